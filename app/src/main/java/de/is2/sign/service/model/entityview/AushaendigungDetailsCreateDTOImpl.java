/*
 * Implements the AushaendigungDetailsCreateDTO entity view for the AushaendigungDetails entity in
 * Blaze-Persistence. It holds a Long dbid plus eleven String attributes and tracks which of those
 * eleven have changed since loading. Constructors build the object as a new view, as a reference
 * holding only an id, from explicit values, or from a query result tuple. Each setter writes the
 * value into the mutable state array, sets the attribute's bit in a dirty bitmask and forwards the
 * change to one writable parent tracker. A list of read-only parents is kept alongside that
 * parent. Equality, hashing and toString depend only on dbid.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.AushaendigungDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Aushaendigung Details Create DTO
 */
@StaticImplementation(AushaendigungDetailsCreateDTO.class)
public class AushaendigungDetailsCreateDTOImpl implements AushaendigungDetailsCreateDTO, EntityViewProxy, DirtyStateTrackable {
    /**
     * Shared by every instance; volatile so an assignment made on one thread is visible to the
     * others.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once during class initialization from whatever ENTITY_VIEW_MANAGER holds at that
     * moment; later assignments to ENTITY_VIEW_MANAGER do not change the reference passed here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AushaendigungDetailsCreateDTOImpl.class, AushaendigungDetailsCreateDTOImpl.ENTITY_VIEW_MANAGER);

    /* PERSISTENCE VIEW ATTRIBUTES */
    // Primary Key
    private Long dbid;
    /**
     * downloaderToken uses slot 0 of both state arrays and bit 0 of $$_dirty; the following fields
     * take slots 1 to 10 in declaration order, ending with subject at slot 10, while dbid has no
     * slot at all.
     */
    private String downloaderToken;
    private String mailLanguage;
    private String note;
    private String passwordTransmissionType;
    private String passwordTransmissionValue;
    private String recipient;
    private String recipientbcc;
    private String recipientcc;
    private String recipientsms;
    private String salutation;
    private String subject;
    // Dirty tracking and view state
    private byte $$_kind;
    /**
     * Values as first loaded. The new and reference constructors leave every slot null.
     */
    private final Object[] $$_initialState;
    /**
     * Current values, updated by every setter. $$_getMutableState hands out this same array.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of (parent, index) pairs, created lazily on the first $$_addReadOnlyParent.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent, notified by $$_markDirty and $$_setDirty at $$_parentIndex.
     */
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit i set means slot i changed; only bits 0 to 10 are ever set or read.
     */
    private long $$_dirty;

