/*
 * Metamodel of the embeddable ByteArrayWithS3: a byte[] handle for bytes, assigned by the
 * persistence provider at startup, and its name constant.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ByteArrayWithS3.class)
public abstract class ByteArrayWithS3_ {

	public static volatile SingularAttribute<ByteArrayWithS3, byte[]> bytes;
	public static volatile EmbeddableType<ByteArrayWithS3> class_;

	public static final String BYTES = "bytes";

}
