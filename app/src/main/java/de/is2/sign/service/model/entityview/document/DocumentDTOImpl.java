/*
 * Implements DocumentDTO as a Blaze-Persistence entity view over the Document JPA entity. Each
 * attribute is held in a plain field, and its 26 mutable attributes are also mirrored in two
 * parallel Object arrays: slot i of $$_initialState holds the value as constructed, and slot i of
 * $$_mutableState holds the current one. Every setter writes the field and the mirror slot, then
 * sets bit i of the $$_dirty long through $$_markDirty, which also forwards the change to a
 * writable parent, so a change in a nested view climbs to its ancestors. The five constructors
 * fill these structures with defaults, with just an id, from explicit arguments, or from a query
 * row, and each ends by making this view the parent of its storage child. Callers can then read
 * the mask, copy only the changed slots with $$_copyDirty, and clear or restore bits, while equals
 * and hashCode rest on dbid alone.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Binds this class as the implementation of DocumentDTO; the three interfaces give it the
 * entity-view proxy contract and the dirty-tracking contract that the $$_ methods below fulfil.
 */
@StaticImplementation(DocumentDTO.class)
public class DocumentDTOImpl implements DocumentDTO, EntityViewProxy, DirtyStateTrackable {
    
    /**
     * The entity view manager instance.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    
    /**
     * SerializableEntityViewManager instance, for Java serialization.
     */
    @SuppressWarnings("unchecked")
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(DocumentDTOImpl.class, ENTITY_VIEW_MANAGER);
    
