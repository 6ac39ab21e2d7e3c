/*
 * Implements the AnnotationDataDTO view of the AnnotationData entity as a proxy that holds an
 * annotation field's styling, layout and flag values and tracks which of them change. Twenty
 * updatable attributes each own a fixed slot from 0 to 19. That slot is used alike by
 * $$_initialState, $$_mutableState, the bits of $$_dirty and $$_replaceAttribute, while dbid,
 * documentId and sessionId have no slot. Constructors fill the fields and both arrays from
 * arguments or a query tuple, and each setter writes its slot, sets its dirty bit and tells a
 * writable parent. Bit 10, the position slot, is kept set by every constructor and reset path, and
 * equality, hashing and toString rest on dbid alone.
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
 * Registered as the static implementation of AnnotationDataDTO, so it must keep implementing every
 * accessor of that interface; the EntityViewProxy and DirtyStateTrackable contracts are met by the
 * $$_ methods further down.
 */
@StaticImplementation(AnnotationDataDTO.class)
public class AnnotationDataDTOImpl implements AnnotationDataDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Shared by all instances; volatile so that a manager assigned from one thread is visible to
     * other threads.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;

    static {
        // Created once while the class initializes, and handed the value ENTITY_VIEW_MANAGER has
        // at that moment.
        SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AnnotationDataDTOImpl.class, ENTITY_VIEW_MANAGER);
    }

    private String backgroundcolor;
    private String bordercolor;
    private String bordersize;
    private String borderstyle;
    /**
     * Entity id, held outside the state arrays; returned by $$_getId and the only value used by
     * equals, hashCode and toString. Only the constructors and $$_setId assign it.
     */
    private Long dbid;
    /**
     * documentId and sessionId are final and have no setter or state slot, so whichever
     * constructor runs fixes them; the proxy and reference constructors leave both null.
     */
    private final String documentId;
    private String font;
    private String id;
    private Boolean moveable;
    private Boolean multiline;
    private Boolean noscroll;
    private Integer posindex;
    private PagePosition position;
    private Boolean readonly;
    private Boolean required;
    private String servertimestamp;
    private final String sessionId;
    private Integer size;
    private String source;
    private String textalign;
    private String textcolor;
    private String type;
    private String visibility;
    /**
     * 0 for a normal instance, 1 for a reference made by the dbid-only constructor or flagged
     * through $$_setIsReference.
     */
    private byte $$_kind;
    /**
     * Values as loaded, indexed by attribute slot 0 to 19; the two constructors without attribute
     * values leave every slot null.
     */
    private final Object[] $$_initialState;
    /**
     * Current values in the same slot order, kept in step with the fields by the setters.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a parent DirtyTracker at each even position followed by its Integer
     * parent index at the next odd position; null until the first read-only parent is added.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent; it receives $$_markDirty(parentIndex) on every change to this
     * object.
     */
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit n is set when slot n changed; bit 10 (value 1024) is forced on by all constructors and
     * all reset paths.
     */
    private long $$_dirty;

    /**
     * Constructor for internal usage to create a proxy instance.
     *
     * @param noop                              Just a marker to make the constructor different from the other constructor in the view
     * @param blazePersistenceOptionalParameters Map that holds additional optional parameters passed to the object creation
     */
    public AnnotationDataDTOImpl(AnnotationDataDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Empty proxy: every field and both arrays stay null, and only the position bit is set in
        // $$_dirty.
        this.$$_dirty |= 1024L;
        // Both arrays have 20 slots, one per updatable attribute; this constructor writes nothing
        // into $$_initialState.
        Object[] $$_initialState = new Object[20];
        Object[] $$_mutableState = new Object[20];
        $$_mutableState[0] = null;
        this.backgroundcolor = (String) null;
        $$_mutableState[1] = null;
        this.bordercolor = (String) null;
        $$_mutableState[2] = null;
        this.bordersize = (String) null;
        $$_mutableState[3] = null;
        this.borderstyle = (String) null;
        // dbid, documentId and sessionId have no slot, so they are assigned only as fields.
        this.dbid = null;
        this.documentId = null;
        $$_mutableState[4] = null;
        this.font = (String) null;
        $$_mutableState[5] = null;
        this.id = (String) null;
        $$_mutableState[6] = null;
        this.moveable = (Boolean) null;
        $$_mutableState[7] = null;
        this.multiline = (Boolean) null;
        $$_mutableState[8] = null;
        this.noscroll = (Boolean) null;
        $$_mutableState[9] = null;
        this.posindex = (Integer) null;
        $$_mutableState[10] = null;
        this.position = (PagePosition) null;
        $$_mutableState[11] = null;
        this.readonly = (Boolean) null;
        $$_mutableState[12] = null;
        this.required = (Boolean) null;
        $$_mutableState[13] = null;
        this.servertimestamp = (String) null;
        this.sessionId = null;
        $$_mutableState[14] = null;
        this.size = (Integer) null;
        $$_mutableState[15] = null;
        this.source = (String) null;
        $$_mutableState[16] = null;
        this.textalign = (String) null;
        $$_mutableState[17] = null;
        this.textcolor = (String) null;
        $$_mutableState[18] = null;
        this.type = (String) null;
        $$_mutableState[19] = null;
        this.visibility = (String) null;
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        // Set last, after both arrays are stored in their final fields.
        this.$$_initialized = true;
    }

    /**
     * Constructor for internal usage to create a reference instance.
     *
     * @param dbid Id of the referenced object
     */
    public AnnotationDataDTOImpl(Long dbid) {
        // Marks the instance as a reference; only dbid carries a value, and every other attribute
        // and all slots in both arrays stay null.
        this.$$_kind = (byte) 1;
        this.$$_dirty |= 1024L;
        Object[] $$_initialState = new Object[20];
        Object[] $$_mutableState = new Object[20];
        $$_mutableState[0] = null;
        this.backgroundcolor = (String) null;
        $$_mutableState[1] = null;
        this.bordercolor = (String) null;
        $$_mutableState[2] = null;
        this.bordersize = (String) null;
        $$_mutableState[3] = null;
        this.borderstyle = (String) null;
        this.dbid = dbid;
        this.documentId = null;
        $$_mutableState[4] = null;
        this.font = (String) null;
        $$_mutableState[5] = null;
        this.id = (String) null;
        $$_mutableState[6] = null;
        this.moveable = (Boolean) null;
        $$_mutableState[7] = null;
        this.multiline = (Boolean) null;
        $$_mutableState[8] = null;
        this.noscroll = (Boolean) null;
        $$_mutableState[9] = null;
        this.posindex = (Integer) null;
        $$_mutableState[10] = null;
        this.position = (PagePosition) null;
        $$_mutableState[11] = null;
        this.readonly = (Boolean) null;
        $$_mutableState[12] = null;
        this.required = (Boolean) null;
        $$_mutableState[13] = null;
        this.servertimestamp = (String) null;
        this.sessionId = null;
        $$_mutableState[14] = null;
        this.size = (Integer) null;
        $$_mutableState[15] = null;
        this.source = (String) null;
        $$_mutableState[16] = null;
        this.textalign = (String) null;
        $$_mutableState[17] = null;
        this.textcolor = (String) null;
        $$_mutableState[18] = null;
        this.type = (String) null;
        $$_mutableState[19] = null;
        this.visibility = (String) null;
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }

    /**
     * Constructor for internal usage to create a proxy instance.
     *
     * @param dbid            Attribute with name dbid of type java.lang.Long
     * @param backgroundcolor Attribute with name backgroundcolor of type java.lang.String
     * @param bordercolor     Attribute with name bordercolor of type java.lang.String
     * @param bordersize      Attribute with name bordersize of type java.lang.String
     * @param borderstyle     Attribute with name borderstyle of type java.lang.String
     * @param documentId      Attribute with name documentId of type java.lang.String
     * @param font            Attribute with name font of type java.lang.String
     * @param id              Attribute with name id of type java.lang.String
     * @param moveable        Attribute with name moveable of type java.lang.Boolean
     * @param multiline       Attribute with name multiline of type java.lang.Boolean
     * @param noscroll        Attribute with name noscroll of type java.lang.Boolean
     * @param posindex        Attribute with name posindex of type java.lang.Integer
     * @param position        Attribute with name position of type de.is2.sign.service.model.signature.PagePosition
     * @param readonly        Attribute with name readonly of type java.lang.Boolean
     * @param required        Attribute with name required of type java.lang.Boolean
     * @param servertimestamp Attribute with name servertimestamp of type java.lang.String
     * @param sessionId       Attribute with name sessionId of type java.lang.String
     * @param size            Attribute with name size of type java.lang.Integer
     * @param source          Attribute with name source of type java.lang.String
     * @param textalign       Attribute with name textalign of type java.lang.String
     * @param textcolor       Attribute with name textcolor of type java.lang.String
     * @param type            Attribute with name type of type java.lang.String
     * @param visibility      Attribute with name visibility of type java.lang.String
     */
    public AnnotationDataDTOImpl(Long dbid, String backgroundcolor, String bordercolor, String bordersize, String borderstyle, String documentId, String font, String id, Boolean moveable, Boolean multiline, Boolean noscroll, Integer posindex, PagePosition position, Boolean readonly, Boolean required, String servertimestamp, String sessionId, Integer size, String source, String textalign, String textcolor, String type, String visibility) {
        // Each updatable argument goes to its field and to the same slot of both arrays, so
        // initial and mutable state start equal; dbid, documentId and sessionId go only to their
        // fields.
        this.$$_dirty |= 1024L;
        Object[] $$_initialState = new Object[20];
        Object[] $$_mutableState = new Object[20];
        this.backgroundcolor = backgroundcolor;
        $$_initialState[0] = backgroundcolor;
        $$_mutableState[0] = backgroundcolor;
        this.bordercolor = bordercolor;
        $$_initialState[1] = bordercolor;
        $$_mutableState[1] = bordercolor;
        this.bordersize = bordersize;
        $$_initialState[2] = bordersize;
        $$_mutableState[2] = bordersize;
        this.borderstyle = borderstyle;
        $$_initialState[3] = borderstyle;
        $$_mutableState[3] = borderstyle;
        // Arguments are not checked, so a null dbid yields an instance that equals only itself.
        this.dbid = dbid;
        this.documentId = documentId;
        this.font = font;
        $$_initialState[4] = font;
        $$_mutableState[4] = font;
        this.id = id;
        $$_initialState[5] = id;
        $$_mutableState[5] = id;
        this.moveable = moveable;
        $$_initialState[6] = moveable;
        $$_mutableState[6] = moveable;
        this.multiline = multiline;
        $$_initialState[7] = multiline;
        $$_mutableState[7] = multiline;
        this.noscroll = noscroll;
        $$_initialState[8] = noscroll;
        $$_mutableState[8] = noscroll;
        this.posindex = posindex;
        $$_initialState[9] = posindex;
        $$_mutableState[9] = posindex;
        this.position = position;
        $$_initialState[10] = position;
        $$_mutableState[10] = position;
        this.readonly = readonly;
        $$_initialState[11] = readonly;
        $$_mutableState[11] = readonly;
        this.required = required;
        $$_initialState[12] = required;
        $$_mutableState[12] = required;
        this.servertimestamp = servertimestamp;
        $$_initialState[13] = servertimestamp;
        $$_mutableState[13] = servertimestamp;
        this.sessionId = sessionId;
        this.size = size;
        $$_initialState[14] = size;
        $$_mutableState[14] = size;
        this.source = source;
        $$_initialState[15] = source;
        $$_mutableState[15] = source;
        this.textalign = textalign;
        $$_initialState[16] = textalign;
        $$_mutableState[16] = textalign;
        this.textcolor = textcolor;
        $$_initialState[17] = textcolor;
        $$_mutableState[17] = textcolor;
        this.type = type;
        $$_initialState[18] = type;
        $$_mutableState[18] = type;
        this.visibility = visibility;
        $$_initialState[19] = visibility;
        $$_mutableState[19] = visibility;
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }

    /**
     * Constructor for internal usage to create a temporary instance.
     *
     * @param noop   Just a marker to make the constructor different from the other constructor in the view
     * @param offset The offset in the tuple at which the values for the constructor attributes start
     * @param tuple  The tuple that contains the values for the constructor attributes at the given offset
     */
    public AnnotationDataDTOImpl(AnnotationDataDTOImpl noop, int offset, Object[] tuple) {
        // Tuple layout from offset: +0 dbid, +1 to +4 backgroundcolor to borderstyle, +5
        // documentId, +6 to +15 font to servertimestamp, +16 sessionId, +17 to +22 size to
        // visibility. The slot is the tuple position minus 1 up to +4, minus 2 from +6 to +15 and
        // minus 3 from +17. For example, with offset 4 size is read from tuple[21] into slot 14.
        // The tuple needs at least offset + 23 entries, and a value of the wrong type throws
        // ClassCastException.
        this.$$_dirty |= 1024L;
        Object[] $$_initialState = new Object[20];
        Object[] $$_mutableState = new Object[20];
        this.backgroundcolor = (String) tuple[offset + 1];
        $$_initialState[0] = tuple[offset + 1];
        // The mutable slot takes the value just placed in the initial slot, so both arrays start
        // with the same reference for each attribute.
        $$_mutableState[0] = $$_initialState[0];
        this.bordercolor = (String) tuple[offset + 2];
        $$_initialState[1] = tuple[offset + 2];
        $$_mutableState[1] = $$_initialState[1];
        this.bordersize = (String) tuple[offset + 3];
        $$_initialState[2] = tuple[offset + 3];
        $$_mutableState[2] = $$_initialState[2];
        this.borderstyle = (String) tuple[offset + 4];
        $$_initialState[3] = tuple[offset + 4];
        $$_mutableState[3] = $$_initialState[3];
        // dbid comes from the first tuple position even though it is assigned after the first four
        // attributes.
        this.dbid = (Long) tuple[offset + 0];
        // documentId at +5 is skipped by the slot numbering, which is why font at +6 lands in slot
        // 4.
        this.documentId = (String) tuple[offset + 5];
        this.font = (String) tuple[offset + 6];
        $$_initialState[4] = tuple[offset + 6];
        $$_mutableState[4] = $$_initialState[4];
        this.id = (String) tuple[offset + 7];
        $$_initialState[5] = tuple[offset + 7];
        $$_mutableState[5] = $$_initialState[5];
        this.moveable = (Boolean) tuple[offset + 8];
        $$_initialState[6] = tuple[offset + 8];
        $$_mutableState[6] = $$_initialState[6];
        this.multiline = (Boolean) tuple[offset + 9];
        $$_initialState[7] = tuple[offset + 9];
        $$_mutableState[7] = $$_initialState[7];
        this.noscroll = (Boolean) tuple[offset + 10];
        $$_initialState[8] = tuple[offset + 10];
        $$_mutableState[8] = $$_initialState[8];
        this.posindex = (Integer) tuple[offset + 11];
        $$_initialState[9] = tuple[offset + 11];
        $$_mutableState[9] = $$_initialState[9];
        this.position = (PagePosition) tuple[offset + 12];
        $$_initialState[10] = tuple[offset + 12];
        $$_mutableState[10] = $$_initialState[10];
        this.readonly = (Boolean) tuple[offset + 13];
        $$_initialState[11] = tuple[offset + 13];
        $$_mutableState[11] = $$_initialState[11];
        this.required = (Boolean) tuple[offset + 14];
        $$_initialState[12] = tuple[offset + 14];
        $$_mutableState[12] = $$_initialState[12];
        this.servertimestamp = (String) tuple[offset + 15];
        $$_initialState[13] = tuple[offset + 15];
        $$_mutableState[13] = $$_initialState[13];
        // sessionId at +16 has no slot, so size at +17 lands in slot 14.
        this.sessionId = (String) tuple[offset + 16];
        this.size = (Integer) tuple[offset + 17];
        $$_initialState[14] = tuple[offset + 17];
        $$_mutableState[14] = $$_initialState[14];
        this.source = (String) tuple[offset + 18];
        $$_initialState[15] = tuple[offset + 18];
        $$_mutableState[15] = $$_initialState[15];
        this.textalign = (String) tuple[offset + 19];
        $$_initialState[16] = tuple[offset + 19];
        $$_mutableState[16] = $$_initialState[16];
        this.textcolor = (String) tuple[offset + 20];
        $$_initialState[17] = tuple[offset + 20];
        $$_mutableState[17] = $$_initialState[17];
        this.type = (String) tuple[offset + 21];
        $$_initialState[18] = tuple[offset + 21];
        $$_mutableState[18] = $$_initialState[18];
        this.visibility = (String) tuple[offset + 22];
        $$_initialState[19] = tuple[offset + 22];
        $$_mutableState[19] = $$_initialState[19];
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }

    /**
     * Constructor for internal usage to create a temporary instance.
     *
     * @param noop               Just a marker to make the constructor different from the other constructor in the view
     * @param offset             The offset in the tuple at which the values for the constructor attributes start
     * @param tupleIndexBaseView The mapping of constructor attribute indexes to tuple indexes
     * @param tuple              The tuple that contains the values for the constructor attributes at the given offset
     */
    public AnnotationDataDTOImpl(AnnotationDataDTOImpl noop, int offset, int[] tupleIndexBaseView, Object[] tuple) {
        // Like the offset constructor, but tupleIndexBaseView[k] gives the tuple position of the
        // k-th attribute in the same 0 to 22 order as the parameter list. For example, with offset
        // 2 and tupleIndexBaseView[6] = 9, font is read from tuple[11] and stored in slot 4. The
        // mapping array needs at least 23 entries.
        this.$$_dirty |= 1024L;
        Object[] $$_initialState = new Object[20];
        Object[] $$_mutableState = new Object[20];
        this.backgroundcolor = (String) tuple[offset + tupleIndexBaseView[1]];
        $$_initialState[0] = tuple[offset + tupleIndexBaseView[1]];
        $$_mutableState[0] = $$_initialState[0];
        this.bordercolor = (String) tuple[offset + tupleIndexBaseView[2]];
        $$_initialState[1] = tuple[offset + tupleIndexBaseView[2]];
        $$_mutableState[1] = $$_initialState[1];
        this.bordersize = (String) tuple[offset + tupleIndexBaseView[3]];
        $$_initialState[2] = tuple[offset + tupleIndexBaseView[3]];
        $$_mutableState[2] = $$_initialState[2];
        this.borderstyle = (String) tuple[offset + tupleIndexBaseView[4]];
        $$_initialState[3] = tuple[offset + tupleIndexBaseView[4]];
        $$_mutableState[3] = $$_initialState[3];
        this.dbid = (Long) tuple[offset + tupleIndexBaseView[0]];
        this.documentId = (String) tuple[offset + tupleIndexBaseView[5]];
        this.font = (String) tuple[offset + tupleIndexBaseView[6]];
        $$_initialState[4] = tuple[offset + tupleIndexBaseView[6]];
        $$_mutableState[4] = $$_initialState[4];
        this.id = (String) tuple[offset + tupleIndexBaseView[7]];
        $$_initialState[5] = tuple[offset + tupleIndexBaseView[7]];
        $$_mutableState[5] = $$_initialState[5];
        this.moveable = (Boolean) tuple[offset + tupleIndexBaseView[8]];
        $$_initialState[6] = tuple[offset + tupleIndexBaseView[8]];
        $$_mutableState[6] = $$_initialState[6];
        this.multiline = (Boolean) tuple[offset + tupleIndexBaseView[9]];
        $$_initialState[7] = tuple[offset + tupleIndexBaseView[9]];
        $$_mutableState[7] = $$_initialState[7];
        this.noscroll = (Boolean) tuple[offset + tupleIndexBaseView[10]];
        $$_initialState[8] = tuple[offset + tupleIndexBaseView[10]];
        $$_mutableState[8] = $$_initialState[8];
        this.posindex = (Integer) tuple[offset + tupleIndexBaseView[11]];
        $$_initialState[9] = tuple[offset + tupleIndexBaseView[11]];
        $$_mutableState[9] = $$_initialState[9];
        this.position = (PagePosition) tuple[offset + tupleIndexBaseView[12]];
        $$_initialState[10] = tuple[offset + tupleIndexBaseView[12]];
        $$_mutableState[10] = $$_initialState[10];
        this.readonly = (Boolean) tuple[offset + tupleIndexBaseView[13]];
        $$_initialState[11] = tuple[offset + tupleIndexBaseView[13]];
        $$_mutableState[11] = $$_initialState[11];
        this.required = (Boolean) tuple[offset + tupleIndexBaseView[14]];
        $$_initialState[12] = tuple[offset + tupleIndexBaseView[14]];
        $$_mutableState[12] = $$_initialState[12];
        this.servertimestamp = (String) tuple[offset + tupleIndexBaseView[15]];
        $$_initialState[13] = tuple[offset + tupleIndexBaseView[15]];
        $$_mutableState[13] = $$_initialState[13];
        this.sessionId = (String) tuple[offset + tupleIndexBaseView[16]];
        this.size = (Integer) tuple[offset + tupleIndexBaseView[17]];
        $$_initialState[14] = tuple[offset + tupleIndexBaseView[17]];
        $$_mutableState[14] = $$_initialState[14];
        this.source = (String) tuple[offset + tupleIndexBaseView[18]];
        $$_initialState[15] = tuple[offset + tupleIndexBaseView[18]];
        $$_mutableState[15] = $$_initialState[15];
        this.textalign = (String) tuple[offset + tupleIndexBaseView[19]];
        $$_initialState[16] = tuple[offset + tupleIndexBaseView[19]];
        $$_mutableState[16] = $$_initialState[16];
        this.textcolor = (String) tuple[offset + tupleIndexBaseView[20]];
        $$_initialState[17] = tuple[offset + tupleIndexBaseView[20]];
        $$_mutableState[17] = $$_initialState[17];
        this.type = (String) tuple[offset + tupleIndexBaseView[21]];
        $$_initialState[18] = tuple[offset + tupleIndexBaseView[21]];
        $$_mutableState[18] = $$_initialState[18];
        this.visibility = (String) tuple[offset + tupleIndexBaseView[22]];
        $$_initialState[19] = tuple[offset + tupleIndexBaseView[22]];
        $$_mutableState[19] = $$_initialState[19];
        this.$$_initialState = $$_initialState;
        this.$$_mutableState = $$_mutableState;
        this.$$_initialized = true;
    }

    @Override
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    @Override
    public void setBackgroundcolor(String backgroundcolor) {
        // The null check only skips the slot write when no mutable array is assigned; the dirty
        // bit and the field are still updated.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = backgroundcolor;
        }
        // Sets bit 0 (value 1) and tells the parent before the field changes, even when the new
        // value equals the old one, since no comparison is made.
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
        // Slot 1, bit value 2.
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
        // Slot 2, bit value 4.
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
        // Slot 3, bit value 8.
        this.$$_markDirty(3);
        this.borderstyle = borderstyle;
    }

    /**
     * Has no setter; only the constructors and $$_setId change dbid.
     */
    @Override
    public Long getDbid() {
        return this.dbid;
    }

    /**
     * Fixed at construction; no setter or slot exists.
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
        // Slot 4, bit value 16; documentId has no slot, so numbering continues from borderstyle.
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
        // Slot 5, bit value 32; this id is an attribute separate from dbid and is not used by
        // equals.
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
        // Slot 6, bit value 64.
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
        // Slot 9, bit value 512.
        this.$$_markDirty(9);
        this.posindex = posindex;
    }

    @Override
    public PagePosition getPosition() {
        // Returns the field itself, not a copy.
        return this.position;
    }

    @Override
    public void setPosition(PagePosition position) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = position;
        }
        // Bit 10 is already always set, so for position this call mainly re-notifies the parent.
        this.$$_markDirty(10);
        this.position = position;
    }

    @Override
    public Boolean getReadonly() {
        return this.readonly;
    }

    @Override
    public void setReadonly(Boolean readonly) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = readonly;
        }
        // Slot 11, bit value 2048.
        this.$$_markDirty(11);
        this.readonly = readonly;
    }

    @Override
    public Boolean getRequired() {
        return this.required;
    }

    @Override
    public void setRequired(Boolean required) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = required;
        }
        this.$$_markDirty(12);
        this.required = required;
    }

    @Override
    public String getServertimestamp() {
        return this.servertimestamp;
    }

    @Override
    public void setServertimestamp(String servertimestamp) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = servertimestamp;
        }
        // Slot 13, bit value 8192.
        this.$$_markDirty(13);
        this.servertimestamp = servertimestamp;
    }

    /**
     * Fixed at construction; no setter or slot exists.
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
            this.$$_mutableState[14] = size;
        }
        // Slot 14, bit value 16384; sessionId has no slot, so size follows servertimestamp
        // directly.
        this.$$_markDirty(14);
        this.size = size;
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public void setSource(String source) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = source;
        }
        this.$$_markDirty(15);
        this.source = source;
    }

    @Override
    public String getTextalign() {
        return this.textalign;
    }

    @Override
    public void setTextalign(String textalign) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = textalign;
        }
        this.$$_markDirty(16);
        this.textalign = textalign;
    }

    @Override
    public String getTextcolor() {
        return this.textcolor;
    }

    @Override
    public void setTextcolor(String textcolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = textcolor;
        }
        this.$$_markDirty(17);
        this.textcolor = textcolor;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void setType(String type) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = type;
        }
        this.$$_markDirty(18);
        this.type = type;
    }

    @Override
    public String getVisibility() {
        return this.visibility;
    }

    @Override
    public void setVisibility(String visibility) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = visibility;
        }
        // Slot 19, bit value 524288, the highest bit any attribute uses.
        this.$$_markDirty(19);
        this.visibility = visibility;
    }

    /**
     * This method and the base-class variant both return AnnotationData; equals compares the base
     * class.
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
        return AnnotationDataDTO.class;
    }

    /**
     * Every instance reports itself as not new, and $$_setIsNew below ignores its argument.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        // True only for kind 1.
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        // True sets kind 1 and false sets kind 0; no other kind value is ever produced.
        if (isReference) {
            this.$$_kind = (byte) 1;
        } else {
            this.$$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        // Returns dbid, so reference and full instances with the same dbid share an id.
        return this.dbid;
    }

    public Object $$_getVersion() {
        // No version attribute exists; $$_setVersion throws.
        return null;
    }

    public boolean $$_isDirty() {
        // Reports dirty unconditionally, without reading $$_dirty.
        return true;
    }

    @Override
    public void $$_markDirty(int dirtyBit) {
        // Example: dirtyBit 3 ORs in 8; the shift is computed as int and then widened to long.
        this.$$_dirty |= (long) (1 << dirtyBit);
        // Each call propagates, so the parent hears about every change, not only the first.
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    public void $$_unmarkDirty() {
        // Clears all change bits but keeps bit 10, so position stays dirty.
        this.$$_dirty = 1024L;
    }

    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        // Only one writable parent is allowed; it must be unset before the object can be attached
        // elsewhere.
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // The cast requires the parent to be a DirtyTracker, or a ClassCastException is thrown.
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    @Override
    public void $$_unsetParent() {
        // Detaching is refused while read-only parents remain, since $$_addReadOnlyParent accepts
        // those only when a writable parent exists.
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    public boolean $$_isDirty(int dirtyBit) {
        // Slot 10 reports dirty whatever its bit; other slots test bit n, so dirtyBit 2 checks
        // value 4.
        switch (dirtyBit) {
            case 10:
                return true;
            default:
                return (this.$$_dirty & 1L << dirtyBit) != 0L;
        }
    }

    public <T> boolean $$_copyDirty(T[] sourceState, T[] targetState) {
        // Returns false without touching targetState when no bit is set.
        if (this.$$_dirty == 0L) {
            return false;
        }
        // Dirty slots copy the source value and clean ones become null, so both arrays need 20
        // slots. For example, $$_dirty = 1032 (1024 + 8) copies slots 3 and 10 and nulls the rest.
        targetState[0] = (this.$$_dirty & 1L) == 0L ? null : sourceState[0];
        targetState[1] = (this.$$_dirty & 2L) == 0L ? null : sourceState[1];
        targetState[2] = (this.$$_dirty & 4L) == 0L ? null : sourceState[2];
        targetState[3] = (this.$$_dirty & 8L) == 0L ? null : sourceState[3];
        targetState[4] = (this.$$_dirty & 16L) == 0L ? null : sourceState[4];
        targetState[5] = (this.$$_dirty & 32L) == 0L ? null : sourceState[5];
        targetState[6] = (this.$$_dirty & 64L) == 0L ? null : sourceState[6];
        targetState[7] = (this.$$_dirty & 128L) == 0L ? null : sourceState[7];
        targetState[8] = (this.$$_dirty & 256L) == 0L ? null : sourceState[8];
        targetState[9] = (this.$$_dirty & 512L) == 0L ? null : sourceState[9];
        // Copied without a bit test, matching $$_isDirty(10).
        targetState[10] = sourceState[10];
        targetState[11] = (this.$$_dirty & 2048L) == 0L ? null : sourceState[11];
        targetState[12] = (this.$$_dirty & 4096L) == 0L ? null : sourceState[12];
        targetState[13] = (this.$$_dirty & 8192L) == 0L ? null : sourceState[13];
        targetState[14] = (this.$$_dirty & 16384L) == 0L ? null : sourceState[14];
        targetState[15] = (this.$$_dirty & 32768L) == 0L ? null : sourceState[15];
        targetState[16] = (this.$$_dirty & 65536L) == 0L ? null : sourceState[16];
        targetState[17] = (this.$$_dirty & 131072L) == 0L ? null : sourceState[17];
        targetState[18] = (this.$$_dirty & 262144L) == 0L ? null : sourceState[18];
        targetState[19] = (this.$$_dirty & 524288L) == 0L ? null : sourceState[19];
        return true;
    }

    public void $$_setDirty(long[] dirtyBits) {
        // Only the first element is read, and bit 10 is ORed back in, so {8} becomes 1032.
        this.$$_dirty = dirtyBits[0] | 1024L;
        // After the OR the value is never zero, so a parent that is set is always notified.
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    public long[] $$_resetDirty() {
        // Returns the previous bits in a new one-element array, so a caller can restore them later
        // through $$_setDirty.
        long[] oldDirty = new long[]{this.$$_dirty};
        this.$$_dirty = 1024L;
        return oldDirty;
    }

    public long[] $$_getDirty() {
        // A fresh array on each call; changing it does not affect $$_dirty.
        return new long[]{this.$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * attribute is the slot index. Routing through the setter updates the mutable slot, the dirty
     * bit and the parent, and oldObject is not used. Indexes outside 0 to 19 throw, so dbid,
     * documentId and sessionId cannot be replaced here, and a value of the wrong type throws
     * ClassCastException.
     */
    public void $$_replaceAttribute(Object oldObject, int attribute, Object value) {
        switch (attribute) {
            case 0:
                this.setBackgroundcolor((String) value);
                break;
            case 1:
                this.setBordercolor((String) value);
                break;
            case 2:
                this.setBordersize((String) value);
                break;
            case 3:
                this.setBorderstyle((String) value);
                break;
            case 4:
                this.setFont((String) value);
                break;
            case 5:
                this.setId((String) value);
                break;
            case 6:
                this.setMoveable((Boolean) value);
                break;
            case 7:
                this.setMultiline((Boolean) value);
                break;
            case 8:
                this.setNoscroll((Boolean) value);
                break;
            case 9:
                this.setPosindex((Integer) value);
                break;
            case 10:
                this.setPosition((PagePosition) value);
                break;
            case 11:
                this.setReadonly((Boolean) value);
                break;
            case 12:
                this.setRequired((Boolean) value);
                break;
            case 13:
                this.setServertimestamp((String) value);
                break;
            case 14:
                this.setSize((Integer) value);
                break;
            case 15:
                this.setSource((String) value);
                break;
            case 16:
                this.setTextalign((String) value);
                break;
            case 17:
                this.setTextcolor((String) value);
                break;
            case 18:
                this.setType((String) value);
                break;
            case 19:
                this.setVisibility((String) value);
                break;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attribute);
        }
    }

    public Object[] $$_getMutableState() {
        // Returns the live array, not a copy, so writes to it bypass the fields and the dirty
        // bits.
        return this.$$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return this.$$_parent;
    }

    public List<Object> $$_getReadOnlyParents() {
        // The live pair list, or null if no read-only parent was ever added.
        return this.$$_readOnlyParents;
    }

    public void $$_addReadOnlyParent(DirtyTracker parent, int parentIndex) {
        // A read-only parent is accepted only once a writable parent exists, unless the object
        // passes itself as the parent.
        if (this != parent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        // Created lazily on the first add.
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new ArrayList<>();
        }
        // Appends one pair; adding the same parent and index twice stores two pairs.
        this.$$_readOnlyParents.add(parent);
        this.$$_readOnlyParents.add(Integer.valueOf(parentIndex));
    }

    public void $$_removeReadOnlyParent(DirtyTracker parent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            int size = this.$$_readOnlyParents.size();
            // Steps over pairs: the parent is compared by identity and the index by value.
            for (int i = 0; i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == parent && ((Integer) this.$$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
                    // Removes the index before the parent so that position i still points at the
                    // parent when it is removed; only the first matching pair is removed, and a
                    // missing pair is ignored.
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

    public void $$_setId(Object id) {
        // Casts to Long, so any other id type throws ClassCastException; it does not touch the
        // dirty bits or notify the parent.
        this.dbid = (Long) id;
    }

    public void $$_setVersion(Object version) {
        // Always throws, since there is no version attribute.
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        // Returns the live array of loaded values, not a copy.
        return this.$$_initialState;
    }

    @Override
    public boolean equals(Object o) {
        // Identity comes first. Otherwise both a non-null argument and a non-null dbid are
        // required, so two distinct instances with a null dbid are never equal.
        if (this == o) {
            return true;
        } else if (o != null && this.$$_getId() != null) {
            if (o instanceof EntityViewProxy) {
                // Another proxy matches only with the same JPA base class, compared with ==, and
                // an equal id.
                if (this.$$_getJpaManagedBaseClass() == ((EntityViewProxy) o).$$_getJpaManagedBaseClass() && this.$$_getId().equals(((EntityViewProxy) o).$$_getId())) {
                    return true;
                }

                return false;
            } else if (o instanceof AnnotationDataDTO) {
                // A non-proxy AnnotationDataDTO matches on dbid alone.
                AnnotationDataDTO that = (AnnotationDataDTO) o;
                if (!Objects.equals(this.dbid, that.getDbid())) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Depends only on dbid: 83 * 3 = 249 plus dbid's hash, so dbid 5 gives 254 and a null dbid
        // gives 249.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Shows only dbid, for example AnnotationDataDTO(dbid = 5); the exception messages in
        // $$_setParent, $$_unsetParent and $$_addReadOnlyParent use this text.
        return "AnnotationDataDTO(" + "dbid" + " = " + this.dbid + ")";
    }
}
