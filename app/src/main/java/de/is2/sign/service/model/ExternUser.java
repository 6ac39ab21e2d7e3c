package de.is2.sign.service.model;

import de.is2.sign.service.model.converter.LobJsonToQESDataConverter;
import de.is2.sign.service.model.converter.sanitize.StringLowercaseConverter;
import de.is2.sign.service.model.converter.sanitize.StringSanitizeConverter;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.validation.EmailValidatorExt;

import jakarta.persistence.Basic;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.PreRemove;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.io.Serial;
import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;
import org.hibernate.proxy.HibernateProxy;
import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Safelist;
import org.springframework.util.Assert;

/**
 * External recipient of a signing session: a signer, an examiner or a watcher.
 */
@Getter
@Setter
@Entity(name = "externuser")
@Table(indexes = {@Index(name = "externuserididx", columnList = "token"),
        @Index(name = "externusersididx", columnList = "session_id")})
public class ExternUser implements Serializable, ExternUserModelDTO {

    @Serial
    private static final long serialVersionUID = 1L;

    // info on data of userType and messageType ////////////////////////////////
    /** signer rejects to sign document / accept has been rejected (param of messageType) */
    public static final String REJECT_MESSAGETYPE = "reject";
    /** signer wants the examiner to complete the approval (param of messageType) */
    public static final String CLEARANCE_MESSAGETYPE = "clearance";

    /** a user who is only a watching user or a receiver of finishmail */
    public static final String WATCHER_USERTYPE = "watcher";
    /** an approver aka examiner, optionally to be enabled also as signer afterwards */
    public static final String EXAMINER_USERTYPE = "examiner";
    /** a signer, optionally to be enabled as examiner before */
    public static final String SIGNATORY_USERTYPE = "signatory";

    @Id
    @CustomGeneratedValue
    private Long dbid;

    // Business key: equals() compares only this value, so it must be set before instances are
    // compared or put in sets, and must stay unique across all users.
    @Column(unique = true,
            nullable = false) // Muss eindeutig sein!
    private String userid;

    /** recipient emailadress */
    @Column(length = 500)
    @Convert(converter = StringLowercaseConverter.class)
    private String recipient;

    @Column(length = 500)
    private String recipientsms;

    @Column(length = 500)
    private String password;

    @Column(length = 2000)
    @Size(max = 2000)
    private String sender;

    @Column(length = 2000)
    @Size(max = 2000)
    private String subject;

    @Column(length = 50000)
    @Size(max = 50000)
    private String callbackURL;

    @Column(length = 50000)
    @Size(max = 50000)
    private String text;

    // Looked up through index externuserididx and may not be null, so every user needs a token
    // before its first flush.
    @Column(nullable = false)
    private String token;

    @Column
    private Boolean tokenused;

    @Column
    private Boolean sendEmails;

    @Column
    private Boolean sendsms;

    @Column
    private Boolean smsonly;

    @Column
    private Boolean singleSignOnEnabled;

    @Column
    private Boolean vorgangfertig;

    // Loaded eagerly with the user. The database cascades deletes of these rows via OnDelete, and
    // clearRoles() also empties the set before removal.
    @ElementCollection(fetch = FetchType.EAGER)
    @OnDelete(action = OnDeleteAction.CASCADE) // Hibernate configures database to cascade deletes
    @CollectionTable(indexes = @Index(name = "externuserroleididx", columnList = "externuser_dbid"),
            joinColumns = @JoinColumn(name = "externuser_dbid"))
    private Set<String> roles = new HashSet<>();

    @Column(length = 500)
    @Size(max = 500)
    private String springSessionID;

    @Column(length = 100)
    @Size(max = 100)
    private String roletype;

    @Column
    private Integer orderNumber;

    // Primitive flags default to false and can never be null, unlike the Boolean columns above,
    // which may be null when unset.
    @Column
    private boolean syncedit = false;

    @Column
    @Deprecated
    private boolean dsgvoAbfrage = false;

    @Column
    @Deprecated
    private boolean dsgvoDeclined = false;

    /**
     * has been rejected once from the document
     */
    @Column
    private boolean rejected = false;

    /**
     * signer has delegated to someone else
     */
    @Column
    private boolean delegate = false;

    @Column
    private String mailLanguage;

    @Column
    private String salutation;

    /** add-in for welcome email */
    @Column
    private String passwordTransmissionType;

    /** add-in for welcome email */
    @Column
    private String passwordTransmissionValue;

    /** reject or clearance */
    @Column
    private String messageType;

    @Column(length = 1500)
    @Size(max = 1500)
    private String messageToOwner;

    /** watcher, examiner, signatory */
    @Column
    private String userType;

    // Values pass through StringSanitizeConverter on their way to and from the column, so the
    // stored text may differ from what was set.
    @Column
    @Convert(converter = StringSanitizeConverter.class)
    private String realName;

    /** signature addition, for display on sign panel */
    @Column
    private String signatureAddition;

    /** time the extern email was sent */
    @Temporal(TemporalType.TIMESTAMP)
    private Date externMailSentTimestamp;

    /** QESPanel integration */
    @Lob
    @Convert(converter = LobJsonToQESDataConverter.class)
    @Basic(fetch = FetchType.LAZY)
    @Column(length = 1_000_000)
    private QESDataContainer qesDataContainer;

    /** time of examiner clearance */
    @Temporal(TemporalType.TIMESTAMP)
    private Date examinerClearTimestamp;

    /** whether a recipient will not see the landing page anymore */
    @Column
    private boolean skipLandingPage = false;

