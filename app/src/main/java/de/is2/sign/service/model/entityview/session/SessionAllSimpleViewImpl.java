/*
 * Holds one read-only snapshot of a Session entity's attributes as a SessionAllSimpleView, and is
 * registered through Blaze-Persistence's StaticImplementation annotation as that interface's
 * implementation. Five constructors fill it: a default one, a reference one that carries only
 * dbid, one that takes every attribute as an argument, and two that read a query result tuple
 * either by fixed positions or through an index map. Every attribute field is final, so the
 * getters simply hand back what a constructor stored; only the reference marker can change
 * afterwards. Identity rests on dbid alone: equals, hashCode, toString and the EntityViewProxy id
 * all read it and ignore every other attribute.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewImpl;
import de.is2.sign.service.model.entityview.QESDataView;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * Ties this class to the SessionAllSimpleView interface; the $$_-prefixed methods near the end
 * fulfil EntityViewProxy by reporting Session as both managed class and base class, dbid as id,
 * and no version.
 */
@StaticImplementation(SessionAllSimpleView.class)
public class SessionAllSimpleViewImpl implements SessionAllSimpleView, EntityViewProxy {

    /**
     * Shared by every instance and declared volatile, so a value assigned on one thread is visible
     * to others; nothing in this class assigns it.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Created once while the class initializes, from whatever ENTITY_VIEW_MANAGER holds at that
     * moment; because it is final, it is not rebuilt when ENTITY_VIEW_MANAGER is assigned later.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new
        SerializableEntityViewManager(SessionAllSimpleViewImpl.class,
            ENTITY_VIEW_MANAGER);

    /**
     * The attribute fields below are final and set only in the constructors; when a constructor
     * does not supply a value, primitive booleans fall back to false and object fields to null.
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
     * Sole identity attribute: $$_getId, equals, hashCode and toString all read it, and both tuple
     * constructors take it from position 0 rather than in field order.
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

    /**
     * Unlike the other object attributes, the default and reference constructors give this a fresh
     * MailDataViewImpl instead of null, so getMaildata is non-null for those instances.
     */
    private final MailDataView maildata;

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
     * Reference marker: 1 means the instance stands for a Session known only by dbid, 0 means a
     * normal view. It is the one non-final field; it starts at 0 and is changed only by the
     * dbid-only constructor and $$_setIsReference.
     */
    private byte $$_kind;

