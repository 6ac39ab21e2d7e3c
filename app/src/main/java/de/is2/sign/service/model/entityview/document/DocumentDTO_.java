/*
 * Holds the static metamodel of the DocumentDTO entity view: one typed attribute handle per view
 * attribute, a string constant for each attribute's name or dotted path, and two factories for
 * EntityViewSetting objects bound to the view's init constructor. The typed fields start out null.
 * The Blaze-Persistence runtime fills them in when the entity view manager is built, so they can
 * be used only after that. The string constants and the factory methods need no such setup.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

/**
 * The annotation ties this class to DocumentDTO, which is how the runtime finds the fields it must
 * fill. The class is abstract and only its static members are used.
 */
@StaticMetamodel( DocumentDTO.class )
public abstract class DocumentDTO_ {

    /**
     * The fields are volatile because the runtime writes them once during setup and query code may
     * read them later from other threads. Each field's name and type must match the DocumentDTO
     * getter it stands for, for example Integer for addedPages.
     */
    public static volatile MethodSingularAttribute<DocumentDTO, Integer> addedPages;
    public static volatile MethodSingularAttribute<DocumentDTO, String> additionalInfo;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> allowAppendAfterSign;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> allowFormEditing;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> canWriteInAppendMode;
    public static volatile MethodSingularAttribute<DocumentDTO, Long> dbid;
    public static volatile MethodSingularAttribute<DocumentDTO, String> displayname;
    public static volatile MethodSingularAttribute<DocumentDTO, Integer> docposition;
    /**
     * Unlike the other attributes, documentStorage is held in a DocumentStorageViewRelation that
     * wraps the singular attribute of type DocumentStorageView. This gives a typed way into the
     * storage view's attributes, and the documentStorage.* string constants below name the same
     * nested paths as text.
     */
    public static volatile DocumentStorageViewRelation<DocumentDTO, MethodSingularAttribute<DocumentDTO, DocumentStorageView>> documentStorage;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> gwgImage;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> hasSignedSignatureFields;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> hasbeenchanged;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> hasbeenedited;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> hasbeenread;
    public static volatile MethodSingularAttribute<DocumentDTO, String> id;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> isUserAusgefuellt;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> maybedeletedbyuser;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> mustberead;
    public static volatile MethodSingularAttribute<DocumentDTO, Integer> numberOfPages;
    public static volatile MethodSingularAttribute<DocumentDTO, String> owner;
    public static volatile MethodSingularAttribute<DocumentDTO, String> ownerPasswordForReading;
    public static volatile MethodSingularAttribute<DocumentDTO, String> pageOverlay;
    public static volatile MethodSingularAttribute<DocumentDTO, String> ratios;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> readonly;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> scanSigTags;
    public static volatile MethodSingularAttribute<DocumentDTO, String> sessionId;
    public static volatile MethodSingularAttribute<DocumentDTO, Integer> signedDocumentSavepointSize;
    public static volatile MethodSingularAttribute<DocumentDTO, Integer> signedDocumentSize;
    public static volatile MethodSingularAttribute<DocumentDTO, Integer> signedSignaturesOnUpload;
    public static volatile MethodSingularAttribute<DocumentDTO, Boolean> uploadedByUser;
    public static volatile MethodSingularAttribute<DocumentDTO, String> visibilityRuleRegexpList;

    /**
     * These are the attribute names as plain strings, for APIs that take paths as text. Each value
     * must equal the name of the matching field above, so renaming a view attribute means changing
     * both.
     */
    public static final String ADDED_PAGES = "addedPages";
    public static final String ADDITIONAL_INFO = "additionalInfo";
    public static final String ALLOW_APPEND_AFTER_SIGN = "allowAppendAfterSign";
    public static final String ALLOW_FORM_EDITING = "allowFormEditing";
    public static final String CAN_WRITE_IN_APPEND_MODE = "canWriteInAppendMode";
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String DOCPOSITION = "docposition";
    public static final String DOCUMENT_STORAGE = "documentStorage";
    public static final String GWG_IMAGE = "gwgImage";
    public static final String HAS_SIGNED_SIGNATURE_FIELDS = "hasSignedSignatureFields";
    public static final String HASBEENCHANGED = "hasbeenchanged";
    public static final String HASBEENEDITED = "hasbeenedited";
    public static final String HASBEENREAD = "hasbeenread";
    public static final String ID = "id";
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
    public static final String SIGNED_DOCUMENT_SAVEPOINT_SIZE = "signedDocumentSavepointSize";
    public static final String SIGNED_DOCUMENT_SIZE = "signedDocumentSize";
    public static final String SIGNED_SIGNATURES_ON_UPLOAD = "signedSignaturesOnUpload";
    public static final String UPLOADED_BY_USER = "uploadedByUser";
    public static final String VISIBILITY_RULE_REGEXP_LIST = "visibilityRuleRegexpList";
    /**
     * Dotted paths reach through the documentStorage relation into attributes of the storage view.
     * For example, DOCUMENT_STORAGEFILE_SIZE resolves fileSize on the related DocumentStorageView,
     * not on DocumentDTO itself.
     */
    public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
    public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
    public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
    public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
    public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
    public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
    public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

    /**
     * Builds an unpaginated setting that makes the view use its constructor named init. Applying
     * it to a CriteriaBuilder returns every matching row as a DocumentDTO.
     */
    public static EntityViewSetting<DocumentDTO, CriteriaBuilder<DocumentDTO>> createSettingInit() {
        return EntityViewSetting.create( DocumentDTO.class, "init" );
    }

    /**
     * Works like the init setting but with paging: firstRow is the zero-based offset and pageSize
     * is the row count. So firstRow 40 with pageSize 20 returns the third page of twenty, rows 41
     * to 60.
     */
    public static EntityViewSetting<DocumentDTO, PaginatedCriteriaBuilder<DocumentDTO>> createPaginatedSettingInit(
            int firstRow, int pageSize) {
        return EntityViewSetting.create( DocumentDTO.class, firstRow, pageSize, "init" );
    }

}
