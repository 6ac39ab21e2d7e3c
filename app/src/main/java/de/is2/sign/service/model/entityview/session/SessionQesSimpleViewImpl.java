/*
 * Holds one Session row's data as an immutable Blaze-Persistence entity view implementing
 * SessionQesSimpleView. Five constructors fill the same 45 final fields in different ways: empty
 * defaults, a reference holding only dbid, explicit arguments, a flat tuple read by fixed
 * positions, or a tuple read through an index map. The getters hand the stored values back
 * unchanged. The only state that can change after construction is the $$_kind reference flag.
 * Identity for equals, hashCode and toString rests on dbid together with the Session base entity
 * class.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * The annotation ties this class to the SessionQesSimpleView interface it implements, marking it
 * as that view's implementation for Blaze-Persistence.
 */
@StaticImplementation(SessionQesSimpleView.class)
public class SessionQesSimpleViewImpl implements SessionQesSimpleView, EntityViewProxy {

    /**
     * Public and volatile so that a manager assigned later, possibly from another thread, is
     * visible to every reader; nothing in this class assigns it.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once during class initialization from whatever ENTITY_VIEW_MANAGER holds at that
     * moment. Assigning ENTITY_VIEW_MANAGER afterwards does not change the value already passed
     * here, so whether the assignment happens before or after this class loads decides what this
     * object receives.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionQesSimpleViewImpl.class, SessionQesSimpleViewImpl.ENTITY_VIEW_MANAGER);

    /**
     * Every view field is final and written exactly once by whichever constructor runs, so an
     * instance cannot change after construction except for its reference flag. When a constructor
     * has no value, primitive booleans fall back to false and wrapper or object fields to null.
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
    private final Date created;
    private final Integer currentlyActiveExternOrderNumber;
    /**
     * dbid is the identity of the view: the reference constructor fills only this field, and
     * $$_getId, equals, hashCode and toString read it and no other view field.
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
     * Nested views are taken as finished objects from the caller or the tuple; this class never
     * builds or copies them.
     */
    private final QESDataView qesdata;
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

    // 1 marks a reference instance
    private byte $$_kind;

    /**
     * Produces an empty instance: neither argument is read, every boolean is false and every other
     * field is null. The reference flag keeps its default 0, so $$_isReference returns false.
     */
    public SessionQesSimpleViewImpl(SessionQesSimpleViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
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
     * Constructor for reference instances only!
     */
    public SessionQesSimpleViewImpl(Long dbid) {
        // Setting the flag to 1 makes $$_isReference return true. Every field other than dbid
        // keeps its empty default, so equality and hashing still work but the remaining getters
        // return false or null.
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
     * dbid comes first and the other 44 values follow in alphabetical field order, the same order
     * the tuple constructors use for positions 1 to 44. Values are stored as given, with no null
     * checks or copies; a Date passed here is the same object getCreated later returns.
     */
    public SessionQesSimpleViewImpl(Long dbid, boolean abgeschlossen, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean isOffline, Boolean isTemplate, Date lastModified, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, QESDataView qesdata, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, String transaktionsnummer, String user, Boolean weblink) {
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
     * Reads a flat row starting at offset: position offset+0 is dbid and offset+1 through
     * offset+44 are the remaining fields alphabetically, so the array needs at least offset+45
     * entries. With offset 3, dbid comes from tuple[3], abgeschlossen from tuple[4] and weblink
     * from tuple[47]. A value of the wrong type throws ClassCastException. A null in a slot bound
     * to a primitive boolean field throws NullPointerException while unboxing.
     */
    public SessionQesSimpleViewImpl(SessionQesSimpleViewImpl noop, int offset, Object[] tuple) {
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
        this.qesdata = (QESDataView) tuple[offset + 34];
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
     * Same field order as the flat-row constructor, but each slot goes through assignment: field i
     * reads tuple[offset + assignment[i]], where i is 0 for dbid and 1 to 44 for the other fields
     * alphabetically. For example, offset 2 and assignment[0] = 5 read dbid from tuple[7].
     * assignment needs at least 45 entries, and the casting and unboxing rules of the flat-row
     * constructor apply unchanged.
     */
    public SessionQesSimpleViewImpl(SessionQesSimpleViewImpl noop, int offset, int[] assignment, Object[] tuple) {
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
        this.qesdata = (QESDataView) tuple[offset + assignment[34]];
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
     * The is-prefixed getters return primitives and so are never null; on empty or reference
     * instances they report false.
     */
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

    /**
     * id is a separate field from dbid and plays no part in equality or hashing.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Boolean-returning getters such as this one yield null on empty and reference instances, so
     * unboxing their result without a check can throw NullPointerException.
     */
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

    /**
     * Returns the same nested view object handed to the constructor or read from the tuple, not a
     * copy.
     */
    @Override
    public QESDataView getQesdata() {
        return qesdata;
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
     * Names the Session entity as the source of this view's data. The base class below returns the
     * same entity and is what equals compares.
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
        return SessionQesSimpleView.class;
    }

    /**
     * Always false, since no constructor or method here marks an instance as newly created.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * Reads the flag set by the reference constructor or by $$_setIsReference; only the value 1
     * counts as a reference.
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * The only mutation possible after construction: it switches the flag between 1 and 0 and
     * leaves every view field untouched.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * The identity is dbid, returned as an Object so equals can compare it with another proxy's id
     * without knowing its type.
     */
    @Override
    public Object $$_getId() {
        return dbid;
    }

    /**
     * No version value is held, so this is always null.
     */
    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // A view whose dbid is null equals nothing but itself, since the next check rejects it
        // before any id comparison.
        if (this == obj) {
            return true;
        }
        // Checking this view's own id here is what lets the later branches call $$_getId().equals
        // without a null check.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            final EntityViewProxy other = (EntityViewProxy) obj;
            // Another proxy matches when it maps the same base entity class, compared by
            // reference, and its id equals this dbid. Two instances with dbid 7L are equal even if
            // all their other fields differ.
            if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
                return true;
            }
            return false;
        }
        // A non-proxy implementation of the interface is compared on dbid alone through getDbid;
        // any other type is never equal.
        if (obj instanceof SessionQesSimpleView) {
            final SessionQesSimpleView other = (SessionQesSimpleView) obj;
            if (!Objects.equals(this.dbid, other.getDbid())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Depends only on dbid, matching equals within this class. For dbid 10L the result is 83 *
        // 3 + 10 = 259, and a null dbid gives 83 * 3 + 0 = 249.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Only dbid appears in the text, for example "SessionQesSimpleView(dbid = 10)", so no
        // other field value is exposed by this method.
        return "SessionQesSimpleView(" +
                "dbid = " + this.dbid +
                ")";
    }
}
