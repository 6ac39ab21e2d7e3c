/*
 * Static JPA metamodel for UserGdprConsent, used to build type-checked criteria queries. The
 * persistence provider fills the volatile attribute fields at startup, and they stay null before
 * that.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;

@StaticMetamodel(UserGdprConsent.class)
public abstract class UserGdprConsent_ {

	/**
	 * These strings must match the entity's field names exactly, or queries built from them fail
	 * when they run.
	 */
	public static final String DBID = "dbid";
	public static final String ID = "id";
	public static final String EVENTDATE = "eventdate";
	public static final String AGREED = "agreed";

	public static volatile SingularAttribute<UserGdprConsent, Long>    dbid;
	public static volatile SingularAttribute<UserGdprConsent, String>  id;
	public static volatile EntityType<UserGdprConsent> class_;
	public static volatile SingularAttribute<UserGdprConsent, Instant>  eventdate;
	public static volatile SingularAttribute<UserGdprConsent, Boolean> agreed;

}
