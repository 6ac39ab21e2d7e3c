/*
 * Describes the Session entity to the Jakarta Persistence criteria API, so queries can name its
 * attributes without typing raw strings at each call site. Each attribute appears twice: as a
 * String constant holding its name, and as a typed attribute field that the persistence provider
 * assigns when the persistence unit starts. Queries can use either form, e.g.
 * root.get(Session_.folderId) gives a Path<String>, while root.get(Session_.FOLDER_ID) gives an
 * untyped Path resolved by name. The typed fields are null until bootstrap finishes, so they must
 * not be read in static initializers or before the EntityManagerFactory exists.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.ereignisse.Audit;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.MapAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;
import java.util.Date;

/**
 * The annotation binds this class to Session; the provider fills each static field whose name and
 * declared type match an attribute of that entity. The class is abstract because it only holds
 * static members and is never instantiated.
 */
@StaticMetamodel(Session.class)
public abstract class Session_ {

	/**
	 * Each constant must equal the attribute's Java property name character for character, because
	 * string-based paths such as root.get(IN_QES) are resolved by that exact name and fail with an
	 * exception at query time, not at compile time, when it differs.
	 */
	public static final String IN_QES = "inQES";
	public static final String DSGVO_DECLINED = "dsgvoDeclined";
	public static final String INITAL_SESSION_CONFIGURATION = "initalSessionConfiguration";
	public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
	public static final String EXTERN = "extern";
	public static final String TO_BE_EXAMINED = "toBeExamined";
	public static final String MAILDATA = "maildata";
	public static final String CUSTOM_INFO = "customInfo";
	public static final String NUMBER_OF_SIGNATURES_NEEDED_WITH_OPTIONAL = "numberOfSignaturesNeededWithOptional";
	public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
	public static final String QESSTATE = "qesstate";
	public static final String NUMBER_OF_FORM_FIELDS = "numberOfFormFields";
	public static final String CLIENT_TYPE = "clientType";
	public static final String HAS_SESSIGNATURE = "hasSESSignature";
	public static final String HAS_AESSMSSIGNATURE = "hasAESSMSSignature";
	public static final String MARKED_AS_DELETED = "markedAsDeleted";
	public static final String CALLBACK_URL = "callbackURL";
	public static final String AUSGEHAENDIGT = "ausgehaendigt";
	public static final String ID = "id";
	public static final String ACTIVE_SIGNATURE_DOC_ID = "activeSignatureDocID";
	public static final String GROUP = "group";
	public static final String NUMBER_OF_SIGNATURES_NEEDED_DONE = "numberOfSignaturesNeededDone";
	public static final String NUMBER_OF_FORM_FIELDS_FILLED = "numberOfFormFieldsFilled";
	public static final String CALLBACK_URLFERTIGSTELLEN = "callbackURLFertigstellen";
	public static final String BLOB_DATA = "blobData";
	public static final String CREATED = "created";
	public static final String ACTIVE = "active";
	public static final String DISPLAYCUSTOMER = "displaycustomer";
	public static final String SIGNATORY_MAP = "signatoryMap";
	public static final String ACTIVE_IMAGE_ANNOTATION_ID = "activeImageAnnotationID";
	public static final String FOLDER_ID = "folderId";
	public static final String DID_REMINDER = "didReminder";
	public static final String TOUCHEDEXTERN = "touchedextern";
	public static final String DONT_SHARE = "dontShare";
	public static final String CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER = "currentlyActiveExternOrderNumber";
	public static final String TEMPORARY_PERSISTED = "temporaryPersisted";
	public static final String IS_TEMPLATE = "isTemplate";
	public static final String DBID = "dbid";
	public static final String ZUSTIMMUNG_ORIGINAL_VERSAND = "zustimmungOriginalVersand";
	public static final String WEBLINK = "weblink";
	public static final String OFFLINE_AVAILABLE = "offlineAvailable";
	public static final String ACTIVE_DOC_ID = "activeDocID";
	public static final String LAST_MODIFIED = "lastModified";
	public static final String PAPIERCHECK = "papiercheck";
	public static final String EXTERN_EXPIRATION_DATE = "externExpirationDate";
	public static final String TOUCHED = "touched";
	public static final String EXTERN_RESET_POINTER = "externResetPointer";
	public static final String PROCESS_STEP = "processStep";
	public static final String ZUSTIMMUNG_UNTERSCHRIEBEN_VERSAND = "zustimmungUnterschriebenVersand";
	public static final String COOKIE_ASSIGNED = "cookieAssigned";
	public static final String AUSGEHAENDIGT_ORIGINAL = "ausgehaendigtOriginal";
	public static final String VALID = "valid";
	public static final String FOTO_GESENDET_AUSWAHL = "fotoGesendetAuswahl";
	public static final String NUMBER_OF_SIGNATURES_NEEDED = "numberOfSignaturesNeeded";
	public static final String SHARE = "share";
	public static final String SUMMARY = "summary";
	public static final String FROM_EDITOR = "fromEditor";
	public static final String CONTROLLER = "controller";
	public static final String AUDIT_LIST = "auditList";
	public static final String HAS_AESSIGNATURE = "hasAESSignature";
	public static final String ACTIVE_SIGNATURE_ID = "activeSignatureID";
	public static final String NUMBER_OF_SIGNATURES = "numberOfSignatures";
	public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
	public static final String SPECIAL_STATUS = "specialStatus";
	public static final String MULTIPLE_USERS = "multipleUsers";
	public static final String INITAL_CREATION = "initalCreation";
	public static final String FINISH_MAIL_LIST = "finishMailList";
	public static final String FROM_EDITOR_ID = "fromEditorID";
	public static final String ACCESS_USERS = "accessUsers";
	public static final String HAS_QESSIGNATURE = "hasQESSignature";
	public static final String MRU_USER = "mruUser";
	public static final String QESDATA = "qesdata";
	public static final String DOCUMENT_LIST = "documentList";
	public static final String MRU_TIME = "mruTime";
	/**
	 * DISPLAYNAME is all lowercase, unlike SessionTemplate's displayName; name lookups are
	 * case-sensitive, so the two spellings are not interchangeable.
	 */
	public static final String DISPLAYNAME = "displayname";
	public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";
	public static final String IS_OFFLINE = "isOffline";
	public static final String EXTERN_USER_LIST = "externUserList";
	public static final String USER = "user";
	public static final String ONE_TIME_PASSWORDS = "oneTimePasswords";

