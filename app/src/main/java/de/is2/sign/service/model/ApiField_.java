/*
 * JPA static metamodel for ApiField. The provider fills its attribute fields at startup. The
 * constants repeat the attribute names as plain strings.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ApiField.class)
public abstract class ApiField_ {

	public static volatile SingularAttribute<ApiField, Long> dbid;
	public static volatile SingularAttribute<ApiField, String> documentid;
	public static volatile SingularAttribute<ApiField, String> sessionid;
	/**
	 * Metamodel type of the entity as a whole.
	 */
	public static volatile EntityType<ApiField> class_;
	public static volatile SingularAttribute<ApiField, byte[]> content;
	public static volatile SingularAttribute<ApiField, Date> timestamp;

	public static final String DBID = "dbid";
	public static final String DOCUMENTID = "documentid";
	public static final String SESSIONID = "sessionid";
	public static final String CONTENT = "content";
	public static final String TIMESTAMP = "timestamp";

}
