/*
 * Holds one SignatureData record as a mutable view object that records which of its attributes
 * change. With that record, only the changed values need to be written back. Each of the 42
 * tracked attributes has a fixed index that serves three purposes: a slot in the initial-state
 * array, a slot in the mutable-state array, and a bit in a long dirty mask. The constructors fill
 * the fields and both arrays from nulls, arguments or a query tuple. After that, the setters write
 * the field and its mutable slot, set the attribute's bit, and pass the change up to a parent
 * tracker if one is attached. Indexes 15, 16 and 20 are kept permanently dirty, and identity,
 * equality and hashing rest on dbid alone.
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
import de.is2.sign.service.model.signature.SignatureLine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Registers this class as the concrete implementation of the SignatureDataFullDTO view. It also
 * implements EntityViewProxy for id and class metadata, and DirtyStateTrackable for the change
 * tracking below.
 */
@StaticImplementation(value = SignatureDataFullDTO.class)
public class SignatureDataFullDTOImpl implements SignatureDataFullDTO, EntityViewProxy, DirtyStateTrackable
{

    /**
     * Shared by every instance and volatile, so a manager assigned by one thread is seen by the
     * others. It has no initializer, so it stays null until something assigns it.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Assigned exactly once, in the static block below, when the class initializes.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER;

    static {
        // Receives the manager reference that ENTITY_VIEW_MANAGER holds at class initialization; a
        // later assignment to that field does not change the reference already passed here.
        SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager( (Class) SignatureDataFullDTOImpl.class, ENTITY_VIEW_MANAGER);
    }

    /**
     * Index 0, the first tracked attribute, uses slot 0 of both arrays and mask bit 1. Tracked
     * indexes follow field order from here to visibility, except that dbid, documentId and
     * sessionId get no index at all.
     */
    private String backgroundcolor;

    private java.lang.Integer baseline;

    private String bordercolor;

    private String bordersize;

    private String borderstyle;

    private Boolean cleaned;

    private String clientid;

    private String clientip;

    private String clientplatform;

    private String clienttimestamp;

    /**
     * Used by $$_getId, equals, hashCode and toString. It has no state slot or dirty bit. After
     * construction, only $$_setId changes it.
     */
    private Long dbid;

    /**
     * Final, with no setter and no state slot, so it keeps the value given at construction. That
     * value is null in the empty and reference constructors.
     */
    private final String documentId;

    private String dokumentchecksum;

    private String dokumentname;

    private String font;

    private String id;

    private String imei;

    /**
     * Index 15. The field is final and has no setter, so the list reference is fixed at
     * construction and only the list's contents can change. Every constructor and every reset path
     * forces its dirty bit on.
     */
    private final List<SignatureLine> lines;

    /**
     * Index 16, a permanently dirty attribute; unlike lines it has a setter.
     */
    private GPSData location;

    private java.lang.Integer maxlen;

    private Boolean moveable;

    private java.lang.Integer posindex;

    /**
     * Index 20, the third permanently dirty attribute.
     */
    private PagePosition position;

    private String publicKeyBio;

    private String publicKeyCheck;

    private String quickinfo;

    private Boolean required;

    private String script;

    private String serverip;

    private String servername;

    private String servertimestamp;

    /**
     * Final, with no setter and no state slot; fixed at construction like documentId.
     */
    private final String sessionId;

    private String signatureBitmap;

    private String signatureDataEncrypted;

    private String signatureLevel;

    private String signer;

    private String signerContactData;

    private String signerEmailOrNumber;

    private String stampImageBitmap;

    private String textalign;

    private String textcolor;

    private String transaktionsnummer;

    private String useragent;

    private String verifiedMobilenumber;

    private String visibility;

    /**
     * Kind flag read by $$_isReference. The value 1 marks a reference view and 0 marks any other
     * view. Only the id constructor and $$_setIsReference(true) set it to 1.
     */
    private byte $$_kind;

    /**
     * Holds the values as first loaded, indexed like the mutable state. The argument and tuple
     * constructors fill it; the empty and reference constructors leave every slot null.
     */
    private final Object[] $$_initialState;

    /**
     * Holds the current values by attribute index. Every setter writes here as well as to its
     * field, so the array and the fields change together.
     */
    private final Object[] $$_mutableState;

    private final boolean $$_initialized;

    /**
     * Read-only parents stored flat as pairs: even positions hold the parent tracker and odd
     * positions hold its Integer index. The list is created on the first add, so it may be null.
     */
    private List<Object> $$_readOnlyParents;

    /**
     * The single writable parent. Dirty marks propagate to it, and $$_setParent refuses to replace
     * it once set.
     */
    private DirtyTracker $$_parent;

    /**
     * The index under which this object sits in its parent; it is passed to the parent's
     * $$_markDirty.
     */
    private int $$_parentIndex;

    /**
     * Bit i set means attribute index i changed; the 42 indexes fit in the long's 64 bits. Bits
     * 15, 16 and 20 are always set, giving a base value of 32768 + 65536 + 1048576 = 1146880.
     */
    private long $$_dirty;

