/*
 * Implements the DocumentUploadDTO entity view over the Document entity for Blaze-Persistence,
 * keeping its tracked attributes both in fields and in slots of two 35-entry state arrays, with a
 * long bit mask recording which slots were written. Five constructors build a view: one for a new
 * view, one for a reference that carries only dbid, one taking every value as a parameter, and two
 * that read a query result tuple, either from consecutive columns or through an index table. The
 * last three finish by invoking the sizeSoftmigration post-load method that the static block looks
 * up reflectively when the class loads. Every constructor links the nested documentStorage view,
 * when it is a dirty tracker, as a child under slot 10, so a change inside it, like any setter
 * call here, sets a bit and is forwarded up the chain of writable parents. The $$_ methods let
 * callers read, copy, reset and replace that state and manage parent links, while equality,
 * hashing and the printed form depend on dbid alone.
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
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implementation of the DocumentUploadDTO view over Document. Every attribute with a setter has a
 * fixed slot from 0 to 34 in the state arrays and the same index as its dirty bit. dbid, sessionId
 * and signedDocumentSavepointSize sit outside that numbering.
 */
@StaticImplementation(DocumentUploadDTO.class)
public class DocumentUploadDTOImpl
    extends DocumentUploadDTO
    implements EntityViewProxy, DirtyStateTrackable
{

    /**
     * volatile, so a manager assigned on one thread is seen by others without locking.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Reflective handle to the no-argument sizeSoftmigration method, resolved once by the static
     * block below and shared by all instances. The full constructor and both tuple constructors
     * invoke it on the finished view as their last step; the create and reference constructors
     * never call it, so a view built by them has not been through that method.
     */
    private static final Method $$_post_load;
    /**
     * Evaluated during class initialization. ENTITY_VIEW_MANAGER has no initializer, so the value
     * handed over here is null, and a later assignment to the static field does not change this
     * argument.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(DocumentUploadDTOImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Each writable attribute lives twice: in its field, which the getter returns, and in its slot
     * of $$_mutableState, which the tracking methods read. Setters and constructors write both
     * together, so a change made to a field by any other route would leave its slot and its dirty
     * bit unchanged.
     */
    private Integer addedPages;
    /**
     * Slot 1. Its bit belongs to the base mask 0xf0000002, so $$_isDirty(1) answers true and
     * $$_copyDirty hands on its current value even when setAdditionalData was never called. The
     * tuple constructors need the column to hold a JSONArchiveData or null.
     */
    private JSONArchiveData additionalData;
    private String additionalInfo;
    private Boolean allowAppendAfterSign;
    private Boolean allowFormEditing;
    /**
     * Primitive, so the constructor guards treat false as unset: a true already present when the
     * guard runs is kept and only a false field receives the new value. The other boolean fields
     * follow the same rule, and numberOfPages does the same with 0.
     */
    private boolean canWriteInAppendMode;
    private String cryptOwnerPassword;
    private String cryptUserPassword;
    /**
     * Identity of the view and outside the slot numbering: constructors write it without a guard
     * and $$_setId may replace it afterwards, which is why it is not final. $$_getId, equals,
     * hashCode and toString all read this field, so changing it changes how the view compares and
     * hashes.
     */
    private Long dbid;
    private String displayname;
    private Integer docposition;
    /**
     * Slot 10, the only slot without a setter. The create and reference constructors build a new
     * nested view here, the full constructor stores the caller's object, and the tuple
     * constructors take it from a column, which may be null. Once linked, the nested view reports
     * to this view under index 10.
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
    /**
     * Slot 21. Kept in the state arrays as a boxed Integer, and the constructor guards use 0 as
     * the unset marker, so a stored page count of 0 and an untouched field look the same to them;
     * for a value set by the superclass constructor the guard is skipped and the argument or
     * column is not used.
     */
    private int numberOfPages;
    private String owner;
    private String ownerPasswordForReading;
    private String pageOverlay;
    private String ratios;
    private boolean readonly;
    private Boolean scanSigTags;
    /**
     * No slot and no dirty bit, so $$_copyDirty, $$_replaceAttribute and the state arrays never
     * carry it and a change of session cannot be recorded. The tuple constructors still read one
     * column for it.
     */
    private final String sessionId;
    /**
     * Slot 28, the first of the four ByteArrayWithSize containers in slots 28 to 31. Their bits
     * are held set by the base mask, $$_isDirty answers true for them and $$_copyDirty copies them
     * without a bit test, so their current values are always passed on.
     */
    private ByteArrayWithSize signedDocumentContainer;
    private ByteArrayWithSize signedDocumentSavepointContainer;
    /**
     * Final like sessionId and without a slot, yet it still occupies a constructor parameter and a
     * tuple column, placed between signedDocumentSavepointContainer and
     * signedDocumentWithoutBioDataContainer.
     */
    private final Integer signedDocumentSavepointSize;
    private ByteArrayWithSize signedDocumentWithoutBioDataContainer;
    private ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer;
    /**
     * Slot 32, one of the three slots above bit 31. Their dirty bits exist only because $$_dirty
     * is a long and every shift uses 1L; a 32-bit int mask could not hold slots 32 to 34.
     */
    private Integer signedSignaturesOnUpload;
    private boolean uploadedByUser;
    /**
     * Slot 34, the highest index, which is why both state arrays have length 35 and
     * $$_replaceAttribute rejects anything above it.
     */
    private String visibilityRuleRegexpList;

    static {
        // Runs once when the class is loaded. getDeclaredMethod finds only a method declared on
        // DocumentBinariesDTO itself. If that lookup fails, class initialization fails and no
        // constructor of this class can be used.
        try {
            Method postLoadMethod = DocumentBinariesDTO.class.getDeclaredMethod("sizeSoftmigration");
            // Lets the method be invoked even when it is not public.
            postLoadMethod.setAccessible(true);
            // The assignment sits inside the try block; Java accepts it for a static final field
            // because the catch branch always throws, so the field is definitely assigned on every
            // path where initialization completes.
            $$_post_load = postLoadMethod;
        } catch (Exception e) {
            // An exception leaving a static initializer becomes ExceptionInInitializerError on the
            // first use of the class, and later attempts to use it fail with NoClassDefFoundError;
            // the original reflection failure is kept as the cause of this RuntimeException.
            throw new RuntimeException("Could not initialize post construct accessor!", e);
        }
    }

    /**
     * Builds a new view from defaults alone: each plain attribute ends up null, false or 0 unless
     * a setter already ran during the superclass constructor, and the nested storage in slot 10 is
     * the only object it creates. $$_kind stays 0, so the view is not a reference, and no
     * post-load method runs.
     */
    public DocumentUploadDTOImpl(DocumentUploadDTOImpl dummy, Map<String, Object> optionalParameters) {
        // The mask 0xf0000002 sets bit 1 and bits 28 to 31. Slots 1 and 28 to 31
        // (additionalData and the four ByteArrayWithSize containers) therefore start dirty and
        // stay dirty. It is ORed in rather than assigned, so a bit that a setter marked while the
        // DocumentUploadDTO constructor ran is kept.
        this.$$_dirty |= 0xf0000002L;
        // Thirty-five slots cover every attribute except dbid, sessionId and
        // signedDocumentSavepointSize. Those three have no setter and no slot, and slot 10 holds
        // documentStorage.
        this.$$_initialState = new Object[35];
        // Unlike the loading constructors, this one writes nothing into $$_initialState, so every
        // initial slot stays null.
        this.$$_mutableState = new Object[35];
        // Fields of this class have no initializers, so a value written through an overridden
        // setter during the superclass constructor survives to this point. Each guard keeps such a
        // value and only fills in the default for a field nobody touched.
        if (this.addedPages == null) {
            $$_mutableState[0] = null;
            this.addedPages = (Integer)null;
        }
        if (this.additionalData == null) {
            $$_mutableState[1] = null;
            this.additionalData = (JSONArchiveData)null;
        }
        if (this.additionalInfo == null) {
            $$_mutableState[2] = null;
            this.additionalInfo = (String)null;
        }
        if (this.allowAppendAfterSign == null) {
            $$_mutableState[3] = null;
            this.allowAppendAfterSign = (Boolean)null;
        }
        if (this.allowFormEditing == null) {
            $$_mutableState[4] = null;
            this.allowFormEditing = (Boolean)null;
        }
        // Example: if the DocumentUploadDTO constructor called setCanWriteInAppendMode(true), the
        // field is true here and the block is skipped, so that true survives. Otherwise slot 5
        // receives the autoboxed Boolean.FALSE rather than null, as every primitive slot does in
        // this constructor.
        if (this.canWriteInAppendMode == false) {
            $$_mutableState[5] = false;
            this.canWriteInAppendMode = false;
        }
        if (this.cryptOwnerPassword == null) {
            $$_mutableState[6] = null;
            this.cryptOwnerPassword = (String)null;
        }
        if (this.cryptUserPassword == null) {
            $$_mutableState[7] = null;
            this.cryptUserPassword = (String)null;
        }
        // A created view has no database id; dbid stays null until $$_setId assigns one.
        this.dbid = null;
        if (this.displayname == null) {
            $$_mutableState[8] = null;
            this.displayname = (String)null;
        }
        if (this.docposition == null) {
            $$_mutableState[9] = null;
            this.docposition = (Integer)null;
        }
        // Each created view gets its own new nested storage view built with the same
        // optionalParameters. The field is final, so this is its only assignment.
        $$_mutableState[10] = this.documentStorage = new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) (Object) null, optionalParameters);
        if (this.gwgImage == null) {
            $$_mutableState[11] = null;
            this.gwgImage = (Boolean)null;
        }
        if (this.hasSignedSignatureFields == false) {
            $$_mutableState[12] = false;
            this.hasSignedSignatureFields = false;
        }
        if (this.hasbeenchanged == false) {
            $$_mutableState[13] = false;
            this.hasbeenchanged = false;
        }
        if (this.hasbeenedited == false) {
            $$_mutableState[14] = false;
            this.hasbeenedited = false;
        }
        if (this.hasbeenread == false) {
            $$_mutableState[15] = false;
            this.hasbeenread = false;
        }
        // Slot 16 belongs to the String attribute id. It is unrelated to dbid, which has no slot
        // and which alone decides equality.
        if (this.id == null) {
            $$_mutableState[16] = null;
            this.id = (String)null;
        }
        if (this.isUserAusgefuellt == false) {
            $$_mutableState[17] = false;
            this.isUserAusgefuellt = false;
        }
        if (this.maybedeletedbyuser == false) {
            $$_mutableState[18] = false;
            this.maybedeletedbyuser = false;
        }
        if (this.metaData == null) {
            $$_mutableState[19] = null;
            this.metaData = (String)null;
        }
        if (this.mustberead == false) {
            $$_mutableState[20] = false;
            this.mustberead = false;
        }
        // The int literal is autoboxed, so slot 21 holds Integer 0 and not null, unlike the
        // reference-typed slots around it.
        if (this.numberOfPages == 0) {
            $$_mutableState[21] = 0;
            this.numberOfPages = 0;
        }
        if (this.owner == null) {
            $$_mutableState[22] = null;
            this.owner = (String)null;
        }
        if (this.ownerPasswordForReading == null) {
            $$_mutableState[23] = null;
            this.ownerPasswordForReading = (String)null;
        }
        if (this.pageOverlay == null) {
            $$_mutableState[24] = null;
            this.pageOverlay = (String)null;
        }
        if (this.ratios == null) {
            $$_mutableState[25] = null;
            this.ratios = (String)null;
        }
        if (this.readonly == false) {
            $$_mutableState[26] = false;
            this.readonly = false;
        }
        if (this.scanSigTags == null) {
            $$_mutableState[27] = null;
            this.scanSigTags = (Boolean)null;
        }
        // sessionId and signedDocumentSavepointSize are final and have no slot. Only the full and
        // tuple constructors can give them a value.
        this.sessionId = null;
        // Like slots 1 and 29 to 31, slot 28 starts out null yet counts as dirty from the
        // beginning, because its bit is part of the mask ORed in at the top of this constructor.
        if (this.signedDocumentContainer == null) {
            $$_mutableState[28] = null;
            this.signedDocumentContainer = (ByteArrayWithSize)null;
        }
        if (this.signedDocumentSavepointContainer == null) {
            $$_mutableState[29] = null;
            this.signedDocumentSavepointContainer = (ByteArrayWithSize)null;
        }
        // Assigned unconditionally, as sessionId is above; a final field without an initializer
        // must be assigned exactly once on every path through each constructor, so this line
        // cannot be guarded or dropped.
        this.signedDocumentSavepointSize = null;
        if (this.signedDocumentWithoutBioDataContainer == null) {
            $$_mutableState[30] = null;
            this.signedDocumentWithoutBioDataContainer = (ByteArrayWithSize)null;
        }
        if (this.signedDocumentWithoutBioDataSavepointContainer == null) {
            $$_mutableState[31] = null;
            this.signedDocumentWithoutBioDataSavepointContainer = (ByteArrayWithSize)null;
        }
        if (this.signedSignaturesOnUpload == null) {
            $$_mutableState[32] = null;
            this.signedSignaturesOnUpload = (Integer)null;
        }
        if (this.uploadedByUser == false) {
            $$_mutableState[33] = false;
            this.uploadedByUser = false;
        }
        if (this.visibilityRuleRegexpList == null) {
            $$_mutableState[34] = null;
            this.visibilityRuleRegexpList = (String)null;
        }
        // Set only after every slot has been filled.
        this.$$_initialized = true;
        // instanceof is also false for a null storage. The link registers this view as parent
        // under slot 10, the slot documentStorage occupies, so the nested view reports changes at
        // that index.
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, 10);
        }
    }

    // Reference constructor that only sets the dbid
    public DocumentUploadDTOImpl(Long dbid) {
        // Kind 1 makes $$_isReference report true until $$_setIsReference(false) is called.
        this.$$_kind = 1;
        // The same base mask as every other constructor, so even a reference starts with slots 1
        // and 28 to 31 counted dirty and with $$_getSimpleDirty returning a nonzero value.
        this.$$_dirty |= 0xf0000002L;
        this.$$_initialState = new Object[35];
        // New arrays for each reference; two references built for the same dbid share no state,
        // although equals and hashCode treat them as the same view.
        this.$$_mutableState = new Object[35];
        if (this.addedPages == null) {
            $$_mutableState[0] = null;
            this.addedPages = (Integer)null;
        }
        if (this.additionalData == null) {
            $$_mutableState[1] = null;
            this.additionalData = (JSONArchiveData)null;
        }
        if (this.additionalInfo == null) {
            $$_mutableState[2] = null;
            this.additionalInfo = (String)null;
        }
        if (this.allowAppendAfterSign == null) {
            $$_mutableState[3] = null;
            this.allowAppendAfterSign = (Boolean)null;
        }
        if (this.allowFormEditing == null) {
            $$_mutableState[4] = null;
            this.allowFormEditing = (Boolean)null;
        }
        if (this.canWriteInAppendMode == false) {
            $$_mutableState[5] = false;
            this.canWriteInAppendMode = false;
        }
        if (this.cryptOwnerPassword == null) {
            $$_mutableState[6] = null;
            this.cryptOwnerPassword = (String)null;
        }
        if (this.cryptUserPassword == null) {
            $$_mutableState[7] = null;
            this.cryptUserPassword = (String)null;
        }
        // The only attribute taken from the caller; every other field keeps its default.
        this.dbid = dbid;
        if (this.displayname == null) {
            $$_mutableState[8] = null;
            this.displayname = (String)null;
        }
        if (this.docposition == null) {
            $$_mutableState[9] = null;
            this.docposition = (Integer)null;
        }
        // An empty map is used because a reference is built without optional parameters.
        $$_mutableState[10] = this.documentStorage = new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) (Object) null, Collections.emptyMap());
        if (this.gwgImage == null) {
            $$_mutableState[11] = null;
            this.gwgImage = (Boolean)null;
        }
        if (this.hasSignedSignatureFields == false) {
            $$_mutableState[12] = false;
            this.hasSignedSignatureFields = false;
        }
        if (this.hasbeenchanged == false) {
            $$_mutableState[13] = false;
            this.hasbeenchanged = false;
        }
        if (this.hasbeenedited == false) {
            $$_mutableState[14] = false;
            this.hasbeenedited = false;
        }
        if (this.hasbeenread == false) {
            $$_mutableState[15] = false;
            this.hasbeenread = false;
        }
        if (this.id == null) {
            $$_mutableState[16] = null;
            this.id = (String)null;
        }
        if (this.isUserAusgefuellt == false) {
            $$_mutableState[17] = false;
            this.isUserAusgefuellt = false;
        }
        if (this.maybedeletedbyuser == false) {
            $$_mutableState[18] = false;
            this.maybedeletedbyuser = false;
        }
        if (this.metaData == null) {
            $$_mutableState[19] = null;
            this.metaData = (String)null;
        }
        if (this.mustberead == false) {
            $$_mutableState[20] = false;
            this.mustberead = false;
        }
        if (this.numberOfPages == 0) {
            $$_mutableState[21] = 0;
            this.numberOfPages = 0;
        }
        if (this.owner == null) {
            $$_mutableState[22] = null;
            this.owner = (String)null;
        }
        if (this.ownerPasswordForReading == null) {
            $$_mutableState[23] = null;
            this.ownerPasswordForReading = (String)null;
        }
        if (this.pageOverlay == null) {
            $$_mutableState[24] = null;
            this.pageOverlay = (String)null;
        }
        if (this.ratios == null) {
            $$_mutableState[25] = null;
            this.ratios = (String)null;
        }
        if (this.readonly == false) {
            $$_mutableState[26] = false;
            this.readonly = false;
        }
        if (this.scanSigTags == null) {
            $$_mutableState[27] = null;
            this.scanSigTags = (Boolean)null;
        }
        this.sessionId = null;
        if (this.signedDocumentContainer == null) {
            $$_mutableState[28] = null;
            this.signedDocumentContainer = (ByteArrayWithSize)null;
        }
        if (this.signedDocumentSavepointContainer == null) {
            $$_mutableState[29] = null;
            this.signedDocumentSavepointContainer = (ByteArrayWithSize)null;
        }
        this.signedDocumentSavepointSize = null;
        if (this.signedDocumentWithoutBioDataContainer == null) {
            $$_mutableState[30] = null;
            this.signedDocumentWithoutBioDataContainer = (ByteArrayWithSize)null;
        }
        if (this.signedDocumentWithoutBioDataSavepointContainer == null) {
            $$_mutableState[31] = null;
            this.signedDocumentWithoutBioDataSavepointContainer = (ByteArrayWithSize)null;
        }
        if (this.signedSignaturesOnUpload == null) {
            $$_mutableState[32] = null;
            this.signedSignaturesOnUpload = (Integer)null;
        }
        if (this.uploadedByUser == false) {
            $$_mutableState[33] = false;
            this.uploadedByUser = false;
        }
        if (this.visibilityRuleRegexpList == null) {
            $$_mutableState[34] = null;
            this.visibilityRuleRegexpList = (String)null;
        }
        // No post-load call follows, so sizeSoftmigration never runs on a view built here and
        // every attribute besides dbid keeps the default set above.
        this.$$_initialized = true;
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, 10);
        }
    }

    /**
     * Parameters follow field order with dbid first. documentStorage is taken as given rather than
     * created. sessionId and signedDocumentSavepointSize go only into their final fields.
     */
    public DocumentUploadDTOImpl(Long dbid, Integer addedPages, JSONArchiveData additionalData, String additionalInfo, Boolean allowAppendAfterSign, Boolean allowFormEditing, boolean canWriteInAppendMode, String cryptOwnerPassword, String cryptUserPassword, String displayname, Integer docposition, DocumentStorageBinaryDTO documentStorage, Boolean gwgImage, boolean hasSignedSignatureFields, boolean hasbeenchanged, boolean hasbeenedited, boolean hasbeenread, String id, boolean isUserAusgefuellt, boolean maybedeletedbyuser, String metaData, boolean mustberead, int numberOfPages, String owner, String ownerPasswordForReading, String pageOverlay, String ratios, boolean readonly, Boolean scanSigTags, String sessionId, ByteArrayWithSize signedDocumentContainer, ByteArrayWithSize signedDocumentSavepointContainer, Integer signedDocumentSavepointSize, ByteArrayWithSize signedDocumentWithoutBioDataContainer, ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer, Integer signedSignaturesOnUpload, boolean uploadedByUser, String visibilityRuleRegexpList) {
        // $$_kind is not written, so it stays 0 and $$_isReference answers false until
        // $$_setIsReference(true) is called; the same holds for both tuple constructors.
        this.$$_dirty |= 0xf0000002L;
        this.$$_initialState = new Object[35];
        this.$$_mutableState = new Object[35];
        // A field the superclass constructor left null is filled from the argument. The argument
        // is written to both the mutable and the initial slot, so a freshly built view starts with
        // the two equal.
        if (this.addedPages == null) {
            // Example: field null and argument 7 give field 7 and 7 in slot 0 of both arrays. Had
            // the superclass constructor already set the field to 3, this whole block is skipped:
            // the argument 7 is dropped and neither slot 0 is written here.
            this.addedPages = addedPages;
            // The field was just taken from the argument, so both branches store the same value;
            // whichever runs, the mutable slot mirrors the field once the block is done.
            if (this.addedPages == null) {
                $$_mutableState[0] = (Integer) addedPages;
            } else {
                $$_mutableState[0] = this.addedPages;
            }
            // The initial slot is written only inside the guard, so it records the argument only
            // when the field was still unset on entry to this block.
            this.$$_initialState[0] = addedPages;
        }
        if (this.additionalData == null) {
            this.additionalData = additionalData;
            if (this.additionalData == null) {
                $$_mutableState[1] = (JSONArchiveData) additionalData;
            } else {
                $$_mutableState[1] = this.additionalData;
            }
            this.$$_initialState[1] = additionalData;
        }
        if (this.additionalInfo == null) {
            this.additionalInfo = additionalInfo;
            if (this.additionalInfo == null) {
                $$_mutableState[2] = (String) additionalInfo;
            } else {
                $$_mutableState[2] = this.additionalInfo;
            }
            this.$$_initialState[2] = additionalInfo;
        }
        if (this.allowAppendAfterSign == null) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            if (this.allowAppendAfterSign == null) {
                $$_mutableState[3] = (Boolean) allowAppendAfterSign;
            } else {
                $$_mutableState[3] = this.allowAppendAfterSign;
            }
            this.$$_initialState[3] = allowAppendAfterSign;
        }
        if (this.allowFormEditing == null) {
            this.allowFormEditing = allowFormEditing;
            if (this.allowFormEditing == null) {
                $$_mutableState[4] = (Boolean) allowFormEditing;
            } else {
                $$_mutableState[4] = this.allowFormEditing;
            }
            this.$$_initialState[4] = allowFormEditing;
        }
        // For a primitive, false stands in for null: a true set by the superclass constructor wins
        // over the argument.
        if (this.canWriteInAppendMode == false) {
            // Example: argument true into a false field gives field true and Boolean.TRUE in slot
            // 5 of both arrays; argument false leaves the field false and stores Boolean.FALSE in
            // both.
            this.canWriteInAppendMode = canWriteInAppendMode;
            if (this.canWriteInAppendMode == false) {
                $$_mutableState[5] = (Boolean) canWriteInAppendMode;
            } else {
                $$_mutableState[5] = this.canWriteInAppendMode;
            }
            this.$$_initialState[5] = canWriteInAppendMode;
        }
        if (this.cryptOwnerPassword == null) {
            this.cryptOwnerPassword = cryptOwnerPassword;
            if (this.cryptOwnerPassword == null) {
                $$_mutableState[6] = (String) cryptOwnerPassword;
            } else {
                $$_mutableState[6] = this.cryptOwnerPassword;
            }
            this.$$_initialState[6] = cryptOwnerPassword;
        }
        if (this.cryptUserPassword == null) {
            this.cryptUserPassword = cryptUserPassword;
            if (this.cryptUserPassword == null) {
                $$_mutableState[7] = (String) cryptUserPassword;
            } else {
                $$_mutableState[7] = this.cryptUserPassword;
            }
            this.$$_initialState[7] = cryptUserPassword;
        }
        // Assigned without a guard, so the argument always replaces whatever the superclass
        // constructor left.
        this.dbid = dbid;
        if (this.displayname == null) {
            this.displayname = displayname;
            if (this.displayname == null) {
                $$_mutableState[8] = (String) displayname;
            } else {
                $$_mutableState[8] = this.displayname;
            }
            this.$$_initialState[8] = displayname;
        }
        if (this.docposition == null) {
            this.docposition = docposition;
            if (this.docposition == null) {
                $$_mutableState[9] = (Integer) docposition;
            } else {
                $$_mutableState[9] = this.docposition;
            }
            this.$$_initialState[9] = docposition;
        }
        // documentStorage is final and has no setter, so this is its only write.
        $$_mutableState[10] = this.documentStorage = documentStorage;
        // Both arrays hold this same instance in slot 10, so changes made inside the nested view
        // never appear as a difference between them; they reach this view through the parent link
        // set up below and bit 10.
        this.$$_initialState[10] = documentStorage;
        if (this.gwgImage == null) {
            this.gwgImage = gwgImage;
            if (this.gwgImage == null) {
                $$_mutableState[11] = (Boolean) gwgImage;
            } else {
                $$_mutableState[11] = this.gwgImage;
            }
            this.$$_initialState[11] = gwgImage;
        }
        if (this.hasSignedSignatureFields == false) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            if (this.hasSignedSignatureFields == false) {
                $$_mutableState[12] = (Boolean) hasSignedSignatureFields;
            } else {
                $$_mutableState[12] = this.hasSignedSignatureFields;
            }
            this.$$_initialState[12] = hasSignedSignatureFields;
        }
        if (this.hasbeenchanged == false) {
            this.hasbeenchanged = hasbeenchanged;
            if (this.hasbeenchanged == false) {
                $$_mutableState[13] = (Boolean) hasbeenchanged;
            } else {
                $$_mutableState[13] = this.hasbeenchanged;
            }
            this.$$_initialState[13] = hasbeenchanged;
        }
        if (this.hasbeenedited == false) {
            this.hasbeenedited = hasbeenedited;
            if (this.hasbeenedited == false) {
                $$_mutableState[14] = (Boolean) hasbeenedited;
            } else {
                $$_mutableState[14] = this.hasbeenedited;
            }
            this.$$_initialState[14] = hasbeenedited;
        }
        if (this.hasbeenread == false) {
            this.hasbeenread = hasbeenread;
            if (this.hasbeenread == false) {
                $$_mutableState[15] = (Boolean) hasbeenread;
            } else {
                $$_mutableState[15] = this.hasbeenread;
            }
            this.$$_initialState[15] = hasbeenread;
        }
        if (this.id == null) {
            this.id = id;
            if (this.id == null) {
                $$_mutableState[16] = (String) id;
            } else {
                $$_mutableState[16] = this.id;
            }
            this.$$_initialState[16] = id;
        }
        if (this.isUserAusgefuellt == false) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            if (this.isUserAusgefuellt == false) {
                $$_mutableState[17] = (Boolean) isUserAusgefuellt;
            } else {
                $$_mutableState[17] = this.isUserAusgefuellt;
            }
            this.$$_initialState[17] = isUserAusgefuellt;
        }
        if (this.maybedeletedbyuser == false) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            if (this.maybedeletedbyuser == false) {
                $$_mutableState[18] = (Boolean) maybedeletedbyuser;
            } else {
                $$_mutableState[18] = this.maybedeletedbyuser;
            }
            this.$$_initialState[18] = maybedeletedbyuser;
        }
        if (this.metaData == null) {
            this.metaData = metaData;
            if (this.metaData == null) {
                $$_mutableState[19] = (String) metaData;
            } else {
                $$_mutableState[19] = this.metaData;
            }
            this.$$_initialState[19] = metaData;
        }
        if (this.mustberead == false) {
            this.mustberead = mustberead;
            if (this.mustberead == false) {
                $$_mutableState[20] = (Boolean) mustberead;
            } else {
                $$_mutableState[20] = this.mustberead;
            }
            this.$$_initialState[20] = mustberead;
        }
        // Example: argument 12 into an untouched field gives field 12 and Integer 12 in slot 21 of
        // both arrays; if the superclass constructor had set 5, the block is skipped and 12 is not
        // used.
        if (this.numberOfPages == 0) {
            this.numberOfPages = numberOfPages;
            if (this.numberOfPages == 0) {
                $$_mutableState[21] = (Integer) numberOfPages;
            } else {
                $$_mutableState[21] = this.numberOfPages;
            }
            this.$$_initialState[21] = numberOfPages;
        }
        if (this.owner == null) {
            this.owner = owner;
            if (this.owner == null) {
                $$_mutableState[22] = (String) owner;
            } else {
                $$_mutableState[22] = this.owner;
            }
            this.$$_initialState[22] = owner;
        }
        if (this.ownerPasswordForReading == null) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            if (this.ownerPasswordForReading == null) {
                $$_mutableState[23] = (String) ownerPasswordForReading;
            } else {
                $$_mutableState[23] = this.ownerPasswordForReading;
            }
            this.$$_initialState[23] = ownerPasswordForReading;
        }
        if (this.pageOverlay == null) {
            this.pageOverlay = pageOverlay;
            if (this.pageOverlay == null) {
                $$_mutableState[24] = (String) pageOverlay;
            } else {
                $$_mutableState[24] = this.pageOverlay;
            }
            this.$$_initialState[24] = pageOverlay;
        }
        if (this.ratios == null) {
            this.ratios = ratios;
            if (this.ratios == null) {
                $$_mutableState[25] = (String) ratios;
            } else {
                $$_mutableState[25] = this.ratios;
            }
            this.$$_initialState[25] = ratios;
        }
        if (this.readonly == false) {
            this.readonly = readonly;
            if (this.readonly == false) {
                $$_mutableState[26] = (Boolean) readonly;
            } else {
                $$_mutableState[26] = this.readonly;
            }
            this.$$_initialState[26] = readonly;
        }
        if (this.scanSigTags == null) {
            this.scanSigTags = scanSigTags;
            if (this.scanSigTags == null) {
                $$_mutableState[27] = (Boolean) scanSigTags;
            } else {
                $$_mutableState[27] = this.scanSigTags;
            }
            this.$$_initialState[27] = scanSigTags;
        }
        // Unguarded, as are dbid and signedDocumentSavepointSize: none of the three has an
        // attribute setter the superclass constructor could have called first, so there is no
        // earlier value to protect.
        this.sessionId = sessionId;
        if (this.signedDocumentContainer == null) {
            this.signedDocumentContainer = signedDocumentContainer;
            if (this.signedDocumentContainer == null) {
                $$_mutableState[28] = (ByteArrayWithSize) signedDocumentContainer;
            } else {
                $$_mutableState[28] = this.signedDocumentContainer;
            }
            this.$$_initialState[28] = signedDocumentContainer;
        }
        if (this.signedDocumentSavepointContainer == null) {
            this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
            if (this.signedDocumentSavepointContainer == null) {
                $$_mutableState[29] = (ByteArrayWithSize) signedDocumentSavepointContainer;
            } else {
                $$_mutableState[29] = this.signedDocumentSavepointContainer;
            }
            this.$$_initialState[29] = signedDocumentSavepointContainer;
        }
        // Taken from the caller exactly once and never tracked afterwards; a null argument simply
        // leaves the getter returning null.
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
        if (this.signedDocumentWithoutBioDataContainer == null) {
            this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
            if (this.signedDocumentWithoutBioDataContainer == null) {
                $$_mutableState[30] = (ByteArrayWithSize) signedDocumentWithoutBioDataContainer;
            } else {
                $$_mutableState[30] = this.signedDocumentWithoutBioDataContainer;
            }
            this.$$_initialState[30] = signedDocumentWithoutBioDataContainer;
        }
        if (this.signedDocumentWithoutBioDataSavepointContainer == null) {
            this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
            if (this.signedDocumentWithoutBioDataSavepointContainer == null) {
                $$_mutableState[31] = (ByteArrayWithSize) signedDocumentWithoutBioDataSavepointContainer;
            } else {
                $$_mutableState[31] = this.signedDocumentWithoutBioDataSavepointContainer;
            }
            this.$$_initialState[31] = signedDocumentWithoutBioDataSavepointContainer;
        }
        if (this.signedSignaturesOnUpload == null) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            if (this.signedSignaturesOnUpload == null) {
                $$_mutableState[32] = (Integer) signedSignaturesOnUpload;
            } else {
                $$_mutableState[32] = this.signedSignaturesOnUpload;
            }
            this.$$_initialState[32] = signedSignaturesOnUpload;
        }
        if (this.uploadedByUser == false) {
            this.uploadedByUser = uploadedByUser;
            if (this.uploadedByUser == false) {
                $$_mutableState[33] = (Boolean) uploadedByUser;
            } else {
                $$_mutableState[33] = this.uploadedByUser;
            }
            this.$$_initialState[33] = uploadedByUser;
        }
        if (this.visibilityRuleRegexpList == null) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            if (this.visibilityRuleRegexpList == null) {
                $$_mutableState[34] = (String) visibilityRuleRegexpList;
            } else {
                $$_mutableState[34] = this.visibilityRuleRegexpList;
            }
            this.$$_initialState[34] = visibilityRuleRegexpList;
        }
        // Set after all slots are filled and before the post-load method runs.
        this.$$_initialized = true;
        // Only a caller-supplied storage that is a BasicDirtyTracker gets linked. Because
        // $$_setParent refuses a second writable parent, passing a storage view that already has
        // one makes this constructor throw IllegalStateException before the post-load step runs.
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, 10);
        }
        // The post-load method runs only in the constructors that take loaded values, not in the
        // create or reference constructors. A failure is wrapped in RuntimeException.
        try {
            // Method.invoke wraps an exception thrown inside the post-load method in
            // InvocationTargetException, so the RuntimeException below has that wrapper as its
            // cause and the real failure one level deeper. Setters called by the post-load method,
            // if any, update slots and bits normally, since both arrays exist by now.
            $$_post_load.invoke(this);
        } catch (Exception e) {
            throw new RuntimeException("Could not invoke post load method", e);
        }
    }

    /**
     * Reads 38 consecutive tuple columns starting at offset. Column 0 is dbid, then the attributes
     * follow in field order. Up to scanSigTags, each column sits one ahead of its state slot (slot
     * 27 is read from offset + 28). After that, sessionId (offset + 29) and
     * signedDocumentSavepointSize (offset + 32) take columns that have no slot. That pushes the
     * gap to two from slot 28 and to three from slot 30, so visibilityRuleRegexpList, slot 34,
     * comes from offset + 37.
     */
    public DocumentUploadDTOImpl(DocumentUploadDTOImpl dummy, int offset, Object[] tuple) {
        this.$$_dirty |= 0xf0000002L;
        this.$$_initialState = new Object[35];
        this.$$_mutableState = new Object[35];
        if (this.addedPages == null) {
            // Example with offset 4: dbid comes from tuple[4], addedPages from tuple[5],
            // scanSigTags from tuple[32] and visibilityRuleRegexpList from tuple[41], so the array
            // needs at least offset + 38 entries or an ArrayIndexOutOfBoundsException ends
            // construction.
            this.addedPages = (Integer) tuple[offset + 1];
            if (this.addedPages == null) {
                $$_mutableState[0] = (Integer) tuple[offset + 1];
            } else {
                $$_mutableState[0] = this.addedPages;
            }
            // The initial slot takes the raw column object, which has already passed the cast
            // above; a column of any other type throws ClassCastException there, before either
            // array holds a value for this slot.
            $$_initialState[0] = tuple[offset + 1];
        }
        if (this.additionalData == null) {
            // The column must already hold a JSONArchiveData instance or null; the cast performs
            // no conversion.
            this.additionalData = (JSONArchiveData) tuple[offset + 2];
            if (this.additionalData == null) {
                $$_mutableState[1] = (JSONArchiveData) tuple[offset + 2];
            } else {
                $$_mutableState[1] = this.additionalData;
            }
            $$_initialState[1] = tuple[offset + 2];
        }
        if (this.additionalInfo == null) {
            this.additionalInfo = (String) tuple[offset + 3];
            if (this.additionalInfo == null) {
                $$_mutableState[2] = (String) tuple[offset + 3];
            } else {
                $$_mutableState[2] = this.additionalInfo;
            }
            $$_initialState[2] = tuple[offset + 3];
        }
        if (this.allowAppendAfterSign == null) {
            this.allowAppendAfterSign = (Boolean) tuple[offset + 4];
            if (this.allowAppendAfterSign == null) {
                $$_mutableState[3] = (Boolean) tuple[offset + 4];
            } else {
                $$_mutableState[3] = this.allowAppendAfterSign;
            }
            $$_initialState[3] = tuple[offset + 4];
        }
        if (this.allowFormEditing == null) {
            this.allowFormEditing = (Boolean) tuple[offset + 5];
            if (this.allowFormEditing == null) {
                $$_mutableState[4] = (Boolean) tuple[offset + 5];
            } else {
                $$_mutableState[4] = this.allowFormEditing;
            }
            $$_initialState[4] = tuple[offset + 5];
        }
        // For primitives the default false stands in for null: a true left by the superclass
        // constructor is kept, and the column is then not read.
        if (this.canWriteInAppendMode == false) {
            // Casting a null column to Boolean and assigning it to the primitive field throws
            // NullPointerException. The same holds for every boolean attribute and for
            // numberOfPages, so those columns must not be null.
            this.canWriteInAppendMode = (Boolean) tuple[offset + 6];
            if (this.canWriteInAppendMode == false) {
                $$_mutableState[5] = (Boolean) tuple[offset + 6];
            } else {
                $$_mutableState[5] = this.canWriteInAppendMode;
            }
            $$_initialState[5] = tuple[offset + 6];
        }
        if (this.cryptOwnerPassword == null) {
            this.cryptOwnerPassword = (String) tuple[offset + 7];
            if (this.cryptOwnerPassword == null) {
                $$_mutableState[6] = (String) tuple[offset + 7];
            } else {
                $$_mutableState[6] = this.cryptOwnerPassword;
            }
            $$_initialState[6] = tuple[offset + 7];
        }
        if (this.cryptUserPassword == null) {
            this.cryptUserPassword = (String) tuple[offset + 8];
            if (this.cryptUserPassword == null) {
                $$_mutableState[7] = (String) tuple[offset + 8];
            } else {
                $$_mutableState[7] = this.cryptUserPassword;
            }
            $$_initialState[7] = tuple[offset + 8];
        }
        // Assigned without a guard. A null column gives a view without an id, and such a view
        // equals only itself.
        this.dbid = (Long) tuple[offset + 0];
        if (this.displayname == null) {
            this.displayname = (String) tuple[offset + 9];
            if (this.displayname == null) {
                $$_mutableState[8] = (String) tuple[offset + 9];
            } else {
                $$_mutableState[8] = this.displayname;
            }
            $$_initialState[8] = tuple[offset + 9];
        }
        if (this.docposition == null) {
            this.docposition = (Integer) tuple[offset + 10];
            if (this.docposition == null) {
                $$_mutableState[9] = (Integer) tuple[offset + 10];
            } else {
                $$_mutableState[9] = this.docposition;
            }
            $$_initialState[9] = tuple[offset + 10];
        }
        // A null column leaves documentStorage null; the instanceof check below then skips the
        // parent link.
        $$_mutableState[10] = this.documentStorage = (DocumentStorageBinaryDTO) tuple[offset + 11];
        // Slot 10 of both arrays is set without a guard, so a null column leaves both slots null
        // as well as the field.
        $$_initialState[10] = tuple[offset + 11];
        if (this.gwgImage == null) {
            this.gwgImage = (Boolean) tuple[offset + 12];
            if (this.gwgImage == null) {
                $$_mutableState[11] = (Boolean) tuple[offset + 12];
            } else {
                $$_mutableState[11] = this.gwgImage;
            }
            $$_initialState[11] = tuple[offset + 12];
        }
        if (this.hasSignedSignatureFields == false) {
            this.hasSignedSignatureFields = (Boolean) tuple[offset + 13];
            if (this.hasSignedSignatureFields == false) {
                $$_mutableState[12] = (Boolean) tuple[offset + 13];
            } else {
                $$_mutableState[12] = this.hasSignedSignatureFields;
            }
            $$_initialState[12] = tuple[offset + 13];
        }
        if (this.hasbeenchanged == false) {
            this.hasbeenchanged = (Boolean) tuple[offset + 14];
            if (this.hasbeenchanged == false) {
                $$_mutableState[13] = (Boolean) tuple[offset + 14];
            } else {
                $$_mutableState[13] = this.hasbeenchanged;
            }
            $$_initialState[13] = tuple[offset + 14];
        }
        if (this.hasbeenedited == false) {
            this.hasbeenedited = (Boolean) tuple[offset + 15];
            if (this.hasbeenedited == false) {
                $$_mutableState[14] = (Boolean) tuple[offset + 15];
            } else {
                $$_mutableState[14] = this.hasbeenedited;
            }
            $$_initialState[14] = tuple[offset + 15];
        }
        if (this.hasbeenread == false) {
            this.hasbeenread = (Boolean) tuple[offset + 16];
            if (this.hasbeenread == false) {
                $$_mutableState[15] = (Boolean) tuple[offset + 16];
            } else {
                $$_mutableState[15] = this.hasbeenread;
            }
            $$_initialState[15] = tuple[offset + 16];
        }
        if (this.id == null) {
            this.id = (String) tuple[offset + 17];
            if (this.id == null) {
                $$_mutableState[16] = (String) tuple[offset + 17];
            } else {
                $$_mutableState[16] = this.id;
            }
            $$_initialState[16] = tuple[offset + 17];
        }
        if (this.isUserAusgefuellt == false) {
            this.isUserAusgefuellt = (Boolean) tuple[offset + 18];
            if (this.isUserAusgefuellt == false) {
                $$_mutableState[17] = (Boolean) tuple[offset + 18];
            } else {
                $$_mutableState[17] = this.isUserAusgefuellt;
            }
            $$_initialState[17] = tuple[offset + 18];
        }
        if (this.maybedeletedbyuser == false) {
            this.maybedeletedbyuser = (Boolean) tuple[offset + 19];
            if (this.maybedeletedbyuser == false) {
                $$_mutableState[18] = (Boolean) tuple[offset + 19];
            } else {
                $$_mutableState[18] = this.maybedeletedbyuser;
            }
            $$_initialState[18] = tuple[offset + 19];
        }
        if (this.metaData == null) {
            this.metaData = (String) tuple[offset + 20];
            if (this.metaData == null) {
                $$_mutableState[19] = (String) tuple[offset + 20];
            } else {
                $$_mutableState[19] = this.metaData;
            }
            $$_initialState[19] = tuple[offset + 20];
        }
        if (this.mustberead == false) {
            this.mustberead = (Boolean) tuple[offset + 21];
            if (this.mustberead == false) {
                $$_mutableState[20] = (Boolean) tuple[offset + 21];
            } else {
                $$_mutableState[20] = this.mustberead;
            }
            $$_initialState[20] = tuple[offset + 21];
        }
        if (this.numberOfPages == 0) {
            // The Integer cast performs no numeric conversion, so a column holding a Long, for
            // example, throws ClassCastException rather than being narrowed to int.
            this.numberOfPages = (Integer) tuple[offset + 22];
            if (this.numberOfPages == 0) {
                $$_mutableState[21] = (Integer) tuple[offset + 22];
            } else {
                $$_mutableState[21] = this.numberOfPages;
            }
            $$_initialState[21] = tuple[offset + 22];
        }
        if (this.owner == null) {
            this.owner = (String) tuple[offset + 23];
            if (this.owner == null) {
                $$_mutableState[22] = (String) tuple[offset + 23];
            } else {
                $$_mutableState[22] = this.owner;
            }
            $$_initialState[22] = tuple[offset + 23];
        }
        if (this.ownerPasswordForReading == null) {
            this.ownerPasswordForReading = (String) tuple[offset + 24];
            if (this.ownerPasswordForReading == null) {
                $$_mutableState[23] = (String) tuple[offset + 24];
            } else {
                $$_mutableState[23] = this.ownerPasswordForReading;
            }
            $$_initialState[23] = tuple[offset + 24];
        }
        if (this.pageOverlay == null) {
            this.pageOverlay = (String) tuple[offset + 25];
            if (this.pageOverlay == null) {
                $$_mutableState[24] = (String) tuple[offset + 25];
            } else {
                $$_mutableState[24] = this.pageOverlay;
            }
            $$_initialState[24] = tuple[offset + 25];
        }
        if (this.ratios == null) {
            this.ratios = (String) tuple[offset + 26];
            if (this.ratios == null) {
                $$_mutableState[25] = (String) tuple[offset + 26];
            } else {
                $$_mutableState[25] = this.ratios;
            }
            $$_initialState[25] = tuple[offset + 26];
        }
        if (this.readonly == false) {
            this.readonly = (Boolean) tuple[offset + 27];
            if (this.readonly == false) {
                $$_mutableState[26] = (Boolean) tuple[offset + 27];
            } else {
                $$_mutableState[26] = this.readonly;
            }
            $$_initialState[26] = tuple[offset + 27];
        }
        if (this.scanSigTags == null) {
            this.scanSigTags = (Boolean) tuple[offset + 28];
            if (this.scanSigTags == null) {
                $$_mutableState[27] = (Boolean) tuple[offset + 28];
            } else {
                $$_mutableState[27] = this.scanSigTags;
            }
            $$_initialState[27] = tuple[offset + 28];
        }
        // Column offset + 29 is read for sessionId even though no slot receives it; with fixed
        // offsets, a column added or dropped before any attribute shifts that attribute and every
        // later one.
        this.sessionId = (String) tuple[offset + 29];
        if (this.signedDocumentContainer == null) {
            this.signedDocumentContainer = (ByteArrayWithSize) tuple[offset + 30];
            if (this.signedDocumentContainer == null) {
                $$_mutableState[28] = (ByteArrayWithSize) tuple[offset + 30];
            } else {
                $$_mutableState[28] = this.signedDocumentContainer;
            }
            $$_initialState[28] = tuple[offset + 30];
        }
        if (this.signedDocumentSavepointContainer == null) {
            this.signedDocumentSavepointContainer = (ByteArrayWithSize) tuple[offset + 31];
            if (this.signedDocumentSavepointContainer == null) {
                $$_mutableState[29] = (ByteArrayWithSize) tuple[offset + 31];
            } else {
                $$_mutableState[29] = this.signedDocumentSavepointContainer;
            }
            $$_initialState[29] = tuple[offset + 31];
        }
        // The cast expects an Integer object; a column holding another number type throws
        // ClassCastException here instead of being converted.
        this.signedDocumentSavepointSize = (Integer) tuple[offset + 32];
        if (this.signedDocumentWithoutBioDataContainer == null) {
            this.signedDocumentWithoutBioDataContainer = (ByteArrayWithSize) tuple[offset + 33];
            if (this.signedDocumentWithoutBioDataContainer == null) {
                $$_mutableState[30] = (ByteArrayWithSize) tuple[offset + 33];
            } else {
                $$_mutableState[30] = this.signedDocumentWithoutBioDataContainer;
            }
            $$_initialState[30] = tuple[offset + 33];
        }
        if (this.signedDocumentWithoutBioDataSavepointContainer == null) {
            this.signedDocumentWithoutBioDataSavepointContainer = (ByteArrayWithSize) tuple[offset + 34];
            if (this.signedDocumentWithoutBioDataSavepointContainer == null) {
                $$_mutableState[31] = (ByteArrayWithSize) tuple[offset + 34];
            } else {
                $$_mutableState[31] = this.signedDocumentWithoutBioDataSavepointContainer;
            }
            $$_initialState[31] = tuple[offset + 34];
        }
        if (this.signedSignaturesOnUpload == null) {
            this.signedSignaturesOnUpload = (Integer) tuple[offset + 35];
            if (this.signedSignaturesOnUpload == null) {
                $$_mutableState[32] = (Integer) tuple[offset + 35];
            } else {
                $$_mutableState[32] = this.signedSignaturesOnUpload;
            }
            $$_initialState[32] = tuple[offset + 35];
        }
        if (this.uploadedByUser == false) {
            this.uploadedByUser = (Boolean) tuple[offset + 36];
            if (this.uploadedByUser == false) {
                $$_mutableState[33] = (Boolean) tuple[offset + 36];
            } else {
                $$_mutableState[33] = this.uploadedByUser;
            }
            $$_initialState[33] = tuple[offset + 36];
        }
        if (this.visibilityRuleRegexpList == null) {
            this.visibilityRuleRegexpList = (String) tuple[offset + 37];
            if (this.visibilityRuleRegexpList == null) {
                $$_mutableState[34] = (String) tuple[offset + 37];
            } else {
                $$_mutableState[34] = this.visibilityRuleRegexpList;
            }
            $$_initialState[34] = tuple[offset + 37];
        }
        this.$$_initialized = true;
        // Here the storage comes from the tuple. If that object already has a writable parent,
        // $$_setParent throws IllegalStateException and construction stops before the post-load
        // call.
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, 10);
        }
        // Runs only after every slot is filled and the nested storage is linked, so the post-load
        // method sees a complete view. Any failure, including a this that is not a
        // DocumentBinariesDTO, surfaces as a RuntimeException and no instance is returned.
        try {
            $$_post_load.invoke(this);
        } catch (Exception e) {
            throw new RuntimeException("Could not invoke post load method", e);
        }
    }

    /**
     * Uses the same column order as the offset constructor, but column k is read at offset +
     * tupleIndex[k], not offset + k. tupleIndex therefore needs entries 0 to 37, with entry 0
     * locating dbid and entry 37 locating visibilityRuleRegexpList.
     */
    public DocumentUploadDTOImpl(DocumentUploadDTOImpl dummy, int offset, int[] tupleIndex, Object[] tuple) {
        // Same sequence of reads and guards as the offset constructor, but every column goes
        // through tupleIndex, so the columns may appear after offset in any order the index table
        // describes.
        this.$$_dirty |= 0xf0000002L;
        this.$$_initialState = new Object[35];
        this.$$_mutableState = new Object[35];
        if (this.addedPages == null) {
            // Example: offset 10 with tupleIndex[1] = 0 reads addedPages from tuple[10]; with
            // tupleIndex[0] = 37, dbid comes from tuple[47]. An index table shorter than 38
            // entries throws ArrayIndexOutOfBoundsException once a missing entry is reached.
            this.addedPages = (Integer) tuple[offset + tupleIndex[1]];
            if (this.addedPages == null) {
                $$_mutableState[0] = (Integer) tuple[offset + tupleIndex[1]];
            } else {
                $$_mutableState[0] = this.addedPages;
            }
            $$_initialState[0] = tuple[offset + tupleIndex[1]];
        }
        if (this.additionalData == null) {
            this.additionalData = (JSONArchiveData) tuple[offset + tupleIndex[2]];
            if (this.additionalData == null) {
                $$_mutableState[1] = (JSONArchiveData) tuple[offset + tupleIndex[2]];
            } else {
                $$_mutableState[1] = this.additionalData;
            }
            $$_initialState[1] = tuple[offset + tupleIndex[2]];
        }
        if (this.additionalInfo == null) {
            this.additionalInfo = (String) tuple[offset + tupleIndex[3]];
            if (this.additionalInfo == null) {
                $$_mutableState[2] = (String) tuple[offset + tupleIndex[3]];
            } else {
                $$_mutableState[2] = this.additionalInfo;
            }
            $$_initialState[2] = tuple[offset + tupleIndex[3]];
        }
        if (this.allowAppendAfterSign == null) {
            this.allowAppendAfterSign = (Boolean) tuple[offset + tupleIndex[4]];
            if (this.allowAppendAfterSign == null) {
                $$_mutableState[3] = (Boolean) tuple[offset + tupleIndex[4]];
            } else {
                $$_mutableState[3] = this.allowAppendAfterSign;
            }
            $$_initialState[3] = tuple[offset + tupleIndex[4]];
        }
        if (this.allowFormEditing == null) {
            this.allowFormEditing = (Boolean) tuple[offset + tupleIndex[5]];
            if (this.allowFormEditing == null) {
                $$_mutableState[4] = (Boolean) tuple[offset + tupleIndex[5]];
            } else {
                $$_mutableState[4] = this.allowFormEditing;
            }
            $$_initialState[4] = tuple[offset + tupleIndex[5]];
        }
        if (this.canWriteInAppendMode == false) {
            this.canWriteInAppendMode = (Boolean) tuple[offset + tupleIndex[6]];
            if (this.canWriteInAppendMode == false) {
                $$_mutableState[5] = (Boolean) tuple[offset + tupleIndex[6]];
            } else {
                $$_mutableState[5] = this.canWriteInAppendMode;
            }
            $$_initialState[5] = tuple[offset + tupleIndex[6]];
        }
        if (this.cryptOwnerPassword == null) {
            this.cryptOwnerPassword = (String) tuple[offset + tupleIndex[7]];
            if (this.cryptOwnerPassword == null) {
                $$_mutableState[6] = (String) tuple[offset + tupleIndex[7]];
            } else {
                $$_mutableState[6] = this.cryptOwnerPassword;
            }
            $$_initialState[6] = tuple[offset + tupleIndex[7]];
        }
        if (this.cryptUserPassword == null) {
            this.cryptUserPassword = (String) tuple[offset + tupleIndex[8]];
            if (this.cryptUserPassword == null) {
                $$_mutableState[7] = (String) tuple[offset + tupleIndex[8]];
            } else {
                $$_mutableState[7] = this.cryptUserPassword;
            }
            $$_initialState[7] = tuple[offset + tupleIndex[8]];
        }
        // Entry 0 of tupleIndex locates dbid; it is read between cryptUserPassword and
        // displayname, the same point in the sequence as in the offset constructor, and always
        // overwrites the field.
        this.dbid = (Long) tuple[offset + tupleIndex[0]];
        if (this.displayname == null) {
            this.displayname = (String) tuple[offset + tupleIndex[9]];
            if (this.displayname == null) {
                $$_mutableState[8] = (String) tuple[offset + tupleIndex[9]];
            } else {
                $$_mutableState[8] = this.displayname;
            }
            $$_initialState[8] = tuple[offset + tupleIndex[9]];
        }
        if (this.docposition == null) {
            this.docposition = (Integer) tuple[offset + tupleIndex[10]];
            if (this.docposition == null) {
                $$_mutableState[9] = (Integer) tuple[offset + tupleIndex[10]];
            } else {
                $$_mutableState[9] = this.docposition;
            }
            $$_initialState[9] = tuple[offset + tupleIndex[10]];
        }
        // Entry 11 must point at a column holding a DocumentStorageBinaryDTO instance or null,
        // otherwise the cast throws ClassCastException.
        $$_mutableState[10] = this.documentStorage = (DocumentStorageBinaryDTO) tuple[offset + tupleIndex[11]];
        $$_initialState[10] = tuple[offset + tupleIndex[11]];
        if (this.gwgImage == null) {
            this.gwgImage = (Boolean) tuple[offset + tupleIndex[12]];
            if (this.gwgImage == null) {
                $$_mutableState[11] = (Boolean) tuple[offset + tupleIndex[12]];
            } else {
                $$_mutableState[11] = this.gwgImage;
            }
            $$_initialState[11] = tuple[offset + tupleIndex[12]];
        }
        if (this.hasSignedSignatureFields == false) {
            this.hasSignedSignatureFields = (Boolean) tuple[offset + tupleIndex[13]];
            if (this.hasSignedSignatureFields == false) {
                $$_mutableState[12] = (Boolean) tuple[offset + tupleIndex[13]];
            } else {
                $$_mutableState[12] = this.hasSignedSignatureFields;
            }
            $$_initialState[12] = tuple[offset + tupleIndex[13]];
        }
        if (this.hasbeenchanged == false) {
            this.hasbeenchanged = (Boolean) tuple[offset + tupleIndex[14]];
            if (this.hasbeenchanged == false) {
                $$_mutableState[13] = (Boolean) tuple[offset + tupleIndex[14]];
            } else {
                $$_mutableState[13] = this.hasbeenchanged;
            }
            $$_initialState[13] = tuple[offset + tupleIndex[14]];
        }
        if (this.hasbeenedited == false) {
            this.hasbeenedited = (Boolean) tuple[offset + tupleIndex[15]];
            if (this.hasbeenedited == false) {
                $$_mutableState[14] = (Boolean) tuple[offset + tupleIndex[15]];
            } else {
                $$_mutableState[14] = this.hasbeenedited;
            }
            $$_initialState[14] = tuple[offset + tupleIndex[15]];
        }
        if (this.hasbeenread == false) {
            this.hasbeenread = (Boolean) tuple[offset + tupleIndex[16]];
            if (this.hasbeenread == false) {
                $$_mutableState[15] = (Boolean) tuple[offset + tupleIndex[16]];
            } else {
                $$_mutableState[15] = this.hasbeenread;
            }
            $$_initialState[15] = tuple[offset + tupleIndex[16]];
        }
        if (this.id == null) {
            this.id = (String) tuple[offset + tupleIndex[17]];
            if (this.id == null) {
                $$_mutableState[16] = (String) tuple[offset + tupleIndex[17]];
            } else {
                $$_mutableState[16] = this.id;
            }
            $$_initialState[16] = tuple[offset + tupleIndex[17]];
        }
        if (this.isUserAusgefuellt == false) {
            this.isUserAusgefuellt = (Boolean) tuple[offset + tupleIndex[18]];
            if (this.isUserAusgefuellt == false) {
                $$_mutableState[17] = (Boolean) tuple[offset + tupleIndex[18]];
            } else {
                $$_mutableState[17] = this.isUserAusgefuellt;
            }
            $$_initialState[17] = tuple[offset + tupleIndex[18]];
        }
        if (this.maybedeletedbyuser == false) {
            this.maybedeletedbyuser = (Boolean) tuple[offset + tupleIndex[19]];
            if (this.maybedeletedbyuser == false) {
                $$_mutableState[18] = (Boolean) tuple[offset + tupleIndex[19]];
            } else {
                $$_mutableState[18] = this.maybedeletedbyuser;
            }
            $$_initialState[18] = tuple[offset + tupleIndex[19]];
        }
        if (this.metaData == null) {
            this.metaData = (String) tuple[offset + tupleIndex[20]];
            if (this.metaData == null) {
                $$_mutableState[19] = (String) tuple[offset + tupleIndex[20]];
            } else {
                $$_mutableState[19] = this.metaData;
            }
            $$_initialState[19] = tuple[offset + tupleIndex[20]];
        }
        if (this.mustberead == false) {
            this.mustberead = (Boolean) tuple[offset + tupleIndex[21]];
            if (this.mustberead == false) {
                $$_mutableState[20] = (Boolean) tuple[offset + tupleIndex[21]];
            } else {
                $$_mutableState[20] = this.mustberead;
            }
            $$_initialState[20] = tuple[offset + tupleIndex[21]];
        }
        if (this.numberOfPages == 0) {
            this.numberOfPages = (Integer) tuple[offset + tupleIndex[22]];
            if (this.numberOfPages == 0) {
                $$_mutableState[21] = (Integer) tuple[offset + tupleIndex[22]];
            } else {
                $$_mutableState[21] = this.numberOfPages;
            }
            $$_initialState[21] = tuple[offset + tupleIndex[22]];
        }
        if (this.owner == null) {
            this.owner = (String) tuple[offset + tupleIndex[23]];
            if (this.owner == null) {
                $$_mutableState[22] = (String) tuple[offset + tupleIndex[23]];
            } else {
                $$_mutableState[22] = this.owner;
            }
            $$_initialState[22] = tuple[offset + tupleIndex[23]];
        }
        if (this.ownerPasswordForReading == null) {
            this.ownerPasswordForReading = (String) tuple[offset + tupleIndex[24]];
            if (this.ownerPasswordForReading == null) {
                $$_mutableState[23] = (String) tuple[offset + tupleIndex[24]];
            } else {
                $$_mutableState[23] = this.ownerPasswordForReading;
            }
            $$_initialState[23] = tuple[offset + tupleIndex[24]];
        }
        if (this.pageOverlay == null) {
            this.pageOverlay = (String) tuple[offset + tupleIndex[25]];
            if (this.pageOverlay == null) {
                $$_mutableState[24] = (String) tuple[offset + tupleIndex[25]];
            } else {
                $$_mutableState[24] = this.pageOverlay;
            }
            $$_initialState[24] = tuple[offset + tupleIndex[25]];
        }
        if (this.ratios == null) {
            this.ratios = (String) tuple[offset + tupleIndex[26]];
            if (this.ratios == null) {
                $$_mutableState[25] = (String) tuple[offset + tupleIndex[26]];
            } else {
                $$_mutableState[25] = this.ratios;
            }
            $$_initialState[25] = tuple[offset + tupleIndex[26]];
        }
        if (this.readonly == false) {
            this.readonly = (Boolean) tuple[offset + tupleIndex[27]];
            if (this.readonly == false) {
                $$_mutableState[26] = (Boolean) tuple[offset + tupleIndex[27]];
            } else {
                $$_mutableState[26] = this.readonly;
            }
            $$_initialState[26] = tuple[offset + tupleIndex[27]];
        }
        if (this.scanSigTags == null) {
            this.scanSigTags = (Boolean) tuple[offset + tupleIndex[28]];
            if (this.scanSigTags == null) {
                $$_mutableState[27] = (Boolean) tuple[offset + tupleIndex[28]];
            } else {
                $$_mutableState[27] = this.scanSigTags;
            }
            $$_initialState[27] = tuple[offset + tupleIndex[28]];
        }
        // Entries 29 and 32 locate sessionId and signedDocumentSavepointSize; the table needs them
        // because it is numbered by column, and those two columns have no slot.
        this.sessionId = (String) tuple[offset + tupleIndex[29]];
        if (this.signedDocumentContainer == null) {
            this.signedDocumentContainer = (ByteArrayWithSize) tuple[offset + tupleIndex[30]];
            if (this.signedDocumentContainer == null) {
                $$_mutableState[28] = (ByteArrayWithSize) tuple[offset + tupleIndex[30]];
            } else {
                $$_mutableState[28] = this.signedDocumentContainer;
            }
            $$_initialState[28] = tuple[offset + tupleIndex[30]];
        }
        if (this.signedDocumentSavepointContainer == null) {
            this.signedDocumentSavepointContainer = (ByteArrayWithSize) tuple[offset + tupleIndex[31]];
            if (this.signedDocumentSavepointContainer == null) {
                $$_mutableState[29] = (ByteArrayWithSize) tuple[offset + tupleIndex[31]];
            } else {
                $$_mutableState[29] = this.signedDocumentSavepointContainer;
            }
            $$_initialState[29] = tuple[offset + tupleIndex[31]];
        }
        this.signedDocumentSavepointSize = (Integer) tuple[offset + tupleIndex[32]];
        if (this.signedDocumentWithoutBioDataContainer == null) {
            this.signedDocumentWithoutBioDataContainer = (ByteArrayWithSize) tuple[offset + tupleIndex[33]];
            if (this.signedDocumentWithoutBioDataContainer == null) {
                $$_mutableState[30] = (ByteArrayWithSize) tuple[offset + tupleIndex[33]];
            } else {
                $$_mutableState[30] = this.signedDocumentWithoutBioDataContainer;
            }
            $$_initialState[30] = tuple[offset + tupleIndex[33]];
        }
        if (this.signedDocumentWithoutBioDataSavepointContainer == null) {
            this.signedDocumentWithoutBioDataSavepointContainer = (ByteArrayWithSize) tuple[offset + tupleIndex[34]];
            if (this.signedDocumentWithoutBioDataSavepointContainer == null) {
                $$_mutableState[31] = (ByteArrayWithSize) tuple[offset + tupleIndex[34]];
            } else {
                $$_mutableState[31] = this.signedDocumentWithoutBioDataSavepointContainer;
            }
            $$_initialState[31] = tuple[offset + tupleIndex[34]];
        }
        if (this.signedSignaturesOnUpload == null) {
            this.signedSignaturesOnUpload = (Integer) tuple[offset + tupleIndex[35]];
            if (this.signedSignaturesOnUpload == null) {
                $$_mutableState[32] = (Integer) tuple[offset + tupleIndex[35]];
            } else {
                $$_mutableState[32] = this.signedSignaturesOnUpload;
            }
            $$_initialState[32] = tuple[offset + tupleIndex[35]];
        }
        if (this.uploadedByUser == false) {
            this.uploadedByUser = (Boolean) tuple[offset + tupleIndex[36]];
            if (this.uploadedByUser == false) {
                $$_mutableState[33] = (Boolean) tuple[offset + tupleIndex[36]];
            } else {
                $$_mutableState[33] = this.uploadedByUser;
            }
            $$_initialState[33] = tuple[offset + tupleIndex[36]];
        }
        if (this.visibilityRuleRegexpList == null) {
            this.visibilityRuleRegexpList = (String) tuple[offset + tupleIndex[37]];
            if (this.visibilityRuleRegexpList == null) {
                $$_mutableState[34] = (String) tuple[offset + tupleIndex[37]];
            } else {
                $$_mutableState[34] = this.visibilityRuleRegexpList;
            }
            $$_initialState[34] = tuple[offset + tupleIndex[37]];
        }
        this.$$_initialized = true;
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, 10);
        }
        try {
            $$_post_load.invoke(this);
        } catch (Exception e) {
            throw new RuntimeException("Could not invoke post load method", e);
        }
    }

    @Override
    public Integer getAddedPages() {
        // Getters return the field and never consult $$_mutableState, so what a caller reads here
        // is the field value even while the two differ.
        return this.addedPages;
    }

    @Override
    public void setAddedPages(Integer addedPages) {
        // Null only while the DocumentUploadDTO constructor runs, before this class has allocated
        // the array. The field and the dirty bit are still updated in that case.
        if ((this.$$_mutableState != null)) {
            $$_mutableState[0] = addedPages;
        }
        // The new value is not compared with the old one. Setting the same value still marks slot
        // 0 dirty and notifies the parent.
        $$_markDirty(0);
        // Every setter follows this order: slot first, then the bit and the parent notification,
        // then the field. While that notification runs, the slot already holds the new value but
        // the getter still returns the old one.
        this.addedPages = addedPages;
    }

    @Override
    public JSONArchiveData getAdditionalData() {
        return this.additionalData;
    }

    @Override
    public void setAdditionalData(JSONArchiveData additionalData) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[1] = additionalData;
        }
        // Slot 1 reads as dirty whether or not this setter ran; calling it still notifies the
        // parent.
        $$_markDirty(1);
        this.additionalData = additionalData;
    }

    @Override
    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    @Override
    public void setAdditionalInfo(String additionalInfo) {
        if ((this.$$_mutableState != null)) {
            // Writes slot 2 of the mutable array only; the initial state keeps whatever was loaded
            // at construction, so after this call slot 2 of the two arrays can differ.
            $$_mutableState[2] = additionalInfo;
        }
        // Example: on a freshly loaded view with no parent, this call raises $$_dirty from
        // 0xf0000002 to 0xf0000006, because bit 2 has the value 4.
        $$_markDirty(2);
        this.additionalInfo = additionalInfo;
    }

    @Override
    public Boolean getAllowAppendAfterSign() {
        return this.allowAppendAfterSign;
    }

    @Override
    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[3] = allowAppendAfterSign;
        }
        // Bit 3 is set even when the new Boolean equals the old one, and a null argument is
        // accepted and stored as null in slot 3 and the field.
        $$_markDirty(3);
        this.allowAppendAfterSign = allowAppendAfterSign;
    }

    @Override
    public Boolean getAllowFormEditing() {
        return this.allowFormEditing;
    }

    @Override
    public void setAllowFormEditing(Boolean allowFormEditing) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[4] = allowFormEditing;
        }
        // Example: setAllowFormEditing(null) stores null in slot 4 and in the field and still sets
        // bit 4, whose value is 16.
        $$_markDirty(4);
        this.allowFormEditing = allowFormEditing;
    }

    @Override
    public boolean isCanWriteInAppendMode() {
        return this.canWriteInAppendMode;
    }

    @Override
    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        if ((this.$$_mutableState != null)) {
            // The boolean is autoboxed into slot 5 as Boolean.TRUE or Boolean.FALSE, so once this
            // setter has run the slot never holds null.
            $$_mutableState[5] = canWriteInAppendMode;
        }
        // Bit 5 has the value 32, so on a freshly loaded view this call moves the mask from
        // 0xf0000002 to 0xf0000022.
        $$_markDirty(5);
        this.canWriteInAppendMode = canWriteInAppendMode;
    }

    @Override
    public String getCryptOwnerPassword() {
        return this.cryptOwnerPassword;
    }

    @Override
    public void setCryptOwnerPassword(String cryptOwnerPassword) {
        if ((this.$$_mutableState != null)) {
            // The string reference goes into slot 6 as given; null is accepted, and nothing checks
            // or transforms the value.
            $$_mutableState[6] = cryptOwnerPassword;
        }
        $$_markDirty(6);
        this.cryptOwnerPassword = cryptOwnerPassword;
    }

    @Override
    public String getCryptUserPassword() {
        return this.cryptUserPassword;
    }

    @Override
    public void setCryptUserPassword(String cryptUserPassword) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[7] = cryptUserPassword;
        }
        // Bit 7, value 128, is set whatever the argument, and $$_copyDirty hands slot 7 on from
        // then until the mask is reset.
        $$_markDirty(7);
        this.cryptUserPassword = cryptUserPassword;
    }

    /**
     * dbid has no setter; only the constructors and $$_setId change it.
     */
    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getDisplayname() {
        return this.displayname;
    }

    @Override
    public void setDisplayname(String displayname) {
        if ((this.$$_mutableState != null)) {
            // This is the setter that $$_replaceAttribute calls for index 8, so both paths leave
            // slot 8, bit 8 and the field in step.
            $$_mutableState[8] = displayname;
        }
        $$_markDirty(8);
        this.displayname = displayname;
    }

    @Override
    public Integer getDocposition() {
        return this.docposition;
    }

    @Override
    public void setDocposition(Integer docposition) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[9] = docposition;
        }
        // Example: setDocposition(2) on a view that its parent linked at index 4 sets bit 9 here
        // and then calls the parent's $$_markDirty(4).
        $$_markDirty(9);
        this.docposition = docposition;
    }

    /**
     * No setter exists, so the storage object is fixed for the life of this view. Its contents can
     * only change through the nested view itself.
     */
    @Override
    public DocumentStorageBinaryDTO getDocumentStorage() {
        return this.documentStorage;
    }

    @Override
    public Boolean getGwgImage() {
        return this.gwgImage;
    }

    @Override
    public void setGwgImage(Boolean gwgImage) {
        if ((this.$$_mutableState != null)) {
            // Slot 11, not 10: slot 10 belongs to documentStorage, which has no setter, so the
            // setters from here on use indices that skip 10.
            $$_mutableState[11] = gwgImage;
        }
        $$_markDirty(11);
        this.gwgImage = gwgImage;
    }

    @Override
    public boolean isHasSignedSignatureFields() {
        return this.hasSignedSignatureFields;
    }

    @Override
    public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        if ((this.$$_mutableState != null)) {
            // Boxed to Boolean in slot 12 while the field stays primitive, as for every boolean
            // setter in this class.
            $$_mutableState[12] = hasSignedSignatureFields;
        }
        $$_markDirty(12);
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }

    @Override
    public boolean isHasbeenchanged() {
        return this.hasbeenchanged;
    }

    @Override
    public void setHasbeenchanged(boolean hasbeenchanged) {
        if ((this.$$_mutableState != null)) {
            // Bit 13, value 8192, is set even when the view was just loaded with this same value;
            // nothing compares old and new.
            $$_mutableState[13] = hasbeenchanged;
        }
        $$_markDirty(13);
        this.hasbeenchanged = hasbeenchanged;
    }

    @Override
    public boolean isHasbeenedited() {
        return this.hasbeenedited;
    }

    @Override
    public void setHasbeenedited(boolean hasbeenedited) {
        if ((this.$$_mutableState != null)) {
            // Slot 14 follows the same write order as every setter: slot, then bit and parent,
            // then field.
            $$_mutableState[14] = hasbeenedited;
        }
        $$_markDirty(14);
        this.hasbeenedited = hasbeenedited;
    }

    @Override
    public boolean isHasbeenread() {
        return this.hasbeenread;
    }

    @Override
    public void setHasbeenread(boolean hasbeenread) {
        if ((this.$$_mutableState != null)) {
            // Example: setHasbeenread(true) on a freshly built view with no parent puts
            // Boolean.TRUE in slot 15 and adds 1L << 15, which is 32768, to the mask.
            $$_mutableState[15] = hasbeenread;
        }
        $$_markDirty(15);
        this.hasbeenread = hasbeenread;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public void setId(String id) {
        // Writes the String attribute id in slot 16. It is separate from dbid, which $$_getId,
        // equals and hashCode use, so this setter leaves the view's identity unchanged.
        if ((this.$$_mutableState != null)) {
            $$_mutableState[16] = id;
        }
        $$_markDirty(16);
        this.id = id;
    }

    @Override
    public boolean isIsUserAusgefuellt() {
        return this.isUserAusgefuellt;
    }

    @Override
    public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
        if ((this.$$_mutableState != null)) {
            // Slot 17 receives the boxed boolean, and bit 17 marks it for $$_copyDirty.
            $$_mutableState[17] = isUserAusgefuellt;
        }
        $$_markDirty(17);
        this.isUserAusgefuellt = isUserAusgefuellt;
    }

    @Override
    public boolean isMaybedeletedbyuser() {
        return this.maybedeletedbyuser;
    }

    @Override
    public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
        if ((this.$$_mutableState != null)) {
            // Bit 18 is set and, when a writable parent exists, that parent's own slot for this
            // view is marked as well.
            $$_mutableState[18] = maybedeletedbyuser;
        }
        $$_markDirty(18);
        this.maybedeletedbyuser = maybedeletedbyuser;
    }

    @Override
    public String getMetaData() {
        return this.metaData;
    }

    @Override
    public void setMetaData(String metaData) {
        if ((this.$$_mutableState != null)) {
            // A null argument is stored as null in slot 19 and in the field; the content of the
            // string is not checked.
            $$_mutableState[19] = metaData;
        }
        $$_markDirty(19);
        this.metaData = metaData;
    }

    @Override
    public boolean isMustberead() {
        return this.mustberead;
    }

    @Override
    public void setMustberead(boolean mustberead) {
        if ((this.$$_mutableState != null)) {
            // Slot 20 receives Boolean.TRUE or Boolean.FALSE; bit 20 stays set until
            // $$_unmarkDirty, $$_resetDirty or $$_setDirty replaces the mask.
            $$_mutableState[20] = mustberead;
        }
        $$_markDirty(20);
        this.mustberead = mustberead;
    }

    @Override
    public int getNumberOfPages() {
        return this.numberOfPages;
    }

    @Override
    public void setNumberOfPages(int numberOfPages) {
        if ((this.$$_mutableState != null)) {
            // The int is autoboxed to an Integer in slot 21, which is the type $$_replaceAttribute
            // casts to when it writes this index back.
            $$_mutableState[21] = numberOfPages;
        }
        // Any int is accepted, including 0 and negative counts; bit 21, value 2097152, is set
        // either way.
        $$_markDirty(21);
        this.numberOfPages = numberOfPages;
    }

    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    public void setOwner(String owner) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[22] = owner;
        }
        // Bit 22 is set even if owner is unchanged, and the parent, if any, is notified on each
        // call.
        $$_markDirty(22);
        this.owner = owner;
    }

    @Override
    public String getOwnerPasswordForReading() {
        return this.ownerPasswordForReading;
    }

    @Override
    public void setOwnerPasswordForReading(String ownerPasswordForReading) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[23] = ownerPasswordForReading;
        }
        // Bit 23, value 8388608, marks the change; the field itself is written only after the
        // parent has been told.
        $$_markDirty(23);
        this.ownerPasswordForReading = ownerPasswordForReading;
    }

    @Override
    public String getPageOverlay() {
        return this.pageOverlay;
    }

    @Override
    public void setPageOverlay(String pageOverlay) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[24] = pageOverlay;
        }
        // Slot 24; as with every String setter, null is stored as null and counts as a change.
        $$_markDirty(24);
        this.pageOverlay = pageOverlay;
    }

    @Override
    public String getRatios() {
        return this.ratios;
    }

    @Override
    public void setRatios(String ratios) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[25] = ratios;
        }
        // Bit 25 is set and the parent, if any, notified before the field receives the new ratios
        // value.
        $$_markDirty(25);
        this.ratios = ratios;
    }

    @Override
    public boolean isReadonly() {
        return this.readonly;
    }

    @Override
    public void setReadonly(boolean readonly) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[26] = readonly;
        }
        // Boxed into slot 26; setting the value back to the loaded one still leaves bit 26 set
        // until the mask is reset.
        $$_markDirty(26);
        this.readonly = readonly;
    }

    @Override
    public Boolean getScanSigTags() {
        return this.scanSigTags;
    }

    @Override
    public void setScanSigTags(Boolean scanSigTags) {
        if ((this.$$_mutableState != null)) {
            $$_mutableState[27] = scanSigTags;
        }
        // Slot 27 is the last slot below the base-mask bits 28 to 31; its bit is set only when
        // index 27 is marked or a mask containing it is installed.
        $$_markDirty(27);
        this.scanSigTags = scanSigTags;
    }

    /**
     * Fixed at construction; there is no setter.
     */
    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public ByteArrayWithSize getSignedDocumentContainer() {
        return this.signedDocumentContainer;
    }

    @Override
    public void setSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
        if ((this.$$_mutableState != null)) {
            // The container reference goes into slot 28 as given; its bytes are neither copied nor
            // checked here.
            $$_mutableState[28] = signedDocumentContainer;
        }
        // Slot 28 reads as dirty whether or not this setter ran; calling it still notifies the
        // parent.
        $$_markDirty(28);
        this.signedDocumentContainer = signedDocumentContainer;
    }

    @Override
    public ByteArrayWithSize getSignedDocumentSavepointContainer() {
        return this.signedDocumentSavepointContainer;
    }

    @Override
    public void setSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
        if ((this.$$_mutableState != null)) {
            // Bit 29 is already held by the base mask, so $$_getSimpleDirty does not change here,
            // but the parent is still notified.
            $$_mutableState[29] = signedDocumentSavepointContainer;
        }
        $$_markDirty(29);
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
    }

    /**
     * Fixed at construction and outside the dirty tracking.
     */
    @Override
    public Integer getSignedDocumentSavepointSize() {
        return this.signedDocumentSavepointSize;
    }

    @Override
    public ByteArrayWithSize getSignedDocumentWithoutBioDataContainer() {
        return this.signedDocumentWithoutBioDataContainer;
    }

    @Override
    public void setSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
        if ((this.$$_mutableState != null)) {
            // Slot 30 is one of the always-dirty container slots, so the visible effects of this
            // call are the new slot value, the new field value and the parent notification.
            $$_mutableState[30] = signedDocumentWithoutBioDataContainer;
        }
        $$_markDirty(30);
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
    }

    @Override
    public ByteArrayWithSize getSignedDocumentWithoutBioDataSavepointContainer() {
        return this.signedDocumentWithoutBioDataSavepointContainer;
    }

    @Override
    public void setSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
        if ((this.$$_mutableState != null)) {
            // Slot 31; bit 31 is already set by the base mask, so $$_markDirty here matters only
            // for the parent notification.
            $$_mutableState[31] = signedDocumentWithoutBioDataSavepointContainer;
        }
        $$_markDirty(31);
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
    }

    @Override
    public Integer getSignedSignaturesOnUpload() {
        return this.signedSignaturesOnUpload;
    }

    @Override
    public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        if ((this.$$_mutableState != null)) {
            // Bit 32 relies on the long shift in $$_markDirty; with an int shift the distance
            // would be masked to 0 and bit 0 would be set instead.
            $$_mutableState[32] = signedSignaturesOnUpload;
        }
        $$_markDirty(32);
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }

    @Override
    public boolean isUploadedByUser() {
        return this.uploadedByUser;
    }

    @Override
    public void setUploadedByUser(boolean uploadedByUser) {
        if ((this.$$_mutableState != null)) {
            // Slot 33 receives the boxed boolean; bit 33, like 32 and 34, lies above the int range
            // and exists only in the long mask.
            $$_mutableState[33] = uploadedByUser;
        }
        $$_markDirty(33);
        this.uploadedByUser = uploadedByUser;
    }

    @Override
    public String getVisibilityRuleRegexpList() {
        return this.visibilityRuleRegexpList;
    }

    @Override
    public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        if ((this.$$_mutableState != null)) {
            // Slot 34 is the highest index the tracking methods handle; $$_replaceAttribute throws
            // for anything above it.
            $$_mutableState[34] = visibilityRuleRegexpList;
        }
        $$_markDirty(34);
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    /**
     * Both class methods answer Document. equals relies on the base class, so proxies of other
     * views over Document with the same id compare equal to this one.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Document.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Document.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        // Names the view type this class implements, as opposed to the Document entity the two
        // methods above return; equals never compares it.
        return DocumentUploadDTO.class;
    }

    /**
     * Always false, even for a view from the create constructor; $$_setIsNew ignores its argument.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only for kind 1, which the reference constructor and $$_setIsReference(true) set.
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    /**
     * Only flips the flag; attribute values and dirty state are untouched.
     */
    public void $$_setIsReference(boolean reference) {
        // Example: a view from the reference constructor answers $$_isReference false after
        // $$_setIsReference(false), although its attributes are still the defaults that
        // constructor set.
        if ((reference)) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * The id is dbid, so equals and hashCode change when $$_setId runs.
     */
    @Override
    public Object $$_getId() {
        // Null for a created view until $$_setId runs, and for a tuple whose dbid column is null.
        return this.dbid;
    }

    /**
     * There is no version attribute, so this is always null and $$_setVersion throws.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Always true, whatever the bits in $$_dirty.
     */
    public boolean $$_isDirty() {
        return true;
    }

    /**
     * Sets the bit for dirtyIndex, then reports this view's own $$_parentIndex, not dirtyIndex, to
     * the parent. Each ancestor therefore marks the slot that holds its child, and the chain stops
     * at a tracker without a parent.
     */
    @Override
    public void $$_markDirty(int dirtyIndex) {
        // long shift: every index sets its own bit, as $$_copyDirty expects
        this.$$_dirty |= 1L << dirtyIndex;
        // Example: a nested storage view linked under index 10 calls $$_markDirty(10) on this
        // view; bit 10, value 1024, is set here, and if this view sits under index 3 in its own
        // parent, that parent receives $$_markDirty(3).
        if ((this.$$_parent != null)) {
            this.$$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Resets to the base mask, not to zero, so slots 1 and 28 to 31 stay dirty after an unmark.
     */
    public void $$_unmarkDirty() {
        // Example: a mask of 0xf0000106 after setAdditionalInfo and setDisplayname drops back to
        // 0xf0000002; no parent is told about an unmark.
        this.$$_dirty = 0xf0000002L;
    }

    /**
     * A writable parent can be set only once. Call $$_unsetParent first; otherwise the
     * IllegalStateException names both the current and the rejected parent.
     */
    @Override
    public void $$_setParent(BasicDirtyTracker dirtyTracker, int parentIndex) {
        // A second call with the very same parent also throws, because only nullness is checked,
        // not identity.
        if ((this.$$_parent != null)) {
            throw new IllegalStateException(("Parent object for " + (toString()) + " is already set to " + (((Object) this.$$_parent).toString()) + " and can't be set to: " + (((Object) dirtyTracker).toString())));
        }
        // The argument is cast to DirtyTracker, so a BasicDirtyTracker that is not also a
        // DirtyTracker fails here with ClassCastException and no parent is stored.
        this.$$_parent = ((DirtyTracker) dirtyTracker);
        // The index given here is what $$_markDirty passes upward; the constructors above pass 10
        // when they link documentStorage to this view.
        this.$$_parentIndex = parentIndex;
    }

    @Override
    public boolean $$_hasParent() {
        // Reflects only the writable parent; read-only parents recorded in $$_readOnlyParents do
        // not count.
        return (this.$$_parent != null);
    }

    /**
     * Refused while read-only parents remain, so a view never loses its writable parent while
     * others still point at it read-only. The read-only list itself is left as it is.
     */
    @Override
    public void $$_unsetParent() {
        // The read-only check applies only while a writable parent exists; without one the method
        // always succeeds and just resets the index.
        if (((this.$$_parent != null) && (this.$$_readOnlyParents != null)) && (!this.$$_readOnlyParents.isEmpty())) {
            throw new IllegalStateException(("Can't unset writable parent "+ (((Object) this.$$_parent).toString())) + (" on object ") + (toString()) + (" because it is still connected to read only parents: ") + (((List<Object>) this.$$_readOnlyParents)));
        }
        // With the index back at 0 the parent fields look the same as for a view that was never
        // linked, so a later $$_setParent is accepted again.
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }

    /**
     * Slots 1 and 28 to 31 always answer true, matching the base mask and the unconditional copies
     * in $$_copyDirty. Any other index is tested against its bit in the long mask.
     */
    public boolean $$_isDirty(int dirtyIndex) {
        switch (dirtyIndex) {
            case  1:
                return true;
            case  28:
                return true;
            case  29:
                return true;
            case  30:
                return true;
            case  31:
                return true;
            default:
                // Java masks a long shift distance to its low six bits, so an index of 64 tests
                // bit 0 and an index of 65 tests bit 1 and answers true; indices 0 to 34 each test
                // their own bit.
                return (this.$$_dirty&(1L << dirtyIndex)) != 0;
        }
    }

    /**
     * Fills otherState from currentState for dirty slots and with null for clean ones; both arrays
     * need at least 35 entries. Example: after only setDisplayname, slot 8 is copied together with
     * slots 1 and 28 to 31, while slots 0, 2 to 7 and 9 to 27 become null.
     */
    public <X> boolean $$_copyDirty(X[] currentState, X[] otherState) {
        // The base mask keeps the value nonzero after construction, so this early return is not
        // reached and the method copies and returns true.
        if (this.$$_dirty == 0) {
            return false;
        }
        // Example: with bit 0 clear, otherState[0] becomes null even if currentState[0] holds 7;
        // with bit 0 set, the 7 is copied.
        otherState[0] = (this.$$_dirty&(1L << 0)) == 0 ? null : currentState[0];
        // Copied without a bit test, like slots 28 to 31, because these slots count as dirty at
        // all times.
        otherState[1] = currentState[1];
        otherState[2] = (this.$$_dirty&(1L << 2)) == 0 ? null : currentState[2];
        otherState[3] = (this.$$_dirty&(1L << 3)) == 0 ? null : currentState[3];
        otherState[4] = (this.$$_dirty&(1L << 4)) == 0 ? null : currentState[4];
        otherState[5] = (this.$$_dirty&(1L << 5)) == 0 ? null : currentState[5];
        otherState[6] = (this.$$_dirty&(1L << 6)) == 0 ? null : currentState[6];
        otherState[7] = (this.$$_dirty&(1L << 7)) == 0 ? null : currentState[7];
        otherState[8] = (this.$$_dirty&(1L << 8)) == 0 ? null : currentState[8];
        otherState[9] = (this.$$_dirty&(1L << 9)) == 0 ? null : currentState[9];
        // Slot 10 is copied only when bit 10 is set, which no setter does; that bit becomes set
        // when the linked storage view reports a change through $$_markDirty(10) or when
        // $$_setDirty installs a mask containing it.
        otherState[10] = (this.$$_dirty&(1L << 10)) == 0 ? null : currentState[10];
        otherState[11] = (this.$$_dirty&(1L << 11)) == 0 ? null : currentState[11];
        otherState[12] = (this.$$_dirty&(1L << 12)) == 0 ? null : currentState[12];
        otherState[13] = (this.$$_dirty&(1L << 13)) == 0 ? null : currentState[13];
        otherState[14] = (this.$$_dirty&(1L << 14)) == 0 ? null : currentState[14];
        otherState[15] = (this.$$_dirty&(1L << 15)) == 0 ? null : currentState[15];
        otherState[16] = (this.$$_dirty&(1L << 16)) == 0 ? null : currentState[16];
        otherState[17] = (this.$$_dirty&(1L << 17)) == 0 ? null : currentState[17];
        otherState[18] = (this.$$_dirty&(1L << 18)) == 0 ? null : currentState[18];
        otherState[19] = (this.$$_dirty&(1L << 19)) == 0 ? null : currentState[19];
        otherState[20] = (this.$$_dirty&(1L << 20)) == 0 ? null : currentState[20];
        otherState[21] = (this.$$_dirty&(1L << 21)) == 0 ? null : currentState[21];
        otherState[22] = (this.$$_dirty&(1L << 22)) == 0 ? null : currentState[22];
        otherState[23] = (this.$$_dirty&(1L << 23)) == 0 ? null : currentState[23];
        otherState[24] = (this.$$_dirty&(1L << 24)) == 0 ? null : currentState[24];
        otherState[25] = (this.$$_dirty&(1L << 25)) == 0 ? null : currentState[25];
        otherState[26] = (this.$$_dirty&(1L << 26)) == 0 ? null : currentState[26];
        otherState[27] = (this.$$_dirty&(1L << 27)) == 0 ? null : currentState[27];
        otherState[28] = currentState[28];
        otherState[29] = currentState[29];
        otherState[30] = currentState[30];
        otherState[31] = currentState[31];
        // Bits 32 to 34 lie above the int range; the 1L literal keeps each shift in long
        // arithmetic, whereas an int shift by 32 would test bit 0.
        otherState[32] = (this.$$_dirty&(1L << 32)) == 0 ? null : currentState[32];
        otherState[33] = (this.$$_dirty&(1L << 33)) == 0 ? null : currentState[33];
        otherState[34] = (this.$$_dirty&(1L << 34)) == 0 ? null : currentState[34];
        return true;
    }

    /**
     * Only dirty[0] is read. The base mask is ORed in, so the always-dirty slots cannot be cleared
     * this way. The result can never be zero, so a parent, when there is one, is always notified.
     */
    public void $$_setDirty(long[] dirty) {
        // Example: passing {1L << 8} yields 0xf0000102, so slot 8 and the base slots count as
        // dirty; bits set before the call are replaced, not merged. Passing {0} yields exactly
        // 0xf0000002 and still notifies a parent.
        this.$$_dirty = 0xf0000002L | dirty[0];
        if (((this.$$_dirty != 0) && (this.$$_parent != null))) {
            this.$$_parent.$$_markDirty($$_parentIndex);
        }
    }

    /**
     * Returns the mask as it was and starts over from the base mask. Passing the returned array to
     * $$_setDirty restores exactly the old mask, because it already contains the base bits.
     */
    public long[] $$_resetDirty() {
        // Wraps the current mask in a fresh one-element array, the same shape $$_setDirty reads
        // from. Example: with mask 0xf0000102 it returns {0xf0000102} and leaves 0xf0000002
        // behind, without telling any parent.
        long[] dirty = new long[]{this.$$_dirty};
        this.$$_dirty = 0xf0000002L;
        return dirty;
    }

    /**
     * A new array on every call; changing it has no effect on this view.
     */
    public long[] $$_getDirty() {
        return new long[]{this.$$_dirty};
    }

    /**
     * Gives the whole mask, including the bits the base mask holds set.
     */
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }

    /**
     * The replacement argument is not used. The slot is set to currentValue through the ordinary
     * setter, so it is marked dirty and the parent is notified. For the boolean and int slots a
     * null currentValue throws NullPointerException on unboxing. Slot 10 and any index outside 0
     * to 34 end in the IllegalArgumentException below.
     */
    public void $$_replaceAttribute(Object replacement, int dirtyIndex, Object currentValue) {
        // Example: dirtyIndex 8 with currentValue x calls setDisplayname(x): slot 8 and the field
        // become x, bit 8 is set and the parent is notified. dirtyIndex 21 with currentValue 12
        // calls setNumberOfPages(12) and sets bit 21, value 2097152.
        switch (dirtyIndex) {
            case  0:
                // Each cast must match the slot's type; a currentValue of another type throws
                // ClassCastException before the setter runs, leaving slot, bit and field
                // unchanged.
                setAddedPages(((Integer) currentValue));
                break;
            case  1:
                setAdditionalData(((JSONArchiveData) currentValue));
                break;
            case  2:
                setAdditionalInfo(((String) currentValue));
                break;
            case  3:
                setAllowAppendAfterSign(((Boolean) currentValue));
                break;
            case  4:
                setAllowFormEditing(((Boolean) currentValue));
                break;
            case  5:
                setCanWriteInAppendMode(((Boolean) currentValue));
                break;
            case  6:
                setCryptOwnerPassword(((String) currentValue));
                break;
            case  7:
                setCryptUserPassword(((String) currentValue));
                break;
            case  8:
                setDisplayname(((String) currentValue));
                break;
            case  9:
                setDocposition(((Integer) currentValue));
                break;
            // There is no case 10, because documentStorage is final and has no setter.
            case  11:
                setGwgImage(((Boolean) currentValue));
                break;
            case  12:
                setHasSignedSignatureFields(((Boolean) currentValue));
                break;
            case  13:
                setHasbeenchanged(((Boolean) currentValue));
                break;
            case  14:
                setHasbeenedited(((Boolean) currentValue));
                break;
            case  15:
                setHasbeenread(((Boolean) currentValue));
                break;
            case  16:
                setId(((String) currentValue));
                break;
            case  17:
                setIsUserAusgefuellt(((Boolean) currentValue));
                break;
            case  18:
                setMaybedeletedbyuser(((Boolean) currentValue));
                break;
            case  19:
                setMetaData(((String) currentValue));
                break;
            case  20:
                setMustberead(((Boolean) currentValue));
                break;
            case  21:
                setNumberOfPages(((Integer) currentValue));
                break;
            case  22:
                setOwner(((String) currentValue));
                break;
            case  23:
                setOwnerPasswordForReading(((String) currentValue));
                break;
            case  24:
                setPageOverlay(((String) currentValue));
                break;
            case  25:
                setRatios(((String) currentValue));
                break;
            case  26:
                setReadonly(((Boolean) currentValue));
                break;
            case  27:
                setScanSigTags(((Boolean) currentValue));
                break;
            case  28:
                setSignedDocumentContainer(((ByteArrayWithSize) currentValue));
                break;
            case  29:
                setSignedDocumentSavepointContainer(((ByteArrayWithSize) currentValue));
                break;
            case  30:
                setSignedDocumentWithoutBioDataContainer(((ByteArrayWithSize) currentValue));
                break;
            case  31:
                setSignedDocumentWithoutBioDataSavepointContainer(((ByteArrayWithSize) currentValue));
                break;
            case  32:
                setSignedSignaturesOnUpload(((Integer) currentValue));
                break;
            case  33:
                setUploadedByUser(((Boolean) currentValue));
                break;
            case  34:
                setVisibilityRuleRegexpList(((String) currentValue));
                break;
            default:
                throw new IllegalArgumentException(("Invalid non-mutable attribute index: " + dirtyIndex));
        }
    }

    /**
     * Returns the live array, not a copy. Writing into it changes the tracked state without
     * touching the fields or the dirty mask.
     */
    public Object[] $$_getMutableState() {
        // The same array object for the life of the view; the setters write into it, so its
        // contents change with each setter call.
        return this.$$_mutableState;
    }

    public DirtyTracker $$_getParent() {
        // Null until $$_setParent runs and again after $$_unsetParent.
        return this.$$_parent;
    }

    /**
     * The live list, or null before the first registration. Entries alternate between a parent and
     * its index.
     */
    public List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }

    /**
     * Each registration appends a parent and then its index to one flat list, so even positions
     * hold parents and odd positions their indices. The same pair may be added twice. Without a
     * writable parent, a view may only register itself as its own read-only parent.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (((this != readOnlyParent) && (this.$$_parent == null))) {
            throw new IllegalStateException(("Can't set read only parent for object "+ (toString())) + (" util it doesn't have a writable parent! ") + ("First add the object to an attribute with proper cascading. If you just want to reference it convert the object ") + ("with EntityViewManager.getReference() or EntityViewManager.convert()!"));
        }
        if ((this.$$_readOnlyParents == null)) {
            // Created on the first registration only; later calls append to the same list.
            this.$$_readOnlyParents = new ArrayList<Object>();
        }
        // The two adds keep the list length even, which the pairwise loop in
        // $$_removeReadOnlyParent relies on. Example: adding parent P at index 3 and then Q at
        // index 7 gives [P, 3, Q, 7].
        this.$$_readOnlyParents.add(readOnlyParent);
        this.$$_readOnlyParents.add(parentIndex);
    }

    /**
     * A pair that is not found, or a list that was never created, leaves everything unchanged and
     * throws nothing. Example: removing (P, 3) from [P, 3, Q, 7] leaves [Q, 7].
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if ((this.$$_readOnlyParents != null)) {
            int size = this.$$_readOnlyParents.size();
            // Steps over the list in pairs. Parents are compared by identity and indices by value.
            // Only the first matching pair is removed.
            for (int i = 0; (i < size); i = (i + 2)) {
                if (((this.$$_readOnlyParents.get(i) == readOnlyParent) && (((Integer) this.$$_readOnlyParents.get((i + 1))) == parentIndex))) {
                    // The index goes first so that position i still names the parent when it is
                    // removed. The break keeps the size taken before removal from being used
                    // again.
                    this.$$_readOnlyParents.remove((i + 1));
                    this.$$_readOnlyParents.remove(i);
                    break;
                }
            }
        }
    }

    public int $$_getParentIndex() {
        // 0 both for a view without a parent and for one linked at index 0, so $$_hasParent is
        // what tells the two apart.
        return this.$$_parentIndex;
    }

    /**
     * The argument is ignored, so $$_isNew stays false.
     */
    public void $$_setIsNew(boolean isNew) {
    }

    /**
     * Anything other than a Long or null throws ClassCastException. The new id changes equals and
     * hashCode, so a view held in a hash-based collection should not get an id while it is there.
     */
    public void $$_setId(Object id) {
        // Example: $$_setId(42L) makes $$_getId return 42, hashCode 249 + 42 = 291 and toString
        // print dbid = 42. Passing null makes the id null again, after which the view equals only
        // itself and hashes to 249.
        this.dbid = (Long) id;
    }

    /**
     * Always throws, because the view has no version attribute.
     */
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }

    /**
     * Becomes true at the end of each constructor, after the state arrays are filled.
     */
    private final boolean $$_initialized;

    /**
     * All null after the create and reference constructors. The loading constructors fill each
     * slot with the value they received for a field that was still unset.
     */
    private final Object[] $$_initialState;

    /**
     * The same array for the whole life of the object. Setters write into it once it exists.
     */
    private final Object[] $$_mutableState;

    /**
     * 1 for a reference view, 0 otherwise.
     */
    private byte $$_kind;

    /**
     * Created lazily by $$_addReadOnlyParent and never set back to null, so once all pairs are
     * removed it remains as an empty list.
     */
    private List<Object> $$_readOnlyParents;

    /**
     * At most one writable parent at a time; $$_setParent refuses a second.
     */
    private DirtyTracker $$_parent;

    /**
     * The slot in the parent's state that this view reports to from $$_markDirty; it is 0 when
     * there is no parent.
     */
    private int $$_parentIndex;

    /**
     * One bit per slot: slot n uses bit n. Bits 1 and 28 to 31 are
     * held set by the base mask, so after construction the value is never zero.
     */
    private long $$_dirty;

    public Object[] $$_getInitialState() {
        // Returns the live initial-state array; writes into it are seen by every later caller of
        // this method.
        return $$_initialState;
    }

    /**
     * Identity comes first, and a view without dbid equals nothing but itself. Any proxy counts as
     * equal when it has the same JPA base class object and an equal id, whatever its view type. A
     * plain DocumentUploadDTO is compared by dbid alone.
     */
    @Override
    public boolean equals(Object o) {
        if ((this == o)) {
            return true;
        }
        if (((o == null) || ($$_getId() == null))) {
            return false;
        }
        if ((o instanceof EntityViewProxy)) {
            EntityViewProxy otherProxy = ((EntityViewProxy) o);
            // Compared with !=, so both sides must return the very same Class object.
            if (($$_getJpaManagedBaseClass() != otherProxy.$$_getJpaManagedBaseClass())) {
                return false;
            }
            // Long.equals needs the other id to be a Long too: an Integer 5 never equals this
            // view's Long 5.
            if (($$_getId().equals(otherProxy.$$_getId()) == false)) {
                return false;
            }
            return true;
        }
        // Reached only for objects that are not entity view proxies; anything that is not a
        // DocumentUploadDTO is unequal.
        if ((o instanceof DocumentUploadDTO) == false) {
            return false;
        }
        DocumentUploadDTO that = ((DocumentUploadDTO) o);
        // this.dbid is already known to be non-null here, so Objects.equals only has to cope with
        // a null on the other side, which makes the result false.
        if (Objects.equals(this.dbid, that.getDbid()) == false) {
            return false;
        }
        return true;
    }

    /**
     * Depends only on dbid, matching equals. With dbid null the result is 83 * 3 = 249; with dbid
     * 5L it is 249 + 5 = 254.
     */
    @Override
    public int hashCode() {
        int result = 3;
        result = 83 * result + (this.dbid != null? this.dbid.hashCode(): 0);
        return result;
    }

    /**
     * Prints only dbid, so the password and document fields never appear in this output.
     */
    @Override
    public String toString() {
        return "DocumentUploadDTO(" + "dbid = " + this.dbid + ")";
    }

}
