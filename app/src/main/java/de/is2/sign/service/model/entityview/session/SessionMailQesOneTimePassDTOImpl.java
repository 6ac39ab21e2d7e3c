/*
 * Holds one Session record as a changeable Blaze-Persistence entity view. Each attribute lives in
 * a field, and the 49 updatable attributes are also kept in an indexed state array, with a long
 * bit mask recording which of them were set. Five constructors fill the object: defaults for a new
 * view, a reference that carries only dbid, explicit values, and two that read a fetched Object
 * tuple either at fixed positions or through an index table. Each setter writes its state slot,
 * sets the matching bit and passes the mark up to a single writable parent. The mail data, the
 * initial session configuration and the one-time password map register this object as their parent
 * when they implement BasicDirtyTracker. Callers read the mask through $$_isDirty, $$_copyDirty,
 * $$_getDirty and $$_resetDirty, where seven attributes count as dirty at all times; equals,
 * hashCode and toString rest on dbid alone.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Ties this class to the SessionMailQesOneTimePassDTO interface. The same object serves as the
 * view itself, as its own EntityViewProxy and as the DirtyStateTrackable whose mask and state
 * arrays are declared below.
 */
@StaticImplementation(SessionMailQesOneTimePassDTO.class)
public class SessionMailQesOneTimePassDTOImpl implements SessionMailQesOneTimePassDTO, EntityViewProxy, DirtyStateTrackable {

