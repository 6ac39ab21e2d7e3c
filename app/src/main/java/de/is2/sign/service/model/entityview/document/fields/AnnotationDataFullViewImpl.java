/*
 * Holds one read-only view of an AnnotationData entity for Blaze-Persistence, exposing its
 * attributes through AnnotationDataFullView and its identity and state through EntityViewProxy. An
 * instance is built in one of five ways: empty, as a reference carrying only dbid, from one
 * argument per attribute, or from a flat query result tuple read at fixed slots or through an
 * index map. After construction only $$_kind can change. Getters return the stored fields, while
 * equals, hashCode and toString rest only on dbid.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.signature.PagePosition;

/**
 * Registers this class with Blaze-Persistence as the implementation of AnnotationDataFullView.
 */
@StaticImplementation(AnnotationDataFullView.class)
public class AnnotationDataFullViewImpl implements AnnotationDataFullView, EntityViewProxy {

	/**
	 * Volatile, so a manager assigned from one thread is seen by readers on other threads.
	 */
	public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
	/**
	 * Created once when the class is initialized, from this class and whatever ENTITY_VIEW_MANAGER
	 * holds at that moment.
	 */
	public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(AnnotationDataFullViewImpl.class, ENTITY_VIEW_MANAGER);
	/**
	 * Every attribute field is final and set by exactly one constructor, so views stay unchanged
	 * once built.
	 */
	private final java.lang.String backgroundcolor;
	private final java.lang.String bordercolor;
	private final java.lang.String bordersize;
	private final java.lang.String borderstyle;
	private final java.lang.Long dbid;
	private final java.lang.String documentId;
	private final java.lang.String font;
	private final java.lang.String id;
	private final java.lang.Boolean moveable;
	private final java.lang.Boolean multiline;
	private final java.lang.Boolean noscroll;
	private final java.lang.Integer posindex;
	private final PagePosition position;
	/**
	 * Non-null after the empty and reference constructors; the other constructors store whatever
	 * list or null they receive.
	 */
	private final java.util.List<java.lang.String> possibleValues;
	private final java.lang.String quickinfo;
	private final java.lang.Boolean readonly;
	private final java.lang.Boolean required;
	private final java.lang.String servertimestamp;
	private final java.lang.String sessionId;
	private final java.lang.Integer size;
	private final java.lang.String source;
	private final java.lang.String text;
	private final java.lang.String textalign;
	private final java.lang.String textcolor;
	private final java.lang.String type;
	private final java.lang.String visibility;
	/**
	 * Holds 1 for a reference view that carries only its id, and 0 otherwise; it starts at 0
	 * unless a constructor or $$_setIsReference sets it.
	 */
	private byte $$_kind;

	/**
	 * Builds an empty view: every attribute is null and $$_kind stays 0, so $$_isReference is
	 * false and equals matches only the same instance, because $$_getId returns null.
	 */
	public AnnotationDataFullViewImpl(AnnotationDataFullViewImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
		this.backgroundcolor = null;
		this.bordercolor = null;
		this.bordersize = null;
		this.borderstyle = null;
		this.dbid = null;
		this.documentId = null;
		this.font = null;
		this.id = null;
		this.moveable = null;
		this.multiline = null;
		this.noscroll = null;
		this.posindex = null;
		this.position = null;
		// Takes a new collection from the metamodel attribute's instantiator, sized for zero
		// elements, so getPossibleValues returns an empty list instead of null.
		this.possibleValues = (java.util.List<java.lang.String>) AnnotationDataFullView_.possibleValues.getCollectionInstantiator().createCollection(0);
		this.quickinfo = null;
		this.readonly = null;
		this.required = null;
		this.servertimestamp = null;
		this.sessionId = null;
		this.size = null;
		this.source = null;
		this.text = null;
		this.textalign = null;
		this.textcolor = null;
		this.type = null;
		this.visibility = null;
	}

