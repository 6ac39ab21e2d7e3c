/*
 * Supplies name-based and type-safe references to the persistent attributes of the Mobile entity
 * for JPA Criteria queries, with the attribute fields assigned by the persistence provider at
 * startup.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Mobile.class)
public abstract class Mobile_
{
	public static final String DISPLAY_NAME = "displayName";
	public static final String SPRING_SESSION_ID = "springSessionID";
	public static final String INITAL_CREATION = "initalCreation";
	public static final String APPLOS = "applos";
	public static final String DEVICE_ID = "deviceID";
	public static final String LAST_USED = "lastUsed";
	public static final String PHONE_NUMBER = "phoneNumber";
	public static final String PAIRING_CODE_USED = "pairingCodeUsed";
	public static final String DBID = "dbid";
	public static final String WIFI_ID = "wifiID";
	/**
	 * ID names the String id that Mobile uses for equality and ordering, which is separate from
	 * DBID, the Long primary key; queries that match a device by its id use this attribute rather
	 * than DBID.
	 */
	public static final String ID = "id";
	public static final String EMAIL = "email";

	public static volatile SingularAttribute<Mobile, String> displayName;
	public static volatile SingularAttribute<Mobile, String> springSessionID;
	public static volatile SingularAttribute<Mobile, Date> initalCreation;
	public static volatile SingularAttribute<Mobile, Boolean> applos;
	public static volatile SingularAttribute<Mobile, String> deviceID;
	public static volatile SingularAttribute<Mobile, Date> lastUsed;
	public static volatile SingularAttribute<Mobile, String> phoneNumber;
	public static volatile SingularAttribute<Mobile, String> pairingCodeUsed;
	public static volatile SingularAttribute<Mobile, Long> dbid;
	public static volatile SingularAttribute<Mobile, String> wifiID;
	public static volatile SingularAttribute<Mobile, String> id;

	/**
	 * Because class_ is an EntityType, Mobile can serve as a query root; email, declared after it,
	 * is an ordinary attribute that the provider assigns like the others.
	 */
	public static volatile EntityType<Mobile> class_;
	public static volatile SingularAttribute<Mobile, String> email;
}
