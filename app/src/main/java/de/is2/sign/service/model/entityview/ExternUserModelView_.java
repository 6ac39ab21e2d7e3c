/*
 * Static metamodel for the ExternUserModelView entity view. It holds one typed attribute handle
 * and one attribute-name string per view attribute, plus two factories for query settings. The
 * handles let query and view code name attributes with compile-time types instead of raw strings,
 * while the String constants serve APIs that take attribute paths by name. Nothing here assigns
 * the handles, so they stay null until set from outside, whereas the constants and the factories
 * need no setup. Both factories bind the setting to the view constructor named "init", one for
 * plain queries and one for paged ones.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Date;

/**
 * Ties this metamodel to ExternUserModelView, so the framework can match the handles below to that
 * view's attributes by field name.
 */
@StaticMetamodel(ExternUserModelView.class)
public abstract class ExternUserModelView_ {

	/**
	 * Typed handles, one per attribute; the second type argument is the attribute's Java type, so
	 * a Boolean handle cannot be used where a String attribute is expected. They are static,
	 * volatile and non-final so they can be assigned after class loading and the assigned value is
	 * visible to every thread.
	 */
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> allowAddformfield;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> allowDelegate;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> allowDocumentUpload;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> allowFormfilling;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> callbackURL;
	public static volatile MethodSingularAttribute<ExternUserModelView, Long> dbid;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> delegate;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> dsgvoAbfrage;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> dsgvoDeclined;
	public static volatile MethodSingularAttribute<ExternUserModelView, Date> examinerClearTimestamp;
	public static volatile MethodSingularAttribute<ExternUserModelView, Date> externMailSentTimestamp;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> mailLanguage;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> messageToOwner;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> messageType;
	public static volatile MethodSingularAttribute<ExternUserModelView, Integer> orderNumber;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> password;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> passwordTransmissionType;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> passwordTransmissionValue;
	public static volatile MethodSingularAttribute<ExternUserModelView, QESDataContainer> qesDataContainer;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> realName;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> recipient;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> recipientsms;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> rejected;
	/**
	 * roles is the only collection attribute in this view, so it gets a MethodSetAttribute with
	 * String elements instead of a singular handle.
	 */
	public static volatile MethodSetAttribute<ExternUserModelView, String> roles;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> roletype;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> salutation;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> sendEmails;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> sender;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> sendsms;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> signatureAddition;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> singleSignOnEnabled;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> skipLandingPage;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> smsonly;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> subject;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> syncedit;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> token;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> tokenused;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> userType;
	public static volatile MethodSingularAttribute<ExternUserModelView, String> userid;
	public static volatile MethodSingularAttribute<ExternUserModelView, Boolean> vorgangfertig;

	/**
	 * Attribute names as plain strings, each equal to the field name of the matching handle above.
	 * Unlike the handles they are compile-time constants, so they are usable in annotations and
	 * before any setup has run.
	 */
	public static final String ALLOW_ADDFORMFIELD = "allowAddformfield";
	public static final String ALLOW_DELEGATE = "allowDelegate";
	public static final String ALLOW_DOCUMENT_UPLOAD = "allowDocumentUpload";
	public static final String ALLOW_FORMFILLING = "allowFormfilling";
	/**
	 * The constant name spells URL letter by letter, but its value is the exact attribute name
	 * callbackURL, so search by the string value, not the constant name.
	 */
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
	public static final String SIGNATURE_ADDITION = "signatureAddition";
	public static final String SINGLE_SIGN_ON_ENABLED = "singleSignOnEnabled";
	public static final String SKIP_LANDING_PAGE = "skipLandingPage";
	public static final String SMSONLY = "smsonly";
	public static final String SUBJECT = "subject";
	public static final String SYNCEDIT = "syncedit";
	public static final String TOKEN = "token";
	public static final String TOKENUSED = "tokenused";
	public static final String USER_TYPE = "userType";
	public static final String USERID = "userid";
	public static final String VORGANGFERTIG = "vorgangfertig";

	/**
	 * Builds a setting for an unpaged query that creates each result through the view constructor
	 * named "init"; applied to a CriteriaBuilder it yields a CriteriaBuilder typed to
	 * ExternUserModelView.
	 */
	public static EntityViewSetting<ExternUserModelView, CriteriaBuilder<ExternUserModelView>> createSettingInit() {
		return EntityViewSetting.create( ExternUserModelView.class, "init" );
	}

	/**
	 * Paged variant that also uses the "init" constructor: firstResult is the zero-based offset of
	 * the first row and maxResults the page size. For example, 20 and 10 ask for rows 21 to 30 in
	 * the query's order, and the result is a PaginatedCriteriaBuilder.
	 */
	public static EntityViewSetting<ExternUserModelView, PaginatedCriteriaBuilder<ExternUserModelView>> createPaginatedSettingInit(
			int firstResult,
			int maxResults
	) {
		return EntityViewSetting.create( ExternUserModelView.class, firstResult, maxResults, "init" );
	}
}
