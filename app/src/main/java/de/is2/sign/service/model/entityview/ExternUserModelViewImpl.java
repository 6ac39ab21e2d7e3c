/*
 * Holds a read-only snapshot of one ExternUser record as an ExternUserModelView object for
 * Blaze-Persistence. Five constructors fill the final fields in different ways: a blank object, an
 * id-only reference, explicit arguments, a tuple read at fixed positions, or a tuple read through
 * an index map. The getters return the stored fields unchanged. The $$_ methods report the entity
 * class, the view class, the id and a reference flag kept in $$_kind. Equality, hashing and the
 * text form depend only on dbid.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Registers this class with Blaze-Persistence as the concrete implementation of
 * ExternUserModelView, so view instances are built through the constructors below.
 */
@StaticImplementation( ExternUserModelView.class )
public class ExternUserModelViewImpl implements ExternUserModelView, EntityViewProxy {
    
    //
    // Fields
    //
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once in the static block from this class and the value ENTITY_VIEW_MANAGER has at
     * class initialization, which is null. Being final, it is never rebuilt if ENTITY_VIEW_MANAGER
     * is assigned later.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;
    /**
     * Fields typed with wrappers such as Boolean, Long or Integer can hold null as a value
     * distinct from false or zero. Fields typed with primitive boolean can only be true or false
     * and default to false in the blank and reference constructors.
     */
    private final Boolean allowAddformfield;
    private final Boolean allowDelegate;
    private final Boolean allowDocumentUpload;
    private final Boolean allowFormfilling;
    private final String callbackURL;
    private final Long dbid;
    private final boolean delegate;
    private final boolean dsgvoAbfrage;
    private final boolean dsgvoDeclined;
    private final Date examinerClearTimestamp;
    private final Date externMailSentTimestamp;
    private final String mailLanguage;
    private final String messageToOwner;
    private final String messageType;
    private final Integer orderNumber;
    private final String password;
    private final String passwordTransmissionType;
    private final String passwordTransmissionValue;
    private final QESDataContainer qesDataContainer;
    private final String realName;
    private final String recipient;
    private final String recipientsms;
    private final boolean rejected;
    private final Set<String> roles;
    private final String roletype;
    private final String salutation;
    private final Boolean sendEmails;
    private final String sender;
    private final Boolean sendsms;
    private final String signatureAddition;
    private final Boolean singleSignOnEnabled;
    private final boolean skipLandingPage;
    private final Boolean smsonly;
    private final String subject;
    private final boolean syncedit;
    private final String token;
    private final Boolean tokenused;
    private final String userType;
    private final String userid;
    private final Boolean vorgangfertig;
    /**
     * Reference flag read by $$_isReference: 1 means the object stands for a row by id only, and 0
     * means it is a normal loaded view. Only the id constructor and $$_setIsReference set it;
     * every other constructor leaves the default of 0.
     */
    private byte $$_kind;
    
    /**
     * Constructor creating an entity view object with all attributes at their default values
     * and an empty roles collection.
     */
    public ExternUserModelViewImpl(ExternUserModelViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // The noop argument only picks this overload, and the optional-parameter map is not read.
        // Every field gets null, false or an empty set. Since dbid stays null and $$_kind stays 0,
        // the object is not a reference and is equal only to itself.
        this.allowAddformfield = null;
        this.allowDelegate = null;
        this.allowDocumentUpload = null;
        this.allowFormfilling = null;
        this.callbackURL = null;
        this.dbid = null;
        this.delegate = false;
        this.dsgvoAbfrage = false;
        this.dsgvoDeclined = false;
        this.examinerClearTimestamp = null;
        this.externMailSentTimestamp = null;
        this.mailLanguage = null;
        this.messageToOwner = null;
        this.messageType = null;
        this.orderNumber = null;
        this.password = null;
        this.passwordTransmissionType = null;
        this.passwordTransmissionValue = null;
        this.qesDataContainer = null;
        this.realName = null;
        this.recipient = null;
        this.recipientsms = null;
        this.rejected = false;
        // Takes an empty set from the collection instantiator of the roles attribute in the
        // ExternUserModelView_ metamodel, so the set type matches what the view expects for that
        // attribute. The argument 0 is the expected size, and the cast is unchecked.
        roles = (Set<String>) ExternUserModelView_.roles.getCollectionInstantiator().createCollection(0);
        this.roletype = null;
        this.salutation = null;
        this.sendEmails = null;
        this.sender = null;
        this.sendsms = null;
        this.signatureAddition = null;
        this.singleSignOnEnabled = null;
        this.skipLandingPage = false;
        this.smsonly = null;
        this.subject = null;
        this.syncedit = false;
        this.token = null;
        this.tokenused = null;
        this.userType = null;
        this.userid = null;
        this.vorgangfertig = null;
    }
    
