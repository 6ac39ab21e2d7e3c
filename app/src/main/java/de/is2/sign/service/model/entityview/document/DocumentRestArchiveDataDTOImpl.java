/*
 * Holds one Document row as a Blaze-Persistence entity view with change tracking, so callers can
 * read the row's attributes and record which of them were changed. Five constructors fill the
 * fields: two give an empty or reference-only object, one takes every value as an argument, and
 * two read a query result tuple by position. The 28 settable attributes share one index scheme (0
 * addedPages through 27 visibilityRuleRegexpList), used by `$$_mutableState`, `$$_initialState`,
 * the bits of `$$_dirty`, `$$_copyDirty` and `$$_replaceAttribute`. Each setter writes the
 * mutable-state slot, sets the attribute's dirty bit and passes the change up to a registered
 * parent tracker. dbid, documentStorage, sessionId and signedDocumentSavepointSize have no setter
 * and sit outside the index scheme.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import java.util.List;
import java.util.Map;

/**
 * Registers this class with Blaze-Persistence as the implementation of DocumentRestArchiveDataDTO,
 * so the library can create instances through the constructors below.
 */
@StaticImplementation(DocumentRestArchiveDataDTO.class)
public class DocumentRestArchiveDataDTOImpl implements DocumentRestArchiveDataDTO,EntityViewProxy,DirtyStateTrackable{

	/**
	 * Static manager reference shared by every instance; volatile so a value assigned on one
	 * thread is visible to readers on other threads.
	 */
	public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;

	/**
	 * Built once, when the class is initialised, from this class and whatever ENTITY_VIEW_MANAGER
	 * holds at that moment; assigning ENTITY_VIEW_MANAGER later does not rebuild it.
	 */
	public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(DocumentRestArchiveDataDTOImpl.class, ENTITY_VIEW_MANAGER);

	private Integer addedPages;
	private JSONArchiveData additionalData;
	private String additionalInfo;
	private Boolean allowAppendAfterSign;
	private Boolean allowFormEditing;
	private boolean canWriteInAppendMode;
	private Long dbid;
	private String displayname;
	private Integer docposition;
	/**
	 * Final, with no setter: the nested storage view object is fixed at construction, and changes
	 * inside it can only reach this object through the parent link made at the end of each
	 * constructor.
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
	 * Final and outside the attribute index scheme, so it can neither be set nor marked dirty
	 * after construction.
	 */
	private final String sessionId;
	private ByteArrayWithSize signedDocumentContainer;
	/**
	 * Final and outside the attribute index scheme, like sessionId.
	 */
	private final Integer signedDocumentSavepointSize;
	private Integer signedSignaturesOnUpload;
	private boolean uploadedByUser;
	private String visibilityRuleRegexpList;
	/**
	 * 1 marks a reference-only instance made by the dbid constructor or by
	 * `$$_setIsReference(true)`; 0 otherwise.
	 */
	private byte $$_kind;
	/**
	 * Values as loaded, in attribute-index order; setters never write here, so it stays the
	 * baseline for comparison with `$$_mutableState`.
	 */
	private final Object[] $$_initialState;
	/**
	 * Current attribute values in attribute-index order, kept in step with the fields by every
	 * setter; primitive fields are stored boxed.
	 */
	private final Object[] $$_mutableState;
	private final boolean $$_initialized;
	/**
	 * Flat list of pairs: a tracker object followed by its Integer index, so entry i is a parent
	 * and entry i + 1 its index.
	 */
	private List<Object> $$_readOnlyParents;
	/**
	 * The single writable parent notified on every change; null until `$$_setParent` is called.
	 */
	private com.blazebit.persistence.view.spi.type.DirtyTracker $$_parent;
	/**
	 * Index under which this object reports itself to `$$_parent` when it becomes dirty.
	 */
	private int $$_parentIndex;
	/**
	 * Bitmask with bit n set when attribute n changed; bit 1 (additionalData) and bit 24
	 * (signedDocumentContainer) are always set, since 16777218 is 2^24 + 2.
	 */
	private long $$_dirty;

