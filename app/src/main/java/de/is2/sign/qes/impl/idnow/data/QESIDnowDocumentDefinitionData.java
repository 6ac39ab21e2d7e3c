/*
 * Describes one document in a qualified signature request: its name, identifier, MIME type, sort
 * order, view policy and the signature fields placed on it. Lombok @Data generates accessors,
 * equals, hashCode and toString, and the nested position class turns a PagePosition into
 * whole-number coordinates.
 */
package de.is2.sign.qes.impl.idnow.data;

import de.is2.sign.service.model.signature.PagePosition;

import jakarta.validation.constraints.NotNull;

import java.util.Collection;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class QESIDnowDocumentDefinitionData {
	public static String QESSIGNATURETYPE_ELECTRONIC = "ELECTRONIC";

	@Data
	@NoArgsConstructor
	public static class QESIDnowPositionData {
		@NotNull
		private String page = "1";
		private int left = 0;
		private int bottom = 0;
		private int width = 1;
		private int height = 1;
		/**
		 * Each coordinate is cast to int, so an x0 of 12.9 becomes left 12; a null coordinate
		 * keeps the default of 0, 0, 1 or 1. A null page throws, because toString is called on it.
		 */
		public QESIDnowPositionData(PagePosition pagePosition) {
			this.page = pagePosition.getPage().toString();
			this.left = (int)(pagePosition.getX0() != null ? pagePosition.getX0().doubleValue() : this.left);
			this.bottom = (int)(pagePosition.getY0() != null ? pagePosition.getY0().doubleValue() : this.bottom);
			this.width = (int)(pagePosition.getW() != null ? pagePosition.getW().doubleValue() : this.width);
			this.height = (int)(pagePosition.getH() != null ? pagePosition.getH().doubleValue() : this.height);
		}
	}
	
	public static String QESSIGNATURETYPE_HANDWRITTEN = "HANDWRITTEN";
	public static String QESVIEWPOLICYTYPE_DEFAULT = "DEFAULT";
	public static String QESVIEWPOLICYTYPE_SCROLL = "SCROLL";
	
	public static String IDNOW_SEAL = "idnow_seal";
	
	@Data
	public static class QESIDnowSignatureData {
		@NotNull
		private QESIDnowPositionData position;
		/**
		 * Unless set otherwise, a new signature field is electronic and uses the seal image.
		 */
		private String type = QESSIGNATURETYPE_ELECTRONIC;
		private boolean optional;
		private int signatureFontSize = 0;
		private String signatureImage = IDNOW_SEAL;
	}

	private boolean optional;
	@NotNull
	private String name;
	@NotNull
	private String identifier;
	@NotNull
	private String mimeType;
	private int sortOrder;
	private Collection<QESIDnowSignatureData> signatures;
	private String viewPolicy;
}
