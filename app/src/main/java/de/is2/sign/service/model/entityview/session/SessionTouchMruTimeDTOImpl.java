/*
 * Implements a change-tracking view object over the Session entity, with fifty attributes: the
 * identifier dbid, one read-only flag (abgeschlossen) and 48 writable attributes numbered 0 to 47.
 * Each writable attribute is held twice, in its own field and in a slot of the $$_mutableState
 * array, and each setter writes both, sets the attribute's bit in the $$_dirty mask, and forwards
 * the change to a writable parent tracker if one is set. Seven indices (10, 18, 26, 29, 37, 43 and
 * 44) count as dirty at all times, whatever the setters do. Five constructors build an empty
 * instance, an id-only reference, an instance from explicit values, or one read from a flat
 * argument array, either positionally or through an index mapping. Equality and hashing depend
 * only on dbid.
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

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Blaze-Persistence's StaticImplementation annotation binds this class to the
 * SessionTouchMruTimeDTO interface as that view's implementation.
 */
@StaticImplementation(SessionTouchMruTimeDTO.class)
public class SessionTouchMruTimeDTOImpl implements SessionTouchMruTimeDTO, EntityViewProxy, DirtyStateTrackable {

  /**
   * Has no initializer, so it holds null until code outside this class assigns it; volatile makes
   * such an assignment visible to every thread that reads the field afterwards.
   */
  public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

  /**
   * Static initializers run top to bottom, and the field above has no initializer of its own, so
   * this constructor receives null as its manager argument during class initialization, together
   * with this class.
   */
  public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(
      SessionTouchMruTimeDTOImpl.class,
      SessionTouchMruTimeDTOImpl.ENTITY_VIEW_MANAGER
  );

  /**
   * Final and without a setter, it has no slot in either state array; only constructors set it, to
   * false in the empty and reference constructors, and $$_replaceAttribute has no case for it.
   */
  private final boolean abgeschlossen;
  /**
   * From here on, every field except dbid and abgeschlossen owns a slot in both state arrays,
   * numbered in declaration order with those two skipped: active is 0,
   * currentlyActiveExternOrderNumber 11, didReminder 12, mruTime 31 and weblink 47.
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
  private Date created;
  private Integer currentlyActiveExternOrderNumber;
  /**
   * The identity of the view, returned by $$_getId and used by equals, hashCode and toString; it
   * has no state slot and no view setter, and after construction only $$_setId changes it.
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
  private Date initalCreation;
  private Boolean isOffline;
  private Boolean isTemplate;
  private Date lastModified;
  private boolean markedAsDeleted;
  /**
   * Slot 31; its setter always throws, so the map reference is fixed at construction and only its
   * contents can change.
   */
  private Map<String, Instant> mruTime;
  private String mruUser;
  private boolean multipleUsers;
  private Boolean offlineAvailable;
  private String offlinePairingCode;
  private String processStep;
  /**
   * Slot 37, one of the seven indices that count as dirty at all times.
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
   * Holds 1 when the instance is a reference and 0 otherwise; the id-only constructor and
   * $$_setIsReference are the only writers of 1, and the three value constructors leave the
   * default 0.
   */
  private byte $$_kind;
  /**
   * Values as they were when the object was built, one slot per attribute index; the empty and
   * reference constructors never write it, so all 48 slots stay null there.
   */
  private final Object[] $$_initialState;
  /**
   * Current values per attribute index; every setter writes its slot before the field, so the
   * array and the fields stay equal.
   */
  private final Object[] $$_mutableState;
  /**
   * Set to true as the last assignment of every constructor, after both state arrays are in place.
   */
  private final boolean $$_initialized;
  /**
   * A flat list that alternates parent and Integer index, e.g. [p, 5, q, 9] for two links; it
   * stays null until the first $$_addReadOnlyParent call.
   */
  private List<Object> $$_readOnlyParents;
  /**
   * The single writable parent; each $$_markDirty call, and any $$_setDirty call, forwards to it
   * with $$_parentIndex.
   */
  private DirtyTracker $$_parent;
  /**
   * This object's attribute index inside the parent, 0 while there is no parent.
   */
  private int $$_parentIndex;
  /**
   * Bit set of changed attributes. It always contains the bits in 26526322263040. That value is
   * 2^44 + 2^43 + 2^37 + 2^29 + 2^26 + 2^18 + 2^10: indices 10, 18, 26, 29, 37, 43 and 44.
   */
  private long $$_dirty;

  /**
   * Builds an empty, non-reference instance: dbid is null, primitive attributes false, objects
   * null, and mruTime a fresh recording map.
   */
  public SessionTouchMruTimeDTOImpl(SessionTouchMruTimeDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
    // Kind 0 makes $$_isReference return false.
    this.$$_kind = (byte) 0;
    // Mark the mutable attributes dirty
    this.$$_dirty = 26526322263040L;
    // Both arrays have 48 slots, one per writable attribute index 0 to 47; abgeschlossen and dbid
    // have none.
    Object[] tmpInitialState = new Object[48];
    Object[] tmpMutableState = new Object[48];
    // Use the fields directly, ignore setters
    this.abgeschlossen = false;
    // Each slot gets the same default as its field, e.g. slot 0 and active both false; the writes
    // are interleaved, so a slot and the field it mirrors sit on neighbouring lines.
    tmpMutableState[0] = false;
    this.active = false;
    tmpMutableState[1] = null;
    this.activeDocID = null;
    tmpMutableState[2] = null;
    this.activeImageAnnotationID = null;
    tmpMutableState[3] = null;
    this.activeSignatureDocID = null;
    tmpMutableState[4] = null;
    this.activeSignatureID = null;
    tmpMutableState[5] = false;
    this.ausgehaendigtOriginal = false;
    tmpMutableState[6] = null;
    this.callbackURL = null;
    tmpMutableState[7] = null;
    this.callbackURLFertigstellen = null;
    tmpMutableState[8] = null;
    this.controller = null;
    tmpMutableState[9] = false;
    this.cookieAssigned = false;
    tmpMutableState[10] = null;
    this.created = null;
    tmpMutableState[11] = null;
    this.currentlyActiveExternOrderNumber = null;
    // dbid sits between slots 11 and 12 without a slot of its own, which is why the numbering does
    // not skip here.
    this.dbid = null;
    tmpMutableState[12] = null;
    this.didReminder = null;
    tmpMutableState[13] = null;
    this.displaycustomer = null;
    tmpMutableState[14] = null;
    this.displayname = null;
    tmpMutableState[15] = false;
    this.dontShare = false;
    tmpMutableState[16] = null;
    this.dsgvoDeclined = null;
    tmpMutableState[17] = false;
    this.extern = false;
    tmpMutableState[18] = null;
    this.externExpirationDate = null;
    tmpMutableState[19] = null;
    this.externResetPointer = null;
    tmpMutableState[20] = null;
    this.folderId = null;
    tmpMutableState[21] = false;
    this.fromEditor = false;
    tmpMutableState[22] = null;
    this.fromEditorID = null;
    tmpMutableState[23] = null;
    this.group = null;
    tmpMutableState[24] = null;
    this.id = null;
    tmpMutableState[25] = null;
    this.inQES = null;
    tmpMutableState[26] = null;
    this.initalCreation = null;
    tmpMutableState[27] = null;
    this.isOffline = null;
    tmpMutableState[28] = null;
    this.isTemplate = null;
    tmpMutableState[29] = null;
    this.lastModified = null;
    tmpMutableState[30] = false;
    this.markedAsDeleted = false;
    // The map comes from the generated SessionTouchMruTimeDTO_ metamodel's map instantiator, with
    // capacity argument 0, and the same instance is then stored in the mruTime field.
    tmpMutableState[31] = ((de.is2.sign.service.model.entityview.session.SessionTouchMruTimeDTO_.mruTime.getMapInstantiator())).createRecordingMap(0);
    this.mruTime = ((Map) tmpMutableState[31]);
    tmpMutableState[32] = null;
    this.mruUser = null;
    tmpMutableState[33] = false;
    this.multipleUsers = false;
    tmpMutableState[34] = null;
    this.offlineAvailable = null;
    tmpMutableState[35] = null;
    this.offlinePairingCode = null;
    tmpMutableState[36] = null;
    this.processStep = null;
    tmpMutableState[37] = null;
    this.sessionConfigMutable = null;
    tmpMutableState[38] = null;
    this.specialStatus = null;
    tmpMutableState[39] = false;
    this.sucessfullyCompleted = false;
    tmpMutableState[40] = null;
    this.summary = null;
    tmpMutableState[41] = false;
    this.temporaryPersisted = false;
    tmpMutableState[42] = false;
    this.toBeExamined = false;
    tmpMutableState[43] = null;
    this.touched = null;
    tmpMutableState[44] = null;
    this.touchedextern = null;
    tmpMutableState[45] = null;
    this.transaktionsnummer = null;
    tmpMutableState[46] = null;
    this.user = null;
    tmpMutableState[47] = null;
    this.weblink = null;
    // Set new initial state & mutable state
    this.$$_initialState = tmpInitialState;
    // tmpInitialState was never written, so $$_initialState holds 48 nulls while $$_mutableState
    // holds the defaults set above.
    this.$$_mutableState = tmpMutableState;
    // Once both arrays are assigned, the recording map is registered with this object as parent at
    // index 31, the same parent-and-index pairing that this class's own $$_markDirty uses to pass
    // a change upward.
    this.$$_initialized = true;
    // Initialize tracker parents
    if (mruTime instanceof BasicDirtyTracker) {
      ((BasicDirtyTracker) mruTime).$$_setParent(this, 31);
    }
  }

