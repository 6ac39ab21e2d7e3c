/*
 * Static JPA metamodel for ArchivedData. The string constants hold attribute names, which also
 * serve as column names in the index and join definitions of ArchivedData and ArchivedMetaData.
 * The persistence provider fills the volatile attribute fields at runtime for type-safe criteria
 * queries.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ArchivedData.class)
public abstract class ArchivedData_ {

	/**
	 * Compile-time constants, so they can be used inside annotations; each value must match the
	 * field name in ArchivedData exactly.
	 */
	public static final String USERIMMUTABLEID = "userimmutableid";
	public static final String D3DOCREFID = "d3docrefid";
	public static final String LASTMODIFIED = "lastmodified";
	public static final String DBID = "dbid";
	public static final String DISPLAYNAME = "displayname";
	public static final String SESSIONID = "sessionid";

	/**
	 * Null until the persistence unit has been initialised; only the String constants can be used
	 * before that.
	 */
	public static volatile SingularAttribute<ArchivedData, String> userimmutableid;
	public static volatile SingularAttribute<ArchivedData, String> d3docrefid;
	public static volatile SingularAttribute<ArchivedData, Date> lastmodified;
	public static volatile SingularAttribute<ArchivedData, Long> dbid;
	public static volatile SingularAttribute<ArchivedData, String> displayname;
	public static volatile SingularAttribute<ArchivedData, String> sessionid;

	public static volatile EntityType<ArchivedData> class_;

}
