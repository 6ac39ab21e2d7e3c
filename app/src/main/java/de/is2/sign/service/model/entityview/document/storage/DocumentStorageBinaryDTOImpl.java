/*
 * Holds the eight storage attributes of the DocumentStorage view (checksums, document type, file
 * content container, sizes, uploaded name) and records which of them changed since the last reset,
 * so Blaze-Persistence can tell what to write back. Values come in through one of four
 * constructors, from direct arguments or from a query tuple. Each is copied into a field and into
 * two parallel eight-slot arrays, one holding the initial and one the current state. Setters
 * update the field and the current-state slot, set a bit in a long mask, and pass the change up to
 * any writable parent tracker. Bits 3 and 4 (documentType and fileImageContainer) are kept set
 * through every reset, so those two attributes always count as dirty.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ByteArrayWithS3;
import de.is2.sign.service.model.DocumentStorage;
import de.is2.sign.service.model.DocumentType;

import java.util.Map;
import java.util.Objects;

/**
 * Concrete view class registered as the implementation of DocumentStorageBinaryDTO; slot and bit
 * index i is the same attribute everywhere, in declaration order from checksum (0) to uploadedSize
 * (7).
 */
@StaticImplementation(DocumentStorageBinaryDTO.class)
public class DocumentStorageBinaryDTOImpl extends DocumentStorageBinaryDTO implements EntityViewProxy, DirtyStateTrackable {
    
    /**
     * Shared by all instances and written from outside, so it is volatile so that a manager
     * assigned on one thread is seen by readers on others.
     */
    @SuppressWarnings("unchecked") public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once at class initialization and given the value ENTITY_VIEW_MANAGER holds at that
     * moment; assigning ENTITY_VIEW_MANAGER later does not change the argument already passed
     * here.
     */
    public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(DocumentStorageBinaryDTOImpl.class, DocumentStorageBinaryDTOImpl.ENTITY_VIEW_MANAGER);
    
    /**
     * Attribute fields; field i mirrors slot i of both state arrays and bit i of the dirty mask.
     */
    private String checksum;
    private String checksumOriginal;
    private String checksumSHA512;
    private DocumentType documentType;
    private de.is2.sign.service.model.ByteArrayWithS3 fileImageContainer;
    private Long fileSize;
    private String uploadedFileName;
    private Long uploadedSize;
    
    /**
     * 1 marks this instance as a reference, 0 as a normal view; only $$_isReference and
     * $$_setIsReference use it.
     */
    private byte $$_kind;
    // Initial state of the attributes
    private final Object[] $$_initialState;
    // Changed state of the attributes
    private final Object[] $$_mutableState;
    /**
     * Set to true at the end of every constructor and read nowhere in this class.
     */
    private final boolean $$_initialized;
    // The read only parents of this object, each followed by its index
    private java.util.List<Object> $$_readOnlyParents;
    // The parent of this object
    private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
    // The index of this object in the parent attribute
    private int $$_parentIndex;
    
    /**
     * Bit i set means attribute i changed; bits 3 and 4 (the value 24 = 8 + 16) are set at
     * construction and restored by every reset, so the mask never drops below 24 through these
     * methods.
     */
    private long $$_dirty;
    
