/*
 * Implements the SessionBasicTouchDTO view of the Session entity as a plain object that records
 * which of its writable attributes change. Five constructors fill the fields and both state
 * arrays, from defaults, from a single id, from explicit arguments, or from one row of a flat
 * tuple that is read directly or through an index map. Each setter updates its mutable slot, sets
 * the matching bit in the long mask $$_dirty, forwards the change to a writable parent registered
 * through $$_setParent, and then writes the field. Callers read the tracked changes through
 * $$_getDirty, $$_copyDirty or $$_isDirty, and restore or reset them with $$_setDirty and
 * $$_resetDirty. Identity, equality, hashing and the string form all rest on dbid alone.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * View object for Session that keeps every writable attribute in three places: its own field, a
 * slot in $$_mutableState, and a snapshot in $$_initialState. Slots run from 0 (active) to 46
 * (weblink) in alphabetical attribute order; abgeschlossen and dbid have no slot. Changes are
 * recorded per slot as bits in $$_dirty and reported to an optional writable parent.
 */
@StaticImplementation(SessionBasicTouchDTO.class)
@SuppressWarnings("all")
public class SessionBasicTouchDTOImpl implements SessionBasicTouchDTO, EntityViewProxy, DirtyStateTrackable {
  /**
   * Assigned from outside this class. volatile makes a value written on one thread visible to
   * readers on other threads.
   */
  public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
  
