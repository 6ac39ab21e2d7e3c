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
 * Registers this class as the implementation of SessionBasicBlobView.
 */
@StaticImplementation(SessionBasicBlobView.class)
public class SessionBasicBlobViewImpl implements SessionBasicBlobView, EntityViewProxy {

    /**
     * Volatile, so a manager assigned from one thread is seen by every other thread that reads
     * this field afterwards.
     */
    volatile public static EntityViewManager ENTITY_VIEW_MANAGER;
    
    /**
     * Receives the value ENTITY_VIEW_MANAGER holds when this class is initialized. A later
     * assignment to that field does not change the reference already passed here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionBasicBlobViewImpl.class, ENTITY_VIEW_MANAGER);
    
    private final boolean abgeschlossen;
    private final String activeDocID;
    private final String activeImageAnnotationID;
    private final String activeSignatureDocID;
    private final String activeSignatureID;
    private final boolean ausgehaendigtOriginal;
    private final byte[] blobData;
    private final String callbackURL;
    private final String callbackURLFertigstellen;
    private final String controller;
    private final Date created;
    private final Integer currentlyActiveExternOrderNumber;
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
     * Marks whether this instance is a reference: 1 means reference, 0 means a full view. It is
     * the only non-final field, so $$_setIsReference can change it after construction.
     */
    private byte $$_kind;

