/*
 * Holds the static metamodel of the DocumentBinariesDTO entity view: typed attribute handles,
 * attribute-name string constants, dotted path constants into the nested documentStorage view, and
 * factories for entity view settings. The Blaze-Persistence entity view framework assigns the
 * static attribute fields when the view metamodel is built, so they read null before that.
 * DocumentBinariesDTORelation checks each one for null and falls back to navigating by the
 * attribute's name string. The name constants let code build paths, sorts or filters as plain
 * strings without waiting for that initialisation, and the two factory methods create the settings
 * used to apply the view to a criteria query.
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

/**
 * The annotation binds this class to DocumentBinariesDTO, so the framework knows which view's
 * attributes to write into the fields below. The class is abstract because it only carries statics
 * and cannot be instantiated.
 */
@StaticMetamodel(DocumentBinariesDTO.class)
public abstract class DocumentBinariesDTO_ {

	/**
	 * Each handle stays null until the framework populates it. Volatile makes the value written
	 * during that bootstrap visible to threads that read it later. Callers that may run earlier
	 * must handle null, as the relation class does.
	 */
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Integer> addedPages;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> additionalInfo;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> allowAppendAfterSign;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> allowFormEditing;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> canWriteInAppendMode;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> cryptOwnerPassword;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> cryptUserPassword;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Long> dbid;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> displayname;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Integer> docposition;
	/**
	 * Unlike the other handles, this one is typed as a relation wrapper around the singular
	 * attribute. Code can therefore continue from it into DocumentStorageBinaryDTO's own
	 * attributes instead of stopping at the storage object as a whole.
	 */
	public static volatile DocumentStorageBinaryDTORelation<DocumentBinariesDTO, MethodSingularAttribute<DocumentBinariesDTO, DocumentStorageBinaryDTO>> documentStorage;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> gwgImage;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> hasSignedSignatureFields;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> hasbeenchanged;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> hasbeenedited;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> hasbeenread;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> id;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> isUserAusgefuellt;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> maybedeletedbyuser;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> metaData;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> mustberead;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Integer> numberOfPages;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> owner;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> ownerPasswordForReading;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> pageOverlay;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> ratios;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> readonly;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> scanSigTags;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> sessionId;
	/**
	 * The four binary containers are typed ByteArrayWithSize rather than raw byte arrays;
	 * DocumentBinariesView reads both the bytes and the size from this same type through separate
	 * helpers.
	 */
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> signedDocumentContainer;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> signedDocumentSavepointContainer;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> signedDocumentWithoutBioDataContainer;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Integer> signedSignaturesOnUpload;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, Boolean> uploadedByUser;
	public static volatile MethodSingularAttribute<DocumentBinariesDTO, String> visibilityRuleRegexpList;

