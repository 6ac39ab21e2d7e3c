/*
 * Holds static metamodel handles and attribute-name constants for the DocumentRestArchiveDataView
 * entity view, plus two factory methods for its query settings. The library assigns the volatile
 * attribute handles when it builds its view metamodel. The String constants are compile-time
 * values, so callers can name view attributes by constant instead of retyping literals. Both
 * factories pick the view constructor named "init", one for plain result lists and one for paged
 * results.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

/**
 * This is a generated entity view meta model class.
 */
@StaticMetamodel(DocumentRestArchiveDataView.class)
public abstract class DocumentRestArchiveDataView_ {

	/**
	 * One handle per view attribute, typed by the view and the attribute's Java type; nothing here
	 * initialises them, so each reads as null until the library has built its metamodel.
	 */
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Integer> addedPages;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, JSONArchiveData> additionalData;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, String> additionalInfo;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> allowAppendAfterSign;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> allowFormEditing;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> canWriteInAppendMode;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Long> dbid;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, String> displayname;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Integer> docposition;
	/**
	 * The only attribute not declared as a bare MethodSingularAttribute; its nested
	 * DocumentStorageView attribute paths are the dotted constants at the end of the list below.
	 */
	public static volatile DocumentStorageViewRelation<DocumentRestArchiveDataView, MethodSingularAttribute<DocumentRestArchiveDataView, DocumentStorageView>> documentStorage;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> gwgImage;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> hasSignedSignatureFields;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> hasbeenchanged;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> hasbeenedited;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> hasbeenread;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, String> id;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> isUserAusgefuellt;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> maybedeletedbyuser;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> mustberead;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Integer> numberOfPages;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, String> owner;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, String> ownerPasswordForReading;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, String> pageOverlay;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, String> ratios;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> readonly;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> scanSigTags;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, String> sessionId;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Integer> signedDocumentSavepointSize;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Integer> signedDocumentSize;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Integer> signedSignaturesOnUpload;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> uploadedByUser;
	public static volatile MethodSingularAttribute<DocumentRestArchiveDataView, String> visibilityRuleRegexpList;

	/**
	 * Plain attribute names, matching the handle fields above one for one. Being constant Strings,
	 * they work in annotations and switch labels and are usable before the metamodel exists.
	 */
	public static final String ADDED_PAGES = "addedPages";
	public static final String ADDITIONAL_DATA = "additionalData";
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
	 * Dotted paths into the nested documentStorage view, each the attribute name documentStorage
	 * joined to a storage attribute; for example DOCUMENT_STORAGEFILE_SIZE is
	 * "documentStorage.fileSize". Only these seven nested paths are listed.
	 */
	public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
	public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
	public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
	public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
	public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
	public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
	public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

	/**
	 * Builds a setting for unpaged queries that instantiates the view through its constructor
	 * named "init". A fresh setting is created on every call, so filters or sorts a caller adds do
	 * not leak into other callers.
	 */
	public static EntityViewSetting<DocumentRestArchiveDataView, CriteriaBuilder<DocumentRestArchiveDataView>> createSettingInit() {
		return EntityViewSetting.create(DocumentRestArchiveDataView.class, "init");
	}

	/**
	 * Paged variant of createSettingInit; firstResult and maxResults are passed through unchanged.
	 * For example, firstResult 40 with maxResults 20 asks for the third page of twenty rows,
	 * indices 40 to 59.
	 */
	public static EntityViewSetting<DocumentRestArchiveDataView, PaginatedCriteriaBuilder<DocumentRestArchiveDataView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(DocumentRestArchiveDataView.class, firstResult, maxResults, "init");
	}

}
