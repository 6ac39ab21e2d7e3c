/*
 * Collects values for the 52 attributes of a SessionQesMailSimpleDTO in mutable fields and turns
 * them into a new SessionQesMailSimpleDTOImpl when build is called. Values come in through the
 * typed setters and with-methods, through the string-keyed with(String, Object), or through
 * metamodel Attribute objects. Method attributes are resolved to a name and parameter attributes
 * to an index, and Init and Nested reject every index. Reads take the reverse path through
 * get(String) and the Attribute dispatchers. The initalSessionConfiguration and maildata
 * attributes can also be filled by child builders, whose value reaches this builder only when the
 * child's own build runs, so that build must come before this builder's build.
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

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder;
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewBuilder;
import de.is2.sign.service.model.entityview.MailDataViewImpl;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the attribute values for building a SessionQesMailSimpleDTO. BuilderType is the concrete
 * builder type, so the with-methods return it for chaining. Init builds a standalone DTO, while
 * Nested hands the DTO to a listener and returns to its parent builder. Fields stay mutable until
 * build, and build does not reset them.
 */
@SuppressWarnings("all")
@StaticBuilder(SessionQesMailSimpleDTO.class)
public abstract class SessionQesMailSimpleDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionQesMailSimpleDTO, BuilderType>> implements EntityViewBuilderBase<SessionQesMailSimpleDTO, BuilderType> {
  
  /**
   * Primitive flag. The constructor starts it at false, with("abgeschlossen", null) also stores
   * false, and get returns it boxed. A reader therefore cannot tell an unset value from an
   * explicit false, and the DTO constructor always receives a real boolean here.
   */
  protected boolean abgeschlossen;
  
  protected boolean active;
  
  /**
   * Like the other String attributes, it starts null and stays null after with("activeDocID",
   * null), so null is an ordinary value for it when build runs.
   */
  protected String activeDocID;
  
  protected String activeImageAnnotationID;
  
  protected String activeSignatureDocID;
  
  protected String activeSignatureID;
  
  protected boolean ausgehaendigtOriginal;
  
  protected String callbackURL;
  
  protected String callbackURLFertigstellen;
  
  protected String controller;
  
  protected boolean cookieAssigned;
  
  /**
   * Holds the caller's java.util.Date by reference. The builder neither copies nor checks it, and
   * a null is passed to the DTO constructor unchanged.
   */
  protected Date created;
  
  /**
   * A boxed Integer, so an unset value stays null. with(String, Object) casts to Integer here, so
   * a Long or Short value is rejected instead of converted.
   */
  protected Integer currentlyActiveExternOrderNumber;
  
  /**
   * Listed in alphabetical order among the fields, but both build methods pass dbid as the first
   * constructor argument, ahead of abgeschlossen. Adding or moving an attribute must follow the
   * constructor order, not this field order.
   */
  protected Long dbid;
  
  /**
   * Wrapper Boolean rather than a primitive, so it has three states: null, TRUE and FALSE.
   * with(String, Object) keeps null as null for it, unlike the primitive flags.
   */
  protected Boolean didReminder;
  
  protected String displaycustomer;
  
  protected String displayname;
  
  protected boolean dontShare;
  
  protected String dsgvoDeclined;
  
  protected boolean extern;
  
  protected Date externExpirationDate;
  
  protected String externResetPointer;
  
  protected String folderId;
  
  protected boolean fromEditor;
  
  protected String fromEditorID;
  
  protected String group;
  
  protected String id;
  
  protected Boolean inQES;
  
  /**
   * The string "initalSessionConfiguration" appears as a case label in get, with and
   * withSingularBuilder and as the listener name in each withInitalSessionConfigurationBuilder.
   * All of them must match for a nested result to land in this field.
   */
  protected InitialSessionConfigurationView initalSessionConfiguration;
  
  protected Boolean isOffline;
  
  protected Boolean isTemplate;
  
  protected Date lastModified;
  
  /**
   * Either a caller-supplied view or the empty MailDataViewImpl created in the constructor. build
   * hands this reference to the DTO constructor as it is.
   */
  protected MailDataView maildata;
  
  protected boolean markedAsDeleted;
  
  protected String mruUser;
  
  protected boolean multipleUsers;
  
  protected Boolean offlineAvailable;
  
  protected String offlinePairingCode;
  
  protected String processStep;
  
  /**
   * QESData has no nested builder here, so it can only be set as a whole object, and
   * withSingularBuilder("qesdata") throws IllegalArgumentException.
   */
  protected QESData qesdata;
  
  /**
   * Like qesdata, this is set only as a whole object. The name has no case in withSingularBuilder,
   * so asking for a nested builder for it throws.
   */
  protected SessionConfigMutable sessionConfigMutable;
  
  protected String signatoryMap;
  
  protected String specialStatus;
  
  protected boolean sucessfullyCompleted;
  
  protected String summary;
  
  protected boolean temporaryPersisted;
  
  protected boolean toBeExamined;
  
  protected Date touched;
  
  protected Date touchedextern;
  
  protected String transaktionsnummer;
  
  protected String user;
  
  /**
   * Last of the 52 attributes, and also the last argument that both build methods pass to
   * SessionQesMailSimpleDTOImpl.
   */
  protected Boolean weblink;
  
  /**
   * Final, so the same map stays attached for the builder's whole life. Every MailDataViewImpl
   * this builder creates and every nested builder it starts receives this very map.
   */
  protected final Map<String, Object> blazePersistenceOptionalParameters;
  
  /**
   * Primitive booleans start false and wrapper and reference fields start null. maildata is the
   * exception and starts as an empty instance.
   */
  public SessionQesMailSimpleDTOBuilder(final Map<String, Object> blazePersistenceOptionalParameters) {
    // Each assignment except maildata restates the value Java would give the field anyway. Only
    // the maildata line changes the starting state, so a fresh builder differs from an all-default
    // object in that one attribute.
    abgeschlossen = false;
    active = false;
    activeDocID = null;
    activeImageAnnotationID = null;
    activeSignatureDocID = null;
    activeSignatureID = null;
    ausgehaendigtOriginal = false;
    callbackURL = null;
    callbackURLFertigstellen = null;
    controller = null;
    cookieAssigned = false;
    created = null;
    currentlyActiveExternOrderNumber = null;
    dbid = null;
    didReminder = null;
    displaycustomer = null;
    displayname = null;
    dontShare = false;
    dsgvoDeclined = null;
    extern = false;
    externExpirationDate = null;
    externResetPointer = null;
    folderId = null;
    fromEditor = false;
    fromEditorID = null;
    group = null;
    id = null;
    inQES = null;
    initalSessionConfiguration = null;
    isOffline = null;
    isTemplate = null;
    lastModified = null;
    // Unlike the other reference fields, maildata starts as an empty MailDataViewImpl built with
    // the same optional parameters. A build with no mail data call therefore still passes a
    // non-null object.
    maildata = new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters);
    markedAsDeleted = false;
    mruUser = null;
    multipleUsers = false;
    offlineAvailable = null;
    offlinePairingCode = null;
    processStep = null;
    qesdata = null;
    sessionConfigMutable = null;
    signatoryMap = null;
    specialStatus = null;
    sucessfullyCompleted = false;
    summary = null;
    temporaryPersisted = false;
    toBeExamined = false;
    touched = null;
    touchedextern = null;
    transaktionsnummer = null;
    user = null;
    weblink = null;
    
