/*
 * JPA static metamodel for UserManagerGroupMemberEntity, giving typed attribute references and
 * name constants for Criteria API queries.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserManagerGroupMemberEntity.class)
public abstract class UserManagerGroupMemberEntity_ {

    /**
     * These constants name the Java fields; MEMBER is member even though the column is members.
     */
    public static final String USER_MANAGER_GROUP = "userManagerGroup";
    public static final String DBID = "dbid";
    public static final String MEMBER = "member";


    /**
     * The persistence provider sets these fields when the metamodel is initialized.
     */
    public static volatile SingularAttribute<UserManagerGroupMemberEntity, UserManagerGroupEntity> userManagerGroup;
    public static volatile SingularAttribute<UserManagerGroupMemberEntity, Long> dbid;
    public static volatile SingularAttribute<UserManagerGroupMemberEntity, String> member;
    public static volatile EntityType<UserManagerGroupMemberEntity> class_;
}
