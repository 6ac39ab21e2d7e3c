/*
 * Static metamodel for the DocumentCompletedQesView entity view, giving type-safe handles and
 * string path names for its attributes, plus factories for query settings. The volatile attribute
 * fields start out null and are assigned by Blaze-Persistence when it builds the entity view
 * metamodel, so code must read them only after that. The String constants need no such setup and
 * can be used at any time. Both factory methods select the view's "init" constructor, one for an
 * unpaged query and one for a paged query.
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
 * The annotation ties this holder to DocumentCompletedQesView so Blaze-Persistence knows which
 * view's fields to fill in; the class is abstract and has only static members.
 */
@StaticMetamodel(DocumentCompletedQesView.class)
public abstract class DocumentCompletedQesView_ {

	/**
	 * Each field pairs the view type with the Java type of one getter, for example Integer for
	 * addedPages. This lets criteria code refer to attributes without spelling names as strings.
	 * Volatile makes the framework's assignment visible to every thread that reads the field
	 * later.
	 */
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Integer> addedPages;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, String> additionalInfo;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> allowAppendAfterSign;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> allowFormEditing;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> canWriteInAppendMode;
	/**
	 * A relation-typed field whose second type argument is a set attribute of QESInfoView
	 * elements, so paths into the nested elements can be built from it as well as the set itself.
	 */
	public static volatile QESInfoViewRelation<DocumentCompletedQesView, MethodSetAttribute<DocumentCompletedQesView, QESInfoView>> completedQESMap;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Long> dbid;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, String> displayname;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Integer> docposition;
	/**
	 * Singular counterpart of the relation field above, reaching one nested DocumentStorageView
	 * rather than a set.
	 */
	public static volatile DocumentStorageViewRelation<DocumentCompletedQesView, MethodSingularAttribute<DocumentCompletedQesView, DocumentStorageView>> documentStorage;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> gwgImage;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> hasSignedSignatureFields;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> hasbeenchanged;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> hasbeenedited;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> hasbeenread;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, String> id;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> isUserAusgefuellt;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> maybedeletedbyuser;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> mustberead;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Integer> numberOfPages;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, String> owner;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, String> ownerPasswordForReading;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, String> pageOverlay;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, String> ratios;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> readonly;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> scanSigTags;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, String> sessionId;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Integer> signedDocumentSavepointSize;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Integer> signedDocumentSize;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Integer> signedSignaturesOnUpload;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, Boolean> uploadedByUser;
	public static volatile MethodSingularAttribute<DocumentCompletedQesView, String> visibilityRuleRegexpList;

	/**
	 * Plain attribute names for string-based APIs such as sorting or filtering. Renaming a getter
	 * in the view without changing its constant here leaves a path that no longer resolves.
	 */
	public static final String ADDED_PAGES = "addedPages";
	public static final String ADDITIONAL_INFO = "additionalInfo";
	public static final String ALLOW_APPEND_AFTER_SIGN = "allowAppendAfterSign";
	public static final String ALLOW_FORM_EDITING = "allowFormEditing";
	public static final String CAN_WRITE_IN_APPEND_MODE = "canWriteInAppendMode";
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
	 * Dotted paths reach into nested views. "completedQESMap.dbid" addresses dbid on each
	 * QESInfoView in the set, and the documentStorage paths address fields of the single storage
	 * view.
	 */
	public static final String COMPLETED_Q_E_S_MAPDBID = "completedQESMap.dbid";
	public static final String COMPLETED_Q_E_S_MAPEMAIL = "completedQESMap.email";
	public static final String COMPLETED_Q_E_S_MAPMOBILE_PHONE = "completedQESMap.mobilePhone";
	public static final String COMPLETED_Q_E_S_MAPQES_TAN = "completedQESMap.qesTan";
	public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
	public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
	public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
	public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
	public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
	public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
	public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

	/**
	 * The second argument to create is a view constructor name, so results are built through the
	 * constructor registered as "init" rather than the default one. The returned setting is
	 * applied to a CriteriaBuilder to produce unpaged results.
	 */
	public static EntityViewSetting<DocumentCompletedQesView, CriteriaBuilder<DocumentCompletedQesView>> createSettingInit() {
		return EntityViewSetting.create(DocumentCompletedQesView.class, "init");
	}

	/**
	 * firstResult is a zero-based row offset and maxResults is the page size. For example, page 3
	 * with 20 rows per page is firstResult 40 and maxResults 20. Applying the setting yields a
	 * PaginatedCriteriaBuilder, again using the "init" constructor.
	 */
	public static EntityViewSetting<DocumentCompletedQesView, PaginatedCriteriaBuilder<DocumentCompletedQesView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(DocumentCompletedQesView.class,
			firstResult,
			maxResults,
			"init");
	}

}
