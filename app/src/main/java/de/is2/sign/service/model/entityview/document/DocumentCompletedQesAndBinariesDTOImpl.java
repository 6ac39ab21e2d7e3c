/*
 * Represents a Document entity as a Blaze-Persistence entity view with per-attribute change
 * tracking. Of the 37 attributes, 35 sit in numbered slots 0 to 34, mirrored in a current-state
 * array, a load-time snapshot array and one bit each of a long dirty mask; dbid and sessionId sit
 * outside the slots. Each setter writes its field and its slot, sets its bit and forwards the
 * change to a single writable parent tracker, if one is set. The nested set and storage view
 * register this object as their parent at slots 5 and 10. Three of the five constructors end by
 * invoking, through reflection, a post-load method looked up once at class initialization.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Slot numbers 0 to 34 mean the same attribute everywhere below: in both state arrays, in the
 * dirty mask bits, in $$_isDirty, $$_copyDirty, the setters and $$_replaceAttribute, so changing
 * one place means changing all of them together.
 */
@StaticImplementation(DocumentCompletedQesAndBinariesDTO.class)
public class DocumentCompletedQesAndBinariesDTOImpl implements DocumentCompletedQesAndBinariesDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Has no initializer, so it stays null until something outside this class assigns it; volatile
     * makes such an assignment visible to every thread that reads it afterwards.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once during class initialization from this class object and the value
     * ENTITY_VIEW_MANAGER holds at that moment; being final, it is never rebuilt.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(DocumentCompletedQesAndBinariesDTOImpl.class, ENTITY_VIEW_MANAGER);
    /**
     * Resolved once in the static block below and shared by all instances; the data-carrying
     * constructors invoke it on the new instance as their last step.
     */
    private static final Method $$_post_load;

    static {
        try {
            // getDeclaredMethod matches the exact name with an empty parameter list and only finds
            // a method declared on DocumentBinariesDTO itself, not one it inherits.
            Method m = DocumentBinariesDTO.class.getDeclaredMethod("sizeSoftmigration");
            // Lets the later invoke reach the method even when it is not public.
            m.setAccessible(true);
            $$_post_load = m;
        } catch (Exception ex) {
            // Throwing here aborts class initialization; the JVM reports it as
            // ExceptionInInitializerError, and later attempts to use the class fail with
            // NoClassDefFoundError.
            throw new RuntimeException("Could not initialize post construct accessor!", ex);
        }
    }

    /**
     * 1 marks a reference view holding little more than its id, 0 a normal one; only the reference
     * constructor and $$_setIsReference assign it.
     */
    private byte $$_kind;
    /**
     * Snapshot of the slot values as they were loaded; the data constructors fill it with the same
     * references as the current-state array, while the noop and reference constructors leave every
     * entry null.
     */
    private final Object[] $$_initialState;
    /**
     * Current value of each slot, same 35-entry layout as the snapshot; every setter writes here
     * before updating its field.
     */
    private final Object[] $$_mutableState;
    /**
     * Set to true as the last field assignment of every constructor.
     */
    private final boolean $$_initialized;
    /**
     * Flat list of pairs, parent then its Integer index, so even positions hold parents and odd
     * positions hold indices; created lazily on the first read-only parent.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The one writable parent; $$_markDirty forwards every change to it, and $$_setParent refuses
     * to replace it while set.
     */
    private DirtyTracker $$_parent;
    /**
     * The slot this object occupies inside its parent, passed on by $$_markDirty; reset to 0 when
     * the parent is unset.
     */
    private int $$_parentIndex;
    /**
     * One bit per slot. Bits 28 to 31 (0xf0000000L) are always kept set, so slots 28 to
     * 31, the four byte containers, always count as dirty and the mask is never zero.
     */
    private long $$_dirty;
    /**
     * The fields below follow alphabetical order, and so do the slots: addedPages is slot 0 and
     * visibilityRuleRegexpList slot 34, with dbid and sessionId skipped, so slot numbers do not
     * match field positions after displayname.
     */
    private Integer addedPages;
    private String additionalInfo;
    private Boolean allowAppendAfterSign;
    private Boolean allowFormEditing;
    private boolean canWriteInAppendMode;
    /**
     * Final and without a setter; its contents change in place, and when the set implements
     * BasicDirtyTracker it is registered with this object as parent at slot 5.
     */
    private final Set<QESInfoCreateDTO> completedQESMap;
    private String cryptOwnerPassword;
    private String cryptUserPassword;
    /**
     * Holds the identity used by $$_getId, hashCode and equals; it has no slot or dirty bit and
     * changes only through $$_setId.
     */
    private Long dbid;
    private String displayname;
    private Integer docposition;
    /**
     * Final and without a setter; registered with this object as parent at slot 10 when it
     * implements BasicDirtyTracker.
     */
    private final DocumentStorageBinaryDTO documentStorage;
    private Boolean gwgImage;
    private boolean hasSignedSignatureFields;
    private boolean hasbeenchanged;
    private boolean hasbeenedited;
    private boolean hasbeenread;
    private String id;
    private boolean isUserAusgefuellt;
    private boolean maybedeletedbyuser;
    private String metaData;
    private boolean mustberead;
    private int numberOfPages;
    private String owner;
    private String ownerPasswordForReading;
    private String pageOverlay;
    private String ratios;
    private boolean readonly;
    private Boolean scanSigTags;
    /**
     * Final, without a slot, dirty bit or setter, so only a constructor can give it a value.
     */
    private final String sessionId;
    /**
     * Slots 28 to 31 are these four byte containers, whose dirty bits are kept permanently set.
     */
    private ByteArrayWithSize signedDocumentContainer;
    private ByteArrayWithSize signedDocumentSavepointContainer;
    private ByteArrayWithSize signedDocumentWithoutBioDataContainer;
    private ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer;
    private Integer signedSignaturesOnUpload;
    private boolean uploadedByUser;
    private String visibilityRuleRegexpList;

    /**
     * Constructor that supports entity view inheritance by passing a noop instance for the super type.
     * 
     */
    public DocumentCompletedQesAndBinariesDTOImpl(DocumentCompletedQesAndBinariesDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Start with bits 28 to 31 set, so the byte container slots are dirty from the outset.
        $$_dirty |= 0xf0000000L;
        // Both arrays hold one entry per slot, 35 in all; here only the current-state array is
        // filled, so the snapshot stays all null.
        Object[] initialState = new Object[35];
        Object[] mutableState = new Object[35];
        this.addedPages = null;
        mutableState[0] = null;
        this.additionalInfo = null;
        mutableState[1] = null;
        this.allowAppendAfterSign = null;
        mutableState[2] = null;
        this.allowFormEditing = null;
        mutableState[3] = null;
        this.canWriteInAppendMode = false;
        // Storing false into an Object array autoboxes it to Boolean.FALSE, so the primitive slots
        // start non-null.
        mutableState[4] = false;
        // Starts the set as an empty collection made by the attribute's own collection
        // instantiator with initial size 0, and the same reference goes into slot 5.
        this.completedQESMap = (Set) DocumentCompletedQesAndBinariesDTO_.completedQESMap.attr().getCollectionInstantiator().createRecordingCollection(0);
        mutableState[5] = this.completedQESMap;
        this.cryptOwnerPassword = null;
        mutableState[6] = null;
        this.cryptUserPassword = null;
        mutableState[7] = null;
        // dbid has no slot, so no array entry is written for it.
        this.dbid = null;
        this.displayname = null;
        mutableState[8] = null;
        this.docposition = null;
        mutableState[9] = null;
        // The nested storage view is built through its own noop constructor and receives the same
        // optional parameters passed here.
        this.documentStorage = (DocumentStorageBinaryDTO) new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) null, blazePersistenceOptionalParameters);
        mutableState[10] = this.documentStorage;
        this.gwgImage = null;
        mutableState[11] = null;
        this.hasSignedSignatureFields = false;
        mutableState[12] = false;
        this.hasbeenchanged = false;
        mutableState[13] = false;
        this.hasbeenedited = false;
        mutableState[14] = false;
        this.hasbeenread = false;
        mutableState[15] = false;
        this.id = null;
        mutableState[16] = null;
        this.isUserAusgefuellt = false;
        mutableState[17] = false;
        this.maybedeletedbyuser = false;
        mutableState[18] = false;
        this.metaData = null;
        mutableState[19] = null;
        this.mustberead = false;
        mutableState[20] = false;
        this.numberOfPages = 0;
        mutableState[21] = 0;
        this.owner = null;
        mutableState[22] = null;
        this.ownerPasswordForReading = null;
        mutableState[23] = null;
        this.pageOverlay = null;
        mutableState[24] = null;
        this.ratios = null;
        mutableState[25] = null;
        this.readonly = false;
        mutableState[26] = false;
        this.scanSigTags = null;
        mutableState[27] = null;
        // Being final, sessionId stays null for the life of an instance built this way.
        this.sessionId = null;
        this.signedDocumentContainer = null;
        mutableState[28] = null;
        this.signedDocumentSavepointContainer = null;
        mutableState[29] = null;
        this.signedDocumentWithoutBioDataContainer = null;
        mutableState[30] = null;
        this.signedDocumentWithoutBioDataSavepointContainer = null;
        mutableState[31] = null;
        this.signedSignaturesOnUpload = null;
        mutableState[32] = null;
        this.uploadedByUser = false;
        mutableState[33] = false;
        this.visibilityRuleRegexpList = null;
        mutableState[34] = null;
        // The arrays are published to the final fields only after every slot has been filled.
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        // The instanceof test skips registration for a set that doesn't implement
        // BasicDirtyTracker; when it does, index 5 is the set's own slot, so its reports name slot
        // 5.
        if (this.completedQESMap instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.completedQESMap).$$_setParent(this, 5);
        }
        // Same registration for the storage view, under its slot 10.
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, 10);
        }
    }

    /**
     * Constructor for a reference.
     * 
     */
    public DocumentCompletedQesAndBinariesDTOImpl(Long dbid) {
        // Setting kind 1 first makes $$_isReference return true for this instance until
        // $$_setIsReference changes it.
        this.$$_kind = (byte) 1;
        $$_dirty |= 0xf0000000L;
        Object[] initialState = new Object[35];
        Object[] mutableState = new Object[35];
        this.addedPages = null;
        mutableState[0] = null;
        this.additionalInfo = null;
        mutableState[1] = null;
        this.allowAppendAfterSign = null;
        mutableState[2] = null;
        this.allowFormEditing = null;
        mutableState[3] = null;
        this.canWriteInAppendMode = false;
        mutableState[4] = false;
        this.completedQESMap = (Set) DocumentCompletedQesAndBinariesDTO_.completedQESMap.attr().getCollectionInstantiator().createRecordingCollection(0);
        mutableState[5] = this.completedQESMap;
        this.cryptOwnerPassword = null;
        mutableState[6] = null;
        this.cryptUserPassword = null;
        mutableState[7] = null;
        // The id is the only value taken from the caller; every other attribute gets the same
        // default as in the noop constructor.
        this.dbid = dbid;
        this.displayname = null;
        mutableState[8] = null;
        this.docposition = null;
        mutableState[9] = null;
        // Unlike the noop constructor, the nested storage view here receives an empty parameter
        // map rather than caller-supplied options.
        this.documentStorage = (DocumentStorageBinaryDTO) new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) null, Collections.emptyMap());
        mutableState[10] = this.documentStorage;
        this.gwgImage = null;
        mutableState[11] = null;
        this.hasSignedSignatureFields = false;
        mutableState[12] = false;
        this.hasbeenchanged = false;
        mutableState[13] = false;
        this.hasbeenedited = false;
        mutableState[14] = false;
        this.hasbeenread = false;
        mutableState[15] = false;
        this.id = null;
        mutableState[16] = null;
        this.isUserAusgefuellt = false;
        mutableState[17] = false;
        this.maybedeletedbyuser = false;
        mutableState[18] = false;
        this.metaData = null;
        mutableState[19] = null;
        this.mustberead = false;
        mutableState[20] = false;
        this.numberOfPages = 0;
        mutableState[21] = 0;
        this.owner = null;
        mutableState[22] = null;
        this.ownerPasswordForReading = null;
        mutableState[23] = null;
        this.pageOverlay = null;
        mutableState[24] = null;
        this.ratios = null;
        mutableState[25] = null;
        this.readonly = false;
        mutableState[26] = false;
        this.scanSigTags = null;
        mutableState[27] = null;
        this.sessionId = null;
        this.signedDocumentContainer = null;
        mutableState[28] = null;
        this.signedDocumentSavepointContainer = null;
        mutableState[29] = null;
        this.signedDocumentWithoutBioDataContainer = null;
        mutableState[30] = null;
        this.signedDocumentWithoutBioDataSavepointContainer = null;
        mutableState[31] = null;
        this.signedSignaturesOnUpload = null;
        mutableState[32] = null;
        this.uploadedByUser = false;
        mutableState[33] = false;
        this.visibilityRuleRegexpList = null;
        mutableState[34] = null;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        if (this.completedQESMap instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.completedQESMap).$$_setParent(this, 5);
        }
        // Neither this constructor nor the noop one calls the post-load method, so it runs only
        // for instances built from actual attribute values.
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, 10);
        }
    }

    /**
     * Constructor with all mandatory attributes.
     * 
     */
    public DocumentCompletedQesAndBinariesDTOImpl(
        Long dbid,
        Integer addedPages,
        String additionalInfo,
        Boolean allowAppendAfterSign,
        Boolean allowFormEditing,
        boolean canWriteInAppendMode,
        Set<QESInfoCreateDTO> completedQESMap,
        String cryptOwnerPassword,
        String cryptUserPassword,
        String displayname,
        Integer docposition,
        DocumentStorageBinaryDTO documentStorage,
        Boolean gwgImage,
        boolean hasSignedSignatureFields,
        boolean hasbeenchanged,
        boolean hasbeenedited,
        boolean hasbeenread,
        String id,
        boolean isUserAusgefuellt,
        boolean maybedeletedbyuser,
        String metaData,
        boolean mustberead,
        int numberOfPages,
        String owner,
        String ownerPasswordForReading,
        String pageOverlay,
        String ratios,
        boolean readonly,
        Boolean scanSigTags,
        String sessionId,
        ByteArrayWithSize signedDocumentContainer,
        ByteArrayWithSize signedDocumentSavepointContainer,
        ByteArrayWithSize signedDocumentWithoutBioDataContainer,
        ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer,
        Integer signedSignaturesOnUpload,
        boolean uploadedByUser,
        String visibilityRuleRegexpList
    ) {
        $$_dirty |= 0xf0000000L;
        Object[] initialState = new Object[35];
        Object[] mutableState = new Object[35];
        // Each chained assignment below puts the same reference into both arrays, so snapshot and
        // current state agree until the first setter call.
        this.addedPages = addedPages;
        mutableState[0] = initialState[0] = this.addedPages;
        this.additionalInfo = additionalInfo;
        mutableState[1] = initialState[1] = this.additionalInfo;
        this.allowAppendAfterSign = allowAppendAfterSign;
        mutableState[2] = initialState[2] = this.allowAppendAfterSign;
        this.allowFormEditing = allowFormEditing;
        mutableState[3] = initialState[3] = this.allowFormEditing;
        this.canWriteInAppendMode = canWriteInAppendMode;
        // The primitive parameter is autoboxed when stored into the Object arrays.
        mutableState[4] = initialState[4] = this.canWriteInAppendMode;
        // The caller's set is stored as given, neither copied nor wrapped, so later changes
        // through either reference are changes to this view's collection.
        this.completedQESMap = completedQESMap;
        mutableState[5] = initialState[5] = this.completedQESMap;
        this.cryptOwnerPassword = cryptOwnerPassword;
        mutableState[6] = initialState[6] = this.cryptOwnerPassword;
        this.cryptUserPassword = cryptUserPassword;
        mutableState[7] = initialState[7] = this.cryptUserPassword;
        // dbid is stored in its field only; it has no array slot.
        this.dbid = dbid;
        this.displayname = displayname;
        mutableState[8] = initialState[8] = this.displayname;
        this.docposition = docposition;
        mutableState[9] = initialState[9] = this.docposition;
        // The storage view is likewise kept as the passed instance, not copied.
        this.documentStorage = documentStorage;
        mutableState[10] = initialState[10] = this.documentStorage;
        this.gwgImage = gwgImage;
        mutableState[11] = initialState[11] = this.gwgImage;
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        mutableState[12] = initialState[12] = this.hasSignedSignatureFields;
        this.hasbeenchanged = hasbeenchanged;
        mutableState[13] = initialState[13] = this.hasbeenchanged;
        this.hasbeenedited = hasbeenedited;
        mutableState[14] = initialState[14] = this.hasbeenedited;
        this.hasbeenread = hasbeenread;
        mutableState[15] = initialState[15] = this.hasbeenread;
        this.id = id;
        mutableState[16] = initialState[16] = this.id;
        this.isUserAusgefuellt = isUserAusgefuellt;
        mutableState[17] = initialState[17] = this.isUserAusgefuellt;
        this.maybedeletedbyuser = maybedeletedbyuser;
        mutableState[18] = initialState[18] = this.maybedeletedbyuser;
        this.metaData = metaData;
        mutableState[19] = initialState[19] = this.metaData;
        this.mustberead = mustberead;
        mutableState[20] = initialState[20] = this.mustberead;
        this.numberOfPages = numberOfPages;
        mutableState[21] = initialState[21] = this.numberOfPages;
        this.owner = owner;
        mutableState[22] = initialState[22] = this.owner;
        this.ownerPasswordForReading = ownerPasswordForReading;
        mutableState[23] = initialState[23] = this.ownerPasswordForReading;
        this.pageOverlay = pageOverlay;
        mutableState[24] = initialState[24] = this.pageOverlay;
        this.ratios = ratios;
        mutableState[25] = initialState[25] = this.ratios;
        this.readonly = readonly;
        mutableState[26] = initialState[26] = this.readonly;
        this.scanSigTags = scanSigTags;
        mutableState[27] = initialState[27] = this.scanSigTags;
        // sessionId goes only into its final field; no slot exists for it.
        this.sessionId = sessionId;
        this.signedDocumentContainer = signedDocumentContainer;
        mutableState[28] = initialState[28] = this.signedDocumentContainer;
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
        mutableState[29] = initialState[29] = this.signedDocumentSavepointContainer;
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
        mutableState[30] = initialState[30] = this.signedDocumentWithoutBioDataContainer;
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
        mutableState[31] = initialState[31] = this.signedDocumentWithoutBioDataSavepointContainer;
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        mutableState[32] = initialState[32] = this.signedSignaturesOnUpload;
        this.uploadedByUser = uploadedByUser;
        mutableState[33] = initialState[33] = this.uploadedByUser;
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
        mutableState[34] = initialState[34] = this.visibilityRuleRegexpList;
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        // Registration uses the passed instances, so the caller's set and storage view become
        // children of this object.
        if (this.completedQESMap instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.completedQESMap).$$_setParent(this, 5);
        }
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, 10);
        }
        // Runs last so the post-load method sees all fields set, both arrays published and child
        // trackers registered.
        try {
            // invoke passes no arguments and calls the method on this instance.
            $$_post_load.invoke(this);
        } catch (Exception ex) {
            // Exceptions thrown by the method arrive wrapped in InvocationTargetException, and
            // access failures have their own types; both reach the caller as the cause of this
            // RuntimeException.
            throw new RuntimeException("Could not invoke post load method", ex);
        }
    }

    /**
     * Constructor for entity view inheritance that copies the given tuple with an offset.
     */
    public DocumentCompletedQesAndBinariesDTOImpl(DocumentCompletedQesAndBinariesDTOImpl noop, int offset, Object[] tuple) {
        // Every constructor ORs in the fixed bits first, so the byte container slots are dirty
        // from the start here too.
        this.$$_dirty |= 0xf0000000L;
        Object[] initialState = new Object[35];
        Object[] mutableState = new Object[35];
        // Tuple layout from offset: dbid at offset, slot k read from offset+k+1 for slots 0 to 27,
        // sessionId at offset+29, slot k read from offset+k+2 for slots 28 to 34, so 37 entries
        // are needed; with offset 5, addedPages comes from tuple[6] and visibilityRuleRegexpList
        // from tuple[41].
        this.addedPages = (Integer) tuple[offset + 1];
        // The arrays receive the raw tuple entry, the same object the field got.
        mutableState[0] = initialState[0] = tuple[offset + 1];
        this.additionalInfo = (String) tuple[offset + 2];
        mutableState[1] = initialState[1] = tuple[offset + 2];
        this.allowAppendAfterSign = (Boolean) tuple[offset + 3];
        mutableState[2] = initialState[2] = tuple[offset + 3];
        this.allowFormEditing = (Boolean) tuple[offset + 4];
        mutableState[3] = initialState[3] = tuple[offset + 4];
        // The Boolean cast is unboxed into a boolean field, so a null tuple entry throws
        // NullPointerException; the same holds for every primitive attribute, numberOfPages
        // included.
        this.canWriteInAppendMode = (Boolean) tuple[offset + 5];
        mutableState[4] = initialState[4] = tuple[offset + 5];
        // The cast is unchecked, so a set whose elements are not QESInfoCreateDTO goes undetected
        // here.
        this.completedQESMap = (Set<QESInfoCreateDTO>) tuple[offset + 6];
        mutableState[5] = initialState[5] = tuple[offset + 6];
        this.cryptOwnerPassword = (String) tuple[offset + 7];
        mutableState[6] = initialState[6] = tuple[offset + 7];
        this.cryptUserPassword = (String) tuple[offset + 8];
        mutableState[7] = initialState[7] = tuple[offset + 8];
        // dbid is assigned after slot 7 but read from the first tuple position.
        this.dbid = (Long) tuple[offset + 0];
        this.displayname = (String) tuple[offset + 9];
        mutableState[8] = initialState[8] = tuple[offset + 9];
        this.docposition = (Integer) tuple[offset + 10];
        mutableState[9] = initialState[9] = tuple[offset + 10];
        this.documentStorage = (DocumentStorageBinaryDTO) tuple[offset + 11];
        mutableState[10] = initialState[10] = tuple[offset + 11];
        this.gwgImage = (Boolean) tuple[offset + 12];
        mutableState[11] = initialState[11] = tuple[offset + 12];
        this.hasSignedSignatureFields = (Boolean) tuple[offset + 13];
        mutableState[12] = initialState[12] = tuple[offset + 13];
        this.hasbeenchanged = (Boolean) tuple[offset + 14];
        mutableState[13] = initialState[13] = tuple[offset + 14];
        this.hasbeenedited = (Boolean) tuple[offset + 15];
        mutableState[14] = initialState[14] = tuple[offset + 15];
        this.hasbeenread = (Boolean) tuple[offset + 16];
        mutableState[15] = initialState[15] = tuple[offset + 16];
        this.id = (String) tuple[offset + 17];
        mutableState[16] = initialState[16] = tuple[offset + 17];
        this.isUserAusgefuellt = (Boolean) tuple[offset + 18];
        mutableState[17] = initialState[17] = tuple[offset + 18];
        this.maybedeletedbyuser = (Boolean) tuple[offset + 19];
        mutableState[18] = initialState[18] = tuple[offset + 19];
        this.metaData = (String) tuple[offset + 20];
        mutableState[19] = initialState[19] = tuple[offset + 20];
        this.mustberead = (Boolean) tuple[offset + 21];
        mutableState[20] = initialState[20] = tuple[offset + 21];
        this.numberOfPages = (Integer) tuple[offset + 22];
        mutableState[21] = initialState[21] = tuple[offset + 22];
        this.owner = (String) tuple[offset + 23];
        mutableState[22] = initialState[22] = tuple[offset + 23];
        this.ownerPasswordForReading = (String) tuple[offset + 24];
        mutableState[23] = initialState[23] = tuple[offset + 24];
        this.pageOverlay = (String) tuple[offset + 25];
        mutableState[24] = initialState[24] = tuple[offset + 25];
        this.ratios = (String) tuple[offset + 26];
        mutableState[25] = initialState[25] = tuple[offset + 26];
        this.readonly = (Boolean) tuple[offset + 27];
        mutableState[26] = initialState[26] = tuple[offset + 27];
        this.scanSigTags = (Boolean) tuple[offset + 28];
        mutableState[27] = initialState[27] = tuple[offset + 28];
        // This tuple position is why slots 28 to 34 shift by two rather than one.
        this.sessionId = (String) tuple[offset + 29];
        this.signedDocumentContainer = (ByteArrayWithSize) tuple[offset + 30];
        mutableState[28] = initialState[28] = tuple[offset + 30];
        this.signedDocumentSavepointContainer = (ByteArrayWithSize) tuple[offset + 31];
        mutableState[29] = initialState[29] = tuple[offset + 31];
        this.signedDocumentWithoutBioDataContainer = (ByteArrayWithSize) tuple[offset + 32];
        mutableState[30] = initialState[30] = tuple[offset + 32];
        this.signedDocumentWithoutBioDataSavepointContainer = (ByteArrayWithSize) tuple[offset + 33];
        mutableState[31] = initialState[31] = tuple[offset + 33];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + 34];
        mutableState[32] = initialState[32] = tuple[offset + 34];
        this.uploadedByUser = (Boolean) tuple[offset + 35];
        mutableState[33] = initialState[33] = tuple[offset + 35];
        this.visibilityRuleRegexpList = (String) tuple[offset + 36];
        mutableState[34] = initialState[34] = tuple[offset + 36];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        // Registration happens on whatever set and storage view the tuple supplied.
        if (this.completedQESMap instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.completedQESMap).$$_setParent(this, 5);
        }
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, 10);
        }
        // As in the other data constructors, post-load runs after all state is in place.
        try {
            $$_post_load.invoke(this);
        } catch (Exception ex) {
            throw new RuntimeException("Could not invoke post load method", ex);
        }
    }

    /**
     * Constructor for entity view inheritance that copies the given tuple with an offset.
     */
    public DocumentCompletedQesAndBinariesDTOImpl(DocumentCompletedQesAndBinariesDTOImpl noop, int offset, int[] offsets, Object[] tuple) {
        // Fixed bits first, exactly as in the plain offset constructor.
        this.$$_dirty |= 0xf0000000L;
        Object[] initialState = new Object[35];
        Object[] mutableState = new Object[35];
        // offsets is indexed by tuple attribute position, not slot: offsets[0] for dbid,
        // offsets[k+1] for slots 0 to 27, offsets[29] for sessionId and offsets[k+2] for slots 28
        // to 34, 37 entries in all; with offset 10 and offsets[1] = 3, addedPages reads tuple[13].
        this.addedPages = (Integer) tuple[offset + offsets[1]];
        mutableState[0] = initialState[0] = tuple[offset + offsets[1]];
        this.additionalInfo = (String) tuple[offset + offsets[2]];
        mutableState[1] = initialState[1] = tuple[offset + offsets[2]];
        this.allowAppendAfterSign = (Boolean) tuple[offset + offsets[3]];
        mutableState[2] = initialState[2] = tuple[offset + offsets[3]];
        this.allowFormEditing = (Boolean) tuple[offset + offsets[4]];
        mutableState[3] = initialState[3] = tuple[offset + offsets[4]];
        this.canWriteInAppendMode = (Boolean) tuple[offset + offsets[5]];
        mutableState[4] = initialState[4] = tuple[offset + offsets[5]];
        this.completedQESMap = (Set<QESInfoCreateDTO>) tuple[offset + offsets[6]];
        mutableState[5] = initialState[5] = tuple[offset + offsets[6]];
        this.cryptOwnerPassword = (String) tuple[offset + offsets[7]];
        mutableState[6] = initialState[6] = tuple[offset + offsets[7]];
        this.cryptUserPassword = (String) tuple[offset + offsets[8]];
        mutableState[7] = initialState[7] = tuple[offset + offsets[8]];
        // dbid reads through offsets[0], the first entry.
        this.dbid = (Long) tuple[offset + offsets[0]];
        this.displayname = (String) tuple[offset + offsets[9]];
        mutableState[8] = initialState[8] = tuple[offset + offsets[9]];
        this.docposition = (Integer) tuple[offset + offsets[10]];
        mutableState[9] = initialState[9] = tuple[offset + offsets[10]];
        this.documentStorage = (DocumentStorageBinaryDTO) tuple[offset + offsets[11]];
        mutableState[10] = initialState[10] = tuple[offset + offsets[11]];
        this.gwgImage = (Boolean) tuple[offset + offsets[12]];
        mutableState[11] = initialState[11] = tuple[offset + offsets[12]];
        this.hasSignedSignatureFields = (Boolean) tuple[offset + offsets[13]];
        mutableState[12] = initialState[12] = tuple[offset + offsets[13]];
        this.hasbeenchanged = (Boolean) tuple[offset + offsets[14]];
        mutableState[13] = initialState[13] = tuple[offset + offsets[14]];
        this.hasbeenedited = (Boolean) tuple[offset + offsets[15]];
        mutableState[14] = initialState[14] = tuple[offset + offsets[15]];
        this.hasbeenread = (Boolean) tuple[offset + offsets[16]];
        mutableState[15] = initialState[15] = tuple[offset + offsets[16]];
        this.id = (String) tuple[offset + offsets[17]];
        mutableState[16] = initialState[16] = tuple[offset + offsets[17]];
        this.isUserAusgefuellt = (Boolean) tuple[offset + offsets[18]];
        mutableState[17] = initialState[17] = tuple[offset + offsets[18]];
        this.maybedeletedbyuser = (Boolean) tuple[offset + offsets[19]];
        mutableState[18] = initialState[18] = tuple[offset + offsets[19]];
        this.metaData = (String) tuple[offset + offsets[20]];
        mutableState[19] = initialState[19] = tuple[offset + offsets[20]];
        this.mustberead = (Boolean) tuple[offset + offsets[21]];
        mutableState[20] = initialState[20] = tuple[offset + offsets[21]];
        // Unboxing the Integer into the int field throws NullPointerException when the tuple entry
        // is null.
        this.numberOfPages = (Integer) tuple[offset + offsets[22]];
        mutableState[21] = initialState[21] = tuple[offset + offsets[22]];
        this.owner = (String) tuple[offset + offsets[23]];
        mutableState[22] = initialState[22] = tuple[offset + offsets[23]];
        this.ownerPasswordForReading = (String) tuple[offset + offsets[24]];
        mutableState[23] = initialState[23] = tuple[offset + offsets[24]];
        this.pageOverlay = (String) tuple[offset + offsets[25]];
        mutableState[24] = initialState[24] = tuple[offset + offsets[25]];
        this.ratios = (String) tuple[offset + offsets[26]];
        mutableState[25] = initialState[25] = tuple[offset + offsets[26]];
        this.readonly = (Boolean) tuple[offset + offsets[27]];
        mutableState[26] = initialState[26] = tuple[offset + offsets[27]];
        this.scanSigTags = (Boolean) tuple[offset + offsets[28]];
        mutableState[27] = initialState[27] = tuple[offset + offsets[28]];
        // sessionId uses offsets[29], the entry between the last one-shifted slot and the first
        // two-shifted slot.
        this.sessionId = (String) tuple[offset + offsets[29]];
        this.signedDocumentContainer = (ByteArrayWithSize) tuple[offset + offsets[30]];
        mutableState[28] = initialState[28] = tuple[offset + offsets[30]];
        this.signedDocumentSavepointContainer = (ByteArrayWithSize) tuple[offset + offsets[31]];
        mutableState[29] = initialState[29] = tuple[offset + offsets[31]];
        this.signedDocumentWithoutBioDataContainer = (ByteArrayWithSize) tuple[offset + offsets[32]];
        mutableState[30] = initialState[30] = tuple[offset + offsets[32]];
        this.signedDocumentWithoutBioDataSavepointContainer = (ByteArrayWithSize) tuple[offset + offsets[33]];
        mutableState[31] = initialState[31] = tuple[offset + offsets[33]];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + offsets[34]];
        mutableState[32] = initialState[32] = tuple[offset + offsets[34]];
        this.uploadedByUser = (Boolean) tuple[offset + offsets[35]];
        mutableState[33] = initialState[33] = tuple[offset + offsets[35]];
        this.visibilityRuleRegexpList = (String) tuple[offset + offsets[36]];
        mutableState[34] = initialState[34] = tuple[offset + offsets[36]];
        this.$$_initialState = initialState;
        this.$$_mutableState = mutableState;
        this.$$_initialized = true;
        // Parent registration follows the same instanceof checks as the other constructors.
        if (this.completedQESMap instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.completedQESMap).$$_setParent(this, 5);
        }
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, 10);
        }
        // Post-load again comes last, after arrays and parents are set.
        try {
            $$_post_load.invoke(this);
        } catch (Exception ex) {
            throw new RuntimeException("Could not invoke post load method", ex);
        }
    }


    /**
     * Returns the value of the attribute 'addedPages'.
     * 
     * 
     */
    public Integer getAddedPages() {
        // Getters read the field, not the array; the two agree because every setter writes both.
        return addedPages;
    }

    /**
     * Sets the value of the attribute 'addedPages'.
     * 
     * 
     */
    public void setAddedPages(Integer addedPages) {
        // The null check covers a call made before the constructor has assigned the array.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[0] = addedPages;
        }
        // Marks bit 0, value 1, and notifies the parent; the old value is not compared, so setting
        // the same value still counts as a change.
        this.$$_markDirty(0);
        // The field is written last: if the parent's $$_markDirty throws, the slot already holds
        // the new value while the field keeps the old one.
        this.addedPages = addedPages;
    }

    /**
     * Returns the value of the attribute 'additionalInfo'.
     * 
     * 
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Sets the value of the attribute 'additionalInfo'.
     * 
     * 
     */
    public void setAdditionalInfo(String additionalInfo) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[1] = additionalInfo;
        }
        // Slot 1 sets mask bit value 2, the bit $$_copyDirty tests with 2l.
        this.$$_markDirty(1);
        this.additionalInfo = additionalInfo;
    }

    /**
     * Returns the value of the attribute 'allowAppendAfterSign'.
     * 
     * 
     */
    public Boolean getAllowAppendAfterSign() {
        return allowAppendAfterSign;
    }

    /**
     * Sets the value of the attribute 'allowAppendAfterSign'.
     * 
     * 
     */
    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[2] = allowAppendAfterSign;
        }
        // Slot 2 sets mask bit value 4.
        this.$$_markDirty(2);
        this.allowAppendAfterSign = allowAppendAfterSign;
    }

    /**
     * Returns the value of the attribute 'allowFormEditing'.
     * 
     * 
     */
    public Boolean getAllowFormEditing() {
        return allowFormEditing;
    }

    /**
     * Sets the value of the attribute 'allowFormEditing'.
     * 
     * 
     */
    public void setAllowFormEditing(Boolean allowFormEditing) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[3] = allowFormEditing;
        }
        // Slot 3 sets mask bit value 8.
        this.$$_markDirty(3);
        this.allowFormEditing = allowFormEditing;
    }

    /**
     * Returns the value of the attribute 'canWriteInAppendMode'.
     * 
     * 
     */
    public boolean isCanWriteInAppendMode() {
        return canWriteInAppendMode;
    }

    /**
     * Sets the value of the attribute 'canWriteInAppendMode'.
     * 
     * 
     */
    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        // The boolean is autoboxed when stored into the Object array.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[4] = canWriteInAppendMode;
        }
        // Slot 4 sets mask bit value 16.
        this.$$_markDirty(4);
        this.canWriteInAppendMode = canWriteInAppendMode;
    }

    /**
     * Returns the value of the attribute 'completedQESMap'.
     * 
     * 
     */
    public Set<QESInfoCreateDTO> getCompletedQESMap() {
        // Returns the live set, the same reference held in slot 5; there is no setter, so
        // replacing the collection is not possible through this view.
        return completedQESMap;
    }

    /**
     * Returns the value of the attribute 'cryptOwnerPassword'.
     * 
     * 
     */
    public String getCryptOwnerPassword() {
        return cryptOwnerPassword;
    }

    /**
     * Sets the value of the attribute 'cryptOwnerPassword'.
     * 
     * 
     */
    public void setCryptOwnerPassword(String cryptOwnerPassword) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[6] = cryptOwnerPassword;
        }
        // Slot 6 sets mask bit value 64.
        this.$$_markDirty(6);
        this.cryptOwnerPassword = cryptOwnerPassword;
    }

    /**
     * Returns the value of the attribute 'cryptUserPassword'.
     * 
     * 
     */
    public String getCryptUserPassword() {
        return cryptUserPassword;
    }

    /**
     * Sets the value of the attribute 'cryptUserPassword'.
     * 
     * 
     */
    public void setCryptUserPassword(String cryptUserPassword) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[7] = cryptUserPassword;
        }
        // Slot 7 sets mask bit value 128.
        this.$$_markDirty(7);
        this.cryptUserPassword = cryptUserPassword;
    }

    /**
     * Returns the value of the attribute 'dbid'.
     * 
     * 
     */
    public Long getDbid() {
        // dbid has no setter; only $$_setId and the constructors assign it.
        return dbid;
    }

    /**
     * Returns the value of the attribute 'displayname'.
     * 
     * 
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     * Sets the value of the attribute 'displayname'.
     * 
     * 
     */
    public void setDisplayname(String displayname) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[8] = displayname;
        }
        // Slot 8 is displayname, the first slot after the skipped dbid, and sets mask bit value
        // 256.
        this.$$_markDirty(8);
        this.displayname = displayname;
    }

    /**
     * Returns the value of the attribute 'docposition'.
     * 
     * 
     */
    public Integer getDocposition() {
        return docposition;
    }

    /**
     * Sets the value of the attribute 'docposition'.
     * 
     * 
     */
    public void setDocposition(Integer docposition) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[9] = docposition;
        }
        // Slot 9 sets mask bit value 512.
        this.$$_markDirty(9);
        this.docposition = docposition;
    }

    /**
     * Returns the value of the attribute 'documentStorage'.
     * 
     * 
     */
    public DocumentStorageBinaryDTO getDocumentStorage() {
        // Returns the live nested view, the same reference held in slot 10.
        return documentStorage;
    }

    /**
     * Returns the value of the attribute 'gwgImage'.
     * 
     * 
     */
    public Boolean getGwgImage() {
        return gwgImage;
    }

    /**
     * Sets the value of the attribute 'gwgImage'.
     * 
     * 
     */
    public void setGwgImage(Boolean gwgImage) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[11] = gwgImage;
        }
        // Slot 11 sets mask bit value 2048; slot 10 has no setter in this class.
        this.$$_markDirty(11);
        this.gwgImage = gwgImage;
    }

    /**
     * Returns the value of the attribute 'hasSignedSignatureFields'.
     * 
     * 
     */
    public boolean isHasSignedSignatureFields() {
        return hasSignedSignatureFields;
    }

    /**
     * Sets the value of the attribute 'hasSignedSignatureFields'.
     * 
     * 
     */
    public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[12] = hasSignedSignatureFields;
        }
        // Slot 12 sets mask bit value 4096.
        this.$$_markDirty(12);
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }

    /**
     * Returns the value of the attribute 'hasbeenchanged'.
     * 
     * 
     */
    public boolean isHasbeenchanged() {
        return hasbeenchanged;
    }

    /**
     * Sets the value of the attribute 'hasbeenchanged'.
     * 
     * 
     */
    public void setHasbeenchanged(boolean hasbeenchanged) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[13] = hasbeenchanged;
        }
        // Slot 13 sets mask bit value 8192.
        this.$$_markDirty(13);
        this.hasbeenchanged = hasbeenchanged;
    }

    /**
     * Returns the value of the attribute 'hasbeenedited'.
     * 
     * 
     */
    public boolean isHasbeenedited() {
        return hasbeenedited;
    }

    /**
     * Sets the value of the attribute 'hasbeenedited'.
     * 
     * 
     */
    public void setHasbeenedited(boolean hasbeenedited) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[14] = hasbeenedited;
        }
        // Slot 14 sets mask bit value 16384.
        this.$$_markDirty(14);
        this.hasbeenedited = hasbeenedited;
    }

    /**
     * Returns the value of the attribute 'hasbeenread'.
     * 
     * 
     */
    public boolean isHasbeenread() {
        return hasbeenread;
    }

    /**
     * Sets the value of the attribute 'hasbeenread'.
     * 
     * 
     */
    public void setHasbeenread(boolean hasbeenread) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[15] = hasbeenread;
        }
        // Slot 15 sets mask bit value 32768.
        this.$$_markDirty(15);
        this.hasbeenread = hasbeenread;
    }

    /**
     * Returns the value of the attribute 'id'.
     * 
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the attribute 'id'.
     * 
     * 
     */
    public void setId(String id) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[16] = id;
        }
        // Slot 16 sets mask bit value 65536; this is the id attribute, not dbid, so equals,
        // hashCode and $$_getId are unaffected.
        this.$$_markDirty(16);
        this.id = id;
    }

    /**
     * Returns the value of the attribute 'isUserAusgefuellt'.
     * 
     * 
     */
    public boolean isIsUserAusgefuellt() {
        return isUserAusgefuellt;
    }

    /**
     * Sets the value of the attribute 'isUserAusgefuellt'.
     * 
     * 
     */
    public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[17] = isUserAusgefuellt;
        }
        // Slot 17 sets mask bit value 131072.
        this.$$_markDirty(17);
        this.isUserAusgefuellt = isUserAusgefuellt;
    }

    /**
     * Returns the value of the attribute 'maybedeletedbyuser'.
     * 
     * 
     */
    public boolean isMaybedeletedbyuser() {
        return maybedeletedbyuser;
    }

    /**
     * Sets the value of the attribute 'maybedeletedbyuser'.
     * 
     * 
     */
    public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[18] = maybedeletedbyuser;
        }
        // Slot 18 sets mask bit value 262144.
        this.$$_markDirty(18);
        this.maybedeletedbyuser = maybedeletedbyuser;
    }

    /**
     * Returns the value of the attribute 'metaData'.
     * 
     * 
     */
    public String getMetaData() {
        return metaData;
    }

    /**
     * Sets the value of the attribute 'metaData'.
     * 
     * 
     */
    public void setMetaData(String metaData) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[19] = metaData;
        }
        // Slot 19 sets mask bit value 524288.
        this.$$_markDirty(19);
        this.metaData = metaData;
    }

    /**
     * Returns the value of the attribute 'mustberead'.
     * 
     * 
     */
    public boolean isMustberead() {
        return mustberead;
    }

    /**
     * Sets the value of the attribute 'mustberead'.
     * 
     * 
     */
    public void setMustberead(boolean mustberead) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[20] = mustberead;
        }
        // Slot 20 sets mask bit value 1048576.
        this.$$_markDirty(20);
        this.mustberead = mustberead;
    }

    /**
     * Returns the value of the attribute 'numberOfPages'.
     * 
     * 
     */
    public int getNumberOfPages() {
        return numberOfPages;
    }

    /**
     * Sets the value of the attribute 'numberOfPages'.
     * 
     * 
     */
    public void setNumberOfPages(int numberOfPages) {
        // The int is autoboxed to Integer in the array, while the field keeps the primitive.
        if (this.$$_mutableState != null) {
            this.$$_mutableState[21] = numberOfPages;
        }
        // Slot 21 sets mask bit value 2097152.
        this.$$_markDirty(21);
        this.numberOfPages = numberOfPages;
    }

    /**
     * Returns the value of the attribute 'owner'.
     * 
     * 
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the attribute 'owner'.
     * 
     * 
     */
    public void setOwner(String owner) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[22] = owner;
        }
        // Slot 22 sets mask bit value 4194304.
        this.$$_markDirty(22);
        this.owner = owner;
    }

    /**
     * Returns the value of the attribute 'ownerPasswordForReading'.
     * 
     * 
     */
    public String getOwnerPasswordForReading() {
        return ownerPasswordForReading;
    }

    /**
     * Sets the value of the attribute 'ownerPasswordForReading'.
     * 
     * 
     */
    public void setOwnerPasswordForReading(String ownerPasswordForReading) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[23] = ownerPasswordForReading;
        }
        // Slot 23 sets mask bit value 8388608.
        this.$$_markDirty(23);
        this.ownerPasswordForReading = ownerPasswordForReading;
    }

    /**
     * Returns the value of the attribute 'pageOverlay'.
     * 
     * 
     */
    public String getPageOverlay() {
        return pageOverlay;
    }

    /**
     * Sets the value of the attribute 'pageOverlay'.
     * 
     * 
     */
    public void setPageOverlay(String pageOverlay) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[24] = pageOverlay;
        }
        // Slot 24 sets mask bit value 16777216.
        this.$$_markDirty(24);
        this.pageOverlay = pageOverlay;
    }

    /**
     * Returns the value of the attribute 'ratios'.
     * 
     * 
     */
    public String getRatios() {
        return ratios;
    }

    /**
     * Sets the value of the attribute 'ratios'.
     * 
     * 
     */
    public void setRatios(String ratios) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[25] = ratios;
        }
        // Slot 25 sets mask bit value 33554432.
        this.$$_markDirty(25);
        this.ratios = ratios;
    }

    /**
     * Returns the value of the attribute 'readonly'.
     * 
     * 
     */
    public boolean isReadonly() {
        return readonly;
    }

    /**
     * Sets the value of the attribute 'readonly'.
     * 
     * 
     */
    public void setReadonly(boolean readonly) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[26] = readonly;
        }
        // Slot 26 sets mask bit value 67108864.
        this.$$_markDirty(26);
        this.readonly = readonly;
    }

    /**
     * Returns the value of the attribute 'scanSigTags'.
     * 
     * 
     */
    public Boolean getScanSigTags() {
        return scanSigTags;
    }

    /**
     * Sets the value of the attribute 'scanSigTags'.
     * 
     * 
     */
    public void setScanSigTags(Boolean scanSigTags) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[27] = scanSigTags;
        }
        // Slot 27 sets mask bit value 134217728, the highest bit below the fixed block 28 to 31.
        this.$$_markDirty(27);
        this.scanSigTags = scanSigTags;
    }

    /**
     * Returns the value of the attribute 'sessionId'.
     * 
     * 
     */
    public String getSessionId() {
        // sessionId has no setter and no slot; its value is whatever the constructor gave it.
        return sessionId;
    }

    /**
     * Returns the value of the attribute 'signedDocumentContainer'.
     * 
     * 
     */
    public ByteArrayWithSize getSignedDocumentContainer() {
        return signedDocumentContainer;
    }

    /**
     * Sets the value of the attribute 'signedDocumentContainer'.
     * 
     * 
     */
    public void setSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[28] = signedDocumentContainer;
        }
        // Bit 28 is already set permanently, so the mask does not change, but the parent is still
        // notified.
        this.$$_markDirty(28);
        this.signedDocumentContainer = signedDocumentContainer;
    }

    /**
     * Returns the value of the attribute 'signedDocumentSavepointContainer'.
     * 
     * 
     */
    public ByteArrayWithSize getSignedDocumentSavepointContainer() {
        return signedDocumentSavepointContainer;
    }

    /**
     * Sets the value of the attribute 'signedDocumentSavepointContainer'.
     * 
     * 
     */
    public void setSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[29] = signedDocumentSavepointContainer;
        }
        // Bit 29 is one of the fixed bits; only the parent notification has an effect on tracking.
        this.$$_markDirty(29);
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
    }

    /**
     * Returns the value of the attribute 'signedDocumentWithoutBioDataContainer'.
     * 
     * 
     */
    public ByteArrayWithSize getSignedDocumentWithoutBioDataContainer() {
        return signedDocumentWithoutBioDataContainer;
    }

    /**
     * Sets the value of the attribute 'signedDocumentWithoutBioDataContainer'.
     * 
     * 
     */
    public void setSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[30] = signedDocumentWithoutBioDataContainer;
        }
        // Bit 30 is fixed as well, so again only the parent is notified.
        this.$$_markDirty(30);
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
    }

    /**
     * Returns the value of the attribute 'signedDocumentWithoutBioDataSavepointContainer'.
     * 
     * 
     */
    public ByteArrayWithSize getSignedDocumentWithoutBioDataSavepointContainer() {
        return signedDocumentWithoutBioDataSavepointContainer;
    }

    /**
     * Sets the value of the attribute 'signedDocumentWithoutBioDataSavepointContainer'.
     * 
     * 
     */
    public void setSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[31] = signedDocumentWithoutBioDataSavepointContainer;
        }
        // Bit 31, the last fixed bit, behaves the same way.
        this.$$_markDirty(31);
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
    }

    /**
     * Returns the value of the attribute 'signedSignaturesOnUpload'.
     * 
     * 
     */
    public Integer getSignedSignaturesOnUpload() {
        return signedSignaturesOnUpload;
    }

    /**
     * Sets the value of the attribute 'signedSignaturesOnUpload'.
     * 
     * 
     */
    public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[32] = signedSignaturesOnUpload;
        }
        // Slot 32 sets bit value 4294967296, beyond int range, which is why $$_markDirty shifts a
        // long.
        this.$$_markDirty(32);
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }

    /**
     * Returns the value of the attribute 'uploadedByUser'.
     * 
     * 
     */
    public boolean isUploadedByUser() {
        return uploadedByUser;
    }

    /**
     * Sets the value of the attribute 'uploadedByUser'.
     * 
     * 
     */
    public void setUploadedByUser(boolean uploadedByUser) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[33] = uploadedByUser;
        }
        // Slot 33 sets bit value 8589934592.
        this.$$_markDirty(33);
        this.uploadedByUser = uploadedByUser;
    }

    /**
     * Returns the value of the attribute 'visibilityRuleRegexpList'.
     * 
     * 
     */
    public String getVisibilityRuleRegexpList() {
        return visibilityRuleRegexpList;
    }

    /**
     * Sets the value of the attribute 'visibilityRuleRegexpList'.
     * 
     * 
     */
    public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        if (this.$$_mutableState != null) {
            this.$$_mutableState[34] = visibilityRuleRegexpList;
        }
        // Slot 34 sets bit value 17179869184, the highest bit this class uses.
        this.$$_markDirty(34);
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    /**
     * Both the managed class and the base class are Document; equals compares the base class by
     * reference.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Document.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return Document.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return DocumentCompletedQesAndBinariesDTO.class;
    }

    /**
     * Always false, and $$_setIsNew below ignores its argument, so no instance of this class
     * counts as new.
     */
    public boolean $$_isNew() {
        return false;
    }

    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * True only while kind is 1, set by the reference constructor or $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        // Any true stores 1 and any false stores 0, the only two kinds used.
        if (isReference) {
            this.$$_kind = (byte) 1;
        } else {
            this.$$_kind = (byte) 0;
        }
    }

    /**
     * The identity is dbid, not the id attribute in slot 16.
     */
    public Object $$_getId() {
        return this.dbid;
    }

    public void $$_setId(Object id) {
        // A non-Long argument throws ClassCastException; no dirty bit is set and no parent is
        // told, since dbid has no slot.
        this.dbid = (Long) id;
    }

    /**
     * No version attribute exists; the setter below throws UnsupportedOperationException for any
     * value.
     */
    public Object $$_getVersion() {
        return null;
    }

    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * Because the fixed bits count, this answers true even for a freshly loaded instance whose
     * setters were never called.
     */
    public boolean $$_isDirty() {
        return this.$$_dirty != 0;
    }

    /**
     * Slots 28 to 31 always report dirty. The default branch shifts a long, so slots 32 to 34 test
     * bits 32 to 34, the bits $$_markDirty sets for them.
     */
    public boolean $$_isDirty(int attributeIndex) {
        switch (attributeIndex) {
            case 28: 
                return true;

            case 29: 
                return true;

            case 30: 
                return true;

            case 31: 
                return true;

            default: 
                // Example: after setAllowFormEditing, index 3 tests 1L << 3 = 8 and finds it set,
                // so the result is true.
                return ($$_dirty & (1l << attributeIndex)) != 0l;

        }
    }

    /**
     * Copies each dirty slot from from into into and writes null for clean slots, so both arrays
     * need at least 35 entries. It returns false only when $$_dirty is 0, which the fixed
     * bits rule out.
     */
    public <T> boolean $$_copyDirty(T[] from, T[] into) {
        if ($$_dirty == 0l) {
            return false;
        }
        into[0] = ($$_dirty & 1l) == 0 ? null : from[0];
        into[1] = ($$_dirty & 2l) == 0 ? null : from[1];
        into[2] = ($$_dirty & 4l) == 0 ? null : from[2];
        into[3] = ($$_dirty & 8l) == 0 ? null : from[3];
        into[4] = ($$_dirty & 16l) == 0 ? null : from[4];
        into[5] = ($$_dirty & 32l) == 0 ? null : from[5];
        into[6] = ($$_dirty & 64l) == 0 ? null : from[6];
        into[7] = ($$_dirty & 128l) == 0 ? null : from[7];
        into[8] = ($$_dirty & 256l) == 0 ? null : from[8];
        into[9] = ($$_dirty & 512l) == 0 ? null : from[9];
        into[10] = ($$_dirty & 1024l) == 0 ? null : from[10];
        into[11] = ($$_dirty & 2048l) == 0 ? null : from[11];
        into[12] = ($$_dirty & 4096l) == 0 ? null : from[12];
        into[13] = ($$_dirty & 8192l) == 0 ? null : from[13];
        into[14] = ($$_dirty & 16384l) == 0 ? null : from[14];
        into[15] = ($$_dirty & 32768l) == 0 ? null : from[15];
        into[16] = ($$_dirty & 65536l) == 0 ? null : from[16];
        into[17] = ($$_dirty & 131072l) == 0 ? null : from[17];
        into[18] = ($$_dirty & 262144l) == 0 ? null : from[18];
        into[19] = ($$_dirty & 524288l) == 0 ? null : from[19];
        into[20] = ($$_dirty & 1048576l) == 0 ? null : from[20];
        into[21] = ($$_dirty & 2097152l) == 0 ? null : from[21];
        into[22] = ($$_dirty & 4194304l) == 0 ? null : from[22];
        into[23] = ($$_dirty & 8388608l) == 0 ? null : from[23];
        into[24] = ($$_dirty & 16777216l) == 0 ? null : from[24];
        into[25] = ($$_dirty & 33554432l) == 0 ? null : from[25];
        into[26] = ($$_dirty & 67108864l) == 0 ? null : from[26];
        into[27] = ($$_dirty & 134217728l) == 0 ? null : from[27];
        // Slots 28 to 31 are copied without a test, matching their permanently set bits.
        into[28] = from[28];
        into[29] = from[29];
        into[30] = from[30];
        into[31] = from[31];
        // Slots 32 to 34 test bits 32 to 34, the same bits $$_markDirty sets for them.
        into[32] = ($$_dirty & 4294967296l) == 0 ? null : from[32];
        into[33] = ($$_dirty & 8589934592l) == 0 ? null : from[33];
        into[34] = ($$_dirty & 17179869184l) == 0 ? null : from[34];
        return true;
    }

    /**
     * Passes the parent the slot this object occupies there, not attributeIndex, so a parent sees
     * one change at that slot whatever attribute changed here.
     */
    public void $$_markDirty(int attributeIndex) {
        // long shift: every index sets its own bit
        $$_dirty |= 1l << attributeIndex;
        // Without a parent the change stays local to this mask.
        if ($$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Clears every bit except 28 to 31, which stay set. The parent is not told.
     */
    public void $$_unmarkDirty() {
        $$_dirty = 0xf0000000L;
    }

    /**
     * Only dirty[0] is used. The fixed mask is ORed back in, so the result is never zero, and a
     * parent, if present, is always marked.
     */
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0] | 0xf0000000L;
        if (this.$$_dirty != 0 && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns the previous mask, including the fixed bits, and clears all other bits.
     */
    public long[] $$_resetDirty() {
        // A new array each call, so the caller owns the returned copy.
        long[] dirty = new long[1];
        dirty[0] = $$_dirty;
        $$_dirty = 0xf0000000L;
        return dirty;
    }

    /**
     * Same copy as $$_resetDirty but leaves the mask unchanged.
     */
    public long[] $$_getDirty() {
        long[] dirty = new long[1];
        dirty[0] = $$_dirty;
        return dirty;
    }

    /**
     * Returns the raw mask, fixed bits included.
     */
    public long $$_getSimpleDirty() {
        return $$_dirty;
    }

    /**
     * Allows one writable parent at a time: a second call throws even with the same parent, so
     * $$_unsetParent has to run first.
     */
    public void $$_setParent(BasicDirtyTracker parent, int index) {
        if ($$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }

        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = index;
    }

    /**
     * True while a writable parent is set.
     */
    public boolean $$_hasParent() {
        return $$_parent != null;
    }

    public void $$_unsetParent() {
        // Refuses to detach a writable parent while read-only parents remain; with no parent set,
        // nothing throws and the fields are just reset.
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Routes each index through its setter, so the slot, the dirty bit and the parent notice
     * happen as for a direct set; oldObject is not consulted.
     */
    public void $$_replaceAttribute(Object oldObject, int index, Object newObject) {
        switch (index) {
            case 0: 
                this.setAddedPages((Integer) newObject);
                break;

            case 1: 
                this.setAdditionalInfo((String) newObject);
                break;

            case 2: 
                this.setAllowAppendAfterSign((Boolean) newObject);
                break;

            case 3: 
                this.setAllowFormEditing((Boolean) newObject);
                break;

            case 4: 
                // The Boolean is unboxed into the setter's boolean parameter, so a null newObject
                // throws NullPointerException here and in every other primitive case.
                this.setCanWriteInAppendMode((Boolean) newObject);
                break;

            case 6: 
                this.setCryptOwnerPassword((String) newObject);
                break;

            case 7: 
                this.setCryptUserPassword((String) newObject);
                break;

            case 8: 
                this.setDisplayname((String) newObject);
                break;

            case 9: 
                this.setDocposition((Integer) newObject);
                break;

            case 11: 
                this.setGwgImage((Boolean) newObject);
                break;

            case 12: 
                this.setHasSignedSignatureFields((Boolean) newObject);
                break;

            case 13: 
                this.setHasbeenchanged((Boolean) newObject);
                break;

            case 14: 
                this.setHasbeenedited((Boolean) newObject);
                break;

            case 15: 
                this.setHasbeenread((Boolean) newObject);
                break;

            case 16: 
                this.setId((String) newObject);
                break;

            case 17: 
                this.setIsUserAusgefuellt((Boolean) newObject);
                break;

            case 18: 
                this.setMaybedeletedbyuser((Boolean) newObject);
                break;

            case 19: 
                this.setMetaData((String) newObject);
                break;

            case 20: 
                this.setMustberead((Boolean) newObject);
                break;

            case 21: 
                // Example: index 21 with Integer 4 calls setNumberOfPages(4), writing slot 21 and
                // bit 2097152.
                this.setNumberOfPages((Integer) newObject);
                break;

            case 22: 
                this.setOwner((String) newObject);
                break;

            case 23: 
                this.setOwnerPasswordForReading((String) newObject);
                break;

            case 24: 
                this.setPageOverlay((String) newObject);
                break;

            case 25: 
                this.setRatios((String) newObject);
                break;

            case 26: 
                this.setReadonly((Boolean) newObject);
                break;

            case 27: 
                this.setScanSigTags((Boolean) newObject);
                break;

            case 28: 
                this.setSignedDocumentContainer((ByteArrayWithSize) newObject);
                break;

            case 29: 
                this.setSignedDocumentSavepointContainer((ByteArrayWithSize) newObject);
                break;

            case 30: 
                this.setSignedDocumentWithoutBioDataContainer((ByteArrayWithSize) newObject);
                break;

            case 31: 
                this.setSignedDocumentWithoutBioDataSavepointContainer((ByteArrayWithSize) newObject);
                break;

            case 32: 
                this.setSignedSignaturesOnUpload((Integer) newObject);
                break;

            case 33: 
                this.setUploadedByUser((Boolean) newObject);
                break;

            case 34: 
                this.setVisibilityRuleRegexpList((String) newObject);
                break;

            default: 
                // Reached for 5 and 10, the set and storage view that have no setters, and for any
                // index outside 0 to 34.
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + index);

        }
    }

    /**
     * Returns the array itself, not a copy, so writes by the caller change this object's snapshot.
     */
    public Object[] $$_getInitialState() {
        return $$_initialState;
    }

    /**
     * Also the live array; setters keep writing into it.
     */
    public Object[] $$_getMutableState() {
        return $$_mutableState;
    }

    public int $$_getParentIndex() {
        return $$_parentIndex;
    }

    public DirtyTracker $$_getParent() {
        return $$_parent;
    }

    public List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }

    /**
     * A read-only parent is accepted only after a writable parent is set, unless the read-only
     * parent is this object itself.
     */
    public void $$_addReadOnlyParent(DirtyTracker parent, int index) {
        if (this != parent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if ($$_readOnlyParents == null) {
            // Created on first use; adding the same parent and index twice stores two pairs.
            $$_readOnlyParents = new ArrayList<Object>();
        }
        $$_readOnlyParents.add(parent);
        $$_readOnlyParents.add(index);
    }

    public void $$_removeReadOnlyParent(DirtyTracker parent, int index) {
        if ($$_readOnlyParents != null) {
            // Steps by two over the parent and index pairs, matching the parent by reference and
            // the boxed index by equals.
            for (int i = 0; i < $$_readOnlyParents.size(); i += 2) {
                if ($$_readOnlyParents.get(i) == parent && $$_readOnlyParents.get(i + 1).equals(index)) {
                    // The index entry is removed before the parent entry so position i still
                    // points at the parent; only the first matching pair goes.
                    $$_readOnlyParents.remove(i + 1);
                    $$_readOnlyParents.remove(i);
                    return;
                }
            }
        }
    }

    @Override()
    public int hashCode() {
        // Only dbid feeds the hash: dbid 7 gives 83 * 3 + 7 = 256, and a null dbid gives 249.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override()
    public boolean equals(Object obj) {
        // The identity check comes first, so an instance with a null dbid still equals itself.
        if (this == obj) {
            return true;
        }
        // With a null id, this object equals no other object, even another view whose id is also
        // null.
        if (obj == null || this.$$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // Classes are compared by reference, so any proxy over Document with an equal id
            // counts as equal, whatever view interface it implements.
            if (this.$$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !this.$$_getId().equals(other.$$_getId())) {
                return false;
            }

            return true;
        } else {
            if (obj instanceof DocumentCompletedQesAndBinariesDTO) {
            
                final DocumentCompletedQesAndBinariesDTO other = (DocumentCompletedQesAndBinariesDTO) obj;
                // Non-proxy implementations are compared through getDbid with Objects.equals;
                // this.dbid is non-null here because of the earlier check.
                if (!Objects.equals(this.dbid, other.getDbid())) {
                    return false;
                }
            
                return true;
            } else {
                return false;
            }
        }
    }

    @Override()
    public String toString() {
        // Only dbid appears: dbid 42 gives DocumentCompletedQesAndBinariesDTO(dbid = 42), and a
        // null dbid prints as null through Objects.toString.
        String result = "DocumentCompletedQesAndBinariesDTO(";
        result += "dbid = " + Objects.toString(this.dbid);

        return result + ")";
    }

}
