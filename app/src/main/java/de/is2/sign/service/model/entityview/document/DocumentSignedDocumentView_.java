package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation;

/**
 * Static Metamodel for type {@link DocumentSignedDocumentView}.
 */
@StaticMetamodel(DocumentSignedDocumentView.class)
public abstract class DocumentSignedDocumentView_ {

    
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#addedPages}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Integer> addedPages;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#additionalInfo}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> additionalInfo;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#allowAppendAfterSign}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> allowAppendAfterSign;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#allowFormEditing}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> allowFormEditing;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#canWriteInAppendMode}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> canWriteInAppendMode;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#cryptOwnerPassword}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> cryptOwnerPassword;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#cryptUserPassword}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> cryptUserPassword;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#dbid}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Long> dbid;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#displayname}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> displayname;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#docposition}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Integer> docposition;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#documentStorage}
     */
    public static volatile DocumentStorageBinaryViewRelation<DocumentSignedDocumentView, MethodSingularAttribute<DocumentSignedDocumentView, de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView>> documentStorage;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#gwgImage}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> gwgImage;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#hasSignedSignatureFields}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> hasSignedSignatureFields;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#hasbeenchanged}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> hasbeenchanged;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#hasbeenedited}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> hasbeenedited;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#hasbeenread}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> hasbeenread;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#id}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> id;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#isUserAusgefuellt}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> isUserAusgefuellt;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#maybedeletedbyuser}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> maybedeletedbyuser;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#mustberead}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> mustberead;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#numberOfPages}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Integer> numberOfPages;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#owner}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> owner;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#ownerPasswordForReading}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> ownerPasswordForReading;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#pageOverlay}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> pageOverlay;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#ratios}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> ratios;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#readonly}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> readonly;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#scanSigTags}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> scanSigTags;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#sessionId}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> sessionId;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#signedDocumentContainer}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentContainer;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#signedDocumentSavepointSize}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Integer> signedDocumentSavepointSize;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#signedSignaturesOnUpload}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Integer> signedSignaturesOnUpload;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#uploadedByUser}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.Boolean> uploadedByUser;
    /**
     * Static Metamodel for attribute {@link DocumentSignedDocumentView#visibilityRuleRegexpList}
     */
    public static volatile MethodSingularAttribute<DocumentSignedDocumentView, java.lang.String> visibilityRuleRegexpList;

