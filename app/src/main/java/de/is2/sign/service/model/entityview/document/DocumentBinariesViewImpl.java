/*
 * Holds a fixed, read-only snapshot of one Document row: its flags, counts, strings, the four
 * ByteArrayWithSize containers and a nested DocumentStorageBinaryView. Four constructors fill the
 * fields in different ways: with empty defaults, with only dbid for a reference, from explicit
 * arguments, or from a query result tuple read by a fixed layout or by an index mapping. The
 * getters return the stored fields unchanged. The proxy methods report Document as the managed
 * class, dbid as the id and the view as never new. equals, hashCode and toString all rest on dbid,
 * and the mutable $$_kind byte is the only state that can change after construction.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl;

/**
 * Read-only implementation of DocumentBinariesView over the Document entity. Every attribute is
 * final, and identity rests on dbid alone.
 */
@StaticImplementation(DocumentBinariesView.class)
public class DocumentBinariesViewImpl implements DocumentBinariesView, EntityViewProxy {
    /**
     * Volatile, so a manager assigned after class loading is visible to every thread that reads
     * this field.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * This takes ENTITY_VIEW_MANAGER as it is when the class initializes. Later assignments to
     * that field do not change the value passed in here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(DocumentBinariesViewImpl.class, DocumentBinariesViewImpl.ENTITY_VIEW_MANAGER);

    /**
     * Boxed, so null is a valid value here, unlike numberOfPages, which is an int.
     */
    private final java.lang.Integer addedPages;
    private final java.lang.String additionalInfo;
    private final java.lang.Boolean allowAppendAfterSign;
    private final java.lang.Boolean allowFormEditing;
    /**
     * A primitive flag, so it reads false in both placeholder constructors and can never hold
     * null.
     */
    private final boolean canWriteInAppendMode;
    private final java.lang.String cryptOwnerPassword;
    private final java.lang.String cryptUserPassword;
    /**
     * dbid is the only attribute that equals, hashCode, $$_getId and toString read.
     */
    private final java.lang.Long dbid;
    private final java.lang.String displayname;
    private final java.lang.Integer docposition;
    /**
     * In the two placeholder constructors this holds a fresh nested view and is never null. In the
     * argument and tuple constructors it holds whatever was passed in, which may be null.
     */
    private final de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView documentStorage;
    private final java.lang.Boolean gwgImage;
    private final boolean hasSignedSignatureFields;
    private final boolean hasbeenchanged;
    private final boolean hasbeenedited;
    private final boolean hasbeenread;
    private final java.lang.String id;
    private final boolean isUserAusgefuellt;
    private final boolean maybedeletedbyuser;
    private final boolean mustberead;
    /**
     * A primitive int, so it is 0 in the placeholder constructors and cannot carry null.
     */
    private final int numberOfPages;
    private final java.lang.String owner;
    private final java.lang.String ownerPasswordForReading;
    private final java.lang.String pageOverlay;
    private final java.lang.String ratios;
    private final boolean readonly;
    private final java.lang.Boolean scanSigTags;
    private final java.lang.String sessionId;
    /**
     * The four containers share the ByteArrayWithSize type. They are null in both placeholder
     * constructors and are set only by the argument and tuple constructors.
     */
    private final de.is2.sign.service.model.ByteArrayWithSize signedDocumentContainer;
    private final de.is2.sign.service.model.ByteArrayWithSize signedDocumentSavepointContainer;
    private final de.is2.sign.service.model.ByteArrayWithSize signedDocumentWithoutBioDataContainer;
    private final de.is2.sign.service.model.ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer;
    private final java.lang.Integer signedSignaturesOnUpload;
    private final boolean uploadedByUser;
    private final java.lang.String visibilityRuleRegexpList;

