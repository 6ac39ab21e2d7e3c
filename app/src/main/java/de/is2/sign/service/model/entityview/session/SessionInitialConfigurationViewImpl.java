/*
 * Holds a read-only, per-instance snapshot of one Session row for the
 * SessionInitialConfigurationView interface, with every attribute held in a final field and
 * returned by a plain getter. Blaze-Persistence entity views pick this class as the static
 * implementation of that interface and build instances through one of its five constructors. The
 * two constructors that take an offset read a query result tuple, the full constructor takes
 * values directly, and the other two produce an empty instance or a reference that carries only
 * dbid. Identity, equality and hashing rest on dbid alone, so two instances with the same dbid are
 * equal whatever their other attributes hold.
 */
package de.is2.sign.service.model.entityview.session;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;

@com.blazebit.persistence.view.StaticImplementation(SessionInitialConfigurationView.class)
public class SessionInitialConfigurationViewImpl implements SessionInitialConfigurationView, com.blazebit.persistence.view.spi.type.EntityViewProxy {

    /**
     * Static and shared by every instance; volatile so that a manager assigned on one thread is
     * seen by readers on other threads without further locking.
     */
    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Built once during class initialization and handed whatever ENTITY_VIEW_MANAGER holds at that
     * moment; a later assignment to ENTITY_VIEW_MANAGER is not passed to this object by this line.
     */
    public final static com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(SessionInitialConfigurationViewImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Fields from here on are final and set only in the constructors; boolean attributes are
     * primitives and default to false, while Boolean, Integer, Long, String, Date and view
     * attributes can be null.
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
    /**
     * Nested view of the initial configuration, stored as received; it is not loaded or copied by
     * this class.
     */
    private final InitialSessionConfigurationView initalSessionConfiguration;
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
     * Final reference only: the SessionConfigMutable object it points to is stored and returned as
     * is, without copying.
     */
    private final SessionConfigMutable sessionConfigMutable;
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
     * Reference marker read by $$_isReference: 1 means the instance was built as a reference
     * carrying only dbid, 0 means a normal instance. Not final, because $$_setIsReference can
     * change it after construction; as a byte field it starts at 0.
     */
    private byte $$_kind;

    /**
     * Builds an empty instance: both arguments are ignored, every boolean is false and every other
     * attribute, dbid included, is null. $$_kind stays 0, so the instance is not a reference, and
     * with a null dbid it is equal only to itself.
     */
    public SessionInitialConfigurationViewImpl(SessionInitialConfigurationViewImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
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
        this.initalSessionConfiguration = null;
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
     * Builds a reference instance that carries only the given dbid and sets $$_kind to 1. All
     * other attributes keep defaults, so callers must not read them as real data; equals and
     * hashCode still work because they use dbid only.
     */
    public SessionInitialConfigurationViewImpl(Long dbid) {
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
        this.initalSessionConfiguration = null;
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
     * Copies every argument into its field unchanged. The parameter order is dbid first and then
     * the remaining attributes in alphabetical order, the same order the tuple constructors use
     * for positions 0 to 44; $$_kind stays 0.
     */
    public SessionInitialConfigurationViewImpl(Long dbid, boolean abgeschlossen, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, java.util.Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, java.util.Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, java.util.Date lastModified, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, java.util.Date touched, String transaktionsnummer, String user, Boolean weblink) {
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
        this.initalSessionConfiguration = initalSessionConfiguration;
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
     * Reads 45 consecutive tuple slots starting at offset: dbid from offset + 0 and the other
     * attributes from offset + 1 to offset + 44 in alphabetical order. For offset 5, dbid comes
     * from tuple[5], abgeschlossen from tuple[6] and weblink from tuple[49], so the tuple must
     * hold at least offset + 45 entries or an ArrayIndexOutOfBoundsException is thrown.
     */
    public SessionInitialConfigurationViewImpl(SessionInitialConfigurationViewImpl noop, int offset, Object[] tuple) {
        // The Boolean cast is unboxed into a primitive field, so a null in any slot mapped to a
        // primitive boolean attribute throws NullPointerException; the nullable Boolean attributes
        // such as didReminder accept null.
        this.abgeschlossen = (java.lang.Boolean) tuple[offset + 1];
        this.activeDocID = (java.lang.String) tuple[offset + 2];
        this.activeImageAnnotationID = (java.lang.String) tuple[offset + 3];
        this.activeSignatureDocID = (java.lang.String) tuple[offset + 4];
        this.activeSignatureID = (java.lang.String) tuple[offset + 5];
        this.ausgehaendigtOriginal = (java.lang.Boolean) tuple[offset + 6];
        this.callbackURL = (java.lang.String) tuple[offset + 7];
        this.callbackURLFertigstellen = (java.lang.String) tuple[offset + 8];
        this.controller = (java.lang.String) tuple[offset + 9];
        this.created = (java.util.Date) tuple[offset + 10];
        this.currentlyActiveExternOrderNumber = (java.lang.Integer) tuple[offset + 11];
        // dbid is assigned here, out of the alphabetical field order, but it still reads slot
        // offset + 0, the slot ahead of every other attribute.
        this.dbid = (java.lang.Long) tuple[offset + 0];
        this.didReminder = (java.lang.Boolean) tuple[offset + 12];
        this.displaycustomer = (java.lang.String) tuple[offset + 13];
        this.displayname = (java.lang.String) tuple[offset + 14];
        this.dontShare = (java.lang.Boolean) tuple[offset + 15];
        this.dsgvoDeclined = (java.lang.String) tuple[offset + 16];
        this.extern = (java.lang.Boolean) tuple[offset + 17];
        this.externExpirationDate = (java.util.Date) tuple[offset + 18];
        this.externResetPointer = (java.lang.String) tuple[offset + 19];
        this.folderId = (java.lang.String) tuple[offset + 20];
        this.fromEditor = (java.lang.Boolean) tuple[offset + 21];
        this.fromEditorID = (java.lang.String) tuple[offset + 22];
        this.group = (java.lang.String) tuple[offset + 23];
        this.id = (java.lang.String) tuple[offset + 24];
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + 25];
        this.isOffline = (java.lang.Boolean) tuple[offset + 26];
        this.isTemplate = (java.lang.Boolean) tuple[offset + 27];
        this.lastModified = (java.util.Date) tuple[offset + 28];
        this.markedAsDeleted = (java.lang.Boolean) tuple[offset + 29];
        this.mruUser = (java.lang.String) tuple[offset + 30];
        this.multipleUsers = (java.lang.Boolean) tuple[offset + 31];
        this.offlineAvailable = (java.lang.Boolean) tuple[offset + 32];
        this.offlinePairingCode = (java.lang.String) tuple[offset + 33];
        this.processStep = (java.lang.String) tuple[offset + 34];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 35];
        this.specialStatus = (java.lang.String) tuple[offset + 36];
        this.sucessfullyCompleted = (java.lang.Boolean) tuple[offset + 37];
        this.summary = (java.lang.String) tuple[offset + 38];
        this.temporaryPersisted = (java.lang.Boolean) tuple[offset + 39];
        this.toBeExamined = (java.lang.Boolean) tuple[offset + 40];
        this.touched = (java.util.Date) tuple[offset + 41];
        this.transaktionsnummer = (java.lang.String) tuple[offset + 42];
        this.user = (java.lang.String) tuple[offset + 43];
        this.weblink = (java.lang.Boolean) tuple[offset + 44];
    }

    /**
     * Same mapping as the offset constructor, but each attribute's slot goes through assignment
     * first: attribute i reads tuple[offset + assignment[i]], with index 0 for dbid and 1 to 44 in
     * alphabetical order. For offset 2 and assignment[0] = 7, dbid comes from tuple[9]; assignment
     * needs at least 45 entries.
     */
    public SessionInitialConfigurationViewImpl(SessionInitialConfigurationViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // As in the offset constructor, a null tuple value at a slot mapped to a primitive boolean
        // attribute fails on unboxing with NullPointerException.
        this.abgeschlossen = (java.lang.Boolean) tuple[offset + assignment[1]];
        this.activeDocID = (java.lang.String) tuple[offset + assignment[2]];
        this.activeImageAnnotationID = (java.lang.String) tuple[offset + assignment[3]];
        this.activeSignatureDocID = (java.lang.String) tuple[offset + assignment[4]];
        this.activeSignatureID = (java.lang.String) tuple[offset + assignment[5]];
        this.ausgehaendigtOriginal = (java.lang.Boolean) tuple[offset + assignment[6]];
        this.callbackURL = (java.lang.String) tuple[offset + assignment[7]];
        this.callbackURLFertigstellen = (java.lang.String) tuple[offset + assignment[8]];
        this.controller = (java.lang.String) tuple[offset + assignment[9]];
        this.created = (java.util.Date) tuple[offset + assignment[10]];
        this.currentlyActiveExternOrderNumber = (java.lang.Integer) tuple[offset + assignment[11]];
        this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
        this.didReminder = (java.lang.Boolean) tuple[offset + assignment[12]];
        this.displaycustomer = (java.lang.String) tuple[offset + assignment[13]];
        this.displayname = (java.lang.String) tuple[offset + assignment[14]];
        this.dontShare = (java.lang.Boolean) tuple[offset + assignment[15]];
        this.dsgvoDeclined = (java.lang.String) tuple[offset + assignment[16]];
        this.extern = (java.lang.Boolean) tuple[offset + assignment[17]];
        this.externExpirationDate = (java.util.Date) tuple[offset + assignment[18]];
        this.externResetPointer = (java.lang.String) tuple[offset + assignment[19]];
        this.folderId = (java.lang.String) tuple[offset + assignment[20]];
        this.fromEditor = (java.lang.Boolean) tuple[offset + assignment[21]];
        this.fromEditorID = (java.lang.String) tuple[offset + assignment[22]];
        this.group = (java.lang.String) tuple[offset + assignment[23]];
        this.id = (java.lang.String) tuple[offset + assignment[24]];
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + assignment[25]];
        this.isOffline = (java.lang.Boolean) tuple[offset + assignment[26]];
        this.isTemplate = (java.lang.Boolean) tuple[offset + assignment[27]];
        this.lastModified = (java.util.Date) tuple[offset + assignment[28]];
        this.markedAsDeleted = (java.lang.Boolean) tuple[offset + assignment[29]];
        this.mruUser = (java.lang.String) tuple[offset + assignment[30]];
        this.multipleUsers = (java.lang.Boolean) tuple[offset + assignment[31]];
        this.offlineAvailable = (java.lang.Boolean) tuple[offset + assignment[32]];
        this.offlinePairingCode = (java.lang.String) tuple[offset + assignment[33]];
        this.processStep = (java.lang.String) tuple[offset + assignment[34]];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[35]];
        this.specialStatus = (java.lang.String) tuple[offset + assignment[36]];
        this.sucessfullyCompleted = (java.lang.Boolean) tuple[offset + assignment[37]];
        this.summary = (java.lang.String) tuple[offset + assignment[38]];
        this.temporaryPersisted = (java.lang.Boolean) tuple[offset + assignment[39]];
        this.toBeExamined = (java.lang.Boolean) tuple[offset + assignment[40]];
        this.touched = (java.util.Date) tuple[offset + assignment[41]];
        this.transaktionsnummer = (java.lang.String) tuple[offset + assignment[42]];
        this.user = (java.lang.String) tuple[offset + assignment[43]];
        this.weblink = (java.lang.Boolean) tuple[offset + assignment[44]];
    }

