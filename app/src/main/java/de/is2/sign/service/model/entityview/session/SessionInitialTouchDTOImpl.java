/*
 * Holds one Session row as a mutable view object and records which of its attributes changed since
 * construction or the last reset. Instances come from a fully populated constructor or from a flat
 * query tuple, read either by fixed positions or through an index mapping, while two further
 * constructors build a blank instance or an id-only reference. Each setter writes its slot in the
 * mutable-state array, sets the slot's bit in $$_dirty and forwards that mark to at most one
 * writable parent. The remaining $$_ methods let a caller read, copy, save and restore these bits
 * and arrays, and manage the parent links. The nested configuration view is linked to this object
 * as its child during construction, and equals and hashCode rest on dbid.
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
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Static implementation of the SessionInitialTouchDTO view over the Session entity. Each settable
 * attribute owns a fixed slot from 0 to 46 in the mutable-state array. That number is also its bit
 * in $$_dirty, its case in $$_replaceAttribute and its index in $$_copyDirty and $$_isDirty(int).
 * Adding, removing or reordering an attribute means renumbering all of these together, along with
 * the tuple positions in both tuple constructors. dbid, abgeschlossen and
 * initalSessionConfiguration have no slot.
 */
@StaticImplementation(SessionInitialTouchDTO.class)
@SuppressWarnings("all")
public class SessionInitialTouchDTOImpl implements SessionInitialTouchDTO, EntityViewProxy, DirtyStateTrackable {
    /**
     * Volatile, so a manager assigned after class loading is seen by every thread that reads this
     * field.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Evaluated once during class initialization, so it receives whatever ENTITY_VIEW_MANAGER
     * holds at that moment. Later assignments to ENTITY_VIEW_MANAGER do not reach this call.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionInitialTouchDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Read-only: final, with no setter and no slot, so changes to it are never tracked as dirty.
     */
    private final boolean abgeschlossen;
/**
 * From active to weblink, each field takes the next slot in declaration order, skipping dbid and
 * initalSessionConfiguration. So active is slot 0, currentlyActiveExternOrderNumber is 11,
 * didReminder is 12, initalCreation is 26, isOffline is 27 and weblink is 46. The primitive
 * booleans among them sit in the slot arrays as boxed Boolean objects, and the setters and
 * $$_replaceAttribute convert between the two forms.
 */
private boolean active;
private String activeDocID;
private String activeImageAnnotationID;
private String activeSignatureDocID;
private String activeSignatureID;
private boolean ausgehaendigtOriginal;
private String callbackURL;
private String callbackURLFertigstellen;
private String controller;
private boolean cookieAssigned;
/**
 * Date is mutable. The field and its slot, and in the populated constructors also its
 * initial-state entry, share one instance. A caller that changes it through getCreated() alters
 * all of them at once, without a setter call and without touching any dirty bit.
 */
private Date created;
private Integer currentlyActiveExternOrderNumber;
/**
 * Identity of the view. equals, hashCode and toString depend only on this value. It is not final
 * because $$_setId replaces it.
 */
private Long dbid;
/**
 * didReminder is one of six Boolean-object fields, along with inQES, isOffline, isTemplate,
 * offlineAvailable and weblink, that can hold null. The primitive boolean fields cannot, so a null
 * coming from a tuple or from $$_replaceAttribute throws only for those primitive fields.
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
 * A plain String attribute in slot 24, separate from dbid. Neither setId nor $$_replaceAttribute
 * with index 24 changes $$_getId, equals or hashCode.
 */
private String id;
private Boolean inQES;
private Date initalCreation;
/**
 * Nested view without a slot. When it is a BasicDirtyTracker, the constructors register this
 * object as its parent with index -1.
 */
private final InitialSessionConfigurationView initalSessionConfiguration;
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
 * Slot 36, held as a plain reference. Unlike initalSessionConfiguration, no constructor links it
 * to this object as its parent.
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
     * 1 marks a reference created by the Long-only constructor or by $$_setIsReference(true), and
     * 0 marks everything else.
     */
    private byte $$_kind;
    /**
     * Snapshot of the slot values at construction. The full-argument and tuple constructors fill
     * it with the same values as the mutable state. The empty and id-only constructors leave every
     * slot null. $$_getInitialState returns this array itself, not a copy.
     */
    private final Object[] $$_initialState;
    /**
     * Current values by slot, kept in step with the fields by every setter. $$_getMutableState
     * returns this array itself, so a caller writing into it changes this object's state.
     */
    private final Object[] $$_mutableState;
    /**
     * Each constructor sets this to true as the last of its state assignments, after both slot
     * arrays are in place.
     */
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a parent at even index i, followed by its Integer parent index at i + 1.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * Set only by $$_setParent and cleared only by $$_unsetParent. $$_markDirty and $$_setDirty
     * forward to it, and while it is null a mark stops at this object.
     */
    private DirtyTracker $$_parent;
    /**
     * The index handed to the parent with each forwarded mark, so the parent knows which of its
     * attributes holds this object. $$_unsetParent resets it to 0, and this class registers its
     * own nested view with -1.
     */
    private int $$_parentIndex;
    /**
     * Bit i set means slot i counts as changed. Every constructor, $$_unmarkDirty, $$_resetDirty
     * and $$_setDirty keep the bits of 13263463252992L set.
     */
    private long $$_dirty;
    

