/*
 * Keeps one Session entity as a view object with one field per attribute, plus two parallel
 * 44-slot Object arrays: one holds the values as loaded and one holds the current values. Five
 * constructors fill both arrays, starting from nothing, from an id alone, from explicit arguments,
 * from a query tuple at fixed positions, or from a tuple through a position map. Each constructor
 * ends by registering itself as parent of oneTimePasswords and qesdata whenever those objects
 * track dirtiness. Setters write the mutable slot, set the bit with the same index in a long mask,
 * and forward the change to a writable parent tracker, while the tracking methods read, copy,
 * reset or restore that mask. Identity for equals, hashCode and toString rests on dbid alone.
 */
package de.is2.sign.service.model.entityview.session;

/**
 * Entity view implementation of SessionQesSimpleOneTimePassDTO over the Session entity, with
 * per-attribute dirty tracking. State slots 0 to 43 follow the alphabetical attribute order from
 * activeDocID to weblink. dbid, abgeschlossen and qesdata have no slot, so nothing here can change
 * them through the slot index.
 */
@com.blazebit.persistence.view.StaticImplementation(SessionQesSimpleOneTimePassDTO.class)
public class SessionQesSimpleOneTimePassDTOImpl implements SessionQesSimpleOneTimePassDTO, com.blazebit.persistence.view.spi.type.EntityViewProxy, com.blazebit.persistence.view.spi.type.DirtyStateTrackable {
    /**
     * Public, static and volatile, so an assignment made on any thread is seen by every other
     * thread. Within this class it is read only once, when the static initializer builds
     * SERIALIZABLE_ENTITY_VIEW_MANAGER.
     */
    public volatile static com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER ;
    /**
     * Built during class initialization with whatever ENTITY_VIEW_MANAGER holds at that moment. A
     * later assignment to the volatile field does not change the argument passed here.
     */
    final public static com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER =  new com.blazebit.persistence.view.SerializableEntityViewManager(SessionQesSimpleOneTimePassDTOImpl.class,SessionQesSimpleOneTimePassDTOImpl.ENTITY_VIEW_MANAGER );
    /**
     * Final and outside both state arrays, so a constructor argument or a tuple column is the only
     * way it gets a value. The empty and reference constructors fix it at false.
     */
    private final boolean abgeschlossen;
    /**
     * Each attribute from here to weblink, except dbid and the two final fields, mirrors one slot
     * of the state arrays. Getters return the field and the tracking methods read the slots, so
     * every setter has to write both.
     */
    private String activeDocID;
    private String activeImageAnnotationID;
    private String activeSignatureDocID;
    private String activeSignatureID;
    /**
     * Primitive booleans like this one sit in slots 4, 8, 14, 16, 20, 27, 29, 36, 38 and 39.
     * Storing one in a slot boxes it to Boolean, and reading a tuple value into the field unboxes
     * it, which fails on null.
     */
    private boolean ausgehaendigtOriginal;
    private String callbackURL;
    private String callbackURLFertigstellen;
    private String controller;
    private boolean cookieAssigned;
    /**
     * Dates are held by reference. The getter hands out the same mutable object that the field and
     * both state slots hold, so a change made through the returned Date shows up in all three at
     * once without any setter call.
     */
    private java.util.Date created;
    private java.lang.Integer currentlyActiveExternOrderNumber;
    /**
     * The view's identifier, used by $$_getId, equals, hashCode and toString. It is not final
     * because $$_setId can replace it after construction, and replacing it changes the hash of an
     * instance that may already sit in a hash-based collection.
     */
    private java.lang.Long dbid;
    private java.lang.Boolean didReminder;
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
    private String id;
    /**
     * Wrapper Booleans such as didReminder, isOffline, isTemplate, offlineAvailable and weblink
     * can hold null, unlike the primitive booleans. The tuple constructors copy a null column into
     * them without error.
     */
    private java.lang.Boolean isOffline;
    private java.lang.Boolean isTemplate;
    private java.util.Date lastModified;
    private boolean markedAsDeleted;
    private String mruUser;
    private boolean multipleUsers;
    private java.lang.Boolean offlineAvailable;
    private String offlinePairingCode;
    /**
     * Slot 32. Only the constructors assign this field, because its setter throws and
     * $$_replaceAttribute routes index 32 through that setter. The map object stays the same for
     * the life of the instance, and its contents change in place.
     */
    private java.util.Map<String, String> oneTimePasswords;
    private String processStep;
    /**
     * Final and registered by every constructor with parent index -1 whenever it tracks dirtiness.
     * It has no getter-side copy and no slot, so nothing in the mask records a change to it.
     */
    private final de.is2.sign.service.model.entityview.QESDataView qesdata;
    /**
     * Slot 34 holds this same reference rather than a copy. Changes made inside the referenced
     * object flip no bit here, which is why slot 34 is treated as dirty without looking at the
     * mask.
     */
    private de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable;
    private String specialStatus;
    private boolean sucessfullyCompleted;
    private String summary;
    private boolean temporaryPersisted;
    private boolean toBeExamined;
    private java.util.Date touched;
    private String transaktionsnummer;
    private String user;
    private java.lang.Boolean weblink;
    /**
     * 1 marks a reference instance, as read by $$_isReference. Every other value counts as a full
     * view.
     */
    private byte $$_kind;
    /**
     * Values as loaded, indexed like $$_mutableState. A null entry can mean a null value or a slot
     * the constructor left unset.
     */
    private final Object[] $$_initialState;
    /**
     * Current values by state slot. Setters write here before the field, and the array is handed
     * out live by $$_getMutableState.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a read-only parent followed by its boxed parent index.
     */
    private java.util.List<Object> $$_readOnlyParents;
    /**
     * The single writable parent. $$_markDirty and $$_setDirty forward to it with $$_parentIndex,
     * so any change here marks the parent's attribute at that index.
     */
    private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
    /**
     * This view's slot inside its parent, as given to $$_setParent. $$_unsetParent sets it back to
     * 0, and it carries meaning only while $$_parent is non-null.
     */
    private int $$_parentIndex;
    /**
     * Bit mask of changed attributes. It is reset to the same nonzero baseline constant that every
     * constructor ORs in.
     */
    private long $$_dirty;
    
