/*
 * Holds one Session's attribute values as a change-tracked view and reports changes to a parent
 * tracker. Each of the five constructors fills the fields and builds two 47-slot arrays: the
 * values as loaded in $$_initialState and the current values in $$_mutableState. Each public
 * setter writes the new value into $$_mutableState, sets that slot's bit in the long $$_dirty mask
 * through $$_markDirty, and forwards a mark to the single writable parent when one is attached.
 * The mask never drops below a fixed baseline, which $$_isDirty(int), $$_copyDirty, $$_setDirty
 * and the reset methods all rely on. A writable parent must exist before read-only parents are
 * added, those must be removed before the writable parent is unset, and equality, hashing and
 * toString use dbid alone.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.List;
import java.util.Map;

/**
 * Tracked view of Session. Each mutable attribute has a fixed slot from 0 (active) to 46 (weblink)
 * in alphabetical order. The same index is used by the state arrays, the setters,
 * $$_replaceAttribute, $$_copyDirty and $$_isDirty. abgeschlossen and dbid get no slot, so adding
 * or reordering an attribute shifts every later index in all of these places.
 */
@StaticImplementation(SessionAllSimpleDTO.class)
public class SessionAllSimpleDTOImpl implements SessionAllSimpleDTO, EntityViewProxy, DirtyStateTrackable {
  
