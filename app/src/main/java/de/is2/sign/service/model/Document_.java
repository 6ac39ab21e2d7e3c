/*
 * Describes the persisted attributes of the Document entity for type-checked JPA Criteria queries.
 * Each attribute is given twice. The first form is a String constant holding its name, for APIs
 * that take names, such as root.get(Document_.OWNER). The second is a typed static field that the
 * persistence provider fills in when the persistence unit starts. Queries built from the typed
 * fields are checked against the attribute's value type at compile time, while the string
 * constants are only checked when the query runs. Both forms must match the field names and types
 * in Document, or the query fails at run time.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.model.signature.QESInfo;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to Document, so the provider knows which entity's attributes to
 * inject into the static fields below; the class is abstract and holds only static members.
 */
@StaticMetamodel(Document.class)
public abstract class Document_ {

	/**
	 * Each value must equal the Java field name in Document exactly, including case, so names such
	 * as "hasbeenread" or "isUserAusgefuellt" keep their spelling as they stand.
	 */
	public static final String IMAGE_MAP = "imageMap";
	public static final String HASBEENREAD = "hasbeenread";
	public static final String CRYPT_USER_PASSWORD = "cryptUserPassword";
	public static final String SESSION = "session";
	public static final String COMPLETED_QESMAP = "completedQESMap";
	public static final String SIGNED_DOCUMENT_CONTAINER = "signedDocumentContainer";
	public static final String HAS_SIGNED_SIGNATURE_FIELDS = "hasSignedSignatureFields";
	public static final String DOCUMENT_STORAGE = "documentStorage";
	public static final String VISIBILITY_RULE_REGEXP_LIST = "visibilityRuleRegexpList";
	public static final String MUSTBESIGNED = "mustbesigned";
	public static final String META_DATA = "metaData";
	public static final String UPLOADED_BY_USER = "uploadedByUser";
	public static final String SIGNATURE_MAP = "signatureMap";
	public static final String READONLY = "readonly";
	public static final String NUMBER_OF_PAGES = "numberOfPages";
	public static final String DOCPOSITION = "docposition";
	public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_SAVEPOINT_CONTAINER = "signedDocumentWithoutBioDataSavepointContainer";
	public static final String ANNOTATION_MAP = "annotationMap";
	public static final String ADDITIONAL_INFO = "additionalInfo";
	public static final String ID = "id";
	public static final String CAN_WRITE_IN_APPEND_MODE = "canWriteInAppendMode";
	public static final String MAYBEDELETEDBYUSER = "maybedeletedbyuser";
	public static final String ADDITIONAL_DATA = "additionalData";
	public static final String HASBEENEDITED = "hasbeenedited";
	public static final String RATIOS = "ratios";
	public static final String ALLOW_FORM_EDITING = "allowFormEditing";
	public static final String OWNER = "owner";
	public static final String MUSTBEREAD = "mustberead";
	public static final String ANNOTATION_CONFIG_MAP = "annotationConfigMap";
	public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_CONTAINER = "signedDocumentWithoutBioDataContainer";
	public static final String PAGE_OVERLAY = "pageOverlay";
	public static final String HASBEENCHANGED = "hasbeenchanged";
	public static final String SIGNED_SIGNATURES_ON_UPLOAD = "signedSignaturesOnUpload";
	public static final String ALLOW_APPEND_AFTER_SIGN = "allowAppendAfterSign";
	public static final String DBID = "dbid";
	public static final String SIGNATURE_CONFIG_MAP = "signatureConfigMap";
	public static final String DISPLAYNAME = "displayname";
	public static final String ADDED_PAGES = "addedPages";
	public static final String OWNER_PASSWORD_FOR_READING = "ownerPasswordForReading";
	public static final String SCAN_SIG_TAGS = "scanSigTags";
	public static final String SIGNED_DOCUMENT_SAVEPOINT_CONTAINER = "signedDocumentSavepointContainer";
	public static final String CRYPT_OWNER_PASSWORD = "cryptOwnerPassword";
	public static final String GWG_IMAGE = "gwgImage";
	public static final String IS_USER_AUSGEFUELLT = "isUserAusgefuellt";