  /**
   * Builds a reference that carries only an id: every attribute takes the same default as in the
   * empty constructor, and only dbid is taken from the argument.
   */
  public SessionTouchMruTimeDTOImpl(Long dbid) {
    // Kind 1 makes $$_isReference return true until $$_setIsReference(false) is called.
    this.$$_kind = (byte) 1;
    final Object[] tmpInitialState = new Object[48];
    final Object[] tmpMutableState = new Object[48];
    // Mark the mutable attributes dirty
    this.$$_dirty = 26526322263040L;
    // Use the fields directly, ignore setters
    this.abgeschlossen = false;
    tmpMutableState[0] = false;
    this.active = false;
    tmpMutableState[1] = null;
    this.activeDocID = null;
    tmpMutableState[2] = null;
    this.activeImageAnnotationID = null;
    tmpMutableState[3] = null;
    this.activeSignatureDocID = null;
    tmpMutableState[4] = null;
    this.activeSignatureID = null;
    tmpMutableState[5] = false;
    this.ausgehaendigtOriginal = false;
    tmpMutableState[6] = null;
    this.callbackURL = null;
    tmpMutableState[7] = null;
    this.callbackURLFertigstellen = null;
    tmpMutableState[8] = null;
    this.controller = null;
    tmpMutableState[9] = false;
    this.cookieAssigned = false;
    tmpMutableState[10] = null;
    this.created = null;
    tmpMutableState[11] = null;
    this.currentlyActiveExternOrderNumber = null;
    // The only difference from the empty constructor besides the kind; a null argument yields a
    // reference without id, which equals only itself.
    this.dbid = dbid;
    tmpMutableState[12] = null;
    this.didReminder = null;
    tmpMutableState[13] = null;
    this.displaycustomer = null;
    tmpMutableState[14] = null;
    this.displayname = null;
    tmpMutableState[15] = false;
    this.dontShare = false;
    tmpMutableState[16] = null;
    this.dsgvoDeclined = null;
    tmpMutableState[17] = false;
    this.extern = false;
    tmpMutableState[18] = null;
    this.externExpirationDate = null;
    tmpMutableState[19] = null;
    this.externResetPointer = null;
    tmpMutableState[20] = null;
    this.folderId = null;
    tmpMutableState[21] = false;
    this.fromEditor = false;
    tmpMutableState[22] = null;
    this.fromEditorID = null;
    tmpMutableState[23] = null;
    this.group = null;
    tmpMutableState[24] = null;
    this.id = null;
    tmpMutableState[25] = null;
    this.inQES = null;
    tmpMutableState[26] = null;
    this.initalCreation = null;
    tmpMutableState[27] = null;
    this.isOffline = null;
    tmpMutableState[28] = null;
    this.isTemplate = null;
    tmpMutableState[29] = null;
    this.lastModified = null;
    tmpMutableState[30] = false;
    this.markedAsDeleted = false;
    // A new recording map with capacity 0, so even a reference gets a trackable, empty mruTime.
    tmpMutableState[31] = ((de.is2.sign.service.model.entityview.session.SessionTouchMruTimeDTO_.mruTime.getMapInstantiator())).createRecordingMap(0);
    this.mruTime = ((Map) tmpMutableState[31]);
    tmpMutableState[32] = null;
    this.mruUser = null;
    tmpMutableState[33] = false;
    this.multipleUsers = false;
    tmpMutableState[34] = null;
    this.offlineAvailable = null;
    tmpMutableState[35] = null;
    this.offlinePairingCode = null;
    tmpMutableState[36] = null;
    this.processStep = null;
    tmpMutableState[37] = null;
    this.sessionConfigMutable = null;
    tmpMutableState[38] = null;
    this.specialStatus = null;
    tmpMutableState[39] = false;
    this.sucessfullyCompleted = false;
    tmpMutableState[40] = null;
    this.summary = null;
    tmpMutableState[41] = false;
    this.temporaryPersisted = false;
    tmpMutableState[42] = false;
    this.toBeExamined = false;
    tmpMutableState[43] = null;
    this.touched = null;
    tmpMutableState[44] = null;
    this.touchedextern = null;
    tmpMutableState[45] = null;
    this.transaktionsnummer = null;
    tmpMutableState[46] = null;
    this.user = null;
    tmpMutableState[47] = null;
    this.weblink = null;
    // Set new initial state & mutable state
    this.$$_initialState = tmpInitialState;
    // As in the empty constructor, $$_initialState stays all null here.
    this.$$_mutableState = tmpMutableState;
    this.$$_initialized = true;
    // Initialize tracker parents
    if (mruTime instanceof BasicDirtyTracker) {
      ((BasicDirtyTracker) mruTime).$$_setParent(this, 31);
    }
  }

  /**
   * Builds a fully loaded instance from explicit values; the parameter order puts dbid and
   * abgeschlossen first, while the state slots start at active, so parameter k (counting from 0)
   * lands in slot k minus 2.
   */
  public SessionTouchMruTimeDTOImpl(Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean inQES, Date initalCreation, Boolean isOffline, Boolean isTemplate, Date lastModified, boolean markedAsDeleted, Map<String, Instant> mruTime, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, Date touchedextern, String transaktionsnummer, String user, Boolean weblink) {
    // Mark the mutable attributes dirty
    this.$$_dirty = 26526322263040L;
    // Unlike the two constructors above, this one writes each value into both arrays, so initial
    // and mutable state start equal.
    final Object[] tmpInitialState = new Object[48];
    final Object[] tmpMutableState = new Object[48];
    // Set the attributes
    this.abgeschlossen = abgeschlossen;
    this.active = active;
    tmpMutableState[0] = active;
    tmpInitialState[0] = active;
    this.activeDocID = activeDocID;
    tmpMutableState[1] = activeDocID;
    tmpInitialState[1] = activeDocID;
    this.activeImageAnnotationID = activeImageAnnotationID;
    tmpMutableState[2] = activeImageAnnotationID;
    tmpInitialState[2] = activeImageAnnotationID;
    this.activeSignatureDocID = activeSignatureDocID;
    tmpMutableState[3] = activeSignatureDocID;
    tmpInitialState[3] = activeSignatureDocID;
    this.activeSignatureID = activeSignatureID;
    tmpMutableState[4] = activeSignatureID;
    tmpInitialState[4] = activeSignatureID;
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    tmpMutableState[5] = ausgehaendigtOriginal;
    tmpInitialState[5] = ausgehaendigtOriginal;
    this.callbackURL = callbackURL;
    tmpMutableState[6] = callbackURL;
    tmpInitialState[6] = callbackURL;
    this.callbackURLFertigstellen = callbackURLFertigstellen;
    tmpMutableState[7] = callbackURLFertigstellen;
    tmpInitialState[7] = callbackURLFertigstellen;
    this.controller = controller;
    tmpMutableState[8] = controller;
    tmpInitialState[8] = controller;
    this.cookieAssigned = cookieAssigned;
    tmpMutableState[9] = cookieAssigned;
    tmpInitialState[9] = cookieAssigned;
    this.created = created;
    tmpMutableState[10] = created;
    tmpInitialState[10] = created;
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    tmpMutableState[11] = currentlyActiveExternOrderNumber;
    tmpInitialState[11] = currentlyActiveExternOrderNumber;
    // dbid is stored only in its field, which is why slot 11 is followed directly by slot 12.
    this.dbid = dbid;
    this.didReminder = didReminder;
    tmpMutableState[12] = didReminder;
    tmpInitialState[12] = didReminder;
    this.displaycustomer = displaycustomer;
    tmpMutableState[13] = displaycustomer;
    tmpInitialState[13] = displaycustomer;
    this.displayname = displayname;
    tmpMutableState[14] = displayname;
    tmpInitialState[14] = displayname;
    this.dontShare = dontShare;
    tmpMutableState[15] = dontShare;
    tmpInitialState[15] = dontShare;
    this.dsgvoDeclined = dsgvoDeclined;
    tmpMutableState[16] = dsgvoDeclined;
    tmpInitialState[16] = dsgvoDeclined;
    this.extern = extern;
    tmpMutableState[17] = extern;
    tmpInitialState[17] = extern;
    this.externExpirationDate = externExpirationDate;
    tmpMutableState[18] = externExpirationDate;
    tmpInitialState[18] = externExpirationDate;
    this.externResetPointer = externResetPointer;
    tmpMutableState[19] = externResetPointer;
    tmpInitialState[19] = externResetPointer;
    this.folderId = folderId;
    tmpMutableState[20] = folderId;
    tmpInitialState[20] = folderId;
    this.fromEditor = fromEditor;
    tmpMutableState[21] = fromEditor;
    tmpInitialState[21] = fromEditor;
    this.fromEditorID = fromEditorID;
    tmpMutableState[22] = fromEditorID;
    tmpInitialState[22] = fromEditorID;
    this.group = group;
    tmpMutableState[23] = group;
    tmpInitialState[23] = group;
    this.id = id;
    tmpMutableState[24] = id;
    tmpInitialState[24] = id;
    this.inQES = inQES;
    tmpMutableState[25] = inQES;
    tmpInitialState[25] = inQES;
    this.initalCreation = initalCreation;
    tmpMutableState[26] = initalCreation;
    tmpInitialState[26] = initalCreation;
    this.isOffline = isOffline;
    tmpMutableState[27] = isOffline;
    tmpInitialState[27] = isOffline;
    this.isTemplate = isTemplate;
    tmpMutableState[28] = isTemplate;
    tmpInitialState[28] = isTemplate;
    this.lastModified = lastModified;
    tmpMutableState[29] = lastModified;
    tmpInitialState[29] = lastModified;
    this.markedAsDeleted = markedAsDeleted;
    tmpMutableState[30] = markedAsDeleted;
    tmpInitialState[30] = markedAsDeleted;
    // The map is stored as given, and the same reference goes into both slots, so in-place edits
    // show up in the initial-state slot as well; only a BasicDirtyTracker map gets the parent link
    // below, and a plain map or null is stored without one.
    this.mruTime = mruTime;
    tmpMutableState[31] = mruTime;
    tmpInitialState[31] = mruTime;
    this.mruUser = mruUser;
    tmpMutableState[32] = mruUser;
    tmpInitialState[32] = mruUser;
    this.multipleUsers = multipleUsers;
    tmpMutableState[33] = multipleUsers;
    tmpInitialState[33] = multipleUsers;
    this.offlineAvailable = offlineAvailable;
    tmpMutableState[34] = offlineAvailable;
    tmpInitialState[34] = offlineAvailable;
    this.offlinePairingCode = offlinePairingCode;
    tmpMutableState[35] = offlinePairingCode;
    tmpInitialState[35] = offlinePairingCode;
    this.processStep = processStep;
    tmpMutableState[36] = processStep;
    tmpInitialState[36] = processStep;
    this.sessionConfigMutable = sessionConfigMutable;
    tmpMutableState[37] = sessionConfigMutable;
    tmpInitialState[37] = sessionConfigMutable;
    this.specialStatus = specialStatus;
    tmpMutableState[38] = specialStatus;
    tmpInitialState[38] = specialStatus;
    this.sucessfullyCompleted = sucessfullyCompleted;
    tmpMutableState[39] = sucessfullyCompleted;
    tmpInitialState[39] = sucessfullyCompleted;
    this.summary = summary;
    tmpMutableState[40] = summary;
    tmpInitialState[40] = summary;
    this.temporaryPersisted = temporaryPersisted;
    tmpMutableState[41] = temporaryPersisted;
    tmpInitialState[41] = temporaryPersisted;
    this.toBeExamined = toBeExamined;
    tmpMutableState[42] = toBeExamined;
    tmpInitialState[42] = toBeExamined;
    this.touched = touched;
    tmpMutableState[43] = touched;
    tmpInitialState[43] = touched;
    this.touchedextern = touchedextern;
    tmpMutableState[44] = touchedextern;
    tmpInitialState[44] = touchedextern;
    this.transaktionsnummer = transaktionsnummer;
    tmpMutableState[45] = transaktionsnummer;
    tmpInitialState[45] = transaktionsnummer;
    this.user = user;
    tmpMutableState[46] = user;
    tmpInitialState[46] = user;
    this.weblink = weblink;
    tmpMutableState[47] = weblink;
    tmpInitialState[47] = weblink;
    // Set new initial state & mutable state
    this.$$_initialState = tmpInitialState;
    this.$$_mutableState = tmpMutableState;
    // The kind stays at its default 0, so the instance is not a reference; the mruTime parent link
    // follows as in the other constructors.
    this.$$_initialized = true;
    // Initialize tracker parents
    if (mruTime instanceof BasicDirtyTracker) {
      ((BasicDirtyTracker) mruTime).$$_setParent(this, 31);
    }
  }

