/*
 * Holds one Session row as a Blaze-Persistence entity view and records which attributes have
 * changed since it was built. Each constructor fills the fields and, for the 49 slotted
 * attributes, two parallel state arrays, from defaults, from an id alone, from explicit arguments,
 * or from a query tuple read directly or through a column assignment. The argument and tuple
 * constructors then register the two final child views with this object when they track changes,
 * and call init(). Later changes enter through the setters, or through $$_replaceAttribute, which
 * dispatches by slot index to them; each setter updates its mutable slot, sets a bit in $$_dirty
 * and forwards the change to the writable parent. The dirty-mask methods expose that bit mask, the
 * parent methods keep one writable parent plus a list of read-only parents, and equals, hashCode
 * and $$_getId all rest on dbid alone.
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
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.QESDataView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Entity view over Session with dirty tracking. Each attribute with a setter has a numbered slot
 * in two parallel 49-element arrays, one for the state as loaded and one for current values. It
 * also has a bit in $$_dirty, and changes are passed up to a single writable parent.
 */
@StaticImplementation(SessionReconfigureDTO.class)
public class SessionReconfigureDTOImpl implements SessionReconfigureDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Public, static and volatile, so a value written by one thread is visible to reads made in
     * others. Inside this class its only read is the static initializer that follows.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * This reads ENTITY_VIEW_MANAGER during class initialization, so it sees the value held at
     * that moment. Assigning ENTITY_VIEW_MANAGER later does not change the argument passed here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionReconfigureDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Final and without a slot. The empty and reference constructors fix it at false. Only the
     * argument constructor and the two tuple constructors can make it true, and nothing can change
     * it afterwards.
     */
    private final boolean abgeschlossen;

    /**
     * Backs slot 0. The field is a primitive, while both state arrays hold it as a boxed Boolean.
     * $$_replaceAttribute unboxes its argument before calling setActive, so a null passed there
     * throws instead of reaching this field.
     */
    private boolean active;

    private String activeDocID;

    private String activeImageAnnotationID;

    private String activeSignatureDocID;

    private String activeSignatureID;

    private boolean ausgehaendigtOriginal;

    /**
     * Backs slot 6. No constructor or setter copies the array. The caller, this field and the
     * state slots can therefore all refer to one array instance, and a write into it through any
     * of them is seen by the others.
     */
    private byte[] blobData;

    private String callbackURL;

    private String callbackURLFertigstellen;

    private String controller;

    private boolean cookieAssigned;

    private Date created;

    /**
     * Backs slot 12. As an Integer rather than an int it may hold null, and the tuple constructors
     * accept a null column for it without the unboxing failure that the primitive boolean fields
     * have.
     */
    private Integer currentlyActiveExternOrderNumber;

    private String customInfo;

    /**
     * This is the id. It has no state slot and drives $$_getId, equals and hashCode.
     */
    private Long dbid;

    /**
     * Backs slot 14. As a wrapper Boolean it may hold null, a third value distinct from false. The
     * same holds for inQES, isOffline, isTemplate, offlineAvailable and weblink, while the
     * primitive booleans only ever hold true or false.
     */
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

    /**
     * Backs slot 26 and is an ordinary attribute with a setter. It is separate from dbid: setId
     * marks bit 26 but leaves $$_getId, equals and hashCode unchanged.
     */
    private String id;

    private Boolean inQES;

    /**
     * Final, with no slot and no dirty bit of its own. If the value passed to a constructor is a
     * BasicDirtyTracker, that constructor registers this view as its writable parent with index
     * -1.
     */
    private final InitialSessionConfigurationView initalSessionConfiguration;

    private Boolean isOffline;

    private Boolean isTemplate;

    private Date lastModified;

    /**
     * Backs slot 31, one of the slots that $$_isDirty(int) and $$_copyDirty treat as dirty
     * whatever its bit holds.
     */
    private MailData maildata;

    private boolean markedAsDeleted;

    private String mruUser;

    private boolean multipleUsers;

    private Boolean offlineAvailable;

    private String offlinePairingCode;

    private String processStep;

    /**
     * Final and slot-less, handled like initalSessionConfiguration. Only the constructors set it.
     * The plain tuple constructor reads it from column offset+41, and it is registered as a child
     * with index -1 when it is a BasicDirtyTracker.
     */
    private final QESDataView qesdata;

    /**
     * Backs slot 38, which always counts as dirty. Unlike the two final child views, no
     * constructor registers it through $$_setParent, although it is a settable attribute.
     */
    private SessionConfigMutable sessionConfigMutable;

    private String specialStatus;

    private boolean sucessfullyCompleted;

    private String summary;

    private boolean temporaryPersisted;

    private boolean toBeExamined;

    private Date touched;

    private Date touchedextern;

    private String transaktionsnummer;

    private String user;

    private Boolean weblink;

    /**
     * Every constructor except the reference one leaves it at the Java default 0. $$_isReference
     * is its only reader.
     */
    private byte $$_kind;

    /**
     * State as constructed, indexed by slot. Setters never write to it.
     */
    private final Object[] $$_initialState;

    /**
     * Current values by slot. Every setter writes here before marking its bit.
     */
    private final Object[] $$_mutableState;

    /**
     * Each constructor sets it to true once both state arrays are assigned, and before the child
     * views are linked and init() runs.
     */
    private final boolean $$_initialized;

    /**
     * Created on first use. It holds pairs of read-only parent and Integer index.
     */
    private List<Object> $$_readOnlyParents;

    /**
     * The one writable parent, or null. $$_markDirty and $$_setDirty forward to it, and
     * $$_setParent refuses to overwrite it. $$_unsetParent clears it unless read-only parents
     * remain.
     */
    private DirtyTracker $$_parent;

    /**
     * This view's index within its writable parent, handed to the parent's $$_markDirty on every
     * change. It is 0 until $$_setParent runs and goes back to 0 on $$_unsetParent.
     */
    private int $$_parentIndex;

    /**
     * One bit per slot, plus the baseline bits set in the constructors.
     */
    private long $$_dirty;

    /**
     * Builds an empty view that is not a reference: every reference attribute and dbid are null
     * and every boolean is false. It does not call init(). With a null dbid, equals matches this
     * view only to itself.
     */
    public SessionReconfigureDTOImpl(SessionReconfigureDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Every constructor starts $$_dirty from this same baseline mask. $$_unmarkDirty and
        // $$_resetDirty restore it, and $$_setDirty ORs it in, so all four places must change
        // together.
        $$_dirty = 0x3040C0100840L;
        // There are 49 state slots, one per attribute with a setter. abgeschlossen, dbid,
        // initalSessionConfiguration and qesdata get no slot, so slot numbers skip them. For
        // example, inQES is slot 27 and isOffline is slot 28, although initalSessionConfiguration
        // is declared between them.
        Object[] initialStateArr = new Object[49];
        Object[] mutableStateArr = new Object[49];
        abgeschlossen = false;
        // For primitive boolean attributes this constructor fills only the mutable slot. The
        // matching initial slot stays null, while the mutable slot holds Boolean.FALSE.
        active = false;
        mutableStateArr[0] = active;
        activeDocID = null;
        initialStateArr[1] = null;
        mutableStateArr[1] = activeDocID;
        activeImageAnnotationID = null;
        initialStateArr[2] = null;
        mutableStateArr[2] = activeImageAnnotationID;
        activeSignatureDocID = null;
        initialStateArr[3] = null;
        mutableStateArr[3] = activeSignatureDocID;
        activeSignatureID = null;
        initialStateArr[4] = null;
        mutableStateArr[4] = activeSignatureID;
        ausgehaendigtOriginal = false;
        mutableStateArr[5] = ausgehaendigtOriginal;
        blobData = null;
        initialStateArr[6] = null;
        mutableStateArr[6] = blobData;
        callbackURL = null;
        initialStateArr[7] = null;
        mutableStateArr[7] = callbackURL;
        callbackURLFertigstellen = null;
        initialStateArr[8] = null;
        mutableStateArr[8] = callbackURLFertigstellen;
        controller = null;
        initialStateArr[9] = null;
        mutableStateArr[9] = controller;
        cookieAssigned = false;
        mutableStateArr[10] = cookieAssigned;
        created = null;
        initialStateArr[11] = null;
        mutableStateArr[11] = created;
        currentlyActiveExternOrderNumber = null;
        initialStateArr[12] = null;
        mutableStateArr[12] = currentlyActiveExternOrderNumber;
        customInfo = null;
        initialStateArr[13] = null;
        mutableStateArr[13] = customInfo;
        // dbid has no slot, so only the field is written. While it is null, $$_getId also returns
        // null.
        dbid = null;
        didReminder = null;
        initialStateArr[14] = null;
        mutableStateArr[14] = didReminder;
        displaycustomer = null;
        initialStateArr[15] = null;
        mutableStateArr[15] = displaycustomer;
        displayname = null;
        initialStateArr[16] = null;
        mutableStateArr[16] = displayname;
        dontShare = false;
        mutableStateArr[17] = dontShare;
        dsgvoDeclined = null;
        initialStateArr[18] = null;
        mutableStateArr[18] = dsgvoDeclined;
        extern = false;
        mutableStateArr[19] = extern;
        externExpirationDate = null;
        initialStateArr[20] = null;
        mutableStateArr[20] = externExpirationDate;
        externResetPointer = null;
        initialStateArr[21] = null;
        mutableStateArr[21] = externResetPointer;
        folderId = null;
        initialStateArr[22] = null;
        mutableStateArr[22] = folderId;
        fromEditor = false;
        mutableStateArr[23] = fromEditor;
        fromEditorID = null;
        initialStateArr[24] = null;
        mutableStateArr[24] = fromEditorID;
        group = null;
        initialStateArr[25] = null;
        mutableStateArr[25] = group;
        id = null;
        initialStateArr[26] = null;
        mutableStateArr[26] = id;
        inQES = null;
        initialStateArr[27] = null;
        mutableStateArr[27] = inQES;
        // A final field must be assigned exactly once on every constructor path. The two final
        // child views are therefore set to null here, even though they get no slot.
        initalSessionConfiguration = null;
        isOffline = null;
        initialStateArr[28] = null;
        mutableStateArr[28] = isOffline;
        isTemplate = null;
        initialStateArr[29] = null;
        mutableStateArr[29] = isTemplate;
        lastModified = null;
        initialStateArr[30] = null;
        mutableStateArr[30] = lastModified;
        maildata = null;
        initialStateArr[31] = null;
        mutableStateArr[31] = maildata;
        markedAsDeleted = false;
        mutableStateArr[32] = markedAsDeleted;
        mruUser = null;
        initialStateArr[33] = null;
        mutableStateArr[33] = mruUser;
        multipleUsers = false;
        mutableStateArr[34] = multipleUsers;
        offlineAvailable = null;
        initialStateArr[35] = null;
        mutableStateArr[35] = offlineAvailable;
        offlinePairingCode = null;
        initialStateArr[36] = null;
        mutableStateArr[36] = offlinePairingCode;
        processStep = null;
        // qesdata sits among slot 37's lines but takes no slot itself. Slot 37 still belongs to
        // processStep, and slot 38 to sessionConfigMutable.
        qesdata = null;
        initialStateArr[37] = null;
        mutableStateArr[37] = processStep;
        sessionConfigMutable = null;
        initialStateArr[38] = null;
        mutableStateArr[38] = sessionConfigMutable;
        specialStatus = null;
        initialStateArr[39] = null;
        mutableStateArr[39] = specialStatus;
        sucessfullyCompleted = false;
        mutableStateArr[40] = sucessfullyCompleted;
        summary = null;
        initialStateArr[41] = null;
        mutableStateArr[41] = summary;
        temporaryPersisted = false;
        mutableStateArr[42] = temporaryPersisted;
        toBeExamined = false;
        mutableStateArr[43] = toBeExamined;
        touched = null;
        initialStateArr[44] = null;
        mutableStateArr[44] = touched;
        touchedextern = null;
        initialStateArr[45] = null;
        mutableStateArr[45] = touchedextern;
        transaktionsnummer = null;
        initialStateArr[46] = null;
        mutableStateArr[46] = transaktionsnummer;
        user = null;
        initialStateArr[47] = null;
        mutableStateArr[47] = user;
        weblink = null;
        initialStateArr[48] = null;
        mutableStateArr[48] = weblink;
        // The arrays are filled through locals and then stored in the final fields once, so the
        // fields never refer to a partly filled array.
        $$_initialState = initialStateArr;
        $$_mutableState = mutableStateArr;
        $$_initialized = true;
        // instanceof is false for null. With both fields set to null above, neither registration
        // runs in this constructor.
        if (initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) qesdata).$$_setParent(this, -1);
        }
    }

    /**
     * Builds a reference: $$_kind = 1 makes $$_isReference() return true. Only dbid gets a real
     * value, and unlike the full constructors this one does not run init().
     */
    public SessionReconfigureDTOImpl(Long dbid) {
        // $$_kind 1 means reference and 0 means not. Only $$_setIsReference changes it after
        // construction.
        $$_kind = 1;
        // A reference starts from the same baseline mask as any other view, not from a clean or
        // different mask.
        $$_dirty = 0x3040C0100840L;
        Object[] initialStateArr = new Object[49];
        Object[] mutableStateArr = new Object[49];
        abgeschlossen = false;
        active = false;
        mutableStateArr[0] = active;
        activeDocID = null;
        initialStateArr[1] = null;
        mutableStateArr[1] = activeDocID;
        activeImageAnnotationID = null;
        initialStateArr[2] = null;
        mutableStateArr[2] = activeImageAnnotationID;
        activeSignatureDocID = null;
        initialStateArr[3] = null;
        mutableStateArr[3] = activeSignatureDocID;
        activeSignatureID = null;
        initialStateArr[4] = null;
        mutableStateArr[4] = activeSignatureID;
        ausgehaendigtOriginal = false;
        mutableStateArr[5] = ausgehaendigtOriginal;
        blobData = null;
        initialStateArr[6] = null;
        mutableStateArr[6] = blobData;
        callbackURL = null;
        initialStateArr[7] = null;
        mutableStateArr[7] = callbackURL;
        callbackURLFertigstellen = null;
        initialStateArr[8] = null;
        mutableStateArr[8] = callbackURLFertigstellen;
        controller = null;
        initialStateArr[9] = null;
        mutableStateArr[9] = controller;
        cookieAssigned = false;
        mutableStateArr[10] = cookieAssigned;
        created = null;
        initialStateArr[11] = null;
        mutableStateArr[11] = created;
        currentlyActiveExternOrderNumber = null;
        initialStateArr[12] = null;
        mutableStateArr[12] = currentlyActiveExternOrderNumber;
        customInfo = null;
        initialStateArr[13] = null;
        mutableStateArr[13] = customInfo;
        // The only value taken from the caller. A null argument is stored as it is and gives a
        // reference whose equals matches only itself.
        this.dbid = dbid;
        didReminder = null;
        initialStateArr[14] = null;
        mutableStateArr[14] = didReminder;
        displaycustomer = null;
        initialStateArr[15] = null;
        mutableStateArr[15] = displaycustomer;
        displayname = null;
        initialStateArr[16] = null;
        mutableStateArr[16] = displayname;
        dontShare = false;
        mutableStateArr[17] = dontShare;
        dsgvoDeclined = null;
        initialStateArr[18] = null;
        mutableStateArr[18] = dsgvoDeclined;
        extern = false;
        mutableStateArr[19] = extern;
        externExpirationDate = null;
        initialStateArr[20] = null;
        mutableStateArr[20] = externExpirationDate;
        externResetPointer = null;
        initialStateArr[21] = null;
        mutableStateArr[21] = externResetPointer;
        folderId = null;
        initialStateArr[22] = null;
        mutableStateArr[22] = folderId;
        fromEditor = false;
        mutableStateArr[23] = fromEditor;
        fromEditorID = null;
        initialStateArr[24] = null;
        mutableStateArr[24] = fromEditorID;
        group = null;
        initialStateArr[25] = null;
        mutableStateArr[25] = group;
        id = null;
        initialStateArr[26] = null;
        mutableStateArr[26] = id;
        inQES = null;
        initialStateArr[27] = null;
        mutableStateArr[27] = inQES;
        initalSessionConfiguration = null;
        isOffline = null;
        initialStateArr[28] = null;
        mutableStateArr[28] = isOffline;
        isTemplate = null;
        initialStateArr[29] = null;
        mutableStateArr[29] = isTemplate;
        lastModified = null;
        initialStateArr[30] = null;
        mutableStateArr[30] = lastModified;
        maildata = null;
        initialStateArr[31] = null;
        mutableStateArr[31] = maildata;
        markedAsDeleted = false;
        mutableStateArr[32] = markedAsDeleted;
        mruUser = null;
        initialStateArr[33] = null;
        mutableStateArr[33] = mruUser;
        multipleUsers = false;
        mutableStateArr[34] = multipleUsers;
        offlineAvailable = null;
        initialStateArr[35] = null;
        mutableStateArr[35] = offlineAvailable;
        offlinePairingCode = null;
        initialStateArr[36] = null;
        mutableStateArr[36] = offlinePairingCode;
        processStep = null;
        qesdata = null;
        initialStateArr[37] = null;
        mutableStateArr[37] = processStep;
        sessionConfigMutable = null;
        initialStateArr[38] = null;
        mutableStateArr[38] = sessionConfigMutable;
        specialStatus = null;
        initialStateArr[39] = null;
        mutableStateArr[39] = specialStatus;
        sucessfullyCompleted = false;
        mutableStateArr[40] = sucessfullyCompleted;
        summary = null;
        initialStateArr[41] = null;
        mutableStateArr[41] = summary;
        temporaryPersisted = false;
        mutableStateArr[42] = temporaryPersisted;
        toBeExamined = false;
        mutableStateArr[43] = toBeExamined;
        touched = null;
        initialStateArr[44] = null;
        mutableStateArr[44] = touched;
        touchedextern = null;
        initialStateArr[45] = null;
        mutableStateArr[45] = touchedextern;
        transaktionsnummer = null;
        initialStateArr[46] = null;
        mutableStateArr[46] = transaktionsnummer;
        user = null;
        initialStateArr[47] = null;
        mutableStateArr[47] = user;
        weblink = null;
        initialStateArr[48] = null;
        mutableStateArr[48] = weblink;
        $$_initialState = initialStateArr;
        $$_mutableState = mutableStateArr;
        $$_initialized = true;
        if (initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) qesdata).$$_setParent(this, -1);
        }
    }

    /**
     * Every parameter goes into its field, and every attribute that has a slot is also stored in
     * both state arrays. Primitive booleans are boxed on the way in. Initial and mutable state
     * start out equal.
     */
    public SessionReconfigureDTOImpl(Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, byte[] blobData, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, Date created, Integer currentlyActiveExternOrderNumber, String customInfo, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean inQES, InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, Date lastModified, MailData maildata, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, QESDataView qesdata, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, Date touchedextern, String transaktionsnummer, String user, Boolean weblink) {
        // Starts from the baseline although every attribute gets a real value. Which attributes
        // count as changed is decided by later setter calls that mark bits, not by the values
        // passed here.
        $$_dirty = 0x3040C0100840L;
        Object[] initialStateArr = new Object[49];
        Object[] mutableStateArr = new Object[49];
        // abgeschlossen reaches only its final field. It has no slot in either array.
        this.abgeschlossen = abgeschlossen;
        this.active = active;
        // Unlike the empty and reference constructors, this one fills the initial slot for
        // primitive booleans too. Autoboxing goes through Boolean.valueOf, so both slots hold the
        // same cached Boolean instance.
        initialStateArr[0] = active;
        mutableStateArr[0] = active;
        this.activeDocID = activeDocID;
        initialStateArr[1] = activeDocID;
        mutableStateArr[1] = activeDocID;
        this.activeImageAnnotationID = activeImageAnnotationID;
        initialStateArr[2] = activeImageAnnotationID;
        mutableStateArr[2] = activeImageAnnotationID;
        this.activeSignatureDocID = activeSignatureDocID;
        initialStateArr[3] = activeSignatureDocID;
        mutableStateArr[3] = activeSignatureDocID;
        this.activeSignatureID = activeSignatureID;
        initialStateArr[4] = activeSignatureID;
        mutableStateArr[4] = activeSignatureID;
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        initialStateArr[5] = ausgehaendigtOriginal;
        mutableStateArr[5] = ausgehaendigtOriginal;
        // The caller's array is stored in the field and in both slots without copying, so later
        // edits made by the caller show up in this view and in its initial state alike.
        this.blobData = blobData;
        initialStateArr[6] = blobData;
        mutableStateArr[6] = blobData;
        this.callbackURL = callbackURL;
        initialStateArr[7] = callbackURL;
        mutableStateArr[7] = callbackURL;
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        initialStateArr[8] = callbackURLFertigstellen;
        mutableStateArr[8] = callbackURLFertigstellen;
        this.controller = controller;
        initialStateArr[9] = controller;
        mutableStateArr[9] = controller;
        this.cookieAssigned = cookieAssigned;
        initialStateArr[10] = cookieAssigned;
        mutableStateArr[10] = cookieAssigned;
        this.created = created;
        initialStateArr[11] = created;
        mutableStateArr[11] = created;
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        initialStateArr[12] = currentlyActiveExternOrderNumber;
        mutableStateArr[12] = currentlyActiveExternOrderNumber;
        this.customInfo = customInfo;
        initialStateArr[13] = customInfo;
        mutableStateArr[13] = customInfo;
        // dbid is taken in parameter order but gets no slot. Slot 14 continues with didReminder.
        this.dbid = dbid;
        this.didReminder = didReminder;
        initialStateArr[14] = didReminder;
        mutableStateArr[14] = didReminder;
        this.displaycustomer = displaycustomer;
        initialStateArr[15] = displaycustomer;
        mutableStateArr[15] = displaycustomer;
        this.displayname = displayname;
        initialStateArr[16] = displayname;
        mutableStateArr[16] = displayname;
        this.dontShare = dontShare;
        initialStateArr[17] = dontShare;
        mutableStateArr[17] = dontShare;
        this.dsgvoDeclined = dsgvoDeclined;
        initialStateArr[18] = dsgvoDeclined;
        mutableStateArr[18] = dsgvoDeclined;
        this.extern = extern;
        initialStateArr[19] = extern;
        mutableStateArr[19] = extern;
        this.externExpirationDate = externExpirationDate;
        initialStateArr[20] = externExpirationDate;
        mutableStateArr[20] = externExpirationDate;
        this.externResetPointer = externResetPointer;
        initialStateArr[21] = externResetPointer;
        mutableStateArr[21] = externResetPointer;
        this.folderId = folderId;
        initialStateArr[22] = folderId;
        mutableStateArr[22] = folderId;
        this.fromEditor = fromEditor;
        initialStateArr[23] = fromEditor;
        mutableStateArr[23] = fromEditor;
        this.fromEditorID = fromEditorID;
        initialStateArr[24] = fromEditorID;
        mutableStateArr[24] = fromEditorID;
        this.group = group;
        initialStateArr[25] = group;
        mutableStateArr[25] = group;
        this.id = id;
        initialStateArr[26] = id;
        mutableStateArr[26] = id;
        this.inQES = inQES;
        initialStateArr[27] = inQES;
        mutableStateArr[27] = inQES;
        // Stored before the child registration after the arrays, which reads this field.
        this.initalSessionConfiguration = initalSessionConfiguration;
        this.isOffline = isOffline;
        initialStateArr[28] = isOffline;
        mutableStateArr[28] = isOffline;
        this.isTemplate = isTemplate;
        initialStateArr[29] = isTemplate;
        mutableStateArr[29] = isTemplate;
        this.lastModified = lastModified;
        initialStateArr[30] = lastModified;
        mutableStateArr[30] = lastModified;
        this.maildata = maildata;
        initialStateArr[31] = maildata;
        mutableStateArr[31] = maildata;
        this.markedAsDeleted = markedAsDeleted;
        initialStateArr[32] = markedAsDeleted;
        mutableStateArr[32] = markedAsDeleted;
        this.mruUser = mruUser;
        initialStateArr[33] = mruUser;
        mutableStateArr[33] = mruUser;
        this.multipleUsers = multipleUsers;
        initialStateArr[34] = multipleUsers;
        mutableStateArr[34] = multipleUsers;
        this.offlineAvailable = offlineAvailable;
        initialStateArr[35] = offlineAvailable;
        mutableStateArr[35] = offlineAvailable;
        this.offlinePairingCode = offlinePairingCode;
        initialStateArr[36] = offlinePairingCode;
        mutableStateArr[36] = offlinePairingCode;
        this.processStep = processStep;
        initialStateArr[37] = processStep;
        mutableStateArr[37] = processStep;
        // Assigned here so that the qesdata registration after the arrays can see it. There is no
        // slot between processStep and sessionConfigMutable for it.
        this.qesdata = qesdata;
        this.sessionConfigMutable = sessionConfigMutable;
        initialStateArr[38] = sessionConfigMutable;
        mutableStateArr[38] = sessionConfigMutable;
        this.specialStatus = specialStatus;
        initialStateArr[39] = specialStatus;
        mutableStateArr[39] = specialStatus;
        this.sucessfullyCompleted = sucessfullyCompleted;
        initialStateArr[40] = sucessfullyCompleted;
        mutableStateArr[40] = sucessfullyCompleted;
        this.summary = summary;
        initialStateArr[41] = summary;
        mutableStateArr[41] = summary;
        this.temporaryPersisted = temporaryPersisted;
        initialStateArr[42] = temporaryPersisted;
        mutableStateArr[42] = temporaryPersisted;
        this.toBeExamined = toBeExamined;
        initialStateArr[43] = toBeExamined;
        mutableStateArr[43] = toBeExamined;
        this.touched = touched;
        initialStateArr[44] = touched;
        mutableStateArr[44] = touched;
        this.touchedextern = touchedextern;
        initialStateArr[45] = touchedextern;
        mutableStateArr[45] = touchedextern;
        this.transaktionsnummer = transaktionsnummer;
        initialStateArr[46] = transaktionsnummer;
        mutableStateArr[46] = transaktionsnummer;
        this.user = user;
        initialStateArr[47] = user;
        mutableStateArr[47] = user;
        this.weblink = weblink;
        initialStateArr[48] = weblink;
        mutableStateArr[48] = weblink;
        $$_initialState = initialStateArr;
        $$_mutableState = mutableStateArr;
        $$_initialized = true;
        // A child view gets this object as its writable parent with index -1. A second writable
        // parent would make the child's $$_setParent throw.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
        // init() runs last. The state arrays are in place by then, so any setter it calls records
        // into $$_mutableState and $$_dirty like a later call would.
        init();
    }

    /**
     * Reads a flat tuple starting at offset. Column offset+0 is dbid and offset+1 is
     * abgeschlossen. State slot n reads column offset+n+2 up to slot 27.
     * initalSessionConfiguration sits at offset+30, slots 28 to 37 read offset+n+3, and qesdata
     * sits at offset+41. Slots 38 to 48 read offset+n+4, so the tuple needs 53 columns from
     * offset. Worked example: with offset 10, weblink (slot 48) comes from tuple[62].
     */
    public SessionReconfigureDTOImpl(SessionReconfigureDTOImpl noop, int offset, Object[] tuple) {
        // Same baseline as the other constructors. The values read from the tuple become the
        // initial state, not changes.
        $$_dirty = 0x3040C0100840L;
        Object[] initialStateArr = new Object[49];
        Object[] mutableStateArr = new Object[49];
        // Each Boolean column is cast and then unboxed into a primitive field, so a null there
        // throws NullPointerException.
        abgeschlossen = (Boolean) tuple[offset + 1];
        // Field and slot 0 both come from column offset+2. The slot keeps the Boolean object found
        // in the tuple rather than a new box. Example: offset 0 reads active from tuple[2].
        active = (Boolean) tuple[offset + 2];
        initialStateArr[0] = tuple[offset + 2];
        // The mutable slot holds the same object reference as the initial slot. For byte[] and
        // Date, an in-place change is therefore seen through both arrays.
        mutableStateArr[0] = initialStateArr[0];
        // A column holding a value of another type throws ClassCastException at the field
        // assignment, before that attribute's slots are written.
        activeDocID = (String) tuple[offset + 3];
        initialStateArr[1] = tuple[offset + 3];
        mutableStateArr[1] = initialStateArr[1];
        activeImageAnnotationID = (String) tuple[offset + 4];
        initialStateArr[2] = tuple[offset + 4];
        mutableStateArr[2] = initialStateArr[2];
        activeSignatureDocID = (String) tuple[offset + 5];
        initialStateArr[3] = tuple[offset + 5];
        mutableStateArr[3] = initialStateArr[3];
        activeSignatureID = (String) tuple[offset + 6];
        initialStateArr[4] = tuple[offset + 6];
        mutableStateArr[4] = initialStateArr[4];
        ausgehaendigtOriginal = (Boolean) tuple[offset + 7];
        initialStateArr[5] = tuple[offset + 7];
        mutableStateArr[5] = initialStateArr[5];
        // The field and both state slots share one array instance taken straight from the tuple.
        blobData = (byte[]) tuple[offset + 8];
        initialStateArr[6] = tuple[offset + 8];
        mutableStateArr[6] = initialStateArr[6];
        callbackURL = (String) tuple[offset + 9];
        initialStateArr[7] = tuple[offset + 9];
        mutableStateArr[7] = initialStateArr[7];
        callbackURLFertigstellen = (String) tuple[offset + 10];
        initialStateArr[8] = tuple[offset + 10];
        mutableStateArr[8] = initialStateArr[8];
        controller = (String) tuple[offset + 11];
        initialStateArr[9] = tuple[offset + 11];
        mutableStateArr[9] = initialStateArr[9];
        cookieAssigned = (Boolean) tuple[offset + 12];
        initialStateArr[10] = tuple[offset + 12];
        mutableStateArr[10] = initialStateArr[10];
        created = (Date) tuple[offset + 13];
        initialStateArr[11] = tuple[offset + 13];
        mutableStateArr[11] = initialStateArr[11];
        currentlyActiveExternOrderNumber = (Integer) tuple[offset + 14];
        initialStateArr[12] = tuple[offset + 14];
        mutableStateArr[12] = initialStateArr[12];
        customInfo = (String) tuple[offset + 15];
        initialStateArr[13] = tuple[offset + 15];
        mutableStateArr[13] = initialStateArr[13];
        // dbid is assigned here but read from the first column, offset+0.
        dbid = (Long) tuple[offset + 0];
        didReminder = (Boolean) tuple[offset + 16];
        initialStateArr[14] = tuple[offset + 16];
        mutableStateArr[14] = initialStateArr[14];
        displaycustomer = (String) tuple[offset + 17];
        initialStateArr[15] = tuple[offset + 17];
        mutableStateArr[15] = initialStateArr[15];
        displayname = (String) tuple[offset + 18];
        initialStateArr[16] = tuple[offset + 18];
        mutableStateArr[16] = initialStateArr[16];
        dontShare = (Boolean) tuple[offset + 19];
        initialStateArr[17] = tuple[offset + 19];
        mutableStateArr[17] = initialStateArr[17];
        dsgvoDeclined = (String) tuple[offset + 20];
        initialStateArr[18] = tuple[offset + 20];
        mutableStateArr[18] = initialStateArr[18];
        extern = (Boolean) tuple[offset + 21];
        initialStateArr[19] = tuple[offset + 21];
        mutableStateArr[19] = initialStateArr[19];
        externExpirationDate = (Date) tuple[offset + 22];
        initialStateArr[20] = tuple[offset + 22];
        mutableStateArr[20] = initialStateArr[20];
        externResetPointer = (String) tuple[offset + 23];
        initialStateArr[21] = tuple[offset + 23];
        mutableStateArr[21] = initialStateArr[21];
        folderId = (String) tuple[offset + 24];
        initialStateArr[22] = tuple[offset + 24];
        mutableStateArr[22] = initialStateArr[22];
        fromEditor = (Boolean) tuple[offset + 25];
        initialStateArr[23] = tuple[offset + 25];
        mutableStateArr[23] = initialStateArr[23];
        fromEditorID = (String) tuple[offset + 26];
        initialStateArr[24] = tuple[offset + 26];
        mutableStateArr[24] = initialStateArr[24];
        group = (String) tuple[offset + 27];
        initialStateArr[25] = tuple[offset + 27];
        mutableStateArr[25] = initialStateArr[25];
        id = (String) tuple[offset + 28];
        initialStateArr[26] = tuple[offset + 28];
        mutableStateArr[26] = initialStateArr[26];
        // inQES is a Boolean field, so a null column is kept as null here instead of throwing as
        // it would for the primitive fields.
        inQES = (Boolean) tuple[offset + 29];
        initialStateArr[27] = tuple[offset + 29];
        mutableStateArr[27] = initialStateArr[27];
        // This attribute has no state slot, so no array entry is written for column 30.
        initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + 30];
        // From here slot n reads offset+n+3, because column 30 belongs to
        // initalSessionConfiguration. Example: offset 0 puts isOffline, slot 28, at tuple[31].
        isOffline = (Boolean) tuple[offset + 31];
        initialStateArr[28] = tuple[offset + 31];
        mutableStateArr[28] = initialStateArr[28];
        isTemplate = (Boolean) tuple[offset + 32];
        initialStateArr[29] = tuple[offset + 32];
        mutableStateArr[29] = initialStateArr[29];
        lastModified = (Date) tuple[offset + 33];
        initialStateArr[30] = tuple[offset + 33];
        mutableStateArr[30] = initialStateArr[30];
        maildata = (MailData) tuple[offset + 34];
        initialStateArr[31] = tuple[offset + 34];
        mutableStateArr[31] = initialStateArr[31];
        markedAsDeleted = (Boolean) tuple[offset + 35];
        initialStateArr[32] = tuple[offset + 35];
        mutableStateArr[32] = initialStateArr[32];
        mruUser = (String) tuple[offset + 36];
        initialStateArr[33] = tuple[offset + 36];
        mutableStateArr[33] = initialStateArr[33];
        multipleUsers = (Boolean) tuple[offset + 37];
        initialStateArr[34] = tuple[offset + 37];
        mutableStateArr[34] = initialStateArr[34];
        offlineAvailable = (Boolean) tuple[offset + 38];
        initialStateArr[35] = tuple[offset + 38];
        mutableStateArr[35] = initialStateArr[35];
        offlinePairingCode = (String) tuple[offset + 39];
        initialStateArr[36] = tuple[offset + 39];
        mutableStateArr[36] = initialStateArr[36];
        processStep = (String) tuple[offset + 40];
        initialStateArr[37] = tuple[offset + 40];
        mutableStateArr[37] = initialStateArr[37];
        // Like initalSessionConfiguration, qesdata has no state slot. Column 41 fills only the
        // field.
        qesdata = (QESDataView) tuple[offset + 41];
        // First slot of the offset+n+4 range. Slot 38 reads offset+42 because column 41 went to
        // qesdata. Example: with offset 5 it comes from tuple[47].
        sessionConfigMutable = (SessionConfigMutable) tuple[offset + 42];
        initialStateArr[38] = tuple[offset + 42];
        mutableStateArr[38] = initialStateArr[38];
        specialStatus = (String) tuple[offset + 43];
        initialStateArr[39] = tuple[offset + 43];
        mutableStateArr[39] = initialStateArr[39];
        sucessfullyCompleted = (Boolean) tuple[offset + 44];
        initialStateArr[40] = tuple[offset + 44];
        mutableStateArr[40] = initialStateArr[40];
        summary = (String) tuple[offset + 45];
        initialStateArr[41] = tuple[offset + 45];
        mutableStateArr[41] = initialStateArr[41];
        temporaryPersisted = (Boolean) tuple[offset + 46];
        initialStateArr[42] = tuple[offset + 46];
        mutableStateArr[42] = initialStateArr[42];
        toBeExamined = (Boolean) tuple[offset + 47];
        initialStateArr[43] = tuple[offset + 47];
        mutableStateArr[43] = initialStateArr[43];
        touched = (Date) tuple[offset + 48];
        initialStateArr[44] = tuple[offset + 48];
        mutableStateArr[44] = initialStateArr[44];
        touchedextern = (Date) tuple[offset + 49];
        initialStateArr[45] = tuple[offset + 49];
        mutableStateArr[45] = initialStateArr[45];
        transaktionsnummer = (String) tuple[offset + 50];
        initialStateArr[46] = tuple[offset + 50];
        mutableStateArr[46] = initialStateArr[46];
        user = (String) tuple[offset + 51];
        initialStateArr[47] = tuple[offset + 51];
        mutableStateArr[47] = initialStateArr[47];
        // Last column read. A tuple with fewer than offset+53 elements fails with
        // ArrayIndexOutOfBoundsException here or at an earlier read.
        weblink = (Boolean) tuple[offset + 52];
        initialStateArr[48] = tuple[offset + 52];
        mutableStateArr[48] = initialStateArr[48];
        $$_initialState = initialStateArr;
        $$_mutableState = mutableStateArr;
        $$_initialized = true;
        if (initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) qesdata).$$_setParent(this, -1);
        }
        // As in the argument constructor, init() is the last step, after the state arrays are
        // assigned and the child views are linked.
        init();
    }

    /**
     * assignment maps each logical position to its column in tuple, so the columns need not be in
     * declaration order. The logical layout is the same as in the tuple constructor without
     * assignment: position 0 is dbid and position 52 is weblink. Worked example: offset 4 and
     * assignment[52] = 7 read weblink from tuple[11]. assignment needs at least 53 entries.
     */
    public SessionReconfigureDTOImpl(SessionReconfigureDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        // Same baseline mask. assignment changes only where the columns come from, not how the
        // state or the bits start.
        $$_dirty = 0x3040C0100840L;
        Object[] initialStateArr = new Object[49];
        Object[] mutableStateArr = new Object[49];
        // A null reaching a primitive boolean field throws NullPointerException on unboxing.
        abgeschlossen = (Boolean) tuple[offset + assignment[1]];
        // offset is added after the lookup, so assignment holds column numbers relative to offset.
        // Example: offset 3 and assignment[2] = 9 read active from tuple[12].
        active = (Boolean) tuple[offset + assignment[2]];
        initialStateArr[0] = tuple[offset + assignment[2]];
        mutableStateArr[0] = initialStateArr[0];
        activeDocID = (String) tuple[offset + assignment[3]];
        initialStateArr[1] = tuple[offset + assignment[3]];
        mutableStateArr[1] = initialStateArr[1];
        activeImageAnnotationID = (String) tuple[offset + assignment[4]];
        initialStateArr[2] = tuple[offset + assignment[4]];
        mutableStateArr[2] = initialStateArr[2];
        activeSignatureDocID = (String) tuple[offset + assignment[5]];
        initialStateArr[3] = tuple[offset + assignment[5]];
        mutableStateArr[3] = initialStateArr[3];
        activeSignatureID = (String) tuple[offset + assignment[6]];
        initialStateArr[4] = tuple[offset + assignment[6]];
        mutableStateArr[4] = initialStateArr[4];
        ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[7]];
        initialStateArr[5] = tuple[offset + assignment[7]];
        mutableStateArr[5] = initialStateArr[5];
        // As in the other tuple constructor, the array found in the tuple is shared by the field
        // and both slots without copying.
        blobData = (byte[]) tuple[offset + assignment[8]];
        initialStateArr[6] = tuple[offset + assignment[8]];
        mutableStateArr[6] = initialStateArr[6];
        callbackURL = (String) tuple[offset + assignment[9]];
        initialStateArr[7] = tuple[offset + assignment[9]];
        mutableStateArr[7] = initialStateArr[7];
        callbackURLFertigstellen = (String) tuple[offset + assignment[10]];
        initialStateArr[8] = tuple[offset + assignment[10]];
        mutableStateArr[8] = initialStateArr[8];
        controller = (String) tuple[offset + assignment[11]];
        initialStateArr[9] = tuple[offset + assignment[11]];
        mutableStateArr[9] = initialStateArr[9];
        cookieAssigned = (Boolean) tuple[offset + assignment[12]];
        initialStateArr[10] = tuple[offset + assignment[12]];
        mutableStateArr[10] = initialStateArr[10];
        created = (Date) tuple[offset + assignment[13]];
        initialStateArr[11] = tuple[offset + assignment[13]];
        mutableStateArr[11] = initialStateArr[11];
        currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[14]];
        initialStateArr[12] = tuple[offset + assignment[14]];
        mutableStateArr[12] = initialStateArr[12];
        customInfo = (String) tuple[offset + assignment[15]];
        initialStateArr[13] = tuple[offset + assignment[15]];
        mutableStateArr[13] = initialStateArr[13];
        // dbid uses assignment[0], even though it is assigned between slots 13 and 14.
        dbid = (Long) tuple[offset + assignment[0]];
        didReminder = (Boolean) tuple[offset + assignment[16]];
        initialStateArr[14] = tuple[offset + assignment[16]];
        mutableStateArr[14] = initialStateArr[14];
        displaycustomer = (String) tuple[offset + assignment[17]];
        initialStateArr[15] = tuple[offset + assignment[17]];
        mutableStateArr[15] = initialStateArr[15];
        displayname = (String) tuple[offset + assignment[18]];
        initialStateArr[16] = tuple[offset + assignment[18]];
        mutableStateArr[16] = initialStateArr[16];
        dontShare = (Boolean) tuple[offset + assignment[19]];
        initialStateArr[17] = tuple[offset + assignment[19]];
        mutableStateArr[17] = initialStateArr[17];
        dsgvoDeclined = (String) tuple[offset + assignment[20]];
        initialStateArr[18] = tuple[offset + assignment[20]];
        mutableStateArr[18] = initialStateArr[18];
        extern = (Boolean) tuple[offset + assignment[21]];
        initialStateArr[19] = tuple[offset + assignment[21]];
        mutableStateArr[19] = initialStateArr[19];
        externExpirationDate = (Date) tuple[offset + assignment[22]];
        initialStateArr[20] = tuple[offset + assignment[22]];
        mutableStateArr[20] = initialStateArr[20];
        externResetPointer = (String) tuple[offset + assignment[23]];
        initialStateArr[21] = tuple[offset + assignment[23]];
        mutableStateArr[21] = initialStateArr[21];
        folderId = (String) tuple[offset + assignment[24]];
        initialStateArr[22] = tuple[offset + assignment[24]];
        mutableStateArr[22] = initialStateArr[22];
        fromEditor = (Boolean) tuple[offset + assignment[25]];
        initialStateArr[23] = tuple[offset + assignment[25]];
        mutableStateArr[23] = initialStateArr[23];
        fromEditorID = (String) tuple[offset + assignment[26]];
        initialStateArr[24] = tuple[offset + assignment[26]];
        mutableStateArr[24] = initialStateArr[24];
        group = (String) tuple[offset + assignment[27]];
        initialStateArr[25] = tuple[offset + assignment[27]];
        mutableStateArr[25] = initialStateArr[25];
        id = (String) tuple[offset + assignment[28]];
        initialStateArr[26] = tuple[offset + assignment[28]];
        mutableStateArr[26] = initialStateArr[26];
        inQES = (Boolean) tuple[offset + assignment[29]];
        initialStateArr[27] = tuple[offset + assignment[29]];
        mutableStateArr[27] = initialStateArr[27];
        // Position 30 fills only the field, since there is no slot. The child is linked after the
        // arrays are stored.
        initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + assignment[30]];
        // Positions and slots now differ by 3: position 31 feeds slot 28. The gap widens to 4
        // after qesdata takes position 41.
        isOffline = (Boolean) tuple[offset + assignment[31]];
        initialStateArr[28] = tuple[offset + assignment[31]];
        mutableStateArr[28] = initialStateArr[28];
        isTemplate = (Boolean) tuple[offset + assignment[32]];
        initialStateArr[29] = tuple[offset + assignment[32]];
        mutableStateArr[29] = initialStateArr[29];
        lastModified = (Date) tuple[offset + assignment[33]];
        initialStateArr[30] = tuple[offset + assignment[33]];
        mutableStateArr[30] = initialStateArr[30];
        maildata = (MailData) tuple[offset + assignment[34]];
        initialStateArr[31] = tuple[offset + assignment[34]];
        mutableStateArr[31] = initialStateArr[31];
        markedAsDeleted = (Boolean) tuple[offset + assignment[35]];
        initialStateArr[32] = tuple[offset + assignment[35]];
        mutableStateArr[32] = initialStateArr[32];
        mruUser = (String) tuple[offset + assignment[36]];
        initialStateArr[33] = tuple[offset + assignment[36]];
        mutableStateArr[33] = initialStateArr[33];
        multipleUsers = (Boolean) tuple[offset + assignment[37]];
        initialStateArr[34] = tuple[offset + assignment[37]];
        mutableStateArr[34] = initialStateArr[34];
        offlineAvailable = (Boolean) tuple[offset + assignment[38]];
        initialStateArr[35] = tuple[offset + assignment[38]];
        mutableStateArr[35] = initialStateArr[35];
        offlinePairingCode = (String) tuple[offset + assignment[39]];
        initialStateArr[36] = tuple[offset + assignment[39]];
        mutableStateArr[36] = initialStateArr[36];
        processStep = (String) tuple[offset + assignment[40]];
        initialStateArr[37] = tuple[offset + assignment[40]];
        mutableStateArr[37] = initialStateArr[37];
        // Position 41 fills only qesdata. Slot 38 takes position 42 next.
        qesdata = (QESDataView) tuple[offset + assignment[41]];
        sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[42]];
        initialStateArr[38] = tuple[offset + assignment[42]];
        mutableStateArr[38] = initialStateArr[38];
        specialStatus = (String) tuple[offset + assignment[43]];
        initialStateArr[39] = tuple[offset + assignment[43]];
        mutableStateArr[39] = initialStateArr[39];
        sucessfullyCompleted = (Boolean) tuple[offset + assignment[44]];
        initialStateArr[40] = tuple[offset + assignment[44]];
        mutableStateArr[40] = initialStateArr[40];
        summary = (String) tuple[offset + assignment[45]];
        initialStateArr[41] = tuple[offset + assignment[45]];
        mutableStateArr[41] = initialStateArr[41];
        temporaryPersisted = (Boolean) tuple[offset + assignment[46]];
        initialStateArr[42] = tuple[offset + assignment[46]];
        mutableStateArr[42] = initialStateArr[42];
        toBeExamined = (Boolean) tuple[offset + assignment[47]];
        initialStateArr[43] = tuple[offset + assignment[47]];
        mutableStateArr[43] = initialStateArr[43];
        touched = (Date) tuple[offset + assignment[48]];
        initialStateArr[44] = tuple[offset + assignment[48]];
        mutableStateArr[44] = initialStateArr[44];
        touchedextern = (Date) tuple[offset + assignment[49]];
        initialStateArr[45] = tuple[offset + assignment[49]];
        mutableStateArr[45] = initialStateArr[45];
        transaktionsnummer = (String) tuple[offset + assignment[50]];
        initialStateArr[46] = tuple[offset + assignment[50]];
        mutableStateArr[46] = initialStateArr[46];
        user = (String) tuple[offset + assignment[51]];
        initialStateArr[47] = tuple[offset + assignment[51]];
        mutableStateArr[47] = initialStateArr[47];
        // Each assignment entry plus offset must fall inside tuple, or the read throws
        // ArrayIndexOutOfBoundsException. Two positions mapped to the same column both receive
        // that column's value.
        weblink = (Boolean) tuple[offset + assignment[52]];
        initialStateArr[48] = tuple[offset + assignment[52]];
        mutableStateArr[48] = initialStateArr[48];
        $$_initialState = initialStateArr;
        $$_mutableState = mutableStateArr;
        $$_initialized = true;
        if (initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) qesdata).$$_setParent(this, -1);
        }
        // init() runs after the state arrays and the child parent links are in place.
        init();
    }

    /**
     * abgeschlossen is final and has no slot, so it is never dirty-tracked and cannot change after
     * construction.
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * Returns the field, not slot 0 of $$_mutableState. The two match as long as changes go
     * through setActive or $$_replaceAttribute. A direct write into the array returned by
     * $$_getMutableState leaves the field unchanged.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * All setters follow one pattern. They write the mutable slot, mark the slot's dirty bit
     * (which also tells the writable parent), then assign the field. The slot number, here 0, must
     * be the same in the setter, in $$_replaceAttribute and in $$_copyDirty.
     */
    @Override public void setActive(boolean active) {
        // If the array were null, the slot write would be skipped, but the bit would still be set
        // and the field still assigned.
        if (($$_mutableState != null)) {
            $$_mutableState[0] = active;
        }
        // The bit is marked before the field is written, so the parent is notified while the
        // getter still returns the old value. No comparison is made, so the bit is set even when
        // the new value equals the current one.
        $$_markDirty(0);
        this.active = active;
    }

    public String getActiveDocID() {
        return activeDocID;
    }

    @Override public void setActiveDocID(String activeDocID) {
        if (($$_mutableState != null)) {
            $$_mutableState[1] = activeDocID;
        }
        $$_markDirty(1);
        this.activeDocID = activeDocID;
    }

    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    @Override public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        if (($$_mutableState != null)) {
            $$_mutableState[2] = activeImageAnnotationID;
        }
        $$_markDirty(2);
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    @Override public void setActiveSignatureDocID(String activeSignatureDocID) {
        if (($$_mutableState != null)) {
            $$_mutableState[3] = activeSignatureDocID;
        }
        $$_markDirty(3);
        this.activeSignatureDocID = activeSignatureDocID;
    }

    public String getActiveSignatureID() {
        return activeSignatureID;
    }

    @Override public void setActiveSignatureID(String activeSignatureID) {
        if (($$_mutableState != null)) {
            $$_mutableState[4] = activeSignatureID;
        }
        $$_markDirty(4);
        this.activeSignatureID = activeSignatureID;
    }

    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    @Override public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        if (($$_mutableState != null)) {
            $$_mutableState[5] = ausgehaendigtOriginal;
        }
        $$_markDirty(5);
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    /**
     * Returns the stored array itself. A caller writing into it changes this view's value, and
     * every slot that refers to the same array, without any bit being set.
     */
    public byte[] getBlobData() {
        return blobData;
    }

    /**
     * The array reference is stored as given. Later in-place edits to it do not go through this
     * setter, which is why $$_isDirty(6) always returns true.
     */
    @Override public void setBlobData(byte[] blobData) {
        if (($$_mutableState != null)) {
            $$_mutableState[6] = blobData;
        }
        $$_markDirty(6);
        this.blobData = blobData;
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    @Override public void setCallbackURL(String callbackURL) {
        if (($$_mutableState != null)) {
            $$_mutableState[7] = callbackURL;
        }
        $$_markDirty(7);
        this.callbackURL = callbackURL;
    }

    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    @Override public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        if (($$_mutableState != null)) {
            $$_mutableState[8] = callbackURLFertigstellen;
        }
        $$_markDirty(8);
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    public String getController() {
        return controller;
    }

    @Override public void setController(String controller) {
        if (($$_mutableState != null)) {
            $$_mutableState[9] = controller;
        }
        $$_markDirty(9);
        this.controller = controller;
    }

    public boolean isCookieAssigned() {
        return cookieAssigned;
    }

    @Override public void setCookieAssigned(boolean cookieAssigned) {
        if (($$_mutableState != null)) {
            $$_mutableState[10] = cookieAssigned;
        }
        $$_markDirty(10);
        this.cookieAssigned = cookieAssigned;
    }

    public Date getCreated() {
        return created;
    }

    /**
     * Marks bit 11 even though $$_isDirty(11) answers true either way. The write still notifies
     * the writable parent.
     */
    @Override public void setCreated(Date created) {
        if (($$_mutableState != null)) {
            $$_mutableState[11] = created;
        }
        $$_markDirty(11);
        this.created = created;
    }

    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    @Override public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        if (($$_mutableState != null)) {
            $$_mutableState[12] = currentlyActiveExternOrderNumber;
        }
        $$_markDirty(12);
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    @Override public void setCustomInfo(String customInfo) {
        if (($$_mutableState != null)) {
            $$_mutableState[13] = customInfo;
        }
        $$_markDirty(13);
        this.customInfo = customInfo;
    }

    /**
     * There is no setter, and dbid has no state slot or dirty bit. Only the constructors and
     * $$_setId assign it.
     */
    public Long getDbid() {
        return dbid;
    }

    public Boolean getDidReminder() {
        return didReminder;
    }

    /**
     * null is accepted and stored in slot 14. The primitive boolean setters, by contrast, cannot
     * be fed null through $$_replaceAttribute without a NullPointerException.
     */
    @Override public void setDidReminder(Boolean didReminder) {
        if (($$_mutableState != null)) {
            $$_mutableState[14] = didReminder;
        }
        $$_markDirty(14);
        this.didReminder = didReminder;
    }

    public String getDisplaycustomer() {
        return displaycustomer;
    }

    @Override public void setDisplaycustomer(String displaycustomer) {
        if (($$_mutableState != null)) {
            $$_mutableState[15] = displaycustomer;
        }
        $$_markDirty(15);
        this.displaycustomer = displaycustomer;
    }

    public String getDisplayname() {
        return displayname;
    }

    @Override public void setDisplayname(String displayname) {
        if (($$_mutableState != null)) {
            $$_mutableState[16] = displayname;
        }
        $$_markDirty(16);
        this.displayname = displayname;
    }

    public boolean isDontShare() {
        return dontShare;
    }

    @Override public void setDontShare(boolean dontShare) {
        if (($$_mutableState != null)) {
            $$_mutableState[17] = dontShare;
        }
        $$_markDirty(17);
        this.dontShare = dontShare;
    }

    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    @Override public void setDsgvoDeclined(String dsgvoDeclined) {
        if (($$_mutableState != null)) {
            $$_mutableState[18] = dsgvoDeclined;
        }
        $$_markDirty(18);
        this.dsgvoDeclined = dsgvoDeclined;
    }

    public boolean isExtern() {
        return extern;
    }

    @Override public void setExtern(boolean extern) {
        if (($$_mutableState != null)) {
            $$_mutableState[19] = extern;
        }
        $$_markDirty(19);
        this.extern = extern;
    }

    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    @Override public void setExternExpirationDate(Date externExpirationDate) {
        if (($$_mutableState != null)) {
            $$_mutableState[20] = externExpirationDate;
        }
        $$_markDirty(20);
        this.externExpirationDate = externExpirationDate;
    }

    public String getExternResetPointer() {
        return externResetPointer;
    }

    @Override public void setExternResetPointer(String externResetPointer) {
        if (($$_mutableState != null)) {
            $$_mutableState[21] = externResetPointer;
        }
        $$_markDirty(21);
        this.externResetPointer = externResetPointer;
    }

    public String getFolderId() {
        return folderId;
    }

    @Override public void setFolderId(String folderId) {
        if (($$_mutableState != null)) {
            $$_mutableState[22] = folderId;
        }
        $$_markDirty(22);
        this.folderId = folderId;
    }

    public boolean isFromEditor() {
        return fromEditor;
    }

    @Override public void setFromEditor(boolean fromEditor) {
        if (($$_mutableState != null)) {
            $$_mutableState[23] = fromEditor;
        }
        $$_markDirty(23);
        this.fromEditor = fromEditor;
    }

    public String getFromEditorID() {
        return fromEditorID;
    }

    @Override public void setFromEditorID(String fromEditorID) {
        if (($$_mutableState != null)) {
            $$_mutableState[24] = fromEditorID;
        }
        $$_markDirty(24);
        this.fromEditorID = fromEditorID;
    }

    public String getGroup() {
        return group;
    }

    @Override public void setGroup(String group) {
        if (($$_mutableState != null)) {
            $$_mutableState[25] = group;
        }
        $$_markDirty(25);
        this.group = group;
    }

    public String getId() {
        return id;
    }

    /**
     * Changes the String attribute in slot 26, not dbid. $$_setId is the way to change the
     * identity that equals and hashCode use.
     */
    @Override public void setId(String id) {
        if (($$_mutableState != null)) {
            $$_mutableState[26] = id;
        }
        $$_markDirty(26);
        this.id = id;
    }

    public Boolean getInQES() {
        return inQES;
    }

    @Override public void setInQES(Boolean inQES) {
        if (($$_mutableState != null)) {
            $$_mutableState[27] = inQES;
        }
        $$_markDirty(27);
        this.inQES = inQES;
    }

    /**
     * No setter and no state slot. A child view stored here was linked to this object as its
     * writable parent in the constructor.
     */
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    public Boolean getIsOffline() {
        return isOffline;
    }

    @Override public void setIsOffline(Boolean isOffline) {
        if (($$_mutableState != null)) {
            $$_mutableState[28] = isOffline;
        }
        $$_markDirty(28);
        this.isOffline = isOffline;
    }

    public Boolean getIsTemplate() {
        return isTemplate;
    }

    @Override public void setIsTemplate(Boolean isTemplate) {
        if (($$_mutableState != null)) {
            $$_mutableState[29] = isTemplate;
        }
        $$_markDirty(29);
        this.isTemplate = isTemplate;
    }

    public Date getLastModified() {
        return lastModified;
    }

    @Override public void setLastModified(Date lastModified) {
        if (($$_mutableState != null)) {
            $$_mutableState[30] = lastModified;
        }
        $$_markDirty(30);
        this.lastModified = lastModified;
    }

    public MailData getMaildata() {
        return maildata;
    }

    /**
     * The MailData object is stored by reference in the slot and the field, as in every setter
     * here.
     */
    @Override public void setMaildata(MailData maildata) {
        if (($$_mutableState != null)) {
            $$_mutableState[31] = maildata;
        }
        $$_markDirty(31);
        this.maildata = maildata;
    }

    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    @Override public void setMarkedAsDeleted(boolean markedAsDeleted) {
        if (($$_mutableState != null)) {
            $$_mutableState[32] = markedAsDeleted;
        }
        $$_markDirty(32);
        this.markedAsDeleted = markedAsDeleted;
    }

    public String getMruUser() {
        return mruUser;
    }

    @Override public void setMruUser(String mruUser) {
        if (($$_mutableState != null)) {
            $$_mutableState[33] = mruUser;
        }
        $$_markDirty(33);
        this.mruUser = mruUser;
    }

    public boolean isMultipleUsers() {
        return multipleUsers;
    }

    @Override public void setMultipleUsers(boolean multipleUsers) {
        if (($$_mutableState != null)) {
            $$_mutableState[34] = multipleUsers;
        }
        $$_markDirty(34);
        this.multipleUsers = multipleUsers;
    }

    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    @Override public void setOfflineAvailable(Boolean offlineAvailable) {
        if (($$_mutableState != null)) {
            $$_mutableState[35] = offlineAvailable;
        }
        $$_markDirty(35);
        this.offlineAvailable = offlineAvailable;
    }

    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    @Override public void setOfflinePairingCode(String offlinePairingCode) {
        if (($$_mutableState != null)) {
            $$_mutableState[36] = offlinePairingCode;
        }
        $$_markDirty(36);
        this.offlinePairingCode = offlinePairingCode;
    }

    public String getProcessStep() {
        return processStep;
    }

    @Override public void setProcessStep(String processStep) {
        if (($$_mutableState != null)) {
            $$_mutableState[37] = processStep;
        }
        $$_markDirty(37);
        this.processStep = processStep;
    }

    /**
     * Read-only, like initalSessionConfiguration. The constructor attaches the value as a child
     * with index -1.
     */
    public QESDataView getQesdata() {
        return qesdata;
    }

    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    /**
     * The new value is stored but not linked through $$_setParent, unlike the final child views
     * handled in the constructors.
     */
    @Override public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        if (($$_mutableState != null)) {
            $$_mutableState[38] = sessionConfigMutable;
        }
        $$_markDirty(38);
        this.sessionConfigMutable = sessionConfigMutable;
    }

    public String getSpecialStatus() {
        return specialStatus;
    }

    @Override public void setSpecialStatus(String specialStatus) {
        if (($$_mutableState != null)) {
            $$_mutableState[39] = specialStatus;
        }
        $$_markDirty(39);
        this.specialStatus = specialStatus;
    }

    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    @Override public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if (($$_mutableState != null)) {
            $$_mutableState[40] = sucessfullyCompleted;
        }
        $$_markDirty(40);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    public String getSummary() {
        return summary;
    }

    @Override public void setSummary(String summary) {
        if (($$_mutableState != null)) {
            $$_mutableState[41] = summary;
        }
        $$_markDirty(41);
        this.summary = summary;
    }

    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    @Override public void setTemporaryPersisted(boolean temporaryPersisted) {
        if (($$_mutableState != null)) {
            $$_mutableState[42] = temporaryPersisted;
        }
        $$_markDirty(42);
        this.temporaryPersisted = temporaryPersisted;
    }

    public boolean isToBeExamined() {
        return toBeExamined;
    }

    @Override public void setToBeExamined(boolean toBeExamined) {
        if (($$_mutableState != null)) {
            $$_mutableState[43] = toBeExamined;
        }
        $$_markDirty(43);
        this.toBeExamined = toBeExamined;
    }

    public Date getTouched() {
        return touched;
    }

    @Override public void setTouched(Date touched) {
        if (($$_mutableState != null)) {
            $$_mutableState[44] = touched;
        }
        $$_markDirty(44);
        this.touched = touched;
    }

    public Date getTouchedextern() {
        return touchedextern;
    }

    @Override public void setTouchedextern(Date touchedextern) {
        if (($$_mutableState != null)) {
            $$_mutableState[45] = touchedextern;
        }
        $$_markDirty(45);
        this.touchedextern = touchedextern;
    }

    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    @Override public void setTransaktionsnummer(String transaktionsnummer) {
        if (($$_mutableState != null)) {
            $$_mutableState[46] = transaktionsnummer;
        }
        $$_markDirty(46);
        this.transaktionsnummer = transaktionsnummer;
    }

    public String getUser() {
        return user;
    }

    @Override public void setUser(String user) {
        if (($$_mutableState != null)) {
            $$_mutableState[47] = user;
        }
        $$_markDirty(47);
        this.user = user;
    }

    public Boolean getWeblink() {
        return weblink;
    }

    /**
     * Slot 48 is the highest. $$_markDirty(48) sets the bit with value 281474976710656, which is
     * 2^48, the same mask $$_copyDirty tests for target[48].
     */
    @Override public void setWeblink(Boolean weblink) {
        if (($$_mutableState != null)) {
            $$_mutableState[48] = weblink;
        }
        $$_markDirty(48);
        this.weblink = weblink;
    }

    /**
     * Both this and $$_getJpaManagedBaseClass return Session.class. equals compares another
     * proxy's base class against it, so only Session-backed proxies can equal this view.
     */
    @Override public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    @Override public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    @Override public Class<?> $$_getEntityViewClass() {
        return SessionReconfigureDTO.class;
    }

    /**
     * Instances are never new, and $$_setIsNew below has no effect.
     */
    @Override public boolean $$_isNew() {
        return false;
    }

    /**
     * True only while $$_kind is 1, as set by the reference constructor or
     * $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Only switches $$_kind between 1 and 0. dbid, the state arrays and the dirty mask stay as
     * they are.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * Returns dbid, possibly null. The String id attribute plays no part in identity.
     */
    @Override public Object $$_getId() {
        return dbid;
    }

    /**
     * There is no version attribute. $$_getVersion returns null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Always reports dirty, whatever the bits hold.
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets this attribute's bit and passes the change up to the writable parent under the index
     * this object holds there, so an edit deep in a view tree reaches every ancestor. Worked
     * example: index 5 sets bit value 32, the same mask $$_copyDirty tests for slot 5.
     */
    @Override public void $$_markDirty(int attributeIndex) {
        // long shift: every index sets its own bit, matching $$_copyDirty
        $$_dirty |= 1l << attributeIndex;
        // The parent receives this view's own $$_parentIndex, not attributeIndex. A view without a
        // parent only records the bit.
        if (($$_parent != null)) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns to the baseline mask, not to zero.
     */
    public void $$_unmarkDirty() {
        $$_dirty = 0x3040C0100840L;
    }

    /**
     * A view accepts only one writable parent. A second call throws, even when it passes the same
     * parent again.
     */
    @Override public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (($$_parent != null)) {
            // Building the message calls parent.toString(). A null argument passed while a parent
            // is already set therefore throws NullPointerException instead of this exception.
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // With no parent set, a null argument is stored without complaint and $$_hasParent stays
        // false. The cast throws ClassCastException for a BasicDirtyTracker that is not also a
        // DirtyTracker.
        $$_parent = (DirtyTracker) parent;
        $$_parentIndex = parentIndex;
    }

    @Override public boolean $$_hasParent() {
        return $$_parent != null;
    }

    /**
     * Refuses to detach while read-only parents are still registered. Otherwise it clears the
     * parent and resets the index to 0.
     */
    @Override public void $$_unsetParent() {
        // The read-only list blocks detaching only while a writable parent is set. With $$_parent
        // already null, the method goes ahead even if the list is non-empty, such as after this
        // view listed itself.
        if (($$_parent != null && $$_readOnlyParents != null) && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        $$_parent = null;
        $$_parentIndex = 0;
    }

    /**
     * The listed indices are exactly the byte[], Date, MailData and SessionConfigMutable
     * attributes. They always count as dirty whatever the bits say. Contents of byte[] and Date
     * values can change in place without any setter call, so a set bit could not show such a
     * change.
     */
    public boolean $$_isDirty(int attributeIndex) {
        // Indices outside 0 to 48 are not rejected here. Java masks a long shift count to six
        // bits, so index 64 tests the same bit as index 0, and index -1 tests bit 63.
        switch (attributeIndex) {
            case 6:
                return true;
            case 11:
                return true;
            case 20:
                return true;
            case 30:
                return true;
            case 31:
                return true;
            case 38:
                return true;
            case 44:
                return true;
            case 45:
                return true;
        }
        // This uses a long shift. Worked example: index 9 tests mask 512, the bit $$_markDirty(9)
        // sets.
        return ($$_dirty & (1l << attributeIndex)) != 0l;
    }

    /**
     * Copies source slots whose bit is set into target and writes null into the others. It returns
     * false only when $$_dirty is zero. Both arrays must have at least 49 elements, since every
     * index from 0 to 48 is written.
     */
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        // On this early return nothing is written, so target keeps whatever it held before.
        if ($$_dirty == 0) {
            return false;
        }
        // Slot n is tested against 1l << n, written as a literal. Example: slot 3 uses 8 and slot
        // 4 uses 16.
        target[0] = ($$_dirty & 1l) == 0 ? null : source[0];
        target[1] = ($$_dirty & 2l) == 0 ? null : source[1];
        target[2] = ($$_dirty & 4l) == 0 ? null : source[2];
        target[3] = ($$_dirty & 8l) == 0 ? null : source[3];
        target[4] = ($$_dirty & 16l) == 0 ? null : source[4];
        target[5] = ($$_dirty & 32l) == 0 ? null : source[5];
        // The always-dirty attributes (6, 11, 20, 30, 31, 38, 44, 45) are copied without looking
        // at any bit, matching $$_isDirty(int).
        target[6] = source[6];
        // Bit 6, value 64, is never tested in this method, because slot 6 was copied
        // unconditionally just above. Slot 7 resumes with 128.
        target[7] = ($$_dirty & 128l) == 0 ? null : source[7];
        target[8] = ($$_dirty & 256l) == 0 ? null : source[8];
        target[9] = ($$_dirty & 512l) == 0 ? null : source[9];
        target[10] = ($$_dirty & 1024l) == 0 ? null : source[10];
        target[11] = source[11];
        target[12] = ($$_dirty & 4096l) == 0 ? null : source[12];
        target[13] = ($$_dirty & 8192l) == 0 ? null : source[13];
        target[14] = ($$_dirty & 16384l) == 0 ? null : source[14];
        target[15] = ($$_dirty & 32768l) == 0 ? null : source[15];
        target[16] = ($$_dirty & 65536l) == 0 ? null : source[16];
        target[17] = ($$_dirty & 131072l) == 0 ? null : source[17];
        target[18] = ($$_dirty & 262144l) == 0 ? null : source[18];
        target[19] = ($$_dirty & 524288l) == 0 ? null : source[19];
        target[20] = source[20];
        target[21] = ($$_dirty & 2097152l) == 0 ? null : source[21];
        target[22] = ($$_dirty & 4194304l) == 0 ? null : source[22];
        target[23] = ($$_dirty & 8388608l) == 0 ? null : source[23];
        target[24] = ($$_dirty & 16777216l) == 0 ? null : source[24];
        target[25] = ($$_dirty & 33554432l) == 0 ? null : source[25];
        target[26] = ($$_dirty & 67108864l) == 0 ? null : source[26];
        target[27] = ($$_dirty & 134217728l) == 0 ? null : source[27];
        target[28] = ($$_dirty & 268435456l) == 0 ? null : source[28];
        target[29] = ($$_dirty & 536870912l) == 0 ? null : source[29];
        target[30] = source[30];
        target[31] = source[31];
        // From slot 32 on, each mask is the slot's own bit, as for the slots before.
        target[32] = ($$_dirty & 4294967296l) == 0 ? null : source[32];
        target[33] = ($$_dirty & 8589934592l) == 0 ? null : source[33];
        target[34] = ($$_dirty & 17179869184l) == 0 ? null : source[34];
        target[35] = ($$_dirty & 34359738368l) == 0 ? null : source[35];
        target[36] = ($$_dirty & 68719476736l) == 0 ? null : source[36];
        target[37] = ($$_dirty & 137438953472l) == 0 ? null : source[37];
        target[38] = source[38];
        target[39] = ($$_dirty & 549755813888l) == 0 ? null : source[39];
        target[40] = ($$_dirty & 1099511627776l) == 0 ? null : source[40];
        target[41] = ($$_dirty & 2199023255552l) == 0 ? null : source[41];
        target[42] = ($$_dirty & 4398046511104l) == 0 ? null : source[42];
        target[43] = ($$_dirty & 8796093022208l) == 0 ? null : source[43];
        target[44] = source[44];
        target[45] = source[45];
        target[46] = ($$_dirty & 70368744177664l) == 0 ? null : source[46];
        target[47] = ($$_dirty & 140737488355328l) == 0 ? null : source[47];
        // 2^48 is the highest slot's bit. Bits 49 to 63 of the long belong to no slot.
        target[48] = ($$_dirty & 281474976710656l) == 0 ? null : source[48];
        // Every target index 0 to 48 has now been overwritten. A null in target therefore means
        // either a clear bit or a source value that was itself null.
        return true;
    }

    /**
     * Only dirty[0] is read. The baseline is ORed back in so the always-on bits survive any
     * incoming value. The parent is told only when the result is non-zero.
     */
    public void $$_setDirty(long[] dirty) {
        // dirty must have at least one element, or this throws ArrayIndexOutOfBoundsException. The
        // one-element arrays from $$_getDirty and $$_resetDirty fit, so a saved mask can be
        // restored here.
        $$_dirty = dirty[0] | 0x3040C0100840L;
        if (($$_dirty != 0 && ($$_parent != null))) {
            // No attribute bit is named here. The parent is told only under this view's own
            // $$_parentIndex.
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Hands back the value as it was before the reset, in a new one-element array, then restores
     * the baseline.
     */
    public long[] $$_resetDirty() {
        // The snapshot includes the baseline bits, so passing it back to $$_setDirty restores the
        // exact mask.
        long[] dirty = new long[] {$$_dirty};
        $$_dirty = 0x3040C0100840L;
        return dirty;
    }

    /**
     * Each call returns a new array, so writing into it has no effect on $$_dirty.
     */
    public long[] $$_getDirty() {
        return new long[] {$$_dirty};
    }

    /**
     * The raw mask, baseline bits included. Bit n belongs to slot n, as set by $$_markDirty(n).
     */
    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * Routes each change through the public setter, so the mutable state, the dirty bits and the
     * parent notification all stay consistent. A null newObject for a boolean attribute (0, 5, 10,
     * 17, 19, 23, 32, 34, 40, 42, 43) throws NullPointerException on unboxing. Any index outside 0
     * to 48 throws IllegalArgumentException.
     */
    @Override public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        // Each case casts newObject to its slot's type before calling the setter, so a value of
        // the wrong type throws ClassCastException and nothing changes. Example: index 26 with a
        // String calls setId, which marks bit 26 and notifies the parent.
        switch (attributeIndex) {
            case 0:
                setActive((Boolean) newObject);
                break;
            case 1:
                setActiveDocID((String) newObject);
                break;
            case 2:
                setActiveImageAnnotationID((String) newObject);
                break;
            case 3:
                setActiveSignatureDocID((String) newObject);
                break;
            case 4:
                setActiveSignatureID((String) newObject);
                break;
            case 5:
                setAusgehaendigtOriginal((Boolean) newObject);
                break;
            case 6:
                setBlobData((byte[]) newObject);
                break;
            case 7:
                setCallbackURL((String) newObject);
                break;
            case 8:
                setCallbackURLFertigstellen((String) newObject);
                break;
            case 9:
                setController((String) newObject);
                break;
            case 10:
                setCookieAssigned((Boolean) newObject);
                break;
            case 11:
                setCreated((Date) newObject);
                break;
            case 12:
                setCurrentlyActiveExternOrderNumber((Integer) newObject);
                break;
            case 13:
                setCustomInfo((String) newObject);
                break;
            case 14:
                setDidReminder((Boolean) newObject);
                break;
            case 15:
                setDisplaycustomer((String) newObject);
                break;
            case 16:
                setDisplayname((String) newObject);
                break;
            case 17:
                setDontShare((Boolean) newObject);
                break;
            case 18:
                setDsgvoDeclined((String) newObject);
                break;
            case 19:
                setExtern((Boolean) newObject);
                break;
            case 20:
                setExternExpirationDate((Date) newObject);
                break;
            case 21:
                setExternResetPointer((String) newObject);
                break;
            case 22:
                setFolderId((String) newObject);
                break;
            case 23:
                setFromEditor((Boolean) newObject);
                break;
            case 24:
                setFromEditorID((String) newObject);
                break;
            case 25:
                setGroup((String) newObject);
                break;
            case 26:
                setId((String) newObject);
                break;
            case 27:
                setInQES((Boolean) newObject);
                break;
            case 28:
                setIsOffline((Boolean) newObject);
                break;
            case 29:
                setIsTemplate((Boolean) newObject);
                break;
            case 30:
                setLastModified((Date) newObject);
                break;
            case 31:
                setMaildata((MailData) newObject);
                break;
            case 32:
                setMarkedAsDeleted((Boolean) newObject);
                break;
            case 33:
                setMruUser((String) newObject);
                break;
            case 34:
                setMultipleUsers((Boolean) newObject);
                break;
            case 35:
                setOfflineAvailable((Boolean) newObject);
                break;
            case 36:
                setOfflinePairingCode((String) newObject);
                break;
            case 37:
                setProcessStep((String) newObject);
                break;
            case 38:
                setSessionConfigMutable((SessionConfigMutable) newObject);
                break;
            case 39:
                setSpecialStatus((String) newObject);
                break;
            case 40:
                setSucessfullyCompleted((Boolean) newObject);
                break;
            case 41:
                setSummary((String) newObject);
                break;
            case 42:
                setTemporaryPersisted((Boolean) newObject);
                break;
            case 43:
                setToBeExamined((Boolean) newObject);
                break;
            case 44:
                setTouched((Date) newObject);
                break;
            case 45:
                setTouchedextern((Date) newObject);
                break;
            case 46:
                setTransaktionsnummer((String) newObject);
                break;
            case 47:
                setUser((String) newObject);
                break;
            case 48:
                setWeblink((Boolean) newObject);
                break;
            default:
                // Reached for every index above 48 and every negative one. dbid, abgeschlossen and
                // the two final child views have no slot, so they cannot be replaced through this
                // method.
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }

    /**
     * Returns the live array, not a copy. Writing into it changes slot values without setting bits
     * or updating the fields the getters read.
     */
    public Object[] $$_getMutableState() {
        return $$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return $$_parent;
    }

    /**
     * Returns null until the first $$_addReadOnlyParent call. After that it returns the live list
     * of alternating parents and Integer indices.
     */
    public List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    /**
     * Read-only parents are kept as consecutive pairs in one list: the parent object, then its
     * index as an Integer. A view may list itself without having a writable parent. Any other
     * read-only parent needs a writable parent first, or this throws. Duplicate pairs are allowed
     * and stored again.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent) {
            if (($$_parent == null)) {
                throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
            }
        }
        if (($$_readOnlyParents == null)) {
            $$_readOnlyParents = new ArrayList<>();
        }
        // The two adds keep parents at even positions and their Integer indices at odd ones.
        // $$_removeReadOnlyParent walks this layout in steps of two.
        $$_readOnlyParents.add(readOnlyParent);
        $$_readOnlyParents.add(parentIndex);
    }

    /**
     * Walks the pairs two entries at a time and compares the parent by identity. Removing i+1
     * before i keeps position i pointing at the parent entry. Only the first matching pair is
     * removed, and a missing pair is ignored.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (($$_readOnlyParents != null)) {
            // size is read once, before any removal. The loop breaks right after removing, so the
            // shortened list is never indexed with the old size.
            int size = $$_readOnlyParents.size();
            for (int i = 0;
             i < size; i += 2) {
                // The Integer is unboxed before ==, so indices compare by value. Example: with
                // pairs [p, 3, q, 5], the pair q and 5 matches at i = 2, and removing position 3
                // then position 2 leaves [p, 3].
                if (($$_readOnlyParents.get(i) == readOnlyParent && (((Integer) $$_readOnlyParents.get(i + 1)) == parentIndex))) {
                    $$_readOnlyParents.remove(i + 1);
                    $$_readOnlyParents.remove(i);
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
     * Replaces dbid, the value equals, hashCode and $$_getId use. Any id that is not a Long throws
     * ClassCastException.
     */
    public void $$_setId(Object id) {
        // A null id clears dbid, after which equals falls back to identity. Changing the id of a
        // view held in a hash-based collection changes its hashCode, so the collection would then
        // look in the wrong bucket for it.
        this.dbid = (Long) id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * Returns the live array. After the empty or reference constructor, the primitive boolean
     * slots here are null, while the tuple and argument constructors fill them.
     */
    public Object[] $$_getInitialState() {
        return $$_initialState;
    }

    /**
     * Equality depends only on the id. Without an id this view equals nothing but itself.
     */
    @Override public boolean equals(Object obj) {
        // Check for identity
        if ((this == obj)) {
            return true;
        }
        // EntityView objects must be non-null and have a provided id
        if (((obj == null) || ($$_getId() == null))) {
            return false;
        }
        // Another proxy matches only when it has the same JPA base class, Session, and an equal
        // id.
        if ((obj instanceof EntityViewProxy)) {
            EntityViewProxy other = ((EntityViewProxy) obj);
            // Check that the id is equal
            if ((this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId()))) {
                return true;
            } else {
                return false;
            }
        }
        // A plain SessionReconfigureDTO that is not a proxy is compared by getDbid() alone.
        if ((obj instanceof SessionReconfigureDTO)) {
            SessionReconfigureDTO other = ((SessionReconfigureDTO) obj);
            // A null dbid was already rejected above, so Objects.equals here always compares a
            // non-null Long against the other view's getDbid().
            if (!Objects.equals(dbid, other.getDbid())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hashes only dbid, matching equals. Worked example: 83 * 3 = 249, so a null dbid gives 249,
     * and dbid 7L gives 249 + 7 = 256.
     */
    @Override public int hashCode() {
        int hash = 3;
        hash = ((83 * hash) + (dbid != null ? dbid.hashCode() : 0));
        return hash;
    }

    /**
     * Shows only dbid. The messages of the IllegalStateExceptions above use this text.
     */
    public String toString() {
        return "SessionReconfigureDTO(dbid = " + dbid + ")";
    }

}
