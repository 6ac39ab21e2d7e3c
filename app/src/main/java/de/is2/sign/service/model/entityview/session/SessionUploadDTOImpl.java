/*
 * Represents one Session row as an object whose settable attributes carry change tracking. It can
 * be built with defaults, as an id-only reference, from explicit values, or from a query result
 * tuple. Every constructor fills the plain fields and, for the settable attributes, a
 * mutable-state array; the loading constructors also copy the same values into an initial-state
 * array. Setters write the new value into its mutable slot, set that attribute's bit in a long
 * mask and pass the change up to the writable parent, if one is set. Other code reads the outcome
 * through the mask getters, the state arrays and $$_copyDirty. Equality and hashing rest on dbid
 * alone.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticImplementation;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.QESDataView;

/**
 * This is a static entity view for Session that tracks changes per attribute. It holds 47 settable
 * attributes in two parallel state arrays, keeps a dirty bitmask, and keeps one writable parent
 * plus any number of read-only parents.
 */
@StaticImplementation(SessionUploadDTO.class)
public class SessionUploadDTOImpl implements SessionUploadDTO, com.blazebit.persistence.view.spi.type.EntityViewProxy, com.blazebit.persistence.view.spi.type.DirtyStateTrackable {

	/**
	 * Volatile, so a manager assigned by one thread is seen by every thread that reads this field.
	 */
	public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
	/**
	 * The constructor argument is read once, during class initialization, so it is whatever
	 * ENTITY_VIEW_MANAGER holds at that moment. This initializer does not run again when
	 * ENTITY_VIEW_MANAGER is reassigned later.
	 */
	public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager( SessionUploadDTOImpl.class, ENTITY_VIEW_MANAGER );
	
	/**
	 * Has no state slot and no dirty bit. It is set only by the constructors and read through
	 * isAbgeschlossen. The default and reference constructors give it false.
	 */
	private final boolean abgeschlossen;
	
	/**
	 * The settable fields take state slots 0 to 46 in the order they are declared, skipping
	 * abgeschlossen, ausgehaendigt, dbid, initalSessionConfiguration and qesdata. Example: active
	 * is slot 0, ausgehaendigtOriginal is slot 5 because the collection before it is skipped,
	 * didReminder is slot 12 because dbid is skipped, and weblink is slot 46.
	 */
	private boolean active;
	private String activeDocID;
	private String activeImageAnnotationID;
	private String activeSignatureDocID;
	private String activeSignatureID;
	/**
	 * Final and outside the state arrays, so this view never replaces the set. If the set tracks
	 * dirtiness, the constructors register this view as its writable parent with index -1.
	 */
	private final java.util.Set<? extends AushaendigungView> ausgehaendigt;
	private boolean ausgehaendigtOriginal;
	private String callbackURL;
	private String callbackURLFertigstellen;
	private String controller;
	private boolean cookieAssigned;
	private java.util.Date created;
	private Integer currentlyActiveExternOrderNumber;
	/**
	 * The identity used by equals, hashCode, toString and $$_getId. It is not final because
	 * $$_setId assigns it after construction, and the default constructor leaves it null.
	 */
	private Long dbid;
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
	private String id;
	private Boolean inQES;
	private java.util.Date initalCreation;
	/**
	 * A final sub-view with no setter and no state slot. The default and reference constructors
	 * leave it null; the value and tuple constructors take it from their input.
	 */
	private final InitialSessionConfigurationView initalSessionConfiguration;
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
	 * Handled the same way as initalSessionConfiguration: final, outside the state arrays, and
	 * offered this view as parent when it tracks dirtiness.
	 */
	private final QESDataView qesdata;
	/**
	 * Takes slot 36 and, unlike the two final sub-views, has a setter. It is the one non-Date
	 * attribute that $$_isDirty(int) and $$_copyDirty treat as always changed.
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
	private Boolean weblink;

	/**
	 * Builds a view holding defaults: false for the primitive booleans, null for every other
	 * attribute and for dbid, plus an empty collection created through the attribute's
	 * instantiator.
	 */
	public SessionUploadDTOImpl(SessionUploadDTOImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
		// Starts from the baseline dirty mask. Every constructor, $$_unmarkDirty, $$_resetDirty
		// and $$_setDirty restore this same constant, so its bits are never cleared by any code
		// here.
		$$_dirty |= 13263463252992L;
		// The arrays have one slot per settable attribute. The slot number equals the index each
		// setter passes to $$_markDirty.
		java.lang.Object[] initialStateArr = new java.lang.Object[47];
		// Both arrays are allocated per instance, so no two views share state slots. Their length
		// of 47 must match the highest slot index, 46, plus one.
		java.lang.Object[] mutableStateArr = new java.lang.Object[47];
		
		// A final field must be assigned in every constructor; here it simply gets the primitive
		// default.
		this.abgeschlossen = false;
		
		// In this constructor only the mutable array gets values; the initial-state array stays
		// all null. Every attribute therefore already differs from its initial state, for example
		// slot 0 holds false against null.
		this.active = (Boolean) (mutableStateArr[0] = false);
		// For attributes of reference type, the mutable slot gets null and the initial slot also
		// stays null, so in this constructor the two arrays agree for those slots. Only the
		// primitive boolean slots, such as slot 0 with false against null, differ.
		this.activeDocID = (String) (mutableStateArr[1] = null);
		this.activeImageAnnotationID = (String) (mutableStateArr[2] = null);
		this.activeSignatureDocID = (String) (mutableStateArr[3] = null);
		this.activeSignatureID = (String) (mutableStateArr[4] = null);
		// The collection is created empty through the attribute's own instantiator. It has no slot
		// in the state arrays, so it is not covered by the per-attribute dirty bits of this view.
		this.ausgehaendigt = (java.util.Set<? extends AushaendigungView>) SessionUploadDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
		// Slot 5 follows slot 4 directly because the collection assigned just above takes no slot.
		this.ausgehaendigtOriginal = (Boolean) (mutableStateArr[5] = false);
		this.callbackURL = (String) (mutableStateArr[6] = null);
		this.callbackURLFertigstellen = (String) (mutableStateArr[7] = null);
		this.controller = (String) (mutableStateArr[8] = null);
		this.cookieAssigned = (Boolean) (mutableStateArr[9] = false);
		this.created = (java.util.Date) (mutableStateArr[10] = null);
		this.currentlyActiveExternOrderNumber = (Integer) (mutableStateArr[11] = null);
		// With dbid null, equals returns false against every other object, so this view equals
		// only itself until $$_setId gives it an id.
		this.dbid = (Long) null;
		this.didReminder = (Boolean) (mutableStateArr[12] = null);
		this.displaycustomer = (String) (mutableStateArr[13] = null);
		this.displayname = (String) (mutableStateArr[14] = null);
		this.dontShare = (Boolean) (mutableStateArr[15] = false);
		this.dsgvoDeclined = (String) (mutableStateArr[16] = null);
		this.extern = (Boolean) (mutableStateArr[17] = false);
		this.externExpirationDate = (java.util.Date) (mutableStateArr[18] = null);
		this.externResetPointer = (String) (mutableStateArr[19] = null);
		this.folderId = (String) (mutableStateArr[20] = null);
		this.fromEditor = (Boolean) (mutableStateArr[21] = false);
		this.fromEditorID = (String) (mutableStateArr[22] = null);
		this.group = (String) (mutableStateArr[23] = null);
		this.id = (String) (mutableStateArr[24] = null);
		this.inQES = (Boolean) (mutableStateArr[25] = null);
		this.initalCreation = (java.util.Date) (mutableStateArr[26] = null);
		// The sub-views start as null here, so the parent injections at the end skip them. Only
		// the new collection can receive this view as its parent.
		this.initalSessionConfiguration = (InitialSessionConfigurationView) null;
		this.isOffline = (Boolean) (mutableStateArr[27] = null);
		this.isTemplate = (Boolean) (mutableStateArr[28] = null);
		this.lastModified = (java.util.Date) (mutableStateArr[29] = null);
		this.markedAsDeleted = (Boolean) (mutableStateArr[30] = false);
		this.mruUser = (String) (mutableStateArr[31] = null);
		this.multipleUsers = (Boolean) (mutableStateArr[32] = false);
		this.offlineAvailable = (Boolean) (mutableStateArr[33] = null);
		this.offlinePairingCode = (String) (mutableStateArr[34] = null);
		this.processStep = (String) (mutableStateArr[35] = null);
		this.qesdata = (QESDataView) null;
		// sessionConfigMutable takes slot 36 even though qesdata, assigned just before it, takes
		// none.
		this.sessionConfigMutable = (SessionConfigMutable) (mutableStateArr[36] = null);
		this.specialStatus = (String) (mutableStateArr[37] = null);
		this.sucessfullyCompleted = (Boolean) (mutableStateArr[38] = false);
		this.summary = (String) (mutableStateArr[39] = null);
		this.temporaryPersisted = (Boolean) (mutableStateArr[40] = false);
		this.toBeExamined = (Boolean) (mutableStateArr[41] = false);
		this.touched = (java.util.Date) (mutableStateArr[42] = null);
		this.touchedextern = (java.util.Date) (mutableStateArr[43] = null);
		this.transaktionsnummer = (String) (mutableStateArr[44] = null);
		this.user = (String) (mutableStateArr[45] = null);
		this.weblink = (Boolean) (mutableStateArr[46] = null);
		// From here on, every setter finds a non-null $$_mutableState and writes into this same
		// array.
		this.$$_initialState = initialStateArr;
		this.$$_mutableState = mutableStateArr;
		// This is set last, after both state arrays are in place.
		this.$$_initialized = true;
		// Inject parent i.e. reverse setter
		
		if (this.ausgehaendigt instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, -1);}
		// Inject parent i.e. reverse setter
		
