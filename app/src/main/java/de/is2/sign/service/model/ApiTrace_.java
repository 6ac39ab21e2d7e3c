/*
 * JPA static metamodel for ApiTrace, filled by the provider at startup. It offers typed attribute
 * handles and string constants for criteria queries. The constants match ApiTrace field names,
 * such as "t" for the timestamp.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ApiTrace.class)
public abstract class ApiTrace_ {

	public static volatile SingularAttribute<ApiTrace, byte[]> request;
	public static volatile SingularAttribute<ApiTrace, String> endpoint;
	public static volatile SingularAttribute<ApiTrace, Date> t;
	public static volatile SingularAttribute<ApiTrace, byte[]> response;
	public static volatile SingularAttribute<ApiTrace, Long> dbid;
	public static volatile SingularAttribute<ApiTrace, String> sessionid;
	/**
	 * Metamodel type of the entity as a whole.
	 */
	public static volatile EntityType<ApiTrace> class_;

	public static final String REQUEST = "request";
	public static final String ENDPOINT = "endpoint";
	public static final String T = "t";
	public static final String RESPONSE = "response";
	public static final String DBID = "dbid";
	public static final String SESSIONID = "sessionid";

}
