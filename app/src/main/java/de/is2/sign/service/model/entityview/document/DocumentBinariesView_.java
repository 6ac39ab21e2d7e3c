/*
 * Holds, for each attribute of the DocumentBinariesView entity view, a typed attribute handle and
 * a string constant with that attribute's name. Query, filter and sort code can name an attribute
 * in either form; the handle also carries the view type and value type, so the compiler checks
 * them. Both sets must stay in step with the getters of DocumentBinariesView, because a getter
 * that is renamed or retyped without a matching change here leaves a constant that names no
 * attribute, or a handle with the wrong type.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation;

/**
 * Static metamodel of DocumentBinariesView. The attribute fields stay null until Blaze-Persistence fills them in
 * when the entity view manager starts; the string constants are usable at any time.
 */
@StaticMetamodel(DocumentBinariesView.class)
public abstract class DocumentBinariesView_ {

    /**
     * Each field is volatile because Blaze-Persistence assigns it once while the entity view
     * manager is built and other threads read it later; volatile makes that single write visible
     * to those threads without locking. Fields are in case-insensitive alphabetical order of
     * attribute name, which has no effect at runtime.
     */
    public static volatile MethodSingularAttribute<DocumentBinariesView, Integer> addedPages;
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> additionalInfo;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> allowAppendAfterSign;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> allowFormEditing;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> canWriteInAppendMode;
    /**
     * The names cryptOwnerPassword and cryptUserPassword are the same strings as the password
     * getters of DocumentBinaryView, which limit each value to 500 characters.
     */
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> cryptOwnerPassword;
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> cryptUserPassword;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Long> dbid;
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> displayname;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Integer> docposition;
    /**
     * Unlike the other attributes, documentStorage is declared through
     * DocumentStorageBinaryViewRelation, which is parameterized with the singular attribute it
     * wraps, because its value is the entity view DocumentStorageBinaryView and not a basic value;
     * this is the same type that DocumentBinaryView gives getDocumentStorage.
     */
    public static volatile DocumentStorageBinaryViewRelation<DocumentBinariesView, MethodSingularAttribute<DocumentBinariesView, DocumentStorageBinaryView>> documentStorage;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> gwgImage;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> hasbeenchanged;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> hasbeenedited;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> hasbeenread;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> hasSignedSignatureFields;
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> id;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> isUserAusgefuellt;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> maybedeletedbyuser;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> mustberead;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Integer> numberOfPages;
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> owner;
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> ownerPasswordForReading;
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> pageOverlay;
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> ratios;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> readonly;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> scanSigTags;
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> sessionId;
    /**
     * The four container attributes are typed with the model class ByteArrayWithSize, so code
     * reading them through these handles works with that type.
     */
    public static volatile MethodSingularAttribute<DocumentBinariesView, ByteArrayWithSize> signedDocumentContainer;
    public static volatile MethodSingularAttribute<DocumentBinariesView, ByteArrayWithSize> signedDocumentSavepointContainer;
    public static volatile MethodSingularAttribute<DocumentBinariesView, ByteArrayWithSize> signedDocumentWithoutBioDataContainer;
    public static volatile MethodSingularAttribute<DocumentBinariesView, ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Integer> signedSignaturesOnUpload;
    public static volatile MethodSingularAttribute<DocumentBinariesView, Boolean> uploadedByUser;
    public static volatile MethodSingularAttribute<DocumentBinariesView, String> visibilityRuleRegexpList;

    /**
     * Each value is the attribute name used by the matching handle above, and its identifier is
     * that name in upper case with an underscore before every capital letter: allowAppendAfterSign
     * becomes ALLOW_APPEND_AFTER_SIGN, while hasbeenchanged, which has no capitals, stays the
     * single word HASBEENCHANGED.
     */
    public static final String ADDED_PAGES = "addedPages";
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
    public static final String HASBEENCHANGED = "hasbeenchanged";
    public static final String HASBEENEDITED = "hasbeenedited";
    public static final String HASBEENREAD = "hasbeenread";
    public static final String HAS_SIGNED_SIGNATURE_FIELDS = "hasSignedSignatureFields";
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
    public static final String SIGNED_DOCUMENT_CONTAINER = "signedDocumentContainer";
    public static final String SIGNED_DOCUMENT_SAVEPOINT_CONTAINER = "signedDocumentSavepointContainer";
    /**
     * On a longer name the same rule splits signedDocumentWithoutBioDataContainer at each capital
     * into SIGNED, DOCUMENT, WITHOUT, BIO, DATA and CONTAINER.
     */
    public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_CONTAINER = "signedDocumentWithoutBioDataContainer";
    public static final String SIGNED_DOCUMENT_WITHOUT_BIO_DATA_SAVEPOINT_CONTAINER = "signedDocumentWithoutBioDataSavepointContainer";
    public static final String SIGNED_SIGNATURES_ON_UPLOAD = "signedSignaturesOnUpload";
    public static final String UPLOADED_BY_USER = "uploadedByUser";
    /**
     * These are compile-time constants, so Java inlines their values into the classes that use
     * them, and any class referencing a changed constant must be recompiled to see the new value.
     */
    public static final String VISIBILITY_RULE_REGEXP_LIST = "visibilityRuleRegexpList";
}