    /**
     * Creates a new view: $$_kind is 2 and every attribute, dbid included, is null. Neither
     * argument is read, and the initial state array stays all null.
     */
    public AushaendigungDetailsCreateDTOImpl(AushaendigungDetailsCreateDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        Object[] initialStateArr = new Object[11];
        Object[] mutableStateArr = new Object[11];
        this.$$_kind = 2;
        this.dbid = null;
        mutableStateArr[0] = null;
        this.downloaderToken = null;
        mutableStateArr[1] = null;
        this.mailLanguage = null;
        mutableStateArr[2] = null;
        this.note = null;
        mutableStateArr[3] = null;
        this.passwordTransmissionType = null;
        mutableStateArr[4] = null;
        this.passwordTransmissionValue = null;
        mutableStateArr[5] = null;
        this.recipient = null;
        mutableStateArr[6] = null;
        this.recipientbcc = null;
        mutableStateArr[7] = null;
        this.recipientcc = null;
        mutableStateArr[8] = null;
        this.recipientsms = null;
        mutableStateArr[9] = null;
        this.salutation = null;
        mutableStateArr[10] = null;
        this.subject = null;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * Creates a reference view: $$_kind is 1 and only the id is filled in, so every getter except
     * getDbid returns null.
     */
    public AushaendigungDetailsCreateDTOImpl(Long dbid) {
        this.$$_kind = 1;
        Object[] initialStateArr = new Object[11];
        Object[] mutableStateArr = new Object[11];
        this.dbid = dbid;
        mutableStateArr[0] = null;
        this.downloaderToken = null;
        mutableStateArr[1] = null;
        this.mailLanguage = null;
        mutableStateArr[2] = null;
        this.note = null;
        mutableStateArr[3] = null;
        this.passwordTransmissionType = null;
        mutableStateArr[4] = null;
        this.passwordTransmissionValue = null;
        mutableStateArr[5] = null;
        this.recipient = null;
        mutableStateArr[6] = null;
        this.recipientbcc = null;
        mutableStateArr[7] = null;
        this.recipientcc = null;
        mutableStateArr[8] = null;
        this.recipientsms = null;
        mutableStateArr[9] = null;
        this.salutation = null;
        mutableStateArr[10] = null;
        this.subject = null;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * $$_kind keeps its default of 0, so the result is neither new nor a reference. Each attribute
     * except dbid is copied into the same slot of both arrays, so initial and mutable state start
     * equal and nothing is dirty.
     */
    public AushaendigungDetailsCreateDTOImpl(Long dbid, String downloaderToken, String mailLanguage, String note, String passwordTransmissionType, String passwordTransmissionValue, String recipient, String recipientbcc, String recipientcc, String recipientsms, String salutation, String subject) {
        Object[] initialStateArr = new Object[11];
        Object[] mutableStateArr = new Object[11];
        this.dbid = dbid;
        this.downloaderToken = downloaderToken;
        initialStateArr[0] = downloaderToken;
        mutableStateArr[0] = downloaderToken;
        this.mailLanguage = mailLanguage;
        initialStateArr[1] = mailLanguage;
        mutableStateArr[1] = mailLanguage;
        this.note = note;
        initialStateArr[2] = note;
        mutableStateArr[2] = note;
        this.passwordTransmissionType = passwordTransmissionType;
        initialStateArr[3] = passwordTransmissionType;
        mutableStateArr[3] = passwordTransmissionType;
        this.passwordTransmissionValue = passwordTransmissionValue;
        initialStateArr[4] = passwordTransmissionValue;
        mutableStateArr[4] = passwordTransmissionValue;
        this.recipient = recipient;
        initialStateArr[5] = recipient;
        mutableStateArr[5] = recipient;
        this.recipientbcc = recipientbcc;
        initialStateArr[6] = recipientbcc;
        mutableStateArr[6] = recipientbcc;
        this.recipientcc = recipientcc;
        initialStateArr[7] = recipientcc;
        mutableStateArr[7] = recipientcc;
        this.recipientsms = recipientsms;
        initialStateArr[8] = recipientsms;
        mutableStateArr[8] = recipientsms;
        this.salutation = salutation;
        initialStateArr[9] = salutation;
        mutableStateArr[9] = salutation;
        this.subject = subject;
        initialStateArr[10] = subject;
        mutableStateArr[10] = subject;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * Reads twelve consecutive tuple entries from offset on, dbid first. With offset 3, dbid is
     * tuple[3], downloaderToken tuple[4] and subject tuple[14]. The state slot is always one less
     * than the tuple position relative to offset.
     */
    public AushaendigungDetailsCreateDTOImpl(AushaendigungDetailsCreateDTOImpl noop, int offset, Object[] tuple) {
        Object[] initialStateArr = new Object[11];
        Object[] mutableStateArr = new Object[11];
        // dbid is taken from the tuple but not stored in either state array. A value of the wrong
        // type fails here with ClassCastException.
        this.dbid = (Long) tuple[offset + 0];
        this.downloaderToken = (String) tuple[offset + 1];
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + 1];
        this.mailLanguage = (String) tuple[offset + 2];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + 2];
        this.note = (String) tuple[offset + 3];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + 3];
        this.passwordTransmissionType = (String) tuple[offset + 4];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + 4];
        this.passwordTransmissionValue = (String) tuple[offset + 5];
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + 5];
        this.recipient = (String) tuple[offset + 6];
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + 6];
        this.recipientbcc = (String) tuple[offset + 7];
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + 7];
        this.recipientcc = (String) tuple[offset + 8];
        mutableStateArr[7] = initialStateArr[7] = tuple[offset + 8];
        this.recipientsms = (String) tuple[offset + 9];
        mutableStateArr[8] = initialStateArr[8] = tuple[offset + 9];
        this.salutation = (String) tuple[offset + 10];
        mutableStateArr[9] = initialStateArr[9] = tuple[offset + 10];
        this.subject = (String) tuple[offset + 11];
        mutableStateArr[10] = initialStateArr[10] = tuple[offset + 11];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    /**
     * assignment[k] gives the position of attribute k (0 for dbid through 11 for subject) relative
     * to offset. With offset 2 and assignment[1] equal to 5, downloaderToken is read from tuple[7]
     * and stored at state slot 0.
     */
    public AushaendigungDetailsCreateDTOImpl(AushaendigungDetailsCreateDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        Object[] initialStateArr = new Object[11];
        Object[] mutableStateArr = new Object[11];
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.downloaderToken = (String) tuple[offset + assignment[1]];
        mutableStateArr[0] = initialStateArr[0] = tuple[offset + assignment[1]];
        this.mailLanguage = (String) tuple[offset + assignment[2]];
        mutableStateArr[1] = initialStateArr[1] = tuple[offset + assignment[2]];
        this.note = (String) tuple[offset + assignment[3]];
        mutableStateArr[2] = initialStateArr[2] = tuple[offset + assignment[3]];
        this.passwordTransmissionType = (String) tuple[offset + assignment[4]];
        mutableStateArr[3] = initialStateArr[3] = tuple[offset + assignment[4]];
        this.passwordTransmissionValue = (String) tuple[offset + assignment[5]];
        mutableStateArr[4] = initialStateArr[4] = tuple[offset + assignment[5]];
        this.recipient = (String) tuple[offset + assignment[6]];
        mutableStateArr[5] = initialStateArr[5] = tuple[offset + assignment[6]];
        this.recipientbcc = (String) tuple[offset + assignment[7]];
        mutableStateArr[6] = initialStateArr[6] = tuple[offset + assignment[7]];
        this.recipientcc = (String) tuple[offset + assignment[8]];
        mutableStateArr[7] = initialStateArr[7] = tuple[offset + assignment[8]];
        this.recipientsms = (String) tuple[offset + assignment[9]];
        mutableStateArr[8] = initialStateArr[8] = tuple[offset + assignment[9]];
        this.salutation = (String) tuple[offset + assignment[10]];
        mutableStateArr[9] = initialStateArr[9] = tuple[offset + assignment[10]];
        this.subject = (String) tuple[offset + assignment[11]];
        mutableStateArr[10] = initialStateArr[10] = tuple[offset + assignment[11]];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
    }

    public Long getDbid() {
        return this.dbid;
    }

    public String getDownloaderToken() {
        return this.downloaderToken;
    }

    /**
     * Steps run in this order: the mutable state slot is written, the dirty bit is set and the
     * parent is notified, and only then does the field change. The same pattern holds for every
     * setter below with its own slot.
     */
    public void setDownloaderToken(String downloaderToken) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = downloaderToken;
        }

        this.$$_markDirty(0);
        this.downloaderToken = downloaderToken;
    }

    public String getMailLanguage() {
        return this.mailLanguage;
    }

    public void setMailLanguage(String mailLanguage) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = mailLanguage;
        }

        this.$$_markDirty(1);
        this.mailLanguage = mailLanguage;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = note;
        }

        this.$$_markDirty(2);
        this.note = note;
    }

    public String getPasswordTransmissionType() {
        return this.passwordTransmissionType;
    }

    public void setPasswordTransmissionType(String passwordTransmissionType) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = passwordTransmissionType;
        }

        this.$$_markDirty(3);
        this.passwordTransmissionType = passwordTransmissionType;
    }

    public String getPasswordTransmissionValue() {
        return this.passwordTransmissionValue;
    }

    /**
     * Slot and dirty bit 4, so a call sets the value 16 in $$_dirty.
     */
    public void setPasswordTransmissionValue(String passwordTransmissionValue) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = passwordTransmissionValue;
        }

        this.$$_markDirty(4);
        this.passwordTransmissionValue = passwordTransmissionValue;
    }

    public String getRecipient() {
        return this.recipient;
    }

    public void setRecipient(String recipient) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = recipient;
        }

        this.$$_markDirty(5);
        this.recipient = recipient;
    }

    public String getRecipientbcc() {
        return this.recipientbcc;
    }

    public void setRecipientbcc(String recipientbcc) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = recipientbcc;
        }

        this.$$_markDirty(6);
        this.recipientbcc = recipientbcc;
    }

    public String getRecipientcc() {
        return this.recipientcc;
    }

    public void setRecipientcc(String recipientcc) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = recipientcc;
        }

        this.$$_markDirty(7);
        this.recipientcc = recipientcc;
    }

    public String getRecipientsms() {
        return this.recipientsms;
    }

    public void setRecipientsms(String recipientsms) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = recipientsms;
        }

        this.$$_markDirty(8);
        this.recipientsms = recipientsms;
    }

    public String getSalutation() {
        return this.salutation;
    }

    public void setSalutation(String salutation) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = salutation;
        }

        this.$$_markDirty(9);
        this.salutation = salutation;
    }

    public String getSubject() {
        return this.subject;
    }

    /**
     * Last slot, 10, matching mask 1024 in $$_copyDirty.
     */
    public void setSubject(String subject) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = subject;
        }

        this.$$_markDirty(10);
        this.subject = subject;
    }



    /**
     * Both this method and $$_getJpaManagedBaseClass return the entity class. equals compares the
     * base class.
     */
    public Class<?> $$_getJpaManagedClass() {
        return AushaendigungDetails.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return AushaendigungDetails.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return AushaendigungDetailsCreateDTO.class;
    }

    /**
     * True only for views created by the new constructor or after $$_setIsNew(true).
     */
    public boolean $$_isNew() {
        return this.$$_kind == 2;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    /**
     * Passing false sets $$_kind to 0, which also ends a new state, not just a reference state.
     */
    public void $$_setIsReference(boolean reference) {
        if (reference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }


    }

    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * No version attribute exists, so this is always null and $$_setVersion always throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    public boolean $$_isDirty() {
        return this.$$_dirty != 0L;
    }

    /**
     * setNote passes 2, so 1 << 2 = 4 is ORed into $$_dirty. The parent is notified on every call,
     * even if the bit was already set.
     */
    public void $$_markDirty(int dirtyIndex) {
        this.$$_dirty |= (long) (1 << dirtyIndex);
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Clears only this object's bits and leaves the parent's dirty state as it is.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 0L;
    }

    /**
     * A parent can be attached only once. A second call throws even when it passes the same
     * parent, until $$_unsetParent is called.
     */
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        } else {
            this.$$_parent = (DirtyTracker) parent;
            this.$$_parentIndex = parentIndex;
        }
    }

    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    /**
     * Detaching is refused while read-only parents are still registered next to a writable one;
     * with no writable parent it always succeeds.
     */
    public void $$_unsetParent() {
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        } else {
            this.$$_parent = null;
            this.$$_parentIndex = 0;
        }
    }

    /**
     * With $$_dirty = 5 (bits 0 and 2), index 2 gives 5 & 4 = 4, so true, and index 1 gives 5 & 2
     * = 0, so false.
     */
    public boolean $$_isDirty(int dirtyIndex) {
        return (this.$$_dirty & 1L << dirtyIndex) != 0L;
    }

    /**
     * When nothing is dirty, returns false and leaves target unchanged. Otherwise it writes all
     * eleven target slots, copying a source value only where the bit is set. With $$_dirty = 5,
     * target[0] and target[2] get the source values and the rest become null. Both arrays need at
     * least eleven slots.
     */
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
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
            target[10] = (this.$$_dirty & 1024L) == 0L ? null : source[10];
            return true;
        }
    }

    /**
     * Only element 0 is read. The parent is notified only for a nonzero mask, and neither the
     * fields nor the mutable state are touched.
     */
    public void $$_setDirty(long[] $$_bitSet) {
        this.$$_dirty = $$_bitSet[0];
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }

    }

    /**
     * Returns a snapshot, then clears it, so passing the snapshot to $$_setDirty restores the same
     * bits.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[] {this.$$_dirty};
        this.$$_dirty = 0L;
        return dirty;
    }

    /**
     * A fresh one-element array each call, so changing it does not affect $$_dirty.
     */
    public long[] $$_getDirty() {
        return new long[] {this.$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Goes through the setter, so the mutable state, dirty bit and parent all update as in a
     * normal set. dirtyArray is not read. object must be a String or null, and an index outside 0
     * to 10 falls through to the exception.
     */
    public void $$_replaceAttribute(Object dirtyArray, int dirtyIndex, Object object) {
        switch (dirtyIndex) {
            case 0:
                this.setDownloaderToken((String) object);
                return;
            case 1:
                this.setMailLanguage((String) object);
                return;
            case 2:
                this.setNote((String) object);
                return;
            case 3:
                this.setPasswordTransmissionType((String) object);
                return;
            case 4:
                this.setPasswordTransmissionValue((String) object);
                return;
            case 5:
                this.setRecipient((String) object);
                return;
            case 6:
                this.setRecipientbcc((String) object);
                return;
            case 7:
                this.setRecipientcc((String) object);
                return;
            case 8:
                this.setRecipientsms((String) object);
                return;
            case 9:
                this.setSalutation((String) object);
                return;
            case 10:
                this.setSubject((String) object);
                return;
        }

        throw new IllegalArgumentException("Invalid non-mutable attribute index: " + dirtyIndex);
    }

    /**
     * The live array, not a copy, so writes by a caller change this view's mutable state without
     * marking anything dirty.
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
     * Needs a writable parent first, unless the object registers itself as its own parent.
     * Duplicate pairs are not detected and get added again.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int dirtyIndex) {
        if (this != parent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        } else {
            if (this.$$_readOnlyParents == null) {
                this.$$_readOnlyParents = new ArrayList<>();
            }

            // stored as pairs: parent followed by its index
            this.$$_readOnlyParents.add(parent);
            this.$$_readOnlyParents.add(dirtyIndex);
        }
    }

    /**
     * Pairs are scanned two entries at a time, and only the first pair whose parent is the same
     * instance (==) and whose index matches is removed. An unknown pair or a null list does
     * nothing.
     */
    public void $$_removeReadOnlyParent(DirtyTracker parent, int dirtyIndex) {
        if (this.$$_readOnlyParents != null) {
            int i = 0;

            for (int n = this.$$_readOnlyParents.size(); i < n; i += 2) {
                if (this.$$_readOnlyParents.get(i) == parent && (Integer) this.$$_readOnlyParents.get(i + 1) == dirtyIndex) {
                    // The index entry goes first so that position i still points at the parent
                    // entry. Removing i first would shift the index entry down to i.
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



    /**
     * Passing false sets $$_kind to 0, which also clears a reference state.
     */
    public void $$_setIsNew(boolean isNew) {
        if (isNew) {
            this.$$_kind = 2;
        } else {
            this.$$_kind = 0;
        }


    }

    /**
     * equals and hashCode both depend on dbid, so changing it while the view is in a hash-based
     * collection stops lookups from finding it.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * Returns the live array, which is all null for views built by the new or reference
     * constructors.
     */
    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * A view without an id equals only itself, so two new views with null dbid are never equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.$$_getId() != null) {
            if (o instanceof EntityViewProxy) {
                EntityViewProxy other = (EntityViewProxy) o;
                // Proxies of different entity base classes are unequal even when their ids match,
                // for example two views both holding id 7.
                if (this.$$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass()) {
                    return false;
                } else return this.$$_getId().equals(other.$$_getId());
            } else if (!(o instanceof AushaendigungDetailsCreateDTO)) {
                return false;
            } else {
                AushaendigungDetailsCreateDTO that = (AushaendigungDetailsCreateDTO) o;
                // A non-proxy implementation of the interface is compared by dbid alone.
                return !Objects.equals(this.dbid, that.getDbid()) ? false : true;
            }
        } else {
            return false;
        }
    }

    /**
     * Equals 83 * 3 = 249 plus the id's hash, so a null id gives 249 and an id of 5L gives 254.
     */
    public int hashCode() {
        byte hash = 3;
        return 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
    }

    /**
     * Shows only dbid and never any other attribute.
     */
    public String toString() {
        return "AushaendigungDetailsCreateDTO(dbid = " + this.dbid + ")";
    }

}