  /**
   * Reads the values from a flat array at a base offset: args[offset] is dbid, args[offset + 1] is
   * abgeschlossen, and args[offset + k] for k from 2 to 49 fills slot k minus 2. With offset 10,
   * args[12] becomes active (slot 0) and args[59] becomes weblink (slot 47); the array needs at
   * least offset + 50 entries.
   */
  public SessionTouchMruTimeDTOImpl(SessionTouchMruTimeDTOImpl obj, int $$_offset, Object[] $$_args) {
    // Mark the mutable attributes dirty
    this.$$_dirty = 26526322263040L;
    final Object[] tmpInitialState = new Object[48];
    final Object[] tmpMutableState = new Object[48];
    // Use the fields directly, ignore setters
    this.abgeschlossen = ((Boolean) $$_args[$$_offset + 1]);
    this.active = ((Boolean) $$_args[$$_offset + 2]);
    // The state slots receive the raw array element, which is the same object the field received
    // after the cast.
    tmpMutableState[0] = $$_args[$$_offset + 2];
    tmpInitialState[0] = $$_args[$$_offset + 2];
    this.activeDocID = ((String) $$_args[$$_offset + 3]);
    tmpMutableState[1] = $$_args[$$_offset + 3];
    tmpInitialState[1] = $$_args[$$_offset + 3];
    this.activeImageAnnotationID = ((String) $$_args[$$_offset + 4]);
    tmpMutableState[2] = $$_args[$$_offset + 4];
    tmpInitialState[2] = $$_args[$$_offset + 4];
    this.activeSignatureDocID = ((String) $$_args[$$_offset + 5]);
    tmpMutableState[3] = $$_args[$$_offset + 5];
    tmpInitialState[3] = $$_args[$$_offset + 5];
    this.activeSignatureID = ((String) $$_args[$$_offset + 6]);
    tmpMutableState[4] = $$_args[$$_offset + 6];
    tmpInitialState[4] = $$_args[$$_offset + 6];
    this.ausgehaendigtOriginal = ((Boolean) $$_args[$$_offset + 7]);
    tmpMutableState[5] = $$_args[$$_offset + 7];
    tmpInitialState[5] = $$_args[$$_offset + 7];
    this.callbackURL = ((String) $$_args[$$_offset + 8]);
    tmpMutableState[6] = $$_args[$$_offset + 8];
    tmpInitialState[6] = $$_args[$$_offset + 8];
    this.callbackURLFertigstellen = ((String) $$_args[$$_offset + 9]);
    tmpMutableState[7] = $$_args[$$_offset + 9];
    tmpInitialState[7] = $$_args[$$_offset + 9];
    this.controller = ((String) $$_args[$$_offset + 10]);
    tmpMutableState[8] = $$_args[$$_offset + 10];
    tmpInitialState[8] = $$_args[$$_offset + 10];
    this.cookieAssigned = ((Boolean) $$_args[$$_offset + 11]);
    tmpMutableState[9] = $$_args[$$_offset + 11];
    tmpInitialState[9] = $$_args[$$_offset + 11];
    this.created = ((Date) $$_args[$$_offset + 12]);
    tmpMutableState[10] = $$_args[$$_offset + 12];
    tmpInitialState[10] = $$_args[$$_offset + 12];
    this.currentlyActiveExternOrderNumber = ((Integer) $$_args[$$_offset + 13]);
    tmpMutableState[11] = $$_args[$$_offset + 13];
    tmpInitialState[11] = $$_args[$$_offset + 13];
    // dbid is read out of declaration order from position 0; the reads have no side effects, so
    // their order does not matter.
    this.dbid = ((Long) $$_args[$$_offset + 0]);
    this.didReminder = ((Boolean) $$_args[$$_offset + 14]);
    tmpMutableState[12] = $$_args[$$_offset + 14];
    tmpInitialState[12] = $$_args[$$_offset + 14];
    this.displaycustomer = ((String) $$_args[$$_offset + 15]);
    tmpMutableState[13] = $$_args[$$_offset + 15];
    tmpInitialState[13] = $$_args[$$_offset + 15];
    this.displayname = ((String) $$_args[$$_offset + 16]);
    tmpMutableState[14] = $$_args[$$_offset + 16];
    tmpInitialState[14] = $$_args[$$_offset + 16];
    this.dontShare = ((Boolean) $$_args[$$_offset + 17]);
    tmpMutableState[15] = $$_args[$$_offset + 17];
    tmpInitialState[15] = $$_args[$$_offset + 17];
    this.dsgvoDeclined = ((String) $$_args[$$_offset + 18]);
    tmpMutableState[16] = $$_args[$$_offset + 18];
    tmpInitialState[16] = $$_args[$$_offset + 18];
    this.extern = ((Boolean) $$_args[$$_offset + 19]);
    tmpMutableState[17] = $$_args[$$_offset + 19];
    tmpInitialState[17] = $$_args[$$_offset + 19];
    this.externExpirationDate = ((Date) $$_args[$$_offset + 20]);
    tmpMutableState[18] = $$_args[$$_offset + 20];
    tmpInitialState[18] = $$_args[$$_offset + 20];
    this.externResetPointer = ((String) $$_args[$$_offset + 21]);
    tmpMutableState[19] = $$_args[$$_offset + 21];
    tmpInitialState[19] = $$_args[$$_offset + 21];
    this.folderId = ((String) $$_args[$$_offset + 22]);
    tmpMutableState[20] = $$_args[$$_offset + 22];
    tmpInitialState[20] = $$_args[$$_offset + 22];
    this.fromEditor = ((Boolean) $$_args[$$_offset + 23]);
    tmpMutableState[21] = $$_args[$$_offset + 23];
    tmpInitialState[21] = $$_args[$$_offset + 23];
    this.fromEditorID = ((String) $$_args[$$_offset + 24]);
    tmpMutableState[22] = $$_args[$$_offset + 24];
    tmpInitialState[22] = $$_args[$$_offset + 24];
    this.group = ((String) $$_args[$$_offset + 25]);
    tmpMutableState[23] = $$_args[$$_offset + 25];
    tmpInitialState[23] = $$_args[$$_offset + 25];
    this.id = ((String) $$_args[$$_offset + 26]);
    tmpMutableState[24] = $$_args[$$_offset + 26];
    tmpInitialState[24] = $$_args[$$_offset + 26];
    this.inQES = ((Boolean) $$_args[$$_offset + 27]);
    tmpMutableState[25] = $$_args[$$_offset + 27];
    tmpInitialState[25] = $$_args[$$_offset + 27];
    this.initalCreation = ((Date) $$_args[$$_offset + 28]);
    tmpMutableState[26] = $$_args[$$_offset + 28];
    tmpInitialState[26] = $$_args[$$_offset + 28];
    this.isOffline = ((Boolean) $$_args[$$_offset + 29]);
    tmpMutableState[27] = $$_args[$$_offset + 29];
    tmpInitialState[27] = $$_args[$$_offset + 29];
    this.isTemplate = ((Boolean) $$_args[$$_offset + 30]);
    tmpMutableState[28] = $$_args[$$_offset + 30];
    tmpInitialState[28] = $$_args[$$_offset + 30];
    this.lastModified = ((Date) $$_args[$$_offset + 31]);
    tmpMutableState[29] = $$_args[$$_offset + 31];
    tmpInitialState[29] = $$_args[$$_offset + 31];
    this.markedAsDeleted = ((Boolean) $$_args[$$_offset + 32]);
    tmpMutableState[30] = $$_args[$$_offset + 32];
    tmpInitialState[30] = $$_args[$$_offset + 32];
    // The cast to raw Map is unchecked, so the key and value types are not verified when the map
    // is stored.
    this.mruTime = ((Map) $$_args[$$_offset + 33]);
    tmpMutableState[31] = $$_args[$$_offset + 33];
    tmpInitialState[31] = $$_args[$$_offset + 33];
    this.mruUser = ((String) $$_args[$$_offset + 34]);
    tmpMutableState[32] = $$_args[$$_offset + 34];
    tmpInitialState[32] = $$_args[$$_offset + 34];
    this.multipleUsers = ((Boolean) $$_args[$$_offset + 35]);
    tmpMutableState[33] = $$_args[$$_offset + 35];
    tmpInitialState[33] = $$_args[$$_offset + 35];
    this.offlineAvailable = ((Boolean) $$_args[$$_offset + 36]);
    tmpMutableState[34] = $$_args[$$_offset + 36];
    tmpInitialState[34] = $$_args[$$_offset + 36];
    this.offlinePairingCode = ((String) $$_args[$$_offset + 37]);
    tmpMutableState[35] = $$_args[$$_offset + 37];
    tmpInitialState[35] = $$_args[$$_offset + 37];
    this.processStep = ((String) $$_args[$$_offset + 38]);
    tmpMutableState[36] = $$_args[$$_offset + 38];
    tmpInitialState[36] = $$_args[$$_offset + 38];
    this.sessionConfigMutable = ((SessionConfigMutable) $$_args[$$_offset + 39]);
    tmpMutableState[37] = $$_args[$$_offset + 39];
    tmpInitialState[37] = $$_args[$$_offset + 39];
    this.specialStatus = ((String) $$_args[$$_offset + 40]);
    tmpMutableState[38] = $$_args[$$_offset + 40];
    tmpInitialState[38] = $$_args[$$_offset + 40];
    this.sucessfullyCompleted = ((Boolean) $$_args[$$_offset + 41]);
    tmpMutableState[39] = $$_args[$$_offset + 41];
    tmpInitialState[39] = $$_args[$$_offset + 41];
    this.summary = ((String) $$_args[$$_offset + 42]);
    tmpMutableState[40] = $$_args[$$_offset + 42];
    tmpInitialState[40] = $$_args[$$_offset + 42];
    this.temporaryPersisted = ((Boolean) $$_args[$$_offset + 43]);
    tmpMutableState[41] = $$_args[$$_offset + 43];
    tmpInitialState[41] = $$_args[$$_offset + 43];
    this.toBeExamined = ((Boolean) $$_args[$$_offset + 44]);
    tmpMutableState[42] = $$_args[$$_offset + 44];
    tmpInitialState[42] = $$_args[$$_offset + 44];
    this.touched = ((Date) $$_args[$$_offset + 45]);
    tmpMutableState[43] = $$_args[$$_offset + 45];
    tmpInitialState[43] = $$_args[$$_offset + 45];
    this.touchedextern = ((Date) $$_args[$$_offset + 46]);
    tmpMutableState[44] = $$_args[$$_offset + 46];
    tmpInitialState[44] = $$_args[$$_offset + 46];
    this.transaktionsnummer = ((String) $$_args[$$_offset + 47]);
    tmpMutableState[45] = $$_args[$$_offset + 47];
    tmpInitialState[45] = $$_args[$$_offset + 47];
    this.user = ((String) $$_args[$$_offset + 48]);
    tmpMutableState[46] = $$_args[$$_offset + 48];
    tmpInitialState[46] = $$_args[$$_offset + 48];
    this.weblink = ((Boolean) $$_args[$$_offset + 49]);
    tmpMutableState[47] = $$_args[$$_offset + 49];
    tmpInitialState[47] = $$_args[$$_offset + 49];
    // Set new initial state & mutable state
    this.$$_initialState = tmpInitialState;
    this.$$_mutableState = tmpMutableState;
    this.$$_initialized = true;
    // Initialize tracker parents
    if (mruTime instanceof BasicDirtyTracker) {
      ((BasicDirtyTracker) mruTime).$$_setParent(this, 31);
    }
  }

