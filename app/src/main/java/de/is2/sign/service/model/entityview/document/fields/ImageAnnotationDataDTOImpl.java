/*
 * Entity view proxy for ImageAnnotationDataDTO over the ImageAnnotationData entity, holding the
 * view's values and tracking which of them change. dbid is the identity, documentId and sessionId
 * are read-only, and font, id, moveable, position and size are mutable attributes numbered 0 to 4.
 * That numbering is shared by the two state arrays, the bits of the dirty mask, the setters and
 * $$_replaceAttribute. Each setter writes its state slot, sets its bit and notifies one writable
 * parent, while read-only parents are only recorded. Position's bit is restored by every
 * constructor and reset, so position always counts as dirty.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(ImageAnnotationDataDTO.class)
public class ImageAnnotationDataDTOImpl implements ImageAnnotationDataDTO, EntityViewProxy, DirtyStateTrackable {
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once when the class initializes, from this class and whatever ENTITY_VIEW_MANAGER
     * holds at that moment.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(ImageAnnotationDataDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * 1 marks a reference created from an id alone and 0 a normal instance. It is read by
     * $$_isReference and written by the id-only constructor and $$_setIsReference.
     */
    private byte $$_kind;
    
    /**
     * Values the mutable attributes had when the instance was built, in the same 0 to 4 slots as
     * $$_mutableState. No setter writes it.
     */
    private final Object[] $$_initialState;
    
    /*
    0: font
    1: id
    2: moveable
    3: position
    4: size
    */
    private final Object[] $$_mutableState;
    
    private final boolean $$_initialized;
    
    /**
     * Flat list of pairs, each a DirtyTracker followed by its Integer index. Entries are added and
     * removed two at a time, so the size stays even.
     */
    private List<Object> $$_readOnlyParents;
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit n set means mutable attribute n changed. Bit 3, value 8, for position is kept set by the
     * constructors, $$_unmarkDirty, $$_setDirty and $$_resetDirty.
     */
    private long $$_dirty;
    
    private Long dbid;
    private final String documentId;
    private String font;
    private String id;
    private boolean moveable;
    private PagePosition position;
    private final String sessionId;
    private String size;
    
    public ImageAnnotationDataDTOImpl(ImageAnnotationDataDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        $$_dirty |= 8L;
        Object[] initialStateArr = new Object[5];
        Object[] mutableStateArr = new Object[5];
        this.dbid = null;
        this.documentId = null;
        this.font = (String)(initialStateArr[0] = mutableStateArr[0] = null);
        this.id = (String)(initialStateArr[1] = mutableStateArr[1] = null);
        this.moveable = (Boolean)(mutableStateArr[2] = false);
        this.position = (PagePosition)(initialStateArr[3] = mutableStateArr[3] = null);
        this.sessionId = null;
        this.size = (String)(initialStateArr[4] = mutableStateArr[4] = null);
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }
    
    /**
     * Reference instance: only the id is known, every other attribute starts null or false, and
     * $$_kind 1 makes $$_isReference report true.
     */
    public ImageAnnotationDataDTOImpl(Long dbid) {
        this.$$_kind = 1;
        $$_dirty |= 8L;
        Object[] initialStateArr = new Object[5];
        Object[] mutableStateArr = new Object[5];
        this.dbid = dbid;
        this.documentId = null;
        this.font = (String)(initialStateArr[0] = mutableStateArr[0] = null);
        this.id = (String)(initialStateArr[1] = mutableStateArr[1] = null);
        this.moveable = (Boolean)(mutableStateArr[2] = false);
        this.position = (PagePosition)(initialStateArr[3] = mutableStateArr[3] = null);
        this.sessionId = null;
        this.size = (String)(initialStateArr[4] = mutableStateArr[4] = null);
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }
    
    /**
     * The five mutable values go into both state arrays, so initial and current state agree until
     * a setter runs.
     */
    public ImageAnnotationDataDTOImpl(Long dbid, String documentId, String font, String id, boolean moveable, PagePosition position, String sessionId, String size) {
        $$_dirty |= 8L;
        Object[] initialStateArr = new Object[5];
        Object[] mutableStateArr = new Object[5];
        this.dbid = dbid;
        this.documentId = documentId;
        this.font = font;
        initialStateArr[0] = font;
        mutableStateArr[0] = font;
        this.id = id;
        initialStateArr[1] = id;
        mutableStateArr[1] = id;
        this.moveable = moveable;
        mutableStateArr[2] = initialStateArr[2] = moveable;
        this.position = position;
        mutableStateArr[3] = initialStateArr[3] = position;
        this.sessionId = sessionId;
        this.size = size;
        mutableStateArr[4] = initialStateArr[4] = size;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }
    /**
     * Reads eight consecutive tuple values from offset in the order dbid, documentId, font, id,
     * moveable, position, sessionId, size. With offset 3, dbid comes from tuple[3] and size from
     * tuple[10]. A null moveable value fails on unboxing with NullPointerException.
     */
    public ImageAnnotationDataDTOImpl(ImageAnnotationDataDTOImpl noop, int offset, Object[] tuple) {
        $$_dirty |= 8L;
        Object[] initialStateArr = new Object[5];
        Object[] mutableStateArr = new Object[5];
        this.dbid = (Long)tuple[offset + 0];
        this.documentId = (String)tuple[offset + 1];
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + 2];
        this.font = (String)tuple[offset + 2];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + 3];
        this.id = (String)tuple[offset + 3];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + 4];
        this.moveable = (Boolean)tuple[offset + 4];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + 5];
        this.position = (PagePosition)tuple[offset + 5];
        this.sessionId = (String)tuple[offset + 6];
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + 7];
        this.size = (String)tuple[offset + 7];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }
    /**
     * Same order as the tuple constructor, but assignment[k] gives the position of the k-th value
     * relative to offset. With offset 1 and assignment[2] = 5, font is read from tuple[6].
     */
    public ImageAnnotationDataDTOImpl(ImageAnnotationDataDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        $$_dirty |= 8L;
        Object[] initialStateArr = new Object[5];
        Object[] mutableStateArr = new Object[5];
        this.dbid = (Long)tuple[offset + assignment[0]];
        this.documentId = (String)tuple[offset + assignment[1]];
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + assignment[2]];
        this.font = (String)tuple[offset + assignment[2]];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + assignment[3]];
        this.id = (String)tuple[offset + assignment[3]];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + assignment[4]];
        this.moveable = (Boolean)tuple[offset + assignment[4]];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + assignment[5]];
        this.position = (PagePosition)tuple[offset + assignment[5]];
        this.sessionId = (String)tuple[offset + assignment[6]];
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + assignment[7]];
        this.size = (String)tuple[offset + assignment[7]];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }
    
    @Override
    public Long getDbid() {
        return this.dbid;
    }
    
    @Override
    public String getDocumentId() {
        return this.documentId;
    }
    
    @Override
    public String getFont() {
        return this.font;
    }
    
    /**
     * Every setter keeps this order: update the state slot, set the dirty bit and notify the
     * parent through $$_markDirty, then store the field. For font, slot and bit are both 0.
     */
    @Override
    public void setFont(String font) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = font;
        }
        $$_markDirty(0);
        this.font = font;
    }
    
    @Override
    public String getId() {
        return this.id;
    }
    
    @Override
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = id;
        }
        $$_markDirty(1);
        this.id = id;
    }
    
    @Override
    public boolean isMoveable() {
        return this.moveable;
    }
    
    @Override
    public void setMoveable(boolean moveable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = moveable;
        }
        $$_markDirty(2);
        this.moveable = moveable;
    }
    
    @Override
    public PagePosition getPosition() {
        return this.position;
    }
    
    /**
     * Bit 3 is already set at all times, but the call still notifies the writable parent.
     */
    @Override
    public void setPosition(PagePosition position) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = position;
        }
        $$_markDirty(3);
        this.position = position;
    }
    
    @Override
    public String getSessionId() {
        return this.sessionId;
    }
    
    @Override
    public String getSize() {
        return this.size;
    }
    
    @Override
    public void setSize(String size) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = size;
        }
        // Bit 4 has value 16, so a fresh instance's mask of 8 becomes 24 after this call.
        $$_markDirty(4);
        this.size = size;
    }
    
    public Class<?> $$_getJpaManagedClass() {
        return ImageAnnotationData.class;
    }
    
    /**
     * The managed and base class are both ImageAnnotationData. equals compares the base class, so
     * proxies of other views over this entity type with the same id count as equal.
     */
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return ImageAnnotationData.class;
    }
    
    @Override
    public Class<?> $$_getEntityViewClass() {
        return ImageAnnotationDataDTO.class;
    }
    
    /**
     * Always false, and $$_setIsNew ignores its argument, so no instance here reports itself as
     * new.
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
        return this.dbid;
    }
    
    /**
     * There is no version attribute: this getter returns null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets bit attributeIndex, then marks this object's slot in the writable parent, so one change
     * propagates up the chain of parents. The shift is done in int, which covers the indices 0 to
     * 4 used here.
     */
    @Override
    public void $$_markDirty(int attributeIndex) {
        this.$$_dirty |= (long)(1 << attributeIndex);
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }
    
    public void $$_unmarkDirty() {
        this.$$_dirty = 8L;
    }
    
    /**
     * Only one writable parent is allowed. A second call without a $$_unsetParent in between
     * throws IllegalStateException.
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
     * Detaching the writable parent is refused while any read-only parent is still recorded.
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
     * Index 3 always reports dirty. Other indices read their own bit, so after setFont, index 0
     * reports true until the mask is reset.
     */
    public boolean $$_isDirty(int attributeIndex) {
        switch(attributeIndex) {
        case 3:
            return true;
        default:
            return ($$_dirty & 1L << attributeIndex) != 0L;
        }
    }

    /**
     * Copies each source slot whose bit is set into target and writes null for clean slots; slot 3
     * is copied regardless. With mask 9 (bits 0 and 3), target becomes source[0], null, null,
     * source[3], null. It returns false and leaves target untouched only when the mask is zero.
     * Both arrays need at least five elements.
     */
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        if ($$_dirty == 0L) {
            return false;
        } else {
            target[0] = ($$_dirty & 1) == 0L ? null : source[0];
            target[1] = ($$_dirty & 2) == 0L ? null : source[1];
            target[2] = ($$_dirty & 4) == 0L ? null : source[2];
            target[3] = source[3];
            target[4] = ($$_dirty & 16) == 0L ? null : source[4];
            return true;
        }
    }
    
    /**
     * Takes the first word of the given mask and adds the position bit, so the result is non-zero.
     * A writable parent, when present, is then notified.
     */
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0] | 8;
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }
    
    /**
     * Returns the mask as it was, then leaves only the position bit. Passing the returned array to
     * $$_setDirty restores the previous mask.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[]{$$_dirty};
        this.$$_dirty = 8;
        return dirty;
    }
    
    public long[] $$_getDirty() {
        return new long[]{this.$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * Routes each change through its setter, so the state slot, dirty bit and parent notification
     * stay consistent. Index 2 with a null value fails on unboxing, and an index outside 0 to 4
     * throws IllegalArgumentException.
     */
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        switch(attributeIndex) {
        case 0:
            setFont((String)newObject);
            break;
        case 1:
            setId((String)newObject);
            break;
        case 2:
            setMoveable((Boolean)newObject);
            break;
        case 3:
            setPosition((PagePosition)newObject);
            break;
        case 4:
            setSize((String)newObject);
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
     * A read-only parent can be added only after a writable parent exists, unless the object
     * registers itself. Each call appends the parent and its index as one pair, and duplicate
     * pairs are kept.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        } else {
            if (this.$$_readOnlyParents == null) {
                this.$$_readOnlyParents = new ArrayList<>();
            }
            this.$$_readOnlyParents.add(readOnlyParent);
            this.$$_readOnlyParents.add(parentIndex);
        }
    }
    
    /**
     * Finds the first pair whose parent is the same object and whose index matches, then stops.
     * The index entry is removed before the parent entry, because removing the later element first
     * keeps position i valid. Nothing changes when no pair matches.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            int size = this.$$_readOnlyParents.size();
            for(int i=0;i<size;i+=2) {
                if (this.$$_readOnlyParents.get(i) == readOnlyParent && ((Integer)this.$$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
                    break;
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
     * Sets the identity that $$_getId, equals and hashCode rely on; a non-Long argument throws
     * ClassCastException. Changing it while the object sits in a hash-based collection leaves it
     * under its old hash bucket.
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
     * Identity is checked first; otherwise an instance without dbid equals nothing. Other proxies
     * match on the same managed base class and an equal id, and any other ImageAnnotationDataDTO
     * matches on equal dbid alone.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.$$_getId() != null) {
            if (obj instanceof EntityViewProxy) {
                EntityViewProxy other = (EntityViewProxy)obj;
                return this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId());
            } else {
                ImageAnnotationDataDTO otherView;
                return obj instanceof ImageAnnotationDataDTO ? Objects.equals(this.dbid, (otherView = (ImageAnnotationDataDTO)obj).getDbid()) : false;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Depends only on dbid, in line with equals. A null dbid gives 83 * 3 = 249.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        Long currentDbid = this.dbid;
        int result = 83 * hash + (currentDbid != null ? currentDbid.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "ImageAnnotationDataDTO(dbid = " + this.dbid + ")";
    }
}
