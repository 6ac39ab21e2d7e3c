/*
 * Implements the DocumentCompletedQesDTO entity view over the Document entity with
 * Blaze-Persistence change tracking. Each instance holds one field per attribute, two 27-slot
 * arrays (the values as loaded and the current values) and a bit mask with one bit per mutable
 * slot. Instances are built empty, as an id-only reference, from explicit arguments, or from a
 * query tuple read at fixed or caller-given offsets. Every setter updates its slot, its dirty bit
 * and any parent tracker before storing the field, so the array, the mask and the fields stay in
 * step. Equality and hashing rest only on dbid.
 */
package de.is2.sign.service.model.entityview.document;

/**
 * dbid, documentStorage, sessionId and the two signed-document sizes are read-only and have no
 * slot in the state arrays. The other 27 attributes take slots 0 to 26 in declaration order,
 * skipping the read-only ones. completedQESMap, at slot 5, has no setter.
 */
@com.blazebit.persistence.view.StaticImplementation(DocumentCompletedQesDTO.class)
public class DocumentCompletedQesDTOImpl implements DocumentCompletedQesDTO, com.blazebit.persistence.view.spi.type.EntityViewProxy, com.blazebit.persistence.view.spi.type.DirtyStateTrackable {

    /**
     * Static and volatile, so a value assigned from any thread is seen by every instance without
     * locking.
     */
    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once, during class initialization, from this class and whatever ENTITY_VIEW_MANAGER
     * holds at that moment.
     */
    public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(DocumentCompletedQesDTOImpl.class, ENTITY_VIEW_MANAGER);
    private Integer addedPages;
    private String additionalInfo;
    private Boolean allowAppendAfterSign;
    private Boolean allowFormEditing;
    private boolean canWriteInAppendMode;
    /**
     * Final, so the reference never changes after construction; changes are made inside the set
     * and reported through the parent link set up at slot 5.
     */
    private final java.util.Set<? extends de.is2.sign.service.model.entityview.document.QESInfoView> completedQESMap;
    /**
     * The identifier behind $$_getId, equals and hashCode; only $$_setId changes it after
     * construction.
     */
    private Long dbid;
    private String displayname;
    private Integer docposition;
    /**
     * Final and outside the state arrays; it is linked to this object with parent index -1 rather
     * than a slot number.
     */
    private final de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage;
    private Boolean gwgImage;
    private boolean hasSignedSignatureFields;
    private boolean hasbeenchanged;
    private boolean hasbeenedited;
    private boolean hasbeenread;
    private String id;
    private boolean isUserAusgefuellt;
    private boolean maybedeletedbyuser;
    private boolean mustberead;
    private int numberOfPages;
    private String owner;
    private String ownerPasswordForReading;
    private String pageOverlay;
    private String ratios;
    private boolean readonly;
    private Boolean scanSigTags;
    /**
     * sessionId and the two size fields below are fixed at construction and have no setters or
     * dirty bits.
     */
    private final String sessionId;
    private final Integer signedDocumentSavepointSize;
    private final Integer signedDocumentSize;
    private Integer signedSignaturesOnUpload;
    private boolean uploadedByUser;
    private String visibilityRuleRegexpList;
    /**
     * 1 marks an id-only reference, as built by the Long constructor or set through
     * $$_setIsReference; 0 otherwise.
     */
    private byte $$_kind;
    /**
     * Values as loaded, in the same slot order as $$_mutableState; the empty and id-only
     * constructors leave every entry null.
     */
    private final Object[] $$_initialState;
    /**
     * Current values of the 27 mutable attributes; each setter writes its slot here before
     * updating its field.
     */
    private final Object[] $$_mutableState;
    /**
     * Final and set to true as the last field assignment in every constructor.
     */
    private final boolean $$_initialized;
    /**
     * Flat list of pairs: a DirtyTracker at an even position, followed by its Integer parent
     * index.
     */
    private java.util.List<Object> $$_readOnlyParents;
    /**
     * At most one writable parent; every dirty mark here is forwarded to it under $$_parentIndex.
     */
    private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
    private int $$_parentIndex;
    /**
     * Bit i is set when slot i has been written since the last reset. With 27 slots, bits 0 to 26
     * are used; for example, only slot 3 changed gives 8.
     */
    private long $$_dirty;

