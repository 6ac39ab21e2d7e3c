/*
 * Represents one Session row as a Blaze-Persistence entity view for the SessionAushaendigungDTO
 * interface. Each tracked attribute is kept both in a typed field and in a 47-slot state array,
 * and the slot index is also the attribute's bit in a single long dirty mask. Constructors fill
 * the fields and arrays with defaults, with explicit values, or from a query tuple read at an
 * offset, optionally through an index map. Setters then write the slot, set the bit and notify a
 * writable parent. The remaining methods read, copy, reset and restore the mask, manage one
 * writable parent plus read-only parents, and base equality, hashing and toString on dbid alone.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implements the view interface together with the library's proxy and dirty-tracking contracts,
 * and the annotation binds it to SessionAushaendigungDTO. Indexes 0 to 46 are shared by the state
 * arrays, the dirty bits, the setters, $$_isDirty, $$_copyDirty and $$_replaceAttribute. Adding,
 * removing or reordering an attribute therefore means changing all of them together, including the
 * constant always-dirty mask.
 */
@StaticImplementation(SessionAushaendigungDTO.class)
public class SessionAushaendigungDTOImpl implements SessionAushaendigungDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Static and volatile, so a value assigned by one thread is visible to others. Within this
     * class only the initializer below reads it.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Built once when the class initializes, from the class object and whatever
     * ENTITY_VIEW_MANAGER holds at that moment. A later assignment to ENTITY_VIEW_MANAGER does not
     * change the argument already passed here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionAushaendigungDTOImpl.class, SessionAushaendigungDTOImpl.ENTITY_VIEW_MANAGER);

    /**
     * Read-only attribute, set only by constructors. It has no setter and no slot in the state
     * arrays, so it never takes part in dirty tracking. The tuple constructors read it from
     * position 1 after the offset.
     */
    private final boolean abgeschlossen;
    private boolean active;
    private String activeDocID;
    private String activeImageAnnotationID;
    private String activeSignatureDocID;
    private String activeSignatureID;
    /**
     * Final set held at slot 5, with no setter, so it can only change through the set itself. The
     * default constructors create an empty recording collection from the metamodel. Every
     * constructor registers this object as the set's parent at index 5 when the set is a
     * BasicDirtyTracker.
     */
    private final Set<AushaendigungDTO> ausgehaendigt;
    private boolean ausgehaendigtOriginal;
    private String callbackURL;
    private String callbackURLFertigstellen;
    private String controller;
    private boolean cookieAssigned;
    /**
     * Slot 11, one of the six attributes whose dirty bit is part of the constant mask.
     */
    private Date created;
    private Integer currentlyActiveExternOrderNumber;
    /**
     * Identifier kept outside the state arrays; only constructors and $$_setId write it. equals,
     * hashCode and toString depend on it alone.
     */
    private Long dbid;
    private Boolean didReminder;
    private String displaycustomer;
    private String displayname;
    private boolean dontShare;
    private String dsgvoDeclined;
    private boolean extern;
    /**
     * Slot 19, permanently dirty through the constant mask.
     */
    private Date externExpirationDate;
    private String externResetPointer;
    private String folderId;
    private boolean fromEditor;
    private String fromEditorID;
    private String group;
    /**
     * Slot 25. This tracked string is separate from dbid, which is what identity uses.
     */
    private String id;
    private Boolean inQES;
    private Boolean isOffline;
    private Boolean isTemplate;
    /**
     * Slot 29, permanently dirty through the constant mask.
     */
    private Date lastModified;
    private boolean markedAsDeleted;
    private String mruUser;
    private boolean multipleUsers;
    private Boolean offlineAvailable;
    private String offlinePairingCode;
    private String processStep;
    /**
     * Slot 36, permanently dirty through the constant mask.
     */
    private SessionConfigMutable sessionConfigMutable;
    private String specialStatus;
    private boolean sucessfullyCompleted;
    private String summary;
    private boolean temporaryPersisted;
    private boolean toBeExamined;
    /**
     * Slot 42, permanently dirty through the constant mask.
     */
    private Date touched;
    /**
     * Slot 43, permanently dirty through the constant mask.
     */
    private Date touchedextern;
    private String transaktionsnummer;
    private String user;
    private Boolean weblink;

    /**
     * This is a marker attribute that determines if this object is a mutable
     * view or a reference.
     *
     * 0: mutable view
     * 1: reference
     */
    private byte $$_kind;

    /**
     * This attribute contains the initial state of the object.
     */
    private final Object[] $$_initialState;

    /**
     * This attribute contains the current mutable state of the object.
     */
    private final Object[] $$_mutableState;

    /**
     * Set to true once a constructor has populated the state.
     */
    private final boolean $$_initialized;

    /**
     * Flattened pairs of read-only parent and attribute index: even positions hold the
     * DirtyTracker, odd positions the boxed Integer index. It stays null until
     * $$_addReadOnlyParent first runs.
     */
    private List<Object> $$_readOnlyParents;

    /**
     * This attribute holds a reference to the parent object. This is null if this is the root view object.
     */
    private DirtyTracker $$_parent;

    /**
     * This attribute holds the attribute index for the parent object.
     */
    private int $$_parentIndex;

    /**
     * This is a bitwise dirty tracker attribute, where each bit represents the dirtyness of an attribute.
     */
    private long $$_dirty;

    /**
     * Builds a mutable view with default state; the kind byte is left at 0. Neither parameter is
     * read in this body. Primitive attributes get false, object attributes null, and the set an
     * empty recording collection. Unlike the value-taking constructors, the initial-state array is
     * left all null here.
     */
    public SessionAushaendigungDTOImpl(
        SessionAushaendigungDTOImpl noop,
        Map<String, Object> blazePersistenceOptionalParameters
    ) {
        // Presets the always-dirty mask. 13263396407296 = 2^43 + 2^42 + 2^36 + 2^29 + 2^19 +
        // 2^11. Every constructor, $$_unmarkDirty, $$_setDirty and $$_resetDirty use this same
        // value, and it must stay identical in all of them.
        this.$$_dirty |= 13263396407296L;
        // One slot per tracked attribute, indexes 0 to 46. dbid and abgeschlossen have no slot,
        // which is why there are 47 slots rather than 49.
        Object[] initialState = new Object[47];
        Object[] mutableState = new Object[47];
        this.abgeschlossen = false;
        // The assignment stores a boxed false in the slot, and the cast unboxes it again for the
        // primitive field, so the field and the slot start out equal.
        this.active = (Boolean) (mutableState[0] = false);
        this.activeDocID = (String) (mutableState[1] = null);
        this.activeImageAnnotationID = (String) (mutableState[2] = null);
        this.activeSignatureDocID = (String) (mutableState[3] = null);
        this.activeSignatureID = (String) (mutableState[4] = null);
        // The empty set comes from the attribute's collection instantiator in the static
        // metamodel, called with 0. Field and slot 5 hold the same object.
        this.ausgehaendigt = (Set<AushaendigungDTO>)(mutableState[5] = SessionAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0));
        this.ausgehaendigtOriginal = (Boolean) (mutableState[6] = false);
        this.callbackURL = (String) (mutableState[7] = null);
        this.callbackURLFertigstellen = (String) (mutableState[8] = null);
        this.controller = (String) (mutableState[9] = null);
        this.cookieAssigned = (Boolean) (mutableState[10] = false);
        this.created = (Date) (mutableState[11] = null);
        this.currentlyActiveExternOrderNumber = (Integer) (mutableState[12] = null);
        // A default view has no identifier, so equals treats it as equal only to itself.
        this.dbid = null;
        this.didReminder = (Boolean) (mutableState[13] = null);
        this.displaycustomer = (String) (mutableState[14] = null);
        this.displayname = (String) (mutableState[15] = null);
        this.dontShare = (Boolean) (mutableState[16] = false);
        this.dsgvoDeclined = (String) (mutableState[17] = null);
        this.extern = (Boolean) (mutableState[18] = false);
        this.externExpirationDate = (Date) (mutableState[19] = null);
        this.externResetPointer = (String) (mutableState[20] = null);
        this.folderId = (String) (mutableState[21] = null);
        this.fromEditor = (Boolean) (mutableState[22] = false);
        this.fromEditorID = (String) (mutableState[23] = null);
        this.group = (String) (mutableState[24] = null);
        this.id = (String) (mutableState[25] = null);
        this.inQES = (Boolean) (mutableState[26] = null);
        this.isOffline = (Boolean) (mutableState[27] = null);
        this.isTemplate = (Boolean) (mutableState[28] = null);
        this.lastModified = (Date) (mutableState[29] = null);
        this.markedAsDeleted = (Boolean) (mutableState[30] = false);
        this.mruUser = (String) (mutableState[31] = null);
        this.multipleUsers = (Boolean) (mutableState[32] = false);
        this.offlineAvailable = (Boolean) (mutableState[33] = null);
        this.offlinePairingCode = (String) (mutableState[34] = null);
        this.processStep = (String) (mutableState[35] = null);
        this.sessionConfigMutable = (SessionConfigMutable) (mutableState[36] = null);
        this.specialStatus = (String) (mutableState[37] = null);
        this.sucessfullyCompleted = (Boolean) (mutableState[38] = false);
        this.summary = (String) (mutableState[39] = null);
        this.temporaryPersisted = (Boolean) (mutableState[40] = false);
        this.toBeExamined = (Boolean) (mutableState[41] = false);
        this.touched = (Date) (mutableState[42] = null);
        this.touchedextern = (Date) (mutableState[43] = null);
        this.transaktionsnummer = (String) (mutableState[44] = null);
        this.user = (String) (mutableState[45] = null);
        this.weblink = (Boolean) (mutableState[46] = null);
        // initialState remains all nulls in this constructor; only mutableState carries the
        // defaults.
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        // Links the set back to this object at index 5, so changes made through the set can reach
        // this object's dirty tracking under that index. The check matters because a set handed in
        // by another constructor need not be a tracker, and a null set fails it too.
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, 5);
        }
    }

    /**
     * Builds a reference: $$_kind becomes 1, so $$_isReference reports true. Only dbid comes from
     * the caller; every other attribute takes the same defaults as the first constructor.
     */
    public SessionAushaendigungDTOImpl(Long dbid) {
        this.$$_kind = 1;
        // Same always-dirty mask as every other constructor, applied before any attribute is set.
        this.$$_dirty |= 13263396407296L;
        Object[] initialState = new Object[47];
        Object[] mutableState = new Object[47];
        this.abgeschlossen = false;
        this.active = (Boolean) (mutableState[0] = false);
        this.activeDocID = (String) (mutableState[1] = null);
        this.activeImageAnnotationID = (String) (mutableState[2] = null);
        this.activeSignatureDocID = (String) (mutableState[3] = null);
        this.activeSignatureID = (String) (mutableState[4] = null);
        this.ausgehaendigt = (Set<AushaendigungDTO>)(mutableState[5] = SessionAushaendigungDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0));
        this.ausgehaendigtOriginal = (Boolean) (mutableState[6] = false);
        this.callbackURL = (String) (mutableState[7] = null);
        this.callbackURLFertigstellen = (String) (mutableState[8] = null);
        this.controller = (String) (mutableState[9] = null);
        this.cookieAssigned = (Boolean) (mutableState[10] = false);
        this.created = (Date) (mutableState[11] = null);
        this.currentlyActiveExternOrderNumber = (Integer) (mutableState[12] = null);
        // The only caller-supplied value. With a non-null id, this reference equals any other
        // Session proxy carrying the same id.
        this.dbid = dbid;
        this.didReminder = (Boolean) (mutableState[13] = null);
        this.displaycustomer = (String) (mutableState[14] = null);
        this.displayname = (String) (mutableState[15] = null);
        this.dontShare = (Boolean) (mutableState[16] = false);
        this.dsgvoDeclined = (String) (mutableState[17] = null);
        this.extern = (Boolean) (mutableState[18] = false);
        this.externExpirationDate = (Date) (mutableState[19] = null);
        this.externResetPointer = (String) (mutableState[20] = null);
        this.folderId = (String) (mutableState[21] = null);
        this.fromEditor = (Boolean) (mutableState[22] = false);
        this.fromEditorID = (String) (mutableState[23] = null);
        this.group = (String) (mutableState[24] = null);
        this.id = (String) (mutableState[25] = null);
        this.inQES = (Boolean) (mutableState[26] = null);
        this.isOffline = (Boolean) (mutableState[27] = null);
        this.isTemplate = (Boolean) (mutableState[28] = null);
        this.lastModified = (Date) (mutableState[29] = null);
        this.markedAsDeleted = (Boolean) (mutableState[30] = false);
        this.mruUser = (String) (mutableState[31] = null);
        this.multipleUsers = (Boolean) (mutableState[32] = false);
        this.offlineAvailable = (Boolean) (mutableState[33] = null);
        this.offlinePairingCode = (String) (mutableState[34] = null);
        this.processStep = (String) (mutableState[35] = null);
        this.sessionConfigMutable = (SessionConfigMutable) (mutableState[36] = null);
        this.specialStatus = (String) (mutableState[37] = null);
        this.sucessfullyCompleted = (Boolean) (mutableState[38] = false);
        this.summary = (String) (mutableState[39] = null);
        this.temporaryPersisted = (Boolean) (mutableState[40] = false);
        this.toBeExamined = (Boolean) (mutableState[41] = false);
        this.touched = (Date) (mutableState[42] = null);
        this.touchedextern = (Date) (mutableState[43] = null);
        this.transaktionsnummer = (String) (mutableState[44] = null);
        this.user = (String) (mutableState[45] = null);
        this.weblink = (Boolean) (mutableState[46] = null);
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, 5);
        }
    }

    /**
     * Builds a fully populated mutable view from explicit values, in the same order the tuple
     * constructors read them: dbid, then abgeschlossen, then the 47 tracked attributes by slot.
     * Each tracked value goes into the field and into both state arrays, so initial and mutable
     * state start out identical.
     */
    public SessionAushaendigungDTOImpl(
        Long dbid,
        boolean abgeschlossen,
        boolean active,
        String activeDocID,
        String activeImageAnnotationID,
        String activeSignatureDocID,
        String activeSignatureID,
        Set<AushaendigungDTO> ausgehaendigt,
        boolean ausgehaendigtOriginal,
        String callbackURL,
        String callbackURLFertigstellen,
        String controller,
        boolean cookieAssigned,
        Date created,
        Integer currentlyActiveExternOrderNumber,
        Boolean didReminder,
        String displaycustomer,
        String displayname,
        boolean dontShare,
        String dsgvoDeclined,
        boolean extern,
        Date externExpirationDate,
        String externResetPointer,
        String folderId,
        boolean fromEditor,
        String fromEditorID,
        String group,
        String id,
        Boolean inQES,
        Boolean isOffline,
        Boolean isTemplate,
        Date lastModified,
        boolean markedAsDeleted,
        String mruUser,
        boolean multipleUsers,
        Boolean offlineAvailable,
        String offlinePairingCode,
        String processStep,
        SessionConfigMutable sessionConfigMutable,
        String specialStatus,
        boolean sucessfullyCompleted,
        String summary,
        boolean temporaryPersisted,
        boolean toBeExamined,
        Date touched,
        Date touchedextern,
        String transaktionsnummer,
        String user,
        Boolean weblink
    ) {
        // Marks the six always-dirty bits before any value is assigned.
        this.$$_dirty |= 13263396407296L;
        Object[] initialState = new Object[47];
        Object[] mutableState = new Object[47];
        // abgeschlossen, and dbid further down, skip the arrays because they are not tracked.
        this.abgeschlossen = abgeschlossen;
        this.active = active;
        mutableState[0] = initialState[0] = active;
        this.activeDocID = activeDocID;
        mutableState[1] = initialState[1] = activeDocID;
        this.activeImageAnnotationID = activeImageAnnotationID;
        mutableState[2] = initialState[2] = activeImageAnnotationID;
        this.activeSignatureDocID = activeSignatureDocID;
        mutableState[3] = initialState[3] = activeSignatureDocID;
        this.activeSignatureID = activeSignatureID;
        mutableState[4] = initialState[4] = activeSignatureID;
        // The caller's set is stored as given, not copied here. If it is null, the instanceof
        // check at the end fails and no parent link is made.
        this.ausgehaendigt = ausgehaendigt;
        mutableState[5] = initialState[5] = ausgehaendigt;
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        mutableState[6] = initialState[6] = ausgehaendigtOriginal;
        this.callbackURL = callbackURL;
        mutableState[7] = initialState[7] = callbackURL;
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        mutableState[8] = initialState[8] = callbackURLFertigstellen;
        this.controller = controller;
        mutableState[9] = initialState[9] = controller;
        this.cookieAssigned = cookieAssigned;
        mutableState[10] = initialState[10] = cookieAssigned;
        this.created = created;
        mutableState[11] = initialState[11] = created;
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        mutableState[12] = initialState[12] = currentlyActiveExternOrderNumber;
        this.dbid = dbid;
        this.didReminder = didReminder;
        mutableState[13] = initialState[13] = didReminder;
        this.displaycustomer = displaycustomer;
        mutableState[14] = initialState[14] = displaycustomer;
        this.displayname = displayname;
        mutableState[15] = initialState[15] = displayname;
        this.dontShare = dontShare;
        mutableState[16] = initialState[16] = dontShare;
        this.dsgvoDeclined = dsgvoDeclined;
        mutableState[17] = initialState[17] = dsgvoDeclined;
        this.extern = extern;
        mutableState[18] = initialState[18] = extern;
        this.externExpirationDate = externExpirationDate;
        mutableState[19] = initialState[19] = externExpirationDate;
        this.externResetPointer = externResetPointer;
        mutableState[20] = initialState[20] = externResetPointer;
        this.folderId = folderId;
        mutableState[21] = initialState[21] = folderId;
        this.fromEditor = fromEditor;
        mutableState[22] = initialState[22] = fromEditor;
        this.fromEditorID = fromEditorID;
        mutableState[23] = initialState[23] = fromEditorID;
        this.group = group;
        mutableState[24] = initialState[24] = group;
        this.id = id;
        mutableState[25] = initialState[25] = id;
        this.inQES = inQES;
        mutableState[26] = initialState[26] = inQES;
        this.isOffline = isOffline;
        mutableState[27] = initialState[27] = isOffline;
        this.isTemplate = isTemplate;
        mutableState[28] = initialState[28] = isTemplate;
        this.lastModified = lastModified;
        mutableState[29] = initialState[29] = lastModified;
        this.markedAsDeleted = markedAsDeleted;
        mutableState[30] = initialState[30] = markedAsDeleted;
        this.mruUser = mruUser;
        mutableState[31] = initialState[31] = mruUser;
        this.multipleUsers = multipleUsers;
        mutableState[32] = initialState[32] = multipleUsers;
        this.offlineAvailable = offlineAvailable;
        mutableState[33] = initialState[33] = offlineAvailable;
        this.offlinePairingCode = offlinePairingCode;
        mutableState[34] = initialState[34] = offlinePairingCode;
        this.processStep = processStep;
        mutableState[35] = initialState[35] = processStep;
        this.sessionConfigMutable = sessionConfigMutable;
        mutableState[36] = initialState[36] = sessionConfigMutable;
        this.specialStatus = specialStatus;
        mutableState[37] = initialState[37] = specialStatus;
        this.sucessfullyCompleted = sucessfullyCompleted;
        mutableState[38] = initialState[38] = sucessfullyCompleted;
        this.summary = summary;
        mutableState[39] = initialState[39] = summary;
        this.temporaryPersisted = temporaryPersisted;
        mutableState[40] = initialState[40] = temporaryPersisted;
        this.toBeExamined = toBeExamined;
        mutableState[41] = initialState[41] = toBeExamined;
        this.touched = touched;
        mutableState[42] = initialState[42] = touched;
        this.touchedextern = touchedextern;
        mutableState[43] = initialState[43] = touchedextern;
        this.transaktionsnummer = transaktionsnummer;
        mutableState[44] = initialState[44] = transaktionsnummer;
        this.user = user;
        mutableState[45] = initialState[45] = user;
        this.weblink = weblink;
        mutableState[46] = initialState[46] = weblink;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, 5);
        }
    }

    /**
     * Reads one row of a query tuple starting at offset. Position offset+0 is dbid, offset+1 is
     * abgeschlossen, and state slot k comes from offset+k+2. For example, with offset 3, active
     * (slot 0) is read from tuple[5] and weblink (slot 46) from tuple[51]. The tuple must hold at
     * least offset+49 entries.
     */
    public SessionAushaendigungDTOImpl(SessionAushaendigungDTOImpl noop, int offset, Object[] tuple) {
        // Even a view freshly read from the database starts with the six constant bits set, so
        // those attributes always count as changed.
        this.$$_dirty |= 13263396407296L;
        Object[] initialState = new Object[47];
        Object[] mutableState = new Object[47];
        // Primitive fields are unboxed from the tuple, so a null at a primitive position throws
        // NullPointerException.
        this.abgeschlossen = (Boolean) tuple[offset + 1];
        this.active = (Boolean) tuple[offset + 2];
        mutableState[0] = initialState[0] = tuple[offset + 2];
        this.activeDocID = (String) tuple[offset + 3];
        mutableState[1] = initialState[1] = tuple[offset + 3];
        this.activeImageAnnotationID = (String) tuple[offset + 4];
        mutableState[2] = initialState[2] = tuple[offset + 4];
        this.activeSignatureDocID = (String) tuple[offset + 5];
        mutableState[3] = initialState[3] = tuple[offset + 5];
        this.activeSignatureID = (String) tuple[offset + 6];
        mutableState[4] = initialState[4] = tuple[offset + 6];
        // The set is taken straight from the tuple and shared by the field and slot 5. It is
        // linked as a child at the end only if it is a BasicDirtyTracker.
        this.ausgehaendigt = (Set<AushaendigungDTO>) tuple[offset + 7];
        mutableState[5] = initialState[5] = tuple[offset + 7];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + 8];
        mutableState[6] = initialState[6] = tuple[offset + 8];
        this.callbackURL = (String) tuple[offset + 9];
        mutableState[7] = initialState[7] = tuple[offset + 9];
        this.callbackURLFertigstellen = (String) tuple[offset + 10];
        mutableState[8] = initialState[8] = tuple[offset + 10];
        this.controller = (String) tuple[offset + 11];
        mutableState[9] = initialState[9] = tuple[offset + 11];
        this.cookieAssigned = (Boolean) tuple[offset + 12];
        mutableState[10] = initialState[10] = tuple[offset + 12];
        this.created = (Date) tuple[offset + 13];
        mutableState[11] = initialState[11] = tuple[offset + 13];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 14];
        mutableState[12] = initialState[12] = tuple[offset + 14];
        // Each assignment reads a fixed position, so reading dbid here, in the middle of the other
        // fields, does not affect the result.
        this.dbid = (Long) tuple[offset + 0];
        this.didReminder = (Boolean) tuple[offset + 15];
        mutableState[13] = initialState[13] = tuple[offset + 15];
        this.displaycustomer = (String) tuple[offset + 16];
        mutableState[14] = initialState[14] = tuple[offset + 16];
        this.displayname = (String) tuple[offset + 17];
        mutableState[15] = initialState[15] = tuple[offset + 17];
        this.dontShare = (Boolean) tuple[offset + 18];
        mutableState[16] = initialState[16] = tuple[offset + 18];
        this.dsgvoDeclined = (String) tuple[offset + 19];
        mutableState[17] = initialState[17] = tuple[offset + 19];
        this.extern = (Boolean) tuple[offset + 20];
        mutableState[18] = initialState[18] = tuple[offset + 20];
        this.externExpirationDate = (Date) tuple[offset + 21];
        mutableState[19] = initialState[19] = tuple[offset + 21];
        this.externResetPointer = (String) tuple[offset + 22];
        mutableState[20] = initialState[20] = tuple[offset + 22];
        this.folderId = (String) tuple[offset + 23];
        mutableState[21] = initialState[21] = tuple[offset + 23];
        this.fromEditor = (Boolean) tuple[offset + 24];
        mutableState[22] = initialState[22] = tuple[offset + 24];
        this.fromEditorID = (String) tuple[offset + 25];
        mutableState[23] = initialState[23] = tuple[offset + 25];
        this.group = (String) tuple[offset + 26];
        mutableState[24] = initialState[24] = tuple[offset + 26];
        this.id = (String) tuple[offset + 27];
        mutableState[25] = initialState[25] = tuple[offset + 27];
        this.inQES = (Boolean) tuple[offset + 28];
        mutableState[26] = initialState[26] = tuple[offset + 28];
        this.isOffline = (Boolean) tuple[offset + 29];
        mutableState[27] = initialState[27] = tuple[offset + 29];
        this.isTemplate = (Boolean) tuple[offset + 30];
        mutableState[28] = initialState[28] = tuple[offset + 30];
        this.lastModified = (Date) tuple[offset + 31];
        mutableState[29] = initialState[29] = tuple[offset + 31];
        this.markedAsDeleted = (Boolean) tuple[offset + 32];
        mutableState[30] = initialState[30] = tuple[offset + 32];
        this.mruUser = (String) tuple[offset + 33];
        mutableState[31] = initialState[31] = tuple[offset + 33];
        this.multipleUsers = (Boolean) tuple[offset + 34];
        mutableState[32] = initialState[32] = tuple[offset + 34];
        this.offlineAvailable = (Boolean) tuple[offset + 35];
        mutableState[33] = initialState[33] = tuple[offset + 35];
        this.offlinePairingCode = (String) tuple[offset + 36];
        mutableState[34] = initialState[34] = tuple[offset + 36];
        this.processStep = (String) tuple[offset + 37];
        mutableState[35] = initialState[35] = tuple[offset + 37];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 38];
        mutableState[36] = initialState[36] = tuple[offset + 38];
        this.specialStatus = (String) tuple[offset + 39];
        mutableState[37] = initialState[37] = tuple[offset + 39];
        this.sucessfullyCompleted = (Boolean) tuple[offset + 40];
        mutableState[38] = initialState[38] = tuple[offset + 40];
        this.summary = (String) tuple[offset + 41];
        mutableState[39] = initialState[39] = tuple[offset + 41];
        this.temporaryPersisted = (Boolean) tuple[offset + 42];
        mutableState[40] = initialState[40] = tuple[offset + 42];
        this.toBeExamined = (Boolean) tuple[offset + 43];
        mutableState[41] = initialState[41] = tuple[offset + 43];
        this.touched = (Date) tuple[offset + 44];
        mutableState[42] = initialState[42] = tuple[offset + 44];
        this.touchedextern = (Date) tuple[offset + 45];
        mutableState[43] = initialState[43] = tuple[offset + 45];
        this.transaktionsnummer = (String) tuple[offset + 46];
        mutableState[44] = initialState[44] = tuple[offset + 46];
        this.user = (String) tuple[offset + 47];
        mutableState[45] = initialState[45] = tuple[offset + 47];
        this.weblink = (Boolean) tuple[offset + 48];
        mutableState[46] = initialState[46] = tuple[offset + 48];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, 5);
        }
    }

    /**
     * Works like the positional tuple constructor, but each logical position p is first mapped
     * through assignment[p] and then offset is added. With offset 10 and assignment[2] = 7, active
     * is read from tuple[17]. assignment needs at least 49 entries, indexed 0 to 48 like the
     * positions of the plain layout.
     */
    public SessionAushaendigungDTOImpl(SessionAushaendigungDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        // Same constant always-dirty mask as in the other constructors.
        this.$$_dirty |= 13263396407296L;
        Object[] initialState = new Object[47];
        Object[] mutableState = new Object[47];
        this.abgeschlossen = (Boolean) tuple[offset + assignment[1]];
        this.active = (Boolean) tuple[offset + assignment[2]];
        mutableState[0] = initialState[0] = tuple[offset + assignment[2]];
        this.activeDocID = (String) tuple[offset + assignment[3]];
        mutableState[1] = initialState[1] = tuple[offset + assignment[3]];
        this.activeImageAnnotationID = (String) tuple[offset + assignment[4]];
        mutableState[2] = initialState[2] = tuple[offset + assignment[4]];
        this.activeSignatureDocID = (String) tuple[offset + assignment[5]];
        mutableState[3] = initialState[3] = tuple[offset + assignment[5]];
        this.activeSignatureID = (String) tuple[offset + assignment[6]];
        mutableState[4] = initialState[4] = tuple[offset + assignment[6]];
        this.ausgehaendigt = (Set<AushaendigungDTO>) tuple[offset + assignment[7]];
        mutableState[5] = initialState[5] = tuple[offset + assignment[7]];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[8]];
        mutableState[6] = initialState[6] = tuple[offset + assignment[8]];
        this.callbackURL = (String) tuple[offset + assignment[9]];
        mutableState[7] = initialState[7] = tuple[offset + assignment[9]];
        this.callbackURLFertigstellen = (String) tuple[offset + assignment[10]];
        mutableState[8] = initialState[8] = tuple[offset + assignment[10]];
        this.controller = (String) tuple[offset + assignment[11]];
        mutableState[9] = initialState[9] = tuple[offset + assignment[11]];
        this.cookieAssigned = (Boolean) tuple[offset + assignment[12]];
        mutableState[10] = initialState[10] = tuple[offset + assignment[12]];
        this.created = (Date) tuple[offset + assignment[13]];
        mutableState[11] = initialState[11] = tuple[offset + assignment[13]];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[14]];
        mutableState[12] = initialState[12] = tuple[offset + assignment[14]];
        // assignment[0] locates dbid, matching position 0 of the plain tuple layout.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.didReminder = (Boolean) tuple[offset + assignment[15]];
        mutableState[13] = initialState[13] = tuple[offset + assignment[15]];
        this.displaycustomer = (String) tuple[offset + assignment[16]];
        mutableState[14] = initialState[14] = tuple[offset + assignment[16]];
        this.displayname = (String) tuple[offset + assignment[17]];
        mutableState[15] = initialState[15] = tuple[offset + assignment[17]];
        this.dontShare = (Boolean) tuple[offset + assignment[18]];
        mutableState[16] = initialState[16] = tuple[offset + assignment[18]];
        this.dsgvoDeclined = (String) tuple[offset + assignment[19]];
        mutableState[17] = initialState[17] = tuple[offset + assignment[19]];
        this.extern = (Boolean) tuple[offset + assignment[20]];
        mutableState[18] = initialState[18] = tuple[offset + assignment[20]];
        this.externExpirationDate = (Date) tuple[offset + assignment[21]];
        mutableState[19] = initialState[19] = tuple[offset + assignment[21]];
        this.externResetPointer = (String) tuple[offset + assignment[22]];
        mutableState[20] = initialState[20] = tuple[offset + assignment[22]];
        this.folderId = (String) tuple[offset + assignment[23]];
        mutableState[21] = initialState[21] = tuple[offset + assignment[23]];
        this.fromEditor = (Boolean) tuple[offset + assignment[24]];
        mutableState[22] = initialState[22] = tuple[offset + assignment[24]];
        this.fromEditorID = (String) tuple[offset + assignment[25]];
        mutableState[23] = initialState[23] = tuple[offset + assignment[25]];
        this.group = (String) tuple[offset + assignment[26]];
        mutableState[24] = initialState[24] = tuple[offset + assignment[26]];
        this.id = (String) tuple[offset + assignment[27]];
        mutableState[25] = initialState[25] = tuple[offset + assignment[27]];
        this.inQES = (Boolean) tuple[offset + assignment[28]];
        mutableState[26] = initialState[26] = tuple[offset + assignment[28]];
        this.isOffline = (Boolean) tuple[offset + assignment[29]];
        mutableState[27] = initialState[27] = tuple[offset + assignment[29]];
        this.isTemplate = (Boolean) tuple[offset + assignment[30]];
        mutableState[28] = initialState[28] = tuple[offset + assignment[30]];
        this.lastModified = (Date) tuple[offset + assignment[31]];
        mutableState[29] = initialState[29] = tuple[offset + assignment[31]];
        this.markedAsDeleted = (Boolean) tuple[offset + assignment[32]];
        mutableState[30] = initialState[30] = tuple[offset + assignment[32]];
        this.mruUser = (String) tuple[offset + assignment[33]];
        mutableState[31] = initialState[31] = tuple[offset + assignment[33]];
        this.multipleUsers = (Boolean) tuple[offset + assignment[34]];
        mutableState[32] = initialState[32] = tuple[offset + assignment[34]];
        this.offlineAvailable = (Boolean) tuple[offset + assignment[35]];
        mutableState[33] = initialState[33] = tuple[offset + assignment[35]];
        this.offlinePairingCode = (String) tuple[offset + assignment[36]];
        mutableState[34] = initialState[34] = tuple[offset + assignment[36]];
        this.processStep = (String) tuple[offset + assignment[37]];
        mutableState[35] = initialState[35] = tuple[offset + assignment[37]];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[38]];
        mutableState[36] = initialState[36] = tuple[offset + assignment[38]];
        this.specialStatus = (String) tuple[offset + assignment[39]];
        mutableState[37] = initialState[37] = tuple[offset + assignment[39]];
        this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[40]];
        mutableState[38] = initialState[38] = tuple[offset + assignment[40]];
        this.summary = (String) tuple[offset + assignment[41]];
        mutableState[39] = initialState[39] = tuple[offset + assignment[41]];
        this.temporaryPersisted = (Boolean) tuple[offset + assignment[42]];
        mutableState[40] = initialState[40] = tuple[offset + assignment[42]];
        this.toBeExamined = (Boolean) tuple[offset + assignment[43]];
        mutableState[41] = initialState[41] = tuple[offset + assignment[43]];
        this.touched = (Date) tuple[offset + assignment[44]];
        mutableState[42] = initialState[42] = tuple[offset + assignment[44]];
        this.touchedextern = (Date) tuple[offset + assignment[45]];
        mutableState[43] = initialState[43] = tuple[offset + assignment[45]];
        this.transaktionsnummer = (String) tuple[offset + assignment[46]];
        mutableState[44] = initialState[44] = tuple[offset + assignment[46]];
        this.user = (String) tuple[offset + assignment[47]];
        mutableState[45] = initialState[45] = tuple[offset + assignment[47]];
        this.weblink = (Boolean) tuple[offset + assignment[48]];
        mutableState[46] = initialState[46] = tuple[offset + assignment[48]];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, 5);
        }
    }

    /**
     * No setter exists, so the value fixed at construction is returned.
     */
    @Override()
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    @Override()
    public boolean isActive() {
        return active;
    }

    /**
     * Writes slot 0 first, then sets dirty bit 0 (mask value 1) and notifies any parent, and only
     * then updates the field. Every setter follows this order and uses the same index for slot and
     * bit that $$_copyDirty, $$_isDirty and $$_replaceAttribute use.
     */
    @Override()
    public void setActive(boolean active) {
        if (this.$$_mutableState != null) {
            // The primitive is boxed into the Object slot.
            this.$$_mutableState[0] = active;
        }
        $$_markDirty(0);
        this.active = active;
    }

    @Override()
    public String getActiveDocID() {
        return activeDocID;
    }

    /**
     * Slot and bit 1, so the mask gains 2, the value $$_copyDirty tests for slot 1.
     */
    @Override()
    public void setActiveDocID(String activeDocID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = activeDocID;
        }
        $$_markDirty(1);
        this.activeDocID = activeDocID;
    }

    @Override()
    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    /**
     * Slot and bit 2, mask value 4.
     */
    @Override()
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = activeImageAnnotationID;
        }
        $$_markDirty(2);
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    @Override()
    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    /**
     * Slot and bit 3, mask value 8.
     */
    @Override()
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = activeSignatureDocID;
        }
        $$_markDirty(3);
        this.activeSignatureDocID = activeSignatureDocID;
    }

    @Override()
    public String getActiveSignatureID() {
        return activeSignatureID;
    }

    /**
     * Slot and bit 4, mask value 16.
     */
    @Override()
    public void setActiveSignatureID(String activeSignatureID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = activeSignatureID;
        }
        $$_markDirty(4);
        this.activeSignatureID = activeSignatureID;
    }

    /**
     * Returns the held set itself. Since no setter exists, the set is the only way to change this
     * attribute.
     */
    @Override()
    public Set<AushaendigungDTO> getAusgehaendigt() {
        return ausgehaendigt;
    }

    @Override()
    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    /**
     * Slot and bit 6, mask value 64. Index 5 is skipped by the setters because the set has none.
     */
    @Override()
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = ausgehaendigtOriginal;
        }
        $$_markDirty(6);
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    @Override()
    public String getCallbackURL() {
        return callbackURL;
    }

    /**
     * Slot and bit 7, mask value 128.
     */
    @Override()
    public void setCallbackURL(String callbackURL) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = callbackURL;
        }
        $$_markDirty(7);
        this.callbackURL = callbackURL;
    }

    @Override()
    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    /**
     * Slot and bit 8, mask value 256.
     */
    @Override()
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = callbackURLFertigstellen;
        }
        $$_markDirty(8);
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    @Override()
    public String getController() {
        return controller;
    }

    /**
     * Slot and bit 9, mask value 512.
     */
    @Override()
    public void setController(String controller) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = controller;
        }
        $$_markDirty(9);
        this.controller = controller;
    }

    @Override()
    public boolean isCookieAssigned() {
        return cookieAssigned;
    }

    /**
     * Slot and bit 10, mask value 1024.
     */
    @Override()
    public void setCookieAssigned(boolean cookieAssigned) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = cookieAssigned;
        }
        $$_markDirty(10);
        this.cookieAssigned = cookieAssigned;
    }

    @Override()
    public Date getCreated() {
        return created;
    }

    /**
     * Slot 11 is in the always-dirty mask, so bit 11 (2048) is already set and the OR in
     * $$_markDirty changes nothing here. The call still matters because it notifies a writable
     * parent.
     */
    @Override()
    public void setCreated(Date created) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = created;
        }
        $$_markDirty(11);
        this.created = created;
    }

    @Override()
    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    /**
     * Slot and bit 12, mask value 4096.
     */
    @Override()
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = currentlyActiveExternOrderNumber;
        }
        $$_markDirty(12);
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * No setter; after construction only $$_setId writes this value.
     */
    @Override()
    public Long getDbid() {
        return dbid;
    }

    @Override()
    public Boolean getDidReminder() {
        return didReminder;
    }

    /**
     * Slot and bit 13, mask value 8192.
     */
    @Override()
    public void setDidReminder(Boolean didReminder) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = didReminder;
        }
        $$_markDirty(13);
        this.didReminder = didReminder;
    }

    @Override()
    public String getDisplaycustomer() {
        return displaycustomer;
    }

    /**
     * Slot and bit 14, mask value 16384.
     */
    @Override()
    public void setDisplaycustomer(String displaycustomer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = displaycustomer;
        }
        $$_markDirty(14);
        this.displaycustomer = displaycustomer;
    }

    @Override()
    public String getDisplayname() {
        return displayname;
    }

    /**
     * Slot and bit 15, mask value 32768.
     */
    @Override()
    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = displayname;
        }
        $$_markDirty(15);
        this.displayname = displayname;
    }

    @Override()
    public boolean isDontShare() {
        return dontShare;
    }

    /**
     * Slot and bit 16, mask value 65536.
     */
    @Override()
    public void setDontShare(boolean dontShare) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = dontShare;
        }
        $$_markDirty(16);
        this.dontShare = dontShare;
    }

    @Override()
    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    /**
     * Slot and bit 17, mask value 131072.
     */
    @Override()
    public void setDsgvoDeclined(String dsgvoDeclined) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = dsgvoDeclined;
        }
        $$_markDirty(17);
        this.dsgvoDeclined = dsgvoDeclined;
    }

    @Override()
    public boolean isExtern() {
        return extern;
    }

    /**
     * Slot and bit 18, mask value 262144.
     */
    @Override()
    public void setExtern(boolean extern) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = extern;
        }
        $$_markDirty(18);
        this.extern = extern;
    }

    @Override()
    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    /**
     * Slot 19 is always dirty, so its bit (524288) is already set; the call still propagates to a
     * parent.
     */
    @Override()
    public void setExternExpirationDate(Date externExpirationDate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = externExpirationDate;
        }
        $$_markDirty(19);
        this.externExpirationDate = externExpirationDate;
    }

    @Override()
    public String getExternResetPointer() {
        return externResetPointer;
    }

    /**
     * Slot and bit 20, mask value 1048576.
     */
    @Override()
    public void setExternResetPointer(String externResetPointer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = externResetPointer;
        }
        $$_markDirty(20);
        this.externResetPointer = externResetPointer;
    }

    @Override()
    public String getFolderId() {
        return folderId;
    }

    /**
     * Slot and bit 21, mask value 2097152.
     */
    @Override()
    public void setFolderId(String folderId) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = folderId;
        }
        $$_markDirty(21);
        this.folderId = folderId;
    }

    @Override()
    public boolean isFromEditor() {
        return fromEditor;
    }

    /**
     * Slot and bit 22, mask value 4194304.
     */
    @Override()
    public void setFromEditor(boolean fromEditor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = fromEditor;
        }
        $$_markDirty(22);
        this.fromEditor = fromEditor;
    }

    @Override()
    public String getFromEditorID() {
        return fromEditorID;
    }

    /**
     * Slot and bit 23, mask value 8388608.
     */
    @Override()
    public void setFromEditorID(String fromEditorID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = fromEditorID;
        }
        $$_markDirty(23);
        this.fromEditorID = fromEditorID;
    }

    @Override()
    public String getGroup() {
        return group;
    }

    /**
     * Slot and bit 24, mask value 16777216.
     */
    @Override()
    public void setGroup(String group) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = group;
        }
        $$_markDirty(24);
        this.group = group;
    }

    @Override()
    public String getId() {
        return id;
    }

    /**
     * Slot and bit 25, mask value 33554432. Changing this value leaves equals and hashCode
     * untouched because they use dbid.
     */
    @Override()
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = id;
        }
        $$_markDirty(25);
        this.id = id;
    }

    @Override()
    public Boolean getInQES() {
        return inQES;
    }

    /**
     * Slot and bit 26, mask value 67108864.
     */
    @Override()
    public void setInQES(Boolean inQES) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[26] = inQES;
        }
        $$_markDirty(26);
        this.inQES = inQES;
    }

    @Override()
    public Boolean getIsOffline() {
        return isOffline;
    }

    /**
     * Slot and bit 27, mask value 134217728.
     */
    @Override()
    public void setIsOffline(Boolean isOffline) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[27] = isOffline;
        }
        $$_markDirty(27);
        this.isOffline = isOffline;
    }

    @Override()
    public Boolean getIsTemplate() {
        return isTemplate;
    }

    /**
     * Slot and bit 28, mask value 268435456.
     */
    @Override()
    public void setIsTemplate(Boolean isTemplate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[28] = isTemplate;
        }
        $$_markDirty(28);
        this.isTemplate = isTemplate;
    }

    @Override()
    public Date getLastModified() {
        return lastModified;
    }

    /**
     * Slot 29 is always dirty (bit value 536870912), so only the parent notification has an
     * effect.
     */
    @Override()
    public void setLastModified(Date lastModified) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[29] = lastModified;
        }
        $$_markDirty(29);
        this.lastModified = lastModified;
    }

    @Override()
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    /**
     * Slot and bit 30, mask value 1073741824.
     */
    @Override()
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[30] = markedAsDeleted;
        }
        $$_markDirty(30);
        this.markedAsDeleted = markedAsDeleted;
    }

    @Override()
    public String getMruUser() {
        return mruUser;
    }

    /**
     * Slot and bit 31, mask value 2147483648. This value only works because $$_markDirty shifts a
     * long; an int shift by 31 would give a negative number.
     */
    @Override()
    public void setMruUser(String mruUser) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[31] = mruUser;
        }
        $$_markDirty(31);
        this.mruUser = mruUser;
    }

    @Override()
    public boolean isMultipleUsers() {
        return multipleUsers;
    }

    /**
     * Slot and bit 32, mask value 4294967296, the first bit beyond the int range.
     */
    @Override()
    public void setMultipleUsers(boolean multipleUsers) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[32] = multipleUsers;
        }
        $$_markDirty(32);
        this.multipleUsers = multipleUsers;
    }

    @Override()
    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    /**
     * Slot and bit 33, mask value 8589934592.
     */
    @Override()
    public void setOfflineAvailable(Boolean offlineAvailable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[33] = offlineAvailable;
        }
        $$_markDirty(33);
        this.offlineAvailable = offlineAvailable;
    }

    @Override()
    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    /**
     * Slot and bit 34, mask value 17179869184.
     */
    @Override()
    public void setOfflinePairingCode(String offlinePairingCode) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[34] = offlinePairingCode;
        }
        $$_markDirty(34);
        this.offlinePairingCode = offlinePairingCode;
    }

    @Override()
    public String getProcessStep() {
        return processStep;
    }

    /**
     * Slot and bit 35, mask value 34359738368.
     */
    @Override()
    public void setProcessStep(String processStep) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[35] = processStep;
        }
        $$_markDirty(35);
        this.processStep = processStep;
    }

    @Override()
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    /**
     * Slot 36 is always dirty, so the OR leaves the mask as it was. The object is stored by
     * reference, and the parent is still notified.
     */
    @Override()
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[36] = sessionConfigMutable;
        }
        $$_markDirty(36);
        this.sessionConfigMutable = sessionConfigMutable;
    }

    @Override()
    public String getSpecialStatus() {
        return specialStatus;
    }

    /**
     * Slot and bit 37, mask value 137438953472.
     */
    @Override()
    public void setSpecialStatus(String specialStatus) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[37] = specialStatus;
        }
        $$_markDirty(37);
        this.specialStatus = specialStatus;
    }

    @Override()
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    /**
     * Slot and bit 38, mask value 274877906944.
     */
    @Override()
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[38] = sucessfullyCompleted;
        }
        $$_markDirty(38);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    @Override()
    public String getSummary() {
        return summary;
    }

    /**
     * Slot and bit 39, mask value 549755813888.
     */
    @Override()
    public void setSummary(String summary) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[39] = summary;
        }
        $$_markDirty(39);
        this.summary = summary;
    }

    @Override()
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    /**
     * Slot and bit 40, mask value 1099511627776.
     */
    @Override()
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[40] = temporaryPersisted;
        }
        $$_markDirty(40);
        this.temporaryPersisted = temporaryPersisted;
    }

    @Override()
    public boolean isToBeExamined() {
        return toBeExamined;
    }

    /**
     * Slot and bit 41, mask value 2199023255552.
     */
    @Override()
    public void setToBeExamined(boolean toBeExamined) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[41] = toBeExamined;
        }
        $$_markDirty(41);
        this.toBeExamined = toBeExamined;
    }

    @Override()
    public Date getTouched() {
        return touched;
    }

    /**
     * Slot 42 is always dirty; the call matters only for parent notification.
     */
    @Override()
    public void setTouched(Date touched) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[42] = touched;
        }
        $$_markDirty(42);
        this.touched = touched;
    }

    @Override()
    public Date getTouchedextern() {
        return touchedextern;
    }

    /**
     * Slot 43 is always dirty; the call matters only for parent notification.
     */
    @Override()
    public void setTouchedextern(Date touchedextern) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[43] = touchedextern;
        }
        $$_markDirty(43);
        this.touchedextern = touchedextern;
    }

    @Override()
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    /**
     * Slot and bit 44, mask value 17592186044416.
     */
    @Override()
    public void setTransaktionsnummer(String transaktionsnummer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[44] = transaktionsnummer;
        }
        $$_markDirty(44);
        this.transaktionsnummer = transaktionsnummer;
    }

    @Override()
    public String getUser() {
        return user;
    }

    /**
     * Slot and bit 45, mask value 35184372088832.
     */
    @Override()
    public void setUser(String user) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[45] = user;
        }
        $$_markDirty(45);
        this.user = user;
    }

    @Override()
    public Boolean getWeblink() {
        return weblink;
    }

    /**
     * Slot and bit 46, mask value 70368744177664. This is the highest bit used, so bits 47 to 63
     * are never set by a setter.
     */
    @Override()
    public void setWeblink(Boolean weblink) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[46] = weblink;
        }
        $$_markDirty(46);
        this.weblink = weblink;
    }

    /**
     * Both the managed class and its base class are Session. equals compares the base class when
     * the other object is also a proxy.
     */
    @Override()
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    @Override()
    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    @Override()
    public Class<?> $$_getEntityViewClass() {
        return SessionAushaendigungDTO.class;
    }

    /**
     * Always false, and $$_setIsNew ignores its argument, so no call can change this answer.
     */
    @Override()
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only for objects built by the dbid-only constructor or switched by
     * $$_setIsReference(true).
     */
    @Override()
    public boolean $$_isReference() {
        return $$_kind == (byte) 1;
    }

    @Override()
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = (byte) 1;
        }
        else {
            this.$$_kind = (byte) 0;
        }
    }

    /**
     * The identifier is dbid, which is null for a view built by the first constructor.
     */
    @Override()
    public Object $$_getId() {
        return dbid;
    }

    /**
     * No version attribute exists: this returns null and $$_setVersion throws.
     */
    @Override()
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Answers true regardless of the bits. The six constant bits mean the mask is never zero
     * either.
     */
    @Override()
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets bit attributeIndex; for index 7 this ORs in 1L << 7 = 128. Java takes a long shift
     * distance modulo 64, so an index of 64 or more would wrap onto a lower bit. If a writable
     * parent is attached, it is then marked at the index under which this object sits, so the
     * change climbs one level per call.
     */
    @Override()
    public void $$_markDirty(int attributeIndex) {
        $$_dirty |= 1L << attributeIndex;
        if ($$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Clears every bit a setter set, but the parent is not told, so unmarking here leaves a
     * parent's own bit for this object as it was.
     */
    @Override()
    public void $$_unmarkDirty() {
        // keeps the bits of the always-dirty attributes set
        $$_dirty = 13263396407296L;
    }

    /**
     * Allows exactly one writable parent. A second call without $$_unsetParent in between throws
     * IllegalStateException naming both parents. The argument must also be a DirtyTracker, or the
     * cast throws ClassCastException.
     */
    @Override()
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if ($$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        $$_parent = (DirtyTracker) parent;
        $$_parentIndex = parentIndex;
    }

    @Override()
    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    /**
     * A writable parent cannot be detached while read-only parents remain registered. With no
     * read-only parents, or no parent at all, this clears the parent and resets the index to 0.
     */
    @Override()
    public void $$_unsetParent() {
        // An empty list left behind by removals does not block, since the list must be both
        // non-null and non-empty to throw.
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        $$_parent = null;
        $$_parentIndex = 0;
    }

    /**
     * Indexes 11, 19, 29, 36, 42 and 43 answer true without looking at the mask. Other indexes
     * test their own bit; for example, index 7 is dirty when $$_dirty & 128 is non-zero.
     */
    @Override()
    public boolean $$_isDirty(int attributeIndex) {
        switch (attributeIndex) {
            case 11 : {
                return true;
            }
            case 19 : {
                return true;
            }
            case 29 : {
                return true;
            }
            case 36 : {
                return true;
            }
            case 42 : {
                return true;
            }
            case 43 : {
                return true;
            }
            default :
        }
        // The shift binds tighter than &, so this is $$_dirty & (1L << attributeIndex).
        return ($$_dirty & 1L << attributeIndex) != 0L;
    }

    /**
     * Copies into target each source slot whose bit is set and writes null into the others, so
     * target must have at least 47 entries. The six always-dirty slots are copied without a test.
     * Every assignment to $$_dirty includes the constant mask, so after construction the field is
     * non-zero and the copying branch is the one taken.
     */
    @Override()
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        if ($$_dirty != 0L) {
            // Each mask is 2 raised to the slot index: 1 for slot 0, 2 for slot 1, and so on up to
            // 70368744177664 for slot 46.
            target[0] = ($$_dirty & 1L) == 0L ? null : source[0];
            target[1] = ($$_dirty & 2L) == 0L ? null : source[1];
            target[2] = ($$_dirty & 4L) == 0L ? null : source[2];
            target[3] = ($$_dirty & 8L) == 0L ? null : source[3];
            target[4] = ($$_dirty & 16L) == 0L ? null : source[4];
            target[5] = ($$_dirty & 32L) == 0L ? null : source[5];
            target[6] = ($$_dirty & 64L) == 0L ? null : source[6];
            target[7] = ($$_dirty & 128L) == 0L ? null : source[7];
            target[8] = ($$_dirty & 256L) == 0L ? null : source[8];
            target[9] = ($$_dirty & 512L) == 0L ? null : source[9];
            target[10] = ($$_dirty & 1024L) == 0L ? null : source[10];
            // No test for slot 11: it is always dirty, like slots 19, 29, 36, 42 and 43 below.
            target[11] = source[11];
            target[12] = ($$_dirty & 4096L) == 0L ? null : source[12];
            target[13] = ($$_dirty & 8192L) == 0L ? null : source[13];
            target[14] = ($$_dirty & 16384L) == 0L ? null : source[14];
            target[15] = ($$_dirty & 32768L) == 0L ? null : source[15];
            target[16] = ($$_dirty & 65536L) == 0L ? null : source[16];
            target[17] = ($$_dirty & 131072L) == 0L ? null : source[17];
            target[18] = ($$_dirty & 262144L) == 0L ? null : source[18];
            target[19] = source[19];
            target[20] = ($$_dirty & 1048576L) == 0L ? null : source[20];
            target[21] = ($$_dirty & 2097152L) == 0L ? null : source[21];
            target[22] = ($$_dirty & 4194304L) == 0L ? null : source[22];
            target[23] = ($$_dirty & 8388608L) == 0L ? null : source[23];
            target[24] = ($$_dirty & 16777216L) == 0L ? null : source[24];
            target[25] = ($$_dirty & 33554432L) == 0L ? null : source[25];
            target[26] = ($$_dirty & 67108864L) == 0L ? null : source[26];
            target[27] = ($$_dirty & 134217728L) == 0L ? null : source[27];
            target[28] = ($$_dirty & 268435456L) == 0L ? null : source[28];
            target[29] = source[29];
            target[30] = ($$_dirty & 1073741824L) == 0L ? null : source[30];
            target[31] = ($$_dirty & 2147483648L) == 0L ? null : source[31];
            target[32] = ($$_dirty & 4294967296L) == 0L ? null : source[32];
            target[33] = ($$_dirty & 8589934592L) == 0L ? null : source[33];
            target[34] = ($$_dirty & 17179869184L) == 0L ? null : source[34];
            target[35] = ($$_dirty & 34359738368L) == 0L ? null : source[35];
            target[36] = source[36];
            target[37] = ($$_dirty & 137438953472L) == 0L ? null : source[37];
            target[38] = ($$_dirty & 274877906944L) == 0L ? null : source[38];
            target[39] = ($$_dirty & 549755813888L) == 0L ? null : source[39];
            target[40] = ($$_dirty & 1099511627776L) == 0L ? null : source[40];
            target[41] = ($$_dirty & 2199023255552L) == 0L ? null : source[41];
            target[42] = source[42];
            target[43] = source[43];
            target[44] = ($$_dirty & 17592186044416L) == 0L ? null : source[44];
            target[45] = ($$_dirty & 35184372088832L) == 0L ? null : source[45];
            target[46] = ($$_dirty & 70368744177664L) == 0L ? null : source[46];
            return true;
        }
        return false;
    }

    /**
     * Only dirty[0] is read, so an empty array throws ArrayIndexOutOfBoundsException. ORing in the
     * constant mask means a restore can never clear the six always-dirty bits.
     */
    @Override()
    public void $$_setDirty(long[] dirty) {
        $$_dirty = dirty[0] | 13263396407296L;
        // With the mask ORed in, the value is never zero, so an attached parent is always marked
        // here.
        if ($$_dirty != 0L && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns the previous bits in a one-element array and leaves only the constant mask. Handing
     * that array back to $$_setDirty restores the bits. Unlike $$_setDirty, this does not notify
     * the parent.
     */
    @Override()
    public long[] $$_resetDirty() {
        long[] dirtyTmp = { $$_dirty, };
        $$_dirty = 13263396407296L;
        return dirtyTmp;
    }

    /**
     * A fresh one-element array on each call, so changing it does not affect this object. All 47
     * bits fit in one long.
     */
    @Override()
    public long[] $$_getDirty() {
        return new long[]{ $$_dirty, };
    }

    /**
     * The raw mask, including the six constant bits.
     */
    @Override()
    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * Routes a replacement for slot attributeIndex to the matching setter, so it gets the same
     * slot write, dirty bit and parent notification; oldObject is not read. Slot 5 has no setter
     * and falls to the default branch, as does any index outside 0 to 46, and both throw
     * IllegalArgumentException. A null passed for a primitive attribute throws
     * NullPointerException when the Boolean is unboxed.
     */
    @Override()
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0 : {
                setActive((Boolean) newObject);
                break;
            }
            case 1 : {
                setActiveDocID((String) newObject);
                break;
            }
            case 2 : {
                setActiveImageAnnotationID((String) newObject);
                break;
            }
            case 3 : {
                setActiveSignatureDocID((String) newObject);
                break;
            }
            case 4 : {
                setActiveSignatureID((String) newObject);
                break;
            }
            // No case 5 precedes this one: the set attribute goes to the default branch.
            case 6 : {
                setAusgehaendigtOriginal((Boolean) newObject);
                break;
            }
            case 7 : {
                setCallbackURL((String) newObject);
                break;
            }
            case 8 : {
                setCallbackURLFertigstellen((String) newObject);
                break;
            }
            case 9 : {
                setController((String) newObject);
                break;
            }
            case 10 : {
                setCookieAssigned((Boolean) newObject);
                break;
            }
            case 11 : {
                setCreated((Date) newObject);
                break;
            }
            case 12 : {
                setCurrentlyActiveExternOrderNumber((Integer) newObject);
                break;
            }
            case 13 : {
                setDidReminder((Boolean) newObject);
                break;
            }
            case 14 : {
                setDisplaycustomer((String) newObject);
                break;
            }
            case 15 : {
                setDisplayname((String) newObject);
                break;
            }
            case 16 : {
                setDontShare((Boolean) newObject);
                break;
            }
            case 17 : {
                setDsgvoDeclined((String) newObject);
                break;
            }
            case 18 : {
                setExtern((Boolean) newObject);
                break;
            }
            case 19 : {
                setExternExpirationDate((Date) newObject);
                break;
            }
            case 20 : {
                setExternResetPointer((String) newObject);
                break;
            }
            case 21 : {
                setFolderId((String) newObject);
                break;
            }
            case 22 : {
                setFromEditor((Boolean) newObject);
                break;
            }
            case 23 : {
                setFromEditorID((String) newObject);
                break;
            }
            case 24 : {
                setGroup((String) newObject);
                break;
            }
            case 25 : {
                setId((String) newObject);
                break;
            }
            case 26 : {
                setInQES((Boolean) newObject);
                break;
            }
            case 27 : {
                setIsOffline((Boolean) newObject);
                break;
            }
            case 28 : {
                setIsTemplate((Boolean) newObject);
                break;
            }
            case 29 : {
                setLastModified((Date) newObject);
                break;
            }
            case 30 : {
                setMarkedAsDeleted((Boolean) newObject);
                break;
            }
            case 31 : {
                setMruUser((String) newObject);
                break;
            }
            case 32 : {
                setMultipleUsers((Boolean) newObject);
                break;
            }
            case 33 : {
                setOfflineAvailable((Boolean) newObject);
                break;
            }
            case 34 : {
                setOfflinePairingCode((String) newObject);
                break;
            }
            case 35 : {
                setProcessStep((String) newObject);
                break;
            }
            case 36 : {
                setSessionConfigMutable((SessionConfigMutable) newObject);
                break;
            }
            case 37 : {
                setSpecialStatus((String) newObject);
                break;
            }
            case 38 : {
                setSucessfullyCompleted((Boolean) newObject);
                break;
            }
            case 39 : {
                setSummary((String) newObject);
                break;
            }
            case 40 : {
                setTemporaryPersisted((Boolean) newObject);
                break;
            }
            case 41 : {
                setToBeExamined((Boolean) newObject);
                break;
            }
            case 42 : {
                setTouched((Date) newObject);
                break;
            }
            case 43 : {
                setTouchedextern((Date) newObject);
                break;
            }
            case 44 : {
                setTransaktionsnummer((String) newObject);
                break;
            }
            case 45 : {
                setUser((String) newObject);
                break;
            }
            case 46 : {
                setWeblink((Boolean) newObject);
                break;
            }
            // Reached for index 5 and for any index outside 0 to 46.
            default : {
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
            }
        }
    }

    /**
     * Returns the array itself. Writing through it changes slots without setting dirty bits or
     * updating the typed fields.
     */
    @Override()
    public Object[] $$_getMutableState() {
        return $$_mutableState;
    }

    @Override()
    public DirtyTracker $$_getParent() {
        return $$_parent;
    }

    /**
     * Returns the live list, or null if no read-only parent has ever been added.
     */
    @Override()
    public List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    /**
     * Unless the object is registered as its own read-only parent, it must already have a writable
     * parent, or IllegalStateException is thrown. Each call appends the tracker and its index as
     * two entries. Duplicates are not checked, so adding the same pair twice stores it twice.
     */
    @Override()
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new ArrayList<>();
        }
        $$_readOnlyParents.add(readOnlyParent);
        $$_readOnlyParents.add(parentIndex);
    }

    /**
     * Removes the first pair whose tracker matches by identity and whose index matches by value.
     * An unknown pair or a null list leaves everything unchanged.
     */
    @Override()
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if ($$_readOnlyParents != null) {
            int size = $$_readOnlyParents.size();
            for (int i = 0; i < size; i += 2) {
                if ($$_readOnlyParents.get(i) == readOnlyParent && (int) $$_readOnlyParents.get(i + 1) == parentIndex) {
                    // Removes position i+1 before i so that i still points at the tracker;
                    // removing i first would shift the index entry down into position i.
                    $$_readOnlyParents.remove(i + 1);
                    $$_readOnlyParents.remove(i);
                    return;
                }
            }
        }
    }

    @Override()
    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    /**
     * Ignores its argument, so $$_isNew stays false.
     */
    @Override()
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Writes dbid only; the state arrays and dirty bits are untouched. Because equals and hashCode
     * change with it, changing the id while the object sits in a hash-based collection leaves it
     * in the wrong bucket.
     */
    @Override()
    public void $$_setId(Object id) {
        dbid = (Long) id;
    }

    @Override()
    public void $$_setVersion(Object version) {
        // There is no version attribute, so every call throws.
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * Returns the live array. For the first two constructors it holds only nulls.
     */
    @Override()
    public Object[] $$_getInitialState() {
        return $$_initialState;
    }

    /**
     * Identity is checked first; after that, a view without dbid equals nothing else. Another
     * proxy matches when it reports the same base managed class and an equal id, so a different
     * view of the same Session row with the same dbid counts as equal. A non-proxy
     * SessionAushaendigungDTO is compared by dbid alone, and anything else is unequal.
     */
    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null || this.$$_getId() == null)) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            if (this.$$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !this.$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        }
        else if (!(obj instanceof SessionAushaendigungDTO)) {
            return false;
        }
        else {
            SessionAushaendigungDTO other = (SessionAushaendigungDTO) obj;
            if (!Objects.equals(dbid, other.getDbid())) {
                return false;
            }
            return true;
        }
    }

    /**
     * Depends only on dbid: 83 * 3 + dbid.hashCode(). For dbid 5 this gives 249 + 5 = 254; without
     * a dbid it is 249, matching equals, which uses dbid alone.
     */
    @Override()
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Shows only the identifier, for example SessionAushaendigungDTO(dbid = 5), or dbid = null for
     * a default view.
     */
    @Override()
    public String toString() {
        return "SessionAushaendigungDTO(dbid = " + dbid + ")";
    }

}