		if (this.initalSessionConfiguration instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);}
		// As with the two injections above, a sub-object that tracks dirtiness gets this view as
		// its writable parent with index -1. A null sub-view fails the instanceof test and is
		// skipped. Because $$_setParent throws when a parent is already set, an object can be
		// injected into only one such view.
		if (this.qesdata instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);}
	}
	
	// Creates a reference view that only carries the id
	public SessionUploadDTOImpl(Long dbid) {
		// Kind 1 marks a reference view. Only dbid carries a real value; everything else is a
		// default.
		$$_kind = (byte) 1;
		// The same mask start as the other constructors, so a reference view reports the same
		// dirty bits as a freshly built default view.
		$$_dirty |= 13263463252992L;
		java.lang.Object[] initialStateArr = new java.lang.Object[47];
		java.lang.Object[] mutableStateArr = new java.lang.Object[47];
		
		this.abgeschlossen = false;
		
		this.active = (Boolean) (mutableStateArr[0] = false);
		this.activeDocID = (String) (mutableStateArr[1] = null);
		this.activeImageAnnotationID = (String) (mutableStateArr[2] = null);
		this.activeSignatureDocID = (String) (mutableStateArr[3] = null);
		this.activeSignatureID = (String) (mutableStateArr[4] = null);
		this.ausgehaendigt = (java.util.Set<? extends AushaendigungView>) SessionUploadDTO_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
		this.ausgehaendigtOriginal = (Boolean) (mutableStateArr[5] = false);
		this.callbackURL = (String) (mutableStateArr[6] = null);
		this.callbackURLFertigstellen = (String) (mutableStateArr[7] = null);
		this.controller = (String) (mutableStateArr[8] = null);
		this.cookieAssigned = (Boolean) (mutableStateArr[9] = false);
		this.created = (java.util.Date) (mutableStateArr[10] = null);
		this.currentlyActiveExternOrderNumber = (Integer) (mutableStateArr[11] = null);
		// dbid is the only value taken from the caller. A null argument gives a reference without
		// an id, which then equals only itself.
		this.dbid = dbid;
		this.didReminder = (Boolean) (mutableStateArr[12] = null);
		this.displaycustomer = (String) (mutableStateArr[13] = null);
		this.displayname = (String) (mutableStateArr[14] = null);
		this.dontShare = (Boolean) (mutableStateArr[15] = false);
		this.dsgvoDeclined = (String) (mutableStateArr[16] = null);
		this.extern = (Boolean) (mutableStateArr[17] = false);
		this.externExpirationDate = (java.util.Date) (mutableStateArr[18] = null);
		this.externResetPointer = (String) (mutableStateArr[19] = null);
		this.folderId = (String) (mutableStateArr[20] = null);
		this.fromEditor = (Boolean) (mutableStateArr[21] = false);
		this.fromEditorID = (String) (mutableStateArr[22] = null);
		this.group = (String) (mutableStateArr[23] = null);
		this.id = (String) (mutableStateArr[24] = null);
		this.inQES = (Boolean) (mutableStateArr[25] = null);
		this.initalCreation = (java.util.Date) (mutableStateArr[26] = null);
		this.initalSessionConfiguration = (InitialSessionConfigurationView) null;
		this.isOffline = (Boolean) (mutableStateArr[27] = null);
		this.isTemplate = (Boolean) (mutableStateArr[28] = null);
		this.lastModified = (java.util.Date) (mutableStateArr[29] = null);
		this.markedAsDeleted = (Boolean) (mutableStateArr[30] = false);
		this.mruUser = (String) (mutableStateArr[31] = null);
		this.multipleUsers = (Boolean) (mutableStateArr[32] = false);
		this.offlineAvailable = (Boolean) (mutableStateArr[33] = null);
		this.offlinePairingCode = (String) (mutableStateArr[34] = null);
		this.processStep = (String) (mutableStateArr[35] = null);
		this.qesdata = (QESDataView) null;
		this.sessionConfigMutable = (SessionConfigMutable) (mutableStateArr[36] = null);
		this.specialStatus = (String) (mutableStateArr[37] = null);
		this.sucessfullyCompleted = (Boolean) (mutableStateArr[38] = false);
		this.summary = (String) (mutableStateArr[39] = null);
		this.temporaryPersisted = (Boolean) (mutableStateArr[40] = false);
		this.toBeExamined = (Boolean) (mutableStateArr[41] = false);
		this.touched = (java.util.Date) (mutableStateArr[42] = null);
		this.touchedextern = (java.util.Date) (mutableStateArr[43] = null);
		this.transaktionsnummer = (String) (mutableStateArr[44] = null);
		this.user = (String) (mutableStateArr[45] = null);
		this.weblink = (Boolean) (mutableStateArr[46] = null);
		this.$$_initialState = initialStateArr;
		this.$$_mutableState = mutableStateArr;
		this.$$_initialized = true;
		// Inject parent i.e. reverse setter
		
		if (this.ausgehaendigt instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, -1);}
		// Inject parent i.e. reverse setter
		
		if (this.initalSessionConfiguration instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);}
		// Both sub-views are null in this constructor, so only the empty collection can take this
		// view as its parent.
		if (this.qesdata instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);}
	}
	
	/**
	 * Every settable value is stored in both arrays. A freshly built instance therefore shows no
	 * difference between initial and mutable state.
	 */
	public SessionUploadDTOImpl(Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, java.util.Set<? extends AushaendigungView> ausgehaendigt, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, java.util.Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, java.util.Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean inQES, java.util.Date initalCreation, InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, java.util.Date lastModified, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, QESDataView qesdata, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, java.util.Date touched, java.util.Date touchedextern, String transaktionsnummer, String user, Boolean weblink) {
		// The caller's values go into the fields and into both arrays, so before any setter runs,
		// the initial and mutable slots hold the same entries.
		$$_dirty |= 13263463252992L;
		java.lang.Object[] initialStateArr = new java.lang.Object[47];
		java.lang.Object[] mutableStateArr = new java.lang.Object[47];
		
		// The caller's value is kept unchanged, and the field has no slot, so it appears in
		// neither array.
		this.abgeschlossen = abgeschlossen;
		
		this.active = active;
		// The chained assignment stores one reference in both arrays; a boolean is boxed once and
		// the same Boolean lands in each. For a mutable object such as a Date, both arrays then
		// point at the same instance, so an in-place change shows in both and cannot be found by
		// comparing them.
		mutableStateArr[0] = initialStateArr[0] = active;
		this.activeDocID = activeDocID;
		mutableStateArr[1] = initialStateArr[1] = activeDocID;
		this.activeImageAnnotationID = activeImageAnnotationID;
		mutableStateArr[2] = initialStateArr[2] = activeImageAnnotationID;
		this.activeSignatureDocID = activeSignatureDocID;
		mutableStateArr[3] = initialStateArr[3] = activeSignatureDocID;
		this.activeSignatureID = activeSignatureID;
		mutableStateArr[4] = initialStateArr[4] = activeSignatureID;
		// The caller's set is stored without a copy, so the caller and this view share it
		// afterwards. A null set stays null, and the parent injection below then skips it.
		this.ausgehaendigt = ausgehaendigt;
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
		// dbid is assigned in field order but, having no slot, goes into neither array.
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
		this.initalCreation = initalCreation;
		mutableStateArr[26] = initialStateArr[26] = initalCreation;
		this.initalSessionConfiguration = initalSessionConfiguration;
		this.isOffline = isOffline;
		mutableStateArr[27] = initialStateArr[27] = isOffline;
		this.isTemplate = isTemplate;
		mutableStateArr[28] = initialStateArr[28] = isTemplate;
		this.lastModified = lastModified;
		mutableStateArr[29] = initialStateArr[29] = lastModified;
		this.markedAsDeleted = markedAsDeleted;
		mutableStateArr[30] = initialStateArr[30] = markedAsDeleted;
		this.mruUser = mruUser;
		mutableStateArr[31] = initialStateArr[31] = mruUser;
		this.multipleUsers = multipleUsers;
		mutableStateArr[32] = initialStateArr[32] = multipleUsers;
		this.offlineAvailable = offlineAvailable;
		mutableStateArr[33] = initialStateArr[33] = offlineAvailable;
		this.offlinePairingCode = offlinePairingCode;
		mutableStateArr[34] = initialStateArr[34] = offlinePairingCode;
		this.processStep = processStep;
		mutableStateArr[35] = initialStateArr[35] = processStep;
		this.qesdata = qesdata;
		this.sessionConfigMutable = sessionConfigMutable;
		mutableStateArr[36] = initialStateArr[36] = sessionConfigMutable;
		this.specialStatus = specialStatus;
		mutableStateArr[37] = initialStateArr[37] = specialStatus;
		this.sucessfullyCompleted = sucessfullyCompleted;
		mutableStateArr[38] = initialStateArr[38] = sucessfullyCompleted;
		this.summary = summary;
		mutableStateArr[39] = initialStateArr[39] = summary;
		this.temporaryPersisted = temporaryPersisted;
		mutableStateArr[40] = initialStateArr[40] = temporaryPersisted;
		this.toBeExamined = toBeExamined;
		mutableStateArr[41] = initialStateArr[41] = toBeExamined;
		this.touched = touched;
		mutableStateArr[42] = initialStateArr[42] = touched;
		this.touchedextern = touchedextern;
		mutableStateArr[43] = initialStateArr[43] = touchedextern;
		this.transaktionsnummer = transaktionsnummer;
		mutableStateArr[44] = initialStateArr[44] = transaktionsnummer;
		this.user = user;
		mutableStateArr[45] = initialStateArr[45] = user;
		this.weblink = weblink;
		mutableStateArr[46] = initialStateArr[46] = weblink;
		this.$$_initialState = initialStateArr;
		this.$$_mutableState = mutableStateArr;
		// This flag is set before the parent injections below. By the time a sub-object receives
		// this view as its parent, every field and both arrays are already filled, which holds in
		// all four constructors.
		this.$$_initialized = true;
		// Inject parent i.e. reverse setter
		
		if (this.ausgehaendigt instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, -1);}
		// Inject parent i.e. reverse setter
		
		if (this.initalSessionConfiguration instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);}
		if (this.qesdata instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);}
	}
	
	/**
	 * Reads the state from a tuple, the id first and the attributes after it
	 * 
	 * @param tuple the tuple data
	 * @param offset the tuple offset
	 */
	public SessionUploadDTOImpl(SessionUploadDTOImpl noop, int offset, Object[] tuple) {
		// The values are used as they stand. Each cast throws ClassCastException if the tuple
		// holds a different type at that position, and too short a tuple throws
		// ArrayIndexOutOfBoundsException.
		$$_dirty |= 13263463252992L;
		java.lang.Object[] initialStateArr = new java.lang.Object[47];
		java.lang.Object[] mutableStateArr = new java.lang.Object[47];
		
		// Tuple slot 0 is dbid and slot 1 is abgeschlossen. Casting a null slot to Boolean and
		// storing it in a primitive boolean field throws NullPointerException on unboxing. This
		// holds for every primitive boolean read below.
		this.abgeschlossen = (Boolean) tuple[offset + 1];
		
		this.active = (Boolean) tuple[offset + 2];
		// State index and tuple slot differ by the non-state slots placed before them: dbid and
		// abgeschlossen, plus ausgehaendigt from index 5, plus initalSessionConfiguration from 27,
		// plus qesdata from 36. Example: sessionConfigMutable (state 36) is read from offset + 41,
		// and weblink (state 46) from offset + 51.
		mutableStateArr[0] = initialStateArr[0] = tuple[offset + 2];
		this.activeDocID = (String) tuple[offset + 3];
		mutableStateArr[1] = initialStateArr[1] = tuple[offset + 3];
		this.activeImageAnnotationID = (String) tuple[offset + 4];
		mutableStateArr[2] = initialStateArr[2] = tuple[offset + 4];
		this.activeSignatureDocID = (String) tuple[offset + 5];
		mutableStateArr[3] = initialStateArr[3] = tuple[offset + 5];
		this.activeSignatureID = (String) tuple[offset + 6];
		mutableStateArr[4] = initialStateArr[4] = tuple[offset + 6];
		// Tuple position offset + 7 holds the collection itself. It is stored without a copy, may
		// be null, and gets no state slot.
		this.ausgehaendigt = (java.util.Set<? extends AushaendigungView>) tuple[offset + 7];
		this.ausgehaendigtOriginal = (Boolean) tuple[offset + 8];
		// As a check of the shift: state 5 plus the three earlier non-state entries (dbid,
		// abgeschlossen and ausgehaendigt) gives offset + 8.
		mutableStateArr[5] = initialStateArr[5] = tuple[offset + 8];
		this.callbackURL = (String) tuple[offset + 9];
		mutableStateArr[6] = initialStateArr[6] = tuple[offset + 9];
		this.callbackURLFertigstellen = (String) tuple[offset + 10];
		mutableStateArr[7] = initialStateArr[7] = tuple[offset + 10];
		this.controller = (String) tuple[offset + 11];
		mutableStateArr[8] = initialStateArr[8] = tuple[offset + 11];
		this.cookieAssigned = (Boolean) tuple[offset + 12];
		mutableStateArr[9] = initialStateArr[9] = tuple[offset + 12];
		this.created = (java.util.Date) tuple[offset + 13];
		mutableStateArr[10] = initialStateArr[10] = tuple[offset + 13];
		this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 14];
		mutableStateArr[11] = initialStateArr[11] = tuple[offset + 14];
		// dbid is assigned here in field order but read from the first tuple position. A null
		// there leaves the view without an id, so it then equals only itself.
		this.dbid = (Long) tuple[offset + 0];
		this.didReminder = (Boolean) tuple[offset + 15];
		mutableStateArr[12] = initialStateArr[12] = tuple[offset + 15];
		this.displaycustomer = (String) tuple[offset + 16];
		mutableStateArr[13] = initialStateArr[13] = tuple[offset + 16];
		this.displayname = (String) tuple[offset + 17];
		mutableStateArr[14] = initialStateArr[14] = tuple[offset + 17];
		this.dontShare = (Boolean) tuple[offset + 18];
		mutableStateArr[15] = initialStateArr[15] = tuple[offset + 18];
		this.dsgvoDeclined = (String) tuple[offset + 19];
		mutableStateArr[16] = initialStateArr[16] = tuple[offset + 19];
		this.extern = (Boolean) tuple[offset + 20];
		mutableStateArr[17] = initialStateArr[17] = tuple[offset + 20];
		this.externExpirationDate = (java.util.Date) tuple[offset + 21];
		mutableStateArr[18] = initialStateArr[18] = tuple[offset + 21];
		this.externResetPointer = (String) tuple[offset + 22];
		mutableStateArr[19] = initialStateArr[19] = tuple[offset + 22];
		this.folderId = (String) tuple[offset + 23];
		mutableStateArr[20] = initialStateArr[20] = tuple[offset + 23];
		this.fromEditor = (Boolean) tuple[offset + 24];
		mutableStateArr[21] = initialStateArr[21] = tuple[offset + 24];
		this.fromEditorID = (String) tuple[offset + 25];
		mutableStateArr[22] = initialStateArr[22] = tuple[offset + 25];
		this.group = (String) tuple[offset + 26];
		mutableStateArr[23] = initialStateArr[23] = tuple[offset + 26];
		this.id = (String) tuple[offset + 27];
		mutableStateArr[24] = initialStateArr[24] = tuple[offset + 27];
		this.inQES = (Boolean) tuple[offset + 28];
		mutableStateArr[25] = initialStateArr[25] = tuple[offset + 28];
		this.initalCreation = (java.util.Date) tuple[offset + 29];
		mutableStateArr[26] = initialStateArr[26] = tuple[offset + 29];
		// This non-state entry sits between states 26 and 27, so every later state is read four
		// positions further on. Example: isOffline, state 27, is read from offset + 31.
		this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + 30];
		this.isOffline = (Boolean) tuple[offset + 31];
		mutableStateArr[27] = initialStateArr[27] = tuple[offset + 31];
		this.isTemplate = (Boolean) tuple[offset + 32];
		mutableStateArr[28] = initialStateArr[28] = tuple[offset + 32];
		this.lastModified = (java.util.Date) tuple[offset + 33];
		mutableStateArr[29] = initialStateArr[29] = tuple[offset + 33];
		this.markedAsDeleted = (Boolean) tuple[offset + 34];
		mutableStateArr[30] = initialStateArr[30] = tuple[offset + 34];
		this.mruUser = (String) tuple[offset + 35];
		mutableStateArr[31] = initialStateArr[31] = tuple[offset + 35];
		this.multipleUsers = (Boolean) tuple[offset + 36];
		mutableStateArr[32] = initialStateArr[32] = tuple[offset + 36];
		this.offlineAvailable = (Boolean) tuple[offset + 37];
		mutableStateArr[33] = initialStateArr[33] = tuple[offset + 37];
		this.offlinePairingCode = (String) tuple[offset + 38];
		mutableStateArr[34] = initialStateArr[34] = tuple[offset + 38];
		this.processStep = (String) tuple[offset + 39];
		mutableStateArr[35] = initialStateArr[35] = tuple[offset + 39];
		// This is the last non-state entry; from here on, each state index is read five positions
		// later. Example: specialStatus, state 37, is read from offset + 42.
		this.qesdata = (QESDataView) tuple[offset + 40];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 41];
		mutableStateArr[36] = initialStateArr[36] = tuple[offset + 41];
		this.specialStatus = (String) tuple[offset + 42];
		mutableStateArr[37] = initialStateArr[37] = tuple[offset + 42];
		this.sucessfullyCompleted = (Boolean) tuple[offset + 43];
		mutableStateArr[38] = initialStateArr[38] = tuple[offset + 43];
		this.summary = (String) tuple[offset + 44];
		mutableStateArr[39] = initialStateArr[39] = tuple[offset + 44];
		this.temporaryPersisted = (Boolean) tuple[offset + 45];
		mutableStateArr[40] = initialStateArr[40] = tuple[offset + 45];
		this.toBeExamined = (Boolean) tuple[offset + 46];
		mutableStateArr[41] = initialStateArr[41] = tuple[offset + 46];
		this.touched = (java.util.Date) tuple[offset + 47];
		mutableStateArr[42] = initialStateArr[42] = tuple[offset + 47];
		this.touchedextern = (java.util.Date) tuple[offset + 48];
		mutableStateArr[43] = initialStateArr[43] = tuple[offset + 48];
		this.transaktionsnummer = (String) tuple[offset + 49];
		mutableStateArr[44] = initialStateArr[44] = tuple[offset + 49];
		this.user = (String) tuple[offset + 50];
		mutableStateArr[45] = initialStateArr[45] = tuple[offset + 50];
		this.weblink = (Boolean) tuple[offset + 51];
		mutableStateArr[46] = initialStateArr[46] = tuple[offset + 51];
		this.$$_initialState = initialStateArr;
		this.$$_mutableState = mutableStateArr;
		this.$$_initialized = true;
		// Inject parent i.e. reverse setter
		
		if (this.ausgehaendigt instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, -1);}
		// Inject parent i.e. reverse setter
		
		if (this.initalSessionConfiguration instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);}
		// The sub-views come straight from the tuple, so any of them that tracks dirtiness becomes
		// a child of this view here.
		if (this.qesdata instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);}
	}
	
	/**
	 * Reads the state from a tuple, with the position of each attribute given by the assignment
	 * 
	 * @param tuple the tuple data
	 * @param offset the tuple offset
	 * @param assignment the state assignment
	 */
	public SessionUploadDTOImpl(SessionUploadDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
		// The assignment array needs at least 52 entries, one for each logical position 0 to 51,
		// or the reads below throw ArrayIndexOutOfBoundsException.
		$$_dirty |= 13263463252992L;
		java.lang.Object[] initialStateArr = new java.lang.Object[47];
		java.lang.Object[] mutableStateArr = new java.lang.Object[47];
		
		// assignment[k] gives the tuple position of logical slot k, using the same logical layout
		// as the sequential tuple constructor (0 is dbid, 1 is abgeschlossen, and so on). Example:
		// with offset 10 and assignment[0] = 3, dbid is read from tuple[13].
		this.abgeschlossen = (Boolean) tuple[offset + assignment[1]];
		
		// The field and both state slots read the same tuple position, so they start equal, as in
		// the sequential tuple constructor.
		this.active = (Boolean) tuple[offset + assignment[2]];
		mutableStateArr[0] = initialStateArr[0] = tuple[offset + assignment[2]];
		this.activeDocID = (String) tuple[offset + assignment[3]];
		mutableStateArr[1] = initialStateArr[1] = tuple[offset + assignment[3]];
		this.activeImageAnnotationID = (String) tuple[offset + assignment[4]];
		mutableStateArr[2] = initialStateArr[2] = tuple[offset + assignment[4]];
		this.activeSignatureDocID = (String) tuple[offset + assignment[5]];
		mutableStateArr[3] = initialStateArr[3] = tuple[offset + assignment[5]];
		this.activeSignatureID = (String) tuple[offset + assignment[6]];
		mutableStateArr[4] = initialStateArr[4] = tuple[offset + assignment[6]];
		// Logical positions 7, 30 and 40 feed only final fields, never the state arrays, just as
		// in the sequential layout.
		this.ausgehaendigt = (java.util.Set<? extends AushaendigungView>) tuple[offset + assignment[7]];
		this.ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[8]];
		mutableStateArr[5] = initialStateArr[5] = tuple[offset + assignment[8]];
		this.callbackURL = (String) tuple[offset + assignment[9]];
		mutableStateArr[6] = initialStateArr[6] = tuple[offset + assignment[9]];
		this.callbackURLFertigstellen = (String) tuple[offset + assignment[10]];
		mutableStateArr[7] = initialStateArr[7] = tuple[offset + assignment[10]];
		this.controller = (String) tuple[offset + assignment[11]];
		mutableStateArr[8] = initialStateArr[8] = tuple[offset + assignment[11]];
		this.cookieAssigned = (Boolean) tuple[offset + assignment[12]];
		mutableStateArr[9] = initialStateArr[9] = tuple[offset + assignment[12]];
		this.created = (java.util.Date) tuple[offset + assignment[13]];
		mutableStateArr[10] = initialStateArr[10] = tuple[offset + assignment[13]];
		this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[14]];
		mutableStateArr[11] = initialStateArr[11] = tuple[offset + assignment[14]];
		// When assignment[k] equals k for every k, this constructor reads exactly the positions
		// the sequential tuple constructor reads.
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.didReminder = (Boolean) tuple[offset + assignment[15]];
		mutableStateArr[12] = initialStateArr[12] = tuple[offset + assignment[15]];
		this.displaycustomer = (String) tuple[offset + assignment[16]];
		mutableStateArr[13] = initialStateArr[13] = tuple[offset + assignment[16]];
		this.displayname = (String) tuple[offset + assignment[17]];
		mutableStateArr[14] = initialStateArr[14] = tuple[offset + assignment[17]];
		this.dontShare = (Boolean) tuple[offset + assignment[18]];
		mutableStateArr[15] = initialStateArr[15] = tuple[offset + assignment[18]];
		this.dsgvoDeclined = (String) tuple[offset + assignment[19]];
		mutableStateArr[16] = initialStateArr[16] = tuple[offset + assignment[19]];
		this.extern = (Boolean) tuple[offset + assignment[20]];
		mutableStateArr[17] = initialStateArr[17] = tuple[offset + assignment[20]];
		this.externExpirationDate = (java.util.Date) tuple[offset + assignment[21]];
		mutableStateArr[18] = initialStateArr[18] = tuple[offset + assignment[21]];
		this.externResetPointer = (String) tuple[offset + assignment[22]];
		mutableStateArr[19] = initialStateArr[19] = tuple[offset + assignment[22]];
		this.folderId = (String) tuple[offset + assignment[23]];
		mutableStateArr[20] = initialStateArr[20] = tuple[offset + assignment[23]];
		this.fromEditor = (Boolean) tuple[offset + assignment[24]];
		mutableStateArr[21] = initialStateArr[21] = tuple[offset + assignment[24]];
		this.fromEditorID = (String) tuple[offset + assignment[25]];
		mutableStateArr[22] = initialStateArr[22] = tuple[offset + assignment[25]];
		this.group = (String) tuple[offset + assignment[26]];
		mutableStateArr[23] = initialStateArr[23] = tuple[offset + assignment[26]];
		this.id = (String) tuple[offset + assignment[27]];
		mutableStateArr[24] = initialStateArr[24] = tuple[offset + assignment[27]];
		this.inQES = (Boolean) tuple[offset + assignment[28]];
		mutableStateArr[25] = initialStateArr[25] = tuple[offset + assignment[28]];
		this.initalCreation = (java.util.Date) tuple[offset + assignment[29]];
		mutableStateArr[26] = initialStateArr[26] = tuple[offset + assignment[29]];
		this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + assignment[30]];
		this.isOffline = (Boolean) tuple[offset + assignment[31]];
		mutableStateArr[27] = initialStateArr[27] = tuple[offset + assignment[31]];
		this.isTemplate = (Boolean) tuple[offset + assignment[32]];
		mutableStateArr[28] = initialStateArr[28] = tuple[offset + assignment[32]];
		this.lastModified = (java.util.Date) tuple[offset + assignment[33]];
		mutableStateArr[29] = initialStateArr[29] = tuple[offset + assignment[33]];
		this.markedAsDeleted = (Boolean) tuple[offset + assignment[34]];
		mutableStateArr[30] = initialStateArr[30] = tuple[offset + assignment[34]];
		this.mruUser = (String) tuple[offset + assignment[35]];
		mutableStateArr[31] = initialStateArr[31] = tuple[offset + assignment[35]];
		this.multipleUsers = (Boolean) tuple[offset + assignment[36]];
		mutableStateArr[32] = initialStateArr[32] = tuple[offset + assignment[36]];
		this.offlineAvailable = (Boolean) tuple[offset + assignment[37]];
		mutableStateArr[33] = initialStateArr[33] = tuple[offset + assignment[37]];
		this.offlinePairingCode = (String) tuple[offset + assignment[38]];
		mutableStateArr[34] = initialStateArr[34] = tuple[offset + assignment[38]];
		this.processStep = (String) tuple[offset + assignment[39]];
		mutableStateArr[35] = initialStateArr[35] = tuple[offset + assignment[39]];
		this.qesdata = (QESDataView) tuple[offset + assignment[40]];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[41]];
		mutableStateArr[36] = initialStateArr[36] = tuple[offset + assignment[41]];
		this.specialStatus = (String) tuple[offset + assignment[42]];
		mutableStateArr[37] = initialStateArr[37] = tuple[offset + assignment[42]];
		this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[43]];
		mutableStateArr[38] = initialStateArr[38] = tuple[offset + assignment[43]];
		this.summary = (String) tuple[offset + assignment[44]];
		mutableStateArr[39] = initialStateArr[39] = tuple[offset + assignment[44]];
		this.temporaryPersisted = (Boolean) tuple[offset + assignment[45]];
		mutableStateArr[40] = initialStateArr[40] = tuple[offset + assignment[45]];
		this.toBeExamined = (Boolean) tuple[offset + assignment[46]];
		mutableStateArr[41] = initialStateArr[41] = tuple[offset + assignment[46]];
		this.touched = (java.util.Date) tuple[offset + assignment[47]];
		mutableStateArr[42] = initialStateArr[42] = tuple[offset + assignment[47]];
		this.touchedextern = (java.util.Date) tuple[offset + assignment[48]];
		mutableStateArr[43] = initialStateArr[43] = tuple[offset + assignment[48]];
		this.transaktionsnummer = (String) tuple[offset + assignment[49]];
		mutableStateArr[44] = initialStateArr[44] = tuple[offset + assignment[49]];
		this.user = (String) tuple[offset + assignment[50]];
		mutableStateArr[45] = initialStateArr[45] = tuple[offset + assignment[50]];
		this.weblink = (Boolean) tuple[offset + assignment[51]];
		mutableStateArr[46] = initialStateArr[46] = tuple[offset + assignment[51]];
		this.$$_initialState = initialStateArr;
		this.$$_mutableState = mutableStateArr;
		this.$$_initialized = true;
		// Inject parent i.e. reverse setter
		
		if (this.ausgehaendigt instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, -1);}
		// Inject parent i.e. reverse setter
		
		if (this.initalSessionConfiguration instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);}
		if (this.qesdata instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);}
	}
	
	/**
	 * Read-only: the field is final and has no setter, so it keeps the value given at
	 * construction.
	 */
	@Override
	public boolean isAbgeschlossen() {
		return abgeschlossen;
	}
	
	@Override
	public boolean isActive() {
		return active;
	}
	
	@Override
	public void setActive(boolean active) {
		// Each setter follows the same order: write the mutable-state slot, mark the attribute
		// index dirty (which also notifies the parent), then assign the field. The initial-state
		// array is never written here.
		if ($$_mutableState != null) {
			this.$$_mutableState[0] = active;
		}
		// No comparison with the old value takes place. Calling setActive(false) on a view that
		// already holds false still sets bit 0 and notifies the parent.
		$$_markDirty(0);
		// The field is written after $$_markDirty. A parent that reacts to the notification still
		// sees the old value through the getter, while $$_getMutableState already shows the new
		// one.
		this.active = active;
	}
	
	@Override
	public String getActiveDocID() {
		return activeDocID;
	}
	
	@Override
	public void setActiveDocID(String activeDocID) {
		if ($$_mutableState != null) {
			this.$$_mutableState[1] = activeDocID;
		}
		// The bit for slot 1 is 1L << 1, which is 2. That is the mask value $$_copyDirty tests for
		// this slot.
		$$_markDirty(1);
		this.activeDocID = activeDocID;
	}
	
	@Override
	public String getActiveImageAnnotationID() {
		return activeImageAnnotationID;
	}
	
	@Override
	public void setActiveImageAnnotationID(String activeImageAnnotationID) {
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
			this.$$_mutableState[4] = activeSignatureID;
		}
		$$_markDirty(4);
		this.activeSignatureID = activeSignatureID;
	}
	
	/**
	 * No setter exists. The set itself is final, so changes can only go through its contents.
	 */
	@Override
	public java.util.Set<? extends AushaendigungView> getAusgehaendigt() {
		return ausgehaendigt;
	}
	
	@Override
	public boolean isAusgehaendigtOriginal() {
		return ausgehaendigtOriginal;
	}
	
	@Override
	public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
			this.$$_mutableState[9] = cookieAssigned;
		}
		$$_markDirty(9);
		this.cookieAssigned = cookieAssigned;
	}
	
	@Override
	public java.util.Date getCreated() {
		return created;
	}
	
	@Override
	public void setCreated(java.util.Date created) {
		if ($$_mutableState != null) {
			// The caller's Date reference is kept. Later in-place changes made through that
			// reference show in this field and in slot 10 without any setter call, which is why
			// slot 10 is always treated as dirty.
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
		if ($$_mutableState != null) {
			this.$$_mutableState[11] = currentlyActiveExternOrderNumber;
		}
		$$_markDirty(11);
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
	}
	
	/**
	 * There is no setter. Only $$_setId changes dbid, and it marks nothing dirty.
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
			this.$$_mutableState[17] = extern;
		}
		$$_markDirty(17);
		this.extern = extern;
	}
	
	@Override
	public java.util.Date getExternExpirationDate() {
		return externExpirationDate;
	}
	
	@Override
	public void setExternExpirationDate(java.util.Date externExpirationDate) {
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
			this.$$_mutableState[23] = group;
		}
		$$_markDirty(23);
		this.group = group;
	}
	
	@Override
	public String getId() {
		return id;
	}
	
	@Override
	public void setId(String id) {
		if ($$_mutableState != null) {
			this.$$_mutableState[24] = id;
		}
		// This changes the String attribute in slot 24 only. dbid, which $$_getId, equals and
		// hashCode use, is not touched; only $$_setId changes it.
		$$_markDirty(24);
		this.id = id;
	}
	
	@Override
	public Boolean getInQES() {
		return inQES;
	}
	
	@Override
	public void setInQES(Boolean inQES) {
		if ($$_mutableState != null) {
			this.$$_mutableState[25] = inQES;
		}
		$$_markDirty(25);
		this.inQES = inQES;
	}
	
	@Override
	public java.util.Date getInitalCreation() {
		return initalCreation;
	}
	
	@Override
	public void setInitalCreation(java.util.Date initalCreation) {
		if ($$_mutableState != null) {
			this.$$_mutableState[26] = initalCreation;
		}
		$$_markDirty(26);
		this.initalCreation = initalCreation;
	}
	
	@Override
	public InitialSessionConfigurationView getInitalSessionConfiguration() {
		// Returns the stored reference, which is null after the default and reference
		// constructors.
		return initalSessionConfiguration;
	}
	
	@Override
	public Boolean getIsOffline() {
		return isOffline;
	}
	
	@Override
	public void setIsOffline(Boolean isOffline) {
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
			this.$$_mutableState[28] = isTemplate;
		}
		$$_markDirty(28);
		this.isTemplate = isTemplate;
	}
	
	@Override
	public java.util.Date getLastModified() {
		return lastModified;
	}
	
	@Override
	public void setLastModified(java.util.Date lastModified) {
		if ($$_mutableState != null) {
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
		if ($$_mutableState != null) {
			this.$$_mutableState[30] = markedAsDeleted;
		}
		$$_markDirty(30);
		this.markedAsDeleted = markedAsDeleted;
	}
	
	@Override
	public String getMruUser() {
		return mruUser;
	}
	
	@Override
	public void setMruUser(String mruUser) {
		if ($$_mutableState != null) {
			this.$$_mutableState[31] = mruUser;
		}
		$$_markDirty(31);
		this.mruUser = mruUser;
	}
	
	@Override
	public boolean isMultipleUsers() {
		return multipleUsers;
	}
	
	@Override
	public void setMultipleUsers(boolean multipleUsers) {
		if ($$_mutableState != null) {
			this.$$_mutableState[32] = multipleUsers;
		}
		$$_markDirty(32);
		this.multipleUsers = multipleUsers;
	}
	
	@Override
	public Boolean getOfflineAvailable() {
		return offlineAvailable;
	}
	
	@Override
	public void setOfflineAvailable(Boolean offlineAvailable) {
		if ($$_mutableState != null) {
			this.$$_mutableState[33] = offlineAvailable;
		}
		$$_markDirty(33);
		this.offlineAvailable = offlineAvailable;
	}
	
	@Override
	public String getOfflinePairingCode() {
		return offlinePairingCode;
	}
	
	@Override
	public void setOfflinePairingCode(String offlinePairingCode) {
		if ($$_mutableState != null) {
			this.$$_mutableState[34] = offlinePairingCode;
		}
		$$_markDirty(34);
		this.offlinePairingCode = offlinePairingCode;
	}
	
	@Override
	public String getProcessStep() {
		return processStep;
	}
	
	@Override
	public void setProcessStep(String processStep) {
		if ($$_mutableState != null) {
			this.$$_mutableState[35] = processStep;
		}
		$$_markDirty(35);
		this.processStep = processStep;
	}
	
	@Override
	public QESDataView getQesdata() {
		// Returns the stored reference; like the other final sub-view, it is null after the
		// default and reference constructors.
		return qesdata;
	}
	
	@Override
	public SessionConfigMutable getSessionConfigMutable() {
		return sessionConfigMutable;
	}
	
	@Override
	public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		if ($$_mutableState != null) {
			this.$$_mutableState[36] = sessionConfigMutable;
		}
		// The new object is only stored. Unlike the sub-views in the constructors, it is not given
		// this view as its parent here.
		$$_markDirty(36);
		this.sessionConfigMutable = sessionConfigMutable;
	}
	
	@Override
	public String getSpecialStatus() {
		return specialStatus;
	}
	
	@Override
	public void setSpecialStatus(String specialStatus) {
		if ($$_mutableState != null) {
			this.$$_mutableState[37] = specialStatus;
		}
		$$_markDirty(37);
		this.specialStatus = specialStatus;
	}
	
	@Override
	public boolean isSucessfullyCompleted() {
		return sucessfullyCompleted;
	}
	
	@Override
	public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
		if ($$_mutableState != null) {
			this.$$_mutableState[38] = sucessfullyCompleted;
		}
		$$_markDirty(38);
		this.sucessfullyCompleted = sucessfullyCompleted;
	}
	
	@Override
	public String getSummary() {
		return summary;
	}
	
	@Override
	public void setSummary(String summary) {
		if ($$_mutableState != null) {
			this.$$_mutableState[39] = summary;
		}
		$$_markDirty(39);
		this.summary = summary;
	}
	
	@Override
	public boolean isTemporaryPersisted() {
		return temporaryPersisted;
	}
	
	@Override
	public void setTemporaryPersisted(boolean temporaryPersisted) {
		if ($$_mutableState != null) {
			this.$$_mutableState[40] = temporaryPersisted;
		}
		$$_markDirty(40);
		this.temporaryPersisted = temporaryPersisted;
	}
	
	@Override
	public boolean isToBeExamined() {
		return toBeExamined;
	}
	
	@Override
	public void setToBeExamined(boolean toBeExamined) {
		if ($$_mutableState != null) {
			this.$$_mutableState[41] = toBeExamined;
		}
		$$_markDirty(41);
		this.toBeExamined = toBeExamined;
	}
	
	@Override
	public java.util.Date getTouched() {
		return touched;
	}
	
	@Override
	public void setTouched(java.util.Date touched) {
		if ($$_mutableState != null) {
			this.$$_mutableState[42] = touched;
		}
		$$_markDirty(42);
		this.touched = touched;
	}
	
	@Override
	public java.util.Date getTouchedextern() {
		return touchedextern;
	}
	
	@Override
	public void setTouchedextern(java.util.Date touchedextern) {
		if ($$_mutableState != null) {
			this.$$_mutableState[43] = touchedextern;
		}
		$$_markDirty(43);
		this.touchedextern = touchedextern;
	}
	
	@Override
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}
	
	@Override
	public void setTransaktionsnummer(String transaktionsnummer) {
		if ($$_mutableState != null) {
			this.$$_mutableState[44] = transaktionsnummer;
		}
		$$_markDirty(44);
		this.transaktionsnummer = transaktionsnummer;
	}
	
	@Override
	public String getUser() {
		return user;
	}
	
	@Override
	public void setUser(String user) {
		if ($$_mutableState != null) {
			this.$$_mutableState[45] = user;
		}
		$$_markDirty(45);
		this.user = user;
	}
	
	@Override
	public Boolean getWeblink() {
		return weblink;
	}
	
	@Override
	public void setWeblink(Boolean weblink) {
		if ($$_mutableState != null) {
			this.$$_mutableState[46] = weblink;
		}
		// Slot 46 is the highest index. Its bit is 1L << 46 = 70368744177664, the last literal
		// tested in $$_copyDirty.
		$$_markDirty(46);
		this.weblink = weblink;
	}

	public Class<?> $$_getJpaManagedClass() {
		// Both the managed class and the base class are Session. equals relies on the base class.
		return Session.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return Session.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		// Reports the SessionUploadDTO interface rather than this implementation class.
		return SessionUploadDTO.class;
	}

	@Override
	public boolean $$_isNew() {
		// Always false for this class. $$_setIsNew does nothing, so it never changes this result.
		return false;
	}

	public boolean $$_isReference() {
		// Kind 1 means reference; every other kind value counts as a non-reference.
		return $$_kind == 1;
	}

	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			// Only the kind byte changes. dbid and both state arrays stay as they are, so a fully
			// loaded view can be flagged as a reference and flagged back.
			this.$$_kind = 1;
		} else {
			this.$$_kind = 0;
		}
	}

	@Override
	public java.lang.Object $$_getId() {
		// Returns the boxed dbid. equals relies on this value, so a null here limits equality to
		// identity.
		return dbid;
	}

	public java.lang.Object $$_getVersion() {
		// There is no version attribute, so this is always null and $$_setVersion throws.
		return null;
	}

	public boolean $$_isDirty() {
		// Always true, independent of $$_dirty. Use the per-attribute overload or the mask getters
		// to see which attributes actually changed.
		return true;
	}

	@Override
	public void $$_markDirty(int attributeIndex) {
		// Java uses only the low six bits of a long shift count, so 1L << -1 sets bit 63 and 1L <<
		// 64 sets bit 0. A child injected with parent index -1 therefore sets bit 63 here, which
		// no state slot uses.
		this.$$_dirty |= 1L << attributeIndex;
		// Dirtiness travels up the chain. The parent is marked at the index under which it holds
		// this view, and it then notifies its own parent in the same way.
		if ($$_parent != null) {
			// Only the writable parent is notified. The read-only parents kept in
			// $$_readOnlyParents are not called from here.
			$$_parent.$$_markDirty($$_parentIndex);
		}
	}

	/**
	 * Unlike $$_resetDirty, this returns no snapshot. It notifies no parent and leaves both state
	 * arrays untouched.
	 */
	public void $$_unmarkDirty() {
		// Resets to the baseline mask, not to zero, so the baseline bits stay set.
		this.$$_dirty = 13263463252992L;
	}

	@Override
	public void $$_setParent(com.blazebit.persistence.view.spi.type.BasicDirtyTracker parent, int parentIndex) {
		// The check is on presence, not on identity, so setting the same parent a second time also
		// throws.
		if (this.$$_parent != null) {
			// At most one writable parent is allowed. To move the object to another parent, call
			// $$_unsetParent first.
			throw new IllegalStateException("Parent object for " + toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " +  parent.toString());
		}

		// The argument is declared as BasicDirtyTracker but stored as DirtyTracker, so a parent
		// that is not a DirtyTracker fails here with ClassCastException.
		this.$$_parent = (com.blazebit.persistence.view.spi.type.DirtyTracker) parent;
		// This index is what the view later passes to the parent's $$_markDirty. Example: index 36
		// would set bit 36 in the parent's mask.
		this.$$_parentIndex = parentIndex;
	}

	@Override
	public boolean $$_hasParent() {
		return this.$$_parent != null;
	}

	@Override
	public void $$_unsetParent() {
		// The writable parent cannot be detached while any read-only parents are still registered.
		// Those must be removed first with $$_removeReadOnlyParent.
		if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
			throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
		}

		// With no read-only parents, or with no writable parent set, this always succeeds. A
		// repeated call does no harm and leaves the index at 0.
		this.$$_parent = null;
		this.$$_parentIndex = 0;
	}

	public boolean $$_isDirty(int attributeIndex) {
		// Example: with mask bit 11 clear, $$_isDirty(11) returns false, while $$_isDirty(10)
		// returns true whatever bit 10 holds. As in $$_markDirty, an index outside 0 to 63 wraps
		// through the shift.
		switch (attributeIndex) {
		// Attributes 10, 18, 26, 29, 42 and 43 are java.util.Date values, and 36 is
		// sessionConfigMutable. These indices always count as dirty whatever the bitmask says. A
		// Date can be changed in place, which never goes through a setter, so its bit alone cannot
		// show whether it changed.
		case 10 : return true;
		case 18 : return true;
		case 26 : return true;
		case 29 : return true;
		case 36 : return true;
		case 42 : return true;
		case 43 : return true;
		default: return ($$_dirty & (1L << attributeIndex)) != 0;
		}
	}

	/**
	 * Copies from source into target the slots whose bits are set, with both arrays indexed by
	 * state slot, and reports whether the copy ran. Arrays shorter than 47 entries throw
	 * ArrayIndexOutOfBoundsException at the first missing index.
	 */
	public <T> boolean $$_copyDirty(T[] source, T[] target) {
		if ($$_dirty == 0) {
			return false;
		}

		// A cleared bit writes null into target even when source holds a value, so target alone
		// cannot tell "unchanged" from "set to null". The always-dirty indices further down are
		// copied without a bit test, which matches $$_isDirty(int).
		target[0] = ($$_dirty & 1) == 0 ? null : source[0];
		// Each literal is 1L shifted by the slot number: 2 is bit 1, 2048 is bit 11, and
		// 2147483648L is bit 31, the first value that needs a long literal.
		target[1] = ($$_dirty & 2) == 0 ? null : source[1];
		target[2] = ($$_dirty & 4) == 0 ? null : source[2];
		target[3] = ($$_dirty & 8) == 0 ? null : source[3];
		target[4] = ($$_dirty & 16) == 0 ? null : source[4];
		target[5] = ($$_dirty & 32) == 0 ? null : source[5];
		target[6] = ($$_dirty & 64) == 0 ? null : source[6];
		target[7] = ($$_dirty & 128) == 0 ? null : source[7];
		target[8] = ($$_dirty & 256) == 0 ? null : source[8];
		target[9] = ($$_dirty & 512) == 0 ? null : source[9];
		target[10] = source[10];
		target[11] = ($$_dirty & 2048) == 0 ? null : source[11];
		target[12] = ($$_dirty & 4096) == 0 ? null : source[12];
		target[13] = ($$_dirty & 8192) == 0 ? null : source[13];
		target[14] = ($$_dirty & 16384) == 0 ? null : source[14];
		target[15] = ($$_dirty & 32768) == 0 ? null : source[15];
		target[16] = ($$_dirty & 65536) == 0 ? null : source[16];
		target[17] = ($$_dirty & 131072) == 0 ? null : source[17];
		target[18] = source[18];
		target[19] = ($$_dirty & 524288) == 0 ? null : source[19];
		target[20] = ($$_dirty & 1048576) == 0 ? null : source[20];
		target[21] = ($$_dirty & 2097152) == 0 ? null : source[21];
		target[22] = ($$_dirty & 4194304) == 0 ? null : source[22];
		target[23] = ($$_dirty & 8388608) == 0 ? null : source[23];
		target[24] = ($$_dirty & 16777216) == 0 ? null : source[24];
		target[25] = ($$_dirty & 33554432) == 0 ? null : source[25];
		target[26] = source[26];
		target[27] = ($$_dirty & 134217728) == 0 ? null : source[27];
		target[28] = ($$_dirty & 268435456) == 0 ? null : source[28];
		target[29] = source[29];
		target[30] = ($$_dirty & 1073741824) == 0 ? null : source[30];
		target[31] = ($$_dirty & 2147483648L) == 0 ? null : source[31];
		target[32] = ($$_dirty & 4294967296L) == 0 ? null : source[32];
		target[33] = ($$_dirty & 8589934592L) == 0 ? null : source[33];
		target[34] = ($$_dirty & 17179869184L) == 0 ? null : source[34];
		target[35] = ($$_dirty & 34359738368L) == 0 ? null : source[35];
		target[36] = source[36];
		target[37] = ($$_dirty & 137438953472L) == 0 ? null : source[37];
		target[38] = ($$_dirty & 274877906944L) == 0 ? null : source[38];
		target[39] = ($$_dirty & 549755813888L) == 0 ? null : source[39];
		target[40] = ($$_dirty & 1099511627776L) == 0 ? null : source[40];
		target[41] = ($$_dirty & 2199023255552L) == 0 ? null : source[41];
		target[42] = source[42];
		target[43] = source[43];
		target[44] = ($$_dirty & 17592186044416L) == 0 ? null : source[44];
		target[45] = ($$_dirty & 35184372088832L) == 0 ? null : source[45];
		target[46] = ($$_dirty & 70368744177664L) == 0 ? null : source[46];
		// The result is true whenever the mask was non-zero, even if every tested bit was clear
		// and only the always-copied slots were filled.
		return true;
	}

	/**
	 * Only dirty[0] is read. The array must have at least one element, and any extra entries are
	 * ignored.
	 */
	public void $$_setDirty(long[] dirty) {
		// The baseline mask is always ORed back in, so the result is never zero. Whenever a parent
		// is set, it is therefore always notified, whatever the array passed in holds.
		this.$$_dirty = dirty[0] | 13263463252992L;

		if ($$_dirty != 0 && $$_parent != null) {
			$$_parent.$$_markDirty($$_parentIndex);
		}
	}

	public long[] $$_resetDirty() {
		// The snapshot is taken before the reset, so a caller can restore it later with
		// $$_setDirty.
		long[] dirty = new long[] { $$_dirty };
		this.$$_dirty = 13263463252992L;
		return dirty;
	}

	public long[] $$_getDirty() {
		// Returns a new one-element array on each call, so changing it does not affect this view;
		// handing it to $$_setDirty applies it.
		return new long[] { this.$$_dirty };
	}

	public long $$_getSimpleDirty() {
		// Holds the same value as $$_getDirty()[0] but allocates no array.
		return this.$$_dirty;
	}

	/**
	 * Dispatches by state slot to the matching setter, so the effect equals calling that setter
	 * directly, parent notification included. paramValue must match the slot's type or the cast
	 * throws ClassCastException; attribute 10, for example, needs a java.util.Date.
	 */
	public void $$_replaceAttribute(java.lang.Object value, int attribute, java.lang.Object paramValue) {
		switch (attribute) {
		// Each case calls the setter for the same index, so the dirty marking and parent
		// propagation follow. A null value passed for a primitive boolean setter throws
		// NullPointerException on unboxing.
		case 0 : this.setActive((Boolean) paramValue);
		break;
		case 1 : this.setActiveDocID((String) paramValue);
		break;
		case 2 : this.setActiveImageAnnotationID((String) paramValue);
		break;
		case 3 : this.setActiveSignatureDocID((String) paramValue);
		break;
		case 4 : this.setActiveSignatureID((String) paramValue);
		break;
		case 5 : this.setAusgehaendigtOriginal((Boolean) paramValue);
		break;
		case 6 : this.setCallbackURL((String) paramValue);
		break;
		case 7 : this.setCallbackURLFertigstellen((String) paramValue);
		break;
		case 8 : this.setController((String) paramValue);
		break;
		case 9 : this.setCookieAssigned((Boolean) paramValue);
		break;
		case 10 : this.setCreated((java.util.Date) paramValue);
		break;
		case 11 : this.setCurrentlyActiveExternOrderNumber((Integer) paramValue);
		break;
		case 12 : this.setDidReminder((Boolean) paramValue);
		break;
		case 13 : this.setDisplaycustomer((String) paramValue);
		break;
		case 14 : this.setDisplayname((String) paramValue);
		break;
		case 15 : this.setDontShare((Boolean) paramValue);
		break;
		case 16 : this.setDsgvoDeclined((String) paramValue);
		break;
		case 17 : this.setExtern((Boolean) paramValue);
		break;
		case 18 : this.setExternExpirationDate((java.util.Date) paramValue);
		break;
		case 19 : this.setExternResetPointer((String) paramValue);
		break;
		case 20 : this.setFolderId((String) paramValue);
		break;
		case 21 : this.setFromEditor((Boolean) paramValue);
		break;
		case 22 : this.setFromEditorID((String) paramValue);
		break;
		case 23 : this.setGroup((String) paramValue);
		break;
		case 24 : this.setId((String) paramValue);
		break;
		case 25 : this.setInQES((Boolean) paramValue);
		break;
		case 26 : this.setInitalCreation((java.util.Date) paramValue);
		break;
		case 27 : this.setIsOffline((Boolean) paramValue);
		break;
		case 28 : this.setIsTemplate((Boolean) paramValue);
		break;
		case 29 : this.setLastModified((java.util.Date) paramValue);
		break;
		case 30 : this.setMarkedAsDeleted((Boolean) paramValue);
		break;
		case 31 : this.setMruUser((String) paramValue);
		break;
		case 32 : this.setMultipleUsers((Boolean) paramValue);
		break;
		case 33 : this.setOfflineAvailable((Boolean) paramValue);
		break;
		case 34 : this.setOfflinePairingCode((String) paramValue);
		break;
		case 35 : this.setProcessStep((String) paramValue);
		break;
		case 36 : this.setSessionConfigMutable((SessionConfigMutable) paramValue);
		break;
		case 37 : this.setSpecialStatus((String) paramValue);
		break;
		case 38 : this.setSucessfullyCompleted((Boolean) paramValue);
		break;
		case 39 : this.setSummary((String) paramValue);
		break;
		case 40 : this.setTemporaryPersisted((Boolean) paramValue);
		break;
		case 41 : this.setToBeExamined((Boolean) paramValue);
		break;
		case 42 : this.setTouched((java.util.Date) paramValue);
		break;
		case 43 : this.setTouchedextern((java.util.Date) paramValue);
		break;
		case 44 : this.setTransaktionsnummer((String) paramValue);
		break;
		case 45 : this.setUser((String) paramValue);
		break;
		case 46 : this.setWeblink((Boolean) paramValue);
		break;
		default: 
			// Indices 0 through 46 are the only settable attributes. dbid, abgeschlossen,
			// ausgehaendigt, initalSessionConfiguration and qesdata have no index here.
			throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attribute);
		}
	}

	/**
	 * 1 marks a reference view, 0 a regular one.
	 */
	private byte $$_kind;
	/**
	 * Filled by the constructors and not written again by this class. In the default and reference
	 * constructors every slot of it stays null.
	 */
	private final java.lang.Object[] $$_initialState;
	/**
	 * The array that the setters and $$_replaceAttribute write into. $$_getMutableState hands out
	 * this same array.
	 */
	private final java.lang.Object[] $$_mutableState;
	private final boolean $$_initialized;
	/**
	 * This is created lazily on the first added read-only parent. It stays null until then.
	 */
	private java.util.List<java.lang.Object> $$_readOnlyParents;
	/**
	 * The single writable parent that $$_markDirty and $$_setDirty notify. It is null until
	 * $$_setParent runs and null again after $$_unsetParent.
	 */
	private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
	/**
	 * Passed to the parent on each notification, and reset to 0 by $$_unsetParent.
	 */
	private int $$_parentIndex;
	/**
	 * This is a bitmask keyed by attribute index, starting from the shared baseline constant.
	 */
	private long $$_dirty;

	public java.lang.Object[] $$_getMutableState() {
		// Returns the live array. Writing into it changes slot values without setting a dirty bit
		// or updating the matching field.
		return this.$$_mutableState;
	}

	public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
		return this.$$_parent;
	}

	public java.util.List<java.lang.Object> $$_getReadOnlyParents() {
		// Returns the live list of alternating parent and Integer index entries, or null if no
		// read-only parent was ever added.
		return this.$$_readOnlyParents;
	}

	public void $$_addReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker readOnlyParent, int parentIndex) {
		// An object may be its own read-only parent. Any other read-only parent is accepted only
		// after a writable parent has been set through $$_setParent.
		if (this != readOnlyParent && this.$$_parent == null) {
			throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
		}

		if (this.$$_readOnlyParents == null) {
			this.$$_readOnlyParents = new java.util.ArrayList<>();
		}

		// Stored as pairs of parent and index
		this.$$_readOnlyParents.add(readOnlyParent);
		// The int index is boxed into an Integer. The same pair may be added more than once; each
		// occurrence takes its own two entries, and each removal call takes away one of them.
		this.$$_readOnlyParents.add(parentIndex);
	}

	public void $$_removeReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker readOnlyParent, int parentIndex) {
		// A null list or a missing pair leaves everything unchanged and raises no error.
		if (this.$$_readOnlyParents != null) {
			// The loop steps by two because entries come in parent and index pairs. s is read
			// once, and the method returns right after its single removal.
			int s = this.$$_readOnlyParents.size();

			for (int i = 0; i < s; i+=2) {
				// Parents are matched by identity, not equals, and the stored index is unboxed for
				// the comparison. Only the first matching pair is removed.
				if (this.$$_readOnlyParents.get(i) == readOnlyParent && (int) this.$$_readOnlyParents.get(i + 1) == parentIndex) {
					// The higher index is removed first, so position i still points at the parent
					// when it is removed second.
					this.$$_readOnlyParents.remove(i + 1);
					// Both calls pass an int, so Java picks List.remove(int index) and not
					// remove(Object), even though the list holds Integer entries.
					this.$$_readOnlyParents.remove(i);
					return;
				}
			}
		}
	}

	public int $$_getParentIndex() {
		return this.$$_parentIndex;
	}

	/**
	 * Accepts the call and changes nothing, so $$_isNew keeps returning false.
	 */
	public void $$_setIsNew(boolean isNew) {
	}

	/**
	 * A non-Long argument throws ClassCastException. Afterwards equals and hashCode use the new
	 * id, so a view placed in a hash set before this call stays filed under its old hash.
	 */
	public void $$_setId(java.lang.Object id) {
		// The id is stored directly. It has no state slot and no dirty bit.
		this.dbid = (Long) id;
	}

	public void $$_setVersion(java.lang.Object version) {
		throw new UnsupportedOperationException("No version attribute available!");
	}

	public java.lang.Object[] $$_getInitialState() {
		// Returns the live initial-state array. Comparing it slot by slot with $$_getMutableState
		// shows which values differ from those loaded, except for in-place changes to shared
		// objects such as a Date.
		return this.$$_initialState;
	}

	@Override
	public boolean equals(Object obj) {
		if ( this == obj ) {
			return true;
		}
		// A view without an id equals only itself, even if another object also has a null id.
		if ( obj == null || $$_getId() == null ) {
			return false;
		}
		// This class is itself an EntityViewProxy, so two of its instances always take this branch
		// and never reach the dbid comparison below.
		if (obj instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
			com.blazebit.persistence.view.spi.type.EntityViewProxy other = (com.blazebit.persistence.view.spi.type.EntityViewProxy) obj;
			// Proxies compare equal when the JPA base class is the same instance and the ids are
			// equal. Two different view types over the same Session row with the same id are
			// therefore equal.
			return $$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId());
		}
		// Reached only for objects that are not EntityViewProxy instances.
		if (!( obj instanceof SessionUploadDTO )) {
			return false;
		}

		final SessionUploadDTO other = (SessionUploadDTO) obj;
		// A non-proxy SessionUploadDTO is compared by dbid alone.
		if ( ! java.util.Objects.equals( this.dbid, other.getDbid() ) ) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = 3;
		// Only dbid feeds the hash, matching equals. Example: dbid 5 gives 83 * 3 + 5 = 254; a
		// null dbid gives 249.
		hash = 83 * hash + ( this.dbid != null ? this.dbid.hashCode() : 0 );
		return hash;
	}

	@Override
	public String toString() {
		// Shows only dbid. This text appears in the parent-handling exception messages.
		return "SessionUploadDTO(" +
				"dbid = " + this.dbid +
				")";
	}
}
