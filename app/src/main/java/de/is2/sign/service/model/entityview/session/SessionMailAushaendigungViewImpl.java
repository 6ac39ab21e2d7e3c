/*
 * Holds one read-only snapshot of a Session entity as a Blaze-Persistence entity view, with one
 * final field per view attribute and a getter that returns it unchanged. Instances come from four
 * constructors: an empty one, a reference one that carries only the id, one that takes every
 * attribute as an argument, and two that read a flat result row (Object[] tuple) by fixed or
 * mapped positions. The EntityViewProxy methods report the backing entity class, the id and
 * whether the instance is a reference. equals, hashCode and toString use only dbid, so identity is
 * the database id and not the attribute values.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.QESDataView;

import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Registers this class with Blaze-Persistence as the concrete implementation of the
 * SessionMailAushaendigungView interface, so the entity view manager instantiates it instead of
 * building its own proxy class.
 */
@StaticImplementation(SessionMailAushaendigungView.class)
public class SessionMailAushaendigungViewImpl implements SessionMailAushaendigungView, EntityViewProxy {
    
    /**
     * The only mutable instance state: 1 marks a reference instance (id only) and any other value
     * a full view. It defaults to 0, and only the dbid-only constructor and $$_setIsReference
     * change it.
     */
    private byte $$_kind;
    
