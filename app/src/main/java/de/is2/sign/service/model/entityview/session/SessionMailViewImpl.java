/*
 * Holds a read-only snapshot of a Session entity as the SessionMailView entity view, and
 * implements Blaze-Persistence's EntityViewProxy so the framework can build, identify and compare
 * instances. An instance comes from one of five constructors: one that fills in defaults only, a
 * reference one that carries just dbid, a full one that takes every value, and two that unpack a
 * flat query result row, either at fixed positions after an offset or through a position map.
 * Every attribute is final and is only read back by a getter, so the only mutable instance state
 * is the reference marker $$_kind. Identity, equality, hashing and toString all depend on dbid
 * alone.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.QESDataView;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * Registers this class with Blaze-Persistence as the implementation of the SessionMailView
 * interface.
 */
@StaticImplementation(SessionMailView.class)
public class SessionMailViewImpl implements SessionMailView, EntityViewProxy {

    /**
     * Volatile, so an assignment made by one thread is visible to any thread that reads the field
     * afterwards.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Built once during class initialization. Static initializers run in the order they are
     * written, so it receives whatever ENTITY_VIEW_MANAGER holds at that moment, and being final
     * it never sees a later assignment to that field.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionMailViewImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Primitive boolean attributes default to false in the default and reference constructors.
     * Both tuple constructors unbox into them, so a null in the matching slot throws
     * NullPointerException.
     */
    private final boolean abgeschlossen;
    private final boolean active;
    private final String activeDocID;
    private final String activeImageAnnotationID;
    private final String activeSignatureDocID;
    private final String activeSignatureID;
    private final boolean ausgehaendigtOriginal;
    private final String callbackURL;
    private final String callbackURLFertigstellen;
    private final String controller;
    private final Date created;
    private final Integer currentlyActiveExternOrderNumber;
    /**
     * dbid is the identifier: $$_getId returns it, it is the only input to equals, hashCode and
     * toString, and it is the only value a reference instance keeps.
     */
    private final Long dbid;
    /**
     * Boolean wrapper attributes like this one can hold null, both when unset and when the source
     * slot is null, unlike the primitive flags.
     */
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
    private final Boolean inQES;
    /**
     * Nested view objects are stored and returned exactly as passed in, without any conversion
     * here.
     */
    private final InitialSessionConfigurationView initalSessionConfiguration;
    private final Boolean isOffline;
    private final Boolean isTemplate;
    /**
     * The Date attributes keep the caller's Date object itself, and getters return that same
     * mutable object, so changing it outside changes what this view reports.
     */
    private final Date lastModified;
    private final MailData maildata;
    private final boolean markedAsDeleted;
    private final String mruUser;
    private final boolean multipleUsers;
    private final Boolean offlineAvailable;
    private final String offlinePairingCode;
    private final String processStep;
    private final QESDataView qesdata;
    private final SessionConfigMutable sessionConfigMutable;
    private final String specialStatus;
    private final boolean sucessfullyCompleted;
    private final String summary;
    private final boolean temporaryPersisted;
    private final boolean toBeExamined;
    private final Date touched;
    private final Date touchedextern;
    private final String transaktionsnummer;
    private final String user;
    private final Boolean weblink;

    /**
     * Marks a reference view with 1 and any other view with 0. The dbid-only constructor sets it
     * to 1, the other constructors leave the default 0, and it is not final so $$_setIsReference
     * can change it later.
     */
    private byte $$_kind;

    /**
     * Yields an empty view: both parameters are ignored, every primitive flag is false, every
     * object is null and $$_kind stays 0. Because dbid is null, such a view equals only itself and
     * its hashCode is 249.
     */
    public SessionMailViewImpl(SessionMailViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.abgeschlossen = false;
        this.active = false;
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
        this.inQES = null;
        this.initalSessionConfiguration = null;
        this.isOffline = null;
        this.isTemplate = null;
        this.lastModified = null;
        this.maildata = null;
        this.markedAsDeleted = false;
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
        this.touchedextern = null;
        this.transaktionsnummer = null;
        this.user = null;
        this.weblink = null;
    }

