/*
 * Stores an uploaded file as an entity: sanitized display names, a property key, a document type,
 * an upload timestamp and the content with its size in an embedded container. The binary accessors
 * required by PublicFileBinaryView go through getFileImageContainer, which never returns null, so
 * reading or writing bytes works even when the container field is null.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.converter.sanitize.DisplaynameStringSanitizeConverter;
import de.is2.sign.service.model.entityview.document.PublicFileBinaryView;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class PublicFile implements PublicFileBinaryView {

	@Id
	@CustomGeneratedValue
	private Long dbid;

	/**
	 * Values pass through the converter both on the way to and on the way back from the database.
	 */
	@Column(length = 1000)
	@Size(max = 1000)
	@Convert(converter = DisplaynameStringSanitizeConverter.class)
	private String fileName;

	@Column(nullable = false, length = 1000)
	@Size(max = 1000)
	@Convert(converter = DisplaynameStringSanitizeConverter.class)
	private String uploadedFileName;

	private String propkey;

	private String documentType;

	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date uploadDate;

	@Embedded
	@AttributeOverrides({
			// Maps the container's bytes and size to the columns fileImage and fileSize, with
			// fileImage sized for up to 50,000,000.
			@AttributeOverride(name = "bytes", column = @Column(name = "fileImage", length = 50_000_000)),
			@AttributeOverride(name = "size", column = @Column(name = "fileSize")) })
	private ByteArrayWithSize fileImageContainer = new ByteArrayWithSize();

	@Override
	public ByteArrayWithSize getFileImageContainer() {
		// Replaces a null container, for instance one set through the Lombok setter, so callers
		// never get null.
		if (fileImageContainer == null) {
			fileImageContainer = new ByteArrayWithSize();
		}
		return fileImageContainer;
	}

	@Override
	public byte[] getFileImage() {
		return getFileImageContainer().getBytes();
	}

	public void setFileImage(final byte[] document) {
		getFileImageContainer().setBytes(document);
	}

	@Override
	public Integer getFileSize() {
		return getFileImageContainer().getSize();
	}
}
