/*
 * JPA static metamodel for UserManagerGroupEntity, giving Criteria API queries typed attribute
 * references and string constants for the same attributes.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserManagerGroupEntity.class)
public abstract class UserManagerGroupEntity_ {

    /**
     * The constants must equal the field names in UserManagerGroupEntity; MEMBERS names the
     * collection, not a column.
     */
    public static final String DISPLAY_NAME = "displayName";
    public static final String MEMBERS = "members";
    public static final String OTP_FORCED = "otpForced";
    public static final String ID = "id";
    public static final String CN = "cn";


    /**
     * Filled by the persistence provider when the metamodel is initialized and null before that.
     */
    public static volatile SingularAttribute<UserManagerGroupEntity, String> displayName;
    public static volatile ListAttribute<UserManagerGroupEntity, UserManagerGroupMemberEntity> members;
    public static volatile SingularAttribute<UserManagerGroupEntity, Boolean> otpForced;
    public static volatile SingularAttribute<UserManagerGroupEntity, Long> id;
    public static volatile SingularAttribute<UserManagerGroupEntity, String> cn;
    public static volatile EntityType<UserManagerGroupEntity> class_;
}