	/**
	 * Builds an empty instance with every attribute null, false or 0, and a fresh empty
	 * DocumentStorageViewImpl that receives the optional parameter map. `$$_kind` stays 0, so this
	 * is not a reference. The initial state is an all-null array of 28, so every attribute's
	 * baseline is null no matter what the mutable state holds.
	 */
	@SuppressWarnings({"unused", "unchecked"})
	public DocumentRestArchiveDataDTOImpl(DocumentRestArchiveDataDTOImpl noop, Map<String, Object> $$_blazePersistenceOptionalParameters) {
		// Seeds the always-dirty bits 1 and 24 before any field is set.
		$$_dirty |= 16777218l;
		this.addedPages = null;
		this.additionalData = null;
		this.additionalInfo = null;
		this.allowAppendAfterSign = null;
		this.allowFormEditing = null;
		this.canWriteInAppendMode = false;
		this.dbid = null;
		this.displayname = null;
		this.docposition = null;
		// The nested storage view is created here rather than left null, so `getDocumentStorage()`
		// on an empty instance returns an object and the parent link below can be made.
		this.documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, $$_blazePersistenceOptionalParameters);
		this.gwgImage = null;
		this.hasSignedSignatureFields = false;
		this.hasbeenchanged = false;
		this.hasbeenedited = false;
		this.hasbeenread = false;
		this.id = null;
		this.isUserAusgefuellt = false;
		this.maybedeletedbyuser = false;
		this.mustberead = false;
		this.numberOfPages = 0;
		this.owner = null;
		this.ownerPasswordForReading = null;
		this.pageOverlay = null;
		this.ratios = null;
		this.readonly = false;
		this.scanSigTags = null;
		this.sessionId = null;
		this.signedDocumentContainer = null;
		this.signedDocumentSavepointSize = null;
		this.signedSignaturesOnUpload = null;
		this.uploadedByUser = false;
		this.visibilityRuleRegexpList = null;
		this.$$_initialState = new Object[28];
		// Snapshot of the field values just assigned, in attribute-index order; dbid,
		// documentStorage, sessionId and signedDocumentSavepointSize are not part of it.
		this.$$_mutableState = new Object[]{
			addedPages,
			additionalData,
			additionalInfo,
			allowAppendAfterSign,
			allowFormEditing,
			canWriteInAppendMode,
			displayname,
			docposition,
			gwgImage,
			hasSignedSignatureFields,
			hasbeenchanged,
			hasbeenedited,
			hasbeenread,
			id,
			isUserAusgefuellt,
			maybedeletedbyuser,
			mustberead,
			numberOfPages,
			owner,
			ownerPasswordForReading,
			pageOverlay,
			ratios,
			readonly,
			scanSigTags,
			signedDocumentContainer,
			signedSignaturesOnUpload,
			uploadedByUser,
			visibilityRuleRegexpList
		};
		this.$$_initialized = true;
		// Links the nested storage view back to this object under index -1, so that a change
		// inside it can be reported to this object.
		if (this.documentStorage instanceof BasicDirtyTracker) {
			((BasicDirtyTracker) this.documentStorage).$$_setParent(this, -1);
		}
	}

	/**
	 * Builds a reference to an existing row known only by its id: `$$_kind` 1 makes
	 * `$$_isReference()` return true, dbid is kept and every other attribute gets its default. The
	 * nested storage view gets an empty parameter map.
	 */
	public DocumentRestArchiveDataDTOImpl(Long dbid) {
		this.$$_kind = 1;
		$$_dirty |= 16777218l;
		this.addedPages = null;
		this.additionalData = null;
		this.additionalInfo = null;
		this.allowAppendAfterSign = null;
		this.allowFormEditing = null;
		this.canWriteInAppendMode = false;
		this.dbid = dbid;
		this.displayname = null;
		this.docposition = null;
		this.documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, java.util.Collections.emptyMap());
		this.gwgImage = null;
		this.hasSignedSignatureFields = false;
		this.hasbeenchanged = false;
		this.hasbeenedited = false;
		this.hasbeenread = false;
		this.id = null;
		this.isUserAusgefuellt = false;
		this.maybedeletedbyuser = false;
		this.mustberead = false;
		this.numberOfPages = 0;
		this.owner = null;
		this.ownerPasswordForReading = null;
		this.pageOverlay = null;
		this.ratios = null;
		this.readonly = false;
		this.scanSigTags = null;
		this.sessionId = null;
		this.signedDocumentContainer = null;
		this.signedDocumentSavepointSize = null;
		this.signedSignaturesOnUpload = null;
		this.uploadedByUser = false;
		this.visibilityRuleRegexpList = null;
		this.$$_initialState = new Object[28];
		this.$$_mutableState = new Object[]{
			addedPages,
			additionalData,
			additionalInfo,
			allowAppendAfterSign,
			allowFormEditing,
			canWriteInAppendMode,
			displayname,
			docposition,
			gwgImage,
			hasSignedSignatureFields,
			hasbeenchanged,
			hasbeenedited,
			hasbeenread,
			id,
			isUserAusgefuellt,
			maybedeletedbyuser,
			mustberead,
			numberOfPages,
			owner,
			ownerPasswordForReading,
			pageOverlay,
			ratios,
			readonly,
			scanSigTags,
			signedDocumentContainer,
			signedSignaturesOnUpload,
			uploadedByUser,
			visibilityRuleRegexpList
		};
		this.$$_initialized = true;
		if (this.documentStorage instanceof BasicDirtyTracker) {
			((BasicDirtyTracker) this.documentStorage).$$_setParent(this, -1);
		}
	}

	/**
	 * Builds a fully loaded instance from explicit values, one per attribute plus dbid,
	 * documentStorage, sessionId and signedDocumentSavepointSize. The initial-state and
	 * mutable-state arrays are separate arrays holding the same values, so later setters change
	 * only the mutable one and the loaded values stay available.
	 */
	public DocumentRestArchiveDataDTOImpl(Long dbid, Integer addedPages, JSONArchiveData additionalData, String additionalInfo, Boolean allowAppendAfterSign, Boolean allowFormEditing, boolean canWriteInAppendMode, String displayname, Integer docposition, DocumentStorageView documentStorage, Boolean gwgImage, boolean hasSignedSignatureFields, boolean hasbeenchanged, boolean hasbeenedited, boolean hasbeenread, String id, boolean isUserAusgefuellt, boolean maybedeletedbyuser, boolean mustberead, int numberOfPages, String owner, String ownerPasswordForReading, String pageOverlay, String ratios, boolean readonly, Boolean scanSigTags, String sessionId, ByteArrayWithSize signedDocumentContainer, Integer signedDocumentSavepointSize, Integer signedSignaturesOnUpload, boolean uploadedByUser, String visibilityRuleRegexpList) {
		$$_dirty |= 16777218l;
		this.addedPages = addedPages;
		this.additionalData = additionalData;
		this.additionalInfo = additionalInfo;
		this.allowAppendAfterSign = allowAppendAfterSign;
		this.allowFormEditing = allowFormEditing;
		this.canWriteInAppendMode = canWriteInAppendMode;
		this.dbid = dbid;
		this.displayname = displayname;
		this.docposition = docposition;
		// Stores the caller's storage view as given, which may be null; the instanceof check below
		// is false for null, so a null view is simply left unlinked.
		this.documentStorage = documentStorage;
		this.gwgImage = gwgImage;
		this.hasSignedSignatureFields = hasSignedSignatureFields;
		this.hasbeenchanged = hasbeenchanged;
		this.hasbeenedited = hasbeenedited;
		this.hasbeenread = hasbeenread;
		this.id = id;
		this.isUserAusgefuellt = isUserAusgefuellt;
		this.maybedeletedbyuser = maybedeletedbyuser;
		this.mustberead = mustberead;
		this.numberOfPages = numberOfPages;
		this.owner = owner;
		this.ownerPasswordForReading = ownerPasswordForReading;
		this.pageOverlay = pageOverlay;
		this.ratios = ratios;
		this.readonly = readonly;
		this.scanSigTags = scanSigTags;
		this.sessionId = sessionId;
		this.signedDocumentContainer = signedDocumentContainer;
		this.signedDocumentSavepointSize = signedDocumentSavepointSize;
		this.signedSignaturesOnUpload = signedSignaturesOnUpload;
		this.uploadedByUser = uploadedByUser;
		this.visibilityRuleRegexpList = visibilityRuleRegexpList;
		// Baseline copy of the loaded values; it must be a separate array from `$$_mutableState`
		// so that setters do not overwrite it.
		this.$$_initialState = new Object[]{
			addedPages,
			additionalData,
			additionalInfo,
			allowAppendAfterSign,
			allowFormEditing,
			canWriteInAppendMode,
			displayname,
			docposition,
			gwgImage,
			hasSignedSignatureFields,
			hasbeenchanged,
			hasbeenedited,
			hasbeenread,
			id,
			isUserAusgefuellt,
			maybedeletedbyuser,
			mustberead,
			numberOfPages,
			owner,
			ownerPasswordForReading,
			pageOverlay,
			ratios,
			readonly,
			scanSigTags,
			signedDocumentContainer,
			signedSignaturesOnUpload,
			uploadedByUser,
			visibilityRuleRegexpList
		};
		this.$$_mutableState = new Object[]{
			addedPages,
			additionalData,
			additionalInfo,
			allowAppendAfterSign,
			allowFormEditing,
			canWriteInAppendMode,
			displayname,
			docposition,
			gwgImage,
			hasSignedSignatureFields,
			hasbeenchanged,
			hasbeenedited,
			hasbeenread,
			id,
			isUserAusgefuellt,
			maybedeletedbyuser,
			mustberead,
			numberOfPages,
			owner,
			ownerPasswordForReading,
			pageOverlay,
			ratios,
			readonly,
			scanSigTags,
			signedDocumentContainer,
			signedSignaturesOnUpload,
			uploadedByUser,
			visibilityRuleRegexpList
		};
		// Set only after both state arrays exist, marking construction as complete.
		this.$$_initialized = true;
		if (this.documentStorage instanceof BasicDirtyTracker) {
			((BasicDirtyTracker) this.documentStorage).$$_setParent(this, -1);
		}
	}

	/**
	 * Fills the object from a flat query tuple, starting at `offset`: dbid is at offset + 0 and
	 * the other 31 values follow in alphabetical attribute order, so tuple positions differ from
	 * attribute indexes (displayname is tuple slot 7 but attribute index 6). Example: with offset
	 * 10, dbid comes from tuple[10] and visibilityRuleRegexpList from tuple[41].
	 */
	@SuppressWarnings({"unchecked", "unused"})
	public DocumentRestArchiveDataDTOImpl(DocumentRestArchiveDataDTOImpl noop, int offset, Object[] tuple) {
		$$_dirty |= 16777218l;
		this.addedPages = (Integer) tuple[offset + 1];
		this.additionalData = (JSONArchiveData) tuple[offset + 2];
		this.additionalInfo = (String) tuple[offset + 3];
		this.allowAppendAfterSign = (Boolean) tuple[offset + 4];
		this.allowFormEditing = (Boolean) tuple[offset + 5];
		// Primitive fields are filled by unboxing, so a null in this tuple slot or in the other
		// boolean and int slots throws NullPointerException.
		this.canWriteInAppendMode = (Boolean) tuple[offset + 6];
		this.dbid = (Long) tuple[offset + 0];
		this.displayname = (String) tuple[offset + 7];
		this.docposition = (Integer) tuple[offset + 8];
		// Tuple slot 9 holds the nested view object itself; it is linked to this object as its
		// parent at the end of the constructor.
		this.documentStorage = (DocumentStorageView) tuple[offset + 9];
		this.gwgImage = (Boolean) tuple[offset + 10];
		this.hasSignedSignatureFields = (Boolean) tuple[offset + 11];
		this.hasbeenchanged = (Boolean) tuple[offset + 12];
		this.hasbeenedited = (Boolean) tuple[offset + 13];
		this.hasbeenread = (Boolean) tuple[offset + 14];
		this.id = (String) tuple[offset + 15];
		this.isUserAusgefuellt = (Boolean) tuple[offset + 16];
		this.maybedeletedbyuser = (Boolean) tuple[offset + 17];
		this.mustberead = (Boolean) tuple[offset + 18];
		this.numberOfPages = (Integer) tuple[offset + 19];
		this.owner = (String) tuple[offset + 20];
		this.ownerPasswordForReading = (String) tuple[offset + 21];
		this.pageOverlay = (String) tuple[offset + 22];
		this.ratios = (String) tuple[offset + 23];
		this.readonly = (Boolean) tuple[offset + 24];
		this.scanSigTags = (Boolean) tuple[offset + 25];
		this.sessionId = (String) tuple[offset + 26];
		this.signedDocumentContainer = (ByteArrayWithSize) tuple[offset + 27];
		this.signedDocumentSavepointSize = (Integer) tuple[offset + 28];
		this.signedSignaturesOnUpload = (Integer) tuple[offset + 29];
		this.uploadedByUser = (Boolean) tuple[offset + 30];
		this.visibilityRuleRegexpList = (String) tuple[offset + 31];
		// Initial and mutable state both take the values just read from the tuple, in
		// attribute-index order.
		this.$$_initialState = new Object[]{
			addedPages,
			additionalData,
			additionalInfo,
			allowAppendAfterSign,
			allowFormEditing,
			canWriteInAppendMode,
			displayname,
			docposition,
			gwgImage,
			hasSignedSignatureFields,
			hasbeenchanged,
			hasbeenedited,
			hasbeenread,
			id,
			isUserAusgefuellt,
			maybedeletedbyuser,
			mustberead,
			numberOfPages,
			owner,
			ownerPasswordForReading,
			pageOverlay,
			ratios,
			readonly,
			scanSigTags,
			signedDocumentContainer,
			signedSignaturesOnUpload,
			uploadedByUser,
			visibilityRuleRegexpList
		};
		this.$$_mutableState = new Object[]{
			addedPages,
			additionalData,
			additionalInfo,
			allowAppendAfterSign,
			allowFormEditing,
			canWriteInAppendMode,
			displayname,
			docposition,
			gwgImage,
			hasSignedSignatureFields,
			hasbeenchanged,
			hasbeenedited,
			hasbeenread,
			id,
			isUserAusgefuellt,
			maybedeletedbyuser,
			mustberead,
			numberOfPages,
			owner,
			ownerPasswordForReading,
			pageOverlay,
			ratios,
			readonly,
			scanSigTags,
			signedDocumentContainer,
			signedSignaturesOnUpload,
			uploadedByUser,
			visibilityRuleRegexpList
		};
		this.$$_initialized = true;
		if (this.documentStorage instanceof BasicDirtyTracker) {
			((BasicDirtyTracker) this.documentStorage).$$_setParent(this, -1);
		}
	}

	/**
	 * Like the offset constructor, but `assignment[k]` gives the tuple position of logical value
	 * k, so query columns may come in any order. Example: with offset 4 and assignment[0] = 3,
	 * dbid is read from tuple[7]. The assignment array needs 32 entries, indexes 0 to 31, in the
	 * same logical order as the offset constructor.
	 */
	@SuppressWarnings({"unchecked", "unused"})
	public DocumentRestArchiveDataDTOImpl(DocumentRestArchiveDataDTOImpl noop, int offset, int[] assignment, Object[] tuple) {
		$$_dirty |= 16777218l;
		this.addedPages = (Integer) tuple[offset + assignment[1]];
		this.additionalData = (JSONArchiveData) tuple[offset + assignment[2]];
		this.additionalInfo = (String) tuple[offset + assignment[3]];
		this.allowAppendAfterSign = (Boolean) tuple[offset + assignment[4]];
		this.allowFormEditing = (Boolean) tuple[offset + assignment[5]];
		this.canWriteInAppendMode = (Boolean) tuple[offset + assignment[6]];
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.displayname = (String) tuple[offset + assignment[7]];
		this.docposition = (Integer) tuple[offset + assignment[8]];
		// The storage view comes from wherever the assignment points; the parent link at the end
		// treats it the same as in the other constructors.
		this.documentStorage = (DocumentStorageView) tuple[offset + assignment[9]];
		this.gwgImage = (Boolean) tuple[offset + assignment[10]];
		this.hasSignedSignatureFields = (Boolean) tuple[offset + assignment[11]];
		this.hasbeenchanged = (Boolean) tuple[offset + assignment[12]];
		this.hasbeenedited = (Boolean) tuple[offset + assignment[13]];
		this.hasbeenread = (Boolean) tuple[offset + assignment[14]];
		this.id = (String) tuple[offset + assignment[15]];
		this.isUserAusgefuellt = (Boolean) tuple[offset + assignment[16]];
		this.maybedeletedbyuser = (Boolean) tuple[offset + assignment[17]];
		this.mustberead = (Boolean) tuple[offset + assignment[18]];
		this.numberOfPages = (Integer) tuple[offset + assignment[19]];
		this.owner = (String) tuple[offset + assignment[20]];
		this.ownerPasswordForReading = (String) tuple[offset + assignment[21]];
		this.pageOverlay = (String) tuple[offset + assignment[22]];
		this.ratios = (String) tuple[offset + assignment[23]];
		this.readonly = (Boolean) tuple[offset + assignment[24]];
		this.scanSigTags = (Boolean) tuple[offset + assignment[25]];
		this.sessionId = (String) tuple[offset + assignment[26]];
		this.signedDocumentContainer = (ByteArrayWithSize) tuple[offset + assignment[27]];
		this.signedDocumentSavepointSize = (Integer) tuple[offset + assignment[28]];
		this.signedSignaturesOnUpload = (Integer) tuple[offset + assignment[29]];
		this.uploadedByUser = (Boolean) tuple[offset + assignment[30]];
		this.visibilityRuleRegexpList = (String) tuple[offset + assignment[31]];
		this.$$_initialState = new Object[]{
			addedPages,
			additionalData,
			additionalInfo,
			allowAppendAfterSign,
			allowFormEditing,
			canWriteInAppendMode,
			displayname,
			docposition,
			gwgImage,
			hasSignedSignatureFields,
			hasbeenchanged,
			hasbeenedited,
			hasbeenread,
			id,
			isUserAusgefuellt,
			maybedeletedbyuser,
			mustberead,
			numberOfPages,
			owner,
			ownerPasswordForReading,
			pageOverlay,
			ratios,
			readonly,
			scanSigTags,
			signedDocumentContainer,
			signedSignaturesOnUpload,
			uploadedByUser,
			visibilityRuleRegexpList
		};
		this.$$_mutableState = new Object[]{
			addedPages,
			additionalData,
			additionalInfo,
			allowAppendAfterSign,
			allowFormEditing,
			canWriteInAppendMode,
			displayname,
			docposition,
			gwgImage,
			hasSignedSignatureFields,
			hasbeenchanged,
			hasbeenedited,
			hasbeenread,
			id,
			isUserAusgefuellt,
			maybedeletedbyuser,
			mustberead,
			numberOfPages,
			owner,
			ownerPasswordForReading,
			pageOverlay,
			ratios,
			readonly,
			scanSigTags,
			signedDocumentContainer,
			signedSignaturesOnUpload,
			uploadedByUser,
			visibilityRuleRegexpList
		};
		// Set only after both state arrays exist, as in the other constructors.
		this.$$_initialized = true;
		if (this.documentStorage instanceof BasicDirtyTracker) {
			((BasicDirtyTracker) this.documentStorage).$$_setParent(this, -1);
		}
	}

	public Integer getAddedPages() {
		return addedPages;
	}

	/**
	 * Every setter follows the same order: write the value into its mutable-state slot, mark that
	 * attribute index dirty, then assign the field. Marking happens even when the new value equals
	 * the old one, and it also notifies a registered parent.
	 */
	public void setAddedPages(Integer addedPages) {
		// `$$_mutableState` is assigned in every constructor, so this guard does not skip the
		// write on any instance built by the constructors shown.
		if ($$_mutableState != null) {
			$$_mutableState[0] = addedPages;
		}
		$$_markDirty(0);
		this.addedPages = addedPages;
	}

	public JSONArchiveData getAdditionalData() {
		return additionalData;
	}

	/**
	 * Index 1 is one of the two attributes whose dirty bit is always set, so this mark changes
	 * nothing in `$$_dirty` but still notifies the parent.
	 */
	public void setAdditionalData(JSONArchiveData additionalData) {
		if ($$_mutableState != null) {
			$$_mutableState[1] = additionalData;
		}
		$$_markDirty(1);
		this.additionalData = additionalData;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		if ($$_mutableState != null) {
			$$_mutableState[2] = additionalInfo;
		}
		$$_markDirty(2);
		this.additionalInfo = additionalInfo;
	}

	public Boolean getAllowAppendAfterSign() {
		return allowAppendAfterSign;
	}

	public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
		if ($$_mutableState != null) {
			$$_mutableState[3] = allowAppendAfterSign;
		}
		$$_markDirty(3);
		this.allowAppendAfterSign = allowAppendAfterSign;
	}

	public Boolean getAllowFormEditing() {
		return allowFormEditing;
	}

	public void setAllowFormEditing(Boolean allowFormEditing) {
		if ($$_mutableState != null) {
			$$_mutableState[4] = allowFormEditing;
		}
		$$_markDirty(4);
		this.allowFormEditing = allowFormEditing;
	}

	public boolean isCanWriteInAppendMode() {
		return canWriteInAppendMode;
	}

	/**
	 * Stored boxed in `$$_mutableState[5]`; `$$_replaceAttribute` must pass a Boolean here,
	 * because a null would fail when unboxed.
	 */
	public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
		if ($$_mutableState != null) {
			$$_mutableState[5] = canWriteInAppendMode;
		}
		$$_markDirty(5);
		this.canWriteInAppendMode = canWriteInAppendMode;
	}

	/**
	 * The id has no setter; `$$_setId` is the only method that changes it after construction, and
	 * it bypasses the mutable state and dirty bits.
	 */
	public Long getDbid() {
		return dbid;
	}

	public String getDisplayname() {
		return displayname;
	}

	/**
	 * Attribute index 6, so the change sets bit 64 in `$$_dirty`.
	 */
	public void setDisplayname(String displayname) {
		if ($$_mutableState != null) {
			$$_mutableState[6] = displayname;
		}
		$$_markDirty(6);
		this.displayname = displayname;
	}

	public Integer getDocposition() {
		return docposition;
	}

	public void setDocposition(Integer docposition) {
		if ($$_mutableState != null) {
			$$_mutableState[7] = docposition;
		}
		$$_markDirty(7);
		this.docposition = docposition;
	}

	/**
	 * Returns the nested view object itself; changes made through it are not recorded in this
	 * object's attribute index scheme.
	 */
	public DocumentStorageView getDocumentStorage() {
		return documentStorage;
	}

	public Boolean getGwgImage() {
		return gwgImage;
	}

	public void setGwgImage(Boolean gwgImage) {
		if ($$_mutableState != null) {
			$$_mutableState[8] = gwgImage;
		}
		$$_markDirty(8);
		this.gwgImage = gwgImage;
	}

	public boolean isHasSignedSignatureFields() {
		return hasSignedSignatureFields;
	}

	public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
		if ($$_mutableState != null) {
			$$_mutableState[9] = hasSignedSignatureFields;
		}
		$$_markDirty(9);
		this.hasSignedSignatureFields = hasSignedSignatureFields;
	}

	public boolean isHasbeenchanged() {
		return hasbeenchanged;
	}

	public void setHasbeenchanged(boolean hasbeenchanged) {
		if ($$_mutableState != null) {
			$$_mutableState[10] = hasbeenchanged;
		}
		$$_markDirty(10);
		this.hasbeenchanged = hasbeenchanged;
	}

	public boolean isHasbeenedited() {
		return hasbeenedited;
	}

	public void setHasbeenedited(boolean hasbeenedited) {
		if ($$_mutableState != null) {
			$$_mutableState[11] = hasbeenedited;
		}
		$$_markDirty(11);
		this.hasbeenedited = hasbeenedited;
	}

	public boolean isHasbeenread() {
		return hasbeenread;
	}

	public void setHasbeenread(boolean hasbeenread) {
		if ($$_mutableState != null) {
			$$_mutableState[12] = hasbeenread;
		}
		$$_markDirty(12);
		this.hasbeenread = hasbeenread;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		if ($$_mutableState != null) {
			$$_mutableState[13] = id;
		}
		$$_markDirty(13);
		this.id = id;
	}

	public boolean isIsUserAusgefuellt() {
		return isUserAusgefuellt;
	}

	public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
		if ($$_mutableState != null) {
			$$_mutableState[14] = isUserAusgefuellt;
		}
		$$_markDirty(14);
		this.isUserAusgefuellt = isUserAusgefuellt;
	}

	public boolean isMaybedeletedbyuser() {
		return maybedeletedbyuser;
	}

	public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
		if ($$_mutableState != null) {
			$$_mutableState[15] = maybedeletedbyuser;
		}
		$$_markDirty(15);
		this.maybedeletedbyuser = maybedeletedbyuser;
	}

	public boolean isMustberead() {
		return mustberead;
	}

	public void setMustberead(boolean mustberead) {
		if ($$_mutableState != null) {
			$$_mutableState[16] = mustberead;
		}
		$$_markDirty(16);
		this.mustberead = mustberead;
	}

	public int getNumberOfPages() {
		return numberOfPages;
	}

	/**
	 * Attribute index 17; for example, after setNumberOfPages(3) `$$_isDirty(17)` is true because
	 * bit 131072 is set.
	 */
	public void setNumberOfPages(int numberOfPages) {
		if ($$_mutableState != null) {
			$$_mutableState[17] = numberOfPages;
		}
		$$_markDirty(17);
		this.numberOfPages = numberOfPages;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		if ($$_mutableState != null) {
			$$_mutableState[18] = owner;
		}
		$$_markDirty(18);
		this.owner = owner;
	}

	public String getOwnerPasswordForReading() {
		return ownerPasswordForReading;
	}

	public void setOwnerPasswordForReading(String ownerPasswordForReading) {
		if ($$_mutableState != null) {
			$$_mutableState[19] = ownerPasswordForReading;
		}
		$$_markDirty(19);
		this.ownerPasswordForReading = ownerPasswordForReading;
	}

	public String getPageOverlay() {
		return pageOverlay;
	}

	public void setPageOverlay(String pageOverlay) {
		if ($$_mutableState != null) {
			$$_mutableState[20] = pageOverlay;
		}
		$$_markDirty(20);
		this.pageOverlay = pageOverlay;
	}

	public String getRatios() {
		return ratios;
	}

	public void setRatios(String ratios) {
		if ($$_mutableState != null) {
			$$_mutableState[21] = ratios;
		}
		$$_markDirty(21);
		this.ratios = ratios;
	}

	public boolean isReadonly() {
		return readonly;
	}

	public void setReadonly(boolean readonly) {
		if ($$_mutableState != null) {
			$$_mutableState[22] = readonly;
		}
		$$_markDirty(22);
		this.readonly = readonly;
	}

	public Boolean getScanSigTags() {
		return scanSigTags;
	}

	public void setScanSigTags(Boolean scanSigTags) {
		if ($$_mutableState != null) {
			$$_mutableState[23] = scanSigTags;
		}
		$$_markDirty(23);
		this.scanSigTags = scanSigTags;
	}

	/**
	 * Read-only: no setter exists, and the value has no slot in the state arrays.
	 */
	public String getSessionId() {
		return sessionId;
	}

	public ByteArrayWithSize getSignedDocumentContainer() {
		return signedDocumentContainer;
	}

	/**
	 * Index 24 is always reported dirty, so `$$_copyDirty` copies this value whether or not this
	 * setter ran.
	 */
	public void setSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
		if ($$_mutableState != null) {
			$$_mutableState[24] = signedDocumentContainer;
		}
		$$_markDirty(24);
		this.signedDocumentContainer = signedDocumentContainer;
	}

	/**
	 * Read-only like sessionId: fixed by the constructor and absent from the state arrays.
	 */
	public Integer getSignedDocumentSavepointSize() {
		return signedDocumentSavepointSize;
	}

	public Integer getSignedSignaturesOnUpload() {
		return signedSignaturesOnUpload;
	}

	public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
		if ($$_mutableState != null) {
			$$_mutableState[25] = signedSignaturesOnUpload;
		}
		$$_markDirty(25);
		this.signedSignaturesOnUpload = signedSignaturesOnUpload;
	}

	public boolean isUploadedByUser() {
		return uploadedByUser;
	}

	public void setUploadedByUser(boolean uploadedByUser) {
		if ($$_mutableState != null) {
			$$_mutableState[26] = uploadedByUser;
		}
		$$_markDirty(26);
		this.uploadedByUser = uploadedByUser;
	}

	public String getVisibilityRuleRegexpList() {
		return visibilityRuleRegexpList;
	}

	/**
	 * Highest attribute index, 27; indexes beyond it are rejected by `$$_replaceAttribute`.
	 */
	public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
		if ($$_mutableState != null) {
			$$_mutableState[27] = visibilityRuleRegexpList;
		}
		$$_markDirty(27);
		this.visibilityRuleRegexpList = visibilityRuleRegexpList;
	}

	/**
	 * Both this and the base-class method return Document, and equals compares base classes to
	 * decide whether two proxies can be equal.
	 */
	public Class<?> $$_getJpaManagedClass() {
		return de.is2.sign.service.model.Document.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return de.is2.sign.service.model.Document.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataDTO.class;
	}

	@Override
	public boolean $$_isNew() {
		return false;
	}

	/**
	 * True only for kind 1, set by the dbid constructor or by `$$_setIsReference(true)`.
	 */
	public boolean $$_isReference() {
		return $$_kind == 1;
	}

	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			$$_kind = 1;
		} else {
			$$_kind = 0;
		}
	}

	@Override
	public Object $$_getId() {
		return dbid;
	}

	public Object $$_getVersion() {
		return null;
	}

	/**
	 * Reports dirty unconditionally rather than testing `$$_dirty`, whose bits 1 and 24 are never
	 * cleared anyway.
	 */
	public boolean $$_isDirty() {
		return true;
	}

	@Override
	public void $$_markDirty(int attributeIndex) {
		// int shift, widened afterwards
		$$_dirty |= (long) (1 << attributeIndex);
		if ($$_parent != null) {
			(($$_parent)).$$_markDirty($$_parentIndex);
		}
	}

	/**
	 * Clears per-attribute changes but keeps the always-dirty bits 1 and 24; the parent is not
	 * notified.
	 */
	public void $$_unmarkDirty() {
		this.$$_dirty = 16777218l;
	}

	/**
	 * Only one writable parent is allowed; a second call without `$$_unsetParent` in between
	 * throws IllegalStateException, and the message calls toString on the new parent, so a null
	 * parent fails there. The cast to DirtyTracker fails for a BasicDirtyTracker that is not also
	 * a DirtyTracker.
	 */
	public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
		if ((this.$$_parent != null)) {
			throw new java.lang.IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
		}
		this.$$_parent = (DirtyTracker) parent;
		this.$$_parentIndex = parentIndex;
	}

	@Override
	public boolean $$_hasParent() {
		return this.$$_parent != null;
	}

	/**
	 * Refuses to detach while any read-only parent pair is still registered, since those depend on
	 * a writable parent being present; otherwise clears the parent and resets the index to 0.
	 */
	public void $$_unsetParent() {
		if ((this.$$_parent != null && $$_readOnlyParents != null && !$$_readOnlyParents.isEmpty())) {
			throw new java.lang.IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + $$_readOnlyParents);
		}
		this.$$_parent = null;
		$$_parentIndex = 0;
	}

	/**
	 * Indexes 1 and 24 always count as changed; every other index is tested against its bit.
	 * Example: `$$_dirty` = 16777218 | 64 gives true for 6 and false for 7.
	 */
	public boolean $$_isDirty(int attributeIndex) {
		switch(attributeIndex){
			case 1:
				return true;
			case 24:
				return true;
		}
		return ($$_dirty & (1l << attributeIndex)) != 0l;
	}

	/**
	 * Copies into target each source slot whose attribute is dirty, and puts null in the others,
	 * so the target holds only changed values, in attribute-index order. Slots 1 and 24 are always
	 * copied. Example: with `$$_dirty` = 16777218 | 1, target[0], target[1] and target[24] get
	 * source values and the rest are null. Both arrays need at least 28 slots.
	 */
	@SuppressWarnings("unchecked")
	public <T> boolean $$_copyDirty(T[] source, T[] target) {
		if ($$_dirty == 0l) {
			return false;
		}

target[0] = ($$_dirty & 1) == 0 ? null : (T) source[0];
target[1] = (T) source[1];
target[2] = ($$_dirty & 4) == 0 ? null : (T) source[2];
target[3] = ($$_dirty & 8) == 0 ? null : (T) source[3];
target[4] = ($$_dirty & 16) == 0 ? null : (T) source[4];
target[5] = ($$_dirty & 32) == 0 ? null : (T) source[5];
target[6] = ($$_dirty & 64) == 0 ? null : (T) source[6];
target[7] = ($$_dirty & 128) == 0 ? null : (T) source[7];
target[8] = ($$_dirty & 256) == 0 ? null : (T) source[8];
target[9] = ($$_dirty & 512) == 0 ? null : (T) source[9];
target[10] = ($$_dirty & 1024) == 0 ? null : (T) source[10];
target[11] = ($$_dirty & 2048) == 0 ? null : (T) source[11];
target[12] = ($$_dirty & 4096) == 0 ? null : (T) source[12];
target[13] = ($$_dirty & 8192) == 0 ? null : (T) source[13];
target[14] = ($$_dirty & 16384) == 0 ? null : (T) source[14];
target[15] = ($$_dirty & 32768) == 0 ? null : (T) source[15];
target[16] = ($$_dirty & 65536) == 0 ? null : (T) source[16];
target[17] = ($$_dirty & 131072) == 0 ? null : (T) source[17];
target[18] = ($$_dirty & 262144) == 0 ? null : (T) source[18];
target[19] = ($$_dirty & 524288) == 0 ? null : (T) source[19];
target[20] = ($$_dirty & 1048576) == 0 ? null : (T) source[20];
target[21] = ($$_dirty & 2097152) == 0 ? null : (T) source[21];
target[22] = ($$_dirty & 4194304) == 0 ? null : (T) source[22];
target[23] = ($$_dirty & 8388608) == 0 ? null : (T) source[23];
target[24] = (T) source[24];
target[25] = ($$_dirty & 33554432) == 0 ? null : (T) source[25];
target[26] = ($$_dirty & 67108864) == 0 ? null : (T) source[26];
target[27] = ($$_dirty & 134217728) == 0 ? null : (T) source[27];
		return true;
	}

	/**
	 * ORs the always-dirty bits into the supplied mask, so they survive any restored mask; the
	 * result is therefore nonzero, and an attached parent is always notified.
	 */
	public void $$_setDirty(long[] dirty) {
		this.$$_dirty = dirty[0] | 16777218l;
		if ($$_dirty != 0l && $$_parent != null) {
			(($$_parent)).$$_markDirty($$_parentIndex);
		}
	}

	/**
	 * Returns the mask as it was before the reset, so a caller can restore it later through
	 * `$$_setDirty`.
	 */
	public long[] $$_resetDirty() {
		long[] dirty = new long[] {this.$$_dirty};
		this.$$_dirty = 16777218l;
		return dirty;
	}

	/**
	 * A new one-element array on each call, so changing it does not affect `$$_dirty`.
	 */
	public long[] $$_getDirty() {
		return new long[] {this.$$_dirty};
	}

	public long $$_getSimpleDirty() {
		return this.$$_dirty;
	}

	/**
	 * Replaces an attribute by index by calling its setter, so the mutable state, dirty bit and
	 * parent notification are updated just as for a direct set; oldObject is ignored. Primitive
	 * cases unbox newObject, so a null there throws NullPointerException.
	 */
	public void $$_replaceAttribute(Object oldObject, int attributeIndex, Object newObject) {
		switch(attributeIndex){
			case 0:
				this.setAddedPages((java.lang.Integer) newObject);
				break;
			case 1:
				this.setAdditionalData((de.is2.sign.service.model.restarchive.JSONArchiveData) newObject);
				break;
			case 2:
				this.setAdditionalInfo((java.lang.String) newObject);
				break;
			case 3:
				this.setAllowAppendAfterSign((java.lang.Boolean) newObject);
				break;
			case 4:
				this.setAllowFormEditing((java.lang.Boolean) newObject);
				break;
			case 5:
				this.setCanWriteInAppendMode((boolean) newObject);
				break;
			case 6:
				this.setDisplayname((java.lang.String) newObject);
				break;
			case 7:
				this.setDocposition((java.lang.Integer) newObject);
				break;
			case 8:
				this.setGwgImage((java.lang.Boolean) newObject);
				break;
			case 9:
				this.setHasSignedSignatureFields((boolean) newObject);
				break;
			case 10:
				this.setHasbeenchanged((boolean) newObject);
				break;
			case 11:
				this.setHasbeenedited((boolean) newObject);
				break;
			case 12:
				this.setHasbeenread((boolean) newObject);
				break;
			case 13:
				this.setId((java.lang.String) newObject);
				break;
			case 14:
				this.setIsUserAusgefuellt((boolean) newObject);
				break;
			case 15:
				this.setMaybedeletedbyuser((boolean) newObject);
				break;
			case 16:
				this.setMustberead((boolean) newObject);
				break;
			case 17:
				this.setNumberOfPages((int) newObject);
				break;
			case 18:
				this.setOwner((java.lang.String) newObject);
				break;
			case 19:
				this.setOwnerPasswordForReading((java.lang.String) newObject);
				break;
			case 20:
				this.setPageOverlay((java.lang.String) newObject);
				break;
			case 21:
				this.setRatios((java.lang.String) newObject);
				break;
			case 22:
				this.setReadonly((boolean) newObject);
				break;
			case 23:
				this.setScanSigTags((java.lang.Boolean) newObject);
				break;
			case 24:
				this.setSignedDocumentContainer((de.is2.sign.service.model.ByteArrayWithSize) newObject);
				break;
			case 25:
				this.setSignedSignaturesOnUpload((java.lang.Integer) newObject);
				break;
			case 26:
				this.setUploadedByUser((boolean) newObject);
				break;
			case 27:
				this.setVisibilityRuleRegexpList((java.lang.String) newObject);
				break;
			// Indexes outside 0 to 27, including the read-only attributes that have no index, are
			// rejected.
			default:
				throw new java.lang.IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
		}
	}

	public Object[] $$_getMutableState() {
		return this.$$_mutableState;
	}

	public com.blazebit.persistence.view.spi.type.DirtyTracker $$_getParent() {
		return this.$$_parent;
	}

	public List<Object> $$_getReadOnlyParents() {
		return this.$$_readOnlyParents;
	}

	/**
	 * A read-only parent may only be added once a writable parent exists, unless the object is
	 * registering itself. Each call appends the tracker and its index as a pair, and duplicates
	 * are kept, so adding the same pair twice needs two removals.
	 */
	public void $$_addReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker readOnlyParent, int parentIndex) {
		if ((this != readOnlyParent && this.$$_parent == null)) {
			throw new java.lang.IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
		}
		if ($$_readOnlyParents == null) {
			$$_readOnlyParents = new java.util.ArrayList<>();
		}
		$$_readOnlyParents.add(readOnlyParent);
		$$_readOnlyParents.add(parentIndex);
	}

	/**
	 * Scans pairs two entries at a time, matches the tracker by identity together with its index,
	 * and removes only the first match. The index entry is removed before the tracker so that
	 * position i still points at the tracker when it is removed.
	 */
	public void $$_removeReadOnlyParent(com.blazebit.persistence.view.spi.type.DirtyTracker readOnlyParent, int parentIndex) {
		if ($$_readOnlyParents != null) {
			int size = $$_readOnlyParents.size();
			for (int i = 0; (i < size); i += 2) {
				// The Object at i + 1 is unboxed to int for the comparison, which relies on the
				// paired entry being the Integer stored by `$$_addReadOnlyParent`.
				if (($$_readOnlyParents.get(i) == readOnlyParent && ((int) $$_readOnlyParents.get(i + 1)) == parentIndex)) {
					$$_readOnlyParents.remove(i + 1);
					$$_readOnlyParents.remove(i);
					break;
				}
			}
		}
	}

	public int $$_getParentIndex() {
		return this.$$_parentIndex;
	}

	/**
	 * Left empty: `$$_isNew` is fixed at false.
	 */
	public void $$_setIsNew(boolean $$_new) {
	}

	/**
	 * Writes dbid directly, without touching the state arrays, dirty bits or parent; a non-Long
	 * argument throws ClassCastException. The new value changes what equals and hashCode use.
	 */
	public void $$_setId(Object id) {
		this.dbid = ((java.lang.Long) id);
	}

	/**
	 * No version attribute exists, matching `$$_getVersion` returning null.
	 */
	public void $$_setVersion(Object version) {
		throw new java.lang.UnsupportedOperationException("No version attribute available!");
	}

	public Object[] $$_getInitialState() {
		return $$_initialState;
	}

	@Override
	public boolean equals(Object obj) {
		if ((this == obj)) {
			return true;
		}
		if (obj == null || this.$$_getId() == null) {
			return false;
		}
		if ((obj instanceof EntityViewProxy)) {
			EntityViewProxy other = (EntityViewProxy) obj;
			// Long.equals is used, so ids are compared by value even when the other proxy holds a
			// different Long instance.
			if (this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && this.$$_getId().equals(other.$$_getId())) {
				return true;
			}
			return false;
		}
		if (!(obj instanceof DocumentRestArchiveDataDTO)) {
			return false;
		}
		DocumentRestArchiveDataDTO _other = (DocumentRestArchiveDataDTO) obj;
		if (!java.util.Objects.equals(this.dbid, _other.getDbid())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = 3;
		hash = 83 * hash + ((this.dbid != null) ? this.dbid.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		String val = "DocumentRestArchiveDataDTO(";
		val += ("dbid = " + this.dbid);
		return val + ")";
	}

}
