/*
 * JPA static metamodel for SendPolicy: the persistence provider fills the volatile attribute
 * fields for type-safe Criteria queries, and the string constants give the same attribute names
 * for name-based lookups.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SendPolicy.class)
public abstract class SendPolicy_ {

    public static volatile SingularAttribute<SendPolicy, Date> lockeduntil;
    public static volatile SingularAttribute<SendPolicy, Long> dbid;
    public static volatile SetAttribute<SendPolicy, Date> senddates;
    public static volatile SingularAttribute<SendPolicy, SendPolicy.PolicyType> type;
    /**
     * The constants below must equal the SendPolicy field names exactly, or lookups by name fail.
     */
    public static volatile EntityType<SendPolicy> class_;
    public static volatile SingularAttribute<SendPolicy, String> userid;

    public static final String LOCKEDUNTIL = "lockeduntil";
    public static final String DBID = "dbid";
    public static final String SENDDATES = "senddates";
    public static final String TYPE = "type";
    public static final String USERID = "userid";

}