    /**
     * Creates a reference view that knows only its identifier. For example, new
     * SessionMailViewImpl(42L) reports $$_isReference() as true and $$_getId() as 42, while every
     * other getter returns false or null.
     */
    public SessionMailViewImpl(Long dbid) {
        this.$$_kind = 1;
        this.abgeschlossen = false;
        this.active = false;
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
        this.inQES = null;
        this.initalSessionConfiguration = null;
        this.isOffline = null;
        this.isTemplate = null;
        this.lastModified = null;
        this.maildata = null;
        this.markedAsDeleted = false;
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
        this.touchedextern = null;
        this.transaktionsnummer = null;
        this.user = null;
        this.weblink = null;
    }

    /**
     * Takes dbid first and then every other attribute in the same alphabetical order as the
     * fields, and stores each one unchanged; $$_kind stays 0. Primitive parameters cannot carry
     * null, so those attributes are always set.
     */
    public SessionMailViewImpl(Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean inQES, InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, Date lastModified, MailData maildata, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, QESDataView qesdata, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, Date touchedextern, String transaktionsnummer, String user, Boolean weblink) {
        this.abgeschlossen = abgeschlossen;
        this.active = active;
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
        this.inQES = inQES;
        this.initalSessionConfiguration = initalSessionConfiguration;
        this.isOffline = isOffline;
        this.isTemplate = isTemplate;
        this.lastModified = lastModified;
        this.maildata = maildata;
        this.markedAsDeleted = markedAsDeleted;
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
        this.touchedextern = touchedextern;
        this.transaktionsnummer = transaktionsnummer;
        this.user = user;
        this.weblink = weblink;
    }

