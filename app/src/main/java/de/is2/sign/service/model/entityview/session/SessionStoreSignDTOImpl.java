/*
 * Keeps one Session row as a mutable view object that records which of its attributes changed. Its
 * constructors fill 51 tracked attributes plus an id, a read-only flag and a nested configuration
 * view, either from defaults, from one argument per attribute or from a query row. Each tracked
 * attribute lives both in its field and in a slot of $$_mutableState, and the loaded values are
 * also kept in $$_initialState. Each setter writes the slot, sets the attribute's bit in the long
 * mask $$_dirty through $$_markDirty, and tells a writable parent, so a change in a nested
 * container climbs to its owner. A writable parent must be set through $$_setParent before
 * $$_addReadOnlyParent accepts read-only owners, and equality and hashing go by dbid.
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
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implements the view contract together with the proxy and dirty-tracking contracts. Attribute
 * index n means slot n of both state arrays and bit n of $$_dirty. Only abgeschlossen, dbid and
 * initalSessionConfiguration sit outside that numbering, so they have no slot and no dirty bit.
 */
@StaticImplementation( SessionStoreSignDTO.class )
public class SessionStoreSignDTOImpl implements SessionStoreSignDTO, EntityViewProxy, DirtyStateTrackable {
    
    /**
     * Shared by every instance. The volatile modifier makes an assignment from one thread visible
     * to readers on other threads without further locking.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
            
    /**
     * Built once when the class initializes, from whatever ENTITY_VIEW_MANAGER holds at that
     * moment. A later assignment to the volatile field does not rebuild this object.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionStoreSignDTOImpl.class, ENTITY_VIEW_MANAGER);
    /**
     * Identifier of the Session row. It drives $$_getId, equals, hashCode and toString, and it is
     * not tracked, so changing it through $$_setId marks nothing dirty.
     */
    private Long dbid;

    /**
     * Set to 1 only by the dbid constructor and by $$_setIsReference(true). Any other value,
     * including the default 0 left by the other constructors, makes $$_isReference return false.
     */
    private byte $$_kind;
    /**
     * Snapshot of the values the object was loaded with, indexed like $$_mutableState. The
     * defaults and dbid constructors leave every slot null, while the argument and tuple
     * constructors copy each loaded value in.
     */
    private final Object[] $$_initialState;
    /**
     * Mirror of the tracked attributes, indexed 0 to 50 in declaration order with abgeschlossen
     * and initalSessionConfiguration skipped. Every setter writes its slot before the field, and
     * $$_getMutableState hands out this very array.
     */
    private final Object[] $$_mutableState;
    /**
     * Assigned true as the last field step of each constructor shown, before any child container
     * is linked.
     */
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a DirtyTracker at each even position, followed by its Integer parent
     * index at the next odd one. It stays null until the first $$_addReadOnlyParent call.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable owner whose $$_markDirty receives this object's changes. $$_setParent
     * sets it once, and only $$_unsetParent clears it again.
     */
    private DirtyTracker $$_parent;
    /**
     * Index passed to the parent's $$_markDirty. It names the parent's attribute that holds this
     * object, not an attribute of this object.
     */
    private int $$_parentIndex;
    /**
     * Bit n set means attribute n changed, and a long covers all 51 indices. Every constructor and
     * every reset ORs in the same fixed baseline mask, so the value is not zero once construction
     * has run.
     */
    private long $$_dirty;
    
                /**
                 * Final and without a setter: only a constructor fills it, and it has no slot in
                 * the state arrays and no dirty bit.
                 */
                private final boolean abgeschlossen;
    
                private boolean active;
    
                private String activeDocID;
    
                private String activeImageAnnotationID;
    
                private String activeSignatureDocID;
    
                private String activeSignatureID;
    
                /**
                 * Slot 5 holds the same set reference. Because there is no setter, the set is
                 * changed in place. When the set is a BasicDirtyTracker, it is linked to this
                 * object with parent index 5.
                 */
                private final Set<AushaendigungDTO> ausgehaendigt;
    
                private boolean ausgehaendigtOriginal;
    
                private String callbackURL;
    
                private String callbackURLFertigstellen;
    
                private String controller;
    
                private boolean cookieAssigned;
    
                private Date created;
    
                private Integer currentlyActiveExternOrderNumber;
    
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
                 * Final and outside the state arrays. When it is a BasicDirtyTracker, it is linked
                 * as a child with parent index -1. Because it has no slot, that index names no
                 * attribute of this object.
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
    
                /**
                 * Slot 36 holds the same map reference. setOneTimePasswords always throws, so the
                 * map can only be changed through its own methods. A tracking map is linked with
                 * parent index 36.
                 */
                private Map<String,String> oneTimePasswords;
    
                private String processStep;
    
                private QESData qesdata;
    
                private SessionConfigMutable sessionConfigMutable;
    
