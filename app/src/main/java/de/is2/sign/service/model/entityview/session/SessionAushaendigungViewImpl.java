/*
 * Holds a read-only view of a Session entity as the SessionAushaendigungView interface, with every
 * attribute in a final field that a getter returns unchanged. Blaze-Persistence creates instances
 * through one of five constructors: an empty instance, a reference that carries only dbid, a full
 * argument list, or a query result tuple read at fixed positions or through an index map. The $$_
 * methods answer the EntityViewProxy questions: which entity and view class this is, what its id
 * is, and whether it is only a reference. equals, hashCode and toString look only at dbid. The
 * only state that changes after construction is the $$_kind reference flag and the static manager
 * field.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungBasicView;

import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Registers this class as the implementation of SessionAushaendigungView, so Blaze-Persistence
 * instantiates it directly instead of building its own class for the view.
 */
@StaticImplementation(SessionAushaendigungView.class)
public class SessionAushaendigungViewImpl implements SessionAushaendigungView, EntityViewProxy {

	/**
	 * Public static and volatile, so any class can assign the manager, and a write from one thread
	 * is visible to readers in every other thread.
	 */
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

	/**
	 * Pairs this class with the manager field so that serialized instances can be tied back to an
	 * entity view manager; it is built once, when the class is initialized.
	 */
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionAushaendigungViewImpl.class, ENTITY_VIEW_MANAGER);

	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final boolean abgeschlossen;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String activeDocID;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String activeImageAnnotationID;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String activeSignatureDocID;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String activeSignatureID;
	/**
	 * Set of handover views attached to the session; the first two constructors put an empty set
	 * here, and the other constructors store whatever set they receive.
	 */
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Set<? extends AushaendigungBasicView> ausgehaendigt;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final boolean ausgehaendigtOriginal;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String callbackURL;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String callbackURLFertigstellen;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String controller;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Date created;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Integer currentlyActiveExternOrderNumber;
	/**
	 * Identifier of the Session; $$_getId, equals, hashCode and toString all depend on this field
	 * alone.
	 */
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Long dbid;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Boolean didReminder;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String displaycustomer;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String displayname;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final boolean dontShare;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String dsgvoDeclined;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final boolean extern;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Date externExpirationDate;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String externResetPointer;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String folderId;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final boolean fromEditor;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String fromEditorID;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String group;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String id;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Boolean isOffline;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Boolean isTemplate;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Date lastModified;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final boolean markedAsDeleted;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String mruUser;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final boolean multipleUsers;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Boolean offlineAvailable;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String offlinePairingCode;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String processStep;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final SessionConfigMutable sessionConfigMutable;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String specialStatus;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final boolean sucessfullyCompleted;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String summary;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final boolean temporaryPersisted;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final boolean toBeExamined;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Date touched;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String transaktionsnummer;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final String user;
	@SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter")
	private final Boolean weblink;

	// This kind is used to track if it is a reference or not
	private byte $$_kind;

	/**
	 * Builds an empty instance: object fields are null, primitive flags are false, and
	 * ausgehaendigt is an empty set from the attribute's collection instantiator. $$_kind keeps
	 * its default 0, so $$_isReference() is false. Neither the noop argument nor the optional
	 * parameter map is read; they only select this signature.
	 */
	public SessionAushaendigungViewImpl(final SessionAushaendigungViewImpl noop, @SuppressWarnings("UnnecessaryFinalOnLocalVariableOrParameter") final Map<String, Object> blazePersistenceOptionalParameters) {
		this.abgeschlossen = false;
		this.activeDocID = null;
		this.activeImageAnnotationID = null;
		this.activeSignatureDocID = null;
		this.activeSignatureID = null;
		//noinspection unchecked
		this.ausgehaendigt = (Set<? extends AushaendigungBasicView>) SessionAushaendigungView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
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
		this.mruUser = null;
		this.multipleUsers = false;
		this.offlineAvailable = null;
		this.offlinePairingCode = null;
		this.processStep = null;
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
	
	/**
	 * Builds a reference instance that carries only the id, for pointing at an existing Session
	 * without its other state. Apart from dbid, every field gets the same defaults as the empty
	 * constructor.
	 */
	public SessionAushaendigungViewImpl(final Long dbid) {
		// this is a reference so the kind must be reference(1)
		this.$$_kind = 1;
		this.abgeschlossen = false;
		this.activeDocID = null;
		this.activeImageAnnotationID = null;
		this.activeSignatureDocID = null;
		this.activeSignatureID = null;
		// Creates an empty set with size hint 0 through the attribute's instantiator, so
		// getAusgehaendigt() returns an empty set rather than null on a reference.
		this.ausgehaendigt = (Set<AushaendigungBasicView>) SessionAushaendigungView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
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
		this.mruUser = null;
		this.multipleUsers = false;
		this.offlineAvailable = null;
		this.offlinePairingCode = null;
		this.processStep = null;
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
	
	/**
	 * Stores each argument as given, with no copying and no null checks; the set argument is kept
	 * by reference. dbid comes first in the list but is assigned in field order, which is harmless
	 * because each final field is assigned exactly once. $$_kind stays 0, so the instance is not a
	 * reference.
	 */
	public SessionAushaendigungViewImpl(
		final Long dbid,
		final boolean abgeschlossen,
		final String activeDocID,
		final String activeImageAnnotationID,
		final String activeSignatureDocID,
		final String activeSignatureID,
		final Set<? extends AushaendigungBasicView> ausgehaendigt,
		final boolean ausgehaendigtOriginal,
		final String callbackURL,
		final String callbackURLFertigstellen,
		final String controller,
		final Date created,
		final Integer currentlyActiveExternOrderNumber,
		final Boolean didReminder,
		final String displaycustomer,
		final String displayname,
		final boolean dontShare,
		final String dsgvoDeclined,
		final boolean extern,
		final Date externExpirationDate,
		final String externResetPointer,
		final String folderId,
		final boolean fromEditor,
		final String fromEditorID,
		final String group,
		final String id,
		final Boolean isOffline,
		final Boolean isTemplate,
		final Date lastModified,
		final boolean markedAsDeleted,
		final String mruUser,
		final boolean multipleUsers,
		final Boolean offlineAvailable,
		final String offlinePairingCode,
		final String processStep,
		final SessionConfigMutable sessionConfigMutable,
		final String specialStatus,
		final boolean sucessfullyCompleted,
		final String summary,
		final boolean temporaryPersisted,
		final boolean toBeExamined,
		final Date touched,
		final String transaktionsnummer,
		final String user,
		final Boolean weblink
	) {
		this.abgeschlossen = abgeschlossen;
		this.activeDocID = activeDocID;
		this.activeImageAnnotationID = activeImageAnnotationID;
		this.activeSignatureDocID = activeSignatureDocID;
		this.activeSignatureID = activeSignatureID;
		this.ausgehaendigt = ausgehaendigt;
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
		this.mruUser = mruUser;
		this.multipleUsers = multipleUsers;
		this.offlineAvailable = offlineAvailable;
		this.offlinePairingCode = offlinePairingCode;
		this.processStep = processStep;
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

	/**
	 * Fills the fields from a result row that starts at offset: dbid is at offset+0, and the other
	 * 44 attributes follow in field order at offset+1 to offset+44, so each row takes 45 slots.
	 * Example: with offset 3, dbid is tuple[3], abgeschlossen is tuple[4] and weblink is
	 * tuple[47]. A slot of the wrong type throws ClassCastException.
	 */
	public SessionAushaendigungViewImpl(final SessionAushaendigungViewImpl noop, int offset, final Object[] tuple) {
		// Unboxing into a primitive boolean field: a null in this slot throws
		// NullPointerException. The same holds for every primitive flag below, while Boolean
		// fields such as didReminder accept null.
		this.abgeschlossen = (Boolean) tuple[offset + 1];
		this.activeDocID = (String) tuple[offset + 2];
		this.activeImageAnnotationID = (String) tuple[offset + 3];
		this.activeSignatureDocID = (String) tuple[offset + 4];
		this.activeSignatureID = (String) tuple[offset + 5];
		// The cast checks only that the slot holds a Set; the element type is erased, so a wrong
		// element type only shows up when elements are read.
		@SuppressWarnings("unchecked")
		final Set<? extends AushaendigungBasicView> ausgehaendigt = (Set<? extends AushaendigungBasicView>) tuple[offset + 6];
		this.ausgehaendigt = ausgehaendigt;
		this.ausgehaendigtOriginal = (Boolean) tuple[offset + 7];
		this.callbackURL = (String) tuple[offset + 8];
		this.callbackURLFertigstellen = (String) tuple[offset + 9];
		this.controller = (String) tuple[offset + 10];
		this.created = (Date) tuple[offset + 11];
		this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 12];
		// dbid is read from the first slot of the row even though it is assigned in field order
		// here; the order of assignment does not change the result.
		this.dbid = (Long) tuple[offset + 0];
		this.didReminder = (Boolean) tuple[offset + 13];
		this.displaycustomer = (String) tuple[offset + 14];
		this.displayname = (String) tuple[offset + 15];
		this.dontShare = (Boolean) tuple[offset + 16];
		this.dsgvoDeclined = (String) tuple[offset + 17];
		this.extern = (Boolean) tuple[offset + 18];
		this.externExpirationDate = (Date) tuple[offset + 19];
		this.externResetPointer = (String) tuple[offset + 20];
		this.folderId = (String) tuple[offset + 21];
		this.fromEditor = (Boolean) tuple[offset + 22];
		this.fromEditorID = (String) tuple[offset + 23];
		this.group = (String) tuple[offset + 24];
		this.id = (String) tuple[offset + 25];
		this.isOffline = (Boolean) tuple[offset + 26];
		this.isTemplate = (Boolean) tuple[offset + 27];
		this.lastModified = (Date) tuple[offset + 28];
		this.markedAsDeleted = (Boolean) tuple[offset + 29];
		this.mruUser = (String) tuple[offset + 30];
		this.multipleUsers = (Boolean) tuple[offset + 31];
		this.offlineAvailable = (Boolean) tuple[offset + 32];
		this.offlinePairingCode = (String) tuple[offset + 33];
		this.processStep = (String) tuple[offset + 34];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 35];
		this.specialStatus = (String) tuple[offset + 36];
		this.sucessfullyCompleted = (Boolean) tuple[offset + 37];
		this.summary = (String) tuple[offset + 38];
		this.temporaryPersisted = (Boolean) tuple[offset + 39];
		this.toBeExamined = (Boolean) tuple[offset + 40];
		this.touched = (Date) tuple[offset + 41];
		this.transaktionsnummer = (String) tuple[offset + 42];
		this.user = (String) tuple[offset + 43];
		this.weblink = (Boolean) tuple[offset + 44];
	}

	/**
	 * Same layout as the fixed-position constructor, but attribute i is read from tuple[offset +
	 * assignment[i]], with i following the same numbering (0 is dbid, 44 is weblink). Example:
	 * offset 10 and assignment[0] = 4 read dbid from tuple[14]. assignment needs at least 45
	 * entries, or an ArrayIndexOutOfBoundsException is thrown.
	 */
	public SessionAushaendigungViewImpl(final SessionAushaendigungViewImpl noop, int offset, final int[] assignment, final Object[] tuple) {
		this.abgeschlossen = (Boolean) tuple[offset + assignment[1]];
		this.activeDocID = (String) tuple[offset + assignment[2]];
		this.activeImageAnnotationID = (String) tuple[offset + assignment[3]];
		this.activeSignatureDocID = (String) tuple[offset + assignment[4]];
		this.activeSignatureID = (String) tuple[offset + assignment[5]];
		@SuppressWarnings("unchecked")
		final Set<? extends AushaendigungBasicView> ausgehaendigt = (Set<? extends AushaendigungBasicView>) tuple[offset + assignment[6]];
		this.ausgehaendigt = ausgehaendigt;
		this.ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[7]];
		this.callbackURL = (String) tuple[offset + assignment[8]];
		this.callbackURLFertigstellen = (String) tuple[offset + assignment[9]];
		this.controller = (String) tuple[offset + assignment[10]];
		this.created = (Date) tuple[offset + assignment[11]];
		this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[12]];
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.didReminder = (Boolean) tuple[offset + assignment[13]];
		this.displaycustomer = (String) tuple[offset + assignment[14]];
		this.displayname = (String) tuple[offset + assignment[15]];
		this.dontShare = (Boolean) tuple[offset + assignment[16]];
		this.dsgvoDeclined = (String) tuple[offset + assignment[17]];
		this.extern = (Boolean) tuple[offset + assignment[18]];
		this.externExpirationDate = (Date) tuple[offset + assignment[19]];
		this.externResetPointer = (String) tuple[offset + assignment[20]];
		this.folderId = (String) tuple[offset + assignment[21]];
		this.fromEditor = (Boolean) tuple[offset + assignment[22]];
		this.fromEditorID = (String) tuple[offset + assignment[23]];
		this.group = (String) tuple[offset + assignment[24]];
		this.id = (String) tuple[offset + assignment[25]];
		this.isOffline = (Boolean) tuple[offset + assignment[26]];
		this.isTemplate = (Boolean) tuple[offset + assignment[27]];
		this.lastModified = (Date) tuple[offset + assignment[28]];
		this.markedAsDeleted = (Boolean) tuple[offset + assignment[29]];
		this.mruUser = (String) tuple[offset + assignment[30]];
		this.multipleUsers = (Boolean) tuple[offset + assignment[31]];
		this.offlineAvailable = (Boolean) tuple[offset + assignment[32]];
		this.offlinePairingCode = (String) tuple[offset + assignment[33]];
		this.processStep = (String) tuple[offset + assignment[34]];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[35]];
		this.specialStatus = (String) tuple[offset + assignment[36]];
		this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[37]];
		this.summary = (String) tuple[offset + assignment[38]];
		this.temporaryPersisted = (Boolean) tuple[offset + assignment[39]];
		this.toBeExamined = (Boolean) tuple[offset + assignment[40]];
		this.touched = (Date) tuple[offset + assignment[41]];
		this.transaktionsnummer = (String) tuple[offset + assignment[42]];
		this.user = (String) tuple[offset + assignment[43]];
		this.weblink = (Boolean) tuple[offset + assignment[44]];
	}

	/**
	 * Primitive flags such as this one read false on the empty and reference instances, which
	 * cannot be told apart from a real false.
	 */
	public boolean isAbgeschlossen() {
		return abgeschlossen;
	}

	public String getActiveDocID() {
		return activeDocID;
	}

	public String getActiveImageAnnotationID() {
		return activeImageAnnotationID;
	}

	public String getActiveSignatureDocID() {
		return activeSignatureDocID;
	}

	public String getActiveSignatureID() {
		return activeSignatureID;
	}

	/**
	 * Returns the stored set itself, not a copy, so whether callers can modify it depends on the
	 * set that the constructor received.
	 */
	public Set<? extends AushaendigungBasicView> getAusgehaendigt() {
		return ausgehaendigt;
	}

	public boolean isAusgehaendigtOriginal() {
		return ausgehaendigtOriginal;
	}

	public String getCallbackURL() {
		return callbackURL;
	}

	public String getCallbackURLFertigstellen() {
		return callbackURLFertigstellen;
	}

	public String getController() {
		return controller;
	}

	public Date getCreated() {
		return created;
	}

	public Integer getCurrentlyActiveExternOrderNumber() {
		return currentlyActiveExternOrderNumber;
	}

	/**
	 * Null only when the empty constructor or a row with a null dbid slot built the instance; the
	 * id-based methods below then treat the instance as having no identity.
	 */
	public Long getDbid() {
		return dbid;
	}

	public Boolean getDidReminder() {
		return didReminder;
	}

	public String getDisplaycustomer() {
		return displaycustomer;
	}

	public String getDisplayname() {
		return displayname;
	}

	public boolean isDontShare() {
		return dontShare;
	}

	public String getDsgvoDeclined() {
		return dsgvoDeclined;
	}

	public boolean isExtern() {
		return extern;
	}

	public Date getExternExpirationDate() {
		return externExpirationDate;
	}

	public String getExternResetPointer() {
		return externResetPointer;
	}

	public String getFolderId() {
		return folderId;
	}

	public boolean isFromEditor() {
		return fromEditor;
	}

	public String getFromEditorID() {
		return fromEditorID;
	}

	public String getGroup() {
		return group;
	}

	public String getId() {
		return id;
	}

	public Boolean getIsOffline() {
		return isOffline;
	}

	public Boolean getIsTemplate() {
		return isTemplate;
	}

	public Date getLastModified() {
		return lastModified;
	}

	public boolean isMarkedAsDeleted() {
		return markedAsDeleted;
	}

	public String getMruUser() {
		return mruUser;
	}

	public boolean isMultipleUsers() {
		return multipleUsers;
	}

	public Boolean getOfflineAvailable() {
		return offlineAvailable;
	}

	public String getOfflinePairingCode() {
		return offlinePairingCode;
	}

	public String getProcessStep() {
		return processStep;
	}

	public SessionConfigMutable getSessionConfigMutable() {
		return sessionConfigMutable;
	}

	public String getSpecialStatus() {
		return specialStatus;
	}

	public boolean isSucessfullyCompleted() {
		return sucessfullyCompleted;
	}

	public String getSummary() {
		return summary;
	}

	public boolean isTemporaryPersisted() {
		return temporaryPersisted;
	}

	public boolean isToBeExamined() {
		return toBeExamined;
	}

	public Date getTouched() {
		return touched;
	}

	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}

	public String getUser() {
		return user;
	}

	public Boolean getWeblink() {
		return weblink;
	}

	/**
	 * Both this method and the base-class method return Session, so equals compares proxies
	 * against the Session entity class.
	 */
	public Class<?> $$_getJpaManagedClass() {
		return Session.class;
	}

	public Class<?> $$_getJpaManagedBaseClass() {
		return Session.class;
	}

	/**
	 * Names the view interface this instance implements, which the framework uses to tell this
	 * view apart from other views over Session.
	 */
	public Class<?> $$_getEntityViewClass() {
		return SessionAushaendigungView.class;
	}

	/**
	 * Returns false in every case: each instance stands for state that already exists, never for a
	 * new object that is waiting to be persisted.
	 */
	public boolean $$_isNew() {
		return false;
	}

	/**
	 * True only after the reference constructor runs or after $$_setIsReference(true); every other
	 * constructor leaves $$_kind at 0.
	 */
	public boolean $$_isReference() {
		return $$_kind == 1;
	}

	/**
	 * Maps the flag onto $$_kind as 1 for a reference and 0 otherwise, so $$_isReference() reads
	 * back the value given here.
	 */
	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			this.$$_kind = 1;
		} else {
			this.$$_kind = 0;
		}
	}

	/**
	 * The view's identity is dbid, boxed as Object; it is null exactly when dbid is null.
	 */
	public Object $$_getId() {
		return dbid;
	}

	/**
	 * The view maps no version attribute, so the framework gets null and has no version to check.
	 */
	public Object $$_getVersion() {
		return null;
	}

	/**
	 * Equality depends on dbid alone. The same object is always equal to itself. If this instance
	 * has a null id, it is unequal to every other object, so two empty instances are never equal.
	 * Example: two instances with dbid 7 take the proxy branch, both report Session as their base
	 * class, and 7 equals 7, so the result is true.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || $$_getId() == null) {
			return false;
		}
		// Any other proxy counts as equal when it has the same base class and an equal id, even if
		// it is a different view type. A proxy whose id is null compares unequal, because
		// equals(null) returns false.
		if (obj instanceof EntityViewProxy other) {
			if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
				return true;
			}
			return false;
		}
		// Covers view implementations that are not proxies by comparing getDbid() values with
		// null-safe equality.
		if (obj instanceof SessionAushaendigungView other) {
			if (!Objects.equals(dbid, other.getDbid())) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Uses dbid alone, matching equals for instances of this class. Example: dbid 7 gives 83 * 3 +
	 * 7 = 256, and a null dbid gives 249.
	 */
	@Override
	public int hashCode() {
		int hash = 3;
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	/**
	 * Prints only the id, for example "SessionAushaendigungView(dbid = 7)", or "dbid = null" on an
	 * empty instance.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SessionAushaendigungView(");
		sb.append("dbid = ");
		sb.append(this.dbid);
		sb.append(")");
		return sb.toString();
	}
}
