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

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This builder can be used to create new instances of type SessionInitialTouchDTO.
 */
@StaticBuilder(value = SessionInitialTouchDTO.class)
public abstract class SessionInitialTouchDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionInitialTouchDTO, BuilderType>> implements EntityViewBuilderBase<SessionInitialTouchDTO, BuilderType> {

  /**
   * The abstract base holds one field per SessionInitialTouchDTO attribute. Only Nested and Init
   * can be instantiated, and they supply the parameter-index methods. Primitive boolean fields
   * start as false and return to false when with(name, null) is called, so false and "not set"
   * cannot be told apart.
   */
  protected boolean abgeschlossen = false;
  
  protected boolean active = false;
  
  protected String activeDocID = null;
  
  protected String activeImageAnnotationID = null;
  
  protected String activeSignatureDocID = null;
  
  protected String activeSignatureID = null;
  
  protected boolean ausgehaendigtOriginal = false;
  
  protected String callbackURL = null;
  
  protected String callbackURLFertigstellen = null;
  
  protected String controller = null;
  
  protected boolean cookieAssigned = false;
  
  protected Date created = null;
  
  protected Integer currentlyActiveExternOrderNumber = null;
  
  /**
   * dbid is declared here among the alphabetical fields, but it is passed as the first constructor
   * argument in both build methods.
   */
  protected Long dbid = null;
  
  /**
   * Boolean wrapper fields start as null. build passes that null through, so an unset flag stays
   * distinguishable from false in the built view.
   */
  protected Boolean didReminder = null;
  
  protected String displaycustomer = null;
  
  protected String displayname = null;
  
  protected boolean dontShare = false;
  
  protected String dsgvoDeclined = null;
  
  protected boolean extern = false;
  
  protected Date externExpirationDate = null;
  
  protected String externResetPointer = null;
  
  protected String folderId = null;
  
  protected boolean fromEditor = false;
  
  protected String fromEditorID = null;
  
  protected String group = null;
  
  protected String id = null;
  
  protected Boolean inQES = null;
  
  protected Date initalCreation = null;
  
  /**
   * This can be set directly or filled through the nested builder from
   * withInitalSessionConfigurationBuilder. Both paths write this same field, so whichever runs
   * later wins.
   */
  protected InitialSessionConfigurationView initalSessionConfiguration = null;
  
  protected Boolean isOffline = null;
  
  protected Boolean isTemplate = null;
  
  protected Date lastModified = null;
  
  protected boolean markedAsDeleted = false;
  
  protected String mruUser = null;
  
  protected boolean multipleUsers = false;
  
  protected Boolean offlineAvailable = null;
  
  protected String offlinePairingCode = null;
  
  protected String processStep = null;
  
  /**
   * No nested builder is offered for this attribute. It can only be assigned directly, through
   * withSessionConfigMutable, setSessionConfigMutable or with(String, Object).
   */
  protected SessionConfigMutable sessionConfigMutable = null;
  
  protected String specialStatus = null;
  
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
   * This is final and set once in the constructor. Nested builders receive this same map rather
   * than a map of their own.
   */
  protected final Map<String, Object> blazePersistenceOptionalParameters;
  
