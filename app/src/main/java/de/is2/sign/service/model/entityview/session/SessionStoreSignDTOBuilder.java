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
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.AushaendigungDTOBuilder;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A builder for the {@link SessionStoreSignDTO} type.
 *
 */
@StaticBuilder(
		SessionStoreSignDTO.class
)
@SuppressWarnings("unchecked")
public abstract class SessionStoreSignDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionStoreSignDTO, BuilderType>> implements EntityViewBuilderBase<SessionStoreSignDTO, BuilderType> {

	/**
	 * Each property is one plain field read back by build(). Primitive flags such as this one
	 * default to false and cannot express "unset". The boxed Boolean fields (didReminder, inQES,
	 * isOffline, isTemplate, offlineAvailable, weblink) start as null and keep null through
	 * with(name, null). BuilderType is the concrete subclass type, so with... calls can return the
	 * subclass without casts at the call site.
	 */
	protected boolean abgeschlossen = false;
	protected boolean active = false;
	protected String activeDocID = null;
	protected String activeImageAnnotationID = null;
	protected String activeSignatureDocID = null;
	protected String activeSignatureID = null;
	/**
	 * Starts as an empty recording collection with initial size 0, taken from the static
	 * metamodel, so it is never null unless a caller stores null explicitly. The raw Set cast
	 * adapts the recording collection to the declared element type.
	 */
	protected Set<AushaendigungDTO> ausgehaendigt = (Set) SessionStoreSignDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0);
	protected boolean ausgehaendigtOriginal = false;
	protected String callbackURL = null;
	protected String callbackURLFertigstellen = null;
	protected String controller = null;
	protected boolean cookieAssigned = false;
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
	/**
	 * Starts as an empty recording map from the static metamodel. As with ausgehaendigt, only an
	 * explicit null from the setter can make it null.
	 */
	protected Map<String, String> oneTimePasswords = SessionStoreSignDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0);
	protected String processStep = null;
	protected QESData qesdata = null;
	protected SessionConfigMutable sessionConfigMutable = null;
	protected String signatoryMap = null;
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
	 * Handed unchanged to every nested builder created here. The builder itself never reads it, so
	 * a null value is simply passed along.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	/**
	 * Creates a builder for the {@link SessionStoreSignDTO} type.
	 *
	 * @param blazePersistenceOptionalParameters The optional parameters
	 */
	public SessionStoreSignDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		// Kept as the given reference, without a copy or null check.
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	 * The getter of the property {@code abgeschlossen} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isAbgeschlossen() {
		return abgeschlossen;
	}

	/**
	 * The setter of the property {@code abgeschlossen} for updating the builder.
	 *
	 * @param abgeschlossen The new value.
	 */
	public void setAbgeschlossen(boolean abgeschlossen) {
		this.abgeschlossen = abgeschlossen;
	}

	/**
	 * The setter of the property {@code abgeschlossen} for updating the builder.
	 *
	 * @param abgeschlossen The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withAbgeschlossen(boolean abgeschlossen) {
		this.abgeschlossen = abgeschlossen;
		// The unchecked cast holds only while subclasses bind BuilderType to their own type, as
		// Init and Nested do. Any other binding fails with ClassCastException at the caller.
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code active} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * The setter of the property {@code active} for updating the builder.
	 *
	 * @param active The new value.
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * The setter of the property {@code active} for updating the builder.
	 *
	 * @param active The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withActive(boolean active) {
		this.active = active;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code activeDocID} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getActiveDocID() {
		return activeDocID;
	}

	/**
	 * The setter of the property {@code activeDocID} for updating the builder.
	 *
	 * @param activeDocID The new value.
	 */
	public void setActiveDocID(String activeDocID) {
		this.activeDocID = activeDocID;
	}

	/**
	 * The setter of the property {@code activeDocID} for updating the builder.
	 *
	 * @param activeDocID The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withActiveDocID(String activeDocID) {
		this.activeDocID = activeDocID;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code activeImageAnnotationID} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getActiveImageAnnotationID() {
		return activeImageAnnotationID;
	}

	/**
	 * The setter of the property {@code activeImageAnnotationID} for updating the builder.
	 *
	 * @param activeImageAnnotationID The new value.
	 */
	public void setActiveImageAnnotationID(String activeImageAnnotationID) {
		this.activeImageAnnotationID = activeImageAnnotationID;
	}

	/**
	 * The setter of the property {@code activeImageAnnotationID} for updating the builder.
	 *
	 * @param activeImageAnnotationID The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
		this.activeImageAnnotationID = activeImageAnnotationID;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code activeSignatureDocID} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getActiveSignatureDocID() {
		return activeSignatureDocID;
	}

	/**
	 * The setter of the property {@code activeSignatureDocID} for updating the builder.
	 *
	 * @param activeSignatureDocID The new value.
	 */
	public void setActiveSignatureDocID(String activeSignatureDocID) {
		this.activeSignatureDocID = activeSignatureDocID;
	}

	/**
	 * The setter of the property {@code activeSignatureDocID} for updating the builder.
	 *
	 * @param activeSignatureDocID The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
		this.activeSignatureDocID = activeSignatureDocID;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code activeSignatureID} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getActiveSignatureID() {
		return activeSignatureID;
	}

	/**
	 * The setter of the property {@code activeSignatureID} for updating the builder.
	 *
	 * @param activeSignatureID The new value.
	 */
	public void setActiveSignatureID(String activeSignatureID) {
		this.activeSignatureID = activeSignatureID;
	}

	/**
	 * The setter of the property {@code activeSignatureID} for updating the builder.
	 *
	 * @param activeSignatureID The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withActiveSignatureID(String activeSignatureID) {
		this.activeSignatureID = activeSignatureID;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code ausgehaendigt} for updating the builder.
	 *
	 * @return The current value
	 */
	public Set<AushaendigungDTO> getAusgehaendigt() {
		// Returns the stored instance, possibly the recording wrapper, not a copy. Changes made
		// through it go straight into this builder's state.
		return ausgehaendigt;
	}

	/**
	 * The setter of the property {@code ausgehaendigt} for updating the builder.
	 *
	 * @param ausgehaendigt The new value.
	 */
	public void setAusgehaendigt(Set<AushaendigungDTO> ausgehaendigt) {
		// Stores the caller's set itself. A null stays until getCollection or the nested
		// ausgehaendigt builder replaces it with an empty recording collection. Otherwise build()
		// receives null.
		this.ausgehaendigt = ausgehaendigt;
	}

	/**
	 * The setter of the property {@code ausgehaendigt} for updating the builder.
	 *
	 * @param ausgehaendigt The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withAusgehaendigt(Set<AushaendigungDTO> ausgehaendigt) {
		// Same storage rule as setAusgehaendigt: the caller's set is kept by reference and null is
		// allowed.
		this.ausgehaendigt = ausgehaendigt;
		return (BuilderType) this;
	}

	/**
	 * The builder getter of the property {@code ausgehaendigt} for adding an element to it.
	 *
	 * @return The new builder.
	 */
	public AushaendigungDTOBuilder.Nested<? extends BuilderType> withAusgehaendigtBuilder() {
		// The target collection is resolved now through getCollection, which also replaces a null
		// field, and the listener is handed that instance. If ausgehaendigt is replaced after this
		// call but before the nested build(), the new element goes into the earlier collection.
		// Passing this as the parent lets the nested build() hand control back to this builder.
		return new AushaendigungDTOBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), (BuilderType) this);
	}

	/**
	 * The getter of the property {@code ausgehaendigtOriginal} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isAusgehaendigtOriginal() {
		return ausgehaendigtOriginal;
	}

	/**
	 * The setter of the property {@code ausgehaendigtOriginal} for updating the builder.
	 *
	 * @param ausgehaendigtOriginal The new value.
	 */
	public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
	}

	/**
	 * The setter of the property {@code ausgehaendigtOriginal} for updating the builder.
	 *
	 * @param ausgehaendigtOriginal The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code callbackURL} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getCallbackURL() {
		return callbackURL;
	}

	/**
	 * The setter of the property {@code callbackURL} for updating the builder.
	 *
	 * @param callbackURL The new value.
	 */
	public void setCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
	}

	/**
	 * The setter of the property {@code callbackURL} for updating the builder.
	 *
	 * @param callbackURL The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code callbackURLFertigstellen} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getCallbackURLFertigstellen() {
		return callbackURLFertigstellen;
	}

	/**
	 * The setter of the property {@code callbackURLFertigstellen} for updating the builder.
	 *
	 * @param callbackURLFertigstellen The new value.
	 */
	public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
		this.callbackURLFertigstellen = callbackURLFertigstellen;
	}

	/**
	 * The setter of the property {@code callbackURLFertigstellen} for updating the builder.
	 *
	 * @param callbackURLFertigstellen The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
		this.callbackURLFertigstellen = callbackURLFertigstellen;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code controller} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getController() {
		return controller;
	}

	/**
	 * The setter of the property {@code controller} for updating the builder.
	 *
	 * @param controller The new value.
	 */
	public void setController(String controller) {
		this.controller = controller;
	}

	/**
	 * The setter of the property {@code controller} for updating the builder.
	 *
	 * @param controller The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withController(String controller) {
		this.controller = controller;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code cookieAssigned} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isCookieAssigned() {
		return cookieAssigned;
	}

	/**
	 * The setter of the property {@code cookieAssigned} for updating the builder.
	 *
	 * @param cookieAssigned The new value.
	 */
	public void setCookieAssigned(boolean cookieAssigned) {
		this.cookieAssigned = cookieAssigned;
	}

	/**
	 * The setter of the property {@code cookieAssigned} for updating the builder.
	 *
	 * @param cookieAssigned The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withCookieAssigned(boolean cookieAssigned) {
		this.cookieAssigned = cookieAssigned;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code created} for updating the builder.
	 *
	 * @return The current value
	 */
	public Date getCreated() {
		// The stored Date is returned as the same mutable instance, so changing it changes the
		// builder's value.
		return created;
	}

	/**
	 * The setter of the property {@code created} for updating the builder.
	 *
	 * @param created The new value.
	 */
	public void setCreated(Date created) {
		// The builder keeps the caller's Date instance itself, so later mutation of that instance
		// shows through in build().
		this.created = created;
	}

	/**
	 * The setter of the property {@code created} for updating the builder.
	 *
	 * @param created The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withCreated(Date created) {
		this.created = created;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code currentlyActiveExternOrderNumber} for updating the builder.
	 *
	 * @return The current value
	 */
	public Integer getCurrentlyActiveExternOrderNumber() {
		return currentlyActiveExternOrderNumber;
	}

	/**
	 * The setter of the property {@code currentlyActiveExternOrderNumber} for updating the builder.
	 *
	 * @param currentlyActiveExternOrderNumber The new value.
	 */
	public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
	}

	/**
	 * The setter of the property {@code currentlyActiveExternOrderNumber} for updating the builder.
	 *
	 * @param currentlyActiveExternOrderNumber The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code dbid} for updating the builder.
	 *
	 * @return The current value
	 */
	public Long getDbid() {
		return dbid;
	}

	/**
	 * The setter of the property {@code dbid} for updating the builder.
	 *
	 * @param dbid The new value.
	 */
	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}

	/**
	 * The setter of the property {@code dbid} for updating the builder.
	 *
	 * @param dbid The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code didReminder} for updating the builder.
	 *
	 * @return The current value
	 */
	public Boolean getDidReminder() {
		return didReminder;
	}

	/**
	 * The setter of the property {@code didReminder} for updating the builder.
	 *
	 * @param didReminder The new value.
	 */
	public void setDidReminder(Boolean didReminder) {
		this.didReminder = didReminder;
	}

	/**
	 * The setter of the property {@code didReminder} for updating the builder.
	 *
	 * @param didReminder The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withDidReminder(Boolean didReminder) {
		this.didReminder = didReminder;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code displaycustomer} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getDisplaycustomer() {
		return displaycustomer;
	}

	/**
	 * The setter of the property {@code displaycustomer} for updating the builder.
	 *
	 * @param displaycustomer The new value.
	 */
	public void setDisplaycustomer(String displaycustomer) {
		this.displaycustomer = displaycustomer;
	}

	/**
	 * The setter of the property {@code displaycustomer} for updating the builder.
	 *
	 * @param displaycustomer The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withDisplaycustomer(String displaycustomer) {
		this.displaycustomer = displaycustomer;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code displayname} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getDisplayname() {
		return displayname;
	}

	/**
	 * The setter of the property {@code displayname} for updating the builder.
	 *
	 * @param displayname The new value.
	 */
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	/**
	 * The setter of the property {@code displayname} for updating the builder.
	 *
	 * @param displayname The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withDisplayname(String displayname) {
		this.displayname = displayname;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code dontShare} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isDontShare() {
		return dontShare;
	}

	/**
	 * The setter of the property {@code dontShare} for updating the builder.
	 *
	 * @param dontShare The new value.
	 */
	public void setDontShare(boolean dontShare) {
		this.dontShare = dontShare;
	}

	/**
	 * The setter of the property {@code dontShare} for updating the builder.
	 *
	 * @param dontShare The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withDontShare(boolean dontShare) {
		this.dontShare = dontShare;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code dsgvoDeclined} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getDsgvoDeclined() {
		return dsgvoDeclined;
	}

	/**
	 * The setter of the property {@code dsgvoDeclined} for updating the builder.
	 *
	 * @param dsgvoDeclined The new value.
	 */
	public void setDsgvoDeclined(String dsgvoDeclined) {
		this.dsgvoDeclined = dsgvoDeclined;
	}

	/**
	 * The setter of the property {@code dsgvoDeclined} for updating the builder.
	 *
	 * @param dsgvoDeclined The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
		this.dsgvoDeclined = dsgvoDeclined;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code extern} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isExtern() {
		return extern;
	}

	/**
	 * The setter of the property {@code extern} for updating the builder.
	 *
	 * @param extern The new value.
	 */
	public void setExtern(boolean extern) {
		this.extern = extern;
	}

	/**
	 * The setter of the property {@code extern} for updating the builder.
	 *
	 * @param extern The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withExtern(boolean extern) {
		this.extern = extern;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code externExpirationDate} for updating the builder.
	 *
	 * @return The current value
	 */
	public Date getExternExpirationDate() {
		return externExpirationDate;
	}

	/**
	 * The setter of the property {@code externExpirationDate} for updating the builder.
	 *
	 * @param externExpirationDate The new value.
	 */
	public void setExternExpirationDate(Date externExpirationDate) {
		this.externExpirationDate = externExpirationDate;
	}

	/**
	 * The setter of the property {@code externExpirationDate} for updating the builder.
	 *
	 * @param externExpirationDate The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withExternExpirationDate(Date externExpirationDate) {
		this.externExpirationDate = externExpirationDate;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code externResetPointer} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getExternResetPointer() {
		return externResetPointer;
	}

	/**
	 * The setter of the property {@code externResetPointer} for updating the builder.
	 *
	 * @param externResetPointer The new value.
	 */
	public void setExternResetPointer(String externResetPointer) {
		this.externResetPointer = externResetPointer;
	}

	/**
	 * The setter of the property {@code externResetPointer} for updating the builder.
	 *
	 * @param externResetPointer The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withExternResetPointer(String externResetPointer) {
		this.externResetPointer = externResetPointer;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code folderId} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getFolderId() {
		return folderId;
	}

	/**
	 * The setter of the property {@code folderId} for updating the builder.
	 *
	 * @param folderId The new value.
	 */
	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	/**
	 * The setter of the property {@code folderId} for updating the builder.
	 *
	 * @param folderId The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withFolderId(String folderId) {
		this.folderId = folderId;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code fromEditor} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isFromEditor() {
		return fromEditor;
	}

	/**
	 * The setter of the property {@code fromEditor} for updating the builder.
	 *
	 * @param fromEditor The new value.
	 */
	public void setFromEditor(boolean fromEditor) {
		this.fromEditor = fromEditor;
	}

	/**
	 * The setter of the property {@code fromEditor} for updating the builder.
	 *
	 * @param fromEditor The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withFromEditor(boolean fromEditor) {
		this.fromEditor = fromEditor;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code fromEditorID} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getFromEditorID() {
		return fromEditorID;
	}

	/**
	 * The setter of the property {@code fromEditorID} for updating the builder.
	 *
	 * @param fromEditorID The new value.
	 */
	public void setFromEditorID(String fromEditorID) {
		this.fromEditorID = fromEditorID;
	}

	/**
	 * The setter of the property {@code fromEditorID} for updating the builder.
	 *
	 * @param fromEditorID The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withFromEditorID(String fromEditorID) {
		this.fromEditorID = fromEditorID;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code group} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getGroup() {
		return group;
	}

	/**
	 * The setter of the property {@code group} for updating the builder.
	 *
	 * @param group The new value.
	 */
	public void setGroup(String group) {
		this.group = group;
	}

	/**
	 * The setter of the property {@code group} for updating the builder.
	 *
	 * @param group The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withGroup(String group) {
		this.group = group;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code id} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getId() {
		return id;
	}

	/**
	 * The setter of the property {@code id} for updating the builder.
	 *
	 * @param id The new value.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The setter of the property {@code id} for updating the builder.
	 *
	 * @param id The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withId(String id) {
		this.id = id;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code inQES} for updating the builder.
	 *
	 * @return The current value
	 */
	public Boolean getInQES() {
		return inQES;
	}

	/**
	 * The setter of the property {@code inQES} for updating the builder.
	 *
	 * @param inQES The new value.
	 */
	public void setInQES(Boolean inQES) {
		this.inQES = inQES;
	}

	/**
	 * The setter of the property {@code inQES} for updating the builder.
	 *
	 * @param inQES The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withInQES(Boolean inQES) {
		this.inQES = inQES;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code initalSessionConfiguration} for updating the builder.
	 *
	 * @return The current value
	 */
	public InitialSessionConfigurationView getInitalSessionConfiguration() {
		return initalSessionConfiguration;
	}

	/**
	 * The setter of the property {@code initalSessionConfiguration} for updating the builder.
	 *
	 * @param initalSessionConfiguration The new value.
	 */
	public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
		this.initalSessionConfiguration = initalSessionConfiguration;
	}

	/**
	 * The setter of the property {@code initalSessionConfiguration} for updating the builder.
	 *
	 * @param initalSessionConfiguration The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
		this.initalSessionConfiguration = initalSessionConfiguration;
		return (BuilderType) this;
	}

	/**
	 * The builder getter of the property {@code initalSessionConfiguration} for setting it.
	 *
	 * @return The new builder.
	 */
	public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
		// The listener identifies the target by the attribute name, so this string must match the
		// "initalSessionConfiguration" case in with(String, Object), including its spelling. A
		// mismatch makes completion of the nested builder fail with IllegalArgumentException.
		return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
	}

	/**
	 * The getter of the property {@code isOffline} for updating the builder.
	 *
	 * @return The current value
	 */
	public Boolean getIsOffline() {
		return isOffline;
	}

	/**
	 * The setter of the property {@code isOffline} for updating the builder.
	 *
	 * @param isOffline The new value.
	 */
	public void setIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
	}

	/**
	 * The setter of the property {@code isOffline} for updating the builder.
	 *
	 * @param isOffline The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code isTemplate} for updating the builder.
	 *
	 * @return The current value
	 */
	public Boolean getIsTemplate() {
		return isTemplate;
	}

	/**
	 * The setter of the property {@code isTemplate} for updating the builder.
	 *
	 * @param isTemplate The new value.
	 */
	public void setIsTemplate(Boolean isTemplate) {
		this.isTemplate = isTemplate;
	}

	/**
	 * The setter of the property {@code isTemplate} for updating the builder.
	 *
	 * @param isTemplate The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withIsTemplate(Boolean isTemplate) {
		this.isTemplate = isTemplate;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code lastModified} for updating the builder.
	 *
	 * @return The current value
	 */
	public Date getLastModified() {
		return lastModified;
	}

	/**
	 * The setter of the property {@code lastModified} for updating the builder.
	 *
	 * @param lastModified The new value.
	 */
	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	/**
	 * The setter of the property {@code lastModified} for updating the builder.
	 *
	 * @param lastModified The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withLastModified(Date lastModified) {
		this.lastModified = lastModified;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code maildata} for updating the builder.
	 *
	 * @return The current value
	 */
	public MailData getMaildata() {
		return maildata;
	}

	/**
	 * The setter of the property {@code maildata} for updating the builder.
	 *
	 * @param maildata The new value.
	 */
	public void setMaildata(MailData maildata) {
		this.maildata = maildata;
	}

	/**
	 * The setter of the property {@code maildata} for updating the builder.
	 *
	 * @param maildata The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withMaildata(MailData maildata) {
		this.maildata = maildata;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code markedAsDeleted} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isMarkedAsDeleted() {
		return markedAsDeleted;
	}

	/**
	 * The setter of the property {@code markedAsDeleted} for updating the builder.
	 *
	 * @param markedAsDeleted The new value.
	 */
	public void setMarkedAsDeleted(boolean markedAsDeleted) {
		this.markedAsDeleted = markedAsDeleted;
	}

	/**
	 * The setter of the property {@code markedAsDeleted} for updating the builder.
	 *
	 * @param markedAsDeleted The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
		this.markedAsDeleted = markedAsDeleted;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code mruUser} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getMruUser() {
		return mruUser;
	}

	/**
	 * The setter of the property {@code mruUser} for updating the builder.
	 *
	 * @param mruUser The new value.
	 */
	public void setMruUser(String mruUser) {
		this.mruUser = mruUser;
	}

	/**
	 * The setter of the property {@code mruUser} for updating the builder.
	 *
	 * @param mruUser The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withMruUser(String mruUser) {
		this.mruUser = mruUser;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code multipleUsers} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isMultipleUsers() {
		return multipleUsers;
	}

	/**
	 * The setter of the property {@code multipleUsers} for updating the builder.
	 *
	 * @param multipleUsers The new value.
	 */
	public void setMultipleUsers(boolean multipleUsers) {
		this.multipleUsers = multipleUsers;
	}

	/**
	 * The setter of the property {@code multipleUsers} for updating the builder.
	 *
	 * @param multipleUsers The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withMultipleUsers(boolean multipleUsers) {
		this.multipleUsers = multipleUsers;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code offlineAvailable} for updating the builder.
	 *
	 * @return The current value
	 */
	public Boolean getOfflineAvailable() {
		return offlineAvailable;
	}

	/**
	 * The setter of the property {@code offlineAvailable} for updating the builder.
	 *
	 * @param offlineAvailable The new value.
	 */
	public void setOfflineAvailable(Boolean offlineAvailable) {
		this.offlineAvailable = offlineAvailable;
	}

	/**
	 * The setter of the property {@code offlineAvailable} for updating the builder.
	 *
	 * @param offlineAvailable The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
		this.offlineAvailable = offlineAvailable;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code offlinePairingCode} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getOfflinePairingCode() {
		return offlinePairingCode;
	}

	/**
	 * The setter of the property {@code offlinePairingCode} for updating the builder.
	 *
	 * @param offlinePairingCode The new value.
	 */
	public void setOfflinePairingCode(String offlinePairingCode) {
		this.offlinePairingCode = offlinePairingCode;
	}

	/**
	 * The setter of the property {@code offlinePairingCode} for updating the builder.
	 *
	 * @param offlinePairingCode The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withOfflinePairingCode(String offlinePairingCode) {
		this.offlinePairingCode = offlinePairingCode;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code oneTimePasswords} for updating the builder.
	 *
	 * @return The current value
	 */
	public Map<String, String> getOneTimePasswords() {
		// Returns the stored map itself, possibly the recording wrapper. Entries put here become
		// part of the built value.
		return oneTimePasswords;
	}

	/**
	 * The setter of the property {@code oneTimePasswords} for updating the builder.
	 *
	 * @param oneTimePasswords The new value.
	 */
	public void setOneTimePasswords(Map<String, String> oneTimePasswords) {
		// Stores the caller's map by reference. A null stays until getMap or
		// with("oneTimePasswords", null) installs an empty recording map, and build() passes
		// whatever is stored.
		this.oneTimePasswords = oneTimePasswords;
	}

	/**
	 * The setter of the property {@code oneTimePasswords} for updating the builder.
	 *
	 * @param oneTimePasswords The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withOneTimePasswords(Map<String, String> oneTimePasswords) {
		this.oneTimePasswords = oneTimePasswords;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code processStep} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getProcessStep() {
		return processStep;
	}

	/**
	 * The setter of the property {@code processStep} for updating the builder.
	 *
	 * @param processStep The new value.
	 */
	public void setProcessStep(String processStep) {
		this.processStep = processStep;
	}

	/**
	 * The setter of the property {@code processStep} for updating the builder.
	 *
	 * @param processStep The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withProcessStep(String processStep) {
		this.processStep = processStep;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code qesdata} for updating the builder.
	 *
	 * @return The current value
	 */
	public QESData getQesdata() {
		return qesdata;
	}

	/**
	 * The setter of the property {@code qesdata} for updating the builder.
	 *
	 * @param qesdata The new value.
	 */
	public void setQesdata(QESData qesdata) {
		this.qesdata = qesdata;
	}

	/**
	 * The setter of the property {@code qesdata} for updating the builder.
	 *
	 * @param qesdata The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withQesdata(QESData qesdata) {
		this.qesdata = qesdata;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code sessionConfigMutable} for updating the builder.
	 *
	 * @return The current value
	 */
	public SessionConfigMutable getSessionConfigMutable() {
		return sessionConfigMutable;
	}

	/**
	 * The setter of the property {@code sessionConfigMutable} for updating the builder.
	 *
	 * @param sessionConfigMutable The new value.
	 */
	public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		this.sessionConfigMutable = sessionConfigMutable;
	}

	/**
	 * The setter of the property {@code sessionConfigMutable} for updating the builder.
	 *
	 * @param sessionConfigMutable The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		this.sessionConfigMutable = sessionConfigMutable;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code signatoryMap} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getSignatoryMap() {
		return signatoryMap;
	}

	/**
	 * The setter of the property {@code signatoryMap} for updating the builder.
	 *
	 * @param signatoryMap The new value.
	 */
	public void setSignatoryMap(String signatoryMap) {
		this.signatoryMap = signatoryMap;
	}

	/**
	 * The setter of the property {@code signatoryMap} for updating the builder.
	 *
	 * @param signatoryMap The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withSignatoryMap(String signatoryMap) {
		this.signatoryMap = signatoryMap;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code specialStatus} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getSpecialStatus() {
		return specialStatus;
	}

	/**
	 * The setter of the property {@code specialStatus} for updating the builder.
	 *
	 * @param specialStatus The new value.
	 */
	public void setSpecialStatus(String specialStatus) {
		this.specialStatus = specialStatus;
	}

	/**
	 * The setter of the property {@code specialStatus} for updating the builder.
	 *
	 * @param specialStatus The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withSpecialStatus(String specialStatus) {
		this.specialStatus = specialStatus;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code sucessfullyCompleted} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isSucessfullyCompleted() {
		return sucessfullyCompleted;
	}

	/**
	 * The setter of the property {@code sucessfullyCompleted} for updating the builder.
	 *
	 * @param sucessfullyCompleted The new value.
	 */
	public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
	}

	/**
	 * The setter of the property {@code sucessfullyCompleted} for updating the builder.
	 *
	 * @param sucessfullyCompleted The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code summary} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getSummary() {
		return summary;
	}

	/**
	 * The setter of the property {@code summary} for updating the builder.
	 *
	 * @param summary The new value.
	 */
	public void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	 * The setter of the property {@code summary} for updating the builder.
	 *
	 * @param summary The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withSummary(String summary) {
		this.summary = summary;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code temporaryPersisted} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isTemporaryPersisted() {
		return temporaryPersisted;
	}

	/**
	 * The setter of the property {@code temporaryPersisted} for updating the builder.
	 *
	 * @param temporaryPersisted The new value.
	 */
	public void setTemporaryPersisted(boolean temporaryPersisted) {
		this.temporaryPersisted = temporaryPersisted;
	}

	/**
	 * The setter of the property {@code temporaryPersisted} for updating the builder.
	 *
	 * @param temporaryPersisted The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
		this.temporaryPersisted = temporaryPersisted;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code toBeExamined} for updating the builder.
	 *
	 * @return The current value
	 */
	public boolean isToBeExamined() {
		return toBeExamined;
	}

	/**
	 * The setter of the property {@code toBeExamined} for updating the builder.
	 *
	 * @param toBeExamined The new value.
	 */
	public void setToBeExamined(boolean toBeExamined) {
		this.toBeExamined = toBeExamined;
	}

	/**
	 * The setter of the property {@code toBeExamined} for updating the builder.
	 *
	 * @param toBeExamined The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withToBeExamined(boolean toBeExamined) {
		this.toBeExamined = toBeExamined;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code touched} for updating the builder.
	 *
	 * @return The current value
	 */
	public Date getTouched() {
		return touched;
	}

	/**
	 * The setter of the property {@code touched} for updating the builder.
	 *
	 * @param touched The new value.
	 */
	public void setTouched(Date touched) {
		this.touched = touched;
	}

	/**
	 * The setter of the property {@code touched} for updating the builder.
	 *
	 * @param touched The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withTouched(Date touched) {
		this.touched = touched;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code touchedextern} for updating the builder.
	 *
	 * @return The current value
	 */
	public Date getTouchedextern() {
		return touchedextern;
	}

	/**
	 * The setter of the property {@code touchedextern} for updating the builder.
	 *
	 * @param touchedextern The new value.
	 */
	public void setTouchedextern(Date touchedextern) {
		this.touchedextern = touchedextern;
	}

	/**
	 * The setter of the property {@code touchedextern} for updating the builder.
	 *
	 * @param touchedextern The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withTouchedextern(Date touchedextern) {
		this.touchedextern = touchedextern;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code transaktionsnummer} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}

	/**
	 * The setter of the property {@code transaktionsnummer} for updating the builder.
	 *
	 * @param transaktionsnummer The new value.
	 */
	public void setTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
	}

	/**
	 * The setter of the property {@code transaktionsnummer} for updating the builder.
	 *
	 * @param transaktionsnummer The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code user} for updating the builder.
	 *
	 * @return The current value
	 */
	public String getUser() {
		return user;
	}

	/**
	 * The setter of the property {@code user} for updating the builder.
	 *
	 * @param user The new value.
	 */
	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * The setter of the property {@code user} for updating the builder.
	 *
	 * @param user The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withUser(String user) {
		this.user = user;
		return (BuilderType) this;
	}

	/**
	 * The getter of the property {@code weblink} for updating the builder.
	 *
	 * @return The current value
	 */
	public Boolean getWeblink() {
		return weblink;
	}

	/**
	 * The setter of the property {@code weblink} for updating the builder.
	 *
	 * @param weblink The new value.
	 */
	public void setWeblink(Boolean weblink) {
		this.weblink = weblink;
	}

	/**
	 * The setter of the property {@code weblink} for updating the builder.
	 *
	 * @param weblink The new value.
	 * @return This builder for chaining method calls
	 */
	public BuilderType withWeblink(Boolean weblink) {
		this.weblink = weblink;
		return (BuilderType) this;
	}

	/**
	 * Dispatches by attribute kind. A method attribute is read by name, and anything else is
	 * treated as a constructor parameter read by index. An attribute of neither kind fails the
	 * ParameterAttribute cast with ClassCastException. The index path reaches get(int), which
	 * throws for every index in Init and Nested.
	 */
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return get(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return get(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Same dispatch as get(Attribute). Only the name path can succeed, and only for ausgehaendigt.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return getCollection(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Same dispatch for maps. Only the name path for oneTimePasswords can succeed.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return getMap(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Returns the live collection behind a named attribute so callers can add to it in place. If
	 * the field is null, it is first reset through with(attr, null), which puts a fresh empty
	 * recording collection into ausgehaendigt. For any attribute that does not hold a Collection,
	 * the result is null or of the wrong type, and the caller's add fails with a
	 * NullPointerException or ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = get(attr);
		// A null here comes only from setAusgehaendigt(null) or withAusgehaendigt(null);
		// with(name, null) never stores null for a plural attribute. Without this reset,
		// withElement and the nested ausgehaendigt builder would fail on such a field.
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// For a RecordingContainer the delegate is returned, not the wrapper, so additions go into
		// the backing collection. A collection the caller stored through the setter is returned as
		// is unless it is itself a RecordingContainer, and additions then change the caller's own
		// instance.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Map counterpart of getCollection(String), with the same null reset and unwrapping rules.
	 * Only oneTimePasswords holds a Map, so any other name ends in a null or a ClassCastException
	 * at the caller.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// Unwraps the recording map in the same way, so withEntry writes into the backing map
		// directly.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Index-based variant. get(int) in Init and Nested throws IllegalArgumentException for every
	 * index, so this method never returns normally for this view.
	 */
	@SuppressWarnings("unchecked")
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
	 * Same for maps. Every index fails in get(int) before any map is touched.
	 */
	@SuppressWarnings("unchecked")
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
	 * Puts value at position index, padding with nulls when index lies past the end. Example: a
	 * list of size 2 with index 5 gets null at 2, 3 and 4, then value at 5, for a final size of 6.
	 * An index below the size replaces the element there, and an index equal to the size appends.
	 * A negative index takes the set branch, which throws IndexOutOfBoundsException under the List
	 * contract.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		if (index > list.size()) {
			// Fills the gap up to index - 1, so the following add lands exactly at index.
			for (int i = list.size(); i < index; i++) {
				list.add(null);
			}

			list.add(value);
		} else if (index < list.size()) {
			// Replaces rather than inserts, so later elements keep their positions and the size
			// does not change.
			list.set(index, value);
		} else {
			list.add(value);
		}
	}

	/**
	 * Reads a field by exact, case-sensitive attribute name. An unknown name throws
	 * IllegalArgumentException, and a null name throws NullPointerException from the string
	 * switch. The cast to ElementType is unchecked, so a wrong expected type shows up as
	 * ClassCastException only where the caller assigns the result.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(String attribute) {
		switch (attribute) {
			case "abgeschlossen":
				// The Boolean cast boxes the primitive so it can travel through the generic return
				// type. It therefore never yields null, unlike the Boolean fields.
				return (ElementType) (Boolean) this.abgeschlossen;
			case "active":
				return (ElementType) (Boolean) this.active;
			case "activeDocID":
				return (ElementType) this.activeDocID;
			case "activeImageAnnotationID":
				return (ElementType) this.activeImageAnnotationID;
			case "activeSignatureDocID":
				return (ElementType) this.activeSignatureDocID;
			case "activeSignatureID":
				return (ElementType) this.activeSignatureID;
			case "ausgehaendigt":
				// Returns the stored collection as is, including a recording wrapper or null.
				// Unlike getCollection, there is no unwrapping and no reset here.
				return (ElementType) this.ausgehaendigt;
			case "ausgehaendigtOriginal":
				return (ElementType) (Boolean) this.ausgehaendigtOriginal;
			case "callbackURL":
				return (ElementType) this.callbackURL;
			case "callbackURLFertigstellen":
				return (ElementType) this.callbackURLFertigstellen;
			case "controller":
				return (ElementType) this.controller;
			case "cookieAssigned":
				return (ElementType) (Boolean) this.cookieAssigned;
			case "created":
				return (ElementType) this.created;
			case "currentlyActiveExternOrderNumber":
				return (ElementType) this.currentlyActiveExternOrderNumber;
			case "dbid":
				return (ElementType) this.dbid;
			case "didReminder":
				return (ElementType) this.didReminder;
			case "displaycustomer":
				return (ElementType) this.displaycustomer;
			case "displayname":
				return (ElementType) this.displayname;
			case "dontShare":
				return (ElementType) (Boolean) this.dontShare;
			case "dsgvoDeclined":
				return (ElementType) this.dsgvoDeclined;
			case "extern":
				return (ElementType) (Boolean) this.extern;
			case "externExpirationDate":
				return (ElementType) this.externExpirationDate;
			case "externResetPointer":
				return (ElementType) this.externResetPointer;
			case "folderId":
				return (ElementType) this.folderId;
			case "fromEditor":
				return (ElementType) (Boolean) this.fromEditor;
			case "fromEditorID":
				return (ElementType) this.fromEditorID;
			case "group":
				return (ElementType) this.group;
			case "id":
				return (ElementType) this.id;
			case "inQES":
				return (ElementType) this.inQES;
			case "initalSessionConfiguration":
				return (ElementType) this.initalSessionConfiguration;
			case "isOffline":
				return (ElementType) this.isOffline;
			case "isTemplate":
				return (ElementType) this.isTemplate;
			case "lastModified":
				return (ElementType) this.lastModified;
			case "maildata":
				return (ElementType) this.maildata;
			case "markedAsDeleted":
				return (ElementType) (Boolean) this.markedAsDeleted;
			case "mruUser":
				return (ElementType) this.mruUser;
			case "multipleUsers":
				return (ElementType) (Boolean) this.multipleUsers;
			case "offlineAvailable":
				return (ElementType) this.offlineAvailable;
			case "offlinePairingCode":
				return (ElementType) this.offlinePairingCode;
			case "oneTimePasswords":
				// Returned as stored, wrapper included, and null if the setter stored null.
				return (ElementType) this.oneTimePasswords;
			case "processStep":
				return (ElementType) this.processStep;
			case "qesdata":
				return (ElementType) this.qesdata;
			case "sessionConfigMutable":
				return (ElementType) this.sessionConfigMutable;
			case "signatoryMap":
				return (ElementType) this.signatoryMap;
			case "specialStatus":
				return (ElementType) this.specialStatus;
			case "sucessfullyCompleted":
				return (ElementType) (Boolean) this.sucessfullyCompleted;
			case "summary":
				return (ElementType) this.summary;
			case "temporaryPersisted":
				return (ElementType) (Boolean) this.temporaryPersisted;
			case "toBeExamined":
				return (ElementType) (Boolean) this.toBeExamined;
			case "touched":
				return (ElementType) this.touched;
			case "touchedextern":
				return (ElementType) this.touchedextern;
			case "transaktionsnummer":
				return (ElementType) this.transaktionsnummer;
			case "user":
				return (ElementType) this.user;
			case "weblink":
				return (ElementType) this.weblink;
			default:
				// Every name not listed above lands here, including names that differ only in
				// case.
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Returns the current value of the singular attribute.
	 *
	 * @param attribute The attribute for which the current value should be returned
	 * @param <ElementType> The type of the singular attribute
	 * @return The current value
	 */
	public <ElementType> ElementType get(SingularAttribute<SessionStoreSignDTO, ElementType> attribute) {
		// The cast to Attribute is what sends this call to the protected get(Attribute) overload.
		// Without it, overload resolution picks this more specific SingularAttribute method again
		// and recurses until the stack overflows.
		return get((Attribute<?, ?>) attribute);
	}

	/**
	 * Returns the current value of the plural attribute.
	 *
	 * @param attribute The attribute for which the current value should be returned
	 * @param <CollectionType> The type of the plural attribute
	 * @return The current value
	 */
	public <CollectionType> CollectionType get(PluralAttribute<SessionStoreSignDTO, CollectionType, ?> attribute) {
		// The cast to Attribute routes the call to get(Attribute). Passing the PluralAttribute
		// directly would resolve to this same method and recurse without end.
		return get((Attribute<?, ?>) attribute);
	}

	/**
	 * Sets a field by attribute name. Null is handled per kind: primitive flags become false, so a
	 * cleared flag cannot be told from an explicit false. The two plural attributes get a fresh
	 * empty recording container instead of null, and every other field becomes null. A value of
	 * the wrong type throws ClassCastException before the assignment, leaving the field unchanged.
	 * An unknown name throws IllegalArgumentException, and a null name throws NullPointerException
	 * from the string switch.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
			case "abgeschlossen":
				// The conditional has type boolean, so a non-null value is cast to Boolean and
				// unboxed. Any other type fails the cast.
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
			case "ausgehaendigt":
				// Uses the same empty container as the field initializer, so a reset by name never
				// leaves null behind. getCollection relies on this after its own reset. The raw
				// Set cast bridges the container's type to Set<AushaendigungDTO>.
				this.ausgehaendigt = value == null ? (Set) SessionStoreSignDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0) : (Set<AushaendigungDTO>) value;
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
			case "cookieAssigned":
				this.cookieAssigned = value == null ? false : (Boolean) value;
				break;
			case "created":
				// Any Date subclass passes the cast and is kept as the same instance.
				this.created = value == null ? null : (Date) value;
				break;
			case "currentlyActiveExternOrderNumber":
				// Only an Integer is accepted. A Long or other Number fails the cast, as no
				// numeric conversion takes place.
				this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
				break;
			case "dbid":
				// Only a Long is accepted. An Integer, such as one from a literal like 5 autoboxed
				// as Integer, fails with ClassCastException.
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
			case "oneTimePasswords":
				// Map counterpart of the ausgehaendigt reset: null yields an empty recording map
				// of initial size 0, never null.
				this.oneTimePasswords = value == null ? SessionStoreSignDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0) : (Map<String, String>) value;
				break;
			case "processStep":
				this.processStep = value == null ? null : (String) value;
				break;
			case "qesdata":
				this.qesdata = value == null ? null : (QESData) value;
				break;
			case "sessionConfigMutable":
				this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
				break;
			case "signatoryMap":
				this.signatoryMap = value == null ? null : (String) value;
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
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		return (BuilderType) this;
	}

	/**
	 * Sets a new value for the given singular attribute.
	 *
	 * @param attribute The attribute for which to set the value
	 * @param value The new value
	 * @param <ElementType> The type of the singular attribute
	 * @return This builder for chaining methods calls
	 */
	public <ElementType> BuilderType with(SingularAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
		// The name path reuses with(String, Object), including its null and type rules. The
		// parameter path reaches with(int, Object), which in Init and Nested throws for every
		// index.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Sets a new value for the given plural attribute.
	 *
	 * @param attribute The attribute for which to set the value
	 * @param value The new value
	 * @param <CollectionType> The type of the plural attribute
	 * @return This builder for chaining methods calls
	 */
	public <CollectionType> BuilderType with(PluralAttribute<SessionStoreSignDTO, CollectionType, ?> attribute, CollectionType value) {
		// Plural values take the same route. A null value through the name path yields a fresh
		// empty container, not null.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Adds a value to the plural attribute identified by the given attribute.
	 *
	 * @param attribute The attribute for which to set the value
	 * @param value The new value
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(String attribute, Object value) {
		// Only ausgehaendigt holds a Collection. The element's type is not checked here, so any
		// object can enter the set, and a cast error would surface only when the elements are
		// read.
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Adds a value to the plural attribute identified by the given parameter index.
	 *
	 * @param parameterIndex The parameter index of the attribute for which to set the value
	 * @param value The new value
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(int parameterIndex, Object value) {
		// Fails before any collection is touched, because get(int) throws for every index in Init
		// and Nested.
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	/**
	 * Adds a value to the list attribute identified by the given attribute.
	 *
	 * @param attribute The attribute for which to set the value
	 * @param index The index of the element in the list
	 * @param value The new value
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(String attribute, int index, Object value) {
		// The cast requires the stored collection to be a List. The field is declared as a Set, so
		// the call succeeds only when the stored collection also implements List.
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Adds a value to the list attribute identified by the given parameter index.
	 *
	 * @param parameterIndex The parameter index of the attribute for which to set the value
	 * @param index The index of the element in the list
	 * @param value The new value
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		// Index-based list access throws in get(int) before the cast is reached.
		List<Object> list = (List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Adds a value to the map attribute identified by the given attribute.
	 *
	 * @param attribute The attribute for which to set the value
	 * @param key The key of the element in the map
	 * @param value The new value
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(String attribute, Object key, Object value) {
		// Only oneTimePasswords holds a Map. Key and value are not type-checked, and an existing
		// key is overwritten under Map.put.
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Adds a value to the map attribute identified by the given parameter index.
	 *
	 * @param parameterIndex The parameter index of the attribute for which to set the value
	 * @param key The key of the element in the map
	 * @param value The new value
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		// Always throws through get(int) before the map is used.
		Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Adds a value to the plural attribute for the given attribute.
	 *
	 * @param attribute The attribute for which to set the value
	 * @param value The new value
	 * @param <ElementType> The type of the plural attribute
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(CollectionAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
		// Element types are checked only at compile time through the attribute's type parameter.
		// The runtime add is unchecked.
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Adds a value to the plural attribute for the given attribute.
	 *
	 * @param attribute The attribute for which to set the value
	 * @param value The new value
	 * @param <ElementType> The type of the plural attribute
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(SetAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Adds a value to the list attribute for the given attribute.
	 *
	 * @param attribute The attribute for which to set the value
	 * @param value The new value
	 * @param <ElementType> The type of the plural attribute
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(ListAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Adds a value to the list attribute for the given attribute.
	 *
	 * @param attribute The attribute for which to set the value
	 * @param index The index of the element in the list
	 * @param value The new value
	 * @param <ElementType> The type of the plural attribute
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withListElement(ListAttribute<SessionStoreSignDTO, ElementType> attribute, int index, ElementType value) {
		// Same List requirement as withListElement(String, int, Object).
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Adds a value to the map attribute for the given attribute.
	 *
	 * @param attribute The attribute for which to set the value
	 * @param key The key of the element in the map
	 * @param value The new value
	 * @param <KeyType> The type of the key
	 * @param <ElementType> The type of the element
	 * @return This builder for chaining methods calls
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionStoreSignDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		// The attribute's key and element types give compile-time checking only. At run time this
		// is a plain Map.put.
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute i.e. singular attribute with the given name.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		// Only initalSessionConfiguration has a nested builder. Other singular attributes such as
		// maildata or qesdata throw here even though they exist.
		switch (attribute) {
			case "initalSessionConfiguration":
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withInitalSessionConfigurationBuilder();
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute i.e. collection attribute with the given name.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		// ausgehaendigt is the only plural attribute with a nested element builder.
		// oneTimePasswords has none.
		switch (attribute) {
			case "ausgehaendigt":
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute i.e. list attribute with the given name.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		// For ausgehaendigt, this returns the same builder as the collection and set variants, so
		// elements are added with set semantics.
		switch (attribute) {
			case "ausgehaendigt":
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute i.e. list attribute with the given name.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param index The index of the element for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		// No attribute supports indexed nested builders, so every name throws. A null name throws
		// NullPointerException from the switch.
		switch (attribute) {
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute i.e. set attribute with the given name.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		switch (attribute) {
			case "ausgehaendigt":
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withAusgehaendigtBuilder();
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute i.e. map attribute with the given name.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param key The key of the element for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		// No map attribute has a nested builder. requireNonNull makes a null name fail with
		// NullPointerException, matching the switch-based variants, instead of an
		// IllegalArgumentException naming "null".
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute i.e. map attribute with the given name.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param <KeyType> The key type of the attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		// Same rule as the keyed variant: every name fails, and null fails with
		// NullPointerException.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Returns a new nested builder for the element type of the singular attribute.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionStoreSignDTO, ElementType> attribute) {
		// The parameter path goes to withSingularBuilder(int), which throws for every index in
		// Init and Nested.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withSingularBuilder(((MethodAttribute<?, ?>) attribute).getName());
		} else {
			return withSingularBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionStoreSignDTO, ElementType> attribute) {
		// Only a method attribute named ausgehaendigt yields a builder.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withCollectionBuilder(((MethodAttribute<?, ?>) attribute).getName());
		} else {
			return withCollectionBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionStoreSignDTO, ElementType> attribute) {
		// Same dispatch. A parameter attribute always throws.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withListBuilder(((MethodAttribute<?, ?>) attribute).getName());
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param index The index of the element for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionStoreSignDTO, ElementType> attribute, int index) {
		// Both paths end in an exception for this view: every name in the String variant, and
		// every index in the int variant.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withListBuilder(((MethodAttribute<?, ?>) attribute).getName(), index);
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attribute).getIndex(), index);
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionStoreSignDTO, ElementType> attribute) {
		// Only ausgehaendigt succeeds, through the name path.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withSetBuilder(((MethodAttribute<?, ?>) attribute).getName());
		} else {
			return withSetBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param key The key of the element for which to retrieve a sub builder
	 * @param <KeyType> The element type of the attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionStoreSignDTO, KeyType, ElementType> attribute, KeyType key) {
		// Every map attribute fails, either in withMapBuilder(String, Object) or in its index
		// variant.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withMapBuilder(((MethodAttribute<?, ?>) attribute).getName(), key);
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attribute).getIndex(), key);
		}
	}

	/**
	 * Returns a new nested builder for the element type of the plural attribute.
	 *
	 * @param attribute The attribute for which to retrieve a sub builder
	 * @param <KeyType> The element type of the attribute for which to retrieve a sub builder
	 * @param <ElementType> The element type of the attribute for which to retrieve a sub builder
	 * @return The new nested nested builder
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionStoreSignDTO, KeyType, ElementType> attribute) {
		// As above, no map attribute can produce a nested builder.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withMapBuilder(((MethodAttribute<?, ?>) attribute).getName());
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
		}
	}

	/**
	 * A subtype of the builder that provides a {@link #build()} method.
	 */
	public static class Init extends SessionStoreSignDTOBuilder<EntityViewBuilder<SessionStoreSignDTO>> implements EntityViewBuilder<SessionStoreSignDTO> {

		/**
		 * Root builder whose build() returns the finished view directly. Its overrides narrow
		 * every return type to Init, so a chain keeps access to build() without casts.
		 */
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * Constructor arguments are positional and must follow the SessionStoreSignDTOImpl
		 * constructor order: dbid first, then the other properties alphabetically. Many neighbours
		 * share a type (String, boolean, Boolean, Date), so a swapped pair still compiles and
		 * silently mixes values. The builder passes its current field references and makes no
		 * copies itself, so calling build() again hands over the same collection and Date
		 * instances again.
		 */
		@Override
		public SessionStoreSignDTO build() {
			return new SessionStoreSignDTOImpl(this.dbid, this.abgeschlossen, this.active, this.activeDocID, this.activeImageAnnotationID, this.activeSignatureDocID, this.activeSignatureID, this.ausgehaendigt, this.ausgehaendigtOriginal, this.callbackURL, this.callbackURLFertigstellen, this.controller, this.cookieAssigned, this.created, this.currentlyActiveExternOrderNumber, this.didReminder, this.displaycustomer, this.displayname, this.dontShare, this.dsgvoDeclined, this.extern, this.externExpirationDate, this.externResetPointer, this.folderId, this.fromEditor, this.fromEditorID, this.group, this.id, this.inQES, this.initalSessionConfiguration, this.isOffline, this.isTemplate, this.lastModified, this.maildata, this.markedAsDeleted, this.mruUser, this.multipleUsers, this.offlineAvailable, this.offlinePairingCode, this.oneTimePasswords, this.processStep, this.qesdata, this.sessionConfigMutable, this.signatoryMap, this.specialStatus, this.sucessfullyCompleted, this.summary, this.temporaryPersisted, this.toBeExamined, this.touched, this.touchedextern, this.transaktionsnummer, this.user, this.weblink);
		}

		/**
		 * This view has no constructor-parameter attributes, so every index is rejected. All
		 * index-based paths of the base class end here or in get(int).
		 */
		@Override
		public Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Every index throws, which makes the index branches of get, getCollection and getMap
		 * unreachable in practice.
		 */
		@Override
		public <ElementType> ElementType get(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Each setter override repeats the assignment instead of calling super, so it must write
		 * the same field as the base method. A mismatch would make with... and set... disagree
		 * only for Init.
		 */
		@Override
		public Init withAbgeschlossen(boolean abgeschlossen) {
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
		public Init withAusgehaendigt(Set<AushaendigungDTO> ausgehaendigt) {
			this.ausgehaendigt = ausgehaendigt;
			return this;
		}

		/**
		 * Same resolution as the base method, but with this Init as parent, so the nested build()
		 * returns an Init.
		 */
		@Override
		public AushaendigungDTOBuilder.Nested<? extends Init> withAusgehaendigtBuilder() {
			return new AushaendigungDTOBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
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
		public Init withCookieAssigned(boolean cookieAssigned) {
			this.cookieAssigned = cookieAssigned;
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
			this.initalSessionConfiguration = initalSessionConfiguration;
			return this;
		}

		@Override
		public InitialSessionConfigurationViewBuilder.Nested<? extends Init> withInitalSessionConfigurationBuilder() {
			// The attribute name must match the initalSessionConfiguration case in this class's
			// with(String, Object), which the listener uses on completion.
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
		public Init withOneTimePasswords(Map<String, String> oneTimePasswords) {
			this.oneTimePasswords = oneTimePasswords;
			return this;
		}

		@Override
		public Init withProcessStep(String processStep) {
			this.processStep = processStep;
			return this;
		}

		@Override
		public Init withQesdata(QESData qesdata) {
			this.qesdata = qesdata;
			return this;
		}

		@Override
		public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}

		@Override
		public Init withSignatoryMap(String signatoryMap) {
			this.signatoryMap = signatoryMap;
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
		 * Duplicates the base switch with an Init return type. A new property must be added here,
		 * in the base class and in Nested, with the same null rules in all three.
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
				case "ausgehaendigt":
					// Same empty-container reset as the base class, so getCollection never sees
					// null after a reset by name.
					this.ausgehaendigt = value == null ? (Set) SessionStoreSignDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0) : (Set<AushaendigungDTO>) value;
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
				case "cookieAssigned":
					this.cookieAssigned = value == null ? false : (Boolean) value;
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
				case "oneTimePasswords":
					// Same empty-map reset as the base class.
					this.oneTimePasswords = value == null ? SessionStoreSignDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0) : (Map<String, String>) value;
					break;
				case "processStep":
					this.processStep = value == null ? null : (String) value;
					break;
				case "qesdata":
					this.qesdata = value == null ? null : (QESData) value;
					break;
				case "sessionConfigMutable":
					this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
					break;
				case "signatoryMap":
					this.signatoryMap = value == null ? null : (String) value;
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
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * Calls resolve against Init's own overrides, so the index path reaches Init.with(int,
		 * Object) and throws.
		 */
		@Override
		public <ElementType> Init with(SingularAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Same as the singular variant. Plural values pass through Init.with(String, Object).
		 */
		@Override
		public <CollectionType> Init with(PluralAttribute<SessionStoreSignDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Same collection rules as the base: only ausgehaendigt works, and elements are unchecked.
		 */
		@Override
		public Init withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		@Override
		public Init withListElement(String attribute, int index, Object value) {
			// Same List requirement as the base method.
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@Override
		public Init withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		@Override
		public Init withEntry(String attribute, Object key, Object value) {
			// Only oneTimePasswords is a map here.
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@Override
		public Init withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@Override
		public <ElementType> Init withElement(CollectionAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType> Init withElement(SetAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType> Init withElement(ListAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType> Init withListElement(ListAttribute<SessionStoreSignDTO, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@Override
		public <KeyType, ElementType> Init withEntry(MapAttribute<SessionStoreSignDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Returns the nested builder typed with Init as parent. Any name other than
		 * initalSessionConfiguration throws.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
			switch (attribute) {
				case "initalSessionConfiguration":
					return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withInitalSessionConfigurationBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
			switch (attribute) {
				case "ausgehaendigt":
					return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withAusgehaendigtBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
			switch (attribute) {
				case "ausgehaendigt":
					return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withAusgehaendigtBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		/**
		 * Unlike the base class, this skips the switch. requireNonNull keeps a null name failing
		 * with NullPointerException, as before.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
			switch (attribute) {
				case "ausgehaendigt":
					return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withAusgehaendigtBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
			// No map attribute supports nested builders, and null is rejected first with
			// NullPointerException.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * The index branch reaches withSingularBuilder(int), which throws for every index.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionStoreSignDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionStoreSignDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionStoreSignDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionStoreSignDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionStoreSignDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionStoreSignDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionStoreSignDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		/**
		 * No parameter-indexed attributes exist, so every index-based nested builder request
		 * fails.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

	}

	/**
	 * A subtype of the builder that provides a {@link #build()} method which applies the changes to a parent builder.
	 */
	public static class Nested<BuilderResult> extends SessionStoreSignDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionStoreSignDTO, BuilderResult, Nested<BuilderResult>> {

		/**
		 * Receives the finished instance when build() runs. How it is stored in the parent depends
		 * on the listener the parent supplied.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned from build() so the caller's chain continues on the parent, not on this nested
		 * builder.
		 */
		private final BuilderResult blazePersistenceResult;

		/**
		 * Both references are kept as given. A null listener would fail only when build() is
		 * called.
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * Builds the instance and reports it to the listener before returning the parent, so the
		 * parent already holds the value when the chain resumes there. Argument order follows the
		 * same positional rule as Init.build(). Nothing stops a second call, which reports a
		 * second instance to the same listener.
		 */
		@Override
		public BuilderResult build() {
			blazePersistenceListener.onBuildComplete(new SessionStoreSignDTOImpl(this.dbid, this.abgeschlossen, this.active, this.activeDocID, this.activeImageAnnotationID, this.activeSignatureDocID, this.activeSignatureID, this.ausgehaendigt, this.ausgehaendigtOriginal, this.callbackURL, this.callbackURLFertigstellen, this.controller, this.cookieAssigned, this.created, this.currentlyActiveExternOrderNumber, this.didReminder, this.displaycustomer, this.displayname, this.dontShare, this.dsgvoDeclined, this.extern, this.externExpirationDate, this.externResetPointer, this.folderId, this.fromEditor, this.fromEditorID, this.group, this.id, this.inQES, this.initalSessionConfiguration, this.isOffline, this.isTemplate, this.lastModified, this.maildata, this.markedAsDeleted, this.mruUser, this.multipleUsers, this.offlineAvailable, this.offlinePairingCode, this.oneTimePasswords, this.processStep, this.qesdata, this.sessionConfigMutable, this.signatoryMap, this.specialStatus, this.sucessfullyCompleted, this.summary, this.temporaryPersisted, this.toBeExamined, this.touched, this.touchedextern, this.transaktionsnummer, this.user, this.weblink));
			return blazePersistenceResult;
		}

		/**
		 * No constructor-parameter attributes exist, so every index is rejected, as in Init.
		 */
		@Override
		public Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Every index throws, so index-based reads through this builder always fail.
		 */
		@Override
		public <ElementType> ElementType get(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Overrides narrow the return type to Nested<BuilderResult> so a chain can still end in
		 * build() and get the parent back. Each repeats the assignment and must write the same
		 * field as the base setter.
		 */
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
		public Nested<BuilderResult> withAusgehaendigt(Set<AushaendigungDTO> ausgehaendigt) {
			this.ausgehaendigt = ausgehaendigt;
			return this;
		}

		@Override
		public AushaendigungDTOBuilder.Nested<? extends Nested<BuilderResult>> withAusgehaendigtBuilder() {
			// The collection is resolved now, with this builder as parent, so the element
			// builder's build() returns here and not to the outer parent.
			return new AushaendigungDTOBuilder.Nested<>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("ausgehaendigt")), this);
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
		public Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
			this.cookieAssigned = cookieAssigned;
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
			this.initalSessionConfiguration = initalSessionConfiguration;
			return this;
		}

		@Override
		public InitialSessionConfigurationViewBuilder.Nested<? extends Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
			// Uses this nested builder as both listener target and parent. The attribute name must
			// match the case in this class's with(String, Object).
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
		public Nested<BuilderResult> withOneTimePasswords(Map<String, String> oneTimePasswords) {
			this.oneTimePasswords = oneTimePasswords;
			return this;
		}

		@Override
		public Nested<BuilderResult> withProcessStep(String processStep) {
			this.processStep = processStep;
			return this;
		}

		@Override
		public Nested<BuilderResult> withQesdata(QESData qesdata) {
			this.qesdata = qesdata;
			return this;
		}

		@Override
		public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}

		@Override
		public Nested<BuilderResult> withSignatoryMap(String signatoryMap) {
			this.signatoryMap = signatoryMap;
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
		 * Third copy of the name switch, with a Nested return type. It must stay in step with the
		 * base and Init versions in names, casts and null handling.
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
				case "ausgehaendigt":
					// Same empty-container reset as the other two copies.
					this.ausgehaendigt = value == null ? (Set) SessionStoreSignDTO_.ausgehaendigt.attr().getCollectionInstantiator().createRecordingCollection(0) : (Set<AushaendigungDTO>) value;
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
				case "cookieAssigned":
					this.cookieAssigned = value == null ? false : (Boolean) value;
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
				case "oneTimePasswords":
					// Same empty-map reset as the other two copies.
					this.oneTimePasswords = value == null ? SessionStoreSignDTO_.oneTimePasswords.getMapInstantiator().createRecordingMap(0) : (Map<String, String>) value;
					break;
				case "processStep":
					this.processStep = value == null ? null : (String) value;
					break;
				case "qesdata":
					this.qesdata = value == null ? null : (QESData) value;
					break;
				case "sessionConfigMutable":
					this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
					break;
				case "signatoryMap":
					this.signatoryMap = value == null ? null : (String) value;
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
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * The index path reaches Nested.with(int, Object), which throws for every index.
		 */
		@Override
		public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@Override
		public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionStoreSignDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Same collection rules as the base: only ausgehaendigt, with unchecked elements.
		 */
		@Override
		public Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		@Override
		public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			// Requires the stored collection to implement List, as in the base method.
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@Override
		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		@Override
		public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			// Only oneTimePasswords can accept entries.
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@Override
		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@Override
		public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionStoreSignDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionStoreSignDTO, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@Override
		public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionStoreSignDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Only initalSessionConfiguration yields a nested builder, typed with this Nested as
		 * parent.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			switch (attribute) {
				case "initalSessionConfiguration":
					return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withInitalSessionConfigurationBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			switch (attribute) {
				case "ausgehaendigt":
					return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			switch (attribute) {
				case "ausgehaendigt":
					return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		/**
		 * Every name fails, and null fails with NullPointerException through requireNonNull.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			switch (attribute) {
				case "ausgehaendigt":
					return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withAusgehaendigtBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			// No map attribute has a nested builder, and a null name fails first with
			// NullPointerException.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * The index branch always throws through withSingularBuilder(int).
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionStoreSignDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionStoreSignDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionStoreSignDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionStoreSignDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionStoreSignDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionStoreSignDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionStoreSignDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		/**
		 * No parameter-indexed attributes exist, so every index-based nested builder request
		 * throws.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

	}

}
