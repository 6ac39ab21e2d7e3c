/*
 * Holds one read-only Blaze-Persistence entity view of a Session entity, implementing
 * SessionAushaendigungMruTimeView with one final field per view attribute and plain getters over
 * them. Instances come from one of five constructors: an empty instance with fresh empty
 * collections, a reference carrying only the dbid, a full instance from explicit arguments, and
 * two that read the 47 attribute values out of a query result tuple, either at fixed positions or
 * through an index map. The EntityViewProxy methods report Session as the backing entity and dbid
 * as the identifier. equals and hashCode rely on dbid alone, so two views with the same dbid
 * compare equal whatever their other fields hold.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;

import java.time.Instant;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Binds this class to the SessionAushaendigungMruTimeView interface so the entity view framework
 * can use it as that view's implementation; it also implements EntityViewProxy, which is what the
 * equals logic below checks for first.
 */
@StaticImplementation(SessionAushaendigungMruTimeView.class)
public class SessionAushaendigungMruTimeViewImpl implements SessionAushaendigungMruTimeView, EntityViewProxy {

    /**
     * Shared by all instances and volatile, so a manager assigned from one thread is seen by
     * others reading this field afterwards.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once, when the class is initialized, from this class and whatever value
     * ENTITY_VIEW_MANAGER holds at that moment; assigning ENTITY_VIEW_MANAGER later does not
     * rebuild this object.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionAushaendigungMruTimeViewImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Every attribute is final and set exactly once in whichever constructor runs; boolean
     * primitives default to false and the boxed types to null in the constructors that do not
     * receive values.
     */
    private final boolean abgeschlossen;
    private final String activeDocID;
    private final String activeImageAnnotationID;
    private final String activeSignatureDocID;
    private final String activeSignatureID;
    /**
     * Final only fixes the reference; the set itself is whatever the constructor received or
     * created and is handed out as-is by its getter.
     */
    private final Set<? extends AushaendigungView> ausgehaendigt;
    private final boolean ausgehaendigtOriginal;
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
    private final InitialSessionConfigurationView initalSessionConfiguration;
    private final Boolean isOffline;
    private final Boolean isTemplate;
    private final Date lastModified;
    private final boolean markedAsDeleted;
    /**
     * Like the set above, this map is stored and returned by reference, so callers of getMruTime
     * see and share the same instance.
     */
    private final Map<String, Instant> mruTime;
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
     * Marks whether this instance is a reference holding only an id: 1 means reference, 0 means
     * full view. It is not final, so it starts at 0 unless the dbid-only constructor or
     * $$_setIsReference changes it.
     */
    private byte $$_kind;

