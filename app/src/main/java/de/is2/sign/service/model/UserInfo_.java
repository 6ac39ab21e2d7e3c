/*
 * Static JPA metamodel for UserInfo, used to build type-checked criteria queries over its dbid,
 * id, email, phone, fullName and externUserid attributes and its session association. The
 * persistence provider fills the volatile attribute fields at startup, and they stay null before
 * that.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserInfo.class)
public abstract class UserInfo_ {

	/**
	 * Plain attribute-name strings for string-based query paths; each must match the UserInfo
	 * field of the same name.
	 */
	public static final String EXTERN_USERID = "externUserid";
	public static final String PHONE = "phone";
	public static final String SESSION = "session";
	public static final String DBID = "dbid";
	public static final String FULL_NAME = "fullName";
	public static final String ID = "id";
	public static final String EMAIL = "email";

	public static volatile SingularAttribute<UserInfo, String> externUserid;
	public static volatile SingularAttribute<UserInfo, String> phone;
	/**
	 * Typed to Session, so criteria queries can join from a UserInfo to its session through this
	 * attribute.
	 */
	public static volatile SingularAttribute<UserInfo, Session> session;
	public static volatile SingularAttribute<UserInfo, Long> dbid;
	public static volatile SingularAttribute<UserInfo, String> fullName;
	public static volatile SingularAttribute<UserInfo, String> id;
	public static volatile EntityType<UserInfo> class_;
	public static volatile SingularAttribute<UserInfo, String> email;

}
