/*
 * Holds the 36 attribute values of a document entity view backed by the JPA entity Document,
 * including four ByteArrayWithSize containers and a nested storage view. Instances are built
 * empty, as a reference from an identifier alone, from a full value list, or from a query tuple
 * read by position or through a mapping, and the constructors that take values then invoke a
 * post-load method found by reflection. Each setter writes its field and a slot of the mutable
 * state array, sets one bit in a long mask and, when a writable parent is set, forwards the mark
 * to it. The nested storage view is tied to this view as a child at index 9, and equality, hashing
 * and toString rest on dbid alone.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticImplementation;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl;

/**
 * Static entity view implementation of DocumentBinariesDTO over the JPA entity Document. It keeps
 * each mutable attribute twice: in its own field and in a 34-slot state array. $$_dirty holds one
 * bit per state index for change tracking.
 */
@StaticImplementation(DocumentBinariesDTO.class)
public class DocumentBinariesDTOImpl implements DocumentBinariesDTO, com.blazebit.persistence.view.spi.type.EntityViewProxy, com.blazebit.persistence.view.spi.type.DirtyStateTrackable {
    
    /**
     * Boxed, so null is a valid value, and the empty and reference paths store null here. It is
     * state index 0, with dirty bit 0x1.
     */
    private Integer addedPages;
    private String additionalInfo;
    private Boolean allowAppendAfterSign;
    private Boolean allowFormEditing;
    /**
     * Primitive, so it cannot hold null and starts as false on the empty and reference paths. Its
     * state slot, index 4, holds the boxed Boolean.
     */
    private boolean canWriteInAppendMode;
    private String cryptOwnerPassword;
    private String cryptUserPassword;
    /**
     * The identifier of the view. equals, hashCode, toString and $$_getId all read it, and it sits
     * outside both state arrays.
     */
    private Long dbid;
    private String displayname;
    private Integer docposition;
    /**
     * Final and without a setter, so the nested storage view chosen at construction stays for the
     * life of this instance. It is the only attribute for which this view registers itself as
     * parent.
     */
    private final DocumentStorageBinaryDTO documentStorage;
    private Boolean gwgImage;
    private boolean hasSignedSignatureFields;
    private boolean hasbeenchanged;
    private boolean hasbeenedited;
    private boolean hasbeenread;
    /**
     * A String attribute at state index 15, separate from the identifier dbid. equals and hashCode
     * never read it.
     */
    private String id;
    private boolean isUserAusgefuellt;
    private boolean maybedeletedbyuser;
    private String metaData;
    private boolean mustberead;
    /**
     * The only int attribute. Its state slot, index 20, holds a boxed Integer, and the empty and
     * reference paths store 0 there.
     */
    private int numberOfPages;
    private String owner;
    private String ownerPasswordForReading;
    private String pageOverlay;
    private String ratios;
    /**
     * Stored like any other flag. None of the setters in this class reads it before writing, so
     * setting it to true blocks no change here.
     */
    private boolean readonly;
    private Boolean scanSigTags;
    private final String sessionId;
    /**
     * First of the four containers at state indexes 27 to 30. Its dirty bit, 0x08000000, is set by
     * every constructor and every reset.
     */
    private ByteArrayWithSize signedDocumentContainer;
    private ByteArrayWithSize signedDocumentSavepointContainer;
    private ByteArrayWithSize signedDocumentWithoutBioDataContainer;
    private ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer;
    /**
     * State index 31, the first after the always-dirty containers. Its bit is 0x80000000L, past
     * the sign bit of an int, which is one reason the mask is a long.
     */
    private Integer signedSignaturesOnUpload;
    private boolean uploadedByUser;
    /**
     * State index 33, the highest in use. Its bit is 0x200000000L, so the mask needs at least 34
     * bits.
     */
    private String visibilityRuleRegexpList;
    /**
     * Volatile so that an assignment from one thread is seen by others that read it later.
     */
    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Receives whatever ENTITY_VIEW_MANAGER holds when this class is initialized. A later
     * assignment to ENTITY_VIEW_MANAGER does not reach this argument.
     */
    public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(DocumentBinariesDTOImpl.class, ENTITY_VIEW_MANAGER);
    
    /**
     * Resolved once in the static initializer. The three constructors that take values call it on
     * each new instance, but the empty and reference constructors do not.
     */
    private final static java.lang.reflect.Method $$_post_load;
    /**
     * 0 for every instance except those built by the identifier-only constructor or switched by
     * $$_setIsReference. Only the values 0 and 1 are ever written.
     */
    private byte $$_kind;
    /**
     * Final and written only by constructors. No setter writes into it, so it keeps the values as
     * loaded while the mutable array moves on.
     */
    private final Object[] $$_initialState;
    /**
     * Final, and assigned a non-null array by every constructor before the post-load method or any
     * setter can run. Setters keep it in step with the fields.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Created on the first $$_addReadOnlyParent call and null until then. It holds parent and
     * index entries as alternating elements.
     */
    private java.util.List<Object> $$_readOnlyParents;
    /**
     * The single writable parent. It receives a $$_markDirty call at $$_parentIndex whenever a bit
     * is marked here.
     */
    private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
    /**
     * The index in the parent under which this view is registered. $$_unsetParent puts it back to
     * 0.
     */
    private int $$_parentIndex;
    /**
     * One bit per state index, bit n for index n. Bits 27 to 30 are set by every constructor and
     * by every reset or restore, so the value is not zero after construction.
     */
    private long $$_dirty;
    