    /**
     * Builds an empty view: every attribute is false or null except the two collections, and
     * $$_kind stays 0, so the instance is not a reference. Neither parameter is read. With dbid
     * null, equals matches only the same object and hashCode is 249.
     */
    public SessionAushaendigungMruTimeViewImpl(SessionAushaendigungMruTimeViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.abgeschlossen = false;
        this.activeDocID = null;
        this.activeImageAnnotationID = null;
        this.activeSignatureDocID = null;
        this.activeSignatureID = null;
        // Uses the attribute's own collection instantiator with size 0 rather than leaving null,
        // so callers of getAusgehaendigt get an empty set of the view's configured collection
        // type.
        this.ausgehaendigt = (Set<? extends AushaendigungView>) SessionAushaendigungMruTimeView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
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
        // Same reasoning as for the set: the map attribute's instantiator supplies an empty map so
        // getMruTime never returns null from this constructor.
        this.mruTime = (Map<String, Instant>) SessionAushaendigungMruTimeView_.mruTime.getMapInstantiator().createMap(0);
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
     * Creates a reference view that carries only its identifier. Every other attribute is left
     * empty, so it is useful for equality or for pointing at an existing Session, not for reading
     * its data.
     */
    public SessionAushaendigungMruTimeViewImpl(Long dbid) {
        // Setting the kind first makes $$_isReference return true for this instance; the other
        // constructors leave it at 0.
        this.$$_kind = 1;
        this.abgeschlossen = false;
        this.activeDocID = null;
        this.activeImageAnnotationID = null;
        this.activeSignatureDocID = null;
        this.activeSignatureID = null;
        this.ausgehaendigt = (Set<? extends AushaendigungView>) SessionAushaendigungMruTimeView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
        this.ausgehaendigtOriginal = false;
        this.callbackURL = null;
        this.callbackURLFertigstellen = null;
        this.controller = null;
        this.created = null;
        this.currentlyActiveExternOrderNumber = null;
        // The only attribute taken from the argument; equals, hashCode and $$_getId all depend on
        // it, so a null here makes the reference equal only to itself.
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
        this.mruTime = (Map<String, Instant>) SessionAushaendigungMruTimeView_.mruTime.getMapInstantiator().createMap(0);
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
     * Copies every argument straight into its field with no checks or copies. A caller that keeps
     * and later changes the passed set or map changes this view too, and null collection arguments
     * stay null.
     */
    public SessionAushaendigungMruTimeViewImpl(Long dbid, boolean abgeschlossen, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, Set<? extends AushaendigungView> ausgehaendigt, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, Date lastModified, boolean markedAsDeleted, Map<String, Instant> mruTime, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, String transaktionsnummer, String user, Boolean weblink) {
        this.abgeschlossen = abgeschlossen;
        this.activeDocID = activeDocID;
        this.activeImageAnnotationID = activeImageAnnotationID;
        this.activeSignatureDocID = activeSignatureDocID;
        this.activeSignatureID = activeSignatureID;
        // Stores the caller's set reference directly instead of creating a new collection.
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
        this.initalSessionConfiguration = initalSessionConfiguration;
        this.isOffline = isOffline;
        this.isTemplate = isTemplate;
        this.lastModified = lastModified;
        this.markedAsDeleted = markedAsDeleted;
        // Stores the caller's map reference directly, so both sides share the same map.
        this.mruTime = mruTime;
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
     * Reads a full view out of a flat result row, starting at offset: dbid sits at offset + 0 and
     * the remaining attributes follow at offset + 1 to offset + 46 in field order. With offset 10,
     * dbid comes from tuple[10], abgeschlossen from tuple[11] and weblink from tuple[56], so the
     * row needs at least offset + 47 slots or an ArrayIndexOutOfBoundsException follows. The noop
     * parameter is not read.
     */
    public SessionAushaendigungMruTimeViewImpl(SessionAushaendigungMruTimeViewImpl noop, int offset, Object[] tuple) {
        // Casting to Boolean and assigning to a primitive unboxes, so a null in any slot for a
        // primitive boolean field throws NullPointerException; a value of the wrong type throws
        // ClassCastException.
        this.abgeschlossen = (Boolean) tuple[offset + 1];
        this.activeDocID = (String) tuple[offset + 2];
        this.activeImageAnnotationID = (String) tuple[offset + 3];
        this.activeSignatureDocID = (String) tuple[offset + 4];
        this.activeSignatureID = (String) tuple[offset + 5];
        this.ausgehaendigt = (Set<? extends AushaendigungView>) tuple[offset + 6];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + 7];
        this.callbackURL = (String) tuple[offset + 8];
        this.callbackURLFertigstellen = (String) tuple[offset + 9];
        this.controller = (String) tuple[offset + 10];
        this.created = (Date) tuple[offset + 11];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 12];
        // Read out of declaration order because the identifier is always stored first in the row,
        // at offset + 0, ahead of the other attributes.
        this.dbid = (Long) tuple[offset + 0];
        this.didReminder = (Boolean) tuple[offset + 13];
        this.displaycustomer = (String) tuple[offset + 14];
        this.displayname = (String) tuple[offset + 15];
        // Same unboxing rule as for abgeschlossen: this slot must hold a non-null Boolean.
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
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + 26];
        this.isOffline = (Boolean) tuple[offset + 27];
        this.isTemplate = (Boolean) tuple[offset + 28];
        this.lastModified = (Date) tuple[offset + 29];
        this.markedAsDeleted = (Boolean) tuple[offset + 30];
        this.mruTime = (Map<String, Instant>) tuple[offset + 31];
        this.mruUser = (String) tuple[offset + 32];
        this.multipleUsers = (Boolean) tuple[offset + 33];
        this.offlineAvailable = (Boolean) tuple[offset + 34];
        this.offlinePairingCode = (String) tuple[offset + 35];
        this.processStep = (String) tuple[offset + 36];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 37];
        this.specialStatus = (String) tuple[offset + 38];
        this.sucessfullyCompleted = (Boolean) tuple[offset + 39];
        this.summary = (String) tuple[offset + 40];
        this.temporaryPersisted = (Boolean) tuple[offset + 41];
        this.toBeExamined = (Boolean) tuple[offset + 42];
        this.touched = (Date) tuple[offset + 43];
        this.transaktionsnummer = (String) tuple[offset + 44];
        this.user = (String) tuple[offset + 45];
        this.weblink = (Boolean) tuple[offset + 46];
    }

    /**
     * Same as the positional tuple constructor, except that assignment[i] gives the row position
     * of attribute i relative to offset, so the row may hold attributes in any order. With offset
     * 2 and assignment[0] = 3, dbid comes from tuple[5]. assignment needs at least 47 entries,
     * indexed as in the positional constructor.
     */
    public SessionAushaendigungMruTimeViewImpl(SessionAushaendigungMruTimeViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // A null at the mapped slot for a primitive boolean field throws NullPointerException on
        // unboxing, exactly as in the positional constructor.
        this.abgeschlossen = (Boolean) tuple[offset + assignment[1]];
        this.activeDocID = (String) tuple[offset + assignment[2]];
        this.activeImageAnnotationID = (String) tuple[offset + assignment[3]];
        this.activeSignatureDocID = (String) tuple[offset + assignment[4]];
        this.activeSignatureID = (String) tuple[offset + assignment[5]];
        this.ausgehaendigt = (Set<? extends AushaendigungView>) tuple[offset + assignment[6]];
        this.ausgehaendigtOriginal = (Boolean) tuple[offset + assignment[7]];
        this.callbackURL = (String) tuple[offset + assignment[8]];
        this.callbackURLFertigstellen = (String) tuple[offset + assignment[9]];
        this.controller = (String) tuple[offset + assignment[10]];
        this.created = (Date) tuple[offset + assignment[11]];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[12]];
        // Index 0 of the assignment array is the identifier, mirroring offset + 0 in the
        // positional constructor.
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
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + assignment[26]];
        this.isOffline = (Boolean) tuple[offset + assignment[27]];
        this.isTemplate = (Boolean) tuple[offset + assignment[28]];
        this.lastModified = (Date) tuple[offset + assignment[29]];
        this.markedAsDeleted = (Boolean) tuple[offset + assignment[30]];
        this.mruTime = (Map<String, Instant>) tuple[offset + assignment[31]];
        this.mruUser = (String) tuple[offset + assignment[32]];
        this.multipleUsers = (Boolean) tuple[offset + assignment[33]];
        this.offlineAvailable = (Boolean) tuple[offset + assignment[34]];
        this.offlinePairingCode = (String) tuple[offset + assignment[35]];
        this.processStep = (String) tuple[offset + assignment[36]];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[37]];
        this.specialStatus = (String) tuple[offset + assignment[38]];
        this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[39]];
        this.summary = (String) tuple[offset + assignment[40]];
        this.temporaryPersisted = (Boolean) tuple[offset + assignment[41]];
        this.toBeExamined = (Boolean) tuple[offset + assignment[42]];
        this.touched = (Date) tuple[offset + assignment[43]];
        this.transaktionsnummer = (String) tuple[offset + assignment[44]];
        this.user = (String) tuple[offset + assignment[45]];
        this.weblink = (Boolean) tuple[offset + assignment[46]];
    }

    /**
     * The getters from here on return their field unchanged, with no lazy loading or defaults. A
     * reference or empty instance therefore reports false or null for everything it was not given.
     */
    @Override()
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    @Override()
    public String getActiveDocID() {
        return activeDocID;
    }

    @Override()
    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    @Override()
    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    @Override()
    public String getActiveSignatureID() {
        return activeSignatureID;
    }

    /**
     * Returns the stored set itself, so changes made through this reference reach every holder of
     * this view.
     */
    @Override()
    public Set<? extends AushaendigungView> getAusgehaendigt() {
        return ausgehaendigt;
    }

    @Override()
    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    @Override()
    public String getCallbackURL() {
        return callbackURL;
    }

    @Override()
    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    @Override()
    public String getController() {
        return controller;
    }

    @Override()
    public Date getCreated() {
        return created;
    }

    @Override()
    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    /**
     * The same value is returned by $$_getId and drives equals and hashCode.
     */
    @Override()
    public Long getDbid() {
        return dbid;
    }

    @Override()
    public Boolean getDidReminder() {
        return didReminder;
    }

    @Override()
    public String getDisplaycustomer() {
        return displaycustomer;
    }

    @Override()
    public String getDisplayname() {
        return displayname;
    }

    @Override()
    public boolean isDontShare() {
        return dontShare;
    }

    @Override()
    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    @Override()
    public boolean isExtern() {
        return extern;
    }

    @Override()
    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    @Override()
    public String getExternResetPointer() {
        return externResetPointer;
    }

    @Override()
    public String getFolderId() {
        return folderId;
    }

    @Override()
    public boolean isFromEditor() {
        return fromEditor;
    }

    @Override()
    public String getFromEditorID() {
        return fromEditorID;
    }

    @Override()
    public String getGroup() {
        return group;
    }

    @Override()
    public String getId() {
        return id;
    }

    @Override()
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    @Override()
    public Boolean getIsOffline() {
        return isOffline;
    }

    @Override()
    public Boolean getIsTemplate() {
        return isTemplate;
    }

    @Override()
    public Date getLastModified() {
        return lastModified;
    }

    @Override()
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    @Override()
    public Map<String, Instant> getMruTime() {
        return mruTime;
    }

    @Override()
    public String getMruUser() {
        return mruUser;
    }

    @Override()
    public boolean isMultipleUsers() {
        return multipleUsers;
    }

    @Override()
    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    @Override()
    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    @Override()
    public String getProcessStep() {
        return processStep;
    }

    @Override()
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    @Override()
    public String getSpecialStatus() {
        return specialStatus;
    }

    @Override()
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    @Override()
    public String getSummary() {
        return summary;
    }

    @Override()
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    @Override()
    public boolean isToBeExamined() {
        return toBeExamined;
    }

    @Override()
    public Date getTouched() {
        return touched;
    }

    @Override()
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    @Override()
    public String getUser() {
        return user;
    }

    @Override()
    public Boolean getWeblink() {
        return weblink;
    }

    /**
     * Always answers Session, the entity type this view reads from.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    /**
     * Also Session; equals compares this class against the other proxy's base class, so views over
     * Session only match other views over Session.
     */
    @Override()
    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    /**
     * Identifies the view interface this class implements, not this implementation class.
     */
    @Override()
    public Class<?> $$_getEntityViewClass() {
        return SessionAushaendigungMruTimeView.class;
    }

    /**
     * Always false: every instance here is treated as a view of existing data, including the empty
     * one built by the first constructor.
     */
    @Override()
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only when the kind flag is 1, which the dbid-only constructor or
     * $$_setIsReference(true) sets.
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Lets callers switch an existing instance between reference (1) and full view (0) after
     * construction; this is the only place the flag changes outside the dbid-only constructor.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * Returns the boxed dbid, which may be null for the empty instance or when a constructor
     * received null.
     */
    @Override()
    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * Always null, so this view carries no version value.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Equality rests only on the identifier: the same object is always equal, and otherwise a dbid
     * must be present and match the other object's id.
     */
    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A view without an id equals nothing but itself, even another view that also has a null
        // id.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        // Any proxy, including another instance of this class, is checked here before the
        // interface branch, so proxies are compared by base entity class plus id rather than by
        // view type.
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // Both the base class and the id must match. A proxy for a different entity with the
            // same numeric id is not equal, and a proxy whose id is null fails because
            // dbid.equals(null) is false.
            if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
                return true;
            } else {
                return false;
            }
        }
        // Reached only for objects that implement the view interface without being a proxy; they
        // are compared by their getDbid value.
        if (obj instanceof SessionAushaendigungMruTimeView) {
            SessionAushaendigungMruTimeView other1 = (SessionAushaendigungMruTimeView) obj;
            // Objects.equals treats two nulls as equal, but the own id is already known non-null
            // here, so a null getDbid on the other side means not equal.
            if (!Objects.equals(this.dbid, other1.getDbid())) {
                return false;
            }
            return true;
        }
        // Any object that is neither a proxy nor this view type is never equal.
        return false;
    }

    /**
     * Matches equals by hashing only dbid, so equal views always share a hash code.
     */
    @Override()
    public int hashCode() {
        int hash = 3;
        // Starts from 3 times 83 = 249 and adds the id's hash, or 0 when it is null. For dbid 5
        // the result is 249 + 5 = 254, and for a null dbid it is 249.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Shows only the identifier, so two views with different attribute values but the same dbid
     * print the same, for example SessionAushaendigungMruTimeView(dbid = 5).
     */
    @Override()
    public String toString() {
        return "SessionAushaendigungMruTimeView(dbid = " + this.dbid + ")";
    }
}
