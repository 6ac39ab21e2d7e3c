/*
 * Holds one read-only view of a Session row: a database id plus eighteen tracked attributes, each
 * mirrored in a slot of a mutable-state array and, when loaded, of an initial-state array.
 * Instances come from one of five constructors: an empty default, an id-only reference, a
 * full-argument form, or a query result tuple read at an offset, optionally through an
 * index-remapping array. Every setter writes its mutable slot, sets that slot's bit in a long
 * dirty mask and forwards the change to a single writable parent tracker, so a containing object
 * learns that something below it changed. Bit 12, the session config slot, stays set through every
 * constructor and reset, so that attribute always counts as dirty. Equality and hashing rest on
 * the database id alone.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Map;
import java.util.Objects;

/**
 * Binds this class to SessionAccessVoterDTO as its fixed implementation. Slot indices 0 to 17
 * follow the attribute names in alphabetical order with dbid left out, and the state arrays, dirty
 * bits and $$_replaceAttribute all use these same numbers.
 */
@StaticImplementation(SessionAccessVoterDTO.class)
public class SessionAccessVoterDTOImpl implements SessionAccessVoterDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Shared by all instances and volatile, so a value set by one thread is visible to others; the
     * line below reads it once, during class initialization.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built with whatever ENTITY_VIEW_MANAGER holds when the class is initialized, because Java
     * evaluates the argument once at that point.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionAccessVoterDTOImpl.class, ENTITY_VIEW_MANAGER);
    private boolean cookieAssigned;
    private Integer currentlyActiveExternOrderNumber;
    /**
     * The identifier. Unlike the other attributes it has no slot in the state arrays and no dirty
     * bit, and it changes only through the constructors or $$_setId.
     */
    private Long dbid;
    private String displayname;
    private boolean dontShare;
    private boolean extern;
    private String group;
    private String id;
    private Boolean isOffline;
    private Boolean isTemplate;
    private boolean markedAsDeleted;
    private boolean multipleUsers;
    private Boolean offlineAvailable;
    private SessionConfigMutable sessionConfigMutable;
    private boolean sucessfullyCompleted;
    private boolean toBeExamined;
    private String transaktionsnummer;
    private String user;
    private Boolean weblink;
    /**
     * 1 marks an id-only reference instance, set by the Long constructor or by
     * $$_setIsReference(true); 0, the default, marks a fully loaded one.
     */
    private byte $$_kind;
    /**
     * Values as loaded, index-aligned with the attribute slots. Setters never write it, so it
     * stays a baseline to compare against $$_mutableState; it is all null after the empty and
     * reference constructors.
     */
    private final Object[] $$_initialState;
    /**
     * Current value of each slot, updated by every setter before the field itself.
     */
    private final Object[] $$_mutableState;
    /**
     * Set to true as the last step of every constructor.
     */
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a parent object followed by its boxed index, so entries 0 and 1 form the
     * first pair and 2 and 3 the second. Created lazily on the first add.
     */
    private java.util.List<java.lang.Object> $$_readOnlyParents;
    /**
     * The one writable parent that receives dirty notifications; null while unattached.
     */
    private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
    /**
     * Position this object holds in its parent, passed along with every notification.
     */
    private int $$_parentIndex;
    /**
     * Bit i set means slot i changed, and bit 12 (4096) is forced on by constructors and resets.
     * Example: after setGroup on a fresh instance the mask is 4096 | 32 = 4128.
     */
    private long $$_dirty;

    /**
     * Builds an empty instance. Boolean slots get false in both the field and the mutable state,
     * object slots and dbid stay null, and the initial state is left all null, so boolean slots
     * already differ from their baseline (false against null).
     */
    public SessionAccessVoterDTOImpl(SessionAccessVoterDTOImpl noop, Map<String, Object> optionalParameters) {
        // Sets bit 12 first, as every constructor does, so the session config slot counts as
        // changed from the start.
        $$_dirty |= 4096L;
        Object[] emptyArray = new Object[18];
        final Object[] $$_mutableState = new Object[18];
        this.cookieAssigned = (boolean) (($$_mutableState[0]) = (false));
        this.currentlyActiveExternOrderNumber = (Integer) (null);
        this.dbid = null;
        this.displayname = (String) (null);
        this.dontShare = (boolean) (($$_mutableState[3]) = (false));
        this.extern = (boolean) (($$_mutableState[4]) = (false));
        this.group = (String) (null);
        this.id = (String) (null);
        this.isOffline = (Boolean) (null);
        this.isTemplate = (Boolean) (null);
        this.markedAsDeleted = (boolean) (($$_mutableState[9]) = (false));
        this.multipleUsers = (boolean) (($$_mutableState[10]) = (false));
        this.offlineAvailable = (Boolean) (null);
        this.sessionConfigMutable = (SessionConfigMutable) (null);
        this.sucessfullyCompleted = (boolean) (($$_mutableState[13]) = (false));
        this.toBeExamined = (boolean) (($$_mutableState[14]) = (false));
        this.transaktionsnummer = (String) (null);
        this.user = (String) (null);
        this.weblink = (Boolean) (null);
        this.$$_initialState = emptyArray;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }

    /**
     * Creates an id-only reference. dbid is set, $$_kind is 1 so $$_isReference reports true, and
     * every other attribute takes the same empty defaults as the constructor above.
     */
    public SessionAccessVoterDTOImpl(Long dbid) {
        this.$$_kind = (byte) 1;
        $$_dirty |= 4096L;
        Object[] emptyArray = new Object[18];
        final Object[] $$_mutableState = new Object[18];
        this.cookieAssigned = (boolean) (($$_mutableState[0]) = (false));
        this.currentlyActiveExternOrderNumber = (Integer) (null);
        this.dbid = dbid;
        this.displayname = (String) (null);
        this.dontShare = (boolean) (($$_mutableState[3]) = (false));
        this.extern = (boolean) (($$_mutableState[4]) = (false));
        this.group = (String) (null);
        this.id = (String) (null);
        this.isOffline = (Boolean) (null);
        this.isTemplate = (Boolean) (null);
        this.markedAsDeleted = (boolean) (($$_mutableState[9]) = (false));
        this.multipleUsers = (boolean) (($$_mutableState[10]) = (false));
        this.offlineAvailable = (Boolean) (null);
        this.sessionConfigMutable = (SessionConfigMutable) (null);
        this.sucessfullyCompleted = (boolean) (($$_mutableState[13]) = (false));
        this.toBeExamined = (boolean) (($$_mutableState[14]) = (false));
        this.transaktionsnummer = (String) (null);
        this.user = (String) (null);
        this.weblink = (Boolean) (null);
        this.$$_initialState = emptyArray;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }

    /**
     * Takes every attribute explicitly and writes each value into its field and into the same slot
     * of both arrays. The two arrays are distinct objects, so later setters change only the
     * mutable copy while the initial copy keeps the constructor values.
     */
    public SessionAccessVoterDTOImpl(Long dbid, boolean cookieAssigned, Integer currentlyActiveExternOrderNumber, String displayname, boolean dontShare, boolean extern, String group, String id, Boolean isOffline, Boolean isTemplate, boolean markedAsDeleted, boolean multipleUsers, Boolean offlineAvailable, SessionConfigMutable sessionConfigMutable, boolean sucessfullyCompleted, boolean toBeExamined, String transaktionsnummer, String user, Boolean weblink) {
        $$_dirty |= 4096L;
        Object[] emptyArray = new Object[18];
        final Object[] $$_mutableState = new Object[18];
        this.cookieAssigned = cookieAssigned;
        emptyArray[0] = cookieAssigned;
        $$_mutableState[0] = cookieAssigned;
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        emptyArray[1] = currentlyActiveExternOrderNumber;
        $$_mutableState[1] = currentlyActiveExternOrderNumber;
        this.dbid = dbid;
        this.displayname = displayname;
        emptyArray[2] = displayname;
        $$_mutableState[2] = displayname;
        this.dontShare = dontShare;
        emptyArray[3] = dontShare;
        $$_mutableState[3] = dontShare;
        this.extern = extern;
        emptyArray[4] = extern;
        $$_mutableState[4] = extern;
        this.group = group;
        emptyArray[5] = group;
        $$_mutableState[5] = group;
        this.id = id;
        emptyArray[6] = id;
        $$_mutableState[6] = id;
        this.isOffline = isOffline;
        emptyArray[7] = isOffline;
        $$_mutableState[7] = isOffline;
        this.isTemplate = isTemplate;
        emptyArray[8] = isTemplate;
        $$_mutableState[8] = isTemplate;
        this.markedAsDeleted = markedAsDeleted;
        emptyArray[9] = markedAsDeleted;
        $$_mutableState[9] = markedAsDeleted;
        this.multipleUsers = multipleUsers;
        emptyArray[10] = multipleUsers;
        $$_mutableState[10] = multipleUsers;
        this.offlineAvailable = offlineAvailable;
        emptyArray[11] = offlineAvailable;
        $$_mutableState[11] = offlineAvailable;
        this.sessionConfigMutable = sessionConfigMutable;
        emptyArray[12] = sessionConfigMutable;
        $$_mutableState[12] = sessionConfigMutable;
        this.sucessfullyCompleted = sucessfullyCompleted;
        emptyArray[13] = sucessfullyCompleted;
        $$_mutableState[13] = sucessfullyCompleted;
        this.toBeExamined = toBeExamined;
        emptyArray[14] = toBeExamined;
        $$_mutableState[14] = toBeExamined;
        this.transaktionsnummer = transaktionsnummer;
        emptyArray[15] = transaktionsnummer;
        $$_mutableState[15] = transaktionsnummer;
        this.user = user;
        emptyArray[16] = user;
        $$_mutableState[16] = user;
        this.weblink = weblink;
        emptyArray[17] = weblink;
        $$_mutableState[17] = weblink;
        this.$$_initialState = emptyArray;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }

    /**
     * Reads a query result row starting at $$_offset: position offset+0 is dbid, and offset+1
     * through offset+18 fill slots 0 through 17. Example with offset 5: dbid comes from
     * $$_tuple[5], cookieAssigned from $$_tuple[6] and weblink from $$_tuple[23]. The tuple needs
     * at least offset+19 elements, and boolean positions must not be null, because unboxing null
     * throws NullPointerException.
     */
    public SessionAccessVoterDTOImpl(SessionAccessVoterDTOImpl noop, int $$_offset, Object[] $$_tuple) {
        $$_dirty |= 4096L;
        Object[] emptyArray = new Object[18];
        final Object[] $$_mutableState = new Object[18];
        // The chained assignment stores one tuple value in both arrays and in the field. The
        // boolean cast unboxes, and a value of the wrong type throws ClassCastException.
        this.cookieAssigned = (boolean) (((boolean) ($$_mutableState[0] = emptyArray[0] = $$_tuple[$$_offset + 1])));
        this.currentlyActiveExternOrderNumber = (Integer) (((Integer) ($$_mutableState[1] = emptyArray[1] = $$_tuple[$$_offset + 2])));
        this.dbid = (Long) ($$_tuple[$$_offset + 0]);
        this.displayname = (String) (((String) ($$_mutableState[2] = emptyArray[2] = $$_tuple[$$_offset + 3])));
        this.dontShare = (boolean) (((boolean) ($$_mutableState[3] = emptyArray[3] = $$_tuple[$$_offset + 4])));
        this.extern = (boolean) (((boolean) ($$_mutableState[4] = emptyArray[4] = $$_tuple[$$_offset + 5])));
        this.group = (String) (((String) ($$_mutableState[5] = emptyArray[5] = $$_tuple[$$_offset + 6])));
        this.id = (String) (((String) ($$_mutableState[6] = emptyArray[6] = $$_tuple[$$_offset + 7])));
        this.isOffline = (Boolean) (((Boolean) ($$_mutableState[7] = emptyArray[7] = $$_tuple[$$_offset + 8])));
        this.isTemplate = (Boolean) (((Boolean) ($$_mutableState[8] = emptyArray[8] = $$_tuple[$$_offset + 9])));
        this.markedAsDeleted = (boolean) (((boolean) ($$_mutableState[9] = emptyArray[9] = $$_tuple[$$_offset + 10])));
        this.multipleUsers = (boolean) (((boolean) ($$_mutableState[10] = emptyArray[10] = $$_tuple[$$_offset + 11])));
        this.offlineAvailable = (Boolean) (((Boolean) ($$_mutableState[11] = emptyArray[11] = $$_tuple[$$_offset + 12])));
        this.sessionConfigMutable = (SessionConfigMutable) (((SessionConfigMutable) ($$_mutableState[12] = emptyArray[12] = $$_tuple[$$_offset + 13])));
        this.sucessfullyCompleted = (boolean) (((boolean) ($$_mutableState[13] = emptyArray[13] = $$_tuple[$$_offset + 14])));
        this.toBeExamined = (boolean) (((boolean) ($$_mutableState[14] = emptyArray[14] = $$_tuple[$$_offset + 15])));
        this.transaktionsnummer = (String) (((String) ($$_mutableState[15] = emptyArray[15] = $$_tuple[$$_offset + 16])));
        this.user = (String) (((String) ($$_mutableState[16] = emptyArray[16] = $$_tuple[$$_offset + 17])));
        this.weblink = (Boolean) (((Boolean) ($$_mutableState[17] = emptyArray[17] = $$_tuple[$$_offset + 18])));
        this.$$_initialState = emptyArray;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }

    /**
     * Works like the tuple constructor above, but looks each position up through $$_assignment:
     * $$_assignment[0] gives dbid's relative position and $$_assignment[i+1] gives slot i's.
     * Example: with offset 10 and $$_assignment[1] = 4, cookieAssigned is read from $$_tuple[14].
     * The assignment array needs at least 19 entries.
     */
    public SessionAccessVoterDTOImpl(SessionAccessVoterDTOImpl noop, int $$_offset, int[] $$_assignment, Object[] $$_tuple) {
        $$_dirty |= 4096L;
        Object[] emptyArray = new Object[18];
        final Object[] $$_mutableState = new Object[18];
        this.cookieAssigned = (boolean) (((boolean) ($$_mutableState[0] = emptyArray[0] = $$_tuple[$$_offset + $$_assignment[1]])));
        this.currentlyActiveExternOrderNumber = (Integer) (((Integer) ($$_mutableState[1] = emptyArray[1] = $$_tuple[$$_offset + $$_assignment[2]])));
        this.dbid = (Long) ($$_tuple[$$_offset + $$_assignment[0]]);
        this.displayname = (String) (((String) ($$_mutableState[2] = emptyArray[2] = $$_tuple[$$_offset + $$_assignment[3]])));
        this.dontShare = (boolean) (((boolean) ($$_mutableState[3] = emptyArray[3] = $$_tuple[$$_offset + $$_assignment[4]])));
        this.extern = (boolean) (((boolean) ($$_mutableState[4] = emptyArray[4] = $$_tuple[$$_offset + $$_assignment[5]])));
        this.group = (String) (((String) ($$_mutableState[5] = emptyArray[5] = $$_tuple[$$_offset + $$_assignment[6]])));
        this.id = (String) (((String) ($$_mutableState[6] = emptyArray[6] = $$_tuple[$$_offset + $$_assignment[7]])));
        this.isOffline = (Boolean) (((Boolean) ($$_mutableState[7] = emptyArray[7] = $$_tuple[$$_offset + $$_assignment[8]])));
        this.isTemplate = (Boolean) (((Boolean) ($$_mutableState[8] = emptyArray[8] = $$_tuple[$$_offset + $$_assignment[9]])));
        this.markedAsDeleted = (boolean) (((boolean) ($$_mutableState[9] = emptyArray[9] = $$_tuple[$$_offset + $$_assignment[10]])));
        this.multipleUsers = (boolean) (((boolean) ($$_mutableState[10] = emptyArray[10] = $$_tuple[$$_offset + $$_assignment[11]])));
        this.offlineAvailable = (Boolean) (((Boolean) ($$_mutableState[11] = emptyArray[11] = $$_tuple[$$_offset + $$_assignment[12]])));
        this.sessionConfigMutable = (SessionConfigMutable) (((SessionConfigMutable) ($$_mutableState[12] = emptyArray[12] = $$_tuple[$$_offset + $$_assignment[13]])));
        this.sucessfullyCompleted = (boolean) (((boolean) ($$_mutableState[13] = emptyArray[13] = $$_tuple[$$_offset + $$_assignment[14]])));
        this.toBeExamined = (boolean) (((boolean) ($$_mutableState[14] = emptyArray[14] = $$_tuple[$$_offset + $$_assignment[15]])));
        this.transaktionsnummer = (String) (((String) ($$_mutableState[15] = emptyArray[15] = $$_tuple[$$_offset + $$_assignment[16]])));
        this.user = (String) (((String) ($$_mutableState[16] = emptyArray[16] = $$_tuple[$$_offset + $$_assignment[17]])));
        this.weblink = (Boolean) (((Boolean) ($$_mutableState[17] = emptyArray[17] = $$_tuple[$$_offset + $$_assignment[18]])));
        this.$$_initialState = emptyArray;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }

    @Override
    public boolean isCookieAssigned() {
        return this.cookieAssigned;
    }

    /**
     * Writes mutable slot 0, then marks bit 0 dirty and notifies any parent, then updates the
     * field. Every setter below follows the same three steps with its own slot number.
     */
    @Override
    public void setCookieAssigned(boolean cookieAssigned) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[0]) = (cookieAssigned);
        }
        $$_markDirty(0);
        this.cookieAssigned = cookieAssigned;
    }

    @Override
    public Integer getCurrentlyActiveExternOrderNumber() {
        return this.currentlyActiveExternOrderNumber;
    }

    @Override
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[1]) = (currentlyActiveExternOrderNumber);
        }
        $$_markDirty(1);
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * Has no setter; the id changes only through $$_setId.
     */
    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getDisplayname() {
        return this.displayname;
    }

    @Override
    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[2]) = (displayname);
        }
        $$_markDirty(2);
        this.displayname = displayname;
    }

    @Override
    public boolean isDontShare() {
        return this.dontShare;
    }

    @Override
    public void setDontShare(boolean dontShare) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[3]) = (dontShare);
        }
        $$_markDirty(3);
        this.dontShare = dontShare;
    }

    @Override
    public boolean isExtern() {
        return this.extern;
    }

    @Override
    public void setExtern(boolean extern) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[4]) = (extern);
        }
        $$_markDirty(4);
        this.extern = extern;
    }

    @Override
    public String getGroup() {
        return this.group;
    }

    @Override
    public void setGroup(String group) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[5]) = (group);
        }
        $$_markDirty(5);
        this.group = group;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * This id is an ordinary tracked string in slot 6, separate from dbid, which is what $$_getId
     * and equals use.
     */
    @Override
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[6]) = (id);
        }
        $$_markDirty(6);
        this.id = id;
    }

    @Override
    public Boolean getIsOffline() {
        return this.isOffline;
    }

    @Override
    public void setIsOffline(Boolean isOffline) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[7]) = (isOffline);
        }
        $$_markDirty(7);
        this.isOffline = isOffline;
    }

    @Override
    public Boolean getIsTemplate() {
        return this.isTemplate;
    }

    @Override
    public void setIsTemplate(Boolean isTemplate) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[8]) = (isTemplate);
        }
        $$_markDirty(8);
        this.isTemplate = isTemplate;
    }

    @Override
    public boolean isMarkedAsDeleted() {
        return this.markedAsDeleted;
    }

    @Override
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[9]) = (markedAsDeleted);
        }
        $$_markDirty(9);
        this.markedAsDeleted = markedAsDeleted;
    }

    @Override
    public boolean isMultipleUsers() {
        return this.multipleUsers;
    }

    @Override
    public void setMultipleUsers(boolean multipleUsers) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[10]) = (multipleUsers);
        }
        $$_markDirty(10);
        this.multipleUsers = multipleUsers;
    }

    @Override
    public Boolean getOfflineAvailable() {
        return this.offlineAvailable;
    }

    @Override
    public void setOfflineAvailable(Boolean offlineAvailable) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[11]) = (offlineAvailable);
        }
        $$_markDirty(11);
        this.offlineAvailable = offlineAvailable;
    }

    @Override
    public SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    @Override
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        // Bit 12 is always already set, so marking it leaves the mask unchanged but still notifies
        // the parent.
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[12]) = (sessionConfigMutable);
        }
        $$_markDirty(12);
        this.sessionConfigMutable = sessionConfigMutable;
    }

    @Override
    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    @Override
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[13]) = (sucessfullyCompleted);
        }
        $$_markDirty(13);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    @Override
    public boolean isToBeExamined() {
        return this.toBeExamined;
    }

    @Override
    public void setToBeExamined(boolean toBeExamined) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[14]) = (toBeExamined);
        }
        $$_markDirty(14);
        this.toBeExamined = toBeExamined;
    }

    @Override
    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    @Override
    public void setTransaktionsnummer(String transaktionsnummer) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[15]) = (transaktionsnummer);
        }
        $$_markDirty(15);
        this.transaktionsnummer = transaktionsnummer;
    }

    @Override
    public String getUser() {
        return this.user;
    }

    @Override
    public void setUser(String user) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[16]) = (user);
        }
        $$_markDirty(16);
        this.user = user;
    }

    @Override
    public Boolean getWeblink() {
        return this.weblink;
    }

    @Override
    public void setWeblink(Boolean weblink) {
        if (this.$$_mutableState != null) {
            (this.$$_mutableState[17]) = (weblink);
        }
        $$_markDirty(17);
        this.weblink = weblink;
    }

    /**
     * This method and $$_getJpaManagedBaseClass both name Session, the entity this view reads.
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
        return SessionAccessVoterDTO.class;
    }

    /**
     * Always false, because instances describe existing rows; $$_setIsNew ignores its argument.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only for instances made by the Long constructor or after $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return this.$$_kind == (byte) 1;
    }

    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = (byte) 1;
        }
        else {
            this.$$_kind = (byte) 0;
        }
    }

    /**
     * Returns dbid, the key that equals and hashCode rely on.
     */
    @Override
    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * No version attribute exists, so this is always null; $$_setVersion throws for the same
     * reason.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Reports dirty unconditionally, whatever the mask holds.
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets bit dirtyStateIndex, then passes the change up to the writable parent under this
     * object's own index, so each ancestor marks the slot that holds this object. 1 << index is
     * computed as an int and widened, which covers indices 0 to 17. Example: index 7 sets bit 128.
     */
    @Override
    public void $$_markDirty(int dirtyStateIndex) {
        this.$$_dirty |= (long) (1 << dirtyStateIndex);
        if ($$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Clears every change bit except 12, returning to the baseline the constructors leave.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 4096L;
    }

    /**
     * Allows only one writable parent: a second call throws IllegalStateException before anything
     * changes, so call $$_unsetParent first. The argument is cast to DirtyTracker, so a parent of
     * another type throws ClassCastException.
     */
    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    /**
     * Refuses to detach while read-only parents are still recorded, because adding those required
     * the writable one. Otherwise it clears the parent and resets the index to 0.
     */
    @Override
    public void $$_unsetParent() {
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = (int) 0;
    }

    /**
     * Slot 12 always reads as dirty; every other slot tests its bit. Example: with mask 4128,
     * index 5 is dirty and index 6 is not.
     */
    public boolean $$_isDirty(int dirtyStateIndex) {
        switch (dirtyStateIndex) {
            case 12:
                return true;
            default:
                return (this.$$_dirty & (1L << dirtyStateIndex)) != 0L;
        }
    }

    /**
     * Copies from original into result only the slots whose bit is set and writes null for the
     * rest; slot 12 is copied regardless of the mask. Returns false without touching result when
     * the mask is zero. Both arrays need at least 18 elements. Example: mask 4096 | 2 copies slots
     * 1 and 12 and nulls the others.
     */
    public <T> boolean $$_copyDirty(T[] original, T[] result) {
        if ((this.$$_dirty) == (0L)) {
            return false;
        }
        result[0] = (T) (((this.$$_dirty & 1L) == 0L) ? null : original[0]);
        result[1] = (T) (((this.$$_dirty & 2L) == 0L) ? null : original[1]);
        result[2] = (T) (((this.$$_dirty & 4L) == 0L) ? null : original[2]);
        result[3] = (T) (((this.$$_dirty & 8L) == 0L) ? null : original[3]);
        result[4] = (T) (((this.$$_dirty & 16L) == 0L) ? null : original[4]);
        result[5] = (T) (((this.$$_dirty & 32L) == 0L) ? null : original[5]);
        result[6] = (T) (((this.$$_dirty & 64L) == 0L) ? null : original[6]);
        result[7] = (T) (((this.$$_dirty & 128L) == 0L) ? null : original[7]);
        result[8] = (T) (((this.$$_dirty & 256L) == 0L) ? null : original[8]);
        result[9] = (T) (((this.$$_dirty & 512L) == 0L) ? null : original[9]);
        result[10] = (T) (((this.$$_dirty & 1024L) == 0L) ? null : original[10]);
        result[11] = (T) (((this.$$_dirty & 2048L) == 0L) ? null : original[11]);
        result[12] = (T) ((original[12]));
        result[13] = (T) (((this.$$_dirty & 8192L) == 0L) ? null : original[13]);
        result[14] = (T) (((this.$$_dirty & 16384L) == 0L) ? null : original[14]);
        result[15] = (T) (((this.$$_dirty & 32768L) == 0L) ? null : original[15]);
        result[16] = (T) (((this.$$_dirty & 65536L) == 0L) ? null : original[16]);
        result[17] = (T) (((this.$$_dirty & 131072L) == 0L) ? null : original[17]);
        return true;
    }

    /**
     * Takes the mask from the first element and re-adds bit 12, so the result is never zero and
     * any attached parent is always notified.
     */
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0] | 4096L;
        if (this.$$_dirty != 0L && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns the mask as it was, in a new one-element array, and drops back to the bit-12
     * baseline. Passing that array to $$_setDirty later restores the marks.
     */
    public long[] $$_resetDirty() {
        final long[] copy = new long[] {this.$$_dirty};
        this.$$_dirty = 4096L;
        return copy;
    }

    /**
     * Returns a fresh array on each call, so writing into it does not change this object.
     */
    public long[] $$_getDirty() {
        return new long[] {this.$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Routes a new value for slot attributeIndex through the matching setter, so the slot is
     * marked dirty and the parent told, exactly as with a direct setter call. Values for boolean
     * slots must be non-null Booleans or unboxing throws. Indices outside 0 to 17 throw
     * IllegalArgumentException, and dbid has no index here.
     */
    public void $$_replaceAttribute(Object entity, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0:
                setCookieAssigned((boolean) newObject);
                break;
            case 1:
                setCurrentlyActiveExternOrderNumber((Integer) newObject);
                break;
            case 2:
                setDisplayname((String) newObject);
                break;
            case 3:
                setDontShare((boolean) newObject);
                break;
            case 4:
                setExtern((boolean) newObject);
                break;
            case 5:
                setGroup((String) newObject);
                break;
            case 6:
                setId((String) newObject);
                break;
            case 7:
                setIsOffline((Boolean) newObject);
                break;
            case 8:
                setIsTemplate((Boolean) newObject);
                break;
            case 9:
                setMarkedAsDeleted((boolean) newObject);
                break;
            case 10:
                setMultipleUsers((boolean) newObject);
                break;
            case 11:
                setOfflineAvailable((Boolean) newObject);
                break;
            case 12:
                setSessionConfigMutable((SessionConfigMutable) newObject);
                break;
            case 13:
                setSucessfullyCompleted((boolean) newObject);
                break;
            case 14:
                setToBeExamined((boolean) newObject);
                break;
            case 15:
                setTransaktionsnummer((String) newObject);
                break;
            case 16:
                setUser((String) newObject);
                break;
            case 17:
                setWeblink((Boolean) newObject);
                break;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }

    /**
     * Hands out the live array, not a copy, so writes made through it skip dirty marking and the
     * parent.
     */
    public Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }

    public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
        return this.$$_parent;
    }

    public java.util.List<java.lang.Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }

    /**
     * A read-only parent may be added only once a writable parent exists, unless the object
     * registers itself. Each call appends the parent and then its boxed index, so duplicate
     * registrations are kept as separate pairs.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if (this != parent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new java.util.ArrayList<>();
        }
        java.util.List<java.lang.Object> parents = $$_readOnlyParents;
        parents.add(parent);
        parents.add(parentIndex);
    }

    /**
     * Scans the pairs two entries at a time, matching the parent by identity and the index by
     * value, and removes only the first match. The index entry is removed before the parent entry
     * so that position i still holds the pair's parent when it is removed. Pairs that are not
     * found are ignored.
     */
    public void $$_removeReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if ($$_readOnlyParents != null) {
            int size = $$_readOnlyParents.size();
            for (int i = 0; i < size; i += 2) {
                if ($$_readOnlyParents.get(i) == parent && (int) $$_readOnlyParents.get(i + 1) == parentIndex) {
                    $$_readOnlyParents.remove(i + 1);
                    $$_readOnlyParents.remove(i);
                    break;
                }
            }
        }
    }

    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }

    /**
     * Ignores its argument, so $$_isNew stays false.
     */
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Sets dbid directly, with no dirty marking. The argument must be a Long or null, or a
     * ClassCastException is thrown.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) (id);
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * Returns the baseline array itself: the values from construction, or all null after the empty
     * and reference constructors.
     */
    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * Compares by id. Identical references match; otherwise a null argument or a null own dbid
     * never matches. Another proxy must have the same base entity class, compared by reference,
     * and an equal id; any other SessionAccessVoterDTO must report an equal dbid. Attribute values
     * are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || $$_getId() == null) return false;
        if (o instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) o;
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }
        } else {
            if (!(o instanceof SessionAccessVoterDTO)) {
                return false;
            }
            SessionAccessVoterDTO that = (SessionAccessVoterDTO) o;
            if (!Objects.equals(this.dbid, that.getDbid())) return false;
        }
        return true;
    }

    /**
     * Uses only dbid, to match equals. Example: dbid 7 gives 83 * 3 + 7 = 256, and a null dbid
     * gives 249.
     */
    @Override
    public int hashCode() {
        int result = 3;
        result = 83 * result + (dbid != null ? dbid.hashCode() : 0);
        return result;
    }

    /**
     * Shows only dbid, so two views of the same row with different attribute values print the
     * same.
     */
    @Override
    public String toString() {
        return "SessionAccessVoterDTO(dbid = " + dbid + ")";
    }
}
