/*
 * Holds the Blaze-Persistence static metamodel of the DocumentCloneView entity view. It has a
 * typed attribute handle for each mapped getter, a string constant for each attribute name, and
 * dotted path strings that reach into the nested document storage view. Two factories build
 * EntityViewSetting objects bound to the view's "init" constructor. The handles let query code
 * name view attributes with type checks, while the strings serve APIs that take attribute paths as
 * text. Both must match the view's getter names, since a renamed getter leaves the matching string
 * pointing at a name the view no longer has.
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
 * The annotation binds this class to DocumentCloneView so the framework can find and fill it. The
 * class is abstract and holds only static members, so it cannot be instantiated.
 */
@StaticMetamodel(DocumentCloneView.class)
public abstract class DocumentCloneView_ {

	/**
	 * None of the attribute fields is initialised here. Blaze-Persistence assigns them when it
	 * builds the entity view metamodel, so they are null before that. Volatile makes that
	 * assignment visible to threads that read the fields afterwards.
	 */
	public static volatile MethodSingularAttribute<DocumentCloneView, Integer> addedPages;
	public static volatile MethodSingularAttribute<DocumentCloneView, JSONArchiveData> additionalData;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> additionalInfo;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> allowAppendAfterSign;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> allowFormEditing;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> canWriteInAppendMode;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> cryptOwnerPassword;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> cryptUserPassword;
	public static volatile MethodSingularAttribute<DocumentCloneView, Long> dbid;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> displayname;
	public static volatile MethodSingularAttribute<DocumentCloneView, Integer> docposition;
	/**
	 * Unlike the other handles, this one is typed as a DocumentStorageViewRelation wrapping the
	 * singular attribute for the nested DocumentStorageView. Any code that reads it as a plain
	 * MethodSingularAttribute has to go through that wrapper type.
	 */
	public static volatile DocumentStorageViewRelation<DocumentCloneView, MethodSingularAttribute<DocumentCloneView, DocumentStorageView>> documentStorage;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> gwgImage;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> hasSignedSignatureFields;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> hasbeenchanged;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> hasbeenedited;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> hasbeenread;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> id;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> isUserAusgefuellt;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> maybedeletedbyuser;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> metaData;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> mustberead;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> mustbesigned;
	public static volatile MethodSingularAttribute<DocumentCloneView, Integer> numberOfPages;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> owner;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> ownerPasswordForReading;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> pageOverlay;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> ratios;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> readonly;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> scanSigTags;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> sessionId;
	public static volatile MethodSingularAttribute<DocumentCloneView, Integer> signedDocumentSavepointSize;
	public static volatile MethodSingularAttribute<DocumentCloneView, Integer> signedDocumentSize;
	public static volatile MethodSingularAttribute<DocumentCloneView, Integer> signedSignaturesOnUpload;
	public static volatile MethodSingularAttribute<DocumentCloneView, Boolean> uploadedByUser;
	public static volatile MethodSingularAttribute<DocumentCloneView, String> visibilityRuleRegexpList;

	/**
	 * These plain attribute names mirror the handle fields one for one, for APIs that take
	 * attribute names as text. Renaming a getter in DocumentCloneView means updating both the
	 * handle and its string.
	 */
	public static final String ADDED_PAGES = "addedPages";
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
	public static final String MUSTBESIGNED = "mustbesigned";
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
	 * These dotted paths navigate from the clone view into its documentStorage subview, so
	 * "documentStorage.fileSize" addresses fileSize on the linked storage view. The constant names
	 * join both parts without a separating underscore, as in DOCUMENT_STORAGEFILE_SIZE.
	 */
	public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
	public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
	public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
	public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
	public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
	public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
	public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

	/**
	 * Returns a non-paginated setting that makes Blaze-Persistence build each view through its
	 * constructor named "init". Applying it to a CriteriaBuilder yields a query whose results are
	 * DocumentCloneView instances.
	 */
	public static EntityViewSetting<DocumentCloneView, CriteriaBuilder<DocumentCloneView>> createSettingInit() {
		return EntityViewSetting.create(DocumentCloneView.class, "init");
	}

	/**
	 * Uses the same "init" constructor but adds pagination. firstRow is a zero-based row offset
	 * and pageSize the number of rows per page. For example, firstRow 20 and pageSize 10 fetch
	 * rows 20 to 29, the third page of ten.
	 */
	public static EntityViewSetting<DocumentCloneView, PaginatedCriteriaBuilder<DocumentCloneView>> createPaginatedSettingInit(int firstRow, int pageSize) {
		return EntityViewSetting.create(DocumentCloneView.class, firstRow, pageSize, "init");
	}

}