    /**
     * Creates an empty instance whose attributes, initial state and current state are all null;
     * the map argument is not read.
     */
    public DocumentStorageBinaryDTOImpl(
                DocumentStorageBinaryDTOImpl noop,
                Map<String, Object> $$_optionalParameters) {
            // Marks documentType and fileImageContainer dirty from the start, matching
            // $$_isDirty(3) and $$_isDirty(4), which always answer true.
            $$_dirty |= 24L;
        Object[] $$_initialState = new Object[8];
        Object[] $$_mutableState = new Object[8];
        // A field is only written while still null, so a value already set during construction
        // (for example by a superclass constructor) is kept; setters run that early see a null
        // $$_mutableState and skip the array write.
        if (this.checksum == null) {
            $$_mutableState[0] = null;
this.checksum = (String) null;
        }
        if (this.checksumOriginal == null) {
            $$_mutableState[1] = null;
this.checksumOriginal = (String) null;
        }
        if (this.checksumSHA512 == null) {
            $$_mutableState[2] = null;
this.checksumSHA512 = (String) null;
        }
        if (this.documentType == null) {
            $$_mutableState[3] = null;
this.documentType = (DocumentType) null;
        }
        if (this.fileImageContainer == null) {
            $$_mutableState[4] = null;
this.fileImageContainer = (ByteArrayWithS3) null;
        }
        if (this.fileSize == null) {
            $$_mutableState[5] = null;
this.fileSize = (Long) null;
        }
        if (this.uploadedFileName == null) {
            $$_mutableState[6] = null;
this.uploadedFileName = (String) null;
        }
        if (this.uploadedSize == null) {
            $$_mutableState[7] = null;
this.uploadedSize = (Long) null;
        }
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }
    /**
     * Fills all eight attributes from arguments; both state arrays end up holding the same values,
     * so nothing differs from the initial state until a setter runs.
     */
    public DocumentStorageBinaryDTOImpl(
                String checksum,
                String checksumOriginal,
                String checksumSHA512,
                DocumentType documentType,
                de.is2.sign.service.model.ByteArrayWithS3 fileImageContainer,
                Long fileSize,
                String uploadedFileName,
                Long uploadedSize) {
        // Same baseline mask of 24 as the other constructors, so bits 3 and 4 count as changed
        // before any setter is called.
        this.$$_dirty |= 24L;
        Object[] $$_initialState = new Object[8];
        Object[] $$_mutableState = new Object[8];
        if (this.checksum == null) {
            this.checksum = checksum;
// If the field stayed null the slot gets the argument (also null), otherwise the field value, so
// the current-state slot always equals the field after this step.
if(this.checksum == null) {
$$_mutableState[0] = checksum;} else {
$$_mutableState[0] = this.checksum;
}
// The initial-state slot takes the argument even when the field kept an earlier value, so the two
// arrays could differ only in that case.
$$_initialState[0] = checksum;
        }
        if (this.checksumOriginal == null) {
            this.checksumOriginal = checksumOriginal;
if(this.checksumOriginal == null) {
$$_mutableState[1] = checksumOriginal;} else {
$$_mutableState[1] = this.checksumOriginal;
}
$$_initialState[1] = checksumOriginal;
        }
        if (this.checksumSHA512 == null) {
            this.checksumSHA512 = checksumSHA512;
if(this.checksumSHA512 == null) {
$$_mutableState[2] = checksumSHA512;} else {
$$_mutableState[2] = this.checksumSHA512;
}
$$_initialState[2] = checksumSHA512;
        }
        if (this.documentType == null) {
            this.documentType = documentType;
if(this.documentType == null) {
$$_mutableState[3] = documentType;} else {
$$_mutableState[3] = this.documentType;
}
$$_initialState[3] = documentType;
        }
        if (this.fileImageContainer == null) {
            this.fileImageContainer = fileImageContainer;
if(this.fileImageContainer == null) {
$$_mutableState[4] = fileImageContainer;} else {
$$_mutableState[4] = this.fileImageContainer;
}
$$_initialState[4] = fileImageContainer;
        }
        if (this.fileSize == null) {
            this.fileSize = fileSize;
if(this.fileSize == null) {
$$_mutableState[5] = fileSize;} else {
$$_mutableState[5] = this.fileSize;
}
$$_initialState[5] = fileSize;
        }
        if (this.uploadedFileName == null) {
            this.uploadedFileName = uploadedFileName;
if(this.uploadedFileName == null) {
$$_mutableState[6] = uploadedFileName;} else {
$$_mutableState[6] = this.uploadedFileName;
}
$$_initialState[6] = uploadedFileName;
        }
        if (this.uploadedSize == null) {
            this.uploadedSize = uploadedSize;
if(this.uploadedSize == null) {
$$_mutableState[7] = uploadedSize;} else {
$$_mutableState[7] = this.uploadedSize;
}
$$_initialState[7] = uploadedSize;
        }
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }
    // Reads the attributes from consecutive tuple elements starting at the offset
    public DocumentStorageBinaryDTOImpl(
                DocumentStorageBinaryDTOImpl noop,
                int $$_offset,
                Object[] tuple) {
        // Attributes sit at tuple[offset] to tuple[offset + 7] in attribute order; with offset 2,
        // checksum comes from tuple[2] and uploadedSize from tuple[9]. The tuple must hold at
        // least offset + 8 elements and each element must match its cast, or an
        // ArrayIndexOutOfBoundsException or ClassCastException is thrown.
        this.$$_dirty |= 24L;
        Object[] $$_initialState = new Object[8];
        Object[] $$_mutableState = new Object[8];
        if (this.checksum == null) {
            // The cast value fills the field, while both state slots take the uncast tuple
            // element, which is the same object.
            this.checksum = (String) tuple[$$_offset + 0];
if(this.checksum == null) {
$$_mutableState[0] = tuple[$$_offset + 0];} else {
$$_mutableState[0] = this.checksum;
}
$$_initialState[0] = tuple[$$_offset + 0];
        }
        if (this.checksumOriginal == null) {
            this.checksumOriginal = (String) tuple[$$_offset + 1];
if(this.checksumOriginal == null) {
$$_mutableState[1] = tuple[$$_offset + 1];} else {
$$_mutableState[1] = this.checksumOriginal;
}
$$_initialState[1] = tuple[$$_offset + 1];
        }
        if (this.checksumSHA512 == null) {
            this.checksumSHA512 = (String) tuple[$$_offset + 2];
if(this.checksumSHA512 == null) {
$$_mutableState[2] = tuple[$$_offset + 2];} else {
$$_mutableState[2] = this.checksumSHA512;
}
$$_initialState[2] = tuple[$$_offset + 2];
        }
        if (this.documentType == null) {
            this.documentType = (DocumentType) tuple[$$_offset + 3];
if(this.documentType == null) {
$$_mutableState[3] = tuple[$$_offset + 3];} else {
$$_mutableState[3] = this.documentType;
}
$$_initialState[3] = tuple[$$_offset + 3];
        }
        if (this.fileImageContainer == null) {
            this.fileImageContainer = (ByteArrayWithS3) tuple[$$_offset + 4];
if(this.fileImageContainer == null) {
$$_mutableState[4] = tuple[$$_offset + 4];} else {
$$_mutableState[4] = this.fileImageContainer;
}
$$_initialState[4] = tuple[$$_offset + 4];
        }
        if (this.fileSize == null) {
            this.fileSize = (Long) tuple[$$_offset + 5];
if(this.fileSize == null) {
$$_mutableState[5] = tuple[$$_offset + 5];} else {
$$_mutableState[5] = this.fileSize;
}
$$_initialState[5] = tuple[$$_offset + 5];
        }
        if (this.uploadedFileName == null) {
            this.uploadedFileName = (String) tuple[$$_offset + 6];
if(this.uploadedFileName == null) {
$$_mutableState[6] = tuple[$$_offset + 6];} else {
$$_mutableState[6] = this.uploadedFileName;
}
$$_initialState[6] = tuple[$$_offset + 6];
        }
        if (this.uploadedSize == null) {
            this.uploadedSize = (Long) tuple[$$_offset + 7];
if(this.uploadedSize == null) {
$$_mutableState[7] = tuple[$$_offset + 7];} else {
$$_mutableState[7] = this.uploadedSize;
}
$$_initialState[7] = tuple[$$_offset + 7];
        }
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }
    // Reads the attributes from the tuple positions given by the index array, relative to the offset
    public DocumentStorageBinaryDTOImpl(
                DocumentStorageBinaryDTOImpl noop,
                int $$_offset,
                int[] $$_tupleIndex,
                Object[] tuple) {
        // Attribute i is read from tuple[offset + tupleIndex[i]], so columns may be in any order;
        // with offset 1 and tupleIndex[3] = 5, documentType comes from tuple[6]. The index array
        // needs at least eight entries.
        this.$$_dirty |= 24L;
        Object[] $$_initialState = new Object[8];
        Object[] $$_mutableState = new Object[8];
        if (this.checksum == null) {
            // Same keep-if-already-set rule as the other constructors, with the position looked up
            // through the index array.
            this.checksum = (String) tuple[$$_offset + $$_tupleIndex[0]];
if(this.checksum == null) {
$$_mutableState[0] = tuple[$$_offset + $$_tupleIndex[0]];} else {
$$_mutableState[0] = this.checksum;
}
$$_initialState[0] = tuple[$$_offset + $$_tupleIndex[0]];
        }
        if (this.checksumOriginal == null) {
            this.checksumOriginal = (String) tuple[$$_offset + $$_tupleIndex[1]];
if(this.checksumOriginal == null) {
$$_mutableState[1] = tuple[$$_offset + $$_tupleIndex[1]];} else {
$$_mutableState[1] = this.checksumOriginal;
}
$$_initialState[1] = tuple[$$_offset + $$_tupleIndex[1]];
        }
        if (this.checksumSHA512 == null) {
            this.checksumSHA512 = (String) tuple[$$_offset + $$_tupleIndex[2]];
if(this.checksumSHA512 == null) {
$$_mutableState[2] = tuple[$$_offset + $$_tupleIndex[2]];} else {
$$_mutableState[2] = this.checksumSHA512;
}
$$_initialState[2] = tuple[$$_offset + $$_tupleIndex[2]];
        }
        if (this.documentType == null) {
            this.documentType = (DocumentType) tuple[$$_offset + $$_tupleIndex[3]];
if(this.documentType == null) {
$$_mutableState[3] = tuple[$$_offset + $$_tupleIndex[3]];} else {
$$_mutableState[3] = this.documentType;
}
$$_initialState[3] = tuple[$$_offset + $$_tupleIndex[3]];
        }
        if (this.fileImageContainer == null) {
            this.fileImageContainer = (ByteArrayWithS3) tuple[$$_offset + $$_tupleIndex[4]];
if(this.fileImageContainer == null) {
$$_mutableState[4] = tuple[$$_offset + $$_tupleIndex[4]];} else {
$$_mutableState[4] = this.fileImageContainer;
}
$$_initialState[4] = tuple[$$_offset + $$_tupleIndex[4]];
        }
        if (this.fileSize == null) {
            this.fileSize = (Long) tuple[$$_offset + $$_tupleIndex[5]];
if(this.fileSize == null) {
$$_mutableState[5] = tuple[$$_offset + $$_tupleIndex[5]];} else {
$$_mutableState[5] = this.fileSize;
}
$$_initialState[5] = tuple[$$_offset + $$_tupleIndex[5]];
        }
        if (this.uploadedFileName == null) {
            this.uploadedFileName = (String) tuple[$$_offset + $$_tupleIndex[6]];
if(this.uploadedFileName == null) {
$$_mutableState[6] = tuple[$$_offset + $$_tupleIndex[6]];} else {
$$_mutableState[6] = this.uploadedFileName;
}
$$_initialState[6] = tuple[$$_offset + $$_tupleIndex[6]];
        }
        if (this.uploadedSize == null) {
            this.uploadedSize = (Long) tuple[$$_offset + $$_tupleIndex[7]];
if(this.uploadedSize == null) {
$$_mutableState[7] = tuple[$$_offset + $$_tupleIndex[7]];} else {
$$_mutableState[7] = this.uploadedSize;
}
$$_initialState[7] = tuple[$$_offset + $$_tupleIndex[7]];
        }
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }
    public String getChecksum() {
        return this.checksum;
    }
    /**
     * Each setter follows the same order: update the current-state slot, mark bit i dirty (which
     * also notifies the parent), then assign the field.
     */
    public void setChecksum(String checksum) {
        // The array is null only while a constructor is still running, so a setter called that
        // early writes only the field.
        if (this.$$_mutableState != null) {
$$_mutableState[0] = checksum;
}
// Marking happens even when the new value equals the old one; no comparison is made.
$$_markDirty(0);
this.checksum = checksum;
    }
    public String getChecksumOriginal() {
        return this.checksumOriginal;
    }
    public void setChecksumOriginal(String checksumOriginal) {
        if (this.$$_mutableState != null) {
$$_mutableState[1] = checksumOriginal;
}
$$_markDirty(1);
this.checksumOriginal = checksumOriginal;
    }
    public String getChecksumSHA512() {
        return this.checksumSHA512;
    }
    public void setChecksumSHA512(String checksumSHA512) {
        if (this.$$_mutableState != null) {
$$_mutableState[2] = checksumSHA512;
}
$$_markDirty(2);
this.checksumSHA512 = checksumSHA512;
    }
    public DocumentType getDocumentType() {
        return this.documentType;
    }
    public void setDocumentType(DocumentType documentType) {
        if (this.$$_mutableState != null) {
$$_mutableState[3] = documentType;
}
$$_markDirty(3);
this.documentType = documentType;
    }
    public de.is2.sign.service.model.ByteArrayWithS3 getFileImageContainer() {
        return this.fileImageContainer;
    }
    public void setFileImageContainer(de.is2.sign.service.model.ByteArrayWithS3 fileImageContainer) {
        if (this.$$_mutableState != null) {
$$_mutableState[4] = fileImageContainer;
}
$$_markDirty(4);
this.fileImageContainer = fileImageContainer;
    }
    public Long getFileSize() {
        return this.fileSize;
    }
    public void setFileSize(Long fileSize) {
        if (this.$$_mutableState != null) {
$$_mutableState[5] = fileSize;
}
$$_markDirty(5);
this.fileSize = fileSize;
    }
    public String getUploadedFileName() {
        return this.uploadedFileName;
    }
    public void setUploadedFileName(String uploadedFileName) {
        if (this.$$_mutableState != null) {
$$_mutableState[6] = uploadedFileName;
}
$$_markDirty(6);
this.uploadedFileName = uploadedFileName;
    }
    public Long getUploadedSize() {
        return this.uploadedSize;
    }
    public void setUploadedSize(Long uploadedSize) {
        if (this.$$_mutableState != null) {
$$_mutableState[7] = uploadedSize;
}
$$_markDirty(7);
this.uploadedSize = uploadedSize;
    }
    /**
     * Both the managed class and the managed base class resolve to DocumentStorage, the entity
     * this view reads from and writes to.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Class<?> $$_getJpaManagedClass() {
        return DocumentStorage.class;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Class<?> $$_getJpaManagedBaseClass() {
        return DocumentStorage.class;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Class<?> $$_getEntityViewClass() {
        return DocumentStorageBinaryDTO.class;
    }
    /**
     * This view has no id attribute, so it always reports null here and refuses any attempt to set
     * one.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Object $$_getId() {
        return null;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_setId(Object id) {
        throw new UnsupportedOperationException("No id attribute available!");
    }
    /**
     * No version attribute exists either, so reads give null and writes throw.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Object $$_getVersion() {
        return null;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }
    /**
     * Never reports itself as new, and $$_setIsNew below ignores its argument, so this stays
     * false.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean $$_isNew() {
        return false;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_setIsReference(boolean isReference) {
        this.$$_kind = isReference ? (byte) 1 : (byte) 0;
    }
    /**
     * Answers true for every instance, since bits 3 and 4 can never be cleared through this class.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean $$_isDirty() {
        return true;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_markDirty(int dirtyIndex) {
        // The shift is done in int, which is enough for indices 0 to 7; with dirtyIndex 5 the mask
        // gains 32.
        this.$$_dirty |= 1 << dirtyIndex;
// A change anywhere in this object marks the parent's own attribute at $$_parentIndex, so
// dirtiness travels up the chain of writable parents.
if (this.$$_parent != null) {
$$_parent.$$_markDirty($$_parentIndex);
}
    }
    /**
     * Clears user changes but keeps the baseline 24 for documentType and fileImageContainer.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_unmarkDirty() {
        this.$$_dirty = 24L;
    }
    /**
     * Only one writable parent is allowed; a second call without $$_unsetParent in between throws
     * IllegalStateException. The parent must also be a DirtyTracker, or the cast throws
     * ClassCastException.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_setParent(com.blazebit.persistence.view.spi.type.BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) throw new IllegalStateException("Parent object for "+ toString() +" is already set to " + this.$$_parent.toString() + " and can't be set to: " +parent.toString());
$$_parent = (com.blazebit.persistence.view.spi.type.DirtyTracker) parent;
this.$$_parentIndex = parentIndex;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }
    /**
     * Detaching is refused while read-only parents are still registered, because those links
     * require a writable parent (see $$_addReadOnlyParent).
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_unsetParent() {
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
$$_parent = null;
this.$$_parentIndex = 0;
    }
    /**
     * Indices 3 and 4 report dirty without looking at the mask; any other index is checked against
     * its bit, so index 0 with a mask of 25 gives true and index 1 gives false.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean $$_isDirty(int dirtyIndex) {
        switch (dirtyIndex) {
case 3: return true;
case 4: return true;
}
        return ($$_dirty & 1L << dirtyIndex) != 0;
    }
    /**
     * Copies into dest only the values whose bit is set and writes null into the rest, so dest
     * shows exactly the changed attributes; with a mask of 25, dest gets src[0], src[3] and src[4]
     * and null elsewhere. Both arrays need at least eight slots.
     */
    public <T> boolean $$_copyDirty(T[] src, T[] dest) {
        if (this.$$_dirty == 0L) {
return false;
}
dest[0] = ((this.$$_dirty & 1L) == 0L) ? null : src[0];
dest[1] = ((this.$$_dirty & 2L) == 0L) ? null : src[1];
dest[2] = ((this.$$_dirty & 4L) == 0L) ? null : src[2];
// Slots 3 and 4 are copied without a bit test, matching their permanent dirty status.
dest[3] = src[3];
dest[4] = src[4];
dest[5] = ((this.$$_dirty & 32L) == 0L) ? null : src[5];
dest[6] = ((this.$$_dirty & 64L) == 0L) ? null : src[6];
dest[7] = ((this.$$_dirty & 128L) == 0L) ? null : src[7];
        return true;
    }
    /**
     * Replaces the mask with the first element of the given array, then adds back bits 3 and 4.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0];
this.$$_dirty |= 24L;
// After the OR with 24 the mask is never zero, so a set parent is always marked at this point.
if ($$_dirty != 0L && $$_parent != null) {
$$_parent.$$_markDirty($$_parentIndex);
}
    }
    /**
     * Returns the mask as it was before the reset, so a caller can restore it later through
     * $$_setDirty.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public long[] $$_resetDirty() {
        long[] dirty = { this.$$_dirty };
this.$$_dirty = 24L;
        return dirty;
    }
    /**
     * Hands out a new one-element array each call, so callers cannot change the mask through it.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public long[] $$_getDirty() {
        return new long[]{ this.$$_dirty };
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }
    /**
     * Chooses the setter by index and passes maybeUpdateableProxy, not attributeValue, so the
     * replacement is recorded dirty and forwarded to the parent like any set.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_replaceAttribute(Object attributeValue, int dirtyIndex, Object maybeUpdateableProxy) {
        switch (dirtyIndex) {
case 0: setChecksum((String) maybeUpdateableProxy);break;
case 1: setChecksumOriginal((String) maybeUpdateableProxy);break;
case 2: setChecksumSHA512((String) maybeUpdateableProxy);break;
case 3: setDocumentType((DocumentType) maybeUpdateableProxy);break;
case 4: setFileImageContainer((ByteArrayWithS3) maybeUpdateableProxy);break;
case 5: setFileSize((Long) maybeUpdateableProxy);break;
case 6: setUploadedFileName((String) maybeUpdateableProxy);break;
case 7: setUploadedSize((Long) maybeUpdateableProxy);break;
            // Only indices 0 to 7 exist; anything else throws IllegalArgumentException.
            default: throw new IllegalArgumentException("Invalid non-mutable attribute index: " + dirtyIndex);
}
    }
    /**
     * Returns the live array itself, so writes through it change what this object reports as
     * current state without touching the fields or the dirty mask.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
        return this.$$_parent;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public java.util.List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }
    /**
     * Read-only parents are kept as a flat list of pairs: a parent followed by its index, so the
     * list length is always even.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_addReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int parentIndex) {
        // A read-only parent can be added only once a writable parent is set, unless the object is
        // registered as its own parent.
        if (this != parent && this.$$_parent == null) throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
if (this.$$_readOnlyParents == null) {
$$_readOnlyParents = new java.util.ArrayList<>();
}
$$_readOnlyParents.add(parent);
$$_readOnlyParents.add(parentIndex);
    }
    /**
     * Removes only the first pair whose parent is the same object (identity, not equals) and whose
     * index matches; a missing pair or a null list leaves everything unchanged.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_removeReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int parentIndex) {
        if (this.$$_readOnlyParents == null) {
return;
}
// Steps by two so that i always lands on a parent entry and i + 1 on its index.
for (int i = 0, n = $$_readOnlyParents.size(); i < n; i += 2) {
if ($$_readOnlyParents.get(i) == parent && (Integer) $$_readOnlyParents.get(i + 1) == parentIndex) {
// The index entry is removed before the parent entry so that position i still points at the parent
// when it is removed.
$$_readOnlyParents.remove(i + 1);
$$_readOnlyParents.remove(i);
return;
}
}
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void $$_setIsNew(boolean isNew) {
        
    }
    /**
     * Returns the live array of values captured at construction; setters never write to it.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }
    /**
     * Compares against any DocumentStorageBinaryDTO through its getters, so an instance can equal
     * a different implementation of the same view with the same eight values; nulls compare equal
     * to nulls.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentStorageBinaryDTO that)) {
            return false;
        }
        if (!Objects.equals(checksum, that.getChecksum())) {
            return false;
        }
        if (!Objects.equals(checksumOriginal, that.getChecksumOriginal())) {
            return false;
        }
        if (!Objects.equals(checksumSHA512, that.getChecksumSHA512())) {
            return false;
        }
        if (!Objects.equals(documentType, that.getDocumentType())) {
            return false;
        }
        if (!Objects.equals(fileImageContainer, that.getFileImageContainer())) {
            return false;
        }
        if (!Objects.equals(fileSize, that.getFileSize())) {
            return false;
        }
        if (!Objects.equals(uploadedFileName, that.getUploadedFileName())) {
            return false;
        }
        if (!Objects.equals(uploadedSize, that.getUploadedSize())) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // Starts at 3 and folds in each attribute with multiplier 83 in declaration order, using 0
        // for null; with all fields null the result is 3 times 83 eight times, wrapping in int
        // arithmetic.
        int result = 3;
        result = 83 * result + (checksum != null ? checksum.hashCode() : 0);
        result = 83 * result + (checksumOriginal != null ? checksumOriginal.hashCode() : 0);
        result = 83 * result + (checksumSHA512 != null ? checksumSHA512.hashCode() : 0);
        result = 83 * result + (documentType != null ? documentType.hashCode() : 0);
        result = 83 * result + (fileImageContainer != null ? fileImageContainer.hashCode() : 0);
        result = 83 * result + (fileSize != null ? fileSize.hashCode() : 0);
        result = 83 * result + (uploadedFileName != null ? uploadedFileName.hashCode() : 0);
        result = 83 * result + (uploadedSize != null ? uploadedSize.hashCode() : 0);
        return result;
    }
    /**
     * Produces text like DocumentStorageBinaryDTO(checksum = a, checksumOriginal = null, ...),
     * printing null fields as "null"; 250 is only the builder's starting capacity and grows as
     * needed.
     */
    public String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder(250);
        sb.append("DocumentStorageBinaryDTO").append('(')
        .append("checksum = ").append(this.checksum).append(", ")
        .append("checksumOriginal = ").append(this.checksumOriginal).append(", ")
        .append("checksumSHA512 = ").append(this.checksumSHA512).append(", ")
        .append("documentType = ").append(this.documentType).append(", ")
        .append("fileImageContainer = ").append(this.fileImageContainer).append(", ")
        .append("fileSize = ").append(this.fileSize).append(", ")
        .append("uploadedFileName = ").append(this.uploadedFileName).append(", ")
        .append("uploadedSize = ").append(this.uploadedSize)
        .append(')');
        return sb.toString();
    }
    
}
