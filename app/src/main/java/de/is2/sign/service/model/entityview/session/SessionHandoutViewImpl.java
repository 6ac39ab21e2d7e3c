/*
 * Holds a read-only snapshot of a Session row as a SessionHandoutView, in the form the
 * Blaze-Persistence entity view framework builds and inspects through EntityViewProxy. Instances
 * come from one of five constructors: an empty one with defaults, a reference one carrying only
 * dbid, one taking every attribute, and two that copy values out of a query result tuple, either
 * at fixed slots or through a slot map. After construction only the reference marker can change,
 * since every attribute field is final and is read through plain getters. Identity, equality, hash
 * code and text form all rest on dbid alone.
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
 * An immutable implementation of {@link SessionHandoutView}.
 */
@StaticImplementation(SessionHandoutView.class)
public class SessionHandoutViewImpl implements SessionHandoutView, EntityViewProxy {

    /**
     * Shared by every instance and set from outside this class; volatile makes a value written by
     * one thread visible to threads that read it afterwards.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once when the class is initialised, passing this class together with the reference
     * ENTITY_VIEW_MANAGER holds at that moment; a later assignment to ENTITY_VIEW_MANAGER does not
     * change the reference already passed here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionHandoutViewImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * In the empty and reference constructors, primitive boolean attributes default to false, and
     * the Boolean, Integer, String, Date and view-typed attributes default to null.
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
     * Entity identifier: it drives $$_getId, equals, hashCode and toString, and it is the one
     * value the reference constructor keeps.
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
     * Unlike the other view-typed attributes, the empty and reference constructors fill this with
     * an empty MailDataViewImpl instead of null; the other constructors store whatever they
     * receive, null included.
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
     * Reference marker: 1 means the instance stands for the entity by id only, 0 means it was
     * built with attribute values. It is not final because $$_setIsReference may flip it after
     * construction; only the reference constructor sets 1, and the others leave the default 0.
     */
    private byte $$_kind;