    /**
     * Constructor creating an empty entity view object with the given value for the id attribute.
     * The constructor is useful for referencing the entity view object for a given id without actually loading the object data.
     */
    public ExternUserModelViewImpl(final Long dbid) {
        // Marks the object as a reference so $$_isReference returns true. All other data fields
        // stay empty because only the id is known.
        this.$$_kind = 1;
        this.allowAddformfield = null;
        this.allowDelegate = null;
        this.allowDocumentUpload = null;
        this.allowFormfilling = null;
        this.callbackURL = null;
        // The id is the only attribute that carries data here. It also feeds $$_getId, equals and
        // hashCode, so two references built with the same id compare equal.
        this.dbid = dbid;
        this.delegate = false;
        this.dsgvoAbfrage = false;
        this.dsgvoDeclined = false;
        this.examinerClearTimestamp = null;
        this.externMailSentTimestamp = null;
        this.mailLanguage = null;
        this.messageToOwner = null;
        this.messageType = null;
        this.orderNumber = null;
        this.password = null;
        this.passwordTransmissionType = null;
        this.passwordTransmissionValue = null;
        this.qesDataContainer = null;
        this.realName = null;
        this.recipient = null;
        this.recipientsms = null;
        this.rejected = false;
        roles = (Set<String>) ExternUserModelView_.roles.getCollectionInstantiator().createCollection(0);
        this.roletype = null;
        this.salutation = null;
        this.sendEmails = null;
        this.sender = null;
        this.sendsms = null;
        this.signatureAddition = null;
        this.singleSignOnEnabled = null;
        this.skipLandingPage = false;
        this.smsonly = null;
        this.subject = null;
        this.syncedit = false;
        this.token = null;
        this.tokenused = null;
        this.userType = null;
        this.userid = null;
        this.vorgangfertig = null;
    }
    
