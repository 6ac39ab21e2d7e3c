/*
 * Holds a read-only snapshot of a Session as a SessionCloneView for the Blaze-Persistence entity
 * view library. It keeps one final field per view attribute, with dbid as the identity. Instances
 * come from five constructors: an empty instance, an identifier-only reference, a full argument
 * list, and two that read attributes from an Object[] query tuple, either at fixed positions or
 * through an index map. The $$_ methods answer the library's EntityViewProxy questions about the
 * managed class, the id and whether the instance is a reference. Equality, hashing and toString
 * depend only on dbid, so two views with the same dbid compare equal whatever their other
 * attributes hold.
 */
package de.is2.sign.service.model.entityview.session;

import de.is2.sign.service.model.Session;

import java.util.Map;

/**
 * Implementation for SessionCloneView{@linkplain com.blazebit.persistence.view}.
 */
@com.blazebit.persistence.view.StaticImplementation(SessionCloneView.class)
public class SessionCloneViewImpl implements SessionCloneView, com.blazebit.persistence.view.spi.type.EntityViewProxy {
    /**
     * Static and shared by every instance; volatile makes an assignment from one thread visible to
     * the others. Within this class it is read only once, when the next field is initialized.
     */
    public volatile static com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once, when the class is initialized, from this class and the value ENTITY_VIEW_MANAGER
     * holds at that moment. Static initializers run in declaration order, so it sees whatever was
     * in the field above before any later assignment.
     */
    public final static com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(SessionCloneViewImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Each attribute field is final and is set exactly once by whichever constructor runs, so a
     * view's attribute values cannot change after construction.
     */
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
    private final java.lang.Boolean hasAESSMSSignature;
    private final java.lang.Boolean hasAESSignature;
    private final java.lang.Boolean hasQESSignature;
    private final java.lang.Boolean hasSESSignature;
    private final java.lang.String id;
    private final de.is2.sign.service.model.InitialSessionConfiguration initalSessionConfiguration;
    private final java.lang.Boolean isOffline;
    private final java.lang.Boolean isTemplate;
    private final java.util.Date lastModified;
    private final de.is2.sign.service.model.MailData maildata;
    private final boolean markedAsDeleted;
    private final java.lang.String mruUser;
    private final boolean multipleUsers;
    private final java.lang.Boolean offlineAvailable;
    private final java.lang.String offlinePairingCode;
    private final java.lang.String processStep;
    private final de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable;
    /**
     * The only collection attribute. Two constructors fill it with a fresh empty set instead of
     * null, and the other three store whatever set they receive without copying it.
     */
    private final java.util.Set<java.lang.String> share;
    private final java.lang.String specialStatus;
    private final boolean sucessfullyCompleted;
    private final java.lang.String summary;
    private final boolean temporaryPersisted;
    private final boolean toBeExamined;
    private final java.util.Date touched;
    private final java.lang.String transaktionsnummer;
    private final java.lang.String user;
    private final java.lang.Boolean weblink;
    /**
     * Not final and never set by most constructors, so it defaults to 0. The identifier-only
     * constructor and $$_setIsReference are the only writers, and $$_isReference only checks
     * whether it equals 1.
     */
    private byte $$_kind;
    
    /**
     * Produces an empty instance: booleans false, object attributes null, share an empty set, and
     * $$_kind left at 0, so $$_isReference returns false. Neither argument affects the result.
     */
    public SessionCloneViewImpl(SessionCloneViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        super();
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
        this.hasAESSMSSignature = null;
        this.hasAESSignature = null;
        this.hasQESSignature = null;
        this.hasSESSignature = null;
        this.id = null;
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
        this.sessionConfigMutable = null;
        // Asks the share attribute's metamodel entry for a new collection with initial size 0, so
        // getShare returns an empty set rather than null. The cast through the raw Set type adapts
        // the instantiator's return type to Set<String>.
        this.share = (java.util.Set<java.lang.String>) (java.util.Set) SessionCloneView_.share.getCollectionInstantiator().createCollection(0);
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
     * Builds a reference view that carries only the identifier: every other attribute gets its
     * default, and share is an empty set. Because equals and hashCode use dbid alone, such a
     * reference compares equal to a fully loaded view with the same dbid.
     */
    public SessionCloneViewImpl(java.lang.Long dbid) {
        super();
        // Marks this instance as a reference so $$_isReference returns true; the other
        // constructors leave $$_kind at 0.
        this.$$_kind = (byte) 1;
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
        this.hasAESSMSSignature = null;
        this.hasAESSignature = null;
        this.hasQESSignature = null;
        this.hasSESSignature = null;
        this.id = null;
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
        this.sessionConfigMutable = null;
        this.share = (java.util.Set<java.lang.String>) (java.util.Set) SessionCloneView_.share.getCollectionInstantiator().createCollection(0);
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
     * Takes every attribute explicitly, with dbid first and the rest in alphabetical order, and
     * assigns them one to one without any checks. Null is accepted for every object-typed
     * attribute, including share.
     */
    public SessionCloneViewImpl(java.lang.Long dbid, boolean abgeschlossen, java.lang.String activeDocID, java.lang.String activeImageAnnotationID, java.lang.String activeSignatureDocID, java.lang.String activeSignatureID, boolean ausgehaendigtOriginal, java.lang.String callbackURL, java.lang.String callbackURLFertigstellen, java.lang.String controller, java.util.Date created, java.lang.Integer currentlyActiveExternOrderNumber, java.lang.Boolean didReminder, java.lang.String displaycustomer, java.lang.String displayname, boolean dontShare, java.lang.String dsgvoDeclined, boolean extern, java.util.Date externExpirationDate, java.lang.String externResetPointer, java.lang.String folderId, boolean fromEditor, java.lang.String fromEditorID, java.lang.String group, java.lang.Boolean hasAESSMSSignature, java.lang.Boolean hasAESSignature, java.lang.Boolean hasQESSignature, java.lang.Boolean hasSESSignature, java.lang.String id, de.is2.sign.service.model.InitialSessionConfiguration initalSessionConfiguration, java.lang.Boolean isOffline, java.lang.Boolean isTemplate, java.util.Date lastModified, de.is2.sign.service.model.MailData maildata, boolean markedAsDeleted, java.lang.String mruUser, boolean multipleUsers, java.lang.Boolean offlineAvailable, java.lang.String offlinePairingCode, java.lang.String processStep, de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable, java.util.Set<java.lang.String> share, java.lang.String specialStatus, boolean sucessfullyCompleted, java.lang.String summary, boolean temporaryPersisted, boolean toBeExamined, java.util.Date touched, java.lang.String transaktionsnummer, java.lang.String user, java.lang.Boolean weblink) {
        super();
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
        // dbid comes first in the parameter list but is assigned here, in the alphabetical order
        // the fields are declared in.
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
        this.hasAESSMSSignature = hasAESSMSSignature;
        this.hasAESSignature = hasAESSignature;
        this.hasQESSignature = hasQESSignature;
        this.hasSESSignature = hasSESSignature;
        this.id = id;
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
        this.sessionConfigMutable = sessionConfigMutable;
        // Stores the caller's set itself, so later changes the caller makes to that set show
        // through getShare.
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
     * Reads the 51 attributes from a flat query result row that starts at offset: dbid sits at
     * tuple[offset], and the others follow at offset+1 through offset+50 in alphabetical attribute
     * order. For example, with offset 3, dbid comes from tuple[3], abgeschlossen from tuple[4] and
     * weblink from tuple[53]. The array therefore needs at least offset+51 entries, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    @SuppressWarnings("unchecked")
    public SessionCloneViewImpl(SessionCloneViewImpl noop, int offset, Object[] tuple) {
        super();
        // Casting an Object to boolean unboxes a Boolean. A null in any primitive boolean slot
        // throws NullPointerException, and a value of another type throws ClassCastException;
        // object-typed slots accept null.
        this.abgeschlossen = (boolean) tuple[offset + 1];
        this.activeDocID = (java.lang.String) tuple[offset + 2];
        this.activeImageAnnotationID = (java.lang.String) tuple[offset + 3];
        this.activeSignatureDocID = (java.lang.String) tuple[offset + 4];
        this.activeSignatureID = (java.lang.String) tuple[offset + 5];
        this.ausgehaendigtOriginal = (boolean) tuple[offset + 6];
        this.callbackURL = (java.lang.String) tuple[offset + 7];
        this.callbackURLFertigstellen = (java.lang.String) tuple[offset + 8];
        this.controller = (java.lang.String) tuple[offset + 9];
        this.created = (java.util.Date) tuple[offset + 10];
        this.currentlyActiveExternOrderNumber = (java.lang.Integer) tuple[offset + 11];
        // dbid is read from the first slot of the row, which is why every other attribute index
        // starts at 1.
        this.dbid = (java.lang.Long) tuple[offset + 0];
        this.didReminder = (java.lang.Boolean) tuple[offset + 12];
        this.displaycustomer = (java.lang.String) tuple[offset + 13];
        this.displayname = (java.lang.String) tuple[offset + 14];
        this.dontShare = (boolean) tuple[offset + 15];
        this.dsgvoDeclined = (java.lang.String) tuple[offset + 16];
        this.extern = (boolean) tuple[offset + 17];
        this.externExpirationDate = (java.util.Date) tuple[offset + 18];
        this.externResetPointer = (java.lang.String) tuple[offset + 19];
        this.folderId = (java.lang.String) tuple[offset + 20];
        this.fromEditor = (boolean) tuple[offset + 21];
        this.fromEditorID = (java.lang.String) tuple[offset + 22];
        this.group = (java.lang.String) tuple[offset + 23];
        this.hasAESSMSSignature = (java.lang.Boolean) tuple[offset + 24];
        this.hasAESSignature = (java.lang.Boolean) tuple[offset + 25];
        this.hasQESSignature = (java.lang.Boolean) tuple[offset + 26];
        this.hasSESSignature = (java.lang.Boolean) tuple[offset + 27];
        this.id = (java.lang.String) tuple[offset + 28];
        this.initalSessionConfiguration = (de.is2.sign.service.model.InitialSessionConfiguration) tuple[offset + 29];
        this.isOffline = (java.lang.Boolean) tuple[offset + 30];
        this.isTemplate = (java.lang.Boolean) tuple[offset + 31];
        this.lastModified = (java.util.Date) tuple[offset + 32];
        this.maildata = (de.is2.sign.service.model.MailData) tuple[offset + 33];
        this.markedAsDeleted = (boolean) tuple[offset + 34];
        this.mruUser = (java.lang.String) tuple[offset + 35];
        this.multipleUsers = (boolean) tuple[offset + 36];
        this.offlineAvailable = (java.lang.Boolean) tuple[offset + 37];
        this.offlinePairingCode = (java.lang.String) tuple[offset + 38];
        this.processStep = (java.lang.String) tuple[offset + 39];
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) tuple[offset + 40];
        // Takes the set object found in the tuple as is; the raw Set cast only changes its static
        // type to Set<String>.
        this.share = (java.util.Set<java.lang.String>) (java.util.Set) tuple[offset + 41];
        this.specialStatus = (java.lang.String) tuple[offset + 42];
        this.sucessfullyCompleted = (boolean) tuple[offset + 43];
        this.summary = (java.lang.String) tuple[offset + 44];
        this.temporaryPersisted = (boolean) tuple[offset + 45];
        this.toBeExamined = (boolean) tuple[offset + 46];
        this.touched = (java.util.Date) tuple[offset + 47];
        this.transaktionsnummer = (java.lang.String) tuple[offset + 48];
        this.user = (java.lang.String) tuple[offset + 49];
        this.weblink = (java.lang.Boolean) tuple[offset + 50];
    }
    
    /**
     * Does the same as the fixed-position tuple constructor, but looks up each attribute's column
     * through assignment. Attribute slot i is read from tuple[offset + assignment[i]], so a query
     * may deliver columns in any order. For example, with offset 2 and assignment[0] = 5, dbid
     * comes from tuple[7]. assignment needs at least 51 entries, and every mapped position must be
     * inside tuple.
     */
    @SuppressWarnings("unchecked")
    public SessionCloneViewImpl(SessionCloneViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        super();
        this.abgeschlossen = (boolean) tuple[offset + assignment[1]];
        this.activeDocID = (java.lang.String) tuple[offset + assignment[2]];
        this.activeImageAnnotationID = (java.lang.String) tuple[offset + assignment[3]];
        this.activeSignatureDocID = (java.lang.String) tuple[offset + assignment[4]];
        this.activeSignatureID = (java.lang.String) tuple[offset + assignment[5]];
        this.ausgehaendigtOriginal = (boolean) tuple[offset + assignment[6]];
        this.callbackURL = (java.lang.String) tuple[offset + assignment[7]];
        this.callbackURLFertigstellen = (java.lang.String) tuple[offset + assignment[8]];
        this.controller = (java.lang.String) tuple[offset + assignment[9]];
        this.created = (java.util.Date) tuple[offset + assignment[10]];
        this.currentlyActiveExternOrderNumber = (java.lang.Integer) tuple[offset + assignment[11]];
        // Slot 0 of assignment always maps dbid, matching the fixed-position layout in which dbid
        // is first.
        this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
        this.didReminder = (java.lang.Boolean) tuple[offset + assignment[12]];
        this.displaycustomer = (java.lang.String) tuple[offset + assignment[13]];
        this.displayname = (java.lang.String) tuple[offset + assignment[14]];
        this.dontShare = (boolean) tuple[offset + assignment[15]];
        this.dsgvoDeclined = (java.lang.String) tuple[offset + assignment[16]];
        this.extern = (boolean) tuple[offset + assignment[17]];
        this.externExpirationDate = (java.util.Date) tuple[offset + assignment[18]];
        this.externResetPointer = (java.lang.String) tuple[offset + assignment[19]];
        this.folderId = (java.lang.String) tuple[offset + assignment[20]];
        this.fromEditor = (boolean) tuple[offset + assignment[21]];
        this.fromEditorID = (java.lang.String) tuple[offset + assignment[22]];
        this.group = (java.lang.String) tuple[offset + assignment[23]];
        this.hasAESSMSSignature = (java.lang.Boolean) tuple[offset + assignment[24]];
        this.hasAESSignature = (java.lang.Boolean) tuple[offset + assignment[25]];
        this.hasQESSignature = (java.lang.Boolean) tuple[offset + assignment[26]];
        this.hasSESSignature = (java.lang.Boolean) tuple[offset + assignment[27]];
        this.id = (java.lang.String) tuple[offset + assignment[28]];
        this.initalSessionConfiguration = (de.is2.sign.service.model.InitialSessionConfiguration) tuple[offset + assignment[29]];
        this.isOffline = (java.lang.Boolean) tuple[offset + assignment[30]];
        this.isTemplate = (java.lang.Boolean) tuple[offset + assignment[31]];
        this.lastModified = (java.util.Date) tuple[offset + assignment[32]];
        this.maildata = (de.is2.sign.service.model.MailData) tuple[offset + assignment[33]];
        this.markedAsDeleted = (boolean) tuple[offset + assignment[34]];
        this.mruUser = (java.lang.String) tuple[offset + assignment[35]];
        this.multipleUsers = (boolean) tuple[offset + assignment[36]];
        this.offlineAvailable = (java.lang.Boolean) tuple[offset + assignment[37]];
        this.offlinePairingCode = (java.lang.String) tuple[offset + assignment[38]];
        this.processStep = (java.lang.String) tuple[offset + assignment[39]];
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) tuple[offset + assignment[40]];
        this.share = (java.util.Set<java.lang.String>) (java.util.Set) tuple[offset + assignment[41]];
        this.specialStatus = (java.lang.String) tuple[offset + assignment[42]];
        this.sucessfullyCompleted = (boolean) tuple[offset + assignment[43]];
        this.summary = (java.lang.String) tuple[offset + assignment[44]];
        this.temporaryPersisted = (boolean) tuple[offset + assignment[45]];
        this.toBeExamined = (boolean) tuple[offset + assignment[46]];
        this.touched = (java.util.Date) tuple[offset + assignment[47]];
        this.transaktionsnummer = (java.lang.String) tuple[offset + assignment[48]];
        this.user = (java.lang.String) tuple[offset + assignment[49]];
        this.weblink = (java.lang.Boolean) tuple[offset + assignment[50]];
    }
    
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }
    public java.lang.String getActiveDocID() {
        return activeDocID;
    }
    public java.lang.String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }
    public java.lang.String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }
    public java.lang.String getActiveSignatureID() {
        return activeSignatureID;
    }
    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }
    public java.lang.String getCallbackURL() {
        return callbackURL;
    }
    public java.lang.String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }
    public java.lang.String getController() {
        return controller;
    }
    public java.util.Date getCreated() {
        return created;
    }
    public java.lang.Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }
    public java.lang.Long getDbid() {
        return dbid;
    }
    public java.lang.Boolean getDidReminder() {
        return didReminder;
    }
    public java.lang.String getDisplaycustomer() {
        return displaycustomer;
    }
    public java.lang.String getDisplayname() {
        return displayname;
    }
    public boolean isDontShare() {
        return dontShare;
    }
    public java.lang.String getDsgvoDeclined() {
        return dsgvoDeclined;
    }
    public boolean isExtern() {
        return extern;
    }
    public java.util.Date getExternExpirationDate() {
        return externExpirationDate;
    }
    public java.lang.String getExternResetPointer() {
        return externResetPointer;
    }
    public java.lang.String getFolderId() {
        return folderId;
    }
    public boolean isFromEditor() {
        return fromEditor;
    }
    public java.lang.String getFromEditorID() {
        return fromEditorID;
    }
    public java.lang.String getGroup() {
        return group;
    }
    public java.lang.Boolean getHasAESSMSSignature() {
        return hasAESSMSSignature;
    }
    public java.lang.Boolean getHasAESSignature() {
        return hasAESSignature;
    }
    public java.lang.Boolean getHasQESSignature() {
        return hasQESSignature;
    }
    public java.lang.Boolean getHasSESSignature() {
        return hasSESSignature;
    }
    public java.lang.String getId() {
        return id;
    }
    public de.is2.sign.service.model.InitialSessionConfiguration getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }
    public java.lang.Boolean getIsOffline() {
        return isOffline;
    }
    public java.lang.Boolean getIsTemplate() {
        return isTemplate;
    }
    public java.util.Date getLastModified() {
        return lastModified;
    }
    public de.is2.sign.service.model.MailData getMaildata() {
        return maildata;
    }
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }
    public java.lang.String getMruUser() {
        return mruUser;
    }
    public boolean isMultipleUsers() {
        return multipleUsers;
    }
    public java.lang.Boolean getOfflineAvailable() {
        return offlineAvailable;
    }
    public java.lang.String getOfflinePairingCode() {
        return offlinePairingCode;
    }
    public java.lang.String getProcessStep() {
        return processStep;
    }
    public de.is2.sign.service.model.SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }
    /**
     * Returns the stored set itself rather than a copy, so a caller that changes it changes this
     * view's state even though the field is final.
     */
    public java.util.Set<java.lang.String> getShare() {
        return share;
    }
    public java.lang.String getSpecialStatus() {
        return specialStatus;
    }
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }
    public java.lang.String getSummary() {
        return summary;
    }
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }
    public boolean isToBeExamined() {
        return toBeExamined;
    }
    public java.util.Date getTouched() {
        return touched;
    }
    public java.lang.String getTransaktionsnummer() {
        return transaktionsnummer;
    }
    public java.lang.String getUser() {
        return user;
    }
    public java.lang.Boolean getWeblink() {
        return weblink;
    }
    /**
     * Names Session as the entity this view is mapped from; the next method returns the same
     * class, so the managed class and its base class are the same here.
     */
    public java.lang.Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }
    /**
     * equals compares this value by identity with another proxy's value, so views of the same dbid
     * but of different base classes are never equal.
     */
    public java.lang.Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }
    public java.lang.Class<?> $$_getEntityViewClass() {
        return SessionCloneView.class;
    }
    /**
     * Always false: every instance built here stands for existing state, whichever constructor
     * made it.
     */
    public boolean $$_isNew() {
        return false;
    }
    /**
     * True only after the identifier-only constructor or $$_setIsReference(true). The empty, full
     * and tuple constructors leave $$_kind at 0, which reads as false.
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }
    /**
     * Switches between the two $$_kind values read by $$_isReference: true stores 1, false stores
     * 0.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = (byte) 1;
        } else {
            $$_kind = (byte) 0;
        }
    }
    /**
     * dbid doubles as the view's identity for the library, and equals also uses it.
     */
    public java.lang.Object $$_getId() {
        return this.dbid;
    }
    /**
     * Always null; no attribute of this view holds a version value.
     */
    public java.lang.Object $$_getVersion() {
        return null;
    }
    /**
     * Identity is decided by dbid alone, with three paths depending on what obj is.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // A view whose dbid is null equals nothing but itself, even another instance with a null
        // dbid, although both would return the same hashCode.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
            com.blazebit.persistence.view.spi.type.EntityViewProxy other = (com.blazebit.persistence.view.spi.type.EntityViewProxy) obj;
            // For another proxy, both the Session base class and the id must match. The ids are
            // compared with the id object's equals, so a Long id equals only another Long of the
            // same value.
            if (this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId())) {
                return true;
            }
            return false;
        } else if (obj instanceof SessionCloneView) {
            SessionCloneView that = (SessionCloneView) obj;
            if (!java.util.Objects.equals(this.dbid, that.getDbid())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * Uses only dbid, which keeps it consistent with equals: views that compare equal share a dbid
     * and therefore a hash.
     */
    public int hashCode() {
        int hash = 3;
        // Worked example: for dbid 42L, Long.hashCode gives 42, so the result is 83 * 3 + 42 =
        // 291. A null dbid gives 249.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }
    /**
     * Prints only the identifier, for example "SessionCloneView(dbid = 42)", or
     * "SessionCloneView(dbid = null)" for an empty instance.
     */
    public java.lang.String toString() {
        return "SessionCloneView(" + "dbid = " + this.dbid + ')';
    }
}
