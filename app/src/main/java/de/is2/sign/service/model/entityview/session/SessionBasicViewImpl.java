/*
 * Holds a read-only projection of a Session entity as a Blaze-Persistence entity view: each of the
 * 44 mapped attributes is a final field, filled once by one of five constructors and then read
 * through getters. Query results arrive either as a positional tuple, read from an offset with
 * dbid first and the other 43 attributes in alphabetical order, or through an assignment array
 * that remaps those logical slots. A reference instance carries only the dbid and is flagged
 * through $$_kind, which the proxy methods read and change. Identity, equality, hashing and the
 * string form all rest on dbid alone.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * Tells Blaze-Persistence that this class implements the SessionBasicView interface, so the
 * library can build instances of it directly instead of making a runtime proxy.
 */
@StaticImplementation(SessionBasicView.class)
public class SessionBasicViewImpl implements SessionBasicView, EntityViewProxy {
	
	/**
	 * Static and volatile, so a manager assigned from outside is visible to all threads at once;
	 * nothing in this class assigns it.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	/**
	 * Built during class initialization, so it receives this class and whatever
	 * ENTITY_VIEW_MANAGER holds at that moment, which is null because that field has no
	 * initializer; a later assignment to ENTITY_VIEW_MANAGER does not change the argument already
	 * passed here.
	 */
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionBasicViewImpl.class, ENTITY_VIEW_MANAGER);

	// 1 marks the reference state, 0 otherwise
	private byte $$_kind;

	// Mapping attributes
	private final boolean abgeschlossen;
	private final String activeDocID;
	private final String activeImageAnnotationID;
	private final String activeSignatureDocID;
	private final String activeSignatureID;
	private final boolean ausgehaendigtOriginal;
	private final String callbackURL;
	private final String callbackURLFertigstellen;
	private final String controller;
	/**
	 * Date attributes are stored and returned as the same objects, without copies, so a caller
	 * that mutates a returned Date changes what this view reports.
	 */
	private final Date created;
	private final Integer currentlyActiveExternOrderNumber;
	/**
	 * The entity id and the only attribute kept by a reference instance; equals, hashCode,
	 * toString and $$_getId read nothing else.
	 */
	private final Long dbid;
	private final Boolean didReminder;
	private final String displaycustomer;
	private final String displayname;
	private final boolean dontShare;
	private final String dsgvoDeclined;
	private final boolean extern;
	private final Date externExpirationDate;
	private final String externResetPointer;
	private final String folderId;
	private final boolean fromEditor;
	private final String fromEditorID;
	private final String group;
	private final String id;
	private final Boolean isOffline;
	private final Boolean isTemplate;
	private final Date lastModified;
	private final boolean markedAsDeleted;
	private final String mruUser;
	private final boolean multipleUsers;
	private final Boolean offlineAvailable;
	private final String offlinePairingCode;
	private final String processStep;
	/**
	 * Kept as the object the constructor received, not a copy, and handed out unchanged by its
	 * getter.
	 */
	private final SessionConfigMutable sessionConfigMutable;
	private final String specialStatus;
	private final boolean sucessfullyCompleted;
	private final String summary;
	private final boolean temporaryPersisted;
	private final boolean toBeExamined;
	private final Date touched;
	private final String transaktionsnummer;
	private final String user;
	private final Boolean weblink;

	/**
	 * Makes an empty, non-reference instance: both parameters are ignored, objects are null,
	 * primitive booleans are false and $$_kind keeps its default of 0.
	 */
	public SessionBasicViewImpl(SessionBasicViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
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
	 * Makes a reference instance that identifies a Session by dbid alone; every other attribute is
	 * null or false, so its getters say nothing about the stored row.
	 */
	public SessionBasicViewImpl(Long dbid) {
		$$_kind = (byte) 1; // Reference state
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
	 * Takes every attribute explicitly, dbid first and the rest in alphabetical order, the same
	 * order the tuple constructors use for slots 0 to 43; $$_kind stays 0.
	 */
	public SessionBasicViewImpl(Long dbid, boolean abgeschlossen, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean isOffline, Boolean isTemplate, Date lastModified, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, String transaktionsnummer, String user, Boolean weblink) {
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
	 * Reads one row from a flat result array, where this view's columns start at offset: dbid sits
	 * at offset + 0 and the 43 other attributes follow alphabetically, e.g. with offset 5
	 * abgeschlossen comes from tuple[6] and weblink from tuple[48].
	 */
	public SessionBasicViewImpl(SessionBasicViewImpl noop, int offset, Object[] tuple) {
		// Primitive boolean fields unbox their Boolean slot, so a null there throws
		// NullPointerException, and any element of another type throws ClassCastException.
		this.abgeschlossen = (Boolean) tuple[offset + 1];
		this.activeDocID = (String) tuple[offset + 2];
		this.activeImageAnnotationID = (String) tuple[offset + 3];
		this.activeSignatureDocID = (String) tuple[offset + 4];
		this.activeSignatureID = (String) tuple[offset + 5];
		this.ausgehaendigtOriginal = (Boolean) tuple[offset + 6];
		this.callbackURL = (String) tuple[offset + 7];
		this.callbackURLFertigstellen = (String) tuple[offset + 8];
		this.controller = (String) tuple[offset + 9];
		this.created = (Date) tuple[offset + 10];
		this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 11];
		// Assigned out of alphabetical order, but the slot index fixes where it comes from, so
		// moving this line changes nothing; dbid must still be the first column of the row.
		this.dbid = (Long) tuple[offset + 0];
		this.didReminder = (Boolean) tuple[offset + 12];
		this.displaycustomer = (String) tuple[offset + 13];
		this.displayname = (String) tuple[offset + 14];
		this.dontShare = (Boolean) tuple[offset + 15];
		this.dsgvoDeclined = (String) tuple[offset + 16];
		this.extern = (Boolean) tuple[offset + 17];
		this.externExpirationDate = (Date) tuple[offset + 18];
		this.externResetPointer = (String) tuple[offset + 19];
		this.folderId = (String) tuple[offset + 20];
		this.fromEditor = (Boolean) tuple[offset + 21];
		this.fromEditorID = (String) tuple[offset + 22];
		this.group = (String) tuple[offset + 23];
		this.id = (String) tuple[offset + 24];
		this.isOffline = (Boolean) tuple[offset + 25];
		this.isTemplate = (Boolean) tuple[offset + 26];
		this.lastModified = (Date) tuple[offset + 27];
		this.markedAsDeleted = (Boolean) tuple[offset + 28];
		this.mruUser = (String) tuple[offset + 29];
		this.multipleUsers = (Boolean) tuple[offset + 30];
		this.offlineAvailable = (Boolean) tuple[offset + 31];
		this.offlinePairingCode = (String) tuple[offset + 32];
		this.processStep = (String) tuple[offset + 33];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 34];
		this.specialStatus = (String) tuple[offset + 35];
		this.sucessfullyCompleted = (Boolean) tuple[offset + 36];
		this.summary = (String) tuple[offset + 37];
		this.temporaryPersisted = (Boolean) tuple[offset + 38];
		this.toBeExamined = (Boolean) tuple[offset + 39];
		this.touched = (Date) tuple[offset + 40];
		this.transaktionsnummer = (String) tuple[offset + 41];
		this.user = (String) tuple[offset + 42];
		// The highest slot read is offset + 43, so the array must hold at least offset + 44
		// elements or an ArrayIndexOutOfBoundsException is thrown.
		this.weblink = (Boolean) tuple[offset + 43];
	}

	/**
	 * Like the positional tuple constructor, but assignment maps each logical slot to its real
	 * column: assignment[0] gives dbid's column and assignment[1] to assignment[43] the
	 * alphabetical attributes; e.g. offset 2 and assignment[1] = 7 read abgeschlossen from
	 * tuple[9].
	 */
	public SessionBasicViewImpl(SessionBasicViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		// assignment needs at least 44 entries, and each resolved index must lie inside tuple; the
		// same null-unboxing and cast rules as the positional constructor apply.
		this.abgeschlossen = (Boolean) tuple[offset + assignment[1]];
		this.activeDocID = (String) tuple[offset + assignment[2]];
		this.activeImageAnnotationID = (String) tuple[offset + assignment[3]];
		this.activeSignatureDocID = (String) tuple[offset + assignment[4]];
		this.activeSignatureID = (String) tuple[offset + assignment[5]];
		this.ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[6]];
		this.callbackURL = (String) tuple[offset + assignment[7]];
		this.callbackURLFertigstellen = (String) tuple[offset + assignment[8]];
		this.controller = (String) tuple[offset + assignment[9]];
		this.created = (Date) tuple[offset + assignment[10]];
		this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[11]];
		// dbid takes its column from assignment[0], the slot the positional constructor reads at
		// offset + 0.
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.didReminder = (Boolean) tuple[offset + assignment[12]];
		this.displaycustomer = (String) tuple[offset + assignment[13]];
		this.displayname = (String) tuple[offset + assignment[14]];
		this.dontShare = (Boolean) tuple[offset + assignment[15]];
		this.dsgvoDeclined = (String) tuple[offset + assignment[16]];
		this.extern = (Boolean) tuple[offset + assignment[17]];
		this.externExpirationDate = (Date) tuple[offset + assignment[18]];
		this.externResetPointer = (String) tuple[offset + assignment[19]];
		this.folderId = (String) tuple[offset + assignment[20]];
		this.fromEditor = (Boolean) tuple[offset + assignment[21]];
		this.fromEditorID = (String) tuple[offset + assignment[22]];
		this.group = (String) tuple[offset + assignment[23]];
		this.id = (String) tuple[offset + assignment[24]];
		this.isOffline = (Boolean) tuple[offset + assignment[25]];
		this.isTemplate = (Boolean) tuple[offset + assignment[26]];
		this.lastModified = (Date) tuple[offset + assignment[27]];
		this.markedAsDeleted = (Boolean) tuple[offset + assignment[28]];
		this.mruUser = (String) tuple[offset + assignment[29]];
		this.multipleUsers = (Boolean) tuple[offset + assignment[30]];
		this.offlineAvailable = (Boolean) tuple[offset + assignment[31]];
		this.offlinePairingCode = (String) tuple[offset + assignment[32]];
		this.processStep = (String) tuple[offset + assignment[33]];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[34]];
		this.specialStatus = (String) tuple[offset + assignment[35]];
		this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[36]];
		this.summary = (String) tuple[offset + assignment[37]];
		this.temporaryPersisted = (Boolean) tuple[offset + assignment[38]];
		this.toBeExamined = (Boolean) tuple[offset + assignment[39]];
		this.touched = (Date) tuple[offset + assignment[40]];
		this.transaktionsnummer = (String) tuple[offset + assignment[41]];
		this.user = (String) tuple[offset + assignment[42]];
		this.weblink = (Boolean) tuple[offset + assignment[43]];
	}

	@Override
	public boolean isAbgeschlossen() {
		return abgeschlossen;
	}

	@Override
	public String getActiveDocID() {
		return activeDocID;
	}

	@Override
	public String getActiveImageAnnotationID() {
		return activeImageAnnotationID;
	}

	@Override
	public String getActiveSignatureDocID() {
		return activeSignatureDocID;
	}

	@Override
	public String getActiveSignatureID() {
		return activeSignatureID;
	}

	/**
	 * Primitive getters such as this return false, never null, on empty or reference instances, so
	 * false cannot tell an unset value from a stored false.
	 */
	@Override
	public boolean isAusgehaendigtOriginal() {
		return ausgehaendigtOriginal;
	}

	@Override
	public String getCallbackURL() {
		return callbackURL;
	}

	@Override
	public String getCallbackURLFertigstellen() {
		return callbackURLFertigstellen;
	}

	@Override
	public String getController() {
		return controller;
	}

	@Override
	public Date getCreated() {
		return created;
	}

	@Override
	public Integer getCurrentlyActiveExternOrderNumber() {
		return currentlyActiveExternOrderNumber;
	}

	@Override
	public Long getDbid() {
		// Returns the same value as $$_getId, the sole basis for equality.
		return dbid;
	}

	@Override
	public Boolean getDidReminder() {
		return didReminder;
	}

	@Override
	public String getDisplaycustomer() {
		return displaycustomer;
	}

	@Override
	public String getDisplayname() {
		return displayname;
	}

	@Override
	public boolean isDontShare() {
		return dontShare;
	}

	@Override
	public String getDsgvoDeclined() {
		return dsgvoDeclined;
	}

	@Override
	public boolean isExtern() {
		return extern;
	}

	@Override
	public Date getExternExpirationDate() {
		return externExpirationDate;
	}

	@Override
	public String getExternResetPointer() {
		return externResetPointer;
	}

	@Override
	public String getFolderId() {
		return folderId;
	}

	@Override
	public boolean isFromEditor() {
		return fromEditor;
	}

	@Override
	public String getFromEditorID() {
		return fromEditorID;
	}

	@Override
	public String getGroup() {
		return group;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public Boolean getIsOffline() {
		return isOffline;
	}

	@Override
	public Boolean getIsTemplate() {
		return isTemplate;
	}

	@Override
	public Date getLastModified() {
		return lastModified;
	}

	@Override
	public boolean isMarkedAsDeleted() {
		return markedAsDeleted;
	}

	@Override
	public String getMruUser() {
		return mruUser;
	}

	@Override
	public boolean isMultipleUsers() {
		return multipleUsers;
	}

	@Override
	public Boolean getOfflineAvailable() {
		return offlineAvailable;
	}

	@Override
	public String getOfflinePairingCode() {
		return offlinePairingCode;
	}

	@Override
	public String getProcessStep() {
		return processStep;
	}

	@Override
	public SessionConfigMutable getSessionConfigMutable() {
		return sessionConfigMutable;
	}

	@Override
	public String getSpecialStatus() {
		return specialStatus;
	}

	@Override
	public boolean isSucessfullyCompleted() {
		return sucessfullyCompleted;
	}

	@Override
	public String getSummary() {
		return summary;
	}

	@Override
	public boolean isTemporaryPersisted() {
		return temporaryPersisted;
	}

	@Override
	public boolean isToBeExamined() {
		return toBeExamined;
	}

	@Override
	public Date getTouched() {
		return touched;
	}

	@Override
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}

	@Override
	public String getUser() {
		return user;
	}

	@Override
	public Boolean getWeblink() {
		return weblink;
	}

	/**
	 * Names the JPA entity this view projects; here it matches the base class reported below.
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
		return SessionBasicView.class;
	}

	/**
	 * Always false: no constructor here marks an instance as new, so it always stands for an
	 * existing entity.
	 */
	@Override
	public boolean $$_isNew() {
		return false;
	}

	/**
	 * True only after the dbid constructor or $$_setIsReference(true); the other constructors
	 * leave $$_kind at 0.
	 */
	public boolean $$_isReference() {
		return $$_kind == 1;
	}

	/**
	 * Any boolean maps onto the two kinds, 1 for reference and 0 otherwise, so no other value of
	 * $$_kind can arise through this method.
	 */
	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			$$_kind = (byte) 1;
		} else {
			$$_kind = (byte) 0;
		}
	}

	/**
	 * Returns dbid boxed as Object; a null here makes equals reject every object but this one.
	 */
	@Override
	public Object $$_getId() {
		return dbid;
	}

	/**
	 * Always null, since this view maps no version attribute.
	 */
	public Object $$_getVersion() {
		return null;
	}

	/**
	 * Checks cases in order: the same instance, then a null argument or missing own id, then
	 * another entity view proxy matched on base class and id, then a plain SessionBasicView
	 * matched on dbid; an object of any other type is never equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else if(obj == null || $$_getId() == null) {
			return false;
		} else if(obj instanceof EntityViewProxy) {
			EntityViewProxy proxy = (EntityViewProxy) obj;

			// Base classes are compared with ==, so both proxies must report the very same Class
			// object, and the ids with equals, e.g. Long 42 against Long 42.
			if($$_getJpaManagedBaseClass() == proxy.$$_getJpaManagedBaseClass() && $$_getId().equals(proxy.$$_getId())) {
				return true;
			}

			return false;
		}else if(obj instanceof SessionBasicView) {
			SessionBasicView theOther = (SessionBasicView) obj;
			// Only dbid is compared, so a reference instance and a fully loaded view of the same
			// row are equal; own dbid is non-null at this point, so Objects.equals returns false
			// if the other dbid is null.
			if (!Objects.equals(this.dbid, theOther.getDbid())) return false;
		
		} else {
			// Reached for any object that is neither an entity view proxy nor a SessionBasicView.
			return false;
		}
		
		return true;
	}

	@Override
	public int hashCode() {
		// Mixes only dbid so that views with the same dbid always hash alike: 83 * 3 +
		// dbid.hashCode(), e.g. dbid 42 gives 249 + 42 = 291, and a null dbid gives 249.
		int hash = 3;
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		// Prints only the view name and dbid, e.g. SessionBasicView(dbid = 42), or dbid = null for
		// an empty instance.
		StringBuilder sb = new StringBuilder();
				
				sb.append("SessionBasicView(");
		sb.append("dbid = ").append(dbid);
			
				
		sb.append(")");
		return sb.toString();
				
	}
}
