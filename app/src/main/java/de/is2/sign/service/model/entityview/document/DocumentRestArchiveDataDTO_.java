/*
 * Describes DocumentRestArchiveDataDTO to Blaze-Persistence entity view queries in three forms:
 * typed attribute handles, plain attribute names, and dotted paths into its nested document
 * storage view. The typed handles hold nothing until the library assigns them at bootstrap. The
 * string constants are compile-time constants, so they work anywhere, including in annotations.
 * Both factory methods build an EntityViewSetting bound to the view constructor named "init". One
 * targets a plain CriteriaBuilder, the other a PaginatedCriteriaBuilder with an offset and page
 * size, and callers apply the returned setting to a criteria builder to run the query.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

/**
 * Static metamodel of DocumentRestArchiveDataDTO. The attribute fields stay null until
 * Blaze-Persistence fills them while the entity view manager is built. They are volatile so values
 * written during bootstrap are visible to the threads that later run queries.
 */
@StaticMetamodel(DocumentRestArchiveDataDTO.class)
public abstract class DocumentRestArchiveDataDTO_ {

    
    /**
     * Each handle pairs the DTO with the attribute's Java type. Typed criteria code that passes,
     * say, addedPages therefore has its value type checked as Integer at compile time.
     */
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> addedPages;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, JSONArchiveData> additionalData;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, String> additionalInfo;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> allowAppendAfterSign;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> allowFormEditing;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> canWriteInAppendMode;
    /**
     * dbid and id are two separate attributes, one Long and one String, so filters and sorts must
     * choose between them explicitly; the DBID and ID constants below keep the same split.
     */
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Long> dbid;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, String> displayname;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> docposition;
    /**
     * Unlike the plain attributes, this relation type lets criteria code reach into the nested
     * DocumentStorageView's attributes as well as the relation itself.
     */
    public static volatile DocumentStorageViewRelation<DocumentRestArchiveDataDTO, MethodSingularAttribute<DocumentRestArchiveDataDTO, DocumentStorageView>> documentStorage;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> gwgImage;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> hasSignedSignatureFields;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> hasbeenchanged;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> hasbeenedited;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> hasbeenread;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, String> id;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> isUserAusgefuellt;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> maybedeletedbyuser;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> mustberead;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> numberOfPages;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, String> owner;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, String> ownerPasswordForReading;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, String> pageOverlay;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, String> ratios;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> readonly;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> scanSigTags;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, String> sessionId;
    /**
     * This handle is typed with ByteArrayWithSize, so typed criteria on it work with that model
     * type rather than with a raw byte array.
     */
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, ByteArrayWithSize> signedDocumentContainer;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> signedDocumentSavepointSize;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> signedSignaturesOnUpload;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> uploadedByUser;
    public static volatile MethodSingularAttribute<DocumentRestArchiveDataDTO, String> visibilityRuleRegexpList;

    /**
     * These names are matched against the DTO's getter-derived attribute names when used in
     * string-based criteria or sorting. Renaming a getter without updating its constant breaks
     * those lookups at runtime, not at compile time.
     */
    public static final String ADDED_PAGES = "addedPages";
    /**
     * Each constant equals the name of the matching field above; for example, ADDITIONAL_DATA is
     * "additionalData". Unlike the volatile handles, these strings are usable before bootstrap.
     */
    public static final String ADDITIONAL_DATA = "additionalData";
    public static final String ADDITIONAL_INFO = "additionalInfo";
    public static final String ALLOW_APPEND_AFTER_SIGN = "allowAppendAfterSign";
    public static final String ALLOW_FORM_EDITING = "allowFormEditing";
    public static final String CAN_WRITE_IN_APPEND_MODE = "canWriteInAppendMode";
    /**
     * DBID names the Long attribute and ID the String one. Passing one where the other is meant
     * still compiles, because both are plain strings.
     */
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String DOCPOSITION = "docposition";
    /**
     * DOCUMENT_STORAGE names the relation itself, and each dotted constant below starts with this
     * exact text followed by a period.
     */
    public static final String DOCUMENT_STORAGE = "documentStorage";
    public static final String GWG_IMAGE = "gwgImage";
    public static final String HAS_SIGNED_SIGNATURE_FIELDS = "hasSignedSignatureFields";
    public static final String HASBEENCHANGED = "hasbeenchanged";
    public static final String HASBEENEDITED = "hasbeenedited";
    public static final String HASBEENREAD = "hasbeenread";
    public static final String ID = "id";
    /**
     * The attribute name keeps its is prefix, so string lookups must pass isUserAusgefuellt, not
     * userAusgefuellt.
     */
    public static final String IS_USER_AUSGEFUELLT = "isUserAusgefuellt";
    public static final String MAYBEDELETEDBYUSER = "maybedeletedbyuser";
    public static final String MUSTBEREAD = "mustberead";
    public static final String NUMBER_OF_PAGES = "numberOfPages";
    public static final String OWNER = "owner";
    public static final String OWNER_PASSWORD_FOR_READING = "ownerPasswordForReading";
    public static final String PAGE_OVERLAY = "pageOverlay";
    public static final String RATIOS = "ratios";
    public static final String READONLY = "readonly";
    public static final String SCAN_SIG_TAGS = "scanSigTags";
    public static final String SESSION_ID = "sessionId";
    public static final String SIGNED_DOCUMENT_CONTAINER = "signedDocumentContainer";
    public static final String SIGNED_DOCUMENT_SAVEPOINT_SIZE = "signedDocumentSavepointSize";
    public static final String SIGNED_SIGNATURES_ON_UPLOAD = "signedSignaturesOnUpload";
    public static final String UPLOADED_BY_USER = "uploadedByUser";
    public static final String VISIBILITY_RULE_REGEXP_LIST = "visibilityRuleRegexpList";
    /**
     * Dotted paths into the nested documentStorage view. They resolve only while
     * DocumentStorageView keeps attributes with exactly these names.
     */
    public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
    /**
     * Each constant name joins DOCUMENT_STORAGE to the attribute's upper-case form with no
     * separator. For example, checksumOriginal becomes DOCUMENT_STORAGECHECKSUM_ORIGINAL and
     * checksumSHA512 becomes DOCUMENT_STORAGECHECKSUM_S_H_A512.
     */
    public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
    public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
    public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
    public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
    public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
    public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

    /**
     * Selects the DTO's view constructor named "init". If no constructor carries that name, the
     * setting fails when the query is built.
     */
    public static EntityViewSetting<DocumentRestArchiveDataDTO, CriteriaBuilder<DocumentRestArchiveDataDTO>> createSettingInit(){
        // Each call returns a new setting, so filters, sorters or parameters added to one setting
        // do not carry over into later queries.
        return EntityViewSetting.create(DocumentRestArchiveDataDTO.class, "init");
    }

    /**
     * firstResult is the zero-based row offset and maxResults the page size. For example, the
     * third page of 20 rows is firstResult 40, maxResults 20.
     */
    public static EntityViewSetting<DocumentRestArchiveDataDTO, PaginatedCriteriaBuilder<DocumentRestArchiveDataDTO>> createPaginatedSettingInit(int firstResult, int maxResults){
        // Uses the same view and constructor as createSettingInit; only the builder type differs,
        // and the paginated builder applies firstResult and maxResults when the query runs.
        return EntityViewSetting.create(DocumentRestArchiveDataDTO.class, firstResult, maxResults, "init");
    }

}