  /**
   * Runs during class initialization, so it receives whatever ENTITY_VIEW_MANAGER holds at that
   * moment. Assigning ENTITY_VIEW_MANAGER later does not re-run this initializer.
   */
  public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionBasicTouchDTOImpl.class, SessionBasicTouchDTOImpl.ENTITY_VIEW_MANAGER);
  
  /**
   * Read-only: it is final, has no setter and no state slot, so it is never tracked as dirty and
   * cannot be replaced through $$_replaceAttribute.
   */
  private final boolean abgeschlossen;
  
  /**
   * Slot 0, dirty bit 1. The empty and id constructors put false only in the mutable slot, so its
   * initial slot is null there.
   */
  private boolean active;
  
  /**
   * Slot 1, dirty bit 2. This is the first String attribute. Like every String attribute, it may
   * hold null in its field and in both slots.
   */
  private String activeDocID;
  
  /**
   * Slot 2, dirty bit 4.
   */
  private String activeImageAnnotationID;
  
  /**
   * Slot 3, dirty bit 8.
   */
  private String activeSignatureDocID;
  
  /**
   * Slot 4, dirty bit 16.
   */
  private String activeSignatureID;
  
  /**
   * Slot 5, dirty bit 32. It is primitive, so $$_replaceAttribute with a null value throws before
   * this field or its slot changes.
   */
  private boolean ausgehaendigtOriginal;
  
  /**
   * Slot 6, dirty bit 64.
   */
  private String callbackURL;
  
  /**
   * Slot 7, dirty bit 128.
   */
  private String callbackURLFertigstellen;
  
  /**
   * Slot 8, dirty bit 256.
   */
  private String controller;
  
  /**
   * Slot 9, dirty bit 512. It is primitive, so it behaves like slot 0 in the empty and id
   * constructors.
   */
  private boolean cookieAssigned;
  
  /**
   * Slot 10, bit 1024. That bit is part of the base mask, so this slot reads as dirty from
   * construction on.
   */
  private Date created;
  
  /**
   * Slot 11, dirty bit 2048. It is the only Integer attribute, so the tuple constructors need an
   * Integer or null at its position, which is offset + 13 in the plain tuple layout.
   */
  private Integer currentlyActiveExternOrderNumber;
  
  /**
   * Entity id with no slot and no dirty bit. It is written by the id, full and tuple constructors
   * and by $$_setId, and it is the only input to equals, hashCode and toString.
   */
  private Long dbid;
  
  /**
   * Slot 12, dirty bit 4096. It is the first slot after the gap that dbid leaves in the numbering.
   */
  private Boolean didReminder;
  
  /**
   * Slot 13, dirty bit 8192.
   */
  private String displaycustomer;
  
  /**
   * Slot 14, dirty bit 16384.
   */
  private String displayname;
  
  /**
   * Slot 15, dirty bit 32768; primitive.
   */
  private boolean dontShare;
  
  /**
   * Slot 16, dirty bit 65536.
   */
  private String dsgvoDeclined;
  
  /**
   * Slot 17, dirty bit 131072; primitive.
   */
  private boolean extern;
  
  /**
   * Slot 18, bit 262144. That bit is inside the base mask, so this slot is always dirty.
   */
  private Date externExpirationDate;
  
  /**
   * Slot 19, dirty bit 524288.
   */
  private String externResetPointer;
  
  /**
   * Slot 20, dirty bit 1048576.
   */
  private String folderId;
  
  /**
   * Slot 21, dirty bit 2097152; primitive.
   */
  private boolean fromEditor;
  
  /**
   * Slot 22, dirty bit 4194304.
   */
  private String fromEditorID;
  
  /**
   * Slot 23, dirty bit 8388608.
   */
  private String group;
  
  /**
   * Slot 24, dirty bit 16777216. It is a tracked String attribute and is separate from the entity
   * id dbid that $$_getId returns.
   */
  private String id;
  
  /**
   * Slot 25, dirty bit 33554432.
   */
  private Boolean inQES;
  
  /**
   * Slot 26, bit 67108864. That bit is inside the base mask, so this slot is always dirty.
   */
  private Date initalCreation;
  
  /**
   * Slot 27, dirty bit 134217728.
   */
  private Boolean isOffline;
  
  /**
   * Slot 28, dirty bit 268435456.
   */
  private Boolean isTemplate;
  
  /**
   * Slot 29, bit 536870912. That bit is inside the base mask, so this slot is always dirty.
   */
  private Date lastModified;
  
  /**
   * Slot 30, dirty bit 1073741824; primitive.
   */
  private boolean markedAsDeleted;
  
  /**
   * Slot 31, dirty bit 2147483648. This is the first bit beyond the range of an int; the long mask
   * holds all 47 bits.
   */
  private String mruUser;
  
  /**
   * Slot 32, dirty bit 4294967296; primitive.
   */
  private boolean multipleUsers;
  
  /**
   * Slot 33, dirty bit 8589934592.
   */
  private Boolean offlineAvailable;
  
  /**
   * Slot 34, dirty bit 17179869184.
   */
  private String offlinePairingCode;
  
  /**
   * Slot 35, dirty bit 34359738368.
   */
  private String processStep;
  
  /**
   * Slot 36, bit 68719476736. That bit is inside the base mask, so this slot is always dirty. It
   * is the only attribute of type SessionConfigMutable.
   */
  private SessionConfigMutable sessionConfigMutable;
  
  /**
   * Slot 37, dirty bit 137438953472.
   */
  private String specialStatus;
  
  /**
   * Slot 38, dirty bit 274877906944; primitive.
   */
  private boolean sucessfullyCompleted;
  
  /**
   * Slot 39, dirty bit 549755813888.
   */
  private String summary;
  
  /**
   * Slot 40, dirty bit 1099511627776; primitive.
   */
  private boolean temporaryPersisted;
  
  /**
   * Slot 41, dirty bit 2199023255552; primitive.
   */
  private boolean toBeExamined;
  
  /**
   * Slot 42, bit 4398046511104. That bit is inside the base mask, so this slot is always dirty.
   */
  private Date touched;
  
  /**
   * Slot 43, bit 8796093022208. That bit is inside the base mask, so this slot is always dirty.
   */
  private Date touchedextern;
  
  /**
   * Slot 44, dirty bit 17592186044416.
   */
  private String transaktionsnummer;
  
  /**
   * Slot 45, dirty bit 35184372088832.
   */
  private String user;
  
  /**
   * Slot 46, dirty bit 70368744177664, the highest bit in use. The tuple constructors read it
   * last, at position offset + 48.
   */
  private Boolean weblink;
  
  /**
   * 1 marks this instance as a reference that carries only its id (see the Long constructor and
   * $$_isReference); 0 marks a full view.
   */
  private byte $$_kind;
  
  /**
   * Snapshot of each slot's value at construction. It is not written again after the constructor
   * returns.
   */
  private final Object[] $$_initialState;
  
  /**
   * Current value of each slot, written by every setter before the field itself. It uses the same
   * 47-slot layout as $$_initialState.
   */
  private final Object[] $$_mutableState;
  
  /**
   * Set to true as the last statement of every constructor, after both state arrays have been
   * assigned.
   */
  private final boolean $$_initialized;
  
  /**
   * @see EntityViewProxy#$$_getReadOnlyParents()
   */
  private List<Object> $$_readOnlyParents;
  
  /**
   * @see EntityViewProxy#$$_getParent()
   */
  private DirtyTracker $$_parent;
  
  /**
   * @see EntityViewProxy#$$_getParentIndex()
   */
  private int $$_parentIndex;
  
  /**
   * @see EntityViewProxy#$$_isDirty()
   */
  private long $$_dirty;
  
  /**
   * Builds an empty instance: the id and object attributes are null, and primitive booleans are
   * false. For primitive attributes only the mutable slot receives false; the initial slot stays
   * null. The marker and the parameter map are not read.
   */
  public SessionBasicTouchDTOImpl(final SessionBasicTouchDTOImpl marker, final Map<String, Object> blazePersistenceOptionalParameters) {
    super();
    // Every constructor ORs in 13263463252992, which is bits 10, 18, 26, 29, 36, 42 and 43. Bits
    // 10, 18, 26 and 29 belong to created, externExpirationDate, initalCreation and lastModified.
    // $$_unmarkDirty, $$_setDirty and $$_resetDirty restore this same mask, so it must stay
    // identical everywhere.
    this.$$_dirty |= 13263463252992l;
    // 47 slots, one per writable attribute, from 0 (active) to 46 (weblink).
    final Object[] initialStateArr = new Object[47];
    // Filled alongside initialStateArr and assigned to the final field only after every slot has
    // been written.
    final Object[] mutableStateArr = new Object[47];
    // abgeschlossen is final, so each constructor must assign it exactly once. Here it becomes
    // false and cannot change afterwards.
    this.abgeschlossen = false;
    this.active = false;
    // Autoboxed to a Boolean. initialStateArr[0] stays null, so slot 0 already differs between the
    // two arrays once this constructor finishes.
    mutableStateArr[0] = false;
    this.activeDocID = null;
    // Object attributes get null in both arrays, so their slots start out equal.
    initialStateArr[1] = mutableStateArr[1] = null;
    this.activeImageAnnotationID = null;
    initialStateArr[2] = mutableStateArr[2] = null;
    this.activeSignatureDocID = null;
    initialStateArr[3] = mutableStateArr[3] = null;
    this.activeSignatureID = null;
    initialStateArr[4] = mutableStateArr[4] = null;
    this.ausgehaendigtOriginal = false;
    // Same pattern as slot 0: only the mutable slot receives false.
    mutableStateArr[5] = false;
    this.callbackURL = null;
    initialStateArr[6] = mutableStateArr[6] = null;
    this.callbackURLFertigstellen = null;
    initialStateArr[7] = mutableStateArr[7] = null;
    this.controller = null;
    initialStateArr[8] = mutableStateArr[8] = null;
    this.cookieAssigned = false;
    mutableStateArr[9] = false;
    this.created = null;
    initialStateArr[10] = mutableStateArr[10] = null;
    this.currentlyActiveExternOrderNumber = null;
    initialStateArr[11] = mutableStateArr[11] = null;
    // dbid lives only in its field. Since it owns no state slot, the numbering moves straight from
    // 11 to 12 here.
    this.dbid = null;
    // Slot 12 follows slot 11 directly because dbid was skipped.
    this.didReminder = null;
    initialStateArr[12] = mutableStateArr[12] = null;
    this.displaycustomer = null;
    initialStateArr[13] = mutableStateArr[13] = null;
    this.displayname = null;
    initialStateArr[14] = mutableStateArr[14] = null;
    this.dontShare = false;
    mutableStateArr[15] = false;
    this.dsgvoDeclined = null;
    initialStateArr[16] = mutableStateArr[16] = null;
    this.extern = false;
    mutableStateArr[17] = false;
    this.externExpirationDate = null;
    initialStateArr[18] = mutableStateArr[18] = null;
    this.externResetPointer = null;
    initialStateArr[19] = mutableStateArr[19] = null;
    this.folderId = null;
    initialStateArr[20] = mutableStateArr[20] = null;
    this.fromEditor = false;
    mutableStateArr[21] = false;
    this.fromEditorID = null;
    initialStateArr[22] = mutableStateArr[22] = null;
    this.group = null;
    initialStateArr[23] = mutableStateArr[23] = null;
    this.id = null;
    initialStateArr[24] = mutableStateArr[24] = null;
    this.inQES = null;
    initialStateArr[25] = mutableStateArr[25] = null;
    this.initalCreation = null;
    initialStateArr[26] = mutableStateArr[26] = null;
    this.isOffline = null;
    initialStateArr[27] = mutableStateArr[27] = null;
    this.isTemplate = null;
    initialStateArr[28] = mutableStateArr[28] = null;
    this.lastModified = null;
    initialStateArr[29] = mutableStateArr[29] = null;
    this.markedAsDeleted = false;
    mutableStateArr[30] = false;
    this.mruUser = null;
    initialStateArr[31] = mutableStateArr[31] = null;
    this.multipleUsers = false;
    mutableStateArr[32] = false;
    this.offlineAvailable = null;
    initialStateArr[33] = mutableStateArr[33] = null;
    this.offlinePairingCode = null;
    initialStateArr[34] = mutableStateArr[34] = null;
    this.processStep = null;
    initialStateArr[35] = mutableStateArr[35] = null;
    this.sessionConfigMutable = null;
    initialStateArr[36] = mutableStateArr[36] = null;
    this.specialStatus = null;
    initialStateArr[37] = mutableStateArr[37] = null;
    this.sucessfullyCompleted = false;
    mutableStateArr[38] = false;
    this.summary = null;
    initialStateArr[39] = mutableStateArr[39] = null;
    this.temporaryPersisted = false;
    mutableStateArr[40] = false;
    this.toBeExamined = false;
    mutableStateArr[41] = false;
    this.touched = null;
    initialStateArr[42] = mutableStateArr[42] = null;
    this.touchedextern = null;
    initialStateArr[43] = mutableStateArr[43] = null;
    this.transaktionsnummer = null;
    initialStateArr[44] = mutableStateArr[44] = null;
    this.user = null;
    initialStateArr[45] = mutableStateArr[45] = null;
    this.weblink = null;
    initialStateArr[46] = mutableStateArr[46] = null;
    // From here on, the arrays are reachable through $$_getInitialState and $$_getMutableState.
    $$_initialState = initialStateArr;
    $$_mutableState = mutableStateArr;
    $$_initialized = true;
  }
  
  /**
   * @see SessionBasicTouchDTO#getDbid()
   */
  public SessionBasicTouchDTOImpl(final Long dbid) {
    // Creates a reference view that carries only the given id. Everything else is initialized as
    // in the empty constructor.
    super();
    // Marks the instance as a reference, so $$_isReference() returns true until
    // $$_setIsReference(false) is called.
    this.$$_kind = 1;
    // Same base mask as the other constructors, so this reference view also reports its Date slots
    // and slot 36 as dirty.
    this.$$_dirty |= 13263463252992l;
    final Object[] initialStateArr = new Object[47];
    final Object[] mutableStateArr = new Object[47];
    this.abgeschlossen = false;
    this.active = false;
    // As in the empty constructor, primitive slots receive false in the mutable array only.
    mutableStateArr[0] = false;
    this.activeDocID = null;
    initialStateArr[1] = mutableStateArr[1] = null;
    this.activeImageAnnotationID = null;
    initialStateArr[2] = mutableStateArr[2] = null;
    this.activeSignatureDocID = null;
    initialStateArr[3] = mutableStateArr[3] = null;
    this.activeSignatureID = null;
    initialStateArr[4] = mutableStateArr[4] = null;
    this.ausgehaendigtOriginal = false;
    mutableStateArr[5] = false;
    this.callbackURL = null;
    initialStateArr[6] = mutableStateArr[6] = null;
    this.callbackURLFertigstellen = null;
    initialStateArr[7] = mutableStateArr[7] = null;
    this.controller = null;
    initialStateArr[8] = mutableStateArr[8] = null;
    this.cookieAssigned = false;
    mutableStateArr[9] = false;
    this.created = null;
    initialStateArr[10] = mutableStateArr[10] = null;
    this.currentlyActiveExternOrderNumber = null;
    initialStateArr[11] = mutableStateArr[11] = null;
    // The only value taken from the argument. A null dbid gives a reference without an id, which
    // equals only itself.
    this.dbid = dbid;
    this.didReminder = null;
    initialStateArr[12] = mutableStateArr[12] = null;
    this.displaycustomer = null;
    initialStateArr[13] = mutableStateArr[13] = null;
    this.displayname = null;
    initialStateArr[14] = mutableStateArr[14] = null;
    this.dontShare = false;
    mutableStateArr[15] = false;
    this.dsgvoDeclined = null;
    initialStateArr[16] = mutableStateArr[16] = null;
    this.extern = false;
    mutableStateArr[17] = false;
    this.externExpirationDate = null;
    initialStateArr[18] = mutableStateArr[18] = null;
    this.externResetPointer = null;
    initialStateArr[19] = mutableStateArr[19] = null;
    this.folderId = null;
    initialStateArr[20] = mutableStateArr[20] = null;
    this.fromEditor = false;
    mutableStateArr[21] = false;
    this.fromEditorID = null;
    initialStateArr[22] = mutableStateArr[22] = null;
    this.group = null;
    initialStateArr[23] = mutableStateArr[23] = null;
    this.id = null;
    initialStateArr[24] = mutableStateArr[24] = null;
    this.inQES = null;
    initialStateArr[25] = mutableStateArr[25] = null;
    this.initalCreation = null;
    initialStateArr[26] = mutableStateArr[26] = null;
    this.isOffline = null;
    initialStateArr[27] = mutableStateArr[27] = null;
    this.isTemplate = null;
    initialStateArr[28] = mutableStateArr[28] = null;
    this.lastModified = null;
    initialStateArr[29] = mutableStateArr[29] = null;
    this.markedAsDeleted = false;
    mutableStateArr[30] = false;
    this.mruUser = null;
    initialStateArr[31] = mutableStateArr[31] = null;
    this.multipleUsers = false;
    mutableStateArr[32] = false;
    this.offlineAvailable = null;
    initialStateArr[33] = mutableStateArr[33] = null;
    this.offlinePairingCode = null;
    initialStateArr[34] = mutableStateArr[34] = null;
    this.processStep = null;
    initialStateArr[35] = mutableStateArr[35] = null;
    this.sessionConfigMutable = null;
    initialStateArr[36] = mutableStateArr[36] = null;
    this.specialStatus = null;
    initialStateArr[37] = mutableStateArr[37] = null;
    this.sucessfullyCompleted = false;
    mutableStateArr[38] = false;
    this.summary = null;
    initialStateArr[39] = mutableStateArr[39] = null;
    this.temporaryPersisted = false;
    mutableStateArr[40] = false;
    this.toBeExamined = false;
    mutableStateArr[41] = false;
    this.touched = null;
    initialStateArr[42] = mutableStateArr[42] = null;
    this.touchedextern = null;
    initialStateArr[43] = mutableStateArr[43] = null;
    this.transaktionsnummer = null;
    initialStateArr[44] = mutableStateArr[44] = null;
    this.user = null;
    initialStateArr[45] = mutableStateArr[45] = null;
    this.weblink = null;
    initialStateArr[46] = mutableStateArr[46] = null;
    $$_initialState = initialStateArr;
    $$_mutableState = mutableStateArr;
    $$_initialized = true;
  }
  
  /**
   * Takes every attribute as an argument. Both state arrays start with identical values, so right
   * after construction no slot differs from its snapshot.
   */
  public SessionBasicTouchDTOImpl(final Long dbid, final boolean abgeschlossen, final boolean active, final String activeDocID, final String activeImageAnnotationID, final String activeSignatureDocID, final String activeSignatureID, final boolean ausgehaendigtOriginal, final String callbackURL, final String callbackURLFertigstellen, final String controller, final boolean cookieAssigned, final Date created, final Integer currentlyActiveExternOrderNumber, final Boolean didReminder, final String displaycustomer, final String displayname, final boolean dontShare, final String dsgvoDeclined, final boolean extern, final Date externExpirationDate, final String externResetPointer, final String folderId, final boolean fromEditor, final String fromEditorID, final String group, final String id, final Boolean inQES, final Date initalCreation, final Boolean isOffline, final Boolean isTemplate, final Date lastModified, final boolean markedAsDeleted, final String mruUser, final boolean multipleUsers, final Boolean offlineAvailable, final String offlinePairingCode, final String processStep, final SessionConfigMutable sessionConfigMutable, final String specialStatus, final boolean sucessfullyCompleted, final String summary, final boolean temporaryPersisted, final boolean toBeExamined, final Date touched, final Date touchedextern, final String transaktionsnummer, final String user, final Boolean weblink) {
    super();
    this.$$_dirty |= 13263463252992l;
    final Object[] initialStateArr = new Object[47];
    final Object[] mutableStateArr = new Object[47];
    // The full constructor is the only one where a caller passes abgeschlossen as an argument. The
    // tuple constructors read it from the row.
    this.abgeschlossen = abgeschlossen;
    this.active = active;
    // The boolean is boxed once, and the same Boolean object goes into both arrays. Unlike in the
    // empty constructor, the initial slot is therefore not null.
    initialStateArr[0] = mutableStateArr[0] = active;
    this.activeDocID = activeDocID;
    initialStateArr[1] = mutableStateArr[1] = activeDocID;
    this.activeImageAnnotationID = activeImageAnnotationID;
    initialStateArr[2] = mutableStateArr[2] = activeImageAnnotationID;
    this.activeSignatureDocID = activeSignatureDocID;
    initialStateArr[3] = mutableStateArr[3] = activeSignatureDocID;
    this.activeSignatureID = activeSignatureID;
    initialStateArr[4] = mutableStateArr[4] = activeSignatureID;
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    initialStateArr[5] = mutableStateArr[5] = ausgehaendigtOriginal;
    this.callbackURL = callbackURL;
    initialStateArr[6] = mutableStateArr[6] = callbackURL;
    this.callbackURLFertigstellen = callbackURLFertigstellen;
    initialStateArr[7] = mutableStateArr[7] = callbackURLFertigstellen;
    this.controller = controller;
    initialStateArr[8] = mutableStateArr[8] = controller;
    this.cookieAssigned = cookieAssigned;
    initialStateArr[9] = mutableStateArr[9] = cookieAssigned;
    this.created = created;
    initialStateArr[10] = mutableStateArr[10] = created;
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    initialStateArr[11] = mutableStateArr[11] = currentlyActiveExternOrderNumber;
    // dbid is assigned among the slot attributes but, as in every constructor, gets no slot of its
    // own.
    this.dbid = dbid;
    this.didReminder = didReminder;
    initialStateArr[12] = mutableStateArr[12] = didReminder;
    this.displaycustomer = displaycustomer;
    initialStateArr[13] = mutableStateArr[13] = displaycustomer;
    this.displayname = displayname;
    initialStateArr[14] = mutableStateArr[14] = displayname;
    this.dontShare = dontShare;
    initialStateArr[15] = mutableStateArr[15] = dontShare;
    this.dsgvoDeclined = dsgvoDeclined;
    initialStateArr[16] = mutableStateArr[16] = dsgvoDeclined;
    this.extern = extern;
    initialStateArr[17] = mutableStateArr[17] = extern;
    this.externExpirationDate = externExpirationDate;
    initialStateArr[18] = mutableStateArr[18] = externExpirationDate;
    this.externResetPointer = externResetPointer;
    initialStateArr[19] = mutableStateArr[19] = externResetPointer;
    this.folderId = folderId;
    initialStateArr[20] = mutableStateArr[20] = folderId;
    this.fromEditor = fromEditor;
    initialStateArr[21] = mutableStateArr[21] = fromEditor;
    this.fromEditorID = fromEditorID;
    initialStateArr[22] = mutableStateArr[22] = fromEditorID;
    this.group = group;
    initialStateArr[23] = mutableStateArr[23] = group;
    this.id = id;
    initialStateArr[24] = mutableStateArr[24] = id;
    this.inQES = inQES;
    initialStateArr[25] = mutableStateArr[25] = inQES;
    this.initalCreation = initalCreation;
    initialStateArr[26] = mutableStateArr[26] = initalCreation;
    this.isOffline = isOffline;
    initialStateArr[27] = mutableStateArr[27] = isOffline;
    this.isTemplate = isTemplate;
    initialStateArr[28] = mutableStateArr[28] = isTemplate;
    this.lastModified = lastModified;
    initialStateArr[29] = mutableStateArr[29] = lastModified;
    this.markedAsDeleted = markedAsDeleted;
    initialStateArr[30] = mutableStateArr[30] = markedAsDeleted;
    this.mruUser = mruUser;
    initialStateArr[31] = mutableStateArr[31] = mruUser;
    this.multipleUsers = multipleUsers;
    initialStateArr[32] = mutableStateArr[32] = multipleUsers;
    this.offlineAvailable = offlineAvailable;
    initialStateArr[33] = mutableStateArr[33] = offlineAvailable;
    this.offlinePairingCode = offlinePairingCode;
    initialStateArr[34] = mutableStateArr[34] = offlinePairingCode;
    this.processStep = processStep;
    initialStateArr[35] = mutableStateArr[35] = processStep;
    // The field and both slots share this one reference. Any changes made inside that object, if
    // it allows them, therefore also appear in the snapshot.
    this.sessionConfigMutable = sessionConfigMutable;
    initialStateArr[36] = mutableStateArr[36] = sessionConfigMutable;
    this.specialStatus = specialStatus;
    initialStateArr[37] = mutableStateArr[37] = specialStatus;
    this.sucessfullyCompleted = sucessfullyCompleted;
    initialStateArr[38] = mutableStateArr[38] = sucessfullyCompleted;
    this.summary = summary;
    initialStateArr[39] = mutableStateArr[39] = summary;
    this.temporaryPersisted = temporaryPersisted;
    initialStateArr[40] = mutableStateArr[40] = temporaryPersisted;
    this.toBeExamined = toBeExamined;
    initialStateArr[41] = mutableStateArr[41] = toBeExamined;
    this.touched = touched;
    initialStateArr[42] = mutableStateArr[42] = touched;
    this.touchedextern = touchedextern;
    initialStateArr[43] = mutableStateArr[43] = touchedextern;
    this.transaktionsnummer = transaktionsnummer;
    initialStateArr[44] = mutableStateArr[44] = transaktionsnummer;
    this.user = user;
    initialStateArr[45] = mutableStateArr[45] = user;
    this.weblink = weblink;
    initialStateArr[46] = mutableStateArr[46] = weblink;
    $$_initialState = initialStateArr;
    $$_mutableState = mutableStateArr;
    $$_initialized = true;
  }
  
  /**
   * Reads one row of a flat tuple starting at offset. The order is dbid at offset + 0,
   * abgeschlossen at offset + 1, then the 47 slot attributes, so slot k reads offset + k + 2. For
   * example, weblink in slot 46 reads offset + 48. The tuple must hold at least offset + 49
   * entries.
   */
  public SessionBasicTouchDTOImpl(final SessionBasicTouchDTOImpl marker, final int offset, final Object[] tuple) {
    super();
    this.$$_dirty |= 13263463252992l;
    final Object[] initialStateArr = new Object[47];
    final Object[] mutableStateArr = new Object[47];
    // Primitive attributes unbox the tuple value, so a null at any of these positions throws
    // NullPointerException. A value of another type throws ClassCastException.
    this.abgeschlossen = ((Boolean) tuple[offset + 1]).booleanValue();
    this.active = ((Boolean) tuple[offset + 2]).booleanValue();
    // The state slots keep the boxed tuple value itself, not the unboxed field.
    initialStateArr[0] = mutableStateArr[0] = tuple[offset + 2];
    this.activeDocID = ((String) tuple[offset + 3]);
    // Object-typed positions are only cast, so a null passes through into the field and into both
    // slots.
    initialStateArr[1] = mutableStateArr[1] = tuple[offset + 3];
    this.activeImageAnnotationID = ((String) tuple[offset + 4]);
    initialStateArr[2] = mutableStateArr[2] = tuple[offset + 4];
    this.activeSignatureDocID = ((String) tuple[offset + 5]);
    initialStateArr[3] = mutableStateArr[3] = tuple[offset + 5];
    this.activeSignatureID = ((String) tuple[offset + 6]);
    initialStateArr[4] = mutableStateArr[4] = tuple[offset + 6];
    this.ausgehaendigtOriginal = ((Boolean) tuple[offset + 7]).booleanValue();
    initialStateArr[5] = mutableStateArr[5] = tuple[offset + 7];
    this.callbackURL = ((String) tuple[offset + 8]);
    initialStateArr[6] = mutableStateArr[6] = tuple[offset + 8];
    this.callbackURLFertigstellen = ((String) tuple[offset + 9]);
    initialStateArr[7] = mutableStateArr[7] = tuple[offset + 9];
    this.controller = ((String) tuple[offset + 10]);
    initialStateArr[8] = mutableStateArr[8] = tuple[offset + 10];
    this.cookieAssigned = ((Boolean) tuple[offset + 11]).booleanValue();
    initialStateArr[9] = mutableStateArr[9] = tuple[offset + 11];
    // An instance of a Date subclass at this position also passes the cast and is stored
    // unchanged.
    this.created = ((Date) tuple[offset + 12]);
    initialStateArr[10] = mutableStateArr[10] = tuple[offset + 12];
    // This position needs an Integer. A Long here fails the cast with ClassCastException.
    this.currentlyActiveExternOrderNumber = ((Integer) tuple[offset + 13]);
    initialStateArr[11] = mutableStateArr[11] = tuple[offset + 13];
    // dbid comes from the first position of the row even though it is assigned among the others
    // here. It gets no state slot.
    this.dbid = ((Long) tuple[offset + 0]);
    this.didReminder = ((Boolean) tuple[offset + 14]);
    initialStateArr[12] = mutableStateArr[12] = tuple[offset + 14];
    this.displaycustomer = ((String) tuple[offset + 15]);
    initialStateArr[13] = mutableStateArr[13] = tuple[offset + 15];
    this.displayname = ((String) tuple[offset + 16]);
    initialStateArr[14] = mutableStateArr[14] = tuple[offset + 16];
    this.dontShare = ((Boolean) tuple[offset + 17]).booleanValue();
    initialStateArr[15] = mutableStateArr[15] = tuple[offset + 17];
    this.dsgvoDeclined = ((String) tuple[offset + 18]);
    initialStateArr[16] = mutableStateArr[16] = tuple[offset + 18];
    this.extern = ((Boolean) tuple[offset + 19]).booleanValue();
    initialStateArr[17] = mutableStateArr[17] = tuple[offset + 19];
    this.externExpirationDate = ((Date) tuple[offset + 20]);
    initialStateArr[18] = mutableStateArr[18] = tuple[offset + 20];
    this.externResetPointer = ((String) tuple[offset + 21]);
    initialStateArr[19] = mutableStateArr[19] = tuple[offset + 21];
    this.folderId = ((String) tuple[offset + 22]);
    initialStateArr[20] = mutableStateArr[20] = tuple[offset + 22];
    this.fromEditor = ((Boolean) tuple[offset + 23]).booleanValue();
    initialStateArr[21] = mutableStateArr[21] = tuple[offset + 23];
    this.fromEditorID = ((String) tuple[offset + 24]);
    initialStateArr[22] = mutableStateArr[22] = tuple[offset + 24];
    this.group = ((String) tuple[offset + 25]);
    initialStateArr[23] = mutableStateArr[23] = tuple[offset + 25];
    this.id = ((String) tuple[offset + 26]);
    initialStateArr[24] = mutableStateArr[24] = tuple[offset + 26];
    this.inQES = ((Boolean) tuple[offset + 27]);
    initialStateArr[25] = mutableStateArr[25] = tuple[offset + 27];
    this.initalCreation = ((Date) tuple[offset + 28]);
    initialStateArr[26] = mutableStateArr[26] = tuple[offset + 28];
    this.isOffline = ((Boolean) tuple[offset + 29]);
    initialStateArr[27] = mutableStateArr[27] = tuple[offset + 29];
    this.isTemplate = ((Boolean) tuple[offset + 30]);
    initialStateArr[28] = mutableStateArr[28] = tuple[offset + 30];
    this.lastModified = ((Date) tuple[offset + 31]);
    initialStateArr[29] = mutableStateArr[29] = tuple[offset + 31];
    this.markedAsDeleted = ((Boolean) tuple[offset + 32]).booleanValue();
    initialStateArr[30] = mutableStateArr[30] = tuple[offset + 32];
    this.mruUser = ((String) tuple[offset + 33]);
    initialStateArr[31] = mutableStateArr[31] = tuple[offset + 33];
    this.multipleUsers = ((Boolean) tuple[offset + 34]).booleanValue();
    initialStateArr[32] = mutableStateArr[32] = tuple[offset + 34];
    this.offlineAvailable = ((Boolean) tuple[offset + 35]);
    initialStateArr[33] = mutableStateArr[33] = tuple[offset + 35];
    this.offlinePairingCode = ((String) tuple[offset + 36]);
    initialStateArr[34] = mutableStateArr[34] = tuple[offset + 36];
    this.processStep = ((String) tuple[offset + 37]);
    initialStateArr[35] = mutableStateArr[35] = tuple[offset + 37];
    this.sessionConfigMutable = ((SessionConfigMutable) tuple[offset + 38]);
    initialStateArr[36] = mutableStateArr[36] = tuple[offset + 38];
    this.specialStatus = ((String) tuple[offset + 39]);
    initialStateArr[37] = mutableStateArr[37] = tuple[offset + 39];
    this.sucessfullyCompleted = ((Boolean) tuple[offset + 40]).booleanValue();
    initialStateArr[38] = mutableStateArr[38] = tuple[offset + 40];
    this.summary = ((String) tuple[offset + 41]);
    initialStateArr[39] = mutableStateArr[39] = tuple[offset + 41];
    this.temporaryPersisted = ((Boolean) tuple[offset + 42]).booleanValue();
    initialStateArr[40] = mutableStateArr[40] = tuple[offset + 42];
    this.toBeExamined = ((Boolean) tuple[offset + 43]).booleanValue();
    initialStateArr[41] = mutableStateArr[41] = tuple[offset + 43];
    this.touched = ((Date) tuple[offset + 44]);
    initialStateArr[42] = mutableStateArr[42] = tuple[offset + 44];
    this.touchedextern = ((Date) tuple[offset + 45]);
    initialStateArr[43] = mutableStateArr[43] = tuple[offset + 45];
    this.transaktionsnummer = ((String) tuple[offset + 46]);
    initialStateArr[44] = mutableStateArr[44] = tuple[offset + 46];
    this.user = ((String) tuple[offset + 47]);
    initialStateArr[45] = mutableStateArr[45] = tuple[offset + 47];
    // The last position read is offset + 48: slot 46 plus the two leading positions for dbid and
    // abgeschlossen.
    this.weblink = ((Boolean) tuple[offset + 48]);
    initialStateArr[46] = mutableStateArr[46] = tuple[offset + 48];
    $$_initialState = initialStateArr;
    $$_mutableState = mutableStateArr;
    $$_initialized = true;
  }
  
  /**
   * Same as the tuple constructor, except that position k is looked up through assignment[k]
   * instead of being k itself. assignment must therefore have at least 49 entries using the same
   * numbering: 0 for dbid, 1 for abgeschlossen, k + 2 for slot k.
   */
  public SessionBasicTouchDTOImpl(final SessionBasicTouchDTOImpl marker, final int offset, final int[] assignment, final Object[] tuple) {
    super();
    this.$$_dirty |= 13263463252992l;
    final Object[] initialStateArr = new Object[47];
    final Object[] mutableStateArr = new Object[47];
    // For example, with offset 10 and assignment[1] = 3, abgeschlossen reads tuple[13].
    this.abgeschlossen = ((Boolean) tuple[offset + assignment[1]]).booleanValue();
    this.active = ((Boolean) tuple[offset + assignment[2]]).booleanValue();
    // The same index expression is evaluated twice. Both reads see the same element because
    // nothing writes to tuple in between.
    initialStateArr[0] = mutableStateArr[0] = tuple[offset + assignment[2]];
    this.activeDocID = ((String) tuple[offset + assignment[3]]);
    initialStateArr[1] = mutableStateArr[1] = tuple[offset + assignment[3]];
    this.activeImageAnnotationID = ((String) tuple[offset + assignment[4]]);
    initialStateArr[2] = mutableStateArr[2] = tuple[offset + assignment[4]];
    this.activeSignatureDocID = ((String) tuple[offset + assignment[5]]);
    initialStateArr[3] = mutableStateArr[3] = tuple[offset + assignment[5]];
    this.activeSignatureID = ((String) tuple[offset + assignment[6]]);
    initialStateArr[4] = mutableStateArr[4] = tuple[offset + assignment[6]];
    this.ausgehaendigtOriginal = ((Boolean) tuple[offset + assignment[7]]).booleanValue();
    initialStateArr[5] = mutableStateArr[5] = tuple[offset + assignment[7]];
    this.callbackURL = ((String) tuple[offset + assignment[8]]);
    initialStateArr[6] = mutableStateArr[6] = tuple[offset + assignment[8]];
    this.callbackURLFertigstellen = ((String) tuple[offset + assignment[9]]);
    initialStateArr[7] = mutableStateArr[7] = tuple[offset + assignment[9]];
    this.controller = ((String) tuple[offset + assignment[10]]);
    initialStateArr[8] = mutableStateArr[8] = tuple[offset + assignment[10]];
    this.cookieAssigned = ((Boolean) tuple[offset + assignment[11]]).booleanValue();
    initialStateArr[9] = mutableStateArr[9] = tuple[offset + assignment[11]];
    this.created = ((Date) tuple[offset + assignment[12]]);
    initialStateArr[10] = mutableStateArr[10] = tuple[offset + assignment[12]];
    this.currentlyActiveExternOrderNumber = ((Integer) tuple[offset + assignment[13]]);
    initialStateArr[11] = mutableStateArr[11] = tuple[offset + assignment[13]];
    // assignment[0] gives the position of dbid, mirroring offset + 0 in the plain tuple
    // constructor.
    this.dbid = ((Long) tuple[offset + assignment[0]]);
    this.didReminder = ((Boolean) tuple[offset + assignment[14]]);
    initialStateArr[12] = mutableStateArr[12] = tuple[offset + assignment[14]];
    this.displaycustomer = ((String) tuple[offset + assignment[15]]);
    initialStateArr[13] = mutableStateArr[13] = tuple[offset + assignment[15]];
    this.displayname = ((String) tuple[offset + assignment[16]]);
    initialStateArr[14] = mutableStateArr[14] = tuple[offset + assignment[16]];
    this.dontShare = ((Boolean) tuple[offset + assignment[17]]).booleanValue();
    initialStateArr[15] = mutableStateArr[15] = tuple[offset + assignment[17]];
    this.dsgvoDeclined = ((String) tuple[offset + assignment[18]]);
    initialStateArr[16] = mutableStateArr[16] = tuple[offset + assignment[18]];
    this.extern = ((Boolean) tuple[offset + assignment[19]]).booleanValue();
    initialStateArr[17] = mutableStateArr[17] = tuple[offset + assignment[19]];
    this.externExpirationDate = ((Date) tuple[offset + assignment[20]]);
    initialStateArr[18] = mutableStateArr[18] = tuple[offset + assignment[20]];
    this.externResetPointer = ((String) tuple[offset + assignment[21]]);
    initialStateArr[19] = mutableStateArr[19] = tuple[offset + assignment[21]];
    this.folderId = ((String) tuple[offset + assignment[22]]);
    initialStateArr[20] = mutableStateArr[20] = tuple[offset + assignment[22]];
    this.fromEditor = ((Boolean) tuple[offset + assignment[23]]).booleanValue();
    initialStateArr[21] = mutableStateArr[21] = tuple[offset + assignment[23]];
    this.fromEditorID = ((String) tuple[offset + assignment[24]]);
    initialStateArr[22] = mutableStateArr[22] = tuple[offset + assignment[24]];
    this.group = ((String) tuple[offset + assignment[25]]);
    initialStateArr[23] = mutableStateArr[23] = tuple[offset + assignment[25]];
    this.id = ((String) tuple[offset + assignment[26]]);
    initialStateArr[24] = mutableStateArr[24] = tuple[offset + assignment[26]];
    this.inQES = ((Boolean) tuple[offset + assignment[27]]);
    initialStateArr[25] = mutableStateArr[25] = tuple[offset + assignment[27]];
    this.initalCreation = ((Date) tuple[offset + assignment[28]]);
    initialStateArr[26] = mutableStateArr[26] = tuple[offset + assignment[28]];
    this.isOffline = ((Boolean) tuple[offset + assignment[29]]);
    initialStateArr[27] = mutableStateArr[27] = tuple[offset + assignment[29]];
    this.isTemplate = ((Boolean) tuple[offset + assignment[30]]);
    initialStateArr[28] = mutableStateArr[28] = tuple[offset + assignment[30]];
    this.lastModified = ((Date) tuple[offset + assignment[31]]);
    initialStateArr[29] = mutableStateArr[29] = tuple[offset + assignment[31]];
    this.markedAsDeleted = ((Boolean) tuple[offset + assignment[32]]).booleanValue();
    initialStateArr[30] = mutableStateArr[30] = tuple[offset + assignment[32]];
    this.mruUser = ((String) tuple[offset + assignment[33]]);
    initialStateArr[31] = mutableStateArr[31] = tuple[offset + assignment[33]];
    this.multipleUsers = ((Boolean) tuple[offset + assignment[34]]).booleanValue();
    initialStateArr[32] = mutableStateArr[32] = tuple[offset + assignment[34]];
    this.offlineAvailable = ((Boolean) tuple[offset + assignment[35]]);
    initialStateArr[33] = mutableStateArr[33] = tuple[offset + assignment[35]];
    this.offlinePairingCode = ((String) tuple[offset + assignment[36]]);
    initialStateArr[34] = mutableStateArr[34] = tuple[offset + assignment[36]];
    this.processStep = ((String) tuple[offset + assignment[37]]);
    initialStateArr[35] = mutableStateArr[35] = tuple[offset + assignment[37]];
    this.sessionConfigMutable = ((SessionConfigMutable) tuple[offset + assignment[38]]);
    initialStateArr[36] = mutableStateArr[36] = tuple[offset + assignment[38]];
    this.specialStatus = ((String) tuple[offset + assignment[39]]);
    initialStateArr[37] = mutableStateArr[37] = tuple[offset + assignment[39]];
    this.sucessfullyCompleted = ((Boolean) tuple[offset + assignment[40]]).booleanValue();
    initialStateArr[38] = mutableStateArr[38] = tuple[offset + assignment[40]];
    this.summary = ((String) tuple[offset + assignment[41]]);
    initialStateArr[39] = mutableStateArr[39] = tuple[offset + assignment[41]];
    this.temporaryPersisted = ((Boolean) tuple[offset + assignment[42]]).booleanValue();
    initialStateArr[40] = mutableStateArr[40] = tuple[offset + assignment[42]];
    this.toBeExamined = ((Boolean) tuple[offset + assignment[43]]).booleanValue();
    initialStateArr[41] = mutableStateArr[41] = tuple[offset + assignment[43]];
    this.touched = ((Date) tuple[offset + assignment[44]]);
    initialStateArr[42] = mutableStateArr[42] = tuple[offset + assignment[44]];
    this.touchedextern = ((Date) tuple[offset + assignment[45]]);
    initialStateArr[43] = mutableStateArr[43] = tuple[offset + assignment[45]];
    this.transaktionsnummer = ((String) tuple[offset + assignment[46]]);
    initialStateArr[44] = mutableStateArr[44] = tuple[offset + assignment[46]];
    this.user = ((String) tuple[offset + assignment[47]]);
    initialStateArr[45] = mutableStateArr[45] = tuple[offset + assignment[47]];
    // Each assignment entry is added to offset, so the entries are positions relative to offset,
    // not absolute indices into tuple.
    this.weblink = ((Boolean) tuple[offset + assignment[48]]);
    initialStateArr[46] = mutableStateArr[46] = tuple[offset + assignment[48]];
    $$_initialState = initialStateArr;
    $$_mutableState = mutableStateArr;
    $$_initialized = true;
  }
  
  @Override
  public boolean isAbgeschlossen() {
    // Returns the value fixed at construction, which no method of this class can change.
    return this.abgeschlossen;
  }
  
  @Override
  public boolean isActive() {
    return this.active;
  }
  
  @Override
  public void setActive(final boolean active) {
    // Each setter runs in this order: mutable slot, then dirty bit (which also notifies the
    // parent), then the field. All other setters follow the same pattern with their own slot
    // index, and that index must match the slot used in the constructors, $$_copyDirty and
    // $$_replaceAttribute.
    if (this.$$_mutableState!=null) {this.$$_mutableState[0]= active;} this.$$_markDirty(0);this.active = active;
  }
  
  @Override
  public String getActiveDocID() {
    return this.activeDocID;
  }
  
  @Override
  public void setActiveDocID(final String activeDocID) {
    // On a constructed instance this null check always passes, because every constructor assigns a
    // newly created array to the final $$_mutableState.
    if (this.$$_mutableState!=null) {this.$$_mutableState[1]= activeDocID;} this.$$_markDirty(1);this.activeDocID = activeDocID;
  }
  
  @Override
  public String getActiveImageAnnotationID() {
    return this.activeImageAnnotationID;
  }
  
  @Override
  public void setActiveImageAnnotationID(final String activeImageAnnotationID) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[2]= activeImageAnnotationID;} this.$$_markDirty(2);this.activeImageAnnotationID = activeImageAnnotationID;
  }
  
  @Override
  public String getActiveSignatureDocID() {
    return this.activeSignatureDocID;
  }
  
  @Override
  public void setActiveSignatureDocID(final String activeSignatureDocID) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[3]= activeSignatureDocID;} this.$$_markDirty(3);this.activeSignatureDocID = activeSignatureDocID;
  }
  
  @Override
  public String getActiveSignatureID() {
    return this.activeSignatureID;
  }
  
  @Override
  public void setActiveSignatureID(final String activeSignatureID) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[4]= activeSignatureID;} this.$$_markDirty(4);this.activeSignatureID = activeSignatureID;
  }
  
  @Override
  public boolean isAusgehaendigtOriginal() {
    return this.ausgehaendigtOriginal;
  }
  
  @Override
  public void setAusgehaendigtOriginal(final boolean ausgehaendigtOriginal) {
    // The boolean is boxed into slot 5, and $$_copyDirty later hands out that Boolean object.
    if (this.$$_mutableState!=null) {this.$$_mutableState[5]= ausgehaendigtOriginal;} this.$$_markDirty(5);this.ausgehaendigtOriginal = ausgehaendigtOriginal;
  }
  
  @Override
  public String getCallbackURL() {
    return this.callbackURL;
  }
  
  @Override
  public void setCallbackURL(final String callbackURL) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[6]= callbackURL;} this.$$_markDirty(6);this.callbackURL = callbackURL;
  }
  
  @Override
  public String getCallbackURLFertigstellen() {
    return this.callbackURLFertigstellen;
  }
  
  @Override
  public void setCallbackURLFertigstellen(final String callbackURLFertigstellen) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[7]= callbackURLFertigstellen;} this.$$_markDirty(7);this.callbackURLFertigstellen = callbackURLFertigstellen;
  }
  
  @Override
  public String getController() {
    return this.controller;
  }
  
  @Override
  public void setController(final String controller) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[8]= controller;} this.$$_markDirty(8);this.controller = controller;
  }
  
  @Override
  public boolean isCookieAssigned() {
    return this.cookieAssigned;
  }
  
  @Override
  public void setCookieAssigned(final boolean cookieAssigned) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[9]= cookieAssigned;} this.$$_markDirty(9);this.cookieAssigned = cookieAssigned;
  }
  
  @Override
  public Date getCreated() {
    return this.created;
  }
  
  @Override
  public void setCreated(final Date created) {
    // Bit 10 is already set by the base mask, so the OR in $$_markDirty leaves $$_dirty unchanged.
    // The call still notifies a writable parent.
    if (this.$$_mutableState!=null) {this.$$_mutableState[10]= created;} this.$$_markDirty(10);this.created = created;
  }
  
  @Override
  public Integer getCurrentlyActiveExternOrderNumber() {
    return this.currentlyActiveExternOrderNumber;
  }
  
  @Override
  public void setCurrentlyActiveExternOrderNumber(final Integer currentlyActiveExternOrderNumber) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[11]= currentlyActiveExternOrderNumber;} this.$$_markDirty(11);this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
  }
  
  @Override
  public Long getDbid() {
    // Only the constructors and $$_setId write this value. No setter exists for it.
    return this.dbid;
  }
  
  @Override
  public Boolean getDidReminder() {
    return this.didReminder;
  }
  
  @Override
  public void setDidReminder(final Boolean didReminder) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[12]= didReminder;} this.$$_markDirty(12);this.didReminder = didReminder;
  }
  
  @Override
  public String getDisplaycustomer() {
    return this.displaycustomer;
  }
  
  @Override
  public void setDisplaycustomer(final String displaycustomer) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[13]= displaycustomer;} this.$$_markDirty(13);this.displaycustomer = displaycustomer;
  }
  
  @Override
  public String getDisplayname() {
    return this.displayname;
  }
  
  @Override
  public void setDisplayname(final String displayname) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[14]= displayname;} this.$$_markDirty(14);this.displayname = displayname;
  }
  
  @Override
  public boolean isDontShare() {
    return this.dontShare;
  }
  
  @Override
  public void setDontShare(final boolean dontShare) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[15]= dontShare;} this.$$_markDirty(15);this.dontShare = dontShare;
  }
  
  @Override
  public String getDsgvoDeclined() {
    return this.dsgvoDeclined;
  }
  
  @Override
  public void setDsgvoDeclined(final String dsgvoDeclined) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[16]= dsgvoDeclined;} this.$$_markDirty(16);this.dsgvoDeclined = dsgvoDeclined;
  }
  
  @Override
  public boolean isExtern() {
    return this.extern;
  }
  
  @Override
  public void setExtern(final boolean extern) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[17]= extern;} this.$$_markDirty(17);this.extern = extern;
  }
  
  @Override
  public Date getExternExpirationDate() {
    return this.externExpirationDate;
  }
  
  @Override
  public void setExternExpirationDate(final Date externExpirationDate) {
    // As in setCreated, bit 18 stays set regardless of this call. The only dirty-tracking effect
    // is the parent notification.
    if (this.$$_mutableState!=null) {this.$$_mutableState[18]= externExpirationDate;} this.$$_markDirty(18);this.externExpirationDate = externExpirationDate;
  }
  
  @Override
  public String getExternResetPointer() {
    return this.externResetPointer;
  }
  
  @Override
  public void setExternResetPointer(final String externResetPointer) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[19]= externResetPointer;} this.$$_markDirty(19);this.externResetPointer = externResetPointer;
  }
  
  @Override
  public String getFolderId() {
    return this.folderId;
  }
  
  @Override
  public void setFolderId(final String folderId) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[20]= folderId;} this.$$_markDirty(20);this.folderId = folderId;
  }
  
  @Override
  public boolean isFromEditor() {
    return this.fromEditor;
  }
  
  @Override
  public void setFromEditor(final boolean fromEditor) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[21]= fromEditor;} this.$$_markDirty(21);this.fromEditor = fromEditor;
  }
  
  @Override
  public String getFromEditorID() {
    return this.fromEditorID;
  }
  
  @Override
  public void setFromEditorID(final String fromEditorID) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[22]= fromEditorID;} this.$$_markDirty(22);this.fromEditorID = fromEditorID;
  }
  
  @Override
  public String getGroup() {
    return this.group;
  }
  
  @Override
  public void setGroup(final String group) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[23]= group;} this.$$_markDirty(23);this.group = group;
  }
  
  @Override
  public String getId() {
    // Returns the String attribute in slot 24, which is unrelated to the value of $$_getId.
    return this.id;
  }
  
  @Override
  public void setId(final String id) {
    // Writes only the id attribute in slot 24. dbid, and with it equals and hashCode, stays
    // unchanged.
    if (this.$$_mutableState!=null) {this.$$_mutableState[24]= id;} this.$$_markDirty(24);this.id = id;
  }
  
  @Override
  public Boolean getInQES() {
    return this.inQES;
  }
  
  @Override
  public void setInQES(final Boolean inQES) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[25]= inQES;} this.$$_markDirty(25);this.inQES = inQES;
  }
  
  @Override
  public Date getInitalCreation() {
    return this.initalCreation;
  }
  
  @Override
  public void setInitalCreation(final Date initalCreation) {
    // Slot 26 is always dirty, so this call changes the value but not the mask.
    if (this.$$_mutableState!=null) {this.$$_mutableState[26]= initalCreation;} this.$$_markDirty(26);this.initalCreation = initalCreation;
  }
  
  @Override
  public Boolean getIsOffline() {
    return this.isOffline;
  }
  
  @Override
  public void setIsOffline(final Boolean isOffline) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[27]= isOffline;} this.$$_markDirty(27);this.isOffline = isOffline;
  }
  
  @Override
  public Boolean getIsTemplate() {
    return this.isTemplate;
  }
  
  @Override
  public void setIsTemplate(final Boolean isTemplate) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[28]= isTemplate;} this.$$_markDirty(28);this.isTemplate = isTemplate;
  }
  
  @Override
  public Date getLastModified() {
    return this.lastModified;
  }
  
  @Override
  public void setLastModified(final Date lastModified) {
    // Slot 29 also keeps its bit no matter what, and the parent is notified on every call.
    if (this.$$_mutableState!=null) {this.$$_mutableState[29]= lastModified;} this.$$_markDirty(29);this.lastModified = lastModified;
  }
  
  @Override
  public boolean isMarkedAsDeleted() {
    return this.markedAsDeleted;
  }
  
  @Override
  public void setMarkedAsDeleted(final boolean markedAsDeleted) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[30]= markedAsDeleted;} this.$$_markDirty(30);this.markedAsDeleted = markedAsDeleted;
  }
  
  @Override
  public String getMruUser() {
    return this.mruUser;
  }
  
  @Override
  public void setMruUser(final String mruUser) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[31]= mruUser;} this.$$_markDirty(31);this.mruUser = mruUser;
  }
  
  @Override
  public boolean isMultipleUsers() {
    return this.multipleUsers;
  }
  
  @Override
  public void setMultipleUsers(final boolean multipleUsers) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[32]= multipleUsers;} this.$$_markDirty(32);this.multipleUsers = multipleUsers;
  }
  
  @Override
  public Boolean getOfflineAvailable() {
    return this.offlineAvailable;
  }
  
  @Override
  public void setOfflineAvailable(final Boolean offlineAvailable) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[33]= offlineAvailable;} this.$$_markDirty(33);this.offlineAvailable = offlineAvailable;
  }
  
  @Override
  public String getOfflinePairingCode() {
    return this.offlinePairingCode;
  }
  
  @Override
  public void setOfflinePairingCode(final String offlinePairingCode) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[34]= offlinePairingCode;} this.$$_markDirty(34);this.offlinePairingCode = offlinePairingCode;
  }
  
  @Override
  public String getProcessStep() {
    return this.processStep;
  }
  
  @Override
  public void setProcessStep(final String processStep) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[35]= processStep;} this.$$_markDirty(35);this.processStep = processStep;
  }
  
  @Override
  public SessionConfigMutable getSessionConfigMutable() {
    return this.sessionConfigMutable;
  }
  
  @Override
  public void setSessionConfigMutable(final SessionConfigMutable sessionConfigMutable) {
    // Stores the reference as given, both in slot 36 and in the field. Slot 36 is always dirty, so
    // the mask does not change.
    if (this.$$_mutableState!=null) {this.$$_mutableState[36]= sessionConfigMutable;} this.$$_markDirty(36);this.sessionConfigMutable = sessionConfigMutable;
  }
  
  @Override
  public String getSpecialStatus() {
    return this.specialStatus;
  }
  
  @Override
  public void setSpecialStatus(final String specialStatus) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[37]= specialStatus;} this.$$_markDirty(37);this.specialStatus = specialStatus;
  }
  
  @Override
  public boolean isSucessfullyCompleted() {
    return this.sucessfullyCompleted;
  }
  
  @Override
  public void setSucessfullyCompleted(final boolean sucessfullyCompleted) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[38]= sucessfullyCompleted;} this.$$_markDirty(38);this.sucessfullyCompleted = sucessfullyCompleted;
  }
  
  @Override
  public String getSummary() {
    return this.summary;
  }
  
  @Override
  public void setSummary(final String summary) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[39]= summary;} this.$$_markDirty(39);this.summary = summary;
  }
  
  @Override
  public boolean isTemporaryPersisted() {
    return this.temporaryPersisted;
  }
  
  @Override
  public void setTemporaryPersisted(final boolean temporaryPersisted) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[40]= temporaryPersisted;} this.$$_markDirty(40);this.temporaryPersisted = temporaryPersisted;
  }
  
  @Override
  public boolean isToBeExamined() {
    return this.toBeExamined;
  }
  
  @Override
  public void setToBeExamined(final boolean toBeExamined) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[41]= toBeExamined;} this.$$_markDirty(41);this.toBeExamined = toBeExamined;
  }
  
  @Override
  public Date getTouched() {
    return this.touched;
  }
  
  @Override
  public void setTouched(final Date touched) {
    // Slot 42 is always dirty, so $$_markDirty only notifies the parent here.
    if (this.$$_mutableState!=null) {this.$$_mutableState[42]= touched;} this.$$_markDirty(42);this.touched = touched;
  }
  
  @Override
  public Date getTouchedextern() {
    return this.touchedextern;
  }
  
  @Override
  public void setTouchedextern(final Date touchedextern) {
    // Slot 43, the last always-dirty slot, behaves the same way as slot 42.
    if (this.$$_mutableState!=null) {this.$$_mutableState[43]= touchedextern;} this.$$_markDirty(43);this.touchedextern = touchedextern;
  }
  
  @Override
  public String getTransaktionsnummer() {
    return this.transaktionsnummer;
  }
  
  @Override
  public void setTransaktionsnummer(final String transaktionsnummer) {
    if (this.$$_mutableState!=null) {this.$$_mutableState[44]= transaktionsnummer;} this.$$_markDirty(44);this.transaktionsnummer = transaktionsnummer;
  }
  
  @Override
  public String getUser() {
    return this.user;
  }
  
  @Override
  public void setUser(final String user) {
    // Setting the same value again still sets the bit and notifies the parent. No setter compares
    // the new value with the old one.
    if (this.$$_mutableState!=null) {this.$$_mutableState[45]= user;} this.$$_markDirty(45);this.user = user;
  }
  
  @Override
  public Boolean getWeblink() {
    return this.weblink;
  }
  
  @Override
  public void setWeblink(final Boolean weblink) {
    // Slot 46 uses bit 1l << 46 = 70368744177664, the highest shift that any setter passes to
    // $$_markDirty.
    if (this.$$_mutableState!=null) {this.$$_mutableState[46]= weblink;} this.$$_markDirty(46);this.weblink = weblink;
  }
  
  @Override
  public Class<?> $$_getJpaManagedClass() {
    // Both this method and $$_getJpaManagedBaseClass report Session; equals compares proxies by
    // the base class.
    return Session.class;
  }
  
  @Override
  public Class<?> $$_getJpaManagedBaseClass() {
    // equals compares this value with another proxy's using ==, so both sides must return the very
    // same Class object.
    return Session.class;
  }
  
  @Override
  public Class<?> $$_getEntityViewClass() {
    // This is the view interface, whose simple name also appears literally in the output of
    // toString.
    return SessionBasicTouchDTO.class;
  }
  
  @Override
  public boolean $$_isNew() {
    // Instances of this view are always treated as existing rows, and $$_setIsNew has no effect.
    return false;
  }
  
  @Override
  public boolean $$_isReference() {
    // Only the id constructor and $$_setIsReference(true) make this true.
    return $$_kind == 1;
  }
  
  @Override
  public void $$_setIsReference(final boolean isReference) {
    // Passing false clears the reference flag, including on an instance built by the id
    // constructor.
    if (isReference) {$$_kind = 1;} else {$$_kind = 0;}
  }
  
  @Override
  public Object $$_getId() {
    // The id is dbid; equals and hashCode rely on the same value.
    return this.dbid;
  }
  
  @Override
  public Object $$_getVersion() {
    // There is no version attribute, and $$_setVersion throws.
    return null;
  }
  
  @Override
  public boolean $$_isDirty() {
    // Reports dirty unconditionally, regardless of $$_dirty and of any setter call.
    return true;
  }
  
  @Override
  public void $$_markDirty(final int attributeIndex) {
    // For example, $$_markDirty(6) ORs in 1l << 6 = 64. A long shift uses only the low six bits of
    // its count, so an index of 64 would set bit 0 again.
    this.$$_dirty |= 1l << attributeIndex;
    // Passes the change upward so the owning parent marks the attribute that holds this object.
    // Nothing propagates when no writable parent is set.
    if (this.$$_parent!=null) {this.$$_parent.$$_markDirty(this.$$_parentIndex);}
  }
  
  @Override
  public void $$_unmarkDirty() {
    // Restores the base mask from the constructors instead of zero, so the always-set bits survive
    // an unmark.
    $$_dirty = 13263463252992l;
  }
  
  /**
   * The check runs before anything is assigned, so passing the current parent a second time also
   * throws.
   */
  @Override
  public void $$_setParent(final BasicDirtyTracker parent, final int parentIndex) {
    // A writable parent can be set only once. Call $$_unsetParent before attaching the object to
    // another parent.
    if (this.$$_parent!=null) {throw new IllegalStateException("Parent object for "+this.toString()+" is already set to "+this.$$_parent.toString()+" and can't be set to: "+parent.toString());}
    // After the check above has passed, a parent that is not a DirtyTracker fails this cast with
    // ClassCastException.
    this.$$_parent = (DirtyTracker) parent;
    // Kept alongside the parent and passed back to it on every $$_markDirty and on $$_setDirty.
    this.$$_parentIndex = parentIndex;
  }
  
  @Override
  public boolean $$_hasParent() {
    // Only the writable parent counts. Read-only parents do not make this true.
    return this.$$_parent!=null;
  }
  
  @Override
  public void $$_unsetParent() {
    // A writable parent cannot be removed while read-only parents are still registered; those must
    // be removed first.
    if (this.$$_parent!=null && $$_readOnlyParents!=null && !$$_readOnlyParents.isEmpty()) {throw new IllegalStateException("Can't unset writable parent "+this.$$_parent.toString()+" on object "+this.toString()+" because it is still connected to read only parents: "+this.$$_readOnlyParents);}
    // Also reached when no parent was set, so calling $$_unsetParent twice in a row does not
    // throw.
    this.$$_parent = null;
    // Reset to 0 so that $$_getParentIndex does not report the index from the removed parent.
    this.$$_parentIndex = 0;
  }
  
  @Override
  public boolean $$_isDirty(final int attributeIndex) {
    // Slots 10, 18, 26, 29, 36, 42 and 43 always count as dirty, regardless of setter calls. All
    // other slots are read from $$_dirty.
    switch (attributeIndex) {
      // For slot 10 (created), this returns true before the mask is read at all.
      case 10: return true;
      case 18: return true;
      case 26: return true;
      case 29: return true;
      case 36: return true;
      case 42: return true;
      case 43: return true;
      // For example, slot 6 tests 64 and slot 46 tests 70368744177664. Negative indices or indices
      // of 64 and above still reach this branch, and the shift uses only the low six bits of the
      // index.
      default: return (this.$$_dirty & (1l << attributeIndex)) != 0L;
    }
  }
  
  /**
   * target receives null for clean slots, so a null in target cannot tell a clean slot from a
   * dirty slot whose value is null.
   */
  @Override
  public <T extends java.lang.Object> boolean $$_copyDirty(final T[] source, final T[] target) {
    // Fills target with the source value of each dirty slot and with null for each clean one.
    // Slot k tests bit k; for example, slot 11 tests 2048 and slot 44 tests 17592186044416.
    // Slots 10, 18, 26, 29, 36, 42 and 43 are always copied.
    // Every assignment to $$_dirty keeps the base bits set, so the false return does not occur for
    // a constructed instance. source and target need at least 47 entries.
    if (this.$$_dirty == 0l) {return false;}target[0]=(($$_dirty&(1l)) == 0L ? null : source[0]);target[1]=(($$_dirty&(2l)) == 0L ? null : source[1]);target[2]=(($$_dirty&(4l)) == 0L ? null : source[2]);target[3]=(($$_dirty&(8l)) == 0L ? null : source[3]);target[4]=(($$_dirty&(16l)) == 0L ? null : source[4]);target[5]=(($$_dirty&(32l)) == 0L ? null : source[5]);target[6]=(($$_dirty&(64l)) == 0L ? null : source[6]);target[7]=(($$_dirty&(128l)) == 0L ? null : source[7]);target[8]=(($$_dirty&(256l)) == 0L ? null : source[8]);target[9]=(($$_dirty&(512l)) == 0L ? null : source[9]);target[10]=source[10];target[11]=(($$_dirty&(2048l)) == 0L ? null : source[11]);target[12]=(($$_dirty&(4096l)) == 0L ? null : source[12]);target[13]=(($$_dirty&(8192l)) == 0L ? null : source[13]);target[14]=(($$_dirty&(16384l)) == 0L ? null : source[14]);target[15]=(($$_dirty&(32768l)) == 0L ? null : source[15]);target[16]=(($$_dirty&(65536l)) == 0L ? null : source[16]);target[17]=(($$_dirty&(131072l)) == 0L ? null : source[17]);target[18]=source[18];target[19]=(($$_dirty&(524288l)) == 0L ? null : source[19]);target[20]=(($$_dirty&(1048576l)) == 0L ? null : source[20]);target[21]=(($$_dirty&(2097152l)) == 0L ? null : source[21]);target[22]=(($$_dirty&(4194304l)) == 0L ? null : source[22]);target[23]=(($$_dirty&(8388608l)) == 0L ? null : source[23]);target[24]=(($$_dirty&(16777216l)) == 0L ? null : source[24]);target[25]=(($$_dirty&(33554432l)) == 0L ? null : source[25]);target[26]=source[26];target[27]=(($$_dirty&(134217728l)) == 0L ? null : source[27]);target[28]=(($$_dirty&(268435456l)) == 0L ? null : source[28]);target[29]=source[29];target[30]=(($$_dirty&(1073741824l)) == 0L ? null : source[30]);target[31]=(($$_dirty&(2147483648l)) == 0L ? null : source[31]);target[32]=(($$_dirty&(4294967296l)) == 0L ? null : source[32]);target[33]=(($$_dirty&(8589934592l)) == 0L ? null : source[33]);target[34]=(($$_dirty&(17179869184l)) == 0L ? null : source[34]);target[35]=(($$_dirty&(34359738368l)) == 0L ? null : source[35]);target[36]=source[36];target[37]=(($$_dirty&(137438953472l)) == 0L ? null : source[37]);target[38]=(($$_dirty&(274877906944l)) == 0L ? null : source[38]);target[39]=(($$_dirty&(549755813888l)) == 0L ? null : source[39]);target[40]=(($$_dirty&(1099511627776l)) == 0L ? null : source[40]);target[41]=(($$_dirty&(2199023255552l)) == 0L ? null : source[41]);target[42]=source[42];target[43]=source[43];target[44]=(($$_dirty&(17592186044416l)) == 0L ? null : source[44]);target[45]=(($$_dirty&(35184372088832l)) == 0L ? null : source[45]);target[46]=(($$_dirty&(70368744177664l)) == 0L ? null : source[46]);
    // Reached for every constructed instance, because the early return above needs an all-zero
    // mask.
    return true;
  }
  
  /**
   * Only dirty[0] is read. An empty array throws ArrayIndexOutOfBoundsException, and any further
   * entries are ignored.
   */
  @Override
  public void $$_setDirty(final long[] dirty) {
    // The base mask is ORed back in, so callers cannot clear the always-set bits. Because that
    // mask is non-zero, a present parent is always notified.
    this.$$_dirty = dirty[0] | 13263463252992l;
    if ($$_dirty != 0l && $$_parent != null) {$$_parent.$$_markDirty($$_parentIndex);}
  }
  
  /**
   * The returned array can later be passed to $$_setDirty to put the previous bits back.
   */
  @Override
  public long[] $$_resetDirty() {
    // Returns the state from before the reset as a one-element array, the same form $$_setDirty
    // reads.
    long[] dirty= new long[]{$$_dirty};
    // Unlike $$_setDirty, this does not notify the parent.
    $$_dirty = 13263463252992l;
    return dirty;
  }
  
  @Override
  public long[] $$_getDirty() {
    // Returns a new array on each call, so changing it does not affect this instance.
    return new long[]{$$_dirty};
  }
  
  @Override
  public long $$_getSimpleDirty() {
    // Raw mask including the base bits, so for a constructed instance it is never zero.
    return $$_dirty;
  }
  
  @Override
  public void $$_replaceAttribute(final Object oldObject, final int attributeIndex, final Object newObject) {
    // Goes through the setters so the mutable slot, the dirty bit and the parent notification stay
    // in step. Setters backed by primitive booleans unbox newObject, so a null throws
    // NullPointerException for slots 0, 5, 9, 15, 17, 21, 30, 32, 38, 40 and 41. oldObject is not
    // read.
    switch (attributeIndex) {
      case 0:
        // The Boolean is unboxed when setActive is called. A non-Boolean throws ClassCastException
        // at the cast, and in both failing cases nothing is written.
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
        setCallbackURL((String) newObject);
        break;
      case 7:
        setCallbackURLFertigstellen((String) newObject);
        break;
      case 8:
        setController((String) newObject);
        break;
      case 9:
        setCookieAssigned((Boolean) newObject);
        break;
      case 10:
        // Goes through setCreated, so the slot stays always dirty and the parent is notified as
        // usual.
        setCreated((Date) newObject);
        break;
      case 11:
        setCurrentlyActiveExternOrderNumber((Integer) newObject);
        break;
      case 12:
        setDidReminder((Boolean) newObject);
        break;
      case 13:
        setDisplaycustomer((String) newObject);
        break;
      case 14:
        setDisplayname((String) newObject);
        break;
      case 15:
        setDontShare((Boolean) newObject);
        break;
      case 16:
        setDsgvoDeclined((String) newObject);
        break;
      case 17:
        setExtern((Boolean) newObject);
        break;
      case 18:
        setExternExpirationDate((Date) newObject);
        break;
      case 19:
        setExternResetPointer((String) newObject);
        break;
      case 20:
        setFolderId((String) newObject);
        break;
      case 21:
        setFromEditor((Boolean) newObject);
        break;
      case 22:
        setFromEditorID((String) newObject);
        break;
      case 23:
        setGroup((String) newObject);
        break;
      case 24:
        // Replaces the String id attribute in slot 24. dbid can be changed only through $$_setId.
        setId((String) newObject);
        break;
      case 25:
        setInQES((Boolean) newObject);
        break;
      case 26:
        setInitalCreation((Date) newObject);
        break;
      case 27:
        setIsOffline((Boolean) newObject);
        break;
      case 28:
        setIsTemplate((Boolean) newObject);
        break;
      case 29:
        setLastModified((Date) newObject);
        break;
      case 30:
        setMarkedAsDeleted((Boolean) newObject);
        break;
      case 31:
        setMruUser((String) newObject);
        break;
      case 32:
        setMultipleUsers((Boolean) newObject);
        break;
      case 33:
        setOfflineAvailable((Boolean) newObject);
        break;
      case 34:
        setOfflinePairingCode((String) newObject);
        break;
      case 35:
        setProcessStep((String) newObject);
        break;
      case 36:
        // A null is accepted here and clears the reference in the field and in slot 36.
        setSessionConfigMutable((SessionConfigMutable) newObject);
        break;
      case 37:
        setSpecialStatus((String) newObject);
        break;
      case 38:
        setSucessfullyCompleted((Boolean) newObject);
        break;
      case 39:
        setSummary((String) newObject);
        break;
      case 40:
        setTemporaryPersisted((Boolean) newObject);
        break;
      case 41:
        setToBeExamined((Boolean) newObject);
        break;
      case 42:
        setTouched((Date) newObject);
        break;
      case 43:
        setTouchedextern((Date) newObject);
        break;
      case 44:
        setTransaktionsnummer((String) newObject);
        break;
      case 45:
        setUser((String) newObject);
        break;
      case 46:
        // This is the last valid index; 47 and above fall through to the default branch.
        setWeblink((Boolean) newObject);
        break;
      default:
        // Indices outside 0 to 46 end up here. abgeschlossen and dbid cannot be replaced this way.
        throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
    }
  }
  
  @Override
  public Object[] $$_getMutableState() {
    // Returns the live array, not a copy. Writing into it changes a slot without touching the
    // field or the dirty bits.
    return $$_mutableState;
  }
  
  @Override
  public DirtyTracker $$_getParent() {
    // Null until $$_setParent succeeds, and null again after $$_unsetParent.
    return $$_parent;
  }
  
  @Override
  public List<Object> $$_getReadOnlyParents() {
    // Returns the live list, or null if no read-only parent was ever added. Entries alternate
    // between a parent and its Integer index.
    return $$_readOnlyParents;
  }
  
  @Override
  public void $$_addReadOnlyParent(final DirtyTracker readOnlyParent, final int parentIndex) {
    // A writable parent must exist first, unless the object registers itself as its own read-only
    // parent.
    if (this != readOnlyParent && $$_parent == null) {throw new IllegalStateException("Can't set read only parent for object "+this.toString()+" util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");}
    if ($$_readOnlyParents == null) {
      // Created lazily on first use, so it stays null for objects that never get a read-only
      // parent.
      $$_readOnlyParents = new ArrayList<Object>();
    }
    // Stored flat as pairs: the parent at an even index and its Integer index at the following odd
    // index. The same pair may be added twice, and each add then needs its own remove.
    $$_readOnlyParents.add(readOnlyParent);
    // Boxed explicitly. $$_removeReadOnlyParent compares this Integer with equals, not by
    // identity.
    $$_readOnlyParents.add(Integer.valueOf(parentIndex));
  }
  
  /**
   * Does nothing when the list is null or no pair matches. An unknown parent does not raise an
   * exception.
   */
  @Override
  public void $$_removeReadOnlyParent(final DirtyTracker readOnlyParent, final int parentIndex) {
    if ($$_readOnlyParents!=null) {
      final int size = $$_readOnlyParents.size();
      // size is read once. That is enough because the loop returns right after its only
      // modification.
      for (int i = 0; (i < size);i += 2) {
        // Parents match by identity and indices by value. Only the first matching pair is removed.
        if (($$_readOnlyParents.get(i)==readOnlyParent) && ((Integer)$$_readOnlyParents.get((i + 1))).equals(Integer.valueOf(parentIndex))) {
          // Removes the index before the parent so that position i still holds the parent when it
          // is removed. Reversing the order would shift the list and delete the next pair's parent
          // instead.
          $$_readOnlyParents.remove((i + 1));
          $$_readOnlyParents.remove(i);
          // Stops after the first match, so a pair that was added twice keeps its second copy.
          return;
        }
      }
    }
  }
  
  @Override
  public int $$_getParentIndex() {
    // Returns 0 both when no parent is set and when the parent uses index 0.
    return this.$$_parentIndex;
  }
  
  @Override
  public void $$_setIsNew(final boolean isNew) {
  }
  
  /**
   * A non-Long id throws ClassCastException. A null id is accepted and leaves the view without an
   * id.
   */
  @Override
  public void $$_setId(final Object id) {
    // Changes only the field. dbid has no slot, so nothing is marked dirty, yet equals and
    // hashCode change along with it.
    this.dbid = ((Long) id);
  }
  
  @Override
  public void $$_setVersion(final Object version) {
    // Throws on every call, including when version is null.
    throw new UnsupportedOperationException("No version attribute available!");
  }
  
  @Override
  public Object[] $$_getInitialState() {
    // Returns the live snapshot array, not a copy, so writes into it change the snapshot for every
    // later caller.
    return $$_initialState;
  }
  
  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first, so an instance without a dbid still equals itself.
    if (this == obj) {
      return true;
    }
    // An instance without an id equals only itself.
    if (obj == null || $$_getId() == null) {
      return false;
    }
    // Any proxy type qualifies here, including views other than SessionBasicTouchDTO, as long as
    // the base class and the id match.
    if (obj instanceof EntityViewProxy) {
      final EntityViewProxy proxy = (EntityViewProxy) obj;
      // Another proxy must map to the same base entity class and carry an equal id. Attribute
      // values are not compared.
      if ($$_getJpaManagedBaseClass() == proxy.$$_getJpaManagedBaseClass() && $$_getId().equals(proxy.$$_getId())) return true;
      return false;
    }
    // Other implementations of the interface are compared by dbid only.
    if (obj instanceof SessionBasicTouchDTO) {
      SessionBasicTouchDTO that = (SessionBasicTouchDTO) obj;
      // this.dbid is non-null at this point because the null case returned above, so a view whose
      // dbid is null compares unequal.
      if (!Objects.equals(this.dbid, that.getDbid())) return false;
      return true;
    }
    // Any object that is neither a proxy nor a SessionBasicTouchDTO is unequal.
    return false;
  }
  
  @Override
  public int hashCode() {
    // Depends on dbid alone, matching equals. For example, dbid 5 gives 83 * 3 + 5 = 254, and a
    // null dbid gives 249. Changing the id through $$_setId changes the hash, so avoid that while
    // the object sits in a hash-based collection.
    int hash = 3; hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
    return hash;
  }
  
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    // Prints only the view name and the dbid, for example "SessionBasicTouchDTO(dbid = 5)".
    sb.append( "SessionBasicTouchDTO" ).append("(");
    sb.append("dbid = " ).append(this.dbid).append(")");
    // A null dbid is appended as the text null, giving "SessionBasicTouchDTO(dbid = null)".
    return sb.toString();
  }
}