	/**
	 * The fields are volatile because the provider writes them while initializing, and other
	 * threads must see those writes. They stay null until the persistence unit has started, so
	 * building a query from them earlier, for example in a static initializer, throws a
	 * NullPointerException. A SetAttribute marks a collection-valued attribute, which is joined
	 * with root.join(...) rather than read with root.get(...).
	 */
	public static volatile SetAttribute<Document, ImageAnnotationData> imageMap;
	public static volatile SingularAttribute<Document, Boolean> hasbeenread;
	public static volatile SingularAttribute<Document, String> cryptUserPassword;
	public static volatile SingularAttribute<Document, Session> session;
	/**
	 * This attribute, like the others named ...Map, is typed as a SetAttribute rather than a
	 * MapAttribute, so root.join(Document_.completedQESMap) yields a SetJoin over QESInfo elements
	 * with no map key to select.
	 */
	public static volatile SetAttribute<Document, QESInfo> completedQESMap;
	/**
	 * Single-valued and typed to ByteArrayWithSize, so root.get(Document_.signedDocumentContainer)
	 * returns a Path of that type, and further get calls navigate into its attributes rather than
	 * to raw bytes.
	 */
	public static volatile SingularAttribute<Document, ByteArrayWithSize> signedDocumentContainer;
	public static volatile SingularAttribute<Document, Boolean> hasSignedSignatureFields;
	public static volatile SingularAttribute<Document, DocumentStorage> documentStorage;
	public static volatile SingularAttribute<Document, String> visibilityRuleRegexpList;
	public static volatile SingularAttribute<Document, Boolean> mustbesigned;
	public static volatile SingularAttribute<Document, String> metaData;
	public static volatile SingularAttribute<Document, Boolean> uploadedByUser;
	public static volatile SetAttribute<Document, SignatureData> signatureMap;
	public static volatile SingularAttribute<Document, Boolean> readonly;
	public static volatile SingularAttribute<Document, Integer> numberOfPages;
	public static volatile SingularAttribute<Document, Integer> docposition;
	public static volatile SingularAttribute<Document, ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer;
	public static volatile SetAttribute<Document, AnnotationData> annotationMap;
	public static volatile SingularAttribute<Document, String> additionalInfo;
	/**
	 * id is typed String while dbid further down is Long, so criteria comparisons on them need a
	 * String or a Long argument respectively.
	 */
	public static volatile SingularAttribute<Document, String> id;
	public static volatile SingularAttribute<Document, Boolean> canWriteInAppendMode;
	public static volatile SingularAttribute<Document, Boolean> maybedeletedbyuser;
	public static volatile SingularAttribute<Document, JSONArchiveData> additionalData;
	public static volatile SingularAttribute<Document, Boolean> hasbeenedited;
	/**
	 * class_ is the EntityType of Document itself, giving runtime access to its attribute set and
	 * its id attribute without naming fields.
	 */
	public static volatile EntityType<Document> class_;
	public static volatile SingularAttribute<Document, String> ratios;
	public static volatile SingularAttribute<Document, Boolean> allowFormEditing;
	public static volatile SingularAttribute<Document, String> owner;
	public static volatile SingularAttribute<Document, Boolean> mustberead;
	public static volatile SetAttribute<Document, AnnotationConfiguration> annotationConfigMap;
	public static volatile SingularAttribute<Document, ByteArrayWithSize> signedDocumentWithoutBioDataContainer;
	public static volatile SingularAttribute<Document, String> pageOverlay;
	public static volatile SingularAttribute<Document, Boolean> hasbeenchanged;
	/**
	 * Unlike the similarly named Boolean hasSignedSignatureFields, this is an Integer count, so
	 * filters use numeric predicates such as cb.gt rather than cb.isTrue.
	 */
	public static volatile SingularAttribute<Document, Integer> signedSignaturesOnUpload;
	public static volatile SingularAttribute<Document, Boolean> allowAppendAfterSign;
	public static volatile SingularAttribute<Document, Long> dbid;
	public static volatile SetAttribute<Document, SignatureConfig> signatureConfigMap;
	public static volatile SingularAttribute<Document, String> displayname;
	public static volatile SingularAttribute<Document, Integer> addedPages;
	public static volatile SingularAttribute<Document, String> ownerPasswordForReading;
	public static volatile SingularAttribute<Document, Boolean> scanSigTags;
	public static volatile SingularAttribute<Document, ByteArrayWithSize> signedDocumentSavepointContainer;
	public static volatile SingularAttribute<Document, String> cryptOwnerPassword;
	public static volatile SingularAttribute<Document, Boolean> gwgImage;
	public static volatile SingularAttribute<Document, Boolean> isUserAusgefuellt;

}
