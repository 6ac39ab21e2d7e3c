/*
 * Holds the property names of the DocumentUploadDTO entity view as String constants, its
 * attributes as static volatile fields, and two factories for entity view settings. The constants,
 * including dotted ones into the nested documentStorage view, can be used wherever a path string
 * is accepted. DocumentUploadDTORelation reads the fields and falls back to the constants' string
 * values while a field is null. The class is abstract with only static members, so it is used
 * through them and not constructed itself. Both factories select the view's "init" constructor,
 * one for plain queries and one for paginated ones.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTORelation;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

/**
 * Static metamodel for the DocumentUploadDTO entity view. The String constants can be used at any
 * time. The attribute fields are filled in by Blaze-Persistence when its metamodel is built and
 * are null before that, which is why DocumentUploadDTORelation falls back to the names.
 */
@StaticMetamodel(DocumentUploadDTO.class)
public abstract class DocumentUploadDTO_ {

    /**
     * Each constant equals a view property name and must stay identical to the matching string
     * fallback in DocumentUploadDTORelation.
     */
    public static final String ADDED_PAGES = "addedPages";
    /**
     * Each constant name is the property name, upper-cased, with an underscore before each
     * capital. Example: additionalData becomes ADDITIONAL_DATA.
     */
    public static final String ADDITIONAL_DATA = "additionalData";
    public static final String ADDITIONAL_INFO = "additionalInfo";
    public static final String ALLOW_APPEND_AFTER_SIGN = "allowAppendAfterSign";
    public static final String ALLOW_FORM_EDITING = "allowFormEditing";
    public static final String CAN_WRITE_IN_APPEND_MODE = "canWriteInAppendMode";
    public static final String CRYPT_OWNER_PASSWORD = "cryptOwnerPassword";
    public static final String CRYPT_USER_PASSWORD = "cryptUserPassword";
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String DOCPOSITION = "docposition";
    /**
     * DOCUMENT_STORAGE names the relation itself. Each dotted constant below starts with its value
     * followed by a dot.
     */
    public static final String DOCUMENT_STORAGE = "documentStorage";
    public static final String GWG_IMAGE = "gwgImage";
    public static final String HAS_SIGNED_SIGNATURE_FIELDS = "hasSignedSignatureFields";
    /**
     * Names written all in lowercase get no underscores, so hasbeenchanged becomes the single word
     * HASBEENCHANGED.
     */
    public static final String HASBEENCHANGED = "hasbeenchanged";
    public static final String HASBEENEDITED = "hasbeenedited";
    public static final String HASBEENREAD = "hasbeenread";
    /**
     * ID and DBID are distinct properties, and their matching fields below are typed String and
     * Long.
     */
    public static final String ID = "id";
    /**
     * The leading "is" is part of the property name, so it becomes IS_ in the constant and stays
     * in the string value.
     */
    public static final String IS_USER_AUSGEFUELLT = "isUserAusgefuellt";
    public static final String MAYBEDELETEDBYUSER = "maybedeletedbyuser";
    public static final String META_DATA = "metaData";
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
    public static final String SIGNED_DOCUMENT_SAVEPOINT_CONTAINER = "signedDocumentSavepointContainer";
    /**
     * Names its own property, not a dotted step into signedDocumentSavepointContainer.
     */
    public static final String SIGNED_DOCUMENT_SAVEPOINT_SIZE = "signedDocumentSavepointSize";
    public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_CONTAINER = "signedDocumentWithoutBioDataContainer";
    public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_SAVEPOINT_CONTAINER = "signedDocumentWithoutBioDataSavepointContainer";
    public static final String SIGNED_SIGNATURES_ON_UPLOAD = "signedSignaturesOnUpload";
    public static final String UPLOADED_BY_USER = "uploadedByUser";
    public static final String VISIBILITY_RULE_REGEXP_LIST = "visibilityRuleRegexpList";
    /**
     * Dotted constants address attributes of the nested documentStorage view, one level down. Use
     * them where a plain path string is accepted.
     */
    public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
    public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
    /**
     * Each capital is split separately, so SHA512 becomes S_H_A512. The prefix DOCUMENT_STORAGE is
     * joined to the nested name without an underscore, giving DOCUMENT_STORAGECHECKSUM_S_H_A512
     * for "documentStorage.checksumSHA512".
     */
    public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
    public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
    public static final String DOCUMENT_STORAGEFILE_IMAGE_CONTAINER = "documentStorage.fileImageContainer";
    public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
    public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
    /**
     * The dotted names reach only one level below documentStorage. None of them has an attribute
     * field in this class.
     */
    public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";
    /**
     * volatile so that a value written by the initializing thread is visible to every thread that
     * reads it afterwards, without extra locking. Readers must still handle null before metamodel
     * setup has run.
     */
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Integer> addedPages;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, JSONArchiveData> additionalData;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> additionalInfo;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> allowAppendAfterSign;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> allowFormEditing;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> canWriteInAppendMode;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> cryptOwnerPassword;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> cryptUserPassword;
    /**
     * dbid is the only Long-typed field here, so a path built from it carries Long values.
     */
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Long> dbid;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> displayname;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Integer> docposition;
    /**
     * Unlike the other fields, this one is typed as a relation, so the nested storage attributes
     * can be reached through it.
     */
    public static volatile DocumentStorageBinaryDTORelation<DocumentUploadDTO, MethodSingularAttribute<DocumentUploadDTO, DocumentStorageBinaryDTO>> documentStorage;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> gwgImage;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> hasSignedSignatureFields;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> hasbeenchanged;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> hasbeenedited;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> hasbeenread;
    /**
     * id is typed String, not Long, unlike dbid above.
     */
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> id;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> isUserAusgefuellt;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> maybedeletedbyuser;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> metaData;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> mustberead;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Integer> numberOfPages;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> owner;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> ownerPasswordForReading;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> pageOverlay;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> ratios;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> readonly;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> scanSigTags;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> sessionId;
    /**
     * Four fields are typed ByteArrayWithSize: this one, signedDocumentSavepointContainer and the
     * two WithoutBioData fields.
     */
    public static volatile MethodSingularAttribute<DocumentUploadDTO, ByteArrayWithSize> signedDocumentContainer;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, ByteArrayWithSize> signedDocumentSavepointContainer;
    /**
     * A plain Integer field of its own. Nothing here derives it from the container field above.
     */
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Integer> signedDocumentSavepointSize;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, ByteArrayWithSize> signedDocumentWithoutBioDataContainer;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Integer> signedSignaturesOnUpload;
    public static volatile MethodSingularAttribute<DocumentUploadDTO, Boolean> uploadedByUser;
    /**
     * This is the last field. Every field above has a String constant whose value is the field's
     * name, while the dotted documentStorage names have no field here.
     */
    public static volatile MethodSingularAttribute<DocumentUploadDTO, String> visibilityRuleRegexpList;

    /**
     * Selects the view constructor named "init" instead of the default one.
     */
    public static EntityViewSetting<DocumentUploadDTO, CriteriaBuilder<DocumentUploadDTO>> createSettingInit() {
        // The returned setting is for a plain CriteriaBuilder with no offset or limit. The name
        // "init" is written in both factories, so renaming that constructor means changing both.
        return EntityViewSetting.create(DocumentUploadDTO.class, "init");
    }

    /**
     * firstResult is the zero-based offset and maxResults is the page size. Example: firstResult
     * 40 with maxResults 20 fetches rows 41 to 60 in query order. Uses the same "init" constructor
     * as createSettingInit.
     */
    public static EntityViewSetting<DocumentUploadDTO, PaginatedCriteriaBuilder<DocumentUploadDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        // Both ints are passed on unchanged, with no range check in this method. Example: page 3
        // with 25 rows per page gives firstResult (3 - 1) * 25 = 50 and maxResults 25.
        return EntityViewSetting.create(DocumentUploadDTO.class, firstResult, maxResults, "init");
    }
}
