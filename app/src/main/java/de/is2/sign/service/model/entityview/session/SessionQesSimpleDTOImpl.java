/*
 * Represents a Session entity as a mutable view whose 43 settable attributes are held twice: in
 * typed fields and in index-addressed state arrays, with a long bitmask recording which indexes
 * changed. Instances come from four kinds of construction: an empty instance, an id-only
 * reference, a full argument list, or a flat query row read directly or through an index map. Each
 * constructor fills the fields and both arrays in the same alphabetical index order, starts the
 * mask with a fixed set of bits, and makes the view the parent of qesdata when that value tracks
 * dirtiness. Each setter writes its slot, sets its bit and forwards the change to one writable
 * parent at that parent's index. The remaining methods read, copy, save and restore the mask and
 * state, replace attributes by index, and manage the writable parent and any read-only parents,
 * while equality, hashing and text output rest on dbid alone.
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
import de.is2.sign.service.model.entityview.QESDataView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Entity view implementation of {@link SessionQesSimpleDTO}.
 */
@StaticImplementation(SessionQesSimpleDTO.class)
public class SessionQesSimpleDTOImpl implements SessionQesSimpleDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * A serializable entity view manager for this view.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionQesSimpleDTOImpl.class, SessionQesSimpleDTOImpl.ENTITY_VIEW_MANAGER);

    /**
     * A static field with no initializer still holds its default when the line above runs during
     * class initialization. So SERIALIZABLE_ENTITY_VIEW_MANAGER is built with null for this
     * argument. Being volatile makes a later assignment visible to every thread.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * 1 marks a reference instance, set by the Long constructor or $$_setIsReference(true);
     * otherwise 0.
     */
    private byte $$_kind;
    /**
     * Bitmask of changed attributes by state index. Every write ORs in or restores 0x8204020200L, so
     * it always contains that value's bits 9, 17, 26, 33 and 39. Bits 9, 17 and 26 are the Date
     * attributes created, externExpirationDate and lastModified.
     */
    private long $$_dirty;
    /**
     * Values as they were at construction, indexed like $$_mutableState. Nothing in this class
     * writes it after a constructor finishes.
     */
    private final Object[] $$_initialState;
    /**
     * Current values by state index, 43 slots. Slot order is alphabetical by attribute name,
     * leaving out abgeschlossen, dbid and qesdata, which have no setter. For example, activeDocID
     * is 0, processStep 32, sessionConfigMutable 33 and weblink 42.
     */
    private final Object[] $$_mutableState;
    /**
     * Set to true as the last field write of each constructor, just before qesdata is checked and
     * given this view as parent.
     */
    private final boolean $$_initialized;
    /**
     * Flat pairs of read-only parent and its Integer index, so the size is always even. Null until
     * the first add.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent, set by $$_setParent and notified of each change through
     * $$_markDirty.
     */
    private DirtyTracker $$_parent;
    /**
     * The index this view holds inside $$_parent, passed back with every $$_markDirty so the
     * parent can mark that slot; $$_unsetParent puts it back to 0.
     */
    private int $$_parentIndex;
    /**
     * Final with no state slot, so it only ever holds what a constructor gave it.
     */
    private final boolean abgeschlossen;
    /**
     * Fields from here to weblink, apart from dbid and qesdata, mirror state slots 0 to 42 in
     * declaration order. A setter updates field and slot together, but writing through the array
     * from $$_getMutableState() changes only the slot, and the getters read the fields, so the two
     * can then differ.
     */
    private String activeDocID;
    private String activeImageAnnotationID;
    private String activeSignatureDocID;
    private String activeSignatureID;
    /**
     * Primitive boolean attributes like this one are autoboxed when written to a state slot, so a
     * mutable slot holds Boolean.TRUE or Boolean.FALSE rather than null.
     */
    private boolean ausgehaendigtOriginal;
    private String callbackURL;
    private String callbackURLFertigstellen;
    private String controller;
    private boolean cookieAssigned;
    /**
     * Setters and constructors store the Date reference itself, so the same object sits in the
     * field and in slot 9, and a caller holding it shares it with this view.
     */
    private Date created;
    private Integer currentlyActiveExternOrderNumber;
    /**
     * Entity id with no state slot, changed after construction only through $$_setId. equals,
     * hashCode and toString depend on it.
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
    /**
     * A wrapper Boolean, unlike the primitive flags, so null is a valid value here and in the
     * tuple constructors, where no unboxing happens for it.
     */
    private Boolean isOffline;
    private Boolean isTemplate;
    private Date lastModified;
    private boolean markedAsDeleted;
    private String mruUser;
    private boolean multipleUsers;
    private Boolean offlineAvailable;
    private String offlinePairingCode;
    private String processStep;
    /**
     * Final and kept outside the state arrays. When the value is a BasicDirtyTracker, the
     * constructors make this view its parent with index -1.
     */
    private final QESDataView qesdata;
    /**
     * Takes slot 33, directly after processStep's slot 32, because qesdata, which falls between
     * them alphabetically, has no slot.
     */
    private SessionConfigMutable sessionConfigMutable;
    private String specialStatus;
    private boolean sucessfullyCompleted;
    private String summary;
    private boolean temporaryPersisted;
    private boolean toBeExamined;
    private Date touched;
    private String transaktionsnummer;
    private String user;
    private Boolean weblink;

    /**
     * Builds an empty, non-reference instance: every attribute is null or false and dbid is null.
     * Primitive booleans fill only their mutable slot. Initial slots 4, 8, 14, 16, 20, 27, 29, 35,
     * 37 and 38 stay null while the mutable ones hold false.
     */
    public SessionQesSimpleDTOImpl(SessionQesSimpleDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // 43 slots, indexes 0 to 42, the same indexes used by the setters, $$_isDirty(int),
        // $$_copyDirty and $$_replaceAttribute.
        Object[] initialStateArr = new Object[43];
        // Two separate arrays, so a setter writing mutable slot k leaves initial slot k as it was;
        // $$_getInitialState and $$_getMutableState hand out these very arrays.
        Object[] mutableStateArr = new Object[43];

        // The field starts at 0, so this leaves exactly the baseline bits set (see $$_dirty).
        this.$$_dirty |= 0x8204020200L;
        // With no setter and no slot, isAbgeschlossen() returns false for the whole life of an
        // empty view.
        this.abgeschlossen = false;
        // A chained assignment runs right to left: the field gets the value first, then the same
        // value goes into the initial and then the mutable slot.
        mutableStateArr[0] = initialStateArr[0] = this.activeDocID = (String) null;
        mutableStateArr[1] = initialStateArr[1] = this.activeImageAnnotationID = (String) null;
        mutableStateArr[2] = initialStateArr[2] = this.activeSignatureDocID = (String) null;
        mutableStateArr[3] = initialStateArr[3] = this.activeSignatureID = (String) null;
        mutableStateArr[4] = this.ausgehaendigtOriginal = (boolean) false;
        mutableStateArr[5] = initialStateArr[5] = this.callbackURL = (String) null;
        mutableStateArr[6] = initialStateArr[6] = this.callbackURLFertigstellen = (String) null;
        mutableStateArr[7] = initialStateArr[7] = this.controller = (String) null;
        mutableStateArr[8] = this.cookieAssigned = (boolean) false;
        mutableStateArr[9] = initialStateArr[9] = this.created = (Date) null;
        mutableStateArr[10] = initialStateArr[10] = this.currentlyActiveExternOrderNumber = (Integer) null;
        // dbid has no slot and is written between indexes 10 and 11, where it falls
        // alphabetically, without shifting any slot number.
        this.dbid = null;
        mutableStateArr[11] = initialStateArr[11] = this.didReminder = (Boolean) null;
        mutableStateArr[12] = initialStateArr[12] = this.displaycustomer = (String) null;
        mutableStateArr[13] = initialStateArr[13] = this.displayname = (String) null;
        mutableStateArr[14] = this.dontShare = (boolean) false;
        mutableStateArr[15] = initialStateArr[15] = this.dsgvoDeclined = (String) null;
        mutableStateArr[16] = this.extern = (boolean) false;
        mutableStateArr[17] = initialStateArr[17] = this.externExpirationDate = (Date) null;
        mutableStateArr[18] = initialStateArr[18] = this.externResetPointer = (String) null;
        mutableStateArr[19] = initialStateArr[19] = this.folderId = (String) null;
        mutableStateArr[20] = this.fromEditor = (boolean) false;
        mutableStateArr[21] = initialStateArr[21] = this.fromEditorID = (String) null;
        mutableStateArr[22] = initialStateArr[22] = this.group = (String) null;
        mutableStateArr[23] = initialStateArr[23] = this.id = (String) null;
        mutableStateArr[24] = initialStateArr[24] = this.isOffline = (Boolean) null;
        mutableStateArr[25] = initialStateArr[25] = this.isTemplate = (Boolean) null;
        mutableStateArr[26] = initialStateArr[26] = this.lastModified = (Date) null;
        mutableStateArr[27] = this.markedAsDeleted = (boolean) false;
        mutableStateArr[28] = initialStateArr[28] = this.mruUser = (String) null;
        mutableStateArr[29] = this.multipleUsers = (boolean) false;
        mutableStateArr[30] = initialStateArr[30] = this.offlineAvailable = (Boolean) null;
        mutableStateArr[31] = initialStateArr[31] = this.offlinePairingCode = (String) null;
        mutableStateArr[32] = initialStateArr[32] = this.processStep = (String) null;
        // A final field must be assigned exactly once on every constructor path, so qesdata gets
        // an explicit null here.
        this.qesdata = null;
        mutableStateArr[33] = initialStateArr[33] = this.sessionConfigMutable = (SessionConfigMutable) null;
        mutableStateArr[34] = initialStateArr[34] = this.specialStatus = (String) null;
        mutableStateArr[35] = this.sucessfullyCompleted = (boolean) false;
        mutableStateArr[36] = initialStateArr[36] = this.summary = (String) null;
        mutableStateArr[37] = this.temporaryPersisted = (boolean) false;
        mutableStateArr[38] = this.toBeExamined = (boolean) false;
        mutableStateArr[39] = initialStateArr[39] = this.touched = (Date) null;
        mutableStateArr[40] = initialStateArr[40] = this.transaktionsnummer = (String) null;
        mutableStateArr[41] = initialStateArr[41] = this.user = (String) null;
        // Slot 42 is the last, so every mutable slot from 0 to 42 now holds a value or null.
        mutableStateArr[42] = initialStateArr[42] = this.weblink = (Boolean) null;

        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;

        // qesdata was set to null above, so the instanceof test is false and no parent is set.
        if (qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) qesdata).$$_setParent(this, -1);
        }
    }

    /**
     * Reference instance for the given id. Only dbid is filled; every other attribute is null or
     * false. Setting $$_kind to 1 makes $$_isReference true. Primitive booleans again fill only
     * their mutable slot.
     */
    public SessionQesSimpleDTOImpl(Long dbid) {
        this.$$_kind = 1;
        Object[] initialStateArr = new Object[43];
        Object[] mutableStateArr = new Object[43];

        this.$$_dirty |= 0x8204020200L;
        this.abgeschlossen = false;
        mutableStateArr[0] = initialStateArr[0] = this.activeDocID = (String) null;
        mutableStateArr[1] = initialStateArr[1] = this.activeImageAnnotationID = (String) null;
        mutableStateArr[2] = initialStateArr[2] = this.activeSignatureDocID = (String) null;
        mutableStateArr[3] = initialStateArr[3] = this.activeSignatureID = (String) null;
        mutableStateArr[4] = this.ausgehaendigtOriginal = (boolean) false;
        mutableStateArr[5] = initialStateArr[5] = this.callbackURL = (String) null;
        mutableStateArr[6] = initialStateArr[6] = this.callbackURLFertigstellen = (String) null;
        mutableStateArr[7] = initialStateArr[7] = this.controller = (String) null;
        mutableStateArr[8] = this.cookieAssigned = (boolean) false;
        mutableStateArr[9] = initialStateArr[9] = this.created = (Date) null;
        mutableStateArr[10] = initialStateArr[10] = this.currentlyActiveExternOrderNumber = (Integer) null;
        // A null dbid is accepted; then $$_getId() is null, equals treats the reference as equal
        // only to itself, and hashCode gives 249.
        this.dbid = dbid;
        mutableStateArr[11] = initialStateArr[11] = this.didReminder = (Boolean) null;
        mutableStateArr[12] = initialStateArr[12] = this.displaycustomer = (String) null;
        mutableStateArr[13] = initialStateArr[13] = this.displayname = (String) null;
        mutableStateArr[14] = this.dontShare = (boolean) false;
        mutableStateArr[15] = initialStateArr[15] = this.dsgvoDeclined = (String) null;
        mutableStateArr[16] = this.extern = (boolean) false;
        mutableStateArr[17] = initialStateArr[17] = this.externExpirationDate = (Date) null;
        mutableStateArr[18] = initialStateArr[18] = this.externResetPointer = (String) null;
        mutableStateArr[19] = initialStateArr[19] = this.folderId = (String) null;
        mutableStateArr[20] = this.fromEditor = (boolean) false;
        mutableStateArr[21] = initialStateArr[21] = this.fromEditorID = (String) null;
        mutableStateArr[22] = initialStateArr[22] = this.group = (String) null;
        mutableStateArr[23] = initialStateArr[23] = this.id = (String) null;
        mutableStateArr[24] = initialStateArr[24] = this.isOffline = (Boolean) null;
        mutableStateArr[25] = initialStateArr[25] = this.isTemplate = (Boolean) null;
        mutableStateArr[26] = initialStateArr[26] = this.lastModified = (Date) null;
        mutableStateArr[27] = this.markedAsDeleted = (boolean) false;
        mutableStateArr[28] = initialStateArr[28] = this.mruUser = (String) null;
        mutableStateArr[29] = this.multipleUsers = (boolean) false;
        mutableStateArr[30] = initialStateArr[30] = this.offlineAvailable = (Boolean) null;
        mutableStateArr[31] = initialStateArr[31] = this.offlinePairingCode = (String) null;
        mutableStateArr[32] = initialStateArr[32] = this.processStep = (String) null;
        // qesdata stays null for references too, so the parent hookup at the end does nothing.
        this.qesdata = null;
        mutableStateArr[33] = initialStateArr[33] = this.sessionConfigMutable = (SessionConfigMutable) null;
        mutableStateArr[34] = initialStateArr[34] = this.specialStatus = (String) null;
        mutableStateArr[35] = this.sucessfullyCompleted = (boolean) false;
        mutableStateArr[36] = initialStateArr[36] = this.summary = (String) null;
        mutableStateArr[37] = this.temporaryPersisted = (boolean) false;
        mutableStateArr[38] = this.toBeExamined = (boolean) false;
        mutableStateArr[39] = initialStateArr[39] = this.touched = (Date) null;
        mutableStateArr[40] = initialStateArr[40] = this.transaktionsnummer = (String) null;
        mutableStateArr[41] = initialStateArr[41] = this.user = (String) null;
        mutableStateArr[42] = initialStateArr[42] = this.weblink = (Boolean) null;

        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;

        if (qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) qesdata).$$_setParent(this, -1);
        }
    }

    /**
     * Full-value constructor. Each attribute goes to its field and to the same index in both state
     * arrays, so initial and mutable state match right after construction. abgeschlossen, dbid and
     * qesdata go only to their fields. $$_kind stays 0.
     */
    public SessionQesSimpleDTOImpl(Long dbid, boolean abgeschlossen, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean isOffline, Boolean isTemplate, Date lastModified, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, QESDataView qesdata, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, String transaktionsnummer, String user, Boolean weblink) {
        // Parameters after dbid and abgeschlossen follow alphabetical attribute order, the same
        // order the tuple constructors read, with qesdata between processStep and
        // sessionConfigMutable.
        Object[] initialStateArr = new Object[43];
        Object[] mutableStateArr = new Object[43];

        this.$$_dirty |= 0x8204020200L;
        this.abgeschlossen = abgeschlossen;
        // Reference values are written as three separate statements rather than one chain; the
        // field, the initial slot and the mutable slot still end up holding the same object.
        this.activeDocID = activeDocID;
        initialStateArr[0] = activeDocID;
        mutableStateArr[0] = activeDocID;
        this.activeImageAnnotationID = activeImageAnnotationID;
        initialStateArr[1] = activeImageAnnotationID;
        mutableStateArr[1] = activeImageAnnotationID;
        this.activeSignatureDocID = activeSignatureDocID;
        initialStateArr[2] = activeSignatureDocID;
        mutableStateArr[2] = activeSignatureDocID;
        this.activeSignatureID = activeSignatureID;
        initialStateArr[3] = activeSignatureID;
        mutableStateArr[3] = activeSignatureID;
        // Autoboxed into both arrays, unlike the two constructors above, which leave the initial
        // boolean slots null.
        mutableStateArr[4] = initialStateArr[4] = this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        this.callbackURL = callbackURL;
        initialStateArr[5] = callbackURL;
        mutableStateArr[5] = callbackURL;
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        initialStateArr[6] = callbackURLFertigstellen;
        mutableStateArr[6] = callbackURLFertigstellen;
        this.controller = controller;
        initialStateArr[7] = controller;
        mutableStateArr[7] = controller;
        // Example: cookieAssigned true leaves true in the field and Boolean.TRUE in slot 8 of both
        // arrays.
        mutableStateArr[8] = initialStateArr[8] = this.cookieAssigned = cookieAssigned;
        this.created = created;
        initialStateArr[9] = created;
        mutableStateArr[9] = created;
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        initialStateArr[10] = currentlyActiveExternOrderNumber;
        mutableStateArr[10] = currentlyActiveExternOrderNumber;
        // Stored as given, including null; equals, hashCode, toString and $$_getId all read this
        // field.
        this.dbid = dbid;
        this.didReminder = didReminder;
        initialStateArr[11] = didReminder;
        mutableStateArr[11] = didReminder;
        this.displaycustomer = displaycustomer;
        initialStateArr[12] = displaycustomer;
        mutableStateArr[12] = displaycustomer;
        this.displayname = displayname;
        initialStateArr[13] = displayname;
        mutableStateArr[13] = displayname;
        mutableStateArr[14] = initialStateArr[14] = this.dontShare = dontShare;
        this.dsgvoDeclined = dsgvoDeclined;
        initialStateArr[15] = dsgvoDeclined;
        mutableStateArr[15] = dsgvoDeclined;
        mutableStateArr[16] = initialStateArr[16] = this.extern = extern;
        this.externExpirationDate = externExpirationDate;
        initialStateArr[17] = externExpirationDate;
        mutableStateArr[17] = externExpirationDate;
        this.externResetPointer = externResetPointer;
        initialStateArr[18] = externResetPointer;
        mutableStateArr[18] = externResetPointer;
        this.folderId = folderId;
        initialStateArr[19] = folderId;
        mutableStateArr[19] = folderId;
        mutableStateArr[20] = initialStateArr[20] = this.fromEditor = fromEditor;
        this.fromEditorID = fromEditorID;
        initialStateArr[21] = fromEditorID;
        mutableStateArr[21] = fromEditorID;
        this.group = group;
        initialStateArr[22] = group;
        mutableStateArr[22] = group;
        this.id = id;
        initialStateArr[23] = id;
        mutableStateArr[23] = id;
        this.isOffline = isOffline;
        initialStateArr[24] = isOffline;
        mutableStateArr[24] = isOffline;
        this.isTemplate = isTemplate;
        initialStateArr[25] = isTemplate;
        mutableStateArr[25] = isTemplate;
        this.lastModified = lastModified;
        initialStateArr[26] = lastModified;
        mutableStateArr[26] = lastModified;
        mutableStateArr[27] = initialStateArr[27] = this.markedAsDeleted = markedAsDeleted;
        this.mruUser = mruUser;
        initialStateArr[28] = mruUser;
        mutableStateArr[28] = mruUser;
        mutableStateArr[29] = initialStateArr[29] = this.multipleUsers = multipleUsers;
        this.offlineAvailable = offlineAvailable;
        initialStateArr[30] = offlineAvailable;
        mutableStateArr[30] = offlineAvailable;
        this.offlinePairingCode = offlinePairingCode;
        initialStateArr[31] = offlinePairingCode;
        mutableStateArr[31] = offlinePairingCode;
        this.processStep = processStep;
        initialStateArr[32] = processStep;
        mutableStateArr[32] = processStep;
        // The instanceof check at the end tests this parameter, so a qesdata that tracks dirtiness
        // gets this view as its parent with index -1.
        this.qesdata = qesdata;
        // The same object goes into the field and both slots, so a change made inside that object
        // is seen through all three; only a setter call replaces the reference.
        this.sessionConfigMutable = sessionConfigMutable;
        initialStateArr[33] = sessionConfigMutable;
        mutableStateArr[33] = sessionConfigMutable;
        this.specialStatus = specialStatus;
        initialStateArr[34] = specialStatus;
        mutableStateArr[34] = specialStatus;
        mutableStateArr[35] = initialStateArr[35] = this.sucessfullyCompleted = sucessfullyCompleted;
        this.summary = summary;
        initialStateArr[36] = summary;
        mutableStateArr[36] = summary;
        mutableStateArr[37] = initialStateArr[37] = this.temporaryPersisted = temporaryPersisted;
        mutableStateArr[38] = initialStateArr[38] = this.toBeExamined = toBeExamined;
        this.touched = touched;
        initialStateArr[39] = touched;
        mutableStateArr[39] = touched;
        this.transaktionsnummer = transaktionsnummer;
        initialStateArr[40] = transaktionsnummer;
        mutableStateArr[40] = transaktionsnummer;
        this.user = user;
        initialStateArr[41] = user;
        mutableStateArr[41] = user;
        this.weblink = weblink;
        initialStateArr[42] = weblink;
        mutableStateArr[42] = weblink;

        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;

        if (qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) qesdata).$$_setParent(this, -1);
        }
    }

    /**
     * Reads one flat query row starting at offset. offset+0 is dbid, offset+1 is abgeschlossen,
     * and offset+2 through offset+45 follow state order, with qesdata at offset+35. So state index
     * i is read from offset+i+2 up to index 32 and from offset+i+3 from 33 on. For example,
     * sessionConfigMutable (33) comes from offset+36. The row needs at least offset+46 entries.
     */
    public SessionQesSimpleDTOImpl(SessionQesSimpleDTOImpl noop, int offset, Object[] tuple) {
        // The offset shifts the whole 46-entry layout: with offset 0 dbid is tuple[0] and weblink
        // tuple[45]; with offset 10 they are tuple[10] and tuple[55].
        Object[] initialStateArr = new Object[43];
        Object[] mutableStateArr = new Object[43];

        // The mask baseline is set before any tuple entry is read, the same as in every other
        // constructor.
        this.$$_dirty |= 0x8204020200L;
        // A null tuple entry for any primitive boolean attribute throws NullPointerException on
        // unboxing. A value of another type throws ClassCastException.
        this.abgeschlossen = (boolean) tuple[offset + 1];
        // Each reference attribute reads its entry twice, once cast for the field and once uncast
        // for the slots; a wrong type fails at the cast, before the slots are written.
        this.activeDocID = (String) tuple[offset + 2];
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + 2];
        this.activeImageAnnotationID = (String) tuple[offset + 3];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + 3];
        this.activeSignatureDocID = (String) tuple[offset + 4];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + 4];
        this.activeSignatureID = (String) tuple[offset + 5];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + 5];
        // The cast unboxes the tuple's Boolean, and the chain reboxes the primitive before it
        // reaches the two slots.
        mutableStateArr[4] = initialStateArr[4] = this.ausgehaendigtOriginal = (boolean) tuple[offset + 6];
        this.callbackURL = (String) tuple[offset + 7];
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + 7];
        this.callbackURLFertigstellen = (String) tuple[offset + 8];
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + 8];
        this.controller = (String) tuple[offset + 9];
        mutableStateArr[7] = initialStateArr[7] = tuple[offset + 9];
        // Example: tuple[offset + 10] holding Boolean.TRUE gives cookieAssigned true and
        // Boolean.TRUE in slot 8 of both arrays.
        mutableStateArr[8] = initialStateArr[8] = this.cookieAssigned = (boolean) tuple[offset + 10];
        this.created = (Date) tuple[offset + 11];
        mutableStateArr[9] = initialStateArr[9] = tuple[offset + 11];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 12];
        mutableStateArr[10] = initialStateArr[10] = tuple[offset + 12];
        // dbid is read out of sequence from offset+0 and has no state slot.
        this.dbid = (Long) tuple[offset + 0];
        this.didReminder = (Boolean) tuple[offset + 13];
        mutableStateArr[11] = initialStateArr[11] = tuple[offset + 13];
        this.displaycustomer = (String) tuple[offset + 14];
        mutableStateArr[12] = initialStateArr[12] = tuple[offset + 14];
        this.displayname = (String) tuple[offset + 15];
        mutableStateArr[13] = initialStateArr[13] = tuple[offset + 15];
        mutableStateArr[14] = initialStateArr[14] = this.dontShare = (boolean) tuple[offset + 16];
        this.dsgvoDeclined = (String) tuple[offset + 17];
        mutableStateArr[15] = initialStateArr[15] = tuple[offset + 17];
        mutableStateArr[16] = initialStateArr[16] = this.extern = (boolean) tuple[offset + 18];
        this.externExpirationDate = (Date) tuple[offset + 19];
        mutableStateArr[17] = initialStateArr[17] = tuple[offset + 19];
        this.externResetPointer = (String) tuple[offset + 20];
        mutableStateArr[18] = initialStateArr[18] = tuple[offset + 20];
        this.folderId = (String) tuple[offset + 21];
        mutableStateArr[19] = initialStateArr[19] = tuple[offset + 21];
        mutableStateArr[20] = initialStateArr[20] = this.fromEditor = (boolean) tuple[offset + 22];
        this.fromEditorID = (String) tuple[offset + 23];
        mutableStateArr[21] = initialStateArr[21] = tuple[offset + 23];
        this.group = (String) tuple[offset + 24];
        mutableStateArr[22] = initialStateArr[22] = tuple[offset + 24];
        this.id = (String) tuple[offset + 25];
        mutableStateArr[23] = initialStateArr[23] = tuple[offset + 25];
        this.isOffline = (Boolean) tuple[offset + 26];
        mutableStateArr[24] = initialStateArr[24] = tuple[offset + 26];
        this.isTemplate = (Boolean) tuple[offset + 27];
        mutableStateArr[25] = initialStateArr[25] = tuple[offset + 27];
        this.lastModified = (Date) tuple[offset + 28];
        mutableStateArr[26] = initialStateArr[26] = tuple[offset + 28];
        // Before qesdata the gap is two entries, so slot 27 comes from offset+29.
        mutableStateArr[27] = initialStateArr[27] = this.markedAsDeleted = (boolean) tuple[offset + 29];
        this.mruUser = (String) tuple[offset + 30];
        mutableStateArr[28] = initialStateArr[28] = tuple[offset + 30];
        mutableStateArr[29] = initialStateArr[29] = this.multipleUsers = (boolean) tuple[offset + 31];
        this.offlineAvailable = (Boolean) tuple[offset + 32];
        mutableStateArr[30] = initialStateArr[30] = tuple[offset + 32];
        this.offlinePairingCode = (String) tuple[offset + 33];
        mutableStateArr[31] = initialStateArr[31] = tuple[offset + 33];
        this.processStep = (String) tuple[offset + 34];
        mutableStateArr[32] = initialStateArr[32] = tuple[offset + 34];
        // qesdata takes tuple slot offset+35 but has no state slot, which shifts every later
        // attribute by one.
        this.qesdata = (QESDataView) tuple[offset + 35];
        // Written as one chain, so the slots receive the cast value; for a reference cast that is
        // the same object as tuple[offset + 36].
        mutableStateArr[33] = initialStateArr[33] = this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 36];
        this.specialStatus = (String) tuple[offset + 37];
        mutableStateArr[34] = initialStateArr[34] = tuple[offset + 37];
        mutableStateArr[35] = initialStateArr[35] = this.sucessfullyCompleted = (boolean) tuple[offset + 38];
        this.summary = (String) tuple[offset + 39];
        mutableStateArr[36] = initialStateArr[36] = tuple[offset + 39];
        mutableStateArr[37] = initialStateArr[37] = this.temporaryPersisted = (boolean) tuple[offset + 40];
        // Past qesdata the gap grows to three entries, so slot 38 comes from offset+41.
        mutableStateArr[38] = initialStateArr[38] = this.toBeExamined = (boolean) tuple[offset + 41];
        this.touched = (Date) tuple[offset + 42];
        mutableStateArr[39] = initialStateArr[39] = tuple[offset + 42];
        this.transaktionsnummer = (String) tuple[offset + 43];
        mutableStateArr[40] = initialStateArr[40] = tuple[offset + 43];
        this.user = (String) tuple[offset + 44];
        mutableStateArr[41] = initialStateArr[41] = tuple[offset + 44];
        this.weblink = (Boolean) tuple[offset + 45];
        mutableStateArr[42] = initialStateArr[42] = tuple[offset + 45];

        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;

        // This constructor has no parameter named qesdata, so the test reads the field just filled
        // from offset+35; a tracking value gets this view as its parent with index -1.
        if (qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) qesdata).$$_setParent(this, -1);
        }
    }

    /**
     * Same layout as the tuple constructor above, but read through a lookup. Entry k of that
     * layout (0 dbid, 1 abgeschlossen, 2 activeDocID, up to 45 weblink) is read from tuple[offset
     * + assignment[k]], so assignment needs 46 entries. For example, assignment[36] = 7 reads
     * sessionConfigMutable from tuple[offset + 7].
     */
    public SessionQesSimpleDTOImpl(SessionQesSimpleDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        // With assignment holding 0, 1, 2 up to 45 in order, this reads exactly what the
        // offset-only constructor reads. Any permutation works, and two entries may even name the
        // same column.
        Object[] initialStateArr = new Object[43];
        Object[] mutableStateArr = new Object[43];

        this.$$_dirty |= 0x8204020200L;
        // Every read adds offset to the mapped position; a mapped position outside the tuple, or
        // an assignment shorter than 46 entries, throws ArrayIndexOutOfBoundsException.
        this.abgeschlossen = (boolean) tuple[offset + assignment[1]];
        this.activeDocID = (String) tuple[offset + assignment[2]];
        // Both reads of an entry use the same mapped position, so field and slots hold the same
        // object.
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + assignment[2]];
        this.activeImageAnnotationID = (String) tuple[offset + assignment[3]];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + assignment[3]];
        this.activeSignatureDocID = (String) tuple[offset + assignment[4]];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + assignment[4]];
        this.activeSignatureID = (String) tuple[offset + assignment[5]];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + assignment[5]];
        mutableStateArr[4] = initialStateArr[4] = this.ausgehaendigtOriginal = (boolean) tuple[offset + assignment[6]];
        this.callbackURL = (String) tuple[offset + assignment[7]];
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + assignment[7]];
        this.callbackURLFertigstellen = (String) tuple[offset + assignment[8]];
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + assignment[8]];
        this.controller = (String) tuple[offset + assignment[9]];
        mutableStateArr[7] = initialStateArr[7] = tuple[offset + assignment[9]];
        mutableStateArr[8] = initialStateArr[8] = this.cookieAssigned = (boolean) tuple[offset + assignment[10]];
        this.created = (Date) tuple[offset + assignment[11]];
        mutableStateArr[9] = initialStateArr[9] = tuple[offset + assignment[11]];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[12]];
        mutableStateArr[10] = initialStateArr[10] = tuple[offset + assignment[12]];
        // assignment[0] is dbid, read between slots 10 and 11 as in the other constructors.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.didReminder = (Boolean) tuple[offset + assignment[13]];
        mutableStateArr[11] = initialStateArr[11] = tuple[offset + assignment[13]];
        this.displaycustomer = (String) tuple[offset + assignment[14]];
        mutableStateArr[12] = initialStateArr[12] = tuple[offset + assignment[14]];
        this.displayname = (String) tuple[offset + assignment[15]];
        mutableStateArr[13] = initialStateArr[13] = tuple[offset + assignment[15]];
        mutableStateArr[14] = initialStateArr[14] = this.dontShare = (boolean) tuple[offset + assignment[16]];
        this.dsgvoDeclined = (String) tuple[offset + assignment[17]];
        mutableStateArr[15] = initialStateArr[15] = tuple[offset + assignment[17]];
        mutableStateArr[16] = initialStateArr[16] = this.extern = (boolean) tuple[offset + assignment[18]];
        this.externExpirationDate = (Date) tuple[offset + assignment[19]];
        mutableStateArr[17] = initialStateArr[17] = tuple[offset + assignment[19]];
        this.externResetPointer = (String) tuple[offset + assignment[20]];
        mutableStateArr[18] = initialStateArr[18] = tuple[offset + assignment[20]];
        this.folderId = (String) tuple[offset + assignment[21]];
        mutableStateArr[19] = initialStateArr[19] = tuple[offset + assignment[21]];
        mutableStateArr[20] = initialStateArr[20] = this.fromEditor = (boolean) tuple[offset + assignment[22]];
        this.fromEditorID = (String) tuple[offset + assignment[23]];
        mutableStateArr[21] = initialStateArr[21] = tuple[offset + assignment[23]];
        this.group = (String) tuple[offset + assignment[24]];
        mutableStateArr[22] = initialStateArr[22] = tuple[offset + assignment[24]];
        this.id = (String) tuple[offset + assignment[25]];
        mutableStateArr[23] = initialStateArr[23] = tuple[offset + assignment[25]];
        this.isOffline = (Boolean) tuple[offset + assignment[26]];
        mutableStateArr[24] = initialStateArr[24] = tuple[offset + assignment[26]];
        this.isTemplate = (Boolean) tuple[offset + assignment[27]];
        mutableStateArr[25] = initialStateArr[25] = tuple[offset + assignment[27]];
        this.lastModified = (Date) tuple[offset + assignment[28]];
        mutableStateArr[26] = initialStateArr[26] = tuple[offset + assignment[28]];
        mutableStateArr[27] = initialStateArr[27] = this.markedAsDeleted = (boolean) tuple[offset + assignment[29]];
        this.mruUser = (String) tuple[offset + assignment[30]];
        mutableStateArr[28] = initialStateArr[28] = tuple[offset + assignment[30]];
        mutableStateArr[29] = initialStateArr[29] = this.multipleUsers = (boolean) tuple[offset + assignment[31]];
        this.offlineAvailable = (Boolean) tuple[offset + assignment[32]];
        mutableStateArr[30] = initialStateArr[30] = tuple[offset + assignment[32]];
        this.offlinePairingCode = (String) tuple[offset + assignment[33]];
        mutableStateArr[31] = initialStateArr[31] = tuple[offset + assignment[33]];
        this.processStep = (String) tuple[offset + assignment[34]];
        mutableStateArr[32] = initialStateArr[32] = tuple[offset + assignment[34]];
        // assignment[35] is qesdata's column and has no slot, so from here on slot k is fed by
        // assignment[k + 3]; before it, slot k came from assignment[k + 2].
        this.qesdata = (QESDataView) tuple[offset + assignment[35]];
        mutableStateArr[33] = initialStateArr[33] = this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[36]];
        this.specialStatus = (String) tuple[offset + assignment[37]];
        mutableStateArr[34] = initialStateArr[34] = tuple[offset + assignment[37]];
        mutableStateArr[35] = initialStateArr[35] = this.sucessfullyCompleted = (boolean) tuple[offset + assignment[38]];
        this.summary = (String) tuple[offset + assignment[39]];
        mutableStateArr[36] = initialStateArr[36] = tuple[offset + assignment[39]];
        mutableStateArr[37] = initialStateArr[37] = this.temporaryPersisted = (boolean) tuple[offset + assignment[40]];
        mutableStateArr[38] = initialStateArr[38] = this.toBeExamined = (boolean) tuple[offset + assignment[41]];
        this.touched = (Date) tuple[offset + assignment[42]];
        mutableStateArr[39] = initialStateArr[39] = tuple[offset + assignment[42]];
        this.transaktionsnummer = (String) tuple[offset + assignment[43]];
        mutableStateArr[40] = initialStateArr[40] = tuple[offset + assignment[43]];
        this.user = (String) tuple[offset + assignment[44]];
        mutableStateArr[41] = initialStateArr[41] = tuple[offset + assignment[44]];
        this.weblink = (Boolean) tuple[offset + assignment[45]];
        // weblink, slot 42, comes from assignment[45], the last entry the map must have.
        mutableStateArr[42] = initialStateArr[42] = tuple[offset + assignment[45]];

        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;

        // Tests the field read through assignment[35], just as the offset-only constructor tests
        // the one read from offset+35.
        if (qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) qesdata).$$_setParent(this, -1);
        }
    }

    @Override
    public boolean isAbgeschlossen() {
        return this.abgeschlossen;
    }

    @Override
    public String getActiveDocID() {
        return this.activeDocID;
    }

    /**
     * Pattern for every setter: write the mutable slot, set the dirty bit and notify the parent,
     * then assign the field. $$_initialState is not touched, so it keeps the construction value.
     */
    @Override
    public void setActiveDocID(String activeDocID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = activeDocID;
        }
        this.$$_markDirty(0);
        this.activeDocID = activeDocID;
    }

    @Override
    public String getActiveImageAnnotationID() {
        return this.activeImageAnnotationID;
    }

    @Override
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = activeImageAnnotationID;
        }
        // Index 1 sets bit value 2; $$_copyDirty tests that same value to decide whether slot 1 is
        // copied.
        this.$$_markDirty(1);
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    @Override
    public String getActiveSignatureDocID() {
        return this.activeSignatureDocID;
    }

    @Override
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = activeSignatureDocID;
        }
        this.$$_markDirty(2);
        this.activeSignatureDocID = activeSignatureDocID;
    }

    @Override
    public String getActiveSignatureID() {
        return this.activeSignatureID;
    }

    @Override
    public void setActiveSignatureID(String activeSignatureID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = activeSignatureID;
        }
        this.$$_markDirty(3);
        this.activeSignatureID = activeSignatureID;
    }

    @Override
    public boolean isAusgehaendigtOriginal() {
        return this.ausgehaendigtOriginal;
    }

    @Override
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        // The primitive is autoboxed into slot 4, and bit 4 has value 16, the mask $$_copyDirty
        // tests for this slot.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = ausgehaendigtOriginal;
        }
        this.$$_markDirty(4);
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    @Override
    public String getCallbackURL() {
        return this.callbackURL;
    }

    @Override
    public void setCallbackURL(String callbackURL) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = callbackURL;
        }
        this.$$_markDirty(5);
        this.callbackURL = callbackURL;
    }

    @Override
    public String getCallbackURLFertigstellen() {
        return this.callbackURLFertigstellen;
    }

    @Override
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = callbackURLFertigstellen;
        }
        this.$$_markDirty(6);
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    @Override
    public String getController() {
        return this.controller;
    }

    @Override
    public void setController(String controller) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = controller;
        }
        // Example: on a fresh view the mask goes from 0x8204020200 to 0x8204020280, since bit 7
        // has value 0x80.
        this.$$_markDirty(7);
        this.controller = controller;
    }

    @Override
    public boolean isCookieAssigned() {
        return this.cookieAssigned;
    }

    @Override
    public void setCookieAssigned(boolean cookieAssigned) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = cookieAssigned;
        }
        // Bit 8, value 256; after this call $$_isDirty(8) is true until the mask is reset or
        // replaced.
        this.$$_markDirty(8);
        this.cookieAssigned = cookieAssigned;
    }

    @Override
    public Date getCreated() {
        return this.created;
    }

    /**
     * Index 9 is reported dirty by $$_isDirty and copied by $$_copyDirty whatever the mask says. A
     * Date can be changed in place without this setter. The same holds for 17, 26 and 39.
     */
    @Override
    public void setCreated(Date created) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = created;
        }
        // Bit 9 is already part of the baseline, so the mask value stays the same; the call still
        // changes the slot and the field and notifies the parent.
        this.$$_markDirty(9);
        this.created = created;
    }

    @Override
    public Integer getCurrentlyActiveExternOrderNumber() {
        return this.currentlyActiveExternOrderNumber;
    }

    @Override
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = currentlyActiveExternOrderNumber;
        }
        // Sets bit 10, value 1024. The setters never compare old and new values, so storing the
        // same value again, or null, still marks the attribute dirty.
        this.$$_markDirty(10);
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * No setter; after construction dbid changes only through $$_setId.
     */
    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public Boolean getDidReminder() {
        return this.didReminder;
    }

    @Override
    public void setDidReminder(Boolean didReminder) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = didReminder;
        }
        // Bit 11, value 2048; null is a valid value for this wrapper Boolean and is stored as is.
        this.$$_markDirty(11);
        this.didReminder = didReminder;
    }

    @Override
    public String getDisplaycustomer() {
        return this.displaycustomer;
    }

    @Override
    public void setDisplaycustomer(String displaycustomer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = displaycustomer;
        }
        this.$$_markDirty(12);
        this.displaycustomer = displaycustomer;
    }

    @Override
    public String getDisplayname() {
        return this.displayname;
    }

    @Override
    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = displayname;
        }
        this.$$_markDirty(13);
        this.displayname = displayname;
    }

    @Override
    public boolean isDontShare() {
        return this.dontShare;
    }

    @Override
    public void setDontShare(boolean dontShare) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = dontShare;
        }
        this.$$_markDirty(14);
        this.dontShare = dontShare;
    }

    @Override
    public String getDsgvoDeclined() {
        return this.dsgvoDeclined;
    }

    @Override
    public void setDsgvoDeclined(String dsgvoDeclined) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = dsgvoDeclined;
        }
        this.$$_markDirty(15);
        this.dsgvoDeclined = dsgvoDeclined;
    }

    @Override
    public boolean isExtern() {
        return this.extern;
    }

    @Override
    public void setExtern(boolean extern) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = extern;
        }
        this.$$_markDirty(16);
        this.extern = extern;
    }

    @Override
    public Date getExternExpirationDate() {
        return this.externExpirationDate;
    }

    @Override
    public void setExternExpirationDate(Date externExpirationDate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = externExpirationDate;
        }
        // Like created, bit 17 is in the baseline, so only the slot, the field and the parent
        // notification change.
        this.$$_markDirty(17);
        this.externExpirationDate = externExpirationDate;
    }

    @Override
    public String getExternResetPointer() {
        return this.externResetPointer;
    }

    @Override
    public void setExternResetPointer(String externResetPointer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = externResetPointer;
        }
        this.$$_markDirty(18);
        this.externResetPointer = externResetPointer;
    }

    @Override
    public String getFolderId() {
        return this.folderId;
    }

    @Override
    public void setFolderId(String folderId) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = folderId;
        }
        this.$$_markDirty(19);
        this.folderId = folderId;
    }

    @Override
    public boolean isFromEditor() {
        return this.fromEditor;
    }

    @Override
    public void setFromEditor(boolean fromEditor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = fromEditor;
        }
        this.$$_markDirty(20);
        this.fromEditor = fromEditor;
    }

    @Override
    public String getFromEditorID() {
        return this.fromEditorID;
    }

    @Override
    public void setFromEditorID(String fromEditorID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = fromEditorID;
        }
        this.$$_markDirty(21);
        this.fromEditorID = fromEditorID;
    }

    @Override
    public String getGroup() {
        return this.group;
    }

    @Override
    public void setGroup(String group) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = group;
        }
        this.$$_markDirty(22);
        this.group = group;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = id;
        }
        // Writes the String attribute in slot 23; dbid, the entity id used by equals, is a
        // different field and is not touched.
        this.$$_markDirty(23);
        this.id = id;
    }

    @Override
    public Boolean getIsOffline() {
        return this.isOffline;
    }

    @Override
    public void setIsOffline(Boolean isOffline) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = isOffline;
        }
        this.$$_markDirty(24);
        this.isOffline = isOffline;
    }

    @Override
    public Boolean getIsTemplate() {
        return this.isTemplate;
    }

    @Override
    public void setIsTemplate(Boolean isTemplate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = isTemplate;
        }
        this.$$_markDirty(25);
        this.isTemplate = isTemplate;
    }

    @Override
    public Date getLastModified() {
        return this.lastModified;
    }

    @Override
    public void setLastModified(Date lastModified) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[26] = lastModified;
        }
        // Bit 26 is in the baseline, so this call leaves the mask value as it was.
        this.$$_markDirty(26);
        this.lastModified = lastModified;
    }

    @Override
    public boolean isMarkedAsDeleted() {
        return this.markedAsDeleted;
    }

    @Override
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[27] = markedAsDeleted;
        }
        this.$$_markDirty(27);
        this.markedAsDeleted = markedAsDeleted;
    }

    @Override
    public String getMruUser() {
        return this.mruUser;
    }

    @Override
    public void setMruUser(String mruUser) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[28] = mruUser;
        }
        this.$$_markDirty(28);
        this.mruUser = mruUser;
    }

    @Override
    public boolean isMultipleUsers() {
        return this.multipleUsers;
    }

    @Override
    public void setMultipleUsers(boolean multipleUsers) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[29] = multipleUsers;
        }
        // Bit 29 has value 536870912, still within int range; from bit 31 on the values only fit
        // in a long.
        this.$$_markDirty(29);
        this.multipleUsers = multipleUsers;
    }

    @Override
    public Boolean getOfflineAvailable() {
        return this.offlineAvailable;
    }

    @Override
    public void setOfflineAvailable(Boolean offlineAvailable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[30] = offlineAvailable;
        }
        this.$$_markDirty(30);
        this.offlineAvailable = offlineAvailable;
    }

    @Override
    public String getOfflinePairingCode() {
        return this.offlinePairingCode;
    }

    @Override
    public void setOfflinePairingCode(String offlinePairingCode) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[31] = offlinePairingCode;
        }
        this.$$_markDirty(31);
        this.offlinePairingCode = offlinePairingCode;
    }

    @Override
    public String getProcessStep() {
        return this.processStep;
    }

    @Override
    public void setProcessStep(String processStep) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[32] = processStep;
        }
        // 1L << 32 is 4294967296; the same shift on an int 1 would give 1, since an int shift uses
        // only the low five bits of the count.
        this.$$_markDirty(32);
        this.processStep = processStep;
    }

    /**
     * No setter; qesdata stays as the constructor set it.
     */
    @Override
    public QESDataView getQesdata() {
        return this.qesdata;
    }

    @Override
    public SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    /**
     * Index 33 is one of the indexes $$_isDirty always reports dirty and $$_copyDirty always
     * copies. Its value reaches the copied state whether or not this setter ran.
     */
    @Override
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[33] = sessionConfigMutable;
        }
        // Bit 33 is in the baseline, so the mask value does not change here either.
        this.$$_markDirty(33);
        this.sessionConfigMutable = sessionConfigMutable;
    }

    @Override
    public String getSpecialStatus() {
        return this.specialStatus;
    }

    @Override
    public void setSpecialStatus(String specialStatus) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[34] = specialStatus;
        }
        this.$$_markDirty(34);
        this.specialStatus = specialStatus;
    }

    @Override
    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    @Override
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[35] = sucessfullyCompleted;
        }
        // Bit 35, value 34359738368, the mask $$_copyDirty tests for slot 35.
        this.$$_markDirty(35);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    @Override
    public String getSummary() {
        return this.summary;
    }

    @Override
    public void setSummary(String summary) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[36] = summary;
        }
        this.$$_markDirty(36);
        this.summary = summary;
    }

    @Override
    public boolean isTemporaryPersisted() {
        return this.temporaryPersisted;
    }

    @Override
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[37] = temporaryPersisted;
        }
        this.$$_markDirty(37);
        this.temporaryPersisted = temporaryPersisted;
    }

    @Override
    public boolean isToBeExamined() {
        return this.toBeExamined;
    }

    @Override
    public void setToBeExamined(boolean toBeExamined) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[38] = toBeExamined;
        }
        // Bit 38, value 274877906944, the last bit below the baseline's bit 39.
        this.$$_markDirty(38);
        this.toBeExamined = toBeExamined;
    }

    @Override
    public Date getTouched() {
        return this.touched;
    }

    @Override
    public void setTouched(Date touched) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[39] = touched;
        }
        // Bit 39 is the highest baseline bit, so this call leaves the mask value unchanged.
        this.$$_markDirty(39);
        this.touched = touched;
    }

    @Override
    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    @Override
    public void setTransaktionsnummer(String transaktionsnummer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[40] = transaktionsnummer;
        }
        // Bit 40, value 1099511627776, the first slot after the baseline's highest bit.
        this.$$_markDirty(40);
        this.transaktionsnummer = transaktionsnummer;
    }

    @Override
    public String getUser() {
        return this.user;
    }

    @Override
    public void setUser(String user) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[41] = user;
        }
        this.$$_markDirty(41);
        this.user = user;
    }

    @Override
    public Boolean getWeblink() {
        return this.weblink;
    }

    @Override
    public void setWeblink(Boolean weblink) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[42] = weblink;
        }
        // The highest index: bit 42 is 4398046511104L, the last mask $$_copyDirty tests.
        this.$$_markDirty(42);
        this.weblink = weblink;
    }

    /**
     * Managed class and base class are both Session.
     */
    public Class<?> $$_getJpaManagedClass() {
        // equals uses the base class, not this one, when comparing with another proxy; for this
        // view both are the same class.
        return Session.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        // Returns the view interface this class implements, not the implementation class itself.
        return SessionQesSimpleDTO.class;
    }

    /**
     * Always false, and $$_setIsNew ignores its argument, so no instance of this class counts as
     * new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True for instances from the Long constructor until $$_setIsReference(false) is called.
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    /**
     * Only the values 0 and 1 are ever stored.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * Null for an instance built by the first constructor, which makes equals fall back to
     * identity.
     */
    @Override
    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * There is no version attribute: this returns null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Reports dirty without reading the mask, so whole-object checks always treat this view as
     * changed. Per-attribute checks use $$_isDirty(int).
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets the attribute's bit, then marks this view's slot in its writable parent at
     * $$_parentIndex. Read-only parents are not notified.
     */
    @Override
    public void $$_markDirty(int attributeIndex) {
        // Example: attributeIndex 10 ORs in 1L << 10 = 1024. Java uses only the low six bits of a
        // long shift count, so an index of -1, the index the constructors give qesdata, would set
        // bit 63.
        this.$$_dirty |= 1L << attributeIndex;

        if (this.$$_parent != null) {
            // The parent receives this view's slot index in the parent, not attributeIndex, so it
            // learns that the child in that slot changed, not which of its attributes.
            this.$$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Restores the baseline rather than 0, so the always-dirty attributes stay marked after a
     * reset.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 0x8204020200L;
    }

    /**
     * A view has at most one writable parent. A second call without $$_unsetParent in between
     * throws.
     */
    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            // Building the message calls toString on this view and on both parents, giving text
            // such as SessionQesSimpleDTO(dbid = 5) for views of this class.
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // The cast is checked at run time; a parent that is a BasicDirtyTracker but not a
        // DirtyTracker throws ClassCastException before $$_parent or $$_parentIndex changes.
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        // True only while a writable parent is set; read-only parents do not count.
        return $$_parent != null;
    }

    /**
     * Throws while read-only parents remain, because $$_addReadOnlyParent accepts them only while
     * a writable parent is set. Afterwards the parent index is back to 0.
     */
    @Override
    public void $$_unsetParent() {
        // Without a writable parent the check passes even if pairs remain, and the method only
        // clears the parent field and the index.
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }

        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Checks one attribute by state index. Indexes 9, 17, 26, 33 and 39 return true without
     * reading the mask. All others test their bit in $$_dirty.
     */
    public boolean $$_isDirty(int attributeIndex) {
        switch (attributeIndex) {
            // these attributes are always reported as dirty
            case 9:
            case 17:
            case 26:
            case 33:
            case 39:

                return true;
            default:
                // Example: on a fresh view 0x8204020200 & 1024 is 0, so index 10 reports false;
                // after setCurrentlyActiveExternOrderNumber it reports true.
                return ($$_dirty & 1L << attributeIndex) != 0;
        }
    }

    /**
     * Copies only the attributes whose bit is set and writes null into every other slot, so target
     * ends up holding just the changes. Slots 9, 17, 26, 33 and 39 are always copied. Both arrays
     * need at least 43 slots.
     */
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        if ($$_dirty == 0L) {
            return false;
        }

        // For slots 0 to 30 each mask is 1L shifted by the slot index, e.g. slot 10 tests 1024L.
        target[0] = (($$_dirty & 1L) == 0L ? null : source[0]);
        target[1] = (($$_dirty & 2L) == 0L ? null : source[1]);
        target[2] = (($$_dirty & 4L) == 0L ? null : source[2]);
        target[3] = (($$_dirty & 8L) == 0L ? null : source[3]);
        target[4] = (($$_dirty & 16L) == 0L ? null : source[4]);
        target[5] = (($$_dirty & 32L) == 0L ? null : source[5]);
        target[6] = (($$_dirty & 64L) == 0L ? null : source[6]);
        target[7] = (($$_dirty & 128L) == 0L ? null : source[7]);
        target[8] = (($$_dirty & 256L) == 0L ? null : source[8]);
        // No mask test for slot 9; since bit 9 is in the baseline that every write keeps, a test
        // would pass as well. Slots 17, 26, 33 and 39 are handled the same way.
        target[9] = source[9];
        // Example: after setCurrentlyActiveExternOrderNumber the test 1024L is nonzero and
        // source[10] is copied. target[10] is null both when the slot is unchanged and when it was
        // changed to null, so the mask is needed to tell these apart.
        target[10] = (($$_dirty & 1024L) == 0L ? null : source[10]);
        target[11] = (($$_dirty & 2048L) == 0L ? null : source[11]);
        target[12] = (($$_dirty & 4096L) == 0L ? null : source[12]);
        target[13] = (($$_dirty & 8192L) == 0L ? null : source[13]);
        target[14] = (($$_dirty & 16384L) == 0L ? null : source[14]);
        target[15] = (($$_dirty & 32768L) == 0L ? null : source[15]);
        target[16] = (($$_dirty & 65536L) == 0L ? null : source[16]);
        target[17] = source[17];
        target[18] = (($$_dirty & 262144L) == 0L ? null : source[18]);
        target[19] = (($$_dirty & 524288L) == 0L ? null : source[19]);
        target[20] = (($$_dirty & 1048576L) == 0L ? null : source[20]);
        target[21] = (($$_dirty & 2097152L) == 0L ? null : source[21]);
        target[22] = (($$_dirty & 4194304L) == 0L ? null : source[22]);
        target[23] = (($$_dirty & 8388608L) == 0L ? null : source[23]);
        target[24] = (($$_dirty & 16777216L) == 0L ? null : source[24]);
        target[25] = (($$_dirty & 33554432L) == 0L ? null : source[25]);
        target[26] = source[26];
        target[27] = (($$_dirty & 134217728L) == 0L ? null : source[27]);
        target[28] = (($$_dirty & 268435456L) == 0L ? null : source[28]);
        target[29] = (($$_dirty & 536870912L) == 0L ? null : source[29]);
        target[30] = (($$_dirty & 1073741824L) == 0L ? null : source[30]);
        // From slot 31 on the masks exceed int range and are written as long literals: slot 31
        // tests 2147483648L, that is 1L << 31.
        target[31] = (($$_dirty & 2147483648L) == 0L ? null : source[31]);
        target[32] = (($$_dirty & 4294967296L) == 0L ? null : source[32]);
        target[33] = source[33];
        target[34] = (($$_dirty & 17179869184L) == 0L ? null : source[34]);
        target[35] = (($$_dirty & 34359738368L) == 0L ? null : source[35]);
        target[36] = (($$_dirty & 68719476736L) == 0L ? null : source[36]);
        target[37] = (($$_dirty & 137438953472L) == 0L ? null : source[37]);
        target[38] = (($$_dirty & 274877906944L) == 0L ? null : source[38]);
        target[39] = source[39];
        target[40] = (($$_dirty & 1099511627776L) == 0L ? null : source[40]);
        target[41] = (($$_dirty & 2199023255552L) == 0L ? null : source[41]);
        // Slot 42 tests 4398046511104L, that is 1L << 42.
        target[42] = (($$_dirty & 4398046511104L) == 0L ? null : source[42]);

        // Returned whenever the slots were written.
        return true;
    }

    /**
     * Replaces the mask from dirty[0], keeping the baseline bits. Since the baseline is nonzero,
     * the result is never 0, so a writable parent, if set, is always marked.
     */
    public void $$_setDirty(long[] dirty) {
        // Example: dirty[0] = 1024 gives 0x8204020600, and dirty[0] = 0 gives the baseline. Only
        // the first element is read; an empty array throws ArrayIndexOutOfBoundsException.
        this.$$_dirty = dirty[0] | 0x8204020200L;

        if ($$_dirty != 0 && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns the previous mask in a new one-element array and restores the baseline. The returned
     * array can later be given back to $$_setDirty.
     */
    public long[] $$_resetDirty() {
        // The old mask is captured before the reset; in the other order the method would return
        // the baseline instead of the changes.
        long[] dirty = new long[] { $$_dirty };
        $$_dirty = 0x8204020200L;
        return dirty;
    }

    /**
     * A new array on each call, so changing it leaves this view's mask as it is.
     */
    public long[] $$_getDirty() {
        return new long[] { $$_dirty };
    }

    /**
     * Returns the raw long, e.g. 0x8204020200L, that is 558412988928, on a fresh view.
     */
    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * Goes through the setters, so the mutable slot, the dirty bit and the parent are updated just
     * as for a direct call. Indexes follow the state arrays. abgeschlossen, dbid and qesdata have
     * no index here, and anything outside 0 to 42 throws. A null newObject for a primitive boolean
     * attribute throws NullPointerException on unboxing.
     */
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0:
                setActiveDocID((String) newObject);
                break;
            case 1:
                setActiveImageAnnotationID((String) newObject);
                break;
            case 2:
                setActiveSignatureDocID((String) newObject);
                break;
            case 3:
                setActiveSignatureID((String) newObject);
                break;
            case 4:
                // A (boolean) cast on an Object needs a Boolean at run time; any other type throws
                // ClassCastException before the setter runs, leaving the view unchanged.
                setAusgehaendigtOriginal((boolean) newObject);
                break;
            case 5:
                setCallbackURL((String) newObject);
                break;
            case 6:
                setCallbackURLFertigstellen((String) newObject);
                break;
            case 7:
                setController((String) newObject);
                break;
            case 8:
                setCookieAssigned((boolean) newObject);
                break;
            // The setter runs even though $$_isDirty(9) already reports true, so the slot, the
            // field and the parent still change.
            case 9:
                setCreated((Date) newObject);
                break;
            case 10:
                setCurrentlyActiveExternOrderNumber((Integer) newObject);
                break;
            case 11:
                setDidReminder((Boolean) newObject);
                break;
            case 12:
                setDisplaycustomer((String) newObject);
                break;
            case 13:
                setDisplayname((String) newObject);
                break;
            case 14:
                setDontShare((boolean) newObject);
                break;
            case 15:
                setDsgvoDeclined((String) newObject);
                break;
            case 16:
                setExtern((boolean) newObject);
                break;
            case 17:
                setExternExpirationDate((Date) newObject);
                break;
            case 18:
                setExternResetPointer((String) newObject);
                break;
            case 19:
                setFolderId((String) newObject);
                break;
            case 20:
                setFromEditor((boolean) newObject);
                break;
            case 21:
                setFromEditorID((String) newObject);
                break;
            case 22:
                setGroup((String) newObject);
                break;
            case 23:
                setId((String) newObject);
                break;
            case 24:
                setIsOffline((Boolean) newObject);
                break;
            case 25:
                setIsTemplate((Boolean) newObject);
                break;
            case 26:
                setLastModified((Date) newObject);
                break;
            case 27:
                setMarkedAsDeleted((boolean) newObject);
                break;
            case 28:
                setMruUser((String) newObject);
                break;
            case 29:
                setMultipleUsers((boolean) newObject);
                break;
            case 30:
                setOfflineAvailable((Boolean) newObject);
                break;
            case 31:
                setOfflinePairingCode((String) newObject);
                break;
            case 32:
                setProcessStep((String) newObject);
                break;
            case 33:
                // Index 33 follows processStep's 32 directly because qesdata has no index.
                setSessionConfigMutable((SessionConfigMutable) newObject);
                break;
            case 34:
                setSpecialStatus((String) newObject);
                break;
            case 35:
                setSucessfullyCompleted((boolean) newObject);
                break;
            case 36:
                setSummary((String) newObject);
                break;
            case 37:
                setTemporaryPersisted((boolean) newObject);
                break;
            case 38:
                setToBeExamined((boolean) newObject);
                break;
            case 39:
                setTouched((Date) newObject);
                break;
            case 40:
                setTransaktionsnummer((String) newObject);
                break;
            case 41:
                setUser((String) newObject);
                break;
            case 42:
                setWeblink((Boolean) newObject);
                break;
            default:
                // Also reached for negative indexes; nothing has been changed by then.
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }

    /**
     * Returns the live array itself, so writing into it does not set any dirty bit.
     */
    public Object[] $$_getMutableState() {
        return $$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return $$_parent;
    }

    /**
     * The live list of flat (parent, index) pairs, or null if none was ever added.
     */
    public List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    /**
     * Read-only parents are accepted only once a writable parent is set, unless the read-only
     * parent is this view itself. Each call appends two entries, so the same parent can be
     * recorded more than once.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }

        if ($$_readOnlyParents == null) {
            // Created on the first add; until then $$_getReadOnlyParents() returns null and
            // $$_removeReadOnlyParent returns at once.
            $$_readOnlyParents = new ArrayList<>();
        }

        // Parent first, then index. $$_removeReadOnlyParent reads the pairs in this order.
        $$_readOnlyParents.add(readOnlyParent);
        // The int is autoboxed to Integer, which the removal loop casts back.
        $$_readOnlyParents.add(parentIndex);
    }

    /**
     * Removes the first pair whose parent is the same object (==) and whose index matches. With no
     * match or a null list nothing happens.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if ($$_readOnlyParents == null) {
            // Nothing was ever added, so there is nothing to remove.
            return;
        }

        // size is read once; this is sound because the loop returns right after removing, before
        // the list shrinks under it.
        int size = $$_readOnlyParents.size();

        for (int i = 0; i < size; i += 2) {
            // Steps of two walk the pairs, with i on a parent and i + 1 on its index. Parents
            // match by ==, so a different object equal to the parent does not match.
            if ($$_readOnlyParents.get(i) == readOnlyParent && ((Integer) $$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
                // The index entry goes first so that position i still holds the parent when it is
                // removed.
                $$_readOnlyParents.remove(i + 1);
                $$_readOnlyParents.remove(i);
                return;
            }
        }
    }

    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * The only way dbid changes after construction, and it changes equals and hashCode with it. An
     * id that is not a Long throws ClassCastException.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        // Returns the array itself, so a caller writing into it changes what later readers of the
        // initial state see.
        return $$_initialState;
    }

    /**
     * Identity rests on the id alone: with a null dbid a view equals only itself. Two proxies are
     * equal when they share the same JPA base class object and have equal ids. Any other
     * SessionQesSimpleDTO is compared by getDbid.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            // The same object is equal even when dbid is null, the only case in which a view with
            // a null id equals anything.
            return true;
        }
        // From here on this dbid is non-null, so the remaining checks compare ids; a null obj is
        // never equal.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // Class objects are compared by identity. Any proxy whose base class is Session and
            // whose id equals this dbid counts as equal, even one for a different view type.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass()) {
                return false;
            } else if (!$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        }
        if (!(obj instanceof SessionQesSimpleDTO)) {
            // Objects of unrelated types, such as a Long holding the same value as dbid, are never
            // equal to this view.
            return false;
        }
        final SessionQesSimpleDTO that = (SessionQesSimpleDTO) obj;
        // Reached only for a non-proxy SessionQesSimpleDTO; since this dbid is non-null here, a
        // null dbid on the other side gives false.
        if (!(Objects.equals(this.getDbid(), that.getDbid()))) return false;
        return true;
    }

    /**
     * Depends only on dbid, so views that are equal hash alike. Example: dbid 5L gives 83 * 3 + 5
     * = 254, and a null dbid gives 249.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.getDbid() != null ? this.getDbid().hashCode() : 0);
        return hash;
    }

    /**
     * Prints only dbid, e.g. "SessionQesSimpleDTO(dbid = 5)". The exception messages in the parent
     * methods use this form.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SessionQesSimpleDTO(");
        // An unset dbid prints as null, giving SessionQesSimpleDTO(dbid = null).
        sb.append("dbid = ").append(this.dbid);

        sb.append(")");
        return sb.toString();
    }

}
