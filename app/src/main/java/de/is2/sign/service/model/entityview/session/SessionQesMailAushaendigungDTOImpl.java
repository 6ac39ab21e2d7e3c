/*
 * Represents one Session entity as a mutable view object and keeps track of which of its indexed
 * attributes changed after construction. Every constructor writes each attribute into its field
 * and into $$_mutableState, and the loading constructors also write the same values into
 * $$_initialState. Every setter then writes its slot, sets the attribute's bit in the long mask
 * $$_dirty and assigns the field, in that order. $$_markDirty passes each change on to a single
 * writable parent under $$_parentIndex, while read-only parents sit as pairs in a list that must
 * be empty before that writable parent can be detached. Outside code reads, saves and restores the
 * mask through $$_copyDirty, $$_getDirty, $$_resetDirty and $$_setDirty, and $$_replaceAttribute
 * routes a value to the setter for an index. equals, hashCode and toString rest on dbid rather
 * than on the other attributes.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Entity view over the Session entity that keeps per-attribute change tracking. Attribute index k
 * (0 to 49) names the same attribute in $$_mutableState, $$_initialState, $$_markDirty,
 * $$_isDirty, $$_copyDirty and $$_replaceAttribute. dbid, abgeschlossen and
 * initalSessionConfiguration have no index because they can't be set.
 */
