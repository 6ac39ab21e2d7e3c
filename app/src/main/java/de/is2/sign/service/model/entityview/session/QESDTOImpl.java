/*
 * Holds the values of a QESDTO view in plain fields and tracks changes to its ten writable
 * attributes for Blaze-Persistence. Each constructor fills the fields and two ten-slot arrays: the
 * initial state, a snapshot of the loaded values, and the mutable state, which every setter keeps
 * in step. Each setter also sets a bit in a dirty mask and forwards the change to a writable
 * parent, if one is attached. Flush code reads that mask through $$_copyDirty, $$_getDirty or
 * $$_resetDirty. Identity, equality and hashing rest on dbid, and neither dbid nor provider has a
 * slot in the state arrays.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.QESEvent;
import de.is2.sign.service.model.signature.QES_Provider;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(QESDTO.class)
public class QESDTOImpl implements QESDTO, EntityViewProxy, DirtyStateTrackable {
    private Instant aborted;
    private String batchid;
    private String callbackid;
    private Instant error;
    private Instant finished;
    private String identURL;
    private boolean multipleSignatures;
    /**
     * 0 for an ordinary view and 1 for a reference that carries only an id; $$_isReference tests
     * for 1.
     */
    private byte $$_kind;
    /**
     * Values as loaded, in slot order aborted, batchid, callbackid, error, finished, identURL,
     * multipleSignatures, qesTan, sessionid, success (0 to 9); no method here writes to it after
     * construction.
     */
    private final Object[] $$_initialState;
    /**
     * Current values in the same ten slots; each setter writes its slot before the field itself.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of pairs, a parent tracker followed by its Integer index, so entries always come
     * two at a time; it is created on the first read-only parent.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent that receives dirty marks, with $$_parentIndex as this object's
     * position inside it.
     */
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit i set means slot i was written since the last reset; only bits 0 to 9 are used.
     */
    private long $$_dirty;
    private Long dbid;
    /**
     * Has no slot in either state array and no setter, so no dirty bit ever refers to it.
     */
    private final QES_Provider provider;
    private String qesTan;
    private String sessionid;
    private Instant success;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;
    /**
     * Read by the static initialiser below when the class is initialised.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Empty instance that does not read its arguments: every field is null or false and $$_kind
     * stays 0. initialState stays all null, while mutableState[6] holds false and its other slots
     * hold null.
     */
    public QESDTOImpl(QESDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.$$_initialized = true;
        Object[] initialState = new Object[10];
        Object[] mutableState = new Object[10];
        mutableState[0] = null;
        this.aborted = (Instant)null;
        mutableState[1] = null;
        this.batchid = (String)null;
        mutableState[2] = null;
        this.callbackid = (String)null;
        this.dbid = (Long)null;
        mutableState[3] = null;
        this.error = (Instant)null;
        mutableState[4] = null;
        this.finished = (Instant)null;
        mutableState[5] = null;
        this.identURL = (String)null;
        this.multipleSignatures = false;
        mutableState[6] = this.multipleSignatures;
        this.provider = null;
        mutableState[7] = null;
        this.qesTan = (String)null;
        mutableState[8] = null;
        this.sessionid = (String)null;
        mutableState[9] = null;
        this.success = (Instant)null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
    }

    /**
     * Reference instance: only the id is set, and $$_kind is 1 so that $$_isReference returns
     * true; all other slots are blank, as in the empty constructor.
     */
    public QESDTOImpl(Long dbid) {
        this.$$_initialized = true;
        this.$$_kind = 1;
        Object[] initialState = new Object[10];
        Object[] mutableState = new Object[10];
        mutableState[0] = null;
        this.aborted = (Instant)null;
        mutableState[1] = null;
        this.batchid = (String)null;
        mutableState[2] = null;
        this.callbackid = (String)null;
        this.dbid = dbid;
        mutableState[3] = null;
        this.error = (Instant)null;
        mutableState[4] = null;
        this.finished = (Instant)null;
        mutableState[5] = null;
        this.identURL = (String)null;
        this.multipleSignatures = false;
        mutableState[6] = this.multipleSignatures;
        this.provider = null;
        mutableState[7] = null;
        this.qesTan = (String)null;
        mutableState[8] = null;
        this.sessionid = (String)null;
        mutableState[9] = null;
        this.success = (Instant)null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
    }

    /**
     * Loaded instance built from explicit values; each writable value goes into both arrays, so
     * the two start equal and $$_dirty starts at 0.
     */
    public QESDTOImpl(Long dbid, Instant aborted, String batchid, String callbackid, Instant error, Instant finished, String identURL, boolean multipleSignatures, QES_Provider provider, String qesTan, String sessionid, Instant success) {
        this.$$_initialized = true;
        Object[] initialState = new Object[10];
        Object[] mutableState = new Object[10];
        this.aborted = aborted;
        initialState[0] = aborted;
        mutableState[0] = aborted;
        this.batchid = batchid;
        initialState[1] = batchid;
        mutableState[1] = batchid;
        this.callbackid = callbackid;
        initialState[2] = callbackid;
        mutableState[2] = callbackid;
        this.dbid = dbid;
        this.error = error;
        initialState[3] = error;
        mutableState[3] = error;
        this.finished = finished;
        initialState[4] = finished;
        mutableState[4] = finished;
        this.identURL = identURL;
        initialState[5] = identURL;
        mutableState[5] = identURL;
        this.multipleSignatures = multipleSignatures;
        mutableState[6] = initialState[6] = this.multipleSignatures;
        this.provider = provider;
        this.qesTan = qesTan;
        initialState[7] = qesTan;
        mutableState[7] = qesTan;
        this.sessionid = sessionid;
        initialState[8] = sessionid;
        mutableState[8] = sessionid;
        this.success = success;
        initialState[9] = success;
        mutableState[9] = success;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
    }

    /**
     * Reads twelve consecutive tuple columns starting at offset: dbid at offset+0, then the
     * attributes in alphabetical order. From column 9 on, column and slot numbers differ, because
     * provider takes column 8 but has no slot; with offset 4, qesTan comes from tuple[13] into
     * slot 7. The column at offset+7 must be a non-null Boolean, because unboxing null throws
     * NullPointerException.
     */
    public QESDTOImpl(QESDTOImpl noop, int offset, Object[] tuple) {
        this.$$_initialized = true;
        Object[] initialState = new Object[10];
        Object[] mutableState = new Object[10];
        this.aborted = (Instant)tuple[offset + 1];
        mutableState[0] = initialState[0] = tuple[offset + 1];
        this.batchid = (String)tuple[offset + 2];
        mutableState[1] = initialState[1] = tuple[offset + 2];
        this.callbackid = (String)tuple[offset + 3];
        mutableState[2] = initialState[2] = tuple[offset + 3];
        this.dbid = (Long)tuple[offset + 0];
        this.error = (Instant)tuple[offset + 4];
        mutableState[3] = initialState[3] = tuple[offset + 4];
        this.finished = (Instant)tuple[offset + 5];
        mutableState[4] = initialState[4] = tuple[offset + 5];
        this.identURL = (String)tuple[offset + 6];
        mutableState[5] = initialState[5] = tuple[offset + 6];
        this.multipleSignatures = (Boolean)tuple[offset + 7];
        mutableState[6] = initialState[6] = tuple[offset + 7];
        this.provider = (QES_Provider)tuple[offset + 8];
        this.qesTan = (String)tuple[offset + 9];
        mutableState[7] = initialState[7] = tuple[offset + 9];
        this.sessionid = (String)tuple[offset + 10];
        mutableState[8] = initialState[8] = tuple[offset + 10];
        this.success = (Instant)tuple[offset + 11];
        mutableState[9] = initialState[9] = tuple[offset + 11];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
    }

    /**
     * Works like the tuple constructor, but assignment[k] gives the column of the k-th attribute,
     * with dbid at k = 0 and qesTan at k = 9. With offset 2 and assignment[9] equal to 5, qesTan
     * comes from tuple[7].
     */
    public QESDTOImpl(QESDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.$$_initialized = true;
        Object[] initialState = new Object[10];
        Object[] mutableState = new Object[10];
        this.aborted = (Instant)tuple[offset + assignment[1]];
        mutableState[0] = initialState[0] = tuple[offset + assignment[1]];
        this.batchid = (String)tuple[offset + assignment[2]];
        mutableState[1] = initialState[1] = tuple[offset + assignment[2]];
        this.callbackid = (String)tuple[offset + assignment[3]];
        mutableState[2] = initialState[2] = tuple[offset + assignment[3]];
        this.dbid = (Long)tuple[offset + assignment[0]];
        this.error = (Instant)tuple[offset + assignment[4]];
        mutableState[3] = initialState[3] = tuple[offset + assignment[4]];
        this.finished = (Instant)tuple[offset + assignment[5]];
        mutableState[4] = initialState[4] = tuple[offset + assignment[5]];
        this.identURL = (String)tuple[offset + assignment[6]];
        mutableState[5] = initialState[5] = tuple[offset + assignment[6]];
        this.multipleSignatures = (Boolean)tuple[offset + assignment[7]];
        mutableState[6] = initialState[6] = tuple[offset + assignment[7]];
        this.provider = (QES_Provider)tuple[offset + assignment[8]];
        this.qesTan = (String)tuple[offset + assignment[9]];
        mutableState[7] = initialState[7] = tuple[offset + assignment[9]];
        this.sessionid = (String)tuple[offset + assignment[10]];
        mutableState[8] = initialState[8] = tuple[offset + assignment[10]];
        this.success = (Instant)tuple[offset + assignment[11]];
        mutableState[9] = initialState[9] = tuple[offset + assignment[11]];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
    }

    public Instant getAborted() {
        return this.aborted;
    }

    /**
     * Each setter writes its mutable slot, then sets its dirty bit, then assigns the field; the
     * bit is set even when the new value equals the old one.
     */
    public void setAborted(Instant aborted) {
        // Every constructor here assigns a non-null array, so for objects built by this class the
        // slot is always written.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = aborted;
        }

        this.$$_markDirty(0);
        this.aborted = aborted;
    }

    public String getBatchid() {
        return this.batchid;
    }

    public void setBatchid(String batchid) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = batchid;
        }

        this.$$_markDirty(1);
        this.batchid = batchid;
    }

    public String getCallbackid() {
        return this.callbackid;
    }

    public void setCallbackid(String callbackid) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = callbackid;
        }

        this.$$_markDirty(2);
        this.callbackid = callbackid;
    }

    public Long getDbid() {
        return this.dbid;
    }

    public Instant getError() {
        return this.error;
    }

    public void setError(Instant error) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = error;
        }

        this.$$_markDirty(3);
        this.error = error;
    }

    public Instant getFinished() {
        return this.finished;
    }

    public void setFinished(Instant finished) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = finished;
        }

        this.$$_markDirty(4);
        this.finished = finished;
    }

    public String getIdentURL() {
        return this.identURL;
    }

    public void setIdentURL(String identURL) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = identURL;
        }

        this.$$_markDirty(5);
        this.identURL = identURL;
    }

    public boolean isMultipleSignatures() {
        return this.multipleSignatures;
    }

    public void setMultipleSignatures(boolean multipleSignatures) {
        if (this.$$_mutableState != null) {
            // The boolean is boxed into slot 6, which matches the Boolean the tuple constructors
            // store there.
            this.$$_mutableState[6] = multipleSignatures;
        }

        this.$$_markDirty(6);
        this.multipleSignatures = multipleSignatures;
    }

    public QES_Provider getProvider() {
        return this.provider;
    }

    public String getQesTan() {
        return this.qesTan;
    }

    public void setQesTan(String qesTan) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = qesTan;
        }

        this.$$_markDirty(7);
        this.qesTan = qesTan;
    }

    public String getSessionid() {
        return this.sessionid;
    }

    public void setSessionid(String sessionid) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = sessionid;
        }

        this.$$_markDirty(8);
        this.sessionid = sessionid;
    }

    public Instant getSuccess() {
        return this.success;
    }

    public void setSuccess(Instant success) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = success;
        }

        this.$$_markDirty(9);
        this.success = success;
    }

    /**
     * Both the managed class and the base class are QESEvent; equals compares the base class.
     */
    public Class<?> $$_getJpaManagedClass() {
        return QESEvent.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return QESEvent.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return QESDTO.class;
    }

    /**
     * Instances of this class always report as existing, never new; $$_setIsNew ignores its
     * argument accordingly.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean ref) {
        if (ref) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }

    }

    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * There is no version attribute, so this returns null and $$_setVersion always throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    public boolean $$_isDirty() {
        return this.$$_dirty != 0L;
    }

    /**
     * Sets bit dirtyStateIndex through an int shift widened to long, which covers slots 0 to 9;
     * index 3, for example, ORs in 8. If a writable parent is attached, it is marked at this
     * object's parent index.
     */
    public void $$_markDirty(int dirtyStateIndex) {
        this.$$_dirty |= (long) (1 << dirtyStateIndex);
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Clears every bit without notifying the parent.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 0L;
    }

    /**
     * A writable parent can be attached only once; a second attach without $$_unsetParent throws,
     * and the argument is cast to DirtyTracker.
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
     * Detaching is refused while read-only parents remain, because $$_addReadOnlyParent requires a
     * writable parent for them. When no parent is set, this only resets the index to 0.
     */
    public void $$_unsetParent() {
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        } else {
            this.$$_parent = null;
            this.$$_parentIndex = 0;
        }
    }

    public boolean $$_isDirty(int dirtyStateIndex) {
        return (this.$$_dirty & 1L << dirtyStateIndex) != 0L;
    }

    /**
     * Copies the dirty slots from source to target and sets the clean ones to null, so target
     * needs at least ten entries. With $$_dirty equal to 9 (bits 0 and 3), target[0] and target[3]
     * receive the aborted and error values and every other slot becomes null. When nothing is
     * dirty, it returns false and leaves target untouched.
     */
    public <T_OUTER> boolean $$_copyDirty(T_OUTER[] source, T_OUTER[] target) {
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
            target[8] = (this.$$_dirty & 256L) == 0L ? null : source[8];
            target[9] = (this.$$_dirty & 512L) == 0L ? null : source[9];
            return true;
        }
    }

    /**
     * Takes the mask from dirty[0]; a non-zero mask also marks the parent, while a zero mask only
     * replaces the local bits.
     */
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0];
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Returns the mask as it stood and clears it, so a caller can restore it later through
     * $$_setDirty.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[]{this.$$_dirty};
        this.$$_dirty = 0L;
        return dirty;
    }

    public long[] $$_getDirty() {
        return new long[]{this.$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Goes through the matching setter, so the value also reaches the mutable state and the dirty
     * mask; attributeValue is not read. Slot 6 unboxes a Boolean, so null throws there, and any
     * index outside 0 to 9 throws IllegalArgumentException.
     */
    public void $$_replaceAttribute(Object attributeValue, int dirtyStateIndex, Object value) {
        switch (dirtyStateIndex) {
            case 0:
                this.setAborted((Instant)value);
                break;
            case 1:
                this.setBatchid((String)value);
                break;
            case 2:
                this.setCallbackid((String)value);
                break;
            case 3:
                this.setError((Instant)value);
                break;
            case 4:
                this.setFinished((Instant)value);
                break;
            case 5:
                this.setIdentURL((String)value);
                break;
            case 6:
                this.setMultipleSignatures((Boolean)value);
                break;
            case 7:
                this.setQesTan((String)value);
                break;
            case 8:
                this.setSessionid((String)value);
                break;
            case 9:
                this.setSuccess((Instant)value);
                break;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + dirtyStateIndex);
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
     * A read-only parent may be added only after a writable parent exists, unless the parent is
     * this object itself. The pair is appended without a duplicate check, so adding the same
     * parent twice stores two pairs.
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
     * Removes the first pair whose parent is the same object by reference and whose index matches.
     * Index i+1 is removed before i so that i still points at the parent entry. Nothing happens
     * when no pair matches or the list was never created.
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
     * Casts to Long, so an id of another type throws ClassCastException; no dirty bit is set.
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
     * Two views are equal when they are the same object, or when this one has a non-null id and
     * the other is either a proxy with the same JPA base class and an equal id, or any other
     * QESDTO with an equal dbid. A view without an id equals only itself.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.$$_getId() != null) {
            if (obj instanceof EntityViewProxy) {
                EntityViewProxy other = (EntityViewProxy)obj;
                if (this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId())) {
                    return true;
                }

                return false;
            } else if (obj instanceof QESDTO) {
                QESDTO other = (QESDTO)obj;
                if (!Objects.equals(this.dbid, other.getDbid())) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Depends only on dbid as 83 * 3 + dbid.hashCode(), so a null id gives 249 and dbid 5 gives
     * 254.
     */
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Shows only the id; the parent-handling exceptions above embed this text.
     */
    public String toString() {
        return "QESDTO(dbid = " + this.dbid + ")";
    }

    static {
        // Created once during class initialisation, from this class and whatever
        // ENTITY_VIEW_MANAGER holds at that moment.
        SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(QESDTOImpl.class, ENTITY_VIEW_MANAGER);
    }
}
