/*
 * Holds one annotation field's data as a Blaze-Persistence entity view of the AnnotationData
 * entity, and records which of its attributes change so those changes can be written back. Each of
 * the five constructors fills the attribute fields and, for the 23 writable attributes, two
 * parallel arrays: $$_initialState keeps the loaded values and $$_mutableState tracks the current
 * ones. Every setter writes its slot in $$_mutableState, sets the matching bit in the $$_dirty
 * mask and passes the change up to a parent tracker if one is attached. The dirty-state methods
 * then let the framework read, copy, save and reset that mask. Identity for equals and hashCode
 * rests only on dbid.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Static implementation of {@link de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullDTO}.
 */
@StaticImplementation(AnnotationDataFullDTO.class)
public class AnnotationDataFullDTOImpl implements AnnotationDataFullDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Static, volatile slot for the manager this view type belongs to; nothing in this class
     * assigns it.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once at class initialisation from this class and the value ENTITY_VIEW_MANAGER holds
     * at that moment, so that serialised views can find their manager again.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AnnotationDataFullDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * The writable attributes map in order to state slots 0 to 22, in alphabetical order, skipping
     * dbid, documentId and sessionId. For example, backgroundcolor is slot 0, font is 4, position
     * is 10, possibleValues is 11 and visibility is 22.
     */
    private String backgroundcolor;
    private String bordercolor;
    private String bordersize;
    private String borderstyle;
    /**
     * The id attribute. It has no state slot and no setter, and only the constructors and $$_setId
     * assign it.
     */
    private Long dbid;
    /**
     * Final and without a setter, so documentId is read-only once constructed and never takes part
     * in dirty tracking.
     */
    private final String documentId;
    private String font;
    private String id;
    private Boolean moveable;
    private Boolean multiline;
    private Boolean noscroll;
    private Integer posindex;
    private PagePosition position;
    private List<String> possibleValues;
    private String quickinfo;
    private Boolean readonly;
    private Boolean required;
    private String servertimestamp;
    /**
     * Read-only like documentId: it is final, has no state slot and is assigned only in the
     * constructors.
     */
    private final String sessionId;
    private Integer size;
    private String source;
    private String text;
    private String textalign;
    private String textcolor;
    private String type;
    private String visibility;

    /**
     * A value of 1 marks a reference view, which carries only an id. A value of 0 marks every
     * other view, and the field keeps that default unless the reference constructor or
     * $$_setIsReference changes it.
     */
    private byte $$_kind;
    /**
     * Values as loaded, indexed like the state slots. The empty and reference constructors leave
     * every slot null.
     */
    private final Object[] $$_initialState;
    /**
     * Current values of the 23 writable attributes. Each setter updates the slot before it changes
     * the field, so both always agree.
     */
    private final Object[] $$_mutableState;

    /**
     * Set to true by every constructor.
     */
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a parent tracker at an even position, followed by its Integer index at
     * the next position. It is created lazily on the first $$_addReadOnlyParent call.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent that $$_markDirty notifies. At most one can be attached at a
     * time.
     */
    private DirtyTracker $$_parent;
    /**
     * The slot index under which this view reports itself dirty to $$_parent.
     */
    private int $$_parentIndex;
    /**
     * Bit mask of dirty state slots, where bit i stands for slot i. Bit 10 (value 1024, the
     * position slot) is set at construction and is put back by every reset.
     */
    private long $$_dirty;


    /**
     * Creates an empty view.
     */
    public AnnotationDataFullDTOImpl(AnnotationDataFullDTOImpl marker, Map<String, Object> blazePersistenceOptionalParameters) {
        // Builds an empty, non-reference view. The marker and the parameter map only tell this
        // constructor apart from the others and are not read.
        $$_initialized = true;
        // Only the local array is allocated here; its slots stay null because none is assigned
        // below.
        Object[] $$_initialState = new Object[23];
        $$_mutableState = new Object[23];
        this.$$_initialState = $$_initialState;
        this.$$_mutableState[0] = this.backgroundcolor = null;
        this.$$_mutableState[1] = this.bordercolor = null;
        this.$$_mutableState[2] = this.bordersize = null;
        this.$$_mutableState[3] = this.borderstyle = null;
        // Fields without a state slot are set directly and never pass through the tracking arrays.
        this.dbid = null;
        this.documentId = null;
        this.$$_mutableState[4] = this.font = null;
        this.$$_mutableState[5] = this.id = null;
        this.$$_mutableState[6] = this.moveable = null;
        this.$$_mutableState[7] = this.multiline = null;
        this.$$_mutableState[8] = this.noscroll = null;
        this.$$_mutableState[9] = this.posindex = null;
        this.$$_mutableState[10] = this.position = null;
        // The only non-null value: an empty recording collection from the metamodel's collection
        // instantiator, so that list edits can be tracked from the start.
        this.$$_mutableState[11] = this.possibleValues = (List<String>) AnnotationDataFullDTO_.possibleValues.getCollectionInstantiator().createRecordingCollection(0);
        this.$$_mutableState[12] = this.quickinfo = null;
        this.$$_mutableState[13] = this.readonly = null;
        this.$$_mutableState[14] = this.required = null;
        this.$$_mutableState[15] = this.servertimestamp = null;
        this.sessionId = null;
        this.$$_mutableState[16] = this.size = null;
        this.$$_mutableState[17] = this.source = null;
        this.$$_mutableState[18] = this.text = null;
        this.$$_mutableState[19] = this.textalign = null;
        this.$$_mutableState[20] = this.textcolor = null;
        this.$$_mutableState[21] = this.type = null;
        this.$$_mutableState[22] = this.visibility = null;
        // Sets bit 10 (1 << 10 = 1024), so the position attribute starts out dirty.
        this.$$_dirty |= 1024L;
        // Attaching the list as a child at slot 11 makes changes to its contents mark this view
        // dirty at that slot, and through it any parent of this view.
        if (this.possibleValues instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.possibleValues).$$_setParent(this, 11);
        }
    }

    /**
     * Creates a reference view.
     *
     * @param dbid the value for the id attribute
     */
    public AnnotationDataFullDTOImpl(Long dbid) {
        // Marks this as a reference view: it carries only its id, and every other attribute stays
        // null except for an empty recording list.
        this.$$_kind = 1;
        this.$$_initialized = true;
        Object[] $$_initialState = new Object[23];
        $$_mutableState = new Object[23];
        this.$$_initialState = $$_initialState;
        this.$$_mutableState[0] = this.backgroundcolor = null;
        this.$$_mutableState[1] = this.bordercolor = null;
        this.$$_mutableState[2] = this.bordersize = null;
        this.$$_mutableState[3] = this.borderstyle = null;
        // dbid is the only value taken from the caller; the rest match the empty constructor.
        this.dbid = dbid;
        this.documentId = null;
        this.$$_mutableState[4] = this.font = null;
        this.$$_mutableState[5] = this.id = null;
        this.$$_mutableState[6] = this.moveable = null;
        this.$$_mutableState[7] = this.multiline = null;
        this.$$_mutableState[8] = this.noscroll = null;
        this.$$_mutableState[9] = this.posindex = null;
        this.$$_mutableState[10] = this.position = null;
        this.$$_mutableState[11] = this.possibleValues = (List<String>) AnnotationDataFullDTO_.possibleValues.getCollectionInstantiator().createRecordingCollection(0);
        this.$$_mutableState[12] = this.quickinfo = null;
        this.$$_mutableState[13] = this.readonly = null;
        this.$$_mutableState[14] = this.required = null;
        this.$$_mutableState[15] = this.servertimestamp = null;
        this.sessionId = null;
        this.$$_mutableState[16] = this.size = null;
        this.$$_mutableState[17] = this.source = null;
        this.$$_mutableState[18] = this.text = null;
        this.$$_mutableState[19] = this.textalign = null;
        this.$$_mutableState[20] = this.textcolor = null;
        this.$$_mutableState[21] = this.type = null;
        this.$$_mutableState[22] = this.visibility = null;
        this.$$_dirty |= 1024L;
        if (this.possibleValues instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.possibleValues).$$_setParent(this, 11);
        }
    }

    /**
     * Creates a non reference view.
     *
     * @param dbid the value for the id attribute
     * @param backgroundcolor the value for the backgroundcolor attribute
     * @param bordercolor the value for the bordercolor attribute
     * @param bordersize the value for the bordersize attribute
     * @param borderstyle the value for the borderstyle attribute
     * @param documentId the value for the documentId attribute
     * @param font the value for the font attribute
     * @param id the value for the id attribute
     * @param moveable the value for the moveable attribute
     * @param multiline the value for the multiline attribute
     * @param noscroll the value for the noscroll attribute
     * @param posindex the value for the posindex attribute
     * @param position the value for the position attribute
     * @param possibleValues the value for the possibleValues attribute
     * @param quickinfo the value for the quickinfo attribute
     * @param readonly the value for the readonly attribute
     * @param required the value for the required attribute
     * @param servertimestamp the value for the servertimestamp attribute
     * @param sessionId the value for the sessionId attribute
     * @param size the value for the size attribute
     * @param source the value for the source attribute
     * @param text the value for the text attribute
     * @param textalign the value for the textalign attribute
     * @param textcolor the value for the textcolor attribute
     * @param type the value for the type attribute
     * @param visibility the value for the visibility attribute
     */
    public AnnotationDataFullDTOImpl(Long dbid, String backgroundcolor, String bordercolor, String bordersize, String borderstyle, String documentId, String font, String id, Boolean moveable, Boolean multiline, Boolean noscroll, Integer posindex, PagePosition position, List<String> possibleValues, String quickinfo, Boolean readonly, Boolean required, String servertimestamp, String sessionId, Integer size, String source, String text, String textalign, String textcolor, String type, String visibility) {
        // Builds a loaded view from explicit values. Unlike the empty and reference constructors,
        // it also fills $$_initialState, so the loaded values are kept alongside the current ones.
        this.$$_initialized = true;
        Object[] $$_initialState = new Object[23];
        this.$$_mutableState = new Object[23];
        this.$$_initialState = $$_initialState;
        // The chained assignment stores the same reference in the field, the initial slot and the
        // mutable slot.
        this.$$_mutableState[0] = $$_initialState[0] = this.backgroundcolor = backgroundcolor;
        this.$$_mutableState[1] = $$_initialState[1] = this.bordercolor = bordercolor;
        this.$$_mutableState[2] = $$_initialState[2] = this.bordersize = bordersize;
        this.$$_mutableState[3] = $$_initialState[3] = this.borderstyle = borderstyle;
        this.dbid = dbid;
        this.documentId = documentId;
        this.$$_mutableState[4] = $$_initialState[4] = this.font = font;
        this.$$_mutableState[5] = $$_initialState[5] = this.id = id;
        this.$$_mutableState[6] = $$_initialState[6] = this.moveable = moveable;
        this.$$_mutableState[7] = $$_initialState[7] = this.multiline = multiline;
        this.$$_mutableState[8] = $$_initialState[8] = this.noscroll = noscroll;
        this.$$_mutableState[9] = $$_initialState[9] = this.posindex = posindex;
        this.$$_mutableState[10] = $$_initialState[10] = this.position = position;
        // The list is stored exactly as passed, with no recording wrapper. If it is null or not a
        // BasicDirtyTracker, the parent link below is skipped and edits to its contents are not
        // tracked.
        this.$$_mutableState[11] = $$_initialState[11] = this.possibleValues = possibleValues;
        this.$$_mutableState[12] = $$_initialState[12] = this.quickinfo = quickinfo;
        this.$$_mutableState[13] = $$_initialState[13] = this.readonly = readonly;
        this.$$_mutableState[14] = $$_initialState[14] = this.required = required;
        this.$$_mutableState[15] = $$_initialState[15] = this.servertimestamp = servertimestamp;
        this.sessionId = sessionId;
        this.$$_mutableState[16] = $$_initialState[16] = this.size = size;
        this.$$_mutableState[17] = $$_initialState[17] = this.source = source;
        this.$$_mutableState[18] = $$_initialState[18] = this.text = text;
        this.$$_mutableState[19] = $$_initialState[19] = this.textalign = textalign;
        this.$$_mutableState[20] = $$_initialState[20] = this.textcolor = textcolor;
        this.$$_mutableState[21] = $$_initialState[21] = this.type = type;
        this.$$_mutableState[22] = $$_initialState[22] = this.visibility = visibility;
        this.$$_dirty |= 1024L;
        // Only a list that tracks its own changes can report edits back through slot 11.
        if (this.possibleValues instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.possibleValues).$$_setParent(this, 11);
        }
    }

    /**
     * Creates a non reference view.
     *
     * @param marker The object to distinguish this constructor from others
     * @param $$_offset the offset in the tuple array
     * @param $$_tuple the tuple elements
     */
    public AnnotationDataFullDTOImpl(AnnotationDataFullDTOImpl marker, int $$_offset, Object[] $$_tuple) {
        // Reads a row of 26 tuple values starting at $$_offset, in the order dbid,
        // backgroundcolor, bordercolor, bordersize, borderstyle, documentId, font, and so on up to
        // visibility. The tuple position and the state slot differ because the three read-only
        // attributes take up tuple positions but no slots.
        this.$$_initialized = true;
        Object[] $$_initialState = new Object[23];
        this.$$_mutableState = new Object[23];
        this.$$_initialState = $$_initialState;
        // Example: with $$_offset 4, backgroundcolor is read from tuple[5] and stored in slot 0.
        this.$$_mutableState[0] = $$_initialState[0] = this.backgroundcolor = (String) $$_tuple[$$_offset + 1];
        this.$$_mutableState[1] = $$_initialState[1] = this.bordercolor = (String) $$_tuple[$$_offset + 2];
        this.$$_mutableState[2] = $$_initialState[2] = this.bordersize = (String) $$_tuple[$$_offset + 3];
        this.$$_mutableState[3] = $$_initialState[3] = this.borderstyle = (String) $$_tuple[$$_offset + 4];
        // dbid comes first in the tuple at $$_offset + 0 even though it is assigned here, after
        // the first four attributes.
        this.dbid = (Long) $$_tuple[$$_offset + 0];
        this.documentId = (String) $$_tuple[$$_offset + 5];
        // font sits at tuple position 6 but in state slot 4, because dbid and documentId come
        // before it in the tuple and have no slots.
        this.$$_mutableState[4] = $$_initialState[4] = this.font = (String) $$_tuple[$$_offset + 6];
        this.$$_mutableState[5] = $$_initialState[5] = this.id = (String) $$_tuple[$$_offset + 7];
        this.$$_mutableState[6] = $$_initialState[6] = this.moveable = (Boolean) $$_tuple[$$_offset + 8];
        this.$$_mutableState[7] = $$_initialState[7] = this.multiline = (Boolean) $$_tuple[$$_offset + 9];
        this.$$_mutableState[8] = $$_initialState[8] = this.noscroll = (Boolean) $$_tuple[$$_offset + 10];
        this.$$_mutableState[9] = $$_initialState[9] = this.posindex = (Integer) $$_tuple[$$_offset + 11];
        this.$$_mutableState[10] = $$_initialState[10] = this.position = (PagePosition) $$_tuple[$$_offset + 12];
        // The cast is unchecked: whatever list the tuple holds is used as is.
        this.$$_mutableState[11] = $$_initialState[11] = this.possibleValues = (List<String>) $$_tuple[$$_offset + 13];
        this.$$_mutableState[12] = $$_initialState[12] = this.quickinfo = (String) $$_tuple[$$_offset + 14];
        this.$$_mutableState[13] = $$_initialState[13] = this.readonly = (Boolean) $$_tuple[$$_offset + 15];
        this.$$_mutableState[14] = $$_initialState[14] = this.required = (Boolean) $$_tuple[$$_offset + 16];
        this.$$_mutableState[15] = $$_initialState[15] = this.servertimestamp = (String) $$_tuple[$$_offset + 17];
        this.sessionId = (String) $$_tuple[$$_offset + 18];
        this.$$_mutableState[16] = $$_initialState[16] = this.size = (Integer) $$_tuple[$$_offset + 19];
        this.$$_mutableState[17] = $$_initialState[17] = this.source = (String) $$_tuple[$$_offset + 20];
        this.$$_mutableState[18] = $$_initialState[18] = this.text = (String) $$_tuple[$$_offset + 21];
        this.$$_mutableState[19] = $$_initialState[19] = this.textalign = (String) $$_tuple[$$_offset + 22];
        this.$$_mutableState[20] = $$_initialState[20] = this.textcolor = (String) $$_tuple[$$_offset + 23];
        this.$$_mutableState[21] = $$_initialState[21] = this.type = (String) $$_tuple[$$_offset + 24];
        this.$$_mutableState[22] = $$_initialState[22] = this.visibility = (String) $$_tuple[$$_offset + 25];
        // Plain assignment here has the same effect as |= in the other constructors, because
        // $$_dirty is still 0 at this point.
        this.$$_dirty = 1024L;
        if (this.possibleValues instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.possibleValues).$$_setParent(this, 11);
        }
    }

    /**
     * Creates a non reference view.
     *
     * @param marker The object to distinguish this constructor from others
     * @param $$_offset the offset in the tuple array
     * @param $$_attributeMapping the tuple index for each attribute
     * @param $$_tuple the tuple elements
     */
    public AnnotationDataFullDTOImpl(AnnotationDataFullDTOImpl marker, int $$_offset, int[] $$_attributeMapping, Object[] $$_tuple) {
        // Like the offset constructor, but attribute k is read from tuple[$$_offset +
        // $$_attributeMapping[k]], so columns can come in any order. Attribute numbers follow the
        // same 0 to 25 order, with dbid as 0.
        this.$$_initialized = true;
        Object[] $$_initialState = new Object[23];
        this.$$_mutableState = new Object[23];
        this.$$_initialState = $$_initialState;
        // Example: with offset 2 and $$_attributeMapping[1] = 7, backgroundcolor comes from
        // tuple[9].
        this.$$_mutableState[0] = $$_initialState[0] = this.backgroundcolor = (String) $$_tuple[$$_offset + $$_attributeMapping[1]];
        this.$$_mutableState[1] = $$_initialState[1] = this.bordercolor = (String) $$_tuple[$$_offset + $$_attributeMapping[2]];
        this.$$_mutableState[2] = $$_initialState[2] = this.bordersize = (String) $$_tuple[$$_offset + $$_attributeMapping[3]];
        this.$$_mutableState[3] = $$_initialState[3] = this.borderstyle = (String) $$_tuple[$$_offset + $$_attributeMapping[4]];
        this.dbid = (Long) $$_tuple[$$_offset + $$_attributeMapping[0]];
        this.documentId = (String) $$_tuple[$$_offset + $$_attributeMapping[5]];
        this.$$_mutableState[4] = $$_initialState[4] = this.font = (String) $$_tuple[$$_offset + $$_attributeMapping[6]];
        this.$$_mutableState[5] = $$_initialState[5] = this.id = (String) $$_tuple[$$_offset + $$_attributeMapping[7]];
        this.$$_mutableState[6] = $$_initialState[6] = this.moveable = (Boolean) $$_tuple[$$_offset + $$_attributeMapping[8]];
        this.$$_mutableState[7] = $$_initialState[7] = this.multiline = (Boolean) $$_tuple[$$_offset + $$_attributeMapping[9]];
        this.$$_mutableState[8] = $$_initialState[8] = this.noscroll = (Boolean) $$_tuple[$$_offset + $$_attributeMapping[10]];
        this.$$_mutableState[9] = $$_initialState[9] = this.posindex = (Integer) $$_tuple[$$_offset + $$_attributeMapping[11]];
        this.$$_mutableState[10] = $$_initialState[10] = this.position = (PagePosition) $$_tuple[$$_offset + $$_attributeMapping[12]];
        this.$$_mutableState[11] = $$_initialState[11] = this.possibleValues = (List<String>) $$_tuple[$$_offset + $$_attributeMapping[13]];
        this.$$_mutableState[12] = $$_initialState[12] = this.quickinfo = (String) $$_tuple[$$_offset + $$_attributeMapping[14]];
        this.$$_mutableState[13] = $$_initialState[13] = this.readonly = (Boolean) $$_tuple[$$_offset + $$_attributeMapping[15]];
        this.$$_mutableState[14] = $$_initialState[14] = this.required = (Boolean) $$_tuple[$$_offset + $$_attributeMapping[16]];
        this.$$_mutableState[15] = $$_initialState[15] = this.servertimestamp = (String) $$_tuple[$$_offset + $$_attributeMapping[17]];
        this.sessionId = (String) $$_tuple[$$_offset + $$_attributeMapping[18]];
        this.$$_mutableState[16] = $$_initialState[16] = this.size = (Integer) $$_tuple[$$_offset + $$_attributeMapping[19]];
        this.$$_mutableState[17] = $$_initialState[17] = this.source = (String) $$_tuple[$$_offset + $$_attributeMapping[20]];
        this.$$_mutableState[18] = $$_initialState[18] = this.text = (String) $$_tuple[$$_offset + $$_attributeMapping[21]];
        this.$$_mutableState[19] = $$_initialState[19] = this.textalign = (String) $$_tuple[$$_offset + $$_attributeMapping[22]];
        this.$$_mutableState[20] = $$_initialState[20] = this.textcolor = (String) $$_tuple[$$_offset + $$_attributeMapping[23]];
        this.$$_mutableState[21] = $$_initialState[21] = this.type = (String) $$_tuple[$$_offset + $$_attributeMapping[24]];
        this.$$_mutableState[22] = $$_initialState[22] = this.visibility = (String) $$_tuple[$$_offset + $$_attributeMapping[25]];
        // Resets the mask to the position bit alone, as the offset constructor does.
        this.$$_dirty = 1024L;
        if (this.possibleValues instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.possibleValues).$$_setParent(this, 11);
        }
    }

    @Override
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    @Override
    public void setBackgroundcolor(String backgroundcolor) {
        // Each writable setter follows the same order: update the mutable slot, mark the slot
        // dirty (which also notifies the parent), then update the field. No setter compares old
        // and new values, so setting an equal value still marks the slot dirty.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = backgroundcolor;
        }
        // Slot 0 sets bit 1 << 0 = 1 in $$_dirty.
        this.$$_markDirty(0);
        this.backgroundcolor = backgroundcolor;
    }

    @Override
    public String getBordercolor() {
        return this.bordercolor;
    }

    @Override
    public void setBordercolor(String bordercolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = bordercolor;
        }
        this.$$_markDirty(1);
        this.bordercolor = bordercolor;
    }

    @Override
    public String getBordersize() {
        return this.bordersize;
    }

    @Override
    public void setBordersize(String bordersize) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = bordersize;
        }
        this.$$_markDirty(2);
        this.bordersize = bordersize;
    }

    @Override
    public String getBorderstyle() {
        return this.borderstyle;
    }

    @Override
    public void setBorderstyle(String borderstyle) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = borderstyle;
        }
        this.$$_markDirty(3);
        this.borderstyle = borderstyle;
    }

    /**
     * No setter exists for dbid; only $$_setId changes it.
     */
    @Override
    public Long getDbid() {
        return this.dbid;
    }

    /**
     * documentId can only be read.
     */
    @Override
    public String getDocumentId() {
        return this.documentId;
    }

    @Override
    public String getFont() {
        return this.font;
    }

    @Override
    public void setFont(String font) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = font;
        }
        this.$$_markDirty(4);
        this.font = font;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = id;
        }
        this.$$_markDirty(5);
        this.id = id;
    }

    @Override
    public Boolean getMoveable() {
        return this.moveable;
    }

    @Override
    public void setMoveable(Boolean moveable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = moveable;
        }
        this.$$_markDirty(6);
        this.moveable = moveable;
    }

    @Override
    public Boolean getMultiline() {
        return this.multiline;
    }

    @Override
    public void setMultiline(Boolean multiline) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = multiline;
        }
        this.$$_markDirty(7);
        this.multiline = multiline;
    }

    @Override
    public Boolean getNoscroll() {
        return this.noscroll;
    }

    @Override
    public void setNoscroll(Boolean noscroll) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = noscroll;
        }
        this.$$_markDirty(8);
        this.noscroll = noscroll;
    }

    @Override
    public Integer getPosindex() {
        return this.posindex;
    }

    @Override
    public void setPosindex(Integer posindex) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = posindex;
        }
        this.$$_markDirty(9);
        this.posindex = posindex;
    }

    @Override
    public PagePosition getPosition() {
        return this.position;
    }

    @Override
    public void setPosition(PagePosition position) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = position;
        }
        this.$$_markDirty(10);
        this.position = position;
    }

    /**
     * Returns the stored list itself, so callers change it in place with clear and addAll, which
     * is the only way to change this attribute.
     */
    @Override
    public List<String> getPossibleValues() {
        return this.possibleValues;
    }

    @Override
    public void setPossibleValues(List<String> possibleValues) {
        // This setter always throws, whatever the argument, even null, so the list reference held
        // by a constructed view never changes.
        throw new IllegalArgumentException("Replacing a collection that PERSIST or UPDATE cascades is prohibited by default! Instead, replace the contents by doing clear() and addAll()!");
    }

    @Override
    public String getQuickinfo() {
        return this.quickinfo;
    }

    @Override
    public void setQuickinfo(String quickinfo) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = quickinfo;
        }
        this.$$_markDirty(12);
        this.quickinfo = quickinfo;
    }

    @Override
    public Boolean getReadonly() {
        return this.readonly;
    }

    @Override
    public void setReadonly(Boolean readonly) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = readonly;
        }
        this.$$_markDirty(13);
        this.readonly = readonly;
    }

    @Override
    public Boolean getRequired() {
        return this.required;
    }

    @Override
    public void setRequired(Boolean required) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = required;
        }
        this.$$_markDirty(14);
        this.required = required;
    }

    @Override
    public String getServertimestamp() {
        return this.servertimestamp;
    }

    @Override
    public void setServertimestamp(String servertimestamp) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = servertimestamp;
        }
        this.$$_markDirty(15);
        this.servertimestamp = servertimestamp;
    }

    /**
     * sessionId has a getter only.
     */
    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public Integer getSize() {
        return this.size;
    }

    @Override
    public void setSize(Integer size) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = size;
        }
        this.$$_markDirty(16);
        this.size = size;
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public void setSource(String source) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = source;
        }
        this.$$_markDirty(17);
        this.source = source;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public void setText(String text) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = text;
        }
        this.$$_markDirty(18);
        this.text = text;
    }

    @Override
    public String getTextalign() {
        return this.textalign;
    }

    @Override
    public void setTextalign(String textalign) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = textalign;
        }
        this.$$_markDirty(19);
        this.textalign = textalign;
    }

    @Override
    public String getTextcolor() {
        return this.textcolor;
    }

    @Override
    public void setTextcolor(String textcolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = textcolor;
        }
        this.$$_markDirty(20);
        this.textcolor = textcolor;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void setType(String type) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = type;
        }
        this.$$_markDirty(21);
        this.type = type;
    }

    @Override
    public String getVisibility() {
        return this.visibility;
    }

    @Override
    public void setVisibility(String visibility) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = visibility;
        }
        this.$$_markDirty(22);
        this.visibility = visibility;
    }

    /**
     * Both this method and the next report AnnotationData as the backing entity class.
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
        return AnnotationDataFullDTO.class;
    }

    /**
     * Always false, and $$_setIsNew ignores its argument, so this view is never treated as a new
     * object.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only when $$_kind is 1, which is set by the reference constructor or by
     * $$_setIsReference(true).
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

    /**
     * The id used by equals and by the framework is dbid.
     */
    @Override
    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * There is no version attribute, so this always returns null, and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Always returns true, regardless of the $$_dirty mask.
     */
    public boolean $$_isDirty() {
        return true;
    }

    @Override
    public void $$_markDirty(int dirtyIndex) {
        // Sets bit dirtyIndex in the mask. The shift is computed on an int and then widened, which
        // gives the intended bit for the slot indices 0 to 22 that the setters pass.
        this.$$_dirty |= (long) (1 << dirtyIndex);
        // Passes the change upward: the parent marks its own slot for this view, and so on up the
        // chain.
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    public void $$_unmarkDirty() {
        // Clears every bit except the position bit, leaving $$_dirty at 1024.
        this.$$_dirty = 1024L;
    }

    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        // Only one writable parent is allowed. A second attach fails before any field changes, and
        // a detach has to come first.
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // The cast fails with ClassCastException if the parent is a BasicDirtyTracker that is not
        // also a DirtyTracker.
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    @Override
    public void $$_unsetParent() {
        // Detaching is refused while read-only parents remain, since those are only allowed while
        // a writable parent exists. With no parent set, the call just resets the fields.
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    public boolean $$_isDirty(int dirtyIndex) {
        // Checks one state slot's bit.
        switch(dirtyIndex) {
            case 10:
                // the position attribute is always reported as dirty
                return true;
            default:
                // Example: with $$_dirty = 1024 | 16 = 1040, slot 4 (font) is dirty and slot 5 is
                // not.
                return ( this.$$_dirty & (1L << dirtyIndex) ) != 0L;
        }
    }

    public <T> boolean $$_copyDirty(T[] sourceArray, T[] targetArray) {
        // With a zero mask nothing is copied and targetArray is left untouched.
        if (this.$$_dirty == 0L) {
            return false;
        }
        // Copies sourceArray[i] where bit i is set and writes null otherwise. For example, with
        // $$_dirty = 1040, only target[4] and target[10] receive values and the other 21 slots
        // become null. Both arrays need at least 23 elements.
        targetArray[0] = (this.$$_dirty & 1L) == 0L ? null : sourceArray[0];
        targetArray[1] = (this.$$_dirty & 1L << 1) == 0L ? null : sourceArray[1];
        targetArray[2] = (this.$$_dirty & 1L << 2) == 0L ? null : sourceArray[2];
        targetArray[3] = (this.$$_dirty & 1L << 3) == 0L ? null : sourceArray[3];
        targetArray[4] = (this.$$_dirty & 1L << 4) == 0L ? null : sourceArray[4];
        targetArray[5] = (this.$$_dirty & 1L << 5) == 0L ? null : sourceArray[5];
        targetArray[6] = (this.$$_dirty & 1L << 6) == 0L ? null : sourceArray[6];
        targetArray[7] = (this.$$_dirty & 1L << 7) == 0L ? null : sourceArray[7];
        targetArray[8] = (this.$$_dirty & 1L << 8) == 0L ? null : sourceArray[8];
        targetArray[9] = (this.$$_dirty & 1L << 9) == 0L ? null : sourceArray[9];
        // Slot 10 is copied whatever its bit says, in line with position always counting as dirty.
        targetArray[10] = sourceArray[10];
        targetArray[11] = (this.$$_dirty & 1L << 11) == 0L ? null : sourceArray[11];
        targetArray[12] = (this.$$_dirty & 1L << 12) == 0L ? null : sourceArray[12];
        targetArray[13] = (this.$$_dirty & 1L << 13) == 0L ? null : sourceArray[13];
        targetArray[14] = (this.$$_dirty & 1L << 14) == 0L ? null : sourceArray[14];
        targetArray[15] = (this.$$_dirty & 1L << 15) == 0L ? null : sourceArray[15];
        targetArray[16] = (this.$$_dirty & 1L << 16) == 0L ? null : sourceArray[16];
        targetArray[17] = (this.$$_dirty & 1L << 17) == 0L ? null : sourceArray[17];
        targetArray[18] = (this.$$_dirty & 1L << 18) == 0L ? null : sourceArray[18];
        targetArray[19] = (this.$$_dirty & 1L << 19) == 0L ? null : sourceArray[19];
        targetArray[20] = (this.$$_dirty & 1L << 20) == 0L ? null : sourceArray[20];
        targetArray[21] = (this.$$_dirty & 1L << 21) == 0L ? null : sourceArray[21];
        targetArray[22] = (this.$$_dirty & 1L << 22) == 0L ? null : sourceArray[22];
        return true;
    }

    public void $$_setDirty(long[] state) {
        // Restores a mask saved by $$_resetDirty or $$_getDirty, always adding the position bit
        // back.
        this.$$_dirty = state[0] | 1024L;
        // Because of the OR above, the mask is never 0 here, so an attached parent is always
        // notified.
        if (this.$$_dirty != 0 && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    public long[] $$_resetDirty() {
        // Hands back the previous mask in a one-element array, so it can later be restored through
        // $$_setDirty, before clearing to the position bit alone.
        long[] oldDirty = new long[] { this.$$_dirty };
        this.$$_dirty = 1024;
        return oldDirty;
    }

    public long[] $$_getDirty() {
        return new long[] { this.$$_dirty };
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    @SuppressWarnings("unchecked")
    public void $$_replaceAttribute(Object oldElement, int dirtyIndex, Object newElement) {
        // Routes a replacement to the setter for that state slot, so the usual slot update, dirty
        // bit and parent notification happen. oldElement is not read.
        switch(dirtyIndex) {
            case 0:
                setBackgroundcolor((String) newElement);
                break;
            case 1:
                setBordercolor((String) newElement);
                break;
            case 2:
                setBordersize((String) newElement);
                break;
            case 3:
                setBorderstyle((String) newElement);
                break;
            case 4:
                setFont((String) newElement);
                break;
            case 5:
                setId((String) newElement);
                break;
            case 6:
                setMoveable((Boolean) newElement);
                break;
            case 7:
                setMultiline((Boolean) newElement);
                break;
            case 8:
                setNoscroll((Boolean) newElement);
                break;
            case 9:
                setPosindex((Integer) newElement);
                break;
            case 10:
                setPosition((PagePosition) newElement);
                break;
            // setPossibleValues always throws, so replacing slot 11 this way fails with
            // IllegalArgumentException.
            case 11:
                setPossibleValues((List<String>) newElement);
                break;
            case 12:
                setQuickinfo((String) newElement);
                break;
            case 13:
                setReadonly((Boolean) newElement);
                break;
            case 14:
                setRequired((Boolean) newElement);
                break;
            case 15:
                setServertimestamp((String) newElement);
                break;
            case 16:
                setSize((Integer) newElement);
                break;
            case 17:
                setSource((String) newElement);
                break;
            case 18:
                setText((String) newElement);
                break;
            case 19:
                setTextalign((String) newElement);
                break;
            case 20:
                setTextcolor((String) newElement);
                break;
            case 21:
                setType((String) newElement);
                break;
            case 22:
                setVisibility((String) newElement);
                break;
            // Any index outside 0 to 22 is rejected.
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + dirtyIndex);
        }
    }

    /**
     * Returns the internal array itself, so writes to it by a caller change this view's tracked
     * state directly.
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
     * A read-only parent may be added only when this view already has a writable parent, or when
     * the view is its own parent.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if (this != parent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        // The list is created only when first needed, so $$_getReadOnlyParents returns null until
        // then.
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new ArrayList<>();
        }
        // The pair is stored as two neighbouring entries. The same pair can be added more than
        // once, and each removal takes away one copy.
        $$_readOnlyParents.add(parent);
        $$_readOnlyParents.add(parentIndex);
    }

    public void $$_removeReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if ($$_readOnlyParents != null) {
            // Walks the list in steps of two, one pair at a time, matching the parent by identity
            // and the index by value. Only the first matching pair is removed.
            for (int i = 0, size = $$_readOnlyParents.size(); i < size; i+=2) {
                if (parent == $$_readOnlyParents.get(i) && (int) $$_readOnlyParents.get(i+1) == parentIndex) {
                    // The index is removed before the parent so that position i still points at
                    // the parent when it is removed. In the other order, the index would shift
                    // into position i.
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
     * Does nothing: newness is fixed to false.
     */
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Replaces the id used by equals and hashCode. Any non-Long argument, other than null, throws
     * ClassCastException.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * Returns the internal array itself. For empty and reference views every slot is null.
     */
    public Object[] $$_getInitialState() {
        return $$_initialState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
                return true;
        }
        // A view without an id equals only itself, even when compared with another view that also
        // has no id.
        if (o == null || $$_getId() == null) {
                return false;
        }
        // For another entity-view proxy, the two are equal when both are backed by the same entity
        // base class, compared by reference, and have equal ids. The dbid comparison further down
        // is not reached for proxies.
        if (o instanceof EntityViewProxy) {
            EntityViewProxy e = (EntityViewProxy) o;
            if ($$_getJpaManagedBaseClass() == e.$$_getJpaManagedBaseClass() && $$_getId().equals(e.$$_getId())) {
                return true;
            }
            return false;
        }
        // A non-proxy AnnotationDataFullDTO is equal when its dbid matches.
        if (!(o instanceof AnnotationDataFullDTO)) {
                return false;
        }
        AnnotationDataFullDTO that = (AnnotationDataFullDTO) o;
        if (!(Objects.equals(dbid, that.getDbid()))) {
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends only on dbid, so it agrees with equals. Example: dbid 5L gives 83 × 3 +
        // 5 = 254, and a null dbid gives 249.
        int result = 3;
        result = 83 * result + (dbid != null ? dbid.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the id, for example "AnnotationDataFullDTO(dbid = 7)".
        return "AnnotationDataFullDTO(" + "dbid = " + (dbid) + ")";
    }
}