	// Attributes from Session
	public static volatile SingularAttribute<Session, Boolean> inQES;
	/**
	 * The second type parameter is the attribute's Java type, which lets the compiler check
	 * criteria expressions, e.g. cb.isTrue(root.get(inQES)) compiles because the path is a
	 * Path<Boolean>. volatile makes the provider's assignment at bootstrap visible to threads that
	 * read the field later.
	 */
	public static volatile SingularAttribute<Session, String> dsgvoDeclined;
	/**
	 * When an attribute's type is another model class, as here, the returned path exposes that
	 * class's own attributes through further get calls.
	 */
	public static volatile SingularAttribute<Session, InitialSessionConfiguration> initalSessionConfiguration;
	public static volatile SingularAttribute<Session, Boolean> sucessfullyCompleted;
	public static volatile SingularAttribute<Session, Boolean> extern;
	public static volatile SingularAttribute<Session, Boolean> toBeExamined;
	public static volatile SingularAttribute<Session, MailData> maildata;
	public static volatile SingularAttribute<Session, String> customInfo;
	public static volatile SingularAttribute<Session, Integer> numberOfSignaturesNeededWithOptional;
	public static volatile SingularAttribute<Session, SessionConfigMutable> sessionConfigMutable;
	public static volatile SingularAttribute<Session, String> qesstate;
	public static volatile SingularAttribute<Session, Integer> numberOfFormFields;
	public static volatile SingularAttribute<Session, CLIENTPLATFORM> clientType;
	public static volatile SingularAttribute<Session, Boolean> hasSESSignature;
	public static volatile SingularAttribute<Session, Boolean> hasAESSMSSignature;
	public static volatile SingularAttribute<Session, Boolean> markedAsDeleted;
	public static volatile SingularAttribute<Session, String> callbackURL;
	/**
	 * SetAttribute marks a collection-valued attribute; root.join(ausgehaendigt) yields a
	 * SetJoin<Session, Aushaendigung>, and such a join repeats a Session once per element, so
	 * these queries usually need distinct.
	 */
	public static volatile SetAttribute<Session, Aushaendigung> ausgehaendigt;
	public static volatile SingularAttribute<Session, String> id;
	public static volatile SingularAttribute<Session, String> activeSignatureDocID;
	public static volatile SingularAttribute<Session, String> group;
	public static volatile SingularAttribute<Session, Integer> numberOfSignaturesNeededDone;
	public static volatile SingularAttribute<Session, Integer> numberOfFormFieldsFilled;
	public static volatile SingularAttribute<Session, String> callbackURLFertigstellen;
	/**
	 * A byte[] attribute works in selections and null tests but not in ordering predicates, since
	 * cb.greaterThan requires a Comparable expression and byte[] is not Comparable.
	 */
	public static volatile SingularAttribute<Session, byte[]> blobData;
	/**
	 * Date attributes such as created are Comparable, so range predicates compile, e.g.
	 * cb.lessThan(root.get(created), cutoff) selects sessions created before cutoff.
	 */
	public static volatile SingularAttribute<Session, Date> created;
	public static volatile SingularAttribute<Session, Boolean> active;
	public static volatile SingularAttribute<Session, String> displaycustomer;
	public static volatile SingularAttribute<Session, String> signatoryMap;
	public static volatile SingularAttribute<Session, String> activeImageAnnotationID;
	public static volatile SingularAttribute<Session, String> folderId;
	public static volatile SingularAttribute<Session, Boolean> didReminder;
	public static volatile SingularAttribute<Session, Date> touchedextern;
	public static volatile SingularAttribute<Session, Boolean> dontShare;
	public static volatile SingularAttribute<Session, Integer> currentlyActiveExternOrderNumber;
	public static volatile SingularAttribute<Session, Boolean> temporaryPersisted;
	public static volatile SingularAttribute<Session, Boolean> isTemplate;
	public static volatile SingularAttribute<Session, Long> dbid;
	public static volatile SingularAttribute<Session, Boolean> zustimmungOriginalVersand;
	public static volatile SingularAttribute<Session, Boolean> weblink;
	public static volatile SingularAttribute<Session, Boolean> offlineAvailable;
	public static volatile SingularAttribute<Session, String> activeDocID;
	public static volatile SingularAttribute<Session, Date> lastModified;
	public static volatile SingularAttribute<Session, Boolean> papiercheck;
	public static volatile SingularAttribute<Session, Date> externExpirationDate;
	public static volatile SingularAttribute<Session, Date> touched;
	public static volatile SingularAttribute<Session, String> externResetPointer;
	public static volatile SingularAttribute<Session, String> processStep;
	public static volatile SingularAttribute<Session, Boolean> zustimmungUnterschriebenVersand;
	public static volatile SingularAttribute<Session, Boolean> cookieAssigned;
	public static volatile SingularAttribute<Session, Boolean> ausgehaendigtOriginal;
	public static volatile SingularAttribute<Session, Boolean> valid;
	public static volatile SingularAttribute<Session, String> fotoGesendetAuswahl;
	public static volatile SingularAttribute<Session, Integer> numberOfSignaturesNeeded;
	public static volatile SetAttribute<Session, String> share;
	/**
	 * class_ refers to the entity type itself, not to an attribute; class_.getAttributes() lists
	 * every attribute at runtime, and like the other fields it is null before bootstrap.
	 */
	public static volatile EntityType<Session> class_;
	public static volatile SingularAttribute<Session, String> summary;
	public static volatile SingularAttribute<Session, Boolean> fromEditor;
	public static volatile SingularAttribute<Session, String> controller;
	/**
	 * root.join(auditList) gives a ListJoin over Audit entities, whose index() expression may only
	 * be used when the list is mapped with an order column.
	 */
	public static volatile ListAttribute<Session, Audit> auditList;
	public static volatile SingularAttribute<Session, Boolean> hasAESSignature;
	public static volatile SingularAttribute<Session, String> activeSignatureID;
	public static volatile SingularAttribute<Session, Integer> numberOfSignatures;
	public static volatile SingularAttribute<Session, String> transaktionsnummer;
	public static volatile SingularAttribute<Session, String> specialStatus;
	public static volatile SingularAttribute<Session, Boolean> multipleUsers;
	public static volatile SingularAttribute<Session, Date> initalCreation;
	/**
	 * finishMailList and externUserList both hold ExternUser sets; joining both in one query
	 * multiplies rows, giving m × n rows per Session, e.g. 3 × 4 = 12.
	 */
	public static volatile SetAttribute<Session, ExternUser> finishMailList;
	public static volatile SingularAttribute<Session, String> fromEditorID;
	public static volatile SetAttribute<Session, UserInfo> accessUsers;
	public static volatile SingularAttribute<Session, Boolean> hasQESSignature;
	public static volatile SingularAttribute<Session, String> mruUser;
	public static volatile SingularAttribute<Session, QESData> qesdata;
	public static volatile SetAttribute<Session, Document> documentList;
	/**
	 * A MapAttribute carries both key and value types, here String keys to Instant values;
	 * root.join(mruTime) gives a MapJoin whose key() and value() expressions let a query filter on
	 * either side, e.g. cb.greaterThan(join.value(), since).
	 */
	public static volatile MapAttribute<Session, String, Instant> mruTime;
	public static volatile SingularAttribute<Session, String> displayname;
	public static volatile SingularAttribute<Session, String> offlinePairingCode;
	public static volatile SingularAttribute<Session, Boolean> isOffline;
	public static volatile SetAttribute<Session, ExternUser> externUserList;
	public static volatile SingularAttribute<Session, String> user;
	/**
	 * Same shape with String values; filtering on join.key() selects by map key without loading
	 * the whole map.
	 */
	public static volatile MapAttribute<Session, String, String> oneTimePasswords;

}
