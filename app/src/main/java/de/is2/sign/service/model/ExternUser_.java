/*
 * Describes the persistent attributes of the external-user entity for JPA, so that criteria
 * queries and lookups can name its fields in two ways: as plain string constants, or as typed
 * attribute objects. The persistence provider fills the static attribute fields when the
 * persistence unit starts, and they stay null until then. The string constants can be used at any
 * time. Each name must match an ExternUser field exactly, so renaming or adding a field there
 * means changing the matching constant and attribute here as well.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation binds this class to ExternUser, which is how the provider knows which entity's
 * attributes to inject into the fields below.
 */
@StaticMetamodel(ExternUser.class)
public abstract class ExternUser_ {

	/**
	 * Each constant holds the exact Java field name, not the column name. For example, USER_TYPE
	 * is "userType" and must equal the field userType. A mismatch shows up only at run time, when
	 * a query or path lookup using that name fails.
	 */
	public static final String DSGVO_DECLINED = "dsgvoDeclined";
	public static final String ORDER_NUMBER = "orderNumber";
	public static final String QES_DATA_CONTAINER = "qesDataContainer";
	public static final String SKIP_LANDING_PAGE = "skipLandingPage";
	public static final String ALLOW_DELEGATE = "allowDelegate";
	public static final String REJECTED = "rejected";
	public static final String SUBJECT = "subject";
	/**
	 * Paths built from SESSION and SESSION_FINISHMAIL lead to separate many-to-one links to
	 * Session through the session_id and session_id_finishmail columns, so joining on the wrong
	 * one selects a different set of users.
	 */
	public static final String SESSION = "session";
	public static final String ROLES = "roles";
	public static final String SIGNATURE_ADDITION = "signatureAddition";
	public static final String TOKENUSED = "tokenused";
	public static final String USERID = "userid";
	public static final String SINGLE_SIGN_ON_ENABLED = "singleSignOnEnabled";
	public static final String DELEGATE = "delegate";
	public static final String ALLOW_DOCUMENT_UPLOAD = "allowDocumentUpload";
	public static final String PASSWORD = "password";
	public static final String SENDSMS = "sendsms";
	public static final String MESSAGE_TO_OWNER = "messageToOwner";
	public static final String MESSAGE_TYPE = "messageType";
	public static final String SESSION_FINISHMAIL = "sessionFinishmail";
	public static final String MAIL_LANGUAGE = "mailLanguage";
	public static final String CALLBACK_URL = "callbackURL";
	public static final String ROLETYPE = "roletype";
	public static final String EXTERN_MAIL_SENT_TIMESTAMP = "externMailSentTimestamp";
	public static final String TEXT = "text";
	public static final String DSGVO_ABFRAGE = "dsgvoAbfrage";
	public static final String ALLOW_FORMFILLING = "allowFormfilling";
	public static final String SEND_EMAILS = "sendEmails";
	public static final String SPRING_SESSION_ID = "springSessionID";
	public static final String PASSWORD_TRANSMISSION_TYPE = "passwordTransmissionType";
	public static final String TOKEN = "token";
	public static final String SMSONLY = "smsonly";
	public static final String REAL_NAME = "realName";
	public static final String EXAMINER_CLEAR_TIMESTAMP = "examinerClearTimestamp";
	public static final String SENDER = "sender";
	public static final String SYNCEDIT = "syncedit";
	public static final String DBID = "dbid";
	public static final String RECIPIENT = "recipient";
	public static final String ALLOW_ADDFORMFIELD = "allowAddformfield";
	public static final String SALUTATION = "salutation";
	public static final String USER_TYPE = "userType";
	public static final String RECIPIENTSMS = "recipientsms";
	public static final String VORGANGFERTIG = "vorgangfertig";
	public static final String PASSWORD_TRANSMISSION_VALUE = "passwordTransmissionValue";