    /**
     * Creates an empty, non-reference view without an id. Primitive attributes get only a
     * mutable-state entry here, so their initial-state slots stay null.
     */
    @java.lang.SuppressWarnings("unchecked")
    public SessionQesSimpleOneTimePassDTOImpl(SessionQesSimpleOneTimePassDTOImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        // ORed into the default 0 of a new long, so the mask starts equal to the baseline
        // constant. $$_unmarkDirty and $$_resetDirty restore that same value, so a new instance
        // already looks as if it had just been reset.
        this.$$_dirty |= 1116758737408l;
        // Sized 44 to match the indices that the setters, $$_copyDirty and $$_replaceAttribute
        // address. Adding an attribute means growing both arrays in every constructor and
        // extending those methods with the same index.
        Object[] initialStateArr = new Object[44];
        Object[] mutableStateArr = new Object[44];
        // Kind 0 makes $$_isReference report false for this empty instance until $$_setIsReference
        // changes it.
        this.$$_kind = 0;
        // Java requires every constructor path to assign a final field, so the empty instance
        // fixes abgeschlossen at false for good.
        this.abgeschlossen = false;
        this.activeDocID = null;
        initialStateArr[0] = this.activeDocID;
        mutableStateArr[0] = this.activeDocID;
        this.activeImageAnnotationID = null;
        initialStateArr[1] = this.activeImageAnnotationID;
        mutableStateArr[1] = this.activeImageAnnotationID;
        this.activeSignatureDocID = null;
        initialStateArr[2] = this.activeSignatureDocID;
        mutableStateArr[2] = this.activeSignatureDocID;
        this.activeSignatureID = null;
        initialStateArr[3] = this.activeSignatureID;
        mutableStateArr[3] = this.activeSignatureID;
        this.ausgehaendigtOriginal = false;
        // Only the mutable slot is written for this boolean. The autoboxed Boolean.FALSE goes
        // there while initial slot 4 stays null, so the two arrays already differ at index 4
        // before any setter runs.
        mutableStateArr[4] = this.ausgehaendigtOriginal;
        this.callbackURL = null;
        initialStateArr[5] = this.callbackURL;
        mutableStateArr[5] = this.callbackURL;
        this.callbackURLFertigstellen = null;
        initialStateArr[6] = this.callbackURLFertigstellen;
        mutableStateArr[6] = this.callbackURLFertigstellen;
        this.controller = null;
        initialStateArr[7] = this.controller;
        mutableStateArr[7] = this.controller;
        this.cookieAssigned = false;
        mutableStateArr[8] = this.cookieAssigned;
        this.created = null;
        initialStateArr[9] = this.created;
        mutableStateArr[9] = this.created;
        this.currentlyActiveExternOrderNumber = null;
        initialStateArr[10] = this.currentlyActiveExternOrderNumber;
        mutableStateArr[10] = this.currentlyActiveExternOrderNumber;
        // dbid stays null here and changes later only through $$_setId. It takes no state slot, so
        // the slot numbering steps straight from 10 (currentlyActiveExternOrderNumber) to 11
        // (didReminder) across it.
        this.dbid = null;
        this.didReminder = null;
        initialStateArr[11] = this.didReminder;
        mutableStateArr[11] = this.didReminder;
        this.displaycustomer = null;
        initialStateArr[12] = this.displaycustomer;
        mutableStateArr[12] = this.displaycustomer;
        this.displayname = null;
        initialStateArr[13] = this.displayname;
        mutableStateArr[13] = this.displayname;
        this.dontShare = false;
        mutableStateArr[14] = this.dontShare;
        this.dsgvoDeclined = null;
        initialStateArr[15] = this.dsgvoDeclined;
        mutableStateArr[15] = this.dsgvoDeclined;
        this.extern = false;
        mutableStateArr[16] = this.extern;
        this.externExpirationDate = null;
        initialStateArr[17] = this.externExpirationDate;
        mutableStateArr[17] = this.externExpirationDate;
        this.externResetPointer = null;
        initialStateArr[18] = this.externResetPointer;
        mutableStateArr[18] = this.externResetPointer;
        this.folderId = null;
        initialStateArr[19] = this.folderId;
        mutableStateArr[19] = this.folderId;
        this.fromEditor = false;
        mutableStateArr[20] = this.fromEditor;
        this.fromEditorID = null;
        initialStateArr[21] = this.fromEditorID;
        mutableStateArr[21] = this.fromEditorID;
        this.group = null;
        initialStateArr[22] = this.group;
        mutableStateArr[22] = this.group;
        this.id = null;
        initialStateArr[23] = this.id;
        mutableStateArr[23] = this.id;
        this.isOffline = null;
        initialStateArr[24] = this.isOffline;
        mutableStateArr[24] = this.isOffline;
        this.isTemplate = null;
        initialStateArr[25] = this.isTemplate;
        mutableStateArr[25] = this.isTemplate;
        this.lastModified = null;
        initialStateArr[26] = this.lastModified;
        mutableStateArr[26] = this.lastModified;
        this.markedAsDeleted = false;
        mutableStateArr[27] = this.markedAsDeleted;
        this.mruUser = null;
        initialStateArr[28] = this.mruUser;
        mutableStateArr[28] = this.mruUser;
        this.multipleUsers = false;
        mutableStateArr[29] = this.multipleUsers;
        this.offlineAvailable = null;
        initialStateArr[30] = this.offlineAvailable;
        mutableStateArr[30] = this.offlineAvailable;
        this.offlinePairingCode = null;
        initialStateArr[31] = this.offlinePairingCode;
        mutableStateArr[31] = this.offlinePairingCode;
        // oneTimePasswords starts as an empty recording map from the metamodel's instantiator, not
        // null. Callers add entries to it instead of replacing it, because the setter always
        // throws.
        this.oneTimePasswords = (java.util.Map) SessionQesSimpleOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0);
        // No initial-state entry for the map, so initial slot 32 stays null.
        mutableStateArr[32] = this.oneTimePasswords;
        this.processStep = null;
        initialStateArr[33] = this.processStep;
        mutableStateArr[33] = this.processStep;
        // qesdata is final and has no state slot, so this view can never change it after
        // construction.
        this.qesdata = null;
        this.sessionConfigMutable = null;
        initialStateArr[34] = this.sessionConfigMutable;
        mutableStateArr[34] = this.sessionConfigMutable;
        this.specialStatus = null;
        initialStateArr[35] = this.specialStatus;
        mutableStateArr[35] = this.specialStatus;
        this.sucessfullyCompleted = false;
        mutableStateArr[36] = this.sucessfullyCompleted;
        this.summary = null;
        initialStateArr[37] = this.summary;
        mutableStateArr[37] = this.summary;
        this.temporaryPersisted = false;
        mutableStateArr[38] = this.temporaryPersisted;
        this.toBeExamined = false;
        mutableStateArr[39] = this.toBeExamined;
        this.touched = null;
        initialStateArr[40] = this.touched;
        mutableStateArr[40] = this.touched;
        this.transaktionsnummer = null;
        initialStateArr[41] = this.transaktionsnummer;
        mutableStateArr[41] = this.transaktionsnummer;
        this.user = null;
        initialStateArr[42] = this.user;
        mutableStateArr[42] = this.user;
        // Slot 43 is the last one. It matches the highest bit that $$_copyDirty tests,
        // 8796093022208, which is 1L << 43.
        this.weblink = null;
        initialStateArr[43] = this.weblink;
        mutableStateArr[43] = this.weblink;
        // The arrays are assigned only after every slot is filled. The setters index into them, so
        // they rely on all 44 slots existing.
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // Registers this view as the map's parent at slot 32, so changes made inside the map mark
        // this view dirty. The check skips the call when the map does not track dirtiness.
        if (this.oneTimePasswords instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.oneTimePasswords).$$_setParent(this, 32);
        }
        // qesdata was set to null just above, and instanceof is false for null, so this
        // constructor never registers a parent on qesdata.
        if (this.qesdata instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
    }
    
    /**
     * Creates a reference view that carries only the id. $$_kind is set to 1 before anything else,
     * and every other attribute stays at null or false.
     */
    @java.lang.SuppressWarnings("unchecked")
    public SessionQesSimpleOneTimePassDTOImpl(java.lang.Long dbid) {
        // Kind 1 makes $$_isReference return true until $$_setIsReference(false) sets it back to
        // 0.
        this.$$_kind = 1;
        // Uses the same baseline mask as the other constructors, so a reference starts with the
        // same dirty bits as a full view.
        this.$$_dirty |= 1116758737408l;
        Object[] initialStateArr = new Object[44];
        Object[] mutableStateArr = new Object[44];
        
        // A reference cannot carry this flag, so isAbgeschlossen on a reference returns false
        // whatever the entity holds.
        this.abgeschlossen = false;
        this.activeDocID = null;
        initialStateArr[0] = this.activeDocID;
        mutableStateArr[0] = this.activeDocID;
        this.activeImageAnnotationID = null;
        initialStateArr[1] = this.activeImageAnnotationID;
        mutableStateArr[1] = this.activeImageAnnotationID;
        this.activeSignatureDocID = null;
        initialStateArr[2] = this.activeSignatureDocID;
        mutableStateArr[2] = this.activeSignatureDocID;
        this.activeSignatureID = null;
        initialStateArr[3] = this.activeSignatureID;
        mutableStateArr[3] = this.activeSignatureID;
        this.ausgehaendigtOriginal = false;
        mutableStateArr[4] = this.ausgehaendigtOriginal;
        this.callbackURL = null;
        initialStateArr[5] = this.callbackURL;
        mutableStateArr[5] = this.callbackURL;
        this.callbackURLFertigstellen = null;
        initialStateArr[6] = this.callbackURLFertigstellen;
        mutableStateArr[6] = this.callbackURLFertigstellen;
        this.controller = null;
        initialStateArr[7] = this.controller;
        mutableStateArr[7] = this.controller;
        this.cookieAssigned = false;
        mutableStateArr[8] = this.cookieAssigned;
        this.created = null;
        initialStateArr[9] = this.created;
        mutableStateArr[9] = this.created;
        this.currentlyActiveExternOrderNumber = null;
        initialStateArr[10] = this.currentlyActiveExternOrderNumber;
        mutableStateArr[10] = this.currentlyActiveExternOrderNumber;
        // The id is the only value taken from the caller. It gets no state slot and is reached
        // through $$_getId.
        this.dbid = dbid;
        this.didReminder = null;
        initialStateArr[11] = this.didReminder;
        mutableStateArr[11] = this.didReminder;
        this.displaycustomer = null;
        initialStateArr[12] = this.displaycustomer;
        mutableStateArr[12] = this.displaycustomer;
        this.displayname = null;
        initialStateArr[13] = this.displayname;
        mutableStateArr[13] = this.displayname;
        this.dontShare = false;
        mutableStateArr[14] = this.dontShare;
        this.dsgvoDeclined = null;
        initialStateArr[15] = this.dsgvoDeclined;
        mutableStateArr[15] = this.dsgvoDeclined;
        this.extern = false;
        mutableStateArr[16] = this.extern;
        this.externExpirationDate = null;
        initialStateArr[17] = this.externExpirationDate;
        mutableStateArr[17] = this.externExpirationDate;
        this.externResetPointer = null;
        initialStateArr[18] = this.externResetPointer;
        mutableStateArr[18] = this.externResetPointer;
        this.folderId = null;
        initialStateArr[19] = this.folderId;
        mutableStateArr[19] = this.folderId;
        this.fromEditor = false;
        mutableStateArr[20] = this.fromEditor;
        this.fromEditorID = null;
        initialStateArr[21] = this.fromEditorID;
        mutableStateArr[21] = this.fromEditorID;
        this.group = null;
        initialStateArr[22] = this.group;
        mutableStateArr[22] = this.group;
        // The reference leaves the String attribute named id at null. Only dbid identifies it.
        this.id = null;
        initialStateArr[23] = this.id;
        mutableStateArr[23] = this.id;
        this.isOffline = null;
        initialStateArr[24] = this.isOffline;
        mutableStateArr[24] = this.isOffline;
        this.isTemplate = null;
        initialStateArr[25] = this.isTemplate;
        mutableStateArr[25] = this.isTemplate;
        this.lastModified = null;
        initialStateArr[26] = this.lastModified;
        mutableStateArr[26] = this.lastModified;
        this.markedAsDeleted = false;
        mutableStateArr[27] = this.markedAsDeleted;
        this.mruUser = null;
        initialStateArr[28] = this.mruUser;
        mutableStateArr[28] = this.mruUser;
        this.multipleUsers = false;
        mutableStateArr[29] = this.multipleUsers;
        this.offlineAvailable = null;
        initialStateArr[30] = this.offlineAvailable;
        mutableStateArr[30] = this.offlineAvailable;
        this.offlinePairingCode = null;
        initialStateArr[31] = this.offlinePairingCode;
        mutableStateArr[31] = this.offlinePairingCode;
        // A reference still gets its own empty recording map, so getOneTimePasswords does not
        // return null here, although the map starts without the entity's entries.
        this.oneTimePasswords = (java.util.Map) SessionQesSimpleOneTimePassDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0);
        mutableStateArr[32] = this.oneTimePasswords;
        this.processStep = null;
        initialStateArr[33] = this.processStep;
        mutableStateArr[33] = this.processStep;
        // qesdata stays null on a reference, so getQesdata returns null and the registration check
        // below is skipped.
        this.qesdata = null;
        this.sessionConfigMutable = null;
        initialStateArr[34] = this.sessionConfigMutable;
        mutableStateArr[34] = this.sessionConfigMutable;
        this.specialStatus = null;
        initialStateArr[35] = this.specialStatus;
        mutableStateArr[35] = this.specialStatus;
        this.sucessfullyCompleted = false;
        mutableStateArr[36] = this.sucessfullyCompleted;
        this.summary = null;
        initialStateArr[37] = this.summary;
        mutableStateArr[37] = this.summary;
        this.temporaryPersisted = false;
        mutableStateArr[38] = this.temporaryPersisted;
        this.toBeExamined = false;
        mutableStateArr[39] = this.toBeExamined;
        this.touched = null;
        initialStateArr[40] = this.touched;
        mutableStateArr[40] = this.touched;
        this.transaktionsnummer = null;
        initialStateArr[41] = this.transaktionsnummer;
        mutableStateArr[41] = this.transaktionsnummer;
        this.user = null;
        initialStateArr[42] = this.user;
        mutableStateArr[42] = this.user;
        this.weblink = null;
        initialStateArr[43] = this.weblink;
        mutableStateArr[43] = this.weblink;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // Unlike the qesdata check, this one depends on what createRecordingMap returned above,
        // because the map is not null.
        if (this.oneTimePasswords instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.oneTimePasswords).$$_setParent(this, 32);
        }
        if (this.qesdata instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
    }
    
    /**
     * Creates a full view from explicit values, in the same order as the state slots except that
     * dbid and abgeschlossen come first. Both state arrays receive every value, including the
     * primitives.
     */
    @java.lang.SuppressWarnings("unchecked")
    public SessionQesSimpleOneTimePassDTOImpl(java.lang.Long dbid, boolean abgeschlossen, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, java.util.Date created, java.lang.Integer currentlyActiveExternOrderNumber, java.lang.Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, java.util.Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, java.lang.Boolean isOffline, java.lang.Boolean isTemplate, java.util.Date lastModified, boolean markedAsDeleted, String mruUser, boolean multipleUsers, java.lang.Boolean offlineAvailable, String offlinePairingCode, java.util.Map<String, String> oneTimePasswords, String processStep, de.is2.sign.service.model.entityview.QESDataView qesdata, de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, java.util.Date touched, String transaktionsnummer, String user, java.lang.Boolean weblink) {
        // No $$_markDirty call happens during construction, so values passed in here are not
        // marked dirty beyond the baseline bits.
        this.$$_dirty |= 1116758737408l;
        Object[] initialStateArr = new Object[44];
        Object[] mutableStateArr = new Object[44];
        
        // The parameter order is dbid, abgeschlossen, then the state slots in order, with qesdata
        // placed between processStep and sessionConfigMutable. Swapping two same-typed arguments
        // goes unnoticed by the compiler.
        this.abgeschlossen = abgeschlossen;
        this.activeDocID = activeDocID;
        initialStateArr[0] = this.activeDocID;
        mutableStateArr[0] = this.activeDocID;
        this.activeImageAnnotationID = activeImageAnnotationID;
        initialStateArr[1] = this.activeImageAnnotationID;
        mutableStateArr[1] = this.activeImageAnnotationID;
        this.activeSignatureDocID = activeSignatureDocID;
        initialStateArr[2] = this.activeSignatureDocID;
        mutableStateArr[2] = this.activeSignatureDocID;
        this.activeSignatureID = activeSignatureID;
        initialStateArr[3] = this.activeSignatureID;
        mutableStateArr[3] = this.activeSignatureID;
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        // Chained assignment stores the boxed primitive in both arrays. The first two constructors
        // leave this initial slot null.
        mutableStateArr[4] = initialStateArr[4] = this.ausgehaendigtOriginal;
        this.callbackURL = callbackURL;
        initialStateArr[5] = this.callbackURL;
        mutableStateArr[5] = this.callbackURL;
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        initialStateArr[6] = this.callbackURLFertigstellen;
        mutableStateArr[6] = this.callbackURLFertigstellen;
        this.controller = controller;
        initialStateArr[7] = this.controller;
        mutableStateArr[7] = this.controller;
        this.cookieAssigned = cookieAssigned;
        mutableStateArr[8] = initialStateArr[8] = this.cookieAssigned;
        this.created = created;
        initialStateArr[9] = this.created;
        mutableStateArr[9] = this.created;
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        initialStateArr[10] = this.currentlyActiveExternOrderNumber;
        mutableStateArr[10] = this.currentlyActiveExternOrderNumber;
        // A null dbid is accepted. The instance then behaves like the empty one for equals and
        // hashCode.
        this.dbid = dbid;
        this.didReminder = didReminder;
        initialStateArr[11] = this.didReminder;
        mutableStateArr[11] = this.didReminder;
        this.displaycustomer = displaycustomer;
        initialStateArr[12] = this.displaycustomer;
        mutableStateArr[12] = this.displaycustomer;
        this.displayname = displayname;
        initialStateArr[13] = this.displayname;
        mutableStateArr[13] = this.displayname;
        this.dontShare = dontShare;
        mutableStateArr[14] = initialStateArr[14] = this.dontShare;
        this.dsgvoDeclined = dsgvoDeclined;
        initialStateArr[15] = this.dsgvoDeclined;
        mutableStateArr[15] = this.dsgvoDeclined;
        this.extern = extern;
        mutableStateArr[16] = initialStateArr[16] = this.extern;
        this.externExpirationDate = externExpirationDate;
        initialStateArr[17] = this.externExpirationDate;
        mutableStateArr[17] = this.externExpirationDate;
        this.externResetPointer = externResetPointer;
        initialStateArr[18] = this.externResetPointer;
        mutableStateArr[18] = this.externResetPointer;
        this.folderId = folderId;
        initialStateArr[19] = this.folderId;
        mutableStateArr[19] = this.folderId;
        this.fromEditor = fromEditor;
        mutableStateArr[20] = initialStateArr[20] = this.fromEditor;
        this.fromEditorID = fromEditorID;
        initialStateArr[21] = this.fromEditorID;
        mutableStateArr[21] = this.fromEditorID;
        this.group = group;
        initialStateArr[22] = this.group;
        mutableStateArr[22] = this.group;
        this.id = id;
        initialStateArr[23] = this.id;
        mutableStateArr[23] = this.id;
        this.isOffline = isOffline;
        initialStateArr[24] = this.isOffline;
        mutableStateArr[24] = this.isOffline;
        this.isTemplate = isTemplate;
        initialStateArr[25] = this.isTemplate;
        mutableStateArr[25] = this.isTemplate;
        this.lastModified = lastModified;
        initialStateArr[26] = this.lastModified;
        mutableStateArr[26] = this.lastModified;
        this.markedAsDeleted = markedAsDeleted;
        mutableStateArr[27] = initialStateArr[27] = this.markedAsDeleted;
        this.mruUser = mruUser;
        initialStateArr[28] = this.mruUser;
        mutableStateArr[28] = this.mruUser;
        this.multipleUsers = multipleUsers;
        mutableStateArr[29] = initialStateArr[29] = this.multipleUsers;
        this.offlineAvailable = offlineAvailable;
        initialStateArr[30] = this.offlineAvailable;
        mutableStateArr[30] = this.offlineAvailable;
        this.offlinePairingCode = offlinePairingCode;
        initialStateArr[31] = this.offlinePairingCode;
        mutableStateArr[31] = this.offlinePairingCode;
        // The caller's map is stored as is, with no copy and no recording wrapper. Dirty tracking
        // inside the map works only if it is a BasicDirtyTracker.
        this.oneTimePasswords = oneTimePasswords;
        // Initial slot 32 holds the same object as the live map, so it reflects entries added
        // later and is not a snapshot of the loaded contents.
        initialStateArr[32] = this.oneTimePasswords;
        mutableStateArr[32] = this.oneTimePasswords;
        this.processStep = processStep;
        initialStateArr[33] = this.processStep;
        mutableStateArr[33] = this.processStep;
        // Assigned once here and never tracked by slot. Only its own dirty tracking, if any,
        // reports changes through the registration with index -1 below.
        this.qesdata = qesdata;
        this.sessionConfigMutable = sessionConfigMutable;
        initialStateArr[34] = this.sessionConfigMutable;
        mutableStateArr[34] = this.sessionConfigMutable;
        this.specialStatus = specialStatus;
        initialStateArr[35] = this.specialStatus;
        mutableStateArr[35] = this.specialStatus;
        this.sucessfullyCompleted = sucessfullyCompleted;
        mutableStateArr[36] = initialStateArr[36] = this.sucessfullyCompleted;
        this.summary = summary;
        initialStateArr[37] = this.summary;
        mutableStateArr[37] = this.summary;
        this.temporaryPersisted = temporaryPersisted;
        mutableStateArr[38] = initialStateArr[38] = this.temporaryPersisted;
        this.toBeExamined = toBeExamined;
        mutableStateArr[39] = initialStateArr[39] = this.toBeExamined;
        this.touched = touched;
        initialStateArr[40] = this.touched;
        mutableStateArr[40] = this.touched;
        this.transaktionsnummer = transaktionsnummer;
        initialStateArr[41] = this.transaktionsnummer;
        mutableStateArr[41] = this.transaktionsnummer;
        this.user = user;
        initialStateArr[42] = this.user;
        mutableStateArr[42] = this.user;
        this.weblink = weblink;
        initialStateArr[43] = this.weblink;
        mutableStateArr[43] = this.weblink;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // instanceof is false for null, so a null map skips registration.
        if (this.oneTimePasswords instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.oneTimePasswords).$$_setParent(this, 32);
        }
        // qesdata has no state slot and is registered with index -1.
        if (this.qesdata instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
    }
    
    /**
     * Builds a full view from a query tuple starting at offset. The tuple layout is: offset+0 is
     * dbid, +1 is abgeschlossen, +2 to +35 are state slots 0 to 33, +36 is qesdata, and +37 to +46
     * are state slots 34 to 43. The tuple therefore needs at least offset + 47 entries.
     */
    @java.lang.SuppressWarnings("unchecked")
    public SessionQesSimpleOneTimePassDTOImpl(SessionQesSimpleOneTimePassDTOImpl noop, int offset, Object[] tuple) {
        this.$$_dirty |= 1116758737408l;
        Object[] initialStateArr = new Object[44];
        Object[] mutableStateArr = new Object[44];
        
        // Unboxing into a primitive field throws NullPointerException if the column is null. The
        // same applies to every Boolean cast assigned to a boolean field below.
        this.abgeschlossen = ((Boolean) tuple[offset + 1]);
        // A tuple entry of another type fails this cast with ClassCastException. Null passes every
        // reference cast, so String and wrapper attributes accept null columns.
        this.activeDocID = ((String) tuple[offset + 2]);
        // Both state arrays hold the raw tuple object, not the cast field. For primitives this is
        // the boxed Boolean.
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + 2];
        this.activeImageAnnotationID = ((String) tuple[offset + 3]);
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + 3];
        this.activeSignatureDocID = ((String) tuple[offset + 4]);
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + 4];
        this.activeSignatureID = ((String) tuple[offset + 5]);
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + 5];
        this.ausgehaendigtOriginal = ((Boolean) tuple[offset + 6]);
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + 6];
        this.callbackURL = ((String) tuple[offset + 7]);
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + 7];
        this.callbackURLFertigstellen = ((String) tuple[offset + 8]);
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + 8];
        this.controller = ((String) tuple[offset + 9]);
        mutableStateArr[7] = initialStateArr[7] = tuple[offset + 9];
        this.cookieAssigned = ((Boolean) tuple[offset + 10]);
        mutableStateArr[8] = initialStateArr[8] = tuple[offset + 10];
        // Example with offset 0: created is read from tuple[11], and the layout puts it in state
        // slot 9, two below its tuple position as for every slot before qesdata.
        this.created = ((java.util.Date) tuple[offset + 11]);
        mutableStateArr[9] = initialStateArr[9] = tuple[offset + 11];
        this.currentlyActiveExternOrderNumber = ((java.lang.Integer) tuple[offset + 12]);
        mutableStateArr[10] = initialStateArr[10] = tuple[offset + 12];
        // dbid is read from offset+0 out of order and gets no state slot.
        this.dbid = ((java.lang.Long) tuple[offset + 0]);
        this.didReminder = ((java.lang.Boolean) tuple[offset + 13]);
        mutableStateArr[11] = initialStateArr[11] = tuple[offset + 13];
        this.displaycustomer = ((String) tuple[offset + 14]);
        mutableStateArr[12] = initialStateArr[12] = tuple[offset + 14];
        this.displayname = ((String) tuple[offset + 15]);
        mutableStateArr[13] = initialStateArr[13] = tuple[offset + 15];
        this.dontShare = ((Boolean) tuple[offset + 16]);
        mutableStateArr[14] = initialStateArr[14] = tuple[offset + 16];
        this.dsgvoDeclined = ((String) tuple[offset + 17]);
        mutableStateArr[15] = initialStateArr[15] = tuple[offset + 17];
        this.extern = ((Boolean) tuple[offset + 18]);
        mutableStateArr[16] = initialStateArr[16] = tuple[offset + 18];
        this.externExpirationDate = ((java.util.Date) tuple[offset + 19]);
        mutableStateArr[17] = initialStateArr[17] = tuple[offset + 19];
        this.externResetPointer = ((String) tuple[offset + 20]);
        mutableStateArr[18] = initialStateArr[18] = tuple[offset + 20];
        this.folderId = ((String) tuple[offset + 21]);
        mutableStateArr[19] = initialStateArr[19] = tuple[offset + 21];
        this.fromEditor = ((Boolean) tuple[offset + 22]);
        mutableStateArr[20] = initialStateArr[20] = tuple[offset + 22];
        this.fromEditorID = ((String) tuple[offset + 23]);
        mutableStateArr[21] = initialStateArr[21] = tuple[offset + 23];
        this.group = ((String) tuple[offset + 24]);
        mutableStateArr[22] = initialStateArr[22] = tuple[offset + 24];
        // This is the String attribute at tuple position 25 and slot 23. It is distinct from dbid
        // at position 0.
        this.id = ((String) tuple[offset + 25]);
        mutableStateArr[23] = initialStateArr[23] = tuple[offset + 25];
        this.isOffline = ((java.lang.Boolean) tuple[offset + 26]);
        mutableStateArr[24] = initialStateArr[24] = tuple[offset + 26];
        this.isTemplate = ((java.lang.Boolean) tuple[offset + 27]);
        mutableStateArr[25] = initialStateArr[25] = tuple[offset + 27];
        this.lastModified = ((java.util.Date) tuple[offset + 28]);
        mutableStateArr[26] = initialStateArr[26] = tuple[offset + 28];
        this.markedAsDeleted = ((Boolean) tuple[offset + 29]);
        mutableStateArr[27] = initialStateArr[27] = tuple[offset + 29];
        this.mruUser = ((String) tuple[offset + 30]);
        mutableStateArr[28] = initialStateArr[28] = tuple[offset + 30];
        this.multipleUsers = ((Boolean) tuple[offset + 31]);
        mutableStateArr[29] = initialStateArr[29] = tuple[offset + 31];
        this.offlineAvailable = ((java.lang.Boolean) tuple[offset + 32]);
        mutableStateArr[30] = initialStateArr[30] = tuple[offset + 32];
        this.offlinePairingCode = ((String) tuple[offset + 33]);
        mutableStateArr[31] = initialStateArr[31] = tuple[offset + 33];
        // The tuple's map is taken as is. Whether it tracks changes decides whether the parent
        // registration below happens.
        this.oneTimePasswords = ((java.util.Map<String, String>) tuple[offset + 34]);
        mutableStateArr[32] = initialStateArr[32] = tuple[offset + 34];
        this.processStep = ((String) tuple[offset + 35]);
        mutableStateArr[33] = initialStateArr[33] = tuple[offset + 35];
        // qesdata sits at tuple position 36 without a state slot. From here on the tuple position
        // is the state index plus 3. For example, state slot 34 (sessionConfigMutable) comes from
        // tuple[offset + 37].
        this.qesdata = ((de.is2.sign.service.model.entityview.QESDataView) tuple[offset + 36]);
        this.sessionConfigMutable = ((de.is2.sign.service.model.SessionConfigMutable) tuple[offset + 37]);
        mutableStateArr[34] = initialStateArr[34] = tuple[offset + 37];
        this.specialStatus = ((String) tuple[offset + 38]);
        mutableStateArr[35] = initialStateArr[35] = tuple[offset + 38];
        this.sucessfullyCompleted = ((Boolean) tuple[offset + 39]);
        mutableStateArr[36] = initialStateArr[36] = tuple[offset + 39];
        this.summary = ((String) tuple[offset + 40]);
        mutableStateArr[37] = initialStateArr[37] = tuple[offset + 40];
        this.temporaryPersisted = ((Boolean) tuple[offset + 41]);
        mutableStateArr[38] = initialStateArr[38] = tuple[offset + 41];
        this.toBeExamined = ((Boolean) tuple[offset + 42]);
        mutableStateArr[39] = initialStateArr[39] = tuple[offset + 42];
        this.touched = ((java.util.Date) tuple[offset + 43]);
        mutableStateArr[40] = initialStateArr[40] = tuple[offset + 43];
        this.transaktionsnummer = ((String) tuple[offset + 44]);
        mutableStateArr[41] = initialStateArr[41] = tuple[offset + 44];
        this.user = ((String) tuple[offset + 45]);
        mutableStateArr[42] = initialStateArr[42] = tuple[offset + 45];
        // The last read is tuple[offset + 46]. With offset 10 the tuple needs at least 57 entries,
        // or this line throws ArrayIndexOutOfBoundsException.
        this.weblink = ((java.lang.Boolean) tuple[offset + 46]);
        mutableStateArr[43] = initialStateArr[43] = tuple[offset + 46];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (this.oneTimePasswords instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.oneTimePasswords).$$_setParent(this, 32);
        }
        // Only a qesdata object that tracks dirtiness gets this view as its parent. Null or plain
        // objects are skipped.
        if (this.qesdata instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
    }
    
    /**
     * Like the tuple constructor, but each attribute's tuple position is looked up through
     * assignment. assignment[k] uses the same k as the fixed layout, with 0 for dbid, 1 for
     * abgeschlossen, 36 for qesdata, and k - 2 or k - 3 as state slot. The array needs at least 47
     * entries.
     */
    @java.lang.SuppressWarnings("unchecked")
    public SessionQesSimpleOneTimePassDTOImpl(SessionQesSimpleOneTimePassDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.$$_dirty |= 1116758737408l;
        Object[] initialStateArr = new Object[44];
        Object[] mutableStateArr = new Object[44];
        
        // A null tuple entry mapped to a primitive field throws NullPointerException on unboxing.
        this.abgeschlossen = ((Boolean) tuple[offset + assignment[1]]);
        // Each value is looked up twice, once for the field and once for the slots. Both lookups
        // use the same assignment entry, so they read the same tuple position.
        this.activeDocID = ((String) tuple[offset + assignment[2]]);
        // Example: with offset 5 and assignment[2] = 7, activeDocID and both slot 0 entries come
        // from tuple[12].
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + assignment[2]];
        this.activeImageAnnotationID = ((String) tuple[offset + assignment[3]]);
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + assignment[3]];
        this.activeSignatureDocID = ((String) tuple[offset + assignment[4]]);
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + assignment[4]];
        this.activeSignatureID = ((String) tuple[offset + assignment[5]]);
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + assignment[5]];
        this.ausgehaendigtOriginal = ((Boolean) tuple[offset + assignment[6]]);
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + assignment[6]];
        this.callbackURL = ((String) tuple[offset + assignment[7]]);
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + assignment[7]];
        this.callbackURLFertigstellen = ((String) tuple[offset + assignment[8]]);
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + assignment[8]];
        this.controller = ((String) tuple[offset + assignment[9]]);
        mutableStateArr[7] = initialStateArr[7] = tuple[offset + assignment[9]];
        this.cookieAssigned = ((Boolean) tuple[offset + assignment[10]]);
        mutableStateArr[8] = initialStateArr[8] = tuple[offset + assignment[10]];
        this.created = ((java.util.Date) tuple[offset + assignment[11]]);
        mutableStateArr[9] = initialStateArr[9] = tuple[offset + assignment[11]];
        this.currentlyActiveExternOrderNumber = ((java.lang.Integer) tuple[offset + assignment[12]]);
        mutableStateArr[10] = initialStateArr[10] = tuple[offset + assignment[12]];
        // The identifier comes through assignment[0], so the position map decides where dbid sits
        // in the tuple just as it does for every attribute.
        this.dbid = ((java.lang.Long) tuple[offset + assignment[0]]);
        this.didReminder = ((java.lang.Boolean) tuple[offset + assignment[13]]);
        mutableStateArr[11] = initialStateArr[11] = tuple[offset + assignment[13]];
        this.displaycustomer = ((String) tuple[offset + assignment[14]]);
        mutableStateArr[12] = initialStateArr[12] = tuple[offset + assignment[14]];
        this.displayname = ((String) tuple[offset + assignment[15]]);
        mutableStateArr[13] = initialStateArr[13] = tuple[offset + assignment[15]];
        this.dontShare = ((Boolean) tuple[offset + assignment[16]]);
        mutableStateArr[14] = initialStateArr[14] = tuple[offset + assignment[16]];
        this.dsgvoDeclined = ((String) tuple[offset + assignment[17]]);
        mutableStateArr[15] = initialStateArr[15] = tuple[offset + assignment[17]];
        this.extern = ((Boolean) tuple[offset + assignment[18]]);
        mutableStateArr[16] = initialStateArr[16] = tuple[offset + assignment[18]];
        this.externExpirationDate = ((java.util.Date) tuple[offset + assignment[19]]);
        mutableStateArr[17] = initialStateArr[17] = tuple[offset + assignment[19]];
        this.externResetPointer = ((String) tuple[offset + assignment[20]]);
        mutableStateArr[18] = initialStateArr[18] = tuple[offset + assignment[20]];
        this.folderId = ((String) tuple[offset + assignment[21]]);
        mutableStateArr[19] = initialStateArr[19] = tuple[offset + assignment[21]];
        this.fromEditor = ((Boolean) tuple[offset + assignment[22]]);
        mutableStateArr[20] = initialStateArr[20] = tuple[offset + assignment[22]];
        this.fromEditorID = ((String) tuple[offset + assignment[23]]);
        mutableStateArr[21] = initialStateArr[21] = tuple[offset + assignment[23]];
        this.group = ((String) tuple[offset + assignment[24]]);
        mutableStateArr[22] = initialStateArr[22] = tuple[offset + assignment[24]];
        this.id = ((String) tuple[offset + assignment[25]]);
        mutableStateArr[23] = initialStateArr[23] = tuple[offset + assignment[25]];
        this.isOffline = ((java.lang.Boolean) tuple[offset + assignment[26]]);
        mutableStateArr[24] = initialStateArr[24] = tuple[offset + assignment[26]];
        this.isTemplate = ((java.lang.Boolean) tuple[offset + assignment[27]]);
        mutableStateArr[25] = initialStateArr[25] = tuple[offset + assignment[27]];
        this.lastModified = ((java.util.Date) tuple[offset + assignment[28]]);
        mutableStateArr[26] = initialStateArr[26] = tuple[offset + assignment[28]];
        this.markedAsDeleted = ((Boolean) tuple[offset + assignment[29]]);
        mutableStateArr[27] = initialStateArr[27] = tuple[offset + assignment[29]];
        this.mruUser = ((String) tuple[offset + assignment[30]]);
        mutableStateArr[28] = initialStateArr[28] = tuple[offset + assignment[30]];
        this.multipleUsers = ((Boolean) tuple[offset + assignment[31]]);
        mutableStateArr[29] = initialStateArr[29] = tuple[offset + assignment[31]];
        this.offlineAvailable = ((java.lang.Boolean) tuple[offset + assignment[32]]);
        mutableStateArr[30] = initialStateArr[30] = tuple[offset + assignment[32]];
        this.offlinePairingCode = ((String) tuple[offset + assignment[33]]);
        mutableStateArr[31] = initialStateArr[31] = tuple[offset + assignment[33]];
        this.oneTimePasswords = ((java.util.Map<String, String>) tuple[offset + assignment[34]]);
        mutableStateArr[32] = initialStateArr[32] = tuple[offset + assignment[34]];
        this.processStep = ((String) tuple[offset + assignment[35]]);
        mutableStateArr[33] = initialStateArr[33] = tuple[offset + assignment[35]];
        // assignment[36] feeds qesdata, which has no slot. From assignment[37] on, the state slot
        // is the index minus 3.
        this.qesdata = ((de.is2.sign.service.model.entityview.QESDataView) tuple[offset + assignment[36]]);
        this.sessionConfigMutable = ((de.is2.sign.service.model.SessionConfigMutable) tuple[offset + assignment[37]]);
        mutableStateArr[34] = initialStateArr[34] = tuple[offset + assignment[37]];
        this.specialStatus = ((String) tuple[offset + assignment[38]]);
        mutableStateArr[35] = initialStateArr[35] = tuple[offset + assignment[38]];
        this.sucessfullyCompleted = ((Boolean) tuple[offset + assignment[39]]);
        mutableStateArr[36] = initialStateArr[36] = tuple[offset + assignment[39]];
        this.summary = ((String) tuple[offset + assignment[40]]);
        mutableStateArr[37] = initialStateArr[37] = tuple[offset + assignment[40]];
        this.temporaryPersisted = ((Boolean) tuple[offset + assignment[41]]);
        mutableStateArr[38] = initialStateArr[38] = tuple[offset + assignment[41]];
        this.toBeExamined = ((Boolean) tuple[offset + assignment[42]]);
        mutableStateArr[39] = initialStateArr[39] = tuple[offset + assignment[42]];
        this.touched = ((java.util.Date) tuple[offset + assignment[43]]);
        mutableStateArr[40] = initialStateArr[40] = tuple[offset + assignment[43]];
        this.transaktionsnummer = ((String) tuple[offset + assignment[44]]);
        mutableStateArr[41] = initialStateArr[41] = tuple[offset + assignment[44]];
        this.user = ((String) tuple[offset + assignment[45]]);
        mutableStateArr[42] = initialStateArr[42] = tuple[offset + assignment[45]];
        this.weblink = ((java.lang.Boolean) tuple[offset + assignment[46]]);
        mutableStateArr[43] = initialStateArr[43] = tuple[offset + assignment[46]];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (this.oneTimePasswords instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.oneTimePasswords).$$_setParent(this, 32);
        }
        if (this.qesdata instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
    }
    
    /**
     * abgeschlossen has no setter and no state slot. It is fixed at construction.
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }
    
    /**
     * Getters read the field and never consult the state arrays.
     */
    public String getActiveDocID() {
        return activeDocID;
    }
    
    /**
     * Every setter follows the same order: mutable-state slot, then the dirty bit with the same
     * index, then the field. The state slot and the bit index must stay equal, because
     * $$_copyDirty, $$_isDirty and $$_replaceAttribute all use that index.
     */
    public void setActiveDocID(String activeDocID) {
        // The array is final and every constructor assigns it, so it could be null only if a
        // setter ran before that assignment. After construction this check always passes.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = activeDocID;
        }
        // Marking dirty also notifies the parent tracker, if one is set, using this view's parent
        // index.
        $$_markDirty(0);
        // The field is written last. Between the slot write and this line the getter still returns
        // the old value, while $$_markDirty has already told the parent about the change.
        this.activeDocID = activeDocID;
    }
    
    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }
    
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = activeImageAnnotationID;
        }
        // Index 1 sets the bit with value 2, the same bit $$_copyDirty tests for target[1].
        $$_markDirty(1);
        this.activeImageAnnotationID = activeImageAnnotationID;
    }
    
    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }
    
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = activeSignatureDocID;
        }
        // Index 2 sets the bit with value 4. Slot, bit and the case in $$_replaceAttribute all
        // share this number.
        $$_markDirty(2);
        this.activeSignatureDocID = activeSignatureDocID;
    }
    
    public String getActiveSignatureID() {
        return activeSignatureID;
    }
    
    public void setActiveSignatureID(String activeSignatureID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = activeSignatureID;
        }
        $$_markDirty(3);
        this.activeSignatureID = activeSignatureID;
    }
    
    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }
    
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        if (this.$$_mutableState != null) {
            // The boolean is autoboxed into the Object slot, so slot 4 holds Boolean.TRUE or
            // Boolean.FALSE after this setter runs, never null.
            this.$$_mutableState[4] = ausgehaendigtOriginal;
        }
        $$_markDirty(4);
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }
    
    public String getCallbackURL() {
        return callbackURL;
    }
    
    public void setCallbackURL(String callbackURL) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = callbackURL;
        }
        $$_markDirty(5);
        this.callbackURL = callbackURL;
    }
    
    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }
    
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = callbackURLFertigstellen;
        }
        $$_markDirty(6);
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }
    
    public String getController() {
        return controller;
    }
    
    public void setController(String controller) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = controller;
        }
        $$_markDirty(7);
        this.controller = controller;
    }
    
    public boolean isCookieAssigned() {
        return cookieAssigned;
    }
    
    public void setCookieAssigned(boolean cookieAssigned) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = cookieAssigned;
        }
        $$_markDirty(8);
        this.cookieAssigned = cookieAssigned;
    }
    
    public java.util.Date getCreated() {
        return created;
    }
    
    public void setCreated(java.util.Date created) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = created;
        }
        // Bit 9 (value 512) is set here. But $$_isDirty(9) answers true anyway, and $$_copyDirty
        // copies slot 9 without testing it, so this bit only shows in the raw mask from
        // $$_getDirty and $$_getSimpleDirty.
        $$_markDirty(9);
        this.created = created;
    }
    
    public java.lang.Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }
    
    public void setCurrentlyActiveExternOrderNumber(java.lang.Integer currentlyActiveExternOrderNumber) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = currentlyActiveExternOrderNumber;
        }
        // Index 10 sets 1L << 10 = 1024, the value that $$_copyDirty tests before copying slot 10.
        $$_markDirty(10);
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }
    
    /**
     * dbid has no setter on the view. Only $$_setId and the constructors assign it.
     */
    public java.lang.Long getDbid() {
        return dbid;
    }
    
    public java.lang.Boolean getDidReminder() {
        return didReminder;
    }
    
    public void setDidReminder(java.lang.Boolean didReminder) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = didReminder;
        }
        // didReminder is a wrapper, so null is a valid value here, and slot 11 then holds null
        // just like a clean slot in $$_copyDirty output.
        $$_markDirty(11);
        this.didReminder = didReminder;
    }
    
    public String getDisplaycustomer() {
        return displaycustomer;
    }
    
    public void setDisplaycustomer(String displaycustomer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = displaycustomer;
        }
        $$_markDirty(12);
        this.displaycustomer = displaycustomer;
    }
    
    public String getDisplayname() {
        return displayname;
    }
    
    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = displayname;
        }
        $$_markDirty(13);
        this.displayname = displayname;
    }
    
    public boolean isDontShare() {
        return dontShare;
    }
    
    /**
     * $$_replaceAttribute reaches this setter with a Boolean that is unboxed at the call. A null
     * value fails there with NullPointerException before the slot, mask or field changes.
     */
    public void setDontShare(boolean dontShare) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = dontShare;
        }
        $$_markDirty(14);
        this.dontShare = dontShare;
    }
    
    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }
    
    public void setDsgvoDeclined(String dsgvoDeclined) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = dsgvoDeclined;
        }
        $$_markDirty(15);
        this.dsgvoDeclined = dsgvoDeclined;
    }
    
    public boolean isExtern() {
        return extern;
    }
    
    public void setExtern(boolean extern) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = extern;
        }
        $$_markDirty(16);
        this.extern = extern;
    }
    
    public java.util.Date getExternExpirationDate() {
        return externExpirationDate;
    }
    
    public void setExternExpirationDate(java.util.Date externExpirationDate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = externExpirationDate;
        }
        // Slot 17 is one of the Date slots treated as dirty regardless of the mask. The setter
        // still records its bit, 1L << 17 = 131072.
        $$_markDirty(17);
        this.externExpirationDate = externExpirationDate;
    }
    
    public String getExternResetPointer() {
        return externResetPointer;
    }
    
    public void setExternResetPointer(String externResetPointer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = externResetPointer;
        }
        $$_markDirty(18);
        this.externResetPointer = externResetPointer;
    }
    
    public String getFolderId() {
        return folderId;
    }
    
    public void setFolderId(String folderId) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = folderId;
        }
        $$_markDirty(19);
        this.folderId = folderId;
    }
    
    public boolean isFromEditor() {
        return fromEditor;
    }
    
    public void setFromEditor(boolean fromEditor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = fromEditor;
        }
        $$_markDirty(20);
        this.fromEditor = fromEditor;
    }
    
    public String getFromEditorID() {
        return fromEditorID;
    }
    
    public void setFromEditorID(String fromEditorID) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = fromEditorID;
        }
        $$_markDirty(21);
        this.fromEditorID = fromEditorID;
    }
    
    public String getGroup() {
        return group;
    }
    
    public void setGroup(String group) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = group;
        }
        $$_markDirty(22);
        this.group = group;
    }
    
    /**
     * An ordinary String attribute with slot 23. The view's identifier is dbid, read through
     * getDbid and $$_getId, so changing this value leaves equals and hashCode unchanged.
     */
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = id;
        }
        // Bit 23 has value 8388608, the value $$_copyDirty tests for slot 23.
        $$_markDirty(23);
        this.id = id;
    }
    
    public java.lang.Boolean getIsOffline() {
        return isOffline;
    }
    
    public void setIsOffline(java.lang.Boolean isOffline) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = isOffline;
        }
        $$_markDirty(24);
        this.isOffline = isOffline;
    }
    
    public java.lang.Boolean getIsTemplate() {
        return isTemplate;
    }
    
    public void setIsTemplate(java.lang.Boolean isTemplate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = isTemplate;
        }
        $$_markDirty(25);
        this.isTemplate = isTemplate;
    }
    
    public java.util.Date getLastModified() {
        return lastModified;
    }
    
    public void setLastModified(java.util.Date lastModified) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[26] = lastModified;
        }
        // Slot 26 is also treated as dirty regardless of the mask, like the other Date slots.
        $$_markDirty(26);
        this.lastModified = lastModified;
    }
    
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }
    
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[27] = markedAsDeleted;
        }
        $$_markDirty(27);
        this.markedAsDeleted = markedAsDeleted;
    }
    
    public String getMruUser() {
        return mruUser;
    }
    
    public void setMruUser(String mruUser) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[28] = mruUser;
        }
        $$_markDirty(28);
        this.mruUser = mruUser;
    }
    
    public boolean isMultipleUsers() {
        return multipleUsers;
    }
    
    public void setMultipleUsers(boolean multipleUsers) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[29] = multipleUsers;
        }
        // If this view is registered with a parent at index 3, this call sets bit 29 here and then
        // calls the parent's $$_markDirty(3). The parent learns only that this child changed, not
        // which attribute changed.
        $$_markDirty(29);
        this.multipleUsers = multipleUsers;
    }
    
    public java.lang.Boolean getOfflineAvailable() {
        return offlineAvailable;
    }
    
    public void setOfflineAvailable(java.lang.Boolean offlineAvailable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[30] = offlineAvailable;
        }
        $$_markDirty(30);
        this.offlineAvailable = offlineAvailable;
    }
    
    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }
    
    public void setOfflinePairingCode(String offlinePairingCode) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[31] = offlinePairingCode;
        }
        // Bit 31 has value 2147483648, which is beyond int range. That is why the mask is a long
        // and why the shift in $$_markDirty starts from 1L, since an int 1 << 31 would be
        // negative.
        $$_markDirty(31);
        this.offlinePairingCode = offlinePairingCode;
    }
    
    /**
     * Returns the live map. Changes go through the map itself, and if it tracks dirtiness they
     * mark slot 32 dirty.
     */
    public java.util.Map<String, String> getOneTimePasswords() {
        return oneTimePasswords;
    }
    
    /**
     * Always throws, whatever the argument. To change the contents, clear the map from the getter
     * and add entries. $$_replaceAttribute with index 32 throws the same way.
     */
    public void setOneTimePasswords(java.util.Map<String, String> oneTimePasswords) {
        throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }
    
    public String getProcessStep() {
        return processStep;
    }
    
    public void setProcessStep(String processStep) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[33] = processStep;
        }
        // 1L << 33 = 8589934592, so this index needs more than 32 bits of the mask.
        $$_markDirty(33);
        this.processStep = processStep;
    }
    
    /**
     * qesdata is read-only on this view. It has no setter and no state slot.
     */
    public de.is2.sign.service.model.entityview.QESDataView getQesdata() {
        return qesdata;
    }
    
    public de.is2.sign.service.model.SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }
    
    public void setSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[34] = sessionConfigMutable;
        }
        // The bit is set even though $$_isDirty and $$_copyDirty treat slot 34 as dirty in any
        // case.
        $$_markDirty(34);
        this.sessionConfigMutable = sessionConfigMutable;
    }
    
    public String getSpecialStatus() {
        return specialStatus;
    }
    
    public void setSpecialStatus(String specialStatus) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[35] = specialStatus;
        }
        $$_markDirty(35);
        this.specialStatus = specialStatus;
    }
    
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }
    
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[36] = sucessfullyCompleted;
        }
        // Index 36 is a primitive slot. Its bit has value 68719476736, the value $$_copyDirty
        // tests for target[36].
        $$_markDirty(36);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }
    
    public String getSummary() {
        return summary;
    }
    
    public void setSummary(String summary) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[37] = summary;
        }
        $$_markDirty(37);
        this.summary = summary;
    }
    
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }
    
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[38] = temporaryPersisted;
        }
        $$_markDirty(38);
        this.temporaryPersisted = temporaryPersisted;
    }
    
    public boolean isToBeExamined() {
        return toBeExamined;
    }
    
    public void setToBeExamined(boolean toBeExamined) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[39] = toBeExamined;
        }
        $$_markDirty(39);
        this.toBeExamined = toBeExamined;
    }
    
    public java.util.Date getTouched() {
        return touched;
    }
    
    public void setTouched(java.util.Date touched) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[40] = touched;
        }
        // touched is the last of the always-dirty Date slots. Its bit, 1L << 40, is recorded
        // anyway.
        $$_markDirty(40);
        this.touched = touched;
    }
    
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }
    
    public void setTransaktionsnummer(String transaktionsnummer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[41] = transaktionsnummer;
        }
        $$_markDirty(41);
        this.transaktionsnummer = transaktionsnummer;
    }
    
    public String getUser() {
        return user;
    }
    
    public void setUser(String user) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[42] = user;
        }
        $$_markDirty(42);
        this.user = user;
    }
    
    public java.lang.Boolean getWeblink() {
        return weblink;
    }
    
    public void setWeblink(java.lang.Boolean weblink) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[43] = weblink;
        }
        // Index 43 is the highest slot. $$_replaceAttribute rejects any index above it.
        $$_markDirty(43);
        this.weblink = weblink;
    }
    
    public java.lang.Class<?> $$_getJpaManagedClass() {
        // Both the managed class and the base class are Session. equals compares the base class by
        // reference, so this value decides which other proxies can be equal to this one.
        return de.is2.sign.service.model.Session.class;
    }
    
    public java.lang.Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.Session.class;
    }
    
    public java.lang.Class<?> $$_getEntityViewClass() {
        // Returns the view interface, not this implementation class.
        return SessionQesSimpleOneTimePassDTO.class;
    }
    
    /**
     * Always false, and $$_setIsNew ignores its argument. No instance of this class ever reports
     * being new.
     */
    public boolean $$_isNew() {
        return false;
    }
    
    public boolean $$_isReference() {
        return $$_kind == 1;
    }
    
    /**
     * Any value other than true resets the instance to a full view (kind 0).
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }
    
    /**
     * The id is dbid. It can be null for the empty-instance constructor, and equals then matches
     * only the same instance.
     */
    public Object $$_getId() {
        return this.dbid;
    }
    
    /**
     * No version attribute exists, so this is always null, and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * Always reports dirty, whatever the mask. Per-attribute answers come from $$_isDirty(int).
     */
    public boolean $$_isDirty() {
        return true;
    }
    
    /**
     * Sets the attribute's bit and forwards exactly once upward. If the parent is a view of this
     * kind, its own $$_markDirty then forwards to its parent in turn, so one setter call can mark
     * a whole chain.
     */
    public void $$_markDirty(int attributeIndex) {
        // Java uses only the low six bits of a long shift count. Index 43 sets bit 43
        // (8796093022208), and a negative index such as -1 would set bit 63.
        this.$$_dirty |= (1L << attributeIndex);
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }
    
    /**
     * Resets to the baseline mask, not to zero, so the baseline bits stay set.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 1116758737408l;
    }
    
    /**
     * A view can have only one writable parent. A second call throws IllegalStateException until
     * $$_unsetParent clears the first. The message calls toString on the new parent.
     */
    public void $$_setParent(com.blazebit.persistence.view.spi.type.BasicDirtyTracker parent, int parentIndex) {
        // Any existing parent makes this throw, even when the same parent is passed again. Call
        // $$_unsetParent first to move the view to another parent.
        if (this.$$_parent != null) {
            // The message is built with toString, which here shows only dbid, for example
            // "SessionQesSimpleOneTimePassDTO(dbid = 7)". A null parent argument makes this line
            // throw NullPointerException while the message is being built.
            throw new java.lang.IllegalStateException( "Parent object for " + this.toString() +  " is already set to " + this.$$_parent.toString() +  " and can't be set to: " + parent.toString());
        }
        // The parent is stored as a DirtyTracker. A BasicDirtyTracker that is not a DirtyTracker
        // fails this cast with ClassCastException.
        this.$$_parent = (com.blazebit.persistence.view.spi.type.DirtyTracker) parent;
        // Stored as given. The constructors pass 32 for the map and -1 for qesdata when this view
        // is their parent, while this view's own index comes from whichever object registers it.
        this.$$_parentIndex = parentIndex;
    }
    
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }
    
    /**
     * Refuses to detach while read-only parents remain, because they were only allowed while a
     * writable parent existed. With no parent set, the check is skipped and the fields are just
     * reset.
     */
    public void $$_unsetParent() {
        if (this.$$_parent != null) {
            // The list is checked for emptiness and not only for null, because
            // $$_removeReadOnlyParent can empty it without setting it back to null.
            if (this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
                throw new java.lang.IllegalStateException( "Can't unset writable parent " + this.$$_parent.toString() +  " on object " + this.toString() +  " because it is still connected to read only parents: " + this.$$_readOnlyParents);
            }
        }
        // With no parent set, both fields are simply reset, so repeated calls do not throw.
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }
    
    /**
     * Slots 9, 17, 26 and 40 (created, externExpirationDate, lastModified, touched) and slot 34
     * (sessionConfigMutable) always report dirty. A Date can change in place without a setter
     * call, so a bit alone cannot show such a change. Other slots test their bit in the mask.
     */
    public boolean $$_isDirty(int attributeIndex) {
        // Only the five listed indices bypass the mask. An index of 44 or more, or a negative one,
        // still reaches the default branch and tests whatever bit the shift selects, without
        // throwing.
        switch(attributeIndex){
            case 9:
                return true;
            case 17:
                return true;
            case 26:
                return true;
            case 34:
                return true;
            case 40:
                return true;
            default:
                // Example: after setCallbackURL the mask has bit 5 (value 32) set, so
                // $$_isDirty(5) returns true.
                return (this.$$_dirty & (1L << attributeIndex)) != 0l;
        }
    }
    
    /**
     * Copies source values into target for dirty slots and nulls the clean ones. Both arrays need
     * at least 44 entries. A zero mask leaves target untouched and returns false.
     */
    public<T> boolean $$_copyDirty(T[] source, T[] target) {
        if (this.$$_dirty == 0l) {
            return false;
        }
        // Each line tests 1L << i for slot i, for example 256 is 1L << 8 for slot 8. A clean slot
        // is written as null, so target cannot tell a clean slot from a dirty slot whose value is
        // null.
        target[0] = (this.$$_dirty & 1l) == 0 ? null : source[0];
        target[1] = (this.$$_dirty & 2l) == 0 ? null : source[1];
        target[2] = (this.$$_dirty & 4l) == 0 ? null : source[2];
        target[3] = (this.$$_dirty & 8l) == 0 ? null : source[3];
        target[4] = (this.$$_dirty & 16l) == 0 ? null : source[4];
        target[5] = (this.$$_dirty & 32l) == 0 ? null : source[5];
        target[6] = (this.$$_dirty & 64l) == 0 ? null : source[6];
        target[7] = (this.$$_dirty & 128l) == 0 ? null : source[7];
        target[8] = (this.$$_dirty & 256l) == 0 ? null : source[8];
        // Slots 9, 17, 26, 34 and 40 are copied unconditionally, matching $$_isDirty, which always
        // reports them dirty.
        target[9] = source[9];
        target[10] = (this.$$_dirty & 1024l) == 0 ? null : source[10];
        target[11] = (this.$$_dirty & 2048l) == 0 ? null : source[11];
        target[12] = (this.$$_dirty & 4096l) == 0 ? null : source[12];
        target[13] = (this.$$_dirty & 8192l) == 0 ? null : source[13];
        target[14] = (this.$$_dirty & 16384l) == 0 ? null : source[14];
        target[15] = (this.$$_dirty & 32768l) == 0 ? null : source[15];
        target[16] = (this.$$_dirty & 65536l) == 0 ? null : source[16];
        target[17] = source[17];
        target[18] = (this.$$_dirty & 262144l) == 0 ? null : source[18];
        target[19] = (this.$$_dirty & 524288l) == 0 ? null : source[19];
        target[20] = (this.$$_dirty & 1048576l) == 0 ? null : source[20];
        target[21] = (this.$$_dirty & 2097152l) == 0 ? null : source[21];
        target[22] = (this.$$_dirty & 4194304l) == 0 ? null : source[22];
        target[23] = (this.$$_dirty & 8388608l) == 0 ? null : source[23];
        target[24] = (this.$$_dirty & 16777216l) == 0 ? null : source[24];
        target[25] = (this.$$_dirty & 33554432l) == 0 ? null : source[25];
        target[26] = source[26];
        target[27] = (this.$$_dirty & 134217728l) == 0 ? null : source[27];
        target[28] = (this.$$_dirty & 268435456l) == 0 ? null : source[28];
        target[29] = (this.$$_dirty & 536870912l) == 0 ? null : source[29];
        target[30] = (this.$$_dirty & 1073741824l) == 0 ? null : source[30];
        // 2147483648 is 1L << 31 written as a long literal. An int literal could not hold it.
        target[31] = (this.$$_dirty & 2147483648l) == 0 ? null : source[31];
        // setOneTimePasswords throws before reaching $$_markDirty. So bit 32 is set by a
        // $$_markDirty(32) call, such as one from the map registered with index 32, or by
        // $$_setDirty.
        target[32] = (this.$$_dirty & 4294967296l) == 0 ? null : source[32];
        target[33] = (this.$$_dirty & 8589934592l) == 0 ? null : source[33];
        target[34] = source[34];
        target[35] = (this.$$_dirty & 34359738368l) == 0 ? null : source[35];
        target[36] = (this.$$_dirty & 68719476736l) == 0 ? null : source[36];
        target[37] = (this.$$_dirty & 137438953472l) == 0 ? null : source[37];
        target[38] = (this.$$_dirty & 274877906944l) == 0 ? null : source[38];
        target[39] = (this.$$_dirty & 549755813888l) == 0 ? null : source[39];
        target[40] = source[40];
        target[41] = (this.$$_dirty & 2199023255552l) == 0 ? null : source[41];
        target[42] = (this.$$_dirty & 4398046511104l) == 0 ? null : source[42];
        target[43] = (this.$$_dirty & 8796093022208l) == 0 ? null : source[43];
        // true tells the caller that target has been filled.
        return true;
    }
    
    /**
     * Only dirty[0] is used, since one long holds the whole mask. The baseline bits are ORed back
     * in before the parent is notified.
     */
    public void $$_setDirty(long[] dirty) {
        // Example: passing {4} stores 4 ORed with the baseline, so bit 2 (activeSignatureDocID) is
        // set afterwards along with the baseline bits. A zero-length array throws
        // ArrayIndexOutOfBoundsException.
        this.$$_dirty = dirty[0] | 1116758737408l;
        // Because the baseline is nonzero, a parent, if set, is notified on every call, including
        // for an input of {0}.
        if (this.$$_dirty != 0l && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }
    
    /**
     * Returns the mask as it was, in a new one-element array, then resets to the baseline. Passing
     * the result to $$_setDirty restores it.
     */
    public long[] $$_resetDirty() {
        // The mask is read before the reset, so the returned array holds the old bits, for example
        // the baseline plus bit 0 after setActiveDocID.
        final long[] dirty = new long[]{this.$$_dirty};
        this.$$_dirty = 1116758737408l;
        return dirty;
    }
    
    /**
     * A fresh array on each call, so callers cannot change the mask through it.
     */
    public long[] $$_getDirty() {
        return new long[]{this.$$_dirty};
    }
    
    public long $$_getSimpleDirty() {
        // The same long that $$_getDirty wraps, returned without allocating an array.
        return this.$$_dirty;
    }
    
    /**
     * Applies newObject through the regular setter, so state slot, dirty bit and parent
     * notification stay consistent. oldObject is not consulted. Indices outside 0 to 43 throw. For
     * the primitive slots (4, 8, 14, 16, 20, 27, 29, 36, 38, 39), a null newObject throws
     * NullPointerException on unboxing.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        // Each case casts newObject to the setter's parameter type. A value of another type throws
        // ClassCastException before the setter runs, so nothing changes.
        switch(attributeIndex) {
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
            // The Boolean cast is followed by unboxing into the boolean parameter. Boolean.TRUE
            // sets the field to true and slot 4 to Boolean.TRUE.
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
            // Date slots pass the new reference straight through, and no copy is taken.
            this.setCreated((java.util.Date)newObject);
            break;
        case 10:
            this.setCurrentlyActiveExternOrderNumber((java.lang.Integer)newObject);
            break;
        case 11:
            this.setDidReminder((java.lang.Boolean)newObject);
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
            this.setExternExpirationDate((java.util.Date)newObject);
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
            // Index 23 writes the attribute named id, not dbid. The identifier has no index here.
            this.setId((String)newObject);
            break;
        case 24:
            this.setIsOffline((java.lang.Boolean)newObject);
            break;
        case 25:
            this.setIsTemplate((java.lang.Boolean)newObject);
            break;
        case 26:
            this.setLastModified((java.util.Date)newObject);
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
            this.setOfflineAvailable((java.lang.Boolean)newObject);
            break;
        case 31:
            this.setOfflinePairingCode((String)newObject);
            break;
        case 32:
            // Because of type erasure the cast checks only that newObject is a Map. A non-Map
            // fails with ClassCastException before the setter throws its own exception.
            this.setOneTimePasswords((java.util.Map<String, String>)newObject);
            break;
        case 33:
            this.setProcessStep((String)newObject);
            break;
        case 34:
            // Slot 34 takes the new reference as is, and the setter marks bit 34 and notifies the
            // parent like any other slot.
            this.setSessionConfigMutable((de.is2.sign.service.model.SessionConfigMutable)newObject);
            break;
        case 35:
            this.setSpecialStatus((String)newObject);
            break;
        case 36:
            this.setSucessfullyCompleted((Boolean)newObject);
            break;
        case 37:
            this.setSummary((String)newObject);
            break;
        case 38:
            this.setTemporaryPersisted((Boolean)newObject);
            break;
        case 39:
            this.setToBeExamined((Boolean)newObject);
            break;
        case 40:
            this.setTouched((java.util.Date)newObject);
            break;
        case 41:
            this.setTransaktionsnummer((String)newObject);
            break;
        case 42:
            this.setUser((String)newObject);
            break;
        case 43:
            this.setWeblink((java.lang.Boolean)newObject);
            break;
        default:
            // Negative indices and every index from 44 up end here, including -1, the index
            // qesdata is registered with.
            throw new java.lang.IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }
    
    /**
     * Returns the live array, not a copy. Writing into it changes no dirty bit and no field.
     */
    public Object[] $$_getMutableState() {
        return $$_mutableState;
    }
    
    public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
        // Null until $$_setParent runs, and null again after $$_unsetParent.
        return $$_parent;
    }
    
    public java.util.List<Object> $$_getReadOnlyParents() {
        // Returns the live pair list, or null if no read-only parent was ever added. A list
        // emptied by removals comes back empty, not null.
        return $$_readOnlyParents;
    }
    
    /**
     * A read-only parent is accepted only once a writable parent exists, unless the object is its
     * own read-only parent. Each call appends a pair, and the same pair may be added twice.
     */
    public void $$_addReadOnlyParent( com.blazebit.persistence.view.spi.type.DirtyTracker readOnlyParent, int parentIndex) {
        // Self-registration is exempt: an object may list itself as read-only parent even without
        // a writable parent. The comparison is by reference.
        if (this != readOnlyParent && this.$$_parent == null) {
            throw new java.lang.IllegalStateException( "Can't set read only parent for object " + this.toString() +  " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        // The list is created on the first accepted call, so views that never get a read-only
        // parent keep it null.
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new java.util.ArrayList<>();
        }
        this.$$_readOnlyParents.add(readOnlyParent);
        // parentIndex is autoboxed to Integer when appended, and $$_removeReadOnlyParent unboxes
        // it again.
        this.$$_readOnlyParents.add(parentIndex);
    }
    
    /**
     * Removes only the first pair that matches by parent identity and index. Unknown pairs are
     * ignored.
     */
    public void $$_removeReadOnlyParent( com.blazebit.persistence.view.spi.type.DirtyTracker readOnlyParent, int parentIndex) {
        // A null list means no read-only parent was ever added, so there is nothing to remove.
        if (this.$$_readOnlyParents != null) {
            // The loop steps by 2, so i always lands on a parent entry and i + 1 on its index.
            for (int i = 0, size = this.$$_readOnlyParents.size(); i < size; i += 2) {
            // The list's even positions hold parents and the odd positions hold boxed indexes, so
            // the cast unboxes an Integer.
            if (this.$$_readOnlyParents.get(i) == readOnlyParent && ((int)this.$$_readOnlyParents.get(i + 1)) == parentIndex) {
                    // i + 1 is removed before i so that position i still points at the parent when
                    // it is removed. The loop breaks right after, so the size read at the start is
                    // never used past the shortened list.
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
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
     * Sets only the field. No state slot and no dirty bit is touched, and a non-Long id throws
     * ClassCastException.
     */
    public void $$_setId(Object id) {
        this.dbid = ((java.lang.Long) id);
    }
    
    public void $$_setVersion(Object version) {
        // Matches $$_getVersion returning null. This view has no version to set, and any argument,
        // null included, throws.
        throw new java.lang.UnsupportedOperationException( "No version attribute available!");
    }
    
    public Object[] $$_getInitialState() {
        // Live array, as with the mutable state. Its primitive slots are null for the first two
        // constructors and hold boxed values for the other three.
        return this.$$_initialState;
    }
    
    /**
     * Identity comes first. With a null id, only the same instance is equal. Other proxies match
     * on the same JPA base class (compared by reference) and an equal id. Other implementations of
     * the view interface match on dbid alone.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // obj's id is not checked here. A proxy with a null id fails the id comparison on the next
        // branch, because this non-null id never equals null.
        if (obj == null || this.$$_getId() == null) {
            return false;
        }
        if (obj instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
            com.blazebit.persistence.view.spi.type.EntityViewProxy other =
            (com.blazebit.persistence.view.spi.type.EntityViewProxy) obj;
            // Example: another proxy over Session with dbid 5 equals a view here with dbid 5, even
            // when it is a different view type.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !this.$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        }
        // Only objects that implement the view interface but not EntityViewProxy reach this check.
        if (!(obj instanceof SessionQesSimpleOneTimePassDTO)) {
            return false;
        }
        de.is2.sign.service.model.entityview.session.SessionQesSimpleOneTimePassDTO other = (de.is2.sign.service.model.entityview.session.SessionQesSimpleOneTimePassDTO) obj;
        // Objects.equals treats two nulls as equal, but this dbid is known to be non-null here, so
        // a null dbid in other yields false.
        if (!java.util.Objects.equals(dbid, other.getDbid())) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses dbid alone, in line with equals. For dbid 5 the hash is 83 * 3 + 5 = 254, and every
     * instance with a null id hashes to 249.
     */
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);
        return hash;
    }
    
    /**
     * Shows only dbid. The parent-handling exception messages above rely on this text.
     */
    public java.lang.String toString() {
        // String concatenation prints "null" for a missing id, giving
        // "SessionQesSimpleOneTimePassDTO(dbid = null)".
        return "SessionQesSimpleOneTimePassDTO(" + "dbid = " + dbid + ")";
    }
}
