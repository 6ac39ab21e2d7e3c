/*
 * Holds one Session row as a change-tracked SessionMailDTO view. The constructors fill 51 values
 * from arguments or from a query tuple: the id dbid, 47 tracked attributes, and abgeschlossen,
 * initalSessionConfiguration and qesdata, which are not tracked. Each tracked attribute lives in
 * its field and at a fixed index 0 to 46 of $$_mutableState, with the value it was loaded with
 * kept in $$_initialState. Every setter writes the mutable slot, sets that index's bit in the long
 * $$_dirty through $$_markDirty, and forwards the change to a parent attached with $$_setParent.
 * The seven indices of Date, MailData and SessionConfigMutable attributes stay dirty through a
 * fixed baseline mask that every reset restores, and equality and hashing rest on dbid alone.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.QESDataView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This is the entity view implementation class.
 *
 * @see SessionMailDTO
 */
@StaticImplementation(SessionMailDTO.class)
public class SessionMailDTOImpl implements SessionMailDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Volatile, so a value assigned by one thread is seen by reads in other threads without extra
     * locking; in this class it is read only once, as the argument of the initializer below.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once during class initialization from this class and whatever ENTITY_VIEW_MANAGER
     * holds at that moment; a later assignment to ENTITY_VIEW_MANAGER does not change the argument
     * already passed here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionMailDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Final and outside both state arrays: it has no slot, no setter and no dirty bit, so only a
     * constructor sets it and $$_replaceAttribute cannot reach it.
     */
    private final boolean abgeschlossen;

    /**
     * First tracked attribute, state index 0 and dirty bit 0. The tracked attributes take indices
     * in declaration order, skipping abgeschlossen, dbid, initalSessionConfiguration and qesdata.
     */
    private boolean active;

    private String activeDocID;

    private String activeImageAnnotationID;

    private String activeSignatureDocID;

    private String activeSignatureID;

    private boolean ausgehaendigtOriginal;

    private String callbackURL;

    private String callbackURLFertigstellen;

    private String controller;

    private boolean cookieAssigned;

    private Date created;

    private Integer currentlyActiveExternOrderNumber;

    /**
     * The view's identifier: $$_getId, $$_setId, equals, hashCode and toString all use it. It has
     * no state slot or dirty bit, so $$_copyDirty and $$_replaceAttribute never touch it, and it
     * is not final so $$_setId can replace it.
     */
    private Long dbid;

    private Boolean didReminder;

    private String displaycustomer;

    private String displayname;

    private boolean dontShare;

    private String dsgvoDeclined;

    private boolean extern;

    private Date externExpirationDate;

    private String externResetPointer;

    private String folderId;

    private boolean fromEditor;

    private String fromEditorID;

    private String group;

    private String id;

    private Boolean inQES;

    /**
     * Nested view with no slot or setter. When the supplied object is a BasicDirtyTracker, the
     * constructors attach this view as its parent with index -1.
     */
    private final InitialSessionConfigurationView initalSessionConfiguration;

    private Boolean isOffline;

    private Boolean isTemplate;

    private Date lastModified;

    private MailData maildata;

    private boolean markedAsDeleted;

    private String mruUser;

    private boolean multipleUsers;

    private Boolean offlineAvailable;

    private String offlinePairingCode;

    private String processStep;

    /**
     * Handled like initalSessionConfiguration: final, no slot, and linked to this view as its
     * dirty parent with index -1 when it tracks changes itself.
     */
    private final QESDataView qesdata;

    /**
     * State index 36. The numbering skips qesdata, so this index directly follows processStep at
     * 35.
     */
    private SessionConfigMutable sessionConfigMutable;

    private String specialStatus;

    private boolean sucessfullyCompleted;

    private String summary;

    private boolean temporaryPersisted;

    private boolean toBeExamined;

    private Date touched;

    private Date touchedextern;

    private String transaktionsnummer;

    private String user;

    private Boolean weblink;

    /**
     * 1 marks a reference view built from an id alone and 0 anything else. Only the id constructor
     * and $$_setIsReference write it, and $$_isReference reads it.
     */
    private byte $$_kind;


    // Immutable entity view state
    private final Object[] $$_initialState;

    // Mutable entity view state aka attributes
    private final Object[] $$_mutableState;

    // State helper
    private final boolean $$_initialized;

    // Dirty state tracking helper
    private List<Object> $$_readOnlyParents;

    // Dirty state tracking helper
    private DirtyTracker $$_parent;

    // Dirty state tracking helper
    private int $$_parentIndex;

    // Dirty state tracking helper
    private long $$_dirty;

    /**
     * Creates an entity view by using the given marker object.
     *
     * @param marker An optional marker e.g. when copying object state
     * @param blazePersistenceOptionalParameters An optional map containing additional objects help Blaze-Persistence
     */
    public SessionMailDTOImpl(SessionMailDTOImpl marker, Map<String, Object> blazePersistenceOptionalParameters) {

        // Empty constructor for the initial object state
        $$_dirty |= 13263664579584L;
        // The OR above has already set the seven always-dirty bits. Both arrays hold one entry per
        // tracked attribute, indices 0 to 46, which the setters, $$_copyDirty and
        // $$_replaceAttribute rely on; abgeschlossen, dbid and the two nested views live only in
        // fields.
        Object[] $$_state = new Object[47];
        Object[] $$_mutableState = new Object[47];

        // Default for a blank view. Because the field is final, it keeps this value for the life
        // of the object.
        this.abgeschlossen = false;

        this.active = false;
        // For primitive attributes this constructor puts false only in the mutable slot and leaves
        // the initial slot null. The full and tuple constructors put the boxed value in both.
        $$_mutableState[0] = false;

        this.activeDocID = null;
        $$_state[1] = null;
        $$_mutableState[1] = $$_state[1];

        this.activeImageAnnotationID = null;
        $$_state[2] = null;
        $$_mutableState[2] = $$_state[2];

        this.activeSignatureDocID = null;
        $$_state[3] = null;
        $$_mutableState[3] = $$_state[3];

        this.activeSignatureID = null;
        $$_state[4] = null;
        $$_mutableState[4] = $$_state[4];

        this.ausgehaendigtOriginal = false;
        $$_mutableState[5] = false;

        this.callbackURL = null;
        $$_state[6] = null;
        $$_mutableState[6] = $$_state[6];

        this.callbackURLFertigstellen = null;
        $$_state[7] = null;
        $$_mutableState[7] = $$_state[7];

        this.controller = null;
        $$_state[8] = null;
        $$_mutableState[8] = $$_state[8];

        this.cookieAssigned = false;
        $$_mutableState[9] = false;

        this.created = null;
        $$_state[10] = null;
        $$_mutableState[10] = $$_state[10];

        this.currentlyActiveExternOrderNumber = null;
        $$_state[11] = null;
        $$_mutableState[11] = $$_state[11];

        // dbid stays null here, so equals returns false against every object except this one, and
        // hashCode gives 249. didReminder, the next tracked attribute, takes index 12.
        this.dbid = null;
        this.didReminder = null;
        $$_state[12] = null;
        $$_mutableState[12] = $$_state[12];

        this.displaycustomer = null;
        $$_state[13] = null;
        $$_mutableState[13] = $$_state[13];

        this.displayname = null;
        $$_state[14] = null;
        $$_mutableState[14] = $$_state[14];

        this.dontShare = false;
        $$_mutableState[15] = false;

        this.dsgvoDeclined = null;
        $$_state[16] = null;
        $$_mutableState[16] = $$_state[16];

        this.extern = false;
        $$_mutableState[17] = false;

        this.externExpirationDate = null;
        $$_state[18] = null;
        $$_mutableState[18] = $$_state[18];

        this.externResetPointer = null;
        $$_state[19] = null;
        $$_mutableState[19] = $$_state[19];

        this.folderId = null;
        $$_state[20] = null;
        $$_mutableState[20] = $$_state[20];

        this.fromEditor = false;
        $$_mutableState[21] = false;

        this.fromEditorID = null;
        $$_state[22] = null;
        $$_mutableState[22] = $$_state[22];

        this.group = null;
        $$_state[23] = null;
        $$_mutableState[23] = $$_state[23];

        this.id = null;
        $$_state[24] = null;
        $$_mutableState[24] = $$_state[24];

        this.inQES = null;
        $$_state[25] = null;
        $$_mutableState[25] = $$_state[25];

        // No nested view is set, and isOffline continues the numbering at 26 with no gap in the
        // arrays.
        this.initalSessionConfiguration = null;
        this.isOffline = null;
        $$_state[26] = null;
        $$_mutableState[26] = $$_state[26];

        this.isTemplate = null;
        $$_state[27] = null;
        $$_mutableState[27] = $$_state[27];

        this.lastModified = null;
        $$_state[28] = null;
        $$_mutableState[28] = $$_state[28];

        this.maildata = null;
        $$_state[29] = null;
        $$_mutableState[29] = $$_state[29];

        this.markedAsDeleted = false;
        $$_mutableState[30] = false;

        this.mruUser = null;
        $$_state[31] = null;
        $$_mutableState[31] = $$_state[31];

        this.multipleUsers = false;
        $$_mutableState[32] = false;

        this.offlineAvailable = null;
        $$_state[33] = null;
        $$_mutableState[33] = $$_state[33];

        this.offlinePairingCode = null;
        $$_state[34] = null;
        $$_mutableState[34] = $$_state[34];

        this.processStep = null;
        $$_state[35] = null;
        $$_mutableState[35] = $$_state[35];

        // Like initalSessionConfiguration, qesdata gets no slot; sessionConfigMutable follows it
        // at index 36.
        this.qesdata = null;
        this.sessionConfigMutable = null;
        $$_state[36] = null;
        $$_mutableState[36] = $$_state[36];

        this.specialStatus = null;
        $$_state[37] = null;
        $$_mutableState[37] = $$_state[37];

        this.sucessfullyCompleted = false;
        $$_mutableState[38] = false;

        this.summary = null;
        $$_state[39] = null;
        $$_mutableState[39] = $$_state[39];

        this.temporaryPersisted = false;
        $$_mutableState[40] = false;

        this.toBeExamined = false;
        $$_mutableState[41] = false;

        this.touched = null;
        $$_state[42] = null;
        $$_mutableState[42] = $$_state[42];

        this.touchedextern = null;
        $$_state[43] = null;
        $$_mutableState[43] = $$_state[43];

        this.transaktionsnummer = null;
        $$_state[44] = null;
        $$_mutableState[44] = $$_state[44];

        this.user = null;
        $$_state[45] = null;
        $$_mutableState[45] = $$_state[45];

        this.weblink = null;
        $$_state[46] = null;
        $$_mutableState[46] = $$_state[46];

        // The arrays are stored in the final fields only after all 47 slots are written;
        // $$_initialized then records that construction has finished.
        this.$$_initialState = $$_state;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;

        // instanceof yields false for null, so a nested view is attached only when one is present
        // and tracks its own changes.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
    }

    /**
     * Creates an entity view by using the given construction parameters.
     *
     * @param dbid The PK/ID to use in the view
     */
    public SessionMailDTOImpl(Long dbid) {
        // The view is marked as a reference before any attribute is filled, so $$_isReference
        // returns true for it until $$_setIsReference(false) is called.
        this.$$_kind = 1;

        // Reference constructor that only carries the id
        $$_dirty |= 13263664579584L;
        // Same 47-slot layout as the other constructors. Apart from dbid, every attribute gets its
        // default: null for objects and false for primitives.
        Object[] $$_state = new Object[47];
        Object[] $$_mutableState = new Object[47];

        this.abgeschlossen = false;

        this.active = false;
        $$_mutableState[0] = false;

        this.activeDocID = null;
        $$_state[1] = null;
        $$_mutableState[1] = $$_state[1];

        this.activeImageAnnotationID = null;
        $$_state[2] = null;
        $$_mutableState[2] = $$_state[2];

        this.activeSignatureDocID = null;
        $$_state[3] = null;
        $$_mutableState[3] = $$_state[3];

        this.activeSignatureID = null;
        $$_state[4] = null;
        $$_mutableState[4] = $$_state[4];

        this.ausgehaendigtOriginal = false;
        $$_mutableState[5] = false;

        this.callbackURL = null;
        $$_state[6] = null;
        $$_mutableState[6] = $$_state[6];

        this.callbackURLFertigstellen = null;
        $$_state[7] = null;
        $$_mutableState[7] = $$_state[7];

        this.controller = null;
        $$_state[8] = null;
        $$_mutableState[8] = $$_state[8];

        this.cookieAssigned = false;
        $$_mutableState[9] = false;

        this.created = null;
        $$_state[10] = null;
        $$_mutableState[10] = $$_state[10];

        this.currentlyActiveExternOrderNumber = null;
        $$_state[11] = null;
        $$_mutableState[11] = $$_state[11];

        // The only value taken from the caller. A null argument is accepted and yields a view that
        // equals no other instance.
        this.dbid = dbid;
        this.didReminder = null;
        $$_state[12] = null;
        $$_mutableState[12] = $$_state[12];

        this.displaycustomer = null;
        $$_state[13] = null;
        $$_mutableState[13] = $$_state[13];

        this.displayname = null;
        $$_state[14] = null;
        $$_mutableState[14] = $$_state[14];

        this.dontShare = false;
        $$_mutableState[15] = false;

        this.dsgvoDeclined = null;
        $$_state[16] = null;
        $$_mutableState[16] = $$_state[16];

        this.extern = false;
        $$_mutableState[17] = false;

        this.externExpirationDate = null;
        $$_state[18] = null;
        $$_mutableState[18] = $$_state[18];

        this.externResetPointer = null;
        $$_state[19] = null;
        $$_mutableState[19] = $$_state[19];

        this.folderId = null;
        $$_state[20] = null;
        $$_mutableState[20] = $$_state[20];

        this.fromEditor = false;
        $$_mutableState[21] = false;

        this.fromEditorID = null;
        $$_state[22] = null;
        $$_mutableState[22] = $$_state[22];

        this.group = null;
        $$_state[23] = null;
        $$_mutableState[23] = $$_state[23];

        this.id = null;
        $$_state[24] = null;
        $$_mutableState[24] = $$_state[24];

        this.inQES = null;
        $$_state[25] = null;
        $$_mutableState[25] = $$_state[25];

        this.initalSessionConfiguration = null;
        this.isOffline = null;
        $$_state[26] = null;
        $$_mutableState[26] = $$_state[26];

        this.isTemplate = null;
        $$_state[27] = null;
        $$_mutableState[27] = $$_state[27];

        this.lastModified = null;
        $$_state[28] = null;
        $$_mutableState[28] = $$_state[28];

        this.maildata = null;
        $$_state[29] = null;
        $$_mutableState[29] = $$_state[29];

        this.markedAsDeleted = false;
        $$_mutableState[30] = false;

        this.mruUser = null;
        $$_state[31] = null;
        $$_mutableState[31] = $$_state[31];

        this.multipleUsers = false;
        $$_mutableState[32] = false;

        this.offlineAvailable = null;
        $$_state[33] = null;
        $$_mutableState[33] = $$_state[33];

        this.offlinePairingCode = null;
        $$_state[34] = null;
        $$_mutableState[34] = $$_state[34];

        this.processStep = null;
        $$_state[35] = null;
        $$_mutableState[35] = $$_state[35];

        this.qesdata = null;
        this.sessionConfigMutable = null;
        $$_state[36] = null;
        $$_mutableState[36] = $$_state[36];

        this.specialStatus = null;
        $$_state[37] = null;
        $$_mutableState[37] = $$_state[37];

        this.sucessfullyCompleted = false;
        $$_mutableState[38] = false;

        this.summary = null;
        $$_state[39] = null;
        $$_mutableState[39] = $$_state[39];

        this.temporaryPersisted = false;
        $$_mutableState[40] = false;

        this.toBeExamined = false;
        $$_mutableState[41] = false;

        this.touched = null;
        $$_state[42] = null;
        $$_mutableState[42] = $$_state[42];

        this.touchedextern = null;
        $$_state[43] = null;
        $$_mutableState[43] = $$_state[43];

        this.transaktionsnummer = null;
        $$_state[44] = null;
        $$_mutableState[44] = $$_state[44];

        this.user = null;
        $$_state[45] = null;
        $$_mutableState[45] = $$_state[45];

        this.weblink = null;
        $$_state[46] = null;
        $$_mutableState[46] = $$_state[46];

        this.$$_initialState = $$_state;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;

        // Neither this constructor nor the marker one calls init(); only the full constructor and
        // the two tuple constructors do.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
    }

    /**
     * Creates an entity view by using the given construction parameters.
     *
     * @param abgeschlossen The value for the constructor parameter
     * @param active The value for the attribute
     * @param activeDocID The value for the attribute
     * @param activeImageAnnotationID The value for the attribute
     * @param activeSignatureDocID The value for the attribute
     * @param activeSignatureID The value for the attribute
     * @param ausgehaendigtOriginal The value for the attribute
     * @param callbackURL The value for the attribute
     * @param callbackURLFertigstellen The value for the attribute
     * @param controller The value for the attribute
     * @param cookieAssigned The value for the attribute
     * @param created The value for the attribute
     * @param currentlyActiveExternOrderNumber The value for the attribute
     * @param didReminder The value for the attribute
     * @param displaycustomer The value for the attribute
     * @param displayname The value for the attribute
     * @param dontShare The value for the attribute
     * @param dsgvoDeclined The value for the attribute
     * @param extern The value for the attribute
     * @param externExpirationDate The value for the attribute
     * @param externResetPointer The value for the attribute
     * @param folderId The value for the attribute
     * @param fromEditor The value for the attribute
     * @param fromEditorID The value for the attribute
     * @param group The value for the attribute
     * @param id The value for the attribute
     * @param inQES The value for the attribute
     * @param initalSessionConfiguration The value for the parameter
     * @param isOffline The value for the attribute
     * @param isTemplate The value for the attribute
     * @param lastModified The value for the attribute
     * @param maildata The value for the attribute
     * @param markedAsDeleted The value for the attribute
     * @param mruUser The value for the attribute
     * @param multipleUsers The value for the attribute
     * @param offlineAvailable The value for the attribute
     * @param offlinePairingCode The value for the attribute
     * @param processStep The value for the attribute
     * @param qesdata The value for the parameter
     * @param sessionConfigMutable The value for the attribute
     * @param specialStatus The value for the attribute
     * @param sucessfullyCompleted The value for the attribute
     * @param summary The value for the attribute
     * @param temporaryPersisted The value for the attribute
     * @param toBeExamined The value for the attribute
     * @param touched The value for the attribute
     * @param touchedextern The value for the attribute
     * @param transaktionsnummer The value for the attribute
     * @param user The value for the attribute
     * @param weblink The value for the attribute
     */
    public SessionMailDTOImpl(Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean inQES, InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, Date lastModified, MailData maildata, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, QESDataView qesdata, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, Date touchedextern, String transaktionsnummer, String user, Boolean weblink) {

        // Full assignment constructor for the initial object state
        $$_dirty |= 13263664579584L;
        // Fills every field and both arrays from the arguments in parameter order, except that
        // dbid, the first parameter, is assigned next to didReminder.
        Object[] $$_state = new Object[47];
        Object[] $$_mutableState = new Object[47];

        // Kept only in its final field, so the value given here can never change and has no dirty
        // bit.
        this.abgeschlossen = abgeschlossen;

        this.active = active;
        // Primitive arguments are boxed into the Object arrays, so slot 0 holds a Boolean while
        // the field holds a boolean; $$_replaceAttribute casts back to Boolean for this reason.
        $$_state[0] = active;
        $$_mutableState[0] = $$_state[0];

        this.activeDocID = activeDocID;
        // The initial and mutable slots start as the same reference. A setter later replaces only
        // the mutable one, so $$_initialState keeps the value this constructor received.
        $$_state[1] = activeDocID;
        $$_mutableState[1] = $$_state[1];

        this.activeImageAnnotationID = activeImageAnnotationID;
        $$_state[2] = activeImageAnnotationID;
        $$_mutableState[2] = $$_state[2];

        this.activeSignatureDocID = activeSignatureDocID;
        $$_state[3] = activeSignatureDocID;
        $$_mutableState[3] = $$_state[3];

        this.activeSignatureID = activeSignatureID;
        $$_state[4] = activeSignatureID;
        $$_mutableState[4] = $$_state[4];

        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        $$_state[5] = ausgehaendigtOriginal;
        $$_mutableState[5] = $$_state[5];

        this.callbackURL = callbackURL;
        $$_state[6] = callbackURL;
        $$_mutableState[6] = $$_state[6];

        this.callbackURLFertigstellen = callbackURLFertigstellen;
        $$_state[7] = callbackURLFertigstellen;
        $$_mutableState[7] = $$_state[7];

        this.controller = controller;
        $$_state[8] = controller;
        $$_mutableState[8] = $$_state[8];

        this.cookieAssigned = cookieAssigned;
        $$_state[9] = cookieAssigned;
        $$_mutableState[9] = $$_state[9];

        this.created = created;
        $$_state[10] = created;
        $$_mutableState[10] = $$_state[10];

        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        $$_state[11] = currentlyActiveExternOrderNumber;
        $$_mutableState[11] = $$_state[11];

        // Assigned between slots 11 and 12 but takes no slot of its own.
        this.dbid = dbid;
        this.didReminder = didReminder;
        $$_state[12] = didReminder;
        $$_mutableState[12] = $$_state[12];

        this.displaycustomer = displaycustomer;
        $$_state[13] = displaycustomer;
        $$_mutableState[13] = $$_state[13];

        this.displayname = displayname;
        $$_state[14] = displayname;
        $$_mutableState[14] = $$_state[14];

        this.dontShare = dontShare;
        $$_state[15] = dontShare;
        $$_mutableState[15] = $$_state[15];

        this.dsgvoDeclined = dsgvoDeclined;
        $$_state[16] = dsgvoDeclined;
        $$_mutableState[16] = $$_state[16];

        this.extern = extern;
        $$_state[17] = extern;
        $$_mutableState[17] = $$_state[17];

        this.externExpirationDate = externExpirationDate;
        $$_state[18] = externExpirationDate;
        $$_mutableState[18] = $$_state[18];

        this.externResetPointer = externResetPointer;
        $$_state[19] = externResetPointer;
        $$_mutableState[19] = $$_state[19];

        this.folderId = folderId;
        $$_state[20] = folderId;
        $$_mutableState[20] = $$_state[20];

        this.fromEditor = fromEditor;
        $$_state[21] = fromEditor;
        $$_mutableState[21] = $$_state[21];

        this.fromEditorID = fromEditorID;
        $$_state[22] = fromEditorID;
        $$_mutableState[22] = $$_state[22];

        this.group = group;
        $$_state[23] = group;
        $$_mutableState[23] = $$_state[23];

        this.id = id;
        $$_state[24] = id;
        $$_mutableState[24] = $$_state[24];

        this.inQES = inQES;
        $$_state[25] = inQES;
        $$_mutableState[25] = $$_state[25];

        // Stored as given and may be null; the link to this view as parent is made after both
        // arrays are in place.
        this.initalSessionConfiguration = initalSessionConfiguration;
        this.isOffline = isOffline;
        $$_state[26] = isOffline;
        $$_mutableState[26] = $$_state[26];

        this.isTemplate = isTemplate;
        $$_state[27] = isTemplate;
        $$_mutableState[27] = $$_state[27];

        this.lastModified = lastModified;
        $$_state[28] = lastModified;
        $$_mutableState[28] = $$_state[28];

        this.maildata = maildata;
        $$_state[29] = maildata;
        $$_mutableState[29] = $$_state[29];

        this.markedAsDeleted = markedAsDeleted;
        $$_state[30] = markedAsDeleted;
        $$_mutableState[30] = $$_state[30];

        this.mruUser = mruUser;
        $$_state[31] = mruUser;
        $$_mutableState[31] = $$_state[31];

        this.multipleUsers = multipleUsers;
        $$_state[32] = multipleUsers;
        $$_mutableState[32] = $$_state[32];

        this.offlineAvailable = offlineAvailable;
        $$_state[33] = offlineAvailable;
        $$_mutableState[33] = $$_state[33];

        this.offlinePairingCode = offlinePairingCode;
        $$_state[34] = offlinePairingCode;
        $$_mutableState[34] = $$_state[34];

        this.processStep = processStep;
        $$_state[35] = processStep;
        $$_mutableState[35] = $$_state[35];

        this.qesdata = qesdata;
        this.sessionConfigMutable = sessionConfigMutable;
        $$_state[36] = sessionConfigMutable;
        $$_mutableState[36] = $$_state[36];

        this.specialStatus = specialStatus;
        $$_state[37] = specialStatus;
        $$_mutableState[37] = $$_state[37];

        this.sucessfullyCompleted = sucessfullyCompleted;
        $$_state[38] = sucessfullyCompleted;
        $$_mutableState[38] = $$_state[38];

        this.summary = summary;
        $$_state[39] = summary;
        $$_mutableState[39] = $$_state[39];

        this.temporaryPersisted = temporaryPersisted;
        $$_state[40] = temporaryPersisted;
        $$_mutableState[40] = $$_state[40];

        this.toBeExamined = toBeExamined;
        $$_state[41] = toBeExamined;
        $$_mutableState[41] = $$_state[41];

        this.touched = touched;
        $$_state[42] = touched;
        $$_mutableState[42] = $$_state[42];

        this.touchedextern = touchedextern;
        $$_state[43] = touchedextern;
        $$_mutableState[43] = $$_state[43];

        this.transaktionsnummer = transaktionsnummer;
        $$_state[44] = transaktionsnummer;
        $$_mutableState[44] = $$_state[44];

        this.user = user;
        $$_state[45] = user;
        $$_mutableState[45] = $$_state[45];

        this.weblink = weblink;
        $$_state[46] = weblink;
        $$_mutableState[46] = $$_state[46];

        this.$$_initialState = $$_state;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;

        // Index -1 is passed because the nested views have no slot; when one of them reports a
        // change, this view's $$_markDirty receives -1.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
        // init() runs only after both arrays, $$_initialized and the child links are set, so it
        // sees a fully built view.
        init();
    }

    /**
     * Creates an entity view by using the given marker object.
     *
     * @param marker An optional marker e.g. when copying object state
     * @param offset The tuple offset at which the relevant tuple elements start
     * @param tuple The tuple containing the data
     */
    public SessionMailDTOImpl(SessionMailDTOImpl marker, int offset, Object[] tuple) {

        // Tuple constructor, the id is at offset + 0
        $$_dirty |= 13263664579584L;
        // Reads 51 consecutive tuple elements starting at offset: position 0 is dbid, 1 is
        // abgeschlossen, and the rest follow in field order. The tuple therefore needs at least
        // offset + 51 elements, or the last reads throw ArrayIndexOutOfBoundsException.
        Object[] $$_state = new Object[47];
        Object[] $$_mutableState = new Object[47];

        // Each element is cast to its field's type, and an element of another type throws
        // ClassCastException.
        this.abgeschlossen = (Boolean) tuple[offset + 1];

        // The Boolean cast followed by assignment to a boolean field unboxes, so a null element at
        // any primitive attribute's position throws NullPointerException. The Boolean-typed fields
        // accept null.
        this.active = (Boolean) tuple[offset + 2];
        // Tracked index i is read from offset + i + 2 for indices 0 to 25, from offset + i + 3 for
        // 26 to 35, and from offset + i + 4 from 36 on, because the untracked values at positions
        // 28 and 39 sit between them.
        $$_state[0] = tuple[offset + 2];
        $$_mutableState[0] = $$_state[0];

        this.activeDocID = (String) tuple[offset + 3];
        $$_state[1] = tuple[offset + 3];
        $$_mutableState[1] = $$_state[1];

        this.activeImageAnnotationID = (String) tuple[offset + 4];
        $$_state[2] = tuple[offset + 4];
        $$_mutableState[2] = $$_state[2];

        this.activeSignatureDocID = (String) tuple[offset + 5];
        $$_state[3] = tuple[offset + 5];
        $$_mutableState[3] = $$_state[3];

        this.activeSignatureID = (String) tuple[offset + 6];
        $$_state[4] = tuple[offset + 6];
        $$_mutableState[4] = $$_state[4];

        this.ausgehaendigtOriginal = (Boolean) tuple[offset + 7];
        $$_state[5] = tuple[offset + 7];
        $$_mutableState[5] = $$_state[5];

        this.callbackURL = (String) tuple[offset + 8];
        $$_state[6] = tuple[offset + 8];
        $$_mutableState[6] = $$_state[6];

        this.callbackURLFertigstellen = (String) tuple[offset + 9];
        $$_state[7] = tuple[offset + 9];
        $$_mutableState[7] = $$_state[7];

        this.controller = (String) tuple[offset + 10];
        $$_state[8] = tuple[offset + 10];
        $$_mutableState[8] = $$_state[8];

        this.cookieAssigned = (Boolean) tuple[offset + 11];
        $$_state[9] = tuple[offset + 11];
        $$_mutableState[9] = $$_state[9];

        this.created = (Date) tuple[offset + 12];
        $$_state[10] = tuple[offset + 12];
        $$_mutableState[10] = $$_state[10];

        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + 13];
        $$_state[11] = tuple[offset + 13];
        $$_mutableState[11] = $$_state[11];

        // The id is read from offset + 0 even though it is assigned mid-way. With offset 10, dbid
        // comes from tuple[10] and active from tuple[12].
        this.dbid = (Long) tuple[offset + 0];
        this.didReminder = (Boolean) tuple[offset + 14];
        $$_state[12] = tuple[offset + 14];
        $$_mutableState[12] = $$_state[12];

        this.displaycustomer = (String) tuple[offset + 15];
        $$_state[13] = tuple[offset + 15];
        $$_mutableState[13] = $$_state[13];

        this.displayname = (String) tuple[offset + 16];
        $$_state[14] = tuple[offset + 16];
        $$_mutableState[14] = $$_state[14];

        this.dontShare = (Boolean) tuple[offset + 17];
        $$_state[15] = tuple[offset + 17];
        $$_mutableState[15] = $$_state[15];

        this.dsgvoDeclined = (String) tuple[offset + 18];
        $$_state[16] = tuple[offset + 18];
        $$_mutableState[16] = $$_state[16];

        this.extern = (Boolean) tuple[offset + 19];
        $$_state[17] = tuple[offset + 19];
        $$_mutableState[17] = $$_state[17];

        this.externExpirationDate = (Date) tuple[offset + 20];
        $$_state[18] = tuple[offset + 20];
        $$_mutableState[18] = $$_state[18];

        this.externResetPointer = (String) tuple[offset + 21];
        $$_state[19] = tuple[offset + 21];
        $$_mutableState[19] = $$_state[19];

        this.folderId = (String) tuple[offset + 22];
        $$_state[20] = tuple[offset + 22];
        $$_mutableState[20] = $$_state[20];

        this.fromEditor = (Boolean) tuple[offset + 23];
        $$_state[21] = tuple[offset + 23];
        $$_mutableState[21] = $$_state[21];

        this.fromEditorID = (String) tuple[offset + 24];
        $$_state[22] = tuple[offset + 24];
        $$_mutableState[22] = $$_state[22];

        this.group = (String) tuple[offset + 25];
        $$_state[23] = tuple[offset + 25];
        $$_mutableState[23] = $$_state[23];

        this.id = (String) tuple[offset + 26];
        $$_state[24] = tuple[offset + 26];
        $$_mutableState[24] = $$_state[24];

        this.inQES = (Boolean) tuple[offset + 27];
        $$_state[25] = tuple[offset + 27];
        $$_mutableState[25] = $$_state[25];

        // Position 28 holds the nested view, so from here the tuple position is the state index
        // plus 3: isOffline, index 26, is read at offset + 29.
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + 28];
        this.isOffline = (Boolean) tuple[offset + 29];
        $$_state[26] = tuple[offset + 29];
        $$_mutableState[26] = $$_state[26];

        this.isTemplate = (Boolean) tuple[offset + 30];
        $$_state[27] = tuple[offset + 30];
        $$_mutableState[27] = $$_state[27];

        this.lastModified = (Date) tuple[offset + 31];
        $$_state[28] = tuple[offset + 31];
        $$_mutableState[28] = $$_state[28];

        this.maildata = (MailData) tuple[offset + 32];
        $$_state[29] = tuple[offset + 32];
        $$_mutableState[29] = $$_state[29];

        this.markedAsDeleted = (Boolean) tuple[offset + 33];
        $$_state[30] = tuple[offset + 33];
        $$_mutableState[30] = $$_state[30];

        this.mruUser = (String) tuple[offset + 34];
        $$_state[31] = tuple[offset + 34];
        $$_mutableState[31] = $$_state[31];

        this.multipleUsers = (Boolean) tuple[offset + 35];
        $$_state[32] = tuple[offset + 35];
        $$_mutableState[32] = $$_state[32];

        this.offlineAvailable = (Boolean) tuple[offset + 36];
        $$_state[33] = tuple[offset + 36];
        $$_mutableState[33] = $$_state[33];

        this.offlinePairingCode = (String) tuple[offset + 37];
        $$_state[34] = tuple[offset + 37];
        $$_mutableState[34] = $$_state[34];

        this.processStep = (String) tuple[offset + 38];
        $$_state[35] = tuple[offset + 38];
        $$_mutableState[35] = $$_state[35];

        // Position 39 holds qesdata, so sessionConfigMutable, index 36, is read at offset + 40 and
        // the gap grows to 4.
        this.qesdata = (QESDataView) tuple[offset + 39];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + 40];
        $$_state[36] = tuple[offset + 40];
        $$_mutableState[36] = $$_state[36];

        this.specialStatus = (String) tuple[offset + 41];
        $$_state[37] = tuple[offset + 41];
        $$_mutableState[37] = $$_state[37];

        this.sucessfullyCompleted = (Boolean) tuple[offset + 42];
        $$_state[38] = tuple[offset + 42];
        $$_mutableState[38] = $$_state[38];

        this.summary = (String) tuple[offset + 43];
        $$_state[39] = tuple[offset + 43];
        $$_mutableState[39] = $$_state[39];

        this.temporaryPersisted = (Boolean) tuple[offset + 44];
        $$_state[40] = tuple[offset + 44];
        $$_mutableState[40] = $$_state[40];

        this.toBeExamined = (Boolean) tuple[offset + 45];
        $$_state[41] = tuple[offset + 45];
        $$_mutableState[41] = $$_state[41];

        this.touched = (Date) tuple[offset + 46];
        $$_state[42] = tuple[offset + 46];
        $$_mutableState[42] = $$_state[42];

        this.touchedextern = (Date) tuple[offset + 47];
        $$_state[43] = tuple[offset + 47];
        $$_mutableState[43] = $$_state[43];

        this.transaktionsnummer = (String) tuple[offset + 48];
        $$_state[44] = tuple[offset + 48];
        $$_mutableState[44] = $$_state[44];

        this.user = (String) tuple[offset + 49];
        $$_state[45] = tuple[offset + 49];
        $$_mutableState[45] = $$_state[45];

        // The last read is weblink, index 46, at offset + 50. With offset 5 that is tuple[55], so
        // the tuple needs at least 56 elements.
        this.weblink = (Boolean) tuple[offset + 50];
        $$_state[46] = tuple[offset + 50];
        $$_mutableState[46] = $$_state[46];

        this.$$_initialState = $$_state;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;

        // The nested views come straight from the tuple, so their presence and type decide whether
        // they get this view as parent.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
        init();
    }

    /**
     * Creates an entity view by using the given marker object.
     *
     * @param marker An optional marker e.g. when copying object state
     * @param offset The tuple offset at which the relevant tuple elements start
     * @param tupleIndex An assignment of a tuple index for the view type to respect potentially different optional parameters
     * @param tuple The tuple containing the data
     */
    public SessionMailDTOImpl(SessionMailDTOImpl marker, int offset, int[] tupleIndex, Object[] tuple) {

        // Tuple constructor, positions are looked up through tupleIndex
        $$_dirty |= 13263664579584L;
        // Uses the same order as the plain tuple constructor, but element k of that order is read
        // at offset + tupleIndex[k]. tupleIndex therefore needs entries 0 to 50.
        Object[] $$_state = new Object[47];
        Object[] $$_mutableState = new Object[47];

        // For example, if tupleIndex[1] is 7 and offset is 2, abgeschlossen comes from tuple[9].
        this.abgeschlossen = (Boolean) tuple[offset + tupleIndex[1]];

        this.active = (Boolean) tuple[offset + tupleIndex[2]];
        // Primitive positions still unbox, so a null element picked through tupleIndex throws
        // NullPointerException, as in the other tuple constructor.
        $$_state[0] = tuple[offset + tupleIndex[2]];
        $$_mutableState[0] = $$_state[0];

        this.activeDocID = (String) tuple[offset + tupleIndex[3]];
        $$_state[1] = tuple[offset + tupleIndex[3]];
        $$_mutableState[1] = $$_state[1];

        this.activeImageAnnotationID = (String) tuple[offset + tupleIndex[4]];
        $$_state[2] = tuple[offset + tupleIndex[4]];
        $$_mutableState[2] = $$_state[2];

        this.activeSignatureDocID = (String) tuple[offset + tupleIndex[5]];
        $$_state[3] = tuple[offset + tupleIndex[5]];
        $$_mutableState[3] = $$_state[3];

        this.activeSignatureID = (String) tuple[offset + tupleIndex[6]];
        $$_state[4] = tuple[offset + tupleIndex[6]];
        $$_mutableState[4] = $$_state[4];

        this.ausgehaendigtOriginal = (Boolean) tuple[offset + tupleIndex[7]];
        $$_state[5] = tuple[offset + tupleIndex[7]];
        $$_mutableState[5] = $$_state[5];

        this.callbackURL = (String) tuple[offset + tupleIndex[8]];
        $$_state[6] = tuple[offset + tupleIndex[8]];
        $$_mutableState[6] = $$_state[6];

        this.callbackURLFertigstellen = (String) tuple[offset + tupleIndex[9]];
        $$_state[7] = tuple[offset + tupleIndex[9]];
        $$_mutableState[7] = $$_state[7];

        this.controller = (String) tuple[offset + tupleIndex[10]];
        $$_state[8] = tuple[offset + tupleIndex[10]];
        $$_mutableState[8] = $$_state[8];

        this.cookieAssigned = (Boolean) tuple[offset + tupleIndex[11]];
        $$_state[9] = tuple[offset + tupleIndex[11]];
        $$_mutableState[9] = $$_state[9];

        this.created = (Date) tuple[offset + tupleIndex[12]];
        $$_state[10] = tuple[offset + tupleIndex[12]];
        $$_mutableState[10] = $$_state[10];

        this.currentlyActiveExternOrderNumber = (Integer) tuple[offset + tupleIndex[13]];
        $$_state[11] = tuple[offset + tupleIndex[13]];
        $$_mutableState[11] = $$_state[11];

        // tupleIndex[0] locates the id. The entries need not be ascending, since each one is
        // looked up on its own.
        this.dbid = (Long) tuple[offset + tupleIndex[0]];
        this.didReminder = (Boolean) tuple[offset + tupleIndex[14]];
        $$_state[12] = tuple[offset + tupleIndex[14]];
        $$_mutableState[12] = $$_state[12];

        this.displaycustomer = (String) tuple[offset + tupleIndex[15]];
        $$_state[13] = tuple[offset + tupleIndex[15]];
        $$_mutableState[13] = $$_state[13];

        this.displayname = (String) tuple[offset + tupleIndex[16]];
        $$_state[14] = tuple[offset + tupleIndex[16]];
        $$_mutableState[14] = $$_state[14];

        this.dontShare = (Boolean) tuple[offset + tupleIndex[17]];
        $$_state[15] = tuple[offset + tupleIndex[17]];
        $$_mutableState[15] = $$_state[15];

        this.dsgvoDeclined = (String) tuple[offset + tupleIndex[18]];
        $$_state[16] = tuple[offset + tupleIndex[18]];
        $$_mutableState[16] = $$_state[16];

        this.extern = (Boolean) tuple[offset + tupleIndex[19]];
        $$_state[17] = tuple[offset + tupleIndex[19]];
        $$_mutableState[17] = $$_state[17];

        this.externExpirationDate = (Date) tuple[offset + tupleIndex[20]];
        $$_state[18] = tuple[offset + tupleIndex[20]];
        $$_mutableState[18] = $$_state[18];

        this.externResetPointer = (String) tuple[offset + tupleIndex[21]];
        $$_state[19] = tuple[offset + tupleIndex[21]];
        $$_mutableState[19] = $$_state[19];

        this.folderId = (String) tuple[offset + tupleIndex[22]];
        $$_state[20] = tuple[offset + tupleIndex[22]];
        $$_mutableState[20] = $$_state[20];

        this.fromEditor = (Boolean) tuple[offset + tupleIndex[23]];
        $$_state[21] = tuple[offset + tupleIndex[23]];
        $$_mutableState[21] = $$_state[21];

        this.fromEditorID = (String) tuple[offset + tupleIndex[24]];
        $$_state[22] = tuple[offset + tupleIndex[24]];
        $$_mutableState[22] = $$_state[22];

        this.group = (String) tuple[offset + tupleIndex[25]];
        $$_state[23] = tuple[offset + tupleIndex[25]];
        $$_mutableState[23] = $$_state[23];

        this.id = (String) tuple[offset + tupleIndex[26]];
        $$_state[24] = tuple[offset + tupleIndex[26]];
        $$_mutableState[24] = $$_state[24];

        this.inQES = (Boolean) tuple[offset + tupleIndex[27]];
        $$_state[25] = tuple[offset + tupleIndex[27]];
        $$_mutableState[25] = $$_state[25];

        // tupleIndex[28] and, further down, tupleIndex[39] point to the nested views, which still
        // get no state slot.
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + tupleIndex[28]];
        this.isOffline = (Boolean) tuple[offset + tupleIndex[29]];
        $$_state[26] = tuple[offset + tupleIndex[29]];
        $$_mutableState[26] = $$_state[26];

        this.isTemplate = (Boolean) tuple[offset + tupleIndex[30]];
        $$_state[27] = tuple[offset + tupleIndex[30]];
        $$_mutableState[27] = $$_state[27];

        this.lastModified = (Date) tuple[offset + tupleIndex[31]];
        $$_state[28] = tuple[offset + tupleIndex[31]];
        $$_mutableState[28] = $$_state[28];

        this.maildata = (MailData) tuple[offset + tupleIndex[32]];
        $$_state[29] = tuple[offset + tupleIndex[32]];
        $$_mutableState[29] = $$_state[29];

        this.markedAsDeleted = (Boolean) tuple[offset + tupleIndex[33]];
        $$_state[30] = tuple[offset + tupleIndex[33]];
        $$_mutableState[30] = $$_state[30];

        this.mruUser = (String) tuple[offset + tupleIndex[34]];
        $$_state[31] = tuple[offset + tupleIndex[34]];
        $$_mutableState[31] = $$_state[31];

        this.multipleUsers = (Boolean) tuple[offset + tupleIndex[35]];
        $$_state[32] = tuple[offset + tupleIndex[35]];
        $$_mutableState[32] = $$_state[32];

        this.offlineAvailable = (Boolean) tuple[offset + tupleIndex[36]];
        $$_state[33] = tuple[offset + tupleIndex[36]];
        $$_mutableState[33] = $$_state[33];

        this.offlinePairingCode = (String) tuple[offset + tupleIndex[37]];
        $$_state[34] = tuple[offset + tupleIndex[37]];
        $$_mutableState[34] = $$_state[34];

        this.processStep = (String) tuple[offset + tupleIndex[38]];
        $$_state[35] = tuple[offset + tupleIndex[38]];
        $$_mutableState[35] = $$_state[35];

        this.qesdata = (QESDataView) tuple[offset + tupleIndex[39]];
        this.sessionConfigMutable = (SessionConfigMutable) tuple[offset + tupleIndex[40]];
        $$_state[36] = tuple[offset + tupleIndex[40]];
        $$_mutableState[36] = $$_state[36];

        this.specialStatus = (String) tuple[offset + tupleIndex[41]];
        $$_state[37] = tuple[offset + tupleIndex[41]];
        $$_mutableState[37] = $$_state[37];

        this.sucessfullyCompleted = (Boolean) tuple[offset + tupleIndex[42]];
        $$_state[38] = tuple[offset + tupleIndex[42]];
        $$_mutableState[38] = $$_state[38];

        this.summary = (String) tuple[offset + tupleIndex[43]];
        $$_state[39] = tuple[offset + tupleIndex[43]];
        $$_mutableState[39] = $$_state[39];

        this.temporaryPersisted = (Boolean) tuple[offset + tupleIndex[44]];
        $$_state[40] = tuple[offset + tupleIndex[44]];
        $$_mutableState[40] = $$_state[40];

        this.toBeExamined = (Boolean) tuple[offset + tupleIndex[45]];
        $$_state[41] = tuple[offset + tupleIndex[45]];
        $$_mutableState[41] = $$_state[41];

        this.touched = (Date) tuple[offset + tupleIndex[46]];
        $$_state[42] = tuple[offset + tupleIndex[46]];
        $$_mutableState[42] = $$_state[42];

        this.touchedextern = (Date) tuple[offset + tupleIndex[47]];
        $$_state[43] = tuple[offset + tupleIndex[47]];
        $$_mutableState[43] = $$_state[43];

        this.transaktionsnummer = (String) tuple[offset + tupleIndex[48]];
        $$_state[44] = tuple[offset + tupleIndex[48]];
        $$_mutableState[44] = $$_state[44];

        this.user = (String) tuple[offset + tupleIndex[49]];
        $$_state[45] = tuple[offset + tupleIndex[49]];
        $$_mutableState[45] = $$_state[45];

        // tupleIndex[50] is the last entry read; a shorter tupleIndex throws
        // ArrayIndexOutOfBoundsException here or earlier.
        this.weblink = (Boolean) tuple[offset + tupleIndex[50]];
        $$_state[46] = tuple[offset + tupleIndex[50]];
        $$_mutableState[46] = $$_state[46];

        this.$$_initialState = $$_state;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;

        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.qesdata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.qesdata).$$_setParent(this, -1);
        }
        init();
    }

    /**
     * There is no setter, so this returns the value fixed in the constructor.
     */
    @Override
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    /**
     * Each setter takes three steps: write the mutable slot, call $$_markDirty with the
     * attribute's index, then write the field. It does not compare with the old value, so setting
     * the current value again still sets the bit and notifies the parent.
     */
    @Override
    public void setActive(boolean active) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            // Boxed into the Object array. Index 0 is the position $$_replaceAttribute and
            // $$_copyDirty also use for this attribute.
            this.$$_mutableState[0] = active;
        }
        // Runs before the field is written, so during the parent notification the mutable slot
        // already holds the new value while the field still holds the old one.
        $$_markDirty(0);
        this.active = active;
    }

    @Override
    public String getActiveDocID() {
        return activeDocID;
    }

    @Override
    public void setActiveDocID(String activeDocID) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = activeDocID;
        }
        $$_markDirty(1);
        this.activeDocID = activeDocID;
    }

    @Override
    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    @Override
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = activeImageAnnotationID;
        }
        $$_markDirty(2);
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    @Override
    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    @Override
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = activeSignatureDocID;
        }
        $$_markDirty(3);
        this.activeSignatureDocID = activeSignatureDocID;
    }

    @Override
    public String getActiveSignatureID() {
        return activeSignatureID;
    }

    @Override
    public void setActiveSignatureID(String activeSignatureID) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = activeSignatureID;
        }
        $$_markDirty(4);
        this.activeSignatureID = activeSignatureID;
    }

    @Override
    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    /**
     * Index 5 follows the four String attributes at 1 to 4; a primitive attribute like this is
     * also reachable through $$_replaceAttribute only with a non-null Boolean.
     */
    @Override
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = ausgehaendigtOriginal;
        }
        $$_markDirty(5);
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    @Override
    public String getCallbackURL() {
        return callbackURL;
    }

    @Override
    public void setCallbackURL(String callbackURL) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = callbackURL;
        }
        $$_markDirty(6);
        this.callbackURL = callbackURL;
    }

    @Override
    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    @Override
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = callbackURLFertigstellen;
        }
        $$_markDirty(7);
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    @Override
    public String getController() {
        return controller;
    }

    @Override
    public void setController(String controller) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = controller;
        }
        $$_markDirty(8);
        this.controller = controller;
    }

    @Override
    public boolean isCookieAssigned() {
        return cookieAssigned;
    }

    /**
     * Index 9, bit value 512, the value $$_copyDirty tests for this slot.
     */
    @Override
    public void setCookieAssigned(boolean cookieAssigned) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = cookieAssigned;
        }
        $$_markDirty(9);
        this.cookieAssigned = cookieAssigned;
    }

    /**
     * Returns the held Date object itself, so changes a caller makes to it bypass setCreated and
     * set no bit. Index 10 is one of the seven indices that $$_isDirty and $$_copyDirty treat as
     * dirty regardless of the bits.
     */
    @Override
    public Date getCreated() {
        return created;
    }

    /**
     * Bit 10 belongs to the baseline mask and is already set, so the $$_markDirty call changes no
     * bit and only passes the change on to a parent.
     */
    @Override
    public void setCreated(Date created) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = created;
        }
        $$_markDirty(10);
        this.created = created;
    }

    @Override
    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    /**
     * Index 11 is the last before dbid in declaration order; the next tracked attribute still
     * takes 12 because dbid has no slot.
     */
    @Override
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = currentlyActiveExternOrderNumber;
        }
        $$_markDirty(11);
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * Read-only through the view interface; only the constructors and $$_setId assign dbid.
     */
    @Override
    public Long getDbid() {
        return dbid;
    }

    @Override
    public Boolean getDidReminder() {
        return didReminder;
    }

    /**
     * Index 12 directly follows currentlyActiveExternOrderNumber at 11, because dbid, declared
     * between them, has no slot.
     */
    @Override
    public void setDidReminder(Boolean didReminder) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = didReminder;
        }
        $$_markDirty(12);
        this.didReminder = didReminder;
    }

    @Override
    public String getDisplaycustomer() {
        return displaycustomer;
    }

    @Override
    public void setDisplaycustomer(String displaycustomer) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = displaycustomer;
        }
        $$_markDirty(13);
        this.displaycustomer = displaycustomer;
    }

    @Override
    public String getDisplayname() {
        return displayname;
    }

    @Override
    public void setDisplayname(String displayname) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = displayname;
        }
        $$_markDirty(14);
        this.displayname = displayname;
    }

    @Override
    public boolean isDontShare() {
        return dontShare;
    }

    @Override
    public void setDontShare(boolean dontShare) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = dontShare;
        }
        $$_markDirty(15);
        this.dontShare = dontShare;
    }

    @Override
    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    @Override
    public void setDsgvoDeclined(String dsgvoDeclined) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = dsgvoDeclined;
        }
        $$_markDirty(16);
        this.dsgvoDeclined = dsgvoDeclined;
    }

    @Override
    public boolean isExtern() {
        return extern;
    }

    @Override
    public void setExtern(boolean extern) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = extern;
        }
        $$_markDirty(17);
        this.extern = extern;
    }

    @Override
    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    /**
     * Index 18 is in the baseline mask; as with setCreated, the bit is already set and the call
     * only notifies the parent again.
     */
    @Override
    public void setExternExpirationDate(Date externExpirationDate) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = externExpirationDate;
        }
        $$_markDirty(18);
        this.externExpirationDate = externExpirationDate;
    }

    @Override
    public String getExternResetPointer() {
        return externResetPointer;
    }

    @Override
    public void setExternResetPointer(String externResetPointer) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = externResetPointer;
        }
        $$_markDirty(19);
        this.externResetPointer = externResetPointer;
    }

    @Override
    public String getFolderId() {
        return folderId;
    }

    @Override
    public void setFolderId(String folderId) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = folderId;
        }
        $$_markDirty(20);
        this.folderId = folderId;
    }

    @Override
    public boolean isFromEditor() {
        return fromEditor;
    }

    @Override
    public void setFromEditor(boolean fromEditor) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = fromEditor;
        }
        $$_markDirty(21);
        this.fromEditor = fromEditor;
    }

    @Override
    public String getFromEditorID() {
        return fromEditorID;
    }

    @Override
    public void setFromEditorID(String fromEditorID) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = fromEditorID;
        }
        $$_markDirty(22);
        this.fromEditorID = fromEditorID;
    }

    @Override
    public String getGroup() {
        return group;
    }

    @Override
    public void setGroup(String group) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = group;
        }
        $$_markDirty(23);
        this.group = group;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Writes the String attribute at slot 24, not dbid, so $$_getId, equals and hashCode are
     * unaffected.
     */
    @Override
    public void setId(String id) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = id;
        }
        $$_markDirty(24);
        this.id = id;
    }

    @Override
    public Boolean getInQES() {
        return inQES;
    }

    @Override
    public void setInQES(Boolean inQES) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = inQES;
        }
        $$_markDirty(25);
        this.inQES = inQES;
    }

    /**
     * No setter. The nested view set by the constructor stays for the life of this view, though
     * the object it refers to may track its own changes.
     */
    @Override
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    @Override
    public Boolean getIsOffline() {
        return isOffline;
    }

    /**
     * Index 26 follows inQES at 25, because initalSessionConfiguration, declared between them, has
     * no slot.
     */
    @Override
    public void setIsOffline(Boolean isOffline) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[26] = isOffline;
        }
        $$_markDirty(26);
        this.isOffline = isOffline;
    }

    @Override
    public Boolean getIsTemplate() {
        return isTemplate;
    }

    @Override
    public void setIsTemplate(Boolean isTemplate) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[27] = isTemplate;
        }
        $$_markDirty(27);
        this.isTemplate = isTemplate;
    }

    @Override
    public Date getLastModified() {
        return lastModified;
    }

    /**
     * Index 28 is in the baseline mask; as with the other Date setters, the call changes no bit
     * and only reaches the parent.
     */
    @Override
    public void setLastModified(Date lastModified) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[28] = lastModified;
        }
        $$_markDirty(28);
        this.lastModified = lastModified;
    }

    @Override
    public MailData getMaildata() {
        return maildata;
    }

    /**
     * Index 29 is in the baseline mask, so $$_copyDirty passes maildata on whether or not this
     * setter ran; the call here only forwards to a parent.
     */
    @Override
    public void setMaildata(MailData maildata) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[29] = maildata;
        }
        $$_markDirty(29);
        this.maildata = maildata;
    }

    @Override
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    /**
     * Index 30, bit value 1073741824, the highest bit below 2^31 among the tracked attributes.
     */
    @Override
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[30] = markedAsDeleted;
        }
        $$_markDirty(30);
        this.markedAsDeleted = markedAsDeleted;
    }

    @Override
    public String getMruUser() {
        return mruUser;
    }

    @Override
    public void setMruUser(String mruUser) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[31] = mruUser;
        }
        $$_markDirty(31);
        this.mruUser = mruUser;
    }

    @Override
    public boolean isMultipleUsers() {
        return multipleUsers;
    }

    /**
     * Index 32 is the first bit above the low 32 bits. The long shift in $$_markDirty gives
     * 4294967296 here, the same value $$_copyDirty tests for this slot.
     */
    @Override
    public void setMultipleUsers(boolean multipleUsers) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[32] = multipleUsers;
        }
        $$_markDirty(32);
        this.multipleUsers = multipleUsers;
    }

    @Override
    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    @Override
    public void setOfflineAvailable(Boolean offlineAvailable) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[33] = offlineAvailable;
        }
        $$_markDirty(33);
        this.offlineAvailable = offlineAvailable;
    }

    @Override
    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    @Override
    public void setOfflinePairingCode(String offlinePairingCode) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[34] = offlinePairingCode;
        }
        $$_markDirty(34);
        this.offlinePairingCode = offlinePairingCode;
    }

    @Override
    public String getProcessStep() {
        return processStep;
    }

    @Override
    public void setProcessStep(String processStep) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[35] = processStep;
        }
        $$_markDirty(35);
        this.processStep = processStep;
    }

    /**
     * Fixed at construction like initalSessionConfiguration, with no setter and no slot.
     */
    @Override
    public QESDataView getQesdata() {
        return qesdata;
    }

    @Override
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    /**
     * Index 36 is in the baseline mask. $$_replaceAttribute reaches this setter for index 36;
     * qesdata has no index there.
     */
    @Override
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[36] = sessionConfigMutable;
        }
        $$_markDirty(36);
        this.sessionConfigMutable = sessionConfigMutable;
    }

    @Override
    public String getSpecialStatus() {
        return specialStatus;
    }

    @Override
    public void setSpecialStatus(String specialStatus) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[37] = specialStatus;
        }
        $$_markDirty(37);
        this.specialStatus = specialStatus;
    }

    @Override
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    @Override
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[38] = sucessfullyCompleted;
        }
        $$_markDirty(38);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public void setSummary(String summary) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[39] = summary;
        }
        $$_markDirty(39);
        this.summary = summary;
    }

    @Override
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    @Override
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[40] = temporaryPersisted;
        }
        $$_markDirty(40);
        this.temporaryPersisted = temporaryPersisted;
    }

    @Override
    public boolean isToBeExamined() {
        return toBeExamined;
    }

    @Override
    public void setToBeExamined(boolean toBeExamined) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[41] = toBeExamined;
        }
        $$_markDirty(41);
        this.toBeExamined = toBeExamined;
    }

    @Override
    public Date getTouched() {
        return touched;
    }

    /**
     * Index 42 is in the baseline mask, so the bit is already set and only a parent is notified.
     */
    @Override
    public void setTouched(Date touched) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[42] = touched;
        }
        $$_markDirty(42);
        this.touched = touched;
    }

    @Override
    public Date getTouchedextern() {
        return touchedextern;
    }

    /**
     * Index 43 is the highest index in the baseline mask; as with setTouched, only the parent
     * notification has an effect.
     */
    @Override
    public void setTouchedextern(Date touchedextern) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[43] = touchedextern;
        }
        $$_markDirty(43);
        this.touchedextern = touchedextern;
    }

    @Override
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    /**
     * Index 44 is the first after the last always-dirty index; its bit value 17592186044416 is
     * what $$_copyDirty tests.
     */
    @Override
    public void setTransaktionsnummer(String transaktionsnummer) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[44] = transaktionsnummer;
        }
        $$_markDirty(44);
        this.transaktionsnummer = transaktionsnummer;
    }

    @Override
    public String getUser() {
        return user;
    }

    @Override
    public void setUser(String user) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[45] = user;
        }
        $$_markDirty(45);
        this.user = user;
    }

    @Override
    public Boolean getWeblink() {
        return weblink;
    }

    /**
     * Last tracked attribute: index 46 with bit value 70368744177664, the highest bit $$_copyDirty
     * reads.
     */
    @Override
    public void setWeblink(Boolean weblink) {
        // Field is dirty since update tracking is enabled
        if (this.$$_mutableState != null) {
            this.$$_mutableState[46] = weblink;
        }
        $$_markDirty(46);
        this.weblink = weblink;
    }

    /**
     * This method and $$_getJpaManagedBaseClass both return Session, so equals compares against
     * that class for any proxy.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    /**
     * Reports the view interface this class implements, not the class itself.
     */
    @Override
    public Class<?> $$_getEntityViewClass() {
        return SessionMailDTO.class;
    }

    /**
     * Every instance counts as an existing view; $$_setIsNew ignores its argument, so this answer
     * cannot change.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only while $$_kind is 1, that is, after the id constructor or $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Maps true to kind 1 and false to 0; no other kind value is set anywhere in this class.
     */
    @SuppressWarnings("WeakerAccess")
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * The id used by equals is dbid, the Long field, not the String returned by getId.
     */
    @Override
    public Object $$_getId() {
        return dbid;
    }

    /**
     * No version attribute exists: this returns null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Returns true without consulting $$_dirty; the per-attribute answer comes from
     * $$_isDirty(int).
     */
    public boolean $$_isDirty() {
            return true;
    }

    /**
     * Sets the bit for dirtyIndex, then calls the parent's $$_markDirty with the index this view
     * holds in that parent. A nested view reports with -1, and since Java uses only the low six
     * bits of a long shift count, 1L << -1 equals 1L << 63 and sets the sign bit, which no
     * attribute index from 0 to 46 reads.
     */
    @Override
    public void $$_markDirty(int dirtyIndex) {
        // The shift is evaluated on a long, so every index from 0 to 46 sets its own bit, which is
        // the same bit $$_copyDirty reads for that index. Keep the two in step when changing
        // either.
        $$_dirty |= 1L << dirtyIndex;

        // Without a parent the change stays local; $$_setParent is the only place a parent is
        // assigned.
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Unlike $$_resetDirty, this discards the old bits without returning them.
     */
    public void $$_unmarkDirty() {
        // The baseline is a fixed nonzero mask, not 0, so the attributes at indices 10, 18, 28,
        // 29, 36, 42 and 43 stay dirty after every reset. The mask is 2^43 + 2^42 + 2^36 + 2^29 +
        // 2^28 + 2^18 + 2^10, one bit per index.
        $$_dirty = 13263664579584L;
    }

    /**
     * Refuses a second parent even when it is the same object, so $$_unsetParent must run first.
     * The index is stored as given and later passed to the parent's $$_markDirty.
     */
    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }

        // The parameter type is BasicDirtyTracker but the field needs a DirtyTracker, so a parent
        // that does not implement DirtyTracker fails here with ClassCastException.
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    /**
     * Detaching is refused while read-only parents are recorded, because $$_addReadOnlyParent only
     * accepts them alongside a writable parent. With none recorded, the parent and index go back
     * to null and 0.
     */
    @Override
    public void $$_unsetParent() {
        if (this.$$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }

        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Indices 10, 18, 28, 29, 36, 42 and 43 answer true without looking at the bits. Other indices
     * test their own bit, and the shift count is cut to six bits, so 64 reads bit 0 and -1 reads
     * bit 63.
     */
    public boolean $$_isDirty(int dirtyIndex) {
        switch (dirtyIndex) {
            case 10:
                return true;
            case 18:
                return true;
            case 28:
                return true;
            case 29:
                return true;
            case 36:
                return true;
            case 42:
                return true;
            case 43:
                return true;
            default:
                // For example, after setUser this returns true for 45, while 44 stays false until
                // setTransaktionsnummer runs or $$_setDirty brings bit 44 back.
                return ($$_dirty & 1L << dirtyIndex) != 0L;
        }
    }

    /**
     * Copies from into to by index: a slot whose bit is clear gets null, a slot whose bit is set
     * gets the value, and the seven baseline indices are copied without a test. Both arrays need
     * at least 47 entries. After $$_resetDirty and one setUser call, to receives entries 10, 18,
     * 28, 29, 36, 42, 43 and 45 and null everywhere else.
     */
    public <T> boolean $$_copyDirty(T[] from, T[] to) {
        // Returns false and leaves to untouched only when no bit at all is set.
        if ($$_dirty == 0L) {
            return false;
        }
        to[0] = ($$_dirty & 1L) == 0L ? null : from[0];
        to[1] = ($$_dirty & 2L) == 0L ? null : from[1];
        to[2] = ($$_dirty & 4L) == 0L ? null : from[2];
        to[3] = ($$_dirty & 8L) == 0L ? null : from[3];
        to[4] = ($$_dirty & 16L) == 0L ? null : from[4];
        to[5] = ($$_dirty & 32L) == 0L ? null : from[5];
        to[6] = ($$_dirty & 64L) == 0L ? null : from[6];
        to[7] = ($$_dirty & 128L) == 0L ? null : from[7];
        to[8] = ($$_dirty & 256L) == 0L ? null : from[8];
        to[9] = ($$_dirty & 512L) == 0L ? null : from[9];
        // Index 10 is copied without a test, like 18, 28, 29, 36, 42 and 43 below, matching the
        // cases where $$_isDirty(int) answers true.
        to[10] = from[10];
        to[11] = ($$_dirty & 2048L) == 0L ? null : from[11];
        to[12] = ($$_dirty & 4096L) == 0L ? null : from[12];
        to[13] = ($$_dirty & 8192L) == 0L ? null : from[13];
        to[14] = ($$_dirty & 16384L) == 0L ? null : from[14];
        to[15] = ($$_dirty & 32768L) == 0L ? null : from[15];
        to[16] = ($$_dirty & 65536L) == 0L ? null : from[16];
        to[17] = ($$_dirty & 131072L) == 0L ? null : from[17];
        to[18] = from[18];
        to[19] = ($$_dirty & 524288L) == 0L ? null : from[19];
        to[20] = ($$_dirty & 1048576L) == 0L ? null : from[20];
        to[21] = ($$_dirty & 2097152L) == 0L ? null : from[21];
        to[22] = ($$_dirty & 4194304L) == 0L ? null : from[22];
        to[23] = ($$_dirty & 8388608L) == 0L ? null : from[23];
        to[24] = ($$_dirty & 16777216L) == 0L ? null : from[24];
        to[25] = ($$_dirty & 33554432L) == 0L ? null : from[25];
        to[26] = ($$_dirty & 67108864L) == 0L ? null : from[26];
        to[27] = ($$_dirty & 134217728L) == 0L ? null : from[27];
        to[28] = from[28];
        to[29] = from[29];
        to[30] = ($$_dirty & 1073741824L) == 0L ? null : from[30];
        to[31] = ($$_dirty & 2147483648L) == 0L ? null : from[31];
        // From index 32 on, the mask test uses the bit of the index itself, matching the bit
        // $$_markDirty sets for these indices.
        to[32] = ($$_dirty & 4294967296L) == 0L ? null : from[32];
        to[33] = ($$_dirty & 8589934592L) == 0L ? null : from[33];
        to[34] = ($$_dirty & 17179869184L) == 0L ? null : from[34];
        to[35] = ($$_dirty & 34359738368L) == 0L ? null : from[35];
        to[36] = from[36];
        to[37] = ($$_dirty & 137438953472L) == 0L ? null : from[37];
        to[38] = ($$_dirty & 274877906944L) == 0L ? null : from[38];
        to[39] = ($$_dirty & 549755813888L) == 0L ? null : from[39];
        to[40] = ($$_dirty & 1099511627776L) == 0L ? null : from[40];
        to[41] = ($$_dirty & 2199023255552L) == 0L ? null : from[41];
        to[42] = from[42];
        to[43] = from[43];
        to[44] = ($$_dirty & 17592186044416L) == 0L ? null : from[44];
        to[45] = ($$_dirty & 35184372088832L) == 0L ? null : from[45];
        to[46] = ($$_dirty & 70368744177664L) == 0L ? null : from[46];
        // true tells the caller that to was rewritten.
        return true;
    }

    /**
     * Takes the first element, as produced by $$_getDirty or $$_resetDirty, and ORs in the
     * baseline so the seven fixed bits survive a restore; passing {0L} leaves exactly the mask.
     * The result is therefore nonzero, so an attached parent is told on every call.
     */
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0] | 13263664579584L;
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Returns the bits as they were and restores the baseline; passing the array to $$_setDirty
     * later brings them back. After setActive on a fresh view, the returned value is
     * 13263664579585 and $$_dirty becomes 13263664579584 again.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[]{$$_dirty};
        $$_dirty = 13263664579584L;
        return dirty;
    }

    /**
     * Builds a new one-element array on each call, so changing it does not alter $$_dirty.
     */
    public long[] $$_getDirty() {
        return new long[]{$$_dirty};
    }

    /**
     * The raw long. All 47 attribute bits fit in one long, and the array forms above carry just
     * this one value.
     */
    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * Routes an index from 0 to 46 to the matching setter, so a replacement is tracked like any
     * setter call; oldObject is not read. For primitive attributes a null newObject throws
     * NullPointerException on unboxing, and an index outside 0 to 46 throws
     * IllegalArgumentException.
     */
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0:
                // The Boolean cast unboxes to setActive's boolean parameter; the same holds for
                // indices 5, 9, 15, 17, 21, 30, 32, 38, 40 and 41.
                setActive((Boolean) newObject);
                break;
            case 1:
                setActiveDocID((String) newObject);
                break;
            case 2:
                setActiveImageAnnotationID((String) newObject);
                break;
            case 3:
                setActiveSignatureDocID((String) newObject);
                break;
            case 4:
                setActiveSignatureID((String) newObject);
                break;
            case 5:
                setAusgehaendigtOriginal((Boolean) newObject);
                break;
            case 6:
                setCallbackURL((String) newObject);
                break;
            case 7:
                setCallbackURLFertigstellen((String) newObject);
                break;
            case 8:
                setController((String) newObject);
                break;
            case 9:
                setCookieAssigned((Boolean) newObject);
                break;
            // Indices 10, 18, 28, 29, 36, 42 and 43 also go through their setters, which leaves
            // the bits unchanged but still notifies a parent.
            case 10:
                setCreated((Date) newObject);
                break;
            case 11:
                setCurrentlyActiveExternOrderNumber((Integer) newObject);
                break;
            case 12:
                setDidReminder((Boolean) newObject);
                break;
            case 13:
                setDisplaycustomer((String) newObject);
                break;
            case 14:
                setDisplayname((String) newObject);
                break;
            case 15:
                setDontShare((Boolean) newObject);
                break;
            case 16:
                setDsgvoDeclined((String) newObject);
                break;
            case 17:
                setExtern((Boolean) newObject);
                break;
            case 18:
                setExternExpirationDate((Date) newObject);
                break;
            case 19:
                setExternResetPointer((String) newObject);
                break;
            case 20:
                setFolderId((String) newObject);
                break;
            case 21:
                setFromEditor((Boolean) newObject);
                break;
            case 22:
                setFromEditorID((String) newObject);
                break;
            case 23:
                setGroup((String) newObject);
                break;
            case 24:
                setId((String) newObject);
                break;
            case 25:
                setInQES((Boolean) newObject);
                break;
            case 26:
                setIsOffline((Boolean) newObject);
                break;
            case 27:
                setIsTemplate((Boolean) newObject);
                break;
            case 28:
                setLastModified((Date) newObject);
                break;
            case 29:
                setMaildata((MailData) newObject);
                break;
            case 30:
                setMarkedAsDeleted((Boolean) newObject);
                break;
            case 31:
                setMruUser((String) newObject);
                break;
            case 32:
                setMultipleUsers((Boolean) newObject);
                break;
            case 33:
                setOfflineAvailable((Boolean) newObject);
                break;
            case 34:
                setOfflinePairingCode((String) newObject);
                break;
            case 35:
                setProcessStep((String) newObject);
                break;
            case 36:
                setSessionConfigMutable((SessionConfigMutable) newObject);
                break;
            case 37:
                setSpecialStatus((String) newObject);
                break;
            case 38:
                setSucessfullyCompleted((Boolean) newObject);
                break;
            case 39:
                setSummary((String) newObject);
                break;
            case 40:
                setTemporaryPersisted((Boolean) newObject);
                break;
            case 41:
                setToBeExamined((Boolean) newObject);
                break;
            case 42:
                setTouched((Date) newObject);
                break;
            case 43:
                setTouchedextern((Date) newObject);
                break;
            case 44:
                setTransaktionsnummer((String) newObject);
                break;
            case 45:
                setUser((String) newObject);
                break;
            case 46:
                setWeblink((Boolean) newObject);
                break;
            // abgeschlossen, dbid and the two nested views have no index, so they cannot be
            // replaced through this method.
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }

    /**
     * Returns the live array, not a copy, so writes into it change the slots without setting any
     * bit or touching the fields.
     */
    public Object[] $$_getMutableState(){
        return this.$$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return this.$$_parent;
    }

    /**
     * Pairs are stored flat, each parent at an even position and its index at the next odd one.
     * The list is null until the first add.
     */
    public List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }

    /**
     * Appends the parent and its index as two list entries. Adding requires a writable parent
     * first, except when this view registers itself. Duplicates are not checked, so a pair added
     * twice needs two removals.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int readOnlyParentIndex) {
        if (this != readOnlyParent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }

        // Created on first use, so $$_getReadOnlyParents returns null until then.
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new ArrayList<Object>();
        }
        this.$$_readOnlyParents.add(readOnlyParent);
        this.$$_readOnlyParents.add(readOnlyParentIndex);
    }

    /**
     * Removes the first pair that matches both by identity (==, not equals) and by index. With no
     * match, or no list, nothing changes.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int readOnlyParentIndex) {
        if (this.$$_readOnlyParents != null) {
            int removeIndex = -1;
            int size = $$_readOnlyParents.size();
            // Steps by two, reading the parent at i and its index at i + 1.
            for (int i = 0; i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == readOnlyParent && ((Integer) this.$$_readOnlyParents.get(i + 1)).intValue() == readOnlyParentIndex) {
                    removeIndex = i;
                    break;
                }
            }
            if (removeIndex != -1) {
                // The index entry at removeIndex + 1 goes first, so the parent at removeIndex
                // keeps its position. Example: [A, 3, B, 7] with (B, 7) gives removeIndex 2;
                // removing position 3 then 2 leaves [A, 3]. The int argument selects
                // List.remove(int), removal by position, not by value.
                this.$$_readOnlyParents.remove(removeIndex + 1);
                this.$$_readOnlyParents.remove(removeIndex);
            }
        }
    }

    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    /**
     * Does nothing, so $$_isNew keeps returning false.
     */
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Replaces the identifier that equals and hashCode read, and a non-Long argument throws
     * ClassCastException. A view already held in a hash-based collection is not found under its
     * new hash.
     */
    public void $$_setId(Object id) {
                this.dbid = (Long) id;
    }

    /**
     * Fails on every call because the view has no version attribute; $$_getVersion returns null to
     * match.
     */
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * Live array, like $$_getMutableState. No setter writes to it, so it keeps the constructor's
     * values unless a caller changes it through this reference.
     */
    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * Two views are equal if they are the same object, or if they share the JPA base class and a
     * non-null id. A view whose dbid is null equals only itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Checked before the type tests, so a null id on this side ends the comparison even when o
        // has an id.
        if (o == null || $$_getId() == null) {
            return false;
        }
        // For any proxy, base classes are compared by reference, so a proxy for another entity
        // with the same id number is not equal. The ids are compared with equals on this view's
        // Long, so a Long 5 and an Integer 5 differ.
        if (o instanceof EntityViewProxy) {
            EntityViewProxy that = (EntityViewProxy) o;
            return this.$$_getJpaManagedBaseClass() == that.$$_getJpaManagedBaseClass() && this.$$_getId().equals(that.$$_getId());
        }
        // A SessionMailDTO that is not a proxy is compared by getDbid alone.
        if (!(o instanceof SessionMailDTO)) {
            return false;
        }
        SessionMailDTO that = (SessionMailDTO) o;
        if (!(Objects.equals(dbid, that.getDbid()))) {
            return false;
        }
        return true;
    }

    /**
     * Depends only on dbid, in step with equals. A dbid of 42 gives 83 * 3 + 42 = 291, and a null
     * dbid gives 249.
     */
    @Override
    public int hashCode() {
        int result = 3;
        result = 83 * result + (dbid != null ? dbid.hashCode() : 0);
        return result;
    }

    /**
     * Shows only dbid, for example SessionMailDTO(dbid = 42); the exception messages in
     * $$_setParent, $$_unsetParent and $$_addReadOnlyParent embed this text.
     */
    @Override
    public String toString() {
        return "SessionMailDTO(" + "dbid = " + dbid + ")";
    }
}
