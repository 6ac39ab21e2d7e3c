/*
 * Immutable implementation of PublicFileBinaryView whose getters only return six final fields.
 * Four constructors fill those fields: all null, straight from arguments, or from a query tuple
 * read at fixed or remapped positions. The $$_ methods meet the entity view proxy contract: the
 * backing class is PublicFile, an instance is never new and has no id or version, and $$_kind can
 * mark it as a reference. Equality, hash and text form all cover the same six attributes.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import java.util.Objects;

@StaticImplementation(PublicFileBinaryView.class)
public class PublicFileBinaryViewImpl implements PublicFileBinaryView, EntityViewProxy {
	/**
	 * Holds 1 when the proxy is marked as a reference and 0 otherwise; it is the only non-final
	 * instance field.
	 */
	private byte $$_kind;
	/**
	 * Static and volatile so it can be assigned from outside after class loading and seen by every
	 * thread.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(de.is2.sign.service.model.entityview.document.PublicFileBinaryViewImpl.class, de.is2.sign.service.model.entityview.document.PublicFileBinaryViewImpl.ENTITY_VIEW_MANAGER);

	private final String documentType;
	private final de.is2.sign.service.model.ByteArrayWithSize fileImageContainer;
	private final String fileName;
	private final String propkey;
	private final java.util.Date uploadDate;
	private final String uploadedFileName;

	/**
	 * constructor with all attributes left empty
	 */
	public PublicFileBinaryViewImpl(de.is2.sign.service.model.entityview.document.PublicFileBinaryViewImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
		// The noop argument only gives this overload a distinct signature; every attribute stays
		// null.
		this.documentType = null;
		this.fileImageContainer = null;
		this.fileName = null;
		this.propkey = null;
		this.uploadDate = null;
		this.uploadedFileName = null;
	}

	/**
	 * generic constructor
	 */
	public PublicFileBinaryViewImpl(String documentType, de.is2.sign.service.model.ByteArrayWithSize fileImageContainer, String fileName, String propkey, java.util.Date uploadDate, String uploadedFileName) {
		// Arguments follow the alphabetical attribute order used by every constructor here.
		this.documentType = documentType;
		this.fileImageContainer = fileImageContainer;
		this.fileName = fileName;
		this.propkey = propkey;
		this.uploadDate = uploadDate;
		this.uploadedFileName = uploadedFileName;
	}

	/**
	 * reads the attributes from consecutive tuple elements starting at offset
	 */
	public PublicFileBinaryViewImpl(de.is2.sign.service.model.entityview.document.PublicFileBinaryViewImpl noop, int offset, Object[] tuple) {
		// Reads six consecutive slots in that order. With offset 2, documentType comes from
		// tuple[2] and uploadedFileName from tuple[7]. A shorter tuple throws
		// ArrayIndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
		this.documentType = (String) tuple[offset + 0];
		this.fileImageContainer = (de.is2.sign.service.model.ByteArrayWithSize) tuple[offset + 1];
		this.fileName = (String) tuple[offset + 2];
		this.propkey = (String) tuple[offset + 3];
		this.uploadDate = (java.util.Date) tuple[offset + 4];
		this.uploadedFileName = (String) tuple[offset + 5];
	}

	/**
	 * Used for tuple loader constructor
	 */
	public PublicFileBinaryViewImpl(de.is2.sign.service.model.entityview.document.PublicFileBinaryViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		// Here assignment[i] gives the slot of the i-th attribute relative to offset, so with
		// offset 3 and assignment[1] = 0 the container is read from tuple[3].
		this.documentType = (String) tuple[offset + assignment[0]];
		this.fileImageContainer = (de.is2.sign.service.model.ByteArrayWithSize) tuple[offset + assignment[1]];
		this.fileName = (String) tuple[offset + assignment[2]];
		this.propkey = (String) tuple[offset + assignment[3]];
		this.uploadDate = (java.util.Date) tuple[offset + assignment[4]];
		this.uploadedFileName = (String) tuple[offset + assignment[5]];
	}

	@Override
	public String getDocumentType() {
		return documentType;
	}

	@Override
	public de.is2.sign.service.model.ByteArrayWithSize getFileImageContainer() {
		return fileImageContainer;
	}

	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public String getPropkey() {
		return propkey;
	}

	@Override
	public java.util.Date getUploadDate() {
		return uploadDate;
	}

	@Override
	public String getUploadedFileName() {
		return uploadedFileName;
	}

	public Class<?> $$_getJpaManagedClass() {
		return de.is2.sign.service.model.PublicFile.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return de.is2.sign.service.model.PublicFile.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return de.is2.sign.service.model.entityview.document.PublicFileBinaryView.class;
	}

	@Override
	public boolean $$_isNew() {
		// Reports every instance as existing rather than newly created.
		return false;
	}

	public boolean $$_isReference() {
		return $$_kind == 1;
	}

	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			$$_kind = 1;
		} else {
			$$_kind = 0;
		}
	}

	@Override
	public Object $$_getId() {
		// The view declares no id attribute, so both the id and the version are null.
		return null;
	}

	public Object $$_getVersion() {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Accepts any PublicFileBinaryView and compares through its getters, so an instance can
		// equal another implementation that holds the same six values. Null and other types fall
		// through to false.
		if (obj instanceof de.is2.sign.service.model.entityview.document.PublicFileBinaryView) {
			final de.is2.sign.service.model.entityview.document.PublicFileBinaryView other = (de.is2.sign.service.model.entityview.document.PublicFileBinaryView) obj;
			return (Objects.equals(documentType, other.getDocumentType()))
			&& (Objects.equals(fileImageContainer, other.getFileImageContainer()))
			&& (Objects.equals(fileName, other.getFileName()))
			&& (Objects.equals(propkey, other.getPropkey()))
			&& (Objects.equals(uploadDate, other.getUploadDate()))
			&& (Objects.equals(uploadedFileName, other.getUploadedFileName()));
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Starts at 3 and folds in each field as 83 * hash + fieldHash, with null counting as 0
		// and int overflow wrapping. With all fields null the result is 3 * 83^6 wrapped to an
		// int.
		int hash = 3;
		hash = 83 * hash + (documentType != null ? documentType.hashCode() : 0);
		hash = 83 * hash + (fileImageContainer != null ? fileImageContainer.hashCode() : 0);
		hash = 83 * hash + (fileName != null ? fileName.hashCode() : 0);
		hash = 83 * hash + (propkey != null ? propkey.hashCode() : 0);
		hash = 83 * hash + (uploadDate != null ? uploadDate.hashCode() : 0);
		hash = 83 * hash + (uploadedFileName != null ? uploadedFileName.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		// 183 is only the starting capacity; longer output grows the builder.
		StringBuilder sb = new StringBuilder(183);
		sb.append("PublicFileBinaryView(");
		sb.append("documentType = ").append(documentType);
		sb.append(", ");
		sb.append("fileImageContainer = ").append(fileImageContainer);
		sb.append(", ");
		sb.append("fileName = ").append(fileName);
		sb.append(", ");
		sb.append("propkey = ").append(propkey);
		sb.append(", ");
		sb.append("uploadDate = ").append(uploadDate);
		sb.append(", ");
		sb.append("uploadedFileName = ").append(uploadedFileName);
		sb.append(")");
		return sb.toString();
	}
}
