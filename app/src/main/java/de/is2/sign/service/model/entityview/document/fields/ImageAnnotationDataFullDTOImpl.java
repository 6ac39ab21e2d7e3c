/*
 * Implements the updatable ImageAnnotationDataFullDTO view as a plain object that records which
 * attributes have changed. The seven settable attributes (font, id, image, moveable, position,
 * servertimestamp, size) each own slot 0 to 6 in $$_initialState and $$_mutableState and bit 0 to
 * 6 in the $$_dirty mask, while dbid, documentId and sessionId live only in fields. Setters write
 * the mutable slot, set the bit and forward the change to a writable parent tracker attached once
 * through $$_setParent. Bit 4 (value 16, position) is kept set by every constructor and reset, so
 * position always counts as changed.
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
import java.util.Objects;

@StaticImplementation(ImageAnnotationDataFullDTO.class)
public class ImageAnnotationDataFullDTOImpl implements ImageAnnotationDataFullDTO, EntityViewProxy, DirtyStateTrackable {

	/**
	 * Static and null until assigned from outside this class.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	/**
	 * Built once during class initialization and receives whatever value ENTITY_VIEW_MANAGER holds
	 * at that moment.
	 */
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(ImageAnnotationDataFullDTOImpl.class, ENTITY_VIEW_MANAGER);

	/**
	 * dbid is the identifier used by $$_getId, equals and hashCode; it is not part of the state
	 * arrays and changes only through constructors and $$_setId.
	 */
	private Long dbid;
	/**
	 * documentId and sessionId are final and have no setters, so the constructor fixes them and
	 * they are never tracked.
	 */
	private final String documentId;
	private final String sessionId;
	private String font;
	private String id;
	private String image;
	private boolean moveable;
	private PagePosition position;
	private String size;
	private String servertimestamp;

	/**
	 * 1 marks a reference instance (see the Long-only constructor and $$_isReference); 0
	 * otherwise.
	 */
	private byte $$_kind;
	/**
	 * Both arrays have seven slots indexed like the dirty bits; each constructor fills them with
	 * the same values, and only the mutable one is updated by setters, so the initial one keeps
	 * the loaded values.
	 */
	private final Object[] $$_initialState;
	private final Object[] $$_mutableState;
	private final boolean $$_initialized;
	/**
	 * Flat list of alternating entries, a parent tracker followed by its Integer index, e.g. [p,
	 * 2, q, 0] for two read-only parents.
	 */
	private java.util.List<Object> $$_readOnlyParents;
	/**
	 * The single writable parent, and the index under which this object reports its changes to
	 * that parent.
	 */
	private DirtyTracker $$_parent;
	private int $$_parentIndex;
	/**
	 * Bit i set means slot i changed; e.g. after setFont and setSize on a fresh instance it holds
	 * 16 | 1 | 64 = 81.
	 */
	private long $$_dirty;

	/**
	 * Creates an empty instance with every attribute null and moveable false; slot 3 of the
	 * initial state is left null while the mutable slot holds false.
	 */
	public ImageAnnotationDataFullDTOImpl(
		@SuppressWarnings("unused") ImageAnnotationDataFullDTOImpl noop,
		@SuppressWarnings("unused") java.util.Map<String, Object> blazePersistenceOptionalParameters
	) {
		super();
		$$_dirty |= 16L;
		Object[] $$_thisInitialState = new Object[7];
		Object[] $$_thisMutableState = new Object[7];
		dbid = null;
		this.documentId = null;
		font = null;
		$$_thisInitialState[0] = null;
		$$_thisMutableState[0] = null;
		id = null;
		$$_thisInitialState[1] = null;
		$$_thisMutableState[1] = null;
		image = null;
		$$_thisInitialState[2] = null;
		$$_thisMutableState[2] = null;
		moveable = false;
		$$_thisInitialState[3] = null;
		$$_thisMutableState[3] = false;
		position = null;
		$$_thisInitialState[4] = null;
		$$_thisMutableState[4] = null;
		servertimestamp = null;
		$$_thisInitialState[5] = null;
		$$_thisMutableState[5] = null;
		this.sessionId = null;
		size = null;
		$$_thisInitialState[6] = null;
		$$_thisMutableState[6] = null;
		this.$$_initialState = $$_thisInitialState;
		this.$$_mutableState = $$_thisMutableState;
		this.$$_initialized = true;
	}

	/**
	 * Creates a reference to an existing row known only by its id: $$_kind = 1 makes
	 * $$_isReference true, and all other attributes keep their empty values.
	 */
	public ImageAnnotationDataFullDTOImpl(
		Long dbid
	) {
		this.$$_kind = 1;
		$$_dirty |= 16L;
		Object[] $$_thisInitialState = new Object[7];
		Object[] $$_thisMutableState = new Object[7];
		this.dbid = dbid;
		this.documentId = null;
		font = null;
		$$_thisInitialState[0] = null;
		$$_thisMutableState[0] = null;
		id = null;
		$$_thisInitialState[1] = null;
		$$_thisMutableState[1] = null;
		image = null;
		$$_thisInitialState[2] = null;
		$$_thisMutableState[2] = null;
		moveable = false;
		$$_thisInitialState[3] = null;
		$$_thisMutableState[3] = false;
		position = null;
		$$_thisInitialState[4] = null;
		$$_thisMutableState[4] = null;
		servertimestamp = null;
		$$_thisInitialState[5] = null;
		$$_thisMutableState[5] = null;
		this.sessionId = null;
		size = null;
		$$_thisInitialState[6] = null;
		$$_thisMutableState[6] = null;
		this.$$_initialState = $$_thisInitialState;
		this.$$_mutableState = $$_thisMutableState;
		this.$$_initialized = true;
	}

	/**
	 * Parameter order matches the tuple layout read by the constructors below; the three untracked
	 * values skip the state arrays, which is why ten parameters fill only seven slots.
	 */
	public ImageAnnotationDataFullDTOImpl(
		Long dbid,
		String documentId,
		String font,
		String id,
		String image,
		boolean moveable,
		PagePosition position,
		String servertimestamp,
		String sessionId,
		String size
	) {
		super();
		$$_dirty |= 16L;
		Object[] $$_thisInitialState = new Object[7];
		Object[] $$_thisMutableState = new Object[7];
		this.dbid = dbid;
		this.documentId = documentId;
		this.font = font;
		$$_thisInitialState[0] = font;
		$$_thisMutableState[0] = font;
		this.id = id;
		$$_thisInitialState[1] = id;
		$$_thisMutableState[1] = id;
		this.image = image;
		$$_thisInitialState[2] = image;
		$$_thisMutableState[2] = image;
		this.moveable = moveable;
		$$_thisInitialState[3] = moveable;
		$$_thisMutableState[3] = moveable;
		this.position = position;
		$$_thisInitialState[4] = position;
		$$_thisMutableState[4] = position;
		this.servertimestamp = servertimestamp;
		$$_thisInitialState[5] = servertimestamp;
		$$_thisMutableState[5] = servertimestamp;
		this.sessionId = sessionId;
		this.size = size;
		$$_thisInitialState[6] = size;
		$$_thisMutableState[6] = size;
		this.$$_initialState = $$_thisInitialState;
		this.$$_mutableState = $$_thisMutableState;
		this.$$_initialized = true;
	}

	/**
	 * Reads ten consecutive tuple entries from $$_startIndex in the order dbid, documentId, font,
	 * id, image, moveable, position, servertimestamp, sessionId, size; e.g. with start 3, font
	 * comes from tuple[5] and size from tuple[12].
	 */
	public ImageAnnotationDataFullDTOImpl(
		@SuppressWarnings("unused") ImageAnnotationDataFullDTOImpl noop,
		int $$_startIndex,
		Object[] $$_tuple
	) {
		super();
		$$_dirty |= 16L;
		Object[] $$_thisInitialState = new Object[7];
		Object[] $$_thisMutableState = new Object[7];
		this.dbid = (Long) $$_tuple[$$_startIndex + 0];
		this.documentId = (String) $$_tuple[$$_startIndex + 1];
		this.font = (String) $$_tuple[$$_startIndex + 2];
		$$_thisInitialState[0] = $$_tuple[$$_startIndex + 2];
		$$_thisMutableState[0] = $$_tuple[$$_startIndex + 2];
		this.id = (String) $$_tuple[$$_startIndex + 3];
		$$_thisInitialState[1] = $$_tuple[$$_startIndex + 3];
		$$_thisMutableState[1] = $$_tuple[$$_startIndex + 3];
		this.image = (String) $$_tuple[$$_startIndex + 4];
		$$_thisInitialState[2] = $$_tuple[$$_startIndex + 4];
		$$_thisMutableState[2] = $$_tuple[$$_startIndex + 4];
		// Unboxing the Boolean means a null in this tuple position throws NullPointerException.
		this.moveable = (Boolean) $$_tuple[$$_startIndex + 5];
		$$_thisInitialState[3] = $$_tuple[$$_startIndex + 5];
		$$_thisMutableState[3] = $$_tuple[$$_startIndex + 5];
		this.position = (PagePosition) $$_tuple[$$_startIndex + 6];
		$$_thisInitialState[4] = $$_tuple[$$_startIndex + 6];
		$$_thisMutableState[4] = $$_tuple[$$_startIndex + 6];
		this.servertimestamp = (String) $$_tuple[$$_startIndex + 7];
		$$_thisInitialState[5] = $$_tuple[$$_startIndex + 7];
		$$_thisMutableState[5] = $$_tuple[$$_startIndex + 7];
		this.sessionId = (String) $$_tuple[$$_startIndex + 8];
		this.size = (String) $$_tuple[$$_startIndex + 9];
		$$_thisInitialState[6] = $$_tuple[$$_startIndex + 9];
		$$_thisMutableState[6] = $$_tuple[$$_startIndex + 9];
		this.$$_initialState = $$_thisInitialState;
		this.$$_mutableState = $$_thisMutableState;
		this.$$_initialized = true;
	}

	/**
	 * Like the previous constructor, but the i-th value sits at $$_startIndex +
	 * $$_tupleIndexMapping[i]; e.g. start 3 with mapping[2] = 5 reads font from tuple[8]. The
	 * mapping needs at least ten entries.
	 */
	public ImageAnnotationDataFullDTOImpl(
		@SuppressWarnings("unused") ImageAnnotationDataFullDTOImpl noop,
		int $$_startIndex,
		int[] $$_tupleIndexMapping,
		Object[] $$_tuple
	) {
		super();
		$$_dirty |= 16L;
		Object[] $$_thisInitialState = new Object[7];
		Object[] $$_thisMutableState = new Object[7];
		this.dbid = (Long) $$_tuple[$$_startIndex + $$_tupleIndexMapping[0]];
		this.documentId = (String) $$_tuple[$$_startIndex + $$_tupleIndexMapping[1]];
		this.font = (String) $$_tuple[$$_startIndex + $$_tupleIndexMapping[2]];
		$$_thisInitialState[0] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[2]];
		$$_thisMutableState[0] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[2]];
		this.id = (String) $$_tuple[$$_startIndex + $$_tupleIndexMapping[3]];
		$$_thisInitialState[1] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[3]];
		$$_thisMutableState[1] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[3]];
		this.image = (String) $$_tuple[$$_startIndex + $$_tupleIndexMapping[4]];
		$$_thisInitialState[2] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[4]];
		$$_thisMutableState[2] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[4]];
		this.moveable = (Boolean) $$_tuple[$$_startIndex + $$_tupleIndexMapping[5]];
		$$_thisInitialState[3] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[5]];
		$$_thisMutableState[3] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[5]];
		this.position = (PagePosition) $$_tuple[$$_startIndex + $$_tupleIndexMapping[6]];
		$$_thisInitialState[4] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[6]];
		$$_thisMutableState[4] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[6]];
		this.servertimestamp = (String) $$_tuple[$$_startIndex + $$_tupleIndexMapping[7]];
		$$_thisInitialState[5] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[7]];
		$$_thisMutableState[5] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[7]];
		this.sessionId = (String) $$_tuple[$$_startIndex + $$_tupleIndexMapping[8]];
		this.size = (String) $$_tuple[$$_startIndex + $$_tupleIndexMapping[9]];
		$$_thisInitialState[6] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[9]];
		$$_thisMutableState[6] = $$_tuple[$$_startIndex + $$_tupleIndexMapping[9]];
		this.$$_initialState = $$_thisInitialState;
		this.$$_mutableState = $$_thisMutableState;
		this.$$_initialized = true;
	}

	public Long getDbid() {
		return this.dbid;
	}

	public String getDocumentId() {
		return this.documentId;
	}

	public String getFont() {
		return this.font;
	}

	/**
	 * Every setter follows this order: update the mutable slot (skipped if the array is null), set
	 * the dirty bit, which also notifies any parent, then assign the field. Setting an unchanged
	 * value still marks the slot dirty.
	 */
	public void setFont(String font) {
		if ($$_mutableState != null) {
			$$_mutableState[0] = font;
		}
		$$_markDirty(0);
		this.font = font;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		if ($$_mutableState != null) {
			$$_mutableState[1] = id;
		}
		$$_markDirty(1);
		this.id = id;
	}

	public String getImage() {
		return this.image;
	}

	public void setImage(String image) {
		if ($$_mutableState != null) {
			$$_mutableState[2] = image;
		}
		$$_markDirty(2);
		this.image = image;
	}

	public boolean isMoveable() {
		return this.moveable;
	}

	public void setMoveable(boolean moveable) {
		if ($$_mutableState != null) {
			$$_mutableState[3] = moveable;
		}
		$$_markDirty(3);
		this.moveable = moveable;
	}

	public PagePosition getPosition() {
		return this.position;
	}

	public void setPosition(PagePosition position) {
		if ($$_mutableState != null) {
			$$_mutableState[4] = position;
		}
		$$_markDirty(4);
		this.position = position;
	}

	public String getServertimestamp() {
		return this.servertimestamp;
	}

	public void setServertimestamp(String servertimestamp) {
		if ($$_mutableState != null) {
			$$_mutableState[5] = servertimestamp;
		}
		$$_markDirty(5);
		this.servertimestamp = servertimestamp;
	}

	public String getSessionId() {
		return this.sessionId;
	}

	public String getSize() {
		return this.size;
	}

	public void setSize(String size) {
		if ($$_mutableState != null) {
			$$_mutableState[6] = size;
		}
		$$_markDirty(6);
		this.size = size;
	}

	/**
	 * Both the managed class and its base class are ImageAnnotationData; equals compares the base
	 * class.
	 */
	public Class<?> $$_getJpaManagedClass() {
		return ImageAnnotationData.class;
	}

	public Class<?> $$_getJpaManagedBaseClass() {
		return ImageAnnotationData.class;
	}

	public Class<?> $$_getEntityViewClass() {
		return ImageAnnotationDataFullDTO.class;
	}

	/**
	 * Instances of this class always report themselves as existing rows, and $$_setIsNew ignores
	 * its argument.
	 */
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

	public Object $$_getId() {
		return this.dbid;
	}

	public Object $$_getVersion() {
		return null;
	}

	/**
	 * Reports dirty unconditionally, whatever $$_dirty holds; per-attribute answers come from
	 * $$_isDirty(int).
	 */
	public boolean $$_isDirty() {
		return true;
	}

	/**
	 * Sets bit dirtyIndex, then forwards the parent index rather than dirtyIndex, so the parent
	 * learns which of its own attributes changed. The int shift fits because indices here are 0 to
	 * 6; e.g. index 5 ORs in 32.
	 */
	public void $$_markDirty(int dirtyIndex) {
		$$_dirty |= (long) (1 << dirtyIndex);
		if ($$_parent != null) {
			$$_parent.$$_markDirty($$_parentIndex);
		}
	}

	/**
	 * Clears every bit except 16, so position stays dirty.
	 */
	public void $$_unmarkDirty() {
		$$_dirty = 16L;
	}

	/**
	 * A writable parent can be set only once; a second call throws until $$_unsetParent clears it,
	 * and the cast requires parent to be a DirtyTracker.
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
	 * Refuses to detach the writable parent while read-only parents remain, since
	 * $$_addReadOnlyParent only accepts those while a writable parent is set.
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
	 * Slot 4 (position) always answers true; other slots test their bit, e.g. with $$_dirty = 18
	 * index 1 is dirty and index 0 is not.
	 */
	public boolean $$_isDirty(int dirtyIndex) {
		boolean dirty;
		switch(dirtyIndex) {
		case 4:
			dirty = true;
			break;
		default:
			dirty = ($$_dirty & 1L << dirtyIndex) != 0L;
		}
		return dirty;
	}

	/**
	 * Fills dirtyFlags slot by slot with the matching originalDirty entry when that bit is set and
	 * null otherwise, always copying slot 4; e.g. $$_dirty = 17 copies slots 0 and 4 and nulls the
	 * rest. Both arrays need at least seven entries.
	 */
	@SuppressWarnings("unchecked")
	public <T> boolean $$_copyDirty(T[] originalDirty, T[] dirtyFlags) {
		if ($$_dirty == 0L) {
			return false;
		} else {
			dirtyFlags[0] = ($$_dirty & 1L) == 0L ? null : (T) originalDirty[0];
			dirtyFlags[1] = ($$_dirty & 2L) == 0L ? null : (T) originalDirty[1];
			dirtyFlags[2] = ($$_dirty & 4L) == 0L ? null : (T) originalDirty[2];
			dirtyFlags[3] = ($$_dirty & 8L) == 0L ? null : (T) originalDirty[3];
			dirtyFlags[4] = (T) originalDirty[4];
			dirtyFlags[5] = ($$_dirty & 32L) == 0L ? null : (T) originalDirty[5];
			dirtyFlags[6] = ($$_dirty & 64L) == 0L ? null : (T) originalDirty[6];
			return true;
		}
	}

	/**
	 * Reads only dirtyFlags[0] and forces bit 16 on, so the result is never zero and an attached
	 * parent is always notified.
	 */
	public void $$_setDirty(long[] dirtyFlags) {
		$$_dirty = 16L | dirtyFlags[0];
		if ($$_dirty != 0L && $$_parent != null) {
			$$_parent.$$_markDirty($$_parentIndex);
		}
	}

	/**
	 * Returns the current mask in a one-element array and resets to 16; passing that array to
	 * $$_setDirty restores the mask.
	 */
	public long[] $$_resetDirty() {
		long[] originalDirty = new long[]{ $$_dirty };
		$$_dirty = 16L;
		return originalDirty;
	}

	public long[] $$_getDirty() {
		return new long[]{ $$_dirty };
	}

	public long $$_getSimpleDirty() {
		return $$_dirty;
	}

	/**
	 * Applies a value by slot index through the matching setter, so the slot, dirty bit and parent
	 * are updated as with a direct call; the object argument is not used. Index 3 needs a non-null
	 * Boolean, and indices outside 0 to 6 throw IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public void $$_replaceAttribute(Object object, int updateIndex, Object newValue) {
		switch(updateIndex) {
		case 0:
			setFont((String) newValue);
			break;
		case 1:
			setId((String) newValue);
			break;
		case 2:
			setImage((String) newValue);
			break;
		case 3:
			setMoveable((Boolean) newValue);
			break;
		case 4:
			setPosition((PagePosition) newValue);
			break;
		case 5:
			setServertimestamp((String) newValue);
			break;
		case 6:
			setSize((String) newValue);
			break;
		default:
			throw new IllegalArgumentException("Invalid non-mutable attribute index: " + updateIndex);
		}
	}

	public Object[] $$_getMutableState() {
		return $$_mutableState;
	}

	public DirtyTracker $$_getParent() {
		return $$_parent;
	}

	public java.util.List<Object> $$_getReadOnlyParents() {
		return $$_readOnlyParents;
	}

	/**
	 * Accepted only when this object is its own parent or already has a writable parent; the
	 * parent and index are appended as two entries, and duplicates are not checked.
	 */
	public void $$_addReadOnlyParent(DirtyTracker parent, int index) {
		if (this == parent || this.$$_parent != null) {
			if (this.$$_readOnlyParents == null) {
				this.$$_readOnlyParents = new ArrayList<>();
			}
			this.$$_readOnlyParents.add(parent);
			this.$$_readOnlyParents.add(index);
		} else {
			throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
		}
	}

	/**
	 * Scans two entries at a time and removes only the first pair whose parent is the same object
	 * and whose index matches. The index entry goes first so that position i still holds the
	 * parent when it is removed; a missing pair or a null list leaves everything unchanged.
	 */
	public void $$_removeReadOnlyParent(DirtyTracker parent, int index) {
		if (this.$$_readOnlyParents != null) {
			for (int i = 0, size = this.$$_readOnlyParents.size(); i < size; i = i + 2) {
				if (this.$$_readOnlyParents.get(i) == parent && (int) this.$$_readOnlyParents.get(i + 1) == index) {
					this.$$_readOnlyParents.remove(i + 1);
					this.$$_readOnlyParents.remove(i);
					break;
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
	 * Assigns the identifier directly without marking anything dirty.
	 */
	public void $$_setId(Object id) {
		this.dbid = (Long) id;
	}

	/**
	 * This view has no version attribute, which is also why $$_getVersion returns null.
	 */
	public void $$_setVersion(Object version) {
		throw new UnsupportedOperationException("No version attribute available!");
	}

	public Object[] $$_getInitialState() {
		return $$_initialState;
	}

	/**
	 * Equality rests on dbid alone, and an instance with a null dbid equals only itself.
	 */
	@SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
	public boolean equals(Object o) {
		// Case 1. If both are identical
		if (this == o) {
			return true;
		}

		// Case 2. If object is null or id is null
		if (o == null || $$_getId() == null) {
			return false;
		}

		// Any entity view proxy, including another instance of this class, is equal when it maps
		// the same base entity class and has an equal id, whatever its other attributes hold; this
		// check runs before Case 3.
		if (o instanceof EntityViewProxy) {
			EntityViewProxy proxy = (EntityViewProxy) o;
			return $$_getJpaManagedBaseClass() == proxy.$$_getJpaManagedBaseClass() && $$_getId().equals( proxy.$$_getId() );
		}

		// Case 3. Compares the ids of other views of this type
		if (o instanceof ImageAnnotationDataFullDTO) {
			ImageAnnotationDataFullDTO that = (ImageAnnotationDataFullDTO) o;
			if (!Objects.equals(this.dbid, that.getDbid())) return false;
			return true;
		}

		// Case 4. Any other object is not equal
		return false;
	}

	/**
	 * Uses only dbid so that equal instances hash alike: dbid 5 gives 3 * 83 + 5 = 254, and a null
	 * dbid gives 249.
	 */
	public int hashCode() {
		int $result = 3;
		$result = $result * 83 + (this.dbid != null ? this.dbid.hashCode() : 0);
		return $result;
	}

	/**
	 * Prints only the id, e.g. ImageAnnotationDataFullDTO(dbid = 5).
	 */
	public String toString() {
		return "ImageAnnotationDataFullDTO(" +
			"dbid = " + this.dbid + ")";
	}
}
