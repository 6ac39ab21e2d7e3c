/*
 * Static JPA metamodel for PairingCode, listing each persistent field both as a name constant and
 * as a typed attribute for Criteria queries. The persistence provider assigns the volatile
 * attribute fields when the persistence unit starts, and until then they are null. Every field of
 * the entity appears here, including batchSignatureid, which carries no @Column.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PairingCode.class)
public abstract class PairingCode_ {
	/**
	 * Constants use the entity field names exactly, keeping the is prefix and mixed case such as
	 * sessionID and batchSignatureid, because attribute lookup by name is case-sensitive.
	 */
	public static final String CODE = "code";
    public static final String IS_PERMANENT_APPLOS = "isPermanentApplos";
    public static final String SESSION_ID = "sessionID";
    public static final String USER_ID = "userID";
    public static final String IS_NO_SIGN = "isNoSign";
    public static final String BATCH_SIGNATUREID = "batchSignatureid";
    public static final String IS_USER_CODE = "isUserCode";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String DBID = "dbid";
    public static final String VALID_UNTIL = "validUntil";
    public static final String IS_SEND_APPLOS_SMS = "isSendApplosSms";
    public static final String IS_KUNDEN_CODE = "isKundenCode";
    public static final String RE_PAIR_TOKEN = "rePairToken";
    public static final String EMAIL = "email";
    public static final String IS_SEND_APPLOS_MAIL = "isSendApplosMail";
	
	public static volatile SingularAttribute<PairingCode, String> code;
	/**
	 * Boolean entity fields appear as Boolean attributes, so a Criteria predicate on
	 * isPermanentApplos compares against Boolean.TRUE or Boolean.FALSE.
	 */
	public static volatile SingularAttribute<PairingCode, Boolean> isPermanentApplos;
	public static volatile SingularAttribute<PairingCode, String> sessionID;
	public static volatile SingularAttribute<PairingCode, String> userID;
	public static volatile SingularAttribute<PairingCode, Boolean> isNoSign;
	public static volatile SingularAttribute<PairingCode, String> batchSignatureid;
	public static volatile SingularAttribute<PairingCode, Boolean> isUserCode;
	public static volatile SingularAttribute<PairingCode, String> phoneNumber;
	public static volatile SingularAttribute<PairingCode, Long> dbid;
	public static volatile SingularAttribute<PairingCode, Long> validUntil;
	public static volatile SingularAttribute<PairingCode, Boolean> isSendApplosSms;
	public static volatile SingularAttribute<PairingCode, Boolean> isKundenCode;
	public static volatile SingularAttribute<PairingCode, String> rePairToken;
	public static volatile EntityType<PairingCode> class_;
	public static volatile SingularAttribute<PairingCode, String> email;
	public static volatile SingularAttribute<PairingCode, Boolean> isSendApplosMail;
}
