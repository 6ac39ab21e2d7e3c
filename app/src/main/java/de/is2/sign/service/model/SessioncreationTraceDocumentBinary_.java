/*
 * JPA static metamodel for SessioncreationTraceDocumentBinary. The provider fills the volatile
 * attribute fields when the persistence unit starts, and the string constants give the same
 * attribute names for queries.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SessioncreationTraceDocumentBinary.class)
public abstract class SessioncreationTraceDocumentBinary_ {
	public static final String BIN = "bin";
	public static final String DBID = "dbid";
	public static volatile SingularAttribute<SessioncreationTraceDocumentBinary, byte[]> bin;
	public static volatile SingularAttribute<SessioncreationTraceDocumentBinary, Long> dbid;
	public static volatile EntityType<SessioncreationTraceDocumentBinary> class_;

}
