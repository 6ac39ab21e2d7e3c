/*
 * Describes the persistent attributes of AushaendigungDetails for the JPA Criteria API. It has one
 * static attribute handle per mapped field, typed by owner and value type, plus a string constant
 * holding each attribute's name. The persistence provider fills in the handles when the
 * persistence unit starts, so they are null before then and criteria queries that use them must
 * run afterwards. The string constants are plain compile-time values and can be used at any time,
 * for example for string-based path lookups.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AushaendigungDetails.class)
public abstract class AushaendigungDetails_ {

	/**
	 * Every single-valued handle here holds a String except dbid, which is Long, so criteria
	 * comparisons on dbid take a numeric operand.
	 */
	public static volatile SingularAttribute<AushaendigungDetails, String> note;
	public static volatile SingularAttribute<AushaendigungDetails, String> downloaderToken;
	public static volatile SingularAttribute<AushaendigungDetails, String> subject;
	public static volatile SingularAttribute<AushaendigungDetails, String> passwordTransmissionType;
	public static volatile SingularAttribute<AushaendigungDetails, String> recipientcc;
	public static volatile SingularAttribute<AushaendigungDetails, Long> dbid;
	public static volatile SingularAttribute<AushaendigungDetails, String> recipientbcc;
	public static volatile SingularAttribute<AushaendigungDetails, String> recipient;
	public static volatile SingularAttribute<AushaendigungDetails, String> mailLanguage;
	public static volatile SingularAttribute<AushaendigungDetails, String> salutation;
	/**
	 * Handle for the entity type as a whole, for use where the metamodel of AushaendigungDetails
	 * itself is needed rather than one attribute.
	 */
	public static volatile EntityType<AushaendigungDetails> class_;
	public static volatile SingularAttribute<AushaendigungDetails, String> recipientsms;
	public static volatile SingularAttribute<AushaendigungDetails, String> passwordTransmissionValue;

	/**
	 * Each constant's value is the name of the matching handle above, e.g. DOWNLOADER_TOKEN is
	 * "downloaderToken", so the two must be kept in step when a field is renamed.
	 */
	public static final String NOTE = "note";
	public static final String DOWNLOADER_TOKEN = "downloaderToken";
	public static final String SUBJECT = "subject";
	public static final String PASSWORD_TRANSMISSION_TYPE = "passwordTransmissionType";
	public static final String RECIPIENTCC = "recipientcc";
	public static final String DBID = "dbid";
	public static final String RECIPIENTBCC = "recipientbcc";
	public static final String RECIPIENT = "recipient";
	public static final String MAIL_LANGUAGE = "mailLanguage";
	public static final String SALUTATION = "salutation";
	public static final String RECIPIENTSMS = "recipientsms";
	public static final String PASSWORD_TRANSMISSION_VALUE = "passwordTransmissionValue";

}