    /**
     * Builds an empty view with default values. The first argument is never read and only tells
     * this overload apart; the optional parameter map is handed on to the nested mail data view.
     * $$_kind stays 0, so $$_isReference returns false, while $$_getId returns null.
     */
    public SessionHandoutViewImpl(SessionHandoutViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Primitive flags become false and nullable attributes null; maildata below is the only
        // attribute that gets an actual object.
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
        this.maildata = new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters);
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
     * Builds a reference that carries only the identifier: $$_kind becomes 1, so $$_isReference
     * reports true, and every other attribute takes its default. Equality and hashing still behave
     * as for a loaded view because they depend on dbid alone.
     */
    public SessionHandoutViewImpl(
        Long dbid
    ) {
        this.$$_kind = (byte) 1;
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
        // No optional parameters exist in this overload, so the nested empty mail data view
        // receives an empty map.
        this.maildata = new MailDataViewImpl((MailDataViewImpl) null, Collections.emptyMap());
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
     * Takes every attribute, with dbid first and the rest in field declaration order. $$_kind is
     * left at 0, so the result is not a reference.
     */
    public SessionHandoutViewImpl(
        Long dbid,
        boolean abgeschlossen,
        boolean active,
        String activeDocID,
        String activeImageAnnotationID,
        String activeSignatureDocID,
        String activeSignatureID,
        boolean ausgehaendigtOriginal,
        String callbackURL,
        String callbackURLFertigstellen,
        String controller,
        Date created,
        Integer currentlyActiveExternOrderNumber,
        Boolean didReminder,
        String displaycustomer,
        String displayname,
        boolean dontShare,
        String dsgvoDeclined,
        boolean extern,
        Date externExpirationDate,
        String externResetPointer,
        String folderId,
        boolean fromEditor,
        String fromEditorID,
        String group,
        String id,
        Boolean inQES,
        InitialSessionConfigurationView initalSessionConfiguration,
        Boolean isOffline,
        Boolean isTemplate,
        Date lastModified,
        MailDataView maildata,
        boolean markedAsDeleted,
        String mruUser,
        boolean multipleUsers,
        Boolean offlineAvailable,
        String offlinePairingCode,
        String processStep,
        QESDataView qesdata,
        SessionConfigMutable sessionConfigMutable,
        String specialStatus,
        boolean sucessfullyCompleted,
        String summary,
        boolean temporaryPersisted,
        boolean toBeExamined,
        Date touched,
        Date touchedextern,
        String transaktionsnummer,
        String user,
        Boolean weblink
    ) {
        // Each value is stored as given, without null checks; null is accepted for every
        // reference-typed parameter, including dbid.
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
     * Reads one query result row. dbid sits at tuple[offset], and the other 49 attributes follow
     * at offset+1 to offset+49 in field declaration order, so the row must hold at least offset+50
     * entries. Example: with offset 10, abgeschlossen comes from tuple[11], maildata from
     * tuple[41] and weblink from tuple[59]. The first argument is not read.
     */
    public SessionHandoutViewImpl(SessionHandoutViewImpl noop, int offset, Object[] tuple) {
        // The cast to Boolean is unboxed into the primitive field, so a null in this slot throws
        // NullPointerException; the same holds for every primitive boolean attribute below.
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
        // Assigned here among the others but read from the first slot; the order of these
        // assignments does not matter, since each one reads its own fixed slot.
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
        this.maildata = (MailDataView) tuple[offset + 31];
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
        // Last slot read, offset+49; together with offset+0 this covers all 50 fields.
        this.weblink = (Boolean) tuple[offset + 49];
    }

    /**
     * Works like the tuple constructor above, but assignment maps each attribute index to its
     * slot: attribute i is read from tuple[offset + assignment[i]], with index 0 for dbid and 1 to
     * 49 in field declaration order. Example: offset 4 and assignment[0] = 7 read dbid from
     * tuple[11]. assignment needs at least 50 entries, and the same null rule applies to the
     * primitive boolean attributes.
     */
    public SessionHandoutViewImpl(SessionHandoutViewImpl noop, int offset, int[] assignment, Object[] tuple) {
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
        // dbid uses map index 0 even though it is assigned in the middle, matching slot 0 in the
        // fixed-position constructor.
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
        this.maildata = (MailDataView) tuple[offset + assignment[31]];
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
        // Index 49 is the highest one read, so entries of assignment beyond it are ignored.
        this.weblink = (Boolean) tuple[offset + assignment[49]];
    }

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
     * Null for an instance from the empty constructor; otherwise it holds whatever the caller or
     * tuple supplied.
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
     * Never null for empty or reference instances; for the other constructors it is whatever was
     * passed in or found in the tuple.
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
     * Both this and the base class are Session, so equals compares a proxy's base class against
     * Session.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return SessionHandoutView.class;
    }

    /**
     * Always false, for every instance and whichever constructor built it, including one with a
     * null dbid.
     */
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only after the reference constructor or after $$_setIsReference(true); any other value
     * of $$_kind counts as false.
     */
    public boolean $$_isReference() {
        return $$_kind == ((byte) 1);
    }

    public void $$_setIsReference(boolean isReference) {
        // Maps true to 1 and false to 0, the two values $$_isReference distinguishes.
        if (isReference) {
            $$_kind = (byte) 1;
        } else {
            $$_kind = (byte) 0;
        }
    }

    /**
     * The identifier reported to the framework is dbid, not the id attribute.
     */
    public Object $$_getId() {
        return dbid;
    }

    /**
     * Returns the version attribute of this viewed object.
     *
     * @return null, because this entity view does not contain the version attribute
     */
    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check comes first, so an instance equals itself even when its dbid is null.
        if (this == obj) {
            return true;
        }
        // Without an identifier there is nothing to compare, so two distinct views that both lack
        // dbid never compare equal.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // Base classes are compared by reference, which is sufficient for Class objects. The
            // reference marker and all other attributes are ignored, so a reference view with dbid
            // 42 equals a fully loaded view with dbid 42.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }
        } else if (obj instanceof SessionHandoutView) {
            // A SessionHandoutView that is not a proxy is matched on dbid alone through
            // Objects.equals.
            SessionHandoutView other = (SessionHandoutView) obj;
            if (!Objects.equals(dbid, other.getDbid())) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends only on dbid, which keeps it consistent with equals. Example: dbid 42 gives 83 *
        // 3 + 42 = 291, and a null dbid gives 249.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Shows only the identifier, for example SessionHandoutView(dbid = 42), or dbid = null for
        // an empty view.
        return "SessionHandoutView(" + "dbid = " + this.dbid + ")";
    }
}
