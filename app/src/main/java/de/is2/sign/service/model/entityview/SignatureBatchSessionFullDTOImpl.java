/*
 * Implements the SignatureBatchSessionFullDTO entity view for Blaze-Persistence. It holds a
 * signature batch session's values and tracks which updatable attributes change. Constructors fill
 * the fields in one of four ways: from direct arguments, from a flat query tuple read at an
 * offset, from such a tuple read through an index assignment, or as an empty or reference-only
 * instance. Every constructor puts the four updatable values (error, signatureCount,
 * signatureCountCompleted, status) into a mutable-state array at indexes 0 to 3. Setters write
 * that array, set a dirty bit and notify any writable parent, while the two maps report their own
 * changes back under indexes 1 and 2. Identity, equality and hashing rest only on sessionid.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Entity view implementation class for type <code>de.is2.sign.service.model.entityview.SignatureBatchSessionFullDTO</code>.
 */
@StaticImplementation(SignatureBatchSessionFullDTO.class)
public class SignatureBatchSessionFullDTOImpl implements SignatureBatchSessionFullDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * The entity view manager instance that contains static dependencies.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * The static and therefore compile safe SerializableEntityViewManager instance.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureBatchSessionFullDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Read-only attributes, final and set once by a constructor; the empty and reference
     * constructors leave them null.
     */
    private final String activeLevel;
    private final String batchId;
    /**
     * Updatable attribute at state index 0; setError keeps this field and $$_mutableState[0] in
     * step.
     */
    private String error;
    /**
     * Identifier returned by $$_getId and the only value used by equals, hashCode and toString;
     * not final because $$_setId can replace it.
     */
    private String sessionid;
    /**
     * Updatable map at state index 1; its setter always throws, so its contents are changed in
     * place, and a map that is a BasicDirtyTracker reports those changes to this view under index
     * 1.
     */
    private Map<java.lang.String, java.lang.Integer> signatureCount;
    /**
     * Updatable map at state index 2, handled exactly like signatureCount but under index 2.
     */
    private Map<java.lang.String, java.lang.Integer> signatureCountCompleted;
    /**
     * Updatable attribute at state index 3; the constructors, $$_unmarkDirty, $$_resetDirty and
     * $$_setDirty all keep bit 3 of $$_dirty set, so status always counts as dirty.
     */
    private de.is2.sign.service.model.SignatureBatchSession.Status status;

    /**
     * 0 for a normal view and 1 for a reference; only the sessionid constructor and
     * $$_setIsReference set it to 1.
     */
    private byte $$_kind;
    /**
     * Snapshot of the four updatable values as loaded; only the full-argument and tuple
     * constructors fill it, and the other constructors leave all four slots null.
     */
    private final Object[] $$_initialState;
    /**
     * Current values of the updatable attributes in index order error, signatureCount,
     * signatureCountCompleted, status; handed out by reference from $$_getMutableState.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of pairs, each a parent DirtyTracker followed by its Integer index, so pair k sits
     * at positions 2k and 2k+1; null until the first read-only parent is added.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * Single writable parent that $$_markDirty notifies, passing $$_parentIndex as the slot this
     * view occupies in it.
     */
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit i stands for state index i; for example, after setError on a fresh instance the mask is
     * 9, bit 0 for error plus the always-set bit 3 (8).
     */
    private long $$_dirty;
    
    /**
     * Builds an empty instance with $$_kind 0: sessionid, the read-only values, error and status
     * are null, both maps are empty recording maps from the metamodel's map instantiator, and the
     * initial state stays all null.
     */
    public SignatureBatchSessionFullDTOImpl(SignatureBatchSessionFullDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Every constructor starts with bit 3 (status) set, giving an initial mask of 8.
        this.$$_dirty |= 1L << 3L;
        Object[] initialState = new Object[4];
        Object[] mutableState = new Object[4];
        this.activeLevel = null;
        this.batchId = null;
        mutableState[0] = this.error = (java.lang.String) null;
        this.sessionid = null;
        mutableState[1] = this.signatureCount = (java.util.Map<java.lang.String, java.lang.Integer>) SignatureBatchSessionFullDTO_.signatureCount.getMapInstantiator().createRecordingMap(0);
        mutableState[2] = this.signatureCountCompleted = (java.util.Map<java.lang.String, java.lang.Integer>) SignatureBatchSessionFullDTO_.signatureCountCompleted.getMapInstantiator().createRecordingMap(0);
        mutableState[3] = this.status = (de.is2.sign.service.model.SignatureBatchSession.Status) null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        // Hooks each recording map to this view with its state index, so the map reports its
        // changes here under index 1 (and index 2 below).
        if (signatureCount instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) signatureCount).$$_setParent(this, 1);
        }
        if (signatureCountCompleted instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) signatureCountCompleted).$$_setParent(this, 2);
        }

    }
    
    /**
     * Builds a reference to a session known only by its id: $$_kind is 1, so $$_isReference
     * returns true, and every other attribute is null or an empty map as in the empty constructor.
     */
    public SignatureBatchSessionFullDTOImpl(String sessionid) {
        this.$$_kind = 1;
        this.$$_dirty |= 1L << 3L;
        Object[] initialState = new Object[4];
        Object[] mutableState = new Object[4];
        this.activeLevel = null;
        this.batchId = null;
        mutableState[0] = this.error = (java.lang.String) null;
        this.sessionid = sessionid;
        mutableState[1] = this.signatureCount = (java.util.Map<java.lang.String, java.lang.Integer>) SignatureBatchSessionFullDTO_.signatureCount.getMapInstantiator().createRecordingMap(0);
        mutableState[2] = this.signatureCountCompleted = (java.util.Map<java.lang.String, java.lang.Integer>) SignatureBatchSessionFullDTO_.signatureCountCompleted.getMapInstantiator().createRecordingMap(0);
        mutableState[3] = this.status = (de.is2.sign.service.model.SignatureBatchSession.Status) null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (signatureCount instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) signatureCount).$$_setParent(this, 1);
        }
        if (signatureCountCompleted instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) signatureCountCompleted).$$_setParent(this, 2);
        }

    }
    
    /**
     * Builds a fully loaded view from explicit values; each updatable value goes into both the
     * initial and the mutable array, so the two start equal, and the passed maps are kept as given
     * and hooked only if they are BasicDirtyTrackers.
     */
    public SignatureBatchSessionFullDTOImpl(String sessionid, java.lang.String activeLevel, java.lang.String batchId, java.lang.String error, java.util.Map<java.lang.String, java.lang.Integer> signatureCount, java.util.Map<java.lang.String, java.lang.Integer> signatureCountCompleted, de.is2.sign.service.model.SignatureBatchSession.Status status) {
        this.$$_dirty |= 1L << 3L;
        Object[] initialState = new Object[4];
        Object[] mutableState = new Object[4];
        this.activeLevel = activeLevel;
        this.batchId = batchId;
        mutableState[0] = initialState[0] = this.error = error;
        this.sessionid = sessionid;
        mutableState[1] = initialState[1] = this.signatureCount = signatureCount;
        mutableState[2] = initialState[2] = this.signatureCountCompleted = signatureCountCompleted;
        mutableState[3] = initialState[3] = this.status = status;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (this.signatureCount instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.signatureCount).$$_setParent(this, 1);
        }
        if (this.signatureCountCompleted instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.signatureCountCompleted).$$_setParent(this, 2);
        }

    }

    
    /**
     * Reads one row from a flat tuple in which this view's values start at offset, in the fixed
     * order sessionid, activeLevel, batchId, error, signatureCount, signatureCountCompleted,
     * status; for example, with offset 2, sessionid is tuple[2] and status is tuple[8].
     */
    public SignatureBatchSessionFullDTOImpl(SignatureBatchSessionFullDTOImpl noop, int offset, Object[] tuple) {
        this.$$_dirty |= 1L << 3L;
        Object[] initialState = new Object[4];
        Object[] mutableState = new Object[4];
        this.activeLevel = (java.lang.String) tuple[offset + 1];
        this.batchId = (java.lang.String) tuple[offset + 2];
        mutableState[0] = initialState[0] = this.error = (java.lang.String) tuple[offset + 3];
        this.sessionid = (java.lang.String) tuple[offset + 0];
        mutableState[1] = initialState[1] = this.signatureCount = (java.util.Map<java.lang.String, java.lang.Integer>) tuple[offset + 4];
        mutableState[2] = initialState[2] = this.signatureCountCompleted = (java.util.Map<java.lang.String, java.lang.Integer>) tuple[offset + 5];
        mutableState[3] = initialState[3] = this.status = (de.is2.sign.service.model.SignatureBatchSession.Status) tuple[offset + 6];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (signatureCount instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) signatureCount).$$_setParent(this, 1);
        }
        if (signatureCountCompleted instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) signatureCountCompleted).$$_setParent(this, 2);
        }

    }

    
    /**
     * Like the tuple constructor, but assignment maps each attribute slot to a tuple position; for
     * example, with offset 1 and assignment[0] = 4, sessionid comes from tuple[5].
     */
    public SignatureBatchSessionFullDTOImpl(SignatureBatchSessionFullDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.$$_dirty |= 1L << 3L;
        Object[] initialState = new Object[4];
        Object[] mutableState = new Object[4];
        this.activeLevel = (java.lang.String) tuple[offset + assignment[1]];
        this.batchId = (java.lang.String) tuple[offset + assignment[2]];
        mutableState[0] = initialState[0] = this.error = (java.lang.String) tuple[offset + assignment[3]];
        this.sessionid = (java.lang.String) tuple[offset + assignment[0]];
        mutableState[1] = initialState[1] = this.signatureCount = (java.util.Map<java.lang.String, java.lang.Integer>) tuple[offset + assignment[4]];
        mutableState[2] = initialState[2] = this.signatureCountCompleted = (java.util.Map<java.lang.String, java.lang.Integer>) tuple[offset + assignment[5]];
        mutableState[3] = initialState[3] = this.status = (de.is2.sign.service.model.SignatureBatchSession.Status) tuple[offset + assignment[6]];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (signatureCount instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) signatureCount).$$_setParent(this, 1);
        }
        if (signatureCountCompleted instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) signatureCountCompleted).$$_setParent(this, 2);
        }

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
    
    /**
     * Updates mutable slot 0, then sets dirty bit 0 and notifies any writable parent, and only
     * then stores the field.
     */
    @Override
    public void setError(java.lang.String error) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = error;
        }
        this.$$_markDirty(0);
        this.error = error;
    }
    
    @Override
    public String getSessionid() {
        return this.sessionid;
    }
    


    @Override
    public Map<String, Integer> getSignatureCount() {
        return this.signatureCount;
    }
    
    /**
     * Always throws, so the map hooked in by the constructor is never swapped out;
     * $$_replaceAttribute with index 1 ends here as well.
     */
    @Override
    public void setSignatureCount(Map<String, Integer> signatureCount) {
        throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    @Override
    public Map<String, Integer> getSignatureCountCompleted() {
        return this.signatureCountCompleted;
    }
    
    /**
     * Always throws for the same reason as setSignatureCount; $$_replaceAttribute with index 2
     * ends here.
     */
    @Override
    public void setSignatureCountCompleted(Map<String, Integer> signatureCountCompleted) {
        throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    @Override
    public de.is2.sign.service.model.SignatureBatchSession.Status getStatus() {
        return this.status;
    }
    
    /**
     * Same sequence as setError, for index 3; bit 3 is already set, so the mask does not change,
     * but the writable parent is still notified.
     */
    @Override
    public void setStatus(de.is2.sign.service.model.SignatureBatchSession.Status status) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = status;
        }
        this.$$_markDirty(3);
        this.status = status;
    }
    
    /**
     * Both managed-class methods name the SignatureBatchSession entity; equals compares the base
     * class so that it matches only views of the same entity.
     */
    public Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.SignatureBatchSession.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.SignatureBatchSession.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return de.is2.sign.service.model.entityview.SignatureBatchSessionFullDTO.class;
    }
    
    /**
     * Always false, and $$_setIsNew ignores its argument, so this value never changes.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return $$_kind == 1;
    }
    
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * sessionid is the id, so equals, $$_getId and $$_setId all work on the same field.
     */
    @Override
    public Object $$_getId() {
        return sessionid;
    }

    /**
     * This view has no version attribute: the getter returns null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets bit i and forwards the change to the writable parent under this view's own parent
     * index, so a change marks each ancestor in turn; for example, i = 0 on a fresh instance turns
     * mask 8 into 9.
     */
    @Override
    public void $$_markDirty(int i) {
        this.$$_dirty = this.$$_dirty | (long) (1 << i);
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Clears every bit except bit 3, restoring the mask of 8 that the constructors start with.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 1L << 3L;
    }

    /**
     * A view takes only one writable parent; a second call throws until $$_unsetParent clears the
     * first.
     */
    @Override
    public void $$_setParent(BasicDirtyTracker basicDirtyTracker, int i) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + basicDirtyTracker.toString());
        }
        this.$$_parent = (DirtyTracker) basicDirtyTracker;
        this.$$_parentIndex = i;
    }

    @Override
    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    /**
     * Refuses while read-only parents are still registered, keeping the rule from
     * $$_addReadOnlyParent that read-only parents need a writable one.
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
     * Index 3 (status) always reports dirty, and other indexes test their bit; for example, mask 9
     * gives true for 0 and false for 1 and 2.
     */
    public boolean $$_isDirty(int i) {
        switch (i) {

            case 3: {
                return true;
            }
            default: {
                return (this.$$_dirty & 1L << i) != 0;
            }

        }
    }

    /**
     * Copies only dirty values from state into target, writing null for clean indexes 0 to 2 and
     * always copying index 3; for example, mask 9 with state {e, m1, m2, s} gives {e, null, null,
     * s}. Returns false, leaving target untouched, only when the mask is 0.
     */
    public <T> boolean $$_copyDirty(T[] state, T[] target) {
        if (this.$$_dirty == 0) {
            return false;
        } else {
            target[0] = (this.$$_dirty & 1L << 0) == 0 ? null : state[0];
            target[1] = (this.$$_dirty & 1L << 1) == 0 ? null : state[1];
            target[2] = (this.$$_dirty & 1L << 2) == 0 ? null : state[2];
            target[3] = state[3];

            return true;
        }
    }

    /**
     * Takes the mask from attributeDirtyFlags[0] with bit 3 forced on, so the result is never 0
     * and a writable parent, if present, is always notified.
     */
    public void $$_setDirty(long[] attributeDirtyFlags) {
        this.$$_dirty = attributeDirtyFlags[0] | 1L << 3L;
        if (this.$$_dirty != 0 && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Returns the mask as it was before resetting it to 8, in the one-element array shape that
     * $$_setDirty accepts.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[]{$$_dirty};
        this.$$_dirty = 1L << 3L;
        return dirty;
    }

    /**
     * Builds a fresh one-element array on each call, so changing it leaves $$_dirty untouched.
     */
    public long[] $$_getDirty() {
        return new long[]{this.$$_dirty};
    }
    
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Routes the state index to the matching setter, so indexes 1 and 2 throw like their setters,
     * and any index outside 0 to 3 throws IllegalArgumentException; the state argument is not
     * used.
     */
    public void $$_replaceAttribute(Object state, int i, Object value) {
        switch (i) {
            case 0: {
                this.setError((java.lang.String) value);
                break;
            }
            case 1: {
                setSignatureCount((java.util.Map<java.lang.String, java.lang.Integer>) value);
                break;
            }
            case 2: {
                setSignatureCountCompleted((java.util.Map<java.lang.String, java.lang.Integer>) value);
                break;
            }
            case 3: {
                this.setStatus((de.is2.sign.service.model.SignatureBatchSession.Status) value);
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + i);
            }
        }
    }

    /**
     * Returns the live array, not a copy, so writes through it skip the dirty mask.
     */
    public Object[] $$_getMutableState() {
        return $$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return $$_parent;
    }

    public List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    /**
     * Requires a writable parent unless this object is its own parent, then appends parent and
     * index as one pair; the same pair can be added more than once.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int index) {
        if (this != parent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new ArrayList<>();
        }
        this.$$_readOnlyParents.add(parent);
        this.$$_readOnlyParents.add(index);
    }

    /**
     * Scans the pairs in steps of two and removes the first one whose parent is the same object
     * (by identity) with a matching index. The index entry i + 1 is removed before the parent
     * entry i so that position i still points at the parent. Does nothing if no pair matches.
     */
    public void $$_removeReadOnlyParent(DirtyTracker parent, int index) {
        if (this.$$_readOnlyParents != null) {
            for (int i = 0, size = this.$$_readOnlyParents.size(); i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == parent && (int) this.$$_readOnlyParents.get(i + 1) == index) {
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
                    return;
                }
            }
        }
    }

    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    public void $$_setIsNew(boolean b) {
    }

    /**
     * Replaces sessionid, so equals, hashCode and toString change along with it.
     */
    public void $$_setId(Object id) {
        this.sessionid = (java.lang.String) id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        return $$_initialState;
    }
    
    /**
     * A null object, or this view without an id, compares unequal to anything but itself. Another
     * entity view proxy is equal when it has the same entity base class and an equal id, and any
     * other SignatureBatchSessionFullDTO is equal when its sessionid matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || $$_getId() == null) {
            return false;
        }
        if (o instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) o;
            return $$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId());
        }

        if (o instanceof SignatureBatchSessionFullDTO) {
            SignatureBatchSessionFullDTO that = (SignatureBatchSessionFullDTO) o;
            if (!Objects.equals(sessionid, that.getSessionid())) return false;

            return true;
        }
        return false;
    }

    /**
     * Uses only sessionid, consistent with equals; for example, a null sessionid gives 3 * 83 =
     * 249.
     */
    @Override
    public int hashCode() {
        int result = 3;
        int PRIME = 83;
        result = result * PRIME + (sessionid != null ? sessionid.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "SignatureBatchSessionFullDTO(" +
                "sessionid = " + this.sessionid +
                ")";
    }
}