	/**
	 * Primitive boolean fields such as dsgvoDeclined, rejected, syncedit and skipLandingPage are
	 * declared with the wrapper type Boolean, because metamodel attributes are generic over object
	 * types.
	 */
	public static volatile SingularAttribute<ExternUser, Boolean> dsgvoDeclined;
	public static volatile SingularAttribute<ExternUser, Integer> orderNumber;
	/**
	 * The attribute carries the entity-side type QESDataContainer, not the stored column form, so
	 * comparisons against it go through the attribute converter.
	 */
	public static volatile SingularAttribute<ExternUser, QESDataContainer> qesDataContainer;
	public static volatile SingularAttribute<ExternUser, Boolean> skipLandingPage;
	public static volatile SingularAttribute<ExternUser, Boolean> allowDelegate;
	public static volatile SingularAttribute<ExternUser, Boolean> rejected;
	public static volatile SingularAttribute<ExternUser, String> subject;
	public static volatile SingularAttribute<ExternUser, Session> session;
	/**
	 * This is a SetAttribute rather than a SingularAttribute because roles is an element
	 * collection. Queries must join it instead of reading it as a single value.
	 */
	public static volatile SetAttribute<ExternUser, String> roles;
	public static volatile SingularAttribute<ExternUser, String> signatureAddition;
	public static volatile SingularAttribute<ExternUser, Boolean> tokenused;
	public static volatile SingularAttribute<ExternUser, String> userid;
	public static volatile SingularAttribute<ExternUser, Boolean> singleSignOnEnabled;
	public static volatile SingularAttribute<ExternUser, Boolean> delegate;
	public static volatile SingularAttribute<ExternUser, Boolean> allowDocumentUpload;
	public static volatile SingularAttribute<ExternUser, String> password;
	public static volatile SingularAttribute<ExternUser, Boolean> sendsms;
	public static volatile SingularAttribute<ExternUser, String> messageToOwner;
	public static volatile SingularAttribute<ExternUser, String> messageType;
	public static volatile SingularAttribute<ExternUser, Session> sessionFinishmail;
	public static volatile SingularAttribute<ExternUser, String> mailLanguage;
	public static volatile SingularAttribute<ExternUser, String> callbackURL;
	public static volatile SingularAttribute<ExternUser, String> roletype;
	public static volatile SingularAttribute<ExternUser, Date> externMailSentTimestamp;
	public static volatile SingularAttribute<ExternUser, String> text;
	public static volatile SingularAttribute<ExternUser, Boolean> dsgvoAbfrage;
	/**
	 * Gives the entity type itself, for example to read the entity name or list all attributes at
	 * run time.
	 */
	public static volatile EntityType<ExternUser> class_;
	public static volatile SingularAttribute<ExternUser, Boolean> allowFormfilling;
	public static volatile SingularAttribute<ExternUser, Boolean> sendEmails;
	public static volatile SingularAttribute<ExternUser, String> springSessionID;
	public static volatile SingularAttribute<ExternUser, String> passwordTransmissionType;
	public static volatile SingularAttribute<ExternUser, String> token;
	public static volatile SingularAttribute<ExternUser, Boolean> smsonly;
	public static volatile SingularAttribute<ExternUser, String> realName;
	public static volatile SingularAttribute<ExternUser, Date> examinerClearTimestamp;
	public static volatile SingularAttribute<ExternUser, String> sender;
	public static volatile SingularAttribute<ExternUser, Boolean> syncedit;
	/**
	 * The dbid attribute refers to the surrogate primary key. The unique business key is userid,
	 * which is also the basis of ExternUser equality.
	 */
	public static volatile SingularAttribute<ExternUser, Long> dbid;
	public static volatile SingularAttribute<ExternUser, String> recipient;
	public static volatile SingularAttribute<ExternUser, Boolean> allowAddformfield;
	public static volatile SingularAttribute<ExternUser, String> salutation;
	public static volatile SingularAttribute<ExternUser, String> userType;
	public static volatile SingularAttribute<ExternUser, String> recipientsms;
	public static volatile SingularAttribute<ExternUser, Boolean> vorgangfertig;
	public static volatile SingularAttribute<ExternUser, String> passwordTransmissionValue;

}
