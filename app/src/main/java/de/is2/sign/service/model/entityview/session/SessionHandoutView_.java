/*
 * Static metamodel for the SessionHandoutView entity view, so code can refer to its attributes
 * through Blaze-Persistence in a type-checked way. Blaze-Persistence fills in the volatile
 * attribute fields when it builds its entity view metamodel. The string constants give the same
 * attribute names, plus dotted paths into nested views, for places that take plain strings. The
 * two factory methods create EntityViewSetting objects that select the view constructor named
 * "init": one for a plain query and one for a paginated query.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * The annotation ties this class to SessionHandoutView, so the framework knows which view's
 * attributes to assign to these fields. The class is abstract because only its static members are
 * used.
 */
@StaticMetamodel(SessionHandoutView.class)
public abstract class SessionHandoutView_ {
  /**
   * Each field stays null until Blaze-Persistence has built its metamodel, so code that reads
   * these handles must run after the entity view manager exists. Volatile makes the assignment
   * done at that point visible to other threads. Field names must match the view's attribute names
   * exactly, or the framework cannot assign them.
   */
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> abgeschlossen;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> active;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> activeDocID;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> activeImageAnnotationID;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> activeSignatureDocID;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> activeSignatureID;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> ausgehaendigtOriginal;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> callbackURL;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> callbackURLFertigstellen;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> controller;
  public static volatile MethodSingularAttribute<SessionHandoutView, Date> created;
  public static volatile MethodSingularAttribute<SessionHandoutView, Integer> currentlyActiveExternOrderNumber;
  public static volatile MethodSingularAttribute<SessionHandoutView, Long> dbid;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> didReminder;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> displaycustomer;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> displayname;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> dontShare;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> dsgvoDeclined;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> extern;
  public static volatile MethodSingularAttribute<SessionHandoutView, Date> externExpirationDate;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> externResetPointer;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> folderId;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> fromEditor;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> fromEditorID;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> group;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> id;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> inQES;
  /**
   * Relation fields wrap the singular attribute of a nested view. A typed path can then continue
   * from this attribute into the nested view's own attributes, instead of stopping at the nested
   * view as a whole.
   */
  public static volatile InitialSessionConfigurationViewRelation<SessionHandoutView, MethodSingularAttribute<SessionHandoutView, InitialSessionConfigurationView>> initalSessionConfiguration;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> isOffline;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> isTemplate;
  public static volatile MethodSingularAttribute<SessionHandoutView, Date> lastModified;
  /**
   * Same pattern as the relation above, for the MailDataView attribute. Its nested attribute names
   * appear in the maildata constants further down.
   */
  public static volatile MailDataViewRelation<SessionHandoutView, MethodSingularAttribute<SessionHandoutView, MailDataView>> maildata;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> markedAsDeleted;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> mruUser;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> multipleUsers;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> offlineAvailable;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> offlinePairingCode;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> processStep;
  /**
   * Relation handle for the QESDataView attribute; its nested paths match the qesdata constants
   * below.
   */
  public static volatile QESDataViewRelation<SessionHandoutView, MethodSingularAttribute<SessionHandoutView, QESDataView>> qesdata;
  /**
   * Unlike the three view-typed attributes, this one has a plain singular attribute, with no
   * relation wrapper and no dotted path constants.
   */
  public static volatile MethodSingularAttribute<SessionHandoutView, SessionConfigMutable> sessionConfigMutable;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> specialStatus;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> sucessfullyCompleted;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> summary;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> temporaryPersisted;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> toBeExamined;
  public static volatile MethodSingularAttribute<SessionHandoutView, Date> touched;
  public static volatile MethodSingularAttribute<SessionHandoutView, Date> touchedextern;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> transaktionsnummer;
  public static volatile MethodSingularAttribute<SessionHandoutView, String> user;
  public static volatile MethodSingularAttribute<SessionHandoutView, Boolean> weblink;
  
  /**
   * The string constants repeat each attribute name for APIs that take a path string, such as
   * criteria builder where clauses or sorting. They are compile-time constants, so they work
   * before the metamodel is initialised and inside annotations.
   */
  public static final String ABGESCHLOSSEN = "abgeschlossen";
  
  public static final String ACTIVE = "active";
  
  public static final String ACTIVE_DOC_I_D = "activeDocID";
  
  public static final String ACTIVE_IMAGE_ANNOTATION_I_D = "activeImageAnnotationID";
  
  public static final String ACTIVE_SIGNATURE_DOC_I_D = "activeSignatureDocID";
  
  public static final String ACTIVE_SIGNATURE_I_D = "activeSignatureID";
  
  public static final String AUSGEHAENDIGT_ORIGINAL = "ausgehaendigtOriginal";
  
  public static final String CALLBACK_U_R_L = "callbackURL";
  
  public static final String CALLBACK_U_R_L_FERTIGSTELLEN = "callbackURLFertigstellen";
  
  public static final String CONTROLLER = "controller";
  
  public static final String CREATED = "created";
  
  public static final String CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER = "currentlyActiveExternOrderNumber";
  
  public static final String DBID = "dbid";
  
  public static final String DID_REMINDER = "didReminder";
  
  public static final String DISPLAYCUSTOMER = "displaycustomer";
  
  public static final String DISPLAYNAME = "displayname";
  
  public static final String DONT_SHARE = "dontShare";
  