	/**
	 * Builds a reference view that knows only its primary key, with every other attribute null and
	 * possibleValues empty.
	 */
	public AnnotationDataFullViewImpl(java.lang.Long dbid) {
		// Setting 1 here makes $$_isReference return true for this instance.
		this.$$_kind = 1;
		this.backgroundcolor = null;
		this.bordercolor = null;
		this.bordersize = null;
		this.borderstyle = null;
		this.dbid = dbid;
		this.documentId = null;
		this.font = null;
		this.id = null;
		this.moveable = null;
		this.multiline = null;
		this.noscroll = null;
		this.posindex = null;
		this.position = null;
		this.possibleValues = (java.util.List<java.lang.String>) AnnotationDataFullView_.possibleValues.getCollectionInstantiator().createCollection(0);
		this.quickinfo = null;
		this.readonly = null;
		this.required = null;
		this.servertimestamp = null;
		this.sessionId = null;
		this.size = null;
		this.source = null;
		this.text = null;
		this.textalign = null;
		this.textcolor = null;
		this.type = null;
		this.visibility = null;
	}

	/**
	 * Stores each argument as given, with no checks or defaults; the list is kept as passed, so
	 * later changes made through the caller's reference show through getPossibleValues.
	 */
	public AnnotationDataFullViewImpl(
			java.lang.Long dbid,
			java.lang.String backgroundcolor,
			java.lang.String bordercolor,
			java.lang.String bordersize,
			java.lang.String borderstyle,
			java.lang.String documentId,
			java.lang.String font,
			java.lang.String id,
			java.lang.Boolean moveable,
			java.lang.Boolean multiline,
			java.lang.Boolean noscroll,
			java.lang.Integer posindex,
			PagePosition position,
			java.util.List<java.lang.String> possibleValues,
			java.lang.String quickinfo,
			java.lang.Boolean readonly,
			java.lang.Boolean required,
			java.lang.String servertimestamp,
			java.lang.String sessionId,
			java.lang.Integer size,
			java.lang.String source,
			java.lang.String text,
			java.lang.String textalign,
			java.lang.String textcolor,
			java.lang.String type,
			java.lang.String visibility
	) {
		this.backgroundcolor = backgroundcolor;
		this.bordercolor = bordercolor;
		this.bordersize = bordersize;
		this.borderstyle = borderstyle;
		this.dbid = dbid;
		this.documentId = documentId;
		this.font = font;
		this.id = id;
		this.moveable = moveable;
		this.multiline = multiline;
		this.noscroll = noscroll;
		this.posindex = posindex;
		this.position = position;
		this.possibleValues = possibleValues;
		this.quickinfo = quickinfo;
		this.readonly = readonly;
		this.required = required;
		this.servertimestamp = servertimestamp;
		this.sessionId = sessionId;
		this.size = size;
		this.source = source;
		this.text = text;
		this.textalign = textalign;
		this.textcolor = textcolor;
		this.type = type;
		this.visibility = visibility;
	}

	/**
	 * Reads 26 consecutive slots starting at offset: slot 0 is dbid, and slots 1 to 25 are the
	 * other attributes in alphabetical order. With offset 4, dbid comes from tuple[4],
	 * backgroundcolor from tuple[5] and visibility from tuple[29]. A tuple with fewer than offset
	 * + 26 entries throws ArrayIndexOutOfBoundsException, and a value of the wrong type throws
	 * ClassCastException.
	 */
	public AnnotationDataFullViewImpl(AnnotationDataFullViewImpl noop, int offset, Object[] tuple) {
		this.backgroundcolor = (java.lang.String) tuple[offset + 1];
		this.bordercolor = (java.lang.String) tuple[offset + 2];
		this.bordersize = (java.lang.String) tuple[offset + 3];
		this.borderstyle = (java.lang.String) tuple[offset + 4];
		this.dbid = (java.lang.Long) tuple[offset + 0];
		this.documentId = (java.lang.String) tuple[offset + 5];
		this.font = (java.lang.String) tuple[offset + 6];
		this.id = (java.lang.String) tuple[offset + 7];
		this.moveable = (java.lang.Boolean) tuple[offset + 8];
		this.multiline = (java.lang.Boolean) tuple[offset + 9];
		this.noscroll = (java.lang.Boolean) tuple[offset + 10];
		this.posindex = (java.lang.Integer) tuple[offset + 11];
		this.position = (PagePosition) tuple[offset + 12];
		this.possibleValues = (java.util.List<java.lang.String>) tuple[offset + 13];
		this.quickinfo = (java.lang.String) tuple[offset + 14];
		this.readonly = (java.lang.Boolean) tuple[offset + 15];
		this.required = (java.lang.Boolean) tuple[offset + 16];
		this.servertimestamp = (java.lang.String) tuple[offset + 17];
		this.sessionId = (java.lang.String) tuple[offset + 18];
		this.size = (java.lang.Integer) tuple[offset + 19];
		this.source = (java.lang.String) tuple[offset + 20];
		this.text = (java.lang.String) tuple[offset + 21];
		this.textalign = (java.lang.String) tuple[offset + 22];
		this.textcolor = (java.lang.String) tuple[offset + 23];
		this.type = (java.lang.String) tuple[offset + 24];
		this.visibility = (java.lang.String) tuple[offset + 25];
	}

