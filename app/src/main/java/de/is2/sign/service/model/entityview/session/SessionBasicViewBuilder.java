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

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract base of the builders for SessionBasicView. It holds one field per view attribute and
 * offers plain setters, fluent withX setters and name-based access through get and with.
 * BuilderType is what the fluent methods return. The casts of this to BuilderType are sound only
 * while each subclass passes a type it implements: Init passes
 * EntityViewBuilder<SessionBasicView>, Nested passes Nested<BuilderResult>.
 */
@StaticBuilder(SessionBasicView.class)
public abstract class SessionBasicViewBuilder<BuilderType extends EntityViewBuilderBase<SessionBasicView, BuilderType>> implements EntityViewBuilderBase<SessionBasicView, BuilderType>  {
	/**
	 * Primitive boolean attributes start as false and cannot be told apart from an explicit false.
	 * The Boolean, Integer, Long, Date, String and SessionConfigMutable attributes start as null,
	 * which is also what with(name, null) restores.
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
	 * Set once by the constructor and never reassigned. The builder keeps the reference it was
	 * given.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	@SuppressWarnings({ "unused" })
	public SessionBasicViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	 * Returns the value for the attribute 'abgeschlossen'.
	 *
	 * @return the value for the attribute 'abgeschlossen'
	 */
	public boolean isAbgeschlossen() {
		return abgeschlossen;
	}

	/**
	 * Sets the given value for the attribute 'abgeschlossen'.
	 *
	 * @param abgeschlossen The value for the attribute 'abgeschlossen'
	 */
	public void setAbgeschlossen(boolean abgeschlossen) {
		this.abgeschlossen = abgeschlossen;
	}

	/**
	 * Sets the given value for the attribute 'abgeschlossen' and returns this builder.
	 *
	 * @param abgeschlossen The value for the attribute 'abgeschlossen'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withAbgeschlossen(boolean abgeschlossen) {
		this.abgeschlossen = abgeschlossen;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'activeDocID'.
	 *
	 * @return the value for the attribute 'activeDocID'
	 */
	public String getActiveDocID() {
		return activeDocID;
	}

	/**
	 * Sets the given value for the attribute 'activeDocID'.
	 *
	 * @param activeDocID The value for the attribute 'activeDocID'
	 */
	public void setActiveDocID(String activeDocID) {
		this.activeDocID = activeDocID;
	}

	/**
	 * Sets the given value for the attribute 'activeDocID' and returns this builder.
	 *
	 * @param activeDocID The value for the attribute 'activeDocID'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withActiveDocID(String activeDocID) {
		this.activeDocID = activeDocID;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'activeImageAnnotationID'.
	 *
	 * @return the value for the attribute 'activeImageAnnotationID'
	 */
	public String getActiveImageAnnotationID() {
		return activeImageAnnotationID;
	}

	/**
	 * Sets the given value for the attribute 'activeImageAnnotationID'.
	 *
	 * @param activeImageAnnotationID The value for the attribute 'activeImageAnnotationID'
	 */
	public void setActiveImageAnnotationID(String activeImageAnnotationID) {
		this.activeImageAnnotationID = activeImageAnnotationID;
	}

	/**
	 * Sets the given value for the attribute 'activeImageAnnotationID' and returns this builder.
	 *
	 * @param activeImageAnnotationID The value for the attribute 'activeImageAnnotationID'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
		this.activeImageAnnotationID = activeImageAnnotationID;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'activeSignatureDocID'.
	 *
	 * @return the value for the attribute 'activeSignatureDocID'
	 */
	public String getActiveSignatureDocID() {
		return activeSignatureDocID;
	}

	/**
	 * Sets the given value for the attribute 'activeSignatureDocID'.
	 *
	 * @param activeSignatureDocID The value for the attribute 'activeSignatureDocID'
	 */
	public void setActiveSignatureDocID(String activeSignatureDocID) {
		this.activeSignatureDocID = activeSignatureDocID;
	}

	/**
	 * Sets the given value for the attribute 'activeSignatureDocID' and returns this builder.
	 *
	 * @param activeSignatureDocID The value for the attribute 'activeSignatureDocID'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
		this.activeSignatureDocID = activeSignatureDocID;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'activeSignatureID'.
	 *
	 * @return the value for the attribute 'activeSignatureID'
	 */
	public String getActiveSignatureID() {
		return activeSignatureID;
	}

	/**
	 * Sets the given value for the attribute 'activeSignatureID'.
	 *
	 * @param activeSignatureID The value for the attribute 'activeSignatureID'
	 */
	public void setActiveSignatureID(String activeSignatureID) {
		this.activeSignatureID = activeSignatureID;
	}

	/**
	 * Sets the given value for the attribute 'activeSignatureID' and returns this builder.
	 *
	 * @param activeSignatureID The value for the attribute 'activeSignatureID'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withActiveSignatureID(String activeSignatureID) {
		this.activeSignatureID = activeSignatureID;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'ausgehaendigtOriginal'.
	 *
	 * @return the value for the attribute 'ausgehaendigtOriginal'
	 */
	public boolean isAusgehaendigtOriginal() {
		return ausgehaendigtOriginal;
	}

