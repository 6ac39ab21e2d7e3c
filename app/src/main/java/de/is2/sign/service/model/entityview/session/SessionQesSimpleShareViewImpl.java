/*
 * An immutable, read-only Blaze-Persistence entity view implementation of
 * SessionQesSimpleShareView, backed by the JPA entity Session. Instances are built in one of four
 * ways: as an empty instance, as a reference holding only dbid, from a full argument list, or from
 * a query result tuple read sequentially or through an index map. After construction every getter
 * returns its stored field unchanged. Identity rests on dbid alone, which $$_getId exposes and
 * which equals, hashCode and toString use. The only mutable state is $$_kind, which marks whether
 * the instance is a reference.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The annotation ties this class to the SessionQesSimpleShareView interface, so the library can
 * instantiate it as the view's implementation through the EntityViewProxy contract below.
 */
@StaticImplementation(SessionQesSimpleShareView.class)
public class SessionQesSimpleShareViewImpl implements SessionQesSimpleShareView, EntityViewProxy {


	/**
	 * Nothing in this class assigns this field. Being volatile, a value written by one thread is
	 * visible to later reads from other threads.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionQesSimpleShareViewImpl.class, ENTITY_VIEW_MANAGER);
	/**
	 * All view attributes are final, so only the constructors set them. Primitive booleans default
	 * to false in the empty and reference constructors, while wrapper types such as Boolean and
	 * Integer may stay null.
	 */
	private final boolean abgeschlossen;
	private final String activeDocID;
	private final String activeImageAnnotationID;
	private final String activeSignatureDocID;
	private final String activeSignatureID;
	private final boolean ausgehaendigtOriginal;
	private final String callbackURL;
	private final String callbackURLFertigstellen;
	private final String controller;
	private final java.util.Date created;
	private final Integer currentlyActiveExternOrderNumber;
	private final Long dbid;
	private final Boolean didReminder;
	private final String displaycustomer;
	private final String displayname;
	private final boolean dontShare;
	private final String dsgvoDeclined;
	private final boolean extern;
	private final java.util.Date externExpirationDate;
	private final String externResetPointer;
	private final String folderId;
	private final boolean fromEditor;
	private final String fromEditorID;
	private final String group;
	private final String id;
	private final Boolean isOffline;
	private final Boolean isTemplate;
	private final java.util.Date lastModified;
	private final boolean markedAsDeleted;
	private final String mruUser;
	private final boolean multipleUsers;
	private final Boolean offlineAvailable;
	private final String offlinePairingCode;
	private final String processStep;
	/**
	 * Nested view for the QES data, held as given by the constructor or tuple. The empty and
	 * reference constructors leave it null.
	 */
	private final QESDataView qesdata;
	private final SessionConfigMutable sessionConfigMutable;
	/**
	 * Only the empty and reference constructors create this set themselves. The full and tuple
	 * constructors store whatever set they are handed, which may be null.
	 */
	private final Set<String> share;
	private final String specialStatus;
	private final boolean sucessfullyCompleted;
	private final String summary;
	private final boolean temporaryPersisted;
	private final boolean toBeExamined;
	private final java.util.Date touched;
	private final String transaktionsnummer;
	private final String user;
	private final Boolean weblink;
	/**
	 * Encodes the reference flag: 1 means reference, 0 means not. Only the dbid constructor and
	 * $$_setIsReference set it. The other constructors leave the JVM default of 0.
	 */
	private byte $$_kind;