    // Mapped lazily. The setters below store only a bare reference holding dbid and id, never the
    // full session passed in.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "session_id", referencedColumnName = "id")
    private Session session;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "session_id_finishmail", referencedColumnName = "id")
    @CollectionTable(indexes = @Index(name = "externusersidfinidx", columnList = "session_id_finishmail"))
    private Session sessionFinishmail;

    @Column
    private Boolean allowDelegate;

    @Column
    private Boolean allowDocumentUpload;

    @Column
    private Boolean allowFormfilling;

    @Column
    private Boolean allowAddformfield;

    /**
     * set a {@link Session} reference (only) id and dbid to have all the others fetched lazy.<br>
     *
     * @param session if you set this value you have to be sure you prevent nullpointers for dbid and id param
     */
    @Override
    public void setSession(final SessionView session) {
        // A null session clears the reference. A non-null one without dbid or id fails in
        // createSessionRef.
        this.session = createSessionRef(session);
    }

    /**
     * @param session if you set this value you have to be sure you prevent nullpointers for dbid and id param
     */
    public void setSessionFinishmail(final SessionView session) {
        this.sessionFinishmail = createSessionRef(session);
    }

    /**
     * called when the container removes this User from the Database
     */
    @PreRemove
    public void clearRoles() {
        // Runs before the entity is deleted, so the element collection is emptied in the same unit
        // of work as the user row.
        roles.clear();
    }

    @Override
    public QESDataContainer getQesDataContainer() {
        // Never returns null. The fresh empty container is not stored, so changes to it are lost
        // unless it is passed back through setQesDataContainer.
        return qesDataContainer != null ? qesDataContainer : new QESDataContainer();
    }

    @Override
    public void setQesDataContainer(final QESDataContainer data) {
        // Null is ignored, so this setter cannot clear an existing container.
        if (data != null) {
            qesDataContainer = data;
        }
    }

    // Null in gives null out. Otherwise both dbid and id are required, and Assert.notNull throws
    // IllegalArgumentException if either is missing.
    public static Session createSessionRef(final SessionView session) {
        if (session == null) {
            return null;
        }
        Assert.notNull(session.getDbid(), "Session dbid is required for session reference");
        Assert.notNull(session.getId(), "Session id is required for session reference");

        final var ref = new Session();
        ref.setDbid(session.getDbid());
        ref.setId(session.getId());
        return ref;
    }

    /**
     * recipient and phone are prefilled from user fields based on initial signer data.
     */
    public void initQesData() {
        final var container = getQesDataContainer();
        // The email is copied only when it validates. Mobile phone and subject below are copied as
        // they are, even when null.
        if (EmailValidatorExt.isValid(getRecipient())) {
            container.setEmail(getRecipient());
        }
        container.setMobilePhone(getRecipientsms());
        container.setMailSubject(getSubject());
        // Required because getQesDataContainer may have handed back a new, unattached instance.
        setQesDataContainer(container);
    }

    // Tags are stripped, then entities are decoded. For example, "<b>A &amp; B</b>" becomes "A
    // &amp; B" after clean and "A & B" after unescape. The type is set even when the message is
    // null.
    public void setMessageForOwner(String message, final String type) {
        if (message != null) {
            // remove html tags
            String messageCleaned = Jsoup.clean(message, Safelist.none());
            // unescape entities, sonst &uuml; im PDF
            messageCleaned = Parser.unescapeEntities(messageCleaned, true);
            // set cleaned message
            message = messageCleaned;
        }
        // A null message is stored as null, not as an empty string.
        this.messageToOwner = message;
        this.messageType = type;
    }

    /**
     * set signer (ExternUser) status to rejected with (user) message. message is sanitized aka cleaned from html tags <br>
     *
     * @param message text from dialog window, without any html tags
     */
    public void saveRejectedMessage(final String message) {
        setMessageForOwner(message, REJECT_MESSAGETYPE);
    }

    /**
     * set examiner (ExternUser) status to clearance with (user) message<br>
     *
     * @param message text from dialog window, without any html tags
     */
    public void saveClearanceMessage(final String message) {
        setMessageForOwner(message, CLEARANCE_MESSAGETYPE);
    }

    /**
     * @return whether this is a watching user
     */
    public boolean isWatcher() {
        return WATCHER_USERTYPE.equals(userType);
    }

    public boolean isExaminer() {
        return EXAMINER_USERTYPE.equals(userType);
    }

    /**
     * @return whether this is a signing user
     */
    public boolean isSignatory() {
        // A user with no userType counts as a signatory, so a new user with the type unset takes
        // the signer path.
        return SIGNATORY_USERTYPE.equals(userType) || userType == null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // Hibernate proxies are unwrapped to their persistent class, so a proxy and a loaded
        // instance of the same user compare equal.
        final Class<?> oEffectiveClass = o instanceof HibernateProxy ? ((HibernateProxy) o).getHibernateLazyInitializer()
                .getPersistentClass() : o.getClass();
        final Class<?> thisEffectiveClass = this instanceof HibernateProxy ? ((HibernateProxy) this)
                .getHibernateLazyInitializer().getPersistentClass() : this.getClass();
        if (thisEffectiveClass != oEffectiveClass) return false;
        final ExternUser that = (ExternUser) o;
        // compare by unique (natural) business key

        return getUserid() != null && Objects.equals(getUserid(), that.getUserid());
    }

    @Override
    public final int hashCode() {
        // Depends only on the class, so the hash stays the same when userid is assigned later or
        // the instance is proxied. It stays consistent with equals() at the cost of one bucket per
        // class.
        return this instanceof HibernateProxy ? ((HibernateProxy) this).getHibernateLazyInitializer()
                .getPersistentClass().hashCode() : getClass().hashCode();
    }

}
