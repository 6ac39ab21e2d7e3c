/*
 * Exposes the attributes of the ExternUserModelDTO entity view as typed static metamodel handles
 * and as plain string names, so queries and filters can refer to view attributes without
 * hand-written literals. Blaze-Persistence fills the volatile attribute fields when it builds its
 * view metamodel, while the string constants can be used at any time. The two factory methods
 * build EntityViewSetting objects that create the view through its constructor named "init", one
 * for a plain CriteriaBuilder and one for a paginated query. An EntityViewSetting is what
 * Blaze-Persistence applies to a criteria builder to turn its results into ExternUserModelDTO
 * instances.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.entityview.session.SessionViewRelation;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Date;

/**
 * The annotation binds this holder to ExternUserModelDTO, which tells the library where to write
 * the attribute handles for that view.
 */
@StaticMetamodel(ExternUserModelDTO.class)
public abstract class ExternUserModelDTO_ {
	/**
	 * These fields stay null until the metamodel is initialized. Volatile makes the assignment
	 * done during initialization visible to other threads that read the handles. Each handle is
	 * typed by the view and by the attribute's Java type, here Boolean, so typed query code is
	 * checked at compile time.
	 */
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> allowAddformfield;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> allowDelegate;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> allowDocumentUpload;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> allowFormfilling;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> callbackURL;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Long> dbid;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> delegate;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> dsgvoAbfrage;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> dsgvoDeclined;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Date> examinerClearTimestamp;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Date> externMailSentTimestamp;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> mailLanguage;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> messageToOwner;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> messageType;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Integer> orderNumber;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> password;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> passwordTransmissionType;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> passwordTransmissionValue;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, QESDataContainer> qesDataContainer;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> realName;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> recipient;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> recipientsms;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> rejected;
	/**
	 * roles is a collection attribute, so it uses MethodSetAttribute with String as the element
	 * type instead of a singular attribute.
	 */
	public static volatile MethodSetAttribute<ExternUserModelDTO, String> roles;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> roletype;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> salutation;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> sendEmails;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> sender;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> sendsms;
	/**
	 * Unlike the other fields, session is typed with SessionViewRelation, which takes as its
	 * parameter the singular attribute that leads from this view to SessionView.
	 */
	public static volatile SessionViewRelation<ExternUserModelDTO, MethodSingularAttribute<ExternUserModelDTO, SessionView>> session;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> signatureAddition;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> singleSignOnEnabled;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> skipLandingPage;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> smsonly;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> subject;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> syncedit;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> text;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> token;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> tokenused;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> userType;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, String> userid;
	public static volatile MethodSingularAttribute<ExternUserModelDTO, Boolean> vorgangfertig;

	/**
	 * Each constant holds the exact attribute name of the typed field with the matching name, for
	 * example ALLOW_DELEGATE is "allowDelegate". They serve wherever the library takes an
	 * attribute path as a String. Renaming a view method without updating its constant leaves a
	 * string that no longer matches an attribute.
	 */
	public static final String ALLOW_ADDFORMFIELD = "allowAddformfield";
	public static final String ALLOW_DELEGATE = "allowDelegate";
	public static final String ALLOW_DOCUMENT_UPLOAD = "allowDocumentUpload";
	public static final String ALLOW_FORMFILLING = "allowFormfilling";
	public static final String CALLBACK_U_R_L = "callbackURL";
	public static final String DBID = "dbid";
	public static final String DELEGATE = "delegate";
	public static final String DSGVO_ABFRAGE = "dsgvoAbfrage";
	public static final String DSGVO_DECLINED = "dsgvoDeclined";
	public static final String EXAMINER_CLEAR_TIMESTAMP = "examinerClearTimestamp";
	public static final String EXTERN_MAIL_SENT_TIMESTAMP = "externMailSentTimestamp";
	public static final String MAIL_LANGUAGE = "mailLanguage";
	public static final String MESSAGE_TO_OWNER = "messageToOwner";
	public static final String MESSAGE_TYPE = "messageType";
	public static final String ORDER_NUMBER = "orderNumber";
	public static final String PASSWORD = "password";
	public static final String PASSWORD_TRANSMISSION_TYPE = "passwordTransmissionType";
	public static final String PASSWORD_TRANSMISSION_VALUE = "passwordTransmissionValue";
	public static final String QES_DATA_CONTAINER = "qesDataContainer";
	public static final String REAL_NAME = "realName";
	public static final String RECIPIENT = "recipient";
	public static final String RECIPIENTSMS = "recipientsms";
	public static final String REJECTED = "rejected";
	public static final String ROLES = "roles";
	public static final String ROLETYPE = "roletype";
	public static final String SALUTATION = "salutation";
	public static final String SEND_EMAILS = "sendEmails";
	public static final String SENDER = "sender";
	public static final String SENDSMS = "sendsms";
	public static final String SESSION = "session";
	public static final String SIGNATURE_ADDITION = "signatureAddition";
	public static final String SINGLE_SIGN_ON_ENABLED = "singleSignOnEnabled";
	public static final String SKIP_LANDING_PAGE = "skipLandingPage";
	public static final String SMSONLY = "smsonly";
	public static final String SUBJECT = "subject";
	public static final String SYNCEDIT = "syncedit";
	public static final String TEXT = "text";
	public static final String TOKEN = "token";
	public static final String TOKENUSED = "tokenused";
	public static final String USER_TYPE = "userType";
	public static final String USERID = "userid";
	public static final String VORGANGFERTIG = "vorgangfertig";
	/**
	 * These dotted constants are paths through the session relation into attributes of the related
	 * view, so "session.dbid" addresses dbid of the SessionView reached through session. None of
	 * them has a matching typed field in this class.
	 */
	public static final String SESSIONDBID = "session.dbid";
	public static final String SESSIONDISPLAYNAME = "session.displayname";
	public static final String SESSIONEXTERN = "session.extern";
	public static final String SESSIONID = "session.id";
	public static final String SESSIONIS_TEMPLATE = "session.isTemplate";
	public static final String SESSIONSESSION_CONFIG_MUTABLE = "session.sessionConfigMutable";
	public static final String SESSIONSUCESSFULLY_COMPLETED = "session.sucessfullyCompleted";
	public static final String SESSIONTRANSAKTIONSNUMMER = "session.transaktionsnummer";
	public static final String SESSIONUSER = "session.user";

	/**
	 * Returns a new setting for a non-paginated CriteriaBuilder. "init" names the view constructor
	 * the library uses to build each ExternUserModelDTO, so the string must match a constructor
	 * name declared on the view.
	 */
	public static EntityViewSetting<ExternUserModelDTO, CriteriaBuilder<ExternUserModelDTO>> createSettingInit() {
		return EntityViewSetting.create(ExternUserModelDTO.class, "init");
	}

	/**
	 * firstResult is the zero-based offset of the first row and maxResults is the page size. For
	 * page 3 at 20 rows per page, the caller passes 40 and 20, which skips rows 0 through 39 and
	 * returns at most 20 rows. The paginated builder uses the same "init" constructor.
	 */
	public static EntityViewSetting<ExternUserModelDTO, PaginatedCriteriaBuilder<ExternUserModelDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(ExternUserModelDTO.class, firstResult, maxResults, "init");
	}
}
