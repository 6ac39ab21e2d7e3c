/*
 * Holds one consent record's values (a Long key, an agreed flag, an event instant and a string id)
 * as a concrete implementation of the UserGdprConsentDTO view that the Blaze-Persistence entity
 * view runtime can create and track for changes. Values arrive through one of five constructors:
 * empty, reference by key, explicit values, or a query result tuple read at an offset, with or
 * without an index remapping. Each constructor copies the three non-key values into an
 * initial-state array and a mutable-state array. Setters keep the field, the mutable-state array
 * and a bitmask of dirty attributes in step, and forward dirtiness to one writable parent tracker
 * if one is attached. Equality, hashing and the string form rest on the key alone.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.UserGdprConsent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(UserGdprConsentDTO.class)
public class UserGdprConsentDTOImpl implements UserGdprConsentDTO, EntityViewProxy, DirtyStateTrackable {
        /**
         * Static and shared by every instance; nothing in this class assigns it, so it stays null
         * unless set from outside.
         */
        public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
        public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(UserGdprConsentDTOImpl.class, ENTITY_VIEW_MANAGER);

        private boolean agreed;
        private Long dbid;
        private Instant eventdate;
        private String id;

        /**
         * Value 1 marks an instance made by the key-only constructor or flagged by
         * $$_setIsReference(true); every other constructor leaves the default 0.
         */
        private byte $$_kind;
        /**
         * Values as first loaded, by slot: 0 agreed, 1 eventdate, 2 id; the key dbid has no slot
         * here or in the mutable state.
         */
        private final Object[] $$_initialState;
        /**
         * Current values in the same slot order; each setter writes its slot, and
         * $$_replaceAttribute and $$_copyDirty use the same indexes.
         */
        private final Object[] $$_mutableState;
        private final boolean $$_initialized;
        /**
         * Flat list of pairs, each a parent tracker followed by its Integer index; created on the
         * first $$_addReadOnlyParent call.
         */
        private List<Object> $$_readOnlyParents;
        private DirtyTracker $$_parent;
        private int $$_parentIndex;
        /**
         * Bit i set means mutable-state slot i changed; for example, setting eventdate and then id
         * gives 0b110, which is 6.
         */
        private long $$_dirty;

        /**
         * Builds a blank instance: agreed false, every other value null, kind 0. Neither argument
         * is read.
         */
        public UserGdprConsentDTOImpl(UserGdprConsentDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
            super();
            Object[] initialState = new Object[3];
            Object[] mutableState = new Object[3];
            this.agreed = false;
            mutableState[0] = false;
            this.dbid = null;
            initialState[1] = null;
            mutableState[1] = null;
            this.eventdate = null;
            initialState[2] = null;
            mutableState[2] = null;
            this.id = null;
            this.$$_initialState = initialState;
            this.$$_mutableState = mutableState;
            this.$$_initialized = true;
        }
        
        /**
         * Builds a reference that carries only the key; $$_kind 1 makes $$_isReference return
         * true, and the other values keep their defaults.
         */
        public UserGdprConsentDTOImpl(Long dbid) {
            super();
            this.$$_kind = 1;
            Object[] initialState = new Object[3];
            Object[] mutableState = new Object[3];
            this.agreed = false;
            mutableState[0] = false;
            this.dbid = dbid;
            initialState[1] = null;
            mutableState[1] = null;
            this.eventdate = null;
            initialState[2] = null;
            mutableState[2] = null;
            this.id = null;
            this.$$_initialState = initialState;
            this.$$_mutableState = mutableState;
            this.$$_initialized = true;
        }
        
        /**
         * The parameter order (dbid, agreed, eventdate, id) is not the slot order, because dbid
         * has no slot: agreed goes to slot 0, eventdate to 1, id to 2.
         */
        public UserGdprConsentDTOImpl(Long dbid, boolean agreed, Instant eventdate, String id) {
            super();
            Object[] initialState = new Object[3];
            Object[] mutableState = new Object[3];
            this.agreed = agreed;
            initialState[0] = agreed;
            mutableState[0] = agreed;
            this.dbid = dbid;
            this.eventdate = eventdate;
            initialState[1] = eventdate;
            mutableState[1] = eventdate;
            this.id = id;
            initialState[2] = id;
            mutableState[2] = id;
            this.$$_initialState = initialState;
            this.$$_mutableState = mutableState;
            this.$$_initialized = true;
        }
        
        /**
         * Reads four consecutive cells from the tuple: offset+0 key, +1 agreed, +2 eventdate, +3
         * id; with offset 4 it reads cells 4 to 7. A null in the agreed cell throws
         * NullPointerException when it is unboxed.
         */
        public UserGdprConsentDTOImpl(UserGdprConsentDTOImpl noop, int offset, Object[] tuple) {
            super();
            Object[] initialState = new Object[3];
            Object[] mutableState = new Object[3];
            this.agreed = (Boolean) tuple[offset + 1];
            initialState[0] = tuple[offset + 1];
            mutableState[0] = tuple[offset + 1];
            this.dbid = (Long) tuple[offset + 0];
            this.eventdate = (Instant) tuple[offset + 2];
            initialState[1] = tuple[offset + 2];
            mutableState[1] = tuple[offset + 2];
            this.id = (String) tuple[offset + 3];
            initialState[2] = tuple[offset + 3];
            mutableState[2] = tuple[offset + 3];
            this.$$_initialState = initialState;
            this.$$_mutableState = mutableState;
            this.$$_initialized = true;
        }
        
        /**
         * assignment maps view position to tuple cell: [0] key, [1] agreed, [2] eventdate, [3] id.
         * With offset 2 and assignment {3,0,1,2}, the key comes from cell 5 and agreed from cell
         * 2.
         */
        public UserGdprConsentDTOImpl(UserGdprConsentDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
            super();
            Object[] initialState = new Object[3];
            Object[] mutableState = new Object[3];
            this.agreed = (Boolean) tuple[offset + assignment[1]];
            initialState[0] = tuple[offset + assignment[1]];
            mutableState[0] = tuple[offset + assignment[1]];
            this.dbid = (Long) tuple[offset + assignment[0]];
            this.eventdate = (Instant) tuple[offset + assignment[2]];
            initialState[1] = tuple[offset + assignment[2]];
            mutableState[1] = tuple[offset + assignment[2]];
            this.id = (String) tuple[offset + assignment[3]];
            initialState[2] = tuple[offset + assignment[3]];
            mutableState[2] = tuple[offset + assignment[3]];
            this.$$_initialState = initialState;
            this.$$_mutableState = mutableState;
            this.$$_initialized = true;
        }
        
        public boolean isAgreed() {
            return agreed;
        }
        
        /**
         * The slot is written before the dirty bit is set, so a parent told of the change by
         * $$_markDirty already sees the new value there; this setter uses bit 0.
         */
        public void setAgreed(boolean agreed) {
            if (this.$$_mutableState != null) {
                this.$$_mutableState[0] = agreed;
            }
            this.$$_markDirty(0);
            this.agreed = agreed;
        }
        
        public Long getDbid() {
            return dbid;
        }

        public Instant getEventdate() {
            return eventdate;
        }
        
        /**
         * Same order as setAgreed, using slot and bit 1.
         */
        public void setEventdate(Instant eventdate) {
            if (this.$$_mutableState != null) {
                this.$$_mutableState[1] = eventdate;
            }
            this.$$_markDirty(1);
            this.eventdate = eventdate;
        }

        public String getId() {
            return id;
        }
        
        /**
         * Same order as setAgreed, using slot and bit 2.
         */
        public void setId(String id) {
            if (this.$$_mutableState != null) {
                this.$$_mutableState[2] = id;
            }
            this.$$_markDirty(2);
            this.id = id;
        }
    
    public Class<?> $$_getJpaManagedClass() {
        return UserGdprConsent.class;
    }
    
    public Class<?> $$_getJpaManagedBaseClass() {
        return UserGdprConsent.class;
    }
    
    public Class<?> $$_getEntityViewClass() {
        return UserGdprConsentDTO.class;
    }
    
    /**
     * The result is fixed, and $$_setIsNew ignores its argument, so it cannot be changed.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == (byte) 1;
    }
    
    public void $$_setIsReference(boolean reference) {
        if (reference) {
            this.$$_kind = (byte) 1;
        } else {
            this.$$_kind = (byte) 0;
        }
    }
    
    /**
     * The key dbid serves as the proxy identity that equals compares against other proxies.
     */
    public Object $$_getId() {
        return dbid;
    }
    
    /**
     * The view has no version attribute, so this returns null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    public boolean $$_isDirty() {
        return $$_dirty != 0L;
    }

    /**
     * Sets the slot's bit and then tells the parent, passing the index the parent gave in
     * $$_setParent rather than this slot's index.
     */
    public void $$_markDirty(int index) {
        $$_dirty |= (long) (1 << index);
        if ($$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    public void $$_unmarkDirty() {
        $$_dirty = 0L;
    }

    /**
     * Only one writable parent is allowed; a second call throws, even with the same parent, until
     * $$_unsetParent clears it.
     */
    public void $$_setParent(BasicDirtyTracker parent, int index) {
        if ($$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = index;
    }

    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    /**
     * Refuses while any read-only parent pair remains. Otherwise it clears the parent and resets
     * the index to 0, which is a no-op when no parent is set.
     */
    public void $$_unsetParent() {
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    public boolean $$_isDirty(int index) {
        return ($$_dirty & 1L << index) != 0L;
    }

    /**
     * Copies only the dirty slots into target and writes null to the clean ones; with mask 6,
     * target becomes {null, source[1], source[2]}. When nothing is dirty it returns false and
     * leaves target untouched. Both arrays need at least three elements.
     */
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        if ($$_dirty == 0L) {
            return false;
        }

        target[0] = ($$_dirty & 1L) == 0L ? null : source[0];
        target[1] = ($$_dirty & 2L) == 0L ? null : source[1];
        target[2] = ($$_dirty & 4L) == 0L ? null : source[2];
        return true;
    }

    /**
     * Replaces the whole mask with dirty[0]. The parent is notified only for a nonzero mask, so
     * clearing the bits this way sends no notification.
     */
    public void $$_setDirty(long[] dirty) {
        $$_dirty = dirty[0];
        if ($$_dirty != 0L && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns the previous mask in a one-element array and clears it, so a caller can restore it
     * later through $$_setDirty.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[] {$$_dirty};
        $$_dirty = 0L;
        return dirty;
    }

    public long[] $$_getDirty() {
        return new long[] {$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * attributeIndex uses the mutable-state slot order and goes through the setters, so the dirty
     * bit and parent notification happen as usual; oldObject is not read. A null newObject for
     * index 0 throws NullPointerException on unboxing, and an index outside 0 to 2 throws
     * IllegalArgumentException.
     */
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0: {
                setAgreed((Boolean) newObject);
                return;
            }
            case 1: {
                setEventdate((Instant) newObject);
                return;
            }
            case 2: {
                setId((String) newObject);
                return;
            }
        }

        throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
    }

    /**
     * Returns the live array, not a copy; writing to it changes the state without setting any
     * dirty bit.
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
     * Allowed only when a writable parent is already set or the parent is this object. It appends
     * the parent and then the index as two list entries and does not check for duplicates.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int index) {
        if (this == parent || $$_parent != null) {
            if ($$_readOnlyParents == null) {
                $$_readOnlyParents = new ArrayList<>();
            }
            $$_readOnlyParents.add(parent);
            $$_readOnlyParents.add(index);
        } else {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
    }

    /**
     * Walks the list in steps of two, matching the parent by reference and the index by value. It
     * removes the index entry before the parent entry so that position i still points at the
     * parent, and it removes only the first match; it does nothing when there is no match.
     */
    public void $$_removeReadOnlyParent(DirtyTracker parent, int index) {
        if ($$_readOnlyParents != null) {
            int size = $$_readOnlyParents.size();

            for (int i = 0; i < size; i += 2) {
                if ($$_readOnlyParents.get(i) == parent && ((Integer) $$_readOnlyParents.get(i + 1)) == index) {
                    $$_readOnlyParents.remove(i + 1);
                    $$_readOnlyParents.remove(i);
                    return;
                }
            }
        }
    }

    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    public void $$_setIsNew(boolean isNew) {
    }
    
    /**
     * Changes only the key: no slot is written and no dirty bit is set.
     */
    public void $$_setId(Object id) {
            this.dbid = (Long) id;
    }
    
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }
    
    public Object[] $$_getInitialState() {
        return $$_initialState;
    }
    
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || $$_getId() == null) {
                return false;
            }
            if (obj instanceof EntityViewProxy) {
                if ($$_getJpaManagedBaseClass() != ((EntityViewProxy) obj).$$_getJpaManagedBaseClass()) {
                    return false;
                }
                if (!$$_getId().equals(((EntityViewProxy) obj).$$_getId())) {
                    return false;
                }

                return true;
            }
            if (!(obj instanceof UserGdprConsentDTO)) {
                return false;
            }

                final UserGdprConsentDTO that = (UserGdprConsentDTO) obj;
                if (!Objects.equals(this.dbid, that.getDbid())) {
                    return false;
                }
                return true;
            }
        
        @Override
        public int hashCode() {
            int result = 3;

            result = 83 * result + (this.dbid != null ? this.dbid.hashCode() : 0);
            return result;
        }
        
        /**
         * Prints only the key, for example "UserGdprConsentDTO(dbid = 7)".
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UserGdprConsentDTO(");
                sb.append("dbid = ").append(this.dbid);
            sb.append(")");
            return sb.toString();
        }
    
}
