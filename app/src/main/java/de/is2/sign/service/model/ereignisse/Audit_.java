/*
 * Gives typed JPA criteria handles and string names for the persisted attributes of Audit; the
 * volatile fields stay null until the persistence provider fills them. The transient metadata map
 * has no entry because it is not mapped.
 */
package de.is2.sign.service.model.ereignisse;

import de.is2.sign.service.model.Session;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Audit.class)
public abstract class Audit_ {

	public static volatile SingularAttribute<Audit, Session> session;
	public static volatile SingularAttribute<Audit, Long> dbid;
	public static volatile SingularAttribute<Audit, String> actionid;
	public static volatile SingularAttribute<Audit, byte[]> actionmetadatajson;
	public static volatile SingularAttribute<Audit, String> apiuser;
	/**
	 * Describes the Audit entity type as a whole rather than one attribute.
	 */
	public static volatile EntityType<Audit> class_;
	public static volatile SingularAttribute<Audit, String> userid;
	public static volatile SingularAttribute<Audit, String> email;
	public static volatile SingularAttribute<Audit, Date> timestamp;

	/**
	 * These names must match the Audit field names for string-based queries to resolve.
	 */
	public static final String SESSION = "session";
	public static final String DBID = "dbid";
	public static final String ACTIONID = "actionid";
	public static final String ACTIONMETADATAJSON = "actionmetadatajson";
	public static final String APIUSER = "apiuser";
	public static final String USERID = "userid";
	public static final String EMAIL = "email";
	public static final String TIMESTAMP = "timestamp";

}
