/*
 * Describes the static JPA metamodel of the notification entity, for building type-checked
 * Criteria queries. The persistence provider fills the volatile attribute fields at startup, and
 * they stay null until then. The string constants can be used without that setup.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;

@StaticMetamodel(LongPollingNotification.class)
public abstract class LongPollingNotification_ {

    public static final String NOTIFIEDKEY = "notifiedkey";
    public static final String SESSIONID = "sessionid";
    public static final String TIMESTAMP = "timestamp";

    public static volatile SingularAttribute<LongPollingNotification, String> notifiedkey;
    public static volatile SingularAttribute<LongPollingNotification, String> sessionid;
    public static volatile EntityType<LongPollingNotification> class_;
    public static volatile SingularAttribute<LongPollingNotification, Instant> timestamp;
}