    /**
     * Constructor creating an entity view object with the given field values.
     */
    public ExternUserModelViewImpl(Long dbid, final Boolean allowAddformfield, final Boolean allowDelegate, final Boolean allowDocumentUpload, final Boolean allowFormfilling, final String callbackURL, final boolean delegate, final boolean dsgvoAbfrage, final boolean dsgvoDeclined, final Date examinerClearTimestamp, final Date externMailSentTimestamp, final String mailLanguage, final String messageToOwner, final String messageType, final Integer orderNumber, final String password, final String passwordTransmissionType, final String passwordTransmissionValue, final QESDataContainer qesDataContainer, final String realName, final String recipient, final String recipientsms, final boolean rejected, final Set<String> roles, final String roletype, final String salutation, final Boolean sendEmails, final String sender, final Boolean sendsms, final String signatureAddition, final Boolean singleSignOnEnabled, final boolean skipLandingPage, final Boolean smsonly, final String subject, final boolean syncedit, final String token, final Boolean tokenused, final String userType, final String userid, final Boolean vorgangfertig) {
        // The id comes first in the parameter list, and the remaining parameters follow the
        // alphabetical field order. Every value is stored exactly as passed, nulls included.
        this.allowAddformfield = allowAddformfield;
        this.allowDelegate = allowDelegate;
        this.allowDocumentUpload = allowDocumentUpload;
        this.allowFormfilling = allowFormfilling;
        this.callbackURL = callbackURL;
        this.dbid = dbid;
        this.delegate = delegate;
        this.dsgvoAbfrage = dsgvoAbfrage;
        this.dsgvoDeclined = dsgvoDeclined;
        this.examinerClearTimestamp = examinerClearTimestamp;
        this.externMailSentTimestamp = externMailSentTimestamp;
        this.mailLanguage = mailLanguage;
        this.messageToOwner = messageToOwner;
        this.messageType = messageType;
        this.orderNumber = orderNumber;
        this.password = password;
        this.passwordTransmissionType = passwordTransmissionType;
        this.passwordTransmissionValue = passwordTransmissionValue;
        this.qesDataContainer = qesDataContainer;
        this.realName = realName;
        this.recipient = recipient;
        this.recipientsms = recipientsms;
        this.rejected = rejected;
        // The caller's set is stored without copying, so later changes the caller makes to it show
        // through getRoles.
        this.roles = roles;
        this.roletype = roletype;
        this.salutation = salutation;
        this.sendEmails = sendEmails;
        this.sender = sender;
        this.sendsms = sendsms;
        this.signatureAddition = signatureAddition;
        this.singleSignOnEnabled = singleSignOnEnabled;
        this.skipLandingPage = skipLandingPage;
        this.smsonly = smsonly;
        this.subject = subject;
        this.syncedit = syncedit;
        this.token = token;
        this.tokenused = tokenused;
        this.userType = userType;
        this.userid = userid;
        this.vorgangfertig = vorgangfertig;
    }
    
    /**
     * Constructor creating an entity view object for the given tuple at the given offset.
     */
    public ExternUserModelViewImpl(ExternUserModelViewImpl noop, final int offset, final Object[] tuple) {
        // Uses a fixed layout: the id sits at tuple[offset], and the other 39 attributes follow in
        // field order at offset+1 through offset+39. For example, with offset 5 the id is read
        // from tuple[5], allowAddformfield from tuple[6] and vorgangfertig from tuple[44]. The
        // array therefore needs at least offset+40 elements.
        this.allowAddformfield = (Boolean) tuple[offset + 1];
        this.allowDelegate = (Boolean) tuple[offset + 2];
        this.allowDocumentUpload = (Boolean) tuple[offset + 3];
        this.allowFormfilling = (Boolean) tuple[offset + 4];
        this.callbackURL = (String) tuple[offset + 5];
        // The id is read from position 0 of the slice even though it is assigned after the first
        // five attributes. Assignment order does not matter because each field reads its own fixed
        // slot.
        this.dbid = (Long) tuple[offset + 0];
        // The Boolean from the tuple is unboxed into a primitive field, so a null at this slot
        // throws NullPointerException. The same applies to dsgvoAbfrage, dsgvoDeclined, rejected,
        // skipLandingPage and syncedit.
        this.delegate = (Boolean) tuple[offset + 6];
        this.dsgvoAbfrage = (Boolean) tuple[offset + 7];
        this.dsgvoDeclined = (Boolean) tuple[offset + 8];
        this.examinerClearTimestamp = (Date) tuple[offset + 9];
        this.externMailSentTimestamp = (Date) tuple[offset + 10];
        this.mailLanguage = (String) tuple[offset + 11];
        this.messageToOwner = (String) tuple[offset + 12];
        this.messageType = (String) tuple[offset + 13];
        this.orderNumber = (Integer) tuple[offset + 14];
        this.password = (String) tuple[offset + 15];
        this.passwordTransmissionType = (String) tuple[offset + 16];
        this.passwordTransmissionValue = (String) tuple[offset + 17];
        this.qesDataContainer = (QESDataContainer) tuple[offset + 18];
        this.realName = (String) tuple[offset + 19];
        this.recipient = (String) tuple[offset + 20];
        this.recipientsms = (String) tuple[offset + 21];
        this.rejected = (Boolean) tuple[offset + 22];
        // The set found in the tuple is kept as the same object, and a null there leaves roles
        // null.
        this.roles = (Set<String>) tuple[offset + 23];
        this.roletype = (String) tuple[offset + 24];
        this.salutation = (String) tuple[offset + 25];
        this.sendEmails = (Boolean) tuple[offset + 26];
        this.sender = (String) tuple[offset + 27];
        this.sendsms = (Boolean) tuple[offset + 28];
        this.signatureAddition = (String) tuple[offset + 29];
        this.singleSignOnEnabled = (Boolean) tuple[offset + 30];
        this.skipLandingPage = (Boolean) tuple[offset + 31];
        this.smsonly = (Boolean) tuple[offset + 32];
        this.subject = (String) tuple[offset + 33];
        this.syncedit = (Boolean) tuple[offset + 34];
        this.token = (String) tuple[offset + 35];
        this.tokenused = (Boolean) tuple[offset + 36];
        this.userType = (String) tuple[offset + 37];
        this.userid = (String) tuple[offset + 38];
        this.vorgangfertig = (Boolean) tuple[offset + 39];
    }

