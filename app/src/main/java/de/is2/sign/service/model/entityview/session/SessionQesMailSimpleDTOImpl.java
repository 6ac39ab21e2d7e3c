/*
 * Holds one Session row as a view object with fifty-two attribute values and records which of them
 * change. Forty-eight changeable attributes each own an index from 0 to 47. That index is shared
 * by the setters, the $$_mutableState and $$_initialState arrays, the bits of the long $$_dirty
 * mask, $$_copyDirty and $$_replaceAttribute. abgeschlossen, dbid and the two child views
 * initalSessionConfiguration and maildata have no index. Five constructors build an empty view, an
 * id-only reference view, a view from explicit values and views from a flat tuple, and each ends
 * by linking a BasicDirtyTracker child to this object with index -1. A setter writes its slot,
 * sets its bit through $$_markDirty, which forwards the change to a registered writable parent,
 * and then writes the field; equality, hashing and toString depend on dbid alone.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Static entity view implementation of {@link de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO},
 * backed by the JPA entity {@link de.is2.sign.service.model.Session}.
 */
@StaticImplementation(SessionQesMailSimpleDTO.class)
public class SessionQesMailSimpleDTOImpl implements SessionQesMailSimpleDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Volatile, so a value assigned by one thread is visible to the others that read it.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Created once during class initialization, passing this class and the value
     * ENTITY_VIEW_MANAGER has at that moment. A later assignment to ENTITY_VIEW_MANAGER rebinds
     * only that static field; the argument this constructor already received stays as it was.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionQesMailSimpleDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * This field is read-only. It has no setter, no state slot and no dirty bit, so only a
     * constructor can give it a value.
     */
    private final boolean abgeschlossen;
    /**
     * A value of 1 marks a reference view, as read by $$_isReference. Only the Long-id constructor
     * and $$_setIsReference set it; the other constructors leave it at 0.
     */
    private byte $$_kind;
    /**
     * Snapshot of attribute values as loaded. It has one slot per attribute index 0 to 47, in the
     * same order as the setters, $$_markDirty and $$_replaceAttribute. abgeschlossen, dbid,
     * initalSessionConfiguration and maildata have no slot.
     */
    private final Object[] $$_initialState;
    /**
     * Current attribute values, using the same 48-slot layout as $$_initialState. Every setter
     * writes its slot before marking the bit.
     */
    private final Object[] $$_mutableState;
    /**
     * Final flag set to true as the last field write of every constructor, after both state arrays
     * are stored and before the children are linked to this object.
     */
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a parent object followed by its Integer index. It is created on the
     * first $$_addReadOnlyParent call and stays null until then.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * Writable parent that $$_markDirty and $$_setDirty notify. Only $$_setParent sets it, and
     * that method refuses to overwrite an existing parent; $$_unsetParent clears it.
     */
    private DirtyTracker $$_parent;
    /**
     * Index reported to the parent on every notification, as chosen by whoever called
     * $$_setParent. $$_unsetParent resets it to 0, and this object passes -1 when it registers
     * itself with its own children.
     */
    private int $$_parentIndex;
    /**
     * Bit mask of changed attributes, keyed by the same index as the state arrays. Every
     * constructor, $$_unmarkDirty and $$_resetDirty start it at 26491626980352L rather than 0.
     */
    private long $$_dirty;

    /**
     * Creates an empty view. The noop argument only selects this overload. dbid is null, boolean
     * attributes are false, and every other attribute is null.
     */
    public SessionQesMailSimpleDTOImpl(SessionQesMailSimpleDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Initialize DirtyTracker fields
        this.$$_dirty = 26491626980352L;
        // Initialize arrays
        Object[] $$_mutableState = new Object[48];
        // The initial state stays all null here. Only the value and tuple constructors fill it, so
        // the two arrays differ from the start for the boolean slots.
        Object[] $$_initialState = new Object[48];
        // Initialize primitive fields
        this.abgeschlossen = (boolean) false;
        // The primitive false is boxed into the slot, so the mutable state matches the field.
        this.active = (boolean) (Boolean) ($$_mutableState[0] = (boolean) false);
        // Initialize object fields
        $$_mutableState[1] = null;
        // The slot on the line above and this field are both set to null, the pattern every
        // nullable attribute in this constructor follows, so slot and field agree from the start.
        this.activeDocID = null;
        $$_mutableState[2] = null;
        this.activeImageAnnotationID = null;
        $$_mutableState[3] = null;
        this.activeSignatureDocID = null;
        $$_mutableState[4] = null;
        this.activeSignatureID = null;
        this.ausgehaendigtOriginal = (boolean) (Boolean) ($$_mutableState[5] = (boolean) false);
        $$_mutableState[6] = null;
        this.callbackURL = null;
        $$_mutableState[7] = null;
        this.callbackURLFertigstellen = null;
        $$_mutableState[8] = null;
        this.controller = null;
        this.cookieAssigned = (boolean) (Boolean) ($$_mutableState[9] = (boolean) false);
        $$_mutableState[10] = null;
        this.created = null;
        $$_mutableState[11] = null;
        this.currentlyActiveExternOrderNumber = null;
        // Initialize id field
        this.dbid = null;
        // dbid has no slot, so the slot numbering continues at 12 right after
        // currentlyActiveExternOrderNumber at 11.
        $$_mutableState[12] = null;
        this.didReminder = null;
        $$_mutableState[13] = null;
        this.displaycustomer = null;
        $$_mutableState[14] = null;
        this.displayname = null;
        this.dontShare = (boolean) (Boolean) ($$_mutableState[15] = (boolean) false);
        $$_mutableState[16] = null;
        this.dsgvoDeclined = null;
        this.extern = (boolean) (Boolean) ($$_mutableState[17] = (boolean) false);
        $$_mutableState[18] = null;
        this.externExpirationDate = null;
        $$_mutableState[19] = null;
        this.externResetPointer = null;
        $$_mutableState[20] = null;
        this.folderId = null;
        this.fromEditor = (boolean) (Boolean) ($$_mutableState[21] = (boolean) false);
        $$_mutableState[22] = null;
        this.fromEditorID = null;
        $$_mutableState[23] = null;
        this.group = null;
        $$_mutableState[24] = null;
        this.id = null;
        $$_mutableState[25] = null;
        this.inQES = null;
        // initalSessionConfiguration stays null in this constructor, so the instanceof test at the
        // end finds no child to link for it.
        this.initalSessionConfiguration = null;
        // isOffline takes slot 26, directly after inQES at 25, because the child view above uses
        // no slot.
        $$_mutableState[26] = null;
        this.isOffline = null;
        $$_mutableState[27] = null;
        this.isTemplate = null;
        $$_mutableState[28] = null;
        this.lastModified = null;
        // maildata is never null after this constructor. It is a fresh child built with the same
        // optional parameters.
        this.maildata = new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters);
        // markedAsDeleted is slot 29, following lastModified at 28; maildata sits between them and
        // takes no slot.
        this.markedAsDeleted = (boolean) (Boolean) ($$_mutableState[29] = (boolean) false);
        $$_mutableState[30] = null;
        this.mruUser = null;
        this.multipleUsers = (boolean) (Boolean) ($$_mutableState[31] = (boolean) false);
        $$_mutableState[32] = null;
        this.offlineAvailable = null;
        $$_mutableState[33] = null;
        this.offlinePairingCode = null;
        $$_mutableState[34] = null;
        this.processStep = null;
        $$_mutableState[35] = null;
        this.qesdata = null;
        $$_mutableState[36] = null;
        this.sessionConfigMutable = null;
        $$_mutableState[37] = null;
        this.signatoryMap = null;
        $$_mutableState[38] = null;
        this.specialStatus = null;
        this.sucessfullyCompleted = (boolean) (Boolean) ($$_mutableState[39] = (boolean) false);
        $$_mutableState[40] = null;
        this.summary = null;
        this.temporaryPersisted = (boolean) (Boolean) ($$_mutableState[41] = (boolean) false);
        this.toBeExamined = (boolean) (Boolean) ($$_mutableState[42] = (boolean) false);
        $$_mutableState[43] = null;
        this.touched = null;
        $$_mutableState[44] = null;
        this.touchedextern = null;
        $$_mutableState[45] = null;
        this.transaktionsnummer = null;
        $$_mutableState[46] = null;
        this.user = null;
        $$_mutableState[47] = null;
        // weblink at slot 47 is the last of the 48 slots, so every index of both arrays has now
        // been written or left at its default.
        this.weblink = null;
        // Initialize state arrays
        this.$$_mutableState = $$_mutableState;
        this.$$_initialState = $$_initialState;
        this.$$_initialized = true;

        // Set parents and parent indexes for children
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        // The index -1 is passed because maildata has no slot in the state arrays.
        if (this.maildata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.maildata).$$_setParent(this, -1);
        }
    }

    /**
     * Creates a reference view that carries only the id. $$_kind = 1 makes $$_isReference return
     * true.
     */
    public SessionQesMailSimpleDTOImpl(Long dbid) {
        // Set before anything else. Apart from this, dbid and the empty parameter map given to
        // maildata, this constructor leaves every attribute at the same default as the empty-view
        // constructor.
        this.$$_kind = 1;
        // Initialize DirtyTracker fields
        this.$$_dirty = 26491626980352L;
        // Initialize arrays
        Object[] $$_mutableState = new Object[48];
        // The initial state stays all null, so $$_getInitialState on a reference view returns 48
        // nulls while the boolean slots of the mutable state hold false.
        Object[] $$_initialState = new Object[48];
        // Initialize primitive fields
        this.abgeschlossen = (boolean) false;
        this.active = (boolean) (Boolean) ($$_mutableState[0] = (boolean) false);
        // Initialize object fields
        $$_mutableState[1] = null;
        this.activeDocID = null;
        $$_mutableState[2] = null;
        this.activeImageAnnotationID = null;
        $$_mutableState[3] = null;
        this.activeSignatureDocID = null;
        $$_mutableState[4] = null;
        this.activeSignatureID = null;
        this.ausgehaendigtOriginal = (boolean) (Boolean) ($$_mutableState[5] = (boolean) false);
        $$_mutableState[6] = null;
        this.callbackURL = null;
        $$_mutableState[7] = null;
        this.callbackURLFertigstellen = null;
        $$_mutableState[8] = null;
        this.controller = null;
        this.cookieAssigned = (boolean) (Boolean) ($$_mutableState[9] = (boolean) false);
        $$_mutableState[10] = null;
        this.created = null;
        $$_mutableState[11] = null;
        this.currentlyActiveExternOrderNumber = null;
        // Initialize id field
        this.dbid = dbid;
        $$_mutableState[12] = null;
        this.didReminder = null;
        $$_mutableState[13] = null;
        this.displaycustomer = null;
        $$_mutableState[14] = null;
        this.displayname = null;
        this.dontShare = (boolean) (Boolean) ($$_mutableState[15] = (boolean) false);
        $$_mutableState[16] = null;
        this.dsgvoDeclined = null;
        this.extern = (boolean) (Boolean) ($$_mutableState[17] = (boolean) false);
        $$_mutableState[18] = null;
        this.externExpirationDate = null;
        $$_mutableState[19] = null;
        this.externResetPointer = null;
        $$_mutableState[20] = null;
        this.folderId = null;
        this.fromEditor = (boolean) (Boolean) ($$_mutableState[21] = (boolean) false);
        $$_mutableState[22] = null;
        this.fromEditorID = null;
        $$_mutableState[23] = null;
        this.group = null;
        $$_mutableState[24] = null;
        this.id = null;
        $$_mutableState[25] = null;
        this.inQES = null;
        this.initalSessionConfiguration = null;
        $$_mutableState[26] = null;
        this.isOffline = null;
        $$_mutableState[27] = null;
        this.isTemplate = null;
        $$_mutableState[28] = null;
        this.lastModified = null;
        // Here the child gets an empty parameter map, unlike the empty-view constructor, which
        // passes its own parameters.
        this.maildata = new MailDataViewImpl((MailDataViewImpl) null, Collections.emptyMap());
        this.markedAsDeleted = (boolean) (Boolean) ($$_mutableState[29] = (boolean) false);
        $$_mutableState[30] = null;
        this.mruUser = null;
        this.multipleUsers = (boolean) (Boolean) ($$_mutableState[31] = (boolean) false);
        $$_mutableState[32] = null;
        this.offlineAvailable = null;
        $$_mutableState[33] = null;
        this.offlinePairingCode = null;
        $$_mutableState[34] = null;
        this.processStep = null;
        $$_mutableState[35] = null;
        this.qesdata = null;
        $$_mutableState[36] = null;
        this.sessionConfigMutable = null;
        $$_mutableState[37] = null;
        this.signatoryMap = null;
        $$_mutableState[38] = null;
        this.specialStatus = null;
        this.sucessfullyCompleted = (boolean) (Boolean) ($$_mutableState[39] = (boolean) false);
        $$_mutableState[40] = null;
        this.summary = null;
        this.temporaryPersisted = (boolean) (Boolean) ($$_mutableState[41] = (boolean) false);
        this.toBeExamined = (boolean) (Boolean) ($$_mutableState[42] = (boolean) false);
        $$_mutableState[43] = null;
        this.touched = null;
        $$_mutableState[44] = null;
        this.touchedextern = null;
        $$_mutableState[45] = null;
        this.transaktionsnummer = null;
        $$_mutableState[46] = null;
        this.user = null;
        $$_mutableState[47] = null;
        this.weblink = null;
        // Initialize state arrays
        this.$$_mutableState = $$_mutableState;
        this.$$_initialState = $$_initialState;
        this.$$_initialized = true;

        // Set parents and parent indexes for children
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        // maildata here is always the fresh child created above, so the link is made whenever that
        // instance passes the instanceof test.
        if (this.maildata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.maildata).$$_setParent(this, -1);
        }
    }

    /**
     * Builds the view from explicit values. The dirty mask still starts at the baseline, even
     * though no setter has run.
     */
    public SessionQesMailSimpleDTOImpl(Long dbid, boolean abgeschlossen, boolean active, String activeDocID, String activeImageAnnotationID, String activeSignatureDocID, String activeSignatureID, boolean ausgehaendigtOriginal, String callbackURL, String callbackURLFertigstellen, String controller, boolean cookieAssigned, Date created, Integer currentlyActiveExternOrderNumber, Boolean didReminder, String displaycustomer, String displayname, boolean dontShare, String dsgvoDeclined, boolean extern, Date externExpirationDate, String externResetPointer, String folderId, boolean fromEditor, String fromEditorID, String group, String id, Boolean inQES, InitialSessionConfigurationView initalSessionConfiguration, Boolean isOffline, Boolean isTemplate, Date lastModified, MailDataView maildata, boolean markedAsDeleted, String mruUser, boolean multipleUsers, Boolean offlineAvailable, String offlinePairingCode, String processStep, QESData qesdata, SessionConfigMutable sessionConfigMutable, String signatoryMap, String specialStatus, boolean sucessfullyCompleted, String summary, boolean temporaryPersisted, boolean toBeExamined, Date touched, Date touchedextern, String transaktionsnummer, String user, Boolean weblink) {
        // Initialize DirtyTracker fields
        this.$$_dirty = 26491626980352L;
        // Initialize arrays
        Object[] $$_mutableState = new Object[48];
        // Unlike the empty and reference constructors, this one fills the initial state too, so
        // both arrays start with the same values.
        Object[] $$_initialState = new Object[48];
        // Initialize attribute fields
        this.abgeschlossen = (boolean) abgeschlossen;
        // The chained assignment boxes active once, stores the same Boolean in both arrays, then
        // unboxes it back into the field, so field, mutable slot and initial slot agree.
        this.active = (boolean) (Boolean) ($$_mutableState[0] = $$_initialState[0] = (boolean) active);
        this.activeDocID = (String) ($$_mutableState[1] = $$_initialState[1] = activeDocID);
        this.activeImageAnnotationID = (String) ($$_mutableState[2] = $$_initialState[2] = activeImageAnnotationID);
        this.activeSignatureDocID = (String) ($$_mutableState[3] = $$_initialState[3] = activeSignatureDocID);
        this.activeSignatureID = (String) ($$_mutableState[4] = $$_initialState[4] = activeSignatureID);
        this.ausgehaendigtOriginal = (boolean) (Boolean) ($$_mutableState[5] = $$_initialState[5] = (boolean) ausgehaendigtOriginal);
        this.callbackURL = (String) ($$_mutableState[6] = $$_initialState[6] = callbackURL);
        this.callbackURLFertigstellen = (String) ($$_mutableState[7] = $$_initialState[7] = callbackURLFertigstellen);
        this.controller = (String) ($$_mutableState[8] = $$_initialState[8] = controller);
        this.cookieAssigned = (boolean) (Boolean) ($$_mutableState[9] = $$_initialState[9] = (boolean) cookieAssigned);
        this.created = (Date) ($$_mutableState[10] = $$_initialState[10] = created);
        this.currentlyActiveExternOrderNumber = (Integer) ($$_mutableState[11] = $$_initialState[11] = currentlyActiveExternOrderNumber);
        // dbid goes only into its field, with no slot and no bit. It is the first parameter even
        // though its assignment comes in the middle of the list.
        this.dbid = dbid;
        this.didReminder = (Boolean) ($$_mutableState[12] = $$_initialState[12] = didReminder);
        this.displaycustomer = (String) ($$_mutableState[13] = $$_initialState[13] = displaycustomer);
        this.displayname = (String) ($$_mutableState[14] = $$_initialState[14] = displayname);
        this.dontShare = (boolean) (Boolean) ($$_mutableState[15] = $$_initialState[15] = (boolean) dontShare);
        this.dsgvoDeclined = (String) ($$_mutableState[16] = $$_initialState[16] = dsgvoDeclined);
        this.extern = (boolean) (Boolean) ($$_mutableState[17] = $$_initialState[17] = (boolean) extern);
        this.externExpirationDate = (Date) ($$_mutableState[18] = $$_initialState[18] = externExpirationDate);
        this.externResetPointer = (String) ($$_mutableState[19] = $$_initialState[19] = externResetPointer);
        this.folderId = (String) ($$_mutableState[20] = $$_initialState[20] = folderId);
        this.fromEditor = (boolean) (Boolean) ($$_mutableState[21] = $$_initialState[21] = (boolean) fromEditor);
        this.fromEditorID = (String) ($$_mutableState[22] = $$_initialState[22] = fromEditorID);
        this.group = (String) ($$_mutableState[23] = $$_initialState[23] = group);
        this.id = (String) ($$_mutableState[24] = $$_initialState[24] = id);
        this.inQES = (Boolean) ($$_mutableState[25] = $$_initialState[25] = inQES);
        // initalSessionConfiguration and maildata are stored as given and may be null. They have
        // no state slot.
        this.initalSessionConfiguration = initalSessionConfiguration;
        this.isOffline = (Boolean) ($$_mutableState[26] = $$_initialState[26] = isOffline);
        this.isTemplate = (Boolean) ($$_mutableState[27] = $$_initialState[27] = isTemplate);
        this.lastModified = (Date) ($$_mutableState[28] = $$_initialState[28] = lastModified);
        // Unlike the two constructors above, maildata can be null here, in which case no child is
        // linked at the end.
        this.maildata = maildata;
        this.markedAsDeleted = (boolean) (Boolean) ($$_mutableState[29] = $$_initialState[29] = (boolean) markedAsDeleted);
        this.mruUser = (String) ($$_mutableState[30] = $$_initialState[30] = mruUser);
        this.multipleUsers = (boolean) (Boolean) ($$_mutableState[31] = $$_initialState[31] = (boolean) multipleUsers);
        this.offlineAvailable = (Boolean) ($$_mutableState[32] = $$_initialState[32] = offlineAvailable);
        this.offlinePairingCode = (String) ($$_mutableState[33] = $$_initialState[33] = offlinePairingCode);
        this.processStep = (String) ($$_mutableState[34] = $$_initialState[34] = processStep);
        this.qesdata = (QESData) ($$_mutableState[35] = $$_initialState[35] = qesdata);
        this.sessionConfigMutable = (SessionConfigMutable) ($$_mutableState[36] = $$_initialState[36] = sessionConfigMutable);
        this.signatoryMap = (String) ($$_mutableState[37] = $$_initialState[37] = signatoryMap);
        this.specialStatus = (String) ($$_mutableState[38] = $$_initialState[38] = specialStatus);
        this.sucessfullyCompleted = (boolean) (Boolean) ($$_mutableState[39] = $$_initialState[39] = (boolean) sucessfullyCompleted);
        this.summary = (String) ($$_mutableState[40] = $$_initialState[40] = summary);
        this.temporaryPersisted = (boolean) (Boolean) ($$_mutableState[41] = $$_initialState[41] = (boolean) temporaryPersisted);
        this.toBeExamined = (boolean) (Boolean) ($$_mutableState[42] = $$_initialState[42] = (boolean) toBeExamined);
        this.touched = (Date) ($$_mutableState[43] = $$_initialState[43] = touched);
        this.touchedextern = (Date) ($$_mutableState[44] = $$_initialState[44] = touchedextern);
        this.transaktionsnummer = (String) ($$_mutableState[45] = $$_initialState[45] = transaktionsnummer);
        this.user = (String) ($$_mutableState[46] = $$_initialState[46] = user);
        this.weblink = (Boolean) ($$_mutableState[47] = $$_initialState[47] = weblink);
        // Initialize state arrays
        this.$$_mutableState = $$_mutableState;
        this.$$_initialState = $$_initialState;
        this.$$_initialized = true;

        // Set parents and parent indexes for children
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        // Runs only if the supplied maildata passes the instanceof test; a null or a MailDataView
        // that is not a BasicDirtyTracker is left unlinked.
        if (this.maildata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.maildata).$$_setParent(this, -1);
        }
    }

    /**
     * Builds the view from a flat tuple, reading 52 entries from offset to offset + 51. offset + 0
     * is dbid and offset + 1 is abgeschlossen. State slot s is read from offset + s + 2 up to slot
     * 25, from offset + s + 3 for slots 26 to 28, and from offset + s + 4 from slot 29 on.
     * initalSessionConfiguration sits at offset + 28 and maildata at offset + 32. For example,
     * with offset 10, weblink (slot 47) comes from tuple[61].
     */
    public SessionQesMailSimpleDTOImpl(SessionQesMailSimpleDTOImpl noop, int offset, Object[] tuple) {
        // Initialize DirtyTracker fields
        this.$$_dirty = 26491626980352L;
        // Initialize arrays
        Object[] $$_mutableState = new Object[48];
        // Both arrays are created fresh for each view and are filled from the tuple, so the tuple
        // array itself is never stored.
        Object[] $$_initialState = new Object[48];
        // Initialize attribute fields
        this.abgeschlossen = (boolean) (Boolean) tuple[offset + 1];
        // Each value lands in both state arrays, so the mutable and initial state start out equal.
        this.active = (boolean) (Boolean) ($$_mutableState[0] = $$_initialState[0] = tuple[offset + 2]);
        this.activeDocID = (String) ($$_mutableState[1] = $$_initialState[1] = tuple[offset + 3]);
        this.activeImageAnnotationID = (String) ($$_mutableState[2] = $$_initialState[2] = tuple[offset + 4]);
        this.activeSignatureDocID = (String) ($$_mutableState[3] = $$_initialState[3] = tuple[offset + 5]);
        this.activeSignatureID = (String) ($$_mutableState[4] = $$_initialState[4] = tuple[offset + 6]);
        // Positions for primitive boolean attributes, such as offset + 7 here, are cast to Boolean
        // and unboxed. A null there throws NullPointerException, and a value of another type
        // throws ClassCastException. Positions for String, Date, Integer and Boolean attributes
        // accept null.
        this.ausgehaendigtOriginal = (boolean) (Boolean) ($$_mutableState[5] = $$_initialState[5] = tuple[offset + 7]);
        this.callbackURL = (String) ($$_mutableState[6] = $$_initialState[6] = tuple[offset + 8]);
        this.callbackURLFertigstellen = (String) ($$_mutableState[7] = $$_initialState[7] = tuple[offset + 9]);
        this.controller = (String) ($$_mutableState[8] = $$_initialState[8] = tuple[offset + 10]);
        this.cookieAssigned = (boolean) (Boolean) ($$_mutableState[9] = $$_initialState[9] = tuple[offset + 11]);
        this.created = (Date) ($$_mutableState[10] = $$_initialState[10] = tuple[offset + 12]);
        this.currentlyActiveExternOrderNumber = (Integer) ($$_mutableState[11] = $$_initialState[11] = tuple[offset + 13]);
        // Initialize id field
        this.dbid = (Long) tuple[offset + 0];
        this.didReminder = (Boolean) ($$_mutableState[12] = $$_initialState[12] = tuple[offset + 14]);
        this.displaycustomer = (String) ($$_mutableState[13] = $$_initialState[13] = tuple[offset + 15]);
        this.displayname = (String) ($$_mutableState[14] = $$_initialState[14] = tuple[offset + 16]);
        this.dontShare = (boolean) (Boolean) ($$_mutableState[15] = $$_initialState[15] = tuple[offset + 17]);
        this.dsgvoDeclined = (String) ($$_mutableState[16] = $$_initialState[16] = tuple[offset + 18]);
        this.extern = (boolean) (Boolean) ($$_mutableState[17] = $$_initialState[17] = tuple[offset + 19]);
        this.externExpirationDate = (Date) ($$_mutableState[18] = $$_initialState[18] = tuple[offset + 20]);
        this.externResetPointer = (String) ($$_mutableState[19] = $$_initialState[19] = tuple[offset + 21]);
        this.folderId = (String) ($$_mutableState[20] = $$_initialState[20] = tuple[offset + 22]);
        this.fromEditor = (boolean) (Boolean) ($$_mutableState[21] = $$_initialState[21] = tuple[offset + 23]);
        this.fromEditorID = (String) ($$_mutableState[22] = $$_initialState[22] = tuple[offset + 24]);
        this.group = (String) ($$_mutableState[23] = $$_initialState[23] = tuple[offset + 25]);
        this.id = (String) ($$_mutableState[24] = $$_initialState[24] = tuple[offset + 26]);
        this.inQES = (Boolean) ($$_mutableState[25] = $$_initialState[25] = tuple[offset + 27]);
        // The child view is taken as is and may be null. In that case the parent link below is
        // skipped.
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + 28];
        // Slot 26 is read from offset + 29, not offset + 28, because that position held the child
        // view on the line above.
        this.isOffline = (Boolean) ($$_mutableState[26] = $$_initialState[26] = tuple[offset + 29]);
        this.isTemplate = (Boolean) ($$_mutableState[27] = $$_initialState[27] = tuple[offset + 30]);
        this.lastModified = (Date) ($$_mutableState[28] = $$_initialState[28] = tuple[offset + 31]);
        // Like the other child, maildata is not copied into any slot; a null here means its parent
        // link is skipped.
        this.maildata = (MailDataView) tuple[offset + 32];
        // From here on slot s sits at offset + s + 4. For markedAsDeleted that is slot 29 + 4 =
        // offset + 33.
        this.markedAsDeleted = (boolean) (Boolean) ($$_mutableState[29] = $$_initialState[29] = tuple[offset + 33]);
        this.mruUser = (String) ($$_mutableState[30] = $$_initialState[30] = tuple[offset + 34]);
        this.multipleUsers = (boolean) (Boolean) ($$_mutableState[31] = $$_initialState[31] = tuple[offset + 35]);
        this.offlineAvailable = (Boolean) ($$_mutableState[32] = $$_initialState[32] = tuple[offset + 36]);
        this.offlinePairingCode = (String) ($$_mutableState[33] = $$_initialState[33] = tuple[offset + 37]);
        this.processStep = (String) ($$_mutableState[34] = $$_initialState[34] = tuple[offset + 38]);
        this.qesdata = (QESData) ($$_mutableState[35] = $$_initialState[35] = tuple[offset + 39]);
        this.sessionConfigMutable = (SessionConfigMutable) ($$_mutableState[36] = $$_initialState[36] = tuple[offset + 40]);
        this.signatoryMap = (String) ($$_mutableState[37] = $$_initialState[37] = tuple[offset + 41]);
        this.specialStatus = (String) ($$_mutableState[38] = $$_initialState[38] = tuple[offset + 42]);
        this.sucessfullyCompleted = (boolean) (Boolean) ($$_mutableState[39] = $$_initialState[39] = tuple[offset + 43]);
        this.summary = (String) ($$_mutableState[40] = $$_initialState[40] = tuple[offset + 44]);
        this.temporaryPersisted = (boolean) (Boolean) ($$_mutableState[41] = $$_initialState[41] = tuple[offset + 45]);
        this.toBeExamined = (boolean) (Boolean) ($$_mutableState[42] = $$_initialState[42] = tuple[offset + 46]);
        this.touched = (Date) ($$_mutableState[43] = $$_initialState[43] = tuple[offset + 47]);
        this.touchedextern = (Date) ($$_mutableState[44] = $$_initialState[44] = tuple[offset + 48]);
        this.transaktionsnummer = (String) ($$_mutableState[45] = $$_initialState[45] = tuple[offset + 49]);
        this.user = (String) ($$_mutableState[46] = $$_initialState[46] = tuple[offset + 50]);
        // This is the highest read. With offset 0, tuple must have at least 52 entries, or
        // ArrayIndexOutOfBoundsException is thrown before the arrays are stored.
        this.weblink = (Boolean) ($$_mutableState[47] = $$_initialState[47] = tuple[offset + 51]);
        // Initialize state arrays
        this.$$_mutableState = $$_mutableState;
        this.$$_initialState = $$_initialState;
        this.$$_initialized = true;

        // Set parents and parent indexes for children
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.maildata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.maildata).$$_setParent(this, -1);
        }
    }

    /**
     * Works the same as the plain tuple constructor, except that tupleIndex[k] gives the position,
     * relative to offset, of the k-th value in that order. tupleIndex needs at least 52 entries.
     * For example, with offset 4 and tupleIndex[0] = 9, dbid is read from tuple[13].
     */
    public SessionQesMailSimpleDTOImpl(SessionQesMailSimpleDTOImpl noop, int offset, int[] tupleIndex, Object[] tuple) {
        // Initialize DirtyTracker fields
        this.$$_dirty = 26491626980352L;
        // Initialize arrays
        Object[] $$_mutableState = new Object[48];
        // The same 52 logical positions as the plain tuple constructor are read; only the lookup
        // through tupleIndex differs.
        Object[] $$_initialState = new Object[48];
        // Initialize attribute fields
        this.abgeschlossen = (boolean) (Boolean) tuple[offset + tupleIndex[1]];
        // For example, with offset 0 and tupleIndex[2] = 7, active comes from tuple[7]; the
        // boolean unboxing rules of the plain tuple constructor apply unchanged.
        this.active = (boolean) (Boolean) ($$_mutableState[0] = $$_initialState[0] = tuple[offset + tupleIndex[2]]);
        this.activeDocID = (String) ($$_mutableState[1] = $$_initialState[1] = tuple[offset + tupleIndex[3]]);
        this.activeImageAnnotationID = (String) ($$_mutableState[2] = $$_initialState[2] = tuple[offset + tupleIndex[4]]);
        this.activeSignatureDocID = (String) ($$_mutableState[3] = $$_initialState[3] = tuple[offset + tupleIndex[5]]);
        this.activeSignatureID = (String) ($$_mutableState[4] = $$_initialState[4] = tuple[offset + tupleIndex[6]]);
        this.ausgehaendigtOriginal = (boolean) (Boolean) ($$_mutableState[5] = $$_initialState[5] = tuple[offset + tupleIndex[7]]);
        this.callbackURL = (String) ($$_mutableState[6] = $$_initialState[6] = tuple[offset + tupleIndex[8]]);
        this.callbackURLFertigstellen = (String) ($$_mutableState[7] = $$_initialState[7] = tuple[offset + tupleIndex[9]]);
        this.controller = (String) ($$_mutableState[8] = $$_initialState[8] = tuple[offset + tupleIndex[10]]);
        this.cookieAssigned = (boolean) (Boolean) ($$_mutableState[9] = $$_initialState[9] = tuple[offset + tupleIndex[11]]);
        this.created = (Date) ($$_mutableState[10] = $$_initialState[10] = tuple[offset + tupleIndex[12]]);
        this.currentlyActiveExternOrderNumber = (Integer) ($$_mutableState[11] = $$_initialState[11] = tuple[offset + tupleIndex[13]]);
        // Initialize id field
        this.dbid = (Long) tuple[offset + tupleIndex[0]];
        this.didReminder = (Boolean) ($$_mutableState[12] = $$_initialState[12] = tuple[offset + tupleIndex[14]]);
        this.displaycustomer = (String) ($$_mutableState[13] = $$_initialState[13] = tuple[offset + tupleIndex[15]]);
        this.displayname = (String) ($$_mutableState[14] = $$_initialState[14] = tuple[offset + tupleIndex[16]]);
        this.dontShare = (boolean) (Boolean) ($$_mutableState[15] = $$_initialState[15] = tuple[offset + tupleIndex[17]]);
        this.dsgvoDeclined = (String) ($$_mutableState[16] = $$_initialState[16] = tuple[offset + tupleIndex[18]]);
        this.extern = (boolean) (Boolean) ($$_mutableState[17] = $$_initialState[17] = tuple[offset + tupleIndex[19]]);
        this.externExpirationDate = (Date) ($$_mutableState[18] = $$_initialState[18] = tuple[offset + tupleIndex[20]]);
        this.externResetPointer = (String) ($$_mutableState[19] = $$_initialState[19] = tuple[offset + tupleIndex[21]]);
        this.folderId = (String) ($$_mutableState[20] = $$_initialState[20] = tuple[offset + tupleIndex[22]]);
        this.fromEditor = (boolean) (Boolean) ($$_mutableState[21] = $$_initialState[21] = tuple[offset + tupleIndex[23]]);
        this.fromEditorID = (String) ($$_mutableState[22] = $$_initialState[22] = tuple[offset + tupleIndex[24]]);
        this.group = (String) ($$_mutableState[23] = $$_initialState[23] = tuple[offset + tupleIndex[25]]);
        this.id = (String) ($$_mutableState[24] = $$_initialState[24] = tuple[offset + tupleIndex[26]]);
        this.inQES = (Boolean) ($$_mutableState[25] = $$_initialState[25] = tuple[offset + tupleIndex[27]]);
        // Child view at logical position 28. A null here means its parent link below is skipped.
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[offset + tupleIndex[28]];
        this.isOffline = (Boolean) ($$_mutableState[26] = $$_initialState[26] = tuple[offset + tupleIndex[29]]);
        this.isTemplate = (Boolean) ($$_mutableState[27] = $$_initialState[27] = tuple[offset + tupleIndex[30]]);
        this.lastModified = (Date) ($$_mutableState[28] = $$_initialState[28] = tuple[offset + tupleIndex[31]]);
        // maildata is logical position 32, matching offset + 32 in the plain tuple constructor.
        this.maildata = (MailDataView) tuple[offset + tupleIndex[32]];
        this.markedAsDeleted = (boolean) (Boolean) ($$_mutableState[29] = $$_initialState[29] = tuple[offset + tupleIndex[33]]);
        this.mruUser = (String) ($$_mutableState[30] = $$_initialState[30] = tuple[offset + tupleIndex[34]]);
        this.multipleUsers = (boolean) (Boolean) ($$_mutableState[31] = $$_initialState[31] = tuple[offset + tupleIndex[35]]);
        this.offlineAvailable = (Boolean) ($$_mutableState[32] = $$_initialState[32] = tuple[offset + tupleIndex[36]]);
        this.offlinePairingCode = (String) ($$_mutableState[33] = $$_initialState[33] = tuple[offset + tupleIndex[37]]);
        this.processStep = (String) ($$_mutableState[34] = $$_initialState[34] = tuple[offset + tupleIndex[38]]);
        this.qesdata = (QESData) ($$_mutableState[35] = $$_initialState[35] = tuple[offset + tupleIndex[39]]);
        this.sessionConfigMutable = (SessionConfigMutable) ($$_mutableState[36] = $$_initialState[36] = tuple[offset + tupleIndex[40]]);
        this.signatoryMap = (String) ($$_mutableState[37] = $$_initialState[37] = tuple[offset + tupleIndex[41]]);
        this.specialStatus = (String) ($$_mutableState[38] = $$_initialState[38] = tuple[offset + tupleIndex[42]]);
        this.sucessfullyCompleted = (boolean) (Boolean) ($$_mutableState[39] = $$_initialState[39] = tuple[offset + tupleIndex[43]]);
        this.summary = (String) ($$_mutableState[40] = $$_initialState[40] = tuple[offset + tupleIndex[44]]);
        this.temporaryPersisted = (boolean) (Boolean) ($$_mutableState[41] = $$_initialState[41] = tuple[offset + tupleIndex[45]]);
        this.toBeExamined = (boolean) (Boolean) ($$_mutableState[42] = $$_initialState[42] = tuple[offset + tupleIndex[46]]);
        this.touched = (Date) ($$_mutableState[43] = $$_initialState[43] = tuple[offset + tupleIndex[47]]);
        this.touchedextern = (Date) ($$_mutableState[44] = $$_initialState[44] = tuple[offset + tupleIndex[48]]);
        this.transaktionsnummer = (String) ($$_mutableState[45] = $$_initialState[45] = tuple[offset + tupleIndex[49]]);
        this.user = (String) ($$_mutableState[46] = $$_initialState[46] = tuple[offset + tupleIndex[50]]);
        // Logical position 51 is the last one read, so tupleIndex needs indexes 0 to 51. An entry
        // pointing past the end of tuple throws ArrayIndexOutOfBoundsException.
        this.weblink = (Boolean) ($$_mutableState[47] = $$_initialState[47] = tuple[offset + tupleIndex[51]]);
        // Initialize state arrays
        this.$$_mutableState = $$_mutableState;
        this.$$_initialState = $$_initialState;
        this.$$_initialized = true;

        // Set parents and parent indexes for children
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if (this.maildata instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.maildata).$$_setParent(this, -1);
        }
    }

    @Override
    public boolean isAbgeschlossen() {
        // abgeschlossen has no setter or slot, so this returns the constructor's value for the
        // life of the object.
        return abgeschlossen;
    }

    /**
     * Slot 0 and bit 0 belong to this field; the setter and case 0 of $$_replaceAttribute are the
     * only writers after construction.
     */
    private boolean active;

    @Override
    public boolean isActive() {
        return active;
    }

    /**
     * Every setter follows the same order: write the state slot, set the dirty bit (which also
     * notifies the parent), then write the field. The old value is not compared, so setting an
     * equal value still marks the attribute dirty.
     */
    @Override
    public void setActive(boolean active) {
        // The array reference is read once into a local before the null test and the write.
        Object[] $$_mutableState = this.$$_mutableState;
        // If the array were null, only the slot write would be skipped; the dirty bit and the
        // field would still be updated.
        if ($$_mutableState != null) {
            // The primitive is stored boxed, which keeps the slot's type consistent with the
            // constructors.
            $$_mutableState[0] = active;
        }
        // Sets bit 0 (1L << 0 = 1) and forwards to the parent before the field changes, so the
        // field write is always the last step.
        $$_markDirty(0);
        this.active = active;
    }

    private String activeDocID;

    @Override
    public String getActiveDocID() {
        return activeDocID;
    }

    @Override
    public void setActiveDocID(String activeDocID) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[1] = activeDocID;
        }
        // Bit 1 has the value 2. The same setter shape repeats for every slot from 0 to 47, and
        // the slot index and the bit index are always equal.
        $$_markDirty(1);
        this.activeDocID = activeDocID;
    }

    private String activeImageAnnotationID;

    @Override
    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    @Override
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[2] = activeImageAnnotationID;
        }
        $$_markDirty(2);
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    private String activeSignatureDocID;

    @Override
    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    @Override
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[3] = activeSignatureDocID;
        }
        $$_markDirty(3);
        this.activeSignatureDocID = activeSignatureDocID;
    }

    private String activeSignatureID;

    @Override
    public String getActiveSignatureID() {
        return activeSignatureID;
    }

    @Override
    public void setActiveSignatureID(String activeSignatureID) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[4] = activeSignatureID;
        }
        $$_markDirty(4);
        this.activeSignatureID = activeSignatureID;
    }

    private boolean ausgehaendigtOriginal;

    @Override
    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    @Override
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            // The boolean is boxed into the Object slot, matching what the constructors store for
            // slot 5.
            $$_mutableState[5] = ausgehaendigtOriginal;
        }
        $$_markDirty(5);
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    private String callbackURL;

    @Override
    public String getCallbackURL() {
        return callbackURL;
    }

    @Override
    public void setCallbackURL(String callbackURL) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[6] = callbackURL;
        }
        $$_markDirty(6);
        this.callbackURL = callbackURL;
    }

    private String callbackURLFertigstellen;

    @Override
    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    @Override
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[7] = callbackURLFertigstellen;
        }
        $$_markDirty(7);
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    private String controller;

    @Override
    public String getController() {
        return controller;
    }

    @Override
    public void setController(String controller) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[8] = controller;
        }
        $$_markDirty(8);
        this.controller = controller;
    }

    private boolean cookieAssigned;

    @Override
    public boolean isCookieAssigned() {
        return cookieAssigned;
    }

    @Override
    public void setCookieAssigned(boolean cookieAssigned) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[9] = cookieAssigned;
        }
        $$_markDirty(9);
        this.cookieAssigned = cookieAssigned;
    }

    private Date created;

    @Override
    public Date getCreated() {
        return created;
    }

    @Override
    public void setCreated(Date created) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[10] = created;
        }
        // For slot 10, $$_isDirty(int) answers true before and after this call. The mark still
        // sets bit 10 (1L << 10 = 1024) and notifies the parent.
        $$_markDirty(10);
        this.created = created;
    }

    private Integer currentlyActiveExternOrderNumber;

    @Override
    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    @Override
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[11] = currentlyActiveExternOrderNumber;
        }
        $$_markDirty(11);
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * There is no setter for this field; only $$_setId changes it after construction. Changing it
     * also changes equals and hashCode.
     */
    private Long dbid;

    @Override
    public Long getDbid() {
        // Same value as $$_getId, which returns this field typed as Object.
        return dbid;
    }

    private Boolean didReminder;

    @Override
    public Boolean getDidReminder() {
        return didReminder;
    }

    @Override
    public void setDidReminder(Boolean didReminder) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[12] = didReminder;
        }
        $$_markDirty(12);
        this.didReminder = didReminder;
    }

    private String displaycustomer;

    @Override
    public String getDisplaycustomer() {
        return displaycustomer;
    }

    @Override
    public void setDisplaycustomer(String displaycustomer) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[13] = displaycustomer;
        }
        $$_markDirty(13);
        this.displaycustomer = displaycustomer;
    }

    private String displayname;

    @Override
    public String getDisplayname() {
        return displayname;
    }

    @Override
    public void setDisplayname(String displayname) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[14] = displayname;
        }
        $$_markDirty(14);
        this.displayname = displayname;
    }

    private boolean dontShare;

    @Override
    public boolean isDontShare() {
        return dontShare;
    }

    @Override
    public void setDontShare(boolean dontShare) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[15] = dontShare;
        }
        $$_markDirty(15);
        this.dontShare = dontShare;
    }

    private String dsgvoDeclined;

    @Override
    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    @Override
    public void setDsgvoDeclined(String dsgvoDeclined) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[16] = dsgvoDeclined;
        }
        $$_markDirty(16);
        this.dsgvoDeclined = dsgvoDeclined;
    }

    private boolean extern;

    @Override
    public boolean isExtern() {
        return extern;
    }

    @Override
    public void setExtern(boolean extern) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[17] = extern;
        }
        $$_markDirty(17);
        this.extern = extern;
    }

    private Date externExpirationDate;

    @Override
    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    @Override
    public void setExternExpirationDate(Date externExpirationDate) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[18] = externExpirationDate;
        }
        // Slot 18 behaves like slot 10: $$_isDirty(18) is true with or without this mark, and
        // $$_copyDirty copies slot 18 regardless. The parent is still notified.
        $$_markDirty(18);
        this.externExpirationDate = externExpirationDate;
    }

    private String externResetPointer;

    @Override
    public String getExternResetPointer() {
        return externResetPointer;
    }

    @Override
    public void setExternResetPointer(String externResetPointer) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[19] = externResetPointer;
        }
        $$_markDirty(19);
        this.externResetPointer = externResetPointer;
    }

    private String folderId;

    @Override
    public String getFolderId() {
        return folderId;
    }

    @Override
    public void setFolderId(String folderId) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[20] = folderId;
        }
        $$_markDirty(20);
        this.folderId = folderId;
    }

    private boolean fromEditor;

    @Override
    public boolean isFromEditor() {
        return fromEditor;
    }

    @Override
    public void setFromEditor(boolean fromEditor) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[21] = fromEditor;
        }
        $$_markDirty(21);
        this.fromEditor = fromEditor;
    }

    private String fromEditorID;

    @Override
    public String getFromEditorID() {
        return fromEditorID;
    }

    @Override
    public void setFromEditorID(String fromEditorID) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[22] = fromEditorID;
        }
        $$_markDirty(22);
        this.fromEditorID = fromEditorID;
    }

    private String group;

    @Override
    public String getGroup() {
        return group;
    }

    @Override
    public void setGroup(String group) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[23] = group;
        }
        $$_markDirty(23);
        this.group = group;
    }

    private String id;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[24] = id;
        }
        // This changes the String attribute id at slot 24, not dbid, so equals, hashCode and
        // toString are unaffected.
        $$_markDirty(24);
        this.id = id;
    }

    private Boolean inQES;

    @Override
    public Boolean getInQES() {
        return inQES;
    }

    @Override
    public void setInQES(Boolean inQES) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[25] = inQES;
        }
        $$_markDirty(25);
        this.inQES = inQES;
    }

    /**
     * Final, with no setter and no state slot: the reference fixed by the constructor stays for
     * the life of the object.
     */
    private final InitialSessionConfigurationView initalSessionConfiguration;

    @Override
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        // Returns the reference fixed at construction. It is null after the empty-view and
        // reference constructors, and it may be null after the others.
        return initalSessionConfiguration;
    }

    private Boolean isOffline;

    @Override
    public Boolean getIsOffline() {
        return isOffline;
    }

    @Override
    public void setIsOffline(Boolean isOffline) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            // Slot 26 follows inQES at 25 directly, since initalSessionConfiguration has no slot.
            $$_mutableState[26] = isOffline;
        }
        $$_markDirty(26);
        this.isOffline = isOffline;
    }

    private Boolean isTemplate;

    @Override
    public Boolean getIsTemplate() {
        return isTemplate;
    }

    @Override
    public void setIsTemplate(Boolean isTemplate) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[27] = isTemplate;
        }
        $$_markDirty(27);
        this.isTemplate = isTemplate;
    }

    private Date lastModified;

    @Override
    public Date getLastModified() {
        return lastModified;
    }

    @Override
    public void setLastModified(Date lastModified) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[28] = lastModified;
        }
        // Slot 28 is another index that $$_isDirty(int) and $$_copyDirty treat as always dirty;
        // here the mark matters for the bit in the raw mask and for the parent notification.
        $$_markDirty(28);
        this.lastModified = lastModified;
    }

    /**
     * Final, with no setter and no state slot; changes inside the child reach this view only
     * through the parent link set by the constructors.
     */
    private final MailDataView maildata;

    @Override
    public MailDataView getMaildata() {
        // Never null after the empty-view and reference constructors, which create a fresh child;
        // the value and tuple constructors may leave it null.
        return maildata;
    }

    private boolean markedAsDeleted;

    @Override
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    @Override
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            // markedAsDeleted is slot 29 although it is value 33 of the tuple layout, because
            // dbid, abgeschlossen and the two children are not counted among the slots.
            $$_mutableState[29] = markedAsDeleted;
        }
        $$_markDirty(29);
        this.markedAsDeleted = markedAsDeleted;
    }

    private String mruUser;

    @Override
    public String getMruUser() {
        return mruUser;
    }

    @Override
    public void setMruUser(String mruUser) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[30] = mruUser;
        }
        $$_markDirty(30);
        this.mruUser = mruUser;
    }

    private boolean multipleUsers;

    @Override
    public boolean isMultipleUsers() {
        return multipleUsers;
    }

    @Override
    public void setMultipleUsers(boolean multipleUsers) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[31] = multipleUsers;
        }
        // Bit 31 is 1L << 31 = 2147483648, a positive long; the same shift on an int would give a
        // negative number.
        $$_markDirty(31);
        this.multipleUsers = multipleUsers;
    }

    private Boolean offlineAvailable;

    @Override
    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    @Override
    public void setOfflineAvailable(Boolean offlineAvailable) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[32] = offlineAvailable;
        }
        // Bit 32 is 1L << 32 = 4294967296. On an int the shift would wrap back to bit 0, so the
        // long mask keeps slot 32 apart from slot 0.
        $$_markDirty(32);
        this.offlineAvailable = offlineAvailable;
    }

    private String offlinePairingCode;

    @Override
    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    @Override
    public void setOfflinePairingCode(String offlinePairingCode) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[33] = offlinePairingCode;
        }
        $$_markDirty(33);
        this.offlinePairingCode = offlinePairingCode;
    }

    private String processStep;

    @Override
    public String getProcessStep() {
        return processStep;
    }

    @Override
    public void setProcessStep(String processStep) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[34] = processStep;
        }
        $$_markDirty(34);
        this.processStep = processStep;
    }

    private QESData qesdata;

    @Override
    public QESData getQesdata() {
        return qesdata;
    }

    @Override
    public void setQesdata(QESData qesdata) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[35] = qesdata;
        }
        // Slots 35 and 36, for qesdata and sessionConfigMutable, are both always reported dirty
        // and always copied by $$_copyDirty. Besides setting bit 35, the effect seen outside this
        // object is the parent notification.
        $$_markDirty(35);
        this.qesdata = qesdata;
    }

    private SessionConfigMutable sessionConfigMutable;

    @Override
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    @Override
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[36] = sessionConfigMutable;
        }
        $$_markDirty(36);
        this.sessionConfigMutable = sessionConfigMutable;
    }

    private String signatoryMap;

    @Override
    public String getSignatoryMap() {
        return signatoryMap;
    }

    @Override
    public void setSignatoryMap(String signatoryMap) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[37] = signatoryMap;
        }
        $$_markDirty(37);
        this.signatoryMap = signatoryMap;
    }

    private String specialStatus;

    @Override
    public String getSpecialStatus() {
        return specialStatus;
    }

    @Override
    public void setSpecialStatus(String specialStatus) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[38] = specialStatus;
        }
        $$_markDirty(38);
        this.specialStatus = specialStatus;
    }

    private boolean sucessfullyCompleted;

    @Override
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    @Override
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[39] = sucessfullyCompleted;
        }
        $$_markDirty(39);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    private String summary;

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public void setSummary(String summary) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[40] = summary;
        }
        $$_markDirty(40);
        this.summary = summary;
    }

    private boolean temporaryPersisted;

    @Override
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    @Override
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[41] = temporaryPersisted;
        }
        $$_markDirty(41);
        this.temporaryPersisted = temporaryPersisted;
    }

    private boolean toBeExamined;

    @Override
    public boolean isToBeExamined() {
        return toBeExamined;
    }

    @Override
    public void setToBeExamined(boolean toBeExamined) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[42] = toBeExamined;
        }
        $$_markDirty(42);
        this.toBeExamined = toBeExamined;
    }

    private Date touched;

    @Override
    public Date getTouched() {
        return touched;
    }

    @Override
    public void setTouched(Date touched) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[43] = touched;
        }
        // Slots 43 and 44, touched and touchedextern, belong to the always-dirty set too; each
        // setter still sets its bit and notifies the parent.
        $$_markDirty(43);
        this.touched = touched;
    }

    private Date touchedextern;

    @Override
    public Date getTouchedextern() {
        return touchedextern;
    }

    @Override
    public void setTouchedextern(Date touchedextern) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[44] = touchedextern;
        }
        $$_markDirty(44);
        this.touchedextern = touchedextern;
    }

    private String transaktionsnummer;

    @Override
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    @Override
    public void setTransaktionsnummer(String transaktionsnummer) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[45] = transaktionsnummer;
        }
        $$_markDirty(45);
        this.transaktionsnummer = transaktionsnummer;
    }

    private String user;

    @Override
    public String getUser() {
        return user;
    }

    @Override
    public void setUser(String user) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[46] = user;
        }
        $$_markDirty(46);
        this.user = user;
    }

    private Boolean weblink;

    @Override
    public Boolean getWeblink() {
        return weblink;
    }

    @Override
    public void setWeblink(Boolean weblink) {
        Object[] $$_mutableState = this.$$_mutableState;
        if ($$_mutableState != null) {
            $$_mutableState[47] = weblink;
        }
        // Slot 47 is the highest index, with bit 1L << 47 = 140737488355328, so the 48 attributes
        // use bits 0 to 47 of the 64-bit mask.
        $$_markDirty(47);
        this.weblink = weblink;
    }

    @Override
    public Class<?> $$_getJpaManagedClass() {
        // Session is both the managed class and the base class, and equals compares against the
        // base class.
        return Session.class;
    }

    /**
     * equals compares this value by reference against the other proxy's value, so only proxies
     * returning this same Session class can equal this view.
     */
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    /**
     * Returns the view interface, not this implementation class.
     */
    @Override
    public Class<?> $$_getEntityViewClass() {
        return SessionQesMailSimpleDTO.class;
    }

    @Override
    public boolean $$_isNew() {
        // This is always false. $$_setIsNew has an empty body, so calling it cannot change the
        // result.
        return false;
    }

    /**
     * True only when $$_kind is exactly 1, which the Long-id constructor and
     * $$_setIsReference(true) produce.
     */
    @Override
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Only switches $$_kind between 0 and 1. The attribute values stay as they are, so a reference
     * view marked false keeps its default values.
     */
    @Override
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * The id equals uses when comparing against another proxy. It is null after the empty-view
     * constructor and whenever a null dbid was supplied.
     */
    @Override
    public Object $$_getId() {
        return dbid;
    }

    @Override
    public Object $$_getVersion() {
        // There is no version attribute; $$_setVersion throws.
        return null;
    }

    @Override
    public boolean $$_isDirty() {
        // This is always true, whatever the mask holds, so callers cannot use it to skip a flush
        // of a clean object.
        return true;
    }

    @Override
    public boolean $$_isDirty(int dirtyStateIndex) {
        // created, externExpirationDate, lastModified, qesdata, sessionConfigMutable, touched and
        // touchedextern always count as dirty, whatever bits are set. Every other index is tested
        // against the mask with a long shift.
        switch (dirtyStateIndex) {
        case 10:
            return true;
        case 18:
            return true;
        case 28:
            return true;
        case 35:
            return true;
        case 36:
            return true;
        case 43:
            return true;
        case 44:
            return true;
        default:
            // Once setActiveDocID has run, bit 1 is set and index 1 gives true. Java uses only the
            // low six bits of a long shift distance, so index 64 tests bit 0 and index -1 tests
            // bit 63.
            return ($$_dirty & (1L << dirtyStateIndex)) != 0;
        }
    }

    @Override
    public void $$_markDirty(int dirtyStateIndex) {
        // long shift: every index up to 47 gets its own bit, matching the masks in $$_copyDirty
        $$_dirty |= (1L << dirtyStateIndex);
        // Every mark is passed on to the parent under this object's registered index, even when
        // the bit was already set.
        if ($$_parent != null) {
            // The index forwarded is the one the parent supplied at registration, not this
            // object's slot number.
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    @Override
    public void $$_unmarkDirty() {
        // This resets to the same baseline the constructors use, not to 0, so the baseline bits
        // survive every unmark.
        $$_dirty = 26491626980352L;
    }

    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        // A writable parent can be set only once. Call $$_unsetParent before attaching this object
        // to another one.
        if ($$_parent != null) {
            // The message is built from toString of this object, the current parent and the
            // rejected one.
            throw new IllegalStateException("Parent object for " + toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // The parent must also implement DirtyTracker, otherwise this cast throws
        // ClassCastException.
        this.$$_parent = (DirtyTracker) parent;
        // The cast accepts any DirtyTracker, and parentIndex is stored as given, including -1.
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        // Reports only the writable parent; read-only parents are not considered.
        return this.$$_parent != null;
    }

    @Override
    public void $$_unsetParent() {
        // Removing the writable parent is refused while read-only parents remain. Without a
        // writable parent, the call always succeeds.
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() +  " on object " + toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        // Reached when no writable parent exists or when no read-only parents are registered. Both
        // fields are reset even if they already held null and 0.
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    @Override
    public <T> boolean $$_copyDirty(T[] existing, T[] dest) {
        // With a mask of 0 the method returns false and leaves dest untouched.
        if ($$_dirty == 0L) {
            return false;
        }
        // Any slot whose bit is clear is written as null into dest. Both arrays need at least 48
        // entries. dest may be the same array as existing.
        dest[0] = ($$_dirty & (1L << 0)) == 0L ? null : existing[0];
        // Once setActiveDocID has run, bit 1 is set and dest[1] receives existing[1]. A slot whose
        // bit is clear, such as slot 2 before its setter runs, gets null.
        dest[1] = ($$_dirty & (1L << 1)) == 0L ? null : existing[1];
        dest[2] = ($$_dirty & (1L << 2)) == 0L ? null : existing[2];
        dest[3] = ($$_dirty & (1L << 3)) == 0L ? null : existing[3];
        dest[4] = ($$_dirty & (1L << 4)) == 0L ? null : existing[4];
        dest[5] = ($$_dirty & (1L << 5)) == 0L ? null : existing[5];
        dest[6] = ($$_dirty & (1L << 6)) == 0L ? null : existing[6];
        dest[7] = ($$_dirty & (1L << 7)) == 0L ? null : existing[7];
        dest[8] = ($$_dirty & (1L << 8)) == 0L ? null : existing[8];
        dest[9] = ($$_dirty & (1L << 9)) == 0L ? null : existing[9];
        // Slots 10, 18, 28, 35, 36, 43 and 44 are copied whatever the mask says. These are the
        // same indexes that $$_isDirty(int) always reports as dirty, so the two lists must be
        // changed together.
        dest[10] = existing[10];
        // Slot 11 goes back to the mask test after the unconditional copy of slot 10.
        dest[11] = ($$_dirty & (1L << 11)) == 0L ? null : existing[11];
        dest[12] = ($$_dirty & (1L << 12)) == 0L ? null : existing[12];
        dest[13] = ($$_dirty & (1L << 13)) == 0L ? null : existing[13];
        dest[14] = ($$_dirty & (1L << 14)) == 0L ? null : existing[14];
        dest[15] = ($$_dirty & (1L << 15)) == 0L ? null : existing[15];
        dest[16] = ($$_dirty & (1L << 16)) == 0L ? null : existing[16];
        dest[17] = ($$_dirty & (1L << 17)) == 0L ? null : existing[17];
        // Copied unconditionally, like slot 10.
        dest[18] = existing[18];
        dest[19] = ($$_dirty & (1L << 19)) == 0L ? null : existing[19];
        dest[20] = ($$_dirty & (1L << 20)) == 0L ? null : existing[20];
        dest[21] = ($$_dirty & (1L << 21)) == 0L ? null : existing[21];
        dest[22] = ($$_dirty & (1L << 22)) == 0L ? null : existing[22];
        dest[23] = ($$_dirty & (1L << 23)) == 0L ? null : existing[23];
        dest[24] = ($$_dirty & (1L << 24)) == 0L ? null : existing[24];
        dest[25] = ($$_dirty & (1L << 25)) == 0L ? null : existing[25];
        dest[26] = ($$_dirty & (1L << 26)) == 0L ? null : existing[26];
        dest[27] = ($$_dirty & (1L << 27)) == 0L ? null : existing[27];
        dest[28] = existing[28];
        dest[29] = ($$_dirty & (1L << 29)) == 0L ? null : existing[29];
        dest[30] = ($$_dirty & (1L << 30)) == 0L ? null : existing[30];
        // long shifts here too, the same bits $$_markDirty sets
        dest[31] = ($$_dirty & (1L << 31)) == 0L ? null : existing[31];
        // Each of these masks tests the same bit that $$_markDirty sets for that index, bit 32
        // and up.
        dest[32] = ($$_dirty & (1L << 32)) == 0L ? null : existing[32];
        dest[33] = ($$_dirty & (1L << 33)) == 0L ? null : existing[33];
        dest[34] = ($$_dirty & (1L << 34)) == 0L ? null : existing[34];
        dest[35] = existing[35];
        dest[36] = existing[36];
        dest[37] = ($$_dirty & (1L << 37)) == 0L ? null : existing[37];
        dest[38] = ($$_dirty & (1L << 38)) == 0L ? null : existing[38];
        dest[39] = ($$_dirty & (1L << 39)) == 0L ? null : existing[39];
        dest[40] = ($$_dirty & (1L << 40)) == 0L ? null : existing[40];
        dest[41] = ($$_dirty & (1L << 41)) == 0L ? null : existing[41];
        dest[42] = ($$_dirty & (1L << 42)) == 0L ? null : existing[42];
        dest[43] = existing[43];
        dest[44] = existing[44];
        dest[45] = ($$_dirty & (1L << 45)) == 0L ? null : existing[45];
        dest[46] = ($$_dirty & (1L << 46)) == 0L ? null : existing[46];
        dest[47] = ($$_dirty & (1L << 47)) == 0L ? null : existing[47];
        // Returns true whenever the mask is non-zero, even if only the unconditionally copied
        // slots carried values.
        return true;
    }

    @Override
    public void $$_setDirty(long[] dirty) {
        // Only dirty[0] is read. The incoming mask is ORed with the baseline 26491626980352L, so
        // baseline bits can never be cleared this way. Because the result is therefore never 0,
        // the parent is always notified when one is set.
        this.$$_dirty = dirty[0] | 26491626980352L;
        if (this.$$_dirty != 0 && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    @Override
    public long[] $$_resetDirty() {
        // The previous mask is returned before the baseline is restored. Passing the returned
        // array back to $$_setDirty puts the old bits back.
        long[] dirty = new long[]{ $$_dirty };
        $$_dirty = 26491626980352L;
        return dirty;
    }

    @Override
    public long[] $$_getDirty() {
        // Each call returns a fresh one-element array, so changing it does not affect this object.
        return new long[] { $$_dirty };
    }

    /**
     * Returns the raw mask with the baseline bits included. A result equal to 26491626980352L
     * means no bit outside that constructor value has been set.
     */
    @Override
    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    @Override
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        // Each case goes through the matching setter, so the state slot, dirty bit and parent are
        // all updated. oldObject is not consulted. A null newObject for a boolean attribute throws
        // NullPointerException on unboxing. Indexes outside 0 to 47 throw
        // IllegalArgumentException.
        switch (attributeIndex) {
        case 0: {
            // A value that is not a Boolean throws ClassCastException before setActive runs.
            setActive((Boolean) newObject);
            break;
        }
        case 1: {
            setActiveDocID((String) newObject);
            break;
        }
        case 2: {
            setActiveImageAnnotationID((String) newObject);
            break;
        }
        case 3: {
            setActiveSignatureDocID((String) newObject);
            break;
        }
        case 4: {
            setActiveSignatureID((String) newObject);
            break;
        }
        case 5: {
            setAusgehaendigtOriginal((Boolean) newObject);
            break;
        }
        case 6: {
            setCallbackURL((String) newObject);
            break;
        }
        case 7: {
            setCallbackURLFertigstellen((String) newObject);
            break;
        }
        case 8: {
            setController((String) newObject);
            break;
        }
        case 9: {
            setCookieAssigned((Boolean) newObject);
            break;
        }
        case 10: {
            // Index 10 goes through setCreated like any other index; the always-dirty treatment
            // applies only inside $$_isDirty(int) and $$_copyDirty.
            setCreated((Date) newObject);
            break;
        }
        case 11: {
            setCurrentlyActiveExternOrderNumber((Integer) newObject);
            break;
        }
        case 12: {
            setDidReminder((Boolean) newObject);
            break;
        }
        case 13: {
            setDisplaycustomer((String) newObject);
            break;
        }
        case 14: {
            setDisplayname((String) newObject);
            break;
        }
        case 15: {
            setDontShare((Boolean) newObject);
            break;
        }
        case 16: {
            setDsgvoDeclined((String) newObject);
            break;
        }
        case 17: {
            setExtern((Boolean) newObject);
            break;
        }
        case 18: {
            setExternExpirationDate((Date) newObject);
            break;
        }
        case 19: {
            setExternResetPointer((String) newObject);
            break;
        }
        case 20: {
            setFolderId((String) newObject);
            break;
        }
        case 21: {
            setFromEditor((Boolean) newObject);
            break;
        }
        case 22: {
            setFromEditorID((String) newObject);
            break;
        }
        case 23: {
            setGroup((String) newObject);
            break;
        }
        case 24: {
            // Index 24 is the String id attribute. dbid cannot be replaced through this method and
            // changes only through $$_setId.
            setId((String) newObject);
            break;
        }
        case 25: {
            setInQES((Boolean) newObject);
            break;
        }
        case 26: {
            setIsOffline((Boolean) newObject);
            break;
        }
        case 27: {
            setIsTemplate((Boolean) newObject);
            break;
        }
        case 28: {
            setLastModified((Date) newObject);
            break;
        }
        case 29: {
            setMarkedAsDeleted((Boolean) newObject);
            break;
        }
        case 30: {
            setMruUser((String) newObject);
            break;
        }
        case 31: {
            setMultipleUsers((Boolean) newObject);
            break;
        }
        case 32: {
            setOfflineAvailable((Boolean) newObject);
            break;
        }
        case 33: {
            setOfflinePairingCode((String) newObject);
            break;
        }
        case 34: {
            setProcessStep((String) newObject);
            break;
        }
        case 35: {
            // The setter stores the given QESData reference as it is, and so does index 36 with
            // SessionConfigMutable.
            setQesdata((QESData) newObject);
            break;
        }
        case 36: {
            setSessionConfigMutable((SessionConfigMutable) newObject);
            break;
        }
        case 37: {
            setSignatoryMap((String) newObject);
            break;
        }
        case 38: {
            setSpecialStatus((String) newObject);
            break;
        }
        case 39: {
            setSucessfullyCompleted((Boolean) newObject);
            break;
        }
        case 40: {
            setSummary((String) newObject);
            break;
        }
        case 41: {
            setTemporaryPersisted((Boolean) newObject);
            break;
        }
        case 42: {
            setToBeExamined((Boolean) newObject);
            break;
        }
        case 43: {
            setTouched((Date) newObject);
            break;
        }
        case 44: {
            setTouchedextern((Date) newObject);
            break;
        }
        case 45: {
            setTransaktionsnummer((String) newObject);
            break;
        }
        case 46: {
            setUser((String) newObject);
            break;
        }
        case 47: {
            // weblink is a Boolean wrapper, so unlike slot 0 a null newObject is stored rather
            // than unboxed.
            setWeblink((Boolean) newObject);
            break;
        }
        default:
            // Reached for negative indexes and for 48 or more. abgeschlossen, dbid and the two
            // child views have no index, so they cannot be replaced here.
            throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }

    @Override
    public Object[] $$_getMutableState() {
        // This returns the live array, not a copy. Writing into it changes neither the fields nor
        // the dirty mask.
        return $$_mutableState;
    }

    @Override
    public DirtyTracker $$_getParent() {
        // Null when no writable parent is set.
        return $$_parent;
    }

    @Override
    public List<Object> $$_getReadOnlyParents() {
        // Returns the live list, or null if nothing was ever added. Entries alternate parent and
        // Integer index, and the methods here keep its size even.
        return $$_readOnlyParents;
    }

    @Override
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        // A read-only parent can be added only after a writable parent exists, unless the object
        // is being registered as its own read-only parent.
        if (this != readOnlyParent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        // The list is created on the first accepted call, so a rejected call leaves it null.
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new ArrayList<Object>();
        }
        // Entries are appended as a parent followed by its index. Duplicate pairs are not checked,
        // so the same pair can appear twice.
        $$_readOnlyParents.add(readOnlyParent);
        // parentIndex is autoboxed to Integer, and $$_removeReadOnlyParent unboxes it again to
        // compare.
        $$_readOnlyParents.add(parentIndex);
    }

    @Override
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if ($$_readOnlyParents != null) {
            // size is read only once. That is enough because the method returns right after a
            // removal, so the loop never runs on the shrunk list.
            int size = $$_readOnlyParents.size();
            // The loop steps by 2 and relies on the pair layout. Only the first matching pair is
            // removed, and nothing happens when no pair matches.
            for (int i = 0; i < size; i += 2) {
                // Parents are compared by identity, and the stored Integer is unboxed for the
                // index comparison.
                if ($$_readOnlyParents.get(i) == readOnlyParent && (Integer) $$_readOnlyParents.get(i + 1) == parentIndex) {
                    // The index entry at i + 1 is removed before the parent entry at i, so
                    // position i still points at the parent when it is removed.
                    $$_readOnlyParents.remove(i + 1);
                    $$_readOnlyParents.remove(i);
                    return;
                }
            }
        }
    }

    @Override
    public int $$_getParentIndex() {
        // Returns 0 when no parent has been set and after $$_unsetParent.
        return $$_parentIndex;
    }

    @Override
    public void $$_setIsNew(boolean isNew) {
    }

    @Override
    public void $$_setId(Object id) {
        // A non-Long argument throws ClassCastException; null is accepted.
        this.dbid = (Long) id;
    }

    @Override
    public void $$_setVersion(Object version) {
        // Every call throws, whatever the argument, null included.
        throw new UnsupportedOperationException("No version attribute available!");
    }

    @Override
    public Object[] $$_getInitialState() {
        // Returns the live array. After the empty-view or reference constructor it holds 48 nulls;
        // after the other constructors it holds the values loaded at construction, and no method
        // here writes it afterwards.
        return $$_initialState;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, so a view without an id still equals itself.
        if (this == obj) {
            return true;
        }
        // Without an id, two views are equal only when they are the same instance.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy view = (EntityViewProxy) obj;
            // Any proxy over the same JPA base class (Session) with an equal id counts as equal,
            // whatever its view type.
            if ($$_getJpaManagedBaseClass() == view.$$_getJpaManagedBaseClass() && $$_getId().equals(view.$$_getId())) {
                return true;
            }
            return false;
        }
        // A non-proxy object that is not a SessionQesMailSimpleDTO never equals this view.
        if (!(obj instanceof SessionQesMailSimpleDTO)) {
            return false;
        }
        SessionQesMailSimpleDTO that = (SessionQesMailSimpleDTO) obj;
        // A plain SessionQesMailSimpleDTO that is not a proxy is compared by dbid alone.
        if (!Objects.equals(this.dbid, that.getDbid())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int $$_result = 3;
        // Only dbid contributes to the hash. A null id gives 3 * 83 = 249, and dbid 5L gives 249 +
        // 5 = 254. This stays consistent with equals, which also ignores every other attribute.
        $$_result = 83 * $$_result + (dbid != null ? dbid.hashCode() : 0);
        return $$_result;
    }

    @Override
    public String toString() {
        // Only dbid is printed, so the parent error messages above identify the object by its id
        // alone.
        return "SessionQesMailSimpleDTO(" +
            "dbid = " + dbid +
            ")";
    }
}
