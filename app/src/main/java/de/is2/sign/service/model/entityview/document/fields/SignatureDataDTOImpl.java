/*
 * Backs the SignatureDataDTO entity view of the SignatureData entity, keeping every attribute in a
 * field and the 33 settable ones also in slot arrays numbered 0..32. Constructors fill fields and
 * slots from defaults, an id, arguments or a query tuple; each setter then writes its slot, sets
 * the matching bit of a long dirty mask and notifies one writable parent tracker. The mask can be
 * read, copied, reset and restored, but bits 13 and 17 return after every reset. Read-only parents
 * need a writable parent first and must be removed before it is unset. Equality, hashing and
 * toString rest on dbid alone.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The annotation links this class to SignatureDataDTO as its implementation. Besides that view
 * interface, the class takes on the proxy and dirty tracking contracts, which the $$_ methods
 * below fulfil.
 */
@StaticImplementation(SignatureDataDTO.class)
public class SignatureDataDTOImpl implements SignatureDataDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Volatile, so a value assigned from one thread is seen by others without locking.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * This passes the value ENTITY_VIEW_MANAGER has during class initialization. No initializer
     * assigns that field before this line, so the value passed is null. Later assignments to
     * ENTITY_VIEW_MANAGER do not change what this constructor received.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(SignatureDataDTOImpl.class, SignatureDataDTOImpl.ENTITY_VIEW_MANAGER);
    /**
     * An attribute with a setter is held twice: here in a typed field that its getter returns, and
     * at its slot in $$_mutableState. Setters keep both in step, so a change made only through the
     * array returned by $$_getMutableState is not seen by the getter.
     */
    private String backgroundcolor;
    private Integer baseline;
    private String bordercolor;
    private String bordersize;
    private String borderstyle;
    private Boolean cleaned;
    private String clientid;
    private String clientip;
    private String clientplatform;
    private String clienttimestamp;
    /**
     * dbid is the identity used by $$_getId, equals, hashCode and toString. It is not final,
     * because $$_setId may replace it after construction.
     */
    private Long dbid;
    /**
     * documentId, linesSize, sessionId and signatureBitmapLength are final and have no setter, so
     * they keep the value given at construction for the whole life of the object.
     */
    private final String documentId;
    private String font;
    private String id;
    private String imei;
    /**
     * As a primitive, linesSize reads 0 after the empty and reference constructors and can never
     * be null.
     */
    private final long linesSize;
    /**
     * location uses slot 13. The value is held by reference, so changes made inside the GPSData
     * object itself do not pass through setLocation and set no bit.
     */
    private GPSData location;
    private Integer maxlen;
    private Boolean moveable;
    private Integer posindex;
    /**
     * position uses slot 17 and, like location, is held by reference, so edits inside the
     * PagePosition object bypass the setter.
     */
    private PagePosition position;
    private String publicKeyBio;
    private Boolean required;
    private String serverip;
    private String servername;
    private String servertimestamp;
    private final String sessionId;
    /**
     * A primitive int, so it reads 0 unless the value constructor or a tuple supplies another
     * number.
     */
    private final int signatureBitmapLength;
    private String signatureLevel;
    private String signer;
    private String signerContactData;
    private String signerEmailOrNumber;
    private String textalign;
    private String textcolor;
    private String transaktionsnummer;
    private String useragent;
    private String verifiedMobilenumber;
    private String visibility;
    /**
     * 0 means a regular instance; 1 means a reference built from an id (see $$_isReference).
     */
    private byte $$_kind;
    /**
     * This holds the values as constructed, in the same 33 slots as $$_mutableState.
     */
    private final Object[] $$_initialState;
    /**
     * This holds the current values by slot. Every setter and $$_replaceAttribute write here.
     */
    private final Object[] $$_mutableState;
    /**
     * Every constructor sets this to true as its last step, after both state arrays are in place.
     */
    private final boolean $$_initialized;
    /**
     * This holds pairs of read-only parent tracker and index, and stays null until the first one
     * is added.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The writable parent, set by $$_setParent and cleared by $$_unsetParent. $$_markDirty and
     * $$_setDirty pass changes to it; the read-only parents in $$_readOnlyParents are never called
     * by this class.
     */
    private DirtyTracker $$_parent;
    /**
     * This is the attribute index in the parent that is marked dirty when this object changes.
     */
    private int $$_parentIndex;
    // bits 13 (location) and 17 (position) are always kept dirty
    private long $$_dirty;

    /**
     * This builds an empty instance. Every attribute is null, the primitives are 0, and
     * initialState stays all null. $$_kind stays 0, so it is not a reference.
     */
    public SignatureDataDTOImpl(SignatureDataDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Bits 13 and 17 are set before anything else: 8192 + 131072 = 139264. Location and
        // position start out dirty in every constructor.
        this.$$_dirty |= (long) 139264;
        // There are 33 slots, one per attribute with a setter, numbered 0..32 in field order.
        // dbid, documentId, linesSize, sessionId and signatureBitmapLength have no slot, no setter
        // and no dirty bit.
        final Object[] initialState = new Object[33];
        // Slot numbers must match the indices used by the setters, $$_markDirty and
        // $$_replaceAttribute; a value put in the wrong slot would be read as another attribute's
        // value.
        final Object[] mutableState = new Object[33];
        this.backgroundcolor = null;
        mutableState[0] = this.backgroundcolor;
        this.baseline = null;
        mutableState[1] = this.baseline;
        this.bordercolor = null;
        mutableState[2] = this.bordercolor;
        this.bordersize = null;
        mutableState[3] = this.bordersize;
        this.borderstyle = null;
        mutableState[4] = this.borderstyle;
        this.cleaned = null;
        mutableState[5] = this.cleaned;
        this.clientid = null;
        mutableState[6] = this.clientid;
        this.clientip = null;
        mutableState[7] = this.clientip;
        this.clientplatform = null;
        mutableState[8] = this.clientplatform;
        this.clienttimestamp = null;
        mutableState[9] = this.clienttimestamp;
        // dbid and documentId get no slot, so the slot numbering picks up again at 10 with font.
        this.dbid = null;
        this.documentId = null;
        this.font = null;
        mutableState[10] = this.font;
        this.id = null;
        mutableState[11] = this.id;
        this.imei = null;
        mutableState[12] = this.imei;
        // linesSize is final and primitive, so every constructor must assign it; 0L is its empty
        // value here.
        this.linesSize = 0L;
        this.location = null;
        // location takes slot 13 directly after imei in slot 12, because linesSize between them
        // has no slot.
        mutableState[13] = this.location;
        this.maxlen = null;
        mutableState[14] = this.maxlen;
        this.moveable = null;
        mutableState[15] = this.moveable;
        this.posindex = null;
        mutableState[16] = this.posindex;
        this.position = null;
        // position is slot 17; its bit, like that of slot 13, is already set by the mask assigned
        // at the top.
        mutableState[17] = this.position;
        this.publicKeyBio = null;
        mutableState[18] = this.publicKeyBio;
        this.required = null;
        mutableState[19] = this.required;
        this.serverip = null;
        mutableState[20] = this.serverip;
        this.servername = null;
        mutableState[21] = this.servername;
        this.servertimestamp = null;
        mutableState[22] = this.servertimestamp;
        this.sessionId = null;
        this.signatureBitmapLength = 0;
        this.signatureLevel = null;
        // signatureLevel is slot 23, directly after servertimestamp in slot 22, because sessionId
        // and signatureBitmapLength have no slot.
        mutableState[23] = this.signatureLevel;
        this.signer = null;
        mutableState[24] = this.signer;
        this.signerContactData = null;
        mutableState[25] = this.signerContactData;
        this.signerEmailOrNumber = null;
        mutableState[26] = this.signerEmailOrNumber;
        this.textalign = null;
        mutableState[27] = this.textalign;
        this.textcolor = null;
        mutableState[28] = this.textcolor;
        this.transaktionsnummer = null;
        mutableState[29] = this.transaktionsnummer;
        this.useragent = null;
        mutableState[30] = this.useragent;
        this.verifiedMobilenumber = null;
        mutableState[31] = this.verifiedMobilenumber;
        this.visibility = null;
        mutableState[32] = this.visibility;
        // The arrays are stored into the final fields only after all slots are filled.
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * This builds a reference instance that carries only the id. Every other attribute is null or
     * 0.
     */
    public SignatureDataDTOImpl(Long dbid) {
        // Kind 1 is what $$_isReference reports as true.
        this.$$_kind = 1;
        // A reference starts with the same always-dirty pair 139264 as every other instance.
        this.$$_dirty |= (long) 139264;
        // As in the empty constructor, initialState receives no values, so a reference has only
        // nulls to compare its slots against.
        final Object[] initialState = new Object[33];
        final Object[] mutableState = new Object[33];
        this.backgroundcolor = null;
        mutableState[0] = this.backgroundcolor;
        this.baseline = null;
        mutableState[1] = this.baseline;
        this.bordercolor = null;
        mutableState[2] = this.bordercolor;
        this.bordersize = null;
        mutableState[3] = this.bordersize;
        this.borderstyle = null;
        mutableState[4] = this.borderstyle;
        this.cleaned = null;
        mutableState[5] = this.cleaned;
        this.clientid = null;
        mutableState[6] = this.clientid;
        this.clientip = null;
        mutableState[7] = this.clientip;
        this.clientplatform = null;
        mutableState[8] = this.clientplatform;
        this.clienttimestamp = null;
        mutableState[9] = this.clienttimestamp;
        // The id argument is the only value kept and is stored without a check; a null id gives a
        // reference whose $$_getId is null and which equals no other instance.
        this.dbid = dbid;
        this.documentId = null;
        this.font = null;
        mutableState[10] = this.font;
        this.id = null;
        mutableState[11] = this.id;
        this.imei = null;
        mutableState[12] = this.imei;
        this.linesSize = 0L;
        this.location = null;
        mutableState[13] = this.location;
        this.maxlen = null;
        mutableState[14] = this.maxlen;
        this.moveable = null;
        mutableState[15] = this.moveable;
        this.posindex = null;
        mutableState[16] = this.posindex;
        this.position = null;
        mutableState[17] = this.position;
        this.publicKeyBio = null;
        mutableState[18] = this.publicKeyBio;
        this.required = null;
        mutableState[19] = this.required;
        this.serverip = null;
        mutableState[20] = this.serverip;
        this.servername = null;
        mutableState[21] = this.servername;
        this.servertimestamp = null;
        mutableState[22] = this.servertimestamp;
        this.sessionId = null;
        this.signatureBitmapLength = 0;
        this.signatureLevel = null;
        mutableState[23] = this.signatureLevel;
        this.signer = null;
        mutableState[24] = this.signer;
        this.signerContactData = null;
        mutableState[25] = this.signerContactData;
        this.signerEmailOrNumber = null;
        mutableState[26] = this.signerEmailOrNumber;
        this.textalign = null;
        mutableState[27] = this.textalign;
        this.textcolor = null;
        mutableState[28] = this.textcolor;
        this.transaktionsnummer = null;
        mutableState[29] = this.transaktionsnummer;
        this.useragent = null;
        mutableState[30] = this.useragent;
        this.verifiedMobilenumber = null;
        mutableState[31] = this.verifiedMobilenumber;
        this.visibility = null;
        mutableState[32] = this.visibility;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Each mutable value goes into its field, initialState and mutableState. Both arrays hold the
     * same reference at construction. Setters then change only mutableState, so initialState keeps
     * the constructed value for comparison.
     */
    public SignatureDataDTOImpl(Long dbid, String backgroundcolor, Integer baseline, String bordercolor, String bordersize, String borderstyle, Boolean cleaned, String clientid, String clientip, String clientplatform, String clienttimestamp, String documentId, String font, String id, String imei, long linesSize, GPSData location, Integer maxlen, Boolean moveable, Integer posindex, PagePosition position, String publicKeyBio, Boolean required, String serverip, String servername, String servertimestamp, String sessionId, int signatureBitmapLength, String signatureLevel, String signer, String signerContactData, String signerEmailOrNumber, String textalign, String textcolor, String transaktionsnummer, String useragent, String verifiedMobilenumber, String visibility) {
        // The mask starts at 139264 and no setter is called, so passing values here leaves every
        // other bit clear; values given at construction do not count as changes.
        this.$$_dirty |= (long) 139264;
        final Object[] initialState = new Object[33];
        final Object[] mutableState = new Object[33];
        this.backgroundcolor = backgroundcolor;
        // initialState and mutableState get the same argument, so until a setter runs the two
        // arrays hold the identical object in each slot.
        initialState[0] = backgroundcolor;
        mutableState[0] = backgroundcolor;
        this.baseline = baseline;
        initialState[1] = baseline;
        mutableState[1] = baseline;
        this.bordercolor = bordercolor;
        initialState[2] = bordercolor;
        mutableState[2] = bordercolor;
        this.bordersize = bordersize;
        initialState[3] = bordersize;
        mutableState[3] = bordersize;
        this.borderstyle = borderstyle;
        initialState[4] = borderstyle;
        mutableState[4] = borderstyle;
        this.cleaned = cleaned;
        initialState[5] = cleaned;
        mutableState[5] = cleaned;
        this.clientid = clientid;
        initialState[6] = clientid;
        mutableState[6] = clientid;
        this.clientip = clientip;
        initialState[7] = clientip;
        mutableState[7] = clientip;
        this.clientplatform = clientplatform;
        initialState[8] = clientplatform;
        mutableState[8] = clientplatform;
        this.clienttimestamp = clienttimestamp;
        initialState[9] = clienttimestamp;
        mutableState[9] = clienttimestamp;
        // dbid and documentId go into fields only; from here on the slot number is the position
        // among settable attributes, not the position in the parameter list.
        this.dbid = dbid;
        this.documentId = documentId;
        this.font = font;
        initialState[10] = font;
        mutableState[10] = font;
        this.id = id;
        initialState[11] = id;
        mutableState[11] = id;
        this.imei = imei;
        initialState[12] = imei;
        mutableState[12] = imei;
        // linesSize takes no slot, so location, the next settable value, lands in slot 13 right
        // after imei in slot 12.
        this.linesSize = linesSize;
        this.location = location;
        initialState[13] = location;
        mutableState[13] = location;
        this.maxlen = maxlen;
        initialState[14] = maxlen;
        mutableState[14] = maxlen;
        this.moveable = moveable;
        initialState[15] = moveable;
        mutableState[15] = moveable;
        this.posindex = posindex;
        initialState[16] = posindex;
        mutableState[16] = posindex;
        this.position = position;
        initialState[17] = position;
        mutableState[17] = position;
        this.publicKeyBio = publicKeyBio;
        initialState[18] = publicKeyBio;
        mutableState[18] = publicKeyBio;
        this.required = required;
        initialState[19] = required;
        mutableState[19] = required;
        this.serverip = serverip;
        initialState[20] = serverip;
        mutableState[20] = serverip;
        this.servername = servername;
        initialState[21] = servername;
        mutableState[21] = servername;
        this.servertimestamp = servertimestamp;
        initialState[22] = servertimestamp;
        mutableState[22] = servertimestamp;
        // sessionId and signatureBitmapLength also have no slot, so signatureLevel continues at
        // slot 23 after servertimestamp in slot 22.
        this.sessionId = sessionId;
        this.signatureBitmapLength = signatureBitmapLength;
        this.signatureLevel = signatureLevel;
        initialState[23] = signatureLevel;
        mutableState[23] = signatureLevel;
        this.signer = signer;
        initialState[24] = signer;
        mutableState[24] = signer;
        this.signerContactData = signerContactData;
        initialState[25] = signerContactData;
        mutableState[25] = signerContactData;
        this.signerEmailOrNumber = signerEmailOrNumber;
        initialState[26] = signerEmailOrNumber;
        mutableState[26] = signerEmailOrNumber;
        this.textalign = textalign;
        initialState[27] = textalign;
        mutableState[27] = textalign;
        this.textcolor = textcolor;
        initialState[28] = textcolor;
        mutableState[28] = textcolor;
        this.transaktionsnummer = transaktionsnummer;
        initialState[29] = transaktionsnummer;
        mutableState[29] = transaktionsnummer;
        this.useragent = useragent;
        initialState[30] = useragent;
        mutableState[30] = useragent;
        this.verifiedMobilenumber = verifiedMobilenumber;
        initialState[31] = verifiedMobilenumber;
        mutableState[31] = verifiedMobilenumber;
        this.visibility = visibility;
        initialState[32] = visibility;
        mutableState[32] = visibility;
        // visibility is the last slot, 32, so all 33 entries of both arrays are now filled.
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Columns are read from tuple[offset + 0] through tuple[offset + 37] (38 columns): dbid first,
     * then attributes in field order. Column and slot numbers differ. For example, font comes from
     * offset + 12 but goes to slot 10, because dbid (offset + 0) and documentId (offset + 11) have
     * no slot. A column of the wrong type throws ClassCastException at its cast.
     */
    public SignatureDataDTOImpl(SignatureDataDTOImpl noop, int offset, Object[] tuple) {
        // The tuple needs at least offset + 38 entries; a shorter one throws
        // ArrayIndexOutOfBoundsException at the first column past its end.
        this.$$_dirty |= (long) 139264;
        final Object[] initialState = new Object[33];
        final Object[] mutableState = new Object[33];
        // For the first ten attributes the slot is the column minus one: backgroundcolor comes
        // from offset + 1 into slot 0, clienttimestamp from offset + 10 into slot 9.
        this.backgroundcolor = (String) tuple[offset + 1];
        initialState[0] = tuple[offset + 1];
        mutableState[0] = tuple[offset + 1];
        this.baseline = (Integer) tuple[offset + 2];
        initialState[1] = tuple[offset + 2];
        mutableState[1] = tuple[offset + 2];
        this.bordercolor = (String) tuple[offset + 3];
        initialState[2] = tuple[offset + 3];
        mutableState[2] = tuple[offset + 3];
        this.bordersize = (String) tuple[offset + 4];
        initialState[3] = tuple[offset + 4];
        mutableState[3] = tuple[offset + 4];
        this.borderstyle = (String) tuple[offset + 5];
        initialState[4] = tuple[offset + 5];
        mutableState[4] = tuple[offset + 5];
        this.cleaned = (Boolean) tuple[offset + 6];
        initialState[5] = tuple[offset + 6];
        mutableState[5] = tuple[offset + 6];
        this.clientid = (String) tuple[offset + 7];
        initialState[6] = tuple[offset + 7];
        mutableState[6] = tuple[offset + 7];
        this.clientip = (String) tuple[offset + 8];
        initialState[7] = tuple[offset + 8];
        mutableState[7] = tuple[offset + 8];
        this.clientplatform = (String) tuple[offset + 9];
        initialState[8] = tuple[offset + 9];
        mutableState[8] = tuple[offset + 9];
        this.clienttimestamp = (String) tuple[offset + 10];
        initialState[9] = tuple[offset + 10];
        mutableState[9] = tuple[offset + 10];
        // dbid is read from the first column, offset + 0, even though it is assigned here in field
        // order rather than first.
        this.dbid = (Long) tuple[offset + 0];
        this.documentId = (String) tuple[offset + 11];
        this.font = (String) tuple[offset + 12];
        initialState[10] = tuple[offset + 12];
        mutableState[10] = tuple[offset + 12];
        this.id = (String) tuple[offset + 13];
        initialState[11] = tuple[offset + 13];
        mutableState[11] = tuple[offset + 13];
        this.imei = (String) tuple[offset + 14];
        initialState[12] = tuple[offset + 14];
        mutableState[12] = tuple[offset + 14];
        // Unboxing into the primitive field means a null column throws NullPointerException.
        // linesSize can never hold null.
        this.linesSize = (Long) tuple[offset + 15];
        // After linesSize at column 15 the shift grows to three: location comes from offset + 16
        // into slot 13, and position from offset + 20 into slot 17.
        this.location = (GPSData) tuple[offset + 16];
        initialState[13] = tuple[offset + 16];
        mutableState[13] = tuple[offset + 16];
        this.maxlen = (Integer) tuple[offset + 17];
        initialState[14] = tuple[offset + 17];
        mutableState[14] = tuple[offset + 17];
        this.moveable = (Boolean) tuple[offset + 18];
        initialState[15] = tuple[offset + 18];
        mutableState[15] = tuple[offset + 18];
        this.posindex = (Integer) tuple[offset + 19];
        initialState[16] = tuple[offset + 19];
        mutableState[16] = tuple[offset + 19];
        this.position = (PagePosition) tuple[offset + 20];
        initialState[17] = tuple[offset + 20];
        mutableState[17] = tuple[offset + 20];
        this.publicKeyBio = (String) tuple[offset + 21];
        initialState[18] = tuple[offset + 21];
        mutableState[18] = tuple[offset + 21];
        this.required = (Boolean) tuple[offset + 22];
        initialState[19] = tuple[offset + 22];
        mutableState[19] = tuple[offset + 22];
        this.serverip = (String) tuple[offset + 23];
        initialState[20] = tuple[offset + 23];
        mutableState[20] = tuple[offset + 23];
        this.servername = (String) tuple[offset + 24];
        initialState[21] = tuple[offset + 24];
        mutableState[21] = tuple[offset + 24];
        this.servertimestamp = (String) tuple[offset + 25];
        initialState[22] = tuple[offset + 25];
        mutableState[22] = tuple[offset + 25];
        this.sessionId = (String) tuple[offset + 26];
        // Unboxing into the primitive int field means a null column throws NullPointerException
        // here.
        this.signatureBitmapLength = (Integer) tuple[offset + 27];
        // After sessionId and signatureBitmapLength at columns 26 and 27 the shift is five:
        // signatureLevel comes from offset + 28 into slot 23, visibility from offset + 37 into
        // slot 32.
        this.signatureLevel = (String) tuple[offset + 28];
        initialState[23] = tuple[offset + 28];
        mutableState[23] = tuple[offset + 28];
        this.signer = (String) tuple[offset + 29];
        initialState[24] = tuple[offset + 29];
        mutableState[24] = tuple[offset + 29];
        this.signerContactData = (String) tuple[offset + 30];
        initialState[25] = tuple[offset + 30];
        mutableState[25] = tuple[offset + 30];
        this.signerEmailOrNumber = (String) tuple[offset + 31];
        initialState[26] = tuple[offset + 31];
        mutableState[26] = tuple[offset + 31];
        this.textalign = (String) tuple[offset + 32];
        initialState[27] = tuple[offset + 32];
        mutableState[27] = tuple[offset + 32];
        this.textcolor = (String) tuple[offset + 33];
        initialState[28] = tuple[offset + 33];
        mutableState[28] = tuple[offset + 33];
        this.transaktionsnummer = (String) tuple[offset + 34];
        initialState[29] = tuple[offset + 34];
        mutableState[29] = tuple[offset + 34];
        this.useragent = (String) tuple[offset + 35];
        initialState[30] = tuple[offset + 35];
        mutableState[30] = tuple[offset + 35];
        this.verifiedMobilenumber = (String) tuple[offset + 36];
        initialState[31] = tuple[offset + 36];
        mutableState[31] = tuple[offset + 36];
        this.visibility = (String) tuple[offset + 37];
        initialState[32] = tuple[offset + 37];
        mutableState[32] = tuple[offset + 37];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * assignment[k] gives the tuple column for the k-th attribute, in the same order the plain
     * tuple constructor uses (assignment[0] for dbid, assignment[37] for visibility). The array
     * needs at least 38 entries, or ArrayIndexOutOfBoundsException is thrown.
     */
    public SignatureDataDTOImpl(SignatureDataDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        // Each column is found at offset + assignment[k], so the tuple may hold the columns in any
        // order as long as assignment points at them. With assignment holding 0, 1, ..., 37 this
        // reads exactly what the plain tuple constructor reads.
        this.$$_dirty |= (long) 139264;
        final Object[] initialState = new Object[33];
        final Object[] mutableState = new Object[33];
        // The index into assignment is the attribute's column position in the plain tuple layout,
        // not its slot: backgroundcolor uses assignment[1] but is stored in slot 0.
        this.backgroundcolor = (String) tuple[offset + assignment[1]];
        initialState[0] = tuple[offset + assignment[1]];
        mutableState[0] = tuple[offset + assignment[1]];
        this.baseline = (Integer) tuple[offset + assignment[2]];
        initialState[1] = tuple[offset + assignment[2]];
        mutableState[1] = tuple[offset + assignment[2]];
        this.bordercolor = (String) tuple[offset + assignment[3]];
        initialState[2] = tuple[offset + assignment[3]];
        mutableState[2] = tuple[offset + assignment[3]];
        this.bordersize = (String) tuple[offset + assignment[4]];
        initialState[3] = tuple[offset + assignment[4]];
        mutableState[3] = tuple[offset + assignment[4]];
        this.borderstyle = (String) tuple[offset + assignment[5]];
        initialState[4] = tuple[offset + assignment[5]];
        mutableState[4] = tuple[offset + assignment[5]];
        this.cleaned = (Boolean) tuple[offset + assignment[6]];
        initialState[5] = tuple[offset + assignment[6]];
        mutableState[5] = tuple[offset + assignment[6]];
        this.clientid = (String) tuple[offset + assignment[7]];
        initialState[6] = tuple[offset + assignment[7]];
        mutableState[6] = tuple[offset + assignment[7]];
        this.clientip = (String) tuple[offset + assignment[8]];
        initialState[7] = tuple[offset + assignment[8]];
        mutableState[7] = tuple[offset + assignment[8]];
        this.clientplatform = (String) tuple[offset + assignment[9]];
        initialState[8] = tuple[offset + assignment[9]];
        mutableState[8] = tuple[offset + assignment[9]];
        this.clienttimestamp = (String) tuple[offset + assignment[10]];
        initialState[9] = tuple[offset + assignment[10]];
        mutableState[9] = tuple[offset + assignment[10]];
        // dbid always comes from assignment[0]. An index that points at the wrong column is caught
        // only when that column's type differs, as a ClassCastException.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.documentId = (String) tuple[offset + assignment[11]];
        // font reads assignment[12] and lands in slot 10, the same shift of two as in the plain
        // tuple constructor.
        this.font = (String) tuple[offset + assignment[12]];
        initialState[10] = tuple[offset + assignment[12]];
        mutableState[10] = tuple[offset + assignment[12]];
        this.id = (String) tuple[offset + assignment[13]];
        initialState[11] = tuple[offset + assignment[13]];
        mutableState[11] = tuple[offset + assignment[13]];
        this.imei = (String) tuple[offset + assignment[14]];
        initialState[12] = tuple[offset + assignment[14]];
        mutableState[12] = tuple[offset + assignment[14]];
        // A null column throws NullPointerException when unboxed into the long field.
        this.linesSize = (Long) tuple[offset + assignment[15]];
        // From here the shift between assignment index and slot is three, so assignment[16] fills
        // slot 13 and assignment[20] fills slot 17.
        this.location = (GPSData) tuple[offset + assignment[16]];
        initialState[13] = tuple[offset + assignment[16]];
        mutableState[13] = tuple[offset + assignment[16]];
        this.maxlen = (Integer) tuple[offset + assignment[17]];
        initialState[14] = tuple[offset + assignment[17]];
        mutableState[14] = tuple[offset + assignment[17]];
        this.moveable = (Boolean) tuple[offset + assignment[18]];
        initialState[15] = tuple[offset + assignment[18]];
        mutableState[15] = tuple[offset + assignment[18]];
        this.posindex = (Integer) tuple[offset + assignment[19]];
        initialState[16] = tuple[offset + assignment[19]];
        mutableState[16] = tuple[offset + assignment[19]];
        this.position = (PagePosition) tuple[offset + assignment[20]];
        initialState[17] = tuple[offset + assignment[20]];
        mutableState[17] = tuple[offset + assignment[20]];
        this.publicKeyBio = (String) tuple[offset + assignment[21]];
        initialState[18] = tuple[offset + assignment[21]];
        mutableState[18] = tuple[offset + assignment[21]];
        this.required = (Boolean) tuple[offset + assignment[22]];
        initialState[19] = tuple[offset + assignment[22]];
        mutableState[19] = tuple[offset + assignment[22]];
        this.serverip = (String) tuple[offset + assignment[23]];
        initialState[20] = tuple[offset + assignment[23]];
        mutableState[20] = tuple[offset + assignment[23]];
        this.servername = (String) tuple[offset + assignment[24]];
        initialState[21] = tuple[offset + assignment[24]];
        mutableState[21] = tuple[offset + assignment[24]];
        this.servertimestamp = (String) tuple[offset + assignment[25]];
        initialState[22] = tuple[offset + assignment[25]];
        mutableState[22] = tuple[offset + assignment[25]];
        this.sessionId = (String) tuple[offset + assignment[26]];
        // A null column throws NullPointerException when unboxed into the int field.
        this.signatureBitmapLength = (Integer) tuple[offset + assignment[27]];
        // After assignment[26] and assignment[27], which have no slot, the shift is five:
        // assignment[28] fills slot 23 and assignment[37] fills slot 32.
        this.signatureLevel = (String) tuple[offset + assignment[28]];
        initialState[23] = tuple[offset + assignment[28]];
        mutableState[23] = tuple[offset + assignment[28]];
        this.signer = (String) tuple[offset + assignment[29]];
        initialState[24] = tuple[offset + assignment[29]];
        mutableState[24] = tuple[offset + assignment[29]];
        this.signerContactData = (String) tuple[offset + assignment[30]];
        initialState[25] = tuple[offset + assignment[30]];
        mutableState[25] = tuple[offset + assignment[30]];
        this.signerEmailOrNumber = (String) tuple[offset + assignment[31]];
        initialState[26] = tuple[offset + assignment[31]];
        mutableState[26] = tuple[offset + assignment[31]];
        this.textalign = (String) tuple[offset + assignment[32]];
        initialState[27] = tuple[offset + assignment[32]];
        mutableState[27] = tuple[offset + assignment[32]];
        this.textcolor = (String) tuple[offset + assignment[33]];
        initialState[28] = tuple[offset + assignment[33]];
        mutableState[28] = tuple[offset + assignment[33]];
        this.transaktionsnummer = (String) tuple[offset + assignment[34]];
        initialState[29] = tuple[offset + assignment[34]];
        mutableState[29] = tuple[offset + assignment[34]];
        this.useragent = (String) tuple[offset + assignment[35]];
        initialState[30] = tuple[offset + assignment[35]];
        mutableState[30] = tuple[offset + assignment[35]];
        this.verifiedMobilenumber = (String) tuple[offset + assignment[36]];
        initialState[31] = tuple[offset + assignment[36]];
        mutableState[31] = tuple[offset + assignment[36]];
        this.visibility = (String) tuple[offset + assignment[37]];
        initialState[32] = tuple[offset + assignment[37]];
        mutableState[32] = tuple[offset + assignment[37]];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
    }

    /**
     * Getters return the field, not the mutableState slot; the two agree as long as values change
     * only through setters or $$_replaceAttribute.
     */
    @Override
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    @Override
    public void setBackgroundcolor(String backgroundcolor) {
        // The order is slot, then dirty bit and parent notification, then field. A parent reacting
        // inside $$_markDirty sees the new mutableState slot but the old field value. Every setter
        // follows this order.
        if (this.$$_mutableState != null) {
            // Every constructor assigns $$_mutableState, so once construction has finished this
            // branch is always taken.
            this.$$_mutableState[0] = backgroundcolor;
        }
        this.$$_markDirty(0);
        this.backgroundcolor = backgroundcolor;
    }

    @Override
    public Integer getBaseline() {
        return this.baseline;
    }

    /**
     * Setting the same value again still sets bit 1 (value 2) and notifies the parent; no setter
     * here compares the old and new value.
     */
    @Override
    public void setBaseline(Integer baseline) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = baseline;
        }
        this.$$_markDirty(1);
        this.baseline = baseline;
    }

    @Override
    public String getBordercolor() {
        return this.bordercolor;
    }

    @Override
    public void setBordercolor(String bordercolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = bordercolor;
        }
        this.$$_markDirty(2);
        this.bordercolor = bordercolor;
    }

    @Override
    public String getBordersize() {
        return this.bordersize;
    }

    @Override
    public void setBordersize(String bordersize) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = bordersize;
        }
        this.$$_markDirty(3);
        this.bordersize = bordersize;
    }

    @Override
    public String getBorderstyle() {
        return this.borderstyle;
    }

    @Override
    public void setBorderstyle(String borderstyle) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = borderstyle;
        }
        this.$$_markDirty(4);
        this.borderstyle = borderstyle;
    }

    @Override
    public Boolean getCleaned() {
        return this.cleaned;
    }

    /**
     * Slot 5 with mask 32; a null Boolean is stored as is and still counts as a change.
     */
    @Override
    public void setCleaned(Boolean cleaned) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = cleaned;
        }
        this.$$_markDirty(5);
        this.cleaned = cleaned;
    }

    @Override
    public String getClientid() {
        return this.clientid;
    }

    @Override
    public void setClientid(String clientid) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = clientid;
        }
        this.$$_markDirty(6);
        this.clientid = clientid;
    }

    @Override
    public String getClientip() {
        return this.clientip;
    }

    @Override
    public void setClientip(String clientip) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = clientip;
        }
        this.$$_markDirty(7);
        this.clientip = clientip;
    }

    @Override
    public String getClientplatform() {
        return this.clientplatform;
    }

    @Override
    public void setClientplatform(String clientplatform) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = clientplatform;
        }
        this.$$_markDirty(8);
        this.clientplatform = clientplatform;
    }

    @Override
    public String getClienttimestamp() {
        return this.clienttimestamp;
    }

    @Override
    public void setClienttimestamp(String clienttimestamp) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = clienttimestamp;
        }
        this.$$_markDirty(9);
        this.clienttimestamp = clienttimestamp;
    }

    /**
     * dbid has a getter only; the way to change it is $$_setId, which sets no dirty bit and
     * notifies no parent.
     */
    @Override
    public Long getDbid() {
        return this.dbid;
    }

    /**
     * documentId has no setter, no slot and no dirty bit, so $$_copyDirty never carries it.
     */
    @Override
    public String getDocumentId() {
        return this.documentId;
    }

    @Override
    public String getFont() {
        return this.font;
    }

    /**
     * font is the first attribute whose slot (10) differs from its tuple column (12) by two; its
     * bit value is 1024.
     */
    @Override
    public void setFont(String font) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = font;
        }
        this.$$_markDirty(10);
        this.font = font;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * This String id is an ordinary attribute in slot 11; $$_getId, equals and hashCode use dbid,
     * not this value.
     */
    @Override
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = id;
        }
        this.$$_markDirty(11);
        this.id = id;
    }

    @Override
    public String getImei() {
        return this.imei;
    }

    @Override
    public void setImei(String imei) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = imei;
        }
        this.$$_markDirty(12);
        this.imei = imei;
    }

    /**
     * linesSize is final, so there is no matching setter, no slot and no dirty bit.
     */
    @Override
    public long getLinesSize() {
        return this.linesSize;
    }

    @Override
    public GPSData getLocation() {
        return this.location;
    }

    /**
     * Bit 13 is already set from construction, so the mask does not change here; the effect is the
     * slot write, the field write and the parent notification.
     */
    @Override
    public void setLocation(GPSData location) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = location;
        }
        this.$$_markDirty(13);
        this.location = location;
    }

    @Override
    public Integer getMaxlen() {
        return this.maxlen;
    }

    @Override
    public void setMaxlen(Integer maxlen) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = maxlen;
        }
        this.$$_markDirty(14);
        this.maxlen = maxlen;
    }

    @Override
    public Boolean getMoveable() {
        return this.moveable;
    }

    @Override
    public void setMoveable(Boolean moveable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = moveable;
        }
        this.$$_markDirty(15);
        this.moveable = moveable;
    }

    @Override
    public Integer getPosindex() {
        return this.posindex;
    }

    @Override
    public void setPosindex(Integer posindex) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = posindex;
        }
        this.$$_markDirty(16);
        this.posindex = posindex;
    }

    @Override
    public PagePosition getPosition() {
        return this.position;
    }

    /**
     * As with location, bit 17 is already set, so this call writes the slot and the field and
     * notifies the parent without changing the mask.
     */
    @Override
    public void setPosition(PagePosition position) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = position;
        }
        this.$$_markDirty(17);
        this.position = position;
    }

    @Override
    public String getPublicKeyBio() {
        return this.publicKeyBio;
    }

    @Override
    public void setPublicKeyBio(String publicKeyBio) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = publicKeyBio;
        }
        this.$$_markDirty(18);
        this.publicKeyBio = publicKeyBio;
    }

    @Override
    public Boolean getRequired() {
        return this.required;
    }

    @Override
    public void setRequired(Boolean required) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = required;
        }
        this.$$_markDirty(19);
        this.required = required;
    }

    @Override
    public String getServerip() {
        return this.serverip;
    }

    @Override
    public void setServerip(String serverip) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = serverip;
        }
        this.$$_markDirty(20);
        this.serverip = serverip;
    }

    @Override
    public String getServername() {
        return this.servername;
    }

    @Override
    public void setServername(String servername) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = servername;
        }
        this.$$_markDirty(21);
        this.servername = servername;
    }

    @Override
    public String getServertimestamp() {
        return this.servertimestamp;
    }

    @Override
    public void setServertimestamp(String servertimestamp) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = servertimestamp;
        }
        this.$$_markDirty(22);
        this.servertimestamp = servertimestamp;
    }

    /**
     * sessionId and signatureBitmapLength are final and read-only; slot numbering skips them,
     * which is why setSignatureLevel uses slot 23.
     */
    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public int getSignatureBitmapLength() {
        return this.signatureBitmapLength;
    }

    @Override
    public String getSignatureLevel() {
        return this.signatureLevel;
    }

    @Override
    public void setSignatureLevel(String signatureLevel) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = signatureLevel;
        }
        this.$$_markDirty(23);
        this.signatureLevel = signatureLevel;
    }

    @Override
    public String getSigner() {
        return this.signer;
    }

    /**
     * Slot 24, so $$_markDirty ORs in 16777216.
     */
    @Override
    public void setSigner(String signer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = signer;
        }
        this.$$_markDirty(24);
        this.signer = signer;
    }

    @Override
    public String getSignerContactData() {
        return this.signerContactData;
    }

    @Override
    public void setSignerContactData(String signerContactData) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = signerContactData;
        }
        this.$$_markDirty(25);
        this.signerContactData = signerContactData;
    }

    @Override
    public String getSignerEmailOrNumber() {
        return this.signerEmailOrNumber;
    }

    @Override
    public void setSignerEmailOrNumber(String signerEmailOrNumber) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[26] = signerEmailOrNumber;
        }
        this.$$_markDirty(26);
        this.signerEmailOrNumber = signerEmailOrNumber;
    }

    @Override
    public String getTextalign() {
        return this.textalign;
    }

    @Override
    public void setTextalign(String textalign) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[27] = textalign;
        }
        this.$$_markDirty(27);
        this.textalign = textalign;
    }

    @Override
    public String getTextcolor() {
        return this.textcolor;
    }

    @Override
    public void setTextcolor(String textcolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[28] = textcolor;
        }
        this.$$_markDirty(28);
        this.textcolor = textcolor;
    }

    @Override
    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    /**
     * Slot 29, so $$_markDirty ORs in 536870912.
     */
    @Override
    public void setTransaktionsnummer(String transaktionsnummer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[29] = transaktionsnummer;
        }
        this.$$_markDirty(29);
        this.transaktionsnummer = transaktionsnummer;
    }

    @Override
    public String getUseragent() {
        return this.useragent;
    }

    @Override
    public void setUseragent(String useragent) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[30] = useragent;
        }
        this.$$_markDirty(30);
        this.useragent = useragent;
    }

    @Override
    public String getVerifiedMobilenumber() {
        return this.verifiedMobilenumber;
    }

    @Override
    public void setVerifiedMobilenumber(String verifiedMobilenumber) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[31] = verifiedMobilenumber;
        }
        this.$$_markDirty(31);
        this.verifiedMobilenumber = verifiedMobilenumber;
    }

    @Override
    public String getVisibility() {
        return this.visibility;
    }

    /**
     * Slot 32 is the highest; its bit value 4294967296 lies beyond the int range, which is why
     * $$_markDirty shifts 1L rather than an int.
     */
    @Override
    public void setVisibility(String visibility) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[32] = visibility;
        }
        this.$$_markDirty(32);
        this.visibility = visibility;
    }

    /**
     * Managed class and managed base class are both SignatureData; equals compares the base class
     * with that of the other proxy.
     */
    public Class<?> $$_getJpaManagedClass() {
        return SignatureData.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return SignatureData.class;
    }

    /**
     * Reports the view interface this class implements, not the class itself.
     */
    @Override
    public Class<?> $$_getEntityViewClass() {
        return SignatureDataDTO.class;
    }

    @Override
    public boolean $$_isNew() {
        // Instances never report as new. $$_setIsNew ignores its argument.
        return false;
    }

    /**
     * True after the Long constructor or $$_setIsReference(true); the other constructors leave
     * $$_kind at 0.
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    /**
     * Only the kind flag changes; attribute values, dirty bits and parents stay as they are.
     */
    public void $$_setIsReference(final boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        // dbid serves as the id for equals, $$_setId and $$_getId.
        return this.dbid;
    }

    /**
     * There is no version attribute, so this is null for every instance.
     */
    public Object $$_getVersion() {
        return null;
    }

    public boolean $$_isDirty() {
        // This answers true regardless of the mask, consistent with bits 13 and 17 never being
        // cleared.
        return true;
    }

    @Override
    public void $$_markDirty(final int attributeIndex) {
        // This sets the attribute's bit, then tells the writable parent (if any) that its own
        // attribute at $$_parentIndex changed. That way a change here makes the owner dirty too.
        // For example, index 3 ORs in 8.
        this.$$_dirty |= (long) (1L << attributeIndex);
        // Propagation goes only to the writable parent. Read-only parents are not notified.
        if (this.$$_parent != null) {
            // Only the parent's own index is passed, not attributeIndex; which attribute of this
            // object changed is recorded only in this object's mask.
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Afterwards $$_getSimpleDirty returns 139264 and $$_isDirty(int) is false for every slot
     * except 13 and 17. The parent is not told about the reset.
     */
    public void $$_unmarkDirty() {
        // The reset goes to the always-on pair, not to 0, so location and position stay dirty.
        this.$$_dirty = (long) 139264;
    }

    @Override
    public void $$_setParent(final BasicDirtyTracker parent, final int parentIndex) {
        // Only one writable parent is allowed. $$_unsetParent must run before attaching to
        // another, or IllegalStateException is thrown.
        if (this.$$_parent != null) {
            // The message calls parent.toString(), so passing a null parent while one is already
            // set throws NullPointerException instead of IllegalStateException.
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // A parent that is a BasicDirtyTracker but not a DirtyTracker throws ClassCastException
        // here.
        this.$$_parent = (DirtyTracker) parent;
        // The index is kept so that every later change here is reported to the parent as a change
        // of that attribute. A null parent is accepted when none is set; $$_hasParent then stays
        // false but the index is still stored.
        this.$$_parentIndex = parentIndex;
    }

    /**
     * True only from a $$_setParent with a non-null parent until the next $$_unsetParent.
     */
    @Override
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    @Override
    public void $$_unsetParent() {
        // The writable parent cannot be detached while read-only parents remain. Each must be
        // removed with $$_removeReadOnlyParent first.
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        // Without a writable parent the check above does not apply, even if read-only parents are
        // registered; parent and index are cleared in both cases.
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Java uses only the low six bits of a long shift distance, so an index of 64 tests bit 0 and
     * -1 tests bit 63; no range check is made.
     */
    public boolean $$_isDirty(final int attributeIndex) {
        switch(attributeIndex) {
            // Position and location report dirty whatever the mask says, so they take part in
            // every dirty check even when no setter ran.
            case 17:
                return true;
            case 13:
                return true;
            default:
                // A long shift tests the attribute's bit. For example, index 5 gives mask 32, so
                // the answer is true only if setCleaned or a replace on slot 5 ran since the last
                // reset.
                return (this.$$_dirty & 1L << attributeIndex) != 0L;
        }
    }

    /**
     * Both arrays need at least 33 entries, or ArrayIndexOutOfBoundsException is thrown; target is
     * overwritten in place and source is only read.
     */
    public <T> boolean $$_copyDirty(final T[] source, final T[] target) {
        // $$_dirty always holds at least bits 13 and 17 (139264), because every constructor,
        // $$_unmarkDirty, $$_resetDirty and $$_setDirty put them back. So this early return is not
        // reached for instances built here, and the copy below always runs and returns true.
        if (this.$$_dirty == 0L) {
            return false;
        }
        // A clean attribute gets null in target rather than keeping its old value, so target holds
        // only changed values. For example, with $$_dirty = 139265 (bit 0 set), target[0] =
        // source[0] and target[1] = null.
        target[0] = (this.$$_dirty & 1L) == 0L ? null : source[0];
        // Each test uses the power of two for its slot: 2L for slot 1, 4L for slot 2, and so on up
        // to slot 32.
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
        target[11] = (this.$$_dirty & 2048L) == 0L ? null : source[11];
        target[12] = (this.$$_dirty & 4096L) == 0L ? null : source[12];
        // Location (slot 13) is copied without a bit test, matching $$_isDirty(13), which always
        // answers true.
        target[13] = source[13];
        // Slots 14, 15 and 16 test masks 16384, 32768 and 65536, the bits right after the
        // always-copied location slot.
        target[14] = (this.$$_dirty & 16384L) == 0L ? null : source[14];
        target[15] = (this.$$_dirty & 32768L) == 0L ? null : source[15];
        target[16] = (this.$$_dirty & 65536L) == 0L ? null : source[16];
        // Position (slot 17) is copied without a bit test, matching $$_isDirty(17), which always
        // answers true.
        target[17] = source[17];
        target[18] = (this.$$_dirty & 262144L) == 0L ? null : source[18];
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
        // Bit 31 is written as the long 2147483648L because an int with only that bit set would be
        // negative; the long literals keep every mask positive up to bit 32.
        target[31] = (this.$$_dirty & 2147483648L) == 0L ? null : source[31];
        target[32] = (this.$$_dirty & 4294967296L) == 0L ? null : source[32];
        return true;
    }

    /**
     * dirty must have at least one element; an empty array throws ArrayIndexOutOfBoundsException
     * and a null array throws NullPointerException.
     */
    public void $$_setDirty(final long[] dirty) {
        // Only dirty[0] is read, and bits 13 and 17 are ORed back in. For example, dirty[0] = 1
        // gives 139265. Since the result is never 0, a present parent is always notified.
        this.$$_dirty = dirty[0] | (long) 139264;
        if (this.$$_dirty != 0L && this.$$_parent != null) {
            // The parent hears only that its own attribute changed, whichever bits were restored.
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Together with $$_setDirty this lets a caller clear the mask for a while and put it back
     * later; unlike $$_setDirty, the reset does not notify the parent.
     */
    public long[] $$_resetDirty() {
        // The previous mask is returned as a one-element array before resetting to 139264. Passing
        // that array to $$_setDirty restores it.
        final long[] dirty = new long[]{this.$$_dirty};
        this.$$_dirty = (long) 139264;
        return dirty;
    }

    public long[] $$_getDirty() {
        // A new array is made on each call, so changing it does not affect $$_dirty.
        return new long[]{this.$$_dirty};
    }

    /**
     * This is the live mask itself, and for instances built here it always contains the bits of
     * 139264.
     */
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * A newObject of the wrong type throws ClassCastException at the cast, before the setter
     * writes anything. Indices 0..32 equal the slot numbers, so the same index works with
     * $$_isDirty, $$_markDirty and both state arrays.
     */
    public void $$_replaceAttribute(final Object oldObject, final int attributeIndex, final Object newObject) {
        switch(attributeIndex) {
            case 0:
                this.setBackgroundcolor((String) newObject);
                break;
            case 1:
                this.setBaseline((Integer) newObject);
                break;
            case 2:
                this.setBordercolor((String) newObject);
                break;
            case 3:
                this.setBordersize((String) newObject);
                break;
            case 4:
                this.setBorderstyle((String) newObject);
                break;
            case 5:
                this.setCleaned((Boolean) newObject);
                break;
            case 6:
                this.setClientid((String) newObject);
                break;
            case 7:
                this.setClientip((String) newObject);
                break;
            case 8:
                this.setClientplatform((String) newObject);
                break;
            case 9:
                this.setClienttimestamp((String) newObject);
                break;
            case 10:
                this.setFont((String) newObject);
                break;
            case 11:
                this.setId((String) newObject);
                break;
            case 12:
                this.setImei((String) newObject);
                break;
            case 13:
                // Replacing location or position also goes through the setter, so the parent is
                // notified even though their bits were already set.
                this.setLocation((GPSData) newObject);
                break;
            case 14:
                this.setMaxlen((Integer) newObject);
                break;
            case 15:
                this.setMoveable((Boolean) newObject);
                break;
            case 16:
                this.setPosindex((Integer) newObject);
                break;
            case 17:
                this.setPosition((PagePosition) newObject);
                break;
            case 18:
                this.setPublicKeyBio((String) newObject);
                break;
            case 19:
                this.setRequired((Boolean) newObject);
                break;
            case 20:
                this.setServerip((String) newObject);
                break;
            case 21:
                this.setServername((String) newObject);
                break;
            case 22:
                this.setServertimestamp((String) newObject);
                break;
            case 23:
                this.setSignatureLevel((String) newObject);
                break;
            case 24:
                this.setSigner((String) newObject);
                break;
            case 25:
                this.setSignerContactData((String) newObject);
                break;
            case 26:
                this.setSignerEmailOrNumber((String) newObject);
                break;
            case 27:
                this.setTextalign((String) newObject);
                break;
            case 28:
                this.setTextcolor((String) newObject);
                break;
            case 29:
                this.setTransaktionsnummer((String) newObject);
                break;
            case 30:
                this.setUseragent((String) newObject);
                break;
            case 31:
                this.setVerifiedMobilenumber((String) newObject);
                break;
            case 32:
                this.setVisibility((String) newObject);
                break;
            default:
                // Only indices 0..32 are accepted; anything else throws. Replacement goes through
                // the setter, so mutableState, the dirty bit and the parent are updated. oldObject
                // is not consulted.
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }

    public Object[] $$_getMutableState() {
        // This returns the internal array, not a copy. A caller writing to it changes the state
        // the dirty copy reads from.
        return this.$$_mutableState;
    }

    /**
     * Returns null when no writable parent is set.
     */
    public DirtyTracker $$_getParent() {
        return this.$$_parent;
    }

    /**
     * Returns the live list itself, so changes made through it alter the registrations; it is null
     * until the first $$_addReadOnlyParent.
     */
    public List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }

    public void $$_addReadOnlyParent(final DirtyTracker readOnlyParent, final int parentIndex) {
        // A read-only parent needs a writable parent to be set first. The one exception is the
        // object registering itself.
        if (this != readOnlyParent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        // The list is created on the first read-only parent. Until then it is null, which
        // $$_getReadOnlyParents also returns.
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new ArrayList<>();
        }
        // Parents are stored as flat pairs (tracker, then index), so the list size is twice the
        // number of registrations. Adding the same pair twice stores it twice.
        this.$$_readOnlyParents.add(readOnlyParent);
        this.$$_readOnlyParents.add(parentIndex);
    }

    /**
     * Nothing happens when no read-only parent was ever added or when no pair matches.
     */
    public void $$_removeReadOnlyParent(final DirtyTracker readOnlyParent, final int parentIndex) {
        if (this.$$_readOnlyParents == null) {
            return;
        }
        final int size = this.$$_readOnlyParents.size();
        // The loop steps by two over the pairs. It matches the tracker by identity and the index
        // by value, and removes only the first matching pair. Removing i + 1 before i keeps i on
        // the tracker. The return right after removal means the cached size is never used once the
        // list shrinks.
        for (int i = 0; i < size; i += 2) {
            // The cast relies on odd positions holding Integer values, as $$_addReadOnlyParent
            // stores them.
            if (this.$$_readOnlyParents.get(i) == readOnlyParent && ((Integer) this.$$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
                this.$$_readOnlyParents.remove(i + 1);
                this.$$_readOnlyParents.remove(i);
                // Returning at once also means a pair that was added twice needs two calls to be
                // fully removed.
                return;
            }
        }
    }

    /**
     * This is 0 when no writable parent is set, since the field starts at 0 and $$_unsetParent
     * resets it.
     */
    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }

    public void $$_setIsNew(final boolean isNew) {
    }

    public void $$_setId(final Object id) {
        // A non-Long id throws ClassCastException. No dirty bit is set, because dbid has no slot.
        this.dbid = (Long) id;
    }

    public void $$_setVersion(final Object version) {
        // There is no version attribute, so $$_getVersion always returns null and setting one
        // always throws.
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * After the empty and reference constructors every entry is null; after the value and tuple
     * constructors each slot holds the value the object was built with.
     */
    public Object[] $$_getInitialState() {
        // This returns the internal array. The class itself writes it only in its constructors.
        return this.$$_initialState;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity wins first. Otherwise equality needs a non-null dbid here, so distinct
        // instances without an id are never equal.
        if (this == obj) {
            return true;
        } else if (obj != null && this.$$_getId() != null) {
            if (obj instanceof EntityViewProxy) {
                final EntityViewProxy other = (EntityViewProxy) obj;
                // Proxies are equal when they share the managed base class (SignatureData) and
                // have equal ids. Other attributes are ignored.
                if (this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId())) {
                    return true;
                }
                return false;
            } else if (obj instanceof SignatureDataDTO) {
                final SignatureDataDTO that = (SignatureDataDTO) obj;
                if (!Objects.equals(this.dbid, that.getDbid())) {
                    return false;
                } else {
                    return true;
                }
            } else {
                // Objects that are neither a proxy nor a SignatureDataDTO are never equal, even
                // with a matching id.
                return false;
            }
        } else {
            // A null argument or a null dbid on this side ends here with false.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Seed 3 and multiplier 83 fix the null case at 249; for dbid 5 the hash is 249 + 5 = 254,
        // since Long.hashCode of a small non-negative value is the value itself.
        int hash = 3;
        // Only dbid contributes, consistent with equals. A null dbid gives 83 * 3 = 249; otherwise
        // the result is 249 + dbid.hashCode().
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Instances with the same dbid print the same text, for example SignatureDataDTO(dbid = 42),
     * and an instance without an id prints SignatureDataDTO(dbid = null).
     */
    @Override
    public String toString() {
        // Only dbid is printed. This text appears in the exception messages of the parent methods.
        return "SignatureDataDTO(" + ("dbid = " + this.dbid) + ")";
    }
}