    /**
     * Creates a view object or reference.
     * 
     * @param noop Parameter to disambiguate the real constructor from the implicit, no-args constructor
     * @param blazePersistenceOptionalParameters The optional runtime parameters of the Blaze-Persistence entity view processor 
     */
    public SessionBasicBlobViewImpl(SessionBasicBlobViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // The noop argument only selects this overload, and the optional parameters are not read.
        // Every attribute ends up null or false and $$_kind stays 0, so the result is an empty
        // full view, not a reference.
        this.abgeschlossen = false;
        this.activeDocID = null;
        this.activeImageAnnotationID = null;
        this.activeSignatureDocID = null;
        this.activeSignatureID = null;
        this.ausgehaendigtOriginal = false;
        this.blobData = null;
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
     * Creates a reference.
     */
    public SessionBasicBlobViewImpl(Long dbid) {
        // This is the only constructor that sets the reference marker. Every other constructor
        // leaves $$_kind at 0, so their instances report $$_isReference() as false.
        this.$$_kind = 1;
        this.abgeschlossen = false;
        this.activeDocID = null;
        this.activeImageAnnotationID = null;
        this.activeSignatureDocID = null;
        this.activeSignatureID = null;
        this.ausgehaendigtOriginal = false;
        this.blobData = null;
        this.callbackURL = null;
        this.callbackURLFertigstellen = null;
        this.controller = null;
        this.created = null;
        this.currentlyActiveExternOrderNumber = null;
        // A reference carries only its dbid; every other attribute stays null or false.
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
     * Creates a view object.
     *  
     * @param abgeschlossen The initial value for the attribute
     * @param activeDocID The initial value for the attribute
     * @param activeImageAnnotationID The initial value for the attribute
     * @param activeSignatureDocID The initial value for the attribute
     * @param activeSignatureID The initial value for the attribute
     * @param ausgehaendigtOriginal The initial value for the attribute
     * @param blobData The initial value for the attribute
     * @param callbackURL The initial value for the attribute
     * @param callbackURLFertigstellen The initial value for the attribute
     * @param controller The initial value for the attribute
     * @param created The initial value for the attribute
     * @param currentlyActiveExternOrderNumber The initial value for the attribute
     * @param dbid The initial value for the attribute
     * @param didReminder The initial value for the attribute
     * @param displaycustomer The initial value for the attribute
     * @param displayname The initial value for the attribute
     * @param dontShare The initial value for the attribute
     * @param dsgvoDeclined The initial value for the attribute
     * @param extern The initial value for the attribute
     * @param externExpirationDate The initial value for the attribute
     * @param externResetPointer The initial value for the attribute
     * @param folderId The initial value for the attribute
     * @param fromEditor The initial value for the attribute
     * @param fromEditorID The initial value for the attribute
     * @param group The initial value for the attribute
     * @param id The initial value for the attribute
     * @param isOffline The initial value for the attribute
     * @param isTemplate The initial value for the attribute
     * @param lastModified The initial value for the attribute
     * @param markedAsDeleted The initial value for the attribute
     * @param mruUser The initial value for the attribute
     * @param multipleUsers The initial value for the attribute
     * @param offlineAvailable The initial value for the attribute
     * @param offlinePairingCode The initial value for the attribute
     * @param processStep The initial value for the attribute
     * @param sessionConfigMutable The initial value for the attribute
     * @param specialStatus The initial value for the attribute
     * @param sucessfullyCompleted The initial value for the attribute
     * @param summary The initial value for the attribute
     * @param temporaryPersisted The initial value for the attribute
     * @param toBeExamined The initial value for the attribute
     * @param touched The initial value for the attribute
     * @param transaktionsnummer The initial value for the attribute
     * @param user The initial value for the attribute
     * @param weblink The initial value for the attribute
     */
    public SessionBasicBlobViewImpl(Long dbid, boolean abgeschlossen, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, byte[] blobData, String callbackURL, String callbackURLFertigstellen, String controller, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean isOffline, Boolean isTemplate, Date lastModified, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, String transaktionsnummer, String user, Boolean weblink) {
        // dbid comes first in the parameter list but sits mid-list among the fields, so callers
        // must pass arguments in parameter order, not field order.
        this.abgeschlossen = abgeschlossen;
        this.activeDocID = activeDocID;
        this.activeImageAnnotationID = activeImageAnnotationID;
        this.activeSignatureDocID = activeSignatureDocID;
        this.activeSignatureID = activeSignatureID;
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        // The array is stored as passed, so the caller and this view share it.
        this.blobData = blobData;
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
        // Stored as passed; the view holds the same SessionConfigMutable instance the caller
        // supplied.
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
     * Creates a view object.
     *  
     * @param noop Parameter to disambiguate the real constructor from the implicit, no-args constructor
     * @param offset The offset of the tuple to select
     * @param tuple The objects to select the value from 
     */
    public SessionBasicBlobViewImpl(SessionBasicBlobViewImpl noop, int offset, Object[] tuple) {
        // Slot offset + 0 holds dbid, so the other attributes start at offset + 1 and end at
        // offset + 44, which is 45 slots in all. For example, with offset 3, dbid comes from
        // tuple[3], abgeschlossen from tuple[4] and weblink from tuple[47]. The boolean fields
        // unbox their Boolean casts, so a null in one of those slots throws NullPointerException.
        this.abgeschlossen = (Boolean) tuple[offset + 1];
        this.activeDocID = (String) tuple[offset + 2];
        this.activeImageAnnotationID = (String) tuple[offset + 3];
        this.activeSignatureDocID = (String) tuple[offset + 4];
        this.activeSignatureID = (String) tuple[offset + 5];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + 6];
        this.blobData = (byte[]) tuple[offset + 7];
        this.callbackURL = (String) tuple[offset + 8];
        this.callbackURLFertigstellen = (String) tuple[offset + 9];
        this.controller = (String) tuple[offset + 10];
        this.created = (java.util.Date) tuple[offset + 11];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 12];
        // dbid is always the first slot of the tuple, even though it is assigned in the middle
        // here.
        this.dbid = (Long) tuple[offset + 0];
        this.didReminder = (Boolean) tuple[offset + 13];
        this.displaycustomer = (String) tuple[offset + 14];
        this.displayname = (String) tuple[offset + 15];
        this.dontShare = (Boolean) tuple[offset + 16];
        this.dsgvoDeclined = (String) tuple[offset + 17];
        this.extern = (Boolean) tuple[offset + 18];
        this.externExpirationDate = (java.util.Date) tuple[offset + 19];
        this.externResetPointer = (String) tuple[offset + 20];
        this.folderId = (String) tuple[offset + 21];
        this.fromEditor = (Boolean) tuple[offset + 22];
        this.fromEditorID = (String) tuple[offset + 23];
        this.group = (String) tuple[offset + 24];
        this.id = (String) tuple[offset + 25];
        this.isOffline = (Boolean) tuple[offset + 26];
        this.isTemplate = (Boolean) tuple[offset + 27];
        this.lastModified = (java.util.Date) tuple[offset + 28];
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
        this.touched = (java.util.Date) tuple[offset + 41];
        this.transaktionsnummer = (String) tuple[offset + 42];
        this.user = (String) tuple[offset + 43];
        this.weblink = (Boolean) tuple[offset + 44];
    }

    /**
     * Creates a view object.
     *  
     * @param noop Parameter to disambiguate the real constructor from the implicit, no-args constructor
     * @param offset The offset of the tuple to select
     * @param assignment An array that maps an entry of the tuple to an index of the view
     * @param tuple The objects to select the value from 
     */
    public SessionBasicBlobViewImpl(SessionBasicBlobViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // The index into assignment is the attribute's position, with dbid at 0 and weblink at 44,
        // and the value found there is the tuple slot relative to offset. For example, with offset
        // 10 and assignment[7] == 2, blobData is read from tuple[12]. A null reaching a primitive
        // boolean field throws NullPointerException on unboxing.
        this.abgeschlossen = (Boolean) tuple[offset + assignment[1]];
        this.activeDocID = (String) tuple[offset + assignment[2]];
        this.activeImageAnnotationID = (String) tuple[offset + assignment[3]];
        this.activeSignatureDocID = (String) tuple[offset + assignment[4]];
        this.activeSignatureID = (String) tuple[offset + assignment[5]];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[6]];
        this.blobData = (byte[]) tuple[offset + assignment[7]];
        this.callbackURL = (String) tuple[offset + assignment[8]];
        this.callbackURLFertigstellen = (String) tuple[offset + assignment[9]];
        this.controller = (String) tuple[offset + assignment[10]];
        this.created = (java.util.Date) tuple[offset + assignment[11]];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[12]];
        // dbid always reads assignment[0], whatever its place among the assignments.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.didReminder = (Boolean) tuple[offset + assignment[13]];
        this.displaycustomer = (String) tuple[offset + assignment[14]];
        this.displayname = (String) tuple[offset + assignment[15]];
        this.dontShare = (Boolean) tuple[offset + assignment[16]];
        this.dsgvoDeclined = (String) tuple[offset + assignment[17]];
        this.extern = (Boolean) tuple[offset + assignment[18]];
        this.externExpirationDate = (java.util.Date) tuple[offset + assignment[19]];
        this.externResetPointer = (String) tuple[offset + assignment[20]];
        this.folderId = (String) tuple[offset + assignment[21]];
        this.fromEditor = (Boolean) tuple[offset + assignment[22]];
        this.fromEditorID = (String) tuple[offset + assignment[23]];
        this.group = (String) tuple[offset + assignment[24]];
        this.id = (String) tuple[offset + assignment[25]];
        this.isOffline = (Boolean) tuple[offset + assignment[26]];
        this.isTemplate = (Boolean) tuple[offset + assignment[27]];
        this.lastModified = (java.util.Date) tuple[offset + assignment[28]];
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
        this.touched = (java.util.Date) tuple[offset + assignment[41]];
        this.transaktionsnummer = (String) tuple[offset + assignment[42]];
        this.user = (String) tuple[offset + assignment[43]];
        this.weblink = (Boolean) tuple[offset + assignment[44]];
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
    public byte[] getBlobData() {
        // Returns the stored array itself, so a change made through the result is visible to every
        // holder of this view.
        return blobData;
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
        // This is the String id attribute; equals, hashCode and $$_getId use dbid instead.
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

    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return SessionBasicBlobView.class;
    }

