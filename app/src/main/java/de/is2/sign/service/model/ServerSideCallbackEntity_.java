/*
 * JPA static metamodel for ServerSideCallbackEntity: the persistence provider fills the volatile
 * attribute fields so Criteria queries can name entity attributes with type checking, and the
 * string constants supply the same names for lookups by string.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ServerSideCallbackEntity.class)
public abstract class ServerSideCallbackEntity_ {
	public static volatile SingularAttribute<ServerSideCallbackEntity, String> method;
	public static volatile SingularAttribute<ServerSideCallbackEntity, String> lastResp;
	/**
	 * retryCount and issued are primitive long in the entity but typed Long here, since metamodel
	 * generics need reference types.
	 */
	public static volatile SingularAttribute<ServerSideCallbackEntity, Long> retryCount;
	public static volatile SingularAttribute<ServerSideCallbackEntity, Long> dbid;
	public static volatile SingularAttribute<ServerSideCallbackEntity, String> header;
	public static volatile SingularAttribute<ServerSideCallbackEntity, String> sessionid;
	public static volatile SingularAttribute<ServerSideCallbackEntity, Long> issued;
	public static volatile SingularAttribute<ServerSideCallbackEntity, Date> lastSent;
	public static volatile EntityType<ServerSideCallbackEntity> class_;
	public static volatile SingularAttribute<ServerSideCallbackEntity, String> uri;
	/**
	 * The deprecated nodeid field still has an attribute and a constant; removing the field means
	 * removing both here.
	 */
	public static volatile SingularAttribute<ServerSideCallbackEntity, String> nodeid;
	public static volatile SingularAttribute<ServerSideCallbackEntity, String> contenttype;

	public static final String METHOD = "method";
	/**
	 * Camel-case field names map to upper snake-case constant names, but the string value stays
	 * the exact field name, "lastResp", which is what name-based lookups need.
	 */
	public static final String LAST_RESP = "lastResp";
	public static final String RETRY_COUNT = "retryCount";
	public static final String DBID = "dbid";
	public static final String HEADER = "header";
	public static final String SESSIONID = "sessionid";
	public static final String ISSUED = "issued";
	public static final String LAST_SENT = "lastSent";
	public static final String URI = "uri";
	public static final String NODEID = "nodeid";
	public static final String CONTENTTYPE = "contenttype";

}