@StaticImplementation(SessionQesMailAushaendigungDTO.class)
public class SessionQesMailAushaendigungDTOImpl implements SessionQesMailAushaendigungDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Volatile, so a manager assigned by one thread is seen by the others without extra locking.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * This initializer runs during class initialization, before any outside code can assign
     * ENTITY_VIEW_MANAGER, so the wrapper is built with null. Assigning ENTITY_VIEW_MANAGER later
     * does not change the argument already passed here.
     */
    public final static SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionQesMailAushaendigungDTOImpl.class, ENTITY_VIEW_MANAGER);
    /**
     * Final and without a setter, so it keeps the value read at construction and takes no part in
     * dirty tracking.
     */
    private final boolean abgeschlossen;
    /**
     * Primitive boolean attributes like this one can never hold null. The placeholder constructors
     * give them false, and the loading constructors unbox a Boolean from the tuple, which throws
     * on null before the field is set. Their slots in the state arrays hold the boxed value
     * instead of the primitive.
     */
    private boolean active;
    private String activeDocID;
    private String activeImageAnnotationID;
    private String activeSignatureDocID;
    private String activeSignatureID;
    /**
     * The set instance depends on the constructor. The two placeholder constructors create a
     * recording collection here, while the full-value and tuple constructors store whatever Set
     * reference they receive, null included. Either way, that same reference also goes into slot
     * 5.
     */
    private final Set<AushaendigungDTO> ausgehaendigt;
    private boolean ausgehaendigtOriginal;
    private String callbackURL;
    private String callbackURLFertigstellen;
    private String controller;
    private boolean cookieAssigned;
    /**
     * The getter hands back this same Date object, not a new one. A caller that changes it
     * therefore changes this attribute while no setter runs and no bit is set in $$_dirty.
     */
    private Date created;
    private Integer currentlyActiveExternOrderNumber;
    /**
     * Not final, unlike abgeschlossen and initalSessionConfiguration, because $$_setId reassigns
     * it after construction. $$_getId returns it, and equals, hashCode and toString all read it.
     */
    private Long dbid;
    private Boolean didReminder;
    private String displaycustomer;
    private String displayname;
    private boolean dontShare;
    private String dsgvoDeclined;
    private boolean extern;
    private Date externExpirationDate;
    private String externResetPointer;
    private String folderId;
    private boolean fromEditor;
    private String fromEditorID;
    private String group;
    private String id;
    private Boolean inQES;
    /**
     * Assigned once in each constructor and kept out of both state arrays, so neither $$_copyDirty
     * nor $$_replaceAttribute can reach it. When the value is a BasicDirtyTracker, it is linked to
     * this object with index -1.
     */
    private final InitialSessionConfigurationView initalSessionConfiguration;
    private Boolean isOffline;
    private Boolean isTemplate;
    private Date lastModified;
    /**
     * maildata, qesdata and sessionConfigMutable hold objects at indices 30, 37 and 38. Their
     * getters return the stored reference, and $$_copyDirty copies all three slots without testing
     * the mask.
     */
    private MailData maildata;
    private boolean markedAsDeleted;
    private String mruUser;
    private boolean multipleUsers;
    private Boolean offlineAvailable;
    private String offlinePairingCode;
    private String processStep;
    private QESData qesdata;
    private SessionConfigMutable sessionConfigMutable;
    private String signatoryMap;
    private String specialStatus;
    private boolean sucessfullyCompleted;
    private String summary;
    private boolean temporaryPersisted;
    private boolean toBeExamined;
    private Date touched;
    private Date touchedextern;
    private String transaktionsnummer;
    private String user;
    /**
     * This is the last indexed attribute. Bit 49, with value 562949953421312, is therefore the
     * highest bit that any setter of this class sets in $$_dirty.
     */
    private Boolean weblink;
    /**
     * 1 marks a reference instance, as set by the dbid-only constructor and by
     * $$_setIsReference(true). 0 covers every other case.
     */
    private byte $$_kind;
    /**
     * Snapshot of the loaded values. The two placeholder constructors leave every slot null, so
     * for them no slot matches its current value.
     */
    private final Object[] $$_initialState;
    /**
     * Current values by attribute index. Each setter writes here before it assigns its field, so
     * this array and the fields stay in step.
     */
    private final Object[] $$_mutableState;
    /**
     * Each constructor sets this to true only after both state arrays have been assigned to their
     * fields, and before any parent link is made.
     */
    private final boolean $$_initialized;
    /**
     * Flattened pairs: even positions hold a read-only parent and the following odd position holds
     * its index. Stays null until the first $$_addReadOnlyParent call.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The one writable parent that $$_markDirty and $$_setDirty notify. $$_setParent refuses to
     * replace it while it is set, and $$_unsetParent clears it only when no read-only parents
     * remain.
     */
    private DirtyTracker $$_parent;
    /**
     * The index under which this object reports itself when it notifies $$_parent. It is 0 both
     * before $$_setParent and after $$_unsetParent, so a value of 0 does not show whether a parent
     * is set; $$_hasParent answers that.
     */
    private int $$_parentIndex;
    /**
     * Bit mask of changed attributes. It starts at, and is reset to, 0x606060080800L
     * (105967044265984), which has bits 11, 19, 29, 30, 37, 38, 45 and 46 set.
     */
    private long $$_dirty;

    /**
     * Empty instance with defaults: false for primitive booleans and null elsewhere, apart from an
     * empty recording set. It does not call init(), and $$_kind stays 0.
     */
    public SessionQesMailAushaendigungDTOImpl(
            final SessionQesMailAushaendigungDTOImpl noop,
            Map<String, Object> blazePersistenceOptionalParameters) {
        // Every constructor starts from the same baseline mask that $$_unmarkDirty and
        // $$_resetDirty restore.
        $$_dirty |= 0x606060080800L;
        // Fifty slots, matching indices 0 to 49. The assignments below that write no slot
        // (abgeschlossen, dbid and initalSessionConfiguration) leave the slot numbering unbroken.
        final Object[] initialStateArr = new Object[50];
        final Object[] mutableStateArr = new Object[50];
        // abgeschlossen is final, so Java requires every constructor to assign it exactly once.
        // This one fixes it at false for the life of the instance.
        this.abgeschlossen = false;
        // The field is assigned first, and the value of that assignment goes into the slot, so the
        // two agree. The slot receives the boxed Boolean.FALSE rather than a primitive.
        mutableStateArr[0] = this.active = false;
        // The (String)null cast only gives the null a type inside the chained assignment. Slot and
        // field both end up null.
        mutableStateArr[1] = this.activeDocID = (String)null;
        mutableStateArr[2] = this.activeImageAnnotationID = (String)null;
        mutableStateArr[3] = this.activeSignatureDocID = (String)null;
        mutableStateArr[4] = this.activeSignatureID = (String)null;
        // Creates a recording collection with initial capacity 0, so changes to the set can be
        // traced and reported to this object at index 5.
        mutableStateArr[5] = this.ausgehaendigt = (Set)SessionQesMailAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0);
        mutableStateArr[6] = this.ausgehaendigtOriginal = false;
        mutableStateArr[7] = this.callbackURL = (String)null;
        mutableStateArr[8] = this.callbackURLFertigstellen = (String)null;
        mutableStateArr[9] = this.controller = (String)null;
        mutableStateArr[10] = this.cookieAssigned = false;
        mutableStateArr[11] = this.created = (Date)null;
        // currentlyActiveExternOrderNumber is an Integer wrapper, so it starts as null rather than
        // 0. Index 12 is the last slot filled before the dbid assignment below.
        mutableStateArr[12] = this.currentlyActiveExternOrderNumber = (Integer)null;
        // dbid has no state slot, so only $$_setId can change it later.
        this.dbid = null;
        mutableStateArr[13] = this.didReminder = (Boolean)null;
        mutableStateArr[14] = this.displaycustomer = (String)null;
        mutableStateArr[15] = this.displayname = (String)null;
        mutableStateArr[16] = this.dontShare = false;
        mutableStateArr[17] = this.dsgvoDeclined = (String)null;
        mutableStateArr[18] = this.extern = false;
        mutableStateArr[19] = this.externExpirationDate = (Date)null;
        mutableStateArr[20] = this.externResetPointer = (String)null;
        mutableStateArr[21] = this.folderId = (String)null;
        mutableStateArr[22] = this.fromEditor = false;
        mutableStateArr[23] = this.fromEditorID = (String)null;
        mutableStateArr[24] = this.group = (String)null;
        mutableStateArr[25] = this.id = (String)null;
        mutableStateArr[26] = this.inQES = (Boolean)null;
        this.initalSessionConfiguration = null;
        mutableStateArr[27] = this.isOffline = (Boolean)null;
        mutableStateArr[28] = this.isTemplate = (Boolean)null;
        // lastModified (index 29) and maildata (index 30) start as null here. $$_isDirty still
        // reports both as dirty from the start, because their indices are in its fixed list.
        mutableStateArr[29] = this.lastModified = (Date)null;
        mutableStateArr[30] = this.maildata = (MailData)null;
        mutableStateArr[31] = this.markedAsDeleted = false;
        mutableStateArr[32] = this.mruUser = (String)null;
        mutableStateArr[33] = this.multipleUsers = false;
        // Wrapper attributes such as offlineAvailable start as null, while primitive ones such as
        // multipleUsers above start as false. Their slots hold null and Boolean.FALSE
        // respectively.
        mutableStateArr[34] = this.offlineAvailable = (Boolean)null;
        mutableStateArr[35] = this.offlinePairingCode = (String)null;
        mutableStateArr[36] = this.processStep = (String)null;
        mutableStateArr[37] = this.qesdata = (QESData)null;
        mutableStateArr[38] = this.sessionConfigMutable = (SessionConfigMutable)null;
        mutableStateArr[39] = this.signatoryMap = (String)null;
        mutableStateArr[40] = this.specialStatus = (String)null;
        mutableStateArr[41] = this.sucessfullyCompleted = false;
        mutableStateArr[42] = this.summary = (String)null;
        mutableStateArr[43] = this.temporaryPersisted = false;
        mutableStateArr[44] = this.toBeExamined = false;
        mutableStateArr[45] = this.touched = (Date)null;
        mutableStateArr[46] = this.touchedextern = (Date)null;
        mutableStateArr[47] = this.transaktionsnummer = (String)null;
        mutableStateArr[48] = this.user = (String)null;
        mutableStateArr[49] = this.weblink = (Boolean)null;
        // The local arrays are handed to the final fields only after every slot is filled, so the
        // fields never point at a partly filled array.
        this.$$_initialState = initialStateArr;
        // Apart from the boxed false values, slot 5 is now the only non-null entry in this array.
        // It holds the recording collection created above.
        this.$$_mutableState = mutableStateArr;
        // This is set before the parent links are made, so by the time the set can report back
        // under index 5, the flag already reads true.
        this.$$_initialized = true;
        // The set reports its changes to this object under index 5, which is the slot it fills in
        // both state arrays.
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.ausgehaendigt).$$_setParent(this, 5);
        }

        // Uses index -1 because this attribute has no state slot.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.initalSessionConfiguration).$$_setParent(this, -1);
        }

    }

    /**
     * Reference instance that carries only the id. $$_isReference() returns true for it, every
     * other attribute keeps its default, and init() is not called.
     */
    public SessionQesMailAushaendigungDTOImpl(final Long dbid) {
        // Apart from dbid, $$_kind is the only field this constructor sets differently from the
        // empty one. $$_setIsReference(false) can later turn it back to 0.
        this.$$_kind = 1;
        // $$_dirty starts at 0 as a field default, so |= here has the same effect as assigning the
        // baseline 0x606060080800L directly.
        $$_dirty |= 0x606060080800L;
        final Object[] initialStateArr = new Object[50];
        final Object[] mutableStateArr = new Object[50];
        this.abgeschlossen = false;
        mutableStateArr[0] = this.active = false;
        mutableStateArr[1] = this.activeDocID = (String)null;
        mutableStateArr[2] = this.activeImageAnnotationID = (String)null;
        mutableStateArr[3] = this.activeSignatureDocID = (String)null;
        mutableStateArr[4] = this.activeSignatureID = (String)null;
        // This is the same kind of recording collection the empty constructor creates. A reference
        // instance therefore also gets a set that is linked under index 5 when its class allows.
        mutableStateArr[5] = this.ausgehaendigt = (Set)SessionQesMailAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0);
        mutableStateArr[6] = this.ausgehaendigtOriginal = false;
        mutableStateArr[7] = this.callbackURL = (String)null;
        mutableStateArr[8] = this.callbackURLFertigstellen = (String)null;
        mutableStateArr[9] = this.controller = (String)null;
        mutableStateArr[10] = this.cookieAssigned = false;
        mutableStateArr[11] = this.created = (Date)null;
        mutableStateArr[12] = this.currentlyActiveExternOrderNumber = (Integer)null;
        // The only value taken from the argument. A null dbid gives an instance that, by equals,
        // matches nothing but itself and hashes to 249.
        this.dbid = dbid;
        mutableStateArr[13] = this.didReminder = (Boolean)null;
        mutableStateArr[14] = this.displaycustomer = (String)null;
        mutableStateArr[15] = this.displayname = (String)null;
        mutableStateArr[16] = this.dontShare = false;
        mutableStateArr[17] = this.dsgvoDeclined = (String)null;
        mutableStateArr[18] = this.extern = false;
        mutableStateArr[19] = this.externExpirationDate = (Date)null;
        mutableStateArr[20] = this.externResetPointer = (String)null;
        mutableStateArr[21] = this.folderId = (String)null;
        mutableStateArr[22] = this.fromEditor = false;
        mutableStateArr[23] = this.fromEditorID = (String)null;
        mutableStateArr[24] = this.group = (String)null;
        mutableStateArr[25] = this.id = (String)null;
        mutableStateArr[26] = this.inQES = (Boolean)null;
        // Always null in this constructor, so the check at the end skips the -1 link, just as in
        // the empty constructor.
        this.initalSessionConfiguration = null;
        mutableStateArr[27] = this.isOffline = (Boolean)null;
        mutableStateArr[28] = this.isTemplate = (Boolean)null;
        mutableStateArr[29] = this.lastModified = (Date)null;
        mutableStateArr[30] = this.maildata = (MailData)null;
        mutableStateArr[31] = this.markedAsDeleted = false;
        mutableStateArr[32] = this.mruUser = (String)null;
        mutableStateArr[33] = this.multipleUsers = false;
        mutableStateArr[34] = this.offlineAvailable = (Boolean)null;
        mutableStateArr[35] = this.offlinePairingCode = (String)null;
        mutableStateArr[36] = this.processStep = (String)null;
        mutableStateArr[37] = this.qesdata = (QESData)null;
        mutableStateArr[38] = this.sessionConfigMutable = (SessionConfigMutable)null;
        mutableStateArr[39] = this.signatoryMap = (String)null;
        mutableStateArr[40] = this.specialStatus = (String)null;
        mutableStateArr[41] = this.sucessfullyCompleted = false;
        mutableStateArr[42] = this.summary = (String)null;
        mutableStateArr[43] = this.temporaryPersisted = false;
        mutableStateArr[44] = this.toBeExamined = false;
        mutableStateArr[45] = this.touched = (Date)null;
        mutableStateArr[46] = this.touchedextern = (Date)null;
        mutableStateArr[47] = this.transaktionsnummer = (String)null;
        mutableStateArr[48] = this.user = (String)null;
        mutableStateArr[49] = this.weblink = (Boolean)null;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // Links the collection created above under index 5, but only if its class implements
        // BasicDirtyTracker. Otherwise, changes to the set set no bit in this object.
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.ausgehaendigt).$$_setParent(this, 5);
        }

        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.initalSessionConfiguration).$$_setParent(this, -1);
        }

    }

    /**
     * Full-value constructor. Each attribute gets the same value in the field and in both state
     * arrays, so nothing differs from the snapshot until a setter runs.
     */
    public SessionQesMailAushaendigungDTOImpl(final Long dbid, final boolean abgeschlossen, final boolean active, final String activeDocID, final String activeImageAnnotationID, final String activeSignatureDocID, final String activeSignatureID, final Set<AushaendigungDTO> ausgehaendigt, final boolean ausgehaendigtOriginal, final String callbackURL, final String callbackURLFertigstellen, final String controller, final boolean cookieAssigned, final Date created, final Integer currentlyActiveExternOrderNumber, final Boolean didReminder, final String displaycustomer, final String displayname, final boolean dontShare, final String dsgvoDeclined, final boolean extern, final Date externExpirationDate, final String externResetPointer, final String folderId, final boolean fromEditor, final String fromEditorID, final String group, final String id, final Boolean inQES, final InitialSessionConfigurationView initalSessionConfiguration, final Boolean isOffline, final Boolean isTemplate, final Date lastModified, final MailData maildata, final boolean markedAsDeleted, final String mruUser, final boolean multipleUsers, final Boolean offlineAvailable, final String offlinePairingCode, final String processStep, final QESData qesdata, final SessionConfigMutable sessionConfigMutable, final String signatoryMap, final String specialStatus, final boolean sucessfullyCompleted, final String summary, final boolean temporaryPersisted, final boolean toBeExamined, final Date touched, final Date touchedextern, final String transaktionsnummer, final String user, final Boolean weblink) {
        // Starting from the baseline means an instance built from full values already reports a
        // nonzero mask, even though no setter has run.
        $$_dirty |= 0x606060080800L;
        final Object[] initialStateArr = new Object[50];
        final Object[] mutableStateArr = new Object[50];
        // Stored only in its final field. With no index, it goes into neither array, and no later
        // call in this class can change it.
        this.abgeschlossen = abgeschlossen;
        // The chained assignment autoboxes primitive booleans into the Object arrays.
        mutableStateArr[0] = initialStateArr[0] = this.active = active;
        // String attributes pass straight through. The same String reference ends up in the field
        // and in both arrays.
        mutableStateArr[1] = initialStateArr[1] = this.activeDocID = activeDocID;
        mutableStateArr[2] = initialStateArr[2] = this.activeImageAnnotationID = activeImageAnnotationID;
        mutableStateArr[3] = initialStateArr[3] = this.activeSignatureDocID = activeSignatureDocID;
        mutableStateArr[4] = initialStateArr[4] = this.activeSignatureID = activeSignatureID;
        // The Set reference received goes into the field and into both arrays. The snapshot slot
        // and the mutable slot therefore point to the same set, and a change to its contents shows
        // in both.
        mutableStateArr[5] = initialStateArr[5] = this.ausgehaendigt = ausgehaendigt;
        mutableStateArr[6] = initialStateArr[6] = this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        mutableStateArr[7] = initialStateArr[7] = this.callbackURL = callbackURL;
        mutableStateArr[8] = initialStateArr[8] = this.callbackURLFertigstellen = callbackURLFertigstellen;
        mutableStateArr[9] = initialStateArr[9] = this.controller = controller;
        mutableStateArr[10] = initialStateArr[10] = this.cookieAssigned = cookieAssigned;
        // The Date passed in is shared by the field and both arrays, so changing that Date object
        // changes all three at once.
        mutableStateArr[11] = initialStateArr[11] = this.created = created;
        mutableStateArr[12] = initialStateArr[12] = this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        // dbid sits between indices 12 and 13 in the assignment order but takes no slot, so
        // didReminder on the next line keeps index 13.
        this.dbid = dbid;
        mutableStateArr[13] = initialStateArr[13] = this.didReminder = didReminder;
        mutableStateArr[14] = initialStateArr[14] = this.displaycustomer = displaycustomer;
        mutableStateArr[15] = initialStateArr[15] = this.displayname = displayname;
        mutableStateArr[16] = initialStateArr[16] = this.dontShare = dontShare;
        mutableStateArr[17] = initialStateArr[17] = this.dsgvoDeclined = dsgvoDeclined;
        mutableStateArr[18] = initialStateArr[18] = this.extern = extern;
        mutableStateArr[19] = initialStateArr[19] = this.externExpirationDate = externExpirationDate;
        mutableStateArr[20] = initialStateArr[20] = this.externResetPointer = externResetPointer;
        mutableStateArr[21] = initialStateArr[21] = this.folderId = folderId;
        mutableStateArr[22] = initialStateArr[22] = this.fromEditor = fromEditor;
        mutableStateArr[23] = initialStateArr[23] = this.fromEditorID = fromEditorID;
        mutableStateArr[24] = initialStateArr[24] = this.group = group;
        mutableStateArr[25] = initialStateArr[25] = this.id = id;
        mutableStateArr[26] = initialStateArr[26] = this.inQES = inQES;
        // Goes into the field only. isOffline on the next line continues with index 27, one past
        // inQES at 26.
        this.initalSessionConfiguration = initalSessionConfiguration;
        mutableStateArr[27] = initialStateArr[27] = this.isOffline = isOffline;
        mutableStateArr[28] = initialStateArr[28] = this.isTemplate = isTemplate;
        mutableStateArr[29] = initialStateArr[29] = this.lastModified = lastModified;
        mutableStateArr[30] = initialStateArr[30] = this.maildata = maildata;
        mutableStateArr[31] = initialStateArr[31] = this.markedAsDeleted = markedAsDeleted;
        mutableStateArr[32] = initialStateArr[32] = this.mruUser = mruUser;
        mutableStateArr[33] = initialStateArr[33] = this.multipleUsers = multipleUsers;
        mutableStateArr[34] = initialStateArr[34] = this.offlineAvailable = offlineAvailable;
        mutableStateArr[35] = initialStateArr[35] = this.offlinePairingCode = offlinePairingCode;
        mutableStateArr[36] = initialStateArr[36] = this.processStep = processStep;
        mutableStateArr[37] = initialStateArr[37] = this.qesdata = qesdata;
        // sessionConfigMutable (index 38) is stored by reference like the other objects. A later
        // change to its contents also alters what the snapshot slot shows, because both slots
        // point to the same object.
        mutableStateArr[38] = initialStateArr[38] = this.sessionConfigMutable = sessionConfigMutable;
        mutableStateArr[39] = initialStateArr[39] = this.signatoryMap = signatoryMap;
        mutableStateArr[40] = initialStateArr[40] = this.specialStatus = specialStatus;
        mutableStateArr[41] = initialStateArr[41] = this.sucessfullyCompleted = sucessfullyCompleted;
        mutableStateArr[42] = initialStateArr[42] = this.summary = summary;
        mutableStateArr[43] = initialStateArr[43] = this.temporaryPersisted = temporaryPersisted;
        mutableStateArr[44] = initialStateArr[44] = this.toBeExamined = toBeExamined;
        mutableStateArr[45] = initialStateArr[45] = this.touched = touched;
        mutableStateArr[46] = initialStateArr[46] = this.touchedextern = touchedextern;
        mutableStateArr[47] = initialStateArr[47] = this.transaktionsnummer = transaktionsnummer;
        mutableStateArr[48] = initialStateArr[48] = this.user = user;
        // weblink at index 49 closes both arrays. After this line, every slot from 0 to 49 has
        // been written in each array.
        mutableStateArr[49] = initialStateArr[49] = this.weblink = weblink;
        // The two arrays are distinct objects with equal contents at this point. A later setter
        // therefore changes only the mutable one, and the snapshot keeps the loaded values.
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // Only a set that implements BasicDirtyTracker gets linked. A plain Set passed in is kept,
        // but it cannot report changes to this object under index 5.
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.ausgehaendigt).$$_setParent(this, 5);
        }

        // Index -1 names no slot in either array, so nothing reaching this object under that index
        // can select a slot in $$_copyDirty.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.initalSessionConfiguration).$$_setParent(this, -1);
        }

        // Runs only after the fields, both state arrays and the parent links are in place, so
        // init() sees a fully built instance. The two placeholder constructors skip it.
        this.init();
    }

    /**
     * Reads 53 values starting at tuple[offset]: dbid at +0, abgeschlossen at +1, and then the
     * attributes in index order. Example: active (index 0) is at +2, didReminder (index 13) is at
     * +15, and because +29 holds initalSessionConfiguration, isOffline (index 27) is at +30.
     */
    public SessionQesMailAushaendigungDTOImpl(final SessionQesMailAushaendigungDTOImpl noop, final int offset, final Object[] tuple) {
        $$_dirty |= 0x606060080800L;
        final Object[] initialStateArr = new Object[50];
        final Object[] mutableStateArr = new Object[50];
        // Casting to Boolean and assigning to a primitive boolean unboxes the value, so a null in
        // any boolean column throws a NullPointerException.
        this.abgeschlossen = (Boolean)tuple[offset + 1];
        // From active to inQES, the attribute at index k reads tuple position k + 2. Example: with
        // offset 5, callbackURL (index 7) comes from tuple[14], which matches the +9 on its line.
        mutableStateArr[0] = initialStateArr[0] = this.active = (Boolean)tuple[offset + 2];
        mutableStateArr[1] = initialStateArr[1] = this.activeDocID = (String)tuple[offset + 3];
        mutableStateArr[2] = initialStateArr[2] = this.activeImageAnnotationID = (String)tuple[offset + 4];
        mutableStateArr[3] = initialStateArr[3] = this.activeSignatureDocID = (String)tuple[offset + 5];
        mutableStateArr[4] = initialStateArr[4] = this.activeSignatureID = (String)tuple[offset + 6];
        // The raw (Set) cast checks only that the value is a Set, not the type of its elements. A
        // value of another class throws ClassCastException, and the constructor ends there.
        mutableStateArr[5] = initialStateArr[5] = this.ausgehaendigt = (Set)tuple[offset + 7];
        // ausgehaendigtOriginal is primitive, so the Boolean is unboxed for the field and boxed
        // again for both slots. The slots then hold Boolean.valueOf of the value, not necessarily
        // the tuple's own object.
        mutableStateArr[6] = initialStateArr[6] = this.ausgehaendigtOriginal = (Boolean)tuple[offset + 8];
        mutableStateArr[7] = initialStateArr[7] = this.callbackURL = (String)tuple[offset + 9];
        mutableStateArr[8] = initialStateArr[8] = this.callbackURLFertigstellen = (String)tuple[offset + 10];
        mutableStateArr[9] = initialStateArr[9] = this.controller = (String)tuple[offset + 11];
        mutableStateArr[10] = initialStateArr[10] = this.cookieAssigned = (Boolean)tuple[offset + 12];
        // A value of any other class throws ClassCastException at this cast, and the instance is
        // never returned.
        mutableStateArr[11] = initialStateArr[11] = this.created = (Date)tuple[offset + 13];
        // This is an Integer cast, so a null here is stored as null rather than failing, unlike
        // the primitive boolean casts around it.
        mutableStateArr[12] = initialStateArr[12] = this.currentlyActiveExternOrderNumber = (Integer)tuple[offset + 14];
        // dbid is read from the first tuple position even though it is assigned partway through.
        this.dbid = (Long)tuple[offset + 0];
        mutableStateArr[13] = initialStateArr[13] = this.didReminder = (Boolean)tuple[offset + 15];
        mutableStateArr[14] = initialStateArr[14] = this.displaycustomer = (String)tuple[offset + 16];
        mutableStateArr[15] = initialStateArr[15] = this.displayname = (String)tuple[offset + 17];
        mutableStateArr[16] = initialStateArr[16] = this.dontShare = (Boolean)tuple[offset + 18];
        mutableStateArr[17] = initialStateArr[17] = this.dsgvoDeclined = (String)tuple[offset + 19];
        mutableStateArr[18] = initialStateArr[18] = this.extern = (Boolean)tuple[offset + 20];
        mutableStateArr[19] = initialStateArr[19] = this.externExpirationDate = (Date)tuple[offset + 21];
        mutableStateArr[20] = initialStateArr[20] = this.externResetPointer = (String)tuple[offset + 22];
        mutableStateArr[21] = initialStateArr[21] = this.folderId = (String)tuple[offset + 23];
        mutableStateArr[22] = initialStateArr[22] = this.fromEditor = (Boolean)tuple[offset + 24];
        mutableStateArr[23] = initialStateArr[23] = this.fromEditorID = (String)tuple[offset + 25];
        mutableStateArr[24] = initialStateArr[24] = this.group = (String)tuple[offset + 26];
        mutableStateArr[25] = initialStateArr[25] = this.id = (String)tuple[offset + 27];
        // inQES is a Boolean wrapper, so a null from the tuple is stored as null. Index 26 is the
        // last attribute read at position k + 2.
        mutableStateArr[26] = initialStateArr[26] = this.inQES = (Boolean)tuple[offset + 28];
        // Position +29 goes to the field only. It is the reason every later attribute sits 3
        // places past its index instead of 2.
        this.initalSessionConfiguration = (InitialSessionConfigurationView)tuple[offset + 29];
        mutableStateArr[27] = initialStateArr[27] = this.isOffline = (Boolean)tuple[offset + 30];
        mutableStateArr[28] = initialStateArr[28] = this.isTemplate = (Boolean)tuple[offset + 31];
        mutableStateArr[29] = initialStateArr[29] = this.lastModified = (Date)tuple[offset + 32];
        mutableStateArr[30] = initialStateArr[30] = this.maildata = (MailData)tuple[offset + 33];
        mutableStateArr[31] = initialStateArr[31] = this.markedAsDeleted = (Boolean)tuple[offset + 34];
        mutableStateArr[32] = initialStateArr[32] = this.mruUser = (String)tuple[offset + 35];
        mutableStateArr[33] = initialStateArr[33] = this.multipleUsers = (Boolean)tuple[offset + 36];
        mutableStateArr[34] = initialStateArr[34] = this.offlineAvailable = (Boolean)tuple[offset + 37];
        mutableStateArr[35] = initialStateArr[35] = this.offlinePairingCode = (String)tuple[offset + 38];
        mutableStateArr[36] = initialStateArr[36] = this.processStep = (String)tuple[offset + 39];
        // From isOffline on, index k reads tuple position k + 3. Example: with offset 0, qesdata
        // (index 37) comes from tuple[40].
        mutableStateArr[37] = initialStateArr[37] = this.qesdata = (QESData)tuple[offset + 40];
        mutableStateArr[38] = initialStateArr[38] = this.sessionConfigMutable = (SessionConfigMutable)tuple[offset + 41];
        mutableStateArr[39] = initialStateArr[39] = this.signatoryMap = (String)tuple[offset + 42];
        mutableStateArr[40] = initialStateArr[40] = this.specialStatus = (String)tuple[offset + 43];
        mutableStateArr[41] = initialStateArr[41] = this.sucessfullyCompleted = (Boolean)tuple[offset + 44];
        mutableStateArr[42] = initialStateArr[42] = this.summary = (String)tuple[offset + 45];
        mutableStateArr[43] = initialStateArr[43] = this.temporaryPersisted = (Boolean)tuple[offset + 46];
        mutableStateArr[44] = initialStateArr[44] = this.toBeExamined = (Boolean)tuple[offset + 47];
        mutableStateArr[45] = initialStateArr[45] = this.touched = (Date)tuple[offset + 48];
        mutableStateArr[46] = initialStateArr[46] = this.touchedextern = (Date)tuple[offset + 49];
        mutableStateArr[47] = initialStateArr[47] = this.transaktionsnummer = (String)tuple[offset + 50];
        // user (index 48) reads position +51, following the k + 3 rule. With offset 2, that is
        // tuple[53].
        mutableStateArr[48] = initialStateArr[48] = this.user = (String)tuple[offset + 51];
        // weblink, the last attribute (index 49), reads tuple[offset + 52], so the tuple needs at
        // least offset + 53 entries.
        mutableStateArr[49] = initialStateArr[49] = this.weblink = (Boolean)tuple[offset + 52];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // The set came from the tuple, so it is linked under index 5 only if the tuple held a
        // BasicDirtyTracker. A null set fails the instanceof check and is skipped.
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.ausgehaendigt).$$_setParent(this, 5);
        }

        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.initalSessionConfiguration).$$_setParent(this, -1);
        }

        // The tuple constructors end in init() as well, so they finish the same way as the
        // full-value constructor.
        this.init();
    }

    /**
     * Same field order as the tuple constructor, but the position comes through a lookup:
     * attribute position k is read from tuple[offset + assignment[k]]. assignment needs at least
     * 53 entries. Example: with offset 10 and assignment[0] = 4, dbid comes from tuple[14].
     */
    public SessionQesMailAushaendigungDTOImpl(final SessionQesMailAushaendigungDTOImpl noop, final int offset, final int[] assignment, final Object[] tuple) {
        $$_dirty |= 0x606060080800L;
        final Object[] initialStateArr = new Object[50];
        final Object[] mutableStateArr = new Object[50];
        // Unboxes like the tuple constructor, so a null at a mapped boolean position throws a
        // NullPointerException.
        this.abgeschlossen = (Boolean)tuple[offset + assignment[1]];
        // assignment is indexed by tuple position, not by attribute index: active, at position 2,
        // uses assignment[2]. Example: with offset 0 and assignment[2] = 9, active comes from
        // tuple[9].
        mutableStateArr[0] = initialStateArr[0] = this.active = (Boolean)tuple[offset + assignment[2]];
        mutableStateArr[1] = initialStateArr[1] = this.activeDocID = (String)tuple[offset + assignment[3]];
        mutableStateArr[2] = initialStateArr[2] = this.activeImageAnnotationID = (String)tuple[offset + assignment[4]];
        mutableStateArr[3] = initialStateArr[3] = this.activeSignatureDocID = (String)tuple[offset + assignment[5]];
        mutableStateArr[4] = initialStateArr[4] = this.activeSignatureID = (String)tuple[offset + assignment[6]];
        // The same raw Set cast as in the tuple constructor. The set is whatever object sits at
        // tuple[offset + assignment[7]].
        mutableStateArr[5] = initialStateArr[5] = this.ausgehaendigt = (Set)tuple[offset + assignment[7]];
        mutableStateArr[6] = initialStateArr[6] = this.ausgehaendigtOriginal = (Boolean)tuple[offset + assignment[8]];
        mutableStateArr[7] = initialStateArr[7] = this.callbackURL = (String)tuple[offset + assignment[9]];
        mutableStateArr[8] = initialStateArr[8] = this.callbackURLFertigstellen = (String)tuple[offset + assignment[10]];
        mutableStateArr[9] = initialStateArr[9] = this.controller = (String)tuple[offset + assignment[11]];
        mutableStateArr[10] = initialStateArr[10] = this.cookieAssigned = (Boolean)tuple[offset + assignment[12]];
        mutableStateArr[11] = initialStateArr[11] = this.created = (Date)tuple[offset + assignment[13]];
        mutableStateArr[12] = initialStateArr[12] = this.currentlyActiveExternOrderNumber = (Integer)tuple[offset + assignment[14]];
        // dbid takes position 0 of the lookup even though it is assigned here, which matches the
        // direct tuple constructor.
        this.dbid = (Long)tuple[offset + assignment[0]];
        mutableStateArr[13] = initialStateArr[13] = this.didReminder = (Boolean)tuple[offset + assignment[15]];
        mutableStateArr[14] = initialStateArr[14] = this.displaycustomer = (String)tuple[offset + assignment[16]];
        mutableStateArr[15] = initialStateArr[15] = this.displayname = (String)tuple[offset + assignment[17]];
        mutableStateArr[16] = initialStateArr[16] = this.dontShare = (Boolean)tuple[offset + assignment[18]];
        mutableStateArr[17] = initialStateArr[17] = this.dsgvoDeclined = (String)tuple[offset + assignment[19]];
        mutableStateArr[18] = initialStateArr[18] = this.extern = (Boolean)tuple[offset + assignment[20]];
        mutableStateArr[19] = initialStateArr[19] = this.externExpirationDate = (Date)tuple[offset + assignment[21]];
        mutableStateArr[20] = initialStateArr[20] = this.externResetPointer = (String)tuple[offset + assignment[22]];
        mutableStateArr[21] = initialStateArr[21] = this.folderId = (String)tuple[offset + assignment[23]];
        mutableStateArr[22] = initialStateArr[22] = this.fromEditor = (Boolean)tuple[offset + assignment[24]];
        mutableStateArr[23] = initialStateArr[23] = this.fromEditorID = (String)tuple[offset + assignment[25]];
        mutableStateArr[24] = initialStateArr[24] = this.group = (String)tuple[offset + assignment[26]];
        mutableStateArr[25] = initialStateArr[25] = this.id = (String)tuple[offset + assignment[27]];
        mutableStateArr[26] = initialStateArr[26] = this.inQES = (Boolean)tuple[offset + assignment[28]];
        // Position 29 of the lookup feeds only this field. From isOffline on, the attribute at
        // index k is therefore read through assignment[k + 3].
        this.initalSessionConfiguration = (InitialSessionConfigurationView)tuple[offset + assignment[29]];
        mutableStateArr[27] = initialStateArr[27] = this.isOffline = (Boolean)tuple[offset + assignment[30]];
        mutableStateArr[28] = initialStateArr[28] = this.isTemplate = (Boolean)tuple[offset + assignment[31]];
        mutableStateArr[29] = initialStateArr[29] = this.lastModified = (Date)tuple[offset + assignment[32]];
        mutableStateArr[30] = initialStateArr[30] = this.maildata = (MailData)tuple[offset + assignment[33]];
        mutableStateArr[31] = initialStateArr[31] = this.markedAsDeleted = (Boolean)tuple[offset + assignment[34]];
        mutableStateArr[32] = initialStateArr[32] = this.mruUser = (String)tuple[offset + assignment[35]];
        mutableStateArr[33] = initialStateArr[33] = this.multipleUsers = (Boolean)tuple[offset + assignment[36]];
        mutableStateArr[34] = initialStateArr[34] = this.offlineAvailable = (Boolean)tuple[offset + assignment[37]];
        mutableStateArr[35] = initialStateArr[35] = this.offlinePairingCode = (String)tuple[offset + assignment[38]];
        mutableStateArr[36] = initialStateArr[36] = this.processStep = (String)tuple[offset + assignment[39]];
        mutableStateArr[37] = initialStateArr[37] = this.qesdata = (QESData)tuple[offset + assignment[40]];
        // Example: with offset 3 and assignment[41] = 0, sessionConfigMutable (index 38) comes
        // from tuple[3].
        mutableStateArr[38] = initialStateArr[38] = this.sessionConfigMutable = (SessionConfigMutable)tuple[offset + assignment[41]];
        mutableStateArr[39] = initialStateArr[39] = this.signatoryMap = (String)tuple[offset + assignment[42]];
        mutableStateArr[40] = initialStateArr[40] = this.specialStatus = (String)tuple[offset + assignment[43]];
        mutableStateArr[41] = initialStateArr[41] = this.sucessfullyCompleted = (Boolean)tuple[offset + assignment[44]];
        mutableStateArr[42] = initialStateArr[42] = this.summary = (String)tuple[offset + assignment[45]];
        mutableStateArr[43] = initialStateArr[43] = this.temporaryPersisted = (Boolean)tuple[offset + assignment[46]];
        mutableStateArr[44] = initialStateArr[44] = this.toBeExamined = (Boolean)tuple[offset + assignment[47]];
        mutableStateArr[45] = initialStateArr[45] = this.touched = (Date)tuple[offset + assignment[48]];
        mutableStateArr[46] = initialStateArr[46] = this.touchedextern = (Date)tuple[offset + assignment[49]];
        mutableStateArr[47] = initialStateArr[47] = this.transaktionsnummer = (String)tuple[offset + assignment[50]];
        mutableStateArr[48] = initialStateArr[48] = this.user = (String)tuple[offset + assignment[51]];
        // If assignment has fewer than 53 entries, this lookup or an earlier one throws
        // ArrayIndexOutOfBoundsException, and the constructor returns no instance.
        mutableStateArr[49] = initialStateArr[49] = this.weblink = (Boolean)tuple[offset + assignment[52]];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // Linking happens only after all lookups and casts have succeeded. A failure above
        // therefore leaves no parent link on the set.
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.ausgehaendigt).$$_setParent(this, 5);
        }

        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.initalSessionConfiguration).$$_setParent(this, -1);
        }

        this.init();
    }

    public boolean isAbgeschlossen() {
        return this.abgeschlossen;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Every setter follows the same order: write the state slot, mark that index dirty, then
     * assign the field. A new setter must use one index for all three, or the wrong attribute
     * would be flushed.
     */
    public void setActive(boolean active) {
        // The check guards the slot write. Every constructor assigns this final array before
        // init() is called, so after construction it is not null.
        if (this.$$_mutableState != null) {
            // Autoboxing puts a Boolean into the slot, while the field below keeps the primitive.
            this.$$_mutableState[0] = active;
        }

        // Between these two steps, the slot already holds the new value while the field still
        // holds the old one. During the $$_markDirty call, including the parent notification it
        // makes, the two disagree.
        this.$$_markDirty(0);
        this.active = active;
    }

    public String getActiveDocID() {
        return this.activeDocID;
    }

    public void setActiveDocID(String activeDocID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = activeDocID;
        }

        // Index 1 sets bit value 2. $$_copyDirty uses that same value to decide whether slot 1 is
        // copied.
        this.$$_markDirty(1);
        this.activeDocID = activeDocID;
    }

    public String getActiveImageAnnotationID() {
        return this.activeImageAnnotationID;
    }

    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = activeImageAnnotationID;
        }

        this.$$_markDirty(2);
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    public String getActiveSignatureDocID() {
        return this.activeSignatureDocID;
    }

    public void setActiveSignatureDocID(String activeSignatureDocID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = activeSignatureDocID;
        }

        this.$$_markDirty(3);
        this.activeSignatureDocID = activeSignatureDocID;
    }

    public String getActiveSignatureID() {
        return this.activeSignatureID;
    }

    public void setActiveSignatureID(String activeSignatureID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = activeSignatureID;
        }

        this.$$_markDirty(4);
        this.activeSignatureID = activeSignatureID;
    }

    /**
     * There is no setter. The set is final, and changes made to it are reported through the parent
     * link at index 5.
     */
    public Set<AushaendigungDTO> getAusgehaendigt() {
        return this.ausgehaendigt;
    }

    public boolean isAusgehaendigtOriginal() {
        return this.ausgehaendigtOriginal;
    }

    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        // ausgehaendigtOriginal is index 6, a plain boolean unrelated to the set at index 5. It
        // sets bit value 64.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = ausgehaendigtOriginal;
        }

        this.$$_markDirty(6);
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    public String getCallbackURL() {
        return this.callbackURL;
    }

    public void setCallbackURL(String callbackURL) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = callbackURL;
        }

        this.$$_markDirty(7);
        this.callbackURL = callbackURL;
    }

    public String getCallbackURLFertigstellen() {
        return this.callbackURLFertigstellen;
    }

    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = callbackURLFertigstellen;
        }

        this.$$_markDirty(8);
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    public String getController() {
        return this.controller;
    }

    public void setController(String controller) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = controller;
        }

        this.$$_markDirty(9);
        this.controller = controller;
    }

    public boolean isCookieAssigned() {
        return this.cookieAssigned;
    }

    public void setCookieAssigned(boolean cookieAssigned) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = cookieAssigned;
        }

        this.$$_markDirty(10);
        this.cookieAssigned = cookieAssigned;
    }

    public Date getCreated() {
        return this.created;
    }

    public void setCreated(Date created) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = created;
        }

        this.$$_markDirty(11);
        // $$_isDirty(11) reports index 11 as dirty regardless, but this call still sets bit 2048
        // and notifies the parent.
        this.created = created;
    }

    public Integer getCurrentlyActiveExternOrderNumber() {
        return this.currentlyActiveExternOrderNumber;
    }

    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = currentlyActiveExternOrderNumber;
        }

        // A null Integer is accepted and stored as null in both slot and field. Index 12 sets bit
        // 4096.
        this.$$_markDirty(12);
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * There is no public setter. The id changes only through $$_setId.
     */
    public Long getDbid() {
        return this.dbid;
    }

    public Boolean getDidReminder() {
        return this.didReminder;
    }

    public void setDidReminder(Boolean didReminder) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = didReminder;
        }

        // didReminder is a Boolean wrapper, so null is a valid value here. This is unlike the
        // primitive setters, where a null passed through $$_replaceAttribute fails on unboxing.
        this.$$_markDirty(13);
        this.didReminder = didReminder;
    }

    public String getDisplaycustomer() {
        return this.displaycustomer;
    }

    public void setDisplaycustomer(String displaycustomer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = displaycustomer;
        }

        this.$$_markDirty(14);
        this.displaycustomer = displaycustomer;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = displayname;
        }

        this.$$_markDirty(15);
        this.displayname = displayname;
    }

    public boolean isDontShare() {
        return this.dontShare;
    }

    public void setDontShare(boolean dontShare) {
        // dontShare, index 16, sets bit 65536. Like the other primitive setters, it cannot be
        // given null directly.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = dontShare;
        }

        this.$$_markDirty(16);
        this.dontShare = dontShare;
    }

    public String getDsgvoDeclined() {
        return this.dsgvoDeclined;
    }

    public void setDsgvoDeclined(String dsgvoDeclined) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = dsgvoDeclined;
        }

        this.$$_markDirty(17);
        this.dsgvoDeclined = dsgvoDeclined;
    }

    public boolean isExtern() {
        return this.extern;
    }

    public void setExtern(boolean extern) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = extern;
        }

        this.$$_markDirty(18);
        this.extern = extern;
    }

    public Date getExternExpirationDate() {
        return this.externExpirationDate;
    }

    public void setExternExpirationDate(Date externExpirationDate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = externExpirationDate;
        }

        this.$$_markDirty(19);
        // Index 19 is also in the always-dirty list, so this bit (524288) changes no $$_isDirty
        // answer. The parent is still notified.
        this.externExpirationDate = externExpirationDate;
    }

    public String getExternResetPointer() {
        return this.externResetPointer;
    }

    public void setExternResetPointer(String externResetPointer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = externResetPointer;
        }

        this.$$_markDirty(20);
        this.externResetPointer = externResetPointer;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public void setFolderId(String folderId) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = folderId;
        }

        this.$$_markDirty(21);
        this.folderId = folderId;
    }

    public boolean isFromEditor() {
        return this.fromEditor;
    }

    public void setFromEditor(boolean fromEditor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = fromEditor;
        }

        this.$$_markDirty(22);
        this.fromEditor = fromEditor;
    }

    public String getFromEditorID() {
        return this.fromEditorID;
    }

    public void setFromEditorID(String fromEditorID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = fromEditorID;
        }

        this.$$_markDirty(23);
        this.fromEditorID = fromEditorID;
    }

    public String getGroup() {
        return this.group;
    }

    public void setGroup(String group) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = group;
        }

        this.$$_markDirty(24);
        this.group = group;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = id;
        }

        this.$$_markDirty(25);
        // This is the String attribute at index 25, unrelated to dbid. Changing it affects neither
        // equals nor hashCode, and $$_setId remains the way to change dbid.
        this.id = id;
    }

    public Boolean getInQES() {
        return this.inQES;
    }

    public void setInQES(Boolean inQES) {
        if (this.$$_mutableState != null) {
            // Index 26 sets bit 67108864. It is the last index before initalSessionConfiguration
            // in declaration order.
            this.$$_mutableState[26] = inQES;
        }

        this.$$_markDirty(26);
        this.inQES = inQES;
    }

    /**
     * Read-only and set once at construction. It is linked with index -1, so it has no state slot.
     */
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return this.initalSessionConfiguration;
    }

    public Boolean getIsOffline() {
        return this.isOffline;
    }

    public void setIsOffline(Boolean isOffline) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[27] = isOffline;
        }

        this.$$_markDirty(27);
        // Index 27 sets bit 134217728, the same value $$_copyDirty tests for slot 27.
        this.isOffline = isOffline;
    }

    public Boolean getIsTemplate() {
        return this.isTemplate;
    }

    public void setIsTemplate(Boolean isTemplate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[28] = isTemplate;
        }

        this.$$_markDirty(28);
        this.isTemplate = isTemplate;
    }

    public Date getLastModified() {
        return this.lastModified;
    }

    public void setLastModified(Date lastModified) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[29] = lastModified;
        }

        this.$$_markDirty(29);
        // lastModified is index 29, one of the always-dirty slots. The bit set here (536870912) is
        // already part of the baseline.
        this.lastModified = lastModified;
    }

    public MailData getMaildata() {
        return this.maildata;
    }

    public void setMaildata(MailData maildata) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[30] = maildata;
        }

        this.$$_markDirty(30);
        // The MailData reference passed in is stored as is in both slot and field, so the caller
        // and this object share that object afterwards.
        this.maildata = maildata;
    }

    public boolean isMarkedAsDeleted() {
        return this.markedAsDeleted;
    }

    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[31] = markedAsDeleted;
        }

        this.$$_markDirty(31);
        this.markedAsDeleted = markedAsDeleted;
    }

    public String getMruUser() {
        return this.mruUser;
    }

    public void setMruUser(String mruUser) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[32] = mruUser;
        }

        this.$$_markDirty(32);
        // Index 32 needs the long shift in $$_markDirty: 1L << 32 gives 4294967296, whereas an int
        // shift by 32 would give 1.
        this.mruUser = mruUser;
    }

    public boolean isMultipleUsers() {
        return this.multipleUsers;
    }

    public void setMultipleUsers(boolean multipleUsers) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[33] = multipleUsers;
        }

        this.$$_markDirty(33);
        this.multipleUsers = multipleUsers;
    }

    public Boolean getOfflineAvailable() {
        return this.offlineAvailable;
    }

    public void setOfflineAvailable(Boolean offlineAvailable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[34] = offlineAvailable;
        }

        this.$$_markDirty(34);
        this.offlineAvailable = offlineAvailable;
    }

    public String getOfflinePairingCode() {
        return this.offlinePairingCode;
    }

    public void setOfflinePairingCode(String offlinePairingCode) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[35] = offlinePairingCode;
        }

        this.$$_markDirty(35);
        this.offlinePairingCode = offlinePairingCode;
    }

    public String getProcessStep() {
        return this.processStep;
    }

    public void setProcessStep(String processStep) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[36] = processStep;
        }

        this.$$_markDirty(36);
        this.processStep = processStep;
    }

    public QESData getQesdata() {
        return this.qesdata;
    }

    public void setQesdata(QESData qesdata) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[37] = qesdata;
        }

        this.$$_markDirty(37);
        // qesdata is index 37, which is part of the baseline. This setter therefore adds no new
        // bit, but it still notifies the parent.
        this.qesdata = qesdata;
    }

    public SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[38] = sessionConfigMutable;
        }

        this.$$_markDirty(38);
        this.sessionConfigMutable = sessionConfigMutable;
    }

    public String getSignatoryMap() {
        return this.signatoryMap;
    }

    public void setSignatoryMap(String signatoryMap) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[39] = signatoryMap;
        }

        this.$$_markDirty(39);
        this.signatoryMap = signatoryMap;
    }

    public String getSpecialStatus() {
        return this.specialStatus;
    }

    public void setSpecialStatus(String specialStatus) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[40] = specialStatus;
        }

        this.$$_markDirty(40);
        this.specialStatus = specialStatus;
    }

    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[41] = sucessfullyCompleted;
        }

        this.$$_markDirty(41);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[42] = summary;
        }

        this.$$_markDirty(42);
        this.summary = summary;
    }

    public boolean isTemporaryPersisted() {
        return this.temporaryPersisted;
    }

    public void setTemporaryPersisted(boolean temporaryPersisted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[43] = temporaryPersisted;
        }

        this.$$_markDirty(43);
        this.temporaryPersisted = temporaryPersisted;
    }

    public boolean isToBeExamined() {
        return this.toBeExamined;
    }

    public void setToBeExamined(boolean toBeExamined) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[44] = toBeExamined;
        }

        this.$$_markDirty(44);
        this.toBeExamined = toBeExamined;
    }

    public Date getTouched() {
        return this.touched;
    }

    public void setTouched(Date touched) {
        // touched is index 45, one of the always-dirty pair 45 and 46, so $$_copyDirty copies its
        // slot whatever this setter does.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[45] = touched;
        }

        this.$$_markDirty(45);
        this.touched = touched;
    }

    public Date getTouchedextern() {
        return this.touchedextern;
    }

    public void setTouchedextern(Date touchedextern) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[46] = touchedextern;
        }

        this.$$_markDirty(46);
        this.touchedextern = touchedextern;
    }

    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    public void setTransaktionsnummer(String transaktionsnummer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[47] = transaktionsnummer;
        }

        this.$$_markDirty(47);
        // Index 47 sets bit 140737488355328, the first bit above the always-dirty pair 45 and 46.
        this.transaktionsnummer = transaktionsnummer;
    }

    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[48] = user;
        }

        this.$$_markDirty(48);
        this.user = user;
    }

    public Boolean getWeblink() {
        return this.weblink;
    }

    public void setWeblink(Boolean weblink) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[49] = weblink;
        }

        this.$$_markDirty(49);
        // weblink is a Boolean, so unlike the primitive setters it accepts null, including a null
        // newObject from $$_replaceAttribute.
        this.weblink = weblink;
    }

    public Class<?> $$_getJpaManagedClass() {
        // This is the same class as $$_getJpaManagedBaseClass. equals uses the base class to match
        // proxies of other view types.
        return Session.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    public Class<?> $$_getEntityViewClass() {
        // Returns the view interface, not this implementation class.
        return SessionQesMailAushaendigungDTO.class;
    }

    /**
     * Always false. $$_setIsNew ignores its argument, so this instance is never treated as a new
     * object.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        // Only the value 1 counts as a reference. $$_setIsReference stores nothing but 0 or 1.
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }

    }

    public Object $$_getId() {
        // The same value as getDbid(), typed as Object. It is null for an empty instance, which
        // makes equals fall back to identity.
        return this.dbid;
    }

    public Object $$_getVersion() {
        return null;
    }

    /**
     * Always true, no matter what the mask holds. Use $$_isDirty(int) for a per-attribute answer.
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets the bit for the attribute, then marks this object dirty in its writable parent under
     * $$_parentIndex, so a change is seen up the chain. Example: index 7 (callbackURL) sets value
     * 128, the same mask $$_copyDirty tests for slot 7.
     */
    public void $$_markDirty(int attributeIndex) {
        // Java masks long shift distances to six bits. Index -1, as used for
        // initalSessionConfiguration, therefore sets bit 63 (Long.MIN_VALUE), and index 64 would
        // set bit 0.
        this.$$_dirty |= 1L << attributeIndex;
        // The parent is told on every call, even when the bit was already set, so repeated setter
        // calls notify it each time.
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Goes back to the baseline mask, not to zero.
     */
    public void $$_unmarkDirty() {
        // Neither the parent nor the state arrays are touched. Only the mask returns to the
        // baseline.
        this.$$_dirty = 105967044265984L;
    }

    /**
     * An object may have only one writable parent. A second call throws even if it passes the same
     * parent, so call $$_unsetParent first.
     */
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        // Only a non-null existing parent blocks the call. A null parent stored earlier still
        // leaves room for a real one.
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        } else {
            // The cast requires the parent to implement DirtyTracker as well. A BasicDirtyTracker
            // that does not throws ClassCastException here.
            this.$$_parent = (DirtyTracker)parent;
            // Stored so that $$_markDirty and $$_setDirty report this object to the parent under
            // the index the parent chose.
            this.$$_parentIndex = parentIndex;
        }
    }

    public boolean $$_hasParent() {
        // True from a successful $$_setParent with a non-null parent until the next
        // $$_unsetParent.
        return this.$$_parent != null;
    }

    /**
     * Refuses to detach while read-only parents remain, because $$_addReadOnlyParent accepts them
     * only when there is a writable parent or the object is its own parent.
     */
    public void $$_unsetParent() {
        // With no writable parent, the read-only list is not checked. An object that is its own
        // read-only parent can therefore pass here while pairs remain.
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        } else {
            this.$$_parent = null;
            // A detached object goes back to index 0, the same value it had before any parent was
            // set.
            this.$$_parentIndex = 0;
        }
    }

    /**
     * Indices 11, 19, 29, 30, 37, 38, 45 and 46 are created, externExpirationDate, lastModified,
     * maildata, qesdata, sessionConfigMutable, touched and touchedextern. They are always reported
     * dirty, because their contents can change without a setter call (for example, Date.setTime on
     * the returned Date).
     */
    public boolean $$_isDirty(int attributeIndex) {
        // Index 5 is not in this list, so the set counts as dirty only when the bit with value 32
        // is set, through $$_markDirty(5) or a mask passed to $$_setDirty.
        switch (attributeIndex) {
            case 11 -> {
                return true;
            }
            case 19 -> {
                return true;
            }
            case 29 -> {
                return true;
            }
            case 30 -> {
                return true;
            }
            case 37 -> {
                return true;
            }
            case 38 -> {
                return true;
            }
            case 45 -> {
                return true;
            }
            case 46 -> {
                return true;
            }
            default -> {
                // Shift binds tighter than &, so this tests the single bit for the index: index 7
                // tests 128. Index -1 tests bit 63, which only $$_markDirty with -1 or 63, or
                // $$_setDirty, can set.
                return (this.$$_dirty & 1L << attributeIndex) != 0L;
            }
        }
    }

    /**
     * Copies the mutable state into target slot by slot. A slot that is not dirty becomes null, so
     * in target a clean slot looks the same as one set to null. target must have at least 50
     * slots.
     */
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        // Returns false, writing nothing into target, only when the whole mask is 0.
        if (this.$$_dirty == 0L) {
            return false;
        } else {
            // Example: with mask 0x2 only, target[0] becomes null and target[1] gets source[1].
            target[0] = (this.$$_dirty & 1L) == 0L ? null : source[0];
            target[1] = (this.$$_dirty & 2L) == 0L ? null : source[1];
            target[2] = (this.$$_dirty & 4L) == 0L ? null : source[2];
            target[3] = (this.$$_dirty & 8L) == 0L ? null : source[3];
            target[4] = (this.$$_dirty & 16L) == 0L ? null : source[4];
            // Slot 5 holds the set reference. It is copied only when bit value 32 is set, which
            // happens when the set reports through index 5 or when a restored mask includes it.
            target[5] = (this.$$_dirty & 32L) == 0L ? null : source[5];
            target[6] = (this.$$_dirty & 64L) == 0L ? null : source[6];
            target[7] = (this.$$_dirty & 128L) == 0L ? null : source[7];
            target[8] = (this.$$_dirty & 256L) == 0L ? null : source[8];
            target[9] = (this.$$_dirty & 512L) == 0L ? null : source[9];
            target[10] = (this.$$_dirty & 1024L) == 0L ? null : source[10];
            // No mask test here. The slots that $$_isDirty(int) always reports dirty are copied
            // every time.
            target[11] = source[11];
            target[12] = (this.$$_dirty & 4096L) == 0L ? null : source[12];
            target[13] = (this.$$_dirty & 8192L) == 0L ? null : source[13];
            target[14] = (this.$$_dirty & 16384L) == 0L ? null : source[14];
            target[15] = (this.$$_dirty & 32768L) == 0L ? null : source[15];
            target[16] = (this.$$_dirty & 65536L) == 0L ? null : source[16];
            target[17] = (this.$$_dirty & 131072L) == 0L ? null : source[17];
            target[18] = (this.$$_dirty & 262144L) == 0L ? null : source[18];
            target[19] = source[19];
            target[20] = (this.$$_dirty & 1048576L) == 0L ? null : source[20];
            target[21] = (this.$$_dirty & 2097152L) == 0L ? null : source[21];
            target[22] = (this.$$_dirty & 4194304L) == 0L ? null : source[22];
            target[23] = (this.$$_dirty & 8388608L) == 0L ? null : source[23];
            target[24] = (this.$$_dirty & 16777216L) == 0L ? null : source[24];
            target[25] = (this.$$_dirty & 33554432L) == 0L ? null : source[25];
            target[26] = (this.$$_dirty & 67108864L) == 0L ? null : source[26];
            target[27] = (this.$$_dirty & 134217728L) == 0L ? null : source[27];
            target[28] = (this.$$_dirty & 268435456L) == 0L ? null : source[28];
            target[29] = source[29];
            target[30] = source[30];
            // From slot 31 on, the bit values exceed Integer.MAX_VALUE and are written as long
            // literals. 2147483648 is 1L << 31.
            target[31] = (this.$$_dirty & 2147483648L) == 0L ? null : source[31];
            target[32] = (this.$$_dirty & 4294967296L) == 0L ? null : source[32];
            target[33] = (this.$$_dirty & 8589934592L) == 0L ? null : source[33];
            target[34] = (this.$$_dirty & 17179869184L) == 0L ? null : source[34];
            target[35] = (this.$$_dirty & 34359738368L) == 0L ? null : source[35];
            target[36] = (this.$$_dirty & 68719476736L) == 0L ? null : source[36];
            target[37] = source[37];
            target[38] = source[38];
            target[39] = (this.$$_dirty & 549755813888L) == 0L ? null : source[39];
            target[40] = (this.$$_dirty & 1099511627776L) == 0L ? null : source[40];
            target[41] = (this.$$_dirty & 2199023255552L) == 0L ? null : source[41];
            target[42] = (this.$$_dirty & 4398046511104L) == 0L ? null : source[42];
            target[43] = (this.$$_dirty & 8796093022208L) == 0L ? null : source[43];
            target[44] = (this.$$_dirty & 17592186044416L) == 0L ? null : source[44];
            target[45] = source[45];
            target[46] = source[46];
            target[47] = (this.$$_dirty & 140737488355328L) == 0L ? null : source[47];
            target[48] = (this.$$_dirty & 281474976710656L) == 0L ? null : source[48];
            target[49] = (this.$$_dirty & 562949953421312L) == 0L ? null : source[49];
            // Slots of target beyond index 49 are left as they were.
            return true;
        }
    }

    /**
     * Only dirty[0] is read. ORing in the baseline keeps the always-dirty bits after a restore.
     * The parent is then told about the change.
     */
    public void $$_setDirty(long[] dirty) {
        // Example: dirty[0] = 128 (callbackURL) gives 105967044266112, the baseline plus 128. An
        // empty array throws ArrayIndexOutOfBoundsException before the mask changes.
        this.$$_dirty = dirty[0] | 0x606060080800L;
        // A parent that is set gets one notification per call, under this object's $$_parentIndex,
        // whatever bits were restored.
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Returns the previous mask in a one-element array that $$_setDirty can take back, and leaves
     * the baseline in place.
     */
    public long[] $$_resetDirty() {
        // The returned array is new and holds the old value, so later changes to this mask do not
        // reach it.
        long[] dirty = new long[]{this.$$_dirty};
        this.$$_dirty = 105967044265984L;
        return dirty;
    }

    public long[] $$_getDirty() {
        // Returns a new one-element array on each call. Writing into it leaves this mask
        // unchanged.
        return new long[]{this.$$_dirty};
    }

    public long $$_getSimpleDirty() {
        // The same value as $$_getDirty()[0], without allocating an array.
        return this.$$_dirty;
    }

    /**
     * Sends the new value through the normal setter, so the state slot, the dirty bit and parent
     * notification are all handled.
     */
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        // Covers indices 0 to 49 except 5, the same indices the setters use, so each case reaches
        // the setter for its own index.
        switch (attributeIndex) {
            case 0:
                // The cast to Boolean is unboxed for the primitive setter, so a null newObject
                // throws a NullPointerException here and for the other boolean slots.
                this.setActive((Boolean)newObject);
                break;
            case 1:
                // A String case accepts null, which the setter stores as null. A value of another
                // class throws ClassCastException at the cast.
                this.setActiveDocID((String)newObject);
                break;
            case 2:
                this.setActiveImageAnnotationID((String)newObject);
                break;
            case 3:
                this.setActiveSignatureDocID((String)newObject);
                break;
            case 4:
                this.setActiveSignatureID((String)newObject);
                break;
            case 6:
                this.setAusgehaendigtOriginal((Boolean)newObject);
                break;
            case 7:
                this.setCallbackURL((String)newObject);
                break;
            case 8:
                this.setCallbackURLFertigstellen((String)newObject);
                break;
            case 9:
                this.setController((String)newObject);
                break;
            case 10:
                this.setCookieAssigned((Boolean)newObject);
                break;
            case 11:
                // A Date goes through setCreated, which sets bit 2048 and tells the parent, even
                // though $$_isDirty(11) reports true anyway.
                this.setCreated((Date)newObject);
                break;
            case 12:
                this.setCurrentlyActiveExternOrderNumber((Integer)newObject);
                break;
            case 13:
                this.setDidReminder((Boolean)newObject);
                break;
            case 14:
                this.setDisplaycustomer((String)newObject);
                break;
            case 15:
                this.setDisplayname((String)newObject);
                break;
            case 16:
                this.setDontShare((Boolean)newObject);
                break;
            case 17:
                this.setDsgvoDeclined((String)newObject);
                break;
            case 18:
                this.setExtern((Boolean)newObject);
                break;
            case 19:
                this.setExternExpirationDate((Date)newObject);
                break;
            case 20:
                this.setExternResetPointer((String)newObject);
                break;
            case 21:
                this.setFolderId((String)newObject);
                break;
            case 22:
                this.setFromEditor((Boolean)newObject);
                break;
            case 23:
                this.setFromEditorID((String)newObject);
                break;
            case 24:
                this.setGroup((String)newObject);
                break;
            case 25:
                // Index 25 is the String attribute id, not dbid. dbid changes only through
                // $$_setId.
                this.setId((String)newObject);
                break;
            case 26:
                this.setInQES((Boolean)newObject);
                break;
            case 27:
                this.setIsOffline((Boolean)newObject);
                break;
            case 28:
                this.setIsTemplate((Boolean)newObject);
                break;
            case 29:
                this.setLastModified((Date)newObject);
                break;
            case 30:
                this.setMaildata((MailData)newObject);
                break;
            case 31:
                this.setMarkedAsDeleted((Boolean)newObject);
                break;
            case 32:
                this.setMruUser((String)newObject);
                break;
            case 33:
                this.setMultipleUsers((Boolean)newObject);
                break;
            case 34:
                this.setOfflineAvailable((Boolean)newObject);
                break;
            case 35:
                this.setOfflinePairingCode((String)newObject);
                break;
            case 36:
                this.setProcessStep((String)newObject);
                break;
            case 37:
                this.setQesdata((QESData)newObject);
                break;
            case 38:
                this.setSessionConfigMutable((SessionConfigMutable)newObject);
                break;
            case 39:
                this.setSignatoryMap((String)newObject);
                break;
            case 40:
                this.setSpecialStatus((String)newObject);
                break;
            case 41:
                this.setSucessfullyCompleted((Boolean)newObject);
                break;
            case 42:
                this.setSummary((String)newObject);
                break;
            case 43:
                this.setTemporaryPersisted((Boolean)newObject);
                break;
            case 44:
                this.setToBeExamined((Boolean)newObject);
                break;
            case 45:
                this.setTouched((Date)newObject);
                break;
            case 46:
                this.setTouchedextern((Date)newObject);
                break;
            case 47:
                this.setTransaktionsnummer((String)newObject);
                break;
            case 48:
                this.setUser((String)newObject);
                break;
            case 49:
                this.setWeblink((Boolean)newObject);
                break;
            // Index 5 (the set) and any index outside 0 to 49 end up here, since the set can only
            // change through its own methods.
            default:
                // Example: index 50, -1 or 5 all land here, and the message names the index that
                // was passed.
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }

    }

    public Object[] $$_getMutableState() {
        // Returns the live array itself. A caller that writes into it changes slots without
        // setting any dirty bit or notifying the parent.
        return this.$$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        // Null when no writable parent is set.
        return this.$$_parent;
    }

    public List<Object> $$_getReadOnlyParents() {
        // Returns the live list itself, so it reflects later additions and removals. It is null
        // before the first $$_addReadOnlyParent.
        return this.$$_readOnlyParents;
    }

    /**
     * Accepted only when this object is its own parent or already has a writable parent. Each call
     * appends a (parent, index) pair, and duplicates are kept.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        // The self-parent case lets this object be added as its own read-only parent even when no
        // writable parent exists.
        if (this == readOnlyParent || this.$$_parent != null) {
            if (this.$$_readOnlyParents == null) {
                // Created on the first accepted call, so objects without read-only parents never
                // allocate the list.
                this.$$_readOnlyParents = new ArrayList();
            }

            // The parent and its index must stay next to each other, because removal walks the
            // list two entries at a time.
            this.$$_readOnlyParents.add(readOnlyParent);
            // parentIndex is boxed to an Integer here, and $$_removeReadOnlyParent unboxes it
            // again for its comparison.
            this.$$_readOnlyParents.add(parentIndex);
        } else {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
    }

    /**
     * Removes only the first pair whose parent is the same instance (compared by identity) and
     * whose index matches. If nothing matches, or the list is null, the call does nothing.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            int i = 0;

            // size is read once before the loop. That is enough, because the loop stops right
            // after the first removal.
            for(int size = this.$$_readOnlyParents.size(); i < size; i += 2) {
                // Casting to Integer and comparing with an int unboxes the stored index. So 200
                // matches 200 even when two separate Integer objects hold that value.
                if (this.$$_readOnlyParents.get(i) == readOnlyParent && (Integer)this.$$_readOnlyParents.get(i + 1) == parentIndex) {
                    // Removes i + 1 before i, so position i still points to the parent when it is
                    // removed.
                    this.$$_readOnlyParents.remove(i + 1);
                    // After both removals, the next pair has shifted into positions i and i + 1,
                    // so the list keeps its alternating layout.
                    this.$$_readOnlyParents.remove(i);
                    break;
                }
            }

        }
    }

    public int $$_getParentIndex() {
        // 0 when no parent is set, including after $$_unsetParent.
        return this.$$_parentIndex;
    }

    /**
     * Has no effect. $$_isNew() stays false.
     */
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Throws ClassCastException for anything but a Long or null. Because equals and hashCode use
     * dbid, changing it while the object sits in a hash-based collection leaves the object in the
     * wrong bucket.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long)id;
    }

    /**
     * There is no version attribute, so $$_getVersion always returns null and this always throws.
     */
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        // Returns the array itself. Writing into it changes what this object holds as its loaded
        // values.
        return this.$$_initialState;
    }

    /**
     * Identity check first. Apart from that, an instance with a null id equals nothing, not even
     * another instance with a null id.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.$$_getId() != null) {
            // Any proxy matches if it maps the same base entity class (Session) and has an equal
            // id, even if it is a different view type.
            if (obj instanceof EntityViewProxy) {
                EntityViewProxy other = (EntityViewProxy)obj;
                // Class objects are compared with ==, and the id comparison uses this dbid's
                // equals. Another proxy with a null id is therefore never equal here.
                return this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId());
            } else if (obj instanceof SessionQesMailAushaendigungDTO) {
                // Reached for an object that implements the view interface but is not an
                // EntityViewProxy.
                SessionQesMailAushaendigungDTO other = (SessionQesMailAushaendigungDTO)obj;
                // A non-proxy implementation of the view interface is compared only by dbid.
                return Objects.equals(this.dbid, other.getDbid());
            } else {
                return false;
            }
        } else {
            // Reached when obj is null or this dbid is null. The identity case was already handled
            // above.
            return false;
        }
    }

    /**
     * Depends only on dbid, which keeps it consistent with equals. Example: dbid 5L gives 83 * 3 +
     * 5 = 254, and a null dbid gives 249.
     */
    public int hashCode() {
        int hash = 3;
        // Long.hashCode folds the high and low halves with XOR. dbid 4294967296L hashes to 1,
        // giving 250, and dbid -1L hashes to 0, giving 249, the same as a null dbid.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Shows only the id, so two instances with different attribute values can print the same text.
     */
    public String toString() {
        // Example: dbid 42 prints SessionQesMailAushaendigungDTO(dbid = 42), and a null dbid
        // prints null in its place. The exception messages in the parent methods above use this
        // text.
        return "SessionQesMailAushaendigungDTO(dbid = " + this.dbid + ")";
    }
}
