/*
 * Static JPA metamodel for Attachment: attribute-name constants for use in annotations and
 * queries, and volatile typed attributes that the persistence provider fills at runtime.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Attachment.class)
public abstract class Attachment_ {

	public static final String OWNER = "owner";
	/**
	 * Names the association attribute; the physical column is session_id, as mapped in Attachment.
	 */
	public static final String SESSION = "session";
	public static final String DBID = "dbid";
	public static final String DISPLAYNAME = "displayname";
	public static final String ID = "id";
	/**
	 * Refers to the embedded DocumentStorage value as a whole; its inner fields need a path
	 * through this attribute.
	 */
	public static final String DOCUMENT_STORAGE = "documentStorage";

	public static volatile SingularAttribute<Attachment, String> owner;
	public static volatile SingularAttribute<Attachment, Session> session;
	public static volatile SingularAttribute<Attachment, Long> dbid;
	public static volatile SingularAttribute<Attachment, String> displayname;
	public static volatile SingularAttribute<Attachment, String> id;
	public static volatile EntityType<Attachment> class_;
	public static volatile SingularAttribute<Attachment, DocumentStorage> documentStorage;

}