    /**
     * Constructor creating an entity view object for the given tuple at the given offset,
     * reading each attribute from the tuple position given by the assignment array.
     */
    public ExternUserModelViewImpl(ExternUserModelViewImpl noop, final int offset, final int[] assignment, final Object[] tuple) {
        // assignment maps each attribute index to a slot relative to offset, using the same
        // indexes as the fixed-layout constructor (0 for the id, 1 to 39 for the rest). For
        // example, with offset 10 and assignment[0] = 3, the id is read from tuple[13]. The array
        // needs at least 40 entries.
        this.allowAddformfield = (Boolean) tuple[offset + assignment[1]];
        this.allowDelegate = (Boolean) tuple[offset + assignment[2]];
        this.allowDocumentUpload = (Boolean) tuple[offset + assignment[3]];
        this.allowFormfilling = (Boolean) tuple[offset + assignment[4]];
        this.callbackURL = (String) tuple[offset + assignment[5]];
        // The id uses assignment[0], matching position 0 of the fixed layout.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.delegate = (Boolean) tuple[offset + assignment[6]];
        this.dsgvoAbfrage = (Boolean) tuple[offset + assignment[7]];
        this.dsgvoDeclined = (Boolean) tuple[offset + assignment[8]];
        this.examinerClearTimestamp = (Date) tuple[offset + assignment[9]];
        this.externMailSentTimestamp = (Date) tuple[offset + assignment[10]];
        this.mailLanguage = (String) tuple[offset + assignment[11]];
        this.messageToOwner = (String) tuple[offset + assignment[12]];
        this.messageType = (String) tuple[offset + assignment[13]];
        this.orderNumber = (Integer) tuple[offset + assignment[14]];
        this.password = (String) tuple[offset + assignment[15]];
        this.passwordTransmissionType = (String) tuple[offset + assignment[16]];
        this.passwordTransmissionValue = (String) tuple[offset + assignment[17]];
        this.qesDataContainer = (QESDataContainer) tuple[offset + assignment[18]];
        this.realName = (String) tuple[offset + assignment[19]];
        this.recipient = (String) tuple[offset + assignment[20]];
        this.recipientsms = (String) tuple[offset + assignment[21]];
        // A null at the mapped slot throws NullPointerException here, as it does for every
        // primitive boolean field.
        this.rejected = (Boolean) tuple[offset + assignment[22]];
        this.roles = (Set<String>) tuple[offset + assignment[23]];
        this.roletype = (String) tuple[offset + assignment[24]];
        this.salutation = (String) tuple[offset + assignment[25]];
        this.sendEmails = (Boolean) tuple[offset + assignment[26]];
        this.sender = (String) tuple[offset + assignment[27]];
        this.sendsms = (Boolean) tuple[offset + assignment[28]];
        this.signatureAddition = (String) tuple[offset + assignment[29]];
        this.singleSignOnEnabled = (Boolean) tuple[offset + assignment[30]];
        this.skipLandingPage = (Boolean) tuple[offset + assignment[31]];
        this.smsonly = (Boolean) tuple[offset + assignment[32]];
        this.subject = (String) tuple[offset + assignment[33]];
        this.syncedit = (Boolean) tuple[offset + assignment[34]];
        this.token = (String) tuple[offset + assignment[35]];
        this.tokenused = (Boolean) tuple[offset + assignment[36]];
        this.userType = (String) tuple[offset + assignment[37]];
        this.userid = (String) tuple[offset + assignment[38]];
        this.vorgangfertig = (Boolean) tuple[offset + assignment[39]];
    }

    
    //
    // Implementation of getter methods
    //
    public Boolean getAllowAddformfield() {
        // Getters return the stored value unchanged. A wrapper-typed getter can return null when
        // the value was absent in the source.
        return this.allowAddformfield;
    }
    
