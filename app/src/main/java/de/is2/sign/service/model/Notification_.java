/*
 * Static JPA metamodel for Notification, exposing each attribute both as a name constant and as a
 * typed attribute for Criteria queries. The attribute fields stay null until the persistence
 * provider initializes them at startup.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Notification.class)
public abstract class Notification_ {
	public static final String CONTENTHTML = "contenthtml";
    public static final String ENDDATE = "enddate";
	public static final String DBID = "dbid";
    public static final String ORDERNUM = "ordernum";
    public static final String CONTENTMD = "contentmd";
    public static final String STARTDATE = "startdate";
    public static final String USERID = "userid";

	/**
	 * Attribute types must match the entity fields. For example, ordernum is Integer and startdate
	 * and enddate are Date, so a typed predicate on startdate compares Date values.
	 */
	public static volatile SingularAttribute<Notification, String> contenthtml;
    public static volatile SingularAttribute<Notification, Date> enddate;
	public static volatile SingularAttribute<Notification, Long> dbid;
    public static volatile SingularAttribute<Notification, Integer> ordernum;
    public static volatile SingularAttribute<Notification, String> contentmd;
    public static volatile SingularAttribute<Notification, Date> startdate;
    public static volatile EntityType<Notification> class_;
    public static volatile SingularAttribute<Notification, String> userid;
}