	/**
	 * See {@link DocumentBinariesDTO#addedPages}.
	 **/
	public static final String ADDED_PAGES = "addedPages";
	/**
	 * See {@link DocumentBinariesDTO#additionalInfo}.
	 **/
	public static final String ADDITIONAL_INFO = "additionalInfo";
	/**
	 * See {@link DocumentBinariesDTO#allowAppendAfterSign}.
	 **/
	public static final String ALLOW_APPEND_AFTER_SIGN = "allowAppendAfterSign";
	/**
	 * See {@link DocumentBinariesDTO#allowFormEditing}.
	 **/
	public static final String ALLOW_FORM_EDITING = "allowFormEditing";
	/**
	 * See {@link DocumentBinariesDTO#canWriteInAppendMode}.
	 **/
	public static final String CAN_WRITE_IN_APPEND_MODE = "canWriteInAppendMode";
	/**
	 * See {@link DocumentBinariesDTO#cryptOwnerPassword}.
	 **/
	public static final String CRYPT_OWNER_PASSWORD = "cryptOwnerPassword";
	/**
	 * See {@link DocumentBinariesDTO#cryptUserPassword}.
	 **/
	public static final String CRYPT_USER_PASSWORD = "cryptUserPassword";
	/**
	 * See {@link DocumentBinariesDTO#dbid}.
	 **/
	public static final String DBID = "dbid";
	/**
	 * See {@link DocumentBinariesDTO#displayname}.
	 **/
	public static final String DISPLAYNAME = "displayname";
	/**
	 * See {@link DocumentBinariesDTO#docposition}.
	 **/
	public static final String DOCPOSITION = "docposition";
	/**
	 * See {@link DocumentBinariesDTO#documentStorage}.
	 **/
	public static final String DOCUMENT_STORAGE = "documentStorage";
	/**
	 * See {@link DocumentBinariesDTO#gwgImage}.
	 **/
	public static final String GWG_IMAGE = "gwgImage";
	/**
	 * See {@link DocumentBinariesDTO#hasSignedSignatureFields}.
	 **/
	public static final String HAS_SIGNED_SIGNATURE_FIELDS = "hasSignedSignatureFields";
	/**
	 * See {@link DocumentBinariesDTO#hasbeenchanged}.
	 **/
	public static final String HASBEENCHANGED = "hasbeenchanged";
	/**
	 * See {@link DocumentBinariesDTO#hasbeenedited}.
	 **/
	public static final String HASBEENEDITED = "hasbeenedited";
	/**
	 * See {@link DocumentBinariesDTO#hasbeenread}.
	 **/
	public static final String HASBEENREAD = "hasbeenread";
	/**
	 * See {@link DocumentBinariesDTO#id}.
	 **/
	public static final String ID = "id";
	/**
	 * See {@link DocumentBinariesDTO#isUserAusgefuellt}.
	 **/
	public static final String IS_USER_AUSGEFUELLT = "isUserAusgefuellt";
	/**
	 * See {@link DocumentBinariesDTO#maybedeletedbyuser}.
	 **/
	public static final String MAYBEDELETEDBYUSER = "maybedeletedbyuser";
	/**
	 * See {@link DocumentBinariesDTO#metaData}.
	 **/
	public static final String META_DATA = "metaData";
	/**
	 * See {@link DocumentBinariesDTO#mustberead}.
	 **/
	public static final String MUSTBEREAD = "mustberead";
	/**
	 * See {@link DocumentBinariesDTO#numberOfPages}.
	 **/
	public static final String NUMBER_OF_PAGES = "numberOfPages";
	/**
	 * See {@link DocumentBinariesDTO#owner}.
	 **/
	public static final String OWNER = "owner";
	/**
	 * See {@link DocumentBinariesDTO#ownerPasswordForReading}.
	 **/
	public static final String OWNER_PASSWORD_FOR_READING = "ownerPasswordForReading";
	/**
	 * See {@link DocumentBinariesDTO#pageOverlay}.
	 **/
	public static final String PAGE_OVERLAY = "pageOverlay";
	/**
	 * See {@link DocumentBinariesDTO#ratios}.
	 **/
	public static final String RATIOS = "ratios";
	/**
	 * See {@link DocumentBinariesDTO#readonly}.
	 **/
	public static final String READONLY = "readonly";
	/**
	 * See {@link DocumentBinariesDTO#scanSigTags}.
	 **/
	public static final String SCAN_SIG_TAGS = "scanSigTags";
	/**
	 * See {@link DocumentBinariesDTO#sessionId}.
	 **/
	public static final String SESSION_ID = "sessionId";
	/**
	 * See {@link DocumentBinariesDTO#signedDocumentContainer}.
	 **/
	public static final String SIGNED_DOCUMENT_CONTAINER = "signedDocumentContainer";
	/**
	 * See {@link DocumentBinariesDTO#signedDocumentSavepointContainer}.
	 **/
	public static final String SIGNED_DOCUMENT_SAVEPOINT_CONTAINER = "signedDocumentSavepointContainer";
	/**
	 * See {@link DocumentBinariesDTO#signedDocumentWithoutBioDataContainer}.
	 **/
	public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_CONTAINER = "signedDocumentWithoutBioDataContainer";
	/**
	 * See {@link DocumentBinariesDTO#signedDocumentWithoutBioDataSavepointContainer}.
	 **/
	public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_SAVEPOINT_CONTAINER = "signedDocumentWithoutBioDataSavepointContainer";
	/**
	 * See {@link DocumentBinariesDTO#signedSignaturesOnUpload}.
	 **/
	public static final String SIGNED_SIGNATURES_ON_UPLOAD = "signedSignaturesOnUpload";
	/**
	 * See {@link DocumentBinariesDTO#uploadedByUser}.
	 **/
	public static final String UPLOADED_BY_USER = "uploadedByUser";
	/**
	 * See {@link DocumentBinariesDTO#visibilityRuleRegexpList}.
	 **/
	public static final String VISIBILITY_RULE_REGEXP_LIST = "visibilityRuleRegexpList";

	/**
	 * Dotted constants address attributes of the nested documentStorage view from this view's
	 * root; for example, "documentStorage.fileSize" reaches the file size through the
	 * documentStorage relation. Each name is the relation constant with the nested attribute's
	 * upper snake case name appended without a separator, hence DOCUMENT_STORAGEFILE_SIZE.
	 */
	public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
	public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
	/**
	 * The nested attribute checksumSHA512 becomes S_H_A512 here, because each capital letter
	 * starts a new word in the upper snake case form, as the constant name shows.
	 */
	public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
	public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
	public static final String DOCUMENT_STORAGEFILE_IMAGE_CONTAINER = "documentStorage.fileImageContainer";
	public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
	public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
	public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

	/**
	 * Creates a setting that builds the view through its constructor named "init". An entity view
	 * manager applies the returned setting to a criteria builder; without pagination arguments the
	 * result type is a plain CriteriaBuilder over DocumentBinariesDTO.
	 */
	public static EntityViewSetting<DocumentBinariesDTO, CriteriaBuilder<DocumentBinariesDTO>> createSettingInit() {
		return EntityViewSetting.create(DocumentBinariesDTO.class, "init");
	}

	/**
	 * Same as createSettingInit, but paginated: firstResult is the zero-based offset of the first
	 * row and maxResults is the page size. For example, firstResult 20 with maxResults 10 yields
	 * rows 21 to 30, the third page of ten.
	 */
	public static EntityViewSetting<DocumentBinariesDTO, PaginatedCriteriaBuilder<DocumentBinariesDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(DocumentBinariesDTO.class, firstResult, maxResults, "init");
	}

}
