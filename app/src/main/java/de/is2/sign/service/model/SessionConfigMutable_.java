/*
 * Static JPA metamodel for SessionConfigMutable, used to build type-checked criteria queries and
 * to reference its attributes by name. Each attribute appears twice: as a String constant holding
 * the attribute name, and as a static volatile SingularAttribute that the JPA provider assigns
 * when the persistence unit is initialised. The generic parameters record each attribute's Java
 * type, so criteria expressions built from them are checked at compile time. The class holds no
 * logic and only mirrors the entity's mapping.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Map;

@StaticMetamodel(SessionConfigMutable.class)
public abstract class SessionConfigMutable_ {
  	/**
  	 * Each constant's value must equal the entity field name exactly, because string-based lookups
  	 * such as root.get(name) fail at runtime on a mismatch rather than at compile time.
  	 */
  	public static final String APPLOS_SUPPORT_SEND_PER_SMS = "applosSupportSendPerSms";
	public static final String EXTERN_HINWEIS_FERTIG = "externHinweisFertig";
	public static final String PASSWORD_USER_DECISION_NO_PASSWORD_ENABLED = "passwordUserDecisionNoPasswordEnabled";
	public static final String EXTERN_HINWEIS_FERTIG_KEIN_BERATER = "externHinweisFertigKeinBerater";
	/**
	 * The matching typed attribute below is byte[], so this property cannot be passed to string
	 * functions such as like() in a criteria query without a conversion.
	 */
	public static final String PROPERTIES_JSON = "propertiesJson";
	public static final String PHOTO_UPLOAD_ENABLED = "photoUploadEnabled";
	public static final String ADDITIONAL_VALUES = "additionalValues";
	public static final String NAME_DES_BERATENEN_KUNDEN = "nameDesBeratenenKunden";
	public static final String APPLOS_SUPPORT_SEND_PER_MAIL = "applosSupportSendPerMail";
	public static final String MTAN_ENABLED = "mtanEnabled";
	public static final String APPLOS_KUNDE_SUPPORT_SEND_PER_SMS = "applosKundeSupportSendPerSms";
	public static final String EXTERN_ENABLED = "externEnabled";
	public static final String WATER_MARK_CONFIG = "waterMarkConfig";
	public static final String UPLOAD_ENABLED = "uploadEnabled";
	public static final String GUI_PROPERTIES = "guiProperties";
	public static final String APP_SUPPORT = "appSupport";
	public static final String SHOW_HINWEIS_EXIT_NICHT_FERTIG = "showHinweisExitNichtFertig";
	public static final String MUENDLICHE_TANUEBERMITTLUNG = "muendlicheTANUebermittlung";
	public static final String VORGANGSVERWALTUNG_ENABLED = "vorgangsverwaltungEnabled";
	public static final String SERVER_SIDE_CALL_BACK_URL = "serverSideCallBackURL";
	public static final String APPLOS_MAIL_BETREFF = "applosMailBetreff";
	public static final String SMS_VERSAND_ENABLED = "smsVersandEnabled";
	public static final String ZIP_PASSWORD = "zipPassword";
	public static final String EXTERN_PER_SMS = "externPerSms";
	public static final String EMBED_BIO_METRIC_DATA_IN_MAILED_DOCUMENTS = "embedBioMetricDataInMailedDocuments";
	public static final String AUSHAENDIGEN_PFLICHT = "aushaendigenPflicht";
	public static final String DEV_MODE = "devMode";
	/**
	 * Shares the value dbid with the DBID constants of the other metamodels shown here, so generic
	 * code can address the id attribute of any of these entities by the same name.
	 */
	public static final String DBID = "dbid";
	public static final String MTAN_RECIPIENT = "mtanRecipient";
	public static final String PASSWORD_USER_DECISION_EMAIL_ENABLED = "passwordUserDecisionEmailEnabled";
	public static final String APPLOS_APPEND_LINK = "applosAppendLink";
	public static final String WRITE_AUDIT_REPORT = "writeAuditReport";
	public static final String BURGER_EXIT = "burgerExit";
	public static final String PHOTO_UPLOAD_TYPE = "photoUploadType";
	public static final String APPLOS_SMS_TEXT = "applosSmsText";
	public static final String MAIL_ZIP_PASSWORD_ENABLED = "mailZipPasswordEnabled";
	public static final String SEND_MAILBESTAETIGUNGBERATER = "sendMAILbestaetigungberater";
	public static final String EXTERNAL_PROPERTIES_URL = "externalPropertiesURL";
	public static final String APP_KUNDE_SUPPORT = "appKundeSupport";
	public static final String APPLOS_MAIL_TEXT = "applosMailText";
	public static final String PASSWORD_USER_DECISION_DEFAULT = "passwordUserDecisionDefault";
	public static final String CUSTOMER_FOCUS_SIG_FIELD = "customerFocusSigField";
	public static final String PASSWORD_USER_DECISION = "passwordUserDecision";
	public static final String DOCUMENT_EMAIL_DOWNLOAD = "documentEmailDownload";
	public static final String APPLOS_KUNDE_SUPPORT_SEND_PER_MAIL = "applosKundeSupportSendPerMail";
	public static final String APPLOS_LINK = "applosLink";
	public static final String PASSWORD_USER_DECISION_SMS_ENABLED = "passwordUserDecisionSmsEnabled";
	public static final String BERATER_FOCUS_SIG_FIELD = "beraterFocusSigField";
	public static final String MANDANTEN_ID = "mandantenID";
	public static final String SHOW_HIDDEN_SIGNATURES = "showHiddenSignatures";
	public static final String EXTERN_HINWEIS_FERTIG_KEINE_MAIL = "externHinweisFertigKeineMail";
	/**
	 * These fields stay null until the EntityManagerFactory is created, so reading one earlier,
	 * for example in a static initialiser, yields null and a NullPointerException when a path is
	 * built from it. They are volatile so that the values written by the provider during bootstrap
	 * are seen by all threads.
	 */
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> applosSupportSendPerSms;
	public static volatile SingularAttribute<SessionConfigMutable, String> externHinweisFertig;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> passwordUserDecisionNoPasswordEnabled;
	public static volatile SingularAttribute<SessionConfigMutable, String> externHinweisFertigKeinBerater;
	/**
	 * Typed byte[], so root.get(propertiesJson) yields a Path of byte[]; any JSON handling has to
	 * happen in Java after the value is loaded.
	 */
	public static volatile SingularAttribute<SessionConfigMutable, byte[]> propertiesJson;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> photoUploadEnabled;
	public static volatile SingularAttribute<SessionConfigMutable, String> additionalValues;
	public static volatile SingularAttribute<SessionConfigMutable, String> nameDesBeratenenKunden;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> applosSupportSendPerMail;
	/**
	 * Boolean attributes carry the wrapper type, so the paths built from them are already
	 * Expression of Boolean and can be handed straight to cb.isTrue or cb.isFalse.
	 */
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> mtanEnabled;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> applosKundeSupportSendPerSms;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> externEnabled;
	/**
	 * A single-valued attribute of the model type WaterMarkConfig; whether a criteria query can
	 * navigate into its parts depends on how the entity maps that type.
	 */
	public static volatile SingularAttribute<SessionConfigMutable, WaterMarkConfig> waterMarkConfig;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> uploadEnabled;
	/**
	 * Although its Java type is a Map, it is declared as a SingularAttribute rather than a
	 * MapAttribute. The provider therefore treats the whole map as one value, and queries cannot
	 * join into or filter on its individual entries.
	 */
	public static volatile SingularAttribute<SessionConfigMutable, Map<String,Object>> guiProperties;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> appSupport;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> showHinweisExitNichtFertig;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> muendlicheTANUebermittlung;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> vorgangsverwaltungEnabled;
	public static volatile SingularAttribute<SessionConfigMutable, String> serverSideCallBackURL;
	public static volatile SingularAttribute<SessionConfigMutable, String> applosMailBetreff;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> smsVersandEnabled;
	public static volatile SingularAttribute<SessionConfigMutable, String> zipPassword;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> externPerSms;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> embedBioMetricDataInMailedDocuments;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> aushaendigenPflicht;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> devMode;
	/**
	 * Typed Long like the generated dbid keys of the other entities shown, so criteria comparisons
	 * on it need a Long argument, not an int.
	 */
	public static volatile SingularAttribute<SessionConfigMutable, Long> dbid;
	public static volatile SingularAttribute<SessionConfigMutable, String> mtanRecipient;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> passwordUserDecisionEmailEnabled;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> applosAppendLink;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> writeAuditReport;
	public static volatile SingularAttribute<SessionConfigMutable, String> burgerExit;
	public static volatile SingularAttribute<SessionConfigMutable, String> photoUploadType;
	public static volatile SingularAttribute<SessionConfigMutable, String> applosSmsText;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> mailZipPasswordEnabled;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> sendMAILbestaetigungberater;
	public static volatile SingularAttribute<SessionConfigMutable, String> externalPropertiesURL;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> appKundeSupport;
	public static volatile SingularAttribute<SessionConfigMutable, String> applosMailText;
	public static volatile SingularAttribute<SessionConfigMutable, String> passwordUserDecisionDefault;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> customerFocusSigField;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> passwordUserDecision;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> documentEmailDownload;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> applosKundeSupportSendPerMail;
	/**
	 * Entity type handle for SessionConfigMutable, placed among the attributes; its position has
	 * no meaning because the provider assigns these fields by name.
	 */
	public static volatile EntityType<SessionConfigMutable> class_;
	public static volatile SingularAttribute<SessionConfigMutable, String> applosLink;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> passwordUserDecisionSmsEnabled;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> beraterFocusSigField;
	public static volatile SingularAttribute<SessionConfigMutable, String> mandantenID;
	public static volatile SingularAttribute<SessionConfigMutable, Boolean> showHiddenSignatures;
	/**
	 * A new entity field needs both a matching name constant and a matching typed attribute here;
	 * until both exist, criteria code cannot reference that field through this class.
	 */
	public static volatile SingularAttribute<SessionConfigMutable, String> externHinweisFertigKeineMail;
}