    public Boolean getAllowDelegate() {
        return this.allowDelegate;
    }
    
    public Boolean getAllowDocumentUpload() {
        return this.allowDocumentUpload;
    }
    
    public Boolean getAllowFormfilling() {
        return this.allowFormfilling;
    }
    
    public String getCallbackURL() {
        return this.callbackURL;
    }
    
    public Long getDbid() {
        return this.dbid;
    }
    
    public boolean isDelegate() {
        return this.delegate;
    }
    
    public boolean isDsgvoAbfrage() {
        return this.dsgvoAbfrage;
    }
    
    public boolean isDsgvoDeclined() {
        return this.dsgvoDeclined;
    }
    
    public Date getExaminerClearTimestamp() {
        return this.examinerClearTimestamp;
    }
    
    public Date getExternMailSentTimestamp() {
        return this.externMailSentTimestamp;
    }
    
    public String getMailLanguage() {
        return this.mailLanguage;
    }
    
    public String getMessageToOwner() {
        return this.messageToOwner;
    }
    
    public String getMessageType() {
        return this.messageType;
    }
    
    public Integer getOrderNumber() {
        return this.orderNumber;
    }
    
    public String getPassword() {
        return this.password;
    }
    
    public String getPasswordTransmissionType() {
        return this.passwordTransmissionType;
    }
    
    public String getPasswordTransmissionValue() {
        return this.passwordTransmissionValue;
    }
    
    public QESDataContainer getQesDataContainer() {
        return this.qesDataContainer;
    }
    
    public String getRealName() {
        return this.realName;
    }
    
    public String getRecipient() {
        return this.recipient;
    }
    
    public String getRecipientsms() {
        return this.recipientsms;
    }
    
    public boolean isRejected() {
        return this.rejected;
    }
    
    /**
     * Returns the held set itself rather than a copy. A set handed over by a constructor stays
     * shared with whoever supplied it.
     */
    public Set<String> getRoles() {
        return this.roles;
    }
    
    public String getRoletype() {
        return this.roletype;
    }
    
    public String getSalutation() {
        return this.salutation;
    }
    
    public Boolean getSendEmails() {
        return this.sendEmails;
    }
    
    public String getSender() {
        return this.sender;
    }
    
    public Boolean getSendsms() {
        return this.sendsms;
    }
    
    public String getSignatureAddition() {
        return this.signatureAddition;
    }
    
    public Boolean getSingleSignOnEnabled() {
        return this.singleSignOnEnabled;
    }
    
    public boolean isSkipLandingPage() {
        return this.skipLandingPage;
    }
    
    public Boolean getSmsonly() {
        return this.smsonly;
    }
    
    public String getSubject() {
        return this.subject;
    }
    
    public boolean isSyncedit() {
        return this.syncedit;
    }
    
    public String getToken() {
        return this.token;
    }
    
    public Boolean getTokenused() {
        return this.tokenused;
    }
    