    /**
     * Creates an instance with defaults: false for primitive attributes and null for the rest. The
     * noop argument only selects this overload, and the optional-parameter map is not read.
     */
    public SessionInitialTouchDTOImpl(SessionInitialTouchDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		// Same baseline mask as in $$_unmarkDirty, $$_resetDirty and $$_setDirty. Change all of
		// them together.
		$$_dirty |= 13263463252992L;
		// Both arrays have 47 entries, one for each slot from 0 to 46. A new slot needs a larger
		// size here and in every other constructor, or its setter throws
		// ArrayIndexOutOfBoundsException.
		Object[] cStates = new Object[47];
		// cMutableState receives every default below. It becomes the array that the setters write
		// and $$_getMutableState returns.
		Object[] cMutableState = new Object[47];
// abgeschlossen is final, so each constructor must assign it exactly once. The default here is
// false.
this.abgeschlossen = false;
// No parameter named active exists here, so both names refer to the field, and the chained
// assignment just sets it to false.
this.active = active = false;
// Storing a boolean into an Object[] autoboxes it, so the slot holds Boolean.FALSE.
// $$_replaceAttribute later casts slot values of this kind back to Boolean.
cMutableState[0] = active;
this.activeDocID = activeDocID = null;
cMutableState[1] = activeDocID;
this.activeImageAnnotationID = activeImageAnnotationID = null;
cMutableState[2] = activeImageAnnotationID;
this.activeSignatureDocID = activeSignatureDocID = null;
cMutableState[3] = activeSignatureDocID;
this.activeSignatureID = activeSignatureID = null;
cMutableState[4] = activeSignatureID;
this.ausgehaendigtOriginal = ausgehaendigtOriginal = false;
cMutableState[5] = ausgehaendigtOriginal;
this.callbackURL = callbackURL = null;
cMutableState[6] = callbackURL;
this.callbackURLFertigstellen = callbackURLFertigstellen = null;
cMutableState[7] = callbackURLFertigstellen;
this.controller = controller = null;
cMutableState[8] = controller;
this.cookieAssigned = cookieAssigned = false;
cMutableState[9] = cookieAssigned;
this.created = created = null;
cMutableState[10] = created;
this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber = null;
cMutableState[11] = currentlyActiveExternOrderNumber;
// dbid has no slot. It stays null until $$_setId assigns one.
this.dbid = null;
this.didReminder = didReminder = null;
cMutableState[12] = didReminder;
this.displaycustomer = displaycustomer = null;
cMutableState[13] = displaycustomer;
this.displayname = displayname = null;
cMutableState[14] = displayname;
this.dontShare = dontShare = false;
cMutableState[15] = dontShare;
this.dsgvoDeclined = dsgvoDeclined = null;
cMutableState[16] = dsgvoDeclined;
this.extern = extern = false;
cMutableState[17] = extern;
this.externExpirationDate = externExpirationDate = null;
cMutableState[18] = externExpirationDate;
this.externResetPointer = externResetPointer = null;
cMutableState[19] = externResetPointer;
this.folderId = folderId = null;
cMutableState[20] = folderId;
this.fromEditor = fromEditor = false;
cMutableState[21] = fromEditor;
this.fromEditorID = fromEditorID = null;
cMutableState[22] = fromEditorID;
this.group = group = null;
cMutableState[23] = group;
this.id = id = null;
cMutableState[24] = id;
this.inQES = inQES = null;
cMutableState[25] = inQES;
this.initalCreation = initalCreation = null;
cMutableState[26] = initalCreation;
// Always null in this constructor, so the check at the end registers no parent.
this.initalSessionConfiguration = null;
this.isOffline = isOffline = null;
cMutableState[27] = isOffline;
this.isTemplate = isTemplate = null;
cMutableState[28] = isTemplate;
this.lastModified = lastModified = null;
cMutableState[29] = lastModified;
this.markedAsDeleted = markedAsDeleted = false;
cMutableState[30] = markedAsDeleted;
this.mruUser = mruUser = null;
cMutableState[31] = mruUser;
this.multipleUsers = multipleUsers = false;
cMutableState[32] = multipleUsers;
this.offlineAvailable = offlineAvailable = null;
cMutableState[33] = offlineAvailable;
this.offlinePairingCode = offlinePairingCode = null;
cMutableState[34] = offlinePairingCode;
this.processStep = processStep = null;
cMutableState[35] = processStep;
this.sessionConfigMutable = sessionConfigMutable = null;
cMutableState[36] = sessionConfigMutable;
this.specialStatus = specialStatus = null;
cMutableState[37] = specialStatus;
this.sucessfullyCompleted = sucessfullyCompleted = false;
cMutableState[38] = sucessfullyCompleted;
this.summary = summary = null;
cMutableState[39] = summary;
this.temporaryPersisted = temporaryPersisted = false;
cMutableState[40] = temporaryPersisted;
this.toBeExamined = toBeExamined = false;
cMutableState[41] = toBeExamined;
this.touched = touched = null;
cMutableState[42] = touched;
this.touchedextern = touchedextern = null;
cMutableState[43] = touchedextern;
this.transaktionsnummer = transaktionsnummer = null;
cMutableState[44] = transaktionsnummer;
this.user = user = null;
cMutableState[45] = user;
this.weblink = weblink = null;
cMutableState[46] = weblink;
	    // cStates was never written. The two arrays therefore already differ in each primitive
	    // boolean slot, where the mutable side holds Boolean.FALSE and the initial side holds
	    // null. Every other slot is null on both sides.
	    this.$$_initialState = cStates;
	    this.$$_mutableState = cMutableState;
	    this.$$_initialized = true;
		// This overload has no parameter of this name, so the test reads the field, which was just
		// set to null, and the branch is skipped.
		if (initalSessionConfiguration instanceof BasicDirtyTracker) {
		    ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
	    }
    }
    /**
     * Creates a reference that holds only the identifier. $$_kind 1 makes $$_isReference return
     * true. Every other attribute gets the same default as in the empty constructor.
     */
    public SessionInitialTouchDTOImpl(Long dbid) { 
    	// Set first. Together with dbid, it is the only state that differs from the empty
    	// constructor.
    	this.$$_kind = 1;
    	$$_dirty |= 13263463252992L;
		Object[] cStates = new Object[47];
		Object[] cMutableState = new Object[47];
this.abgeschlossen = false;
this.active = active = false;
cMutableState[0] = active;
this.activeDocID = activeDocID = null;
cMutableState[1] = activeDocID;
this.activeImageAnnotationID = activeImageAnnotationID = null;
cMutableState[2] = activeImageAnnotationID;
this.activeSignatureDocID = activeSignatureDocID = null;
cMutableState[3] = activeSignatureDocID;
this.activeSignatureID = activeSignatureID = null;
cMutableState[4] = activeSignatureID;
this.ausgehaendigtOriginal = ausgehaendigtOriginal = false;
cMutableState[5] = ausgehaendigtOriginal;
this.callbackURL = callbackURL = null;
cMutableState[6] = callbackURL;
this.callbackURLFertigstellen = callbackURLFertigstellen = null;
cMutableState[7] = callbackURLFertigstellen;
this.controller = controller = null;
cMutableState[8] = controller;
this.cookieAssigned = cookieAssigned = false;
cMutableState[9] = cookieAssigned;
this.created = created = null;
cMutableState[10] = created;
this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber = null;
cMutableState[11] = currentlyActiveExternOrderNumber;
// The only argument that is used. A null dbid is accepted, and the reference then has no id, so
// equals matches it only to itself.
this.dbid = dbid ;
this.didReminder = didReminder = null;
cMutableState[12] = didReminder;
this.displaycustomer = displaycustomer = null;
cMutableState[13] = displaycustomer;
this.displayname = displayname = null;
cMutableState[14] = displayname;
this.dontShare = dontShare = false;
cMutableState[15] = dontShare;
this.dsgvoDeclined = dsgvoDeclined = null;
cMutableState[16] = dsgvoDeclined;
this.extern = extern = false;
cMutableState[17] = extern;
this.externExpirationDate = externExpirationDate = null;
cMutableState[18] = externExpirationDate;
this.externResetPointer = externResetPointer = null;
cMutableState[19] = externResetPointer;
this.folderId = folderId = null;
cMutableState[20] = folderId;
this.fromEditor = fromEditor = false;
cMutableState[21] = fromEditor;
this.fromEditorID = fromEditorID = null;
cMutableState[22] = fromEditorID;
this.group = group = null;
cMutableState[23] = group;
this.id = id = null;
cMutableState[24] = id;
this.inQES = inQES = null;
cMutableState[25] = inQES;
this.initalCreation = initalCreation = null;
cMutableState[26] = initalCreation;
// Null here too. The parameter list has no nested view, so the registration below does nothing.
this.initalSessionConfiguration = null;
this.isOffline = isOffline = null;
cMutableState[27] = isOffline;
this.isTemplate = isTemplate = null;
cMutableState[28] = isTemplate;
this.lastModified = lastModified = null;
cMutableState[29] = lastModified;
this.markedAsDeleted = markedAsDeleted = false;
cMutableState[30] = markedAsDeleted;
this.mruUser = mruUser = null;
cMutableState[31] = mruUser;
this.multipleUsers = multipleUsers = false;
cMutableState[32] = multipleUsers;
this.offlineAvailable = offlineAvailable = null;
cMutableState[33] = offlineAvailable;
this.offlinePairingCode = offlinePairingCode = null;
cMutableState[34] = offlinePairingCode;
this.processStep = processStep = null;
cMutableState[35] = processStep;
this.sessionConfigMutable = sessionConfigMutable = null;
cMutableState[36] = sessionConfigMutable;
this.specialStatus = specialStatus = null;
cMutableState[37] = specialStatus;
this.sucessfullyCompleted = sucessfullyCompleted = false;
cMutableState[38] = sucessfullyCompleted;
this.summary = summary = null;
cMutableState[39] = summary;
this.temporaryPersisted = temporaryPersisted = false;
cMutableState[40] = temporaryPersisted;
this.toBeExamined = toBeExamined = false;
cMutableState[41] = toBeExamined;
this.touched = touched = null;
cMutableState[42] = touched;
this.touchedextern = touchedextern = null;
cMutableState[43] = touchedextern;
this.transaktionsnummer = transaktionsnummer = null;
cMutableState[44] = transaktionsnummer;
this.user = user = null;
cMutableState[45] = user;
this.weblink = weblink = null;
cMutableState[46] = weblink;
	    this.$$_initialState = cStates;
	    this.$$_mutableState = cMutableState;
	    this.$$_initialized = true;
		if (initalSessionConfiguration instanceof BasicDirtyTracker) {
		    ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
	    }
    }
    /**
     * Creates a fully populated instance. Each slot value goes into both the initial and the
     * mutable state, so both arrays hold the same references. A Date changed in place therefore
     * shows up in both.
     */
    public SessionInitialTouchDTOImpl(Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean inQES, Date initalCreation, InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, Date lastModified, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, Date touchedextern, String transaktionsnummer, String user, Boolean weblink) { 
		// Starts from the baseline mask only, and none of the argument values sets a slot bit.
		// Until a setter runs, $$_isDirty(int) is true only for baseline bits and for the slots it
		// always reports.
		$$_dirty |= 13263463252992L;
		Object[] cStates = new Object[47];
		Object[] cMutableState = new Object[47];
// abgeschlossen goes only to its field, because neither array has a place for it.
this.abgeschlossen = abgeschlossen;
this.active = active;
		// Each array write autoboxes active through Boolean.valueOf, which returns the shared TRUE
		// or FALSE instance. Both arrays therefore hold the same object.
		cStates[0] = active;
		cMutableState[0] = active;
this.activeDocID = activeDocID;
		cStates[1] = activeDocID;
		cMutableState[1] = activeDocID;
this.activeImageAnnotationID = activeImageAnnotationID;
		cStates[2] = activeImageAnnotationID;
		cMutableState[2] = activeImageAnnotationID;
this.activeSignatureDocID = activeSignatureDocID;
		cStates[3] = activeSignatureDocID;
		cMutableState[3] = activeSignatureDocID;
this.activeSignatureID = activeSignatureID;
		cStates[4] = activeSignatureID;
		cMutableState[4] = activeSignatureID;
this.ausgehaendigtOriginal = ausgehaendigtOriginal;
		cStates[5] = ausgehaendigtOriginal;
		cMutableState[5] = ausgehaendigtOriginal;
this.callbackURL = callbackURL;
		cStates[6] = callbackURL;
		cMutableState[6] = callbackURL;
this.callbackURLFertigstellen = callbackURLFertigstellen;
		cStates[7] = callbackURLFertigstellen;
		cMutableState[7] = callbackURLFertigstellen;
this.controller = controller;
		cStates[8] = controller;
		cMutableState[8] = controller;
this.cookieAssigned = cookieAssigned;
		cStates[9] = cookieAssigned;
		cMutableState[9] = cookieAssigned;
// The caller's Date instance is stored in the field and in both arrays without copying, so later
// in-place edits by the caller show up here.
this.created = created;
		cStates[10] = created;
		cMutableState[10] = created;
this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
		cStates[11] = currentlyActiveExternOrderNumber;
		cMutableState[11] = currentlyActiveExternOrderNumber;
// dbid is taken as given, null included, and lands in neither array.
this.dbid = dbid ;
this.didReminder = didReminder;
		cStates[12] = didReminder;
		cMutableState[12] = didReminder;
this.displaycustomer = displaycustomer;
		cStates[13] = displaycustomer;
		cMutableState[13] = displaycustomer;
this.displayname = displayname;
		cStates[14] = displayname;
		cMutableState[14] = displayname;
this.dontShare = dontShare;
		cStates[15] = dontShare;
		cMutableState[15] = dontShare;
this.dsgvoDeclined = dsgvoDeclined;
		cStates[16] = dsgvoDeclined;
		cMutableState[16] = dsgvoDeclined;
this.extern = extern;
		cStates[17] = extern;
		cMutableState[17] = extern;
this.externExpirationDate = externExpirationDate;
		cStates[18] = externExpirationDate;
		cMutableState[18] = externExpirationDate;
this.externResetPointer = externResetPointer;
		cStates[19] = externResetPointer;
		cMutableState[19] = externResetPointer;
this.folderId = folderId;
		cStates[20] = folderId;
		cMutableState[20] = folderId;
this.fromEditor = fromEditor;
		cStates[21] = fromEditor;
		cMutableState[21] = fromEditor;
this.fromEditorID = fromEditorID;
		cStates[22] = fromEditorID;
		cMutableState[22] = fromEditorID;
this.group = group;
		cStates[23] = group;
		cMutableState[23] = group;
this.id = id;
		cStates[24] = id;
		cMutableState[24] = id;
this.inQES = inQES;
		cStates[25] = inQES;
		cMutableState[25] = inQES;
this.initalCreation = initalCreation;
		cStates[26] = initalCreation;
		cMutableState[26] = initalCreation;
// Stored without a slot. The parent link is made only after every field and both arrays are set.
this.initalSessionConfiguration = initalSessionConfiguration;
this.isOffline = isOffline;
		cStates[27] = isOffline;
		cMutableState[27] = isOffline;
this.isTemplate = isTemplate;
		cStates[28] = isTemplate;
		cMutableState[28] = isTemplate;
this.lastModified = lastModified;
		cStates[29] = lastModified;
		cMutableState[29] = lastModified;
this.markedAsDeleted = markedAsDeleted;
		cStates[30] = markedAsDeleted;
		cMutableState[30] = markedAsDeleted;
this.mruUser = mruUser;
		cStates[31] = mruUser;
		cMutableState[31] = mruUser;
this.multipleUsers = multipleUsers;
		cStates[32] = multipleUsers;
		cMutableState[32] = multipleUsers;
this.offlineAvailable = offlineAvailable;
		cStates[33] = offlineAvailable;
		cMutableState[33] = offlineAvailable;
this.offlinePairingCode = offlinePairingCode;
		cStates[34] = offlinePairingCode;
		cMutableState[34] = offlinePairingCode;
this.processStep = processStep;
		cStates[35] = processStep;
		cMutableState[35] = processStep;
this.sessionConfigMutable = sessionConfigMutable;
		cStates[36] = sessionConfigMutable;
		cMutableState[36] = sessionConfigMutable;
this.specialStatus = specialStatus;
		cStates[37] = specialStatus;
		cMutableState[37] = specialStatus;
this.sucessfullyCompleted = sucessfullyCompleted;
		cStates[38] = sucessfullyCompleted;
		cMutableState[38] = sucessfullyCompleted;
this.summary = summary;
		cStates[39] = summary;
		cMutableState[39] = summary;
this.temporaryPersisted = temporaryPersisted;
		cStates[40] = temporaryPersisted;
		cMutableState[40] = temporaryPersisted;
this.toBeExamined = toBeExamined;
		cStates[41] = toBeExamined;
		cMutableState[41] = toBeExamined;
this.touched = touched;
		cStates[42] = touched;
		cMutableState[42] = touched;
this.touchedextern = touchedextern;
		cStates[43] = touchedextern;
		cMutableState[43] = touchedextern;
this.transaktionsnummer = transaktionsnummer;
		cStates[44] = transaktionsnummer;
		cMutableState[44] = transaktionsnummer;
this.user = user;
		cStates[45] = user;
		cMutableState[45] = user;
this.weblink = weblink;
		cStates[46] = weblink;
		cMutableState[46] = weblink;
// Here the mutable array is assigned before the initial one. The order has no effect, because both
// arrays stay local until these lines.
$$_mutableState = cMutableState;
$$_initialState = cStates;
// Set after both arrays and before the nested view is linked, in the same order as the other
// constructors.
$$_initialized = true;
		// A null configuration, or one that is not a BasicDirtyTracker, gets no parent. Index -1
		// is passed because the attribute has no slot.
		if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
		    ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
	    }
    }
    /**
     * Reads one row from a flat tuple starting at $$_offset. Layout: offset+0 is dbid, +1 is
     * abgeschlossen, +2..+28 fill slots 0..26, +29 is initalSessionConfiguration, and +30..+49
     * fill slots 27..46, so 50 positions are consumed. Example: with $$_offset 10, isOffline comes
     * from tuple[40] and lands in slot 27. A null at a position backing a primitive boolean field
     * throws NullPointerException on unboxing, and a value of the wrong type throws
     * ClassCastException.
     */
    public SessionInitialTouchDTOImpl(SessionInitialTouchDTOImpl noop, int $$_offset, Object[] tuple) {
		// As in the other constructors, loading from a tuple sets no slot bit beyond the baseline
		// mask, so the loaded values count as unchanged.
		$$_dirty |= 13263463252992L;
		Object[] cStates = new Object[47];
		Object[] cMutableState = new Object[47];
// abgeschlossen has no slot, so it is stored only in the field.
this.abgeschlossen = (Boolean) tuple[$$_offset + 1];
// The cast to Boolean and the assignment to the boolean field unbox the value, while the two
// arrays below keep the tuple's own object. A null at this position throws here, before slot 0 of
// either array is written.
this.active = (Boolean) tuple[$$_offset + 2];
		// Each slotted attribute reads its tuple element three times: once for the field and once
		// for each array. Both arrays and the tuple therefore share the same element.
		cStates[0] = tuple[$$_offset + 2];
		cMutableState[0] = tuple[$$_offset + 2];
this.activeDocID = (String) tuple[$$_offset + 3];
		cStates[1] = tuple[$$_offset + 3];
		cMutableState[1] = tuple[$$_offset + 3];
this.activeImageAnnotationID = (String) tuple[$$_offset + 4];
		cStates[2] = tuple[$$_offset + 4];
		cMutableState[2] = tuple[$$_offset + 4];
this.activeSignatureDocID = (String) tuple[$$_offset + 5];
		cStates[3] = tuple[$$_offset + 5];
		cMutableState[3] = tuple[$$_offset + 5];
this.activeSignatureID = (String) tuple[$$_offset + 6];
		cStates[4] = tuple[$$_offset + 6];
		cMutableState[4] = tuple[$$_offset + 6];
this.ausgehaendigtOriginal = (Boolean) tuple[$$_offset + 7];
		cStates[5] = tuple[$$_offset + 7];
		cMutableState[5] = tuple[$$_offset + 7];
this.callbackURL = (String) tuple[$$_offset + 8];
		cStates[6] = tuple[$$_offset + 8];
		cMutableState[6] = tuple[$$_offset + 8];
this.callbackURLFertigstellen = (String) tuple[$$_offset + 9];
		cStates[7] = tuple[$$_offset + 9];
		cMutableState[7] = tuple[$$_offset + 9];
this.controller = (String) tuple[$$_offset + 10];
		cStates[8] = tuple[$$_offset + 10];
		cMutableState[8] = tuple[$$_offset + 10];
this.cookieAssigned = (Boolean) tuple[$$_offset + 11];
		cStates[9] = tuple[$$_offset + 11];
		cMutableState[9] = tuple[$$_offset + 11];
// Date elements are cast but not copied, so the tuple, the field and both arrays all refer to one
// Date.
this.created = (Date) tuple[$$_offset + 12];
		cStates[10] = tuple[$$_offset + 12];
		cMutableState[10] = tuple[$$_offset + 12];
// Any element that is not an Integer, such as a Long, fails this cast with ClassCastException.
this.currentlyActiveExternOrderNumber = (Integer) tuple[$$_offset + 13];
		cStates[11] = tuple[$$_offset + 13];
		cMutableState[11] = tuple[$$_offset + 13];
// dbid is always read from position 0, even though it is assigned between slots 11 and 12. It
// takes no slot.
this.dbid = (Long) tuple[$$_offset + 0];
// Slots 12 to 26 still sit two positions after their slot number: didReminder, which is slot 12,
// is read from position 14.
this.didReminder = (Boolean) tuple[$$_offset + 14];
		cStates[12] = tuple[$$_offset + 14];
		cMutableState[12] = tuple[$$_offset + 14];
this.displaycustomer = (String) tuple[$$_offset + 15];
		cStates[13] = tuple[$$_offset + 15];
		cMutableState[13] = tuple[$$_offset + 15];
this.displayname = (String) tuple[$$_offset + 16];
		cStates[14] = tuple[$$_offset + 16];
		cMutableState[14] = tuple[$$_offset + 16];
this.dontShare = (Boolean) tuple[$$_offset + 17];
		cStates[15] = tuple[$$_offset + 17];
		cMutableState[15] = tuple[$$_offset + 17];
this.dsgvoDeclined = (String) tuple[$$_offset + 18];
		cStates[16] = tuple[$$_offset + 18];
		cMutableState[16] = tuple[$$_offset + 18];
this.extern = (Boolean) tuple[$$_offset + 19];
		cStates[17] = tuple[$$_offset + 19];
		cMutableState[17] = tuple[$$_offset + 19];
this.externExpirationDate = (Date) tuple[$$_offset + 20];
		cStates[18] = tuple[$$_offset + 20];
		cMutableState[18] = tuple[$$_offset + 20];
this.externResetPointer = (String) tuple[$$_offset + 21];
		cStates[19] = tuple[$$_offset + 21];
		cMutableState[19] = tuple[$$_offset + 21];
this.folderId = (String) tuple[$$_offset + 22];
		cStates[20] = tuple[$$_offset + 22];
		cMutableState[20] = tuple[$$_offset + 22];
this.fromEditor = (Boolean) tuple[$$_offset + 23];
		cStates[21] = tuple[$$_offset + 23];
		cMutableState[21] = tuple[$$_offset + 23];
this.fromEditorID = (String) tuple[$$_offset + 24];
		cStates[22] = tuple[$$_offset + 24];
		cMutableState[22] = tuple[$$_offset + 24];
this.group = (String) tuple[$$_offset + 25];
		cStates[23] = tuple[$$_offset + 25];
		cMutableState[23] = tuple[$$_offset + 25];
this.id = (String) tuple[$$_offset + 26];
		cStates[24] = tuple[$$_offset + 26];
		cMutableState[24] = tuple[$$_offset + 26];
this.inQES = (Boolean) tuple[$$_offset + 27];
		cStates[25] = tuple[$$_offset + 27];
		cMutableState[25] = tuple[$$_offset + 27];
this.initalCreation = (Date) tuple[$$_offset + 28];
		cStates[26] = tuple[$$_offset + 28];
		cMutableState[26] = tuple[$$_offset + 28];
// The nested view takes a tuple position but no slot. This is why later slots lag their tuple
// position by 3 instead of 2.
this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[$$_offset + 29];
this.isOffline = (Boolean) tuple[$$_offset + 30];
		cStates[27] = tuple[$$_offset + 30];
		cMutableState[27] = tuple[$$_offset + 30];
this.isTemplate = (Boolean) tuple[$$_offset + 31];
		cStates[28] = tuple[$$_offset + 31];
		cMutableState[28] = tuple[$$_offset + 31];
this.lastModified = (Date) tuple[$$_offset + 32];
		cStates[29] = tuple[$$_offset + 32];
		cMutableState[29] = tuple[$$_offset + 32];
this.markedAsDeleted = (Boolean) tuple[$$_offset + 33];
		cStates[30] = tuple[$$_offset + 33];
		cMutableState[30] = tuple[$$_offset + 33];
this.mruUser = (String) tuple[$$_offset + 34];
		cStates[31] = tuple[$$_offset + 34];
		cMutableState[31] = tuple[$$_offset + 34];
this.multipleUsers = (Boolean) tuple[$$_offset + 35];
		cStates[32] = tuple[$$_offset + 35];
		cMutableState[32] = tuple[$$_offset + 35];
this.offlineAvailable = (Boolean) tuple[$$_offset + 36];
		cStates[33] = tuple[$$_offset + 36];
		cMutableState[33] = tuple[$$_offset + 36];
this.offlinePairingCode = (String) tuple[$$_offset + 37];
		cStates[34] = tuple[$$_offset + 37];
		cMutableState[34] = tuple[$$_offset + 37];
this.processStep = (String) tuple[$$_offset + 38];
		cStates[35] = tuple[$$_offset + 38];
		cMutableState[35] = tuple[$$_offset + 38];
// The SessionConfigMutable element is stored as it is, in the field and in slot 36. Only
// initalSessionConfiguration gets a parent link at the end.
this.sessionConfigMutable = (SessionConfigMutable) tuple[$$_offset + 39];
		cStates[36] = tuple[$$_offset + 39];
		cMutableState[36] = tuple[$$_offset + 39];
this.specialStatus = (String) tuple[$$_offset + 40];
		cStates[37] = tuple[$$_offset + 40];
		cMutableState[37] = tuple[$$_offset + 40];
this.sucessfullyCompleted = (Boolean) tuple[$$_offset + 41];
		cStates[38] = tuple[$$_offset + 41];
		cMutableState[38] = tuple[$$_offset + 41];
this.summary = (String) tuple[$$_offset + 42];
		cStates[39] = tuple[$$_offset + 42];
		cMutableState[39] = tuple[$$_offset + 42];
this.temporaryPersisted = (Boolean) tuple[$$_offset + 43];
		cStates[40] = tuple[$$_offset + 43];
		cMutableState[40] = tuple[$$_offset + 43];
this.toBeExamined = (Boolean) tuple[$$_offset + 44];
		cStates[41] = tuple[$$_offset + 44];
		cMutableState[41] = tuple[$$_offset + 44];
this.touched = (Date) tuple[$$_offset + 45];
		cStates[42] = tuple[$$_offset + 45];
		cMutableState[42] = tuple[$$_offset + 45];
this.touchedextern = (Date) tuple[$$_offset + 46];
		cStates[43] = tuple[$$_offset + 46];
		cMutableState[43] = tuple[$$_offset + 46];
this.transaktionsnummer = (String) tuple[$$_offset + 47];
		cStates[44] = tuple[$$_offset + 47];
		cMutableState[44] = tuple[$$_offset + 47];
this.user = (String) tuple[$$_offset + 48];
		cStates[45] = tuple[$$_offset + 48];
		cMutableState[45] = tuple[$$_offset + 48];
// Position 49 is the last one read, so the tuple needs at least $$_offset + 50 elements. A shorter
// tuple throws ArrayIndexOutOfBoundsException at the first missing position.
this.weblink = (Boolean) tuple[$$_offset + 49];
		cStates[46] = tuple[$$_offset + 49];
		cMutableState[46] = tuple[$$_offset + 49];
// The arrays are assigned only after every read has succeeded, so an exception above produces no
// instance.
this.$$_initialState = cStates;
this.$$_mutableState = cMutableState;
this.$$_initialized = true;
		// No parameter shares this name, so the unqualified name is the field read from position
		// 29. A nested view of the tracker kind is linked here.
		if (initalSessionConfiguration instanceof BasicDirtyTracker) {
		    ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
	    }
    }
    /**
     * Same as the positional tuple constructor, except that view attribute k is read from
     * tuple[$$_offset + $$_viewToEntityMapping[k]]. Here k follows the positional layout: 0 is
     * dbid, 1 is abgeschlossen, 29 is initalSessionConfiguration. Example: if
     * $$_viewToEntityMapping[30] is 4 and $$_offset is 10, isOffline is read from tuple[14] into
     * slot 27. The mapping needs at least 50 entries.
     */
    public SessionInitialTouchDTOImpl(SessionInitialTouchDTOImpl noop, int $$_offset, int[] $$_viewToEntityMapping, Object[] tuple) {
		// Tuple positions come from the mapping, not from the attribute order, so the tuple may
		// hold these values in any order or among other columns.
		$$_dirty |= 13263463252992L;
		Object[] cStates = new Object[47];
		Object[] cMutableState = new Object[47];
// Each mapped element is looked up again for each write. That makes three lookups per slotted
// attribute, and one each for abgeschlossen, dbid and the nested view.
this.abgeschlossen = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[1]];
// Example: with $$_offset 0 and mapping entry 2 equal to 7, active is read from tuple[7]. It is
// unboxed into the field and stored as the tuple element itself in slot 0 of both arrays.
this.active = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[2]];
		cStates[0] = tuple[$$_offset + $$_viewToEntityMapping[2]];
		cMutableState[0] = tuple[$$_offset + $$_viewToEntityMapping[2]];
