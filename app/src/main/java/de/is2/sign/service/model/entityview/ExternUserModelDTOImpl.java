/*
 * Holds one ExternUser entity as a typed view whose 41 tracked attributes are mirrored in two
 * parallel arrays. $$_initialState keeps the values the view was built with, and $$_mutableState
 * follows every setter. The long $$_dirty carries one bit per attribute index. Each setter writes
 * its array slot, then sets its bit through $$_markDirty, which also passes the change to a
 * writable parent at the parent's index, and only then assigns the field. Bits 8, 9 and 17 are set
 * at construction and by every reset, so those attributes always count as dirty. The session and
 * roles values are linked back to this view as children, and equality and hashing rest on dbid
 * alone, which sits outside both arrays.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;
import com.blazebit.persistence.view.spi.type.MutableStateTrackable;

import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implements the view interface together with the proxy and dirty-tracking contracts; $$_isNew is
 * fixed to false, so no instance of this class reports itself as new.
 */
@StaticImplementation(ExternUserModelDTO.class)
public class ExternUserModelDTOImpl implements ExternUserModelDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Shared by every instance; volatile, so an assignment made on one thread is visible to
     * readers on other threads.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once at class initialization from this class and whatever ENTITY_VIEW_MANAGER holds at
     * that moment; assigning ENTITY_VIEW_MANAGER later does not rebuild this object.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(ExternUserModelDTOImpl.class, ENTITY_VIEW_MANAGER);

    // dbid
    private Long dbid;

    // allowAddformfield
    private Boolean allowAddformfield;

    // allowDelegate
    private Boolean allowDelegate;

    // allowDocumentUpload
    private Boolean allowDocumentUpload;

    // allowFormfilling
    private Boolean allowFormfilling;

    // callbackURL
    private String callbackURL;

    // delegate
    private boolean delegate;

    // dsgvoAbfrage
    private boolean dsgvoAbfrage;

    // dsgvoDeclined
    private boolean dsgvoDeclined;

    // examinerClearTimestamp
    private Date examinerClearTimestamp;

    // externMailSentTimestamp
    private Date externMailSentTimestamp;

    // mailLanguage
    private String mailLanguage;

    // messageToOwner
    private String messageToOwner;

    // messageType
    private String messageType;

    // orderNumber
    private Integer orderNumber;

    // password
    private String password;

    // passwordTransmissionType
    private String passwordTransmissionType;

    // passwordTransmissionValue
    private String passwordTransmissionValue;

    // qesDataContainer
    private QESDataContainer qesDataContainer;

    // realName
    private String realName;

    // recipient
    private String recipient;

    // recipientsms
    private String recipientsms;

    // rejected
    private boolean rejected;

    // roles
    private Set<String> roles;

    // roletype
    private String roletype;

    // salutation
    private String salutation;

    // sendEmails
    private Boolean sendEmails;

    // sender
    private String sender;

    // sendsms
    private Boolean sendsms;

    // session
    private SessionView session;

    // signatureAddition
    private String signatureAddition;

    // singleSignOnEnabled
    private Boolean singleSignOnEnabled;

    // skipLandingPage
    private boolean skipLandingPage;

    // smsonly
    private Boolean smsonly;

    // subject
    private String subject;

    // syncedit
    private boolean syncedit;

    // text
    private String text;

    // token
    private String token;

    // tokenused
    private Boolean tokenused;

    // userType
    private String userType;

    // userid
    private String userid;

    // vorgangfertig
    private Boolean vorgangfertig;

    /**
     * A value of 1 marks a reference view, set by the dbid-only constructor or by
     * $$_setIsReference(true); the default 0 marks a normal view.
     */
    private byte $$_kind;
    /**
     * Values the view started with, indexed by attribute index 0 to 40; no setter writes it. In
     * the constructors without values, the primitive slots 5, 6, 7, 21, 31 and 34 and the roles
     * slot 22 stay null here.
     */
    private final Object[] $$_initialState;
    /**
     * Current value of each attribute at the same index. Each setter writes it before the field,
     * and $$_getMutableState hands it out without copying.
     */
    private final Object[] $$_mutableState;
    /**
     * Set to true as the last state step of each constructor.
     */
    private final boolean $$_initialized;
    /**
     * Created on first use as a flat list of pairs, each a read-only parent followed by the
     * Integer index it uses for this view, so entries always come in steps of two.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent. $$_markDirty forwards to it, and $$_setParent refuses a second
     * one until $$_unsetParent clears this field.
     */
    private DirtyTracker $$_parent;
    /**
     * Index under which the parent holds this view; it is passed upward on every forwarded change
     * and reset to 0 when the parent is unlinked.
     */
    private int $$_parentIndex;
    /**
     * Bit i is set when attribute index i has changed, and a long has room for all 41 indexes. The
     * value 0x20300 is 0x100 + 0x200 + 0x20000, that is bits 8, 9 and 17, the same number as the
     * decimal 131840 used by the reset methods.
     */
    private long $$_dirty;

    /**
     * Builds a view with every attribute at its empty value: null for objects, false for
     * primitives, and a fresh roles collection. dbid is null and $$_kind stays 0, so the view is
     * not a reference.
     */
    public ExternUserModelDTOImpl(ExternUserModelDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // $$_dirty is still 0 here, so this sets exactly bits 8, 9 and 17, the three attributes
        // always treated as dirty.
        $$_dirty |= 0x20300l;

        // One slot per attribute index from 0 to 40; dbid has no slot and lives only in its field.
        Object[] initialState = new Object[41];
        Object[] mutableState = new Object[41];

        // The chained assignment runs right to left, so the field, the mutable slot and the
        // initial slot end up holding the same value.
        initialState[0] = ((Boolean) (mutableState[0] = allowAddformfield = null));
        initialState[1] = ((Boolean) (mutableState[1] = allowDelegate = null));
        initialState[2] = ((Boolean) (mutableState[2] = allowDocumentUpload = null));
        initialState[3] = ((Boolean) (mutableState[3] = allowFormfilling = null));
        initialState[4] = ((String) (mutableState[4] = callbackURL = null));
        // With dbid null, equals matches only this same instance, and hashCode gives 83 * 3 = 249.
        this.dbid = null;
        // Primitive attributes get only a mutable slot here; their initial slot stays null, unlike
        // the full-value constructor, which fills both.
        mutableState[5] = delegate = false;
        mutableState[6] = dsgvoAbfrage = false;
        mutableState[7] = dsgvoDeclined = false;
        initialState[8] = (mutableState[8] = examinerClearTimestamp = null);
        initialState[9] = (mutableState[9] = externMailSentTimestamp = null);
        initialState[10] = ((String) (mutableState[10] = mailLanguage = null));
        initialState[11] = ((String) (mutableState[11] = messageToOwner = null));
        initialState[12] = ((String) (mutableState[12] = messageType = null));
        initialState[13] = ((Integer) (mutableState[13] = orderNumber = null));
        initialState[14] = ((String) (mutableState[14] = password = null));
        initialState[15] = ((String) (mutableState[15] = passwordTransmissionType = null));
        initialState[16] = ((String) (mutableState[16] = passwordTransmissionValue = null));
        initialState[17] = (mutableState[17] = qesDataContainer = null);
        initialState[18] = ((String) (mutableState[18] = realName = null));
        initialState[19] = ((String) (mutableState[19] = recipient = null));
        initialState[20] = ((String) (mutableState[20] = recipientsms = null));
        mutableState[21] = rejected = false;
        // roles starts as a recording collection from the metamodel's instantiator and is stored
        // only in the mutable slot; further down it is linked to this view at index 22 if it
        // tracks dirtiness itself.
        mutableState[22] = roles = (Set) ExternUserModelDTO_.roles.getCollectionInstantiator().createRecordingCollection(0);
        initialState[23] = ((String) (mutableState[23] = roletype = null));
        initialState[24] = ((String) (mutableState[24] = salutation = null));
        initialState[25] = ((Boolean) (mutableState[25] = sendEmails = null));
        initialState[26] = ((String) (mutableState[26] = sender = null));
        initialState[27] = ((Boolean) (mutableState[27] = sendsms = null));
        initialState[28] = (mutableState[28] = session = null);
        initialState[29] = ((String) (mutableState[29] = signatureAddition = null));
        initialState[30] = ((Boolean) (mutableState[30] = singleSignOnEnabled = null));
        mutableState[31] = skipLandingPage = false;
        initialState[32] = ((Boolean) (mutableState[32] = smsonly = null));
        initialState[33] = ((String) (mutableState[33] = subject = null));
        mutableState[34] = syncedit = false;
        initialState[35] = ((String) (mutableState[35] = text = null));
        initialState[36] = ((String) (mutableState[36] = token = null));
        initialState[37] = ((Boolean) (mutableState[37] = tokenused = null));
        initialState[38] = ((String) (mutableState[38] = userType = null));
        initialState[39] = ((String) (mutableState[39] = userid = null));
        initialState[40] = ((Boolean) (mutableState[40] = vorgangfertig = null));

        // The state arrays are final, so they are filled through locals and stored once here.
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;


        // A roles collection that is a BasicDirtyTracker gets this view as its parent at index 22,
        // the same kind of link this view uses to pass its own changes to its parent.
        if (roles instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) roles).$$_setParent(this, 22);
        }
        if (session instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) session).$$_setParent(this, 28);
        }
    }

    /**
     * Builds a reference to an entity from its id alone. $$_kind becomes 1, so $$_isReference
     * reports true, and every other attribute gets the same empty value as in the no-value
     * constructor.
     */
    public ExternUserModelDTOImpl(Long dbid) {
        this.$$_kind = 1;

        // Same baseline of bits 8, 9 and 17 as in every constructor.
        $$_dirty |= 0x20300l;

        Object[] initialState = new Object[41];
        Object[] mutableState = new Object[41];

        initialState[0] = ((Boolean) (mutableState[0] = allowAddformfield = null));
        initialState[1] = ((Boolean) (mutableState[1] = allowDelegate = null));
        initialState[2] = ((Boolean) (mutableState[2] = allowDocumentUpload = null));
        initialState[3] = ((Boolean) (mutableState[3] = allowFormfilling = null));
        initialState[4] = ((String) (mutableState[4] = callbackURL = null));
        // Only dbid comes from the argument; for example, dbid 42 gives a hashCode of 83 * 3 + 42
        // = 291.
        this.dbid = dbid;
        mutableState[5] = delegate = false;
        mutableState[6] = dsgvoAbfrage = false;
        mutableState[7] = dsgvoDeclined = false;
        initialState[8] = (mutableState[8] = examinerClearTimestamp = null);
        initialState[9] = (mutableState[9] = externMailSentTimestamp = null);
        initialState[10] = ((String) (mutableState[10] = mailLanguage = null));
        initialState[11] = ((String) (mutableState[11] = messageToOwner = null));
        initialState[12] = ((String) (mutableState[12] = messageType = null));
        initialState[13] = ((Integer) (mutableState[13] = orderNumber = null));
        initialState[14] = ((String) (mutableState[14] = password = null));
        initialState[15] = ((String) (mutableState[15] = passwordTransmissionType = null));
        initialState[16] = ((String) (mutableState[16] = passwordTransmissionValue = null));
        initialState[17] = (mutableState[17] = qesDataContainer = null);
        initialState[18] = ((String) (mutableState[18] = realName = null));
        initialState[19] = ((String) (mutableState[19] = recipient = null));
        initialState[20] = ((String) (mutableState[20] = recipientsms = null));
        mutableState[21] = rejected = false;
        // As in the no-value constructor, roles is a fresh collection held only in the mutable
        // slot, while its initial slot stays null.
        mutableState[22] = roles = (Set) ExternUserModelDTO_.roles.getCollectionInstantiator().createRecordingCollection(0);
        initialState[23] = ((String) (mutableState[23] = roletype = null));
        initialState[24] = ((String) (mutableState[24] = salutation = null));
        initialState[25] = ((Boolean) (mutableState[25] = sendEmails = null));
        initialState[26] = ((String) (mutableState[26] = sender = null));
        initialState[27] = ((Boolean) (mutableState[27] = sendsms = null));
        initialState[28] = (mutableState[28] = session = null);
        initialState[29] = ((String) (mutableState[29] = signatureAddition = null));
        initialState[30] = ((Boolean) (mutableState[30] = singleSignOnEnabled = null));
        mutableState[31] = skipLandingPage = false;
        initialState[32] = ((Boolean) (mutableState[32] = smsonly = null));
        initialState[33] = ((String) (mutableState[33] = subject = null));
        mutableState[34] = syncedit = false;
        initialState[35] = ((String) (mutableState[35] = text = null));
        initialState[36] = ((String) (mutableState[36] = token = null));
        initialState[37] = ((Boolean) (mutableState[37] = tokenused = null));
        initialState[38] = ((String) (mutableState[38] = userType = null));
        initialState[39] = ((String) (mutableState[39] = userid = null));
        initialState[40] = ((Boolean) (mutableState[40] = vorgangfertig = null));

        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;


        // The fresh roles collection is linked at index 22 when it is a BasicDirtyTracker; session
        // is null in this constructor, so the session link below does not apply.
        if (roles instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) roles).$$_setParent(this, 22);
        }
        if (session instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) session).$$_setParent(this, 28);
        }
    }

    /**
     * Takes every attribute in index order, with dbid first, and fills both state arrays, so a
     * view built here starts with equal initial and mutable state.
     */
    public ExternUserModelDTOImpl(Long dbid, Boolean allowAddformfield, Boolean allowDelegate, Boolean allowDocumentUpload, Boolean allowFormfilling, String callbackURL, boolean delegate, boolean dsgvoAbfrage, boolean dsgvoDeclined, Date examinerClearTimestamp, Date externMailSentTimestamp, String mailLanguage, String messageToOwner, String messageType, Integer orderNumber, String password, String passwordTransmissionType, String passwordTransmissionValue, QESDataContainer qesDataContainer, String realName, String recipient, String recipientsms, boolean rejected, Set<String> roles, String roletype, String salutation, Boolean sendEmails, String sender, Boolean sendsms, SessionView session, String signatureAddition, Boolean singleSignOnEnabled, boolean skipLandingPage, Boolean smsonly, String subject, boolean syncedit, String text, String token, Boolean tokenused, String userType, String userid, Boolean vorgangfertig) {
        // Bits 8, 9 and 17 are set even though no setter has run yet.
        $$_dirty |= 0x20300l;

        Object[] initialState = new Object[41];
        Object[] mutableState = new Object[41];

        initialState[0] = (mutableState[0] = this.allowAddformfield = allowAddformfield);
        initialState[1] = (mutableState[1] = this.allowDelegate = allowDelegate);
        initialState[2] = (mutableState[2] = this.allowDocumentUpload = allowDocumentUpload);
        initialState[3] = (mutableState[3] = this.allowFormfilling = allowFormfilling);
        initialState[4] = (mutableState[4] = this.callbackURL = callbackURL);
        this.dbid = dbid;
        // For primitives the chain runs field, then initial slot, then mutable slot; both slots
        // receive the same boxed Boolean.
        mutableState[5] = (initialState[5] = this.delegate = delegate);
        mutableState[6] = (initialState[6] = this.dsgvoAbfrage = dsgvoAbfrage);
        mutableState[7] = (initialState[7] = this.dsgvoDeclined = dsgvoDeclined);
        initialState[8] = (mutableState[8] = this.examinerClearTimestamp = examinerClearTimestamp);
        initialState[9] = (mutableState[9] = this.externMailSentTimestamp = externMailSentTimestamp);
        initialState[10] = (mutableState[10] = this.mailLanguage = mailLanguage);
        initialState[11] = (mutableState[11] = this.messageToOwner = messageToOwner);
        initialState[12] = (mutableState[12] = this.messageType = messageType);
        initialState[13] = (mutableState[13] = this.orderNumber = orderNumber);
        initialState[14] = (mutableState[14] = this.password = password);
        initialState[15] = (mutableState[15] = this.passwordTransmissionType = passwordTransmissionType);
        initialState[16] = (mutableState[16] = this.passwordTransmissionValue = passwordTransmissionValue);
        initialState[17] = (mutableState[17] = this.qesDataContainer = qesDataContainer);
        initialState[18] = (mutableState[18] = this.realName = realName);
        initialState[19] = (mutableState[19] = this.recipient = recipient);
        initialState[20] = (mutableState[20] = this.recipientsms = recipientsms);
        mutableState[21] = (initialState[21] = this.rejected = rejected);
        // The caller's set is stored as is in the field and in both slots; it is linked as a child
        // further down only if it is a BasicDirtyTracker.
        initialState[22] = (mutableState[22] = this.roles = roles);
        initialState[23] = (mutableState[23] = this.roletype = roletype);
        initialState[24] = (mutableState[24] = this.salutation = salutation);
        initialState[25] = (mutableState[25] = this.sendEmails = sendEmails);
        initialState[26] = (mutableState[26] = this.sender = sender);
        initialState[27] = (mutableState[27] = this.sendsms = sendsms);
        // A session passed to this constructor skips the subtype and cascading checks that
        // setSession performs.
        initialState[28] = (mutableState[28] = this.session = session);
        initialState[29] = (mutableState[29] = this.signatureAddition = signatureAddition);
        initialState[30] = (mutableState[30] = this.singleSignOnEnabled = singleSignOnEnabled);
        mutableState[31] = (initialState[31] = this.skipLandingPage = skipLandingPage);
        initialState[32] = (mutableState[32] = this.smsonly = smsonly);
        initialState[33] = (mutableState[33] = this.subject = subject);
        mutableState[34] = (initialState[34] = this.syncedit = syncedit);
        initialState[35] = (mutableState[35] = this.text = text);
        initialState[36] = (mutableState[36] = this.token = token);
        initialState[37] = (mutableState[37] = this.tokenused = tokenused);
        initialState[38] = (mutableState[38] = this.userType = userType);
        initialState[39] = (mutableState[39] = this.userid = userid);
        initialState[40] = (mutableState[40] = this.vorgangfertig = vorgangfertig);

        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;


        // These checks read the fields just assigned, so they act on the caller's roles and
        // session values.
        if (roles instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) roles).$$_setParent(this, 22);
        }
        // A tracking session gets this view as its parent at index 28, the same index setSession
        // uses.
        if (session instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) session).$$_setParent(this, 28);
        }
    }

    /**
     * Fills the view from a query row that starts at offset: tuple[offset] holds dbid, and
     * attribute i comes from tuple[offset + i + 1]. With offset 3, dbid is tuple[3],
     * allowAddformfield (index 0) is tuple[4] and vorgangfertig (index 40) is tuple[44], so the
     * row needs at least offset + 42 entries.
     */
    public ExternUserModelDTOImpl(ExternUserModelDTOImpl noop, int offset, Object[] tuple) {
        $$_dirty |= 0x20300l;

        Object[] initialState = new Object[41];
        Object[] mutableState = new Object[41];

        initialState[0] = (mutableState[0] = this.allowAddformfield = ((Boolean) tuple[offset + 1]));
        initialState[1] = (mutableState[1] = this.allowDelegate = ((Boolean) tuple[offset + 2]));
        initialState[2] = (mutableState[2] = this.allowDocumentUpload = ((Boolean) tuple[offset + 3]));
        initialState[3] = (mutableState[3] = this.allowFormfilling = ((Boolean) tuple[offset + 4]));
        initialState[4] = (mutableState[4] = this.callbackURL = ((String) tuple[offset + 5]));
        // dbid is read from offset + 0 in the middle of the sequence, but it still stays out of
        // both state arrays.
        this.dbid = ((Long) tuple[offset + 0]);
        // Primitive booleans are cast to Boolean and unboxed, so these tuple slots must hold
        // non-null values or the constructor fails with a NullPointerException.
        initialState[5] = (mutableState[5] = this.delegate = ((Boolean) tuple[offset + 6]));
        initialState[6] = (mutableState[6] = this.dsgvoAbfrage = ((Boolean) tuple[offset + 7]));
        initialState[7] = (mutableState[7] = this.dsgvoDeclined = ((Boolean) tuple[offset + 8]));
        initialState[8] = (mutableState[8] = this.examinerClearTimestamp = ((Date) tuple[offset + 9]));
        initialState[9] = (mutableState[9] = this.externMailSentTimestamp = ((Date) tuple[offset + 10]));
        initialState[10] = (mutableState[10] = this.mailLanguage = ((String) tuple[offset + 11]));
        initialState[11] = (mutableState[11] = this.messageToOwner = ((String) tuple[offset + 12]));
        initialState[12] = (mutableState[12] = this.messageType = ((String) tuple[offset + 13]));
        initialState[13] = (mutableState[13] = this.orderNumber = ((Integer) tuple[offset + 14]));
        initialState[14] = (mutableState[14] = this.password = ((String) tuple[offset + 15]));
        initialState[15] = (mutableState[15] = this.passwordTransmissionType = ((String) tuple[offset + 16]));
        initialState[16] = (mutableState[16] = this.passwordTransmissionValue = ((String) tuple[offset + 17]));
        initialState[17] = (mutableState[17] = this.qesDataContainer = ((QESDataContainer) tuple[offset + 18]));
        initialState[18] = (mutableState[18] = this.realName = ((String) tuple[offset + 19]));
        initialState[19] = (mutableState[19] = this.recipient = ((String) tuple[offset + 20]));
        initialState[20] = (mutableState[20] = this.recipientsms = ((String) tuple[offset + 21]));
        initialState[21] = (mutableState[21] = this.rejected = ((Boolean) tuple[offset + 22]));
        // The set is taken from the row as is, through an unchecked cast; a wrong element type
        // would only show up when the elements are read.
        initialState[22] = (mutableState[22] = this.roles = ((Set<String>) tuple[offset + 23]));
        initialState[23] = (mutableState[23] = this.roletype = ((String) tuple[offset + 24]));
        initialState[24] = (mutableState[24] = this.salutation = ((String) tuple[offset + 25]));
        initialState[25] = (mutableState[25] = this.sendEmails = ((Boolean) tuple[offset + 26]));
        initialState[26] = (mutableState[26] = this.sender = ((String) tuple[offset + 27]));
        initialState[27] = (mutableState[27] = this.sendsms = ((Boolean) tuple[offset + 28]));
        initialState[28] = (mutableState[28] = this.session = ((SessionView) tuple[offset + 29]));
        initialState[29] = (mutableState[29] = this.signatureAddition = ((String) tuple[offset + 30]));
        initialState[30] = (mutableState[30] = this.singleSignOnEnabled = ((Boolean) tuple[offset + 31]));
        initialState[31] = (mutableState[31] = this.skipLandingPage = ((Boolean) tuple[offset + 32]));
        initialState[32] = (mutableState[32] = this.smsonly = ((Boolean) tuple[offset + 33]));
        initialState[33] = (mutableState[33] = this.subject = ((String) tuple[offset + 34]));
        initialState[34] = (mutableState[34] = this.syncedit = ((Boolean) tuple[offset + 35]));
        initialState[35] = (mutableState[35] = this.text = ((String) tuple[offset + 36]));
        initialState[36] = (mutableState[36] = this.token = ((String) tuple[offset + 37]));
        initialState[37] = (mutableState[37] = this.tokenused = ((Boolean) tuple[offset + 38]));
        initialState[38] = (mutableState[38] = this.userType = ((String) tuple[offset + 39]));
        initialState[39] = (mutableState[39] = this.userid = ((String) tuple[offset + 40]));
        // vorgangfertig, at tuple[offset + 41], is the last column read.
        initialState[40] = (mutableState[40] = this.vorgangfertig = ((Boolean) tuple[offset + 41]));

        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;


        // As in the other constructors, the values just read are linked back to this view only
        // when they track dirtiness themselves.
        if (roles instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) roles).$$_setParent(this, 22);
        }
        if (session instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) session).$$_setParent(this, 28);
        }
    }

    /**
     * Works like the offset constructor, but assignment maps each position to a column: dbid is
     * tuple[offset + assignment[0]] and attribute i is tuple[offset + assignment[i + 1]], so
     * assignment needs 42 entries. With offset 0 and assignment[1] = 7, allowAddformfield is read
     * from tuple[7].
     */
    public ExternUserModelDTOImpl(ExternUserModelDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        $$_dirty |= 0x20300l;

        Object[] initialState = new Object[41];
        Object[] mutableState = new Object[41];

        initialState[0] = (mutableState[0] = this.allowAddformfield = ((Boolean) tuple[offset + assignment[1]]));
        initialState[1] = (mutableState[1] = this.allowDelegate = ((Boolean) tuple[offset + assignment[2]]));
        initialState[2] = (mutableState[2] = this.allowDocumentUpload = ((Boolean) tuple[offset + assignment[3]]));
        initialState[3] = (mutableState[3] = this.allowFormfilling = ((Boolean) tuple[offset + assignment[4]]));
        initialState[4] = (mutableState[4] = this.callbackURL = ((String) tuple[offset + assignment[5]]));
        this.dbid = ((Long) tuple[offset + assignment[0]]);
        // The same non-null rule holds for the primitive columns that assignment points to.
        initialState[5] = (mutableState[5] = this.delegate = ((Boolean) tuple[offset + assignment[6]]));
        initialState[6] = (mutableState[6] = this.dsgvoAbfrage = ((Boolean) tuple[offset + assignment[7]]));
        initialState[7] = (mutableState[7] = this.dsgvoDeclined = ((Boolean) tuple[offset + assignment[8]]));
        initialState[8] = (mutableState[8] = this.examinerClearTimestamp = ((Date) tuple[offset + assignment[9]]));
        initialState[9] = (mutableState[9] = this.externMailSentTimestamp = ((Date) tuple[offset + assignment[10]]));
        initialState[10] = (mutableState[10] = this.mailLanguage = ((String) tuple[offset + assignment[11]]));
        initialState[11] = (mutableState[11] = this.messageToOwner = ((String) tuple[offset + assignment[12]]));
        initialState[12] = (mutableState[12] = this.messageType = ((String) tuple[offset + assignment[13]]));
        initialState[13] = (mutableState[13] = this.orderNumber = ((Integer) tuple[offset + assignment[14]]));
        initialState[14] = (mutableState[14] = this.password = ((String) tuple[offset + assignment[15]]));
        initialState[15] = (mutableState[15] = this.passwordTransmissionType = ((String) tuple[offset + assignment[16]]));
        initialState[16] = (mutableState[16] = this.passwordTransmissionValue = ((String) tuple[offset + assignment[17]]));
        initialState[17] = (mutableState[17] = this.qesDataContainer = ((QESDataContainer) tuple[offset + assignment[18]]));
        initialState[18] = (mutableState[18] = this.realName = ((String) tuple[offset + assignment[19]]));
        initialState[19] = (mutableState[19] = this.recipient = ((String) tuple[offset + assignment[20]]));
        initialState[20] = (mutableState[20] = this.recipientsms = ((String) tuple[offset + assignment[21]]));
        initialState[21] = (mutableState[21] = this.rejected = ((Boolean) tuple[offset + assignment[22]]));
        initialState[22] = (mutableState[22] = this.roles = ((Set<String>) tuple[offset + assignment[23]]));
        initialState[23] = (mutableState[23] = this.roletype = ((String) tuple[offset + assignment[24]]));
        initialState[24] = (mutableState[24] = this.salutation = ((String) tuple[offset + assignment[25]]));
        initialState[25] = (mutableState[25] = this.sendEmails = ((Boolean) tuple[offset + assignment[26]]));
        initialState[26] = (mutableState[26] = this.sender = ((String) tuple[offset + assignment[27]]));
        initialState[27] = (mutableState[27] = this.sendsms = ((Boolean) tuple[offset + assignment[28]]));
        initialState[28] = (mutableState[28] = this.session = ((SessionView) tuple[offset + assignment[29]]));
        initialState[29] = (mutableState[29] = this.signatureAddition = ((String) tuple[offset + assignment[30]]));
        initialState[30] = (mutableState[30] = this.singleSignOnEnabled = ((Boolean) tuple[offset + assignment[31]]));
        initialState[31] = (mutableState[31] = this.skipLandingPage = ((Boolean) tuple[offset + assignment[32]]));
        initialState[32] = (mutableState[32] = this.smsonly = ((Boolean) tuple[offset + assignment[33]]));
        initialState[33] = (mutableState[33] = this.subject = ((String) tuple[offset + assignment[34]]));
        initialState[34] = (mutableState[34] = this.syncedit = ((Boolean) tuple[offset + assignment[35]]));
        initialState[35] = (mutableState[35] = this.text = ((String) tuple[offset + assignment[36]]));
        initialState[36] = (mutableState[36] = this.token = ((String) tuple[offset + assignment[37]]));
        initialState[37] = (mutableState[37] = this.tokenused = ((Boolean) tuple[offset + assignment[38]]));
        initialState[38] = (mutableState[38] = this.userType = ((String) tuple[offset + assignment[39]]));
        initialState[39] = (mutableState[39] = this.userid = ((String) tuple[offset + assignment[40]]));
        // assignment[41] is the last entry read, for vorgangfertig.
        initialState[40] = (mutableState[40] = this.vorgangfertig = ((Boolean) tuple[offset + assignment[41]]));

        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;


        if (roles instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) roles).$$_setParent(this, 22);
        }
        if (session instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) session).$$_setParent(this, 28);
        }
    }

    @Override
    public Boolean getAllowAddformfield() {
        return allowAddformfield;
    }

    /**
     * Every setter follows the same order: record the value in the mutable slot, set the
     * attribute's bit and notify the parent, then assign the field. Index 0 sets bit value 1.
     */
    @Override
    public void setAllowAddformfield(Boolean allowAddformfield) {
        // Because the mutable slot is written first, the parent already sees the new value there
        // during notification, while the field still holds the old one.
        if ($$_mutableState != null) $$_mutableState[0] = allowAddformfield;
        $$_markDirty(0);
        this.allowAddformfield = allowAddformfield;
    }

    @Override
    public Boolean getAllowDelegate() {
        return allowDelegate;
    }

    @Override
    public void setAllowDelegate(Boolean allowDelegate) {
        // Writes slot 1 and sets bit value 2; the bit is set even when the value is unchanged.
        if ($$_mutableState != null) $$_mutableState[1] = allowDelegate;
        $$_markDirty(1);
        this.allowDelegate = allowDelegate;
    }

    @Override
    public Boolean getAllowDocumentUpload() {
        return allowDocumentUpload;
    }

    @Override
    public void setAllowDocumentUpload(Boolean allowDocumentUpload) {
        // Index 2, bit value 4; a null Boolean is stored as given.
        if ($$_mutableState != null) $$_mutableState[2] = allowDocumentUpload;
        $$_markDirty(2);
        this.allowDocumentUpload = allowDocumentUpload;
    }

    @Override
    public Boolean getAllowFormfilling() {
        return allowFormfilling;
    }

    @Override
    public void setAllowFormfilling(Boolean allowFormfilling) {
        // Index 3, bit value 8.
        if ($$_mutableState != null) $$_mutableState[3] = allowFormfilling;
        $$_markDirty(3);
        this.allowFormfilling = allowFormfilling;
    }

    @Override
    public String getCallbackURL() {
        return callbackURL;
    }

    @Override
    public void setCallbackURL(String callbackURL) {
        // Index 4, bit value 16.
        if ($$_mutableState != null) $$_mutableState[4] = callbackURL;
        $$_markDirty(4);
        this.callbackURL = callbackURL;
    }

    /**
     * dbid has no setter; it changes only through $$_setId.
     */
    @Override
    public Long getDbid() {
        return dbid;
    }

    @Override
    public boolean isDelegate() {
        return delegate;
    }

    @Override
    public void setDelegate(boolean delegate) {
        // The primitive is boxed into the Object slot 5, and bit value 32 is set whether or not
        // the value differs.
        if ($$_mutableState != null) $$_mutableState[5] = delegate;
        $$_markDirty(5);
        this.delegate = delegate;
    }

    @Override
    public boolean isDsgvoAbfrage() {
        return dsgvoAbfrage;
    }

    @Override
    public void setDsgvoAbfrage(boolean dsgvoAbfrage) {
        // Index 6, bit value 64.
        if ($$_mutableState != null) $$_mutableState[6] = dsgvoAbfrage;
        $$_markDirty(6);
        this.dsgvoAbfrage = dsgvoAbfrage;
    }

    @Override
    public boolean isDsgvoDeclined() {
        return dsgvoDeclined;
    }

    @Override
    public void setDsgvoDeclined(boolean dsgvoDeclined) {
        // Index 7, bit value 128.
        if ($$_mutableState != null) $$_mutableState[7] = dsgvoDeclined;
        $$_markDirty(7);
        this.dsgvoDeclined = dsgvoDeclined;
    }

    @Override
    public Date getExaminerClearTimestamp() {
        return examinerClearTimestamp;
    }

    @Override
    public void setExaminerClearTimestamp(Date examinerClearTimestamp) {
        // Bit 8 is in the baseline mask and already set, so marking it changes no bit; the call
        // still notifies a writable parent.
        if ($$_mutableState != null) $$_mutableState[8] = examinerClearTimestamp;
        $$_markDirty(8);
        this.examinerClearTimestamp = examinerClearTimestamp;
    }

    @Override
    public Date getExternMailSentTimestamp() {
        return externMailSentTimestamp;
    }

    @Override
    public void setExternMailSentTimestamp(Date externMailSentTimestamp) {
        // Bit 9 is likewise always set, so this marking only reaches the parent.
        if ($$_mutableState != null) $$_mutableState[9] = externMailSentTimestamp;
        $$_markDirty(9);
        this.externMailSentTimestamp = externMailSentTimestamp;
    }

    @Override
    public String getMailLanguage() {
        return mailLanguage;
    }

    @Override
    public void setMailLanguage(String mailLanguage) {
        // Index 10, bit value 1024.
        if ($$_mutableState != null) $$_mutableState[10] = mailLanguage;
        $$_markDirty(10);
        this.mailLanguage = mailLanguage;
    }

    @Override
    public String getMessageToOwner() {
        return messageToOwner;
    }

    @Override
    public void setMessageToOwner(String messageToOwner) {
        // Index 11, bit value 2048.
        if ($$_mutableState != null) $$_mutableState[11] = messageToOwner;
        $$_markDirty(11);
        this.messageToOwner = messageToOwner;
    }

    @Override
    public String getMessageType() {
        return messageType;
    }

    @Override
    public void setMessageType(String messageType) {
        // Index 12, bit value 4096.
        if ($$_mutableState != null) $$_mutableState[12] = messageType;
        $$_markDirty(12);
        this.messageType = messageType;
    }

    @Override
    public Integer getOrderNumber() {
        return orderNumber;
    }

    @Override
    public void setOrderNumber(Integer orderNumber) {
        // Index 13, bit value 8192; a null Integer is kept as null.
        if ($$_mutableState != null) $$_mutableState[13] = orderNumber;
        $$_markDirty(13);
        this.orderNumber = orderNumber;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void setPassword(String password) {
        // Index 14, bit value 16384. The initial slot keeps the value the view was built with, so
        // both old and new values stay available side by side.
        if ($$_mutableState != null) $$_mutableState[14] = password;
        $$_markDirty(14);
        this.password = password;
    }

    @Override
    public String getPasswordTransmissionType() {
        return passwordTransmissionType;
    }

    @Override
    public void setPasswordTransmissionType(String passwordTransmissionType) {
        // Index 15, bit value 32768.
        if ($$_mutableState != null) $$_mutableState[15] = passwordTransmissionType;
        $$_markDirty(15);
        this.passwordTransmissionType = passwordTransmissionType;
    }

    @Override
    public String getPasswordTransmissionValue() {
        return passwordTransmissionValue;
    }

    @Override
    public void setPasswordTransmissionValue(String passwordTransmissionValue) {
        // Index 16, bit value 65536.
        if ($$_mutableState != null) $$_mutableState[16] = passwordTransmissionValue;
        $$_markDirty(16);
        this.passwordTransmissionValue = passwordTransmissionValue;
    }

    @Override
    public QESDataContainer getQesDataContainer() {
        return qesDataContainer;
    }

    @Override
    public void setQesDataContainer(QESDataContainer qesDataContainer) {
        // Bit 17 is the third baseline bit, so as with the timestamps only the parent notification
        // has an effect.
        if ($$_mutableState != null) $$_mutableState[17] = qesDataContainer;
        $$_markDirty(17);
        this.qesDataContainer = qesDataContainer;
    }

    @Override
    public String getRealName() {
        return realName;
    }

    @Override
    public void setRealName(String realName) {
        // Index 18, bit value 262144.
        if ($$_mutableState != null) $$_mutableState[18] = realName;
        $$_markDirty(18);
        this.realName = realName;
    }

    @Override
    public String getRecipient() {
        return recipient;
    }

    @Override
    public void setRecipient(String recipient) {
        // Index 19, bit value 524288.
        if ($$_mutableState != null) $$_mutableState[19] = recipient;
        $$_markDirty(19);
        this.recipient = recipient;
    }

    @Override
    public String getRecipientsms() {
        return recipientsms;
    }

    @Override
    public void setRecipientsms(String recipientsms) {
        // Index 20, bit value 1048576.
        if ($$_mutableState != null) $$_mutableState[20] = recipientsms;
        $$_markDirty(20);
        this.recipientsms = recipientsms;
    }

    @Override
    public boolean isRejected() {
        return rejected;
    }

    @Override
    public void setRejected(boolean rejected) {
        // Index 21, bit value 2097152; the primitive is boxed into the slot.
        if ($$_mutableState != null) $$_mutableState[21] = rejected;
        $$_markDirty(21);
        this.rejected = rejected;
    }

    @Override
    public Set<String> getRoles() {
        return roles;
    }

    @Override
    public void setRoles(Set<String> roles) {
        // Always throws, whatever the argument, so the roles set can only be changed in place. The
        // field, slot 22 and bit 22 stay untouched, and $$_replaceAttribute with index 22 ends
        // here too.
        throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    @Override
    public String getRoletype() {
        return roletype;
    }

    @Override
    public void setRoletype(String roletype) {
        // Index 23, bit value 8388608; index 22 is skipped by this setter numbering because roles
        // cannot be replaced.
        if ($$_mutableState != null) $$_mutableState[23] = roletype;
        $$_markDirty(23);
        this.roletype = roletype;
    }

    @Override
    public String getSalutation() {
        return salutation;
    }

    @Override
    public void setSalutation(String salutation) {
        // Index 24, bit value 16777216.
        if ($$_mutableState != null) $$_mutableState[24] = salutation;
        $$_markDirty(24);
        this.salutation = salutation;
    }

    @Override
    public Boolean getSendEmails() {
        return sendEmails;
    }

    @Override
    public void setSendEmails(Boolean sendEmails) {
        // Index 25, bit value 33554432.
        if ($$_mutableState != null) $$_mutableState[25] = sendEmails;
        $$_markDirty(25);
        this.sendEmails = sendEmails;
    }

    @Override
    public String getSender() {
        return sender;
    }

    @Override
    public void setSender(String sender) {
        // Index 26, bit value 67108864.
        if ($$_mutableState != null) $$_mutableState[26] = sender;
        $$_markDirty(26);
        this.sender = sender;
    }

    @Override
    public Boolean getSendsms() {
        return sendsms;
    }

    @Override
    public void setSendsms(Boolean sendsms) {
        // Index 27, bit value 134217728.
        if ($$_mutableState != null) $$_mutableState[27] = sendsms;
        $$_markDirty(27);
        this.sendsms = sendsms;
    }

    @Override
    public SessionView getSession() {
        return session;
    }

    @Override
    public void setSession(SessionView session) {
        // The session attribute's metamodel supplies the allowed subtypes, the parent-requiring
        // subtypes and the cascade flags that drive every check below.
        MethodAttribute<?, ?> m = ExternUserModelDTO_.session.attr();
        // A null argument skips validation, so setting null only detaches the old session.
        if (session != null) {
            Class<?> c;
            boolean isNew;
            // A proxy supplies its declared view class and its new-flag; any other object is
            // checked by its runtime class and treated as not new.
            if (session instanceof EntityViewProxy) {
                c = ((EntityViewProxy) session).$$_getEntityViewClass();
                isNew = ((EntityViewProxy) session).$$_isNew();
            } else {
                c = session.getClass();
                isNew = false;
            }
            // A class outside the allowed subtypes throws IllegalArgumentException before any
            // link, slot, bit or field changes.
            if (!m.getAllowedSubtypes().contains(c)) {
                throw new IllegalArgumentException("Allowed subtypes for attribute 'session' are " + m.getAllowedSubtypes() + " but got an instance of: " + c.getName());
            }
            // A non-new session whose type needs an updating parent must already have a writable
            // parent, and passing this view itself is exempt. The cast assumes such a session
            // implements DirtyTracker.
            if (this != session && !isNew && m.getParentRequiringUpdateSubtypes().contains(c) && !((DirtyTracker) session).$$_hasParent()) {
                throw new IllegalArgumentException("Setting instances of type [" + c.getName() + "] on attribute 'session' is not allowed until they are assigned to an attribute that cascades the type! If you want this attribute to cascade, annotate it with @UpdatableMapping(cascade = { UPDATE }). You can also turn off strict cascading checks by setting ConfigurationProperties.UPDATER_STRICT_CASCADING_CHECK to false");
            }
            // The same rule applies to new instances, checked against the subtypes that need a
            // persisting parent.
            if (this != session && isNew && m.getParentRequiringCreateSubtypes().contains(c) && !((DirtyTracker) session).$$_hasParent()) {
                throw new IllegalArgumentException("Setting instances of type [" + c.getName() + "] on attribute 'session' is not allowed until they are assigned to an attribute that cascades the type! If you want this attribute to cascade, annotate it with @UpdatableMapping(cascade = { PERSIST }). You can also turn off strict cascading checks by setting ConfigurationProperties.UPDATER_STRICT_CASCADING_CHECK to false");
            }
        }
        // Detaches the old session first. When the attribute cascades neither persist nor update
        // and the old value is MutableStateTrackable, this view is removed from the old value's
        // read-only parents at index 28; otherwise an old BasicDirtyTracker loses its writable
        // parent. Setting the same object again does neither.
        if (!m.isPersistCascaded() && !m.isUpdateCascaded() && this.session != session && this.session instanceof MutableStateTrackable) {
            ((MutableStateTrackable) this.session).$$_removeReadOnlyParent(this, 28);
        } else if (this.session != session && this.session instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.session).$$_unsetParent();
        }
        // Records the new value and sets bit value 268435456 for index 28, even when the same
        // object is set again.
        if ($$_mutableState != null) $$_mutableState[28] = session;
        $$_markDirty(28);
        // Attaches the new session by the same rule. Without cascading, it gets this view as a
        // read-only parent, which $$_addReadOnlyParent accepts only if the session already has a
        // writable parent; with cascading, it gets this view as its writable parent.
        if (session != null && this.session != session) {
            if (!m.isPersistCascaded() && !m.isUpdateCascaded() && session instanceof MutableStateTrackable) {
                ((MutableStateTrackable) session).$$_addReadOnlyParent(this, 28);
            } else if (session instanceof BasicDirtyTracker) {
                ((BasicDirtyTracker) session).$$_setParent(this, 28);
            }
        }
        // The field is assigned last because every comparison above treats this.session as the old
        // value. Assigning it earlier would make this.session != session false and skip both the
        // unlinking and the linking.
        this.session = session;
    }

    @Override
    public String getSignatureAddition() {
        return signatureAddition;
    }

    @Override
    public void setSignatureAddition(String signatureAddition) {
        // Index 29, bit value 536870912.
        if ($$_mutableState != null) $$_mutableState[29] = signatureAddition;
        $$_markDirty(29);
        this.signatureAddition = signatureAddition;
    }

    @Override
    public Boolean getSingleSignOnEnabled() {
        return singleSignOnEnabled;
    }

    @Override
    public void setSingleSignOnEnabled(Boolean singleSignOnEnabled) {
        // Index 30, bit value 1073741824, the last bit below the int sign bit.
        if ($$_mutableState != null) $$_mutableState[30] = singleSignOnEnabled;
        $$_markDirty(30);
        this.singleSignOnEnabled = singleSignOnEnabled;
    }

    @Override
    public boolean isSkipLandingPage() {
        return skipLandingPage;
    }

    @Override
    public void setSkipLandingPage(boolean skipLandingPage) {
        // Index 31 gives bit value 2147483648, just past the int range.
        if ($$_mutableState != null) $$_mutableState[31] = skipLandingPage;
        $$_markDirty(31);
        this.skipLandingPage = skipLandingPage;
    }

    @Override
    public Boolean getSmsonly() {
        return smsonly;
    }

    @Override
    public void setSmsonly(Boolean smsonly) {
        // Index 32, bit value 4294967296.
        if ($$_mutableState != null) $$_mutableState[32] = smsonly;
        $$_markDirty(32);
        this.smsonly = smsonly;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    @Override
    public void setSubject(String subject) {
        // Index 33, bit value 8589934592.
        if ($$_mutableState != null) $$_mutableState[33] = subject;
        $$_markDirty(33);
        this.subject = subject;
    }

    @Override
    public boolean isSyncedit() {
        return syncedit;
    }

    @Override
    public void setSyncedit(boolean syncedit) {
        // Index 34, bit value 17179869184; the primitive is boxed into the slot.
        if ($$_mutableState != null) $$_mutableState[34] = syncedit;
        $$_markDirty(34);
        this.syncedit = syncedit;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        // Index 35, bit value 34359738368.
        if ($$_mutableState != null) $$_mutableState[35] = text;
        $$_markDirty(35);
        this.text = text;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        // Index 36, bit value 68719476736.
        if ($$_mutableState != null) $$_mutableState[36] = token;
        $$_markDirty(36);
        this.token = token;
    }

    @Override
    public Boolean getTokenused() {
        return tokenused;
    }

    @Override
    public void setTokenused(Boolean tokenused) {
        // Index 37, bit value 137438953472.
        if ($$_mutableState != null) $$_mutableState[37] = tokenused;
        $$_markDirty(37);
        this.tokenused = tokenused;
    }

    @Override
    public String getUserType() {
        return userType;
    }

    @Override
    public void setUserType(String userType) {
        // Index 38, bit value 274877906944.
        if ($$_mutableState != null) $$_mutableState[38] = userType;
        $$_markDirty(38);
        this.userType = userType;
    }

    @Override
    public String getUserid() {
        return userid;
    }

    @Override
    public void setUserid(String userid) {
        // Index 39, bit value 549755813888.
        if ($$_mutableState != null) $$_mutableState[39] = userid;
        $$_markDirty(39);
        this.userid = userid;
    }

    @Override
    public Boolean getVorgangfertig() {
        return vorgangfertig;
    }

    @Override
    public void setVorgangfertig(Boolean vorgangfertig) {
        // Index 40 is the highest; its bit value 1099511627776 is well within a long.
        if ($$_mutableState != null) $$_mutableState[40] = vorgangfertig;
        $$_markDirty(40);
        this.vorgangfertig = vorgangfertig;
    }

    public Class<?> $$_getJpaManagedClass() {
        return ExternUser.class;
    }

    /**
     * Returns the same class as $$_getJpaManagedClass; equals compares this value with == against
     * other proxies.
     */
    public Class<?> $$_getJpaManagedBaseClass() {
        return ExternUser.class;
    }

    /**
     * Returns the view interface rather than this implementation class, the value that setSession
     * reads from a session proxy for its subtype check.
     */
    public Class<?> $$_getEntityViewClass() {
        return ExternUserModelDTO.class;
    }

    /**
     * Fixed to false; $$_setIsNew leaves every instance as it is.
     */
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only while $$_kind is 1.
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * true sets kind 1, and false resets it to 0.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * dbid doubles as the proxy id; it is null until a constructor or $$_setId supplies one.
     */
    @Override
    public Object $$_getId() {
        return dbid;
    }

    /**
     * There is no version attribute, so this returns null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Reports dirty unconditionally, whatever the $$_dirty bits hold.
     */
    public boolean $$_isDirty() {
        return true;
    }

    @Override
    public void $$_markDirty(int attributeIndex) {
        // long shift, so every index from 0 to 40 sets its own bit
        $$_dirty |= 1L << attributeIndex;
        // Passes this view's own parent index upward, not attributeIndex; a view held at parent
        // index 28 sends 28 whatever attribute changed here.
        if ($$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Clears all changes back to 131840, which is 0x20300, so attributes 8, 9 and 17 stay dirty
     * after the reset.
     */
    public void $$_unmarkDirty() {
        $$_dirty = 131840l;
    }

    /**
     * Accepts only a first parent; a second call before $$_unsetParent throws
     * IllegalStateException. A parent that is not a DirtyTracker fails the cast with
     * ClassCastException.
     */
    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if ($$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    /**
     * setSession calls this on a session to see whether it is already attached to a cascading
     * attribute.
     */
    @Override
    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    /**
     * Keeps the writable parent while read-only parents remain, since those can only be added
     * while one exists; with no parent set, the call simply resets both fields.
     */
    @Override
    public void $$_unsetParent() {
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Indexes 8, 9 and 17 answer true regardless of the bits; any other index reads its own bit,
     * so index 14 tests 16384.
     */
    public boolean $$_isDirty(int attributeIndex) {
        switch (attributeIndex) {
            case 8: 
            case 9: 
            case 17: return true;
            // Java uses only the low six bits of a long shift count, so an index of 64 would test
            // the same bit as index 0.
            default: return ($$_dirty & (1L << attributeIndex)) != 0;
        }
    }

    /**
     * Copies into target only what changed: a slot whose bit is clear gets null, a dirty slot gets
     * the source value, and slots 8, 9 and 17 are always copied. For $$_dirty = 0x20300 plus bit
     * 36, target gets source[8], source[9], source[17] and source[36], and null everywhere else.
     */
    @SuppressWarnings("unchecked")
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        // With no bit set, returns false and leaves target untouched; otherwise every slot from 0
        // to 40 is overwritten and true is returned.
        if ($$_dirty == 0) {
            return false;
        }
        // Each line tests its own bit, so both arrays need at least 41 slots.
        target[0] = ($$_dirty & (1L << 0)) == 0 ? null : (T) source[0];
        target[1] = ($$_dirty & (1L << 1)) == 0 ? null : (T) source[1];
        target[2] = ($$_dirty & (1L << 2)) == 0 ? null : (T) source[2];
        target[3] = ($$_dirty & (1L << 3)) == 0 ? null : (T) source[3];
        target[4] = ($$_dirty & (1L << 4)) == 0 ? null : (T) source[4];
        target[5] = ($$_dirty & (1L << 5)) == 0 ? null : (T) source[5];
        target[6] = ($$_dirty & (1L << 6)) == 0 ? null : (T) source[6];
        target[7] = ($$_dirty & (1L << 7)) == 0 ? null : (T) source[7];
        // These three slots have no bit test, matching $$_isDirty(int).
        target[8] = source[8];
        target[9] = source[9];
        target[10] = ($$_dirty & (1L << 10)) == 0 ? null : (T) source[10];
        target[11] = ($$_dirty & (1L << 11)) == 0 ? null : (T) source[11];
        target[12] = ($$_dirty & (1L << 12)) == 0 ? null : (T) source[12];
        target[13] = ($$_dirty & (1L << 13)) == 0 ? null : (T) source[13];
        target[14] = ($$_dirty & (1L << 14)) == 0 ? null : (T) source[14];
        target[15] = ($$_dirty & (1L << 15)) == 0 ? null : (T) source[15];
        target[16] = ($$_dirty & (1L << 16)) == 0 ? null : (T) source[16];
        // Slot 17 is copied unconditionally, like slots 8 and 9.
        target[17] = source[17];
        target[18] = ($$_dirty & (1L << 18)) == 0 ? null : (T) source[18];
        target[19] = ($$_dirty & (1L << 19)) == 0 ? null : (T) source[19];
        target[20] = ($$_dirty & (1L << 20)) == 0 ? null : (T) source[20];
        target[21] = ($$_dirty & (1L << 21)) == 0 ? null : (T) source[21];
        target[22] = ($$_dirty & (1L << 22)) == 0 ? null : (T) source[22];
        target[23] = ($$_dirty & (1L << 23)) == 0 ? null : (T) source[23];
        target[24] = ($$_dirty & (1L << 24)) == 0 ? null : (T) source[24];
        target[25] = ($$_dirty & (1L << 25)) == 0 ? null : (T) source[25];
        target[26] = ($$_dirty & (1L << 26)) == 0 ? null : (T) source[26];
        target[27] = ($$_dirty & (1L << 27)) == 0 ? null : (T) source[27];
        target[28] = ($$_dirty & (1L << 28)) == 0 ? null : (T) source[28];
        target[29] = ($$_dirty & (1L << 29)) == 0 ? null : (T) source[29];
        target[30] = ($$_dirty & (1L << 30)) == 0 ? null : (T) source[30];
        // same long-shift masks as $$_markDirty for the indexes from 31
        target[31] = ($$_dirty & (1L << 31)) == 0 ? null : (T) source[31];
        // Bits from 32 upward exist only in the long, which is why the masks are built from 1L.
        target[32] = ($$_dirty & (1L << 32)) == 0 ? null : (T) source[32];
        target[33] = ($$_dirty & (1L << 33)) == 0 ? null : (T) source[33];
        target[34] = ($$_dirty & (1L << 34)) == 0 ? null : (T) source[34];
        target[35] = ($$_dirty & (1L << 35)) == 0 ? null : (T) source[35];
        target[36] = ($$_dirty & (1L << 36)) == 0 ? null : (T) source[36];
        target[37] = ($$_dirty & (1L << 37)) == 0 ? null : (T) source[37];
        target[38] = ($$_dirty & (1L << 38)) == 0 ? null : (T) source[38];
        target[39] = ($$_dirty & (1L << 39)) == 0 ? null : (T) source[39];
        target[40] = ($$_dirty & (1L << 40)) == 0 ? null : (T) source[40];
        return true;
    }

    /**
     * Restores the bits from dirty[0], for example an array returned by $$_resetDirty, always adds
     * the baseline bits back, and then notifies a writable parent with this view's index.
     */
    public void $$_setDirty(long[] dirty) {
        $$_dirty = dirty[0] | 0x20300l;
        if ($$_dirty != 0 && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Hands out the current bits and resets to the baseline; passing the returned array to
     * $$_setDirty later brings the bits back.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[] { $$_dirty };
        $$_dirty = 131840l;
        return dirty;
    }

    /**
     * Builds a new one-element array on each call, so writing to it does not change $$_dirty.
     */
    public long[] $$_getDirty() {
        return new long[] { $$_dirty };
    }

    /**
     * The same bits as $$_getDirty, returned as a plain long without an array.
     */
    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * Routes to the setter for attributeIndex, so a replacement gets the same dirty marking and,
     * for index 28, the same session checks. Index 22 throws from setRoles, and the primitive
     * indexes 5, 6, 7, 21, 31 and 34 unbox newObject, so null fails there with
     * NullPointerException.
     */
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0: setAllowAddformfield((Boolean) newObject); break;
            case 1: setAllowDelegate((Boolean) newObject); break;
            case 2: setAllowDocumentUpload((Boolean) newObject); break;
            case 3: setAllowFormfilling((Boolean) newObject); break;
            case 4: setCallbackURL((String) newObject); break;
            case 5: setDelegate((Boolean) newObject); break;
            case 6: setDsgvoAbfrage((Boolean) newObject); break;
            case 7: setDsgvoDeclined((Boolean) newObject); break;
            case 8: setExaminerClearTimestamp((Date) newObject); break;
            case 9: setExternMailSentTimestamp((Date) newObject); break;
            case 10: setMailLanguage((String) newObject); break;
            case 11: setMessageToOwner((String) newObject); break;
            case 12: setMessageType((String) newObject); break;
            case 13: setOrderNumber((Integer) newObject); break;
            case 14: setPassword((String) newObject); break;
            case 15: setPasswordTransmissionType((String) newObject); break;
            case 16: setPasswordTransmissionValue((String) newObject); break;
            case 17: setQesDataContainer((QESDataContainer) newObject); break;
            case 18: setRealName((String) newObject); break;
            case 19: setRecipient((String) newObject); break;
            case 20: setRecipientsms((String) newObject); break;
            case 21: setRejected((Boolean) newObject); break;
            case 22: setRoles((Set<String>) newObject); break;
            case 23: setRoletype((String) newObject); break;
            case 24: setSalutation((String) newObject); break;
            case 25: setSendEmails((Boolean) newObject); break;
            case 26: setSender((String) newObject); break;
            case 27: setSendsms((Boolean) newObject); break;
            case 28: setSession((SessionView) newObject); break;
            case 29: setSignatureAddition((String) newObject); break;
            case 30: setSingleSignOnEnabled((Boolean) newObject); break;
            case 31: setSkipLandingPage((Boolean) newObject); break;
            case 32: setSmsonly((Boolean) newObject); break;
            case 33: setSubject((String) newObject); break;
            case 34: setSyncedit((Boolean) newObject); break;
            case 35: setText((String) newObject); break;
            case 36: setToken((String) newObject); break;
            case 37: setTokenused((Boolean) newObject); break;
            case 38: setUserType((String) newObject); break;
            case 39: setUserid((String) newObject); break;
            case 40: setVorgangfertig((Boolean) newObject); break;
            // Any index outside 0 to 40 throws IllegalArgumentException.
            default: throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }

    /**
     * Returns the live array, so a caller's writes change the recorded state without setting any
     * bit or notifying a parent.
     */
    public Object[] $$_getMutableState() {
        return $$_mutableState;
    }

    /**
     * Null when no writable parent is attached.
     */
    public DirtyTracker $$_getParent() {
        return $$_parent;
    }

    /**
     * The live list of parent and index pairs, or null when none has ever been added.
     */
    public List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    /**
     * A read-only parent is allowed only once a writable parent exists, unless this view is its
     * own read-only parent. Each call appends the parent and then its Integer index, so the same
     * pair can appear twice.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        // The list is created on the first add, so getters may see null before that.
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new ArrayList<Object>();
        }
        $$_readOnlyParents.add(readOnlyParent);
        $$_readOnlyParents.add(parentIndex);
    }

    /**
     * Removes the first pair whose parent matches by identity and whose index matches by value; an
     * unknown pair or a null list changes nothing.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if ($$_readOnlyParents != null) {
            int size = $$_readOnlyParents.size();
            for (int i = 0; i < size; i+=2) {
                // Stepping by two keeps i on parent entries, and the index entry is unboxed from
                // its Integer for the comparison.
                if ($$_readOnlyParents.get(i) == readOnlyParent && (int) $$_readOnlyParents.get(i + 1) == parentIndex) {
                    // i + 1 is removed before i, because removing i first would shift the index
                    // entry down to position i.
                    $$_readOnlyParents.remove(i + 1);
                    $$_readOnlyParents.remove(i);
                    // Stops after one match, since size was read before the loop and the list is
                    // now two entries shorter.
                    break;
                }
            }
        }
    }

    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Replaces the id without touching the state arrays or the dirty bits; a non-Long argument
     * throws ClassCastException. equals and hashCode change with it, so a view stored in a
     * hash-based collection keeps its old bucket.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) id;

    }

    public void $$_setVersion(Object version) {
        // Always throws, because this view has no version attribute.
        throw new UnsupportedOperationException("No version attribute available!");

    }

    /**
     * The live array of construction-time values, which no setter writes.
     */
    public Object[] $$_getInitialState() {
        return $$_initialState;

    }

    /**
     * Equality rests on the id: the same object always matches, another proxy matches by entity
     * base class and id, and any other implementation of the interface matches by dbid.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null own id ends the check here, so two views without an id are equal only when they
        // are the same object.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        // Another proxy matches when it maps the same base entity class, compared with ==, and has
        // an equal id, whatever its view type.
        if (obj instanceof EntityViewProxy) {
            final EntityViewProxy other = (EntityViewProxy) obj;
            if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
                return true;
            }
            return false;
        }
        // Any other implementation of the interface is compared by dbid alone; a null dbid on it
        // can't match, because this view's id is non-null at this point.
        if (obj instanceof ExternUserModelDTO) {
            final ExternUserModelDTO other = (ExternUserModelDTO) obj;
            if (!Objects.equals(this.dbid, other.getDbid())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Uses dbid alone, so views with equal ids hash alike: a null id gives 249, and dbid 7
        // gives 83 * 3 + 7 = 256.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Prints only the id, for example ExternUserModelDTO(dbid = 42), so no other attribute
        // values appear in the output.
        return "ExternUserModelDTO("
            + "dbid = " + this.dbid
            + ")";
    }
}
