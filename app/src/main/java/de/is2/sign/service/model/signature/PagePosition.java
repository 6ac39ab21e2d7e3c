package de.is2.sign.service.model.signature;

import de.is2.sign.service.model.signature.helper.KeepOnClone;
import de.is2.sign.service.rest.IPagePositionComparable;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok equality covers all six fields, fieldref and page included.
 */
@Embeddable
@Data
@XmlRootElement(name = "position")
public class PagePosition implements Serializable, IPagePositionComparable {

	private static final long serialVersionUID = 1L;

	/**
	 * x-Koordinate der Position auf der Seite in Punkt (1/72 inch)
	 */
	@KeepOnClone
	private Double x0;

	/**
	 * y-Koordinate der Position auf der Seite in Punkt (1/72 inch)
	 */
	@KeepOnClone
	private Double y0;

	/**
	 * Breite in Punkt (1/72 inch)
	 */
	@KeepOnClone
	private Double w;

	/**
	 * Höhe in Punkt (1/72 inch)
	 */
	@KeepOnClone
	private Double h;

	/**
	 * ID Referenz zu einem Feld im PDF
	 */
	@Column(length = 1000)
	@Size(max = 1000)
	@KeepOnClone
	private String fieldref;

	/**
	 * Seitennummer in der das Feld in einem mehrseitige Dokument liegt
	 */
	@KeepOnClone
	private Integer page;

	/**
	 * page is a primitive int here, so only the no-argument constructor leaves page null.
	 */
	public PagePosition(final int page, final double x0, final double y0,
			final double w, final double h, final String fieldref) {
		this.x0 = x0;
		this.y0 = y0;
		this.w = w;
		this.h = h;
		this.fieldref = fieldref;
		this.page = page;
	}

	/**
	 * Each float is widened to double; 0.1f is stored as 0.10000000149011612, not 0.1.
	 */
	public PagePosition(final int page, final float x0, final float y0,
			final float w, final float h, final String fieldref) {
		this.x0 = (double) x0;
		this.y0 = (double) y0;
		this.w = (double) w;
		this.h = (double) h;
		this.fieldref = fieldref;
		this.page = page;
	}

	public PagePosition() {
		// no args constructor for jaxb
	}

	/**
	 * Every field is a String or a boxed immutable value, so the copy never changes with its
	 * source. pagePosition must be non-null.
	 */
	public PagePosition(PagePosition pagePosition) {
		this.fieldref = pagePosition.fieldref;
		this.h = pagePosition.h;
		this.page = pagePosition.page;
		this.w = pagePosition.w;
		this.x0 = pagePosition.x0;
		this.y0 = pagePosition.y0;
	}

	public PagePosition deepcopy() {
		return new PagePosition(this);
	}

}