                private String signatoryMap;
    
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
                 * Builds an instance from defaults only: primitives false, references null, empty
                 * containers for ausgehaendigt and oneTimePasswords, dbid null and $$_kind left at
                 * 0. The first argument only selects this overload, and the parameter map is not
                 * read here. $$_initialState stays all null, and init() is not called.
                 */
                public SessionStoreSignDTOImpl( final SessionStoreSignDTOImpl noop, final Map<String, Object> blazePersistenceOptionalParameters ) {
        // $$_dirty starts at 0, so the OR leaves exactly the baseline mask. $$_unmarkDirty and
        // $$_resetDirty restore the same constant.
        $$_dirty |= 211932477392896L;
        // Both arrays need length 51 because the setters address slots up to 50, which setWeblink
        // writes.
        $$_initialState = new Object[51];
        $$_mutableState = new Object[51];

        // abgeschlossen is final, so each constructor must assign it exactly once. Here it gets
        // false and no slot.
        abgeschlossen = (boolean) false;
        // Each chained assignment stores the default in the field and in the mutable slot
        // together, so both copies are equal from the start. The initial-state slot is left null.
        $$_mutableState[0] = this.active = (boolean) false;
        $$_mutableState[1] = this.activeDocID = (String) null;
        $$_mutableState[2] = this.activeImageAnnotationID = (String) null;
        $$_mutableState[3] = this.activeSignatureDocID = (String) null;
        $$_mutableState[4] = this.activeSignatureID = (String) null;
        // The field and slot 5 point to one empty set from the attribute's collection
        // instantiator, created with 0 as argument. It is linked to this object only after
        // $$_initialized is set.
        $$_mutableState[5] = this.ausgehaendigt = (Set<AushaendigungDTO>) (Set) SessionStoreSignDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0);
        $$_mutableState[6] = this.ausgehaendigtOriginal = (boolean) false;
        $$_mutableState[7] = this.callbackURL = (String) null;
        $$_mutableState[8] = this.callbackURLFertigstellen = (String) null;
        $$_mutableState[9] = this.controller = (String) null;
        $$_mutableState[10] = this.cookieAssigned = (boolean) false;
        $$_mutableState[11] = this.created = (Date) null;
        $$_mutableState[12] = this.currentlyActiveExternOrderNumber = (Integer) null;
        // With dbid null, $$_getId returns null. equals then reports false for every object except
        // this same instance, and hashCode gives 249.
        dbid = null;
        $$_mutableState[13] = this.didReminder = (Boolean) null;
        $$_mutableState[14] = this.displaycustomer = (String) null;
        $$_mutableState[15] = this.displayname = (String) null;
        $$_mutableState[16] = this.dontShare = (boolean) false;
        $$_mutableState[17] = this.dsgvoDeclined = (String) null;
        $$_mutableState[18] = this.extern = (boolean) false;
        $$_mutableState[19] = this.externExpirationDate = (Date) null;
        $$_mutableState[20] = this.externResetPointer = (String) null;
        $$_mutableState[21] = this.folderId = (String) null;
        $$_mutableState[22] = this.fromEditor = (boolean) false;
        $$_mutableState[23] = this.fromEditorID = (String) null;
        $$_mutableState[24] = this.group = (String) null;
        $$_mutableState[25] = this.id = (String) null;
        $$_mutableState[26] = this.inQES = (Boolean) null;
        // Null here, so the -1 parent link below is skipped for instances built this way.
        this.initalSessionConfiguration = (InitialSessionConfigurationView) null;
        $$_mutableState[27] = this.isOffline = (Boolean) null;
        $$_mutableState[28] = this.isTemplate = (Boolean) null;
        $$_mutableState[29] = this.lastModified = (Date) null;
        $$_mutableState[30] = this.maildata = (MailData) null;
        $$_mutableState[31] = this.markedAsDeleted = (boolean) false;
        $$_mutableState[32] = this.mruUser = (String) null;
        $$_mutableState[33] = this.multipleUsers = (boolean) false;
        $$_mutableState[34] = this.offlineAvailable = (Boolean) null;
        $$_mutableState[35] = this.offlinePairingCode = (String) null;
        // Slot 36 and the field share one empty map from the map instantiator. It is linked below
        // with index 36 if it implements BasicDirtyTracker.
        $$_mutableState[36] = this.oneTimePasswords = (Map<String,String>) (Map) SessionStoreSignDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0);
        $$_mutableState[37] = this.processStep = (String) null;
        $$_mutableState[38] = this.qesdata = (QESData) null;
        $$_mutableState[39] = this.sessionConfigMutable = (SessionConfigMutable) null;
        $$_mutableState[40] = this.signatoryMap = (String) null;
        $$_mutableState[41] = this.specialStatus = (String) null;
        $$_mutableState[42] = this.sucessfullyCompleted = (boolean) false;
        $$_mutableState[43] = this.summary = (String) null;
        $$_mutableState[44] = this.temporaryPersisted = (boolean) false;
        $$_mutableState[45] = this.toBeExamined = (boolean) false;
        $$_mutableState[46] = this.touched = (Date) null;
        $$_mutableState[47] = this.touchedextern = (Date) null;
        $$_mutableState[48] = this.transaktionsnummer = (String) null;
        $$_mutableState[49] = this.user = (String) null;
        $$_mutableState[50] = this.weblink = (Boolean) null;
        // Set only after every final field and slot is filled, and before any child is linked.
        $$_initialized = true;
        // Links the set to this object only when it implements BasicDirtyTracker. A plain set
        // stays unlinked, so changes to it never reach $$_dirty this way.
        if(ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) ausgehaendigt).$$_setParent(this, 5);
        }
        if(initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        // $$_setParent records 36, the map's own slot and dirty bit, as the index under which the
        // map belongs to this object.
        if(oneTimePasswords instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) oneTimePasswords).$$_setParent(this, 36);
        }
                }

                /**
                 * Builds a reference instance: defaults as in the first constructor, but with the
                 * given dbid and $$_kind 1, so $$_isReference returns true. $$_initialState stays
                 * all null, and init() is not called.
                 */
                public SessionStoreSignDTOImpl( final Long dbid ) {
        // Written first. 1 is the only value that $$_isReference treats as a reference.
        $$_kind = 1;
        $$_dirty |= 211932477392896L;
        $$_initialState = new Object[51];
        $$_mutableState = new Object[51];

        abgeschlossen = (boolean) false;
        $$_mutableState[0] = this.active = (boolean) false;
        $$_mutableState[1] = this.activeDocID = (String) null;
        $$_mutableState[2] = this.activeImageAnnotationID = (String) null;
        $$_mutableState[3] = this.activeSignatureDocID = (String) null;
        $$_mutableState[4] = this.activeSignatureID = (String) null;
        $$_mutableState[5] = this.ausgehaendigt = (Set<AushaendigungDTO>) (Set) SessionStoreSignDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0);
        $$_mutableState[6] = this.ausgehaendigtOriginal = (boolean) false;
        $$_mutableState[7] = this.callbackURL = (String) null;
        $$_mutableState[8] = this.callbackURLFertigstellen = (String) null;
        $$_mutableState[9] = this.controller = (String) null;
        $$_mutableState[10] = this.cookieAssigned = (boolean) false;
        $$_mutableState[11] = this.created = (Date) null;
        $$_mutableState[12] = this.currentlyActiveExternOrderNumber = (Integer) null;
        // The given id, possibly null. With a non-null id, two reference instances for the same
        // row compare equal and hash alike.
        this.dbid = dbid;
        $$_mutableState[13] = this.didReminder = (Boolean) null;
        $$_mutableState[14] = this.displaycustomer = (String) null;
        $$_mutableState[15] = this.displayname = (String) null;
        $$_mutableState[16] = this.dontShare = (boolean) false;
        $$_mutableState[17] = this.dsgvoDeclined = (String) null;
        $$_mutableState[18] = this.extern = (boolean) false;
        $$_mutableState[19] = this.externExpirationDate = (Date) null;
        $$_mutableState[20] = this.externResetPointer = (String) null;
        $$_mutableState[21] = this.folderId = (String) null;
        $$_mutableState[22] = this.fromEditor = (boolean) false;
        $$_mutableState[23] = this.fromEditorID = (String) null;
        $$_mutableState[24] = this.group = (String) null;
        $$_mutableState[25] = this.id = (String) null;
        $$_mutableState[26] = this.inQES = (Boolean) null;
        this.initalSessionConfiguration = (InitialSessionConfigurationView) null;
        $$_mutableState[27] = this.isOffline = (Boolean) null;
        $$_mutableState[28] = this.isTemplate = (Boolean) null;
        $$_mutableState[29] = this.lastModified = (Date) null;
        $$_mutableState[30] = this.maildata = (MailData) null;
        $$_mutableState[31] = this.markedAsDeleted = (boolean) false;
        $$_mutableState[32] = this.mruUser = (String) null;
        $$_mutableState[33] = this.multipleUsers = (boolean) false;
        $$_mutableState[34] = this.offlineAvailable = (Boolean) null;
        $$_mutableState[35] = this.offlinePairingCode = (String) null;
        $$_mutableState[36] = this.oneTimePasswords = (Map<String,String>) (Map) SessionStoreSignDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0);
        $$_mutableState[37] = this.processStep = (String) null;
        $$_mutableState[38] = this.qesdata = (QESData) null;
        $$_mutableState[39] = this.sessionConfigMutable = (SessionConfigMutable) null;
        $$_mutableState[40] = this.signatoryMap = (String) null;
        $$_mutableState[41] = this.specialStatus = (String) null;
        $$_mutableState[42] = this.sucessfullyCompleted = (boolean) false;
        $$_mutableState[43] = this.summary = (String) null;
        $$_mutableState[44] = this.temporaryPersisted = (boolean) false;
        $$_mutableState[45] = this.toBeExamined = (boolean) false;
        $$_mutableState[46] = this.touched = (Date) null;
        $$_mutableState[47] = this.touchedextern = (Date) null;
        $$_mutableState[48] = this.transaktionsnummer = (String) null;
        $$_mutableState[49] = this.user = (String) null;
        $$_mutableState[50] = this.weblink = (Boolean) null;
        $$_initialized = true;
        if(ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) ausgehaendigt).$$_setParent(this, 5);
        }
        if(initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        if(oneTimePasswords instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) oneTimePasswords).$$_setParent(this, 36);
        }
                }

                /**
                 * Builds a loaded instance from one argument per attribute, in the tuple order
                 * without the offset: dbid, abgeschlossen, then the 51 tracked attributes, with
                 * initalSessionConfiguration between inQES and isOffline. Each tracked value lands
                 * in the field, in $$_mutableState and in $$_initialState, and init() runs last.
                 */
                public SessionStoreSignDTOImpl( final Long dbid, final boolean abgeschlossen, final boolean active, final String activeDocID, final String activeImageAnnotationID, final String activeSignatureDocID, final String activeSignatureID, final Set<AushaendigungDTO> ausgehaendigt, final boolean ausgehaendigtOriginal, final String callbackURL, final String callbackURLFertigstellen, final String controller, final boolean cookieAssigned, final Date created, final Integer currentlyActiveExternOrderNumber, final Boolean didReminder, final String displaycustomer, final String displayname, final boolean dontShare, final String dsgvoDeclined, final boolean extern, final Date externExpirationDate, final String externResetPointer, final String folderId, final boolean fromEditor, final String fromEditorID, final String group, final String id, final Boolean inQES, final InitialSessionConfigurationView initalSessionConfiguration, final Boolean isOffline, final Boolean isTemplate, final Date lastModified, final MailData maildata, final boolean markedAsDeleted, final String mruUser, final boolean multipleUsers, final Boolean offlineAvailable, final String offlinePairingCode, final Map<String,String> oneTimePasswords, final String processStep, final QESData qesdata, final SessionConfigMutable sessionConfigMutable, final String signatoryMap, final String specialStatus, final boolean sucessfullyCompleted, final String summary, final boolean temporaryPersisted, final boolean toBeExamined, final Date touched, final Date touchedextern, final String transaktionsnummer, final String user, final Boolean weblink) {
        $$_dirty |= 211932477392896L;
        $$_initialState = new Object[51];
        $$_mutableState = new Object[51];

        // Stored only in the final field, with no slot and no dirty bit.
        this.abgeschlossen = (boolean) abgeschlossen;
        // The initial and mutable slots receive the same value, so right after construction a
        // slot-by-slot comparison of the two arrays finds no difference.
        $$_initialState[0] = $$_mutableState[0] = this.active = (boolean) active;
        $$_initialState[1] = $$_mutableState[1] = this.activeDocID = (String) activeDocID;
        $$_initialState[2] = $$_mutableState[2] = this.activeImageAnnotationID = (String) activeImageAnnotationID;
        $$_initialState[3] = $$_mutableState[3] = this.activeSignatureDocID = (String) activeSignatureDocID;
        $$_initialState[4] = $$_mutableState[4] = this.activeSignatureID = (String) activeSignatureID;
        // Stored as passed, not copied, so the caller's set becomes this object's live set and may
        // be null. It is linked below only when it is a BasicDirtyTracker.
        $$_initialState[5] = $$_mutableState[5] = this.ausgehaendigt = (Set<AushaendigungDTO>) ausgehaendigt;
        $$_initialState[6] = $$_mutableState[6] = this.ausgehaendigtOriginal = (boolean) ausgehaendigtOriginal;
        $$_initialState[7] = $$_mutableState[7] = this.callbackURL = (String) callbackURL;
        $$_initialState[8] = $$_mutableState[8] = this.callbackURLFertigstellen = (String) callbackURLFertigstellen;
        $$_initialState[9] = $$_mutableState[9] = this.controller = (String) controller;
        $$_initialState[10] = $$_mutableState[10] = this.cookieAssigned = (boolean) cookieAssigned;
        $$_initialState[11] = $$_mutableState[11] = this.created = (Date) created;
        $$_initialState[12] = $$_mutableState[12] = this.currentlyActiveExternOrderNumber = (Integer) currentlyActiveExternOrderNumber;
        // dbid is assigned in parameter order among the attributes but kept out of both arrays.
        this.dbid = dbid;
        $$_initialState[13] = $$_mutableState[13] = this.didReminder = (Boolean) didReminder;
        $$_initialState[14] = $$_mutableState[14] = this.displaycustomer = (String) displaycustomer;
        $$_initialState[15] = $$_mutableState[15] = this.displayname = (String) displayname;
        $$_initialState[16] = $$_mutableState[16] = this.dontShare = (boolean) dontShare;
        $$_initialState[17] = $$_mutableState[17] = this.dsgvoDeclined = (String) dsgvoDeclined;
        $$_initialState[18] = $$_mutableState[18] = this.extern = (boolean) extern;
        $$_initialState[19] = $$_mutableState[19] = this.externExpirationDate = (Date) externExpirationDate;
        $$_initialState[20] = $$_mutableState[20] = this.externResetPointer = (String) externResetPointer;
        $$_initialState[21] = $$_mutableState[21] = this.folderId = (String) folderId;
        $$_initialState[22] = $$_mutableState[22] = this.fromEditor = (boolean) fromEditor;
        $$_initialState[23] = $$_mutableState[23] = this.fromEditorID = (String) fromEditorID;
        $$_initialState[24] = $$_mutableState[24] = this.group = (String) group;
        $$_initialState[25] = $$_mutableState[25] = this.id = (String) id;
        $$_initialState[26] = $$_mutableState[26] = this.inQES = (Boolean) inQES;
        // Kept outside the arrays like abgeschlossen. A non-null tracking view passed here is
        // linked below with index -1.
        this.initalSessionConfiguration = initalSessionConfiguration;
        $$_initialState[27] = $$_mutableState[27] = this.isOffline = (Boolean) isOffline;
        $$_initialState[28] = $$_mutableState[28] = this.isTemplate = (Boolean) isTemplate;
        $$_initialState[29] = $$_mutableState[29] = this.lastModified = (Date) lastModified;
        $$_initialState[30] = $$_mutableState[30] = this.maildata = (MailData) maildata;
        $$_initialState[31] = $$_mutableState[31] = this.markedAsDeleted = (boolean) markedAsDeleted;
        $$_initialState[32] = $$_mutableState[32] = this.mruUser = (String) mruUser;
        $$_initialState[33] = $$_mutableState[33] = this.multipleUsers = (boolean) multipleUsers;
        $$_initialState[34] = $$_mutableState[34] = this.offlineAvailable = (Boolean) offlineAvailable;
        $$_initialState[35] = $$_mutableState[35] = this.offlinePairingCode = (String) offlinePairingCode;
        // The caller's map is kept as it is. Because setOneTimePasswords refuses any replacement,
        // changing this attribute means changing the contents of this map.
        $$_initialState[36] = $$_mutableState[36] = this.oneTimePasswords = (Map<String,String>) oneTimePasswords;
        $$_initialState[37] = $$_mutableState[37] = this.processStep = (String) processStep;
        $$_initialState[38] = $$_mutableState[38] = this.qesdata = (QESData) qesdata;
        $$_initialState[39] = $$_mutableState[39] = this.sessionConfigMutable = (SessionConfigMutable) sessionConfigMutable;
        $$_initialState[40] = $$_mutableState[40] = this.signatoryMap = (String) signatoryMap;
        $$_initialState[41] = $$_mutableState[41] = this.specialStatus = (String) specialStatus;
        $$_initialState[42] = $$_mutableState[42] = this.sucessfullyCompleted = (boolean) sucessfullyCompleted;
        $$_initialState[43] = $$_mutableState[43] = this.summary = (String) summary;
        $$_initialState[44] = $$_mutableState[44] = this.temporaryPersisted = (boolean) temporaryPersisted;
        $$_initialState[45] = $$_mutableState[45] = this.toBeExamined = (boolean) toBeExamined;
        $$_initialState[46] = $$_mutableState[46] = this.touched = (Date) touched;
        $$_initialState[47] = $$_mutableState[47] = this.touchedextern = (Date) touchedextern;
        $$_initialState[48] = $$_mutableState[48] = this.transaktionsnummer = (String) transaktionsnummer;
        $$_initialState[49] = $$_mutableState[49] = this.user = (String) user;
        $$_initialState[50] = $$_mutableState[50] = this.weblink = (Boolean) weblink;
        $$_initialized = true;
        // A null container fails the instanceof test and is skipped, so null sets, views and maps
        // are accepted without error.
        if(this.ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.ausgehaendigt).$$_setParent(this, 5);
        }
        if(this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        if(this.oneTimePasswords instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.oneTimePasswords).$$_setParent(this, 36);
        }
                    // Called as the very last step, after all fields and parent links are in
                    // place.
                    init();
                }

                /**
                 * Builds a loaded instance from a query row, reading from position offset on.
                 * tuple[offset] is dbid and tuple[offset+1] is abgeschlossen. Slot i up to 26 is
                 * at tuple[offset+i+2], initalSessionConfiguration is at offset+29, and slot i
                 * from 27 on is at offset+i+3. With offset 10, dbid is tuple[10], active is
                 * tuple[12] and weblink is tuple[63], so the row needs at least offset+54 entries.
                 */
                public SessionStoreSignDTOImpl( final SessionStoreSignDTOImpl noop, final int offset, final Object[] tuple ) {
        $$_dirty |= 211932477392896L;
        $$_initialState = new Object[51];
        $$_mutableState = new Object[51];

        // The double cast unboxes the Boolean. A null in a primitive position throws
        // NullPointerException, and a value of another type throws ClassCastException.
        abgeschlossen = (boolean) (Boolean) tuple[1 + offset];
        $$_initialState[0] = $$_mutableState[0] = active = (boolean) (Boolean) tuple[2 + offset];
        $$_initialState[1] = $$_mutableState[1] = activeDocID = (String) tuple[3 + offset];
        $$_initialState[2] = $$_mutableState[2] = activeImageAnnotationID = (String) tuple[4 + offset];
        $$_initialState[3] = $$_mutableState[3] = activeSignatureDocID = (String) tuple[5 + offset];
        $$_initialState[4] = $$_mutableState[4] = activeSignatureID = (String) tuple[6 + offset];
        // The set comes straight from the row, and the cast neither copies nor wraps it. A null at
        // this position leaves ausgehaendigt null.
        $$_initialState[5] = $$_mutableState[5] = this.ausgehaendigt = (Set<AushaendigungDTO>) tuple[7 + offset];
        $$_initialState[6] = $$_mutableState[6] = ausgehaendigtOriginal = (boolean) (Boolean) tuple[8 + offset];
        $$_initialState[7] = $$_mutableState[7] = callbackURL = (String) tuple[9 + offset];
        $$_initialState[8] = $$_mutableState[8] = callbackURLFertigstellen = (String) tuple[10 + offset];
        $$_initialState[9] = $$_mutableState[9] = controller = (String) tuple[11 + offset];
        $$_initialState[10] = $$_mutableState[10] = cookieAssigned = (boolean) (Boolean) tuple[12 + offset];
        $$_initialState[11] = $$_mutableState[11] = created = (Date) tuple[13 + offset];
        $$_initialState[12] = $$_mutableState[12] = currentlyActiveExternOrderNumber = (Integer) tuple[14 + offset];
        // The id sits first in the row, even though it is assigned here between slots 12 and 13.
        this.dbid = (Long) tuple[0 + offset];
        $$_initialState[13] = $$_mutableState[13] = didReminder = (Boolean) tuple[15 + offset];
        $$_initialState[14] = $$_mutableState[14] = displaycustomer = (String) tuple[16 + offset];
        $$_initialState[15] = $$_mutableState[15] = displayname = (String) tuple[17 + offset];
        $$_initialState[16] = $$_mutableState[16] = dontShare = (boolean) (Boolean) tuple[18 + offset];
        $$_initialState[17] = $$_mutableState[17] = dsgvoDeclined = (String) tuple[19 + offset];
        $$_initialState[18] = $$_mutableState[18] = extern = (boolean) (Boolean) tuple[20 + offset];
        $$_initialState[19] = $$_mutableState[19] = externExpirationDate = (Date) tuple[21 + offset];
        $$_initialState[20] = $$_mutableState[20] = externResetPointer = (String) tuple[22 + offset];
        $$_initialState[21] = $$_mutableState[21] = folderId = (String) tuple[23 + offset];
        $$_initialState[22] = $$_mutableState[22] = fromEditor = (boolean) (Boolean) tuple[24 + offset];
        $$_initialState[23] = $$_mutableState[23] = fromEditorID = (String) tuple[25 + offset];
        $$_initialState[24] = $$_mutableState[24] = group = (String) tuple[26 + offset];
        $$_initialState[25] = $$_mutableState[25] = id = (String) tuple[27 + offset];
        $$_initialState[26] = $$_mutableState[26] = inQES = (Boolean) tuple[28 + offset];
        // This value takes tuple position 29 without having a slot. That is why, from isOffline
        // on, the tuple position is the slot index plus 3 instead of plus 2.
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[29 + offset];
        // Example: isOffline is slot 27 and is read from tuple[offset + 30].
        $$_initialState[27] = $$_mutableState[27] = this.isOffline = (Boolean) tuple[30 + offset];
        $$_initialState[28] = $$_mutableState[28] = this.isTemplate = (Boolean) tuple[31 + offset];
        $$_initialState[29] = $$_mutableState[29] = this.lastModified = (Date) tuple[32 + offset];
        $$_initialState[30] = $$_mutableState[30] = this.maildata = (MailData) tuple[33 + offset];
        $$_initialState[31] = $$_mutableState[31] = markedAsDeleted = (boolean) (Boolean) tuple[34 + offset];
        $$_initialState[32] = $$_mutableState[32] = this.mruUser = (String) tuple[35 + offset];
        $$_initialState[33] = $$_mutableState[33] = multipleUsers = (boolean) (Boolean) tuple[36 + offset];
        $$_initialState[34] = $$_mutableState[34] = this.offlineAvailable = (Boolean) tuple[37 + offset];
        $$_initialState[35] = $$_mutableState[35] = this.offlinePairingCode = (String) tuple[38 + offset];
        $$_initialState[36] = $$_mutableState[36] = this.oneTimePasswords = (Map<String,String>) tuple[39 + offset];
        $$_initialState[37] = $$_mutableState[37] = processStep = (String) tuple[40 + offset];
        $$_initialState[38] = $$_mutableState[38] = this.qesdata = (QESData) tuple[41 + offset];
        $$_initialState[39] = $$_mutableState[39] = this.sessionConfigMutable = (SessionConfigMutable) tuple[42 + offset];
        $$_initialState[40] = $$_mutableState[40] = signatoryMap = (String) tuple[43 + offset];
        $$_initialState[41] = $$_mutableState[41] = specialStatus = (String) tuple[44 + offset];
        $$_initialState[42] = $$_mutableState[42] = sucessfullyCompleted = (boolean) (Boolean) tuple[45 + offset];
        $$_initialState[43] = $$_mutableState[43] = summary = (String) tuple[46 + offset];
        $$_initialState[44] = $$_mutableState[44] = temporaryPersisted = (boolean) (Boolean) tuple[47 + offset];
        $$_initialState[45] = $$_mutableState[45] = toBeExamined = (boolean) (Boolean) tuple[48 + offset];
        $$_initialState[46] = $$_mutableState[46] = touched = (Date) tuple[49 + offset];
        $$_initialState[47] = $$_mutableState[47] = touchedextern = (Date) tuple[50 + offset];
        $$_initialState[48] = $$_mutableState[48] = transaktionsnummer = (String) tuple[51 + offset];
        $$_initialState[49] = $$_mutableState[49] = user = (String) tuple[52 + offset];
        // The highest position read is offset+53.
        $$_initialState[50] = $$_mutableState[50] = weblink = (Boolean) tuple[53 + offset];
        $$_initialized = true;
        if(ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) ausgehaendigt).$$_setParent(this, 5);
        }
        if(initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        if(oneTimePasswords instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) oneTimePasswords).$$_setParent(this, 36);
        }
                    // init() runs last, after the parent links, as in the argument constructor.
                    init();
                }

                /**
                 * Works like the tuple constructor, but position p of the same layout is looked up
                 * through assignment[p], so the row's columns may come in any order. With offset 4
                 * and assignment[2] = 7, active is read from tuple[11]. assignment needs at least
                 * 54 entries, indices 0 to 53.
                 */
                public SessionStoreSignDTOImpl( final SessionStoreSignDTOImpl noop, final int offset, final int[] assignment, final Object[] tuple ) {
        $$_dirty |= 211932477392896L;
        $$_initialState = new Object[51];
        $$_mutableState = new Object[51];

        // assignment[1] holds the column of abgeschlossen. Unboxing a null found there throws
        // NullPointerException.
        abgeschlossen = (boolean) (Boolean) tuple[assignment[1] + offset];
        $$_initialState[0] = $$_mutableState[0] = active = (boolean) (Boolean) tuple[assignment[2] + offset];
        $$_initialState[1] = $$_mutableState[1] = activeDocID = (String) tuple[assignment[3] + offset];
        $$_initialState[2] = $$_mutableState[2] = activeImageAnnotationID = (String) tuple[assignment[4] + offset];
        $$_initialState[3] = $$_mutableState[3] = activeSignatureDocID = (String) tuple[assignment[5] + offset];
        $$_initialState[4] = $$_mutableState[4] = activeSignatureID = (String) tuple[assignment[6] + offset];
        $$_initialState[5] = $$_mutableState[5] = this.ausgehaendigt = (Set<AushaendigungDTO>) tuple[assignment[7] + offset];
        $$_initialState[6] = $$_mutableState[6] = ausgehaendigtOriginal = (boolean) (Boolean) tuple[assignment[8] + offset];
        $$_initialState[7] = $$_mutableState[7] = callbackURL = (String) tuple[assignment[9] + offset];
        $$_initialState[8] = $$_mutableState[8] = callbackURLFertigstellen = (String) tuple[assignment[10] + offset];
        $$_initialState[9] = $$_mutableState[9] = controller = (String) tuple[assignment[11] + offset];
        $$_initialState[10] = $$_mutableState[10] = cookieAssigned = (boolean) (Boolean) tuple[assignment[12] + offset];
        $$_initialState[11] = $$_mutableState[11] = created = (Date) tuple[assignment[13] + offset];
        $$_initialState[12] = $$_mutableState[12] = currentlyActiveExternOrderNumber = (Integer) tuple[assignment[14] + offset];
        // assignment[0] is the id column, matching position 0 of the fixed layout.
        this.dbid = (Long) tuple[assignment[0] + offset];
        $$_initialState[13] = $$_mutableState[13] = didReminder = (Boolean) tuple[assignment[15] + offset];
        $$_initialState[14] = $$_mutableState[14] = displaycustomer = (String) tuple[assignment[16] + offset];
        $$_initialState[15] = $$_mutableState[15] = displayname = (String) tuple[assignment[17] + offset];
        $$_initialState[16] = $$_mutableState[16] = dontShare = (boolean) (Boolean) tuple[assignment[18] + offset];
        $$_initialState[17] = $$_mutableState[17] = dsgvoDeclined = (String) tuple[assignment[19] + offset];
        $$_initialState[18] = $$_mutableState[18] = extern = (boolean) (Boolean) tuple[assignment[20] + offset];
        $$_initialState[19] = $$_mutableState[19] = externExpirationDate = (Date) tuple[assignment[21] + offset];
        $$_initialState[20] = $$_mutableState[20] = externResetPointer = (String) tuple[assignment[22] + offset];
        $$_initialState[21] = $$_mutableState[21] = folderId = (String) tuple[assignment[23] + offset];
        $$_initialState[22] = $$_mutableState[22] = fromEditor = (boolean) (Boolean) tuple[assignment[24] + offset];
        $$_initialState[23] = $$_mutableState[23] = fromEditorID = (String) tuple[assignment[25] + offset];
        $$_initialState[24] = $$_mutableState[24] = group = (String) tuple[assignment[26] + offset];
        $$_initialState[25] = $$_mutableState[25] = id = (String) tuple[assignment[27] + offset];
        $$_initialState[26] = $$_mutableState[26] = inQES = (Boolean) tuple[assignment[28] + offset];
        // assignment[29] gives the configuration view's column. Later attributes use
        // assignment[slot + 3].
        this.initalSessionConfiguration = (InitialSessionConfigurationView) tuple[assignment[29] + offset];
        $$_initialState[27] = $$_mutableState[27] = this.isOffline = (Boolean) tuple[assignment[30] + offset];
        $$_initialState[28] = $$_mutableState[28] = this.isTemplate = (Boolean) tuple[assignment[31] + offset];
        $$_initialState[29] = $$_mutableState[29] = this.lastModified = (Date) tuple[assignment[32] + offset];
        $$_initialState[30] = $$_mutableState[30] = this.maildata = (MailData) tuple[assignment[33] + offset];
        $$_initialState[31] = $$_mutableState[31] = markedAsDeleted = (boolean) (Boolean) tuple[assignment[34] + offset];
        $$_initialState[32] = $$_mutableState[32] = this.mruUser = (String) tuple[assignment[35] + offset];
        $$_initialState[33] = $$_mutableState[33] = multipleUsers = (boolean) (Boolean) tuple[assignment[36] + offset];
        $$_initialState[34] = $$_mutableState[34] = this.offlineAvailable = (Boolean) tuple[assignment[37] + offset];
        $$_initialState[35] = $$_mutableState[35] = this.offlinePairingCode = (String) tuple[assignment[38] + offset];
        $$_initialState[36] = $$_mutableState[36] = this.oneTimePasswords = (Map<String,String>) tuple[assignment[39] + offset];
        $$_initialState[37] = $$_mutableState[37] = processStep = (String) tuple[assignment[40] + offset];
        $$_initialState[38] = $$_mutableState[38] = this.qesdata = (QESData) tuple[assignment[41] + offset];
        $$_initialState[39] = $$_mutableState[39] = this.sessionConfigMutable = (SessionConfigMutable) tuple[assignment[42] + offset];
        $$_initialState[40] = $$_mutableState[40] = signatoryMap = (String) tuple[assignment[43] + offset];
        $$_initialState[41] = $$_mutableState[41] = specialStatus = (String) tuple[assignment[44] + offset];
        $$_initialState[42] = $$_mutableState[42] = sucessfullyCompleted = (boolean) (Boolean) tuple[assignment[45] + offset];
        $$_initialState[43] = $$_mutableState[43] = summary = (String) tuple[assignment[46] + offset];
        $$_initialState[44] = $$_mutableState[44] = temporaryPersisted = (boolean) (Boolean) tuple[assignment[47] + offset];
        $$_initialState[45] = $$_mutableState[45] = toBeExamined = (boolean) (Boolean) tuple[assignment[48] + offset];
        $$_initialState[46] = $$_mutableState[46] = touched = (Date) tuple[assignment[49] + offset];
        $$_initialState[47] = $$_mutableState[47] = touchedextern = (Date) tuple[assignment[50] + offset];
        $$_initialState[48] = $$_mutableState[48] = transaktionsnummer = (String) tuple[assignment[51] + offset];
        $$_initialState[49] = $$_mutableState[49] = user = (String) tuple[assignment[52] + offset];
        // assignment[53] is the last entry read.
        $$_initialState[50] = $$_mutableState[50] = weblink = (Boolean) tuple[assignment[53] + offset];
        $$_initialized = true;
        if(ausgehaendigt instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) ausgehaendigt).$$_setParent(this, 5);
        }
        if(initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) initalSessionConfiguration).$$_setParent(this, -1);
        }
        if(oneTimePasswords instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) oneTimePasswords).$$_setParent(this, 36);
        }
                    // The same final step as in the other loaded constructors.
                    init();
                }


                /**
                 * Returns the value given at construction. No setter exists, so this attribute can
                 * never set a dirty bit.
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
                 * Writes slot 0, then $$_markDirty(0) sets bit 1L << 0 = 1 and notifies the
                 * parent, and only then is the field updated. Every setter below follows this
                 * order with its own index. It marks the attribute dirty even when the new value
                 * equals the old one.
                 */
                @Override
                public void setActive( final boolean active ) {
                    if( $$_mutableState != null )
                        $$_mutableState[0] = active;
                    $$_markDirty(0);
                    this.active = active;
                }
    
                @Override
                public String getActiveDocID() {
                    return activeDocID;
                }
    
                /**
                 * Slot and bit 1: the mask gains 1L << 1 = 2.
                 */
                @Override
                public void setActiveDocID( final String activeDocID ) {
                    if( $$_mutableState != null )
                        $$_mutableState[1] = activeDocID;
                    $$_markDirty(1);
                    this.activeDocID = activeDocID;
                }
    
                @Override
                public String getActiveImageAnnotationID() {
                    return activeImageAnnotationID;
                }
    
                /**
                 * Slot and bit 2, so the mask gains 4.
                 */
                @Override
                public void setActiveImageAnnotationID( final String activeImageAnnotationID ) {
                    if( $$_mutableState != null )
                        $$_mutableState[2] = activeImageAnnotationID;
                    $$_markDirty(2);
                    this.activeImageAnnotationID = activeImageAnnotationID;
                }
    
                @Override
                public String getActiveSignatureDocID() {
                    return activeSignatureDocID;
                }
    
                /**
                 * Slot and bit 3, so the mask gains 8.
                 */
                @Override
                public void setActiveSignatureDocID( final String activeSignatureDocID ) {
                    if( $$_mutableState != null )
                        $$_mutableState[3] = activeSignatureDocID;
                    $$_markDirty(3);
                    this.activeSignatureDocID = activeSignatureDocID;
                }
    
                @Override
                public String getActiveSignatureID() {
                    return activeSignatureID;
                }
    
                /**
                 * Slot and bit 4, so the mask gains 16. Index 5 comes next in the numbering but
                 * belongs to ausgehaendigt, which has no setter.
                 */
                @Override
                public void setActiveSignatureID( final String activeSignatureID ) {
                    if( $$_mutableState != null )
                        $$_mutableState[4] = activeSignatureID;
                    $$_markDirty(4);
                    this.activeSignatureID = activeSignatureID;
                }
    
                /**
                 * Returns the live set, not a copy, so changes made through it change this
                 * object's state. With no setter, this reference is how the set gets altered.
                 */
                @Override
                public Set<AushaendigungDTO> getAusgehaendigt() {
                    return ausgehaendigt;
                }
    
                @Override
                public boolean isAusgehaendigtOriginal() {
                    return ausgehaendigtOriginal;
                }
    
                /**
                 * Slot and bit 6, value 64.
                 */
                @Override
                public void setAusgehaendigtOriginal( final boolean ausgehaendigtOriginal ) {
                    if( $$_mutableState != null )
                        $$_mutableState[6] = ausgehaendigtOriginal;
                    $$_markDirty(6);
                    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
                }
    
                @Override
                public String getCallbackURL() {
                    return callbackURL;
                }
    
                /**
                 * Slot and bit 7, value 128.
                 */
                @Override
                public void setCallbackURL( final String callbackURL ) {
                    if( $$_mutableState != null )
                        $$_mutableState[7] = callbackURL;
                    $$_markDirty(7);
                    this.callbackURL = callbackURL;
                }
    
                @Override
                public String getCallbackURLFertigstellen() {
                    return callbackURLFertigstellen;
                }
    
                /**
                 * Slot and bit 8, value 256.
                 */
                @Override
                public void setCallbackURLFertigstellen( final String callbackURLFertigstellen ) {
                    if( $$_mutableState != null )
                        $$_mutableState[8] = callbackURLFertigstellen;
                    $$_markDirty(8);
                    this.callbackURLFertigstellen = callbackURLFertigstellen;
                }
    
                @Override
                public String getController() {
                    return controller;
                }
    
                /**
                 * Slot and bit 9, value 512.
                 */
                @Override
                public void setController( final String controller ) {
                    if( $$_mutableState != null )
                        $$_mutableState[9] = controller;
                    $$_markDirty(9);
                    this.controller = controller;
                }
    
                @Override
                public boolean isCookieAssigned() {
                    return cookieAssigned;
                }
    
                /**
                 * Slot and bit 10, value 1024.
                 */
                @Override
                public void setCookieAssigned( final boolean cookieAssigned ) {
                    if( $$_mutableState != null )
                        $$_mutableState[10] = cookieAssigned;
                    $$_markDirty(10);
                    this.cookieAssigned = cookieAssigned;
                }
    
                @Override
                public Date getCreated() {
                    return created;
                }
    
                /**
                 * Slot and bit 11, value 2048. $$_isDirty(11) reports true whatever this bit
                 * holds, and $$_copyDirty copies slot 11 without testing it, since a Date can be
                 * changed in place without any setter call.
                 */
                @Override
                public void setCreated( final Date created ) {
                    if( $$_mutableState != null )
                        $$_mutableState[11] = created;
                    $$_markDirty(11);
                    this.created = created;
                }
    
                @Override
                public Integer getCurrentlyActiveExternOrderNumber() {
                    return currentlyActiveExternOrderNumber;
                }
    
                /**
                 * Slot and bit 12, value 4096. The value is an Integer, so null is allowed, and
                 * $$_replaceAttribute casts to Integer without unboxing.
                 */
                @Override
                public void setCurrentlyActiveExternOrderNumber( final Integer currentlyActiveExternOrderNumber ) {
                    if( $$_mutableState != null )
                        $$_mutableState[12] = currentlyActiveExternOrderNumber;
                    $$_markDirty(12);
                    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
                }
    
                /**
                 * dbid has no setter of this kind. Only $$_setId changes it, and that call marks
                 * nothing dirty.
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
                 * Slot and bit 13, value 8192. A Boolean wrapper, so null is stored as it is.
                 */
                @Override
                public void setDidReminder( final Boolean didReminder ) {
                    if( $$_mutableState != null )
                        $$_mutableState[13] = didReminder;
                    $$_markDirty(13);
                    this.didReminder = didReminder;
                }
    
                @Override
                public String getDisplaycustomer() {
                    return displaycustomer;
                }
    
                /**
                 * Slot and bit 14, value 16384.
                 */
                @Override
                public void setDisplaycustomer( final String displaycustomer ) {
                    if( $$_mutableState != null )
                        $$_mutableState[14] = displaycustomer;
                    $$_markDirty(14);
                    this.displaycustomer = displaycustomer;
                }
    
                @Override
                public String getDisplayname() {
                    return displayname;
                }
    
                /**
                 * Slot and bit 15, value 32768.
                 */
                @Override
                public void setDisplayname( final String displayname ) {
                    if( $$_mutableState != null )
                        $$_mutableState[15] = displayname;
                    $$_markDirty(15);
                    this.displayname = displayname;
                }
    
                @Override
                public boolean isDontShare() {
                    return dontShare;
                }
    
                /**
                 * Slot and bit 16, value 65536.
                 */
                @Override
                public void setDontShare( final boolean dontShare ) {
                    if( $$_mutableState != null )
                        $$_mutableState[16] = dontShare;
                    $$_markDirty(16);
                    this.dontShare = dontShare;
                }
    
                @Override
                public String getDsgvoDeclined() {
                    return dsgvoDeclined;
                }
    
                /**
                 * Slot and bit 17, value 131072.
                 */
                @Override
                public void setDsgvoDeclined( final String dsgvoDeclined ) {
                    if( $$_mutableState != null )
                        $$_mutableState[17] = dsgvoDeclined;
                    $$_markDirty(17);
                    this.dsgvoDeclined = dsgvoDeclined;
                }
    
                @Override
                public boolean isExtern() {
                    return extern;
                }
    
                /**
                 * Slot and bit 18, value 262144.
                 */
                @Override
                public void setExtern( final boolean extern ) {
                    if( $$_mutableState != null )
                        $$_mutableState[18] = extern;
                    $$_markDirty(18);
                    this.extern = extern;
                }
    
                @Override
                public Date getExternExpirationDate() {
                    return externExpirationDate;
                }
    
                /**
                 * Slot and bit 19. Like index 11, this is one of the indices that $$_isDirty
                 * always reports as dirty.
                 */
                @Override
                public void setExternExpirationDate( final Date externExpirationDate ) {
                    if( $$_mutableState != null )
                        $$_mutableState[19] = externExpirationDate;
                    $$_markDirty(19);
                    this.externExpirationDate = externExpirationDate;
                }
    
                @Override
                public String getExternResetPointer() {
                    return externResetPointer;
                }
    
                /**
                 * Slot and bit 20, value 1048576.
                 */
                @Override
                public void setExternResetPointer( final String externResetPointer ) {
                    if( $$_mutableState != null )
                        $$_mutableState[20] = externResetPointer;
                    $$_markDirty(20);
                    this.externResetPointer = externResetPointer;
                }
    
                @Override
                public String getFolderId() {
                    return folderId;
                }
    
                /**
                 * Slot and bit 21, value 2097152.
                 */
                @Override
                public void setFolderId( final String folderId ) {
                    if( $$_mutableState != null )
                        $$_mutableState[21] = folderId;
                    $$_markDirty(21);
                    this.folderId = folderId;
                }
    
                @Override
                public boolean isFromEditor() {
                    return fromEditor;
                }
    
                /**
                 * Slot and bit 22, value 4194304.
                 */
                @Override
                public void setFromEditor( final boolean fromEditor ) {
                    if( $$_mutableState != null )
                        $$_mutableState[22] = fromEditor;
                    $$_markDirty(22);
                    this.fromEditor = fromEditor;
                }
    
                @Override
                public String getFromEditorID() {
                    return fromEditorID;
                }
    
                /**
                 * Slot and bit 23, value 8388608.
                 */
                @Override
                public void setFromEditorID( final String fromEditorID ) {
                    if( $$_mutableState != null )
                        $$_mutableState[23] = fromEditorID;
                    $$_markDirty(23);
                    this.fromEditorID = fromEditorID;
                }
    
                @Override
                public String getGroup() {
                    return group;
                }
    
                /**
                 * Slot and bit 24, value 16777216.
                 */
                @Override
                public void setGroup( final String group ) {
                    if( $$_mutableState != null )
                        $$_mutableState[24] = group;
                    $$_markDirty(24);
                    this.group = group;
                }
    
                @Override
                public String getId() {
                    return id;
                }
    
                /**
                 * Slot 25 is a String attribute named id, separate from dbid. Changing it has no
                 * effect on equals, hashCode or $$_getId.
                 */
                @Override
                public void setId( final String id ) {
                    if( $$_mutableState != null )
                        $$_mutableState[25] = id;
                    $$_markDirty(25);
                    this.id = id;
                }
    
                @Override
                public Boolean getInQES() {
                    return inQES;
                }
    
                /**
                 * Slot and bit 26, value 67108864. This is the last slot whose tuple position is
                 * slot plus 2.
                 */
                @Override
                public void setInQES( final Boolean inQES ) {
                    if( $$_mutableState != null )
                        $$_mutableState[26] = inQES;
                    $$_markDirty(26);
                    this.inQES = inQES;
                }
    
                /**
                 * Returns the view fixed at construction. It has no setter, no slot and no dirty
                 * bit.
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
                 * Slot and bit 27. From here on, slot index and tuple position differ by 3.
                 */
                @Override
                public void setIsOffline( final Boolean isOffline ) {
                    if( $$_mutableState != null )
                        $$_mutableState[27] = isOffline;
                    $$_markDirty(27);
                    this.isOffline = isOffline;
                }
    
                @Override
                public Boolean getIsTemplate() {
                    return isTemplate;
                }
    
                /**
                 * Slot and bit 28, value 268435456.
                 */
                @Override
                public void setIsTemplate( final Boolean isTemplate ) {
                    if( $$_mutableState != null )
                        $$_mutableState[28] = isTemplate;
                    $$_markDirty(28);
                    this.isTemplate = isTemplate;
                }
    
                @Override
                public Date getLastModified() {
                    return lastModified;
                }
    
                /**
                 * Slot and bit 29. This index is always reported dirty and always copied by
                 * $$_copyDirty.
                 */
                @Override
                public void setLastModified( final Date lastModified ) {
                    if( $$_mutableState != null )
                        $$_mutableState[29] = lastModified;
                    $$_markDirty(29);
                    this.lastModified = lastModified;
                }
    
                @Override
                public MailData getMaildata() {
                    return maildata;
                }
    
                /**
                 * Slot and bit 30. A MailData replaced here, or changed inside, is reported by
                 * $$_isDirty(30) in either case.
                 */
                @Override
                public void setMaildata( final MailData maildata ) {
                    if( $$_mutableState != null )
                        $$_mutableState[30] = maildata;
                    $$_markDirty(30);
                    this.maildata = maildata;
                }
    
                @Override
                public boolean isMarkedAsDeleted() {
                    return markedAsDeleted;
                }
    
                /**
                 * Slot and bit 31. From here the dirty bits lie beyond what a positive int shift
                 * can reach, so $$_copyDirty tests them with a long shift.
                 */
                @Override
                public void setMarkedAsDeleted( final boolean markedAsDeleted ) {
                    if( $$_mutableState != null )
                        $$_mutableState[31] = markedAsDeleted;
                    $$_markDirty(31);
                    this.markedAsDeleted = markedAsDeleted;
                }
    
                @Override
                public String getMruUser() {
                    return mruUser;
                }
    
                /**
                 * Slot and bit 32, value 1L << 32 = 4294967296.
                 */
                @Override
                public void setMruUser( final String mruUser ) {
                    if( $$_mutableState != null )
                        $$_mutableState[32] = mruUser;
                    $$_markDirty(32);
                    this.mruUser = mruUser;
                }
    
                @Override
                public boolean isMultipleUsers() {
                    return multipleUsers;
                }
    
                /**
                 * Slot and bit 33.
                 */
                @Override
                public void setMultipleUsers( final boolean multipleUsers ) {
                    if( $$_mutableState != null )
                        $$_mutableState[33] = multipleUsers;
                    $$_markDirty(33);
                    this.multipleUsers = multipleUsers;
                }
    
                @Override
                public Boolean getOfflineAvailable() {
                    return offlineAvailable;
                }
    
                /**
                 * Slot and bit 34. A Boolean wrapper, so null is allowed.
                 */
                @Override
                public void setOfflineAvailable( final Boolean offlineAvailable ) {
                    if( $$_mutableState != null )
                        $$_mutableState[34] = offlineAvailable;
                    $$_markDirty(34);
                    this.offlineAvailable = offlineAvailable;
                }
    
                @Override
                public String getOfflinePairingCode() {
                    return offlinePairingCode;
                }
    
                /**
                 * Slot and bit 35.
                 */
                @Override
                public void setOfflinePairingCode( final String offlinePairingCode ) {
                    if( $$_mutableState != null )
                        $$_mutableState[35] = offlinePairingCode;
                    $$_markDirty(35);
                    this.offlinePairingCode = offlinePairingCode;
                }
    
                /**
                 * Returns the live map, not a copy. Since replacement is refused, all changes go
                 * through this reference.
                 */
                @Override
                public Map<String,String> getOneTimePasswords() {
                    return oneTimePasswords;
                }
    
                /**
                 * Throws IllegalArgumentException for every argument, null included, before
                 * touching slot 36, $$_dirty or the field. The same happens when
                 * $$_replaceAttribute reaches index 36.
                 */
                @Override
                public void setOneTimePasswords( final Map<String,String> oneTimePasswords ) {
                    throw new IllegalArgumentException( "Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!" );
                }
    
                @Override
                public String getProcessStep() {
                    return processStep;
                }
    
                /**
                 * Slot and bit 37.
                 */
                @Override
                public void setProcessStep( final String processStep ) {
                    if( $$_mutableState != null )
                        $$_mutableState[37] = processStep;
                    $$_markDirty(37);
                    this.processStep = processStep;
                }
    
                @Override
                public QESData getQesdata() {
                    return qesdata;
                }
    
                /**
                 * Slot and bit 38. This index is always reported dirty and always copied.
                 */
                @Override
                public void setQesdata( final QESData qesdata ) {
                    if( $$_mutableState != null )
                        $$_mutableState[38] = qesdata;
                    $$_markDirty(38);
                    this.qesdata = qesdata;
                }
    
                @Override
                public SessionConfigMutable getSessionConfigMutable() {
                    return sessionConfigMutable;
                }
    
                /**
                 * Slot and bit 39. This index is always reported dirty and always copied.
                 */
                @Override
                public void setSessionConfigMutable( final SessionConfigMutable sessionConfigMutable ) {
                    if( $$_mutableState != null )
                        $$_mutableState[39] = sessionConfigMutable;
                    $$_markDirty(39);
                    this.sessionConfigMutable = sessionConfigMutable;
                }
    
                @Override
                public String getSignatoryMap() {
                    return signatoryMap;
                }
    
                /**
                 * Slot and bit 40.
                 */
                @Override
                public void setSignatoryMap( final String signatoryMap ) {
                    if( $$_mutableState != null )
                        $$_mutableState[40] = signatoryMap;
                    $$_markDirty(40);
                    this.signatoryMap = signatoryMap;
                }
    
                @Override
                public String getSpecialStatus() {
                    return specialStatus;
                }
    
                /**
                 * Slot and bit 41.
                 */
                @Override
                public void setSpecialStatus( final String specialStatus ) {
                    if( $$_mutableState != null )
                        $$_mutableState[41] = specialStatus;
                    $$_markDirty(41);
                    this.specialStatus = specialStatus;
                }
    
                @Override
                public boolean isSucessfullyCompleted() {
                    return sucessfullyCompleted;
                }
    
                /**
                 * Slot and bit 42.
                 */
                @Override
                public void setSucessfullyCompleted( final boolean sucessfullyCompleted ) {
                    if( $$_mutableState != null )
                        $$_mutableState[42] = sucessfullyCompleted;
                    $$_markDirty(42);
                    this.sucessfullyCompleted = sucessfullyCompleted;
                }
    
                @Override
                public String getSummary() {
                    return summary;
                }
    
                /**
                 * Slot and bit 43.
                 */
                @Override
                public void setSummary( final String summary ) {
                    if( $$_mutableState != null )
                        $$_mutableState[43] = summary;
                    $$_markDirty(43);
                    this.summary = summary;
                }
    
                @Override
                public boolean isTemporaryPersisted() {
                    return temporaryPersisted;
                }
    
                /**
                 * Slot and bit 44.
                 */
                @Override
                public void setTemporaryPersisted( final boolean temporaryPersisted ) {
                    if( $$_mutableState != null )
                        $$_mutableState[44] = temporaryPersisted;
                    $$_markDirty(44);
                    this.temporaryPersisted = temporaryPersisted;
                }
    
                @Override
                public boolean isToBeExamined() {
                    return toBeExamined;
                }
    
                /**
                 * Slot and bit 45.
                 */
                @Override
                public void setToBeExamined( final boolean toBeExamined ) {
                    if( $$_mutableState != null )
                        $$_mutableState[45] = toBeExamined;
                    $$_markDirty(45);
                    this.toBeExamined = toBeExamined;
                }
    
                @Override
                public Date getTouched() {
                    return touched;
                }
    
                /**
                 * Slot and bit 46. This index is always reported dirty and always copied.
                 */
                @Override
                public void setTouched( final Date touched ) {
                    if( $$_mutableState != null )
                        $$_mutableState[46] = touched;
                    $$_markDirty(46);
                    this.touched = touched;
                }
    
                @Override
                public Date getTouchedextern() {
                    return touchedextern;
                }
    
                /**
                 * Slot and bit 47. This index is always reported dirty and always copied.
                 */
                @Override
                public void setTouchedextern( final Date touchedextern ) {
                    if( $$_mutableState != null )
                        $$_mutableState[47] = touchedextern;
                    $$_markDirty(47);
                    this.touchedextern = touchedextern;
                }
    
                @Override
                public String getTransaktionsnummer() {
                    return transaktionsnummer;
                }
    
                /**
                 * Slot and bit 48.
                 */
                @Override
                public void setTransaktionsnummer( final String transaktionsnummer ) {
                    if( $$_mutableState != null )
                        $$_mutableState[48] = transaktionsnummer;
                    $$_markDirty(48);
                    this.transaktionsnummer = transaktionsnummer;
                }
    
                @Override
                public String getUser() {
                    return user;
                }
    
                /**
                 * Slot and bit 49.
                 */
                @Override
                public void setUser( final String user ) {
                    if( $$_mutableState != null )
                        $$_mutableState[49] = user;
                    $$_markDirty(49);
                    this.user = user;
                }
    
                @Override
                public Boolean getWeblink() {
                    return weblink;
                }
    
                /**
                 * Slot and bit 50, the highest index. 1L << 50 still fits well inside the 64 bits
                 * of $$_dirty.
                 */
                @Override
                public void setWeblink( final Boolean weblink ) {
                    if( $$_mutableState != null )
                        $$_mutableState[50] = weblink;
                    $$_markDirty(50);
                    this.weblink = weblink;
                }


                /**
                 * Both this method and the base-class method answer Session.class. equals compares
                 * the base classes of two proxies by reference.
                 */
                public Class<?> $$_getJpaManagedClass() {
                    return Session.class;
                }
    
                @Override
                public Class<?> $$_getJpaManagedBaseClass() {
                    return Session.class;
                }
    
                /**
                 * The view interface this class implements, as named in the annotation on the
                 * class.
                 */
                @Override
                public Class<?> $$_getEntityViewClass() {
                    return SessionStoreSignDTO.class;
                }
    
                /**
                 * Fixed false. Because $$_setIsNew ignores its argument, this instance is never
                 * reported as new.
                 */
                @Override
                @SuppressWarnings("all")
                public boolean $$_isNew() {
                    return false;
                }
    
                /**
                 * True only when $$_kind is exactly 1.
                 */
                public boolean $$_isReference() {
                    return ($$_kind == 1);
                }
    
                /**
                 * Maps the flag to $$_kind 1 or 0 and changes nothing else, so fields, slots and
                 * the mask keep their values.
                 */
                public void $$_setIsReference(final boolean isReference) {
                    if ((isReference)) {
                        $$_kind = 1;
                    } else {
                        $$_kind = 0;
                    }
                }
    
                /**
                 * Returns dbid as Object. It is null for instances from the defaults constructor
                 * until $$_setId runs.
                 */
                @Override
                public Object $$_getId() {
                    return dbid;
                }
    
                /**
                 * Always null, because this view has no version attribute. $$_setVersion throws
                 * for the same reason.
                 */
                @SuppressWarnings("all")
                public Object $$_getVersion() {
                    return null;
                }
    
                /**
                 * Reports dirty unconditionally. Per-attribute state is read through
                 * $$_isDirty(int) or from the mask.
                 */
                public boolean $$_isDirty() {
                    return true;
                }
    
                /**
                 * Sets the attribute's bit and forwards the change to the writable parent, if
                 * there is one, under this object's index in that parent.
                 */
                @Override
                public void $$_markDirty( final int attributeIndex ) {
                    // Example: index 7 ORs in 128. Java takes a long shift distance modulo 64, so
                    // an index of -1 would set bit 63.
                    $$_dirty |= 1L << attributeIndex;
                    // The field is read once, so the null check and the call use the same
                    // reference.
                    final DirtyTracker parent = $$_parent;
                    if (parent != null) {
                        // The parent is told which of its own attributes holds this object, not
                        // which attribute changed here. A parent of this same class repeats the
                        // step for its own parent, so the mark climbs one level per call.
                        parent.$$_markDirty($$_parentIndex);
                    }
                }
    
                /**
                 * Returns the mask to the baseline instead of zero. The parent is not told.
                 */
                public void $$_unmarkDirty() {
                    $$_dirty = 211932477392896L;
                }
    
                /**
                 * Accepts a parent only when none is set, and stores the argument cast to
                 * DirtyTracker along with its index.
                 */
                @Override
                public void $$_setParent(final BasicDirtyTracker parent, final int parentIndex) {
                    // Refuses a second parent even when it is the same object again.
                    // $$_unsetParent must run first.
                    if (this.$$_parent != null) {
                        final String _message = (((((("Parent object for " + this.toString()) + " is already set to ") + this.$$_parent.toString()) + " and can\'t be set to: ") + parent.toString()));
                        throw new IllegalStateException(_message);
                    }
                    this.$$_parent = (DirtyTracker) parent;
                    this.$$_parentIndex = parentIndex;
                }
    
                @Override
                public boolean $$_hasParent() {
                    return this.$$_parent != null;
                }
    
                /**
                 * Detaches from the writable parent unless read-only parents are still recorded.
                 */
                @Override
                public void $$_unsetParent() {
                    // Throws only when a parent is set and the read-only list holds at least one
                    // pair. With no parent, or with a null or empty list, it goes on.
                    if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
                        final String _message = (((((("Can\'t unset writable parent " + this.$$_parent.toString()) + " on object ") + this.toString()) + " because it is still connected to read only parents: ") + this.$$_readOnlyParents));
                        throw new IllegalStateException(_message);
                    }
                    // The index goes back to 0, the value an object that never had a parent also
                    // holds.
                    this.$$_parent = null;
                    this.$$_parentIndex = 0;
                }
    
                /**
                 * The listed indices are created, externExpirationDate, lastModified, maildata,
                 * qesdata, sessionConfigMutable, touched and touchedextern. Any other index is
                 * answered from its bit in the mask.
                 */
                public boolean $$_isDirty(final int attributeIndex) {
                    // mutable attributes without own dirty tracking always count as dirty
                    switch (attributeIndex) {
                        case 11:
                        case 19:
                        case 29:
                        case 30:
                        case 38:
                        case 39:
                        case 46:
                        case 47:
                            return true;
                    }
                    // Example: after setActiveDocID, bit 1 is set, so $$_isDirty(1) returns true.
                    return ($$_dirty & 1L << attributeIndex) != 0L;
                }
    
                /**
                 * Fills target slot by slot from source. A clean attribute gets null, a dirty one
                 * gets its source value, and the always-dirty indices are copied without a test.
                 * Both arrays need at least 51 entries. When the mask is 0, it returns false
                 * without touching target.
                 */
                public <T> boolean $$_copyDirty(final T[] source, final T[] target) {
                    if ($$_dirty == 0L) {
                        return false;
                    }
                    // For indices below 31 an int shift is enough: 1 << 0 = 1 is widened to long
                    // before the AND.
                    target[0] = ($$_dirty & 1 << 0) == 0L ? null : source[0];
                    target[1] = ($$_dirty & 1 << 1) == 0L ? null : source[1];
                    target[2] = ($$_dirty & 1 << 2) == 0L ? null : source[2];
                    target[3] = ($$_dirty & 1 << 3) == 0L ? null : source[3];
                    target[4] = ($$_dirty & 1 << 4) == 0L ? null : source[4];
                    target[5] = ($$_dirty & 1 << 5) == 0L ? null : source[5];
                    target[6] = ($$_dirty & 1 << 6) == 0L ? null : source[6];
                    target[7] = ($$_dirty & 1 << 7) == 0L ? null : source[7];
                    target[8] = ($$_dirty & 1 << 8) == 0L ? null : source[8];
                    target[9] = ($$_dirty & 1 << 9) == 0L ? null : source[9];
                    target[10] = ($$_dirty & 1 << 10) == 0L ? null : source[10];
                    // Index 11 is copied unconditionally, matching $$_isDirty(11).
                    target[11] = source[11];
                    target[12] = ($$_dirty & 1 << 12) == 0L ? null : source[12];
                    target[13] = ($$_dirty & 1 << 13) == 0L ? null : source[13];
                    target[14] = ($$_dirty & 1 << 14) == 0L ? null : source[14];
                    target[15] = ($$_dirty & 1 << 15) == 0L ? null : source[15];
                    target[16] = ($$_dirty & 1 << 16) == 0L ? null : source[16];
                    target[17] = ($$_dirty & 1 << 17) == 0L ? null : source[17];
                    target[18] = ($$_dirty & 1 << 18) == 0L ? null : source[18];
                    target[19] = source[19];
                    target[20] = ($$_dirty & 1 << 20) == 0L ? null : source[20];
                    target[21] = ($$_dirty & 1 << 21) == 0L ? null : source[21];
                    target[22] = ($$_dirty & 1 << 22) == 0L ? null : source[22];
                    target[23] = ($$_dirty & 1 << 23) == 0L ? null : source[23];
                    target[24] = ($$_dirty & 1 << 24) == 0L ? null : source[24];
                    target[25] = ($$_dirty & 1 << 25) == 0L ? null : source[25];
                    target[26] = ($$_dirty & 1 << 26) == 0L ? null : source[26];
                    target[27] = ($$_dirty & 1 << 27) == 0L ? null : source[27];
                    target[28] = ($$_dirty & 1 << 28) == 0L ? null : source[28];
                    target[29] = source[29];
                    target[30] = source[30];
                    // From 31 on the shift uses 1L. An int 1 << 31 is negative, and widened to
                    // long it would have every upper bit set and match unrelated attributes.
                    target[31] = ($$_dirty & 1L << 31) == 0L ? null : source[31];
                    target[32] = ($$_dirty & 1L << 32) == 0L ? null : source[32];
                    target[33] = ($$_dirty & 1L << 33) == 0L ? null : source[33];
                    target[34] = ($$_dirty & 1L << 34) == 0L ? null : source[34];
                    target[35] = ($$_dirty & 1L << 35) == 0L ? null : source[35];
                    target[36] = ($$_dirty & 1L << 36) == 0L ? null : source[36];
                    target[37] = ($$_dirty & 1L << 37) == 0L ? null : source[37];
                    target[38] = source[38];
                    target[39] = source[39];
                    target[40] = ($$_dirty & 1L << 40) == 0L ? null : source[40];
                    target[41] = ($$_dirty & 1L << 41) == 0L ? null : source[41];
                    target[42] = ($$_dirty & 1L << 42) == 0L ? null : source[42];
                    target[43] = ($$_dirty & 1L << 43) == 0L ? null : source[43];
                    target[44] = ($$_dirty & 1L << 44) == 0L ? null : source[44];
                    target[45] = ($$_dirty & 1L << 45) == 0L ? null : source[45];
                    target[46] = source[46];
                    target[47] = source[47];
                    target[48] = ($$_dirty & 1L << 48) == 0L ? null : source[48];
                    target[49] = ($$_dirty & 1L << 49) == 0L ? null : source[49];
                    target[50] = ($$_dirty & 1L << 50) == 0L ? null : source[50];
                    // true means target now holds the dirty subset of source, with null everywhere
                    // else.
                    return true;
                }
    
                /**
                 * Restores a mask saved by $$_getDirty or $$_resetDirty, always with the baseline
                 * added back. Only dirty[0] is read.
                 */
                public void $$_setDirty(final long[] dirty) {
                    $$_dirty = dirty[0] | 211932477392896L;
                    final DirtyTracker parent = this.$$_parent;
                    // The baseline is non-zero, so this test passes whenever a parent exists, and
                    // the parent is then marked under $$_parentIndex.
                    if (this.$$_dirty != 0L && parent != null) {
                        parent.$$_markDirty($$_parentIndex);
                    }
                }
    
                /**
                 * Hands back the mask as it was and drops back to the baseline. Passing the result
                 * to $$_setDirty restores it.
                 */
                public long[] $$_resetDirty() {
                    final long[] dirty = new long[]{ $$_dirty };
                    $$_dirty = 211932477392896L;
                    return dirty;
                }
    
                /**
                 * A fresh one-element array on each call, so the caller can keep it without seeing
                 * later changes.
                 */
                public long[] $$_getDirty() {
                    return new long[]{ $$_dirty };
                }
    
                /**
                 * The raw mask, without wrapping it in an array.
                 */
                public long $$_getSimpleDirty() {
                    return $$_dirty;
                }
    
                /**
                 * Writes newObject through the setter for that index, so the slot, the mask and
                 * the parent are updated just as by a direct call. oldObject is not read.
                 */
                public void $$_replaceAttribute(final Object oldObject, final int attributeIndex, final Object newObject) {
                    switch (attributeIndex) {
                        // The primitive cases unbox, so a null newObject throws
                        // NullPointerException and a wrong type throws ClassCastException.
                        case 0:
                            setActive((boolean) newObject);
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
                        case 6:
                            setAusgehaendigtOriginal((boolean) newObject);
                            break;
                        case 7:
                            setCallbackURL((String) newObject);
                            break;
                        case 8:
                            setCallbackURLFertigstellen((String) newObject);
                            break;
                        case 9:
                            setController((String) newObject);
                            break;
                        case 10:
                            setCookieAssigned((boolean) newObject);
                            break;
                        case 11:
                            setCreated((Date) newObject);
                            break;
                        case 12:
                            setCurrentlyActiveExternOrderNumber((Integer) newObject);
                            break;
                        case 13:
                            setDidReminder((Boolean) newObject);
                            break;
                        case 14:
                            setDisplaycustomer((String) newObject);
                            break;
                        case 15:
                            setDisplayname((String) newObject);
                            break;
                        case 16:
                            setDontShare((boolean) newObject);
                            break;
                        case 17:
                            setDsgvoDeclined((String) newObject);
                            break;
                        case 18:
                            setExtern((boolean) newObject);
                            break;
                        case 19:
                            setExternExpirationDate((Date) newObject);
                            break;
                        case 20:
                            setExternResetPointer((String) newObject);
                            break;
                        case 21:
                            setFolderId((String) newObject);
                            break;
                        case 22:
                            setFromEditor((boolean) newObject);
                            break;
                        case 23:
                            setFromEditorID((String) newObject);
                            break;
                        case 24:
                            setGroup((String) newObject);
                            break;
                        case 25:
                            setId((String) newObject);
                            break;
                        case 26:
                            setInQES((Boolean) newObject);
                            break;
                        case 27:
                            setIsOffline((Boolean) newObject);
                            break;
                        case 28:
                            setIsTemplate((Boolean) newObject);
                            break;
                        case 29:
                            setLastModified((Date) newObject);
                            break;
                        case 30:
                            setMaildata((MailData) newObject);
                            break;
                        case 31:
                            setMarkedAsDeleted((boolean) newObject);
                            break;
                        case 32:
                            setMruUser((String) newObject);
                            break;
                        case 33:
                            setMultipleUsers((boolean) newObject);
                            break;
                        case 34:
                            setOfflineAvailable((Boolean) newObject);
                            break;
                        case 35:
                            setOfflinePairingCode((String) newObject);
                            break;
                        // Reaches setOneTimePasswords, which always throws.
                        case 36:
                            setOneTimePasswords((Map<String,String>) newObject);
                            break;
                        case 37:
                            setProcessStep((String) newObject);
                            break;
                        case 38:
                            setQesdata((QESData) newObject);
                            break;
                        case 39:
                            setSessionConfigMutable((SessionConfigMutable) newObject);
                            break;
                        case 40:
                            setSignatoryMap((String) newObject);
                            break;
                        case 41:
                            setSpecialStatus((String) newObject);
                            break;
                        case 42:
                            setSucessfullyCompleted((boolean) newObject);
                            break;
                        case 43:
                            setSummary((String) newObject);
                            break;
                        case 44:
                            setTemporaryPersisted((boolean) newObject);
                            break;
                        case 45:
                            setToBeExamined((boolean) newObject);
                            break;
                        case 46:
                            setTouched((Date) newObject);
                            break;
                        case 47:
                            setTouchedextern((Date) newObject);
                            break;
                        case 48:
                            setTransaktionsnummer((String) newObject);
                            break;
                        case 49:
                            setUser((String) newObject);
                            break;
                        case 50:
                            setWeblink((Boolean) newObject);
                            break;
                        // Index 5, any index above 50 and any negative index end here.
                        default:
                            throw new IllegalArgumentException((("Invalid non-mutable attribute index: " + attributeIndex)));
                    }
                }
    
                /**
                 * Returns the live array. Writing into it bypasses $$_markDirty and leaves the
                 * field and the slot out of step.
                 */
                public Object[] $$_getMutableState() {
                    return $$_mutableState;
                }
    
                public DirtyTracker $$_getParent() {
                    return $$_parent;
                }
    
                /**
                 * The live list of pairs, or null, not a copy.
                 */
                public List<Object> $$_getReadOnlyParents() {
                    return $$_readOnlyParents;
                }
    
                /**
                 * Records a read-only owner as the pair (readOnlyParent, parentIndex). This is
                 * allowed only when the object is its own read-only parent or already has a
                 * writable parent; otherwise it throws IllegalStateException.
                 */
                public void $$_addReadOnlyParent(final DirtyTracker readOnlyParent, final int parentIndex) {
                    if (((this == readOnlyParent) || ($$_parent != null))) {
                        if ($$_readOnlyParents == null) {
                            $$_readOnlyParents = new ArrayList<Object>();
                        }
                        // Duplicates are not checked, so the same pair added twice is stored twice
                        // and needs two removals.
                        $$_readOnlyParents.add(readOnlyParent);
                        $$_readOnlyParents.add(parentIndex);
                    } else {
                        final String _message = (("Can\'t set read only parent for object " + this.toString()) + " util it doesn\'t have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
                        throw new IllegalStateException(_message);
                    }
                }
    
                /**
                 * Removes the first pair whose tracker is the same object and whose index matches.
                 * No match, or a null list, changes nothing.
                 */
                public void $$_removeReadOnlyParent(final DirtyTracker readOnlyParent, final int parentIndex) {
                    if (($$_readOnlyParents != null)) {
                        final int size = $$_readOnlyParents.size();
                        for (int i = 0; i < size; i += 2) {
                            // Trackers are compared by identity, not equals, and the stored index
                            // is unboxed from Integer.
                            if (($$_readOnlyParents.get(i) == readOnlyParent) && ((Integer)$$_readOnlyParents.get((i + 1))).intValue() == parentIndex) {
                                // The int argument picks remove by position. The odd slot goes
                                // first: removing i first would shift the Integer down to i, and
                                // remove(i + 1) would then delete the next pair's tracker.
                                $$_readOnlyParents.remove((i + 1));
                                $$_readOnlyParents.remove(i);
                                return;
                            }
                        }
                    }
                }
    
                /**
                 * 0 when no parent has been set.
                 */
                public int $$_getParentIndex() {
                    return $$_parentIndex;
                }
    
                /**
                 * Ignores the flag, so $$_isNew stays false.
                 */
                @SuppressWarnings("all")
                public void $$_setIsNew(final boolean isNew) {
                }
    
                /**
                 * Replaces dbid without marking anything dirty. Null is accepted, and a non-Long
                 * argument throws ClassCastException. Because equals and hashCode read dbid,
                 * change it before the object goes into a hash-based set or map.
                 */
                public void $$_setId(final Object id) {
                    this.dbid = (Long) id;
                }
    
                /**
                 * Always throws UnsupportedOperationException.
                 */
                @SuppressWarnings("all")
                public void $$_setVersion(final Object version) {
                    throw new UnsupportedOperationException("No version attribute available!");
                }
    
                /**
                 * Live array, all null for instances from the defaults and dbid constructors.
                 */
                public Object[] $$_getInitialState() {
                    return $$_initialState;
                }
    
                /**
                 * Identity wins first. After that, an object without an id equals nothing else.
                 */
                @Override
                public boolean equals( final Object obj ) {
                    if (this == obj) {
                        return true;
                    }
                    // So two different instances with a null dbid are never equal.
                    if ((obj == null) || ($$_getId() == null)) {
                        return false;
                    }
                    // Any proxy is compared by managed base class reference and by id, so a
                    // different view of the same Session row with the same id counts as equal.
                    if ((obj instanceof EntityViewProxy)) {
                        final EntityViewProxy other = (EntityViewProxy) obj;
                        return (($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass()) && $$_getId().equals(other.$$_getId()));
                    }
                    // A plain object that is not a SessionStoreSignDTO is unequal.
                    if (! (obj instanceof SessionStoreSignDTO)) {
                        return false;
                    }
                    final SessionStoreSignDTO other1 = (SessionStoreSignDTO) obj;
                    // For implementations that are not proxies, only dbid is compared, and the
                    // other attributes play no part.
                    if (! (Objects.equals(dbid, other1.getDbid()))
                    ) {
                        return false;
                    }
                    return true;
                }
    
                /**
                 * Built only from dbid, matching equals for instances of this class: dbid 7L gives
                 * 83 * 3 + 7 = 256, and a null dbid gives 249.
                 */
                @Override
                public int hashCode() {
                    int hash = 3;
                    hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);
                    return hash;
                }
    
                /**
                 * Shows only the id, for example SessionStoreSignDTO(dbid = 7). The exception
                 * messages of the parent-link methods embed this text.
                 */
                @Override
                public String toString() {
                    return "SessionStoreSignDTO(dbid = " + dbid + ")";
                }
}
