/*
 * Represents one Session row as a SessionQesMailDTO view that can be read, changed attribute by
 * attribute and asked which attributes changed. Instances come from five constructors: blank,
 * id-only reference, full argument list, and two that read a query tuple at an offset, either
 * directly or through a position mapping; only the last three call init(). Each setter writes its
 * field, then the matching mutableState slot, then calls $$_markDirty, which ORs one bit into a
 * single long mask and forwards the mark to a writable parent if one is set. Every write to the
 * mask keeps eight base bits, and $$_isDirty and $$_copyDirty treat those positions as dirty
 * without testing them. Parent links, read-only parent pairs and dbid-based equals and hashCode
 * connect the view to the trackers around it.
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
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Blaze-Persistence entity view implementation of SessionQesMailDTO over the Session entity. It
 * keeps 49 mutable attributes, at positions 0 to 48, in two parallel arrays plus one dirty bit
 * mask. dbid, abgeschlossen and initalSessionConfiguration sit outside those arrays and have no
 * position.
 */
@StaticImplementation(SessionQesMailDTO.class)
public class SessionQesMailDTOImpl implements SessionQesMailDTO, EntityViewProxy, DirtyStateTrackable
{
    /**
     * Assigned from outside this class. volatile makes a value written by one thread visible to
     * all others.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * The argument is read once, during class initialization. Assigning ENTITY_VIEW_MANAGER
     * afterwards does not change what this instance received.
     */
    public final static SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionQesMailDTOImpl.class, ENTITY_VIEW_MANAGER);
    
    /**
     * Read-only: final, no setter, no slot in the state arrays, and never marked dirty.
     */
    private final boolean abgeschlossen;
    /**
     * Position 0, mask bit 0x1. As a primitive it cannot hold null: a blank or id-only instance
     * keeps false, and a tuple entry or $$_replaceAttribute value for it must be a non-null
     * Boolean.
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
    /**
     * Position 10, the first of the eight always-dirty positions. Its bit 0x400 is part of the
     * base mask, and both $$_isDirty(10) and $$_copyDirty treat this slot as dirty without testing
     * that bit.
     */
    private Date created;
    /**
     * Position 11, bit 0x800. Being a boxed Integer it may be null in every constructor, in its
     * setter and in $$_replaceAttribute without failing.
     */
    private Integer currentlyActiveExternOrderNumber;
    /**
     * Returned by $$_getId(). It is kept outside the state arrays and is changed only by $$_setId.
     */
    private Long dbid;
    /**
     * Position 12, the first slot after dbid in field order. It is a nullable Boolean, unlike the
     * primitive boolean fields, so a null tuple entry or replacement value is stored rather than
     * rejected.
     */
    private Boolean didReminder;
    private String displaycustomer;
    private String displayname;
    /**
     * Position 15, bit 0x8000. Primitive, so blank and id-only instances write a boxed false to
     * mutableState only and leave initialState[15] null.
     */
    private boolean dontShare;
    private String dsgvoDeclined;
    private boolean extern;
    /**
     * Position 18, always dirty, with bit 0x40000 in the base mask. The Date reference passed in
     * is stored as is in the field and in both state slots.
     */
    private Date externExpirationDate;
    private String externResetPointer;
    private String folderId;
    private boolean fromEditor;
    private String fromEditorID;
    private String group;
    private String id;
    /**
     * Position 25. The unmapped tuple constructor reads it from offset + 27, the entry just before
     * the configuration at offset + 28.
     */
    private Boolean inQES;
    /**
     * Final, with only a getter. When it is a BasicDirtyTracker, it is linked to this view as a
     * child with index -1.
     */
    private final InitialSessionConfigurationView initalSessionConfiguration;
    /**
     * Position 26, read from offset + 29 in the unmapped tuple constructor. From here on every
     * position sits one tuple entry further away, because the configuration takes offset + 28.
     */
    private Boolean isOffline;
    private Boolean isTemplate;
    private Date lastModified;
    /**
     * Position 29, always dirty. At construction the field and both state slots hold the same
     * MailData reference; a later setMaildata changes the field and mutableState[29] but leaves
     * initialState[29] on the old reference.
     */
    private MailData maildata;
    /**
     * Position 30, bit 0x40000000, the highest position whose bit still fits in a positive int;
     * positions 31 to 48 rely on the mask being a long.
     */
    private boolean markedAsDeleted;
    private String mruUser;
    private boolean multipleUsers;
    private Boolean offlineAvailable;
    private String offlinePairingCode;
    private String processStep;
    /**
     * Position 36, always dirty. Together with sessionConfigMutable at 37 it forms the third pair
     * of base-mask bits, 0x1000000000 and 0x2000000000.
     */
    private QESData qesdata;
    private SessionConfigMutable sessionConfigMutable;
    private String signatoryMap;
    private String specialStatus;
    /**
     * Position 40, bit 0x10000000000, a primitive boolean like the nearby temporaryPersisted at 42
     * and toBeExamined at 43.
     */
    private boolean sucessfullyCompleted;
    private String summary;
    private boolean temporaryPersisted;
    private boolean toBeExamined;
    /**
     * Position 44, always dirty. With touchedextern at 45 it holds the last two base-mask bits,
     * 0x100000000000 and 0x200000000000.
     */
    private Date touched;
    private Date touchedextern;
    private String transaktionsnummer;
    private String user;
    /**
     * Position 48, the last slot of both 49-entry arrays, and relative slot 51 of a tuple, the
     * last entry any tuple constructor reads.
     */
    private Boolean weblink;
    
    /**
     * 1 marks a reference created from an id alone; 0 marks every other instance.
     */
    private byte $$_kind;
    /**
     * One bit per state position, set by the long shift in $$_markDirty.
     */
    private long $$_dirty;
    /**
     * Values as constructed, indexed by position 0 to 48. Setters never write here.
     */
    private final Object[] $$_initialState;
    /**
     * Current values at the same positions. Every setter writes its slot together with the field.
     */
    private final Object[] $$_mutableState;
    /**
     * Set to true in every constructor right after both state arrays are assigned, before the
     * configuration is linked and before init() runs.
     */
    private final boolean $$_initialized;
    /**
     * Flat list of (parent, index) pairs, created on the first $$_addReadOnlyParent.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent that is notified on every mark. It is null while the view is
     * detached.
     */
    private DirtyTracker $$_parent;
    /**
     * Index this view passes to its writable parent on each mark. It starts at 0, takes the value
     * given to $$_setParent and returns to 0 in $$_unsetParent.
     */
    private int $$_parentIndex;
    
    
    /* CONSTRUCTORS/INITIALIZERS */
    public SessionQesMailDTOImpl(SessionQesMailDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // bits of the attributes that are always treated as dirty
        this.$$_dirty = 0x303030040400L;
        // Builds a blank instance: every attribute is null or false, dbid is null, $$_kind stays 0
        // (not a reference), and init() is not called. Primitive boolean positions are written to
        // mutableState only, so their initialState slots stay null.
        Object[] $$_initialState = new Object[49];
        // Both arrays have 49 slots, one per position 0 to 48. dbid, abgeschlossen and the
        // configuration are assigned straight to fields and never touch either array.
        Object[] mutableState = new Object[49];
        // abgeschlossen is final and has no state slot, so a blank instance is fixed at false.
        this.abgeschlossen = (((boolean) false));
        // The boolean literal is boxed as it is stored in slot 0, then cast back to Boolean and
        // unboxed into the primitive field, so the field and the slot start with the same value.
        this.active = (Boolean) (mutableState[((int)0x0L)] = (((boolean) false)));
        // Reference attributes write null to both arrays, so initial and mutable state agree at
        // every non-boolean position of a blank instance.
        this.activeDocID = (String) (mutableState[((int)0x1L)] = $$_initialState[((int)0x1L)] = null);
        this.activeImageAnnotationID = (String) (mutableState[((int)0x2L)] = $$_initialState[((int)0x2L)] = null);
        this.activeSignatureDocID = (String) (mutableState[((int)0x3L)] = $$_initialState[((int)0x3L)] = null);
        this.activeSignatureID = (String) (mutableState[((int)0x4L)] = $$_initialState[((int)0x4L)] = null);
        this.ausgehaendigtOriginal = (Boolean) (mutableState[((int)0x5L)] = (((boolean) false)));
        this.callbackURL = (String) (mutableState[((int)0x6L)] = $$_initialState[((int)0x6L)] = null);
        this.callbackURLFertigstellen = (String) (mutableState[((int)0x7L)] = $$_initialState[((int)0x7L)] = null);
        this.controller = (String) (mutableState[((int)0x8L)] = $$_initialState[((int)0x8L)] = null);
        this.cookieAssigned = (Boolean) (mutableState[((int)0x9L)] = (((boolean) false)));
        this.created = (Date) (mutableState[((int)0xAL)] = $$_initialState[((int)0xAL)] = null);
        this.currentlyActiveExternOrderNumber = (Integer) (mutableState[((int)0xBL)] = $$_initialState[((int)0xBL)] = null);
        // With a null dbid, $$_getId() is null, hashCode is 0x53 * 0x3 = 249, and equals returns
        // true only for this same instance.
        this.dbid = (null);
        this.didReminder = (Boolean) (mutableState[((int)0xCL)] = $$_initialState[((int)0xCL)] = null);
        this.displaycustomer = (String) (mutableState[((int)0xDL)] = $$_initialState[((int)0xDL)] = null);
        this.displayname = (String) (mutableState[((int)0xEL)] = $$_initialState[((int)0xEL)] = null);
        this.dontShare = (Boolean) (mutableState[((int)0xFL)] = (((boolean) false)));
        this.dsgvoDeclined = (String) (mutableState[((int)0x10L)] = $$_initialState[((int)0x10L)] = null);
        this.extern = (Boolean) (mutableState[((int)0x11L)] = (((boolean) false)));
        this.externExpirationDate = (Date) (mutableState[((int)0x12L)] = $$_initialState[((int)0x12L)] = null);
        this.externResetPointer = (String) (mutableState[((int)0x13L)] = $$_initialState[((int)0x13L)] = null);
        this.folderId = (String) (mutableState[((int)0x14L)] = $$_initialState[((int)0x14L)] = null);
        this.fromEditor = (Boolean) (mutableState[((int)0x15L)] = (((boolean) false)));
        this.fromEditorID = (String) (mutableState[((int)0x16L)] = $$_initialState[((int)0x16L)] = null);
        this.group = (String) (mutableState[((int)0x17L)] = $$_initialState[((int)0x17L)] = null);
        this.id = (String) (mutableState[((int)0x18L)] = $$_initialState[((int)0x18L)] = null);
        this.inQES = (Boolean) (mutableState[((int)0x19L)] = $$_initialState[((int)0x19L)] = null);
        // The configuration is final, so a blank instance keeps null for its whole life:
        // getInitalSessionConfiguration returns null and no child is ever linked.
        this.initalSessionConfiguration = (null);
        this.isOffline = (Boolean) (mutableState[((int)0x1AL)] = $$_initialState[((int)0x1AL)] = null);
        this.isTemplate = (Boolean) (mutableState[((int)0x1BL)] = $$_initialState[((int)0x1BL)] = null);
        this.lastModified = (Date) (mutableState[((int)0x1CL)] = $$_initialState[((int)0x1CL)] = null);
        this.maildata = (MailData) (mutableState[((int)0x1DL)] = $$_initialState[((int)0x1DL)] = null);
        this.markedAsDeleted = (Boolean) (mutableState[((int)0x1EL)] = (((boolean) false)));
        this.mruUser = (String) (mutableState[((int)0x1FL)] = $$_initialState[((int)0x1FL)] = null);
        this.multipleUsers = (Boolean) (mutableState[((int)0x20L)] = (((boolean) false)));
        this.offlineAvailable = (Boolean) (mutableState[((int)0x21L)] = $$_initialState[((int)0x21L)] = null);
        this.offlinePairingCode = (String) (mutableState[((int)0x22L)] = $$_initialState[((int)0x22L)] = null);
        this.processStep = (String) (mutableState[((int)0x23L)] = $$_initialState[((int)0x23L)] = null);
        this.qesdata = (QESData) (mutableState[((int)0x24L)] = $$_initialState[((int)0x24L)] = null);
        this.sessionConfigMutable = (SessionConfigMutable) (mutableState[((int)0x25L)] = $$_initialState[((int)0x25L)] = null);
        this.signatoryMap = (String) (mutableState[((int)0x26L)] = $$_initialState[((int)0x26L)] = null);
        this.specialStatus = (String) (mutableState[((int)0x27L)] = $$_initialState[((int)0x27L)] = null);
        this.sucessfullyCompleted = (Boolean) (mutableState[((int)0x28L)] = (((boolean) false)));
        this.summary = (String) (mutableState[((int)0x29L)] = $$_initialState[((int)0x29L)] = null);
        this.temporaryPersisted = (Boolean) (mutableState[((int)0x2AL)] = (((boolean) false)));
        this.toBeExamined = (Boolean) (mutableState[((int)0x2BL)] = (((boolean) false)));
        this.touched = (Date) (mutableState[((int)0x2CL)] = $$_initialState[((int)0x2CL)] = null);
        this.touchedextern = (Date) (mutableState[((int)0x2DL)] = $$_initialState[((int)0x2DL)] = null);
        this.transaktionsnummer = (String) (mutableState[((int)0x2EL)] = $$_initialState[((int)0x2EL)] = null);
        this.user = (String) (mutableState[((int)0x2FL)] = $$_initialState[((int)0x2FL)] = null);
        this.weblink = (Boolean) (mutableState[((int)0x30L)] = $$_initialState[((int)0x30L)] = null);
        // Only here do the filled locals become the final fields; $$_getInitialState and
        // $$_getMutableState later hand out these same array objects.
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        // instanceof is false for null, so a missing configuration is never linked. A tracked
        // configuration gets index -1 because it owns no slot in the 49-entry state.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
    }
    /**
     * Reference instance for a known id. $$_kind 1 makes $$_isReference() true. All other
     * attributes are blank, as in the blank constructor, and init() is not called.
     */
    public SessionQesMailDTOImpl(Long dbid) {
        // Every other constructor leaves $$_kind at its default 0, so only this one starts out as
        // a reference. $$_setIsReference can change the kind afterwards in either direction.
        this.$$_kind = (byte) 1;
        // 0x303030040400 sets bits 10, 18, 28, 29, 36, 37, 44 and 45, the bits of positions 10,
        // 18, 28, 29, 36, 37, 44 and 45.
        this.$$_dirty = 0x303030040400L;
        // The same 49-slot layout as the blank constructor; boolean positions again leave their
        // initialState slot null.
        Object[] $$_initialState = new Object[49];
        Object[] mutableState = new Object[49];
        this.abgeschlossen = (((boolean) false));
        this.active = (Boolean) (mutableState[((int)0x0L)] = (((boolean) false)));
        this.activeDocID = (String) (mutableState[((int)0x1L)] = $$_initialState[((int)0x1L)] = null);
        this.activeImageAnnotationID = (String) (mutableState[((int)0x2L)] = $$_initialState[((int)0x2L)] = null);
        this.activeSignatureDocID = (String) (mutableState[((int)0x3L)] = $$_initialState[((int)0x3L)] = null);
        this.activeSignatureID = (String) (mutableState[((int)0x4L)] = $$_initialState[((int)0x4L)] = null);
        this.ausgehaendigtOriginal = (Boolean) (mutableState[((int)0x5L)] = (((boolean) false)));
        this.callbackURL = (String) (mutableState[((int)0x6L)] = $$_initialState[((int)0x6L)] = null);
        this.callbackURLFertigstellen = (String) (mutableState[((int)0x7L)] = $$_initialState[((int)0x7L)] = null);
        this.controller = (String) (mutableState[((int)0x8L)] = $$_initialState[((int)0x8L)] = null);
        this.cookieAssigned = (Boolean) (mutableState[((int)0x9L)] = (((boolean) false)));
        this.created = (Date) (mutableState[((int)0xAL)] = $$_initialState[((int)0xAL)] = null);
        this.currentlyActiveExternOrderNumber = (Integer) (mutableState[((int)0xBL)] = $$_initialState[((int)0xBL)] = null);
        // dbid is the one data value this constructor keeps. Example: dbid 7 gives hashCode 256
        // and equals any proxy whose JPA base class is Session and whose id equals 7L. A null
        // argument gives a reference with a null id.
        this.dbid = (dbid);
        this.didReminder = (Boolean) (mutableState[((int)0xCL)] = $$_initialState[((int)0xCL)] = null);
        this.displaycustomer = (String) (mutableState[((int)0xDL)] = $$_initialState[((int)0xDL)] = null);
        this.displayname = (String) (mutableState[((int)0xEL)] = $$_initialState[((int)0xEL)] = null);
        this.dontShare = (Boolean) (mutableState[((int)0xFL)] = (((boolean) false)));
        this.dsgvoDeclined = (String) (mutableState[((int)0x10L)] = $$_initialState[((int)0x10L)] = null);
        this.extern = (Boolean) (mutableState[((int)0x11L)] = (((boolean) false)));
        this.externExpirationDate = (Date) (mutableState[((int)0x12L)] = $$_initialState[((int)0x12L)] = null);
        this.externResetPointer = (String) (mutableState[((int)0x13L)] = $$_initialState[((int)0x13L)] = null);
        this.folderId = (String) (mutableState[((int)0x14L)] = $$_initialState[((int)0x14L)] = null);
        this.fromEditor = (Boolean) (mutableState[((int)0x15L)] = (((boolean) false)));
        this.fromEditorID = (String) (mutableState[((int)0x16L)] = $$_initialState[((int)0x16L)] = null);
        this.group = (String) (mutableState[((int)0x17L)] = $$_initialState[((int)0x17L)] = null);
        this.id = (String) (mutableState[((int)0x18L)] = $$_initialState[((int)0x18L)] = null);
        this.inQES = (Boolean) (mutableState[((int)0x19L)] = $$_initialState[((int)0x19L)] = null);
        this.initalSessionConfiguration = (null);
        this.isOffline = (Boolean) (mutableState[((int)0x1AL)] = $$_initialState[((int)0x1AL)] = null);
        this.isTemplate = (Boolean) (mutableState[((int)0x1BL)] = $$_initialState[((int)0x1BL)] = null);
        this.lastModified = (Date) (mutableState[((int)0x1CL)] = $$_initialState[((int)0x1CL)] = null);
        this.maildata = (MailData) (mutableState[((int)0x1DL)] = $$_initialState[((int)0x1DL)] = null);
        this.markedAsDeleted = (Boolean) (mutableState[((int)0x1EL)] = (((boolean) false)));
        this.mruUser = (String) (mutableState[((int)0x1FL)] = $$_initialState[((int)0x1FL)] = null);
        this.multipleUsers = (Boolean) (mutableState[((int)0x20L)] = (((boolean) false)));
        this.offlineAvailable = (Boolean) (mutableState[((int)0x21L)] = $$_initialState[((int)0x21L)] = null);
        this.offlinePairingCode = (String) (mutableState[((int)0x22L)] = $$_initialState[((int)0x22L)] = null);
        this.processStep = (String) (mutableState[((int)0x23L)] = $$_initialState[((int)0x23L)] = null);
        this.qesdata = (QESData) (mutableState[((int)0x24L)] = $$_initialState[((int)0x24L)] = null);
        this.sessionConfigMutable = (SessionConfigMutable) (mutableState[((int)0x25L)] = $$_initialState[((int)0x25L)] = null);
        this.signatoryMap = (String) (mutableState[((int)0x26L)] = $$_initialState[((int)0x26L)] = null);
        this.specialStatus = (String) (mutableState[((int)0x27L)] = $$_initialState[((int)0x27L)] = null);
        this.sucessfullyCompleted = (Boolean) (mutableState[((int)0x28L)] = (((boolean) false)));
        this.summary = (String) (mutableState[((int)0x29L)] = $$_initialState[((int)0x29L)] = null);
        this.temporaryPersisted = (Boolean) (mutableState[((int)0x2AL)] = (((boolean) false)));
        this.toBeExamined = (Boolean) (mutableState[((int)0x2BL)] = (((boolean) false)));
        this.touched = (Date) (mutableState[((int)0x2CL)] = $$_initialState[((int)0x2CL)] = null);
        this.touchedextern = (Date) (mutableState[((int)0x2DL)] = $$_initialState[((int)0x2DL)] = null);
        this.transaktionsnummer = (String) (mutableState[((int)0x2EL)] = $$_initialState[((int)0x2EL)] = null);
        this.user = (String) (mutableState[((int)0x2FL)] = $$_initialState[((int)0x2FL)] = null);
        this.weblink = (Boolean) (mutableState[((int)0x30L)] = $$_initialState[((int)0x30L)] = null);
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
    }
    /**
     * Parameters follow the same order as the tuple constructor: dbid, abgeschlossen, then the
     * attributes in field order. Every mutable value is written to both initialState and
     * mutableState, so the two arrays start out equal.
     */
    public SessionQesMailDTOImpl(Long dbid,boolean abgeschlossen,boolean active,String activeDocID,String activeImageAnnotationID,String activeSignatureDocID,String activeSignatureID,boolean ausgehaendigtOriginal,String callbackURL,String callbackURLFertigstellen,String controller,boolean cookieAssigned,Date created,Integer currentlyActiveExternOrderNumber,Boolean didReminder,String displaycustomer,String displayname,boolean dontShare,String dsgvoDeclined,boolean extern,Date externExpirationDate,String externResetPointer,String folderId,boolean fromEditor,String fromEditorID,String group,String id,Boolean inQES,InitialSessionConfigurationView initalSessionConfiguration,Boolean isOffline,Boolean isTemplate,Date lastModified,MailData maildata,boolean markedAsDeleted,String mruUser,boolean multipleUsers,Boolean offlineAvailable,String offlinePairingCode,String processStep,QESData qesdata,SessionConfigMutable sessionConfigMutable,String signatoryMap,String specialStatus,boolean sucessfullyCompleted,String summary,boolean temporaryPersisted,boolean toBeExamined,Date touched,Date touchedextern,String transaktionsnummer,String user,Boolean weblink) {
        // Starting from the base mask rather than zero means even a view whose attributes were
        // never set gives a nonzero $$_getSimpleDirty and a true result from $$_copyDirty.
        this.$$_dirty = 0x303030040400L;
        Object[] $$_initialState = new Object[49];
        Object[] mutableState = new Object[49];
        // Here the argument order puts abgeschlossen second, right after dbid; the tuple
        // constructors take it from relative slot 1 instead.
        this.abgeschlossen = (abgeschlossen);
        // Unlike the blank constructor, this one also boxes each primitive boolean into
        // initialState, so none of the eleven boolean positions 0, 5, 9, 15, 17, 21, 30, 32, 40,
        // 42 and 43 has a null initial slot.
        this.active = (Boolean) (mutableState[((int)0x0L)] = $$_initialState[((int)0x0L)] = (active));
        this.activeDocID = (String) (mutableState[((int)0x1L)] = $$_initialState[((int)0x1L)] = (activeDocID));
        this.activeImageAnnotationID = (String) (mutableState[((int)0x2L)] = $$_initialState[((int)0x2L)] = (activeImageAnnotationID));
        this.activeSignatureDocID = (String) (mutableState[((int)0x3L)] = $$_initialState[((int)0x3L)] = (activeSignatureDocID));
        this.activeSignatureID = (String) (mutableState[((int)0x4L)] = $$_initialState[((int)0x4L)] = (activeSignatureID));
        this.ausgehaendigtOriginal = (Boolean) (mutableState[((int)0x5L)] = $$_initialState[((int)0x5L)] = (ausgehaendigtOriginal));
        this.callbackURL = (String) (mutableState[((int)0x6L)] = $$_initialState[((int)0x6L)] = (callbackURL));
        this.callbackURLFertigstellen = (String) (mutableState[((int)0x7L)] = $$_initialState[((int)0x7L)] = (callbackURLFertigstellen));
        this.controller = (String) (mutableState[((int)0x8L)] = $$_initialState[((int)0x8L)] = (controller));
        this.cookieAssigned = (Boolean) (mutableState[((int)0x9L)] = $$_initialState[((int)0x9L)] = (cookieAssigned));
        // The Date argument itself is stored, so the caller's object, this field and both state
        // slots are one instance.
        this.created = (Date) (mutableState[((int)0xAL)] = $$_initialState[((int)0xAL)] = (created));
        this.currentlyActiveExternOrderNumber = (Integer) (mutableState[((int)0xBL)] = $$_initialState[((int)0xBL)] = (currentlyActiveExternOrderNumber));
        // dbid appears between positions 11 and 12 in field order but takes no slot, which is why
        // didReminder right after it is position 12.
        this.dbid = (dbid);
        this.didReminder = (Boolean) (mutableState[((int)0xCL)] = $$_initialState[((int)0xCL)] = (didReminder));
        this.displaycustomer = (String) (mutableState[((int)0xDL)] = $$_initialState[((int)0xDL)] = (displaycustomer));
        this.displayname = (String) (mutableState[((int)0xEL)] = $$_initialState[((int)0xEL)] = (displayname));
        this.dontShare = (Boolean) (mutableState[((int)0xFL)] = $$_initialState[((int)0xFL)] = (dontShare));
        this.dsgvoDeclined = (String) (mutableState[((int)0x10L)] = $$_initialState[((int)0x10L)] = (dsgvoDeclined));
        this.extern = (Boolean) (mutableState[((int)0x11L)] = $$_initialState[((int)0x11L)] = (extern));
        this.externExpirationDate = (Date) (mutableState[((int)0x12L)] = $$_initialState[((int)0x12L)] = (externExpirationDate));
        this.externResetPointer = (String) (mutableState[((int)0x13L)] = $$_initialState[((int)0x13L)] = (externResetPointer));
        this.folderId = (String) (mutableState[((int)0x14L)] = $$_initialState[((int)0x14L)] = (folderId));
        this.fromEditor = (Boolean) (mutableState[((int)0x15L)] = $$_initialState[((int)0x15L)] = (fromEditor));
        this.fromEditorID = (String) (mutableState[((int)0x16L)] = $$_initialState[((int)0x16L)] = (fromEditorID));
        this.group = (String) (mutableState[((int)0x17L)] = $$_initialState[((int)0x17L)] = (group));
        this.id = (String) (mutableState[((int)0x18L)] = $$_initialState[((int)0x18L)] = (id));
        this.inQES = (Boolean) (mutableState[((int)0x19L)] = $$_initialState[((int)0x19L)] = (inQES));
        // The configuration also takes no slot, so isOffline after it is position 26 although it
        // is the 30th parameter.
        this.initalSessionConfiguration = (initalSessionConfiguration);
        this.isOffline = (Boolean) (mutableState[((int)0x1AL)] = $$_initialState[((int)0x1AL)] = (isOffline));
        this.isTemplate = (Boolean) (mutableState[((int)0x1BL)] = $$_initialState[((int)0x1BL)] = (isTemplate));
        this.lastModified = (Date) (mutableState[((int)0x1CL)] = $$_initialState[((int)0x1CL)] = (lastModified));
        // The MailData argument is shared by the field and both slots at position 29 until
        // setMaildata replaces the field and the mutable slot.
        this.maildata = (MailData) (mutableState[((int)0x1DL)] = $$_initialState[((int)0x1DL)] = (maildata));
        this.markedAsDeleted = (Boolean) (mutableState[((int)0x1EL)] = $$_initialState[((int)0x1EL)] = (markedAsDeleted));
        this.mruUser = (String) (mutableState[((int)0x1FL)] = $$_initialState[((int)0x1FL)] = (mruUser));
        this.multipleUsers = (Boolean) (mutableState[((int)0x20L)] = $$_initialState[((int)0x20L)] = (multipleUsers));
        this.offlineAvailable = (Boolean) (mutableState[((int)0x21L)] = $$_initialState[((int)0x21L)] = (offlineAvailable));
        this.offlinePairingCode = (String) (mutableState[((int)0x22L)] = $$_initialState[((int)0x22L)] = (offlinePairingCode));
        this.processStep = (String) (mutableState[((int)0x23L)] = $$_initialState[((int)0x23L)] = (processStep));
        this.qesdata = (QESData) (mutableState[((int)0x24L)] = $$_initialState[((int)0x24L)] = (qesdata));
        this.sessionConfigMutable = (SessionConfigMutable) (mutableState[((int)0x25L)] = $$_initialState[((int)0x25L)] = (sessionConfigMutable));
        this.signatoryMap = (String) (mutableState[((int)0x26L)] = $$_initialState[((int)0x26L)] = (signatoryMap));
        this.specialStatus = (String) (mutableState[((int)0x27L)] = $$_initialState[((int)0x27L)] = (specialStatus));
        this.sucessfullyCompleted = (Boolean) (mutableState[((int)0x28L)] = $$_initialState[((int)0x28L)] = (sucessfullyCompleted));
        this.summary = (String) (mutableState[((int)0x29L)] = $$_initialState[((int)0x29L)] = (summary));
        this.temporaryPersisted = (Boolean) (mutableState[((int)0x2AL)] = $$_initialState[((int)0x2AL)] = (temporaryPersisted));
        this.toBeExamined = (Boolean) (mutableState[((int)0x2BL)] = $$_initialState[((int)0x2BL)] = (toBeExamined));
        this.touched = (Date) (mutableState[((int)0x2CL)] = $$_initialState[((int)0x2CL)] = (touched));
        this.touchedextern = (Date) (mutableState[((int)0x2DL)] = $$_initialState[((int)0x2DL)] = (touchedextern));
        this.transaktionsnummer = (String) (mutableState[((int)0x2EL)] = $$_initialState[((int)0x2EL)] = (transaktionsnummer));
        this.user = (String) (mutableState[((int)0x2FL)] = $$_initialState[((int)0x2FL)] = (user));
        this.weblink = (Boolean) (mutableState[((int)0x30L)] = $$_initialState[((int)0x30L)] = (weblink));
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        // The configuration is linked as a child before init() runs, so init() sees the parent
        // link already in place.
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        // init() runs last, after every final field and both state arrays are assigned.
        init();
    }
    /**
     * Reads 52 consecutive tuple entries starting at offset. dbid is at offset + 0 and
     * abgeschlossen at offset + 1. State position p is read from offset + p + 2 up to position 25,
     * the configuration from offset + 28, and position p from offset + p + 3 from position 26 on.
     * Example: weblink, position 48, comes from offset + 51.
     */
    public SessionQesMailDTOImpl(SessionQesMailDTOImpl noop, int offset, Object[] tuple) {
        this.$$_dirty = 0x303030040400L;
        // tuple needs at least offset + 52 entries, since weblink is read from offset + 51; a
        // shorter array throws ArrayIndexOutOfBoundsException at the first read past its end, and
        // no instance results.
        Object[] $$_initialState = new Object[49];
        Object[] mutableState = new Object[49];
        // Each entry is cast to the declared type, so a value of another type throws
        // ClassCastException. A null entry for abgeschlossen or for any primitive boolean
        // attribute throws NullPointerException when the Boolean is unboxed.
        this.abgeschlossen = ((Boolean) tuple[offset + 1]);
        // Here the cast tuple value is stored in mutableState first and in initialState second,
        // the reverse of the other constructors; both slots still end up with the same Boolean
        // object, which the field then unboxes.
        this.active = (Boolean) ($$_initialState[((int)0x0L)] = mutableState[((int)0x0L)] = ((Boolean) tuple[offset + 2]));
        // String entries are cast too: null is stored unchanged, while a value of another type,
        // such as a Long, throws ClassCastException.
        this.activeDocID = (String) ($$_initialState[((int)0x1L)] = mutableState[((int)0x1L)] = ((String) tuple[offset + 3]));
        this.activeImageAnnotationID = (String) ($$_initialState[((int)0x2L)] = mutableState[((int)0x2L)] = ((String) tuple[offset + 4]));
        this.activeSignatureDocID = (String) ($$_initialState[((int)0x3L)] = mutableState[((int)0x3L)] = ((String) tuple[offset + 5]));
        this.activeSignatureID = (String) ($$_initialState[((int)0x4L)] = mutableState[((int)0x4L)] = ((String) tuple[offset + 6]));
        this.ausgehaendigtOriginal = (Boolean) ($$_initialState[((int)0x5L)] = mutableState[((int)0x5L)] = ((Boolean) tuple[offset + 7]));
        this.callbackURL = (String) ($$_initialState[((int)0x6L)] = mutableState[((int)0x6L)] = ((String) tuple[offset + 8]));
        this.callbackURLFertigstellen = (String) ($$_initialState[((int)0x7L)] = mutableState[((int)0x7L)] = ((String) tuple[offset + 9]));
        this.controller = (String) ($$_initialState[((int)0x8L)] = mutableState[((int)0x8L)] = ((String) tuple[offset + 10]));
        this.cookieAssigned = (Boolean) ($$_initialState[((int)0x9L)] = mutableState[((int)0x9L)] = ((Boolean) tuple[offset + 11]));
        // The Date object from the tuple is kept as is and shared by the field, initialState[10]
        // and mutableState[10].
        this.created = (Date) ($$_initialState[((int)0xAL)] = mutableState[((int)0xAL)] = ((Date) tuple[offset + 12]));
        this.currentlyActiveExternOrderNumber = (Integer) ($$_initialState[((int)0xBL)] = mutableState[((int)0xBL)] = ((Integer) tuple[offset + 13]));
        // The casts run in field order, so when several entries are bad, the first failure in that
        // order is the one thrown; dbid at offset + 0 is only checked after positions 0 to 11.
        this.dbid = ((Long) tuple[offset + 0]);
        this.didReminder = (Boolean) ($$_initialState[((int)0xCL)] = mutableState[((int)0xCL)] = ((Boolean) tuple[offset + 14]));
        this.displaycustomer = (String) ($$_initialState[((int)0xDL)] = mutableState[((int)0xDL)] = ((String) tuple[offset + 15]));
        this.displayname = (String) ($$_initialState[((int)0xEL)] = mutableState[((int)0xEL)] = ((String) tuple[offset + 16]));
        this.dontShare = (Boolean) ($$_initialState[((int)0xFL)] = mutableState[((int)0xFL)] = ((Boolean) tuple[offset + 17]));
        this.dsgvoDeclined = (String) ($$_initialState[((int)0x10L)] = mutableState[((int)0x10L)] = ((String) tuple[offset + 18]));
        this.extern = (Boolean) ($$_initialState[((int)0x11L)] = mutableState[((int)0x11L)] = ((Boolean) tuple[offset + 19]));
        this.externExpirationDate = (Date) ($$_initialState[((int)0x12L)] = mutableState[((int)0x12L)] = ((Date) tuple[offset + 20]));
        this.externResetPointer = (String) ($$_initialState[((int)0x13L)] = mutableState[((int)0x13L)] = ((String) tuple[offset + 21]));
        this.folderId = (String) ($$_initialState[((int)0x14L)] = mutableState[((int)0x14L)] = ((String) tuple[offset + 22]));
        this.fromEditor = (Boolean) ($$_initialState[((int)0x15L)] = mutableState[((int)0x15L)] = ((Boolean) tuple[offset + 23]));
        this.fromEditorID = (String) ($$_initialState[((int)0x16L)] = mutableState[((int)0x16L)] = ((String) tuple[offset + 24]));
        this.group = (String) ($$_initialState[((int)0x17L)] = mutableState[((int)0x17L)] = ((String) tuple[offset + 25]));
        this.id = (String) ($$_initialState[((int)0x18L)] = mutableState[((int)0x18L)] = ((String) tuple[offset + 26]));
        // inQES is a nullable Boolean, so a null at offset + 27 is stored rather than failing as
        // it would for a primitive position.
        this.inQES = (Boolean) ($$_initialState[((int)0x19L)] = mutableState[((int)0x19L)] = ((Boolean) tuple[offset + 27]));
        // The cast accepts null, which leaves the view with no configuration; a non-null entry of
        // another type throws ClassCastException.
        this.initalSessionConfiguration = ((InitialSessionConfigurationView) tuple[offset + 28]);
        this.isOffline = (Boolean) ($$_initialState[((int)0x1AL)] = mutableState[((int)0x1AL)] = ((Boolean) tuple[offset + 29]));
        this.isTemplate = (Boolean) ($$_initialState[((int)0x1BL)] = mutableState[((int)0x1BL)] = ((Boolean) tuple[offset + 30]));
        this.lastModified = (Date) ($$_initialState[((int)0x1CL)] = mutableState[((int)0x1CL)] = ((Date) tuple[offset + 31]));
        this.maildata = (MailData) ($$_initialState[((int)0x1DL)] = mutableState[((int)0x1DL)] = ((MailData) tuple[offset + 32]));
        this.markedAsDeleted = (Boolean) ($$_initialState[((int)0x1EL)] = mutableState[((int)0x1EL)] = ((Boolean) tuple[offset + 33]));
        this.mruUser = (String) ($$_initialState[((int)0x1FL)] = mutableState[((int)0x1FL)] = ((String) tuple[offset + 34]));
        this.multipleUsers = (Boolean) ($$_initialState[((int)0x20L)] = mutableState[((int)0x20L)] = ((Boolean) tuple[offset + 35]));
        this.offlineAvailable = (Boolean) ($$_initialState[((int)0x21L)] = mutableState[((int)0x21L)] = ((Boolean) tuple[offset + 36]));
        this.offlinePairingCode = (String) ($$_initialState[((int)0x22L)] = mutableState[((int)0x22L)] = ((String) tuple[offset + 37]));
        this.processStep = (String) ($$_initialState[((int)0x23L)] = mutableState[((int)0x23L)] = ((String) tuple[offset + 38]));
        // Positions 36 and 37 come from offset + 39 and offset + 40; both are always dirty, so
        // they report dirty from the moment the view is built.
        this.qesdata = (QESData) ($$_initialState[((int)0x24L)] = mutableState[((int)0x24L)] = ((QESData) tuple[offset + 39]));
        this.sessionConfigMutable = (SessionConfigMutable) ($$_initialState[((int)0x25L)] = mutableState[((int)0x25L)] = ((SessionConfigMutable) tuple[offset + 40]));
        this.signatoryMap = (String) ($$_initialState[((int)0x26L)] = mutableState[((int)0x26L)] = ((String) tuple[offset + 41]));
        this.specialStatus = (String) ($$_initialState[((int)0x27L)] = mutableState[((int)0x27L)] = ((String) tuple[offset + 42]));
        this.sucessfullyCompleted = (Boolean) ($$_initialState[((int)0x28L)] = mutableState[((int)0x28L)] = ((Boolean) tuple[offset + 43]));
        this.summary = (String) ($$_initialState[((int)0x29L)] = mutableState[((int)0x29L)] = ((String) tuple[offset + 44]));
        this.temporaryPersisted = (Boolean) ($$_initialState[((int)0x2AL)] = mutableState[((int)0x2AL)] = ((Boolean) tuple[offset + 45]));
        this.toBeExamined = (Boolean) ($$_initialState[((int)0x2BL)] = mutableState[((int)0x2BL)] = ((Boolean) tuple[offset + 46]));
        this.touched = (Date) ($$_initialState[((int)0x2CL)] = mutableState[((int)0x2CL)] = ((Date) tuple[offset + 47]));
        this.touchedextern = (Date) ($$_initialState[((int)0x2DL)] = mutableState[((int)0x2DL)] = ((Date) tuple[offset + 48]));
        this.transaktionsnummer = (String) ($$_initialState[((int)0x2EL)] = mutableState[((int)0x2EL)] = ((String) tuple[offset + 49]));
        this.user = (String) ($$_initialState[((int)0x2FL)] = mutableState[((int)0x2FL)] = ((String) tuple[offset + 50]));
        // This is the largest tuple index read, offset + 51, so each view consumes relative slots
        // 0 to 51 of the tuple.
        this.weblink = (Boolean) ($$_initialState[((int)0x30L)] = mutableState[((int)0x30L)] = ((Boolean) tuple[offset + 51]));
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        init();
    }
    /**
     * Same layout as the constructor above, except that relative slot k is read from offset +
     * positionMapping[k]. k is numbered as in that constructor: 0 is dbid, 1 is abgeschlossen, 28
     * is the configuration and 51 is weblink. positionMapping needs at least 52 entries.
     */
    public SessionQesMailDTOImpl(SessionQesMailDTOImpl noop, int offset, int[] positionMapping, Object[] tuple) {
        // Each index is offset + positionMapping[k], so the mapping need not be increasing, and
        // two k values mapped to the same number read the same tuple entry.
        this.$$_dirty = 0x303030040400L;
        Object[] $$_initialState = new Object[49];
        Object[] mutableState = new Object[49];
        // Example: with offset 10 and positionMapping[1] = 5, abgeschlossen is read from
        // tuple[15]; a null there throws NullPointerException on unboxing.
        this.abgeschlossen = ((Boolean) tuple[offset + positionMapping[1]]);
        this.active = (Boolean) ($$_initialState[((int)0x0L)] = mutableState[((int)0x0L)] = ((Boolean) tuple[offset + positionMapping[2]]));
        this.activeDocID = (String) ($$_initialState[((int)0x1L)] = mutableState[((int)0x1L)] = ((String) tuple[offset + positionMapping[3]]));
        this.activeImageAnnotationID = (String) ($$_initialState[((int)0x2L)] = mutableState[((int)0x2L)] = ((String) tuple[offset + positionMapping[4]]));
        this.activeSignatureDocID = (String) ($$_initialState[((int)0x3L)] = mutableState[((int)0x3L)] = ((String) tuple[offset + positionMapping[5]]));
        this.activeSignatureID = (String) ($$_initialState[((int)0x4L)] = mutableState[((int)0x4L)] = ((String) tuple[offset + positionMapping[6]]));
        this.ausgehaendigtOriginal = (Boolean) ($$_initialState[((int)0x5L)] = mutableState[((int)0x5L)] = ((Boolean) tuple[offset + positionMapping[7]]));
        this.callbackURL = (String) ($$_initialState[((int)0x6L)] = mutableState[((int)0x6L)] = ((String) tuple[offset + positionMapping[8]]));
        this.callbackURLFertigstellen = (String) ($$_initialState[((int)0x7L)] = mutableState[((int)0x7L)] = ((String) tuple[offset + positionMapping[9]]));
        this.controller = (String) ($$_initialState[((int)0x8L)] = mutableState[((int)0x8L)] = ((String) tuple[offset + positionMapping[10]]));
        this.cookieAssigned = (Boolean) ($$_initialState[((int)0x9L)] = mutableState[((int)0x9L)] = ((Boolean) tuple[offset + positionMapping[11]]));
        this.created = (Date) ($$_initialState[((int)0xAL)] = mutableState[((int)0xAL)] = ((Date) tuple[offset + positionMapping[12]]));
        this.currentlyActiveExternOrderNumber = (Integer) ($$_initialState[((int)0xBL)] = mutableState[((int)0xBL)] = ((Integer) tuple[offset + positionMapping[13]]));
        // dbid uses mapping slot 0, the same relative slot it has at offset + 0 in the unmapped
        // constructor.
        this.dbid = ((Long) tuple[offset + positionMapping[0]]);
        this.didReminder = (Boolean) ($$_initialState[((int)0xCL)] = mutableState[((int)0xCL)] = ((Boolean) tuple[offset + positionMapping[14]]));
        this.displaycustomer = (String) ($$_initialState[((int)0xDL)] = mutableState[((int)0xDL)] = ((String) tuple[offset + positionMapping[15]]));
        this.displayname = (String) ($$_initialState[((int)0xEL)] = mutableState[((int)0xEL)] = ((String) tuple[offset + positionMapping[16]]));
        this.dontShare = (Boolean) ($$_initialState[((int)0xFL)] = mutableState[((int)0xFL)] = ((Boolean) tuple[offset + positionMapping[17]]));
        this.dsgvoDeclined = (String) ($$_initialState[((int)0x10L)] = mutableState[((int)0x10L)] = ((String) tuple[offset + positionMapping[18]]));
        this.extern = (Boolean) ($$_initialState[((int)0x11L)] = mutableState[((int)0x11L)] = ((Boolean) tuple[offset + positionMapping[19]]));
        this.externExpirationDate = (Date) ($$_initialState[((int)0x12L)] = mutableState[((int)0x12L)] = ((Date) tuple[offset + positionMapping[20]]));
        this.externResetPointer = (String) ($$_initialState[((int)0x13L)] = mutableState[((int)0x13L)] = ((String) tuple[offset + positionMapping[21]]));
        this.folderId = (String) ($$_initialState[((int)0x14L)] = mutableState[((int)0x14L)] = ((String) tuple[offset + positionMapping[22]]));
        this.fromEditor = (Boolean) ($$_initialState[((int)0x15L)] = mutableState[((int)0x15L)] = ((Boolean) tuple[offset + positionMapping[23]]));
        this.fromEditorID = (String) ($$_initialState[((int)0x16L)] = mutableState[((int)0x16L)] = ((String) tuple[offset + positionMapping[24]]));
        this.group = (String) ($$_initialState[((int)0x17L)] = mutableState[((int)0x17L)] = ((String) tuple[offset + positionMapping[25]]));
        this.id = (String) ($$_initialState[((int)0x18L)] = mutableState[((int)0x18L)] = ((String) tuple[offset + positionMapping[26]]));
        this.inQES = (Boolean) ($$_initialState[((int)0x19L)] = mutableState[((int)0x19L)] = ((Boolean) tuple[offset + positionMapping[27]]));
        // Mapping slot 28 is the configuration; positions from 26 on use mapping slot position +
        // 3, so for example isOffline uses positionMapping[29].
        this.initalSessionConfiguration = ((InitialSessionConfigurationView) tuple[offset + positionMapping[28]]);
        this.isOffline = (Boolean) ($$_initialState[((int)0x1AL)] = mutableState[((int)0x1AL)] = ((Boolean) tuple[offset + positionMapping[29]]));
        this.isTemplate = (Boolean) ($$_initialState[((int)0x1BL)] = mutableState[((int)0x1BL)] = ((Boolean) tuple[offset + positionMapping[30]]));
        this.lastModified = (Date) ($$_initialState[((int)0x1CL)] = mutableState[((int)0x1CL)] = ((Date) tuple[offset + positionMapping[31]]));
        this.maildata = (MailData) ($$_initialState[((int)0x1DL)] = mutableState[((int)0x1DL)] = ((MailData) tuple[offset + positionMapping[32]]));
        this.markedAsDeleted = (Boolean) ($$_initialState[((int)0x1EL)] = mutableState[((int)0x1EL)] = ((Boolean) tuple[offset + positionMapping[33]]));
        this.mruUser = (String) ($$_initialState[((int)0x1FL)] = mutableState[((int)0x1FL)] = ((String) tuple[offset + positionMapping[34]]));
        this.multipleUsers = (Boolean) ($$_initialState[((int)0x20L)] = mutableState[((int)0x20L)] = ((Boolean) tuple[offset + positionMapping[35]]));
        this.offlineAvailable = (Boolean) ($$_initialState[((int)0x21L)] = mutableState[((int)0x21L)] = ((Boolean) tuple[offset + positionMapping[36]]));
        this.offlinePairingCode = (String) ($$_initialState[((int)0x22L)] = mutableState[((int)0x22L)] = ((String) tuple[offset + positionMapping[37]]));
        this.processStep = (String) ($$_initialState[((int)0x23L)] = mutableState[((int)0x23L)] = ((String) tuple[offset + positionMapping[38]]));
        this.qesdata = (QESData) ($$_initialState[((int)0x24L)] = mutableState[((int)0x24L)] = ((QESData) tuple[offset + positionMapping[39]]));
        this.sessionConfigMutable = (SessionConfigMutable) ($$_initialState[((int)0x25L)] = mutableState[((int)0x25L)] = ((SessionConfigMutable) tuple[offset + positionMapping[40]]));
        this.signatoryMap = (String) ($$_initialState[((int)0x26L)] = mutableState[((int)0x26L)] = ((String) tuple[offset + positionMapping[41]]));
        this.specialStatus = (String) ($$_initialState[((int)0x27L)] = mutableState[((int)0x27L)] = ((String) tuple[offset + positionMapping[42]]));
        this.sucessfullyCompleted = (Boolean) ($$_initialState[((int)0x28L)] = mutableState[((int)0x28L)] = ((Boolean) tuple[offset + positionMapping[43]]));
        this.summary = (String) ($$_initialState[((int)0x29L)] = mutableState[((int)0x29L)] = ((String) tuple[offset + positionMapping[44]]));
        this.temporaryPersisted = (Boolean) ($$_initialState[((int)0x2AL)] = mutableState[((int)0x2AL)] = ((Boolean) tuple[offset + positionMapping[45]]));
        this.toBeExamined = (Boolean) ($$_initialState[((int)0x2BL)] = mutableState[((int)0x2BL)] = ((Boolean) tuple[offset + positionMapping[46]]));
        this.touched = (Date) ($$_initialState[((int)0x2CL)] = mutableState[((int)0x2CL)] = ((Date) tuple[offset + positionMapping[47]]));
        this.touchedextern = (Date) ($$_initialState[((int)0x2DL)] = mutableState[((int)0x2DL)] = ((Date) tuple[offset + positionMapping[48]]));
        this.transaktionsnummer = (String) ($$_initialState[((int)0x2EL)] = mutableState[((int)0x2EL)] = ((String) tuple[offset + positionMapping[49]]));
        this.user = (String) ($$_initialState[((int)0x2FL)] = mutableState[((int)0x2FL)] = ((String) tuple[offset + positionMapping[50]]));
        // weblink, position 48, reads the last mapping entry used, positionMapping[51].
        this.weblink = (Boolean) ($$_initialState[((int)0x30L)] = mutableState[((int)0x30L)] = ((Boolean) tuple[offset + positionMapping[51]]));
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (this.initalSessionConfiguration instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.initalSessionConfiguration).$$_setParent(this, -1);
        }
        init();
    }
    
    @Override
    public boolean isAbgeschlossen() {
        // Returns the value fixed at construction: false for blank and id-only instances,
        // otherwise the argument or the tuple entry.
        return this.abgeschlossen;
    }
    @Override
    public boolean isActive() {
        return this.active;
    }
    /**
     * Every setter updates the field, then its mutable-state slot, then marks its position, which
     * also notifies the parent. Passing the current value still marks the position dirty.
     */
    @Override
    public void setActive(boolean active) {
        this.active = (active);
        // Every constructor assigns a non-null array before init() or any parent call, so every
        // setter call after that finds the array and updates the slot.
        if (this.$$_mutableState != null) {
            // Boxed into slot 0; whoever holds the array from $$_getMutableState sees the new
            // value at once, while initialState[0] keeps the constructed one.
            this.$$_mutableState[((int)0x0L)] = (active);
        }
        // Position 0 sets mask bit 0x1, which is not in the base mask, so $$_isDirty(0) turns from
        // false to true here. Example: a mask of 0x303030040400 becomes 0x303030040401.
        this.$$_markDirty((int)0x0L);
    }
    @Override
    public String getActiveDocID() {
        return this.activeDocID;
    }
    @Override
    public void setActiveDocID(String activeDocID) {
        this.activeDocID = (activeDocID);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x1L)] = (activeDocID);
        }
        // Position 1, bit 0x2; from now on $$_copyDirty copies src[1] instead of writing null
        // there.
        this.$$_markDirty((int)0x1L);
    }
    @Override
    public String getActiveImageAnnotationID() {
        return this.activeImageAnnotationID;
    }
    @Override
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = (activeImageAnnotationID);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x2L)] = (activeImageAnnotationID);
        }
        // Position 2, bit 0x4.
        this.$$_markDirty((int)0x2L);
    }
    @Override
    public String getActiveSignatureDocID() {
        return this.activeSignatureDocID;
    }
    @Override
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = (activeSignatureDocID);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x3L)] = (activeSignatureDocID);
        }
        // Position 3, bit 0x8, the bit tested in the $$_isDirty example.
        this.$$_markDirty((int)0x3L);
    }
    @Override
    public String getActiveSignatureID() {
        return this.activeSignatureID;
    }
    @Override
    public void setActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = (activeSignatureID);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x4L)] = (activeSignatureID);
        }
        this.$$_markDirty((int)0x4L);
    }
    @Override
    public boolean isAusgehaendigtOriginal() {
        return this.ausgehaendigtOriginal;
    }
    @Override
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = (ausgehaendigtOriginal);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x5L)] = (ausgehaendigtOriginal);
        }
        // Position 5, bit 0x20. $$_replaceAttribute reaches this setter with a cast Boolean that
        // is unboxed at the call.
        this.$$_markDirty((int)0x5L);
    }
    @Override
    public String getCallbackURL() {
        return this.callbackURL;
    }
    @Override
    public void setCallbackURL(String callbackURL) {
        this.callbackURL = (callbackURL);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x6L)] = (callbackURL);
        }
        // Position 6, bit 0x40.
        this.$$_markDirty((int)0x6L);
    }
    @Override
    public String getCallbackURLFertigstellen() {
        return this.callbackURLFertigstellen;
    }
    @Override
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = (callbackURLFertigstellen);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x7L)] = (callbackURLFertigstellen);
        }
        // Position 7, bit 0x80.
        this.$$_markDirty((int)0x7L);
    }
    @Override
    public String getController() {
        return this.controller;
    }
    @Override
    public void setController(String controller) {
        this.controller = (controller);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x8L)] = (controller);
        }
        // Position 8, bit 0x100.
        this.$$_markDirty((int)0x8L);
    }
    @Override
    public boolean isCookieAssigned() {
        return this.cookieAssigned;
    }
    @Override
    public void setCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = (cookieAssigned);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x9L)] = (cookieAssigned);
        }
        // Position 9, bit 0x200, the highest bit below the first always-dirty bit 0x400.
        this.$$_markDirty((int)0x9L);
    }
    @Override
    public Date getCreated() {
        return this.created;
    }
    /**
     * Position 10 is already in the base mask, so marking it sets no new bit and only notifies the
     * parent.
     */
    @Override
    public void setCreated(Date created) {
        this.created = (created);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0xAL)] = (created);
        }
        this.$$_markDirty((int)0xAL);
    }
    @Override
    public Integer getCurrentlyActiveExternOrderNumber() {
        return this.currentlyActiveExternOrderNumber;
    }
    @Override
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = (currentlyActiveExternOrderNumber);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0xBL)] = (currentlyActiveExternOrderNumber);
        }
        // Position 11, bit 0x800; a null Integer is stored and marked like any other value.
        this.$$_markDirty((int)0xBL);
    }
    @Override
    public Long getDbid() {
        // Reads the same field as $$_getId(). $$_setId can replace it after construction, and
        // hashCode, equals and toString all follow the new value.
        return this.dbid;
    }
    @Override
    public Boolean getDidReminder() {
        return this.didReminder;
    }
    @Override
    public void setDidReminder(Boolean didReminder) {
        this.didReminder = (didReminder);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0xCL)] = (didReminder);
        }
        // Position 12, bit 0x1000.
        this.$$_markDirty((int)0xCL);
    }
    @Override
    public String getDisplaycustomer() {
        return this.displaycustomer;
    }
    @Override
    public void setDisplaycustomer(String displaycustomer) {
        this.displaycustomer = (displaycustomer);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0xDL)] = (displaycustomer);
        }
        // Position 13, bit 0x2000.
        this.$$_markDirty((int)0xDL);
    }
    @Override
    public String getDisplayname() {
        return this.displayname;
    }
    @Override
    public void setDisplayname(String displayname) {
        this.displayname = (displayname);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0xEL)] = (displayname);
        }
        // Position 14, bit 0x4000.
        this.$$_markDirty((int)0xEL);
    }
    @Override
    public boolean isDontShare() {
        return this.dontShare;
    }
    @Override
    public void setDontShare(boolean dontShare) {
        this.dontShare = (dontShare);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0xFL)] = (dontShare);
        }
        // Position 15, bit 0x8000.
        this.$$_markDirty((int)0xFL);
    }
    @Override
    public String getDsgvoDeclined() {
        return this.dsgvoDeclined;
    }
    @Override
    public void setDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = (dsgvoDeclined);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x10L)] = (dsgvoDeclined);
        }
        // Position 16, bit 0x10000.
        this.$$_markDirty((int)0x10L);
    }
    @Override
    public boolean isExtern() {
        return this.extern;
    }
    @Override
    public void setExtern(boolean extern) {
        this.extern = (extern);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x11L)] = (extern);
        }
        // Position 17, bit 0x20000, just below the always-dirty bit 0x40000 of position 18.
        this.$$_markDirty((int)0x11L);
    }
    @Override
    public Date getExternExpirationDate() {
        return this.externExpirationDate;
    }
    @Override
    public void setExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = (externExpirationDate);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x12L)] = (externExpirationDate);
        }
        // Position 18 is in the base mask, so this mark sets nothing new and only reaches the
        // parent.
        this.$$_markDirty((int)0x12L);
    }
    @Override
    public String getExternResetPointer() {
        return this.externResetPointer;
    }
    @Override
    public void setExternResetPointer(String externResetPointer) {
        this.externResetPointer = (externResetPointer);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x13L)] = (externResetPointer);
        }
        // Position 19, bit 0x80000.
        this.$$_markDirty((int)0x13L);
    }
    @Override
    public String getFolderId() {
        return this.folderId;
    }
    @Override
    public void setFolderId(String folderId) {
        this.folderId = (folderId);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x14L)] = (folderId);
        }
        // Position 20, bit 0x100000.
        this.$$_markDirty((int)0x14L);
    }
    @Override
    public boolean isFromEditor() {
        return this.fromEditor;
    }
    @Override
    public void setFromEditor(boolean fromEditor) {
        this.fromEditor = (fromEditor);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x15L)] = (fromEditor);
        }
        // Position 21, bit 0x200000.
        this.$$_markDirty((int)0x15L);
    }
    @Override
    public String getFromEditorID() {
        return this.fromEditorID;
    }
    @Override
    public void setFromEditorID(String fromEditorID) {
        this.fromEditorID = (fromEditorID);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x16L)] = (fromEditorID);
        }
        // Position 22, bit 0x400000.
        this.$$_markDirty((int)0x16L);
    }
    @Override
    public String getGroup() {
        return this.group;
    }
    @Override
    public void setGroup(String group) {
        this.group = (group);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x17L)] = (group);
        }
        // Position 23, bit 0x800000.
        this.$$_markDirty((int)0x17L);
    }
    @Override
    public String getId() {
        return this.id;
    }
    @Override
    public void setId(String id) {
        this.id = (id);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x18L)] = (id);
        }
        // Position 24, bit 0x1000000. This String id is an ordinary attribute; it is not dbid,
        // which $$_getId() returns and equals compares.
        this.$$_markDirty((int)0x18L);
    }
    @Override
    public Boolean getInQES() {
        return this.inQES;
    }
    @Override
    public void setInQES(Boolean inQES) {
        this.inQES = (inQES);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x19L)] = (inQES);
        }
        // Position 25, bit 0x2000000.
        this.$$_markDirty((int)0x19L);
    }
    @Override
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        // Returns the configuration fixed at construction, null for blank and id-only instances.
        // It has no position, so $$_replaceAttribute cannot reach it.
        return this.initalSessionConfiguration;
    }
    @Override
    public Boolean getIsOffline() {
        return this.isOffline;
    }
    @Override
    public void setIsOffline(Boolean isOffline) {
        this.isOffline = (isOffline);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x1AL)] = (isOffline);
        }
        // Position 26, bit 0x4000000.
        this.$$_markDirty((int)0x1AL);
    }
    @Override
    public Boolean getIsTemplate() {
        return this.isTemplate;
    }
    @Override
    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = (isTemplate);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x1BL)] = (isTemplate);
        }
        // Position 27, bit 0x8000000.
        this.$$_markDirty((int)0x1BL);
    }
    @Override
    public Date getLastModified() {
        return this.lastModified;
    }
    @Override
    public void setLastModified(Date lastModified) {
        this.lastModified = (lastModified);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x1CL)] = (lastModified);
        }
        // Position 28, bit 0x10000000, already in the base mask.
        this.$$_markDirty((int)0x1CL);
    }
    @Override
    public MailData getMaildata() {
        return this.maildata;
    }
    @Override
    public void setMaildata(MailData maildata) {
        this.maildata = (maildata);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x1DL)] = (maildata);
        }
        // Position 29, bit 0x20000000, already in the base mask.
        this.$$_markDirty((int)0x1DL);
    }
    @Override
    public boolean isMarkedAsDeleted() {
        return this.markedAsDeleted;
    }
    @Override
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = (markedAsDeleted);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x1EL)] = (markedAsDeleted);
        }
        // Position 30, bit 0x40000000.
        this.$$_markDirty((int)0x1EL);
    }
    @Override
    public String getMruUser() {
        return this.mruUser;
    }
    /**
     * Position 31 is marked as bit 31 only.
     */
    @Override
    public void setMruUser(String mruUser) {
        this.mruUser = (mruUser);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x1FL)] = (mruUser);
        }
        this.$$_markDirty((int)0x1FL);
    }
    @Override
    public boolean isMultipleUsers() {
        return this.multipleUsers;
    }
    /**
     * Position 32 marks bit 32, separate from the bit that setActive marks.
     */
    @Override
    public void setMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = (multipleUsers);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x20L)] = (multipleUsers);
        }
        this.$$_markDirty((int)0x20L);
    }
    @Override
    public Boolean getOfflineAvailable() {
        return this.offlineAvailable;
    }
    @Override
    public void setOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = (offlineAvailable);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x21L)] = (offlineAvailable);
        }
        // Position 33, bit 0x200000000.
        this.$$_markDirty((int)0x21L);
    }
    @Override
    public String getOfflinePairingCode() {
        return this.offlinePairingCode;
    }
    @Override
    public void setOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = (offlinePairingCode);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x22L)] = (offlinePairingCode);
        }
        // Position 34, bit 0x400000000.
        this.$$_markDirty((int)0x22L);
    }
    @Override
    public String getProcessStep() {
        return this.processStep;
    }
    @Override
    public void setProcessStep(String processStep) {
        this.processStep = (processStep);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x23L)] = (processStep);
        }
        // Position 35, bit 0x800000000, the last bit before the always-dirty pair at 36 and 37.
        this.$$_markDirty((int)0x23L);
    }
    @Override
    public QESData getQesdata() {
        return this.qesdata;
    }
    /**
     * Position 36 marks bit 36, which is already in the base mask.
     */
    @Override
    public void setQesdata(QESData qesdata) {
        this.qesdata = (qesdata);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x24L)] = (qesdata);
        }
        this.$$_markDirty((int)0x24L);
    }
    @Override
    public SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }
    @Override
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = (sessionConfigMutable);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x25L)] = (sessionConfigMutable);
        }
        // Position 37, bit 0x2000000000, already in the base mask.
        this.$$_markDirty((int)0x25L);
    }
    @Override
    public String getSignatoryMap() {
        return this.signatoryMap;
    }
    @Override
    public void setSignatoryMap(String signatoryMap) {
        this.signatoryMap = (signatoryMap);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x26L)] = (signatoryMap);
        }
        // Position 38, bit 0x4000000000.
        this.$$_markDirty((int)0x26L);
    }
    @Override
    public String getSpecialStatus() {
        return this.specialStatus;
    }
    @Override
    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = (specialStatus);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x27L)] = (specialStatus);
        }
        // Position 39, bit 0x8000000000.
        this.$$_markDirty((int)0x27L);
    }
    @Override
    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }
    @Override
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = (sucessfullyCompleted);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x28L)] = (sucessfullyCompleted);
        }
        // Position 40, bit 0x10000000000.
        this.$$_markDirty((int)0x28L);
    }
    @Override
    public String getSummary() {
        return this.summary;
    }
    @Override
    public void setSummary(String summary) {
        this.summary = (summary);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x29L)] = (summary);
        }
        // Position 41, bit 0x20000000000.
        this.$$_markDirty((int)0x29L);
    }
    @Override
    public boolean isTemporaryPersisted() {
        return this.temporaryPersisted;
    }
    @Override
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = (temporaryPersisted);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x2AL)] = (temporaryPersisted);
        }
        // Position 42, bit 0x40000000000.
        this.$$_markDirty((int)0x2AL);
    }
    @Override
    public boolean isToBeExamined() {
        return this.toBeExamined;
    }
    @Override
    public void setToBeExamined(boolean toBeExamined) {
        this.toBeExamined = (toBeExamined);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x2BL)] = (toBeExamined);
        }
        // Position 43, bit 0x80000000000.
        this.$$_markDirty((int)0x2BL);
    }
    @Override
    public Date getTouched() {
        return this.touched;
    }
    @Override
    public void setTouched(Date touched) {
        this.touched = (touched);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x2CL)] = (touched);
        }
        // Position 44, bit 0x100000000000, already in the base mask.
        this.$$_markDirty((int)0x2CL);
    }
    @Override
    public Date getTouchedextern() {
        return this.touchedextern;
    }
    @Override
    public void setTouchedextern(Date touchedextern) {
        this.touchedextern = (touchedextern);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x2DL)] = (touchedextern);
        }
        // Position 45, bit 0x200000000000, already in the base mask.
        this.$$_markDirty((int)0x2DL);
    }
    @Override
    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }
    @Override
    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = (transaktionsnummer);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x2EL)] = (transaktionsnummer);
        }
        // Position 46, bit 0x400000000000.
        this.$$_markDirty((int)0x2EL);
    }
    @Override
    public String getUser() {
        return this.user;
    }
    @Override
    public void setUser(String user) {
        this.user = (user);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x2FL)] = (user);
        }
        // Position 47, bit 0x800000000000.
        this.$$_markDirty((int)0x2FL);
    }
    @Override
    public Boolean getWeblink() {
        return this.weblink;
    }
    @Override
    public void setWeblink(Boolean weblink) {
        this.weblink = (weblink);
        if (this.$$_mutableState != null) {
            this.$$_mutableState[((int)0x30L)] = (weblink);
        }
        // Position 48, bit 0x1000000000000, the highest bit any setter sets; higher mask bits come
        // only from callers of $$_setDirty or $$_markDirty.
        this.$$_markDirty((int)0x30L);
    }
    /**
     * Both the managed class and the base class are Session. equals compares the base class.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        // equals compares this Class object with ==, so another proxy matches only when it also
        // returns Session.class here.
        return Session.class;
    }
    @Override
    public Class<?> $$_getEntityViewClass() {
        // Names the view interface, not this implementation class.
        return SessionQesMailDTO.class;
    }
    /**
     * Always false, and $$_setIsNew ignores its argument, so this type never reports itself as
     * new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }
    /**
     * Kind 1 is set by the id-only constructor or by $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return this.$$_kind == (byte) 1;
    }
    public void $$_setIsReference(boolean isReference) {
        // true makes any instance a reference, and false resets kind to 0, so a reference can be
        // turned back into an ordinary view.
        if (isReference) {
            this.$$_kind = (byte) 1;
        } else {
            this.$$_kind = (byte) 0;
        }
    }
    @Override
    public Object $$_getId() {
        // dbid returned as Object; null for a blank instance. equals, hashCode and $$_setId all
        // use the same field.
        return this.dbid;
    }
    /**
     * This view has no version attribute. It always returns null, and $$_setVersion always throws.
     */
    public Object $$_getVersion() {
        return null;
    }
    /**
     * The no-argument form always reports dirty, whatever the mask holds.
     */
    public boolean $$_isDirty() {
        return true;
    }
    /**
     * Example: position 36 (qesdata) gives 0x1L << 36 in long arithmetic. That is bit 36.
     */
    @Override
    public void $$_markDirty(int position) {
        // long shift: each position from 0 to 48 has its own bit
        this.$$_dirty |= (0x1L << position);
        // Every mark is passed up, even for a bit that was already set. The parent only receives
        // this view's own index in the parent, not the attribute position that changed.
        if (this.$$_parent != null) {
            // The parent is called after the bit is set, so a parent that reads this view's mask
            // during its own $$_markDirty already sees the new bit.
            this.$$_parent.$$_markDirty($$_parentIndex);
        }
    }
    /**
     * Unlike $$_resetDirty, this returns nothing, so the mask held before the call is lost.
     */
    public void $$_unmarkDirty() {
        // Uses the same base mask as the constructors and $$_resetDirty, so the always-dirty bits
        // survive unmarking.
        this.$$_dirty = 0x303030040400L;
    }
    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        // A second call throws even when it passes the same parent; $$_unsetParent must run in
        // between.
        if (this.$$_parent == null) {
            // A null argument stores null, so the view stays detached, while parentIndex on the
            // next line still takes the new value.
            this.$$_parent = (DirtyTracker) parent;
            this.$$_parentIndex = parentIndex;
        } else {
            // The message is built from toString() of this view, of the current parent and of the
            // new parent.
            throw new IllegalStateException("Parent object for " + toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
    }
    @Override
    public boolean $$_hasParent() {
        // True from $$_setParent until $$_unsetParent; read-only parents do not count.
        return this.$$_parent != null;
    }
    @Override
    public void $$_unsetParent() {
        // Refuses to detach the writable parent while read-only parents are still registered. With
        // no writable parent set, the link is cleared unconditionally.
        if ($$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        // This also runs when no parent was set, in which case the view simply stays detached.
        this.$$_parent = null;
        // Index 0 matches the default value before any parent was set.
        this.$$_parentIndex = 0;
    }
    /**
     * The eight listed positions hold Date, MailData, QESData and SessionConfigMutable values, and
     * they report dirty without consulting the mask. Every other position tests its own bit with a
     * long shift. Example: with only the base mask 0x303030040400, position 3 gives
     * 0x303030040400 & 0x8 = 0, so it reads clean until setActiveSignatureDocID runs.
     */
    public boolean $$_isDirty(int position) {
        // Example: position 29 answers true even right after $$_resetDirty, while position 12
        // answers true only while bit 0x1000 is set.
        switch (position) {
            case (int) 0xAL:
                return true;
            case (int) 0x12L:
                return true;
            case (int) 0x1CL:
                return true;
            case (int) 0x1DL:
                return true;
            case (int) 0x24L:
                return true;
            case (int) 0x25L:
                return true;
            case (int) 0x2CL:
                return true;
            case (int) 0x2DL:
                return true;
            default: 
                // The shift uses only the low six bits of position, so values outside 0 to 63
                // wrap: 64 tests bit 0 and -1 tests bit 63.
                return ($$_dirty & ((long) (0x1L << position))) != 0x0L;
        }
    }
    /**
     * Copies src into target slot by slot. A slot whose bit is set takes the src value, a clean
     * slot becomes null, and the eight always-dirty positions are copied unconditionally. Both
     * arrays need at least 49 entries.
     */
    public <T> boolean $$_copyDirty(T[] src, T[] target) {
        // With no bit set, target is left untouched and false is returned.
        if ($$_dirty == 0x0L) {
            return false;
        }
        // Example with only the base mask: bit 0x1 is clear, so target[0] becomes null, while
        // target[10] further down still receives src[10].
        target[(int) 0x0L] = ($$_dirty & (0x1L)) != 0x0L ? src[(int) 0x0L] : null;
        target[(int) 0x1L] = ($$_dirty & (0x2L)) != 0x0L ? src[(int) 0x1L] : null;
        target[(int) 0x2L] = ($$_dirty & (0x4L)) != 0x0L ? src[(int) 0x2L] : null;
        target[(int) 0x3L] = ($$_dirty & (0x8L)) != 0x0L ? src[(int) 0x3L] : null;
        target[(int) 0x4L] = ($$_dirty & (0x10L)) != 0x0L ? src[(int) 0x4L] : null;
        target[(int) 0x5L] = ($$_dirty & (0x20L)) != 0x0L ? src[(int) 0x5L] : null;
        target[(int) 0x6L] = ($$_dirty & (0x40L)) != 0x0L ? src[(int) 0x6L] : null;
        target[(int) 0x7L] = ($$_dirty & (0x80L)) != 0x0L ? src[(int) 0x7L] : null;
        target[(int) 0x8L] = ($$_dirty & (0x100L)) != 0x0L ? src[(int) 0x8L] : null;
        target[(int) 0x9L] = ($$_dirty & (0x200L)) != 0x0L ? src[(int) 0x9L] : null;
        // No test: position 10 is copied whatever the mask holds, matching $$_isDirty(10).
        target[(int) 0xAL] = src[(int) 0xAL];
        target[(int) 0xBL] = ($$_dirty & (0x800L)) != 0x0L ? src[(int) 0xBL] : null;
        target[(int) 0xCL] = ($$_dirty & (0x1000L)) != 0x0L ? src[(int) 0xCL] : null;
        target[(int) 0xDL] = ($$_dirty & (0x2000L)) != 0x0L ? src[(int) 0xDL] : null;
        target[(int) 0xEL] = ($$_dirty & (0x4000L)) != 0x0L ? src[(int) 0xEL] : null;
        target[(int) 0xFL] = ($$_dirty & (0x8000L)) != 0x0L ? src[(int) 0xFL] : null;
        target[(int) 0x10L] = ($$_dirty & (0x10000L)) != 0x0L ? src[(int) 0x10L] : null;
        target[(int) 0x11L] = ($$_dirty & (0x20000L)) != 0x0L ? src[(int) 0x11L] : null;
        // Position 18, copied without a test.
        target[(int) 0x12L] = src[(int) 0x12L];
        target[(int) 0x13L] = ($$_dirty & (0x80000L)) != 0x0L ? src[(int) 0x13L] : null;
        target[(int) 0x14L] = ($$_dirty & (0x100000L)) != 0x0L ? src[(int) 0x14L] : null;
        target[(int) 0x15L] = ($$_dirty & (0x200000L)) != 0x0L ? src[(int) 0x15L] : null;
        target[(int) 0x16L] = ($$_dirty & (0x400000L)) != 0x0L ? src[(int) 0x16L] : null;
        target[(int) 0x17L] = ($$_dirty & (0x800000L)) != 0x0L ? src[(int) 0x17L] : null;
        target[(int) 0x18L] = ($$_dirty & (0x1000000L)) != 0x0L ? src[(int) 0x18L] : null;
        target[(int) 0x19L] = ($$_dirty & (0x2000000L)) != 0x0L ? src[(int) 0x19L] : null;
        target[(int) 0x1AL] = ($$_dirty & (0x4000000L)) != 0x0L ? src[(int) 0x1AL] : null;
        target[(int) 0x1BL] = ($$_dirty & (0x8000000L)) != 0x0L ? src[(int) 0x1BL] : null;
        // Positions 28 and 29 are copied without a test.
        target[(int) 0x1CL] = src[(int) 0x1CL];
        target[(int) 0x1DL] = src[(int) 0x1DL];
        target[(int) 0x1EL] = ($$_dirty & (0x40000000L)) != 0x0L ? src[(int) 0x1EL] : null;
        // Position 31 tests bit 31, the bit that $$_markDirty sets for it.
        target[(int) 0x1FL] = ($$_dirty & (0x80000000L)) != 0x0L ? src[(int) 0x1FL] : null;
        // From position 32 on, each test reads the bit of its own position, which is the bit the
        // long shift in $$_markDirty sets.
        target[(int) 0x20L] = ($$_dirty & (0x100000000L)) != 0x0L ? src[(int) 0x20L] : null;
        target[(int) 0x21L] = ($$_dirty & (0x200000000L)) != 0x0L ? src[(int) 0x21L] : null;
        target[(int) 0x22L] = ($$_dirty & (0x400000000L)) != 0x0L ? src[(int) 0x22L] : null;
        target[(int) 0x23L] = ($$_dirty & (0x800000000L)) != 0x0L ? src[(int) 0x23L] : null;
        // Positions 36 and 37 are copied without a test.
        target[(int) 0x24L] = src[(int) 0x24L];
        target[(int) 0x25L] = src[(int) 0x25L];
        target[(int) 0x26L] = ($$_dirty & (0x4000000000L)) != 0x0L ? src[(int) 0x26L] : null;
        target[(int) 0x27L] = ($$_dirty & (0x8000000000L)) != 0x0L ? src[(int) 0x27L] : null;
        target[(int) 0x28L] = ($$_dirty & (0x10000000000L)) != 0x0L ? src[(int) 0x28L] : null;
        target[(int) 0x29L] = ($$_dirty & (0x20000000000L)) != 0x0L ? src[(int) 0x29L] : null;
        target[(int) 0x2AL] = ($$_dirty & (0x40000000000L)) != 0x0L ? src[(int) 0x2AL] : null;
        target[(int) 0x2BL] = ($$_dirty & (0x80000000000L)) != 0x0L ? src[(int) 0x2BL] : null;
        // Positions 44 and 45 are copied without a test.
        target[(int) 0x2CL] = src[(int) 0x2CL];
        target[(int) 0x2DL] = src[(int) 0x2DL];
        target[(int) 0x2EL] = ($$_dirty & (0x400000000000L)) != 0x0L ? src[(int) 0x2EL] : null;
        target[(int) 0x2FL] = ($$_dirty & (0x800000000000L)) != 0x0L ? src[(int) 0x2FL] : null;
        // Position 48 is the last slot written; any target entries from 49 up are left as they
        // were.
        target[(int) 0x30L] = ($$_dirty & (0x1000000000000L)) != 0x0L ? src[(int) 0x30L] : null;
        // true means all 49 target slots were rewritten, with clean slots set to null.
        return true;
    }
    /**
     * dirty must be non-null and have at least one entry; an empty array throws
     * ArrayIndexOutOfBoundsException. Example: passing {0x1} leaves the mask at 0x303030040401.
     */
    public void $$_setDirty(long[] dirty) {
        // The always-dirty bits are OR'd back in, so a caller can add bits but can never clear the
        // base mask. Only dirty[0] is read, because the whole state is tracked in a single long.
        this.$$_dirty = (dirty[(int) 0x0L] | 0x303030040400L);
        // Notifies the writable parent under the index this view was registered with there.
        if (this.$$_dirty != 0x0L && this.$$_parent != null) {
            // After the OR the mask always holds the base bits and is nonzero, so a set parent is
            // notified on every call.
            this.$$_parent.$$_markDirty($$_parentIndex);
        }
    }
    /**
     * The returned array can be handed to $$_setDirty to put the same bits back, since $$_setDirty
     * reads element 0.
     */
    public long[] $$_resetDirty() {
        // Captures the mask as it was before the reset, in a fresh one-element array that has the
        // same shape $$_setDirty accepts.
        long[] v$$_dirty = new long[] { this.$$_dirty };
        // Resets to the base mask, not to zero, so the always-dirty positions stay dirty after a
        // reset.
        this.$$_dirty = 0x303030040400L;
        // Example: with a mask of 0x303030040401 this returns {0x303030040401} and leaves the mask
        // at 0x303030040400.
        return v$$_dirty;
    }
    public long[] $$_getDirty() {
        // A new array on each call, so changing it does not touch the mask.
        return new long[] { this.$$_dirty };
    }
    public long $$_getSimpleDirty() {
        // The raw long; a blank or id-only instance returns 0x303030040400 until something marks
        // it.
        return this.$$_dirty;
    }
    /**
     * Routes every change through the public setters, so the field, the mutable-state slot and the
     * dirty bit change together and the parent is notified. Boolean slots are cast to Boolean and
     * then unboxed by the primitive setters. A null newAttribute at positions 0, 5, 9, 15, 17, 21,
     * 30, 32, 40, 42 or 43 therefore throws NullPointerException.
     */
    public void $$_replaceAttribute(Object oldAttribute, int position, Object newAttribute) {
        // position must be 0 to 48. The value is cast to that position's declared type before the
        // setter runs, so a value of another type throws ClassCastException and nothing changes.
        switch (position) {
            case (int) 0x0L:
                // As with every primitive case, a null fails on unboxing at this call, before the
                // field, the slot or the mask changes.
                this.setActive((Boolean) newAttribute);
                break;
            case (int) 0x1L:
                this.setActiveDocID((String) newAttribute);
                break;
            case (int) 0x2L:
                this.setActiveImageAnnotationID((String) newAttribute);
                break;
            case (int) 0x3L:
                this.setActiveSignatureDocID((String) newAttribute);
                break;
            case (int) 0x4L:
                this.setActiveSignatureID((String) newAttribute);
                break;
            case (int) 0x5L:
                this.setAusgehaendigtOriginal((Boolean) newAttribute);
                break;
            case (int) 0x6L:
                this.setCallbackURL((String) newAttribute);
                break;
            case (int) 0x7L:
                this.setCallbackURLFertigstellen((String) newAttribute);
                break;
            case (int) 0x8L:
                this.setController((String) newAttribute);
                break;
            case (int) 0x9L:
                this.setCookieAssigned((Boolean) newAttribute);
                break;
            case (int) 0xAL:
                // Date positions accept null. The setter still forwards to the parent even though
                // bit 10 is always set.
                this.setCreated((Date) newAttribute);
                break;
            case (int) 0xBL:
                // Integer position 11 accepts null.
                this.setCurrentlyActiveExternOrderNumber((Integer) newAttribute);
                break;
            case (int) 0xCL:
                this.setDidReminder((Boolean) newAttribute);
                break;
            case (int) 0xDL:
                this.setDisplaycustomer((String) newAttribute);
                break;
            case (int) 0xEL:
                this.setDisplayname((String) newAttribute);
                break;
            case (int) 0xFL:
                this.setDontShare((Boolean) newAttribute);
                break;
            case (int) 0x10L:
                this.setDsgvoDeclined((String) newAttribute);
                break;
            case (int) 0x11L:
                this.setExtern((Boolean) newAttribute);
                break;
            case (int) 0x12L:
                this.setExternExpirationDate((Date) newAttribute);
                break;
            case (int) 0x13L:
                this.setExternResetPointer((String) newAttribute);
                break;
            case (int) 0x14L:
                this.setFolderId((String) newAttribute);
                break;
            case (int) 0x15L:
                this.setFromEditor((Boolean) newAttribute);
                break;
            case (int) 0x16L:
                this.setFromEditorID((String) newAttribute);
                break;
            case (int) 0x17L:
                this.setGroup((String) newAttribute);
                break;
            case (int) 0x18L:
                // Position 24 changes the String id attribute only; dbid changes only through
                // $$_setId.
                this.setId((String) newAttribute);
                break;
            case (int) 0x19L:
                this.setInQES((Boolean) newAttribute);
                break;
            case (int) 0x1AL:
                this.setIsOffline((Boolean) newAttribute);
                break;
            case (int) 0x1BL:
                this.setIsTemplate((Boolean) newAttribute);
                break;
            case (int) 0x1CL:
                this.setLastModified((Date) newAttribute);
                break;
            case (int) 0x1DL:
                this.setMaildata((MailData) newAttribute);
                break;
            case (int) 0x1EL:
                this.setMarkedAsDeleted((Boolean) newAttribute);
                break;
            case (int) 0x1FL:
                this.setMruUser((String) newAttribute);
                break;
            case (int) 0x20L:
                this.setMultipleUsers((Boolean) newAttribute);
                break;
            case (int) 0x21L:
                this.setOfflineAvailable((Boolean) newAttribute);
                break;
            case (int) 0x22L:
                this.setOfflinePairingCode((String) newAttribute);
                break;
            case (int) 0x23L:
                this.setProcessStep((String) newAttribute);
                break;
            case (int) 0x24L:
                // The QESData reference goes into the field and into mutable slot 36 unchanged.
                this.setQesdata((QESData) newAttribute);
                break;
            case (int) 0x25L:
                this.setSessionConfigMutable((SessionConfigMutable) newAttribute);
                break;
            case (int) 0x26L:
                this.setSignatoryMap((String) newAttribute);
                break;
            case (int) 0x27L:
                this.setSpecialStatus((String) newAttribute);
                break;
            case (int) 0x28L:
                this.setSucessfullyCompleted((Boolean) newAttribute);
                break;
            case (int) 0x29L:
                this.setSummary((String) newAttribute);
                break;
            case (int) 0x2AL:
                this.setTemporaryPersisted((Boolean) newAttribute);
                break;
            case (int) 0x2BL:
                this.setToBeExamined((Boolean) newAttribute);
                break;
            case (int) 0x2CL:
                this.setTouched((Date) newAttribute);
                break;
            case (int) 0x2DL:
                this.setTouchedextern((Date) newAttribute);
                break;
            case (int) 0x2EL:
                this.setTransaktionsnummer((String) newAttribute);
                break;
            case (int) 0x2FL:
                this.setUser((String) newAttribute);
                break;
            case (int) 0x30L:
                // Position 48 is the last valid case; 49 already falls to the default branch.
                this.setWeblink((Boolean) newAttribute);
                break;
            default: 
                // abgeschlossen, dbid and initalSessionConfiguration have no position, so any
                // value outside 0 to 48 ends up here.
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + position);
        }
    }
    /**
     * Returns the live array, not a copy, so writes to it change this view's current state without
     * marking anything dirty.
     */
    public Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }
    public DirtyTracker $$_getParent() {
        // Null while detached; $$_setParent and $$_unsetParent are the only methods that write
        // this field.
        return this.$$_parent;
    }
    public List<Object> $$_getReadOnlyParents() {
        // Null until the first $$_addReadOnlyParent; after that the live flat pair list, which
        // stays allocated even when every pair has been removed.
        return this.$$_readOnlyParents;
    }
    /**
     * A read-only parent may be added only after a writable parent is set. The one exception is
     * when the view registers itself as its own read-only parent.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if (this != parent && this.$$_parent == null) {
            // The message is built with toString(), so it shows this view's dbid.
            throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if (this.$$_readOnlyParents == null) {
            // Created lazily, so a view that never gets a read-only parent never allocates the
            // list.
            this.$$_readOnlyParents = new ArrayList<>();
        }
        // The list stores flat pairs: the parent at an even index, followed by its parentIndex
        // boxed to Integer. The same pair can be added more than once.
        this.$$_readOnlyParents.add(parent);
        // parentIndex is boxed to Integer here; $$_removeReadOnlyParent unboxes it again when
        // comparing.
        this.$$_readOnlyParents.add(parentIndex);
    }
    public void $$_removeReadOnlyParent(DirtyTracker parent, int parentIndex) {
        // With no list yet, the call does nothing.
        if (this.$$_readOnlyParents != null) {
            // If no pair matches both the parent and the index, the list is left unchanged and no
            // error is raised.
            int size = this.$$_readOnlyParents.size();
            // Steps by 2 so that only the parent entry of each pair is examined.
            for (int i = 0; i < size; i += 0x2) {
                // Parents are compared by identity, not by equals.
                if (this.$$_readOnlyParents.get(i) == parent && (int) this.$$_readOnlyParents.get(i + 0x1) == parentIndex) {
                    // The index entry is removed before the parent entry, because removing i first
                    // would shift the index entry down to i. The int argument selects
                    // List.remove(int) by position, not remove(Object).
                    this.$$_readOnlyParents.remove(i + 0x1);
                    this.$$_readOnlyParents.remove(i);
                    // Stops after the first matching pair, so one call undoes one registration.
                    // Stopping also keeps the loop from running past the shrunk list.
                    break;
                }
            }
        }
    }
    public int $$_getParentIndex() {
        // 0 when no parent was ever set or after $$_unsetParent.
        return this.$$_parentIndex;
    }
    public void $$_setIsNew(boolean isNew) {
    }
    /**
     * An id that is not a Long throws ClassCastException. null is accepted, after which equals
     * falls back to identity.
     */
    public void $$_setId(Object id) {
        // Assigning a new dbid changes hashCode and which objects equals accepts for this
        // instance.
        this.dbid = ((Long) id);
    }
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }
    /**
     * Returns the live array, not a copy, so writes to it alter the baseline held for this view.
     */
    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }
    
    /**
     * Two views with a null dbid are equal only when they are the same instance.
     */
    @Override
    public boolean equals(Object obj) {
        // The identity check comes first, so a view equals itself even while its dbid is null.
        if (this == obj) {
            return true;
        }
        // A non-null obj is still rejected when this dbid is null, so two distinct blank views
        // never compare equal.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        // The proxy test runs before the SessionQesMailDTO test, so another SessionQesMailDTOImpl
        // is always compared through the proxy branch, by base class plus id.
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy proxy = (EntityViewProxy) obj;
            // Proxies match on the JPA base class Session plus an equal id. Different entity view
            // types over the same Session row therefore compare equal.
            if ($$_getJpaManagedBaseClass() == proxy.$$_getJpaManagedBaseClass() && $$_getId().equals(proxy.$$_getId())) {
                return true;
            } else {
                return false;
            }
        } else if (obj instanceof SessionQesMailDTO) {
            // A non-proxy SessionQesMailDTO matches on dbid alone. A null id there cannot reach
            // this point, because of the check above.
            SessionQesMailDTO that = (SessionQesMailDTO) obj;
            // this.dbid is known to be non-null here, so a null getDbid() on the other side gives
            // false.
            if (!Objects.equals(this.dbid, that.getDbid())) {
                return false;
            }
            return true;
        } else {
            // Objects that are neither proxies nor SessionQesMailDTO never match, whatever their
            // id.
            return false;
        }
    }
    
    /**
     * Depends only on dbid, as equals does, so equal views hash alike. Example: 0x53 * 0x3 = 249,
     * so dbid 7 gives 249 + Long.hashCode(7) = 256.
     */
    @Override
    public int hashCode() {
        // Example: a null dbid contributes 0, giving 0x53 * 0x3 = 249.
        int hash = 0x3;
        hash = 0x53 * hash + ((this.dbid != null) ? this.dbid.hashCode() : 0x0);
        return hash;
    }
    
    /**
     * A null dbid prints as dbid = null through string concatenation, without an exception.
     */
    @Override
    public String toString() {
        // Prints only dbid. The same text appears in the parent-related exception messages, which
        // call toString().
        return "SessionQesMailDTO(" +  "dbid = " + this.dbid +  ")";
    }
}