  /**
   * Same as the positional constructor, but logical position p is read from args[offset +
   * mapping[p]]: position 0 is dbid, 1 is abgeschlossen, and 2 to 49 fill slots 0 to 47. With
   * offset 4 and mapping[2] equal to 9, active comes from args[13].
   */
  public SessionTouchMruTimeDTOImpl(SessionTouchMruTimeDTOImpl obj, int $$_offset, int[] $$_mapping, Object[] $$_args) {
    // Mark the mutable attributes dirty
    this.$$_dirty = 26526322263040L;
    final Object[] tmpInitialState = new Object[48];
    final Object[] tmpMutableState = new Object[48];
    // Use the fields directly, ignore setters
    this.abgeschlossen = ((Boolean) $$_args[$$_offset + $$_mapping[1]]);
    this.active = ((Boolean) $$_args[$$_offset + $$_mapping[2]]);
    tmpMutableState[0] = $$_args[$$_offset + $$_mapping[2]];
    tmpInitialState[0] = $$_args[$$_offset + $$_mapping[2]];
    this.activeDocID = ((String) $$_args[$$_offset + $$_mapping[3]]);
    tmpMutableState[1] = $$_args[$$_offset + $$_mapping[3]];
    tmpInitialState[1] = $$_args[$$_offset + $$_mapping[3]];
    this.activeImageAnnotationID = ((String) $$_args[$$_offset + $$_mapping[4]]);
    tmpMutableState[2] = $$_args[$$_offset + $$_mapping[4]];
    tmpInitialState[2] = $$_args[$$_offset + $$_mapping[4]];
    this.activeSignatureDocID = ((String) $$_args[$$_offset + $$_mapping[5]]);
    tmpMutableState[3] = $$_args[$$_offset + $$_mapping[5]];
    tmpInitialState[3] = $$_args[$$_offset + $$_mapping[5]];
    this.activeSignatureID = ((String) $$_args[$$_offset + $$_mapping[6]]);
    tmpMutableState[4] = $$_args[$$_offset + $$_mapping[6]];
    tmpInitialState[4] = $$_args[$$_offset + $$_mapping[6]];
    this.ausgehaendigtOriginal = ((Boolean) $$_args[$$_offset + $$_mapping[7]]);
    tmpMutableState[5] = $$_args[$$_offset + $$_mapping[7]];
    tmpInitialState[5] = $$_args[$$_offset + $$_mapping[7]];
    this.callbackURL = ((String) $$_args[$$_offset + $$_mapping[8]]);
    tmpMutableState[6] = $$_args[$$_offset + $$_mapping[8]];
    tmpInitialState[6] = $$_args[$$_offset + $$_mapping[8]];
    this.callbackURLFertigstellen = ((String) $$_args[$$_offset + $$_mapping[9]]);
    tmpMutableState[7] = $$_args[$$_offset + $$_mapping[9]];
    tmpInitialState[7] = $$_args[$$_offset + $$_mapping[9]];
    this.controller = ((String) $$_args[$$_offset + $$_mapping[10]]);
    tmpMutableState[8] = $$_args[$$_offset + $$_mapping[10]];
    tmpInitialState[8] = $$_args[$$_offset + $$_mapping[10]];
    this.cookieAssigned = ((Boolean) $$_args[$$_offset + $$_mapping[11]]);
    tmpMutableState[9] = $$_args[$$_offset + $$_mapping[11]];
    tmpInitialState[9] = $$_args[$$_offset + $$_mapping[11]];
    this.created = ((Date) $$_args[$$_offset + $$_mapping[12]]);
    tmpMutableState[10] = $$_args[$$_offset + $$_mapping[12]];
    tmpInitialState[10] = $$_args[$$_offset + $$_mapping[12]];
    this.currentlyActiveExternOrderNumber = ((Integer) $$_args[$$_offset + $$_mapping[13]]);
    tmpMutableState[11] = $$_args[$$_offset + $$_mapping[13]];
    tmpInitialState[11] = $$_args[$$_offset + $$_mapping[13]];
    // mapping[0] locates the id, so a mapping that repeats an index feeds the same argument to
    // several attributes.
    this.dbid = ((Long) $$_args[$$_offset + $$_mapping[0]]);
    this.didReminder = ((Boolean) $$_args[$$_offset + $$_mapping[14]]);
    tmpMutableState[12] = $$_args[$$_offset + $$_mapping[14]];
    tmpInitialState[12] = $$_args[$$_offset + $$_mapping[14]];
    this.displaycustomer = ((String) $$_args[$$_offset + $$_mapping[15]]);
    tmpMutableState[13] = $$_args[$$_offset + $$_mapping[15]];
    tmpInitialState[13] = $$_args[$$_offset + $$_mapping[15]];
    this.displayname = ((String) $$_args[$$_offset + $$_mapping[16]]);
    tmpMutableState[14] = $$_args[$$_offset + $$_mapping[16]];
    tmpInitialState[14] = $$_args[$$_offset + $$_mapping[16]];
    this.dontShare = ((Boolean) $$_args[$$_offset + $$_mapping[17]]);
    tmpMutableState[15] = $$_args[$$_offset + $$_mapping[17]];
    tmpInitialState[15] = $$_args[$$_offset + $$_mapping[17]];
    this.dsgvoDeclined = ((String) $$_args[$$_offset + $$_mapping[18]]);
    tmpMutableState[16] = $$_args[$$_offset + $$_mapping[18]];
    tmpInitialState[16] = $$_args[$$_offset + $$_mapping[18]];
    this.extern = ((Boolean) $$_args[$$_offset + $$_mapping[19]]);
    tmpMutableState[17] = $$_args[$$_offset + $$_mapping[19]];
    tmpInitialState[17] = $$_args[$$_offset + $$_mapping[19]];
    this.externExpirationDate = ((Date) $$_args[$$_offset + $$_mapping[20]]);
    tmpMutableState[18] = $$_args[$$_offset + $$_mapping[20]];
    tmpInitialState[18] = $$_args[$$_offset + $$_mapping[20]];
    this.externResetPointer = ((String) $$_args[$$_offset + $$_mapping[21]]);
    tmpMutableState[19] = $$_args[$$_offset + $$_mapping[21]];
    tmpInitialState[19] = $$_args[$$_offset + $$_mapping[21]];
    this.folderId = ((String) $$_args[$$_offset + $$_mapping[22]]);
    tmpMutableState[20] = $$_args[$$_offset + $$_mapping[22]];
    tmpInitialState[20] = $$_args[$$_offset + $$_mapping[22]];
    this.fromEditor = ((Boolean) $$_args[$$_offset + $$_mapping[23]]);
    tmpMutableState[21] = $$_args[$$_offset + $$_mapping[23]];
    tmpInitialState[21] = $$_args[$$_offset + $$_mapping[23]];
    this.fromEditorID = ((String) $$_args[$$_offset + $$_mapping[24]]);
    tmpMutableState[22] = $$_args[$$_offset + $$_mapping[24]];
    tmpInitialState[22] = $$_args[$$_offset + $$_mapping[24]];
    this.group = ((String) $$_args[$$_offset + $$_mapping[25]]);
    tmpMutableState[23] = $$_args[$$_offset + $$_mapping[25]];
    tmpInitialState[23] = $$_args[$$_offset + $$_mapping[25]];
    this.id = ((String) $$_args[$$_offset + $$_mapping[26]]);
    tmpMutableState[24] = $$_args[$$_offset + $$_mapping[26]];
    tmpInitialState[24] = $$_args[$$_offset + $$_mapping[26]];
    this.inQES = ((Boolean) $$_args[$$_offset + $$_mapping[27]]);
    tmpMutableState[25] = $$_args[$$_offset + $$_mapping[27]];
    tmpInitialState[25] = $$_args[$$_offset + $$_mapping[27]];
    this.initalCreation = ((Date) $$_args[$$_offset + $$_mapping[28]]);
    tmpMutableState[26] = $$_args[$$_offset + $$_mapping[28]];
    tmpInitialState[26] = $$_args[$$_offset + $$_mapping[28]];
    this.isOffline = ((Boolean) $$_args[$$_offset + $$_mapping[29]]);
    tmpMutableState[27] = $$_args[$$_offset + $$_mapping[29]];
    tmpInitialState[27] = $$_args[$$_offset + $$_mapping[29]];
    this.isTemplate = ((Boolean) $$_args[$$_offset + $$_mapping[30]]);
    tmpMutableState[28] = $$_args[$$_offset + $$_mapping[30]];
    tmpInitialState[28] = $$_args[$$_offset + $$_mapping[30]];
    this.lastModified = ((Date) $$_args[$$_offset + $$_mapping[31]]);
    tmpMutableState[29] = $$_args[$$_offset + $$_mapping[31]];
    tmpInitialState[29] = $$_args[$$_offset + $$_mapping[31]];
    this.markedAsDeleted = ((Boolean) $$_args[$$_offset + $$_mapping[32]]);
    tmpMutableState[30] = $$_args[$$_offset + $$_mapping[32]];
    tmpInitialState[30] = $$_args[$$_offset + $$_mapping[32]];
    this.mruTime = ((Map) $$_args[$$_offset + $$_mapping[33]]);
    tmpMutableState[31] = $$_args[$$_offset + $$_mapping[33]];
    tmpInitialState[31] = $$_args[$$_offset + $$_mapping[33]];
    this.mruUser = ((String) $$_args[$$_offset + $$_mapping[34]]);
    tmpMutableState[32] = $$_args[$$_offset + $$_mapping[34]];
    tmpInitialState[32] = $$_args[$$_offset + $$_mapping[34]];
    this.multipleUsers = ((Boolean) $$_args[$$_offset + $$_mapping[35]]);
    tmpMutableState[33] = $$_args[$$_offset + $$_mapping[35]];
    tmpInitialState[33] = $$_args[$$_offset + $$_mapping[35]];
    this.offlineAvailable = ((Boolean) $$_args[$$_offset + $$_mapping[36]]);
    tmpMutableState[34] = $$_args[$$_offset + $$_mapping[36]];
    tmpInitialState[34] = $$_args[$$_offset + $$_mapping[36]];
    this.offlinePairingCode = ((String) $$_args[$$_offset + $$_mapping[37]]);
    tmpMutableState[35] = $$_args[$$_offset + $$_mapping[37]];
    tmpInitialState[35] = $$_args[$$_offset + $$_mapping[37]];
    this.processStep = ((String) $$_args[$$_offset + $$_mapping[38]]);
    tmpMutableState[36] = $$_args[$$_offset + $$_mapping[38]];
    tmpInitialState[36] = $$_args[$$_offset + $$_mapping[38]];
    this.sessionConfigMutable = ((SessionConfigMutable) $$_args[$$_offset + $$_mapping[39]]);
    tmpMutableState[37] = $$_args[$$_offset + $$_mapping[39]];
    tmpInitialState[37] = $$_args[$$_offset + $$_mapping[39]];
    this.specialStatus = ((String) $$_args[$$_offset + $$_mapping[40]]);
    tmpMutableState[38] = $$_args[$$_offset + $$_mapping[40]];
    tmpInitialState[38] = $$_args[$$_offset + $$_mapping[40]];
    this.sucessfullyCompleted = ((Boolean) $$_args[$$_offset + $$_mapping[41]]);
    tmpMutableState[39] = $$_args[$$_offset + $$_mapping[41]];
    tmpInitialState[39] = $$_args[$$_offset + $$_mapping[41]];
    this.summary = ((String) $$_args[$$_offset + $$_mapping[42]]);
    tmpMutableState[40] = $$_args[$$_offset + $$_mapping[42]];
    tmpInitialState[40] = $$_args[$$_offset + $$_mapping[42]];
    this.temporaryPersisted = ((Boolean) $$_args[$$_offset + $$_mapping[43]]);
    tmpMutableState[41] = $$_args[$$_offset + $$_mapping[43]];
    tmpInitialState[41] = $$_args[$$_offset + $$_mapping[43]];
    this.toBeExamined = ((Boolean) $$_args[$$_offset + $$_mapping[44]]);
    tmpMutableState[42] = $$_args[$$_offset + $$_mapping[44]];
    tmpInitialState[42] = $$_args[$$_offset + $$_mapping[44]];
    this.touched = ((Date) $$_args[$$_offset + $$_mapping[45]]);
    tmpMutableState[43] = $$_args[$$_offset + $$_mapping[45]];
    tmpInitialState[43] = $$_args[$$_offset + $$_mapping[45]];
    this.touchedextern = ((Date) $$_args[$$_offset + $$_mapping[46]]);
    tmpMutableState[44] = $$_args[$$_offset + $$_mapping[46]];
    tmpInitialState[44] = $$_args[$$_offset + $$_mapping[46]];
    this.transaktionsnummer = ((String) $$_args[$$_offset + $$_mapping[47]]);
    tmpMutableState[45] = $$_args[$$_offset + $$_mapping[47]];
    tmpInitialState[45] = $$_args[$$_offset + $$_mapping[47]];
    this.user = ((String) $$_args[$$_offset + $$_mapping[48]]);
    tmpMutableState[46] = $$_args[$$_offset + $$_mapping[48]];
    tmpInitialState[46] = $$_args[$$_offset + $$_mapping[48]];
    // mapping[49] is the highest entry read, so the mapping needs at least 50 elements, or an
    // ArrayIndexOutOfBoundsException is thrown.
    this.weblink = ((Boolean) $$_args[$$_offset + $$_mapping[49]]);
    tmpMutableState[47] = $$_args[$$_offset + $$_mapping[49]];
    tmpInitialState[47] = $$_args[$$_offset + $$_mapping[49]];
    // Set new initial state & mutable state
    this.$$_initialState = tmpInitialState;
    this.$$_mutableState = tmpMutableState;
    this.$$_initialized = true;
    // Initialize tracker parents
    if (mruTime instanceof BasicDirtyTracker) {
      ((BasicDirtyTracker) mruTime).$$_setParent(this, 31);
    }
  }

