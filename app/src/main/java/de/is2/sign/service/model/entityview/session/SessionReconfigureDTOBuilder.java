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
 * The base builder for the entity view SessionReconfigureDTO.
 */
@StaticBuilder(SessionReconfigureDTO.class)
public abstract class SessionReconfigureDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionReconfigureDTO, BuilderType>> implements EntityViewBuilderBase<SessionReconfigureDTO, BuilderType> {

    /**
     * Primitive boolean attributes start as false and cannot express "unset". The boxed Boolean,
     * Integer, Long and reference attributes start as null, and build() passes that null through
     * unchanged.
     */
    protected boolean abgeschlossen = false;
    protected boolean active = false;
    protected String activeDocID = null;
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    protected boolean ausgehaendigtOriginal = false;
    protected byte[] blobData = null;
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    protected boolean cookieAssigned = false;
    protected Date created = null;
    protected Integer currentlyActiveExternOrderNumber = null;
    protected String customInfo = null;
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
    protected Boolean inQES = null;
    protected InitialSessionConfigurationView initalSessionConfiguration = null;
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    protected Date lastModified = null;
    protected MailData maildata = null;
    protected boolean markedAsDeleted = false;
    protected String mruUser = null;
    protected boolean multipleUsers = false;
    protected Boolean offlineAvailable = null;
    protected String offlinePairingCode = null;
    protected String processStep = null;
    protected QESDataView qesdata = null;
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
     * The same map reference is handed on unchanged to every nested builder created from this one.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * BuilderType is the concrete builder type the fluent with... methods return, so chains keep
     * the subclass type. Init and Nested are the two concrete forms.
     */
    public SessionReconfigureDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the value to be stored in the abgeschlossen attribute.
     *
     * @return the value to be stored in the abgeschlossen attribute.
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * Sets the given value in the abgeschlossen attribute.
     *
     * @param abgeschlossen The value to be stored in the abgeschlossen attribute.
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * Sets the given value in the abgeschlossen attribute.
     *
     * @param abgeschlossen The value to be stored in the abgeschlossen attribute.
     * @return the entity view builder
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        // The unchecked cast holds only while every subclass binds BuilderType to a type this
        // object really is. Init binds it to EntityViewBuilder<SessionReconfigureDTO>, which Init
        // implements; Nested binds it to itself.
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the active attribute.
     *
     * @return the value to be stored in the active attribute.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets the given value in the active attribute.
     *
     * @param active The value to be stored in the active attribute.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Sets the given value in the active attribute.
     *
     * @param active The value to be stored in the active attribute.
     * @return the entity view builder
     */
    public BuilderType withActive(boolean active) {
        this.active = active;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the activeDocID attribute.
     *
     * @return the value to be stored in the activeDocID attribute.
     */
    public String getActiveDocID() {
        return activeDocID;
    }

    /**
     * Sets the given value in the activeDocID attribute.
     *
     * @param activeDocID The value to be stored in the activeDocID attribute.
     */
    public void setActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
    }

