/*
 * Static metamodel for PasswordReset: the JPA provider fills the volatile attribute fields when
 * the persistence unit starts, and typed criteria queries use them to refer to entity fields
 * without strings.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(PasswordReset.class)
public abstract class PasswordReset_ {

	public static volatile SingularAttribute<PasswordReset, Date> validdate;
	public static volatile SingularAttribute<PasswordReset, Date> creationdate;
	public static volatile SingularAttribute<PasswordReset, String> resettoken;
	public static volatile SingularAttribute<PasswordReset, Long> dbid;
	public static volatile SingularAttribute<PasswordReset, Boolean> initpw;
	public static volatile EntityType<PasswordReset> class_;
	public static volatile SingularAttribute<PasswordReset, String> userId;

	/**
	 * These give the same attribute names as plain strings for string-based lookups; each must
	 * match its PasswordReset field name, so renaming a field means updating the constant too.
	 */
	public static final String VALIDDATE = "validdate";
	public static final String CREATIONDATE = "creationdate";
	public static final String RESETTOKEN = "resettoken";
	public static final String DBID = "dbid";
	public static final String INITPW = "initpw";
	public static final String USER_ID = "userId";

}
