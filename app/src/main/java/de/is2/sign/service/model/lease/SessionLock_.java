/*
 * JPA static metamodel for SessionLock. The provider populates the volatile attribute fields at
 * startup, and the constants give the attribute names as plain strings for criteria queries.
 */
package de.is2.sign.service.model.lease;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;

@StaticMetamodel(SessionLock.class)
public abstract class SessionLock_ {

    public static final String CREATED = "created";
    public static final String SESSIONID = "sessionid";

    public static volatile SingularAttribute<SessionLock, Instant> created;
    public static volatile SingularAttribute<SessionLock, String> sessionid;

    public static volatile EntityType<SessionLock> class_;
}
