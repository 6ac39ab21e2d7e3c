/*
 * JPA static metamodel for UserLock, giving Criteria API queries typed attribute references and
 * string constants for the same attributes.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.MapAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(UserLock.class)
public abstract class UserLock_ {

    /**
     * Each constant must equal the matching field name in UserLock, or name-based attribute
     * lookups will not resolve.
     */
    public static final String IPLOCK_TIME = "iplockTime";
    public static final String DEVICEEXPIRATION = "deviceexpiration";
    public static final String DBID = "dbid";
    public static final String USERID = "userid";
    public static final String IPLOGIN_COUNTER = "iploginCounter";


    /**
     * The persistence provider fills these static fields when the metamodel is initialized; before
     * that they are null.
     */
    public static volatile MapAttribute<UserLock, String, Date> iplockTime;
    public static volatile MapAttribute<UserLock, String, Date> deviceexpiration;
    public static volatile SingularAttribute<UserLock, Long> dbid;
    public static volatile EntityType<UserLock> class_;
    public static volatile SingularAttribute<UserLock, String> userid;
    public static volatile MapAttribute<UserLock, String, Integer> iploginCounter;
}