    /**
     * The constants below are attribute paths from the view root, for string-based query and
     * setting APIs. Each value must match the attribute name derived from its getter. If a getter
     * is renamed without updating these strings, a stale path remains that fails only when a query
     * uses it.
     */
    private static final String PREFIX_0 = "";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#addedPages}
     */
    public static final String ADDED_PAGES = PREFIX_0 + "addedPages";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#additionalInfo}
     */
    public static final String ADDITIONAL_INFO = PREFIX_0 + "additionalInfo";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#allowAppendAfterSign}
     */
    public static final String ALLOW_APPEND_AFTER_SIGN = PREFIX_0 + "allowAppendAfterSign";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#allowFormEditing}
     */
    public static final String ALLOW_FORM_EDITING = PREFIX_0 + "allowFormEditing";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#canWriteInAppendMode}
     */
    public static final String CAN_WRITE_IN_APPEND_MODE = PREFIX_0 + "canWriteInAppendMode";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#cryptOwnerPassword}
     */
    public static final String CRYPT_OWNER_PASSWORD = PREFIX_0 + "cryptOwnerPassword";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#cryptUserPassword}
     */
    public static final String CRYPT_USER_PASSWORD = PREFIX_0 + "cryptUserPassword";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#dbid}
     */
    public static final String DBID = PREFIX_0 + "dbid";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#displayname}
     */
    public static final String DISPLAYNAME = PREFIX_0 + "displayname";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#docposition}
     */
    public static final String DOCPOSITION = PREFIX_0 + "docposition";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#documentStorage}
     */
    public static final String DOCUMENT_STORAGE = PREFIX_0 + "documentStorage";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#gwgImage}
     */
    public static final String GWG_IMAGE = PREFIX_0 + "gwgImage";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#hasSignedSignatureFields}
     */
    public static final String HAS_SIGNED_SIGNATURE_FIELDS = PREFIX_0 + "hasSignedSignatureFields";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#hasbeenchanged}
     */
    public static final String HASBEENCHANGED = PREFIX_0 + "hasbeenchanged";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#hasbeenedited}
     */
    public static final String HASBEENEDITED = PREFIX_0 + "hasbeenedited";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#hasbeenread}
     */
    public static final String HASBEENREAD = PREFIX_0 + "hasbeenread";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#id}
     */
    public static final String ID = PREFIX_0 + "id";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#isUserAusgefuellt}
     */
    public static final String IS_USER_AUSGEFUELLT = PREFIX_0 + "isUserAusgefuellt";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#maybedeletedbyuser}
     */
    public static final String MAYBEDELETEDBYUSER = PREFIX_0 + "maybedeletedbyuser";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#mustberead}
     */
    public static final String MUSTBEREAD = PREFIX_0 + "mustberead";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#numberOfPages}
     */
    public static final String NUMBER_OF_PAGES = PREFIX_0 + "numberOfPages";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#owner}
     */
    public static final String OWNER = PREFIX_0 + "owner";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#ownerPasswordForReading}
     */
    public static final String OWNER_PASSWORD_FOR_READING = PREFIX_0 + "ownerPasswordForReading";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#pageOverlay}
     */
    public static final String PAGE_OVERLAY = PREFIX_0 + "pageOverlay";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#ratios}
     */
    public static final String RATIOS = PREFIX_0 + "ratios";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#readonly}
     */
    public static final String READONLY = PREFIX_0 + "readonly";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#scanSigTags}
     */
    public static final String SCAN_SIG_TAGS = PREFIX_0 + "scanSigTags";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#sessionId}
     */
    public static final String SESSION_ID = PREFIX_0 + "sessionId";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#signedDocumentContainer}
     */
    public static final String SIGNED_DOCUMENT_CONTAINER = PREFIX_0 + "signedDocumentContainer";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#signedDocumentSavepointSize}
     */
    public static final String SIGNED_DOCUMENT_SAVEPOINT_SIZE = PREFIX_0 + "signedDocumentSavepointSize";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#signedSignaturesOnUpload}
     */
    public static final String SIGNED_SIGNATURES_ON_UPLOAD = PREFIX_0 + "signedSignaturesOnUpload";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#uploadedByUser}
     */
    public static final String UPLOADED_BY_USER = PREFIX_0 + "uploadedByUser";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#visibilityRuleRegexpList}
     */
    public static final String VISIBILITY_RULE_REGEXP_LIST = PREFIX_0 + "visibilityRuleRegexpList";
    /**
     * Paths into the nested documentStorage view. Prefix and attribute name join into a dotted
     * path; for example, DOCUMENT_STORAGECHECKSUM is "documentStorage.checksum". The trailing dot
     * in the prefix separates the relation from the nested attribute. Without it, the result would
     * be "documentStoragechecksum", which names no attribute. Only the DocumentStorageBinaryView
     * attributes listed below get constants.
     */
    private static final String PREFIX_1 = "documentStorage.";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#documentStorage}{@link de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView#checksum}
     */
    public static final String DOCUMENT_STORAGECHECKSUM = PREFIX_1 + "checksum";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#documentStorage}{@link de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView#checksumOriginal}
     */
    public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = PREFIX_1 + "checksumOriginal";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#documentStorage}{@link de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView#checksumSHA512}
     */
    public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = PREFIX_1 + "checksumSHA512";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#documentStorage}{@link de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView#documentType}
     */
    public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = PREFIX_1 + "documentType";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#documentStorage}{@link de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView#fileImageContainer}
     */
    public static final String DOCUMENT_STORAGEFILE_IMAGE_CONTAINER = PREFIX_1 + "fileImageContainer";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#documentStorage}{@link de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView#fileSize}
     */
    public static final String DOCUMENT_STORAGEFILE_SIZE = PREFIX_1 + "fileSize";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#documentStorage}{@link de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView#uploadedFileName}
     */
    public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = PREFIX_1 + "uploadedFileName";
    /**
     * Static Metamodel for Attribute {@link DocumentSignedDocumentView#documentStorage}{@link de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView#uploadedSize}
     */
    public static final String DOCUMENT_STORAGEUPLOADED_SIZE = PREFIX_1 + "uploadedSize";

    /**
     * Creates an EntityViewSetting for the view constructor named {@code init}.
     *
     * @return A setting object for a criteria builder
     */
    public static EntityViewSetting<DocumentSignedDocumentView, CriteriaBuilder<DocumentSignedDocumentView>> createSettingInit(
    ) {
        // The second argument selects a view constructor by its name. It must equal the name
        // declared on a constructor of DocumentSignedDocumentView. A mismatch still compiles and
        // only shows up when the setting is applied. The returned setting carries no filters,
        // sorters or parameters until the caller adds them.
        return EntityViewSetting.create(DocumentSignedDocumentView.class, "init");
    }

    /**
     * Creates a paginated EntityViewSetting for the view constructor named {@code init}.
     *
     * @param firstResult The first positional parameter to set for the paginated criteria builder
     * @param maxResults  The number of results to limit the paginated criteria builder to
     * @return A setting object for a paginated criteria builder
     */
    public static EntityViewSetting<DocumentSignedDocumentView, PaginatedCriteriaBuilder<DocumentSignedDocumentView>> createPaginatedSettingInit(
            int firstResult,
            int maxResults) {
        // firstResult is a zero-based offset and maxResults the page size. For example,
        // firstResult 40 with maxResults 20 yields the 41st to 60th results. Blaze-Persistence
        // pagination needs the query ordered by a unique set of attributes, otherwise pages can
        // overlap or skip rows. The constructor name must match just as in createSettingInit.
        return EntityViewSetting.create(DocumentSignedDocumentView.class, firstResult, maxResults, "init");
    }

}
