/*
 * Implements the SignatureBatchCompanyStampDTO entity view over the SignatureBatch entity for
 * Blaze-Persistence, with seven writable attributes and an id that has no public setter. Each
 * constructor fills the fields and, for most, parallel initial and mutable state arrays whose
 * slots 0 to 6 hold activeLevel, batchSignatureStarted, config, qesData, stampImageBitmap,
 * timestamp and userid. Setters update the mutable slot, set the matching bit in a dirty bitmask
 * and notify a single writable parent tracker. Bits 2 and 3 (config, qesData) are kept set at all
 * times. Equality and hashing depend only on the id.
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
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(SignatureBatchCompanyStampDTO.class)
public class SignatureBatchCompanyStampDTOImpl implements SignatureBatchCompanyStampDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Read when the class is initialised, in the static block at the end, to build
     * SERIALIZABLE_ENTITY_VIEW_MANAGER.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;
    private String activeLevel;
    private boolean batchSignatureStarted;
    private JSONBatchConfig config;
    private String id;
    private QESDataContainer qesData;
    private String stampImageBitmap;
    private Instant timestamp;
    private String userid;
    /**
     * Value 1 marks the instance as a reference, set by the id-only constructor or by
     * $$_setIsReference(true). Value 0 marks a full view.
     */
    private byte $$_kind;
    /**
     * Values as first loaded, slot order as in mutableState. The id is never stored here.
     */
    private final Object[] $$_initialState;
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a DirtyTracker at each even index, followed by its Integer parent index.
     */
    private List<Object> $$_readOnlyParents;
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit n set means mutable slot n changed. Resetting sets it back to 12 (bits 2 and 3), never
     * to 0, so config and qesData always count as dirty.
     */
    private long $$_dirty;

    /**
     * Builds an empty view with a null id. The initial-state array stays all null, while mutable
     * slot 1 holds false so that the boolean attribute can be unboxed.
     */
    public SignatureBatchCompanyStampDTOImpl(SignatureBatchCompanyStampDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        Object[] initialStateArr;
        Object[] mutableStateArr;
        this.$$_dirty |= 12L;
        initialStateArr = new Object[7];
        mutableStateArr = new Object[7];
        mutableStateArr[0] = null;
        this.activeLevel = (String) mutableStateArr[0];
        // Stored boxed so the cast and unboxing on the next line give the primitive false.
        mutableStateArr[1] = false;
        this.batchSignatureStarted = (Boolean) mutableStateArr[1];
        mutableStateArr[2] = null;
        this.config = (JSONBatchConfig) mutableStateArr[2];
        this.id = null;
        mutableStateArr[3] = null;
        this.qesData = (QESDataContainer) mutableStateArr[3];
        mutableStateArr[4] = null;
        this.stampImageBitmap = (String) mutableStateArr[4];
        mutableStateArr[5] = null;
        this.timestamp = (Instant) mutableStateArr[5];
        mutableStateArr[6] = null;
        this.userid = (String) mutableStateArr[6];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * Builds a reference to an existing row by id alone: kind is set to 1, every other attribute
     * is null or false, and the initial state stays all null.
     */
    public SignatureBatchCompanyStampDTOImpl(String id) {
        Object[] initialStateArr;
        Object[] mutableStateArr;
        this.$$_kind = 1;
        this.$$_dirty = 12L;
        initialStateArr = new Object[7];
        mutableStateArr = new Object[7];
        mutableStateArr[0] = null;
        this.activeLevel = (String) mutableStateArr[0];
        mutableStateArr[1] = false;
        this.batchSignatureStarted = (Boolean) mutableStateArr[1];
        mutableStateArr[2] = null;
        this.config = (JSONBatchConfig) mutableStateArr[2];
        this.id = id;
        mutableStateArr[3] = null;
        this.qesData = (QESDataContainer) mutableStateArr[3];
        mutableStateArr[4] = null;
        this.stampImageBitmap = (String) mutableStateArr[4];
        mutableStateArr[5] = null;
        this.timestamp = (Instant) mutableStateArr[5];
        mutableStateArr[6] = null;
        this.userid = (String) mutableStateArr[6];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * Loads a full view from explicit values. Each attribute goes into both the initial and the
     * mutable array, so the two start out equal. The id stays out of both arrays.
     */
    public SignatureBatchCompanyStampDTOImpl(String id, String activeLevel, boolean batchSignatureStarted, JSONBatchConfig config, QESDataContainer qesData, String stampImageBitmap, Instant timestamp, String userid) {
        Object[] initialStateArr;
        Object[] mutableStateArr;
        this.$$_dirty = 12L;
        initialStateArr = new Object[7];
        mutableStateArr = new Object[7];
        this.activeLevel = activeLevel;
        initialStateArr[0] = activeLevel;
        mutableStateArr[0] = activeLevel;
        this.batchSignatureStarted = batchSignatureStarted;
        mutableStateArr[1] = initialStateArr[1] = batchSignatureStarted;
        this.config = config;
        initialStateArr[2] = config;
        mutableStateArr[2] = config;
        this.id = id;
        this.qesData = qesData;
        initialStateArr[3] = qesData;
        mutableStateArr[3] = qesData;
        this.stampImageBitmap = stampImageBitmap;
        initialStateArr[4] = stampImageBitmap;
        mutableStateArr[4] = stampImageBitmap;
        this.timestamp = timestamp;
        initialStateArr[5] = timestamp;
        mutableStateArr[5] = timestamp;
        this.userid = userid;
        initialStateArr[6] = userid;
        mutableStateArr[6] = userid;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * Reads a flat query row that starts at offset: the id comes first, then the seven attributes
     * in slot order. For example, with offset 3 the id is tuple[3], activeLevel is tuple[4] and
     * userid is tuple[10]. A null at tuple[offset + 2] throws NullPointerException when the
     * Boolean is unboxed.
     */
    public SignatureBatchCompanyStampDTOImpl(SignatureBatchCompanyStampDTOImpl noop, int offset, Object[] tuple) {
        Object[] initialStateArr;
        Object[] mutableStateArr;
        this.$$_dirty |= 12L;
        initialStateArr = new Object[7];
        mutableStateArr = new Object[7];
        this.activeLevel = (String) tuple[offset + 1];
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + 1];
        this.batchSignatureStarted = (Boolean) tuple[offset + 2];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + 2];
        this.config = (JSONBatchConfig) tuple[offset + 3];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + 3];
        this.id = (String) tuple[offset];
        this.qesData = (QESDataContainer) tuple[offset + 4];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + 4];
        this.stampImageBitmap = (String) tuple[offset + 5];
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + 5];
        this.timestamp = (Instant) tuple[offset + 6];
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + 6];
        this.userid = (String) tuple[offset + 7];
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + 7];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * Same as the tuple constructor, but each position is looked up through assignment.
     * assignment[0] locates the id and assignment[k] locates the attribute for slot k-1. For
     * example, assignment[7] = 2 with offset 4 reads userid from tuple[6].
     */
    public SignatureBatchCompanyStampDTOImpl(SignatureBatchCompanyStampDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        Object[] initialStateArr;
        Object[] mutableStateArr;
        this.$$_dirty |= 12L;
        initialStateArr = new Object[7];
        mutableStateArr = new Object[7];
        this.activeLevel = (String) tuple[offset + assignment[1]];
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + assignment[1]];
        this.batchSignatureStarted = (Boolean) tuple[offset + assignment[2]];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + assignment[2]];
        this.config = (JSONBatchConfig) tuple[offset + assignment[3]];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + assignment[3]];
        this.id = (String) tuple[offset + assignment[0]];
        this.qesData = (QESDataContainer) tuple[offset + assignment[4]];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + assignment[4]];
        this.stampImageBitmap = (String) tuple[offset + assignment[5]];
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + assignment[5]];
        this.timestamp = (Instant) tuple[offset + assignment[6]];
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + assignment[6]];
        this.userid = (String) tuple[offset + assignment[7]];
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + assignment[7]];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    @Override
    public String getActiveLevel() {
        return this.activeLevel;
    }

    /**
     * Every setter follows this order: write the mutable slot, mark its bit dirty (which may
     * notify the parent), then assign the field. The null check covers a missing state array.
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
    public boolean isBatchSignatureStarted() {
        return this.batchSignatureStarted;
    }

    /**
     * Slot 1 holds a boxed Boolean, so $$_replaceAttribute must pass a non-null value to reach
     * this method.
     */
    @Override
    public void setBatchSignatureStarted(boolean batchSignatureStarted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = batchSignatureStarted;
        }

        this.$$_markDirty(1);
        this.batchSignatureStarted = batchSignatureStarted;
    }

    @Override
    public JSONBatchConfig getConfig() {
        return this.config;
    }

    @Override
    public void setConfig(JSONBatchConfig config) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = config;
        }

        this.$$_markDirty(2);
        this.config = config;
    }

    /**
     * The id has no public setter. It changes only through $$_setId.
     */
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
            this.$$_mutableState[3] = qesData;
        }

        this.$$_markDirty(3);
        this.qesData = qesData;
    }

    @Override
    public String getStampImageBitmap() {
        return this.stampImageBitmap;
    }

    @Override
    public void setStampImageBitmap(String stampImageBitmap) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = stampImageBitmap;
        }

        this.$$_markDirty(4);
        this.stampImageBitmap = stampImageBitmap;
    }

    @Override
    public Instant getTimestamp() {
        return this.timestamp;
    }

    @Override
    public void setTimestamp(Instant timestamp) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = timestamp;
        }

        this.$$_markDirty(5);
        this.timestamp = timestamp;
    }

    @Override
    public String getUserid() {
        return this.userid;
    }

    @Override
    public void setUserid(String userid) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = userid;
        }

        this.$$_markDirty(6);
        this.userid = userid;
    }

    /**
     * All three class accessors below give fixed answers: SignatureBatch is both the managed and
     * the base entity class used by equals.
     */
    public Class<?> $$_getJpaManagedClass() {
        return SignatureBatch.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return SignatureBatch.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return SignatureBatchCompanyStampDTO.class;
    }

    /**
     * Always false, and $$_setIsNew ignores its argument, so the instance is never treated as new.
     */
    @Override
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

    @Override
    public Object $$_getId() {
        return this.id;
    }

    /**
     * No version attribute exists, so the version is always null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Reports dirty unconditionally, even when no setter has been called.
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets bit dirtyIdx and, if a writable parent exists, marks this view's slot in that parent
     * dirty. For example, setUserid calls this with 6, so 1 << 6 = 64 and the mask goes from 12 to
     * 76.
     */
    @Override
    public void $$_markDirty(int dirtyIdx) {
        this.$$_dirty |= (long)(1 << dirtyIdx);
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Clears only the user-changed bits. Bits 2 and 3 remain set.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 12L;
    }

    /**
     * Only one writable parent is allowed. A second call throws until $$_unsetParent has cleared
     * the first.
     */
    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        } else {
            this.$$_parent = (DirtyTracker)parent;
            this.$$_parentIndex = parentIndex;
        }
    }

    @Override
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    /**
     * Detaching fails while read-only parents are still registered, because $$_addReadOnlyParent
     * requires a writable parent to exist first.
     */
    @Override
    public void $$_unsetParent() {
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        } else {
            this.$$_parent = null;
            this.$$_parentIndex = 0;
        }
    }

    /**
     * Slots 2 and 3 always report dirty. Other slots test their bit, so slot 0 checks mask value 1
     * and slot 6 checks 64.
     */
    public boolean $$_isDirty(int dirtyIdx) {
        switch (dirtyIdx) {
            case 2:
                return true;
            case 3:
                return true;
            default:
                return (this.$$_dirty & (1L << dirtyIdx)) != 0L;
        }
    }

    /**
     * Copies each root value whose slot is dirty into updatable and puts null elsewhere. Masks 1,
     * 2, 16, 32 and 64 correspond to slots 0, 1, 4, 5 and 6, while slots 2 and 3 are copied
     * unconditionally. Returns true once anything has been copied.
     */
    public <T> boolean $$_copyDirty(T[] root, T[] updatable) {
        if (this.$$_dirty == 0L) {
            return false;
        } else {
            updatable[0] = (this.$$_dirty & 1L) == 0L ? null : root[0];
            updatable[1] = (this.$$_dirty & 2L) == 0L ? null : root[1];
            updatable[2] = root[2];
            updatable[3] = root[3];
            updatable[4] = (this.$$_dirty & 16L) == 0L ? null : root[4];
            updatable[5] = (this.$$_dirty & 32L) == 0L ? null : root[5];
            updatable[6] = (this.$$_dirty & 64L) == 0L ? null : root[6];
            return true;
        }
    }

    /**
     * Takes the mask from the first array element and ORs in 12. The result is therefore never
     * zero, and the parent is notified whenever one is set.
     */
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0] | 12L;
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Returns the current mask in a fresh one-element array and then resets it to 12. Passing that
     * array to $$_setDirty later restores the mask.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[]{this.$$_dirty};
        this.$$_dirty = 12L;
        return dirty;
    }

    /**
     * A new array is allocated on each call, so callers cannot change the mask through it.
     */
    public long[] $$_getDirty() {
        return new long[]{this.$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Routes the change through the matching setter, so the mutable state, dirty bit and parent
     * notification are all updated. Index 1 throws NullPointerException for a null newVal. Any
     * index outside 0 to 6 throws IllegalArgumentException, including the id, which has no setter.
     */
    public void $$_replaceAttribute(Object attr, int idx, Object newVal) {
        switch (idx) {
            case 0:
                this.setActiveLevel((String)newVal);
                return;
            case 1:
                this.setBatchSignatureStarted((Boolean)newVal);
                return;
            case 2:
                this.setConfig((JSONBatchConfig)newVal);
                return;
            case 3:
                this.setQesData((QESDataContainer)newVal);
                return;
            case 4:
                this.setStampImageBitmap((String)newVal);
                return;
            case 5:
                this.setTimestamp((Instant)newVal);
                return;
            case 6:
                this.setUserid((String)newVal);
                return;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + idx);
        }
    }

    /**
     * Returns the internal array itself, not a copy.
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
     * Needs a writable parent first, unless parent is this same object. Each call appends a parent
     * and index pair, so adding the same pair twice stores it twice.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if (this != parent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        } else {
            if (this.$$_readOnlyParents == null) {
                this.$$_readOnlyParents = new ArrayList<>();
            }

            this.$$_readOnlyParents.add(parent);
            this.$$_readOnlyParents.add(parentIndex);
        }
    }

    /**
     * Looks for the first pair that matches both the parent's identity and its index. It removes
     * the index before the parent so that position i still points at the parent when the second
     * remove runs. Only that one occurrence is removed.
     */
    public void $$_removeReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            int size = this.$$_readOnlyParents.size();

            for(int i = 0; i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == parent && (Integer)this.$$_readOnlyParents.get(i + 1) == parentIndex) {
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

    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Unlike setters, this bypasses dirty tracking and parent notification. A non-String argument
     * throws ClassCastException.
     */
    public void $$_setId(Object o) {
        this.id = (String)o;
    }

    public void $$_setVersion(Object o) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * A view without an id equals only itself. Against another proxy, the managed base classes
     * must be the same object and the ids equal. Against a plain SignatureBatchCompanyStampDTO,
     * only the ids are compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.$$_getId() != null) {
            if (obj instanceof EntityViewProxy) {
                EntityViewProxy proxy = (EntityViewProxy)obj;
                return this.$$_getJpaManagedBaseClass() != proxy.$$_getJpaManagedBaseClass() ? false : this.$$_getId().equals(proxy.$$_getId());
            } else if (!(obj instanceof SignatureBatchCompanyStampDTO)) {
                return false;
            } else {
                SignatureBatchCompanyStampDTO that = (SignatureBatchCompanyStampDTO)obj;
                return !Objects.equals(this.id, that.getId()) ? false : true;
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the id alone, so it matches equals for views that have an id. For example, a null id
     * gives 83 * 3 = 249, and otherwise the result is 249 plus the id's hash.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.id != null ? this.id.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "SignatureBatchCompanyStampDTO(id = " + this.id + ")";
    }

    static {
        // Captures whatever ENTITY_VIEW_MANAGER holds at the moment the class is initialised.
        // Assigning that field later does not change this serializable manager.
        SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureBatchCompanyStampDTOImpl.class, ENTITY_VIEW_MANAGER);
    }
}
