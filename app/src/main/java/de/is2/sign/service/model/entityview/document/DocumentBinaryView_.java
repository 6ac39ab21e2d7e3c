/*
 * Gives typed attribute handles and matching string names for DocumentBinaryView, so queries and
 * settings can refer to its attributes without loose literals, and two factories that build an
 * EntityViewSetting for the view's init constructor. The typed fields and the string constants
 * describe the same attributes, and the string constants also cover dotted paths through the
 * documentStorage relation. The two factories differ only in pagination bounds, which turn the
 * applied criteria builder from a CriteriaBuilder into a PaginatedCriteriaBuilder.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation;

/**
 * Static metamodel of DocumentBinaryView. Blaze-Persistence fills the attribute fields when the
 * entity view manager is built, so they are null before then.
 */
@StaticMetamodel(DocumentBinaryView.class)
public abstract class DocumentBinaryView_ {

	/**
	 * Volatile so that values assigned at runtime are visible to every thread that reads these
	 * statics afterwards.
	 */
	public static volatile MethodSingularAttribute<DocumentBinaryView, Integer> addedPages;
	/**
	 * The second type argument of each handle is the attribute's Java type, so predicates built
	 * from a handle are checked against that type when compiled.
	 */
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> additionalInfo;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> allowAppendAfterSign;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> allowFormEditing;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> canWriteInAppendMode;
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> cryptOwnerPassword;
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> cryptUserPassword;
	/**
	 * dbid is typed Long, while id further down is a String, so the two handles are not
	 * interchangeable in typed predicates or comparisons.
	 */
	public static volatile MethodSingularAttribute<DocumentBinaryView, Long> dbid;
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> displayname;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Integer> docposition;
	/**
	 * A relation type rather than a plain attribute, so queries can navigate from here into
	 * DocumentStorageBinaryView attributes.
	 */
	public static volatile DocumentStorageBinaryViewRelation<DocumentBinaryView, MethodSingularAttribute<DocumentBinaryView, DocumentStorageBinaryView>> documentStorage;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> gwgImage;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> hasSignedSignatureFields;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> hasbeenchanged;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> hasbeenedited;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> hasbeenread;
	/**
	 * A String identifier kept apart from the Long dbid above; a value must match the handle's
	 * type to be used with it.
	 */
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> id;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> isUserAusgefuellt;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> maybedeletedbyuser;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> mustberead;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Integer> numberOfPages;
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> owner;
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> ownerPasswordForReading;
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> pageOverlay;
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> ratios;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> readonly;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> scanSigTags;
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> sessionId;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Integer> signedDocumentSavepointSize;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Integer> signedDocumentSize;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Integer> signedSignaturesOnUpload;
	public static volatile MethodSingularAttribute<DocumentBinaryView, Boolean> uploadedByUser;
	/**
	 * Typed as a single String rather than a collection, so queries compare it as one value.
	 */
	public static volatile MethodSingularAttribute<DocumentBinaryView, String> visibilityRuleRegexpList;

	/**
	 * String names for annotations and string-based APIs. Each must equal its attribute name, or
	 * lookups by name fail.
	 */
	public static final String ADDED_PAGES = "addedPages";
	/**
	 * Multi-word camel-case names are split into upper-case words at each capital, so
	 * additionalInfo becomes ADDITIONAL_INFO.
	 */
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
	 * Names the relation itself; the dotted constants below start with this same prefix followed
	 * by a DocumentStorageBinaryView attribute.
	 */
	public static final String DOCUMENT_STORAGE = "documentStorage";
	public static final String GWG_IMAGE = "gwgImage";
	public static final String HAS_SIGNED_SIGNATURE_FIELDS = "hasSignedSignatureFields";
	/**
	 * All-lowercase names such as hasbeenchanged have no capital to split on, so their constants
	 * carry no underscores.
	 */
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
	 * Dotted paths into the documentStorage relation. They must follow the attribute names of
	 * DocumentStorageBinaryView, which this class does not check.
	 */
	public static final String DOCUMENT_STORAGECHECKSUM = "documentStorage.checksum";
	public static final String DOCUMENT_STORAGECHECKSUM_ORIGINAL = "documentStorage.checksumOriginal";
	/**
	 * The constant name spells the acronym letter by letter, but its string value keeps
	 * checksumSHA512 exactly, and only the value counts for lookups.
	 */
	public static final String DOCUMENT_STORAGECHECKSUM_S_H_A512 = "documentStorage.checksumSHA512";
	public static final String DOCUMENT_STORAGEDOCUMENT_TYPE = "documentStorage.documentType";
	public static final String DOCUMENT_STORAGEFILE_IMAGE_CONTAINER = "documentStorage.fileImageContainer";
	public static final String DOCUMENT_STORAGEFILE_SIZE = "documentStorage.fileSize";
	public static final String DOCUMENT_STORAGEUPLOADED_FILE_NAME = "documentStorage.uploadedFileName";
	public static final String DOCUMENT_STORAGEUPLOADED_SIZE = "documentStorage.uploadedSize";

	/**
	 * Carries no pagination bounds, so applying it gives a plain CriteriaBuilder that returns
	 * every matching view built through the init constructor.
	 */
	public static EntityViewSetting<DocumentBinaryView, CriteriaBuilder<DocumentBinaryView>> createSettingInit() {
		// Picks the view constructor named "init". Renaming that constructor without changing this
		// string makes the setting fail.
		return EntityViewSetting.create(DocumentBinaryView.class, "init");
	}

	/**
	 * Because the bounds are set, the applied builder is a PaginatedCriteriaBuilder, whose results
	 * also report the total row count next to the requested page.
	 */
	public static EntityViewSetting<DocumentBinaryView, PaginatedCriteriaBuilder<DocumentBinaryView>> createPaginatedSettingInit(
			int firstResult, int maxResults) {
		// firstResult is a zero-based offset and maxResults the page size. For example, 40 and 20
		// return rows 41 to 60.
		return EntityViewSetting.create(DocumentBinaryView.class, firstResult, maxResults, "init");
	}
}
