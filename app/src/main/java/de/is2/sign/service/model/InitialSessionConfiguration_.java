/*
 * Static JPA metamodel for InitialSessionConfiguration, holding one typed attribute reference and
 * one name constant for each persistent field so that Criteria queries can name properties without
 * hand-written strings. The JPA provider assigns the attribute fields when the persistence unit
 * starts, while the name constants are usable at any time.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InitialSessionConfiguration.class)
public abstract class InitialSessionConfiguration_ {

	/**
	 * Each attribute's type parameters mirror the entity field: String for the text columns,
	 * Boolean for the switches and Long for dbid. These fields stay null until the provider has
	 * bootstrapped, so reading them earlier yields null.
	 */
	public static volatile SingularAttribute<InitialSessionConfiguration, String> zuLesendeEmailInhalt;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> emailEmpfaengerKopie;
	public static volatile SingularAttribute<InitialSessionConfiguration, Boolean> embedBiometricData;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> userFullName;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> unterschriebenEmailBetreff;
	public static volatile SingularAttribute<InitialSessionConfiguration, Boolean> smsVersandEnabled;
	public static volatile SingularAttribute<InitialSessionConfiguration, Boolean> photoUploadEnabled;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> nameDesBeratenenKunden;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> emailEmpfaenger;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> externalPropertiesURL;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> foruser;
	/**
	 * The attribute for the identifier, usable for example as root.get(dbid) when filtering by
	 * key.
	 */
	public static volatile SingularAttribute<InitialSessionConfiguration, Long> dbid;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> displayname;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> senderEmail;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> zuLesendeEmailBetreff;
	public static volatile SingularAttribute<InitialSessionConfiguration, Boolean> uploadEnabled;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> callbackURL;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> userEmail;
	public static volatile SingularAttribute<InitialSessionConfiguration, String> unterschriebenEmailInhalt;
	/**
	 * class_ exposes the whole EntityType, for example to list all attributes at runtime; volatile
	 * makes the provider's assignment visible to other threads.
	 */
	public static volatile EntityType<InitialSessionConfiguration> class_;

	/**
	 * Compile-time constants equal to the field names, usable in annotations or string-based paths
	 * where the typed attributes are not allowed or not yet assigned.
	 */
	public static final String ZU_LESENDE_EMAIL_INHALT = "zuLesendeEmailInhalt";
	public static final String EMAIL_EMPFAENGER_KOPIE = "emailEmpfaengerKopie";
	public static final String EMBED_BIOMETRIC_DATA = "embedBiometricData";
	public static final String USER_FULL_NAME = "userFullName";
	public static final String UNTERSCHRIEBEN_EMAIL_BETREFF = "unterschriebenEmailBetreff";
	public static final String SMS_VERSAND_ENABLED = "smsVersandEnabled";
	public static final String PHOTO_UPLOAD_ENABLED = "photoUploadEnabled";
	public static final String NAME_DES_BERATENEN_KUNDEN = "nameDesBeratenenKunden";
	public static final String EMAIL_EMPFAENGER = "emailEmpfaenger";
	public static final String EXTERNAL_PROPERTIES_URL = "externalPropertiesURL";
	public static final String FORUSER = "foruser";
	public static final String DBID = "dbid";
	public static final String DISPLAYNAME = "displayname";
	public static final String SENDER_EMAIL = "senderEmail";
	public static final String ZU_LESENDE_EMAIL_BETREFF = "zuLesendeEmailBetreff";
	public static final String UPLOAD_ENABLED = "uploadEnabled";
	public static final String CALLBACK_URL = "callbackURL";
	public static final String USER_EMAIL = "userEmail";
	public static final String UNTERSCHRIEBEN_EMAIL_INHALT = "unterschriebenEmailInhalt";

}