    // The reference is kept as given. Nested builders and every replacement MailDataViewImpl
    // receive this same map.
    this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
  }
  
  /**
   * Reads the primitive field directly. get("abgeschlossen") returns the same value boxed as a
   * Boolean.
   */
  public boolean isAbgeschlossen() {
    return this.abgeschlossen;
  }
  
  /**
   * Takes a primitive, so null cannot reach it, unlike with("abgeschlossen", null), which maps
   * null to false. It returns void and cannot be chained.
   */
  public void setAbgeschlossen(final boolean abgeschlossen) {
    this.abgeschlossen = abgeschlossen;
  }
  
  /**
   * The unchecked cast relies on each subclass binding BuilderType to its own type. Init and
   * Nested also override these methods to return their concrete type directly.
   */
  public BuilderType withAbgeschlossen(final boolean abgeschlossen) {
    this.abgeschlossen = abgeschlossen;
    return (BuilderType) this;
  }
  
  public boolean isActive() {
    return this.active;
  }
  
  public void setActive(final boolean active) {
    this.active = active;
  }
  
  public BuilderType withActive(final boolean active) {
    this.active = active;
    return (BuilderType) this;
  }
  
  /**
   * Returns null until some write path stores a value, because the constructor leaves every String
   * attribute null.
   */
  public String getActiveDocID() {
    return this.activeDocID;
  }
  
  public void setActiveDocID(final String activeDocID) {
    this.activeDocID = activeDocID;
  }
  
  public BuilderType withActiveDocID(final String activeDocID) {
    this.activeDocID = activeDocID;
    return (BuilderType) this;
  }
  
  public String getActiveImageAnnotationID() {
    return this.activeImageAnnotationID;
  }
  
  public void setActiveImageAnnotationID(final String activeImageAnnotationID) {
    this.activeImageAnnotationID = activeImageAnnotationID;
  }
  
  public BuilderType withActiveImageAnnotationID(final String activeImageAnnotationID) {
    this.activeImageAnnotationID = activeImageAnnotationID;
    return (BuilderType) this;
  }
  
  public String getActiveSignatureDocID() {
    return this.activeSignatureDocID;
  }
  
  public void setActiveSignatureDocID(final String activeSignatureDocID) {
    this.activeSignatureDocID = activeSignatureDocID;
  }
  
  public BuilderType withActiveSignatureDocID(final String activeSignatureDocID) {
    this.activeSignatureDocID = activeSignatureDocID;
    return (BuilderType) this;
  }
  
  public String getActiveSignatureID() {
    return this.activeSignatureID;
  }
  
  public void setActiveSignatureID(final String activeSignatureID) {
    this.activeSignatureID = activeSignatureID;
  }
  
  public BuilderType withActiveSignatureID(final String activeSignatureID) {
    this.activeSignatureID = activeSignatureID;
    return (BuilderType) this;
  }
  
  /**
   * Primitive flags use the is prefix and wrapper Booleans such as didReminder use get. The
   * accessor name therefore shows whether null is possible.
   */
  public boolean isAusgehaendigtOriginal() {
    return this.ausgehaendigtOriginal;
  }
  
  public void setAusgehaendigtOriginal(final boolean ausgehaendigtOriginal) {
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
  }
  
  public BuilderType withAusgehaendigtOriginal(final boolean ausgehaendigtOriginal) {
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    return (BuilderType) this;
  }
  
  public String getCallbackURL() {
    return this.callbackURL;
  }
  
  public void setCallbackURL(final String callbackURL) {
    this.callbackURL = callbackURL;
  }
  
  public BuilderType withCallbackURL(final String callbackURL) {
    this.callbackURL = callbackURL;
    return (BuilderType) this;
  }
  
  public String getCallbackURLFertigstellen() {
    return this.callbackURLFertigstellen;
  }
  
  public void setCallbackURLFertigstellen(final String callbackURLFertigstellen) {
    this.callbackURLFertigstellen = callbackURLFertigstellen;
  }
  
  public BuilderType withCallbackURLFertigstellen(final String callbackURLFertigstellen) {
    this.callbackURLFertigstellen = callbackURLFertigstellen;
    return (BuilderType) this;
  }
  
  public String getController() {
    return this.controller;
  }
  
  public void setController(final String controller) {
    this.controller = controller;
  }
  
  public BuilderType withController(final String controller) {
    this.controller = controller;
    return (BuilderType) this;
  }
  
  /**
   * Always a plain true or false. The boxed form returned by get("cookieAssigned") comes from
   * Boolean.valueOf and is never null.
   */
  public boolean isCookieAssigned() {
    return this.cookieAssigned;
  }
  
  public void setCookieAssigned(final boolean cookieAssigned) {
    this.cookieAssigned = cookieAssigned;
  }
  
  public BuilderType withCookieAssigned(final boolean cookieAssigned) {
    this.cookieAssigned = cookieAssigned;
    return (BuilderType) this;
  }
  
  /**
   * Returns the stored Date itself, not a copy. Changing it through the returned reference changes
   * what a later build passes on.
   */
  public Date getCreated() {
    return this.created;
  }
  
  /**
   * Stores the caller's Date reference. Later changes the caller makes to that object show up in
   * this builder as well.
   */
  public void setCreated(final Date created) {
    this.created = created;
  }
  
  public BuilderType withCreated(final Date created) {
    this.created = created;
    return (BuilderType) this;
  }
  
  /**
   * May return null, which is the starting value. Unlike the primitive flags, null written through
   * with stays null here.
   */
  public Integer getCurrentlyActiveExternOrderNumber() {
    return this.currentlyActiveExternOrderNumber;
  }
  
  public void setCurrentlyActiveExternOrderNumber(final Integer currentlyActiveExternOrderNumber) {
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
  }
  
  public BuilderType withCurrentlyActiveExternOrderNumber(final Integer currentlyActiveExternOrderNumber) {
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    return (BuilderType) this;
  }
  
  /**
   * Null until set. No write path generates or checks an id, so build passes null on if nothing
   * was stored.
   */
  public Long getDbid() {
    return this.dbid;
  }
  
  public void setDbid(final Long dbid) {
    this.dbid = dbid;
  }
  
  /**
   * Stores a boxed Long, so null is allowed. with("dbid", value) needs a Long, and an Integer such
   * as 7 fails its cast there.
   */
  public BuilderType withDbid(final Long dbid) {
    this.dbid = dbid;
    return (BuilderType) this;
  }
  
  /**
   * Three possible results: null when never set or set to null, and TRUE or FALSE otherwise.
   * Callers that unbox it without a null check get a NullPointerException.
   */
  public Boolean getDidReminder() {
    return this.didReminder;
  }
  
  public void setDidReminder(final Boolean didReminder) {
    this.didReminder = didReminder;
  }
  
  public BuilderType withDidReminder(final Boolean didReminder) {
    this.didReminder = didReminder;
    return (BuilderType) this;
  }
  
  public String getDisplaycustomer() {
    return this.displaycustomer;
  }
  
  public void setDisplaycustomer(final String displaycustomer) {
    this.displaycustomer = displaycustomer;
  }
  
  public BuilderType withDisplaycustomer(final String displaycustomer) {
    this.displaycustomer = displaycustomer;
    return (BuilderType) this;
  }
  
  public String getDisplayname() {
    return this.displayname;
  }
  
  public void setDisplayname(final String displayname) {
    this.displayname = displayname;
  }
  
  public BuilderType withDisplayname(final String displayname) {
    this.displayname = displayname;
    return (BuilderType) this;
  }
  
  /**
   * Primitive, so it is false on a fresh builder and after with("dontShare", null).
   */
  public boolean isDontShare() {
    return this.dontShare;
  }
  
  public void setDontShare(final boolean dontShare) {
    this.dontShare = dontShare;
  }
  
  public BuilderType withDontShare(final boolean dontShare) {
    this.dontShare = dontShare;
    return (BuilderType) this;
  }
  
  public String getDsgvoDeclined() {
    return this.dsgvoDeclined;
  }
  
  public void setDsgvoDeclined(final String dsgvoDeclined) {
    this.dsgvoDeclined = dsgvoDeclined;
  }
  
  public BuilderType withDsgvoDeclined(final String dsgvoDeclined) {
    this.dsgvoDeclined = dsgvoDeclined;
    return (BuilderType) this;
  }
  
  /**
   * Plain boolean. The string key "extern" in get and with must match this field name exactly,
   * because the switch labels are case-sensitive.
   */
  public boolean isExtern() {
    return this.extern;
  }
  
  public void setExtern(final boolean extern) {
    this.extern = extern;
  }
  
  public BuilderType withExtern(final boolean extern) {
    this.extern = extern;
    return (BuilderType) this;
  }
  
  /**
   * Returns the stored Date reference or null. Nothing here compares it with created or with the
   * current time.
   */
  public Date getExternExpirationDate() {
    return this.externExpirationDate;
  }
  
  public void setExternExpirationDate(final Date externExpirationDate) {
    this.externExpirationDate = externExpirationDate;
  }
  
  public BuilderType withExternExpirationDate(final Date externExpirationDate) {
    this.externExpirationDate = externExpirationDate;
    return (BuilderType) this;
  }
  
  public String getExternResetPointer() {
    return this.externResetPointer;
  }
  
  public void setExternResetPointer(final String externResetPointer) {
    this.externResetPointer = externResetPointer;
  }
  
  public BuilderType withExternResetPointer(final String externResetPointer) {
    this.externResetPointer = externResetPointer;
    return (BuilderType) this;
  }
  
  public String getFolderId() {
    return this.folderId;
  }
  
  public void setFolderId(final String folderId) {
    this.folderId = folderId;
  }
  
  public BuilderType withFolderId(final String folderId) {
    this.folderId = folderId;
    return (BuilderType) this;
  }
  
  /**
   * Reads the primitive fromEditor flag. fromEditorID is a separate String, and setting one never
   * changes the other.
   */
  public boolean isFromEditor() {
    return this.fromEditor;
  }
  
  public void setFromEditor(final boolean fromEditor) {
    this.fromEditor = fromEditor;
  }
  
  public BuilderType withFromEditor(final boolean fromEditor) {
    this.fromEditor = fromEditor;
    return (BuilderType) this;
  }
  
  public String getFromEditorID() {
    return this.fromEditorID;
  }
  
  public void setFromEditorID(final String fromEditorID) {
    this.fromEditorID = fromEditorID;
  }
  
  public BuilderType withFromEditorID(final String fromEditorID) {
    this.fromEditorID = fromEditorID;
    return (BuilderType) this;
  }
  
  public String getGroup() {
    return this.group;
  }
  
  public void setGroup(final String group) {
    this.group = group;
  }
  
  public BuilderType withGroup(final String group) {
    this.group = group;
    return (BuilderType) this;
  }
  
  public String getId() {
    return this.id;
  }
  
  public void setId(final String id) {
    this.id = id;
  }
  
  public BuilderType withId(final String id) {
    this.id = id;
    return (BuilderType) this;
  }
  
  /**
   * Another three-state wrapper Boolean, like didReminder and weblink.
   */
  public Boolean getInQES() {
    return this.inQES;
  }
  
  public void setInQES(final Boolean inQES) {
    this.inQES = inQES;
  }
  
  public BuilderType withInQES(final Boolean inQES) {
    this.inQES = inQES;
    return (BuilderType) this;
  }
  
  /**
   * Returns the value last stored by this class's setter, by withInitalSessionConfiguration, by
   * with(String, Object) or by a finished nested builder. It stays null if none of those ran.
   */
  public InitialSessionConfigurationView getInitalSessionConfiguration() {
    return this.initalSessionConfiguration;
  }
  
  /**
   * Replaces any value a nested builder delivered earlier. The last write wins, whichever path it
   * came through.
   */
  public void setInitalSessionConfiguration(final InitialSessionConfigurationView initalSessionConfiguration) {
    this.initalSessionConfiguration = initalSessionConfiguration;
  }
  
  public BuilderType withInitalSessionConfiguration(final InitialSessionConfigurationView initalSessionConfiguration) {
    this.initalSessionConfiguration = initalSessionConfiguration;
    return (BuilderType) this;
  }
  
  /**
   * Starts a nested builder for initalSessionConfiguration. The listener is bound to this builder
   * and the attribute name, so finishing the nested builder delivers its result into this
   * attribute. The third argument is what the nested build returns, so the chain continues on this
   * builder.
   */
  public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
    // Each call creates a fresh nested builder. Starting two and building both makes the later
    // build overwrite the earlier result in this attribute.
    return new InitialSessionConfigurationViewBuilder.Nested<BuilderType>(
    	blazePersistenceOptionalParameters,
    	new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), 
    	(BuilderType) this
    );
  }
  
  /**
   * Wrapper Boolean, so get returns null here unless a value was stored.
   */
  public Boolean getIsOffline() {
    return this.isOffline;
  }
  
  public void setIsOffline(final Boolean isOffline) {
    this.isOffline = isOffline;
  }
  
  public BuilderType withIsOffline(final Boolean isOffline) {
    this.isOffline = isOffline;
    return (BuilderType) this;
  }
  
  public Boolean getIsTemplate() {
    return this.isTemplate;
  }
  
  public void setIsTemplate(final Boolean isTemplate) {
    this.isTemplate = isTemplate;
  }
  
  public BuilderType withIsTemplate(final Boolean isTemplate) {
    this.isTemplate = isTemplate;
    return (BuilderType) this;
  }
  
  public Date getLastModified() {
    return this.lastModified;
  }
  
  public void setLastModified(final Date lastModified) {
    this.lastModified = lastModified;
  }
  
  public BuilderType withLastModified(final Date lastModified) {
    this.lastModified = lastModified;
    return (BuilderType) this;
  }
  
  /**
   * Not null straight after construction, because the constructor installs an empty
   * MailDataViewImpl. It becomes null only through setMaildata or withMaildata with a null
   * argument.
   */
  public MailDataView getMaildata() {
    return this.maildata;
  }
  
  public void setMaildata(final MailDataView maildata) {
    this.maildata = maildata;
  }
  
  /**
   * A null argument is stored as null. This is the way to send a null maildata into build, since
   * with("maildata", null) installs a new empty instance instead.
   */
  public BuilderType withMaildata(final MailDataView maildata) {
    this.maildata = maildata;
    return (BuilderType) this;
  }
  
  /**
   * Starts a nested builder for maildata. Finishing it delivers the result through the listener
   * and replaces the current maildata, including the empty default.
   */
  public MailDataViewBuilder.Nested<? extends BuilderType> withMaildataBuilder() {
    // The nested builder gets the same options map as this builder and a listener tied to the name
    // "maildata". The value it builds therefore lands in the field that build later passes to the
    // DTO.
    return new MailDataViewBuilder.Nested<BuilderType>(
    	blazePersistenceOptionalParameters,
    	new SingularNameEntityViewBuilderListener(this, "maildata"), 
    	(BuilderType) this
    );
  }
  
  public boolean isMarkedAsDeleted() {
    return this.markedAsDeleted;
  }
  
  public void setMarkedAsDeleted(final boolean markedAsDeleted) {
    this.markedAsDeleted = markedAsDeleted;
  }
  
  public BuilderType withMarkedAsDeleted(final boolean markedAsDeleted) {
    this.markedAsDeleted = markedAsDeleted;
    return (BuilderType) this;
  }
  
  public String getMruUser() {
    return this.mruUser;
  }
  
  public void setMruUser(final String mruUser) {
    this.mruUser = mruUser;
  }
  
  public BuilderType withMruUser(final String mruUser) {
    this.mruUser = mruUser;
    return (BuilderType) this;
  }
  
  public boolean isMultipleUsers() {
    return this.multipleUsers;
  }
  
  public void setMultipleUsers(final boolean multipleUsers) {
    this.multipleUsers = multipleUsers;
  }
  
  public BuilderType withMultipleUsers(final boolean multipleUsers) {
    this.multipleUsers = multipleUsers;
    return (BuilderType) this;
  }
  
  /**
   * Wrapper Boolean: null, TRUE and FALSE are all kept as given.
   */
  public Boolean getOfflineAvailable() {
    return this.offlineAvailable;
  }
  
  public void setOfflineAvailable(final Boolean offlineAvailable) {
    this.offlineAvailable = offlineAvailable;
  }
  
  public BuilderType withOfflineAvailable(final Boolean offlineAvailable) {
    this.offlineAvailable = offlineAvailable;
    return (BuilderType) this;
  }
  
  public String getOfflinePairingCode() {
    return this.offlinePairingCode;
  }
  
  public void setOfflinePairingCode(final String offlinePairingCode) {
    this.offlinePairingCode = offlinePairingCode;
  }
  
  public BuilderType withOfflinePairingCode(final String offlinePairingCode) {
    this.offlinePairingCode = offlinePairingCode;
    return (BuilderType) this;
  }
  
  public String getProcessStep() {
    return this.processStep;
  }
  
  public void setProcessStep(final String processStep) {
    this.processStep = processStep;
  }
  
  public BuilderType withProcessStep(final String processStep) {
    this.processStep = processStep;
    return (BuilderType) this;
  }
  
  /**
   * Returns the QESData object as stored, or null. No nested builder exists for it.
   */
  public QESData getQesdata() {
    return this.qesdata;
  }
  
  public void setQesdata(final QESData qesdata) {
    this.qesdata = qesdata;
  }
  
  public BuilderType withQesdata(final QESData qesdata) {
    this.qesdata = qesdata;
    return (BuilderType) this;
  }
  
  /**
   * Returns the stored SessionConfigMutable reference, or null by default.
   */
  public SessionConfigMutable getSessionConfigMutable() {
    return this.sessionConfigMutable;
  }
  
  public void setSessionConfigMutable(final SessionConfigMutable sessionConfigMutable) {
    this.sessionConfigMutable = sessionConfigMutable;
  }
  
  public BuilderType withSessionConfigMutable(final SessionConfigMutable sessionConfigMutable) {
    this.sessionConfigMutable = sessionConfigMutable;
    return (BuilderType) this;
  }
  
  public String getSignatoryMap() {
    return this.signatoryMap;
  }
  
  public void setSignatoryMap(final String signatoryMap) {
    this.signatoryMap = signatoryMap;
  }
  
  public BuilderType withSignatoryMap(final String signatoryMap) {
    this.signatoryMap = signatoryMap;
    return (BuilderType) this;
  }
  
  public String getSpecialStatus() {
    return this.specialStatus;
  }
  
  public void setSpecialStatus(final String specialStatus) {
    this.specialStatus = specialStatus;
  }
  
  public BuilderType withSpecialStatus(final String specialStatus) {
    this.specialStatus = specialStatus;
    return (BuilderType) this;
  }
  
  /**
   * Primitive. The string key "sucessfullyCompleted" in get and with must match this spelling
   * exactly, or those calls throw IllegalArgumentException.
   */
  public boolean isSucessfullyCompleted() {
    return this.sucessfullyCompleted;
  }
  
  public void setSucessfullyCompleted(final boolean sucessfullyCompleted) {
    this.sucessfullyCompleted = sucessfullyCompleted;
  }
  
  public BuilderType withSucessfullyCompleted(final boolean sucessfullyCompleted) {
    this.sucessfullyCompleted = sucessfullyCompleted;
    return (BuilderType) this;
  }
  
  public String getSummary() {
    return this.summary;
  }
  
  public void setSummary(final String summary) {
    this.summary = summary;
  }
  
  public BuilderType withSummary(final String summary) {
    this.summary = summary;
    return (BuilderType) this;
  }
  
  public boolean isTemporaryPersisted() {
    return this.temporaryPersisted;
  }
  
  public void setTemporaryPersisted(final boolean temporaryPersisted) {
    this.temporaryPersisted = temporaryPersisted;
  }
  
  public BuilderType withTemporaryPersisted(final boolean temporaryPersisted) {
    this.temporaryPersisted = temporaryPersisted;
    return (BuilderType) this;
  }
  
  public boolean isToBeExamined() {
    return this.toBeExamined;
  }
  
  public void setToBeExamined(final boolean toBeExamined) {
    this.toBeExamined = toBeExamined;
  }
  
  public BuilderType withToBeExamined(final boolean toBeExamined) {
    this.toBeExamined = toBeExamined;
    return (BuilderType) this;
  }
  
  /**
   * Returns the Date reference or null. Like created, it is not copied on the way in or out.
   */
  public Date getTouched() {
    return this.touched;
  }
  
  public void setTouched(final Date touched) {
    this.touched = touched;
  }
  
  public BuilderType withTouched(final Date touched) {
    this.touched = touched;
    return (BuilderType) this;
  }
  
  public Date getTouchedextern() {
    return this.touchedextern;
  }
  
  public void setTouchedextern(final Date touchedextern) {
    this.touchedextern = touchedextern;
  }
  
  public BuilderType withTouchedextern(final Date touchedextern) {
    this.touchedextern = touchedextern;
    return (BuilderType) this;
  }
  
  public String getTransaktionsnummer() {
    return this.transaktionsnummer;
  }
  
  public void setTransaktionsnummer(final String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
  }
  
  public BuilderType withTransaktionsnummer(final String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
    return (BuilderType) this;
  }
  
  public String getUser() {
    return this.user;
  }
  
  public void setUser(final String user) {
    this.user = user;
  }
  
  public BuilderType withUser(final String user) {
    this.user = user;
    return (BuilderType) this;
  }
  
  /**
   * Three-state wrapper Boolean, passed to the DTO as it is, null included.
   */
  public Boolean getWeblink() {
    return this.weblink;
  }
  
  public void setWeblink(final Boolean weblink) {
    this.weblink = weblink;
  }
  
  public BuilderType withWeblink(final Boolean weblink) {
    this.weblink = weblink;
    return (BuilderType) this;
  }
  
  /**
   * Dispatches a metamodel attribute to the name or index lookup. Any attribute that is not a
   * MethodAttribute is cast to ParameterAttribute, so another kind fails with ClassCastException.
   * Index lookups throw IllegalArgumentException in Init and Nested.
   */
  protected <ElementType extends Object> ElementType get(final Attribute<?, ?> attr) {
    // A MethodAttribute is resolved through its getName() result, which is the switch key in
    // get(String), for example "dbid". A name with no case there throws IllegalArgumentException.
    if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
    }
    // Every other attribute is treated as a constructor parameter and looked up by its position
    // through get(int).
    return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
  }
  
  /**
   * Dispatches to the name or index overload. Index lookups are rejected in Init and Nested.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(final Attribute<?, ?> attr) {
    // Method attributes go to getCollection(String), which reads the value, resets a null, and
    // unwraps a RecordingContainer.
    if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
    }
    // The parameter path reaches get(int) first, so it throws before any collection is examined.
    return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
  }
  
  /**
   * Dispatches to the name or index overload. Index lookups are rejected in Init and Nested.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final Attribute<?, ?> attr) {
    // Method attributes go to getMap(String), with the same null reset and unwrapping as the
    // collection variant.
    if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
    }
    // Parameter attributes go to getMap(int), which fails at its first get(int) call in Init and
    // Nested.
    return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
  }
  
  /**
   * Returns the live container held under a plural attribute, so callers can add to it directly. A
   * null current value is first passed through with(attr, null), which lets the attribute install
   * its default, and is then read again. An unknown name throws IllegalArgumentException from get.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(final String attr) {
    // get throws for an unknown name, so only a known attribute reaches the null check below.
    Object currentValue = get(attr);
    if (currentValue == null) {
      // Asks with to install the default for this name. For a wrapper or String attribute such as
      // "dbid", with maps null to null, so the re-read still gives null and the caller receives
      // null.
      with(attr, null);
      // Read again because with may have put a new object in the field, as the maildata branch
      // does with a fresh MailDataViewImpl.
      currentValue = get(attr);
    }
    
    // A RecordingContainer is unwrapped, so additions go to its delegate rather than through the
    // wrapper.
    if (currentValue instanceof RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
    }
    // Unchecked cast. A value that is not a Collection, such as the Boolean from a primitive flag,
    // passes here and fails only where the caller uses it, for instance at add in withElement.
    return (CollectionType) currentValue;
  }
  
  /**
   * Map counterpart of getCollection(String), with the same null reset and RecordingContainer
   * unwrapping.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final String attr) {
    // Unknown names throw here before the map logic runs.
    Object currentValue = get(attr);
    if (currentValue == null) {
      // Same default reset as getCollection(String). A null-to-null branch leaves the value null
      // after the re-read.
      with(attr, null);
      currentValue = get(attr);
    }
    
    if (currentValue instanceof RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
    }
    // Unchecked cast. A non-Map value fails only at the caller's put.
    return (CollectionType) currentValue;
  }
  
  /**
   * Index-based variant. get(int) throws IllegalArgumentException for every index in Init and
   * Nested, so there this never reaches the null check.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(final int attr) {
    // The first get(int) call throws in Init and Nested, so none of the lines below run for those
    // builders.
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    
    if (currentValue instanceof RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
    }
    return (CollectionType) currentValue;
  }
  
  /**
   * Index-based map variant. In Init and Nested, get(int) rejects every index.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final int attr) {
    // Fails at this first lookup in Init and Nested, for any index.
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    
    if (currentValue instanceof RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
    }
    return (CollectionType) currentValue;
  }
  
  /**
   * Writes value at a list position and pads with nulls when the list is too short. Example: with
   * size 2 and index 5, nulls go to positions 2, 3 and 4, then the value to 5, giving size 6. An
   * index below the size replaces that element, and an index equal to the size appends. A negative
   * index takes the set branch and fails there with the list's IndexOutOfBoundsException.
   */
  protected void addListValue(final List<Object> list, final int index, final Object value) {
    if (index > list.size()) {
      // Fills every position from the current size up to index minus one. With size 0 and index 3,
      // nulls go to positions 0, 1 and 2 before the value lands at 3.
      for (int i = list.size(); i < index; i++) {
        list.add(null);
      }
      list.add(value);
    } else if (index < list.size()) {
      // Overwrites the existing element, so with size 4 and index 1, the old second element is
      // lost and the size stays 4.
      list.set(index, value);
    } else {
      // Only index equal to size reaches here. For an empty list and index 0, this appends and the
      // size becomes 1.
      list.add(value);
    }
  }
  
  /**
   * Name-based read. Primitive boolean fields are boxed, so those names never return null. An
   * unknown name throws IllegalArgumentException. The ElementType cast is unchecked, so a wrong
   * expected type fails only where the caller uses the result.
   */
  public <ElementType extends Object> ElementType get(final String attribute) {
    // A switch on a String throws NullPointerException for a null name before any case is tested,
    // so null never reaches the default branch.
    switch (attribute) {
    case "abgeschlossen":
    	// Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE instance, so repeated
    	// reads of one flag give the same object.
    	return (ElementType) Boolean.valueOf(abgeschlossen)
    ;
    case "active":
    	return (ElementType) Boolean.valueOf(active)
    ;
    case "activeDocID":
    	return (ElementType) activeDocID
    ;
    case "activeImageAnnotationID":
    	return (ElementType) activeImageAnnotationID
    ;
    case "activeSignatureDocID":
    	return (ElementType) activeSignatureDocID
    ;
    case "activeSignatureID":
    	return (ElementType) activeSignatureID
    ;
    case "ausgehaendigtOriginal":
    	return (ElementType) Boolean.valueOf(ausgehaendigtOriginal)
    ;
    case "callbackURL":
    	return (ElementType) callbackURL
    ;
    case "callbackURLFertigstellen":
    	return (ElementType) callbackURLFertigstellen
    ;
    case "controller":
    	return (ElementType) controller
    ;
    case "cookieAssigned":
    	return (ElementType) Boolean.valueOf(cookieAssigned)
    ;
    case "created":
    	// Returns the same Date object the field holds. The caller receives the reference, not a
    	// copy.
    	return (ElementType) created
    ;
    case "currentlyActiveExternOrderNumber":
    	return (ElementType) currentlyActiveExternOrderNumber
    ;
    case "dbid":
    	// Returns the Long or null. A caller expecting Integer through ElementType gets a
    	// ClassCastException only where it uses the value.
    	return (ElementType) dbid
    ;
    case "didReminder":
    	return (ElementType) didReminder
    ;
    case "displaycustomer":
    	return (ElementType) displaycustomer
    ;
    case "displayname":
    	return (ElementType) displayname
    ;
    case "dontShare":
    	return (ElementType) Boolean.valueOf(dontShare)
    ;
    case "dsgvoDeclined":
    	return (ElementType) dsgvoDeclined
    ;
    case "extern":
    	return (ElementType) Boolean.valueOf(extern)
    ;
    case "externExpirationDate":
    	return (ElementType) externExpirationDate
    ;
    case "externResetPointer":
    	return (ElementType) externResetPointer
    ;
    case "folderId":
    	return (ElementType) folderId
    ;
    case "fromEditor":
    	return (ElementType) Boolean.valueOf(fromEditor)
    ;
    case "fromEditorID":
    	return (ElementType) fromEditorID
    ;
    case "group":
    	return (ElementType) group
    ;
    case "id":
    	return (ElementType) id
    ;
    case "inQES":
    	return (ElementType) inQES
    ;
    case "initalSessionConfiguration":
    	// Returns whatever the last write stored, including a value delivered by a finished nested
    	// builder.
    	return (ElementType) initalSessionConfiguration
    ;
    case "isOffline":
    	return (ElementType) isOffline
    ;
    case "isTemplate":
    	return (ElementType) isTemplate
    ;
    case "lastModified":
    	return (ElementType) lastModified
    ;
    case "maildata":
    	// Returns the stored reference, which on a fresh builder is the default empty
    	// MailDataViewImpl and not null.
    	return (ElementType) maildata
    ;
    case "markedAsDeleted":
    	return (ElementType) Boolean.valueOf(markedAsDeleted)
    ;
    case "mruUser":
    	return (ElementType) mruUser
    ;
    case "multipleUsers":
    	return (ElementType) Boolean.valueOf(multipleUsers)
    ;
    case "offlineAvailable":
    	return (ElementType) offlineAvailable
    ;
    case "offlinePairingCode":
    	return (ElementType) offlinePairingCode
    ;
    case "processStep":
    	return (ElementType) processStep
    ;
    case "qesdata":
    	return (ElementType) qesdata
    ;
    case "sessionConfigMutable":
    	return (ElementType) sessionConfigMutable
    ;
    case "signatoryMap":
    	return (ElementType) signatoryMap
    ;
    case "specialStatus":
    	return (ElementType) specialStatus
    ;
    case "sucessfullyCompleted":
    	return (ElementType) Boolean.valueOf(sucessfullyCompleted)
    ;
    case "summary":
    	return (ElementType) summary
    ;
    case "temporaryPersisted":
    	return (ElementType) Boolean.valueOf(temporaryPersisted)
    ;
    case "toBeExamined":
    	return (ElementType) Boolean.valueOf(toBeExamined)
    ;
    case "touched":
    	return (ElementType) touched
    ;
    case "touchedextern":
    	return (ElementType) touchedextern
    ;
    case "transaktionsnummer":
    	return (ElementType) transaktionsnummer
    ;
    case "user":
    	return (ElementType) user
    ;
    case "weblink":
    	return (ElementType) weblink
    ;
    default:
    	// The message carries the name exactly as passed. Case labels are case-sensitive, so a
    	// name such as "dbID" lands here instead of matching "dbid".
    	throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
  }
  
  /**
   * Routes through the Attribute dispatch, so a parameter attribute ends in the index lookup.
   */
  public <ElementType extends Object> ElementType get(final SingularAttribute<SessionQesMailSimpleDTO, ElementType> attribute) {
    // Widening to Attribute makes the protected get(Attribute) overload the target. Without the
    // cast, overload resolution would pick this same method and recurse without end.
    return (ElementType) get((Attribute<?, ?>) attribute);
  }
  
  public <CollectionType extends Object> CollectionType get(final PluralAttribute<SessionQesMailSimpleDTO, CollectionType, ?> attribute) {
    // The same widening as the singular overload. Without it the call would resolve back to this
    // method.
    return (CollectionType) get((Attribute<?, ?>) attribute);
  }
  
  /**
   * Name-based write. For primitive boolean attributes, null means false. For wrapper and
   * reference attributes, null is stored as null. A value of the wrong type fails its cast with
   * ClassCastException before the field changes. An unknown name throws IllegalArgumentException.
   * The case labels must match those in get and withSingularBuilder.
   */
  public BuilderType with(final String attribute, final Object value) {
    // A null name throws NullPointerException from the String switch, so callers see a different
    // exception than for an unknown name.
    switch (attribute) {
    case "abgeschlossen":
    	// Null maps to false, so with("abgeschlossen", null) and a fresh builder look the same
    	// through isAbgeschlossen.
    	abgeschlossen = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "active":
    	active = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "activeDocID":
    	// Only String values pass the cast. A number such as 42 throws ClassCastException and is
    	// not converted to text.
    	activeDocID = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "activeImageAnnotationID":
    	activeImageAnnotationID = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "activeSignatureDocID":
    	activeSignatureDocID = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "activeSignatureID":
    	activeSignatureID = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "ausgehaendigtOriginal":
    	ausgehaendigtOriginal = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "callbackURL":
    	callbackURL = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "callbackURLFertigstellen":
    	callbackURLFertigstellen = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "controller":
    	controller = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "cookieAssigned":
    	cookieAssigned = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "created":
    	// The cast accepts java.util.Date and its subclasses, such as java.sql.Timestamp. The
    	// stored object is the caller's own.
    	created = ((value) == null ? null : (Date) value)
    ;
    
    break;
    case "currentlyActiveExternOrderNumber":
    	// Integer only. A Long, even 5L, fails the cast, because boxed types are never widened.
    	currentlyActiveExternOrderNumber = ((value) == null ? null : (Integer) value)
    ;
    
    break;
    case "dbid":
    	// Long only. An Integer such as 7 fails the cast, so callers passing literals must write
    	// 7L.
    	dbid = ((value) == null ? null : (Long) value)
    ;
    
    break;
    case "didReminder":
    	// Wrapper Boolean, so null is kept as null here, unlike the primitive flags whose null
    	// becomes false.
    	didReminder = ((value) == null ? null : (Boolean) value)
    ;
    
    break;
    case "displaycustomer":
    	displaycustomer = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "displayname":
    	displayname = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "dontShare":
    	dontShare = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "dsgvoDeclined":
    	dsgvoDeclined = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "extern":
    	extern = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "externExpirationDate":
    	externExpirationDate = ((value) == null ? null : (Date) value)
    ;
    
    break;
    case "externResetPointer":
    	externResetPointer = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "folderId":
    	folderId = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "fromEditor":
    	fromEditor = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "fromEditorID":
    	fromEditorID = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "group":
    	group = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "id":
    	id = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "inQES":
    	inQES = ((value) == null ? null : (Boolean) value)
    ;
    
    break;
    case "initalSessionConfiguration":
    	// Any InitialSessionConfigurationView implementation passes the cast. An object of another
    	// type throws ClassCastException.
    	initalSessionConfiguration = ((value) == null ? null : (InitialSessionConfigurationView) value)
    ;
    
    break;
    case "isOffline":
    	isOffline = ((value) == null ? null : (Boolean) value)
    ;
    
    break;
    case "isTemplate":
    	isTemplate = ((value) == null ? null : (Boolean) value)
    ;
    
    break;
    case "lastModified":
    	lastModified = ((value) == null ? null : (Date) value)
    ;
    
    break;
    case "maildata":
    	// A null value installs a fresh empty MailDataViewImpl instead of null, matching the
    	// constructor default. setMaildata and withMaildata store null as given.
    	maildata = ((value) == null ? new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters) : (MailDataView) value)
    ;
    
    break;
    case "markedAsDeleted":
    	markedAsDeleted = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "mruUser":
    	mruUser = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "multipleUsers":
    	multipleUsers = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "offlineAvailable":
    	offlineAvailable = ((value) == null ? null : (Boolean) value)
    ;
    
    break;
    case "offlinePairingCode":
    	offlinePairingCode = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "processStep":
    	processStep = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "qesdata":
    	// The cast checks only the QESData type. Nothing inside the object is checked here.
    	qesdata = ((value) == null ? null : (QESData) value)
    ;
    
    break;
    case "sessionConfigMutable":
    	sessionConfigMutable = ((value) == null ? null : (SessionConfigMutable) value)
    ;
    
    break;
    case "signatoryMap":
    	signatoryMap = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "specialStatus":
    	specialStatus = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "sucessfullyCompleted":
    	sucessfullyCompleted = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "summary":
    	summary = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "temporaryPersisted":
    	temporaryPersisted = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "toBeExamined":
    	toBeExamined = ((value) == null ? false : (boolean) ((Boolean) value))
    ;
    
    break;
    case "touched":
    	touched = ((value) == null ? null : (Date) value)
    ;
    
    break;
    case "touchedextern":
    	touchedextern = ((value) == null ? null : (Date) value)
    ;
    
    break;
    case "transaktionsnummer":
    	transaktionsnummer = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "user":
    	user = ((value) == null ? null : (String) value)
    ;
    
    break;
    case "weblink":
    	// The last case. A new attribute needs its own case here, in get, and in the Init and
    	// Nested copies of with.
    	weblink = ((value) == null ? null : (Boolean) value)
    ;
    
    break;
    default:
    	// When this default throws, no field has been written, so the builder keeps its earlier
    	// state.
    	throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    // Reached only after a known name was written. The cast relies on BuilderType being the
    // concrete subclass.
    return (BuilderType) this;
  }
  
  /**
   * Method attributes are written by name. Parameter attributes go to with(int, Object), which
   * Init and Nested reject for every index.
   */
  public <ElementType extends Object> BuilderType with(final SingularAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
    // The raw MethodAttribute cast drops the generic type check, so the name is then handled like
    // any string key passed to with(String, Object).
    if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	return (BuilderType) with(((MethodAttribute) attribute).getName(), value);
    }
    // Parameter attributes are written by index. In Init and Nested this throws for every index.
    return (BuilderType) with(((ParameterAttribute) attribute).getIndex(), value);
  }
  
  /**
   * Same dispatch as the singular overload. The index path is rejected in Init and Nested.
   */
  public <CollectionType extends Object> BuilderType with(final PluralAttribute<SessionQesMailSimpleDTO, CollectionType, ?> attribute, final CollectionType value) {
    if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	// Plural method attributes are also written by name. The value goes through the same
    	// switch as singular ones, so only a known name is accepted.
    	return (BuilderType) with(((MethodAttribute) attribute).getName(), value);
    }
    return (BuilderType) with(((ParameterAttribute) attribute).getIndex(), value);
  }
  
  /**
   * Adds to the container returned by getCollection. Whether duplicates are kept depends on that
   * container's own add.
   */
  public BuilderType withElement(final String attribute, final Object value) {
    // For a name whose value is not a Collection, the unchecked cast inside getCollection passes
    // it through, and this add call is where the ClassCastException appears.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }
  
  public BuilderType withElement(final int parameterIndex, final Object value) {
    // The index path fails inside getCollection(int) in Init and Nested, before add is reached.
    getCollection(parameterIndex).add(value);
    return (BuilderType) this;
  }
  
  /**
   * Places the value through addListValue, so the container under this name must be a List.
   */
  public BuilderType withListElement(final String attribute, final int index, final Object value) {
    // The compiler inserts the List check at this assignment, so a Set or a scalar value under
    // this name fails here with ClassCastException.
    List<Object> list = getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }
  
  public BuilderType withListElement(final int parameterIndex, final int index, final Object value) {
    // Fails at the get(int) inside getCollection(int) in Init and Nested, so addListValue is never
    // reached.
    List<Object> list = getCollection(parameterIndex);
    addListValue(list, index, value);
    return (BuilderType) this;
  }
  
  /**
   * Map.put replaces any earlier value stored under an equal key.
   */
  public BuilderType withEntry(final String attribute, final Object key, final Object value) {
    Map<Object, Object> map = getMap(attribute);
    // Keys follow the map's own equals and hashCode, and whether a null key is allowed depends on
    // the map implementation.
    map.put(key, value);
    return (BuilderType) this;
  }
  
  /**
   * The index path goes through get(int), which Init and Nested reject.
   */
  public BuilderType withEntry(final int parameterIndex, final Object key, final Object value) {
    Map<Object, Object> map = getMap(parameterIndex);
    // In Init and Nested, getMap(int) throws before put runs.
    map.put(key, value);
    return (BuilderType) this;
  }
  
  public <ElementType extends Object> BuilderType withElement(final CollectionAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
    // The attribute goes through getCollection(Attribute), so a method attribute is resolved by
    // name and a parameter attribute by index.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }
  
  public <ElementType extends Object> BuilderType withElement(final SetAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
    // A set's add returns false for an element already present, and that result is ignored here,
    // so a duplicate leaves the set unchanged.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }
  
  public <ElementType extends Object> BuilderType withElement(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
    // Appends at the end of the list. withListElement is the variant that places a value at a
    // given position.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }
  
  public <ElementType extends Object> BuilderType withListElement(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final int index, final ElementType value) {
    // Resolves the list through the attribute and then applies the same padding and replacement
    // rules as the name-based withListElement.
    List<Object> list = getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }
  
  public <KeyType extends Object, ElementType extends Object> BuilderType withEntry(final MapAttribute<SessionQesMailSimpleDTO, KeyType, ElementType> attribute, final KeyType key, final ElementType value) {
    // The map is found through getMap(Attribute). put then replaces any earlier value stored under
    // an equal key.
    Map<Object, Object> map = getMap(attribute);
    map.put(key, value);
    return (BuilderType) this;
  }
  
  /**
   * Only initalSessionConfiguration and maildata have nested builders. Any other name, including
   * singular attributes without a view type, throws IllegalArgumentException.
   */
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(final String attribute) {
    // Switching on a null name throws NullPointerException, not the IllegalArgumentException of
    // the default branch.
    switch (attribute) {
    case "initalSessionConfiguration":
    	// The cast changes only the static type. The returned object is the nested builder from
    	// withInitalSessionConfigurationBuilder, so both entry points act the same.
    	return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withInitalSessionConfigurationBuilder()
    ;
    case "maildata":
    	// Same as the case above, but for maildata. Finishing the returned builder replaces the
    	// default empty instance.
    	return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMaildataBuilder()
    ;
    default:
    	throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
  }
  
  /**
   * No collection attribute has a nested builder here, so every name is rejected. requireNonNull
   * makes a null name fail with NullPointerException instead of IllegalArgumentException.
   */
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(final String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }
  
  /**
   * Every name is rejected. A null name fails with NullPointerException first.
   */
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(final String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }
  
  /**
   * Every name is rejected, whatever the index. A null name fails with NullPointerException first.
   */
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(final String attribute, final int index) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }
  
  /**
   * Every name is rejected. A null name fails with NullPointerException first.
   */
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(final String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }
  
  /**
   * Every name is rejected, whatever the key. A null name fails with NullPointerException first.
   */
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(final String attribute, final Object key) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }
  
  /**
   * Every name is rejected. A null name fails with NullPointerException first.
   */
  public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(final String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }
  
  /**
   * Method attributes resolve by name. Parameter attributes call the index overload, which Init
   * and Nested reject.
   */
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final SingularAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
    if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	// A method attribute's name goes to withSingularBuilder(String), so only
    	// "initalSessionConfiguration" and "maildata" succeed.
    	return (EntityViewNestedBuilder) withSingularBuilder(((MethodAttribute) attr).getName());
    }
    // The index goes to withSingularBuilder(int), which Init and Nested override to throw for
    // every index.
    return (EntityViewNestedBuilder) withSingularBuilder(((ParameterAttribute) attr).getIndex());
  }
  
  /**
   * Dispatches by attribute kind. Both the name path and the index path end in
   * IllegalArgumentException here.
   */
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final CollectionAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
    if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	// Name path: withCollectionBuilder(String) rejects every name.
    	return (EntityViewNestedBuilder) withCollectionBuilder(((MethodAttribute) attr).getName());
    }
    return (EntityViewNestedBuilder) withCollectionBuilder(((ParameterAttribute) attr).getIndex());
  }
  
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
    if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute) attr).getName());
    }
    // The index variant of withListBuilder is overridden in Init and Nested to throw.
    return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute) attr).getIndex());
  }
  
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attr, final int index) {
    if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute) attr).getName(), index);
    }
    // Both the position inside the list and the parameter index are ignored, because the called
    // overload always throws.
    return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute) attr).getIndex(), index);
  }
  
  public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final SetAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
    if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	return (EntityViewNestedBuilder) withSetBuilder(((MethodAttribute) attr).getName());
    }
    // Set attributes end the same way as list and collection attributes, in an exception on either
    // path.
    return (EntityViewNestedBuilder) withSetBuilder(((ParameterAttribute) attr).getIndex());
  }
  
  /**
   * Dispatches by attribute kind. Both the name path and the index path end in
   * IllegalArgumentException here.
   */
  public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(final MapAttribute<SessionQesMailSimpleDTO, KeyType, ElementType> attr, final KeyType key) {
    if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute) attr).getName(), key);
    }
    // The key is never examined, because withMapBuilder(int, Object) throws first in Init and
    // Nested.
    return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
  }
  
  public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(final MapAttribute<SessionQesMailSimpleDTO, KeyType, ElementType> attr) {
    if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    	return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute) attr).getName());
    }
    // Returns a builder for keys nested in a builder for values in the declared type, but every
    // call on this path throws before anything is built.
    return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute) attr).getIndex());
  }
  
  /**
   * Top-level builder whose build returns the DTO itself. BuilderType is bound to
   * EntityViewBuilder, so inherited chain methods return that interface type.
   */
  public static class Init extends SessionQesMailSimpleDTOBuilder<EntityViewBuilder<SessionQesMailSimpleDTO>> implements EntityViewBuilder<SessionQesMailSimpleDTO> {
    /**
     * The options map is kept by reference and handed on to nested builders.
     */
    public Init(final Map<String, Object> blazePersistenceOptionalParameters) {
      // The base constructor also uses this map for the default maildata instance, so it is in use
      // before any with-method runs.
      super(blazePersistenceOptionalParameters);
    }
    
    /**
     * Arguments must follow the SessionQesMailSimpleDTOImpl constructor order: dbid first, then
     * the other attributes in field order. Many neighbouring parameters share a type (String,
     * boolean, Date), so a reordering on either side compiles and silently swaps values. Builder
     * state is not cleared here, so a second build creates another DTO from the same values,
     * including the same maildata reference.
     */
    public SessionQesMailSimpleDTO build() {
      // Creates a new SessionQesMailSimpleDTOImpl on each call. The builder keeps no reference to
      // the result and does not cache it.
      return new SessionQesMailSimpleDTOImpl(
      	dbid
      	, abgeschlossen
      	, active
      	, activeDocID
      	, activeImageAnnotationID
      	, activeSignatureDocID
      	, activeSignatureID
      	, ausgehaendigtOriginal
      	, callbackURL
      	, callbackURLFertigstellen
      	, controller
      	, cookieAssigned
      	, created
      	, currentlyActiveExternOrderNumber
      	, didReminder
      	, displaycustomer
      	, displayname
      	, dontShare
      	, dsgvoDeclined
      	, extern
      	, externExpirationDate
      	, externResetPointer
      	, folderId
      	, fromEditor
      	, fromEditorID
      	, group
      	, id
      	, inQES
      	, initalSessionConfiguration
      	, isOffline
      	, isTemplate
      	, lastModified
      	, maildata
      	, markedAsDeleted
      	, mruUser
      	, multipleUsers
      	, offlineAvailable
      	, offlinePairingCode
      	, processStep
      	, qesdata
      	, sessionConfigMutable
      	, signatoryMap
      	, specialStatus
      	, sucessfullyCompleted
      	, summary
      	, temporaryPersisted
      	, toBeExamined
      	, touched
      	, touchedextern
      	, transaktionsnummer
      	, user
      	, weblink
      );
    }
    
    /**
     * No parameter index is accepted; the switch has only its default branch.
     */
    @Override
    public Init with(final int parameterIndex, final Object value) {
      // An int switch with only a default label sends every value, 0 and 99 alike, to the throw.
      switch (parameterIndex) {
      default:
      	throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
      
    }
    
    /**
     * Every parameter index is rejected. This also makes every index-based path through
     * getCollection and getMap fail.
     */
    @Override
    public <ElementType extends Object> ElementType get(final int parameterIndex) {
      // Throws without examining the index, so callers get the same exception for negative and
      // positive values.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    /**
     * Narrows the return type to Init, so chains keep the concrete type without a cast.
     */
    public Init withAbgeschlossen(final boolean abgeschlossen) {
      // Writes the protected field directly and returns this, with no cast, unlike the base
      // version.
      this.abgeschlossen = abgeschlossen;
      return this;
    }
    
    public Init withActive(final boolean active) {
      // Same pattern as withAbgeschlossen: a direct field write, then return this typed as Init.
      this.active = active;
      return this;
    }
    
    public Init withActiveDocID(final String activeDocID) {
      this.activeDocID = activeDocID;
      return this;
    }
    
    public Init withActiveImageAnnotationID(final String activeImageAnnotationID) {
      this.activeImageAnnotationID = activeImageAnnotationID;
      return this;
    }
    
    public Init withActiveSignatureDocID(final String activeSignatureDocID) {
      this.activeSignatureDocID = activeSignatureDocID;
      return this;
    }
    
    public Init withActiveSignatureID(final String activeSignatureID) {
      this.activeSignatureID = activeSignatureID;
      return this;
    }
    
    public Init withAusgehaendigtOriginal(final boolean ausgehaendigtOriginal) {
      this.ausgehaendigtOriginal = ausgehaendigtOriginal;
      return this;
    }
    
    public Init withCallbackURL(final String callbackURL) {
      this.callbackURL = callbackURL;
      return this;
    }
    
    public Init withCallbackURLFertigstellen(final String callbackURLFertigstellen) {
      this.callbackURLFertigstellen = callbackURLFertigstellen;
      return this;
    }
    
    public Init withController(final String controller) {
      this.controller = controller;
      return this;
    }
    
    public Init withCookieAssigned(final boolean cookieAssigned) {
      this.cookieAssigned = cookieAssigned;
      return this;
    }
    
    public Init withCreated(final Date created) {
      // Stores the Date reference as given. The DTO that build creates receives the same object.
      this.created = created;
      return this;
    }
    
    public Init withCurrentlyActiveExternOrderNumber(final Integer currentlyActiveExternOrderNumber) {
      this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
      return this;
    }
    
    public Init withDbid(final Long dbid) {
      // Stores the boxed id, null included. build passes it as the first constructor argument.
      this.dbid = dbid;
      return this;
    }
    
    public Init withDidReminder(final Boolean didReminder) {
      this.didReminder = didReminder;
      return this;
    }
    
    public Init withDisplaycustomer(final String displaycustomer) {
      this.displaycustomer = displaycustomer;
      return this;
    }
    
    public Init withDisplayname(final String displayname) {
      this.displayname = displayname;
      return this;
    }
    
    public Init withDontShare(final boolean dontShare) {
      this.dontShare = dontShare;
      return this;
    }
    
    public Init withDsgvoDeclined(final String dsgvoDeclined) {
      this.dsgvoDeclined = dsgvoDeclined;
      return this;
    }
    
    public Init withExtern(final boolean extern) {
      this.extern = extern;
      return this;
    }
    
    public Init withExternExpirationDate(final Date externExpirationDate) {
      this.externExpirationDate = externExpirationDate;
      return this;
    }
    
    public Init withExternResetPointer(final String externResetPointer) {
      this.externResetPointer = externResetPointer;
      return this;
    }
    
    public Init withFolderId(final String folderId) {
      this.folderId = folderId;
      return this;
    }
    
    public Init withFromEditor(final boolean fromEditor) {
      this.fromEditor = fromEditor;
      return this;
    }
    
    public Init withFromEditorID(final String fromEditorID) {
      this.fromEditorID = fromEditorID;
      return this;
    }
    
    public Init withGroup(final String group) {
      this.group = group;
      return this;
    }
    
    public Init withId(final String id) {
      this.id = id;
      return this;
    }
    
    public Init withInQES(final Boolean inQES) {
      this.inQES = inQES;
      return this;
    }
    
    public Init withInitalSessionConfiguration(final InitialSessionConfigurationView initalSessionConfiguration) {
      // Overwrites any value a nested builder delivered earlier. A later nested build overwrites
      // this value in turn.
      this.initalSessionConfiguration = initalSessionConfiguration;
      return this;
    }
    
    /**
     * Same as the base method, but the parent is typed as Init, so the nested build returns an
     * Init.
     */
    public de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<? extends Init> withInitalSessionConfigurationBuilder() {
      // Passing this needs no cast, because Init is the declared parent type. The base version has
      // to cast to BuilderType.
      return new de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<Init>(
      	blazePersistenceOptionalParameters,
      	new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), 
      	this
      );
    }
    
    public Init withIsOffline(final Boolean isOffline) {
      this.isOffline = isOffline;
      return this;
    }
    
    public Init withIsTemplate(final Boolean isTemplate) {
      this.isTemplate = isTemplate;
      return this;
    }
    
    public Init withLastModified(final Date lastModified) {
      this.lastModified = lastModified;
      return this;
    }
    
    public Init withMaildata(final MailDataView maildata) {
      // Stores null if given null, unlike with("maildata", null), which installs a fresh empty
      // instance.
      this.maildata = maildata;
      return this;
    }
    
    /**
     * Same as the base method, with Init as the parent the nested build returns to.
     */
    public de.is2.sign.service.model.entityview.MailDataViewBuilder.Nested<? extends Init> withMaildataBuilder() {
      // The listener and the returned parent are the same Init object. After the nested build, the
      // chain continues on the builder that now holds the new maildata.
      return new de.is2.sign.service.model.entityview.MailDataViewBuilder.Nested<Init>(
      	blazePersistenceOptionalParameters,
      	new SingularNameEntityViewBuilderListener(this, "maildata"), 
      	this
      );
    }
    
    public Init withMarkedAsDeleted(final boolean markedAsDeleted) {
      this.markedAsDeleted = markedAsDeleted;
      return this;
    }
    
    public Init withMruUser(final String mruUser) {
      this.mruUser = mruUser;
      return this;
    }
    
    public Init withMultipleUsers(final boolean multipleUsers) {
      this.multipleUsers = multipleUsers;
      return this;
    }
    
    public Init withOfflineAvailable(final Boolean offlineAvailable) {
      this.offlineAvailable = offlineAvailable;
      return this;
    }
    
    public Init withOfflinePairingCode(final String offlinePairingCode) {
      this.offlinePairingCode = offlinePairingCode;
      return this;
    }
    
    public Init withProcessStep(final String processStep) {
      this.processStep = processStep;
      return this;
    }
    
    public Init withQesdata(final QESData qesdata) {
      // Stores the QESData reference as given. No nested builder exists for this attribute.
      this.qesdata = qesdata;
      return this;
    }
    
    public Init withSessionConfigMutable(final SessionConfigMutable sessionConfigMutable) {
      this.sessionConfigMutable = sessionConfigMutable;
      return this;
    }
    
    public Init withSignatoryMap(final String signatoryMap) {
      this.signatoryMap = signatoryMap;
      return this;
    }
    
    public Init withSpecialStatus(final String specialStatus) {
      this.specialStatus = specialStatus;
      return this;
    }
    
    public Init withSucessfullyCompleted(final boolean sucessfullyCompleted) {
      this.sucessfullyCompleted = sucessfullyCompleted;
      return this;
    }
    
    public Init withSummary(final String summary) {
      this.summary = summary;
      return this;
    }
    
    public Init withTemporaryPersisted(final boolean temporaryPersisted) {
      this.temporaryPersisted = temporaryPersisted;
      return this;
    }
    
    public Init withToBeExamined(final boolean toBeExamined) {
      this.toBeExamined = toBeExamined;
      return this;
    }
    
    public Init withTouched(final Date touched) {
      this.touched = touched;
      return this;
    }
    
    public Init withTouchedextern(final Date touchedextern) {
      this.touchedextern = touchedextern;
      return this;
    }
    
    public Init withTransaktionsnummer(final String transaktionsnummer) {
      this.transaktionsnummer = transaktionsnummer;
      return this;
    }
    
    public Init withUser(final String user) {
      this.user = user;
      return this;
    }
    
    public Init withWeblink(final Boolean weblink) {
      // Last of the typed with-methods. It keeps the returned type as Init so that build can
      // follow directly.
      this.weblink = weblink;
      return this;
    }
    
    /**
     * Repeats the base with(String, Object) with Init as the return type. The null handling and
     * case labels must stay identical to the base version.
     */
    public Init with(final String attribute, final Object value) {
      // Its return type narrows the base type, so this is an override, not a hiding method. A call
      // through a SessionQesMailSimpleDTOBuilder reference still runs this copy.
      switch (attribute) {
      case "abgeschlossen":
      	// Null again means false for this primitive flag, matching the base version.
      	abgeschlossen = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "active":
      	active = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "activeDocID":
      	activeDocID = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "activeImageAnnotationID":
      	activeImageAnnotationID = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "activeSignatureDocID":
      	activeSignatureDocID = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "activeSignatureID":
      	activeSignatureID = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "ausgehaendigtOriginal":
      	ausgehaendigtOriginal = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "callbackURL":
      	callbackURL = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "callbackURLFertigstellen":
      	callbackURLFertigstellen = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "controller":
      	controller = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "cookieAssigned":
      	cookieAssigned = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "created":
      	created = ((value) == null ? null : (Date) value)
      ;
      
      break;
      case "currentlyActiveExternOrderNumber":
      	currentlyActiveExternOrderNumber = ((value) == null ? null : (Integer) value)
      ;
      
      break;
      case "dbid":
      	// Only a Long passes the cast. An Integer throws ClassCastException and leaves dbid
      	// unchanged.
      	dbid = ((value) == null ? null : (Long) value)
      ;
      
      break;
      case "didReminder":
      	didReminder = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      case "displaycustomer":
      	displaycustomer = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "displayname":
      	displayname = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "dontShare":
      	dontShare = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "dsgvoDeclined":
      	dsgvoDeclined = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "extern":
      	extern = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "externExpirationDate":
      	externExpirationDate = ((value) == null ? null : (Date) value)
      ;
      
      break;
      case "externResetPointer":
      	externResetPointer = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "folderId":
      	folderId = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "fromEditor":
      	fromEditor = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "fromEditorID":
      	fromEditorID = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "group":
      	group = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "id":
      	id = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "inQES":
      	inQES = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      case "initalSessionConfiguration":
      	// Accepts any InitialSessionConfigurationView. Null clears the attribute, unlike the
      	// maildata case below.
      	initalSessionConfiguration = ((value) == null ? null : (InitialSessionConfigurationView) value)
      ;
      
      break;
      case "isOffline":
      	isOffline = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      case "isTemplate":
      	isTemplate = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      case "lastModified":
      	lastModified = ((value) == null ? null : (Date) value)
      ;
      
      break;
      case "maildata":
      	// As in the base class, null here means a fresh empty MailDataViewImpl, not null.
      	maildata = ((value) == null ? new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters) : (MailDataView) value)
      ;
      
      break;
      case "markedAsDeleted":
      	markedAsDeleted = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "mruUser":
      	mruUser = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "multipleUsers":
      	multipleUsers = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "offlineAvailable":
      	offlineAvailable = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      case "offlinePairingCode":
      	offlinePairingCode = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "processStep":
      	processStep = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "qesdata":
      	qesdata = ((value) == null ? null : (QESData) value)
      ;
      
      break;
      case "sessionConfigMutable":
      	sessionConfigMutable = ((value) == null ? null : (SessionConfigMutable) value)
      ;
      
      break;
      case "signatoryMap":
      	signatoryMap = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "specialStatus":
      	specialStatus = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "sucessfullyCompleted":
      	sucessfullyCompleted = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "summary":
      	summary = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "temporaryPersisted":
      	temporaryPersisted = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "toBeExamined":
      	toBeExamined = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "touched":
      	touched = ((value) == null ? null : (Date) value)
      ;
      
      break;
      case "touchedextern":
      	touchedextern = ((value) == null ? null : (Date) value)
      ;
      
      break;
      case "transaktionsnummer":
      	transaktionsnummer = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "user":
      	user = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "weblink":
      	weblink = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      default:
      	// Throws before any assignment, so an unknown name leaves every attribute as it was.
      	throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      
      // Returns this builder typed as Init, so a chained build returns the DTO directly.
      return this;
    }
    
    /**
     * The parameter-attribute path goes to with(int, Object), which rejects every index.
     */
    public <ElementType extends Object> Init with(final SingularAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
      if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	// this.with(String, Object) resolves to Init's own copy, so the result is already typed as
      	// Init.
      	return this.with(((MethodAttribute) attribute).getName(), value);
      }
      // Goes to with(int, Object) above, which throws for every index.
      return this.with(((ParameterAttribute) attribute).getIndex(), value);
    }
    
    public <CollectionType extends Object> Init with(final PluralAttribute<SessionQesMailSimpleDTO, CollectionType, ?> attribute, final CollectionType value) {
      if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	// Plural method attributes use the same name switch, which has only singular attribute
      	// names.
      	return this.with(((MethodAttribute) attribute).getName(), value);
      }
      return this.with(((ParameterAttribute) attribute).getIndex(), value);
    }
    
    public Init withElement(final String attribute, final Object value) {
      // getCollection reads the value by name. The unchecked cast means a non-collection value
      // first fails at this add.
      getCollection(attribute).add(value);
      return this;
    }
    
    public Init withElement(final int parameterIndex, final Object value) {
      // getCollection(int) calls get(int), which throws in Init for any index.
      getCollection(parameterIndex).add(value);
      return this;
    }
    
    public Init withListElement(final String attribute, final int index, final Object value) {
      List<Object> list = getCollection(attribute);
      // Uses the shared padding logic in addListValue, so writing index 5 into a two-element list
      // fills positions 2 to 4 with null.
      addListValue(list, index, value);
      return this;
    }
    
    public Init withListElement(final int parameterIndex, final int index, final Object value) {
      List<Object> list = getCollection(parameterIndex);
      addListValue(list, index, value);
      return this;
    }
    
    public Init withEntry(final String attribute, final Object key, final Object value) {
      Map<Object, Object> map = getMap(attribute);
      // put replaces an earlier value stored under an equal key, so the last entry for that key
      // wins.
      map.put(key, value);
      return this;
    }
    
    public Init withEntry(final int parameterIndex, final Object key, final Object value) {
      Map<Object, Object> map = getMap(parameterIndex);
      // The index path fails at getMap(int) before put is reached.
      map.put(key, value);
      return this;
    }
    
    public <ElementType extends Object> Init withElement(final CollectionAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
      // Dispatches through getCollection(Attribute), so a parameter attribute ends in get(int) and
      // throws.
      getCollection(attribute).add(value);
      return this;
    }
    
    public <ElementType extends Object> Init withElement(final SetAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }
    
    public <ElementType extends Object> Init withElement(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }
    
    public <ElementType extends Object> Init withListElement(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final int index, final ElementType value) {
      List<Object> list = getCollection(attribute);
      // Resolves the list through the attribute, then places the value by the same rules as the
      // name-based version.
      addListValue(list, index, value);
      return this;
    }
    
    public <KeyType extends Object, ElementType extends Object> Init withEntry(final MapAttribute<SessionQesMailSimpleDTO, KeyType, ElementType> attribute, final KeyType key, final ElementType value) {
      Map<Object, Object> map = getMap(attribute);
      // Same put semantics as the name-based withEntry.
      map.put(key, value);
      return this;
    }
    
    /**
     * Same two nested-builder names as the base version; the result type is narrowed to Init.
     */
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(final String attribute) {
      // A null name throws NullPointerException from the switch, not IllegalArgumentException.
      switch (attribute) {
      case "initalSessionConfiguration":
      	// Calls Init's own withInitalSessionConfigurationBuilder, so the nested builder's parent
      	// is typed as Init.
      	return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withInitalSessionConfigurationBuilder()
      ;
      case "maildata":
      	// Uses Init's withMaildataBuilder, so finishing the child returns this Init builder.
      	return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMaildataBuilder()
      ;
      default:
      	throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(final String attribute) {
      // A null name fails here with NullPointerException. Any other name reaches the
      // IllegalArgumentException below.
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final String attribute, final int index) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(final String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(final String attribute, final Object key) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(final String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final SingularAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	// Name-based dispatch. Only the two nested-builder names succeed.
      	return (EntityViewNestedBuilder) withSingularBuilder(((MethodAttribute) attr).getName());
      }
      // Index dispatch reaches Init's withSingularBuilder(int), which always throws.
      return (EntityViewNestedBuilder) withSingularBuilder(((ParameterAttribute) attr).getIndex());
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final CollectionAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	// Both paths end in an exception, because neither collection-builder overload accepts
      	// anything.
      	return (EntityViewNestedBuilder) withCollectionBuilder(((MethodAttribute) attr).getName());
      }
      return (EntityViewNestedBuilder) withCollectionBuilder(((ParameterAttribute) attr).getIndex());
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute) attr).getName());
      }
      return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute) attr).getIndex());
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attr, final int index) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute) attr).getName(), index);
      }
      return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute) attr).getIndex(), index);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final SetAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	return (EntityViewNestedBuilder) withSetBuilder(((MethodAttribute) attr).getName());
      }
      return (EntityViewNestedBuilder) withSetBuilder(((ParameterAttribute) attr).getIndex());
    }
    
    public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(final MapAttribute<SessionQesMailSimpleDTO, KeyType, ElementType> attr, final KeyType key) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	// The key is not examined on either path, because both overloads throw.
      	return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute) attr).getName(), key);
      }
      return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
    }
    
    public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(final MapAttribute<SessionQesMailSimpleDTO, KeyType, ElementType> attr) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute) attr).getName());
      }
      return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute) attr).getIndex());
    }
    
    /**
     * Index-based nested builders are not offered; every index throws.
     */
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(final int parameterIndex) {
      // Rejects every index without examining it.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(final int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final int parameterIndex, final int index) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(final int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(final int parameterIndex, final Object key) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(final int parameterIndex) {
      // The last index-based override in Init. Like the others, it throws for every index.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
  }
  
  /**
   * Builder used inside another builder. build passes the DTO to the listener and returns the
   * parent result, so the outer chain continues.
   */
  public static class Nested<BuilderResult extends Object> extends SessionQesMailSimpleDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionQesMailSimpleDTO, BuilderResult, Nested<BuilderResult>> {
    /**
     * Receives each DTO that build creates. It is set once in the constructor and never replaced.
     */
    private final EntityViewBuilderListener blazePersistenceListener;
    
    /**
     * Returned by build as given. Nothing in this class reads or changes it.
     */
    private final BuilderResult blazePersistenceResult;
    
    /**
     * Listener and result are stored as given. A null listener fails only when build calls it.
     */
    public Nested(final Map<String, Object> blazePersistenceOptionalParameters, final EntityViewBuilderListener blazePersistenceListener, final BuilderResult blazePersistenceResult) {
      // The base constructor runs first, so the default maildata already exists when the listener
      // and result are stored.
      super(blazePersistenceOptionalParameters);
      this.blazePersistenceListener = blazePersistenceListener;
      this.blazePersistenceResult = blazePersistenceResult;
    }
    
    /**
     * The listener receives the DTO before the parent result is returned, so the parent already
     * holds the value when the caller continues on it. The argument order must match Init.build
     * and the SessionQesMailSimpleDTOImpl constructor.
     */
    public BuilderResult build() {
      // If the listener throws, the exception propagates and the parent result is not returned.
      // The fields are unchanged, so build can run again.
      blazePersistenceListener.onBuildComplete(new SessionQesMailSimpleDTOImpl(
      	dbid
      	, abgeschlossen
      	, active
      	, activeDocID
      	, activeImageAnnotationID
      	, activeSignatureDocID
      	, activeSignatureID
      	, ausgehaendigtOriginal
      	, callbackURL
      	, callbackURLFertigstellen
      	, controller
      	, cookieAssigned
      	, created
      	, currentlyActiveExternOrderNumber
      	, didReminder
      	, displaycustomer
      	, displayname
      	, dontShare
      	, dsgvoDeclined
      	, extern
      	, externExpirationDate
      	, externResetPointer
      	, folderId
      	, fromEditor
      	, fromEditorID
      	, group
      	, id
      	, inQES
      	, initalSessionConfiguration
      	, isOffline
      	, isTemplate
      	, lastModified
      	, maildata
      	, markedAsDeleted
      	, mruUser
      	, multipleUsers
      	, offlineAvailable
      	, offlinePairingCode
      	, processStep
      	, qesdata
      	, sessionConfigMutable
      	, signatoryMap
      	, specialStatus
      	, sucessfullyCompleted
      	, summary
      	, temporaryPersisted
      	, toBeExamined
      	, touched
      	, touchedextern
      	, transaktionsnummer
      	, user
      	, weblink
      ));
      // Returned only after the listener has been called.
      return blazePersistenceResult;
    }
    
    /**
     * No parameter index is accepted; the switch has only its default branch.
     */
    @Override
    public Nested<BuilderResult> with(final int parameterIndex, final Object value) {
      // Every index reaches the default label and throws, just as in Init.
      switch (parameterIndex) {
      default:
      	throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
      
    }
    
    /**
     * Every parameter index is rejected. This also makes every index-based path through
     * getCollection and getMap fail.
     */
    @Override
    public <ElementType extends Object> ElementType get(final int parameterIndex) {
      // Throws for any index. Every index-based lookup in this builder therefore fails.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    /**
     * Narrows the return type to Nested<BuilderResult>, so chains keep the concrete type.
     */
    public Nested<BuilderResult> withAbgeschlossen(final boolean abgeschlossen) {
      // A direct field write that returns this as Nested<BuilderResult>, with no cast.
      this.abgeschlossen = abgeschlossen;
      return this;
    }
    
    public Nested<BuilderResult> withActive(final boolean active) {
      this.active = active;
      return this;
    }
    
    public Nested<BuilderResult> withActiveDocID(final String activeDocID) {
      this.activeDocID = activeDocID;
      return this;
    }
    
    public Nested<BuilderResult> withActiveImageAnnotationID(final String activeImageAnnotationID) {
      this.activeImageAnnotationID = activeImageAnnotationID;
      return this;
    }
    
    public Nested<BuilderResult> withActiveSignatureDocID(final String activeSignatureDocID) {
      this.activeSignatureDocID = activeSignatureDocID;
      return this;
    }
    
    public Nested<BuilderResult> withActiveSignatureID(final String activeSignatureID) {
      this.activeSignatureID = activeSignatureID;
      return this;
    }
    
    public Nested<BuilderResult> withAusgehaendigtOriginal(final boolean ausgehaendigtOriginal) {
      this.ausgehaendigtOriginal = ausgehaendigtOriginal;
      return this;
    }
    
    public Nested<BuilderResult> withCallbackURL(final String callbackURL) {
      this.callbackURL = callbackURL;
      return this;
    }
    
    public Nested<BuilderResult> withCallbackURLFertigstellen(final String callbackURLFertigstellen) {
      this.callbackURLFertigstellen = callbackURLFertigstellen;
      return this;
    }
    
    public Nested<BuilderResult> withController(final String controller) {
      this.controller = controller;
      return this;
    }
    
    public Nested<BuilderResult> withCookieAssigned(final boolean cookieAssigned) {
      this.cookieAssigned = cookieAssigned;
      return this;
    }
    
    public Nested<BuilderResult> withCreated(final Date created) {
      this.created = created;
      return this;
    }
    
    public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(final Integer currentlyActiveExternOrderNumber) {
      this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
      return this;
    }
    
    public Nested<BuilderResult> withDbid(final Long dbid) {
      // Stores the boxed id. build passes it as the first constructor argument in this class as
      // well.
      this.dbid = dbid;
      return this;
    }
    
    public Nested<BuilderResult> withDidReminder(final Boolean didReminder) {
      this.didReminder = didReminder;
      return this;
    }
    
    public Nested<BuilderResult> withDisplaycustomer(final String displaycustomer) {
      this.displaycustomer = displaycustomer;
      return this;
    }
    
    public Nested<BuilderResult> withDisplayname(final String displayname) {
      this.displayname = displayname;
      return this;
    }
    
    public Nested<BuilderResult> withDontShare(final boolean dontShare) {
      this.dontShare = dontShare;
      return this;
    }
    
    public Nested<BuilderResult> withDsgvoDeclined(final String dsgvoDeclined) {
      this.dsgvoDeclined = dsgvoDeclined;
      return this;
    }
    
    public Nested<BuilderResult> withExtern(final boolean extern) {
      this.extern = extern;
      return this;
    }
    
    public Nested<BuilderResult> withExternExpirationDate(final Date externExpirationDate) {
      this.externExpirationDate = externExpirationDate;
      return this;
    }
    
    public Nested<BuilderResult> withExternResetPointer(final String externResetPointer) {
      this.externResetPointer = externResetPointer;
      return this;
    }
    
    public Nested<BuilderResult> withFolderId(final String folderId) {
      this.folderId = folderId;
      return this;
    }
    
    public Nested<BuilderResult> withFromEditor(final boolean fromEditor) {
      this.fromEditor = fromEditor;
      return this;
    }
    
    public Nested<BuilderResult> withFromEditorID(final String fromEditorID) {
      this.fromEditorID = fromEditorID;
      return this;
    }
    
    public Nested<BuilderResult> withGroup(final String group) {
      this.group = group;
      return this;
    }
    
    public Nested<BuilderResult> withId(final String id) {
      this.id = id;
      return this;
    }
    
    public Nested<BuilderResult> withInQES(final Boolean inQES) {
      this.inQES = inQES;
      return this;
    }
    
    public Nested<BuilderResult> withInitalSessionConfiguration(final InitialSessionConfigurationView initalSessionConfiguration) {
      // Overwrites any earlier value, including one delivered by a nested builder.
      this.initalSessionConfiguration = initalSessionConfiguration;
      return this;
    }
    
    /**
     * The parent is this Nested builder. Finishing the inner builder returns here, not to the
     * outermost builder.
     */
    public de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<? extends Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
      // Passing this works because the inner builder's parent type is Nested<BuilderResult>. Its
      // build returns this builder, so a further build here is still needed to reach
      // BuilderResult.
      return new de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder.Nested<Nested<BuilderResult>>(
      	blazePersistenceOptionalParameters,
      	new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), 
      	this
      );
    }
    
    public Nested<BuilderResult> withIsOffline(final Boolean isOffline) {
      this.isOffline = isOffline;
      return this;
    }
    
    public Nested<BuilderResult> withIsTemplate(final Boolean isTemplate) {
      this.isTemplate = isTemplate;
      return this;
    }
    
    public Nested<BuilderResult> withLastModified(final Date lastModified) {
      this.lastModified = lastModified;
      return this;
    }
    
    public Nested<BuilderResult> withMaildata(final MailDataView maildata) {
      // Stores null as given. Only with("maildata", null) swaps in a new empty instance.
      this.maildata = maildata;
      return this;
    }
    
    /**
     * The parent is this Nested builder. Finishing the inner builder replaces maildata here and
     * returns to this builder.
     */
    public de.is2.sign.service.model.entityview.MailDataViewBuilder.Nested<? extends Nested<BuilderResult>> withMaildataBuilder() {
      // The child returns to this Nested builder when it is built. The outer parent is reached
      // only through this builder's own build.
      return new de.is2.sign.service.model.entityview.MailDataViewBuilder.Nested<Nested<BuilderResult>>(
      	blazePersistenceOptionalParameters,
      	new SingularNameEntityViewBuilderListener(this, "maildata"), 
      	this
      );
    }
    
    public Nested<BuilderResult> withMarkedAsDeleted(final boolean markedAsDeleted) {
      this.markedAsDeleted = markedAsDeleted;
      return this;
    }
    
    public Nested<BuilderResult> withMruUser(final String mruUser) {
      this.mruUser = mruUser;
      return this;
    }
    
    public Nested<BuilderResult> withMultipleUsers(final boolean multipleUsers) {
      this.multipleUsers = multipleUsers;
      return this;
    }
    
    public Nested<BuilderResult> withOfflineAvailable(final Boolean offlineAvailable) {
      this.offlineAvailable = offlineAvailable;
      return this;
    }
    
    public Nested<BuilderResult> withOfflinePairingCode(final String offlinePairingCode) {
      this.offlinePairingCode = offlinePairingCode;
      return this;
    }
    
    public Nested<BuilderResult> withProcessStep(final String processStep) {
      this.processStep = processStep;
      return this;
    }
    
    public Nested<BuilderResult> withQesdata(final QESData qesdata) {
      // Stores the reference as given. QESData has no nested builder.
      this.qesdata = qesdata;
      return this;
    }
    
    public Nested<BuilderResult> withSessionConfigMutable(final SessionConfigMutable sessionConfigMutable) {
      this.sessionConfigMutable = sessionConfigMutable;
      return this;
    }
    
    public Nested<BuilderResult> withSignatoryMap(final String signatoryMap) {
      this.signatoryMap = signatoryMap;
      return this;
    }
    
    public Nested<BuilderResult> withSpecialStatus(final String specialStatus) {
      this.specialStatus = specialStatus;
      return this;
    }
    
    public Nested<BuilderResult> withSucessfullyCompleted(final boolean sucessfullyCompleted) {
      this.sucessfullyCompleted = sucessfullyCompleted;
      return this;
    }
    
    public Nested<BuilderResult> withSummary(final String summary) {
      this.summary = summary;
      return this;
    }
    
    public Nested<BuilderResult> withTemporaryPersisted(final boolean temporaryPersisted) {
      this.temporaryPersisted = temporaryPersisted;
      return this;
    }
    
    public Nested<BuilderResult> withToBeExamined(final boolean toBeExamined) {
      this.toBeExamined = toBeExamined;
      return this;
    }
    
    public Nested<BuilderResult> withTouched(final Date touched) {
      this.touched = touched;
      return this;
    }
    
    public Nested<BuilderResult> withTouchedextern(final Date touchedextern) {
      this.touchedextern = touchedextern;
      return this;
    }
    
    public Nested<BuilderResult> withTransaktionsnummer(final String transaktionsnummer) {
      this.transaktionsnummer = transaktionsnummer;
      return this;
    }
    
    public Nested<BuilderResult> withUser(final String user) {
      this.user = user;
      return this;
    }
    
    public Nested<BuilderResult> withWeblink(final Boolean weblink) {
      // Last typed with-method of Nested. It returns this builder, so build can be chained to
      // reach BuilderResult.
      this.weblink = weblink;
      return this;
    }
    
    /**
     * Repeats the base with(String, Object) with Nested as the return type. The null handling and
     * case labels must stay identical to the base version.
     */
    public Nested<BuilderResult> with(final String attribute, final Object value) {
      // Its return type narrows the base type, so this overrides the base switch for Nested
      // instances. A null name throws NullPointerException.
      switch (attribute) {
      case "abgeschlossen":
      	// Null means false, as in the base class and Init.
      	abgeschlossen = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "active":
      	active = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "activeDocID":
      	activeDocID = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "activeImageAnnotationID":
      	activeImageAnnotationID = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "activeSignatureDocID":
      	activeSignatureDocID = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "activeSignatureID":
      	activeSignatureID = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "ausgehaendigtOriginal":
      	ausgehaendigtOriginal = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "callbackURL":
      	callbackURL = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "callbackURLFertigstellen":
      	callbackURLFertigstellen = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "controller":
      	controller = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "cookieAssigned":
      	cookieAssigned = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "created":
      	created = ((value) == null ? null : (Date) value)
      ;
      
      break;
      case "currentlyActiveExternOrderNumber":
      	currentlyActiveExternOrderNumber = ((value) == null ? null : (Integer) value)
      ;
      
      break;
      case "dbid":
      	// Long only. Other numeric types fail the cast before dbid changes.
      	dbid = ((value) == null ? null : (Long) value)
      ;
      
      break;
      case "didReminder":
      	didReminder = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      case "displaycustomer":
      	displaycustomer = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "displayname":
      	displayname = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "dontShare":
      	dontShare = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "dsgvoDeclined":
      	dsgvoDeclined = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "extern":
      	extern = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "externExpirationDate":
      	externExpirationDate = ((value) == null ? null : (Date) value)
      ;
      
      break;
      case "externResetPointer":
      	externResetPointer = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "folderId":
      	folderId = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "fromEditor":
      	fromEditor = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "fromEditorID":
      	fromEditorID = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "group":
      	group = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "id":
      	id = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "inQES":
      	inQES = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      case "initalSessionConfiguration":
      	// Null clears this attribute. Only maildata is given a fresh default on null.
      	initalSessionConfiguration = ((value) == null ? null : (InitialSessionConfigurationView) value)
      ;
      
      break;
      case "isOffline":
      	isOffline = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      case "isTemplate":
      	isTemplate = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      case "lastModified":
      	lastModified = ((value) == null ? null : (Date) value)
      ;
      
      break;
      case "maildata":
      	// As in the base class, null here means a fresh empty MailDataViewImpl, not null.
      	maildata = ((value) == null ? new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters) : (MailDataView) value)
      ;
      
      break;
      case "markedAsDeleted":
      	markedAsDeleted = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "mruUser":
      	mruUser = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "multipleUsers":
      	multipleUsers = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "offlineAvailable":
      	offlineAvailable = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      case "offlinePairingCode":
      	offlinePairingCode = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "processStep":
      	processStep = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "qesdata":
      	qesdata = ((value) == null ? null : (QESData) value)
      ;
      
      break;
      case "sessionConfigMutable":
      	sessionConfigMutable = ((value) == null ? null : (SessionConfigMutable) value)
      ;
      
      break;
      case "signatoryMap":
      	signatoryMap = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "specialStatus":
      	specialStatus = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "sucessfullyCompleted":
      	sucessfullyCompleted = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "summary":
      	summary = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "temporaryPersisted":
      	temporaryPersisted = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "toBeExamined":
      	toBeExamined = ((value) == null ? false : (boolean) ((Boolean) value))
      ;
      
      break;
      case "touched":
      	touched = ((value) == null ? null : (Date) value)
      ;
      
      break;
      case "touchedextern":
      	touchedextern = ((value) == null ? null : (Date) value)
      ;
      
      break;
      case "transaktionsnummer":
      	transaktionsnummer = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "user":
      	user = ((value) == null ? null : (String) value)
      ;
      
      break;
      case "weblink":
      	weblink = ((value) == null ? null : (Boolean) value)
      ;
      
      break;
      default:
      	// Throws before any assignment, so the builder keeps its earlier state.
      	throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      
      // Returns this Nested builder, so the chain stays here until build is called.
      return this;
    }
    
    /**
     * The parameter-attribute path goes to with(int, Object), which rejects every index.
     */
    public <ElementType extends Object> Nested<BuilderResult> with(final SingularAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
      if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	// Resolves to Nested's own with(String, Object), which is already typed as
      	// Nested<BuilderResult>.
      	return this.with(((MethodAttribute) attribute).getName(), value);
      }
      // Goes to with(int, Object), which throws for every index.
      return this.with(((ParameterAttribute) attribute).getIndex(), value);
    }
    
    public <CollectionType extends Object> Nested<BuilderResult> with(final PluralAttribute<SessionQesMailSimpleDTO, CollectionType, ?> attribute, final CollectionType value) {
      if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	return this.with(((MethodAttribute) attribute).getName(), value);
      }
      return this.with(((ParameterAttribute) attribute).getIndex(), value);
    }
    
    public Nested<BuilderResult> withElement(final String attribute, final Object value) {
      // getCollection finds the value by name, and a non-collection value first fails at this add.
      getCollection(attribute).add(value);
      return this;
    }
    
    public Nested<BuilderResult> withElement(final int parameterIndex, final Object value) {
      // Fails inside getCollection(int), because get(int) throws in Nested.
      getCollection(parameterIndex).add(value);
      return this;
    }
    
    public Nested<BuilderResult> withListElement(final String attribute, final int index, final Object value) {
      List<Object> list = getCollection(attribute);
      // Uses addListValue, so an index past the end pads the list with nulls.
      addListValue(list, index, value);
      return this;
    }
    
    public Nested<BuilderResult> withListElement(final int parameterIndex, final int index, final Object value) {
      List<Object> list = getCollection(parameterIndex);
      addListValue(list, index, value);
      return this;
    }
    
    public Nested<BuilderResult> withEntry(final String attribute, final Object key, final Object value) {
      Map<Object, Object> map = getMap(attribute);
      // put replaces any earlier value under an equal key.
      map.put(key, value);
      return this;
    }
    
    public Nested<BuilderResult> withEntry(final int parameterIndex, final Object key, final Object value) {
      Map<Object, Object> map = getMap(parameterIndex);
      // getMap(int) throws before put runs.
      map.put(key, value);
      return this;
    }
    
    public <ElementType extends Object> Nested<BuilderResult> withElement(final CollectionAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
      // Dispatches through getCollection(Attribute). Parameter attributes fail at get(int).
      getCollection(attribute).add(value);
      return this;
    }
    
    public <ElementType extends Object> Nested<BuilderResult> withElement(final SetAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }
    
    public <ElementType extends Object> Nested<BuilderResult> withElement(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }
    
    public <ElementType extends Object> Nested<BuilderResult> withListElement(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attribute, final int index, final ElementType value) {
      List<Object> list = getCollection(attribute);
      // Resolves the list through the attribute, then applies addListValue's padding and
      // replacement rules.
      addListValue(list, index, value);
      return this;
    }
    
    public <KeyType extends Object, ElementType extends Object> Nested<BuilderResult> withEntry(final MapAttribute<SessionQesMailSimpleDTO, KeyType, ElementType> attribute, final KeyType key, final ElementType value) {
      Map<Object, Object> map = getMap(attribute);
      // Same put semantics as the name-based withEntry.
      map.put(key, value);
      return this;
    }
    
    /**
     * Same two nested-builder names as the base version; the result type is narrowed to
     * Nested<BuilderResult>.
     */
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(final String attribute) {
      // A null name throws NullPointerException from the switch before the default branch.
      switch (attribute) {
      case "initalSessionConfiguration":
      	// Uses Nested's own withInitalSessionConfigurationBuilder, so the child's parent is this
      	// Nested builder.
      	return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withInitalSessionConfigurationBuilder()
      ;
      case "maildata":
      	// Finishing the returned child replaces maildata in this Nested builder and returns to it.
      	return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMaildataBuilder()
      ;
      default:
      	throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(final String attribute) {
      // A null name fails here with NullPointerException. Any other name throws
      // IllegalArgumentException.
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final String attribute, final int index) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(final String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(final String attribute, final Object key) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(final String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final SingularAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	// Only the two nested-builder names succeed on this path.
      	return (EntityViewNestedBuilder) withSingularBuilder(((MethodAttribute) attr).getName());
      }
      // Parameter attributes reach withSingularBuilder(int) below, which always throws.
      return (EntityViewNestedBuilder) withSingularBuilder(((ParameterAttribute) attr).getIndex());
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final CollectionAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	return (EntityViewNestedBuilder) withCollectionBuilder(((MethodAttribute) attr).getName());
      }
      return (EntityViewNestedBuilder) withCollectionBuilder(((ParameterAttribute) attr).getIndex());
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute) attr).getName());
      }
      return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute) attr).getIndex());
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final ListAttribute<SessionQesMailSimpleDTO, ElementType> attr, final int index) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute) attr).getName(), index);
      }
      return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute) attr).getIndex(), index);
    }
    
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final SetAttribute<SessionQesMailSimpleDTO, ElementType> attr) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	return (EntityViewNestedBuilder) withSetBuilder(((MethodAttribute) attr).getName());
      }
      return (EntityViewNestedBuilder) withSetBuilder(((ParameterAttribute) attr).getIndex());
    }
    
    public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(final MapAttribute<SessionQesMailSimpleDTO, KeyType, ElementType> attr, final KeyType key) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	// The key is ignored, because both map overloads throw.
      	return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute) attr).getName(), key);
      }
      return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
    }
    
    public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(final MapAttribute<SessionQesMailSimpleDTO, KeyType, ElementType> attr) {
      if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
      	return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute) attr).getName());
      }
      return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute) attr).getIndex());
    }
    
    /**
     * Index-based nested builders are not offered; every index throws.
     */
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(final int parameterIndex) {
      // Rejects every index. Nested builders are reachable only by attribute name.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(final int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final int parameterIndex, final int index) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(final int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(final int parameterIndex, final Object key) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
    
    @Override
    public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(final int parameterIndex) {
      // The last index-based override in Nested. It throws for every index, as its siblings do.
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
  }
}