	/**
	 * Sets the given value for the attribute 'ausgehaendigtOriginal'.
	 *
	 * @param ausgehaendigtOriginal The value for the attribute 'ausgehaendigtOriginal'
	 */
	public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
	}

	/**
	 * Sets the given value for the attribute 'ausgehaendigtOriginal' and returns this builder.
	 *
	 * @param ausgehaendigtOriginal The value for the attribute 'ausgehaendigtOriginal'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'callbackURL'.
	 *
	 * @return the value for the attribute 'callbackURL'
	 */
	public String getCallbackURL() {
		return callbackURL;
	}

	/**
	 * Sets the given value for the attribute 'callbackURL'.
	 *
	 * @param callbackURL The value for the attribute 'callbackURL'
	 */
	public void setCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
	}

	/**
	 * Sets the given value for the attribute 'callbackURL' and returns this builder.
	 *
	 * @param callbackURL The value for the attribute 'callbackURL'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'callbackURLFertigstellen'.
	 *
	 * @return the value for the attribute 'callbackURLFertigstellen'
	 */
	public String getCallbackURLFertigstellen() {
		return callbackURLFertigstellen;
	}

	/**
	 * Sets the given value for the attribute 'callbackURLFertigstellen'.
	 *
	 * @param callbackURLFertigstellen The value for the attribute 'callbackURLFertigstellen'
	 */
	public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
		this.callbackURLFertigstellen = callbackURLFertigstellen;
	}

	/**
	 * Sets the given value for the attribute 'callbackURLFertigstellen' and returns this builder.
	 *
	 * @param callbackURLFertigstellen The value for the attribute 'callbackURLFertigstellen'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
		this.callbackURLFertigstellen = callbackURLFertigstellen;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'controller'.
	 *
	 * @return the value for the attribute 'controller'
	 */
	public String getController() {
		return controller;
	}

	/**
	 * Sets the given value for the attribute 'controller'.
	 *
	 * @param controller The value for the attribute 'controller'
	 */
	public void setController(String controller) {
		this.controller = controller;
	}

	/**
	 * Sets the given value for the attribute 'controller' and returns this builder.
	 *
	 * @param controller The value for the attribute 'controller'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withController(String controller) {
		this.controller = controller;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'created'.
	 *
	 * @return the value for the attribute 'created'
	 */
	public Date getCreated() {
		return created;
	}

	/**
	 * Sets the given value for the attribute 'created'.
	 *
	 * @param created The value for the attribute 'created'
	 */
	public void setCreated(Date created) {
		this.created = created;
	}

	/**
	 * Sets the given value for the attribute 'created' and returns this builder.
	 *
	 * @param created The value for the attribute 'created'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withCreated(Date created) {
		this.created = created;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'currentlyActiveExternOrderNumber'.
	 *
	 * @return the value for the attribute 'currentlyActiveExternOrderNumber'
	 */
	public Integer getCurrentlyActiveExternOrderNumber() {
		return currentlyActiveExternOrderNumber;
	}

	/**
	 * Sets the given value for the attribute 'currentlyActiveExternOrderNumber'.
	 *
	 * @param currentlyActiveExternOrderNumber The value for the attribute 'currentlyActiveExternOrderNumber'
	 */
	public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
	}

	/**
	 * Sets the given value for the attribute 'currentlyActiveExternOrderNumber' and returns this builder.
	 *
	 * @param currentlyActiveExternOrderNumber The value for the attribute 'currentlyActiveExternOrderNumber'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'dbid'.
	 *
	 * @return the value for the attribute 'dbid'
	 */
	public Long getDbid() {
		return dbid;
	}

	/**
	 * Sets the given value for the attribute 'dbid'.
	 *
	 * @param dbid The value for the attribute 'dbid'
	 */
	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}

	/**
	 * Sets the given value for the attribute 'dbid' and returns this builder.
	 *
	 * @param dbid The value for the attribute 'dbid'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'didReminder'.
	 *
	 * @return the value for the attribute 'didReminder'
	 */
	public Boolean getDidReminder() {
		return didReminder;
	}

	/**
	 * Sets the given value for the attribute 'didReminder'.
	 *
	 * @param didReminder The value for the attribute 'didReminder'
	 */
	public void setDidReminder(Boolean didReminder) {
		this.didReminder = didReminder;
	}

	/**
	 * Sets the given value for the attribute 'didReminder' and returns this builder.
	 *
	 * @param didReminder The value for the attribute 'didReminder'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withDidReminder(Boolean didReminder) {
		this.didReminder = didReminder;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'displaycustomer'.
	 *
	 * @return the value for the attribute 'displaycustomer'
	 */
	public String getDisplaycustomer() {
		return displaycustomer;
	}

	/**
	 * Sets the given value for the attribute 'displaycustomer'.
	 *
	 * @param displaycustomer The value for the attribute 'displaycustomer'
	 */
	public void setDisplaycustomer(String displaycustomer) {
		this.displaycustomer = displaycustomer;
	}

	/**
	 * Sets the given value for the attribute 'displaycustomer' and returns this builder.
	 *
	 * @param displaycustomer The value for the attribute 'displaycustomer'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withDisplaycustomer(String displaycustomer) {
		this.displaycustomer = displaycustomer;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'displayname'.
	 *
	 * @return the value for the attribute 'displayname'
	 */
	public String getDisplayname() {
		return displayname;
	}

	/**
	 * Sets the given value for the attribute 'displayname'.
	 *
	 * @param displayname The value for the attribute 'displayname'
	 */
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	/**
	 * Sets the given value for the attribute 'displayname' and returns this builder.
	 *
	 * @param displayname The value for the attribute 'displayname'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withDisplayname(String displayname) {
		this.displayname = displayname;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'dontShare'.
	 *
	 * @return the value for the attribute 'dontShare'
	 */
	public boolean isDontShare() {
		return dontShare;
	}

	/**
	 * Sets the given value for the attribute 'dontShare'.
	 *
	 * @param dontShare The value for the attribute 'dontShare'
	 */
	public void setDontShare(boolean dontShare) {
		this.dontShare = dontShare;
	}

	/**
	 * Sets the given value for the attribute 'dontShare' and returns this builder.
	 *
	 * @param dontShare The value for the attribute 'dontShare'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withDontShare(boolean dontShare) {
		this.dontShare = dontShare;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'dsgvoDeclined'.
	 *
	 * @return the value for the attribute 'dsgvoDeclined'
	 */
	public String getDsgvoDeclined() {
		return dsgvoDeclined;
	}

	/**
	 * Sets the given value for the attribute 'dsgvoDeclined'.
	 *
	 * @param dsgvoDeclined The value for the attribute 'dsgvoDeclined'
	 */
	public void setDsgvoDeclined(String dsgvoDeclined) {
		this.dsgvoDeclined = dsgvoDeclined;
	}

	/**
	 * Sets the given value for the attribute 'dsgvoDeclined' and returns this builder.
	 *
	 * @param dsgvoDeclined The value for the attribute 'dsgvoDeclined'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
		this.dsgvoDeclined = dsgvoDeclined;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'extern'.
	 *
	 * @return the value for the attribute 'extern'
	 */
	public boolean isExtern() {
		return extern;
	}

	/**
	 * Sets the given value for the attribute 'extern'.
	 *
	 * @param extern The value for the attribute 'extern'
	 */
	public void setExtern(boolean extern) {
		this.extern = extern;
	}

	/**
	 * Sets the given value for the attribute 'extern' and returns this builder.
	 *
	 * @param extern The value for the attribute 'extern'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withExtern(boolean extern) {
		this.extern = extern;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'externExpirationDate'.
	 *
	 * @return the value for the attribute 'externExpirationDate'
	 */
	public Date getExternExpirationDate() {
		return externExpirationDate;
	}

	/**
	 * Sets the given value for the attribute 'externExpirationDate'.
	 *
	 * @param externExpirationDate The value for the attribute 'externExpirationDate'
	 */
	public void setExternExpirationDate(Date externExpirationDate) {
		this.externExpirationDate = externExpirationDate;
	}

	/**
	 * Sets the given value for the attribute 'externExpirationDate' and returns this builder.
	 *
	 * @param externExpirationDate The value for the attribute 'externExpirationDate'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withExternExpirationDate(Date externExpirationDate) {
		this.externExpirationDate = externExpirationDate;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'externResetPointer'.
	 *
	 * @return the value for the attribute 'externResetPointer'
	 */
	public String getExternResetPointer() {
		return externResetPointer;
	}

	/**
	 * Sets the given value for the attribute 'externResetPointer'.
	 *
	 * @param externResetPointer The value for the attribute 'externResetPointer'
	 */
	public void setExternResetPointer(String externResetPointer) {
		this.externResetPointer = externResetPointer;
	}

	/**
	 * Sets the given value for the attribute 'externResetPointer' and returns this builder.
	 *
	 * @param externResetPointer The value for the attribute 'externResetPointer'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withExternResetPointer(String externResetPointer) {
		this.externResetPointer = externResetPointer;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'folderId'.
	 *
	 * @return the value for the attribute 'folderId'
	 */
	public String getFolderId() {
		return folderId;
	}

	/**
	 * Sets the given value for the attribute 'folderId'.
	 *
	 * @param folderId The value for the attribute 'folderId'
	 */
	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	/**
	 * Sets the given value for the attribute 'folderId' and returns this builder.
	 *
	 * @param folderId The value for the attribute 'folderId'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withFolderId(String folderId) {
		this.folderId = folderId;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'fromEditor'.
	 *
	 * @return the value for the attribute 'fromEditor'
	 */
	public boolean isFromEditor() {
		return fromEditor;
	}

	/**
	 * Sets the given value for the attribute 'fromEditor'.
	 *
	 * @param fromEditor The value for the attribute 'fromEditor'
	 */
	public void setFromEditor(boolean fromEditor) {
		this.fromEditor = fromEditor;
	}

	/**
	 * Sets the given value for the attribute 'fromEditor' and returns this builder.
	 *
	 * @param fromEditor The value for the attribute 'fromEditor'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withFromEditor(boolean fromEditor) {
		this.fromEditor = fromEditor;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'fromEditorID'.
	 *
	 * @return the value for the attribute 'fromEditorID'
	 */
	public String getFromEditorID() {
		return fromEditorID;
	}

	/**
	 * Sets the given value for the attribute 'fromEditorID'.
	 *
	 * @param fromEditorID The value for the attribute 'fromEditorID'
	 */
	public void setFromEditorID(String fromEditorID) {
		this.fromEditorID = fromEditorID;
	}

	/**
	 * Sets the given value for the attribute 'fromEditorID' and returns this builder.
	 *
	 * @param fromEditorID The value for the attribute 'fromEditorID'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withFromEditorID(String fromEditorID) {
		this.fromEditorID = fromEditorID;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'group'.
	 *
	 * @return the value for the attribute 'group'
	 */
	public String getGroup() {
		return group;
	}

	/**
	 * Sets the given value for the attribute 'group'.
	 *
	 * @param group The value for the attribute 'group'
	 */
	public void setGroup(String group) {
		this.group = group;
	}

	/**
	 * Sets the given value for the attribute 'group' and returns this builder.
	 *
	 * @param group The value for the attribute 'group'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withGroup(String group) {
		this.group = group;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'id'.
	 *
	 * @return the value for the attribute 'id'
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the given value for the attribute 'id'.
	 *
	 * @param id The value for the attribute 'id'
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Sets the given value for the attribute 'id' and returns this builder.
	 *
	 * @param id The value for the attribute 'id'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withId(String id) {
		this.id = id;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'isOffline'.
	 *
	 * @return the value for the attribute 'isOffline'
	 */
	public Boolean getIsOffline() {
		return isOffline;
	}

	/**
	 * Sets the given value for the attribute 'isOffline'.
	 *
	 * @param isOffline The value for the attribute 'isOffline'
	 */
	public void setIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
	}

	/**
	 * Sets the given value for the attribute 'isOffline' and returns this builder.
	 *
	 * @param isOffline The value for the attribute 'isOffline'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'isTemplate'.
	 *
	 * @return the value for the attribute 'isTemplate'
	 */
	public Boolean getIsTemplate() {
		return isTemplate;
	}

	/**
	 * Sets the given value for the attribute 'isTemplate'.
	 *
	 * @param isTemplate The value for the attribute 'isTemplate'
	 */
	public void setIsTemplate(Boolean isTemplate) {
		this.isTemplate = isTemplate;
	}

	/**
	 * Sets the given value for the attribute 'isTemplate' and returns this builder.
	 *
	 * @param isTemplate The value for the attribute 'isTemplate'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withIsTemplate(Boolean isTemplate) {
		this.isTemplate = isTemplate;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'lastModified'.
	 *
	 * @return the value for the attribute 'lastModified'
	 */
	public Date getLastModified() {
		return lastModified;
	}

	/**
	 * Sets the given value for the attribute 'lastModified'.
	 *
	 * @param lastModified The value for the attribute 'lastModified'
	 */
	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	/**
	 * Sets the given value for the attribute 'lastModified' and returns this builder.
	 *
	 * @param lastModified The value for the attribute 'lastModified'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withLastModified(Date lastModified) {
		this.lastModified = lastModified;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'markedAsDeleted'.
	 *
	 * @return the value for the attribute 'markedAsDeleted'
	 */
	public boolean isMarkedAsDeleted() {
		return markedAsDeleted;
	}

	/**
	 * Sets the given value for the attribute 'markedAsDeleted'.
	 *
	 * @param markedAsDeleted The value for the attribute 'markedAsDeleted'
	 */
	public void setMarkedAsDeleted(boolean markedAsDeleted) {
		this.markedAsDeleted = markedAsDeleted;
	}

	/**
	 * Sets the given value for the attribute 'markedAsDeleted' and returns this builder.
	 *
	 * @param markedAsDeleted The value for the attribute 'markedAsDeleted'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
		this.markedAsDeleted = markedAsDeleted;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'mruUser'.
	 *
	 * @return the value for the attribute 'mruUser'
	 */
	public String getMruUser() {
		return mruUser;
	}

	/**
	 * Sets the given value for the attribute 'mruUser'.
	 *
	 * @param mruUser The value for the attribute 'mruUser'
	 */
	public void setMruUser(String mruUser) {
		this.mruUser = mruUser;
	}

	/**
	 * Sets the given value for the attribute 'mruUser' and returns this builder.
	 *
	 * @param mruUser The value for the attribute 'mruUser'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withMruUser(String mruUser) {
		this.mruUser = mruUser;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'multipleUsers'.
	 *
	 * @return the value for the attribute 'multipleUsers'
	 */
	public boolean isMultipleUsers() {
		return multipleUsers;
	}

	/**
	 * Sets the given value for the attribute 'multipleUsers'.
	 *
	 * @param multipleUsers The value for the attribute 'multipleUsers'
	 */
	public void setMultipleUsers(boolean multipleUsers) {
		this.multipleUsers = multipleUsers;
	}

	/**
	 * Sets the given value for the attribute 'multipleUsers' and returns this builder.
	 *
	 * @param multipleUsers The value for the attribute 'multipleUsers'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withMultipleUsers(boolean multipleUsers) {
		this.multipleUsers = multipleUsers;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'offlineAvailable'.
	 *
	 * @return the value for the attribute 'offlineAvailable'
	 */
	public Boolean getOfflineAvailable() {
		return offlineAvailable;
	}

	/**
	 * Sets the given value for the attribute 'offlineAvailable'.
	 *
	 * @param offlineAvailable The value for the attribute 'offlineAvailable'
	 */
	public void setOfflineAvailable(Boolean offlineAvailable) {
		this.offlineAvailable = offlineAvailable;
	}

	/**
	 * Sets the given value for the attribute 'offlineAvailable' and returns this builder.
	 *
	 * @param offlineAvailable The value for the attribute 'offlineAvailable'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
		this.offlineAvailable = offlineAvailable;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'offlinePairingCode'.
	 *
	 * @return the value for the attribute 'offlinePairingCode'
	 */
	public String getOfflinePairingCode() {
		return offlinePairingCode;
	}

	/**
	 * Sets the given value for the attribute 'offlinePairingCode'.
	 *
	 * @param offlinePairingCode The value for the attribute 'offlinePairingCode'
	 */
	public void setOfflinePairingCode(String offlinePairingCode) {
		this.offlinePairingCode = offlinePairingCode;
	}

	/**
	 * Sets the given value for the attribute 'offlinePairingCode' and returns this builder.
	 *
	 * @param offlinePairingCode The value for the attribute 'offlinePairingCode'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withOfflinePairingCode(String offlinePairingCode) {
		this.offlinePairingCode = offlinePairingCode;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'processStep'.
	 *
	 * @return the value for the attribute 'processStep'
	 */
	public String getProcessStep() {
		return processStep;
	}

	/**
	 * Sets the given value for the attribute 'processStep'.
	 *
	 * @param processStep The value for the attribute 'processStep'
	 */
	public void setProcessStep(String processStep) {
		this.processStep = processStep;
	}

	/**
	 * Sets the given value for the attribute 'processStep' and returns this builder.
	 *
	 * @param processStep The value for the attribute 'processStep'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withProcessStep(String processStep) {
		this.processStep = processStep;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'sessionConfigMutable'.
	 *
	 * @return the value for the attribute 'sessionConfigMutable'
	 */
	public SessionConfigMutable getSessionConfigMutable() {
		return sessionConfigMutable;
	}

	/**
	 * Sets the given value for the attribute 'sessionConfigMutable'.
	 *
	 * @param sessionConfigMutable The value for the attribute 'sessionConfigMutable'
	 */
	public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		this.sessionConfigMutable = sessionConfigMutable;
	}

	/**
	 * Sets the given value for the attribute 'sessionConfigMutable' and returns this builder.
	 *
	 * @param sessionConfigMutable The value for the attribute 'sessionConfigMutable'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		this.sessionConfigMutable = sessionConfigMutable;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'specialStatus'.
	 *
	 * @return the value for the attribute 'specialStatus'
	 */
	public String getSpecialStatus() {
		return specialStatus;
	}

	/**
	 * Sets the given value for the attribute 'specialStatus'.
	 *
	 * @param specialStatus The value for the attribute 'specialStatus'
	 */
	public void setSpecialStatus(String specialStatus) {
		this.specialStatus = specialStatus;
	}

	/**
	 * Sets the given value for the attribute 'specialStatus' and returns this builder.
	 *
	 * @param specialStatus The value for the attribute 'specialStatus'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withSpecialStatus(String specialStatus) {
		this.specialStatus = specialStatus;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'sucessfullyCompleted'.
	 *
	 * @return the value for the attribute 'sucessfullyCompleted'
	 */
	public boolean isSucessfullyCompleted() {
		return sucessfullyCompleted;
	}

	/**
	 * Sets the given value for the attribute 'sucessfullyCompleted'.
	 *
	 * @param sucessfullyCompleted The value for the attribute 'sucessfullyCompleted'
	 */
	public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
	}

	/**
	 * Sets the given value for the attribute 'sucessfullyCompleted' and returns this builder.
	 *
	 * @param sucessfullyCompleted The value for the attribute 'sucessfullyCompleted'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'summary'.
	 *
	 * @return the value for the attribute 'summary'
	 */
	public String getSummary() {
		return summary;
	}

	/**
	 * Sets the given value for the attribute 'summary'.
	 *
	 * @param summary The value for the attribute 'summary'
	 */
	public void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	 * Sets the given value for the attribute 'summary' and returns this builder.
	 *
	 * @param summary The value for the attribute 'summary'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withSummary(String summary) {
		this.summary = summary;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'temporaryPersisted'.
	 *
	 * @return the value for the attribute 'temporaryPersisted'
	 */
	public boolean isTemporaryPersisted() {
		return temporaryPersisted;
	}

	/**
	 * Sets the given value for the attribute 'temporaryPersisted'.
	 *
	 * @param temporaryPersisted The value for the attribute 'temporaryPersisted'
	 */
	public void setTemporaryPersisted(boolean temporaryPersisted) {
		this.temporaryPersisted = temporaryPersisted;
	}

	/**
	 * Sets the given value for the attribute 'temporaryPersisted' and returns this builder.
	 *
	 * @param temporaryPersisted The value for the attribute 'temporaryPersisted'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
		this.temporaryPersisted = temporaryPersisted;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'toBeExamined'.
	 *
	 * @return the value for the attribute 'toBeExamined'
	 */
	public boolean isToBeExamined() {
		return toBeExamined;
	}

	/**
	 * Sets the given value for the attribute 'toBeExamined'.
	 *
	 * @param toBeExamined The value for the attribute 'toBeExamined'
	 */
	public void setToBeExamined(boolean toBeExamined) {
		this.toBeExamined = toBeExamined;
	}

	/**
	 * Sets the given value for the attribute 'toBeExamined' and returns this builder.
	 *
	 * @param toBeExamined The value for the attribute 'toBeExamined'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withToBeExamined(boolean toBeExamined) {
		this.toBeExamined = toBeExamined;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'touched'.
	 *
	 * @return the value for the attribute 'touched'
	 */
	public Date getTouched() {
		return touched;
	}

	/**
	 * Sets the given value for the attribute 'touched'.
	 *
	 * @param touched The value for the attribute 'touched'
	 */
	public void setTouched(Date touched) {
		this.touched = touched;
	}

	/**
	 * Sets the given value for the attribute 'touched' and returns this builder.
	 *
	 * @param touched The value for the attribute 'touched'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withTouched(Date touched) {
		this.touched = touched;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'transaktionsnummer'.
	 *
	 * @return the value for the attribute 'transaktionsnummer'
	 */
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}

	/**
	 * Sets the given value for the attribute 'transaktionsnummer'.
	 *
	 * @param transaktionsnummer The value for the attribute 'transaktionsnummer'
	 */
	public void setTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
	}

	/**
	 * Sets the given value for the attribute 'transaktionsnummer' and returns this builder.
	 *
	 * @param transaktionsnummer The value for the attribute 'transaktionsnummer'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'user'.
	 *
	 * @return the value for the attribute 'user'
	 */
	public String getUser() {
		return user;
	}

	/**
	 * Sets the given value for the attribute 'user'.
	 *
	 * @param user The value for the attribute 'user'
	 */
	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * Sets the given value for the attribute 'user' and returns this builder.
	 *
	 * @param user The value for the attribute 'user'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withUser(String user) {
		this.user = user;
		return (BuilderType) this;
	}

	/**
	 * Returns the value for the attribute 'weblink'.
	 *
	 * @return the value for the attribute 'weblink'
	 */
	public Boolean getWeblink() {
		return weblink;
	}

	/**
	 * Sets the given value for the attribute 'weblink'.
	 *
	 * @param weblink The value for the attribute 'weblink'
	 */
	public void setWeblink(Boolean weblink) {
		this.weblink = weblink;
	}

	/**
	 * Sets the given value for the attribute 'weblink' and returns this builder.
	 *
	 * @param weblink The value for the attribute 'weblink'
	 * @return this builder for method chaining
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withWeblink(Boolean weblink) {
		this.weblink = weblink;
		return (BuilderType) this;
	}

	/**
	 * Method attributes are looked up by name. Any other attribute is cast to ParameterAttribute
	 * and looked up by index, and in Init and Nested every index lookup throws
	 * IllegalArgumentException. An attribute of neither kind fails the cast with
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return getCollection(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return getMap(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Returns the collection held by the named attribute, to be changed in place. The last cast is
	 * checked against Collection at run time, so an attribute holding a String, Date or Boolean
	 * throws ClassCastException here.
	 */
	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = get(attr);
		// When the attribute holds null, with(attr, null) is called so that the setter can put its
		// default in place, and then the value is read again. If it is still null, null is
		// returned and the caller's first add or put throws NullPointerException.
		if (currentValue == null) {
			with(attr, (CollectionType) null);
			currentValue = get(attr);
		}
		// For a RecordingContainer the wrapped delegate is returned, so callers change the
		// underlying collection directly rather than through the container.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Same steps as getCollection(String). Here the value must be a Map, or the cast throws
	 * ClassCastException.
	 */
	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, (CollectionType) null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Index variant of getCollection. In Init and Nested get(int) always throws
	 * IllegalArgumentException, so this fails before any value is read.
	 */
	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, (CollectionType) null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Index variant of getMap. It fails the same way through get(int) in Init and Nested.
	 */
	@SuppressWarnings({ "unchecked" })
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, (CollectionType) null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Puts value at position index and grows the list with nulls where needed. Example: with size
	 * 2, index 5 adds null at 2, 3 and 4 and then value at 5, giving size 6; index 1 replaces the
	 * element there; index 2 appends. A negative index falls into the set branch, and List.set
	 * throws IndexOutOfBoundsException for it.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		// This is the only branch that can grow the list by more than one element. The other two
		// keep the size or add exactly one.
		if (index > list.size()) {
			for (int i = list.size(); i < index; i++) {
				// Apparently we have to fill up the list with null elements
				// whenever the index is greater than the number of elements in the list
				list.add(null);
			}
			// We have filled up the missing null elements, so we can add the current value
			list.add(value);
		} else if (index < list.size()) {
			// The old element at this position is overwritten, not shifted.
			list.set(index, value);
		} else {
			list.add(value);
		}
	}

	/**
	 * Returns an attribute value by name. Primitive booleans are boxed through Boolean.valueOf, so
	 * an unset one reads as false, never null. An unknown name throws IllegalArgumentException,
	 * and a null name throws NullPointerException from the String switch. The cases must stay in
	 * step with the fields and with every with(String, Object) switch.
	 */
	@SuppressWarnings({ "unchecked" })
	public <ElementType> ElementType get(String attribute) {
		switch (attribute) {
			case "abgeschlossen": return (ElementType) Boolean.valueOf(abgeschlossen);
			case "activeDocID": return (ElementType) activeDocID;
			case "activeImageAnnotationID": return (ElementType) activeImageAnnotationID;
			case "activeSignatureDocID": return (ElementType) activeSignatureDocID;
			case "activeSignatureID": return (ElementType) activeSignatureID;
			case "ausgehaendigtOriginal": return (ElementType) Boolean.valueOf(ausgehaendigtOriginal);
			case "callbackURL": return (ElementType) callbackURL;
			case "callbackURLFertigstellen": return (ElementType) callbackURLFertigstellen;
			case "controller": return (ElementType) controller;
			case "created": return (ElementType) created;
			case "currentlyActiveExternOrderNumber": return (ElementType) currentlyActiveExternOrderNumber;
			case "dbid": return (ElementType) dbid;
			case "didReminder": return (ElementType) didReminder;
			case "displaycustomer": return (ElementType) displaycustomer;
			case "displayname": return (ElementType) displayname;
			case "dontShare": return (ElementType) Boolean.valueOf(dontShare);
			case "dsgvoDeclined": return (ElementType) dsgvoDeclined;
			case "extern": return (ElementType) Boolean.valueOf(extern);
			case "externExpirationDate": return (ElementType) externExpirationDate;
			case "externResetPointer": return (ElementType) externResetPointer;
			case "folderId": return (ElementType) folderId;
			case "fromEditor": return (ElementType) Boolean.valueOf(fromEditor);
			case "fromEditorID": return (ElementType) fromEditorID;
			case "group": return (ElementType) group;
			case "id": return (ElementType) id;
			case "isOffline": return (ElementType) isOffline;
			case "isTemplate": return (ElementType) isTemplate;
			case "lastModified": return (ElementType) lastModified;
			case "markedAsDeleted": return (ElementType) Boolean.valueOf(markedAsDeleted);
			case "mruUser": return (ElementType) mruUser;
			case "multipleUsers": return (ElementType) Boolean.valueOf(multipleUsers);
			case "offlineAvailable": return (ElementType) offlineAvailable;
			case "offlinePairingCode": return (ElementType) offlinePairingCode;
			case "processStep": return (ElementType) processStep;
			case "sessionConfigMutable": return (ElementType) sessionConfigMutable;
			case "specialStatus": return (ElementType) specialStatus;
			case "sucessfullyCompleted": return (ElementType) Boolean.valueOf(sucessfullyCompleted);
			case "summary": return (ElementType) summary;
			case "temporaryPersisted": return (ElementType) Boolean.valueOf(temporaryPersisted);
			case "toBeExamined": return (ElementType) Boolean.valueOf(toBeExamined);
			case "touched": return (ElementType) touched;
			case "transaktionsnummer": return (ElementType) transaktionsnummer;
			case "user": return (ElementType) user;
			case "weblink": return (ElementType) weblink;
		}
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Typed entry point that widens to Attribute and reuses the name or index dispatch. The
	 * unchecked result is only as correct as the attribute's declared element type.
	 */
	public <ElementType> ElementType get(SingularAttribute<SessionBasicView, ElementType> attribute) {
		return get((Attribute<?, ?>) attribute);
	}

	public <CollectionType> CollectionType get(PluralAttribute<SessionBasicView, CollectionType, ?> attribute) {
		return get((Attribute<?, ?>) attribute);
	}

	/**
	 * Sets an attribute by name. Null resets a primitive boolean attribute to false and any other
	 * attribute to null. A value of the wrong type throws ClassCastException, and for the boolean
	 * attributes only a Boolean unboxes. An unknown name throws before any field changes. Init and
	 * Nested repeat this switch, so a new attribute needs a case in all three.
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
			case "abgeschlossen": this.abgeschlossen = value == null ? false : (boolean) value; break;
			case "activeDocID": this.activeDocID = value == null ? null : (String) value; break;
			case "activeImageAnnotationID": this.activeImageAnnotationID = value == null ? null : (String) value; break;
			case "activeSignatureDocID": this.activeSignatureDocID = value == null ? null : (String) value; break;
			case "activeSignatureID": this.activeSignatureID = value == null ? null : (String) value; break;
			case "ausgehaendigtOriginal": this.ausgehaendigtOriginal = value == null ? false : (boolean) value; break;
			case "callbackURL": this.callbackURL = value == null ? null : (String) value; break;
			case "callbackURLFertigstellen": this.callbackURLFertigstellen = value == null ? null : (String) value; break;
			case "controller": this.controller = value == null ? null : (String) value; break;
			case "created": this.created = value == null ? null : (Date) value; break;
			case "currentlyActiveExternOrderNumber": this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value; break;
			case "dbid": this.dbid = value == null ? null : (Long) value; break;
			case "didReminder": this.didReminder = value == null ? null : (Boolean) value; break;
			case "displaycustomer": this.displaycustomer = value == null ? null : (String) value; break;
			case "displayname": this.displayname = value == null ? null : (String) value; break;
			case "dontShare": this.dontShare = value == null ? false : (boolean) value; break;
			case "dsgvoDeclined": this.dsgvoDeclined = value == null ? null : (String) value; break;
			case "extern": this.extern = value == null ? false : (boolean) value; break;
			case "externExpirationDate": this.externExpirationDate = value == null ? null : (Date) value; break;
			case "externResetPointer": this.externResetPointer = value == null ? null : (String) value; break;
			case "folderId": this.folderId = value == null ? null : (String) value; break;
			case "fromEditor": this.fromEditor = value == null ? false : (boolean) value; break;
			case "fromEditorID": this.fromEditorID = value == null ? null : (String) value; break;
			case "group": this.group = value == null ? null : (String) value; break;
			case "id": this.id = value == null ? null : (String) value; break;
			case "isOffline": this.isOffline = value == null ? null : (Boolean) value; break;
			case "isTemplate": this.isTemplate = value == null ? null : (Boolean) value; break;
			case "lastModified": this.lastModified = value == null ? null : (Date) value; break;
			case "markedAsDeleted": this.markedAsDeleted = value == null ? false : (boolean) value; break;
			case "mruUser": this.mruUser = value == null ? null : (String) value; break;
			case "multipleUsers": this.multipleUsers = value == null ? false : (boolean) value; break;
			case "offlineAvailable": this.offlineAvailable = value == null ? null : (Boolean) value; break;
			case "offlinePairingCode": this.offlinePairingCode = value == null ? null : (String) value; break;
			case "processStep": this.processStep = value == null ? null : (String) value; break;
			case "sessionConfigMutable": this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value; break;
			case "specialStatus": this.specialStatus = value == null ? null : (String) value; break;
			case "sucessfullyCompleted": this.sucessfullyCompleted = value == null ? false : (boolean) value; break;
			case "summary": this.summary = value == null ? null : (String) value; break;
			case "temporaryPersisted": this.temporaryPersisted = value == null ? false : (boolean) value; break;
			case "toBeExamined": this.toBeExamined = value == null ? false : (boolean) value; break;
			case "touched": this.touched = value == null ? null : (Date) value; break;
			case "transaktionsnummer": this.transaktionsnummer = value == null ? null : (String) value; break;
			case "user": this.user = value == null ? null : (String) value; break;
			case "weblink": this.weblink = value == null ? null : (Boolean) value; break;
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		// This unchecked cast holds only because every subclass passes, as BuilderType, a type
		// that it is itself.
		return (BuilderType) this;
	}

	/**
	 * Method attributes go through the name switch. Parameter attributes go through with(int,
	 * Object), which throws IllegalArgumentException for every index in Init and Nested.
	 */
	@SuppressWarnings({ "unchecked" })
	public <ElementType> BuilderType with(SingularAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Same dispatch as the singular overload. A collection given for one of the named attributes
	 * fails the type cast in the name switch.
	 */
	@SuppressWarnings({ "unchecked" })
	public <CollectionType> BuilderType with(PluralAttribute<SessionBasicView, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Adds to the collection held by the attribute. See getCollection for what happens on null, on
	 * a RecordingContainer and on a value that is not a collection. Duplicates are handled by that
	 * collection, so a Set keeps a single copy.
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withElement(String attribute, Object value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Index variant. It throws IllegalArgumentException in Init and Nested, because get(int) does.
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withElement(int parameterIndex, Object value) {
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	/**
	 * Places the value through addListValue, padding with nulls. The cast to List is unchecked, so
	 * a held Set passes the cast here and fails with ClassCastException when addListValue receives
	 * it.
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withListElement(String attribute, int index, Object value) {
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	@SuppressWarnings({ "unchecked" })
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		List<Object> list = (List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * An existing key keeps its position in the map but has its value replaced, as Map.put does.
	 */
	@SuppressWarnings({ "unchecked" })
	public BuilderType withEntry(String attribute, Object key, Object value) {
		Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	@SuppressWarnings({ "unchecked" })
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Typed variants resolve the attribute through getCollection(Attribute), so a parameter
	 * attribute throws in Init and Nested.
	 */
	@SuppressWarnings({ "unchecked" })
	public <ElementType> BuilderType withElement(CollectionAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	@SuppressWarnings({ "unchecked" })
	public <ElementType> BuilderType withElement(SetAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	@SuppressWarnings({ "unchecked" })
	public <ElementType> BuilderType withElement(ListAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Typed list variant. It has the same padding rules as withListElement(String, int, Object).
	 */
	@SuppressWarnings({ "unchecked" })
	public <ElementType> BuilderType withListElement(ListAttribute<SessionBasicView, ElementType> attribute, int index, ElementType value) {
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Typed map variant. A duplicate key replaces the earlier value.
	 */
	@SuppressWarnings({ "unchecked" })
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionBasicView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * The name is checked first, so a null name throws NullPointerException and every other name
	 * throws IllegalArgumentException. No attribute of this builder takes a nested builder.
	 */
	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Same contract as withSingularBuilder: NullPointerException for null,
	 * IllegalArgumentException for any name.
	 */
	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Same contract as withSingularBuilder, for the key-and-value map form.
	 */
	@SuppressWarnings({ "unchecked" })
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Dispatches on the attribute kind like with(SingularAttribute, Object). The index variants
	 * are declared in Init and Nested and always throw there, so every withBuilder call ends in an
	 * exception.
	 */
	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionBasicView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionBasicView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionBasicView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionBasicView, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
	}

	@SuppressWarnings({ "unchecked" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionBasicView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	@SuppressWarnings({ "unchecked" })
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionBasicView, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
	}

	@SuppressWarnings({ "unchecked" })
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionBasicView, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Builder for a top-level SessionBasicView, where build returns the view itself. Its withX
	 * methods repeat the base setters only to return Init, so chains keep the concrete type
	 * without a cast.
	 */
	public static class Init extends SessionBasicViewBuilder<EntityViewBuilder<SessionBasicView>> implements EntityViewBuilder<SessionBasicView> {
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * Returns the built view.
		 *
		 * @return The built view
		 */
		public SessionBasicView build() {
			// The arguments follow the view implementation's constructor, which takes dbid first
			// and the other attributes in name order. Many neighbouring arguments share a type
			// (String, boolean, Boolean, Date), so a reordering here still compiles but silently
			// moves values into the wrong attributes. Keep this list identical to the one in
			// Nested.build.
			return new SessionBasicViewImpl(dbid, abgeschlossen, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, transaktionsnummer, user, weblink);
		}

		/**
		 * Sets the given value for the attribute at the given index.
		 *
		 * @param parameterIndex The parameter index for which the given value might be set
		 * @param value The value which might be set for the attribute at the given index
		 * @return this builder for method chaining
		 */
		@SuppressWarnings({ "unchecked" })
		public Init with(int parameterIndex, Object value) {
			// The switch has no cases, so every index throws IllegalArgumentException. This
			// includes indexes reached from with(SingularAttribute) and with(PluralAttribute) for
			// a ParameterAttribute.
			switch (parameterIndex) {
			}
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Returns the value of the attribute at the given index.
		 *
		 * @param parameterIndex The parameter index for which the value should be returned
		 * @return The value of the attribute at the given index
		 */
		@SuppressWarnings({ "unchecked" })
		public <ElementType> ElementType get(int parameterIndex) {
			// Every index throws. get(Attribute), getCollection(int) and getMap(int) rely on this,
			// so they throw too for any parameter attribute.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Narrows the return type to Init. This and every withX below must keep exactly the
		 * behaviour of the matching base setter.
		 */
		@SuppressWarnings({ "unchecked" })
		public Init withAbgeschlossen(boolean abgeschlossen) {
			this.abgeschlossen = abgeschlossen;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withActiveDocID(String activeDocID) {
			this.activeDocID = activeDocID;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withActiveImageAnnotationID(String activeImageAnnotationID) {
			this.activeImageAnnotationID = activeImageAnnotationID;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withActiveSignatureDocID(String activeSignatureDocID) {
			this.activeSignatureDocID = activeSignatureDocID;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withActiveSignatureID(String activeSignatureID) {
			this.activeSignatureID = activeSignatureID;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
			this.ausgehaendigtOriginal = ausgehaendigtOriginal;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withCallbackURL(String callbackURL) {
			this.callbackURL = callbackURL;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
			this.callbackURLFertigstellen = callbackURLFertigstellen;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withController(String controller) {
			this.controller = controller;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withCreated(Date created) {
			this.created = created;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
			this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withDidReminder(Boolean didReminder) {
			this.didReminder = didReminder;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withDisplaycustomer(String displaycustomer) {
			this.displaycustomer = displaycustomer;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withDontShare(boolean dontShare) {
			this.dontShare = dontShare;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withDsgvoDeclined(String dsgvoDeclined) {
			this.dsgvoDeclined = dsgvoDeclined;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withExtern(boolean extern) {
			this.extern = extern;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withExternExpirationDate(Date externExpirationDate) {
			this.externExpirationDate = externExpirationDate;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withExternResetPointer(String externResetPointer) {
			this.externResetPointer = externResetPointer;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withFolderId(String folderId) {
			this.folderId = folderId;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withFromEditor(boolean fromEditor) {
			this.fromEditor = fromEditor;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withFromEditorID(String fromEditorID) {
			this.fromEditorID = fromEditorID;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withGroup(String group) {
			this.group = group;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withId(String id) {
			this.id = id;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withIsOffline(Boolean isOffline) {
			this.isOffline = isOffline;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withIsTemplate(Boolean isTemplate) {
			this.isTemplate = isTemplate;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withLastModified(Date lastModified) {
			this.lastModified = lastModified;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withMarkedAsDeleted(boolean markedAsDeleted) {
			this.markedAsDeleted = markedAsDeleted;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withMruUser(String mruUser) {
			this.mruUser = mruUser;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withMultipleUsers(boolean multipleUsers) {
			this.multipleUsers = multipleUsers;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withOfflineAvailable(Boolean offlineAvailable) {
			this.offlineAvailable = offlineAvailable;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withOfflinePairingCode(String offlinePairingCode) {
			this.offlinePairingCode = offlinePairingCode;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withProcessStep(String processStep) {
			this.processStep = processStep;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withSpecialStatus(String specialStatus) {
			this.specialStatus = specialStatus;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
			this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withSummary(String summary) {
			this.summary = summary;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withTemporaryPersisted(boolean temporaryPersisted) {
			this.temporaryPersisted = temporaryPersisted;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withToBeExamined(boolean toBeExamined) {
			this.toBeExamined = toBeExamined;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withTouched(Date touched) {
			this.touched = touched;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withTransaktionsnummer(String transaktionsnummer) {
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withUser(String user) {
			this.user = user;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withWeblink(Boolean weblink) {
			this.weblink = weblink;
			return this;
		}

		/**
		 * Copy of the base name switch with Init as return type. A change to one of the three
		 * switches must be made in the base, Init and Nested alike.
		 */
		@SuppressWarnings({ "unchecked" })
		public Init with(String attribute, Object value) {
			switch (attribute) {
				case "abgeschlossen": this.abgeschlossen = value == null ? false : (boolean) value; break;
				case "activeDocID": this.activeDocID = value == null ? null : (String) value; break;
				case "activeImageAnnotationID": this.activeImageAnnotationID = value == null ? null : (String) value; break;
				case "activeSignatureDocID": this.activeSignatureDocID = value == null ? null : (String) value; break;
				case "activeSignatureID": this.activeSignatureID = value == null ? null : (String) value; break;
				case "ausgehaendigtOriginal": this.ausgehaendigtOriginal = value == null ? false : (boolean) value; break;
				case "callbackURL": this.callbackURL = value == null ? null : (String) value; break;
				case "callbackURLFertigstellen": this.callbackURLFertigstellen = value == null ? null : (String) value; break;
				case "controller": this.controller = value == null ? null : (String) value; break;
				case "created": this.created = value == null ? null : (Date) value; break;
				case "currentlyActiveExternOrderNumber": this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value; break;
				case "dbid": this.dbid = value == null ? null : (Long) value; break;
				case "didReminder": this.didReminder = value == null ? null : (Boolean) value; break;
				case "displaycustomer": this.displaycustomer = value == null ? null : (String) value; break;
				case "displayname": this.displayname = value == null ? null : (String) value; break;
				case "dontShare": this.dontShare = value == null ? false : (boolean) value; break;
				case "dsgvoDeclined": this.dsgvoDeclined = value == null ? null : (String) value; break;
				case "extern": this.extern = value == null ? false : (boolean) value; break;
				case "externExpirationDate": this.externExpirationDate = value == null ? null : (Date) value; break;
				case "externResetPointer": this.externResetPointer = value == null ? null : (String) value; break;
				case "folderId": this.folderId = value == null ? null : (String) value; break;
				case "fromEditor": this.fromEditor = value == null ? false : (boolean) value; break;
				case "fromEditorID": this.fromEditorID = value == null ? null : (String) value; break;
				case "group": this.group = value == null ? null : (String) value; break;
				case "id": this.id = value == null ? null : (String) value; break;
				case "isOffline": this.isOffline = value == null ? null : (Boolean) value; break;
				case "isTemplate": this.isTemplate = value == null ? null : (Boolean) value; break;
				case "lastModified": this.lastModified = value == null ? null : (Date) value; break;
				case "markedAsDeleted": this.markedAsDeleted = value == null ? false : (boolean) value; break;
				case "mruUser": this.mruUser = value == null ? null : (String) value; break;
				case "multipleUsers": this.multipleUsers = value == null ? false : (boolean) value; break;
				case "offlineAvailable": this.offlineAvailable = value == null ? null : (Boolean) value; break;
				case "offlinePairingCode": this.offlinePairingCode = value == null ? null : (String) value; break;
				case "processStep": this.processStep = value == null ? null : (String) value; break;
				case "sessionConfigMutable": this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value; break;
				case "specialStatus": this.specialStatus = value == null ? null : (String) value; break;
				case "sucessfullyCompleted": this.sucessfullyCompleted = value == null ? false : (boolean) value; break;
				case "summary": this.summary = value == null ? null : (String) value; break;
				case "temporaryPersisted": this.temporaryPersisted = value == null ? false : (boolean) value; break;
				case "toBeExamined": this.toBeExamined = value == null ? false : (boolean) value; break;
				case "touched": this.touched = value == null ? null : (Date) value; break;
				case "transaktionsnummer": this.transaktionsnummer = value == null ? null : (String) value; break;
				case "user": this.user = value == null ? null : (String) value; break;
				case "weblink": this.weblink = value == null ? null : (Boolean) value; break;
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * Resolves to the Init overloads, so a parameter attribute ends in the always-throwing
		 * with(int, Object).
		 */
		@SuppressWarnings({ "unchecked" })
		public <ElementType> Init with(SingularAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <CollectionType> Init with(PluralAttribute<SessionBasicView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Re-declared only to return Init. It adds through getCollection exactly like the base
		 * method.
		 */
		@SuppressWarnings({ "unchecked" })
		public Init withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * A duplicate key replaces the earlier value, as in the base method.
		 */
		@SuppressWarnings({ "unchecked" })
		public Init withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Init withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> Init withElement(CollectionAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> Init withElement(SetAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> Init withElement(ListAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> Init withListElement(ListAttribute<SessionBasicView, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public <KeyType, ElementType> Init withEntry(MapAttribute<SessionBasicView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Same null-then-unknown contract as the base method, narrowed to Init.
		 */
		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionBasicView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionBasicView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionBasicView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionBasicView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionBasicView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionBasicView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionBasicView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		/**
		 * No parameter index takes a nested builder, so every withBuilder call for a
		 * ParameterAttribute ends here or in a sibling below and throws IllegalArgumentException.
		 */
		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}

	/**
	 * Builder for a SessionBasicView inside another builder. build passes the view to the listener
	 * and returns blazePersistenceResult instead of the view. Listener and result are fixed at
	 * construction.
	 */
	public static class Nested<BuilderResult> extends SessionBasicViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionBasicView, BuilderResult, Nested<BuilderResult>> {
		private final EntityViewBuilderListener blazePersistenceListener;
		private final BuilderResult blazePersistenceResult;

		/**
		 * Neither argument is checked here. A null listener shows up only when build runs, and a
		 * null result is simply returned by build.
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * Returns the built view.
		 *
		 * @return The built view
		 */
		public BuilderResult build() {
			// Hands the finished view to the listener given at construction, then returns the
			// stored result, so the caller goes on chaining on whatever that result is rather than
			// on the view. The listener is dereferenced before anything is returned, so a null
			// listener fails here with NullPointerException. The argument order must match
			// Init.build exactly.
			blazePersistenceListener.onBuildComplete(new SessionBasicViewImpl(dbid, abgeschlossen, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, isOffline, isTemplate, lastModified, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, transaktionsnummer, user, weblink));
			return blazePersistenceResult;
		}

		/**
		 * Sets the given value for the attribute at the given index.
		 *
		 * @param parameterIndex The parameter index for which the given value might be set
		 * @param value The value which might be set for the attribute at the given index
		 * @return this builder for method chaining
		 */
		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> with(int parameterIndex, Object value) {
			// As in Init, no parameter index is accepted.
			switch (parameterIndex) {
			}
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Returns the value of the attribute at the given index.
		 *
		 * @param parameterIndex The parameter index for which the value should be returned
		 * @return The value of the attribute at the given index
		 */
		@SuppressWarnings({ "unchecked" })
		public <ElementType> ElementType get(int parameterIndex) {
			// Every index throws, so index-based lookups through get(Attribute),
			// getCollection(int) and getMap(int) throw as well.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Narrows the return type to Nested<BuilderResult>. The behaviour must match the base and
		 * Init setters.
		 */
		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
			this.abgeschlossen = abgeschlossen;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withActiveDocID(String activeDocID) {
			this.activeDocID = activeDocID;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
			this.activeImageAnnotationID = activeImageAnnotationID;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
			this.activeSignatureDocID = activeSignatureDocID;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
			this.activeSignatureID = activeSignatureID;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
			this.ausgehaendigtOriginal = ausgehaendigtOriginal;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withCallbackURL(String callbackURL) {
			this.callbackURL = callbackURL;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
			this.callbackURLFertigstellen = callbackURLFertigstellen;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withController(String controller) {
			this.controller = controller;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withCreated(Date created) {
			this.created = created;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
			this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withDidReminder(Boolean didReminder) {
			this.didReminder = didReminder;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
			this.displaycustomer = displaycustomer;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withDontShare(boolean dontShare) {
			this.dontShare = dontShare;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
			this.dsgvoDeclined = dsgvoDeclined;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withExtern(boolean extern) {
			this.extern = extern;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
			this.externExpirationDate = externExpirationDate;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
			this.externResetPointer = externResetPointer;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withFolderId(String folderId) {
			this.folderId = folderId;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withFromEditor(boolean fromEditor) {
			this.fromEditor = fromEditor;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withFromEditorID(String fromEditorID) {
			this.fromEditorID = fromEditorID;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withGroup(String group) {
			this.group = group;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withId(String id) {
			this.id = id;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withIsOffline(Boolean isOffline) {
			this.isOffline = isOffline;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
			this.isTemplate = isTemplate;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withLastModified(Date lastModified) {
			this.lastModified = lastModified;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
			this.markedAsDeleted = markedAsDeleted;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withMruUser(String mruUser) {
			this.mruUser = mruUser;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
			this.multipleUsers = multipleUsers;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
			this.offlineAvailable = offlineAvailable;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
			this.offlinePairingCode = offlinePairingCode;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withProcessStep(String processStep) {
			this.processStep = processStep;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withSpecialStatus(String specialStatus) {
			this.specialStatus = specialStatus;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
			this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withSummary(String summary) {
			this.summary = summary;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
			this.temporaryPersisted = temporaryPersisted;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
			this.toBeExamined = toBeExamined;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withTouched(Date touched) {
			this.touched = touched;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withUser(String user) {
			this.user = user;
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withWeblink(Boolean weblink) {
			this.weblink = weblink;
			return this;
		}

		/**
		 * Third copy of the name switch. Keep its cases and null handling identical to the base
		 * and Init versions.
		 */
		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> with(String attribute, Object value) {
			switch (attribute) {
				case "abgeschlossen": this.abgeschlossen = value == null ? false : (boolean) value; break;
				case "activeDocID": this.activeDocID = value == null ? null : (String) value; break;
				case "activeImageAnnotationID": this.activeImageAnnotationID = value == null ? null : (String) value; break;
				case "activeSignatureDocID": this.activeSignatureDocID = value == null ? null : (String) value; break;
				case "activeSignatureID": this.activeSignatureID = value == null ? null : (String) value; break;
				case "ausgehaendigtOriginal": this.ausgehaendigtOriginal = value == null ? false : (boolean) value; break;
				case "callbackURL": this.callbackURL = value == null ? null : (String) value; break;
				case "callbackURLFertigstellen": this.callbackURLFertigstellen = value == null ? null : (String) value; break;
				case "controller": this.controller = value == null ? null : (String) value; break;
				case "created": this.created = value == null ? null : (Date) value; break;
				case "currentlyActiveExternOrderNumber": this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value; break;
				case "dbid": this.dbid = value == null ? null : (Long) value; break;
				case "didReminder": this.didReminder = value == null ? null : (Boolean) value; break;
				case "displaycustomer": this.displaycustomer = value == null ? null : (String) value; break;
				case "displayname": this.displayname = value == null ? null : (String) value; break;
				case "dontShare": this.dontShare = value == null ? false : (boolean) value; break;
				case "dsgvoDeclined": this.dsgvoDeclined = value == null ? null : (String) value; break;
				case "extern": this.extern = value == null ? false : (boolean) value; break;
				case "externExpirationDate": this.externExpirationDate = value == null ? null : (Date) value; break;
				case "externResetPointer": this.externResetPointer = value == null ? null : (String) value; break;
				case "folderId": this.folderId = value == null ? null : (String) value; break;
				case "fromEditor": this.fromEditor = value == null ? false : (boolean) value; break;
				case "fromEditorID": this.fromEditorID = value == null ? null : (String) value; break;
				case "group": this.group = value == null ? null : (String) value; break;
				case "id": this.id = value == null ? null : (String) value; break;
				case "isOffline": this.isOffline = value == null ? null : (Boolean) value; break;
				case "isTemplate": this.isTemplate = value == null ? null : (Boolean) value; break;
				case "lastModified": this.lastModified = value == null ? null : (Date) value; break;
				case "markedAsDeleted": this.markedAsDeleted = value == null ? false : (boolean) value; break;
				case "mruUser": this.mruUser = value == null ? null : (String) value; break;
				case "multipleUsers": this.multipleUsers = value == null ? false : (boolean) value; break;
				case "offlineAvailable": this.offlineAvailable = value == null ? null : (Boolean) value; break;
				case "offlinePairingCode": this.offlinePairingCode = value == null ? null : (String) value; break;
				case "processStep": this.processStep = value == null ? null : (String) value; break;
				case "sessionConfigMutable": this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value; break;
				case "specialStatus": this.specialStatus = value == null ? null : (String) value; break;
				case "sucessfullyCompleted": this.sucessfullyCompleted = value == null ? false : (boolean) value; break;
				case "summary": this.summary = value == null ? null : (String) value; break;
				case "temporaryPersisted": this.temporaryPersisted = value == null ? false : (boolean) value; break;
				case "toBeExamined": this.toBeExamined = value == null ? false : (boolean) value; break;
				case "touched": this.touched = value == null ? null : (Date) value; break;
				case "transaktionsnummer": this.transaktionsnummer = value == null ? null : (String) value; break;
				case "user": this.user = value == null ? null : (String) value; break;
				case "weblink": this.weblink = value == null ? null : (Boolean) value; break;
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * Resolves to the Nested overloads, so a parameter attribute ends in the always-throwing
		 * with(int, Object).
		 */
		@SuppressWarnings({ "unchecked" })
		public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionBasicView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionBasicView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionBasicView, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings({ "unchecked" })
		public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionBasicView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Same null-then-unknown contract as the base method, narrowed to Nested<BuilderResult>.
		 */
		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionBasicView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionBasicView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionBasicView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionBasicView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionBasicView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionBasicView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@SuppressWarnings({ "unchecked" })
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionBasicView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		/**
		 * As in Init, every index throws IllegalArgumentException, and so does every withBuilder
		 * call for a ParameterAttribute.
		 */
		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@SuppressWarnings({ "unchecked" })
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
}
