/*
 * Holds a SessionBasicDTO view of a Session entity as plain fields plus a 43-slot state array, and
 * records changed slots in one long bitmask. Instances come from five constructors: an empty one,
 * a dbid-only reference, a full argument list, and two that read a query tuple, either at a fixed
 * offset or through an index map. Every setter writes its slot in $$_mutableState, sets the slot's
 * bit through $$_markDirty, which forwards to the writable parent if one is set, and then updates
 * the field. Callers can read, reset, copy or restore the mask and attach or detach writable and
 * read-only parents; a read-only parent needs a writable one first. equals and hashCode rest on
 * dbid.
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
 * Slot k means the same attribute in both state arrays, in bit k of $$_dirty and in the setter
 * that calls $$_markDirty(k). Slots follow the field declaration order with abgeschlossen and dbid
 * left out: 0 is activeDocID, 10 is currentlyActiveExternOrderNumber, 11 is didReminder, 33 is
 * sessionConfigMutable and 42 is weblink. $$_isDirty(int), $$_copyDirty, $$_replaceAttribute and
 * all constructors use this numbering, so adding or reordering an attribute means renumbering all
 * of them together.
 */
@StaticImplementation(SessionBasicDTO.class)
public class SessionBasicDTOImpl implements SessionBasicDTO, EntityViewProxy, DirtyStateTrackable {
  /**
   * Public and volatile, so a write from one thread is visible to reads in others. Within this
   * class it is read only once, by the initializer of SERIALIZABLE_ENTITY_VIEW_MANAGER below.
   */
  public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
  /**
   * This gets whatever ENTITY_VIEW_MANAGER holds when the class initializes. That field has no
   * initializer, so the value passed here is null. Assigning ENTITY_VIEW_MANAGER later does not
   * change the argument given here.
   */
  public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionBasicDTOImpl.class, ENTITY_VIEW_MANAGER);
  /**
   * Final with no setter, so it has no slot in the state arrays and no dirty bit.
   */
  private final boolean abgeschlossen;
  /**
   * From here to weblink, every field except dbid mirrors one slot of the state arrays. Setters
   * keep the field and $$_mutableState in step, but getters read only the field, so a direct write
   * into the array returned by $$_getMutableState is not visible through the getters.
   */
  private String activeDocID;
  private String activeImageAnnotationID;
  private String activeSignatureDocID;
  private String activeSignatureID;
  /**
   * The primitive boolean attributes (slots 4, 8, 14, 16, 20, 27, 29, 35, 37, 38) can never hold
   * null in their fields. The wrapper Boolean attributes didReminder, isOffline, isTemplate,
   * offlineAvailable and weblink (slots 11, 24, 25, 30, 42) can.
   */
  private boolean ausgehaendigtOriginal;
  private String callbackURL;
  private String callbackURLFertigstellen;
  private String controller;
  private boolean cookieAssigned;
  /**
   * Slot 9. A change made inside the Date object runs no setter and sets no bit, and
   * $$_isDirty(int) and $$_copyDirty treat this slot as dirty regardless of its bit.
   */
  private Date created;
  private Integer currentlyActiveExternOrderNumber;
  /**
   * The identifier. It has no slot in the state arrays and no view setter; only the constructors
   * and $$_setId assign it. equals, hashCode, toString and $$_getId all read this field.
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
  /**
   * A String attribute in slot 23, separate from dbid. Changing it has no effect on $$_getId,
   * equals or hashCode.
   */
  private String id;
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
   * Slot 33. The tuple and full-argument constructors put the same reference into the field and
   * both arrays. A change inside that object therefore shows in $$_initialState too, and comparing
   * the two arrays cannot reveal it.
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
   * 1 marks a reference instance, 0 any other.
   */
  private byte $$_kind;
  /**
   * Both arrays have 43 slots, indexed as described for the class.
   */
  private final Object[] $$_initialState;
  /**
   * Holds the current value of every slot. Setters write here before they mark the slot dirty.
   */
  private final Object[] $$_mutableState;
  private final boolean $$_initialized;
  /**
   * Flat list of alternating DirtyTracker and Integer index entries. It is null until the first
   * read-only parent is added.
   */
  private List<Object> $$_readOnlyParents;
  /**
   * The single writable parent. $$_markDirty and $$_setDirty forward to it at $$_parentIndex. Only
   * $$_setParent sets it, and $$_unsetParent clears it.
   */
  private DirtyTracker $$_parent;
  /**
   * The position this object holds inside its parent. The parent is marked at this index,
   * whichever attribute of this object changed. It is 0 when no parent is set.
   */
  private int $$_parentIndex;
  /**
   * One bit per slot, set the way $$_markDirty sets it. The baseline bits from the constructor are
   * never cleared.
   */
  private long $$_dirty;

  /**
   * Creates an empty instance with every attribute null or false and $$_kind left at 0. The map
   * argument is not read.
   */
  public SessionBasicDTOImpl(SessionBasicDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
    // Every constructor ORs this baseline into the mask. $$_unmarkDirty, $$_resetDirty and
    // $$_setDirty all put it back, and $$_markDirty only ever adds bits. So these bits are always
    // set and $$_dirty is never zero once an instance exists.
    this.$$_dirty |= 558412988928L;
    // The baseline ORed in above is 512 + 131072 + 67108864 + 8589934592 + 549755813888, that is
    // bits 9, 17, 26, 33 and 39. These are the Date and SessionConfigMutable slots that
    // $$_isDirty(int) and $$_copyDirty treat as always dirty.
    Object[] initialState = new Object[43];
    Object[] mutableState = new Object[43];
    // abgeschlossen is final, so every constructor must assign it exactly once. Here there is no
    // source value, so it gets false.
    this.abgeschlossen = false;
    this.activeDocID = null;
    mutableState[0] = null;
    this.activeImageAnnotationID = null;
    mutableState[1] = null;
    this.activeSignatureDocID = null;
    mutableState[2] = null;
    this.activeSignatureID = null;
    mutableState[3] = null;
    this.ausgehaendigtOriginal = false;
    mutableState[4] = false;
    this.callbackURL = null;
    mutableState[5] = null;
    this.callbackURLFertigstellen = null;
    mutableState[6] = null;
    this.controller = null;
    mutableState[7] = null;
    this.cookieAssigned = false;
    mutableState[8] = false;
    this.created = null;
    mutableState[9] = null;
    this.currentlyActiveExternOrderNumber = null;
    mutableState[10] = null;
    // dbid has no slot, so the next line writes slot 11 right after slot 10. Assignment order here
    // does not change the slot numbering.
    this.dbid = null;
    this.didReminder = null;
    mutableState[11] = null;
    this.displaycustomer = null;
    mutableState[12] = null;
    this.displayname = null;
    mutableState[13] = null;
    this.dontShare = false;
    mutableState[14] = false;
    this.dsgvoDeclined = null;
    mutableState[15] = null;
    this.extern = false;
    mutableState[16] = false;
    this.externExpirationDate = null;
    mutableState[17] = null;
    this.externResetPointer = null;
    mutableState[18] = null;
    this.folderId = null;
    mutableState[19] = null;
    this.fromEditor = false;
    mutableState[20] = false;
    this.fromEditorID = null;
    mutableState[21] = null;
    this.group = null;
    mutableState[22] = null;
    this.id = null;
    mutableState[23] = null;
    this.isOffline = null;
    mutableState[24] = null;
    this.isTemplate = null;
    mutableState[25] = null;
    this.lastModified = null;
    mutableState[26] = null;
    this.markedAsDeleted = false;
    mutableState[27] = false;
    this.mruUser = null;
    mutableState[28] = null;
    this.multipleUsers = false;
    mutableState[29] = false;
    this.offlineAvailable = null;
    mutableState[30] = null;
    this.offlinePairingCode = null;
    mutableState[31] = null;
    this.processStep = null;
    mutableState[32] = null;
    this.sessionConfigMutable = null;
    mutableState[33] = null;
    this.specialStatus = null;
    mutableState[34] = null;
    this.sucessfullyCompleted = false;
    mutableState[35] = false;
    this.summary = null;
    mutableState[36] = null;
    this.temporaryPersisted = false;
    mutableState[37] = false;
    this.toBeExamined = false;
    mutableState[38] = false;
    this.touched = null;
    mutableState[39] = null;
    this.transaktionsnummer = null;
    mutableState[40] = null;
    this.user = null;
    mutableState[41] = null;
    this.weblink = null;
    mutableState[42] = null;
    // initialState stays all null while mutableState holds false at the boolean slots (4, 8, 14,
    // 16, 20, 27, 29, 35, 37, 38). The two arrays therefore differ at those slots from the start.
    this.$$_initialState = initialState;
    this.$$_mutableState = mutableState;
    this.$$_initialized = true;
  }

  /**
   * Creates a reference holding only dbid. Every other attribute is empty, as in the map
   * constructor.
   */
  public SessionBasicDTOImpl(Long dbid) {
    // A kind of 1 is what $$_isReference reports as true.
    this.$$_kind = 1;
    // The reference starts with the same mask as a fresh empty instance.
    this.$$_dirty |= 558412988928L;
    // As in the map constructor, initialState is never filled and stays all null, while
    // mutableState gets false at the boolean slots.
    Object[] initialState = new Object[43];
    Object[] mutableState = new Object[43];
    this.abgeschlossen = false;
    this.activeDocID = null;
    mutableState[0] = null;
    this.activeImageAnnotationID = null;
    mutableState[1] = null;
    this.activeSignatureDocID = null;
    mutableState[2] = null;
    this.activeSignatureID = null;
    mutableState[3] = null;
    this.ausgehaendigtOriginal = false;
    mutableState[4] = false;
    this.callbackURL = null;
    mutableState[5] = null;
    this.callbackURLFertigstellen = null;
    mutableState[6] = null;
    this.controller = null;
    mutableState[7] = null;
    this.cookieAssigned = false;
    mutableState[8] = false;
    this.created = null;
    mutableState[9] = null;
    this.currentlyActiveExternOrderNumber = null;
    mutableState[10] = null;
    // dbid is the only attribute taken from an argument. equals and hashCode therefore treat this
    // reference like any loaded view with the same dbid.
    this.dbid = dbid;
    this.didReminder = null;
    mutableState[11] = null;
    this.displaycustomer = null;
    mutableState[12] = null;
    this.displayname = null;
    mutableState[13] = null;
    this.dontShare = false;
    mutableState[14] = false;
    this.dsgvoDeclined = null;
    mutableState[15] = null;
    this.extern = false;
    mutableState[16] = false;
    this.externExpirationDate = null;
    mutableState[17] = null;
    this.externResetPointer = null;
    mutableState[18] = null;
    this.folderId = null;
    mutableState[19] = null;
    this.fromEditor = false;
    mutableState[20] = false;
    this.fromEditorID = null;
    mutableState[21] = null;
    this.group = null;
    mutableState[22] = null;
    this.id = null;
    mutableState[23] = null;
    this.isOffline = null;
    mutableState[24] = null;
    this.isTemplate = null;
    mutableState[25] = null;
    this.lastModified = null;
    mutableState[26] = null;
    this.markedAsDeleted = false;
    mutableState[27] = false;
    this.mruUser = null;
    mutableState[28] = null;
    this.multipleUsers = false;
    mutableState[29] = false;
    this.offlineAvailable = null;
    mutableState[30] = null;
    this.offlinePairingCode = null;
    mutableState[31] = null;
    this.processStep = null;
    mutableState[32] = null;
    this.sessionConfigMutable = null;
    mutableState[33] = null;
    this.specialStatus = null;
    mutableState[34] = null;
    this.sucessfullyCompleted = false;
    mutableState[35] = false;
    this.summary = null;
    mutableState[36] = null;
    this.temporaryPersisted = false;
    mutableState[37] = false;
    this.toBeExamined = false;
    mutableState[38] = false;
    this.touched = null;
    mutableState[39] = null;
    this.transaktionsnummer = null;
    mutableState[40] = null;
    this.user = null;
    mutableState[41] = null;
    this.weblink = null;
    mutableState[42] = null;
    this.$$_initialState = initialState;
    this.$$_mutableState = mutableState;
    this.$$_initialized = true;
  }

  /**
   * initialState and mutableState each get their own array but start with the same values. After
   * this, setters change only mutableState.
   */
  public SessionBasicDTOImpl(Long dbid, boolean abgeschlossen, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean isOffline, Boolean isTemplate, Date lastModified, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, String transaktionsnummer, String user, Boolean weblink) {
    this.$$_dirty |= 558412988928L;
    Object[] initialState = new Object[43];
    Object[] mutableState = new Object[43];
    // abgeschlossen is kept only in its field and is read back only by isAbgeschlossen.
    this.abgeschlossen = abgeschlossen;
    this.activeDocID = activeDocID;
    // Each attribute is written three times in the same order: field, initialState, mutableState.
    // Primitive arguments are autoboxed for the arrays, so ausgehaendigtOriginal true is stored
    // there as Boolean.TRUE.
    initialState[0] = activeDocID;
    mutableState[0] = activeDocID;
    this.activeImageAnnotationID = activeImageAnnotationID;
    initialState[1] = activeImageAnnotationID;
    mutableState[1] = activeImageAnnotationID;
    this.activeSignatureDocID = activeSignatureDocID;
    initialState[2] = activeSignatureDocID;
    mutableState[2] = activeSignatureDocID;
    this.activeSignatureID = activeSignatureID;
    initialState[3] = activeSignatureID;
    mutableState[3] = activeSignatureID;
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    initialState[4] = ausgehaendigtOriginal;
    mutableState[4] = ausgehaendigtOriginal;
    this.callbackURL = callbackURL;
    initialState[5] = callbackURL;
    mutableState[5] = callbackURL;
    this.callbackURLFertigstellen = callbackURLFertigstellen;
    initialState[6] = callbackURLFertigstellen;
    mutableState[6] = callbackURLFertigstellen;
    this.controller = controller;
    initialState[7] = controller;
    mutableState[7] = controller;
    this.cookieAssigned = cookieAssigned;
    initialState[8] = cookieAssigned;
    mutableState[8] = cookieAssigned;
    this.created = created;
    // The same Date reference goes into the field and into both arrays. No copy is made.
    initialState[9] = created;
    mutableState[9] = created;
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    initialState[10] = currentlyActiveExternOrderNumber;
    mutableState[10] = currentlyActiveExternOrderNumber;
    // dbid is held only in its field. $$_getId and $$_setId work on it directly.
    this.dbid = dbid;
    this.didReminder = didReminder;
    initialState[11] = didReminder;
    mutableState[11] = didReminder;
    this.displaycustomer = displaycustomer;
    initialState[12] = displaycustomer;
    mutableState[12] = displaycustomer;
    this.displayname = displayname;
    initialState[13] = displayname;
    mutableState[13] = displayname;
    this.dontShare = dontShare;
    initialState[14] = dontShare;
    mutableState[14] = dontShare;
    this.dsgvoDeclined = dsgvoDeclined;
    initialState[15] = dsgvoDeclined;
    mutableState[15] = dsgvoDeclined;
    this.extern = extern;
    initialState[16] = extern;
    mutableState[16] = extern;
    this.externExpirationDate = externExpirationDate;
    initialState[17] = externExpirationDate;
    mutableState[17] = externExpirationDate;
    this.externResetPointer = externResetPointer;
    initialState[18] = externResetPointer;
    mutableState[18] = externResetPointer;
    this.folderId = folderId;
    initialState[19] = folderId;
    mutableState[19] = folderId;
    this.fromEditor = fromEditor;
    initialState[20] = fromEditor;
    mutableState[20] = fromEditor;
    this.fromEditorID = fromEditorID;
    initialState[21] = fromEditorID;
    mutableState[21] = fromEditorID;
    this.group = group;
    initialState[22] = group;
    mutableState[22] = group;
    this.id = id;
    initialState[23] = id;
    mutableState[23] = id;
    this.isOffline = isOffline;
    initialState[24] = isOffline;
    mutableState[24] = isOffline;
    this.isTemplate = isTemplate;
    initialState[25] = isTemplate;
    mutableState[25] = isTemplate;
    this.lastModified = lastModified;
    initialState[26] = lastModified;
    mutableState[26] = lastModified;
    this.markedAsDeleted = markedAsDeleted;
    initialState[27] = markedAsDeleted;
    mutableState[27] = markedAsDeleted;
    this.mruUser = mruUser;
    initialState[28] = mruUser;
    mutableState[28] = mruUser;
    this.multipleUsers = multipleUsers;
    initialState[29] = multipleUsers;
    mutableState[29] = multipleUsers;
    this.offlineAvailable = offlineAvailable;
    initialState[30] = offlineAvailable;
    mutableState[30] = offlineAvailable;
    this.offlinePairingCode = offlinePairingCode;
    initialState[31] = offlinePairingCode;
    mutableState[31] = offlinePairingCode;
    this.processStep = processStep;
    initialState[32] = processStep;
    mutableState[32] = processStep;
    this.sessionConfigMutable = sessionConfigMutable;
    // Both arrays share this SessionConfigMutable reference with the field.
    initialState[33] = sessionConfigMutable;
    mutableState[33] = sessionConfigMutable;
    this.specialStatus = specialStatus;
    initialState[34] = specialStatus;
    mutableState[34] = specialStatus;
    this.sucessfullyCompleted = sucessfullyCompleted;
    initialState[35] = sucessfullyCompleted;
    mutableState[35] = sucessfullyCompleted;
    this.summary = summary;
    initialState[36] = summary;
    mutableState[36] = summary;
    this.temporaryPersisted = temporaryPersisted;
    initialState[37] = temporaryPersisted;
    mutableState[37] = temporaryPersisted;
    this.toBeExamined = toBeExamined;
    initialState[38] = toBeExamined;
    mutableState[38] = toBeExamined;
    this.touched = touched;
    initialState[39] = touched;
    mutableState[39] = touched;
    this.transaktionsnummer = transaktionsnummer;
    initialState[40] = transaktionsnummer;
    mutableState[40] = transaktionsnummer;
    this.user = user;
    initialState[41] = user;
    mutableState[41] = user;
    this.weblink = weblink;
    initialState[42] = weblink;
    mutableState[42] = weblink;
    // Setters never touch initialState. After construction, a slot whose two array entries differ
    // was replaced through a setter or through $$_replaceAttribute.
    this.$$_initialState = initialState;
    this.$$_mutableState = mutableState;
    this.$$_initialized = true;
  }

  /**
   * Reads one row from tuple starting at offset. Slot offset + 0 is dbid and offset + 1 is
   * abgeschlossen. Attribute slot k comes from offset + k + 2; for example, with offset 3,
   * processStep (slot 32) is read from tuple[37]. The tuple must reach at least offset + 44.
   */
  public SessionBasicDTOImpl(SessionBasicDTOImpl noop, int offset, Object[] tuple) {
    this.$$_dirty |= 558412988928L;
    Object[] initialState = new Object[43];
    Object[] mutableState = new Object[43];
    // Primitive fields are unboxed from the cast, so a null in this tuple slot throws
    // NullPointerException. The same applies to every boolean attribute below.
    this.abgeschlossen = (Boolean)tuple[offset + 1];
    // Each cast checks the runtime type. A tuple element of the wrong type throws
    // ClassCastException, and the constructor stops at that slot.
    this.activeDocID = (String)tuple[offset + 2];
    // The arrays get the raw tuple element, the same object the field was cast from.
    initialState[0] = tuple[offset + 2];
    mutableState[0] = tuple[offset + 2];
    this.activeImageAnnotationID = (String)tuple[offset + 3];
    initialState[1] = tuple[offset + 3];
    mutableState[1] = tuple[offset + 3];
    this.activeSignatureDocID = (String)tuple[offset + 4];
    initialState[2] = tuple[offset + 4];
    mutableState[2] = tuple[offset + 4];
    this.activeSignatureID = (String)tuple[offset + 5];
    initialState[3] = tuple[offset + 5];
    mutableState[3] = tuple[offset + 5];
    // The field is unboxed from the cast, while both arrays keep the original Boolean object from
    // the tuple.
    this.ausgehaendigtOriginal = (Boolean)tuple[offset + 6];
    initialState[4] = tuple[offset + 6];
    mutableState[4] = tuple[offset + 6];
    this.callbackURL = (String)tuple[offset + 7];
    initialState[5] = tuple[offset + 7];
    mutableState[5] = tuple[offset + 7];
    this.callbackURLFertigstellen = (String)tuple[offset + 8];
    initialState[6] = tuple[offset + 8];
    mutableState[6] = tuple[offset + 8];
    this.controller = (String)tuple[offset + 9];
    initialState[7] = tuple[offset + 9];
    mutableState[7] = tuple[offset + 9];
    this.cookieAssigned = (Boolean)tuple[offset + 10];
    initialState[8] = tuple[offset + 10];
    mutableState[8] = tuple[offset + 10];
    this.created = (Date)tuple[offset + 11];
    initialState[9] = tuple[offset + 11];
    mutableState[9] = tuple[offset + 11];
    this.currentlyActiveExternOrderNumber = (Integer)tuple[offset + 12];
    initialState[10] = tuple[offset + 12];
    mutableState[10] = tuple[offset + 12];
    // dbid is read from the first slot and, like abgeschlossen, is kept out of the state arrays.
    this.dbid = (Long)tuple[offset + 0];
    // Every slot reads two positions further on than its slot number. With offset 0, didReminder
    // (slot 11) comes from tuple[13] and weblink (slot 42) from tuple[44].
    this.didReminder = (Boolean)tuple[offset + 13];
    initialState[11] = tuple[offset + 13];
    mutableState[11] = tuple[offset + 13];
    this.displaycustomer = (String)tuple[offset + 14];
    initialState[12] = tuple[offset + 14];
    mutableState[12] = tuple[offset + 14];
    this.displayname = (String)tuple[offset + 15];
    initialState[13] = tuple[offset + 15];
    mutableState[13] = tuple[offset + 15];
    this.dontShare = (Boolean)tuple[offset + 16];
    initialState[14] = tuple[offset + 16];
    mutableState[14] = tuple[offset + 16];
    this.dsgvoDeclined = (String)tuple[offset + 17];
    initialState[15] = tuple[offset + 17];
    mutableState[15] = tuple[offset + 17];
    this.extern = (Boolean)tuple[offset + 18];
    initialState[16] = tuple[offset + 18];
    mutableState[16] = tuple[offset + 18];
    this.externExpirationDate = (Date)tuple[offset + 19];
    initialState[17] = tuple[offset + 19];
    mutableState[17] = tuple[offset + 19];
    this.externResetPointer = (String)tuple[offset + 20];
    initialState[18] = tuple[offset + 20];
    mutableState[18] = tuple[offset + 20];
    this.folderId = (String)tuple[offset + 21];
    initialState[19] = tuple[offset + 21];
    mutableState[19] = tuple[offset + 21];
    this.fromEditor = (Boolean)tuple[offset + 22];
    initialState[20] = tuple[offset + 22];
    mutableState[20] = tuple[offset + 22];
    this.fromEditorID = (String)tuple[offset + 23];
    initialState[21] = tuple[offset + 23];
    mutableState[21] = tuple[offset + 23];
    this.group = (String)tuple[offset + 24];
    initialState[22] = tuple[offset + 24];
    mutableState[22] = tuple[offset + 24];
    this.id = (String)tuple[offset + 25];
    initialState[23] = tuple[offset + 25];
    mutableState[23] = tuple[offset + 25];
    this.isOffline = (Boolean)tuple[offset + 26];
    initialState[24] = tuple[offset + 26];
    mutableState[24] = tuple[offset + 26];
    this.isTemplate = (Boolean)tuple[offset + 27];
    initialState[25] = tuple[offset + 27];
    mutableState[25] = tuple[offset + 27];
    this.lastModified = (Date)tuple[offset + 28];
    initialState[26] = tuple[offset + 28];
    mutableState[26] = tuple[offset + 28];
    this.markedAsDeleted = (Boolean)tuple[offset + 29];
    initialState[27] = tuple[offset + 29];
    mutableState[27] = tuple[offset + 29];
    this.mruUser = (String)tuple[offset + 30];
    initialState[28] = tuple[offset + 30];
    mutableState[28] = tuple[offset + 30];
    this.multipleUsers = (Boolean)tuple[offset + 31];
    initialState[29] = tuple[offset + 31];
    mutableState[29] = tuple[offset + 31];
    this.offlineAvailable = (Boolean)tuple[offset + 32];
    initialState[30] = tuple[offset + 32];
    mutableState[30] = tuple[offset + 32];
    this.offlinePairingCode = (String)tuple[offset + 33];
    initialState[31] = tuple[offset + 33];
    mutableState[31] = tuple[offset + 33];
    this.processStep = (String)tuple[offset + 34];
    initialState[32] = tuple[offset + 34];
    mutableState[32] = tuple[offset + 34];
    // The SessionConfigMutable object from the tuple is stored by reference in the field and in
    // both arrays.
    this.sessionConfigMutable = (SessionConfigMutable)tuple[offset + 35];
    initialState[33] = tuple[offset + 35];
    mutableState[33] = tuple[offset + 35];
    this.specialStatus = (String)tuple[offset + 36];
    initialState[34] = tuple[offset + 36];
    mutableState[34] = tuple[offset + 36];
    this.sucessfullyCompleted = (Boolean)tuple[offset + 37];
    initialState[35] = tuple[offset + 37];
    mutableState[35] = tuple[offset + 37];
    this.summary = (String)tuple[offset + 38];
    initialState[36] = tuple[offset + 38];
    mutableState[36] = tuple[offset + 38];
    this.temporaryPersisted = (Boolean)tuple[offset + 39];
    initialState[37] = tuple[offset + 39];
    mutableState[37] = tuple[offset + 39];
    this.toBeExamined = (Boolean)tuple[offset + 40];
    initialState[38] = tuple[offset + 40];
    mutableState[38] = tuple[offset + 40];
    this.touched = (Date)tuple[offset + 41];
    initialState[39] = tuple[offset + 41];
    mutableState[39] = tuple[offset + 41];
    this.transaktionsnummer = (String)tuple[offset + 42];
    initialState[40] = tuple[offset + 42];
    mutableState[40] = tuple[offset + 42];
    this.user = (String)tuple[offset + 43];
    initialState[41] = tuple[offset + 43];
    mutableState[41] = tuple[offset + 43];
    this.weblink = (Boolean)tuple[offset + 44];
    initialState[42] = tuple[offset + 44];
    mutableState[42] = tuple[offset + 44];
    this.$$_initialState = initialState;
    this.$$_mutableState = mutableState;
    this.$$_initialized = true;
  }

  /**
   * Same layout as the offset-only constructor, but each position goes through tupleIndex.
   * tupleIndex[0] is dbid, tupleIndex[1] is abgeschlossen and tupleIndex[k + 2] is slot k, so
   * tupleIndex needs 45 entries.
   */
  public SessionBasicDTOImpl(SessionBasicDTOImpl noop, int offset, int[] tupleIndex, Object[] tuple) {
    this.$$_dirty |= 558412988928L;
    Object[] initialState = new Object[43];
    Object[] mutableState = new Object[43];
    // offset is added after the tupleIndex lookup. With offset 10 and tupleIndex[2] equal to 4,
    // activeDocID is read from tuple[14].
    this.abgeschlossen = (Boolean)tuple[offset + tupleIndex[1]];
    this.activeDocID = (String)tuple[offset + tupleIndex[2]];
    initialState[0] = tuple[offset + tupleIndex[2]];
    mutableState[0] = tuple[offset + tupleIndex[2]];
    this.activeImageAnnotationID = (String)tuple[offset + tupleIndex[3]];
    initialState[1] = tuple[offset + tupleIndex[3]];
    mutableState[1] = tuple[offset + tupleIndex[3]];
    this.activeSignatureDocID = (String)tuple[offset + tupleIndex[4]];
    initialState[2] = tuple[offset + tupleIndex[4]];
    mutableState[2] = tuple[offset + tupleIndex[4]];
    this.activeSignatureID = (String)tuple[offset + tupleIndex[5]];
    initialState[3] = tuple[offset + tupleIndex[5]];
    mutableState[3] = tuple[offset + tupleIndex[5]];
    this.ausgehaendigtOriginal = (Boolean)tuple[offset + tupleIndex[6]];
    initialState[4] = tuple[offset + tupleIndex[6]];
    mutableState[4] = tuple[offset + tupleIndex[6]];
    this.callbackURL = (String)tuple[offset + tupleIndex[7]];
    initialState[5] = tuple[offset + tupleIndex[7]];
    mutableState[5] = tuple[offset + tupleIndex[7]];
    this.callbackURLFertigstellen = (String)tuple[offset + tupleIndex[8]];
    initialState[6] = tuple[offset + tupleIndex[8]];
    mutableState[6] = tuple[offset + tupleIndex[8]];
    this.controller = (String)tuple[offset + tupleIndex[9]];
    initialState[7] = tuple[offset + tupleIndex[9]];
    mutableState[7] = tuple[offset + tupleIndex[9]];
    this.cookieAssigned = (Boolean)tuple[offset + tupleIndex[10]];
    initialState[8] = tuple[offset + tupleIndex[10]];
    mutableState[8] = tuple[offset + tupleIndex[10]];
    this.created = (Date)tuple[offset + tupleIndex[11]];
    initialState[9] = tuple[offset + tupleIndex[11]];
    mutableState[9] = tuple[offset + tupleIndex[11]];
    this.currentlyActiveExternOrderNumber = (Integer)tuple[offset + tupleIndex[12]];
    initialState[10] = tuple[offset + tupleIndex[12]];
    mutableState[10] = tuple[offset + tupleIndex[12]];
    // dbid comes through tupleIndex[0], so the index map decides where the id column sits.
    this.dbid = (Long)tuple[offset + tupleIndex[0]];
    this.didReminder = (Boolean)tuple[offset + tupleIndex[13]];
    initialState[11] = tuple[offset + tupleIndex[13]];
    mutableState[11] = tuple[offset + tupleIndex[13]];
    this.displaycustomer = (String)tuple[offset + tupleIndex[14]];
    initialState[12] = tuple[offset + tupleIndex[14]];
    mutableState[12] = tuple[offset + tupleIndex[14]];
    this.displayname = (String)tuple[offset + tupleIndex[15]];
    initialState[13] = tuple[offset + tupleIndex[15]];
    mutableState[13] = tuple[offset + tupleIndex[15]];
    this.dontShare = (Boolean)tuple[offset + tupleIndex[16]];
    initialState[14] = tuple[offset + tupleIndex[16]];
    mutableState[14] = tuple[offset + tupleIndex[16]];
    this.dsgvoDeclined = (String)tuple[offset + tupleIndex[17]];
    initialState[15] = tuple[offset + tupleIndex[17]];
    mutableState[15] = tuple[offset + tupleIndex[17]];
    this.extern = (Boolean)tuple[offset + tupleIndex[18]];
    initialState[16] = tuple[offset + tupleIndex[18]];
    mutableState[16] = tuple[offset + tupleIndex[18]];
    this.externExpirationDate = (Date)tuple[offset + tupleIndex[19]];
    initialState[17] = tuple[offset + tupleIndex[19]];
    mutableState[17] = tuple[offset + tupleIndex[19]];
    this.externResetPointer = (String)tuple[offset + tupleIndex[20]];
    initialState[18] = tuple[offset + tupleIndex[20]];
    mutableState[18] = tuple[offset + tupleIndex[20]];
    this.folderId = (String)tuple[offset + tupleIndex[21]];
    initialState[19] = tuple[offset + tupleIndex[21]];
    mutableState[19] = tuple[offset + tupleIndex[21]];
    this.fromEditor = (Boolean)tuple[offset + tupleIndex[22]];
    initialState[20] = tuple[offset + tupleIndex[22]];
    mutableState[20] = tuple[offset + tupleIndex[22]];
    this.fromEditorID = (String)tuple[offset + tupleIndex[23]];
    initialState[21] = tuple[offset + tupleIndex[23]];
    mutableState[21] = tuple[offset + tupleIndex[23]];
    this.group = (String)tuple[offset + tupleIndex[24]];
    initialState[22] = tuple[offset + tupleIndex[24]];
    mutableState[22] = tuple[offset + tupleIndex[24]];
    this.id = (String)tuple[offset + tupleIndex[25]];
    initialState[23] = tuple[offset + tupleIndex[25]];
    mutableState[23] = tuple[offset + tupleIndex[25]];
    this.isOffline = (Boolean)tuple[offset + tupleIndex[26]];
    initialState[24] = tuple[offset + tupleIndex[26]];
    mutableState[24] = tuple[offset + tupleIndex[26]];
    this.isTemplate = (Boolean)tuple[offset + tupleIndex[27]];
    initialState[25] = tuple[offset + tupleIndex[27]];
    mutableState[25] = tuple[offset + tupleIndex[27]];
    this.lastModified = (Date)tuple[offset + tupleIndex[28]];
    initialState[26] = tuple[offset + tupleIndex[28]];
    mutableState[26] = tuple[offset + tupleIndex[28]];
    this.markedAsDeleted = (Boolean)tuple[offset + tupleIndex[29]];
    initialState[27] = tuple[offset + tupleIndex[29]];
    mutableState[27] = tuple[offset + tupleIndex[29]];
    this.mruUser = (String)tuple[offset + tupleIndex[30]];
    initialState[28] = tuple[offset + tupleIndex[30]];
    mutableState[28] = tuple[offset + tupleIndex[30]];
    this.multipleUsers = (Boolean)tuple[offset + tupleIndex[31]];
    initialState[29] = tuple[offset + tupleIndex[31]];
    mutableState[29] = tuple[offset + tupleIndex[31]];
    this.offlineAvailable = (Boolean)tuple[offset + tupleIndex[32]];
    initialState[30] = tuple[offset + tupleIndex[32]];
    mutableState[30] = tuple[offset + tupleIndex[32]];
    this.offlinePairingCode = (String)tuple[offset + tupleIndex[33]];
    initialState[31] = tuple[offset + tupleIndex[33]];
    mutableState[31] = tuple[offset + tupleIndex[33]];
    this.processStep = (String)tuple[offset + tupleIndex[34]];
    initialState[32] = tuple[offset + tupleIndex[34]];
    mutableState[32] = tuple[offset + tupleIndex[34]];
    this.sessionConfigMutable = (SessionConfigMutable)tuple[offset + tupleIndex[35]];
    initialState[33] = tuple[offset + tupleIndex[35]];
    mutableState[33] = tuple[offset + tupleIndex[35]];
    this.specialStatus = (String)tuple[offset + tupleIndex[36]];
    initialState[34] = tuple[offset + tupleIndex[36]];
    mutableState[34] = tuple[offset + tupleIndex[36]];
    this.sucessfullyCompleted = (Boolean)tuple[offset + tupleIndex[37]];
    initialState[35] = tuple[offset + tupleIndex[37]];
    mutableState[35] = tuple[offset + tupleIndex[37]];
    this.summary = (String)tuple[offset + tupleIndex[38]];
    initialState[36] = tuple[offset + tupleIndex[38]];
    mutableState[36] = tuple[offset + tupleIndex[38]];
    this.temporaryPersisted = (Boolean)tuple[offset + tupleIndex[39]];
    initialState[37] = tuple[offset + tupleIndex[39]];
    mutableState[37] = tuple[offset + tupleIndex[39]];
    this.toBeExamined = (Boolean)tuple[offset + tupleIndex[40]];
    initialState[38] = tuple[offset + tupleIndex[40]];
    mutableState[38] = tuple[offset + tupleIndex[40]];
    this.touched = (Date)tuple[offset + tupleIndex[41]];
    initialState[39] = tuple[offset + tupleIndex[41]];
    mutableState[39] = tuple[offset + tupleIndex[41]];
    this.transaktionsnummer = (String)tuple[offset + tupleIndex[42]];
    initialState[40] = tuple[offset + tupleIndex[42]];
    mutableState[40] = tuple[offset + tupleIndex[42]];
    this.user = (String)tuple[offset + tupleIndex[43]];
    initialState[41] = tuple[offset + tupleIndex[43]];
    mutableState[41] = tuple[offset + tupleIndex[43]];
    // tupleIndex[44] is the last entry read.
    this.weblink = (Boolean)tuple[offset + tupleIndex[44]];
    initialState[42] = tuple[offset + tupleIndex[44]];
    mutableState[42] = tuple[offset + tupleIndex[44]];
    this.$$_initialState = initialState;
    this.$$_mutableState = mutableState;
    this.$$_initialized = true;
  }

  @Override
  public boolean isAbgeschlossen() {
    // The constructor fixed this value: false for the empty and reference constructors, and the
    // argument or tuple value otherwise.
    return this.abgeschlossen;
  }

  @Override
  public String getActiveDocID() {
    return this.activeDocID;
  }

  @Override
  public void setActiveDocID(final String activeDocID) {
    // $$_mutableState is final and every constructor here assigns it, so this branch always runs.
    // The state array is written before the field and the dirty bit.
    if (null != this.$$_mutableState) {
      this.$$_mutableState[0] = activeDocID;
    }
    // The parent is notified here, before the field itself changes.
    this.$$_markDirty(0);
    this.activeDocID = activeDocID;
  }

  @Override
  public String getActiveImageAnnotationID() {
    return this.activeImageAnnotationID;
  }

  @Override
  public void setActiveImageAnnotationID(final String activeImageAnnotationID) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[1] = activeImageAnnotationID;
    }
    // No equality check is made. Setting the same value again still sets bit 1 and notifies the
    // parent.
    this.$$_markDirty(1);
    this.activeImageAnnotationID = activeImageAnnotationID;
  }

  @Override
  public String getActiveSignatureDocID() {
    return this.activeSignatureDocID;
  }

  @Override
  public void setActiveSignatureDocID(final String activeSignatureDocID) {
    if (null != this.$$_mutableState) {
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
  public void setActiveSignatureID(final String activeSignatureID) {
    if (null != this.$$_mutableState) {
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
  public void setAusgehaendigtOriginal(final boolean ausgehaendigtOriginal) {
    if (null != this.$$_mutableState) {
      // The primitive is autoboxed into slot 4, so the array holds a Boolean while the field holds
      // a boolean.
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
  public void setCallbackURL(final String callbackURL) {
    if (null != this.$$_mutableState) {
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
  public void setCallbackURLFertigstellen(final String callbackURLFertigstellen) {
    if (null != this.$$_mutableState) {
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
  public void setController(final String controller) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[7] = controller;
    }
    this.$$_markDirty(7);
    this.controller = controller;
  }

  @Override
  public boolean isCookieAssigned() {
    return this.cookieAssigned;
  }

  @Override
  public void setCookieAssigned(final boolean cookieAssigned) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[8] = cookieAssigned;
    }
    this.$$_markDirty(8);
    this.cookieAssigned = cookieAssigned;
  }

  @Override
  public Date getCreated() {
    return this.created;
  }

  @Override
  public void setCreated(final Date created) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[9] = created;
    }
    // Bit 9 is already set by the baseline, so this call adds nothing to the mask. Its effect is
    // the state update and the parent notification.
    this.$$_markDirty(9);
    this.created = created;
  }

  @Override
  public Integer getCurrentlyActiveExternOrderNumber() {
    return this.currentlyActiveExternOrderNumber;
  }

  @Override
  public void setCurrentlyActiveExternOrderNumber(final Integer currentlyActiveExternOrderNumber) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[10] = currentlyActiveExternOrderNumber;
    }
    this.$$_markDirty(10);
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
  }

  @Override
  public Long getDbid() {
    // The view has no setter for this value; only $$_setId changes it after construction.
    return this.dbid;
  }

  @Override
  public Boolean getDidReminder() {
    return this.didReminder;
  }

  @Override
  public void setDidReminder(final Boolean didReminder) {
    if (null != this.$$_mutableState) {
      // A wrapper Boolean, so null is stored as is. Through $$_replaceAttribute, the primitive
      // boolean slots do not accept null.
      this.$$_mutableState[11] = didReminder;
    }
    this.$$_markDirty(11);
    this.didReminder = didReminder;
  }

  @Override
  public String getDisplaycustomer() {
    return this.displaycustomer;
  }

  @Override
  public void setDisplaycustomer(final String displaycustomer) {
    if (null != this.$$_mutableState) {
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
  public void setDisplayname(final String displayname) {
    if (null != this.$$_mutableState) {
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
  public void setDontShare(final boolean dontShare) {
    if (null != this.$$_mutableState) {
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
  public void setDsgvoDeclined(final String dsgvoDeclined) {
    if (null != this.$$_mutableState) {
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
  public void setExtern(final boolean extern) {
    if (null != this.$$_mutableState) {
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
  public void setExternExpirationDate(final Date externExpirationDate) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[17] = externExpirationDate;
    }
    // Bit 17 is part of the baseline, so only the parent notification and the state update change
    // anything here.
    this.$$_markDirty(17);
    this.externExpirationDate = externExpirationDate;
  }

  @Override
  public String getExternResetPointer() {
    return this.externResetPointer;
  }

  @Override
  public void setExternResetPointer(final String externResetPointer) {
    if (null != this.$$_mutableState) {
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
  public void setFolderId(final String folderId) {
    if (null != this.$$_mutableState) {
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
  public void setFromEditor(final boolean fromEditor) {
    if (null != this.$$_mutableState) {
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
  public void setFromEditorID(final String fromEditorID) {
    if (null != this.$$_mutableState) {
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
  public void setGroup(final String group) {
    if (null != this.$$_mutableState) {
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
  public void setId(final String id) {
    if (null != this.$$_mutableState) {
      // Writing slot 23 leaves dbid untouched, so the identity used by equals and hashCode stays
      // the same.
      this.$$_mutableState[23] = id;
    }
    this.$$_markDirty(23);
    this.id = id;
  }

  @Override
  public Boolean getIsOffline() {
    return this.isOffline;
  }

  @Override
  public void setIsOffline(final Boolean isOffline) {
    if (null != this.$$_mutableState) {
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
  public void setIsTemplate(final Boolean isTemplate) {
    if (null != this.$$_mutableState) {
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
  public void setLastModified(final Date lastModified) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[26] = lastModified;
    }
    // Slot 26 is a baseline bit like the other Date slots.
    this.$$_markDirty(26);
    this.lastModified = lastModified;
  }

  @Override
  public boolean isMarkedAsDeleted() {
    return this.markedAsDeleted;
  }

  @Override
  public void setMarkedAsDeleted(final boolean markedAsDeleted) {
    if (null != this.$$_mutableState) {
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
  public void setMruUser(final String mruUser) {
    if (null != this.$$_mutableState) {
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
  public void setMultipleUsers(final boolean multipleUsers) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[29] = multipleUsers;
    }
    this.$$_markDirty(29);
    this.multipleUsers = multipleUsers;
  }

  @Override
  public Boolean getOfflineAvailable() {
    return this.offlineAvailable;
  }

  @Override
  public void setOfflineAvailable(final Boolean offlineAvailable) {
    if (null != this.$$_mutableState) {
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
  public void setOfflinePairingCode(final String offlinePairingCode) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[31] = offlinePairingCode;
    }
    // Index 31 sets bit 2147483648, which is already beyond the positive int range. The mask works
    // for this slot only because it is a long.
    this.$$_markDirty(31);
    this.offlinePairingCode = offlinePairingCode;
  }

  @Override
  public String getProcessStep() {
    return this.processStep;
  }

  @Override
  public void setProcessStep(final String processStep) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[32] = processStep;
    }
    // Index 32 sets bit 4294967296, the first bit outside 32 bits.
    this.$$_markDirty(32);
    this.processStep = processStep;
  }

  @Override
  public SessionConfigMutable getSessionConfigMutable() {
    return this.sessionConfigMutable;
  }

  @Override
  public void setSessionConfigMutable(final SessionConfigMutable sessionConfigMutable) {
    if (null != this.$$_mutableState) {
      // Only the reference is replaced. Changes made later inside the new object run no setter
      // here, and slot 33 still counts as dirty through its baseline bit.
      this.$$_mutableState[33] = sessionConfigMutable;
    }
    this.$$_markDirty(33);
    this.sessionConfigMutable = sessionConfigMutable;
  }

  @Override
  public String getSpecialStatus() {
    return this.specialStatus;
  }

  @Override
  public void setSpecialStatus(final String specialStatus) {
    if (null != this.$$_mutableState) {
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
  public void setSucessfullyCompleted(final boolean sucessfullyCompleted) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[35] = sucessfullyCompleted;
    }
    this.$$_markDirty(35);
    this.sucessfullyCompleted = sucessfullyCompleted;
  }

  @Override
  public String getSummary() {
    return this.summary;
  }

  @Override
  public void setSummary(final String summary) {
    if (null != this.$$_mutableState) {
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
  public void setTemporaryPersisted(final boolean temporaryPersisted) {
    if (null != this.$$_mutableState) {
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
  public void setToBeExamined(final boolean toBeExamined) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[38] = toBeExamined;
    }
    this.$$_markDirty(38);
    this.toBeExamined = toBeExamined;
  }

  @Override
  public Date getTouched() {
    return this.touched;
  }

  @Override
  public void setTouched(final Date touched) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[39] = touched;
    }
    // Slot 39 is the last of the five baseline slots.
    this.$$_markDirty(39);
    this.touched = touched;
  }

  @Override
  public String getTransaktionsnummer() {
    return this.transaktionsnummer;
  }

  @Override
  public void setTransaktionsnummer(final String transaktionsnummer) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[40] = transaktionsnummer;
    }
    this.$$_markDirty(40);
    this.transaktionsnummer = transaktionsnummer;
  }

  @Override
  public String getUser() {
    return this.user;
  }

  @Override
  public void setUser(final String user) {
    if (null != this.$$_mutableState) {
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
  public void setWeblink(final Boolean weblink) {
    if (null != this.$$_mutableState) {
      this.$$_mutableState[42] = weblink;
    }
    // 42 is the highest slot index. Its bit, 4398046511104, is the top bit any setter can set, so
    // bits 43 to 63 of the mask stay clear.
    this.$$_markDirty(42);
    this.weblink = weblink;
  }

  /**
   * The managed class and the managed base class are both Session, which equals compares between
   * proxies.
   */
  public Class<?> $$_getJpaManagedClass() {
    return Session.class;
  }

  @Override
  public Class<?> $$_getJpaManagedBaseClass() {
    return Session.class;
  }

  @Override
  public Class<?> $$_getEntityViewClass() {
    // Returns the view interface, not this implementation class.
    return SessionBasicDTO.class;
  }

  @Override
  public boolean $$_isNew() {
    // Always false. $$_setIsNew ignores its argument, so it cannot be changed.
    return false;
  }

  /**
   * True only after the dbid-only constructor or after $$_setIsReference(true).
   */
  public boolean $$_isReference() {
    return this.$$_kind == 1;
  }

  public void $$_setIsReference(boolean isReference) {
    // Only $$_kind changes. dbid and every attribute stay as they are, so marking a loaded view as
    // a reference keeps its data.
    if (isReference) {
      this.$$_kind = 1;
    } else {
      this.$$_kind = 0;
    }

  }

  @Override
  public Object $$_getId() {
    // dbid boxed as Object. It is null for an instance from the map constructor, and equals then
    // falls back to identity.
    return this.dbid;
  }

  /**
   * This view has no version attribute. $$_setVersion throws accordingly.
   */
  public Object $$_getVersion() {
    return null;
  }

  public boolean $$_isDirty() {
    // Always reports dirty, whatever the mask holds.
    return true;
  }

  /**
   * Indexes are not range-checked. Java uses only the low six bits of a long shift count, so an
   * index of 64 would set bit 0 and a negative index would wrap the same way.
   */
  @Override
  public void $$_markDirty(int attributeIndex) {
    // The shift is a long shift, so each index from 0 to 42 sets its own bit.
    this.$$_dirty |= 1L << attributeIndex;
    // Dirtiness bubbles up: the parent is marked at the index under which it holds this object,
    // not at attributeIndex.
    if (null != this.$$_parent) {
      this.$$_parent.$$_markDirty(this.$$_parentIndex);
    }

  }

  public void $$_unmarkDirty() {
    // Resets to the constructor baseline, not to zero, so the baseline bits survive an unmark.
    this.$$_dirty = 558412988928L;
  }

  /**
   * With no parent set, a null argument passes the cast and leaves the object parentless. When a
   * parent is already set, the message also calls toString on the new argument, so a null argument
   * then throws NullPointerException instead.
   */
  @Override
  public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
    // Only one writable parent is allowed. Setting the same parent again also throws. It has to be
    // unset first.
    if (null != this.$$_parent) {
      throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
    } else {
      // A BasicDirtyTracker that is not a DirtyTracker fails here with ClassCastException.
      this.$$_parent = (DirtyTracker)parent;
      this.$$_parentIndex = parentIndex;
    }
  }

  @Override
  public boolean $$_hasParent() {
    // Checks only the writable parent; read-only parents do not count.
    return null != this.$$_parent;
  }

  @Override
  public void $$_unsetParent() {
    // The writable parent cannot be dropped while read-only parents are still recorded. If there
    // is no writable parent, this simply resets the index to 0.
    if (null != this.$$_parent && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
      throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
    } else {
      this.$$_parent = null;
      this.$$_parentIndex = 0;
    }
  }

  public boolean $$_isDirty(int attributeIndex) {
    // Date and SessionConfigMutable attributes are always treated as dirty
    switch (attributeIndex) {
      case 9:
        return true;
      case 17:
        return true;
      case 26:
        return true;
      case 33:
        return true;
      case 39:
        return true;
      default:
        // Every other slot tests its own bit. After setGroup, bit 22 (4194304) is set and index 22
        // returns true until $$_unmarkDirty or $$_resetDirty clears it.
        return (this.$$_dirty & 1L << attributeIndex) != 0L;
    }
  }

  /**
   * Copies each dirty slot from source to target and writes null for each clean slot. A null in
   * target therefore means either "not dirty" or "dirty with a null value". Both arrays need at
   * least 43 elements.
   */
  public <T> boolean $$_copyDirty(T[] source, T[] target) {
    // Never false in practice: the baseline bits keep $$_dirty nonzero, so the else branch is not
    // reached.
    if (this.$$_dirty != 0L) {
      // Slot i tests the constant 2 to the power i: slot 0 tests 1, slot 4 tests 16 and slot 8
      // tests 256. Clean slots get null rather than keeping whatever target held.
      target[0] = (this.$$_dirty & 1L) == 0L ? null : source[0];
      target[1] = (this.$$_dirty & 2L) == 0L ? null : source[1];
      target[2] = (this.$$_dirty & 4L) == 0L ? null : source[2];
      target[3] = (this.$$_dirty & 8L) == 0L ? null : source[3];
      target[4] = (this.$$_dirty & 16L) == 0L ? null : source[4];
      target[5] = (this.$$_dirty & 32L) == 0L ? null : source[5];
      target[6] = (this.$$_dirty & 64L) == 0L ? null : source[6];
      target[7] = (this.$$_dirty & 128L) == 0L ? null : source[7];
      target[8] = (this.$$_dirty & 256L) == 0L ? null : source[8];
      // Slots 9, 17, 26, 33 and 39 are copied regardless of the mask, in line with $$_isDirty(int)
      // reporting them as always dirty.
      target[9] = source[9];
      // Slot 9 needs no mask because it is copied outright, so the constants pick up again at 1024
      // for slot 10.
      target[10] = (this.$$_dirty & 1024L) == 0L ? null : source[10];
      target[11] = (this.$$_dirty & 2048L) == 0L ? null : source[11];
      target[12] = (this.$$_dirty & 4096L) == 0L ? null : source[12];
      target[13] = (this.$$_dirty & 8192L) == 0L ? null : source[13];
      target[14] = (this.$$_dirty & 16384L) == 0L ? null : source[14];
      target[15] = (this.$$_dirty & 32768L) == 0L ? null : source[15];
      target[16] = (this.$$_dirty & 65536L) == 0L ? null : source[16];
      target[17] = source[17];
      target[18] = (this.$$_dirty & 262144L) == 0L ? null : source[18];
      target[19] = (this.$$_dirty & 524288L) == 0L ? null : source[19];
      target[20] = (this.$$_dirty & 1048576L) == 0L ? null : source[20];
      target[21] = (this.$$_dirty & 2097152L) == 0L ? null : source[21];
      target[22] = (this.$$_dirty & 4194304L) == 0L ? null : source[22];
      target[23] = (this.$$_dirty & 8388608L) == 0L ? null : source[23];
      target[24] = (this.$$_dirty & 16777216L) == 0L ? null : source[24];
      target[25] = (this.$$_dirty & 33554432L) == 0L ? null : source[25];
      target[26] = source[26];
      target[27] = (this.$$_dirty & 134217728L) == 0L ? null : source[27];
      target[28] = (this.$$_dirty & 268435456L) == 0L ? null : source[28];
      target[29] = (this.$$_dirty & 536870912L) == 0L ? null : source[29];
      target[30] = (this.$$_dirty & 1073741824L) == 0L ? null : source[30];
      // This mask is bit 31, which is the value $$_markDirty(31) ORs in.
      target[31] = (this.$$_dirty & 2147483648L) == 0L ? null : source[31];
      // Masks for slots 32 to 42 are bits 32 to 42. These are the same bits that $$_markDirty
      // sets for those indexes, so a change to either method has to keep them in step.
      target[32] = (this.$$_dirty & 4294967296L) == 0L ? null : source[32];
      // The SessionConfigMutable reference is copied as is; the object itself is not cloned.
      target[33] = source[33];
      target[34] = (this.$$_dirty & 17179869184L) == 0L ? null : source[34];
      target[35] = (this.$$_dirty & 34359738368L) == 0L ? null : source[35];
      target[36] = (this.$$_dirty & 68719476736L) == 0L ? null : source[36];
      target[37] = (this.$$_dirty & 137438953472L) == 0L ? null : source[37];
      target[38] = (this.$$_dirty & 274877906944L) == 0L ? null : source[38];
      target[39] = source[39];
      target[40] = (this.$$_dirty & 1099511627776L) == 0L ? null : source[40];
      target[41] = (this.$$_dirty & 2199023255552L) == 0L ? null : source[41];
      target[42] = (this.$$_dirty & 4398046511104L) == 0L ? null : source[42];
      // true means target was filled. A caller can rely on target holding all 43 entries
      // afterwards.
      return true;
    } else {
      return false;
    }
  }

  /**
   * An empty array throws ArrayIndexOutOfBoundsException and a null array throws
   * NullPointerException, both before the mask changes.
   */
  public void $$_setDirty(long[] dirty) {
    // Only dirty[0] is read. The baseline is ORed back in, so a caller cannot clear those bits
    // through this method.
    this.$$_dirty = dirty[0] | 558412988928L;
    // With the baseline ORed in, the first test is always true, so the parent is notified whenever
    // one is set.
    if (this.$$_dirty != 0L && null != this.$$_parent) {
      this.$$_parent.$$_markDirty(this.$$_parentIndex);
    }

  }

  /**
   * Hands back the mask as it was before the reset, in a one-element array, so it can later be
   * passed to $$_setDirty.
   */
  public long[] $$_resetDirty() {
    long[] dirty = new long[]{this.$$_dirty};
    // The parent is not notified here, unlike in $$_setDirty.
    this.$$_dirty = 558412988928L;
    return dirty;
  }

  public long[] $$_getDirty() {
    // A new one-element array on each call, so writing into it does not change this object.
    return new long[]{this.$$_dirty};
  }

  public long $$_getSimpleDirty() {
    // Never zero, because the baseline bits stay set. A fresh instance returns 558412988928.
    return this.$$_dirty;
  }

  /**
   * Goes through the setters, so the replacement updates mutableState and marks the slot dirty.
   * oldObject is not consulted.
   */
  public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
    // Case k calls the setter that marks bit k, so the switch has to stay aligned with the slot
    // numbering. A newObject of the wrong runtime type throws ClassCastException before the setter
    // runs.
    switch (attributeIndex) {
      case 0:
        this.setActiveDocID((String)newObject);
        break;
      case 1:
        this.setActiveImageAnnotationID((String)newObject);
        break;
      case 2:
        this.setActiveSignatureDocID((String)newObject);
        break;
      case 3:
        this.setActiveSignatureID((String)newObject);
        break;
      case 4:
        // A null newObject for a primitive boolean attribute throws NullPointerException on
        // unboxing. The same holds for slots 8, 14, 16, 20, 27, 29, 35, 37 and 38.
        this.setAusgehaendigtOriginal((Boolean)newObject);
        break;
      case 5:
        this.setCallbackURL((String)newObject);
        break;
      case 6:
        this.setCallbackURLFertigstellen((String)newObject);
        break;
      case 7:
        this.setController((String)newObject);
        break;
      case 8:
        this.setCookieAssigned((Boolean)newObject);
        break;
      case 9:
        this.setCreated((Date)newObject);
        break;
      case 10:
        this.setCurrentlyActiveExternOrderNumber((Integer)newObject);
        break;
      case 11:
        this.setDidReminder((Boolean)newObject);
        break;
      case 12:
        this.setDisplaycustomer((String)newObject);
        break;
      case 13:
        this.setDisplayname((String)newObject);
        break;
      case 14:
        this.setDontShare((Boolean)newObject);
        break;
      case 15:
        this.setDsgvoDeclined((String)newObject);
        break;
      case 16:
        this.setExtern((Boolean)newObject);
        break;
      case 17:
        this.setExternExpirationDate((Date)newObject);
        break;
      case 18:
        this.setExternResetPointer((String)newObject);
        break;
      case 19:
        this.setFolderId((String)newObject);
        break;
      case 20:
        this.setFromEditor((Boolean)newObject);
        break;
      case 21:
        this.setFromEditorID((String)newObject);
        break;
      case 22:
        this.setGroup((String)newObject);
        break;
      case 23:
        this.setId((String)newObject);
        break;
      case 24:
        this.setIsOffline((Boolean)newObject);
        break;
      case 25:
        this.setIsTemplate((Boolean)newObject);
        break;
      case 26:
        this.setLastModified((Date)newObject);
        break;
      case 27:
        this.setMarkedAsDeleted((Boolean)newObject);
        break;
      case 28:
        this.setMruUser((String)newObject);
        break;
      case 29:
        this.setMultipleUsers((Boolean)newObject);
        break;
      case 30:
        this.setOfflineAvailable((Boolean)newObject);
        break;
      case 31:
        this.setOfflinePairingCode((String)newObject);
        break;
      case 32:
        this.setProcessStep((String)newObject);
        break;
      case 33:
        this.setSessionConfigMutable((SessionConfigMutable)newObject);
        break;
      case 34:
        this.setSpecialStatus((String)newObject);
        break;
      case 35:
        this.setSucessfullyCompleted((Boolean)newObject);
        break;
      case 36:
        this.setSummary((String)newObject);
        break;
      case 37:
        this.setTemporaryPersisted((Boolean)newObject);
        break;
      case 38:
        this.setToBeExamined((Boolean)newObject);
        break;
      case 39:
        this.setTouched((Date)newObject);
        break;
      case 40:
        this.setTransaktionsnummer((String)newObject);
        break;
      case 41:
        this.setUser((String)newObject);
        break;
      case 42:
        this.setWeblink((Boolean)newObject);
        break;
      default:
        // Only slots 0 to 42 are accepted. dbid and abgeschlossen cannot be replaced this way.
        throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
    }

  }

  /**
   * Returns the live array rather than a copy, so writes to it bypass the setters and the dirty
   * mask.
   */
  public Object[] $$_getMutableState() {
    return this.$$_mutableState;
  }

  public DirtyTracker $$_getParent() {
    // Null until $$_setParent runs, and null again after $$_unsetParent.
    return this.$$_parent;
  }

  public List<Object> $$_getReadOnlyParents() {
    // The live list, or null if no read-only parent was ever added. After all pairs are removed it
    // is empty rather than null, which is why $$_unsetParent checks both cases.
    return this.$$_readOnlyParents;
  }

  public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
    // A read-only parent can be attached only after a writable parent exists. The one exception is
    // when the read-only parent is this object itself.
    if (this != readOnlyParent && this.$$_parent == null) {
      throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
    } else {
      // The list is created lazily on the first add and is never set back to null.
      if (this.$$_readOnlyParents == null) {
        this.$$_readOnlyParents = new ArrayList<>();
      }

      // Stored flat as (parent, boxed index) pairs. No duplicate check is made, so the same pair
      // can appear more than once.
      this.$$_readOnlyParents.add(readOnlyParent);
      this.$$_readOnlyParents.add(parentIndex);
    }
  }

  /**
   * Does nothing when the list is null or when no pair matches both parent and index.
   */
  public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
    if (this.$$_readOnlyParents != null) {
      // i only ever lands on even positions, which hold parents; the matching index sits at i + 1.
      int i = 0;

      // entries are stored as (parent, index) pairs
      for(int n = this.$$_readOnlyParents.size(); i < n; i += 2) {
        // Parents are matched by identity, not equals. Only the first matching pair is removed, so
        // a pair added twice needs two removals.
        if (this.$$_readOnlyParents.get(i) == readOnlyParent && ((Integer)this.$$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
          // The index slot at i + 1 is removed first, so that position i still holds the parent
          // when it is removed next. Reversing the two calls would remove the wrong element.
          this.$$_readOnlyParents.remove(i + 1);
          this.$$_readOnlyParents.remove(i);
          // n was read before the loop. Returning right after the first removal keeps the loop
          // from using that stale size on the shortened list.
          return;
        }
      }

    }
  }

  public int $$_getParentIndex() {
    // 0 when no parent is set, including after $$_unsetParent.
    return this.$$_parentIndex;
  }

  public void $$_setIsNew(boolean isNew) {
  }

  /**
   * Replaces the id without touching the state arrays or the dirty mask. Any value that is not a
   * Long fails with ClassCastException.
   */
  public void $$_setId(Object id) {
    this.dbid = (Long)id;
  }

  public void $$_setVersion(Object version) {
    // Every argument, including null, throws.
    throw new UnsupportedOperationException("No version attribute available!");
  }

  public Object[] $$_getInitialState() {
    // The live array. It is all null for instances from the map and reference constructors.
    return this.$$_initialState;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity comes first, so an instance with a null dbid is equal only to itself.
    if (this == obj) {
      return true;
    } else if (obj == null || this.$$_getId() == null) {
      return false;
    } else if (obj instanceof EntityViewProxy) {
      EntityViewProxy other = (EntityViewProxy)obj;
      // Base classes are compared with ==, then ids with equals. Two Session views with dbid 7 are
      // equal even if all their other attributes differ, and so are a reference and a loaded view
      // with that id.
      if (this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId())) {
        return true;
      } else {
        return false;
      }
    } else {
      // Other SessionBasicDTO implementations are compared by dbid alone. Two non-proxy instances
      // with a null dbid never get here, because the null-id check above returns first.
      if (obj instanceof SessionBasicDTO) {
        SessionBasicDTO that = (SessionBasicDTO)obj;
        if (!Objects.equals(this.dbid, that.getDbid())) {
          return false;
        }

        return true;
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    // Depends on dbid only, matching equals. For dbid 5 the result is 83 * 3 + 5 = 254, and for a
    // null dbid it is 249.
    int hash = 3;
    // Uses the dbid field directly, while equals goes through $$_getId; both read the same value
    // here.
    hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
    return hash;
  }

  @Override
  public String toString() {
    // Shows only dbid. The parent-handling exceptions above use it in their messages.
    return "SessionBasicDTO(dbid = " + this.dbid + ")";
  }
}