  /**
   * Creates a new builder for type SessionInitialTouchDTO.
   */
  public SessionInitialTouchDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
    // The map is stored by reference, without a null check. It is handed unchanged to every nested
    // builder created from this one, so they all share the same entries.
    this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
  }

  
  /**
   * @return The attribute value for abgeschlossen
   */
  public boolean isAbgeschlossen() {
    return abgeschlossen;
  }
  
  /**
   * @param abgeschlossen The new value for abgeschlossen
   */
  public void setAbgeschlossen(boolean abgeschlossen) {
    // The setX methods return nothing and are not overridden in Nested or Init. The withX variants
    // are the chainable form with the same effect on the field.
    this.abgeschlossen = abgeschlossen;
  }
  
  /**
   * @param abgeschlossen The new value for abgeschlossen
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withAbgeschlossen(boolean abgeschlossen) {
    this.abgeschlossen = abgeschlossen;
    // The cast relies on the same self-type rule: BuilderType must be a supertype of the concrete
    // subclass. Unlike setAbgeschlossen, this returns the builder so calls can be chained.
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for active
   */
  public boolean isActive() {
    return active;
  }
  
  /**
   * @param active The new value for active
   */
  public void setActive(boolean active) {
    this.active = active;
  }
  
  /**
   * @param active The new value for active
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withActive(boolean active) {
    this.active = active;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for activeDocID
   */
  public String getActiveDocID() {
    return activeDocID;
  }
  
  /**
   * @param activeDocID The new value for activeDocID
   */
  public void setActiveDocID(String activeDocID) {
    this.activeDocID = activeDocID;
  }
  
  /**
   * @param activeDocID The new value for activeDocID
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withActiveDocID(String activeDocID) {
    this.activeDocID = activeDocID;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for activeImageAnnotationID
   */
  public String getActiveImageAnnotationID() {
    return activeImageAnnotationID;
  }
  
  /**
   * @param activeImageAnnotationID The new value for activeImageAnnotationID
   */
  public void setActiveImageAnnotationID(String activeImageAnnotationID) {
    this.activeImageAnnotationID = activeImageAnnotationID;
  }
  
  /**
   * @param activeImageAnnotationID The new value for activeImageAnnotationID
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
    this.activeImageAnnotationID = activeImageAnnotationID;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for activeSignatureDocID
   */
  public String getActiveSignatureDocID() {
    return activeSignatureDocID;
  }
  
  /**
   * @param activeSignatureDocID The new value for activeSignatureDocID
   */
  public void setActiveSignatureDocID(String activeSignatureDocID) {
    this.activeSignatureDocID = activeSignatureDocID;
  }
  
  /**
   * @param activeSignatureDocID The new value for activeSignatureDocID
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
    this.activeSignatureDocID = activeSignatureDocID;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for activeSignatureID
   */
  public String getActiveSignatureID() {
    return activeSignatureID;
  }
  
  /**
   * @param activeSignatureID The new value for activeSignatureID
   */
  public void setActiveSignatureID(String activeSignatureID) {
    this.activeSignatureID = activeSignatureID;
  }
  
  /**
   * @param activeSignatureID The new value for activeSignatureID
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withActiveSignatureID(String activeSignatureID) {
    this.activeSignatureID = activeSignatureID;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for ausgehaendigtOriginal
   */
  public boolean isAusgehaendigtOriginal() {
    return ausgehaendigtOriginal;
  }
  
  /**
   * @param ausgehaendigtOriginal The new value for ausgehaendigtOriginal
   */
  public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
  }
  
  /**
   * @param ausgehaendigtOriginal The new value for ausgehaendigtOriginal
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for callbackURL
   */
  public String getCallbackURL() {
    return callbackURL;
  }
  
  /**
   * @param callbackURL The new value for callbackURL
   */
  public void setCallbackURL(String callbackURL) {
    this.callbackURL = callbackURL;
  }
  
  /**
   * @param callbackURL The new value for callbackURL
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withCallbackURL(String callbackURL) {
    this.callbackURL = callbackURL;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for callbackURLFertigstellen
   */
  public String getCallbackURLFertigstellen() {
    return callbackURLFertigstellen;
  }
  
  /**
   * @param callbackURLFertigstellen The new value for callbackURLFertigstellen
   */
  public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
    this.callbackURLFertigstellen = callbackURLFertigstellen;
  }
  
  /**
   * @param callbackURLFertigstellen The new value for callbackURLFertigstellen
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
    this.callbackURLFertigstellen = callbackURLFertigstellen;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for controller
   */
  public String getController() {
    return controller;
  }
  
  /**
   * @param controller The new value for controller
   */
  public void setController(String controller) {
    this.controller = controller;
  }
  
  /**
   * @param controller The new value for controller
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withController(String controller) {
    this.controller = controller;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for cookieAssigned
   */
  public boolean isCookieAssigned() {
    return cookieAssigned;
  }
  
  /**
   * @param cookieAssigned The new value for cookieAssigned
   */
  public void setCookieAssigned(boolean cookieAssigned) {
    this.cookieAssigned = cookieAssigned;
  }
  
  /**
   * @param cookieAssigned The new value for cookieAssigned
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withCookieAssigned(boolean cookieAssigned) {
    this.cookieAssigned = cookieAssigned;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for created
   */
  public Date getCreated() {
    return created;
  }
  
  /**
   * @param created The new value for created
   */
  public void setCreated(Date created) {
    this.created = created;
  }
  
  /**
   * @param created The new value for created
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withCreated(Date created) {
    this.created = created;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for currentlyActiveExternOrderNumber
   */
  public Integer getCurrentlyActiveExternOrderNumber() {
    return currentlyActiveExternOrderNumber;
  }
  
  /**
   * @param currentlyActiveExternOrderNumber The new value for currentlyActiveExternOrderNumber
   */
  public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
  }
  
  /**
   * @param currentlyActiveExternOrderNumber The new value for currentlyActiveExternOrderNumber
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for dbid
   */
  public Long getDbid() {
    return dbid;
  }
  
  /**
   * @param dbid The new value for dbid
   */
  public void setDbid(Long dbid) {
    this.dbid = dbid;
  }
  
  /**
   * @param dbid The new value for dbid
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withDbid(Long dbid) {
    this.dbid = dbid;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for didReminder
   */
  public Boolean getDidReminder() {
    return didReminder;
  }
  
  /**
   * @param didReminder The new value for didReminder
   */
  public void setDidReminder(Boolean didReminder) {
    this.didReminder = didReminder;
  }
  
  /**
   * @param didReminder The new value for didReminder
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withDidReminder(Boolean didReminder) {
    this.didReminder = didReminder;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for displaycustomer
   */
  public String getDisplaycustomer() {
    return displaycustomer;
  }
  
  /**
   * @param displaycustomer The new value for displaycustomer
   */
  public void setDisplaycustomer(String displaycustomer) {
    this.displaycustomer = displaycustomer;
  }
  
  /**
   * @param displaycustomer The new value for displaycustomer
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withDisplaycustomer(String displaycustomer) {
    this.displaycustomer = displaycustomer;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for displayname
   */
  public String getDisplayname() {
    return displayname;
  }
  
  /**
   * @param displayname The new value for displayname
   */
  public void setDisplayname(String displayname) {
    this.displayname = displayname;
  }
  
  /**
   * @param displayname The new value for displayname
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withDisplayname(String displayname) {
    this.displayname = displayname;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for dontShare
   */
  public boolean isDontShare() {
    return dontShare;
  }
  
  /**
   * @param dontShare The new value for dontShare
   */
  public void setDontShare(boolean dontShare) {
    this.dontShare = dontShare;
  }
  
  /**
   * @param dontShare The new value for dontShare
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withDontShare(boolean dontShare) {
    this.dontShare = dontShare;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for dsgvoDeclined
   */
  public String getDsgvoDeclined() {
    return dsgvoDeclined;
  }
  
  /**
   * @param dsgvoDeclined The new value for dsgvoDeclined
   */
  public void setDsgvoDeclined(String dsgvoDeclined) {
    this.dsgvoDeclined = dsgvoDeclined;
  }
  
  /**
   * @param dsgvoDeclined The new value for dsgvoDeclined
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
    this.dsgvoDeclined = dsgvoDeclined;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for extern
   */
  public boolean isExtern() {
    return extern;
  }
  
  /**
   * @param extern The new value for extern
   */
  public void setExtern(boolean extern) {
    this.extern = extern;
  }
  
  /**
   * @param extern The new value for extern
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withExtern(boolean extern) {
    this.extern = extern;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for externExpirationDate
   */
  public Date getExternExpirationDate() {
    return externExpirationDate;
  }
  
  /**
   * @param externExpirationDate The new value for externExpirationDate
   */
  public void setExternExpirationDate(Date externExpirationDate) {
    this.externExpirationDate = externExpirationDate;
  }
  
  /**
   * @param externExpirationDate The new value for externExpirationDate
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withExternExpirationDate(Date externExpirationDate) {
    this.externExpirationDate = externExpirationDate;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for externResetPointer
   */
  public String getExternResetPointer() {
    return externResetPointer;
  }
  
  /**
   * @param externResetPointer The new value for externResetPointer
   */
  public void setExternResetPointer(String externResetPointer) {
    this.externResetPointer = externResetPointer;
  }
  
  /**
   * @param externResetPointer The new value for externResetPointer
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withExternResetPointer(String externResetPointer) {
    this.externResetPointer = externResetPointer;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for folderId
   */
  public String getFolderId() {
    return folderId;
  }
  
  /**
   * @param folderId The new value for folderId
   */
  public void setFolderId(String folderId) {
    this.folderId = folderId;
  }
  
  /**
   * @param folderId The new value for folderId
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withFolderId(String folderId) {
    this.folderId = folderId;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for fromEditor
   */
  public boolean isFromEditor() {
    return fromEditor;
  }
  
  /**
   * @param fromEditor The new value for fromEditor
   */
  public void setFromEditor(boolean fromEditor) {
    this.fromEditor = fromEditor;
  }
  
  /**
   * @param fromEditor The new value for fromEditor
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withFromEditor(boolean fromEditor) {
    this.fromEditor = fromEditor;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for fromEditorID
   */
  public String getFromEditorID() {
    return fromEditorID;
  }
  
  /**
   * @param fromEditorID The new value for fromEditorID
   */
  public void setFromEditorID(String fromEditorID) {
    this.fromEditorID = fromEditorID;
  }
  
  /**
   * @param fromEditorID The new value for fromEditorID
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withFromEditorID(String fromEditorID) {
    this.fromEditorID = fromEditorID;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for group
   */
  public String getGroup() {
    return group;
  }
  
  /**
   * @param group The new value for group
   */
  public void setGroup(String group) {
    this.group = group;
  }
  
  /**
   * @param group The new value for group
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withGroup(String group) {
    this.group = group;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for id
   */
  public String getId() {
    return id;
  }
  
  /**
   * @param id The new value for id
   */
  public void setId(String id) {
    this.id = id;
  }
  
  /**
   * @param id The new value for id
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withId(String id) {
    this.id = id;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for inQES
   */
  public Boolean getInQES() {
    return inQES;
  }
  
  /**
   * @param inQES The new value for inQES
   */
  public void setInQES(Boolean inQES) {
    this.inQES = inQES;
  }
  
  /**
   * @param inQES The new value for inQES
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withInQES(Boolean inQES) {
    this.inQES = inQES;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for initalCreation
   */
  public Date getInitalCreation() {
    return initalCreation;
  }
  
  /**
   * @param initalCreation The new value for initalCreation
   */
  public void setInitalCreation(Date initalCreation) {
    this.initalCreation = initalCreation;
  }
  
  /**
   * @param initalCreation The new value for initalCreation
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withInitalCreation(Date initalCreation) {
    this.initalCreation = initalCreation;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for initalSessionConfiguration
   */
  public InitialSessionConfigurationView getInitalSessionConfiguration() {
    return initalSessionConfiguration;
  }
  
  /**
   * @param initalSessionConfiguration The new value for initalSessionConfiguration
   */
  public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
    this.initalSessionConfiguration = initalSessionConfiguration;
  }
  
  /**
   * @param initalSessionConfiguration The new value for initalSessionConfiguration
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
    this.initalSessionConfiguration = initalSessionConfiguration;
    return (BuilderType) this;
  }
  
  /**
   * @return The builder for initalSessionConfiguration
   */
  public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
    // The nested builder gets the same optional-parameter map and a listener bound to this builder
    // under the name "initalSessionConfiguration". That string must stay identical to the
    // attribute name used in get(String), with(String, Object) and withSingularBuilder, because
    // the name is the only link between the nested result and this attribute. The third argument
    // is what the nested builder's build returns, so the chain resumes on this builder.
    return new InitialSessionConfigurationViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
  }
  
  /**
   * @return The attribute value for isOffline
   */
  public Boolean getIsOffline() {
    return isOffline;
  }
  
  /**
   * @param isOffline The new value for isOffline
   */
  public void setIsOffline(Boolean isOffline) {
    this.isOffline = isOffline;
  }
  
  /**
   * @param isOffline The new value for isOffline
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withIsOffline(Boolean isOffline) {
    this.isOffline = isOffline;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for isTemplate
   */
  public Boolean getIsTemplate() {
    return isTemplate;
  }
  
  /**
   * @param isTemplate The new value for isTemplate
   */
  public void setIsTemplate(Boolean isTemplate) {
    this.isTemplate = isTemplate;
  }
  
  /**
   * @param isTemplate The new value for isTemplate
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withIsTemplate(Boolean isTemplate) {
    this.isTemplate = isTemplate;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for lastModified
   */
  public Date getLastModified() {
    return lastModified;
  }
  
  /**
   * @param lastModified The new value for lastModified
   */
  public void setLastModified(Date lastModified) {
    this.lastModified = lastModified;
  }
  
  /**
   * @param lastModified The new value for lastModified
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withLastModified(Date lastModified) {
    this.lastModified = lastModified;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for markedAsDeleted
   */
  public boolean isMarkedAsDeleted() {
    return markedAsDeleted;
  }
  
  /**
   * @param markedAsDeleted The new value for markedAsDeleted
   */
  public void setMarkedAsDeleted(boolean markedAsDeleted) {
    this.markedAsDeleted = markedAsDeleted;
  }
  
  /**
   * @param markedAsDeleted The new value for markedAsDeleted
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
    this.markedAsDeleted = markedAsDeleted;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for mruUser
   */
  public String getMruUser() {
    return mruUser;
  }
  
  /**
   * @param mruUser The new value for mruUser
   */
  public void setMruUser(String mruUser) {
    this.mruUser = mruUser;
  }
  
  /**
   * @param mruUser The new value for mruUser
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withMruUser(String mruUser) {
    this.mruUser = mruUser;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for multipleUsers
   */
  public boolean isMultipleUsers() {
    return multipleUsers;
  }
  
  /**
   * @param multipleUsers The new value for multipleUsers
   */
  public void setMultipleUsers(boolean multipleUsers) {
    this.multipleUsers = multipleUsers;
  }
  
  /**
   * @param multipleUsers The new value for multipleUsers
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withMultipleUsers(boolean multipleUsers) {
    this.multipleUsers = multipleUsers;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for offlineAvailable
   */
  public Boolean getOfflineAvailable() {
    return offlineAvailable;
  }
  
  /**
   * @param offlineAvailable The new value for offlineAvailable
   */
  public void setOfflineAvailable(Boolean offlineAvailable) {
    this.offlineAvailable = offlineAvailable;
  }
  
  /**
   * @param offlineAvailable The new value for offlineAvailable
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
    this.offlineAvailable = offlineAvailable;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for offlinePairingCode
   */
  public String getOfflinePairingCode() {
    return offlinePairingCode;
  }
  
  /**
   * @param offlinePairingCode The new value for offlinePairingCode
   */
  public void setOfflinePairingCode(String offlinePairingCode) {
    this.offlinePairingCode = offlinePairingCode;
  }
  
  /**
   * @param offlinePairingCode The new value for offlinePairingCode
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withOfflinePairingCode(String offlinePairingCode) {
    this.offlinePairingCode = offlinePairingCode;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for processStep
   */
  public String getProcessStep() {
    return processStep;
  }
  
  /**
   * @param processStep The new value for processStep
   */
  public void setProcessStep(String processStep) {
    this.processStep = processStep;
  }
  
  /**
   * @param processStep The new value for processStep
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withProcessStep(String processStep) {
    this.processStep = processStep;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for sessionConfigMutable
   */
  public SessionConfigMutable getSessionConfigMutable() {
    return sessionConfigMutable;
  }
  
  /**
   * @param sessionConfigMutable The new value for sessionConfigMutable
   */
  public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
    this.sessionConfigMutable = sessionConfigMutable;
  }
  
  /**
   * @param sessionConfigMutable The new value for sessionConfigMutable
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
    this.sessionConfigMutable = sessionConfigMutable;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for specialStatus
   */
  public String getSpecialStatus() {
    return specialStatus;
  }
  
  /**
   * @param specialStatus The new value for specialStatus
   */
  public void setSpecialStatus(String specialStatus) {
    this.specialStatus = specialStatus;
  }
  
  /**
   * @param specialStatus The new value for specialStatus
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withSpecialStatus(String specialStatus) {
    this.specialStatus = specialStatus;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for sucessfullyCompleted
   */
  public boolean isSucessfullyCompleted() {
    return sucessfullyCompleted;
  }
  
  /**
   * @param sucessfullyCompleted The new value for sucessfullyCompleted
   */
  public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
    this.sucessfullyCompleted = sucessfullyCompleted;
  }
  
  /**
   * @param sucessfullyCompleted The new value for sucessfullyCompleted
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
    this.sucessfullyCompleted = sucessfullyCompleted;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for summary
   */
  public String getSummary() {
    return summary;
  }
  
  /**
   * @param summary The new value for summary
   */
  public void setSummary(String summary) {
    this.summary = summary;
  }
  
  /**
   * @param summary The new value for summary
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withSummary(String summary) {
    this.summary = summary;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for temporaryPersisted
   */
  public boolean isTemporaryPersisted() {
    return temporaryPersisted;
  }
  
  /**
   * @param temporaryPersisted The new value for temporaryPersisted
   */
  public void setTemporaryPersisted(boolean temporaryPersisted) {
    this.temporaryPersisted = temporaryPersisted;
  }
  
  /**
   * @param temporaryPersisted The new value for temporaryPersisted
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
    this.temporaryPersisted = temporaryPersisted;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for toBeExamined
   */
  public boolean isToBeExamined() {
    return toBeExamined;
  }
  
  /**
   * @param toBeExamined The new value for toBeExamined
   */
  public void setToBeExamined(boolean toBeExamined) {
    this.toBeExamined = toBeExamined;
  }
  
  /**
   * @param toBeExamined The new value for toBeExamined
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withToBeExamined(boolean toBeExamined) {
    this.toBeExamined = toBeExamined;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for touched
   */
  public Date getTouched() {
    return touched;
  }
  
  /**
   * @param touched The new value for touched
   */
  public void setTouched(Date touched) {
    this.touched = touched;
  }
  
  /**
   * @param touched The new value for touched
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withTouched(Date touched) {
    this.touched = touched;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for touchedextern
   */
  public Date getTouchedextern() {
    return touchedextern;
  }
  
  /**
   * @param touchedextern The new value for touchedextern
   */
  public void setTouchedextern(Date touchedextern) {
    this.touchedextern = touchedextern;
  }
  
  /**
   * @param touchedextern The new value for touchedextern
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withTouchedextern(Date touchedextern) {
    this.touchedextern = touchedextern;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for transaktionsnummer
   */
  public String getTransaktionsnummer() {
    return transaktionsnummer;
  }
  
  /**
   * @param transaktionsnummer The new value for transaktionsnummer
   */
  public void setTransaktionsnummer(String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
  }
  
  /**
   * @param transaktionsnummer The new value for transaktionsnummer
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withTransaktionsnummer(String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for user
   */
  public String getUser() {
    return user;
  }
  
  /**
   * @param user The new value for user
   */
  public void setUser(String user) {
    this.user = user;
  }
  
  /**
   * @param user The new value for user
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withUser(String user) {
    this.user = user;
    return (BuilderType) this;
  }
  
  /**
   * @return The attribute value for weblink
   */
  public Boolean getWeblink() {
    return weblink;
  }
  
  /**
   * @param weblink The new value for weblink
   */
  public void setWeblink(Boolean weblink) {
    this.weblink = weblink;
  }
  
  /**
   * @param weblink The new value for weblink
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withWeblink(Boolean weblink) {
    this.weblink = weblink;
    return (BuilderType) this;
  }
  
  
  /**
   * Get attribute value for method or parameter attributes.
   * @param <ElementType> The type of the attribute value
   * @param attr The attribute
   * @return The attribute value
   */
  @SuppressWarnings("unchecked")
  protected <ElementType> ElementType get(Attribute<?, ?> attr) {
    // Method attributes are looked up by name, everything else by constructor-parameter index. For
    // this view only the name path finds values.
    if (attr instanceof MethodAttribute<?, ?>) {
      return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
    } else {
      // Any attribute that is not a MethodAttribute is cast to ParameterAttribute. An Attribute of
      // some other kind throws ClassCastException here. The index path ends in get(int), which in
      // both Nested and Init lists no parameter case and throws IllegalArgumentException for every
      // index.
      return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }
  
  /**
   * Get collection attribute value for method or parameter attributes.
   * @param <CollectionType> The type of the attribute value
   * @param attr The attribute
   * @return The attribute value
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
    // This uses the same dispatch as get(Attribute). The name path ends in the lazy
    // getCollection(String), and the index path fails in get(int).
    if (attr instanceof MethodAttribute<?, ?>) {
      return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }
  
  /**
   * Get map attribute value for method or parameter attributes.
   * @param <CollectionType> The type of the attribute value
   * @param attr The attribute
   * @return The attribute value
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
    // Names go to getMap(String), and indexes go to getMap(int), which always throws in the
    // concrete builders.
    if (attr instanceof MethodAttribute<?, ?>) {
      return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Get collection attribute value for method attribute name.
   * @param <CollectionType> The type of the attribute value
   * @param attr The attribute
   * @return The attribute value
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
    // A null value gets exactly one chance to be replaced: with(attr, null) runs and the attribute
    // is read again. SessionInitialTouchDTO has no collection attributes, so a known name reaches
    // the cast below with a scalar or null. A primitive boolean attribute comes back as a Boolean
    // and throws ClassCastException at the cast. A reference attribute comes back as null. An
    // unknown name throws IllegalArgumentException from get(String) before anything is written.
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    // A RecordingContainer is unwrapped, so elements added through the returned collection go into
    // its delegate directly rather than through the wrapper.
    if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
    } else {
      return (CollectionType) currentValue;
    }
  }
  
  /**
   * Get map attribute value for method attribute name.
   * @param <CollectionType> The type of the attribute value
   * @param attr The attribute
   * @return The attribute value
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
    // This follows the same steps as getCollection(String). A null value triggers one with(attr,
    // null) call and a second read, and a RecordingContainer is unwrapped to its delegate. None of
    // this view's attributes is a map, so a known name yields a scalar or null: a Boolean throws
    // ClassCastException at the cast and a reference field yields null.
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
    } else {
      return (CollectionType) currentValue;
    }
  }
  
  /**
   * Get collection attribute value for method parameter index.
   * @param <CollectionType> The type of the attribute value
   * @param attr The attribute
   * @return The attribute value
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
    // The index variant reads through get(int), which in Nested and Init throws
    // IllegalArgumentException for every index. It therefore fails before the null check or the
    // lazy with(attr, null) step is reached.
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
    } else {
      return (CollectionType) currentValue;
    }
  }
  
  /**
   * Get map attribute value for method parameter index.
   * @param <CollectionType> The type of the attribute value
   * @param attr The attribute
   * @return The attribute value
   */
  @SuppressWarnings("unchecked")
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
    // Like the collection variant, this fails in get(int) with IllegalArgumentException for every
    // index in Nested and Init, before any map is looked up or created.
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
    } else {
      return (CollectionType) currentValue;
    }
  }
  
  /**
   * Add a value to a list.
   * @param list The list
   * @param index The index
   * @param value The value to add
   */
  protected void addListValue(List<Object> list, int index, Object value) {
    // Worked example for a list [a, b] of size 2. Index 5 pads with null at positions 2, 3 and 4,
    // then appends value at 5, giving size 6. Index 1 replaces b in place. Index 2 equals the size
    // and appends. A negative index lands in the set branch, where List.set throws
    // IndexOutOfBoundsException. A list that does not support add or set throws
    // UnsupportedOperationException from whichever branch runs.
    if (index > list.size()) {
      for (int i = list.size(); i < index; i++) {
        list.add(null);
      }
      list.add(value);
    } else if (index < list.size()) {
      list.set(index, value);
    } else {
      list.add(value);
    }
  }
  
  /**
   * The name-based read covers every attribute of the view and is the single lookup used by
   * get(Attribute), getCollection(String) and getMap(String). Its case list must match the one in
   * with(String, Object).
   */
  @SuppressWarnings("unchecked")
  public <ElementType> ElementType get(String attribute) {
    // A null name throws NullPointerException from the String switch. Primitive booleans are boxed
    // on the way out, so those attributes never read as null, while wrapper and reference
    // attributes may. The caller chooses ElementType and the cast is unchecked, so a wrong choice
    // fails only where the result is used.
    switch (attribute) {
      case "abgeschlossen":
        // The (Boolean) cast boxes the primitive so it can pass through the generic return type.
        // Without it the primitive could not be cast to ElementType.
        return (ElementType) (Boolean) abgeschlossen;
      case "active":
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
        return (ElementType) created;
      case "currentlyActiveExternOrderNumber":
        return (ElementType) currentlyActiveExternOrderNumber;
      case "dbid":
        return (ElementType) dbid;
      case "didReminder":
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
      case "initalCreation":
        return (ElementType) initalCreation;
      case "initalSessionConfiguration":
        return (ElementType) initalSessionConfiguration;
      case "isOffline":
        return (ElementType) isOffline;
      case "isTemplate":
        return (ElementType) isTemplate;
      case "lastModified":
        return (ElementType) lastModified;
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
      // An unknown name throws IllegalArgumentException, and the exception message includes the
      // name that was passed.
      default: throw new IllegalArgumentException("Unknown attribute: " +  attribute);
    }
  }
  
  /**
   * Get the value of the singular attribute.
   * @param <ElementType> The element type for the singular attribute
   * @param attribute The attribute
   * @return The attribute value
   */
  public <ElementType> ElementType get(SingularAttribute<SessionInitialTouchDTO, ElementType> attribute) {
    // This delegates to the attribute dispatch. A MethodAttribute is resolved through get(String),
    // and any other kind ends in get(int) and throws IllegalArgumentException.
    return get((Attribute<?, ?>) attribute);
  }
  
  /**
   * Get the value of the plural attribute.
   * @param <CollectionType> The collection type for the plural attribute
   * @param attribute The attribute
   * @return The attribute value
   */
  public <CollectionType> CollectionType get(PluralAttribute<SessionInitialTouchDTO, CollectionType, ?> attribute) {
    // Plural attributes take the same route. SessionInitialTouchDTO has none, so a known name
    // yields a scalar or null rather than a collection.
    return get((Attribute<?, ?>) attribute);
  }
    
  /**
   * The name-based setter is the single write path that the attribute-based with methods and the
   * nested-builder listener rely on. Every case here needs a matching case in get(String) and in
   * the Nested and Init copies.
   */
  @SuppressWarnings("unchecked")
  public BuilderType with(String attribute, Object value) {
    // A null attribute name makes the String switch throw NullPointerException before any case is
    // compared. An unknown name falls through to the IllegalArgumentException at the end.
    switch (attribute) {
      case "abgeschlossen":
        // Null resets a primitive boolean to false instead of leaving the old value, so with(name,
        // null) cannot be told apart from with(name, false) afterwards. A value that is not a
        // Boolean throws ClassCastException. The field is then left unchanged, because the
        // assignment only happens once the cast has succeeded.
        this.abgeschlossen = value == null ? false : (boolean) (Boolean) value;
        break;
      case "active":
        this.active = value == null ? false : (boolean) (Boolean) value;
        break;
      case "activeDocID":
        // For reference fields, null is stored as null. A value of the wrong type throws
        // ClassCastException before the assignment, so the previous value survives a failed call.
        this.activeDocID = value == null ? null : (String) value;
        break;
      case "activeImageAnnotationID":
        this.activeImageAnnotationID = value == null ? null : (String) value;
        break;
      case "activeSignatureDocID":
        this.activeSignatureDocID = value == null ? null : (String) value;
        break;
      case "activeSignatureID":
        this.activeSignatureID = value == null ? null : (String) value;
        break;
      case "ausgehaendigtOriginal":
        this.ausgehaendigtOriginal = value == null ? false : (boolean) (Boolean) value;
        break;
      case "callbackURL":
        this.callbackURL = value == null ? null : (String) value;
        break;
      case "callbackURLFertigstellen":
        this.callbackURLFertigstellen = value == null ? null : (String) value;
        break;
      case "controller":
        this.controller = value == null ? null : (String) value;
        break;
      case "cookieAssigned":
        this.cookieAssigned = value == null ? false : (boolean) (Boolean) value;
        break;
      case "created":
        this.created = value == null ? null : (Date) value;
        break;
      case "currentlyActiveExternOrderNumber":
        this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
        break;
      case "dbid":
        this.dbid = value == null ? null : (Long) value;
        break;
      case "didReminder":
        this.didReminder = value == null ? null : (Boolean) value;
        break;
      case "displaycustomer":
        this.displaycustomer = value == null ? null : (String) value;
        break;
      case "displayname":
        this.displayname = value == null ? null : (String) value;
        break;
      case "dontShare":
        this.dontShare = value == null ? false : (boolean) (Boolean) value;
        break;
      case "dsgvoDeclined":
        this.dsgvoDeclined = value == null ? null : (String) value;
        break;
      case "extern":
        this.extern = value == null ? false : (boolean) (Boolean) value;
        break;
      case "externExpirationDate":
        this.externExpirationDate = value == null ? null : (Date) value;
        break;
      case "externResetPointer":
        this.externResetPointer = value == null ? null : (String) value;
        break;
      case "folderId":
        this.folderId = value == null ? null : (String) value;
        break;
      case "fromEditor":
        this.fromEditor = value == null ? false : (boolean) (Boolean) value;
        break;
      case "fromEditorID":
        this.fromEditorID = value == null ? null : (String) value;
        break;
      case "group":
        this.group = value == null ? null : (String) value;
        break;
      case "id":
        this.id = value == null ? null : (String) value;
        break;
      case "inQES":
        // Boolean wrapper fields keep null as its own state. Unlike the primitive boolean fields,
        // they can tell "never set" apart from false.
        this.inQES = value == null ? null : (Boolean) value;
        break;
      case "initalCreation":
        this.initalCreation = value == null ? null : (Date) value;
        break;
      case "initalSessionConfiguration":
        this.initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value;
        break;
      case "isOffline":
        this.isOffline = value == null ? null : (Boolean) value;
        break;
      case "isTemplate":
        this.isTemplate = value == null ? null : (Boolean) value;
        break;
      case "lastModified":
        this.lastModified = value == null ? null : (Date) value;
        break;
      case "markedAsDeleted":
        this.markedAsDeleted = value == null ? false : (boolean) (Boolean) value;
        break;
      case "mruUser":
        this.mruUser = value == null ? null : (String) value;
        break;
      case "multipleUsers":
        this.multipleUsers = value == null ? false : (boolean) (Boolean) value;
        break;
      case "offlineAvailable":
        this.offlineAvailable = value == null ? null : (Boolean) value;
        break;
      case "offlinePairingCode":
        this.offlinePairingCode = value == null ? null : (String) value;
        break;
      case "processStep":
        this.processStep = value == null ? null : (String) value;
        break;
      case "sessionConfigMutable":
        this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
        break;
      case "specialStatus":
        this.specialStatus = value == null ? null : (String) value;
        break;
      case "sucessfullyCompleted":
        this.sucessfullyCompleted = value == null ? false : (boolean) (Boolean) value;
        break;
      case "summary":
        this.summary = value == null ? null : (String) value;
        break;
      case "temporaryPersisted":
        this.temporaryPersisted = value == null ? false : (boolean) (Boolean) value;
        break;
      case "toBeExamined":
        this.toBeExamined = value == null ? false : (boolean) (Boolean) value;
        break;
      case "touched":
        this.touched = value == null ? null : (Date) value;
        break;
      case "touchedextern":
        this.touchedextern = value == null ? null : (Date) value;
        break;
      case "transaktionsnummer":
        this.transaktionsnummer = value == null ? null : (String) value;
        break;
      case "user":
        this.user = value == null ? null : (String) value;
        break;
      case "weblink":
        this.weblink = value == null ? null : (Boolean) value;
        break;
      
      // Any name outside the case list throws IllegalArgumentException, and no field has been
      // changed at that point.
      default: throw new IllegalArgumentException("Unknown attribute: " +  attribute);
    }
    
    // The unchecked cast holds because every concrete subclass binds BuilderType to a type it is.
    // Nested binds it to itself, and Init binds it to EntityViewBuilder of SessionInitialTouchDTO,
    // which Init implements. A new subclass has to keep that rule, or callers get
    // ClassCastException at their assignment.
    return (BuilderType) this;
  }
  
  /**
   * Set the value for a singular attribute.
   * @param <ElementType> The element type of the singular attribute
   * @param attribute The attribute
   * @param value The new value for the singular attribute
   * @return this
   */
  @SuppressWarnings("unchecked")
  public <ElementType> BuilderType with(SingularAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
    // A MethodAttribute is resolved by name and goes through the name-based switch with its casts
    // and null rules. Any other attribute is cast to ParameterAttribute and ends in with(int,
    // Object), which rejects every index.
    if (attribute instanceof MethodAttribute<?, ?>) {
      return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
    } else {
      return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
  }

  /**
   * Set the collection as value for a plural attribute.
   * @param <CollectionType> The collection type of the plural attribute
   * @param attribute The attribute
   * @param value The new value for the plural attribute
   * @return this
   */
  @SuppressWarnings("unchecked")
  public <CollectionType> BuilderType with(PluralAttribute<SessionInitialTouchDTO, CollectionType, ?> attribute, CollectionType value) {
    // This uses the same dispatch as the singular variant. The collection is stored as given,
    // through the name-based setter, with no copy made here.
    if (attribute instanceof MethodAttribute<?, ?>) {
      return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
    } else {
      return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
  }

  /**
   * Add a value to a collection attribute.
   * @param attribute The attribute
   * @param value The new value for the array attribute
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withElement(String attribute, Object value) {
    // This appends through getCollection, so the lazy null handling and casts described there
    // apply. Because this view has no collection attributes, a known name fails with
    // ClassCastException or NullPointerException rather than adding an element.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }
  
  /**
   * Add a value to a collection attribute.
   * @param parameterIndex The attribute index
   * @param value The new value for the array attribute
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withElement(int parameterIndex, Object value) {
    // The index path fails in get(int) with IllegalArgumentException for every index before
    // anything is added.
    getCollection(parameterIndex).add(value);
    return (BuilderType) this;
  }

  /**
   * Set the value of a list at the given index.
   * @param attribute The attribute
   * @param index The index of the element
   * @param value The new value for the list attribute
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withListElement(String attribute, int index, Object value) {
    // getCollection supplies the list, and addListValue applies the pad, replace or append rule.
    // An index beyond the end pads the list with null up to that index.
    List<Object> list = getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  /**
   * Set the value of a list at the given index.
   * @param parameterIndex The index of the attribute
   * @param index The index of the element
   * @param value The new value for the list attribute
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withListElement(int parameterIndex, int index, Object value) {
    List<Object> list = getCollection(parameterIndex);
    addListValue(list, index, value);
    return (BuilderType) this;
  }
  
  /**
   * Set the value for the given key in a map.
   * @param attribute The attribute
   * @param key The key of the element
   * @param value The new value for the map entry
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withEntry(String attribute, Object key, Object value) {
    Map<Object, Object> map = getMap(attribute);
    // Map.put replaces the value of an existing key, so repeating a key keeps only the last value.
    // A null key or value is rejected only if the map itself rejects it.
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * Set the value for the given key in a map.
   * @param parameterIndex The index of the attribute
   * @param key The key of the element
   * @param value The new value for the map entry
   * @return this
   */
  @SuppressWarnings("unchecked")
  public BuilderType withEntry(int parameterIndex, Object key, Object value) {
    Map<Object, Object> map = getMap(parameterIndex);
    map.put(key, value);
    return (BuilderType) this;
  }
  
  /**
   * Add a value to a collection attribute.
   * @param <ElementType> The element type of the collection attribute
   * @param attribute The attribute
   * @param value The new value for the array attribute
   * @return this
   */
  @SuppressWarnings("unchecked")
  public <ElementType> BuilderType withElement(CollectionAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
    // This adds to the collection of a typed attribute through getCollection(Attribute). A
    // parameter attribute fails in get(int).
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  /**
   * Add a value to a set attribute.
   * @param <ElementType> The element type of the set attribute
   * @param attribute The attribute
   * @param value The new value for the set attribute
   * @return this
   */
  @SuppressWarnings("unchecked")
  public <ElementType> BuilderType withElement(SetAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
    // A set attribute goes through the same lookup. Whether a duplicate element is kept depends on
    // the add method of the underlying set.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  /**
   * Add a value to a list attribute.
   * @param <ElementType> The element type of the list attribute
   * @param attribute The attribute
   * @param value The new value for the list attribute
   * @return this
   */
  @SuppressWarnings("unchecked")
  public <ElementType> BuilderType withElement(ListAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
    // A list attribute appends at the end. Use withListElement to place a value at a given index.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }
  
  /**
   * Set the value of a list at the given index.
   * @param <ElementType> The element type of the list attribute
   * @param attribute The attribute
   * @param index The index of the element
   * @param value The new value for the list attribute
   * @return this
   */
  @SuppressWarnings("unchecked")
  public <ElementType> BuilderType withListElement(ListAttribute<SessionInitialTouchDTO, ElementType> attribute, int index, ElementType value) {
    // This resolves the list through the attribute dispatch, then applies addListValue's pad,
    // replace or append rule.
    List<Object> list = getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }
  
  /**
   * Set the value for the given key in a map.
   * @param <KeyType> The key type of the map attribute
   * @param <ElementType> The element type of the map attribute
   * @param attribute The attribute
   * @param key The key of the element
   * @param value The new value for the map entry
   * @return this
   */
  @SuppressWarnings("unchecked")
  public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionInitialTouchDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
    // The map is resolved through getMap(Attribute). put replaces any earlier value for the same
    // key.
    Map<Object, Object> map = getMap(attribute);
    map.put(key, value);
    return (BuilderType) this;
  }
  
  /**
   * Creates a new builder for the attribute.
   * @param <ElementType> The element type of the singular attribute
   * @param attribute The attribute
   * @return The attribute builder
   */
  @SuppressWarnings("unchecked")
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
    switch (attribute) {
      // initalSessionConfiguration is the only attribute with a nested builder.
      // sessionConfigMutable and all scalar attributes fall through to the
      // IllegalArgumentException. The caller chooses ElementType, and nothing checks that it is
      // InitialSessionConfigurationView, so a mismatched choice fails only later, where the
      // returned builder is used.
      case "initalSessionConfiguration": return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withInitalSessionConfigurationBuilder();
      default: throw new IllegalArgumentException("Unknown attribute: " +  attribute);
    }
  }
  
  /**
   * Creates a new builder for the collection attribute.
   * @param <ElementType> The element type of the plural attribute
   * @param attribute The attribute
   * @return The attribute builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
    // SessionInitialTouchDTO declares no plural attributes, so every name is rejected.
    // Objects.requireNonNull makes a null name throw NullPointerException instead of
    // IllegalArgumentException. The list, set and map variants below follow the same rule.
    throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
  }
  
  /**
   * Creates a new builder for the attribute.
   * @param <ElementType> The element type of the list attribute
   * @param attribute The attribute
   * @return The attribute builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
    throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
  }
  
  /**
   * Creates a new builder for the attribute.
   * @param <ElementType> The element type of the list attribute
   * @param attribute The attribute
   * @return The attribute builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
    throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
  }
  
  /**
   * Creates a new builder for the attribute.
   * @param <ElementType> The element type of the set attribute
   * @param attribute The attribute
   * @return The attribute builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
    throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
  }
  
  /**
   * Creates a new builder for the attribute.
   * @param <ElementType> The element type of the map attribute
   * @param attribute The attribute
   * @return The attribute builder
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
    throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
  }
  
  /**
   * Creates a new builder for the attribute.
   * @param <KeyType> The key type of the map attribute
   * @param <ElementType> The element type of the map attribute
   * @param attribute The attribute
   * @return The attribute builder
   */
  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
    throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
  }
  
  /**
   * Creates a new builder for the singular attribute.
   * @param <ElementType> The element type of the singular attribute
   * @param attr The attribute
   * @return The attribute builder
   */
  @SuppressWarnings("unchecked")
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionInitialTouchDTO, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      // A MethodAttribute goes to the name-based factory, where only initalSessionConfiguration is
      // accepted. Other attribute kinds go to the index-based factory, which throws in every
      // concrete builder.
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }
  
  /**
   * Creates a new builder for the collection attribute.
   * @param <ElementType> The element type of the collection attribute
   * @param attr The attribute
   * @return The attribute builder
   */
  @SuppressWarnings("unchecked")
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionInitialTouchDTO, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      // Collection attributes never resolve here, because both the name-based and the index-based
      // factories reject every input.
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }
  
  /**
   * Creates a new builder for the list attribute.
   * @param <ElementType> The element type of the list attribute
   * @param attr The attribute
   * @return The attribute builder
   */
  @SuppressWarnings("unchecked")
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionInitialTouchDTO, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      // List builders are not available for this view. Both branches end in
      // IllegalArgumentException, or NullPointerException for a null name.
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }
  
  /**
   * Creates a new builder for the list attribute.
   * @param <ElementType> The element type of the list attribute
   * @param attr The attribute
   * @return The attribute builder
   */
  @SuppressWarnings("unchecked")
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionInitialTouchDTO, ElementType> attr, int index) {
    if (attr instanceof MethodAttribute<?, ?>) {
      // The element index is passed along but never used, because both factories throw before
      // looking at it.
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
    } else {
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }
  }
  
  /**
   * Creates a new builder for the set attribute.
   * @param <ElementType> The element type of the set attribute
   * @param attr The attribute
   * @return The attribute builder
   */
  @SuppressWarnings("unchecked")
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionInitialTouchDTO, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      // Set builders are rejected on both paths, just like collection and list builders.
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }
  
  /**
   * Creates a new builder for the map attribute.
   * @param <KeyType> The key type of the map attribute
   * @param <ElementType> The element type of the map attribute
   * @param attr The attribute
   * @return The attribute builder
   */
  @SuppressWarnings("unchecked")
  public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionInitialTouchDTO, KeyType, ElementType> attr, KeyType key) {
    if (attr instanceof MethodAttribute<?, ?>) {
      // The key is passed through but never used, because no map attribute exists and both
      // factories throw.
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
    } else {
      return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }
  }
  
  /**
   * Creates a new builder for the map attribute.
   * @param <KeyType> The key type of the map attribute
   * @param <ElementType> The element type of the map attribute
   * @param attr The attribute
   * @return The attribute builder
   */
  @SuppressWarnings("unchecked")
  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionInitialTouchDTO, KeyType, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      // The key-builder variant for maps is rejected the same way on both paths.
      return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  
  /**
   * Builder that hands the built view to a listener and returns the parent result.
   */
  public static class Nested<BuilderResult> extends SessionInitialTouchDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionInitialTouchDTO, BuilderResult, Nested<BuilderResult>> {

    /**
     * The listener is fixed at construction and receives every view built by this Nested instance.
     */
    private final EntityViewBuilderListener blazePersistenceListener;
    /**
     * This object is returned unchanged from build. It is never inspected here.
     */
    private final BuilderResult blazePersistenceResult;

    /**
     * Creates a new builder for type SessionInitialTouchDTO.
     */
    public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
      // The parent constructor stores the optional-parameter map, so inner builders created from
      // this Nested share it.
      super(blazePersistenceOptionalParameters);
      this.blazePersistenceListener = blazePersistenceListener;
      this.blazePersistenceResult = blazePersistenceResult;
    }
    
    public BuilderResult build() {
      // The argument order follows the same rule as Init.build: dbid first, then the rest
      // alphabetically, matching the SessionInitialTouchDTOImpl constructor. The finished view is
      // not returned to the caller. It goes to the listener supplied at construction, and the
      // stored blazePersistenceResult is returned only after onBuildComplete completes, so the
      // fluent chain continues on that result object. If the listener throws, no result is
      // returned. Calling build again hands the listener a second, separate instance.
      blazePersistenceListener.onBuildComplete(new SessionInitialTouchDTOImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalCreation, initalSessionConfiguration, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink));
      return blazePersistenceResult;
    }

        /**
         * This view has no constructor-parameter attributes, so every index is rejected. Any path
         * that resolves a ParameterAttribute to an index ends here or in get(int) with
         * IllegalArgumentException.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
      switch (parameterIndex) {
      
        default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

  
    /**
     * This is the read side of the parameter-index path, which has no entries in this view, so
     * every index throws IllegalArgumentException. It is why the int-based getCollection and
     * getMap overloads always fail.
     */
    public <ElementType> ElementType get(int parameterIndex) {
      switch (parameterIndex) {
      
        default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }
  
    /**
     * These overrides only narrow the return type, so fluent chains keep the Nested type without
     * casts. Their bodies duplicate the base setters. Any change to how a field is assigned has to
     * be repeated in the base class, in Nested and in Init.
     */
    public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
      this.abgeschlossen = abgeschlossen;
      return this;
    }
    
    public Nested<BuilderResult> withActive(boolean active) {
      this.active = active;
      return this;
    }
    
    public Nested<BuilderResult> withActiveDocID(String activeDocID) {
      this.activeDocID = activeDocID;
      return this;
    }
    
    public Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
      this.activeImageAnnotationID = activeImageAnnotationID;
      return this;
    }
    
    public Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
      this.activeSignatureDocID = activeSignatureDocID;
      return this;
    }
    
    public Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
      this.activeSignatureID = activeSignatureID;
      return this;
    }
    
    public Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
      this.ausgehaendigtOriginal = ausgehaendigtOriginal;
      return this;
    }
    
    public Nested<BuilderResult> withCallbackURL(String callbackURL) {
      this.callbackURL = callbackURL;
      return this;
    }
    
    public Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
      this.callbackURLFertigstellen = callbackURLFertigstellen;
      return this;
    }
    
    public Nested<BuilderResult> withController(String controller) {
      this.controller = controller;
      return this;
    }
    
    public Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
      this.cookieAssigned = cookieAssigned;
      return this;
    }
    
    public Nested<BuilderResult> withCreated(Date created) {
      this.created = created;
      return this;
    }
    
    public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
      this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
      return this;
    }
    
    public Nested<BuilderResult> withDbid(Long dbid) {
      this.dbid = dbid;
      return this;
    }
    
    public Nested<BuilderResult> withDidReminder(Boolean didReminder) {
      this.didReminder = didReminder;
      return this;
    }
    
    public Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
      this.displaycustomer = displaycustomer;
      return this;
    }
    
    public Nested<BuilderResult> withDisplayname(String displayname) {
      this.displayname = displayname;
      return this;
    }
    
    public Nested<BuilderResult> withDontShare(boolean dontShare) {
      this.dontShare = dontShare;
      return this;
    }
    
    public Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
      this.dsgvoDeclined = dsgvoDeclined;
      return this;
    }
    
    public Nested<BuilderResult> withExtern(boolean extern) {
      this.extern = extern;
      return this;
    }
    
    public Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
      this.externExpirationDate = externExpirationDate;
      return this;
    }
    
    public Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
      this.externResetPointer = externResetPointer;
      return this;
    }
    
    public Nested<BuilderResult> withFolderId(String folderId) {
      this.folderId = folderId;
      return this;
    }
    
    public Nested<BuilderResult> withFromEditor(boolean fromEditor) {
      this.fromEditor = fromEditor;
      return this;
    }
    
    public Nested<BuilderResult> withFromEditorID(String fromEditorID) {
      this.fromEditorID = fromEditorID;
      return this;
    }
    
    public Nested<BuilderResult> withGroup(String group) {
      this.group = group;
      return this;
    }
    
    public Nested<BuilderResult> withId(String id) {
      this.id = id;
      return this;
    }
    
    public Nested<BuilderResult> withInQES(Boolean inQES) {
      this.inQES = inQES;
      return this;
    }
    
    public Nested<BuilderResult> withInitalCreation(Date initalCreation) {
      this.initalCreation = initalCreation;
      return this;
    }
    
    public Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
      this.initalSessionConfiguration = initalSessionConfiguration;
      return this;
    }
    
    /**
     * This builder is parameterised with this Nested instance as its parent. When the inner
     * builder's build runs, the chain resumes on this Nested, not on whatever this Nested will
     * itself return. The optional-parameter map is passed along by reference.
     */
    public InitialSessionConfigurationViewBuilder.Nested<? extends Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
      // This passes the shared parameter map and a listener bound to this Nested under the
      // attribute name initalSessionConfiguration, which must match the setter's case label.
      return new InitialSessionConfigurationViewBuilder.Nested<Nested<BuilderResult>>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
    }
    
    public Nested<BuilderResult> withIsOffline(Boolean isOffline) {
      this.isOffline = isOffline;
      return this;
    }
    
    public Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
      this.isTemplate = isTemplate;
      return this;
    }
    
    public Nested<BuilderResult> withLastModified(Date lastModified) {
      this.lastModified = lastModified;
      return this;
    }
    
    public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
      this.markedAsDeleted = markedAsDeleted;
      return this;
    }
    
    public Nested<BuilderResult> withMruUser(String mruUser) {
      this.mruUser = mruUser;
      return this;
    }
    
    public Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
      this.multipleUsers = multipleUsers;
      return this;
    }
    
    public Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
      this.offlineAvailable = offlineAvailable;
      return this;
    }
    
    public Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
      this.offlinePairingCode = offlinePairingCode;
      return this;
    }
    
    public Nested<BuilderResult> withProcessStep(String processStep) {
      this.processStep = processStep;
      return this;
    }
    
    public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
      this.sessionConfigMutable = sessionConfigMutable;
      return this;
    }
    
    public Nested<BuilderResult> withSpecialStatus(String specialStatus) {
      this.specialStatus = specialStatus;
      return this;
    }
    
    public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
      this.sucessfullyCompleted = sucessfullyCompleted;
      return this;
    }
    
    public Nested<BuilderResult> withSummary(String summary) {
      this.summary = summary;
      return this;
    }
    
    public Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
      this.temporaryPersisted = temporaryPersisted;
      return this;
    }
    
    public Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
      this.toBeExamined = toBeExamined;
      return this;
    }
    
    public Nested<BuilderResult> withTouched(Date touched) {
      this.touched = touched;
      return this;
    }
    
    public Nested<BuilderResult> withTouchedextern(Date touchedextern) {
      this.touchedextern = touchedextern;
      return this;
    }
    
    public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
      this.transaktionsnummer = transaktionsnummer;
      return this;
    }
    
    public Nested<BuilderResult> withUser(String user) {
      this.user = user;
      return this;
    }
    
    public Nested<BuilderResult> withWeblink(Boolean weblink) {
      this.weblink = weblink;
      return this;
    }
    
    /**
     * This override exists only for the covariant return type. Its switch must be kept identical
     * to the base version.
     */
    @SuppressWarnings("unchecked")
    public Nested<BuilderResult> with(String attribute, Object value) {
      // This duplicates the base with(String, Object) so that it can return Nested directly. The
      // case list, the null-to-false rule for primitive booleans and the casts must match the base
      // switch and get(String). Otherwise the same name would behave differently depending on the
      // builder type.
      switch (attribute) {
        case "abgeschlossen":
          this.abgeschlossen = value == null ? false : (boolean) (Boolean) value;
          break;
        case "active":
          this.active = value == null ? false : (boolean) (Boolean) value;
          break;
        case "activeDocID":
          this.activeDocID = value == null ? null : (String) value;
          break;
        case "activeImageAnnotationID":
          this.activeImageAnnotationID = value == null ? null : (String) value;
          break;
        case "activeSignatureDocID":
          this.activeSignatureDocID = value == null ? null : (String) value;
          break;
        case "activeSignatureID":
          this.activeSignatureID = value == null ? null : (String) value;
          break;
        case "ausgehaendigtOriginal":
          this.ausgehaendigtOriginal = value == null ? false : (boolean) (Boolean) value;
          break;
        case "callbackURL":
          this.callbackURL = value == null ? null : (String) value;
          break;
        case "callbackURLFertigstellen":
          this.callbackURLFertigstellen = value == null ? null : (String) value;
          break;
        case "controller":
          this.controller = value == null ? null : (String) value;
          break;
        case "cookieAssigned":
          this.cookieAssigned = value == null ? false : (boolean) (Boolean) value;
          break;
        case "created":
          this.created = value == null ? null : (Date) value;
          break;
        case "currentlyActiveExternOrderNumber":
          this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
          break;
        case "dbid":
          this.dbid = value == null ? null : (Long) value;
          break;
        case "didReminder":
          this.didReminder = value == null ? null : (Boolean) value;
          break;
        case "displaycustomer":
          this.displaycustomer = value == null ? null : (String) value;
          break;
        case "displayname":
          this.displayname = value == null ? null : (String) value;
          break;
        case "dontShare":
          this.dontShare = value == null ? false : (boolean) (Boolean) value;
          break;
        case "dsgvoDeclined":
          this.dsgvoDeclined = value == null ? null : (String) value;
          break;
        case "extern":
          this.extern = value == null ? false : (boolean) (Boolean) value;
          break;
        case "externExpirationDate":
          this.externExpirationDate = value == null ? null : (Date) value;
          break;
        case "externResetPointer":
          this.externResetPointer = value == null ? null : (String) value;
          break;
        case "folderId":
          this.folderId = value == null ? null : (String) value;
          break;
        case "fromEditor":
          this.fromEditor = value == null ? false : (boolean) (Boolean) value;
          break;
        case "fromEditorID":
          this.fromEditorID = value == null ? null : (String) value;
          break;
        case "group":
          this.group = value == null ? null : (String) value;
          break;
        case "id":
          this.id = value == null ? null : (String) value;
          break;
        case "inQES":
          this.inQES = value == null ? null : (Boolean) value;
          break;
        case "initalCreation":
          this.initalCreation = value == null ? null : (Date) value;
          break;
        case "initalSessionConfiguration":
          this.initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value;
          break;
        case "isOffline":
          this.isOffline = value == null ? null : (Boolean) value;
          break;
        case "isTemplate":
          this.isTemplate = value == null ? null : (Boolean) value;
          break;
        case "lastModified":
          this.lastModified = value == null ? null : (Date) value;
          break;
        case "markedAsDeleted":
          this.markedAsDeleted = value == null ? false : (boolean) (Boolean) value;
          break;
        case "mruUser":
          this.mruUser = value == null ? null : (String) value;
          break;
        case "multipleUsers":
          this.multipleUsers = value == null ? false : (boolean) (Boolean) value;
          break;
        case "offlineAvailable":
          this.offlineAvailable = value == null ? null : (Boolean) value;
          break;
        case "offlinePairingCode":
          this.offlinePairingCode = value == null ? null : (String) value;
          break;
        case "processStep":
          this.processStep = value == null ? null : (String) value;
          break;
        case "sessionConfigMutable":
          this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
          break;
        case "specialStatus":
          this.specialStatus = value == null ? null : (String) value;
          break;
        case "sucessfullyCompleted":
          this.sucessfullyCompleted = value == null ? false : (boolean) (Boolean) value;
          break;
        case "summary":
          this.summary = value == null ? null : (String) value;
          break;
        case "temporaryPersisted":
          this.temporaryPersisted = value == null ? false : (boolean) (Boolean) value;
          break;
        case "toBeExamined":
          this.toBeExamined = value == null ? false : (boolean) (Boolean) value;
          break;
        case "touched":
          this.touched = value == null ? null : (Date) value;
          break;
        case "touchedextern":
          this.touchedextern = value == null ? null : (Date) value;
          break;
        case "transaktionsnummer":
          this.transaktionsnummer = value == null ? null : (String) value;
          break;
        case "user":
          this.user = value == null ? null : (String) value;
          break;
        case "weblink":
          this.weblink = value == null ? null : (Boolean) value;
          break;
        
        // This rejects unknown names like the base switch, leaving every field unchanged.
        default: throw new IllegalArgumentException("Unknown attribute: " +  attribute);
      }
      
      return this;
    }
  
  
    /**
     * Set the value for a singular attribute.
     * @param <ElementType> The element type of the singular attribute
     * @param attribute The attribute
     * @param value The new value for the singular attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        // Nested's version of the attribute-based setter uses the same dispatch. The cast back to
        // Nested is redundant for the name path, because the name-based with already returns
        // Nested.
        return (Nested<BuilderResult>) with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return (Nested<BuilderResult>) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * Set the collection as value for a plural attribute.
     * @param <CollectionType> The collection type of the plural attribute
     * @param attribute The attribute
     * @param value The new value for the plural attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionInitialTouchDTO, CollectionType, ?> attribute, CollectionType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        // The plural variant follows the same name-or-index dispatch. No plural attribute exists,
        // so a known name goes into the scalar switch with its casts.
        return (Nested<BuilderResult>) with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return (Nested<BuilderResult>) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * Add a value to a collection attribute.
     * @param attribute The attribute
     * @param value The new value for the array attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public Nested<BuilderResult> withElement(String attribute, Object value) {
      // This goes through getCollection(String), so a known name of this view ends in
      // ClassCastException or NullPointerException. An unknown name ends in
      // IllegalArgumentException.
      getCollection(attribute).add(value);
      return (Nested<BuilderResult>) this;
    }

    /**
     * Add a value to a collection parameter.
     * @param parameterIndex The parameter index
     * @param value The new value for the array attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
      // This fails in Nested.get(int) for every index before anything is added.
      getCollection(parameterIndex).add(value);
      return (Nested<BuilderResult>) this;
    }
    
    /**
     * Set the value of a list at the given index.
     * @param attribute The attribute
     * @param index The index of the element
     * @param value The new value for the list attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
      // This resolves the list by name and applies the pad, replace or append rule from
      // addListValue.
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return (Nested<BuilderResult>) this;
    }
    
    /**
     * Set the value of a list at the given index.
     * @param parameterIndex The parameter Index
     * @param index The index of the element
     * @param value The new value for the list attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
      List<Object> list = getCollection(parameterIndex);
      addListValue(list, index, value);
      return (Nested<BuilderResult>) this;
    }
    
    /**
     * Set the value for the given key in a map.
     * @param attribute The attribute
     * @param key The key of the element
     * @param value The new value for the map entry
     * @return this
     */
    @SuppressWarnings("unchecked")
    public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
      // put replaces an existing key's value. The map comes from the lazy getMap(String).
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return (Nested<BuilderResult>) this;
    }
    
    /**
     * Set the value for the given key in a map.
     * @param parameterIndex The parameter Index
     * @param key The key of the element
     * @param value The new value for the map entry
     * @return this
     */
    @SuppressWarnings("unchecked")
    public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
      Map<Object, Object> map = getMap(parameterIndex);
      map.put(key, value);
      return (Nested<BuilderResult>) this;
    }
  
    /**
     * Add a value to a collection attribute.
     * @param <ElementType> The element type of the collection attribute
     * @param attribute The attribute
     * @param value The new value for the array attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return (Nested<BuilderResult>) this;
    }
    
    /**
     * Add a value to a set attribute.
     * @param <ElementType> The element type of the set attribute
     * @param attribute The attribute
     * @param value The new value for the set attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return (Nested<BuilderResult>) this;
    }
    
    /**
     * Add a value to a list attribute.
     * @param <ElementType> The element type of the list attribute
     * @param attribute The attribute
     * @param value The new value for the list attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return (Nested<BuilderResult>) this;
    }
    
    /**
     * Set the value of a list at the given index.
     * @param <ElementType> The element type of the list attribute
     * @param attribute The attribute
     * @param index The index of the element
     * @param value The new value for the list attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionInitialTouchDTO, ElementType> attribute, int index, ElementType value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return (Nested<BuilderResult>) this;
    }
    
    /**
     * Set the value for the given key in a map.
     * @param <KeyType> The key type of the map attribute
     * @param <ElementType> The element type of the map attribute
     * @param attribute The attribute
     * @param key The key of the element
     * @param value The new value for the map entry
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionInitialTouchDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return (Nested<BuilderResult>) this;
    }
    
    
    /**
     * Creates a new builder for the singular attribute.
     * @param <ElementType> The element type of the singular attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
      switch (attribute) {
        // This dispatches the same single nested attribute as the base class, but returns a
        // builder whose parent is this Nested instance. The switch has to list the same names as
        // the base version.
        case "initalSessionConfiguration": return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withInitalSessionConfigurationBuilder();
        default: throw new IllegalArgumentException("Unknown attribute: " +  attribute);
      }
    }
    
    /**
     * Creates a new builder for the collection attribute.
     * @param <ElementType> The element type of the plural attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
      // No collection attributes exist, so every name is rejected here. A null name throws
      // NullPointerException first.
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the attribute.
     * @param <ElementType> The element type of the list attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the attribute.
     * @param <ElementType> The element type of the list attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the attribute.
     * @param <ElementType> The element type of the set attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the attribute.
     * @param <ElementType> The element type of the map attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the attribute.
     * @param <KeyType> The key type of the map attribute
     * @param <ElementType> The element type of the map attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the singular attribute.
     * @param <ElementType> The element type of the singular attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionInitialTouchDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        // Nested's dispatch mirrors the base class. Only a method attribute named
        // initalSessionConfiguration yields a builder, and its parent is this Nested.
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }
    
    /**
     * Creates a new builder for the collection attribute.
     * @param <ElementType> The element type of the collection attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionInitialTouchDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }
    
    /**
     * Creates a new builder for the list attribute.
     * @param <ElementType> The element type of the list attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionInitialTouchDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }
    
    /**
     * Creates a new builder for the list attribute.
     * @param <ElementType> The element type of the list attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionInitialTouchDTO, ElementType> attr, int index) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
      }
    }
    
    /**
     * Creates a new builder for the set attribute.
     * @param <ElementType> The element type of the set attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionInitialTouchDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * Creates a new builder for the map attribute.
     * @param <KeyType> The key type of the map attribute
     * @param <ElementType> The element type of the map attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionInitialTouchDTO, KeyType, ElementType> attr, KeyType key) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
      }
    }
    
    /**
     * Creates a new builder for the map attribute.
     * @param <KeyType> The key type of the map attribute
     * @param <ElementType> The element type of the map attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionInitialTouchDTO, KeyType, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }
    
    /**
     * Creates a new builder for the singular parameter.
     * @param <ElementType> The element type of the singular attribute
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
      // There are no singular parameters, so every index throws IllegalArgumentException.
      // withBuilder(SingularAttribute) reaches this method for any non-method attribute.
      switch (parameterIndex) {
      
        default: throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
      }
    }
    
    /**
     * Creates a new builder for the collection parameter.
     * @param <ElementType> The element type of the collection parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
      // Every index is rejected. The list, set and map parameter-builder variants that follow
      // behave identically, regardless of the key or element index passed.
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }
    
    /**
     * Creates a new builder for the list parameter.
     * @param <ElementType> The element type of the list parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }
    
    /**
     * Creates a new builder for the list parameter.
     * @param <ElementType> The element type of the list parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }
    
    /**
     * Creates a new builder for the set parameter.
     * @param <ElementType> The element type of the set parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }
    
    /**
     * Creates a new builder for the map parameter.
     * @param <ElementType> The element type of the map parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }
    
    /**
     * Creates a new builder for the map parameter.
     * @param <KeyType> The key type of the map parameter
     * @param <ElementType> The element type of the map parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }

  }

  /**
   * Builder that returns the built view directly.
   */
  public static class Init extends SessionInitialTouchDTOBuilder<EntityViewBuilder<SessionInitialTouchDTO>> implements EntityViewBuilder<SessionInitialTouchDTO> {

    /**
     * Creates a new builder for type SessionInitialTouchDTO.
     */
    public Init(Map<String, Object> blazePersistenceOptionalParameters) {
      // Init has no listener or parent result. Its build returns the view itself.
      super(blazePersistenceOptionalParameters);
    }
    
    public SessionInitialTouchDTO build() {
      // The arguments must follow the parameter order of the SessionInitialTouchDTOImpl
      // constructor. That order starts with dbid and then lists the other attributes
      // alphabetically, which is not the field declaration order of this builder. Many
      // neighbouring parameters share a type, such as the runs of String, boolean and Date, so
      // swapping two of them still compiles and silently puts values into the wrong attributes.
      // Each call creates a new instance from the current field values. The builder keeps its
      // state, so calling build twice gives two instances with equal attribute values.
      return new SessionInitialTouchDTOImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalCreation, initalSessionConfiguration, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink);
    }

        /**
         * This is the Init counterpart of the parameter-index setter and rejects every index in
         * the same way. It returns Init only to keep the fluent type; the return statement is
         * never reached.
         */
        public SessionInitialTouchDTOBuilder.Init with(int parameterIndex, Object value) {
      switch (parameterIndex) {
      
        default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

  
    /**
     * This rejects every index just like Nested.get(int). Any ParameterAttribute-based read on an
     * Init builder ends here.
     */
    public <ElementType> ElementType get(int parameterIndex) {
      switch (parameterIndex) {
      
        default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }
  
    /**
     * These are covariant overrides returning Init, so a chain ends in Init.build with no cast.
     * The assignments duplicate the base withX methods and must stay in step with them and with
     * the Nested copies.
     */
    public SessionInitialTouchDTOBuilder.Init withAbgeschlossen(boolean abgeschlossen) {
      this.abgeschlossen = abgeschlossen;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withActive(boolean active) {
      this.active = active;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withActiveDocID(String activeDocID) {
      this.activeDocID = activeDocID;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID) {
      this.activeImageAnnotationID = activeImageAnnotationID;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withActiveSignatureDocID(String activeSignatureDocID) {
      this.activeSignatureDocID = activeSignatureDocID;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withActiveSignatureID(String activeSignatureID) {
      this.activeSignatureID = activeSignatureID;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
      this.ausgehaendigtOriginal = ausgehaendigtOriginal;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withCallbackURL(String callbackURL) {
      this.callbackURL = callbackURL;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
      this.callbackURLFertigstellen = callbackURLFertigstellen;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withController(String controller) {
      this.controller = controller;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withCookieAssigned(boolean cookieAssigned) {
      this.cookieAssigned = cookieAssigned;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withCreated(Date created) {
      this.created = created;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
      this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withDbid(Long dbid) {
      this.dbid = dbid;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withDidReminder(Boolean didReminder) {
      this.didReminder = didReminder;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withDisplaycustomer(String displaycustomer) {
      this.displaycustomer = displaycustomer;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withDisplayname(String displayname) {
      this.displayname = displayname;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withDontShare(boolean dontShare) {
      this.dontShare = dontShare;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withDsgvoDeclined(String dsgvoDeclined) {
      this.dsgvoDeclined = dsgvoDeclined;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withExtern(boolean extern) {
      this.extern = extern;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withExternExpirationDate(Date externExpirationDate) {
      this.externExpirationDate = externExpirationDate;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withExternResetPointer(String externResetPointer) {
      this.externResetPointer = externResetPointer;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withFolderId(String folderId) {
      this.folderId = folderId;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withFromEditor(boolean fromEditor) {
      this.fromEditor = fromEditor;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withFromEditorID(String fromEditorID) {
      this.fromEditorID = fromEditorID;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withGroup(String group) {
      this.group = group;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withId(String id) {
      this.id = id;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withInQES(Boolean inQES) {
      this.inQES = inQES;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withInitalCreation(Date initalCreation) {
      this.initalCreation = initalCreation;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
      this.initalSessionConfiguration = initalSessionConfiguration;
      return this;
    }
    
    /**
     * The inner builder's parent is this Init. After the inner build, callers continue on Init and
     * can call Init.build to get the outer view. The listener name must match the attribute name
     * used in with(String, Object).
     */
    public InitialSessionConfigurationViewBuilder.Nested<? extends SessionInitialTouchDTOBuilder.Init> withInitalSessionConfigurationBuilder() {
      // The optional-parameter map and a listener keyed to initalSessionConfiguration are passed
      // on. The name must equal the case label used by with(String, Object).
      return new InitialSessionConfigurationViewBuilder.Nested<SessionInitialTouchDTOBuilder.Init>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
    }
    
    public SessionInitialTouchDTOBuilder.Init withIsOffline(Boolean isOffline) {
      this.isOffline = isOffline;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withIsTemplate(Boolean isTemplate) {
      this.isTemplate = isTemplate;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withLastModified(Date lastModified) {
      this.lastModified = lastModified;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted) {
      this.markedAsDeleted = markedAsDeleted;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withMruUser(String mruUser) {
      this.mruUser = mruUser;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withMultipleUsers(boolean multipleUsers) {
      this.multipleUsers = multipleUsers;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withOfflineAvailable(Boolean offlineAvailable) {
      this.offlineAvailable = offlineAvailable;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withOfflinePairingCode(String offlinePairingCode) {
      this.offlinePairingCode = offlinePairingCode;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withProcessStep(String processStep) {
      this.processStep = processStep;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
      this.sessionConfigMutable = sessionConfigMutable;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withSpecialStatus(String specialStatus) {
      this.specialStatus = specialStatus;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
      this.sucessfullyCompleted = sucessfullyCompleted;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withSummary(String summary) {
      this.summary = summary;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withTemporaryPersisted(boolean temporaryPersisted) {
      this.temporaryPersisted = temporaryPersisted;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withToBeExamined(boolean toBeExamined) {
      this.toBeExamined = toBeExamined;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withTouched(Date touched) {
      this.touched = touched;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withTouchedextern(Date touchedextern) {
      this.touchedextern = touchedextern;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
      this.transaktionsnummer = transaktionsnummer;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withUser(String user) {
      this.user = user;
      return this;
    }
    
    public SessionInitialTouchDTOBuilder.Init withWeblink(Boolean weblink) {
      this.weblink = weblink;
      return this;
    }
    
    /**
     * Same as in Nested: this covariant copy of the setter must list the same names and apply the
     * same null and cast rules as the base switch.
     */
    @SuppressWarnings("unchecked")
    public SessionInitialTouchDTOBuilder.Init with(String attribute, Object value) {
      // This is the Init copy of the name-based setter and follows the same rules as the base
      // switch. Null resets primitive booleans to false and keeps null for everything else, and an
      // unknown name throws IllegalArgumentException. A null name throws NullPointerException.
      switch (attribute) {
        case "abgeschlossen":
          this.abgeschlossen = value == null ? false : (boolean) (Boolean) value;
          break;
        case "active":
          this.active = value == null ? false : (boolean) (Boolean) value;
          break;
        case "activeDocID":
          this.activeDocID = value == null ? null : (String) value;
          break;
        case "activeImageAnnotationID":
          this.activeImageAnnotationID = value == null ? null : (String) value;
          break;
        case "activeSignatureDocID":
          this.activeSignatureDocID = value == null ? null : (String) value;
          break;
        case "activeSignatureID":
          this.activeSignatureID = value == null ? null : (String) value;
          break;
        case "ausgehaendigtOriginal":
          this.ausgehaendigtOriginal = value == null ? false : (boolean) (Boolean) value;
          break;
        case "callbackURL":
          this.callbackURL = value == null ? null : (String) value;
          break;
        case "callbackURLFertigstellen":
          this.callbackURLFertigstellen = value == null ? null : (String) value;
          break;
        case "controller":
          this.controller = value == null ? null : (String) value;
          break;
        case "cookieAssigned":
          this.cookieAssigned = value == null ? false : (boolean) (Boolean) value;
          break;
        case "created":
          this.created = value == null ? null : (Date) value;
          break;
        case "currentlyActiveExternOrderNumber":
          this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
          break;
        case "dbid":
          this.dbid = value == null ? null : (Long) value;
          break;
        case "didReminder":
          this.didReminder = value == null ? null : (Boolean) value;
          break;
        case "displaycustomer":
          this.displaycustomer = value == null ? null : (String) value;
          break;
        case "displayname":
          this.displayname = value == null ? null : (String) value;
          break;
        case "dontShare":
          this.dontShare = value == null ? false : (boolean) (Boolean) value;
          break;
        case "dsgvoDeclined":
          this.dsgvoDeclined = value == null ? null : (String) value;
          break;
        case "extern":
          this.extern = value == null ? false : (boolean) (Boolean) value;
          break;
        case "externExpirationDate":
          this.externExpirationDate = value == null ? null : (Date) value;
          break;
        case "externResetPointer":
          this.externResetPointer = value == null ? null : (String) value;
          break;
        case "folderId":
          this.folderId = value == null ? null : (String) value;
          break;
        case "fromEditor":
          this.fromEditor = value == null ? false : (boolean) (Boolean) value;
          break;
        case "fromEditorID":
          this.fromEditorID = value == null ? null : (String) value;
          break;
        case "group":
          this.group = value == null ? null : (String) value;
          break;
        case "id":
          this.id = value == null ? null : (String) value;
          break;
        case "inQES":
          this.inQES = value == null ? null : (Boolean) value;
          break;
        case "initalCreation":
          this.initalCreation = value == null ? null : (Date) value;
          break;
        case "initalSessionConfiguration":
          this.initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value;
          break;
        case "isOffline":
          this.isOffline = value == null ? null : (Boolean) value;
          break;
        case "isTemplate":
          this.isTemplate = value == null ? null : (Boolean) value;
          break;
        case "lastModified":
          this.lastModified = value == null ? null : (Date) value;
          break;
        case "markedAsDeleted":
          this.markedAsDeleted = value == null ? false : (boolean) (Boolean) value;
          break;
        case "mruUser":
          this.mruUser = value == null ? null : (String) value;
          break;
        case "multipleUsers":
          this.multipleUsers = value == null ? false : (boolean) (Boolean) value;
          break;
        case "offlineAvailable":
          this.offlineAvailable = value == null ? null : (Boolean) value;
          break;
        case "offlinePairingCode":
          this.offlinePairingCode = value == null ? null : (String) value;
          break;
        case "processStep":
          this.processStep = value == null ? null : (String) value;
          break;
        case "sessionConfigMutable":
          this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
          break;
        case "specialStatus":
          this.specialStatus = value == null ? null : (String) value;
          break;
        case "sucessfullyCompleted":
          this.sucessfullyCompleted = value == null ? false : (boolean) (Boolean) value;
          break;
        case "summary":
          this.summary = value == null ? null : (String) value;
          break;
        case "temporaryPersisted":
          this.temporaryPersisted = value == null ? false : (boolean) (Boolean) value;
          break;
        case "toBeExamined":
          this.toBeExamined = value == null ? false : (boolean) (Boolean) value;
          break;
        case "touched":
          this.touched = value == null ? null : (Date) value;
          break;
        case "touchedextern":
          this.touchedextern = value == null ? null : (Date) value;
          break;
        case "transaktionsnummer":
          this.transaktionsnummer = value == null ? null : (String) value;
          break;
        case "user":
          this.user = value == null ? null : (String) value;
          break;
        case "weblink":
          this.weblink = value == null ? null : (Boolean) value;
          break;
        
        // This rejects unknown names like the base switch, leaving every field unchanged.
        default: throw new IllegalArgumentException("Unknown attribute: " +  attribute);
      }
      
      return this;
    }
  
  
    /**
     * Set the value for a singular attribute.
     * @param <ElementType> The element type of the singular attribute
     * @param attribute The attribute
     * @param value The new value for the singular attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <ElementType> SessionInitialTouchDTOBuilder.Init with(SingularAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        // The Init version dispatches in the same way. The index branch always throws because
        // Init.with(int, Object) lists no parameter case.
        return (SessionInitialTouchDTOBuilder.Init) with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return (SessionInitialTouchDTOBuilder.Init) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * Set the collection as value for a plural attribute.
     * @param <CollectionType> The collection type of the plural attribute
     * @param attribute The attribute
     * @param value The new value for the plural attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> SessionInitialTouchDTOBuilder.Init with(PluralAttribute<SessionInitialTouchDTO, CollectionType, ?> attribute, CollectionType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        return (SessionInitialTouchDTOBuilder.Init) with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return (SessionInitialTouchDTOBuilder.Init) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * Add a value to a collection attribute.
     * @param attribute The attribute
     * @param value The new value for the array attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public SessionInitialTouchDTOBuilder.Init withElement(String attribute, Object value) {
      // The Init version follows the same path and outcome as the base withElement(String,
      // Object).
      getCollection(attribute).add(value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }

    /**
     * Add a value to a collection parameter.
     * @param parameterIndex The parameter index
     * @param value The new value for the array attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public SessionInitialTouchDTOBuilder.Init withElement(int parameterIndex, Object value) {
      // This fails in Init.get(int) for every index.
      getCollection(parameterIndex).add(value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }
    
    /**
     * Set the value of a list at the given index.
     * @param attribute The attribute
     * @param index The index of the element
     * @param value The new value for the list attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public SessionInitialTouchDTOBuilder.Init withListElement(String attribute, int index, Object value) {
      // This resolves the list by name, then applies addListValue's rule. For example, index 3 on
      // an empty list gives [null, null, null, value].
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }
    
    /**
     * Set the value of a list at the given index.
     * @param parameterIndex The parameter Index
     * @param index The index of the element
     * @param value The new value for the list attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public SessionInitialTouchDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
      List<Object> list = getCollection(parameterIndex);
      addListValue(list, index, value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }
    
    /**
     * Set the value for the given key in a map.
     * @param attribute The attribute
     * @param key The key of the element
     * @param value The new value for the map entry
     * @return this
     */
    @SuppressWarnings("unchecked")
    public SessionInitialTouchDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
      // The last put for a key wins. The map is resolved through the lazy getMap(String).
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }
    
    /**
     * Set the value for the given key in a map.
     * @param parameterIndex The parameter Index
     * @param key The key of the element
     * @param value The new value for the map entry
     * @return this
     */
    @SuppressWarnings("unchecked")
    public SessionInitialTouchDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
      Map<Object, Object> map = getMap(parameterIndex);
      map.put(key, value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }
  
    /**
     * Add a value to a collection attribute.
     * @param <ElementType> The element type of the collection attribute
     * @param attribute The attribute
     * @param value The new value for the array attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <ElementType> SessionInitialTouchDTOBuilder.Init withElement(CollectionAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }
    
    /**
     * Add a value to a set attribute.
     * @param <ElementType> The element type of the set attribute
     * @param attribute The attribute
     * @param value The new value for the set attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <ElementType> SessionInitialTouchDTOBuilder.Init withElement(SetAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }
    
    /**
     * Add a value to a list attribute.
     * @param <ElementType> The element type of the list attribute
     * @param attribute The attribute
     * @param value The new value for the list attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <ElementType> SessionInitialTouchDTOBuilder.Init withElement(ListAttribute<SessionInitialTouchDTO, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }
    
    /**
     * Set the value of a list at the given index.
     * @param <ElementType> The element type of the list attribute
     * @param attribute The attribute
     * @param index The index of the element
     * @param value The new value for the list attribute
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <ElementType> SessionInitialTouchDTOBuilder.Init withListElement(ListAttribute<SessionInitialTouchDTO, ElementType> attribute, int index, ElementType value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }
    
    /**
     * Set the value for the given key in a map.
     * @param <KeyType> The key type of the map attribute
     * @param <ElementType> The element type of the map attribute
     * @param attribute The attribute
     * @param key The key of the element
     * @param value The new value for the map entry
     * @return this
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> SessionInitialTouchDTOBuilder.Init withEntry(MapAttribute<SessionInitialTouchDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return (SessionInitialTouchDTOBuilder.Init) this;
    }
    
    
    /**
     * Creates a new builder for the singular attribute.
     * @param <ElementType> The element type of the singular attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
      switch (attribute) {
        // This mirrors the base dispatch for the Init type. initalSessionConfiguration is the only
        // accepted name, and a null name throws NullPointerException from the String switch.
        case "initalSessionConfiguration": return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withInitalSessionConfigurationBuilder();
        default: throw new IllegalArgumentException("Unknown attribute: " +  attribute);
      }
    }
    
    /**
     * Creates a new builder for the collection attribute.
     * @param <ElementType> The element type of the plural attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
      // Every name is rejected because the view has no plural attributes. A null name throws
      // NullPointerException rather than IllegalArgumentException.
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the attribute.
     * @param <ElementType> The element type of the list attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withListBuilder(String attribute) {
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the attribute.
     * @param <ElementType> The element type of the list attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the attribute.
     * @param <ElementType> The element type of the set attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withSetBuilder(String attribute) {
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the attribute.
     * @param <ElementType> The element type of the map attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the attribute.
     * @param <KeyType> The key type of the map attribute
     * @param <ElementType> The element type of the map attribute
     * @param attribute The attribute
     * @return The attribute builder
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
      throw new IllegalArgumentException("Unknown attribute: " +  Objects.requireNonNull(attribute));
    }
    
    /**
     * Creates a new builder for the singular attribute.
     * @param <ElementType> The element type of the singular attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withBuilder(SingularAttribute<SessionInitialTouchDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        // Init's dispatch mirrors the base class. Only initalSessionConfiguration yields a
        // builder, and its parent is this Init.
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }
    
    /**
     * Creates a new builder for the collection attribute.
     * @param <ElementType> The element type of the collection attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withBuilder(CollectionAttribute<SessionInitialTouchDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }
    
    /**
     * Creates a new builder for the list attribute.
     * @param <ElementType> The element type of the list attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionInitialTouchDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }
    
    /**
     * Creates a new builder for the list attribute.
     * @param <ElementType> The element type of the list attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionInitialTouchDTO, ElementType> attr, int index) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
      }
    }
    
    /**
     * Creates a new builder for the set attribute.
     * @param <ElementType> The element type of the set attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withBuilder(SetAttribute<SessionInitialTouchDTO, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * Creates a new builder for the map attribute.
     * @param <KeyType> The key type of the map attribute
     * @param <ElementType> The element type of the map attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withBuilder(MapAttribute<SessionInitialTouchDTO, KeyType, ElementType> attr, KeyType key) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
      } else {
        return (EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
      }
    }
    
    /**
     * Creates a new builder for the map attribute.
     * @param <KeyType> The key type of the map attribute
     * @param <ElementType> The element type of the map attribute
     * @param attr The attribute
     * @return The attribute builder
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionInitialTouchDTO, KeyType, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }
    
    /**
     * Creates a new builder for the singular parameter.
     * @param <ElementType> The element type of the singular attribute
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
      // Every index is rejected because this view has no parameter attributes. This is the same
      // rule as in Nested.
      switch (parameterIndex) {
      
        default: throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
      }
    }
    
    /**
     * Creates a new builder for the collection parameter.
     * @param <ElementType> The element type of the collection parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
      // Every index is rejected, matching Nested. The later int-based builder factories in Init
      // behave the same way.
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }
    
    /**
     * Creates a new builder for the list parameter.
     * @param <ElementType> The element type of the list parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }
    
    /**
     * Creates a new builder for the list parameter.
     * @param <ElementType> The element type of the list parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }
    
    /**
     * Creates a new builder for the set parameter.
     * @param <ElementType> The element type of the set parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }
    
    /**
     * Creates a new builder for the map parameter.
     * @param <ElementType> The element type of the map parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }
    
    /**
     * Creates a new builder for the map parameter.
     * @param <KeyType> The key type of the map parameter
     * @param <ElementType> The element type of the map parameter
     * @param parameterIndex The parameter index
     * @return The parameter builder
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionInitialTouchDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " +  parameterIndex);
    }

  }

}