	/**
	 * Uses the same attribute numbering as the fixed-slot constructor, but attribute i is read
	 * from tuple[offset + assignment[i]], so assignment needs at least 26 entries. With offset 2
	 * and assignment[0] equal to 5, dbid is read from tuple[7].
	 */
	public AnnotationDataFullViewImpl(AnnotationDataFullViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		this.backgroundcolor = (java.lang.String) tuple[offset + assignment[1]];
		this.bordercolor = (java.lang.String) tuple[offset + assignment[2]];
		this.bordersize = (java.lang.String) tuple[offset + assignment[3]];
		this.borderstyle = (java.lang.String) tuple[offset + assignment[4]];
		this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
		this.documentId = (java.lang.String) tuple[offset + assignment[5]];
		this.font = (java.lang.String) tuple[offset + assignment[6]];
		this.id = (java.lang.String) tuple[offset + assignment[7]];
		this.moveable = (java.lang.Boolean) tuple[offset + assignment[8]];
		this.multiline = (java.lang.Boolean) tuple[offset + assignment[9]];
		this.noscroll = (java.lang.Boolean) tuple[offset + assignment[10]];
		this.posindex = (java.lang.Integer) tuple[offset + assignment[11]];
		this.position = (PagePosition) tuple[offset + assignment[12]];
		this.possibleValues = (java.util.List<java.lang.String>) tuple[offset + assignment[13]];
		this.quickinfo = (java.lang.String) tuple[offset + assignment[14]];
		this.readonly = (java.lang.Boolean) tuple[offset + assignment[15]];
		this.required = (java.lang.Boolean) tuple[offset + assignment[16]];
		this.servertimestamp = (java.lang.String) tuple[offset + assignment[17]];
		this.sessionId = (java.lang.String) tuple[offset + assignment[18]];
		this.size = (java.lang.Integer) tuple[offset + assignment[19]];
		this.source = (java.lang.String) tuple[offset + assignment[20]];
		this.text = (java.lang.String) tuple[offset + assignment[21]];
		this.textalign = (java.lang.String) tuple[offset + assignment[22]];
		this.textcolor = (java.lang.String) tuple[offset + assignment[23]];
		this.type = (java.lang.String) tuple[offset + assignment[24]];
		this.visibility = (java.lang.String) tuple[offset + assignment[25]];
	}

	/**
	 * Each getter returns its field as stored, with no copying, defaulting or null replacement.
	 */
	@Override
	public java.lang.String getBackgroundcolor() {
		return this.backgroundcolor;
	}

	@Override
	public java.lang.String getBordercolor() {
		return this.bordercolor;
	}

	@Override
	public java.lang.String getBordersize() {
		return this.bordersize;
	}

	@Override
	public java.lang.String getBorderstyle() {
		return this.borderstyle;
	}

	@Override
	public java.lang.Long getDbid() {
		return this.dbid;
	}

	@Override
	public java.lang.String getDocumentId() {
		return this.documentId;
	}

	@Override
	public java.lang.String getFont() {
		return this.font;
	}

	@Override
	public java.lang.String getId() {
		return this.id;
	}

	@Override
	public java.lang.Boolean getMoveable() {
		return this.moveable;
	}

