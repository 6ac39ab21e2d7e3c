/*
 * Holds one Session row as a SessionShareDTO entity view and records which of its attributes
 * change, so that an update can flush only those. Constructors fill the fields from arguments,
 * from an id alone, or from a query tuple. They mirror the ten non-id attributes into an
 * initial-state array and a mutable-state array, indexed 0 to 9 in declaration order from
 * displayname to weblink. Each setter writes its mutable slot, sets the matching bit in the dirty
 * mask and forwards the change to an attached parent tracker. The share set gets this view as its
 * parent at slot 5, and slot 4 (sessionConfigMutable) is treated as dirty at all times.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
    Entity view SessionShareDTO ID space:
        $$_id - java.lang.Long(PK)
    Backed by JPA type:
        de.is2.sign.service.model.Session - dbid
*/
@StaticImplementation(SessionShareDTO.class)
public class SessionShareDTOImpl implements SessionShareDTO, EntityViewProxy, DirtyStateTrackable {
    /**
     * Shared by all instances; volatile, so a value assigned by one thread is seen by later
     * readers in other threads.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Created once when the class initialises, from this class and the value ENTITY_VIEW_MANAGER
     * holds when this line runs.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SessionShareDTOImpl.class, ENTITY_VIEW_MANAGER);
    
    /**
     * Primary key, kept outside the state arrays, so it has no dirty bit and changes only through
     * constructors or $$_setId.
     */
    private Long dbid;
    private String displayname;
    private boolean extern;
    private String id;
    private Boolean isTemplate;
    private SessionConfigMutable sessionConfigMutable;
    private Set<String> share;
    private boolean sucessfullyCompleted;
    private String transaktionsnummer;
    private String user;
    private Boolean weblink;
    
    /**
     * 1 marks a reference view that carries only its id, 0 any other view; read by $$_isReference.
     */
    private byte $$_kind = 0;
    /**
     * Values as first loaded, with slot i matching mutable slot i; the empty and id-only
     * constructors leave every entry null.
     */
    private final Object[] $$_initialState;
    /**
     * Current values in the same slot order as the dirty bits: 0 displayname, 1 extern, 2 id, 3
     * isTemplate, 4 sessionConfigMutable, 5 share, 6 sucessfullyCompleted, 7 transaktionsnummer, 8
     * user, 9 weblink.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    
    /**
     * Flat list of pairs, a parent tracker followed by its Integer index, so entries always come
     * two at a time.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * Single writable parent that receives markDirty calls; $$_setParent allows it to be set at
     * most once.
     */
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit i set means state slot i changed; every constructor and every reset keeps bit 4 (value
     * 16) set.
     */
    private long $$_dirty;
    