  /**
   * volatile, so a manager assigned in one thread is seen by all others.
   */
  public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
  /**
   * Built once at class initialization from this class and the value ENTITY_VIEW_MANAGER holds at
   * that point. Being final, this field keeps that object even if ENTITY_VIEW_MANAGER is assigned
   * again later.
   */
  public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionMailQesOneTimePassDTOImpl.class, ENTITY_VIEW_MANAGER);
  /**
   * 1 for a reference instance, 0 otherwise.
   */
  private byte $$_kind;
  /**
   * Values as constructed. Setters never write here.
   */
  private final Object[] $$_initialState;
  /**
   * Current values by state index. Setters write here as well as to the field.
   */
  private final Object[] $$_mutableState;
  /**
   * Set to true as the last field assignment of every constructor, after both state arrays are in
   * place and before any child is registered.
   */
  private final boolean $$_initialized;
  // $$_dirty is a bit field that keeps track of which attributes are dirty
  private List<Object> $$_readOnlyParents;
  /**
   * The single writable parent that dirty marks are forwarded to.
   */
  private DirtyTracker $$_parent;
  /**
   * The index this object is marked under in its parent, and 0 when there is no parent.
   */
  private int $$_parentIndex;
  /**
   * Bit n belongs to state slot n for n from 0 to 48, so all 49 slots fit in one long. A call
   * $$_markDirty(-1) sets bit 63, because Java uses only the low six bits of a long shift count,
   * and no slot test reads that bit.
   */
  private long $$_dirty;
  /**
   * final, with no setter and no state slot, so it is fixed once constructed.
   */
  private final boolean abgeschlossen;
  /**
   * Primitive booleans are unboxed in their field but boxed in their state slot. After the
   * new-instance constructor, slot 0 holds Boolean.FALSE while this field holds false.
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
   * created is one of seven attributes reported dirty at all times. The others are the Date
   * attributes externExpirationDate, lastModified, touched and touchedextern, plus qesdata and
   * sessionConfigMutable. A Date changed in place, for example through setTime, calls no setter,
   * so no bit would be set for it.
   */
  private Date created;
  private Integer currentlyActiveExternOrderNumber;
  /**
   * Has no state slot and no dirty bit, so changing it through $$_setId leaves the mask as it was.
   * equals, hashCode and toString read this field directly.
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
   * final and without a state slot. It is registered as a child with index -1 only when it
   * implements BasicDirtyTracker.
   */
  private final InitialSessionConfigurationView initalSessionConfiguration;
  private Boolean isOffline;
  private Boolean isTemplate;
  private Date lastModified;
  /**
   * final and without a state slot. Changes inside it reach this object only through the child
   * registration in the constructors.
   */
  private final MailDataView maildata;
  private boolean markedAsDeleted;
  private String mruUser;
  private boolean multipleUsers;
  private Boolean offlineAvailable;
  private String offlinePairingCode;
  /**
   * Holds either a recording map made by the new-instance or reference constructor, or the map
   * passed in or fetched by the other constructors. Slot 34 starts out referring to the same
   * object as this field.
   */
  private Map<String, String> oneTimePasswords;
  private String processStep;
  /**
   * Index 36. Like sessionConfigMutable at 37, it is stored as given and is never registered as a
   * child, so changes inside it reach the mask only through the always-dirty rule.
   */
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
  private Boolean weblink;

    // Constructor for new instances with default values
    public SessionMailQesOneTimePassDTOImpl(SessionMailQesOneTimePassDTOImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        // The baseline mask 52982985262080 has bits 10, 18, 28, 36, 37, 44 and 45 set, one per
        // attribute index. These seven indices are the ones $$_isDirty(int) and $$_copyDirty
        // treat as always dirty, so every constructor and reset starts from this mask rather than
        // from zero.
        this.$$_dirty |= 52982985262080l;
        // There are 49 slots, one per updatable attribute. dbid, abgeschlossen,
        // initalSessionConfiguration and maildata have no slot. In this constructor the initial
        // state stays all null, because nothing was loaded.
        Object[] initialStateArr = new Object[49];
        // Slot defaults mirror the field defaults: Boolean.FALSE for the primitive boolean
        // attributes, null for the object attributes, and the recording map for slot 34.
        Object[] mutableStateArr = new Object[49];
        // abgeschlossen has no slot, so false here is fixed for a new instance; nothing after
        // construction can change it.
        this.abgeschlossen = false;
        this.active = false;
        // Autoboxed, so the slot holds a Boolean object while the field holds the primitive.
        mutableStateArr[0] = false;
        this.activeDocID = null;
        mutableStateArr[1] = null;
        this.activeImageAnnotationID = null;
        mutableStateArr[2] = null;
        this.activeSignatureDocID = null;
        mutableStateArr[3] = null;
        this.activeSignatureID = null;
        mutableStateArr[4] = null;
        this.ausgehaendigtOriginal = false;
        mutableStateArr[5] = false;
        this.callbackURL = null;
        mutableStateArr[6] = null;
        this.callbackURLFertigstellen = null;
        mutableStateArr[7] = null;
        this.controller = null;
        mutableStateArr[8] = null;
        this.cookieAssigned = false;
        mutableStateArr[9] = false;
        this.created = null;
        mutableStateArr[10] = null;
        this.currentlyActiveExternOrderNumber = null;
        mutableStateArr[11] = null;
        // dbid stays null in a new instance, so equals treats it as equal only to itself, and its
        // hash is 249.
        this.dbid = null;
        // From here on, the slot index trails the attribute order by one. dbid, which sits between
        // currentlyActiveExternOrderNumber and didReminder, has no slot, so didReminder takes slot
        // 12.
        this.didReminder = null;
        mutableStateArr[12] = null;
        this.displaycustomer = null;
        mutableStateArr[13] = null;
        this.displayname = null;
        mutableStateArr[14] = null;
        this.dontShare = false;
        mutableStateArr[15] = false;
        this.dsgvoDeclined = null;
        mutableStateArr[16] = null;
        this.extern = false;
        mutableStateArr[17] = false;
        this.externExpirationDate = null;
        mutableStateArr[18] = null;
        this.externResetPointer = null;
        mutableStateArr[19] = null;
        this.folderId = null;
        mutableStateArr[20] = null;
        this.fromEditor = false;
        mutableStateArr[21] = false;
        this.fromEditorID = null;
        mutableStateArr[22] = null;
        this.group = null;
        mutableStateArr[23] = null;
        this.id = null;
        mutableStateArr[24] = null;
        this.inQES = null;
        mutableStateArr[25] = null;
        // No configuration is created here, so a new instance has nothing in this attribute to
        // register further down.
        this.initalSessionConfiguration = null;
        // Slots skip initalSessionConfiguration as well, so isOffline takes slot 26, right after
        // inQES at 25.
        this.isOffline = null;
        mutableStateArr[26] = null;
        this.isTemplate = null;
        mutableStateArr[27] = null;
        this.lastModified = null;
        mutableStateArr[28] = null;
        // Mail data always starts as a fresh instance rather than null, and is registered further
        // down with parent index -1.
        this.maildata = new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters);
        // markedAsDeleted takes slot 29, directly after lastModified at 28, because maildata has
        // no slot.
        this.markedAsDeleted = false;
        mutableStateArr[29] = false;
        this.mruUser = null;
        mutableStateArr[30] = null;
        this.multipleUsers = false;
        mutableStateArr[31] = false;
        this.offlineAvailable = null;
        mutableStateArr[32] = null;
        this.offlinePairingCode = null;
        mutableStateArr[33] = null;
        // This is a recording map rather than a plain one, so changes to its contents can be
        // tracked. It is registered further down under state slot 34.
        this.oneTimePasswords = (Map) SessionMailQesOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0);
        // The slot holds the same map object as the field, not a copy, so changes inside the map
        // show through both.
        mutableStateArr[34] = this.oneTimePasswords;
        this.processStep = null;
        mutableStateArr[35] = null;
        this.qesdata = null;
        mutableStateArr[36] = null;
        this.sessionConfigMutable = null;
        mutableStateArr[37] = null;
        this.signatoryMap = null;
        mutableStateArr[38] = null;
        this.specialStatus = null;
        mutableStateArr[39] = null;
        this.sucessfullyCompleted = false;
        mutableStateArr[40] = false;
        this.summary = null;
        mutableStateArr[41] = null;
        this.temporaryPersisted = false;
        mutableStateArr[42] = false;
        this.toBeExamined = false;
        mutableStateArr[43] = false;
        this.touched = null;
        mutableStateArr[44] = null;
        this.touchedextern = null;
        mutableStateArr[45] = null;
        this.transaktionsnummer = null;
        mutableStateArr[46] = null;
        this.user = null;
        mutableStateArr[47] = null;
        this.weblink = null;
        mutableStateArr[48] = null;
        // Both arrays are assigned only after every slot is filled. Being final, they can't be
        // swapped later; only their slots can be written.
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // -1 registers a child that has no state slot of its own. 34 ties the map to the
        // oneTimePasswords slot, so changing the map marks that attribute.
        // initalSessionConfiguration is null in this constructor, so its check never passes here.
        if (initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        // maildata is never null in this constructor, so it is registered whenever its
        // implementation is a BasicDirtyTracker.
        if (maildata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) maildata).$$_setParent(this, -1);
        }
        // Index 34 is oneTimePasswords' slot, so a mark reported under it sets bit 34, which has
        // the value 17179869184.
        if (oneTimePasswords instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) oneTimePasswords).$$_setParent(this, 34);
        }
    }

    // Constructor for references
    public SessionMailQesOneTimePassDTOImpl(Long dbid) {
        // Kind 1 makes $$_isReference() return true. Only dbid carries a real value. Every other
        // attribute holds the same defaults as a new instance.
        this.$$_kind = 1;
        // Uses the same baseline as the other constructors, so a reference already reports the
        // seven always-dirty attributes as dirty.
        this.$$_dirty |= 52982985262080l;
        Object[] initialStateArr = new Object[49];
        Object[] mutableStateArr = new Object[49];
        this.abgeschlossen = false;
        this.active = false;
        mutableStateArr[0] = false;
        this.activeDocID = null;
        mutableStateArr[1] = null;
        this.activeImageAnnotationID = null;
        mutableStateArr[2] = null;
        this.activeSignatureDocID = null;
        mutableStateArr[3] = null;
        this.activeSignatureID = null;
        mutableStateArr[4] = null;
        this.ausgehaendigtOriginal = false;
        mutableStateArr[5] = false;
        this.callbackURL = null;
        mutableStateArr[6] = null;
        this.callbackURLFertigstellen = null;
        mutableStateArr[7] = null;
        this.controller = null;
        mutableStateArr[8] = null;
        this.cookieAssigned = false;
        mutableStateArr[9] = false;
        this.created = null;
        mutableStateArr[10] = null;
        this.currentlyActiveExternOrderNumber = null;
        mutableStateArr[11] = null;
        // A null dbid is accepted. It gives a reference that equals only itself and whose hashCode
        // is 249.
        this.dbid = dbid;
        this.didReminder = null;
        mutableStateArr[12] = null;
        this.displaycustomer = null;
        mutableStateArr[13] = null;
        this.displayname = null;
        mutableStateArr[14] = null;
        this.dontShare = false;
        mutableStateArr[15] = false;
        this.dsgvoDeclined = null;
        mutableStateArr[16] = null;
        this.extern = false;
        mutableStateArr[17] = false;
        this.externExpirationDate = null;
        mutableStateArr[18] = null;
        this.externResetPointer = null;
        mutableStateArr[19] = null;
        this.folderId = null;
        mutableStateArr[20] = null;
        this.fromEditor = false;
        mutableStateArr[21] = false;
        this.fromEditorID = null;
        mutableStateArr[22] = null;
        this.group = null;
        mutableStateArr[23] = null;
        this.id = null;
        mutableStateArr[24] = null;
        this.inQES = null;
        mutableStateArr[25] = null;
        this.initalSessionConfiguration = null;
        this.isOffline = null;
        mutableStateArr[26] = null;
        this.isTemplate = null;
        mutableStateArr[27] = null;
        this.lastModified = null;
        mutableStateArr[28] = null;
        // Unlike the default constructor, this passes an empty options map to the mail data
        // instead of the caller's optional parameters.
        this.maildata = new MailDataViewImpl((MailDataViewImpl) null, Collections.emptyMap());
        this.markedAsDeleted = false;
        mutableStateArr[29] = false;
        this.mruUser = null;
        mutableStateArr[30] = null;
        this.multipleUsers = false;
        mutableStateArr[31] = false;
        this.offlineAvailable = null;
        mutableStateArr[32] = null;
        this.offlinePairingCode = null;
        mutableStateArr[33] = null;
        // Each reference gets its own empty recording map, registered under slot 34 below, as in
        // the new-instance constructor.
        this.oneTimePasswords = (Map) SessionMailQesOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0);
        mutableStateArr[34] = this.oneTimePasswords;
        this.processStep = null;
        mutableStateArr[35] = null;
        this.qesdata = null;
        mutableStateArr[36] = null;
        this.sessionConfigMutable = null;
        mutableStateArr[37] = null;
        this.signatoryMap = null;
        mutableStateArr[38] = null;
        this.specialStatus = null;
        mutableStateArr[39] = null;
        this.sucessfullyCompleted = false;
        mutableStateArr[40] = false;
        this.summary = null;
        mutableStateArr[41] = null;
        this.temporaryPersisted = false;
        mutableStateArr[42] = false;
        this.toBeExamined = false;
        mutableStateArr[43] = false;
        this.touched = null;
        mutableStateArr[44] = null;
        this.touchedextern = null;
        mutableStateArr[45] = null;
        this.transaktionsnummer = null;
        mutableStateArr[46] = null;
        this.user = null;
        mutableStateArr[47] = null;
        this.weblink = null;
        mutableStateArr[48] = null;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (maildata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) maildata).$$_setParent(this, -1);
        }
        // As in the other constructors, registration runs last, once both state arrays are
        // assigned.
        if (oneTimePasswords instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) oneTimePasswords).$$_setParent(this, 34);
        }
    }

    // Constructor taking all attribute values
    public SessionMailQesOneTimePassDTOImpl(Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean inQES, InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, Date lastModified, MailDataView maildata, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, Map<String, String> oneTimePasswords, String processStep, QESData qesdata, SessionConfigMutable sessionConfigMutable, String signatoryMap, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, Date touchedextern, String transaktionsnummer, String user, Boolean weblink) {
        // All constructors write fields directly rather than through setters. As a result, the
        // mask leaves construction equal to the baseline 52982985262080, with no attribute bit set
        // beyond it.
        this.$$_dirty |= 52982985262080l;
        Object[] initialStateArr = new Object[49];
        Object[] mutableStateArr = new Object[49];
        this.abgeschlossen = abgeschlossen;
        this.active = active;
        // Both arrays start from the same value, so the initial state keeps the value as given
        // while setters change only the mutable state.
        mutableStateArr[0] = initialStateArr[0] = active;
        this.activeDocID = activeDocID;
        mutableStateArr[1] = initialStateArr[1] = activeDocID;
        this.activeImageAnnotationID = activeImageAnnotationID;
        mutableStateArr[2] = initialStateArr[2] = activeImageAnnotationID;
        this.activeSignatureDocID = activeSignatureDocID;
        mutableStateArr[3] = initialStateArr[3] = activeSignatureDocID;
        this.activeSignatureID = activeSignatureID;
        mutableStateArr[4] = initialStateArr[4] = activeSignatureID;
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        mutableStateArr[5] = initialStateArr[5] = ausgehaendigtOriginal;
        this.callbackURL = callbackURL;
        mutableStateArr[6] = initialStateArr[6] = callbackURL;
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        mutableStateArr[7] = initialStateArr[7] = callbackURLFertigstellen;
        this.controller = controller;
        mutableStateArr[8] = initialStateArr[8] = controller;
        this.cookieAssigned = cookieAssigned;
        mutableStateArr[9] = initialStateArr[9] = cookieAssigned;
        this.created = created;
        mutableStateArr[10] = initialStateArr[10] = created;
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        mutableStateArr[11] = initialStateArr[11] = currentlyActiveExternOrderNumber;
        // dbid goes into the field alone. Both arrays skip it, which keeps slot 12 for didReminder
        // here too.
        this.dbid = dbid;
        this.didReminder = didReminder;
        mutableStateArr[12] = initialStateArr[12] = didReminder;
        this.displaycustomer = displaycustomer;
        mutableStateArr[13] = initialStateArr[13] = displaycustomer;
        this.displayname = displayname;
        mutableStateArr[14] = initialStateArr[14] = displayname;
        this.dontShare = dontShare;
        mutableStateArr[15] = initialStateArr[15] = dontShare;
        this.dsgvoDeclined = dsgvoDeclined;
        mutableStateArr[16] = initialStateArr[16] = dsgvoDeclined;
        this.extern = extern;
        mutableStateArr[17] = initialStateArr[17] = extern;
        this.externExpirationDate = externExpirationDate;
        mutableStateArr[18] = initialStateArr[18] = externExpirationDate;
        this.externResetPointer = externResetPointer;
        mutableStateArr[19] = initialStateArr[19] = externResetPointer;
        this.folderId = folderId;
        mutableStateArr[20] = initialStateArr[20] = folderId;
        this.fromEditor = fromEditor;
        mutableStateArr[21] = initialStateArr[21] = fromEditor;
        this.fromEditorID = fromEditorID;
        mutableStateArr[22] = initialStateArr[22] = fromEditorID;
        this.group = group;
        mutableStateArr[23] = initialStateArr[23] = group;
        this.id = id;
        mutableStateArr[24] = initialStateArr[24] = id;
        this.inQES = inQES;
        mutableStateArr[25] = initialStateArr[25] = inQES;
        // Stored as given, null included. A null or non-tracking value is simply not registered
        // below.
        this.initalSessionConfiguration = initalSessionConfiguration;
        this.isOffline = isOffline;
        mutableStateArr[26] = initialStateArr[26] = isOffline;
        this.isTemplate = isTemplate;
        mutableStateArr[27] = initialStateArr[27] = isTemplate;
        this.lastModified = lastModified;
        mutableStateArr[28] = initialStateArr[28] = lastModified;
        // The caller's MailDataView is kept as it is. Unlike the new-instance and reference
        // constructors, no fresh MailDataViewImpl is made here, and a null stays null.
        this.maildata = maildata;
        this.markedAsDeleted = markedAsDeleted;
        mutableStateArr[29] = initialStateArr[29] = markedAsDeleted;
        this.mruUser = mruUser;
        mutableStateArr[30] = initialStateArr[30] = mruUser;
        this.multipleUsers = multipleUsers;
        mutableStateArr[31] = initialStateArr[31] = multipleUsers;
        this.offlineAvailable = offlineAvailable;
        mutableStateArr[32] = initialStateArr[32] = offlineAvailable;
        this.offlinePairingCode = offlinePairingCode;
        mutableStateArr[33] = initialStateArr[33] = offlinePairingCode;
        this.oneTimePasswords = oneTimePasswords;
        // The given map is stored as it is, without wrapping. It becomes a tracked child further
        // down only if it implements BasicDirtyTracker.
        mutableStateArr[34] = initialStateArr[34] = oneTimePasswords;
        this.processStep = processStep;
        mutableStateArr[35] = initialStateArr[35] = processStep;
        this.qesdata = qesdata;
        mutableStateArr[36] = initialStateArr[36] = qesdata;
        this.sessionConfigMutable = sessionConfigMutable;
        mutableStateArr[37] = initialStateArr[37] = sessionConfigMutable;
        this.signatoryMap = signatoryMap;
        mutableStateArr[38] = initialStateArr[38] = signatoryMap;
        this.specialStatus = specialStatus;
        mutableStateArr[39] = initialStateArr[39] = specialStatus;
        this.sucessfullyCompleted = sucessfullyCompleted;
        mutableStateArr[40] = initialStateArr[40] = sucessfullyCompleted;
        this.summary = summary;
        mutableStateArr[41] = initialStateArr[41] = summary;
        this.temporaryPersisted = temporaryPersisted;
        mutableStateArr[42] = initialStateArr[42] = temporaryPersisted;
        this.toBeExamined = toBeExamined;
        mutableStateArr[43] = initialStateArr[43] = toBeExamined;
        this.touched = touched;
        mutableStateArr[44] = initialStateArr[44] = touched;
        this.touchedextern = touchedextern;
        mutableStateArr[45] = initialStateArr[45] = touchedextern;
        this.transaktionsnummer = transaktionsnummer;
        mutableStateArr[46] = initialStateArr[46] = transaktionsnummer;
        this.user = user;
        mutableStateArr[47] = initialStateArr[47] = user;
        this.weblink = weblink;
        mutableStateArr[48] = initialStateArr[48] = weblink;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // Children that don't implement BasicDirtyTracker are not registered, so changes inside
        // them never reach this object's dirty mask.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
          ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.maildata instanceof BasicDirtyTracker) {
          ((BasicDirtyTracker) this.maildata).$$_setParent(this, -1);
        }
        // Only a map that implements BasicDirtyTracker feeds bit 34. A plain java.util.HashMap
        // passed in is stored, but its changes never mark this object.
        if (this.oneTimePasswords instanceof BasicDirtyTracker) {
          ((BasicDirtyTracker) this.oneTimePasswords).$$_setParent(this, 34);
        }
    }

    // Constructor for Object tuple[] based fetching
    public SessionMailQesOneTimePassDTOImpl(SessionMailQesOneTimePassDTOImpl noop, int offset, Object[] tuple) {
        // The tuple layout from offset is: position 0 is dbid, position 1 is abgeschlossen, then
        // the state attributes in state order. Up to inQES, the tuple position is the state index
        // + 2. The extra initalSessionConfiguration at 28 makes it + 3, and maildata at 32 makes
        // it + 4. For example, weblink in state slot 48 reads tuple[offset + 52]. The tuple needs
        // at least offset + 53 entries.
        this.$$_dirty |= 52982985262080l;
        Object[] initialStateArr = new Object[49];
        Object[] mutableStateArr = new Object[49];
        // Primitive fields unbox the Boolean read here, so a null in any boolean attribute's tuple
        // position throws NullPointerException.
        this.abgeschlossen = (Boolean) tuple[offset + 1];
        // The cast throws ClassCastException if the tuple holds another type. That happens on the
        // first attribute read, before any slot is written.
        this.active = (Boolean) tuple[offset + 2];
        // The slot receives the tuple's own Boolean object. A null never gets this far, because
        // the unboxing in the line above has already thrown.
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + 2];
        this.activeDocID = (String) tuple[offset + 3];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + 3];
        this.activeImageAnnotationID = (String) tuple[offset + 4];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + 4];
        this.activeSignatureDocID = (String) tuple[offset + 5];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + 5];
        this.activeSignatureID = (String) tuple[offset + 6];
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + 6];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + 7];
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + 7];
        this.callbackURL = (String) tuple[offset + 8];
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + 8];
        this.callbackURLFertigstellen = (String) tuple[offset + 9];
        mutableStateArr[7] = initialStateArr[7] = tuple[offset + 9];
        this.controller = (String) tuple[offset + 10];
        mutableStateArr[8] = initialStateArr[8] = tuple[offset + 10];
        this.cookieAssigned = (Boolean) tuple[offset + 11];
        mutableStateArr[9] = initialStateArr[9] = tuple[offset + 11];
        // Field and both arrays share the fetched Date object. setTime on it changes what the
        // initial state shows as well, even though setters never write that array.
        this.created = (Date) tuple[offset + 12];
        mutableStateArr[10] = initialStateArr[10] = tuple[offset + 12];
        // Integer stays boxed in the field and in the slots, so null is accepted here, unlike at
        // the boolean positions.
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 13];
        mutableStateArr[11] = initialStateArr[11] = tuple[offset + 13];
        // dbid comes from the first tuple position even though it is assigned midway through the
        // list.
        this.dbid = (Long) tuple[offset + 0];
        this.didReminder = (Boolean) tuple[offset + 14];
        mutableStateArr[12] = initialStateArr[12] = tuple[offset + 14];
        this.displaycustomer = (String) tuple[offset + 15];
        mutableStateArr[13] = initialStateArr[13] = tuple[offset + 15];
        this.displayname = (String) tuple[offset + 16];
        mutableStateArr[14] = initialStateArr[14] = tuple[offset + 16];
        this.dontShare = (Boolean) tuple[offset + 17];
        mutableStateArr[15] = initialStateArr[15] = tuple[offset + 17];
        this.dsgvoDeclined = (String) tuple[offset + 18];
        mutableStateArr[16] = initialStateArr[16] = tuple[offset + 18];
        this.extern = (Boolean) tuple[offset + 19];
        mutableStateArr[17] = initialStateArr[17] = tuple[offset + 19];
        this.externExpirationDate = (Date) tuple[offset + 20];
        mutableStateArr[18] = initialStateArr[18] = tuple[offset + 20];
        this.externResetPointer = (String) tuple[offset + 21];
        mutableStateArr[19] = initialStateArr[19] = tuple[offset + 21];
        this.folderId = (String) tuple[offset + 22];
        mutableStateArr[20] = initialStateArr[20] = tuple[offset + 22];
        this.fromEditor = (Boolean) tuple[offset + 23];
        mutableStateArr[21] = initialStateArr[21] = tuple[offset + 23];
        this.fromEditorID = (String) tuple[offset + 24];
        mutableStateArr[22] = initialStateArr[22] = tuple[offset + 24];
        this.group = (String) tuple[offset + 25];
        mutableStateArr[23] = initialStateArr[23] = tuple[offset + 25];
        this.id = (String) tuple[offset + 26];
        mutableStateArr[24] = initialStateArr[24] = tuple[offset + 26];
        this.inQES = (Boolean) tuple[offset + 27];
        mutableStateArr[25] = initialStateArr[25] = tuple[offset + 27];
        // Read from tuple position 28, the one position between inQES at 27 and isOffline at 29
        // that has no state slot.
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + 28];
        this.isOffline = (Boolean) tuple[offset + 29];
        mutableStateArr[26] = initialStateArr[26] = tuple[offset + 29];
        this.isTemplate = (Boolean) tuple[offset + 30];
        mutableStateArr[27] = initialStateArr[27] = tuple[offset + 30];
        this.lastModified = (Date) tuple[offset + 31];
        mutableStateArr[28] = initialStateArr[28] = tuple[offset + 31];
        // Position 32 lies between lastModified at 31 and markedAsDeleted at 33. A null here
        // leaves maildata null and unregistered, unlike the new-instance constructor, which always
        // creates one.
        this.maildata = (MailDataView) tuple[offset + 32];
        this.markedAsDeleted = (Boolean) tuple[offset + 33];
        mutableStateArr[29] = initialStateArr[29] = tuple[offset + 33];
        this.mruUser = (String) tuple[offset + 34];
        mutableStateArr[30] = initialStateArr[30] = tuple[offset + 34];
        this.multipleUsers = (Boolean) tuple[offset + 35];
        mutableStateArr[31] = initialStateArr[31] = tuple[offset + 35];
        this.offlineAvailable = (Boolean) tuple[offset + 36];
        mutableStateArr[32] = initialStateArr[32] = tuple[offset + 36];
        this.offlinePairingCode = (String) tuple[offset + 37];
        mutableStateArr[33] = initialStateArr[33] = tuple[offset + 37];
        // The unchecked cast verifies only that the object is a Map. Key and value types are not
        // checked here, and the fetched map is kept without wrapping.
        this.oneTimePasswords = (Map<String, String>) tuple[offset + 38];
        mutableStateArr[34] = initialStateArr[34] = tuple[offset + 38];
        this.processStep = (String) tuple[offset + 39];
        mutableStateArr[35] = initialStateArr[35] = tuple[offset + 39];
        this.qesdata = (QESData) tuple[offset + 40];
        mutableStateArr[36] = initialStateArr[36] = tuple[offset + 40];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 41];
        mutableStateArr[37] = initialStateArr[37] = tuple[offset + 41];
        this.signatoryMap = (String) tuple[offset + 42];
        mutableStateArr[38] = initialStateArr[38] = tuple[offset + 42];
        this.specialStatus = (String) tuple[offset + 43];
        mutableStateArr[39] = initialStateArr[39] = tuple[offset + 43];
        this.sucessfullyCompleted = (Boolean) tuple[offset + 44];
        mutableStateArr[40] = initialStateArr[40] = tuple[offset + 44];
        this.summary = (String) tuple[offset + 45];
        mutableStateArr[41] = initialStateArr[41] = tuple[offset + 45];
        this.temporaryPersisted = (Boolean) tuple[offset + 46];
        mutableStateArr[42] = initialStateArr[42] = tuple[offset + 46];
        this.toBeExamined = (Boolean) tuple[offset + 47];
        mutableStateArr[43] = initialStateArr[43] = tuple[offset + 47];
        this.touched = (Date) tuple[offset + 48];
        mutableStateArr[44] = initialStateArr[44] = tuple[offset + 48];
        this.touchedextern = (Date) tuple[offset + 49];
        mutableStateArr[45] = initialStateArr[45] = tuple[offset + 49];
        this.transaktionsnummer = (String) tuple[offset + 50];
        mutableStateArr[46] = initialStateArr[46] = tuple[offset + 50];
        this.user = (String) tuple[offset + 51];
        mutableStateArr[47] = initialStateArr[47] = tuple[offset + 51];
        // The last read uses position 52, the highest this layout uses.
        this.weblink = (Boolean) tuple[offset + 52];
        mutableStateArr[48] = initialStateArr[48] = tuple[offset + 52];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        // A null maildata or configuration from the tuple fails instanceof and is skipped, so
        // registration can't throw NullPointerException here.
        if (maildata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) maildata).$$_setParent(this, -1);
        }
        if (oneTimePasswords instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) oneTimePasswords).$$_setParent(this, 34);
        }
    }

    // Constructor for Object tuple[] based fetching with indexed tuple offsets
    public SessionMailQesOneTimePassDTOImpl(SessionMailQesOneTimePassDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        // assignment[k] gives the tuple position of the k-th value, in the same order the plain
        // tuple constructor reads them. offset is added to each entry, and assignment needs at
        // least 53 entries.
        this.$$_dirty |= 52982985262080l;
        // Here the fixed shifts of the plain tuple constructor (+2, +3, +4) are replaced by
        // whatever positions assignment holds, so the tuple can be laid out in any order.
        Object[] initialStateArr = new Object[49];
        Object[] mutableStateArr = new Object[49];
        // assignment[1] must point at a non-null Boolean, because the field unboxes it.
        this.abgeschlossen = (Boolean) tuple[offset + assignment[1]];
        this.active = (Boolean) tuple[offset + assignment[2]];
        // The same tuple entry is read twice, once for the field and once for the slots, so both
        // refer to one object.
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + assignment[2]];
        this.activeDocID = (String) tuple[offset + assignment[3]];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + assignment[3]];
        this.activeImageAnnotationID = (String) tuple[offset + assignment[4]];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + assignment[4]];
        this.activeSignatureDocID = (String) tuple[offset + assignment[5]];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + assignment[5]];
        this.activeSignatureID = (String) tuple[offset + assignment[6]];
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + assignment[6]];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[7]];
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + assignment[7]];
        this.callbackURL = (String) tuple[offset + assignment[8]];
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + assignment[8]];
        this.callbackURLFertigstellen = (String) tuple[offset + assignment[9]];
        mutableStateArr[7] = initialStateArr[7] = tuple[offset + assignment[9]];
        this.controller = (String) tuple[offset + assignment[10]];
        mutableStateArr[8] = initialStateArr[8] = tuple[offset + assignment[10]];
        this.cookieAssigned = (Boolean) tuple[offset + assignment[11]];
        mutableStateArr[9] = initialStateArr[9] = tuple[offset + assignment[11]];
        this.created = (Date) tuple[offset + assignment[12]];
        mutableStateArr[10] = initialStateArr[10] = tuple[offset + assignment[12]];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[13]];
        mutableStateArr[11] = initialStateArr[11] = tuple[offset + assignment[13]];
        // assignment[0] locates dbid. It is read here in field order, after slots 0 to 11 are
        // already filled.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.didReminder = (Boolean) tuple[offset + assignment[14]];
        mutableStateArr[12] = initialStateArr[12] = tuple[offset + assignment[14]];
        this.displaycustomer = (String) tuple[offset + assignment[15]];
        mutableStateArr[13] = initialStateArr[13] = tuple[offset + assignment[15]];
        this.displayname = (String) tuple[offset + assignment[16]];
        mutableStateArr[14] = initialStateArr[14] = tuple[offset + assignment[16]];
        this.dontShare = (Boolean) tuple[offset + assignment[17]];
        mutableStateArr[15] = initialStateArr[15] = tuple[offset + assignment[17]];
        this.dsgvoDeclined = (String) tuple[offset + assignment[18]];
        mutableStateArr[16] = initialStateArr[16] = tuple[offset + assignment[18]];
        this.extern = (Boolean) tuple[offset + assignment[19]];
        mutableStateArr[17] = initialStateArr[17] = tuple[offset + assignment[19]];
        this.externExpirationDate = (Date) tuple[offset + assignment[20]];
        mutableStateArr[18] = initialStateArr[18] = tuple[offset + assignment[20]];
        this.externResetPointer = (String) tuple[offset + assignment[21]];
        mutableStateArr[19] = initialStateArr[19] = tuple[offset + assignment[21]];
        this.folderId = (String) tuple[offset + assignment[22]];
        mutableStateArr[20] = initialStateArr[20] = tuple[offset + assignment[22]];
        this.fromEditor = (Boolean) tuple[offset + assignment[23]];
        mutableStateArr[21] = initialStateArr[21] = tuple[offset + assignment[23]];
        this.fromEditorID = (String) tuple[offset + assignment[24]];
        mutableStateArr[22] = initialStateArr[22] = tuple[offset + assignment[24]];
        this.group = (String) tuple[offset + assignment[25]];
        mutableStateArr[23] = initialStateArr[23] = tuple[offset + assignment[25]];
        this.id = (String) tuple[offset + assignment[26]];
        mutableStateArr[24] = initialStateArr[24] = tuple[offset + assignment[26]];
        this.inQES = (Boolean) tuple[offset + assignment[27]];
        mutableStateArr[25] = initialStateArr[25] = tuple[offset + assignment[27]];
        // assignment[28] locates the configuration view, the one entry between inQES and isOffline
        // that has no slot.
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + assignment[28]];
        this.isOffline = (Boolean) tuple[offset + assignment[29]];
        mutableStateArr[26] = initialStateArr[26] = tuple[offset + assignment[29]];
        this.isTemplate = (Boolean) tuple[offset + assignment[30]];
        mutableStateArr[27] = initialStateArr[27] = tuple[offset + assignment[30]];
        this.lastModified = (Date) tuple[offset + assignment[31]];
        mutableStateArr[28] = initialStateArr[28] = tuple[offset + assignment[31]];
        // assignment[32] locates the mail data. A null there leaves maildata null, and it is then
        // skipped at registration.
        this.maildata = (MailDataView) tuple[offset + assignment[32]];
        this.markedAsDeleted = (Boolean) tuple[offset + assignment[33]];
        mutableStateArr[29] = initialStateArr[29] = tuple[offset + assignment[33]];
        this.mruUser = (String) tuple[offset + assignment[34]];
        mutableStateArr[30] = initialStateArr[30] = tuple[offset + assignment[34]];
        this.multipleUsers = (Boolean) tuple[offset + assignment[35]];
        mutableStateArr[31] = initialStateArr[31] = tuple[offset + assignment[35]];
        this.offlineAvailable = (Boolean) tuple[offset + assignment[36]];
        mutableStateArr[32] = initialStateArr[32] = tuple[offset + assignment[36]];
        this.offlinePairingCode = (String) tuple[offset + assignment[37]];
        mutableStateArr[33] = initialStateArr[33] = tuple[offset + assignment[37]];
        this.oneTimePasswords = (Map<String, String>) tuple[offset + assignment[38]];
        mutableStateArr[34] = initialStateArr[34] = tuple[offset + assignment[38]];
        this.processStep = (String) tuple[offset + assignment[39]];
        mutableStateArr[35] = initialStateArr[35] = tuple[offset + assignment[39]];
        this.qesdata = (QESData) tuple[offset + assignment[40]];
        mutableStateArr[36] = initialStateArr[36] = tuple[offset + assignment[40]];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[41]];
        mutableStateArr[37] = initialStateArr[37] = tuple[offset + assignment[41]];
        this.signatoryMap = (String) tuple[offset + assignment[42]];
        mutableStateArr[38] = initialStateArr[38] = tuple[offset + assignment[42]];
        this.specialStatus = (String) tuple[offset + assignment[43]];
        mutableStateArr[39] = initialStateArr[39] = tuple[offset + assignment[43]];
        this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[44]];
        mutableStateArr[40] = initialStateArr[40] = tuple[offset + assignment[44]];
        this.summary = (String) tuple[offset + assignment[45]];
        mutableStateArr[41] = initialStateArr[41] = tuple[offset + assignment[45]];
        this.temporaryPersisted = (Boolean) tuple[offset + assignment[46]];
        mutableStateArr[42] = initialStateArr[42] = tuple[offset + assignment[46]];
        this.toBeExamined = (Boolean) tuple[offset + assignment[47]];
        mutableStateArr[43] = initialStateArr[43] = tuple[offset + assignment[47]];
        this.touched = (Date) tuple[offset + assignment[48]];
        mutableStateArr[44] = initialStateArr[44] = tuple[offset + assignment[48]];
        this.touchedextern = (Date) tuple[offset + assignment[49]];
        mutableStateArr[45] = initialStateArr[45] = tuple[offset + assignment[49]];
        this.transaktionsnummer = (String) tuple[offset + assignment[50]];
        mutableStateArr[46] = initialStateArr[46] = tuple[offset + assignment[50]];
        this.user = (String) tuple[offset + assignment[51]];
        mutableStateArr[47] = initialStateArr[47] = tuple[offset + assignment[51]];
        // Example: with offset 10 and assignment[52] = 4, weblink comes from tuple[14].
        this.weblink = (Boolean) tuple[offset + assignment[52]];
        mutableStateArr[48] = initialStateArr[48] = tuple[offset + assignment[52]];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (maildata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) maildata).$$_setParent(this, -1);
        }
        if (oneTimePasswords instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) oneTimePasswords).$$_setParent(this, 34);
        }
    }


  @Override
  public boolean isAbgeschlossen() {
    // Read straight from the final field. No state slot backs it, so $$_getMutableState never
    // shows this value.
    return abgeschlossen;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  @Override
  public void setActive(boolean active) {
    // The state slot and the dirty index must both equal this attribute's index (0 here), in step
    // with the constructors and $$_replaceAttribute. The slot is written and the mark is set
    // before the field changes.
    if ((this.$$_mutableState != null)) {
      // Autoboxed when stored. When $$_replaceAttribute arrives here, its Boolean has already been
      // unboxed for this call.
      this.$$_mutableState[0] = active;
    }

    // Marking also notifies the writable parent, if one is set.
    this.$$_markDirty(0);
    // The field changes last. During the $$_markDirty call above, the getter still returns the old
    // value while slot 0 already holds the new one.
    this.active = active;
  }

  @Override
  public String getActiveDocID() {
    return activeDocID;
  }

  @Override
  public void setActiveDocID(String activeDocID) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[1] = activeDocID;
    }

    // The new value is not compared with the old one, so setting the same value again still sets
    // bit 1. A baseline-only mask becomes 52982985262082.
    this.$$_markDirty(1);
    this.activeDocID = activeDocID;
  }

  @Override
  public String getActiveImageAnnotationID() {
    return activeImageAnnotationID;
  }

  @Override
  public void setActiveImageAnnotationID(String activeImageAnnotationID) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[2] = activeImageAnnotationID;
    }

    // Index 2 adds the value 4 to the mask, giving 52982985262084 from the baseline.
    this.$$_markDirty(2);
    this.activeImageAnnotationID = activeImageAnnotationID;
  }

  @Override
  public String getActiveSignatureDocID() {
    return activeSignatureDocID;
  }

  @Override
  public void setActiveSignatureDocID(String activeSignatureDocID) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[3] = activeSignatureDocID;
    }

    // Index 3 adds 8. $$_isDirty(3) then returns true until $$_unmarkDirty or $$_resetDirty clears
    // it.
    this.$$_markDirty(3);
    this.activeSignatureDocID = activeSignatureDocID;
  }

  @Override
  public String getActiveSignatureID() {
    return activeSignatureID;
  }

  @Override
  public void setActiveSignatureID(String activeSignatureID) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[4] = activeSignatureID;
    }

    // Index 4 adds 16 to the mask. The parent, if any, is marked under its own index for this
    // object, not under 4.
    this.$$_markDirty(4);
    this.activeSignatureID = activeSignatureID;
  }

  @Override
  public boolean isAusgehaendigtOriginal() {
    return ausgehaendigtOriginal;
  }

  @Override
  public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[5] = ausgehaendigtOriginal;
    }

    // Index 5 adds 32, so a baseline-only mask becomes 52982985262112.
    this.$$_markDirty(5);
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
  }

  @Override
  public String getCallbackURL() {
    return callbackURL;
  }

  @Override
  public void setCallbackURL(String callbackURL) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[6] = callbackURL;
    }

    // Index 6 adds 64. null is stored as an ordinary value, and the call still marks the
    // attribute.
    this.$$_markDirty(6);
    this.callbackURL = callbackURL;
  }

  @Override
  public String getCallbackURLFertigstellen() {
    return callbackURLFertigstellen;
  }

  @Override
  public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[7] = callbackURLFertigstellen;
    }

    // Index 7 adds 128 to the mask.
    this.$$_markDirty(7);
    this.callbackURLFertigstellen = callbackURLFertigstellen;
  }

  @Override
  public String getController() {
    return controller;
  }

  @Override
  public void setController(String controller) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[8] = controller;
    }

    // Index 8 adds 256 to the mask.
    this.$$_markDirty(8);
    this.controller = controller;
  }

  @Override
  public boolean isCookieAssigned() {
    return cookieAssigned;
  }

  @Override
  public void setCookieAssigned(boolean cookieAssigned) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[9] = cookieAssigned;
    }

    // Index 9 adds 512. The slot holds the boxed Boolean, and the field holds the primitive.
    this.$$_markDirty(9);
    this.cookieAssigned = cookieAssigned;
  }

  @Override
  public Date getCreated() {
    // Returns the Date held in the field. After any constructor or setCreated it is the same
    // object as slot 10, so setTime on it changes both.
    return created;
  }

  @Override
  public void setCreated(Date created) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[10] = created;
    }

    // Index 10 is one of the always-dirty indices, so $$_isDirty(10) is true even before this
    // mark.
    this.$$_markDirty(10);
    this.created = created;
  }

  @Override
  public Integer getCurrentlyActiveExternOrderNumber() {
    return currentlyActiveExternOrderNumber;
  }

  @Override
  public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[11] = currentlyActiveExternOrderNumber;
    }

    // Index 11 adds 2048, so a baseline-only mask becomes 52982985264128.
    this.$$_markDirty(11);
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
  }

  /**
   * There is no setter. dbid changes only through $$_setId.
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
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[12] = didReminder;
    }

    // From here, each attribute's index is one less than its position in the field list, because
    // dbid has no index. Index 12 adds 4096.
    this.$$_markDirty(12);
    this.didReminder = didReminder;
  }

  @Override
  public String getDisplaycustomer() {
    return displaycustomer;
  }

  @Override
  public void setDisplaycustomer(String displaycustomer) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[13] = displaycustomer;
    }

    // Index 13 adds 8192 to the mask.
    this.$$_markDirty(13);
    this.displaycustomer = displaycustomer;
  }

  @Override
  public String getDisplayname() {
    return displayname;
  }

  @Override
  public void setDisplayname(String displayname) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[14] = displayname;
    }

    // Index 14 adds 16384 to the mask.
    this.$$_markDirty(14);
    this.displayname = displayname;
  }

  @Override
  public boolean isDontShare() {
    return dontShare;
  }

  @Override
  public void setDontShare(boolean dontShare) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[15] = dontShare;
    }

    // Index 15 adds 32768 to the mask.
    this.$$_markDirty(15);
    this.dontShare = dontShare;
  }

  @Override
  public String getDsgvoDeclined() {
    return dsgvoDeclined;
  }

  @Override
  public void setDsgvoDeclined(String dsgvoDeclined) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[16] = dsgvoDeclined;
    }

    // Index 16 adds 65536 to the mask.
    this.$$_markDirty(16);
    this.dsgvoDeclined = dsgvoDeclined;
  }

  @Override
  public boolean isExtern() {
    return extern;
  }

  @Override
  public void setExtern(boolean extern) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[17] = extern;
    }

    // Index 17 adds 131072 to the mask.
    this.$$_markDirty(17);
    this.extern = extern;
  }

  @Override
  public Date getExternExpirationDate() {
    return externExpirationDate;
  }

  @Override
  public void setExternExpirationDate(Date externExpirationDate) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[18] = externExpirationDate;
    }

    // Index 18 is always reported dirty, so this mark does not change what $$_isDirty(18) returns.
    // The parent is still notified.
    this.$$_markDirty(18);
    this.externExpirationDate = externExpirationDate;
  }

  @Override
  public String getExternResetPointer() {
    return externResetPointer;
  }

  @Override
  public void setExternResetPointer(String externResetPointer) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[19] = externResetPointer;
    }

    // Index 19 adds 524288 to the mask.
    this.$$_markDirty(19);
    this.externResetPointer = externResetPointer;
  }

  @Override
  public String getFolderId() {
    return folderId;
  }

  @Override
  public void setFolderId(String folderId) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[20] = folderId;
    }

    // Index 20 adds 1048576 to the mask.
    this.$$_markDirty(20);
    this.folderId = folderId;
  }

  @Override
  public boolean isFromEditor() {
    return fromEditor;
  }

  @Override
  public void setFromEditor(boolean fromEditor) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[21] = fromEditor;
    }

    // Index 21 adds 2097152 to the mask.
    this.$$_markDirty(21);
    this.fromEditor = fromEditor;
  }

  @Override
  public String getFromEditorID() {
    return fromEditorID;
  }

  @Override
  public void setFromEditorID(String fromEditorID) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[22] = fromEditorID;
    }

    // Index 22 adds 4194304 to the mask.
    this.$$_markDirty(22);
    this.fromEditorID = fromEditorID;
  }

  @Override
  public String getGroup() {
    return group;
  }

  @Override
  public void setGroup(String group) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[23] = group;
    }

    // Index 23 adds 8388608 to the mask.
    this.$$_markDirty(23);
    this.group = group;
  }

  @Override
  public String getId() {
    // This String attribute is separate from $$_getId, which returns dbid.
    return id;
  }

  @Override
  public void setId(String id) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[24] = id;
    }

    // This writes slot 24 and sets bit 24, lifting a baseline-only mask to 52983002039296. The
    // identity that equals uses is dbid and is not touched.
    this.$$_markDirty(24);
    this.id = id;
  }

  @Override
  public Boolean getInQES() {
    return inQES;
  }

  @Override
  public void setInQES(Boolean inQES) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[25] = inQES;
    }

    // Index 25 adds 33554432, the last index before the slot numbering skips
    // initalSessionConfiguration.
    this.$$_markDirty(25);
    this.inQES = inQES;
  }

  /**
   * Read-only. There is no setter and no state slot for this attribute.
   */
  @Override
  public InitialSessionConfigurationView getInitalSessionConfiguration() {
    return initalSessionConfiguration;
  }

  @Override
  public Boolean getIsOffline() {
    return isOffline;
  }

  @Override
  public void setIsOffline(Boolean isOffline) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[26] = isOffline;
    }

    // Index 26 follows inQES at 25 directly, because initalSessionConfiguration takes no index. It
    // adds 67108864.
    this.$$_markDirty(26);
    this.isOffline = isOffline;
  }

  @Override
  public Boolean getIsTemplate() {
    return isTemplate;
  }

  @Override
  public void setIsTemplate(Boolean isTemplate) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[27] = isTemplate;
    }

    // Index 27 adds 134217728 to the mask.
    this.$$_markDirty(27);
    this.isTemplate = isTemplate;
  }

  @Override
  public Date getLastModified() {
    return lastModified;
  }

  @Override
  public void setLastModified(Date lastModified) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[28] = lastModified;
    }

    // Index 28 is always reported dirty, so $$_isDirty(28) is true with or without this call. The
    // mark still reaches the parent.
    this.$$_markDirty(28);
    this.lastModified = lastModified;
  }

  /**
   * Returns the registered child, so changes made through it mark this object via the parent link.
   */
  @Override
  public MailDataView getMaildata() {
    return maildata;
  }

  @Override
  public boolean isMarkedAsDeleted() {
    return markedAsDeleted;
  }

  @Override
  public void setMarkedAsDeleted(boolean markedAsDeleted) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[29] = markedAsDeleted;
    }

    // Index 29 adds 536870912 to the mask.
    this.$$_markDirty(29);
    this.markedAsDeleted = markedAsDeleted;
  }

  @Override
  public String getMruUser() {
    return mruUser;
  }

  @Override
  public void setMruUser(String mruUser) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[30] = mruUser;
    }

    // Index 30 adds 1073741824 to the mask.
    this.$$_markDirty(30);
    this.mruUser = mruUser;
  }

  @Override
  public boolean isMultipleUsers() {
    return multipleUsers;
  }

  @Override
  public void setMultipleUsers(boolean multipleUsers) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[31] = multipleUsers;
    }

    // Index 31 adds 2147483648. As an int shift, 1 << 31 would be negative, but the long shift in
    // $$_markDirty keeps it positive.
    this.$$_markDirty(31);
    this.multipleUsers = multipleUsers;
  }

  @Override
  public Boolean getOfflineAvailable() {
    return offlineAvailable;
  }

  @Override
  public void setOfflineAvailable(Boolean offlineAvailable) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[32] = offlineAvailable;
    }

    // Index 32 adds 4294967296, the first bit beyond the range of an int.
    this.$$_markDirty(32);
    this.offlineAvailable = offlineAvailable;
  }

  @Override
  public String getOfflinePairingCode() {
    return offlinePairingCode;
  }

  @Override
  public void setOfflinePairingCode(String offlinePairingCode) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[33] = offlinePairingCode;
    }

    // Index 33 needs the long shift: 1l << 33 is 8589934592, and a baseline-only mask becomes
    // 52991575196672.
    this.$$_markDirty(33);
    this.offlinePairingCode = offlinePairingCode;
  }

  /**
   * Returns the tracked map itself. Changing its contents is the only way to update this
   * attribute, because the setter always throws.
   */
  @Override
  public Map<String, String> getOneTimePasswords() {
    return oneTimePasswords;
  }

  /**
   * Always throws, whatever map is passed. The cascaded map's contents must be changed in place,
   * for example by clearing it and adding entries. For the same reason, $$_replaceAttribute with
   * index 34 throws as well.
   */
  @Override
  public void setOneTimePasswords(Map<String, String> oneTimePasswords) {
    throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
  }

  @Override
  public String getProcessStep() {
    return processStep;
  }

  @Override
  public void setProcessStep(String processStep) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[35] = processStep;
    }

    // Index 35 adds 34359738368. It follows oneTimePasswords at 34, whose setter never marks
    // anything.
    this.$$_markDirty(35);
    this.processStep = processStep;
  }

  @Override
  public QESData getQesdata() {
    // Returns the object itself. Changes made inside it call no setter, while index 36 still
    // counts as dirty through the always-dirty rule.
    return qesdata;
  }

  @Override
  public void setQesdata(QESData qesdata) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[36] = qesdata;
    }

    // Index 36 is among the always-dirty indices, so this mark lands on a bit the baseline already
    // holds.
    this.$$_markDirty(36);
    this.qesdata = qesdata;
  }

  @Override
  public SessionConfigMutable getSessionConfigMutable() {
    // Returns the object itself, with no copy. Index 37 counts as dirty whatever the mask holds.
    return sessionConfigMutable;
  }

  @Override
  public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[37] = sessionConfigMutable;
    }

    // Index 37 is always reported dirty, so this mark does not change $$_isDirty(37). It still
    // stores the new object in slot 37 and notifies the parent.
    this.$$_markDirty(37);
    this.sessionConfigMutable = sessionConfigMutable;
  }

  @Override
  public String getSignatoryMap() {
    return signatoryMap;
  }

  @Override
  public void setSignatoryMap(String signatoryMap) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[38] = signatoryMap;
    }

    // Index 38 adds 274877906944 to the mask.
    this.$$_markDirty(38);
    this.signatoryMap = signatoryMap;
  }

  @Override
  public String getSpecialStatus() {
    return specialStatus;
  }

  @Override
  public void setSpecialStatus(String specialStatus) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[39] = specialStatus;
    }

    // Index 39 adds 549755813888 to the mask.
    this.$$_markDirty(39);
    this.specialStatus = specialStatus;
  }

  @Override
  public boolean isSucessfullyCompleted() {
    return sucessfullyCompleted;
  }

  @Override
  public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[40] = sucessfullyCompleted;
    }

    // Index 40 adds 1099511627776, so a baseline-only mask becomes 54082496889856.
    this.$$_markDirty(40);
    this.sucessfullyCompleted = sucessfullyCompleted;
  }

  @Override
  public String getSummary() {
    return summary;
  }

  @Override
  public void setSummary(String summary) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[41] = summary;
    }

    // Index 41 adds 2199023255552 to the mask.
    this.$$_markDirty(41);
    this.summary = summary;
  }

  @Override
  public boolean isTemporaryPersisted() {
    return temporaryPersisted;
  }

  @Override
  public void setTemporaryPersisted(boolean temporaryPersisted) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[42] = temporaryPersisted;
    }

    // Index 42 adds 4398046511104 to the mask.
    this.$$_markDirty(42);
    this.temporaryPersisted = temporaryPersisted;
  }

  @Override
  public boolean isToBeExamined() {
    return toBeExamined;
  }

  @Override
  public void setToBeExamined(boolean toBeExamined) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[43] = toBeExamined;
    }

    // Index 43 adds 8796093022208 to the mask.
    this.$$_markDirty(43);
    this.toBeExamined = toBeExamined;
  }

  @Override
  public Date getTouched() {
    return touched;
  }

  @Override
  public void setTouched(Date touched) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[44] = touched;
    }

    // Index 44 is always dirty, and its bit is already part of the baseline, so the mask value
    // does not change here.
    this.$$_markDirty(44);
    this.touched = touched;
  }

  @Override
  public Date getTouchedextern() {
    return touchedextern;
  }

  @Override
  public void setTouchedextern(Date touchedextern) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[45] = touchedextern;
    }

    // Index 45 is likewise in the baseline, so only the slot, the field and the parent
    // notification change.
    this.$$_markDirty(45);
    this.touchedextern = touchedextern;
  }

  @Override
  public String getTransaktionsnummer() {
    return transaktionsnummer;
  }

  @Override
  public void setTransaktionsnummer(String transaktionsnummer) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[46] = transaktionsnummer;
    }

    // Index 46 adds 70368744177664 to the mask.
    this.$$_markDirty(46);
    this.transaktionsnummer = transaktionsnummer;
  }

  @Override
  public String getUser() {
    return user;
  }

  @Override
  public void setUser(String user) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[47] = user;
    }

    // Index 47 adds 140737488355328 to the mask.
    this.$$_markDirty(47);
    this.user = user;
  }

  @Override
  public Boolean getWeblink() {
    return weblink;
  }

  @Override
  public void setWeblink(Boolean weblink) {
    if ((this.$$_mutableState != null)) {
      this.$$_mutableState[48] = weblink;
    }

    // Index 48 is the highest slot. It adds 281474976710656, so a baseline-only mask becomes
    // 334457961972736.
    this.$$_markDirty(48);
    this.weblink = weblink;
  }

  /**
   * Both the managed class and the base class are Session. equals compares the base class when
   * matching other proxies.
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
    // Names the view interface that the @StaticImplementation annotation on this class also names.
    return SessionMailQesOneTimePassDTO.class;
  }

  /**
   * Always false, including for instances built by the new-instance constructor.
   */
  @Override
  public boolean $$_isNew() {
    return false;
  }

  public boolean $$_isReference() {
    // True after the reference constructor or after $$_setIsReference(true). Every other
    // constructor leaves $$_kind at its default 0.
    return this.$$_kind == 1;
  }

  /**
   * 1 means reference and 0 means not. Besides the reference constructor, this is the only place
   * that writes $$_kind.
   */
  public void $$_setIsReference(boolean isReference) {
    if (isReference) {
      this.$$_kind = 1;
    } else {
      this.$$_kind = 0;
    }

  }

  /**
   * dbid is the identity that equals and hashCode rely on.
   */
  @Override
  public Object $$_getId() {
    return this.dbid;
  }

  public Object $$_getVersion() {
    // Returns null on every call, whatever the object holds.
    return null;
  }

  /**
   * Always reports dirty, so the view as a whole is treated as changed whatever the mask holds.
   */
  public boolean $$_isDirty() {
    return true;
  }

  /**
   * Sets this attribute's bit, then forwards the mark to the writable parent under $$_parentIndex,
   * so one change ripples up the whole parent chain. Example: dirtyIndex 36 sets bit 36.
   */
  @Override
  public void $$_markDirty(int dirtyIndex) {
    // long shift: every index sets its own bit
    this.$$_dirty |= 1l << dirtyIndex;
    // If an owner registered this object under index 7, any attribute change here calls the
    // owner's $$_markDirty(7), whatever dirtyIndex was.
    if (this.$$_parent != null) {
      this.$$_parent.$$_markDirty(this.$$_parentIndex);
    }

  }

  /**
   * Returns to the baseline, so the seven always-dirty bits stay set.
   */
  public void $$_unmarkDirty() {
    // Unlike $$_resetDirty, this returns nothing and does not notify the parent.
    this.$$_dirty = 52982985262080l;
  }

  /**
   * Only one writable parent is allowed at a time. A second call without $$_unsetParent throws,
   * and the error message calls toString on this object, the current parent and the new parent.
   */
  @Override
  public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
    // The check runs before anything is written, so a refused call leaves the existing parent and
    // index in place.
    if ((this.$$_parent != null)) {
      throw new IllegalStateException((((((("Parent object for " + this.toString()) + " is already set to ") + this.$$_parent.toString()) + " and can't be set to: ") + parent.toString())));
    }

    // parent must also be a DirtyTracker; otherwise the cast throws ClassCastException before the
    // index is stored.
    this.$$_parent = (DirtyTracker) parent;
    this.$$_parentIndex = parentIndex;
  }

  @Override
  public boolean $$_hasParent() {
    // True from a successful $$_setParent until $$_unsetParent.
    return this.$$_parent != null;
  }

  /**
   * Refuses while read-only parents are still registered. Otherwise it clears the parent and
   * resets the index to 0.
   */
  @Override
  public void $$_unsetParent() {
    // Without a writable parent the check is skipped entirely, so the call succeeds even while
    // read-only parents remain listed.
    if (((this.$$_parent != null) && (this.$$_readOnlyParents != null)) && !this.$$_readOnlyParents.isEmpty()) {
      throw new IllegalStateException((((((("Can't unset writable parent " + this.$$_parent.toString()) + " on object ") + this.toString()) + " because it is still connected to read only parents: ") + this.$$_readOnlyParents)));
    }

    // Resetting the index as well means $$_getParentIndex reads 0 for an object with no parent.
    this.$$_parent = null;
    this.$$_parentIndex = 0;
  }

  public boolean $$_isDirty(int i) {
    switch (i) {
      // These seven indices report dirty whatever the mask holds. They are the same indices whose
      // bits the baseline 52982985262080 keeps set.
      case 10: 
        return true;
      case 18: 
        return true;
      case 28: 
        return true;
      case 36: 
        return true;
      case 37: 
        return true;
      case 44: 
        return true;
      case 45: 
        return true;
      default: 
        // Other indices test bit i. With the baseline plus 8 from setActiveSignatureDocID, i = 3
        // gives true and i = 4 gives false. i = 64 wraps to bit 0 under Java's shift rule.
        return (this.$$_dirty & 1l << i) != 0l;
    }

  }

  /**
   * Copies into target only the slots whose attribute is dirty and writes null for the rest. Both
   * arrays need at least 49 slots. Slots 10, 18, 28, 36, 37, 44 and 45 are copied unconditionally,
   * matching $$_isDirty(int). Returns false and leaves target untouched when no bit is set.
   */
  public <T extends Object> boolean $$_copyDirty(T[] source, T[] target) {
    // The mask is compared as a whole, so any set bit, baseline bits included, lets the copy go
    // ahead.
    if (this.$$_dirty == 0l) {
      return false;
    }

    // Bit masks follow $$_markDirty: slot n tests bit n
    target[0] = ((this.$$_dirty & 1l) == 0l) ? null : source[0];
    target[1] = ((this.$$_dirty & 1l << 1) == 0l) ? null : source[1];
    target[2] = ((this.$$_dirty & 1l << 2) == 0l) ? null : source[2];
    target[3] = ((this.$$_dirty & 1l << 3) == 0l) ? null : source[3];
    target[4] = ((this.$$_dirty & 1l << 4) == 0l) ? null : source[4];
    target[5] = ((this.$$_dirty & 1l << 5) == 0l) ? null : source[5];
    target[6] = ((this.$$_dirty & 1l << 6) == 0l) ? null : source[6];
    target[7] = ((this.$$_dirty & 1l << 7) == 0l) ? null : source[7];
    target[8] = ((this.$$_dirty & 1l << 8) == 0l) ? null : source[8];
    target[9] = ((this.$$_dirty & 1l << 9) == 0l) ? null : source[9];
    // Slot 10 is copied with no bit test, like the other six always-dirty slots below, so created
    // passes through even when no setter ran.
    target[10] = source[10];
    target[11] = ((this.$$_dirty & 1l << 11) == 0l) ? null : source[11];
    target[12] = ((this.$$_dirty & 1l << 12) == 0l) ? null : source[12];
    target[13] = ((this.$$_dirty & 1l << 13) == 0l) ? null : source[13];
    target[14] = ((this.$$_dirty & 1l << 14) == 0l) ? null : source[14];
    target[15] = ((this.$$_dirty & 1l << 15) == 0l) ? null : source[15];
    target[16] = ((this.$$_dirty & 1l << 16) == 0l) ? null : source[16];
    target[17] = ((this.$$_dirty & 1l << 17) == 0l) ? null : source[17];
    target[18] = source[18];
    target[19] = ((this.$$_dirty & 1l << 19) == 0l) ? null : source[19];
    target[20] = ((this.$$_dirty & 1l << 20) == 0l) ? null : source[20];
    target[21] = ((this.$$_dirty & 1l << 21) == 0l) ? null : source[21];
    target[22] = ((this.$$_dirty & 1l << 22) == 0l) ? null : source[22];
    target[23] = ((this.$$_dirty & 1l << 23) == 0l) ? null : source[23];
    target[24] = ((this.$$_dirty & 1l << 24) == 0l) ? null : source[24];
    target[25] = ((this.$$_dirty & 1l << 25) == 0l) ? null : source[25];
    target[26] = ((this.$$_dirty & 1l << 26) == 0l) ? null : source[26];
    target[27] = ((this.$$_dirty & 1l << 27) == 0l) ? null : source[27];
    target[28] = source[28];
    target[29] = ((this.$$_dirty & 1l << 29) == 0l) ? null : source[29];
    target[30] = ((this.$$_dirty & 1l << 30) == 0l) ? null : source[30];
    target[31] = ((this.$$_dirty & 1l << 31) == 0l) ? null : source[31];
    target[32] = ((this.$$_dirty & 1l << 32) == 0l) ? null : source[32];
    target[33] = ((this.$$_dirty & 1l << 33) == 0l) ? null : source[33];
    // Slot 34, the one-time password map, is copied only when bit 34 is set, for example by a
    // registered child reporting under index 34.
    target[34] = ((this.$$_dirty & 1l << 34) == 0l) ? null : source[34];
    target[35] = ((this.$$_dirty & 1l << 35) == 0l) ? null : source[35];
    target[36] = source[36];
    target[37] = source[37];
    target[38] = ((this.$$_dirty & 1l << 38) == 0l) ? null : source[38];
    target[39] = ((this.$$_dirty & 1l << 39) == 0l) ? null : source[39];
    target[40] = ((this.$$_dirty & 1l << 40) == 0l) ? null : source[40];
    target[41] = ((this.$$_dirty & 1l << 41) == 0l) ? null : source[41];
    target[42] = ((this.$$_dirty & 1l << 42) == 0l) ? null : source[42];
    target[43] = ((this.$$_dirty & 1l << 43) == 0l) ? null : source[43];
    target[44] = source[44];
    target[45] = source[45];
    target[46] = ((this.$$_dirty & 1l << 46) == 0l) ? null : source[46];
    target[47] = ((this.$$_dirty & 1l << 47) == 0l) ? null : source[47];
    target[48] = ((this.$$_dirty & 1l << 48) == 0l) ? null : source[48];
    // Returns true once all 49 target slots are written, whether or not any attribute beyond the
    // baseline is dirty.
    return true;
  }

  /**
   * Takes the first word of a saved mask and ORs in the baseline, so the always-dirty bits survive
   * a restore. The parent is then marked under $$_parentIndex.
   */
  public void $$_setDirty(long[] dirty) {
    // Example: dirty = {4} gives 52982985262084, so attribute 2 reads as dirty along with the
    // seven fixed ones. Only element 0 is read; an empty array throws
    // ArrayIndexOutOfBoundsException.
    this.$$_dirty = dirty[0] | 52982985262080l;
    // The parent is told under this object's own index, not per attribute, so the owner learns
    // only that this object changed.
    if (((!(this.$$_dirty == 0l)) && (this.$$_parent != null))) {
      this.$$_parent.$$_markDirty(this.$$_parentIndex);
    }

  }

  /**
   * Returns the mask as it was and drops back to the baseline, not to zero. Passing the result to
   * $$_setDirty restores it.
   */
  public long[] $$_resetDirty() {
    // Example: after setWeblink on a baseline-only mask, the result holds 334457961972736 and the
    // mask returns to 52982985262080.
    long[] result = new long[]{this.$$_dirty};
    this.$$_dirty = 52982985262080l;
    return result;
  }

  /**
   * Returns a new one-element array on each call, so writing into the result leaves the mask
   * unchanged.
   */
  public long[] $$_getDirty() {
    long[] result = new long[1];
    result[0] = this.$$_dirty;
    return result;
  }

  /**
   * Returns the raw mask, including the baseline bits.
   */
  public long $$_getSimpleDirty() {
    return this.$$_dirty;
  }

  /**
   * Goes through the public setters, so the state slot, the dirty mark and the parent notification
   * follow the same path as a normal set. The object argument is not read. Primitive attributes
   * unbox value, so null for them throws NullPointerException. Index 34 always throws through
   * setOneTimePasswords.
   */
  public void $$_replaceAttribute(Object object, int attribute, Object value) {
    switch (attribute) {
      case 0: 
        // A value that is not a Boolean throws ClassCastException before setActive runs, so
        // neither the slot nor the mask changes.
        this.setActive(((Boolean) (value)));
        return;
      case 1: 
        this.setActiveDocID(((String) (value)));
        return;
      case 2: 
        this.setActiveImageAnnotationID(((String) (value)));
        return;
      case 3: 
        this.setActiveSignatureDocID(((String) (value)));
        return;
      case 4: 
        this.setActiveSignatureID(((String) (value)));
        return;
      case 5: 
        this.setAusgehaendigtOriginal(((Boolean) (value)));
        return;
      case 6: 
        this.setCallbackURL(((String) (value)));
        return;
      case 7: 
        this.setCallbackURLFertigstellen(((String) (value)));
        return;
      case 8: 
        this.setController(((String) (value)));
        return;
      case 9: 
        this.setCookieAssigned(((Boolean) (value)));
        return;
      case 10: 
        // Dates pass straight through, and null is accepted for every Date attribute.
        this.setCreated(((Date) (value)));
        return;
      case 11: 
        this.setCurrentlyActiveExternOrderNumber(((Integer) (value)));
        return;
      case 12: 
        this.setDidReminder(((Boolean) (value)));
        return;
      case 13: 
        this.setDisplaycustomer(((String) (value)));
        return;
      case 14: 
        this.setDisplayname(((String) (value)));
        return;
      case 15: 
        this.setDontShare(((Boolean) (value)));
        return;
      case 16: 
        this.setDsgvoDeclined(((String) (value)));
        return;
      case 17: 
        this.setExtern(((Boolean) (value)));
        return;
      case 18: 
        this.setExternExpirationDate(((Date) (value)));
        return;
      case 19: 
        this.setExternResetPointer(((String) (value)));
        return;
      case 20: 
        this.setFolderId(((String) (value)));
        return;
      case 21: 
        this.setFromEditor(((Boolean) (value)));
        return;
      case 22: 
        this.setFromEditorID(((String) (value)));
        return;
      case 23: 
        this.setGroup(((String) (value)));
        return;
      case 24: 
        // Index 24 goes to setId, the String attribute, and never to dbid, which has no index.
        this.setId(((String) (value)));
        return;
      case 25: 
        this.setInQES(((Boolean) (value)));
        return;
      case 26: 
        this.setIsOffline(((Boolean) (value)));
        return;
      case 27: 
        this.setIsTemplate(((Boolean) (value)));
        return;
      case 28: 
        this.setLastModified(((Date) (value)));
        return;
      case 29: 
        this.setMarkedAsDeleted(((Boolean) (value)));
        return;
      case 30: 
        this.setMruUser(((String) (value)));
        return;
      case 31: 
        this.setMultipleUsers(((Boolean) (value)));
        return;
      case 32: 
        this.setOfflineAvailable(((Boolean) (value)));
        return;
      case 33: 
        this.setOfflinePairingCode(((String) (value)));
        return;
      case 34: 
        // The unchecked cast succeeds for any Map or null, so the call reaches the throwing setter
        // instead of failing on type.
        this.setOneTimePasswords(((Map<String, String>) (value)));
        return;
      case 35: 
        this.setProcessStep(((String) (value)));
        return;
      case 36: 
        // QESData and SessionConfigMutable at 36 and 37 are stored as given, with no child
        // registration, unlike maildata or the map.
        this.setQesdata(((QESData) (value)));
        return;
      case 37: 
        this.setSessionConfigMutable(((SessionConfigMutable) (value)));
        return;
      case 38: 
        this.setSignatoryMap(((String) (value)));
        return;
      case 39: 
        this.setSpecialStatus(((String) (value)));
        return;
      case 40: 
        this.setSucessfullyCompleted(((Boolean) (value)));
        return;
      case 41: 
        this.setSummary(((String) (value)));
        return;
      case 42: 
        this.setTemporaryPersisted(((Boolean) (value)));
        return;
      case 43: 
        this.setToBeExamined(((Boolean) (value)));
        return;
      case 44: 
        this.setTouched(((Date) (value)));
        return;
      case 45: 
        this.setTouchedextern(((Date) (value)));
        return;
      case 46: 
        this.setTransaktionsnummer(((String) (value)));
        return;
      case 47: 
        this.setUser(((String) (value)));
        return;
      case 48: 
        // 48 is the last valid index; 49 and above fall through to the exception below.
        this.setWeblink(((Boolean) (value)));
        return;
    }

    // Reached only for an index outside 0 to 48, since every case returns.
    throw new IllegalArgumentException(("Invalid non-mutable attribute index: " + attribute));
  }

  public Object[] $$_getMutableState() {
    // Returns the live array. Writing into it changes state slots without touching the fields or
    // the mask.
    return this.$$_mutableState;
  }

  public DirtyTracker $$_getParent() {
    // The parent set by $$_setParent, or null. No copy is made, so callers see the live tracker.
    return this.$$_parent;
  }

  public List<Object> $$_getReadOnlyParents() {
    // null if no read-only parent was ever added, and an empty list after the last one is removed.
    return this.$$_readOnlyParents;
  }

  /**
   * A writable parent is required first, unless the object is registering itself. Entries are
   * stored flat as tracker, index pairs, so the list always has even length, and a repeated pair
   * is stored again.
   */
  public void $$_addReadOnlyParent(DirtyTracker dirtyTracker, int index) {
    // Self-registration passes even without a writable parent, because the first condition fails
    // when dirtyTracker is this object.
    if (((this != dirtyTracker) && (this.$$_parent == null))) {
      throw new IllegalStateException((((("Can't set read only parent for object " + this.toString()) + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!"))));
    }

    // Created lazily, so null and an empty list both mean there are no read-only parents.
    if ((this.$$_readOnlyParents == null)) {
      this.$$_readOnlyParents = new ArrayList<>();
    }

    // Each call adds two entries, tracker then index, so n calls give a list of size 2n.
    this.$$_readOnlyParents.add(dirtyTracker);
    this.$$_readOnlyParents.add(Integer.valueOf(index));
  }

  /**
   * Walks the pairs two at a time. It matches the tracker by identity and the index by value, and
   * removes only the first matching pair.
   */
  public void $$_removeReadOnlyParent(DirtyTracker dirtyTracker, int index) {
    if ((this.$$_readOnlyParents != null)) {
      int size = $$_readOnlyParents.size();
      // Stepping by 2 keeps i on tracker positions. Odd positions are read only as the paired
      // Integer index.
      for (int i = 0; i < size; i += 2) {
        // Trackers are compared by identity, so an equal but distinct tracker does not match.
        // Example: with [A, 3, B, 5], removing (B, 5) checks i = 0, then i = 2, and leaves [A, 3].
        if (($$_readOnlyParents.get(i) == dirtyTracker) && (((Integer) ($$_readOnlyParents.get(i + 1))).intValue() == index)) {
          // The index entry is removed first, so position i still holds the tracker when it is
          // removed in turn.
          $$_readOnlyParents.remove(i + 1);
          $$_readOnlyParents.remove(i);
          // Leaving here also keeps the loop from reading with the size taken before removal.
          break;
        }

      }
    }

  }

  public int $$_getParentIndex() {
    // 0 after $$_unsetParent or when no parent was ever set; otherwise the index passed to
    // $$_setParent.
    return this.$$_parentIndex;
  }

  /**
   * $$_isNew always returns false, so the flag passed in is not kept.
   */
  public void $$_setIsNew(boolean isNew) {
    // NOOP
  }

  /**
   * Stores the id without marking anything dirty. The value must be a Long or null, otherwise the
   * cast throws ClassCastException.
   */
  public void $$_setId(Object id) {
    this.dbid = ((Long) (id));
  }

  /**
   * This view has no version attribute, which matches $$_getVersion returning null.
   */
  public void $$_setVersion(Object version) {
    throw new UnsupportedOperationException("No version attribute available!");
  }

  public Object[] $$_getInitialState() {
    // Returns the live array of values as constructed. Every slot is null after the new-instance
    // and reference constructors.
    return this.$$_initialState;
  }

  /**
   * An instance without a dbid equals only itself.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || $$_getId() == null) {
      return false;
    }

    // Any proxy over the same JPA base class with an equal id counts as equal, whatever its view
    // type.
    if (o instanceof EntityViewProxy) {
      final EntityViewProxy other = (EntityViewProxy) o;
      // Example: another view over Session with dbid 5 equals this one when this dbid is 5, but a
      // proxy over another base class with dbid 5 does not. A proxy with a null id gives false,
      // because Long.equals(null) is false.
      return $$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass()
          && $$_getId().equals(other.$$_getId());
    }

    // Other implementations of the view interface are compared by dbid alone.
    if (o instanceof SessionMailQesOneTimePassDTO) {
      final SessionMailQesOneTimePassDTO that = (SessionMailQesOneTimePassDTO) o;
      // Reached only for a view object that is not a proxy. Objects.equals returns false for a
      // null getDbid, since this dbid is non-null at this point.
      return Objects.equals(dbid, that.getDbid());
    }

    // Anything else, such as a Long holding the same value, is not equal.
    return false;
  }

  @Override
  public int hashCode() {
    // Only dbid feeds the hash, consistent with equals. For example, dbid 5 gives 83 * 3 + 5 =
    // 254, and a null dbid gives 249.
    int result = 3;
    result = 83 * result + (dbid != null ? dbid.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only dbid. The error messages in $$_setParent and $$_unsetParent build on this text.
    return "SessionMailQesOneTimePassDTO(" + "dbid = " + this.dbid + ")";
  }

}