this.activeDocID = (String) tuple[$$_offset + $$_viewToEntityMapping[3]];
		cStates[1] = tuple[$$_offset + $$_viewToEntityMapping[3]];
		cMutableState[1] = tuple[$$_offset + $$_viewToEntityMapping[3]];
this.activeImageAnnotationID = (String) tuple[$$_offset + $$_viewToEntityMapping[4]];
		cStates[2] = tuple[$$_offset + $$_viewToEntityMapping[4]];
		cMutableState[2] = tuple[$$_offset + $$_viewToEntityMapping[4]];
this.activeSignatureDocID = (String) tuple[$$_offset + $$_viewToEntityMapping[5]];
		cStates[3] = tuple[$$_offset + $$_viewToEntityMapping[5]];
		cMutableState[3] = tuple[$$_offset + $$_viewToEntityMapping[5]];
this.activeSignatureID = (String) tuple[$$_offset + $$_viewToEntityMapping[6]];
		cStates[4] = tuple[$$_offset + $$_viewToEntityMapping[6]];
		cMutableState[4] = tuple[$$_offset + $$_viewToEntityMapping[6]];
this.ausgehaendigtOriginal = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[7]];
		cStates[5] = tuple[$$_offset + $$_viewToEntityMapping[7]];
		cMutableState[5] = tuple[$$_offset + $$_viewToEntityMapping[7]];
