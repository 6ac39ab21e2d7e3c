/*
 * JPA static metamodel for the ClientNotification entity. The string constants give attribute
 * names for criteria paths built by name. The static attribute fields give typed handles to the
 * same attributes so criteria queries are checked against the field types.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(ClientNotification.class)
public abstract class ClientNotification_ {

	/**
	 * Each constant must equal the matching field name in ClientNotification exactly, so renaming
	 * a field there means updating the constant and the attribute field below.
	 */
	public static final String CLIENTTYPE = "clienttype";
	public static final String NOTIFICATION = "notification";
	public static final String NOTIFICATION_TITLE = "notificationTitle";
	public static final String DBID = "dbid";
	public static final String ORIGIN = "origin";
	public static final String PAIRING_TOKEN = "pairingToken";
	public static final String NOTIFICATIONID = "notificationid";
	public static final String SESSIONID = "sessionid";
	public static final String USERID = "userid";
	public static final String TIMESTAMP = "timestamp";


	/**
	 * The JPA provider assigns these at startup; they are null before the persistence unit is
	 * initialised, and volatile makes that assignment visible to all threads.
	 */
	public static volatile SingularAttribute<ClientNotification, String> clienttype;
	public static volatile SingularAttribute<ClientNotification, String> notification;
	public static volatile SingularAttribute<ClientNotification, String> notificationTitle;
	public static volatile SingularAttribute<ClientNotification, Long> dbid;
	public static volatile SingularAttribute<ClientNotification, String> origin;
	public static volatile SingularAttribute<ClientNotification, String> pairingToken;
	public static volatile SingularAttribute<ClientNotification, String> notificationid;
	public static volatile SingularAttribute<ClientNotification, String> sessionid;
	public static volatile EntityType<ClientNotification> class_;
	public static volatile SingularAttribute<ClientNotification, String> userid;
	public static volatile SingularAttribute<ClientNotification, Date> timestamp;

}