    public String getUserType() {
        return this.userType;
    }
    
    public String getUserid() {
        return this.userid;
    }
    
    public Boolean getVorgangfertig() {
        return this.vorgangfertig;
    }
    
    
    //
    // Getter methods for meta attributes
    //
    
    public Class<?> $$_getJpaManagedClass() {
        // Names ExternUser as the JPA entity behind this view.
        return ExternUser.class;
    }
    
    /**
     * The base class is also ExternUser. equals compares it across proxies, so views over
     * different base entities never match even when their ids do.
     */
    public Class<?> $$_getJpaManagedBaseClass() {
        return ExternUser.class;
    }
    
    public Class<?> $$_getEntityViewClass() {
        return ExternUserModelView.class;
    }
    
    /**
     * Instances of this class always report themselves as not new.
     */
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only while $$_kind is 1, which the id constructor sets and $$_setIsReference can
     * switch.
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }
    
    /**
     * Stores the flag as 1 or 0 so that $$_isReference reads it back. This is the only way $$_kind
     * changes after construction.
     */
    public void $$_setIsReference(boolean reference) {
        if (reference) {
            this.$$_kind = 1;
        }
        else {
            this.$$_kind = 0;
        }
    }
    
    /**
     * The id reported to Blaze-Persistence is dbid. This is the same value equals compares on the
     * proxy path.
     */
    public Object $$_getId() {
        return this.dbid;
    }
    
    /**
     * The view exposes no version attribute, so null is returned.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    
    //
    // Static initialization code
    //
    static {
        // The manager starts out null, and the serializable wrapper on the next line is created
        // with that null value.
        ExternUserModelViewImpl.ENTITY_VIEW_MANAGER = null;
        // Runs once when the class initializes. It is the only place the final
        // SERIALIZABLE_ENTITY_VIEW_MANAGER field is set.
        SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(ExternUserModelViewImpl.class, ExternUserModelViewImpl.ENTITY_VIEW_MANAGER);
    }
    
    
    //
    // Generated methods
    //
    public boolean equals(final Object obj) {
        // The same instance is always equal to itself, even when its id is null.
        if (this == obj) {
            return true;
        }
        // An object without an id equals nothing but itself. Two blank views built by the first
        // constructor are therefore never equal to each other.
        if (obj == null || this.$$_getId() == null) {
            return false;
        }
        // For any entity view proxy, both the JPA base class and the id must match. For example,
        // two views over ExternUser with dbid 7 are equal, even if one is a reference and the
        // other is fully loaded.
        if (obj instanceof EntityViewProxy) {
            final EntityViewProxy proxy = (EntityViewProxy) obj;
            return this.$$_getJpaManagedBaseClass() == proxy.$$_getJpaManagedBaseClass() && this.$$_getId().equals(proxy.$$_getId());
        }
        // For any other ExternUserModelView implementation, only the ids are compared. this.dbid
        // is non-null at this point because of the earlier check.
        if (obj instanceof ExternUserModelView) {
            final ExternUserModelView that = (ExternUserModelView) obj;
            return Objects.equals(this.dbid, that.getDbid());
        }
        // Objects that are neither proxies nor ExternUserModelView instances are never equal to
        // this view.
        return false;
    }
    
    /**
     * The hash depends only on dbid, so views that compare equal by id share a hash. Worked
     * example: with dbid 7 the result is 83 * 3 + 7 = 256. Any view with a null id hashes to 249.
     */
    public int hashCode() {
        final int prime = 83;
        int result = 3;
        result = prime * result + ((this.dbid != null) ? this.dbid.hashCode() : 0);
        return result;
    }
    
    /**
     * Prints only the id, so no other field (including password and token) appears in the text.
     * For dbid 42 the output is ExternUserModelView(dbid = 42), and for a null id it is
     * ExternUserModelView(dbid = null).
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ExternUserModelView(dbid = ").append(this.dbid).append(")");
        return sb.toString();
    }
}