this.callbackURL = (String) tuple[$$_offset + $$_viewToEntityMapping[8]];
		cStates[6] = tuple[$$_offset + $$_viewToEntityMapping[8]];
		cMutableState[6] = tuple[$$_offset + $$_viewToEntityMapping[8]];
this.callbackURLFertigstellen = (String) tuple[$$_offset + $$_viewToEntityMapping[9]];
		cStates[7] = tuple[$$_offset + $$_viewToEntityMapping[9]];
		cMutableState[7] = tuple[$$_offset + $$_viewToEntityMapping[9]];
this.controller = (String) tuple[$$_offset + $$_viewToEntityMapping[10]];
		cStates[8] = tuple[$$_offset + $$_viewToEntityMapping[10]];
		cMutableState[8] = tuple[$$_offset + $$_viewToEntityMapping[10]];
this.cookieAssigned = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[11]];
		cStates[9] = tuple[$$_offset + $$_viewToEntityMapping[11]];
		cMutableState[9] = tuple[$$_offset + $$_viewToEntityMapping[11]];
this.created = (Date) tuple[$$_offset + $$_viewToEntityMapping[12]];
		cStates[10] = tuple[$$_offset + $$_viewToEntityMapping[12]];
		cMutableState[10] = tuple[$$_offset + $$_viewToEntityMapping[12]];
this.currentlyActiveExternOrderNumber = (Integer) tuple[$$_offset + $$_viewToEntityMapping[13]];
		cStates[11] = tuple[$$_offset + $$_viewToEntityMapping[13]];
		cMutableState[11] = tuple[$$_offset + $$_viewToEntityMapping[13]];
// dbid uses mapping entry 0, read here between entries 13 and 14 so that the field order matches
// the positional constructor.
this.dbid = (Long) tuple[$$_offset + $$_viewToEntityMapping[0]];
this.didReminder = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[14]];
		cStates[12] = tuple[$$_offset + $$_viewToEntityMapping[14]];
		cMutableState[12] = tuple[$$_offset + $$_viewToEntityMapping[14]];
this.displaycustomer = (String) tuple[$$_offset + $$_viewToEntityMapping[15]];
		cStates[13] = tuple[$$_offset + $$_viewToEntityMapping[15]];
		cMutableState[13] = tuple[$$_offset + $$_viewToEntityMapping[15]];
this.displayname = (String) tuple[$$_offset + $$_viewToEntityMapping[16]];
		cStates[14] = tuple[$$_offset + $$_viewToEntityMapping[16]];
		cMutableState[14] = tuple[$$_offset + $$_viewToEntityMapping[16]];
this.dontShare = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[17]];
		cStates[15] = tuple[$$_offset + $$_viewToEntityMapping[17]];
		cMutableState[15] = tuple[$$_offset + $$_viewToEntityMapping[17]];
this.dsgvoDeclined = (String) tuple[$$_offset + $$_viewToEntityMapping[18]];
		cStates[16] = tuple[$$_offset + $$_viewToEntityMapping[18]];
		cMutableState[16] = tuple[$$_offset + $$_viewToEntityMapping[18]];
this.extern = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[19]];
		cStates[17] = tuple[$$_offset + $$_viewToEntityMapping[19]];
		cMutableState[17] = tuple[$$_offset + $$_viewToEntityMapping[19]];
this.externExpirationDate = (Date) tuple[$$_offset + $$_viewToEntityMapping[20]];
		cStates[18] = tuple[$$_offset + $$_viewToEntityMapping[20]];
		cMutableState[18] = tuple[$$_offset + $$_viewToEntityMapping[20]];
this.externResetPointer = (String) tuple[$$_offset + $$_viewToEntityMapping[21]];
		cStates[19] = tuple[$$_offset + $$_viewToEntityMapping[21]];
		cMutableState[19] = tuple[$$_offset + $$_viewToEntityMapping[21]];
this.folderId = (String) tuple[$$_offset + $$_viewToEntityMapping[22]];
		cStates[20] = tuple[$$_offset + $$_viewToEntityMapping[22]];
		cMutableState[20] = tuple[$$_offset + $$_viewToEntityMapping[22]];
