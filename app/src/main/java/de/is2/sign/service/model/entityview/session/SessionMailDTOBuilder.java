/*
 * Collects the values for one SessionMailDTO in mutable fields and passes them by position to the
 * SessionMailDTOImpl constructor, with dbid first. Values arrive in three ways: typed withX and
 * setX methods, the name-keyed with(String, Object) and get(String) switches, or metamodel
 * Attribute overloads. Those overloads send method attributes to the name switches and parameter
 * attributes to index methods, which Init and Nested reject for every index. Init returns the
 * built instance. Nested hands the instance to a listener and returns its stored result, so a
 * chain resumes on the parent. Nested builders for the two view-typed attributes share this
 * builder's optional-parameter map and report back to it.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
import com.blazebit.persistence.view.SingularNameEntityViewBuilderListener;
import com.blazebit.persistence.view.StaticBuilder;
import com.blazebit.persistence.view.metamodel.Attribute;
import com.blazebit.persistence.view.metamodel.CollectionAttribute;
import com.blazebit.persistence.view.metamodel.ListAttribute;
import com.blazebit.persistence.view.metamodel.MapAttribute;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.ParameterAttribute;
import com.blazebit.persistence.view.metamodel.PluralAttribute;
import com.blazebit.persistence.view.metamodel.SetAttribute;
import com.blazebit.persistence.view.metamodel.SingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Mutable builder for SessionMailDTO. The self type parameter lets the fluent with methods return
 * the concrete builder. Init builds a standalone instance. Nested builds one as the value of an
 * attribute in a parent builder and returns to that parent. All state lives in the protected
 * fields below. Neither build checks anything, so a field that was never set reaches the
 * constructor at its default.
 */
