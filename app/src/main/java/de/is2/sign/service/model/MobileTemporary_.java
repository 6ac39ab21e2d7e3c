/*
 * Supplies name-based and type-safe references to the persistent attributes of the MobileTemporary
 * entity for JPA Criteria queries. The String constants hold attribute names. The persistence
 * provider assigns the static attribute fields at startup, and they stay null until then. Because
 * class_ is an EntityType, MobileTemporary can serve as a query root, unlike the embeddable
 * MailData.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MobileTemporary.class)
public abstract class MobileTemporary_
{
	public static final String ZUORDNUNG_KUNDE = "zuordnungKunde";
	public static final String DISPLAY_NAME = "displayName";
	public static final String SPRING_SESSION_ID = "springSessionID";
	public static final String INITAL_CREATION = "initalCreation";
	public static final String SESSIONID = "sessionid";
	public static final String APPLOS = "applos";
	public static final String DEVICE_ID = "deviceID";
	public static final String USERID = "userid";
	public static final String BATCH_SIGNATUREID = "batchSignatureid";
	/**
	 * TOKEN names the unique column covered by the tokenidx index, so queries that filter on it
	 * can use that index.
	 */
	public static final String TOKEN = "token";
	public static final String ZUORDNUNG_USER = "zuordnungUser";
	public static final String LAST_USED = "lastUsed";
	public static final String PHONE_NUMBER = "phoneNumber";
	public static final String PAIRING_CODE_USED = "pairingCodeUsed";
	public static final String DBID = "dbid";
	public static final String VALID_UNTIL = "validUntil";

	/**
	 * zuordnungKunde and zuordnungUser are typed Boolean here although the entity declares
	 * primitive booleans, because metamodel attributes use the wrapper type.
	 */
	public static volatile SingularAttribute<MobileTemporary, Boolean> zuordnungKunde;
	public static volatile SingularAttribute<MobileTemporary, String> displayName;
	public static volatile SingularAttribute<MobileTemporary, String> springSessionID;
	public static volatile SingularAttribute<MobileTemporary, Date> initalCreation;
	public static volatile SingularAttribute<MobileTemporary, String> sessionid;
	public static volatile SingularAttribute<MobileTemporary, Boolean> applos;
	public static volatile SingularAttribute<MobileTemporary, String> deviceID;
	public static volatile SingularAttribute<MobileTemporary, String> userid;
	public static volatile SingularAttribute<MobileTemporary, String> batchSignatureid;
	public static volatile SingularAttribute<MobileTemporary, String> token;
	public static volatile SingularAttribute<MobileTemporary, Boolean> zuordnungUser;
	public static volatile SingularAttribute<MobileTemporary, Date> lastUsed;
	public static volatile SingularAttribute<MobileTemporary, String> phoneNumber;
	public static volatile SingularAttribute<MobileTemporary, String> pairingCodeUsed;
	public static volatile SingularAttribute<MobileTemporary, Long> dbid;
	/**
	 * validUntil is a Long of epoch milliseconds, so a query can select unexpired records by
	 * comparing it with the current Date.getTime value. This matches isExpired, except that
	 * isExpired also treats null as expired.
	 */
	public static volatile SingularAttribute<MobileTemporary, Long> validUntil;

	public static volatile EntityType<MobileTemporary> class_;
}