this.fromEditor = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[23]];
		cStates[21] = tuple[$$_offset + $$_viewToEntityMapping[23]];
		cMutableState[21] = tuple[$$_offset + $$_viewToEntityMapping[23]];
this.fromEditorID = (String) tuple[$$_offset + $$_viewToEntityMapping[24]];
		cStates[22] = tuple[$$_offset + $$_viewToEntityMapping[24]];
		cMutableState[22] = tuple[$$_offset + $$_viewToEntityMapping[24]];
this.group = (String) tuple[$$_offset + $$_viewToEntityMapping[25]];
		cStates[23] = tuple[$$_offset + $$_viewToEntityMapping[25]];
		cMutableState[23] = tuple[$$_offset + $$_viewToEntityMapping[25]];
this.id = (String) tuple[$$_offset + $$_viewToEntityMapping[26]];
		cStates[24] = tuple[$$_offset + $$_viewToEntityMapping[26]];
		cMutableState[24] = tuple[$$_offset + $$_viewToEntityMapping[26]];
this.inQES = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[27]];
		cStates[25] = tuple[$$_offset + $$_viewToEntityMapping[27]];
		cMutableState[25] = tuple[$$_offset + $$_viewToEntityMapping[27]];
this.initalCreation = (Date) tuple[$$_offset + $$_viewToEntityMapping[28]];
		cStates[26] = tuple[$$_offset + $$_viewToEntityMapping[28]];
		cMutableState[26] = tuple[$$_offset + $$_viewToEntityMapping[28]];
// Entry 29 gives the nested view's position, and neither array receives it.
this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[$$_offset + $$_viewToEntityMapping[29]];
// From entry 30 on, slot k uses mapping entry k + 3, as in the positional layout. isOffline, which
// is slot 27, uses entry 30.
this.isOffline = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[30]];
		cStates[27] = tuple[$$_offset + $$_viewToEntityMapping[30]];
		cMutableState[27] = tuple[$$_offset + $$_viewToEntityMapping[30]];
this.isTemplate = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[31]];
		cStates[28] = tuple[$$_offset + $$_viewToEntityMapping[31]];
		cMutableState[28] = tuple[$$_offset + $$_viewToEntityMapping[31]];
this.lastModified = (Date) tuple[$$_offset + $$_viewToEntityMapping[32]];
		cStates[29] = tuple[$$_offset + $$_viewToEntityMapping[32]];
		cMutableState[29] = tuple[$$_offset + $$_viewToEntityMapping[32]];
this.markedAsDeleted = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[33]];
		cStates[30] = tuple[$$_offset + $$_viewToEntityMapping[33]];
		cMutableState[30] = tuple[$$_offset + $$_viewToEntityMapping[33]];
this.mruUser = (String) tuple[$$_offset + $$_viewToEntityMapping[34]];
		cStates[31] = tuple[$$_offset + $$_viewToEntityMapping[34]];
		cMutableState[31] = tuple[$$_offset + $$_viewToEntityMapping[34]];
this.multipleUsers = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[35]];
		cStates[32] = tuple[$$_offset + $$_viewToEntityMapping[35]];
		cMutableState[32] = tuple[$$_offset + $$_viewToEntityMapping[35]];
this.offlineAvailable = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[36]];
		cStates[33] = tuple[$$_offset + $$_viewToEntityMapping[36]];
		cMutableState[33] = tuple[$$_offset + $$_viewToEntityMapping[36]];
this.offlinePairingCode = (String) tuple[$$_offset + $$_viewToEntityMapping[37]];
		cStates[34] = tuple[$$_offset + $$_viewToEntityMapping[37]];
		cMutableState[34] = tuple[$$_offset + $$_viewToEntityMapping[37]];
this.processStep = (String) tuple[$$_offset + $$_viewToEntityMapping[38]];
		cStates[35] = tuple[$$_offset + $$_viewToEntityMapping[38]];
		cMutableState[35] = tuple[$$_offset + $$_viewToEntityMapping[38]];
this.sessionConfigMutable = (SessionConfigMutable) tuple[$$_offset + $$_viewToEntityMapping[39]];
		cStates[36] = tuple[$$_offset + $$_viewToEntityMapping[39]];
		cMutableState[36] = tuple[$$_offset + $$_viewToEntityMapping[39]];
this.specialStatus = (String) tuple[$$_offset + $$_viewToEntityMapping[40]];
		cStates[37] = tuple[$$_offset + $$_viewToEntityMapping[40]];
		cMutableState[37] = tuple[$$_offset + $$_viewToEntityMapping[40]];
this.sucessfullyCompleted = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[41]];
		cStates[38] = tuple[$$_offset + $$_viewToEntityMapping[41]];
		cMutableState[38] = tuple[$$_offset + $$_viewToEntityMapping[41]];
this.summary = (String) tuple[$$_offset + $$_viewToEntityMapping[42]];
		cStates[39] = tuple[$$_offset + $$_viewToEntityMapping[42]];
		cMutableState[39] = tuple[$$_offset + $$_viewToEntityMapping[42]];
this.temporaryPersisted = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[43]];
		cStates[40] = tuple[$$_offset + $$_viewToEntityMapping[43]];
		cMutableState[40] = tuple[$$_offset + $$_viewToEntityMapping[43]];
this.toBeExamined = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[44]];
		cStates[41] = tuple[$$_offset + $$_viewToEntityMapping[44]];
		cMutableState[41] = tuple[$$_offset + $$_viewToEntityMapping[44]];
this.touched = (Date) tuple[$$_offset + $$_viewToEntityMapping[45]];
		cStates[42] = tuple[$$_offset + $$_viewToEntityMapping[45]];
		cMutableState[42] = tuple[$$_offset + $$_viewToEntityMapping[45]];
this.touchedextern = (Date) tuple[$$_offset + $$_viewToEntityMapping[46]];
		cStates[43] = tuple[$$_offset + $$_viewToEntityMapping[46]];
		cMutableState[43] = tuple[$$_offset + $$_viewToEntityMapping[46]];
this.transaktionsnummer = (String) tuple[$$_offset + $$_viewToEntityMapping[47]];
		cStates[44] = tuple[$$_offset + $$_viewToEntityMapping[47]];
		cMutableState[44] = tuple[$$_offset + $$_viewToEntityMapping[47]];
this.user = (String) tuple[$$_offset + $$_viewToEntityMapping[48]];
		cStates[45] = tuple[$$_offset + $$_viewToEntityMapping[48]];
		cMutableState[45] = tuple[$$_offset + $$_viewToEntityMapping[48]];
// Entry 49 is the last one used, so a mapping of 50 entries is enough. Every mapped position must
// also lie inside the tuple.
this.weblink = (Boolean) tuple[$$_offset + $$_viewToEntityMapping[49]];
		cStates[46] = tuple[$$_offset + $$_viewToEntityMapping[49]];
		cMutableState[46] = tuple[$$_offset + $$_viewToEntityMapping[49]];
this.$$_initialState = cStates;
this.$$_mutableState = cMutableState;
this.$$_initialized = true;
		// Reads the field, which was assigned above from the mapped position.
		if (initalSessionConfiguration instanceof BasicDirtyTracker) {
		    ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
	    }
    }
    

    /**
     * No setter; see the abgeschlossen field.
     */
    public boolean isAbgeschlossen() {
		return this.abgeschlossen;
	}
/**
 * Reads the field, not slot 0. A write into the array returned by $$_getMutableState does not
 * reach the field, so the two can then disagree.
 */
public boolean isActive() {
		return this.active;
	}

    /**
     * Updates slot 0, then sets bit 0 and notifies any parent through $$_markDirty, and only then
     * assigns the field. The new value is never compared with the old one, so setting the same
     * value again still marks slot 0 dirty.
     */
    @Override
	public void setActive(boolean active) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[0] = active;
		}
		$$_markDirty(0);
        this.active = active;
	}
public String getActiveDocID() {
		return this.activeDocID;
	}

    /**
     * A null activeDocID is stored in the slot and in the field alike, and it still sets bit 1.
     */
    @Override
	public void setActiveDocID(String activeDocID) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[1] = activeDocID;
		}
		$$_markDirty(1);
        this.activeDocID = activeDocID;
	}
public String getActiveImageAnnotationID() {
		return this.activeImageAnnotationID;
	}

    /**
     * Slot 2. Its bit is 1L << 2, which adds the value 4 to $$_dirty.
     */
    @Override
	public void setActiveImageAnnotationID(String activeImageAnnotationID) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[2] = activeImageAnnotationID;
		}
		$$_markDirty(2);
        this.activeImageAnnotationID = activeImageAnnotationID;
	}
public String getActiveSignatureDocID() {
		return this.activeSignatureDocID;
	}

    /**
     * Bit 3, value 8. After this call $$_getSimpleDirty has this bit set, in addition to the
     * baseline mask and any earlier marks.
     */
    @Override
	public void setActiveSignatureDocID(String activeSignatureDocID) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[3] = activeSignatureDocID;
		}
		$$_markDirty(3);
        this.activeSignatureDocID = activeSignatureDocID;
	}
public String getActiveSignatureID() {
		return this.activeSignatureID;
	}

    @Override
	public void setActiveSignatureID(String activeSignatureID) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[4] = activeSignatureID;
		}
		$$_markDirty(4);
        this.activeSignatureID = activeSignatureID;
	}
public boolean isAusgehaendigtOriginal() {
		return this.ausgehaendigtOriginal;
	}

    @Override
	public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[5] = ausgehaendigtOriginal;
		}
		$$_markDirty(5);
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
	}
public String getCallbackURL() {
		return this.callbackURL;
	}

    /**
     * Any String is stored exactly as given. Nothing in this setter checks its form.
     */
    @Override
	public void setCallbackURL(String callbackURL) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[6] = callbackURL;
		}
		$$_markDirty(6);
        this.callbackURL = callbackURL;
	}
public String getCallbackURLFertigstellen() {
		return this.callbackURLFertigstellen;
	}

    @Override
	public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[7] = callbackURLFertigstellen;
		}
		$$_markDirty(7);
        this.callbackURLFertigstellen = callbackURLFertigstellen;
	}
public String getController() {
		return this.controller;
	}

    @Override
	public void setController(String controller) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[8] = controller;
		}
		$$_markDirty(8);
        this.controller = controller;
	}
