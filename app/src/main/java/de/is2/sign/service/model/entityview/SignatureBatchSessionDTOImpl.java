/*
 * Implements the SignatureBatchSessionDTO view over the SignatureBatchSession entity as a concrete
 * object that Blaze-Persistence Entity Views can build from query tuples and track for changes.
 * Five fields hold the values, and only error and status can change. Each setter writes the new
 * value to its field and to a mutable-state slot (0 for error, 1 for status), and records the
 * change as a bit in a long dirty mask. Dirty marks go up to one writable parent tracker, while
 * read-only parents are kept as a flat list of pairs. Identity, equality and hashing rest on
 * sessionid alone.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

@StaticImplementation(SignatureBatchSessionDTO.class)
public class SignatureBatchSessionDTOImpl implements SignatureBatchSessionDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Shared by all instances and declared volatile, so a manager assigned in one thread is
     * visible to other threads.
     */
    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Created once during class initialization, from the value ENTITY_VIEW_MANAGER holds at that
     * moment.
     */
    public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(SignatureBatchSessionDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * 1 marks a reference that carries only the id, 0 a normal view; it is read by $$_isReference
     * and written by $$_setIsReference and by the id-only constructor.
     */
    private byte $$_kind;

    /**
     * Values of error (slot 0) and status (slot 1) as loaded; no method shown changes these slots
     * after construction.
     */
    private final java.lang.Object[] $$_initialState;

    /**
     * Current values of the same two slots, kept in step with the fields by setError and setStatus
     * and returned by $$_getMutableState.
     */
    private final java.lang.Object[] $$_mutableState;

    private final boolean $$_initialized;

    /**
     * Flat list of pairs, each a DirtyTracker followed by its Integer attribute index; null until
     * the first read-only parent is added.
     */
    private java.util.List<java.lang.Object> $$_readOnlyParents;

    /**
     * The single writable parent that receives dirty marks; set once by $$_setParent and cleared
     * by $$_unsetParent.
     */
    private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;

    private int $$_parentIndex;

    /**
     * Bit i stands for mutable slot i; bit 1 (value 2) is set by every constructor and every
     * reset, so status always counts as dirty.
     */
    private long $$_dirty;

    private final java.lang.String activeLevel;

    private final java.lang.String batchId;

    private java.lang.String error;

    private java.lang.String sessionid;

    private de.is2.sign.service.model.SignatureBatchSession.Status status;

    /**
     * Ignores o and optionalParameters and leaves every attribute null, including the id.
     */
    public SignatureBatchSessionDTOImpl(SignatureBatchSessionDTOImpl o, java.util.Map<java.lang.String, java.lang.Object> optionalParameters) {
        super();
        this.$$_dirty |= 2L;
        java.lang.Object[] initialState = new java.lang.Object[2];
        java.lang.Object[] mutableState = new java.lang.Object[2];
        this.activeLevel = null;
        this.batchId = null;
        mutableState[0] = null;
        this.error = null;
        this.sessionid = null;
        mutableState[1] = null;
        this.status = null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Builds a reference that carries only the id: $$_kind 1 makes $$_isReference return true, and
     * both state arrays stay all null.
     */
    public SignatureBatchSessionDTOImpl(java.lang.String sessionid) {
        super();
        this.$$_kind = 1;
        this.$$_dirty |= 2L;
        java.lang.Object[] initialState = new java.lang.Object[2];
        java.lang.Object[] mutableState = new java.lang.Object[2];
        this.activeLevel = null;
        this.batchId = null;
        mutableState[0] = null;
        this.error = null;
        this.sessionid = sessionid;
        mutableState[1] = null;
        this.status = null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Takes every attribute directly; initial and mutable state start equal, so only later setter
     * calls make them differ.
     */
    public SignatureBatchSessionDTOImpl(java.lang.String sessionid, java.lang.String activeLevel, java.lang.String batchId, java.lang.String error, de.is2.sign.service.model.SignatureBatchSession.Status status) {
        super();
        this.$$_dirty |= 2L;
        java.lang.Object[] initialState = new java.lang.Object[2];
        java.lang.Object[] mutableState = new java.lang.Object[2];
        this.activeLevel = activeLevel;
        this.batchId = batchId;
        this.error = error;
        initialState[0] = error;
        mutableState[0] = error;
        this.sessionid = sessionid;
        this.status = status;
        initialState[1] = status;
        mutableState[1] = status;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Reads consecutive tuple columns from offset in the order sessionid, activeLevel, batchId,
     * error, status; for example with offset 5, sessionid comes from tuple[5] and status from
     * tuple[9]. The same tuple values are stored in both state arrays for error and status.
     */
    public SignatureBatchSessionDTOImpl(SignatureBatchSessionDTOImpl o, int offset, java.lang.Object[] tuple) {
        super();
        this.$$_dirty |= 2L;
        java.lang.Object[] initialState = new java.lang.Object[2];
        java.lang.Object[] mutableState = new java.lang.Object[2];
        this.activeLevel = (java.lang.String) tuple[offset + 1];
        this.batchId = (java.lang.String) tuple[offset + 2];
        this.error = (java.lang.String) tuple[offset + 3];
        mutableState[0] = initialState[0] = tuple[offset + 3];
        this.sessionid = (java.lang.String) tuple[offset + 0];
        this.status = (de.is2.sign.service.model.SignatureBatchSession.Status) tuple[offset + 4];
        mutableState[1] = initialState[1] = tuple[offset + 4];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Works like the offset constructor, but attributeIndexes maps each attribute position to a
     * tuple column: sessionid uses attributeIndexes[0], activeLevel [1], batchId [2], error [3],
     * status [4]. With offset 2 and attributeIndexes[4] = 7, status comes from tuple[9].
     */
    public SignatureBatchSessionDTOImpl(SignatureBatchSessionDTOImpl o, int offset, int[] attributeIndexes, java.lang.Object[] tuple) {
        super();
        this.$$_dirty |= 2L;
        java.lang.Object[] initialState = new java.lang.Object[2];
        java.lang.Object[] mutableState = new java.lang.Object[2];
        this.activeLevel = (java.lang.String) tuple[offset + attributeIndexes[1]];
        this.batchId = (java.lang.String) tuple[offset + attributeIndexes[2]];
        this.error = (java.lang.String) tuple[offset + attributeIndexes[3]];
        mutableState[0] = initialState[0] = tuple[offset + attributeIndexes[3]];
        this.sessionid = (java.lang.String) tuple[offset + attributeIndexes[0]];
        this.status = (de.is2.sign.service.model.SignatureBatchSession.Status) tuple[offset + attributeIndexes[4]];
        mutableState[1] = initialState[1] = tuple[offset + attributeIndexes[4]];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    @Override
    public java.lang.String getActiveLevel() {
        return this.activeLevel;
    }

    @Override
    public java.lang.String getBatchId() {
        return this.batchId;
    }

    @Override
    public java.lang.String getError() {
        return this.error;
    }

    @Override
    public void setError(java.lang.String error) {
        // Updates the mutable-state slot first, then marks bit 0 and notifies the parent, and only
        // then assigns the field.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = error;
        }
        this.$$_markDirty(0);
        this.error = error;
    }

    @Override
    public java.lang.String getSessionid() {
        return this.sessionid;
    }

    @Override
    public de.is2.sign.service.model.SignatureBatchSession.Status getStatus() {
        return this.status;
    }

    @Override
    public void setStatus(de.is2.sign.service.model.SignatureBatchSession.Status status) {
        // Follows the setError pattern with slot and bit 1; bit 1 is already set from
        // construction, but the parent is still notified.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = status;
        }
        this.$$_markDirty(1);
        this.status = status;
    }

    @Override
    public java.lang.Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.SignatureBatchSession.class;
    }

    @Override
    public java.lang.Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.SignatureBatchSession.class;
    }

    @Override
    public java.lang.Class<?> $$_getEntityViewClass() {
        return SignatureBatchSessionDTO.class;
    }

    @Override
    public boolean $$_isNew() {
        // Views of this class always count as existing rows; $$_setIsNew does nothing.
        return false;
    }

    @Override
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    @Override
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    @Override
    public java.lang.Object $$_getId() {
        // sessionid serves as the id, so it also drives equals, hashCode and toString.
        return this.sessionid;
    }

    @Override
    public java.lang.Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean $$_isDirty() {
        // Reports dirty regardless of the mask, in line with the status bit that is always set.
        return true;
    }

    @Override
    public void $$_markDirty(int dirtyIndex) {
        // The shift happens in int before widening, which covers the indexes 0 and 1 used here;
        // for example a mask of 2 becomes 3 after $$_markDirty(0).
        this.$$_dirty |= (long) (1 << dirtyIndex);
        // Passes the change on to the writable parent, under this object's index in that parent.
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty($$_parentIndex);
        }
    }

    @Override
    public void $$_unmarkDirty() {
        // Resets to 2 rather than 0, so the status bit stays set.
        this.$$_dirty = 2L;
    }

    @Override
    public void $$_setParent(com.blazebit.persistence.view.spi.type.BasicDirtyTracker parent, int parentIndex) {
        // A writable parent can be set only once; it must be unset before the object is attached
        // elsewhere.
        if (this.$$_parent != null) {
            throw new java.lang.IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // The cast requires the given parent to also be a DirtyTracker; otherwise a
        // ClassCastException is thrown.
        this.$$_parent = (com.blazebit.persistence.view.spi.type.DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    @Override
    public void $$_unsetParent() {
        // Detaching the writable parent is refused while read-only parents remain, because
        // addReadOnlyParent requires a writable parent to exist.
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new java.lang.IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        this.$$_parent = null;
        $$_parentIndex = 0;
    }

    @Override
    public boolean $$_isDirty(int attributeIndex) {
        // Index 1 (status) is reported dirty unconditionally; other indexes are read from the
        // mask.
        switch(attributeIndex) {
            case 1:
                {
                    return true;
                }
            default:
                {
                    return ($$_dirty & 1L << attributeIndex) != 0L;
                }
        }
    }

    @Override
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        if ($$_dirty == 0L) {
            return false;
        }
        // Copies error only when bit 0 is set and writes null otherwise, while status is always
        // copied; with mask 3 both source values are copied, with mask 2 the target becomes [null,
        // source[1]].
        target[0] = ($$_dirty & 1L) == 0L ? null : source[0];
        target[1] = source[1];
        return true;
    }

    @Override
    public void $$_setDirty(long[] dirty) {
        // OR-ing 2 keeps the status bit set whatever mask is passed in; for example dirty[0] = 1
        // becomes 3.
        this.$$_dirty = dirty[0] | 2L;
        if (this.$$_dirty != 0 && this.$$_parent != null) {
            this.$$_parent.$$_markDirty($$_parentIndex);
        }
    }

    @Override
    public long[] $$_resetDirty() {
        // Returns the old mask in a new array and resets to 2, the same baseline the constructors
        // use.
        long[] result = new long[] { this.$$_dirty };
        this.$$_dirty = 2L;
        return result;
    }

    @Override
    public long[] $$_getDirty() {
        return new long[] { this.$$_dirty };
    }

    @Override
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    @Override
    public void $$_replaceAttribute(java.lang.Object object, int attributeIndex, java.lang.Object value) {
        // Indexes follow the mutable-state slots, and going through the setters keeps the state
        // arrays, dirty bits and parent notification in step.
        switch(attributeIndex) {
            case 0:
                {
                    this.setError((java.lang.String) value);
                    break;
                }
            case 1:
                {
                    this.setStatus((de.is2.sign.service.model.SignatureBatchSession.Status) value);
                    break;
                }
            default:
                {
                    throw new java.lang.IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
                }
        }
    }

    @Override
    public java.lang.Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }

    @Override
    public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
        return this.$$_parent;
    }

    @Override
    public java.util.List<java.lang.Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }

    @Override
    public void $$_addReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int parentIndex) {
        // A read-only parent can only be attached once a writable parent exists, unless the object
        // is passed as its own parent.
        if (this != parent && this.$$_parent == null) {
            throw new java.lang.IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new java.util.ArrayList<>();
        }
        // Stores the pair as two consecutive entries with no duplicate check, so the same pair may
        // appear more than once.
        this.$$_readOnlyParents.add(parent);
        this.$$_readOnlyParents.add(Integer.valueOf(parentIndex));
    }

    @Override
    public void $$_removeReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            int size = this.$$_readOnlyParents.size();
            // Steps over the pairs, compares the parent by identity, and removes only the first
            // matching pair.
            for (int i = 0; i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == parent && ((Integer) $$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
                    // Removes the index entry before the parent entry so that position i still
                    // points at the parent; for example with [p, 3, q, 5] and a match at i = 2,
                    // remove(3) and then remove(2) leave [p, 3].
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
                    return;
                }
            }
        }
    }

    @Override
    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }

    @Override
    public void $$_setIsNew(boolean isNew) {
    }

    @Override
    public void $$_setId(java.lang.Object id) {
        // Overwrites sessionid, which also changes the results of equals and hashCode.
        this.sessionid = (java.lang.String) id;
    }

    @Override
    public void $$_setVersion(java.lang.Object version) {
        // The view has no version attribute, which matches $$_getVersion returning null.
        throw new java.lang.UnsupportedOperationException("No version attribute available!");
    }

    @Override
    public java.lang.Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // An object with a null id equals only itself.
        if (o == null || $$_getId() == null) {
            return false;
        }
        if (o instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
            com.blazebit.persistence.view.spi.type.EntityViewProxy that = (com.blazebit.persistence.view.spi.type.EntityViewProxy) o;
            // Any entity view proxy over the same JPA base class with an equal id is equal, even
            // one of a different view type.
            if ($$_getJpaManagedBaseClass() == that.$$_getJpaManagedBaseClass() && $$_getId().equals(that.$$_getId())) {
                return true;
            }
            return false;
        }
        if (!(o instanceof SignatureBatchSessionDTO)) {
            return false;
        }
        // Other implementations of the view interface are compared by sessionid alone.
        SignatureBatchSessionDTO that = (SignatureBatchSessionDTO) o;
        if (!java.util.Objects.equals(this.sessionid, that.getSessionid())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 3;
        // Uses only sessionid, matching equals; a null id hashes to 83 * 3 = 249.
        result = 83 * result + (sessionid != null ? sessionid.hashCode() : 0);
        return result;
    }

    public java.lang.String toString() {
        return "SignatureBatchSessionDTO(" + "sessionid = " + this.sessionid + ")";
    }
}