  public static final String DSGVO_DECLINED = "dsgvoDeclined";
  
  public static final String EXTERN = "extern";
  
  public static final String EXTERN_EXPIRATION_DATE = "externExpirationDate";
  
  public static final String EXTERN_RESET_POINTER = "externResetPointer";
  
  public static final String FOLDER_ID = "folderId";
  
  public static final String FROM_EDITOR = "fromEditor";
  
  public static final String FROM_EDITOR_I_D = "fromEditorID";
  
  public static final String GROUP = "group";
  
  public static final String ID = "id";
  
  public static final String IN_Q_E_S = "inQES";
  
  public static final String INITAL_SESSION_CONFIGURATION = "initalSessionConfiguration";
  
  public static final String IS_OFFLINE = "isOffline";
  
  public static final String IS_TEMPLATE = "isTemplate";
  
  public static final String LAST_MODIFIED = "lastModified";
  
  public static final String MAILDATA = "maildata";
  
  public static final String MARKED_AS_DELETED = "markedAsDeleted";
  
  public static final String MRU_USER = "mruUser";
  
  public static final String MULTIPLE_USERS = "multipleUsers";
  
  public static final String OFFLINE_AVAILABLE = "offlineAvailable";
  
  public static final String OFFLINE_PAIRING_CODE = "offlinePairingCode";
  
  public static final String PROCESS_STEP = "processStep";
  
  public static final String QESDATA = "qesdata";
  
  public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
  
  public static final String SPECIAL_STATUS = "specialStatus";
  
  public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
  
  public static final String SUMMARY = "summary";
  
  public static final String TEMPORARY_PERSISTED = "temporaryPersisted";
  
  public static final String TO_BE_EXAMINED = "toBeExamined";
  
  public static final String TOUCHED = "touched";
  
  public static final String TOUCHEDEXTERN = "touchedextern";
  
  public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
  
  public static final String USER = "user";
  
  public static final String WEBLINK = "weblink";
  
  /**
   * Dotted constants name attributes of nested views reached through a relation attribute. The
   * part before the dot must equal the relation constant, e.g. INITAL_SESSION_CONFIGURATION
   * followed by ".dbid". The constant name joins the relation and attribute names with no
   * separator.
   */
  public static final String INITAL_SESSION_CONFIGURATIONDBID = "initalSessionConfiguration.dbid";
  
  public static final String INITAL_SESSION_CONFIGURATIONSENDER_EMAIL = "initalSessionConfiguration.senderEmail";
  
  public static final String INITAL_SESSION_CONFIGURATIONUSER_EMAIL = "initalSessionConfiguration.userEmail";
  
  public static final String INITAL_SESSION_CONFIGURATIONUSER_FULL_NAME = "initalSessionConfiguration.userFullName";
  
  /**
   * The constants for the maildata relation start here, one per nested attribute name.
   */
  public static final String MAILDATAEMPFAENGER = "maildata.empfaenger";
  
  public static final String MAILDATAEMPFAENGER_APPLOS = "maildata.empfaengerApplos";
  
  public static final String MAILDATAEMPFAENGER_EXTERN = "maildata.empfaengerExtern";
  
  public static final String MAILDATAEMPFAENGER_KUNDE_APPLOS = "maildata.empfaengerKundeApplos";
  
  public static final String MAILDATAEMPFAENGER_KUNDE_S_M_S_APPLOS = "maildata.empfaengerKundeSMSApplos";
  
  public static final String MAILDATAEMPFAENGER_S_M_S_APPLOS = "maildata.empfaengerSMSApplos";
  
  public static final String MAILDATAEMPFAENGER_S_M_S_EXTERN = "maildata.empfaengerSMSExtern";
  
  public static final String MAILDATAMAIL_MODE = "maildata.mailMode";
  
  public static final String MAILDATAREPLY_TO = "maildata.replyTo";
  
  public static final String MAILDATARETURN_PATH = "maildata.returnPath";
  
  /**
   * Paths into the nested QESDataView attributes.
   */
  public static final String QESDATADATA = "qesdata.data";
  
  public static final String QESDATADBID = "qesdata.dbid";
  
  public static final String QESDATAPROVIDER = "qesdata.provider";
  
  public static final String QESDATARESULT_PRELIMINARY = "qesdata.resultPreliminary";
  
  /**
   * Builds a setting for a non-paginated query that maps each result row through the view
   * constructor named "init". The entity view manager then applies the setting to a
   * CriteriaBuilder.
   */
  public static EntityViewSetting<SessionHandoutView, CriteriaBuilder<SessionHandoutView>> createSettingInit() {
    return EntityViewSetting.create(SessionHandoutView.class, "init");
  }
  
  /**
   * Paginated variant using the same "init" constructor. firstResult is the zero-based offset of
   * the first row and maxResults is the page size. For example, firstResult 20 with maxResults 10
   * returns rows 21 to 30, the third page of ten.
   */
  public static EntityViewSetting<SessionHandoutView, PaginatedCriteriaBuilder<SessionHandoutView>> createPaginatedSettingInit(
      int firstResult, int maxResults) {
    // Passing the bounds here means the setting produces a PaginatedCriteriaBuilder when applied,
    // rather than the plain CriteriaBuilder of the method above.
    return EntityViewSetting.create(SessionHandoutView.class, firstResult, maxResults, "init");
  }
}
