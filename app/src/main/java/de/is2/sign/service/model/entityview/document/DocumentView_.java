/*
 * Static metamodel of DocumentView for Blaze-Persistence. It holds one typed attribute handle and
 * one name constant per view attribute, dotted name constants that reach into the document storage
 * view, and two factories for EntityViewSetting objects bound to the view constructor named
 * "init". Queries can refer to an attribute through its typed handle once the entity view manager
 * has filled it in, or through the string constant, which holds the same name and can be used at
 * any time. The paginated factory differs only in carrying a first-result offset and a page size.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

@StaticMetamodel(DocumentView.class)
public abstract class DocumentView_ {

	/**
	 * Typed handles, one per view attribute. They are static and volatile because they are
	 * assigned from outside this class and then read by any thread. They are null until that
	 * assignment, so code that may run earlier should use the string constants below.
	 */
	public static volatile MethodSingularAttribute<DocumentView, Integer> addedPages;
	public static volatile MethodSingularAttribute<DocumentView, String> additionalInfo;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> allowAppendAfterSign;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> allowFormEditing;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> canWriteInAppendMode;
	public static volatile MethodSingularAttribute<DocumentView, Long> dbid;
	public static volatile MethodSingularAttribute<DocumentView, String> displayname;
	public static volatile MethodSingularAttribute<DocumentView, Integer> docposition;
	/**
	 * The storage attribute is wrapped in a relation type instead of a bare
	 * MethodSingularAttribute. Its second type argument is the singular attribute of DocumentView,
	 * the same shape as PublicFileBinaryViewRelation<T, A>, whose attr() yields that attribute.
	 */
	public static volatile DocumentStorageViewRelation<DocumentView, MethodSingularAttribute<DocumentView, DocumentStorageView>> documentStorage;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> gwgImage;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> hasSignedSignatureFields;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> hasbeenchanged;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> hasbeenedited;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> hasbeenread;
	public static volatile MethodSingularAttribute<DocumentView, String> id;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> isUserAusgefuellt;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> maybedeletedbyuser;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> mustberead;
	public static volatile MethodSingularAttribute<DocumentView, Integer> numberOfPages;
	public static volatile MethodSingularAttribute<DocumentView, String> owner;
	public static volatile MethodSingularAttribute<DocumentView, String> ownerPasswordForReading;
	public static volatile MethodSingularAttribute<DocumentView, String> pageOverlay;
	public static volatile MethodSingularAttribute<DocumentView, String> ratios;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> readonly;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> scanSigTags;
	public static volatile MethodSingularAttribute<DocumentView, String> sessionId;
	public static volatile MethodSingularAttribute<DocumentView, Integer> signedDocumentSavepointSize;
	public static volatile MethodSingularAttribute<DocumentView, Integer> signedDocumentSize;
	public static volatile MethodSingularAttribute<DocumentView, Integer> signedSignaturesOnUpload;
	public static volatile MethodSingularAttribute<DocumentView, Boolean> uploadedByUser;
	public static volatile MethodSingularAttribute<DocumentView, String> visibilityRuleRegexpList;

	/**
	 * Each name constant equals the bean attribute name of the handle above, e.g. ADDED_PAGES is
	 * "addedPages", so string-based sorting or filtering resolves to the same attributes.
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
	 * Nested paths through documentStorage. The constant name joins DOCUMENT_STORAGE to the
	 * upper-cased nested name with no separator, and each capital of the nested name starts a new
	 * underscore group, so "documentStorage.checksumSHA512" becomes
	 * DOCUMENT_STORAGECHECKSUM_S_H_A512. Only these seven nested names have constants here.
	 */
	public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
	public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
	public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
	public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
	public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
	public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
	public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

	/**
	 * Builds a setting for an unpaginated query that creates DocumentView instances through the
	 * view constructor named "init". Each call returns a new setting, so filters or sorters added
	 * by one caller do not reach another.
	 */
	public static EntityViewSetting<DocumentView, CriteriaBuilder<DocumentView>> createSettingInit() {
		return EntityViewSetting.create(DocumentView.class, "init");
	}

	/**
	 * Same as createSettingInit but paginated: firstResult is the zero-based offset of the first
	 * row and maxResults is the page size, so the third page of 20 rows is
	 * createPaginatedSettingInit(40, 20).
	 */
	public static EntityViewSetting<DocumentView, PaginatedCriteriaBuilder<DocumentView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(DocumentView.class, firstResult, maxResults, "init");
	}

}
