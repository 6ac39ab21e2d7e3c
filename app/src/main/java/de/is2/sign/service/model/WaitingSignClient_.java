/*
 * Static JPA metamodel for WaitingSignClient: the provider fills the typed attribute handles at
 * startup for type-checked criteria queries, and the string constants give the same attribute
 * names for string-based lookups.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WaitingSignClient.class)
public abstract class WaitingSignClient_ {
    public static final String CLIENTTYPE = "clienttype";
    public static final String DBID = "dbid";
    public static final String PAIRING_TOKEN = "pairingToken";
    public static final String SESSIONID = "sessionid";
    public static final String TIMESTAMP = "timestamp";

    public static volatile SingularAttribute<WaitingSignClient, String> clienttype;
    public static volatile SingularAttribute<WaitingSignClient, Long> dbid;
    public static volatile SingularAttribute<WaitingSignClient, String> pairingToken;
    public static volatile SingularAttribute<WaitingSignClient, String> sessionid;
    public static volatile EntityType<WaitingSignClient> class_;
    /**
     * The entity field is a primitive long, but metamodel attributes use the wrapper type, hence
     * Long here.
     */
    public static volatile SingularAttribute<WaitingSignClient, Long> timestamp;
}
