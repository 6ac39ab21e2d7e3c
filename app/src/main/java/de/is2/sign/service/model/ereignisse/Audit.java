/*
 * Persists one audit event in the table audittable: an action string, the acting user id, mail or
 * API user, a timestamp, an optional link to a Session and a metadata map. The map is kept twice,
 * as a transient field for code and as a JSON byte LOB for the database. The data constructors
 * fill both through LobJsonToMapConverter, and postLoad rebuilds the map from the bytes after the
 * entity is read. Equality follows the database id, with Hibernate proxies unwrapped to their real
 * class.
 */
package de.is2.sign.service.model.ereignisse;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.converter.LobJsonToMapConverter;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.PostLoad;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.proxy.HibernateProxy;

/**
 * Indexes the foreign key column used by the session join below.
 */
@Entity(name = "audittable")
@Table(indexes = @Index(name = "auditsididx", columnList = "session_id"))
public class Audit implements Serializable {
    /**
     * No setter: the value comes from the id generation annotated here and stays null until then,
     * which equals() relies on.
     */
    @Id
    @CustomGeneratedValue
    @Getter
    private Long dbid;
    @Getter
    @Setter
    @Temporal(TemporalType.TIMESTAMP)
    private Date timestamp;

    @Column(length = 200)
    @Size(max = 200)
    @Getter
    @Setter
    private String actionid;

    /**
     * Not stored; filled only by the data constructors and by postLoad, so changing this map after
     * construction leaves actionmetadatajson unchanged.
     */
    @Transient
    @Getter
    private Map<String, Object> actionmetadatajsonMap;

    /**
     * JSON form of the metadata map, up to 100000 bytes, written only in the data constructors
     * since no setter exists.
     */
    @Lob
    @Column(length = 100000)
    private byte[] actionmetadatajson;

    @Column(length = 200)
    @Size(max = 200)
    @Getter
    @Setter
    private String userid;
    @Column(length = 200)
    @Size(max = 200)
    @Getter
    @Setter
    private String email;
    @Column(length = 200)
    @Size(max = 200)
    @Getter
    @Setter
    private String apiuser;
    /**
     * Loaded lazily and joined through session_id on the id column of the session table.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "session_id", referencedColumnName = "id")
    @Setter
    @Getter
    private Session session;

    /**
     * Needed by the persistence provider to create instances when loading rows; the current time
     * set here is then replaced by the stored timestamp.
     */
    public Audit() {
        this.timestamp = new Date();
    }

    /**
     * For actions by a logged-in user without metadata; the three-argument overload with a HashMap
     * as its third argument records an API user instead.
     */
    public Audit(AuditType action, String oneTouchUserid, String oneTouchUserMail) {
        this(action, oneTouchUserid, oneTouchUserMail, null, null);
    }

    public Audit(AuditType action, String apiuser, HashMap<String, Object> jsonMap) {
        this(action, null, null, apiuser, jsonMap);
    }

    public Audit(AuditType action, String oneTouchUserid, String oneTouchUserMail, HashMap<String, Object> jsonMap) {
        this(action, oneTouchUserid, oneTouchUserMail, null, jsonMap);
    }

    /**
     * Stamps the event with the current time.
     */
    public Audit(AuditType action, String oneTouchUserid, String oneTouchUserMail, String apiuser, HashMap<String, Object> jsonMap) {
        this(new Date(), action, oneTouchUserid, oneTouchUserMail, apiuser, jsonMap);
    }

    /**
     * A null action throws in getAuditTypeStr before any field is set.
     */
    public Audit(Date timestamp, AuditType action, String oneTouchUserid, String oneTouchUserMail, String apiuser, HashMap<String, Object> jsonMap) {
        this.actionid = getAuditTypeStr(action);
        this.actionmetadatajsonMap = jsonMap;
        this.userid = oneTouchUserid;
        this.email = oneTouchUserMail;
        this.apiuser = apiuser;
        this.timestamp = timestamp;
        this.actionmetadatajson = new LobJsonToMapConverter().convertToDatabaseColumn(jsonMap);
    }

    /**
     * Takes the action id as text, unchanged, for callers that have no AuditType value.
     */
    public Audit(Date timestamp, String action, String oneTouchUserid, String oneTouchUserMail, String apiuser, HashMap<String, Object> jsonMap) {
        this.actionid = action;
        this.actionmetadatajsonMap = jsonMap;
        this.userid = oneTouchUserid;
        this.email = oneTouchUserMail;
        this.apiuser = apiuser;
        this.timestamp = timestamp;
        this.actionmetadatajson = new LobJsonToMapConverter().convertToDatabaseColumn(jsonMap);
    }

    /**
     * Stores the enum constant's name in lower case, so a constant FOO_BAR becomes foo_bar.
     */
    private String getAuditTypeStr(AuditType type) {
        return type.name().toLowerCase();
    }

    @PostLoad
    public void postLoad() {
        // Without this step the map would stay null on entities read from the database.
        actionmetadatajsonMap = new LobJsonToMapConverter().convertToEntityAttribute(actionmetadatajson);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares the real entity classes so a lazy proxy and a loaded instance of the same row
        // count as equal.
        final Class<?> oEffectiveClass = obj instanceof HibernateProxy ? ((HibernateProxy) obj).getHibernateLazyInitializer()
                .getPersistentClass()
                : obj.getClass();
        final Class<?> thisEffectiveClass = this instanceof HibernateProxy ? ((HibernateProxy) this).getHibernateLazyInitializer()
                .getPersistentClass()
                : this.getClass();
        if (thisEffectiveClass != oEffectiveClass) {
            return false;
        }
        Audit other = (Audit) obj;
        // An unsaved audit with a null dbid equals only itself, through the identity check above.
        return dbid != null && dbid.equals(other.getDbid());
    }

    @Override
    public final int hashCode() {
        // Depends only on the class, not on dbid, so the hash stays the same when the id is
        // assigned on save and a hash set holding the entity still finds it.
        return this instanceof HibernateProxy ? ((HibernateProxy) this).getHibernateLazyInitializer()
                .getPersistentClass().hashCode() : getClass().hashCode();
    }
}