    /**
     * Static, so one manager is shared by every instance. It is volatile, so a value assigned to
     * it by one thread is visible to others without further locking.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    
    /**
     * Built once during class initialization from this class and the value ENTITY_VIEW_MANAGER
     * holds at that moment. It is final, so it cannot be replaced later.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(
        SessionMailAushaendigungViewImpl.class, 
        ENTITY_VIEW_MANAGER
    );
    
    /**
     * All attribute fields are final, so after construction a view never changes. Primitive
     * booleans default to false, while boxed types such as Boolean, Integer and Long can stay
     * null.
     */
    private final boolean abgeschlossen;
    private final boolean active;
    private final String activeDocID;
    private final String activeImageAnnotationID;
    private final String activeSignatureDocID;
    private final String activeSignatureID;
    /**
     * Typed with a wildcard so that any Set whose elements implement AushaendigungWithDetailsView
     * can be stored. The getter hands out this same instance.
     */
    private final Set<? extends AushaendigungWithDetailsView> ausgehaendigt;
    private final boolean ausgehaendigtOriginal;
    private final String callbackURL;
    private final String callbackURLFertigstellen;
    private final String controller;
    private final Date created;
    private final Integer currentlyActiveExternOrderNumber;
    /**
     * Database id of the Session. It is the only field used by $$_getId, equals, hashCode and
     * toString.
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
    private final Boolean inQES;
    private final InitialSessionConfigurationView initalSessionConfiguration;
    private final Boolean isOffline;
    private final Boolean isTemplate;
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
     * Empty instance: every object field is null, every primitive is false and $$_kind stays 0, so
     * $$_isReference() returns false. The optionalParameters map is not read here.
     */
    public SessionMailAushaendigungViewImpl(SessionMailAushaendigungViewImpl noop, Map<String, Object> optionalParameters) {
        this.abgeschlossen = false;
        this.active = false;
        this.activeDocID = null;
        this.activeImageAnnotationID = null;
        this.activeSignatureDocID = null;
        this.activeSignatureID = null;
        // Asks the metamodel attribute's collection instantiator for a new collection with size
        // hint 0, so ausgehaendigt is an empty set rather than null. The raw Set cast is needed
        // because the instantiator is not typed to this element type.
        this.ausgehaendigt = (Set) SessionMailAushaendigungView_.ausgehaendigt.attr()
            .getCollectionInstantiator()
            .createCollection( 0 );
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
     * Reference instance that carries only the id. Every other attribute gets the same empty
     * defaults as the noop constructor.
     */
    public SessionMailAushaendigungViewImpl(Long dbid) {
        // Setting the kind to 1 makes $$_isReference() return true, so callers can tell this
        // id-only object apart from a fully loaded view.
        $$_kind = 1;
        this.abgeschlossen = false;
        this.active = false;
        this.activeDocID = null;
        this.activeImageAnnotationID = null;
        this.activeSignatureDocID = null;
        this.activeSignatureID = null;
        // Same empty-set creation as in the noop constructor, so getAusgehaendigt() on a reference
        // instance returns an empty set instead of null.
        this.ausgehaendigt = (Set) SessionMailAushaendigungView_.ausgehaendigt.attr()
            .getCollectionInstantiator()
            .createCollection( 0 );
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
     * Full constructor: dbid comes first, then the other attributes in alphabetical order, which
     * is the same order the tuple constructors use. Each argument is stored as given with no null
     * checks.
     */
    public SessionMailAushaendigungViewImpl(Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, Set<? extends AushaendigungWithDetailsView> ausgehaendigt, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean inQES, InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, Date lastModified, MailData maildata, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, QESDataView qesdata, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, Date touchedextern, String transaktionsnummer, String user, Boolean weblink) {
        this.abgeschlossen = abgeschlossen;
        this.active = active;
        this.activeDocID = activeDocID;
        this.activeImageAnnotationID = activeImageAnnotationID;
        this.activeSignatureDocID = activeSignatureDocID;
        this.activeSignatureID = activeSignatureID;
        // The caller's set is stored by reference, so changes the caller later makes to that set
        // show through getAusgehaendigt().
        this.ausgehaendigt = ausgehaendigt;
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        this.callbackURL = callbackURL;
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        this.controller = controller;
        this.created = created;
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        // A null dbid is accepted here, but then equals returns false against every other object,
        // and hashCode falls back to 249.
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
     * Reads the attributes from a flat result row starting at offset. Slot offset+0 holds dbid and
     * slots offset+1 to offset+50 hold the other attributes alphabetically. For example, with
     * offset 3, dbid comes from tuple[3], abgeschlossen from tuple[4] and weblink from tuple[53],
     * so the array needs at least offset+51 elements.
     */
    public SessionMailAushaendigungViewImpl(SessionMailAushaendigungViewImpl noop, int offset, Object[] tuple) {
        // Casting to primitive boolean unboxes the slot. A null in any boolean slot therefore
        // throws NullPointerException, and a value of another type throws ClassCastException.
        this.abgeschlossen = (boolean) tuple[offset + 0 + 1];
        this.active = (boolean) tuple[offset + 0 + 2];
        this.activeDocID = (String) tuple[offset + 0 + 3];
        this.activeImageAnnotationID = (String) tuple[offset + 0 + 4];
        this.activeSignatureDocID = (String) tuple[offset + 0 + 5];
        this.activeSignatureID = (String) tuple[offset + 0 + 6];
        // Takes the set object from the row as is, so ausgehaendigt can be null here if the slot
        // is null, unlike in the noop and reference constructors.
        this.ausgehaendigt = (Set) tuple[offset + 0 + 7];
        this.ausgehaendigtOriginal = (boolean) tuple[offset + 0 + 8];
        this.callbackURL = (String) tuple[offset + 0 + 9];
        this.callbackURLFertigstellen = (String) tuple[offset + 0 + 10];
        this.controller = (String) tuple[offset + 0 + 11];
        this.created = (Date) tuple[offset + 0 + 12];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 0 + 13];
        // dbid is read out of its alphabetical turn because it always sits at relative slot 0,
        // ahead of all other attributes.
        this.dbid = (Long) tuple[offset + 0 + 0];
        this.didReminder = (Boolean) tuple[offset + 0 + 14];
        this.displaycustomer = (String) tuple[offset + 0 + 15];
        this.displayname = (String) tuple[offset + 0 + 16];
        this.dontShare = (boolean) tuple[offset + 0 + 17];
        this.dsgvoDeclined = (String) tuple[offset + 0 + 18];
        this.extern = (boolean) tuple[offset + 0 + 19];
        this.externExpirationDate = (Date) tuple[offset + 0 + 20];
        this.externResetPointer = (String) tuple[offset + 0 + 21];
        this.folderId = (String) tuple[offset + 0 + 22];
        this.fromEditor = (boolean) tuple[offset + 0 + 23];
        this.fromEditorID = (String) tuple[offset + 0 + 24];
        this.group = (String) tuple[offset + 0 + 25];
        this.id = (String) tuple[offset + 0 + 26];
        this.inQES = (Boolean) tuple[offset + 0 + 27];
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + 0 + 28];
        this.isOffline = (Boolean) tuple[offset + 0 + 29];
        this.isTemplate = (Boolean) tuple[offset + 0 + 30];
        this.lastModified = (Date) tuple[offset + 0 + 31];
        this.maildata = (MailData) tuple[offset + 0 + 32];
        this.markedAsDeleted = (boolean) tuple[offset + 0 + 33];
        this.mruUser = (String) tuple[offset + 0 + 34];
        this.multipleUsers = (boolean) tuple[offset + 0 + 35];
        this.offlineAvailable = (Boolean) tuple[offset + 0 + 36];
        this.offlinePairingCode = (String) tuple[offset + 0 + 37];
        this.processStep = (String) tuple[offset + 0 + 38];
        this.qesdata = (QESDataView) tuple[offset + 0 + 39];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 0 + 40];
        this.specialStatus = (String) tuple[offset + 0 + 41];
        this.sucessfullyCompleted = (boolean) tuple[offset + 0 + 42];
        this.summary = (String) tuple[offset + 0 + 43];
        this.temporaryPersisted = (boolean) tuple[offset + 0 + 44];
        this.toBeExamined = (boolean) tuple[offset + 0 + 45];
        this.touched = (Date) tuple[offset + 0 + 46];
        this.touchedextern = (Date) tuple[offset + 0 + 47];
        this.transaktionsnummer = (String) tuple[offset + 0 + 48];
        this.user = (String) tuple[offset + 0 + 49];
        // Slot 50 is the last one read, so for this view the row segment covers exactly 51
        // positions, from offset to offset+50.
        this.weblink = (Boolean) tuple[offset + 0 + 50];
    }
    