public boolean isCookieAssigned() {
		return this.cookieAssigned;
	}

    /**
     * Bit 9, value 512, is set even when cookieAssigned already had this value.
     */
    @Override
	public void setCookieAssigned(boolean cookieAssigned) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[9] = cookieAssigned;
		}
		$$_markDirty(9);
        this.cookieAssigned = cookieAssigned;
	}
/**
 * Returns the stored Date itself. A caller that changes it alters the field and slot 10 together.
 */
public Date getCreated() {
		return this.created;
	}

    /**
     * $$_isDirty(int) reports slot 10 as dirty, and $$_copyDirty copies it, whatever its bit
     * holds. The same holds for the other Date slots 18, 26, 29, 42 and 43, and for slot 36.
     */
    @Override
	public void setCreated(Date created) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[10] = created;
		}
		$$_markDirty(10);
        this.created = created;
	}
/**
 * May return null. A caller that unboxes the result into an int then gets a NullPointerException.
 */
public Integer getCurrentlyActiveExternOrderNumber() {
		return this.currentlyActiveExternOrderNumber;
	}

    /**
     * The field is an Integer, so null is allowed here and through $$_replaceAttribute with index
     * 11.
     */
    @Override
	public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[11] = currentlyActiveExternOrderNumber;
		}
		$$_markDirty(11);
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
	}
/**
 * No setter. Only the constructors and $$_setId change dbid, and doing so changes equals and
 * hashCode.
 */
public Long getDbid() {
		return this.dbid;
	}

    /**
     * May return null, unlike the getters of the primitive boolean attributes.
     */
    @Override
	public Boolean getDidReminder() {
		return this.didReminder;
	}

    /**
     * Slot 12 is the first slot after dbid, and slot numbers do not count dbid.
     */
    @Override
	public void setDidReminder(Boolean didReminder) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[12] = didReminder;
		}
		$$_markDirty(12);
        this.didReminder = didReminder;
	}
public String getDisplaycustomer() {
		return this.displaycustomer;
	}

    @Override
	public void setDisplaycustomer(String displaycustomer) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[13] = displaycustomer;
		}
		$$_markDirty(13);
        this.displaycustomer = displaycustomer;
	}
public String getDisplayname() {
		return this.displayname;
	}

    /**
     * Bit 14, value 16384.
     */
    @Override
	public void setDisplayname(String displayname) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[14] = displayname;
		}
		$$_markDirty(14);
        this.displayname = displayname;
	}
public boolean isDontShare() {
		return this.dontShare;
	}

    @Override
	public void setDontShare(boolean dontShare) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[15] = dontShare;
		}
		$$_markDirty(15);
        this.dontShare = dontShare;
	}
public String getDsgvoDeclined() {
		return this.dsgvoDeclined;
	}

    @Override
	public void setDsgvoDeclined(String dsgvoDeclined) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[16] = dsgvoDeclined;
		}
		$$_markDirty(16);
        this.dsgvoDeclined = dsgvoDeclined;
	}
public boolean isExtern() {
		return this.extern;
	}

    @Override
	public void setExtern(boolean extern) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[17] = extern;
		}
		$$_markDirty(17);
        this.extern = extern;
	}
/**
 * Shares the Date with slot 18, so changes made in place bypass setExternExpirationDate.
 */
public Date getExternExpirationDate() {
		return this.externExpirationDate;
	}

    /**
     * Bit 18 is still set here, even though $$_isDirty(18) answers true without reading it.
     */
    @Override
	public void setExternExpirationDate(Date externExpirationDate) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[18] = externExpirationDate;
		}
		$$_markDirty(18);
        this.externExpirationDate = externExpirationDate;
	}
public String getExternResetPointer() {
		return this.externResetPointer;
	}

    @Override
	public void setExternResetPointer(String externResetPointer) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[19] = externResetPointer;
		}
		$$_markDirty(19);
        this.externResetPointer = externResetPointer;
	}
public String getFolderId() {
		return this.folderId;
	}

    @Override
	public void setFolderId(String folderId) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[20] = folderId;
		}
		$$_markDirty(20);
        this.folderId = folderId;
	}
public boolean isFromEditor() {
		return this.fromEditor;
	}

    @Override
	public void setFromEditor(boolean fromEditor) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[21] = fromEditor;
		}
		$$_markDirty(21);
        this.fromEditor = fromEditor;
	}
public String getFromEditorID() {
		return this.fromEditorID;
	}

    @Override
	public void setFromEditorID(String fromEditorID) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[22] = fromEditorID;
		}
		$$_markDirty(22);
        this.fromEditorID = fromEditorID;
	}
public String getGroup() {
		return this.group;
	}

    @Override
	public void setGroup(String group) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[23] = group;
		}
		$$_markDirty(23);
        this.group = group;
	}
public String getId() {
		return this.id;
	}

    /**
     * Changes the String id in slot 24, not dbid. equals, hashCode and $$_getId ignore this value,
     * and $$_setId is the method that changes dbid.
     */
    @Override
	public void setId(String id) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[24] = id;
		}
		$$_markDirty(24);
        this.id = id;
	}
public Boolean getInQES() {
		return this.inQES;
	}

    /**
     * Accepts null, which marks bit 25 like any other value.
     */
    @Override
	public void setInQES(Boolean inQES) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[25] = inQES;
		}
		$$_markDirty(25);
        this.inQES = inQES;
	}
/**
 * Shares its Date with slot 26 in the same way as getCreated does with slot 10.
 */
public Date getInitalCreation() {
		return this.initalCreation;
	}

    /**
     * Slot 26 is the last slot before the nested view. The next slot, 27, belongs to isOffline.
     */
    @Override
	public void setInitalCreation(Date initalCreation) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[26] = initalCreation;
		}
		$$_markDirty(26);
        this.initalCreation = initalCreation;
	}
/**
 * No setter and no slot. Changes inside the nested view reach this object only through the parent
 * link set in the constructors.
 */
public InitialSessionConfigurationView getInitalSessionConfiguration() {
		return this.initalSessionConfiguration;
	}

    public Boolean getIsOffline() {
		return this.isOffline;
	}

    /**
     * Slot 27, although the tuple constructors read it from position 30. The slot numbering skips
     * dbid, abgeschlossen and initalSessionConfiguration.
     */
    public void setIsOffline(Boolean isOffline) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[27] = isOffline;
		}
		$$_markDirty(27);
        this.isOffline = isOffline;
	}
public Boolean getIsTemplate() {
		return this.isTemplate;
	}

    /**
     * Slot 28, read from tuple position 31, three positions after its slot number.
     */
    public void setIsTemplate(Boolean isTemplate) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[28] = isTemplate;
		}
		$$_markDirty(28);
        this.isTemplate = isTemplate;
	}
public Date getLastModified() {
		return this.lastModified;
	}

    public void setLastModified(Date lastModified) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[29] = lastModified;
		}
		$$_markDirty(29);
        this.lastModified = lastModified;
	}
public boolean isMarkedAsDeleted() {
		return this.markedAsDeleted;
	}

    /**
     * Bit 30, value 1073741824, is the highest bit that $$_copyDirty tests with an int shift,
     * because 1 << 30 is still a positive int.
     */
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[30] = markedAsDeleted;
		}
		$$_markDirty(30);
        this.markedAsDeleted = markedAsDeleted;
	}
public String getMruUser() {
		return this.mruUser;
	}

    /**
     * Slot 31 is the first slot whose bit needs a long: 1L << 31 is 2147483648, which lies beyond
     * the int range.
     */
    public void setMruUser(String mruUser) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[31] = mruUser;
		}
		$$_markDirty(31);
        this.mruUser = mruUser;
	}
public boolean isMultipleUsers() {
		return this.multipleUsers;
	}

    public void setMultipleUsers(boolean multipleUsers) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[32] = multipleUsers;
		}
		$$_markDirty(32);
        this.multipleUsers = multipleUsers;
	}
public Boolean getOfflineAvailable() {
		return this.offlineAvailable;
	}

    /**
     * A null value is stored as it is and still sets bit 33.
     */
    public void setOfflineAvailable(Boolean offlineAvailable) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[33] = offlineAvailable;
		}
		$$_markDirty(33);
        this.offlineAvailable = offlineAvailable;
	}
public String getOfflinePairingCode() {
		return this.offlinePairingCode;
	}

    public void setOfflinePairingCode(String offlinePairingCode) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[34] = offlinePairingCode;
		}
		$$_markDirty(34);
        this.offlinePairingCode = offlinePairingCode;
	}
public String getProcessStep() {
		return this.processStep;
	}

    public void setProcessStep(String processStep) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[35] = processStep;
		}
		$$_markDirty(35);
        this.processStep = processStep;
	}
public SessionConfigMutable getSessionConfigMutable() {
		return this.sessionConfigMutable;
	}

    /**
     * $$_isDirty(int) always reports slot 36 as dirty, and $$_copyDirty always copies it.
     */
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[36] = sessionConfigMutable;
		}
		$$_markDirty(36);
        this.sessionConfigMutable = sessionConfigMutable;
	}
public String getSpecialStatus() {
		return this.specialStatus;
	}

    public void setSpecialStatus(String specialStatus) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[37] = specialStatus;
		}
		$$_markDirty(37);
        this.specialStatus = specialStatus;
	}
public boolean isSucessfullyCompleted() {
		return this.sucessfullyCompleted;
	}

    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[38] = sucessfullyCompleted;
		}
		$$_markDirty(38);
        this.sucessfullyCompleted = sucessfullyCompleted;
	}
public String getSummary() {
		return this.summary;
	}

    public void setSummary(String summary) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[39] = summary;
		}
		$$_markDirty(39);
        this.summary = summary;
	}
public boolean isTemporaryPersisted() {
		return this.temporaryPersisted;
	}

    public void setTemporaryPersisted(boolean temporaryPersisted) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[40] = temporaryPersisted;
		}
		$$_markDirty(40);
        this.temporaryPersisted = temporaryPersisted;
	}
public boolean isToBeExamined() {
		return this.toBeExamined;
	}

    public void setToBeExamined(boolean toBeExamined) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[41] = toBeExamined;
		}
		$$_markDirty(41);
        this.toBeExamined = toBeExamined;
	}
/**
 * Slot 42 holds this same Date, so changes made in place show up in $$_getMutableState at once.
 */
