/*
 * Declares the Blaze-Persistence static metamodel for the DocumentCompletedQesDTO entity view, so
 * queries can name its attributes in a type-checked way instead of by hand-typed strings. The
 * static attribute fields are not assigned anywhere here; the framework fills them in when it
 * builds the view metamodel, and until then they stay null. The string constants hold the same
 * attribute names, plus dotted paths into the two related views, for code that needs attribute
 * paths as text. The two factory methods build EntityViewSetting objects that select the "init"
 * view constructor, one unpaged and one paged.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

/**
 * The annotation binds this holder to DocumentCompletedQesDTO so the framework knows which view's
 * attributes to write into the fields below; the class is abstract and is only used through its
 * static members.
 */
@StaticMetamodel(DocumentCompletedQesDTO.class)
public abstract class DocumentCompletedQesDTO_ {

	/**
	 * Each attribute field is volatile so that the value stored during metamodel initialization is
	 * visible to threads that read it later; reading one before initialization yields null.
	 */
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Integer> addedPages;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, String> additionalInfo;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> allowAppendAfterSign;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> allowFormEditing;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> canWriteInAppendMode;
	/**
	 * Unlike the plain singular attributes, this field wraps a set attribute whose elements are
	 * QESInfoView, so its type carries both the owning view and the element view.
	 */
	public static volatile QESInfoViewRelation<DocumentCompletedQesDTO, MethodSetAttribute<de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO, de.is2.sign.service.model.entityview.document.QESInfoView>> completedQESMap;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Long> dbid;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, String> displayname;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Integer> docposition;
	/**
	 * Holds a single related DocumentStorageView rather than a set, wrapped the same way as the
	 * field above.
	 */
	public static volatile DocumentStorageViewRelation<DocumentCompletedQesDTO, MethodSingularAttribute<de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO, de.is2.sign.service.model.entityview.document.storage.DocumentStorageView>> documentStorage;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> gwgImage;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> hasSignedSignatureFields;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> hasbeenchanged;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> hasbeenedited;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> hasbeenread;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, String> id;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> isUserAusgefuellt;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> maybedeletedbyuser;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> mustberead;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Integer> numberOfPages;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, String> owner;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, String> ownerPasswordForReading;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, String> pageOverlay;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, String> ratios;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> readonly;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> scanSigTags;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, String> sessionId;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Integer> signedDocumentSavepointSize;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Integer> signedDocumentSize;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Integer> signedSignaturesOnUpload;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, Boolean> uploadedByUser;
	public static volatile MethodSingularAttribute<DocumentCompletedQesDTO, String> visibilityRuleRegexpList;

	/**
	 * These compile-time constants equal the attribute names and can be used even before the
	 * framework has filled in the fields above.
	 */
	public static final String ADDED_PAGES = "addedPages";
	public static final String ADDITIONAL_INFO = "additionalInfo";
	public static final String ALLOW_APPEND_AFTER_SIGN = "allowAppendAfterSign";
	public static final String ALLOW_FORM_EDITING = "allowFormEditing";
	public static final String CAN_WRITE_IN_APPEND_MODE = "canWriteInAppendMode";
	/**
	 * Constant names upper-case the attribute name and insert an underscore before each capital
	 * letter, so "completedQESMap" becomes COMPLETED_Q_E_S_MAP; code that references it must use
	 * that spelling.
	 */
	public static final String COMPLETED_Q_E_S_MAP = "completedQESMap";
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
	 * Each dotted path names the relation attribute first and an attribute of the related view
	 * second, so "completedQESMap.email" reaches the email of the set's elements; the constant
	 * name joins both upper-cased parts without a separator.
	 */
	public static final String COMPLETED_Q_E_S_MAPDBID = "completedQESMap.dbid";
	public static final String COMPLETED_Q_E_S_MAPEMAIL = "completedQESMap.email";
	public static final String COMPLETED_Q_E_S_MAPMOBILE_PHONE = "completedQESMap.mobilePhone";
	public static final String COMPLETED_Q_E_S_MAPQES_TAN = "completedQESMap.qesTan";
	public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
	public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
	/**
	 * The same splitting rule turns "checksumSHA512" into CHECKSUM_S_H_A512, with the digits kept
	 * attached to the last letter.
	 */
	public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
	public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
	public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
	public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
	public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

	/**
	 * Returns a setting that, once applied to a criteria builder, yields a CriteriaBuilder of
	 * DocumentCompletedQesDTO built through the view constructor named "init" and fetches every
	 * matching row.
	 */
	public static EntityViewSetting<DocumentCompletedQesDTO, CriteriaBuilder<DocumentCompletedQesDTO>> createSettingInit() {
		return EntityViewSetting.create(DocumentCompletedQesDTO.class,  "init");
	}

	/**
	 * firstResult is the zero-based offset and maxResults the page size, so firstResult 20 and
	 * maxResults 10 select rows 21 to 30, the third page of ten; the result is a
	 * PaginatedCriteriaBuilder.
	 */
	public static EntityViewSetting<DocumentCompletedQesDTO, PaginatedCriteriaBuilder<DocumentCompletedQesDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(DocumentCompletedQesDTO.class, firstResult, maxResults,  "init");
	}
}
