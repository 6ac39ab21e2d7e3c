/*
 * Holds an SMSVerification entity view's six values and tracks which of the five non-id values
 * have changed, for use by Blaze-Persistence. Every constructor fills the fields and two five-slot
 * arrays, the initial state and the mutable state, where slot i matches dirty bit i (mobile 0,
 * newMobile 1, verificationCode 2, verificationCodeValidUntil 3, verificationDate 4). Each setter
 * writes its mutable slot and calls $$_markDirty, which sets the bit and marks the writable parent
 * at the stored parent index. Every constructor and reset leaves bit 16 set in the mask, so
 * verificationDate always counts as changed. Equality and hashing depend only on dbid.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.SMSVerification;

import java.util.ArrayList;
import java.util.Map;

/**
 * Synthetic implementation for the {@link de.is2.sign.service.model.entityview.SMSVerificationDTO} entity view type
 */
@StaticImplementation(SMSVerificationDTO.class)
public class SMSVerificationDTOImpl implements SMSVerificationDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Static, so all instances share it; volatile makes a value written by one thread visible to
     * the others.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	/**
	 * Built once at class load, from whatever ENTITY_VIEW_MANAGER holds at that moment.
	 */
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SMSVerificationDTOImpl.class, ENTITY_VIEW_MANAGER);
    
	private Long dbid;
	private String mobile;
	private String newMobile;
	private String verificationCode;
	private Long verificationCodeValidUntil;
	private java.util.Date verificationDate;
	/**
	 * 1 marks a reference view, set by the dbid-only constructor and by $$_setIsReference(true); 0
	 * otherwise.
	 */
	private byte $$_kind;
	/**
	 * Values as first loaded, in slots 0 to 4; dbid has no slot.
	 */
	private final Object[] $$_initialState;
	/**
	 * Current values in the same slot order; setters and $$_replaceAttribute write here.
	 */
	private final Object[] $$_mutableState;
	private final boolean $$_initialized;
	/**
	 * Flat pairs: each parent is followed by its Integer index, so the size is always even.
	 */
	private java.util.List<Object> $$_readOnlyParents;
	private DirtyTracker $$_parent;
	private int $$_parentIndex;
	/**
	 * Bit i is set when attribute i has changed; 16 is bit 4 (verificationDate).
	 */
	private long $$_dirty;
	
    /**
     * Creates a new entity view object.
	 */
	public SMSVerificationDTOImpl(SMSVerificationDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		// Seeds bit 4, so a new view reports verificationDate as dirty from the start.
		$$_dirty |= 16L;
		// tmp becomes the initial state and old the mutable state; here both keep only nulls.
		java.lang.Object[] tmp = new java.lang.Object[5];
		java.lang.Object[] old = new java.lang.Object[5];
		this.dbid = (java.lang.Long) null;
		old[0] = null;
		this.mobile = (java.lang.String) null;
		old[1] = null;
		this.newMobile = (java.lang.String) null;
		old[2] = null;
		this.verificationCode = (java.lang.String) null;
		old[3] = null;
		this.verificationCodeValidUntil = (java.lang.Long) null;
		old[4] = null;
		this.verificationDate = (java.util.Date) null;
		this.$$_initialState = tmp;
		this.$$_mutableState = old;
		this.$$_initialized = true;
	}

    /**
     * Creates a new entity view object.
	 */
	public SMSVerificationDTOImpl(java.lang.Long dbid) {
		// A view built from an id alone is flagged as a reference.
		this.$$_kind = 1;
		$$_dirty |= 16L;
		java.lang.Object[] tmp = new java.lang.Object[5];
		java.lang.Object[] old = new java.lang.Object[5];
		this.dbid = dbid;
		old[0] = null;
		this.mobile = (java.lang.String) null;
		old[1] = null;
		this.newMobile = (java.lang.String) null;
		old[2] = null;
		this.verificationCode = (java.lang.String) null;
		old[3] = null;
		this.verificationCodeValidUntil = (java.lang.Long) null;
		old[4] = null;
		this.verificationDate = (java.util.Date) null;
		this.$$_initialState = tmp;
		this.$$_mutableState = old;
		this.$$_initialized = true;
	}

    /**
     * Creates a new entity view object with all property values.
	 */
	public SMSVerificationDTOImpl(java.lang.Long dbid, java.lang.String mobile, java.lang.String newMobile, java.lang.String verificationCode, java.lang.Long verificationCodeValidUntil, java.util.Date verificationDate) {
		$$_dirty |= 16L;
		java.lang.Object[] tmp = new java.lang.Object[5];
		java.lang.Object[] old = new java.lang.Object[5];
		this.dbid = dbid;
		this.mobile = mobile;
		// The same value goes into both arrays, so the initial and mutable state agree until a
		// setter runs.
		tmp[0] = mobile;
		old[0] = mobile;
		this.newMobile = newMobile;
		tmp[1] = newMobile;
		old[1] = newMobile;
		this.verificationCode = verificationCode;
		tmp[2] = verificationCode;
		old[2] = verificationCode;
		this.verificationCodeValidUntil = verificationCodeValidUntil;
		tmp[3] = verificationCodeValidUntil;
		old[3] = verificationCodeValidUntil;
		this.verificationDate = verificationDate;
		tmp[4] = verificationDate;
		old[4] = verificationDate;
		this.$$_initialState = tmp;
		this.$$_mutableState = old;
		this.$$_initialized = true;
	}

    /**
     * Creates a new entity view object from a tuple.
	 */
	public SMSVerificationDTOImpl(SMSVerificationDTOImpl noop, int offset, java.lang.Object[] tuple) {
		$$_dirty |= 16L;
		java.lang.Object[] tmp = new java.lang.Object[5];
		java.lang.Object[] old = new java.lang.Object[5];
		// The tuple holds dbid at offset and the five values at offset+1 to offset+5, each copied
		// to slot column-1; with offset 3, verificationDate is read from tuple[8] into slot 4.
		this.dbid = (java.lang.Long) tuple[offset + 0];
		this.mobile = (java.lang.String) tuple[offset + 1];
		tmp[0] = tuple[offset + 1];
		old[0] = tuple[offset + 1];
		this.newMobile = (java.lang.String) tuple[offset + 2];
		tmp[1] = tuple[offset + 2];
		old[1] = tuple[offset + 2];
		this.verificationCode = (java.lang.String) tuple[offset + 3];
		tmp[2] = tuple[offset + 3];
		old[2] = tuple[offset + 3];
		this.verificationCodeValidUntil = (java.lang.Long) tuple[offset + 4];
		tmp[3] = tuple[offset + 4];
		old[3] = tuple[offset + 4];
		this.verificationDate = (java.util.Date) tuple[offset + 5];
		tmp[4] = tuple[offset + 5];
		old[4] = tuple[offset + 5];
		this.$$_initialState = tmp;
		this.$$_mutableState = old;
		this.$$_initialized = true;
	}

    /**
     * Creates a new entity view object from a tuple.
	 */
	public SMSVerificationDTOImpl(SMSVerificationDTOImpl noop, int offset, int[] assignment, java.lang.Object[] tuple) {
		$$_dirty |= 16L;
		java.lang.Object[] tmp = new java.lang.Object[5];
		java.lang.Object[] old = new java.lang.Object[5];
		// assignment maps property position to tuple column: assignment[0] gives dbid, and
		// assignment[1] to assignment[5] fill slots 0 to 4.
		this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
		this.mobile = (java.lang.String) tuple[offset + assignment[1]];
		tmp[0] = tuple[offset + assignment[1]];
		old[0] = tuple[offset + assignment[1]];
		this.newMobile = (java.lang.String) tuple[offset + assignment[2]];
		tmp[1] = tuple[offset + assignment[2]];
		old[1] = tuple[offset + assignment[2]];
		this.verificationCode = (java.lang.String) tuple[offset + assignment[3]];
		tmp[2] = tuple[offset + assignment[3]];
		old[2] = tuple[offset + assignment[3]];
		this.verificationCodeValidUntil = (java.lang.Long) tuple[offset + assignment[4]];
		tmp[3] = tuple[offset + assignment[4]];
		old[3] = tuple[offset + assignment[4]];
		this.verificationDate = (java.util.Date) tuple[offset + assignment[5]];
		tmp[4] = tuple[offset + assignment[5]];
		old[4] = tuple[offset + assignment[5]];
		this.$$_initialState = tmp;
		this.$$_mutableState = old;
		this.$$_initialized = true;
	}

	/**
	 * dbid has no setter; only the constructors and $$_setId write it.
	 */
	public java.lang.Long getDbid() {
		return this.dbid;
	}

	public java.lang.String getMobile() {
		return this.mobile;
	}

	public void setMobile(java.lang.String mobile) {
		// Writes the mutable slot, then flags bit 0 (and the parent) before the field is assigned.
		if (this.$$_mutableState != null) {
			this.$$_mutableState[0] = mobile;
		}
		$$_markDirty(0);
		this.mobile = mobile;
	}

	public java.lang.String getNewMobile() {
		return this.newMobile;
	}

	public void setNewMobile(java.lang.String newMobile) {
		if (this.$$_mutableState != null) {
			this.$$_mutableState[1] = newMobile;
		}
		$$_markDirty(1);
		this.newMobile = newMobile;
	}

	public java.lang.String getVerificationCode() {
		return this.verificationCode;
	}

	public void setVerificationCode(java.lang.String verificationCode) {
		if (this.$$_mutableState != null) {
			this.$$_mutableState[2] = verificationCode;
		}
		$$_markDirty(2);
		this.verificationCode = verificationCode;
	}

	public java.lang.Long getVerificationCodeValidUntil() {
		return this.verificationCodeValidUntil;
	}

	public void setVerificationCodeValidUntil(java.lang.Long verificationCodeValidUntil) {
		if (this.$$_mutableState != null) {
			this.$$_mutableState[3] = verificationCodeValidUntil;
		}
		$$_markDirty(3);
		this.verificationCodeValidUntil = verificationCodeValidUntil;
	}

	public java.util.Date getVerificationDate() {
		return this.verificationDate;
	}

	public void setVerificationDate(java.util.Date verificationDate) {
		if (this.$$_mutableState != null) {
			this.$$_mutableState[4] = verificationDate;
		}
		$$_markDirty(4);
		this.verificationDate = verificationDate;
	}

	public java.lang.Class<?> $$_getJpaManagedClass() {
		return SMSVerification.class;
	}

	public java.lang.Class<?> $$_getJpaManagedBaseClass() {
		return SMSVerification.class;
	}

	public java.lang.Class<?> $$_getEntityViewClass() {
		return SMSVerificationDTO.class;
	}

	public boolean $$_isNew() {
		// Always false; $$_setIsNew ignores its argument.
		return false;
	}

	public boolean $$_isReference() {
		return this.$$_kind == 1;
	}

	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			this.$$_kind = 1;
		}
		 else  {
			this.$$_kind = 0;
		}
	}

	public java.lang.Object $$_getId() {
		return this.dbid;
	}

	public java.lang.Object $$_getVersion() {
		return null;
	}

	/**
	 * Reports dirty without consulting the mask.
	 */
	public boolean $$_isDirty() {
		return true;
	}

	public void $$_markDirty(int attributeIndex) {
		// The shift is done in int and then widened, which covers indices 0 to 4; index 3 gives 8.
		// The parent is then marked at its own index, so the change propagates up the tree.
		this.$$_dirty |= (long) (1 << attributeIndex);
		if (this.$$_parent != null) {
			this.$$_parent.$$_markDirty(this.$$_parentIndex);
		}
	}

	public void $$_unmarkDirty() {
		// Clearing keeps bit 16, so verificationDate stays marked.
		this.$$_dirty = 16L;
	}

	public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
		// Only one writable parent is allowed; a second call throws until $$_unsetParent clears
		// it.
		if (this.$$_parent != null) {
			throw new IllegalStateException((("Parent object for " + toString()) + (((" is already set to " + ((java.lang.Object) (this.$$_parent)).toString()) + " and can't be set to: ") + ((java.lang.Object) (parent)).toString())));
		}
		this.$$_parent = (DirtyTracker) parent;
		this.$$_parentIndex = parentIndex;
	}

	public boolean $$_hasParent() {
		return this.$$_parent != null;
	}

	public void $$_unsetParent() {
		// Refuses to detach while read-only parents remain recorded.
		if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
			throw new IllegalStateException((("Can't unset writable parent " + ((java.lang.Object) (this.$$_parent)).toString()) + (" on object " + toString()) + " because it is still connected to read only parents: " + this.$$_readOnlyParents));
		}
		this.$$_parent = null;
		this.$$_parentIndex = 0;
	}

	public boolean $$_isDirty(int attributeIndex) {
		switch (attributeIndex) {
		// Index 4 is always dirty, matching the permanent bit 16.
		case 4:
			return true;
		default:
			return (this.$$_dirty & (1L << attributeIndex)) != 0;
		}
	}

	public <T extends java.lang.Object> boolean $$_copyDirty(T[] source, T[] target) {
		if (this.$$_dirty == 0L) {
			return false;
		}
		// Each slot takes source when its bit is set, otherwise null; with mask 18 (bits 1 and 4),
		// target gets source[1] and source[4] and nulls elsewhere.
		target[0] = (this.$$_dirty & 1) == 0 ? null : source[0];
		target[1] = (this.$$_dirty & 2) == 0 ? null : source[1];
		target[2] = (this.$$_dirty & 4) == 0 ? null : source[2];
		target[3] = (this.$$_dirty & 8) == 0 ? null : source[3];
		// Slot 4 is copied unconditionally, like bit 16.
		target[4] = source[4];
		return true;
	}

	public void $$_setDirty(long[] dirty) {
		// OR-ing 16 makes the mask nonzero, so a present parent is always marked.
		this.$$_dirty = dirty[0] | 16L;
		if (this.$$_dirty != 0 && this.$$_parent != null) {
			this.$$_parent.$$_markDirty(this.$$_parentIndex);
		}
	}

	public long[] $$_resetDirty() {
		// Returns the previous mask and resets to bit 16 only.
		long[] dirty = new long[]{ this.$$_dirty };
		this.$$_dirty = 16L;
		return dirty;
	}

	public long[] $$_getDirty() {
		return new long[]{ this.$$_dirty };
	}

	public long $$_getSimpleDirty() {
		return this.$$_dirty;
	}

	public void $$_replaceAttribute(java.lang.Object oldObject, int attributeIndex, java.lang.Object newObject) {
		// Routes through the setters so replaced values are recorded and marked dirty; dbid cannot
		// be replaced, and indices other than 0 to 4 throw.
		switch (attributeIndex) {
		case 0:
			setMobile((java.lang.String) newObject);
			break;
		case 1:
			setNewMobile((java.lang.String) newObject);
			break;
		case 2:
			setVerificationCode((java.lang.String) newObject);
			break;
		case 3:
			setVerificationCodeValidUntil((java.lang.Long) newObject);
			break;
		case 4:
			setVerificationDate((java.util.Date) newObject);
			break;
		default:
			throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
		}
	}

	public java.lang.Object[] $$_getMutableState() {
		return this.$$_mutableState;
	}

	public DirtyTracker $$_getParent() {
		return this.$$_parent;
	}

	public java.util.List<java.lang.Object> $$_getReadOnlyParents() {
		return this.$$_readOnlyParents;
	}

	public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
		// A view may list itself as a read-only parent without a writable parent; any other
		// read-only parent requires one.
		if (this != readOnlyParent && this.$$_parent == null) {
			throw new IllegalStateException((("Can't set read only parent for object " + toString()) + (" util it doesn't have a writable parent!" + " First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!")));
		}
		if (this.$$_readOnlyParents == null) {
			this.$$_readOnlyParents = new ArrayList<>();
		}
		// Stored as a pair, parent then index, matching the removal loop's step of 2.
		this.$$_readOnlyParents.add(readOnlyParent);
		this.$$_readOnlyParents.add(parentIndex);
	}

	public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
		if (this.$$_readOnlyParents != null) {
			int size = this.$$_readOnlyParents.size();
			// Matches the parent by identity and the index by value; only the first matching pair
			// is removed.
			for (int i = 0; i < size; i += 2) {
				if (this.$$_readOnlyParents.get(i) == readOnlyParent && ((Integer) this.$$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
					// Removing i+1 before i keeps position i pointing at the parent entry.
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

	public void $$_setId(java.lang.Object id) {
		// A non-Long id throws ClassCastException.
		this.dbid = (java.lang.Long) id;
	}

	public void $$_setVersion(java.lang.Object version) {
		// The view has no version attribute, so $$_getVersion returns null and setting one fails.
		throw new UnsupportedOperationException("No version attribute available!");
	}

	public java.lang.Object[] $$_getInitialState() {
		return this.$$_initialState;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// A view without an id equals only itself.
		if (this.$$_getId() == null) {
			return false;
		}
		if (obj instanceof EntityViewProxy) {
			EntityViewProxy other = (EntityViewProxy) obj;
			// Any proxy matches on the identical base entity class and an equal id.
			if (this.$$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !this.$$_getId().equals(other.$$_getId())) {
				return false;
			}
			return true;
		}
		// Other implementations of the interface are compared by getDbid alone.
		if (!(obj instanceof SMSVerificationDTO)) {
			return false;
		}
		final SMSVerificationDTO that = (SMSVerificationDTO) obj;
		if (!java.util.Objects.equals(this.dbid, that.getDbid())) {
			return false;
		}
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		int hash = 3;
		// For dbid 5 this gives 83*3+5 = 254; a null dbid gives 249.
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "SMSVerificationDTO(" + "dbid = " + this.dbid + ")";
	}
}