public Date getTouched() {
		return this.touched;
	}

    public void setTouched(Date touched) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[42] = touched;
		}
		$$_markDirty(42);
        this.touched = touched;
	}
public Date getTouchedextern() {
		return this.touchedextern;
	}

    public void setTouchedextern(Date touchedextern) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[43] = touchedextern;
		}
		$$_markDirty(43);
        this.touchedextern = touchedextern;
	}
public String getTransaktionsnummer() {
		return this.transaktionsnummer;
	}

    public void setTransaktionsnummer(String transaktionsnummer) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[44] = transaktionsnummer;
		}
		$$_markDirty(44);
        this.transaktionsnummer = transaktionsnummer;
	}
public String getUser() {
		return this.user;
	}

    public void setUser(String user) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[45] = user;
		}
		$$_markDirty(45);
        this.user = user;
	}
public Boolean getWeblink() {
		return this.weblink;
	}

    /**
     * Slot 46 is the last slot. The arrays hold 47 entries, and $$_replaceAttribute rejects any
     * index above this one.
     */
    public void setWeblink(Boolean weblink) {
		if (this.$$_mutableState != null) {
		    this.$$_mutableState[46] = weblink;
		}
		$$_markDirty(46);
        this.weblink = weblink;
	}
/**
 * This method and $$_getJpaManagedBaseClass both return Session. equals compares only the base
 * class.
 */
