/*
 * JPA static metamodel for SessioncreationTrace. The persistence provider assigns the volatile
 * attribute fields when the persistence unit starts, so they are null before that. The string
 * constants spell the same field names and can be used in string-based paths at any time.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.MapAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SessioncreationTrace.class)
public abstract class SessioncreationTrace_ {
	public static final String DOCBINARIES = "docbinaries";
	public static final String T = "t";
	public static final String INSIGNPROPS = "insignprops";
	public static final String DBID = "dbid";
	public static final String DISPLAYNAME = "displayname";
	public static final String CONFIGUREJSON = "configurejson";
	public static final String SESSIONID = "sessionid";
	public static final String USERNAME = "username";
	/**
	 * This map attribute has String keys, which are the docid column, and the binary entity as
	 * values, matching the docbinaries field.
	 */
	public static volatile MapAttribute<SessioncreationTrace, String, SessioncreationTraceDocumentBinary> docbinaries;
	public static volatile SingularAttribute<SessioncreationTrace, Date> t;
	public static volatile SingularAttribute<SessioncreationTrace, byte[]> insignprops;
	public static volatile SingularAttribute<SessioncreationTrace, Long> dbid;
	public static volatile SingularAttribute<SessioncreationTrace, String> displayname;
	public static volatile SingularAttribute<SessioncreationTrace, byte[]> configurejson;
	public static volatile SingularAttribute<SessioncreationTrace, String> sessionid;
	public static volatile EntityType<SessioncreationTrace> class_;
	public static volatile SingularAttribute<SessioncreationTrace, String> username;

}
