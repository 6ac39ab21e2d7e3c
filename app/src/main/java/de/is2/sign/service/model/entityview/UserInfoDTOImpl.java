/*
 * Concrete UserInfoDTO entity view that holds six attribute values. For the five writable
 * attributes it keeps two five-slot arrays, one for loaded values and one for current values, plus
 * a bit mask of the attributes that changed. A setter writes the field and its mutable-state slot,
 * then sets the attribute's bit; each marking is also passed to the writable parent if one is
 * attached. The remaining $$_ members implement Blaze-Persistence's EntityViewProxy and
 * DirtyStateTrackable interfaces. Identity, equality and hashing rest only on dbid.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticImplementation;

import de.is2.sign.service.model.UserInfo;

//CHECKSTYLE:OFF
@StaticImplementation(UserInfoDTO.class)
public class UserInfoDTOImpl implements UserInfoDTO, com.blazebit.persistence.view.spi.type.EntityViewProxy, com.blazebit.persistence.view.spi.type.DirtyStateTrackable {

    /**
     * volatile, so a manager assigned on one thread is seen by all.
     */
    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once at class initialization from whatever ENTITY_VIEW_MANAGER holds at that moment.
     */
    public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(UserInfoDTOImpl.class, ENTITY_VIEW_MANAGER);

    private java.lang.Long dbid;

    private java.lang.String email;

    private java.lang.String externUserid;

    private java.lang.String fullName;

    private java.lang.String id;

    private java.lang.String phone;

    /* IMPLEMENTATION DETAILS */
    private byte $$_kind;
    /**
     * Slot i of both arrays holds attribute i in the order email, externUserid, fullName, id,
     * phone. dbid has no slot because the view offers no setter for it.
     */
    private final Object[] $$_initialState;
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a read-only parent tracker at an even index, followed by its attribute
     * index as an Integer at the next odd index.
     */
    private java.util.List<Object> $$_readOnlyParents;
    /**
     * The single writable parent, set once through $$_setParent. It is told of every dirty
     * marking, at $$_parentIndex.
     */
    private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit i set means state slot i has changed. Only bits 0 to 4 are used.
     */
    private long $$_dirty;

    /**
     * Creates an empty instance with every attribute null and nothing dirty. The noop argument
     * only selects this overload, and the parameter map is not read.
     */
    public UserInfoDTOImpl(UserInfoDTOImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        $$_initialState = new Object[5];
        $$_mutableState = new Object[5];
        this.dbid = (java.lang.Long) null;
        $$_mutableState[0] = null;
        this.email = (java.lang.String) null;
        $$_mutableState[1] = null;
        this.externUserid = (java.lang.String) null;
        $$_mutableState[2] = null;
        this.fullName = (java.lang.String) null;
        $$_mutableState[3] = null;
        this.id = (java.lang.String) null;
        $$_mutableState[4] = null;
        this.phone = (java.lang.String) null;
        $$_initialized = true;
    }

    /**
     * Reference instance: $$_kind 1 makes $$_isReference true, and only the id is filled in.
     */
    public UserInfoDTOImpl(java.lang.Long dbid) {
        this.$$_kind = 1;
        $$_initialState = new Object[5];
        $$_mutableState = new Object[5];
        this.dbid = dbid;
        $$_mutableState[0] = null;
        this.email = (java.lang.String) null;
        $$_mutableState[1] = null;
        this.externUserid = (java.lang.String) null;
        $$_mutableState[2] = null;
        this.fullName = (java.lang.String) null;
        $$_mutableState[3] = null;
        this.id = (java.lang.String) null;
        $$_mutableState[4] = null;
        this.phone = (java.lang.String) null;
        $$_initialized = true;
    }

    /**
     * Each writable value goes into both state arrays, so initial and current state match until a
     * setter runs.
     */
    public UserInfoDTOImpl(java.lang.Long dbid, java.lang.String email, java.lang.String externUserid, java.lang.String fullName, java.lang.String id, java.lang.String phone) {
        $$_initialState = new Object[5];
        $$_mutableState = new Object[5];
        this.dbid = dbid;
        this.email = email;
        $$_initialState[0] = email;
        $$_mutableState[0] = email;
        this.externUserid = externUserid;
        $$_initialState[1] = externUserid;
        $$_mutableState[1] = externUserid;
        this.fullName = fullName;
        $$_initialState[2] = fullName;
        $$_mutableState[2] = fullName;
        this.id = id;
        $$_initialState[3] = id;
        $$_mutableState[3] = id;
        this.phone = phone;
        $$_initialState[4] = phone;
        $$_mutableState[4] = phone;
        $$_initialized = true;
    }

    /**
     * Reads six consecutive tuple entries starting at offset, in the order dbid, email,
     * externUserid, fullName, id, phone. With offset 3, dbid is tuple[3] and phone is tuple[8]. An
     * element of the wrong type fails with ClassCastException.
     */
    public UserInfoDTOImpl(UserInfoDTOImpl noop, int offset, Object[] tuple) {
        $$_initialState = new Object[5];
        $$_mutableState = new Object[5];
        this.dbid = (java.lang.Long) tuple[offset + 0];
        this.email = (java.lang.String) tuple[offset + 1];
        $$_mutableState[0] = $$_initialState[0] = tuple[offset + 1];
        this.externUserid = (java.lang.String) tuple[offset + 2];
        $$_mutableState[1] = $$_initialState[1] = tuple[offset + 2];
        this.fullName = (java.lang.String) tuple[offset + 3];
        $$_mutableState[2] = $$_initialState[2] = tuple[offset + 3];
        this.id = (java.lang.String) tuple[offset + 4];
        $$_mutableState[3] = $$_initialState[3] = tuple[offset + 4];
        this.phone = (java.lang.String) tuple[offset + 5];
        $$_mutableState[4] = $$_initialState[4] = tuple[offset + 5];
        $$_initialized = true;
    }

    /**
     * Like the tuple constructor, but assignment[k] gives attribute k's position relative to
     * offset. With offset 2 and assignment[1] = 4, email is read from tuple[6].
     */
    public UserInfoDTOImpl(UserInfoDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        $$_initialState = new Object[5];
        $$_mutableState = new Object[5];
        this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
        this.email = (java.lang.String) tuple[offset + assignment[1]];
        $$_mutableState[0] = $$_initialState[0] = tuple[offset + assignment[1]];
        this.externUserid = (java.lang.String) tuple[offset + assignment[2]];
        $$_mutableState[1] = $$_initialState[1] = tuple[offset + assignment[2]];
        this.fullName = (java.lang.String) tuple[offset + assignment[3]];
        $$_mutableState[2] = $$_initialState[2] = tuple[offset + assignment[3]];
        this.id = (java.lang.String) tuple[offset + assignment[4]];
        $$_mutableState[3] = $$_initialState[3] = tuple[offset + assignment[4]];
        this.phone = (java.lang.String) tuple[offset + assignment[5]];
        $$_mutableState[4] = $$_initialState[4] = tuple[offset + assignment[5]];
        $$_initialized = true;
    }

    @Override
    public java.lang.Long getDbid() {
        return dbid;
    }

    @Override
    public java.lang.String getEmail() {
        return email;
    }

    @Override
    public void setEmail(java.lang.String email) {
        // Slot 0 of the mutable state is email. The dirty bit is set even when the new value
        // equals the old one, because nothing compares them.
        if ($$_mutableState != null) {
            $$_mutableState[0] = email;
        }
        $$_markDirty(0);
        this.email = email;
    }

    @Override
    public java.lang.String getExternUserid() {
        return externUserid;
    }

    @Override
    public void setExternUserid(java.lang.String externUserid) {
        if ($$_mutableState != null) {
            $$_mutableState[1] = externUserid;
        }
        $$_markDirty(1);
        this.externUserid = externUserid;
    }

    @Override
    public java.lang.String getFullName() {
        return fullName;
    }

    @Override
    public void setFullName(java.lang.String fullName) {
        if ($$_mutableState != null) {
            $$_mutableState[2] = fullName;
        }
        $$_markDirty(2);
        this.fullName = fullName;
    }

    @Override
    public java.lang.String getId() {
        return id;
    }

    @Override
    public void setId(java.lang.String id) {
        if ($$_mutableState != null) {
            $$_mutableState[3] = id;
        }
        $$_markDirty(3);
        this.id = id;
    }

    @Override
    public java.lang.String getPhone() {
        return phone;
    }

    @Override
    public void setPhone(java.lang.String phone) {
        if ($$_mutableState != null) {
            $$_mutableState[4] = phone;
        }
        $$_markDirty(4);
        this.phone = phone;
    }

    public Class<?> $$_getJpaManagedClass() {
        return UserInfo.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return UserInfo.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return UserInfoDTO.class;
    }

    /**
     * Always false, and $$_setIsNew ignores its argument, so an instance is never treated as new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * $$_kind 1 marks a reference made by the id-only constructor or by $$_setIsReference(true);
     * any other value means a full view.
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    public void $$_setIsReference(boolean reference) {
        if (reference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        // dbid serves both as the framework-visible id and as the basis of equals and hashCode.
        return dbid;
    }

    public Object $$_getVersion() {
        return null;
    }

    public boolean $$_isDirty() {
        return $$_dirty != 0;
    }

    @Override
    public void $$_markDirty(int __attributeIndex) {
        // Sets bit i with an int shift, which is enough for indices 0 to 4. Marking 2 and then 4
        // leaves the mask at 4 + 16 = 20. The parent is notified on every call, even if the bit
        // was already set.
        $$_dirty |= 1 << __attributeIndex;
        if ($$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    public void $$_unmarkDirty() {
        $$_dirty = 0l;
    }

    @Override
    public void $$_setParent(com.blazebit.persistence.view.spi.type.BasicDirtyTracker __parent, int __parentIndex) {
        // A writable parent can be attached only once; $$_unsetParent must run before another one
        // is attached.
        if ($$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + __parent.toString());
        }
        // The parameter type is BasicDirtyTracker but the value is stored as a DirtyTracker, so a
        // parent of another type throws ClassCastException.
        $$_parent = (com.blazebit.persistence.view.spi.type.DirtyTracker) __parent;
        $$_parentIndex = __parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    @Override
    public void $$_unsetParent() {
        // Detaching the writable parent is refused while any read-only parent pair is still
        // recorded.
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        $$_parent = null;
        $$_parentIndex = 0;
    }

    public boolean $$_isDirty(int __attributeIndex) {
        // Uses a long shift, unlike $$_markDirty. For mask 20, indices 2 and 4 give true and index
        // 3 gives false.
        return ($$_dirty & 1l << __attributeIndex) != 0;
    }

    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        // With nothing dirty, the target array is left untouched and false is returned.
        if ($$_dirty == 0l) {
            return false;
        }
        // Each slot copies the source value if its bit is set and is nulled otherwise. Mask 5
        // copies slots 0 and 2 and nulls slots 1, 3 and 4. Both arrays need at least five entries.
        target[0] = ($$_dirty & 1l) == 0 ? null : source[0];
        target[1] = ($$_dirty & 2l) == 0 ? null : source[1];
        target[2] = ($$_dirty & 4l) == 0 ? null : source[2];
        target[3] = ($$_dirty & 8l) == 0 ? null : source[3];
        target[4] = ($$_dirty & 16l) == 0 ? null : source[4];
        return true;
    }

    public void $$_setDirty(long[] __dirty) {
        // Only the first element is read. A nonzero mask is reported to the parent, just as a
        // setter would report it.
        $$_dirty = __dirty[0];
        if ($$_dirty != 0l && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    public long[] $$_resetDirty() {
        // Returns the mask as it was before clearing, in a new one-element array, so it can be
        // restored later with $$_setDirty.
        final long[] dirty = new long[] { $$_dirty };
        $$_dirty = 0l;
        return dirty;
    }

    public long[] $$_getDirty() {
        return new long[] { $$_dirty };
    }

    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    public void $$_replaceAttribute(Object oldObject, int __attributeIndex, Object newObject) {
        // Indices follow the state-array order. Going through the setters keeps the mutable state
        // and the dirty bits in step. oldObject is not consulted, dbid has no index, and any index
        // outside 0 to 4 throws.
        switch (__attributeIndex) {
            case 0:
                setEmail((java.lang.String) newObject);
                break;
            case 1:
                setExternUserid((java.lang.String) newObject);
                break;
            case 2:
                setFullName((java.lang.String) newObject);
                break;
            case 3:
                setId((java.lang.String) newObject);
                break;
            case 4:
                setPhone((java.lang.String) newObject);
                break;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + __attributeIndex);
        }
    }

    public Object[] $$_getMutableState() {
        // Returns the live array, not a copy, so writes by a caller change the tracked current
        // state.
        return $$_mutableState;
    }

    public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
        return $$_parent;
    }

    public java.util.List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    public void $$_addReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker readOnlyParent, int __attributeIndex) {
        // A read-only parent can be added only once a writable parent exists, unless the object
        // registers itself.
        if (this != readOnlyParent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new java.util.ArrayList<>();
        }
        // Parent and index are appended as a pair, so the list length stays even. Adding the same
        // pair twice stores it twice.
        $$_readOnlyParents.add(readOnlyParent);
        $$_readOnlyParents.add(__attributeIndex);
    }

    public void $$_removeReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker readOnlyParent, int __attributeIndex) {
        if ($$_readOnlyParents != null) {
            // Steps over pairs and removes only the first match, comparing the parent by identity.
            // Removing i + 1 before i keeps index i pointing at the parent entry.
            for (int i = 0, size = $$_readOnlyParents.size(); i < size; i += 2) {
                if ($$_readOnlyParents.get(i) == readOnlyParent && ((Integer) $$_readOnlyParents.get(i + 1)) == __attributeIndex) {
                    $$_readOnlyParents.remove(i + 1);
                    $$_readOnlyParents.remove(i);
                    break;
                }
            }
        }
    }

    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    public void $$_setIsNew(boolean value) {
    }

    public void $$_setId(Object id) {
        // Sets only dbid; it marks nothing dirty and leaves the state arrays untouched.
        this.dbid = (java.lang.Long) id;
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
        // Without a dbid, an instance equals only itself, not even another instance whose dbid is
        // also null.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
            final com.blazebit.persistence.view.spi.type.EntityViewProxy entityProxy = (com.blazebit.persistence.view.spi.type.EntityViewProxy) obj;
            // Another proxy matches when both map to the same base entity class and carry equal
            // ids, even if the two view types differ.
            return $$_getJpaManagedBaseClass() == entityProxy.$$_getJpaManagedBaseClass() && $$_getId().equals(entityProxy.$$_getId());
        }
        if (!(obj instanceof UserInfoDTO)) {
            return false;
        }
        final UserInfoDTO that = (UserInfoDTO) obj;
        // For any other UserInfoDTO, only dbid is compared.
        return java.util.Objects.equals(dbid, that.getDbid());
    }

    @Override
    public int hashCode() {
        int hash = 3;
        
        // Only dbid is hashed, matching equals. dbid 7 gives 83 * 3 + 7 = 256, and a null dbid
        // gives 249.
        hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "UserInfoDTO(dbid = " + dbid + ")";
    }
}