  /**
   * Besides getDbid, the only getter without a matching setter; the value set at construction
   * cannot change.
   */
  @Override
  public boolean isAbgeschlossen() {
    return abgeschlossen;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  /**
   * Every setter follows this order: the state slot, then the dirty bit (which also notifies the
   * parent), then the field. setActive(true) turns on bit 0, so $$_isDirty(0) becomes true.
   */
  @Override
  public void setActive(boolean active) {
    // $$_mutableState is final and assigned in every constructor, so the slot write runs for every
    // instance built by this class.
    if (this.$$_mutableState != null) {
      this.$$_mutableState[0] = active;
    }
    $$_markDirty(0);
    this.active = active;
  }

  @Override
  public String getActiveDocID() {
    return activeDocID;
  }

  @Override
  public void setActiveDocID(String activeDocID) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[1] = activeDocID;
    }
    $$_markDirty(1);
    this.activeDocID = activeDocID;
  }

  @Override
  public String getActiveImageAnnotationID() {
    return activeImageAnnotationID;
  }

  @Override
  public void setActiveImageAnnotationID(String activeImageAnnotationID) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[2] = activeImageAnnotationID;
    }
    $$_markDirty(2);
    this.activeImageAnnotationID = activeImageAnnotationID;
  }

  @Override
  public String getActiveSignatureDocID() {
    return activeSignatureDocID;
  }

  @Override
  public void setActiveSignatureDocID(String activeSignatureDocID) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[3] = activeSignatureDocID;
    }
    $$_markDirty(3);
    this.activeSignatureDocID = activeSignatureDocID;
  }

  @Override
  public String getActiveSignatureID() {
    return activeSignatureID;
  }

  @Override
  public void setActiveSignatureID(String activeSignatureID) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[4] = activeSignatureID;
    }
    $$_markDirty(4);
    this.activeSignatureID = activeSignatureID;
  }

  @Override
  public boolean isAusgehaendigtOriginal() {
    return ausgehaendigtOriginal;
  }

  @Override
  public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[5] = ausgehaendigtOriginal;
    }
    $$_markDirty(5);
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
  }

  @Override
  public String getCallbackURL() {
    return callbackURL;
  }

  @Override
  public void setCallbackURL(String callbackURL) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[6] = callbackURL;
    }
    $$_markDirty(6);
    this.callbackURL = callbackURL;
  }

  @Override
  public String getCallbackURLFertigstellen() {
    return callbackURLFertigstellen;
  }

  @Override
  public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[7] = callbackURLFertigstellen;
    }
    $$_markDirty(7);
    this.callbackURLFertigstellen = callbackURLFertigstellen;
  }

  @Override
  public String getController() {
    return controller;
  }

  @Override
  public void setController(String controller) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[8] = controller;
    }
    $$_markDirty(8);
    this.controller = controller;
  }

  @Override
  public boolean isCookieAssigned() {
    return cookieAssigned;
  }

  @Override
  public void setCookieAssigned(boolean cookieAssigned) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[9] = cookieAssigned;
    }
    $$_markDirty(9);
    this.cookieAssigned = cookieAssigned;
  }

  @Override
  public Date getCreated() {
    return created;
  }

  /**
   * Index 10 is a permanently dirty bit, so the OR in $$_markDirty leaves the mask unchanged, but
   * the parent is still notified.
   */
  @Override
  public void setCreated(Date created) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[10] = created;
    }
    $$_markDirty(10);
    this.created = created;
  }

  @Override
  public Integer getCurrentlyActiveExternOrderNumber() {
    return currentlyActiveExternOrderNumber;
  }

  @Override
  public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[11] = currentlyActiveExternOrderNumber;
    }
    $$_markDirty(11);
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
  }

  /**
   * No setter exists in the view; dbid changes only through $$_setId.
   */
  @Override
  public Long getDbid() {
    return dbid;
  }

  @Override
  public Boolean getDidReminder() {
    return didReminder;
  }

  @Override
  public void setDidReminder(Boolean didReminder) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[12] = didReminder;
    }
    $$_markDirty(12);
    this.didReminder = didReminder;
  }

  @Override
  public String getDisplaycustomer() {
    return displaycustomer;
  }

  @Override
  public void setDisplaycustomer(String displaycustomer) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[13] = displaycustomer;
    }
    $$_markDirty(13);
    this.displaycustomer = displaycustomer;
  }

  @Override
  public String getDisplayname() {
    return displayname;
  }

  @Override
  public void setDisplayname(String displayname) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[14] = displayname;
    }
    $$_markDirty(14);
    this.displayname = displayname;
  }

  @Override
  public boolean isDontShare() {
    return dontShare;
  }

  @Override
  public void setDontShare(boolean dontShare) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[15] = dontShare;
    }
    $$_markDirty(15);
    this.dontShare = dontShare;
  }

  @Override
  public String getDsgvoDeclined() {
    return dsgvoDeclined;
  }

  @Override
  public void setDsgvoDeclined(String dsgvoDeclined) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[16] = dsgvoDeclined;
    }
    $$_markDirty(16);
    this.dsgvoDeclined = dsgvoDeclined;
  }

  @Override
  public boolean isExtern() {
    return extern;
  }

  @Override
  public void setExtern(boolean extern) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[17] = extern;
    }
    $$_markDirty(17);
    this.extern = extern;
  }

  @Override
  public Date getExternExpirationDate() {
    return externExpirationDate;
  }

  /**
   * Index 18 is permanently dirty; as with setCreated, calling this only notifies the parent.
   */
  @Override
  public void setExternExpirationDate(Date externExpirationDate) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[18] = externExpirationDate;
    }
    $$_markDirty(18);
    this.externExpirationDate = externExpirationDate;
  }

  @Override
  public String getExternResetPointer() {
    return externResetPointer;
  }

  @Override
  public void setExternResetPointer(String externResetPointer) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[19] = externResetPointer;
    }
    $$_markDirty(19);
    this.externResetPointer = externResetPointer;
  }

  @Override
  public String getFolderId() {
    return folderId;
  }

  @Override
  public void setFolderId(String folderId) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[20] = folderId;
    }
    $$_markDirty(20);
    this.folderId = folderId;
  }

  @Override
  public boolean isFromEditor() {
    return fromEditor;
  }

  @Override
  public void setFromEditor(boolean fromEditor) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[21] = fromEditor;
    }
    $$_markDirty(21);
    this.fromEditor = fromEditor;
  }

  @Override
  public String getFromEditorID() {
    return fromEditorID;
  }

  @Override
  public void setFromEditorID(String fromEditorID) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[22] = fromEditorID;
    }
    $$_markDirty(22);
    this.fromEditorID = fromEditorID;
  }

  @Override
  public String getGroup() {
    return group;
  }

  @Override
  public void setGroup(String group) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[23] = group;
    }
    $$_markDirty(23);
    this.group = group;
  }

  @Override
  public String getId() {
    return id;
  }

  /**
   * Writes the String attribute in slot 24, not dbid, so $$_getId, equals and hashCode are
   * unaffected.
   */
  @Override
  public void setId(String id) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[24] = id;
    }
    $$_markDirty(24);
    this.id = id;
  }

  @Override
  public Boolean getInQES() {
    return inQES;
  }

  @Override
  public void setInQES(Boolean inQES) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[25] = inQES;
    }
    $$_markDirty(25);
    this.inQES = inQES;
  }

  @Override
  public Date getInitalCreation() {
    return initalCreation;
  }

  /**
   * Index 26 is permanently dirty.
   */
  @Override
  public void setInitalCreation(Date initalCreation) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[26] = initalCreation;
    }
    $$_markDirty(26);
    this.initalCreation = initalCreation;
  }

  @Override
  public Boolean getIsOffline() {
    return isOffline;
  }

  @Override
  public void setIsOffline(Boolean isOffline) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[27] = isOffline;
    }
    $$_markDirty(27);
    this.isOffline = isOffline;
  }

  @Override
  public Boolean getIsTemplate() {
    return isTemplate;
  }

  @Override
  public void setIsTemplate(Boolean isTemplate) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[28] = isTemplate;
    }
    $$_markDirty(28);
    this.isTemplate = isTemplate;
  }

  @Override
  public Date getLastModified() {
    return lastModified;
  }

  /**
   * Index 29 is permanently dirty.
   */
  @Override
  public void setLastModified(Date lastModified) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[29] = lastModified;
    }
    $$_markDirty(29);
    this.lastModified = lastModified;
  }

  @Override
  public boolean isMarkedAsDeleted() {
    return markedAsDeleted;
  }

  @Override
  public void setMarkedAsDeleted(boolean markedAsDeleted) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[30] = markedAsDeleted;
    }
    $$_markDirty(30);
    this.markedAsDeleted = markedAsDeleted;
  }

  /**
   * Returns the live map, not a copy; because setMruTime always throws, editing this map is the
   * only way to change the attribute.
   */
  @Override
  public Map<String, Instant> getMruTime() {
    return mruTime;
  }

  /**
   * Always throws, whatever the argument, null included; $$_replaceAttribute with index 31 ends
   * here too.
   */
  @Override
  public void setMruTime(Map<String, Instant> mruTime) {
    throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
  }

  @Override
  public String getMruUser() {
    return mruUser;
  }

  @Override
  public void setMruUser(String mruUser) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[32] = mruUser;
    }
    $$_markDirty(32);
    this.mruUser = mruUser;
  }

  @Override
  public boolean isMultipleUsers() {
    return multipleUsers;
  }

  @Override
  public void setMultipleUsers(boolean multipleUsers) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[33] = multipleUsers;
    }
    $$_markDirty(33);
    this.multipleUsers = multipleUsers;
  }

  @Override
  public Boolean getOfflineAvailable() {
    return offlineAvailable;
  }

  @Override
  public void setOfflineAvailable(Boolean offlineAvailable) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[34] = offlineAvailable;
    }
    $$_markDirty(34);
    this.offlineAvailable = offlineAvailable;
  }

  @Override
  public String getOfflinePairingCode() {
    return offlinePairingCode;
  }

  @Override
  public void setOfflinePairingCode(String offlinePairingCode) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[35] = offlinePairingCode;
    }
    $$_markDirty(35);
    this.offlinePairingCode = offlinePairingCode;
  }

  @Override
  public String getProcessStep() {
    return processStep;
  }

  @Override
  public void setProcessStep(String processStep) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[36] = processStep;
    }
    $$_markDirty(36);
    this.processStep = processStep;
  }

  @Override
  public SessionConfigMutable getSessionConfigMutable() {
    return sessionConfigMutable;
  }

  /**
   * Index 37 is permanently dirty; unlike mruTime, this class gives the stored object no parent
   * link.
   */
  @Override
  public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[37] = sessionConfigMutable;
    }
    $$_markDirty(37);
    this.sessionConfigMutable = sessionConfigMutable;
  }

  @Override
  public String getSpecialStatus() {
    return specialStatus;
  }

  @Override
  public void setSpecialStatus(String specialStatus) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[38] = specialStatus;
    }
    $$_markDirty(38);
    this.specialStatus = specialStatus;
  }

  @Override
  public boolean isSucessfullyCompleted() {
    return sucessfullyCompleted;
  }

  @Override
  public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[39] = sucessfullyCompleted;
    }
    $$_markDirty(39);
    this.sucessfullyCompleted = sucessfullyCompleted;
  }

  @Override
  public String getSummary() {
    return summary;
  }

  @Override
  public void setSummary(String summary) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[40] = summary;
    }
    $$_markDirty(40);
    this.summary = summary;
  }

  @Override
  public boolean isTemporaryPersisted() {
    return temporaryPersisted;
  }

  @Override
  public void setTemporaryPersisted(boolean temporaryPersisted) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[41] = temporaryPersisted;
    }
    $$_markDirty(41);
    this.temporaryPersisted = temporaryPersisted;
  }

  @Override
  public boolean isToBeExamined() {
    return toBeExamined;
  }

  @Override
  public void setToBeExamined(boolean toBeExamined) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[42] = toBeExamined;
    }
    $$_markDirty(42);
    this.toBeExamined = toBeExamined;
  }

  @Override
  public Date getTouched() {
    return touched;
  }

  /**
   * Index 43 is permanently dirty.
   */
  @Override
  public void setTouched(Date touched) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[43] = touched;
    }
    $$_markDirty(43);
    this.touched = touched;
  }

  @Override
  public Date getTouchedextern() {
    return touchedextern;
  }

  /**
   * Index 44 is permanently dirty.
   */
  @Override
  public void setTouchedextern(Date touchedextern) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[44] = touchedextern;
    }
    $$_markDirty(44);
    this.touchedextern = touchedextern;
  }

  @Override
  public String getTransaktionsnummer() {
    return transaktionsnummer;
  }

  @Override
  public void setTransaktionsnummer(String transaktionsnummer) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[45] = transaktionsnummer;
    }
    $$_markDirty(45);
    this.transaktionsnummer = transaktionsnummer;
  }

  @Override
  public String getUser() {
    return user;
  }

  @Override
  public void setUser(String user) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[46] = user;
    }
    $$_markDirty(46);
    this.user = user;
  }

  @Override
  public Boolean getWeblink() {
    return weblink;
  }

  /**
   * Slot 47 is the last one; its bit 1L << 47 is the highest mask bit used, well inside the 64
   * bits of a long.
   */
  @Override
  public void setWeblink(Boolean weblink) {
    if (this.$$_mutableState != null) {
      this.$$_mutableState[47] = weblink;
    }
    $$_markDirty(47);
    this.weblink = weblink;
  }

  /**
   * Returns the same class as $$_getJpaManagedBaseClass, which equals compares by identity.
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
    return SessionTouchMruTimeDTO.class;
  }

  /**
   * Always false, and $$_setIsNew below ignores its argument, so no instance of this class reports
   * itself as new.
   */
  @Override
  public boolean $$_isNew() {
    return false;
  }

  /**
   * True only for kind 1: the id-only constructor, or after $$_setIsReference(true).
   */
  public boolean $$_isReference() {
    return this.$$_kind == 1;
  }

  public void $$_setIsReference(boolean isReference) {
    if (isReference) {
      this.$$_kind = (byte) 1;
    } else {
      this.$$_kind = (byte) 0;
    }
  }

  /**
   * Returns dbid boxed as Object; it is null for the empty constructor and whenever a constructor
   * or $$_setId supplied null.
   */
  @Override
  public Object $$_getId() {
    return dbid;
  }

  /**
   * There is no version attribute; $$_setVersion below throws.
   */
  public Object $$_getVersion() {
    return null;
  }

  /**
   * Returns true unconditionally, whatever the bit mask holds; per-attribute answers come from
   * $$_isDirty(int).
   */
  public boolean $$_isDirty() {
    return true;
  }

  @Override
  public void $$_markDirty(int attributeIndex) {
    // long shift: every index sets its own bit
    $$_dirty |= 1L << attributeIndex;

    // Propagation reports this object's own slot in the parent, not attributeIndex, so a parent
    // learns only that this child changed.
    if ($$_parent != null) {
      $$_parent.$$_markDirty($$_parentIndex);
    }
  }

  /**
   * Resets to the permanent bits, not to zero, and does not notify the parent.
   */
  public void $$_unmarkDirty() {
    $$_dirty = 26526322263040L;
  }

  @Override
  public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
    // A second writable parent is rejected; $$_unsetParent must run first, even when the same
    // parent is set again.
    if ($$_parent != null) {
      throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
    } else {
      // The cast requires parent to implement DirtyTracker, or a ClassCastException is thrown.
      $$_parent = (DirtyTracker) parent;
      $$_parentIndex = parentIndex;
    }
  }

  @Override
  public boolean $$_hasParent() {
    return $$_parent != null;
  }

  @Override
  public void $$_unsetParent() {
    // Detaching is refused while any read-only link remains; with no writable parent, the call
    // just resets the fields.
    if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
      throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
    }
    this.$$_parent = null;
    // The index returns to 0, matching the state of an object that never had a parent.
    this.$$_parentIndex = 0;
  }

  /**
   * The seven permanently dirty indices answer true without looking at the mask, e.g. 43 is always
   * true; any other index tests its own bit, so index 0 is true only after setActive or
   * $$_setDirty set bit 0.
   */
  public boolean $$_isDirty(int attributeIndex) {
    switch(attributeIndex) {
      case 10:
        return true;
      case 18:
        return true;
      case 26:
        return true;
      case 29:
        return true;
      case 37:
        return true;
      case 43:
        return true;
      case 44:
        return true;
      default:
    };
    // The shift binds tighter than &, so this tests exactly bit attributeIndex.
    return ($$_dirty & 1L << attributeIndex) != 0;
  }

  /**
   * Copies into target each slot whose bit is set and writes null for the rest, then returns true.
   * With the mask at the permanent bits plus bit 32, target gets source[32] and the seven
   * permanent slots, and nulls elsewhere. Both arrays need at least 48 entries.
   */
  public <T> boolean $$_copyDirty(T[] source, T[] target) {
    if ($$_dirty == 0L) {
      return false;
    }

    target[0] = ($$_dirty & (1L << 0)) == 0 ? null : (T) source[0];
    target[1] = ($$_dirty & (1L << 1)) == 0 ? null : (T) source[1];
    target[2] = ($$_dirty & (1L << 2)) == 0 ? null : (T) source[2];
    target[3] = ($$_dirty & (1L << 3)) == 0 ? null : (T) source[3];
    target[4] = ($$_dirty & (1L << 4)) == 0 ? null : (T) source[4];
    target[5] = ($$_dirty & (1L << 5)) == 0 ? null : (T) source[5];
    target[6] = ($$_dirty & (1L << 6)) == 0 ? null : (T) source[6];
    target[7] = ($$_dirty & (1L << 7)) == 0 ? null : (T) source[7];
    target[8] = ($$_dirty & (1L << 8)) == 0 ? null : (T) source[8];
    target[9] = ($$_dirty & (1L << 9)) == 0 ? null : (T) source[9];
    // Permanently dirty slots are copied without testing their bit.
    target[10] = (T) source[10];
    target[11] = ($$_dirty & (1L << 11)) == 0 ? null : (T) source[11];
    target[12] = ($$_dirty & (1L << 12)) == 0 ? null : (T) source[12];
    target[13] = ($$_dirty & (1L << 13)) == 0 ? null : (T) source[13];
    target[14] = ($$_dirty & (1L << 14)) == 0 ? null : (T) source[14];
    target[15] = ($$_dirty & (1L << 15)) == 0 ? null : (T) source[15];
    target[16] = ($$_dirty & (1L << 16)) == 0 ? null : (T) source[16];
    target[17] = ($$_dirty & (1L << 17)) == 0 ? null : (T) source[17];
    target[18] = (T) source[18];
    target[19] = ($$_dirty & (1L << 19)) == 0 ? null : (T) source[19];
    target[20] = ($$_dirty & (1L << 20)) == 0 ? null : (T) source[20];
    target[21] = ($$_dirty & (1L << 21)) == 0 ? null : (T) source[21];
    target[22] = ($$_dirty & (1L << 22)) == 0 ? null : (T) source[22];
    target[23] = ($$_dirty & (1L << 23)) == 0 ? null : (T) source[23];
    target[24] = ($$_dirty & (1L << 24)) == 0 ? null : (T) source[24];
    target[25] = ($$_dirty & (1L << 25)) == 0 ? null : (T) source[25];
    target[26] = (T) source[26];
    target[27] = ($$_dirty & (1L << 27)) == 0 ? null : (T) source[27];
    target[28] = ($$_dirty & (1L << 28)) == 0 ? null : (T) source[28];
    target[29] = (T) source[29];
    target[30] = ($$_dirty & (1L << 30)) == 0 ? null : (T) source[30];
    target[31] = ($$_dirty & (1L << 31)) == 0 ? null : (T) source[31];
    // Attributes from index 32 on use their own bits, matching $$_markDirty
    target[32] = ($$_dirty & (1L << 32)) == 0 ? null : (T) source[32];
    target[33] = ($$_dirty & (1L << 33)) == 0 ? null : (T) source[33];
    target[34] = ($$_dirty & (1L << 34)) == 0 ? null : (T) source[34];
    target[35] = ($$_dirty & (1L << 35)) == 0 ? null : (T) source[35];
    target[36] = ($$_dirty & (1L << 36)) == 0 ? null : (T) source[36];
    target[37] = (T) source[37];
    target[38] = ($$_dirty & (1L << 38)) == 0 ? null : (T) source[38];
    target[39] = ($$_dirty & (1L << 39)) == 0 ? null : (T) source[39];
    target[40] = ($$_dirty & (1L << 40)) == 0 ? null : (T) source[40];
    target[41] = ($$_dirty & (1L << 41)) == 0 ? null : (T) source[41];
    target[42] = ($$_dirty & (1L << 42)) == 0 ? null : (T) source[42];
    target[43] = (T) source[43];
    target[44] = (T) source[44];
    target[45] = ($$_dirty & (1L << 45)) == 0 ? null : (T) source[45];
    target[46] = ($$_dirty & (1L << 46)) == 0 ? null : (T) source[46];
    target[47] = ($$_dirty & (1L << 47)) == 0 ? null : (T) source[47];
    return true;
  }

  public void $$_setDirty(long[] dirty) {
    // Ignores any further elements of the array and ORs in the permanent bits, so the result is
    // never zero and a set parent is always notified.
    this.$$_dirty = (dirty[0]) | 26526322263040L;
    if (this.$$_dirty != 0 && $$_parent != null) {
      $$_parent.$$_markDirty($$_parentIndex);
    }
  }

  public long[] $$_resetDirty() {
    // Returns the mask as it stood before the reset, in a new one-element array; passing that
    // array to $$_setDirty restores it.
    long[] dirty = new long[]{ this.$$_dirty };
    // After the reset only the seven permanent indices report dirty.
    this.$$_dirty = 26526322263040L;
    return dirty;
  }

  public long[] $$_getDirty() {
    // Allocates a new array on each call, so changing the result does not affect the mask.
    return new long[]{ this.$$_dirty };
  }

  public long $$_getSimpleDirty() {
    return this.$$_dirty;
  }

  /**
   * Delegates to the setters, so slot, dirty bit and parent notification behave exactly as for a
   * direct call. Index 31 throws through setMruTime, indices outside 0 to 47 throw
   * IllegalArgumentException, and null for a primitive attribute throws NullPointerException on
   * unboxing.
   */
  public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
    switch(attributeIndex) {
      case 0:
        this.setActive(((Boolean) newObject));
        break;
      case 1:
        this.setActiveDocID(((String) newObject));
        break;
      case 2:
        this.setActiveImageAnnotationID(((String) newObject));
        break;
      case 3:
        this.setActiveSignatureDocID(((String) newObject));
        break;
      case 4:
        this.setActiveSignatureID(((String) newObject));
        break;
      case 5:
        this.setAusgehaendigtOriginal(((Boolean) newObject));
        break;
      case 6:
        this.setCallbackURL(((String) newObject));
        break;
      case 7:
        this.setCallbackURLFertigstellen(((String) newObject));
        break;
      case 8:
        this.setController(((String) newObject));
        break;
      case 9:
        this.setCookieAssigned(((Boolean) newObject));
        break;
      case 10:
        this.setCreated(((Date) newObject));
        break;
      case 11:
        this.setCurrentlyActiveExternOrderNumber(((Integer) newObject));
        break;
      case 12:
        this.setDidReminder(((Boolean) newObject));
        break;
      case 13:
        this.setDisplaycustomer(((String) newObject));
        break;
      case 14:
        this.setDisplayname(((String) newObject));
        break;
      case 15:
        this.setDontShare(((Boolean) newObject));
        break;
      case 16:
        this.setDsgvoDeclined(((String) newObject));
        break;
      case 17:
        this.setExtern(((Boolean) newObject));
        break;
      case 18:
        this.setExternExpirationDate(((Date) newObject));
        break;
      case 19:
        this.setExternResetPointer(((String) newObject));
        break;
      case 20:
        this.setFolderId(((String) newObject));
        break;
      case 21:
        this.setFromEditor(((Boolean) newObject));
        break;
      case 22:
        this.setFromEditorID(((String) newObject));
        break;
      case 23:
        this.setGroup(((String) newObject));
        break;
      case 24:
        this.setId(((String) newObject));
        break;
      case 25:
        this.setInQES(((Boolean) newObject));
        break;
      case 26:
        this.setInitalCreation(((Date) newObject));
        break;
      case 27:
        this.setIsOffline(((Boolean) newObject));
        break;
      case 28:
        this.setIsTemplate(((Boolean) newObject));
        break;
      case 29:
        this.setLastModified(((Date) newObject));
        break;
      case 30:
        this.setMarkedAsDeleted(((Boolean) newObject));
        break;
      case 31:
        this.setMruTime(((Map) newObject));
        break;
      case 32:
        this.setMruUser(((String) newObject));
        break;
      case 33:
        this.setMultipleUsers(((Boolean) newObject));
        break;
      case 34:
        this.setOfflineAvailable(((Boolean) newObject));
        break;
      case 35:
        this.setOfflinePairingCode(((String) newObject));
        break;
      case 36:
        this.setProcessStep(((String) newObject));
        break;
      case 37:
        this.setSessionConfigMutable(((SessionConfigMutable) newObject));
        break;
      case 38:
        this.setSpecialStatus(((String) newObject));
        break;
      case 39:
        this.setSucessfullyCompleted(((Boolean) newObject));
        break;
      case 40:
        this.setSummary(((String) newObject));
        break;
      case 41:
        this.setTemporaryPersisted(((Boolean) newObject));
        break;
      case 42:
        this.setToBeExamined(((Boolean) newObject));
        break;
      case 43:
        this.setTouched(((Date) newObject));
        break;
      case 44:
        this.setTouchedextern(((Date) newObject));
        break;
      case 45:
        this.setTransaktionsnummer(((String) newObject));
        break;
      case 46:
        this.setUser(((String) newObject));
        break;
      case 47:
        this.setWeblink(((Boolean) newObject));
        break;
      default:
        // abgeschlossen and dbid have no attribute index, so no index can replace them.
        throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
    }
  }

  /**
   * Returns the live array; writing to it changes no field and sets no dirty bit.
   */
  public Object[] $$_getMutableState() {
    return $$_mutableState;
  }

  public DirtyTracker $$_getParent() {
    return $$_parent;
  }

  public List<Object> $$_getReadOnlyParents() {
    return $$_readOnlyParents;
  }

  /**
   * Accepted only when a writable parent is already set or the object is passed as its own
   * read-only parent; the pair is appended, so adding the same parent and index twice stores it
   * twice.
   */
  public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
    if ((this == readOnlyParent || $$_parent != null)) {
      if ($$_readOnlyParents == null) {
        $$_readOnlyParents = new ArrayList<>();
      }

      // Parent and index are stored as two neighbouring elements, the layout that
      // $$_removeReadOnlyParent scans in steps of two.
      $$_readOnlyParents.add(readOnlyParent);
      $$_readOnlyParents.add(parentIndex);
    } else {
      throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
    }
  }

  /**
   * Removes only the first pair whose parent is the same object and whose index is equal; a
   * missing pair or a null list is ignored.
   */
  public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
    if ($$_readOnlyParents != null) {
      int size = $$_readOnlyParents.size();
      for (int i = 0; i < size; i += 2) {
        // Parents are compared by identity, and the stored Integer is unboxed to compare with
        // parentIndex.
        if ($$_readOnlyParents.get(i) == readOnlyParent && ((Integer) $$_readOnlyParents.get(i + 1)) == parentIndex) {
          // The index element is removed before the parent element, because removing position i
          // first would shift the index into position i.
          $$_readOnlyParents.remove(i + 1);
          $$_readOnlyParents.remove(i);
          return;
        }
      }
    }
  }

  public int $$_getParentIndex() {
    return $$_parentIndex;
  }

  public void $$_setIsNew(boolean $$_isNew) {
  }

  /**
   * Changes only dbid; a non-Long argument throws ClassCastException, and null clears the id,
   * after which equals matches only the same instance.
   */
  public void $$_setId(Object id) {
    this.dbid = (Long) id;
  }

  public void $$_setVersion(Object version) {
    throw new UnsupportedOperationException("No version attribute available!");
  }

  @Override
  public Object[] $$_getInitialState() {
    return $$_initialState;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // An object without id equals nothing but itself, so two empty views are never equal to each
    // other.
    if ((obj == null || this.$$_getId() == null)) {
      return false;
    }
    if (obj instanceof EntityViewProxy) {
      EntityViewProxy o = (EntityViewProxy) obj;
      // Proxies match when their base classes are the same Class object and their ids are equal,
      // whatever view type each one implements.
      if (this.$$_getJpaManagedBaseClass() != o.$$_getJpaManagedBaseClass()
          || !this.$$_getId().equals(o.$$_getId())) {
        return false;
      }
    } else {
      if (!(obj instanceof SessionTouchMruTimeDTO)) {
        return false;
      }
      SessionTouchMruTimeDTO o = (SessionTouchMruTimeDTO) obj;
      // A plain implementation of the interface is compared by dbid alone; this side's id is
      // non-null here, after the check above.
      if (!Objects.equals(dbid, o.getDbid())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only dbid, consistent with equals: a null id gives 83 * 3 = 249, and dbid 5 gives 249 +
    // Long.hashCode(5) = 254.
    int hash = 3;
    hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
    return hash;
  }

  @Override
  public String toString() {
    // Shows only the view name and dbid, e.g. "SessionTouchMruTimeDTO(dbid = 7)", or "dbid = null"
    // for an instance without id.
    return "SessionTouchMruTimeDTO(" +"dbid = " + this.dbid + ")";
  }
}
