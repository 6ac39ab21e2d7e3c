/*
 * Static metamodel for the DocumentCompletedQesAndBinariesDTO entity view. Each attribute of the
 * view gets a typed attribute handle and also its name as a string constant. Queries and relation
 * wrappers can use the typed handles instead of string literals. The string constants, including
 * dotted paths into the completedQESMap and documentStorage relations, serve APIs that take
 * attribute paths by name. The two factory methods build EntityViewSetting objects that fetch this
 * view through its constructor named init, either without bounds or as one page. All members are
 * static and the class is abstract, so it cannot be instantiated.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTORelation;

@StaticMetamodel(DocumentCompletedQesAndBinariesDTO.class)
public abstract class DocumentCompletedQesAndBinariesDTO_ {

	/**
	 * Typed handles for each singular view attribute, keyed by the view type and the attribute's
	 * Java type. Blaze-Persistence assigns these static fields when it builds its view metamodel,
	 * so they read null before that. The volatile modifier makes the assigned value visible to
	 * every thread.
	 */
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> addedPages;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> additionalInfo;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> allowAppendAfterSign;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> allowFormEditing;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> canWriteInAppendMode;
	/**
	 * Set-valued relation to the completed QES entries. It is wrapped in QESInfoCreateDTORelation
	 * so a path can continue into the element attributes, and the element type here is
	 * QESInfoCreateDTO.
	 */
	public static volatile QESInfoCreateDTORelation<DocumentCompletedQesAndBinariesDTO, MethodSetAttribute<DocumentCompletedQesAndBinariesDTO, QESInfoCreateDTO>> completedQESMap;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> cryptOwnerPassword;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> cryptUserPassword;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Long> dbid;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> displayname;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> docposition;
	/**
	 * Single-valued relation to the stored binary. It is wrapped so that paths into its attributes
	 * can be built with their types checked at compile time.
	 */
	public static volatile DocumentStorageBinaryDTORelation<DocumentCompletedQesAndBinariesDTO, MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, DocumentStorageBinaryDTO>> documentStorage;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> gwgImage;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> hasSignedSignatureFields;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> hasbeenchanged;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> hasbeenedited;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> hasbeenread;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> id;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> isUserAusgefuellt;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> maybedeletedbyuser;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> metaData;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> mustberead;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> numberOfPages;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> owner;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> ownerPasswordForReading;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> pageOverlay;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> ratios;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> readonly;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> scanSigTags;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> sessionId;
	/**
	 * The four signed document containers are typed as ByteArrayWithSize. There is a regular and a
	 * savepoint variant both with and without bio data.
	 */
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> signedDocumentContainer;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> signedDocumentSavepointContainer;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> signedDocumentWithoutBioDataContainer;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> signedSignaturesOnUpload;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> uploadedByUser;
	public static volatile MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> visibilityRuleRegexpList;

	/**
	 * Attribute names as compile-time constants, usable in annotations and in string-based path
	 * APIs. Attributes are also resolved by these exact names, so each value must match its handle
	 * above, and renaming a view getter means changing both.
	 */
	public static final String ADDED_PAGES = "addedPages";
	public static final String ADDITIONAL_INFO = "additionalInfo";
	public static final String ALLOW_APPEND_AFTER_SIGN = "allowAppendAfterSign";
	public static final String ALLOW_FORM_EDITING = "allowFormEditing";
	public static final String CAN_WRITE_IN_APPEND_MODE = "canWriteInAppendMode";
	public static final String COMPLETED_Q_E_S_MAP = "completedQESMap";
	public static final String CRYPT_OWNER_PASSWORD = "cryptOwnerPassword";
	public static final String CRYPT_USER_PASSWORD = "cryptUserPassword";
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
	public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_CONTAINER = "signedDocumentWithoutBioDataContainer";
	public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_SAVEPOINT_CONTAINER = "signedDocumentWithoutBioDataSavepointContainer";
	public static final String SIGNED_SIGNATURES_ON_UPLOAD = "signedSignaturesOnUpload";
	public static final String UPLOADED_BY_USER = "uploadedByUser";
	public static final String VISIBILITY_RULE_REGEXP_LIST = "visibilityRuleRegexpList";
	/**
	 * Dotted constants reach one level into a relation: the segment before the dot is the relation
	 * attribute on this view, and the segment after it is an attribute of the related view. For
	 * example, completedQESMap.qesTan addresses qesTan on each QES entry in the set.
	 */
	public static final String COMPLETED_Q_E_S_MAPDBID = "completedQESMap.dbid";
	public static final String COMPLETED_Q_E_S_MAPEMAIL = "completedQESMap.email";
	public static final String COMPLETED_Q_E_S_MAPMOBILE_PHONE = "completedQESMap.mobilePhone";
	public static final String COMPLETED_Q_E_S_MAPQES_TAN = "completedQESMap.qesTan";
	/**
	 * The documentStorage paths follow the same rule and address the binary's checksums, document
	 * type, file image container, sizes and uploaded file name.
	 */
	public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
	public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
	public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
	public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
	public static final String DOCUMENT_STORAGEFILE_IMAGE_CONTAINER = "documentStorage.fileImageContainer";
	public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
	public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
	public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

	/**
	 * Builds a setting that selects the view constructor named init. No first-result or max-result
	 * bounds are added, so paging is left to whatever the criteria builder itself applies.
	 */
	public static EntityViewSetting<DocumentCompletedQesAndBinariesDTO, CriteriaBuilder<DocumentCompletedQesAndBinariesDTO>> createSettingInit() {
		return EntityViewSetting.create(DocumentCompletedQesAndBinariesDTO.class, "init");
	}

	/**
	 * Same constructor selection as above, with paging: firstResult is the zero-based offset and
	 * maxResults is the page size. For example, firstResult 20 with maxResults 10 yields rows 21
	 * to 30, the third page of ten.
	 */
	public static EntityViewSetting<DocumentCompletedQesAndBinariesDTO, PaginatedCriteriaBuilder<DocumentCompletedQesAndBinariesDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(DocumentCompletedQesAndBinariesDTO.class, firstResult, maxResults, "init");
	}
}
