/*
 * Describes the static JPA metamodel of the code entity, with one string constant and one
 * attribute field for each persisted field. The constants keep the exact field spelling, such as
 * "sessionID" and "docID", so they can serve as property names. The persistence provider fills the
 * attribute fields at startup, and they stay null until then.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(MTAN.class)
public abstract class MTAN_  {
    /**
     * Each constant matches an MTAN field name exactly, so renaming a field there means changing
     * its constant here as well.
     */
    public static final String DATE_USED = "dateUsed";
    public static final String CODE = "code";
    public static final String DOC_ID = "docID";
    public static final String DBID = "dbid";
    public static final String RECIPIENT = "recipient";
    public static final String VALID_UNTIL = "validUntil";
    public static final String SESSION_ID = "sessionID";
    public static final String DATE_SENT = "dateSent";
    public static final String FIELDID = "fieldid";

    public static volatile SingularAttribute<MTAN, Date> dateUsed;
    public static volatile SingularAttribute<MTAN, String> code;
    public static volatile SingularAttribute<MTAN, String> docID;
    public static volatile SingularAttribute<MTAN, Long> dbid;
    public static volatile SingularAttribute<MTAN, String> recipient;
    public static volatile SingularAttribute<MTAN, Long> validUntil;
    public static volatile SingularAttribute<MTAN, String> sessionID;
    public static volatile SingularAttribute<MTAN, Date> dateSent;
    /**
     * The provider fills this with the entity type itself, which lets queries get at the entity's
     * wider metadata.
     */
    public static volatile EntityType<MTAN> class_;
    public static volatile SingularAttribute<MTAN, String> fieldid;
}