    /**
     * Builds an empty view in which every tracked attribute is null except lines, which gets a new
     * empty recording collection. The noop and parameter-map arguments are not read. The
     * initial-state array stays all null, so slot 15 holds the collection in the mutable array but
     * null in the initial array.
     */
    public SignatureDataFullDTOImpl(SignatureDataFullDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Lines, location and position are always treated as dirty
        $$_dirty = (1L << 15) | (1L << 16) | (1L << 20);
        // Copy the initial state
        Object[] initialStateArr = new Object[42];
        // Both arrays have 42 slots, one per index 0 to 41. The three untracked attributes live
        // only in their fields.
        Object[] mutableStateArr = new Object[42];
        mutableStateArr[0] = (this.backgroundcolor = null);
        mutableStateArr[1] = (this.baseline = null);
        mutableStateArr[2] = (this.bordercolor = null);
        mutableStateArr[3] = (this.bordersize = null);
        mutableStateArr[4] = (this.borderstyle = null);
        mutableStateArr[5] = (this.cleaned = null);
        mutableStateArr[6] = (this.clientid = null);
        mutableStateArr[7] = (this.clientip = null);
        mutableStateArr[8] = (this.clientplatform = null);
        mutableStateArr[9] = (this.clienttimestamp = null);
        // dbid is assigned between indexes 9 and 10 but takes no slot, which is why
        // dokumentchecksum is index 10 rather than 11.
        this.dbid = null;
        this.documentId = null;
        mutableStateArr[10] = (this.dokumentchecksum = null);
        mutableStateArr[11] = (this.dokumentname = null);
        mutableStateArr[12] = (this.font = null);
        mutableStateArr[13] = (this.id = null);
        mutableStateArr[14] = (this.imei = null);
        // The collection comes from the lines attribute's instantiator in the
        // SignatureDataFullDTO_ metamodel, with initial capacity 0. The same object goes into
        // mutable slot 15 and into the field.
        mutableStateArr[15] = (this.lines = (java.util.List<de.is2.sign.service.model.signature.SignatureLine>) SignatureDataFullDTO_.lines.getCollectionInstantiator().createRecordingCollection(0));
        mutableStateArr[16] = (this.location = null);
        mutableStateArr[17] = (this.maxlen = null);
        mutableStateArr[18] = (this.moveable = null);
        mutableStateArr[19] = (this.posindex = null);
        mutableStateArr[20] = (this.position = null);
        mutableStateArr[21] = (this.publicKeyBio = null);
        mutableStateArr[22] = (this.publicKeyCheck = null);
        mutableStateArr[23] = (this.quickinfo = null);
        mutableStateArr[24] = (this.required = null);
        mutableStateArr[25] = (this.script = null);
        mutableStateArr[26] = (this.serverip = null);
        mutableStateArr[27] = (this.servername = null);
        mutableStateArr[28] = (this.servertimestamp = null);
        this.sessionId = null;
        mutableStateArr[29] = (this.signatureBitmap = null);
        mutableStateArr[30] = (this.signatureDataEncrypted = null);
        mutableStateArr[31] = (this.signatureLevel = null);
        mutableStateArr[32] = (this.signer = null);
        mutableStateArr[33] = (this.signerContactData = null);
        mutableStateArr[34] = (this.signerEmailOrNumber = null);
        mutableStateArr[35] = (this.stampImageBitmap = null);
        mutableStateArr[36] = (this.textalign = null);
        mutableStateArr[37] = (this.textcolor = null);
        mutableStateArr[38] = (this.transaktionsnummer = null);
        mutableStateArr[39] = (this.useragent = null);
        mutableStateArr[40] = (this.verifiedMobilenumber = null);
        mutableStateArr[41] = (this.visibility = null);
        // The arrays are stored in their final fields only after every slot has been written.
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // A list that implements BasicDirtyTracker is attached with this view as parent under
        // index 15, so the list can report its changes to this view under that index.
        if (this.lines instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.lines).$$_setParent(this, 15);
        }
    }

    /**
     * Builds a reference view that carries only its id. The kind is set to 1 so $$_isReference
     * returns true, and every other attribute starts as in the empty constructor.
     */
    public SignatureDataFullDTOImpl(Long dbid) {
        $$_kind = 1;
        // Lines, location and position are always treated as dirty
        $$_dirty = (1L << 15) | (1L << 16) | (1L << 20);
        // Copy the initial state
        Object[] initialStateArr = new Object[42];
        Object[] mutableStateArr = new Object[42];
        mutableStateArr[0] = (this.backgroundcolor = null);
        mutableStateArr[1] = (this.baseline = null);
        mutableStateArr[2] = (this.bordercolor = null);
        mutableStateArr[3] = (this.bordersize = null);
        mutableStateArr[4] = (this.borderstyle = null);
        mutableStateArr[5] = (this.cleaned = null);
        mutableStateArr[6] = (this.clientid = null);
        mutableStateArr[7] = (this.clientip = null);
        mutableStateArr[8] = (this.clientplatform = null);
        mutableStateArr[9] = (this.clienttimestamp = null);
        // This is the only value taken from the caller. A null dbid gives a view that equals
        // nothing but itself.
        this.dbid = dbid;
        this.documentId = null;
        mutableStateArr[10] = (this.dokumentchecksum = null);
        mutableStateArr[11] = (this.dokumentname = null);
        mutableStateArr[12] = (this.font = null);
        mutableStateArr[13] = (this.id = null);
        mutableStateArr[14] = (this.imei = null);
        // Each reference view gets its own fresh list rather than sharing one with another
        // instance.
        mutableStateArr[15] = (this.lines = (java.util.List<de.is2.sign.service.model.signature.SignatureLine>) SignatureDataFullDTO_.lines.getCollectionInstantiator().createRecordingCollection(0));
        mutableStateArr[16] = (this.location = null);
        mutableStateArr[17] = (this.maxlen = null);
        mutableStateArr[18] = (this.moveable = null);
        mutableStateArr[19] = (this.posindex = null);
        mutableStateArr[20] = (this.position = null);
        mutableStateArr[21] = (this.publicKeyBio = null);
        mutableStateArr[22] = (this.publicKeyCheck = null);
        mutableStateArr[23] = (this.quickinfo = null);
        mutableStateArr[24] = (this.required = null);
        mutableStateArr[25] = (this.script = null);
        mutableStateArr[26] = (this.serverip = null);
        mutableStateArr[27] = (this.servername = null);
        mutableStateArr[28] = (this.servertimestamp = null);
        this.sessionId = null;
        mutableStateArr[29] = (this.signatureBitmap = null);
        mutableStateArr[30] = (this.signatureDataEncrypted = null);
        mutableStateArr[31] = (this.signatureLevel = null);
        mutableStateArr[32] = (this.signer = null);
        mutableStateArr[33] = (this.signerContactData = null);
        mutableStateArr[34] = (this.signerEmailOrNumber = null);
        mutableStateArr[35] = (this.stampImageBitmap = null);
        mutableStateArr[36] = (this.textalign = null);
        mutableStateArr[37] = (this.textcolor = null);
        mutableStateArr[38] = (this.transaktionsnummer = null);
        mutableStateArr[39] = (this.useragent = null);
        mutableStateArr[40] = (this.verifiedMobilenumber = null);
        mutableStateArr[41] = (this.visibility = null);
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (this.lines instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.lines).$$_setParent(this, 15);
        }
    }

    /**
     * Takes every attribute as an argument, dbid first and then the rest in field order. Each
     * tracked value is stored in both arrays, so the initial and mutable state start out equal.
     */
    public SignatureDataFullDTOImpl(Long dbid, String backgroundcolor, java.lang.Integer baseline, String bordercolor, String bordersize, String borderstyle, Boolean cleaned, String clientid, String clientip, String clientplatform, String clienttimestamp, String documentId, String dokumentchecksum, String dokumentname, String font, String id, String imei, java.util.List<de.is2.sign.service.model.signature.SignatureLine> lines, GPSData location, java.lang.Integer maxlen, Boolean moveable, java.lang.Integer posindex, PagePosition position, String publicKeyBio, String publicKeyCheck, String quickinfo, Boolean required, String script, String serverip, String servername, String servertimestamp, String sessionId, String signatureBitmap, String signatureDataEncrypted, String signatureLevel, String signer, String signerContactData, String signerEmailOrNumber, String stampImageBitmap, String textalign, String textcolor, String transaktionsnummer, String useragent, String verifiedMobilenumber, String visibility) {
        // Lines, location and position are always treated as dirty
        $$_dirty = (1L << 15) | (1L << 16) | (1L << 20);
        // Copy the initial state
        Object[] initialStateArr = new Object[42];
        Object[] mutableStateArr = new Object[42];
        mutableStateArr[0] = (this.backgroundcolor = backgroundcolor);
        initialStateArr[0] = backgroundcolor;
        mutableStateArr[1] = (this.baseline = baseline);
        initialStateArr[1] = baseline;
        mutableStateArr[2] = (this.bordercolor = bordercolor);
        initialStateArr[2] = bordercolor;
        mutableStateArr[3] = (this.bordersize = bordersize);
        initialStateArr[3] = bordersize;
        mutableStateArr[4] = (this.borderstyle = borderstyle);
        initialStateArr[4] = borderstyle;
        mutableStateArr[5] = (this.cleaned = cleaned);
        initialStateArr[5] = cleaned;
        mutableStateArr[6] = (this.clientid = clientid);
        initialStateArr[6] = clientid;
        mutableStateArr[7] = (this.clientip = clientip);
        initialStateArr[7] = clientip;
        mutableStateArr[8] = (this.clientplatform = clientplatform);
        initialStateArr[8] = clientplatform;
        mutableStateArr[9] = (this.clienttimestamp = clienttimestamp);
        initialStateArr[9] = clienttimestamp;
        this.dbid = dbid;
        // documentId and sessionId are kept only in final fields and never enter either array.
        this.documentId = documentId;
        mutableStateArr[10] = (this.dokumentchecksum = dokumentchecksum);
        initialStateArr[10] = dokumentchecksum;
        mutableStateArr[11] = (this.dokumentname = dokumentname);
        initialStateArr[11] = dokumentname;
        mutableStateArr[12] = (this.font = font);
        initialStateArr[12] = font;
        mutableStateArr[13] = (this.id = id);
        initialStateArr[13] = id;
        mutableStateArr[14] = (this.imei = imei);
        initialStateArr[14] = imei;
        // The caller's list is stored by reference in the field and both slots, so the caller and
        // this view share one list object. A null list is accepted and simply skips the parent
        // hookup below.
        mutableStateArr[15] = (this.lines = lines);
        initialStateArr[15] = lines;
        mutableStateArr[16] = (this.location = location);
        initialStateArr[16] = location;
        mutableStateArr[17] = (this.maxlen = maxlen);
        initialStateArr[17] = maxlen;
        mutableStateArr[18] = (this.moveable = moveable);
        initialStateArr[18] = moveable;
        mutableStateArr[19] = (this.posindex = posindex);
        initialStateArr[19] = posindex;
        mutableStateArr[20] = (this.position = position);
        initialStateArr[20] = position;
        mutableStateArr[21] = (this.publicKeyBio = publicKeyBio);
        initialStateArr[21] = publicKeyBio;
        mutableStateArr[22] = (this.publicKeyCheck = publicKeyCheck);
        initialStateArr[22] = publicKeyCheck;
        mutableStateArr[23] = (this.quickinfo = quickinfo);
        initialStateArr[23] = quickinfo;
        mutableStateArr[24] = (this.required = required);
        initialStateArr[24] = required;
        mutableStateArr[25] = (this.script = script);
        initialStateArr[25] = script;
        mutableStateArr[26] = (this.serverip = serverip);
        initialStateArr[26] = serverip;
        mutableStateArr[27] = (this.servername = servername);
        initialStateArr[27] = servername;
        mutableStateArr[28] = (this.servertimestamp = servertimestamp);
        initialStateArr[28] = servertimestamp;
        this.sessionId = sessionId;
        mutableStateArr[29] = (this.signatureBitmap = signatureBitmap);
        initialStateArr[29] = signatureBitmap;
        mutableStateArr[30] = (this.signatureDataEncrypted = signatureDataEncrypted);
        initialStateArr[30] = signatureDataEncrypted;
        mutableStateArr[31] = (this.signatureLevel = signatureLevel);
        initialStateArr[31] = signatureLevel;
        mutableStateArr[32] = (this.signer = signer);
        initialStateArr[32] = signer;
        mutableStateArr[33] = (this.signerContactData = signerContactData);
        initialStateArr[33] = signerContactData;
        mutableStateArr[34] = (this.signerEmailOrNumber = signerEmailOrNumber);
        initialStateArr[34] = signerEmailOrNumber;
        mutableStateArr[35] = (this.stampImageBitmap = stampImageBitmap);
        initialStateArr[35] = stampImageBitmap;
        mutableStateArr[36] = (this.textalign = textalign);
        initialStateArr[36] = textalign;
        mutableStateArr[37] = (this.textcolor = textcolor);
        initialStateArr[37] = textcolor;
        mutableStateArr[38] = (this.transaktionsnummer = transaktionsnummer);
        initialStateArr[38] = transaktionsnummer;
        mutableStateArr[39] = (this.useragent = useragent);
        initialStateArr[39] = useragent;
        mutableStateArr[40] = (this.verifiedMobilenumber = verifiedMobilenumber);
        initialStateArr[40] = verifiedMobilenumber;
        mutableStateArr[41] = (this.visibility = visibility);
        initialStateArr[41] = visibility;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // Only lists that implement BasicDirtyTracker are attached. A plain list such as an
        // ArrayList is stored without change tracking.
        if (this.lines instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.lines).$$_setParent(this, 15);
        }
    }

    /**
     * Reads 45 tuple columns starting at offset. Column offset+0 is dbid, offset+11 is documentId
     * and offset+31 is sessionId, and the remaining columns fill indexes 0 to 41 in order. Because
     * those three columns sit between them, index i reads column offset+i+1 for i up to 9,
     * offset+i+2 for i from 10 to 28, and offset+i+3 for i from 29 to 41.
     */
    public SignatureDataFullDTOImpl(SignatureDataFullDTOImpl noop, int offset, Object[] tuple) {
        // Lines, location and position are always treated as dirty
        $$_dirty = (1L << 15) | (1L << 16) | (1L << 20);
        // Copy the initial state
        Object[] initialStateArr = new Object[42];
        Object[] mutableStateArr = new Object[42];
        // For example, with offset 5 backgroundcolor comes from tuple[6]. Each cast throws
        // ClassCastException if the column holds a different type.
        mutableStateArr[0] = (this.backgroundcolor = (String) tuple[offset + 1]);
        initialStateArr[0] = tuple[offset + 1];
        mutableStateArr[1] = (this.baseline = (java.lang.Integer) tuple[offset + 2]);
        initialStateArr[1] = tuple[offset + 2];
        mutableStateArr[2] = (this.bordercolor = (String) tuple[offset + 3]);
        initialStateArr[2] = tuple[offset + 3];
        mutableStateArr[3] = (this.bordersize = (String) tuple[offset + 4]);
        initialStateArr[3] = tuple[offset + 4];
        mutableStateArr[4] = (this.borderstyle = (String) tuple[offset + 5]);
        initialStateArr[4] = tuple[offset + 5];
        mutableStateArr[5] = (this.cleaned = (Boolean) tuple[offset + 6]);
        initialStateArr[5] = tuple[offset + 6];
        mutableStateArr[6] = (this.clientid = (String) tuple[offset + 7]);
        initialStateArr[6] = tuple[offset + 7];
        mutableStateArr[7] = (this.clientip = (String) tuple[offset + 8]);
        initialStateArr[7] = tuple[offset + 8];
        mutableStateArr[8] = (this.clientplatform = (String) tuple[offset + 9]);
        initialStateArr[8] = tuple[offset + 9];
        mutableStateArr[9] = (this.clienttimestamp = (String) tuple[offset + 10]);
        initialStateArr[9] = tuple[offset + 10];
        // dbid is read from column offset+0 even though it is assigned here, after index 9.
        this.dbid = (Long) tuple[offset + 0];
        this.documentId = (String) tuple[offset + 11];
        mutableStateArr[10] = (this.dokumentchecksum = (String) tuple[offset + 12]);
        initialStateArr[10] = tuple[offset + 12];
        mutableStateArr[11] = (this.dokumentname = (String) tuple[offset + 13]);
        initialStateArr[11] = tuple[offset + 13];
        mutableStateArr[12] = (this.font = (String) tuple[offset + 14]);
        initialStateArr[12] = tuple[offset + 14];
        mutableStateArr[13] = (this.id = (String) tuple[offset + 15]);
        initialStateArr[13] = tuple[offset + 15];
        mutableStateArr[14] = (this.imei = (String) tuple[offset + 16]);
        initialStateArr[14] = tuple[offset + 16];
        // The list is taken straight from the tuple, and no new collection is created. If the
        // column is null, lines stays null and getLines returns null.
        mutableStateArr[15] = (this.lines = (java.util.List<de.is2.sign.service.model.signature.SignatureLine>) tuple[offset + 17]);
        initialStateArr[15] = tuple[offset + 17];
        mutableStateArr[16] = (this.location = (GPSData) tuple[offset + 18]);
        initialStateArr[16] = tuple[offset + 18];
        mutableStateArr[17] = (this.maxlen = (java.lang.Integer) tuple[offset + 19]);
        initialStateArr[17] = tuple[offset + 19];
        mutableStateArr[18] = (this.moveable = (Boolean) tuple[offset + 20]);
        initialStateArr[18] = tuple[offset + 20];
        mutableStateArr[19] = (this.posindex = (java.lang.Integer) tuple[offset + 21]);
        initialStateArr[19] = tuple[offset + 21];
        mutableStateArr[20] = (this.position = (PagePosition) tuple[offset + 22]);
        initialStateArr[20] = tuple[offset + 22];
        mutableStateArr[21] = (this.publicKeyBio = (String) tuple[offset + 23]);
        initialStateArr[21] = tuple[offset + 23];
        mutableStateArr[22] = (this.publicKeyCheck = (String) tuple[offset + 24]);
        initialStateArr[22] = tuple[offset + 24];
        mutableStateArr[23] = (this.quickinfo = (String) tuple[offset + 25]);
        initialStateArr[23] = tuple[offset + 25];
        mutableStateArr[24] = (this.required = (Boolean) tuple[offset + 26]);
        initialStateArr[24] = tuple[offset + 26];
        mutableStateArr[25] = (this.script = (String) tuple[offset + 27]);
        initialStateArr[25] = tuple[offset + 27];
        mutableStateArr[26] = (this.serverip = (String) tuple[offset + 28]);
        initialStateArr[26] = tuple[offset + 28];
        mutableStateArr[27] = (this.servername = (String) tuple[offset + 29]);
        initialStateArr[27] = tuple[offset + 29];
        mutableStateArr[28] = (this.servertimestamp = (String) tuple[offset + 30]);
        initialStateArr[28] = tuple[offset + 30];
        // Column offset+31 is consumed here, so signatureBitmap at index 29 comes from offset+32.
        this.sessionId = (String) tuple[offset + 31];
        mutableStateArr[29] = (this.signatureBitmap = (String) tuple[offset + 32]);
        initialStateArr[29] = tuple[offset + 32];
        mutableStateArr[30] = (this.signatureDataEncrypted = (String) tuple[offset + 33]);
        initialStateArr[30] = tuple[offset + 33];
        mutableStateArr[31] = (this.signatureLevel = (String) tuple[offset + 34]);
        initialStateArr[31] = tuple[offset + 34];
        mutableStateArr[32] = (this.signer = (String) tuple[offset + 35]);
        initialStateArr[32] = tuple[offset + 35];
        mutableStateArr[33] = (this.signerContactData = (String) tuple[offset + 36]);
        initialStateArr[33] = tuple[offset + 36];
        mutableStateArr[34] = (this.signerEmailOrNumber = (String) tuple[offset + 37]);
        initialStateArr[34] = tuple[offset + 37];
        mutableStateArr[35] = (this.stampImageBitmap = (String) tuple[offset + 38]);
        initialStateArr[35] = tuple[offset + 38];
        mutableStateArr[36] = (this.textalign = (String) tuple[offset + 39]);
        initialStateArr[36] = tuple[offset + 39];
        mutableStateArr[37] = (this.textcolor = (String) tuple[offset + 40]);
        initialStateArr[37] = tuple[offset + 40];
        mutableStateArr[38] = (this.transaktionsnummer = (String) tuple[offset + 41]);
        initialStateArr[38] = tuple[offset + 41];
        mutableStateArr[39] = (this.useragent = (String) tuple[offset + 42]);
        initialStateArr[39] = tuple[offset + 42];
        mutableStateArr[40] = (this.verifiedMobilenumber = (String) tuple[offset + 43]);
        initialStateArr[40] = tuple[offset + 43];
        mutableStateArr[41] = (this.visibility = (String) tuple[offset + 44]);
        initialStateArr[41] = tuple[offset + 44];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (this.lines instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.lines).$$_setParent(this, 15);
        }
    }

    /**
     * Uses the same logical layout as the tuple constructor, but logical column k is found at
     * tuple[offset + assignment[k]], so the query may deliver its columns in any order. The
     * assignment array needs at least 45 entries: entry 0 locates dbid, entry 11 documentId and
     * entry 31 sessionId.
     */
    public SignatureDataFullDTOImpl(SignatureDataFullDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        // Lines, location and position are always treated as dirty
        $$_dirty = (1L << 15) | (1L << 16) | (1L << 20);
        // Copy the initial state
        Object[] initialStateArr = new Object[42];
        Object[] mutableStateArr = new Object[42];
        // For example, if offset is 2 and assignment[1] is 7, backgroundcolor reads tuple[9].
        mutableStateArr[0] = (this.backgroundcolor = (String) tuple[offset + assignment[1]]);
        initialStateArr[0] = tuple[offset + assignment[1]];
        mutableStateArr[1] = (this.baseline = (java.lang.Integer) tuple[offset + assignment[2]]);
        initialStateArr[1] = tuple[offset + assignment[2]];
        mutableStateArr[2] = (this.bordercolor = (String) tuple[offset + assignment[3]]);
        initialStateArr[2] = tuple[offset + assignment[3]];
        mutableStateArr[3] = (this.bordersize = (String) tuple[offset + assignment[4]]);
        initialStateArr[3] = tuple[offset + assignment[4]];
        mutableStateArr[4] = (this.borderstyle = (String) tuple[offset + assignment[5]]);
        initialStateArr[4] = tuple[offset + assignment[5]];
        mutableStateArr[5] = (this.cleaned = (Boolean) tuple[offset + assignment[6]]);
        initialStateArr[5] = tuple[offset + assignment[6]];
        mutableStateArr[6] = (this.clientid = (String) tuple[offset + assignment[7]]);
        initialStateArr[6] = tuple[offset + assignment[7]];
        mutableStateArr[7] = (this.clientip = (String) tuple[offset + assignment[8]]);
        initialStateArr[7] = tuple[offset + assignment[8]];
        mutableStateArr[8] = (this.clientplatform = (String) tuple[offset + assignment[9]]);
        initialStateArr[8] = tuple[offset + assignment[9]];
        mutableStateArr[9] = (this.clienttimestamp = (String) tuple[offset + assignment[10]]);
        initialStateArr[9] = tuple[offset + assignment[10]];
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.documentId = (String) tuple[offset + assignment[11]];
        mutableStateArr[10] = (this.dokumentchecksum = (String) tuple[offset + assignment[12]]);
        initialStateArr[10] = tuple[offset + assignment[12]];
        mutableStateArr[11] = (this.dokumentname = (String) tuple[offset + assignment[13]]);
        initialStateArr[11] = tuple[offset + assignment[13]];
        mutableStateArr[12] = (this.font = (String) tuple[offset + assignment[14]]);
        initialStateArr[12] = tuple[offset + assignment[14]];
        mutableStateArr[13] = (this.id = (String) tuple[offset + assignment[15]]);
        initialStateArr[13] = tuple[offset + assignment[15]];
        mutableStateArr[14] = (this.imei = (String) tuple[offset + assignment[16]]);
        initialStateArr[14] = tuple[offset + assignment[16]];
        // As in the plain tuple constructor, a tracking list is attached below, while a null or
        // plain list is kept as it is.
        mutableStateArr[15] = (this.lines = (java.util.List<de.is2.sign.service.model.signature.SignatureLine>) tuple[offset + assignment[17]]);
        initialStateArr[15] = tuple[offset + assignment[17]];
        mutableStateArr[16] = (this.location = (GPSData) tuple[offset + assignment[18]]);
        initialStateArr[16] = tuple[offset + assignment[18]];
        mutableStateArr[17] = (this.maxlen = (java.lang.Integer) tuple[offset + assignment[19]]);
        initialStateArr[17] = tuple[offset + assignment[19]];
        mutableStateArr[18] = (this.moveable = (Boolean) tuple[offset + assignment[20]]);
        initialStateArr[18] = tuple[offset + assignment[20]];
        mutableStateArr[19] = (this.posindex = (java.lang.Integer) tuple[offset + assignment[21]]);
        initialStateArr[19] = tuple[offset + assignment[21]];
        mutableStateArr[20] = (this.position = (PagePosition) tuple[offset + assignment[22]]);
        initialStateArr[20] = tuple[offset + assignment[22]];
        mutableStateArr[21] = (this.publicKeyBio = (String) tuple[offset + assignment[23]]);
        initialStateArr[21] = tuple[offset + assignment[23]];
        mutableStateArr[22] = (this.publicKeyCheck = (String) tuple[offset + assignment[24]]);
        initialStateArr[22] = tuple[offset + assignment[24]];
        mutableStateArr[23] = (this.quickinfo = (String) tuple[offset + assignment[25]]);
        initialStateArr[23] = tuple[offset + assignment[25]];
        mutableStateArr[24] = (this.required = (Boolean) tuple[offset + assignment[26]]);
        initialStateArr[24] = tuple[offset + assignment[26]];
        mutableStateArr[25] = (this.script = (String) tuple[offset + assignment[27]]);
        initialStateArr[25] = tuple[offset + assignment[27]];
        mutableStateArr[26] = (this.serverip = (String) tuple[offset + assignment[28]]);
        initialStateArr[26] = tuple[offset + assignment[28]];
        mutableStateArr[27] = (this.servername = (String) tuple[offset + assignment[29]]);
        initialStateArr[27] = tuple[offset + assignment[29]];
        mutableStateArr[28] = (this.servertimestamp = (String) tuple[offset + assignment[30]]);
        initialStateArr[28] = tuple[offset + assignment[30]];
        this.sessionId = (String) tuple[offset + assignment[31]];
        mutableStateArr[29] = (this.signatureBitmap = (String) tuple[offset + assignment[32]]);
        initialStateArr[29] = tuple[offset + assignment[32]];
        mutableStateArr[30] = (this.signatureDataEncrypted = (String) tuple[offset + assignment[33]]);
        initialStateArr[30] = tuple[offset + assignment[33]];
        mutableStateArr[31] = (this.signatureLevel = (String) tuple[offset + assignment[34]]);
        initialStateArr[31] = tuple[offset + assignment[34]];
        mutableStateArr[32] = (this.signer = (String) tuple[offset + assignment[35]]);
        initialStateArr[32] = tuple[offset + assignment[35]];
        mutableStateArr[33] = (this.signerContactData = (String) tuple[offset + assignment[36]]);
        initialStateArr[33] = tuple[offset + assignment[36]];
        mutableStateArr[34] = (this.signerEmailOrNumber = (String) tuple[offset + assignment[37]]);
        initialStateArr[34] = tuple[offset + assignment[37]];
        mutableStateArr[35] = (this.stampImageBitmap = (String) tuple[offset + assignment[38]]);
        initialStateArr[35] = tuple[offset + assignment[38]];
        mutableStateArr[36] = (this.textalign = (String) tuple[offset + assignment[39]]);
        initialStateArr[36] = tuple[offset + assignment[39]];
        mutableStateArr[37] = (this.textcolor = (String) tuple[offset + assignment[40]]);
        initialStateArr[37] = tuple[offset + assignment[40]];
        mutableStateArr[38] = (this.transaktionsnummer = (String) tuple[offset + assignment[41]]);
        initialStateArr[38] = tuple[offset + assignment[41]];
        mutableStateArr[39] = (this.useragent = (String) tuple[offset + assignment[42]]);
        initialStateArr[39] = tuple[offset + assignment[42]];
        mutableStateArr[40] = (this.verifiedMobilenumber = (String) tuple[offset + assignment[43]]);
        initialStateArr[40] = tuple[offset + assignment[43]];
        mutableStateArr[41] = (this.visibility = (String) tuple[offset + assignment[44]]);
        initialStateArr[41] = tuple[offset + assignment[44]];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (this.lines instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker)this.lines).$$_setParent(this, 15);
        }
    }

    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    /**
     * Every setter follows this order: write the mutable slot, mark the index dirty (which also
     * notifies any parent), then assign the field. The value is not compared, so setting the same
     * value again still marks it dirty. Here the index is 0 and the mask bit is 1.
     */
    public void setBackgroundcolor(String backgroundcolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = backgroundcolor;
        }
        this.$$_markDirty(0);
        this.backgroundcolor = backgroundcolor;
    }

    public java.lang.Integer getBaseline() {
        return this.baseline;
    }

    /**
     * Index 1, mask bit 2. A null argument is stored like any other value and still sets the bit.
     */
    public void setBaseline(java.lang.Integer baseline) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = baseline;
        }
        this.$$_markDirty(1);
        this.baseline = baseline;
    }

    public String getBordercolor() {
        return this.bordercolor;
    }

    /**
     * Index 2, mask bit 4.
     */
    public void setBordercolor(String bordercolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = bordercolor;
        }
        this.$$_markDirty(2);
        this.bordercolor = bordercolor;
    }

    public String getBordersize() {
        return this.bordersize;
    }

    /**
     * Index 3, mask bit 8.
     */
    public void setBordersize(String bordersize) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = bordersize;
        }
        this.$$_markDirty(3);
        this.bordersize = bordersize;
    }

    public String getBorderstyle() {
        return this.borderstyle;
    }

    /**
     * Index 4, mask bit 16.
     */
    public void setBorderstyle(String borderstyle) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = borderstyle;
        }
        this.$$_markDirty(4);
        this.borderstyle = borderstyle;
    }

    public Boolean getCleaned() {
        return this.cleaned;
    }

    /**
     * Index 5, mask bit 32. The Boolean may be null, since nothing here unboxes it.
     */
    public void setCleaned(Boolean cleaned) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[5] = cleaned;
        }
        this.$$_markDirty(5);
        this.cleaned = cleaned;
    }

    public String getClientid() {
        return this.clientid;
    }

    /**
     * Index 6, mask bit 64.
     */
    public void setClientid(String clientid) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = clientid;
        }
        this.$$_markDirty(6);
        this.clientid = clientid;
    }

    public String getClientip() {
        return this.clientip;
    }

    /**
     * Index 7, mask bit 128.
     */
    public void setClientip(String clientip) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = clientip;
        }
        this.$$_markDirty(7);
        this.clientip = clientip;
    }

    public String getClientplatform() {
        return this.clientplatform;
    }

    /**
     * Index 8, mask bit 256.
     */
    public void setClientplatform(String clientplatform) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = clientplatform;
        }
        this.$$_markDirty(8);
        this.clientplatform = clientplatform;
    }

    public String getClienttimestamp() {
        return this.clienttimestamp;
    }

    /**
     * Index 9, mask bit 512, the last index before dbid and documentId in field order.
     */
    public void setClienttimestamp(String clienttimestamp) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = clienttimestamp;
        }
        this.$$_markDirty(9);
        this.clienttimestamp = clienttimestamp;
    }

    /**
     * The view has no setter for dbid; $$_setId is the only way to change it after construction.
     */
    public Long getDbid() {
        return this.dbid;
    }

    public String getDocumentId() {
        return this.documentId;
    }

    public String getDokumentchecksum() {
        return this.dokumentchecksum;
    }

    /**
     * Index 10, mask bit 1024. This is the first index that lags two places behind field order,
     * because dbid and documentId come before it.
     */
    public void setDokumentchecksum(String dokumentchecksum) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = dokumentchecksum;
        }
        this.$$_markDirty(10);
        this.dokumentchecksum = dokumentchecksum;
    }

    public String getDokumentname() {
        return this.dokumentname;
    }

    /**
     * Index 11, mask bit 2048.
     */
    public void setDokumentname(String dokumentname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = dokumentname;
        }
        this.$$_markDirty(11);
        this.dokumentname = dokumentname;
    }

    public String getFont() {
        return this.font;
    }

    /**
     * Index 12, mask bit 4096.
     */
    public void setFont(String font) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = font;
        }
        this.$$_markDirty(12);
        this.font = font;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Index 13, mask bit 8192. This id is an ordinary tracked attribute; the view's identity comes
     * from dbid.
     */
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = id;
        }
        this.$$_markDirty(13);
        this.id = id;
    }

    public String getImei() {
        return this.imei;
    }

    /**
     * Index 14, mask bit 16384, the last index before the permanently dirty index 15.
     */
    public void setImei(String imei) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = imei;
        }
        this.$$_markDirty(14);
        this.imei = imei;
    }

    /**
     * Returns the live list held in mutable slot 15, not a copy. There is no setter, and
     * $$_replaceAttribute rejects index 15.
     */
    public java.util.List<SignatureLine> getLines() {
        return this.lines;
    }

    public GPSData getLocation() {
        return this.location;
    }

    /**
     * Index 16 is permanently dirty, so mask bit 65536 is already set. The call still writes the
     * slot and notifies the parent.
     */
    public void setLocation(GPSData location) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = location;
        }
        this.$$_markDirty(16);
        this.location = location;
    }

    public java.lang.Integer getMaxlen() {
        return this.maxlen;
    }

    /**
     * Index 17, mask bit 131072, the first index after the permanently dirty pair 15 and 16.
     */
    public void setMaxlen(java.lang.Integer maxlen) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = maxlen;
        }
        this.$$_markDirty(17);
        this.maxlen = maxlen;
    }

    public Boolean getMoveable() {
        return this.moveable;
    }

    /**
     * Index 18, mask bit 262144.
     */
    public void setMoveable(Boolean moveable) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = moveable;
        }
        this.$$_markDirty(18);
        this.moveable = moveable;
    }

    public java.lang.Integer getPosindex() {
        return this.posindex;
    }

    /**
     * Index 19, mask bit 524288.
     */
    public void setPosindex(java.lang.Integer posindex) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = posindex;
        }
        this.$$_markDirty(19);
        this.posindex = posindex;
    }

    public PagePosition getPosition() {
        return this.position;
    }

    /**
     * Index 20 is permanently dirty, so mask bit 1048576 is already set. The slot write and the
     * parent notification still happen.
     */
    public void setPosition(PagePosition position) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = position;
        }
        this.$$_markDirty(20);
        this.position = position;
    }

    public String getPublicKeyBio() {
        return this.publicKeyBio;
    }

    /**
     * Index 21, mask bit 2097152.
     */
    public void setPublicKeyBio(String publicKeyBio) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = publicKeyBio;
        }
        this.$$_markDirty(21);
        this.publicKeyBio = publicKeyBio;
    }

    public String getPublicKeyCheck() {
        return this.publicKeyCheck;
    }

    /**
     * Index 22, mask bit 4194304.
     */
    public void setPublicKeyCheck(String publicKeyCheck) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = publicKeyCheck;
        }
        this.$$_markDirty(22);
        this.publicKeyCheck = publicKeyCheck;
    }

    public String getQuickinfo() {
        return this.quickinfo;
    }

    /**
     * Index 23, mask bit 8388608.
     */
    public void setQuickinfo(String quickinfo) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = quickinfo;
        }
        this.$$_markDirty(23);
        this.quickinfo = quickinfo;
    }

    public Boolean getRequired() {
        return this.required;
    }

    /**
     * Index 24, mask bit 16777216.
     */
    public void setRequired(Boolean required) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = required;
        }
        this.$$_markDirty(24);
        this.required = required;
    }

    public String getScript() {
        return this.script;
    }

    /**
     * Index 25, mask bit 33554432.
     */
    public void setScript(String script) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = script;
        }
        this.$$_markDirty(25);
        this.script = script;
    }

    public String getServerip() {
        return this.serverip;
    }

    /**
     * Index 26, mask bit 67108864.
     */
    public void setServerip(String serverip) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[26] = serverip;
        }
        this.$$_markDirty(26);
        this.serverip = serverip;
    }

    public String getServername() {
        return this.servername;
    }

    /**
     * Index 27, mask bit 134217728.
     */
    public void setServername(String servername) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[27] = servername;
        }
        this.$$_markDirty(27);
        this.servername = servername;
    }

    public String getServertimestamp() {
        return this.servertimestamp;
    }

    /**
     * Index 28, mask bit 268435456, the last index before sessionId shifts the numbering by one
     * more place.
     */
    public void setServertimestamp(String servertimestamp) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[28] = servertimestamp;
        }
        this.$$_markDirty(28);
        this.servertimestamp = servertimestamp;
    }

    /**
     * Fixed at construction; no tracked index exists for it.
     */
    public String getSessionId() {
        return this.sessionId;
    }

    public String getSignatureBitmap() {
        return this.signatureBitmap;
    }

    /**
     * Index 29, mask bit 536870912. From here on, each index lags three places behind field order.
     */
    public void setSignatureBitmap(String signatureBitmap) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[29] = signatureBitmap;
        }
        this.$$_markDirty(29);
        this.signatureBitmap = signatureBitmap;
    }

    public String getSignatureDataEncrypted() {
        return this.signatureDataEncrypted;
    }

    /**
     * Index 30, mask bit 1073741824, the highest bit that still fits in a positive int.
     */
    public void setSignatureDataEncrypted(String signatureDataEncrypted) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[30] = signatureDataEncrypted;
        }
        this.$$_markDirty(30);
        this.signatureDataEncrypted = signatureDataEncrypted;
    }

    public String getSignatureLevel() {
        return this.signatureLevel;
    }

    /**
     * Index 31 uses bit 31 of the dirty mask.
     */
    public void setSignatureLevel(String signatureLevel) {
        // Mask bit 31 is 2147483648, which is above the largest int. $$_markDirty shifts a long,
        // so the value stays positive.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[31] = signatureLevel;
        }
        this.$$_markDirty(31);
        this.signatureLevel = signatureLevel;
    }

    public String getSigner() {
        return this.signer;
    }

    /**
     * Index 32 uses bit 32 of the dirty mask.
     */
    public void setSigner(String signer) {
        // Mask bit 32 is 4294967296, the first bit above the low 32 bits of the mask.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[32] = signer;
        }
        this.$$_markDirty(32);
        this.signer = signer;
    }

    public String getSignerContactData() {
        return this.signerContactData;
    }

    /**
     * Index 33, mask bit 8589934592.
     */
    public void setSignerContactData(String signerContactData) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[33] = signerContactData;
        }
        this.$$_markDirty(33);
        this.signerContactData = signerContactData;
    }

    public String getSignerEmailOrNumber() {
        return this.signerEmailOrNumber;
    }

    /**
     * Index 34, mask bit 17179869184.
     */
    public void setSignerEmailOrNumber(String signerEmailOrNumber) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[34] = signerEmailOrNumber;
        }
        this.$$_markDirty(34);
        this.signerEmailOrNumber = signerEmailOrNumber;
    }

    public String getStampImageBitmap() {
        return this.stampImageBitmap;
    }

    /**
     * Index 35, mask bit 34359738368.
     */
    public void setStampImageBitmap(String stampImageBitmap) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[35] = stampImageBitmap;
        }
        this.$$_markDirty(35);
        this.stampImageBitmap = stampImageBitmap;
    }

    public String getTextalign() {
        return this.textalign;
    }

    /**
     * Index 36, mask bit 68719476736.
     */
    public void setTextalign(String textalign) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[36] = textalign;
        }
        this.$$_markDirty(36);
        this.textalign = textalign;
    }

    public String getTextcolor() {
        return this.textcolor;
    }

    /**
     * Index 37, mask bit 137438953472.
     */
    public void setTextcolor(String textcolor) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[37] = textcolor;
        }
        this.$$_markDirty(37);
        this.textcolor = textcolor;
    }

    public String getTransaktionsnummer() {
        return this.transaktionsnummer;
    }

    /**
     * Index 38, mask bit 274877906944.
     */
    public void setTransaktionsnummer(String transaktionsnummer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[38] = transaktionsnummer;
        }
        this.$$_markDirty(38);
        this.transaktionsnummer = transaktionsnummer;
    }

    public String getUseragent() {
        return this.useragent;
    }

    /**
     * Index 39, mask bit 549755813888.
     */
    public void setUseragent(String useragent) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[39] = useragent;
        }
        this.$$_markDirty(39);
        this.useragent = useragent;
    }

    public String getVerifiedMobilenumber() {
        return this.verifiedMobilenumber;
    }

    /**
     * Index 40, mask bit 1099511627776.
     */
    public void setVerifiedMobilenumber(String verifiedMobilenumber) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[40] = verifiedMobilenumber;
        }
        this.$$_markDirty(40);
        this.verifiedMobilenumber = verifiedMobilenumber;
    }

    public String getVisibility() {
        return this.visibility;
    }

    /**
     * Index 41 uses bit 41 of the dirty mask.
     */
    public void setVisibility(String visibility) {
        // Mask bit 41 is 2199023255552, the highest bit any index here sets.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[41] = visibility;
        }
        this.$$_markDirty(41);
        this.visibility = visibility;
    }

    /**
     * Both managed-class methods return SignatureData, and equals compares that class across
     * proxies before comparing ids.
     */
    public Class<?> $$_getJpaManagedClass() {
        return SignatureData.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return SignatureData.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return SignatureDataFullDTO.class;
    }

    /**
     * Instances of this class are never reported as new, and $$_setIsNew cannot change that.
     */
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only while the kind flag holds 1.
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        }
        else {
            this.$$_kind = 0;
        }
    }

    /**
     * The id is dbid boxed as a Long, and it is null for an empty view.
     */
    public Object $$_getId() {
        return dbid;
    }

    /**
     * No version attribute exists, so this returns null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Returns true whatever the mask holds; per-attribute answers come from $$_isDirty(int).
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets bit attributeIndex, then, if a writable parent exists, marks this object's parent index
     * dirty in that parent. For example, setFont passes 12 and ORs in 4096, and with a parent
     * index of 3 the parent then receives $$_markDirty(3). Callers pass 0 to 41, because Java uses
     * only the low six bits of a long shift count.
     */
    public void $$_markDirty(int attributeIndex) {
        // long shift: each index uses its own bit, matching $$_copyDirty
        this.$$_dirty |= 1L << attributeIndex;
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Resets the mask to 1146880, the sum of bits 15, 16 and 20 (32768 + 65536 + 1048576). The
     * permanently dirty attributes stay marked, every other attribute reads clean, and the parent
     * is not notified.
     */
    public void $$_unmarkDirty() {
        this.$$_dirty = 1146880L;
    }

    /**
     * Attaches the writable parent exactly once. A second call throws IllegalStateException even
     * when it passes the same parent, so $$_unsetParent must be called first.
     */
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        this.$$_parent = (DirtyTracker)parent;
        this.$$_parentIndex = parentIndex;
    }

    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }

    /**
     * Detaches the writable parent and zeroes the index. It is refused while any read-only parent
     * pair is still registered. With no parent set, the call succeeds and only zeroes the index.
     */
    public void $$_unsetParent() {
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Indexes 15, 16 and 20 answer true without consulting the mask, and every other index tests
     * its own bit. For example, after setSigner index 32 tests 4294967296 and returns true, and
     * after $$_unmarkDirty it returns false.
     */
    public boolean $$_isDirty(int attributeIndex) {
        switch (attributeIndex) {
            case 15: {
                return true;
            }
            case 16: {
                return true;
            }
            case 20: {
                return true;
            }
            default: {
                return (this.$$_dirty & 1L << attributeIndex) != 0x0L;
            }
        }
    }

    /**
     * For every dirty index, copies source[i] into target[i], and writes null for every clean
     * index, so both arrays need at least 42 slots. It returns false and leaves target untouched
     * only when the whole mask is zero. For example, with mask 1146880 | 4096 (font set), target
     * receives the source values at 12, 15, 16 and 20 and null everywhere else.
     */
    public <T> boolean $$_copyDirty(T[] source, T[] target) {
        if (this.$$_dirty == 0) {
            return false;
        }
        target[0] = ((this.$$_dirty & 1L) == 0x0L) ? null : source[0];
        target[1] = ((this.$$_dirty & 2L) == 0x0L) ? null : source[1];
        target[2] = ((this.$$_dirty & 4L) == 0x0L) ? null : source[2];
        target[3] = ((this.$$_dirty & 8L) == 0x0L) ? null : source[3];
        target[4] = ((this.$$_dirty & 16L) == 0x0L) ? null : source[4];
        target[5] = ((this.$$_dirty & 32L) == 0x0L) ? null : source[5];
        target[6] = ((this.$$_dirty & 64L) == 0x0L) ? null : source[6];
        target[7] = ((this.$$_dirty & 128L) == 0x0L) ? null : source[7];
        target[8] = ((this.$$_dirty & 256L) == 0x0L) ? null : source[8];
        target[9] = ((this.$$_dirty & 512L) == 0x0L) ? null : source[9];
        target[10] = ((this.$$_dirty & 1024L) == 0x0L) ? null : source[10];
        target[11] = ((this.$$_dirty & 2048L) == 0x0L) ? null : source[11];
        target[12] = ((this.$$_dirty & 4096L) == 0x0L) ? null : source[12];
        target[13] = ((this.$$_dirty & 8192L) == 0x0L) ? null : source[13];
        target[14] = ((this.$$_dirty & 16384L) == 0x0L) ? null : source[14];
        // The permanently dirty slots 15, 16 and 20 are copied without testing their bits.
        target[15] = source[15];
        target[16] = source[16];
        target[17] = ((this.$$_dirty & 131072L) == 0x0L) ? null : source[17];
        target[18] = ((this.$$_dirty & 262144L) == 0x0L) ? null : source[18];
        target[19] = ((this.$$_dirty & 524288L) == 0x0L) ? null : source[19];
        target[20] = source[20];
        target[21] = ((this.$$_dirty & 2097152L) == 0x0L) ? null : source[21];
        target[22] = ((this.$$_dirty & 4194304L) == 0x0L) ? null : source[22];
        target[23] = ((this.$$_dirty & 8388608L) == 0x0L) ? null : source[23];
        target[24] = ((this.$$_dirty & 16777216L) == 0x0L) ? null : source[24];
        target[25] = ((this.$$_dirty & 33554432L) == 0x0L) ? null : source[25];
        target[26] = ((this.$$_dirty & 67108864L) == 0x0L) ? null : source[26];
        target[27] = ((this.$$_dirty & 134217728L) == 0x0L) ? null : source[27];
        target[28] = ((this.$$_dirty & 268435456L) == 0x0L) ? null : source[28];
        target[29] = ((this.$$_dirty & 536870912L) == 0x0L) ? null : source[29];
        target[30] = ((this.$$_dirty & 1073741824L) == 0x0L) ? null : source[30];
        // Indexes 31 to 41 are tested against bits 31 to 41, one bit per index.
        target[31] = ((this.$$_dirty & 2147483648L) == 0x0L) ? null : source[31];
        target[32] = ((this.$$_dirty & 4294967296L) == 0x0L) ? null : source[32];
        target[33] = ((this.$$_dirty & 8589934592L) == 0x0L) ? null : source[33];
        target[34] = ((this.$$_dirty & 17179869184L) == 0x0L) ? null : source[34];
        target[35] = ((this.$$_dirty & 34359738368L) == 0x0L) ? null : source[35];
        target[36] = ((this.$$_dirty & 68719476736L) == 0x0L) ? null : source[36];
        target[37] = ((this.$$_dirty & 137438953472L) == 0x0L) ? null : source[37];
        target[38] = ((this.$$_dirty & 274877906944L) == 0x0L) ? null : source[38];
        target[39] = ((this.$$_dirty & 549755813888L) == 0x0L) ? null : source[39];
        target[40] = ((this.$$_dirty & 1099511627776L) == 0x0L) ? null : source[40];
        target[41] = ((this.$$_dirty & 2199023255552L) == 0x0L) ? null : source[41];
        return true;
    }

    /**
     * Restores a mask from element 0 of the array and ORs the permanent bits back in, so an empty
     * array throws ArrayIndexOutOfBoundsException. If the result is non-zero and a parent exists,
     * the parent is told that this object changed.
     */
    public void $$_setDirty(long[] dirty) {
        // Lines, location and position always stay dirty
        this.$$_dirty = (dirty[0] | ((1L << 15) | (1L << 16) | (1L << 20)));
        if (this.$$_dirty != 0 && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }

    /**
     * Returns the current mask in a one-element array and resets the mask to the base 1146880 in a
     * single step. The returned array can later be passed to $$_setDirty to restore the marks.
     */
    public long[] $$_resetDirty() {
        final long[] array = { this.$$_dirty };
        this.$$_dirty = 1146880L;
        return array;
    }

    /**
     * Builds a fresh array on each call, so a caller cannot change the mask through it.
     */
    public long[] $$_getDirty() {
        return new long[] { this.$$_dirty };
    }

    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * Replaces one attribute by index through its setter, so the field, mutable slot, dirty bit
     * and parent all update as they would after a normal set; oldObject is not read. Index 15 has
     * no case, so replacing lines throws IllegalArgumentException, as does any index outside 0 to
     * 41. A value of the wrong type fails with ClassCastException at the cast.
     */
    public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
        switch (attributeIndex) {
            case 0: {
                this.setBackgroundcolor((String)newObject);
                break;
            }
            case 1: {
                this.setBaseline((java.lang.Integer)newObject);
                break;
            }
            case 2: {
                this.setBordercolor((String)newObject);
                break;
            }
            case 3: {
                this.setBordersize((String)newObject);
                break;
            }
            case 4: {
                this.setBorderstyle((String)newObject);
                break;
            }
            case 5: {
                this.setCleaned((Boolean)newObject);
                break;
            }
            case 6: {
                this.setClientid((String)newObject);
                break;
            }
            case 7: {
                this.setClientip((String)newObject);
                break;
            }
            case 8: {
                this.setClientplatform((String)newObject);
                break;
            }
            case 9: {
                this.setClienttimestamp((String)newObject);
                break;
            }
            case 10: {
                this.setDokumentchecksum((String)newObject);
                break;
            }
            case 11: {
                this.setDokumentname((String)newObject);
                break;
            }
            case 12: {
                this.setFont((String)newObject);
                break;
            }
            case 13: {
                this.setId((String)newObject);
                break;
            }
            case 14: {
                this.setImei((String)newObject);
                break;
            }
            case 16: {
                this.setLocation((GPSData)newObject);
                break;
            }
            case 17: {
                this.setMaxlen((java.lang.Integer)newObject);
                break;
            }
            case 18: {
                this.setMoveable((Boolean)newObject);
                break;
            }
            case 19: {
                this.setPosindex((java.lang.Integer)newObject);
                break;
            }
            case 20: {
                this.setPosition((PagePosition)newObject);
                break;
            }
            case 21: {
                this.setPublicKeyBio((String)newObject);
                break;
            }
            case 22: {
                this.setPublicKeyCheck((String)newObject);
                break;
            }
            case 23: {
                this.setQuickinfo((String)newObject);
                break;
            }
            case 24: {
                this.setRequired((Boolean)newObject);
                break;
            }
            case 25: {
                this.setScript((String)newObject);
                break;
            }
            case 26: {
                this.setServerip((String)newObject);
                break;
            }
            case 27: {
                this.setServername((String)newObject);
                break;
            }
            case 28: {
                this.setServertimestamp((String)newObject);
                break;
            }
            case 29: {
                this.setSignatureBitmap((String)newObject);
                break;
            }
            case 30: {
                this.setSignatureDataEncrypted((String)newObject);
                break;
            }
            case 31: {
                this.setSignatureLevel((String)newObject);
                break;
            }
            case 32: {
                this.setSigner((String)newObject);
                break;
            }
            case 33: {
                this.setSignerContactData((String)newObject);
                break;
            }
            case 34: {
                this.setSignerEmailOrNumber((String)newObject);
                break;
            }
            case 35: {
                this.setStampImageBitmap((String)newObject);
                break;
            }
            case 36: {
                this.setTextalign((String)newObject);
                break;
            }
            case 37: {
                this.setTextcolor((String)newObject);
                break;
            }
            case 38: {
                this.setTransaktionsnummer((String)newObject);
                break;
            }
            case 39: {
                this.setUseragent((String)newObject);
                break;
            }
            case 40: {
                this.setVerifiedMobilenumber((String)newObject);
                break;
            }
            case 41: {
                this.setVisibility((String)newObject);
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
            }
        }
    }

    /**
     * Returns the live array, not a copy. Writing into it changes the state slots without touching
     * the fields or the dirty bits.
     */
    public Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        return this.$$_parent;
    }

    /**
     * Returns the live list of parent/index pairs, or null if no pair was ever added.
     */
    public List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }

    /**
     * Registers a read-only parent as a pair. This is allowed only when a writable parent is
     * already set, unless the given parent is this object itself; otherwise it throws
     * IllegalStateException. Adding the same pair twice stores it twice.
     */
    public void $$_addReadOnlyParent(final DirtyTracker readOnlyParent, final int parentIndex) {
        if (this != readOnlyParent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new ArrayList<Object>();
        }
        // The parent goes first and its index second, so every pair starts at an even position.
        this.$$_readOnlyParents.add(readOnlyParent);
        this.$$_readOnlyParents.add(parentIndex);
    }

    /**
     * Removes the first pair whose parent is the same object (compared by identity, not equals)
     * and whose index matches. An unknown pair or a null list is ignored.
     */
    public void $$_removeReadOnlyParent(final DirtyTracker readOnlyParent, final int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            for (int i = 0, size = this.$$_readOnlyParents.size(); i < size; i += 2) {
                // The cast unboxes the stored Integer so the index is compared as a number.
                if (this.$$_readOnlyParents.get(i) == readOnlyParent && (int)this.$$_readOnlyParents.get(i + 1) == parentIndex) {
                    // The index at i + 1 is removed before the parent at i, so removing i cannot
                    // shift the entry that still has to be removed.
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
     * The argument is ignored, and $$_isNew keeps returning false.
     */
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Overwrites dbid, which changes what equals, hashCode and toString use. A non-Long argument
     * throws ClassCastException. No dirty bit is set, since dbid has none.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long)id;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * Returns the live array, whose slots are all null for the empty and reference constructors.
     */
    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * Checks identity first; after that, a view without an id equals nothing but itself. Against
     * another proxy, the JPA base classes must be the same Class object and the ids must be equal.
     * Against a SignatureDataFullDTO that is not a proxy, only dbid is compared, using
     * Objects.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.$$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            final EntityViewProxy other = (EntityViewProxy)obj;
            // A proxy with the same id but a different base class falls through to the final
            // false.
            if (this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId())) {
                return true;
            }
        }
        else {
            if (!(obj instanceof SignatureDataFullDTO)) {
                return false;
            }
            final SignatureDataFullDTO that = (SignatureDataFullDTO)obj;
            if (!Objects.equals(this.dbid, that.getDbid())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Derived from dbid alone, so it agrees with equals for equal ids. For example, dbid 5 gives
     * 83 * 3 + 5 = 254 and a null dbid gives 249. Because $$_setId changes dbid, it also changes
     * this hash while the view sits in a hash-based collection.
     */
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + ((this.dbid != null) ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Shows only dbid, for example "SignatureDataFullDTO(dbid = 5)", or "dbid = null" for an empty
     * view.
     */
    public String toString() {
        return "SignatureDataFullDTO(dbid = " + this.dbid + ")";
    }
}