    @Override
    public boolean isAbgeschlossen() {
        // Returns false for empty and reference instances, because those constructors set every
        // primitive boolean to false instead of loading it.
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
        // The only attribute the reference constructor fills in; equals, hashCode, toString and
        // $$_getId all read this value.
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
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        // Returns the nested view exactly as it was passed in or read from tuple slot 25; null on
        // empty and reference instances.
        return initalSessionConfiguration;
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
    public SessionConfigMutable getSessionConfigMutable() {
        // Returns the same SessionConfigMutable object stored at construction, so changes made to
        // it through one caller are not isolated from others that hold this view.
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

    /**
     * Session is reported both here and as the base class; equals compares the base class of two
     * proxies by identity.
     */
    public java.lang.Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    @Override
    public java.lang.Class<?> $$_getJpaManagedBaseClass() {
        // Used by equals: two proxies can only be equal when both return the same class object
        // here.
        return Session.class;
    }

    @Override
    public java.lang.Class<?> $$_getEntityViewClass() {
        // Names the view interface this class implements, as declared in the StaticImplementation
        // annotation above the class.
        return SessionInitialConfigurationView.class;
    }

    @Override
    public boolean $$_isNew() {
        // Always false: no constructor here marks an instance as new, whichever path built it.
        return false;
    }

    // Reference support
    public boolean $$_isReference() {
        // True when $$_kind is 1, which is the case after the dbid-only constructor or after
        // $$_setIsReference(true).
        return $$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        // Maps the flag onto $$_kind; it changes no attribute value, so a reference that is
        // switched to false still holds only dbid and defaults.
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        // Supplies the identifier that equals compares; null on instances from the empty
        // constructor.
        return this.dbid;
    }

    public Object $$_getVersion() {
        // Always null: this view has no version attribute to report.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, so even an instance with a null dbid is equal to itself.
        if (this == obj) {
            return true;
        } else if (obj == null || $$_getId() == null) {
            return false;
        } else if (obj instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
            com.blazebit.persistence.view.spi.type.EntityViewProxy other = (com.blazebit.persistence.view.spi.type.EntityViewProxy) obj;
            return $$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId());
        } else if (obj instanceof SessionInitialConfigurationView) {
            SessionInitialConfigurationView other1 = (SessionInitialConfigurationView) obj;
            if (!java.util.Objects.equals(dbid, other1.getDbid())) {
                return false;
            }
            return true;
        } else {
            // Objects of any other type are never equal to this view.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hash uses dbid only, matching equals: 83 * 3 plus the dbid hash. For dbid 1L the Long
        // hash is 1, giving 249 + 1 = 250; a null dbid gives 249, shared by every empty instance.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Only dbid is printed, so two views with different attributes but the same dbid print the
        // same text, and a null dbid prints as null.
        return "SessionInitialConfigurationView(" +
                "dbid = " + this.dbid +
                ")";
    }
}
