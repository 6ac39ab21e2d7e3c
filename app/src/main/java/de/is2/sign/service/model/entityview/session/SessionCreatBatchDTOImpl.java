/*
 * Represents one Session row as a Blaze-Persistence entity view whose changes are tracked and can
 * be pushed to a parent tracker. Objects come from five constructors: an empty one, an id-only
 * reference, a full value constructor and two that read a flat query tuple. Only the last three
 * end by calling init(). After construction, setters and $$_replaceAttribute write the mutable
 * state. $$_markDirty forwards each change to an optional writable parent, and $$_copyDirty,
 * $$_getDirty and $$_resetDirty let the framework read or clear what changed. Identity rests on
 * dbid alone, since equals, hashCode and toString read only that id.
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
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * This is the concrete implementation of SessionCreatBatchDTO. It keeps each writable attribute
 * both in a field and in a 50-slot state array, and records changes as bits in $$_dirty. Slot
 * numbers are attribute indices, shared by the setters, $$_isDirty, $$_copyDirty and
 * $$_replaceAttribute. abgeschlossen, ausgehaendigt, dbid and initalSessionConfiguration have no
 * slot and no setter.
 */
@StaticImplementation(SessionCreatBatchDTO.class)
public class SessionCreatBatchDTOImpl implements SessionCreatBatchDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * No initializer, so the next line sees whatever this holds during class initialization.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once during class initialization from the class object and the reference
     * ENTITY_VIEW_MANAGER holds at that moment. A later assignment to ENTITY_VIEW_MANAGER does not
     * change the argument already passed here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionCreatBatchDTOImpl.class, ENTITY_VIEW_MANAGER);
    /**
     * Final and filled only by constructors: false in the empty and reference ones, the argument
     * in the value one, tuple position 1 in the tuple ones. It has no state slot, no dirty bit and
     * no setter.
     */
    private final boolean abgeschlossen;
    private boolean active;
    private String activeDocID;
    private String activeImageAnnotationID;
    private String activeSignatureDocID;
    private String activeSignatureID;
    /**
     * Final and without a state slot, so the set reference can never be swapped after
     * construction. getAusgehaendigt hands out this same set.
     */
    private final Set<? extends de.is2.sign.service.model.entityview.AushaendigungWithDetailsView> ausgehaendigt;
    private boolean ausgehaendigtOriginal;
    private String callbackURL;
    private String callbackURLFertigstellen;
    private String controller;
    private boolean cookieAssigned;
    private java.util.Date created;
    private java.lang.Integer currentlyActiveExternOrderNumber;
    /**
     * Read by $$_getId, equals, hashCode and toString. It is not final, because $$_setId can
     * replace it after construction.
     */
    private java.lang.Long dbid;
    private java.lang.Boolean didReminder;
    private java.lang.String displaycustomer;
    private java.lang.String displayname;
    private boolean dontShare;
    private String dsgvoDeclined;
    private boolean extern;
    private java.util.Date externExpirationDate;
    private String externResetPointer;
    private String folderId;
    private boolean fromEditor;
    private String fromEditorID;
    private String group;
    private String id;
    private java.lang.Boolean inQES;
    /**
     * Final nested view without a slot. The empty and reference constructors leave it null; the
     * value and tuple constructors take whatever they are given.
     */
    private final de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration;
    private java.lang.Boolean isOffline;
    private java.lang.Boolean isTemplate;
    private java.util.Date lastModified;
    private de.is2.sign.service.model.MailData maildata;
    private boolean markedAsDeleted;
    /**
     * Slot 31. The map reference is fixed after construction because setMruTime always throws.
     */
    private java.util.Map<String, Instant> mruTime;
    private String mruUser;
    private boolean multipleUsers;
    private java.lang.Boolean offlineAvailable;
    private String offlinePairingCode;
    private String processStep;
    private de.is2.sign.service.model.QESData qesdata;
    private de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable;
    private String signatoryMap;
    private String specialStatus;
    private boolean sucessfullyCompleted;
    private String summary;
    private boolean temporaryPersisted;
    private boolean toBeExamined;
    private java.util.Date touched;
    private java.util.Date touchedextern;
    private String transaktionsnummer;
    private String user;
    private java.lang.Boolean weblink;
    /**
     * 0 for a normal view, 1 for a reference. $$_isReference compares with 1, $$_setIsReference
     * writes only these two values, and only the dbid constructor starts at 1.
     */
    private byte $$_kind;
    /**
     * State captured at construction, indexed by slot. The value and tuple constructors fill it
     * with the same objects as the mutable array. No method in this class writes it afterwards.
     */
    private final Object[] $$_initialState;
    /**
     * Current value per slot, written by each setter before the field. Primitive attributes are
     * held boxed; for example, slot 0 holds Boolean.FALSE after the empty constructor.
     */
    private final Object[] $$_mutableState;
    /**
     * Set to true as the last field assignment of every constructor, just before children are
     * linked.
     */
    private final boolean $$_initialized;
    /**
     * Flat list of alternating read-only parent and Integer index. It stays null until the first
     * $$_addReadOnlyParent.
     */
    private java.util.List<Object> $$_readOnlyParents;
    /**
     * The single writable parent, or null. $$_markDirty forwards to it, and $$_setParent refuses
     * to overwrite it.
     */
    private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
    /**
     * Index this object passes to the parent's $$_markDirty. $$_unsetParent sets it back to 0.
     */
    private int $$_parentIndex;
    /**
     * One bit per slot, with bit k for slot k. Slots 0 to 49 fit in a long. For example,
     * setFolderId (slot 20) ORs in 2 to the 20th, which is 1048576.
     */
    private long $$_dirty;

    /**
     * Builds an empty instance with defaults: false for primitives, null for objects, an empty
     * ausgehaendigt set and an empty recording map for mruTime. The initial-state array stays all
     * null and dbid stays null. Unlike the value and tuple constructors, this one does not call
     * init().
     */
    public SessionCreatBatchDTOImpl(SessionCreatBatchDTOImpl noop, Map<String, Object> optionalParameters) {
        // The mask 105966238696448 sets bits 10, 18, 28, 29, 37, 38, 45 and 46, one bit per
        // attribute index. These eight are the indices that $$_isDirty(int) always reports as
        // dirty and that $$_copyDirty copies without a check.
        $$_dirty |= 105966238696448L;
        // Slots run from 0 to 49, one for each of the 50 attributes that have a setter. The four
        // read-only attributes appear in neither array.
        Object[] $$_initial = new Object[50];
        Object[] $$_mut = new Object[50];
        // Read-only attributes get plain field defaults and no slot.
        this.abgeschlossen = false;
        // The assignment expression stores the boxed default in the slot and then unboxes the same
        // value into the field, so field and slot start equal.
        this.active = (boolean) ($$_mut[0] = false);
        this.activeDocID = (String) ($$_mut[1] = null);
        this.activeImageAnnotationID = (String) ($$_mut[2] = null);
        this.activeSignatureDocID = (String) ($$_mut[3] = null);
        this.activeSignatureID = (String) ($$_mut[4] = null);
        // Comes from the attribute's collection instantiator, not from a state slot.
        this.ausgehaendigt = (Set<? extends AushaendigungWithDetailsView>) SessionCreatBatchDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
        // Slot 5 follows slot 4 directly because ausgehaendigt above takes no slot. From here on,
        // slot numbers no longer match declaration positions.
        this.ausgehaendigtOriginal = (boolean) ($$_mut[5] = false);
        this.callbackURL = (String) ($$_mut[6] = null);
        this.callbackURLFertigstellen = (String) ($$_mut[7] = null);
        this.controller = (String) ($$_mut[8] = null);
        this.cookieAssigned = (boolean) ($$_mut[9] = false);
        this.created = (java.util.Date) ($$_mut[10] = null);
        this.currentlyActiveExternOrderNumber = (java.lang.Integer) ($$_mut[11] = null);
        // With a null id, $$_getId returns null until $$_setId is called.
        this.dbid = null;
        // Slot 12 follows slot 11 directly; dbid above takes no slot.
        this.didReminder = (java.lang.Boolean) ($$_mut[12] = null);
        this.displaycustomer = (java.lang.String) ($$_mut[13] = null);
        this.displayname = (java.lang.String) ($$_mut[14] = null);
        this.dontShare = (boolean) ($$_mut[15] = false);
        this.dsgvoDeclined = (String) ($$_mut[16] = null);
        this.extern = (boolean) ($$_mut[17] = false);
        this.externExpirationDate = (java.util.Date) ($$_mut[18] = null);
        this.externResetPointer = (String) ($$_mut[19] = null);
        this.folderId = (String) ($$_mut[20] = null);
        this.fromEditor = (boolean) ($$_mut[21] = false);
        this.fromEditorID = (String) ($$_mut[22] = null);
        this.group = (String) ($$_mut[23] = null);
        this.id = (String) ($$_mut[24] = null);
        this.inQES = (java.lang.Boolean) ($$_mut[25] = null);
        // This constructor builds no nested configuration, so getInitalSessionConfiguration
        // returns null for objects made here.
        this.initalSessionConfiguration = null;
        // Slot 26 follows slot 25 because initalSessionConfiguration above takes no slot.
        this.isOffline = (java.lang.Boolean) ($$_mut[26] = null);
        this.isTemplate = (java.lang.Boolean) ($$_mut[27] = null);
        this.lastModified = (java.util.Date) ($$_mut[28] = null);
        this.maildata = (de.is2.sign.service.model.MailData) ($$_mut[29] = null);
        this.markedAsDeleted = (boolean) ($$_mut[30] = false);
        // The recording map is stored in slot 31 and is linked to that slot below, so changes to
        // its contents mark this object dirty.
        this.mruTime = (java.util.Map<String, Instant>) ($$_mut[31] = SessionCreatBatchDTO_.mruTime.getMapInstantiator().createRecordingMap(0));
        this.mruUser = (String) ($$_mut[32] = null);
        this.multipleUsers = (boolean) ($$_mut[33] = false);
        this.offlineAvailable = (java.lang.Boolean) ($$_mut[34] = null);
        this.offlinePairingCode = (String) ($$_mut[35] = null);
        this.processStep = (String) ($$_mut[36] = null);
        this.qesdata = (de.is2.sign.service.model.QESData) ($$_mut[37] = null);
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) ($$_mut[38] = null);
        this.signatoryMap = (String) ($$_mut[39] = null);
        this.specialStatus = (String) ($$_mut[40] = null);
        this.sucessfullyCompleted = (boolean) ($$_mut[41] = false);
        this.summary = (String) ($$_mut[42] = null);
        this.temporaryPersisted = (boolean) ($$_mut[43] = false);
        this.toBeExamined = (boolean) ($$_mut[44] = false);
        this.touched = (java.util.Date) ($$_mut[45] = null);
        this.touchedextern = (java.util.Date) ($$_mut[46] = null);
        this.transaktionsnummer = (String) ($$_mut[47] = null);
        this.user = (String) ($$_mut[48] = null);
        this.weblink = (java.lang.Boolean) ($$_mut[49] = null);
        // The arrays reach the final fields only after every slot is filled.
        this.$$_initialState = $$_initial;
        this.$$_mutableState = $$_mut;
        this.$$_initialized = true;
        // Children are linked only after both state arrays and $$_initialized are set, so a child
        // that marks its parent dirty reaches a fully built object. A parent index of -1 means the
        // child has no slot here. Only mruTime is tied to slot 31.
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, -1);
        }
        // A null field is never an instance of anything, so this link is always skipped in this
        // constructor.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.mruTime instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.mruTime).$$_setParent(this, 31);
        }
    }

    /**
     * Builds an instance that holds only an id. $$_kind 1 makes $$_isReference() return true.
     * Every other attribute gets the same defaults as the empty constructor, and init() is not
     * called.
     */
    public SessionCreatBatchDTOImpl(java.lang.Long dbid) {
        // Set before anything else, so the object is a reference from the start.
        // $$_setIsReference(false) can clear it later.
        this.$$_kind = 1;
        // This is the same fixed mask as in every constructor, so even a reference reports slots
        // such as 10 (created) as dirty.
        $$_dirty |= 105966238696448L;
        Object[] $$_initial = new Object[50];
        Object[] $$_mut = new Object[50];
        this.abgeschlossen = false;
        this.active = (boolean) ($$_mut[0] = false);
        this.activeDocID = (String) ($$_mut[1] = null);
        this.activeImageAnnotationID = (String) ($$_mut[2] = null);
        this.activeSignatureDocID = (String) ($$_mut[3] = null);
        this.activeSignatureID = (String) ($$_mut[4] = null);
        this.ausgehaendigt = (Set<? extends AushaendigungWithDetailsView>) SessionCreatBatchDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
        this.ausgehaendigtOriginal = (boolean) ($$_mut[5] = false);
        this.callbackURL = (String) ($$_mut[6] = null);
        this.callbackURLFertigstellen = (String) ($$_mut[7] = null);
        this.controller = (String) ($$_mut[8] = null);
        this.cookieAssigned = (boolean) ($$_mut[9] = false);
        this.created = (java.util.Date) ($$_mut[10] = null);
        this.currentlyActiveExternOrderNumber = (java.lang.Integer) ($$_mut[11] = null);
        // This is the only value taken from the argument. Every other attribute keeps the
        // empty-constructor defaults, so getters on a reference return null, false or the fresh
        // collections.
        this.dbid = dbid;
        this.didReminder = (java.lang.Boolean) ($$_mut[12] = null);
        this.displaycustomer = (java.lang.String) ($$_mut[13] = null);
        this.displayname = (java.lang.String) ($$_mut[14] = null);
        this.dontShare = (boolean) ($$_mut[15] = false);
        this.dsgvoDeclined = (String) ($$_mut[16] = null);
        this.extern = (boolean) ($$_mut[17] = false);
        this.externExpirationDate = (java.util.Date) ($$_mut[18] = null);
        this.externResetPointer = (String) ($$_mut[19] = null);
        this.folderId = (String) ($$_mut[20] = null);
        this.fromEditor = (boolean) ($$_mut[21] = false);
        this.fromEditorID = (String) ($$_mut[22] = null);
        this.group = (String) ($$_mut[23] = null);
        this.id = (String) ($$_mut[24] = null);
        this.inQES = (java.lang.Boolean) ($$_mut[25] = null);
        this.initalSessionConfiguration = null;
        this.isOffline = (java.lang.Boolean) ($$_mut[26] = null);
        this.isTemplate = (java.lang.Boolean) ($$_mut[27] = null);
        this.lastModified = (java.util.Date) ($$_mut[28] = null);
        this.maildata = (de.is2.sign.service.model.MailData) ($$_mut[29] = null);
        this.markedAsDeleted = (boolean) ($$_mut[30] = false);
        this.mruTime = (java.util.Map<String, Instant>) ($$_mut[31] = SessionCreatBatchDTO_.mruTime.getMapInstantiator().createRecordingMap(0));
        this.mruUser = (String) ($$_mut[32] = null);
        this.multipleUsers = (boolean) ($$_mut[33] = false);
        this.offlineAvailable = (java.lang.Boolean) ($$_mut[34] = null);
        this.offlinePairingCode = (String) ($$_mut[35] = null);
        this.processStep = (String) ($$_mut[36] = null);
        this.qesdata = (de.is2.sign.service.model.QESData) ($$_mut[37] = null);
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) ($$_mut[38] = null);
        this.signatoryMap = (String) ($$_mut[39] = null);
        this.specialStatus = (String) ($$_mut[40] = null);
        this.sucessfullyCompleted = (boolean) ($$_mut[41] = false);
        this.summary = (String) ($$_mut[42] = null);
        this.temporaryPersisted = (boolean) ($$_mut[43] = false);
        this.toBeExamined = (boolean) ($$_mut[44] = false);
        this.touched = (java.util.Date) ($$_mut[45] = null);
        this.touchedextern = (java.util.Date) ($$_mut[46] = null);
        this.transaktionsnummer = (String) ($$_mut[47] = null);
        this.user = (String) ($$_mut[48] = null);
        this.weblink = (java.lang.Boolean) ($$_mut[49] = null);
        this.$$_initialState = $$_initial;
        this.$$_mutableState = $$_mut;
        this.$$_initialized = true;
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, -1);
        }
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.mruTime instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.mruTime).$$_setParent(this, 31);
        }
    }

    /**
     * Each writable value goes into both the initial and the mutable state array, so the two start
     * equal and later differences come only from setters. Collections and the nested view are
     * stored as passed, not copied here.
     */
    public SessionCreatBatchDTOImpl(java.lang.Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, Set<? extends de.is2.sign.service.model.entityview.AushaendigungWithDetailsView> ausgehaendigt, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, java.util.Date created, java.lang.Integer currentlyActiveExternOrderNumber, java.lang.Boolean didReminder, java.lang.String displaycustomer, java.lang.String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, java.util.Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, java.lang.Boolean inQES, de.is2.sign.service.model.entityview.InitialSessionConfigurationView initalSessionConfiguration, java.lang.Boolean isOffline, java.lang.Boolean isTemplate, java.util.Date lastModified, de.is2.sign.service.model.MailData maildata, boolean markedAsDeleted, java.util.Map<String, Instant> mruTime, String mruUser, boolean multipleUsers, java.lang.Boolean offlineAvailable, String offlinePairingCode, String processStep, de.is2.sign.service.model.QESData qesdata, de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable, String signatoryMap, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, java.util.Date touched, java.util.Date touchedextern, String transaktionsnummer, String user, java.lang.Boolean weblink) {
        // The fixed mask is in place before any attribute is assigned, and therefore also before
        // init() runs at the end.
        $$_dirty |= 105966238696448L;
        Object[] $$_initial = new Object[50];
        Object[] $$_mut = new Object[50];
        // abgeschlossen and dbid are taken as given and never enter the state arrays.
        this.abgeschlossen = abgeschlossen;
        // Chained assignment boxes the argument once and puts the same boxed object into both
        // arrays, then unboxes it into the field.
        this.active = (boolean) ($$_mut[0] = $$_initial[0] = active);
        this.activeDocID = (String) ($$_mut[1] = $$_initial[1] = activeDocID);
        this.activeImageAnnotationID = (String) ($$_mut[2] = $$_initial[2] = activeImageAnnotationID);
        this.activeSignatureDocID = (String) ($$_mut[3] = $$_initial[3] = activeSignatureDocID);
        this.activeSignatureID = (String) ($$_mut[4] = $$_initial[4] = activeSignatureID);
        this.ausgehaendigt = ausgehaendigt;
        this.ausgehaendigtOriginal = (boolean) ($$_mut[5] = $$_initial[5] = ausgehaendigtOriginal);
        this.callbackURL = (String) ($$_mut[6] = $$_initial[6] = callbackURL);
        this.callbackURLFertigstellen = (String) ($$_mut[7] = $$_initial[7] = callbackURLFertigstellen);
        this.controller = (String) ($$_mut[8] = $$_initial[8] = controller);
        this.cookieAssigned = (boolean) ($$_mut[9] = $$_initial[9] = cookieAssigned);
        // Both arrays and the field share this one Date instance. Changing it in place instead of
        // calling setCreated also changes the initial state and calls no $$_markDirty.
        this.created = (java.util.Date) ($$_mut[10] = $$_initial[10] = created);
        this.currentlyActiveExternOrderNumber = (java.lang.Integer) ($$_mut[11] = $$_initial[11] = currentlyActiveExternOrderNumber);
        this.dbid = dbid;
        this.didReminder = (java.lang.Boolean) ($$_mut[12] = $$_initial[12] = didReminder);
        this.displaycustomer = (java.lang.String) ($$_mut[13] = $$_initial[13] = displaycustomer);
        this.displayname = (java.lang.String) ($$_mut[14] = $$_initial[14] = displayname);
        this.dontShare = (boolean) ($$_mut[15] = $$_initial[15] = dontShare);
        this.dsgvoDeclined = (String) ($$_mut[16] = $$_initial[16] = dsgvoDeclined);
        this.extern = (boolean) ($$_mut[17] = $$_initial[17] = extern);
        this.externExpirationDate = (java.util.Date) ($$_mut[18] = $$_initial[18] = externExpirationDate);
        this.externResetPointer = (String) ($$_mut[19] = $$_initial[19] = externResetPointer);
        this.folderId = (String) ($$_mut[20] = $$_initial[20] = folderId);
        this.fromEditor = (boolean) ($$_mut[21] = $$_initial[21] = fromEditor);
        this.fromEditorID = (String) ($$_mut[22] = $$_initial[22] = fromEditorID);
        this.group = (String) ($$_mut[23] = $$_initial[23] = group);
        this.id = (String) ($$_mut[24] = $$_initial[24] = id);
        this.inQES = (java.lang.Boolean) ($$_mut[25] = $$_initial[25] = inQES);
        this.initalSessionConfiguration = initalSessionConfiguration;
        this.isOffline = (java.lang.Boolean) ($$_mut[26] = $$_initial[26] = isOffline);
        this.isTemplate = (java.lang.Boolean) ($$_mut[27] = $$_initial[27] = isTemplate);
        this.lastModified = (java.util.Date) ($$_mut[28] = $$_initial[28] = lastModified);
        this.maildata = (de.is2.sign.service.model.MailData) ($$_mut[29] = $$_initial[29] = maildata);
        this.markedAsDeleted = (boolean) ($$_mut[30] = $$_initial[30] = markedAsDeleted);
        // If the map passed in is not a BasicDirtyTracker, the link below is skipped and the map
        // never gets this object as its parent.
        this.mruTime = (java.util.Map<String, Instant>) ($$_mut[31] = $$_initial[31] = mruTime);
        this.mruUser = (String) ($$_mut[32] = $$_initial[32] = mruUser);
        this.multipleUsers = (boolean) ($$_mut[33] = $$_initial[33] = multipleUsers);
        this.offlineAvailable = (java.lang.Boolean) ($$_mut[34] = $$_initial[34] = offlineAvailable);
        this.offlinePairingCode = (String) ($$_mut[35] = $$_initial[35] = offlinePairingCode);
        this.processStep = (String) ($$_mut[36] = $$_initial[36] = processStep);
        this.qesdata = (de.is2.sign.service.model.QESData) ($$_mut[37] = $$_initial[37] = qesdata);
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) ($$_mut[38] = $$_initial[38] = sessionConfigMutable);
        this.signatoryMap = (String) ($$_mut[39] = $$_initial[39] = signatoryMap);
        this.specialStatus = (String) ($$_mut[40] = $$_initial[40] = specialStatus);
        this.sucessfullyCompleted = (boolean) ($$_mut[41] = $$_initial[41] = sucessfullyCompleted);
        this.summary = (String) ($$_mut[42] = $$_initial[42] = summary);
        this.temporaryPersisted = (boolean) ($$_mut[43] = $$_initial[43] = temporaryPersisted);
        this.toBeExamined = (boolean) ($$_mut[44] = $$_initial[44] = toBeExamined);
        this.touched = (java.util.Date) ($$_mut[45] = $$_initial[45] = touched);
        this.touchedextern = (java.util.Date) ($$_mut[46] = $$_initial[46] = touchedextern);
        this.transaktionsnummer = (String) ($$_mut[47] = $$_initial[47] = transaktionsnummer);
        this.user = (String) ($$_mut[48] = $$_initial[48] = user);
        this.weblink = (java.lang.Boolean) ($$_mut[49] = $$_initial[49] = weblink);
        this.$$_initialState = $$_initial;
        this.$$_mutableState = $$_mut;
        this.$$_initialized = true;
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, -1);
        }
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.mruTime instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.mruTime).$$_setParent(this, 31);
        }
        // Runs last, after the state arrays are set and the children point back to this object.
        init();
    }

    /**
     * Reads one row from a flat tuple. Position tupleOffset + 0 holds dbid, + 1 holds
     * abgeschlossen, and + 2 to + 53 hold the remaining attributes in declaration order. Because
     * ausgehaendigt (+ 7) and initalSessionConfiguration (+ 29) have no slot, tuple positions run
     * ahead of slot numbers. Slot 0 (active) reads + 2, slot 5 reads + 8, and slot 31 (mruTime)
     * reads + 35. The tuple needs at least tupleOffset + 54 entries.
     */
    public SessionCreatBatchDTOImpl(SessionCreatBatchDTOImpl noop, int tupleOffset, Object[] tuple) {
        $$_dirty |= 105966238696448L;
        Object[] $$_initial = new Object[50];
        Object[] $$_mut = new Object[50];
        // A null in any primitive position throws NullPointerException on unboxing.
        this.abgeschlossen = (boolean) tuple[tupleOffset + 1];
        // Position + 2 lands in slot 0. Below slot 5, each slot k reads position k + 2; for
        // example, slot 4 reads + 6.
        this.active = (boolean) ($$_mut[0] = $$_initial[0] = tuple[tupleOffset + 2]);
        this.activeDocID = (String) ($$_mut[1] = $$_initial[1] = tuple[tupleOffset + 3]);
        this.activeImageAnnotationID = (String) ($$_mut[2] = $$_initial[2] = tuple[tupleOffset + 4]);
        this.activeSignatureDocID = (String) ($$_mut[3] = $$_initial[3] = tuple[tupleOffset + 5]);
        this.activeSignatureID = (String) ($$_mut[4] = $$_initial[4] = tuple[tupleOffset + 6]);
        // This cast checks only that the value is a Set. A set holding other element types is
        // accepted here and fails only when an element is used as AushaendigungWithDetailsView.
        this.ausgehaendigt = (Set<? extends AushaendigungWithDetailsView>) tuple[tupleOffset + 7];
        // From here up to slot 25 (inQES), each slot k reads position k + 3. For example, slot 11
        // reads + 14 and slot 25 reads + 28.
        this.ausgehaendigtOriginal = (boolean) ($$_mut[5] = $$_initial[5] = tuple[tupleOffset + 8]);
        this.callbackURL = (String) ($$_mut[6] = $$_initial[6] = tuple[tupleOffset + 9]);
        this.callbackURLFertigstellen = (String) ($$_mut[7] = $$_initial[7] = tuple[tupleOffset + 10]);
        this.controller = (String) ($$_mut[8] = $$_initial[8] = tuple[tupleOffset + 11]);
        this.cookieAssigned = (boolean) ($$_mut[9] = $$_initial[9] = tuple[tupleOffset + 12]);
        this.created = (java.util.Date) ($$_mut[10] = $$_initial[10] = tuple[tupleOffset + 13]);
        this.currentlyActiveExternOrderNumber = (java.lang.Integer) ($$_mut[11] = $$_initial[11] = tuple[tupleOffset + 14]);
        // Although it is assigned in the middle of the sequence, dbid is read from position + 0,
        // the first of the 54 positions.
        this.dbid = (java.lang.Long) tuple[tupleOffset + 0];
        this.didReminder = (java.lang.Boolean) ($$_mut[12] = $$_initial[12] = tuple[tupleOffset + 15]);
        this.displaycustomer = (java.lang.String) ($$_mut[13] = $$_initial[13] = tuple[tupleOffset + 16]);
        this.displayname = (java.lang.String) ($$_mut[14] = $$_initial[14] = tuple[tupleOffset + 17]);
        this.dontShare = (boolean) ($$_mut[15] = $$_initial[15] = tuple[tupleOffset + 18]);
        this.dsgvoDeclined = (String) ($$_mut[16] = $$_initial[16] = tuple[tupleOffset + 19]);
        this.extern = (boolean) ($$_mut[17] = $$_initial[17] = tuple[tupleOffset + 20]);
        this.externExpirationDate = (java.util.Date) ($$_mut[18] = $$_initial[18] = tuple[tupleOffset + 21]);
        this.externResetPointer = (String) ($$_mut[19] = $$_initial[19] = tuple[tupleOffset + 22]);
        this.folderId = (String) ($$_mut[20] = $$_initial[20] = tuple[tupleOffset + 23]);
        this.fromEditor = (boolean) ($$_mut[21] = $$_initial[21] = tuple[tupleOffset + 24]);
        this.fromEditorID = (String) ($$_mut[22] = $$_initial[22] = tuple[tupleOffset + 25]);
        this.group = (String) ($$_mut[23] = $$_initial[23] = tuple[tupleOffset + 26]);
        this.id = (String) ($$_mut[24] = $$_initial[24] = tuple[tupleOffset + 27]);
        this.inQES = (java.lang.Boolean) ($$_mut[25] = $$_initial[25] = tuple[tupleOffset + 28]);
        // Position + 29 is the second entry without a slot. From slot 26 on, each slot k reads
        // position k + 4, ending with slot 49 at + 53.
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[tupleOffset + 29];
        this.isOffline = (java.lang.Boolean) ($$_mut[26] = $$_initial[26] = tuple[tupleOffset + 30]);
        this.isTemplate = (java.lang.Boolean) ($$_mut[27] = $$_initial[27] = tuple[tupleOffset + 31]);
        this.lastModified = (java.util.Date) ($$_mut[28] = $$_initial[28] = tuple[tupleOffset + 32]);
        this.maildata = (de.is2.sign.service.model.MailData) ($$_mut[29] = $$_initial[29] = tuple[tupleOffset + 33]);
        this.markedAsDeleted = (boolean) ($$_mut[30] = $$_initial[30] = tuple[tupleOffset + 34]);
        // The map from the tuple is stored as is in the field and both slots. Only a
        // BasicDirtyTracker map gets linked to slot 31 below.
        this.mruTime = (java.util.Map<String, Instant>) ($$_mut[31] = $$_initial[31] = tuple[tupleOffset + 35]);
        this.mruUser = (String) ($$_mut[32] = $$_initial[32] = tuple[tupleOffset + 36]);
        this.multipleUsers = (boolean) ($$_mut[33] = $$_initial[33] = tuple[tupleOffset + 37]);
        this.offlineAvailable = (java.lang.Boolean) ($$_mut[34] = $$_initial[34] = tuple[tupleOffset + 38]);
        this.offlinePairingCode = (String) ($$_mut[35] = $$_initial[35] = tuple[tupleOffset + 39]);
        this.processStep = (String) ($$_mut[36] = $$_initial[36] = tuple[tupleOffset + 40]);
        this.qesdata = (de.is2.sign.service.model.QESData) ($$_mut[37] = $$_initial[37] = tuple[tupleOffset + 41]);
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) ($$_mut[38] = $$_initial[38] = tuple[tupleOffset + 42]);
        this.signatoryMap = (String) ($$_mut[39] = $$_initial[39] = tuple[tupleOffset + 43]);
        this.specialStatus = (String) ($$_mut[40] = $$_initial[40] = tuple[tupleOffset + 44]);
        this.sucessfullyCompleted = (boolean) ($$_mut[41] = $$_initial[41] = tuple[tupleOffset + 45]);
        this.summary = (String) ($$_mut[42] = $$_initial[42] = tuple[tupleOffset + 46]);
        this.temporaryPersisted = (boolean) ($$_mut[43] = $$_initial[43] = tuple[tupleOffset + 47]);
        this.toBeExamined = (boolean) ($$_mut[44] = $$_initial[44] = tuple[tupleOffset + 48]);
        this.touched = (java.util.Date) ($$_mut[45] = $$_initial[45] = tuple[tupleOffset + 49]);
        this.touchedextern = (java.util.Date) ($$_mut[46] = $$_initial[46] = tuple[tupleOffset + 50]);
        this.transaktionsnummer = (String) ($$_mut[47] = $$_initial[47] = tuple[tupleOffset + 51]);
        this.user = (String) ($$_mut[48] = $$_initial[48] = tuple[tupleOffset + 52]);
        this.weblink = (java.lang.Boolean) ($$_mut[49] = $$_initial[49] = tuple[tupleOffset + 53]);
        this.$$_initialState = $$_initial;
        this.$$_mutableState = $$_mut;
        this.$$_initialized = true;
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, -1);
        }
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.mruTime instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.mruTime).$$_setParent(this, 31);
        }
        init();
    }

    /**
     * Same layout as the tuple constructor, but each position goes through tupleIndex.
     * tupleIndex[k] gives the offset of tuple position k, so it needs at least 54 entries. For
     * example, active reads tuple[tupleOffset + tupleIndex[2]].
     */
    public SessionCreatBatchDTOImpl(SessionCreatBatchDTOImpl noop, int tupleOffset, int[] tupleIndex, Object[] tuple) {
        $$_dirty |= 105966238696448L;
        Object[] $$_initial = new Object[50];
        Object[] $$_mut = new Object[50];
        // A null in any primitive position throws NullPointerException on unboxing.
        this.abgeschlossen = (boolean) tuple[tupleOffset + tupleIndex[1]];
        this.active = (boolean) ($$_mut[0] = $$_initial[0] = tuple[tupleOffset + tupleIndex[2]]);
        this.activeDocID = (String) ($$_mut[1] = $$_initial[1] = tuple[tupleOffset + tupleIndex[3]]);
        this.activeImageAnnotationID = (String) ($$_mut[2] = $$_initial[2] = tuple[tupleOffset + tupleIndex[4]]);
        this.activeSignatureDocID = (String) ($$_mut[3] = $$_initial[3] = tuple[tupleOffset + tupleIndex[5]]);
        this.activeSignatureID = (String) ($$_mut[4] = $$_initial[4] = tuple[tupleOffset + tupleIndex[6]]);
        // tupleIndex[7] and tupleIndex[29] are also read for the attributes without a slot, so the
        // index array keeps the full 54-entry layout of the plain tuple.
        this.ausgehaendigt = (Set<? extends AushaendigungWithDetailsView>) tuple[tupleOffset + tupleIndex[7]];
        this.ausgehaendigtOriginal = (boolean) ($$_mut[5] = $$_initial[5] = tuple[tupleOffset + tupleIndex[8]]);
        this.callbackURL = (String) ($$_mut[6] = $$_initial[6] = tuple[tupleOffset + tupleIndex[9]]);
        this.callbackURLFertigstellen = (String) ($$_mut[7] = $$_initial[7] = tuple[tupleOffset + tupleIndex[10]]);
        this.controller = (String) ($$_mut[8] = $$_initial[8] = tuple[tupleOffset + tupleIndex[11]]);
        this.cookieAssigned = (boolean) ($$_mut[9] = $$_initial[9] = tuple[tupleOffset + tupleIndex[12]]);
        this.created = (java.util.Date) ($$_mut[10] = $$_initial[10] = tuple[tupleOffset + tupleIndex[13]]);
        this.currentlyActiveExternOrderNumber = (java.lang.Integer) ($$_mut[11] = $$_initial[11] = tuple[tupleOffset + tupleIndex[14]]);
        // dbid reads tupleIndex[0], matching position + 0 in the plain tuple constructor.
        this.dbid = (java.lang.Long) tuple[tupleOffset + tupleIndex[0]];
        this.didReminder = (java.lang.Boolean) ($$_mut[12] = $$_initial[12] = tuple[tupleOffset + tupleIndex[15]]);
        this.displaycustomer = (java.lang.String) ($$_mut[13] = $$_initial[13] = tuple[tupleOffset + tupleIndex[16]]);
        this.displayname = (java.lang.String) ($$_mut[14] = $$_initial[14] = tuple[tupleOffset + tupleIndex[17]]);
        this.dontShare = (boolean) ($$_mut[15] = $$_initial[15] = tuple[tupleOffset + tupleIndex[18]]);
        this.dsgvoDeclined = (String) ($$_mut[16] = $$_initial[16] = tuple[tupleOffset + tupleIndex[19]]);
        this.extern = (boolean) ($$_mut[17] = $$_initial[17] = tuple[tupleOffset + tupleIndex[20]]);
        this.externExpirationDate = (java.util.Date) ($$_mut[18] = $$_initial[18] = tuple[tupleOffset + tupleIndex[21]]);
        this.externResetPointer = (String) ($$_mut[19] = $$_initial[19] = tuple[tupleOffset + tupleIndex[22]]);
        this.folderId = (String) ($$_mut[20] = $$_initial[20] = tuple[tupleOffset + tupleIndex[23]]);
        this.fromEditor = (boolean) ($$_mut[21] = $$_initial[21] = tuple[tupleOffset + tupleIndex[24]]);
        this.fromEditorID = (String) ($$_mut[22] = $$_initial[22] = tuple[tupleOffset + tupleIndex[25]]);
        this.group = (String) ($$_mut[23] = $$_initial[23] = tuple[tupleOffset + tupleIndex[26]]);
        this.id = (String) ($$_mut[24] = $$_initial[24] = tuple[tupleOffset + tupleIndex[27]]);
        this.inQES = (java.lang.Boolean) ($$_mut[25] = $$_initial[25] = tuple[tupleOffset + tupleIndex[28]]);
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[tupleOffset + tupleIndex[29]];
        this.isOffline = (java.lang.Boolean) ($$_mut[26] = $$_initial[26] = tuple[tupleOffset + tupleIndex[30]]);
        this.isTemplate = (java.lang.Boolean) ($$_mut[27] = $$_initial[27] = tuple[tupleOffset + tupleIndex[31]]);
        this.lastModified = (java.util.Date) ($$_mut[28] = $$_initial[28] = tuple[tupleOffset + tupleIndex[32]]);
        this.maildata = (de.is2.sign.service.model.MailData) ($$_mut[29] = $$_initial[29] = tuple[tupleOffset + tupleIndex[33]]);
        this.markedAsDeleted = (boolean) ($$_mut[30] = $$_initial[30] = tuple[tupleOffset + tupleIndex[34]]);
        // mruTime reads tupleIndex[35], the same layout position slot 31 uses in the plain tuple
        // constructor.
        this.mruTime = (java.util.Map<String, Instant>) ($$_mut[31] = $$_initial[31] = tuple[tupleOffset + tupleIndex[35]]);
        this.mruUser = (String) ($$_mut[32] = $$_initial[32] = tuple[tupleOffset + tupleIndex[36]]);
        this.multipleUsers = (boolean) ($$_mut[33] = $$_initial[33] = tuple[tupleOffset + tupleIndex[37]]);
        this.offlineAvailable = (java.lang.Boolean) ($$_mut[34] = $$_initial[34] = tuple[tupleOffset + tupleIndex[38]]);
        this.offlinePairingCode = (String) ($$_mut[35] = $$_initial[35] = tuple[tupleOffset + tupleIndex[39]]);
        this.processStep = (String) ($$_mut[36] = $$_initial[36] = tuple[tupleOffset + tupleIndex[40]]);
        this.qesdata = (de.is2.sign.service.model.QESData) ($$_mut[37] = $$_initial[37] = tuple[tupleOffset + tupleIndex[41]]);
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) ($$_mut[38] = $$_initial[38] = tuple[tupleOffset + tupleIndex[42]]);
        this.signatoryMap = (String) ($$_mut[39] = $$_initial[39] = tuple[tupleOffset + tupleIndex[43]]);
        this.specialStatus = (String) ($$_mut[40] = $$_initial[40] = tuple[tupleOffset + tupleIndex[44]]);
        this.sucessfullyCompleted = (boolean) ($$_mut[41] = $$_initial[41] = tuple[tupleOffset + tupleIndex[45]]);
        this.summary = (String) ($$_mut[42] = $$_initial[42] = tuple[tupleOffset + tupleIndex[46]]);
        this.temporaryPersisted = (boolean) ($$_mut[43] = $$_initial[43] = tuple[tupleOffset + tupleIndex[47]]);
        this.toBeExamined = (boolean) ($$_mut[44] = $$_initial[44] = tuple[tupleOffset + tupleIndex[48]]);
        this.touched = (java.util.Date) ($$_mut[45] = $$_initial[45] = tuple[tupleOffset + tupleIndex[49]]);
        this.touchedextern = (java.util.Date) ($$_mut[46] = $$_initial[46] = tuple[tupleOffset + tupleIndex[50]]);
        this.transaktionsnummer = (String) ($$_mut[47] = $$_initial[47] = tuple[tupleOffset + tupleIndex[51]]);
        this.user = (String) ($$_mut[48] = $$_initial[48] = tuple[tupleOffset + tupleIndex[52]]);
        this.weblink = (java.lang.Boolean) ($$_mut[49] = $$_initial[49] = tuple[tupleOffset + tupleIndex[53]]);
        this.$$_initialState = $$_initial;
        this.$$_mutableState = $$_mut;
        this.$$_initialized = true;
        if (this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, -1);
        }
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.mruTime instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.mruTime).$$_setParent(this, 31);
        }
        init();
    }

    /**
     * There is no setter, so only a constructor decides this value.
     */
    @Override
    public boolean isAbgeschlossen() {
        return this.abgeschlossen;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public void setActive(boolean active) {
        // The order is state slot, dirty bit, then field. Every setter from here to setWeblink
        // follows the same pattern with its own slot number.
        if ($$_mutableState != null) {
            $$_mutableState[0] = active;
        }
        // Slot 0 is bit 1L << 0 = 1, the value $$_copyDirty tests as ($$_dirty & 1L).
        $$_markDirty(0);
        this.active = active;
    }

    @Override
    public String getActiveDocID() {
        return this.activeDocID;
    }

    @Override
    public void setActiveDocID(String activeDocID) {
        if ($$_mutableState != null) {
            $$_mutableState[1] = activeDocID;
        }
        // Slot 1 has bit value 2. A null argument is stored as null in the slot, just like a real
        // value.
        $$_markDirty(1);
        this.activeDocID = activeDocID;
    }

    @Override
    public String getActiveImageAnnotationID() {
        return this.activeImageAnnotationID;
    }

    @Override
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        if ($$_mutableState != null) {
            $$_mutableState[2] = activeImageAnnotationID;
        }
        // Slot 2 has bit value 4.
        $$_markDirty(2);
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    @Override
    public String getActiveSignatureDocID() {
        return this.activeSignatureDocID;
    }

    @Override
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        if ($$_mutableState != null) {
            $$_mutableState[3] = activeSignatureDocID;
        }
        // Slot 3 has bit value 8.
        $$_markDirty(3);
        this.activeSignatureDocID = activeSignatureDocID;
    }

    @Override
    public String getActiveSignatureID() {
        return this.activeSignatureID;
    }

    @Override
    public void setActiveSignatureID(String activeSignatureID) {
        if ($$_mutableState != null) {
            $$_mutableState[4] = activeSignatureID;
        }
        $$_markDirty(4);
        this.activeSignatureID = activeSignatureID;
    }

    /**
     * Returns the live set. Because there is no setter, callers can change it only through its
     * contents.
     */
    @Override
    public Set<? extends AushaendigungWithDetailsView> getAusgehaendigt() {
        return this.ausgehaendigt;
    }

    @Override
    public boolean isAusgehaendigtOriginal() {
        return this.ausgehaendigtOriginal;
    }

    @Override
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        if ($$_mutableState != null) {
            $$_mutableState[5] = ausgehaendigtOriginal;
        }
        $$_markDirty(5);
        // The field is written last, after slot 5 and bit 32 are set.
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    @Override
    public String getCallbackURL() {
        return this.callbackURL;
    }

    @Override
    public void setCallbackURL(String callbackURL) {
        if ($$_mutableState != null) {
            $$_mutableState[6] = callbackURL;
        }
        $$_markDirty(6);
        this.callbackURL = callbackURL;
    }

    @Override
    public String getCallbackURLFertigstellen() {
        return this.callbackURLFertigstellen;
    }

    @Override
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        if ($$_mutableState != null) {
            $$_mutableState[7] = callbackURLFertigstellen;
        }
        $$_markDirty(7);
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    @Override
    public String getController() {
        return this.controller;
    }

    @Override
    public void setController(String controller) {
        if ($$_mutableState != null) {
            $$_mutableState[8] = controller;
        }
        // Slot 8 has bit value 256.
        $$_markDirty(8);
        this.controller = controller;
    }

    @Override
    public boolean isCookieAssigned() {
        return this.cookieAssigned;
    }

    @Override
    public void setCookieAssigned(boolean cookieAssigned) {
        if ($$_mutableState != null) {
            $$_mutableState[9] = cookieAssigned;
        }
        // Slot 9 has bit value 512 and is the last slot before the first always-dirty slot, 10.
        $$_markDirty(9);
        this.cookieAssigned = cookieAssigned;
    }

    @Override
    public java.util.Date getCreated() {
        return this.created;
    }

    @Override
    public void setCreated(java.util.Date created) {
        if ($$_mutableState != null) {
            $$_mutableState[10] = created;
        }
        // Bit 10 (1024) is already in the fixed mask, so this OR leaves $$_dirty unchanged. The
        // call still forwards the change to the parent, if one is set.
        $$_markDirty(10);
        this.created = created;
    }

    @Override
    public java.lang.Integer getCurrentlyActiveExternOrderNumber() {
        return this.currentlyActiveExternOrderNumber;
    }

    @Override
    public void setCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber) {
        if ($$_mutableState != null) {
            $$_mutableState[11] = currentlyActiveExternOrderNumber;
        }
        // Slot 11 has bit value 2048. Null is a legal value for this Integer and stays null in the
        // slot.
        $$_markDirty(11);
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * Returns the same value as $$_getId. equals calls this getter on other implementations of the
     * interface.
     */
    @Override
    public java.lang.Long getDbid() {
        return this.dbid;
    }

    @Override
    public java.lang.Boolean getDidReminder() {
        return this.didReminder;
    }

    @Override
    public void setDidReminder(java.lang.Boolean didReminder) {
        if ($$_mutableState != null) {
            $$_mutableState[12] = didReminder;
        }
        // Slot 12 has bit value 4096. A null Boolean is stored as null; no unboxing happens,
        // unlike in the primitive setters.
        $$_markDirty(12);
        this.didReminder = didReminder;
    }

    @Override
    public java.lang.String getDisplaycustomer() {
        return this.displaycustomer;
    }

    @Override
    public void setDisplaycustomer(java.lang.String displaycustomer) {
        if ($$_mutableState != null) {
            $$_mutableState[13] = displaycustomer;
        }
        // Slot 13 has bit value 8192.
        $$_markDirty(13);
        this.displaycustomer = displaycustomer;
    }

    @Override
    public java.lang.String getDisplayname() {
        return this.displayname;
    }

    @Override
    public void setDisplayname(java.lang.String displayname) {
        if ($$_mutableState != null) {
            $$_mutableState[14] = displayname;
        }
        // Slot 14 has bit value 16384.
        $$_markDirty(14);
        this.displayname = displayname;
    }

    @Override
    public boolean isDontShare() {
        return this.dontShare;
    }

    @Override
    public void setDontShare(boolean dontShare) {
        if ($$_mutableState != null) {
            $$_mutableState[15] = dontShare;
        }
        // Slot 15 has bit value 32768.
        $$_markDirty(15);
        this.dontShare = dontShare;
    }

    @Override
    public String getDsgvoDeclined() {
        return this.dsgvoDeclined;
    }

    @Override
    public void setDsgvoDeclined(String dsgvoDeclined) {
        if ($$_mutableState != null) {
            $$_mutableState[16] = dsgvoDeclined;
        }
        // Slot 16 has bit value 65536.
        $$_markDirty(16);
        this.dsgvoDeclined = dsgvoDeclined;
    }

    @Override
    public boolean isExtern() {
        return this.extern;
    }

    @Override
    public void setExtern(boolean extern) {
        if ($$_mutableState != null) {
            $$_mutableState[17] = extern;
        }
        // Slot 17 has bit value 131072.
        $$_markDirty(17);
        this.extern = extern;
    }

    @Override
    public java.util.Date getExternExpirationDate() {
        return this.externExpirationDate;
    }

    @Override
    public void setExternExpirationDate(java.util.Date externExpirationDate) {
        if ($$_mutableState != null) {
            $$_mutableState[18] = externExpirationDate;
        }
        // Bit 18 (262144) is part of the fixed mask, so only the forwarding to the parent has an
        // effect here.
        $$_markDirty(18);
        this.externExpirationDate = externExpirationDate;
    }

    @Override
    public String getExternResetPointer() {
        return this.externResetPointer;
    }

    @Override
    public void setExternResetPointer(String externResetPointer) {
        if ($$_mutableState != null) {
            $$_mutableState[19] = externResetPointer;
        }
        // Slot 19 has bit value 524288.
        $$_markDirty(19);
        this.externResetPointer = externResetPointer;
    }

    @Override
    public String getFolderId() {
        return this.folderId;
    }

    @Override
    public void setFolderId(String folderId) {
        if ($$_mutableState != null) {
            $$_mutableState[20] = folderId;
        }
        $$_markDirty(20);
        this.folderId = folderId;
    }

    @Override
    public boolean isFromEditor() {
        return this.fromEditor;
    }

    @Override
    public void setFromEditor(boolean fromEditor) {
        if ($$_mutableState != null) {
            $$_mutableState[21] = fromEditor;
        }
        // Slot 21 has bit value 2097152.
        $$_markDirty(21);
        this.fromEditor = fromEditor;
    }

    @Override
    public String getFromEditorID() {
        return this.fromEditorID;
    }

    @Override
    public void setFromEditorID(String fromEditorID) {
        if ($$_mutableState != null) {
            $$_mutableState[22] = fromEditorID;
        }
        // Slot 22 has bit value 4194304.
        $$_markDirty(22);
        this.fromEditorID = fromEditorID;
    }

    @Override
    public String getGroup() {
        return this.group;
    }

    @Override
    public void setGroup(String group) {
        if ($$_mutableState != null) {
            $$_mutableState[23] = group;
        }
        // Slot 23 has bit value 8388608.
        $$_markDirty(23);
        this.group = group;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(String id) {
        if ($$_mutableState != null) {
            $$_mutableState[24] = id;
        }
        // Slot 24 has bit value 16777216. This id is an ordinary attribute, separate from dbid,
        // and does not affect equals or hashCode.
        $$_markDirty(24);
        this.id = id;
    }

    @Override
    public java.lang.Boolean getInQES() {
        return this.inQES;
    }

    @Override
    public void setInQES(java.lang.Boolean inQES) {
        if ($$_mutableState != null) {
            $$_mutableState[25] = inQES;
        }
        // Slot 25 has bit value 33554432.
        $$_markDirty(25);
        this.inQES = inQES;
    }

    /**
     * Returns null for objects from the empty and reference constructors.
     */
    @Override
    public de.is2.sign.service.model.entityview.InitialSessionConfigurationView getInitalSessionConfiguration() {
        return this.initalSessionConfiguration;
    }

    @Override
    public java.lang.Boolean getIsOffline() {
        return this.isOffline;
    }

    @Override
    public void setIsOffline(java.lang.Boolean isOffline) {
        if ($$_mutableState != null) {
            $$_mutableState[26] = isOffline;
        }
        // Slot 26 has bit value 67108864.
        $$_markDirty(26);
        this.isOffline = isOffline;
    }

    @Override
    public java.lang.Boolean getIsTemplate() {
        return this.isTemplate;
    }

    @Override
    public void setIsTemplate(java.lang.Boolean isTemplate) {
        if ($$_mutableState != null) {
            $$_mutableState[27] = isTemplate;
        }
        // Slot 27 has bit value 134217728.
        $$_markDirty(27);
        this.isTemplate = isTemplate;
    }

    @Override
    public java.util.Date getLastModified() {
        return this.lastModified;
    }

    @Override
    public void setLastModified(java.util.Date lastModified) {
        if ($$_mutableState != null) {
            $$_mutableState[28] = lastModified;
        }
        // Bit 28 (268435456) is already in the fixed mask, so $$_dirty stays the same and only the
        // parent notification matters.
        $$_markDirty(28);
        this.lastModified = lastModified;
    }

    @Override
    public de.is2.sign.service.model.MailData getMaildata() {
        return this.maildata;
    }

    @Override
    public void setMaildata(de.is2.sign.service.model.MailData maildata) {
        if ($$_mutableState != null) {
            $$_mutableState[29] = maildata;
        }
        // Bit 29 (536870912) is in the fixed mask, so this call changes no bit but still reaches
        // the parent.
        $$_markDirty(29);
        this.maildata = maildata;
    }

    @Override
    public boolean isMarkedAsDeleted() {
        return this.markedAsDeleted;
    }

    @Override
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        if ($$_mutableState != null) {
            $$_mutableState[30] = markedAsDeleted;
        }
        // Slot 30 has bit value 1073741824.
        $$_markDirty(30);
        this.markedAsDeleted = markedAsDeleted;
    }

    /**
     * After value or tuple construction, the returned map is the same object held in slot 31 of
     * both state arrays.
     */
    @Override
    public java.util.Map<String, Instant> getMruTime() {
        return this.mruTime;
    }

    /**
     * Always throws, so mruTime can only be changed through its contents (clear() then addAll()).
     * Slot 31 therefore changes only through the recording map marking this object dirty.
     */
    @Override
    public void setMruTime(java.util.Map<String, Instant> mruTime) {
        // Thrown before anything is written, so the slot, the dirty bits and the parent stay as
        // they were.
        throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    @Override
    public String getMruUser() {
        return this.mruUser;
    }

    @Override
    public void setMruUser(String mruUser) {
        if ($$_mutableState != null) {
            $$_mutableState[32] = mruUser;
        }
        // Slot 32 is the first slot above 31. Only a long shift reaches it: 1L << 32 gives
        // 4294967296, while an int shift by 32 would give 1.
        $$_markDirty(32);
        this.mruUser = mruUser;
    }

    @Override
    public boolean isMultipleUsers() {
        return this.multipleUsers;
    }

    @Override
    public void setMultipleUsers(boolean multipleUsers) {
        if ($$_mutableState != null) {
            $$_mutableState[33] = multipleUsers;
        }
        // Slot 33 has bit value 8589934592.
        $$_markDirty(33);
        this.multipleUsers = multipleUsers;
    }

    @Override
    public java.lang.Boolean getOfflineAvailable() {
        return this.offlineAvailable;
    }

    @Override
    public void setOfflineAvailable(java.lang.Boolean offlineAvailable) {
        if ($$_mutableState != null) {
            $$_mutableState[34] = offlineAvailable;
        }
        // Slot 34 has bit value 17179869184.
        $$_markDirty(34);
        this.offlineAvailable = offlineAvailable;
    }

    @Override
    public String getOfflinePairingCode() {
        return this.offlinePairingCode;
    }

    @Override
    public void setOfflinePairingCode(String offlinePairingCode) {
        if ($$_mutableState != null) {
            $$_mutableState[35] = offlinePairingCode;
        }
        // Slot 35 has bit value 34359738368.
        $$_markDirty(35);
        this.offlinePairingCode = offlinePairingCode;
    }

    @Override
    public String getProcessStep() {
        return this.processStep;
    }

    @Override
    public void setProcessStep(String processStep) {
        if ($$_mutableState != null) {
            $$_mutableState[36] = processStep;
        }
        // Slot 36 has bit value 68719476736.
        $$_markDirty(36);
        this.processStep = processStep;
    }

    @Override
    public de.is2.sign.service.model.QESData getQesdata() {
        return this.qesdata;
    }

    @Override
    public void setQesdata(de.is2.sign.service.model.QESData qesdata) {
        if ($$_mutableState != null) {
            $$_mutableState[37] = qesdata;
        }
        // Bit 37 (137438953472) is in the fixed mask, so this call's effect on dirty state is only
        // the forwarding to the parent.
        $$_markDirty(37);
        this.qesdata = qesdata;
    }

    @Override
    public de.is2.sign.service.model.SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    @Override
    public void setSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
        if ($$_mutableState != null) {
            $$_mutableState[38] = sessionConfigMutable;
        }
        // Bit 38 (274877906944) is in the fixed mask as well, so only the parent notification
        // changes anything.
        $$_markDirty(38);
        this.sessionConfigMutable = sessionConfigMutable;
    }

    @Override
    public String getSignatoryMap() {
        return this.signatoryMap;
    }

    @Override
    public void setSignatoryMap(String signatoryMap) {
        if ($$_mutableState != null) {
            $$_mutableState[39] = signatoryMap;
        }
        $$_markDirty(39);
        this.signatoryMap = signatoryMap;
    }

    @Override
    public String getSpecialStatus() {
        return this.specialStatus;
    }

    @Override
    public void setSpecialStatus(String specialStatus) {
        if ($$_mutableState != null) {
            $$_mutableState[40] = specialStatus;
        }
        // Slot 40 has bit value 1099511627776.
        $$_markDirty(40);
        this.specialStatus = specialStatus;
    }

    @Override
    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    @Override
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if ($$_mutableState != null) {
            $$_mutableState[41] = sucessfullyCompleted;
        }
        // Slot 41 has bit value 2199023255552.
        $$_markDirty(41);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    @Override
    public String getSummary() {
        return this.summary;
    }

    @Override
    public void setSummary(String summary) {
        if ($$_mutableState != null) {
            $$_mutableState[42] = summary;
        }
        // Slot 42 has bit value 4398046511104.
        $$_markDirty(42);
        this.summary = summary;
    }

    @Override
    public boolean isTemporaryPersisted() {
        return this.temporaryPersisted;
    }

    @Override
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        if ($$_mutableState != null) {
            $$_mutableState[43] = temporaryPersisted;
        }
        // Slot 43 has bit value 8796093022208.
        $$_markDirty(43);
        this.temporaryPersisted = temporaryPersisted;
    }

    @Override
    public boolean isToBeExamined() {
        return this.toBeExamined;
    }

    @Override
    public void setToBeExamined(boolean toBeExamined) {
        if ($$_mutableState != null) {
            $$_mutableState[44] = toBeExamined;
        }
        // Slot 44 has bit value 17592186044416.
        $$_markDirty(44);
        this.toBeExamined = toBeExamined;
    }

    @Override
    public java.util.Date getTouched() {
        return this.touched;
    }

    @Override
    public void setTouched(java.util.Date touched) {
        if ($$_mutableState != null) {
            $$_mutableState[45] = touched;
        }
        // Bit 45 (35184372088832) is one of the fixed bits, so $$_dirty does not change; the
        // parent is still told.
        $$_markDirty(45);
        this.touched = touched;
    }

    @Override
    public java.util.Date getTouchedextern() {
        return this.touchedextern;
    }

    @Override
    public void setTouchedextern(java.util.Date touchedextern) {
        if ($$_mutableState != null) {
            $$_mutableState[46] = touchedextern;
        }
        // Bit 46 (70368744177664) is the highest fixed bit, so this call too changes only what the
        // parent sees.
        $$_markDirty(46);
        this.touchedextern = touchedextern;
    }

    @Override
    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    @Override
    public void setTransaktionsnummer(String transaktionsnummer) {
        if ($$_mutableState != null) {
            $$_mutableState[47] = transaktionsnummer;
        }
        // Slot 47 has bit value 140737488355328.
        $$_markDirty(47);
        this.transaktionsnummer = transaktionsnummer;
    }

    @Override
    public String getUser() {
        return this.user;
    }

    @Override
    public void setUser(String user) {
        if ($$_mutableState != null) {
            $$_mutableState[48] = user;
        }
        // Slot 48 has bit value 281474976710656.
        $$_markDirty(48);
        this.user = user;
    }

    @Override
    public java.lang.Boolean getWeblink() {
        return this.weblink;
    }

    @Override
    public void setWeblink(java.lang.Boolean weblink) {
        if ($$_mutableState != null) {
            $$_mutableState[49] = weblink;
        }
        // Slot 49 has bit value 562949953421312. It is the highest slot, so no setter ever sets
        // bits 50 to 63.
        $$_markDirty(49);
        this.weblink = weblink;
    }

    /**
     * Both this method and the base-class method return Session. equals compares the base-class
     * result.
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
        return SessionCreatBatchDTO.class;
    }

    /**
     * Always false, and $$_setIsNew does nothing, so this object is never treated as new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only for objects from the dbid constructor, or after $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    public void $$_setIsReference(boolean reference) {
        if (reference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        return dbid;
    }

    /**
     * There is no version attribute: reading gives null and writing throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Always reports dirty, whatever the bits say.
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Java uses only the low six bits of a long shift count, so out-of-range indices wrap. Index
     * -1 sets bit 63, which no slot test reads, and index 64 sets bit 0, the bit of slot 0.
     */
    @Override
    public void $$_markDirty(int dirtyIndex) {
        // the shift is done in long arithmetic, so every index sets its own bit
        $$_dirty |= 1L << dirtyIndex;
        // Propagates upward, so a change in a nested object marks the owner's slot dirty as well.
        if ($$_parent != null) {
            // The parent receives this object's own $$_parentIndex, not dirtyIndex. A change to
            // slot 6 here therefore marks whatever slot the parent assigned to this object.
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    public void $$_unmarkDirty() {
        // Resets to the always-dirty mask rather than to 0, so the eight fixed attributes stay
        // dirty. Every assignment to $$_dirty keeps these bits, so it is never 0 once the object
        // is built.
        $$_dirty = 105966238696448L;
    }

    /**
     * A parent can be set only once, even to the same object; call $$_unsetParent first. The
     * parent must also be a DirtyTracker, or the cast fails.
     */
    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        // The check comes before any write, so a failed call leaves the existing parent and index
        // unchanged.
        if ($$_parent != null) {
            throw new IllegalStateException("Parent object for " + toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // The cast runs before either field is written, so a parent of the wrong type leaves both
        // fields untouched.
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    /**
     * Refuses to detach while any read-only parents remain, because those links depend on a
     * writable parent. The index goes back to 0.
     */
    @Override
    public void $$_unsetParent() {
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        // Also reached when no parent was set; then it just resets the index.
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * The eight listed indices always answer true, matching the mask the constructors seed. Every
     * other index tests bit attributeIndex of $$_dirty with a long shift.
     */
    public boolean $$_isDirty(int attributeIndex) {
        switch(attributeIndex) {
            case 10:
                return true;
            case 18:
                return true;
            case 28:
                return true;
            case 29:
                return true;
            case 37:
                return true;
            case 38:
                return true;
            case 45:
                return true;
            case 46:
                return true;
        }
        // For example, after setSummary bit 42 is set, so index 42 gives true. Index 0 stays false
        // until setActive or $$_setDirty sets bit 0.
        return ($$_dirty & 1L << attributeIndex) != 0L;
    }

    /**
     * Fills dst from src slot by slot and leaves null where the attribute's bit is clear. Both
     * arrays need at least 50 entries. Every slot tests its own bit, where $$_markDirty stores
     * it; for example, slot 39 tests bit 39. Slots 10, 18, 28, 29, 37, 38, 45 and 46 are always
     * copied.
     */
    public <T> boolean $$_copyDirty(T[] src, T[] dst) {
        if ($$_dirty == 0) {
            return false;
        }
        // A slot that holds null and a slot that is not dirty both yield null in dst. dst alone
        // therefore cannot tell a value cleared to null from an unchanged one.
        dst[0] = ($$_dirty & 1L) == 0L ? null : src[0];
        dst[1] = ($$_dirty & 2L) == 0L ? null : src[1];
        dst[2] = ($$_dirty & 4L) == 0L ? null : src[2];
        dst[3] = ($$_dirty & 8L) == 0L ? null : src[3];
        dst[4] = ($$_dirty & 16L) == 0L ? null : src[4];
        dst[5] = ($$_dirty & 32L) == 0L ? null : src[5];
        dst[6] = ($$_dirty & 64L) == 0L ? null : src[6];
        dst[7] = ($$_dirty & 128L) == 0L ? null : src[7];
        dst[8] = ($$_dirty & 256L) == 0L ? null : src[8];
        dst[9] = ($$_dirty & 512L) == 0L ? null : src[9];
        // Slot 10 has no test because its bit is always set. The same holds for the other
        // unconditional copies below.
        dst[10] = src[10];
        dst[11] = ($$_dirty & 2048L) == 0L ? null : src[11];
        dst[12] = ($$_dirty & 4096L) == 0L ? null : src[12];
        dst[13] = ($$_dirty & 8192L) == 0L ? null : src[13];
        dst[14] = ($$_dirty & 16384L) == 0L ? null : src[14];
        dst[15] = ($$_dirty & 32768L) == 0L ? null : src[15];
        dst[16] = ($$_dirty & 65536L) == 0L ? null : src[16];
        dst[17] = ($$_dirty & 131072L) == 0L ? null : src[17];
        dst[18] = src[18];
        dst[19] = ($$_dirty & 524288L) == 0L ? null : src[19];
        dst[20] = ($$_dirty & 1048576L) == 0L ? null : src[20];
        dst[21] = ($$_dirty & 2097152L) == 0L ? null : src[21];
        dst[22] = ($$_dirty & 4194304L) == 0L ? null : src[22];
        dst[23] = ($$_dirty & 8388608L) == 0L ? null : src[23];
        dst[24] = ($$_dirty & 16777216L) == 0L ? null : src[24];
        dst[25] = ($$_dirty & 33554432L) == 0L ? null : src[25];
        dst[26] = ($$_dirty & 67108864L) == 0L ? null : src[26];
        dst[27] = ($$_dirty & 134217728L) == 0L ? null : src[27];
        dst[28] = src[28];
        dst[29] = src[29];
        dst[30] = ($$_dirty & 1073741824L) == 0L ? null : src[30];
        // This is bit 31, the same value $$_markDirty(31) ORs in.
        dst[31] = ($$_dirty & 2147483648L) == 0L ? null : src[31];
        dst[32] = ($$_dirty & 4294967296L) == 0L ? null : src[32];
        dst[33] = ($$_dirty & 8589934592L) == 0L ? null : src[33];
        dst[34] = ($$_dirty & 17179869184L) == 0L ? null : src[34];
        dst[35] = ($$_dirty & 34359738368L) == 0L ? null : src[35];
        dst[36] = ($$_dirty & 68719476736L) == 0L ? null : src[36];
        dst[37] = src[37];
        dst[38] = src[38];
        dst[39] = ($$_dirty & 549755813888L) == 0L ? null : src[39];
        dst[40] = ($$_dirty & 1099511627776L) == 0L ? null : src[40];
        dst[41] = ($$_dirty & 2199023255552L) == 0L ? null : src[41];
        dst[42] = ($$_dirty & 4398046511104L) == 0L ? null : src[42];
        dst[43] = ($$_dirty & 8796093022208L) == 0L ? null : src[43];
        dst[44] = ($$_dirty & 17592186044416L) == 0L ? null : src[44];
        dst[45] = src[45];
        dst[46] = src[46];
        dst[47] = ($$_dirty & 140737488355328L) == 0L ? null : src[47];
        dst[48] = ($$_dirty & 281474976710656L) == 0L ? null : src[48];
        dst[49] = ($$_dirty & 562949953421312L) == 0L ? null : src[49];
        return true;
    }

    /**
     * Only dirty[0] is used. The mask is ORed back in, so the result is never 0, and the parent is
     * always notified when one is set.
     */
    public void $$_setDirty(long[] dirty) {
        // For example, dirty[0] = 1 (slot 0 only) becomes 1 | mask, so slot 0 and the eight fixed
        // slots count as dirty. An empty array throws ArrayIndexOutOfBoundsException here before
        // anything changes.
        $$_dirty = dirty[0] | 105966238696448L;
        if ($$_dirty != 0 && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns the state before the reset, so a caller can restore it with $$_setDirty.
     */
    public long[] $$_resetDirty() {
        // The snapshot goes into a fresh one-element array, so later changes to $$_dirty do not
        // alter what was returned.
        long[] dirty = new long[]{$$_dirty};
        $$_dirty = 105966238696448L;
        return dirty;
    }

    public long[] $$_getDirty() {
        // Returns a new array on each call, so writing into it has no effect on this object.
        return new long[]{$$_dirty};
    }

    public long $$_getSimpleDirty() {
        // Returns the raw bits with the mask included. Right after the empty or reference
        // constructor, before any setter runs, this is exactly 105966238696448.
        return $$_dirty;
    }

    /**
     * Routes through the setters so that a replaced value also marks its slot dirty and reaches
     * the parent. Indices outside 0 to 49 throw. A null passed for a primitive slot fails on
     * unboxing.
     */
    public void $$_replaceAttribute(Object original, int index, Object currentValue) {
        switch(index) {
            case 0:
                // The cast unboxes a Boolean. A value of another type throws ClassCastException
                // before the setter runs, and null throws NullPointerException.
                this.setActive((boolean) currentValue);
                return;
            case 1:
                this.setActiveDocID((String) currentValue);
                return;
            case 2:
                this.setActiveImageAnnotationID((String) currentValue);
                return;
            case 3:
                this.setActiveSignatureDocID((String) currentValue);
                return;
            case 4:
                this.setActiveSignatureID((String) currentValue);
                return;
            case 5:
                this.setAusgehaendigtOriginal((boolean) currentValue);
                return;
            case 6:
                this.setCallbackURL((String) currentValue);
                return;
            case 7:
                this.setCallbackURLFertigstellen((String) currentValue);
                return;
            case 8:
                this.setController((String) currentValue);
                return;
            case 9:
                this.setCookieAssigned((boolean) currentValue);
                return;
            case 10:
                // Routes through setCreated even though slot 10 is always dirty, so the parent is
                // still notified.
                this.setCreated((java.util.Date) currentValue);
                return;
            case 11:
                this.setCurrentlyActiveExternOrderNumber((java.lang.Integer) currentValue);
                return;
            case 12:
                this.setDidReminder((java.lang.Boolean) currentValue);
                return;
            case 13:
                this.setDisplaycustomer((java.lang.String) currentValue);
                return;
            case 14:
                this.setDisplayname((java.lang.String) currentValue);
                return;
            case 15:
                this.setDontShare((boolean) currentValue);
                return;
            case 16:
                this.setDsgvoDeclined((String) currentValue);
                return;
            case 17:
                this.setExtern((boolean) currentValue);
                return;
            case 18:
                this.setExternExpirationDate((java.util.Date) currentValue);
                return;
            case 19:
                this.setExternResetPointer((String) currentValue);
                return;
            case 20:
                this.setFolderId((String) currentValue);
                return;
            case 21:
                this.setFromEditor((boolean) currentValue);
                return;
            case 22:
                this.setFromEditorID((String) currentValue);
                return;
            case 23:
                this.setGroup((String) currentValue);
                return;
            case 24:
                this.setId((String) currentValue);
                return;
            case 25:
                this.setInQES((java.lang.Boolean) currentValue);
                return;
            case 26:
                this.setIsOffline((java.lang.Boolean) currentValue);
                return;
            case 27:
                this.setIsTemplate((java.lang.Boolean) currentValue);
                return;
            case 28:
                this.setLastModified((java.util.Date) currentValue);
                return;
            case 29:
                this.setMaildata((de.is2.sign.service.model.MailData) currentValue);
                return;
            case 30:
                this.setMarkedAsDeleted((boolean) currentValue);
                return;
            case 31:
                // Always throws, because setMruTime never accepts a replacement.
                this.setMruTime((java.util.Map<String, Instant>) currentValue);
                return;
            case 32:
                this.setMruUser((String) currentValue);
                return;
            case 33:
                this.setMultipleUsers((boolean) currentValue);
                return;
            case 34:
                this.setOfflineAvailable((java.lang.Boolean) currentValue);
                return;
            case 35:
                this.setOfflinePairingCode((String) currentValue);
                return;
            case 36:
                this.setProcessStep((String) currentValue);
                return;
            case 37:
                this.setQesdata((de.is2.sign.service.model.QESData) currentValue);
                return;
            case 38:
                this.setSessionConfigMutable((de.is2.sign.service.model.SessionConfigMutable) currentValue);
                return;
            case 39:
                this.setSignatoryMap((String) currentValue);
                return;
            case 40:
                this.setSpecialStatus((String) currentValue);
                return;
            case 41:
                this.setSucessfullyCompleted((boolean) currentValue);
                return;
            case 42:
                this.setSummary((String) currentValue);
                return;
            case 43:
                this.setTemporaryPersisted((boolean) currentValue);
                return;
            case 44:
                this.setToBeExamined((boolean) currentValue);
                return;
            case 45:
                this.setTouched((java.util.Date) currentValue);
                return;
            case 46:
                this.setTouchedextern((java.util.Date) currentValue);
                return;
            case 47:
                this.setTransaktionsnummer((String) currentValue);
                return;
            case 48:
                this.setUser((String) currentValue);
                return;
            case 49:
                this.setWeblink((java.lang.Boolean) currentValue);
                return;
        }
        // Reached for any index outside 0 to 49, including -1, and nothing has been changed by
        // then.
        throw new IllegalArgumentException("Invalid non-mutable attribute index: " + index);
    }

    /**
     * Returns the live array, so writes through it bypass dirty marking.
     */
    public Object[] $$_getMutableState() {
        return $$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return $$_parent;
    }

    public java.util.List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    /**
     * Read-only parents need a writable parent first, except when the object is its own parent.
     * The list stores flat pairs [parent, index, parent, index, ...]. Adding the same pair twice
     * stores it twice.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if ($$_readOnlyParents == null) {
            // Created on the first add. $$_removeReadOnlyParent leaves an emptied list in place
            // rather than setting it back to null, and $$_unsetParent accepts an empty list.
            $$_readOnlyParents = new java.util.ArrayList<>();
        }
        // Parent and index go in as two consecutive entries, with parentIndex boxed to Integer;
        // $$_removeReadOnlyParent unboxes it again when comparing.
        $$_readOnlyParents.add(readOnlyParent);
        $$_readOnlyParents.add(parentIndex);
    }

    /**
     * Matches parents by identity and removes only the first matching pair. The higher index is
     * removed first so that i still points at the parent entry. An unknown pair is ignored.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if ($$_readOnlyParents != null) {
            // Size is read once. The loop returns right after its only removal, so the stale size
            // is never used past a change.
            final int size = $$_readOnlyParents.size();
            for (int i = 0; i < size; i += 2) {
                // For example, with the list [a, 3, b, 5], removing (b, 5) matches at i = 2,
                // removes index 3 and then index 2, and leaves [a, 3].
                if ($$_readOnlyParents.get(i) == readOnlyParent && (int) ($$_readOnlyParents.get(i + 1)) == parentIndex) {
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

    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Changing dbid changes equals and hashCode. Do not do it while the object sits in a
     * hash-based collection.
     */
    public void $$_setId(Object id) {
        // A value that is not a Long throws ClassCastException. Null is accepted, and equals then
        // treats this object as equal only to itself.
        dbid = (java.lang.Long) id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        // Returns the live array: all null after the empty or reference constructor, otherwise the
        // values given at construction.
        return $$_initialState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Without an id, an object equals only itself. Two new instances with null dbid are never
        // equal.
        if (o == null || $$_getId() == null) {
            return false;
        }
        if (o instanceof EntityViewProxy) {
            EntityViewProxy that = (EntityViewProxy) o;
            // Proxies are compared by JPA base class identity and id, so another view type over
            // Session with the same dbid counts as equal.
            return $$_getJpaManagedBaseClass() == that.$$_getJpaManagedBaseClass() && $$_getId().equals(that.$$_getId());
        }
        // Other implementations of the interface are compared by dbid alone.
        if (o instanceof SessionCreatBatchDTO) {
            SessionCreatBatchDTO that = (SessionCreatBatchDTO) o;
            // dbid cannot be null here, because the earlier check returned false for a null id.
            if (!Objects.equals(dbid, that.getDbid())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Depends only on dbid, consistent with equals. Example: dbid 5L gives 83 * 3 + 5 = 254,
        // and a null dbid gives 249.
        int result = 3;
        result = 83 * result + (dbid != null ? dbid.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only dbid, for example SessionCreatBatchDTO(dbid = 5). The exception messages in
        // $$_setParent, $$_unsetParent and $$_addReadOnlyParent use this text.
        return "SessionCreatBatchDTO(dbid = " + this.dbid + ")";
    }
}
