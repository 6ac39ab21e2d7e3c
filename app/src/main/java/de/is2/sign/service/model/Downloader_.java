/*
 * Static JPA metamodel for Downloader, giving each persistent field both a string name and a typed
 * attribute for Criteria queries, such as filtering by token, sessionid or role. The provider
 * fills the typed fields when the persistence unit starts, and they are null before that.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Downloader.class)
public abstract class Downloader_ {

	/**
	 * Names must match the Downloader field names exactly, recipientSMS with a capital SMS for
	 * example; a mismatch only shows when a query that uses the string runs.
	 */
	public static final String NOTE = "note";
	public static final String ROLE = "role";
	public static final String SEND_PW_MAIL = "sendPwMail";
	public static final String SUBJECT = "subject";
	public static final String LANGUAGE = "language";
	public static final String SESSIONID = "sessionid";
	public static final String RECIPIENT_MAIL = "recipientMail";
	public static final String TOKEN = "token";
	public static final String PASSWORD = "password";
	public static final String SENDER = "sender";
	public static final String DBID = "dbid";
	public static final String TEXT = "text";
	public static final String SALUTATION = "salutation";
	public static final String RECIPIENT_MAILCC = "recipientMailcc";
	public static final String RECIPIENT_SMS = "recipientSMS";
	public static final String USERNAME = "username";

	/**
	 * Every attribute here is a SingularAttribute because Downloader has no collection fields, so
	 * each is read with root.get(...), as in cb.equal(root.get(Downloader_.token), value).
	 */
	public static volatile SingularAttribute<Downloader, String> note;
	public static volatile SingularAttribute<Downloader, String> role;
	public static volatile SingularAttribute<Downloader, Boolean> sendPwMail;
	public static volatile SingularAttribute<Downloader, String> subject;
	public static volatile SingularAttribute<Downloader, String> language;
	public static volatile SingularAttribute<Downloader, String> sessionid;
	public static volatile SingularAttribute<Downloader, String> recipientMail;
	public static volatile SingularAttribute<Downloader, String> token;
	public static volatile SingularAttribute<Downloader, String> password;
	public static volatile SingularAttribute<Downloader, String> sender;
	public static volatile SingularAttribute<Downloader, Long> dbid;
	public static volatile SingularAttribute<Downloader, String> text;
	public static volatile SingularAttribute<Downloader, String> salutation;
	/**
	 * class_ is the EntityType for Downloader, usable at runtime to inspect its attributes,
	 * including the Long id attribute dbid.
	 */
	public static volatile EntityType<Downloader> class_;
	public static volatile SingularAttribute<Downloader, String> recipientMailcc;
	public static volatile SingularAttribute<Downloader, String> recipientSMS;
	public static volatile SingularAttribute<Downloader, String> username;

}