  /**
   * Nothing in this class reads it after class initialization, when the initializer below receives
   * its value at that moment. Because it is volatile, a later assignment made on one thread is
   * visible to other threads that read the field directly.
   */
  public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
  /**
   * Evaluated once during class initialization. At that point ENTITY_VIEW_MANAGER still holds its
   * default null.
   */
  public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionAllSimpleDTOImpl.class, ENTITY_VIEW_MANAGER);

  /**
   * Final with no setter and no state slot. It is fixed at construction and is never tracked as
   * dirty.
   */
  private final boolean abgeschlossen;
  /**
   * Slot 0, mask 1 (1L << 0). As a primitive boolean it can hold only true or false, so the tuple
   * constructors need a non-null column for it and $$_replaceAttribute needs a non-null element at
   * index 0.
   */
  private boolean active;
  /**
   * Slot 1, mask 2. Like every String attribute it starts null in the empty and reference
   * constructors and may be set to null through its setter.
   */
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
   * Slot 10, the lowest baseline slot. Its bit is set from construction on, so $$_isDirty(10) and
   * $$_copyDirty treat it as changed whether or not setCreated was ever called.
   */
  private java.util.Date created;
  /**
   * Slot 11, mask 2048 (1L << 11). As a boxed Integer it may be null in every constructor and in
   * its setter, unlike the primitive boolean slots.
   */
  private Integer currentlyActiveExternOrderNumber;
  /**
   * Identifier. It has no state slot and is changed only through the constructors and $$_setId, so
   * changing it is never tracked.
   */
  private Long dbid;
  /**
   * Slot 12. As a boxed Boolean it has null as a third value, unlike primitive boolean attributes
   * such as dontShare in slot 15, which cannot be null.
   */
  private Boolean didReminder;
  private String displaycustomer;
  private String displayname;
  private boolean dontShare;
  private String dsgvoDeclined;
  private boolean extern;
  private java.util.Date externExpirationDate;
  private String externResetPointer;
  private String folderId;
  private boolean fromEditor;
  private String fromEditorID;
  private String group;
  /**
   * Slot 24. This String is a separate attribute from dbid: setId changes it and marks slot 24,
   * while $$_getId, equals and hashCode never read it.
   */
  private String id;
  private Boolean inQES;
  private java.util.Date initalCreation;
  private Boolean isOffline;
  private Boolean isTemplate;
  private java.util.Date lastModified;
  private boolean markedAsDeleted;
  private String mruUser;
  private boolean multipleUsers;
  private Boolean offlineAvailable;
  private String offlinePairingCode;
  private String processStep;
  /**
   * Slot 36, a baseline slot. The field and both state arrays hold the same object reference, so
   * changes made inside that object show through all three without any setter call or dirty mark.
   */
  private SessionConfigMutable sessionConfigMutable;
  private String specialStatus;
  private boolean sucessfullyCompleted;
  private String summary;
  private boolean temporaryPersisted;
  private boolean toBeExamined;
  private java.util.Date touched;
  private java.util.Date touchedextern;
  private String transaktionsnummer;
  private String user;
  /**
   * Slot 46, the highest slot. Its bit 1L << 46 is 70368744177664, so all 47 slots fit in the long
   * mask and bits 47 to 63 are never set by a setter.
   */
  private Boolean weblink;
  /**
   * Value 1 marks a reference instance. Only the dbid-only constructor and $$_setIsReference set
   * it; everything else keeps the default 0.
   */
  private byte $$_kind;
  /**
   * Values as loaded, indexed by slot. The constructors fill it and nothing in this class writes
   * to it afterwards.
   */
  private final java.lang.Object[] $$_initialState;
  /**
   * Current values by slot, kept in step with the fields by every setter.
   */
  private final java.lang.Object[] $$_mutableState;
  /**
   * Set to true as the last step of every constructor. No method in this class reads it.
   */
  private final boolean $$_initialized;
  /**
   * Flat list of [parent, index] pairs, created lazily on the first $$_addReadOnlyParent call.
   * Null means none were ever added.
   */
  private java.util.List<java.lang.Object> $$_readOnlyParents;
  /**
   * The single writable parent, set by $$_setParent and cleared by $$_unsetParent. $$_markDirty
   * and $$_setDirty forward a mark to it whenever it is not null.
   */
  private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
  /**
   * The attribute index this object holds in its parent. It is passed unchanged to the parent's
   * $$_markDirty and is 0 whenever no parent is attached.
   */
  private int $$_parentIndex;
  /**
   * One bit per slot: slot n uses bit n.
   */
  private long $$_dirty;

  /**
   * Empty instance. Every reference attribute starts null and every boolean starts false, with
   * $$_kind left at 0.
   */
  public SessionAllSimpleDTOImpl(SessionAllSimpleDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
    // Baseline dirty mask, also restored by $$_unmarkDirty and $$_resetDirty and ORed in by
    // $$_setDirty. It holds bits 10, 18, 26, 29, 36, 42 and 43. These are the Date slots and the
    // sessionConfigMutable slot.
    this.$$_dirty = 13263463252992L;
    // tmp_0 becomes $$_initialState and tmp_1 becomes $$_mutableState. Filling locals first lets
    // both final array fields be assigned exactly once, after every slot has been written.
    java.lang.Object[] tmp_0 = new java.lang.Object[47];
    java.lang.Object[] tmp_1 = new java.lang.Object[47];
    // abgeschlossen is final, so each constructor must assign it exactly once. Here it is false,
    // and nothing can change it later.
    this.abgeschlossen = false;
    // Booleans are written only into the mutable state, so their initial-state slots (0, 5, 9 and
    // so on) stay null here, unlike in the other constructors.
    this.active = false;
    (tmp_1)[0] = this.active;
    // For reference attributes the value is stored in tmp_0 first and tmp_1 copies it from there,
    // so both arrays start with the same element in every such slot.
    this.activeDocID = ((java.lang.String) null);
    (tmp_0)[1] = this.activeDocID;
    (tmp_1)[1] = (tmp_0)[1];
    this.activeImageAnnotationID = ((java.lang.String) null);
    (tmp_0)[2] = this.activeImageAnnotationID;
    (tmp_1)[2] = (tmp_0)[2];
    this.activeSignatureDocID = ((java.lang.String) null);
    (tmp_0)[3] = this.activeSignatureDocID;
    (tmp_1)[3] = (tmp_0)[3];
    this.activeSignatureID = ((java.lang.String) null);
    (tmp_0)[4] = this.activeSignatureID;
    (tmp_1)[4] = (tmp_0)[4];
    this.ausgehaendigtOriginal = false;
    (tmp_1)[5] = this.ausgehaendigtOriginal;
    this.callbackURL = ((java.lang.String) null);
    (tmp_0)[6] = this.callbackURL;
    (tmp_1)[6] = (tmp_0)[6];
    this.callbackURLFertigstellen = ((java.lang.String) null);
    (tmp_0)[7] = this.callbackURLFertigstellen;
    (tmp_1)[7] = (tmp_0)[7];
    this.controller = ((java.lang.String) null);
    (tmp_0)[8] = this.controller;
    (tmp_1)[8] = (tmp_0)[8];
    this.cookieAssigned = false;
    (tmp_1)[9] = this.cookieAssigned;
    // The Date slots start null as well, even though their bits are in the baseline. $$_copyDirty
    // therefore copies null for them when given this instance's initial state.
    this.created = ((java.util.Date) null);
    (tmp_0)[10] = this.created;
    (tmp_1)[10] = (tmp_0)[10];
    this.currentlyActiveExternOrderNumber = ((java.lang.Integer) null);
    (tmp_0)[11] = this.currentlyActiveExternOrderNumber;
    (tmp_1)[11] = (tmp_0)[11];
    // With dbid null, $$_getId returns null, so this instance equals only itself and hashes to
    // 249.
    this.dbid = ((java.lang.Long) null);
    this.didReminder = ((java.lang.Boolean) null);
    (tmp_0)[12] = this.didReminder;
    (tmp_1)[12] = (tmp_0)[12];
    this.displaycustomer = ((java.lang.String) null);
    (tmp_0)[13] = this.displaycustomer;
    (tmp_1)[13] = (tmp_0)[13];
    this.displayname = ((java.lang.String) null);
    (tmp_0)[14] = this.displayname;
    (tmp_1)[14] = (tmp_0)[14];
    this.dontShare = false;
    (tmp_1)[15] = this.dontShare;
    this.dsgvoDeclined = ((java.lang.String) null);
    (tmp_0)[16] = this.dsgvoDeclined;
    (tmp_1)[16] = (tmp_0)[16];
    this.extern = false;
    (tmp_1)[17] = this.extern;
    this.externExpirationDate = ((java.util.Date) null);
    (tmp_0)[18] = this.externExpirationDate;
    (tmp_1)[18] = (tmp_0)[18];
    this.externResetPointer = ((java.lang.String) null);
    (tmp_0)[19] = this.externResetPointer;
    (tmp_1)[19] = (tmp_0)[19];
    this.folderId = ((java.lang.String) null);
    (tmp_0)[20] = this.folderId;
    (tmp_1)[20] = (tmp_0)[20];
    this.fromEditor = false;
    (tmp_1)[21] = this.fromEditor;
    this.fromEditorID = ((java.lang.String) null);
    (tmp_0)[22] = this.fromEditorID;
    (tmp_1)[22] = (tmp_0)[22];
    this.group = ((java.lang.String) null);
    (tmp_0)[23] = this.group;
    (tmp_1)[23] = (tmp_0)[23];
    this.id = ((java.lang.String) null);
    (tmp_0)[24] = this.id;
    (tmp_1)[24] = (tmp_0)[24];
    this.inQES = ((java.lang.Boolean) null);
    (tmp_0)[25] = this.inQES;
    (tmp_1)[25] = (tmp_0)[25];
    this.initalCreation = ((java.util.Date) null);
    (tmp_0)[26] = this.initalCreation;
    (tmp_1)[26] = (tmp_0)[26];
    this.isOffline = ((java.lang.Boolean) null);
    (tmp_0)[27] = this.isOffline;
    (tmp_1)[27] = (tmp_0)[27];
    this.isTemplate = ((java.lang.Boolean) null);
    (tmp_0)[28] = this.isTemplate;
    (tmp_1)[28] = (tmp_0)[28];
    this.lastModified = ((java.util.Date) null);
    (tmp_0)[29] = this.lastModified;
    (tmp_1)[29] = (tmp_0)[29];
    this.markedAsDeleted = false;
    (tmp_1)[30] = this.markedAsDeleted;
    this.mruUser = ((java.lang.String) null);
    (tmp_0)[31] = this.mruUser;
    (tmp_1)[31] = (tmp_0)[31];
    this.multipleUsers = false;
    (tmp_1)[32] = this.multipleUsers;
    this.offlineAvailable = ((java.lang.Boolean) null);
    (tmp_0)[33] = this.offlineAvailable;
    (tmp_1)[33] = (tmp_0)[33];
    this.offlinePairingCode = ((java.lang.String) null);
    (tmp_0)[34] = this.offlinePairingCode;
    (tmp_1)[34] = (tmp_0)[34];
    this.processStep = ((java.lang.String) null);
    (tmp_0)[35] = this.processStep;
    (tmp_1)[35] = (tmp_0)[35];
    this.sessionConfigMutable = ((de.is2.sign.service.model.SessionConfigMutable) null);
    (tmp_0)[36] = this.sessionConfigMutable;
    (tmp_1)[36] = (tmp_0)[36];
    this.specialStatus = ((java.lang.String) null);
    (tmp_0)[37] = this.specialStatus;
    (tmp_1)[37] = (tmp_0)[37];
    this.sucessfullyCompleted = false;
    (tmp_1)[38] = this.sucessfullyCompleted;
    this.summary = ((java.lang.String) null);
    (tmp_0)[39] = this.summary;
    (tmp_1)[39] = (tmp_0)[39];
    this.temporaryPersisted = false;
    (tmp_1)[40] = this.temporaryPersisted;
    this.toBeExamined = false;
    (tmp_1)[41] = this.toBeExamined;
    this.touched = ((java.util.Date) null);
    (tmp_0)[42] = this.touched;
    (tmp_1)[42] = (tmp_0)[42];
    this.touchedextern = ((java.util.Date) null);
    (tmp_0)[43] = this.touchedextern;
    (tmp_1)[43] = (tmp_0)[43];
    this.transaktionsnummer = ((java.lang.String) null);
    (tmp_0)[44] = this.transaktionsnummer;
    (tmp_1)[44] = (tmp_0)[44];
    this.user = ((java.lang.String) null);
    (tmp_0)[45] = this.user;
    (tmp_1)[45] = (tmp_0)[45];
    this.weblink = ((java.lang.Boolean) null);
    (tmp_0)[46] = this.weblink;
    (tmp_1)[46] = (tmp_0)[46];
    // Both arrays hold 47 slots and must be assigned before the object is used. The setters write
    // into $$_mutableState by index.
    this.$$_initialState = tmp_0;
    this.$$_mutableState = tmp_1;
    // The flag is written after both arrays, making it the last field this constructor sets.
    this.$$_initialized = true;
  }

  /**
   * Reference instance carrying only the id: $$_kind is 1 and every other attribute is empty, as
   * in the first constructor.
   */
  public SessionAllSimpleDTOImpl(Long dbid) {
    // Marks the instance as a reference before any other field is set. $$_isReference then reports
    // true until $$_setIsReference(false) is called.
    this.$$_kind = 1;
    // The baseline is the same as in the other constructors, so even a reference instance reports
    // its Date and sessionConfigMutable slots as dirty.
    this.$$_dirty = 13263463252992L;
    java.lang.Object[] tmp_0 = new java.lang.Object[47];
    java.lang.Object[] tmp_1 = new java.lang.Object[47];
    this.abgeschlossen = false;
    this.active = false;
    (tmp_1)[0] = this.active;
    this.activeDocID = ((java.lang.String) null);
    (tmp_0)[1] = this.activeDocID;
    (tmp_1)[1] = (tmp_0)[1];
    this.activeImageAnnotationID = ((java.lang.String) null);
    (tmp_0)[2] = this.activeImageAnnotationID;
    (tmp_1)[2] = (tmp_0)[2];
    this.activeSignatureDocID = ((java.lang.String) null);
    (tmp_0)[3] = this.activeSignatureDocID;
    (tmp_1)[3] = (tmp_0)[3];
    this.activeSignatureID = ((java.lang.String) null);
    (tmp_0)[4] = this.activeSignatureID;
    (tmp_1)[4] = (tmp_0)[4];
    this.ausgehaendigtOriginal = false;
    (tmp_1)[5] = this.ausgehaendigtOriginal;
    this.callbackURL = ((java.lang.String) null);
    (tmp_0)[6] = this.callbackURL;
    (tmp_1)[6] = (tmp_0)[6];
    this.callbackURLFertigstellen = ((java.lang.String) null);
    (tmp_0)[7] = this.callbackURLFertigstellen;
    (tmp_1)[7] = (tmp_0)[7];
    this.controller = ((java.lang.String) null);
    (tmp_0)[8] = this.controller;
    (tmp_1)[8] = (tmp_0)[8];
    this.cookieAssigned = false;
    (tmp_1)[9] = this.cookieAssigned;
    this.created = ((java.util.Date) null);
    (tmp_0)[10] = this.created;
    (tmp_1)[10] = (tmp_0)[10];
    this.currentlyActiveExternOrderNumber = ((java.lang.Integer) null);
    (tmp_0)[11] = this.currentlyActiveExternOrderNumber;
    (tmp_1)[11] = (tmp_0)[11];
    // The only value taken from the caller. A null argument is accepted and leaves the instance
    // with no id, so it equals only itself.
    this.dbid = dbid;
    this.didReminder = ((java.lang.Boolean) null);
    (tmp_0)[12] = this.didReminder;
    (tmp_1)[12] = (tmp_0)[12];
    this.displaycustomer = ((java.lang.String) null);
    (tmp_0)[13] = this.displaycustomer;
    (tmp_1)[13] = (tmp_0)[13];
    this.displayname = ((java.lang.String) null);
    (tmp_0)[14] = this.displayname;
    (tmp_1)[14] = (tmp_0)[14];
    this.dontShare = false;
    (tmp_1)[15] = this.dontShare;
    this.dsgvoDeclined = ((java.lang.String) null);
    (tmp_0)[16] = this.dsgvoDeclined;
    (tmp_1)[16] = (tmp_0)[16];
    this.extern = false;
    (tmp_1)[17] = this.extern;
    this.externExpirationDate = ((java.util.Date) null);
    (tmp_0)[18] = this.externExpirationDate;
    (tmp_1)[18] = (tmp_0)[18];
    this.externResetPointer = ((java.lang.String) null);
    (tmp_0)[19] = this.externResetPointer;
    (tmp_1)[19] = (tmp_0)[19];
    this.folderId = ((java.lang.String) null);
    (tmp_0)[20] = this.folderId;
    (tmp_1)[20] = (tmp_0)[20];
    this.fromEditor = false;
    (tmp_1)[21] = this.fromEditor;
    this.fromEditorID = ((java.lang.String) null);
    (tmp_0)[22] = this.fromEditorID;
    (tmp_1)[22] = (tmp_0)[22];
    this.group = ((java.lang.String) null);
    (tmp_0)[23] = this.group;
    (tmp_1)[23] = (tmp_0)[23];
    this.id = ((java.lang.String) null);
    (tmp_0)[24] = this.id;
    (tmp_1)[24] = (tmp_0)[24];
    this.inQES = ((java.lang.Boolean) null);
    (tmp_0)[25] = this.inQES;
    (tmp_1)[25] = (tmp_0)[25];
    this.initalCreation = ((java.util.Date) null);
    (tmp_0)[26] = this.initalCreation;
    (tmp_1)[26] = (tmp_0)[26];
    this.isOffline = ((java.lang.Boolean) null);
    (tmp_0)[27] = this.isOffline;
    (tmp_1)[27] = (tmp_0)[27];
    this.isTemplate = ((java.lang.Boolean) null);
    (tmp_0)[28] = this.isTemplate;
    (tmp_1)[28] = (tmp_0)[28];
    this.lastModified = ((java.util.Date) null);
    (tmp_0)[29] = this.lastModified;
    (tmp_1)[29] = (tmp_0)[29];
    this.markedAsDeleted = false;
    (tmp_1)[30] = this.markedAsDeleted;
    this.mruUser = ((java.lang.String) null);
    (tmp_0)[31] = this.mruUser;
    (tmp_1)[31] = (tmp_0)[31];
    this.multipleUsers = false;
    (tmp_1)[32] = this.multipleUsers;
    this.offlineAvailable = ((java.lang.Boolean) null);
    (tmp_0)[33] = this.offlineAvailable;
    (tmp_1)[33] = (tmp_0)[33];
    this.offlinePairingCode = ((java.lang.String) null);
    (tmp_0)[34] = this.offlinePairingCode;
    (tmp_1)[34] = (tmp_0)[34];
    this.processStep = ((java.lang.String) null);
    (tmp_0)[35] = this.processStep;
    (tmp_1)[35] = (tmp_0)[35];
    this.sessionConfigMutable = ((de.is2.sign.service.model.SessionConfigMutable) null);
    (tmp_0)[36] = this.sessionConfigMutable;
    (tmp_1)[36] = (tmp_0)[36];
    this.specialStatus = ((java.lang.String) null);
    (tmp_0)[37] = this.specialStatus;
    (tmp_1)[37] = (tmp_0)[37];
    this.sucessfullyCompleted = false;
    (tmp_1)[38] = this.sucessfullyCompleted;
    this.summary = ((java.lang.String) null);
    (tmp_0)[39] = this.summary;
    (tmp_1)[39] = (tmp_0)[39];
    this.temporaryPersisted = false;
    (tmp_1)[40] = this.temporaryPersisted;
    this.toBeExamined = false;
    (tmp_1)[41] = this.toBeExamined;
    this.touched = ((java.util.Date) null);
    (tmp_0)[42] = this.touched;
    (tmp_1)[42] = (tmp_0)[42];
    this.touchedextern = ((java.util.Date) null);
    (tmp_0)[43] = this.touchedextern;
    (tmp_1)[43] = (tmp_0)[43];
    this.transaktionsnummer = ((java.lang.String) null);
    (tmp_0)[44] = this.transaktionsnummer;
    (tmp_1)[44] = (tmp_0)[44];
    this.user = ((java.lang.String) null);
    (tmp_0)[45] = this.user;
    (tmp_1)[45] = (tmp_0)[45];
    this.weblink = ((java.lang.Boolean) null);
    (tmp_0)[46] = this.weblink;
    (tmp_1)[46] = (tmp_0)[46];
    this.$$_initialState = tmp_0;
    this.$$_mutableState = tmp_1;
    this.$$_initialized = true;
  }

  /**
   * Builds a loaded view from explicit values. Each value is stored in both the initial and the
   * mutable state, so the two arrays start equal, boolean slots included.
   */
  public SessionAllSimpleDTOImpl(
    Long dbid,
    boolean abgeschlossen,
    boolean active,
    String activeDocID,
    String activeImageAnnotationID,
    String activeSignatureDocID,
    String activeSignatureID,
    boolean ausgehaendigtOriginal,
    String callbackURL,
    String callbackURLFertigstellen,
    String controller,
    boolean cookieAssigned,
    java.util.Date created,
    Integer currentlyActiveExternOrderNumber,
    Boolean didReminder,
    String displaycustomer,
    String displayname,
    boolean dontShare,
    String dsgvoDeclined,
    boolean extern,
    java.util.Date externExpirationDate,
    String externResetPointer,
    String folderId,
    boolean fromEditor,
    String fromEditorID,
    String group,
    String id,
    Boolean inQES,
    java.util.Date initalCreation,
    Boolean isOffline,
    Boolean isTemplate,
    java.util.Date lastModified,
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
    java.util.Date touched,
    java.util.Date touchedextern,
    String transaktionsnummer,
    String user,
    Boolean weblink
  ) {
    // A view built from explicit values starts with the baseline mask, so its seven baseline slots
    // count as dirty before any setter runs.
    this.$$_dirty = 13263463252992L;
    java.lang.Object[] tmp_0 = new java.lang.Object[47];
    java.lang.Object[] tmp_1 = new java.lang.Object[47];
    // The argument is stored only in its field; no state slot receives it.
    this.abgeschlossen = abgeschlossen;
    // Primitive booleans are autoboxed when they are stored in the Object arrays. Slot 0 of the
    // initial state therefore holds a Boolean here, where the empty constructor leaves it null.
    this.active = active;
    (tmp_0)[0] = this.active;
    (tmp_1)[0] = (tmp_0)[0];
    this.activeDocID = activeDocID;
    (tmp_0)[1] = this.activeDocID;
    (tmp_1)[1] = (tmp_0)[1];
    this.activeImageAnnotationID = activeImageAnnotationID;
    (tmp_0)[2] = this.activeImageAnnotationID;
    (tmp_1)[2] = (tmp_0)[2];
    this.activeSignatureDocID = activeSignatureDocID;
    (tmp_0)[3] = this.activeSignatureDocID;
    (tmp_1)[3] = (tmp_0)[3];
    this.activeSignatureID = activeSignatureID;
    (tmp_0)[4] = this.activeSignatureID;
    (tmp_1)[4] = (tmp_0)[4];
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    (tmp_0)[5] = this.ausgehaendigtOriginal;
    (tmp_1)[5] = (tmp_0)[5];
    this.callbackURL = callbackURL;
    (tmp_0)[6] = this.callbackURL;
    (tmp_1)[6] = (tmp_0)[6];
    this.callbackURLFertigstellen = callbackURLFertigstellen;
    (tmp_0)[7] = this.callbackURLFertigstellen;
    (tmp_1)[7] = (tmp_0)[7];
    this.controller = controller;
    (tmp_0)[8] = this.controller;
    (tmp_1)[8] = (tmp_0)[8];
    this.cookieAssigned = cookieAssigned;
    (tmp_0)[9] = this.cookieAssigned;
    (tmp_1)[9] = (tmp_0)[9];
    this.created = created;
    (tmp_0)[10] = this.created;
    (tmp_1)[10] = (tmp_0)[10];
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    (tmp_0)[11] = this.currentlyActiveExternOrderNumber;
    (tmp_1)[11] = (tmp_0)[11];
    // dbid is assigned out of alphabetical order and is not stored in either state array.
    this.dbid = dbid;
    this.didReminder = didReminder;
    (tmp_0)[12] = this.didReminder;
    (tmp_1)[12] = (tmp_0)[12];
    this.displaycustomer = displaycustomer;
    (tmp_0)[13] = this.displaycustomer;
    (tmp_1)[13] = (tmp_0)[13];
    this.displayname = displayname;
    (tmp_0)[14] = this.displayname;
    (tmp_1)[14] = (tmp_0)[14];
    this.dontShare = dontShare;
    (tmp_0)[15] = this.dontShare;
    (tmp_1)[15] = (tmp_0)[15];
    this.dsgvoDeclined = dsgvoDeclined;
    (tmp_0)[16] = this.dsgvoDeclined;
    (tmp_1)[16] = (tmp_0)[16];
    this.extern = extern;
    (tmp_0)[17] = this.extern;
    (tmp_1)[17] = (tmp_0)[17];
    this.externExpirationDate = externExpirationDate;
    (tmp_0)[18] = this.externExpirationDate;
    (tmp_1)[18] = (tmp_0)[18];
    this.externResetPointer = externResetPointer;
    (tmp_0)[19] = this.externResetPointer;
    (tmp_1)[19] = (tmp_0)[19];
    this.folderId = folderId;
    (tmp_0)[20] = this.folderId;
    (tmp_1)[20] = (tmp_0)[20];
    this.fromEditor = fromEditor;
    (tmp_0)[21] = this.fromEditor;
    (tmp_1)[21] = (tmp_0)[21];
    this.fromEditorID = fromEditorID;
    (tmp_0)[22] = this.fromEditorID;
    (tmp_1)[22] = (tmp_0)[22];
    this.group = group;
    (tmp_0)[23] = this.group;
    (tmp_1)[23] = (tmp_0)[23];
    this.id = id;
    (tmp_0)[24] = this.id;
    (tmp_1)[24] = (tmp_0)[24];
    this.inQES = inQES;
    (tmp_0)[25] = this.inQES;
    (tmp_1)[25] = (tmp_0)[25];
    this.initalCreation = initalCreation;
    (tmp_0)[26] = this.initalCreation;
    (tmp_1)[26] = (tmp_0)[26];
    this.isOffline = isOffline;
    (tmp_0)[27] = this.isOffline;
    (tmp_1)[27] = (tmp_0)[27];
    this.isTemplate = isTemplate;
    (tmp_0)[28] = this.isTemplate;
    (tmp_1)[28] = (tmp_0)[28];
    this.lastModified = lastModified;
    (tmp_0)[29] = this.lastModified;
    (tmp_1)[29] = (tmp_0)[29];
    this.markedAsDeleted = markedAsDeleted;
    (tmp_0)[30] = this.markedAsDeleted;
    (tmp_1)[30] = (tmp_0)[30];
    this.mruUser = mruUser;
    (tmp_0)[31] = this.mruUser;
    (tmp_1)[31] = (tmp_0)[31];
    this.multipleUsers = multipleUsers;
    (tmp_0)[32] = this.multipleUsers;
    (tmp_1)[32] = (tmp_0)[32];
    this.offlineAvailable = offlineAvailable;
    (tmp_0)[33] = this.offlineAvailable;
    (tmp_1)[33] = (tmp_0)[33];
    this.offlinePairingCode = offlinePairingCode;
    (tmp_0)[34] = this.offlinePairingCode;
    (tmp_1)[34] = (tmp_0)[34];
    this.processStep = processStep;
    (tmp_0)[35] = this.processStep;
    (tmp_1)[35] = (tmp_0)[35];
    // The caller's object is stored as given in the field and in both arrays, so later changes
    // made inside it show in all three.
    this.sessionConfigMutable = sessionConfigMutable;
    (tmp_0)[36] = this.sessionConfigMutable;
    (tmp_1)[36] = (tmp_0)[36];
    this.specialStatus = specialStatus;
    (tmp_0)[37] = this.specialStatus;
    (tmp_1)[37] = (tmp_0)[37];
    this.sucessfullyCompleted = sucessfullyCompleted;
    (tmp_0)[38] = this.sucessfullyCompleted;
    (tmp_1)[38] = (tmp_0)[38];
    this.summary = summary;
    (tmp_0)[39] = this.summary;
    (tmp_1)[39] = (tmp_0)[39];
    this.temporaryPersisted = temporaryPersisted;
    (tmp_0)[40] = this.temporaryPersisted;
    (tmp_1)[40] = (tmp_0)[40];
    this.toBeExamined = toBeExamined;
    (tmp_0)[41] = this.toBeExamined;
    (tmp_1)[41] = (tmp_0)[41];
    this.touched = touched;
    (tmp_0)[42] = this.touched;
    (tmp_1)[42] = (tmp_0)[42];
    this.touchedextern = touchedextern;
    (tmp_0)[43] = this.touchedextern;
    (tmp_1)[43] = (tmp_0)[43];
    this.transaktionsnummer = transaktionsnummer;
    (tmp_0)[44] = this.transaktionsnummer;
    (tmp_1)[44] = (tmp_0)[44];
    this.user = user;
    (tmp_0)[45] = this.user;
    (tmp_1)[45] = (tmp_0)[45];
    this.weblink = weblink;
    (tmp_0)[46] = this.weblink;
    (tmp_1)[46] = (tmp_0)[46];
    this.$$_initialState = tmp_0;
    this.$$_mutableState = tmp_1;
    this.$$_initialized = true;
  }

  /**
   * Reads one row from a flat tuple starting at $$_offset. The layout is: dbid at offset + 0,
   * abgeschlossen at offset + 1, and state slot n at offset + n + 2. The row therefore spans 49
   * columns. For example, with $$_offset 10, dbid comes from tuple[10] and weblink from tuple[58].
   */
  public SessionAllSimpleDTOImpl(SessionAllSimpleDTOImpl noop, int $$_offset, Object[] $$_tuple) {
    // The tuple must hold at least $$_offset + 49 elements. For example, with $$_offset 0 a
    // 48-element row fails with ArrayIndexOutOfBoundsException when weblink is read from
    // tuple[48].
    this.$$_dirty = 13263463252992L;
    java.lang.Object[] tmp_0 = new java.lang.Object[47];
    java.lang.Object[] tmp_1 = new java.lang.Object[47];
    // Casting a null column to boolean unboxes it and throws NullPointerException. The boolean
    // columns must therefore never be null in the row, while the boxed columns may be.
    this.abgeschlossen = (boolean) ((Object[]) $$_tuple)[$$_offset + 1];
    this.active = (boolean) ((Object[]) $$_tuple)[$$_offset + 2];
    (tmp_0)[0] = this.active;
    (tmp_1)[0] = (tmp_0)[0];
    this.activeDocID = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 3];
    (tmp_0)[1] = this.activeDocID;
    (tmp_1)[1] = (tmp_0)[1];
    this.activeImageAnnotationID = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 4];
    (tmp_0)[2] = this.activeImageAnnotationID;
    (tmp_1)[2] = (tmp_0)[2];
    this.activeSignatureDocID = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 5];
    (tmp_0)[3] = this.activeSignatureDocID;
    (tmp_1)[3] = (tmp_0)[3];
    this.activeSignatureID = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 6];
    (tmp_0)[4] = this.activeSignatureID;
    (tmp_1)[4] = (tmp_0)[4];
    // Slot 5 is read from column offset + 7, following the slot + 2 rule: with $$_offset 10 that
    // is tuple[17].
    this.ausgehaendigtOriginal = (boolean) ((Object[]) $$_tuple)[$$_offset + 7];
    (tmp_0)[5] = this.ausgehaendigtOriginal;
    (tmp_1)[5] = (tmp_0)[5];
    this.callbackURL = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 8];
    (tmp_0)[6] = this.callbackURL;
    (tmp_1)[6] = (tmp_0)[6];
    this.callbackURLFertigstellen = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 9];
    (tmp_0)[7] = this.callbackURLFertigstellen;
    (tmp_1)[7] = (tmp_0)[7];
    this.controller = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 10];
    (tmp_0)[8] = this.controller;
    (tmp_1)[8] = (tmp_0)[8];
    this.cookieAssigned = (boolean) ((Object[]) $$_tuple)[$$_offset + 11];
    (tmp_0)[9] = this.cookieAssigned;
    (tmp_1)[9] = (tmp_0)[9];
    this.created = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + 12];
    (tmp_0)[10] = this.created;
    (tmp_1)[10] = (tmp_0)[10];
    this.currentlyActiveExternOrderNumber = (java.lang.Integer) ((Object[]) $$_tuple)[$$_offset + 13];
    (tmp_0)[11] = this.currentlyActiveExternOrderNumber;
    (tmp_1)[11] = (tmp_0)[11];
    // dbid is read from the first column of the row even though it is assigned between slots 11
    // and 12. Its column position follows the row layout, not the order of assignments here.
    this.dbid = (java.lang.Long) ((Object[]) $$_tuple)[$$_offset + 0];
    this.didReminder = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + 14];
    (tmp_0)[12] = this.didReminder;
    (tmp_1)[12] = (tmp_0)[12];
    this.displaycustomer = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 15];
    (tmp_0)[13] = this.displaycustomer;
    (tmp_1)[13] = (tmp_0)[13];
    this.displayname = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 16];
    (tmp_0)[14] = this.displayname;
    (tmp_1)[14] = (tmp_0)[14];
    this.dontShare = (boolean) ((Object[]) $$_tuple)[$$_offset + 17];
    (tmp_0)[15] = this.dontShare;
    (tmp_1)[15] = (tmp_0)[15];
    this.dsgvoDeclined = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 18];
    (tmp_0)[16] = this.dsgvoDeclined;
    (tmp_1)[16] = (tmp_0)[16];
    this.extern = (boolean) ((Object[]) $$_tuple)[$$_offset + 19];
    (tmp_0)[17] = this.extern;
    (tmp_1)[17] = (tmp_0)[17];
    this.externExpirationDate = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + 20];
    (tmp_0)[18] = this.externExpirationDate;
    (tmp_1)[18] = (tmp_0)[18];
    this.externResetPointer = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 21];
    (tmp_0)[19] = this.externResetPointer;
    (tmp_1)[19] = (tmp_0)[19];
    this.folderId = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 22];
    (tmp_0)[20] = this.folderId;
    (tmp_1)[20] = (tmp_0)[20];
    this.fromEditor = (boolean) ((Object[]) $$_tuple)[$$_offset + 23];
    (tmp_0)[21] = this.fromEditor;
    (tmp_1)[21] = (tmp_0)[21];
    this.fromEditorID = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 24];
    (tmp_0)[22] = this.fromEditorID;
    (tmp_1)[22] = (tmp_0)[22];
    this.group = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 25];
    (tmp_0)[23] = this.group;
    (tmp_1)[23] = (tmp_0)[23];
    this.id = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 26];
    (tmp_0)[24] = this.id;
    (tmp_1)[24] = (tmp_0)[24];
    this.inQES = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + 27];
    (tmp_0)[25] = this.inQES;
    (tmp_1)[25] = (tmp_0)[25];
    this.initalCreation = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + 28];
    (tmp_0)[26] = this.initalCreation;
    (tmp_1)[26] = (tmp_0)[26];
    this.isOffline = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + 29];
    (tmp_0)[27] = this.isOffline;
    (tmp_1)[27] = (tmp_0)[27];
    this.isTemplate = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + 30];
    (tmp_0)[28] = this.isTemplate;
    (tmp_1)[28] = (tmp_0)[28];
    this.lastModified = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + 31];
    (tmp_0)[29] = this.lastModified;
    (tmp_1)[29] = (tmp_0)[29];
    this.markedAsDeleted = (boolean) ((Object[]) $$_tuple)[$$_offset + 32];
    (tmp_0)[30] = this.markedAsDeleted;
    (tmp_1)[30] = (tmp_0)[30];
    this.mruUser = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 33];
    (tmp_0)[31] = this.mruUser;
    (tmp_1)[31] = (tmp_0)[31];
    this.multipleUsers = (boolean) ((Object[]) $$_tuple)[$$_offset + 34];
    (tmp_0)[32] = this.multipleUsers;
    (tmp_1)[32] = (tmp_0)[32];
    this.offlineAvailable = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + 35];
    (tmp_0)[33] = this.offlineAvailable;
    (tmp_1)[33] = (tmp_0)[33];
    this.offlinePairingCode = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 36];
    (tmp_0)[34] = this.offlinePairingCode;
    (tmp_1)[34] = (tmp_0)[34];
    this.processStep = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 37];
    (tmp_0)[35] = this.processStep;
    (tmp_1)[35] = (tmp_0)[35];
    // A column holding anything other than a SessionConfigMutable or null throws
    // ClassCastException here. The same applies to every other cast in this constructor when the
    // column type does not match.
    this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) ((Object[]) $$_tuple)[$$_offset + 38];
    (tmp_0)[36] = this.sessionConfigMutable;
    (tmp_1)[36] = (tmp_0)[36];
    this.specialStatus = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 39];
    (tmp_0)[37] = this.specialStatus;
    (tmp_1)[37] = (tmp_0)[37];
    this.sucessfullyCompleted = (boolean) ((Object[]) $$_tuple)[$$_offset + 40];
    (tmp_0)[38] = this.sucessfullyCompleted;
    (tmp_1)[38] = (tmp_0)[38];
    this.summary = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 41];
    (tmp_0)[39] = this.summary;
    (tmp_1)[39] = (tmp_0)[39];
    this.temporaryPersisted = (boolean) ((Object[]) $$_tuple)[$$_offset + 42];
    (tmp_0)[40] = this.temporaryPersisted;
    (tmp_1)[40] = (tmp_0)[40];
    this.toBeExamined = (boolean) ((Object[]) $$_tuple)[$$_offset + 43];
    (tmp_0)[41] = this.toBeExamined;
    (tmp_1)[41] = (tmp_0)[41];
    this.touched = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + 44];
    (tmp_0)[42] = this.touched;
    (tmp_1)[42] = (tmp_0)[42];
    this.touchedextern = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + 45];
    (tmp_0)[43] = this.touchedextern;
    (tmp_1)[43] = (tmp_0)[43];
    this.transaktionsnummer = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 46];
    (tmp_0)[44] = this.transaktionsnummer;
    (tmp_1)[44] = (tmp_0)[44];
    this.user = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + 47];
    (tmp_0)[45] = this.user;
    (tmp_1)[45] = (tmp_0)[45];
    // The highest column read is $$_offset + 48. Any elements after it in the tuple are not read.
    this.weblink = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + 48];
    (tmp_0)[46] = this.weblink;
    (tmp_1)[46] = (tmp_0)[46];
    this.$$_initialState = tmp_0;
    this.$$_mutableState = tmp_1;
    this.$$_initialized = true;
  }

  /**
   * Like the tuple constructor, but each attribute's column is looked up through $$_assignment.
   * Entry 0 is dbid, entry 1 is abgeschlossen, and entry n + 2 is state slot n. Every entry is
   * added to $$_offset.
   */
  public SessionAllSimpleDTOImpl(SessionAllSimpleDTOImpl noop, int $$_offset, int[] $$_assignment, Object[] $$_tuple) {
    this.$$_dirty = 13263463252992L;
    java.lang.Object[] tmp_0 = new java.lang.Object[47];
    java.lang.Object[] tmp_1 = new java.lang.Object[47];
    // Example: with $$_offset 4 and $$_assignment[1] equal to 6, abgeschlossen is read from
    // tuple[10]. Entries are used as given, so two entries that name the same column give both
    // attributes the same value.
    this.abgeschlossen = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[1]];
    this.active = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[2]];
    (tmp_0)[0] = this.active;
    (tmp_1)[0] = (tmp_0)[0];
    this.activeDocID = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[3]];
    (tmp_0)[1] = this.activeDocID;
    (tmp_1)[1] = (tmp_0)[1];
    this.activeImageAnnotationID = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[4]];
    (tmp_0)[2] = this.activeImageAnnotationID;
    (tmp_1)[2] = (tmp_0)[2];
    this.activeSignatureDocID = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[5]];
    (tmp_0)[3] = this.activeSignatureDocID;
    (tmp_1)[3] = (tmp_0)[3];
    this.activeSignatureID = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[6]];
    (tmp_0)[4] = this.activeSignatureID;
    (tmp_1)[4] = (tmp_0)[4];
    this.ausgehaendigtOriginal = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[7]];
    (tmp_0)[5] = this.ausgehaendigtOriginal;
    (tmp_1)[5] = (tmp_0)[5];
    this.callbackURL = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[8]];
    (tmp_0)[6] = this.callbackURL;
    (tmp_1)[6] = (tmp_0)[6];
    this.callbackURLFertigstellen = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[9]];
    (tmp_0)[7] = this.callbackURLFertigstellen;
    (tmp_1)[7] = (tmp_0)[7];
    this.controller = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[10]];
    (tmp_0)[8] = this.controller;
    (tmp_1)[8] = (tmp_0)[8];
    this.cookieAssigned = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[11]];
    (tmp_0)[9] = this.cookieAssigned;
    (tmp_1)[9] = (tmp_0)[9];
    this.created = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[12]];
    (tmp_0)[10] = this.created;
    (tmp_1)[10] = (tmp_0)[10];
    this.currentlyActiveExternOrderNumber = (java.lang.Integer) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[13]];
    (tmp_0)[11] = this.currentlyActiveExternOrderNumber;
    (tmp_1)[11] = (tmp_0)[11];
    // Entry 0 locates dbid, wherever that column lies in the tuple.
    this.dbid = (java.lang.Long) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[0]];
    this.didReminder = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[14]];
    (tmp_0)[12] = this.didReminder;
    (tmp_1)[12] = (tmp_0)[12];
    this.displaycustomer = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[15]];
    (tmp_0)[13] = this.displaycustomer;
    (tmp_1)[13] = (tmp_0)[13];
    this.displayname = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[16]];
    (tmp_0)[14] = this.displayname;
    (tmp_1)[14] = (tmp_0)[14];
    this.dontShare = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[17]];
    (tmp_0)[15] = this.dontShare;
    (tmp_1)[15] = (tmp_0)[15];
    this.dsgvoDeclined = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[18]];
    (tmp_0)[16] = this.dsgvoDeclined;
    (tmp_1)[16] = (tmp_0)[16];
    this.extern = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[19]];
    (tmp_0)[17] = this.extern;
    (tmp_1)[17] = (tmp_0)[17];
    this.externExpirationDate = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[20]];
    (tmp_0)[18] = this.externExpirationDate;
    (tmp_1)[18] = (tmp_0)[18];
    this.externResetPointer = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[21]];
    (tmp_0)[19] = this.externResetPointer;
    (tmp_1)[19] = (tmp_0)[19];
    this.folderId = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[22]];
    (tmp_0)[20] = this.folderId;
    (tmp_1)[20] = (tmp_0)[20];
    this.fromEditor = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[23]];
    (tmp_0)[21] = this.fromEditor;
    (tmp_1)[21] = (tmp_0)[21];
    this.fromEditorID = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[24]];
    (tmp_0)[22] = this.fromEditorID;
    (tmp_1)[22] = (tmp_0)[22];
    this.group = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[25]];
    (tmp_0)[23] = this.group;
    (tmp_1)[23] = (tmp_0)[23];
    this.id = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[26]];
    (tmp_0)[24] = this.id;
    (tmp_1)[24] = (tmp_0)[24];
    this.inQES = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[27]];
    (tmp_0)[25] = this.inQES;
    (tmp_1)[25] = (tmp_0)[25];
    this.initalCreation = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[28]];
    (tmp_0)[26] = this.initalCreation;
    (tmp_1)[26] = (tmp_0)[26];
    this.isOffline = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[29]];
    (tmp_0)[27] = this.isOffline;
    (tmp_1)[27] = (tmp_0)[27];
    this.isTemplate = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[30]];
    (tmp_0)[28] = this.isTemplate;
    (tmp_1)[28] = (tmp_0)[28];
    this.lastModified = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[31]];
    (tmp_0)[29] = this.lastModified;
    (tmp_1)[29] = (tmp_0)[29];
    this.markedAsDeleted = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[32]];
    (tmp_0)[30] = this.markedAsDeleted;
    (tmp_1)[30] = (tmp_0)[30];
    this.mruUser = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[33]];
    (tmp_0)[31] = this.mruUser;
    (tmp_1)[31] = (tmp_0)[31];
    this.multipleUsers = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[34]];
    (tmp_0)[32] = this.multipleUsers;
    (tmp_1)[32] = (tmp_0)[32];
    this.offlineAvailable = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[35]];
    (tmp_0)[33] = this.offlineAvailable;
    (tmp_1)[33] = (tmp_0)[33];
    this.offlinePairingCode = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[36]];
    (tmp_0)[34] = this.offlinePairingCode;
    (tmp_1)[34] = (tmp_0)[34];
    this.processStep = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[37]];
    (tmp_0)[35] = this.processStep;
    (tmp_1)[35] = (tmp_0)[35];
    this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[38]];
    (tmp_0)[36] = this.sessionConfigMutable;
    (tmp_1)[36] = (tmp_0)[36];
    this.specialStatus = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[39]];
    (tmp_0)[37] = this.specialStatus;
    (tmp_1)[37] = (tmp_0)[37];
    this.sucessfullyCompleted = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[40]];
    (tmp_0)[38] = this.sucessfullyCompleted;
    (tmp_1)[38] = (tmp_0)[38];
    this.summary = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[41]];
    (tmp_0)[39] = this.summary;
    (tmp_1)[39] = (tmp_0)[39];
    this.temporaryPersisted = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[42]];
    (tmp_0)[40] = this.temporaryPersisted;
    (tmp_1)[40] = (tmp_0)[40];
    this.toBeExamined = (boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[43]];
    (tmp_0)[41] = this.toBeExamined;
    (tmp_1)[41] = (tmp_0)[41];
    this.touched = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[44]];
    (tmp_0)[42] = this.touched;
    (tmp_1)[42] = (tmp_0)[42];
    this.touchedextern = (java.util.Date) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[45]];
    (tmp_0)[43] = this.touchedextern;
    (tmp_1)[43] = (tmp_0)[43];
    this.transaktionsnummer = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[46]];
    (tmp_0)[44] = this.transaktionsnummer;
    (tmp_1)[44] = (tmp_0)[44];
    this.user = (java.lang.String) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[47]];
    (tmp_0)[45] = this.user;
    (tmp_1)[45] = (tmp_0)[45];
    // Entry 48 is the last one read, so $$_assignment needs at least 49 entries. A shorter array
    // throws ArrayIndexOutOfBoundsException at the first missing entry.
    this.weblink = (java.lang.Boolean) ((Object[]) $$_tuple)[$$_offset + (int) ($$_assignment)[48]];
    (tmp_0)[46] = this.weblink;
    (tmp_1)[46] = (tmp_0)[46];
    this.$$_initialState = tmp_0;
    this.$$_mutableState = tmp_1;
    this.$$_initialized = true;
  }

  /**
   * Returns the value fixed by the constructor. The attribute has no setter and no slot, so
   * neither $$_replaceAttribute nor the dirty mask can affect it.
   */
  @Override
  public boolean isAbgeschlossen() {
    return this.abgeschlossen;
  }

  @Override
  public boolean isActive() {
    return this.active;
  }

  /**
   * Order matters: the mutable state and the dirty bit are updated before the field. A parent
   * reacting to the mark therefore sees the new state array but the old field value.
   */
  @Override
  public void setActive(boolean active) {
    // The constructors always assign the state array, so this guard only protects against an
    // instance created without running them.
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[0] = active;
    }
    // Bit 0 is set and any parent is notified even when active already held the same value,
    // because no comparison with the old value is made.
    this.$$_markDirty(0);
    this.active = active;
  }

  @Override
  public String getActiveDocID() {
    return this.activeDocID;
  }

  @Override
  public void setActiveDocID(String activeDocID) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[1] = activeDocID;
    }
    // Slot 1, mask 2. The same three steps, in the same order, repeat in every setter below with
    // that setter's own slot number.
    this.$$_markDirty(1);
    this.activeDocID = activeDocID;
  }

  @Override
  public String getActiveImageAnnotationID() {
    return this.activeImageAnnotationID;
  }

  @Override
  public void setActiveImageAnnotationID(String activeImageAnnotationID) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[2] = activeImageAnnotationID;
    }
    this.$$_markDirty(2);
    this.activeImageAnnotationID = activeImageAnnotationID;
  }

  @Override
  public String getActiveSignatureDocID() {
    return this.activeSignatureDocID;
  }

  @Override
  public void setActiveSignatureDocID(String activeSignatureDocID) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[3] = activeSignatureDocID;
    }
    this.$$_markDirty(3);
    this.activeSignatureDocID = activeSignatureDocID;
  }

  @Override
  public String getActiveSignatureID() {
    return this.activeSignatureID;
  }

  @Override
  public void setActiveSignatureID(String activeSignatureID) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[4] = activeSignatureID;
    }
    this.$$_markDirty(4);
    this.activeSignatureID = activeSignatureID;
  }

  @Override
  public boolean isAusgehaendigtOriginal() {
    return this.ausgehaendigtOriginal;
  }

  @Override
  public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[5] = ausgehaendigtOriginal;
    }
    // The boolean is autoboxed into slot 5. For an instance from the empty constructor, slot 5 of
    // the initial state stays null while slot 5 of the mutable state now holds a Boolean.
    this.$$_markDirty(5);
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
  }

  @Override
  public String getCallbackURL() {
    return this.callbackURL;
  }

  @Override
  public void setCallbackURL(String callbackURL) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[6] = callbackURL;
    }
    this.$$_markDirty(6);
    this.callbackURL = callbackURL;
  }

  @Override
  public String getCallbackURLFertigstellen() {
    return this.callbackURLFertigstellen;
  }

  @Override
  public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[7] = callbackURLFertigstellen;
    }
    this.$$_markDirty(7);
    this.callbackURLFertigstellen = callbackURLFertigstellen;
  }

  @Override
  public String getController() {
    return this.controller;
  }

  @Override
  public void setController(String controller) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[8] = controller;
    }
    this.$$_markDirty(8);
    this.controller = controller;
  }

  @Override
  public boolean isCookieAssigned() {
    return this.cookieAssigned;
  }

  @Override
  public void setCookieAssigned(boolean cookieAssigned) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[9] = cookieAssigned;
    }
    this.$$_markDirty(9);
    this.cookieAssigned = cookieAssigned;
  }

  /**
   * Returns the stored Date object itself. Changing it in place alters the element held in the
   * mutable state and, until setCreated replaces it, the one in the initial state too, without any
   * dirty mark.
   */
  @Override
  public java.util.Date getCreated() {
    return this.created;
  }

  @Override
  public void setCreated(java.util.Date created) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[10] = created;
    }
    // Slot 10 is a baseline slot, so this OR leaves the mask unchanged. The parent is still
    // notified.
    this.$$_markDirty(10);
    this.created = created;
  }

  @Override
  public Integer getCurrentlyActiveExternOrderNumber() {
    return this.currentlyActiveExternOrderNumber;
  }

  @Override
  public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[11] = currentlyActiveExternOrderNumber;
    }
    this.$$_markDirty(11);
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
  }

  /**
   * Read-only: it has no setter and no dirty tracking.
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
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[12] = didReminder;
    }
    // Null is accepted and stored in both the slot and the field. The primitive boolean setters
    // cannot receive null at all, and $$_replaceAttribute fails on unboxing before it reaches
    // them.
    this.$$_markDirty(12);
    this.didReminder = didReminder;
  }

  @Override
  public String getDisplaycustomer() {
    return this.displaycustomer;
  }

  @Override
  public void setDisplaycustomer(String displaycustomer) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[13] = displaycustomer;
    }
    this.$$_markDirty(13);
    this.displaycustomer = displaycustomer;
  }

  @Override
  public String getDisplayname() {
    return this.displayname;
  }

  @Override
  public void setDisplayname(String displayname) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[14] = displayname;
    }
    this.$$_markDirty(14);
    this.displayname = displayname;
  }

  @Override
  public boolean isDontShare() {
    return this.dontShare;
  }

  @Override
  public void setDontShare(boolean dontShare) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[15] = dontShare;
    }
    this.$$_markDirty(15);
    this.dontShare = dontShare;
  }

  @Override
  public String getDsgvoDeclined() {
    return this.dsgvoDeclined;
  }

  @Override
  public void setDsgvoDeclined(String dsgvoDeclined) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[16] = dsgvoDeclined;
    }
    this.$$_markDirty(16);
    this.dsgvoDeclined = dsgvoDeclined;
  }

  @Override
  public boolean isExtern() {
    return this.extern;
  }

  @Override
  public void setExtern(boolean extern) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[17] = extern;
    }
    this.$$_markDirty(17);
    this.extern = extern;
  }

  @Override
  public java.util.Date getExternExpirationDate() {
    return this.externExpirationDate;
  }

  @Override
  public void setExternExpirationDate(java.util.Date externExpirationDate) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[18] = externExpirationDate;
    }
    // Slot 18 is also a baseline slot, so the mask does not change. Only the mutable state, the
    // field and the parent notification take effect.
    this.$$_markDirty(18);
    this.externExpirationDate = externExpirationDate;
  }

  @Override
  public String getExternResetPointer() {
    return this.externResetPointer;
  }

  @Override
  public void setExternResetPointer(String externResetPointer) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[19] = externResetPointer;
    }
    this.$$_markDirty(19);
    this.externResetPointer = externResetPointer;
  }

  @Override
  public String getFolderId() {
    return this.folderId;
  }

  @Override
  public void setFolderId(String folderId) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[20] = folderId;
    }
    // Slot 20, mask 1048576 (1L << 20), the bit that $$_copyDirty tests before copying folderId.
    this.$$_markDirty(20);
    this.folderId = folderId;
  }

  @Override
  public boolean isFromEditor() {
    return this.fromEditor;
  }

  @Override
  public void setFromEditor(boolean fromEditor) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[21] = fromEditor;
    }
    this.$$_markDirty(21);
    this.fromEditor = fromEditor;
  }

  @Override
  public String getFromEditorID() {
    return this.fromEditorID;
  }

  @Override
  public void setFromEditorID(String fromEditorID) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[22] = fromEditorID;
    }
    this.$$_markDirty(22);
    this.fromEditorID = fromEditorID;
  }

  @Override
  public String getGroup() {
    return this.group;
  }

  @Override
  public void setGroup(String group) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[23] = group;
    }
    this.$$_markDirty(23);
    this.group = group;
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public void setId(String id) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[24] = id;
    }
    // Slot 24 belongs to the String id. dbid, which $$_getId returns, is not touched.
    this.$$_markDirty(24);
    this.id = id;
  }

  @Override
  public Boolean getInQES() {
    return this.inQES;
  }

  @Override
  public void setInQES(Boolean inQES) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[25] = inQES;
    }
    // Slot 25, mask 33554432. As with the other boxed Boolean slots, null is a valid value here.
    this.$$_markDirty(25);
    this.inQES = inQES;
  }

  @Override
  public java.util.Date getInitalCreation() {
    return this.initalCreation;
  }

  @Override
  public void setInitalCreation(java.util.Date initalCreation) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[26] = initalCreation;
    }
    // Slot 26 is a baseline slot, so only the mutable state, the field and the parent see this
    // change.
    this.$$_markDirty(26);
    this.initalCreation = initalCreation;
  }

  @Override
  public Boolean getIsOffline() {
    return this.isOffline;
  }

  @Override
  public void setIsOffline(Boolean isOffline) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[27] = isOffline;
    }
    this.$$_markDirty(27);
    this.isOffline = isOffline;
  }

  @Override
  public Boolean getIsTemplate() {
    return this.isTemplate;
  }

  @Override
  public void setIsTemplate(Boolean isTemplate) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[28] = isTemplate;
    }
    this.$$_markDirty(28);
    this.isTemplate = isTemplate;
  }

  @Override
  public java.util.Date getLastModified() {
    return this.lastModified;
  }

  @Override
  public void setLastModified(java.util.Date lastModified) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[29] = lastModified;
    }
    // Slot 29 is a baseline slot as well, so the mask keeps the value it had before the call.
    this.$$_markDirty(29);
    this.lastModified = lastModified;
  }

  @Override
  public boolean isMarkedAsDeleted() {
    return this.markedAsDeleted;
  }

  @Override
  public void setMarkedAsDeleted(boolean markedAsDeleted) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[30] = markedAsDeleted;
    }
    // Slot 30, mask 1073741824, the largest single-bit value that is still a positive int.
    this.$$_markDirty(30);
    this.markedAsDeleted = markedAsDeleted;
  }

  @Override
  public String getMruUser() {
    return this.mruUser;
  }

  @Override
  public void setMruUser(String mruUser) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[31] = mruUser;
    }
    // Slot 31, mask 2147483648. This value is beyond the int range, so only a long shift produces
    // it.
    this.$$_markDirty(31);
    this.mruUser = mruUser;
  }

  @Override
  public boolean isMultipleUsers() {
    return this.multipleUsers;
  }

  @Override
  public void setMultipleUsers(boolean multipleUsers) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[32] = multipleUsers;
    }
    // Slot 32, mask 4294967296. From here on, every mask tested in $$_copyDirty also needs more
    // than 32 bits.
    this.$$_markDirty(32);
    this.multipleUsers = multipleUsers;
  }

  @Override
  public Boolean getOfflineAvailable() {
    return this.offlineAvailable;
  }

  @Override
  public void setOfflineAvailable(Boolean offlineAvailable) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[33] = offlineAvailable;
    }
    this.$$_markDirty(33);
    this.offlineAvailable = offlineAvailable;
  }

  @Override
  public String getOfflinePairingCode() {
    return this.offlinePairingCode;
  }

  @Override
  public void setOfflinePairingCode(String offlinePairingCode) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[34] = offlinePairingCode;
    }
    this.$$_markDirty(34);
    this.offlinePairingCode = offlinePairingCode;
  }

  @Override
  public String getProcessStep() {
    return this.processStep;
  }

  @Override
  public void setProcessStep(String processStep) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[35] = processStep;
    }
    this.$$_markDirty(35);
    this.processStep = processStep;
  }

  @Override
  public SessionConfigMutable getSessionConfigMutable() {
    return this.sessionConfigMutable;
  }

  @Override
  public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[36] = sessionConfigMutable;
    }
    // Only the reference is stored. No parent link is registered on the new object.
    this.$$_markDirty(36);
    this.sessionConfigMutable = sessionConfigMutable;
  }

  @Override
  public String getSpecialStatus() {
    return this.specialStatus;
  }

  @Override
  public void setSpecialStatus(String specialStatus) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[37] = specialStatus;
    }
    this.$$_markDirty(37);
    this.specialStatus = specialStatus;
  }

  @Override
  public boolean isSucessfullyCompleted() {
    return this.sucessfullyCompleted;
  }

  @Override
  public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[38] = sucessfullyCompleted;
    }
    this.$$_markDirty(38);
    this.sucessfullyCompleted = sucessfullyCompleted;
  }

  @Override
  public String getSummary() {
    return this.summary;
  }

  @Override
  public void setSummary(String summary) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[39] = summary;
    }
    this.$$_markDirty(39);
    this.summary = summary;
  }

  @Override
  public boolean isTemporaryPersisted() {
    return this.temporaryPersisted;
  }

  @Override
  public void setTemporaryPersisted(boolean temporaryPersisted) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[40] = temporaryPersisted;
    }
    // Slot 40, mask 1099511627776 (1L << 40).
    this.$$_markDirty(40);
    this.temporaryPersisted = temporaryPersisted;
  }

  @Override
  public boolean isToBeExamined() {
    return this.toBeExamined;
  }

  @Override
  public void setToBeExamined(boolean toBeExamined) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[41] = toBeExamined;
    }
    this.$$_markDirty(41);
    this.toBeExamined = toBeExamined;
  }

  @Override
  public java.util.Date getTouched() {
    return this.touched;
  }

  @Override
  public void setTouched(java.util.Date touched) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[42] = touched;
    }
    // Slot 42 is a baseline slot, so the mask keeps its value.
    this.$$_markDirty(42);
    this.touched = touched;
  }

  @Override
  public java.util.Date getTouchedextern() {
    return this.touchedextern;
  }

  @Override
  public void setTouchedextern(java.util.Date touchedextern) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[43] = touchedextern;
    }
    // Slot 43, the last baseline slot, so here too only the mutable state, the field and the
    // parent see the change.
    this.$$_markDirty(43);
    this.touchedextern = touchedextern;
  }

  @Override
  public String getTransaktionsnummer() {
    return this.transaktionsnummer;
  }

  @Override
  public void setTransaktionsnummer(String transaktionsnummer) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[44] = transaktionsnummer;
    }
    this.$$_markDirty(44);
    this.transaktionsnummer = transaktionsnummer;
  }

  @Override
  public String getUser() {
    return this.user;
  }

  @Override
  public void setUser(String user) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[45] = user;
    }
    this.$$_markDirty(45);
    this.user = user;
  }

  @Override
  public Boolean getWeblink() {
    return this.weblink;
  }

  @Override
  public void setWeblink(Boolean weblink) {
    if (this. $$_mutableState != null) {
      (this. $$_mutableState)[46] = weblink;
    }
    // Slot 46 sets bit 70368744177664, the mask that $$_copyDirty tests for weblink.
    this.$$_markDirty(46);
    this.weblink = weblink;
  }

  /**
   * Both the managed class and the base class are Session. equals relies on the base class.
   */
  public Class<?> $$_getJpaManagedClass() {
    return de.is2.sign.service.model.Session.class;
  }

  /**
   * equals compares this value by identity with the other proxy's value, so a view of a different
   * entity class with the same dbid is not equal.
   */
  @Override
  public Class<?> $$_getJpaManagedBaseClass() {
    return de.is2.sign.service.model.Session.class;
  }

  @Override
  public Class<?> $$_getEntityViewClass() {
    // Returns the interface named in @StaticImplementation on this class.
    return de.is2.sign.service.model.entityview.session.SessionAllSimpleDTO.class;
  }

  /**
   * Always reports not new, and $$_setIsNew ignores its argument, so an instance can never be
   * turned into a new one.
   */
  @Override
  public boolean $$_isNew() {
    return false;
  }

  public boolean $$_isReference() {
    return this. $$_kind == (byte) 1;
  }

  public void $$_setIsReference(boolean isReference) {
    // Maps true to 1 and false to 0. No other field changes, so dbid and the state arrays stay as
    // they were.
    if (isReference) {
      this. $$_kind = (byte) 1;
    } else {
      this. $$_kind = (byte) 0;
    }
  }

  /**
   * The id used for equality is dbid. A null id makes equals fail against any other object.
   */
  @Override
  public Object $$_getId() {
    return this.dbid;
  }

  /**
   * There is no version attribute: this always returns null, and $$_setVersion always throws.
   */
  public Object $$_getVersion() {
    return null;
  }

  /**
   * Always reports dirty, whatever the mask holds. Use $$_isDirty(int) or the mask for per-slot
   * answers.
   */
  public boolean $$_isDirty() {
    return true;
  }

  @Override
  public void $$_markDirty(int dirtyState) {
    // long shift: every index sets its own bit, matching the masks in $$_copyDirty
    this. $$_dirty |= 1L << dirtyState;
    // Every change is forwarded as a single mark on the parent at $$_parentIndex, so the parent
    // learns which of its attributes holds a changed child.
    if (this. $$_parent != null) {
      this. $$_parent.$$_markDirty(this. $$_parentIndex);
    }
  }

  /**
   * Clears the bits set by setters but keeps the baseline, so the always-dirty slots stay marked.
   */
  public void $$_unmarkDirty() {
    this. $$_dirty = 13263463252992L;
  }

  @Override
  public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
    // Only one writable parent is allowed. Call $$_unsetParent before attaching to another.
    if (this. $$_parent != null) {
      // A second call throws even when it is given the same parent and index. Nothing has been
      // changed before the throw.
      throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this. $$_parent.toString() + " and can't be set to: " + parent.toString());
    }
    // The cast throws ClassCastException if the given BasicDirtyTracker is not also a
    // DirtyTracker.
    this. $$_parent = (DirtyTracker) parent;
    // Both fields are written together, so $$_getParentIndex is meaningful only while $$_hasParent
    // is true.
    this. $$_parentIndex = parentIndex;
  }

  /**
   * Looks only at the writable parent. Read-only parents do not count.
   */
  @Override
  public boolean $$_hasParent() {
    return this. $$_parent != null;
  }

  @Override
  public void $$_unsetParent() {
    // Detaching the writable parent is refused while any read-only parent pair remains. Remove
    // those first.
    if (this. $$_parent != null && this. $$_readOnlyParents != null && !this. $$_readOnlyParents.isEmpty()) {
      throw new IllegalStateException("Can't unset writable parent " + this. $$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this. $$_readOnlyParents);
    }
    // With no writable parent attached, the check above is skipped, so this reset succeeds even
    // while read-only parents are listed. The read-only list itself is never cleared here.
    this. $$_parent = null;
    this. $$_parentIndex = 0;
  }

  /**
   * Slots 10, 18, 26, 29, 36, 42 and 43 always report dirty no matter what the mask holds,
   * matching the unconditional copies in $$_copyDirty.
   */
  public boolean $$_isDirty(int dirtyState) {
    switch (dirtyState) {
      case 18: 
        return true;
      case 26: 
        return true;
      case 29: 
        return true;
      case 36: 
        return true;
      case 10: 
        return true;
      case 42: 
        return true;
      case 43: 
        return true;
      // The default branch shifts a long, so it reads bit dirtyState as given, with no wrap.
      default: 
        // Java uses only the low six bits of a long shift distance, so an index of 64 or more
        // reads bit index mod 64. For example, 65 reads bit 1, the bit of slot 1.
        return (this. $$_dirty & 1L << dirtyState) != 0L;
    }
  }

  /**
   * Fills targetState slot by slot from initialState. A slot whose dirty bit is clear gets null.
   * Slots 10, 18, 26, 29, 36, 42 and 43 are copied with no bit check, so they always carry their
   * initial value. Every other slot tests its own bit, the one $$_markDirty writes.
   */
  public <T> boolean $$_copyDirty(T[] initialState, T[] targetState) {
    // $$_dirty is returned to the baseline rather than to zero everywhere in this class, so this
    // early exit is reached only if the mask is zeroed some other way.
    if (this. $$_dirty == 0L) {
      // Returning here leaves targetState untouched. Otherwise both arrays must hold at least 47
      // elements, and the mask tested for slot n is 1L << n: 2048 for slot 11, 4294967296 for slot
      // 32.
      return false;
    }
    (targetState)[0] = (this. $$_dirty & 1L) == 0L ? null : (T) (initialState)[0];
    (targetState)[1] = (this. $$_dirty & 2L) == 0L ? null : (T) (initialState)[1];
    (targetState)[2] = (this. $$_dirty & 4L) == 0L ? null : (T) (initialState)[2];
    (targetState)[3] = (this. $$_dirty & 8L) == 0L ? null : (T) (initialState)[3];
    (targetState)[4] = (this. $$_dirty & 16L) == 0L ? null : (T) (initialState)[4];
    (targetState)[5] = (this. $$_dirty & 32L) == 0L ? null : (T) (initialState)[5];
    (targetState)[6] = (this. $$_dirty & 64L) == 0L ? null : (T) (initialState)[6];
    (targetState)[7] = (this. $$_dirty & 128L) == 0L ? null : (T) (initialState)[7];
    (targetState)[8] = (this. $$_dirty & 256L) == 0L ? null : (T) (initialState)[8];
    (targetState)[9] = (this. $$_dirty & 512L) == 0L ? null : (T) (initialState)[9];
    (targetState)[10] = (T) (initialState)[10];
    (targetState)[11] = (this. $$_dirty & 2048L) == 0L ? null : (T) (initialState)[11];
    (targetState)[12] = (this. $$_dirty & 4096L) == 0L ? null : (T) (initialState)[12];
    (targetState)[13] = (this. $$_dirty & 8192L) == 0L ? null : (T) (initialState)[13];
    (targetState)[14] = (this. $$_dirty & 16384L) == 0L ? null : (T) (initialState)[14];
    (targetState)[15] = (this. $$_dirty & 32768L) == 0L ? null : (T) (initialState)[15];
    (targetState)[16] = (this. $$_dirty & 65536L) == 0L ? null : (T) (initialState)[16];
    (targetState)[17] = (this. $$_dirty & 131072L) == 0L ? null : (T) (initialState)[17];
    (targetState)[18] = (T) (initialState)[18];
    (targetState)[19] = (this. $$_dirty & 524288L) == 0L ? null : (T) (initialState)[19];
    (targetState)[20] = (this. $$_dirty & 1048576L) == 0L ? null : (T) (initialState)[20];
    (targetState)[21] = (this. $$_dirty & 2097152L) == 0L ? null : (T) (initialState)[21];
    (targetState)[22] = (this. $$_dirty & 4194304L) == 0L ? null : (T) (initialState)[22];
    (targetState)[23] = (this. $$_dirty & 8388608L) == 0L ? null : (T) (initialState)[23];
    (targetState)[24] = (this. $$_dirty & 16777216L) == 0L ? null : (T) (initialState)[24];
    (targetState)[25] = (this. $$_dirty & 33554432L) == 0L ? null : (T) (initialState)[25];
    (targetState)[26] = (T) (initialState)[26];
    (targetState)[27] = (this. $$_dirty & 134217728L) == 0L ? null : (T) (initialState)[27];
    (targetState)[28] = (this. $$_dirty & 268435456L) == 0L ? null : (T) (initialState)[28];
    (targetState)[29] = (T) (initialState)[29];
    (targetState)[30] = (this. $$_dirty & 1073741824L) == 0L ? null : (T) (initialState)[30];
    (targetState)[31] = (this. $$_dirty & 2147483648L) == 0L ? null : (T) (initialState)[31];
    (targetState)[32] = (this. $$_dirty & 4294967296L) == 0L ? null : (T) (initialState)[32];
    (targetState)[33] = (this. $$_dirty & 8589934592L) == 0L ? null : (T) (initialState)[33];
    (targetState)[34] = (this. $$_dirty & 17179869184L) == 0L ? null : (T) (initialState)[34];
    (targetState)[35] = (this. $$_dirty & 34359738368L) == 0L ? null : (T) (initialState)[35];
    (targetState)[36] = (T) (initialState)[36];
    (targetState)[37] = (this. $$_dirty & 137438953472L) == 0L ? null : (T) (initialState)[37];
    (targetState)[38] = (this. $$_dirty & 274877906944L) == 0L ? null : (T) (initialState)[38];
    (targetState)[39] = (this. $$_dirty & 549755813888L) == 0L ? null : (T) (initialState)[39];
    (targetState)[40] = (this. $$_dirty & 1099511627776L) == 0L ? null : (T) (initialState)[40];
    (targetState)[41] = (this. $$_dirty & 2199023255552L) == 0L ? null : (T) (initialState)[41];
    (targetState)[42] = (T) (initialState)[42];
    (targetState)[43] = (T) (initialState)[43];
    (targetState)[44] = (this. $$_dirty & 17592186044416L) == 0L ? null : (T) (initialState)[44];
    (targetState)[45] = (this. $$_dirty & 35184372088832L) == 0L ? null : (T) (initialState)[45];
    (targetState)[46] = (this. $$_dirty & 70368744177664L) == 0L ? null : (T) (initialState)[46];
    // Returns true whenever any bit is set, including baseline-only bits, so callers cannot use it
    // to learn that a setter ran.
    return true;
  }

  /**
   * Only mask[0] is read. An empty array throws ArrayIndexOutOfBoundsException, and any further
   * elements are ignored.
   */
  public void $$_setDirty(long[] mask) {
    // The baseline bits are ORed in, so a mask can add bits but can never clear the always-dirty
    // slots.
    this. $$_dirty = mask[0] | 13263463252992L;
    // Because of the baseline, $$_dirty is never zero at this point, so an attached parent is
    // always notified.
    if (this. $$_dirty != 0L && this. $$_parent != null) {
      this. $$_parent.$$_markDirty(this. $$_parentIndex);
    }
  }

  /**
   * Returns the mask as it was and puts the baseline back. The one-element array can be passed to
   * $$_setDirty to restore it.
   */
  public long[] $$_resetDirty() {
    // The copy is taken before the reset, so the returned value still holds any bits set by
    // setters. Unlike $$_setDirty, resetting notifies no parent.
    long[] dirty = new long[]{this. $$_dirty};
    this. $$_dirty = 13263463252992L;
    return dirty;
  }

  /**
   * A new array is returned on every call. Writing into it does not change $$_dirty.
   */
  public long[] $$_getDirty() {
    return new long[]{this. $$_dirty};
  }

  /**
   * The same value as element 0 of $$_getDirty, without allocating an array. Right after
   * construction it is 13263463252992.
   */
  public long $$_getSimpleDirty() {
    return this. $$_dirty;
  }

  /**
   * Routes through the public setters, so each replacement updates the mutable state, marks the
   * slot dirty and propagates to the parent. The attribute argument is not read. A null element
   * for a boolean slot (0, 5, 9, 15, 17, 21, 30, 32, 38, 40, 41) throws NullPointerException on
   * unboxing.
   */
  public void $$_replaceAttribute(Object attribute, int index, Object element) {
    // Any index outside 0 to 46, negative ones included, reaches the default branch.
    switch (index) {
      case 0:
        // Casting Object to boolean unboxes a Boolean. An element of any other type throws
        // ClassCastException.
        this.setActive((boolean) element);
        break;
      case 1:
        this.setActiveDocID((java.lang.String) element);
        break;
      case 2:
        this.setActiveImageAnnotationID((java.lang.String) element);
        break;
      case 3:
        this.setActiveSignatureDocID((java.lang.String) element);
        break;
      case 4:
        this.setActiveSignatureID((java.lang.String) element);
        break;
      case 5:
        this.setAusgehaendigtOriginal((boolean) element);
        break;
      case 6:
        this.setCallbackURL((java.lang.String) element);
        break;
      case 7:
        this.setCallbackURLFertigstellen((java.lang.String) element);
        break;
      case 8:
        this.setController((java.lang.String) element);
        break;
      case 9:
        this.setCookieAssigned((boolean) element);
        break;
      case 10:
        // Slot 10 is a baseline slot, so replacing it changes the stored Date but not the mask.
        this.setCreated((java.util.Date) element);
        break;
      case 11:
        this.setCurrentlyActiveExternOrderNumber((java.lang.Integer) element);
        break;
      case 12:
        this.setDidReminder((java.lang.Boolean) element);
        break;
      case 13:
        this.setDisplaycustomer((java.lang.String) element);
        break;
      case 14:
        this.setDisplayname((java.lang.String) element);
        break;
      case 15:
        this.setDontShare((boolean) element);
        break;
      case 16:
        this.setDsgvoDeclined((java.lang.String) element);
        break;
      case 17:
        this.setExtern((boolean) element);
        break;
      case 18:
        this.setExternExpirationDate((java.util.Date) element);
        break;
      case 19:
        this.setExternResetPointer((java.lang.String) element);
        break;
      case 20:
        this.setFolderId((java.lang.String) element);
        break;
      case 21:
        this.setFromEditor((boolean) element);
        break;
      case 22:
        this.setFromEditorID((java.lang.String) element);
        break;
      case 23:
        this.setGroup((java.lang.String) element);
        break;
      case 24:
        // Index 24 replaces the String id, not dbid.
        this.setId((java.lang.String) element);
        break;
      case 25:
        this.setInQES((java.lang.Boolean) element);
        break;
      case 26:
        this.setInitalCreation((java.util.Date) element);
        break;
      case 27:
        this.setIsOffline((java.lang.Boolean) element);
        break;
      case 28:
        this.setIsTemplate((java.lang.Boolean) element);
        break;
      case 29:
        this.setLastModified((java.util.Date) element);
        break;
      case 30:
        this.setMarkedAsDeleted((boolean) element);
        break;
      case 31:
        this.setMruUser((java.lang.String) element);
        break;
      case 32:
        this.setMultipleUsers((boolean) element);
        break;
      case 33:
        this.setOfflineAvailable((java.lang.Boolean) element);
        break;
      case 34:
        this.setOfflinePairingCode((java.lang.String) element);
        break;
      case 35:
        this.setProcessStep((java.lang.String) element);
        break;
      case 36:
        // The new object is stored by reference through setSessionConfigMutable.
        this.setSessionConfigMutable((de.is2.sign.service.model.SessionConfigMutable) element);
        break;
      case 37:
        this.setSpecialStatus((java.lang.String) element);
        break;
      case 38:
        this.setSucessfullyCompleted((boolean) element);
        break;
      case 39:
        this.setSummary((java.lang.String) element);
        break;
      case 40:
        this.setTemporaryPersisted((boolean) element);
        break;
      case 41:
        this.setToBeExamined((boolean) element);
        break;
      case 42:
        this.setTouched((java.util.Date) element);
        break;
      case 43:
        this.setTouchedextern((java.util.Date) element);
        break;
      case 44:
        this.setTransaktionsnummer((java.lang.String) element);
        break;
      case 45:
        this.setUser((java.lang.String) element);
        break;
      case 46:
        this.setWeblink((java.lang.Boolean) element);
        break;
      // Only slots 0 to 46 are accepted. abgeschlossen and dbid have no slot and cannot be
      // replaced here.
      default: 
        // The message carries the rejected index, for example "Invalid non-mutable attribute
        // index: 47".
        throw new java.lang.IllegalArgumentException("Invalid non-mutable attribute index: " + index);
    }
  }

  /**
   * Returns the live array, so writes through it bypass dirty tracking and the field values.
   */
  public Object[] $$_getMutableState() {
    return this. $$_mutableState;
  }

  /**
   * Returns the writable parent or null. Read-only parents are held separately in
   * $$_readOnlyParents.
   */
  public DirtyTracker $$_getParent() {
    return this. $$_parent;
  }

  /**
   * Returns the live flat pair list, or null if no read-only parent was ever added.
   */
  public List<Object> $$_getReadOnlyParents() {
    return this. $$_readOnlyParents;
  }

  /**
   * The same parent and index may be added more than once. Each call appends another pair.
   */
  public void $$_addReadOnlyParent(DirtyTracker parent, int parentIndex) {
    // A read-only parent may be attached only after a writable parent exists, unless the object
    // registers itself.
    if (this != parent && this. $$_parent == null) {
      throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn\'t have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
    }
    if (this. $$_readOnlyParents == null) {
      // The list is created on first use. After that it stays non-null even when removals empty
      // it.
      this. $$_readOnlyParents = new java.util.ArrayList<>();
    }
    // Parents are kept as a flat list of pairs: [parent, index, parent, index, ...].
    // $$_removeReadOnlyParent walks it two entries at a time, so both add calls must stay together
    // and in this order.
    this. $$_readOnlyParents.add(parent);
    // The int is autoboxed to Integer. $$_removeReadOnlyParent unboxes it again to compare.
    this. $$_readOnlyParents.add(parentIndex);
  }

  public void $$_removeReadOnlyParent(DirtyTracker parent, int parentIndex) {
    // A null list or a search with no matching pair leaves everything unchanged and raises no
    // error.
    if (this. $$_readOnlyParents != null) {
      // i starts at 0 and steps by 2, so get(i) is a parent and get(i + 1) its index as long as
      // the list holds whole pairs. Both remove calls below pass an int, so the positional
      // List.remove(int) is used rather than remove(Object).
      for (int i = 0; i < this. $$_readOnlyParents.size(); i += 2) {
        // Pairs are matched by reference identity of the parent and by the index value.
        if (this. $$_readOnlyParents.get(i) == parent && (int) (java.lang.Integer) this. $$_readOnlyParents.get(i + 1) == parentIndex) {
          // The index at i + 1 is removed before the parent at i. Removing i first would shift the
          // index down to i, and the second remove would then delete the next pair's parent.
          this. $$_readOnlyParents.remove(i + 1);
          this. $$_readOnlyParents.remove(i);
          // Only the first matching pair is removed. A parent added twice with the same index
          // stays listed once more.
          return ;
        }
      }
    }
  }

  /**
   * Returns 0 when no parent has been set, and again after $$_unsetParent.
   */
  public int $$_getParentIndex() {
    return this. $$_parentIndex;
  }

  public void $$_setIsNew(boolean isNew) {
  }

  /**
   * Sets dbid directly. The value must be a Long or null, otherwise ClassCastException; no dirty
   * bit is set and no parent is notified.
   */
  public void $$_setId(Object id) {
    this.dbid = ((java.lang.Long) id);
  }

  public void $$_setVersion(Object version) {
    // Thrown for every argument, null included.
    throw new java.lang.UnsupportedOperationException("No version attribute available!");
  }

  /**
   * Returns the live array, so writes through it change the values $$_copyDirty copies out.
   */
  public java.lang.Object[] $$_getInitialState() {
    return this. $$_initialState;
  }

  /**
   * Two objects are equal if they are the same object. Beyond that, an object with a null dbid is
   * equal to nothing else.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // This check runs before any type test, so an instance with a null dbid returns false even
    // against another object whose id is also null.
    if (obj == null || this.$$_getId() == null) {
      return false;
    }
    // Against any entity view proxy, equality depends only on the JPA base class and the id, not
    // on the view type.
    if (obj instanceof EntityViewProxy) {
      EntityViewProxy o = (EntityViewProxy) obj;
      // The base classes are compared with != as Class identity.
      if (this.$$_getJpaManagedBaseClass() != o.$$_getJpaManagedBaseClass() || !this.$$_getId().equals(o.$$_getId())) {
        return false;
      }
      return true;
    }
    // Other SessionAllSimpleDTO implementations are compared by dbid alone.
    if (!(obj instanceof SessionAllSimpleDTO)) {
      return false;
    }
    final SessionAllSimpleDTO other = (SessionAllSimpleDTO) obj;
    // this.dbid is non-null here because of the check above, so a null dbid on the other side
    // gives false.
    if (!java.util.Objects.equals(this.dbid, other.getDbid())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 3 is the seed and 83 the multiplier. Only one term is added, so the result is 249 plus the
    // dbid hash, and int overflow wraps silently.
    int hash = 3;
    // Depends only on dbid, to stay consistent with equals. For example, dbid 7L gives 83 * 3 + 7
    // = 256, and a null dbid gives 249.
    hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
    // Long.hashCode folds the high 32 bits into the low ones: dbid 4294967296L hashes to 1, which
    // gives 250.
    return hash;
  }

  /**
   * Only dbid is printed. The exception messages in the parent methods rely on this text.
   */
  @Override
  public String toString() {
    // A null dbid prints as "SessionAllSimpleDTO(dbid = null)".
    return "SessionAllSimpleDTO(" + "dbid = " + this.dbid + ")";
  }
}
