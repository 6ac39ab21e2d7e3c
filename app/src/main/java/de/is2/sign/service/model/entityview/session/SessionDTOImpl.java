/*
 * Holds one SessionDTO view of a Session row and tracks which of its attributes have changed since
 * loading. Values arrive through one of five constructors: from explicit arguments, from a bare
 * id, from empty defaults, or from a query result tuple read at an offset. Each constructor fills
 * the plain fields plus two eight-slot arrays, initial and mutable state, indexed 0 for
 * displayname through 7 for user, with dbid kept outside them. Setters write the mutable slot, set
 * the matching bit in the dirty mask and pass the change up to a writable parent tracker. The $$_
 * methods let the Blaze-Persistence entity view runtime read, copy, reset or restore that mask and
 * the arrays.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(SessionDTO.class)
public class SessionDTOImpl implements SessionDTO, EntityViewProxy, DirtyStateTrackable {

    // Generated fields
    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
    public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;
    /**
     * 1 marks a reference instance, set by the id-only constructor or by $$_setIsReference(true);
     * 0, the field default, marks a normal instance.
     */
    private byte $$_kind;
    /**
     * Values as loaded, where slot k holds attribute k (0 displayname up to 7 user); the
     * constructors that take no attribute values leave every slot null.
     */
    private final Object[] $$_initialState;
    /**
     * Current values in the same slot order as initialState; the setters keep each slot in step
     * with its field.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a DirtyTracker at each even position followed by its Integer index; the
     * list is created on the first add.
     */
    private java.util.List<Object> $$_readOnlyParents;
    /**
     * The single writable parent, which $$_markDirty notifies under $$_parentIndex, the attribute
     * index this object occupies in that parent.
     */
    private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit k set means attribute k changed, e.g. editing transaktionsnummer (index 6) sets 0x40;
     * bit 0x10 for sessionConfigMutable is set by every constructor and every reset.
     */
    private long $$_dirty;
    private Long dbid;
    private String displayname;
    private boolean extern;
    private String id;
    private Boolean isTemplate;
    private de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable;
    private boolean sucessfullyCompleted;
    private String transaktionsnummer;
    private String user;

    // Generated constructors
    
    public SessionDTOImpl(SessionDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        Object[] initialState = new Object[8];
        Object[] mutableState = new Object[8];
        this.$$_dirty |= 0x10L;
        this.dbid = null;
        // Slot 0 belongs to displayname, not dbid; in these empty constructors each mutableState
        // write comes just before the field it mirrors.
        mutableState[0] = null;
        this.displayname = (String) null;
        mutableState[1] = false;
        this.extern = false;
        mutableState[2] = null;
        this.id = (String) null;
        mutableState[3] = null;
        this.isTemplate = (Boolean) null;
        mutableState[4] = null;
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) null;
        mutableState[5] = false;
        this.sucessfullyCompleted = false;
        mutableState[6] = null;
        this.transaktionsnummer = (String) null;
        mutableState[7] = null;
        this.user = (String) null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }
    
    /**
     * Creates a reference that carries only the id: $$_kind 1 makes $$_isReference true, and every
     * other attribute gets the same empty value as in the constructor above.
     */
    public SessionDTOImpl(Long dbid) {
        Object[] initialState = new Object[8];
        Object[] mutableState = new Object[8];
        this.$$_kind = 1;
        this.$$_dirty |= 0x10L;
        this.dbid = dbid;
        mutableState[0] = null;
        this.displayname = (String) null;
        mutableState[1] = false;
        this.extern = false;
        mutableState[2] = null;
        this.id = (String) null;
        mutableState[3] = null;
        this.isTemplate = (Boolean) null;
        mutableState[4] = null;
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) null;
        mutableState[5] = false;
        this.sucessfullyCompleted = false;
        mutableState[6] = null;
        this.transaktionsnummer = (String) null;
        mutableState[7] = null;
        this.user = (String) null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }
    
    /**
     * Each argument goes to its field and, except dbid, into the same slot of both state arrays,
     * so the mask starts with only the 0x10 bit set.
     */
    public SessionDTOImpl(Long dbid, String displayname, boolean extern, String id, Boolean isTemplate, de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable, boolean sucessfullyCompleted, String transaktionsnummer, String user) {
        Object[] initialState = new Object[8];
        Object[] mutableState = new Object[8];
        this.$$_dirty |= 0x10L;
        this.dbid = dbid;
        this.displayname = displayname;
        // The chained assignment stores the same value in both arrays; later setters replace only
        // the mutableState slot, so initialState keeps the loaded value.
        mutableState[0] = initialState[0] = displayname;
        this.extern = extern;
        mutableState[1] = initialState[1] = extern;
        this.id = id;
        mutableState[2] = initialState[2] = id;
        this.isTemplate = isTemplate;
        mutableState[3] = initialState[3] = isTemplate;
        this.sessionConfigMutable = sessionConfigMutable;
        mutableState[4] = initialState[4] = sessionConfigMutable;
        this.sucessfullyCompleted = sucessfullyCompleted;
        mutableState[5] = initialState[5] = sucessfullyCompleted;
        this.transaktionsnummer = transaktionsnummer;
        mutableState[6] = initialState[6] = transaktionsnummer;
        this.user = user;
        mutableState[7] = initialState[7] = user;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }
    
    /**
     * Reads nine consecutive tuple values starting at $$_offset, in the order dbid, displayname,
     * extern, id, isTemplate, sessionConfigMutable, sucessfullyCompleted, transaktionsnummer,
     * user; e.g. with offset 3, dbid comes from tuple[3] and user from tuple[11].
     */
    public SessionDTOImpl(SessionDTOImpl noop, int $$_offset, Object[] tuple) {
        Object[] initialState = new Object[8];
        Object[] mutableState = new Object[8];
        this.$$_dirty |= 0x10L;
        this.dbid = (Long) tuple[$$_offset + 0];
        // State slot k takes tuple[$$_offset + k + 1], one past its attribute index, because dbid
        // occupies the first tuple position but has no state slot.
        this.displayname = (String) tuple[$$_offset + 1];
        mutableState[0] = initialState[0] = (String) tuple[$$_offset + 1];
        // extern and sucessfullyCompleted are unboxed into primitive fields, so a null in those
        // tuple positions throws NullPointerException.
        this.extern = (Boolean) tuple[$$_offset + 2];
        mutableState[1] = initialState[1] = (Boolean) tuple[$$_offset + 2];
        this.id = (String) tuple[$$_offset + 3];
        mutableState[2] = initialState[2] = (String) tuple[$$_offset + 3];
        this.isTemplate = (Boolean) tuple[$$_offset + 4];
        mutableState[3] = initialState[3] = (Boolean) tuple[$$_offset + 4];
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) tuple[$$_offset + 5];
        mutableState[4] = initialState[4] = (de.is2.sign.service.model.SessionConfigMutable) tuple[$$_offset + 5];
        this.sucessfullyCompleted = (Boolean) tuple[$$_offset + 6];
        mutableState[5] = initialState[5] = (Boolean) tuple[$$_offset + 6];
        this.transaktionsnummer = (String) tuple[$$_offset + 7];
        mutableState[6] = initialState[6] = (String) tuple[$$_offset + 7];
        this.user = (String) tuple[$$_offset + 8];
        mutableState[7] = initialState[7] = (String) tuple[$$_offset + 8];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }
    
    /**
     * Same as the tuple constructor above, except that positions[k] gives the relative tuple
     * position of the k-th value in the same nine-value order, so positions needs at least nine
     * entries; e.g. positions[0] = 4 with offset 2 reads dbid from tuple[6].
     */
    public SessionDTOImpl(SessionDTOImpl noop, int $$_offset, int[] positions, Object[] tuple) {
        Object[] initialState = new Object[8];
        Object[] mutableState = new Object[8];
        this.$$_dirty |= 0x10L;
        this.dbid = (Long) tuple[$$_offset + positions[0]];
        this.displayname = (String) tuple[$$_offset + positions[1]];
        mutableState[0] = initialState[0] = (String) tuple[$$_offset + positions[1]];
        this.extern = (Boolean) tuple[$$_offset + positions[2]];
        mutableState[1] = initialState[1] = (Boolean) tuple[$$_offset + positions[2]];
        this.id = (String) tuple[$$_offset + positions[3]];
        mutableState[2] = initialState[2] = (String) tuple[$$_offset + positions[3]];
        this.isTemplate = (Boolean) tuple[$$_offset + positions[4]];
        mutableState[3] = initialState[3] = (Boolean) tuple[$$_offset + positions[4]];
        this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) tuple[$$_offset + positions[5]];
        mutableState[4] = initialState[4] = (de.is2.sign.service.model.SessionConfigMutable) tuple[$$_offset + positions[5]];
        this.sucessfullyCompleted = (Boolean) tuple[$$_offset + positions[6]];
        mutableState[5] = initialState[5] = (Boolean) tuple[$$_offset + positions[6]];
        this.transaktionsnummer = (String) tuple[$$_offset + positions[7]];
        mutableState[6] = initialState[6] = (String) tuple[$$_offset + positions[7]];
        this.user = (String) tuple[$$_offset + positions[8]];
        mutableState[7] = initialState[7] = (String) tuple[$$_offset + positions[8]];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    // Generated getters/setters
    
    /**
     * Getter of persistent attribute {@link Session#dbid}.
     *
     * @return the value of the {@code dbid} attribute
     */
    public Long getDbid() {
        return this.dbid;
    }
    
    /**
     * Getter of persistent attribute {@link Session#displayname}.
     *
     * @return the value of the {@code displayname} attribute
     */
    public String getDisplayname() {
        return this.displayname;
    }
    
    /**
     * Setter of persistent attribute {@link Session#displayname}.
     *
     * @param displayname the new value of the {@code displayname} attribute
     */
    public void setDisplayname(String displayname) {
        // Every setter updates mutableState first, then the dirty bit, then the field; a null
        // mutableState skips only the first step.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = displayname;
        }
        // Index 0 sets bit 0x1 and also notifies any writable parent.
        this.$$_markDirty(0);
        this.displayname = displayname;
    }
    
    /**
     * Getter of persistent attribute {@link Session#extern}.
     *
     * @return the value of the {@code extern} attribute
     */
    public boolean isExtern() {
        return this.extern;
    }
    
    /**
     * Setter of persistent attribute {@link Session#extern}.
     *
     * @param extern the new value of the {@code extern} attribute
     */
    public void setExtern(boolean extern) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = extern;
        }
        // Index 1 sets bit 0x2.
        this.$$_markDirty(1);
        this.extern = extern;
    }
    
    /**
     * Getter of persistent attribute {@link Session#id}.
     *
     * @return the value of the {@code id} attribute
     */
    public String getId() {
        return this.id;
    }
    
    /**
     * Setter of persistent attribute {@link Session#id}.
     *
     * @param id the new value of the {@code id} attribute
     */
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = id;
        }
        this.$$_markDirty(2);
        this.id = id;
    }
    
    /**
     * Getter of persistent attribute {@link Session#isTemplate}.
     *
     * @return the value of the {@code isTemplate} attribute
     */
    public Boolean getIsTemplate() {
        return this.isTemplate;
    }
    
    /**
     * Setter of persistent attribute {@link Session#isTemplate}.
     *
     * @param isTemplate the new value of the {@code isTemplate} attribute
     */
    public void setIsTemplate(Boolean isTemplate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = isTemplate;
        }
        this.$$_markDirty(3);
        this.isTemplate = isTemplate;
    }
    
    /**
     * Getter of persistent attribute {@link Session#sessionConfigMutable}.
     *
     * @return the value of the {@code sessionConfigMutable} attribute
     */
    public de.is2.sign.service.model.SessionConfigMutable getSessionConfigMutable() {
        return this.sessionConfigMutable;
    }
    
    /**
     * Setter of persistent attribute {@link Session#sessionConfigMutable}.
     *
     * @param sessionConfigMutable the new value of the {@code sessionConfigMutable} attribute
     */
    public void setSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = sessionConfigMutable;
        }
        // Marking index 4 leaves the mask unchanged, since bit 0x10 is already set, but it still
        // notifies the parent.
        this.$$_markDirty(4);
        this.sessionConfigMutable = sessionConfigMutable;
    }
    
    /**
     * Getter of persistent attribute {@link Session#sucessfullyCompleted}.
     *
     * @return the value of the {@code sucessfullyCompleted} attribute
     */
    public boolean isSucessfullyCompleted() {
        return this.sucessfullyCompleted;
    }
    
    /**
     * Setter of persistent attribute {@link Session#sucessfullyCompleted}.
     *
     * @param sucessfullyCompleted the new value of the {@code sucessfullyCompleted} attribute
     */
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = sucessfullyCompleted;
        }
        this.$$_markDirty(5);
        this.sucessfullyCompleted = sucessfullyCompleted;
    }
    
    /**
     * Getter of persistent attribute {@link Session#transaktionsnummer}.
     *
     * @return the value of the {@code transaktionsnummer} attribute
     */
    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }
    
    /**
     * Setter of persistent attribute {@link Session#transaktionsnummer}.
     *
     * @param transaktionsnummer the new value of the {@code transaktionsnummer} attribute
     */
    public void setTransaktionsnummer(String transaktionsnummer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = transaktionsnummer;
        }
        this.$$_markDirty(6);
        this.transaktionsnummer = transaktionsnummer;
    }
    
    /**
     * Getter of persistent attribute {@link Session#user}.
     *
     * @return the value of the {@code user} attribute
     */
    public String getUser() {
        return this.user;
    }
    
    /**
     * Setter of persistent attribute {@link Session#user}.
     *
     * @param user the new value of the {@code user} attribute
     */
    public void setUser(String user) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = user;
        }
        // Index 7 sets bit 0x80, the highest attribute bit.
        this.$$_markDirty(7);
        this.user = user;
    }

    // Generated interface methods
    
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }
    
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }
    
    @Override
    public Class<?> $$_getEntityViewClass() {
        return SessionDTO.class;
    }
    
    @Override
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only while $$_kind is 1.
     */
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
        return this.dbid;
    }
    
    /**
     * There is no version attribute, which is also why $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * Reports the whole object as changed regardless of the mask.
     */
    public boolean $$_isDirty() {
        return true;
    }
    
    @Override
    public void $$_markDirty(int dirtyAttributeIndex) {
        this.$$_dirty |= 1 << dirtyAttributeIndex;
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }
    
    /**
     * Clears every bit except 0x10, so sessionConfigMutable still reads as changed.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 0x10;
    }
    
    @Override
    public void $$_setParent(BasicDirtyTracker $$_parent, int $$_parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + $$_parent.toString());
        }
        this.$$_parent = (DirtyTracker) $$_parent;
        this.$$_parentIndex = $$_parentIndex;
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
    
    @SuppressWarnings("all")
    public boolean $$_isDirty(int dirtyAttributeIndex) {
        switch (dirtyAttributeIndex) {
            case 4: return true;
            default: return (this.$$_dirty & 1L << dirtyAttributeIndex) != 0;
        }
    }
    
    @SuppressWarnings("all")
    public <T> boolean $$_copyDirty(T[] src, T[] dst) {
        if (this.$$_dirty == 0) {
            return false;
        }
        dst[0] = (this.$$_dirty & 1) == 0 ? null : (T) src[0];
        dst[1] = (this.$$_dirty & 2) == 0 ? null : (T) src[1];
        dst[2] = (this.$$_dirty & 4) == 0 ? null : (T) src[2];
        dst[3] = (this.$$_dirty & 8) == 0 ? null : (T) src[3];
        dst[4] = (T) src[4];
        dst[5] = (this.$$_dirty & 32) == 0 ? null : (T) src[5];
        dst[6] = (this.$$_dirty & 64) == 0 ? null : (T) src[6];
        dst[7] = (this.$$_dirty & 128) == 0 ? null : (T) src[7];
        return true;
    }
    
    public void $$_setDirty(long[] dirtyState) {
        // Takes the mask from dirtyState[0] and adds 0x10, so the result is never zero and a
        // writable parent, when one is set, is always told that this object changed.
        this.$$_dirty = dirtyState[0] | 0x10L;
        if (this.$$_dirty != 0 && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }
    
    /**
     * Returns the old mask in a one-element array and resets the mask to 0x10; passing that array
     * to $$_setDirty restores the old mask.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[]{ this.$$_dirty };
        this.$$_dirty = 0x10;
        return dirty;
    }
    
    /**
     * Builds a new array on each call, so changing the returned array does not touch this object.
     */
    public long[] $$_getDirty() {
        return new long[]{ this.$$_dirty };
    }
    
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }
    
    public void $$_replaceAttribute(Object oldObject, int $$_index, Object $$_attribute) {
        // Goes through the setters, so the state array, dirty bits and parent notification update
        // exactly as for a direct set. Indexes 1 and 5 unbox into primitive setters and throw
        // NullPointerException on null; any index outside 0 to 7 throws IllegalArgumentException.
        switch ($$_index) {
            case 0: this.setDisplayname((String) $$_attribute); break;
            case 1: this.setExtern((Boolean) $$_attribute); break;
            case 2: this.setId((String) $$_attribute); break;
            case 3: this.setIsTemplate((Boolean) $$_attribute); break;
            case 4: this.setSessionConfigMutable((de.is2.sign.service.model.SessionConfigMutable) $$_attribute); break;
            case 5: this.setSucessfullyCompleted((Boolean) $$_attribute); break;
            case 6: this.setTransaktionsnummer((String) $$_attribute); break;
            case 7: this.setUser((String) $$_attribute); break;
            default: throw new java.lang.IllegalArgumentException("Invalid non-mutable attribute index: " + $$_index);
        }
    }
    
    public Object[] $$_getMutableState() {
        // Returns the array itself rather than a copy, so writes through it do not touch the dirty
        // mask.
        return this.$$_mutableState;
    }
    
    public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
        return this.$$_parent;
    }
    
    public java.util.List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }
    
    public void $$_addReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int index) {
        // Requires a writable parent unless parent is this object itself. Each call appends parent
        // then index, and duplicates are kept, so the same pair can appear more than once.
        if (this != parent && this.$$_parent == null) {
            throw new java.lang.IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new java.util.ArrayList<>();
        }
        
        this.$$_readOnlyParents.add(parent);
        this.$$_readOnlyParents.add(index);
    }
    
    public void $$_removeReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int index) {
        // Scans the pairs at even positions, matching the parent by identity and the index by
        // value, and removes only the first match. The index entry is removed before the parent,
        // so position i still points at the parent; a null list or no match does nothing.
        if (this.$$_readOnlyParents != null) {
            int size = this.$$_readOnlyParents.size();
            for (int i = 0; i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == parent && (int) this.$$_readOnlyParents.get(i + 1) == index) {
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
                    return;
                }
            }
            return;
        }
    }
    
    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }
    
    @Override
    public void $$_setIsNew(boolean isNew) {
        // Ignore
    }
    
    @Override
    public void $$_setId(Object id) {
        this.dbid = (Long) id;
    }
    
    @Override
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }
    
    @Override
    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    // Generated equals/hashCode
    
    @Override
    public boolean equals(Object o) {
        // Identity comes first. Otherwise a null argument or a null dbid on this side gives false,
        // so two distinct instances without an id never compare equal; another proxy matches when
        // its managed base class is the same Session class and its id equals dbid, and any other
        // SessionDTO matches on dbid alone.
        if (this == o) {
            return true;
        }
        if (o == null || this.$$_getId() == null) {
            return false;
        }
        
        if (o instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
            com.blazebit.persistence.view.spi.type.EntityViewProxy _proxy = (com.blazebit.persistence.view.spi.type.EntityViewProxy) o;
            return this.$$_getJpaManagedBaseClass() == _proxy.$$_getJpaManagedBaseClass() && this.$$_getId().equals(_proxy.$$_getId());
        }
        if (o instanceof de.is2.sign.service.model.entityview.session.SessionDTO) {
            de.is2.sign.service.model.entityview.session.SessionDTO that = (de.is2.sign.service.model.entityview.session.SessionDTO) o;
            if (!Objects.equals(this.dbid, that.getDbid())) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Depends only on dbid, like equals: 83 * 3 + dbid.hashCode(), so dbid 5 gives 254 and
        // null gives 249.
        int result = 3;
        result = 83 * result + (this.dbid != null ? this.dbid.hashCode() : 0);
        return result;
    }
    
    // Generated toString
    
    @Override
    public String toString() {
        // Shows only dbid; the exception messages above build on this text.
        return "SessionDTO(" + "dbid = " + this.dbid + ")";
    }


    static {
        // Runs once when the class is loaded and passes this class together with whatever
        // ENTITY_VIEW_MANAGER holds at that moment.
        SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(SessionDTOImpl.class, ENTITY_VIEW_MANAGER);
    }
}
