/*
 * Metamodel of the embeddable ByteArrayWithSize, with handles for its Integer size and byte[]
 * bytes, assigned at startup, plus their name constants. Because size is Integer, criteria queries
 * can test it for null.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ByteArrayWithSize.class)
public abstract class ByteArrayWithSize_ {

	public static volatile SingularAttribute<ByteArrayWithSize, Integer> size;
	public static volatile SingularAttribute<ByteArrayWithSize, byte[]> bytes;
	public static volatile EmbeddableType<ByteArrayWithSize> class_;

	public static final String SIZE = "size";
	public static final String BYTES = "bytes";

}
