package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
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

import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * This builder is used to instantiate instances of the entity view type  {@link com.blazebit.persistence.view.metamodel.ViewType} 
 * or a builder of a subtype of it.
 */
@StaticBuilder(SessionCloneView.class)
public abstract class SessionCloneViewBuilder<BuilderType extends EntityViewBuilderBase<SessionCloneView, BuilderType>> implements EntityViewBuilderBase<SessionCloneView, BuilderType> {
    /**
     * Initial values are the defaults for a fresh builder: false for boolean fields, null for the
     * object fields, and an empty collection for share. with(name, null) restores the same
     * defaults, so a field passed through with(name, null) reads the same as one never set.
     */
    protected boolean abgeschlossen = false;
    protected String activeDocID = null;
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    protected boolean ausgehaendigtOriginal = false;
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    /**
     * The builder keeps the caller's Date object itself and does not copy it. Changing that Date
     * after the call also changes what the next build passes on. The same holds for
     * externExpirationDate, lastModified and touched.
     */
    protected java.util.Date created = null;
    protected Integer currentlyActiveExternOrderNumber = null;
    /**
     * dbid is a nullable Long and is the first constructor argument in both build methods. The
     * other attributes follow it in name order.
     */
    protected Long dbid = null;
    protected Boolean didReminder = null;
    protected String displaycustomer = null;
    protected String displayname = null;
    protected boolean dontShare = false;
    protected String dsgvoDeclined = null;
    protected boolean extern = false;
    protected java.util.Date externExpirationDate = null;
    protected String externResetPointer = null;
    protected String folderId = null;
    protected boolean fromEditor = false;
    protected String fromEditorID = null;
    protected String group = null;
    /**
     * The four signature flags, didReminder, isOffline, isTemplate, offlineAvailable and weblink
     * are Boolean, not boolean, so null is a third state distinct from false. with(name, null)
     * keeps them null, unlike the primitive flags, which it resets to false.
     */
    protected Boolean hasAESSMSSignature = null;
    protected Boolean hasAESSignature = null;
    protected Boolean hasQESSignature = null;
    protected Boolean hasSESSignature = null;
    protected String id = null;
    protected InitialSessionConfiguration initalSessionConfiguration = null;
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    protected java.util.Date lastModified = null;
    protected MailData maildata = null;
    protected boolean markedAsDeleted = false;
    protected String mruUser = null;
    protected boolean multipleUsers = false;
    protected Boolean offlineAvailable = null;
    protected String offlinePairingCode = null;
    protected String processStep = null;
    protected SessionConfigMutable sessionConfigMutable = null;
    /**
     * share starts as an empty collection from the metamodel's instantiator, with 0 as the initial
     * size hint. getShare therefore returns a usable set on a fresh builder. with("share", null)
     * uses the same instantiator to rebuild an empty one. setShare(null) and withShare(null)
     * bypass this and leave the field null.
     */
    protected Set<String> share = (Set<String>) SessionCloneView_.share.getCollectionInstantiator().createCollection(0);
    protected String specialStatus = null;
    protected boolean sucessfullyCompleted = false;
    protected String summary = null;
    protected boolean temporaryPersisted = false;
    protected boolean toBeExamined = false;
    protected java.util.Date touched = null;
    protected String transaktionsnummer = null;
    protected String user = null;
    protected Boolean weblink = null;
    /**
     * The map is held by reference exactly as the constructor received it. It is final, so a
     * builder keeps the same map for its whole life.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
    
    /**
     * Only the optional parameters are taken here. Every attribute starts at its field default,
     * and no argument is checked.
     */
    public SessionCloneViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }
    
    /**
     * Returns the value of the <code>abgeschlossen</code> attribute.
     *
     * @return the value of the <code>abgeschlossen</code> attribute
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }
    
    /**
     * Sets the value of the <code>abgeschlossen</code> attribute.
     *
     * @param abgeschlossen The new value of the <code>abgeschlossen</code> attribute
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
    }
    
    /**
     * Sets the value of the <code>abgeschlossen</code> attribute. Returns the builder for method chaining.
     *
     * @param abgeschlossen The new value of the <code>abgeschlossen</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        // This unchecked cast holds only because each concrete subclass binds BuilderType to a
        // type it implements itself: Init uses EntityViewBuilder<SessionCloneView>, and Nested
        // uses Nested<BuilderResult>. A new subclass that binds BuilderType to anything else makes
        // this cast fail where the caller uses the result.
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>activeDocID</code> attribute.
     *
     * @return the value of the <code>activeDocID</code> attribute
     */
    public String getActiveDocID() {
        return activeDocID;
    }
    
    /**
     * Sets the value of the <code>activeDocID</code> attribute.
     *
     * @param activeDocID The new value of the <code>activeDocID</code> attribute
     */
    public void setActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
    }
    
    /**
     * Sets the value of the <code>activeDocID</code> attribute. Returns the builder for method chaining.
     *
     * @param activeDocID The new value of the <code>activeDocID</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>activeImageAnnotationID</code> attribute.
     *
     * @return the value of the <code>activeImageAnnotationID</code> attribute
     */
    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }
    
    /**
     * Sets the value of the <code>activeImageAnnotationID</code> attribute.
     *
     * @param activeImageAnnotationID The new value of the <code>activeImageAnnotationID</code> attribute
     */
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
    }
    
    /**
     * Sets the value of the <code>activeImageAnnotationID</code> attribute. Returns the builder for method chaining.
     *
     * @param activeImageAnnotationID The new value of the <code>activeImageAnnotationID</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>activeSignatureDocID</code> attribute.
     *
     * @return the value of the <code>activeSignatureDocID</code> attribute
     */
    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }
    
    /**
     * Sets the value of the <code>activeSignatureDocID</code> attribute.
     *
     * @param activeSignatureDocID The new value of the <code>activeSignatureDocID</code> attribute
     */
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
    }
    
    /**
     * Sets the value of the <code>activeSignatureDocID</code> attribute. Returns the builder for method chaining.
     *
     * @param activeSignatureDocID The new value of the <code>activeSignatureDocID</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>activeSignatureID</code> attribute.
     *
     * @return the value of the <code>activeSignatureID</code> attribute
     */
    public String getActiveSignatureID() {
        return activeSignatureID;
    }
    
    /**
     * Sets the value of the <code>activeSignatureID</code> attribute.
     *
     * @param activeSignatureID The new value of the <code>activeSignatureID</code> attribute
     */
    public void setActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
    }
    
    /**
     * Sets the value of the <code>activeSignatureID</code> attribute. Returns the builder for method chaining.
     *
     * @param activeSignatureID The new value of the <code>activeSignatureID</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>ausgehaendigtOriginal</code> attribute.
     *
     * @return the value of the <code>ausgehaendigtOriginal</code> attribute
     */
    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }
    
    /**
     * Sets the value of the <code>ausgehaendigtOriginal</code> attribute.
     *
     * @param ausgehaendigtOriginal The new value of the <code>ausgehaendigtOriginal</code> attribute
     */
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }
    
    /**
     * Sets the value of the <code>ausgehaendigtOriginal</code> attribute. Returns the builder for method chaining.
     *
     * @param ausgehaendigtOriginal The new value of the <code>ausgehaendigtOriginal</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>callbackURL</code> attribute.
     *
     * @return the value of the <code>callbackURL</code> attribute
     */
    public String getCallbackURL() {
        return callbackURL;
    }
    
    /**
     * Sets the value of the <code>callbackURL</code> attribute.
     *
     * @param callbackURL The new value of the <code>callbackURL</code> attribute
     */
    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }
    
    /**
     * Sets the value of the <code>callbackURL</code> attribute. Returns the builder for method chaining.
     *
     * @param callbackURL The new value of the <code>callbackURL</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>callbackURLFertigstellen</code> attribute.
     *
     * @return the value of the <code>callbackURLFertigstellen</code> attribute
     */
    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }
    
    /**
     * Sets the value of the <code>callbackURLFertigstellen</code> attribute.
     *
     * @param callbackURLFertigstellen The new value of the <code>callbackURLFertigstellen</code> attribute
     */
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }
    
    /**
     * Sets the value of the <code>callbackURLFertigstellen</code> attribute. Returns the builder for method chaining.
     *
     * @param callbackURLFertigstellen The new value of the <code>callbackURLFertigstellen</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>controller</code> attribute.
     *
     * @return the value of the <code>controller</code> attribute
     */
    public String getController() {
        return controller;
    }
    
    /**
     * Sets the value of the <code>controller</code> attribute.
     *
     * @param controller The new value of the <code>controller</code> attribute
     */
    public void setController(String controller) {
        this.controller = controller;
    }
    
    /**
     * Sets the value of the <code>controller</code> attribute. Returns the builder for method chaining.
     *
     * @param controller The new value of the <code>controller</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withController(String controller) {
        this.controller = controller;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>created</code> attribute.
     *
     * @return the value of the <code>created</code> attribute
     */
    public java.util.Date getCreated() {
        return created;
    }
    
    /**
     * Sets the value of the <code>created</code> attribute.
     *
     * @param created The new value of the <code>created</code> attribute
     */
    public void setCreated(java.util.Date created) {
        this.created = created;
    }
    
    /**
     * Sets the value of the <code>created</code> attribute. Returns the builder for method chaining.
     *
     * @param created The new value of the <code>created</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withCreated(java.util.Date created) {
        this.created = created;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>currentlyActiveExternOrderNumber</code> attribute.
     *
     * @return the value of the <code>currentlyActiveExternOrderNumber</code> attribute
     */
    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }
    
    /**
     * Sets the value of the <code>currentlyActiveExternOrderNumber</code> attribute.
     *
     * @param currentlyActiveExternOrderNumber The new value of the <code>currentlyActiveExternOrderNumber</code> attribute
     */
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }
    
    /**
     * Sets the value of the <code>currentlyActiveExternOrderNumber</code> attribute. Returns the builder for method chaining.
     *
     * @param currentlyActiveExternOrderNumber The new value of the <code>currentlyActiveExternOrderNumber</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>dbid</code> attribute.
     *
     * @return the value of the <code>dbid</code> attribute
     */
    public Long getDbid() {
        return dbid;
    }
    
    /**
     * Sets the value of the <code>dbid</code> attribute.
     *
     * @param dbid The new value of the <code>dbid</code> attribute
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }
    
    /**
     * Sets the value of the <code>dbid</code> attribute. Returns the builder for method chaining.
     *
     * @param dbid The new value of the <code>dbid</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>didReminder</code> attribute.
     *
     * @return the value of the <code>didReminder</code> attribute
     */
    public Boolean getDidReminder() {
        return didReminder;
    }
    
    /**
     * Sets the value of the <code>didReminder</code> attribute.
     *
     * @param didReminder The new value of the <code>didReminder</code> attribute
     */
    public void setDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
    }
    
    /**
     * Sets the value of the <code>didReminder</code> attribute. Returns the builder for method chaining.
     *
     * @param didReminder The new value of the <code>didReminder</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>displaycustomer</code> attribute.
     *
     * @return the value of the <code>displaycustomer</code> attribute
     */
    public String getDisplaycustomer() {
        return displaycustomer;
    }
    
    /**
     * Sets the value of the <code>displaycustomer</code> attribute.
     *
     * @param displaycustomer The new value of the <code>displaycustomer</code> attribute
     */
    public void setDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
    }
    
    /**
     * Sets the value of the <code>displaycustomer</code> attribute. Returns the builder for method chaining.
     *
     * @param displaycustomer The new value of the <code>displaycustomer</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>displayname</code> attribute.
     *
     * @return the value of the <code>displayname</code> attribute
     */
    public String getDisplayname() {
        return displayname;
    }
    
    /**
     * Sets the value of the <code>displayname</code> attribute.
     *
     * @param displayname The new value of the <code>displayname</code> attribute
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }
    
    /**
     * Sets the value of the <code>displayname</code> attribute. Returns the builder for method chaining.
     *
     * @param displayname The new value of the <code>displayname</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>dontShare</code> attribute.
     *
     * @return the value of the <code>dontShare</code> attribute
     */
    public boolean isDontShare() {
        return dontShare;
    }
    
    /**
     * Sets the value of the <code>dontShare</code> attribute.
     *
     * @param dontShare The new value of the <code>dontShare</code> attribute
     */
    public void setDontShare(boolean dontShare) {
        this.dontShare = dontShare;
    }
    
    /**
     * Sets the value of the <code>dontShare</code> attribute. Returns the builder for method chaining.
     *
     * @param dontShare The new value of the <code>dontShare</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withDontShare(boolean dontShare) {
        this.dontShare = dontShare;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>dsgvoDeclined</code> attribute.
     *
     * @return the value of the <code>dsgvoDeclined</code> attribute
     */
    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }
    
    /**
     * Sets the value of the <code>dsgvoDeclined</code> attribute.
     *
     * @param dsgvoDeclined The new value of the <code>dsgvoDeclined</code> attribute
     */
    public void setDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
    }
    
    /**
     * Sets the value of the <code>dsgvoDeclined</code> attribute. Returns the builder for method chaining.
     *
     * @param dsgvoDeclined The new value of the <code>dsgvoDeclined</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>extern</code> attribute.
     *
     * @return the value of the <code>extern</code> attribute
     */
    public boolean isExtern() {
        return extern;
    }
    
    /**
     * Sets the value of the <code>extern</code> attribute.
     *
     * @param extern The new value of the <code>extern</code> attribute
     */
    public void setExtern(boolean extern) {
        this.extern = extern;
    }
    
    /**
     * Sets the value of the <code>extern</code> attribute. Returns the builder for method chaining.
     *
     * @param extern The new value of the <code>extern</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>externExpirationDate</code> attribute.
     *
     * @return the value of the <code>externExpirationDate</code> attribute
     */
    public java.util.Date getExternExpirationDate() {
        return externExpirationDate;
    }
    
    /**
     * Sets the value of the <code>externExpirationDate</code> attribute.
     *
     * @param externExpirationDate The new value of the <code>externExpirationDate</code> attribute
     */
    public void setExternExpirationDate(java.util.Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
    }
    
    /**
     * Sets the value of the <code>externExpirationDate</code> attribute. Returns the builder for method chaining.
     *
     * @param externExpirationDate The new value of the <code>externExpirationDate</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withExternExpirationDate(java.util.Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>externResetPointer</code> attribute.
     *
     * @return the value of the <code>externResetPointer</code> attribute
     */
    public String getExternResetPointer() {
        return externResetPointer;
    }
    
    /**
     * Sets the value of the <code>externResetPointer</code> attribute.
     *
     * @param externResetPointer The new value of the <code>externResetPointer</code> attribute
     */
    public void setExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
    }
    
    /**
     * Sets the value of the <code>externResetPointer</code> attribute. Returns the builder for method chaining.
     *
     * @param externResetPointer The new value of the <code>externResetPointer</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>folderId</code> attribute.
     *
     * @return the value of the <code>folderId</code> attribute
     */
    public String getFolderId() {
        return folderId;
    }
    
    /**
     * Sets the value of the <code>folderId</code> attribute.
     *
     * @param folderId The new value of the <code>folderId</code> attribute
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }
    
    /**
     * Sets the value of the <code>folderId</code> attribute. Returns the builder for method chaining.
     *
     * @param folderId The new value of the <code>folderId</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withFolderId(String folderId) {
        this.folderId = folderId;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>fromEditor</code> attribute.
     *
     * @return the value of the <code>fromEditor</code> attribute
     */
    public boolean isFromEditor() {
        return fromEditor;
    }
    
    /**
     * Sets the value of the <code>fromEditor</code> attribute.
     *
     * @param fromEditor The new value of the <code>fromEditor</code> attribute
     */
    public void setFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
    }
    
    /**
     * Sets the value of the <code>fromEditor</code> attribute. Returns the builder for method chaining.
     *
     * @param fromEditor The new value of the <code>fromEditor</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>fromEditorID</code> attribute.
     *
     * @return the value of the <code>fromEditorID</code> attribute
     */
    public String getFromEditorID() {
        return fromEditorID;
    }
    
    /**
     * Sets the value of the <code>fromEditorID</code> attribute.
     *
     * @param fromEditorID The new value of the <code>fromEditorID</code> attribute
     */
    public void setFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
    }
    
    /**
     * Sets the value of the <code>fromEditorID</code> attribute. Returns the builder for method chaining.
     *
     * @param fromEditorID The new value of the <code>fromEditorID</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>group</code> attribute.
     *
     * @return the value of the <code>group</code> attribute
     */
    public String getGroup() {
        return group;
    }
    
    /**
     * Sets the value of the <code>group</code> attribute.
     *
     * @param group The new value of the <code>group</code> attribute
     */
    public void setGroup(String group) {
        this.group = group;
    }
    
    /**
     * Sets the value of the <code>group</code> attribute. Returns the builder for method chaining.
     *
     * @param group The new value of the <code>group</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withGroup(String group) {
        this.group = group;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>hasAESSMSSignature</code> attribute.
     *
     * @return the value of the <code>hasAESSMSSignature</code> attribute
     */
    public Boolean getHasAESSMSSignature() {
        return hasAESSMSSignature;
    }
    
    /**
     * Sets the value of the <code>hasAESSMSSignature</code> attribute.
     *
     * @param hasAESSMSSignature The new value of the <code>hasAESSMSSignature</code> attribute
     */
    public void setHasAESSMSSignature(Boolean hasAESSMSSignature) {
        this.hasAESSMSSignature = hasAESSMSSignature;
    }
    
    /**
     * Sets the value of the <code>hasAESSMSSignature</code> attribute. Returns the builder for method chaining.
     *
     * @param hasAESSMSSignature The new value of the <code>hasAESSMSSignature</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withHasAESSMSSignature(Boolean hasAESSMSSignature) {
        this.hasAESSMSSignature = hasAESSMSSignature;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>hasAESSignature</code> attribute.
     *
     * @return the value of the <code>hasAESSignature</code> attribute
     */
    public Boolean getHasAESSignature() {
        return hasAESSignature;
    }
    
    /**
     * Sets the value of the <code>hasAESSignature</code> attribute.
     *
     * @param hasAESSignature The new value of the <code>hasAESSignature</code> attribute
     */
    public void setHasAESSignature(Boolean hasAESSignature) {
        this.hasAESSignature = hasAESSignature;
    }
    
    /**
     * Sets the value of the <code>hasAESSignature</code> attribute. Returns the builder for method chaining.
     *
     * @param hasAESSignature The new value of the <code>hasAESSignature</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withHasAESSignature(Boolean hasAESSignature) {
        this.hasAESSignature = hasAESSignature;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>hasQESSignature</code> attribute.
     *
     * @return the value of the <code>hasQESSignature</code> attribute
     */
    public Boolean getHasQESSignature() {
        return hasQESSignature;
    }
    
    /**
     * Sets the value of the <code>hasQESSignature</code> attribute.
     *
     * @param hasQESSignature The new value of the <code>hasQESSignature</code> attribute
     */
    public void setHasQESSignature(Boolean hasQESSignature) {
        this.hasQESSignature = hasQESSignature;
    }
    
    /**
     * Sets the value of the <code>hasQESSignature</code> attribute. Returns the builder for method chaining.
     *
     * @param hasQESSignature The new value of the <code>hasQESSignature</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withHasQESSignature(Boolean hasQESSignature) {
        this.hasQESSignature = hasQESSignature;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>hasSESSignature</code> attribute.
     *
     * @return the value of the <code>hasSESSignature</code> attribute
     */
    public Boolean getHasSESSignature() {
        return hasSESSignature;
    }
    
    /**
     * Sets the value of the <code>hasSESSignature</code> attribute.
     *
     * @param hasSESSignature The new value of the <code>hasSESSignature</code> attribute
     */
    public void setHasSESSignature(Boolean hasSESSignature) {
        this.hasSESSignature = hasSESSignature;
    }
    
    /**
     * Sets the value of the <code>hasSESSignature</code> attribute. Returns the builder for method chaining.
     *
     * @param hasSESSignature The new value of the <code>hasSESSignature</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withHasSESSignature(Boolean hasSESSignature) {
        this.hasSESSignature = hasSESSignature;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>id</code> attribute.
     *
     * @return the value of the <code>id</code> attribute
     */
    public String getId() {
        return id;
    }
    
    /**
     * Sets the value of the <code>id</code> attribute.
     *
     * @param id The new value of the <code>id</code> attribute
     */
    public void setId(String id) {
        this.id = id;
    }
    
    /**
     * Sets the value of the <code>id</code> attribute. Returns the builder for method chaining.
     *
     * @param id The new value of the <code>id</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>initalSessionConfiguration</code> attribute.
     *
     * @return the value of the <code>initalSessionConfiguration</code> attribute
     */
    public InitialSessionConfiguration getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }
    
    /**
     * Sets the value of the <code>initalSessionConfiguration</code> attribute.
     *
     * @param initalSessionConfiguration The new value of the <code>initalSessionConfiguration</code> attribute
     */
    public void setInitalSessionConfiguration(InitialSessionConfiguration initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
    }
    
    /**
     * Sets the value of the <code>initalSessionConfiguration</code> attribute. Returns the builder for method chaining.
     *
     * @param initalSessionConfiguration The new value of the <code>initalSessionConfiguration</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withInitalSessionConfiguration(InitialSessionConfiguration initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>isOffline</code> attribute.
     *
     * @return the value of the <code>isOffline</code> attribute
     */
    public Boolean getIsOffline() {
        return isOffline;
    }
    
    /**
     * Sets the value of the <code>isOffline</code> attribute.
     *
     * @param isOffline The new value of the <code>isOffline</code> attribute
     */
    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }
    
    /**
     * Sets the value of the <code>isOffline</code> attribute. Returns the builder for method chaining.
     *
     * @param isOffline The new value of the <code>isOffline</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>isTemplate</code> attribute.
     *
     * @return the value of the <code>isTemplate</code> attribute
     */
    public Boolean getIsTemplate() {
        return isTemplate;
    }
    
    /**
     * Sets the value of the <code>isTemplate</code> attribute.
     *
     * @param isTemplate The new value of the <code>isTemplate</code> attribute
     */
    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }
    
    /**
     * Sets the value of the <code>isTemplate</code> attribute. Returns the builder for method chaining.
     *
     * @param isTemplate The new value of the <code>isTemplate</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>lastModified</code> attribute.
     *
     * @return the value of the <code>lastModified</code> attribute
     */
    public java.util.Date getLastModified() {
        return lastModified;
    }
    
    /**
     * Sets the value of the <code>lastModified</code> attribute.
     *
     * @param lastModified The new value of the <code>lastModified</code> attribute
     */
    public void setLastModified(java.util.Date lastModified) {
        this.lastModified = lastModified;
    }
    
    /**
     * Sets the value of the <code>lastModified</code> attribute. Returns the builder for method chaining.
     *
     * @param lastModified The new value of the <code>lastModified</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withLastModified(java.util.Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>maildata</code> attribute.
     *
     * @return the value of the <code>maildata</code> attribute
     */
    public MailData getMaildata() {
        return maildata;
    }
    
    /**
     * Sets the value of the <code>maildata</code> attribute.
     *
     * @param maildata The new value of the <code>maildata</code> attribute
     */
    public void setMaildata(MailData maildata) {
        this.maildata = maildata;
    }
    
    /**
     * Sets the value of the <code>maildata</code> attribute. Returns the builder for method chaining.
     *
     * @param maildata The new value of the <code>maildata</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withMaildata(MailData maildata) {
        this.maildata = maildata;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>markedAsDeleted</code> attribute.
     *
     * @return the value of the <code>markedAsDeleted</code> attribute
     */
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }
    
    /**
     * Sets the value of the <code>markedAsDeleted</code> attribute.
     *
     * @param markedAsDeleted The new value of the <code>markedAsDeleted</code> attribute
     */
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }
    
    /**
     * Sets the value of the <code>markedAsDeleted</code> attribute. Returns the builder for method chaining.
     *
     * @param markedAsDeleted The new value of the <code>markedAsDeleted</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>mruUser</code> attribute.
     *
     * @return the value of the <code>mruUser</code> attribute
     */
    public String getMruUser() {
        return mruUser;
    }
    
    /**
     * Sets the value of the <code>mruUser</code> attribute.
     *
     * @param mruUser The new value of the <code>mruUser</code> attribute
     */
    public void setMruUser(String mruUser) {
        this.mruUser = mruUser;
    }
    
    /**
     * Sets the value of the <code>mruUser</code> attribute. Returns the builder for method chaining.
     *
     * @param mruUser The new value of the <code>mruUser</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withMruUser(String mruUser) {
        this.mruUser = mruUser;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>multipleUsers</code> attribute.
     *
     * @return the value of the <code>multipleUsers</code> attribute
     */
    public boolean isMultipleUsers() {
        return multipleUsers;
    }
    
    /**
     * Sets the value of the <code>multipleUsers</code> attribute.
     *
     * @param multipleUsers The new value of the <code>multipleUsers</code> attribute
     */
    public void setMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
    }
    
    /**
     * Sets the value of the <code>multipleUsers</code> attribute. Returns the builder for method chaining.
     *
     * @param multipleUsers The new value of the <code>multipleUsers</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>offlineAvailable</code> attribute.
     *
     * @return the value of the <code>offlineAvailable</code> attribute
     */
    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }
    
    /**
     * Sets the value of the <code>offlineAvailable</code> attribute.
     *
     * @param offlineAvailable The new value of the <code>offlineAvailable</code> attribute
     */
    public void setOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
    }
    
    /**
     * Sets the value of the <code>offlineAvailable</code> attribute. Returns the builder for method chaining.
     *
     * @param offlineAvailable The new value of the <code>offlineAvailable</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>offlinePairingCode</code> attribute.
     *
     * @return the value of the <code>offlinePairingCode</code> attribute
     */
    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }
    
    /**
     * Sets the value of the <code>offlinePairingCode</code> attribute.
     *
     * @param offlinePairingCode The new value of the <code>offlinePairingCode</code> attribute
     */
    public void setOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
    }
    
    /**
     * Sets the value of the <code>offlinePairingCode</code> attribute. Returns the builder for method chaining.
     *
     * @param offlinePairingCode The new value of the <code>offlinePairingCode</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>processStep</code> attribute.
     *
     * @return the value of the <code>processStep</code> attribute
     */
    public String getProcessStep() {
        return processStep;
    }
    
    /**
     * Sets the value of the <code>processStep</code> attribute.
     *
     * @param processStep The new value of the <code>processStep</code> attribute
     */
    public void setProcessStep(String processStep) {
        this.processStep = processStep;
    }
    
    /**
     * Sets the value of the <code>processStep</code> attribute. Returns the builder for method chaining.
     *
     * @param processStep The new value of the <code>processStep</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withProcessStep(String processStep) {
        this.processStep = processStep;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>sessionConfigMutable</code> attribute.
     *
     * @return the value of the <code>sessionConfigMutable</code> attribute
     */
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }
    
    /**
     * Sets the value of the <code>sessionConfigMutable</code> attribute.
     *
     * @param sessionConfigMutable The new value of the <code>sessionConfigMutable</code> attribute
     */
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }
    
    /**
     * Sets the value of the <code>sessionConfigMutable</code> attribute. Returns the builder for method chaining.
     *
     * @param sessionConfigMutable The new value of the <code>sessionConfigMutable</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>share</code> attribute.
     *
     * @return the value of the <code>share</code> attribute
     */
    public Set<String> getShare() {
        // This returns the builder's live set, not a copy. Adding to or removing from it changes
        // what the next build receives.
        return share;
    }
    
    /**
     * Sets the value of the <code>share</code> attribute.
     *
     * @param share The new value of the <code>share</code> attribute
     */
    public void setShare(Set<String> share) {
        // The given set is stored by reference and null is accepted. Later withElement calls on
        // share then add into the caller's own set. If share is null, the first
        // getCollection("share") replaces it with a fresh empty set.
        this.share = share;
    }
    
    /**
     * Sets the value of the <code>share</code> attribute. Returns the builder for method chaining.
     *
     * @param share The new value of the <code>share</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withShare(Set<String> share) {
        // Same storing rule as setShare: no copy is made, and null is kept as null, not turned
        // into an empty set.
        this.share = share;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>specialStatus</code> attribute.
     *
     * @return the value of the <code>specialStatus</code> attribute
     */
    public String getSpecialStatus() {
        return specialStatus;
    }
    
    /**
     * Sets the value of the <code>specialStatus</code> attribute.
     *
     * @param specialStatus The new value of the <code>specialStatus</code> attribute
     */
    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
    }
    
    /**
     * Sets the value of the <code>specialStatus</code> attribute. Returns the builder for method chaining.
     *
     * @param specialStatus The new value of the <code>specialStatus</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>sucessfullyCompleted</code> attribute.
     *
     * @return the value of the <code>sucessfullyCompleted</code> attribute
     */
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }
    
    /**
     * Sets the value of the <code>sucessfullyCompleted</code> attribute.
     *
     * @param sucessfullyCompleted The new value of the <code>sucessfullyCompleted</code> attribute
     */
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }
    
    /**
     * Sets the value of the <code>sucessfullyCompleted</code> attribute. Returns the builder for method chaining.
     *
     * @param sucessfullyCompleted The new value of the <code>sucessfullyCompleted</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>summary</code> attribute.
     *
     * @return the value of the <code>summary</code> attribute
     */
    public String getSummary() {
        return summary;
    }
    
    /**
     * Sets the value of the <code>summary</code> attribute.
     *
     * @param summary The new value of the <code>summary</code> attribute
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }
    
    /**
     * Sets the value of the <code>summary</code> attribute. Returns the builder for method chaining.
     *
     * @param summary The new value of the <code>summary</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withSummary(String summary) {
        this.summary = summary;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>temporaryPersisted</code> attribute.
     *
     * @return the value of the <code>temporaryPersisted</code> attribute
     */
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }
    
    /**
     * Sets the value of the <code>temporaryPersisted</code> attribute.
     *
     * @param temporaryPersisted The new value of the <code>temporaryPersisted</code> attribute
     */
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
    }
    
    /**
     * Sets the value of the <code>temporaryPersisted</code> attribute. Returns the builder for method chaining.
     *
     * @param temporaryPersisted The new value of the <code>temporaryPersisted</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>toBeExamined</code> attribute.
     *
     * @return the value of the <code>toBeExamined</code> attribute
     */
    public boolean isToBeExamined() {
        return toBeExamined;
    }
    
    /**
     * Sets the value of the <code>toBeExamined</code> attribute.
     *
     * @param toBeExamined The new value of the <code>toBeExamined</code> attribute
     */
    public void setToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
    }
    
    /**
     * Sets the value of the <code>toBeExamined</code> attribute. Returns the builder for method chaining.
     *
     * @param toBeExamined The new value of the <code>toBeExamined</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>touched</code> attribute.
     *
     * @return the value of the <code>touched</code> attribute
     */
    public java.util.Date getTouched() {
        return touched;
    }
    
    /**
     * Sets the value of the <code>touched</code> attribute.
     *
     * @param touched The new value of the <code>touched</code> attribute
     */
    public void setTouched(java.util.Date touched) {
        this.touched = touched;
    }
    
    /**
     * Sets the value of the <code>touched</code> attribute. Returns the builder for method chaining.
     *
     * @param touched The new value of the <code>touched</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withTouched(java.util.Date touched) {
        this.touched = touched;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>transaktionsnummer</code> attribute.
     *
     * @return the value of the <code>transaktionsnummer</code> attribute
     */
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }
    
    /**
     * Sets the value of the <code>transaktionsnummer</code> attribute.
     *
     * @param transaktionsnummer The new value of the <code>transaktionsnummer</code> attribute
     */
    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }
    
    /**
     * Sets the value of the <code>transaktionsnummer</code> attribute. Returns the builder for method chaining.
     *
     * @param transaktionsnummer The new value of the <code>transaktionsnummer</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>user</code> attribute.
     *
     * @return the value of the <code>user</code> attribute
     */
    public String getUser() {
        return user;
    }
    
    /**
     * Sets the value of the <code>user</code> attribute.
     *
     * @param user The new value of the <code>user</code> attribute
     */
    public void setUser(String user) {
        this.user = user;
    }
    
    /**
     * Sets the value of the <code>user</code> attribute. Returns the builder for method chaining.
     *
     * @param user The new value of the <code>user</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withUser(String user) {
        this.user = user;
        return (BuilderType) this;
    }
    
    /**
     * Returns the value of the <code>weblink</code> attribute.
     *
     * @return the value of the <code>weblink</code> attribute
     */
    public Boolean getWeblink() {
        return weblink;
    }
    
    /**
     * Sets the value of the <code>weblink</code> attribute.
     *
     * @param weblink The new value of the <code>weblink</code> attribute
     */
    public void setWeblink(Boolean weblink) {
        this.weblink = weblink;
    }
    
    /**
     * Sets the value of the <code>weblink</code> attribute. Returns the builder for method chaining.
     *
     * @param weblink The new value of the <code>weblink</code> attribute
     * @return this builder for method chaining
     */
    public BuilderType withWeblink(Boolean weblink) {
        this.weblink = weblink;
        return (BuilderType) this;
    }
    
    /**
     * Method attributes are looked up by name and everything else by constructor-parameter index.
     * Init and Nested reject every index, so only the name branch can return a value. An Attribute
     * that is neither kind fails the ParameterAttribute cast.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // The cast to ElementType is unchecked. A mismatch between the attribute's declared
            // type and the stored value shows up only where the caller uses the result.
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * This is the same name-or-index dispatch as get(Attribute), for collection-valued attributes.
     * The index branch always throws in Init and Nested.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * This is the same name-or-index dispatch, for map-valued attributes. The index branch always
     * throws in Init and Nested.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * This returns the collection an element can be added to, creating it first if the attribute
     * is currently null. The named attribute must hold a Collection, or a RecordingContainer
     * wrapping one. Any other value passes this unchecked cast and fails where the caller uses it.
     * An unknown name fails in get with IllegalArgumentException.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // with(attr, null) installs the attribute's null default. For share that is a fresh
            // empty set, so the second get returns something usable. For attributes whose null
            // default is null, the method returns null.
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so the caller works on the collection from
        // getDelegate rather than on the container.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }
    
    /**
     * This is the map counterpart of getCollection(String), with the same lazy creation and
     * unwrapping. The named attribute must hold a Map, or a RecordingContainer wrapping one, or
     * the unchecked cast fails at the caller's put.
     */
    @SuppressWarnings({ "unchecked" })
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // This uses the same null-default step as getCollection: with(attr, null) sets the
            // default, then get reads it back.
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
     * This is the index form of getCollection. In Init and Nested, get(int) throws for every
     * index, so this never reaches the null check there.
     */
    @SuppressWarnings({ "unchecked" })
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
     * This is the index form of getMap. Like getCollection(int), it stops at get(int) in Init and
     * Nested, which throws for every index.
     */
    @SuppressWarnings({ "unchecked" })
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
     * This places value at position index, padding with nulls when index lies past the end. With a
     * list of size 2: index 4 adds null at 2 and 3, then value at 4, giving size 5. Index 1
     * replaces the element at 1 and the size stays 2. Index 2 appends, giving size 3. A negative
     * index takes the set branch, and List.set throws IndexOutOfBoundsException.
     */
    @SuppressWarnings("unchecked")
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // The loop runs index - size times. Each null keeps the positions in between occupied,
            // so the final add lands exactly at index.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // This overwrites the existing element rather than inserting, so nothing after index
            // shifts.
            list.set(index, value);
        } else {
            // index equals size here, so a plain append puts value at index.
            list.add(value);
        }
    }
    
    /**
     * This looks up an attribute by its view name and returns the field's current value. A null
     * name makes the String switch throw NullPointerException, and an unknown name throws
     * IllegalArgumentException. The returned type is not checked.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "abgeschlossen":
                // The explicit Boolean cast boxes the primitive first, so the generic cast applies
                // to an object. The same applies to every boolean field below.
                return (ElementType) (Boolean) abgeschlossen;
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
            case "hasAESSMSSignature":
                return (ElementType) hasAESSMSSignature;
            case "hasAESSignature":
                return (ElementType) hasAESSignature;
            case "hasQESSignature":
                return (ElementType) hasQESSignature;
            case "hasSESSignature":
                return (ElementType) hasSESSignature;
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
            case "maildata":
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
            case "sessionConfigMutable":
                return (ElementType) sessionConfigMutable;
            case "share":
                // This returns the live set held by the builder, or null if setShare(null) or
                // withShare(null) was called.
                return (ElementType) share;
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
            case "transaktionsnummer":
                return (ElementType) transaktionsnummer;
            case "user":
                return (ElementType) user;
            case "weblink":
                return (ElementType) weblink;
            default:
                // Names are matched case-sensitively and must match the view's attribute names
                // exactly, for example "initalSessionConfiguration" and "sucessfullyCompleted" as
                // spelled.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    /**
     * This is the typed entry point for single-valued attributes. It widens to Attribute and
     * reuses the name-or-index dispatch.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<SessionCloneView, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }
    
    /**
     * This is the typed entry point for collection attributes. It returns the live collection, not
     * a copy, through the same dispatch.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<SessionCloneView, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }
    
    /**
     * This sets an attribute by name and is the base-class counterpart of the switches in Init and
     * Nested. All three must list the same names with the same null rules. null resets a boolean
     * field to false, share to a fresh empty set, and everything else to null. A value of the
     * wrong type throws ClassCastException. A null name throws NullPointerException from the
     * switch, and an unknown name throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "abgeschlossen":
                // A primitive cannot hold null, so null maps to false here and in the other
                // boolean cases. A non-null value must be a Boolean, which is then unboxed.
                this.abgeschlossen = value == null ? false : (java.lang.Boolean) value;
                break;
            case "activeDocID":
                this.activeDocID = value == null ? null : (java.lang.String) value;
                break;
            case "activeImageAnnotationID":
                this.activeImageAnnotationID = value == null ? null : (java.lang.String) value;
                break;
            case "activeSignatureDocID":
                this.activeSignatureDocID = value == null ? null : (java.lang.String) value;
                break;
            case "activeSignatureID":
                this.activeSignatureID = value == null ? null : (java.lang.String) value;
                break;
            case "ausgehaendigtOriginal":
                this.ausgehaendigtOriginal = value == null ? false : (java.lang.Boolean) value;
                break;
            case "callbackURL":
                this.callbackURL = value == null ? null : (java.lang.String) value;
                break;
            case "callbackURLFertigstellen":
                this.callbackURLFertigstellen = value == null ? null : (java.lang.String) value;
                break;
            case "controller":
                this.controller = value == null ? null : (java.lang.String) value;
                break;
            case "created":
                this.created = value == null ? null : (java.util.Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                break;
            case "dbid":
                this.dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "didReminder":
                this.didReminder = value == null ? null : (java.lang.Boolean) value;
                break;
            case "displaycustomer":
                this.displaycustomer = value == null ? null : (java.lang.String) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (java.lang.String) value;
                break;
            case "dontShare":
                this.dontShare = value == null ? false : (java.lang.Boolean) value;
                break;
            case "dsgvoDeclined":
                this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                break;
            case "extern":
                this.extern = value == null ? false : (java.lang.Boolean) value;
                break;
            case "externExpirationDate":
                this.externExpirationDate = value == null ? null : (java.util.Date) value;
                break;
            case "externResetPointer":
                this.externResetPointer = value == null ? null : (java.lang.String) value;
                break;
            case "folderId":
                this.folderId = value == null ? null : (java.lang.String) value;
                break;
            case "fromEditor":
                this.fromEditor = value == null ? false : (java.lang.Boolean) value;
                break;
            case "fromEditorID":
                this.fromEditorID = value == null ? null : (java.lang.String) value;
                break;
            case "group":
                this.group = value == null ? null : (java.lang.String) value;
                break;
            case "hasAESSMSSignature":
                this.hasAESSMSSignature = value == null ? null : (java.lang.Boolean) value;
                break;
            case "hasAESSignature":
                this.hasAESSignature = value == null ? null : (java.lang.Boolean) value;
                break;
            case "hasQESSignature":
                this.hasQESSignature = value == null ? null : (java.lang.Boolean) value;
                break;
            case "hasSESSignature":
                this.hasSESSignature = value == null ? null : (java.lang.Boolean) value;
                break;
            case "id":
                this.id = value == null ? null : (java.lang.String) value;
                break;
            case "initalSessionConfiguration":
                this.initalSessionConfiguration = value == null ? null : (InitialSessionConfiguration) value;
                break;
            case "isOffline":
                this.isOffline = value == null ? null : (java.lang.Boolean) value;
                break;
            case "isTemplate":
                this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                break;
            case "lastModified":
                this.lastModified = value == null ? null : (java.util.Date) value;
                break;
            case "maildata":
                this.maildata = value == null ? null : (MailData) value;
                break;
            case "markedAsDeleted":
                this.markedAsDeleted = value == null ? false : (java.lang.Boolean) value;
                break;
            case "mruUser":
                this.mruUser = value == null ? null : (java.lang.String) value;
                break;
            case "multipleUsers":
                this.multipleUsers = value == null ? false : (java.lang.Boolean) value;
                break;
            case "offlineAvailable":
                this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                break;
            case "offlinePairingCode":
                this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                break;
            case "processStep":
                this.processStep = value == null ? null : (java.lang.String) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "share":
                // null yields a new empty set from the metamodel instantiator, not null. This
                // keeps getCollection("share") usable after a reset. A non-null set is stored by
                // reference.
                this.share = (java.util.Set<java.lang.String>) (value == null ? SessionCloneView_.share.getCollectionInstantiator().createCollection(0) : (java.util.Set<java.lang.String>) value);
                break;
            case "specialStatus":
                this.specialStatus = value == null ? null : (java.lang.String) value;
                break;
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = value == null ? false : (java.lang.Boolean) value;
                break;
            case "summary":
                this.summary = value == null ? null : (java.lang.String) value;
                break;
            case "temporaryPersisted":
                this.temporaryPersisted = value == null ? false : (java.lang.Boolean) value;
                break;
            case "toBeExamined":
                this.toBeExamined = value == null ? false : (java.lang.Boolean) value;
                break;
            case "touched":
                this.touched = value == null ? null : (java.util.Date) value;
                break;
            case "transaktionsnummer":
                this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                break;
            case "user":
                this.user = value == null ? null : (java.lang.String) value;
                break;
            case "weblink":
                this.weblink = value == null ? null : (java.lang.Boolean) value;
                break;
            default:
                // Nothing has been assigned when this throws, so an unknown name leaves the
                // builder unchanged.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }
    
    /**
     * This dispatches a typed single-valued attribute by name or by parameter index. The index
     * branch goes to with(int, Object), which Init and Nested reject for every index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute) attribute).getIndex(), value);
        }
    }
    
    /**
     * This dispatches a typed collection attribute the same way. The value replaces the whole
     * collection, unlike withElement, which adds to it.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<SessionCloneView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute) attribute).getIndex(), value);
        }
    }
    
    /**
     * This adds one element to the named collection, creating the collection first if it is null.
     * For share, a duplicate is absorbed by Set semantics and the builder is still returned.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        Collection<Object> coll = getCollection(attribute);
        coll.add(value);
        return (BuilderType) this;
    }
    
    /**
     * The index form always fails in Init and Nested, because getCollection(int) calls get(int),
     * which throws.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        Collection<Object> coll = getCollection(parameterIndex);
        coll.add(value);
        return (BuilderType) this;
    }
    
    /**
     * This places value at a list position through addListValue, padding with nulls if needed. The
     * attribute must hold a List. A Set such as share fails the unchecked cast at the assignment.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    /**
     * This is the index form of withListElement. It throws in Init and Nested before addListValue
     * runs.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    /**
     * This puts one entry into the named map, creating the map first if it is null. An existing
     * key has its value replaced by Map.put.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * This is the index form of withEntry. It throws in Init and Nested before any put.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * This is the typed form of withElement. It resolves the attribute by name or index and then
     * adds the value.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
        Collection<Object> coll = getCollection(attribute);
        coll.add(value);
        return (BuilderType) this;
    }
    
    /**
     * For a set attribute, adding a value already present leaves the set unchanged but still
     * returns the builder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
        Collection<Object> coll = getCollection(attribute);
        coll.add(value);
        return (BuilderType) this;
    }
    
    /**
     * This appends to the end of the list. Use withListElement to place a value at a given
     * position.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
        Collection<Object> coll = getCollection(attribute);
        coll.add(value);
        return (BuilderType) this;
    }
    
    /**
     * This is the typed form of withListElement, with the same padding rules as addListValue.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<SessionCloneView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    /**
     * This is the typed form of withEntry, with the same replace-on-duplicate-key rule.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionCloneView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * No attribute of this view has a nested builder, so every non-null name is rejected,
     * including real ones such as "share". requireNonNull makes a null name fail with
     * NullPointerException instead of an IllegalArgumentException naming null.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * This rejects every name for the same reason as withSingularBuilder: no collection attribute
     * here takes a nested builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * This rejects every name. No list attribute here takes a nested builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * This rejects every name whatever the index. The index is not checked because the name check
     * fails first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * This rejects every name, including "share", since share holds plain strings, not nested
     * views.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * This rejects every name. The key is ignored.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * This rejects every name. No map attribute here takes a nested key builder.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * This dispatches a typed attribute to the name or index form of withSingularBuilder. Both
     * forms always throw in Init and Nested.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * The same dispatch for collection attributes. Both branches end in an exception in Init and
     * Nested.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * The same dispatch for list attributes. Both branches end in an exception in Init and Nested.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * The same dispatch with a list position. The index is passed on, but both targets throw
     * before using it.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionCloneView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute) attr).getIndex(), index);
        }
    }
    
    /**
     * The same dispatch for set attributes. Both branches end in an exception in Init and Nested.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * The same dispatch for a map value under key. Both branches end in an exception in Init and
     * Nested.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionCloneView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
        }
    }
    
    /**
     * The same dispatch for a nested map-key builder. Both branches end in an exception in Init
     * and Nested.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionCloneView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * This is the top-level builder whose build returns the view itself. It binds BuilderType to
     * EntityViewBuilder<SessionCloneView>, which it implements, so the base class's (BuilderType)
     * this casts hold.
     */
    public static class Init extends SessionCloneViewBuilder<EntityViewBuilder<SessionCloneView>> implements EntityViewBuilder<SessionCloneView> {
        /**
         * This only hands the optional parameters up. All attributes start at the base-class
         * defaults.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }
        
        /**
         * Each call creates a new view from the current field values, and the builder stays usable
         * afterward. Views built one after another from the same builder receive the same share
         * set reference and the same Date objects.
         */
        public SessionCloneView build() {
            // The arguments are positional: dbid first, then the attributes in name order. A field
            // added or removed here must be added or removed in the same place in Nested.build and
            // in the SessionCloneViewImpl constructor, or values land in the wrong slots.
            return new SessionCloneViewImpl(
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
                this.hasAESSMSSignature,
                this.hasAESSignature,
                this.hasQESSignature,
                this.hasSESSignature,
                this.id,
                this.initalSessionConfiguration,
                this.isOffline,
                this.isTemplate,
                this.lastModified,
                this.maildata,
                this.markedAsDeleted,
                this.mruUser,
                this.multipleUsers,
                this.offlineAvailable,
                this.offlinePairingCode,
                this.processStep,
                this.sessionConfigMutable,
                this.share,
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
         * The switch has no cases, so every index throws IllegalArgumentException. Attributes of
         * this view are reachable by name only.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * This throws for every index, which is why every index-based lookup in the base class
         * fails for Init.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * This overrides the base method to return Init instead of the erased BuilderType, so
         * chained calls keep Init's build method. It is the same assignment as the base version.
         * Any change to a field must be made in the base, Init and Nested versions together.
         */
        public Init withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }
        
        public Init withActiveDocID(String activeDocID) {
            this.activeDocID = activeDocID;
            return this;
        }
        
        public Init withActiveImageAnnotationID(String activeImageAnnotationID) {
            this.activeImageAnnotationID = activeImageAnnotationID;
            return this;
        }
        
        public Init withActiveSignatureDocID(String activeSignatureDocID) {
            this.activeSignatureDocID = activeSignatureDocID;
            return this;
        }
        
        public Init withActiveSignatureID(String activeSignatureID) {
            this.activeSignatureID = activeSignatureID;
            return this;
        }
        
        public Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
            this.ausgehaendigtOriginal = ausgehaendigtOriginal;
            return this;
        }
        
        public Init withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }
        
        public Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
            this.callbackURLFertigstellen = callbackURLFertigstellen;
            return this;
        }
        
        public Init withController(String controller) {
            this.controller = controller;
            return this;
        }
        
        /**
         * The Date is stored as given, not copied. Later changes to it by the caller reach the
         * next build.
         */
        public Init withCreated(java.util.Date created) {
            this.created = created;
            return this;
        }
        
        public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
            this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
            return this;
        }
        
        /**
         * dbid may be null, and build then passes null as the first constructor argument.
         */
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }
        
        public Init withDidReminder(Boolean didReminder) {
            this.didReminder = didReminder;
            return this;
        }
        
        public Init withDisplaycustomer(String displaycustomer) {
            this.displaycustomer = displaycustomer;
            return this;
        }
        
        public Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }
        
        public Init withDontShare(boolean dontShare) {
            this.dontShare = dontShare;
            return this;
        }
        
        public Init withDsgvoDeclined(String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }
        
        public Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }
        
        public Init withExternExpirationDate(java.util.Date externExpirationDate) {
            this.externExpirationDate = externExpirationDate;
            return this;
        }
        
        public Init withExternResetPointer(String externResetPointer) {
            this.externResetPointer = externResetPointer;
            return this;
        }
        
        public Init withFolderId(String folderId) {
            this.folderId = folderId;
            return this;
        }
        
        public Init withFromEditor(boolean fromEditor) {
            this.fromEditor = fromEditor;
            return this;
        }
        
        public Init withFromEditorID(String fromEditorID) {
            this.fromEditorID = fromEditorID;
            return this;
        }
        
        public Init withGroup(String group) {
            this.group = group;
            return this;
        }
        
        public Init withHasAESSMSSignature(Boolean hasAESSMSSignature) {
            this.hasAESSMSSignature = hasAESSMSSignature;
            return this;
        }
        
        public Init withHasAESSignature(Boolean hasAESSignature) {
            this.hasAESSignature = hasAESSignature;
            return this;
        }
        
        public Init withHasQESSignature(Boolean hasQESSignature) {
            this.hasQESSignature = hasQESSignature;
            return this;
        }
        
        public Init withHasSESSignature(Boolean hasSESSignature) {
            this.hasSESSignature = hasSESSignature;
            return this;
        }
        
        public Init withId(String id) {
            this.id = id;
            return this;
        }
        
        public Init withInitalSessionConfiguration(InitialSessionConfiguration initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }
        
        public Init withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }
        
        public Init withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }
        
        public Init withLastModified(java.util.Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }
        
        public Init withMaildata(MailData maildata) {
            this.maildata = maildata;
            return this;
        }
        
        public Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }
        
        public Init withMruUser(String mruUser) {
            this.mruUser = mruUser;
            return this;
        }
        
        public Init withMultipleUsers(boolean multipleUsers) {
            this.multipleUsers = multipleUsers;
            return this;
        }
        
        public Init withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }
        
        public Init withOfflinePairingCode(String offlinePairingCode) {
            this.offlinePairingCode = offlinePairingCode;
            return this;
        }
        
        public Init withProcessStep(String processStep) {
            this.processStep = processStep;
            return this;
        }
        
        public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }
        
        /**
         * This stores the set by reference and keeps null. Unlike with("share", null), it does not
         * replace null with an empty set.
         */
        public Init withShare(Set<String> share) {
            this.share = share;
            return this;
        }
        
        public Init withSpecialStatus(String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }
        
        public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }
        
        public Init withSummary(String summary) {
            this.summary = summary;
            return this;
        }
        
        public Init withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }
        
        public Init withToBeExamined(boolean toBeExamined) {
            this.toBeExamined = toBeExamined;
            return this;
        }
        
        public Init withTouched(java.util.Date touched) {
            this.touched = touched;
            return this;
        }
        
        public Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }
        
        public Init withUser(String user) {
            this.user = user;
            return this;
        }
        
        public Init withWeblink(Boolean weblink) {
            this.weblink = weblink;
            return this;
        }
        
        /**
         * This is the same switch as the base with(String, Object), narrowed to return Init. The
         * name list and null rules must stay identical to the base and Nested copies.
         */
        @SuppressWarnings("unchecked")
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "activeDocID":
                    this.activeDocID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeImageAnnotationID":
                    this.activeImageAnnotationID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeSignatureDocID":
                    this.activeSignatureDocID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeSignatureID":
                    this.activeSignatureID = value == null ? null : (java.lang.String) value;
                    break;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "callbackURL":
                    this.callbackURL = value == null ? null : (java.lang.String) value;
                    break;
                case "callbackURLFertigstellen":
                    this.callbackURLFertigstellen = value == null ? null : (java.lang.String) value;
                    break;
                case "controller":
                    this.controller = value == null ? null : (java.lang.String) value;
                    break;
                case "created":
                    this.created = value == null ? null : (java.util.Date) value;
                    break;
                case "currentlyActiveExternOrderNumber":
                    this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                    break;
                case "dbid":
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "didReminder":
                    this.didReminder = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "displaycustomer":
                    this.displaycustomer = value == null ? null : (java.lang.String) value;
                    break;
                case "displayname":
                    this.displayname = value == null ? null : (java.lang.String) value;
                    break;
                case "dontShare":
                    this.dontShare = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "externExpirationDate":
                    this.externExpirationDate = value == null ? null : (java.util.Date) value;
                    break;
                case "externResetPointer":
                    this.externResetPointer = value == null ? null : (java.lang.String) value;
                    break;
                case "folderId":
                    this.folderId = value == null ? null : (java.lang.String) value;
                    break;
                case "fromEditor":
                    this.fromEditor = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "fromEditorID":
                    this.fromEditorID = value == null ? null : (java.lang.String) value;
                    break;
                case "group":
                    this.group = value == null ? null : (java.lang.String) value;
                    break;
                case "hasAESSMSSignature":
                    this.hasAESSMSSignature = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "hasAESSignature":
                    this.hasAESSignature = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "hasQESSignature":
                    this.hasQESSignature = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "hasSESSignature":
                    this.hasSESSignature = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "id":
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                case "initalSessionConfiguration":
                    this.initalSessionConfiguration = value == null ? null : (InitialSessionConfiguration) value;
                    break;
                case "isOffline":
                    this.isOffline = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "isTemplate":
                    this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "lastModified":
                    this.lastModified = value == null ? null : (java.util.Date) value;
                    break;
                case "maildata":
                    this.maildata = value == null ? null : (MailData) value;
                    break;
                case "markedAsDeleted":
                    this.markedAsDeleted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (java.lang.String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "offlineAvailable":
                    this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "offlinePairingCode":
                    this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                    break;
                case "processStep":
                    this.processStep = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                    break;
                case "share":
                    // null installs a fresh empty set from the metamodel instantiator. A given set
                    // is kept by reference.
                    this.share = (java.util.Set<java.lang.String>) (value == null ? SessionCloneView_.share.getCollectionInstantiator().createCollection(0) : (java.util.Set<java.lang.String>) value);
                    break;
                case "specialStatus":
                    this.specialStatus = value == null ? null : (java.lang.String) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "summary":
                    this.summary = value == null ? null : (java.lang.String) value;
                    break;
                case "temporaryPersisted":
                    this.temporaryPersisted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "toBeExamined":
                    this.toBeExamined = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "touched":
                    this.touched = value == null ? null : (java.util.Date) value;
                    break;
                case "transaktionsnummer":
                    this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                    break;
                case "user":
                    this.user = value == null ? null : (java.lang.String) value;
                    break;
                case "weblink":
                    this.weblink = value == null ? null : (java.lang.Boolean) value;
                    break;
                default:
                    // An unknown name throws before any field changes.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }
        
        /**
         * The override keeps the Init return type for chaining. The index branch goes to with(int,
         * Object), which throws for every index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init with(SingularAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute) attribute).getIndex(), value);
            }
        }
        
        /**
         * The value replaces the whole collection. The index branch always throws.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> Init with(PluralAttribute<SessionCloneView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute) attribute).getIndex(), value);
            }
        }
        
        /**
         * This adds through the live collection from getCollection. For share, a duplicate leaves
         * the set unchanged.
         */
        @SuppressWarnings("unchecked")
        public Init withElement(String attribute, Object value) {
            Collection<Object> coll = getCollection(attribute);
            coll.add(value);
            return this;
        }
        
        /**
         * This always throws, because getCollection(int) calls get(int), which rejects every
         * index.
         */
        @SuppressWarnings("unchecked")
        public Init withElement(int parameterIndex, Object value) {
            Collection<Object> coll = getCollection(parameterIndex);
            coll.add(value);
            return this;
        }
        
        /**
         * This uses addListValue padding. The named attribute must hold a List, or the unchecked
         * assignment fails.
         */
        @SuppressWarnings("unchecked")
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        /**
         * This always throws at get(int) before any list is touched.
         */
        @SuppressWarnings("unchecked")
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        
        /**
         * The named attribute must hold a Map. An existing key is overwritten by put.
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        /**
         * This always throws at get(int) before any put.
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        /**
         * This is the typed form of withElement, narrowed to return Init.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(CollectionAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
            Collection<Object> coll = getCollection(attribute);
            coll.add(value);
            return this;
        }
        
        /**
         * For set attributes, a duplicate add changes nothing but still returns this.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(SetAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
            Collection<Object> coll = getCollection(attribute);
            coll.add(value);
            return this;
        }
        
        /**
         * This appends at the end of the list.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(ListAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
            Collection<Object> coll = getCollection(attribute);
            coll.add(value);
            return this;
        }
        
        /**
         * This places value at index with null padding, as in addListValue.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(ListAttribute<SessionCloneView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        /**
         * This is the typed map put, narrowed to return Init.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionCloneView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        /**
         * This rejects every non-null name. A null name gives NullPointerException from
         * requireNonNull.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * No collection attribute takes a nested builder, so every name is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Every name is rejected, so no nested list builder exists for this view.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Every name is rejected before the index is looked at.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Every name is rejected, since share holds plain strings.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Every name is rejected, and the key is ignored.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Every name is rejected, so no nested map-key builder exists.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Both branches reach a method that always throws. The casts never run on a real value.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSingularBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        /**
         * This is the same dispatch as above for collection attributes, ending in an exception
         * either way.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withCollectionBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        /**
         * This is the same dispatch for list attributes, ending in an exception either way.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        /**
         * The list position is passed on but never used, because both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionCloneView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((ParameterAttribute) attr).getIndex(), index);
            }
        }
        
        /**
         * This is the same dispatch for set attributes, ending in an exception either way.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSetBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        /**
         * This is the same dispatch for a keyed map value, ending in an exception either way.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionCloneView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
            }
        }
        
        /**
         * This is the same dispatch for a nested map-key builder, ending in an exception either
         * way.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionCloneView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        /**
         * Every index is rejected. These index overloads exist so the base dispatch has a target.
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
     * This builder is used inside another builder. build hands the finished view to the listener
     * and returns the outer builder's result, so the outer chain can continue. It binds
     * BuilderType to itself, which keeps the base class's (BuilderType) this casts valid.
     */
    public static class Nested<BuilderResult> extends SessionCloneViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionCloneView, BuilderResult, Nested<BuilderResult>> {
        /**
         * This receives the finished view. It must be non-null, since nothing checks it before
         * build uses it.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * This is returned unchanged from build. The view itself goes only to the listener.
         */
        private final BuilderResult blazePersistenceResult;
    
        /**
         * Both references are stored as given, and no argument is checked.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }
    
        /**
         * Each call builds a new view from the current fields and notifies the listener again.
         * Calling it twice delivers two views. The builder's state is not reset afterward.
         */
        public BuilderResult build() {
            // The listener is called before the result is returned. If it throws, the caller never
            // gets the result. The argument order must match Init.build and the
            // SessionCloneViewImpl constructor.
            this.blazePersistenceListener.onBuildComplete(
                new SessionCloneViewImpl(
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
                    this.hasAESSMSSignature,
                    this.hasAESSignature,
                    this.hasQESSignature,
                    this.hasSESSignature,
                    this.id,
                    this.initalSessionConfiguration,
                    this.isOffline,
                    this.isTemplate,
                    this.lastModified,
                    this.maildata,
                    this.markedAsDeleted,
                    this.mruUser,
                    this.multipleUsers,
                    this.offlineAvailable,
                    this.offlinePairingCode,
                    this.processStep,
                    this.sessionConfigMutable,
                    this.share,
                    this.specialStatus,
                    this.sucessfullyCompleted,
                    this.summary,
                    this.temporaryPersisted,
                    this.toBeExamined,
                    this.touched,
                    this.transaktionsnummer,
                    this.user,
                    this.weblink
                )
            );
            // This is the object supplied at construction, not the built view.
            return this.blazePersistenceResult;
        }
    
        /**
         * Every index throws IllegalArgumentException. Attributes are reachable by name only.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * This rejects every index, so index-based lookups in the base class fail for Nested as
         * they do for Init.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * This is overridden to return Nested<BuilderResult>, so a chain can end in this class's
         * build. It makes the same assignment as the base and Init versions, and all three must
         * change together.
         */
        public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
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
        
        /**
         * The Date reference is stored without a copy.
         */
        public Nested<BuilderResult> withCreated(java.util.Date created) {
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
        
        public Nested<BuilderResult> withExternExpirationDate(java.util.Date externExpirationDate) {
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
        
        public Nested<BuilderResult> withHasAESSMSSignature(Boolean hasAESSMSSignature) {
            this.hasAESSMSSignature = hasAESSMSSignature;
            return this;
        }
        
        public Nested<BuilderResult> withHasAESSignature(Boolean hasAESSignature) {
            this.hasAESSignature = hasAESSignature;
            return this;
        }
        
        public Nested<BuilderResult> withHasQESSignature(Boolean hasQESSignature) {
            this.hasQESSignature = hasQESSignature;
            return this;
        }
        
        public Nested<BuilderResult> withHasSESSignature(Boolean hasSESSignature) {
            this.hasSESSignature = hasSESSignature;
            return this;
        }
        
        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }
        
        public Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfiguration initalSessionConfiguration) {
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }
        
        public Nested<BuilderResult> withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }
        
        public Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }
        
        public Nested<BuilderResult> withLastModified(java.util.Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }
        
        public Nested<BuilderResult> withMaildata(MailData maildata) {
            this.maildata = maildata;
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
        
        /**
         * The set is stored by reference and null is kept, unlike with("share", null).
         */
        public Nested<BuilderResult> withShare(Set<String> share) {
            this.share = share;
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
        
        public Nested<BuilderResult> withTouched(java.util.Date touched) {
            this.touched = touched;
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
         * This is the third copy of the name switch. It must match the base and Init copies in
         * names, casts and null defaults.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "abgeschlossen":
                    this.abgeschlossen = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "activeDocID":
                    this.activeDocID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeImageAnnotationID":
                    this.activeImageAnnotationID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeSignatureDocID":
                    this.activeSignatureDocID = value == null ? null : (java.lang.String) value;
                    break;
                case "activeSignatureID":
                    this.activeSignatureID = value == null ? null : (java.lang.String) value;
                    break;
                case "ausgehaendigtOriginal":
                    this.ausgehaendigtOriginal = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "callbackURL":
                    this.callbackURL = value == null ? null : (java.lang.String) value;
                    break;
                case "callbackURLFertigstellen":
                    this.callbackURLFertigstellen = value == null ? null : (java.lang.String) value;
                    break;
                case "controller":
                    this.controller = value == null ? null : (java.lang.String) value;
                    break;
                case "created":
                    this.created = value == null ? null : (java.util.Date) value;
                    break;
                case "currentlyActiveExternOrderNumber":
                    this.currentlyActiveExternOrderNumber = value == null ? null : (java.lang.Integer) value;
                    break;
                case "dbid":
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "didReminder":
                    this.didReminder = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "displaycustomer":
                    this.displaycustomer = value == null ? null : (java.lang.String) value;
                    break;
                case "displayname":
                    this.displayname = value == null ? null : (java.lang.String) value;
                    break;
                case "dontShare":
                    this.dontShare = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? null : (java.lang.String) value;
                    break;
                case "extern":
                    this.extern = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "externExpirationDate":
                    this.externExpirationDate = value == null ? null : (java.util.Date) value;
                    break;
                case "externResetPointer":
                    this.externResetPointer = value == null ? null : (java.lang.String) value;
                    break;
                case "folderId":
                    this.folderId = value == null ? null : (java.lang.String) value;
                    break;
                case "fromEditor":
                    this.fromEditor = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "fromEditorID":
                    this.fromEditorID = value == null ? null : (java.lang.String) value;
                    break;
                case "group":
                    this.group = value == null ? null : (java.lang.String) value;
                    break;
                case "hasAESSMSSignature":
                    this.hasAESSMSSignature = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "hasAESSignature":
                    this.hasAESSignature = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "hasQESSignature":
                    this.hasQESSignature = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "hasSESSignature":
                    this.hasSESSignature = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "id":
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                case "initalSessionConfiguration":
                    this.initalSessionConfiguration = value == null ? null : (InitialSessionConfiguration) value;
                    break;
                case "isOffline":
                    this.isOffline = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "isTemplate":
                    this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "lastModified":
                    this.lastModified = value == null ? null : (java.util.Date) value;
                    break;
                case "maildata":
                    this.maildata = value == null ? null : (MailData) value;
                    break;
                case "markedAsDeleted":
                    this.markedAsDeleted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "mruUser":
                    this.mruUser = value == null ? null : (java.lang.String) value;
                    break;
                case "multipleUsers":
                    this.multipleUsers = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "offlineAvailable":
                    this.offlineAvailable = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "offlinePairingCode":
                    this.offlinePairingCode = value == null ? null : (java.lang.String) value;
                    break;
                case "processStep":
                    this.processStep = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionConfigMutable":
                    this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                    break;
                case "share":
                    // null gives a fresh empty set from the metamodel instantiator. A given set is
                    // kept by reference.
                    this.share = (java.util.Set<java.lang.String>) (value == null ? SessionCloneView_.share.getCollectionInstantiator().createCollection(0) : (java.util.Set<java.lang.String>) value);
                    break;
                case "specialStatus":
                    this.specialStatus = value == null ? null : (java.lang.String) value;
                    break;
                case "sucessfullyCompleted":
                    this.sucessfullyCompleted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "summary":
                    this.summary = value == null ? null : (java.lang.String) value;
                    break;
                case "temporaryPersisted":
                    this.temporaryPersisted = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "toBeExamined":
                    this.toBeExamined = value == null ? false : (java.lang.Boolean) value;
                    break;
                case "touched":
                    this.touched = value == null ? null : (java.util.Date) value;
                    break;
                case "transaktionsnummer":
                    this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                    break;
                case "user":
                    this.user = value == null ? null : (java.lang.String) value;
                    break;
                case "weblink":
                    this.weblink = value == null ? null : (java.lang.Boolean) value;
                    break;
                default:
                    // The exception is thrown before any assignment, leaving the builder
                    // unchanged.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }
    
        /**
         * This narrows the return to Nested. The index branch always throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute) attribute).getIndex(), value);
            }
        }
    
        /**
         * This replaces the whole collection. The index branch always throws.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionCloneView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute) attribute).getIndex(), value);
            }
        }
    
        /**
         * This adds through the live collection. A duplicate in share is absorbed by the set.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            Collection<Object> coll = getCollection(attribute);
            coll.add(value);
            return this;
        }
    
        /**
         * This always throws at get(int).
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            Collection<Object> coll = getCollection(parameterIndex);
            coll.add(value);
            return this;
        }
    
        /**
         * The attribute must hold a List. Padding follows addListValue.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
    
        /**
         * This always throws at get(int) before addListValue.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
    
        /**
         * The attribute must hold a Map. An existing key's value is replaced.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
    
        /**
         * This always throws at get(int) before any put.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
    
        /**
         * This is the typed add, narrowed to return Nested.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
            Collection<Object> coll = getCollection(attribute);
            coll.add(value);
            return this;
        }
    
        /**
         * A duplicate in a set attribute is ignored, and the builder is still returned.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
            Collection<Object> coll = getCollection(attribute);
            coll.add(value);
            return this;
        }
    
        /**
         * This appends at the end of the list.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionCloneView, ElementType> attribute, ElementType value) {
            Collection<Object> coll = getCollection(attribute);
            coll.add(value);
            return this;
        }
    
        /**
         * This places value at index, padding with nulls when it lies past the end.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionCloneView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
    
        /**
         * This is the typed map put. A duplicate key overwrites.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionCloneView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
    
        /**
         * No attribute takes a nested builder, so every non-null name throws. A null name throws
         * NullPointerException first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Every name is rejected. No collection attribute takes a nested builder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Every name is rejected for list builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Every name is rejected before the index is used.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Every name is rejected, including share.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Every name is rejected, and the key is ignored.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Every name is rejected for nested map-key builders.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    
        /**
         * Both targets always throw, so this never returns a builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
    
        /**
         * This is the same dispatch for collection attributes and always ends in an exception.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
    
        /**
         * This is the same dispatch for list attributes and always ends in an exception.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
    
        /**
         * The position is passed on but unused, because both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionCloneView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute) attr).getIndex(), index);
            }
        }
    
        /**
         * This is the same dispatch for set attributes and always ends in an exception.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
    
        /**
         * This is the same dispatch for a keyed map value and always ends in an exception.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionCloneView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
            }
        }
    
        /**
         * This is the same dispatch for a nested map-key builder and always ends in an exception.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionCloneView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
    
        /**
         * Every index is rejected. The index overloads exist only as targets for the base
         * dispatch.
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