    /**
     * Builds a view with no loaded attributes: dbid is null and every other field is false or
     * null, except maildata. The noop argument is never read and only selects this overload.
     * blazePersistenceOptionalParameters goes only to the nested MailDataViewImpl, and $$_kind
     * stays 0, so this instance is not a reference.
     */
    public SessionAllSimpleViewImpl(SessionAllSimpleViewImpl noop, Map<String, Object>
        blazePersistenceOptionalParameters) {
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
        // Forwards the caller's optional parameters, whereas the dbid-only constructor passes an
        // empty map here.
        this.maildata = new MailDataViewImpl((MailDataViewImpl)null,
            blazePersistenceOptionalParameters
        );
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
     * Creates a reference view: only dbid is set and $$_kind becomes 1, so $$_isReference returns
     * true. Because equals and hashCode use dbid alone, such a reference equals a fully loaded
     * instance of this class with the same dbid.
     */
    public SessionAllSimpleViewImpl(Long dbid) {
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
        // An empty map takes the place of the optional parameters that the default constructor
        // forwards.
        this.maildata = new MailDataViewImpl((MailDataViewImpl)null, Collections.emptyMap());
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
     * Copies every argument straight into its field with no checks, so null object arguments stay
     * null. dbid comes first in the parameter list, while the remaining parameters follow the
     * alphabetical field order; $$_kind is left at 0.
     */
    public SessionAllSimpleViewImpl(Long dbid, boolean abgeschlossen, boolean active, String
        activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String
        activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String
        callbackURLFertigstellen, String controller, Date created, Integer
        currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String
        displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date
        externExpirationDate, String externResetPointer, String folderId, boolean fromEditor,
        String fromEditorID, String group, String id, Boolean inQES,
        InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean
        isTemplate, Date lastModified, MailDataView maildata, boolean markedAsDeleted, String
        mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String
        processStep, QESDataView qesdata, SessionConfigMutable sessionConfigMutable, String
        specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted,
        boolean toBeExamined, Date touched, Date touchedextern, String transaktionsnummer, String
        user, Boolean weblink) {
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
     * Reads one slice of a row that starts at offset. dbid is tuple[offset], and the other 49
     * attributes follow in field order at offset+1 to offset+49, so tuple needs at least offset+50
     * entries. For offset 5, dbid is tuple[5], abgeschlossen is tuple[6] and weblink is tuple[54].
     * A slot holding the wrong type throws ClassCastException, and the noop argument is never
     * read.
     */
    public SessionAllSimpleViewImpl(SessionAllSimpleViewImpl noop, int offset, Object[] tuple) {
        // The cast to Boolean followed by storage in a primitive field unboxes, so a null in any
        // slot bound to a primitive boolean throws NullPointerException; boxed fields such as
        // didReminder accept null.
        this.abgeschlossen = (Boolean)tuple[offset + 1];
        this.active = (Boolean)tuple[offset + 2];
        this.activeDocID = (String)tuple[offset + 3];
        this.activeImageAnnotationID = (String)tuple[offset + 4];
        this.activeSignatureDocID = (String)tuple[offset + 5];
        this.activeSignatureID = (String)tuple[offset + 6];
        this.ausgehaendigtOriginal = (Boolean)tuple[offset + 7];
        this.callbackURL = (String)tuple[offset + 8];
        this.callbackURLFertigstellen = (String)tuple[offset + 9];
        this.controller = (String)tuple[offset + 10];
        this.created = (Date)tuple[offset + 11];
        this.currentlyActiveExternOrderNumber = (Integer)tuple[offset + 12];
        // Assigned out of field order, but it still reads slot 0 of the slice, ahead of every
        // other attribute.
        this.dbid = (Long)tuple[offset + 0];
        this.didReminder = (Boolean)tuple[offset + 13];
        this.displaycustomer = (String)tuple[offset + 14];
        this.displayname = (String)tuple[offset + 15];
        this.dontShare = (Boolean)tuple[offset + 16];
        this.dsgvoDeclined = (String)tuple[offset + 17];
        this.extern = (Boolean)tuple[offset + 18];
        this.externExpirationDate = (Date)tuple[offset + 19];
        this.externResetPointer = (String)tuple[offset + 20];
        this.folderId = (String)tuple[offset + 21];
        this.fromEditor = (Boolean)tuple[offset + 22];
        this.fromEditorID = (String)tuple[offset + 23];
        this.group = (String)tuple[offset + 24];
        this.id = (String)tuple[offset + 25];
        this.inQES = (Boolean)tuple[offset + 26];
        // Nested views and the SessionConfigMutable value are cast directly from the tuple, so
        // those slots must already hold built objects of these types, or null.
        this.initalSessionConfiguration = (InitialSessionConfigurationView)tuple[offset + 27];
        this.isOffline = (Boolean)tuple[offset + 28];
        this.isTemplate = (Boolean)tuple[offset + 29];
        this.lastModified = (Date)tuple[offset + 30];
        // Taken from the tuple as is, so unlike in the two default constructors it may be null
        // here.
        this.maildata = (MailDataView)tuple[offset + 31];
        this.markedAsDeleted = (Boolean)tuple[offset + 32];
        this.mruUser = (String)tuple[offset + 33];
        this.multipleUsers = (Boolean)tuple[offset + 34];
        this.offlineAvailable = (Boolean)tuple[offset + 35];
        this.offlinePairingCode = (String)tuple[offset + 36];
        this.processStep = (String)tuple[offset + 37];
        this.qesdata = (QESDataView)tuple[offset + 38];
        this.sessionConfigMutable = (SessionConfigMutable)tuple[offset + 39];
        this.specialStatus = (String)tuple[offset + 40];
        this.sucessfullyCompleted = (Boolean)tuple[offset + 41];
        this.summary = (String)tuple[offset + 42];
        this.temporaryPersisted = (Boolean)tuple[offset + 43];
        this.toBeExamined = (Boolean)tuple[offset + 44];
        this.touched = (Date)tuple[offset + 45];
        this.touchedextern = (Date)tuple[offset + 46];
        this.transaktionsnummer = (String)tuple[offset + 47];
        this.user = (String)tuple[offset + 48];
        this.weblink = (Boolean)tuple[offset + 49];
    }

    /**
     * Works like the positional tuple constructor, except that attribute k reads tuple[offset +
     * assignment[k]], so columns may arrive in any order. assignment must have at least 50
     * entries: index 0 for dbid and 1 to 49 for the rest in field order. For offset 2 and
     * assignment[0] = 7, dbid comes from tuple[9].
     */
    public SessionAllSimpleViewImpl(SessionAllSimpleViewImpl noop, int offset, int[] assignment,
        Object[] tuple) {
        // The same unboxing rule applies: a null that reaches a primitive boolean field throws
        // NullPointerException.
        this.abgeschlossen = (Boolean)tuple[offset + assignment[1]];
        this.active = (Boolean)tuple[offset + assignment[2]];
        this.activeDocID = (String)tuple[offset + assignment[3]];
        this.activeImageAnnotationID = (String)tuple[offset + assignment[4]];
        this.activeSignatureDocID = (String)tuple[offset + assignment[5]];
        this.activeSignatureID = (String)tuple[offset + assignment[6]];
        this.ausgehaendigtOriginal = (Boolean)tuple[offset + assignment[7]];
        this.callbackURL = (String)tuple[offset + assignment[8]];
        this.callbackURLFertigstellen = (String)tuple[offset + assignment[9]];
        this.controller = (String)tuple[offset + assignment[10]];
        this.created = (Date)tuple[offset + assignment[11]];
        this.currentlyActiveExternOrderNumber = (Integer)tuple[offset + assignment[12]];
        this.dbid = (Long)tuple[offset + assignment[0]];
        this.didReminder = (Boolean)tuple[offset + assignment[13]];
        this.displaycustomer = (String)tuple[offset + assignment[14]];
        this.displayname = (String)tuple[offset + assignment[15]];
        this.dontShare = (Boolean)tuple[offset + assignment[16]];
        this.dsgvoDeclined = (String)tuple[offset + assignment[17]];
        this.extern = (Boolean)tuple[offset + assignment[18]];
        this.externExpirationDate = (Date)tuple[offset + assignment[19]];
        this.externResetPointer = (String)tuple[offset + assignment[20]];
        this.folderId = (String)tuple[offset + assignment[21]];
        this.fromEditor = (Boolean)tuple[offset + assignment[22]];
        this.fromEditorID = (String)tuple[offset + assignment[23]];
        this.group = (String)tuple[offset + assignment[24]];
        this.id = (String)tuple[offset + assignment[25]];
        this.inQES = (Boolean)tuple[offset + assignment[26]];
        this.initalSessionConfiguration = (InitialSessionConfigurationView)tuple[offset +
            assignment[27]];
        this.isOffline = (Boolean)tuple[offset + assignment[28]];
        this.isTemplate = (Boolean)tuple[offset + assignment[29]];
        this.lastModified = (Date)tuple[offset + assignment[30]];
        this.maildata = (MailDataView)tuple[offset + assignment[31]];
        this.markedAsDeleted = (Boolean)tuple[offset + assignment[32]];
        this.mruUser = (String)tuple[offset + assignment[33]];
        this.multipleUsers = (Boolean)tuple[offset + assignment[34]];
        this.offlineAvailable = (Boolean)tuple[offset + assignment[35]];
        this.offlinePairingCode = (String)tuple[offset + assignment[36]];
        this.processStep = (String)tuple[offset + assignment[37]];
        this.qesdata = (QESDataView)tuple[offset + assignment[38]];
        this.sessionConfigMutable = (SessionConfigMutable)tuple[offset + assignment[39]];
        this.specialStatus = (String)tuple[offset + assignment[40]];
        this.sucessfullyCompleted = (Boolean)tuple[offset + assignment[41]];
        this.summary = (String)tuple[offset + assignment[42]];
        this.temporaryPersisted = (Boolean)tuple[offset + assignment[43]];
        this.toBeExamined = (Boolean)tuple[offset + assignment[44]];
        this.touched = (Date)tuple[offset + assignment[45]];
        this.touchedextern = (Date)tuple[offset + assignment[46]];
        this.transaktionsnummer = (String)tuple[offset + assignment[47]];
        this.user = (String)tuple[offset + assignment[48]];
        this.weblink = (Boolean)tuple[offset + assignment[49]];
    }

    /**
     * Getters return the stored values as they are, Date objects included, with no copy. The
     * boolean ones never yield null, while the Boolean ones, such as getDidReminder, can,
     * including after the default and reference constructors.
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    public boolean isActive() {
        return active;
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
     * Null only for a view built by the default constructor, or from a null argument or tuple
     * slot; with a null dbid, equals matches nothing but the same instance.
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

    public Boolean getInQES() {
        return inQES;
    }

    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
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

    /**
     * Non-null after the default and reference constructors; after the others it is whatever the
     * caller or the tuple supplied.
     */
    public MailDataView getMaildata() {
        return maildata;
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

    public QESDataView getQesdata() {
        return qesdata;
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

    public Date getTouchedextern() {
        return touchedextern;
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
     * Both this and $$_getJpaManagedBaseClass return Session.class, so equals treats any
     * EntityViewProxy whose base class is Session as comparable.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return SessionAllSimpleView.class;
    }

    /**
     * Fixed at false for every instance, whichever constructor built it.
     */
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only while $$_kind is 1, which the dbid-only constructor and $$_setIsReference(true)
     * set.
     */
    public boolean $$_isReference() {
        if (this.$$_kind == 1) {
            return true;
        }
        return false;
    }

    /**
     * Maps true to 1 and false to 0 and touches no other field, so marking a fully loaded view as
     * a reference keeps its attribute values.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * Exposes dbid as the id that the proxy contract and equals rely on.
     */
    public Object $$_getId() {
        return dbid;
    }

    /**
     * Null for every instance, since this class keeps no version attribute.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * The checks run in order. The same instance matches first; then a null argument or a null own
     * dbid fails, so two separate views with null dbid are never equal. Any EntityViewProxy, even
     * of another view type, matches when its base class is the same Class object and its id equals
     * dbid. Other SessionAllSimpleView implementations match on dbid alone, and anything else does
     * not match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy)obj;
            if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() &&
                $$_getId().equals(other.$$_getId())) {
                return true;
            }
            return false;
        }
        if (obj instanceof SessionAllSimpleView) {
            SessionAllSimpleView other = (SessionAllSimpleView)obj;
            // Own dbid is known to be non-null here, so Objects.equals only covers a null getDbid
            // on the other side.
            if (!Objects.equals(dbid, other.getDbid())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses only dbid, in line with equals: hash = 83 * 3 + dbid.hashCode(). So dbid 42 gives 249 +
     * 42 = 291, and a null dbid gives 249.
     */
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Shows only dbid, for example SessionAllSimpleView(dbid = 42), or dbid = null for a view
     * built by the default constructor.
     */
    public String toString() {
        return "SessionAllSimpleView(dbid = " + dbid + ")";
    }
}