	/**
	 * Builds an empty view: neither parameter is read, object fields are null, primitives are
	 * false, and $$_kind stays 0. Because dbid is null, equals returns false against any other
	 * object.
	 */
	public SessionQesSimpleShareViewImpl(SessionQesSimpleShareViewImpl noop, Map<String, Object> optionalParameters) {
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
		this.qesdata = null;
		this.sessionConfigMutable = null;
		// The collection instantiator from the generated metamodel SessionQesSimpleShareView_
		// chooses the concrete Set type. Zero is the initial size, so getShare returns an empty
		// set here rather than null.
		this.share = (Set<String>)SessionQesSimpleShareView_.share.getCollectionInstantiator().createCollection(0);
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
	 * Builds a reference view that carries only the identifier. Every other attribute keeps its
	 * default, so reading them says nothing about the stored Session.
	 */
	public SessionQesSimpleShareViewImpl(Long dbid) {
		// Setting kind to 1 makes $$_isReference return true for this instance.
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
		this.mruUser = null;
		this.multipleUsers = false;
		this.offlineAvailable = null;
		this.offlinePairingCode = null;
		this.processStep = null;
		this.qesdata = null;
		this.sessionConfigMutable = null;
		// Same empty-set rule as the empty constructor, so a reference view also never returns
		// null from getShare.
		this.share = (Set<String>)SessionQesSimpleShareView_.share.getCollectionInstantiator().createCollection(0);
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
	 * Assigns every attribute directly from its argument. dbid comes first in the parameter list,
	 * and the rest follow in alphabetical order, matching the tuple layout used below. The share
	 * argument is stored as the same reference.
	 */
	public SessionQesSimpleShareViewImpl(Long dbid, boolean abgeschlossen, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, java.util.Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, java.util.Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean isOffline, Boolean isTemplate, java.util.Date lastModified, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, QESDataView qesdata, SessionConfigMutable sessionConfigMutable, Set<String> share, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, java.util.Date touched, String transaktionsnummer, String user, Boolean weblink) {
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
		this.qesdata = qesdata;
		this.sessionConfigMutable = sessionConfigMutable;
		this.share = share;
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
	 * Reads 46 consecutive slots beginning at startIndex: dbid at offset 0, then the attributes
	 * alphabetically at offsets 1 to 45. For example, with startIndex 10, dbid comes from
	 * tuple[10], abgeschlossen from tuple[11] and weblink from tuple[55]. The tuple must hold at
	 * least startIndex + 46 entries.
	 */
	public SessionQesSimpleShareViewImpl(SessionQesSimpleShareViewImpl noop, int startIndex, Object[] tuple) {
		// Slots for primitive boolean fields are cast to Boolean and then unboxed. A null in such
		// a slot throws NullPointerException, and a value of another type throws
		// ClassCastException.
		this.abgeschlossen = (Boolean) tuple[startIndex + 1];
		this.activeDocID = (String) tuple[startIndex + 2];
		this.activeImageAnnotationID = (String) tuple[startIndex + 3];
		this.activeSignatureDocID = (String) tuple[startIndex + 4];
		this.activeSignatureID = (String) tuple[startIndex + 5];
		this.ausgehaendigtOriginal = (Boolean) tuple[startIndex + 6];
		this.callbackURL = (String) tuple[startIndex + 7];
		this.callbackURLFertigstellen = (String) tuple[startIndex + 8];
		this.controller = (String) tuple[startIndex + 9];
		this.created = (java.util.Date) tuple[startIndex + 10];
		this.currentlyActiveExternOrderNumber = (Integer) tuple[startIndex + 11];
		// dbid is assigned out of alphabetical order but still reads offset 0. Each line reads
		// only its own slot, so the assignment order has no effect on the result.
		this.dbid = (Long) tuple[startIndex + 0];
		this.didReminder = (Boolean) tuple[startIndex + 12];
		this.displaycustomer = (String) tuple[startIndex + 13];
		this.displayname = (String) tuple[startIndex + 14];
		this.dontShare = (Boolean) tuple[startIndex + 15];
		this.dsgvoDeclined = (String) tuple[startIndex + 16];
		this.extern = (Boolean) tuple[startIndex + 17];
		this.externExpirationDate = (java.util.Date) tuple[startIndex + 18];
		this.externResetPointer = (String) tuple[startIndex + 19];
		this.folderId = (String) tuple[startIndex + 20];
		this.fromEditor = (Boolean) tuple[startIndex + 21];
		this.fromEditorID = (String) tuple[startIndex + 22];
		this.group = (String) tuple[startIndex + 23];
		this.id = (String) tuple[startIndex + 24];
		this.isOffline = (Boolean) tuple[startIndex + 25];
		this.isTemplate = (Boolean) tuple[startIndex + 26];
		this.lastModified = (java.util.Date) tuple[startIndex + 27];
		this.markedAsDeleted = (Boolean) tuple[startIndex + 28];
		this.mruUser = (String) tuple[startIndex + 29];
		this.multipleUsers = (Boolean) tuple[startIndex + 30];
		this.offlineAvailable = (Boolean) tuple[startIndex + 31];
		this.offlinePairingCode = (String) tuple[startIndex + 32];
		this.processStep = (String) tuple[startIndex + 33];
		this.qesdata = (QESDataView) tuple[startIndex + 34];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[startIndex + 35];
		// The set is taken as the tuple holds it, with no copy. A null slot leaves share null,
		// unlike the empty and reference constructors.
		this.share = (Set<String>) tuple[startIndex + 36];
		this.specialStatus = (String) tuple[startIndex + 37];
		this.sucessfullyCompleted = (Boolean) tuple[startIndex + 38];
		this.summary = (String) tuple[startIndex + 39];
		this.temporaryPersisted = (Boolean) tuple[startIndex + 40];
		this.toBeExamined = (Boolean) tuple[startIndex + 41];
		this.touched = (java.util.Date) tuple[startIndex + 42];
		this.transaktionsnummer = (String) tuple[startIndex + 43];
		this.user = (String) tuple[startIndex + 44];
		this.weblink = (Boolean) tuple[startIndex + 45];
	}

	/**
	 * Same mapping as the sequential tuple constructor, except attribute k is read at startIndex +
	 * tupleIndex[k] instead of startIndex + k. For example, with startIndex 4 and tupleIndex[0] =
	 * 2, dbid comes from tuple[6]. tupleIndex needs at least 46 entries, indexed 0 to 45.
	 */
	public SessionQesSimpleShareViewImpl(SessionQesSimpleShareViewImpl noop, int startIndex, int[] tupleIndex, Object[] tuple) {
		// The unboxing rule from the sequential constructor applies here too: the slot mapped for
		// each primitive field must hold a non-null Boolean.
		this.abgeschlossen = (Boolean) tuple[startIndex + tupleIndex[1]];
		this.activeDocID = (String) tuple[startIndex + tupleIndex[2]];
		this.activeImageAnnotationID = (String) tuple[startIndex + tupleIndex[3]];
		this.activeSignatureDocID = (String) tuple[startIndex + tupleIndex[4]];
		this.activeSignatureID = (String) tuple[startIndex + tupleIndex[5]];
		this.ausgehaendigtOriginal = (Boolean) tuple[startIndex + tupleIndex[6]];
		this.callbackURL = (String) tuple[startIndex + tupleIndex[7]];
		this.callbackURLFertigstellen = (String) tuple[startIndex + tupleIndex[8]];
		this.controller = (String) tuple[startIndex + tupleIndex[9]];
		this.created = (java.util.Date) tuple[startIndex + tupleIndex[10]];
		this.currentlyActiveExternOrderNumber = (Integer) tuple[startIndex + tupleIndex[11]];
		this.dbid = (Long) tuple[startIndex + tupleIndex[0]];
		this.didReminder = (Boolean) tuple[startIndex + tupleIndex[12]];
		this.displaycustomer = (String) tuple[startIndex + tupleIndex[13]];
		this.displayname = (String) tuple[startIndex + tupleIndex[14]];
		this.dontShare = (Boolean) tuple[startIndex + tupleIndex[15]];
		this.dsgvoDeclined = (String) tuple[startIndex + tupleIndex[16]];
		this.extern = (Boolean) tuple[startIndex + tupleIndex[17]];
		this.externExpirationDate = (java.util.Date) tuple[startIndex + tupleIndex[18]];
		this.externResetPointer = (String) tuple[startIndex + tupleIndex[19]];
		this.folderId = (String) tuple[startIndex + tupleIndex[20]];
		this.fromEditor = (Boolean) tuple[startIndex + tupleIndex[21]];
		this.fromEditorID = (String) tuple[startIndex + tupleIndex[22]];
		this.group = (String) tuple[startIndex + tupleIndex[23]];
		this.id = (String) tuple[startIndex + tupleIndex[24]];
		this.isOffline = (Boolean) tuple[startIndex + tupleIndex[25]];
		this.isTemplate = (Boolean) tuple[startIndex + tupleIndex[26]];
		this.lastModified = (java.util.Date) tuple[startIndex + tupleIndex[27]];
		this.markedAsDeleted = (Boolean) tuple[startIndex + tupleIndex[28]];
		this.mruUser = (String) tuple[startIndex + tupleIndex[29]];
		this.multipleUsers = (Boolean) tuple[startIndex + tupleIndex[30]];
		this.offlineAvailable = (Boolean) tuple[startIndex + tupleIndex[31]];
		this.offlinePairingCode = (String) tuple[startIndex + tupleIndex[32]];
		this.processStep = (String) tuple[startIndex + tupleIndex[33]];
		this.qesdata = (QESDataView) tuple[startIndex + tupleIndex[34]];
		this.sessionConfigMutable = (SessionConfigMutable) tuple[startIndex + tupleIndex[35]];
		this.share = (Set<String>) tuple[startIndex + tupleIndex[36]];
		this.specialStatus = (String) tuple[startIndex + tupleIndex[37]];
		this.sucessfullyCompleted = (Boolean) tuple[startIndex + tupleIndex[38]];
		this.summary = (String) tuple[startIndex + tupleIndex[39]];
		this.temporaryPersisted = (Boolean) tuple[startIndex + tupleIndex[40]];
		this.toBeExamined = (Boolean) tuple[startIndex + tupleIndex[41]];
		this.touched = (java.util.Date) tuple[startIndex + tupleIndex[42]];
		this.transaktionsnummer = (String) tuple[startIndex + tupleIndex[43]];
		this.user = (String) tuple[startIndex + tupleIndex[44]];
		this.weblink = (Boolean) tuple[startIndex + tupleIndex[45]];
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
	public java.util.Date getCreated() {
		return created;
	}

	@Override
	public Integer getCurrentlyActiveExternOrderNumber() {
		return currentlyActiveExternOrderNumber;
	}

	@Override
	public Long getDbid() {
		// Returns the same value that $$_getId exposes, so this getter and identity comparisons
		// always agree.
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
	public java.util.Date getExternExpirationDate() {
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
	public java.util.Date getLastModified() {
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
	public QESDataView getQesdata() {
		return qesdata;
	}

	@Override
	public SessionConfigMutable getSessionConfigMutable() {
		return sessionConfigMutable;
	}

	/**
	 * Returns the stored set itself, so any change a caller makes to it is visible through this
	 * view.
	 */
	@Override
	public Set<String> getShare() {
		return share;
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
	public java.util.Date getTouched() {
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

	public Class<?> $$_getJpaManagedClass() {
		return Session.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return Session.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return SessionQesSimpleShareView.class;
	}

	/**
	 * Always false: none of the constructors produces a view that stands for a not-yet-persisted
	 * entity.
	 */
	@Override
	public boolean $$_isNew() {
		return false;
	}

	/**
	 * True only while $$_kind is 1, which means after the dbid-only constructor or after
	 * $$_setIsReference(true).
	 */
	public boolean $$_isReference() {
		return $$_kind == 1;
	}

	/**
	 * The only way to change $$_kind after construction. true writes 1 and false writes 0.
	 */
	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			this.$$_kind = 1;
		} else {
			this.$$_kind = 0;
		}
	}

	/**
	 * dbid is the identifier used by equals and, through EntityViewProxy, by other proxies
	 * comparing against this one.
	 */
	@Override
	public Object $$_getId() {
		return dbid;
	}

	/**
	 * No version attribute is tracked, so this always returns null.
	 */
	public Object $$_getVersion() {
		return null;
	}

	/**
	 * Equality is based on the identifier, not on attribute values. Two distinct instances with
	 * equal attributes but no dbid are never equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null || $$_getId() == null) {
			return false;
		} else if (obj instanceof EntityViewProxy) {
			EntityViewProxy proxy = (EntityViewProxy) obj;
			// Class objects are compared by reference, so any proxy over Session with an equal
			// dbid counts as equal, even one for a different view interface. For example, another
			// Session view with dbid 5 equals this view with dbid 5.
			return $$_getJpaManagedBaseClass() == proxy.$$_getJpaManagedBaseClass() && $$_getId().equals(proxy.$$_getId());
		} else if (obj instanceof SessionQesSimpleShareView) {
			// Handles implementations of the interface that are not EntityViewProxy instances: it
			// compares dbid through the interface getter, and no other attribute is checked.
			SessionQesSimpleShareView other = (SessionQesSimpleShareView) obj;
			if (!Objects.equals(this.dbid, other.getDbid())) return false;
	
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Depends only on dbid, matching the dbid-based checks in equals. For example, dbid 5 gives 83
	 * * 3 + 5 = 254, and a null dbid gives 83 * 3 + 0 = 249.
	 */
	@Override
	public int hashCode() {
		int hash = 3;
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		// Shows only the identifier. For example, dbid 5 prints "SessionQesSimpleShareView(dbid =
		// 5)", and a null dbid prints "dbid = null".
		return "SessionQesSimpleShareView(" + "dbid = " + this.dbid + ")";
	}

}
