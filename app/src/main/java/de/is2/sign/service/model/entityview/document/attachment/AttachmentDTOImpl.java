/*
 * Backs an attachment view with fields that are filled either from direct arguments or from a
 * query result tuple, and records which of its three writable attributes change. Each setter
 * writes the new value to its field and to a mutable-state slot, sets a bit in a dirty mask, and
 * then forwards the change to a single writable parent, so an edit here is reported to the object
 * that holds this one. The initial-state array keeps the values seen at construction. Read-only
 * parents are recorded as tracker and index pairs, and they block the writable parent from being
 * unset.
 */
package de.is2.sign.service.model.entityview.document.attachment;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Attachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(AttachmentDTO.class)
public class AttachmentDTOImpl
    implements AttachmentDTO,
        EntityViewProxy,
        DirtyStateTrackable {

    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;

    private Long dbid;
    private String displayname;
    private String id;
    private String owner;
    private final String sessionId;

    /**
     * 1 marks a reference-only instance, as the dbid-only constructor creates. The default 0 marks
     * a fully loaded one.
     */
    private byte $$_kind;
    /**
     * Slots 0, 1 and 2 hold displayname, id and owner as loaded. dbid and sessionId have no slot,
     * so changes to them are not tracked here.
     */
    private final Object[] $$_initialState;
    /**
     * Uses the same slot layout as the initial state, but every setter updates it, so it holds the
     * current values.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;

    /**
     * A flat list of pairs: each read-only parent tracker is followed by its Integer attribute
     * index.
     */
    private List<Object> $$_readOnlyParents;
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit i is set when the attribute in slot i has changed. For example, setId followed by
     * setOwner gives 0b110, which is 6.
     */
    private long $$_dirty;

        /**
         * Creates an instance with every attribute null and an all-null initial state. $$_kind
         * stays 0, so the instance is not a reference.
         */
        public AttachmentDTOImpl(final AttachmentDTOImpl noop, final Map<String, Object> blazePersistenceOptionalParameters) {
      final Object[] initialState = new Object[3];
      final Object[] mutableState = new Object[3];

      this.dbid = null;
      mutableState[0] = null;
      this.displayname = null;
      mutableState[1] = null;
      this.id = null;
      mutableState[2] = null;
      this.owner = null;
      this.sessionId = null;

      this.$$_initialState = initialState;
      this.$$_mutableState = mutableState;
      this.$$_initialized = true;
    };


    /**
     * Reference constructor: only the identifier is known, so the other attributes stay null and
     * $$_kind becomes 1.
     */
    public AttachmentDTOImpl(final Long dbid) {
        this.$$_kind = 1;
      final Object[] initialState = new Object[3];
      final Object[] mutableState = new Object[3];

      this.dbid = dbid;
      mutableState[0] = null;
      this.displayname = null;
      mutableState[1] = null;
      this.id = null;
      mutableState[2] = null;
      this.owner = null;
      this.sessionId = null;

      this.$$_initialState = initialState;
      this.$$_mutableState = mutableState;
      this.$$_initialized = true;
    };


    /**
     * Each tracked value goes to the field, the initial state and the mutable state, so a new
     * instance starts with both arrays equal and nothing dirty.
     */
    public AttachmentDTOImpl(final Long dbid, final String displayname, final String id, final String owner, final String sessionId) {
      final Object[] initialState = new Object[3];
      final Object[] mutableState = new Object[3];

      this.dbid = dbid;
      this.displayname = displayname;
      mutableState[0] = initialState[0] = displayname;
      this.id = id;
      mutableState[1] = initialState[1] = id;
      this.owner = owner;
      mutableState[2] = initialState[2] = owner;
      this.sessionId = sessionId;

      this.$$_initialState = initialState;
      this.$$_mutableState = mutableState;
      this.$$_initialized = true;
    };


    /**
     * Reads five consecutive entries starting at offset, in the order dbid, displayname, id,
     * owner, sessionId. With offset 2, dbid comes from tuple[2] and sessionId from tuple[6].
     */
    public AttachmentDTOImpl(final AttachmentDTOImpl noop, final int offset, final Object[] tuple) {
      final Object[] initialState = new Object[3];
      final Object[] mutableState = new Object[3];

      this.dbid = (Long) tuple[offset + 0];
      this.displayname = (String) tuple[offset + 1];
      mutableState[0] = initialState[0] = tuple[offset + 1];
      this.id = (String) tuple[offset + 2];
      mutableState[1] = initialState[1] = tuple[offset + 2];
      this.owner = (String) tuple[offset + 3];
      mutableState[2] = initialState[2] = tuple[offset + 3];
      this.sessionId = (String) tuple[offset + 4];

      this.$$_initialState = initialState;
      this.$$_mutableState = mutableState;
      this.$$_initialized = true;
    };


    /**
     * assignment[k] gives the position, relative to offset, of the k-th attribute in the same
     * order. For example, offset 0 with assignment {4, 0, 1, 2, 3} reads dbid from tuple[4] and
     * displayname from tuple[0].
     */
    public AttachmentDTOImpl(final AttachmentDTOImpl noop, final int offset, final int[] assignment, final Object[] tuple) {
      final Object[] initialState = new Object[3];
      final Object[] mutableState = new Object[3];

      this.dbid = (Long) tuple[offset + assignment[0]];
      this.displayname = (String) tuple[offset + assignment[1]];
      mutableState[0] = initialState[0] = tuple[offset + assignment[1]];
      this.id = (String) tuple[offset + assignment[2]];
      mutableState[1] = initialState[1] = tuple[offset + assignment[2]];
      this.owner = (String) tuple[offset + assignment[3]];
      mutableState[2] = initialState[2] = tuple[offset + assignment[3]];
      this.sessionId = (String) tuple[offset + assignment[4]];

      this.$$_initialState = initialState;
      this.$$_mutableState = mutableState;
      this.$$_initialized = true;
    };


    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getDisplayname() {
        return this.displayname;
    }

    /**
     * The value goes into mutable slot 0 before the slot is marked dirty, so a notified parent can
     * already see it there. setId and setOwner follow the same steps for slots 1 and 2.
     */
    @Override
    public void setDisplayname(final String displayname) {
        if (this.$$_mutableState != null) {

            this.$$_mutableState[0] = displayname;
        }
        $$_markDirty(0);
        this.displayname = displayname;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(final String id) {
        if (this.$$_mutableState != null) {

            this.$$_mutableState[1] = id;
        }
        $$_markDirty(1);
        this.id = id;
    }

    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    public void setOwner(final String owner) {
        if (this.$$_mutableState != null) {

            this.$$_mutableState[2] = owner;
        }
        $$_markDirty(2);
        this.owner = owner;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    public Class<?> $$_getJpaManagedClass() {
        return Attachment.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Attachment.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return AttachmentDTO.class;
    }

    /**
     * Instances of this class never report themselves as new, and $$_setIsNew below leaves state
     * unchanged.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(final boolean isReference) {
        if (isReference) {

            this.$$_kind = 1;
        } else {

            this.$$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        return this.dbid;
    }

    public Object $$_getVersion() {
        return null;
    }

    public boolean $$_isDirty() {
        return this.$$_dirty != 0L;
    }

    /**
     * ORs the slot's bit into the mask; for example, index 2 adds 4. If a writable parent is
     * present, it then marks this object's slot in that parent, which is $$_parentIndex.
     */
    @Override
    public void $$_markDirty(final int attributeIndex) {
        this.$$_dirty |= (long) (1 << attributeIndex);
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    public void $$_unmarkDirty() {
        this.$$_dirty = 0L;
    }

    @Override
    public void $$_setParent(final BasicDirtyTracker parent, final int parentIndex) {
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

    @Override
    public void $$_unsetParent() {
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }

        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Tests the bit of a single slot. With a mask of 5, slots 0 and 2 report dirty and slot 1 does
     * not.
     */
    public boolean $$_isDirty(final int attributeIndex) {
        return (this.$$_dirty & 1L << attributeIndex) != 0L;
    }

    /**
     * Copies only the changed slots into target and sets the rest to null, so mask 0b101 gives
     * {source[0], null, source[2]}. With a clean mask, target is left untouched and the method
     * returns false. Both arrays need at least three elements.
     */
    public <T>  boolean $$_copyDirty(final T[] source, final T[] target) {
        if ( this.$$_dirty == 0L ) {
            return false;
        }
        target[0] = ( $$_dirty & ( 1L << 0 ) ) != 0L ? source[0] : null;
        target[1] = ( $$_dirty & ( 1L << 1 ) ) != 0L ? source[1] : null;
        target[2] = ( $$_dirty & ( 1L << 2 ) ) != 0L ? source[2] : null;
        return true;
    }

    /**
     * Takes the mask from the first element only, and notifies the parent only when some bit is
     * set.
     */
    public void $$_setDirty(final long[] dirty) {
        this.$$_dirty = dirty[0];
        if ( this.$$_dirty != 0L && this.$$_parent != null ) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Returns the mask as it was before clearing, so a caller can restore it later through
     * $$_setDirty.
     */
    public long[] $$_resetDirty() {
        final long[] dirty = new long[] { this.$$_dirty };
        this.$$_dirty = 0L;
        return dirty;
    }

    public long[] $$_getDirty() {
        return new long[] { this.$$_dirty };
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Goes through the setters, so the replacement value is also written to mutable state and
     * marked dirty. Only slots 0 to 2 exist, and any other index throws.
     */
    public void $$_replaceAttribute(final Object oldObject, final int attributeIndex, final Object newObject) {
        switch (attributeIndex) {
            case 0:

                this.setDisplayname((String) newObject); ;
                break;
            case 1:

                this.setId((String) newObject); ;
                break;
            case 2:

                this.setOwner((String) newObject); ;
                break;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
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
     * Unless the object is registering itself, a writable parent must already exist. Each call
     * appends two entries, the tracker and then its index, so the same pair can be recorded more
     * than once.
     */
    public void $$_addReadOnlyParent(final DirtyTracker readOnlyParent, final int parentIndex) {
        if (this != readOnlyParent) {
            if (this.$$_parent == null) {
                throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
            }
        }
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new ArrayList<>();
        }
        this.$$_readOnlyParents.add(readOnlyParent);
        this.$$_readOnlyParents.add(parentIndex);
    }

    /**
     * Matches the tracker by identity and the index by value, and removes only the first matching
     * pair. Entry i+1 is removed before entry i so that i still points at the tracker.
     */
    public void $$_removeReadOnlyParent(final DirtyTracker readOnlyParent, final int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            final int size = this.$$_readOnlyParents.size();
            for (int i = 0; i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == readOnlyParent && (Integer) this.$$_readOnlyParents.get(i + 1) == parentIndex) {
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

    public void $$_setIsNew(final boolean isNew) {

    }

    /**
     * Changes the identifier without touching the dirty mask, so the change is not reported as an
     * attribute change.
     */
    public void $$_setId(final Object id) {

        this.dbid = ((Long) id);
    }

    public void $$_setVersion(final Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * An object without an identifier equals only itself. Against any other proxy, equality
     * compares the JPA base class and the identifier, so an AttachmentViewImpl with the same dbid
     * is equal, since both report Attachment.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            final EntityViewProxy other = (EntityViewProxy) obj;
            if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
                return true;
            }
            return false;
        }
        if (!(obj instanceof AttachmentDTO)) {
            return false;
        }
        final AttachmentDTO that = (AttachmentDTO) obj;
        if (!Objects.equals(this.dbid, that.getDbid())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 3;

        hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("AttachmentDTO(dbid = ").append(this.dbid).append(")");
        return sb.toString();
    }

    static {
        SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AttachmentDTOImpl.class, AttachmentDTOImpl.ENTITY_VIEW_MANAGER );
    }
}
