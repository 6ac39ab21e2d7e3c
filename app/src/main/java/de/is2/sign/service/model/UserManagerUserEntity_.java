/*
 * Static JPA metamodel of UserManagerUserEntity. The persistence provider fills each volatile
 * static attribute when the persistence unit starts, and Criteria queries use them to name entity
 * fields with their Java types checked at compile time. The attributes stay null before that
 * initialization. Each persistent field of the entity has one attribute and one string constant
 * holding its Java field name, so renaming a field means changing both here.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(UserManagerUserEntity.class)
public abstract class UserManagerUserEntity_ {

/**
 * Type arguments are the owning entity and the field type, so Criteria paths such as
 * root.get(firstname) come out typed as Path<String>.
 */
public static volatile SingularAttribute<UserManagerUserEntity, String> firstname;
public static volatile SingularAttribute<UserManagerUserEntity, String> otpMobileNew;
public static volatile SingularAttribute<UserManagerUserEntity, Boolean> otpActivationInProgress;
public static volatile SingularAttribute<UserManagerUserEntity, String> displayName;
public static volatile SingularAttribute<UserManagerUserEntity, String> secret;
public static volatile SingularAttribute<UserManagerUserEntity, String> title;
public static volatile SingularAttribute<UserManagerUserEntity, String> userid;
/**
 * A SetAttribute because the entity field is a Set. Its element type is the entity itself, so
 * joins over it reach the managed users.
 */
public static volatile SetAttribute<UserManagerUserEntity, UserManagerUserEntity> shopManagedUsers;
public static volatile SingularAttribute<UserManagerUserEntity, String> firm;
public static volatile SingularAttribute<UserManagerUserEntity, String> password;
/**
 * Singular although it points at another entity, matching the many-to-one side of the same
 * relation.
 */
public static volatile SingularAttribute<UserManagerUserEntity, UserManagerUserEntity> shopManager;
public static volatile SingularAttribute<UserManagerUserEntity, Date> inactiveDate;
public static volatile SingularAttribute<UserManagerUserEntity, Long> id;
/**
 * Describes the entity type as a whole rather than one field.
 */
public static volatile EntityType<UserManagerUserEntity> class_;
public static volatile SingularAttribute<UserManagerUserEntity, String> email;
public static volatile SingularAttribute<UserManagerUserEntity, Date> passwordExpiration;
public static volatile SingularAttribute<UserManagerUserEntity, String> manager;
public static volatile SingularAttribute<UserManagerUserEntity, Date> shopTerminationDate;
public static volatile SingularAttribute<UserManagerUserEntity, String> mobile;
/**
 * Typed Boolean although the entity field is a primitive boolean, since generic type arguments
 * need the wrapper.
 */
public static volatile SingularAttribute<UserManagerUserEntity, Boolean> active;
public static volatile SingularAttribute<UserManagerUserEntity, String> cn;
public static volatile SingularAttribute<UserManagerUserEntity, String> lastname;
public static volatile SingularAttribute<UserManagerUserEntity, Boolean> otpEnabled;
public static volatile SingularAttribute<UserManagerUserEntity, String> otpMobile;
public static volatile SingularAttribute<UserManagerUserEntity, String> immutableId;
public static volatile SingularAttribute<UserManagerUserEntity, String> otpRecoveryCode;
public static volatile SingularAttribute<UserManagerUserEntity, Date> lastPasswordChange;
public static volatile SingularAttribute<UserManagerUserEntity, Integer> deviceLimit;

/**
 * These constants hold Java field names, not column names, so they suit string-based APIs such as
 * root.get(String) and JPQL, not native SQL.
 */
public static final String FIRSTNAME = "firstname";
public static final String OTP_MOBILE_NEW = "otpMobileNew";
public static final String OTP_ACTIVATION_IN_PROGRESS = "otpActivationInProgress";
public static final String DISPLAY_NAME = "displayName";
public static final String SECRET = "secret";
public static final String TITLE = "title";
public static final String USERID = "userid";
public static final String SHOP_MANAGED_USERS = "shopManagedUsers";
public static final String FIRM = "firm";
public static final String PASSWORD = "password";
/**
 * Names the field, while its column is shopManager_id.
 */
public static final String SHOP_MANAGER = "shopManager";
public static final String INACTIVE_DATE = "inactiveDate";
public static final String ID = "id";
public static final String EMAIL = "email";
public static final String PASSWORD_EXPIRATION = "passwordExpiration";
public static final String MANAGER = "manager";
public static final String SHOP_TERMINATION_DATE = "shopTerminationDate";
public static final String MOBILE = "mobile";
public static final String ACTIVE = "active";
public static final String CN = "cn";
public static final String LASTNAME = "lastname";
public static final String OTP_ENABLED = "otpEnabled";
public static final String OTP_MOBILE = "otpMobile";
public static final String IMMUTABLE_ID = "immutableId";
public static final String OTP_RECOVERY_CODE = "otpRecoveryCode";
public static final String LAST_PASSWORD_CHANGE = "lastPasswordChange";
public static final String DEVICE_LIMIT = "deviceLimit";

}
