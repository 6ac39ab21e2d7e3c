/*
 * Static JPA metamodel for NotificationInfo, used to refer to its attributes in Criteria queries
 * without spelling field names by hand. The String constants give attribute names equal to the
 * entity's field names. The persistence provider fills in the volatile attribute fields when the
 * persistence unit starts, and they are null before that.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(NotificationInfo.class)
public abstract class NotificationInfo_ {

	/**
	 * Each constant must stay equal to its entity field name, or queries that look attributes up
	 * by name fail at runtime.
	 */
	public static final String CLIENT_TYPE = "clientType";
	public static final String DBID = "dbid";
	public static final String NOTIFICATION_ID = "notificationID";
	public static final String NOTIFICATION_JSON = "notificationJson";
	public static final String SESSIONID = "sessionid";
	public static final String USERID = "userid";
    public static final String TIMESTAMP = "timestamp";

	public static volatile SingularAttribute<NotificationInfo, String> clientType;
	public static volatile SingularAttribute<NotificationInfo, Long> dbid;
	public static volatile SingularAttribute<NotificationInfo, String> notificationID;
	public static volatile SingularAttribute<NotificationInfo, String> notificationJson;
	public static volatile SingularAttribute<NotificationInfo, String> sessionid;
	public static volatile EntityType<NotificationInfo> class_;
	public static volatile SingularAttribute<NotificationInfo, String> userid;
    public static volatile SingularAttribute<NotificationInfo, Date> timestamp;
}
