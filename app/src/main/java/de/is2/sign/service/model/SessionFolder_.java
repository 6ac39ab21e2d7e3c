/*
 * Static JPA metamodel for SessionFolder. It pairs each attribute's name constant with a typed
 * attribute that the JPA provider fills at startup, for use in criteria queries.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SessionFolder.class)
public abstract class SessionFolder_ {
  	public static final String TEMPLATE = "template";
	public static final String PATH = "path";
	public static final String DBID = "dbid";
	public static final String ID = "id";
	public static final String USERID = "userid";
	/**
	 * Typed Boolean although the entity field is a primitive boolean, because generic type
	 * arguments cannot be primitive.
	 */
	public static volatile SingularAttribute<SessionFolder, Boolean> template;
	public static volatile SingularAttribute<SessionFolder, String> path;
	public static volatile SingularAttribute<SessionFolder, Long> dbid;
	public static volatile SingularAttribute<SessionFolder, String> id;
	public static volatile EntityType<SessionFolder> class_;
	public static volatile SingularAttribute<SessionFolder, String> userid;
}