    /**
     * 0 marks a view built from data or defaults and 1 a reference view that carries only dbid;
     * $$_isReference tests for 1 and $$_setIsReference switches between the two.
     */
    private byte $$_kind;
    /**
     * Values as first loaded, one slot per mutable attribute in the order of the setter indices 0
     * to 25; the empty and reference constructors leave every slot null, even where the matching
     * mutable slot starts at false or 0.
     */
    private final Object[] $$_initialState;
    /**
     * Current values of the same 26 attributes; each setter writes its slot together with the
     * matching field, so setter calls keep slot and field in step. The final array fixes the
     * length at 26 for the object's life.
     */
    private final Object[] $$_mutableState;
    private final boolean $$_initialized;
    /**
     * Bit i is set when attribute i of the state arrays has been written through a setter or
     * $$_replaceAttribute; only bits 0 to 25 carry attribute meaning, but any nonzero value counts
     * as dirty.
     */
    private long $$_dirty;
    /**
     * Writable owner that receives $$_markDirty calls for this view; it can be set only once until
     * $$_unsetParent clears it.
     */
    private DirtyTracker $$_parent;
    /**
     * Index this view occupies in its parent, passed to the parent's $$_markDirty when this view
     * changes; $$_unsetParent resets it to 0.
     */
    private int $$_parentIndex;
    // Read only parents, stored as pairs of parent and parent index
    private List<Object> $$_readOnlyParents;
    /**
     * Mutable attributes, including those declared further down next to their getters, use state
     * slots in the order their setters do, which follows their names alphabetically; dbid,
     * documentStorage, sessionId, signedDocumentSavepointSize and signedDocumentSize have no slot
     * and no dirty bit.
     */
    private Integer addedPages;
    private String additionalInfo;
    private Boolean allowAppendAfterSign;
    private Boolean allowFormEditing;
    private boolean canWriteInAppendMode;
    /**
     * Identifier of the Document; it has no setter and no state slot, and changes only through
     * $$_setId, which neither marks a dirty bit nor notifies the parent.
     */
    private Long dbid;
    private String displayname;
    private Integer docposition;
    /**
     * Nested view, final and without a setter; each constructor registers this object as its
     * parent with index -1 when it is a BasicDirtyTracker, so the child can report changes through
     * this view's $$_markDirty.
     */
    private final DocumentStorageView documentStorage;
    private Boolean gwgImage;
    private boolean hasSignedSignatureFields;
    private boolean hasbeenchanged;
    private boolean hasbeenedited;
    private boolean hasbeenread;
    private boolean maybedeletedbyuser;
    private boolean mustberead;
    private int numberOfPages;
    private String owner;
    private String ownerPasswordForReading;
    private String pageOverlay;
    private String ratios;
    private boolean readonly;
    private Boolean scanSigTags;
    private String visibilityRuleRegexpList;
    /**
     * Empty entity view constructor.
     */
    public DocumentDTOImpl(DocumentDTOImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Builds a new empty view: normal kind, no id, and mutable slots holding null for
        // object-typed attributes and false or 0 for primitive ones. The optional parameters are
        // only handed on to the nested storage view.
        $$_kind = 0;
        Object[] tmpInitialState = new Object[26];
        Object[] tmpMutableState = new Object[26];
        tmpMutableState[0] = (Integer) null;
        addedPages = (Integer) null;
        tmpMutableState[1] = (String) null;
        additionalInfo = (String) null;
        tmpMutableState[2] = (Boolean) null;
        allowAppendAfterSign = (Boolean) null;
        tmpMutableState[3] = (Boolean) null;
        allowFormEditing = (Boolean) null;
        // Boxing false into the slot and unboxing it again for the primitive field keeps slot and
        // field equal, so slot 4 reads as Boolean.FALSE rather than null.
        tmpMutableState[4] = (Boolean) false;
        canWriteInAppendMode = (Boolean) false;
        // No id is assigned, so equals treats this view as different from every object but itself,
        // and hashCode returns 249.
        dbid = (Long) null;
        tmpMutableState[5] = (String) null;
        displayname = (String) null;
        tmpMutableState[6] = (Integer) null;
        docposition = (Integer) null;
        // Creates a fresh empty storage view rather than leaving the attribute null, so
        // getDocumentStorage returns a non-null object for a view built here.
        documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters);
        tmpMutableState[7] = (Boolean) null;
        gwgImage = (Boolean) null;
        tmpMutableState[8] = (Boolean) false;
        hasSignedSignatureFields = (Boolean) false;
        tmpMutableState[9] = (Boolean) false;
        hasbeenchanged = (Boolean) false;
        tmpMutableState[10] = (Boolean) false;
        hasbeenedited = (Boolean) false;
        tmpMutableState[11] = (Boolean) false;
        hasbeenread = (Boolean) false;
        tmpMutableState[12] = (String) null;
        id = (String) null;
        tmpMutableState[13] = (Boolean) false;
        isUserAusgefuellt = (Boolean) false;
        tmpMutableState[14] = (Boolean) false;
        maybedeletedbyuser = (Boolean) false;
        tmpMutableState[15] = (Boolean) false;
        mustberead = (Boolean) false;
        // Slot 16 starts at the boxed Integer 0 to match the int field numberOfPages.
        tmpMutableState[16] = (Integer) 0;
        numberOfPages = (Integer) 0;
        tmpMutableState[17] = (String) null;
        owner = (String) null;
        tmpMutableState[18] = (String) null;
        ownerPasswordForReading = (String) null;
        tmpMutableState[19] = (String) null;
        pageOverlay = (String) null;
        tmpMutableState[20] = (String) null;
        ratios = (String) null;
        tmpMutableState[21] = (Boolean) false;
        readonly = (Boolean) false;
        tmpMutableState[22] = (Boolean) null;
        scanSigTags = (Boolean) null;
        // The three final slotless fields must be assigned in every constructor; here they stay
        // null.
        sessionId = null;
        signedDocumentSavepointSize = null;
        signedDocumentSize = null;
        tmpMutableState[23] = (Integer) null;
        signedSignaturesOnUpload = (Integer) null;
        tmpMutableState[24] = (Boolean) false;
        uploadedByUser = (Boolean) false;
        tmpMutableState[25] = (String) null;
        visibilityRuleRegexpList = (String) null;
        $$_initialState = tmpInitialState;
        $$_mutableState = tmpMutableState;
        $$_initialized = true;
        // If the storage view reports a change with the index given here, $$_markDirty(-1) runs.
        // In Java 1 << -1 shifts by 31 and yields Integer.MIN_VALUE, whose sign extension to long
        // sets bits 31 to 63. So $$_isDirty() turns true while none of the bits 0 to 25 that
        // $$_copyDirty reads change.
        if (documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) documentStorage).$$_setParent(this, -1);
        }
    }
    
    /**
     * Reference constructor.
     */
    public DocumentDTOImpl(Long dbid) {
        // Builds a reference view: kind 1, only dbid taken from the caller, and every other
        // attribute at the same defaults as the empty constructor.
        $$_kind = 1;
        Object[] tmpInitialState = new Object[26];
        Object[] tmpMutableState = new Object[26];
        tmpMutableState[0] = (Integer) null;
        addedPages = (Integer) null;
        tmpMutableState[1] = (String) null;
        additionalInfo = (String) null;
        tmpMutableState[2] = (Boolean) null;
        allowAppendAfterSign = (Boolean) null;
        tmpMutableState[3] = (Boolean) null;
        allowFormEditing = (Boolean) null;
        tmpMutableState[4] = (Boolean) false;
        canWriteInAppendMode = (Boolean) false;
        // The passed id becomes both the equality key and the value of $$_getId; a null id gives a
        // reference that equals only itself.
        this.dbid = dbid;
        tmpMutableState[5] = (String) null;
        displayname = (String) null;
        tmpMutableState[6] = (Integer) null;
        docposition = (Integer) null;
        // No optional parameters are available here, so the nested storage view is built with an
        // empty map.
        documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, Collections.emptyMap());
        tmpMutableState[7] = (Boolean) null;
        gwgImage = (Boolean) null;
        tmpMutableState[8] = (Boolean) false;
        hasSignedSignatureFields = (Boolean) false;
        tmpMutableState[9] = (Boolean) false;
        hasbeenchanged = (Boolean) false;
        tmpMutableState[10] = (Boolean) false;
        hasbeenedited = (Boolean) false;
        tmpMutableState[11] = (Boolean) false;
        hasbeenread = (Boolean) false;
        tmpMutableState[12] = (String) null;
        id = (String) null;
        tmpMutableState[13] = (Boolean) false;
        isUserAusgefuellt = (Boolean) false;
        tmpMutableState[14] = (Boolean) false;
        maybedeletedbyuser = (Boolean) false;
        tmpMutableState[15] = (Boolean) false;
        mustberead = (Boolean) false;
        tmpMutableState[16] = (Integer) 0;
        numberOfPages = (Integer) 0;
        tmpMutableState[17] = (String) null;
        owner = (String) null;
        tmpMutableState[18] = (String) null;
        ownerPasswordForReading = (String) null;
        tmpMutableState[19] = (String) null;
        pageOverlay = (String) null;
        tmpMutableState[20] = (String) null;
        ratios = (String) null;
        tmpMutableState[21] = (Boolean) false;
        readonly = (Boolean) false;
        tmpMutableState[22] = (Boolean) null;
        scanSigTags = (Boolean) null;
        sessionId = null;
        signedDocumentSavepointSize = null;
        signedDocumentSize = null;
        tmpMutableState[23] = (Integer) null;
        signedSignaturesOnUpload = (Integer) null;
        tmpMutableState[24] = (Boolean) false;
        uploadedByUser = (Boolean) false;
        tmpMutableState[25] = (String) null;
        visibilityRuleRegexpList = (String) null;
        $$_initialState = tmpInitialState;
        $$_mutableState = tmpMutableState;
        $$_initialized = true;
        if (documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) documentStorage).$$_setParent(this, -1);
        }
    }
    
    /**
     * Fills every attribute from explicit arguments, with dbid first and then all others
     * alphabetically, including documentStorage and the slotless session and size values. So
     * parameters do not line up with slot numbers: for example visibilityRuleRegexpList is the
     * 31st parameter but slot 25.
     */
    public DocumentDTOImpl(Long dbid, Integer addedPages, String additionalInfo, Boolean allowAppendAfterSign, Boolean allowFormEditing, boolean canWriteInAppendMode, String displayname, Integer docposition, DocumentStorageView documentStorage, Boolean gwgImage, boolean hasSignedSignatureFields, boolean hasbeenchanged, boolean hasbeenedited, boolean hasbeenread, String id, boolean isUserAusgefuellt, boolean maybedeletedbyuser, boolean mustberead, int numberOfPages, String owner, String ownerPasswordForReading, String pageOverlay, String ratios, boolean readonly, Boolean scanSigTags, String sessionId, Integer signedDocumentSavepointSize, Integer signedDocumentSize, Integer signedSignaturesOnUpload, boolean uploadedByUser, String visibilityRuleRegexpList) {
        $$_kind = 0;
        Object[] tmpInitialState = new Object[26];
        Object[] tmpMutableState = new Object[26];
        // Each mutable argument goes to its field and to the same slot of both arrays, so initial
        // and mutable state start equal and no dirty bit is set.
        this.addedPages = addedPages;
        tmpInitialState[0] = addedPages;
        tmpMutableState[0] = addedPages;
        this.additionalInfo = additionalInfo;
        tmpInitialState[1] = additionalInfo;
        tmpMutableState[1] = additionalInfo;
        this.allowAppendAfterSign = allowAppendAfterSign;
        tmpInitialState[2] = allowAppendAfterSign;
        tmpMutableState[2] = allowAppendAfterSign;
        this.allowFormEditing = allowFormEditing;
        tmpInitialState[3] = allowFormEditing;
        tmpMutableState[3] = allowFormEditing;
        this.canWriteInAppendMode = canWriteInAppendMode;
        tmpInitialState[4] = canWriteInAppendMode;
        tmpMutableState[4] = canWriteInAppendMode;
        // dbid is stored only in its field; it has no slot.
        this.dbid = dbid;
        this.displayname = displayname;
        tmpInitialState[5] = displayname;
        tmpMutableState[5] = displayname;
        this.docposition = docposition;
        tmpInitialState[6] = docposition;
        tmpMutableState[6] = docposition;
        // The caller's storage object is kept as given, null included; a null skips the parent
        // registration at the end.
        this.documentStorage = documentStorage;
        this.gwgImage = gwgImage;
        tmpInitialState[7] = gwgImage;
        tmpMutableState[7] = gwgImage;
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        tmpInitialState[8] = hasSignedSignatureFields;
        tmpMutableState[8] = hasSignedSignatureFields;
        this.hasbeenchanged = hasbeenchanged;
        tmpInitialState[9] = hasbeenchanged;
        tmpMutableState[9] = hasbeenchanged;
        this.hasbeenedited = hasbeenedited;
        tmpInitialState[10] = hasbeenedited;
        tmpMutableState[10] = hasbeenedited;
        this.hasbeenread = hasbeenread;
        tmpInitialState[11] = hasbeenread;
        tmpMutableState[11] = hasbeenread;
        this.id = id;
        tmpInitialState[12] = id;
        tmpMutableState[12] = id;
        this.isUserAusgefuellt = isUserAusgefuellt;
        tmpInitialState[13] = isUserAusgefuellt;
        tmpMutableState[13] = isUserAusgefuellt;
        this.maybedeletedbyuser = maybedeletedbyuser;
        tmpInitialState[14] = maybedeletedbyuser;
        tmpMutableState[14] = maybedeletedbyuser;
        this.mustberead = mustberead;
        tmpInitialState[15] = mustberead;
        tmpMutableState[15] = mustberead;
        this.numberOfPages = numberOfPages;
        // The int is boxed once, and that single Integer lands in both slots, because the inner
        // assignment's value is the boxed element.
        tmpMutableState[16] = tmpInitialState[16] = numberOfPages;
        this.owner = owner;
        tmpInitialState[17] = owner;
        tmpMutableState[17] = owner;
        this.ownerPasswordForReading = ownerPasswordForReading;
        tmpInitialState[18] = ownerPasswordForReading;
        tmpMutableState[18] = ownerPasswordForReading;
        this.pageOverlay = pageOverlay;
        tmpInitialState[19] = pageOverlay;
        tmpMutableState[19] = pageOverlay;
        this.ratios = ratios;
        tmpInitialState[20] = ratios;
        tmpMutableState[20] = ratios;
        this.readonly = readonly;
        tmpInitialState[21] = readonly;
        tmpMutableState[21] = readonly;
        this.scanSigTags = scanSigTags;
        tmpInitialState[22] = scanSigTags;
        tmpMutableState[22] = scanSigTags;
        // sessionId and the two size values are final and slotless, so constructors are the only
        // place they are set.
        this.sessionId = sessionId;
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
        this.signedDocumentSize = signedDocumentSize;
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        tmpInitialState[23] = signedSignaturesOnUpload;
        tmpMutableState[23] = signedSignaturesOnUpload;
        this.uploadedByUser = uploadedByUser;
        tmpInitialState[24] = uploadedByUser;
        tmpMutableState[24] = uploadedByUser;
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
        tmpInitialState[25] = visibilityRuleRegexpList;
        tmpMutableState[25] = visibilityRuleRegexpList;
        $$_initialState = tmpInitialState;
        $$_mutableState = tmpMutableState;
        $$_initialized = true;
        if (this.documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) this.documentStorage).$$_setParent(this, -1);
        }
    }
    
    /**
     * Reads a query row starting at offset with a fixed layout: position 0 is dbid, 8 is
     * documentStorage, 25 to 27 are sessionId and the two sizes, and the rest map to state slots.
     * For offset 10, addedPages comes from tuple[11], documentStorage from tuple[18] and
     * visibilityRuleRegexpList from tuple[40], so the row needs at least offset + 31 elements.
     */
    public DocumentDTOImpl(DocumentDTOImpl noop, int offset, Object[] tuple) {
        $$_kind = 0;
        Object[] tmpInitialState = new Object[26];
        Object[] tmpMutableState = new Object[26];
        // Positions 1 to 5 fill slots 0 to 4, 6 and 7 fill slots 5 and 6, 9 to 24 fill slots 7 to
        // 22, and 28 to 30 fill slots 23 to 25; an element of the wrong type throws
        // ClassCastException.
        addedPages = (Integer) tuple[offset + 1];
        // The inner assignment stores the raw element in the initial slot, and the same object,
        // after the cast, goes to the mutable slot.
        tmpMutableState[0] = (Integer) (tmpInitialState[0] = tuple[offset + 1]);
        additionalInfo = (String) tuple[offset + 2];
        tmpMutableState[1] = (String) (tmpInitialState[1] = tuple[offset + 2]);
        allowAppendAfterSign = (Boolean) tuple[offset + 3];
        tmpMutableState[2] = (Boolean) (tmpInitialState[2] = tuple[offset + 3]);
        allowFormEditing = (Boolean) tuple[offset + 4];
        tmpMutableState[3] = (Boolean) (tmpInitialState[3] = tuple[offset + 4]);
        // A null element throws NullPointerException when unboxed into the primitive field; the
        // same holds for every primitive-backed attribute below, such as numberOfPages at position
        // 18.
        canWriteInAppendMode = (Boolean) tuple[offset + 5];
        tmpMutableState[4] = (Boolean) (tmpInitialState[4] = tuple[offset + 5]);
        dbid = (Long) tuple[offset + 0];
        displayname = (String) tuple[offset + 6];
        tmpMutableState[5] = (String) (tmpInitialState[5] = tuple[offset + 6]);
        docposition = (Integer) tuple[offset + 7];
        tmpMutableState[6] = (Integer) (tmpInitialState[6] = tuple[offset + 7]);
        // Unlike the empty and reference constructors, this one takes the storage view from the
        // row instead of creating one; a null element leaves the attribute null and skips the
        // parent registration.
        documentStorage = (DocumentStorageView) tuple[offset + 8];
        gwgImage = (Boolean) tuple[offset + 9];
        tmpMutableState[7] = (Boolean) (tmpInitialState[7] = tuple[offset + 9]);
        hasSignedSignatureFields = (Boolean) tuple[offset + 10];
        tmpMutableState[8] = (Boolean) (tmpInitialState[8] = tuple[offset + 10]);
        hasbeenchanged = (Boolean) tuple[offset + 11];
        tmpMutableState[9] = (Boolean) (tmpInitialState[9] = tuple[offset + 11]);
        hasbeenedited = (Boolean) tuple[offset + 12];
        tmpMutableState[10] = (Boolean) (tmpInitialState[10] = tuple[offset + 12]);
        hasbeenread = (Boolean) tuple[offset + 13];
        tmpMutableState[11] = (Boolean) (tmpInitialState[11] = tuple[offset + 13]);
        id = (String) tuple[offset + 14];
        tmpMutableState[12] = (String) (tmpInitialState[12] = tuple[offset + 14]);
        isUserAusgefuellt = (Boolean) tuple[offset + 15];
        tmpMutableState[13] = (Boolean) (tmpInitialState[13] = tuple[offset + 15]);
        maybedeletedbyuser = (Boolean) tuple[offset + 16];
        tmpMutableState[14] = (Boolean) (tmpInitialState[14] = tuple[offset + 16]);
        mustberead = (Boolean) tuple[offset + 17];
        tmpMutableState[15] = (Boolean) (tmpInitialState[15] = tuple[offset + 17]);
        numberOfPages = (Integer) tuple[offset + 18];
        tmpMutableState[16] = (Integer) (tmpInitialState[16] = tuple[offset + 18]);
        owner = (String) tuple[offset + 19];
        tmpMutableState[17] = (String) (tmpInitialState[17] = tuple[offset + 19]);
        ownerPasswordForReading = (String) tuple[offset + 20];
        tmpMutableState[18] = (String) (tmpInitialState[18] = tuple[offset + 20]);
        pageOverlay = (String) tuple[offset + 21];
        tmpMutableState[19] = (String) (tmpInitialState[19] = tuple[offset + 21]);
        ratios = (String) tuple[offset + 22];
        tmpMutableState[20] = (String) (tmpInitialState[20] = tuple[offset + 22]);
        readonly = (Boolean) tuple[offset + 23];
        tmpMutableState[21] = (Boolean) (tmpInitialState[21] = tuple[offset + 23]);
        scanSigTags = (Boolean) tuple[offset + 24];
        tmpMutableState[22] = (Boolean) (tmpInitialState[22] = tuple[offset + 24]);
        // These three values stay out of both state arrays and out of dirty tracking.
        sessionId = (String) tuple[offset + 25];
        signedDocumentSavepointSize = (Integer) tuple[offset + 26];
        signedDocumentSize = (Integer) tuple[offset + 27];
        signedSignaturesOnUpload = (Integer) tuple[offset + 28];
        tmpMutableState[23] = (Integer) (tmpInitialState[23] = tuple[offset + 28]);
        uploadedByUser = (Boolean) tuple[offset + 29];
        tmpMutableState[24] = (Boolean) (tmpInitialState[24] = tuple[offset + 29]);
        visibilityRuleRegexpList = (String) tuple[offset + 30];
        tmpMutableState[25] = (String) (tmpInitialState[25] = tuple[offset + 30]);
        $$_initialState = tmpInitialState;
        $$_mutableState = tmpMutableState;
        $$_initialized = true;
        if (documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) documentStorage).$$_setParent(this, -1);
        }
    }
    
    /**
     * Uses the same logical layout and slot mapping as the fixed-position constructor, but logical
     * position k is read from tuple[offset + assignment[k]], so columns may come in any order. For
     * offset 5 and assignment[8] = 3, documentStorage comes from tuple[8]; assignment needs at
     * least 31 entries.
     */
    public DocumentDTOImpl(DocumentDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
        $$_kind = 0;
        Object[] tmpInitialState = new Object[26];
        Object[] tmpMutableState = new Object[26];
        addedPages = (Integer) tuple[offset + assignment[1]];
        tmpMutableState[0] = (Integer) (tmpInitialState[0] = tuple[offset + assignment[1]]);
        additionalInfo = (String) tuple[offset + assignment[2]];
        tmpMutableState[1] = (String) (tmpInitialState[1] = tuple[offset + assignment[2]]);
        allowAppendAfterSign = (Boolean) tuple[offset + assignment[3]];
        tmpMutableState[2] = (Boolean) (tmpInitialState[2] = tuple[offset + assignment[3]]);
        allowFormEditing = (Boolean) tuple[offset + assignment[4]];
        tmpMutableState[3] = (Boolean) (tmpInitialState[3] = tuple[offset + assignment[4]]);
        canWriteInAppendMode = (Boolean) tuple[offset + assignment[5]];
        tmpMutableState[4] = (Boolean) (tmpInitialState[4] = tuple[offset + assignment[5]]);
        // assignment[0] locates dbid, matching position 0 of the fixed layout.
        dbid = (Long) tuple[offset + assignment[0]];
        displayname = (String) tuple[offset + assignment[6]];
        tmpMutableState[5] = (String) (tmpInitialState[5] = tuple[offset + assignment[6]]);
        docposition = (Integer) tuple[offset + assignment[7]];
        tmpMutableState[6] = (Integer) (tmpInitialState[6] = tuple[offset + assignment[7]]);
        documentStorage = (DocumentStorageView) tuple[offset + assignment[8]];
        gwgImage = (Boolean) tuple[offset + assignment[9]];
        tmpMutableState[7] = (Boolean) (tmpInitialState[7] = tuple[offset + assignment[9]]);
        hasSignedSignatureFields = (Boolean) tuple[offset + assignment[10]];
        tmpMutableState[8] = (Boolean) (tmpInitialState[8] = tuple[offset + assignment[10]]);
        hasbeenchanged = (Boolean) tuple[offset + assignment[11]];
        tmpMutableState[9] = (Boolean) (tmpInitialState[9] = tuple[offset + assignment[11]]);
        hasbeenedited = (Boolean) tuple[offset + assignment[12]];
        tmpMutableState[10] = (Boolean) (tmpInitialState[10] = tuple[offset + assignment[12]]);
        hasbeenread = (Boolean) tuple[offset + assignment[13]];
        tmpMutableState[11] = (Boolean) (tmpInitialState[11] = tuple[offset + assignment[13]]);
        id = (String) tuple[offset + assignment[14]];
        tmpMutableState[12] = (String) (tmpInitialState[12] = tuple[offset + assignment[14]]);
        isUserAusgefuellt = (Boolean) tuple[offset + assignment[15]];
        tmpMutableState[13] = (Boolean) (tmpInitialState[13] = tuple[offset + assignment[15]]);
        maybedeletedbyuser = (Boolean) tuple[offset + assignment[16]];
        tmpMutableState[14] = (Boolean) (tmpInitialState[14] = tuple[offset + assignment[16]]);
        mustberead = (Boolean) tuple[offset + assignment[17]];
        tmpMutableState[15] = (Boolean) (tmpInitialState[15] = tuple[offset + assignment[17]]);
        numberOfPages = (Integer) tuple[offset + assignment[18]];
        tmpMutableState[16] = (Integer) (tmpInitialState[16] = tuple[offset + assignment[18]]);
        owner = (String) tuple[offset + assignment[19]];
        tmpMutableState[17] = (String) (tmpInitialState[17] = tuple[offset + assignment[19]]);
        ownerPasswordForReading = (String) tuple[offset + assignment[20]];
        tmpMutableState[18] = (String) (tmpInitialState[18] = tuple[offset + assignment[20]]);
        pageOverlay = (String) tuple[offset + assignment[21]];
        tmpMutableState[19] = (String) (tmpInitialState[19] = tuple[offset + assignment[21]]);
        ratios = (String) tuple[offset + assignment[22]];
        tmpMutableState[20] = (String) (tmpInitialState[20] = tuple[offset + assignment[22]]);
        readonly = (Boolean) tuple[offset + assignment[23]];
        tmpMutableState[21] = (Boolean) (tmpInitialState[21] = tuple[offset + assignment[23]]);
        scanSigTags = (Boolean) tuple[offset + assignment[24]];
        tmpMutableState[22] = (Boolean) (tmpInitialState[22] = tuple[offset + assignment[24]]);
        // Entries 25 to 27 of assignment locate the three slotless values.
        sessionId = (String) tuple[offset + assignment[25]];
        signedDocumentSavepointSize = (Integer) tuple[offset + assignment[26]];
        signedDocumentSize = (Integer) tuple[offset + assignment[27]];
        signedSignaturesOnUpload = (Integer) tuple[offset + assignment[28]];
        tmpMutableState[23] = (Integer) (tmpInitialState[23] = tuple[offset + assignment[28]]);
        uploadedByUser = (Boolean) tuple[offset + assignment[29]];
        tmpMutableState[24] = (Boolean) (tmpInitialState[24] = tuple[offset + assignment[29]]);
        visibilityRuleRegexpList = (String) tuple[offset + assignment[30]];
        tmpMutableState[25] = (String) (tmpInitialState[25] = tuple[offset + assignment[30]]);
        $$_initialState = tmpInitialState;
        $$_mutableState = tmpMutableState;
        $$_initialized = true;
        if (documentStorage instanceof BasicDirtyTracker) {
            ((BasicDirtyTracker) documentStorage).$$_setParent(this, -1);
        }
    }
    
    @Override()
    public Integer getAddedPages() {
        return addedPages;
    }
    
    @Override()
    public void setAddedPages(Integer addedPages) {
        // Slot first, then dirty bit, then field; the null check guards the slot write, and every
        // constructor assigns the array before any setter can run.
        if ($$_mutableState != null) {
            $$_mutableState[0] = addedPages;
        }
        // Sets bit 0 and notifies the parent even when the new value equals the old one, since no
        // comparison is made.
        $$_markDirty(0);
        this.addedPages = addedPages;
    }
    
    @Override()
    public String getAdditionalInfo() {
        return additionalInfo;
    }
    
    @Override()
    public void setAdditionalInfo(String additionalInfo) {
        if ($$_mutableState != null) {
            $$_mutableState[1] = additionalInfo;
        }
        // Bit 1 has mask value 2, which $$_copyDirty tests for slot 1.
        $$_markDirty(1);
        this.additionalInfo = additionalInfo;
    }
    
    @Override()
    public Boolean getAllowAppendAfterSign() {
        return allowAppendAfterSign;
    }
    
    @Override()
    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        if ($$_mutableState != null) {
            $$_mutableState[2] = allowAppendAfterSign;
        }
        // Bit 2, mask 4; the Boolean may be null because the slot is object-typed.
        $$_markDirty(2);
        this.allowAppendAfterSign = allowAppendAfterSign;
    }
    
    @Override()
    public Boolean getAllowFormEditing() {
        return allowFormEditing;
    }
    
    @Override()
    public void setAllowFormEditing(Boolean allowFormEditing) {
        if ($$_mutableState != null) {
            $$_mutableState[3] = allowFormEditing;
        }
        $$_markDirty(3);
        this.allowFormEditing = allowFormEditing;
    }
    
    @Override()
    public boolean isCanWriteInAppendMode() {
        return canWriteInAppendMode;
    }
    
    @Override()
    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        if ($$_mutableState != null) {
            $$_mutableState[4] = canWriteInAppendMode;
        }
        // The primitive argument is boxed into slot 4, so that slot holds a non-null Boolean after
        // this call.
        $$_markDirty(4);
        this.canWriteInAppendMode = canWriteInAppendMode;
    }
    
    @Override()
    public Long getDbid() {
        return dbid;
    }
    
    @Override()
    public String getDisplayname() {
        return displayname;
    }
    
    @Override()
    public void setDisplayname(String displayname) {
        if ($$_mutableState != null) {
            $$_mutableState[5] = displayname;
        }
        // Bit 5, mask 32: displayname is the sixth slot because dbid, which sorts between
        // canWriteInAppendMode and displayname, has no slot.
        $$_markDirty(5);
        this.displayname = displayname;
    }
    
    @Override()
    public Integer getDocposition() {
        return docposition;
    }
    
    @Override()
    public void setDocposition(Integer docposition) {
        if ($$_mutableState != null) {
            $$_mutableState[6] = docposition;
        }
        $$_markDirty(6);
        this.docposition = docposition;
    }
    
    /**
     * There is no setter, so this attribute changes only through the constructors.
     */
    @Override()
    public DocumentStorageView getDocumentStorage() {
        return documentStorage;
    }
    
    @Override()
    public Boolean getGwgImage() {
        return gwgImage;
    }
    
    @Override()
    public void setGwgImage(Boolean gwgImage) {
        if ($$_mutableState != null) {
            $$_mutableState[7] = gwgImage;
        }
        // Slot 7 directly follows docposition because documentStorage, which sorts between them,
        // has no slot.
        $$_markDirty(7);
        this.gwgImage = gwgImage;
    }
    
    @Override()
    public boolean isHasSignedSignatureFields() {
        return hasSignedSignatureFields;
    }
    
    @Override()
    public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        if ($$_mutableState != null) {
            $$_mutableState[8] = hasSignedSignatureFields;
        }
        $$_markDirty(8);
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }
    
    @Override()
    public boolean isHasbeenchanged() {
        return hasbeenchanged;
    }
    
    @Override()
    public void setHasbeenchanged(boolean hasbeenchanged) {
        if ($$_mutableState != null) {
            $$_mutableState[9] = hasbeenchanged;
        }
        $$_markDirty(9);
        this.hasbeenchanged = hasbeenchanged;
    }
    
    @Override()
    public boolean isHasbeenedited() {
        return hasbeenedited;
    }
    
    @Override()
    public void setHasbeenedited(boolean hasbeenedited) {
        if ($$_mutableState != null) {
            $$_mutableState[10] = hasbeenedited;
        }
        $$_markDirty(10);
        this.hasbeenedited = hasbeenedited;
    }
    
    @Override()
    public boolean isHasbeenread() {
        return hasbeenread;
    }
    
    @Override()
    public void setHasbeenread(boolean hasbeenread) {
        if ($$_mutableState != null) {
            $$_mutableState[11] = hasbeenread;
        }
        $$_markDirty(11);
        this.hasbeenread = hasbeenread;
    }
    
    /**
     * Field kept next to its accessors; unlike dbid it is an ordinary mutable attribute in slot 12
     * with a dirty bit.
     */
    private String id;
    @Override()
    public String getId() {
        return id;
    }
    
    @Override()
    public void setId(String id) {
        if ($$_mutableState != null) {
            $$_mutableState[12] = id;
        }
        // Bit 12 has mask value 4096.
        $$_markDirty(12);
        this.id = id;
    }
    
    /**
     * Slot 13; because the field is primitive, $$_replaceAttribute with a null value throws
     * NullPointerException when unboxing for this setter.
     */
    private boolean isUserAusgefuellt;
    @Override()
    public boolean isIsUserAusgefuellt() {
        return isUserAusgefuellt;
    }
    
    @Override()
    public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
        if ($$_mutableState != null) {
            $$_mutableState[13] = isUserAusgefuellt;
        }
        $$_markDirty(13);
        this.isUserAusgefuellt = isUserAusgefuellt;
    }
    
    @Override()
    public boolean isMaybedeletedbyuser() {
        return maybedeletedbyuser;
    }
    
    @Override()
    public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
        if ($$_mutableState != null) {
            $$_mutableState[14] = maybedeletedbyuser;
        }
        $$_markDirty(14);
        this.maybedeletedbyuser = maybedeletedbyuser;
    }
    
    @Override()
    public boolean isMustberead() {
        return mustberead;
    }
    
    @Override()
    public void setMustberead(boolean mustberead) {
        if ($$_mutableState != null) {
            $$_mutableState[15] = mustberead;
        }
        $$_markDirty(15);
        this.mustberead = mustberead;
    }
    
    @Override()
    public int getNumberOfPages() {
        return numberOfPages;
    }
    
    @Override()
    public void setNumberOfPages(int numberOfPages) {
        if ($$_mutableState != null) {
            $$_mutableState[16] = numberOfPages;
        }
        // Bit 16, mask 65536; any int, including zero or a negative count, is stored as given.
        $$_markDirty(16);
        this.numberOfPages = numberOfPages;
    }
    
    @Override()
    public String getOwner() {
        return owner;
    }
    
    @Override()
    public void setOwner(String owner) {
        if ($$_mutableState != null) {
            $$_mutableState[17] = owner;
        }
        $$_markDirty(17);
        this.owner = owner;
    }
    
    @Override()
    public String getOwnerPasswordForReading() {
        return ownerPasswordForReading;
    }
    
    @Override()
    public void setOwnerPasswordForReading(String ownerPasswordForReading) {
        if ($$_mutableState != null) {
            $$_mutableState[18] = ownerPasswordForReading;
        }
        $$_markDirty(18);
        this.ownerPasswordForReading = ownerPasswordForReading;
    }
    
    @Override()
    public String getPageOverlay() {
        return pageOverlay;
    }
    
    @Override()
    public void setPageOverlay(String pageOverlay) {
        if ($$_mutableState != null) {
            $$_mutableState[19] = pageOverlay;
        }
        $$_markDirty(19);
        this.pageOverlay = pageOverlay;
    }
    
    @Override()
    public String getRatios() {
        return ratios;
    }
    
    @Override()
    public void setRatios(String ratios) {
        if ($$_mutableState != null) {
            $$_mutableState[20] = ratios;
        }
        $$_markDirty(20);
        this.ratios = ratios;
    }
    
    @Override()
    public boolean isReadonly() {
        return readonly;
    }
    
    @Override()
    public void setReadonly(boolean readonly) {
        if ($$_mutableState != null) {
            $$_mutableState[21] = readonly;
        }
        $$_markDirty(21);
        this.readonly = readonly;
    }
    
    @Override()
    public Boolean getScanSigTags() {
        return scanSigTags;
    }
    
    @Override()
    public void setScanSigTags(Boolean scanSigTags) {
        if ($$_mutableState != null) {
            $$_mutableState[22] = scanSigTags;
        }
        // Bit 22, mask 4194304, is the last slot before those of the fields declared further down.
        $$_markDirty(22);
        this.scanSigTags = scanSigTags;
    }
    
    /**
     * Final and slotless: set only by the constructors, null in the empty and reference ones, and
     * never marked dirty.
     */
    private final String sessionId;
    @Override()
    public String getSessionId() {
        return sessionId;
    }
    
    /**
     * Treated like sessionId; the row constructors read it from logical position 26.
     */
    private final Integer signedDocumentSavepointSize;
    @Override()
    public Integer getSignedDocumentSavepointSize() {
        return signedDocumentSavepointSize;
    }
    
    /**
     * Treated like sessionId; logical position 27 in the row constructors.
     */
    private final Integer signedDocumentSize;
    @Override()
    public Integer getSignedDocumentSize() {
        return signedDocumentSize;
    }
    
    /**
     * Slot 23, read from logical position 28 because the three slotless values at positions 25 to
     * 27 come before it.
     */
    private Integer signedSignaturesOnUpload;
    @Override()
    public Integer getSignedSignaturesOnUpload() {
        return signedSignaturesOnUpload;
    }
    
    @Override()
    public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        if ($$_mutableState != null) {
            $$_mutableState[23] = signedSignaturesOnUpload;
        }
        // Bit 23 has mask value 8388608.
        $$_markDirty(23);
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }
    
    /**
     * Slot 24, read from logical position 29.
     */
    private boolean uploadedByUser;
    @Override()
    public boolean isUploadedByUser() {
        return uploadedByUser;
    }
    
    @Override()
    public void setUploadedByUser(boolean uploadedByUser) {
        if ($$_mutableState != null) {
            $$_mutableState[24] = uploadedByUser;
        }
        $$_markDirty(24);
        this.uploadedByUser = uploadedByUser;
    }
    
    @Override()
    public String getVisibilityRuleRegexpList() {
        return visibilityRuleRegexpList;
    }
    
    @Override()
    public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        if ($$_mutableState != null) {
            $$_mutableState[25] = visibilityRuleRegexpList;
        }
        // Bit 25, mask 33554432, is the highest attribute bit; if every setter has run and nothing
        // else touched the mask, $$_dirty equals 67108863, which is 2^26 - 1.
        $$_markDirty(25);
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }
    
    /**
     * Entity class this view maps to; the base class below is the same, and equals compares base
     * classes.
     */
    public java.lang.Class<?> $$_getJpaManagedClass() {
        return Document.class;
    }
    
    @Override()
    public java.lang.Class<?> $$_getJpaManagedBaseClass() {
        return Document.class;
    }
    
    @Override()
    public java.lang.Class<?> $$_getEntityViewClass() {
        return DocumentDTO.class;
    }
    
    /**
     * Returns false for every instance; $$_setIsNew below does not change this.
     */
    @Override()
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only for views built by the reference constructor or switched by
     * $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }
    
    /**
     * Only the kind changes; attributes, state arrays and dirty bits stay as they are.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }
    
    /**
     * Returns dbid as an Object; equals relies on it being non-null before comparing ids.
     */
    @Override()
    public java.lang.Object $$_getId() {
        return dbid;
    }
    
    /**
     * No version attribute exists, so this is always null and $$_setVersion throws.
     */
    public java.lang.Object $$_getVersion() {
        return null;
    }
    
    /**
     * Any set bit counts, including the high bits that $$_markDirty(-1) sets.
     */
    public boolean $$_isDirty() {
        return $$_dirty != 0L;
    }
    
    @Override()
    public void $$_markDirty(int attributeIndex) {
        // The shift is done in int and then widened: index 5 gives 32 and index 25 gives 33554432.
        // The bit stays set until $$_unmarkDirty, $$_resetDirty or $$_setDirty replaces the mask.
        $$_dirty |= (long) (1 << attributeIndex);
        // The parent receives this view's index in it, so each change marks every ancestor along a
        // chain of nested views, even when the bit here was already set.
        if ($$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }
    
    /**
     * Clears every bit without telling the parent, so an ancestor stays dirty until it clears
     * itself.
     */
    public void $$_unmarkDirty() {
        $$_dirty = 0L;
    }
    
    /**
     * A view may have only one writable parent; a second call without an $$_unsetParent in between
     * throws, with a message built from both objects' toString.
     */
    @Override()
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if ($$_parent != null) {
            throw new IllegalStateException("Parent object for " + toString() + " is already set to " + $$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        // The cast requires the given BasicDirtyTracker to also be a DirtyTracker, or it throws
        // ClassCastException.
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }
    
    @Override()
    public boolean $$_hasParent() {
        return $$_parent != null;
    }
    
    /**
     * Detaching is refused while a writable parent is set and read-only parents are still
     * recorded, because $$_addReadOnlyParent only accepts those when a writable parent exists.
     */
    @Override()
    public void $$_unsetParent() {
        if ($$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + $$_parent.toString() + " on object " + toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }
    
    /**
     * Tests with a long shift: index 3 checks mask 8, index 25 mask 33554432.
     */
    public boolean $$_isDirty(int attributeIndex) {
        return ($$_dirty & 1L << attributeIndex) != 0;
    }
    
    /**
     * Copies source slot i to target slot i where bit i is set and writes null where it is not,
     * for slots 0 to 25, so both arrays need at least 26 elements. With $$_dirty = 33 only
     * target[0] and target[5] receive source values. When nothing is dirty, target is left
     * untouched and false is returned.
     */
    public <T extends Object> boolean $$_copyDirty(T[] source, T[] target) {
        if ($$_dirty == 0L) {
            return false;
        }
        // Each mask constant below is 2 to the power of its slot index.
        target[0] = ($$_dirty & 1L) == 0L ? null : source[0];
        target[1] = ($$_dirty & 2L) == 0L ? null : source[1];
        target[2] = ($$_dirty & 4L) == 0L ? null : source[2];
        target[3] = ($$_dirty & 8L) == 0L ? null : source[3];
        target[4] = ($$_dirty & 16L) == 0L ? null : source[4];
        target[5] = ($$_dirty & 32L) == 0L ? null : source[5];
        target[6] = ($$_dirty & 64L) == 0L ? null : source[6];
        target[7] = ($$_dirty & 128L) == 0L ? null : source[7];
        target[8] = ($$_dirty & 256L) == 0L ? null : source[8];
        target[9] = ($$_dirty & 512L) == 0L ? null : source[9];
        target[10] = ($$_dirty & 1024L) == 0L ? null : source[10];
        target[11] = ($$_dirty & 2048L) == 0L ? null : source[11];
        target[12] = ($$_dirty & 4096L) == 0L ? null : source[12];
        target[13] = ($$_dirty & 8192L) == 0L ? null : source[13];
        target[14] = ($$_dirty & 16384L) == 0L ? null : source[14];
        target[15] = ($$_dirty & 32768L) == 0L ? null : source[15];
        target[16] = ($$_dirty & 65536L) == 0L ? null : source[16];
        target[17] = ($$_dirty & 131072L) == 0L ? null : source[17];
        target[18] = ($$_dirty & 262144L) == 0L ? null : source[18];
        target[19] = ($$_dirty & 524288L) == 0L ? null : source[19];
        target[20] = ($$_dirty & 1048576L) == 0L ? null : source[20];
        target[21] = ($$_dirty & 2097152L) == 0L ? null : source[21];
        target[22] = ($$_dirty & 4194304L) == 0L ? null : source[22];
        target[23] = ($$_dirty & 8388608L) == 0L ? null : source[23];
        target[24] = ($$_dirty & 16777216L) == 0L ? null : source[24];
        target[25] = ($$_dirty & 33554432L) == 0L ? null : source[25];
        return true;
    }
    
    /**
     * Reads only element 0, the layout produced by $$_getDirty and $$_resetDirty; a nonzero mask
     * is also reported to the parent, while zero is not.
     */
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0];
        if (this.$$_dirty != 0L && $$_parent != null) {
            $$_parent.$$_markDirty($$_parentIndex);
        }
    }
    
    /**
     * Returns the mask as it was and clears it, so passing the result to $$_setDirty undoes the
     * reset; the parent is not told about the clearing.
     */
    public long[] $$_resetDirty() {
        final long[] dirty = new long[]{this.$$_dirty};
        this.$$_dirty = 0L;
        return dirty;
    }
    
    /**
     * Returns a fresh one-element array on each call, so changing it does not affect this view.
     */
    public long[] $$_getDirty() {
        return new long[]{this.$$_dirty};
    }
    
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }
    
    /**
     * Routes a replacement to the setter for that slot index, which writes field and slot and
     * marks the bit; oldObject is not read. Indices outside 0 to 25, including the parent index
     * -1, throw IllegalArgumentException.
     */
    public void $$_replaceAttribute(java.lang.Object oldObject, int attributeIndex, java.lang.Object newObject) {
        switch(attributeIndex){
            default:
                throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
            case 0:
                setAddedPages((Integer) newObject);
                break;
            case 1:
                setAdditionalInfo((String) newObject);
                break;
            case 2:
                setAllowAppendAfterSign((Boolean) newObject);
                break;
            case 3:
                setAllowFormEditing((Boolean) newObject);
                break;
            case 4:
                // For primitive-backed attributes such as this one, a null newObject throws
                // NullPointerException when unboxed for the setter call.
                setCanWriteInAppendMode((Boolean) newObject);
                break;
            case 5:
                setDisplayname((String) newObject);
                break;
            case 6:
                setDocposition((Integer) newObject);
                break;
            case 7:
                setGwgImage((Boolean) newObject);
                break;
            case 8:
                setHasSignedSignatureFields((Boolean) newObject);
                break;
            case 9:
                setHasbeenchanged((Boolean) newObject);
                break;
            case 10:
                setHasbeenedited((Boolean) newObject);
                break;
            case 11:
                setHasbeenread((Boolean) newObject);
                break;
            case 12:
                setId((String) newObject);
                break;
            case 13:
                setIsUserAusgefuellt((Boolean) newObject);
                break;
            case 14:
                setMaybedeletedbyuser((Boolean) newObject);
                break;
            case 15:
                setMustberead((Boolean) newObject);
                break;
            case 16:
                // A value that is not an Integer throws ClassCastException before the setter runs.
                setNumberOfPages((Integer) newObject);
                break;
            case 17:
                setOwner((String) newObject);
                break;
            case 18:
                setOwnerPasswordForReading((String) newObject);
                break;
            case 19:
                setPageOverlay((String) newObject);
                break;
            case 20:
                setRatios((String) newObject);
                break;
            case 21:
                setReadonly((Boolean) newObject);
                break;
            case 22:
                setScanSigTags((Boolean) newObject);
                break;
            case 23:
                setSignedSignaturesOnUpload((Integer) newObject);
                break;
            case 24:
                setUploadedByUser((Boolean) newObject);
                break;
            case 25:
                setVisibilityRuleRegexpList((String) newObject);
                break;
        }
    }
    
    /**
     * Returns the live array, not a copy, so writes through it bypass the fields and the dirty
     * bits.
     */
    public java.lang.Object[] $$_getMutableState() {
        return $$_mutableState;
    }
    
    public DirtyTracker $$_getParent() {
        return $$_parent;
    }
    
    /**
     * Returns the live list of alternating parent and index entries, or null if none was ever
     * added.
     */
    public List<Object> $$_getReadOnlyParents() {
        return $$_readOnlyParents;
    }
    
    /**
     * A read-only parent may be added only once a writable parent exists, unless the object lists
     * itself. Each call appends the parent and its index as two entries, and the same pair may be
     * added more than once.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this != readOnlyParent && $$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        // The list is created on first use.
        if ($$_readOnlyParents == null) {
            $$_readOnlyParents = new ArrayList<>();
        }
        $$_readOnlyParents.add(readOnlyParent);
        $$_readOnlyParents.add(Integer.valueOf(parentIndex));
    }
    
    /**
     * Removes the first pair whose parent is the same object, compared by identity, and whose
     * index matches; a missing pair or a null list changes nothing.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if ($$_readOnlyParents != null) {
            final int size = $$_readOnlyParents.size();
            for (int i = 0; i < size; i += 2) {
                if ($$_readOnlyParents.get(i) == readOnlyParent && ((Integer) $$_readOnlyParents.get(i + 1)).intValue() == parentIndex) {
                    // Both calls pass an int, so List.remove works by position, and removing i + 1
                    // before i keeps position i pointing at the parent entry.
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
     * Does nothing, so $$_isNew stays false.
     */
    public void $$_setIsNew(boolean isNew) {
    }
    
    /**
     * Replaces dbid without marking a dirty bit, touching the state arrays or notifying the
     * parent; an id that is not a Long throws ClassCastException. Because equals and hashCode read
     * dbid, this also changes the hash code.
     */
    public void $$_setId(java.lang.Object id) {
        this.dbid = (Long) id;
    }
    
    public void $$_setVersion(java.lang.Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }
    
    /**
     * Returns the live array holding the values as constructed.
     */
    public java.lang.Object[] $$_getInitialState() {
        return $$_initialState;
    }
    
    /**
     * Two views match when they are the same object, or when both have non-null ids, the same
     * managed base class and equal ids; for a DocumentDTO that is not an EntityViewProxy only dbid
     * is compared.
     */
    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A view without an id equals only itself, so several views with null dbid never match one
        // another.
        if ((obj == null) || ($$_getId() == null)) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // The base class check keeps proxies of other entity classes apart even when their ids
            // are equal.
            if ((this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass()) && ($$_getId().equals(other.$$_getId()))) {
                return true;
            }
            return false;
        }
        // this.dbid is non-null here, so the result is true only when the other's getDbid returns
        // an equal Long.
        if (obj instanceof DocumentDTO) {
            final DocumentDTO other = (DocumentDTO) obj;
            if (!Objects.equals(this.dbid, other.getDbid())) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override()
    public int hashCode() {
        // Depends only on dbid: 83 * 3 + dbid.hashCode(), so dbid 7 gives 249 + 7 = 256 and a null
        // dbid gives 249, in line with equals using only the id.
        int hash = 3;
        hash = 83 * hash + ((this.dbid != null) ? (this.dbid.hashCode()) : (0));
        return hash;
    }
    
    /**
     * Prints only dbid; the IllegalStateException messages of the parent methods are built from
     * this text.
     */
    @Override()
    public String toString() {
        return "DocumentDTO(dbid = " + this.dbid + ")";
    }
}