    /**
     * Builds an empty view with default values and reads neither parameter. Primitives become
     * false, references become null, and share gets a fresh empty recording collection from the
     * metamodel so later adds can be tracked. Only the mutable array receives these defaults; the
     * initial array stays null.
     */
    public SessionShareDTOImpl(SessionShareDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.$$_dirty |= 16L;
        Object[] initialStateArr = new Object[10];
        Object[] mutableStateArr = new Object[10];
        dbid = null;
        this.displayname = null;
        mutableStateArr[0] = null;
        this.extern = false;
        mutableStateArr[1] = false;
        this.id = null;
        mutableStateArr[2] = null;
        this.isTemplate = null;
        mutableStateArr[3] = null;
        sessionConfigMutable = null;
        mutableStateArr[4] = null;
        this.share = (Set) SessionShareDTO_.share.getCollectionInstantiator().createRecordingCollection(0);
        mutableStateArr[5] = this.share;
        this.sucessfullyCompleted = false;
        mutableStateArr[6] = false;
        this.transaktionsnummer = null;
        mutableStateArr[7] = null;
        this.user = null;
        mutableStateArr[8] = null;
        this.weblink = null;
        mutableStateArr[9] = null;
        $$_initialState = initialStateArr;
        $$_mutableState = mutableStateArr;
        $$_initialized = true;
        // Registers this view as the set's parent under 5, the share slot in the state arrays,
        // when the set supports dirty tracking.
        if (this.share instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.share).$$_setParent(this, 5);
        }
    }
    
    /**
     * Creates a reference view that carries only the id. $$_kind becomes 1, and every other
     * attribute gets the same defaults as the empty constructor, including a new empty share set.
     */
    public SessionShareDTOImpl(Long dbid) {
        this.$$_kind = 1;
        this.$$_dirty |= 16L;
        Object[] initialStateArr = new Object[10];
        Object[] mutableStateArr = new Object[10];
        this.dbid = dbid;
        this.displayname = null;
        mutableStateArr[0] = null;
        this.extern = false;
        mutableStateArr[1] = false;
        this.id = null;
        mutableStateArr[2] = null;
        this.isTemplate = null;
        mutableStateArr[3] = null;
        sessionConfigMutable = null;
        mutableStateArr[4] = null;
        this.share = (Set) SessionShareDTO_.share.getCollectionInstantiator().createRecordingCollection(0);
        mutableStateArr[5] = this.share;
        this.sucessfullyCompleted = false;
        mutableStateArr[6] = false;
        this.transaktionsnummer = null;
        mutableStateArr[7] = null;
        this.user = null;
        mutableStateArr[8] = null;
        this.weblink = null;
        mutableStateArr[9] = null;
        $$_initialState = initialStateArr;
        $$_mutableState = mutableStateArr;
        $$_initialized = true;
        if (this.share instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.share).$$_setParent(this, 5);
        }
    }
    
    /**
     * Takes every attribute directly and stores each non-id value into both state arrays at once,
     * so initial and mutable state are equal right after construction. The share set is stored as
     * passed and is linked to this view only when it is a BasicDirtyTracker.
     */
    public SessionShareDTOImpl(Long dbid, String displayname, boolean extern, String id, Boolean isTemplate, SessionConfigMutable sessionConfigMutable, Set<String> share, boolean sucessfullyCompleted, String transaktionsnummer, String user, Boolean weblink) {
        this.$$_dirty |= 16L;
        Object[] initialStateArr = new Object[10];
        Object[] mutableStateArr = new Object[10];
        this.dbid = dbid;
        this.displayname = displayname;
        mutableStateArr[0] = (initialStateArr[0] = displayname);
        this.extern = extern;
        mutableStateArr[1] = (initialStateArr[1] = extern);
        this.id = id;
        mutableStateArr[2] = (initialStateArr[2] = id);
        this.isTemplate = isTemplate;
        mutableStateArr[3] = (initialStateArr[3] = isTemplate);
        this.sessionConfigMutable = sessionConfigMutable;
        mutableStateArr[4] = (initialStateArr[4] = sessionConfigMutable);
        this.share = share;
        mutableStateArr[5] = (initialStateArr[5] = share);
        this.sucessfullyCompleted = sucessfullyCompleted;
        mutableStateArr[6] = (initialStateArr[6] = sucessfullyCompleted);
        this.transaktionsnummer = transaktionsnummer;
        mutableStateArr[7] = (initialStateArr[7] = transaktionsnummer);
        this.user = user;
        mutableStateArr[8] = (initialStateArr[8] = user);
        this.weblink = weblink;
        mutableStateArr[9] = (initialStateArr[9] = weblink);
        $$_initialState = initialStateArr;
        $$_mutableState = mutableStateArr;
        $$_initialized = true;
        if (this.share instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.share).$$_setParent(this, 5);
        }
    }
    
    /**
     * Reads eleven consecutive tuple entries starting at offset. Position offset is dbid, and
     * positions offset+1 to offset+10 fill state slots 0 to 9, so slot k comes from offset+k+1;
     * with offset 3, displayname is tuple[4] and weblink is tuple[13]. The extern and
     * sucessfullyCompleted entries are unboxed into primitives, so a null there throws
     * NullPointerException.
     */
    public SessionShareDTOImpl(SessionShareDTOImpl noop, int offset, Object[] tuple) {
        this.$$_dirty |= 16L;
        Object[] initialStateArr = new Object[10];
        Object[] mutableStateArr = new Object[10];
        dbid = (Long) tuple[offset + 0];
        this.displayname = (String) tuple[offset + 1];
        mutableStateArr[0] = (initialStateArr[0] = tuple[offset + 1]);
        this.extern = (Boolean) tuple[offset + 2];
        mutableStateArr[1] = (initialStateArr[1] = tuple[offset + 2]);
        this.id = (String) tuple[offset + 3];
        mutableStateArr[2] = (initialStateArr[2] = tuple[offset + 3]);
        this.isTemplate = (Boolean) tuple[offset + 4];
        mutableStateArr[3] = (initialStateArr[3] = tuple[offset + 4]);
        sessionConfigMutable = (SessionConfigMutable) tuple[offset + 5];
        mutableStateArr[4] = (initialStateArr[4] = tuple[offset + 5]);
        this.share = (Set) tuple[offset + 6];
        mutableStateArr[5] = (initialStateArr[5] = tuple[offset + 6]);
        this.sucessfullyCompleted = (Boolean) tuple[offset + 7];
        mutableStateArr[6] = (initialStateArr[6] = tuple[offset + 7]);
        this.transaktionsnummer = (String) tuple[offset + 8];
        mutableStateArr[7] = (initialStateArr[7] = tuple[offset + 8]);
        this.user = (String) tuple[offset + 9];
        mutableStateArr[8] = (initialStateArr[8] = tuple[offset + 9]);
        this.weblink = (Boolean) tuple[offset + 10];
        mutableStateArr[9] = (initialStateArr[9] = tuple[offset + 10]);
        $$_initialState = initialStateArr;
        $$_mutableState = mutableStateArr;
        $$_initialized = true;
        if (this.share instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.share).$$_setParent(this, 5);
        }
    }
    
    /**
     * Works like the tuple constructor, but assignment[k] gives each attribute's column relative
     * to offset: k 0 is dbid and k 1 to 10 are state slots 0 to 9. With offset 2 and assignment[1]
     * equal to 5, displayname is read from tuple[7]. A null in the extern or sucessfullyCompleted
     * column still fails on unboxing.
     */
    public SessionShareDTOImpl(SessionShareDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.$$_dirty |= 16L;
        Object[] initialStateArr = new Object[10];
        Object[] mutableStateArr = new Object[10];
        dbid = (Long) tuple[offset + assignment[0]];
        this.displayname = (String) tuple[offset + assignment[1]];
        mutableStateArr[0] = (initialStateArr[0] = tuple[offset + assignment[1]]);
        this.extern = (Boolean) tuple[offset + assignment[2]];
        mutableStateArr[1] = (initialStateArr[1] = tuple[offset + assignment[2]]);
        this.id = (String) tuple[offset + assignment[3]];
        mutableStateArr[2] = (initialStateArr[2] = tuple[offset + assignment[3]]);
        this.isTemplate = (Boolean) tuple[offset + assignment[4]];
        mutableStateArr[3] = (initialStateArr[3] = tuple[offset + assignment[4]]);
        sessionConfigMutable = (SessionConfigMutable) tuple[offset + assignment[5]];
        mutableStateArr[4] = (initialStateArr[4] = tuple[offset + assignment[5]]);
        this.share = (Set) tuple[offset + assignment[6]];
        mutableStateArr[5] = (initialStateArr[5] = tuple[offset + assignment[6]]);
        this.sucessfullyCompleted = (Boolean) tuple[offset + assignment[7]];
        mutableStateArr[6] = (initialStateArr[6] = tuple[offset + assignment[7]]);
        this.transaktionsnummer = (String) tuple[offset + assignment[8]];
        mutableStateArr[7] = (initialStateArr[7] = tuple[offset + assignment[8]]);
        this.user = (String) tuple[offset + assignment[9]];
        mutableStateArr[8] = (initialStateArr[8] = tuple[offset + assignment[9]]);
        this.weblink = (Boolean) tuple[offset + assignment[10]];
        mutableStateArr[9] = (initialStateArr[9] = tuple[offset + assignment[10]]);
        $$_initialState = initialStateArr;
        $$_mutableState = mutableStateArr;
        $$_initialized = true;
        if (this.share instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.share).$$_setParent(this, 5);
        }
    }
    
    @Override
    public Long getDbid() {
        return dbid;
    }
    
    @Override
    public String getDisplayname() {
        return displayname;
    }
    
    /**
     * Every setter keeps the same order: store into the mutable slot, mark the slot dirty (which
     * also notifies the parent), then update the field that the getter reads.
     */
    @Override
    public void setDisplayname(String displayname) {
        if ($$_mutableState != null) {
            $$_mutableState[0] = displayname;
        }
        // Slot 0, so the mask gains bit value 1.
        this.$$_markDirty(0);
        this.displayname = displayname;
    }
    
    @Override
    public boolean isExtern() {
        return extern;
    }
    
    /**
     * The boolean is boxed into slot 1; marking it adds bit value 2 to the mask.
     */
    @Override
    public void setExtern(boolean extern) {
        if ($$_mutableState != null) {
            $$_mutableState[1] = extern;
        }
        this.$$_markDirty(1);
        this.extern = extern;
    }
    
    @Override
    public String getId() {
        return id;
    }
    
    @Override
    public void setId(String id) {
        if ($$_mutableState != null) {
            $$_mutableState[2] = id;
        }
        // Slot 2 adds bit value 4; this id attribute is separate from the dbid primary key.
        this.$$_markDirty(2);
        this.id = id;
    }
    
    @Override
    public Boolean getIsTemplate() {
        return isTemplate;
    }
    
    @Override
    public void setIsTemplate(Boolean isTemplate) {
        if ($$_mutableState != null) {
            $$_mutableState[3] = isTemplate;
        }
        this.$$_markDirty(3);
        this.isTemplate = isTemplate;
    }
    
    @Override
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }
    
    /**
     * Marking slot 4 only repeats a bit that is already set, since this slot always counts as
     * dirty.
     */
    @Override
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        if ($$_mutableState != null) {
            $$_mutableState[4] = sessionConfigMutable;
        }
        this.$$_markDirty(4);
        this.sessionConfigMutable = sessionConfigMutable;
    }
    
    @Override
    public Set<String> getShare() {
        return share;
    }
    
    /**
     * Always throws, so the share reference fixed by the constructor stays for the view's lifetime
     * and only the contents of that set can change.
     */
    @Override
    public void setShare(Set<String> share) {
        throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }
    
    @Override
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }
    
    @Override
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        if ($$_mutableState != null) {
            $$_mutableState[6] = sucessfullyCompleted;
        }
        this.$$_markDirty(6);
        // Slot 6 corresponds to bit value 64.
        this.sucessfullyCompleted = sucessfullyCompleted;
    }
    
    @Override
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }
    
    @Override
    public void setTransaktionsnummer(String transaktionsnummer) {
        if ($$_mutableState != null) {
            $$_mutableState[7] = transaktionsnummer;
        }
        this.$$_markDirty(7);
        this.transaktionsnummer = transaktionsnummer;
    }
    
    @Override
    public String getUser() {
        return user;
    }
    
    /**
     * Slot 8, so $$_markDirty adds bit value 256 (0x100).
     */
    @Override
    public void setUser(String user) {
        if ($$_mutableState != null) {
            $$_mutableState[8] = user;
        }
        this.$$_markDirty(8);
        this.user = user;
    }
    
    @Override
    public Boolean getWeblink() {
        return weblink;
    }
    
    @Override
    public void setWeblink(Boolean weblink) {
        if ($$_mutableState != null) {
            $$_mutableState[9] = weblink;
        }
        // Slot 9 is the highest index and adds bit value 512.
        this.$$_markDirty(9);
        this.weblink = weblink;
    }
    
    
    /**
     * This method and the base-class method both report Session, the JPA entity the view reads
     * from.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Session.class;
    }
    
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Session.class;
    }
    
    @Override
    public Class<?> $$_getEntityViewClass() {
        return SessionShareDTO.class;
    }
    
    /**
     * Instances are never new, and $$_setIsNew ignores its argument, so this stays false.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only for views made by the id-only constructor or after $$_setIsReference(true).
     */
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
    
    @Override
    public Object $$_getId() {
        return dbid;
    }
    
    /**
     * There is no version attribute, and $$_setVersion throws accordingly.
     */
    @Override
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * Returns true unconditionally, whatever the mask holds, in line with slot 4 always counting
     * as dirty.
     */
    @Override
    public boolean $$_isDirty() {
        return true;
    }
    
    /**
     * Sets the slot's bit, then forwards to the parent with this view's index in that parent, so a
     * change propagates upward through each attached tracker. For example, index 9 ORs in 512. The
     * shift is done in int, which covers the indexes 0 to 9 used here.
     */
    @Override
    public void $$_markDirty(int attributeIndex) {
        this.$$_dirty |= (long)(1 << attributeIndex);
        DirtyTracker parent = $$_parent;
        if (parent != null) {
            parent.$$_markDirty($$_parentIndex);
        }
    }
    
    /**
     * Clears every bit except bit 4, leaving the value 16.
     */
    @Override
    public void $$_unmarkDirty() {
        $$_dirty = 16L;
    }
    
    /**
     * A view can have only one writable parent; a second call without $$_unsetParent in between
     * throws and names both parents.
     */
    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if ($$_parent != null) {
            throw new IllegalStateException("Parent object for " + toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        $$_parent = (DirtyTracker) parent;
        $$_parentIndex = parentIndex;
    }
    
    @Override
    public boolean $$_hasParent() {
        return $$_parent != null;
    }
    
    /**
     * Refuses to detach while read-only parents are still registered, because $$_addReadOnlyParent
     * requires a writable parent for them. Otherwise it clears the parent and resets the index to
     * 0.
     */
    @Override
    public void $$_unsetParent() {
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        $$_parent = null;
        $$_parentIndex = 0;
    }
    
    /**
     * Slot 4 reports dirty regardless of its bit; any other index tests 1L << index, so index 6
     * checks the value 64.
     */
    public boolean $$_isDirty(int attributeIndex) {
        switch (attributeIndex) {
            case 4: {
                return true;
            }
            default: {
                return ($$_dirty & (1L << attributeIndex)) != 0x0L;
            }
        }
    }
    
    /**
     * Copies into target only the slots whose bit is set and writes null for the rest, with slot 4
     * always copied. With mask 0x11, target receives source[0] and source[4] and null everywhere
     * else. When the mask is zero, returns false without touching target.
     */
    public <T> boolean $$_copyDirty(final T[] source, final T[] target) {
        if ($$_dirty == 0L) {
            return false;
        }
        target[0] = (((this.$$_dirty & 0x1L) == 0x0L) ? null : source[0]);
        target[1] = (((this.$$_dirty & 0x2L) == 0x0L) ? null : source[1]);
        target[2] = (((this.$$_dirty & 0x4L) == 0x0L) ? null : source[2]);
        target[3] = (((this.$$_dirty & 0x8L) == 0x0L) ? null : source[3]);
        target[4] = source[4];
        target[5] = (((this.$$_dirty & 0x20L) == 0x0L) ? null : source[5]);
        target[6] = (((this.$$_dirty & 0x40L) == 0x0L) ? null : source[6]);
        target[7] = (((this.$$_dirty & 0x80L) == 0x0L) ? null : source[7]);
        target[8] = (((this.$$_dirty & 0x100L) == 0x0L) ? null : source[8]);
        target[9] = (((this.$$_dirty & 0x200L) == 0x0L) ? null : source[9]);
        return true;
    }
    
    /**
     * Takes the mask from the first array element and ORs in bit 4 before notifying the parent, so
     * restoring a saved mask cannot drop the always-dirty slot. Pairs with $$_resetDirty, which
     * hands out the old mask in the same one-element form.
     */
    public void $$_setDirty(final long[] dirty) {
        this.$$_dirty = (dirty[0] | 0x10L);
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }
    
    /**
     * Returns the mask as it was and restarts at 16, so a caller can put the old mask back through
     * $$_setDirty.
     */
    @Override
    public long[] $$_resetDirty() {
        long[] dirty = { this.$$_dirty };
        this.$$_dirty = 16L;
        return dirty;
    }
    
    @Override
    public long[] $$_getDirty() {
        return new long[] { this.$$_dirty };
    }
    
    /**
     * Returns the same mask as $$_getDirty without wrapping it in a new array.
     */
    public long $$_getSimpleDirty() {
        return $$_dirty;
    }
    
    /**
     * Routes a replacement by state slot to the matching setter, so dirty marking and parent
     * notification happen as with a direct set; oldObject is not read. Slot 5 ends in setShare and
     * therefore throws, and indexes outside 0 to 9 are rejected.
     */
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0: {
                this.setDisplayname((String)newObject);
                break;
            }
            case 1: {
                // The cast value is unboxed, so a null newObject for slot 1 or slot 6 throws
                // NullPointerException.
                this.setExtern((Boolean)newObject);
                break;
            }
            case 2: {
                this.setId((String)newObject);
                break;
            }
            case 3: {
                this.setIsTemplate((Boolean)newObject);
                break;
            }
            case 4: {
                this.setSessionConfigMutable((SessionConfigMutable)newObject);
                break;
            }
            case 5: {
                this.setShare((java.util.Set)newObject);
                break;
            }
            case 6: {
                this.setSucessfullyCompleted((Boolean)newObject);
                break;
            }
            case 7: {
                this.setTransaktionsnummer((String)newObject);
                break;
            }
            case 8: {
                this.setUser((String)newObject);
                break;
            }
            case 9: {
                this.setWeblink((Boolean)newObject);
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
            }
        }
    }
    
    /**
     * Returns the live array rather than a copy, so writes through it skip dirty marking.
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
     * A writable parent must already exist, unless the object passes itself. Each call appends the
     * parent and the boxed index as two list entries, and repeated calls append duplicates.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new ArrayList<>();
        }
        $$_readOnlyParents.add(readOnlyParent);
        $$_readOnlyParents.add(parentIndex);
    }
    
    /**
     * Scans the pairs two entries at a time, matching the parent by reference and the index by
     * value. Removing i+1 before i keeps position i valid, and only the first matching pair is
     * removed. Without a list or a match, nothing changes.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if ($$_readOnlyParents != null) {
            final int size = $$_readOnlyParents.size();
            for (int i = 0; i < size; i += 2) {
                if (($$_readOnlyParents.get(i) == readOnlyParent) && (((Integer)$$_readOnlyParents.get(i + 1)).intValue() == parentIndex)) {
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
    
    /**
     * Depends only on dbid: 83 * 3 plus the id's hash, so dbid 5 gives 254 and a null id gives
     * 249, in line with equals.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }
    
    /**
     * Two views are equal when they are the same object, or when this view has an id and the other
     * is either an EntityViewProxy with the same JPA base class and an equal id, or some other
     * SessionShareDTO with an equal dbid. A view without an id equals only itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            final EntityViewProxy other = (EntityViewProxy)obj;
            // Base classes are compared by reference, so a proxy of another entity with the same
            // id is unequal.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        }
        else {
            if (!(obj instanceof SessionShareDTO)) {
                return false;
            }
            final SessionShareDTO other2 = (SessionShareDTO)obj;
            if (!Objects.equals(this.dbid, other2.getDbid())) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Prints only the id, for example SessionShareDTO(dbid = 7).
     */
    @Override
    public String toString() {
        return "SessionShareDTO(dbid = " + dbid + ")";
    }
    
    public void $$_setIsNew(boolean isNew) {
    }
    
    /**
     * Casts to Long, so a non-Long id throws ClassCastException; no dirty bit is set because the
     * id has none.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long)id;
    }
    
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }
    
    /**
     * Returns the live array of loaded values; the empty and id-only constructors leave it full of
     * nulls.
     */
    public Object[] $$_getInitialState() {
        return $$_initialState;
    }
}
