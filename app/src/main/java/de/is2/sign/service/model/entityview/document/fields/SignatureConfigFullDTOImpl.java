/*
 * Holds one SignatureConfigFullDTO view of a SignatureConfig entity as plain fields, mirrors 38 of
 * those fields in two parallel arrays (initial and mutable state), and records which array slots
 * changed in a 64-bit mask. Five constructors fill the view: from nothing, from a bare dbid (a
 * reference view), from explicit values, or from a query tuple read at fixed or mapped offsets.
 * dbid, documentId and sessionId are kept only in fields and get no slot. Each setter writes its
 * slot in the mutable state, sets the slot's bit and notifies a single writable parent at this
 * view's parent index. Equality and hash code rest on dbid alone.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.SignatureConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 *
 * @see de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO
 * @see de.is2.sign.service.model.signature.SignatureConfig
 */
@StaticImplementation(SignatureConfigFullDTO.class)
public class SignatureConfigFullDTOImpl implements SignatureConfigFullDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Static and volatile, so one value is shared by all instances and a value assigned by one
     * thread is visible to others without locking.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once when the class is initialized, from this class and whatever ENTITY_VIEW_MANAGER
     * holds at that moment.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureConfigFullDTOImpl.class, ENTITY_VIEW_MANAGER);
    /**
     * Fields anrede through vorname, except dbid, documentId and sessionId, each own one slot from
     * 0 to 37 in both state arrays and the matching bit in $$_dirty, numbered in declaration
     * order.
     */
    private String anrede;
    private Boolean appendonly;
    private String backgroundcolor;
    private String bordercolor;
    private String bordersize;
    private String borderstyle;
    /**
     * Identifier with no state slot and no dirty bit; read from tuple position 0 and changed
     * afterwards only through $$_setId.
     */
    private Long dbid;
    private String displayname;
    /**
     * Final with no setter, so the constructor fixes it for the life of the view; tuple position
     * 8, no slot.
     */
    private final String documentId;
    private Integer exactlen;
    private String externRole;
    private String font;
    /**
     * Slot 10. A Date can be changed in place without calling setGebdat, and this slot's bit 1024
     * is part of the always-set base mask 394240.
     */
    private Date gebdat;
    private String id;
    private Integer maxlen;
    private String misc;
    private String nachname;
    private String ort;
    private Integer posindex;
    /**
     * Slot 17; its bit 131072 belongs to the always-set base mask 394240.
     */
    private PagePosition position;
    /**
     * Slot 18; its bit 262144 belongs to the always-set base mask 394240.
     */
    private QES_Provider provider;
    private String quickinfo;
    private Boolean required;
    private String role;
    private String script;
    /**
     * Final with no setter; tuple position 25, no slot and no dirty bit.
     */
    private final String sessionId;
    private Boolean showdate;
    private Boolean showlocation;
    private Boolean showtext;
    private String signatureLevel;
    private Boolean signatureexists;
    private Integer size;
    private String source;
    private String stampType;
    private String techid;
    private String textalign;
    private String textcolor;
    private String textsearch;
    private String version;
    private String visibility;
    private String vorname;
    /**
     * 0 for a normal view and 1 for a reference view. Only the dbid constructor and
     * $$_setIsReference set it to 1.
     */
    private byte $$_kind;
    /**
     * Values as first loaded, indexed by slot. No setter in this class writes here, so it stays
     * the baseline that $$_copyDirty callers compare against.
     */
    private final Object[] $$_initialState;
    /**
     * Current values by slot, kept equal to the fields by every setter. Each constructor assigns
     * it, so it is non-null once construction ends.
     */
    private final Object[] $$_mutableState;
    /**
     * Set true as the last step of every constructor.
     */
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a read-only parent tracker followed by its Integer parent index. It
     * stays null until the first pair is added.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The one writable parent told about every change. Setting it a second time without unsetting
     * it first throws.
     */
    private DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit i marks slot i as changed. Slots only reach 37, so one long is enough. Every path that
     * resets or replaces it keeps bits 10, 17 and 18, that is 1024 + 131072 + 262144 = 394240.
     */
    private long $$_dirty;

    /**
     * Creates an empty view in which every attribute, dbid included, is null and both arrays hold
     * only nulls. $$_kind stays 0, so the view is not a reference. Neither the view argument nor
     * the optional-parameter map is read.
     */
    public SignatureConfigFullDTOImpl(SignatureConfigFullDTOImpl view, Map<String, Object> blazePersistenceOptionalParameters) {
        // Starts with only the always-dirty bits for slots 10, 17 and 18 set.
        this.$$_dirty |= 394240L;
        // One slot per updatable attribute, 38 in all; the three read-only attributes live only in
        // fields.
        Object[] initialState = new Object[38];
        Object[] mutableState = new Object[38];
        mutableState[0] = null;
        this.anrede = null;
        mutableState[1] = null;
        this.appendonly = null;
        mutableState[2] = null;
        this.backgroundcolor = null;
        mutableState[3] = null;
        this.bordercolor = null;
        mutableState[4] = null;
        this.bordersize = null;
        mutableState[5] = null;
        this.borderstyle = null;
        this.dbid = null;
        mutableState[6] = null;
        this.displayname = null;
        this.documentId = null;
        mutableState[7] = null;
        this.exactlen = null;
        mutableState[8] = null;
        this.externRole = null;
        mutableState[9] = null;
        this.font = null;
        mutableState[10] = null;
        this.gebdat = null;
        mutableState[11] = null;
        this.id = null;
        mutableState[12] = null;
        this.maxlen = null;
        mutableState[13] = null;
        this.misc = null;
        mutableState[14] = null;
        this.nachname = null;
        mutableState[15] = null;
        this.ort = null;
        mutableState[16] = null;
        this.posindex = null;
        mutableState[17] = null;
        this.position = null;
        mutableState[18] = null;
        this.provider = null;
        mutableState[19] = null;
        this.quickinfo = null;
        mutableState[20] = null;
        this.required = null;
        mutableState[21] = null;
        this.role = null;
        mutableState[22] = null;
        this.script = null;
        this.sessionId = null;
        mutableState[23] = null;
        this.showdate = null;
        mutableState[24] = null;
        this.showlocation = null;
        mutableState[25] = null;
        this.showtext = null;
        mutableState[26] = null;
        this.signatureLevel = null;
        mutableState[27] = null;
        this.signatureexists = null;
        mutableState[28] = null;
        this.size = null;
        mutableState[29] = null;
        this.source = null;
        mutableState[30] = null;
        this.stampType = null;
        mutableState[31] = null;
        this.techid = null;
        mutableState[32] = null;
        this.textalign = null;
        mutableState[33] = null;
        this.textcolor = null;
        mutableState[34] = null;
        this.textsearch = null;
        mutableState[35] = null;
        this.version = null;
        mutableState[36] = null;
        this.visibility = null;
        mutableState[37] = null;
        this.vorname = null;
        // The arrays go into the final fields only after every slot has been filled.
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Creates a reference view that carries only its identifier. $$_kind is 1, so $$_isReference()
     * reports true, and all other attributes and both arrays stay null.
     */
    public SignatureConfigFullDTOImpl(Long dbid) {
        this.$$_kind = 1;
        // Same base mask as every other constructor, so a reference view also reports slots 10, 17
        // and 18 dirty.
        this.$$_dirty |= 394240L;
        Object[] initialState = new Object[38];
        Object[] mutableState = new Object[38];
        mutableState[0] = null;
        this.anrede = null;
        mutableState[1] = null;
        this.appendonly = null;
        mutableState[2] = null;
        this.backgroundcolor = null;
        mutableState[3] = null;
        this.bordercolor = null;
        mutableState[4] = null;
        this.bordersize = null;
        mutableState[5] = null;
        this.borderstyle = null;
        // dbid is the only argument kept. It has no slot, so nothing is written to the arrays for
        // it.
        this.dbid = dbid;
        mutableState[6] = null;
        this.displayname = null;
        this.documentId = null;
        mutableState[7] = null;
        this.exactlen = null;
        mutableState[8] = null;
        this.externRole = null;
        mutableState[9] = null;
        this.font = null;
        mutableState[10] = null;
        this.gebdat = null;
        mutableState[11] = null;
        this.id = null;
        mutableState[12] = null;
        this.maxlen = null;
        mutableState[13] = null;
        this.misc = null;
        mutableState[14] = null;
        this.nachname = null;
        mutableState[15] = null;
        this.ort = null;
        mutableState[16] = null;
        this.posindex = null;
        mutableState[17] = null;
        this.position = null;
        mutableState[18] = null;
        this.provider = null;
        mutableState[19] = null;
        this.quickinfo = null;
        mutableState[20] = null;
        this.required = null;
        mutableState[21] = null;
        this.role = null;
        mutableState[22] = null;
        this.script = null;
        this.sessionId = null;
        mutableState[23] = null;
        this.showdate = null;
        mutableState[24] = null;
        this.showlocation = null;
        mutableState[25] = null;
        this.showtext = null;
        mutableState[26] = null;
        this.signatureLevel = null;
        mutableState[27] = null;
        this.signatureexists = null;
        mutableState[28] = null;
        this.size = null;
        mutableState[29] = null;
        this.source = null;
        mutableState[30] = null;
        this.stampType = null;
        mutableState[31] = null;
        this.techid = null;
        mutableState[32] = null;
        this.textalign = null;
        mutableState[33] = null;
        this.textcolor = null;
        mutableState[34] = null;
        this.textsearch = null;
        mutableState[35] = null;
        this.version = null;
        mutableState[36] = null;
        this.visibility = null;
        mutableState[37] = null;
        this.vorname = null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Builds a normal view from explicit values given in dbid-first, then alphabetical, parameter
     * order. Each updatable value goes into its field and into the same slot of both arrays, so
     * initial and current state start out equal. Nulls are stored as given.
     */
    public SignatureConfigFullDTOImpl(Long dbid, String anrede, Boolean appendonly, String backgroundcolor, String bordercolor, String bordersize, String borderstyle, String displayname, String documentId, Integer exactlen, String externRole, String font, Date gebdat, String id, Integer maxlen, String misc, String nachname, String ort, Integer posindex, PagePosition position, QES_Provider provider, String quickinfo, Boolean required, String role, String script, String sessionId, Boolean showdate, Boolean showlocation, Boolean showtext, String signatureLevel, Boolean signatureexists, Integer size, String source, String stampType, String techid, String textalign, String textcolor, String textsearch, String version, String visibility, String vorname) {
        this.$$_dirty |= 394240L;
        Object[] initialState = new Object[38];
        Object[] mutableState = new Object[38];
        this.anrede = anrede;
        initialState[0] = anrede;
        mutableState[0] = anrede;
        this.appendonly = appendonly;
        initialState[1] = appendonly;
        mutableState[1] = appendonly;
        this.backgroundcolor = backgroundcolor;
        initialState[2] = backgroundcolor;
        mutableState[2] = backgroundcolor;
        this.bordercolor = bordercolor;
        initialState[3] = bordercolor;
        mutableState[3] = bordercolor;
        this.bordersize = bordersize;
        initialState[4] = bordersize;
        mutableState[4] = bordersize;
        this.borderstyle = borderstyle;
        initialState[5] = borderstyle;
        mutableState[5] = borderstyle;
        // dbid, documentId and sessionId are set on fields only, which is why the slot numbers
        // skip them: displayname, which follows borderstyle, takes slot 6.
        this.dbid = dbid;
        this.displayname = displayname;
        initialState[6] = displayname;
        mutableState[6] = displayname;
        this.documentId = documentId;
        this.exactlen = exactlen;
        initialState[7] = exactlen;
        mutableState[7] = exactlen;
        this.externRole = externRole;
        initialState[8] = externRole;
        mutableState[8] = externRole;
        this.font = font;
        initialState[9] = font;
        mutableState[9] = font;
        this.gebdat = gebdat;
        initialState[10] = gebdat;
        mutableState[10] = gebdat;
        this.id = id;
        initialState[11] = id;
        mutableState[11] = id;
        this.maxlen = maxlen;
        initialState[12] = maxlen;
        mutableState[12] = maxlen;
        this.misc = misc;
        initialState[13] = misc;
        mutableState[13] = misc;
        this.nachname = nachname;
        initialState[14] = nachname;
        mutableState[14] = nachname;
        this.ort = ort;
        initialState[15] = ort;
        mutableState[15] = ort;
        this.posindex = posindex;
        initialState[16] = posindex;
        mutableState[16] = posindex;
        this.position = position;
        initialState[17] = position;
        mutableState[17] = position;
        this.provider = provider;
        initialState[18] = provider;
        mutableState[18] = provider;
        this.quickinfo = quickinfo;
        initialState[19] = quickinfo;
        mutableState[19] = quickinfo;
        this.required = required;
        initialState[20] = required;
        mutableState[20] = required;
        this.role = role;
        initialState[21] = role;
        mutableState[21] = role;
        this.script = script;
        initialState[22] = script;
        mutableState[22] = script;
        this.sessionId = sessionId;
        this.showdate = showdate;
        initialState[23] = showdate;
        mutableState[23] = showdate;
        this.showlocation = showlocation;
        initialState[24] = showlocation;
        mutableState[24] = showlocation;
        this.showtext = showtext;
        initialState[25] = showtext;
        mutableState[25] = showtext;
        this.signatureLevel = signatureLevel;
        initialState[26] = signatureLevel;
        mutableState[26] = signatureLevel;
        this.signatureexists = signatureexists;
        initialState[27] = signatureexists;
        mutableState[27] = signatureexists;
        this.size = size;
        initialState[28] = size;
        mutableState[28] = size;
        this.source = source;
        initialState[29] = source;
        mutableState[29] = source;
        this.stampType = stampType;
        initialState[30] = stampType;
        mutableState[30] = stampType;
        this.techid = techid;
        initialState[31] = techid;
        mutableState[31] = techid;
        this.textalign = textalign;
        initialState[32] = textalign;
        mutableState[32] = textalign;
        this.textcolor = textcolor;
        initialState[33] = textcolor;
        mutableState[33] = textcolor;
        this.textsearch = textsearch;
        initialState[34] = textsearch;
        mutableState[34] = textsearch;
        this.version = version;
        initialState[35] = version;
        mutableState[35] = version;
        this.visibility = visibility;
        initialState[36] = visibility;
        mutableState[36] = visibility;
        this.vorname = vorname;
        initialState[37] = vorname;
        mutableState[37] = vorname;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Reads a view from a result row that begins at offset. Position 0 is dbid, and the attributes
     * follow in the same order as the explicit-value constructor. Because dbid, documentId
     * (position 8) and sessionId (position 25) take no slot, the slot number is position − 1 up to
     * displayname, position − 2 up to script, and position − 3 after that. For example, showdate
     * at offset + 26 lands in slot 23. A row shorter than offset + 41 throws
     * ArrayIndexOutOfBoundsException, and an element of the wrong type throws ClassCastException.
     */
    public SignatureConfigFullDTOImpl(SignatureConfigFullDTOImpl view, int offset, Object[] tuple) {
        this.$$_dirty |= 394240L;
        Object[] initialState = new Object[38];
        Object[] mutableState = new Object[38];
        this.anrede = (String) tuple[offset + 1];
        // The chained assignment puts the same object into both arrays, so initial and mutable
        // state begin identical.
        mutableState[0] = initialState[0] = tuple[offset + 1];
        this.appendonly = (Boolean) tuple[offset + 2];
        mutableState[1] = initialState[1] = tuple[offset + 2];
        this.backgroundcolor = (String) tuple[offset + 3];
        mutableState[2] = initialState[2] = tuple[offset + 3];
        this.bordercolor = (String) tuple[offset + 4];
        mutableState[3] = initialState[3] = tuple[offset + 4];
        this.bordersize = (String) tuple[offset + 5];
        mutableState[4] = initialState[4] = tuple[offset + 5];
        this.borderstyle = (String) tuple[offset + 6];
        mutableState[5] = initialState[5] = tuple[offset + 6];
        this.dbid = (Long) tuple[offset + 0];
        this.displayname = (String) tuple[offset + 7];
        mutableState[6] = initialState[6] = tuple[offset + 7];
        // Read-only attribute at position 8: field only, no slot.
        this.documentId = (String) tuple[offset + 8];
        this.exactlen = (Integer) tuple[offset + 9];
        mutableState[7] = initialState[7] = tuple[offset + 9];
        this.externRole = (String) tuple[offset + 10];
        mutableState[8] = initialState[8] = tuple[offset + 10];
        this.font = (String) tuple[offset + 11];
        mutableState[9] = initialState[9] = tuple[offset + 11];
        this.gebdat = (Date) tuple[offset + 12];
        mutableState[10] = initialState[10] = tuple[offset + 12];
        this.id = (String) tuple[offset + 13];
        mutableState[11] = initialState[11] = tuple[offset + 13];
        this.maxlen = (Integer) tuple[offset + 14];
        mutableState[12] = initialState[12] = tuple[offset + 14];
        this.misc = (String) tuple[offset + 15];
        mutableState[13] = initialState[13] = tuple[offset + 15];
        this.nachname = (String) tuple[offset + 16];
        mutableState[14] = initialState[14] = tuple[offset + 16];
        this.ort = (String) tuple[offset + 17];
        mutableState[15] = initialState[15] = tuple[offset + 17];
        this.posindex = (Integer) tuple[offset + 18];
        mutableState[16] = initialState[16] = tuple[offset + 18];
        this.position = (PagePosition) tuple[offset + 19];
        mutableState[17] = initialState[17] = tuple[offset + 19];
        this.provider = (QES_Provider) tuple[offset + 20];
        mutableState[18] = initialState[18] = tuple[offset + 20];
        this.quickinfo = (String) tuple[offset + 21];
        mutableState[19] = initialState[19] = tuple[offset + 21];
        this.required = (Boolean) tuple[offset + 22];
        mutableState[20] = initialState[20] = tuple[offset + 22];
        this.role = (String) tuple[offset + 23];
        mutableState[21] = initialState[21] = tuple[offset + 23];
        this.script = (String) tuple[offset + 24];
        mutableState[22] = initialState[22] = tuple[offset + 24];
        // Read-only attribute at position 25; the slot numbers after it drop by three from the
        // tuple position.
        this.sessionId = (String) tuple[offset + 25];
        this.showdate = (Boolean) tuple[offset + 26];
        mutableState[23] = initialState[23] = tuple[offset + 26];
        this.showlocation = (Boolean) tuple[offset + 27];
        mutableState[24] = initialState[24] = tuple[offset + 27];
        this.showtext = (Boolean) tuple[offset + 28];
        mutableState[25] = initialState[25] = tuple[offset + 28];
        this.signatureLevel = (String) tuple[offset + 29];
        mutableState[26] = initialState[26] = tuple[offset + 29];
        this.signatureexists = (Boolean) tuple[offset + 30];
        mutableState[27] = initialState[27] = tuple[offset + 30];
        this.size = (Integer) tuple[offset + 31];
        mutableState[28] = initialState[28] = tuple[offset + 31];
        this.source = (String) tuple[offset + 32];
        mutableState[29] = initialState[29] = tuple[offset + 32];
        this.stampType = (String) tuple[offset + 33];
        mutableState[30] = initialState[30] = tuple[offset + 33];
        this.techid = (String) tuple[offset + 34];
        mutableState[31] = initialState[31] = tuple[offset + 34];
        this.textalign = (String) tuple[offset + 35];
        mutableState[32] = initialState[32] = tuple[offset + 35];
        this.textcolor = (String) tuple[offset + 36];
        mutableState[33] = initialState[33] = tuple[offset + 36];
        this.textsearch = (String) tuple[offset + 37];
        mutableState[34] = initialState[34] = tuple[offset + 37];
        this.version = (String) tuple[offset + 38];
        mutableState[35] = initialState[35] = tuple[offset + 38];
        this.visibility = (String) tuple[offset + 39];
        mutableState[36] = initialState[36] = tuple[offset + 39];
        this.vorname = (String) tuple[offset + 40];
        mutableState[37] = initialState[37] = tuple[offset + 40];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Works like the fixed-offset tuple constructor, but each attribute's position is looked up as
     * offset + offsets[k], where k is its place in the dbid-first order. For example, vorname is
     * read from tuple[offset + offsets[40]], so offsets needs at least 41 entries. Slots are
     * filled exactly as in the fixed-offset version.
     */
    public SignatureConfigFullDTOImpl(SignatureConfigFullDTOImpl view, int offset, int[] offsets, Object[] tuple) {
        this.$$_dirty |= 394240L;
        Object[] initialState = new Object[38];
        Object[] mutableState = new Object[38];
        this.anrede = (String) tuple[offset + offsets[1]];
        mutableState[0] = initialState[0] = tuple[offset + offsets[1]];
        this.appendonly = (Boolean) tuple[offset + offsets[2]];
        mutableState[1] = initialState[1] = tuple[offset + offsets[2]];
        this.backgroundcolor = (String) tuple[offset + offsets[3]];
        mutableState[2] = initialState[2] = tuple[offset + offsets[3]];
        this.bordercolor = (String) tuple[offset + offsets[4]];
        mutableState[3] = initialState[3] = tuple[offset + offsets[4]];
        this.bordersize = (String) tuple[offset + offsets[5]];
        mutableState[4] = initialState[4] = tuple[offset + offsets[5]];
        this.borderstyle = (String) tuple[offset + offsets[6]];
        mutableState[5] = initialState[5] = tuple[offset + offsets[6]];
        // dbid uses offsets[0] even though it is assigned after the first six attributes. Only the
        // index picks the position, not the order of reading.
        this.dbid = (Long) tuple[offset + offsets[0]];
        this.displayname = (String) tuple[offset + offsets[7]];
        mutableState[6] = initialState[6] = tuple[offset + offsets[7]];
        this.documentId = (String) tuple[offset + offsets[8]];
        this.exactlen = (Integer) tuple[offset + offsets[9]];
        mutableState[7] = initialState[7] = tuple[offset + offsets[9]];
        this.externRole = (String) tuple[offset + offsets[10]];
        mutableState[8] = initialState[8] = tuple[offset + offsets[10]];
        this.font = (String) tuple[offset + offsets[11]];
        mutableState[9] = initialState[9] = tuple[offset + offsets[11]];
        this.gebdat = (Date) tuple[offset + offsets[12]];
        mutableState[10] = initialState[10] = tuple[offset + offsets[12]];
        this.id = (String) tuple[offset + offsets[13]];
        mutableState[11] = initialState[11] = tuple[offset + offsets[13]];
        this.maxlen = (Integer) tuple[offset + offsets[14]];
        mutableState[12] = initialState[12] = tuple[offset + offsets[14]];
        this.misc = (String) tuple[offset + offsets[15]];
        mutableState[13] = initialState[13] = tuple[offset + offsets[15]];
        this.nachname = (String) tuple[offset + offsets[16]];
        mutableState[14] = initialState[14] = tuple[offset + offsets[16]];
        this.ort = (String) tuple[offset + offsets[17]];
        mutableState[15] = initialState[15] = tuple[offset + offsets[17]];
        this.posindex = (Integer) tuple[offset + offsets[18]];
        mutableState[16] = initialState[16] = tuple[offset + offsets[18]];
        this.position = (PagePosition) tuple[offset + offsets[19]];
        mutableState[17] = initialState[17] = tuple[offset + offsets[19]];
        this.provider = (QES_Provider) tuple[offset + offsets[20]];
        mutableState[18] = initialState[18] = tuple[offset + offsets[20]];
        this.quickinfo = (String) tuple[offset + offsets[21]];
        mutableState[19] = initialState[19] = tuple[offset + offsets[21]];
        this.required = (Boolean) tuple[offset + offsets[22]];
        mutableState[20] = initialState[20] = tuple[offset + offsets[22]];
        this.role = (String) tuple[offset + offsets[23]];
        mutableState[21] = initialState[21] = tuple[offset + offsets[23]];
        this.script = (String) tuple[offset + offsets[24]];
        mutableState[22] = initialState[22] = tuple[offset + offsets[24]];
        this.sessionId = (String) tuple[offset + offsets[25]];
        this.showdate = (Boolean) tuple[offset + offsets[26]];
        mutableState[23] = initialState[23] = tuple[offset + offsets[26]];
        this.showlocation = (Boolean) tuple[offset + offsets[27]];
        mutableState[24] = initialState[24] = tuple[offset + offsets[27]];
        this.showtext = (Boolean) tuple[offset + offsets[28]];
        mutableState[25] = initialState[25] = tuple[offset + offsets[28]];
        this.signatureLevel = (String) tuple[offset + offsets[29]];
        mutableState[26] = initialState[26] = tuple[offset + offsets[29]];
        this.signatureexists = (Boolean) tuple[offset + offsets[30]];
        mutableState[27] = initialState[27] = tuple[offset + offsets[30]];
        this.size = (Integer) tuple[offset + offsets[31]];
        mutableState[28] = initialState[28] = tuple[offset + offsets[31]];
        this.source = (String) tuple[offset + offsets[32]];
        mutableState[29] = initialState[29] = tuple[offset + offsets[32]];
        this.stampType = (String) tuple[offset + offsets[33]];
        mutableState[30] = initialState[30] = tuple[offset + offsets[33]];
        this.techid = (String) tuple[offset + offsets[34]];
        mutableState[31] = initialState[31] = tuple[offset + offsets[34]];
        this.textalign = (String) tuple[offset + offsets[35]];
        mutableState[32] = initialState[32] = tuple[offset + offsets[35]];
        this.textcolor = (String) tuple[offset + offsets[36]];
        mutableState[33] = initialState[33] = tuple[offset + offsets[36]];
        this.textsearch = (String) tuple[offset + offsets[37]];
        mutableState[34] = initialState[34] = tuple[offset + offsets[37]];
        this.version = (String) tuple[offset + offsets[38]];
        mutableState[35] = initialState[35] = tuple[offset + offsets[38]];
        this.visibility = (String) tuple[offset + offsets[39]];
        mutableState[36] = initialState[36] = tuple[offset + offsets[39]];
        this.vorname = (String) tuple[offset + offsets[40]];
        mutableState[37] = initialState[37] = tuple[offset + offsets[40]];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    @Override()
    public String getAnrede() {
        return this.anrede;
    }

    /**
     * Writes slot 0 of the mutable state, sets bit 1 (1L << 0) and notifies the parent, then
     * updates the field. The parent is therefore told before the field holds the new value.
     */
    @Override()
    public void setAnrede(String anrede) {
        // The mutable array is assigned by every constructor, so this check passes for any fully
        // built view.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = anrede;
        }
        this.$$_markDirty(0);
        this.anrede = anrede;
    }

    @Override()
    public Boolean getAppendonly() {
        return this.appendonly;
    }

    /**
     * Slot 1, bit 2. The value is stored as given, null included, with no comparison to the old
     * one, so writing an equal value still marks the slot dirty.
     */
    @Override()
    public void setAppendonly(Boolean appendonly) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = appendonly;
        }
        this.$$_markDirty(1);
        this.appendonly = appendonly;
    }

    @Override()
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    /**
     * Slot 2, bit 4; keeps the field and mutable slot 2 in step.
     */
    @Override()
    public void setBackgroundcolor(String backgroundcolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = backgroundcolor;
        }
        this.$$_markDirty(2);
        this.backgroundcolor = backgroundcolor;
    }

    @Override()
    public String getBordercolor() {
        return this.bordercolor;
    }

    /**
     * Slot 3, bit 8.
     */
    @Override()
    public void setBordercolor(String bordercolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = bordercolor;
        }
        this.$$_markDirty(3);
        this.bordercolor = bordercolor;
    }

    @Override()
    public String getBordersize() {
        return this.bordersize;
    }

    /**
     * Slot 4, bit 16. The attribute is held as a String and is not parsed or checked here.
     */
    @Override()
    public void setBordersize(String bordersize) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = bordersize;
        }
        this.$$_markDirty(4);
        this.bordersize = bordersize;
    }

    @Override()
    public String getBorderstyle() {
        return this.borderstyle;
    }

    /**
     * Slot 5, bit 32; the last slot whose number is its tuple position minus one.
     */
    @Override()
    public void setBorderstyle(String borderstyle) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = borderstyle;
        }
        this.$$_markDirty(5);
        this.borderstyle = borderstyle;
    }

    /**
     * The view has no setter for the identifier. It changes only through $$_setId, which marks
     * nothing dirty.
     */
    @Override()
    public Long getDbid() {
        return this.dbid;
    }

    @Override()
    public String getDisplayname() {
        return this.displayname;
    }

    /**
     * Slot 6, bit 64, even though displayname is eighth in tuple order, right after dbid and the
     * six earlier attributes.
     */
    @Override()
    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = displayname;
        }
        this.$$_markDirty(6);
        this.displayname = displayname;
    }

    /**
     * Read-only: fixed at construction, with no slot and no dirty bit.
     */
    @Override()
    public String getDocumentId() {
        return this.documentId;
    }

    @Override()
    public Integer getExactlen() {
        return this.exactlen;
    }

    /**
     * Slot 7, bit 128. Slots from here through script sit two below their tuple positions because
     * dbid and documentId take no slot.
     */
    @Override()
    public void setExactlen(Integer exactlen) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = exactlen;
        }
        this.$$_markDirty(7);
        this.exactlen = exactlen;
    }

    @Override()
    public String getExternRole() {
        return this.externRole;
    }

    /**
     * Slot 8, bit 256.
     */
    @Override()
    public void setExternRole(String externRole) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = externRole;
        }
        this.$$_markDirty(8);
        this.externRole = externRole;
    }

    @Override()
    public String getFont() {
        return this.font;
    }

    /**
     * Slot 9, bit 512. After setting only this on a fresh view, the mask is 394240 + 512 = 394752.
     */
    @Override()
    public void setFont(String font) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = font;
        }
        this.$$_markDirty(9);
        this.font = font;
    }

    @Override()
    public Date getGebdat() {
        return this.gebdat;
    }

    /**
     * Slot 10, bit 1024, which is already in the base mask. The mask does not change, but the
     * parent is still notified.
     */
    @Override()
    public void setGebdat(Date gebdat) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = gebdat;
        }
        this.$$_markDirty(10);
        this.gebdat = gebdat;
    }

    @Override()
    public String getId() {
        return this.id;
    }

    /**
     * Slot 11, bit 2048. This attribute is separate from dbid, which $$_getId returns, so changing
     * it affects neither equals nor hashCode.
     */
    @Override()
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = id;
        }
        this.$$_markDirty(11);
        this.id = id;
    }

    @Override()
    public Integer getMaxlen() {
        return this.maxlen;
    }

    /**
     * Slot 12, bit 4096.
     */
    @Override()
    public void setMaxlen(Integer maxlen) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = maxlen;
        }
        this.$$_markDirty(12);
        this.maxlen = maxlen;
    }

    @Override()
    public String getMisc() {
        return this.misc;
    }

    /**
     * Slot 13, bit 8192.
     */
    @Override()
    public void setMisc(String misc) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = misc;
        }
        this.$$_markDirty(13);
        this.misc = misc;
    }

    @Override()
    public String getNachname() {
        return this.nachname;
    }

    /**
     * Slot 14, bit 16384.
     */
    @Override()
    public void setNachname(String nachname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = nachname;
        }
        this.$$_markDirty(14);
        this.nachname = nachname;
    }

    @Override()
    public String getOrt() {
        return this.ort;
    }

    /**
     * Slot 15, bit 32768.
     */
    @Override()
    public void setOrt(String ort) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = ort;
        }
        this.$$_markDirty(15);
        this.ort = ort;
    }

    @Override()
    public Integer getPosindex() {
        return this.posindex;
    }

    /**
     * Slot 16, bit 65536. An Integer, so null is accepted and stored as is.
     */
    @Override()
    public void setPosindex(Integer posindex) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = posindex;
        }
        this.$$_markDirty(16);
        this.posindex = posindex;
    }

    @Override()
    public PagePosition getPosition() {
        return this.position;
    }

    /**
     * Slot 17, bit 131072, already in the base mask; only the parent notification has an effect on
     * tracking.
     */
    @Override()
    public void setPosition(PagePosition position) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = position;
        }
        this.$$_markDirty(17);
        this.position = position;
    }

    @Override()
    public QES_Provider getProvider() {
        return this.provider;
    }

    /**
     * Slot 18, bit 262144, already in the base mask, like slots 10 and 17.
     */
    @Override()
    public void setProvider(QES_Provider provider) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = provider;
        }
        this.$$_markDirty(18);
        this.provider = provider;
    }

    @Override()
    public String getQuickinfo() {
        return this.quickinfo;
    }

    /**
     * Slot 19, bit 524288: the first slot after the three always-dirty ones that is tested by its
     * own bit alone.
     */
    @Override()
    public void setQuickinfo(String quickinfo) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = quickinfo;
        }
        this.$$_markDirty(19);
        this.quickinfo = quickinfo;
    }

    @Override()
    public Boolean getRequired() {
        return this.required;
    }

    /**
     * Slot 20, bit 1048576.
     */
    @Override()
    public void setRequired(Boolean required) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = required;
        }
        this.$$_markDirty(20);
        this.required = required;
    }

    @Override()
    public String getRole() {
        return this.role;
    }

    /**
     * Slot 21, bit 2097152.
     */
    @Override()
    public void setRole(String role) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = role;
        }
        this.$$_markDirty(21);
        this.role = role;
    }

    @Override()
    public String getScript() {
        return this.script;
    }

    /**
     * Slot 22, bit 4194304; the last slot that sits two below its tuple position.
     */
    @Override()
    public void setScript(String script) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = script;
        }
        this.$$_markDirty(22);
        this.script = script;
    }

    /**
     * Read-only like documentId: set only by the constructor, with no slot.
     */
    @Override()
    public String getSessionId() {
        return this.sessionId;
    }

    @Override()
    public Boolean getShowdate() {
        return this.showdate;
    }

    /**
     * Slot 23, bit 8388608. From here to vorname, slots sit three below their tuple positions.
     */
    @Override()
    public void setShowdate(Boolean showdate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = showdate;
        }
        this.$$_markDirty(23);
        this.showdate = showdate;
    }

    @Override()
    public Boolean getShowlocation() {
        return this.showlocation;
    }

    /**
     * Slot 24, bit 16777216.
     */
    @Override()
    public void setShowlocation(Boolean showlocation) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = showlocation;
        }
        this.$$_markDirty(24);
        this.showlocation = showlocation;
    }

    @Override()
    public Boolean getShowtext() {
        return this.showtext;
    }

    /**
     * Slot 25, bit 33554432.
     */
    @Override()
    public void setShowtext(Boolean showtext) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = showtext;
        }
        this.$$_markDirty(25);
        this.showtext = showtext;
    }

    @Override()
    public String getSignatureLevel() {
        return this.signatureLevel;
    }

    /**
     * Slot 26, bit 67108864.
     */
    @Override()
    public void setSignatureLevel(String signatureLevel) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[26] = signatureLevel;
        }
        this.$$_markDirty(26);
        this.signatureLevel = signatureLevel;
    }

    @Override()
    public Boolean getSignatureexists() {
        return this.signatureexists;
    }

    /**
     * Slot 27, bit 134217728.
     */
    @Override()
    public void setSignatureexists(Boolean signatureexists) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[27] = signatureexists;
        }
        this.$$_markDirty(27);
        this.signatureexists = signatureexists;
    }

    @Override()
    public Integer getSize() {
        return this.size;
    }

    /**
     * Slot 28, bit 268435456.
     */
    @Override()
    public void setSize(Integer size) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[28] = size;
        }
        this.$$_markDirty(28);
        this.size = size;
    }

    @Override()
    public String getSource() {
        return this.source;
    }

    /**
     * Slot 29, bit 536870912.
     */
    @Override()
    public void setSource(String source) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[29] = source;
        }
        this.$$_markDirty(29);
        this.source = source;
    }

    @Override()
    public String getStampType() {
        return this.stampType;
    }

    /**
     * Slot 30, bit 1073741824.
     */
    @Override()
    public void setStampType(String stampType) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[30] = stampType;
        }
        this.$$_markDirty(30);
        this.stampType = stampType;
    }

    @Override()
    public String getTechid() {
        return this.techid;
    }

    /**
     * Slot 31. $$_markDirty shifts 1L, a long, so the bit is 2147483648 and not the negative int
     * that 1 << 31 would give.
     */
    @Override()
    public void setTechid(String techid) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[31] = techid;
        }
        this.$$_markDirty(31);
        this.techid = techid;
    }

    @Override()
    public String getTextalign() {
        return this.textalign;
    }

    /**
     * Slot 32, bit 4294967296, the first bit beyond the int range.
     */
    @Override()
    public void setTextalign(String textalign) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[32] = textalign;
        }
        this.$$_markDirty(32);
        this.textalign = textalign;
    }

    @Override()
    public String getTextcolor() {
        return this.textcolor;
    }

    /**
     * Slot 33, bit 8589934592.
     */
    @Override()
    public void setTextcolor(String textcolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[33] = textcolor;
        }
        this.$$_markDirty(33);
        this.textcolor = textcolor;
    }

    @Override()
    public String getTextsearch() {
        return this.textsearch;
    }

    /**
     * Slot 34, bit 17179869184.
     */
    @Override()
    public void setTextsearch(String textsearch) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[34] = textsearch;
        }
        this.$$_markDirty(34);
        this.textsearch = textsearch;
    }

    @Override()
    public String getVersion() {
        return this.version;
    }

    /**
     * Slot 35, bit 34359738368. This is an ordinary attribute with its own dirty bit, separate
     * from the view's version hooks: $$_getVersion still returns null and $$_setVersion throws.
     */
    @Override()
    public void setVersion(String version) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[35] = version;
        }
        this.$$_markDirty(35);
        this.version = version;
    }

    @Override()
    public String getVisibility() {
        return this.visibility;
    }

    /**
     * Slot 36, bit 68719476736.
     */
    @Override()
    public void setVisibility(String visibility) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[36] = visibility;
        }
        this.$$_markDirty(36);
        this.visibility = visibility;
    }

    @Override()
    public String getVorname() {
        return this.vorname;
    }

    /**
     * Slot 37, the highest, bit 137438953472 (2^37). This is why both arrays have 38 elements.
     */
    @Override()
    public void setVorname(String vorname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[37] = vorname;
        }
        this.$$_markDirty(37);
        this.vorname = vorname;
    }

    /**
     * The entity class this view maps. The base class below is the same, and equals compares base
     * classes.
     */
    public Class<?> $$_getJpaManagedClass() {
        return SignatureConfig.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return SignatureConfig.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return SignatureConfigFullDTO.class;
    }

    /**
     * Always false. Every instance counts as existing, and $$_setIsNew ignores its argument.
     */
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only for kind 1, which the dbid constructor or $$_setIsReference(true) sets.
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    /**
     * true makes the view a reference (kind 1); false makes it a normal view (kind 0).
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        }
        else {
            this.$$_kind = 0;
        }
    }

    /**
     * equals relies on this identifier, dbid. It is null for views made by the empty constructor.
     */
    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * There is no version attribute, so this is always null.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Reports dirty regardless of the mask. The per-slot answer comes from $$_isDirty(int).
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets the bit for dirtyStateIndex; for example, index 12 ORs in 4096. It then notifies the
     * writable parent using this view's own parentIndex, not dirtyStateIndex. Only indices 0 to 63
     * map to distinct bits, since a long shift uses the low six bits of the count.
     */
    public void $$_markDirty(int dirtyStateIndex) {
        this.$$_dirty |= 1L << dirtyStateIndex;
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Drops every recorded change except the base bits 10, 17 and 18. The parent is not notified.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 394240L;
    }

    /**
     * Attaches the single writable parent. A second call without $$_unsetParent throws, and a
     * parent that is not a DirtyTracker fails the cast with ClassCastException.
     */
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        this.$$_parent = ((DirtyTracker) parent);
        this.$$_parentIndex = parentIndex;
    }

    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    /**
     * Detaches the writable parent, but refuses while any read-only parent pair is still recorded.
     * With no parent set, it simply resets the index to 0.
     */
    public void $$_unsetParent() {
        if (this.$$_parent != null && (this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty())) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Slots 10, 17 and 18 always report dirty. Any other index is answered from its bit; for
     * example, index 3 tests 8.
     */
    public boolean $$_isDirty(int dirtyStateIndex) {
        switch (dirtyStateIndex) {
            case  10:
                return true;
            case  17:
                return true;
            case  18:
                return true;
        }
        return (this.$$_dirty & (1L << dirtyStateIndex)) != 0L;
    }

    /**
     * For each slot whose bit is set, copies the given initialState into currentState; for clean
     * slots it writes null. Slots 10, 17 and 18 are copied without a test. It returns false,
     * leaving currentState untouched, only when the mask is zero, and every shown path that writes
     * the mask keeps the base bits. Both arrays need at least 38 elements.
     */
    public <T_DAIO> boolean $$_copyDirty(T_DAIO[] initialState, T_DAIO[] currentState) {
        if (this.$$_dirty == 0L) {
            return false;
        }
        currentState[0] = ((this.$$_dirty & 1L) == 0L ? null : (T_DAIO) initialState[0]);
        currentState[1] = ((this.$$_dirty & 2L) == 0L ? null : (T_DAIO) initialState[1]);
        currentState[2] = ((this.$$_dirty & 4L) == 0L ? null : (T_DAIO) initialState[2]);
        currentState[3] = ((this.$$_dirty & 8L) == 0L ? null : (T_DAIO) initialState[3]);
        currentState[4] = ((this.$$_dirty & 16L) == 0L ? null : (T_DAIO) initialState[4]);
        currentState[5] = ((this.$$_dirty & 32L) == 0L ? null : (T_DAIO) initialState[5]);
        currentState[6] = ((this.$$_dirty & 64L) == 0L ? null : (T_DAIO) initialState[6]);
        currentState[7] = ((this.$$_dirty & 128L) == 0L ? null : (T_DAIO) initialState[7]);
        currentState[8] = ((this.$$_dirty & 256L) == 0L ? null : (T_DAIO) initialState[8]);
        currentState[9] = ((this.$$_dirty & 512L) == 0L ? null : (T_DAIO) initialState[9]);
        // No mask test for slot 10, in line with its always-dirty status; slots 17 and 18 below
        // are handled the same way.
        currentState[10] = (T_DAIO) initialState[10];
        currentState[11] = ((this.$$_dirty & 2048L) == 0L ? null : (T_DAIO) initialState[11]);
        currentState[12] = ((this.$$_dirty & 4096L) == 0L ? null : (T_DAIO) initialState[12]);
        currentState[13] = ((this.$$_dirty & 8192L) == 0L ? null : (T_DAIO) initialState[13]);
        currentState[14] = ((this.$$_dirty & 16384L) == 0L ? null : (T_DAIO) initialState[14]);
        currentState[15] = ((this.$$_dirty & 32768L) == 0L ? null : (T_DAIO) initialState[15]);
        currentState[16] = ((this.$$_dirty & 65536L) == 0L ? null : (T_DAIO) initialState[16]);
        currentState[17] = (T_DAIO) initialState[17];
        currentState[18] = (T_DAIO) initialState[18];
        currentState[19] = ((this.$$_dirty & 524288L) == 0L ? null : (T_DAIO) initialState[19]);
        currentState[20] = ((this.$$_dirty & 1048576L) == 0L ? null : (T_DAIO) initialState[20]);
        currentState[21] = ((this.$$_dirty & 2097152L) == 0L ? null : (T_DAIO) initialState[21]);
        currentState[22] = ((this.$$_dirty & 4194304L) == 0L ? null : (T_DAIO) initialState[22]);
        currentState[23] = ((this.$$_dirty & 8388608L) == 0L ? null : (T_DAIO) initialState[23]);
        currentState[24] = ((this.$$_dirty & 16777216L) == 0L ? null : (T_DAIO) initialState[24]);
        currentState[25] = ((this.$$_dirty & 33554432L) == 0L ? null : (T_DAIO) initialState[25]);
        currentState[26] = ((this.$$_dirty & 67108864L) == 0L ? null : (T_DAIO) initialState[26]);
        currentState[27] = ((this.$$_dirty & 134217728L) == 0L ? null : (T_DAIO) initialState[27]);
        currentState[28] = ((this.$$_dirty & 268435456L) == 0L ? null : (T_DAIO) initialState[28]);
        currentState[29] = ((this.$$_dirty & 536870912L) == 0L ? null : (T_DAIO) initialState[29]);
        currentState[30] = ((this.$$_dirty & 1073741824L) == 0L ? null : (T_DAIO) initialState[30]);
        // 2147483648L is written as a long literal, so the test really checks bit 31 and does not
        // overflow into the sign bit of an int.
        currentState[31] = ((this.$$_dirty & 2147483648L) == 0L ? null : (T_DAIO) initialState[31]);
        currentState[32] = ((this.$$_dirty & 4294967296L) == 0L ? null : (T_DAIO) initialState[32]);
        currentState[33] = ((this.$$_dirty & 8589934592L) == 0L ? null : (T_DAIO) initialState[33]);
        currentState[34] = ((this.$$_dirty & 17179869184L) == 0L ? null : (T_DAIO) initialState[34]);
        currentState[35] = ((this.$$_dirty & 34359738368L) == 0L ? null : (T_DAIO) initialState[35]);
        currentState[36] = ((this.$$_dirty & 68719476736L) == 0L ? null : (T_DAIO) initialState[36]);
        currentState[37] = ((this.$$_dirty & 137438953472L) == 0L ? null : (T_DAIO) initialState[37]);
        return true;
    }

    /**
     * Replaces the mask with the first element of dirtyMask ORed with 394240, so bits 10, 17 and
     * 18 always survive. The result is therefore non-zero, and the parent, if any, is notified. An
     * empty array throws ArrayIndexOutOfBoundsException.
     */
    public void $$_setDirty(long[] dirtyMask) {
        this.$$_dirty = (dirtyMask[0] | 394240L);
        if (this.$$_dirty != 0L) {
            if (this.$$_parent != null) {
                this.$$_parent.$$_markDirty(this.$$_parentIndex);
            }
        }
    }

    /**
     * Returns the mask as it was, in a one-element array, and restores the base 394240. For
     * example, after setFont alone on a fresh view it returns 394752 (394240 + 512).
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[] { this.$$_dirty };
        this.$$_dirty = 394240L;
        return dirty;
    }

    /**
     * Returns a new one-element array on each call, so changing it does not alter this view.
     */
    public long[] $$_getDirty() {
        return new long[] { this.$$_dirty };
    }

    /**
     * The raw mask, including the base bits.
     */
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Sends a replacement through the matching setter, so the slot, the dirty bit and the parent
     * notification stay consistent. oldValue is not consulted. Only indices 0 to 37 are valid; any
     * other, such as one meant for dbid, throws IllegalArgumentException. A value of the wrong
     * type for the slot throws ClassCastException.
     */
    public void $$_replaceAttribute(Object oldValue, int attributeIndex, Object newValue) {
        switch (attributeIndex) {
            case  0:
                setAnrede(((String) newValue));
                break;
            case  1:
                setAppendonly(((Boolean) newValue));
                break;
            case  2:
                setBackgroundcolor(((String) newValue));
                break;
            case  3:
                setBordercolor(((String) newValue));
                break;
            case  4:
                setBordersize(((String) newValue));
                break;
            case  5:
                setBorderstyle(((String) newValue));
                break;
            case  6:
                setDisplayname(((String) newValue));
                break;
            case  7:
                setExactlen(((Integer) newValue));
                break;
            case  8:
                setExternRole(((String) newValue));
                break;
            case  9:
                setFont(((String) newValue));
                break;
            case  10:
                setGebdat(((Date) newValue));
                break;
            case  11:
                setId(((String) newValue));
                break;
            case  12:
                setMaxlen(((Integer) newValue));
                break;
            case  13:
                setMisc(((String) newValue));
                break;
            case  14:
                setNachname(((String) newValue));
                break;
            case  15:
                setOrt(((String) newValue));
                break;
            case  16:
                setPosindex(((Integer) newValue));
                break;
            case  17:
                setPosition(((PagePosition) newValue));
                break;
            case  18:
                setProvider(((QES_Provider) newValue));
                break;
            case  19:
                setQuickinfo(((String) newValue));
                break;
            case  20:
                setRequired(((Boolean) newValue));
                break;
            case  21:
                setRole(((String) newValue));
                break;
            case  22:
                setScript(((String) newValue));
                break;
            case  23:
                setShowdate(((Boolean) newValue));
                break;
            case  24:
                setShowlocation(((Boolean) newValue));
                break;
            case  25:
                setShowtext(((Boolean) newValue));
                break;
            case  26:
                setSignatureLevel(((String) newValue));
                break;
            case  27:
                setSignatureexists(((Boolean) newValue));
                break;
            case  28:
                setSize(((Integer) newValue));
                break;
            case  29:
                setSource(((String) newValue));
                break;
            case  30:
                setStampType(((String) newValue));
                break;
            case  31:
                setTechid(((String) newValue));
                break;
            case  32:
                setTextalign(((String) newValue));
                break;
            case  33:
                setTextcolor(((String) newValue));
                break;
            case  34:
                setTextsearch(((String) newValue));
                break;
            case  35:
                setVersion(((String) newValue));
                break;
            case  36:
                setVisibility(((String) newValue));
                break;
            case  37:
                setVorname(((String) newValue));
                break;
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }

    /**
     * Returns the live array, not a copy. Writing into it changes neither the field nor the dirty
     * mask.
     */
    public Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return this.$$_parent;
    }

    /**
     * The live pair list, or null if no read-only parent was ever added.
     */
    public List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }

    /**
     * Records a read-only parent and its index as two consecutive list entries. Unless the view is
     * its own parent, a writable parent must already be set, or this throws. Duplicates are not
     * checked, so adding the same pair twice stores it twice and needs two removals.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent) {
            if (this.$$_parent == null) {
                throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
            }
        }
        if (this.$$_readOnlyParents == null) {
            // The list is created on first use, so a view with no read-only parents holds null
            // here.
            this.$$_readOnlyParents = new ArrayList<Object>();
        }
        this.$$_readOnlyParents.add(readOnlyParent);
        this.$$_readOnlyParents.add(parentIndex);
    }

    /**
     * Scans the pairs in steps of two, matching the parent by identity and then the index, and
     * removes only the first match. If nothing matches, or the list is null, nothing happens.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            for (int i = 0, size = this.$$_readOnlyParents.size(); i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == readOnlyParent) {
                    // Unboxes the stored Integer so the index is compared as a value, not as an
                    // object reference.
                    if (((int) this.$$_readOnlyParents.get((i + 1))) == parentIndex) {
                        // i + 1 is an int, so List.remove(int) removes by position. The index
                        // entry goes first so that position i still points at the parent entry;
                        // the method then returns at once, before the cached size could go stale.
                        this.$$_readOnlyParents.remove(i + 1);
                        this.$$_readOnlyParents.remove(i);
                        return;
                    }
                }
            }
        }
    }

    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }

    /**
     * Ignored; $$_isNew stays false.
     */
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Changes the identifier without marking anything dirty or notifying the parent. Since equals
     * and hashCode use dbid, changing it while the view sits in a hash-based collection leaves the
     * view filed under its old hash.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) id;
    }

    /**
     * The view has no version attribute, so any call throws.
     */
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * Returns the live baseline array, not a copy.
     */
    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * Two views are equal when they are the same object, or when this view's dbid is non-null and
     * either the other object is an entity view proxy with the same managed base class and an
     * equal id, or it is any SignatureConfigFullDTO with an equal dbid.
     */
    @Override()
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A view with a null dbid equals only itself, so two empty views are never equal.
        if (o == null || this.$$_getId() == null) {
            return false;
        }
        if (o instanceof EntityViewProxy) {
            EntityViewProxy other = ((EntityViewProxy) o);
            // Classes are compared by reference, so a proxy of another entity type with the same
            // id value is not equal.
            if (this.$$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !this.$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        }
        if (!(o instanceof SignatureConfigFullDTO)) {
            return false;
        }
        SignatureConfigFullDTO that = (SignatureConfigFullDTO) o;
        if (!Objects.equals(this.dbid, that.getDbid())) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        // Agrees with equals because it uses dbid alone: 3 × 83 plus the hash of dbid. For
        // example, dbid 7 gives 249 + 7 = 256, and a null dbid gives 249.
        int result = 3;
        result = 83 * result + (this.dbid != null ? this.dbid.hashCode() : 0);
        return result;
    }

    /**
     * Shows only the identifier, for example SignatureConfigFullDTO(dbid = 42), and "null" for an
     * empty view.
     */
    public String toString() {
        return "SignatureConfigFullDTO(" + "dbid = " + this.dbid + ")";
    }
}
