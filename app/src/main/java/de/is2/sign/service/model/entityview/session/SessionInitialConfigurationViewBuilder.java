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
 * The builder for the entity view type {@link SessionInitialConfigurationView}.
 *
 * @see SessionInitialConfigurationView
 */
@StaticBuilder(SessionInitialConfigurationView.class)
public abstract class SessionInitialConfigurationViewBuilder<BuilderType extends EntityViewBuilderBase<SessionInitialConfigurationView, BuilderType>>
  implements EntityViewBuilderBase<SessionInitialConfigurationView, BuilderType> {

  /**
   * The attribute values of the built entity view.
   */
  protected boolean abgeschlossen = false;
  /**
   * Primitive boolean attributes start as false and cannot be absent. Wrapper and reference
   * attributes start as null, and build() passes that null on when they are never set.
   */
  protected String activeDocID = null;
  protected String activeImageAnnotationID = null;
  protected String activeSignatureDocID = null;
  protected String activeSignatureID = null;
  protected boolean ausgehaendigtOriginal = false;
  protected String callbackURL = null;
  protected String callbackURLFertigstellen = null;
  protected String controller = null;
  /**
   * Date values are kept by reference. Changing the same Date object before build() changes what
   * build() receives.
   */
  protected Date created = null;
  protected Integer currentlyActiveExternOrderNumber = null;
  protected Long dbid = null;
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
  /**
   * Can be set directly or through withInitalSessionConfigurationBuilder(). Whichever writes last
   * determines the value that build() receives.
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
  protected SessionConfigMutable sessionConfigMutable = null;
  protected String specialStatus = null;
  protected boolean sucessfullyCompleted = false;
  protected String summary = null;
  protected boolean temporaryPersisted = false;
  protected boolean toBeExamined = false;
  protected Date touched = null;
  protected String transaktionsnummer = null;
  protected String user = null;
  protected Boolean weblink = null;

  /**
   * The optional parameters of the view.
   */
  protected final Map<String, Object> blazePersistenceOptionalParameters;

  /**
   * Creates a builder for the entity view type {@link SessionInitialConfigurationView}.
   *
   * @param blazePersistenceOptionalParameters The optional parameters of the current view
   */
  public SessionInitialConfigurationViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
    // The map is stored by reference, not copied, and is passed unchanged to every nested builder
    // created from this one. All those builders therefore share one set of optional parameters.
    this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#isAbgeschlossen() abgeschlossen}.
   *
   * @return The value of the attribute abgeschlossen
   * @see SessionInitialConfigurationView#isAbgeschlossen()
   */
  public boolean isAbgeschlossen() {
    return abgeschlossen;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isAbgeschlossen() abgeschlossen}.
   *
   * @param abgeschlossen The value of the attribute abgeschlossen
   * @see SessionInitialConfigurationView#isAbgeschlossen()
   */
  public void setAbgeschlossen(boolean abgeschlossen) {
    this.abgeschlossen = abgeschlossen;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isAbgeschlossen() abgeschlossen}.
   *
   * @param abgeschlossen The value of the attribute abgeschlossen
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#isAbgeschlossen()
   */
  public BuilderType withAbgeschlossen(boolean abgeschlossen) {
    this.abgeschlossen = abgeschlossen;
    // The unchecked cast only holds when BuilderType is the runtime class of this builder. Init
    // and Nested override this and the other with methods with covariant return types.
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getActiveDocID() activeDocID}.
   *
   * @return The value of the attribute activeDocID
   * @see SessionInitialConfigurationView#getActiveDocID()
   */
  public String getActiveDocID() {
    return activeDocID;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getActiveDocID() activeDocID}.
   *
   * @param activeDocID The value of the attribute activeDocID
   * @see SessionInitialConfigurationView#getActiveDocID()
   */
  public void setActiveDocID(String activeDocID) {
    this.activeDocID = activeDocID;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getActiveDocID() activeDocID}.
   *
   * @param activeDocID The value of the attribute activeDocID
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getActiveDocID()
   */
  public BuilderType withActiveDocID(String activeDocID) {
    this.activeDocID = activeDocID;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getActiveImageAnnotationID() activeImageAnnotationID}.
   *
   * @return The value of the attribute activeImageAnnotationID
   * @see SessionInitialConfigurationView#getActiveImageAnnotationID()
   */
  public String getActiveImageAnnotationID() {
    return activeImageAnnotationID;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getActiveImageAnnotationID() activeImageAnnotationID}.
   *
   * @param activeImageAnnotationID The value of the attribute activeImageAnnotationID
   * @see SessionInitialConfigurationView#getActiveImageAnnotationID()
   */
  public void setActiveImageAnnotationID(String activeImageAnnotationID) {
    this.activeImageAnnotationID = activeImageAnnotationID;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getActiveImageAnnotationID() activeImageAnnotationID}.
   *
   * @param activeImageAnnotationID The value of the attribute activeImageAnnotationID
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getActiveImageAnnotationID()
   */
  public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
    this.activeImageAnnotationID = activeImageAnnotationID;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getActiveSignatureDocID() activeSignatureDocID}.
   *
   * @return The value of the attribute activeSignatureDocID
   * @see SessionInitialConfigurationView#getActiveSignatureDocID()
   */
  public String getActiveSignatureDocID() {
    return activeSignatureDocID;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getActiveSignatureDocID() activeSignatureDocID}.
   *
   * @param activeSignatureDocID The value of the attribute activeSignatureDocID
   * @see SessionInitialConfigurationView#getActiveSignatureDocID()
   */
  public void setActiveSignatureDocID(String activeSignatureDocID) {
    this.activeSignatureDocID = activeSignatureDocID;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getActiveSignatureDocID() activeSignatureDocID}.
   *
   * @param activeSignatureDocID The value of the attribute activeSignatureDocID
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getActiveSignatureDocID()
   */
  public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
    this.activeSignatureDocID = activeSignatureDocID;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getActiveSignatureID() activeSignatureID}.
   *
   * @return The value of the attribute activeSignatureID
   * @see SessionInitialConfigurationView#getActiveSignatureID()
   */
  public String getActiveSignatureID() {
    return activeSignatureID;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getActiveSignatureID() activeSignatureID}.
   *
   * @param activeSignatureID The value of the attribute activeSignatureID
   * @see SessionInitialConfigurationView#getActiveSignatureID()
   */
  public void setActiveSignatureID(String activeSignatureID) {
    this.activeSignatureID = activeSignatureID;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getActiveSignatureID() activeSignatureID}.
   *
   * @param activeSignatureID The value of the attribute activeSignatureID
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getActiveSignatureID()
   */
  public BuilderType withActiveSignatureID(String activeSignatureID) {
    this.activeSignatureID = activeSignatureID;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#isAusgehaendigtOriginal() ausgehaendigtOriginal}.
   *
   * @return The value of the attribute ausgehaendigtOriginal
   * @see SessionInitialConfigurationView#isAusgehaendigtOriginal()
   */
  public boolean isAusgehaendigtOriginal() {
    return ausgehaendigtOriginal;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isAusgehaendigtOriginal() ausgehaendigtOriginal}.
   *
   * @param ausgehaendigtOriginal The value of the attribute ausgehaendigtOriginal
   * @see SessionInitialConfigurationView#isAusgehaendigtOriginal()
   */
  public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isAusgehaendigtOriginal() ausgehaendigtOriginal}.
   *
   * @param ausgehaendigtOriginal The value of the attribute ausgehaendigtOriginal
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#isAusgehaendigtOriginal()
   */
  public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
    this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getCallbackURL() callbackURL}.
   *
   * @return The value of the attribute callbackURL
   * @see SessionInitialConfigurationView#getCallbackURL()
   */
  public String getCallbackURL() {
    return callbackURL;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getCallbackURL() callbackURL}.
   *
   * @param callbackURL The value of the attribute callbackURL
   * @see SessionInitialConfigurationView#getCallbackURL()
   */
  public void setCallbackURL(String callbackURL) {
    this.callbackURL = callbackURL;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getCallbackURL() callbackURL}.
   *
   * @param callbackURL The value of the attribute callbackURL
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getCallbackURL()
   */
  public BuilderType withCallbackURL(String callbackURL) {
    this.callbackURL = callbackURL;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getCallbackURLFertigstellen() callbackURLFertigstellen}.
   *
   * @return The value of the attribute callbackURLFertigstellen
   * @see SessionInitialConfigurationView#getCallbackURLFertigstellen()
   */
  public String getCallbackURLFertigstellen() {
    return callbackURLFertigstellen;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getCallbackURLFertigstellen() callbackURLFertigstellen}.
   *
   * @param callbackURLFertigstellen The value of the attribute callbackURLFertigstellen
   * @see SessionInitialConfigurationView#getCallbackURLFertigstellen()
   */
  public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
    this.callbackURLFertigstellen = callbackURLFertigstellen;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getCallbackURLFertigstellen() callbackURLFertigstellen}.
   *
   * @param callbackURLFertigstellen The value of the attribute callbackURLFertigstellen
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getCallbackURLFertigstellen()
   */
  public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
    this.callbackURLFertigstellen = callbackURLFertigstellen;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getController() controller}.
   *
   * @return The value of the attribute controller
   * @see SessionInitialConfigurationView#getController()
   */
  public String getController() {
    return controller;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getController() controller}.
   *
   * @param controller The value of the attribute controller
   * @see SessionInitialConfigurationView#getController()
   */
  public void setController(String controller) {
    this.controller = controller;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getController() controller}.
   *
   * @param controller The value of the attribute controller
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getController()
   */
  public BuilderType withController(String controller) {
    this.controller = controller;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getCreated() created}.
   *
   * @return The value of the attribute created
   * @see SessionInitialConfigurationView#getCreated()
   */
  public Date getCreated() {
    return created;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getCreated() created}.
   *
   * @param created The value of the attribute created
   * @see SessionInitialConfigurationView#getCreated()
   */
  public void setCreated(Date created) {
    this.created = created;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getCreated() created}.
   *
   * @param created The value of the attribute created
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getCreated()
   */
  public BuilderType withCreated(Date created) {
    this.created = created;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getCurrentlyActiveExternOrderNumber() currentlyActiveExternOrderNumber}.
   *
   * @return The value of the attribute currentlyActiveExternOrderNumber
   * @see SessionInitialConfigurationView#getCurrentlyActiveExternOrderNumber()
   */
  public Integer getCurrentlyActiveExternOrderNumber() {
    return currentlyActiveExternOrderNumber;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getCurrentlyActiveExternOrderNumber() currentlyActiveExternOrderNumber}.
   *
   * @param currentlyActiveExternOrderNumber The value of the attribute currentlyActiveExternOrderNumber
   * @see SessionInitialConfigurationView#getCurrentlyActiveExternOrderNumber()
   */
  public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getCurrentlyActiveExternOrderNumber() currentlyActiveExternOrderNumber}.
   *
   * @param currentlyActiveExternOrderNumber The value of the attribute currentlyActiveExternOrderNumber
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getCurrentlyActiveExternOrderNumber()
   */
  public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
    this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getDbid() dbid}.
   *
   * @return The value of the attribute dbid
   * @see SessionInitialConfigurationView#getDbid()
   */
  public Long getDbid() {
    return dbid;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getDbid() dbid}.
   *
   * @param dbid The value of the attribute dbid
   * @see SessionInitialConfigurationView#getDbid()
   */
  public void setDbid(Long dbid) {
    this.dbid = dbid;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getDbid() dbid}.
   *
   * @param dbid The value of the attribute dbid
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getDbid()
   */
  public BuilderType withDbid(Long dbid) {
    this.dbid = dbid;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getDidReminder() didReminder}.
   *
   * @return The value of the attribute didReminder
   * @see SessionInitialConfigurationView#getDidReminder()
   */
  public Boolean getDidReminder() {
    return didReminder;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getDidReminder() didReminder}.
   *
   * @param didReminder The value of the attribute didReminder
   * @see SessionInitialConfigurationView#getDidReminder()
   */
  public void setDidReminder(Boolean didReminder) {
    this.didReminder = didReminder;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getDidReminder() didReminder}.
   *
   * @param didReminder The value of the attribute didReminder
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getDidReminder()
   */
  public BuilderType withDidReminder(Boolean didReminder) {
    this.didReminder = didReminder;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getDisplaycustomer() displaycustomer}.
   *
   * @return The value of the attribute displaycustomer
   * @see SessionInitialConfigurationView#getDisplaycustomer()
   */
  public String getDisplaycustomer() {
    return displaycustomer;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getDisplaycustomer() displaycustomer}.
   *
   * @param displaycustomer The value of the attribute displaycustomer
   * @see SessionInitialConfigurationView#getDisplaycustomer()
   */
  public void setDisplaycustomer(String displaycustomer) {
    this.displaycustomer = displaycustomer;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getDisplaycustomer() displaycustomer}.
   *
   * @param displaycustomer The value of the attribute displaycustomer
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getDisplaycustomer()
   */
  public BuilderType withDisplaycustomer(String displaycustomer) {
    this.displaycustomer = displaycustomer;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getDisplayname() displayname}.
   *
   * @return The value of the attribute displayname
   * @see SessionInitialConfigurationView#getDisplayname()
   */
  public String getDisplayname() {
    return displayname;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getDisplayname() displayname}.
   *
   * @param displayname The value of the attribute displayname
   * @see SessionInitialConfigurationView#getDisplayname()
   */
  public void setDisplayname(String displayname) {
    this.displayname = displayname;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getDisplayname() displayname}.
   *
   * @param displayname The value of the attribute displayname
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getDisplayname()
   */
  public BuilderType withDisplayname(String displayname) {
    this.displayname = displayname;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#isDontShare() dontShare}.
   *
   * @return The value of the attribute dontShare
   * @see SessionInitialConfigurationView#isDontShare()
   */
  public boolean isDontShare() {
    return dontShare;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isDontShare() dontShare}.
   *
   * @param dontShare The value of the attribute dontShare
   * @see SessionInitialConfigurationView#isDontShare()
   */
  public void setDontShare(boolean dontShare) {
    this.dontShare = dontShare;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isDontShare() dontShare}.
   *
   * @param dontShare The value of the attribute dontShare
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#isDontShare()
   */
  public BuilderType withDontShare(boolean dontShare) {
    this.dontShare = dontShare;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getDsgvoDeclined() dsgvoDeclined}.
   *
   * @return The value of the attribute dsgvoDeclined
   * @see SessionInitialConfigurationView#getDsgvoDeclined()
   */
  public String getDsgvoDeclined() {
    return dsgvoDeclined;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getDsgvoDeclined() dsgvoDeclined}.
   *
   * @param dsgvoDeclined The value of the attribute dsgvoDeclined
   * @see SessionInitialConfigurationView#getDsgvoDeclined()
   */
  public void setDsgvoDeclined(String dsgvoDeclined) {
    this.dsgvoDeclined = dsgvoDeclined;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getDsgvoDeclined() dsgvoDeclined}.
   *
   * @param dsgvoDeclined The value of the attribute dsgvoDeclined
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getDsgvoDeclined()
   */
  public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
    this.dsgvoDeclined = dsgvoDeclined;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#isExtern() extern}.
   *
   * @return The value of the attribute extern
   * @see SessionInitialConfigurationView#isExtern()
   */
  public boolean isExtern() {
    return extern;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isExtern() extern}.
   *
   * @param extern The value of the attribute extern
   * @see SessionInitialConfigurationView#isExtern()
   */
  public void setExtern(boolean extern) {
    this.extern = extern;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isExtern() extern}.
   *
   * @param extern The value of the attribute extern
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#isExtern()
   */
  public BuilderType withExtern(boolean extern) {
    this.extern = extern;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getExternExpirationDate() externExpirationDate}.
   *
   * @return The value of the attribute externExpirationDate
   * @see SessionInitialConfigurationView#getExternExpirationDate()
   */
  public Date getExternExpirationDate() {
    return externExpirationDate;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getExternExpirationDate() externExpirationDate}.
   *
   * @param externExpirationDate The value of the attribute externExpirationDate
   * @see SessionInitialConfigurationView#getExternExpirationDate()
   */
  public void setExternExpirationDate(Date externExpirationDate) {
    this.externExpirationDate = externExpirationDate;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getExternExpirationDate() externExpirationDate}.
   *
   * @param externExpirationDate The value of the attribute externExpirationDate
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getExternExpirationDate()
   */
  public BuilderType withExternExpirationDate(Date externExpirationDate) {
    this.externExpirationDate = externExpirationDate;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getExternResetPointer() externResetPointer}.
   *
   * @return The value of the attribute externResetPointer
   * @see SessionInitialConfigurationView#getExternResetPointer()
   */
  public String getExternResetPointer() {
    return externResetPointer;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getExternResetPointer() externResetPointer}.
   *
   * @param externResetPointer The value of the attribute externResetPointer
   * @see SessionInitialConfigurationView#getExternResetPointer()
   */
  public void setExternResetPointer(String externResetPointer) {
    this.externResetPointer = externResetPointer;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getExternResetPointer() externResetPointer}.
   *
   * @param externResetPointer The value of the attribute externResetPointer
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getExternResetPointer()
   */
  public BuilderType withExternResetPointer(String externResetPointer) {
    this.externResetPointer = externResetPointer;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getFolderId() folderId}.
   *
   * @return The value of the attribute folderId
   * @see SessionInitialConfigurationView#getFolderId()
   */
  public String getFolderId() {
    return folderId;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getFolderId() folderId}.
   *
   * @param folderId The value of the attribute folderId
   * @see SessionInitialConfigurationView#getFolderId()
   */
  public void setFolderId(String folderId) {
    this.folderId = folderId;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getFolderId() folderId}.
   *
   * @param folderId The value of the attribute folderId
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getFolderId()
   */
  public BuilderType withFolderId(String folderId) {
    this.folderId = folderId;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#isFromEditor() fromEditor}.
   *
   * @return The value of the attribute fromEditor
   * @see SessionInitialConfigurationView#isFromEditor()
   */
  public boolean isFromEditor() {
    return fromEditor;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isFromEditor() fromEditor}.
   *
   * @param fromEditor The value of the attribute fromEditor
   * @see SessionInitialConfigurationView#isFromEditor()
   */
  public void setFromEditor(boolean fromEditor) {
    this.fromEditor = fromEditor;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isFromEditor() fromEditor}.
   *
   * @param fromEditor The value of the attribute fromEditor
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#isFromEditor()
   */
  public BuilderType withFromEditor(boolean fromEditor) {
    this.fromEditor = fromEditor;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getFromEditorID() fromEditorID}.
   *
   * @return The value of the attribute fromEditorID
   * @see SessionInitialConfigurationView#getFromEditorID()
   */
  public String getFromEditorID() {
    return fromEditorID;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getFromEditorID() fromEditorID}.
   *
   * @param fromEditorID The value of the attribute fromEditorID
   * @see SessionInitialConfigurationView#getFromEditorID()
   */
  public void setFromEditorID(String fromEditorID) {
    this.fromEditorID = fromEditorID;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getFromEditorID() fromEditorID}.
   *
   * @param fromEditorID The value of the attribute fromEditorID
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getFromEditorID()
   */
  public BuilderType withFromEditorID(String fromEditorID) {
    this.fromEditorID = fromEditorID;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getGroup() group}.
   *
   * @return The value of the attribute group
   * @see SessionInitialConfigurationView#getGroup()
   */
  public String getGroup() {
    return group;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getGroup() group}.
   *
   * @param group The value of the attribute group
   * @see SessionInitialConfigurationView#getGroup()
   */
  public void setGroup(String group) {
    this.group = group;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getGroup() group}.
   *
   * @param group The value of the attribute group
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getGroup()
   */
  public BuilderType withGroup(String group) {
    this.group = group;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getId() id}.
   *
   * @return The value of the attribute id
   * @see SessionInitialConfigurationView#getId()
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getId() id}.
   *
   * @param id The value of the attribute id
   * @see SessionInitialConfigurationView#getId()
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getId() id}.
   *
   * @param id The value of the attribute id
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getId()
   */
  public BuilderType withId(String id) {
    this.id = id;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getInitalSessionConfiguration() initalSessionConfiguration}.
   *
   * @return The value of the attribute initalSessionConfiguration
   * @see SessionInitialConfigurationView#getInitalSessionConfiguration()
   */
  public InitialSessionConfigurationView getInitalSessionConfiguration() {
    return initalSessionConfiguration;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getInitalSessionConfiguration() initalSessionConfiguration}.
   *
   * @param initalSessionConfiguration The value of the attribute initalSessionConfiguration
   * @see SessionInitialConfigurationView#getInitalSessionConfiguration()
   */
  public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
    this.initalSessionConfiguration = initalSessionConfiguration;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getInitalSessionConfiguration() initalSessionConfiguration}.
   *
   * @param initalSessionConfiguration The value of the attribute initalSessionConfiguration
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getInitalSessionConfiguration()
   */
  public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
    this.initalSessionConfiguration = initalSessionConfiguration;
    return (BuilderType) this;
  }

  /**
   * Creates a nested builder for the attribute {@link SessionInitialConfigurationView#getInitalSessionConfiguration() initalSessionConfiguration}.
   *
   * @return The nested builder for the attribute {@link SessionInitialConfigurationView#getInitalSessionConfiguration()}
   * @see SessionInitialConfigurationView#getInitalSessionConfiguration()
   */
  public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
    // The nested builder reports its finished view back to this builder under the name
    // "initalSessionConfiguration". That name must keep matching the case label in with(String,
    // Object) and get(String). The nested builder's build() then returns this builder, so the
    // chain continues here.
    return new InitialSessionConfigurationViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getIsOffline() isOffline}.
   *
   * @return The value of the attribute isOffline
   * @see SessionInitialConfigurationView#getIsOffline()
   */
  public Boolean getIsOffline() {
    return isOffline;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getIsOffline() isOffline}.
   *
   * @param isOffline The value of the attribute isOffline
   * @see SessionInitialConfigurationView#getIsOffline()
   */
  public void setIsOffline(Boolean isOffline) {
    this.isOffline = isOffline;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getIsOffline() isOffline}.
   *
   * @param isOffline The value of the attribute isOffline
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getIsOffline()
   */
  public BuilderType withIsOffline(Boolean isOffline) {
    this.isOffline = isOffline;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getIsTemplate() isTemplate}.
   *
   * @return The value of the attribute isTemplate
   * @see SessionInitialConfigurationView#getIsTemplate()
   */
  public Boolean getIsTemplate() {
    return isTemplate;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getIsTemplate() isTemplate}.
   *
   * @param isTemplate The value of the attribute isTemplate
   * @see SessionInitialConfigurationView#getIsTemplate()
   */
  public void setIsTemplate(Boolean isTemplate) {
    this.isTemplate = isTemplate;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getIsTemplate() isTemplate}.
   *
   * @param isTemplate The value of the attribute isTemplate
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getIsTemplate()
   */
  public BuilderType withIsTemplate(Boolean isTemplate) {
    this.isTemplate = isTemplate;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getLastModified() lastModified}.
   *
   * @return The value of the attribute lastModified
   * @see SessionInitialConfigurationView#getLastModified()
   */
  public Date getLastModified() {
    return lastModified;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getLastModified() lastModified}.
   *
   * @param lastModified The value of the attribute lastModified
   * @see SessionInitialConfigurationView#getLastModified()
   */
  public void setLastModified(Date lastModified) {
    this.lastModified = lastModified;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getLastModified() lastModified}.
   *
   * @param lastModified The value of the attribute lastModified
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getLastModified()
   */
  public BuilderType withLastModified(Date lastModified) {
    this.lastModified = lastModified;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#isMarkedAsDeleted() markedAsDeleted}.
   *
   * @return The value of the attribute markedAsDeleted
   * @see SessionInitialConfigurationView#isMarkedAsDeleted()
   */
  public boolean isMarkedAsDeleted() {
    return markedAsDeleted;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isMarkedAsDeleted() markedAsDeleted}.
   *
   * @param markedAsDeleted The value of the attribute markedAsDeleted
   * @see SessionInitialConfigurationView#isMarkedAsDeleted()
   */
  public void setMarkedAsDeleted(boolean markedAsDeleted) {
    this.markedAsDeleted = markedAsDeleted;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isMarkedAsDeleted() markedAsDeleted}.
   *
   * @param markedAsDeleted The value of the attribute markedAsDeleted
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#isMarkedAsDeleted()
   */
  public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
    this.markedAsDeleted = markedAsDeleted;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getMruUser() mruUser}.
   *
   * @return The value of the attribute mruUser
   * @see SessionInitialConfigurationView#getMruUser()
   */
  public String getMruUser() {
    return mruUser;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getMruUser() mruUser}.
   *
   * @param mruUser The value of the attribute mruUser
   * @see SessionInitialConfigurationView#getMruUser()
   */
  public void setMruUser(String mruUser) {
    this.mruUser = mruUser;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getMruUser() mruUser}.
   *
   * @param mruUser The value of the attribute mruUser
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getMruUser()
   */
  public BuilderType withMruUser(String mruUser) {
    this.mruUser = mruUser;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#isMultipleUsers() multipleUsers}.
   *
   * @return The value of the attribute multipleUsers
   * @see SessionInitialConfigurationView#isMultipleUsers()
   */
  public boolean isMultipleUsers() {
    return multipleUsers;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isMultipleUsers() multipleUsers}.
   *
   * @param multipleUsers The value of the attribute multipleUsers
   * @see SessionInitialConfigurationView#isMultipleUsers()
   */
  public void setMultipleUsers(boolean multipleUsers) {
    this.multipleUsers = multipleUsers;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isMultipleUsers() multipleUsers}.
   *
   * @param multipleUsers The value of the attribute multipleUsers
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#isMultipleUsers()
   */
  public BuilderType withMultipleUsers(boolean multipleUsers) {
    this.multipleUsers = multipleUsers;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getOfflineAvailable() offlineAvailable}.
   *
   * @return The value of the attribute offlineAvailable
   * @see SessionInitialConfigurationView#getOfflineAvailable()
   */
  public Boolean getOfflineAvailable() {
    return offlineAvailable;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getOfflineAvailable() offlineAvailable}.
   *
   * @param offlineAvailable The value of the attribute offlineAvailable
   * @see SessionInitialConfigurationView#getOfflineAvailable()
   */
  public void setOfflineAvailable(Boolean offlineAvailable) {
    this.offlineAvailable = offlineAvailable;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getOfflineAvailable() offlineAvailable}.
   *
   * @param offlineAvailable The value of the attribute offlineAvailable
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getOfflineAvailable()
   */
  public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
    this.offlineAvailable = offlineAvailable;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getOfflinePairingCode() offlinePairingCode}.
   *
   * @return The value of the attribute offlinePairingCode
   * @see SessionInitialConfigurationView#getOfflinePairingCode()
   */
  public String getOfflinePairingCode() {
    return offlinePairingCode;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getOfflinePairingCode() offlinePairingCode}.
   *
   * @param offlinePairingCode The value of the attribute offlinePairingCode
   * @see SessionInitialConfigurationView#getOfflinePairingCode()
   */
  public void setOfflinePairingCode(String offlinePairingCode) {
    this.offlinePairingCode = offlinePairingCode;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getOfflinePairingCode() offlinePairingCode}.
   *
   * @param offlinePairingCode The value of the attribute offlinePairingCode
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getOfflinePairingCode()
   */
  public BuilderType withOfflinePairingCode(String offlinePairingCode) {
    this.offlinePairingCode = offlinePairingCode;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getProcessStep() processStep}.
   *
   * @return The value of the attribute processStep
   * @see SessionInitialConfigurationView#getProcessStep()
   */
  public String getProcessStep() {
    return processStep;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getProcessStep() processStep}.
   *
   * @param processStep The value of the attribute processStep
   * @see SessionInitialConfigurationView#getProcessStep()
   */
  public void setProcessStep(String processStep) {
    this.processStep = processStep;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getProcessStep() processStep}.
   *
   * @param processStep The value of the attribute processStep
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getProcessStep()
   */
  public BuilderType withProcessStep(String processStep) {
    this.processStep = processStep;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getSessionConfigMutable() sessionConfigMutable}.
   *
   * @return The value of the attribute sessionConfigMutable
   * @see SessionInitialConfigurationView#getSessionConfigMutable()
   */
  public SessionConfigMutable getSessionConfigMutable() {
    return sessionConfigMutable;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getSessionConfigMutable() sessionConfigMutable}.
   *
   * @param sessionConfigMutable The value of the attribute sessionConfigMutable
   * @see SessionInitialConfigurationView#getSessionConfigMutable()
   */
  public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
    this.sessionConfigMutable = sessionConfigMutable;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getSessionConfigMutable() sessionConfigMutable}.
   *
   * @param sessionConfigMutable The value of the attribute sessionConfigMutable
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getSessionConfigMutable()
   */
  public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
    this.sessionConfigMutable = sessionConfigMutable;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getSpecialStatus() specialStatus}.
   *
   * @return The value of the attribute specialStatus
   * @see SessionInitialConfigurationView#getSpecialStatus()
   */
  public String getSpecialStatus() {
    return specialStatus;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getSpecialStatus() specialStatus}.
   *
   * @param specialStatus The value of the attribute specialStatus
   * @see SessionInitialConfigurationView#getSpecialStatus()
   */
  public void setSpecialStatus(String specialStatus) {
    this.specialStatus = specialStatus;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getSpecialStatus() specialStatus}.
   *
   * @param specialStatus The value of the attribute specialStatus
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getSpecialStatus()
   */
  public BuilderType withSpecialStatus(String specialStatus) {
    this.specialStatus = specialStatus;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#isSucessfullyCompleted() sucessfullyCompleted}.
   *
   * @return The value of the attribute sucessfullyCompleted
   * @see SessionInitialConfigurationView#isSucessfullyCompleted()
   */
  public boolean isSucessfullyCompleted() {
    return sucessfullyCompleted;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isSucessfullyCompleted() sucessfullyCompleted}.
   *
   * @param sucessfullyCompleted The value of the attribute sucessfullyCompleted
   * @see SessionInitialConfigurationView#isSucessfullyCompleted()
   */
  public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
    this.sucessfullyCompleted = sucessfullyCompleted;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isSucessfullyCompleted() sucessfullyCompleted}.
   *
   * @param sucessfullyCompleted The value of the attribute sucessfullyCompleted
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#isSucessfullyCompleted()
   */
  public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
    this.sucessfullyCompleted = sucessfullyCompleted;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getSummary() summary}.
   *
   * @return The value of the attribute summary
   * @see SessionInitialConfigurationView#getSummary()
   */
  public String getSummary() {
    return summary;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getSummary() summary}.
   *
   * @param summary The value of the attribute summary
   * @see SessionInitialConfigurationView#getSummary()
   */
  public void setSummary(String summary) {
    this.summary = summary;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getSummary() summary}.
   *
   * @param summary The value of the attribute summary
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getSummary()
   */
  public BuilderType withSummary(String summary) {
    this.summary = summary;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#isTemporaryPersisted() temporaryPersisted}.
   *
   * @return The value of the attribute temporaryPersisted
   * @see SessionInitialConfigurationView#isTemporaryPersisted()
   */
  public boolean isTemporaryPersisted() {
    return temporaryPersisted;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isTemporaryPersisted() temporaryPersisted}.
   *
   * @param temporaryPersisted The value of the attribute temporaryPersisted
   * @see SessionInitialConfigurationView#isTemporaryPersisted()
   */
  public void setTemporaryPersisted(boolean temporaryPersisted) {
    this.temporaryPersisted = temporaryPersisted;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isTemporaryPersisted() temporaryPersisted}.
   *
   * @param temporaryPersisted The value of the attribute temporaryPersisted
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#isTemporaryPersisted()
   */
  public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
    this.temporaryPersisted = temporaryPersisted;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#isToBeExamined() toBeExamined}.
   *
   * @return The value of the attribute toBeExamined
   * @see SessionInitialConfigurationView#isToBeExamined()
   */
  public boolean isToBeExamined() {
    return toBeExamined;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isToBeExamined() toBeExamined}.
   *
   * @param toBeExamined The value of the attribute toBeExamined
   * @see SessionInitialConfigurationView#isToBeExamined()
   */
  public void setToBeExamined(boolean toBeExamined) {
    this.toBeExamined = toBeExamined;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#isToBeExamined() toBeExamined}.
   *
   * @param toBeExamined The value of the attribute toBeExamined
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#isToBeExamined()
   */
  public BuilderType withToBeExamined(boolean toBeExamined) {
    this.toBeExamined = toBeExamined;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getTouched() touched}.
   *
   * @return The value of the attribute touched
   * @see SessionInitialConfigurationView#getTouched()
   */
  public Date getTouched() {
    return touched;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getTouched() touched}.
   *
   * @param touched The value of the attribute touched
   * @see SessionInitialConfigurationView#getTouched()
   */
  public void setTouched(Date touched) {
    this.touched = touched;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getTouched() touched}.
   *
   * @param touched The value of the attribute touched
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getTouched()
   */
  public BuilderType withTouched(Date touched) {
    this.touched = touched;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getTransaktionsnummer() transaktionsnummer}.
   *
   * @return The value of the attribute transaktionsnummer
   * @see SessionInitialConfigurationView#getTransaktionsnummer()
   */
  public String getTransaktionsnummer() {
    return transaktionsnummer;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getTransaktionsnummer() transaktionsnummer}.
   *
   * @param transaktionsnummer The value of the attribute transaktionsnummer
   * @see SessionInitialConfigurationView#getTransaktionsnummer()
   */
  public void setTransaktionsnummer(String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getTransaktionsnummer() transaktionsnummer}.
   *
   * @param transaktionsnummer The value of the attribute transaktionsnummer
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getTransaktionsnummer()
   */
  public BuilderType withTransaktionsnummer(String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getUser() user}.
   *
   * @return The value of the attribute user
   * @see SessionInitialConfigurationView#getUser()
   */
  public String getUser() {
    return user;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getUser() user}.
   *
   * @param user The value of the attribute user
   * @see SessionInitialConfigurationView#getUser()
   */
  public void setUser(String user) {
    this.user = user;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getUser() user}.
   *
   * @param user The value of the attribute user
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getUser()
   */
  public BuilderType withUser(String user) {
    this.user = user;
    return (BuilderType) this;
  }

  /**
   * Returns the value of the attribute {@link SessionInitialConfigurationView#getWeblink() weblink}.
   *
   * @return The value of the attribute weblink
   * @see SessionInitialConfigurationView#getWeblink()
   */
  public Boolean getWeblink() {
    return weblink;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getWeblink() weblink}.
   *
   * @param weblink The value of the attribute weblink
   * @see SessionInitialConfigurationView#getWeblink()
   */
  public void setWeblink(Boolean weblink) {
    this.weblink = weblink;
  }

  /**
   * Sets the value of the attribute {@link SessionInitialConfigurationView#getWeblink() weblink}.
   *
   * @param weblink The value of the attribute weblink
   * @return This builder for chaining methods calls
   * @see SessionInitialConfigurationView#getWeblink()
   */
  public BuilderType withWeblink(Boolean weblink) {
    this.weblink = weblink;
    return (BuilderType) this;
  }

  /**
   * Dispatches by attribute kind. A MethodAttribute is looked up by name, and any other attribute
   * is cast to ParameterAttribute and looked up by constructor index. An attribute of neither kind
   * fails with ClassCastException. In Init and Nested every index lookup throws
   * IllegalArgumentException.
   */
  protected <ElementType> ElementType get(Attribute<?, ?> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      // The metamodel name must equal one of the case labels in get(String), spelled exactly as
      // written there.
      return get(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return get(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Same dispatch as get(Attribute), but it yields a mutable collection that is created on first
   * use.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return getCollection(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Same dispatch as get(Attribute), but it yields a mutable map that is created on first use.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return getMap(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Creates the container on first use. A null value is replaced by calling with(attr, null) and
   * reading the attribute again, so the result is whatever with(String, Object) stores for a null
   * argument. A name that get(String) does not know throws IllegalArgumentException before
   * anything is created.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    // A RecordingContainer is unwrapped to its delegate, so elements added through the returned
    // collection go straight into the underlying collection.
    if (currentValue instanceof RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
    } else {
      return (CollectionType) currentValue;
    }
  }

  /**
   * Map counterpart of getCollection(String), with the same lazy creation through with(attr, null)
   * and the same unwrapping of a RecordingContainer.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    if (currentValue instanceof RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
    } else {
      return (CollectionType) currentValue;
    }
  }

  /**
   * Index counterpart of getCollection(String). In Init and Nested, get(int) always throws
   * IllegalArgumentException, so this method never returns there.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    if (currentValue instanceof RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
    } else {
      return (CollectionType) currentValue;
    }
  }

  /**
   * Index counterpart of getMap(String). In Init and Nested it always ends in the
   * IllegalArgumentException from get(int).
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
    Object currentValue = get(attr);
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    if (currentValue instanceof RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
    } else {
      return (CollectionType) currentValue;
    }
  }

  /**
   * Writes value at a fixed position and pads any gap with nulls. For example, a list of size 2
   * with index 5 gets nulls at 2, 3 and 4, then value at 5, ending with size 6.
   */
  protected void addListValue(List<Object> list, int index, Object value) {
    // The gap below the target index is filled first, so that the final add lands exactly at
    // index.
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
   * Primitive booleans are boxed with Boolean.valueOf so every case returns an object. Those
   * attributes therefore read as Boolean.FALSE, never null. A null name fails with
   * NullPointerException from the string switch, and an unknown name fails with
   * IllegalArgumentException.
   */
  public <ElementType> ElementType get(String attribute) {
    switch (attribute) {
      case "abgeschlossen":
        return (ElementType) Boolean.valueOf(abgeschlossen);
      case "activeDocID":
        return (ElementType) activeDocID;
      case "activeImageAnnotationID":
        return (ElementType) activeImageAnnotationID;
      case "activeSignatureDocID":
        return (ElementType) activeSignatureDocID;
      case "activeSignatureID":
        return (ElementType) activeSignatureID;
      case "ausgehaendigtOriginal":
        return (ElementType) Boolean.valueOf(ausgehaendigtOriginal);
      case "callbackURL":
        return (ElementType) callbackURL;
      case "callbackURLFertigstellen":
        return (ElementType) callbackURLFertigstellen;
      case "controller":
        return (ElementType) controller;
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
        return (ElementType) Boolean.valueOf(dontShare);
      case "dsgvoDeclined":
        return (ElementType) dsgvoDeclined;
      case "extern":
        return (ElementType) Boolean.valueOf(extern);
      case "externExpirationDate":
        return (ElementType) externExpirationDate;
      case "externResetPointer":
        return (ElementType) externResetPointer;
      case "folderId":
        return (ElementType) folderId;
      case "fromEditor":
        return (ElementType) Boolean.valueOf(fromEditor);
      case "fromEditorID":
        return (ElementType) fromEditorID;
      case "group":
        return (ElementType) group;
      case "id":
        return (ElementType) id;
      case "initalSessionConfiguration":
        return (ElementType) initalSessionConfiguration;
      case "isOffline":
        return (ElementType) isOffline;
      case "isTemplate":
        return (ElementType) isTemplate;
      case "lastModified":
        return (ElementType) lastModified;
      case "markedAsDeleted":
        return (ElementType) Boolean.valueOf(markedAsDeleted);
      case "mruUser":
        return (ElementType) mruUser;
      case "multipleUsers":
        return (ElementType) Boolean.valueOf(multipleUsers);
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
        return (ElementType) Boolean.valueOf(sucessfullyCompleted);
      case "summary":
        return (ElementType) summary;
      case "temporaryPersisted":
        return (ElementType) Boolean.valueOf(temporaryPersisted);
      case "toBeExamined":
        return (ElementType) Boolean.valueOf(toBeExamined);
      case "touched":
        return (ElementType) touched;
      case "transaktionsnummer":
        return (ElementType) transaktionsnummer;
      case "user":
        return (ElementType) user;
      case "weblink":
        return (ElementType) weblink;
      default:
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
  }

  /**
   * The cast to Attribute is required. Without it, this call would resolve to this same overload
   * and recurse until the stack overflows.
   */
  public <ElementType> ElementType get(SingularAttribute<SessionInitialConfigurationView, ElementType> attribute) {
    return (ElementType) get((Attribute<?, ?>) attribute);
  }

  /**
   * The cast to Attribute selects the protected dispatcher. Without it, this call would resolve to
   * itself and never return.
   */
  public <CollectionType> CollectionType get(PluralAttribute<SessionInitialConfigurationView, CollectionType, ?> attribute) {
    return (CollectionType) get((Attribute<?, ?>) attribute);
  }

  /**
   * A null value resets primitive boolean attributes to false and all other attributes to null. A
   * value of the wrong type fails with ClassCastException, and an unknown name fails with
   * IllegalArgumentException. In both failure cases no field is changed.
   */
  public BuilderType with(String attribute, Object value) {
    switch (attribute) {
      case "abgeschlossen":
        // The null check keeps a null from being unboxed into the primitive field, which would
        // throw NullPointerException.
        this.abgeschlossen = (value == null ? false : (Boolean) value);
        break;
      case "activeDocID":
        this.activeDocID = (value == null ? null : (String) value);
        break;
      case "activeImageAnnotationID":
        this.activeImageAnnotationID = (value == null ? null : (String) value);
        break;
      case "activeSignatureDocID":
        this.activeSignatureDocID = (value == null ? null : (String) value);
        break;
      case "activeSignatureID":
        this.activeSignatureID = (value == null ? null : (String) value);
        break;
      case "ausgehaendigtOriginal":
        this.ausgehaendigtOriginal = (value == null ? false : (Boolean) value);
        break;
      case "callbackURL":
        this.callbackURL = (value == null ? null : (String) value);
        break;
      case "callbackURLFertigstellen":
        this.callbackURLFertigstellen = (value == null ? null : (String) value);
        break;
      case "controller":
        this.controller = (value == null ? null : (String) value);
        break;
      case "created":
        this.created = (value == null ? null : (Date) value);
        break;
      case "currentlyActiveExternOrderNumber":
        this.currentlyActiveExternOrderNumber = (value == null ? null : (Integer) value);
        break;
      case "dbid":
        this.dbid = (value == null ? null : (Long) value);
        break;
      case "didReminder":
        this.didReminder = (value == null ? null : (Boolean) value);
        break;
      case "displaycustomer":
        this.displaycustomer = (value == null ? null : (String) value);
        break;
      case "displayname":
        this.displayname = (value == null ? null : (String) value);
        break;
      case "dontShare":
        this.dontShare = (value == null ? false : (Boolean) value);
        break;
      case "dsgvoDeclined":
        this.dsgvoDeclined = (value == null ? null : (String) value);
        break;
      case "extern":
        this.extern = (value == null ? false : (Boolean) value);
        break;
      case "externExpirationDate":
        this.externExpirationDate = (value == null ? null : (Date) value);
        break;
      case "externResetPointer":
        this.externResetPointer = (value == null ? null : (String) value);
        break;
      case "folderId":
        this.folderId = (value == null ? null : (String) value);
        break;
      case "fromEditor":
        this.fromEditor = (value == null ? false : (Boolean) value);
        break;
      case "fromEditorID":
        this.fromEditorID = (value == null ? null : (String) value);
        break;
      case "group":
        this.group = (value == null ? null : (String) value);
        break;
      case "id":
        this.id = (value == null ? null : (String) value);
        break;
      case "initalSessionConfiguration":
        this.initalSessionConfiguration = (value == null ? null : (InitialSessionConfigurationView) value);
        break;
      case "isOffline":
        this.isOffline = (value == null ? null : (Boolean) value);
        break;
      case "isTemplate":
        this.isTemplate = (value == null ? null : (Boolean) value);
        break;
      case "lastModified":
        this.lastModified = (value == null ? null : (Date) value);
        break;
      case "markedAsDeleted":
        this.markedAsDeleted = (value == null ? false : (Boolean) value);
        break;
      case "mruUser":
        this.mruUser = (value == null ? null : (String) value);
        break;
      case "multipleUsers":
        this.multipleUsers = (value == null ? false : (Boolean) value);
        break;
      case "offlineAvailable":
        this.offlineAvailable = (value == null ? null : (Boolean) value);
        break;
      case "offlinePairingCode":
        this.offlinePairingCode = (value == null ? null : (String) value);
        break;
      case "processStep":
        this.processStep = (value == null ? null : (String) value);
        break;
      case "sessionConfigMutable":
        this.sessionConfigMutable = (value == null ? null : (SessionConfigMutable) value);
        break;
      case "specialStatus":
        this.specialStatus = (value == null ? null : (String) value);
        break;
      case "sucessfullyCompleted":
        this.sucessfullyCompleted = (value == null ? false : (Boolean) value);
        break;
      case "summary":
        this.summary = (value == null ? null : (String) value);
        break;
      case "temporaryPersisted":
        this.temporaryPersisted = (value == null ? false : (Boolean) value);
        break;
      case "toBeExamined":
        this.toBeExamined = (value == null ? false : (Boolean) value);
        break;
      case "touched":
        this.touched = (value == null ? null : (Date) value);
        break;
      case "transaktionsnummer":
        this.transaktionsnummer = (value == null ? null : (String) value);
        break;
      case "user":
        this.user = (value == null ? null : (String) value);
        break;
      case "weblink":
        this.weblink = (value == null ? null : (Boolean) value);
        break;
      default:
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    return (BuilderType) this;
  }

  /**
   * A name-based attribute goes through with(String, Object). An index-based attribute goes to
   * with(int, Object), which Init and Nested reject for every index.
   */
  public <ElementType> BuilderType with(SingularAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
    if (attribute instanceof MethodAttribute<?, ?>) {
      return with(((MethodAttribute<?, ?>) attribute).getName(), value);
    } else {
      return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
  }

  /**
   * Plural attributes share the same name switch as singular ones. The value is stored as is, not
   * copied into a new container.
   */
  public <CollectionType> BuilderType with(PluralAttribute<SessionInitialConfigurationView, CollectionType, ?> attribute, CollectionType value) {
    if (attribute instanceof MethodAttribute<?, ?>) {
      return with(((MethodAttribute<?, ?>) attribute).getName(), value);
    } else {
      return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
  }

  /**
   * Appends to the container that getCollection creates on first use. Repeated calls keep adding
   * to that same container.
   */
  public BuilderType withElement(String attribute, Object value) {
    Collection<Object> c = getCollection(attribute);
    c.add(value);
    return (BuilderType) this;
  }

  /**
   * Index variant. In Init and Nested it always throws, because get(int) rejects every index.
   */
  public BuilderType withElement(int parameterIndex, Object value) {
    Collection<Object> c = getCollection(parameterIndex);
    c.add(value);
    return (BuilderType) this;
  }

  /**
   * Puts the value at the given position through addListValue, padding with nulls or replacing an
   * existing element.
   */
  public BuilderType withListElement(String attribute, int index, Object value) {
    List<Object> c = (List<Object>) getCollection(attribute);
    addListValue(c, index, value);
    return (BuilderType) this;
  }

  public BuilderType withListElement(int parameterIndex, int index, Object value) {
    List<Object> c = (List<Object>) getCollection(parameterIndex);
    addListValue(c, index, value);
    return (BuilderType) this;
  }

  /**
   * Map.put replaces the value of a key that is already present, so the last entry written for a
   * key wins.
   */
  public BuilderType withEntry(String attribute, Object key, Object value) {
    Map<Object, Object> c = getMap(attribute);
    c.put(key, value);
    return (BuilderType) this;
  }

  public BuilderType withEntry(int parameterIndex, Object key, Object value) {
    Map<Object, Object> c = getMap(parameterIndex);
    c.put(key, value);
    return (BuilderType) this;
  }

  public <ElementType> BuilderType withElement(CollectionAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
    Collection<Object> c = getCollection(attribute);
    c.add(value);
    return (BuilderType) this;
  }

  public <ElementType> BuilderType withElement(SetAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
    Collection<Object> c = getCollection(attribute);
    c.add(value);
    return (BuilderType) this;
  }

  /**
   * Always appends at the end, whatever indices exist. Use withListElement to place a value at a
   * position.
   */
  public <ElementType> BuilderType withElement(ListAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
    Collection<Object> c = getCollection(attribute);
    c.add(value);
    return (BuilderType) this;
  }

  public <ElementType> BuilderType withListElement(ListAttribute<SessionInitialConfigurationView, ElementType> attribute, int index, ElementType value) {
    List<Object> c = (List<Object>) getCollection(attribute);
    addListValue(c, index, value);
    return (BuilderType) this;
  }

  /**
   * Typed variant of withEntry(String, Object, Object). A duplicate key overwrites in the same
   * way.
   */
  public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionInitialConfigurationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
    Map<Object, Object> c = getMap(attribute);
    c.put(key, value);
    return (BuilderType) this;
  }

  /**
   * Only initalSessionConfiguration has a nested builder. Every other name, scalar attributes
   * included, throws IllegalArgumentException.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
    switch (attribute) {
      case "initalSessionConfiguration":
        return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withInitalSessionConfigurationBuilder();
      default:
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
    // A null name fails with NullPointerException. Every other name reaches the throw, so this
    // method never returns a builder.
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * The ParameterAttribute path goes to withSingularBuilder(int), which in Init and Nested always
   * throws.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionInitialConfigurationView, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * The plural builder lookups behind this and the following overloads accept no name and no
   * index, so each of them ends in an exception.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionInitialConfigurationView, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionInitialConfigurationView, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionInitialConfigurationView, ElementType> attr, int index) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
    } else {
      return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionInitialConfigurationView, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * key is passed through unchanged. The map builder overloads throw before it is used.
   */
  public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionInitialConfigurationView, KeyType, ElementType> attr, KeyType key) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
    } else {
      return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }
  }

  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionInitialConfigurationView, KeyType, ElementType> attr) {
    if (attr instanceof MethodAttribute<?, ?>) {
      return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * A builder for the entity view type {@link SessionInitialConfigurationView}.
   *
   * @see SessionInitialConfigurationView
   */
  public static class Init extends SessionInitialConfigurationViewBuilder<EntityViewBuilder<SessionInitialConfigurationView>> implements EntityViewBuilder<SessionInitialConfigurationView> {

    /**
     * Creates a builder for the entity view type {@link SessionInitialConfigurationView}.
     *
     * @param blazePersistenceOptionalParameters The optional parameters of the current view
     */
    public Init(Map<String, Object> blazePersistenceOptionalParameters) {
      // Init is the top-level builder: build() returns the view directly. Each with method is
      // redeclared to return Init, so a chain keeps the concrete type without casts.
      super(blazePersistenceOptionalParameters);
    }

    /**
     * Builds an instance of {@link SessionInitialConfigurationView} with the previously specified attribute values.
     *
     * @return An instance of {@link SessionInitialConfigurationView} with the previously specified attribute values
     */
    public SessionInitialConfigurationView build() {
      // Arguments are positional and must follow the parameter order of the
      // SessionInitialConfigurationViewImpl constructor. That order is dbid first, then the others
      // alphabetically, unlike the field order. Many neighbours share a type (String, boolean,
      // Date, Boolean), so swapping two of them still compiles but moves the values. build() does
      // not reset the builder, so a second call yields another view with the same values and the
      // same Date and view references.
      return new SessionInitialConfigurationViewImpl(
        this.dbid,
        this.abgeschlossen,
        this.activeDocID,
        this.activeImageAnnotationID,
        this.activeSignatureDocID,
        this.activeSignatureID,
        this.ausgehaendigtOriginal,
        this.callbackURL,
        this.callbackURLFertigstellen,
        this.controller,
        this.created,
        this.currentlyActiveExternOrderNumber,
        this.didReminder,
        this.displaycustomer,
        this.displayname,
        this.dontShare,
        this.dsgvoDeclined,
        this.extern,
        this.externExpirationDate,
        this.externResetPointer,
        this.folderId,
        this.fromEditor,
        this.fromEditorID,
        this.group,
        this.id,
        this.initalSessionConfiguration,
        this.isOffline,
        this.isTemplate,
        this.lastModified,
        this.markedAsDeleted,
        this.mruUser,
        this.multipleUsers,
        this.offlineAvailable,
        this.offlinePairingCode,
        this.processStep,
        this.sessionConfigMutable,
        this.specialStatus,
        this.sucessfullyCompleted,
        this.summary,
        this.temporaryPersisted,
        this.toBeExamined,
        this.touched,
        this.transaktionsnummer,
        this.user,
        this.weblink
      );
    }

    /**
     * The switch has no cases, so every parameter index is rejected. This builder sets attributes
     * only by name.
     */
    public Init with(int parameterIndex, Object value) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * Always throws. getCollection(int), getMap(int) and every ParameterAttribute lookup end here
     * with IllegalArgumentException.
     */
    @Override
    public <ElementType> ElementType get(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }


    /**
     * This and the following overrides only narrow the return type to Init. Each assignment must
     * stay the same as in the base setter of the same name.
     */
    @Override
    public Init withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return this;
    }

    @Override
    public Init withActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
        return this;
    }

    @Override
    public Init withActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
        return this;
    }

    @Override
    public Init withActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
        return this;
    }

    @Override
    public Init withActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return this;
    }

    @Override
    public Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return this;
    }

    @Override
    public Init withCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
        return this;
    }

    @Override
    public Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return this;
    }

    @Override
    public Init withController(String controller) {
        this.controller = controller;
        return this;
    }

    @Override
    public Init withCreated(Date created) {
        this.created = created;
        return this;
    }

    @Override
    public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return this;
    }

    @Override
    public Init withDbid(Long dbid) {
        this.dbid = dbid;
        return this;
    }

    @Override
    public Init withDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
        return this;
    }

    @Override
    public Init withDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
        return this;
    }

    @Override
    public Init withDisplayname(String displayname) {
        this.displayname = displayname;
        return this;
    }

    @Override
    public Init withDontShare(boolean dontShare) {
        this.dontShare = dontShare;
        return this;
    }

    @Override
    public Init withDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
        return this;
    }

    @Override
    public Init withExtern(boolean extern) {
        this.extern = extern;
        return this;
    }

    @Override
    public Init withExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
        return this;
    }

    @Override
    public Init withExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
        return this;
    }

    @Override
    public Init withFolderId(String folderId) {
        this.folderId = folderId;
        return this;
    }

    @Override
    public Init withFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
        return this;
    }

    @Override
    public Init withFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
        return this;
    }

    @Override
    public Init withGroup(String group) {
        this.group = group;
        return this;
    }

    @Override
    public Init withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return this;
    }

    @Override
    public InitialSessionConfigurationViewBuilder.Nested<? extends Init> withInitalSessionConfigurationBuilder() {
        // Same as the base method, except that the nested builder's build() returns this Init. The
        // attribute name must match the case label in with(String, Object).
        return new InitialSessionConfigurationViewBuilder.Nested<Init>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (Init) this);
    }

    @Override
    public Init withIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
        return this;
    }

    @Override
    public Init withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return this;
    }

    @Override
    public Init withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    @Override
    public Init withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return this;
    }

    @Override
    public Init withMruUser(String mruUser) {
        this.mruUser = mruUser;
        return this;
    }

    @Override
    public Init withMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
        return this;
    }

    @Override
    public Init withOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return this;
    }

    @Override
    public Init withOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
        return this;
    }

    @Override
    public Init withProcessStep(String processStep) {
        this.processStep = processStep;
        return this;
    }

    @Override
    public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return this;
    }

    @Override
    public Init withSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
        return this;
    }

    @Override
    public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return this;
    }

    @Override
    public Init withSummary(String summary) {
        this.summary = summary;
        return this;
    }

    @Override
    public Init withTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
        return this;
    }

    @Override
    public Init withToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
        return this;
    }

    @Override
    public Init withTouched(Date touched) {
        this.touched = touched;
        return this;
    }

    @Override
    public Init withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return this;
    }

    @Override
    public Init withUser(String user) {
        this.user = user;
        return this;
    }

    @Override
    public Init withWeblink(Boolean weblink) {
        this.weblink = weblink;
        return this;
    }

    /**
     * Repeats the base switch only to return Init. A new attribute must be added here, in the base
     * class and in Nested, or this builder rejects its name with IllegalArgumentException.
     */
    public Init with(String attribute, Object value) {
      switch (attribute) {
        case "abgeschlossen":
          // A null value becomes false, because the field is a primitive boolean.
          this.abgeschlossen = (value == null ? false : (Boolean) value);
          break;
        case "activeDocID":
          this.activeDocID = (value == null ? null : (String) value);
          break;
        case "activeImageAnnotationID":
          this.activeImageAnnotationID = (value == null ? null : (String) value);
          break;
        case "activeSignatureDocID":
          this.activeSignatureDocID = (value == null ? null : (String) value);
          break;
        case "activeSignatureID":
          this.activeSignatureID = (value == null ? null : (String) value);
          break;
        case "ausgehaendigtOriginal":
          this.ausgehaendigtOriginal = (value == null ? false : (Boolean) value);
          break;
        case "callbackURL":
          this.callbackURL = (value == null ? null : (String) value);
          break;
        case "callbackURLFertigstellen":
          this.callbackURLFertigstellen = (value == null ? null : (String) value);
          break;
        case "controller":
          this.controller = (value == null ? null : (String) value);
          break;
        case "created":
          this.created = (value == null ? null : (Date) value);
          break;
        case "currentlyActiveExternOrderNumber":
          this.currentlyActiveExternOrderNumber = (value == null ? null : (Integer) value);
          break;
        case "dbid":
          this.dbid = (value == null ? null : (Long) value);
          break;
        case "didReminder":
          this.didReminder = (value == null ? null : (Boolean) value);
          break;
        case "displaycustomer":
          this.displaycustomer = (value == null ? null : (String) value);
          break;
        case "displayname":
          this.displayname = (value == null ? null : (String) value);
          break;
        case "dontShare":
          this.dontShare = (value == null ? false : (Boolean) value);
          break;
        case "dsgvoDeclined":
          this.dsgvoDeclined = (value == null ? null : (String) value);
          break;
        case "extern":
          this.extern = (value == null ? false : (Boolean) value);
          break;
        case "externExpirationDate":
          this.externExpirationDate = (value == null ? null : (Date) value);
          break;
        case "externResetPointer":
          this.externResetPointer = (value == null ? null : (String) value);
          break;
        case "folderId":
          this.folderId = (value == null ? null : (String) value);
          break;
        case "fromEditor":
          this.fromEditor = (value == null ? false : (Boolean) value);
          break;
        case "fromEditorID":
          this.fromEditorID = (value == null ? null : (String) value);
          break;
        case "group":
          this.group = (value == null ? null : (String) value);
          break;
        case "id":
          this.id = (value == null ? null : (String) value);
          break;
        case "initalSessionConfiguration":
          this.initalSessionConfiguration = (value == null ? null : (InitialSessionConfigurationView) value);
          break;
        case "isOffline":
          this.isOffline = (value == null ? null : (Boolean) value);
          break;
        case "isTemplate":
          this.isTemplate = (value == null ? null : (Boolean) value);
          break;
        case "lastModified":
          this.lastModified = (value == null ? null : (Date) value);
          break;
        case "markedAsDeleted":
          this.markedAsDeleted = (value == null ? false : (Boolean) value);
          break;
        case "mruUser":
          this.mruUser = (value == null ? null : (String) value);
          break;
        case "multipleUsers":
          this.multipleUsers = (value == null ? false : (Boolean) value);
          break;
        case "offlineAvailable":
          this.offlineAvailable = (value == null ? null : (Boolean) value);
          break;
        case "offlinePairingCode":
          this.offlinePairingCode = (value == null ? null : (String) value);
          break;
        case "processStep":
          this.processStep = (value == null ? null : (String) value);
          break;
        case "sessionConfigMutable":
          this.sessionConfigMutable = (value == null ? null : (SessionConfigMutable) value);
          break;
        case "specialStatus":
          this.specialStatus = (value == null ? null : (String) value);
          break;
        case "sucessfullyCompleted":
          this.sucessfullyCompleted = (value == null ? false : (Boolean) value);
          break;
        case "summary":
          this.summary = (value == null ? null : (String) value);
          break;
        case "temporaryPersisted":
          this.temporaryPersisted = (value == null ? false : (Boolean) value);
          break;
        case "toBeExamined":
          this.toBeExamined = (value == null ? false : (Boolean) value);
          break;
        case "touched":
          this.touched = (value == null ? null : (Date) value);
          break;
        case "transaktionsnummer":
          this.transaktionsnummer = (value == null ? null : (String) value);
          break;
        case "user":
          this.user = (value == null ? null : (String) value);
          break;
        case "weblink":
          this.weblink = (value == null ? null : (Boolean) value);
          break;
        default:
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      return this;
    }

    /**
     * Resolves to Init's own with overloads, so the chain keeps the Init type. The index path
     * always throws.
     */
    public <ElementType> Init with(SingularAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        return with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    public <CollectionType> Init with(PluralAttribute<SessionInitialConfigurationView, CollectionType, ?> attribute, CollectionType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        return with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * Same behaviour as the base withElement(String, Object), returning Init for chaining.
     */
    public Init withElement(String attribute, Object value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    public Init withElement(int parameterIndex, Object value) {
      Collection<Object> c = getCollection(parameterIndex);
      c.add(value);
      return this;
    }

    /**
     * Same padding and replacement rules as addListValue, for example index 5 on a list of size 2
     * gives size 6.
     */
    public Init withListElement(String attribute, int index, Object value) {
      List<Object> c = (List<Object>) getCollection(attribute);
      addListValue(c, index, value);
      return this;
    }

    public Init withListElement(int parameterIndex, int index, Object value) {
      List<Object> c = (List<Object>) getCollection(parameterIndex);
      addListValue(c, index, value);
      return this;
    }

    /**
     * A duplicate key overwrites the earlier value.
     */
    public Init withEntry(String attribute, Object key, Object value) {
      Map<Object, Object> c = getMap(attribute);
      c.put(key, value);
      return this;
    }

    public Init withEntry(int parameterIndex, Object key, Object value) {
      Map<Object, Object> c = getMap(parameterIndex);
      c.put(key, value);
      return this;
    }

    public <ElementType> Init withElement(CollectionAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    public <ElementType> Init withElement(SetAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    public <ElementType> Init withElement(ListAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    public <ElementType> Init withListElement(ListAttribute<SessionInitialConfigurationView, ElementType> attribute, int index, ElementType value) {
      List<Object> c = (List<Object>) getCollection(attribute);
      addListValue(c, index, value);
      return this;
    }

    public <KeyType, ElementType> Init withEntry(MapAttribute<SessionInitialConfigurationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> c = getMap(attribute);
      c.put(key, value);
      return this;
    }

    /**
     * As in the base class, initalSessionConfiguration is the only name that yields a nested
     * builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
      switch (attribute) {
        case "initalSessionConfiguration":
          return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withInitalSessionConfigurationBuilder();
        default:
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
      // Null names fail with NullPointerException, and all others with IllegalArgumentException.
      // No collection builder exists for this view.
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index path ends in withSingularBuilder(int), which always throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionInitialConfigurationView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionInitialConfigurationView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionInitialConfigurationView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionInitialConfigurationView, ElementType> attr, int index) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionInitialConfigurationView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionInitialConfigurationView, KeyType, ElementType> attr, KeyType key) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionInitialConfigurationView, KeyType, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * No parameter index is accepted, so every index-based builder request here fails.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
  }

  /**
   * A nested builder for the entity view type {@link SessionInitialConfigurationView}.
   *
   * @param <BuilderResult> The result type of the builder
   * @see SessionInitialConfigurationView
   */
  public static class Nested<BuilderResult> extends SessionInitialConfigurationViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionInitialConfigurationView, BuilderResult, Nested<BuilderResult>> {

    /**
     * Nested is the builder for use inside an outer builder. build() hands the view to this
     * listener and returns the stored result, so a chain continues on the outer builder. The
     * listener and the result are fixed at construction.
     */
    private final EntityViewBuilderListener blazePersistenceListener;
    private final BuilderResult blazePersistenceResult;

    /**
     * Creates a nested builder.
     *
     * @param blazePersistenceOptionalParameters The optional parameters of the current view
     * @param blazePersistenceListener The blaze-persistence listener
     * @param blazePersistenceResult The builder result to return in the {@link Nested#build()} method
     */
    public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
      super(blazePersistenceOptionalParameters);
      this.blazePersistenceListener = blazePersistenceListener;
      this.blazePersistenceResult = blazePersistenceResult;
    }

    /**
     * The view is never returned to the caller; only the listener receives it, and only afterwards
     * is the stored result returned. Each call to build() reports a new view to the listener.
     */
    public BuilderResult build() {
      // Same positional argument order as Init.build(). The two lists must be kept identical, and
      // both must match the SessionInitialConfigurationViewImpl constructor.
      blazePersistenceListener.onBuildComplete(new SessionInitialConfigurationViewImpl(
        this.dbid,
        this.abgeschlossen,
        this.activeDocID,
        this.activeImageAnnotationID,
        this.activeSignatureDocID,
        this.activeSignatureID,
        this.ausgehaendigtOriginal,
        this.callbackURL,
        this.callbackURLFertigstellen,
        this.controller,
        this.created,
        this.currentlyActiveExternOrderNumber,
        this.didReminder,
        this.displaycustomer,
        this.displayname,
        this.dontShare,
        this.dsgvoDeclined,
        this.extern,
        this.externExpirationDate,
        this.externResetPointer,
        this.folderId,
        this.fromEditor,
        this.fromEditorID,
        this.group,
        this.id,
        this.initalSessionConfiguration,
        this.isOffline,
        this.isTemplate,
        this.lastModified,
        this.markedAsDeleted,
        this.mruUser,
        this.multipleUsers,
        this.offlineAvailable,
        this.offlinePairingCode,
        this.processStep,
        this.sessionConfigMutable,
        this.specialStatus,
        this.sucessfullyCompleted,
        this.summary,
        this.temporaryPersisted,
        this.toBeExamined,
        this.touched,
        this.transaktionsnummer,
        this.user,
        this.weblink
      ));
      // Returns the object given at construction, normally the outer builder, so the caller
      // continues the outer chain.
      return blazePersistenceResult;
    }

    /**
     * The switch has no cases, so every parameter index is rejected, as in Init.
     */
    public Nested<BuilderResult> with(int parameterIndex, Object value) {
      switch (parameterIndex) {
        default:
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * Always throws, so index-based lookups and getCollection(int) and getMap(int) fail here too.
     */
    @Override
    public <ElementType> ElementType get(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }


    /**
     * This and the following overrides narrow the return type to Nested<BuilderResult>. The
     * assignments must match the base setters.
     */
    @Override
    public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return this;
    }

    @Override
    public Nested<BuilderResult> withActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
        return this;
    }

    @Override
    public Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
        return this;
    }

    @Override
    public Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
        return this;
    }

    @Override
    public Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return this;
    }

    @Override
    public Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return this;
    }

    @Override
    public Nested<BuilderResult> withCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
        return this;
    }

    @Override
    public Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return this;
    }

    @Override
    public Nested<BuilderResult> withController(String controller) {
        this.controller = controller;
        return this;
    }

    @Override
    public Nested<BuilderResult> withCreated(Date created) {
        this.created = created;
        return this;
    }

    @Override
    public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return this;
    }

    @Override
    public Nested<BuilderResult> withDbid(Long dbid) {
        this.dbid = dbid;
        return this;
    }

    @Override
    public Nested<BuilderResult> withDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
        return this;
    }

    @Override
    public Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
        return this;
    }

    @Override
    public Nested<BuilderResult> withDisplayname(String displayname) {
        this.displayname = displayname;
        return this;
    }

    @Override
    public Nested<BuilderResult> withDontShare(boolean dontShare) {
        this.dontShare = dontShare;
        return this;
    }

    @Override
    public Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
        return this;
    }

    @Override
    public Nested<BuilderResult> withExtern(boolean extern) {
        this.extern = extern;
        return this;
    }

    @Override
    public Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
        return this;
    }

    @Override
    public Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
        return this;
    }

    @Override
    public Nested<BuilderResult> withFolderId(String folderId) {
        this.folderId = folderId;
        return this;
    }

    @Override
    public Nested<BuilderResult> withFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
        return this;
    }

    @Override
    public Nested<BuilderResult> withFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
        return this;
    }

    @Override
    public Nested<BuilderResult> withGroup(String group) {
        this.group = group;
        return this;
    }

    @Override
    public Nested<BuilderResult> withId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return this;
    }

    @Override
    public InitialSessionConfigurationViewBuilder.Nested<? extends Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
        // The inner builder's listener targets this Nested builder, not the outermost one. The
        // value reaches this builder's own listener only once this builder is built in turn.
        return new InitialSessionConfigurationViewBuilder.Nested<Nested<BuilderResult>>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (Nested<BuilderResult>) this);
    }

    @Override
    public Nested<BuilderResult> withIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
        return this;
    }

    @Override
    public Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return this;
    }

    @Override
    public Nested<BuilderResult> withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    @Override
    public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return this;
    }

    @Override
    public Nested<BuilderResult> withMruUser(String mruUser) {
        this.mruUser = mruUser;
        return this;
    }

    @Override
    public Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
        return this;
    }

    @Override
    public Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return this;
    }

    @Override
    public Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
        return this;
    }

    @Override
    public Nested<BuilderResult> withProcessStep(String processStep) {
        this.processStep = processStep;
        return this;
    }

    @Override
    public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return this;
    }

    @Override
    public Nested<BuilderResult> withSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
        return this;
    }

    @Override
    public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return this;
    }

    @Override
    public Nested<BuilderResult> withSummary(String summary) {
        this.summary = summary;
        return this;
    }

    @Override
    public Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
        return this;
    }

    @Override
    public Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
        return this;
    }

    @Override
    public Nested<BuilderResult> withTouched(Date touched) {
        this.touched = touched;
        return this;
    }

    @Override
    public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return this;
    }

    @Override
    public Nested<BuilderResult> withUser(String user) {
        this.user = user;
        return this;
    }

    @Override
    public Nested<BuilderResult> withWeblink(Boolean weblink) {
        this.weblink = weblink;
        return this;
    }

    /**
     * Third copy of the attribute switch, kept only for the return type. New attributes must be
     * added here as well as in the base class and Init.
     */
    public Nested<BuilderResult> with(String attribute, Object value) {
      switch (attribute) {
        case "abgeschlossen":
          // A null value becomes false, because the field is a primitive boolean.
          this.abgeschlossen = (value == null ? false : (Boolean) value);
          break;
        case "activeDocID":
          this.activeDocID = (value == null ? null : (String) value);
          break;
        case "activeImageAnnotationID":
          this.activeImageAnnotationID = (value == null ? null : (String) value);
          break;
        case "activeSignatureDocID":
          this.activeSignatureDocID = (value == null ? null : (String) value);
          break;
        case "activeSignatureID":
          this.activeSignatureID = (value == null ? null : (String) value);
          break;
        case "ausgehaendigtOriginal":
          this.ausgehaendigtOriginal = (value == null ? false : (Boolean) value);
          break;
        case "callbackURL":
          this.callbackURL = (value == null ? null : (String) value);
          break;
        case "callbackURLFertigstellen":
          this.callbackURLFertigstellen = (value == null ? null : (String) value);
          break;
        case "controller":
          this.controller = (value == null ? null : (String) value);
          break;
        case "created":
          this.created = (value == null ? null : (Date) value);
          break;
        case "currentlyActiveExternOrderNumber":
          this.currentlyActiveExternOrderNumber = (value == null ? null : (Integer) value);
          break;
        case "dbid":
          this.dbid = (value == null ? null : (Long) value);
          break;
        case "didReminder":
          this.didReminder = (value == null ? null : (Boolean) value);
          break;
        case "displaycustomer":
          this.displaycustomer = (value == null ? null : (String) value);
          break;
        case "displayname":
          this.displayname = (value == null ? null : (String) value);
          break;
        case "dontShare":
          this.dontShare = (value == null ? false : (Boolean) value);
          break;
        case "dsgvoDeclined":
          this.dsgvoDeclined = (value == null ? null : (String) value);
          break;
        case "extern":
          this.extern = (value == null ? false : (Boolean) value);
          break;
        case "externExpirationDate":
          this.externExpirationDate = (value == null ? null : (Date) value);
          break;
        case "externResetPointer":
          this.externResetPointer = (value == null ? null : (String) value);
          break;
        case "folderId":
          this.folderId = (value == null ? null : (String) value);
          break;
        case "fromEditor":
          this.fromEditor = (value == null ? false : (Boolean) value);
          break;
        case "fromEditorID":
          this.fromEditorID = (value == null ? null : (String) value);
          break;
        case "group":
          this.group = (value == null ? null : (String) value);
          break;
        case "id":
          this.id = (value == null ? null : (String) value);
          break;
        case "initalSessionConfiguration":
          this.initalSessionConfiguration = (value == null ? null : (InitialSessionConfigurationView) value);
          break;
        case "isOffline":
          this.isOffline = (value == null ? null : (Boolean) value);
          break;
        case "isTemplate":
          this.isTemplate = (value == null ? null : (Boolean) value);
          break;
        case "lastModified":
          this.lastModified = (value == null ? null : (Date) value);
          break;
        case "markedAsDeleted":
          this.markedAsDeleted = (value == null ? false : (Boolean) value);
          break;
        case "mruUser":
          this.mruUser = (value == null ? null : (String) value);
          break;
        case "multipleUsers":
          this.multipleUsers = (value == null ? false : (Boolean) value);
          break;
        case "offlineAvailable":
          this.offlineAvailable = (value == null ? null : (Boolean) value);
          break;
        case "offlinePairingCode":
          this.offlinePairingCode = (value == null ? null : (String) value);
          break;
        case "processStep":
          this.processStep = (value == null ? null : (String) value);
          break;
        case "sessionConfigMutable":
          this.sessionConfigMutable = (value == null ? null : (SessionConfigMutable) value);
          break;
        case "specialStatus":
          this.specialStatus = (value == null ? null : (String) value);
          break;
        case "sucessfullyCompleted":
          this.sucessfullyCompleted = (value == null ? false : (Boolean) value);
          break;
        case "summary":
          this.summary = (value == null ? null : (String) value);
          break;
        case "temporaryPersisted":
          this.temporaryPersisted = (value == null ? false : (Boolean) value);
          break;
        case "toBeExamined":
          this.toBeExamined = (value == null ? false : (Boolean) value);
          break;
        case "touched":
          this.touched = (value == null ? null : (Date) value);
          break;
        case "transaktionsnummer":
          this.transaktionsnummer = (value == null ? null : (String) value);
          break;
        case "user":
          this.user = (value == null ? null : (String) value);
          break;
        case "weblink":
          this.weblink = (value == null ? null : (Boolean) value);
          break;
        default:
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      return this;
    }

    /**
     * Resolves to Nested's own with overloads. The index path always throws.
     */
    public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        return with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionInitialConfigurationView, CollectionType, ?> attribute, CollectionType value) {
      if (attribute instanceof MethodAttribute<?, ?>) {
        return with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * Same behaviour as the base withElement(String, Object), returning this nested builder.
     */
    public Nested<BuilderResult> withElement(String attribute, Object value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
      Collection<Object> c = getCollection(parameterIndex);
      c.add(value);
      return this;
    }

    /**
     * Padding and replacement follow addListValue.
     */
    public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
      List<Object> c = (List<Object>) getCollection(attribute);
      addListValue(c, index, value);
      return this;
    }

    public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
      List<Object> c = (List<Object>) getCollection(parameterIndex);
      addListValue(c, index, value);
      return this;
    }

    /**
     * A duplicate key overwrites the earlier value.
     */
    public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
      Map<Object, Object> c = getMap(attribute);
      c.put(key, value);
      return this;
    }

    public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
      Map<Object, Object> c = getMap(parameterIndex);
      c.put(key, value);
      return this;
    }

    public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionInitialConfigurationView, ElementType> attribute, ElementType value) {
      Collection<Object> c = getCollection(attribute);
      c.add(value);
      return this;
    }

    public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionInitialConfigurationView, ElementType> attribute, int index, ElementType value) {
      List<Object> c = (List<Object>) getCollection(attribute);
      addListValue(c, index, value);
      return this;
    }

    public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionInitialConfigurationView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> c = getMap(attribute);
      c.put(key, value);
      return this;
    }

    /**
     * initalSessionConfiguration is the only name with a nested builder. That builder returns this
     * Nested builder when built.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
      switch (attribute) {
        case "initalSessionConfiguration":
          return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withInitalSessionConfigurationBuilder();
        default:
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
      // Null names fail with NullPointerException, and every other name with
      // IllegalArgumentException.
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(
      String attribute) {
      Objects.requireNonNull(attribute);
      throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index path ends in withSingularBuilder(int), which always throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionInitialConfigurationView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionInitialConfigurationView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionInitialConfigurationView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionInitialConfigurationView, ElementType> attr, int index) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionInitialConfigurationView, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionInitialConfigurationView, KeyType, ElementType> attr,
                                                                                                 KeyType key) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(
      MapAttribute<SessionInitialConfigurationView, KeyType, ElementType> attr) {
      if (attr instanceof MethodAttribute<?, ?>) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * No parameter index is accepted, so every index-based builder request here fails.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
      throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
    }
  }
}