    @Override
    public boolean $$_isNew() {
        // This view is always treated as existing, never as new.
        return false;
    }

    public boolean $$_isReference() {
        // Only the value 1 counts as a reference.
        return $$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        // Any call overwrites the marker, including on instances built as full views.
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        // dbid, not the String id, is the identity used by equals.
        return dbid;
    }

    public Object $$_getVersion() {
        // No version attribute is mapped, so the result is always null.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || $$_getId() == null) {
            return false;
        } else if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // Any proxy whose base class is Session and whose id equals this dbid counts as equal,
            // even if it is a different view type. Base classes are compared by reference.
            if ( $$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId()) ) {
                return false;
            }
            return true;
        } else if (!(obj instanceof SessionBasicBlobView)) {
            return false;
        } else {
            SessionBasicBlobView other = (SessionBasicBlobView) obj;
            if ( !Objects.equals(this.dbid, other.getDbid()) ) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash depends only on dbid, so views that are equal by dbid share a hash. A null dbid
        // gives 83 * 3 = 249. A dbid of 5 gives 249 + Long.hashCode(5) = 254.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only dbid is printed, so blobData and the other attributes never appear in the output.
        sb.append("SessionBasicBlobView(");
            sb.append("dbid = "); sb.append(this.dbid);

        sb.append(')');
        return sb.toString();
    }

}
