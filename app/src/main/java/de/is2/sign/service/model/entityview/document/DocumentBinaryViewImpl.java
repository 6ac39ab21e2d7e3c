package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * A JPA view DTO for the entity type {@link Document}.
 */
@StaticImplementation(value = DocumentBinaryView.class)
public class DocumentBinaryViewImpl implements DocumentBinaryView, EntityViewProxy {

    /**
     * The EntityViewManager required to create this entity view.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * The SerializableEntityViewManager required to a create this entity view.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(DocumentBinaryViewImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * The entity id.
     */
    private final Long dbid;

    /**
     * The attribute addedPages of the class.
     */
    private final Integer addedPages;

    /**
     * The attribute additionalInfo of the class.
     */
    private final String additionalInfo;

    /**
     * The attribute allowAppendAfterSign of the class.
     */
    private final Boolean allowAppendAfterSign;

    /**
     * The attribute allowFormEditing of the class.
     */
    private final Boolean allowFormEditing;

    /**
     * The attribute canWriteInAppendMode of the class.
     */
    private final boolean canWriteInAppendMode;

    /**
     * The attribute cryptOwnerPassword of the class.
     */
    private final String cryptOwnerPassword;

    /**
     * The attribute cryptUserPassword of the class.
     */
    private final String cryptUserPassword;

    /**
     * The attribute displayname of the class.
     */
    private final String displayname;

    /**
     * The attribute docposition of the class.
     */
    private final Integer docposition;

    /**
     * The attribute documentStorage of the class.
     */
    private final DocumentStorageBinaryView documentStorage;

    /**
     * The attribute gwgImage of the class.
     */
    private final Boolean gwgImage;

    /**
     * The attribute hasSignedSignatureFields of the class.
     */
    private final boolean hasSignedSignatureFields;

    /**
     * The attribute hasbeenchanged of the class.
     */
    private final boolean hasbeenchanged;

    /**
     * The attribute hasbeenedited of the class.
     */
    private final boolean hasbeenedited;

    /**
     * The attribute hasbeenread of the class.
     */
    private final boolean hasbeenread;

    /**
     * The attribute id of the class.
     */
    private final String id;

    /**
     * The attribute isUserAusgefuellt of the class.
     */
    private final boolean isUserAusgefuellt;

    /**
     * The attribute maybedeletedbyuser of the class.
     */
    private final boolean maybedeletedbyuser;

    /**
     * The attribute mustberead of the class.
     */
    private final boolean mustberead;

    /**
     * The attribute numberOfPages of the class.
     */
    private final int numberOfPages;

    /**
     * The attribute owner of the class.
     */
    private final String owner;

    /**
     * The attribute ownerPasswordForReading of the class.
     */
    private final String ownerPasswordForReading;

    /**
     * The attribute pageOverlay of the class.
     */
    private final String pageOverlay;

    /**
     * The attribute ratios of the class.
     */
    private final String ratios;

    /**
     * The attribute readonly of the class.
     */
    private final boolean readonly;

    /**
     * The attribute scanSigTags of the class.
     */
    private final Boolean scanSigTags;

    /**
     * The attribute sessionId of the class.
     */
    private final String sessionId;

    /**
     * The attribute signedDocumentSavepointSize of the class.
     */
    private final Integer signedDocumentSavepointSize;

    /**
     * The attribute signedDocumentSize of the class.
     */
    private final Integer signedDocumentSize;

    /**
     * The attribute signedSignaturesOnUpload of the class.
     */
    private final Integer signedSignaturesOnUpload;

    /**
     * The attribute uploadedByUser of the class.
     */
    private final boolean uploadedByUser;

    /**
     * The attribute visibilityRuleRegexpList of the class.
     */
    private final String visibilityRuleRegexpList;

    /**
     * Internal field for Blaze-Persistence.
     */
    private byte $$_kind; // 0 (not a reference), 1 (reference)