    /**
     * Like the positional tuple constructor, but assignment[i] gives the relative slot of the i-th
     * attribute, so the columns may appear in any order. For example, with offset 2 and
     * assignment[0] = 5, dbid is read from tuple[7]. assignment needs 51 entries, and the same
     * unboxing rules apply to the boolean attributes.
     */
    public SessionMailAushaendigungViewImpl(SessionMailAushaendigungViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // Index 1 of assignment always belongs to abgeschlossen and index 50 to weblink. Only the
        // column positions they point to are free.
        this.abgeschlossen = (boolean) tuple[offset + assignment[1]];
        this.active = (boolean) tuple[offset + assignment[2]];
        this.activeDocID = (String) tuple[offset + assignment[3]];
        this.activeImageAnnotationID = (String) tuple[offset + assignment[4]];
        this.activeSignatureDocID = (String) tuple[offset + assignment[5]];
        this.activeSignatureID = (String) tuple[offset + assignment[6]];
        this.ausgehaendigt = (Set) tuple[offset + assignment[7]];
        this.ausgehaendigtOriginal = (boolean) tuple[offset + assignment[8]];
        this.callbackURL = (String) tuple[offset + assignment[9]];
        this.callbackURLFertigstellen = (String) tuple[offset + assignment[10]];
        this.controller = (String) tuple[offset + assignment[11]];
        this.created = (Date) tuple[offset + assignment[12]];
        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + assignment[13]];
        // Index 0 of assignment always belongs to dbid, matching slot 0 in the positional
        // constructor.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.didReminder = (Boolean) tuple[offset + assignment[14]];
        this.displaycustomer = (String) tuple[offset + assignment[15]];
        this.displayname = (String) tuple[offset + assignment[16]];
        this.dontShare = (boolean) tuple[offset + assignment[17]];
        this.dsgvoDeclined = (String) tuple[offset + assignment[18]];
        this.extern = (boolean) tuple[offset + assignment[19]];
        this.externExpirationDate = (Date) tuple[offset + assignment[20]];
        this.externResetPointer = (String) tuple[offset + assignment[21]];
        this.folderId = (String) tuple[offset + assignment[22]];
        this.fromEditor = (boolean) tuple[offset + assignment[23]];
        this.fromEditorID = (String) tuple[offset + assignment[24]];
        this.group = (String) tuple[offset + assignment[25]];
        this.id = (String) tuple[offset + assignment[26]];
        this.inQES = (Boolean) tuple[offset + assignment[27]];
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + assignment[28]];
        this.isOffline = (Boolean) tuple[offset + assignment[29]];
        this.isTemplate = (Boolean) tuple[offset + assignment[30]];
        this.lastModified = (Date) tuple[offset + assignment[31]];
        this.maildata = (MailData) tuple[offset + assignment[32]];
        this.markedAsDeleted = (boolean) tuple[offset + assignment[33]];
        this.mruUser = (String) tuple[offset + assignment[34]];
        this.multipleUsers = (boolean) tuple[offset + assignment[35]];
        this.offlineAvailable = (Boolean) tuple[offset + assignment[36]];
        this.offlinePairingCode = (String) tuple[offset + assignment[37]];
        this.processStep = (String) tuple[offset + assignment[38]];
        this.qesdata = (QESDataView) tuple[offset + assignment[39]];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[40]];
        this.specialStatus = (String) tuple[offset + assignment[41]];
        this.sucessfullyCompleted = (boolean) tuple[offset + assignment[42]];
        this.summary = (String) tuple[offset + assignment[43]];
        this.temporaryPersisted = (boolean) tuple[offset + assignment[44]];
        this.toBeExamined = (boolean) tuple[offset + assignment[45]];
        this.touched = (Date) tuple[offset + assignment[46]];
        this.touchedextern = (Date) tuple[offset + assignment[47]];
        this.transaktionsnummer = (String) tuple[offset + assignment[48]];
        this.user = (String) tuple[offset + assignment[49]];
        this.weblink = (Boolean) tuple[offset + assignment[50]];
    }
    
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
    
    /**
     * Returns the stored set itself, not a copy. It is an empty set for noop and reference
     * instances, and whatever the caller or row supplied otherwise.
     */
    public Set<? extends AushaendigungWithDetailsView> getAusgehaendigt() {
        return this.ausgehaendigt;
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
     * Same value as $$_getId(), but returned with its Long type.
     */
    public Long getDbid() {
        return this.dbid;
    }
    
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
    
    public Boolean getWeblink() {
        return this.weblink;
    }
    
    /**
     * Both the managed class and the base class are Session. Because equals compares base classes,
     * views over Session are compared by id.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }
    
    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }
    
    public Class<?> $$_getEntityViewClass() {
        return SessionMailAushaendigungView.class;
    }
    
    /**
     * Always false: this view type never represents an entity that has not been persisted yet.
     */
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only while $$_kind is exactly 1, which is set by the dbid-only constructor or by
     * $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }
    
    /**
     * Sets $$_kind to 1 for true and to 0 for false. This is the only way to change an instance
     * after construction.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }
    
    /**
     * Returns dbid as Object, for use by the generic proxy code and by the EntityViewProxy branch
     * of equals.
     */
    public Object $$_getId() {
        return this.dbid;
    }
    
    /**
     * Always null, because no version attribute is part of this view.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * Equality is decided by dbid alone, with three paths: same reference, another
     * EntityViewProxy, or a plain SessionMailAushaendigungView implementation.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // An instance without an id equals nothing but itself, so two empty noop instances are
        // never equal.
        if (obj == null || $$_getId() == null) return false;
        // Any proxy over the same base entity class with the same id counts as equal, even a proxy
        // of a different view interface. For example, a proxy of another view type backed by
        // Session with dbid 42 equals this view with dbid 42.
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // Base classes are compared with != on Class objects, which is identity. Ids are
            // compared with equals, so Long 42 matches Long 42, but a Long 42 does not match an
            // Integer 42.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) return false;
            return true;
        }
        // For non-proxy objects, the other side must implement this view interface. Its id is read
        // through getDbid().
        if (!(obj instanceof SessionMailAushaendigungView)) return false;
        SessionMailAushaendigungView that = (SessionMailAushaendigungView) obj;
        // Objects.equals handles a null id on the other side. this.dbid is already known to be
        // non-null here.
        if (!Objects.equals(this.dbid, that.getDbid())) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Seed 3 and multiplier 83 combine only dbid, which stays consistent with equals inside
        // this class. For example, dbid 10 gives 83 * 3 + 10 = 259, and a null dbid gives 249.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }
    
    /**
     * Shows only the view name and dbid, for example "SessionMailAushaendigungView(dbid = 7)", and
     * prints "null" as the id for empty instances.
     */
    @Override
    public String toString() {
        return "SessionMailAushaendigungView(dbid = " + this.dbid + ")";
    }
}
