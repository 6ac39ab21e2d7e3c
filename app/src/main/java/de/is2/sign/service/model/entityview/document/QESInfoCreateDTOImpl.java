/*
 * Implements the QESInfoCreateDTO entity view over the QESInfo entity and tracks changes to its
 * three mutable attributes: email, mobilePhone and qesTan. Each setter writes into the
 * mutable-state array, sets that attribute's bit in a dirty bitmask and pushes the change up to a
 * single writable parent tracker when one is attached. The constructor used decides the kind: the
 * Map-based one marks the object new (2), the id-only one marks it a reference (1), and the
 * full-value and tuple ones leave it 0. Equality and hashing depend on dbid alone.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.signature.QESInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(QESInfoCreateDTO.class)
public class QESInfoCreateDTOImpl implements QESInfoCreateDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Static and volatile, so a value assigned here is shared by all instances and seen across
     * threads.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once when the class initializes, from this class and whatever ENTITY_VIEW_MANAGER
     * holds at that moment.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(QESInfoCreateDTOImpl.class, ENTITY_VIEW_MANAGER);

    private Long dbid;
    private String email;
    private String mobilePhone;
    private String qesTan;
    /**
     * 2 means new, 1 means reference, 0 means neither; $$_isNew and $$_isReference read it.
     */
    private byte $$_kind;
    /**
     * Values as they were at construction, indexed 0 email, 1 mobilePhone, 2 qesTan; dbid is not
     * part of the state arrays, and the setters never write here.
     */
    private final Object[] $$_initialState;
    /**
     * Same indexing as the initial state, but the setters keep it in step with the fields.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of alternating entries: a tracker followed by its boxed parent index. It stays
     * null until the first read-only parent is added.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * At most one writable parent; $$_setParent refuses a second one until $$_unsetParent clears
     * it.
     */
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit i is set when mutable attribute i changed; setting email and then qesTan gives binary
     * 101, which is 5.
     */
    private long $$_dirty;

    /**
     * Neither argument is read: every attribute starts null, the initial state stays all null, and
     * kind 2 makes $$_isNew true.
     */
    public QESInfoCreateDTOImpl(QESInfoCreateDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // State arrays are filled locally and assigned to the final fields at the end
        Object[] initialState = new Object[3];
        Object[] mutableState = new Object[3];
        // new marker
        this.$$_kind = (byte) 2;
        // First set defaults
        this.dbid = null;
        mutableState[0] = null;
        this.email = null;
        mutableState[1] = null;
        this.mobilePhone = null;
        mutableState[2] = null;
        this.qesTan = null;

        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Holds only the id, with the other attributes and both state arrays null, and kind 1 so
     * $$_isReference is true.
     */
    public QESInfoCreateDTOImpl(Long dbid) {
        // reference marker
        this.$$_kind = 1;
        // State arrays are filled locally and assigned to the final fields at the end
        Object[] initialState = new Object[3];
        Object[] mutableState = new Object[3];
        this.dbid = dbid;
        mutableState[0] = null;
        this.email = null;
        mutableState[1] = null;
        this.mobilePhone = null;
        mutableState[2] = null;
        this.qesTan = null;

        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Both state arrays get the same values and the bitmask stays 0, so nothing counts as changed
     * after construction; kind stays 0.
     */
    public QESInfoCreateDTOImpl(Long dbid, String email, String mobilePhone, String qesTan) {
        // State arrays are filled locally and assigned to the final fields at the end
        Object[] initialState = new Object[3];
        Object[] mutableState = new Object[3];
        this.dbid = dbid;
        this.email = email;
        initialState[0] = email;
        mutableState[0] = email;
        this.mobilePhone = mobilePhone;
        initialState[1] = mobilePhone;
        mutableState[1] = mobilePhone;
        this.qesTan = qesTan;
        initialState[2] = qesTan;
        mutableState[2] = qesTan;

        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Reads four consecutive slots starting at offset: with offset 5, dbid comes from tuple[5],
     * email from tuple[6], mobilePhone from tuple[7] and qesTan from tuple[8]. State index is one
     * less than the slot position because dbid is not tracked.
     */
    public QESInfoCreateDTOImpl(QESInfoCreateDTOImpl noop, int offset, Object[] tuple) {
        // State arrays are filled locally and assigned to the final fields at the end
        Object[] initialState = new Object[3];
        Object[] mutableState = new Object[3];
        this.dbid = (Long) tuple[offset + 0]; // dbid
        this.email = (String) tuple[offset + 1]; // email
        initialState[0] = tuple[offset + 1]; // email
        mutableState[0] = tuple[offset + 1]; // email
        this.mobilePhone = (String) tuple[offset + 2]; // mobilePhone
        initialState[1] = tuple[offset + 2]; // mobilePhone
        mutableState[1] = tuple[offset + 2]; // mobilePhone
        this.qesTan = (String) tuple[offset + 3]; // qesTan
        initialState[2] = tuple[offset + 3]; // qesTan
        mutableState[2] = tuple[offset + 3]; // qesTan

        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Attribute k is read from tuple[offset + assignment[k]]; with offset 2 and assignment
     * {3,0,1,2}, dbid comes from tuple[5] and email from tuple[2].
     */
    public QESInfoCreateDTOImpl(QESInfoCreateDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        // State arrays are filled locally and assigned to the final fields at the end
        Object[] initialState = new Object[3];
        Object[] mutableState = new Object[3];
        this.dbid = (Long) tuple[offset + assignment[0]]; // dbid
        this.email = (String) tuple[offset + assignment[1]]; // email
        initialState[0] = tuple[offset + assignment[1]]; // email
        mutableState[0] = tuple[offset + assignment[1]]; // email
        this.mobilePhone = (String) tuple[offset + assignment[2]]; // mobilePhone
        initialState[1] = tuple[offset + assignment[2]]; // mobilePhone
        mutableState[1] = tuple[offset + assignment[2]]; // mobilePhone
        this.qesTan = (String) tuple[offset + assignment[3]]; // qesTan
        initialState[2] = tuple[offset + assignment[3]]; // qesTan
        mutableState[2] = tuple[offset + assignment[3]]; // qesTan

        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    public Long getDbid() {
        return this.dbid;
    }

    public String getEmail() {
        return this.email;
    }

    /**
     * Marks bit 0 dirty, and the parent too, even when the new value equals the old one; the field
     * itself is assigned last.
     */
    public void setEmail(String email) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = email;
        }
        this.$$_markDirty(0);

        this.email = email;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    /**
     * Same order as setEmail, using state slot and dirty bit 1.
     */
    public void setMobilePhone(String mobilePhone) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = mobilePhone;
        }
        this.$$_markDirty(1);

        this.mobilePhone = mobilePhone;
    }

    public String getQesTan() {
        return this.qesTan;
    }

    /**
     * Same order as setEmail, using state slot and dirty bit 2.
     */
    public void setQesTan(String qesTan) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = qesTan;
        }
        this.$$_markDirty(2);

        this.qesTan = qesTan;
    }

    public Class<?> $$_getJpaManagedClass() {
        return QESInfo.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return QESInfo.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return QESInfoCreateDTO.class;
    }

    /**
     * True only after the Map-based constructor or $$_setIsNew(true).
     */
    @SuppressWarnings("unchecked")
    public boolean $$_isNew() {
        return this.$$_kind == 2;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    /**
     * Clearing the reference flag sets kind 0, which also drops a new marker.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * No version attribute exists, so this is always null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public boolean $$_isDirty() {
        return this.$$_dirty != 0;
    }

    /**
     * Index 2 ORs in 4. The parent is told about its own slot for this object, so marking repeats
     * up a chain of parents.
     */
    public void $$_markDirty(int attributeIndex) {
        this.$$_dirty |= 1 << attributeIndex;
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Clears every bit but leaves any parent already marked dirty.
     */
    @SuppressWarnings("unchecked")
    public void $$_unmarkDirty() {
        this.$$_dirty = 0;
    }

    /**
     * A second call throws even when it passes the same parent; a parent that is not a
     * DirtyTracker fails the cast.
     */
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    /**
     * Refuses while a writable parent is set and read-only parents remain; otherwise clears the
     * parent and resets the index to 0.
     */
    public void $$_unsetParent() {
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    @SuppressWarnings("unchecked")
    public boolean $$_isDirty(int attributeIndex) {
        return (this.$$_dirty & 1L << attributeIndex) != 0;
    }

    /**
     * Leaves dst untouched and returns false when nothing is dirty. Otherwise it fills all three
     * slots: with dirty binary 010, dst becomes {null, src[1], null}. Both arrays need at least
     * three entries.
     */
    public <T> boolean $$_copyDirty(T[] src, T[] dst) {
        if (this.$$_dirty == 0) {
            return false;
        }
        dst[0] = (this.$$_dirty & 1L) == 0 ? null : src[0];
        dst[1] = (this.$$_dirty & 1L << 1) == 0 ? null : src[1];
        dst[2] = (this.$$_dirty & 1L << 2) == 0 ? null : src[2];
        return true;
    }

    /**
     * Replaces the whole bitmask with bitSet[0]. The parent is marked only for a nonzero value,
     * and a zero does not unmark it.
     */
    public void $$_setDirty(long[] bitSet) {
        this.$$_dirty = bitSet[0];
        // If we set this object as dirty, we have to mark the parent as dirty as well
        if (this.$$_dirty != 0 && $$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    @SuppressWarnings("unchecked")
    public long[] $$_resetDirty() {
        long[] _dirty = new long[1];
        _dirty[0] = this.$$_dirty;
        this.$$_dirty = 0;
        return _dirty;
    }

    /**
     * One long is enough because only three attributes are tracked; unlike $$_resetDirty, the bits
     * are kept.
     */
    public long[] $$_getDirty() {
        long[] _dirty = new long[1];
        _dirty[0] = this.$$_dirty;
        return _dirty;
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Goes through the setters, so a replacement updates mutable state and marks dirty; oldObject
     * is ignored and any index other than 0 to 2 throws.
     */
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0: {
                this.setEmail((String) newObject);
                break;
            }
            case 1: {
                this.setMobilePhone((String) newObject);
                break;
            }
            case 2: {
                this.setQesTan((String) newObject);
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
            }
        }
    }

    /**
     * Returns the array itself, so writes by the caller change the tracked state.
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
     * Needs a writable parent first unless the parent is this object. Appends two entries per call
     * and allows duplicates.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if (this != parent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new ArrayList<>();
        }
        this.$$_readOnlyParents.add(parent);
        this.$$_readOnlyParents.add(parentIndex);
    }

    /**
     * Matches the tracker by identity and the index by value and removes only the first pair
     * found. Removing i+1 before i keeps position i valid, and nothing happens when no pair
     * matches.
     */
    public void $$_removeReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            int size = this.$$_readOnlyParents.size();
            for (int i = 0; i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == parent && ((Integer) this.$$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
                    return;
                }
            }
        }
    }

    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }

    /**
     * Passing false sets kind 0, which also clears a reference marker.
     */
    public void $$_setIsNew(boolean isNew) {
        if (isNew) {
            this.$$_kind = 2;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * Marks nothing dirty, since dbid has no slot in the state arrays.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * Two distinct instances with a null id are never equal. Other proxies match on the same base
     * entity class and an equal id; other QESInfoCreateDTO implementations are compared by dbid
     * only.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || $$_getId() == null) {
            return false;
        } else if (o instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) o;
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass()) {
                return false;
            }
            if (!$$_getId().equals(other.$$_getId())) {
                return false;
            }
        } else {
            if (!(o instanceof de.is2.sign.service.model.entityview.document.QESInfoCreateDTO)) {
                return false;
            }
            de.is2.sign.service.model.entityview.document.QESInfoCreateDTO that = (de.is2.sign.service.model.entityview.document.QESInfoCreateDTO) o;
            if (!Objects.equals(this.dbid, that.getDbid())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Uses only dbid, matching equals: a null id gives 249, and dbid 7 gives 249 + 7 = 256.
     */
    @Override
    public int hashCode() {
        int result = 3;
        result = 83 * result + (this.dbid != null ? this.dbid.hashCode() : 0);
        return result;
    }

    /**
     * Shows only dbid, so email, mobilePhone and qesTan never appear in the output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("QESInfoCreateDTO(dbid = ").append(this.dbid).append(")");
        return sb.toString();
    }
}
