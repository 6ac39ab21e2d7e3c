/*
 * Implements the SignatureConfigDTO entity view over the SignatureConfig entity as a plain class
 * that tracks its own changes. Four constructors fill the fields and both state arrays: one leaves
 * every value null, one sets only a dbid, one takes explicit values and one reads a query tuple.
 * Every constructor starts the dirty mask with the gebdat, position and provider bits set. Each
 * setter writes its mutable slot, sets its dirty bit and notifies the writable parent if one is
 * attached, so $$_copyDirty, $$_resetDirty and the other dirty methods see every edit made that
 * way. Parent links follow a fixed order: attach the writable parent first and read-only parents
 * after it, then remove the read-only parents before unsetting the writable one. Identity,
 * equality, hashing and the printed form rest on dbid alone.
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
 * Static entity-view implementation of SignatureConfigDTO over the SignatureConfig entity. Every
 * attribute except dbid, documentId and sessionId is held twice: once in its field and once in a
 * 35-slot mutable state array. It also keeps one dirty bit per slot and an optional writable
 * parent that is told of every change.
 */
@StaticImplementation(SignatureConfigDTO.class)
public class SignatureConfigDTOImpl implements SignatureConfigDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * volatile, so a manager assigned on one thread is seen by threads that read this field later.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Static initializers run in declaration order. Assigning ENTITY_VIEW_MANAGER from outside
     * would first initialize this class, so the manager value handed over here is the field's
     * default null.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureConfigDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Fields are declared alphabetically. Apart from dbid, documentId and sessionId, each field
     * mirrors one state slot: anrede is slot 0, gebdat slot 10, position 17, provider 18 and
     * vorname 34. Its setter writes that slot before the field.
     */
    private String anrede;
    private Boolean appendonly;
    private String backgroundcolor;
    private String bordercolor;
    private String bordersize;
    private String borderstyle;
    /**
     * The identity of this object. equals, hashCode, toString and $$_getId read it, and only the
     * constructors and $$_setId write it. It has no state slot, so no dirty bit ever records a
     * change to it.
     */
    private Long dbid;
    private String displayname;
    /**
     * Final, so each constructor assigns it exactly once. The no-value and dbid-only constructors
     * set it to null.
     */
    private final String documentId;
    private Integer exactlen;
    private String externRole;
    private String font;
    /**
     * gebdat here, with position and provider below, holds one of the three slots whose bits sit
     * in the construction-time mask and which $$_isDirty(int) reports dirty regardless of the
     * bits.
     */
    private Date gebdat;
    /**
     * A String attribute in slot 11, separate from dbid. $$_getId and $$_setId work on dbid, not
     * on this field.
     */
    private String id;
    private Integer maxlen;
    private String misc;
    private String nachname;
    private String ort;
    private Integer posindex;
    private PagePosition position;
    private QES_Provider provider;
    private Boolean required;
    private String role;
    /**
     * Final like documentId and likewise outside the state arrays, so $$_replaceAttribute and the
     * dirty bits never reach it.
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
    /**
     * A String attribute in slot 32 with an ordinary setter. It has no connection to $$_getVersion
     * or $$_setVersion.
     */
    private String version;
    private String visibility;
    private String vorname;
    /**
     * 1 means reference, 0 otherwise. Only the dbid-only constructor and $$_setIsReference change
     * it.
     */
    private byte $$_kind;
    /**
     * Values as constructed, indexed like $$_mutableState. Nothing here writes to it after
     * construction.
     */
    private final Object[] $$_initialState;
    /**
     * Current values by slot, written by every setter before the field.
     */
    private final Object[] $$_mutableState;
    /**
     * Set to true as the last step of every constructor, after both state arrays are complete.
     */
    private final boolean $$_initialized;
    /**
     * Flat [parent, index, parent, index, ...] list, null until the first read-only parent is
     * added.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The writable parent, or null. $$_markDirty and $$_setDirty forward to it along with
     * $$_parentIndex. $$_setParent refuses to replace it, and $$_unsetParent refuses to clear it
     * while read-only parents remain.
     */
    private DirtyTracker $$_parent;
    /**
     * Position of this object inside its writable parent. It is passed back on each notification
     * and reset to 0 when the parent is unset.
     */
    private int $$_parentIndex;
    /**
     * One bit per state slot, always including the gebdat, position and provider bits.
     */
    private long $$_dirty;

    /**
     * Neither argument is read. The result has every attribute null, dbid included, and $$_kind
     * left at 0, so it is not a reference.
     */
    public SignatureConfigDTOImpl(SignatureConfigDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // 394240 is 2^18 + 2^17 + 2^10, so it sets bits 10, 17 and 18. Those are the state slots
        // of gebdat, position and provider. Every constructor and every reset starts from this
        // mask, so those three attributes never read as clean.
        this.$$_dirty |= 394240L;
        // The 35 slots cover every attribute except dbid, documentId and sessionId, none of which
        // has a setter. A slot index is the attribute's alphabetical position once those three are
        // skipped.
        Object[] initialStateArr = new Object[35];
        this.$$_mutableState = new Object[35];
        // Each attribute is written in three places: the initial slot, the mutable slot and the
        // field. The arrays and fields therefore agree from the start, and here every value is
        // null.
        initialStateArr[0] = null;
        this.$$_mutableState[0] = null;
        this.anrede = null;
        initialStateArr[1] = null;
        this.$$_mutableState[1] = null;
        this.appendonly = null;
        initialStateArr[2] = null;
        this.$$_mutableState[2] = null;
        this.backgroundcolor = null;
        initialStateArr[3] = null;
        this.$$_mutableState[3] = null;
        this.bordercolor = null;
        initialStateArr[4] = null;
        this.$$_mutableState[4] = null;
        this.bordersize = null;
        initialStateArr[5] = null;
        this.$$_mutableState[5] = null;
        this.borderstyle = null;
        // dbid, and documentId and sessionId further down, are assigned between the slot writes
        // but take no slot number. That is why displayname below uses slot 6 rather than 7.
        this.dbid = null;
        initialStateArr[6] = null;
        this.$$_mutableState[6] = null;
        this.displayname = null;
        this.documentId = null;
        initialStateArr[7] = null;
        this.$$_mutableState[7] = null;
        this.exactlen = null;
        initialStateArr[8] = null;
        this.$$_mutableState[8] = null;
        this.externRole = null;
        initialStateArr[9] = null;
        this.$$_mutableState[9] = null;
        this.font = null;
        initialStateArr[10] = null;
        this.$$_mutableState[10] = null;
        this.gebdat = null;
        initialStateArr[11] = null;
        this.$$_mutableState[11] = null;
        this.id = null;
        initialStateArr[12] = null;
        this.$$_mutableState[12] = null;
        this.maxlen = null;
        initialStateArr[13] = null;
        this.$$_mutableState[13] = null;
        this.misc = null;
        initialStateArr[14] = null;
        this.$$_mutableState[14] = null;
        this.nachname = null;
        initialStateArr[15] = null;
        this.$$_mutableState[15] = null;
        this.ort = null;
        initialStateArr[16] = null;
        this.$$_mutableState[16] = null;
        this.posindex = null;
        initialStateArr[17] = null;
        this.$$_mutableState[17] = null;
        this.position = null;
        initialStateArr[18] = null;
        this.$$_mutableState[18] = null;
        this.provider = null;
        initialStateArr[19] = null;
        this.$$_mutableState[19] = null;
        this.required = null;
        initialStateArr[20] = null;
        this.$$_mutableState[20] = null;
        this.role = null;
        this.sessionId = null;
        initialStateArr[21] = null;
        this.$$_mutableState[21] = null;
        this.showdate = null;
        initialStateArr[22] = null;
        this.$$_mutableState[22] = null;
        this.showlocation = null;
        initialStateArr[23] = null;
        this.$$_mutableState[23] = null;
        this.showtext = null;
        initialStateArr[24] = null;
        this.$$_mutableState[24] = null;
        this.signatureLevel = null;
        initialStateArr[25] = null;
        this.$$_mutableState[25] = null;
        this.signatureexists = null;
        initialStateArr[26] = null;
        this.$$_mutableState[26] = null;
        this.size = null;
        initialStateArr[27] = null;
        this.$$_mutableState[27] = null;
        this.source = null;
        initialStateArr[28] = null;
        this.$$_mutableState[28] = null;
        this.stampType = null;
        initialStateArr[29] = null;
        this.$$_mutableState[29] = null;
        this.techid = null;
        initialStateArr[30] = null;
        this.$$_mutableState[30] = null;
        this.textalign = null;
        initialStateArr[31] = null;
        this.$$_mutableState[31] = null;
        this.textcolor = null;
        initialStateArr[32] = null;
        this.$$_mutableState[32] = null;
        this.version = null;
        initialStateArr[33] = null;
        this.$$_mutableState[33] = null;
        this.visibility = null;
        initialStateArr[34] = null;
        this.$$_mutableState[34] = null;
        this.vorname = null;
        // The filled local array becomes the final $$_initialState only after every slot has been
        // written.
        this.$$_initialState = initialStateArr;
        this.$$_initialized = true;
    }

    /**
     * The only constructor that sets $$_kind to 1, so the result reports itself as a reference.
     * Every attribute other than dbid is null.
     */
    public SignatureConfigDTOImpl(Long dbid) {
        this.$$_kind = (byte)1;
        // The always-dirty mask applies to references too, so even a reference reports gebdat,
        // position and provider as dirty.
        this.$$_dirty |= 394240L;
        Object[] initialStateArr = new Object[35];
        this.$$_mutableState = new Object[35];
        initialStateArr[0] = null;
        this.$$_mutableState[0] = null;
        this.anrede = null;
        initialStateArr[1] = null;
        this.$$_mutableState[1] = null;
        this.appendonly = null;
        initialStateArr[2] = null;
        this.$$_mutableState[2] = null;
        this.backgroundcolor = null;
        initialStateArr[3] = null;
        this.$$_mutableState[3] = null;
        this.bordercolor = null;
        initialStateArr[4] = null;
        this.$$_mutableState[4] = null;
        this.bordersize = null;
        initialStateArr[5] = null;
        this.$$_mutableState[5] = null;
        this.borderstyle = null;
        // The only non-null value. Identity works on it just as on a fully loaded view: new
        // SignatureConfigDTOImpl(7L) equals any EntityViewProxy over SignatureConfig whose
        // $$_getId() equals 7L.
        this.dbid = dbid;
        initialStateArr[6] = null;
        this.$$_mutableState[6] = null;
        this.displayname = null;
        this.documentId = null;
        initialStateArr[7] = null;
        this.$$_mutableState[7] = null;
        this.exactlen = null;
        initialStateArr[8] = null;
        this.$$_mutableState[8] = null;
        this.externRole = null;
        initialStateArr[9] = null;
        this.$$_mutableState[9] = null;
        this.font = null;
        initialStateArr[10] = null;
        this.$$_mutableState[10] = null;
        this.gebdat = null;
        initialStateArr[11] = null;
        this.$$_mutableState[11] = null;
        this.id = null;
        initialStateArr[12] = null;
        this.$$_mutableState[12] = null;
        this.maxlen = null;
        initialStateArr[13] = null;
        this.$$_mutableState[13] = null;
        this.misc = null;
        initialStateArr[14] = null;
        this.$$_mutableState[14] = null;
        this.nachname = null;
        initialStateArr[15] = null;
        this.$$_mutableState[15] = null;
        this.ort = null;
        initialStateArr[16] = null;
        this.$$_mutableState[16] = null;
        this.posindex = null;
        initialStateArr[17] = null;
        this.$$_mutableState[17] = null;
        this.position = null;
        initialStateArr[18] = null;
        this.$$_mutableState[18] = null;
        this.provider = null;
        initialStateArr[19] = null;
        this.$$_mutableState[19] = null;
        this.required = null;
        initialStateArr[20] = null;
        this.$$_mutableState[20] = null;
        this.role = null;
        this.sessionId = null;
        initialStateArr[21] = null;
        this.$$_mutableState[21] = null;
        this.showdate = null;
        initialStateArr[22] = null;
        this.$$_mutableState[22] = null;
        this.showlocation = null;
        initialStateArr[23] = null;
        this.$$_mutableState[23] = null;
        this.showtext = null;
        initialStateArr[24] = null;
        this.$$_mutableState[24] = null;
        this.signatureLevel = null;
        initialStateArr[25] = null;
        this.$$_mutableState[25] = null;
        this.signatureexists = null;
        initialStateArr[26] = null;
        this.$$_mutableState[26] = null;
        this.size = null;
        initialStateArr[27] = null;
        this.$$_mutableState[27] = null;
        this.source = null;
        initialStateArr[28] = null;
        this.$$_mutableState[28] = null;
        this.stampType = null;
        initialStateArr[29] = null;
        this.$$_mutableState[29] = null;
        this.techid = null;
        initialStateArr[30] = null;
        this.$$_mutableState[30] = null;
        this.textalign = null;
        initialStateArr[31] = null;
        this.$$_mutableState[31] = null;
        this.textcolor = null;
        initialStateArr[32] = null;
        this.$$_mutableState[32] = null;
        this.version = null;
        initialStateArr[33] = null;
        this.$$_mutableState[33] = null;
        this.visibility = null;
        initialStateArr[34] = null;
        this.$$_mutableState[34] = null;
        this.vorname = null;
        this.$$_initialState = initialStateArr;
        this.$$_initialized = true;
    }

    /**
     * dbid comes first and the rest follow alphabetically, the same order a tuple uses. The
     * initial and mutable state start out holding the same references.
     */
    public SignatureConfigDTOImpl(Long dbid, String anrede, Boolean appendonly, String backgroundcolor, String bordercolor, String bordersize, String borderstyle, String displayname, String documentId, Integer exactlen, String externRole, String font, Date gebdat, String id, Integer maxlen, String misc, String nachname, String ort, Integer posindex, PagePosition position, QES_Provider provider, Boolean required, String role, String sessionId, Boolean showdate, Boolean showlocation, Boolean showtext, String signatureLevel, Boolean signatureexists, Integer size, String source, String stampType, String techid, String textalign, String textcolor, String version, String visibility, String vorname) {
        this.$$_dirty |= 394240L;
        Object[] initialStateArr = new Object[35];
        this.$$_mutableState = new Object[35];
        // For each attribute, the parameter goes into the field, the field into the initial slot,
        // and the initial slot into the mutable slot, so all three hold the same reference.
        this.anrede = anrede;
        initialStateArr[0] = this.anrede;
        this.$$_mutableState[0] = initialStateArr[0];
        this.appendonly = appendonly;
        initialStateArr[1] = this.appendonly;
        this.$$_mutableState[1] = initialStateArr[1];
        this.backgroundcolor = backgroundcolor;
        initialStateArr[2] = this.backgroundcolor;
        this.$$_mutableState[2] = initialStateArr[2];
        this.bordercolor = bordercolor;
        initialStateArr[3] = this.bordercolor;
        this.$$_mutableState[3] = initialStateArr[3];
        this.bordersize = bordersize;
        initialStateArr[4] = this.bordersize;
        this.$$_mutableState[4] = initialStateArr[4];
        this.borderstyle = borderstyle;
        initialStateArr[5] = this.borderstyle;
        this.$$_mutableState[5] = initialStateArr[5];
        // dbid is stored only in its field. It feeds identity but no dirty bit.
        this.dbid = dbid;
        this.displayname = displayname;
        initialStateArr[6] = this.displayname;
        this.$$_mutableState[6] = initialStateArr[6];
        // documentId, like sessionId further down, is stored only in its final field, so later
        // dirty tracking never sees it.
        this.documentId = documentId;
        this.exactlen = exactlen;
        initialStateArr[7] = this.exactlen;
        this.$$_mutableState[7] = initialStateArr[7];
        this.externRole = externRole;
        initialStateArr[8] = this.externRole;
        this.$$_mutableState[8] = initialStateArr[8];
        this.font = font;
        initialStateArr[9] = this.font;
        this.$$_mutableState[9] = initialStateArr[9];
        this.gebdat = gebdat;
        initialStateArr[10] = this.gebdat;
        this.$$_mutableState[10] = initialStateArr[10];
        this.id = id;
        initialStateArr[11] = this.id;
        this.$$_mutableState[11] = initialStateArr[11];
        this.maxlen = maxlen;
        initialStateArr[12] = this.maxlen;
        this.$$_mutableState[12] = initialStateArr[12];
        this.misc = misc;
        initialStateArr[13] = this.misc;
        this.$$_mutableState[13] = initialStateArr[13];
        this.nachname = nachname;
        initialStateArr[14] = this.nachname;
        this.$$_mutableState[14] = initialStateArr[14];
        this.ort = ort;
        initialStateArr[15] = this.ort;
        this.$$_mutableState[15] = initialStateArr[15];
        this.posindex = posindex;
        initialStateArr[16] = this.posindex;
        this.$$_mutableState[16] = initialStateArr[16];
        this.position = position;
        initialStateArr[17] = this.position;
        this.$$_mutableState[17] = initialStateArr[17];
        this.provider = provider;
        initialStateArr[18] = this.provider;
        this.$$_mutableState[18] = initialStateArr[18];
        this.required = required;
        initialStateArr[19] = this.required;
        this.$$_mutableState[19] = initialStateArr[19];
        this.role = role;
        initialStateArr[20] = this.role;
        this.$$_mutableState[20] = initialStateArr[20];
        this.sessionId = sessionId;
        this.showdate = showdate;
        initialStateArr[21] = this.showdate;
        this.$$_mutableState[21] = initialStateArr[21];
        this.showlocation = showlocation;
        initialStateArr[22] = this.showlocation;
        this.$$_mutableState[22] = initialStateArr[22];
        this.showtext = showtext;
        initialStateArr[23] = this.showtext;
        this.$$_mutableState[23] = initialStateArr[23];
        this.signatureLevel = signatureLevel;
        initialStateArr[24] = this.signatureLevel;
        this.$$_mutableState[24] = initialStateArr[24];
        this.signatureexists = signatureexists;
        initialStateArr[25] = this.signatureexists;
        this.$$_mutableState[25] = initialStateArr[25];
        this.size = size;
        initialStateArr[26] = this.size;
        this.$$_mutableState[26] = initialStateArr[26];
        this.source = source;
        initialStateArr[27] = this.source;
        this.$$_mutableState[27] = initialStateArr[27];
        this.stampType = stampType;
        initialStateArr[28] = this.stampType;
        this.$$_mutableState[28] = initialStateArr[28];
        this.techid = techid;
        initialStateArr[29] = this.techid;
        this.$$_mutableState[29] = initialStateArr[29];
        this.textalign = textalign;
        initialStateArr[30] = this.textalign;
        this.$$_mutableState[30] = initialStateArr[30];
        this.textcolor = textcolor;
        initialStateArr[31] = this.textcolor;
        this.$$_mutableState[31] = initialStateArr[31];
        this.version = version;
        initialStateArr[32] = this.version;
        this.$$_mutableState[32] = initialStateArr[32];
        this.visibility = visibility;
        initialStateArr[33] = this.visibility;
        this.$$_mutableState[33] = initialStateArr[33];
        this.vorname = vorname;
        initialStateArr[34] = this.vorname;
        this.$$_mutableState[34] = initialStateArr[34];
        this.$$_initialState = initialStateArr;
        this.$$_initialized = true;
    }

    /**
     * Reads one row laid out with dbid at offset+0 and the other attributes alphabetically at
     * offset+1 to offset+37, so tuple needs at least offset+38 entries. documentId (offset+8) and
     * sessionId (offset+23) have no state slot, so the slot index lags the tuple index. For
     * example, displayname at offset+7 goes to slot 6 and exactlen at offset+9 to slot 7. From
     * showdate on the lag is 3, so vorname at offset+37 lands in slot 34. A value of the wrong
     * type throws ClassCastException. The noop argument is not read.
     */
    public SignatureConfigDTOImpl(SignatureConfigDTOImpl noop, int offset, Object[] tuple) {
        this.$$_dirty |= 394240L;
        Object[] initialStateArr = new Object[35];
        this.$$_mutableState = new Object[35];
        this.anrede = (String)tuple[(offset + 1)];
        // Initial and mutable state receive the same reference here, so right after loading the
        // two arrays agree slot for slot.
        this.$$_mutableState[0] = initialStateArr[0] = (String)tuple[(offset + 1)];
        // The field write and the slot writes come in a different order for some attributes. Every
        // write for one attribute casts the same tuple entry, so the result does not depend on
        // that order. A null entry passes every cast.
        initialStateArr[1] = (Boolean)tuple[(offset + 2)];
        this.$$_mutableState[1] = initialStateArr[1];
        this.appendonly = ((Boolean)tuple[(offset + 2)]);
        this.backgroundcolor = ((String)tuple[(offset + 3)]);
        this.$$_mutableState[2] = initialStateArr[2] = (String)tuple[(offset + 3)];
        initialStateArr[3] = (String)tuple[(offset + 4)];
        this.$$_mutableState[3] = initialStateArr[3];
        this.bordercolor = ((String)tuple[(offset + 4)]);
        initialStateArr[4] = (String)tuple[(offset + 5)];
        this.$$_mutableState[4] = initialStateArr[4];
        this.bordersize = ((String)tuple[(offset + 5)]);
        initialStateArr[5] = (String)tuple[(offset + 6)];
        this.$$_mutableState[5] = initialStateArr[5];
        this.borderstyle = ((String)tuple[(offset + 6)]);
        // dbid comes from offset+0, the first column, even though it is assigned in alphabetical
        // order among the fields.
        this.dbid = ((Long)tuple[(offset + 0)]);
        initialStateArr[6] = (String)tuple[(offset + 7)];
        this.$$_mutableState[6] = initialStateArr[6];
        this.displayname = ((String)tuple[(offset + 7)]);
        // documentId is column offset+8 but has no slot. From exactlen on, the slot index is
        // therefore the column index minus two: exactlen, column 9, lands in slot 7.
        this.documentId = ((String)tuple[(offset + 8)]);
        initialStateArr[7] = (Integer)tuple[(offset + 9)];
        this.$$_mutableState[7] = initialStateArr[7];
        this.exactlen = ((Integer)tuple[(offset + 9)]);
        initialStateArr[8] = (String)tuple[(offset + 10)];
        this.$$_mutableState[8] = initialStateArr[8];
        this.externRole = ((String)tuple[(offset + 10)]);
        initialStateArr[9] = (String)tuple[(offset + 11)];
        this.$$_mutableState[9] = initialStateArr[9];
        this.font = ((String)tuple[(offset + 11)]);
        initialStateArr[10] = (Date)tuple[(offset + 12)];
        this.$$_mutableState[10] = initialStateArr[10];
        this.gebdat = ((Date)tuple[(offset + 12)]);
        initialStateArr[11] = (String)tuple[(offset + 13)];
        this.$$_mutableState[11] = initialStateArr[11];
        this.id = ((String)tuple[(offset + 13)]);
        initialStateArr[12] = (Integer)tuple[(offset + 14)];
        this.$$_mutableState[12] = initialStateArr[12];
        this.maxlen = ((Integer)tuple[(offset + 14)]);
        initialStateArr[13] = (String)tuple[(offset + 15)];
        this.$$_mutableState[13] = initialStateArr[13];
        this.misc = ((String)tuple[(offset + 15)]);
        initialStateArr[14] = (String)tuple[(offset + 16)];
        this.$$_mutableState[14] = initialStateArr[14];
        this.nachname = ((String)tuple[(offset + 16)]);
        initialStateArr[15] = (String)tuple[(offset + 17)];
        this.$$_mutableState[15] = initialStateArr[15];
        this.ort = ((String)tuple[(offset + 17)]);
        initialStateArr[16] = (Integer)tuple[(offset + 18)];
        this.$$_mutableState[16] = initialStateArr[16];
        this.posindex = ((Integer)tuple[(offset + 18)]);
        initialStateArr[17] = (PagePosition)tuple[(offset + 19)];
        this.$$_mutableState[17] = initialStateArr[17];
        this.position = ((PagePosition)tuple[(offset + 19)]);
        initialStateArr[18] = (QES_Provider)tuple[(offset + 20)];
        this.$$_mutableState[18] = initialStateArr[18];
        this.provider = ((QES_Provider)tuple[(offset + 20)]);
        initialStateArr[19] = (Boolean)tuple[(offset + 21)];
        this.$$_mutableState[19] = initialStateArr[19];
        this.required = ((Boolean)tuple[(offset + 21)]);
        initialStateArr[20] = (String)tuple[(offset + 22)];
        this.$$_mutableState[20] = initialStateArr[20];
        this.role = ((String)tuple[(offset + 22)]);
        // The second skipped column. For example, with offset 4 sessionId is read from tuple[27],
        // and showdate, slot 21, comes from tuple[28].
        this.sessionId = ((String)tuple[(offset + 23)]);
        initialStateArr[21] = (Boolean)tuple[(offset + 24)];
        this.$$_mutableState[21] = initialStateArr[21];
        this.showdate = ((Boolean)tuple[(offset + 24)]);
        initialStateArr[22] = (Boolean)tuple[(offset + 25)];
        this.$$_mutableState[22] = initialStateArr[22];
        this.showlocation = ((Boolean)tuple[(offset + 25)]);
        initialStateArr[23] = (Boolean)tuple[(offset + 26)];
        this.$$_mutableState[23] = initialStateArr[23];
        this.showtext = ((Boolean)tuple[(offset + 26)]);
        initialStateArr[24] = (String)tuple[(offset + 27)];
        this.$$_mutableState[24] = initialStateArr[24];
        this.signatureLevel = ((String)tuple[(offset + 27)]);
        initialStateArr[25] = (Boolean)tuple[(offset + 28)];
        this.$$_mutableState[25] = initialStateArr[25];
        this.signatureexists = ((Boolean)tuple[(offset + 28)]);
        initialStateArr[26] = (Integer)tuple[(offset + 29)];
        this.$$_mutableState[26] = initialStateArr[26];
        this.size = ((Integer)tuple[(offset + 29)]);
        initialStateArr[27] = (String)tuple[(offset + 30)];
        this.$$_mutableState[27] = initialStateArr[27];
        this.source = ((String)tuple[(offset + 30)]);
        initialStateArr[28] = (String)tuple[(offset + 31)];
        this.$$_mutableState[28] = initialStateArr[28];
        this.stampType = ((String)tuple[(offset + 31)]);
        initialStateArr[29] = (String)tuple[(offset + 32)];
        this.$$_mutableState[29] = initialStateArr[29];
        this.techid = ((String)tuple[(offset + 32)]);
        initialStateArr[30] = (String)tuple[(offset + 33)];
        this.$$_mutableState[30] = initialStateArr[30];
        this.textalign = ((String)tuple[(offset + 33)]);
        initialStateArr[31] = (String)tuple[(offset + 34)];
        this.$$_mutableState[31] = initialStateArr[31];
        this.textcolor = ((String)tuple[(offset + 34)]);
        initialStateArr[32] = (String)tuple[(offset + 35)];
        this.$$_mutableState[32] = initialStateArr[32];
        this.version = ((String)tuple[(offset + 35)]);
        initialStateArr[33] = (String)tuple[(offset + 36)];
        this.$$_mutableState[33] = initialStateArr[33];
        this.visibility = ((String)tuple[(offset + 36)]);
        initialStateArr[34] = (String)tuple[(offset + 37)];
        this.$$_mutableState[34] = initialStateArr[34];
        // Reads run in ascending column order except for dbid, so a tuple that is too short throws
        // ArrayIndexOutOfBoundsException at the first read past its end. The state arrays are
        // never assigned in that case.
        this.vorname = ((String)tuple[(offset + 37)]);
        this.$$_initialState = initialStateArr;
        this.$$_initialized = true;
    }

    /**
     * Same layout as the tuple constructor above, except that column k is found at tuple[offset +
     * assignment[k]]. assignment needs at least 38 entries, with assignment[0] locating dbid and
     * assignment[8] and assignment[23] locating documentId and sessionId.
     */
    public SignatureConfigDTOImpl(SignatureConfigDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.$$_dirty |= 394240L;
        Object[] initialStateArr = new Object[35];
        this.$$_mutableState = new Object[35];
        // Worked example: with offset 10 and assignment[1] == 4, anrede is read from tuple[14].
        // Each sum offset + assignment[k] must be a valid tuple index, or the read throws
        // ArrayIndexOutOfBoundsException.
        this.anrede = (String)tuple[(offset + assignment[1])];
        this.$$_mutableState[0] = initialStateArr[0] = (String)tuple[(offset + assignment[1])];
        initialStateArr[1] = (Boolean)tuple[(offset + assignment[2])];
        this.$$_mutableState[1] = initialStateArr[1];
        this.appendonly = ((Boolean)tuple[(offset + assignment[2])]);
        this.backgroundcolor = ((String)tuple[(offset + assignment[3])]);
        this.$$_mutableState[2] = initialStateArr[2] = (String)tuple[(offset + assignment[3])];
        initialStateArr[3] = (String)tuple[(offset + assignment[4])];
        this.$$_mutableState[3] = initialStateArr[3];
        this.bordercolor = ((String)tuple[(offset + assignment[4])]);
        initialStateArr[4] = (String)tuple[(offset + assignment[5])];
        this.$$_mutableState[4] = initialStateArr[4];
        this.bordersize = ((String)tuple[(offset + assignment[5])]);
        initialStateArr[5] = (String)tuple[(offset + assignment[6])];
        this.$$_mutableState[5] = initialStateArr[5];
        this.borderstyle = ((String)tuple[(offset + assignment[6])]);
        // dbid comes from assignment[0]. With an identity assignment, where assignment[k] == k for
        // every k, this constructor reads exactly the same cells as the tuple constructor above.
        this.dbid = ((Long)tuple[(offset + assignment[0])]);
        initialStateArr[6] = (String)tuple[(offset + assignment[7])];
        this.$$_mutableState[6] = initialStateArr[6];
        this.displayname = ((String)tuple[(offset + assignment[7])]);
        // assignment[8] is read for documentId, so it must point at a valid cell even though that
        // value gets no state slot.
        this.documentId = ((String)tuple[(offset + assignment[8])]);
        initialStateArr[7] = (Integer)tuple[(offset + assignment[9])];
        this.$$_mutableState[7] = initialStateArr[7];
        this.exactlen = ((Integer)tuple[(offset + assignment[9])]);
        initialStateArr[8] = (String)tuple[(offset + assignment[10])];
        this.$$_mutableState[8] = initialStateArr[8];
        this.externRole = ((String)tuple[(offset + assignment[10])]);
        initialStateArr[9] = (String)tuple[(offset + assignment[11])];
        this.$$_mutableState[9] = initialStateArr[9];
        this.font = ((String)tuple[(offset + assignment[11])]);
        initialStateArr[10] = (Date)tuple[(offset + assignment[12])];
        this.$$_mutableState[10] = initialStateArr[10];
        this.gebdat = ((Date)tuple[(offset + assignment[12])]);
        initialStateArr[11] = (String)tuple[(offset + assignment[13])];
        this.$$_mutableState[11] = initialStateArr[11];
        this.id = ((String)tuple[(offset + assignment[13])]);
        initialStateArr[12] = (Integer)tuple[(offset + assignment[14])];
        this.$$_mutableState[12] = initialStateArr[12];
        this.maxlen = ((Integer)tuple[(offset + assignment[14])]);
        initialStateArr[13] = (String)tuple[(offset + assignment[15])];
        this.$$_mutableState[13] = initialStateArr[13];
        this.misc = ((String)tuple[(offset + assignment[15])]);
        initialStateArr[14] = (String)tuple[(offset + assignment[16])];
        this.$$_mutableState[14] = initialStateArr[14];
        this.nachname = ((String)tuple[(offset + assignment[16])]);
        initialStateArr[15] = (String)tuple[(offset + assignment[17])];
        this.$$_mutableState[15] = initialStateArr[15];
        this.ort = ((String)tuple[(offset + assignment[17])]);
        initialStateArr[16] = (Integer)tuple[(offset + assignment[18])];
        this.$$_mutableState[16] = initialStateArr[16];
        this.posindex = ((Integer)tuple[(offset + assignment[18])]);
        initialStateArr[17] = (PagePosition)tuple[(offset + assignment[19])];
        this.$$_mutableState[17] = initialStateArr[17];
        this.position = ((PagePosition)tuple[(offset + assignment[19])]);
        initialStateArr[18] = (QES_Provider)tuple[(offset + assignment[20])];
        this.$$_mutableState[18] = initialStateArr[18];
        this.provider = ((QES_Provider)tuple[(offset + assignment[20])]);
        initialStateArr[19] = (Boolean)tuple[(offset + assignment[21])];
        this.$$_mutableState[19] = initialStateArr[19];
        this.required = ((Boolean)tuple[(offset + assignment[21])]);
        initialStateArr[20] = (String)tuple[(offset + assignment[22])];
        this.$$_mutableState[20] = initialStateArr[20];
        this.role = ((String)tuple[(offset + assignment[22])]);
        // assignment[23] locates sessionId. Like documentId, it lands only in its final field.
        this.sessionId = ((String)tuple[(offset + assignment[23])]);
        initialStateArr[21] = (Boolean)tuple[(offset + assignment[24])];
        this.$$_mutableState[21] = initialStateArr[21];
        this.showdate = ((Boolean)tuple[(offset + assignment[24])]);
        initialStateArr[22] = (Boolean)tuple[(offset + assignment[25])];
        this.$$_mutableState[22] = initialStateArr[22];
        this.showlocation = ((Boolean)tuple[(offset + assignment[25])]);
        initialStateArr[23] = (Boolean)tuple[(offset + assignment[26])];
        this.$$_mutableState[23] = initialStateArr[23];
        this.showtext = ((Boolean)tuple[(offset + assignment[26])]);
        initialStateArr[24] = (String)tuple[(offset + assignment[27])];
        this.$$_mutableState[24] = initialStateArr[24];
        this.signatureLevel = ((String)tuple[(offset + assignment[27])]);
        initialStateArr[25] = (Boolean)tuple[(offset + assignment[28])];
        this.$$_mutableState[25] = initialStateArr[25];
        this.signatureexists = ((Boolean)tuple[(offset + assignment[28])]);
        initialStateArr[26] = (Integer)tuple[(offset + assignment[29])];
        this.$$_mutableState[26] = initialStateArr[26];
        this.size = ((Integer)tuple[(offset + assignment[29])]);
        initialStateArr[27] = (String)tuple[(offset + assignment[30])];
        this.$$_mutableState[27] = initialStateArr[27];
        this.source = ((String)tuple[(offset + assignment[30])]);
        initialStateArr[28] = (String)tuple[(offset + assignment[31])];
        this.$$_mutableState[28] = initialStateArr[28];
        this.stampType = ((String)tuple[(offset + assignment[31])]);
        initialStateArr[29] = (String)tuple[(offset + assignment[32])];
        this.$$_mutableState[29] = initialStateArr[29];
        this.techid = ((String)tuple[(offset + assignment[32])]);
        initialStateArr[30] = (String)tuple[(offset + assignment[33])];
        this.$$_mutableState[30] = initialStateArr[30];
        this.textalign = ((String)tuple[(offset + assignment[33])]);
        initialStateArr[31] = (String)tuple[(offset + assignment[34])];
        this.$$_mutableState[31] = initialStateArr[31];
        this.textcolor = ((String)tuple[(offset + assignment[34])]);
        initialStateArr[32] = (String)tuple[(offset + assignment[35])];
        this.$$_mutableState[32] = initialStateArr[32];
        this.version = ((String)tuple[(offset + assignment[35])]);
        initialStateArr[33] = (String)tuple[(offset + assignment[36])];
        this.$$_mutableState[33] = initialStateArr[33];
        this.visibility = ((String)tuple[(offset + assignment[36])]);
        initialStateArr[34] = (String)tuple[(offset + assignment[37])];
        this.$$_mutableState[34] = initialStateArr[34];
        this.vorname = ((String)tuple[(offset + assignment[37])]);
        this.$$_initialState = initialStateArr;
        this.$$_initialized = true;
    }

    @Override
    public String getAnrede() {
        // Getters return the field. The field and its mutable slot stay equal only while changes
        // go through setters or $$_replaceAttribute. Writes made straight into the array from
        // $$_getMutableState are not seen here.
        return anrede;
    }

    /**
     * Every setter follows this order: write the mutable slot, mark the slot dirty (which also
     * notifies any parent), then assign the field. The slot number must agree with the
     * constructors and $$_replaceAttribute. The old value is not compared, so setting an equal
     * value still marks the slot dirty.
     */
    @Override
    public void setAnrede(String anrede) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = anrede;
        }
        // On a fresh object this call moves $$_dirty from 394240 to 394241, setting bit 0.
        $$_markDirty(0);
        this.anrede = anrede;
    }

    @Override
    public Boolean getAppendonly() {
        return appendonly;
    }

    @Override
    public void setAppendonly(Boolean appendonly) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = appendonly;
        }
        // Bit 1 has value 2. After this call $$_dirty & 2L is nonzero, so $$_copyDirty copies slot
        // 1.
        $$_markDirty(1);
        this.appendonly = appendonly;
    }

    @Override
    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    @Override
    public void setBackgroundcolor(String backgroundcolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = backgroundcolor;
        }
        // Slot 2, bit value 4.
        $$_markDirty(2);
        this.backgroundcolor = backgroundcolor;
    }

    @Override
    public String getBordercolor() {
        return bordercolor;
    }

    @Override
    public void setBordercolor(String bordercolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = bordercolor;
        }
        // Slot 3, bit value 8.
        $$_markDirty(3);
        this.bordercolor = bordercolor;
    }

    @Override
    public String getBordersize() {
        return bordersize;
    }

    @Override
    public void setBordersize(String bordersize) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = bordersize;
        }
        // Slot 4, bit value 16.
        $$_markDirty(4);
        this.bordersize = bordersize;
    }

    @Override
    public String getBorderstyle() {
        return borderstyle;
    }

    @Override
    public void setBorderstyle(String borderstyle) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = borderstyle;
        }
        // Slot 5, bit value 32. It is the last slot before the dbid gap.
        $$_markDirty(5);
        this.borderstyle = borderstyle;
    }

    /**
     * There is no setter; dbid changes only through $$_setId.
     */
    @Override
    public Long getDbid() {
        return dbid;
    }

    @Override
    public String getDisplayname() {
        return displayname;
    }

    @Override
    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = displayname;
        }
        // Slot 6, because dbid comes before displayname alphabetically but takes no slot.
        $$_markDirty(6);
        this.displayname = displayname;
    }

    /**
     * Fixed at construction; it has no state slot and is never dirty-tracked.
     */
    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public Integer getExactlen() {
        return exactlen;
    }

    @Override
    public void setExactlen(Integer exactlen) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = exactlen;
        }
        // Slot 7: exactlen's alphabetical position 9, minus the two skipped attributes dbid and
        // documentId.
        $$_markDirty(7);
        this.exactlen = exactlen;
    }

    @Override
    public String getExternRole() {
        return externRole;
    }

    @Override
    public void setExternRole(String externRole) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = externRole;
        }
        // Slot 8, bit value 256.
        $$_markDirty(8);
        this.externRole = externRole;
    }

    @Override
    public String getFont() {
        return font;
    }

    @Override
    public void setFont(String font) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = font;
        }
        // Slot 9, bit value 512. It is the last ordinary slot before the always-dirty slot 10.
        $$_markDirty(9);
        this.font = font;
    }

    @Override
    public Date getGebdat() {
        return gebdat;
    }

    /**
     * Slot 10 always reads dirty, so the mark has no visible effect on $$_isDirty(int) but still
     * notifies the parent.
     */
    @Override
    public void setGebdat(Date gebdat) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = gebdat;
        }
        $$_markDirty(10);
        this.gebdat = gebdat;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        // This writes the String id attribute in slot 11, not dbid. Identity is untouched, so
        // equals and hashCode give the same answers after the call.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = id;
        }
        $$_markDirty(11);
        this.id = id;
    }

    @Override
    public Integer getMaxlen() {
        return maxlen;
    }

    @Override
    public void setMaxlen(Integer maxlen) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = maxlen;
        }
        // Slot 12, bit value 4096.
        $$_markDirty(12);
        this.maxlen = maxlen;
    }

    @Override
    public String getMisc() {
        return misc;
    }

    @Override
    public void setMisc(String misc) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = misc;
        }
        // Slot 13, bit value 8192.
        $$_markDirty(13);
        this.misc = misc;
    }

    @Override
    public String getNachname() {
        return nachname;
    }

    @Override
    public void setNachname(String nachname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = nachname;
        }
        // Slot 14, bit value 16384.
        $$_markDirty(14);
        this.nachname = nachname;
    }

    @Override
    public String getOrt() {
        return ort;
    }

    @Override
    public void setOrt(String ort) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = ort;
        }
        // Slot 15, bit value 32768.
        $$_markDirty(15);
        this.ort = ort;
    }

    @Override
    public Integer getPosindex() {
        return posindex;
    }

    @Override
    public void setPosindex(Integer posindex) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = posindex;
        }
        // Slot 16, bit value 65536. It is the last ordinary slot before position and provider.
        $$_markDirty(16);
        this.posindex = posindex;
    }

    @Override
    public PagePosition getPosition() {
        return position;
    }

    /**
     * Slot 17 always reads dirty, so the mark mainly serves to notify the parent.
     */
    @Override
    public void setPosition(PagePosition position) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = position;
        }
        $$_markDirty(17);
        this.position = position;
    }

    @Override
    public QES_Provider getProvider() {
        return provider;
    }

    /**
     * Slot 18 always reads dirty, so the mark mainly serves to notify the parent.
     */
    @Override
    public void setProvider(QES_Provider provider) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = provider;
        }
        $$_markDirty(18);
        this.provider = provider;
    }

    @Override
    public Boolean getRequired() {
        return required;
    }

    @Override
    public void setRequired(Boolean required) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = required;
        }
        // Slot 19, bit value 524288. It is the first slot after the always-dirty provider slot
        // that $$_copyDirty tests against its bit.
        $$_markDirty(19);
        this.required = required;
    }

    @Override
    public String getRole() {
        return role;
    }

    @Override
    public void setRole(String role) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = role;
        }
        // Slot 20, bit value 1048576. role is the last slot before the sessionId gap, so from the
        // next setter on, the slot is the alphabetical position minus three.
        $$_markDirty(20);
        this.role = role;
    }

    /**
     * Fixed at construction; it has no state slot and is never dirty-tracked.
     */
    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public Boolean getShowdate() {
        return showdate;
    }

    @Override
    public void setShowdate(Boolean showdate) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = showdate;
        }
        // Slot 21: showdate's alphabetical position 24 minus the three skipped attributes. Bit
        // value 2097152.
        $$_markDirty(21);
        this.showdate = showdate;
    }

    @Override
    public Boolean getShowlocation() {
        return showlocation;
    }

    @Override
    public void setShowlocation(Boolean showlocation) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = showlocation;
        }
        // Slot 22, bit value 4194304.
        $$_markDirty(22);
        this.showlocation = showlocation;
    }

    @Override
    public Boolean getShowtext() {
        return showtext;
    }

    @Override
    public void setShowtext(Boolean showtext) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = showtext;
        }
        // Slot 23, bit value 8388608.
        $$_markDirty(23);
        this.showtext = showtext;
    }

    @Override
    public String getSignatureLevel() {
        return signatureLevel;
    }

    @Override
    public void setSignatureLevel(String signatureLevel) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = signatureLevel;
        }
        // Slot 24, bit value 16777216.
        $$_markDirty(24);
        this.signatureLevel = signatureLevel;
    }

    @Override
    public Boolean getSignatureexists() {
        return signatureexists;
    }

    @Override
    public void setSignatureexists(Boolean signatureexists) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = signatureexists;
        }
        // Slot 25, bit value 33554432.
        $$_markDirty(25);
        this.signatureexists = signatureexists;
    }

    @Override
    public Integer getSize() {
        return size;
    }

    @Override
    public void setSize(Integer size) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[26] = size;
        }
        // Slot 26, bit value 67108864.
        $$_markDirty(26);
        this.size = size;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public void setSource(String source) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[27] = source;
        }
        // Slot 27, bit value 134217728.
        $$_markDirty(27);
        this.source = source;
    }

    @Override
    public String getStampType() {
        return stampType;
    }

    @Override
    public void setStampType(String stampType) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[28] = stampType;
        }
        // Slot 28, bit value 268435456.
        $$_markDirty(28);
        this.stampType = stampType;
    }

    @Override
    public String getTechid() {
        return techid;
    }

    @Override
    public void setTechid(String techid) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[29] = techid;
        }
        // Slot 29, bit value 536870912.
        $$_markDirty(29);
        this.techid = techid;
    }

    @Override
    public String getTextalign() {
        return textalign;
    }

    @Override
    public void setTextalign(String textalign) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[30] = textalign;
        }
        // Slot 30, bit value 1073741824.
        $$_markDirty(30);
        this.textalign = textalign;
    }

    @Override
    public String getTextcolor() {
        return textcolor;
    }

    @Override
    public void setTextcolor(String textcolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[31] = textcolor;
        }
        // Slot 31. The shift in $$_markDirty is on a long, so this bit does not become a sign bit
        // as it would in an int. $$_copyDirty tests it with 0x80000000L.
        $$_markDirty(31);
        this.textcolor = textcolor;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public void setVersion(String version) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[32] = version;
        }
        // Slot 32, bit value 4294967296. It is the first slot whose mask lies outside the int
        // range.
        $$_markDirty(32);
        this.version = version;
    }

    @Override
    public String getVisibility() {
        return visibility;
    }

    @Override
    public void setVisibility(String visibility) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[33] = visibility;
        }
        // Slot 33, bit value 8589934592.
        $$_markDirty(33);
        this.visibility = visibility;
    }

    @Override
    public String getVorname() {
        return vorname;
    }

    @Override
    public void setVorname(String vorname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[34] = vorname;
        }
        // 1L << 34 is 17179869184, the highest bit any setter sets. Bits 35 to 63 stay clear
        // unless $$_setDirty puts them there.
        $$_markDirty(34);
        this.vorname = vorname;
    }

    public Class<?> $$_getJpaManagedClass() {
        // Both the managed class and the managed base class are SignatureConfig.
        return SignatureConfig.class;
    }

    /**
     * equals compares this class between proxies by identity, so any proxy over SignatureConfig
     * with an equal id counts as equal, whatever its view interface.
     */
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return SignatureConfig.class;
    }

    /**
     * Reported the same way whether this object is a reference or fully loaded.
     */
    @Override
    public Class<?> $$_getEntityViewClass() {
        return SignatureConfigDTO.class;
    }

    @Override
    public boolean $$_isNew() {
        // This view never reports itself as new, and $$_setIsNew ignores its argument.
        return false;
    }

    /**
     * True only after the dbid-only constructor or after $$_setIsReference(true). The other
     * constructors leave $$_kind at 0.
     */
    public boolean $$_isReference() {
        return this.$$_kind == (byte)1;
    }

    public void $$_setIsReference(boolean isReference) {
        // Any value other than true clears the reference kind back to 0.
        if (isReference) {
            this.$$_kind = (byte)1;
        } else {
            this.$$_kind = (byte)0;
        }
    }

    @Override
    public Object $$_getId() {
        // The id is dbid, which equals relies on when comparing proxies.
        return this.dbid;
    }

    public Object $$_getVersion() {
        // There is no version attribute: this returns null and $$_setVersion throws.
        return null;
    }

    public boolean $$_isDirty() {
        // Reports dirty unconditionally, whatever the bits hold.
        return true;
    }

    @Override
    public void $$_markDirty(int attributeIndex) {
        // Every call is forwarded to the writable parent under this object's parent index, even
        // when the slot was already marked.
        this.$$_dirty |= 1L << attributeIndex;
        // The parent receives this object's parent index, not attributeIndex, so it learns which
        // child changed but not which attribute.
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Restores the construction-time mask without returning the old bits and without notifying the
     * parent. $$_resetDirty does the same reset but hands back the previous bits.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 394240L;
    }

    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        // A writable parent can be set only once; $$_unsetParent must run before the object is
        // attached elsewhere.
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // If parent is only a BasicDirtyTracker, this cast throws ClassCastException before either
        // field changes.
        this.$$_parent = (DirtyTracker)parent;
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    @Override
    public void $$_unsetParent() {
        // The writable parent cannot be dropped while read-only parents are still registered; they
        // have to be removed first.
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        // With no writable parent set, the check above cannot throw, and the call only resets the
        // index.
        this.$$_parent = null;
        // The index is reset together with the parent so no stale index remains.
        this.$$_parentIndex = 0;
    }

    public boolean $$_isDirty(int attributeIndex) {
        // Slots 10, 17 and 18 (gebdat, position, provider) report dirty whatever their bit holds.
        // This matches the mask set by every constructor and reset.
        switch (attributeIndex) {
        case 10: 
            return true;
        case 17: 
            return true;
        case 18: 
            return true;
        }
        // For attributeIndex 3 this tests mask 8. Java uses only the low six bits of a long shift
        // count, so an index of 64 would test bit 0.
        return (this.$$_dirty & 1L << attributeIndex) != 0L;
    }

    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        // Returns false only when no bit is set. Constructors, resets and $$_setDirty always leave
        // bits 10, 17 and 18 set.
        if (this.$$_dirty == 0L) {
            return false;
        }
        // A slot whose bit is clear is written as null in target, so target ends up holding only
        // the slots counted as changed. Both arrays need at least 35 slots.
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
        // gebdat is copied without a bit check, as are position and provider below, in line with
        // the always-dirty mask.
        target[10] = source[10];
        target[11] = (this.$$_dirty & 2048L) == 0L ? null : source[11];
        target[12] = (this.$$_dirty & 4096L) == 0L ? null : source[12];
        target[13] = (this.$$_dirty & 8192L) == 0L ? null : source[13];
        target[14] = (this.$$_dirty & 16384L) == 0L ? null : source[14];
        target[15] = (this.$$_dirty & 32768L) == 0L ? null : source[15];
        target[16] = (this.$$_dirty & 65536L) == 0L ? null : source[16];
        target[17] = source[17];
        target[18] = source[18];
        target[19] = (this.$$_dirty & 524288L) == 0L ? null : source[19];
        target[20] = (this.$$_dirty & 1048576L) == 0L ? null : source[20];
        target[21] = (this.$$_dirty & 2097152L) == 0L ? null : source[21];
        target[22] = (this.$$_dirty & 4194304L) == 0L ? null : source[22];
        target[23] = (this.$$_dirty & 8388608L) == 0L ? null : source[23];
        target[24] = (this.$$_dirty & 16777216L) == 0L ? null : source[24];
        target[25] = (this.$$_dirty & 33554432L) == 0L ? null : source[25];
        target[26] = (this.$$_dirty & 67108864L) == 0L ? null : source[26];
        target[27] = (this.$$_dirty & 134217728L) == 0L ? null : source[27];
        target[28] = (this.$$_dirty & 268435456L) == 0L ? null : source[28];
        target[29] = (this.$$_dirty & 536870912L) == 0L ? null : source[29];
        target[30] = (this.$$_dirty & 1073741824L) == 0L ? null : source[30];
        // 0x80000000L is 1L << 31 written in hex. The L suffix matters: the same hex as an int
        // literal is negative and would widen to a mask with every high bit set.
        target[31] = (this.$$_dirty & 0x80000000L) == 0L ? null : source[31];
        // From slot 32 on, the masks exceed the int range: 4294967296L is 1L << 32.
        target[32] = (this.$$_dirty & 4294967296L) == 0L ? null : source[32];
        target[33] = (this.$$_dirty & 8589934592L) == 0L ? null : source[33];
        target[34] = (this.$$_dirty & 17179869184L) == 0L ? null : source[34];
        // Reached whenever any bit is set. After construction, a reset or $$_setDirty this holds,
        // so callers get true and the three always-dirty slots copied.
        return true;
    }

    public void $$_setDirty(long[] dirty) {
        // The incoming bits are ORed with the always-dirty mask, so the result is never zero. An
        // attached parent is therefore notified on every call, even when dirty[0] is 0.
        this.$$_dirty = dirty[0] | 394240L;
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    public long[] $$_resetDirty() {
        // A fresh array each call, so the caller may keep it after the bits are reset.
        long[] dirty = new long[]{this.$$_dirty};
        // Returns the bits as they were and leaves only gebdat, position and provider marked. A
        // following $$_copyDirty still copies those three.
        this.$$_dirty = 394240L;
        return dirty;
    }

    public long[] $$_getDirty() {
        // Also a fresh array; changing it does not affect this object.
        return new long[]{this.$$_dirty};
    }

    /**
     * All 35 slots fit in one long, which is why the arrays from $$_getDirty and $$_resetDirty
     * hold a single element.
     */
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        // Goes through the regular setter, so the field, mutable slot, dirty bit and parent all
        // get updated; oldObject is not read. Indices outside 0..34 throw, so dbid, documentId and
        // sessionId cannot be replaced this way.
        switch (attributeIndex) {
        case 0: 
            // newObject must match the slot's type. A mismatch throws ClassCastException before
            // the setter runs, leaving the field, slot, bit and parent untouched.
            setAnrede((String)newObject);
            break;
        case 1: 
            setAppendonly((Boolean)newObject);
            break;
        case 2: 
            setBackgroundcolor((String)newObject);
            break;
        case 3: 
            setBordercolor((String)newObject);
            break;
        case 4: 
            setBordersize((String)newObject);
            break;
        case 5: 
            setBorderstyle((String)newObject);
            break;
        case 6: 
            setDisplayname((String)newObject);
            break;
        case 7: 
            setExactlen((Integer)newObject);
            break;
        case 8: 
            setExternRole((String)newObject);
            break;
        case 9: 
            setFont((String)newObject);
            break;
        case 10: 
            setGebdat((Date)newObject);
            break;
        case 11: 
            setId((String)newObject);
            break;
        case 12: 
            setMaxlen((Integer)newObject);
            break;
        case 13: 
            setMisc((String)newObject);
            break;
        case 14: 
            setNachname((String)newObject);
            break;
        case 15: 
            setOrt((String)newObject);
            break;
        case 16: 
            setPosindex((Integer)newObject);
            break;
        case 17: 
            setPosition((PagePosition)newObject);
            break;
        case 18: 
            setProvider((QES_Provider)newObject);
            break;
        case 19: 
            setRequired((Boolean)newObject);
            break;
        case 20: 
            setRole((String)newObject);
            break;
        case 21: 
            setShowdate((Boolean)newObject);
            break;
        case 22: 
            setShowlocation((Boolean)newObject);
            break;
        case 23: 
            setShowtext((Boolean)newObject);
            break;
        case 24: 
            setSignatureLevel((String)newObject);
            break;
        case 25: 
            setSignatureexists((Boolean)newObject);
            break;
        case 26: 
            setSize((Integer)newObject);
            break;
        case 27: 
            setSource((String)newObject);
            break;
        case 28: 
            setStampType((String)newObject);
            break;
        case 29: 
            setTechid((String)newObject);
            break;
        case 30: 
            setTextalign((String)newObject);
            break;
        case 31: 
            setTextcolor((String)newObject);
            break;
        case 32: 
            setVersion((String)newObject);
            break;
        case 33: 
            setVisibility((String)newObject);
            break;
        case 34: 
            setVorname((String)newObject);
            break;
        default: 
            // For example, index 35 or -1 lands here, along with the indices that dbid, documentId
            // and sessionId would have if they had slots.
            throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }

    public Object[] $$_getMutableState() {
        // Returns the live array. Writing into it changes state without marking anything dirty or
        // updating the fields.
        return this.$$_mutableState;
    }

    /**
     * Null when no writable parent is set.
     */
    public DirtyTracker $$_getParent() {
        return this.$$_parent;
    }

    /**
     * Returns the live list, or null if no read-only parent was ever added. Entries alternate
     * between a tracker and its Integer index.
     */
    public List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }

    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        // A read-only parent is accepted only once a writable parent exists, unless the object
        // passes itself.
        if (this != readOnlyParent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        // The list is created lazily on the first add, so callers of $$_getReadOnlyParents must
        // handle null.
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new ArrayList<>();
        }
        // Kept as flat pairs, parent followed by its index. Adding the same pair twice stores it
        // twice, and each copy needs its own removal.
        this.$$_readOnlyParents.add(readOnlyParent);
        this.$$_readOnlyParents.add(Integer.valueOf(parentIndex));
    }

    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            // size is read once. That is enough because the loop returns right after removing a
            // pair.
            int size = this.$$_readOnlyParents.size();
            // Steps by two over the pairs and matches the parent by identity, not equals. Only the
            // first matching pair is removed; with no match or a null list nothing happens.
            for (int i = 0; i < size; i += 2) {
                // $$_addReadOnlyParent stores an Integer right after each tracker, and this cast
                // relies on that pairing.
                if (this.$$_readOnlyParents.get(i) == readOnlyParent && ((Integer) this.$$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
                    // The index entry goes first so that position i still holds the parent when it
                    // is removed; the reverse order would shift the index entry into i.
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * 0 both before any parent is set and after $$_unsetParent.
     */
    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }

    /**
     * Has no effect, so $$_isNew keeps returning false after any call.
     */
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * A non-Long id throws ClassCastException. equals and hashCode depend on dbid, so changing it
     * while this object sits in a hash-based collection leaves it filed under the old hash.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long)id;
    }

    /**
     * Always throws, matching $$_getVersion returning null. The String version attribute is
     * changed through setVersion instead.
     */
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    public Object[] $$_getInitialState() {
        // Returns the live array, not a copy.
        return this.$$_initialState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || $$_getId() == null) {
            return false;
        } else if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy)obj;
            // Another proxy matches only when it has the same JPA base class (SignatureConfig) and
            // an equal id. Its view interface is not compared.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        } else if (obj instanceof SignatureConfigDTO) {
            SignatureConfigDTO other = (SignatureConfigDTO)obj;
            // dbid is known to be non-null here, so a null getDbid() on the other side yields
            // false.
            if (!Objects.equals(this.dbid, other.getDbid())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Only dbid feeds the hash. For example, dbid 5 gives 83 * 3 + 5 = 254, and a null dbid
        // gives 249.
        int hash = 3;
        // Long.hashCode folds the high half into the low half: dbid 4294967296 (2^32) hashes to 1,
        // giving 83 * 3 + 1 = 250.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Shows only dbid; this text is what the parent-related exception messages print for this
        // object.
        return "SignatureConfigDTO(dbid = " + this.dbid + ")";
    }

}
