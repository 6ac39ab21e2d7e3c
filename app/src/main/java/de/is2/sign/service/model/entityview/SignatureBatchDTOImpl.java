/*
 * Holds one SignatureBatch row as a SignatureBatchDTO view object with Blaze-Persistence dirty
 * tracking. Constructors fill the id and the three mutable attributes from arguments or from a
 * query tuple: activeLevel at index 0, qesData at index 1 and userid at index 2. Each of the three
 * is stored both in its field and in parallel initial and mutable state arrays. Setters write the
 * mutable array, set the attribute's bit in the $$_dirty mask and pass the change up to at most
 * one writable parent, while read-only parents are kept in a separate list. Equality and hashing
 * depend only on the id.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.SignatureBatch;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(SignatureBatchDTO.class)
public class SignatureBatchDTOImpl implements SignatureBatchDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Static and volatile, so one manager is shared by all instances and an assignment from
     * another thread becomes visible to them.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once during class initialization from this class and the manager field as it stands at
     * that moment; later assignments to ENTITY_VIEW_MANAGER do not rebuild this instance.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureBatchDTOImpl.class, ENTITY_VIEW_MANAGER);

    private String activeLevel;
    private String id;
    private QESDataContainer qesData;
    private String userid;
    /**
     * 1 marks a reference instance, such as one built from the id alone, and 0 marks every other
     * instance; only $$_isReference reads it.
     */
    private byte $$_kind;
    /**
     * Slots 0 to 2 hold activeLevel, qesData and userid; the id has no slot, so it is never
     * dirty-tracked.
     */
    private final Object[] $$_initialState;
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of alternating pairs: a tracker at an even position and its Integer parent index
     * right after it.
     */
    private List<Object> $$_readOnlyParents;
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit n marks attribute index n as dirty. The bit with value 2 (qesData) is set by every
     * constructor, $$_unmarkDirty and $$_resetDirty, so qesData always counts as dirty.
     */
    private long $$_dirty;

    /**
     * Builds an empty, non-reference instance in which every attribute and both state arrays hold
     * only nulls.
     */
    public SignatureBatchDTOImpl(SignatureBatchDTOImpl marker, Map<String, Object> blazePersistenceOptionalParameters) {
        this.$$_dirty = $$_dirty | 2;
        Object[] initialState = new Object[3];
        Object[] mutableState = new Object[3];
        this.activeLevel = null;
        mutableState[0] = null;
        this.id = null;
        this.qesData = null;
        mutableState[1] = null;
        this.userid = null;
        mutableState[2] = null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Builds a reference that carries only the id. The other attributes and both state arrays stay
     * null.
     */
    public SignatureBatchDTOImpl(String id) {
        this.$$_kind = 1;
        this.$$_dirty = $$_dirty | 2;
        Object[] initialState = new Object[3];
        Object[] mutableState = new Object[3];
        this.activeLevel = null;
        mutableState[0] = null;
        this.id = id;
        this.qesData = null;
        mutableState[1] = null;
        this.userid = null;
        mutableState[2] = null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * The initial and mutable arrays start equal, so a later setter call makes them differ only in
     * the slot it writes.
     */
    public SignatureBatchDTOImpl(String id, String activeLevel, QESDataContainer qesData, String userid) {
        this.$$_dirty = $$_dirty | 2;
        Object[] initialState = new Object[3];
        Object[] mutableState = new Object[3];
        this.activeLevel = activeLevel;
        initialState[0] = activeLevel;
        mutableState[0] = activeLevel;
        this.id = id;
        this.qesData = qesData;
        initialState[1] = qesData;
        mutableState[1] = qesData;
        this.userid = userid;
        initialState[2] = userid;
        mutableState[2] = userid;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Tuple columns are read from a fixed layout: id at offset+0, activeLevel at +1, qesData at +2
     * and userid at +3. For example, with offset 4 the userid comes from tuple[7].
     */
    public SignatureBatchDTOImpl(SignatureBatchDTOImpl marker, int offset, Object[] tuple) {
        this.$$_dirty = $$_dirty | 2;
        Object[] initialState = new Object[3];
        Object[] mutableState = new Object[3];
        this.activeLevel = (String) tuple[offset + 1];
        mutableState[0] = initialState[0] = tuple[offset + 1];
        this.id = (String) tuple[offset + 0];
        this.qesData = (QESDataContainer) tuple[offset + 2];
        mutableState[1] = initialState[1] = tuple[offset + 2];
        this.userid = (String) tuple[offset + 3];
        mutableState[2] = initialState[2] = tuple[offset + 3];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * assignment maps view positions to tuple columns (0 id, 1 activeLevel, 2 qesData, 3 userid).
     * For example, with offset 2 and assignment {3,0,1,2} the id is read from tuple[5] and
     * activeLevel from tuple[2].
     */
    public SignatureBatchDTOImpl(SignatureBatchDTOImpl marker, int offset, int[] assignment, Object[] tuple) {
        this.$$_dirty = $$_dirty | 2;
        Object[] initialState = new Object[3];
        Object[] mutableState = new Object[3];
        this.activeLevel = (String) tuple[offset + assignment[1]];
        mutableState[0] = initialState[0] = tuple[offset + assignment[1]];
        this.id = (String) tuple[offset + assignment[0]];
        this.qesData = (QESDataContainer) tuple[offset + assignment[2]];
        mutableState[1] = initialState[1] = tuple[offset + assignment[2]];
        this.userid = (String) tuple[offset + assignment[3]];
        mutableState[2] = initialState[2] = tuple[offset + assignment[3]];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    @Override
    public String getActiveLevel() {
        return this.activeLevel;
    }

    /**
     * The mutable slot and the dirty bit are updated before the field, so a parent notified
     * through $$_markDirty already sees the new value in the state array.
     */
    @Override
    public void setActiveLevel(String activeLevel) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = activeLevel;
        }
        this.$$_markDirty(0);
        this.activeLevel = activeLevel;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public QESDataContainer getQesData() {
        return this.qesData;
    }

    @Override
    public void setQesData(QESDataContainer qesData) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = qesData;
        }
        this.$$_markDirty(1);
        this.qesData = qesData;
    }

    @Override
    public String getUserid() {
        return this.userid;
    }

    @Override
    public void setUserid(String userid) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = userid;
        }
        this.$$_markDirty(2);
        this.userid = userid;
    }

    @Override
    public Class<?> $$_getJpaManagedClass() {
        return SignatureBatch.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return SignatureBatch.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return SignatureBatchDTO.class;
    }

    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean $$_reference) {
        if ($$_reference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        return this.id;
    }

    @Override
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Returns true whatever the mask holds, which matches the qesData bit being set at all times.
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Uses an int shift that is widened afterwards, which is enough for indexes 0 to 2. For
     * example, setUserid passes 2, which turns a mask of 2 into 6. The parent is then marked at
     * this object's own index, not at the attribute index.
     */
    @Override
    public void $$_markDirty(int dirtyAttributeIndex) {
        this.$$_dirty |= (long) (1 << dirtyAttributeIndex);
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    public void $$_unmarkDirty() {
        this.$$_dirty = 2;
    }

    /**
     * Only one writable parent is allowed, so $$_unsetParent must run before the instance is
     * attached elsewhere.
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
        return this.$$_parent != null;
    }

    /**
     * A writable parent cannot be dropped while any read-only parent is still registered.
     */
    @Override
    public void $$_unsetParent() {
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Index 1 (qesData) reports dirty without checking the mask. For other indexes, a mask of 6
     * gives true for 2 and false for 0.
     */
    public boolean $$_isDirty(int attributeIndex) {
        switch (attributeIndex) {
            case 1:
                return true;
            default:
                return ($$_dirty & (1L << attributeIndex)) != 0;
        }
    }

    /**
     * Fills dst with the values of dirty attributes only and writes null into clean slots, while
     * slot 1 is always copied. For example, a mask of 3 gives src[0], src[1], null.
     */
    public <T> boolean $$_copyDirty(T[] src, T[] dst) {
        if (this.$$_dirty == 0) {
            return false;
        }
        dst[0] = ($$_dirty & 1L) == 0 ? null : src[0];
        dst[1] = src[1];
        dst[2] = ($$_dirty & 4L) == 0 ? null : src[2];
        return true;
    }

    /**
     * Only src[0] is read. OR-ing in 2 keeps the mask nonzero, so the parent is notified whenever
     * one is set.
     */
    public void $$_setDirty(long[] src) {
        this.$$_dirty = src[0] | 2;
        if (this.$$_dirty != 0 && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Returns the previous mask wrapped in an array, so it can be restored later through
     * $$_setDirty.
     */
    public long[] $$_resetDirty() {
        long[] dirty = { $$_dirty };
        this.$$_dirty = 2;
        return dirty;
    }

    public long[] $$_getDirty() {
        return new long[] { $$_dirty };
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Routes through the setters so that dirty marking and parent propagation still happen;
     * oldObject is not read, and the id has no index here.
     */
    public void $$_replaceAttribute(Object oldObject, int index, Object newObject) {
        switch (index) {
            case 0:
                this.setActiveLevel((String) newObject);
                break;
            case 1:
                this.setQesData((QESDataContainer) newObject);
                break;
            case 2:
                this.setUserid((String) newObject);
                break;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + index);
        }
    }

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
     * The check is skipped when the object registers itself as its own read-only parent; every
     * other caller needs a writable parent first.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent!" + " First add the object to an attribute with proper cascading." + " If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new ArrayList<>();
        }
        this.$$_readOnlyParents.add(readOnlyParent);
        this.$$_readOnlyParents.add(parentIndex);
    }

    /**
     * Removes only the first pair that matches the tracker by identity and the index by value.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            // identity based equality
            for (int i = 0, size = this.$$_readOnlyParents.size(); i < size; i += 2) {
                if (this.$$_readOnlyParents.get((i)) == readOnlyParent && ((Integer) this.$$_readOnlyParents.get((i + 1))) == parentIndex) {
                    // The index entry is removed before the tracker entry because removing
                    // position i first would shift the index entry down to i.
                    this.$$_readOnlyParents.remove((i + 1));
                    this.$$_readOnlyParents.remove(i);
                    break;
                }
            }
        }
    }

    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }

    /**
     * Does nothing, since $$_isNew always returns false for this class.
     */
    @Override
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Assigns the field only; the id has no state slot or dirty bit, so nothing is marked.
     */
    @Override
    public void $$_setId(Object arg) {
        this.id = (String) arg;
    }

    @Override
    public void $$_setVersion(Object arg) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object with a null id is unequal to everything except itself.
        if (obj == null || this.$$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // Proxies match when they are backed by the same JPA base entity class and have equal
            // ids, even if they implement different view types.
            if (this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId())) {
                return true;
            }
            return false;
        }
        // Other implementations of the view are compared by id
        if (obj instanceof SignatureBatchDTO) {
            SignatureBatchDTO that = (SignatureBatchDTO) obj;
            if (!Objects.equals(this.id, that.getId())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only the id, consistent with equals. A null id hashes to 83 * 3 = 249.
        int hash = 3;
        hash = 83 * hash + (this.id != null ? this.id.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Shows the id only, so the other attributes never appear in logs.
        return "SignatureBatchDTO(" + "id = " + (this.id == null ? "null" : this.id) + ')';
    }
}
