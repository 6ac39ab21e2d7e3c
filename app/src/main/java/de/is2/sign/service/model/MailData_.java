/*
 * Exposes the persistent attributes of the embeddable MailData to type-safe JPA Criteria queries.
 * Each attribute appears twice: once as a String constant holding its name, for APIs that take
 * attribute names as text, and once as a static SingularAttribute field that the persistence
 * provider assigns when the persistence unit starts. Every attribute here is typed String, so
 * predicates and parameters built from them take String values. The class is abstract and holds no
 * instance state; callers only read its static members.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * <p>
 * Metamodel for Java POJO <code>MailData</code>.
 * </p>
 */
@StaticMetamodel(MailData.class)
public abstract class MailData_
{
	/**
	 * Each constant's value equals the field name in MailData, underscores included, as in
	 * text_fertig; renaming a field in MailData without changing its constant breaks name-based
	 * lookups at runtime rather than at compile time.
	 */
	public static final String NOTE = "note";
	public static final String RETURN_PATH = "returnPath";
	public static final String TEXT_FERTIG = "text_fertig";
	public static final String EMPFAENGER = "empfaenger";
	public static final String EMPFAENGER_SMS = "empfaengerSMS";
	public static final String TEXT_MUSTBEREAD = "text_mustberead";
	public static final String EMPFAENGER_KOPIE = "empfaengerKopie";
	public static final String SUBJECT_ORIGNALUNTERLAGEN = "subject_orignalunterlagen";
	public static final String EMPFAENGER_KUNDE_SMSAPPLOS = "empfaengerKundeSMSApplos";
	public static final String EMPFAENGER_KUNDE_APPLOS = "empfaengerKundeApplos";
	public static final String SUBJECT_EXTERN = "subject_extern";
	public static final String TEXT_ZURUECKHOLEN = "text_zurueckholen";
	public static final String SUBJECT_TAN = "subject_tan";
	public static final String SUBJECT_FERTIG = "subject_fertig";
	public static final String SUBJECT_ZURUECKHOLEN = "subject_zurueckholen";
	public static final String TEXT_PASSWORT = "text_passwort";
	public static final String TEXT_EXTERN = "text_extern";
	public static final String SUBJECT_ABGESCHLOSSEN = "subject_abgeschlossen";
	public static final String SUBJECT_ERINNERUNG = "subject_erinnerung";
	public static final String MAIL_MODE = "mailMode";
	public static final String EMPFAENGER_BCC = "empfaengerBCC";
	public static final String TEXT_TAN_SMS = "text_tan_sms";
	public static final String TEXT_ABGESCHLOSSEN = "text_abgeschlossen";
	public static final String TEXT_ORIGNALUNTERLAGEN = "text_orignalunterlagen";
	public static final String EMPFAENGER_APPLOS = "empfaengerApplos";
	public static final String EMPFAENGER_EXTERN = "empfaengerExtern";
	public static final String EMPFAENGER_SMSEXTERN = "empfaengerSMSExtern";
	public static final String SUBJECT_PASSWORT = "subject_passwort";
	public static final String EMPFAENGER_CCEXTERN = "empfaengerCCExtern";
	public static final String EMPFAENGER_SMSAPPLOS = "empfaengerSMSApplos";
	public static final String EMPFAENGER_BCCEXTERN = "empfaengerBCCExtern";
	public static final String REPLY_TO = "replyTo";
	public static final String SALUTATION = "salutation";
	public static final String TEXT_TAN = "text_tan";
	public static final String TEXT_ERINNERUNG = "text_erinnerung";
	public static final String SUBJECT_MUSTBEREAD = "subject_mustberead";

	/**
	 * These fields stay null until the provider fills the metamodel, so code that reads them in a
	 * static initializer or before the persistence unit is up gets null; volatile makes the
	 * provider's later assignment visible to other threads.
	 */
	public static volatile SingularAttribute<MailData, String> note;
	public static volatile SingularAttribute<MailData, String> returnPath;
	public static volatile SingularAttribute<MailData, String> text_fertig;
	public static volatile SingularAttribute<MailData, String> empfaenger;
	public static volatile SingularAttribute<MailData, String> empfaengerSMS;
	public static volatile SingularAttribute<MailData, String> text_mustberead;
	public static volatile SingularAttribute<MailData, String> empfaengerKopie;
	public static volatile SingularAttribute<MailData, String> subject_orignalunterlagen;
	public static volatile SingularAttribute<MailData, String> empfaengerKundeSMSApplos;
	public static volatile SingularAttribute<MailData, String> empfaengerKundeApplos;
	public static volatile SingularAttribute<MailData, String> subject_extern;
	public static volatile SingularAttribute<MailData, String> text_zurueckholen;
	/**
	 * class_ is an EmbeddableType rather than an EntityType, so MailData has no identity of its
	 * own and queries reach these attributes through a path from the entity that embeds it, not
	 * from a MailData root.
	 */
	public static volatile EmbeddableType<MailData> class_;
	public static volatile SingularAttribute<MailData, String> subject_tan;
	public static volatile SingularAttribute<MailData, String> subject_fertig;
	public static volatile SingularAttribute<MailData, String> subject_zurueckholen;
	public static volatile SingularAttribute<MailData, String> text_passwort;
	public static volatile SingularAttribute<MailData, String> text_extern;
	public static volatile SingularAttribute<MailData, String> subject_abgeschlossen;
	public static volatile SingularAttribute<MailData, String> subject_erinnerung;
	/**
	 * mailMode is typed String like the rest, so criteria on it compare text values.
	 */
	public static volatile SingularAttribute<MailData, String> mailMode;
	public static volatile SingularAttribute<MailData, String> empfaengerBCC;
	public static volatile SingularAttribute<MailData, String> text_tan_sms;
	public static volatile SingularAttribute<MailData, String> text_abgeschlossen;
	public static volatile SingularAttribute<MailData, String> text_orignalunterlagen;
	public static volatile SingularAttribute<MailData, String> empfaengerApplos;
	public static volatile SingularAttribute<MailData, String> empfaengerExtern;
	public static volatile SingularAttribute<MailData, String> empfaengerSMSExtern;
	public static volatile SingularAttribute<MailData, String> subject_passwort;
	public static volatile SingularAttribute<MailData, String> empfaengerCCExtern;
	public static volatile SingularAttribute<MailData, String> empfaengerSMSApplos;
	public static volatile SingularAttribute<MailData, String> empfaengerBCCExtern;
	public static volatile SingularAttribute<MailData, String> replyTo;
	public static volatile SingularAttribute<MailData, String> salutation;
	public static volatile SingularAttribute<MailData, String> text_tan;
	public static volatile SingularAttribute<MailData, String> text_erinnerung;
	/**
	 * The provider matches these fields to MailData's persistent fields by name, so adding a field
	 * to MailData means adding both a constant and an attribute here under the same name.
	 */
	public static volatile SingularAttribute<MailData, String> subject_mustberead;

}
