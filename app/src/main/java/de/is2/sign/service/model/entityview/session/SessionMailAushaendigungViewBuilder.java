/*
 * Collects the attribute values of a SessionMailAushaendigungView in protected fields and, on
 * build, passes them to a new SessionMailAushaendigungViewImpl. Bean setters, fluent withX
 * methods, the name-based with(String, Object) and the metamodel Attribute overloads all write the
 * same fields, and get(String) reads them back by name. Init returns the finished view to its
 * caller. Nested hands the view to a listener and returns the parent builder. The attributes
 * ausgehaendigt, initalSessionConfiguration and qesdata can open child builders that write their
 * result back into these fields. A singular child's value only reaches the fields when that child
 * is built, so it must be built before this builder's own build reads them.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CollectionEntityViewBuilderListener;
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
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsViewBuilder;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 *
 *
 * @see de.is2.sign.service.model.entityview.session.SessionMailAushaendigungView
 */
@StaticBuilder(SessionMailAushaendigungView.class)
public abstract class SessionMailAushaendigungViewBuilder<BuilderType extends EntityViewBuilderBase<SessionMailAushaendigungView, BuilderType>> implements EntityViewBuilderBase<SessionMailAushaendigungView, BuilderType> {
    
    /**
     * Fields hold the pending attribute values. Their defaults match what with(name, null)
     * assigns: false for primitives, null for wrappers and references, and an empty set for
     * ausgehaendigt.
     */
    protected boolean abgeschlossen = false;
    /**
     * Primitive flags like this one cannot hold null, so build passes true or false for each of
     * them. Callers cannot tell an unset flag from one explicitly set to false.
     */
    protected boolean active = false;
    protected String activeDocID = null;
    protected String activeImageAnnotationID = null;
    protected String activeSignatureDocID = null;
    protected String activeSignatureID = null;
    /**
     * Starts as an empty set from the metamodel's collection instantiator, so
     * withAusgehaendigtBuilder and withElement have a set to add to without any prior setup.
     * Capacity 0 is only a sizing hint.
     */
    protected Set<? extends AushaendigungWithDetailsView> ausgehaendigt = (Set<? extends AushaendigungWithDetailsView>) SessionMailAushaendigungView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0);
    protected boolean ausgehaendigtOriginal = false;
    protected String callbackURL = null;
    protected String callbackURLFertigstellen = null;
    protected String controller = null;
    protected Date created = null;
    /**
     * Wrapper-typed fields such as this Integer, dbid and the Boolean flags stay null until
     * something sets them, and build passes that null on. They can therefore carry an unset state
     * that the primitive flags cannot.
     */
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
    protected Boolean inQES = null;
    /**
     * Written either directly by withInitalSessionConfiguration or setInitalSessionConfiguration,
     * or by the listener of a child from withInitalSessionConfigurationBuilder when that child is
     * built. Whichever write runs last decides the value that build passes on.
     */
    protected InitialSessionConfigurationView initalSessionConfiguration = null;
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    protected Date lastModified = null;
    /**
     * maildata has no child builder, so it is only ever set from a finished object passed in by
     * the caller, or by name through with(String, Object).
     */
    protected MailData maildata = null;
    protected boolean markedAsDeleted = false;
    protected String mruUser = null;
    protected boolean multipleUsers = false;
    protected Boolean offlineAvailable = null;
    protected String offlinePairingCode = null;
    protected String processStep = null;
    /**
     * Filled like initalSessionConfiguration: either directly, or by the listener of a child from
     * withQesdataBuilder when that child's build runs.
     */
    protected QESDataView qesdata = null;
    /**
     * sessionConfigMutable, like maildata, has no child builder here. It is set only from an
     * object the caller passes in.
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
     * Passed unchanged to every nested builder, so nested views receive the same optional
     * parameters.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
    /**
     * Stores the map reference as given, with no copy and no null check. Every child builder
     * opened later receives this same reference.
     */
    public SessionMailAushaendigungViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * @return value
     */
    public boolean isAbgeschlossen() {
        return abgeschlossen;
    }

    /**
     * @param abgeschlossen value
     */
    public void setAbgeschlossen(boolean abgeschlossen) {
        // setX and withX write the same field. setX returns void for bean-style access, while
        // withX returns the builder so that calls can be chained.
        this.abgeschlossen = abgeschlossen;
    }

    /**
     * The unchecked cast holds because Init binds BuilderType to EntityViewBuilder, which it
     * implements, and Nested binds it to itself. Both override each withX to return their concrete
     * type, so chains keep that type without casts.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withAbgeschlossen(boolean abgeschlossen) {
        this.abgeschlossen = abgeschlossen;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public boolean isActive() {
        return active;
    }

    /**
     * @param active value
     */
    public void setActive(boolean active) {
        // A plain field write with no validation. A later setActive, withActive or with("active",
        // ...) call replaces the value.
        this.active = active;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withActive(boolean active) {
        this.active = active;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getActiveDocID() {
        return activeDocID;
    }

    /**
     * @param activeDocID value
     */
    public void setActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withActiveDocID(String activeDocID) {
        this.activeDocID = activeDocID;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getActiveImageAnnotationID() {
        return activeImageAnnotationID;
    }

    /**
     * @param activeImageAnnotationID value
     */
    public void setActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
        this.activeImageAnnotationID = activeImageAnnotationID;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getActiveSignatureDocID() {
        return activeSignatureDocID;
    }

    /**
     * @param activeSignatureDocID value
     */
    public void setActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
        this.activeSignatureDocID = activeSignatureDocID;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getActiveSignatureID() {
        return activeSignatureID;
    }

    /**
     * @param activeSignatureID value
     */
    public void setActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withActiveSignatureID(String activeSignatureID) {
        this.activeSignatureID = activeSignatureID;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Set<? extends AushaendigungWithDetailsView> getAusgehaendigt() {
        // Returns the set held in the field, not a copy. Elements added through it are part of
        // what build passes on, and after setAusgehaendigt(null) this returns null.
        return ausgehaendigt;
    }

    /**
     * @param ausgehaendigt value
     */
    public void setAusgehaendigt(Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
        // Stores null as given, unlike with("ausgehaendigt", null), which installs an empty set.
        // After this, build passes null on unless getCollection has first recreated the set.
        this.ausgehaendigt = ausgehaendigt;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withAusgehaendigt(Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
        // Keeps the caller's set object itself. Later withElement calls and children from
        // withAusgehaendigtBuilder add into that same object. A null stays null here until
        // getCollection replaces it with a new empty set.
        this.ausgehaendigt = ausgehaendigt;
        return (BuilderType) this;
    }

    /**
     * Returns a new builder for a nested {@link de.is2.sign.service.model.entityview.AushaendigungWithDetailsView}.
     * The attribute {@code ausgehaendigt} of this builder will be extended with the finished builder.
     *
     * @return A new builder for a nested {@link de.is2.sign.service.model.entityview.AushaendigungWithDetailsView}
     */
    public AushaendigungWithDetailsViewBuilder.Nested<? extends BuilderType> withAusgehaendigtBuilder() {
        // getCollection runs now, so the listener keeps the set that is present at this moment. If
        // withAusgehaendigt or with("ausgehaendigt", ...) later replaces the set, a nested builder
        // opened earlier still adds to the old one.
        return new AushaendigungWithDetailsViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), (BuilderType) this);
    }

    /**
     * @return value
     */
    public boolean isAusgehaendigtOriginal() {
        return ausgehaendigtOriginal;
    }

    /**
     * @param ausgehaendigtOriginal value
     */
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
        this.ausgehaendigtOriginal = ausgehaendigtOriginal;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getCallbackURL() {
        return callbackURL;
    }

    /**
     * @param callbackURL value
     */
    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getCallbackURLFertigstellen() {
        return callbackURLFertigstellen;
    }

    /**
     * @param callbackURLFertigstellen value
     */
    public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
        this.callbackURLFertigstellen = callbackURLFertigstellen;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getController() {
        return controller;
    }

    /**
     * @param controller value
     */
    public void setController(String controller) {
        this.controller = controller;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withController(String controller) {
        this.controller = controller;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Date getCreated() {
        return created;
    }

    /**
     * @param created value
     */
    public void setCreated(Date created) {
        // The Date object is kept by reference. Changing that object after this call changes the
        // value that build passes on.
        this.created = created;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withCreated(Date created) {
        this.created = created;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Integer getCurrentlyActiveExternOrderNumber() {
        return currentlyActiveExternOrderNumber;
    }

    /**
     * @param currentlyActiveExternOrderNumber value
     */
    public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
        // Accepts null and stores the Integer as given, with no range check.
        this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * @param dbid value
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Boolean getDidReminder() {
        return didReminder;
    }

    /**
     * @param didReminder value
     */
    public void setDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDidReminder(Boolean didReminder) {
        this.didReminder = didReminder;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getDisplaycustomer() {
        return displaycustomer;
    }

    /**
     * @param displaycustomer value
     */
    public void setDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDisplaycustomer(String displaycustomer) {
        this.displaycustomer = displaycustomer;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     * @param displayname value
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public boolean isDontShare() {
        return dontShare;
    }

    /**
     * @param dontShare value
     */
    public void setDontShare(boolean dontShare) {
        this.dontShare = dontShare;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDontShare(boolean dontShare) {
        this.dontShare = dontShare;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    /**
     * @param dsgvoDeclined value
     */
    public void setDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public boolean isExtern() {
        return extern;
    }

    /**
     * @param extern value
     */
    public void setExtern(boolean extern) {
        this.extern = extern;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Date getExternExpirationDate() {
        return externExpirationDate;
    }

    /**
     * @param externExpirationDate value
     */
    public void setExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withExternExpirationDate(Date externExpirationDate) {
        this.externExpirationDate = externExpirationDate;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getExternResetPointer() {
        return externResetPointer;
    }

    /**
     * @param externResetPointer value
     */
    public void setExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withExternResetPointer(String externResetPointer) {
        this.externResetPointer = externResetPointer;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getFolderId() {
        return folderId;
    }

    /**
     * @param folderId value
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withFolderId(String folderId) {
        this.folderId = folderId;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public boolean isFromEditor() {
        return fromEditor;
    }

    /**
     * @param fromEditor value
     */
    public void setFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withFromEditor(boolean fromEditor) {
        this.fromEditor = fromEditor;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getFromEditorID() {
        return fromEditorID;
    }

    /**
     * @param fromEditorID value
     */
    public void setFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withFromEditorID(String fromEditorID) {
        this.fromEditorID = fromEditorID;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getGroup() {
        return group;
    }

    /**
     * @param group value
     */
    public void setGroup(String group) {
        this.group = group;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withGroup(String group) {
        this.group = group;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getId() {
        return id;
    }

    /**
     * @param id value
     */
    public void setId(String id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Boolean getInQES() {
        return inQES;
    }

    /**
     * @param inQES value
     */
    public void setInQES(Boolean inQES) {
        this.inQES = inQES;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withInQES(Boolean inQES) {
        this.inQES = inQES;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public InitialSessionConfigurationView getInitalSessionConfiguration() {
        return initalSessionConfiguration;
    }

    /**
     * @param initalSessionConfiguration value
     */
    public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        // Replaces any earlier value, including one a child builder wrote back. A child opened by
        // withInitalSessionConfigurationBuilder before this call still overwrites this value if it
        // is built afterwards.
        this.initalSessionConfiguration = initalSessionConfiguration;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
        this.initalSessionConfiguration = initalSessionConfiguration;
        return (BuilderType) this;
    }

    /**
     * Returns a new builder for a nested {@link de.is2.sign.service.model.entityview.InitialSessionConfigurationView}.
     * The attribute {@code initalSessionConfiguration} of this builder will be replaced with the finished builder.
     *
     * @return A new builder for a nested {@link de.is2.sign.service.model.entityview.InitialSessionConfigurationView}
     */
    public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
        // On build, the nested view is written back by this name. The name must match a case of
        // with(String, Object), otherwise the nested build ends in IllegalArgumentException.
        return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
    }

    /**
     * @return value
     */
    public Boolean getIsOffline() {
        return isOffline;
    }

    /**
     * @param isOffline value
     */
    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Boolean getIsTemplate() {
        return isTemplate;
    }

    /**
     * @param isTemplate value
     */
    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Date getLastModified() {
        return lastModified;
    }

    /**
     * @param lastModified value
     */
    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public MailData getMaildata() {
        return maildata;
    }

    /**
     * @param maildata value
     */
    public void setMaildata(MailData maildata) {
        this.maildata = maildata;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMaildata(MailData maildata) {
        this.maildata = maildata;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    /**
     * @param markedAsDeleted value
     */
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getMruUser() {
        return mruUser;
    }

    /**
     * @param mruUser value
     */
    public void setMruUser(String mruUser) {
        this.mruUser = mruUser;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMruUser(String mruUser) {
        this.mruUser = mruUser;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public boolean isMultipleUsers() {
        return multipleUsers;
    }

    /**
     * @param multipleUsers value
     */
    public void setMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMultipleUsers(boolean multipleUsers) {
        this.multipleUsers = multipleUsers;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    /**
     * @param offlineAvailable value
     */
    public void setOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getOfflinePairingCode() {
        return offlinePairingCode;
    }

    /**
     * @param offlinePairingCode value
     */
    public void setOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withOfflinePairingCode(String offlinePairingCode) {
        this.offlinePairingCode = offlinePairingCode;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getProcessStep() {
        return processStep;
    }

    /**
     * @param processStep value
     */
    public void setProcessStep(String processStep) {
        this.processStep = processStep;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withProcessStep(String processStep) {
        this.processStep = processStep;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public QESDataView getQesdata() {
        return qesdata;
    }

    /**
     * @param qesdata value
     */
    public void setQesdata(QESDataView qesdata) {
        // The same last-write rule applies as for initalSessionConfiguration. A child from
        // withQesdataBuilder that is built after this call replaces the value set here.
        this.qesdata = qesdata;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withQesdata(QESDataView qesdata) {
        this.qesdata = qesdata;
        return (BuilderType) this;
    }

    /**
     * Returns a new builder for a nested {@link de.is2.sign.service.model.entityview.QESDataView}.
     * The attribute {@code qesdata} of this builder will be replaced with the finished builder.
     *
     * @return A new builder for a nested {@link de.is2.sign.service.model.entityview.QESDataView}
     */
    public QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
        // Same rule as for initalSessionConfiguration: "qesdata" must match a case of with(String,
        // Object).
        return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (BuilderType) this);
    }

    /**
     * @return value
     */
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    /**
     * @param sessionConfigMutable value
     */
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        // Stored by reference. Any SessionConfigMutable instance or null is accepted without
        // checks.
        this.sessionConfigMutable = sessionConfigMutable;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getSpecialStatus() {
        return specialStatus;
    }

    /**
     * @param specialStatus value
     */
    public void setSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSpecialStatus(String specialStatus) {
        this.specialStatus = specialStatus;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    /**
     * @param sucessfullyCompleted value
     */
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getSummary() {
        return summary;
    }

    /**
     * @param summary value
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSummary(String summary) {
        this.summary = summary;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    /**
     * @param temporaryPersisted value
     */
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public boolean isToBeExamined() {
        return toBeExamined;
    }

    /**
     * @param toBeExamined value
     */
    public void setToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withToBeExamined(boolean toBeExamined) {
        this.toBeExamined = toBeExamined;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Date getTouched() {
        return touched;
    }

    /**
     * @param touched value
     */
    public void setTouched(Date touched) {
        this.touched = touched;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withTouched(Date touched) {
        this.touched = touched;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Date getTouchedextern() {
        return touchedextern;
    }

    /**
     * @param touchedextern value
     */
    public void setTouchedextern(Date touchedextern) {
        this.touchedextern = touchedextern;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withTouchedextern(Date touchedextern) {
        this.touchedextern = touchedextern;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    /**
     * @param transaktionsnummer value
     */
    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public String getUser() {
        return user;
    }

    /**
     * @param user value
     */
    public void setUser(String user) {
        this.user = user;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withUser(String user) {
        this.user = user;
        return (BuilderType) this;
    }

    /**
     * @return value
     */
    public Boolean getWeblink() {
        return weblink;
    }

    /**
     * @param weblink value
     */
    public void setWeblink(Boolean weblink) {
        this.weblink = weblink;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withWeblink(Boolean weblink) {
        this.weblink = weblink;
        return (BuilderType) this;
    }

    /**
     * Any attribute that is not a MethodAttribute is cast to ParameterAttribute, so another kind
     * would raise ClassCastException. Index lookups end in IllegalArgumentException in Init and
     * Nested.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            // The name path ends in get(String). That method throws IllegalArgumentException for
            // any name not listed in its switch.
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // get(int) is not defined in this class. It comes from EntityViewBuilderBase and is
            // implemented by the subclasses.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute). Only the name branch can succeed.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            // The name path reaches getCollection(String). That method returns the live container
            // behind the name, unwrapped if it is a RecordingContainer, so callers add in place.
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute). Because no map attribute exists, both branches end in an
     * exception.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            // The name path reaches getMap(String). The value found there is cast to Map, which
            // the ausgehaendigt set cannot satisfy.
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live container behind a name so elements can be added in place.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // get throws IllegalArgumentException for a name outside its switch, so an unknown name
        // never reaches the fallback below. Nothing in the builder changes in that case.
        Object currentValue = get(attr);
        // Null means the attribute was never set or was cleared. with(attr, null) lets the
        // attribute install its own empty container. Only ausgehaendigt does that here; for every
        // other name the second get returns null again.
        if (currentValue == null) {
            // Example: after setAusgehaendigt(null), get returns null. with("ausgehaendigt", null)
            // then stores a new empty set from the collection instantiator, and the second get
            // returns that set for the caller to add to. For "user", with writes null again and
            // null is returned.
            with(attr, null);
            currentValue = get(attr);
        }
        // If the value is a RecordingContainer, elements go to its delegate rather than through
        // the wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            // Only the returned reference is unwrapped. The field keeps holding the wrapper, and
            // get(String) still returns the wrapper itself.
            currentValue = ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        // The cast is unchecked. A value that is not a collection surfaces as ClassCastException
        // or NullPointerException in the caller.
        return (CollectionType) currentValue;
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // Follows the same steps as getCollection(String), but the target is a Map. No field here
        // holds a map. ausgehaendigt yields a Set, a null field yields null that fails at put, and
        // other values fail the cast.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // For a field that is already null, this write stores null again and changes nothing.
            // A non-null field never reaches this line.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        // A Boolean, String, Date or Set value fails the cast to Map with ClassCastException.
        return (CollectionType) currentValue;
    }

    /**
     * get(int) and with(int, ...) reject every index in Init and Nested, so this ends in
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // Not reached in Init or Nested, because get(int) has already thrown.
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            currentValue = ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Writes value at index, padding with nulls when index lies beyond the end.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Example: for a list of size 2 and index 5, positions 2 to 4 are filled with null and
        // value is appended at 5, giving size 6.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                // The list must accept null elements for this padding. A list that rejects null
                // throws here, before value is written.
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            // An index inside the list replaces the element that is already there. A negative
            // index also lands in this branch, and list.set throws IndexOutOfBoundsException.
            list.set(index, value);
        } else {
            // Index equal to size appends with no padding.
            list.add(value);
        }
    }

    /**
     * Attribute names are case-sensitive and must match the field names exactly. A null name
     * throws NullPointerException from the string switch.
     */
    public <ElementType> ElementType get(String attribute) {
        // Each case reads the field at call time. The result reflects the latest write, whether it
        // came from withX, setX, with(String, Object) or a child builder's listener.
        switch (attribute) {
            // Primitive fields are boxed before the generic cast. Every cast to ElementType is
            // unchecked, so a type mismatch only fails at the caller's assignment.
            case "abgeschlossen": return (ElementType) (Boolean) abgeschlossen;
            case "active": return (ElementType) (Boolean) active;
            case "activeDocID": return (ElementType) activeDocID;
            case "activeImageAnnotationID": return (ElementType) activeImageAnnotationID;
            case "activeSignatureDocID": return (ElementType) activeSignatureDocID;
            case "activeSignatureID": return (ElementType) activeSignatureID;
            // Returns the set field as it is, including a RecordingContainer wrapper or null.
            // Unlike getCollection, this case neither unwraps nor creates a set.
            case "ausgehaendigt": return (ElementType) ausgehaendigt;
            case "ausgehaendigtOriginal": return (ElementType) (Boolean) ausgehaendigtOriginal;
            case "callbackURL": return (ElementType) callbackURL;
            case "callbackURLFertigstellen": return (ElementType) callbackURLFertigstellen;
            case "controller": return (ElementType) controller;
            case "created": return (ElementType) created;
            case "currentlyActiveExternOrderNumber": return (ElementType) currentlyActiveExternOrderNumber;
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
            // Holds whatever the last write stored, including a view written back by a built child
            // from withInitalSessionConfigurationBuilder.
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
            // Unknown names fail here. This also stops getCollection, getMap and the Attribute
            // overloads before they change any field.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Delegates through the Attribute overload. The cast to ElementType is unchecked.
     */
    public <ElementType> ElementType get(SingularAttribute<SessionMailAushaendigungView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Plural attributes take the same path. For ausgehaendigt the caller receives the set field as
     * stored, cast to CollectionType without any check.
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionMailAushaendigungView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets a field by attribute name. Init and Nested repeat this switch, so all three copies must
     * list the same names and the same null rules.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // Each value is cast to its field type. A wrong type throws ClassCastException and leaves
        // the field unchanged.
        switch (attribute) {
            case "abgeschlossen":
                // A primitive cannot hold null, so null resets the flag to false, the field
                // default. Wrapper fields such as didReminder keep null instead.
                this.abgeschlossen = value == null ? false : (Boolean) value;
                break;
            case "active":
                this.active = value == null ? false : (Boolean) value;
                break;
            // For reference fields, null is stored as null, so with(name, null) clears the value.
            // A non-String value throws before the field changes.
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
            case "ausgehaendigt":
                // Null installs a fresh empty set rather than null. getCollection depends on this
                // to create the set on demand. A non-null value is stored through a raw Set cast,
                // so elements of a wrong type only fail when they are read.
                this.ausgehaendigt = value == null ? (Set<? extends AushaendigungWithDetailsView>) SessionMailAushaendigungView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set) value;
                break;
            case "ausgehaendigtOriginal":
                this.ausgehaendigtOriginal = value == null ? false : (Boolean) value;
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
            case "created":
                this.created = value == null ? null : (Date) value;
                break;
            // Requires an Integer. A Long such as 5L fails the cast with ClassCastException,
            // because the cast performs no numeric conversion.
            case "currentlyActiveExternOrderNumber":
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                break;
            // Example: with("dbid", 5) passes an Integer, and the cast to Long throws
            // ClassCastException. with("dbid", 5L) stores 5.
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
                this.dontShare = value == null ? false : (Boolean) value;
                break;
            case "dsgvoDeclined":
                this.dsgvoDeclined = value == null ? null : (String) value;
                break;
            case "extern":
                this.extern = value == null ? false : (Boolean) value;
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
                this.fromEditor = value == null ? false : (Boolean) value;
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
            // Only InitialSessionConfigurationView values pass the cast. The listener of a child
            // from withInitalSessionConfigurationBuilder reaches this case when it writes the
            // finished view back.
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
            case "maildata":
                this.maildata = value == null ? null : (MailData) value;
                break;
            case "markedAsDeleted":
                this.markedAsDeleted = value == null ? false : (Boolean) value;
                break;
            case "mruUser":
                this.mruUser = value == null ? null : (String) value;
                break;
            case "multipleUsers":
                this.multipleUsers = value == null ? false : (Boolean) value;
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
            // The listener of a child from withQesdataBuilder writes back through this case. The
            // value must be a QESDataView, or the cast throws.
            case "qesdata":
                this.qesdata = value == null ? null : (QESDataView) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "specialStatus":
                this.specialStatus = value == null ? null : (String) value;
                break;
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = value == null ? false : (Boolean) value;
                break;
            case "summary":
                this.summary = value == null ? null : (String) value;
                break;
            case "temporaryPersisted":
                this.temporaryPersisted = value == null ? false : (Boolean) value;
                break;
            case "toBeExamined":
                this.toBeExamined = value == null ? false : (Boolean) value;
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
            // Unknown names are rejected before anything is changed.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Returns this builder cast to BuilderType, so a chain continues with the type that Init
        // or Nested chose.
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
        // Method attributes are set by name. Parameter attributes go by index, which Init and
        // Nested always reject.
        if (attribute instanceof MethodAttribute) {
            // value was checked against ElementType only at compile time. with(String, Object)
            // still applies the runtime cast for the named field.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            // with(int, Object) is not defined here. It comes from EntityViewBuilderBase and is
            // implemented by the subclasses.
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<SessionMailAushaendigungView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            // For ausgehaendigt, a null value installs an empty set. A non-null collection is cast
            // to Set, so a List fails with ClassCastException unless it also implements Set.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // Only ausgehaendigt holds a collection. Any other name ends in an exception from
        // getCollection or from add.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        // getCollection(int) calls get(int), which Init and Nested reject for every index. This
        // therefore throws before add is reached.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The value must be a List. ausgehaendigt is declared as a Set, so the assignment fails
        // unless the instance also implements List.
        List<Object> list = getCollection(attribute);
        // Runs only after getCollection returned a List. The index rules are those of
        // addListValue, including null padding past the end.
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // The index form fails in get(int) before any list is obtained.
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // This view has no map attribute, so every name ends in an exception. ausgehaendigt is a
        // Set and cannot be cast to Map; other values are null or of another type.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        // Runs only if getMap returned a map. In Init and Nested, getMap(int) throws first.
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
        // Resolves through getCollection(Attribute), so a method attribute named ausgehaendigt
        // adds to the live set. By the Set contract, an element equal to one already present
        // leaves the set unchanged.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
        // Takes the same path as the collection overload. The element goes into the ausgehaendigt
        // set with Set semantics.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
        // The element is appended with add. No field of this builder holds a List, so the
        // collection reached is the ausgehaendigt set, or the call fails.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<SessionMailAushaendigungView, ElementType> attribute, int index, ElementType value) {
        // The assignment to List needs a collection that implements List. The ausgehaendigt set
        // fails that cast unless it does.
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionMailAushaendigungView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // Resolves through getMap(Attribute). With no map field in this builder, this fails before
        // put runs.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * A null name throws NullPointerException from the string switch, as in get(String).
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
            // Only these two singular attributes have nested builders. Other names, including
            // plain value attributes, are rejected.
            case "initalSessionConfiguration": return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ? extends BuilderType, ?>) withInitalSessionConfigurationBuilder();
            // The first cast widens the concrete child type to a wildcard, so it can then be cast
            // to the caller's ElementType. No runtime check ties ElementType to QESDataView.
            case "qesdata": return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ? extends BuilderType, ?>) withQesdataBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Opening a child here calls withAusgehaendigtBuilder. That call may install an empty set in a
     * null ausgehaendigt field, even if the child is never built.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        switch (attribute) {
            // ausgehaendigt answers the collection, list and set forms alike with the same
            // set-backed builder, so a list-style request still adds to the set.
            case "ausgehaendigt": return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }


    /**
     * A list-style request for ausgehaendigt gets the same set-backed child as
     * withCollectionBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt": return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // No indexed list attribute exists. The null check makes a null name fail with
        // NullPointerException instead of an IllegalArgumentException that names it.
        Objects.requireNonNull(attribute);
        // Every name, including ausgehaendigt, is rejected when an index is given.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The set form matches the field's declared Set type. It still returns the same child builder
     * as the collection and list forms.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch (attribute) {
            case "ausgehaendigt": return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // No map attribute exists, so every name is rejected. A null name fails with
        // NullPointerException first.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        // No map attribute exists, so every name is rejected. A null name fails with
        // NullPointerException first.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Only ausgehaendigt, initalSessionConfiguration and qesdata have nested builders. Parameter
     * attributes always fail in Init and Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionMailAushaendigungView, ElementType> attr) {
        // Singular method attributes resolve by name, so only initalSessionConfiguration and
        // qesdata get a child builder. Any other name throws IllegalArgumentException.
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // withSingularBuilder(int) comes from the interface. The subclasses implement it with
            // a switch that has only a throwing default.
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionMailAushaendigungView, ElementType> attr) {
        // A collection attribute named ausgehaendigt opens the set-backed child builder, which
        // captures the set present at this call.
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionMailAushaendigungView, ElementType> attr) {
        // List attributes resolve to withListBuilder(String), which also maps ausgehaendigt to the
        // set-backed child.
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Indexed list builders are not supported here, so both branches throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionMailAushaendigungView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionMailAushaendigungView, ElementType> attr) {
        // A set attribute named ausgehaendigt resolves to withSetBuilder and to the same child
        // builder as the collection and list forms.
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * No map attribute exists, so both branches throw.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionMailAushaendigungView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionMailAushaendigungView, KeyType, ElementType> attr) {
        // Both branches throw: the name form in withMapBuilder(String), and the index form in the
        // subclass implementations.
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder: build returns the view itself instead of passing it to a listener.
     */
    public static class Init extends SessionMailAushaendigungViewBuilder<EntityViewBuilder<SessionMailAushaendigungView>> implements EntityViewBuilder<SessionMailAushaendigungView> {

        /**
         * Only forwards the optional parameters. Every field starts at the default declared in the
         * base class.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call builds a new view from the current fields without resetting them. Calling
         * build twice therefore passes the same ausgehaendigt set object and the same child view
         * references to both constructor calls.
         */
        @Override
        public SessionMailAushaendigungView build() {
            // Arguments are positional. dbid comes first, then the other fields in name order, and
            // this order must match the SessionMailAushaendigungViewImpl constructor. Many
            // neighbours share a type (String, boolean, Date), so a misplaced argument compiles
            // and swaps values silently.
            return new SessionMailAushaendigungViewImpl(
                this.dbid,
                this.abgeschlossen,
                this.active,
                this.activeDocID,
                this.activeImageAnnotationID,
                this.activeSignatureDocID,
                this.activeSignatureID,
                this.ausgehaendigt,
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
                this.inQES,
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
                this.qesdata,
                this.sessionConfigMutable,
                this.specialStatus,
                this.sucessfullyCompleted,
                this.summary,
                this.temporaryPersisted,
                this.toBeExamined,
                this.touched,
                this.touchedextern,
                this.transaktionsnummer,
                this.user,
                this.weblink
            );
        }

        /**
         * This view has no constructor parameters, so every index is rejected. Every int-based
         * path ends here with IllegalArgumentException, including getCollection(int),
         * withElement(int, ...) and the ParameterAttribute branches.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * No parameter index exists, so every lookup throws.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public Init withAbgeschlossen(boolean abgeschlossen) {
            // Returns Init instead of BuilderType. A chain started from Init keeps access to build
            // without a cast.
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        @Override
        public Init withActive(boolean active) {
            this.active = active;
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
        public Init withAusgehaendigt(Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
            // Follows the same storage rule as the base method: the caller's set is kept, and null
            // stays null until getCollection replaces it.
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        @Override
        public AushaendigungWithDetailsViewBuilder.Nested<? extends Init> withAusgehaendigtBuilder() {
            // Same as the base method but returns Init. The set is captured at the moment of this
            // call, as in the base class.
            return new AushaendigungWithDetailsViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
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
        public Init withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        @Override
        public Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            // Writing here after a child from withInitalSessionConfigurationBuilder has been built
            // overwrites that child's view.
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        @Override
        public InitialSessionConfigurationViewBuilder.Nested<? extends Init> withInitalSessionConfigurationBuilder() {
            // The name must match a case of with(String, Object) so the listener can write the
            // nested view back.
            return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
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
        public Init withMaildata(MailData maildata) {
            this.maildata = maildata;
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
        public Init withQesdata(QESDataView qesdata) {
            // A child from withQesdataBuilder that is built after this call replaces the value set
            // here.
            this.qesdata = qesdata;
            return this;
        }

        @Override
        public QESDataViewBuilder.Nested<? extends Init> withQesdataBuilder() {
            // The name must match a case of with(String, Object) so the listener can write the
            // nested view back.
            return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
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
        public Init withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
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
         * Repeats the base-class mapping with an Init return type. Keep it in step with the base
         * class and with Nested when attributes change.
         */
        @Override
        public Init with(String attribute, Object value) {
            switch (attribute) {
            case "abgeschlossen":
                this.abgeschlossen = value == null ? false : (Boolean) value;
                break;
            case "active":
                this.active = value == null ? false : (Boolean) value;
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
            // getCollection calls with on the Init object itself. For an Init builder, this case,
            // not the base one, creates the empty set when the field is null.
            case "ausgehaendigt":
                this.ausgehaendigt = value == null ? (Set<? extends AushaendigungWithDetailsView>) SessionMailAushaendigungView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set) value;
                break;
            case "ausgehaendigtOriginal":
                this.ausgehaendigtOriginal = value == null ? false : (Boolean) value;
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
            case "created":
                this.created = value == null ? null : (Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                break;
            // The dbid field is a Long, so an Integer value throws ClassCastException here before
            // anything is stored.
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
                this.dontShare = value == null ? false : (Boolean) value;
                break;
            case "dsgvoDeclined":
                this.dsgvoDeclined = value == null ? null : (String) value;
                break;
            case "extern":
                this.extern = value == null ? false : (Boolean) value;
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
                this.fromEditor = value == null ? false : (Boolean) value;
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
            // The listener of a child from withInitalSessionConfigurationBuilder holds this Init.
            // Its write-back dispatches to this case.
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
            case "maildata":
                this.maildata = value == null ? null : (MailData) value;
                break;
            case "markedAsDeleted":
                this.markedAsDeleted = value == null ? false : (Boolean) value;
                break;
            case "mruUser":
                this.mruUser = value == null ? null : (String) value;
                break;
            case "multipleUsers":
                this.multipleUsers = value == null ? false : (Boolean) value;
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
            // The write-back target for children opened by Init's withQesdataBuilder.
            case "qesdata":
                this.qesdata = value == null ? null : (QESDataView) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "specialStatus":
                this.specialStatus = value == null ? null : (String) value;
                break;
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = value == null ? false : (Boolean) value;
                break;
            case "summary":
                this.summary = value == null ? null : (String) value;
                break;
            case "temporaryPersisted":
                this.temporaryPersisted = value == null ? false : (Boolean) value;
                break;
            case "toBeExamined":
                this.toBeExamined = value == null ? false : (Boolean) value;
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
                // Unknown names throw before any field changes, and the builder is left as it was.
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        @Override
        public <ElementType> Init with(SingularAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
            // Method attributes go to Init's own with(String, Object) switch, including its casts
            // and null rules.
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Parameter attributes end in with(int, Object), which rejects every index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Init with(PluralAttribute<SessionMailAushaendigungView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // A plural attribute named ausgehaendigt reaches the ausgehaendigt case, where
                // null yields a new empty set.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withElement(String attribute, Object value) {
            // Adds into the live ausgehaendigt set returned by getCollection. Other names fail, as
            // described for the base method.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withElement(int parameterIndex, Object value) {
            // Fails in get(int) before any add.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withListElement(String attribute, int index, Object value) {
            // Needs a List from getCollection. The ausgehaendigt set passes only if it also
            // implements List.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            // The index form throws in get(int) before addListValue runs.
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            // With no map field, this ends in an exception before put, or, for a null field, at
            // put.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            // getMap(int) throws first, so put is not reached.
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(CollectionAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
            // Resolves the attribute to a name or an index and adds to the live collection behind
            // it.
            getCollection(attribute).add(value);
            return this;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(SetAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
            // A set attribute named ausgehaendigt adds with Set semantics, so duplicates by equals
            // are ignored.
            getCollection(attribute).add(value);
            return this;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withElement(ListAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
            // Appends with add, which for the ausgehaendigt set behaves like a plain set insert.
            getCollection(attribute).add(value);
            return this;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Init withListElement(ListAttribute<SessionMailAushaendigungView, ElementType> attribute, int index, ElementType value) {
            // The cast to List is required before addListValue can pad or replace by index.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionMailAushaendigungView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // No map field exists, so this fails before or at put.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Returns the same children as the base method, typed so that the chain continues with
         * Init after the child's build.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
            // Opens a child whose build writes the view back into this Init through
            // with("initalSessionConfiguration", ...).
            case "initalSessionConfiguration": return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) (EntityViewNestedBuilder<?, ? extends Init, ?>) withInitalSessionConfigurationBuilder();
            case "qesdata": return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) (EntityViewNestedBuilder<?, ? extends Init, ?>) withQesdataBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Captures Init's current ausgehaendigt set, creating it first if the field is null.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
            case "ausgehaendigt": return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) (EntityViewNestedBuilder<?, ? extends Init, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Same child as withCollectionBuilder, even though a list was requested.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            switch (attribute) {
            case "ausgehaendigt": return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) (EntityViewNestedBuilder<?, ? extends Init, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name, including ausgehaendigt, because no indexed list attribute exists.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns the set-backed child for ausgehaendigt, as the collection and list forms do.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            switch (attribute) {
            case "ausgehaendigt": return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) (EntityViewNestedBuilder<?, ? extends Init, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No map attribute exists. A null name throws NullPointerException, and any other name
         * throws IllegalArgumentException.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Same result as the keyed form: every call throws.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Singular method attributes resolve by name to Init's withSingularBuilder, and parameter
         * attributes to its index form, which throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionMailAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionMailAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A collection attribute named ausgehaendigt opens the set-backed child typed for
                // Init.
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionMailAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A list attribute named ausgehaendigt still opens the set-backed child.
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionMailAushaendigungView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                // Both forms throw, because indexed list builders do not exist here.
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionMailAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A set attribute named ausgehaendigt opens the same set-backed child.
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionMailAushaendigungView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // Ends in a thrown exception on both branches.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionMailAushaendigungView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Ends in a thrown exception on both branches.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * No constructor parameters exist, so no index has a nested builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Every index is rejected, as with the other index-based builder methods of Init.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            // The last index-based entry point of Init. Like the others, it throws for any index.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * Builder for a view inside a parent builder. build passes the view to the listener and
     * returns BuilderResult so the parent chain can continue.
     */
    public static class Nested<BuilderResult> extends SessionMailAushaendigungViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionMailAushaendigungView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view on build. It is supplied by the parent when it opens this
         * child and is never replaced.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * The object that build returns, usually the parent builder, so the caller's chain
         * continues there.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * blazePersistenceResult is what build returns. blazePersistenceListener receives the
         * built view.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // Neither argument is checked for null here. A null listener fails only when build
            // calls onBuildComplete.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        @Override
        public BuilderResult build() {
            // Hands the finished view to the listener: a parent collection adds it, and a singular
            // listener sets it on the parent by name. Only then is the parent returned.
            blazePersistenceListener.onBuildComplete(new SessionMailAushaendigungViewImpl(
                this.dbid,
                this.abgeschlossen,
                this.active,
                this.activeDocID,
                this.activeImageAnnotationID,
                this.activeSignatureDocID,
                this.activeSignatureID,
                this.ausgehaendigt,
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
                this.inQES,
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
                this.qesdata,
                this.sessionConfigMutable,
                this.specialStatus,
                this.sucessfullyCompleted,
                this.summary,
                this.temporaryPersisted,
                this.toBeExamined,
                this.touched,
                this.touchedextern,
                this.transaktionsnummer,
                this.user,
                this.weblink
            ));
            // Returns the parent so the chain continues there. This builder's state is not reset,
            // so a second build delivers another view with the same values.
            return blazePersistenceResult;
        }

        /**
         * Rejects every index, as Init does. For a Nested builder, getCollection(int),
         * withElement(int, ...) and the ParameterAttribute branches end here.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            // No parameter index exists, so every lookup throws IllegalArgumentException.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
            this.abgeschlossen = abgeschlossen;
            return this;
        }

        @Override
        public Nested<BuilderResult> withActive(boolean active) {
            this.active = active;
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
        public Nested<BuilderResult> withAusgehaendigt(Set<? extends AushaendigungWithDetailsView> ausgehaendigt) {
            // Stores the given set. A child opened earlier by withAusgehaendigtBuilder keeps
            // adding to the previous set.
            this.ausgehaendigt = ausgehaendigt;
            return this;
        }

        @Override
        public AushaendigungWithDetailsViewBuilder.Nested<? extends Nested<BuilderResult>> withAusgehaendigtBuilder() {
            // Captures the set present at this call. Replacing ausgehaendigt afterwards leaves
            // this nested builder writing into the old set.
            return new AushaendigungWithDetailsViewBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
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
        public Nested<BuilderResult> withInQES(Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        @Override
        public Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
            // A value set here is replaced if a child from withInitalSessionConfigurationBuilder
            // is built afterwards.
            this.initalSessionConfiguration = initalSessionConfiguration;
            return this;
        }

        @Override
        public InitialSessionConfigurationViewBuilder.Nested<? extends Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
            // The name must match a case of with(String, Object) so the listener can write the
            // nested view back.
            return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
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
        public Nested<BuilderResult> withMaildata(MailData maildata) {
            this.maildata = maildata;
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
        public Nested<BuilderResult> withQesdata(QESDataView qesdata) {
            // The same last-write rule applies as for initalSessionConfiguration.
            this.qesdata = qesdata;
            return this;
        }

        @Override
        public QESDataViewBuilder.Nested<? extends Nested<BuilderResult>> withQesdataBuilder() {
            // The name must match a case of with(String, Object) so the listener can write the
            // nested view back.
            return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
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
        public Nested<BuilderResult> withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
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
         * Repeats the base-class mapping with a Nested return type. Keep it in step with the base
         * class and with Init.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
            case "abgeschlossen":
                this.abgeschlossen = value == null ? false : (Boolean) value;
                break;
            case "active":
                this.active = value == null ? false : (Boolean) value;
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
            // getCollection calls with on this Nested object. For a Nested builder, this case
            // creates the empty set when the field is null.
            case "ausgehaendigt":
                this.ausgehaendigt = value == null ? (Set<? extends AushaendigungWithDetailsView>) SessionMailAushaendigungView_.ausgehaendigt.attr().getCollectionInstantiator().createCollection(0) : (Set) value;
                break;
            case "ausgehaendigtOriginal":
                this.ausgehaendigtOriginal = value == null ? false : (Boolean) value;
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
            case "created":
                this.created = value == null ? null : (Date) value;
                break;
            case "currentlyActiveExternOrderNumber":
                this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
                break;
            case "dbid":
                // Requires a Long, as the other two switches do.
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
                this.dontShare = value == null ? false : (Boolean) value;
                break;
            case "dsgvoDeclined":
                this.dsgvoDeclined = value == null ? null : (String) value;
                break;
            case "extern":
                this.extern = value == null ? false : (Boolean) value;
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
                this.fromEditor = value == null ? false : (Boolean) value;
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
            // The target of the listener of a child opened by
            // withInitalSessionConfigurationBuilder on this Nested.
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
            case "maildata":
                this.maildata = value == null ? null : (MailData) value;
                break;
            case "markedAsDeleted":
                this.markedAsDeleted = value == null ? false : (Boolean) value;
                break;
            case "mruUser":
                this.mruUser = value == null ? null : (String) value;
                break;
            case "multipleUsers":
                this.multipleUsers = value == null ? false : (Boolean) value;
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
            // The target of the listener of a child opened by withQesdataBuilder on this Nested.
            case "qesdata":
                this.qesdata = value == null ? null : (QESDataView) value;
                break;
            case "sessionConfigMutable":
                this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
                break;
            case "specialStatus":
                this.specialStatus = value == null ? null : (String) value;
                break;
            case "sucessfullyCompleted":
                this.sucessfullyCompleted = value == null ? false : (Boolean) value;
                break;
            case "summary":
                this.summary = value == null ? null : (String) value;
                break;
            case "temporaryPersisted":
                this.temporaryPersisted = value == null ? false : (Boolean) value;
                break;
            case "toBeExamined":
                this.toBeExamined = value == null ? false : (Boolean) value;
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
                // Unknown names throw before any field is written.
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                // Method attributes go to Nested's own with(String, Object) switch.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionMailAushaendigungView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                // A plural attribute named ausgehaendigt reaches the ausgehaendigt case, where
                // null yields a new empty set.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Adds to the live set for ausgehaendigt. The element's type is not checked at this
            // point.
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // Fails in get(int) before any add.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // Needs a List from getCollection. The ausgehaendigt set passes only if it also
            // implements List.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // With no map field, this ends in an exception before or at put.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
            // Resolves the attribute and adds to the live collection behind it.
            getCollection(attribute).add(value);
            return this;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
            // Set semantics apply, so an element equal to an existing one does not change the set.
            getCollection(attribute).add(value);
            return this;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionMailAushaendigungView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionMailAushaendigungView, ElementType> attribute, int index, ElementType value) {
            // The List cast must succeed before addListValue runs.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        @SuppressWarnings("unchecked")
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionMailAushaendigungView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // No map field exists, so this call does not complete.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // A child opened here returns this Nested on build. The chain can then continue and
            // finally build this view into its own parent.
            switch (attribute) {
            case "initalSessionConfiguration": return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ? extends Nested<BuilderResult>, ?>) withInitalSessionConfigurationBuilder();
            case "qesdata": return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ? extends Nested<BuilderResult>, ?>) withQesdataBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
            // Captures the current ausgehaendigt set of this Nested builder, not the parent's set.
            case "ausgehaendigt": return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ? extends Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch (attribute) {
            // A list request for ausgehaendigt returns the same set-backed child.
            case "ausgehaendigt": return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ? extends Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            // Every name is rejected when an index is given.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch (attribute) {
            // Returns the set-backed child for ausgehaendigt.
            case "ausgehaendigt": return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ? extends Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            // No map attribute exists, so every call throws.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            // No map attribute exists, so every call throws.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionMailAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Singular method attributes resolve by name. Parameter attributes fail in the
                // index form.
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionMailAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A collection attribute named ausgehaendigt opens the set-backed child typed for
                // Nested.
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionMailAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A list attribute named ausgehaendigt also opens the set-backed child.
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionMailAushaendigungView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                // Both branches throw.
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionMailAushaendigungView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // A set attribute named ausgehaendigt opens the same child.
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionMailAushaendigungView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                // Both branches throw.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionMailAushaendigungView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                // Both branches throw.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // No index has a child builder in Nested either.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // The last index-based entry point of Nested. It throws for any index, as the others
            // do.
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
