/*
 * An immutable, read-only snapshot of one Session row that implements the combined
 * SessionQesSimpleMruTimeView getters. Its final fields are filled by one of five constructors: an
 * empty default, an id-only reference, a full argument list, or two that read positional query
 * tuples. The getters only return the stored fields. The one mutable field is $$_kind, which marks
 * reference instances and can be switched through $$_setIsReference. Identity rests on dbid alone:
 * $$_getId, equals, hashCode and toString all use it, so two views of the same Session row compare
 * equal even when their other attributes differ.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;

import java.util.Objects;

/**
 * Registers this class as the static implementation of SessionQesSimpleMruTimeView. Unchecked
 * warnings are suppressed because the tuple constructors cast an Object slot to a generic Map.
 */
@SuppressWarnings({"unchecked"})
@StaticImplementation(SessionQesSimpleMruTimeView.class)
public class SessionQesSimpleMruTimeViewImpl implements SessionQesSimpleMruTimeView, EntityViewProxy {

	// Static and volatile, so a value written on one thread is seen on every thread; no code in
	// this class writes it.
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	// Built once when the class is initialized, from this class and whatever ENTITY_VIEW_MANAGER
	// holds at that moment. Because the field is final, later assignments to ENTITY_VIEW_MANAGER
	// never replace the manager captured here.
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionQesSimpleMruTimeViewImpl.class, SessionQesSimpleMruTimeViewImpl.ENTITY_VIEW_MANAGER);

	// All attribute fields are final and are set exactly once by whichever constructor runs. The
	// empty and reference constructors leave primitive booleans false and references null.
	private final boolean abgeschlossen;
	private final java.lang.String activeDocID;
	private final java.lang.String activeImageAnnotationID;
	private final java.lang.String activeSignatureDocID;
	private final java.lang.String activeSignatureID;
	private final boolean ausgehaendigtOriginal;
	private final java.lang.String callbackURL;
	private final java.lang.String callbackURLFertigstellen;
	private final java.lang.String controller;
	private final java.util.Date created;
	private final java.lang.Integer currentlyActiveExternOrderNumber;
	// The row identifier and the only attribute used by $$_getId, equals, hashCode and toString.
	// Although it is declared alphabetically, tuples always carry it at logical position 0.
	private final java.lang.Long dbid;
	private final java.lang.Boolean didReminder;
	private final java.lang.String displaycustomer;
	private final java.lang.String displayname;
	private final boolean dontShare;
	private final java.lang.String dsgvoDeclined;
	private final boolean extern;
	private final java.util.Date externExpirationDate;
	private final java.lang.String externResetPointer;
	private final java.lang.String folderId;
	private final boolean fromEditor;
	private final java.lang.String fromEditorID;
	private final java.lang.String group;
	private final java.lang.String id;
	private final java.lang.Boolean isOffline;
	private final java.lang.Boolean isTemplate;
	private final java.util.Date lastModified;
	private final boolean markedAsDeleted;

	// Maps String keys to Instant values. The empty and reference constructors give an empty map;
	// the other constructors store whatever they receive, which may be null.
	private final java.util.Map<java.lang.String, java.time.Instant> mruTime;

	private final java.lang.String mruUser;
	private final boolean multipleUsers;
	private final java.lang.Boolean offlineAvailable;
	private final java.lang.String offlinePairingCode;
	private final java.lang.String processStep;
	private final QESDataView qesdata;
	private final SessionConfigMutable sessionConfigMutable;
	private final java.lang.String specialStatus;
	private final boolean sucessfullyCompleted;
	private final java.lang.String summary;
	private final boolean temporaryPersisted;
	private final boolean toBeExamined;
	private final java.util.Date touched;
	private final java.lang.String transaktionsnummer;
	private final java.lang.String user;
	private final java.lang.Boolean weblink;
	
	// 1 marks a reference view that only carries the id
	private byte $$_kind;
	
	// Builds a blank view with every attribute at its default. $$_kind stays 0, so
	// $$_isReference() is false, and $$_getId() is null, which makes equals fall back to identity
	// only.
	public SessionQesSimpleMruTimeViewImpl(SessionQesSimpleMruTimeViewImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
		this.abgeschlossen = false;
		this.activeDocID = null;
		this.activeImageAnnotationID = null;
		this.activeSignatureDocID = null;
		this.activeSignatureID = null;
		this.ausgehaendigtOriginal = false;
		this.callbackURL = null;
		this.callbackURLFertigstellen = null;
		this.controller = null;
		this.created = null;
		this.currentlyActiveExternOrderNumber = null;
		this.dbid = null;
		this.didReminder = null;
		this.displaycustomer = null;
		this.displayname = null;
		this.dontShare = false;
		this.dsgvoDeclined = null;
		this.extern = false;
		this.externExpirationDate = null;
		this.externResetPointer = null;
		this.folderId = null;
		this.fromEditor = false;
		this.fromEditorID = null;
		this.group = null;
		this.id = null;
		this.isOffline = null;
		this.isTemplate = null;
		this.lastModified = null;
		this.markedAsDeleted = false;
		// The map comes from the mruTime attribute's instantiator with size 0, so getMruTime
		// returns an empty map rather than null for blank instances.
		this.mruTime = SessionQesSimpleMruTimeView_.mruTime.getMapInstantiator().createMap(0);
		this.mruUser = null;
		this.multipleUsers = false;
		this.offlineAvailable = null;
		this.offlinePairingCode = null;
		this.processStep = null;
		this.qesdata = null;
		this.sessionConfigMutable = null;
		this.specialStatus = null;
		this.sucessfullyCompleted = false;
		this.summary = null;
		this.temporaryPersisted = false;
		this.toBeExamined = false;
		this.touched = null;
		this.transaktionsnummer = null;
		this.user = null;
		this.weblink = null;
	}
	
	// Builds a reference view that carries only the identifier. For example, new
	// SessionQesSimpleMruTimeViewImpl(42L) gives $$_isReference() true and $$_getId() 42, while
	// getId(), getQesdata() and every other reference attribute return null.
	public SessionQesSimpleMruTimeViewImpl(java.lang.Long dbid) {
		// $$_kind is not final, so it can be set here alongside the final fields; every other
		// constructor leaves it at 0.
		this.$$_kind = 1;
		this.abgeschlossen = false;
		this.activeDocID = null;
		this.activeImageAnnotationID = null;
		this.activeSignatureDocID = null;
		this.activeSignatureID = null;
		this.ausgehaendigtOriginal = false;
		this.callbackURL = null;
		this.callbackURLFertigstellen = null;
		this.controller = null;
		this.created = null;
		this.currentlyActiveExternOrderNumber = null;
		this.dbid = dbid;
		this.didReminder = null;
		this.displaycustomer = null;
		this.displayname = null;
		this.dontShare = false;
		this.dsgvoDeclined = null;
		this.extern = false;
		this.externExpirationDate = null;
		this.externResetPointer = null;
		this.folderId = null;
		this.fromEditor = false;
		this.fromEditorID = null;
		this.group = null;
		this.id = null;
		this.isOffline = null;
		this.isTemplate = null;
		this.lastModified = null;
		this.markedAsDeleted = false;
		this.mruTime = SessionQesSimpleMruTimeView_.mruTime.getMapInstantiator().createMap(0);
		this.mruUser = null;
		this.multipleUsers = false;
		this.offlineAvailable = null;
		this.offlinePairingCode = null;
		this.processStep = null;
		this.qesdata = null;
		this.sessionConfigMutable = null;
		this.specialStatus = null;
		this.sucessfullyCompleted = false;
		this.summary = null;
		this.temporaryPersisted = false;
		this.toBeExamined = false;
		this.touched = null;
		this.transaktionsnummer = null;
		this.user = null;
		this.weblink = null;
	}
	
	// Takes dbid first and then the remaining attributes in alphabetical order. This is the same
	// logical order the tuple constructors use, positions 0 through 45.
	public SessionQesSimpleMruTimeViewImpl(java.lang.Long dbid, boolean abgeschlossen, java.lang.String activeDocID, java.lang.String activeImageAnnotationID, java.lang.String activeSignatureDocID, java.lang.String activeSignatureID, boolean ausgehaendigtOriginal, java.lang.String callbackURL, java.lang.String callbackURLFertigstellen, java.lang.String controller, java.util.Date created, java.lang.Integer currentlyActiveExternOrderNumber, java.lang.Boolean didReminder, java.lang.String displaycustomer, java.lang.String displayname, boolean dontShare, java.lang.String dsgvoDeclined, boolean extern, java.util.Date externExpirationDate, java.lang.String externResetPointer, java.lang.String folderId, boolean fromEditor, java.lang.String fromEditorID, java.lang.String group, java.lang.String id, java.lang.Boolean isOffline, java.lang.Boolean isTemplate, java.util.Date lastModified, boolean markedAsDeleted, java.util.Map<java.lang.String, java.time.Instant> mruTime, java.lang.String mruUser, boolean multipleUsers, java.lang.Boolean offlineAvailable, java.lang.String offlinePairingCode, java.lang.String processStep, QESDataView qesdata, SessionConfigMutable sessionConfigMutable, java.lang.String specialStatus, boolean sucessfullyCompleted, java.lang.String summary, boolean temporaryPersisted, boolean toBeExamined, java.util.Date touched, java.lang.String transaktionsnummer, java.lang.String user, java.lang.Boolean weblink) {
		this.abgeschlossen = abgeschlossen;
		this.activeDocID = activeDocID;
		this.activeImageAnnotationID = activeImageAnnotationID;
		this.activeSignatureDocID = activeSignatureDocID;
		this.activeSignatureID = activeSignatureID;
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
		this.callbackURL = callbackURL;
		this.callbackURLFertigstellen = callbackURLFertigstellen;
		this.controller = controller;
		this.created = created;
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
		this.dbid = dbid;
		this.didReminder = didReminder;
		this.displaycustomer = displaycustomer;
		this.displayname = displayname;
		this.dontShare = dontShare;
		this.dsgvoDeclined = dsgvoDeclined;
		this.extern = extern;
		this.externExpirationDate = externExpirationDate;
		this.externResetPointer = externResetPointer;
		this.folderId = folderId;
		this.fromEditor = fromEditor;
		this.fromEditorID = fromEditorID;
		this.group = group;
		this.id = id;
		this.isOffline = isOffline;
		this.isTemplate = isTemplate;
		this.lastModified = lastModified;
		this.markedAsDeleted = markedAsDeleted;
		// The caller's map instance is kept as is, so later changes to that map show through
		// getMruTime.
		this.mruTime = mruTime;
		this.mruUser = mruUser;
		this.multipleUsers = multipleUsers;
		this.offlineAvailable = offlineAvailable;
		this.offlinePairingCode = offlinePairingCode;
		this.processStep = processStep;
		this.qesdata = qesdata;
		this.sessionConfigMutable = sessionConfigMutable;
		this.specialStatus = specialStatus;
		this.sucessfullyCompleted = sucessfullyCompleted;
		this.summary = summary;
		this.temporaryPersisted = temporaryPersisted;
		this.toBeExamined = toBeExamined;
		this.touched = touched;
		this.transaktionsnummer = transaktionsnummer;
		this.user = user;
		this.weblink = weblink;
	}
	
	// Reads 46 consecutive slots starting at offset: dbid at offset+0 and the other attributes
	// alphabetically at offset+1 to offset+45. For example, with offset 10, dbid comes from
	// tuple[10], abgeschlossen from tuple[11] and weblink from tuple[55]. A slot holding the wrong
	// type throws ClassCastException.
	public SessionQesSimpleMruTimeViewImpl(SessionQesSimpleMruTimeViewImpl noop, int offset, Object[] tuple) {
		// The slot is cast to Boolean and then unboxed into a primitive field, so a null in any
		// primitive boolean slot throws NullPointerException. The nullable Boolean fields such as
		// didReminder accept null.
		this.abgeschlossen = (Boolean) tuple[offset + 1];
		this.activeDocID = (java.lang.String) tuple[offset + 2];
		this.activeImageAnnotationID = (java.lang.String) tuple[offset + 3];
		this.activeSignatureDocID = (java.lang.String) tuple[offset + 4];
		this.activeSignatureID = (java.lang.String) tuple[offset + 5];
		this.ausgehaendigtOriginal = (Boolean) tuple[offset + 6];
		this.callbackURL = (java.lang.String) tuple[offset + 7];
		this.callbackURLFertigstellen = (java.lang.String) tuple[offset + 8];
		this.controller = (java.lang.String) tuple[offset + 9];
		this.created = (java.util.Date) tuple[offset + 10];
		this.currentlyActiveExternOrderNumber = (java.lang.Integer) tuple[offset + 11];
		// Assigned in alphabetical field order, but read from the first slot of the block.
		this.dbid = (java.lang.Long) tuple[offset + 0];
		this.didReminder = (java.lang.Boolean) tuple[offset + 12];
		this.displaycustomer = (java.lang.String) tuple[offset + 13];
		this.displayname = (java.lang.String) tuple[offset + 14];
		this.dontShare = (Boolean) tuple[offset + 15];
		this.dsgvoDeclined = (java.lang.String) tuple[offset + 16];
		this.extern = (Boolean) tuple[offset + 17];
		this.externExpirationDate = (java.util.Date) tuple[offset + 18];
		this.externResetPointer = (java.lang.String) tuple[offset + 19];
		this.folderId = (java.lang.String) tuple[offset + 20];
		this.fromEditor = (Boolean) tuple[offset + 21];
		this.fromEditorID = (java.lang.String) tuple[offset + 22];
		this.group = (java.lang.String) tuple[offset + 23];
		this.id = (java.lang.String) tuple[offset + 24];
		this.isOffline = (java.lang.Boolean) tuple[offset + 25];
		this.isTemplate = (java.lang.Boolean) tuple[offset + 26];
		this.lastModified = (java.util.Date) tuple[offset + 27];
		this.markedAsDeleted = (Boolean) tuple[offset + 28];
		// Generic element types are not checked at runtime, so a map with other key or value types
		// passes here and fails only when its entries are used.
		this.mruTime = (java.util.Map<java.lang.String, java.time.Instant>) tuple[offset + 29];
		this.mruUser = (java.lang.String) tuple[offset + 30];
		this.multipleUsers = (Boolean) tuple[offset + 31];
		this.offlineAvailable = (java.lang.Boolean) tuple[offset + 32];
		this.offlinePairingCode = (java.lang.String) tuple[offset + 33];
		this.processStep = (java.lang.String) tuple[offset + 34];
		this.qesdata = (QESDataView) tuple[offset + 35];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 36];
		this.specialStatus = (java.lang.String) tuple[offset + 37];
		this.sucessfullyCompleted = (Boolean) tuple[offset + 38];
		this.summary = (java.lang.String) tuple[offset + 39];
		this.temporaryPersisted = (Boolean) tuple[offset + 40];
		this.toBeExamined = (Boolean) tuple[offset + 41];
		this.touched = (java.util.Date) tuple[offset + 42];
		this.transaktionsnummer = (java.lang.String) tuple[offset + 43];
		this.user = (java.lang.String) tuple[offset + 44];
		this.weblink = (java.lang.Boolean) tuple[offset + 45];
	}
	
	// Like the consecutive tuple constructor, except that assignment[i] gives the tuple column,
	// relative to offset, for logical position i. For example, with offset 2 and assignment[0]
	// equal to 3, dbid is read from tuple[5]. assignment must hold at least 46 entries, and the
	// same null-unboxing rule applies to primitive booleans.
	public SessionQesSimpleMruTimeViewImpl(SessionQesSimpleMruTimeViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		this.abgeschlossen = (Boolean) tuple[offset + assignment[1]];
		this.activeDocID = (java.lang.String) tuple[offset + assignment[2]];
		this.activeImageAnnotationID = (java.lang.String) tuple[offset + assignment[3]];
		this.activeSignatureDocID = (java.lang.String) tuple[offset + assignment[4]];
		this.activeSignatureID = (java.lang.String) tuple[offset + assignment[5]];
		this.ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[6]];
		this.callbackURL = (java.lang.String) tuple[offset + assignment[7]];
		this.callbackURLFertigstellen = (java.lang.String) tuple[offset + assignment[8]];
		this.controller = (java.lang.String) tuple[offset + assignment[9]];
		this.created = (java.util.Date) tuple[offset + assignment[10]];
		this.currentlyActiveExternOrderNumber = (java.lang.Integer) tuple[offset + assignment[11]];
		// Logical position 0 is the identifier, matching the full constructor's first parameter.
		this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
		this.didReminder = (java.lang.Boolean) tuple[offset + assignment[12]];
		this.displaycustomer = (java.lang.String) tuple[offset + assignment[13]];
		this.displayname = (java.lang.String) tuple[offset + assignment[14]];
		this.dontShare = (Boolean) tuple[offset + assignment[15]];
		this.dsgvoDeclined = (java.lang.String) tuple[offset + assignment[16]];
		this.extern = (Boolean) tuple[offset + assignment[17]];
		this.externExpirationDate = (java.util.Date) tuple[offset + assignment[18]];
		this.externResetPointer = (java.lang.String) tuple[offset + assignment[19]];
		this.folderId = (java.lang.String) tuple[offset + assignment[20]];
		this.fromEditor = (Boolean) tuple[offset + assignment[21]];
		this.fromEditorID = (java.lang.String) tuple[offset + assignment[22]];
		this.group = (java.lang.String) tuple[offset + assignment[23]];
		this.id = (java.lang.String) tuple[offset + assignment[24]];
		this.isOffline = (java.lang.Boolean) tuple[offset + assignment[25]];
		this.isTemplate = (java.lang.Boolean) tuple[offset + assignment[26]];
		this.lastModified = (java.util.Date) tuple[offset + assignment[27]];
		this.markedAsDeleted = (Boolean) tuple[offset + assignment[28]];
		this.mruTime = (java.util.Map<java.lang.String, java.time.Instant>) tuple[offset + assignment[29]];
		this.mruUser = (java.lang.String) tuple[offset + assignment[30]];
		this.multipleUsers = (Boolean) tuple[offset + assignment[31]];
		this.offlineAvailable = (java.lang.Boolean) tuple[offset + assignment[32]];
		this.offlinePairingCode = (java.lang.String) tuple[offset + assignment[33]];
		this.processStep = (java.lang.String) tuple[offset + assignment[34]];
		this.qesdata = (QESDataView) tuple[offset + assignment[35]];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[36]];
		this.specialStatus = (java.lang.String) tuple[offset + assignment[37]];
		this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[38]];
		this.summary = (java.lang.String) tuple[offset + assignment[39]];
		this.temporaryPersisted = (Boolean) tuple[offset + assignment[40]];
		this.toBeExamined = (Boolean) tuple[offset + assignment[41]];
		this.touched = (java.util.Date) tuple[offset + assignment[42]];
		this.transaktionsnummer = (java.lang.String) tuple[offset + assignment[43]];
		this.user = (java.lang.String) tuple[offset + assignment[44]];
		this.weblink = (java.lang.Boolean) tuple[offset + assignment[45]];
	}
	
	@Override
	public boolean isAbgeschlossen() {
		return this.abgeschlossen;
	}
	
	@Override
	public java.lang.String getActiveDocID() {
		return this.activeDocID;
	}
	
	@Override
	public java.lang.String getActiveImageAnnotationID() {
		return this.activeImageAnnotationID;
	}
	
	@Override
	public java.lang.String getActiveSignatureDocID() {
		return this.activeSignatureDocID;
	}
	
	@Override
	public java.lang.String getActiveSignatureID() {
		return this.activeSignatureID;
	}
	
	@Override
	public boolean isAusgehaendigtOriginal() {
		return this.ausgehaendigtOriginal;
	}
	
	@Override
	public java.lang.String getCallbackURL() {
		return this.callbackURL;
	}
	
	@Override
	public java.lang.String getCallbackURLFertigstellen() {
		return this.callbackURLFertigstellen;
	}
	
	@Override
	public java.lang.String getController() {
		return this.controller;
	}
	
	@Override
	public java.util.Date getCreated() {
		return this.created;
	}
	
	@Override
	public java.lang.Integer getCurrentlyActiveExternOrderNumber() {
		return this.currentlyActiveExternOrderNumber;
	}
	
	@Override
	public java.lang.Long getDbid() {
		return this.dbid;
	}
	
	@Override
	public java.lang.Boolean getDidReminder() {
		return this.didReminder;
	}
	
	@Override
	public java.lang.String getDisplaycustomer() {
		return this.displaycustomer;
	}
	
	@Override
	public java.lang.String getDisplayname() {
		return this.displayname;
	}
	
	@Override
	public boolean isDontShare() {
		return this.dontShare;
	}
	
	@Override
	public java.lang.String getDsgvoDeclined() {
		return this.dsgvoDeclined;
	}
	
	@Override
	public boolean isExtern() {
		return this.extern;
	}
	
	@Override
	public java.util.Date getExternExpirationDate() {
		return this.externExpirationDate;
	}
	
	@Override
	public java.lang.String getExternResetPointer() {
		return this.externResetPointer;
	}
	
	@Override
	public java.lang.String getFolderId() {
		return this.folderId;
	}
	
	@Override
	public boolean isFromEditor() {
		return this.fromEditor;
	}
	
	@Override
	public java.lang.String getFromEditorID() {
		return this.fromEditorID;
	}
	
	@Override
	public java.lang.String getGroup() {
		return this.group;
	}
	
	@Override
	public java.lang.String getId() {
		return this.id;
	}
	
	@Override
	public java.lang.Boolean getIsOffline() {
		return this.isOffline;
	}
	
	@Override
	public java.lang.Boolean getIsTemplate() {
		return this.isTemplate;
	}
	
	@Override
	public java.util.Date getLastModified() {
		return this.lastModified;
	}
	
	@Override
	public boolean isMarkedAsDeleted() {
		return this.markedAsDeleted;
	}
	
	// Returns the held map itself, not a copy. It is empty for blank and reference instances and
	// may be null when a null was passed to the full or tuple constructors.
	@Override
	public java.util.Map<java.lang.String, java.time.Instant> getMruTime() {
		
		return this.mruTime;
		
	}
	
	@Override
	public java.lang.String getMruUser() {
		return this.mruUser;
	}
	
	@Override
	public boolean isMultipleUsers() {
		return this.multipleUsers;
	}
	
	@Override
	public java.lang.Boolean getOfflineAvailable() {
		return this.offlineAvailable;
	}
	
	@Override
	public java.lang.String getOfflinePairingCode() {
		return this.offlinePairingCode;
	}
	
	@Override
	public java.lang.String getProcessStep() {
		return this.processStep;
	}
	
	@Override
	public QESDataView getQesdata() {
		return this.qesdata;
	}
	
	@Override
	public SessionConfigMutable getSessionConfigMutable() {
		return this.sessionConfigMutable;
	}
	
	@Override
	public java.lang.String getSpecialStatus() {
		return this.specialStatus;
	}
	
	@Override
	public boolean isSucessfullyCompleted() {
		return this.sucessfullyCompleted;
	}
	
	@Override
	public java.lang.String getSummary() {
		return this.summary;
	}
	
	@Override
	public boolean isTemporaryPersisted() {
		return this.temporaryPersisted;
	}
	
	@Override
	public boolean isToBeExamined() {
		return this.toBeExamined;
	}
	
	@Override
	public java.util.Date getTouched() {
		return this.touched;
	}
	
	@Override
	public java.lang.String getTransaktionsnummer() {
		return this.transaktionsnummer;
	}
	
	@Override
	public java.lang.String getUser() {
		return this.user;
	}
	
	@Override
	public java.lang.Boolean getWeblink() {
		return this.weblink;
	}
	
	// The same class is reported here as the base class below; equals compares only the base
	// class.
	public Class<?> $$_getJpaManagedClass() {
		return Session.class;
	}
	
	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return Session.class;
	}
	
	// Lets generic code recover the view interface from an instance of this implementation.
	@Override
	public Class<?> $$_getEntityViewClass() {
		return SessionQesSimpleMruTimeView.class;
	}
	
	// Always false, so no instance of this class is reported as new, whichever constructor built
	// it.
	@Override
	public boolean $$_isNew() {
		return false;
	}
	
	// True only while $$_kind is 1, which is set by the id-only constructor or by
	// $$_setIsReference(true).
	public boolean $$_isReference() {
		return this.$$_kind == 1;
	}
	
	// Switches the marker both ways, so a full view can be flagged as a reference and back again;
	// no attribute values change.
	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			
			this.$$_kind = 1;
			
		} else {
			
			this.$$_kind = 0;
			
		}
		
	}
	
	// The identifier is dbid, boxed as Object; it is null for the blank constructor and for any
	// tuple whose dbid slot is null.
	@Override
	public Object $$_getId() {
		return dbid;
	}
	
	// Always null, so no version value is available for this view.
	public Object $$_getVersion() {
		return null;
	}
	
	// Equality is by identifier alone. An instance is equal to itself even with a null dbid, but
	// two distinct instances with null ids are never equal.
	@Override
	public boolean equals(Object obj) {
		
		if (this == obj) {
			
			return true;
			
		}
		
		// A null own id returns false before any id comparison, so the id equals calls further
		// down never run on null.
		if (obj == null || $$_getId() == null) {
			
			return false;
			
		}
		
		// Any other entity view proxy qualifies, including a different view type over Session. For
		// example, this view with dbid 7 equals another Session proxy whose $$_getId() is 7.
		if (obj instanceof EntityViewProxy) {
			
			EntityViewProxy other = (EntityViewProxy) obj;
			// Base classes are compared by reference. Id equality uses Long.equals, so an id of a
			// type other than Long never matches.
			if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
				
				return true;
				
			}
			
			return false;
			
		}
		
		// This path is reached only by a SessionQesSimpleMruTimeView that is not a proxy. Such
		// objects are compared through getDbid, and any other object is unequal.
		if (!(obj instanceof SessionQesSimpleMruTimeView)) {
			
			return false;
			
		} else {
			
			SessionQesSimpleMruTimeView other = (SessionQesSimpleMruTimeView) obj;
			// dbid is known to be non-null here, so this is true exactly when the other view
			// returns an equal Long.
			if (!Objects.equals(this.dbid, other.getDbid())) {
				
				return false;
				
			} else {
				
				return true;
				
			}
			
		}
		
	}
	
	// Derived from dbid alone, so objects that match through the dbid comparisons in equals share
	// a hash.
	@Override
	public int hashCode() {
		
		int hash = 3;
		
		// The constants give 3 × 83 = 249 plus the id's hash. For example, dbid 7 gives 249 + 7 =
		// 256, and a null dbid gives 249.
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		
		return hash;
		
	}
	
	// Prints only the identifier, so views of the same row look identical even when their other
	// attributes differ.
	@Override
	public String toString() {
		
		return "SessionQesSimpleMruTimeView(dbid = " + this.dbid + ")";
		
	}
	
}
