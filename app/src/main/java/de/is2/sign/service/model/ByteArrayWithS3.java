/*
 * Embeddable holding the database copy of binary content. It gives the base class raw access to
 * the Lob field through the two overridden hooks.
 */
package de.is2.sign.service.model;

import jakarta.persistence.Embeddable;
import jakarta.persistence.Lob;
import jakarta.persistence.Transient;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Binary content kept in the database column or, when s3 is enabled, in s3. The owning entity
 * names the column (see DocumentStorage).
 */
@Embeddable
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ByteArrayWithS3 extends IByteArrayWithS3 implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The bytes stay out of toString output.
	 */
	@Lob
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
}
