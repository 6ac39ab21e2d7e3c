/*
 * Static metamodel for the DocumentSignedDocumentSavepointView entity view, giving each view
 * attribute as a typed attribute handle and as a string path. The volatile static handles stay
 * null until Blaze-Persistence builds its entity view metamodel and fills them, so they can't be
 * relied on in static initializers that run earlier. The string constants need no such
 * initialization and suit string-based APIs such as sorters, fetches or attribute filters. The two
 * factory methods build view settings bound to the view's "init" constructor, one plain and one
 * paginated.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

/**
 * Ties this holder to the view interface, which is how Blaze-Persistence finds which static fields
 * to fill for that view.
 */
@StaticMetamodel(DocumentSignedDocumentSavepointView.class)
public abstract class DocumentSignedDocumentSavepointView_ {

	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Integer> addedPages;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, String> additionalInfo;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> allowAppendAfterSign;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> allowFormEditing;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> canWriteInAppendMode;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Long> dbid;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, String> displayname;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Integer> docposition;
	/**
	 * Unlike the other handles, the storage attribute is wrapped in a relation type whose second
	 * parameter carries the singular attribute of type DocumentStorageView, so code can reach the
	 * related view's attributes through this one field.
	 */
	public static volatile DocumentStorageViewRelation<DocumentSignedDocumentSavepointView, MethodSingularAttribute<DocumentSignedDocumentSavepointView, DocumentStorageView>> documentStorage;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> gwgImage;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> hasSignedSignatureFields;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> hasbeenchanged;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> hasbeenedited;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> hasbeenread;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, String> id;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> isUserAusgefuellt;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> maybedeletedbyuser;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> mustberead;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Integer> numberOfPages;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, String> owner;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, String> ownerPasswordForReading;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, String> pageOverlay;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, String> ratios;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> readonly;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> scanSigTags;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, String> sessionId;
	/**
	 * The savepoint bytes are held as a ByteArrayWithSize container, while the size is also
	 * exposed as a separate Integer attribute on the next line.
	 */
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, ByteArrayWithSize> signedDocumentSavepointContainer;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Integer> signedDocumentSize;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Integer> signedSignaturesOnUpload;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, Boolean> uploadedByUser;
	public static volatile MethodSingularAttribute<DocumentSignedDocumentSavepointView, String> visibilityRuleRegexpList;

	/**
	 * Each constant equals the name of the handle above it, so renaming a view getter means
	 * changing both the handle and its constant to keep string-based lookups in step.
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
	public static final String SIGNED_DOCUMENT_SAVEPOINT_CONTAINER = "signedDocumentSavepointContainer";
	public static final String SIGNED_DOCUMENT_SIZE = "signedDocumentSize";
	public static final String SIGNED_SIGNATURES_ON_UPLOAD = "signedSignaturesOnUpload";
	public static final String UPLOADED_BY_USER = "uploadedByUser";
	public static final String VISIBILITY_RULE_REGEXP_LIST = "visibilityRuleRegexpList";
	/**
	 * Dotted paths reach attributes of the related storage view through documentStorage, for
	 * filtering or sorting on them from this view. The constant names join the relation and
	 * attribute names, and checksumSHA512 becomes CHECKSUM_S_H_A512 because each capital letter is
	 * split off.
	 */
	public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
	public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
	public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
	public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
	public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
	public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
	public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

	/**
	 * The "init" argument selects the view constructor of that name, so queries built from this
	 * setting create views through it rather than the default constructor. Each call returns a new
	 * setting, which callers may change before applying it to a criteria builder.
	 */
	public static EntityViewSetting<DocumentSignedDocumentSavepointView, CriteriaBuilder<DocumentSignedDocumentSavepointView>> createSettingInit() {
		return EntityViewSetting.create(DocumentSignedDocumentSavepointView.class, "init");
	}

	/**
	 * firstResult is a zero-based row offset and maxResults the page size, so firstResult 40 with
	 * maxResults 20 returns rows 41 to 60, the third page of twenty. The setting yields a
	 * PaginatedCriteriaBuilder and uses the same "init" constructor as the plain variant.
	 */
	public static EntityViewSetting<DocumentSignedDocumentSavepointView, PaginatedCriteriaBuilder<DocumentSignedDocumentSavepointView>> createPaginatedSettingInit(int firstResult,
			int maxResults) {
		return EntityViewSetting.create(DocumentSignedDocumentSavepointView.class, firstResult, maxResults, "init");
	}
}