    // Empty view; only the nested document storage view receives the optional parameters
    public DocumentBinariesViewImpl(DocumentBinariesViewImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        // The noop argument is never read. It only separates this overload from the others. Every
        // scalar field gets null, false or 0 according to its type.
        this.addedPages = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        this.cryptOwnerPassword = null;
        this.cryptUserPassword = null;
        this.dbid = null;
        this.displayname = null;
        this.docposition = null;
        // The cast fixes the static type of the null argument, which decides which constructor
        // overload of the nested view is called. The nested view gets the same parameter map that
        // was passed in here.
        this.documentStorage = new DocumentStorageBinaryViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl) null, blazePersistenceOptionalParameters);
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
        this.signedDocumentSavepointContainer = null;
        this.signedDocumentWithoutBioDataContainer = null;
        this.signedDocumentWithoutBioDataSavepointContainer = null;
        this.signedSignaturesOnUpload = null;
        this.uploadedByUser = false;
        this.visibilityRuleRegexpList = null;
    }

    // Special constructor for reference type views
    public DocumentBinariesViewImpl(java.lang.Long dbid) {
        // Marks the instance as a reference. The other constructors leave $$_kind at its default
        // 0, so only this one yields a reference.
        this.$$_kind = 1;
        // Apart from dbid, every field gets the same default as in the empty constructor.
        this.addedPages = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        this.cryptOwnerPassword = null;
        this.cryptUserPassword = null;
        // dbid is the only value taken from the caller. A null dbid still yields a reference, but
        // by the equals rule that reference equals only itself.
        this.dbid = dbid;
        this.displayname = null;
        this.docposition = null;
        // The nested storage view is created with an empty parameter map, so getDocumentStorage()
        // never returns null here either.
        this.documentStorage = new DocumentStorageBinaryViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl) null, java.util.Collections.emptyMap());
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
        this.signedDocumentSavepointContainer = null;
        this.signedDocumentWithoutBioDataContainer = null;
        this.signedDocumentWithoutBioDataSavepointContainer = null;
        this.signedSignaturesOnUpload = null;
        this.uploadedByUser = false;
        this.visibilityRuleRegexpList = null;
    }

    /**
     * dbid comes first in the argument list, unlike the alphabetical field order. Callers must
     * follow this parameter order, not the field order.
     */
    public DocumentBinariesViewImpl(java.lang.Long dbid, java.lang.Integer addedPages, java.lang.String additionalInfo, java.lang.Boolean allowAppendAfterSign, java.lang.Boolean allowFormEditing, boolean canWriteInAppendMode, java.lang.String cryptOwnerPassword, java.lang.String cryptUserPassword, java.lang.String displayname, java.lang.Integer docposition, de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView documentStorage, java.lang.Boolean gwgImage, boolean hasSignedSignatureFields, boolean hasbeenchanged, boolean hasbeenedited, boolean hasbeenread, java.lang.String id, boolean isUserAusgefuellt, boolean maybedeletedbyuser, boolean mustberead, int numberOfPages, java.lang.String owner, java.lang.String ownerPasswordForReading, java.lang.String pageOverlay, java.lang.String ratios, boolean readonly, java.lang.Boolean scanSigTags, java.lang.String sessionId, de.is2.sign.service.model.ByteArrayWithSize signedDocumentContainer, de.is2.sign.service.model.ByteArrayWithSize signedDocumentSavepointContainer, de.is2.sign.service.model.ByteArrayWithSize signedDocumentWithoutBioDataContainer, de.is2.sign.service.model.ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer, java.lang.Integer signedSignaturesOnUpload, boolean uploadedByUser, java.lang.String visibilityRuleRegexpList) {
        // Each argument is stored as given, with no null checks and no copying, so the getters
        // hand back the same objects.
        this.addedPages = addedPages;
        this.additionalInfo = additionalInfo;
        this.allowAppendAfterSign = allowAppendAfterSign;
        this.allowFormEditing = allowFormEditing;
        // Primitive parameters cannot be null. Boxed values passed by a caller are unboxed at the
        // call site, and a null there fails before this constructor runs.
        this.canWriteInAppendMode = canWriteInAppendMode;
        this.cryptOwnerPassword = cryptOwnerPassword;
        this.cryptUserPassword = cryptUserPassword;
        this.dbid = dbid;
        this.displayname = displayname;
        this.docposition = docposition;
        // Unlike the placeholder constructors, this one keeps a null documentStorage as null.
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
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        this.uploadedByUser = uploadedByUser;
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    // Tuple constructor for projections
    public DocumentBinariesViewImpl(DocumentBinariesViewImpl noop, int offset, Object[] tuple) {
        // Layout: dbid sits at tuple[offset], and the remaining attributes follow alphabetically
        // at offset+1 through offset+34. With offset 2, dbid is read from tuple[2], addedPages
        // from tuple[3] and visibilityRuleRegexpList from tuple[36]. The tuple therefore needs at
        // least offset+35 entries.
        this.addedPages = (Integer) tuple[1 + offset];
        this.additionalInfo = (String) tuple[2 + offset];
        this.allowAppendAfterSign = (Boolean) tuple[3 + offset];
        this.allowFormEditing = (Boolean) tuple[4 + offset];
        // Slots that feed primitive fields are unboxed. A null there throws NullPointerException,
        // so those columns must be non-null. This applies to slots 5, 12–15, 17–20, 25 and 33.
        this.canWriteInAppendMode = (java.lang.Boolean) tuple[5 + offset];
        this.cryptOwnerPassword = (String) tuple[6 + offset];
        this.cryptUserPassword = (String) tuple[7 + offset];
        // dbid is assigned in field order but read from the first slot, offset + 0, before
        // addedPages at offset + 1.
        this.dbid = (Long) tuple[offset + 0];
        this.displayname = (String) tuple[8 + offset];
        this.docposition = (Integer) tuple[9 + offset];
        // The slot must already hold a built nested view object. The cast only checks the type,
        // and any other object type throws ClassCastException.
        this.documentStorage = (de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView) tuple[10 + offset];
        this.gwgImage = (Boolean) tuple[11 + offset];
        this.hasSignedSignatureFields = (java.lang.Boolean) tuple[12 + offset];
        this.hasbeenchanged = (java.lang.Boolean) tuple[13 + offset];
        this.hasbeenedited = (java.lang.Boolean) tuple[14 + offset];
        this.hasbeenread = (java.lang.Boolean) tuple[15 + offset];
        this.id = (String) tuple[16 + offset];
        this.isUserAusgefuellt = (java.lang.Boolean) tuple[17 + offset];
        this.maybedeletedbyuser = (java.lang.Boolean) tuple[18 + offset];
        this.mustberead = (java.lang.Boolean) tuple[19 + offset];
        // Unboxed into an int, so a null page count fails here instead of becoming 0.
        this.numberOfPages = (Integer) tuple[20 + offset];
        this.owner = (String) tuple[21 + offset];
        this.ownerPasswordForReading = (String) tuple[22 + offset];
        this.pageOverlay = (String) tuple[23 + offset];
        this.ratios = (String) tuple[24 + offset];
        this.readonly = (java.lang.Boolean) tuple[25 + offset];
        this.scanSigTags = (Boolean) tuple[26 + offset];
        this.sessionId = (String) tuple[27 + offset];
        // These slots must hold ByteArrayWithSize objects, or null. A raw value of another type
        // fails the cast with ClassCastException.
        this.signedDocumentContainer = (de.is2.sign.service.model.ByteArrayWithSize) tuple[28 + offset];
        this.signedDocumentSavepointContainer = (de.is2.sign.service.model.ByteArrayWithSize) tuple[29 + offset];
        this.signedDocumentWithoutBioDataContainer = (de.is2.sign.service.model.ByteArrayWithSize) tuple[30 + offset];
        this.signedDocumentWithoutBioDataSavepointContainer = (de.is2.sign.service.model.ByteArrayWithSize) tuple[31 + offset];
        // Boxed Integer, so a null count is kept as null here, unlike numberOfPages, which is
        // unboxed.
        this.signedSignaturesOnUpload = (Integer) tuple[32 + offset];
        this.uploadedByUser = (java.lang.Boolean) tuple[33 + offset];
        // This is the last slot read. With offset 0 it is tuple[34], so a 34-entry tuple would
        // throw ArrayIndexOutOfBoundsException here.
        this.visibilityRuleRegexpList = (String) tuple[34 + offset];
    }

    // Tuple constructor for projections
    public DocumentBinariesViewImpl(DocumentBinariesViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // assignment maps each attribute index to a tuple position relative to offset. Index 0 is
        // dbid and 1–34 follow the alphabetical order used above. assignment needs 35 entries.
        // With offset 4 and assignment[0] = 7, dbid is read from tuple[11].
        this.addedPages = (Integer) tuple[offset + assignment[1]];
        this.additionalInfo = (String) tuple[offset + assignment[2]];
        this.allowAppendAfterSign = (Boolean) tuple[offset + assignment[3]];
        this.allowFormEditing = (Boolean) tuple[offset + assignment[4]];
        // The same non-null rule applies to every slot unboxed into a primitive field.
        this.canWriteInAppendMode = (java.lang.Boolean) tuple[offset + assignment[5]];
        this.cryptOwnerPassword = (String) tuple[offset + assignment[6]];
        this.cryptUserPassword = (String) tuple[offset + assignment[7]];
        // dbid uses assignment[0], matching the index-0 rule above, even though its line sits in
        // field order.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.displayname = (String) tuple[offset + assignment[8]];
        this.docposition = (Integer) tuple[offset + assignment[9]];
        // The mapped slot must hold a nested view object or null. No view is created here.
        this.documentStorage = (de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView) tuple[offset + assignment[10]];
        this.gwgImage = (Boolean) tuple[offset + assignment[11]];
        this.hasSignedSignatureFields = (java.lang.Boolean) tuple[offset + assignment[12]];
        this.hasbeenchanged = (java.lang.Boolean) tuple[offset + assignment[13]];
        this.hasbeenedited = (java.lang.Boolean) tuple[offset + assignment[14]];
        this.hasbeenread = (java.lang.Boolean) tuple[offset + assignment[15]];
        this.id = (String) tuple[offset + assignment[16]];
        this.isUserAusgefuellt = (java.lang.Boolean) tuple[offset + assignment[17]];
        this.maybedeletedbyuser = (java.lang.Boolean) tuple[offset + assignment[18]];
        this.mustberead = (java.lang.Boolean) tuple[offset + assignment[19]];
        // Unboxed into an int, so a null in the mapped slot throws NullPointerException, just as
        // in the fixed-layout constructor.
        this.numberOfPages = (Integer) tuple[offset + assignment[20]];
        this.owner = (String) tuple[offset + assignment[21]];
        this.ownerPasswordForReading = (String) tuple[offset + assignment[22]];
        this.pageOverlay = (String) tuple[offset + assignment[23]];
        this.ratios = (String) tuple[offset + assignment[24]];
        this.readonly = (java.lang.Boolean) tuple[offset + assignment[25]];
        this.scanSigTags = (Boolean) tuple[offset + assignment[26]];
        this.sessionId = (String) tuple[offset + assignment[27]];
        this.signedDocumentContainer = (de.is2.sign.service.model.ByteArrayWithSize) tuple[offset + assignment[28]];
        this.signedDocumentSavepointContainer = (de.is2.sign.service.model.ByteArrayWithSize) tuple[offset + assignment[29]];
        this.signedDocumentWithoutBioDataContainer = (de.is2.sign.service.model.ByteArrayWithSize) tuple[offset + assignment[30]];
        this.signedDocumentWithoutBioDataSavepointContainer = (de.is2.sign.service.model.ByteArrayWithSize) tuple[offset + assignment[31]];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + assignment[32]];
        this.uploadedByUser = (java.lang.Boolean) tuple[offset + assignment[33]];
        // Neither assignment nor offset is range-checked. An entry that points outside the tuple
        // throws ArrayIndexOutOfBoundsException. Two entries that point at the same slot give both
        // fields the same value.
        this.visibilityRuleRegexpList = (String) tuple[offset + assignment[34]];
    }

    @Override
    public java.lang.Integer getAddedPages() {
        // Each getter returns the stored field directly. Nothing is computed, defaulted or copied
        // on access.
        return this.addedPages;
    }

    @Override
    public java.lang.String getAdditionalInfo() {
        return this.additionalInfo;
    }

    @Override
    public java.lang.Boolean getAllowAppendAfterSign() {
        return this.allowAppendAfterSign;
    }

    @Override
    public java.lang.Boolean getAllowFormEditing() {
        return this.allowFormEditing;
    }

    @Override
    public boolean isCanWriteInAppendMode() {
        // Returns false for views built by either placeholder constructor.
        return this.canWriteInAppendMode;
    }

    @Override
    public java.lang.String getCryptOwnerPassword() {
        return this.cryptOwnerPassword;
    }

    @Override
    public java.lang.String getCryptUserPassword() {
        return this.cryptUserPassword;
    }

    @Override
    public java.lang.Long getDbid() {
        // Same value as $$_getId, but typed as Long.
        return this.dbid;
    }

    @Override
    public java.lang.String getDisplayname() {
        return this.displayname;
    }

    @Override
    public java.lang.Integer getDocposition() {
        return this.docposition;
    }

    @Override
    public de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView getDocumentStorage() {
        // For placeholder views this returns the nested view built in the constructor, not null.
        // For the other constructors it may be null.
        return this.documentStorage;
    }

    @Override
    public java.lang.Boolean getGwgImage() {
        return this.gwgImage;
    }

    @Override
    public boolean isHasSignedSignatureFields() {
        return this.hasSignedSignatureFields;
    }

    @Override
    public boolean isHasbeenchanged() {
        return this.hasbeenchanged;
    }

    @Override
    public boolean isHasbeenedited() {
        return this.hasbeenedited;
    }

    @Override
    public boolean isHasbeenread() {
        return this.hasbeenread;
    }

    @Override
    public java.lang.String getId() {
        return this.id;
    }

    @Override
    public boolean isIsUserAusgefuellt() {
        return this.isUserAusgefuellt;
    }

    @Override
    public boolean isMaybedeletedbyuser() {
        return this.maybedeletedbyuser;
    }

    @Override
    public boolean isMustberead() {
        return this.mustberead;
    }

    @Override
    public int getNumberOfPages() {
        // Returns 0 for placeholder views, which cannot be told apart from a document with zero
        // pages by this value alone.
        return this.numberOfPages;
    }

    @Override
    public java.lang.String getOwner() {
        return this.owner;
    }

    @Override
    public java.lang.String getOwnerPasswordForReading() {
        return this.ownerPasswordForReading;
    }

    @Override
    public java.lang.String getPageOverlay() {
        return this.pageOverlay;
    }

    @Override
    public java.lang.String getRatios() {
        return this.ratios;
    }

    @Override
    public boolean isReadonly() {
        return this.readonly;
    }

    @Override
    public java.lang.Boolean getScanSigTags() {
        return this.scanSigTags;
    }

    @Override
    public java.lang.String getSessionId() {
        return this.sessionId;
    }

    @Override
    public de.is2.sign.service.model.ByteArrayWithSize getSignedDocumentContainer() {
        // Returns the held container object itself, so a caller that changes it changes what this
        // view returns on later calls.
        return this.signedDocumentContainer;
    }

    @Override
    public de.is2.sign.service.model.ByteArrayWithSize getSignedDocumentSavepointContainer() {
        return this.signedDocumentSavepointContainer;
    }

    @Override
    public de.is2.sign.service.model.ByteArrayWithSize getSignedDocumentWithoutBioDataContainer() {
        return this.signedDocumentWithoutBioDataContainer;
    }

    @Override
    public de.is2.sign.service.model.ByteArrayWithSize getSignedDocumentWithoutBioDataSavepointContainer() {
        return this.signedDocumentWithoutBioDataSavepointContainer;
    }

    @Override
    public java.lang.Integer getSignedSignaturesOnUpload() {
        // Unlike getNumberOfPages, this may return null.
        return this.signedSignaturesOnUpload;
    }

    @Override
    public boolean isUploadedByUser() {
        return this.uploadedByUser;
    }

    @Override
    public java.lang.String getVisibilityRuleRegexpList() {
        return this.visibilityRuleRegexpList;
    }

    /**
     * The managed class and the managed base class are both Document.
     */
    public Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.Document.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        // equals compares this value by identity with the other proxy's base class. It must stay
        // the same Class object for views of the same entity to match.
        return de.is2.sign.service.model.Document.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        // Reports the view interface rather than this implementation class.
        return DocumentBinariesView.class;
    }

    /**
     * Instances only ever describe existing rows, so the new state is always false.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * The only field that is not final. It is 0 for normal instances and 1 for references, and it
     * has no initializer, so it starts at 0 unless the dbid-only constructor sets it.
     */
    private byte $$_kind;

    public boolean $$_isReference() {
        // Only the value 1 counts as a reference. A view built by any constructor other than the
        // dbid-only one reports false until $$_setIsReference(true) is called.
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean reference) {
        // Any true stores 1 and any false stores 0, so $$_isReference always reflects the last
        // call.
        if (reference) {
            this.$$_kind = (byte) 1;
        } else {
            this.$$_kind = (byte) 0;
        }
    }

    @Override
    public Object $$_getId() {
        // Returns dbid boxed as Object. equals reads it both for the null check and for the id
        // comparison.
        return this.dbid;
    }

    /**
     * There is no version attribute, so the version is always null.
     */
    public Object $$_getVersion() {
        // Callers get no version value to use for comparing versions of this view.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A view whose dbid is null equals only itself. Two such views are never equal.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        // Proxy branch: the other side is checked through its own $$_getJpaManagedBaseClass and
        // $$_getId, not through a DocumentBinariesView getter.
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // The Class objects are compared by identity. Any proxy for Document with an equal id
            // matches, even if its view type is different.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }

            // A match here does not look at any attribute other than the base class and the id.
            return true;
        } else if (obj instanceof DocumentBinariesView) {
            DocumentBinariesView other = (DocumentBinariesView) obj;
            // Because a null own dbid already returned false, Objects.equals here succeeds only
            // when the other dbid is non-null and equal.
            if (!java.util.Objects.equals(this.dbid, other.getDbid())) {
                return false;
            }
            return true;
        } else {
            // Any other type is unequal, including a Document entity with the same dbid.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // This follows the id-only equality rule. hash = 83 * 3 + dbid.hashCode() = 249 +
        // dbid.hashCode(), so dbid 5 gives 254 and a null dbid gives 249.
        int hash = 3;
        // Two views that are equal by the proxy branch have equal dbid values, so they produce the
        // same hash.
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public java.lang.String toString() {
        // Only dbid is printed. The password fields and the document byte containers are left out
        // of the output.
        StringBuilder builder = new StringBuilder();
        builder.append("DocumentBinariesView(");
        // String concatenation prints a null dbid as the text null. A view with dbid 5 prints
        // DocumentBinariesView(dbid = 5).
        builder.append("dbid" + " = " + this.dbid);
        builder.append(")");
        return builder.toString();
    }
}