@StaticBuilder(SessionMailDTO.class)
public abstract class SessionMailDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionMailDTO, BuilderType>>
  implements EntityViewBuilderBase<SessionMailDTO, BuilderType> {

  /**
   * Primitive flags start as false and can never hold null. with(String, Object) turns a null
   * value into false for them, so "never set" and "false" look the same at build time.
   */
  protected boolean abgeschlossen = false;

  /**
   * get("active") boxes this flag, so callers reading it by name receive Boolean.TRUE or
   * Boolean.FALSE and never a null that they would need to check for.
   */
  protected boolean active = false;

  /**
   * String fields start as null, and with(String, Object) stores a null value as null. An unset
   * String and one cleared by name therefore reach build in the same state.
   */
  protected String activeDocID = null;

  protected String activeImageAnnotationID = null;

  protected String activeSignatureDocID = null;

  protected String activeSignatureID = null;

  protected boolean ausgehaendigtOriginal = false;

  protected String callbackURL = null;

  protected String callbackURLFertigstellen = null;

  protected String controller = null;

  protected boolean cookieAssigned = false;

  /**
   * The builder stores the Date reference without copying it. If the caller changes that Date
   * object before build, build passes the changed value on.
   */
  protected Date created = null;

  /**
   * with(String, Object) casts to Integer exactly. A Long or Short value throws ClassCastException
   * instead of being converted.
   */
  protected Integer currentlyActiveExternOrderNumber = null;

  /**
   * with(String, Object) casts straight to Long, so with("dbid", 5) throws ClassCastException: the
   * literal boxes to Integer. Pass 5L instead. Both build methods pass this field first, ahead of
   * all the others.
   */
  protected Long dbid = null;

  /**
   * A wrapper Boolean, unlike the primitive flags. It starts as null, and with(String, Object)
   * keeps a null as null, so three states (null, TRUE, FALSE) can reach build. The same holds for
   * inQES, isOffline, isTemplate, offlineAvailable and weblink.
   */
  protected Boolean didReminder = null;

  protected String displaycustomer = null;

  protected String displayname = null;

  protected boolean dontShare = false;

  /**
   * This field is declared as String, not boolean, so with("dsgvoDeclined", true) throws
   * ClassCastException. Only a String value, or null, can be stored by name.
   */
  protected String dsgvoDeclined = null;

  protected boolean extern = false;

  /**
   * Held by reference like created. The typed setter and the name-based path both keep the exact
   * object passed in.
   */
  protected Date externExpirationDate = null;

  protected String externResetPointer = null;

  protected String folderId = null;

  protected boolean fromEditor = false;

  protected String fromEditorID = null;

  protected String group = null;

  protected String id = null;

  protected Boolean inQES = null;

  /**
   * This field's spelling is also the string key in get(String), in all three with(String, Object)
   * switches, in every withSingularBuilder(String), and in the attribute name handed to the nested
   * builder's listener. Renaming one without the others makes lookups by name throw
   * IllegalArgumentException.
   */
  protected InitialSessionConfigurationView initalSessionConfiguration = null;

  /**
   * The name key keeps the prefix ("isOffline"). Because the type is the wrapper Boolean, the
   * accessor is getIsOffline rather than an is-style getter.
   */
  protected Boolean isOffline = null;

  protected Boolean isTemplate = null;

  protected Date lastModified = null;

  /**
   * Held by reference like the Date fields. build passes this same object on, and with(String,
   * Object) accepts any object that passes the MailData cast, subclasses included.
   */
  protected MailData maildata = null;

  protected boolean markedAsDeleted = false;

  protected String mruUser = null;

  protected boolean multipleUsers = false;

  protected Boolean offlineAvailable = null;

  protected String offlinePairingCode = null;

  protected String processStep = null;

  /**
   * One of only two attributes with a nested builder. The key "qesdata" appears in get(String), in
   * all three with(String, Object) switches, in every withSingularBuilder(String) and in each
   * withQesdataBuilder listener.
   */
  protected QESDataView qesdata = null;

  /**
   * The builder never reads into this object; it only stores the reference and passes it to the
   * constructor. Changes made to the object before build are therefore what the constructor
   * receives.
   */
  protected SessionConfigMutable sessionConfigMutable = null;

  protected String specialStatus = null;

  /**
   * Name-based access must use "sucessfullyCompleted" with exactly this spelling. It is the key in
   * get(String) and in every with(String, Object).
   */
  protected boolean sucessfullyCompleted = false;

  protected String summary = null;

  protected boolean temporaryPersisted = false;

  protected boolean toBeExamined = false;

  protected Date touched = null;

  protected Date touchedextern = null;

  protected String transaktionsnummer = null;

  protected String user = null;

  protected Boolean weblink = null;

  /**
   * Never read by this class. It is only handed on, so every nested builder started from this one
   * shares the same map instance.
   */
  protected final Map<String, Object> blazePersistenceOptionalParameters;

  /**
   * Stores the map reference as given, with no copy and no null check.
   */
  public SessionMailDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
    // A null map is stored as it is and handed unchanged to every nested builder started from this
    // one.
    this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
  }

  /**
   * Primitive flags get an is-prefixed accessor, while the wrapper Boolean fields use get, as in
   * getDidReminder. Callers looking a flag up by accessor need to know which kind of field it is.
   */
  public boolean isAbgeschlossen() {
    return abgeschlossen;
  }

  /**
   * Bean-style setter. Unlike withAbgeschlossen it returns nothing and cannot be chained. Init and
   * Nested do not re-declare the setters, so they behave the same in every builder.
   */
  public void setAbgeschlossen(boolean abgeschlossen) {
    this.abgeschlossen = abgeschlossen;
  }

  /**
   * The cast is unchecked. It holds because each subclass binds BuilderType to a type it is
   * itself: Init binds EntityViewBuilder<SessionMailDTO>, which it implements, and Nested binds
   * Nested<BuilderResult>. A subclass binding it any other way would only fail with
   * ClassCastException where the caller assigns the result.
   */
  public BuilderType withAbgeschlossen(boolean abgeschlossen) {
    this.abgeschlossen = abgeschlossen;
    // On Init and Nested objects this body does not run. Both classes override withAbgeschlossen
    // with a narrower return type, and their own copy runs instead.
    return (BuilderType) this;
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public BuilderType withActive(boolean active) {
    this.active = active;
    return (BuilderType) this;
  }

  public String getActiveDocID() {
    return activeDocID;
  }

  public void setActiveDocID(String activeDocID) {
    this.activeDocID = activeDocID;
  }

  public BuilderType withActiveDocID(String activeDocID) {
    this.activeDocID = activeDocID;
    return (BuilderType) this;
  }

  public String getActiveImageAnnotationID() {
    return activeImageAnnotationID;
  }

  public void setActiveImageAnnotationID(String activeImageAnnotationID) {
    this.activeImageAnnotationID = activeImageAnnotationID;
  }

  public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
    this.activeImageAnnotationID = activeImageAnnotationID;
    return (BuilderType) this;
  }

  public String getActiveSignatureDocID() {
    return activeSignatureDocID;
  }

  public void setActiveSignatureDocID(String activeSignatureDocID) {
    this.activeSignatureDocID = activeSignatureDocID;
  }

  public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
    this.activeSignatureDocID = activeSignatureDocID;
    return (BuilderType) this;
  }

  public String getActiveSignatureID() {
    return activeSignatureID;
  }

  public void setActiveSignatureID(String activeSignatureID) {
    this.activeSignatureID = activeSignatureID;
  }

  public BuilderType withActiveSignatureID(String activeSignatureID) {
    this.activeSignatureID = activeSignatureID;
    return (BuilderType) this;
  }

  public boolean isAusgehaendigtOriginal() {
    return ausgehaendigtOriginal;
  }

  public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
  }

  public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    return (BuilderType) this;
  }

  public String getCallbackURL() {
    return callbackURL;
  }

  public void setCallbackURL(String callbackURL) {
    this.callbackURL = callbackURL;
  }

  public BuilderType withCallbackURL(String callbackURL) {
    this.callbackURL = callbackURL;
    return (BuilderType) this;
  }

  public String getCallbackURLFertigstellen() {
    return callbackURLFertigstellen;
  }

  public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
    this.callbackURLFertigstellen = callbackURLFertigstellen;
  }

  public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
    this.callbackURLFertigstellen = callbackURLFertigstellen;
    return (BuilderType) this;
  }

  public String getController() {
    return controller;
  }

  public void setController(String controller) {
    this.controller = controller;
  }

  public BuilderType withController(String controller) {
    this.controller = controller;
    return (BuilderType) this;
  }

  public boolean isCookieAssigned() {
    return cookieAssigned;
  }

  public void setCookieAssigned(boolean cookieAssigned) {
    this.cookieAssigned = cookieAssigned;
  }

  public BuilderType withCookieAssigned(boolean cookieAssigned) {
    this.cookieAssigned = cookieAssigned;
    return (BuilderType) this;
  }

  public Date getCreated() {
    // Returns the stored Date object itself. Changing it through this reference changes what build
    // will pass on.
    return created;
  }

  public void setCreated(Date created) {
    this.created = created;
  }

  public BuilderType withCreated(Date created) {
    this.created = created;
    return (BuilderType) this;
  }

  /**
   * Returns null until a value is set. Assigning the result to an int unboxes it and throws
   * NullPointerException when the field is unset.
   */
  public Integer getCurrentlyActiveExternOrderNumber() {
    return currentlyActiveExternOrderNumber;
  }

  public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
  }

  public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
    // The parameter type is Integer, so a long argument is rejected at compile time here. The
    // name-based path with(String, Object) accepts any Object and fails only at run time.
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    return (BuilderType) this;
  }

  public Long getDbid() {
    return dbid;
  }

  public void setDbid(Long dbid) {
    this.dbid = dbid;
  }

  public BuilderType withDbid(Long dbid) {
    // withDbid(5) does not compile, because Java will not widen an int and then box it to Long in
    // one step. withDbid(5L) compiles, while with("dbid", 5) compiles and then fails at run time.
    this.dbid = dbid;
    return (BuilderType) this;
  }

  /**
   * May return null, so code such as if (getDidReminder()) throws NullPointerException when the
   * field was never set.
   */
  public Boolean getDidReminder() {
    return didReminder;
  }

  public void setDidReminder(Boolean didReminder) {
    // Accepts null, which puts didReminder back into the state it has before any setter runs.
    this.didReminder = didReminder;
  }

  public BuilderType withDidReminder(Boolean didReminder) {
    this.didReminder = didReminder;
    return (BuilderType) this;
  }

  public String getDisplaycustomer() {
    return displaycustomer;
  }

  public void setDisplaycustomer(String displaycustomer) {
    this.displaycustomer = displaycustomer;
  }

  public BuilderType withDisplaycustomer(String displaycustomer) {
    this.displaycustomer = displaycustomer;
    return (BuilderType) this;
  }

  public String getDisplayname() {
    return displayname;
  }

  public void setDisplayname(String displayname) {
    this.displayname = displayname;
  }

  public BuilderType withDisplayname(String displayname) {
    this.displayname = displayname;
    return (BuilderType) this;
  }

  public boolean isDontShare() {
    return dontShare;
  }

  public void setDontShare(boolean dontShare) {
    this.dontShare = dontShare;
  }

  public BuilderType withDontShare(boolean dontShare) {
    this.dontShare = dontShare;
    return (BuilderType) this;
  }

  public String getDsgvoDeclined() {
    return dsgvoDeclined;
  }

  public void setDsgvoDeclined(String dsgvoDeclined) {
    this.dsgvoDeclined = dsgvoDeclined;
  }

  public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
    this.dsgvoDeclined = dsgvoDeclined;
    return (BuilderType) this;
  }

  public boolean isExtern() {
    return extern;
  }

  public void setExtern(boolean extern) {
    this.extern = extern;
  }

  public BuilderType withExtern(boolean extern) {
    this.extern = extern;
    return (BuilderType) this;
  }

  public Date getExternExpirationDate() {
    return externExpirationDate;
  }

  public void setExternExpirationDate(Date externExpirationDate) {
    this.externExpirationDate = externExpirationDate;
  }

  public BuilderType withExternExpirationDate(Date externExpirationDate) {
    this.externExpirationDate = externExpirationDate;
    return (BuilderType) this;
  }

  public String getExternResetPointer() {
    return externResetPointer;
  }

  public void setExternResetPointer(String externResetPointer) {
    this.externResetPointer = externResetPointer;
  }

  public BuilderType withExternResetPointer(String externResetPointer) {
    this.externResetPointer = externResetPointer;
    return (BuilderType) this;
  }

  public String getFolderId() {
    return folderId;
  }

  public void setFolderId(String folderId) {
    this.folderId = folderId;
  }

  public BuilderType withFolderId(String folderId) {
    this.folderId = folderId;
    return (BuilderType) this;
  }

  public boolean isFromEditor() {
    return fromEditor;
  }

  public void setFromEditor(boolean fromEditor) {
    this.fromEditor = fromEditor;
  }

  public BuilderType withFromEditor(boolean fromEditor) {
    this.fromEditor = fromEditor;
    return (BuilderType) this;
  }

  public String getFromEditorID() {
    return fromEditorID;
  }

  public void setFromEditorID(String fromEditorID) {
    this.fromEditorID = fromEditorID;
  }

  public BuilderType withFromEditorID(String fromEditorID) {
    this.fromEditorID = fromEditorID;
    return (BuilderType) this;
  }

  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  public BuilderType withGroup(String group) {
    this.group = group;
    return (BuilderType) this;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public BuilderType withId(String id) {
    this.id = id;
    return (BuilderType) this;
  }

  public Boolean getInQES() {
    return inQES;
  }

  public void setInQES(Boolean inQES) {
    this.inQES = inQES;
  }

  public BuilderType withInQES(Boolean inQES) {
    this.inQES = inQES;
    return (BuilderType) this;
  }

  public InitialSessionConfigurationView getInitalSessionConfiguration() {
    // Returns the stored view reference as it is, or null when nothing has been stored yet.
    // Nothing is built or copied here.
    return initalSessionConfiguration;
  }

  public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
    this.initalSessionConfiguration = initalSessionConfiguration;
  }

  public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
    // A later call replaces the stored view outright; nothing merges the old view with the new
    // one.
    this.initalSessionConfiguration = initalSessionConfiguration;
    return (BuilderType) this;
  }

  /**
   * Starts a builder for the nested view. The listener gets this builder plus the name
   * "initalSessionConfiguration", and that name must equal the case label in with(String, Object).
   * This builder is also the object the nested build returns to.
   */
  public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
    // Each call creates a new nested builder. Only the map, a listener and this builder are passed
    // in, so nothing from the view already held in initalSessionConfiguration is carried into it.
    return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
  }

  public Boolean getIsOffline() {
    return isOffline;
  }

  public void setIsOffline(Boolean isOffline) {
    this.isOffline = isOffline;
  }

  public BuilderType withIsOffline(Boolean isOffline) {
    this.isOffline = isOffline;
    return (BuilderType) this;
  }

  public Boolean getIsTemplate() {
    return isTemplate;
  }

  public void setIsTemplate(Boolean isTemplate) {
    this.isTemplate = isTemplate;
  }

  public BuilderType withIsTemplate(Boolean isTemplate) {
    this.isTemplate = isTemplate;
    return (BuilderType) this;
  }

  public Date getLastModified() {
    return lastModified;
  }

  public void setLastModified(Date lastModified) {
    this.lastModified = lastModified;
  }

  public BuilderType withLastModified(Date lastModified) {
    this.lastModified = lastModified;
    return (BuilderType) this;
  }

  public MailData getMaildata() {
    // Returns the same MailData object that build will pass on, so changes made through this
    // reference before build carry over.
    return maildata;
  }

  public void setMaildata(MailData maildata) {
    this.maildata = maildata;
  }

  public BuilderType withMaildata(MailData maildata) {
    this.maildata = maildata;
    return (BuilderType) this;
  }

  public boolean isMarkedAsDeleted() {
    return markedAsDeleted;
  }

  public void setMarkedAsDeleted(boolean markedAsDeleted) {
    this.markedAsDeleted = markedAsDeleted;
  }

  public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
    this.markedAsDeleted = markedAsDeleted;
    return (BuilderType) this;
  }

  public String getMruUser() {
    return mruUser;
  }

  public void setMruUser(String mruUser) {
    this.mruUser = mruUser;
  }

  public BuilderType withMruUser(String mruUser) {
    this.mruUser = mruUser;
    return (BuilderType) this;
  }

  public boolean isMultipleUsers() {
    return multipleUsers;
  }

  public void setMultipleUsers(boolean multipleUsers) {
    this.multipleUsers = multipleUsers;
  }

  public BuilderType withMultipleUsers(boolean multipleUsers) {
    this.multipleUsers = multipleUsers;
    return (BuilderType) this;
  }

  public Boolean getOfflineAvailable() {
    return offlineAvailable;
  }

  public void setOfflineAvailable(Boolean offlineAvailable) {
    this.offlineAvailable = offlineAvailable;
  }

  public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
    this.offlineAvailable = offlineAvailable;
    return (BuilderType) this;
  }

  public String getOfflinePairingCode() {
    return offlinePairingCode;
  }

  public void setOfflinePairingCode(String offlinePairingCode) {
    this.offlinePairingCode = offlinePairingCode;
  }

  public BuilderType withOfflinePairingCode(String offlinePairingCode) {
    this.offlinePairingCode = offlinePairingCode;
    return (BuilderType) this;
  }

  public String getProcessStep() {
    return processStep;
  }

  public void setProcessStep(String processStep) {
    this.processStep = processStep;
  }

  public BuilderType withProcessStep(String processStep) {
    this.processStep = processStep;
    return (BuilderType) this;
  }

  public QESDataView getQesdata() {
    // Returns the stored QESDataView reference, or null when none has been set.
    return qesdata;
  }

  public void setQesdata(QESDataView qesdata) {
    this.qesdata = qesdata;
  }

  public BuilderType withQesdata(QESDataView qesdata) {
    this.qesdata = qesdata;
    return (BuilderType) this;
  }

  /**
   * Same pattern as the initalSessionConfiguration builder. The listener name "qesdata" must equal
   * the case label in with(String, Object).
   */
  public QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
    // As with the other nested builder, the view currently held in qesdata is not passed in, so
    // the new nested builder does not start from the stored value.
    return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (BuilderType) this);
  }

  public SessionConfigMutable getSessionConfigMutable() {
    // Returns the stored reference itself. Changes made through it before build are what the
    // constructor receives.
    return sessionConfigMutable;
  }

  public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
    this.sessionConfigMutable = sessionConfigMutable;
  }

  public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
    this.sessionConfigMutable = sessionConfigMutable;
    return (BuilderType) this;
  }

  public String getSpecialStatus() {
    return specialStatus;
  }

  public void setSpecialStatus(String specialStatus) {
    this.specialStatus = specialStatus;
  }

  public BuilderType withSpecialStatus(String specialStatus) {
    this.specialStatus = specialStatus;
    return (BuilderType) this;
  }

  public boolean isSucessfullyCompleted() {
    return sucessfullyCompleted;
  }

  public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
    this.sucessfullyCompleted = sucessfullyCompleted;
  }

  public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
    this.sucessfullyCompleted = sucessfullyCompleted;
    return (BuilderType) this;
  }

  public String getSummary() {
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public BuilderType withSummary(String summary) {
    this.summary = summary;
    return (BuilderType) this;
  }

  public boolean isTemporaryPersisted() {
    return temporaryPersisted;
  }

  public void setTemporaryPersisted(boolean temporaryPersisted) {
    this.temporaryPersisted = temporaryPersisted;
  }

  public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
    this.temporaryPersisted = temporaryPersisted;
    return (BuilderType) this;
  }

  public boolean isToBeExamined() {
    return toBeExamined;
  }

  public void setToBeExamined(boolean toBeExamined) {
    this.toBeExamined = toBeExamined;
  }

  public BuilderType withToBeExamined(boolean toBeExamined) {
    this.toBeExamined = toBeExamined;
    return (BuilderType) this;
  }

  public Date getTouched() {
    return touched;
  }

  public void setTouched(Date touched) {
    this.touched = touched;
  }

  public BuilderType withTouched(Date touched) {
    this.touched = touched;
    return (BuilderType) this;
  }

  public Date getTouchedextern() {
    return touchedextern;
  }

  public void setTouchedextern(Date touchedextern) {
    this.touchedextern = touchedextern;
  }

  public BuilderType withTouchedextern(Date touchedextern) {
    this.touchedextern = touchedextern;
    return (BuilderType) this;
  }

  public String getTransaktionsnummer() {
    return transaktionsnummer;
  }

  public void setTransaktionsnummer(String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
  }

  public BuilderType withTransaktionsnummer(String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
    return (BuilderType) this;
  }

  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public BuilderType withUser(String user) {
    this.user = user;
    return (BuilderType) this;
  }

  public Boolean getWeblink() {
    return weblink;
  }

  public void setWeblink(Boolean weblink) {
    this.weblink = weblink;
  }

  public BuilderType withWeblink(Boolean weblink) {
    this.weblink = weblink;
    return (BuilderType) this;
  }

  /**
   * Dispatches on the attribute's kind. A MethodAttribute is looked up by name; any other
   * attribute is cast to ParameterAttribute and looked up by index. An Attribute of neither kind
   * fails that cast with ClassCastException. Init and Nested reject every index, so only the name
   * path can return a value.
   */
  protected <ElementType> ElementType get(Attribute<?, ?> attr) {
    if (attr instanceof MethodAttribute) {
      // getName must match a case label in get(String) exactly. A metamodel attribute whose name
      // differs from the field spelling falls to the default branch and throws
      // IllegalArgumentException.
      return get(((MethodAttribute) attr).getName());
    }
    return get(((ParameterAttribute) attr).getIndex());
  }

  /**
   * Same name-or-index dispatch as get(Attribute), returning the live collection so callers can
   * add to it.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
    if (attr instanceof MethodAttribute) {
      // getCollection(String) then applies its null reset and RecordingContainer unwrapping to the
      // named field.
      return getCollection(((MethodAttribute) attr).getName());
    }
    return getCollection(((ParameterAttribute) attr).getIndex());
  }

  /**
   * Map counterpart of getCollection(Attribute), with the same name-or-index dispatch.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
    if (attr instanceof MethodAttribute) {
      return getMap(((MethodAttribute) attr).getName());
    }
    return getMap(((ParameterAttribute) attr).getIndex());
  }

  /**
   * Returns the collection currently held under the name. If the value is null, it first calls
   * with(attr, null) and reads the value again, so whatever a null assignment installs is what
   * comes back. A RecordingContainer is unwrapped to its delegate, so elements the caller adds go
   * directly into the wrapped collection. The final cast is unchecked: a wrong type shows up as
   * ClassCastException where the caller uses the result. An unknown name throws
   * IllegalArgumentException from get(String).
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
    Object currentValue = get(attr);
    if (currentValue == null) {
      // For every name in this builder, with(attr, null) stores null or false, so this second read
      // yields null or Boolean.FALSE. For example, getCollection("summary") returns null, and the
      // caller's add throws NullPointerException. getCollection("active") returns Boolean.FALSE
      // and fails with ClassCastException once it is used as a Collection.
      with(attr, null);
      currentValue = get(attr);
    }
    if (currentValue instanceof RecordingContainer) {
      return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
    }
    return (CollectionType) currentValue;
  }

  /**
   * Map counterpart of getCollection(String). It uses the same null-then-reinitialize step and the
   * same RecordingContainer unwrapping.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
    Object currentValue = get(attr);
    if (currentValue == null) {
      // This with call runs the override of the concrete class, so on an Init or a Nested it is
      // that class's switch that resets the field. For a Date field such as "created", null stays
      // null and is what gets returned.
      with(attr, null);
      currentValue = get(attr);
    }
    if (currentValue instanceof RecordingContainer) {
      return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
    }
    return (CollectionType) currentValue;
  }

  /**
   * Index variant of getCollection. In Init and Nested, get(int) always throws
   * IllegalArgumentException, so with(int, null) is never reached from here.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    if (currentValue instanceof RecordingContainer) {
      return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
    }
    return (CollectionType) currentValue;
  }

  /**
   * Index variant of getMap. For the same reason, it throws from get(int) in Init and Nested
   * before anything is created.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    if (currentValue instanceof RecordingContainer) {
      return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
    }
    return (CollectionType) currentValue;
  }

  /**
   * Puts value at a given position and grows the list as needed. If index is greater than size,
   * the gap is padded with nulls and then value is appended. Example: size 2 and index 5 adds
   * nulls at 2, 3 and 4, then value at 5, for a size of 6. If index equals size, value is simply
   * appended. If index is below size, the element there is replaced; it is dropped, and nothing
   * shifts. A negative index goes to list.set, which throws IndexOutOfBoundsException.
   */
  protected void addListValue(List<Object> list, int index, Object value) {
    // The nulls are needed so value lands at the requested position. A bare add would put it at
    // the current end instead.
    if (index > list.size()) {
      // i starts at the current size and stops before index, so exactly index minus size nulls are
      // added. The count is fixed by the bounds even though size grows with each add.
      for (int i = list.size(); i < index; i++) {
        list.add(null);
      }
      // After the loop, size equals index, so this one add puts value exactly at index.
      list.add(value);
    } else if (index < list.size()) {
      // set returns the element it displaces, and that return value is ignored here.
      list.set(index, value);
    } else {
      list.add(value);
    }
  }

  /**
   * Reads a field by attribute name. Primitive flags come back boxed as Boolean and are never
   * null. The set of keys must stay identical to that of with(String, Object). An unknown name
   * throws IllegalArgumentException, and a null name throws NullPointerException from the string
   * switch. The cast to ElementType is unchecked, so asking for the wrong type only fails where
   * the caller assigns the result.
   */
  public <ElementType> ElementType get(String attribute) {
    // Each case returns at once, so no case falls through to the next. Matching is exact String
    // equality on the name.
    switch (attribute) {
      case "abgeschlossen":
        // The (Boolean) cast boxes the primitive before the unchecked cast to ElementType.
        return (ElementType) (Boolean) abgeschlossen;
      case "active":
        // Boxing a boolean goes through Boolean.valueOf, so each read returns one of the two
        // cached Boolean objects.
        return (ElementType) (Boolean) active;
      case "activeDocID":
        return (ElementType) activeDocID;
      case "activeImageAnnotationID":
        return (ElementType) activeImageAnnotationID;
      case "activeSignatureDocID":
        return (ElementType) activeSignatureDocID;
      case "activeSignatureID":
        return (ElementType) activeSignatureID;
      case "ausgehaendigtOriginal":
        return (ElementType) (Boolean) ausgehaendigtOriginal;
      case "callbackURL":
        return (ElementType) callbackURL;
      case "callbackURLFertigstellen":
        return (ElementType) callbackURLFertigstellen;
      case "controller":
        return (ElementType) controller;
      case "cookieAssigned":
        return (ElementType) (Boolean) cookieAssigned;
      case "created":
        // Returns the stored Date itself. A caller that changes it changes the value the builder
        // will later pass on.
        return (ElementType) created;
      case "currentlyActiveExternOrderNumber":
        // Null until set. int n = builder.get("currentlyActiveExternOrderNumber") unboxes and
        // throws NullPointerException in that case.
        return (ElementType) currentlyActiveExternOrderNumber;
      case "dbid":
        // Returns null for an unset dbid. A caller writing long id = builder.get("dbid") unboxes
        // the result and throws NullPointerException.
        return (ElementType) dbid;
      case "didReminder":
        // Returns the wrapper exactly as stored, so null can come back here, unlike the flag cases
        // that box a primitive.
        return (ElementType) didReminder;
      case "displaycustomer":
        return (ElementType) displaycustomer;
      case "displayname":
        return (ElementType) displayname;
      case "dontShare":
        return (ElementType) (Boolean) dontShare;
      case "dsgvoDeclined":
        return (ElementType) dsgvoDeclined;
      case "extern":
        return (ElementType) (Boolean) extern;
      case "externExpirationDate":
        return (ElementType) externExpirationDate;
      case "externResetPointer":
        return (ElementType) externResetPointer;
      case "folderId":
        return (ElementType) folderId;
      case "fromEditor":
        return (ElementType) (Boolean) fromEditor;
      case "fromEditorID":
        return (ElementType) fromEditorID;
      case "group":
        return (ElementType) group;
      case "id":
        return (ElementType) id;
      case "inQES":
        return (ElementType) inQES;
      case "initalSessionConfiguration":
        // Returns the view reference itself. Nothing is built or copied by reading it.
        return (ElementType) initalSessionConfiguration;
      case "isOffline":
        return (ElementType) isOffline;
      case "isTemplate":
        return (ElementType) isTemplate;
      case "lastModified":
        return (ElementType) lastModified;
      case "maildata":
        // The same MailData object that build will pass is returned, so changes through it carry
        // over.
        return (ElementType) maildata;
      case "markedAsDeleted":
        return (ElementType) (Boolean) markedAsDeleted;
      case "mruUser":
        return (ElementType) mruUser;
      case "multipleUsers":
        return (ElementType) (Boolean) multipleUsers;
      case "offlineAvailable":
        return (ElementType) offlineAvailable;
      case "offlinePairingCode":
        return (ElementType) offlinePairingCode;
      case "processStep":
        return (ElementType) processStep;
      case "qesdata":
        return (ElementType) qesdata;
      case "sessionConfigMutable":
        return (ElementType) sessionConfigMutable;
      case "specialStatus":
        return (ElementType) specialStatus;
      case "sucessfullyCompleted":
        return (ElementType) (Boolean) sucessfullyCompleted;
      case "summary":
        return (ElementType) summary;
      case "temporaryPersisted":
        return (ElementType) (Boolean) temporaryPersisted;
      case "toBeExamined":
        return (ElementType) (Boolean) toBeExamined;
      case "touched":
        return (ElementType) touched;
      case "touchedextern":
        return (ElementType) touchedextern;
      case "transaktionsnummer":
        return (ElementType) transaktionsnummer;
      case "user":
        return (ElementType) user;
      case "weblink":
        return (ElementType) weblink;
      default:
        // Also reached for near-miss spellings, such as "initialSessionConfiguration" spelled out
        // in full, or a different letter case.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
  }

  /**
   * Forwards through a raw Attribute to the protected dispatcher, so the same name-or-index rules
   * apply.
   */
  public <ElementType> ElementType get(SingularAttribute<SessionMailDTO, ElementType> attribute) {
    // The raw cast makes this call bind to the protected get(Attribute). Without it, overload
    // resolution would pick this same method again and recurse until StackOverflowError.
    return get((Attribute) attribute);
  }

  /**
   * Same forwarding as the singular overload.
   */
  public <CollectionType> CollectionType get(PluralAttribute<SessionMailDTO, CollectionType, ?> attribute) {
    // The raw cast is needed for the same reason: it keeps the call from resolving back to this
    // overload.
    return get((Attribute) attribute);
  }

  /**
   * Sets a field by attribute name; getCollection and getMap also call it with null. A null value
   * resets primitive flags to false and reference fields to null. A value of the wrong type throws
   * ClassCastException while the right-hand side is evaluated, before the assignment, so the field
   * keeps its previous value. An unknown name throws IllegalArgumentException. Init and Nested
   * re-declare this with the same switch, returning their own type. A new field therefore needs a
   * case in all three switches and in get(String), plus a place in both build argument lists.
   */
  public BuilderType with(String attribute, Object value) {
    // Each call writes at most one field. Nothing is written when the name matches no case or when
    // the value fails its cast.
    switch (attribute) {
      case "abgeschlossen":
        // A primitive cannot hold null, so null is mapped to false here. Unboxing a null Boolean
        // directly would throw NullPointerException.
        this.abgeschlossen = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "active":
        // For example, with("active", Boolean.TRUE) stores true. with("active", "true") throws
        // ClassCastException, because a String is not a Boolean even when its text reads true.
        this.active = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "activeDocID":
        // A StringBuilder or any other CharSequence that is not a String fails the cast. The outer
        // cast repeats the inner one and changes nothing.
        this.activeDocID = (String) (value == null ? null : (String) value);
        break;
      case "activeImageAnnotationID":
        this.activeImageAnnotationID = (String) (value == null ? null : (String) value);
        break;
      case "activeSignatureDocID":
        this.activeSignatureDocID = (String) (value == null ? null : (String) value);
        break;
      case "activeSignatureID":
        this.activeSignatureID = (String) (value == null ? null : (String) value);
        break;
      case "ausgehaendigtOriginal":
        this.ausgehaendigtOriginal = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "callbackURL":
        this.callbackURL = (String) (value == null ? null : (String) value);
        break;
      case "callbackURLFertigstellen":
        this.callbackURLFertigstellen = (String) (value == null ? null : (String) value);
        break;
      case "controller":
        this.controller = (String) (value == null ? null : (String) value);
        break;
      case "cookieAssigned":
        this.cookieAssigned = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "created":
        // A java.sql.Timestamp passes this cast because it extends java.util.Date, and it is
        // stored as that same object.
        this.created = (Date) (value == null ? null : (Date) value);
        break;
      case "currentlyActiveExternOrderNumber":
        // An exact-type cast with no numeric widening, so a Long value throws ClassCastException.
        this.currentlyActiveExternOrderNumber = (Integer) (value == null ? null : (Integer) value);
        break;
      case "dbid":
        // Long only. with("dbid", 7) throws because 7 boxes to Integer; with("dbid", 7L) works.
        this.dbid = (Long) (value == null ? null : (Long) value);
        break;
      case "didReminder":
        // Boolean.FALSE and null stay distinct here, so clearing the value by name and setting it
        // to false give build different arguments.
        this.didReminder = (Boolean) (value == null ? null : (Boolean) value);
        break;
      case "displaycustomer":
        this.displaycustomer = (String) (value == null ? null : (String) value);
        break;
      case "displayname":
        this.displayname = (String) (value == null ? null : (String) value);
        break;
      case "dontShare":
        this.dontShare = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "dsgvoDeclined":
        this.dsgvoDeclined = (String) (value == null ? null : (String) value);
        break;
      case "extern":
        this.extern = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "externExpirationDate":
        // A Long holding milliseconds is not converted to a Date; it fails the (Date) cast.
        this.externExpirationDate = (Date) (value == null ? null : (Date) value);
        break;
      case "externResetPointer":
        this.externResetPointer = (String) (value == null ? null : (String) value);
        break;
      case "folderId":
        this.folderId = (String) (value == null ? null : (String) value);
        break;
      case "fromEditor":
        this.fromEditor = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "fromEditorID":
        this.fromEditorID = (String) (value == null ? null : (String) value);
        break;
      case "group":
        this.group = (String) (value == null ? null : (String) value);
        break;
      case "id":
        // An Integer or Long passed for "id" fails the (String) cast. No toString conversion takes
        // place.
        this.id = (String) (value == null ? null : (String) value);
        break;
      case "inQES":
        this.inQES = (Boolean) (value == null ? null : (Boolean) value);
        break;
      case "initalSessionConfiguration":
        // The case label uses the field's own spelling. The name in the nested builder's listener
        // must match it exactly.
        this.initalSessionConfiguration = (InitialSessionConfigurationView) (value == null ? null : (InitialSessionConfigurationView) value);
        break;
      case "isOffline":
        this.isOffline = (Boolean) (value == null ? null : (Boolean) value);
        break;
      case "isTemplate":
        this.isTemplate = (Boolean) (value == null ? null : (Boolean) value);
        break;
      case "lastModified":
        this.lastModified = (Date) (value == null ? null : (Date) value);
        break;
      case "maildata":
        // Any object whose class is MailData or a subtype passes this cast, and anything else
        // throws ClassCastException.
        this.maildata = (MailData) (value == null ? null : (MailData) value);
        break;
      case "markedAsDeleted":
        this.markedAsDeleted = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "mruUser":
        this.mruUser = (String) (value == null ? null : (String) value);
        break;
      case "multipleUsers":
        this.multipleUsers = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "offlineAvailable":
        this.offlineAvailable = (Boolean) (value == null ? null : (Boolean) value);
        break;
      case "offlinePairingCode":
        this.offlinePairingCode = (String) (value == null ? null : (String) value);
        break;
      case "processStep":
        this.processStep = (String) (value == null ? null : (String) value);
        break;
      case "qesdata":
        // Any QESDataView implementation is accepted, whether or not it came from a nested
        // builder. Nothing compares it with the previous value.
        this.qesdata = (QESDataView) (value == null ? null : (QESDataView) value);
        break;
      case "sessionConfigMutable":
        this.sessionConfigMutable = (SessionConfigMutable) (value == null ? null : (SessionConfigMutable) value);
        break;
      case "specialStatus":
        this.specialStatus = (String) (value == null ? null : (String) value);
        break;
      case "sucessfullyCompleted":
        this.sucessfullyCompleted = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "summary":
        this.summary = (String) (value == null ? null : (String) value);
        break;
      case "temporaryPersisted":
        this.temporaryPersisted = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "toBeExamined":
        this.toBeExamined = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
        break;
      case "touched":
        this.touched = (Date) (value == null ? null : (Date) value);
        break;
      case "touchedextern":
        this.touchedextern = (Date) (value == null ? null : (Date) value);
        break;
      case "transaktionsnummer":
        this.transaktionsnummer = (String) (value == null ? null : (String) value);
        break;
      case "user":
        this.user = (String) (value == null ? null : (String) value);
        break;
      case "weblink":
        this.weblink = (Boolean) (value == null ? null : (Boolean) value);
        break;
      default:
        // The exception is thrown before any field is touched, because no case matched.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    // Returning this lets name-based calls chain, as in with("id", "a").with("active", true). The
    // cast follows the same rule as withAbgeschlossen.
    return (BuilderType) this;
  }

  /**
   * Method attributes are set by name. Parameter attributes go to with(int, Object), which Init
   * and Nested reject for every index.
   */
  public <ElementType> BuilderType with(SingularAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
    if (attribute instanceof MethodAttribute) {
      // value is passed on as a plain Object, so the run-time casts in with(String, Object) still
      // decide whether it fits, whatever ElementType claimed at compile time.
      return with(((MethodAttribute) attribute).getName(), value);
    }
    return (BuilderType) with(((ParameterAttribute) attribute).getIndex(), value);
  }

  /**
   * Same name-or-index routing as the singular overload.
   */
  public <CollectionType> BuilderType with(PluralAttribute<SessionMailDTO, CollectionType, ?> attribute, CollectionType value) {
    if (attribute instanceof MethodAttribute) {
      // A null collection value reaches the name switch as null, so the named field is reset
      // exactly as with(name, null) would reset it.
      return with(((MethodAttribute) attribute).getName(), value);
    }
    return (BuilderType) with(((ParameterAttribute) attribute).getIndex(), value);
  }

  /**
   * Appends to the collection held under the name, going through getCollection first. Whether a
   * duplicate is kept depends on the collection instance returned.
   */
  public BuilderType withElement(String attribute, Object value) {
    // A field holding null makes add throw NullPointerException. A flag's Boolean, or any other
    // value that is not a collection, fails with ClassCastException.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  /**
   * The index path goes through getCollection(int), which throws IllegalArgumentException in Init
   * and Nested.
   */
  public BuilderType withElement(int parameterIndex, Object value) {
    getCollection(parameterIndex).add(value);
    return (BuilderType) this;
  }

  /**
   * Position rules are those of addListValue: pad with nulls, append, or replace.
   */
  public BuilderType withListElement(String attribute, int index, Object value) {
    // CollectionType is inferred as List<Object> from this assignment, so a stored Collection that
    // is not a List fails with ClassCastException on this line.
    List<Object> list = getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  public BuilderType withListElement(int parameterIndex, int index, Object value) {
    // In Init and Nested, getCollection(int) throws at its first line, so addListValue is not
    // reached.
    List<Object> list = getCollection(parameterIndex);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  /**
   * Map.put semantics apply: a value already stored under an equal key is replaced, not merged.
   */
  public BuilderType withEntry(String attribute, Object key, Object value) {
    // CollectionType is inferred as Map<Object, Object>. What put accepts, such as a null key,
    // depends on the map instance returned.
    Map<Object, Object> map = getMap(attribute);
    map.put(key, value);
    return (BuilderType) this;
  }

  public BuilderType withEntry(int parameterIndex, Object key, Object value) {
    Map<Object, Object> map = getMap(parameterIndex);
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * Typed overload. The attribute is resolved through the name-or-index dispatch of
   * getCollection(Attribute).
   */
  public <ElementType> BuilderType withElement(CollectionAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  public <ElementType> BuilderType withElement(SetAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
    // If the returned collection is a Set, adding an element equal to one already present leaves
    // it unchanged, and this builder is still returned.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  public <ElementType> BuilderType withElement(ListAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
    // If the returned collection is a List, add appends at the end, so repeated calls keep
    // duplicates in call order.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  /**
   * Typed overload with the same position rules as addListValue.
   */
  public <ElementType> BuilderType withListElement(ListAttribute<SessionMailDTO, ElementType> attribute, int index, ElementType value) {
    List<Object> list = getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  /**
   * Typed overload. A duplicate key replaces the stored value.
   */
  public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionMailDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
    Map<Object, Object> map = getMap(attribute);
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * Only the two view-typed attributes have nested builders. Every other name, scalar ones
   * included, throws IllegalArgumentException. A null name throws NullPointerException from the
   * string switch.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
    // Names are compared exactly, so "qesData" with a capital D throws IllegalArgumentException
    // just like an unknown name.
    switch (attribute) {
      case "initalSessionConfiguration": 
        // The raw cast lets each concretely typed nested builder be returned under the generic
        // signature. The caller's ElementType is not checked against the view type.
        return (EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
      case "qesdata": 
        return (EntityViewNestedBuilder) withQesdataBuilder();
      default: 
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
  }

  /**
   * No collection attribute exists, so every name is rejected. requireNonNull makes a null name
   * throw NullPointerException rather than an IllegalArgumentException reading "Unknown attribute:
   * null".
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    // The message includes the name even for a name that has a singular builder. For example,
    // withCollectionBuilder("qesdata") throws "Unknown attribute: qesdata".
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * No list attribute exists, so every name is rejected. A null name is reported as
   * NullPointerException.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    // Rejects "initalSessionConfiguration" as well. A singular attribute has no list builder.
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * Same as withListBuilder(String). The index is never looked at.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * No set attribute exists, so every name is rejected. A null name is reported as
   * NullPointerException.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * No map attribute exists, so every name is rejected. The key is never looked at.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * Same as the keyed overload: every name is rejected.
   */
  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    // The declared return type nests a key builder whose result is a value builder. Because every
    // name throws, neither one is created.
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * Method attributes go to withSingularBuilder(String). Parameter attributes go to
   * withSingularBuilder(int), which Init and Nested reject for every index.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionMailDTO, ElementType> attr) {
    if (attr instanceof MethodAttribute) {
      return withSingularBuilder(((MethodAttribute) attr).getName());
    }
    return withSingularBuilder(((ParameterAttribute) attr).getIndex());
  }

  /**
   * Both routes end in a method that always throws, because the view has no collection attributes.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionMailDTO, ElementType> attr) {
    if (attr instanceof MethodAttribute) {
      // withCollectionBuilder never compares the name, so even a collection attribute named
      // "qesdata" ends in IllegalArgumentException.
      return withCollectionBuilder(((MethodAttribute) attr).getName());
    }
    return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
  }

  /**
   * Both routes end in a method that always throws, because the view has no list attributes.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionMailDTO, ElementType> attr) {
    if (attr instanceof MethodAttribute) {
      return withListBuilder(((MethodAttribute) attr).getName());
    }
    return withListBuilder(((ParameterAttribute) attr).getIndex());
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionMailDTO, ElementType> attr, int index) {
    if (attr instanceof MethodAttribute) {
      // The list index is forwarded but never examined, because withListBuilder(String, int)
      // throws first.
      return withListBuilder(((MethodAttribute) attr).getName(), index);
    }
    return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
  }

  /**
   * Both routes end in a method that always throws, because the view has no set attributes.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionMailDTO, ElementType> attr) {
    if (attr instanceof MethodAttribute) {
      return withSetBuilder(((MethodAttribute) attr).getName());
    }
    return withSetBuilder(((ParameterAttribute) attr).getIndex());
  }

  /**
   * Both routes end in a method that always throws, because the view has no map attributes.
   */
  public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionMailDTO, KeyType, ElementType> attr, KeyType key) {
    if (attr instanceof MethodAttribute) {
      // The key is forwarded to withMapBuilder, which rejects the name without looking at the key.
      return withMapBuilder(((MethodAttribute) attr).getName(), key);
    }
    return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
  }

  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionMailDTO, KeyType, ElementType> attr) {
    if (attr instanceof MethodAttribute) {
      return withMapBuilder(((MethodAttribute) attr).getName());
    }
    return withMapBuilder(((ParameterAttribute) attr).getIndex());
  }

  /**
   * Top-level builder whose build returns the SessionMailDTO itself. Every withX is re-declared
   * with return type Init so a chain keeps the concrete builder type without casts.
   */
  public static class Init extends SessionMailDTOBuilder<EntityViewBuilder<SessionMailDTO>> implements EntityViewBuilder<SessionMailDTO> {

    /**
     * Init adds no fields of its own. The map is its only constructor input, and every value
     * starts at the defaults declared above.
     */
    public Init(Map<String, Object> blazePersistenceOptionalParameters) {
      super(blazePersistenceOptionalParameters);
    }

    /**
     * Arguments are positional: dbid first, then the remaining fields in declaration order. Many
     * neighbours share a type (the String IDs, the Dates, the primitive flags), so a swap still
     * compiles and silently exchanges values. This list, the one in Nested.build and the
     * constructor's parameters must stay in the same order. build does not reset any field, so
     * calling it again builds a second instance from the same values.
     */
    public SessionMailDTO build() {
      // Example: a fresh Init with only withId("s1") builds an instance with dbid null, every
      // primitive flag false, id "s1" and every other reference null.
      return new SessionMailDTOImpl(dbid,abgeschlossen,active,activeDocID,activeImageAnnotationID,activeSignatureDocID,activeSignatureID,ausgehaendigtOriginal,callbackURL,callbackURLFertigstellen,controller,cookieAssigned,created,currentlyActiveExternOrderNumber,didReminder,displaycustomer,displayname,dontShare,dsgvoDeclined,extern,externExpirationDate,externResetPointer,folderId,fromEditor,fromEditorID,group,id,inQES,initalSessionConfiguration,isOffline,isTemplate,lastModified,maildata,markedAsDeleted,mruUser,multipleUsers,offlineAvailable,offlinePairingCode,processStep,qesdata,sessionConfigMutable,specialStatus,sucessfullyCompleted,summary,temporaryPersisted,toBeExamined,touched,touchedextern,transaktionsnummer,user,weblink);
    }

    /**
     * Index-based assignment is for constructor-parameter attributes. This view has none, so every
     * index throws IllegalArgumentException.
     */
    public SessionMailDTOBuilder.Init with(int parameterIndex, Object value) {
      // With only a default branch, every int, including 0 and negative values, reaches the throw,
      // and no field is written.
      switch (parameterIndex) {
        default: 
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * Every index is rejected for reads too. As a result, getCollection(int) and getMap(int) throw
     * here before anything is created.
     */
    @Override
    public <ElementType> ElementType get(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    /**
     * Re-declared only to narrow the return type to Init. The body must keep matching the base
     * withAbgeschlossen, and the same applies to every withX below.
     */
    public SessionMailDTOBuilder.Init withAbgeschlossen(boolean abgeschlossen) {
      this.abgeschlossen = abgeschlossen;
      // No cast is needed here, because the declared return type is the class itself.
      return this;
    }

    public SessionMailDTOBuilder.Init withActive(boolean active) {
      this.active = active;
      return this;
    }

    public SessionMailDTOBuilder.Init withActiveDocID(String activeDocID) {
      this.activeDocID = activeDocID;
      return this;
    }

    public SessionMailDTOBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID) {
      this.activeImageAnnotationID = activeImageAnnotationID;
      return this;
    }

    public SessionMailDTOBuilder.Init withActiveSignatureDocID(String activeSignatureDocID) {
      this.activeSignatureDocID = activeSignatureDocID;
      return this;
    }

    public SessionMailDTOBuilder.Init withActiveSignatureID(String activeSignatureID) {
      this.activeSignatureID = activeSignatureID;
      return this;
    }

    public SessionMailDTOBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
      this.ausgehaendigtOriginal = ausgehaendigtOriginal;
      return this;
    }

    public SessionMailDTOBuilder.Init withCallbackURL(String callbackURL) {
      this.callbackURL = callbackURL;
      return this;
    }

    public SessionMailDTOBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
      this.callbackURLFertigstellen = callbackURLFertigstellen;
      return this;
    }

    public SessionMailDTOBuilder.Init withController(String controller) {
      this.controller = controller;
      return this;
    }

    public SessionMailDTOBuilder.Init withCookieAssigned(boolean cookieAssigned) {
      this.cookieAssigned = cookieAssigned;
      return this;
    }

    public SessionMailDTOBuilder.Init withCreated(Date created) {
      this.created = created;
      return this;
    }

    public SessionMailDTOBuilder.Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
      this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
      return this;
    }

    public SessionMailDTOBuilder.Init withDbid(Long dbid) {
      this.dbid = dbid;
      return this;
    }

    public SessionMailDTOBuilder.Init withDidReminder(Boolean didReminder) {
      this.didReminder = didReminder;
      return this;
    }

    public SessionMailDTOBuilder.Init withDisplaycustomer(String displaycustomer) {
      this.displaycustomer = displaycustomer;
      return this;
    }

    public SessionMailDTOBuilder.Init withDisplayname(String displayname) {
      this.displayname = displayname;
      return this;
    }

    public SessionMailDTOBuilder.Init withDontShare(boolean dontShare) {
      this.dontShare = dontShare;
      return this;
    }

    public SessionMailDTOBuilder.Init withDsgvoDeclined(String dsgvoDeclined) {
      this.dsgvoDeclined = dsgvoDeclined;
      return this;
    }

    public SessionMailDTOBuilder.Init withExtern(boolean extern) {
      this.extern = extern;
      return this;
    }

    public SessionMailDTOBuilder.Init withExternExpirationDate(Date externExpirationDate) {
      this.externExpirationDate = externExpirationDate;
      return this;
    }

    public SessionMailDTOBuilder.Init withExternResetPointer(String externResetPointer) {
      this.externResetPointer = externResetPointer;
      return this;
    }

    public SessionMailDTOBuilder.Init withFolderId(String folderId) {
      this.folderId = folderId;
      return this;
    }

    public SessionMailDTOBuilder.Init withFromEditor(boolean fromEditor) {
      this.fromEditor = fromEditor;
      return this;
    }

    public SessionMailDTOBuilder.Init withFromEditorID(String fromEditorID) {
      this.fromEditorID = fromEditorID;
      return this;
    }

    public SessionMailDTOBuilder.Init withGroup(String group) {
      this.group = group;
      return this;
    }

    public SessionMailDTOBuilder.Init withId(String id) {
      this.id = id;
      return this;
    }

    public SessionMailDTOBuilder.Init withInQES(Boolean inQES) {
      this.inQES = inQES;
      return this;
    }

    public SessionMailDTOBuilder.Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
      this.initalSessionConfiguration = initalSessionConfiguration;
      return this;
    }

    /**
     * This Init is passed as both the listener's target and the nested build's result, so building
     * the inner view returns to this builder.
     */
    public InitialSessionConfigurationViewBuilder.Nested<? extends SessionMailDTOBuilder.Init> withInitalSessionConfigurationBuilder() {
      // Unlike the base version, this is passed without a cast. The diamond infers Init from this
      // third argument as the nested builder's type argument.
      return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
    }

    public SessionMailDTOBuilder.Init withIsOffline(Boolean isOffline) {
      this.isOffline = isOffline;
      return this;
    }

    public SessionMailDTOBuilder.Init withIsTemplate(Boolean isTemplate) {
      this.isTemplate = isTemplate;
      return this;
    }

    public SessionMailDTOBuilder.Init withLastModified(Date lastModified) {
      this.lastModified = lastModified;
      return this;
    }

    public SessionMailDTOBuilder.Init withMaildata(MailData maildata) {
      this.maildata = maildata;
      return this;
    }

    public SessionMailDTOBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted) {
      this.markedAsDeleted = markedAsDeleted;
      return this;
    }

    public SessionMailDTOBuilder.Init withMruUser(String mruUser) {
      this.mruUser = mruUser;
      return this;
    }

    public SessionMailDTOBuilder.Init withMultipleUsers(boolean multipleUsers) {
      this.multipleUsers = multipleUsers;
      return this;
    }

    public SessionMailDTOBuilder.Init withOfflineAvailable(Boolean offlineAvailable) {
      this.offlineAvailable = offlineAvailable;
      return this;
    }

    public SessionMailDTOBuilder.Init withOfflinePairingCode(String offlinePairingCode) {
      this.offlinePairingCode = offlinePairingCode;
      return this;
    }

    public SessionMailDTOBuilder.Init withProcessStep(String processStep) {
      this.processStep = processStep;
      return this;
    }

    public SessionMailDTOBuilder.Init withQesdata(QESDataView qesdata) {
      this.qesdata = qesdata;
      return this;
    }

    /**
     * Same wiring as the initalSessionConfiguration builder: this Init is both the listener target
     * and the result.
     */
    public QESDataViewBuilder.Nested<? extends SessionMailDTOBuilder.Init> withQesdataBuilder() {
      // As in the initalSessionConfiguration builder, the diamond takes Init from the third
      // argument. No cast is needed because this is already an Init.
      return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
    }

    public SessionMailDTOBuilder.Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
      this.sessionConfigMutable = sessionConfigMutable;
      return this;
    }

    public SessionMailDTOBuilder.Init withSpecialStatus(String specialStatus) {
      this.specialStatus = specialStatus;
      return this;
    }

    public SessionMailDTOBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
      this.sucessfullyCompleted = sucessfullyCompleted;
      return this;
    }

    public SessionMailDTOBuilder.Init withSummary(String summary) {
      this.summary = summary;
      return this;
    }

    public SessionMailDTOBuilder.Init withTemporaryPersisted(boolean temporaryPersisted) {
      this.temporaryPersisted = temporaryPersisted;
      return this;
    }

    public SessionMailDTOBuilder.Init withToBeExamined(boolean toBeExamined) {
      this.toBeExamined = toBeExamined;
      return this;
    }

    public SessionMailDTOBuilder.Init withTouched(Date touched) {
      this.touched = touched;
      return this;
    }

    public SessionMailDTOBuilder.Init withTouchedextern(Date touchedextern) {
      this.touchedextern = touchedextern;
      return this;
    }

    public SessionMailDTOBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
      this.transaktionsnummer = transaktionsnummer;
      return this;
    }

    public SessionMailDTOBuilder.Init withUser(String user) {
      this.user = user;
      return this;
    }

    public SessionMailDTOBuilder.Init withWeblink(Boolean weblink) {
      this.weblink = weblink;
      return this;
    }

    /**
     * The same switch as the base with(String, Object), re-declared to return Init. The case
     * labels and null handling must stay identical in the base, Init and Nested copies.
     */
    public SessionMailDTOBuilder.Init with(String attribute, Object value) {
      // This overrides the base switch, so on an Init the null resets inside getCollection and
      // getMap run this copy.
      switch (attribute) {
        case "abgeschlossen":
          this.abgeschlossen = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "active":
          this.active = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "activeDocID":
          this.activeDocID = (String) (value == null ? null : (String) value);
          break;
        case "activeImageAnnotationID":
          this.activeImageAnnotationID = (String) (value == null ? null : (String) value);
          break;
        case "activeSignatureDocID":
          this.activeSignatureDocID = (String) (value == null ? null : (String) value);
          break;
        case "activeSignatureID":
          this.activeSignatureID = (String) (value == null ? null : (String) value);
          break;
        case "ausgehaendigtOriginal":
          this.ausgehaendigtOriginal = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "callbackURL":
          this.callbackURL = (String) (value == null ? null : (String) value);
          break;
        case "callbackURLFertigstellen":
          this.callbackURLFertigstellen = (String) (value == null ? null : (String) value);
          break;
        case "controller":
          this.controller = (String) (value == null ? null : (String) value);
          break;
        case "cookieAssigned":
          this.cookieAssigned = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "created":
          this.created = (Date) (value == null ? null : (Date) value);
          break;
        case "currentlyActiveExternOrderNumber":
          this.currentlyActiveExternOrderNumber = (Integer) (value == null ? null : (Integer) value);
          break;
        case "dbid":
          this.dbid = (Long) (value == null ? null : (Long) value);
          break;
        case "didReminder":
          this.didReminder = (Boolean) (value == null ? null : (Boolean) value);
          break;
        case "displaycustomer":
          this.displaycustomer = (String) (value == null ? null : (String) value);
          break;
        case "displayname":
          this.displayname = (String) (value == null ? null : (String) value);
          break;
        case "dontShare":
          this.dontShare = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "dsgvoDeclined":
          this.dsgvoDeclined = (String) (value == null ? null : (String) value);
          break;
        case "extern":
          this.extern = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "externExpirationDate":
          this.externExpirationDate = (Date) (value == null ? null : (Date) value);
          break;
        case "externResetPointer":
          this.externResetPointer = (String) (value == null ? null : (String) value);
          break;
        case "folderId":
          this.folderId = (String) (value == null ? null : (String) value);
          break;
        case "fromEditor":
          this.fromEditor = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "fromEditorID":
          this.fromEditorID = (String) (value == null ? null : (String) value);
          break;
        case "group":
          this.group = (String) (value == null ? null : (String) value);
          break;
        case "id":
          this.id = (String) (value == null ? null : (String) value);
          break;
        case "inQES":
          this.inQES = (Boolean) (value == null ? null : (Boolean) value);
          break;
        case "initalSessionConfiguration":
          this.initalSessionConfiguration = (InitialSessionConfigurationView) (value == null ? null : (InitialSessionConfigurationView) value);
          break;
        case "isOffline":
          this.isOffline = (Boolean) (value == null ? null : (Boolean) value);
          break;
        case "isTemplate":
          this.isTemplate = (Boolean) (value == null ? null : (Boolean) value);
          break;
        case "lastModified":
          this.lastModified = (Date) (value == null ? null : (Date) value);
          break;
        case "maildata":
          this.maildata = (MailData) (value == null ? null : (MailData) value);
          break;
        case "markedAsDeleted":
          this.markedAsDeleted = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "mruUser":
          this.mruUser = (String) (value == null ? null : (String) value);
          break;
        case "multipleUsers":
          this.multipleUsers = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "offlineAvailable":
          this.offlineAvailable = (Boolean) (value == null ? null : (Boolean) value);
          break;
        case "offlinePairingCode":
          this.offlinePairingCode = (String) (value == null ? null : (String) value);
          break;
        case "processStep":
          this.processStep = (String) (value == null ? null : (String) value);
          break;
        case "qesdata":
          this.qesdata = (QESDataView) (value == null ? null : (QESDataView) value);
          break;
        case "sessionConfigMutable":
          this.sessionConfigMutable = (SessionConfigMutable) (value == null ? null : (SessionConfigMutable) value);
          break;
        case "specialStatus":
          this.specialStatus = (String) (value == null ? null : (String) value);
          break;
        case "sucessfullyCompleted":
          this.sucessfullyCompleted = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "summary":
          this.summary = (String) (value == null ? null : (String) value);
          break;
        case "temporaryPersisted":
          this.temporaryPersisted = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "toBeExamined":
          this.toBeExamined = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "touched":
          this.touched = (Date) (value == null ? null : (Date) value);
          break;
        case "touchedextern":
          this.touchedextern = (Date) (value == null ? null : (Date) value);
          break;
        case "transaktionsnummer":
          this.transaktionsnummer = (String) (value == null ? null : (String) value);
          break;
        case "user":
          this.user = (String) (value == null ? null : (String) value);
          break;
        case "weblink":
          this.weblink = (Boolean) (value == null ? null : (Boolean) value);
          break;
      default:
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      // Returning Init keeps build and the Init-typed setters reachable after a name-based call,
      // with no cast by the caller.
      return this;
    }

    /**
     * Parameter attributes end in with(int, Object), which rejects every index in Init.
     */
    public <ElementType> SessionMailDTOBuilder.Init with(SingularAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
      if (attribute instanceof MethodAttribute) {
        // Inside Init this call binds to Init's own with(String, Object), so the Init switch
        // performs the assignment.
        return with(((MethodAttribute) attribute).getName(), value);
      }
      return with(((ParameterAttribute) attribute).getIndex(), value);
    }

    public <CollectionType> SessionMailDTOBuilder.Init with(PluralAttribute<SessionMailDTO, CollectionType, ?> attribute, CollectionType value) {
      if (attribute instanceof MethodAttribute) {
        // Routes the same way as the singular overload. A null value resets the named field just
        // as with(name, null) does.
        return with(((MethodAttribute) attribute).getName(), value);
      }
      return with(((ParameterAttribute) attribute).getIndex(), value);
    }

    public SessionMailDTOBuilder.Init withElement(String attribute, Object value) {
      // getCollection(String) is inherited, and its null reset calls Init's with(String, Object).
      getCollection(attribute).add(value);
      return this;
    }

    public SessionMailDTOBuilder.Init withElement(int parameterIndex, Object value) {
      // Init's get(int) throws inside getCollection(int), so add is never reached.
      getCollection(parameterIndex).add(value);
      return this;
    }

    public SessionMailDTOBuilder.Init withListElement(String attribute, int index, Object value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    public SessionMailDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
      List<Object> list = getCollection(parameterIndex);
      addListValue(list, index, value);
      return this;
    }

    public SessionMailDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    public SessionMailDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
      Map<Object, Object> map = getMap(parameterIndex);
      map.put(key, value);
      return this;
    }

    public <ElementType> SessionMailDTOBuilder.Init withElement(CollectionAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    public <ElementType> SessionMailDTOBuilder.Init withElement(SetAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    public <ElementType> SessionMailDTOBuilder.Init withElement(ListAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    public <ElementType> SessionMailDTOBuilder.Init withListElement(ListAttribute<SessionMailDTO, ElementType> attribute, int index, ElementType value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    public <KeyType, ElementType> SessionMailDTOBuilder.Init withEntry(MapAttribute<SessionMailDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    /**
     * The same two names as the base version. Each returns a nested builder bound to Init.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
      switch (attribute) {
        case "initalSessionConfiguration": 
          // This calls Init's own withInitalSessionConfigurationBuilder, whose type argument is
          // Init rather than the base BuilderType.
          return (EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
        case "qesdata": 
          return (EntityViewNestedBuilder) withQesdataBuilder();
        default: 
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
    }

    /**
     * Every name is rejected, as in the base. A null name is reported as NullPointerException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withListBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withSetBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withBuilder(SingularAttribute<SessionMailDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withSingularBuilder(((MethodAttribute) attr).getName());
      }
      // A parameter attribute lands in Init's withSingularBuilder(int), and the exception message
      // names its index.
      return withSingularBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withBuilder(CollectionAttribute<SessionMailDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withCollectionBuilder(((MethodAttribute) attr).getName());
      }
      // The name of a method attribute is not examined further, because
      // withCollectionBuilder(String) rejects every non-null name.
      return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionMailDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute) attr).getName());
      }
      return withListBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionMailDTO, ElementType> attr, int index) {
      if (attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute) attr).getName(), index);
      }
      return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withBuilder(SetAttribute<SessionMailDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withSetBuilder(((MethodAttribute) attr).getName());
      }
      return withSetBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?> withBuilder(MapAttribute<SessionMailDTO, KeyType, ElementType> attr, KeyType key) {
      if (attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute) attr).getName(), key);
      }
      return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionMailDTO, KeyType, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute) attr).getName());
      }
      return withMapBuilder(((ParameterAttribute) attr).getIndex());
    }

    /**
     * There are no parameter attributes, so every index-based nested builder request throws
     * IllegalArgumentException.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
      // Reached from withBuilder(CollectionAttribute) whenever the attribute is a parameter
      // attribute.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
      // Reached from withBuilder(ListAttribute) for a parameter attribute.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
      // Reached from withBuilder(ListAttribute, int). The list index is ignored, and only
      // parameterIndex appears in the message.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
      // Reached from withBuilder(SetAttribute) for a parameter attribute.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
      // Reached from withBuilder(MapAttribute, key). The key is ignored.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
      // Reached from withBuilder(MapAttribute) for a parameter attribute. Neither the key builder
      // nor the value builder is created.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
  }

  /**
   * Builder for a SessionMailDTO that becomes an attribute value in a parent builder. build hands
   * the finished instance to the listener and returns the parent result, so a chain continues on
   * the parent.
   */
  public static class Nested<BuilderResult> extends SessionMailDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionMailDTO, BuilderResult, Nested<BuilderResult>> {

    /**
     * Receives the built instance. It is set once by the creator and never replaced.
     */
    private final EntityViewBuilderListener blazePersistenceListener;

    /**
     * Returned by build as is, so the chain continues on whatever the creator passed.
     */
    private final BuilderResult blazePersistenceResult;

    public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
      super(blazePersistenceOptionalParameters);
      // Neither argument is null-checked. A null listener fails only when build calls
      // onBuildComplete, and then with NullPointerException.
      this.blazePersistenceListener = blazePersistenceListener;
      // Stored as given. It is never passed to the listener; only build returns it.
      this.blazePersistenceResult = blazePersistenceResult;
    }

    /**
     * The listener gets the instance before the result is returned, so the value is already handed
     * over when the chain resumes. If the listener throws, no result is returned. The argument
     * list is positional and must match Init.build and the constructor's parameter order.
     */
    public BuilderResult build() {
      // The instance is created and handed over in one expression, so if the constructor throws,
      // the listener is never called and no result is returned.
      this.blazePersistenceListener.onBuildComplete(new SessionMailDTOImpl(dbid,abgeschlossen,active,activeDocID,activeImageAnnotationID,activeSignatureDocID,activeSignatureID,ausgehaendigtOriginal,callbackURL,callbackURLFertigstellen,controller,cookieAssigned,created,currentlyActiveExternOrderNumber,didReminder,displaycustomer,displayname,dontShare,dsgvoDeclined,extern,externExpirationDate,externResetPointer,folderId,fromEditor,fromEditorID,group,id,inQES,initalSessionConfiguration,isOffline,isTemplate,lastModified,maildata,markedAsDeleted,mruUser,multipleUsers,offlineAvailable,offlinePairingCode,processStep,qesdata,sessionConfigMutable,specialStatus,sucessfullyCompleted,summary,temporaryPersisted,toBeExamined,touched,touchedextern,transaktionsnummer,user,weblink));
      return blazePersistenceResult;
    }

    /**
     * Every index is rejected, as in Init.
     */
    public SessionMailDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
      // The switch has no case, so every index throws and no field changes.
      switch (parameterIndex) {
        default: 
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * Every index is rejected for reads. This makes getCollection(int) and getMap(int) throw here
     * as well.
     */
    @Override
    public <ElementType> ElementType get(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    /**
     * Re-declared to return Nested<BuilderResult> so a chain keeps the concrete builder type. The
     * body must match the base setter, and the same applies to every withX below.
     */
    public SessionMailDTOBuilder.Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
      this.abgeschlossen = abgeschlossen;
      // No cast is needed, because the declared return type is Nested<BuilderResult> itself.
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withActive(boolean active) {
      this.active = active;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withActiveDocID(String activeDocID) {
      this.activeDocID = activeDocID;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
      this.activeImageAnnotationID = activeImageAnnotationID;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
      this.activeSignatureDocID = activeSignatureDocID;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
      this.activeSignatureID = activeSignatureID;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
      this.ausgehaendigtOriginal = ausgehaendigtOriginal;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
      this.callbackURL = callbackURL;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
      this.callbackURLFertigstellen = callbackURLFertigstellen;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withController(String controller) {
      this.controller = controller;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
      this.cookieAssigned = cookieAssigned;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withCreated(Date created) {
      this.created = created;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
      this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
      this.dbid = dbid;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withDidReminder(Boolean didReminder) {
      this.didReminder = didReminder;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
      this.displaycustomer = displaycustomer;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
      this.displayname = displayname;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withDontShare(boolean dontShare) {
      this.dontShare = dontShare;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
      this.dsgvoDeclined = dsgvoDeclined;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withExtern(boolean extern) {
      this.extern = extern;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
      this.externExpirationDate = externExpirationDate;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
      this.externResetPointer = externResetPointer;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withFolderId(String folderId) {
      this.folderId = folderId;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withFromEditor(boolean fromEditor) {
      this.fromEditor = fromEditor;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withFromEditorID(String fromEditorID) {
      this.fromEditorID = fromEditorID;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withGroup(String group) {
      this.group = group;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withId(String id) {
      this.id = id;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withInQES(Boolean inQES) {
      this.inQES = inQES;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
      this.initalSessionConfiguration = initalSessionConfiguration;
      return this;
    }

    /**
     * This Nested is both the listener's target and the result, so building the inner view returns
     * to this builder, not to the outer parent.
     */
    public InitialSessionConfigurationViewBuilder.Nested<? extends SessionMailDTOBuilder.Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
      // This passes this Nested, not blazePersistenceResult, as the third argument. Only this
      // builder's own build moves the chain on to the outer result.
      return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withIsOffline(Boolean isOffline) {
      this.isOffline = isOffline;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
      this.isTemplate = isTemplate;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withLastModified(Date lastModified) {
      this.lastModified = lastModified;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withMaildata(MailData maildata) {
      this.maildata = maildata;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
      this.markedAsDeleted = markedAsDeleted;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withMruUser(String mruUser) {
      this.mruUser = mruUser;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
      this.multipleUsers = multipleUsers;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
      this.offlineAvailable = offlineAvailable;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
      this.offlinePairingCode = offlinePairingCode;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withProcessStep(String processStep) {
      this.processStep = processStep;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withQesdata(QESDataView qesdata) {
      this.qesdata = qesdata;
      return this;
    }

    /**
     * Same wiring as the initalSessionConfiguration builder: this Nested is both the listener
     * target and the result.
     */
    public QESDataViewBuilder.Nested<? extends SessionMailDTOBuilder.Nested<BuilderResult>> withQesdataBuilder() {
      // As above, the third argument is this Nested, not the outer result, so the outer result is
      // reached only through this builder's own build.
      return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
      this.sessionConfigMutable = sessionConfigMutable;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withSpecialStatus(String specialStatus) {
      this.specialStatus = specialStatus;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
      this.sucessfullyCompleted = sucessfullyCompleted;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withSummary(String summary) {
      this.summary = summary;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
      this.temporaryPersisted = temporaryPersisted;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
      this.toBeExamined = toBeExamined;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withTouched(Date touched) {
      this.touched = touched;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withTouchedextern(Date touchedextern) {
      this.touchedextern = touchedextern;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
      this.transaktionsnummer = transaktionsnummer;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withUser(String user) {
      this.user = user;
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withWeblink(Boolean weblink) {
      this.weblink = weblink;
      return this;
    }

    /**
     * The same switch as the base and Init versions. Keep all three case lists and null mappings
     * identical.
     */
    public SessionMailDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
      // This overrides the base switch, so on a Nested the null resets inside getCollection and
      // getMap run this copy.
      switch (attribute) {
        case "abgeschlossen":
          this.abgeschlossen = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "active":
          this.active = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "activeDocID":
          this.activeDocID = (String) (value == null ? null : (String) value);
          break;
        case "activeImageAnnotationID":
          this.activeImageAnnotationID = (String) (value == null ? null : (String) value);
          break;
        case "activeSignatureDocID":
          this.activeSignatureDocID = (String) (value == null ? null : (String) value);
          break;
        case "activeSignatureID":
          this.activeSignatureID = (String) (value == null ? null : (String) value);
          break;
        case "ausgehaendigtOriginal":
          this.ausgehaendigtOriginal = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "callbackURL":
          this.callbackURL = (String) (value == null ? null : (String) value);
          break;
        case "callbackURLFertigstellen":
          this.callbackURLFertigstellen = (String) (value == null ? null : (String) value);
          break;
        case "controller":
          this.controller = (String) (value == null ? null : (String) value);
          break;
        case "cookieAssigned":
          this.cookieAssigned = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "created":
          this.created = (Date) (value == null ? null : (Date) value);
          break;
        case "currentlyActiveExternOrderNumber":
          this.currentlyActiveExternOrderNumber = (Integer) (value == null ? null : (Integer) value);
          break;
        case "dbid":
          this.dbid = (Long) (value == null ? null : (Long) value);
          break;
        case "didReminder":
          this.didReminder = (Boolean) (value == null ? null : (Boolean) value);
          break;
        case "displaycustomer":
          this.displaycustomer = (String) (value == null ? null : (String) value);
          break;
        case "displayname":
          this.displayname = (String) (value == null ? null : (String) value);
          break;
        case "dontShare":
          this.dontShare = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "dsgvoDeclined":
          this.dsgvoDeclined = (String) (value == null ? null : (String) value);
          break;
        case "extern":
          this.extern = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "externExpirationDate":
          this.externExpirationDate = (Date) (value == null ? null : (Date) value);
          break;
        case "externResetPointer":
          this.externResetPointer = (String) (value == null ? null : (String) value);
          break;
        case "folderId":
          this.folderId = (String) (value == null ? null : (String) value);
          break;
        case "fromEditor":
          this.fromEditor = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "fromEditorID":
          this.fromEditorID = (String) (value == null ? null : (String) value);
          break;
        case "group":
          this.group = (String) (value == null ? null : (String) value);
          break;
        case "id":
          this.id = (String) (value == null ? null : (String) value);
          break;
        case "inQES":
          this.inQES = (Boolean) (value == null ? null : (Boolean) value);
          break;
        case "initalSessionConfiguration":
          this.initalSessionConfiguration = (InitialSessionConfigurationView) (value == null ? null : (InitialSessionConfigurationView) value);
          break;
        case "isOffline":
          this.isOffline = (Boolean) (value == null ? null : (Boolean) value);
          break;
        case "isTemplate":
          this.isTemplate = (Boolean) (value == null ? null : (Boolean) value);
          break;
        case "lastModified":
          this.lastModified = (Date) (value == null ? null : (Date) value);
          break;
        case "maildata":
          this.maildata = (MailData) (value == null ? null : (MailData) value);
          break;
        case "markedAsDeleted":
          this.markedAsDeleted = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "mruUser":
          this.mruUser = (String) (value == null ? null : (String) value);
          break;
        case "multipleUsers":
          this.multipleUsers = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "offlineAvailable":
          this.offlineAvailable = (Boolean) (value == null ? null : (Boolean) value);
          break;
        case "offlinePairingCode":
          this.offlinePairingCode = (String) (value == null ? null : (String) value);
          break;
        case "processStep":
          this.processStep = (String) (value == null ? null : (String) value);
          break;
        case "qesdata":
          this.qesdata = (QESDataView) (value == null ? null : (QESDataView) value);
          break;
        case "sessionConfigMutable":
          this.sessionConfigMutable = (SessionConfigMutable) (value == null ? null : (SessionConfigMutable) value);
          break;
        case "specialStatus":
          this.specialStatus = (String) (value == null ? null : (String) value);
          break;
        case "sucessfullyCompleted":
          this.sucessfullyCompleted = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "summary":
          this.summary = (String) (value == null ? null : (String) value);
          break;
        case "temporaryPersisted":
          this.temporaryPersisted = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "toBeExamined":
          this.toBeExamined = (boolean) (value == null ? false : ((Boolean) value).booleanValue());
          break;
        case "touched":
          this.touched = (Date) (value == null ? null : (Date) value);
          break;
        case "touchedextern":
          this.touchedextern = (Date) (value == null ? null : (Date) value);
          break;
        case "transaktionsnummer":
          this.transaktionsnummer = (String) (value == null ? null : (String) value);
          break;
        case "user":
          this.user = (String) (value == null ? null : (String) value);
          break;
        case "weblink":
          this.weblink = (Boolean) (value == null ? null : (Boolean) value);
          break;
      default:
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      // Returns this Nested, not BuilderResult. Only build switches the chain back to the parent.
      return this;
    }

    /**
     * Parameter attributes end in with(int, Object), which rejects every index in Nested.
     */
    public <ElementType> SessionMailDTOBuilder.Nested<BuilderResult> with(SingularAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
      if (attribute instanceof MethodAttribute) {
        return with(((MethodAttribute) attribute).getName(), value);
      }
      // Nested's with(int, Object) throws for every index, so parameter attributes cannot be set
      // through this overload.
      return with(((ParameterAttribute) attribute).getIndex(), value);
    }

    public <CollectionType> SessionMailDTOBuilder.Nested<BuilderResult> with(PluralAttribute<SessionMailDTO, CollectionType, ?> attribute, CollectionType value) {
      if (attribute instanceof MethodAttribute) {
        return with(((MethodAttribute) attribute).getName(), value);
      }
      return with(((ParameterAttribute) attribute).getIndex(), value);
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
      // getCollection(String) is inherited, and its null reset runs Nested's with(String, Object).
      getCollection(attribute).add(value);
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
      // Nested's get(int) throws inside getCollection(int), so add is never reached.
      getCollection(parameterIndex).add(value);
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
      List<Object> list = getCollection(parameterIndex);
      addListValue(list, index, value);
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    public SessionMailDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
      // getMap(int) throws at its first line in Nested, so put is never reached.
      Map<Object, Object> map = getMap(parameterIndex);
      map.put(key, value);
      return this;
    }

    public <ElementType> SessionMailDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    public <ElementType> SessionMailDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    public <ElementType> SessionMailDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionMailDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    public <ElementType> SessionMailDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionMailDTO, ElementType> attribute, int index, ElementType value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    public <KeyType, ElementType> SessionMailDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionMailDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    /**
     * The same two names as the base version. Each returns a nested builder bound to this Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
      switch (attribute) {
        case "initalSessionConfiguration": 
          // This calls Nested's own builder method, so the inner builder's result is this Nested
          // rather than the outer BuilderResult.
          return (EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
        case "qesdata": 
          return (EntityViewNestedBuilder) withQesdataBuilder();
        default: 
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
    }

    /**
     * Every name is rejected. A null name is reported as NullPointerException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute,
    Object key) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionMailDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withSingularBuilder(((MethodAttribute) attr).getName());
      }
      // A parameter attribute ends in Nested's withSingularBuilder(int), which throws for any
      // index.
      return withSingularBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionMailDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withCollectionBuilder(((MethodAttribute) attr).getName());
      }
      // Whichever route is taken, the call throws. The name route rejects every name, and the
      // index route rejects every index.
      return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionMailDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute) attr).getName());
      }
      // Both routes throw, because this view declares no list attribute by name or by index.
      return withListBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionMailDTO, ElementType> attr, int index) {
      if (attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute) attr).getName(), index);
      }
      // The list index is forwarded on both routes but never read, because both callees throw
      // first.
      return withListBuilder(((ParameterAttribute) attr).getIndex(), index);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionMailDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withSetBuilder(((MethodAttribute) attr).getName());
      }
      // Both routes throw, because no set attribute exists here.
      return withSetBuilder(((ParameterAttribute) attr).getIndex());
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionMailDTO, KeyType, ElementType> attr, KeyType key) {
      if (attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute) attr).getName(), key);
      }
      // The key is forwarded on both routes and never read.
      return withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionMailDTO, KeyType, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute) attr).getName());
      }
      // Both routes throw before either the key builder or the value builder is created.
      return withMapBuilder(((ParameterAttribute) attr).getIndex());
    }

    /**
     * There are no parameter attributes, so every index-based nested builder request throws
     * IllegalArgumentException.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
      // Reached from withBuilder(CollectionAttribute) in Nested when the attribute is a parameter
      // attribute.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
      // Reached from withBuilder(ListAttribute) for a parameter attribute.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
      // Reached from withBuilder(ListAttribute, int). Only parameterIndex appears in the message.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
      // Reached from withBuilder(SetAttribute) for a parameter attribute.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
      // Reached from withBuilder(MapAttribute, key). The key is ignored.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
      // Reached from withBuilder(MapAttribute) for a parameter attribute, and throws before any
      // builder is created.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
  }
}
