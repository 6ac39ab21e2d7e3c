package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.Remember;

import jakarta.persistence.Transient;

import java.util.Arrays;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.springframework.util.Assert;

/**
 * For documents and images we have a concept to store the binary data either in
 * the database or transparent in s3.
 */
@EqualsAndHashCode
@ToString
public abstract class IByteArrayWithS3 {

	@Transient
	@Remember
	@EqualsAndHashCode.Exclude
	@ToString.Exclude
	private byte[] s3Bytes;

	@Transient
	@Remember
	@Getter
	private boolean s3Enabled;

	@Transient
	@Getter
	private boolean dirty;

	protected abstract byte[] getRawBytesDB();

	protected abstract void setRawBytesDB(byte[] rawBytes);

	@Transient
	public byte[] getBytes() {
		// Database bytes take precedence; s3Bytes is only returned while the database copy is
		// null.
		return getRawBytesDB() != null ? getRawBytesDB() : s3Bytes;
	}

	/**
	 * Only one store may hold bytes at a time, which the asserts check. dirty is set only when the
	 * content changes and is never reset in this class.
	 */
	public void setBytes(final byte[] fileImage) {
		if (s3Enabled) {
			Assert.isNull(getRawBytesDB(), "database bytes should be null if s3 is used");
			if (!Arrays.equals(s3Bytes, fileImage)) {
				dirty = true;
			}
			this.s3Bytes = fileImage;
		} else {
			Assert.isNull(s3Bytes, "s3 bytes should be null if s3 is not used");
			if (!Arrays.equals(getRawBytesDB(), fileImage)) {
				dirty = true;
			}
			setRawBytesDB(fileImage);
		}
	}

	/**
	 * Checks if s3 bytes are already loaded or not, to early determine if
	 * actually a s3 call needs to be made.
	 * 
	 * @return true if s3 bytes are needed to be loaded.
	 */
	@Transient
	public boolean isS3LoadingNeeded() {
		// Also true when no bytes were ever stored, not only when S3 content is still unloaded.
		return getBytes() == null;
	}

	/**
	 * Call this after the transient fields are loaded to tell the object that it is
	 * s3 enabled and contains the given bytes.
	 */
	public void initS3(final byte[] fileImage) {
		s3Enabled = true;
		// Compares array references, not contents, so an equal but separate array still throws.
		if (getRawBytesDB() != null && getRawBytesDB() != fileImage) {
			throw new IllegalStateException("Mismatch of s3 file and currently stored file in DB");
		}
		// Bytes moving from the database to S3 mark the object dirty.
		if (fileImage != null && getRawBytesDB() == fileImage) {
			this.dirty = true;
		}
		s3Bytes = fileImage;
		// db bytes are not needed anymore
		setRawBytesDB(null);
	}

}