    /**
     * Builds an empty instance with type defaults. noop is never read; it only tells this overload
     * apart from the others. The parameter map is passed only to the nested storage view and is
     * not stored here.
     */
    @java.lang.SuppressWarnings("all")
    public DocumentBinariesDTOImpl(final DocumentBinariesDTOImpl noop, final java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        // Bits 27 to 30 (0x08000000 | 0x10000000 | 0x20000000 | 0x40000000 = 0x78000000) match the
        // four signed document containers at state indexes 27 to 30. Every reset keeps them set,
        // so these attributes always count as dirty.
        this.$$_dirty |= 0x78000000L;
        // 34 slots because the view has 36 attributes, and dbid and sessionId are kept only in
        // fields. State index n is the n-th mutable attribute in alphabetical order, and the
        // setters, $$_isDirty and $$_replaceAttribute all use the same numbering.
        final Object[] initialStateArr = new Object[34];
        // Every primitive attribute gets a boxed default in its slot, false or 0, while every
        // boxed attribute gets null, so only the boxed attributes can have a null slot on this
        // path.
        final Object[] mutableStateArr = new Object[34];
        mutableStateArr[0] = null;
        this.addedPages = (Integer) null;
        mutableStateArr[1] = null;
        this.additionalInfo = (String) null;
        mutableStateArr[2] = null;
        this.allowAppendAfterSign = (Boolean) null;
        mutableStateArr[3] = null;
        this.allowFormEditing = (Boolean) null;
        mutableStateArr[4] = false;
        this.canWriteInAppendMode = (boolean) false;
        mutableStateArr[5] = null;
        this.cryptOwnerPassword = (String) null;
        mutableStateArr[6] = null;
        this.cryptUserPassword = (String) null;
        // dbid is the identifier. It has no state slot and no dirty bit, and only $$_setId changes
        // it after construction.
        this.dbid = (Long) null;
        mutableStateArr[7] = null;
        this.displayname = (String) null;
        mutableStateArr[8] = null;
        this.docposition = (Integer) null;
        // The empty instance gets its own fresh nested storage view, built with the same optional
        // parameters, so documentStorage is never null on this path.
        mutableStateArr[9] = new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) null, blazePersistenceOptionalParameters);
        // The field and slot 9 point to the same object, so a change made inside the nested view
        // shows through both the getter and $$_getMutableState.
        this.documentStorage = (DocumentStorageBinaryDTO) mutableStateArr[9];
        mutableStateArr[10] = null;
        this.gwgImage = (Boolean) null;
        mutableStateArr[11] = false;
        this.hasSignedSignatureFields = (boolean) false;
        mutableStateArr[12] = false;
        this.hasbeenchanged = (boolean) false;
        mutableStateArr[13] = false;
        this.hasbeenedited = (boolean) false;
        mutableStateArr[14] = false;
        this.hasbeenread = (boolean) false;
        mutableStateArr[15] = null;
        this.id = (String) null;
        mutableStateArr[16] = false;
        this.isUserAusgefuellt = (boolean) false;
        mutableStateArr[17] = false;
        this.maybedeletedbyuser = (boolean) false;
        mutableStateArr[18] = null;
        this.metaData = (String) null;
        mutableStateArr[19] = false;
        this.mustberead = (boolean) false;
        mutableStateArr[20] = 0;
        this.numberOfPages = (int) 0;
        mutableStateArr[21] = null;
        this.owner = (String) null;
        mutableStateArr[22] = null;
        this.ownerPasswordForReading = (String) null;
        mutableStateArr[23] = null;
        this.pageOverlay = (String) null;
        mutableStateArr[24] = null;
        this.ratios = (String) null;
        mutableStateArr[25] = false;
        this.readonly = (boolean) false;
        mutableStateArr[26] = null;
        this.scanSigTags = (Boolean) null;
        // sessionId is read-only. It has no state slot, no setter and no dirty bit.
        this.sessionId = null;
        mutableStateArr[27] = null;
        this.signedDocumentContainer = (ByteArrayWithSize) null;
        mutableStateArr[28] = null;
        this.signedDocumentSavepointContainer = (ByteArrayWithSize) null;
        mutableStateArr[29] = null;
        this.signedDocumentWithoutBioDataContainer = (ByteArrayWithSize) null;
        mutableStateArr[30] = null;
        this.signedDocumentWithoutBioDataSavepointContainer = (ByteArrayWithSize) null;
        mutableStateArr[31] = null;
        this.signedSignaturesOnUpload = (Integer) null;
        mutableStateArr[32] = false;
        this.uploadedByUser = (boolean) false;
        mutableStateArr[33] = null;
        this.visibilityRuleRegexpList = (String) null;
        // On this path initialStateArr stays all null while mutableStateArr holds the defaults. A
        // comparison of the two therefore sees every non-null default as a change.
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        // Registers this view as the writable parent of the nested storage view at state index 9.
        // Changes inside it then mark index 9 dirty here through $$_markDirty. A storage instance
        // that already has a parent makes $$_setParent throw IllegalStateException.
        if (this.documentStorage instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.documentStorage).$$_setParent(this, 9);
        }
    }
    
    /**
     * Builds a reference that carries only the identifier, with type defaults for all else and no
     * post-load call. For example, new DocumentBinariesDTOImpl(7L) gives $$_getId() 7,
     * $$_isReference() true and toString "DocumentBinariesDTO(dbid = 7)".
     */
    @java.lang.SuppressWarnings("all")
    public DocumentBinariesDTOImpl(final Long dbid) {
        // $$_kind 1 marks a reference. Only this constructor sets it, and $$_isReference reports
        // it.
        this.$$_kind = 1;
        // A reference starts with the same container bits as any other instance, so
        // $$_getSimpleDirty on a fresh reference returns 0x78000000.
        this.$$_dirty |= 0x78000000L;
        final Object[] initialStateArr = new Object[34];
        final Object[] mutableStateArr = new Object[34];
        mutableStateArr[0] = null;
        this.addedPages = (Integer) null;
        mutableStateArr[1] = null;
        this.additionalInfo = (String) null;
        mutableStateArr[2] = null;
        this.allowAppendAfterSign = (Boolean) null;
        mutableStateArr[3] = null;
        this.allowFormEditing = (Boolean) null;
        mutableStateArr[4] = false;
        this.canWriteInAppendMode = (boolean) false;
        mutableStateArr[5] = null;
        this.cryptOwnerPassword = (String) null;
        mutableStateArr[6] = null;
        this.cryptUserPassword = (String) null;
        // The only value taken from the caller on this path. A null dbid is accepted, and equals
        // then matches the instance only to itself.
        this.dbid = (Long) dbid;
        mutableStateArr[7] = null;
        this.displayname = (String) null;
        mutableStateArr[8] = null;
        this.docposition = (Integer) null;
        // A reference still gets its own nested storage view, built with an empty parameter map.
        mutableStateArr[9] = new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) null, java.util.Collections.emptyMap());
        this.documentStorage = (DocumentStorageBinaryDTO) mutableStateArr[9];
        mutableStateArr[10] = null;
        this.gwgImage = (Boolean) null;
        mutableStateArr[11] = false;
        this.hasSignedSignatureFields = (boolean) false;
        mutableStateArr[12] = false;
        this.hasbeenchanged = (boolean) false;
        mutableStateArr[13] = false;
        this.hasbeenedited = (boolean) false;
        mutableStateArr[14] = false;
        this.hasbeenread = (boolean) false;
        mutableStateArr[15] = null;
        this.id = (String) null;
        mutableStateArr[16] = false;
        this.isUserAusgefuellt = (boolean) false;
        mutableStateArr[17] = false;
        this.maybedeletedbyuser = (boolean) false;
        mutableStateArr[18] = null;
        this.metaData = (String) null;
        mutableStateArr[19] = false;
        this.mustberead = (boolean) false;
        mutableStateArr[20] = 0;
        this.numberOfPages = (int) 0;
        mutableStateArr[21] = null;
        this.owner = (String) null;
        mutableStateArr[22] = null;
        this.ownerPasswordForReading = (String) null;
        mutableStateArr[23] = null;
        this.pageOverlay = (String) null;
        mutableStateArr[24] = null;
        this.ratios = (String) null;
        mutableStateArr[25] = false;
        this.readonly = (boolean) false;
        mutableStateArr[26] = null;
        this.scanSigTags = (Boolean) null;
        this.sessionId = null;
        mutableStateArr[27] = null;
        this.signedDocumentContainer = (ByteArrayWithSize) null;
        mutableStateArr[28] = null;
        this.signedDocumentSavepointContainer = (ByteArrayWithSize) null;
        mutableStateArr[29] = null;
        this.signedDocumentWithoutBioDataContainer = (ByteArrayWithSize) null;
        mutableStateArr[30] = null;
        this.signedDocumentWithoutBioDataSavepointContainer = (ByteArrayWithSize) null;
        mutableStateArr[31] = null;
        this.signedSignaturesOnUpload = (Integer) null;
        mutableStateArr[32] = false;
        this.uploadedByUser = (boolean) false;
        mutableStateArr[33] = null;
        this.visibilityRuleRegexpList = (String) null;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (this.documentStorage instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.documentStorage).$$_setParent(this, 9);
        }
    }
    
    /**
     * Takes every attribute in alphabetical order, except that dbid comes first, and sessionId
     * sits between scanSigTags and signedDocumentContainer. Each mutable value goes into both
     * arrays, so initial and mutable state start equal slot for slot.
     */
    @java.lang.SuppressWarnings("all")
    public DocumentBinariesDTOImpl(final Long dbid, final Integer addedPages, final String additionalInfo, final Boolean allowAppendAfterSign, final Boolean allowFormEditing, final boolean canWriteInAppendMode, final String cryptOwnerPassword, final String cryptUserPassword, final String displayname, final Integer docposition, final DocumentStorageBinaryDTO documentStorage, final Boolean gwgImage, final boolean hasSignedSignatureFields, final boolean hasbeenchanged, final boolean hasbeenedited, final boolean hasbeenread, final String id, final boolean isUserAusgefuellt, final boolean maybedeletedbyuser, final String metaData, final boolean mustberead, final int numberOfPages, final String owner, final String ownerPasswordForReading, final String pageOverlay, final String ratios, final boolean readonly, final Boolean scanSigTags, final String sessionId, final ByteArrayWithSize signedDocumentContainer, final ByteArrayWithSize signedDocumentSavepointContainer, final ByteArrayWithSize signedDocumentWithoutBioDataContainer, final ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer, final Integer signedSignaturesOnUpload, final boolean uploadedByUser, final String visibilityRuleRegexpList) {
        this.$$_dirty |= 0x78000000L;
        final Object[] initialStateArr = new Object[34];
        final Object[] mutableStateArr = new Object[34];
        this.addedPages = addedPages;
        // The chained assignment stores one reference in both arrays; for the primitive parameters
        // the boxed value made for the initial slot is the one the mutable slot gets too.
        mutableStateArr[0] = initialStateArr[0] = addedPages;
        this.additionalInfo = additionalInfo;
        mutableStateArr[1] = initialStateArr[1] = additionalInfo;
        this.allowAppendAfterSign = allowAppendAfterSign;
        mutableStateArr[2] = initialStateArr[2] = allowAppendAfterSign;
        this.allowFormEditing = allowFormEditing;
        mutableStateArr[3] = initialStateArr[3] = allowFormEditing;
        this.canWriteInAppendMode = canWriteInAppendMode;
        mutableStateArr[4] = initialStateArr[4] = canWriteInAppendMode;
        this.cryptOwnerPassword = cryptOwnerPassword;
        mutableStateArr[5] = initialStateArr[5] = cryptOwnerPassword;
        this.cryptUserPassword = cryptUserPassword;
        mutableStateArr[6] = initialStateArr[6] = cryptUserPassword;
        // dbid takes no slot, so the numbering goes straight from cryptUserPassword at 6 to
        // displayname at 7.
        this.dbid = dbid;
        this.displayname = displayname;
        mutableStateArr[7] = initialStateArr[7] = displayname;
        this.docposition = docposition;
        mutableStateArr[8] = initialStateArr[8] = docposition;
        // The nested storage view is taken as given, not copied. Registering this view as its
        // parent below fails if it already has one.
        this.documentStorage = (DocumentStorageBinaryDTO) documentStorage;
        // A null argument is stored as given. The instanceof test below is then false for null, so
        // no parent link is made and the nested view stays absent.
        mutableStateArr[9] = initialStateArr[9] = documentStorage;
        this.gwgImage = gwgImage;
        mutableStateArr[10] = initialStateArr[10] = gwgImage;
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        mutableStateArr[11] = initialStateArr[11] = hasSignedSignatureFields;
        this.hasbeenchanged = hasbeenchanged;
        mutableStateArr[12] = initialStateArr[12] = hasbeenchanged;
        this.hasbeenedited = hasbeenedited;
        mutableStateArr[13] = initialStateArr[13] = hasbeenedited;
        this.hasbeenread = hasbeenread;
        mutableStateArr[14] = initialStateArr[14] = hasbeenread;
        this.id = id;
        mutableStateArr[15] = initialStateArr[15] = id;
        this.isUserAusgefuellt = isUserAusgefuellt;
        mutableStateArr[16] = initialStateArr[16] = isUserAusgefuellt;
        this.maybedeletedbyuser = maybedeletedbyuser;
        mutableStateArr[17] = initialStateArr[17] = maybedeletedbyuser;
        this.metaData = metaData;
        mutableStateArr[18] = initialStateArr[18] = metaData;
        this.mustberead = mustberead;
        mutableStateArr[19] = initialStateArr[19] = mustberead;
        this.numberOfPages = numberOfPages;
        mutableStateArr[20] = initialStateArr[20] = numberOfPages;
        this.owner = owner;
        mutableStateArr[21] = initialStateArr[21] = owner;
        this.ownerPasswordForReading = ownerPasswordForReading;
        mutableStateArr[22] = initialStateArr[22] = ownerPasswordForReading;
        this.pageOverlay = pageOverlay;
        mutableStateArr[23] = initialStateArr[23] = pageOverlay;
        this.ratios = ratios;
        mutableStateArr[24] = initialStateArr[24] = ratios;
        this.readonly = readonly;
        mutableStateArr[25] = initialStateArr[25] = readonly;
        this.scanSigTags = scanSigTags;
        mutableStateArr[26] = initialStateArr[26] = scanSigTags;
        // sessionId takes no slot either, so signedDocumentContainer follows scanSigTags, going
        // from 26 to 27.
        this.sessionId = sessionId;
        this.signedDocumentContainer = signedDocumentContainer;
        mutableStateArr[27] = initialStateArr[27] = signedDocumentContainer;
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
        mutableStateArr[28] = initialStateArr[28] = signedDocumentSavepointContainer;
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
        mutableStateArr[29] = initialStateArr[29] = signedDocumentWithoutBioDataContainer;
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
        mutableStateArr[30] = initialStateArr[30] = signedDocumentWithoutBioDataSavepointContainer;
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        mutableStateArr[31] = initialStateArr[31] = signedSignaturesOnUpload;
        this.uploadedByUser = uploadedByUser;
        mutableStateArr[32] = initialStateArr[32] = uploadedByUser;
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
        mutableStateArr[33] = initialStateArr[33] = visibilityRuleRegexpList;
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (this.documentStorage instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.documentStorage).$$_setParent(this, 9);
        }
        // Runs after the fields, both state arrays and the nested parent link are set, so the
        // post-load method sees a fully built instance. Any exception it throws is wrapped in a
        // RuntimeException, and the constructor fails.
        try {
            // invoke passes no arguments, matching the no-parameter method found in the static
            // initializer. An exception thrown inside that method reaches the catch wrapped in
            // InvocationTargetException.
            $$_post_load.invoke(this);
        }
        catch (final Exception ex) {
            // The cause is kept, so the original failure of the post-load method stays in the
            // stack trace.
            throw new RuntimeException("Could not invoke post load method", ex);
        }
    }

    /**
     * Tuple layout from $$_offset: +0 is dbid, +1..+27 fill state 0..26, +28 is sessionId, and
     * +29..+35 fill state 27..33. For example, signedDocumentContainer is read from $$_offset + 29
     * into state slot 27. The tuple must hold at least $$_offset + 36 entries.
     */
    public DocumentBinariesDTOImpl(final DocumentBinariesDTOImpl noop, final int $$_offset, final Object[] tuple) {
        // noop is never read. Each tuple value is cast, not converted, so an entry of the wrong
        // type, such as a Long where an Integer is expected, throws ClassCastException.
        this.$$_dirty |= 0x78000000L;
        final Object[] initialStateArr = new Object[34];
        final Object[] mutableStateArr = new Object[34];
        this.addedPages = (Integer) tuple[$$_offset + 1];
        mutableStateArr[0] = initialStateArr[0] = tuple[$$_offset + 1];
        this.additionalInfo = (String) tuple[$$_offset + 2];
        mutableStateArr[1] = initialStateArr[1] = tuple[$$_offset + 2];
        this.allowAppendAfterSign = (Boolean) tuple[$$_offset + 3];
        mutableStateArr[2] = initialStateArr[2] = tuple[$$_offset + 3];
        this.allowFormEditing = (Boolean) tuple[$$_offset + 4];
        mutableStateArr[3] = initialStateArr[3] = tuple[$$_offset + 4];
        // The (Boolean) and (Integer) casts unbox into primitive fields, so a null in a primitive
        // column throws NullPointerException.
        this.canWriteInAppendMode = (Boolean) tuple[$$_offset + 5];
        mutableStateArr[4] = initialStateArr[4] = tuple[$$_offset + 5];
        this.cryptOwnerPassword = (String) tuple[$$_offset + 6];
        mutableStateArr[5] = initialStateArr[5] = tuple[$$_offset + 6];
        this.cryptUserPassword = (String) tuple[$$_offset + 7];
        mutableStateArr[6] = initialStateArr[6] = tuple[$$_offset + 7];
        // dbid comes from the first tuple position, $$_offset + 0, even though it is assigned in
        // the middle of the sequence.
        this.dbid = (Long) tuple[$$_offset + 0];
        this.displayname = (String) tuple[$$_offset + 8];
        mutableStateArr[7] = initialStateArr[7] = tuple[$$_offset + 8];
        this.docposition = (Integer) tuple[$$_offset + 9];
        mutableStateArr[8] = initialStateArr[8] = tuple[$$_offset + 9];
        // Whatever object sits at this tuple position becomes the nested view and is registered
        // with this view as its parent.
        this.documentStorage = (DocumentStorageBinaryDTO) tuple[$$_offset + 10];
        mutableStateArr[9] = initialStateArr[9] = tuple[$$_offset + 10];
        this.gwgImage = (Boolean) tuple[$$_offset + 11];
        mutableStateArr[10] = initialStateArr[10] = tuple[$$_offset + 11];
        this.hasSignedSignatureFields = (Boolean) tuple[$$_offset + 12];
        mutableStateArr[11] = initialStateArr[11] = tuple[$$_offset + 12];
        this.hasbeenchanged = (Boolean) tuple[$$_offset + 13];
        mutableStateArr[12] = initialStateArr[12] = tuple[$$_offset + 13];
        this.hasbeenedited = (Boolean) tuple[$$_offset + 14];
        mutableStateArr[13] = initialStateArr[13] = tuple[$$_offset + 14];
        this.hasbeenread = (Boolean) tuple[$$_offset + 15];
        mutableStateArr[14] = initialStateArr[14] = tuple[$$_offset + 15];
        this.id = (String) tuple[$$_offset + 16];
        mutableStateArr[15] = initialStateArr[15] = tuple[$$_offset + 16];
        this.isUserAusgefuellt = (Boolean) tuple[$$_offset + 17];
        mutableStateArr[16] = initialStateArr[16] = tuple[$$_offset + 17];
        this.maybedeletedbyuser = (Boolean) tuple[$$_offset + 18];
        mutableStateArr[17] = initialStateArr[17] = tuple[$$_offset + 18];
        this.metaData = (String) tuple[$$_offset + 19];
        mutableStateArr[18] = initialStateArr[18] = tuple[$$_offset + 19];
        this.mustberead = (Boolean) tuple[$$_offset + 20];
        mutableStateArr[19] = initialStateArr[19] = tuple[$$_offset + 20];
        // Example: with $$_offset 0 this reads tuple[21], which must hold a non-null Integer. The
        // same value goes into state slot 20.
        this.numberOfPages = (Integer) tuple[$$_offset + 21];
        mutableStateArr[20] = initialStateArr[20] = tuple[$$_offset + 21];
        this.owner = (String) tuple[$$_offset + 22];
        mutableStateArr[21] = initialStateArr[21] = tuple[$$_offset + 22];
        this.ownerPasswordForReading = (String) tuple[$$_offset + 23];
        mutableStateArr[22] = initialStateArr[22] = tuple[$$_offset + 23];
        this.pageOverlay = (String) tuple[$$_offset + 24];
        mutableStateArr[23] = initialStateArr[23] = tuple[$$_offset + 24];
        this.ratios = (String) tuple[$$_offset + 25];
        mutableStateArr[24] = initialStateArr[24] = tuple[$$_offset + 25];
        this.readonly = (Boolean) tuple[$$_offset + 26];
        mutableStateArr[25] = initialStateArr[25] = tuple[$$_offset + 26];
        this.scanSigTags = (Boolean) tuple[$$_offset + 27];
        mutableStateArr[26] = initialStateArr[26] = tuple[$$_offset + 27];
        // Position $$_offset + 28 goes to the final field only, and is the one position between
        // the two state ranges.
        this.sessionId = (String) tuple[$$_offset + 28];
        this.signedDocumentContainer = (ByteArrayWithSize) tuple[$$_offset + 29];
        mutableStateArr[27] = initialStateArr[27] = tuple[$$_offset + 29];
        this.signedDocumentSavepointContainer = (ByteArrayWithSize) tuple[$$_offset + 30];
        mutableStateArr[28] = initialStateArr[28] = tuple[$$_offset + 30];
        this.signedDocumentWithoutBioDataContainer = (ByteArrayWithSize) tuple[$$_offset + 31];
        mutableStateArr[29] = initialStateArr[29] = tuple[$$_offset + 31];
        this.signedDocumentWithoutBioDataSavepointContainer = (ByteArrayWithSize) tuple[$$_offset + 32];
        mutableStateArr[30] = initialStateArr[30] = tuple[$$_offset + 32];
        this.signedSignaturesOnUpload = (Integer) tuple[$$_offset + 33];
        mutableStateArr[31] = initialStateArr[31] = tuple[$$_offset + 33];
        this.uploadedByUser = (Boolean) tuple[$$_offset + 34];
        mutableStateArr[32] = initialStateArr[32] = tuple[$$_offset + 34];
        this.visibilityRuleRegexpList = (String) tuple[$$_offset + 35];
        mutableStateArr[33] = initialStateArr[33] = tuple[$$_offset + 35];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (this.documentStorage instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.documentStorage).$$_setParent(this, 9);
        }
        try {
            $$_post_load.invoke(this);
        }
        catch (final Exception ex) {
            throw new RuntimeException("Could not invoke post load method", ex);
        }
    }

    /**
     * Same layout as the positional tuple constructor, but attributeTupleMapping[k] gives the
     * tuple position of the k-th attribute, with k counted as in that constructor (0 = dbid, 28 =
     * sessionId, 35 = visibilityRuleRegexpList).
     */
    public DocumentBinariesDTOImpl(final DocumentBinariesDTOImpl noop, final int $$_offset, final int[] attributeTupleMapping, final Object[] tuple) {
        // Example: with $$_offset 2 and attributeTupleMapping[1] = 5, addedPages is read from
        // tuple[7]. The mapping needs entries 0 to 35, and each entry plus the offset must lie
        // inside the tuple, or ArrayIndexOutOfBoundsException follows.
        this.$$_dirty |= 0x78000000L;
        final Object[] initialStateArr = new Object[34];
        final Object[] mutableStateArr = new Object[34];
        this.addedPages = (Integer) tuple[$$_offset + attributeTupleMapping[1]];
        mutableStateArr[0] = initialStateArr[0] = tuple[$$_offset + attributeTupleMapping[1]];
        this.additionalInfo = (String) tuple[$$_offset + attributeTupleMapping[2]];
        mutableStateArr[1] = initialStateArr[1] = tuple[$$_offset + attributeTupleMapping[2]];
        this.allowAppendAfterSign = (Boolean) tuple[$$_offset + attributeTupleMapping[3]];
        mutableStateArr[2] = initialStateArr[2] = tuple[$$_offset + attributeTupleMapping[3]];
        this.allowFormEditing = (Boolean) tuple[$$_offset + attributeTupleMapping[4]];
        mutableStateArr[3] = initialStateArr[3] = tuple[$$_offset + attributeTupleMapping[4]];
        // Casting an Object to boolean unboxes it, so a null tuple value for any primitive
        // attribute throws NullPointerException here. The same holds for the other boolean and int
        // attributes.
        this.canWriteInAppendMode = (boolean) tuple[$$_offset + attributeTupleMapping[5]];
        mutableStateArr[4] = initialStateArr[4] = tuple[$$_offset + attributeTupleMapping[5]];
        this.cryptOwnerPassword = (String) tuple[$$_offset + attributeTupleMapping[6]];
        mutableStateArr[5] = initialStateArr[5] = tuple[$$_offset + attributeTupleMapping[6]];
        this.cryptUserPassword = (String) tuple[$$_offset + attributeTupleMapping[7]];
        mutableStateArr[6] = initialStateArr[6] = tuple[$$_offset + attributeTupleMapping[7]];
        // dbid is found through entry 0 of the mapping, as in the positional form.
        this.dbid = (Long) tuple[$$_offset + attributeTupleMapping[0]];
        this.displayname = (String) tuple[$$_offset + attributeTupleMapping[8]];
        mutableStateArr[7] = initialStateArr[7] = tuple[$$_offset + attributeTupleMapping[8]];
        this.docposition = (Integer) tuple[$$_offset + attributeTupleMapping[9]];
        mutableStateArr[8] = initialStateArr[8] = tuple[$$_offset + attributeTupleMapping[9]];
        // If the mapped position holds null, documentStorage stays null and the instanceof test
        // below skips the parent link.
        this.documentStorage = (DocumentStorageBinaryDTO) tuple[$$_offset + attributeTupleMapping[10]];
        mutableStateArr[9] = initialStateArr[9] = tuple[$$_offset + attributeTupleMapping[10]];
        this.gwgImage = (Boolean) tuple[$$_offset + attributeTupleMapping[11]];
        mutableStateArr[10] = initialStateArr[10] = tuple[$$_offset + attributeTupleMapping[11]];
        this.hasSignedSignatureFields = (boolean) tuple[$$_offset + attributeTupleMapping[12]];
        mutableStateArr[11] = initialStateArr[11] = tuple[$$_offset + attributeTupleMapping[12]];
        this.hasbeenchanged = (boolean) tuple[$$_offset + attributeTupleMapping[13]];
        mutableStateArr[12] = initialStateArr[12] = tuple[$$_offset + attributeTupleMapping[13]];
        this.hasbeenedited = (boolean) tuple[$$_offset + attributeTupleMapping[14]];
        mutableStateArr[13] = initialStateArr[13] = tuple[$$_offset + attributeTupleMapping[14]];
        this.hasbeenread = (boolean) tuple[$$_offset + attributeTupleMapping[15]];
        mutableStateArr[14] = initialStateArr[14] = tuple[$$_offset + attributeTupleMapping[15]];
        this.id = (String) tuple[$$_offset + attributeTupleMapping[16]];
        mutableStateArr[15] = initialStateArr[15] = tuple[$$_offset + attributeTupleMapping[16]];
        this.isUserAusgefuellt = (boolean) tuple[$$_offset + attributeTupleMapping[17]];
        mutableStateArr[16] = initialStateArr[16] = tuple[$$_offset + attributeTupleMapping[17]];
        this.maybedeletedbyuser = (boolean) tuple[$$_offset + attributeTupleMapping[18]];
        mutableStateArr[17] = initialStateArr[17] = tuple[$$_offset + attributeTupleMapping[18]];
        this.metaData = (String) tuple[$$_offset + attributeTupleMapping[19]];
        mutableStateArr[18] = initialStateArr[18] = tuple[$$_offset + attributeTupleMapping[19]];
        this.mustberead = (boolean) tuple[$$_offset + attributeTupleMapping[20]];
        mutableStateArr[19] = initialStateArr[19] = tuple[$$_offset + attributeTupleMapping[20]];
        // Casting Object to int goes through Integer, so a value of another boxed type, such as
        // Long, throws ClassCastException rather than being narrowed.
        this.numberOfPages = (int) tuple[$$_offset + attributeTupleMapping[21]];
        mutableStateArr[20] = initialStateArr[20] = tuple[$$_offset + attributeTupleMapping[21]];
        this.owner = (String) tuple[$$_offset + attributeTupleMapping[22]];
        mutableStateArr[21] = initialStateArr[21] = tuple[$$_offset + attributeTupleMapping[22]];
        this.ownerPasswordForReading = (String) tuple[$$_offset + attributeTupleMapping[23]];
        mutableStateArr[22] = initialStateArr[22] = tuple[$$_offset + attributeTupleMapping[23]];
        this.pageOverlay = (String) tuple[$$_offset + attributeTupleMapping[24]];
        mutableStateArr[23] = initialStateArr[23] = tuple[$$_offset + attributeTupleMapping[24]];
        this.ratios = (String) tuple[$$_offset + attributeTupleMapping[25]];
        mutableStateArr[24] = initialStateArr[24] = tuple[$$_offset + attributeTupleMapping[25]];
        this.readonly = (boolean) tuple[$$_offset + attributeTupleMapping[26]];
        mutableStateArr[25] = initialStateArr[25] = tuple[$$_offset + attributeTupleMapping[26]];
        this.scanSigTags = (Boolean) tuple[$$_offset + attributeTupleMapping[27]];
        mutableStateArr[26] = initialStateArr[26] = tuple[$$_offset + attributeTupleMapping[27]];
        // Entry 28 feeds the final field only and has no state slot.
        this.sessionId = (String) tuple[$$_offset + attributeTupleMapping[28]];
        this.signedDocumentContainer = (ByteArrayWithSize) tuple[$$_offset + attributeTupleMapping[29]];
        mutableStateArr[27] = initialStateArr[27] = tuple[$$_offset + attributeTupleMapping[29]];
        this.signedDocumentSavepointContainer = (ByteArrayWithSize) tuple[$$_offset + attributeTupleMapping[30]];
        mutableStateArr[28] = initialStateArr[28] = tuple[$$_offset + attributeTupleMapping[30]];
        this.signedDocumentWithoutBioDataContainer = (ByteArrayWithSize) tuple[$$_offset + attributeTupleMapping[31]];
        mutableStateArr[29] = initialStateArr[29] = tuple[$$_offset + attributeTupleMapping[31]];
        this.signedDocumentWithoutBioDataSavepointContainer = (ByteArrayWithSize) tuple[$$_offset + attributeTupleMapping[32]];
        mutableStateArr[30] = initialStateArr[30] = tuple[$$_offset + attributeTupleMapping[32]];
        this.signedSignaturesOnUpload = (Integer) tuple[$$_offset + attributeTupleMapping[33]];
        mutableStateArr[31] = initialStateArr[31] = tuple[$$_offset + attributeTupleMapping[33]];
        this.uploadedByUser = (boolean) tuple[$$_offset + attributeTupleMapping[34]];
        mutableStateArr[32] = initialStateArr[32] = tuple[$$_offset + attributeTupleMapping[34]];
        this.visibilityRuleRegexpList = (String) tuple[$$_offset + attributeTupleMapping[35]];
        mutableStateArr[33] = initialStateArr[33] = tuple[$$_offset + attributeTupleMapping[35]];
        this.$$_initialState = initialStateArr;
        this.$$_mutableState = mutableStateArr;
        this.$$_initialized = true;
        if (this.documentStorage instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) this.documentStorage).$$_setParent(this, 9);
        }
        try {
            $$_post_load.invoke(this);
        }
        catch (final Exception ex) {
            throw new RuntimeException("Could not invoke post load method", ex);
        }
    }

    static {
        // Runs once, when the class is first initialized, so $$_post_load is fixed before any
        // constructor can use it.
        try {
            // The method is looked up on the view interface itself. If it is missing or cannot be
            // made accessible, class initialization fails and the class cannot be used at all.
            final java.lang.reflect.Method method = DocumentBinariesDTO.class.getDeclaredMethod("sizeSoftmigration");
            // Lets invoke reach the method whatever its declared access. If the runtime refuses,
            // the exception is caught below like a failed lookup.
            method.setAccessible(true);
            // Assigned only after lookup and access both succeed, so the final field is set
            // exactly once.
            $$_post_load = method;
        }
        catch (final Exception ex) {
            // Thrown from the static initializer, so it reaches callers as
            // ExceptionInInitializerError on first use of the class.
            throw new RuntimeException("Could not initialize post construct accessor!", ex);
        }
    }
    
    /**
     * Getters read the field, not the state slot. The two agree as long as writes go through the
     * setters and not through the array from $$_getMutableState.
     */
    @java.lang.SuppressWarnings("all")
    public Integer getAddedPages() {
        return this.addedPages;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setAddedPages(final Integer addedPages) {
        // The state slot is written and the bit marked before the field, so the tracked state and
        // the parent notification stay in step with the value. This pattern repeats in every
        // setter with its own index.
        Object[] mutableState = this.$$_mutableState;
        // On any built instance this test passes, since $$_mutableState is final and every
        // constructor assigns a non-null array to it before a setter can run.
        if (mutableState != null) mutableState[0] = addedPages;
        // No comparison with the old value is made, so setting the same value again still marks
        // bit 0 and notifies the parent.
        this.$$_markDirty(0);
        this.addedPages = addedPages;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getAdditionalInfo() {
        return this.additionalInfo;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setAdditionalInfo(final String additionalInfo) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[1] = additionalInfo;
        this.$$_markDirty(1);
        this.additionalInfo = additionalInfo;
    }
    
    @java.lang.SuppressWarnings("all")
    public Boolean getAllowAppendAfterSign() {
        return this.allowAppendAfterSign;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setAllowAppendAfterSign(final Boolean allowAppendAfterSign) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[2] = allowAppendAfterSign;
        this.$$_markDirty(2);
        this.allowAppendAfterSign = allowAppendAfterSign;
    }
    
    @java.lang.SuppressWarnings("all")
    public Boolean getAllowFormEditing() {
        return this.allowFormEditing;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setAllowFormEditing(final Boolean allowFormEditing) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[3] = allowFormEditing;
        this.$$_markDirty(3);
        this.allowFormEditing = allowFormEditing;
    }
    
    @java.lang.SuppressWarnings("all")
    public boolean isCanWriteInAppendMode() {
        return this.canWriteInAppendMode;
    }
    
    /**
     * The primitive argument is boxed into slot 4, so after this call that slot holds Boolean.TRUE
     * or Boolean.FALSE, never null.
     */
    @java.lang.SuppressWarnings("all")
    public void setCanWriteInAppendMode(final boolean canWriteInAppendMode) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[4] = canWriteInAppendMode;
        this.$$_markDirty(4);
        this.canWriteInAppendMode = canWriteInAppendMode;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getCryptOwnerPassword() {
        return this.cryptOwnerPassword;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setCryptOwnerPassword(final String cryptOwnerPassword) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[5] = cryptOwnerPassword;
        this.$$_markDirty(5);
        this.cryptOwnerPassword = cryptOwnerPassword;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getCryptUserPassword() {
        return this.cryptUserPassword;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setCryptUserPassword(final String cryptUserPassword) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[6] = cryptUserPassword;
        this.$$_markDirty(6);
        this.cryptUserPassword = cryptUserPassword;
    }
    
    /**
     * There is no setter for dbid. After construction, only $$_setId writes the field.
     */
    @java.lang.SuppressWarnings("all")
    public Long getDbid() {
        return this.dbid;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getDisplayname() {
        return this.displayname;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setDisplayname(final String displayname) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[7] = displayname;
        this.$$_markDirty(7);
        this.displayname = displayname;
    }
    
    @java.lang.SuppressWarnings("all")
    public Integer getDocposition() {
        return this.docposition;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setDocposition(final Integer docposition) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[8] = docposition;
        this.$$_markDirty(8);
        this.docposition = docposition;
    }
    
    /**
     * documentStorage is final and has no setter. Changes are made on the nested view itself and
     * reach this view as a dirty mark at index 9.
     */
    @java.lang.SuppressWarnings("all")
    public DocumentStorageBinaryDTO getDocumentStorage() {
        return this.documentStorage;
    }
    
    @java.lang.SuppressWarnings("all")
    public Boolean getGwgImage() {
        return this.gwgImage;
    }
    
    /**
     * Index 9 is skipped between setDocposition and this setter, since documentStorage at 9 has no
     * setter.
     */
    @java.lang.SuppressWarnings("all")
    public void setGwgImage(final Boolean gwgImage) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[10] = gwgImage;
        this.$$_markDirty(10);
        this.gwgImage = gwgImage;
    }
    
    @java.lang.SuppressWarnings("all")
    public boolean isHasSignedSignatureFields() {
        return this.hasSignedSignatureFields;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setHasSignedSignatureFields(final boolean hasSignedSignatureFields) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[11] = hasSignedSignatureFields;
        this.$$_markDirty(11);
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }
    
    @java.lang.SuppressWarnings("all")
    public boolean isHasbeenchanged() {
        return this.hasbeenchanged;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setHasbeenchanged(final boolean hasbeenchanged) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[12] = hasbeenchanged;
        this.$$_markDirty(12);
        this.hasbeenchanged = hasbeenchanged;
    }
    
    @java.lang.SuppressWarnings("all")
    public boolean isHasbeenedited() {
        return this.hasbeenedited;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setHasbeenedited(final boolean hasbeenedited) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[13] = hasbeenedited;
        this.$$_markDirty(13);
        this.hasbeenedited = hasbeenedited;
    }
    
    @java.lang.SuppressWarnings("all")
    public boolean isHasbeenread() {
        return this.hasbeenread;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setHasbeenread(final boolean hasbeenread) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[14] = hasbeenread;
        this.$$_markDirty(14);
        this.hasbeenread = hasbeenread;
    }
    
    /**
     * Returns the String attribute id at state index 15, not the identifier. $$_getId returns dbid
     * instead.
     */
    @java.lang.SuppressWarnings("all")
    public String getId() {
        return this.id;
    }
    
    /**
     * Changes only state index 15. equals, hashCode and toString do not read id, so they are
     * unaffected.
     */
    @java.lang.SuppressWarnings("all")
    public void setId(final String id) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[15] = id;
        this.$$_markDirty(15);
        this.id = id;
    }
    
    @java.lang.SuppressWarnings("all")
    public boolean isIsUserAusgefuellt() {
        return this.isUserAusgefuellt;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setIsUserAusgefuellt(final boolean isUserAusgefuellt) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[16] = isUserAusgefuellt;
        this.$$_markDirty(16);
        this.isUserAusgefuellt = isUserAusgefuellt;
    }
    
    @java.lang.SuppressWarnings("all")
    public boolean isMaybedeletedbyuser() {
        return this.maybedeletedbyuser;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setMaybedeletedbyuser(final boolean maybedeletedbyuser) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[17] = maybedeletedbyuser;
        this.$$_markDirty(17);
        this.maybedeletedbyuser = maybedeletedbyuser;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getMetaData() {
        return this.metaData;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setMetaData(final String metaData) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[18] = metaData;
        this.$$_markDirty(18);
        this.metaData = metaData;
    }
    
    @java.lang.SuppressWarnings("all")
    public boolean isMustberead() {
        return this.mustberead;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setMustberead(final boolean mustberead) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[19] = mustberead;
        this.$$_markDirty(19);
        this.mustberead = mustberead;
    }
    
    @java.lang.SuppressWarnings("all")
    public int getNumberOfPages() {
        return this.numberOfPages;
    }
    
    /**
     * Any int is accepted, negative values and zero included. No range check is made against other
     * attributes.
     */
    @java.lang.SuppressWarnings("all")
    public void setNumberOfPages(final int numberOfPages) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[20] = numberOfPages;
        this.$$_markDirty(20);
        this.numberOfPages = numberOfPages;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getOwner() {
        return this.owner;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setOwner(final String owner) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[21] = owner;
        this.$$_markDirty(21);
        this.owner = owner;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getOwnerPasswordForReading() {
        return this.ownerPasswordForReading;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setOwnerPasswordForReading(final String ownerPasswordForReading) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[22] = ownerPasswordForReading;
        this.$$_markDirty(22);
        this.ownerPasswordForReading = ownerPasswordForReading;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getPageOverlay() {
        return this.pageOverlay;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setPageOverlay(final String pageOverlay) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[23] = pageOverlay;
        this.$$_markDirty(23);
        this.pageOverlay = pageOverlay;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getRatios() {
        return this.ratios;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setRatios(final String ratios) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[24] = ratios;
        this.$$_markDirty(24);
        this.ratios = ratios;
    }
    
    @java.lang.SuppressWarnings("all")
    public boolean isReadonly() {
        return this.readonly;
    }
    
    /**
     * Writes the flag like any other setter. No other method in this class consults it before
     * accepting a change.
     */
    @java.lang.SuppressWarnings("all")
    public void setReadonly(final boolean readonly) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[25] = readonly;
        this.$$_markDirty(25);
        this.readonly = readonly;
    }
    
    @java.lang.SuppressWarnings("all")
    public Boolean getScanSigTags() {
        return this.scanSigTags;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setScanSigTags(final Boolean scanSigTags) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[26] = scanSigTags;
        this.$$_markDirty(26);
        this.scanSigTags = scanSigTags;
    }
    
    /**
     * sessionId is only ever set by a constructor.
     */
    @java.lang.SuppressWarnings("all")
    public String getSessionId() {
        return this.sessionId;
    }
    
    @java.lang.SuppressWarnings("all")
    public ByteArrayWithSize getSignedDocumentContainer() {
        return this.signedDocumentContainer;
    }
    
    /**
     * Bit 27 is already set at all times, so the $$_markDirty call changes no bit here. It still
     * notifies the parent, when one is set.
     */
    @java.lang.SuppressWarnings("all")
    public void setSignedDocumentContainer(final ByteArrayWithSize signedDocumentContainer) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[27] = signedDocumentContainer;
        this.$$_markDirty(27);
        this.signedDocumentContainer = signedDocumentContainer;
    }
    
    @java.lang.SuppressWarnings("all")
    public ByteArrayWithSize getSignedDocumentSavepointContainer() {
        return this.signedDocumentSavepointContainer;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setSignedDocumentSavepointContainer(final ByteArrayWithSize signedDocumentSavepointContainer) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[28] = signedDocumentSavepointContainer;
        this.$$_markDirty(28);
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
    }
    
    @java.lang.SuppressWarnings("all")
    public ByteArrayWithSize getSignedDocumentWithoutBioDataContainer() {
        return this.signedDocumentWithoutBioDataContainer;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setSignedDocumentWithoutBioDataContainer(final ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[29] = signedDocumentWithoutBioDataContainer;
        this.$$_markDirty(29);
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
    }
    
    @java.lang.SuppressWarnings("all")
    public ByteArrayWithSize getSignedDocumentWithoutBioDataSavepointContainer() {
        return this.signedDocumentWithoutBioDataSavepointContainer;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setSignedDocumentWithoutBioDataSavepointContainer(final ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[30] = signedDocumentWithoutBioDataSavepointContainer;
        this.$$_markDirty(30);
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
    }
    
    @java.lang.SuppressWarnings("all")
    public Integer getSignedSignaturesOnUpload() {
        return this.signedSignaturesOnUpload;
    }
    
    /**
     * Marks bit 31, 0x80000000L, the first tracked bit above the four always-set container bits.
     */
    @java.lang.SuppressWarnings("all")
    public void setSignedSignaturesOnUpload(final Integer signedSignaturesOnUpload) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[31] = signedSignaturesOnUpload;
        this.$$_markDirty(31);
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }
    
    @java.lang.SuppressWarnings("all")
    public boolean isUploadedByUser() {
        return this.uploadedByUser;
    }
    
    @java.lang.SuppressWarnings("all")
    public void setUploadedByUser(final boolean uploadedByUser) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[32] = uploadedByUser;
        this.$$_markDirty(32);
        this.uploadedByUser = uploadedByUser;
    }
    
    @java.lang.SuppressWarnings("all")
    public String getVisibilityRuleRegexpList() {
        return this.visibilityRuleRegexpList;
    }
    
    /**
     * The string is stored as given and not parsed or checked here. It is state index 33, bit
     * 0x200000000L.
     */
    @java.lang.SuppressWarnings("all")
    public void setVisibilityRuleRegexpList(final String visibilityRuleRegexpList) {
        Object[] mutableState = this.$$_mutableState;
        if (mutableState != null) mutableState[33] = visibilityRuleRegexpList;
        this.$$_markDirty(33);
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }
    
    /**
     * The managed class and the base class are both Document, so equals compares other proxies
     * against Document.
     */
    public Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.Document.class;
    }
    
    /**
     * equals compares this value by identity with the base class of another proxy.
     */
    public Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.Document.class;
    }
    
    /**
     * Reports the interface, not this implementation class.
     */
    public Class<?> $$_getEntityViewClass() {
        return DocumentBinariesDTO.class;
    }
    
    /**
     * An instance of this class never reports itself as new, and $$_setIsNew ignores its argument.
     */
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only while $$_kind is 1. That holds after the identifier-only constructor or
     * $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }
    
    /**
     * Touches only $$_kind. Attribute values, dirty bits and parent links stay as they are.
     */
    public void $$_setIsReference(boolean $$_isReference) {
        this.$$_kind = ($$_isReference ? (byte) 1 : (byte) 0);
    }
    
    /**
     * Returns dbid, which may be null on the empty path or after $$_setId(null).
     */
    public Object $$_getId() {
        return this.dbid;
    }
    
    /**
     * The view has no version attribute.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * The view always reports itself dirty as a whole, which matches the container bits that can
     * never be cleared.
     */
    public boolean $$_isDirty() {
        return true;
    }
    
    /**
     * A long shift gives indexes 32 and 33 their own bits: 1L << 33 is 0x200000000, while an int
     * shift by 33 would land on bit 1. No bounds check is made, and Java uses only the low six
     * bits of the shift, so an index of 64 marks bit 0.
     */
    public void $$_markDirty(int dirtyIdx) {
        this.$$_dirty |= 1L << dirtyIdx;
        // Marking is passed up to the parent at the index under which this view was registered, so
        // a change here makes the owning view dirty too.
        if (this.$$_parent != null) this.$$_parent.$$_markDirty(this.$$_parentIndex);
    }
    
    /**
     * Unlike $$_resetDirty, it returns nothing, and unlike $$_markDirty it does not reach the
     * parent.
     */
    public void $$_unmarkDirty() {
        // Clears every tracked change except the always-dirty container bits 27 to 30.
        this.$$_dirty = 0x78000000L;
    }
    
    /**
     * Looks only at the writable parent. Read-only parents do not count.
     */
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }
    
    /**
     * Only one writable parent is allowed. A second call throws until $$_unsetParent has run.
     */
    public void $$_setParent(com.blazebit.persistence.view.spi.type.BasicDirtyTracker parent, int parentIdx) {
        if (this.$$_parent != null) {
            // The message calls toString on both parents and on this view. For instances of this
            // class that shows only the dbid.
            throw new IllegalStateException("Parent object for " + toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // The cast also requires the parent to be a DirtyTracker. A BasicDirtyTracker that is not
        // one throws ClassCastException here, with no parent stored.
        this.$$_parent = (com.blazebit.persistence.view.spi.type.DirtyTracker) parent;
        this.$$_parentIndex = parentIdx;
    }
    
    /**
     * The writable parent cannot be removed while read-only parents remain, because they depend on
     * it.
     */
    public void $$_unsetParent() {
        // With no writable parent the check is skipped, so calling this on an unparented view, or
        // twice in a row, simply resets both fields.
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }
    
    /**
     * Since bits 27 to 30 are never cleared in $$_dirty, the explicit cases give the same answer
     * the default branch would.
     */
    public boolean $$_isDirty(int dirtyIdx) {
        // the four signed document containers (27-30) always count as dirty
        switch (dirtyIdx) {
            case 27: return true;
            case 28: return true;
            case 29: return true;
            case 30: return true;
            // All other indexes read their own bit. For example, index 5 (cryptOwnerPassword)
            // checks 0x20.
            default: return (this.$$_dirty & 1L << dirtyIdx) != 0;
        }
    }
    
    /**
     * Copies source[n] into target[n] where bit n is set and writes null where it is not, so both
     * arrays need at least 34 slots. Example: with mask 0x78000001, target takes slots 0 and 27 to
     * 30 from source and gets null everywhere else.
     */
    public <T> boolean $$_copyDirty(final T[] source, final T[] target) {
        // When no bit is set, target is left untouched and false is returned.
        if (this.$$_dirty == 0) {
            return false;
        }
        target[0] = ($$_dirty & 0x00000000001L) == 0 ? null : source[0];
        target[1] = ($$_dirty & 0x00000000002L) == 0 ? null : source[1];
        target[2] = ($$_dirty & 0x00000000004L) == 0 ? null : source[2];
        target[3] = ($$_dirty & 0x00000000008L) == 0 ? null : source[3];
        target[4] = ($$_dirty & 0x00000000010L) == 0 ? null : source[4];
        target[5] = ($$_dirty & 0x00000000020L) == 0 ? null : source[5];
        target[6] = ($$_dirty & 0x00000000040L) == 0 ? null : source[6];
        target[7] = ($$_dirty & 0x00000000080L) == 0 ? null : source[7];
        target[8] = ($$_dirty & 0x00000000100L) == 0 ? null : source[8];
        target[9] = ($$_dirty & 0x00000000200L) == 0 ? null : source[9];
        target[10] = ($$_dirty & 0x00000000400L) == 0 ? null : source[10];
        target[11] = ($$_dirty & 0x00000000800L) == 0 ? null : source[11];
        target[12] = ($$_dirty & 0x00000001000L) == 0 ? null : source[12];
        target[13] = ($$_dirty & 0x00000002000L) == 0 ? null : source[13];
        target[14] = ($$_dirty & 0x00000004000L) == 0 ? null : source[14];
        target[15] = ($$_dirty & 0x00000008000L) == 0 ? null : source[15];
        target[16] = ($$_dirty & 0x00000010000L) == 0 ? null : source[16];
        target[17] = ($$_dirty & 0x00000020000L) == 0 ? null : source[17];
        target[18] = ($$_dirty & 0x00000040000L) == 0 ? null : source[18];
        target[19] = ($$_dirty & 0x00000080000L) == 0 ? null : source[19];
        target[20] = ($$_dirty & 0x00000100000L) == 0 ? null : source[20];
        target[21] = ($$_dirty & 0x00000200000L) == 0 ? null : source[21];
        target[22] = ($$_dirty & 0x00000400000L) == 0 ? null : source[22];
        target[23] = ($$_dirty & 0x00000800000L) == 0 ? null : source[23];
        target[24] = ($$_dirty & 0x00001000000L) == 0 ? null : source[24];
        target[25] = ($$_dirty & 0x00002000000L) == 0 ? null : source[25];
        target[26] = ($$_dirty & 0x00004000000L) == 0 ? null : source[26];
        // Slots 27 to 30 are copied without a mask test, in line with $$_isDirty(int), which
        // reports them dirty at all times.
        target[27] = source[27];
        target[28] = source[28];
        target[29] = source[29];
        target[30] = source[30];
        // The L suffix keeps 0x80000000 a positive long mask. As an int literal, it would be
        // negative and widen to a mask with the upper 32 bits set.
        target[31] = ($$_dirty & 0x00080000000L) == 0 ? null : source[31];
        target[32] = ($$_dirty & 0x00100000000L) == 0 ? null : source[32];
        target[33] = ($$_dirty & 0x00200000000L) == 0 ? null : source[33];
        return true;
    }
    
    /**
     * Only data[0] is read, so data needs at least one element. Example: data {0x4} gives
     * 0x78000004, allowAppendAfterSign plus the four containers.
     */
    public void $$_setDirty(long[] data) {
        // The container bits are ORed back in, so restored state can never clear them. Because of
        // that the result is never zero, and a parent, when one is set, is always notified.
        this.$$_dirty = data[0] | 0x78000000L;
        // The parent is marked once, at this view's own parent index, not once per bit that is
        // set.
        if (this.$$_dirty != 0 && this.$$_parent != null) this.$$_parent.$$_markDirty(this.$$_parentIndex);
    }
    
    /**
     * The returned array can be passed back to $$_setDirty later to restore the marks it held.
     */
    public long[] $$_resetDirty() {
        long[] dirty = new long[1];
        dirty[0] = this.$$_dirty;
        // Returns the mask as it was, then leaves only the four always-dirty container bits set.
        this.$$_dirty = 0x78000000L;
        return dirty;
    }
    
    /**
     * Each call returns a new one-element array, so callers may keep or change it without
     * affecting this instance.
     */
    public long[] $$_getDirty() {
        // The array holds the full mask, container bits included.
        long[] dirty = new long[1];
        dirty[0] = this.$$_dirty;
        return dirty;
    }
    
    /**
     * Returns the raw mask with bits 27 to 30 always included, so a fresh instance reports
     * 0x78000000.
     */
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }
    
    /**
     * old is not used. Index 9 (documentStorage) has no setter and falls into the default branch,
     * as does any index outside 0..33. Each other case goes through its setter, so the replacement
     * is marked dirty.
     */
    public void $$_replaceAttribute(Object old, int dirtyIdx, Object attr) {
        // attr is cast to the attribute type before the setter runs, so a value of the wrong type
        // throws ClassCastException and nothing is written.
        switch (dirtyIdx) {
            case 0: setAddedPages((java.lang.Integer) attr); break;
            case 1: setAdditionalInfo((java.lang.String) attr); break;
            case 2: setAllowAppendAfterSign((java.lang.Boolean) attr); break;
            case 3: setAllowFormEditing((java.lang.Boolean) attr); break;
            // The primitive casts unbox attr, so a null replacement for a boolean or int attribute
            // throws NullPointerException.
            case 4: setCanWriteInAppendMode((boolean) attr); break;
            case 5: setCryptOwnerPassword((java.lang.String) attr); break;
            case 6: setCryptUserPassword((java.lang.String) attr); break;
            case 7: setDisplayname((java.lang.String) attr); break;
            case 8: setDocposition((java.lang.Integer) attr); break;
            case 10: setGwgImage((java.lang.Boolean) attr); break;
            case 11: setHasSignedSignatureFields((boolean) attr); break;
            case 12: setHasbeenchanged((boolean) attr); break;
            case 13: setHasbeenedited((boolean) attr); break;
            case 14: setHasbeenread((boolean) attr); break;
            case 15: setId((java.lang.String) attr); break;
            case 16: setIsUserAusgefuellt((boolean) attr); break;
            case 17: setMaybedeletedbyuser((boolean) attr); break;
            case 18: setMetaData((java.lang.String) attr); break;
            case 19: setMustberead((boolean) attr); break;
            case 20: setNumberOfPages((int) attr); break;
            case 21: setOwner((java.lang.String) attr); break;
            case 22: setOwnerPasswordForReading((java.lang.String) attr); break;
            case 23: setPageOverlay((java.lang.String) attr); break;
            case 24: setRatios((java.lang.String) attr); break;
            case 25: setReadonly((boolean) attr); break;
            case 26: setScanSigTags((java.lang.Boolean) attr); break;
            // Cases 27 to 30 go through the setters too. Their bits stay as they were, but a
            // parent still gets a mark.
            case 27: setSignedDocumentContainer((ByteArrayWithSize) attr); break;
            case 28: setSignedDocumentSavepointContainer((ByteArrayWithSize) attr); break;
            case 29: setSignedDocumentWithoutBioDataContainer((ByteArrayWithSize) attr); break;
            case 30: setSignedDocumentWithoutBioDataSavepointContainer((ByteArrayWithSize) attr); break;
            case 31: setSignedSignaturesOnUpload((java.lang.Integer) attr); break;
            case 32: setUploadedByUser((boolean) attr); break;
            case 33: setVisibilityRuleRegexpList((java.lang.String) attr); break;
            // Reached for 9, for negative indexes and for 34 and up. The message names such an
            // index as non-mutable.
            default: throw new IllegalArgumentException("Invalid non-mutable attribute index: " + dirtyIdx);
        }
    }
    
    /**
     * Returns the live array held by this instance. Writes into it change the tracked state
     * without marking anything dirty.
     */
    public Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }
    
    /**
     * Null when no writable parent is set.
     */
    public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
        return this.$$_parent;
    }
    
    /**
     * Returns the live list, or null when no read-only parent was ever added. A list emptied by
     * removals stays non-null.
     */
    public java.util.List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }
    
    /**
     * A read-only parent needs a writable parent first, except when the object registers itself.
     */
    public void $$_addReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int parentIdx) {
        // Example: adding a parent P other than this view to a view with no writable parent
        // throws. The same call after $$_setParent succeeds.
        if (this != parent && this.$$_parent == null) {
            // Only the object itself may register as a read-only parent without a writable parent
            // in place.
            throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        // The list is created lazily, so views that never get a read-only parent keep the field
        // null.
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new java.util.ArrayList<>();
        }
        // Entries are stored as flat pairs, parent then index, so the list length is always even
        // and the same pair may appear more than once.
        this.$$_readOnlyParents.add(parent);
        // parentIdx is autoboxed to Integer, since the list holds Object.
        this.$$_readOnlyParents.add(parentIdx);
    }
    
    /**
     * Does nothing when the list is null or when no pair matches both parent and index.
     */
    public void $$_removeReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int parentIdx) {
        if (this.$$_readOnlyParents != null) {
            // Walks the list in steps of two and compares parents by identity, not equals. Only
            // the first matching pair is removed.
            for (int i = 0, len = this.$$_readOnlyParents.size(); i < len; i = i + 2) {
                // The (int) cast unboxes the stored Integer written by $$_addReadOnlyParent.
                if (this.$$_readOnlyParents.get(i) == parent && (int) this.$$_readOnlyParents.get(i + 1) == parentIdx) {
                    // The index entry at i + 1 is removed before the parent at i so that position
                    // i still points at the parent. Removing i first would shift the index entry
                    // down to i.
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
                    // The loop bound len is not refreshed after the removals, which does not
                    // matter because the method returns right away.
                    return;
                }
            }
        }
    }
    
    /**
     * 0 when no writable parent is set, as both the default and $$_unsetParent leave it.
     */
    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }
    
    /**
     * Ignores isNew, in line with $$_isNew always returning false.
     */
    public void $$_setIsNew(boolean isNew) {
    }
    
    /**
     * Writes the identifier without marking anything dirty, because dbid has no dirty bit. This
     * also changes equals and hashCode for this instance.
     */
    public void $$_setId(Object id) {
        // The (Long) cast throws ClassCastException for an id of another type. null is accepted
        // and makes dbid null.
        this.dbid = (Long) id;
    }
    
    /**
     * The view has no version attribute, and $$_getVersion always returns null.
     */
    public void $$_setVersion(Object version) {
        // Any call throws, whatever the argument, null included.
        throw new UnsupportedOperationException("No version attribute available!");
    }
    
    /**
     * Also the live array. On the empty and reference paths every slot is null.
     */
    public Object[] $$_getInitialState() {
        // Setters never write this array. After setDisplayname("x"), slot 7 here still holds the
        // loaded name while $$_getMutableState()[7] holds "x".
        return $$_initialState;
    }
    
    /**
     * Equality rests on the identifier alone. A view without a dbid equals only itself.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj == null || $$_getId() == null) {
            return false;
        }
        else if (obj instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
            com.blazebit.persistence.view.spi.type.EntityViewProxy objProxy = (com.blazebit.persistence.view.spi.type.EntityViewProxy) obj;
            // Another proxy must map the same JPA base class, Document, and have an equal
            // identifier. The view types themselves do not have to match.
            return $$_getJpaManagedBaseClass() == objProxy.$$_getJpaManagedBaseClass() && $$_getId().equals(objProxy.$$_getId());
        }
        else if (obj instanceof DocumentBinariesDTO) {
            DocumentBinariesDTO that = (DocumentBinariesDTO) obj;
            // For a plain DocumentBinariesDTO that is not a proxy, the dbid values alone decide.
            if (!java.util.Objects.equals(this.dbid, that.getDbid())) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Two instances of this class with equal dbid values get equal hashes, matching the dbid test
     * in equals.
     */
    public int hashCode() {
        int hash = 3;
        // Uses only dbid, to stay consistent with equals. With a null dbid the result is 83 * 3 =
        // 249. With dbid 5L it is 249 + 5 = 254.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }
    
    public String toString() {
        // Shows only the identifier, so the passwords and binary containers never appear in log
        // output.
        return "DocumentBinariesDTO(" + "dbid = " + (this.dbid == null ? "null" : this.dbid) + ")";
    }
}