	@Override
	public java.lang.Boolean getMultiline() {
		return this.multiline;
	}

	@Override
	public java.lang.Boolean getNoscroll() {
		return this.noscroll;
	}

	@Override
	public java.lang.Integer getPosindex() {
		return this.posindex;
	}

	@Override
	public PagePosition getPosition() {
		return this.position;
	}

	/**
	 * Returns the stored list itself, so a caller can see or make changes to it; after the tuple
	 * or full-argument constructors it may be null.
	 */
	@Override
	public java.util.List<java.lang.String> getPossibleValues() {
		return this.possibleValues;
	}

	@Override
	public java.lang.String getQuickinfo() {
		return this.quickinfo;
	}

	@Override
	public java.lang.Boolean getReadonly() {
		return this.readonly;
	}

	@Override
	public java.lang.Boolean getRequired() {
		return this.required;
	}

	@Override
	public java.lang.String getServertimestamp() {
		return this.servertimestamp;
	}

	@Override
	public java.lang.String getSessionId() {
		return this.sessionId;
	}

	@Override
	public java.lang.Integer getSize() {
		return this.size;
	}

	@Override
	public java.lang.String getSource() {
		return this.source;
	}

	@Override
	public java.lang.String getText() {
		return this.text;
	}

	@Override
	public java.lang.String getTextalign() {
		return this.textalign;
	}

	@Override
	public java.lang.String getTextcolor() {
		return this.textcolor;
	}

	@Override
	public java.lang.String getType() {
		return this.type;
	}

	@Override
	public java.lang.String getVisibility() {
		return this.visibility;
	}

	/**
	 * Names AnnotationData as the entity type this view is read from.
	 */
	public Class<?> $$_getJpaManagedClass() {
		return AnnotationData.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return AnnotationData.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return AnnotationDataFullView.class;
	}

	/**
	 * Always false: this implementation has no creatable state, so every instance stands for
	 * existing data.
	 */
	@Override
	public boolean $$_isNew() {
		return false;
	}

	/**
	 * True only when $$_kind is 1, which happens through the reference constructor or
	 * $$_setIsReference(true).
	 */
	public boolean $$_isReference() {
		return $$_kind == 1;
	}

	public void $$_setIsReference(boolean isReference) {
		if ( isReference ) {
			$$_kind = (byte) 1;
		} else {
			$$_kind = (byte) 0;
		}
	}

	/**
	 * Supplies dbid as the identity used by equals on both sides of a proxy comparison.
	 */
	@Override
	public Object $$_getId() {
		return dbid;
	}

	/**
	 * Returns null because this view maps no version attribute.
	 */
	public Object $$_getVersion() {
		return null;
	}

	/**
	 * Two distinct views count as equal only when both have a non-null id. Proxies compare by
	 * their managed base class and id, so another proxy type backed by the same AnnotationData row
	 * with the same dbid also counts as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if ( this == obj ) {
			return true;
		}
		// A null own id returns false here, so two id-less views never match each other unless
		// they are the same instance.
		if ( obj == null || $$_getId() == null ) {
			return false;
		}

		if ( obj instanceof EntityViewProxy ) {
			EntityViewProxy other = (EntityViewProxy) obj;
			if ( $$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals( other.$$_getId() ) ) {
				return true;
			}
			return false;
		} else {
			// A non-proxy object must at least implement AnnotationDataFullView to be compared by
			// dbid.
			if ( !( obj instanceof AnnotationDataFullView ) ) {
				return false;
			}
		}

		AnnotationDataFullView that = (AnnotationDataFullView) obj;
		// The own dbid is known to be non-null here, so a null dbid on the other side yields
		// false.
		if ( !java.util.Objects.equals( dbid, that.getDbid() ) ) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// For dbid 7L, Long.hashCode gives 7, so the hash is 83 * 3 + 7 = 256; a null dbid gives
		// 249. Views that are equal share a dbid, so they also share a hash.
		int hash = 3;
		hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		// Shows only the id, for example AnnotationDataFullView(dbid = 7), or dbid = null for an
		// empty view.
		return "AnnotationDataFullView" + "(dbid = " + dbid + ")";
	}

}