    /**
     * Creates a new view instance.
     *
     * @param noop The noop constructor argument
     * @param blazePersistenceOptionalParameters An internal map for optional parameters
     */
    public DocumentBinaryViewImpl(DocumentBinaryViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Every attribute starts empty: null for objects, false or 0 for primitives. The noop
        // argument is never read, and it serves only to choose this constructor.
        this.dbid = null;
        this.addedPages = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        this.cryptOwnerPassword = null;
        this.cryptUserPassword = null;
        this.displayname = null;
        this.docposition = null;
        // Unlike all other fields, documentStorage is never left null. It gets an empty nested
        // view that receives the same optional parameters, so callers of getDocumentStorage on
        // this instance get a non-null value.
        this.documentStorage = new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, blazePersistenceOptionalParameters);
        this.gwgImage = null;
        this.hasSignedSignatureFields = false;
        this.hasbeenchanged = false;
        this.hasbeenedited = false;
        this.hasbeenread = false;
        this.id = null;
        this.isUserAusgefuellt = false;
        this.maybedeletedbyuser = false;
        this.mustberead = false;
        // The page count is 0 here, not null, because the field is a primitive int.
        this.numberOfPages = 0;
        this.owner = null;
        this.ownerPasswordForReading = null;
        this.pageOverlay = null;
        this.ratios = null;
        this.readonly = false;
        this.scanSigTags = null;
        this.sessionId = null;
        this.signedDocumentSavepointSize = null;
        this.signedDocumentSize = null;
        this.signedSignaturesOnUpload = null;
        this.uploadedByUser = false;
        this.visibilityRuleRegexpList = null;
    }

    /**
     * Creates a new view instance.
     *
     * @param dbid The dbid
     */
    public DocumentBinaryViewImpl(Long dbid) {
        // Only this constructor marks the instance as a reference (kind 1). It carries just the
        // id, and every other attribute stays empty or false.
        this.$$_kind = (byte) 1;
        this.dbid = dbid;
        this.addedPages = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        this.cryptOwnerPassword = null;
        this.cryptUserPassword = null;
        this.displayname = null;
        this.docposition = null;
        // The nested empty storage view gets an empty parameter map, because this constructor
        // takes no optional parameters.
        this.documentStorage = new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, Collections.emptyMap());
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
        this.signedDocumentSavepointSize = null;
        this.signedDocumentSize = null;
        this.signedSignaturesOnUpload = null;
        this.uploadedByUser = false;
        this.visibilityRuleRegexpList = null;
    }

    /**
     * Creates a new view instance.
     *
     * @param dbid The dbid
     * @param addedPages The addedPages
     * @param additionalInfo The additionalInfo
     * @param allowAppendAfterSign The allowAppendAfterSign
     * @param allowFormEditing The allowFormEditing
     * @param canWriteInAppendMode The canWriteInAppendMode
     * @param cryptOwnerPassword The cryptOwnerPassword
     * @param cryptUserPassword The cryptUserPassword
     * @param displayname The displayname
     * @param docposition The docposition
     * @param documentStorage The documentStorage
     * @param gwgImage The gwgImage
     * @param hasSignedSignatureFields The hasSignedSignatureFields
     * @param hasbeenchanged The hasbeenchanged
     * @param hasbeenedited The hasbeenedited
     * @param hasbeenread The hasbeenread
     * @param id The id
     * @param isUserAusgefuellt The isUserAusgefuellt
     * @param maybedeletedbyuser The maybedeletedbyuser
     * @param mustberead The mustberead
     * @param numberOfPages The numberOfPages
     * @param owner The owner
     * @param ownerPasswordForReading The ownerPasswordForReading
     * @param pageOverlay The pageOverlay
     * @param ratios The ratios
     * @param readonly The readonly
     * @param scanSigTags The scanSigTags
     * @param sessionId The sessionId
     * @param signedDocumentSavepointSize The signedDocumentSavepointSize
     * @param signedDocumentSize The signedDocumentSize
     * @param signedSignaturesOnUpload The signedSignaturesOnUpload
     * @param uploadedByUser The uploadedByUser
     * @param visibilityRuleRegexpList The visibilityRuleRegexpList
     */
    public DocumentBinaryViewImpl(Long dbid, Integer addedPages, String additionalInfo, Boolean allowAppendAfterSign, Boolean allowFormEditing, boolean canWriteInAppendMode, String cryptOwnerPassword, String cryptUserPassword, String displayname, Integer docposition, DocumentStorageBinaryView documentStorage, Boolean gwgImage, boolean hasSignedSignatureFields, boolean hasbeenchanged, boolean hasbeenedited, boolean hasbeenread, String id, boolean isUserAusgefuellt, boolean maybedeletedbyuser, boolean mustberead, int numberOfPages, String owner, String ownerPasswordForReading, String pageOverlay, String ratios, boolean readonly, Boolean scanSigTags, String sessionId, Integer signedDocumentSavepointSize, Integer signedDocumentSize, Integer signedSignaturesOnUpload, boolean uploadedByUser, String visibilityRuleRegexpList) {
        // Every argument is stored as given, with no null checks. Unlike the two empty
        // constructors, documentStorage may end up null here.
        this.dbid = dbid;
        this.addedPages = addedPages;
        this.additionalInfo = additionalInfo;
        this.allowAppendAfterSign = allowAppendAfterSign;
        this.allowFormEditing = allowFormEditing;
        this.canWriteInAppendMode = canWriteInAppendMode;
        this.cryptOwnerPassword = cryptOwnerPassword;
        this.cryptUserPassword = cryptUserPassword;
        this.displayname = displayname;
        this.docposition = docposition;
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
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
        this.signedDocumentSize = signedDocumentSize;
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        this.uploadedByUser = uploadedByUser;
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    /**
     * Creates a new view instance based on the given tuple elements.
     *
     * @param noop The noop constructor argument
     * @param offset The tuple elements offset
     * @param tuple The tuple elements
     */
    public DocumentBinaryViewImpl(DocumentBinaryViewImpl noop, int offset, Object[] tuple) {
        // Each attribute is read from a fixed slot starting at offset: dbid first, then the rest
        // in the order below, 33 slots in all. With offset 4 this reads tuple[4] through
        // tuple[36]. Adding, removing or reordering an attribute shifts every later index, so the
        // tuple layout must change with it.
        this.dbid = (Long) tuple[offset + 0];
        this.addedPages = (Integer) tuple[offset + 1];
        this.additionalInfo = (String) tuple[offset + 2];
        this.allowAppendAfterSign = (Boolean) tuple[offset + 3];
        this.allowFormEditing = (Boolean) tuple[offset + 4];
        // The boolean fields are unboxed from Boolean or Integer elements. A null in any such slot
        // (5, 12-15, 17-20, 25, 31) throws NullPointerException. The boxed fields accept null.
        this.canWriteInAppendMode = (Boolean) tuple[offset + 5];
        this.cryptOwnerPassword = (String) tuple[offset + 6];
        this.cryptUserPassword = (String) tuple[offset + 7];
        this.displayname = (String) tuple[offset + 8];
        this.docposition = (Integer) tuple[offset + 9];
        // The storage slot must already hold a built DocumentStorageBinaryView object, not raw
        // columns. Otherwise the cast throws ClassCastException.
        this.documentStorage = (DocumentStorageBinaryView) tuple[offset + 10];
        this.gwgImage = (Boolean) tuple[offset + 11];
        this.hasSignedSignatureFields = (Boolean) tuple[offset + 12];
        this.hasbeenchanged = (Boolean) tuple[offset + 13];
        this.hasbeenedited = (Boolean) tuple[offset + 14];
        this.hasbeenread = (Boolean) tuple[offset + 15];
        this.id = (String) tuple[offset + 16];
        this.isUserAusgefuellt = (Boolean) tuple[offset + 17];
        this.maybedeletedbyuser = (Boolean) tuple[offset + 18];
        this.mustberead = (Boolean) tuple[offset + 19];
        this.numberOfPages = (Integer) tuple[offset + 20];
        this.owner = (String) tuple[offset + 21];
        this.ownerPasswordForReading = (String) tuple[offset + 22];
        this.pageOverlay = (String) tuple[offset + 23];
        this.ratios = (String) tuple[offset + 24];
        this.readonly = (Boolean) tuple[offset + 25];
        this.scanSigTags = (Boolean) tuple[offset + 26];
        this.sessionId = (String) tuple[offset + 27];
        this.signedDocumentSavepointSize = (Integer) tuple[offset + 28];
        this.signedDocumentSize = (Integer) tuple[offset + 29];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + 30];
        this.uploadedByUser = (Boolean) tuple[offset + 31];
        this.visibilityRuleRegexpList = (String) tuple[offset + 32];
    }

    /**
     * Creates a new view instance based on the given tuple elements and tuple index assignment.
     *
     * @param noop The noop constructor argument
     * @param offset The tuple elements offset
     * @param assignment An array which maps attribute indexes to tuple indexes
     * @param tuple The tuple elements
     */
    public DocumentBinaryViewImpl(DocumentBinaryViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // assignment maps attribute index to tuple position, so the tuple order may differ from
        // field order. For example, with offset 2 and assignment[5] = 7, canWriteInAppendMode is
        // read from tuple[9]. The array needs at least 33 entries, and the same null rule for
        // primitive fields applies.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.addedPages = (Integer) tuple[offset + assignment[1]];
        this.additionalInfo = (String) tuple[offset + assignment[2]];
        this.allowAppendAfterSign = (Boolean) tuple[offset + assignment[3]];
        this.allowFormEditing = (Boolean) tuple[offset + assignment[4]];
        this.canWriteInAppendMode = (Boolean) tuple[offset + assignment[5]];
        this.cryptOwnerPassword = (String) tuple[offset + assignment[6]];
        this.cryptUserPassword = (String) tuple[offset + assignment[7]];
        this.displayname = (String) tuple[offset + assignment[8]];
        this.docposition = (Integer) tuple[offset + assignment[9]];
        this.documentStorage = (DocumentStorageBinaryView) tuple[offset + assignment[10]];
        this.gwgImage = (Boolean) tuple[offset + assignment[11]];
        this.hasSignedSignatureFields = (Boolean) tuple[offset + assignment[12]];
        this.hasbeenchanged = (Boolean) tuple[offset + assignment[13]];
        this.hasbeenedited = (Boolean) tuple[offset + assignment[14]];
        this.hasbeenread = (Boolean) tuple[offset + assignment[15]];
        this.id = (String) tuple[offset + assignment[16]];
        this.isUserAusgefuellt = (Boolean) tuple[offset + assignment[17]];
        this.maybedeletedbyuser = (Boolean) tuple[offset + assignment[18]];
        this.mustberead = (Boolean) tuple[offset + assignment[19]];
        this.numberOfPages = (Integer) tuple[offset + assignment[20]];
        this.owner = (String) tuple[offset + assignment[21]];
        this.ownerPasswordForReading = (String) tuple[offset + assignment[22]];
        this.pageOverlay = (String) tuple[offset + assignment[23]];
        this.ratios = (String) tuple[offset + assignment[24]];
        this.readonly = (Boolean) tuple[offset + assignment[25]];
        this.scanSigTags = (Boolean) tuple[offset + assignment[26]];
        this.sessionId = (String) tuple[offset + assignment[27]];
        this.signedDocumentSavepointSize = (Integer) tuple[offset + assignment[28]];
        this.signedDocumentSize = (Integer) tuple[offset + assignment[29]];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + assignment[30]];
        this.uploadedByUser = (Boolean) tuple[offset + assignment[31]];
        this.visibilityRuleRegexpList = (String) tuple[offset + assignment[32]];
    }

    /**
     * The getters return the stored values unchanged. Boxed attributes can return null, while
     * primitive ones fall back to false or 0 when the instance was built empty.
     */
    @Override
    public Integer getAddedPages() {
        return this.addedPages;
    }

    @Override
    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    @Override
    public Boolean getAllowAppendAfterSign() {
        return this.allowAppendAfterSign;
    }

    @Override
    public Boolean getAllowFormEditing() {
        return this.allowFormEditing;
    }

    @Override
    public boolean isCanWriteInAppendMode() {
        return this.canWriteInAppendMode;
    }

    @Override
    public String getCryptOwnerPassword() {
        return this.cryptOwnerPassword;
    }

    @Override
    public String getCryptUserPassword() {
        return this.cryptUserPassword;
    }

    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getDisplayname() {
        return this.displayname;
    }

    @Override
    public Integer getDocposition() {
        return this.docposition;
    }

    @Override
    public DocumentStorageBinaryView getDocumentStorage() {
        return this.documentStorage;
    }

    @Override
    public Boolean getGwgImage() {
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
    public String getId() {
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
        return this.numberOfPages;
    }

    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    public String getOwnerPasswordForReading() {
        return this.ownerPasswordForReading;
    }

    @Override
    public String getPageOverlay() {
        return this.pageOverlay;
    }

    @Override
    public String getRatios() {
        return this.ratios;
    }

    @Override
    public boolean isReadonly() {
        return this.readonly;
    }

    @Override
    public Boolean getScanSigTags() {
        return this.scanSigTags;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public Integer getSignedDocumentSavepointSize() {
        return this.signedDocumentSavepointSize;
    }

    @Override
    public Integer getSignedDocumentSize() {
        return this.signedDocumentSize;
    }

    @Override
    public Integer getSignedSignaturesOnUpload() {
        return this.signedSignaturesOnUpload;
    }

    @Override
    public boolean isUploadedByUser() {
        return this.uploadedByUser;
    }

    @Override
    public String getVisibilityRuleRegexpList() {
        return this.visibilityRuleRegexpList;
    }

    /**
     * Both the managed class and the base class are Document. Equality with other proxies relies
     * on the base class.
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
        return DocumentBinaryView.class;
    }

    /**
     * This view always reports itself as not new, whatever its dbid.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * Instances report being a reference only if they were built from a bare dbid or were flagged
     * through $$_setIsReference. All other constructors leave the kind at 0.
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Any true value stores kind 1 and any false stores 0, so the kind byte never takes another
     * value through this method.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * The id used by equals and hashCode is dbid. Changing what this returns changes equality for
     * every instance.
     */
    @Override
    public Object $$_getId() {
        return dbid;
    }

    /**
     * No version attribute is mapped, so this is always null.
     */
    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
           return true;
        }
        
        // Two views count as equal only when this one has a non-null dbid. Separate instances that
        // both lack a dbid, such as ones built by the noop constructor, are never equal, even to
        // each other.
        if (obj == null || $$_getId() == null) {
            return false;
        }

        // Any entity view proxy over the same JPA base class with the same id is equal, even if
        // its view type differs. The base classes are compared by reference, not by assignability.
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
               return true;
            }

            return false;
        }

        // This fallback covers DocumentBinaryView implementations that are not proxies. Only dbid
        // is compared, so every other attribute may differ. If the other side's dbid is null, the
        // result is false, because this side's dbid is known to be non-null here.
        if (obj instanceof DocumentBinaryView) {
            DocumentBinaryView other = (DocumentBinaryView) obj;
            if (!Objects.equals(this.dbid, other.getDbid())) {
               return false;
            }

            return true;
        }

        return false;
    }

    /**
     * The hash depends on dbid alone, matching the equals rule. For example, a null dbid gives 83
     * * 3 + 0 = 249, and dbid 5 gives 249 + 5 = 254.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Only dbid appears in the text. The other attributes, including the password strings, never
     * show up in it.
     */
    @Override
    public String toString() {
        return "DocumentBinaryView(" + "dbid = " + this.dbid + ")";
    }
}
