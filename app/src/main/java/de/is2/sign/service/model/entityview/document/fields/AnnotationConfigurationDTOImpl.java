/*
 * Holds one annotation configuration row as a Blaze-Persistence entity view whose changes are
 * tracked per attribute. The 21 attributes with setters each own a slot in parallel initial and
 * mutable state arrays and a bit in a long dirty mask; documentId and sessionId are final, and
 * dbid changes only through $$_setId. Instances are built empty, as a dbid-only reference, from
 * explicit values, or from a query tuple read either at fixed positions or through an assignment
 * map. Every setter writes its mutable slot, sets its dirty bit and notifies a writable parent
 * tracker, and $$_replaceAttribute reaches the same setters by slot index. Bit 12, the position
 * slot, is set by every constructor and every reset, so it always counts as dirty and is always
 * copied.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements the AnnotationConfigurationDTO view over the AnnotationConfiguration entity, with
 * identity, equality and hashing all keyed on dbid.
 */
@StaticImplementation(AnnotationConfigurationDTO.class)
public class AnnotationConfigurationDTOImpl implements AnnotationConfigurationDTO, EntityViewProxy, DirtyStateTrackable
{

	/**
	 * Built once during class initialization from this class and whatever value
	 * ENTITY_VIEW_MANAGER holds at that moment.
	 */
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AnnotationConfigurationDTOImpl.class, AnnotationConfigurationDTOImpl.ENTITY_VIEW_MANAGER);
	/**
	 * Declared volatile so that a manager assigned by one thread is visible to others reading it
	 * later.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	/**
	 * Holds 1 for a reference instance (the dbid-only constructor or $$_setIsReference(true)) and
	 * 0 otherwise.
	 */
	private byte $$_kind;
	/**
	 * Bit i is set once slot i has been changed; bit 12 (value 4096) is the baseline that every
	 * constructor and reset restores.
	 */
	private long $$_dirty;
	/**
	 * Set true as the last step of each constructor, after both state arrays are assigned.
	 */
	private final boolean $$_initialized;
	/**
	 * Values as loaded, in slot order 0 to 20; setters never write here, so it keeps the loaded
	 * values while the mutable state moves on.
	 */
	private final Object[] $$_initialState;
	/**
	 * Current values in the same slot order as the initial state; each setter writes its slot
	 * before updating the field.
	 */
	private final Object[] $$_mutableState;
	/**
	 * The single writable parent, set once through $$_setParent and notified on every change.
	 */
	private DirtyTracker $$_parent;
	/**
	 * The index this object passes to the parent's $$_markDirty, identifying which parent
	 * attribute changed.
	 */
	private int $$_parentIndex;
	/**
	 * Flat list of alternating tracker and Integer index entries; stays null until the first
	 * read-only parent is added.
	 */
	private List<Object> $$_readOnlyParents;
	private String backgroundcolor;
	private String bordercolor;
	private String bordersize;
	private String borderstyle;
	/**
	 * Not part of the state arrays; returned by $$_getId and the only value used by equals,
	 * hashCode and toString.
	 */
	private Long dbid;
	private String defaulttext;
	/**
	 * Final and outside the state arrays, so no setter or slot index refers to it.
	 */
	private final String documentId;
	private Integer exactlen;
	private String font;
	private String id;
	private Integer maxlen;
	private Boolean multiline;
	private Boolean noscroll;
	private Integer posindex;
	/**
	 * Occupies slot 12, the slot whose dirty bit is always set.
	 */
	private PagePosition position;
	private Boolean readonly;
	private Boolean required;
	/**
	 * Final and outside the state arrays, like documentId.
	 */
	private final String sessionId;
	private Integer size;
	private String source;
	private String textalign;
	private String textcolor;
	private String type;
	private String visibility;

	/**
	 * Creates an instance whose attributes, dbid and owner keys are all null; $$_kind stays 0, so
	 * it is not a reference.
	 */
	public AnnotationConfigurationDTOImpl(final AnnotationConfigurationDTOImpl noop, final Map<String, Object> optionalParameters)
	{
		// Baseline mask 1L << 12 = 4096, leaving the position slot marked dirty from the start.
		$$_dirty = 1L << 12;
		// Only the 21 settable attributes get a slot; dbid, documentId and sessionId are kept in
		// fields alone.
		final Object[] initialState = new Object[21];
		final Object[] mutableState = new Object[21];
		initialState[0] = backgroundcolor = null;
		mutableState[0] = null;
		initialState[1] = bordercolor = null;
		mutableState[1] = null;
		initialState[2] = bordersize = null;
		mutableState[2] = null;
		initialState[3] = borderstyle = null;
		mutableState[3] = null;
		dbid = null;
		initialState[4] = defaulttext = null;
		mutableState[4] = null;
		documentId = null;
		initialState[5] = exactlen = null;
		mutableState[5] = null;
		initialState[6] = font = null;
		mutableState[6] = null;
		initialState[7] = id = null;
		mutableState[7] = null;
		initialState[8] = maxlen = null;
		mutableState[8] = null;
		initialState[9] = multiline = null;
		mutableState[9] = null;
		initialState[10] = noscroll = null;
		mutableState[10] = null;
		initialState[11] = posindex = null;
		mutableState[11] = null;
		initialState[12] = position = null;
		mutableState[12] = null;
		initialState[13] = readonly = null;
		mutableState[13] = null;
		initialState[14] = required = null;
		sessionId = null;
		initialState[15] = size = null;
		mutableState[15] = null;
		initialState[16] = source = null;
		mutableState[16] = null;
		initialState[17] = textalign = null;
		mutableState[17] = null;
		initialState[18] = textcolor = null;
		mutableState[18] = null;
		initialState[19] = type = null;
		mutableState[19] = null;
		initialState[20] = visibility = null;
		$$_initialState = initialState;
		$$_mutableState = mutableState;
		$$_initialized = true;
	}

	/**
	 * Creates a reference that carries only an id; every attribute is null and $$_isReference()
	 * reports true.
	 */
	public AnnotationConfigurationDTOImpl(final Long dbid)
	{
		$$_kind = 1;
		$$_dirty = 1L << 12;
		final Object[] initialState = new Object[21];
		final Object[] mutableState = new Object[21];
		initialState[0] = backgroundcolor = null;
		mutableState[0] = null;
		initialState[1] = bordercolor = null;
		mutableState[1] = null;
		initialState[2] = bordersize = null;
		mutableState[2] = null;
		initialState[3] = borderstyle = null;
		mutableState[3] = null;
		this.dbid = dbid;
		initialState[4] = defaulttext = null;
		mutableState[4] = null;
		documentId = null;
		initialState[5] = exactlen = null;
		mutableState[5] = null;
		initialState[6] = font = null;
		mutableState[6] = null;
		initialState[7] = id = null;
		mutableState[7] = null;
		initialState[8] = maxlen = null;
		mutableState[8] = null;
		initialState[9] = multiline = null;
		mutableState[9] = null;
		initialState[10] = noscroll = null;
		mutableState[10] = null;
		initialState[11] = posindex = null;
		mutableState[11] = null;
		initialState[12] = position = null;
		mutableState[12] = null;
		initialState[13] = readonly = null;
		mutableState[13] = null;
		initialState[14] = required = null;
		sessionId = null;
		initialState[15] = size = null;
		mutableState[15] = null;
		initialState[16] = source = null;
		mutableState[16] = null;
		initialState[17] = textalign = null;
		mutableState[17] = null;
		initialState[18] = textcolor = null;
		mutableState[18] = null;
		initialState[19] = type = null;
		mutableState[19] = null;
		initialState[20] = visibility = null;
		$$_initialState = initialState;
		$$_mutableState = mutableState;
		$$_initialized = true;
	}

	/**
	 * Both arrays start out holding the same values, so no slot differs from its initial state
	 * until a setter runs.
	 */
	public AnnotationConfigurationDTOImpl(final Long dbid, final String backgroundcolor, final String bordercolor, final String bordersize, final String borderstyle, final String defaulttext, final String documentId, final Integer exactlen, final String font, final String id, final Integer maxlen, final Boolean multiline, final Boolean noscroll, final Integer posindex, final PagePosition position, final Boolean readonly, final Boolean required, final String sessionId, final Integer size, final String source, final String textalign, final String textcolor, final String type, final String visibility)
	{
		$$_dirty = 1L << 12;
		final Object[] initialState = new Object[21];
		final Object[] mutableState = new Object[21];
		initialState[0] = mutableState[0] = this.backgroundcolor = backgroundcolor;
		initialState[1] = mutableState[1] = this.bordercolor = bordercolor;
		initialState[2] = mutableState[2] = this.bordersize = bordersize;
		initialState[3] = mutableState[3] = this.borderstyle = borderstyle;
		this.dbid = dbid;
		initialState[4] = mutableState[4] = this.defaulttext = defaulttext;
		this.documentId = documentId;
		initialState[5] = mutableState[5] = this.exactlen = exactlen;
		initialState[6] = mutableState[6] = this.font = font;
		initialState[7] = mutableState[7] = this.id = id;
		initialState[8] = mutableState[8] = this.maxlen = maxlen;
		initialState[9] = mutableState[9] = this.multiline = multiline;
		initialState[10] = mutableState[10] = this.noscroll = noscroll;
		initialState[11] = mutableState[11] = this.posindex = posindex;
		initialState[12] = mutableState[12] = this.position = position;
		initialState[13] = mutableState[13] = this.readonly = readonly;
		initialState[14] = mutableState[14] = this.required = required;
		this.sessionId = sessionId;
		initialState[15] = mutableState[15] = this.size = size;
		initialState[16] = mutableState[16] = this.source = source;
		initialState[17] = mutableState[17] = this.textalign = textalign;
		initialState[18] = mutableState[18] = this.textcolor = textcolor;
		initialState[19] = mutableState[19] = this.type = type;
		initialState[20] = mutableState[20] = this.visibility = visibility;
		$$_initialState = initialState;
		$$_mutableState = mutableState;
		$$_initialized = true;
	}

	/**
	 * Reads a row starting at offset: dbid at offset+0, slots 0 to 4 at positions 1 to 5,
	 * documentId at 6, slots 5 to 14 at 7 to 16, sessionId at 17 and slots 15 to 20 at 18 to 23.
	 * With offset 10, visibility comes from tuple[33]; the tuple needs offset+24 elements and each
	 * cast fails on a value of the wrong type.
	 */
	public AnnotationConfigurationDTOImpl(final AnnotationConfigurationDTOImpl noop, final int offset, final Object[] tuple)
	{
		$$_dirty = 1L << 12;
		final Object[] initialState = new Object[21];
		final Object[] mutableState = new Object[21];
		initialState[0] = mutableState[0] = backgroundcolor = (String) tuple[offset + 1];
		initialState[1] = mutableState[1] = bordercolor = (String) tuple[offset + 2];
		initialState[2] = mutableState[2] = bordersize = (String) tuple[offset + 3];
		initialState[3] = mutableState[3] = borderstyle = (String) tuple[offset + 4];
		dbid = (Long) tuple[offset + 0];
		initialState[4] = mutableState[4] = defaulttext = (String) tuple[offset + 5];
		documentId = (String) tuple[offset + 6];
		initialState[5] = mutableState[5] = exactlen = (Integer) tuple[offset + 7];
		initialState[6] = mutableState[6] = font = (String) tuple[offset + 8];
		initialState[7] = mutableState[7] = id = (String) tuple[offset + 9];
		initialState[8] = mutableState[8] = maxlen = (Integer) tuple[offset + 10];
		initialState[9] = mutableState[9] = multiline = (Boolean) tuple[offset + 11];
		initialState[10] = mutableState[10] = noscroll = (Boolean) tuple[offset + 12];
		initialState[11] = mutableState[11] = posindex = (Integer) tuple[offset + 13];
		initialState[12] = mutableState[12] = position = (PagePosition) tuple[offset + 14];
		initialState[13] = mutableState[13] = readonly = (Boolean) tuple[offset + 15];
		initialState[14] = mutableState[14] = required = (Boolean) tuple[offset + 16];
		sessionId = (String) tuple[offset + 17];
		initialState[15] = mutableState[15] = size = (Integer) tuple[offset + 18];
		initialState[16] = mutableState[16] = source = (String) tuple[offset + 19];
		initialState[17] = mutableState[17] = textalign = (String) tuple[offset + 20];
		initialState[18] = mutableState[18] = textcolor = (String) tuple[offset + 21];
		initialState[19] = mutableState[19] = type = (String) tuple[offset + 22];
		initialState[20] = mutableState[20] = visibility = (String) tuple[offset + 23];
		$$_initialState = initialState;
		$$_mutableState = mutableState;
		$$_initialized = true;
	}

	/**
	 * assignment[k] gives the tuple position, relative to offset, of the k-th value in the same
	 * order as the fixed-layout constructor. For example, with offset 10 and assignment[23] = 2,
	 * visibility is read from tuple[12].
	 */
	public AnnotationConfigurationDTOImpl(final AnnotationConfigurationDTOImpl noop, final int offset, final int[] assignment, final Object[] tuple)
	{
		$$_dirty = 1L << 12;
		final Object[] initialState = new Object[21];
		final Object[] mutableState = new Object[21];
		initialState[0] = mutableState[0] = backgroundcolor = (String) tuple[offset + assignment[1]];
		initialState[1] = mutableState[1] = bordercolor = (String) tuple[offset + assignment[2]];
		initialState[2] = mutableState[2] = bordersize = (String) tuple[offset + assignment[3]];
		initialState[3] = mutableState[3] = borderstyle = (String) tuple[offset + assignment[4]];
		dbid = (Long) tuple[offset + assignment[0]];
		initialState[4] = mutableState[4] = defaulttext = (String) tuple[offset + assignment[5]];
		documentId = (String) tuple[offset + assignment[6]];
		initialState[5] = mutableState[5] = exactlen = (Integer) tuple[offset + assignment[7]];
		initialState[6] = mutableState[6] = font = (String) tuple[offset + assignment[8]];
		initialState[7] = mutableState[7] = id = (String) tuple[offset + assignment[9]];
		initialState[8] = mutableState[8] = maxlen = (Integer) tuple[offset + assignment[10]];
		initialState[9] = mutableState[9] = multiline = (Boolean) tuple[offset + assignment[11]];
		initialState[10] = mutableState[10] = noscroll = (Boolean) tuple[offset + assignment[12]];
		initialState[11] = mutableState[11] = posindex = (Integer) tuple[offset + assignment[13]];
		initialState[12] = mutableState[12] = position = (PagePosition) tuple[offset + assignment[14]];
		initialState[13] = mutableState[13] = readonly = (Boolean) tuple[offset + assignment[15]];
		initialState[14] = mutableState[14] = required = (Boolean) tuple[offset + assignment[16]];
		sessionId = (String) tuple[offset + assignment[17]];
		initialState[15] = mutableState[15] = size = (Integer) tuple[offset + assignment[18]];
		initialState[16] = mutableState[16] = source = (String) tuple[offset + assignment[19]];
		initialState[17] = mutableState[17] = textalign = (String) tuple[offset + assignment[20]];
		initialState[18] = mutableState[18] = textcolor = (String) tuple[offset + assignment[21]];
		initialState[19] = mutableState[19] = type = (String) tuple[offset + assignment[22]];
		initialState[20] = mutableState[20] = visibility = (String) tuple[offset + assignment[23]];
		$$_initialState = initialState;
		$$_mutableState = mutableState;
		$$_initialized = true;
	}

	@Override
	public String getBackgroundcolor()
	{
		return backgroundcolor;
	}

	/**
	 * Updates in three steps: mutable slot 0, then dirty bit 0 (mask 4096 becomes 4097) with
	 * parent notification, then the field that the getter returns.
	 */
	@Override
	public void setBackgroundcolor(final String backgroundcolor)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[0] = backgroundcolor;
		}
		$$_markDirty(0);
		this.backgroundcolor = backgroundcolor;
	}

	@Override
	public String getBordercolor()
	{
		return bordercolor;
	}

	@Override
	public void setBordercolor(final String bordercolor)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[1] = bordercolor;
		}
		$$_markDirty(1);
		this.bordercolor = bordercolor;
	}

	@Override
	public String getBordersize()
	{
		return bordersize;
	}

	/**
	 * Writes slot 2; the dirty mask gains value 4, e.g. 4096 becomes 4100.
	 */
	@Override
	public void setBordersize(final String bordersize)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[2] = bordersize;
		}
		$$_markDirty(2);
		this.bordersize = bordersize;
	}

	@Override
	public String getBorderstyle()
	{
		return borderstyle;
	}

	@Override
	public void setBorderstyle(final String borderstyle)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[3] = borderstyle;
		}
		$$_markDirty(3);
		this.borderstyle = borderstyle;
	}

	@Override
	public Long getDbid()
	{
		return dbid;
	}

	@Override
	public String getDefaulttext()
	{
		return defaulttext;
	}

	/**
	 * Slot 4 here, because dbid precedes defaulttext in field order but has no slot.
	 */
	@Override
	public void setDefaulttext(final String defaulttext)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[4] = defaulttext;
		}
		$$_markDirty(4);
		this.defaulttext = defaulttext;
	}

	@Override
	public String getDocumentId()
	{
		return documentId;
	}

	@Override
	public Integer getExactlen()
	{
		return exactlen;
	}

	/**
	 * exactlen takes slot 5, one after defaulttext, since documentId between them has no slot.
	 */
	@Override
	public void setExactlen(final Integer exactlen)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[5] = exactlen;
		}
		$$_markDirty(5);
		this.exactlen = exactlen;
	}

	@Override
	public String getFont()
	{
		return font;
	}

	/**
	 * Sets bit 6, so a fresh instance goes from mask 4096 to 4160.
	 */
	@Override
	public void setFont(final String font)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[6] = font;
		}
		$$_markDirty(6);
		this.font = font;
	}

	@Override
	public String getId()
	{
		return id;
	}

	@Override
	public void setId(final String id)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[7] = id;
		}
		$$_markDirty(7);
		this.id = id;
	}

	@Override
	public Integer getMaxlen()
	{
		return maxlen;
	}

	@Override
	public void setMaxlen(final Integer maxlen)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[8] = maxlen;
		}
		$$_markDirty(8);
		this.maxlen = maxlen;
	}

	@Override
	public Boolean getMultiline()
	{
		return multiline;
	}

	@Override
	public void setMultiline(final Boolean multiline)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[9] = multiline;
		}
		$$_markDirty(9);
		this.multiline = multiline;
	}

	@Override
	public Boolean getNoscroll()
	{
		return noscroll;
	}

	@Override
	public void setNoscroll(final Boolean noscroll)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[10] = noscroll;
		}
		$$_markDirty(10);
		this.noscroll = noscroll;
	}

	@Override
	public Integer getPosindex()
	{
		return posindex;
	}

	@Override
	public void setPosindex(final Integer posindex)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[11] = posindex;
		}
		$$_markDirty(11);
		this.posindex = posindex;
	}

	@Override
	public PagePosition getPosition()
	{
		return position;
	}

	/**
	 * Bit 12 is already set, so the mask value does not change, but the parent is still notified
	 * through $$_markDirty.
	 */
	@Override
	public void setPosition(final PagePosition position)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[12] = position;
		}
		$$_markDirty(12);
		this.position = position;
	}

	@Override
	public Boolean getReadonly()
	{
		return readonly;
	}

	@Override
	public void setReadonly(final Boolean readonly)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[13] = readonly;
		}
		$$_markDirty(13);
		this.readonly = readonly;
	}

	@Override
	public Boolean getRequired()
	{
		return required;
	}

	/**
	 * Slot 14 is the last slot before sessionId, which has no slot, so size continues at 15.
	 */
	@Override
	public void setRequired(final Boolean required)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[14] = required;
		}
		$$_markDirty(14);
		this.required = required;
	}

	@Override
	public String getSessionId()
	{
		return sessionId;
	}

	@Override
	public Integer getSize()
	{
		return size;
	}

	@Override
	public void setSize(final Integer size)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[15] = size;
		}
		$$_markDirty(15);
		this.size = size;
	}

	@Override
	public String getSource()
	{
		return source;
	}

	@Override
	public void setSource(final String source)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[16] = source;
		}
		$$_markDirty(16);
		this.source = source;
	}

	@Override
	public String getTextalign()
	{
		return textalign;
	}

	@Override
	public void setTextalign(final String textalign)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[17] = textalign;
		}
		$$_markDirty(17);
		this.textalign = textalign;
	}

	@Override
	public String getTextcolor()
	{
		return textcolor;
	}

	@Override
	public void setTextcolor(final String textcolor)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[18] = textcolor;
		}
		$$_markDirty(18);
		this.textcolor = textcolor;
	}

	@Override
	public String getType()
	{
		return type;
	}

	@Override
	public void setType(final String type)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[19] = type;
		}
		$$_markDirty(19);
		this.type = type;
	}

	@Override
	public String getVisibility()
	{
		return visibility;
	}

	/**
	 * Highest slot, 20; its bit value is 1048576.
	 */
	@Override
	public void setVisibility(final String visibility)
	{
		if ($$_mutableState != null)
		{
			$$_mutableState[20] = visibility;
		}
		$$_markDirty(20);
		this.visibility = visibility;
	}

	/**
	 * Both this method and $$_getJpaManagedBaseClass return the same entity class, so equals
	 * compares against that class.
	 */
	public Class<?> $$_getJpaManagedClass()
	{
		return AnnotationConfiguration.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass()
	{
		return AnnotationConfiguration.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass()
	{
		return AnnotationConfigurationDTO.class;
	}

	/**
	 * Every instance reports itself as already persisted; $$_setIsNew has an empty body and cannot
	 * change this.
	 */
	@Override
	public boolean $$_isNew()
	{
		return false;
	}

	public boolean $$_isReference()
	{
		return $$_kind == 1;
	}

	public void $$_setIsReference(final boolean isReference)
	{
		if (isReference)
		{
			$$_kind = 1;
		}
		else
		{
			$$_kind = 0;
		}
	}

	/**
	 * Returns dbid, which is null for an empty instance built without values.
	 */
	@Override
	public Object $$_getId()
	{
		return dbid;
	}

	@Override
	public void $$_markDirty(final int attributeIndex)
	{
		// The int shift is enough for indexes 0 to 20; each change also marks the parent at
		// $$_parentIndex, so changes bubble up a chain of trackers.
		$$_dirty |= 1 << attributeIndex;
		if ($$_parent != null)
		{
			$$_parent.$$_markDirty($$_parentIndex);
		}
	}

	@Override
	public void $$_setParent(final BasicDirtyTracker parent, final int parentIndex)
	{
		// A writable parent can be set only once; a second call throws even if it passes the same
		// parent.
		if ($$_parent != null)
		{
			throw new IllegalStateException("Parent object for " + toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
		}
		$$_parent = (DirtyTracker) parent;
		$$_parentIndex = parentIndex;
	}

	@Override
	public boolean $$_hasParent()
	{
		return $$_parent != null;
	}

	@Override
	public void $$_unsetParent()
	{
		// Refuses to detach while read-only parents are still recorded; otherwise clears the
		// parent and resets the index to 0.
		if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty())
		{
			throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
		}
		$$_parent = null;
		$$_parentIndex = 0;
	}

	public long[] $$_getDirty()
	{
		// Wraps the mask in a new single-element array on each call, so callers cannot alter the
		// mask through it.
		return new long[] { $$_dirty };
	}

	public long $$_getSimpleDirty()
	{
		return $$_dirty;
	}

	public boolean $$_isDirty()
	{
		// Returns true without consulting the mask, which agrees with bit 12 never being cleared.
		return true;
	}

	public boolean $$_isDirty(final int attributeIndex)
	{
		// the position attribute (index 12) always counts as dirty
		switch (attributeIndex)
		{
			case 12:
				return true;
		}
		// The long shift tests slot bits directly; after setFont on a fresh instance (mask 4160),
		// slot 6 reports true and slot 7 false.
		return ($$_dirty & 1L << attributeIndex) != 0L;
	}

	public <T> boolean $$_copyDirty(final T[] sourceState, final T[] targetState)
	{
		// Returns false only when the mask is zero, leaving targetState untouched.
		if ($$_dirty == 0L)
		{
			return false;
		}
		// Copies a source value only where the slot's bit is set and nulls the rest, so the target
		// ends up holding just the changed slots; with mask 4160 only slots 6 and 12 come across.
		// Both arrays need at least 21 elements.
		targetState[0] = ($$_dirty & 1L) == 0L ? null : sourceState[0];
		targetState[1] = ($$_dirty & 1L << 1) == 0L ? null : sourceState[1];
		targetState[2] = ($$_dirty & 1L << 2) == 0L ? null : sourceState[2];
		targetState[3] = ($$_dirty & 1L << 3) == 0L ? null : sourceState[3];
		targetState[4] = ($$_dirty & 1L << 4) == 0L ? null : sourceState[4];
		targetState[5] = ($$_dirty & 1L << 5) == 0L ? null : sourceState[5];
		targetState[6] = ($$_dirty & 1L << 6) == 0L ? null : sourceState[6];
		targetState[7] = ($$_dirty & 1L << 7) == 0L ? null : sourceState[7];
		targetState[8] = ($$_dirty & 1L << 8) == 0L ? null : sourceState[8];
		targetState[9] = ($$_dirty & 1L << 9) == 0L ? null : sourceState[9];
		targetState[10] = ($$_dirty & 1L << 10) == 0L ? null : sourceState[10];
		targetState[11] = ($$_dirty & 1L << 11) == 0L ? null : sourceState[11];
		// Slot 12 is copied without a bit test, matching $$_isDirty(12).
		targetState[12] = sourceState[12];
		targetState[13] = ($$_dirty & 1L << 13) == 0L ? null : sourceState[13];
		targetState[14] = ($$_dirty & 1L << 14) == 0L ? null : sourceState[14];
		targetState[15] = ($$_dirty & 1L << 15) == 0L ? null : sourceState[15];
		targetState[16] = ($$_dirty & 1L << 16) == 0L ? null : sourceState[16];
		targetState[17] = ($$_dirty & 1L << 17) == 0L ? null : sourceState[17];
		targetState[18] = ($$_dirty & 1L << 18) == 0L ? null : sourceState[18];
		targetState[19] = ($$_dirty & 1L << 19) == 0L ? null : sourceState[19];
		targetState[20] = ($$_dirty & 1L << 20) == 0L ? null : sourceState[20];
		return true;
	}

	public void $$_unmarkDirty()
	{
		// Resets to the baseline 4096, not to zero, so the position slot stays dirty.
		$$_dirty = 1L << 12;
	}

	public void $$_setDirty(final long[] dirty)
	{
		// Bit 12 is ORed in, so dirty[0] = 1 becomes 4097; the parent is notified whenever the
		// resulting mask is nonzero.
		$$_dirty = dirty[0] | 1L << 12;
		if ($$_dirty != 0L && $$_parent != null)
		{
			$$_parent.$$_markDirty($$_parentIndex);
		}
	}

	public long[] $$_resetDirty()
	{
		// Captures the mask before resetting, so the caller receives what was dirty up to this
		// point.
		final long[] dirty = new long[] { $$_dirty };
		$$_dirty = 1L << 12;
		return dirty;
	}

	public void $$_replaceAttribute(final Object identifiableObject, final int index, final Object attributeValue)
	{
		// Goes through the public setters, so replacements update the mutable state, the dirty
		// bits and the parent exactly as direct calls would; an index outside 0 to 20 throws.
		switch (index)
		{
			case 0:
				setBackgroundcolor((String) attributeValue);
				break;
			case 1:
				setBordercolor((String) attributeValue);
				break;
			case 2:
				setBordersize((String) attributeValue);
				break;
			case 3:
				setBorderstyle((String) attributeValue);
				break;
			case 4:
				setDefaulttext((String) attributeValue);
				break;
			case 5:
				setExactlen((Integer) attributeValue);
				break;
			case 6:
				setFont((String) attributeValue);
				break;
			case 7:
				setId((String) attributeValue);
				break;
			case 8:
				setMaxlen((Integer) attributeValue);
				break;
			case 9:
				setMultiline((Boolean) attributeValue);
				break;
			case 10:
				setNoscroll((Boolean) attributeValue);
				break;
			case 11:
				setPosindex((Integer) attributeValue);
				break;
			case 12:
				setPosition((PagePosition) attributeValue);
				break;
			case 13:
				setReadonly((Boolean) attributeValue);
				break;
			case 14:
				setRequired((Boolean) attributeValue);
				break;
			case 15:
				setSize((Integer) attributeValue);
				break;
			case 16:
				setSource((String) attributeValue);
				break;
			case 17:
				setTextalign((String) attributeValue);
				break;
			case 18:
				setTextcolor((String) attributeValue);
				break;
			case 19:
				setType((String) attributeValue);
				break;
			case 20:
				setVisibility((String) attributeValue);
				break;
			default:
				throw new IllegalArgumentException("Invalid non-mutable attribute index: " + index);
		}
	}

	/**
	 * Returns the internal array itself, so any writes a caller makes change this instance's
	 * loaded values.
	 */
	public Object[] $$_getInitialState()
	{
		return $$_initialState;
	}

	/**
	 * Also the internal array; it holds the same values as the fields because the setters keep
	 * both in step.
	 */
	public Object[] $$_getMutableState()
	{
		return $$_mutableState;
	}

	public DirtyTracker $$_getParent()
	{
		return $$_parent;
	}

	public void $$_addReadOnlyParent(final DirtyTracker parent, final int parentIndex)
	{
		// A read-only parent is accepted only after a writable parent exists, except when the
		// tracker being added is this object itself.
		if (this != parent && $$_parent == null)
		{
			throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
		}
		if ($$_readOnlyParents == null)
		{
			// Created on first use, so the list stays null for objects that never get a read-only
			// parent.
			$$_readOnlyParents = new ArrayList<Object>();
		}
		// Stored as a pair of tracker then index, which is the layout the removal loop walks in
		// steps of two.
		$$_readOnlyParents.add(parent);
		$$_readOnlyParents.add(parentIndex);
	}

	public void $$_removeReadOnlyParent(final DirtyTracker parent, final int parentIndex)
	{
		if ($$_readOnlyParents == null)
		{
			return;
		}
		// Finds the first pair whose tracker is the same object, by identity, with an equal index;
		// when nothing matches, the list stays unchanged.
		final int len = $$_readOnlyParents.size();
		for (int i = 0; i < len; i += 2)
		{
			if ($$_readOnlyParents.get(i) == parent && (int) $$_readOnlyParents.get(i + 1) == parentIndex)
			{
				// The index entry is removed first so that position i still points at the tracker
				// when it is removed next.
				$$_readOnlyParents.remove(i + 1);
				$$_readOnlyParents.remove(i);
				return;
			}
		}
	}

	public List<Object> $$_getReadOnlyParents()
	{
		return $$_readOnlyParents;
	}

	/**
	 * Returns 0 when no parent is set, because $$_unsetParent resets it and a new object starts
	 * with 0.
	 */
	public int $$_getParentIndex()
	{
		return $$_parentIndex;
	}

	public void $$_setIsNew(final boolean isNew)
	{
	}

	public void $$_setId(final Object id)
	{
		// Writes dbid directly without marking anything dirty; a non-Long id fails the cast.
		dbid = (Long) id;
	}

	public void $$_setVersion(final Object version)
	{
		// The view has no version attribute, so setting a version always throws while reading one
		// returns null.
		throw new UnsupportedOperationException("No version attribute available!");
	}

	public Object $$_getVersion()
	{
		return null;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		// An instance without an id equals only itself.
		if (obj == null || $$_getId() == null)
		{
			return false;
		}
		// Proxies match on base entity class and id, so any view over the same entity class with
		// an equal id compares equal.
		if (obj instanceof EntityViewProxy)
		{
			final EntityViewProxy proxy = (EntityViewProxy) obj;
			return $$_getJpaManagedBaseClass() == proxy.$$_getJpaManagedBaseClass()
				&& $$_getId().equals(proxy.$$_getId());
		}
		// Other implementations of the view interface are compared by getDbid alone.
		if (!(obj instanceof AnnotationConfigurationDTO))
		{
			return false;
		}
		final AnnotationConfigurationDTO that = (AnnotationConfigurationDTO) obj;
		if (!Objects.equals(dbid, that.getDbid())) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Depends on dbid alone, like equals: dbid 5 gives 83 * 3 + 5 = 254, and a null dbid gives
		// 249.
		int hash = 3;
		hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString()
	{
		// Shows only dbid; this is the text that appears in the parent-related exception messages
		// above.
		return "AnnotationConfigurationDTO(" +
			"dbid = " + dbid +
		")";
	}
}
