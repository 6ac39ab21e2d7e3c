/*
 * Implements SessionCookieAssignedDTO as a dirty-tracking view object over Session. Twelve mutable
 * attributes each live in a field and in a matching slot of a mutable-state array, while dbid is
 * kept apart as the identifier. Constructors fill the fields and both state arrays from defaults,
 * from explicit arguments or from a query tuple. Each setter updates its slot, sets that
 * attribute's bit in the $$_dirty mask and notifies at most one writable parent; callers read the
 * changes back through $$_getDirty, $$_copyDirty and $$_resetDirty. Bit 8, the
 * sessionConfigMutable slot, is set by every constructor and reset, so that attribute is always
 * reported dirty.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(SessionCookieAssignedDTO.class)
public class SessionCookieAssignedDTOImpl implements SessionCookieAssignedDTO, EntityViewProxy, DirtyStateTrackable {
    /**
     * Shared by all instances; volatile, so an assignment made on one thread is visible to readers
     * on other threads.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once at class initialization from this class and whatever ENTITY_VIEW_MANAGER holds at
     * that moment.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionCookieAssignedDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Fields map to mutable-state slots 0 to 11 in declaration order, skipping dbid, which has no
     * slot: cookieAssigned 0, displayname 1, extern 2, and so on up to user 11.
     */
    private boolean cookieAssigned;
    private Long dbid;
    private String displayname;
    private boolean extern;
    private String id;
    private Boolean isOffline;
    private Boolean isTemplate;
    private boolean markedAsDeleted;
    private Boolean offlineAvailable;
    private SessionConfigMutable sessionConfigMutable;
    private boolean sucessfullyCompleted;
    private String transaktionsnummer;
    private String user;
    /**
     * Holds 1 when the instance is a reference (Long constructor or $$_setIsReference(true)) and 0
     * otherwise; $$_isReference reads it.
     */
    private byte $$_kind;
    /**
     * Values as loaded; the default and reference constructors leave every slot null, while the
     * other constructors copy the same values into both arrays.
     */
    private final Object[] $$_initialState;
    /**
     * Current values, indexed like the dirty bits; every setter writes here before marking its
     * bit.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of alternating entries, a DirtyTracker followed by its boxed int index, so its
     * size is always even.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent; $$_setParent refuses to replace it once set.
     */
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit i marks state slot i as changed; for example, a fresh instance holds 256 (bit 8) and
     * becomes 260 after setExtern sets bit 2.
     */
    private long $$_dirty;

    /**
     * Builds an instance with default values: false for the primitive flags and null for
     * everything else, including dbid; initialState stays all null and $$_kind stays 0.
     */
    public SessionCookieAssignedDTOImpl(SessionCookieAssignedDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Bit 8 is set from the start, so sessionConfigMutable counts as dirty even before any
        // setter runs.
        $$_dirty |= 256L;
        Object[] initialState = new Object[12];
        Object[] mutableState = new Object[12];
        mutableState[0] = false;
        this.cookieAssigned = false;
        this.dbid = null;
        mutableState[1] = null;
        this.displayname = null;
        mutableState[2] = false;
        this.extern = false;
        mutableState[3] = null;
        this.id = null;

        mutableState[4] = null;
        this.isOffline = null;

        mutableState[5] = null;
        this.isTemplate = null;

        mutableState[6] = false;
        this.markedAsDeleted = false;
        mutableState[7] = null;
        this.offlineAvailable = null;

        mutableState[8] = null;
        this.sessionConfigMutable = null;

        mutableState[9] = false;
        this.sucessfullyCompleted = false;
        mutableState[10] = null;
        this.transaktionsnummer = null;

        mutableState[11] = null;
        this.user = null;

        $$_initialState = initialState;
        $$_mutableState = mutableState;
        $$_initialized = true;
    }

    /**
     * Builds a reference that carries only the identifier; $$_kind = 1 makes $$_isReference return
     * true, and all other attributes keep their defaults.
     */
    public SessionCookieAssignedDTOImpl(Long dbid) {
        $$_kind = 1;
        $$_dirty |= 256L;
        Object[] initialState = new Object[12];
        Object[] mutableState = new Object[12];
        mutableState[0] = false;
        this.cookieAssigned = false;
        this.dbid = dbid;
        mutableState[1] = null;
        this.displayname = null;
        mutableState[2] = false;
        this.extern = false;
        mutableState[3] = null;
        this.id = null;

        mutableState[4] = null;
        this.isOffline = null;

        mutableState[5] = null;
        this.isTemplate = null;

        mutableState[6] = false;
        this.markedAsDeleted = false;
        mutableState[7] = null;
        this.offlineAvailable = null;

        mutableState[8] = null;
        this.sessionConfigMutable = null;

        mutableState[9] = false;
        this.sucessfullyCompleted = false;
        mutableState[10] = null;
        this.transaktionsnummer = null;

        mutableState[11] = null;
        this.user = null;

        $$_initialState = initialState;
        $$_mutableState = mutableState;
        $$_initialized = true;
    }

    /**
     * Fills each field and both state arrays from the arguments, so initialState and mutableState
     * start equal; dbid goes only into its field.
     */
    public SessionCookieAssignedDTOImpl(Long dbid, boolean cookieAssigned, String displayname, boolean extern, String id, Boolean isOffline, Boolean isTemplate, boolean markedAsDeleted, Boolean offlineAvailable, SessionConfigMutable sessionConfigMutable, boolean sucessfullyCompleted, String transaktionsnummer, String user) {
        $$_dirty |= 256L;
        Object[] initialState = new Object[12];
        Object[] mutableState = new Object[12];
        this.cookieAssigned = cookieAssigned;
        initialState[0] = mutableState[0] = cookieAssigned;
        this.dbid = dbid;
        this.displayname = displayname;
        initialState[1] = displayname;
        mutableState[1] = displayname;
        this.extern = extern;
        initialState[2] = mutableState[2] = extern;
        this.id = id;
        initialState[3] = id;
        mutableState[3] = id;
        this.isOffline = isOffline;
        initialState[4] = isOffline;
        mutableState[4] = isOffline;
        this.isTemplate = isTemplate;
        initialState[5] = isTemplate;
        mutableState[5] = isTemplate;
        this.markedAsDeleted = markedAsDeleted;
        initialState[6] = mutableState[6] = markedAsDeleted;
        this.offlineAvailable = offlineAvailable;
        initialState[7] = offlineAvailable;
        mutableState[7] = offlineAvailable;
        this.sessionConfigMutable = sessionConfigMutable;
        initialState[8] = sessionConfigMutable;
        mutableState[8] = sessionConfigMutable;
        this.sucessfullyCompleted = sucessfullyCompleted;
        initialState[9] = mutableState[9] = sucessfullyCompleted;
        this.transaktionsnummer = transaktionsnummer;
        initialState[10] = transaktionsnummer;
        mutableState[10] = transaktionsnummer;
        this.user = user;
        initialState[11] = user;
        mutableState[11] = user;
        $$_initialState = initialState;
        $$_mutableState = mutableState;
        $$_initialized = true;
    }

    /**
     * Reads one flat row: tuple[offset] is dbid and tuple[offset + 1] to tuple[offset + 12] fill
     * slots 0 to 11. For example, with offset 3, dbid comes from tuple[3] and user from tuple[15].
     * A null in a column cast to Boolean for a primitive field throws NullPointerException on
     * unboxing.
     */
    public SessionCookieAssignedDTOImpl(SessionCookieAssignedDTOImpl noop, int offset, Object[] tuple) {
        $$_dirty |= 256L;
        Object[] initialState = new Object[12];
        Object[] mutableState = new Object[12];
        this.cookieAssigned = (Boolean)tuple[offset + 1];
        initialState[0] = mutableState[0] = tuple[offset + 1];
        this.dbid = (Long)tuple[offset + 0];
        this.displayname = (String)tuple[offset + 2];
        initialState[1] = mutableState[1] = tuple[offset + 2];
        this.extern = (Boolean)tuple[offset + 3];
        initialState[2] = mutableState[2] = tuple[offset + 3];
        this.id = (String)tuple[offset + 4];
        initialState[3] = mutableState[3] = tuple[offset + 4];
        this.isOffline = (Boolean)tuple[offset + 5];
        initialState[4] = mutableState[4] = tuple[offset + 5];
        this.isTemplate = (Boolean)tuple[offset + 6];
        initialState[5] = mutableState[5] = tuple[offset + 6];
        this.markedAsDeleted = (Boolean)tuple[offset + 7];
        initialState[6] = mutableState[6] = tuple[offset + 7];
        this.offlineAvailable = (Boolean)tuple[offset + 8];
        initialState[7] = mutableState[7] = tuple[offset + 8];
        this.sessionConfigMutable = (SessionConfigMutable)tuple[offset + 9];
        initialState[8] = mutableState[8] = tuple[offset + 9];
        this.sucessfullyCompleted = (Boolean)tuple[offset + 10];
        initialState[9] = mutableState[9] = tuple[offset + 10];
        this.transaktionsnummer = (String)tuple[offset + 11];
        initialState[10] = mutableState[10] = tuple[offset + 11];
        this.user = (String)tuple[offset + 12];
        initialState[11] = mutableState[11] = tuple[offset + 12];
        $$_initialState = initialState;
        $$_mutableState = mutableState;
        $$_initialized = true;
    }

    /**
     * Like the flat-row constructor, but assignment[k] names the column for attribute k, where k =
     * 0 is dbid and k = 1 to 12 map to slots 0 to 11. For example, with offset 10 and
     * assignment[12] = 2, user is read from tuple[12].
     */
    public SessionCookieAssignedDTOImpl(SessionCookieAssignedDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        $$_dirty |= 256L;
        Object[] initialState = new Object[12];
        Object[] mutableState = new Object[12];
        this.cookieAssigned = (Boolean)tuple[offset + assignment[1]];
        initialState[0] = mutableState[0] = tuple[offset + assignment[1]];
        this.dbid = (Long)tuple[offset + assignment[0]];
        this.displayname = (String)tuple[offset + assignment[2]];
        initialState[1] = mutableState[1] = tuple[offset + assignment[2]];
        this.extern = (Boolean)tuple[offset + assignment[3]];
        initialState[2] = mutableState[2] = tuple[offset + assignment[3]];
        this.id = (String)tuple[offset + assignment[4]];
        initialState[3] = mutableState[3] = tuple[offset + assignment[4]];
        this.isOffline = (Boolean)tuple[offset + assignment[5]];
        initialState[4] = mutableState[4] = tuple[offset + assignment[5]];
        this.isTemplate = (Boolean)tuple[offset + assignment[6]];
        initialState[5] = mutableState[5] = tuple[offset + assignment[6]];
        this.markedAsDeleted = (Boolean)tuple[offset + assignment[7]];
        initialState[6] = mutableState[6] = tuple[offset + assignment[7]];
        this.offlineAvailable = (Boolean)tuple[offset + assignment[8]];
        initialState[7] = mutableState[7] = tuple[offset + assignment[8]];
        this.sessionConfigMutable = (SessionConfigMutable)tuple[offset + assignment[9]];
        initialState[8] = mutableState[8] = tuple[offset + assignment[9]];
        this.sucessfullyCompleted = (Boolean)tuple[offset + assignment[10]];
        initialState[9] = mutableState[9] = tuple[offset + assignment[10]];
        this.transaktionsnummer = (String)tuple[offset + assignment[11]];
        initialState[10] = mutableState[10] = tuple[offset + assignment[11]];
        this.user = (String)tuple[offset + assignment[12]];
        initialState[11] = mutableState[11] = tuple[offset + assignment[12]];
        $$_initialState = initialState;
        $$_mutableState = mutableState;
        $$_initialized = true;
    }

    public boolean isCookieAssigned() {
        return this.cookieAssigned;
    }

    /**
     * Every setter uses the same order: write the mutable slot, mark the bit (which also notifies
     * the parent), then assign the field. The old value is never compared, so setting an equal
     * value still marks the attribute dirty.
     */
    public void setCookieAssigned(boolean cookieAssigned) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[0] = cookieAssigned;
        }

        this.$$_markDirty(0);
        this.cookieAssigned = cookieAssigned;
    }

    /**
     * No setter exists for dbid; only the constructors and $$_setId change it.
     */
    public Long getDbid() {
        return this.dbid;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    /**
     * Slot 1, dirty mask value 2.
     */
    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[1] = displayname;
        }

        this.$$_markDirty(1);
        this.displayname = displayname;
    }

    public boolean isExtern() {
        return this.extern;
    }

    /**
     * Slot 2, dirty mask value 4.
     */
    public void setExtern(boolean extern) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[2] = extern;
        }

        this.$$_markDirty(2);
        this.extern = extern;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Slot 3, mask value 8; this id is an ordinary attribute, separate from the dbid identifier
     * returned by $$_getId.
     */
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[3] = id;
        }

        this.$$_markDirty(3);
        this.id = id;
    }

    public Boolean getIsOffline() {
        return this.isOffline;
    }

    public void setIsOffline(Boolean offline) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[4] = offline;
        }

        this.$$_markDirty(4);
        this.isOffline = offline;
    }

    public Boolean getIsTemplate() {
        return this.isTemplate;
    }

    public void setIsTemplate(Boolean template) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[5] = template;
        }

        this.$$_markDirty(5);
        this.isTemplate = template;
    }

    public boolean isMarkedAsDeleted() {
        return this.markedAsDeleted;
    }

    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[6] = markedAsDeleted;
        }

        this.$$_markDirty(6);
        this.markedAsDeleted = markedAsDeleted;
    }

    public Boolean getOfflineAvailable() {
        return this.offlineAvailable;
    }

    public void setOfflineAvailable(Boolean offlineAvailable) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[7] = offlineAvailable;
        }

        this.$$_markDirty(7);
        this.offlineAvailable = offlineAvailable;
    }

    public SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }

    /**
     * Slot 8, whose bit 256 is already always set, so marking it leaves the mask unchanged but
     * still notifies the parent.
     */
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[8] = sessionConfigMutable;
        }

        this.$$_markDirty(8);
        this.sessionConfigMutable = sessionConfigMutable;
    }

    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }

    /**
     * Slot 9, dirty mask value 512.
     */
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[9] = sucessfullyCompleted;
        }

        this.$$_markDirty(9);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    public void setTransaktionsnummer(String transaktionsnummer) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[10] = transaktionsnummer;
        }

        this.$$_markDirty(10);
        this.transaktionsnummer = transaktionsnummer;
    }

    public String getUser() {
        return this.user;
    }

    /**
     * Slot 11, dirty mask value 2048, the highest bit any setter sets.
     */
    public void setUser(String user) {
        if (this.$$_mutableState != null) {
            Object[] state = this.$$_mutableState;
            state[11] = user;
        }

        this.$$_markDirty(11);
        this.user = user;
    }

    /**
     * The managed class and the managed base class are both Session, and equals compares the base
     * class.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return SessionCookieAssignedDTO.class;
    }

    /**
     * Always false; $$_setIsNew ignores its argument, so this never changes.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }

    }

    /**
     * The identifier is dbid, which equals and hashCode also use.
     */
    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * There is no version attribute: this returns null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Reports dirty regardless of the mask; the per-attribute overload consults the mask.
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * The shift is done in int, then widened to long. For index 9, 1 << 9 gives 512, which is ORed
     * in, and the parent is then marked at this object's own parent index, so changes travel up
     * the chain.
     */
    public void $$_markDirty(int attributeIndex) {
        this.$$_dirty |= (long)(1 << attributeIndex);
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Resets to 256 rather than 0, keeping slot 8 flagged.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 256L;
    }

    /**
     * Only one writable parent is allowed; a second call throws even if it passes the same parent.
     * The argument must also be a DirtyTracker, or the cast fails.
     */
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        } else {
            this.$$_parent = (DirtyTracker)parent;
            this.$$_parentIndex = parentIndex;
        }
    }

    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    /**
     * Throws only while a writable parent exists and read-only parents remain; without a writable
     * parent, it clears the parent even when read-only parents are present.
     */
    public void $$_unsetParent() {
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        } else {
            this.$$_parent = null;
            this.$$_parentIndex = 0;
        }
    }

    /**
     * Index 8 is always dirty; other indices test their bit using a long shift.
     */
    public boolean $$_isDirty(int attributeIndex) {
        switch (attributeIndex) {
            case 8:
                return true;
            default:
                return (this.$$_dirty & 1L << attributeIndex) != 0L;
        }
    }

    /**
     * Copies dirty slots and nulls the others. For example, with mask 260 (bits 2 and 8),
     * target[2] and target[8] receive the source values and the other ten slots become null. Slot
     * 8 is copied without checking its bit.
     */
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        if (this.$$_dirty == 0L) {
            return false;
        } else {
            target[0] = (this.$$_dirty & 1L) == 0L ? null : source[0];
            target[1] = (this.$$_dirty & 2L) == 0L ? null : source[1];
            target[2] = (this.$$_dirty & 4L) == 0L ? null : source[2];
            target[3] = (this.$$_dirty & 8L) == 0L ? null : source[3];
            target[4] = (this.$$_dirty & 16L) == 0L ? null : source[4];
            target[5] = (this.$$_dirty & 32L) == 0L ? null : source[5];
            target[6] = (this.$$_dirty & 64L) == 0L ? null : source[6];
            target[7] = (this.$$_dirty & 128L) == 0L ? null : source[7];
            target[8] = source[8];
            target[9] = (this.$$_dirty & 512L) == 0L ? null : source[9];
            target[10] = (this.$$_dirty & 1024L) == 0L ? null : source[10];
            target[11] = (this.$$_dirty & 2048L) == 0L ? null : source[11];
            return true;
        }
    }

    /**
     * Only dirty[0] is used. ORing in 256 makes the mask non-zero, so the parent is notified
     * whenever one is set.
     */
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0] | 256L;
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Returns the mask as it was before the reset, then restores the baseline of 256.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[]{this.$$_dirty};
        this.$$_dirty = 256L;
        return dirty;
    }

    /**
     * Returns a new one-element array each call, so changing it does not affect this object.
     */
    public long[] $$_getDirty() {
        return new long[]{this.$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Routes through the setters, so replacement also marks dirty and notifies the parent. A null
     * for indices 0, 2, 6 or 9 fails when it is unboxed to boolean, and any index outside 0 to 11
     * throws.
     */
    public void $$_replaceAttribute(Object noop, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0:
                this.setCookieAssigned((Boolean)newObject);
                break;
            case 1:
                this.setDisplayname((String)newObject);
                break;
            case 2:
                this.setExtern((Boolean)newObject);
                break;
            case 3:
                this.setId((String)newObject);
                break;
            case 4:
                this.setIsOffline((Boolean)newObject);
                break;
            case 5:
                this.setIsTemplate((Boolean)newObject);
                break;
            case 6:
                this.setMarkedAsDeleted((Boolean)newObject);
                break;
            case 7:
                this.setOfflineAvailable((Boolean)newObject);
                break;
            case 8:
                this.setSessionConfigMutable((SessionConfigMutable)newObject);
                break;
            case 9:
                this.setSucessfullyCompleted((Boolean)newObject);
                break;
            case 10:
                this.setTransaktionsnummer((String)newObject);
                break;
            case 11:
                this.setUser((String)newObject);
                break;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }

    }

    /**
     * Returns the live array, not a copy; writing into it changes state without setting dirty
     * bits.
     */
    public Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return this.$$_parent;
    }

    public List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }

    /**
     * A writable parent must exist first unless the object is registered as its own read-only
     * parent. Each call appends a tracker and index pair, and duplicates are kept.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        } else {
            if (this.$$_readOnlyParents == null) {
                this.$$_readOnlyParents = new ArrayList<>();
            }

            this.$$_readOnlyParents.add(readOnlyParent);
            this.$$_readOnlyParents.add(parentIndex);
        }
    }

    /**
     * Walks the list in steps of two and removes only the first pair whose tracker is the same
     * instance and whose index matches. It removes i + 1 before i so that position i still points
     * at the tracker when it is removed; if no pair matches, nothing changes.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            int i = 0;

            for(int size = this.$$_readOnlyParents.size(); i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == readOnlyParent && (Integer)this.$$_readOnlyParents.get(i + 1) == parentIndex) {
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
                    break;
                }
            }
        }

    }

    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }

    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Casts to Long, so any other type throws ClassCastException; the dirty mask is not touched.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long)id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * Identity comes first; otherwise equality rests only on dbid.
     */
    public boolean equals(Object obj) {
        {
            if (this == obj) {
                return true;
            }

            // With a null dbid, an instance equals only itself.
            if (obj == null || $$_getId() == null) {
                return false;
            }

            if (obj instanceof EntityViewProxy) {
                EntityViewProxy other = (EntityViewProxy)obj;
                // Another proxy matches when its base class is the same Class object and its id is
                // equal, whatever view type it is.
                if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
                    return true;
                }
                return false;
            } else {
                // Non-proxy implementations of this view are compared by dbid alone.
                if (obj instanceof SessionCookieAssignedDTO) {
                    SessionCookieAssignedDTO other = (SessionCookieAssignedDTO)obj;
                    if (!Objects.equals(this.dbid, other.getDbid())) {
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Derived from dbid only, consistent with equals: a null dbid gives 249, and dbid 5L gives 83
     * * 3 + 5 = 254.
     */
    public int hashCode() {
        int result = 3;
        result = 83 * result + (this.dbid != null ? this.dbid.hashCode() : 0);
        return result;
    }

    /**
     * Shows only the identifier, so it stays short even when other attributes are set.
     */
    public String toString() {
        return "SessionCookieAssignedDTO(dbid = " + this.dbid + ")";
    }
}