    /**
     * Builds an empty instance with no dbid: nullable attributes are null, boolean ones false and
     * numberOfPages 0. completedQESMap is an empty recording set from the metamodel's
     * instantiator, and documentStorage is a fresh empty storage view built with the same
     * optionalParameters. $$_kind stays 0, so the instance is not a reference.
     */
    public DocumentCompletedQesDTOImpl(DocumentCompletedQesDTOImpl original, java.util.Map<String, Object> optionalParameters) {
        // Only mutableState is filled below; initialState keeps null in all 27 slots.
        Object[] initialState = new Object[27];
        Object[] mutableState = new Object[27];
        mutableState[0] = (this.addedPages = (Integer) null);
        mutableState[1] = (this.additionalInfo = (String) null);
        mutableState[2] = (this.allowAppendAfterSign = (Boolean) null);
        mutableState[3] = (this.allowFormEditing = (Boolean) null);
        mutableState[4] = (this.canWriteInAppendMode = (Boolean) false);
        // createRecordingCollection(0) yields an empty set that can record later changes; the cast
        // drops the element type to fit the field.
        mutableState[5] = (this.completedQESMap = (java.util.Set) DocumentCompletedQesDTO_.completedQESMap.attr().getCollectionInstantiator().createRecordingCollection(0));
        this.dbid = null;
        mutableState[6] = (this.displayname = (String) null);
        mutableState[7] = (this.docposition = (Integer) null);
        // The nested view gets null in place of an original, so it is built empty as well.
        this.documentStorage = new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, optionalParameters);
        mutableState[8] = (this.gwgImage = (Boolean) null);
        mutableState[9] = (this.hasSignedSignatureFields = (Boolean) false);
        mutableState[10] = (this.hasbeenchanged = (Boolean) false);
        mutableState[11] = (this.hasbeenedited = (Boolean) false);
        mutableState[12] = (this.hasbeenread = (Boolean) false);
        mutableState[13] = (this.id = (String) null);
        mutableState[14] = (this.isUserAusgefuellt = (Boolean) false);
        mutableState[15] = (this.maybedeletedbyuser = (Boolean) false);
        mutableState[16] = (this.mustberead = (Boolean) false);
        mutableState[17] = (this.numberOfPages = (Integer) 0);
        mutableState[18] = (this.owner = (String) null);
        mutableState[19] = (this.ownerPasswordForReading = (String) null);
        mutableState[20] = (this.pageOverlay = (String) null);
        mutableState[21] = (this.ratios = (String) null);
        mutableState[22] = (this.readonly = (Boolean) false);
        mutableState[23] = (this.scanSigTags = (Boolean) null);
        this.sessionId = null;
        this.signedDocumentSavepointSize = null;
        this.signedDocumentSize = null;
        mutableState[24] = (this.signedSignaturesOnUpload = (Integer) null);
        mutableState[25] = (this.uploadedByUser = (Boolean) false);
        mutableState[26] = (this.visibilityRuleRegexpList = (String) null);
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        {
            // Registers this object as the set's parent at index 5, its slot in the state arrays,
            // so changes inside the set can reach this object's tracking. A set that is not a
            // BasicDirtyTracker is left unlinked.
            if (completedQESMap instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) completedQESMap).$$_setParent(this, 5);
            }
        }
        // The storage view has no slot, so it is linked with index -1. The instanceof check also
        // skips a null value.
        if (documentStorage instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) documentStorage).$$_setParent(this, -1);
        }
    }

    /**
     * Builds an id-only reference: the same defaults as the empty constructor, but with dbid set
     * and $$_kind 1, so $$_isReference returns true. The nested storage view receives an empty
     * parameter map.
     */
    public DocumentCompletedQesDTOImpl(Long dbid) {
        this.$$_kind = 1;
        Object[] initialState = new Object[27];
        Object[] mutableState = new Object[27];
        mutableState[0] = (this.addedPages = (Integer) null);
        mutableState[1] = (this.additionalInfo = (String) null);
        mutableState[2] = (this.allowAppendAfterSign = (Boolean) null);
        mutableState[3] = (this.allowFormEditing = (Boolean) null);
        mutableState[4] = (this.canWriteInAppendMode = (Boolean) false);
        mutableState[5] = (this.completedQESMap = (java.util.Set) DocumentCompletedQesDTO_.completedQESMap.attr().getCollectionInstantiator().createRecordingCollection(0));
        this.dbid = dbid;
        mutableState[6] = (this.displayname = (String) null);
        mutableState[7] = (this.docposition = (Integer) null);
        this.documentStorage = new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, java.util.Collections.emptyMap());
        mutableState[8] = (this.gwgImage = (Boolean) null);
        mutableState[9] = (this.hasSignedSignatureFields = (Boolean) false);
        mutableState[10] = (this.hasbeenchanged = (Boolean) false);
        mutableState[11] = (this.hasbeenedited = (Boolean) false);
        mutableState[12] = (this.hasbeenread = (Boolean) false);
        mutableState[13] = (this.id = (String) null);
        mutableState[14] = (this.isUserAusgefuellt = (Boolean) false);
        mutableState[15] = (this.maybedeletedbyuser = (Boolean) false);
        mutableState[16] = (this.mustberead = (Boolean) false);
        mutableState[17] = (this.numberOfPages = (Integer) 0);
        mutableState[18] = (this.owner = (String) null);
        mutableState[19] = (this.ownerPasswordForReading = (String) null);
        mutableState[20] = (this.pageOverlay = (String) null);
        mutableState[21] = (this.ratios = (String) null);
        mutableState[22] = (this.readonly = (Boolean) false);
        mutableState[23] = (this.scanSigTags = (Boolean) null);
        this.sessionId = null;
        this.signedDocumentSavepointSize = null;
        this.signedDocumentSize = null;
        mutableState[24] = (this.signedSignaturesOnUpload = (Integer) null);
        mutableState[25] = (this.uploadedByUser = (Boolean) false);
        mutableState[26] = (this.visibilityRuleRegexpList = (String) null);
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        {
            if (completedQESMap instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) completedQESMap).$$_setParent(this, 5);
            }
        }
        if (documentStorage instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) documentStorage).$$_setParent(this, -1);
        }
    }

    /**
     * Builds a fully loaded instance from explicit values. Each of the 27 mutable values is stored
     * in its field and in the same slot of both arrays, so initial and current state start equal
     * and the dirty mask stays 0. Passing null for completedQESMap or documentStorage leaves that
     * member null and unlinked.
     */
    public DocumentCompletedQesDTOImpl(
        Long dbid,
        Integer addedPages,
        String additionalInfo,
        Boolean allowAppendAfterSign,
        Boolean allowFormEditing,
        boolean canWriteInAppendMode,
        java.util.Set<? extends de.is2.sign.service.model.entityview.document.QESInfoView> completedQESMap,
        String displayname,
        Integer docposition,
        de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage,
        Boolean gwgImage,
        boolean hasSignedSignatureFields,
        boolean hasbeenchanged,
        boolean hasbeenedited,
        boolean hasbeenread,
        String id,
        boolean isUserAusgefuellt,
        boolean maybedeletedbyuser,
        boolean mustberead,
        int numberOfPages,
        String owner,
        String ownerPasswordForReading,
        String pageOverlay,
        String ratios,
        boolean readonly,
        Boolean scanSigTags,
        String sessionId,
        Integer signedDocumentSavepointSize,
        Integer signedDocumentSize,
        Integer signedSignaturesOnUpload,
        boolean uploadedByUser,
        String visibilityRuleRegexpList
    ) {
        Object[] initialState = new Object[27];
        Object[] mutableState = new Object[27];
        // The chained assignment stores one value three times, first in the field, then in
        // initialState, then in mutableState, keeping slot k equal across all three.
        mutableState[0] = initialState[0] = (this.addedPages = addedPages);
        mutableState[1] = initialState[1] = (this.additionalInfo = additionalInfo);
        mutableState[2] = initialState[2] = (this.allowAppendAfterSign = allowAppendAfterSign);
        mutableState[3] = initialState[3] = (this.allowFormEditing = allowFormEditing);
        mutableState[4] = initialState[4] = (this.canWriteInAppendMode = canWriteInAppendMode);
        mutableState[5] = initialState[5] = (this.completedQESMap = completedQESMap);
        // dbid and documentStorage go only to their fields; they have no slot, which is why the
        // slot numbers jump from 5 to 6 around them.
        this.dbid = dbid;
        mutableState[6] = initialState[6] = (this.displayname = displayname);
        mutableState[7] = initialState[7] = (this.docposition = docposition);
        this.documentStorage = documentStorage;
        mutableState[8] = initialState[8] = (this.gwgImage = gwgImage);
        mutableState[9] = initialState[9] = (this.hasSignedSignatureFields = hasSignedSignatureFields);
        mutableState[10] = initialState[10] = (this.hasbeenchanged = hasbeenchanged);
        mutableState[11] = initialState[11] = (this.hasbeenedited = hasbeenedited);
        mutableState[12] = initialState[12] = (this.hasbeenread = hasbeenread);
        mutableState[13] = initialState[13] = (this.id = id);
        mutableState[14] = initialState[14] = (this.isUserAusgefuellt = isUserAusgefuellt);
        mutableState[15] = initialState[15] = (this.maybedeletedbyuser = maybedeletedbyuser);
        mutableState[16] = initialState[16] = (this.mustberead = mustberead);
        mutableState[17] = initialState[17] = (this.numberOfPages = numberOfPages);
        mutableState[18] = initialState[18] = (this.owner = owner);
        mutableState[19] = initialState[19] = (this.ownerPasswordForReading = ownerPasswordForReading);
        mutableState[20] = initialState[20] = (this.pageOverlay = pageOverlay);
        mutableState[21] = initialState[21] = (this.ratios = ratios);
        mutableState[22] = initialState[22] = (this.readonly = readonly);
        mutableState[23] = initialState[23] = (this.scanSigTags = scanSigTags);
        this.sessionId = sessionId;
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
        this.signedDocumentSize = signedDocumentSize;
        mutableState[24] = initialState[24] = (this.signedSignaturesOnUpload = signedSignaturesOnUpload);
        mutableState[25] = initialState[25] = (this.uploadedByUser = uploadedByUser);
        mutableState[26] = initialState[26] = (this.visibilityRuleRegexpList = visibilityRuleRegexpList);
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        {
            // The linking runs after all fields are set, so the set's parent already holds
            // complete state when it is attached.
            if (completedQESMap instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) completedQESMap).$$_setParent(this, 5);
            }
        }
        if (documentStorage instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) documentStorage).$$_setParent(this, -1);
        }
    }

    /**
     * Reads one row of a query result laid out from offset: dbid first, then the other 31
     * attributes in declaration order. The tuple therefore needs at least offset + 32 entries. For
     * offset 3, dbid comes from tuple[3], addedPages from tuple[4] and visibilityRuleRegexpList
     * from tuple[34].
     */
    public DocumentCompletedQesDTOImpl(DocumentCompletedQesDTOImpl original, int offset, Object[] tuple) {
        Object[] initialState = new Object[27];
        Object[] mutableState = new Object[27];
        // Tuple position and slot differ. Position offset+1 goes to slot 0 because dbid takes
        // offset+0, and the skipped read-only members shift later slots further, as in slot 24
        // read from offset+29.
        mutableState[0] = initialState[0] = (this.addedPages = (Integer) tuple[offset + 1]);
        mutableState[1] = initialState[1] = (this.additionalInfo = (String) tuple[offset + 2]);
        mutableState[2] = initialState[2] = (this.allowAppendAfterSign = (Boolean) tuple[offset + 3]);
        mutableState[3] = initialState[3] = (this.allowFormEditing = (Boolean) tuple[offset + 4]);
        // The Boolean cast is unboxed into a primitive field, so a null tuple entry for any
        // boolean or int attribute (here, and at offsets 11 to 14, 16 to 19, 24 and 30) throws
        // NullPointerException.
        mutableState[4] = initialState[4] = (this.canWriteInAppendMode = (Boolean) tuple[offset + 5]);
        // The set is taken from the tuple as is, unchecked, and is linked below only if it is a
        // BasicDirtyTracker.
        mutableState[5] = initialState[5] = (this.completedQESMap = (java.util.Set<? extends de.is2.sign.service.model.entityview.document.QESInfoView>) tuple[offset + 6]);
        this.dbid = (Long) tuple[offset + 0];
        mutableState[6] = initialState[6] = (this.displayname = (String) tuple[offset + 7]);
        mutableState[7] = initialState[7] = (this.docposition = (Integer) tuple[offset + 8]);
        // The storage view is expected to be built already and placed in the tuple.
        this.documentStorage = (de.is2.sign.service.model.entityview.document.storage.DocumentStorageView) tuple[offset + 9];
        mutableState[8] = initialState[8] = (this.gwgImage = (Boolean) tuple[offset + 10]);
        mutableState[9] = initialState[9] = (this.hasSignedSignatureFields = (Boolean) tuple[offset + 11]);
        mutableState[10] = initialState[10] = (this.hasbeenchanged = (Boolean) tuple[offset + 12]);
        mutableState[11] = initialState[11] = (this.hasbeenedited = (Boolean) tuple[offset + 13]);
        mutableState[12] = initialState[12] = (this.hasbeenread = (Boolean) tuple[offset + 14]);
        mutableState[13] = initialState[13] = (this.id = (String) tuple[offset + 15]);
        mutableState[14] = initialState[14] = (this.isUserAusgefuellt = (Boolean) tuple[offset + 16]);
        mutableState[15] = initialState[15] = (this.maybedeletedbyuser = (Boolean) tuple[offset + 17]);
        mutableState[16] = initialState[16] = (this.mustberead = (Boolean) tuple[offset + 18]);
        mutableState[17] = initialState[17] = (this.numberOfPages = (Integer) tuple[offset + 19]);
        mutableState[18] = initialState[18] = (this.owner = (String) tuple[offset + 20]);
        mutableState[19] = initialState[19] = (this.ownerPasswordForReading = (String) tuple[offset + 21]);
        mutableState[20] = initialState[20] = (this.pageOverlay = (String) tuple[offset + 22]);
        mutableState[21] = initialState[21] = (this.ratios = (String) tuple[offset + 23]);
        mutableState[22] = initialState[22] = (this.readonly = (Boolean) tuple[offset + 24]);
        mutableState[23] = initialState[23] = (this.scanSigTags = (Boolean) tuple[offset + 25]);
        // sessionId and the two sizes at offset+26 to offset+28 are read but not stored in either
        // state array.
        this.sessionId = (String) tuple[offset + 26];
        this.signedDocumentSavepointSize = (Integer) tuple[offset + 27];
        this.signedDocumentSize = (Integer) tuple[offset + 28];
        mutableState[24] = initialState[24] = (this.signedSignaturesOnUpload = (Integer) tuple[offset + 29]);
        mutableState[25] = initialState[25] = (this.uploadedByUser = (Boolean) tuple[offset + 30]);
        mutableState[26] = initialState[26] = (this.visibilityRuleRegexpList = (String) tuple[offset + 31]);
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        {
            if (completedQESMap instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) completedQESMap).$$_setParent(this, 5);
            }
        }
        if (documentStorage instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) documentStorage).$$_setParent(this, -1);
        }
    }

    /**
     * Works like the fixed-layout tuple constructor, but value k sits at tuple[offset +
     * offsets[k]], with k running 0 to 31 in the same order (0 is dbid). For example, offset 10
     * with offsets[0] = 2 reads dbid from tuple[12]. offsets needs at least 32 entries.
     */
    public DocumentCompletedQesDTOImpl(DocumentCompletedQesDTOImpl original, int offset, int[] offsets, Object[] tuple) {
        Object[] initialState = new Object[27];
        Object[] mutableState = new Object[27];
        mutableState[0] = initialState[0] = (this.addedPages = (Integer) tuple[offset + offsets[1]]);
        mutableState[1] = initialState[1] = (this.additionalInfo = (String) tuple[offset + offsets[2]]);
        mutableState[2] = initialState[2] = (this.allowAppendAfterSign = (Boolean) tuple[offset + offsets[3]]);
        mutableState[3] = initialState[3] = (this.allowFormEditing = (Boolean) tuple[offset + offsets[4]]);
        mutableState[4] = initialState[4] = (this.canWriteInAppendMode = (Boolean) tuple[offset + offsets[5]]);
        mutableState[5] = initialState[5] = (this.completedQESMap = (java.util.Set<? extends de.is2.sign.service.model.entityview.document.QESInfoView>) tuple[offset + offsets[6]]);
        this.dbid = (Long) tuple[offset + offsets[0]];
        mutableState[6] = initialState[6] = (this.displayname = (String) tuple[offset + offsets[7]]);
        mutableState[7] = initialState[7] = (this.docposition = (Integer) tuple[offset + offsets[8]]);
        this.documentStorage = (de.is2.sign.service.model.entityview.document.storage.DocumentStorageView) tuple[offset + offsets[9]];
        mutableState[8] = initialState[8] = (this.gwgImage = (Boolean) tuple[offset + offsets[10]]);
        mutableState[9] = initialState[9] = (this.hasSignedSignatureFields = (Boolean) tuple[offset + offsets[11]]);
        mutableState[10] = initialState[10] = (this.hasbeenchanged = (Boolean) tuple[offset + offsets[12]]);
        mutableState[11] = initialState[11] = (this.hasbeenedited = (Boolean) tuple[offset + offsets[13]]);
        mutableState[12] = initialState[12] = (this.hasbeenread = (Boolean) tuple[offset + offsets[14]]);
        mutableState[13] = initialState[13] = (this.id = (String) tuple[offset + offsets[15]]);
        mutableState[14] = initialState[14] = (this.isUserAusgefuellt = (Boolean) tuple[offset + offsets[16]]);
        mutableState[15] = initialState[15] = (this.maybedeletedbyuser = (Boolean) tuple[offset + offsets[17]]);
        mutableState[16] = initialState[16] = (this.mustberead = (Boolean) tuple[offset + offsets[18]]);
        mutableState[17] = initialState[17] = (this.numberOfPages = (Integer) tuple[offset + offsets[19]]);
        mutableState[18] = initialState[18] = (this.owner = (String) tuple[offset + offsets[20]]);
        mutableState[19] = initialState[19] = (this.ownerPasswordForReading = (String) tuple[offset + offsets[21]]);
        mutableState[20] = initialState[20] = (this.pageOverlay = (String) tuple[offset + offsets[22]]);
        mutableState[21] = initialState[21] = (this.ratios = (String) tuple[offset + offsets[23]]);
        mutableState[22] = initialState[22] = (this.readonly = (Boolean) tuple[offset + offsets[24]]);
        mutableState[23] = initialState[23] = (this.scanSigTags = (Boolean) tuple[offset + offsets[25]]);
        this.sessionId = (String) tuple[offset + offsets[26]];
        this.signedDocumentSavepointSize = (Integer) tuple[offset + offsets[27]];
        this.signedDocumentSize = (Integer) tuple[offset + offsets[28]];
        mutableState[24] = initialState[24] = (this.signedSignaturesOnUpload = (Integer) tuple[offset + offsets[29]]);
        mutableState[25] = initialState[25] = (this.uploadedByUser = (Boolean) tuple[offset + offsets[30]]);
        mutableState[26] = initialState[26] = (this.visibilityRuleRegexpList = (String) tuple[offset + offsets[31]]);
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        {
            if (completedQESMap instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
                ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) completedQESMap).$$_setParent(this, 5);
            }
        }
        if (documentStorage instanceof com.blazebit.persistence.view.spi.type.BasicDirtyTracker) {
            ((com.blazebit.persistence.view.spi.type.BasicDirtyTracker) documentStorage).$$_setParent(this, -1);
        }
    }

    public Integer getAddedPages() {
        return this.addedPages;
    }

    /**
     * Every setter follows the same order: write the current-state slot if the array exists, set
     * the slot's dirty bit (which also notifies any parent), then assign the field. Here that is
     * slot 0, so the mask gains 1.
     */
    public void setAddedPages(Integer addedPages) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = addedPages;
        }

        this.$$_markDirty(0);
        this.addedPages = addedPages;
    }

    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    /**
     * Slot 1: the mask gains 2, and a parent, if set, is marked at this object's parent index.
     */
    public void setAdditionalInfo(String additionalInfo) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = additionalInfo;
        }

        this.$$_markDirty(1);
        this.additionalInfo = additionalInfo;
    }

    public Boolean getAllowAppendAfterSign() {
        return this.allowAppendAfterSign;
    }

    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = allowAppendAfterSign;
        }

        this.$$_markDirty(2);
        this.allowAppendAfterSign = allowAppendAfterSign;
    }

    public Boolean getAllowFormEditing() {
        return this.allowFormEditing;
    }

    public void setAllowFormEditing(Boolean allowFormEditing) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = allowFormEditing;
        }

        this.$$_markDirty(3);
        this.allowFormEditing = allowFormEditing;
    }

    public boolean isCanWriteInAppendMode() {
        return this.canWriteInAppendMode;
    }

    /**
     * Slot 4 stores a boxed Boolean in the Object array, while the field keeps the primitive
     * value.
     */
    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = canWriteInAppendMode;
        }

        this.$$_markDirty(4);
        this.canWriteInAppendMode = canWriteInAppendMode;
    }

    public java.util.Set<? extends de.is2.sign.service.model.entityview.document.QESInfoView> getCompletedQESMap() {
        return this.completedQESMap;
    }

    public Long getDbid() {
        return this.dbid;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    /**
     * Slot 6: setDisplayname sets mask bit 64. Slot 5 is skipped because completedQESMap has no
     * setter.
     */
    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = displayname;
        }

        this.$$_markDirty(6);
        this.displayname = displayname;
    }

    public Integer getDocposition() {
        return this.docposition;
    }

    public void setDocposition(Integer docposition) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = docposition;
        }

        this.$$_markDirty(7);
        this.docposition = docposition;
    }

    public de.is2.sign.service.model.entityview.document.storage.DocumentStorageView getDocumentStorage() {
        return this.documentStorage;
    }

    public Boolean getGwgImage() {
        return this.gwgImage;
    }

    /**
     * Slot 8: the mask gains 256. Writing the same value again still sets the bit, since no
     * comparison is made.
     */
    public void setGwgImage(Boolean gwgImage) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = gwgImage;
        }

        this.$$_markDirty(8);
        this.gwgImage = gwgImage;
    }

    public boolean isHasSignedSignatureFields() {
        return this.hasSignedSignatureFields;
    }

    public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = hasSignedSignatureFields;
        }

        this.$$_markDirty(9);
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }

    public boolean isHasbeenchanged() {
        return this.hasbeenchanged;
    }

    public void setHasbeenchanged(boolean hasbeenchanged) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[10] = hasbeenchanged;
        }

        this.$$_markDirty(10);
        this.hasbeenchanged = hasbeenchanged;
    }

    public boolean isHasbeenedited() {
        return this.hasbeenedited;
    }

    public void setHasbeenedited(boolean hasbeenedited) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = hasbeenedited;
        }

        this.$$_markDirty(11);
        this.hasbeenedited = hasbeenedited;
    }

    public boolean isHasbeenread() {
        return this.hasbeenread;
    }

    public void setHasbeenread(boolean hasbeenread) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = hasbeenread;
        }

        this.$$_markDirty(12);
        this.hasbeenread = hasbeenread;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Changes the id attribute at slot 13 (mask 8192); this is separate from dbid, which $$_getId
     * and equals use.
     */
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = id;
        }

        this.$$_markDirty(13);
        this.id = id;
    }

    public boolean isIsUserAusgefuellt() {
        return this.isUserAusgefuellt;
    }

    public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = isUserAusgefuellt;
        }

        this.$$_markDirty(14);
        this.isUserAusgefuellt = isUserAusgefuellt;
    }

    public boolean isMaybedeletedbyuser() {
        return this.maybedeletedbyuser;
    }

    public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = maybedeletedbyuser;
        }

        this.$$_markDirty(15);
        this.maybedeletedbyuser = maybedeletedbyuser;
    }

    public boolean isMustberead() {
        return this.mustberead;
    }

    public void setMustberead(boolean mustberead) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = mustberead;
        }

        this.$$_markDirty(16);
        this.mustberead = mustberead;
    }

    public int getNumberOfPages() {
        return this.numberOfPages;
    }

    /**
     * Slot 17, mask 131072; the int is boxed into the Object array.
     */
    public void setNumberOfPages(int numberOfPages) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = numberOfPages;
        }

        this.$$_markDirty(17);
        this.numberOfPages = numberOfPages;
    }

    public String getOwner() {
        return this.owner;
    }

    /**
     * Slot 18: the mask gains 262144.
     */
    public void setOwner(String owner) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = owner;
        }

        this.$$_markDirty(18);
        this.owner = owner;
    }

    public String getOwnerPasswordForReading() {
        return this.ownerPasswordForReading;
    }

    /**
     * Slot 19: the mask gains 524288.
     */
    public void setOwnerPasswordForReading(String ownerPasswordForReading) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = ownerPasswordForReading;
        }

        this.$$_markDirty(19);
        this.ownerPasswordForReading = ownerPasswordForReading;
    }

    public String getPageOverlay() {
        return this.pageOverlay;
    }

    public void setPageOverlay(String pageOverlay) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = pageOverlay;
        }

        this.$$_markDirty(20);
        this.pageOverlay = pageOverlay;
    }

    public String getRatios() {
        return this.ratios;
    }

    public void setRatios(String ratios) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = ratios;
        }

        this.$$_markDirty(21);
        this.ratios = ratios;
    }

    public boolean isReadonly() {
        return this.readonly;
    }

    /**
     * Slot 22: the mask gains 4194304.
     */
    public void setReadonly(boolean readonly) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = readonly;
        }

        this.$$_markDirty(22);
        this.readonly = readonly;
    }

    public Boolean getScanSigTags() {
        return this.scanSigTags;
    }

    public void setScanSigTags(Boolean scanSigTags) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = scanSigTags;
        }

        this.$$_markDirty(23);
        this.scanSigTags = scanSigTags;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Integer getSignedDocumentSavepointSize() {
        return this.signedDocumentSavepointSize;
    }

    public Integer getSignedDocumentSize() {
        return this.signedDocumentSize;
    }

    public Integer getSignedSignaturesOnUpload() {
        return this.signedSignaturesOnUpload;
    }

    /**
     * Slot 24 is the first slot after the three read-only members, so its index is two lower than
     * its tuple position minus one.
     */
    public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = signedSignaturesOnUpload;
        }

        this.$$_markDirty(24);
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }

    public boolean isUploadedByUser() {
        return this.uploadedByUser;
    }

    public void setUploadedByUser(boolean uploadedByUser) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = uploadedByUser;
        }

        this.$$_markDirty(25);
        this.uploadedByUser = uploadedByUser;
    }

    public String getVisibilityRuleRegexpList() {
        return this.visibilityRuleRegexpList;
    }

    /**
     * Slot 26 is the highest; its bit, 67108864, is the top bit the mask uses.
     */
    public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[26] = visibilityRuleRegexpList;
        }

        this.$$_markDirty(26);
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    /**
     * Both managed-class accessors return the Document entity class.
     */
    public Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.Document.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.Document.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO.class;
    }

    /**
     * Always false for this class.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * true sets $$_kind to 1 and false resets it to 0; no other kind value is produced here.
     */
    public void $$_setIsReference(boolean reference) {
        if (reference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    public Object $$_getId() {
        return dbid;
    }

    /**
     * There is no version attribute, so this is always null.
     */
    public Object $$_getVersion() {
        return null;
    }

    public boolean $$_isDirty() {
        return $$_dirty != 0;
    }

    /**
     * ORs the slot's bit into the mask, then forwards one mark to the parent under this object's
     * own index, not under dirtyStateIndex. For example, marking slot 2 with parent index 7 sets
     * bit 4 here and asks the parent to mark its slot 7.
     */
    public void $$_markDirty(int dirtyStateIndex) {
        $$_dirty |= (1 << dirtyStateIndex);

        if ($$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Clears every bit without touching the parent; marks already sent up remain there.
     */
    public void $$_unmarkDirty() {
        $$_dirty = 0;
    }

    /**
     * A writable parent can be set only once; a second call throws until $$_unsetParent clears the
     * first.
     */
    public void $$_setParent(com.blazebit.persistence.view.spi.type.BasicDirtyTracker parent, int parentIndex) {
        if ($$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }

        // The parameter is cast to DirtyTracker, so a parent that is not one throws
        // ClassCastException.
        this.$$_parent = (com.blazebit.persistence.view.spi.type.DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }

    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    /**
     * Detaching is refused while read-only parents are still registered. With no writable parent
     * set, it always succeeds.
     */
    public void $$_unsetParent() {
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }

        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Tests one slot's bit using a long shift; for example, mask 8 with index 3 gives true.
     */
    public boolean $$_isDirty(int dirtyStateIndex) {
        return ($$_dirty & (1L << dirtyStateIndex)) != 0;
    }

    /**
     * Fills target with the values from other only in dirty slots and null elsewhere, and returns
     * false without touching target when nothing is dirty. For example, mask 5 (slots 0 and 2)
     * copies other[0] and other[2] and writes null into target[1] and slots 3 to 26. Both arrays
     * need at least 27 entries.
     */
    public <T> boolean $$_copyDirty(T[] other, T[] target) {
        if ($$_dirty == 0) {
            return false;
        }

        target[0] = ($$_dirty & 1) == 0 ? null : other[0];
        target[1] = ($$_dirty & (1 << 1)) == 0 ? null : other[1];
        target[2] = ($$_dirty & (1 << 2)) == 0 ? null : other[2];
        target[3] = ($$_dirty & (1 << 3)) == 0 ? null : other[3];
        target[4] = ($$_dirty & (1 << 4)) == 0 ? null : other[4];
        target[5] = ($$_dirty & (1 << 5)) == 0 ? null : other[5];
        target[6] = ($$_dirty & (1 << 6)) == 0 ? null : other[6];
        target[7] = ($$_dirty & (1 << 7)) == 0 ? null : other[7];
        target[8] = ($$_dirty & (1 << 8)) == 0 ? null : other[8];
        target[9] = ($$_dirty & (1 << 9)) == 0 ? null : other[9];
        target[10] = ($$_dirty & (1 << 10)) == 0 ? null : other[10];
        target[11] = ($$_dirty & (1 << 11)) == 0 ? null : other[11];
        target[12] = ($$_dirty & (1 << 12)) == 0 ? null : other[12];
        target[13] = ($$_dirty & (1 << 13)) == 0 ? null : other[13];
        target[14] = ($$_dirty & (1 << 14)) == 0 ? null : other[14];
        target[15] = ($$_dirty & (1 << 15)) == 0 ? null : other[15];
        target[16] = ($$_dirty & (1 << 16)) == 0 ? null : other[16];
        target[17] = ($$_dirty & (1 << 17)) == 0 ? null : other[17];
        target[18] = ($$_dirty & (1 << 18)) == 0 ? null : other[18];
        target[19] = ($$_dirty & (1 << 19)) == 0 ? null : other[19];
        target[20] = ($$_dirty & (1 << 20)) == 0 ? null : other[20];
        target[21] = ($$_dirty & (1 << 21)) == 0 ? null : other[21];
        target[22] = ($$_dirty & (1 << 22)) == 0 ? null : other[22];
        target[23] = ($$_dirty & (1 << 23)) == 0 ? null : other[23];
        target[24] = ($$_dirty & (1 << 24)) == 0 ? null : other[24];
        target[25] = ($$_dirty & (1 << 25)) == 0 ? null : other[25];
        target[26] = ($$_dirty & (1 << 26)) == 0 ? null : other[26];
        return true;
    }

    /**
     * Replaces the whole mask with dirty[0]. The parent is notified only when the new mask is
     * non-zero, so restoring 0 never marks the parent.
     */
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0];

        if (this.$$_dirty != 0 && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns the previous mask in a one-element array and clears it, so a caller can restore it
     * later with $$_setDirty.
     */
    public long[] $$_resetDirty() {
        long[] oldDirty = new long[]{$$_dirty};
        this.$$_dirty = 0;
        return oldDirty;
    }

    /**
     * Returns a new one-element array, so changing it does not affect the mask.
     */
    public long[] $$_getDirty() {
        return new long[]{$$_dirty};
    }

    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * Changes slot index through its setter, so the dirty bit and parent notification happen as
     * for a direct call. The old value is ignored. Index 5 (completedQESMap) and any index outside
     * 0 to 26 throw IllegalArgumentException. A null newValue for a boolean or int slot (4, 9 to
     * 12, 14 to 17, 22, 25) throws NullPointerException on unboxing.
     */
    public void $$_replaceAttribute(Object old, int index, Object newValue) {
        switch (index) {
            case 0: setAddedPages((Integer) newValue); break;
            case 1: setAdditionalInfo((String) newValue); break;
            case 2: setAllowAppendAfterSign((Boolean) newValue); break;
            case 3: setAllowFormEditing((Boolean) newValue); break;
            case 4: setCanWriteInAppendMode((Boolean) newValue); break;
            case 6: setDisplayname((String) newValue); break;
            case 7: setDocposition((Integer) newValue); break;
            case 8: setGwgImage((Boolean) newValue); break;
            case 9: setHasSignedSignatureFields((Boolean) newValue); break;
            case 10: setHasbeenchanged((Boolean) newValue); break;
            case 11: setHasbeenedited((Boolean) newValue); break;
            case 12: setHasbeenread((Boolean) newValue); break;
            case 13: setId((String) newValue); break;
            case 14: setIsUserAusgefuellt((Boolean) newValue); break;
            case 15: setMaybedeletedbyuser((Boolean) newValue); break;
            case 16: setMustberead((Boolean) newValue); break;
            case 17: setNumberOfPages((Integer) newValue); break;
            case 18: setOwner((String) newValue); break;
            case 19: setOwnerPasswordForReading((String) newValue); break;
            case 20: setPageOverlay((String) newValue); break;
            case 21: setRatios((String) newValue); break;
            case 22: setReadonly((Boolean) newValue); break;
            case 23: setScanSigTags((Boolean) newValue); break;
            case 24: setSignedSignaturesOnUpload((Integer) newValue); break;
            case 25: setUploadedByUser((Boolean) newValue); break;
            case 26: setVisibilityRuleRegexpList((String) newValue); break;
            default: throw new IllegalArgumentException("Invalid non-mutable attribute index: " + index);
        }
    }

    /**
     * Returns the array itself, so writes by the caller change this object's current state without
     * setting any dirty bit.
     */
    public Object[] $$_getMutableState() {
        return $$_mutableState;
    }

    public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
        return $$_parent;
    }

    /**
     * The live pair list, or null if no read-only parent has ever been added.
     */
    public java.util.List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    /**
     * A read-only parent may be added only once a writable parent exists, unless the object is its
     * own parent. Each call appends a parent and index pair, so duplicates are kept as separate
     * entries.
     */
    public void $$_addReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int parentIndex) {
        if (this != parent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        // The list is created lazily on the first addition.
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new java.util.ArrayList<>();
        }

        $$_readOnlyParents.add(parent);
        $$_readOnlyParents.add(parentIndex);
    }

    /**
     * Removes only the first pair matching both the same parent object (identity) and the same
     * index; it does nothing if none matches or the list was never created.
     */
    public void $$_removeReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker parent, int parentIndex) {
        if ($$_readOnlyParents != null) {
            // Steps by two because the list stores parents and indexes in alternating positions.
            for (int i = 0, size = $$_readOnlyParents.size(); i < size; i += 2) {
                if ($$_readOnlyParents.get(i) == parent && ((java.lang.Integer) $$_readOnlyParents.get(i + 1)) == parentIndex) {
                    // The index entry at i + 1 is removed before the parent at i, so removing the
                    // first does not shift the second.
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

    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Changes dbid directly, with no dirty bit or state-array update; a non-Long value throws
     * ClassCastException.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) id;
    }

    /**
     * Always throws, since this view has no version attribute.
     */
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * The live array of loaded values, in the same slot order as $$_getMutableState.
     */
    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }

    /**
     * Instances are equal if they are the same object. Otherwise this object needs a dbid: without
     * one, no other object is ever equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || $$_getId() == null) {
            return false;
        }

        // Any other proxy is compared by managed base class and id, so a different view type over
        // Document with the same dbid also counts as equal.
        if (o instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
            com.blazebit.persistence.view.spi.type.EntityViewProxy other = (com.blazebit.persistence.view.spi.type.EntityViewProxy) o;
            return $$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId());
        }

        // Non-proxy implementations of the interface are compared by dbid alone.
        if (!(o instanceof DocumentCompletedQesDTO)) {
            return false;
        }

        // The chained expression reduces to Objects.equals on the two dbid values.
        DocumentCompletedQesDTO that = (DocumentCompletedQesDTO) o;
        return true
            && !(!java.util.Objects.equals(dbid, that.getDbid())) && true;
    }

    /**
     * Uses dbid only, matching equals. With dbid null the result is 3 × 83 = 249; with dbid 5L it
     * is 249 + 5 = 254.
     */
    public int hashCode() {
        int result = 3;
        result = 83 * result + (dbid != null ? dbid.hashCode() : 0);
        return result;
    }

    /**
     * Shows only dbid, for example "DocumentCompletedQesDTO(dbid = 42)", so the other attributes
     * never appear in logs through this method.
     */
    public String toString() {
        return "DocumentCompletedQesDTO(" +
                "dbid = " + dbid + ")";
    }
}
