package de.is2.sign.service.model;

import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Lob;
import jakarta.persistence.Transient;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@Embeddable
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ByteArrayWithSize extends IByteArrayWithS3 implements Serializable {
	private static final long serialVersionUID = 1L;
	/** Integer so that old data without a stored size can be null */
	@KeepOnClone
	private Integer size = 0;
	@Lob
	@Column(length = 50000000)
	@ToString.Exclude
	private byte[] bytes;

	@Override
	@Transient
	protected byte[] getRawBytesDB() {
		return this.bytes;
	}

	@Override
	protected void setRawBytesDB(final byte[] fileImage) {
		this.bytes = fileImage;

	}

	/** Also records the size of the new content. */
	@Override
	public void setBytes(final byte[] fileImage) {
		super.setBytes(fileImage);
		// Null content is recorded as size 0.
		this.size = fileImage != null ? fileImage.length : 0;
	}

	@Override
	@Transient
	public boolean isS3LoadingNeeded() {
		// Fetching is needed when the size is unknown or positive and no bytes are in memory. Size
		// 0 means empty content, so there is nothing to load.
		return (size == null || size > 0) && getBytes() == null;
	}

	@Transient
	public boolean isS3LoadingOptional() {
		// Only old data without a stored size is optional to load.
		return size == null;
	}

	// Takes the size from the S3 content if unknown, otherwise checks that it matches.
	@Override
	public void initS3(final byte[] fileImage) {
		if (size == null) {
			size = fileImage != null ? fileImage.length : 0;
		} else if (fileImage == null && size != 0 || (fileImage != null && size != fileImage.length)) {
			throw new IllegalStateException("Mismatch of file stored in s3 and its size");
		}
		super.initS3(fileImage);
	}

	/** Fills in the size from the stored bytes for old data without a size */
	public void doSizeSoftmigration() {
		if (size == null && bytes != null) {
			size = bytes.length;
		}
	}

	public int getSize() {
		// An unknown size falls back to the in-memory length without storing it.
		return size == null ? (bytes != null ? bytes.length : 0) : size;
	}
}