@Override
	public Class<?> $$_getJpaManagedClass() {
		return Session.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return Session.class;
	}

	/**
	 * Reports the view interface, not this implementation class.
	 */
	@Override
	public Class<?> $$_getEntityViewClass() {
		return SessionInitialTouchDTO.class;
	}

	/**
	 * Instances of this class are never new, and $$_setIsNew has no effect.
	 */
	@Override
	public boolean $$_isNew() {
		return false;
	}

	/**
	 * True only after the Long-only constructor or $$_setIsReference(true).
	 */
	public boolean $$_isReference() {
		return this.$$_kind == 1;
	}

	/**
	 * Any call with false resets the kind to 0, including on an instance that the Long-only
	 * constructor built as a reference.
	 */
	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
	    	this.$$_kind = 1;
	    } else {
	    	this.$$_kind = 0;
	    }
	}

	/**
	 * Returns dbid boxed as a Long. On a blank instance it is null until $$_setId runs.
	 */
	@Override
	public Object $$_getId() {
		return this.dbid;
	}

	
	/**
	 * There is no version attribute, and $$_setVersion throws.
	 */
	public Object $$_getVersion() {
		return null;
	}

	
	/**
	 * Reports dirty unconditionally. Per-slot state comes from $$_isDirty(int).
	 */
	public boolean $$_isDirty() {
		return true;
	}

	
	/**
	 * Sets the slot's bit and forwards the mark to the writable parent under the index this object
	 * was registered with, so marks travel up the parent chain. Read-only parents are not
	 * notified.
	 */
	public void $$_markDirty(int dirtyAttributeIndex) {
		// The shift uses a long, so slots 32 to 46 get their own bits. Java uses only the low six
		// bits of the shift count, so an index of -1 sets bit 63 and an index of 64 sets bit 0.
		this.$$_dirty |= 1L << dirtyAttributeIndex;
	    if (this.$$_parent != null) {
	        // The parent receives the index under which this object was registered, not
	        // dirtyAttributeIndex, so it marks its own attribute that holds this object.
	        this.$$_parent.$$_markDirty(this.$$_parentIndex);
	    }
	}

	
	/**
	 * Resets to the baseline mask, not to zero, so the baseline bits stay set.
	 */
	public void $$_unmarkDirty() {
		this.$$_dirty = 13263463252992L;
	}

	/**
	 * Only one writable parent at a time. A second call throws until $$_unsetParent runs, even
	 * when the same parent is passed again. parent must also be a DirtyTracker, or the cast throws
	 * ClassCastException.
	 */
	@Override
	public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
		// The check runs before anything is assigned, so a failed call leaves the current parent
		// and index unchanged.
		if (this.$$_parent != null) {
			throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
		}
    	// A parent that passes the check but is not a DirtyTracker throws here, still before
    	// $$_parent and $$_parentIndex change.
    	this.$$_parent = (DirtyTracker) parent;
	    this.$$_parentIndex = parentIndex;
	}

	@Override
	public boolean $$_hasParent() {
		return this.$$_parent != null;
	}

	/**
	 * Refuses to detach the writable parent while read-only parents are still registered, since
	 * $$_addReadOnlyParent only accepts them while a writable parent exists. Resets the index to
	 * 0.
	 */
	@Override
	public void $$_unsetParent() {
		// Without a writable parent the check passes even when read-only entries remain, for
		// example after the object registered itself as its own read-only parent.
		if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
			throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
		}
	    this.$$_parent = null;
	    this.$$_parentIndex = 0;
	}

	/**
	 * The Date slots 10, 18, 26, 29, 42 and 43 and slot 36 always count as dirty. A Date can be
	 * changed in place without any setter call, so no bit would record that change.
	 */
	public boolean $$_isDirty(int dirtyAttributeIndex) {
		switch (dirtyAttributeIndex) {
			case 10:
return true;
			case 18:
return true;
			case 26:
return true;
			case 29:
return true;
			case 36:
return true;
			case 42:
return true;
			case 43:
return true;
			default:
// Example: after setMruUser, bit 31 is set and $$_isDirty(31) returns true. An index of 67 tests
// bit 3, because the shift count wraps at 64.
return ((this.$$_dirty & (1L << dirtyAttributeIndex)) != 0L);
		}
	}

	/**
	 * Copies each source slot whose bit is set and writes null for the others, so target needs at
	 * least 47 entries. The always-dirty slots are copied unconditionally. Returns false without
	 * touching target when $$_dirty is zero.
	 */
	public <T> boolean $$_copyDirty(T[] source, T[] target) {
		if ((this.$$_dirty) == 0L) {
	    	return false;
	    }

	    // Slots 0 to 30 use the int mask 1 << k. It is widened to long before the &, which gives
	    // the same test as 1L << k.
	    target[0] = (((this.$$_dirty & (1 << 0)) == 0L) ? null : source[0]);
target[1] = (((this.$$_dirty & (1 << 1)) == 0L) ? null : source[1]);
target[2] = (((this.$$_dirty & (1 << 2)) == 0L) ? null : source[2]);
target[3] = (((this.$$_dirty & (1 << 3)) == 0L) ? null : source[3]);
target[4] = (((this.$$_dirty & (1 << 4)) == 0L) ? null : source[4]);
target[5] = (((this.$$_dirty & (1 << 5)) == 0L) ? null : source[5]);
target[6] = (((this.$$_dirty & (1 << 6)) == 0L) ? null : source[6]);
target[7] = (((this.$$_dirty & (1 << 7)) == 0L) ? null : source[7]);
target[8] = (((this.$$_dirty & (1 << 8)) == 0L) ? null : source[8]);
target[9] = (((this.$$_dirty & (1 << 9)) == 0L) ? null : source[9]);
// The source element itself goes into target, so a Date is shared, not duplicated.
target[10] = (source[10]);
target[11] = (((this.$$_dirty & (1 << 11)) == 0L) ? null : source[11]);
target[12] = (((this.$$_dirty & (1 << 12)) == 0L) ? null : source[12]);
target[13] = (((this.$$_dirty & (1 << 13)) == 0L) ? null : source[13]);
target[14] = (((this.$$_dirty & (1 << 14)) == 0L) ? null : source[14]);
target[15] = (((this.$$_dirty & (1 << 15)) == 0L) ? null : source[15]);
target[16] = (((this.$$_dirty & (1 << 16)) == 0L) ? null : source[16]);
target[17] = (((this.$$_dirty & (1 << 17)) == 0L) ? null : source[17]);
target[18] = (source[18]);
target[19] = (((this.$$_dirty & (1 << 19)) == 0L) ? null : source[19]);
target[20] = (((this.$$_dirty & (1 << 20)) == 0L) ? null : source[20]);
target[21] = (((this.$$_dirty & (1 << 21)) == 0L) ? null : source[21]);
target[22] = (((this.$$_dirty & (1 << 22)) == 0L) ? null : source[22]);
target[23] = (((this.$$_dirty & (1 << 23)) == 0L) ? null : source[23]);
target[24] = (((this.$$_dirty & (1 << 24)) == 0L) ? null : source[24]);
target[25] = (((this.$$_dirty & (1 << 25)) == 0L) ? null : source[25]);
target[26] = (source[26]);
target[27] = (((this.$$_dirty & (1 << 27)) == 0L) ? null : source[27]);
target[28] = (((this.$$_dirty & (1 << 28)) == 0L) ? null : source[28]);
target[29] = (source[29]);
target[30] = (((this.$$_dirty & (1 << 30)) == 0L) ? null : source[30]);
// From slot 31 on, a long shift is required. The int 1 << 31 is negative and would widen to a mask
// with bits 31 to 63 all set.
target[31] = (((this.$$_dirty & (1L << 31)) == 0L) ? null : source[31]);
target[32] = (((this.$$_dirty & (1L << 32)) == 0L) ? null : source[32]);
target[33] = (((this.$$_dirty & (1L << 33)) == 0L) ? null : source[33]);
target[34] = (((this.$$_dirty & (1L << 34)) == 0L) ? null : source[34]);
target[35] = (((this.$$_dirty & (1L << 35)) == 0L) ? null : source[35]);
target[36] = (source[36]);
target[37] = (((this.$$_dirty & (1L << 37)) == 0L) ? null : source[37]);
target[38] = (((this.$$_dirty & (1L << 38)) == 0L) ? null : source[38]);
target[39] = (((this.$$_dirty & (1L << 39)) == 0L) ? null : source[39]);
target[40] = (((this.$$_dirty & (1L << 40)) == 0L) ? null : source[40]);
target[41] = (((this.$$_dirty & (1L << 41)) == 0L) ? null : source[41]);
target[42] = (source[42]);
target[43] = (source[43]);
target[44] = (((this.$$_dirty & (1L << 44)) == 0L) ? null : source[44]);
target[45] = (((this.$$_dirty & (1L << 45)) == 0L) ? null : source[45]);
target[46] = (((this.$$_dirty & (1L << 46)) == 0L) ? null : source[46]);
	    // Returns true for any nonzero $$_dirty, even when every tested slot bit is clear.
	    return true;
	}

	/**
	 * Restores the bits from the first array element, always adding the baseline mask, then
	 * notifies the parent. Only element 0 is read, so an empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void $$_setDirty(long[] $$_dirtyBits) {
		this.$$_dirty = $$_dirtyBits[0] | 13263463252992L;
		// The mask ORed in above is nonzero, so a parent that is set is notified on every call,
		// even when the argument holds no bits.
		if (this.$$_dirty != 0L && this.$$_parent != null) {
	        this.$$_parent.$$_markDirty(this.$$_parentIndex);
	    }
	}

	/**
	 * Returns the bits as they were and restores the baseline mask. Passing the result back to
	 * $$_setDirty reinstates the earlier bits.
	 */
	public long[] $$_resetDirty() {
	    // The copy is taken before the reset, so it holds the bits from before this call.
	    long[] dirty = new long[] { $$_dirty };
	    this.$$_dirty = 13263463252992L;
	    return dirty;
	}

	/**
	 * Returns a new array on each call, so changing it does not affect this object.
	 */
	public long[] $$_getDirty() {
		return new long[] { $$_dirty };
	}

	/**
	 * The same value as element 0 of $$_getDirty, without allocating an array.
	 */
	public long $$_getSimpleDirty() {
		return this.$$_dirty;
	}

	/**
	 * Routes through the setter so the slot, the dirty bit and the parent are all updated. A null
	 * attr for a primitive boolean slot (0, 5, 9, 15, 17, 21, 30, 32, 38, 40 or 41) throws
	 * NullPointerException on unboxing.
	 */
	public void $$_replaceAttribute(Object v, int i, Object attr) {
	    switch (i) {
	        case 0:
// attr must be a Boolean here. The cast leaves it boxed, and passing it to the boolean parameter
// unboxes it.
setActive((Boolean) attr);
break;
case 1:
setActiveDocID((String) attr);
break;
case 2:
setActiveImageAnnotationID((String) attr);
break;
case 3:
setActiveSignatureDocID((String) attr);
break;
case 4:
setActiveSignatureID((String) attr);
break;
case 5:
setAusgehaendigtOriginal((Boolean) attr);
break;
case 6:
setCallbackURL((String) attr);
break;
case 7:
setCallbackURLFertigstellen((String) attr);
break;
case 8:
setController((String) attr);
break;
case 9:
setCookieAssigned((Boolean) attr);
break;
case 10:
setCreated((Date) attr);
break;
case 11:
// Each cast runs before its setter. An attr of the wrong type, such as a Long for slot 11,
// therefore throws ClassCastException and marks nothing.
setCurrentlyActiveExternOrderNumber((Integer) attr);
break;
case 12:
setDidReminder((Boolean) attr);
break;
case 13:
setDisplaycustomer((String) attr);
break;
case 14:
setDisplayname((String) attr);
break;
case 15:
setDontShare((Boolean) attr);
break;
case 16:
setDsgvoDeclined((String) attr);
break;
case 17:
setExtern((Boolean) attr);
break;
case 18:
setExternExpirationDate((Date) attr);
break;
case 19:
setExternResetPointer((String) attr);
break;
case 20:
setFolderId((String) attr);
break;
case 21:
setFromEditor((Boolean) attr);
break;
case 22:
setFromEditorID((String) attr);
break;
case 23:
setGroup((String) attr);
break;
case 24:
// Index 24 replaces the String id, never dbid.
setId((String) attr);
break;
case 25:
setInQES((Boolean) attr);
break;
case 26:
setInitalCreation((Date) attr);
break;
case 27:
setIsOffline((Boolean) attr);
break;
case 28:
setIsTemplate((Boolean) attr);
break;
case 29:
setLastModified((Date) attr);
break;
case 30:
setMarkedAsDeleted((Boolean) attr);
break;
case 31:
setMruUser((String) attr);
break;
case 32:
setMultipleUsers((Boolean) attr);
break;
case 33:
setOfflineAvailable((Boolean) attr);
break;
case 34:
setOfflinePairingCode((String) attr);
break;
case 35:
setProcessStep((String) attr);
break;
case 36:
// Replaces the reference in slot 36. The new value gets no parent link.
setSessionConfigMutable((SessionConfigMutable) attr);
break;
case 37:
setSpecialStatus((String) attr);
break;
case 38:
setSucessfullyCompleted((Boolean) attr);
break;
case 39:
setSummary((String) attr);
break;
case 40:
setTemporaryPersisted((Boolean) attr);
break;
case 41:
setToBeExamined((Boolean) attr);
break;
case 42:
setTouched((Date) attr);
break;
case 43:
setTouchedextern((Date) attr);
break;
case 44:
setTransaktionsnummer((String) attr);
break;
case 45:
setUser((String) attr);
break;
case 46:
setWeblink((Boolean) attr);
break;
	        // Indices outside 0..46 have no slot.
	        default:
	            throw new IllegalArgumentException("Invalid non-mutable attribute index: " + i);
	    }
	}

	public Object[] $$_getMutableState() {
	    // Writing into this live array changes a slot but neither its field nor any dirty bit, so
	    // the getters keep returning the old field value.
	    return this.$$_mutableState;
	}

	public DirtyTracker $$_getParent() {
	    // Null until $$_setParent runs, and null again after $$_unsetParent.
	    return this.$$_parent;
	}

	@SuppressWarnings("unchecked")
	public List<Object> $$_getReadOnlyParents() {
	    // Returns the live list, or null before the first $$_addReadOnlyParent. Once created, the
	    // list stays allocated even after every pair has been removed.
	    return this.$$_readOnlyParents;
	}

	/**
	 * A read-only parent needs an existing writable parent, unless the object is registered as its
	 * own read-only parent. Each call appends a pair, so adding the same parent and index twice
	 * stores two pairs.
	 */
	public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
	    if (this != readOnlyParent && this.$$_parent == null) {
	        throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
	    }
	    if (this.$$_readOnlyParents == null) {
	        this.$$_readOnlyParents = new ArrayList<>();
	    }
	    // The parent goes first and the index second, which keeps the pair layout that
	    // $$_removeReadOnlyParent steps through.
	    this.$$_readOnlyParents.add(readOnlyParent);
	    this.$$_readOnlyParents.add(Integer.valueOf(parentIndex));
	}

	/**
	 * Removes only the first matching pair, comparing the parent by reference. Removing i + 1
	 * before i keeps position i valid for the second removal. A missing pair or a null list has no
	 * effect.
	 */
	public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
	    if (this.$$_readOnlyParents != null) {
	        // size is read once. The loop returns right after its first removal, so this size is
	        // never used once the list has shrunk.
	        int size = this.$$_readOnlyParents.size();
	        // Steps by two so that only parent entries are compared.
	        for (int i = 0; i < size; i += 2) {
	            // Example: with entries [a, 2, b, 5], removing b with index 5 tests i = 0 and then
	            // i = 2. It deletes position 3 and then position 2, leaving [a, 2].
	            if (this.$$_readOnlyParents.get(i) == readOnlyParent && ((Integer) this.$$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
	                this.$$_readOnlyParents.remove(i + 1);
	                this.$$_readOnlyParents.remove(i);
	                return;
	            }
	        }
	    }
	}

	public int $$_getParentIndex() {
	    // 0 both before any parent is set and after $$_unsetParent.
	    return this.$$_parentIndex;
	}

	public void $$_setIsNew(boolean isNew) {
		// NOOP
	}

	/**
	 * Changes equals and hashCode, so take the object out of hash-based collections before calling
	 * this. Throws ClassCastException if id is not a Long.
	 */
	public void $$_setId(Object id) {
		this.dbid = (Long) id;
	}

	public void $$_setVersion(Object version) {
		throw new UnsupportedOperationException("No version attribute available!");
	}

	public Object[] $$_getInitialState() {
		// The setters write only the mutable array. For populated and tuple-built instances this
		// array therefore keeps its construction values, except for objects such as Dates that are
		// changed in place.
		return $$_initialState;
	}

	/**
	 * Identity-based. Another EntityViewProxy is equal when it maps the same JPA base class and
	 * has an equal id, whatever its view type. A SessionInitialTouchDTO that is not a proxy is
	 * compared by getDbid only.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
	    	return true;
	    }
	    // Checked before any type test, so an instance without an id equals only itself, even if
	    // the other object also has a null id.
	    if ( obj == null || $$_getId() == null ) {
	    	return false;
	    }
	    // Any proxy qualifies, including another view type over Session, because the view class is
	    // not compared.
	    if (obj instanceof EntityViewProxy) {
			EntityViewProxy other = (EntityViewProxy) obj;
			// Base classes are compared by reference. This id is non-null at this point, so a
			// proxy whose id is null counts as unequal.
			if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals( other.$$_getId() ) ) { 
				return false; 
			}
			return true;
		}
	    // Objects that are neither proxies nor this view type are unequal.
	    if (!(obj instanceof SessionInitialTouchDTO)) {
	    	return false;
	    }
	    final SessionInitialTouchDTO other = (SessionInitialTouchDTO) obj;

		// Objects.equals covers a null getDbid on the other side. That object then counts as
		// unequal, because this dbid is non-null here.
		if(!Objects.equals(this.dbid, other.getDbid())) {
    		return false; 
    	}
		return true;
	}

	/**
	 * Depends only on dbid, matching equals. Example: dbid 5 gives 83 * 3 + 5 = 254, and a null
	 * dbid gives 249.
	 */
	@Override
	public int hashCode() {
		int hash = 3;
		// Long.hashCode XORs the high and low 32 bits of the id, so two ids whose halves give the
		// same XOR produce the same hash.
		hash = 83 * hash + ( this.dbid != null ? this.dbid.hashCode() : 0  );
		return hash;
	}
	
	/**
	 * Shows only dbid. The parent checks above use this text in their exception messages.
	 */
	@Override
	public String toString() {
		// Example: dbid 5 gives SessionInitialTouchDTO(dbid = 5), and a blank instance gives
		// SessionInitialTouchDTO(dbid = null).
		StringBuilder sb = new StringBuilder();
		sb.append("SessionInitialTouchDTO(");
		sb.append("dbid = ").append(this.dbid);
		return sb.append(")").toString();
	}
}