    /**
     * Sets the given value in the activeDocID attribute.
     *
     * @param activeDocID The value to be stored in the activeDocID attribute.
     * @return the entity view builder
     */
    public BuilderType withActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the activeImageAnnotationID attribute.
     *
     * @return the value to be stored in the activeImageAnnotationID attribute.
     */
    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    /**
     * Sets the given value in the activeImageAnnotationID attribute.
     *
     * @param activeImageAnnotationID The value to be stored in the activeImageAnnotationID attribute.
     */
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    /**
     * Sets the given value in the activeImageAnnotationID attribute.
     *
     * @param activeImageAnnotationID The value to be stored in the activeImageAnnotationID attribute.
     * @return the entity view builder
     */
    public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the activeSignatureDocID attribute.
     *
     * @return the value to be stored in the activeSignatureDocID attribute.
     */
    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    /**
     * Sets the given value in the activeSignatureDocID attribute.
     *
     * @param activeSignatureDocID The value to be stored in the activeSignatureDocID attribute.
     */
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
    }

    /**
     * Sets the given value in the activeSignatureDocID attribute.
     *
     * @param activeSignatureDocID The value to be stored in the activeSignatureDocID attribute.
     * @return the entity view builder
     */
    public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the activeSignatureID attribute.
     *
     * @return the value to be stored in the activeSignatureID attribute.
     */
    public String getActiveSignatureID() {
        return activeSignatureID;
    }

    /**
     * Sets the given value in the activeSignatureID attribute.
     *
     * @param activeSignatureID The value to be stored in the activeSignatureID attribute.
     */
    public void setActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
    }

    /**
     * Sets the given value in the activeSignatureID attribute.
     *
     * @param activeSignatureID The value to be stored in the activeSignatureID attribute.
     * @return the entity view builder
     */
    public BuilderType withActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the ausgehaendigtOriginal attribute.
     *
     * @return the value to be stored in the ausgehaendigtOriginal attribute.
     */
    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    /**
     * Sets the given value in the ausgehaendigtOriginal attribute.
     *
     * @param ausgehaendigtOriginal The value to be stored in the ausgehaendigtOriginal attribute.
     */
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    /**
     * Sets the given value in the ausgehaendigtOriginal attribute.
     *
     * @param ausgehaendigtOriginal The value to be stored in the ausgehaendigtOriginal attribute.
     * @return the entity view builder
     */
    public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the blobData attribute.
     *
     * @return the value to be stored in the blobData attribute.
     */
    public byte[] getBlobData() {
        return blobData;
    }

    /**
     * Sets the given value in the blobData attribute.
     *
     * @param blobData The value to be stored in the blobData attribute.
     */
    public void setBlobData(byte[] blobData) {
        this.blobData = blobData;
    }

    /**
     * Sets the given value in the blobData attribute.
     *
     * @param blobData The value to be stored in the blobData attribute.
     * @return the entity view builder
     */
    public BuilderType withBlobData(byte[] blobData) {
        this.blobData = blobData;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the callbackURL attribute.
     *
     * @return the value to be stored in the callbackURL attribute.
     */
    public String getCallbackURL() {
        return callbackURL;
    }

    /**
     * Sets the given value in the callbackURL attribute.
     *
     * @param callbackURL The value to be stored in the callbackURL attribute.
     */
    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    /**
     * Sets the given value in the callbackURL attribute.
     *
     * @param callbackURL The value to be stored in the callbackURL attribute.
     * @return the entity view builder
     */
    public BuilderType withCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the callbackURLFertigstellen attribute.
     *
     * @return the value to be stored in the callbackURLFertigstellen attribute.
     */
    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    /**
     * Sets the given value in the callbackURLFertigstellen attribute.
     *
     * @param callbackURLFertigstellen The value to be stored in the callbackURLFertigstellen attribute.
     */
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    /**
     * Sets the given value in the callbackURLFertigstellen attribute.
     *
     * @param callbackURLFertigstellen The value to be stored in the callbackURLFertigstellen attribute.
     * @return the entity view builder
     */
    public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the controller attribute.
     *
     * @return the value to be stored in the controller attribute.
     */
    public String getController() {
        return controller;
    }

    /**
     * Sets the given value in the controller attribute.
     *
     * @param controller The value to be stored in the controller attribute.
     */
    public void setController(String controller) {
        this.controller = controller;
    }

    /**
     * Sets the given value in the controller attribute.
     *
     * @param controller The value to be stored in the controller attribute.
     * @return the entity view builder
     */
    public BuilderType withController(String controller) {
        this.controller = controller;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the cookieAssigned attribute.
     *
     * @return the value to be stored in the cookieAssigned attribute.
     */
    public boolean isCookieAssigned() {
        return cookieAssigned;
    }

    /**
     * Sets the given value in the cookieAssigned attribute.
     *
     * @param cookieAssigned The value to be stored in the cookieAssigned attribute.
     */
    public void setCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = cookieAssigned;
    }

    /**
     * Sets the given value in the cookieAssigned attribute.
     *
     * @param cookieAssigned The value to be stored in the cookieAssigned attribute.
     * @return the entity view builder
     */
    public BuilderType withCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = cookieAssigned;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the created attribute.
     *
     * @return the value to be stored in the created attribute.
     */
    public Date getCreated() {
        return created;
    }

    /**
     * Sets the given value in the created attribute.
     *
     * @param created The value to be stored in the created attribute.
     */
    public void setCreated(Date created) {
        this.created = created;
    }

    /**
     * Sets the given value in the created attribute.
     *
     * @param created The value to be stored in the created attribute.
     * @return the entity view builder
     */
    public BuilderType withCreated(Date created) {
        this.created = created;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the currentlyActiveExternOrderNumber attribute.
     *
     * @return the value to be stored in the currentlyActiveExternOrderNumber attribute.
     */
    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    /**
     * Sets the given value in the currentlyActiveExternOrderNumber attribute.
     *
     * @param currentlyActiveExternOrderNumber The value to be stored in the currentlyActiveExternOrderNumber attribute.
     */
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    /**
     * Sets the given value in the currentlyActiveExternOrderNumber attribute.
     *
     * @param currentlyActiveExternOrderNumber The value to be stored in the currentlyActiveExternOrderNumber attribute.
     * @return the entity view builder
     */
    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the customInfo attribute.
     *
     * @return the value to be stored in the customInfo attribute.
     */
    public String getCustomInfo() {
        return customInfo;
    }

    /**
     * Sets the given value in the customInfo attribute.
     *
     * @param customInfo The value to be stored in the customInfo attribute.
     */
    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    /**
     * Sets the given value in the customInfo attribute.
     *
     * @param customInfo The value to be stored in the customInfo attribute.
     * @return the entity view builder
     */
    public BuilderType withCustomInfo(String customInfo) {
        this.customInfo = customInfo;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the dbid attribute.
     *
     * @return the value to be stored in the dbid attribute.
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * Sets the given value in the dbid attribute.
     *
     * @param dbid The value to be stored in the dbid attribute.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Sets the given value in the dbid attribute.
     *
     * @param dbid The value to be stored in the dbid attribute.
     * @return the entity view builder
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the didReminder attribute.
     *
     * @return the value to be stored in the didReminder attribute.
     */
    public Boolean getDidReminder() {
        return didReminder;
    }

    /**
     * Sets the given value in the didReminder attribute.
     *
     * @param didReminder The value to be stored in the didReminder attribute.
     */
    public void setDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
    }

    /**
     * Sets the given value in the didReminder attribute.
     *
     * @param didReminder The value to be stored in the didReminder attribute.
     * @return the entity view builder
     */
    public BuilderType withDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the displaycustomer attribute.
     *
     * @return the value to be stored in the displaycustomer attribute.
     */
    public String getDisplaycustomer() {
        return displaycustomer;
    }

    /**
     * Sets the given value in the displaycustomer attribute.
     *
     * @param displaycustomer The value to be stored in the displaycustomer attribute.
     */
    public void setDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
    }

    /**
     * Sets the given value in the displaycustomer attribute.
     *
     * @param displaycustomer The value to be stored in the displaycustomer attribute.
     * @return the entity view builder
     */
    public BuilderType withDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the displayname attribute.
     *
     * @return the value to be stored in the displayname attribute.
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     * Sets the given value in the displayname attribute.
     *
     * @param displayname The value to be stored in the displayname attribute.
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     * Sets the given value in the displayname attribute.
     *
     * @param displayname The value to be stored in the displayname attribute.
     * @return the entity view builder
     */
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the dontShare attribute.
     *
     * @return the value to be stored in the dontShare attribute.
     */
    public boolean isDontShare() {
        return dontShare;
    }

    /**
     * Sets the given value in the dontShare attribute.
     *
     * @param dontShare The value to be stored in the dontShare attribute.
     */
    public void setDontShare(boolean dontShare) {
        this.dontShare = dontShare;
    }

    /**
     * Sets the given value in the dontShare attribute.
     *
     * @param dontShare The value to be stored in the dontShare attribute.
     * @return the entity view builder
     */
    public BuilderType withDontShare(boolean dontShare) {
        this.dontShare = dontShare;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the dsgvoDeclined attribute.
     *
     * @return the value to be stored in the dsgvoDeclined attribute.
     */
    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    /**
     * Sets the given value in the dsgvoDeclined attribute.
     *
     * @param dsgvoDeclined The value to be stored in the dsgvoDeclined attribute.
     */
    public void setDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
    }

    /**
     * Sets the given value in the dsgvoDeclined attribute.
     *
     * @param dsgvoDeclined The value to be stored in the dsgvoDeclined attribute.
     * @return the entity view builder
     */
    public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the extern attribute.
     *
     * @return the value to be stored in the extern attribute.
     */
    public boolean isExtern() {
        return extern;
    }

    /**
     * Sets the given value in the extern attribute.
     *
     * @param extern The value to be stored in the extern attribute.
     */
    public void setExtern(boolean extern) {
        this.extern = extern;
    }

    /**
     * Sets the given value in the extern attribute.
     *
     * @param extern The value to be stored in the extern attribute.
     * @return the entity view builder
     */
    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the externExpirationDate attribute.
     *
     * @return the value to be stored in the externExpirationDate attribute.
     */
    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    /**
     * Sets the given value in the externExpirationDate attribute.
     *
     * @param externExpirationDate The value to be stored in the externExpirationDate attribute.
     */
    public void setExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
    }

    /**
     * Sets the given value in the externExpirationDate attribute.
     *
     * @param externExpirationDate The value to be stored in the externExpirationDate attribute.
     * @return the entity view builder
     */
    public BuilderType withExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the externResetPointer attribute.
     *
     * @return the value to be stored in the externResetPointer attribute.
     */
    public String getExternResetPointer() {
        return externResetPointer;
    }

    /**
     * Sets the given value in the externResetPointer attribute.
     *
     * @param externResetPointer The value to be stored in the externResetPointer attribute.
     */
    public void setExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
    }

    /**
     * Sets the given value in the externResetPointer attribute.
     *
     * @param externResetPointer The value to be stored in the externResetPointer attribute.
     * @return the entity view builder
     */
    public BuilderType withExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the folderId attribute.
     *
     * @return the value to be stored in the folderId attribute.
     */
    public String getFolderId() {
        return folderId;
    }

    /**
     * Sets the given value in the folderId attribute.
     *
     * @param folderId The value to be stored in the folderId attribute.
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    /**
     * Sets the given value in the folderId attribute.
     *
     * @param folderId The value to be stored in the folderId attribute.
     * @return the entity view builder
     */
    public BuilderType withFolderId(String folderId) {
        this.folderId = folderId;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the fromEditor attribute.
     *
     * @return the value to be stored in the fromEditor attribute.
     */
    public boolean isFromEditor() {
        return fromEditor;
    }

    /**
     * Sets the given value in the fromEditor attribute.
     *
     * @param fromEditor The value to be stored in the fromEditor attribute.
     */
    public void setFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
    }

    /**
     * Sets the given value in the fromEditor attribute.
     *
     * @param fromEditor The value to be stored in the fromEditor attribute.
     * @return the entity view builder
     */
    public BuilderType withFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the fromEditorID attribute.
     *
     * @return the value to be stored in the fromEditorID attribute.
     */
    public String getFromEditorID() {
        return fromEditorID;
    }

    /**
     * Sets the given value in the fromEditorID attribute.
     *
     * @param fromEditorID The value to be stored in the fromEditorID attribute.
     */
    public void setFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
    }

    /**
     * Sets the given value in the fromEditorID attribute.
     *
     * @param fromEditorID The value to be stored in the fromEditorID attribute.
     * @return the entity view builder
     */
    public BuilderType withFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the group attribute.
     *
     * @return the value to be stored in the group attribute.
     */
    public String getGroup() {
        return group;
    }

    /**
     * Sets the given value in the group attribute.
     *
     * @param group The value to be stored in the group attribute.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Sets the given value in the group attribute.
     *
     * @param group The value to be stored in the group attribute.
     * @return the entity view builder
     */
    public BuilderType withGroup(String group) {
        this.group = group;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the id attribute.
     *
     * @return the value to be stored in the id attribute.
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the given value in the id attribute.
     *
     * @param id The value to be stored in the id attribute.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the given value in the id attribute.
     *
     * @param id The value to be stored in the id attribute.
     * @return the entity view builder
     */
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the inQES attribute.
     *
     * @return the value to be stored in the inQES attribute.
     */
    public Boolean getInQES() {
        return inQES;
    }

    /**
     * Sets the given value in the inQES attribute.
     *
     * @param inQES The value to be stored in the inQES attribute.
     */
    public void setInQES(Boolean inQES) {
        this.inQES = inQES;
    }

    /**
     * Sets the given value in the inQES attribute.
     *
     * @param inQES The value to be stored in the inQES attribute.
     * @return the entity view builder
     */
    public BuilderType withInQES(Boolean inQES) {
        this.inQES = inQES;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the initalSessionConfiguration attribute.
     *
     * @return the value to be stored in the initalSessionConfiguration attribute.
     */
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    /**
     * Sets the given value in the initalSessionConfiguration attribute.
     *
     * @param initalSessionConfiguration The value to be stored in the initalSessionConfiguration attribute.
     */
    public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
    }

    /**
     * Sets the given value in the initalSessionConfiguration attribute.
     *
     * @param initalSessionConfiguration The value to be stored in the initalSessionConfiguration attribute.
     * @return the entity view builder
     */
    public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return (BuilderType) this;
    }

    /**
     * Concrete builder for the type {@link InitialSessionConfigurationView}.
     *
     * @return a builder for the type {@link InitialSessionConfigurationView}
     */
    public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
        // The listener carries this builder and the attribute name. The name string must match the
        // "initalSessionConfiguration" case label in with(String, Object), because the finished
        // nested view is stored under that name. After the nested build(), the chain continues on
        // this builder.
        return new InitialSessionConfigurationViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
    }

    /**
     * Returns the value to be stored in the isOffline attribute.
     *
     * @return the value to be stored in the isOffline attribute.
     */
    public Boolean getIsOffline() {
        return isOffline;
    }

    /**
     * Sets the given value in the isOffline attribute.
     *
     * @param isOffline The value to be stored in the isOffline attribute.
     */
    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }

    /**
     * Sets the given value in the isOffline attribute.
     *
     * @param isOffline The value to be stored in the isOffline attribute.
     * @return the entity view builder
     */
    public BuilderType withIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the isTemplate attribute.
     *
     * @return the value to be stored in the isTemplate attribute.
     */
    public Boolean getIsTemplate() {
        return isTemplate;
    }

    /**
     * Sets the given value in the isTemplate attribute.
     *
     * @param isTemplate The value to be stored in the isTemplate attribute.
     */
    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    /**
     * Sets the given value in the isTemplate attribute.
     *
     * @param isTemplate The value to be stored in the isTemplate attribute.
     * @return the entity view builder
     */
    public BuilderType withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the lastModified attribute.
     *
     * @return the value to be stored in the lastModified attribute.
     */
    public Date getLastModified() {
        return lastModified;
    }

    /**
     * Sets the given value in the lastModified attribute.
     *
     * @param lastModified The value to be stored in the lastModified attribute.
     */
    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Sets the given value in the lastModified attribute.
     *
     * @param lastModified The value to be stored in the lastModified attribute.
     * @return the entity view builder
     */
    public BuilderType withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the maildata attribute.
     *
     * @return the value to be stored in the maildata attribute.
     */
    public MailData getMaildata() {
        return maildata;
    }

    /**
     * Sets the given value in the maildata attribute.
     *
     * @param maildata The value to be stored in the maildata attribute.
     */
    public void setMaildata(MailData maildata) {
        this.maildata = maildata;
    }

    /**
     * Sets the given value in the maildata attribute.
     *
     * @param maildata The value to be stored in the maildata attribute.
     * @return the entity view builder
     */
    public BuilderType withMaildata(MailData maildata) {
        this.maildata = maildata;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the markedAsDeleted attribute.
     *
     * @return the value to be stored in the markedAsDeleted attribute.
     */
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    /**
     * Sets the given value in the markedAsDeleted attribute.
     *
     * @param markedAsDeleted The value to be stored in the markedAsDeleted attribute.
     */
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }

    /**
     * Sets the given value in the markedAsDeleted attribute.
     *
     * @param markedAsDeleted The value to be stored in the markedAsDeleted attribute.
     * @return the entity view builder
     */
    public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the mruUser attribute.
     *
     * @return the value to be stored in the mruUser attribute.
     */
    public String getMruUser() {
        return mruUser;
    }

    /**
     * Sets the given value in the mruUser attribute.
     *
     * @param mruUser The value to be stored in the mruUser attribute.
     */
    public void setMruUser(String mruUser) {
        this.mruUser = mruUser;
    }

    /**
     * Sets the given value in the mruUser attribute.
     *
     * @param mruUser The value to be stored in the mruUser attribute.
     * @return the entity view builder
     */
    public BuilderType withMruUser(String mruUser) {
        this.mruUser = mruUser;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the multipleUsers attribute.
     *
     * @return the value to be stored in the multipleUsers attribute.
     */
    public boolean isMultipleUsers() {
        return multipleUsers;
    }

    /**
     * Sets the given value in the multipleUsers attribute.
     *
     * @param multipleUsers The value to be stored in the multipleUsers attribute.
     */
    public void setMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
    }

    /**
     * Sets the given value in the multipleUsers attribute.
     *
     * @param multipleUsers The value to be stored in the multipleUsers attribute.
     * @return the entity view builder
     */
    public BuilderType withMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the offlineAvailable attribute.
     *
     * @return the value to be stored in the offlineAvailable attribute.
     */
    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    /**
     * Sets the given value in the offlineAvailable attribute.
     *
     * @param offlineAvailable The value to be stored in the offlineAvailable attribute.
     */
    public void setOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
    }

    /**
     * Sets the given value in the offlineAvailable attribute.
     *
     * @param offlineAvailable The value to be stored in the offlineAvailable attribute.
     * @return the entity view builder
     */
    public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the offlinePairingCode attribute.
     *
     * @return the value to be stored in the offlinePairingCode attribute.
     */
    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    /**
     * Sets the given value in the offlinePairingCode attribute.
     *
     * @param offlinePairingCode The value to be stored in the offlinePairingCode attribute.
     */
    public void setOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
    }

    /**
     * Sets the given value in the offlinePairingCode attribute.
     *
     * @param offlinePairingCode The value to be stored in the offlinePairingCode attribute.
     * @return the entity view builder
     */
    public BuilderType withOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the processStep attribute.
     *
     * @return the value to be stored in the processStep attribute.
     */
    public String getProcessStep() {
        return processStep;
    }

    /**
     * Sets the given value in the processStep attribute.
     *
     * @param processStep The value to be stored in the processStep attribute.
     */
    public void setProcessStep(String processStep) {
        this.processStep = processStep;
    }

    /**
     * Sets the given value in the processStep attribute.
     *
     * @param processStep The value to be stored in the processStep attribute.
     * @return the entity view builder
     */
    public BuilderType withProcessStep(String processStep) {
        this.processStep = processStep;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the qesdata attribute.
     *
     * @return the value to be stored in the qesdata attribute.
     */
    public QESDataView getQesdata() {
        return qesdata;
    }

    /**
     * Sets the given value in the qesdata attribute.
     *
     * @param qesdata The value to be stored in the qesdata attribute.
     */
    public void setQesdata(QESDataView qesdata) {
        this.qesdata = qesdata;
    }

    /**
     * Sets the given value in the qesdata attribute.
     *
     * @param qesdata The value to be stored in the qesdata attribute.
     * @return the entity view builder
     */
    public BuilderType withQesdata(QESDataView qesdata) {
        this.qesdata = qesdata;
        return (BuilderType) this;
    }

    /**
     * Concrete builder for the type {@link QESDataView}.
     *
     * @return a builder for the type {@link QESDataView}
     */
    public QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
        // Same pattern as the initalSessionConfiguration builder: the "qesdata" string must match
        // its case label in with(String, Object), and the nested result is this builder.
        return new QESDataViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (BuilderType) this);
    }

    /**
     * Returns the value to be stored in the sessionConfigMutable attribute.
     *
     * @return the value to be stored in the sessionConfigMutable attribute.
     */
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    /**
     * Sets the given value in the sessionConfigMutable attribute.
     *
     * @param sessionConfigMutable The value to be stored in the sessionConfigMutable attribute.
     */
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    /**
     * Sets the given value in the sessionConfigMutable attribute.
     *
     * @param sessionConfigMutable The value to be stored in the sessionConfigMutable attribute.
     * @return the entity view builder
     */
    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the specialStatus attribute.
     *
     * @return the value to be stored in the specialStatus attribute.
     */
    public String getSpecialStatus() {
        return specialStatus;
    }

    /**
     * Sets the given value in the specialStatus attribute.
     *
     * @param specialStatus The value to be stored in the specialStatus attribute.
     */
    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
    }

    /**
     * Sets the given value in the specialStatus attribute.
     *
     * @param specialStatus The value to be stored in the specialStatus attribute.
     * @return the entity view builder
     */
    public BuilderType withSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the sucessfullyCompleted attribute.
     *
     * @return the value to be stored in the sucessfullyCompleted attribute.
     */
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    /**
     * Sets the given value in the sucessfullyCompleted attribute.
     *
     * @param sucessfullyCompleted The value to be stored in the sucessfullyCompleted attribute.
     */
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    /**
     * Sets the given value in the sucessfullyCompleted attribute.
     *
     * @param sucessfullyCompleted The value to be stored in the sucessfullyCompleted attribute.
     * @return the entity view builder
     */
    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the summary attribute.
     *
     * @return the value to be stored in the summary attribute.
     */
    public String getSummary() {
        return summary;
    }

    /**
     * Sets the given value in the summary attribute.
     *
     * @param summary The value to be stored in the summary attribute.
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Sets the given value in the summary attribute.
     *
     * @param summary The value to be stored in the summary attribute.
     * @return the entity view builder
     */
    public BuilderType withSummary(String summary) {
        this.summary = summary;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the temporaryPersisted attribute.
     *
     * @return the value to be stored in the temporaryPersisted attribute.
     */
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    /**
     * Sets the given value in the temporaryPersisted attribute.
     *
     * @param temporaryPersisted The value to be stored in the temporaryPersisted attribute.
     */
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
    }

    /**
     * Sets the given value in the temporaryPersisted attribute.
     *
     * @param temporaryPersisted The value to be stored in the temporaryPersisted attribute.
     * @return the entity view builder
     */
    public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the toBeExamined attribute.
     *
     * @return the value to be stored in the toBeExamined attribute.
     */
    public boolean isToBeExamined() {
        return toBeExamined;
    }

    /**
     * Sets the given value in the toBeExamined attribute.
     *
     * @param toBeExamined The value to be stored in the toBeExamined attribute.
     */
    public void setToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
    }

    /**
     * Sets the given value in the toBeExamined attribute.
     *
     * @param toBeExamined The value to be stored in the toBeExamined attribute.
     * @return the entity view builder
     */
    public BuilderType withToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the touched attribute.
     *
     * @return the value to be stored in the touched attribute.
     */
    public Date getTouched() {
        return touched;
    }

    /**
     * Sets the given value in the touched attribute.
     *
     * @param touched The value to be stored in the touched attribute.
     */
    public void setTouched(Date touched) {
        this.touched = touched;
    }

    /**
     * Sets the given value in the touched attribute.
     *
     * @param touched The value to be stored in the touched attribute.
     * @return the entity view builder
     */
    public BuilderType withTouched(Date touched) {
        this.touched = touched;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the touchedextern attribute.
     *
     * @return the value to be stored in the touchedextern attribute.
     */
    public Date getTouchedextern() {
        return touchedextern;
    }

    /**
     * Sets the given value in the touchedextern attribute.
     *
     * @param touchedextern The value to be stored in the touchedextern attribute.
     */
    public void setTouchedextern(Date touchedextern) {
        this.touchedextern = touchedextern;
    }

    /**
     * Sets the given value in the touchedextern attribute.
     *
     * @param touchedextern The value to be stored in the touchedextern attribute.
     * @return the entity view builder
     */
    public BuilderType withTouchedextern(Date touchedextern) {
        this.touchedextern = touchedextern;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the transaktionsnummer attribute.
     *
     * @return the value to be stored in the transaktionsnummer attribute.
     */
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    /**
     * Sets the given value in the transaktionsnummer attribute.
     *
     * @param transaktionsnummer The value to be stored in the transaktionsnummer attribute.
     */
    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    /**
     * Sets the given value in the transaktionsnummer attribute.
     *
     * @param transaktionsnummer The value to be stored in the transaktionsnummer attribute.
     * @return the entity view builder
     */
    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the user attribute.
     *
     * @return the value to be stored in the user attribute.
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the given value in the user attribute.
     *
     * @param user The value to be stored in the user attribute.
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Sets the given value in the user attribute.
     *
     * @param user The value to be stored in the user attribute.
     * @return the entity view builder
     */
    public BuilderType withUser(String user) {
        this.user = user;
        return (BuilderType) this;
    }

    /**
     * Returns the value to be stored in the weblink attribute.
     *
     * @return the value to be stored in the weblink attribute.
     */
    public Boolean getWeblink() {
        return weblink;
    }

    /**
     * Sets the given value in the weblink attribute.
     *
     * @param weblink The value to be stored in the weblink attribute.
     */
    public void setWeblink(Boolean weblink) {
        this.weblink = weblink;
    }

    /**
     * Sets the given value in the weblink attribute.
     *
     * @param weblink The value to be stored in the weblink attribute.
     * @return the entity view builder
     */
    public BuilderType withWeblink(Boolean weblink) {
        this.weblink = weblink;
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute is resolved by name. Anything else is cast to ParameterAttribute, so an
     * Attribute of a third kind fails there with ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return get(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute): by name for a MethodAttribute, otherwise by parameter
     * index. In Init and Nested the index path always throws IllegalArgumentException.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, CollectionType>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, CollectionType>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as getCollection(Attribute), returning the attribute's map.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, CollectionType>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, CollectionType>) attr).getIndex());
        }
    }

    /**
     * Returns the collection held under the attribute name, without copying. Callers add to it
     * directly, and that is the only place the new element is kept.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // A null current value is passed back through with(attr, null) and then read again, so the
        // caller gets whatever with stores for null. An unknown name has already failed inside get
        // with IllegalArgumentException before this point.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so later adds and puts go into the
        // collection the builder itself holds, not into a separate copy.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Collection<?>>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Same steps as getCollection(String), for map-valued attributes: reset on null, re-read, then
     * unwrap a RecordingContainer.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Collection<?>>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index form of getCollection. In Init and Nested, get(int) throws for every index, so this
     * never gets past its first line there.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Collection<?>>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index form of getMap, with the same outcome as getCollection(int) in Init and Nested.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<Collection<?>>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Writes value at position index, padding with null when index is past the end. With a list of
     * size 2: index 5 appends nulls at 2, 3 and 4, then the value, giving size 6; index 1 replaces
     * the element at 1; index 2 appends. A negative index takes the set branch, where List.set
     * throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Only the gap from the current size up to index - 1 is filled with null, so the value
        // lands exactly at index and earlier elements stay where they are.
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
     * Returns the value set in the attribute.
     *
     * @param attribute the name of the attribute
     * @param <ElementType> the type of the attribute
     * @return the value set in the attribute
     */
    public <ElementType> ElementType get(String attribute) {
        // Every name here must also appear in with(String, Object) in the base class, Init and
        // Nested, or reads and writes by name drift apart. A null name throws NullPointerException
        // from the switch.
        switch(attribute) {
            // Primitive booleans are boxed before the cast to ElementType. That cast checks
            // nothing at run time, so asking for the wrong type fails with ClassCastException only
            // where the caller uses the result.
            case "abgeschlossen": return (ElementType) (Boolean) abgeschlossen;
            case "active": return (ElementType) (Boolean) active;
            case "activeDocID": return (ElementType) activeDocID;
            case "activeImageAnnotationID": return (ElementType) activeImageAnnotationID;
            case "activeSignatureDocID": return (ElementType) activeSignatureDocID;
            case "activeSignatureID": return (ElementType) activeSignatureID;
            case "ausgehaendigtOriginal": return (ElementType) (Boolean) ausgehaendigtOriginal;
            case "blobData": return (ElementType) blobData;
            case "callbackURL": return (ElementType) callbackURL;
            case "callbackURLFertigstellen": return (ElementType) callbackURLFertigstellen;
            case "controller": return (ElementType) controller;
            case "cookieAssigned": return (ElementType) (Boolean) cookieAssigned;
            case "created": return (ElementType) created;
            case "currentlyActiveExternOrderNumber": return (ElementType) currentlyActiveExternOrderNumber;
            case "customInfo": return (ElementType) customInfo;
            case "dbid": return (ElementType) dbid;
            case "didReminder": return (ElementType) didReminder;
            case "displaycustomer": return (ElementType) displaycustomer;
            case "displayname": return (ElementType) displayname;
            case "dontShare": return (ElementType) (Boolean) dontShare;
            case "dsgvoDeclined": return (ElementType) dsgvoDeclined;
            case "extern": return (ElementType) (Boolean) extern;
            case "externExpirationDate": return (ElementType) externExpirationDate;
            case "externResetPointer": return (ElementType) externResetPointer;
            case "folderId": return (ElementType) folderId;
            case "fromEditor": return (ElementType) (Boolean) fromEditor;
            case "fromEditorID": return (ElementType) fromEditorID;
            case "group": return (ElementType) group;
            case "id": return (ElementType) id;
            case "inQES": return (ElementType) inQES;
            case "initalSessionConfiguration": return (ElementType) initalSessionConfiguration;
            case "isOffline": return (ElementType) isOffline;
            case "isTemplate": return (ElementType) isTemplate;
            case "lastModified": return (ElementType) lastModified;
            case "maildata": return (ElementType) maildata;
            case "markedAsDeleted": return (ElementType) (Boolean) markedAsDeleted;
            case "mruUser": return (ElementType) mruUser;
            case "multipleUsers": return (ElementType) (Boolean) multipleUsers;
            case "offlineAvailable": return (ElementType) offlineAvailable;
            case "offlinePairingCode": return (ElementType) offlinePairingCode;
            case "processStep": return (ElementType) processStep;
            case "qesdata": return (ElementType) qesdata;
            case "sessionConfigMutable": return (ElementType) sessionConfigMutable;
            case "specialStatus": return (ElementType) specialStatus;
            case "sucessfullyCompleted": return (ElementType) (Boolean) sucessfullyCompleted;
            case "summary": return (ElementType) summary;
            case "temporaryPersisted": return (ElementType) (Boolean) temporaryPersisted;
            case "toBeExamined": return (ElementType) (Boolean) toBeExamined;
            case "touched": return (ElementType) touched;
            case "touchedextern": return (ElementType) touchedextern;
            case "transaktionsnummer": return (ElementType) transaktionsnummer;
            case "user": return (ElementType) user;
            case "weblink": return (ElementType) weblink;
            // An unknown name throws IllegalArgumentException. This is also the first failure for
            // the collection and map helpers when they are given such a name.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns the value set in the attribute.
     *
     * @param attribute the attribute
     * @param <ElementType> the type of the attribute
     * @return the value set in the attribute
     */
    public <ElementType> ElementType get(SingularAttribute<SessionReconfigureDTO, ElementType> attribute){
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Returns the value set in the attribute.
     *
     * @param attribute the attribute
     * @param <CollectionType> the type of the attribute
     * @return the value set in the attribute
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionReconfigureDTO, CollectionType, ?> attribute){
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets the given value in the attribute.
     *
     * @param attribute The name of the attribute
     * @param value The value to be stored in the attribute
     * @return the entity view builder
     */
    public BuilderType with(String attribute, Object value) {
        // Switching on a null name throws NullPointerException. Names are case-sensitive and must
        // match the case labels in get(String) exactly.
        switch(attribute) {
            // A null value becomes false for the primitive boolean attributes, since a primitive
            // cannot hold null. The boxed Boolean attributes (didReminder, inQES, isOffline,
            // isTemplate, offlineAvailable, weblink) keep null. A value of the wrong type fails
            // with ClassCastException at the cast, before the assignment, so the field keeps its
            // previous value.
            case "abgeschlossen": abgeschlossen = value == null ? false : (Boolean) value; break;
            case "active": active = value == null ? false : (Boolean) value; break;
            case "activeDocID": activeDocID = value == null ? null : (String) value; break;
            case "activeImageAnnotationID": activeImageAnnotationID = value == null ? null : (String) value; break;
            case "activeSignatureDocID": activeSignatureDocID = value == null ? null : (String) value; break;
            case "activeSignatureID": activeSignatureID = value == null ? null : (String) value; break;
            case "ausgehaendigtOriginal": ausgehaendigtOriginal = value == null ? false : (Boolean) value; break;
            case "blobData": blobData = value == null ? null : (byte[]) value; break;
            case "callbackURL": callbackURL = value == null ? null : (String) value; break;
            case "callbackURLFertigstellen": callbackURLFertigstellen = value == null ? null : (String) value; break;
            case "controller": controller = value == null ? null : (String) value; break;
            case "cookieAssigned": cookieAssigned = value == null ? false : (Boolean) value; break;
            case "created": created = value == null ? null : (Date) value; break;
            case "currentlyActiveExternOrderNumber": currentlyActiveExternOrderNumber = value == null ? null : (Integer) value; break;
            case "customInfo": customInfo = value == null ? null : (String) value; break;
            case "dbid": dbid = value == null ? null : (Long) value; break;
            case "didReminder": didReminder = value == null ? null : (Boolean) value; break;
            case "displaycustomer": displaycustomer = value == null ? null : (String) value; break;
            case "displayname": displayname = value == null ? null : (String) value; break;
            case "dontShare": dontShare = value == null ? false : (Boolean) value; break;
            case "dsgvoDeclined": dsgvoDeclined = value == null ? null : (String) value; break;
            case "extern": extern = value == null ? false : (Boolean) value; break;
            case "externExpirationDate": externExpirationDate = value == null ? null : (Date) value; break;
            case "externResetPointer": externResetPointer = value == null ? null : (String) value; break;
            case "folderId": folderId = value == null ? null : (String) value; break;
            case "fromEditor": fromEditor = value == null ? false : (Boolean) value; break;
            case "fromEditorID": fromEditorID = value == null ? null : (String) value; break;
            case "group": group = value == null ? null : (String) value; break;
            case "id": id = value == null ? null : (String) value; break;
            case "inQES": inQES = value == null ? null : (Boolean) value; break;
            case "initalSessionConfiguration": initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value; break;
            case "isOffline": isOffline = value == null ? null : (Boolean) value; break;
            case "isTemplate": isTemplate = value == null ? null : (Boolean) value; break;
            case "lastModified": lastModified = value == null ? null : (Date) value; break;
            case "maildata": maildata = value == null ? null : (MailData) value; break;
            case "markedAsDeleted": markedAsDeleted = value == null ? false : (Boolean) value; break;
            case "mruUser": mruUser = value == null ? null : (String) value; break;
            case "multipleUsers": multipleUsers = value == null ? false : (Boolean) value; break;
            case "offlineAvailable": offlineAvailable = value == null ? null : (Boolean) value; break;
            case "offlinePairingCode": offlinePairingCode = value == null ? null : (String) value; break;
            case "processStep": processStep = value == null ? null : (String) value; break;
            case "qesdata": qesdata = value == null ? null : (QESDataView) value; break;
            case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (SessionConfigMutable) value; break;
            case "specialStatus": specialStatus = value == null ? null : (String) value; break;
            case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : (Boolean) value; break;
            case "summary": summary = value == null ? null : (String) value; break;
            case "temporaryPersisted": temporaryPersisted = value == null ? false : (Boolean) value; break;
            case "toBeExamined": toBeExamined = value == null ? false : (Boolean) value; break;
            case "touched": touched = value == null ? null : (Date) value; break;
            case "touchedextern": touchedextern = value == null ? null : (Date) value; break;
            case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value; break;
            case "user": user = value == null ? null : (String) value; break;
            case "weblink": weblink = value == null ? null : (Boolean) value; break;
            // An unknown name throws IllegalArgumentException and leaves every field unchanged.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * Sets the given value in the attribute.
     *
     * @param attribute the attribute
     * @param value The value to be stored in the attribute
     * @param <ElementType> the type of the attribute
     * @return the entity view builder
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
        // A MethodAttribute is routed to the name-based with. Anything else is cast to
        // ParameterAttribute, and in Init and Nested its index is then rejected with
        // IllegalArgumentException.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
        }
    }

    /**
     * Sets the given value in the attribute.
     *
     * @param attribute the attribute
     * @param value The value to be stored in the attribute
     * @param <CollectionType> the type of the attribute
     * @return the entity view builder
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionReconfigureDTO, CollectionType, ?> attribute, CollectionType value){
        // Same routing as the singular form; the collection value is stored as one whole value,
        // not merged.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds the given value in the attribute.
     *
     * @param attribute The name of the attribute
     * @param value The element to be added in the attribute
     * @return the entity view builder
     */
    public BuilderType withElement(String attribute, Object value) {
        // The element goes into the collection returned by getCollection, so nothing needs to be
        // written back afterwards.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value in the attribute.
     *
     * @param parameterIndex The index of the parameter
     * @param value The element to be added in the attribute
     * @return the entity view builder
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        // The index form depends on get(int), which rejects every index in Init and Nested.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Sets the given value in the attribute.
     *
     * @param attribute The name of the attribute
     * @param index The index in the list attribute
     * @param value The element to be added in the attribute
     * @return the entity view builder
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // An index past the end of the list pads the gap with null (see addListValue).
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Sets the given value in the attribute.
     *
     * @param parameterIndex The index of the parameter
     * @param index The index in the list attribute
     * @param value The element to be added in the attribute
     * @return the entity view builder
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value in the attribute.
     *
     * @param attribute The name of the attribute
     * @param key The key of the value
     * @param value The element to be added in the attribute
     * @return the entity view builder
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // Map.put replaces an existing entry for an equal key, so with a duplicate key only the
        // last value is kept.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value in the attribute.
     *
     * @param parameterIndex The index of the parameter
     * @param key The key of the value
     * @param value The element to be added in the attribute
     * @return the entity view builder
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value in the attribute.
     *
     * @param attribute the attribute
     * @param value The element to be added in the attribute
     * @param <ElementType> the type of the attribute
     * @return the entity view builder
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
        // Takes the same path as withElement(String, Object) once the attribute is resolved to a
        // name or an index.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value in the attribute.
     *
     * @param attribute the attribute
     * @param value The element to be added in the attribute
     * @param <ElementType> the type of the attribute
     * @return the entity view builder
     */
    public <ElementType> BuilderType withElement(SetAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value in the attribute.
     *
     * @param attribute the attribute
     * @param value The element to be added in the attribute
     * @param <ElementType> the type of the attribute
     * @return the entity view builder
     */
    public <ElementType> BuilderType withElement(ListAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Sets the given value in the attribute.
     *
     * @param attribute the attribute
     * @param index The index in the list attribute
     * @param value The element to be added in the attribute
     * @param <ElementType> the type of the attribute
     * @return the entity view builder
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SessionReconfigureDTO, ElementType> attribute, int index, ElementType value){
        // Same padding and replacement rules as withListElement(String, int, Object).
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given value in the attribute.
     *
     * @param attribute the attribute
     * @param key The key value
     * @param value The value to be added in the attribute
     * @param <KeyType> the key type of the attribute
     * @param <ElementType> the value type of the attribute
     * @return the entity view builder
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionReconfigureDTO, KeyType, ElementType> attribute, KeyType key, ElementType value){
        // Same replacement rule for duplicate keys as withEntry(String, Object, Object).
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Returns the nested entity view builder of the given attribute.
     *
     * @param attribute the name of the attribute
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // Only initalSessionConfiguration and qesdata have nested builders. Any other name,
        // including a known plain attribute, throws IllegalArgumentException.
        switch(attribute) {
            // The detour through the wildcard type is needed because the concrete nested builder
            // type is not directly convertible to EntityViewNestedBuilder<ElementType, ...> for an
            // arbitrary ElementType. The cast is unchecked, so a caller expecting another
            // ElementType only fails on use.
            case "initalSessionConfiguration": return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withInitalSessionConfigurationBuilder();
            case "qesdata": return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withQesdataBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute.
     *
     * @param attribute the name of the attribute
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // There is no collection attribute with a nested builder, so every name throws
        // IllegalArgumentException. A null name fails earlier with NullPointerException from
        // requireNonNull.
        switch(Objects.requireNonNull(attribute)) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute.
     *
     * @param attribute the name of the attribute
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        // As with the collection builder, every name throws, and a null name throws
        // NullPointerException.
        switch(Objects.requireNonNull(attribute)) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute for the element at the given position.
     *
     * @param attribute the name of the attribute
     * @param index the index of the list element
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // The index is never read, because every name throws before any list is touched.
        switch(Objects.requireNonNull(attribute)) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute.
     *
     * @param attribute the name of the attribute
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch(Objects.requireNonNull(attribute)) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute for the element by the given key.
     *
     * @param attribute the name of the attribute
     * @param key the map key
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // The key is never read, because every name throws IllegalArgumentException, and a null
        // name throws NullPointerException.
        switch(Objects.requireNonNull(attribute)) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute.
     *
     * @param attribute the name of the attribute
     * @param <KeyType> the key type of the type of the attribute
     * @param <ElementType> the value type of the type of the attribute
     * @return the nested entity view builder
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        switch(Objects.requireNonNull(attribute)) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute.
     *
     * @param attr the attribute
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionReconfigureDTO, ElementType> attr) {
        // A MethodAttribute goes to the name-based lookup. Any other attribute goes to
        // withSingularBuilder(int), which rejects every index in Init and Nested.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute.
     *
     * @param attr the attribute
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionReconfigureDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute.
     *
     * @param attr the attribute
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionReconfigureDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute for the element at the given position.
     *
     * @param attr the attribute
     * @param index the index of the list element
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionReconfigureDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute.
     *
     * @param attr the attribute
     * @param <ElementType> the type of the attribute
     * @return the nested entity view builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionReconfigureDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute for the element by the given key.
     *
     * @param attr the attribute
     * @param key the map key
     * @param <KeyType> the key type of the type of the attribute
     * @param <ElementType> the value type of the type of the attribute
     * @return the nested entity view builder
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionReconfigureDTO, KeyType, ElementType> attr, KeyType key) {
        // The key is passed through unchanged. Resolution then fails as in withMapBuilder(String,
        // Object) or its index form.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
        }
    }

    /**
     * Returns the nested entity view builder of the given attribute.
     *
     * @param attr the attribute
     * @param <KeyType> the key type of the type of the attribute
     * @param <ElementType> the value type of the type of the attribute
     * @return the nested entity view builder
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionReconfigureDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * The default entity view builder implementation for the type {@link SessionReconfigureDTO}.
     */
    public static class Init extends SessionReconfigureDTOBuilder<EntityViewBuilder<SessionReconfigureDTO>> implements EntityViewBuilder<SessionReconfigureDTO> {

        /**
         * Init is the top-level builder: its build() returns the view itself and there is no
         * parent to return to.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Builds a new instance of the entity SessionReconfigureDTO with the properties set in the builder.
         *
         * @return a new instance of the entity SessionReconfigureDTO with the properties set in the builder
         */
        @Override
        public SessionReconfigureDTO build() {
            // The argument order must match the SessionReconfigureDTOImpl constructor exactly.
            // dbid comes first, ahead of the alphabetical rest. Many neighbours share a type
            // (String, boolean, Date), so a swap still compiles but puts values in the wrong
            // attribute. Each call builds a new instance from the fields as they are at that
            // moment, so the builder can go on being changed and built again.
            return new SessionReconfigureDTOImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, blobData, callbackURL, callbackURLFertigstellen, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, customInfo, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalSessionConfiguration, isOffline, isTemplate, lastModified, maildata, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink);
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param parameterIndex The index of the parameter
         * @param value The value to be stored in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init with(int parameterIndex, Object value){
            // Like get(int), every index throws IllegalArgumentException, and nothing is stored
            // before the throw.
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the value set in the attribute.
         *
         * @param parameterIndex The index of the parameter
         * @param <ElementType> The type of the value
         * @return the value set in the attribute
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex){
            // No parameter index is accepted: every value, including 0, throws
            // IllegalArgumentException. Any path that reaches a ParameterAttribute ends here or in
            // with(int, Object).
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Sets the given value in the abgeschlossen attribute.
         *
         * @param abgeschlossen The value to be stored in the abgeschlossen attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            // These overrides only narrow the return type to Init, so chains keep Init's methods
            // without a cast. Each must assign the same field as the base method it replaces.
            return this;
        }

        /**
         * Sets the given value in the active attribute.
         *
         * @param active The value to be stored in the active attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withActive(boolean active) {
            this.active = active;
            return this;
        }

        /**
         * Sets the given value in the activeDocID attribute.
         *
         * @param activeDocID The value to be stored in the activeDocID attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }

        /**
         * Sets the given value in the activeImageAnnotationID attribute.
         *
         * @param activeImageAnnotationID The value to be stored in the activeImageAnnotationID attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        /**
         * Sets the given value in the activeSignatureDocID attribute.
         *
         * @param activeSignatureDocID The value to be stored in the activeSignatureDocID attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        /**
         * Sets the given value in the activeSignatureID attribute.
         *
         * @param activeSignatureID The value to be stored in the activeSignatureID attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        /**
         * Sets the given value in the ausgehaendigtOriginal attribute.
         *
         * @param ausgehaendigtOriginal The value to be stored in the ausgehaendigtOriginal attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        /**
         * Sets the given value in the blobData attribute.
         *
         * @param blobData The value to be stored in the blobData attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withBlobData(byte[] blobData) {
            this.blobData = blobData;
            return this;
        }

        /**
         * Sets the given value in the callbackURL attribute.
         *
         * @param callbackURL The value to be stored in the callbackURL attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        /**
         * Sets the given value in the callbackURLFertigstellen attribute.
         *
         * @param callbackURLFertigstellen The value to be stored in the callbackURLFertigstellen attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        /**
         * Sets the given value in the controller attribute.
         *
         * @param controller The value to be stored in the controller attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withController(String controller) {
            this.controller = controller;
            return this;
        }

        /**
         * Sets the given value in the cookieAssigned attribute.
         *
         * @param cookieAssigned The value to be stored in the cookieAssigned attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        /**
         * Sets the given value in the created attribute.
         *
         * @param created The value to be stored in the created attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withCreated(Date created) {
            this.created = created;
            return this;
        }

        /**
         * Sets the given value in the currentlyActiveExternOrderNumber attribute.
         *
         * @param currentlyActiveExternOrderNumber The value to be stored in the currentlyActiveExternOrderNumber attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        /**
         * Sets the given value in the customInfo attribute.
         *
         * @param customInfo The value to be stored in the customInfo attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withCustomInfo(String customInfo) {
            this.customInfo = customInfo;
            return this;
        }

        /**
         * Sets the given value in the dbid attribute.
         *
         * @param dbid The value to be stored in the dbid attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Sets the given value in the didReminder attribute.
         *
         * @param didReminder The value to be stored in the didReminder attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        /**
         * Sets the given value in the displaycustomer attribute.
         *
         * @param displaycustomer The value to be stored in the displaycustomer attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        /**
         * Sets the given value in the displayname attribute.
         *
         * @param displayname The value to be stored in the displayname attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        /**
         * Sets the given value in the dontShare attribute.
         *
         * @param dontShare The value to be stored in the dontShare attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        /**
         * Sets the given value in the dsgvoDeclined attribute.
         *
         * @param dsgvoDeclined The value to be stored in the dsgvoDeclined attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        /**
         * Sets the given value in the extern attribute.
         *
         * @param extern The value to be stored in the extern attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        /**
         * Sets the given value in the externExpirationDate attribute.
         *
         * @param externExpirationDate The value to be stored in the externExpirationDate attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withExternExpirationDate(Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        /**
         * Sets the given value in the externResetPointer attribute.
         *
         * @param externResetPointer The value to be stored in the externResetPointer attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        /**
         * Sets the given value in the folderId attribute.
         *
         * @param folderId The value to be stored in the folderId attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }

        /**
         * Sets the given value in the fromEditor attribute.
         *
         * @param fromEditor The value to be stored in the fromEditor attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        /**
         * Sets the given value in the fromEditorID attribute.
         *
         * @param fromEditorID The value to be stored in the fromEditorID attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        /**
         * Sets the given value in the group attribute.
         *
         * @param group The value to be stored in the group attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withGroup(String group) {
            this.group = group;
            return this;
        }

        /**
         * Sets the given value in the id attribute.
         *
         * @param id The value to be stored in the id attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the given value in the inQES attribute.
         *
         * @param inQES The value to be stored in the inQES attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        /**
         * Sets the given value in the initalSessionConfiguration attribute.
         *
         * @param initalSessionConfiguration The value to be stored in the initalSessionConfiguration attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        /**
         * Concrete builder for the type {@link InitialSessionConfigurationView}.
         *
         * @return a builder for the type {@link InitialSessionConfigurationView}
         */
        @Override
        public InitialSessionConfigurationViewBuilder.Nested<? extends SessionReconfigureDTOBuilder.Init> withInitalSessionConfigurationBuilder() {
            // Passes this Init as the nested builder's result, so after the nested build() the
            // chain continues on this Init.
            return new InitialSessionConfigurationViewBuilder.Nested<SessionReconfigureDTOBuilder.Init>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (SessionReconfigureDTOBuilder.Init) this);
        }

        /**
         * Sets the given value in the isOffline attribute.
         *
         * @param isOffline The value to be stored in the isOffline attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        /**
         * Sets the given value in the isTemplate attribute.
         *
         * @param isTemplate The value to be stored in the isTemplate attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        /**
         * Sets the given value in the lastModified attribute.
         *
         * @param lastModified The value to be stored in the lastModified attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        /**
         * Sets the given value in the maildata attribute.
         *
         * @param maildata The value to be stored in the maildata attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withMaildata(MailData maildata) {
            this.maildata = maildata;
            return this;
        }

        /**
         * Sets the given value in the markedAsDeleted attribute.
         *
         * @param markedAsDeleted The value to be stored in the markedAsDeleted attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        /**
         * Sets the given value in the mruUser attribute.
         *
         * @param mruUser The value to be stored in the mruUser attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        /**
         * Sets the given value in the multipleUsers attribute.
         *
         * @param multipleUsers The value to be stored in the multipleUsers attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        /**
         * Sets the given value in the offlineAvailable attribute.
         *
         * @param offlineAvailable The value to be stored in the offlineAvailable attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        /**
         * Sets the given value in the offlinePairingCode attribute.
         *
         * @param offlinePairingCode The value to be stored in the offlinePairingCode attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        /**
         * Sets the given value in the processStep attribute.
         *
         * @param processStep The value to be stored in the processStep attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        /**
         * Sets the given value in the qesdata attribute.
         *
         * @param qesdata The value to be stored in the qesdata attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withQesdata(QESDataView qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        /**
         * Concrete builder for the type {@link QESDataView}.
         *
         * @return a builder for the type {@link QESDataView}
         */
        @Override
        public QESDataViewBuilder.Nested<? extends SessionReconfigureDTOBuilder.Init> withQesdataBuilder() {
            return new QESDataViewBuilder.Nested<SessionReconfigureDTOBuilder.Init>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (SessionReconfigureDTOBuilder.Init) this);
        }

        /**
         * Sets the given value in the sessionConfigMutable attribute.
         *
         * @param sessionConfigMutable The value to be stored in the sessionConfigMutable attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        /**
         * Sets the given value in the specialStatus attribute.
         *
         * @param specialStatus The value to be stored in the specialStatus attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        /**
         * Sets the given value in the sucessfullyCompleted attribute.
         *
         * @param sucessfullyCompleted The value to be stored in the sucessfullyCompleted attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        /**
         * Sets the given value in the summary attribute.
         *
         * @param summary The value to be stored in the summary attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        /**
         * Sets the given value in the temporaryPersisted attribute.
         *
         * @param temporaryPersisted The value to be stored in the temporaryPersisted attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        /**
         * Sets the given value in the toBeExamined attribute.
         *
         * @param toBeExamined The value to be stored in the toBeExamined attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }

        /**
         * Sets the given value in the touched attribute.
         *
         * @param touched The value to be stored in the touched attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        /**
         * Sets the given value in the touchedextern attribute.
         *
         * @param touchedextern The value to be stored in the touchedextern attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
            return this;
        }

        /**
         * Sets the given value in the transaktionsnummer attribute.
         *
         * @param transaktionsnummer The value to be stored in the transaktionsnummer attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        /**
         * Sets the given value in the user attribute.
         *
         * @param user The value to be stored in the user attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withUser(String user) {
            this.user = user;
            return this;
        }

        /**
         * Sets the given value in the weblink attribute.
         *
         * @param weblink The value to be stored in the weblink attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param attribute The name of the attribute
         * @param value The value to be stored in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init with(String attribute, Object value) {
            // This repeats the base switch with an Init return type. A new attribute needs a case
            // here, in Nested and in the base class, or it stays unknown when reached through
            // Init.
            switch(attribute) {
                case "abgeschlossen": abgeschlossen = value == null ? false : (Boolean) value; break;
                case "active": active = value == null ? false : (Boolean) value; break;
                case "activeDocID": activeDocID = value == null ? null : (String) value; break;
                case "activeImageAnnotationID": activeImageAnnotationID = value == null ? null : (String) value; break;
                case "activeSignatureDocID": activeSignatureDocID = value == null ? null : (String) value; break;
                case "activeSignatureID": activeSignatureID = value == null ? null : (String) value; break;
                case "ausgehaendigtOriginal": ausgehaendigtOriginal = value == null ? false : (Boolean) value; break;
                case "blobData": blobData = value == null ? null : (byte[]) value; break;
                case "callbackURL": callbackURL = value == null ? null : (String) value; break;
                case "callbackURLFertigstellen": callbackURLFertigstellen = value == null ? null : (String) value; break;
                case "controller": controller = value == null ? null : (String) value; break;
                case "cookieAssigned": cookieAssigned = value == null ? false : (Boolean) value; break;
                case "created": created = value == null ? null : (Date) value; break;
                case "currentlyActiveExternOrderNumber": currentlyActiveExternOrderNumber = value == null ? null : (Integer) value; break;
                case "customInfo": customInfo = value == null ? null : (String) value; break;
                case "dbid": dbid = value == null ? null : (Long) value; break;
                case "didReminder": didReminder = value == null ? null : (Boolean) value; break;
                case "displaycustomer": displaycustomer = value == null ? null : (String) value; break;
                case "displayname": displayname = value == null ? null : (String) value; break;
                case "dontShare": dontShare = value == null ? false : (Boolean) value; break;
                case "dsgvoDeclined": dsgvoDeclined = value == null ? null : (String) value; break;
                case "extern": extern = value == null ? false : (Boolean) value; break;
                case "externExpirationDate": externExpirationDate = value == null ? null : (Date) value; break;
                case "externResetPointer": externResetPointer = value == null ? null : (String) value; break;
                case "folderId": folderId = value == null ? null : (String) value; break;
                case "fromEditor": fromEditor = value == null ? false : (Boolean) value; break;
                case "fromEditorID": fromEditorID = value == null ? null : (String) value; break;
                case "group": group = value == null ? null : (String) value; break;
                case "id": id = value == null ? null : (String) value; break;
                case "inQES": inQES = value == null ? null : (Boolean) value; break;
                case "initalSessionConfiguration": initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value; break;
                case "isOffline": isOffline = value == null ? null : (Boolean) value; break;
                case "isTemplate": isTemplate = value == null ? null : (Boolean) value; break;
                case "lastModified": lastModified = value == null ? null : (Date) value; break;
                case "maildata": maildata = value == null ? null : (MailData) value; break;
                case "markedAsDeleted": markedAsDeleted = value == null ? false : (Boolean) value; break;
                case "mruUser": mruUser = value == null ? null : (String) value; break;
                case "multipleUsers": multipleUsers = value == null ? false : (Boolean) value; break;
                case "offlineAvailable": offlineAvailable = value == null ? null : (Boolean) value; break;
                case "offlinePairingCode": offlinePairingCode = value == null ? null : (String) value; break;
                case "processStep": processStep = value == null ? null : (String) value; break;
                case "qesdata": qesdata = value == null ? null : (QESDataView) value; break;
                case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (SessionConfigMutable) value; break;
                case "specialStatus": specialStatus = value == null ? null : (String) value; break;
                case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : (Boolean) value; break;
                case "summary": summary = value == null ? null : (String) value; break;
                case "temporaryPersisted": temporaryPersisted = value == null ? false : (Boolean) value; break;
                case "toBeExamined": toBeExamined = value == null ? false : (Boolean) value; break;
                case "touched": touched = value == null ? null : (Date) value; break;
                case "touchedextern": touchedextern = value == null ? null : (Date) value; break;
                case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value; break;
                case "user": user = value == null ? null : (String) value; break;
                case "weblink": weblink = value == null ? null : (Boolean) value; break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param attribute the attribute
         * @param value The value to be stored in the attribute
         * @param <ElementType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <ElementType> SessionReconfigureDTOBuilder.Init with(SingularAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                // A ParameterAttribute reaches with(int, Object), which throws
                // IllegalArgumentException for every index.
                return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param attribute the attribute
         * @param value The value to be stored in the attribute
         * @param <CollectionType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <CollectionType> SessionReconfigureDTOBuilder.Init with(PluralAttribute<SessionReconfigureDTO, CollectionType, ?> attribute, CollectionType value){
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute The name of the attribute
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param parameterIndex The index of the parameter
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param attribute The name of the attribute
         * @param index The index in the list attribute
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param parameterIndex The index of the parameter
         * @param index The index in the list attribute
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute The name of the attribute
         * @param key The key of the value
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param parameterIndex The index of the parameter
         * @param key The key of the value
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute the attribute
         * @param value The element to be added in the attribute
         * @param <ElementType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <ElementType> SessionReconfigureDTOBuilder.Init withElement(CollectionAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute the attribute
         * @param value The element to be added in the attribute
         * @param <ElementType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <ElementType> SessionReconfigureDTOBuilder.Init withElement(SetAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute the attribute
         * @param value The element to be added in the attribute
         * @param <ElementType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <ElementType> SessionReconfigureDTOBuilder.Init withElement(ListAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param attribute the attribute
         * @param index The index in the list attribute
         * @param value The element to be added in the attribute
         * @param <ElementType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <ElementType> SessionReconfigureDTOBuilder.Init withListElement(ListAttribute<SessionReconfigureDTO, ElementType> attribute, int index, ElementType value){
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute the attribute
         * @param key The key value
         * @param value The value to be added in the attribute
         * @param <KeyType> the key type of the attribute
         * @param <ElementType> the value type of the attribute
         * @return the entity view builder
         */
        @Override
        public <KeyType, ElementType> SessionReconfigureDTOBuilder.Init withEntry(MapAttribute<SessionReconfigureDTO, KeyType, ElementType> attribute, KeyType key, ElementType value){
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attribute the name of the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
            switch(attribute) {
                case "initalSessionConfiguration": return (EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withInitalSessionConfigurationBuilder();
                case "qesdata": return (EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withQesdataBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attribute the name of the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attribute the name of the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withListBuilder(String attribute) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element at the given position.
         *
         * @param attribute the name of the attribute
         * @param index the index of the list element
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attribute the name of the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withSetBuilder(String attribute) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element by the given key.
         *
         * @param attribute the name of the attribute
         * @param key the map key
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attribute the name of the attribute
         * @param <KeyType> the key type of the type of the attribute
         * @param <ElementType> the value type of the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attr the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withBuilder(SingularAttribute<SessionReconfigureDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attr the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withBuilder(CollectionAttribute<SessionReconfigureDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attr the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionReconfigureDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element at the given position.
         *
         * @param attr the attribute
         * @param index the index of the list element
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionReconfigureDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attr the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withBuilder(SetAttribute<SessionReconfigureDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element by the given key.
         *
         * @param attr the attribute
         * @param key the map key
         * @param <KeyType> the key type of the type of the attribute
         * @param <ElementType> the value type of the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withBuilder(MapAttribute<SessionReconfigureDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attr the attribute
         * @param <KeyType> the key type of the type of the attribute
         * @param <ElementType> the value type of the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionReconfigureDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param parameterIndex the index of the parameter
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            // Every parameter index throws IllegalArgumentException, so no nested builder can be
            // reached by index.
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param parameterIndex the index of the parameter
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param parameterIndex the index of the parameter
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element at the given position.
         *
         * @param parameterIndex the index of the parameter
         * @param index the index of the list element
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param parameterIndex the index of the parameter
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element by the given key.
         *
         * @param parameterIndex the index of the parameter
         * @param key the map key
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param parameterIndex the index of the parameter
         * @param <KeyType> the key type of the type of the attribute
         * @param <ElementType> the value type of the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

    /**
     * The nested entity view builder implementation for the type {@link SessionReconfigureDTO}.
     *
     * @param <BuilderResult> The result type of the builder
     */
    public static class Nested<BuilderResult> extends SessionReconfigureDTOBuilder<SessionReconfigureDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionReconfigureDTO, BuilderResult, SessionReconfigureDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives the finished view in build(). It is set once in the constructor and never
         * replaced.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * The object build() returns, normally the parent builder, so the fluent chain returns to
         * it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Nested binds BuilderType to itself, so the (BuilderType) this casts in the base class
         * hold. The listener and result are fixed here and used only by build().
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Finalizes the building of the nested entity view and returns the result.
         *
         * @return the result of the nested entity view builder
         */
        @Override
        public BuilderResult build() {
            // The finished view goes to the listener before the parent result is returned. When
            // the caller resumes chaining on the parent, the attribute already holds the new view.
            // Each call to build() builds and hands over a separate instance from the current
            // field values.
            blazePersistenceListener.onBuildComplete(new SessionReconfigureDTOImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, blobData, callbackURL, callbackURLFertigstellen, controller, cookieAssigned, created, currentlyActiveExternOrderNumber, customInfo, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalSessionConfiguration, isOffline, isTemplate, lastModified, maildata, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink));
            // Returns the builder that created this one, not the built view, so a fluent chain
            // steps back up one level.
            return blazePersistenceResult;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param parameterIndex The index of the parameter
         * @param value The value to be stored in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value){
            // Every parameter index throws IllegalArgumentException, leaving the builder
            // unchanged.
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the value set in the attribute.
         *
         * @param parameterIndex The index of the parameter
         * @param <ElementType> The type of the value
         * @return the value set in the attribute
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex){
            // Same rule as in Init: every parameter index throws IllegalArgumentException.
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Sets the given value in the abgeschlossen attribute.
         *
         * @param abgeschlossen The value to be stored in the abgeschlossen attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        /**
         * Sets the given value in the active attribute.
         *
         * @param active The value to be stored in the active attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withActive(boolean active) {
            this.active = active;
            return this;
        }

        /**
         * Sets the given value in the activeDocID attribute.
         *
         * @param activeDocID The value to be stored in the activeDocID attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }

        /**
         * Sets the given value in the activeImageAnnotationID attribute.
         *
         * @param activeImageAnnotationID The value to be stored in the activeImageAnnotationID attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }

        /**
         * Sets the given value in the activeSignatureDocID attribute.
         *
         * @param activeSignatureDocID The value to be stored in the activeSignatureDocID attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }

        /**
         * Sets the given value in the activeSignatureID attribute.
         *
         * @param activeSignatureID The value to be stored in the activeSignatureID attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }

        /**
         * Sets the given value in the ausgehaendigtOriginal attribute.
         *
         * @param ausgehaendigtOriginal The value to be stored in the ausgehaendigtOriginal attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }

        /**
         * Sets the given value in the blobData attribute.
         *
         * @param blobData The value to be stored in the blobData attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withBlobData(byte[] blobData) {
            this.blobData = blobData;
            return this;
        }

        /**
         * Sets the given value in the callbackURL attribute.
         *
         * @param callbackURL The value to be stored in the callbackURL attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        /**
         * Sets the given value in the callbackURLFertigstellen attribute.
         *
         * @param callbackURLFertigstellen The value to be stored in the callbackURLFertigstellen attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }

        /**
         * Sets the given value in the controller attribute.
         *
         * @param controller The value to be stored in the controller attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withController(String controller) {
            this.controller = controller;
            return this;
        }

        /**
         * Sets the given value in the cookieAssigned attribute.
         *
         * @param cookieAssigned The value to be stored in the cookieAssigned attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        /**
         * Sets the given value in the created attribute.
         *
         * @param created The value to be stored in the created attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withCreated(Date created) {
            this.created = created;
            return this;
        }

        /**
         * Sets the given value in the currentlyActiveExternOrderNumber attribute.
         *
         * @param currentlyActiveExternOrderNumber The value to be stored in the currentlyActiveExternOrderNumber attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }

        /**
         * Sets the given value in the customInfo attribute.
         *
         * @param customInfo The value to be stored in the customInfo attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withCustomInfo(String customInfo) {
            this.customInfo = customInfo;
            return this;
        }

        /**
         * Sets the given value in the dbid attribute.
         *
         * @param dbid The value to be stored in the dbid attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Sets the given value in the didReminder attribute.
         *
         * @param didReminder The value to be stored in the didReminder attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }

        /**
         * Sets the given value in the displaycustomer attribute.
         *
         * @param displaycustomer The value to be stored in the displaycustomer attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }

        /**
         * Sets the given value in the displayname attribute.
         *
         * @param displayname The value to be stored in the displayname attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        /**
         * Sets the given value in the dontShare attribute.
         *
         * @param dontShare The value to be stored in the dontShare attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }

        /**
         * Sets the given value in the dsgvoDeclined attribute.
         *
         * @param dsgvoDeclined The value to be stored in the dsgvoDeclined attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        /**
         * Sets the given value in the extern attribute.
         *
         * @param extern The value to be stored in the extern attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        /**
         * Sets the given value in the externExpirationDate attribute.
         *
         * @param externExpirationDate The value to be stored in the externExpirationDate attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }

        /**
         * Sets the given value in the externResetPointer attribute.
         *
         * @param externResetPointer The value to be stored in the externResetPointer attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }

        /**
         * Sets the given value in the folderId attribute.
         *
         * @param folderId The value to be stored in the folderId attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }

        /**
         * Sets the given value in the fromEditor attribute.
         *
         * @param fromEditor The value to be stored in the fromEditor attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }

        /**
         * Sets the given value in the fromEditorID attribute.
         *
         * @param fromEditorID The value to be stored in the fromEditorID attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }

        /**
         * Sets the given value in the group attribute.
         *
         * @param group The value to be stored in the group attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withGroup(String group) {
            this.group = group;
            return this;
        }

        /**
         * Sets the given value in the id attribute.
         *
         * @param id The value to be stored in the id attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the given value in the inQES attribute.
         *
         * @param inQES The value to be stored in the inQES attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        /**
         * Sets the given value in the initalSessionConfiguration attribute.
         *
         * @param initalSessionConfiguration The value to be stored in the initalSessionConfiguration attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        /**
         * Concrete builder for the type {@link InitialSessionConfigurationView}.
         *
         * @return a builder for the type {@link InitialSessionConfigurationView}
         */
        @Override
        public InitialSessionConfigurationViewBuilder.Nested<? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
            // Passes this Nested builder as the result of the next level down. Nesting can go
            // several levels deep, and each build() returns one level up.
            return new InitialSessionConfigurationViewBuilder.Nested<SessionReconfigureDTOBuilder.Nested<BuilderResult>>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (SessionReconfigureDTOBuilder.Nested<BuilderResult>) this);
        }

        /**
         * Sets the given value in the isOffline attribute.
         *
         * @param isOffline The value to be stored in the isOffline attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        /**
         * Sets the given value in the isTemplate attribute.
         *
         * @param isTemplate The value to be stored in the isTemplate attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        /**
         * Sets the given value in the lastModified attribute.
         *
         * @param lastModified The value to be stored in the lastModified attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        /**
         * Sets the given value in the maildata attribute.
         *
         * @param maildata The value to be stored in the maildata attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withMaildata(MailData maildata) {
            this.maildata = maildata;
            return this;
        }

        /**
         * Sets the given value in the markedAsDeleted attribute.
         *
         * @param markedAsDeleted The value to be stored in the markedAsDeleted attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        /**
         * Sets the given value in the mruUser attribute.
         *
         * @param mruUser The value to be stored in the mruUser attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        /**
         * Sets the given value in the multipleUsers attribute.
         *
         * @param multipleUsers The value to be stored in the multipleUsers attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }

        /**
         * Sets the given value in the offlineAvailable attribute.
         *
         * @param offlineAvailable The value to be stored in the offlineAvailable attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        /**
         * Sets the given value in the offlinePairingCode attribute.
         *
         * @param offlinePairingCode The value to be stored in the offlinePairingCode attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }

        /**
         * Sets the given value in the processStep attribute.
         *
         * @param processStep The value to be stored in the processStep attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }

        /**
         * Sets the given value in the qesdata attribute.
         *
         * @param qesdata The value to be stored in the qesdata attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withQesdata(QESDataView qesdata) {
            this.qesdata = qesdata;
            return this;
        }

        /**
         * Concrete builder for the type {@link QESDataView}.
         *
         * @return a builder for the type {@link QESDataView}
         */
        @Override
        public QESDataViewBuilder.Nested<? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>> withQesdataBuilder() {
            // Same as the initalSessionConfiguration builder: the "qesdata" name must match its
            // case label in with(String, Object).
            return new QESDataViewBuilder.Nested<SessionReconfigureDTOBuilder.Nested<BuilderResult>>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (SessionReconfigureDTOBuilder.Nested<BuilderResult>) this);
        }

        /**
         * Sets the given value in the sessionConfigMutable attribute.
         *
         * @param sessionConfigMutable The value to be stored in the sessionConfigMutable attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        /**
         * Sets the given value in the specialStatus attribute.
         *
         * @param specialStatus The value to be stored in the specialStatus attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        /**
         * Sets the given value in the sucessfullyCompleted attribute.
         *
         * @param sucessfullyCompleted The value to be stored in the sucessfullyCompleted attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        /**
         * Sets the given value in the summary attribute.
         *
         * @param summary The value to be stored in the summary attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        /**
         * Sets the given value in the temporaryPersisted attribute.
         *
         * @param temporaryPersisted The value to be stored in the temporaryPersisted attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        /**
         * Sets the given value in the toBeExamined attribute.
         *
         * @param toBeExamined The value to be stored in the toBeExamined attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }

        /**
         * Sets the given value in the touched attribute.
         *
         * @param touched The value to be stored in the touched attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        /**
         * Sets the given value in the touchedextern attribute.
         *
         * @param touchedextern The value to be stored in the touchedextern attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
            return this;
        }

        /**
         * Sets the given value in the transaktionsnummer attribute.
         *
         * @param transaktionsnummer The value to be stored in the transaktionsnummer attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        /**
         * Sets the given value in the user attribute.
         *
         * @param user The value to be stored in the user attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withUser(String user) {
            this.user = user;
            return this;
        }

        /**
         * Sets the given value in the weblink attribute.
         *
         * @param weblink The value to be stored in the weblink attribute.
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param attribute The name of the attribute
         * @param value The value to be stored in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            // Must list the same names and null rules as the base class and Init. A name missing
            // here is unknown only when reached through Nested.
            switch(attribute) {
                case "abgeschlossen": abgeschlossen = value == null ? false : (Boolean) value; break;
                case "active": active = value == null ? false : (Boolean) value; break;
                case "activeDocID": activeDocID = value == null ? null : (String) value; break;
                case "activeImageAnnotationID": activeImageAnnotationID = value == null ? null : (String) value; break;
                case "activeSignatureDocID": activeSignatureDocID = value == null ? null : (String) value; break;
                case "activeSignatureID": activeSignatureID = value == null ? null : (String) value; break;
                case "ausgehaendigtOriginal": ausgehaendigtOriginal = value == null ? false : (Boolean) value; break;
                case "blobData": blobData = value == null ? null : (byte[]) value; break;
                case "callbackURL": callbackURL = value == null ? null : (String) value; break;
                case "callbackURLFertigstellen": callbackURLFertigstellen = value == null ? null : (String) value; break;
                case "controller": controller = value == null ? null : (String) value; break;
                case "cookieAssigned": cookieAssigned = value == null ? false : (Boolean) value; break;
                case "created": created = value == null ? null : (Date) value; break;
                case "currentlyActiveExternOrderNumber": currentlyActiveExternOrderNumber = value == null ? null : (Integer) value; break;
                case "customInfo": customInfo = value == null ? null : (String) value; break;
                case "dbid": dbid = value == null ? null : (Long) value; break;
                case "didReminder": didReminder = value == null ? null : (Boolean) value; break;
                case "displaycustomer": displaycustomer = value == null ? null : (String) value; break;
                case "displayname": displayname = value == null ? null : (String) value; break;
                case "dontShare": dontShare = value == null ? false : (Boolean) value; break;
                case "dsgvoDeclined": dsgvoDeclined = value == null ? null : (String) value; break;
                case "extern": extern = value == null ? false : (Boolean) value; break;
                case "externExpirationDate": externExpirationDate = value == null ? null : (Date) value; break;
                case "externResetPointer": externResetPointer = value == null ? null : (String) value; break;
                case "folderId": folderId = value == null ? null : (String) value; break;
                case "fromEditor": fromEditor = value == null ? false : (Boolean) value; break;
                case "fromEditorID": fromEditorID = value == null ? null : (String) value; break;
                case "group": group = value == null ? null : (String) value; break;
                case "id": id = value == null ? null : (String) value; break;
                case "inQES": inQES = value == null ? null : (Boolean) value; break;
                case "initalSessionConfiguration": initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value; break;
                case "isOffline": isOffline = value == null ? null : (Boolean) value; break;
                case "isTemplate": isTemplate = value == null ? null : (Boolean) value; break;
                case "lastModified": lastModified = value == null ? null : (Date) value; break;
                case "maildata": maildata = value == null ? null : (MailData) value; break;
                case "markedAsDeleted": markedAsDeleted = value == null ? false : (Boolean) value; break;
                case "mruUser": mruUser = value == null ? null : (String) value; break;
                case "multipleUsers": multipleUsers = value == null ? false : (Boolean) value; break;
                case "offlineAvailable": offlineAvailable = value == null ? null : (Boolean) value; break;
                case "offlinePairingCode": offlinePairingCode = value == null ? null : (String) value; break;
                case "processStep": processStep = value == null ? null : (String) value; break;
                case "qesdata": qesdata = value == null ? null : (QESDataView) value; break;
                case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (SessionConfigMutable) value; break;
                case "specialStatus": specialStatus = value == null ? null : (String) value; break;
                case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : (Boolean) value; break;
                case "summary": summary = value == null ? null : (String) value; break;
                case "temporaryPersisted": temporaryPersisted = value == null ? false : (Boolean) value; break;
                case "toBeExamined": toBeExamined = value == null ? false : (Boolean) value; break;
                case "touched": touched = value == null ? null : (Date) value; break;
                case "touchedextern": touchedextern = value == null ? null : (Date) value; break;
                case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value; break;
                case "user": user = value == null ? null : (String) value; break;
                case "weblink": weblink = value == null ? null : (Boolean) value; break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param attribute the attribute
         * @param value The value to be stored in the attribute
         * @param <ElementType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <ElementType> SessionReconfigureDTOBuilder.Nested<BuilderResult> with(SingularAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                // A ParameterAttribute ends in with(int, Object), which throws
                // IllegalArgumentException for every index.
                return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param attribute the attribute
         * @param value The value to be stored in the attribute
         * @param <CollectionType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <CollectionType> SessionReconfigureDTOBuilder.Nested<BuilderResult> with(PluralAttribute<SessionReconfigureDTO, CollectionType, ?> attribute, CollectionType value){
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute The name of the attribute
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param parameterIndex The index of the parameter
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param attribute The name of the attribute
         * @param index The index in the list attribute
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param parameterIndex The index of the parameter
         * @param index The index in the list attribute
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute The name of the attribute
         * @param key The key of the value
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param parameterIndex The index of the parameter
         * @param key The key of the value
         * @param value The element to be added in the attribute
         * @return the entity view builder
         */
        @Override
        public SessionReconfigureDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute the attribute
         * @param value The element to be added in the attribute
         * @param <ElementType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <ElementType> SessionReconfigureDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute the attribute
         * @param value The element to be added in the attribute
         * @param <ElementType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <ElementType> SessionReconfigureDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute the attribute
         * @param value The element to be added in the attribute
         * @param <ElementType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <ElementType> SessionReconfigureDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionReconfigureDTO, ElementType> attribute, ElementType value){
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Sets the given value in the attribute.
         *
         * @param attribute the attribute
         * @param index The index in the list attribute
         * @param value The element to be added in the attribute
         * @param <ElementType> the type of the attribute
         * @return the entity view builder
         */
        @Override
        public <ElementType> SessionReconfigureDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionReconfigureDTO, ElementType> attribute, int index, ElementType value){
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given value in the attribute.
         *
         * @param attribute the attribute
         * @param key The key value
         * @param value The value to be added in the attribute
         * @param <KeyType> the key type of the attribute
         * @param <ElementType> the value type of the attribute
         * @return the entity view builder
         */
        @Override
        public <KeyType, ElementType> SessionReconfigureDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionReconfigureDTO, KeyType, ElementType> attribute, KeyType key, ElementType value){
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attribute the name of the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch(attribute) {
                case "initalSessionConfiguration": return (EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withInitalSessionConfigurationBuilder();
                case "qesdata": return (EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withQesdataBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attribute the name of the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attribute the name of the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element at the given position.
         *
         * @param attribute the name of the attribute
         * @param index the index of the list element
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attribute the name of the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element by the given key.
         *
         * @param attribute the name of the attribute
         * @param key the map key
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attribute the name of the attribute
         * @param <KeyType> the key type of the type of the attribute
         * @param <ElementType> the value type of the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            switch(Objects.requireNonNull(attribute)) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attr the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionReconfigureDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attr the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionReconfigureDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attr the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionReconfigureDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element at the given position.
         *
         * @param attr the attribute
         * @param index the index of the list element
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionReconfigureDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attr the attribute
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionReconfigureDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element by the given key.
         *
         * @param attr the attribute
         * @param key the map key
         * @param <KeyType> the key type of the type of the attribute
         * @param <ElementType> the value type of the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionReconfigureDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param attr the attribute
         * @param <KeyType> the key type of the type of the attribute
         * @param <ElementType> the value type of the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionReconfigureDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param parameterIndex the index of the parameter
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // Every parameter index throws IllegalArgumentException, as in Init.
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param parameterIndex the index of the parameter
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param parameterIndex the index of the parameter
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element at the given position.
         *
         * @param parameterIndex the index of the parameter
         * @param index the index of the list element
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param parameterIndex the index of the parameter
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute for the element by the given key.
         *
         * @param parameterIndex the index of the parameter
         * @param key the map key
         * @param <ElementType> the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns the nested entity view builder of the given attribute.
         *
         * @param parameterIndex the index of the parameter
         * @param <KeyType> the key type of the type of the attribute
         * @param <ElementType> the value type of the type of the attribute
         * @return the nested entity view builder
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionReconfigureDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

}
