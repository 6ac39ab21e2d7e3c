/*
 * Describes the User entity's persistent attributes in two forms: typed static handles for JPA
 * criteria queries, and string constants for name-based lookups. The persistence provider assigns
 * the volatile fields when the persistence unit starts, so they are null before that and should
 * only be read afterwards. Each constant holds the same text as the field it pairs with, so both
 * forms name the same attribute.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Abstract with only static members; it is never instantiated and is used only through its static
 * fields.
 */
@StaticMetamodel(User.class)
public abstract class User_ {
    /**
     * Attribute names as plain strings, for Root.get(String) or JPQL text where a typed handle is
     * not at hand; renaming an attribute in User means updating both the constant and its field
     * here.
     */
    public static final String CONTROLLER = "controller";
    public static final String LAST_USED_SESSION = "lastUsedSession";
    public static final String MOBILE_LISTE = "mobileListe";
    public static final String SUBSTITUTES = "substitutes";
    public static final String ROLES = "roles";
    public static final String FULL_NAME = "fullName";
    public static final String LANGUAGE = "language";
    public static final String TITLE = "title";
    public static final String HEADERIMAGE = "headerimage";
    public static final String FIRM = "firm";
    public static final String META_INFO = "metaInfo";
    public static final String PHONE = "phone";
    public static final String SURNAME = "surname";
    public static final String DBID = "dbid";
    public static final String SENDER_EMAIL = "senderEmail";
    public static final String SMS_VERIFICATION = "smsVerification";
    public static final String D3_ENC_KEY = "d3EncKey";
    public static final String ID = "id";
    public static final String CUSTOMIZING = "customizing";
    public static final String EMAIL = "email";
    public static final String SSOTOKEN = "ssotoken";
    public static final String CONFIRMEDNOTIFICATIONS = "confirmednotifications";
    public static final String COMPANYSTAMPIMAGE = "companystampimage";

    /**
     * Typed handles: Root.get(controller) yields a Path<String>, so type mismatches in criteria
     * predicates are caught at compile time rather than at query time.
     */
    public static volatile SingularAttribute<User, String> controller;
    public static volatile SingularAttribute<User, String> lastUsedSession;
    /**
     * mobileListe and substitutes are set-valued, so criteria code has to join them, as in
     * root.join(mobileListe), instead of comparing them directly.
     */
    public static volatile SetAttribute<User, Mobile> mobileListe;
    public static volatile SetAttribute<User, String> substitutes;
    public static volatile SingularAttribute<User, String> roles;
    public static volatile SingularAttribute<User, String> fullName;
    public static volatile SingularAttribute<User, String> language;
    public static volatile SingularAttribute<User, String> title;
    public static volatile SingularAttribute<User, byte[]> headerimage;
    public static volatile SingularAttribute<User, String> firm;
    public static volatile SingularAttribute<User, String> metaInfo;
    public static volatile SingularAttribute<User, String> phone;
    public static volatile SingularAttribute<User, String> surname;
    public static volatile SingularAttribute<User, Long> dbid;
    public static volatile SingularAttribute<User, String> senderEmail;
    public static volatile SingularAttribute<User, SMSVerification> smsVerification;
    public static volatile SingularAttribute<User, String> d3EncKey;
    public static volatile SingularAttribute<User, String> id;
    public static volatile SingularAttribute<User, String> customizing;
    /**
     * class_ stands for the entity type itself and has no matching string constant.
     */
    public static volatile EntityType<User> class_;
    public static volatile SingularAttribute<User, String> email;
    public static volatile SingularAttribute<User, String> ssotoken;
    public static volatile SingularAttribute<User, String> confirmednotifications;
    public static volatile SingularAttribute<User, byte[]> companystampimage;
}