    /**
     * Reads 50 consecutive slots starting at offset: dbid at offset itself, then the other
     * attributes at offset+1 through offset+49 in alphabetical order. For example, with offset 10,
     * dbid comes from tuple[10], abgeschlossen from tuple[11] and weblink from tuple[59]. The
     * array needs at least offset+50 elements, a slot of the wrong type throws ClassCastException,
     * and the noop parameter is ignored.
     */
    public SessionMailViewImpl(SessionMailViewImpl noop, int offset, Object[] tuple) {
        // The cast yields a Boolean that is unboxed into a primitive field, so a null here throws
        // NullPointerException.
        this.abgeschlossen = (Boolean) tuple[offset + 1];
        this.active = (Boolean) tuple[offset + 2];
        this.activeDocID = (String) tuple[offset + 3];
        this.activeImageAnnotationID = (String) tuple[offset + 4];
        this.activeSignatureDocID = (String) tuple[offset + 5];
        this.activeSignatureID = (String) tuple[offset + 6];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + 7];
        this.callbackURL = (String) tuple[offset + 8];
        this.callbackURLFertigstellen = (String) tuple[offset + 9];
        this.controller = (String) tuple[offset + 10];
        this.created = (Date) tuple[offset + 11];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 12];
        // Slot 0 belongs to dbid even though it is assigned in the middle; each line reads its own
        // fixed slot, so the order of the assignments does not matter.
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
        this.inQES = (Boolean) tuple[offset + 26];
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + 27];
        this.isOffline = (Boolean) tuple[offset + 28];
        this.isTemplate = (Boolean) tuple[offset + 29];
        this.lastModified = (Date) tuple[offset + 30];
        this.maildata = (MailData) tuple[offset + 31];
        this.markedAsDeleted = (Boolean) tuple[offset + 32];
        this.mruUser = (String) tuple[offset + 33];
        this.multipleUsers = (Boolean) tuple[offset + 34];
        this.offlineAvailable = (Boolean) tuple[offset + 35];
        this.offlinePairingCode = (String) tuple[offset + 36];
        this.processStep = (String) tuple[offset + 37];
        this.qesdata = (QESDataView) tuple[offset + 38];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 39];
        this.specialStatus = (String) tuple[offset + 40];
        this.sucessfullyCompleted = (Boolean) tuple[offset + 41];
        this.summary = (String) tuple[offset + 42];
        this.temporaryPersisted = (Boolean) tuple[offset + 43];
        this.toBeExamined = (Boolean) tuple[offset + 44];
        this.touched = (Date) tuple[offset + 45];
        this.touchedextern = (Date) tuple[offset + 46];
        this.transaktionsnummer = (String) tuple[offset + 47];
        this.user = (String) tuple[offset + 48];
        this.weblink = (Boolean) tuple[offset + 49];
    }

    /**
     * Looks up each attribute's slot through assignment, indexed in the same order as the
     * fixed-layout constructor (0 for dbid, 1 to 49 for the rest), relative to offset. For
     * example, with offset 4, assignment[0]=7 reads dbid from tuple[11], and assignment[1]=0 reads
     * abgeschlossen from tuple[4]. assignment needs at least 50 entries, and two equal entries
     * make two attributes read the same slot.
     */
    public SessionMailViewImpl(SessionMailViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.abgeschlossen = (Boolean) tuple[offset + assignment[1]];
        this.active = (Boolean) tuple[offset + assignment[2]];
        this.activeDocID = (String) tuple[offset + assignment[3]];
        this.activeImageAnnotationID = (String) tuple[offset + assignment[4]];
        this.activeSignatureDocID = (String) tuple[offset + assignment[5]];
        this.activeSignatureID = (String) tuple[offset + assignment[6]];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[7]];
        this.callbackURL = (String) tuple[offset + assignment[8]];
        this.callbackURLFertigstellen = (String) tuple[offset + assignment[9]];
        this.controller = (String) tuple[offset + assignment[10]];
        this.created = (Date) tuple[offset + assignment[11]];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[12]];
        // dbid always uses assignment[0], matching slot 0 of the fixed layout.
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
        this.inQES = (Boolean) tuple[offset + assignment[26]];
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + assignment[27]];
        this.isOffline = (Boolean) tuple[offset + assignment[28]];
        this.isTemplate = (Boolean) tuple[offset + assignment[29]];
        this.lastModified = (Date) tuple[offset + assignment[30]];
        this.maildata = (MailData) tuple[offset + assignment[31]];
        this.markedAsDeleted = (Boolean) tuple[offset + assignment[32]];
        this.mruUser = (String) tuple[offset + assignment[33]];
        this.multipleUsers = (Boolean) tuple[offset + assignment[34]];
        this.offlineAvailable = (Boolean) tuple[offset + assignment[35]];
        this.offlinePairingCode = (String) tuple[offset + assignment[36]];
        this.processStep = (String) tuple[offset + assignment[37]];
        this.qesdata = (QESDataView) tuple[offset + assignment[38]];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[39]];
        this.specialStatus = (String) tuple[offset + assignment[40]];
        this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[41]];
        this.summary = (String) tuple[offset + assignment[42]];
        this.temporaryPersisted = (Boolean) tuple[offset + assignment[43]];
        this.toBeExamined = (Boolean) tuple[offset + assignment[44]];
        this.touched = (Date) tuple[offset + assignment[45]];
        this.touchedextern = (Date) tuple[offset + assignment[46]];
        this.transaktionsnummer = (String) tuple[offset + assignment[47]];
        this.user = (String) tuple[offset + assignment[48]];
        this.weblink = (Boolean) tuple[offset + assignment[49]];
    }

    /**
     * Returns false both when the stored flag is false and when the view was built without data.
     */
    public boolean isAbgeschlossen() {
        return this.abgeschlossen;
    }

    public boolean isActive() {
        return this.active;
    }

    public String getActiveDocID() {
        return this.activeDocID;
    }

    public String getActiveImageAnnotationID() {
        return this.activeImageAnnotationID;
    }

    public String getActiveSignatureDocID() {
        return this.activeSignatureDocID;
    }

    public String getActiveSignatureID() {
        return this.activeSignatureID;
    }

    public boolean isAusgehaendigtOriginal() {
        return this.ausgehaendigtOriginal;
    }

    public String getCallbackURL() {
        return this.callbackURL;
    }

    public String getCallbackURLFertigstellen() {
        return this.callbackURLFertigstellen;
    }

    public String getController() {
        return this.controller;
    }

    public Date getCreated() {
        return this.created;
    }

    public Integer getCurrentlyActiveExternOrderNumber() {
        return this.currentlyActiveExternOrderNumber;
    }

    /**
     * Returns the same value as $$_getId, but typed as Long.
     */
    public Long getDbid() {
        return this.dbid;
    }

    /**
     * Returns null when the value was never set or the source slot was null, so callers must check
     * before unboxing.
     */
    public Boolean getDidReminder() {
        return this.didReminder;
    }

    public String getDisplaycustomer() {
        return this.displaycustomer;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    public boolean isDontShare() {
        return this.dontShare;
    }

    public String getDsgvoDeclined() {
        return this.dsgvoDeclined;
    }

    public boolean isExtern() {
        return this.extern;
    }

    public Date getExternExpirationDate() {
        return this.externExpirationDate;
    }

    public String getExternResetPointer() {
        return this.externResetPointer;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public boolean isFromEditor() {
        return this.fromEditor;
    }

    public String getFromEditorID() {
        return this.fromEditorID;
    }

    public String getGroup() {
        return this.group;
    }

    public String getId() {
        return this.id;
    }

    /**
     * May be null, like the other Boolean getters.
     */
    public Boolean getInQES() {
        return this.inQES;
    }

    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return this.initalSessionConfiguration;
    }

    public Boolean getIsOffline() {
        return this.isOffline;
    }

    public Boolean getIsTemplate() {
        return this.isTemplate;
    }

    public Date getLastModified() {
        return this.lastModified;
    }

    /**
     * Returns the stored MailData object itself, as passed in.
     */
    public MailData getMaildata() {
        return this.maildata;
    }

    public boolean isMarkedAsDeleted() {
        return this.markedAsDeleted;
    }

    public String getMruUser() {
        return this.mruUser;
    }

    public boolean isMultipleUsers() {
        return this.multipleUsers;
    }

    public Boolean getOfflineAvailable() {
        return this.offlineAvailable;
    }

    public String getOfflinePairingCode() {
        return this.offlinePairingCode;
    }

    public String getProcessStep() {
        return this.processStep;
    }

    public QESDataView getQesdata() {
        return this.qesdata;
    }

    /**
     * Returns the stored object as passed in; this view keeps no separate copy of it.
     */
    public SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    public String getSpecialStatus() {
        return this.specialStatus;
    }

    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    public String getSummary() {
        return this.summary;
    }

    public boolean isTemporaryPersisted() {
        return this.temporaryPersisted;
    }

    public boolean isToBeExamined() {
        return this.toBeExamined;
    }

    public Date getTouched() {
        return this.touched;
    }

    public Date getTouchedextern() {
        return this.touchedextern;
    }

    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    public String getUser() {
        return this.user;
    }

    /**
     * weblink is the last attribute, read from slot 49 of the tuple layout.
     */
    public Boolean getWeblink() {
        return this.weblink;
    }

    /**
     * Both of these return Session. equals compares the base class, so any proxy over Session
     * whose id matches counts as equal.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    /**
     * Reports SessionMailView, the interface this class implements, rather than the implementing
     * class.
     */
    public Class<?> $$_getEntityViewClass() {
        return SessionMailView.class;
    }

    /**
     * Always false, because no constructor marks an instance as new.
     */
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only when $$_kind is 1, that is, for the dbid-only constructor or after
     * $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * false writes 0, the same value the non-reference constructors leave. Neither branch touches
     * dbid or any attribute.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * Returns dbid as an Object, and null for a view built by the default constructor.
     */
    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * Always null, since none of the fields holds a version.
     */
    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Checked first, so a view with a null dbid still equals itself.
        if (this == obj) {
            return true;
        }
        // A view with a null id equals nothing but itself, not even another view whose id is also
        // null.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            final EntityViewProxy otherProxy = (EntityViewProxy) obj;
            // Compares the base classes by reference and then the ids with equals, ignoring every
            // other attribute. For example, a reference view built from 42L equals a fully loaded
            // view whose dbid is 42L.
            if ($$_getJpaManagedBaseClass() != otherProxy.$$_getJpaManagedBaseClass() || !$$_getId().equals(otherProxy.$$_getId())) {
                return false;
            }
        } else if (obj instanceof SessionMailView) {
            // Covers SessionMailView implementations that are not proxies by comparing getDbid.
            // this.dbid is known to be non-null at this point.
            final SessionMailView that = (SessionMailView) obj;
            if (!Objects.equals(this.dbid, that.getDbid())) {
                return false;
            }
        } else {
            // Any other type, including a String or a Long holding the same id, is never equal.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 83*3 plus the hash of dbid. With dbid 5 this gives 249+5 = 254, and with a null
        // dbid it gives 249. Two instances of this class with equal dbid therefore hash alike,
        // which keeps hashCode consistent with equals.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Shows only the identifier, for example "SessionMailView(dbid = 42)". A null dbid prints
        // as "null".
        return "SessionMailView(dbid = " + this.dbid + ")";
    }

}
