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
import de.is2.sign.service.model.entityview.MailDataView;
import de.is2.sign.service.model.entityview.MailDataViewBuilder;
import de.is2.sign.service.model.entityview.MailDataViewImpl;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Builder for SessionHandoutView. Init builds a standalone view, and Nested builds one as a
 * sub-view inside another builder. BuilderType is the concrete type the chaining methods return.
 * The name switches in get, with and withSingularBuilder are repeated in Init and Nested and must
 * list the same names.
 */
@StaticBuilder(SessionHandoutView.class)
public abstract class SessionHandoutViewBuilder<BuilderType extends EntityViewBuilderBase<SessionHandoutView, BuilderType>>
implements EntityViewBuilderBase<SessionHandoutView, BuilderType> {

	protected boolean 							abgeschlossen;
	/**
	 * Primitive flags start as false, and with(name, null) also sets them to false, so they are
	 * never null in the built view.
	 */
	protected boolean 							active = false;
	protected String 							activeDocID;
	protected String 							activeImageAnnotationID;
	protected String 							activeSignatureDocID;
	protected String 							activeSignatureID;
	protected boolean 							ausgehaendigtOriginal = false;
	protected String 							callbackURL;
	protected String 							callbackURLFertigstellen;
	protected String 							controller;
	protected Date 								created;
	/**
	 * Boxed, so it may be null. An unset value reaches the view as null, not 0.
	 */
	protected Integer 							currentlyActiveExternOrderNumber;
	protected Long 								dbid;
	/**
	 * didReminder, inQES, isOffline, isTemplate, offlineAvailable and weblink are boxed. They
	 * start as null and keep null through with and get, so "not set" stays distinct from false.
	 */
	protected Boolean 							didReminder;
	protected String 							displaycustomer;
	protected String 							displayname;
	protected boolean 							dontShare = false;
	protected String 							dsgvoDeclined;
	protected boolean 							extern = false;
	protected Date 								externExpirationDate;
	protected String 							externResetPointer;
	protected String 							folderId;
	protected boolean 							fromEditor = false;
	protected String 							fromEditorID;
	protected String 							group;
	protected String 							id;
	protected Boolean 							inQES;
	/**
	 * Starts as null. It can be set directly or through withInitalSessionConfigurationBuilder;
	 * with("initalSessionConfiguration", null) sets it back to null.
	 */
	protected InitialSessionConfigurationView	initalSessionConfiguration;
	protected Boolean 							isOffline;
	protected Boolean 							isTemplate;
	protected Date 								lastModified;
	/**
	 * Non-null after construction, and with("maildata", null) installs a new empty
	 * MailDataViewImpl. Only setMaildata and withMaildata can store null here.
	 */
	protected MailDataView						maildata;
	protected boolean 							markedAsDeleted = false;
	protected String 							mruUser;
	protected boolean 							multipleUsers = false;
	protected Boolean 							offlineAvailable;
	protected String 							offlinePairingCode;
	protected String 							processStep;
	/**
	 * Starts as null, and with("qesdata", null) keeps it null, unlike maildata.
	 */
	protected QESDataView 						qesdata;
	protected SessionConfigMutable 				sessionConfigMutable;
	protected String 							specialStatus;
	protected boolean 							sucessfullyCompleted = false;
	protected String 							summary;
	protected boolean 							temporaryPersisted = false;
	protected boolean 							toBeExamined = false;
	protected Date 								touched;
	protected Date 								touchedextern;
	protected String 							transaktionsnummer;
	protected String 							user;
	protected Boolean 							weblink;
	/**
	 * The same map instance is passed on to every nested builder and MailDataViewImpl created
	 * here; the builder only holds the reference.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;


	/**
	 * Keeps the optional parameters for every sub-view builder it creates later. It also pre-fills
	 * maildata with an empty MailDataViewImpl, so a view built without touching maildata still
	 * gets a non-null one.
	 */
	public SessionHandoutViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		// The empty MailDataViewImpl gets the same optional-parameter map that this builder keeps.
		this.maildata = new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters);
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	* Returns the value of the 'abgeschlossen' attribute.
	*
	* @return the value of the 'abgeschlossen' attribute
	*/
	public boolean isAbgeschlossen() {
		return abgeschlossen;
	}

	/**
	* Sets the given value for the the 'abgeschlossen' attribute.
	*
	* @param abgeschlossen The value for the 'abgeschlossen' attribute
	*/
	public void setAbgeschlossen(boolean abgeschlossen) {
		this.abgeschlossen = abgeschlossen;
	}

	/**
	* Sets the given value for the the 'abgeschlossen' attribute and returns the builder.
	*
	* @param abgeschlossen The value for the 'abgeschlossen' attribute
	* @return the current builder
	*/
	public BuilderType withAbgeschlossen(boolean abgeschlossen) {
		this.abgeschlossen = abgeschlossen;
		// The unchecked cast holds because the concrete subclasses bind BuilderType to their own
		// type or to an interface they implement.
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'active' attribute.
	*
	* @return the value of the 'active' attribute
	*/
	public boolean isActive() {
		return active;
	}

	/**
	* Sets the given value for the the 'active' attribute.
	*
	* @param active The value for the 'active' attribute
	*/
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	* Sets the given value for the the 'active' attribute and returns the builder.
	*
	* @param active The value for the 'active' attribute
	* @return the current builder
	*/
	public BuilderType withActive(boolean active) {
		this.active = active;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'activeDocID' attribute.
	*
	* @return the value of the 'activeDocID' attribute
	*/
	public String getActiveDocID() {
		return activeDocID;
	}

	/**
	* Sets the given value for the the 'activeDocID' attribute.
	*
	* @param activeDocID The value for the 'activeDocID' attribute
	*/
	public void setActiveDocID(String activeDocID) {
		this.activeDocID = activeDocID;
	}

	/**
	* Sets the given value for the the 'activeDocID' attribute and returns the builder.
	*
	* @param activeDocID The value for the 'activeDocID' attribute
	* @return the current builder
	*/
	public BuilderType withActiveDocID(String activeDocID) {
		this.activeDocID = activeDocID;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'activeImageAnnotationID' attribute.
	*
	* @return the value of the 'activeImageAnnotationID' attribute
	*/
	public String getActiveImageAnnotationID() {
		return activeImageAnnotationID;
	}

	/**
	* Sets the given value for the the 'activeImageAnnotationID' attribute.
	*
	* @param activeImageAnnotationID The value for the 'activeImageAnnotationID' attribute
	*/
	public void setActiveImageAnnotationID(String activeImageAnnotationID) {
		this.activeImageAnnotationID = activeImageAnnotationID;
	}

	/**
	* Sets the given value for the the 'activeImageAnnotationID' attribute and returns the builder.
	*
	* @param activeImageAnnotationID The value for the 'activeImageAnnotationID' attribute
	* @return the current builder
	*/
	public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
		this.activeImageAnnotationID = activeImageAnnotationID;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'activeSignatureDocID' attribute.
	*
	* @return the value of the 'activeSignatureDocID' attribute
	*/
	public String getActiveSignatureDocID() {
		return activeSignatureDocID;
	}

	/**
	* Sets the given value for the the 'activeSignatureDocID' attribute.
	*
	* @param activeSignatureDocID The value for the 'activeSignatureDocID' attribute
	*/
	public void setActiveSignatureDocID(String activeSignatureDocID) {
		this.activeSignatureDocID = activeSignatureDocID;
	}

	/**
	* Sets the given value for the the 'activeSignatureDocID' attribute and returns the builder.
	*
	* @param activeSignatureDocID The value for the 'activeSignatureDocID' attribute
	* @return the current builder
	*/
	public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
		this.activeSignatureDocID = activeSignatureDocID;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'activeSignatureID' attribute.
	*
	* @return the value of the 'activeSignatureID' attribute
	*/
	public String getActiveSignatureID() {
		return activeSignatureID;
	}

	/**
	* Sets the given value for the the 'activeSignatureID' attribute.
	*
	* @param activeSignatureID The value for the 'activeSignatureID' attribute
	*/
	public void setActiveSignatureID(String activeSignatureID) {
		this.activeSignatureID = activeSignatureID;
	}

	/**
	* Sets the given value for the the 'activeSignatureID' attribute and returns the builder.
	*
	* @param activeSignatureID The value for the 'activeSignatureID' attribute
	* @return the current builder
	*/
	public BuilderType withActiveSignatureID(String activeSignatureID) {
		this.activeSignatureID = activeSignatureID;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'ausgehaendigtOriginal' attribute.
	*
	* @return the value of the 'ausgehaendigtOriginal' attribute
	*/
	public boolean isAusgehaendigtOriginal() {
		return ausgehaendigtOriginal;
	}

	/**
	* Sets the given value for the the 'ausgehaendigtOriginal' attribute.
	*
	* @param ausgehaendigtOriginal The value for the 'ausgehaendigtOriginal' attribute
	*/
	public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
	}

	/**
	* Sets the given value for the the 'ausgehaendigtOriginal' attribute and returns the builder.
	*
	* @param ausgehaendigtOriginal The value for the 'ausgehaendigtOriginal' attribute
	* @return the current builder
	*/
	public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'callbackURL' attribute.
	*
	* @return the value of the 'callbackURL' attribute
	*/
	public String getCallbackURL() {
		return callbackURL;
	}

	/**
	* Sets the given value for the the 'callbackURL' attribute.
	*
	* @param callbackURL The value for the 'callbackURL' attribute
	*/
	public void setCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
	}

	/**
	* Sets the given value for the the 'callbackURL' attribute and returns the builder.
	*
	* @param callbackURL The value for the 'callbackURL' attribute
	* @return the current builder
	*/
	public BuilderType withCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'callbackURLFertigstellen' attribute.
	*
	* @return the value of the 'callbackURLFertigstellen' attribute
	*/
	public String getCallbackURLFertigstellen() {
		return callbackURLFertigstellen;
	}

	/**
	* Sets the given value for the the 'callbackURLFertigstellen' attribute.
	*
	* @param callbackURLFertigstellen The value for the 'callbackURLFertigstellen' attribute
	*/
	public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
		this.callbackURLFertigstellen = callbackURLFertigstellen;
	}

	/**
	* Sets the given value for the the 'callbackURLFertigstellen' attribute and returns the builder.
	*
	* @param callbackURLFertigstellen The value for the 'callbackURLFertigstellen' attribute
	* @return the current builder
	*/
	public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
		this.callbackURLFertigstellen = callbackURLFertigstellen;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'controller' attribute.
	*
	* @return the value of the 'controller' attribute
	*/
	public String getController() {
		return controller;
	}

	/**
	* Sets the given value for the the 'controller' attribute.
	*
	* @param controller The value for the 'controller' attribute
	*/
	public void setController(String controller) {
		this.controller = controller;
	}

	/**
	* Sets the given value for the the 'controller' attribute and returns the builder.
	*
	* @param controller The value for the 'controller' attribute
	* @return the current builder
	*/
	public BuilderType withController(String controller) {
		this.controller = controller;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'created' attribute.
	*
	* @return the value of the 'created' attribute
	*/
	public Date getCreated() {
		return created;
	}

	/**
	* Sets the given value for the the 'created' attribute.
	*
	* @param created The value for the 'created' attribute
	*/
	public void setCreated(Date created) {
		this.created = created;
	}

	/**
	* Sets the given value for the the 'created' attribute and returns the builder.
	*
	* @param created The value for the 'created' attribute
	* @return the current builder
	*/
	public BuilderType withCreated(Date created) {
		this.created = created;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'currentlyActiveExternOrderNumber' attribute.
	*
	* @return the value of the 'currentlyActiveExternOrderNumber' attribute
	*/
	public Integer getCurrentlyActiveExternOrderNumber() {
		return currentlyActiveExternOrderNumber;
	}

	/**
	* Sets the given value for the the 'currentlyActiveExternOrderNumber' attribute.
	*
	* @param currentlyActiveExternOrderNumber The value for the 'currentlyActiveExternOrderNumber' attribute
	*/
	public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
	}

	/**
	* Sets the given value for the the 'currentlyActiveExternOrderNumber' attribute and returns the builder.
	*
	* @param currentlyActiveExternOrderNumber The value for the 'currentlyActiveExternOrderNumber' attribute
	* @return the current builder
	*/
	public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'dbid' attribute.
	*
	* @return the value of the 'dbid' attribute
	*/
	public Long getDbid() {
		return dbid;
	}

	/**
	* Sets the given value for the the 'dbid' attribute.
	*
	* @param dbid The value for the 'dbid' attribute
	*/
	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}

	/**
	* Sets the given value for the the 'dbid' attribute and returns the builder.
	*
	* @param dbid The value for the 'dbid' attribute
	* @return the current builder
	*/
	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'didReminder' attribute.
	*
	* @return the value of the 'didReminder' attribute
	*/
	public Boolean getDidReminder() {
		// Returns null while the value is unset, unlike the primitive-flag getters, which return
		// false.
		return didReminder;
	}

	/**
	* Sets the given value for the the 'didReminder' attribute.
	*
	* @param didReminder The value for the 'didReminder' attribute
	*/
	public void setDidReminder(Boolean didReminder) {
		this.didReminder = didReminder;
	}

	/**
	* Sets the given value for the the 'didReminder' attribute and returns the builder.
	*
	* @param didReminder The value for the 'didReminder' attribute
	* @return the current builder
	*/
	public BuilderType withDidReminder(Boolean didReminder) {
		this.didReminder = didReminder;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'displaycustomer' attribute.
	*
	* @return the value of the 'displaycustomer' attribute
	*/
	public String getDisplaycustomer() {
		return displaycustomer;
	}

	/**
	* Sets the given value for the the 'displaycustomer' attribute.
	*
	* @param displaycustomer The value for the 'displaycustomer' attribute
	*/
	public void setDisplaycustomer(String displaycustomer) {
		this.displaycustomer = displaycustomer;
	}

	/**
	* Sets the given value for the the 'displaycustomer' attribute and returns the builder.
	*
	* @param displaycustomer The value for the 'displaycustomer' attribute
	* @return the current builder
	*/
	public BuilderType withDisplaycustomer(String displaycustomer) {
		this.displaycustomer = displaycustomer;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'displayname' attribute.
	*
	* @return the value of the 'displayname' attribute
	*/
	public String getDisplayname() {
		return displayname;
	}

	/**
	* Sets the given value for the the 'displayname' attribute.
	*
	* @param displayname The value for the 'displayname' attribute
	*/
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	/**
	* Sets the given value for the the 'displayname' attribute and returns the builder.
	*
	* @param displayname The value for the 'displayname' attribute
	* @return the current builder
	*/
	public BuilderType withDisplayname(String displayname) {
		this.displayname = displayname;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'dontShare' attribute.
	*
	* @return the value of the 'dontShare' attribute
	*/
	public boolean isDontShare() {
		return dontShare;
	}

	/**
	* Sets the given value for the the 'dontShare' attribute.
	*
	* @param dontShare The value for the 'dontShare' attribute
	*/
	public void setDontShare(boolean dontShare) {
		this.dontShare = dontShare;
	}

	/**
	* Sets the given value for the the 'dontShare' attribute and returns the builder.
	*
	* @param dontShare The value for the 'dontShare' attribute
	* @return the current builder
	*/
	public BuilderType withDontShare(boolean dontShare) {
		this.dontShare = dontShare;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'dsgvoDeclined' attribute.
	*
	* @return the value of the 'dsgvoDeclined' attribute
	*/
	public String getDsgvoDeclined() {
		return dsgvoDeclined;
	}

	/**
	* Sets the given value for the the 'dsgvoDeclined' attribute.
	*
	* @param dsgvoDeclined The value for the 'dsgvoDeclined' attribute
	*/
	public void setDsgvoDeclined(String dsgvoDeclined) {
		this.dsgvoDeclined = dsgvoDeclined;
	}

	/**
	* Sets the given value for the the 'dsgvoDeclined' attribute and returns the builder.
	*
	* @param dsgvoDeclined The value for the 'dsgvoDeclined' attribute
	* @return the current builder
	*/
	public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
		this.dsgvoDeclined = dsgvoDeclined;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'extern' attribute.
	*
	* @return the value of the 'extern' attribute
	*/
	public boolean isExtern() {
		return extern;
	}

	/**
	* Sets the given value for the the 'extern' attribute.
	*
	* @param extern The value for the 'extern' attribute
	*/
	public void setExtern(boolean extern) {
		this.extern = extern;
	}

	/**
	* Sets the given value for the the 'extern' attribute and returns the builder.
	*
	* @param extern The value for the 'extern' attribute
	* @return the current builder
	*/
	public BuilderType withExtern(boolean extern) {
		this.extern = extern;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'externExpirationDate' attribute.
	*
	* @return the value of the 'externExpirationDate' attribute
	*/
	public Date getExternExpirationDate() {
		return externExpirationDate;
	}

	/**
	* Sets the given value for the the 'externExpirationDate' attribute.
	*
	* @param externExpirationDate The value for the 'externExpirationDate' attribute
	*/
	public void setExternExpirationDate(Date externExpirationDate) {
		this.externExpirationDate = externExpirationDate;
	}

	/**
	* Sets the given value for the the 'externExpirationDate' attribute and returns the builder.
	*
	* @param externExpirationDate The value for the 'externExpirationDate' attribute
	* @return the current builder
	*/
	public BuilderType withExternExpirationDate(Date externExpirationDate) {
		this.externExpirationDate = externExpirationDate;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'externResetPointer' attribute.
	*
	* @return the value of the 'externResetPointer' attribute
	*/
	public String getExternResetPointer() {
		return externResetPointer;
	}

	/**
	* Sets the given value for the the 'externResetPointer' attribute.
	*
	* @param externResetPointer The value for the 'externResetPointer' attribute
	*/
	public void setExternResetPointer(String externResetPointer) {
		this.externResetPointer = externResetPointer;
	}

	/**
	* Sets the given value for the the 'externResetPointer' attribute and returns the builder.
	*
	* @param externResetPointer The value for the 'externResetPointer' attribute
	* @return the current builder
	*/
	public BuilderType withExternResetPointer(String externResetPointer) {
		this.externResetPointer = externResetPointer;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'folderId' attribute.
	*
	* @return the value of the 'folderId' attribute
	*/
	public String getFolderId() {
		return folderId;
	}

	/**
	* Sets the given value for the the 'folderId' attribute.
	*
	* @param folderId The value for the 'folderId' attribute
	*/
	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	/**
	* Sets the given value for the the 'folderId' attribute and returns the builder.
	*
	* @param folderId The value for the 'folderId' attribute
	* @return the current builder
	*/
	public BuilderType withFolderId(String folderId) {
		this.folderId = folderId;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'fromEditor' attribute.
	*
	* @return the value of the 'fromEditor' attribute
	*/
	public boolean isFromEditor() {
		return fromEditor;
	}

	/**
	* Sets the given value for the the 'fromEditor' attribute.
	*
	* @param fromEditor The value for the 'fromEditor' attribute
	*/
	public void setFromEditor(boolean fromEditor) {
		this.fromEditor = fromEditor;
	}

	/**
	* Sets the given value for the the 'fromEditor' attribute and returns the builder.
	*
	* @param fromEditor The value for the 'fromEditor' attribute
	* @return the current builder
	*/
	public BuilderType withFromEditor(boolean fromEditor) {
		this.fromEditor = fromEditor;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'fromEditorID' attribute.
	*
	* @return the value of the 'fromEditorID' attribute
	*/
	public String getFromEditorID() {
		return fromEditorID;
	}

	/**
	* Sets the given value for the the 'fromEditorID' attribute.
	*
	* @param fromEditorID The value for the 'fromEditorID' attribute
	*/
	public void setFromEditorID(String fromEditorID) {
		this.fromEditorID = fromEditorID;
	}

	/**
	* Sets the given value for the the 'fromEditorID' attribute and returns the builder.
	*
	* @param fromEditorID The value for the 'fromEditorID' attribute
	* @return the current builder
	*/
	public BuilderType withFromEditorID(String fromEditorID) {
		this.fromEditorID = fromEditorID;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'group' attribute.
	*
	* @return the value of the 'group' attribute
	*/
	public String getGroup() {
		return group;
	}

	/**
	* Sets the given value for the the 'group' attribute.
	*
	* @param group The value for the 'group' attribute
	*/
	public void setGroup(String group) {
		this.group = group;
	}

	/**
	* Sets the given value for the the 'group' attribute and returns the builder.
	*
	* @param group The value for the 'group' attribute
	* @return the current builder
	*/
	public BuilderType withGroup(String group) {
		this.group = group;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'id' attribute.
	*
	* @return the value of the 'id' attribute
	*/
	public String getId() {
		return id;
	}

	/**
	* Sets the given value for the the 'id' attribute.
	*
	* @param id The value for the 'id' attribute
	*/
	public void setId(String id) {
		this.id = id;
	}

	/**
	* Sets the given value for the the 'id' attribute and returns the builder.
	*
	* @param id The value for the 'id' attribute
	* @return the current builder
	*/
	public BuilderType withId(String id) {
		this.id = id;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'inQES' attribute.
	*
	* @return the value of the 'inQES' attribute
	*/
	public Boolean getInQES() {
		return inQES;
	}

	/**
	* Sets the given value for the the 'inQES' attribute.
	*
	* @param inQES The value for the 'inQES' attribute
	*/
	public void setInQES(Boolean inQES) {
		this.inQES = inQES;
	}

	/**
	* Sets the given value for the the 'inQES' attribute and returns the builder.
	*
	* @param inQES The value for the 'inQES' attribute
	* @return the current builder
	*/
	public BuilderType withInQES(Boolean inQES) {
		this.inQES = inQES;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'initalSessionConfiguration' attribute.
	*
	* @return the value of the 'initalSessionConfiguration' attribute
	*/
	public InitialSessionConfigurationView getInitalSessionConfiguration() {
		return initalSessionConfiguration;
	}

	/**
	* Sets the given value for the the 'initalSessionConfiguration' attribute.
	*
	* @param initalSessionConfiguration The value for the 'initalSessionConfiguration' attribute
	*/
	public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
		this.initalSessionConfiguration = initalSessionConfiguration;
	}

	/**
	* Sets the given value for the the 'initalSessionConfiguration' attribute and returns the builder.
	*
	* @param initalSessionConfiguration The value for the 'initalSessionConfiguration' attribute
	* @return the current builder
	*/
	public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
		this.initalSessionConfiguration = initalSessionConfiguration;
		return (BuilderType) this;
	}

	/**
	* Returns the sub-view builder for the attribute 'initalSessionConfiguration'.
	*
	* @return the builder for the sub-view
	*/
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
		// The raw Nested constructor needs the unchecked cast. The listener is bound to this
		// builder under the name "initalSessionConfiguration", and this builder is passed as the
		// nested builder's result, which matches the BuilderType bound in the return type.
		return new InitialSessionConfigurationViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
	}

	/**
	* Returns the value of the 'isOffline' attribute.
	*
	* @return the value of the 'isOffline' attribute
	*/
	public Boolean getIsOffline() {
		return isOffline;
	}

	/**
	* Sets the given value for the the 'isOffline' attribute.
	*
	* @param isOffline The value for the 'isOffline' attribute
	*/
	public void setIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
	}

	/**
	* Sets the given value for the the 'isOffline' attribute and returns the builder.
	*
	* @param isOffline The value for the 'isOffline' attribute
	* @return the current builder
	*/
	public BuilderType withIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'isTemplate' attribute.
	*
	* @return the value of the 'isTemplate' attribute
	*/
	public Boolean getIsTemplate() {
		return isTemplate;
	}

	/**
	* Sets the given value for the the 'isTemplate' attribute.
	*
	* @param isTemplate The value for the 'isTemplate' attribute
	*/
	public void setIsTemplate(Boolean isTemplate) {
		this.isTemplate = isTemplate;
	}

	/**
	* Sets the given value for the the 'isTemplate' attribute and returns the builder.
	*
	* @param isTemplate The value for the 'isTemplate' attribute
	* @return the current builder
	*/
	public BuilderType withIsTemplate(Boolean isTemplate) {
		this.isTemplate = isTemplate;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'lastModified' attribute.
	*
	* @return the value of the 'lastModified' attribute
	*/
	public Date getLastModified() {
		return lastModified;
	}

	/**
	* Sets the given value for the the 'lastModified' attribute.
	*
	* @param lastModified The value for the 'lastModified' attribute
	*/
	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	/**
	* Sets the given value for the the 'lastModified' attribute and returns the builder.
	*
	* @param lastModified The value for the 'lastModified' attribute
	* @return the current builder
	*/
	public BuilderType withLastModified(Date lastModified) {
		this.lastModified = lastModified;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'maildata' attribute.
	*
	* @return the value of the 'maildata' attribute
	*/
	public MailDataView getMaildata() {
		return maildata;
	}

	/**
	* Sets the given value for the the 'maildata' attribute.
	*
	* @param maildata The value for the 'maildata' attribute
	*/
	public void setMaildata(MailDataView maildata) {
		// Unlike with("maildata", null), this stores null as given, and build() then passes null
		// on to the view.
		this.maildata = maildata;
	}

	/**
	* Sets the given value for the the 'maildata' attribute and returns the builder.
	*
	* @param maildata The value for the 'maildata' attribute
	* @return the current builder
	*/
	public BuilderType withMaildata(MailDataView maildata) {
		// Like setMaildata, this keeps null as null instead of falling back to an empty
		// MailDataViewImpl.
		this.maildata = maildata;
		return (BuilderType) this;
	}

	/**
	* Returns the sub-view builder for the attribute 'maildata'.
	*
	* @return the builder for the sub-view
	*/
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public MailDataViewBuilder.Nested<? extends BuilderType> withMaildataBuilder() {
		// Same wiring as withInitalSessionConfigurationBuilder, under the name "maildata". A
		// sub-view delivered by the listener takes the place of the empty MailDataViewImpl set up
		// in the constructor.
		return new MailDataViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "maildata"), this);
	}

	/**
	* Returns the value of the 'markedAsDeleted' attribute.
	*
	* @return the value of the 'markedAsDeleted' attribute
	*/
	public boolean isMarkedAsDeleted() {
		return markedAsDeleted;
	}

	/**
	* Sets the given value for the the 'markedAsDeleted' attribute.
	*
	* @param markedAsDeleted The value for the 'markedAsDeleted' attribute
	*/
	public void setMarkedAsDeleted(boolean markedAsDeleted) {
		this.markedAsDeleted = markedAsDeleted;
	}

	/**
	* Sets the given value for the the 'markedAsDeleted' attribute and returns the builder.
	*
	* @param markedAsDeleted The value for the 'markedAsDeleted' attribute
	* @return the current builder
	*/
	public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
		this.markedAsDeleted = markedAsDeleted;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'mruUser' attribute.
	*
	* @return the value of the 'mruUser' attribute
	*/
	public String getMruUser() {
		return mruUser;
	}

	/**
	* Sets the given value for the the 'mruUser' attribute.
	*
	* @param mruUser The value for the 'mruUser' attribute
	*/
	public void setMruUser(String mruUser) {
		this.mruUser = mruUser;
	}

	/**
	* Sets the given value for the the 'mruUser' attribute and returns the builder.
	*
	* @param mruUser The value for the 'mruUser' attribute
	* @return the current builder
	*/
	public BuilderType withMruUser(String mruUser) {
		this.mruUser = mruUser;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'multipleUsers' attribute.
	*
	* @return the value of the 'multipleUsers' attribute
	*/
	public boolean isMultipleUsers() {
		return multipleUsers;
	}

	/**
	* Sets the given value for the the 'multipleUsers' attribute.
	*
	* @param multipleUsers The value for the 'multipleUsers' attribute
	*/
	public void setMultipleUsers(boolean multipleUsers) {
		this.multipleUsers = multipleUsers;
	}

	/**
	* Sets the given value for the the 'multipleUsers' attribute and returns the builder.
	*
	* @param multipleUsers The value for the 'multipleUsers' attribute
	* @return the current builder
	*/
	public BuilderType withMultipleUsers(boolean multipleUsers) {
		this.multipleUsers = multipleUsers;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'offlineAvailable' attribute.
	*
	* @return the value of the 'offlineAvailable' attribute
	*/
	public Boolean getOfflineAvailable() {
		return offlineAvailable;
	}

	/**
	* Sets the given value for the the 'offlineAvailable' attribute.
	*
	* @param offlineAvailable The value for the 'offlineAvailable' attribute
	*/
	public void setOfflineAvailable(Boolean offlineAvailable) {
		this.offlineAvailable = offlineAvailable;
	}

	/**
	* Sets the given value for the the 'offlineAvailable' attribute and returns the builder.
	*
	* @param offlineAvailable The value for the 'offlineAvailable' attribute
	* @return the current builder
	*/
	public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
		this.offlineAvailable = offlineAvailable;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'offlinePairingCode' attribute.
	*
	* @return the value of the 'offlinePairingCode' attribute
	*/
	public String getOfflinePairingCode() {
		return offlinePairingCode;
	}

	/**
	* Sets the given value for the the 'offlinePairingCode' attribute.
	*
	* @param offlinePairingCode The value for the 'offlinePairingCode' attribute
	*/
	public void setOfflinePairingCode(String offlinePairingCode) {
		this.offlinePairingCode = offlinePairingCode;
	}

	/**
	* Sets the given value for the the 'offlinePairingCode' attribute and returns the builder.
	*
	* @param offlinePairingCode The value for the 'offlinePairingCode' attribute
	* @return the current builder
	*/
	public BuilderType withOfflinePairingCode(String offlinePairingCode) {
		this.offlinePairingCode = offlinePairingCode;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'processStep' attribute.
	*
	* @return the value of the 'processStep' attribute
	*/
	public String getProcessStep() {
		return processStep;
	}

	/**
	* Sets the given value for the the 'processStep' attribute.
	*
	* @param processStep The value for the 'processStep' attribute
	*/
	public void setProcessStep(String processStep) {
		this.processStep = processStep;
	}

	/**
	* Sets the given value for the the 'processStep' attribute and returns the builder.
	*
	* @param processStep The value for the 'processStep' attribute
	* @return the current builder
	*/
	public BuilderType withProcessStep(String processStep) {
		this.processStep = processStep;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'qesdata' attribute.
	*
	* @return the value of the 'qesdata' attribute
	*/
	public QESDataView getQesdata() {
		return qesdata;
	}

	/**
	* Sets the given value for the the 'qesdata' attribute.
	*
	* @param qesdata The value for the 'qesdata' attribute
	*/
	public void setQesdata(QESDataView qesdata) {
		this.qesdata = qesdata;
	}

	/**
	* Sets the given value for the the 'qesdata' attribute and returns the builder.
	*
	* @param qesdata The value for the 'qesdata' attribute
	* @return the current builder
	*/
	public BuilderType withQesdata(QESDataView qesdata) {
		this.qesdata = qesdata;
		return (BuilderType) this;
	}

	/**
	* Returns the sub-view builder for the attribute 'qesdata'.
	*
	* @return the builder for the sub-view
	*/
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
		// Same wiring as the other sub-view builders, under the name "qesdata".
		return new QESDataViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
	}

	/**
	* Returns the value of the 'sessionConfigMutable' attribute.
	*
	* @return the value of the 'sessionConfigMutable' attribute
	*/
	public SessionConfigMutable getSessionConfigMutable() {
		return sessionConfigMutable;
	}

	/**
	* Sets the given value for the the 'sessionConfigMutable' attribute.
	*
	* @param sessionConfigMutable The value for the 'sessionConfigMutable' attribute
	*/
	public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		this.sessionConfigMutable = sessionConfigMutable;
	}

	/**
	* Sets the given value for the the 'sessionConfigMutable' attribute and returns the builder.
	*
	* @param sessionConfigMutable The value for the 'sessionConfigMutable' attribute
	* @return the current builder
	*/
	public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		this.sessionConfigMutable = sessionConfigMutable;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'specialStatus' attribute.
	*
	* @return the value of the 'specialStatus' attribute
	*/
	public String getSpecialStatus() {
		return specialStatus;
	}

	/**
	* Sets the given value for the the 'specialStatus' attribute.
	*
	* @param specialStatus The value for the 'specialStatus' attribute
	*/
	public void setSpecialStatus(String specialStatus) {
		this.specialStatus = specialStatus;
	}

	/**
	* Sets the given value for the the 'specialStatus' attribute and returns the builder.
	*
	* @param specialStatus The value for the 'specialStatus' attribute
	* @return the current builder
	*/
	public BuilderType withSpecialStatus(String specialStatus) {
		this.specialStatus = specialStatus;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'sucessfullyCompleted' attribute.
	*
	* @return the value of the 'sucessfullyCompleted' attribute
	*/
	public boolean isSucessfullyCompleted() {
		return sucessfullyCompleted;
	}

	/**
	* Sets the given value for the the 'sucessfullyCompleted' attribute.
	*
	* @param sucessfullyCompleted The value for the 'sucessfullyCompleted' attribute
	*/
	public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
	}

	/**
	* Sets the given value for the the 'sucessfullyCompleted' attribute and returns the builder.
	*
	* @param sucessfullyCompleted The value for the 'sucessfullyCompleted' attribute
	* @return the current builder
	*/
	public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'summary' attribute.
	*
	* @return the value of the 'summary' attribute
	*/
	public String getSummary() {
		return summary;
	}

	/**
	* Sets the given value for the the 'summary' attribute.
	*
	* @param summary The value for the 'summary' attribute
	*/
	public void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	* Sets the given value for the the 'summary' attribute and returns the builder.
	*
	* @param summary The value for the 'summary' attribute
	* @return the current builder
	*/
	public BuilderType withSummary(String summary) {
		this.summary = summary;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'temporaryPersisted' attribute.
	*
	* @return the value of the 'temporaryPersisted' attribute
	*/
	public boolean isTemporaryPersisted() {
		return temporaryPersisted;
	}

	/**
	* Sets the given value for the the 'temporaryPersisted' attribute.
	*
	* @param temporaryPersisted The value for the 'temporaryPersisted' attribute
	*/
	public void setTemporaryPersisted(boolean temporaryPersisted) {
		this.temporaryPersisted = temporaryPersisted;
	}

	/**
	* Sets the given value for the the 'temporaryPersisted' attribute and returns the builder.
	*
	* @param temporaryPersisted The value for the 'temporaryPersisted' attribute
	* @return the current builder
	*/
	public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
		this.temporaryPersisted = temporaryPersisted;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'toBeExamined' attribute.
	*
	* @return the value of the 'toBeExamined' attribute
	*/
	public boolean isToBeExamined() {
		return toBeExamined;
	}

	/**
	* Sets the given value for the the 'toBeExamined' attribute.
	*
	* @param toBeExamined The value for the 'toBeExamined' attribute
	*/
	public void setToBeExamined(boolean toBeExamined) {
		this.toBeExamined = toBeExamined;
	}

	/**
	* Sets the given value for the the 'toBeExamined' attribute and returns the builder.
	*
	* @param toBeExamined The value for the 'toBeExamined' attribute
	* @return the current builder
	*/
	public BuilderType withToBeExamined(boolean toBeExamined) {
		this.toBeExamined = toBeExamined;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'touched' attribute.
	*
	* @return the value of the 'touched' attribute
	*/
	public Date getTouched() {
		return touched;
	}

	/**
	* Sets the given value for the the 'touched' attribute.
	*
	* @param touched The value for the 'touched' attribute
	*/
	public void setTouched(Date touched) {
		this.touched = touched;
	}

	/**
	* Sets the given value for the the 'touched' attribute and returns the builder.
	*
	* @param touched The value for the 'touched' attribute
	* @return the current builder
	*/
	public BuilderType withTouched(Date touched) {
		this.touched = touched;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'touchedextern' attribute.
	*
	* @return the value of the 'touchedextern' attribute
	*/
	public Date getTouchedextern() {
		return touchedextern;
	}

	/**
	* Sets the given value for the the 'touchedextern' attribute.
	*
	* @param touchedextern The value for the 'touchedextern' attribute
	*/
	public void setTouchedextern(Date touchedextern) {
		this.touchedextern = touchedextern;
	}

	/**
	* Sets the given value for the the 'touchedextern' attribute and returns the builder.
	*
	* @param touchedextern The value for the 'touchedextern' attribute
	* @return the current builder
	*/
	public BuilderType withTouchedextern(Date touchedextern) {
		this.touchedextern = touchedextern;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'transaktionsnummer' attribute.
	*
	* @return the value of the 'transaktionsnummer' attribute
	*/
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}

	/**
	* Sets the given value for the the 'transaktionsnummer' attribute.
	*
	* @param transaktionsnummer The value for the 'transaktionsnummer' attribute
	*/
	public void setTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
	}

	/**
	* Sets the given value for the the 'transaktionsnummer' attribute and returns the builder.
	*
	* @param transaktionsnummer The value for the 'transaktionsnummer' attribute
	* @return the current builder
	*/
	public BuilderType withTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'user' attribute.
	*
	* @return the value of the 'user' attribute
	*/
	public String getUser() {
		return user;
	}

	/**
	* Sets the given value for the the 'user' attribute.
	*
	* @param user The value for the 'user' attribute
	*/
	public void setUser(String user) {
		this.user = user;
	}

	/**
	* Sets the given value for the the 'user' attribute and returns the builder.
	*
	* @param user The value for the 'user' attribute
	* @return the current builder
	*/
	public BuilderType withUser(String user) {
		this.user = user;
		return (BuilderType) this;
	}

	/**
	* Returns the value of the 'weblink' attribute.
	*
	* @return the value of the 'weblink' attribute
	*/
	public Boolean getWeblink() {
		return weblink;
	}

	/**
	* Sets the given value for the the 'weblink' attribute.
	*
	* @param weblink The value for the 'weblink' attribute
	*/
	public void setWeblink(Boolean weblink) {
		this.weblink = weblink;
	}

	/**
	* Sets the given value for the the 'weblink' attribute and returns the builder.
	*
	* @param weblink The value for the 'weblink' attribute
	* @return the current builder
	*/
	public BuilderType withWeblink(Boolean weblink) {
		this.weblink = weblink;
		return (BuilderType) this;
	}

	/**
	 * Resolves a metamodel attribute by name when it is a MethodAttribute and by constructor
	 * parameter index otherwise. Any other Attribute implementation fails the ParameterAttribute
	 * cast with ClassCastException.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
		} else {
			// Init and Nested reject every parameter index, so a parameter attribute always ends
			// in IllegalArgumentException.
			return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Same name-or-index dispatch as get(Attribute), resolving to the live collection through
	 * getCollection(String) or getCollection(int).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return getCollection(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Same name-or-index dispatch as get(Attribute), resolving to the live map through
	 * getMap(String) or getMap(int).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return getMap(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Returns the collection the attribute holds, so callers can add to it in place. A null value
	 * is first replaced by whatever with(attr, null) stores for that attribute, and the attribute
	 * is then read again. If it is still null, null is returned.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = get(attr);

		if (currentValue == null) {
			// with(attr, null) installs the attribute's null default. For maildata that is a new
			// empty MailDataViewImpl; for the primitive flags it is false; for other reference
			// fields it stays null.
			with(attr, null);
			currentValue = get(attr);
		}

		// A RecordingContainer is unwrapped, so callers change its delegate directly and not the
		// wrapper.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Same steps as getCollection(String), for map-valued attributes: fill a null value through
	 * with(attr, null), then unwrap a RecordingContainer to its delegate.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
		Object currentValue = get(attr);

		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}

		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Index-based twin of getCollection(String). Init and Nested throw from get(int) for every
	 * index, so there this fails on its first line with IllegalArgumentException.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
		Object currentValue = get(attr);

		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}

		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Index-based twin of getMap(String). It fails in the same way as getCollection(int), because
	 * get(int) rejects every index.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
		Object currentValue = get(attr);

		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}

		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Puts value at exactly position index and grows the list with null gaps when needed. Example
	 * with a list of size 2: index 5 appends nulls at 2, 3 and 4, then the value at 5, leaving
	 * size 6. Index 1 replaces the second element, and index 2 appends.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		// Past the end: pad with nulls up to index, then append, so the value ends up at index and
		// not at the old end.
		if (index > list.size()) {
			for (int i = list.size(); i < index; i++) {
				list.add(null);
			}
			list.add(value);
		} else if (index < list.size()) {
			list.set(index, value);
		} else {
			// index equals size, so a plain append already puts the value at index.
			list.add(value);
		}
	}

	/**
	 * Reads an attribute by its exact name as spelled in the view, for example
	 * "initalSessionConfiguration" or "sucessfullyCompleted". The names here must stay in step
	 * with with(String, Object) in this class, in Init and in Nested, and with the field list.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType> ElementType get(String attribute) {
		switch (attribute) {
			case "abgeschlossen": {
				// Primitive flags are autoboxed, so they never come back as null. The boxed
				// Boolean fields can.
				return (ElementType) (Boolean) this.abgeschlossen;
			}
			case "active": {
				return (ElementType) (Boolean) this.active;
			}
			case "activeDocID": {
				return (ElementType) (String) this.activeDocID;
			}
			case "activeImageAnnotationID": {
				return (ElementType) (String) this.activeImageAnnotationID;
			}
			case "activeSignatureDocID": {
				return (ElementType) (String) this.activeSignatureDocID;
			}
			case "activeSignatureID": {
				return (ElementType) (String) this.activeSignatureID;
			}
			case "ausgehaendigtOriginal": {
				return (ElementType) (Boolean) this.ausgehaendigtOriginal;
			}
			case "callbackURL": {
				return (ElementType) (String) this.callbackURL;
			}
			case "callbackURLFertigstellen": {
				return (ElementType) (String) this.callbackURLFertigstellen;
			}
			case "controller": {
				return (ElementType) (String) this.controller;
			}
			case "created": {
				return (ElementType) (Date) this.created;
			}
			case "currentlyActiveExternOrderNumber": {
				return (ElementType) (Integer) this.currentlyActiveExternOrderNumber;
			}
			case "dbid": {
				return (ElementType) (Long) this.dbid;
			}
			case "didReminder": {
				return (ElementType) (Boolean) this.didReminder;
			}
			case "displaycustomer": {
				return (ElementType) (String) this.displaycustomer;
			}
			case "displayname": {
				return (ElementType) (String) this.displayname;
			}
			case "dontShare": {
				return (ElementType) (Boolean) this.dontShare;
			}
			case "dsgvoDeclined": {
				return (ElementType) (String) this.dsgvoDeclined;
			}
			case "extern": {
				return (ElementType) (Boolean) this.extern;
			}
			case "externExpirationDate": {
				return (ElementType) (Date) this.externExpirationDate;
			}
			case "externResetPointer": {
				return (ElementType) (String) this.externResetPointer;
			}
			case "folderId": {
				return (ElementType) (String) this.folderId;
			}
			case "fromEditor": {
				return (ElementType) (Boolean) this.fromEditor;
			}
			case "fromEditorID": {
				return (ElementType) (String) this.fromEditorID;
			}
			case "group": {
				return (ElementType) (String) this.group;
			}
			case "id": {
				return (ElementType) (String) this.id;
			}
			case "inQES": {
				return (ElementType) (Boolean) this.inQES;
			}
			case "initalSessionConfiguration": {
				return (ElementType) (InitialSessionConfigurationView) this.initalSessionConfiguration;
			}
			case "isOffline": {
				return (ElementType) (Boolean) this.isOffline;
			}
			case "isTemplate": {
				return (ElementType) (Boolean) this.isTemplate;
			}
			case "lastModified": {
				return (ElementType) (Date) this.lastModified;
			}
			case "maildata": {
				return (ElementType) (MailDataView) this.maildata;
			}
			case "markedAsDeleted": {
				return (ElementType) (Boolean) this.markedAsDeleted;
			}
			case "mruUser": {
				return (ElementType) (String) this.mruUser;
			}
			case "multipleUsers": {
				return (ElementType) (Boolean) this.multipleUsers;
			}
			case "offlineAvailable": {
				return (ElementType) (Boolean) this.offlineAvailable;
			}
			case "offlinePairingCode": {
				return (ElementType) (String) this.offlinePairingCode;
			}
			case "processStep": {
				return (ElementType) (String) this.processStep;
			}
			case "qesdata": {
				return (ElementType) (QESDataView) this.qesdata;
			}
			case "sessionConfigMutable": {
				return (ElementType) (SessionConfigMutable) this.sessionConfigMutable;
			}
			case "specialStatus": {
				return (ElementType) (String) this.specialStatus;
			}
			case "sucessfullyCompleted": {
				return (ElementType) (Boolean) this.sucessfullyCompleted;
			}
			case "summary": {
				return (ElementType) (String) this.summary;
			}
			case "temporaryPersisted": {
				return (ElementType) (Boolean) this.temporaryPersisted;
			}
			case "toBeExamined": {
				return (ElementType) (Boolean) this.toBeExamined;
			}
			case "touched": {
				return (ElementType) (Date) this.touched;
			}
			case "touchedextern": {
				return (ElementType) (Date) this.touchedextern;
			}
			case "transaktionsnummer": {
				return (ElementType) (String) this.transaktionsnummer;
			}
			case "user": {
				return (ElementType) (String) this.user;
			}
			case "weblink": {
				return (ElementType) (Boolean) this.weblink;
			}
			// Unknown names throw IllegalArgumentException. A null name throws
			// NullPointerException from the string switch before any case is tried.
			default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	public <ElementType>  ElementType get(SingularAttribute<SessionHandoutView, ElementType> attribute) {
		return (ElementType) get(((Attribute<?, ?>) attribute));
	}

	public <CollectionType>  CollectionType get(PluralAttribute<SessionHandoutView, CollectionType, ?> attribute) {
		return (CollectionType) get(((Attribute<?, ?>) attribute));
	}

	/**
	 * Sets an attribute by name and returns this builder. Null is mapped per field: false for
	 * primitive flags, null for reference fields, and a new empty MailDataViewImpl for maildata. A
	 * non-null value of the wrong type ends in ClassCastException.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
			case "abgeschlossen": {
				// Null means false here. Calling booleanValue on a null Boolean would otherwise
				// throw NullPointerException.
				this.abgeschlossen = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "active": {
				this.active = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "activeDocID": {
				// Reference fields store null as null. The cast only checks the type of non-null
				// values.
				this.activeDocID = value == null ? null : (String) value;
				break;
			}
			case "activeImageAnnotationID": {
				this.activeImageAnnotationID = value == null ? null : (String) value;
				break;
			}
			case "activeSignatureDocID": {
				this.activeSignatureDocID = value == null ? null : (String) value;
				break;
			}
			case "activeSignatureID": {
				this.activeSignatureID = value == null ? null : (String) value;
				break;
			}
			case "ausgehaendigtOriginal": {
				this.ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "callbackURL": {
				this.callbackURL = value == null ? null : (String) value;
				break;
			}
			case "callbackURLFertigstellen": {
				this.callbackURLFertigstellen = value == null ? null : (String) value;
				break;
			}
			case "controller": {
				this.controller = value == null ? null : (String) value;
				break;
			}
			case "created": {
				this.created = value == null ? null : (Date) value;
				break;
			}
			case "currentlyActiveExternOrderNumber": {
				this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
				break;
			}
			case "dbid": {
				this.dbid = value == null ? null : (Long) value;
				break;
			}
			case "didReminder": {
				// didReminder is a Boolean, so null is kept and stays distinct from false.
				this.didReminder = value == null ? null : (Boolean) value;
				break;
			}
			case "displaycustomer": {
				this.displaycustomer = value == null ? null : (String) value;
				break;
			}
			case "displayname": {
				this.displayname = value == null ? null : (String) value;
				break;
			}
			case "dontShare": {
				this.dontShare = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "dsgvoDeclined": {
				this.dsgvoDeclined = value == null ? null : (String) value;
				break;
			}
			case "extern": {
				this.extern = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "externExpirationDate": {
				this.externExpirationDate = value == null ? null : (Date) value;
				break;
			}
			case "externResetPointer": {
				this.externResetPointer = value == null ? null : (String) value;
				break;
			}
			case "folderId": {
				this.folderId = value == null ? null : (String) value;
				break;
			}
			case "fromEditor": {
				this.fromEditor = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "fromEditorID": {
				this.fromEditorID = value == null ? null : (String) value;
				break;
			}
			case "group": {
				this.group = value == null ? null : (String) value;
				break;
			}
			case "id": {
				this.id = value == null ? null : (String) value;
				break;
			}
			case "inQES": {
				this.inQES = value == null ? null : (Boolean) value;
				break;
			}
			case "initalSessionConfiguration": {
				this.initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value;
				break;
			}
			case "isOffline": {
				this.isOffline = value == null ? null : (Boolean) value;
				break;
			}
			case "isTemplate": {
				this.isTemplate = value == null ? null : (Boolean) value;
				break;
			}
			case "lastModified": {
				this.lastModified = value == null ? null : (Date) value;
				break;
			}
			case "maildata": {
				// Null does not clear maildata. It is replaced by a new empty MailDataViewImpl
				// built with the same optional parameters, just as the constructor does.
				this.maildata = value == null ? new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters) : (MailDataView) value;
				break;
			}
			case "markedAsDeleted": {
				this.markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "mruUser": {
				this.mruUser = value == null ? null : (String) value;
				break;
			}
			case "multipleUsers": {
				this.multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "offlineAvailable": {
				this.offlineAvailable = value == null ? null : (Boolean) value;
				break;
			}
			case "offlinePairingCode": {
				this.offlinePairingCode = value == null ? null : (String) value;
				break;
			}
			case "processStep": {
				this.processStep = value == null ? null : (String) value;
				break;
			}
			case "qesdata": {
				// Unlike maildata, qesdata is simply set to null when null is passed.
				this.qesdata = value == null ? null : (QESDataView) value;
				break;
			}
			case "sessionConfigMutable": {
				this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
				break;
			}
			case "specialStatus": {
				this.specialStatus = value == null ? null : (String) value;
				break;
			}
			case "sucessfullyCompleted": {
				this.sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "summary": {
				this.summary = value == null ? null : (String) value;
				break;
			}
			case "temporaryPersisted": {
				this.temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "toBeExamined": {
				this.toBeExamined = value == null ? false : ((Boolean) value).booleanValue();
				break;
			}
			case "touched": {
				this.touched = value == null ? null : (Date) value;
				break;
			}
			case "touchedextern": {
				this.touchedextern = value == null ? null : (Date) value;
				break;
			}
			case "transaktionsnummer": {
				this.transaktionsnummer = value == null ? null : (String) value;
				break;
			}
			case "user": {
				this.user = value == null ? null : (String) value;
				break;
			}
			case "weblink": {
				this.weblink = value == null ? null : (Boolean) value;
				break;
			}
			// Names are matched exactly and case-sensitively. Any other name is rejected before a
			// field changes.
			default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		// The unchecked cast holds because Init and Nested each bind BuilderType to a type the
		// instance actually is.
		return (BuilderType) this;
	}

	/**
	 * Turns a metamodel attribute into a name or an index and stores the value. Init and Nested
	 * replace this with the same dispatch but a concrete return type.
	 */
	public <ElementType>  BuilderType with(SingularAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			// Parameter attributes go to with(int), which rejects every index.
			return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * A collection value is stored through with(String, Object) and must match the field's
	 * declared type, or it fails the cast there.
	 */
	public <CollectionType>  BuilderType with(PluralAttribute<SessionHandoutView, CollectionType, ?> attribute,  CollectionType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Adds to the collection the attribute holds now, creating it first through getCollection when
	 * it is null. The attribute's value is cast to Collection, so one holding anything else fails
	 * with ClassCastException.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BuilderType withElement(String attribute,  Object value) {
		Collection<Object> coll = (Collection<Object>) getCollection(attribute);
		coll.add(value);
		return (BuilderType) this;
	}

	/**
	 * Always fails in Init and Nested, because getCollection(int) reads through get(int).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BuilderType withElement(int parameterIndex,  Object value) {
		Collection<Object> coll = (Collection<Object>) getCollection(parameterIndex);
		coll.add(value);
		return (BuilderType) this;
	}

	/**
	 * Puts value at index in the attribute's list, following addListValue: gaps are filled with
	 * null and an element already at index is replaced. The attribute must hold a List, or the
	 * cast fails.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BuilderType withListElement(String attribute, int index,  Object value) {
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Index-based form. It fails before addListValue runs, because get(int) rejects every index.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BuilderType withListElement(int parameterIndex, int index,  Object value) {
		List<Object> list = (List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Map.put replaces the value of an equal key, so with a duplicate key only the last value is
	 * kept.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BuilderType withEntry(String attribute,  Object key,  Object value) {
		Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Index-based form. It fails in getMap(int) before put is reached.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BuilderType withEntry(int parameterIndex,  Object key,  Object value) {
		Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Adds without any position or duplicate check; the underlying collection's add decides.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType>  BuilderType withElement(CollectionAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
		Collection<Object> coll = (Collection<Object>) getCollection(attribute);
		coll.add(value);
		return (BuilderType) this;
	}

	/**
	 * A duplicate element is handled by the set's own add; nothing here filters it.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType>  BuilderType withElement(SetAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
		Collection<Object> coll = (Collection<Object>) getCollection(attribute);
		coll.add(value);
		return (BuilderType) this;
	}

	/**
	 * Adds at the end of the list. Use withListElement to place the value at a given position.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType>  BuilderType withElement(ListAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
		Collection<Object> coll = (Collection<Object>) getCollection(attribute);
		coll.add(value);
		return (BuilderType) this;
	}

	/**
	 * Same placement rules as addListValue, resolved through the list attribute's name or index.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType>  BuilderType withListElement(ListAttribute<SessionHandoutView, ElementType> attribute, int index,  ElementType value) {
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Same as the name-based withEntry: an equal key has its value replaced.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <KeyType,  ElementType>  BuilderType withEntry(MapAttribute<SessionHandoutView, KeyType, ElementType> attribute,  KeyType key,  ElementType value) {
		Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Only initalSessionConfiguration, maildata and qesdata have sub-view builders. Every other
	 * name, including scalar attributes, throws IllegalArgumentException, and a null name throws
	 * NullPointerException from the switch.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		switch (attribute) {
			case "initalSessionConfiguration": {
				return (EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
			}
			case "maildata": {
				return (EntityViewNestedBuilder) withMaildataBuilder();
			}
			case "qesdata": {
				return (EntityViewNestedBuilder) withQesdataBuilder();
			}
			default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * No attribute of this view takes a collection sub-view builder. requireNonNull runs first, so
	 * a null name gives NullPointerException, while every other name gives
	 * IllegalArgumentException.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Same as withCollectionBuilder: null fails with NullPointerException and every other name
	 * with IllegalArgumentException.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The list index is never looked at, because every name is rejected first.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * No set sub-view attribute exists, so every non-null name is rejected.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The key is never used, because every name is rejected first.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute,  Object key) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * No map sub-view attribute exists, so every non-null name is rejected.
	 */
	public <KeyType,  ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * A method attribute goes to withSingularBuilder(String). A parameter attribute goes to
	 * withSingularBuilder(int), which Init and Nested reject for every index.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionHandoutView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (EntityViewNestedBuilder) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Either route throws: the name route rejects every name, and the index route rejects every
	 * index.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionHandoutView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (EntityViewNestedBuilder) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Either route throws for this view, as with the collection variant.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionHandoutView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * The position is passed along unchanged, but both routes reject the attribute before it is
	 * used.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionHandoutView, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
		} else {
			return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
	}

	/**
	 * Either route throws for this view, as with the collection variant.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionHandoutView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (EntityViewNestedBuilder) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * The key is passed along unchanged, but both routes reject the attribute before it is used.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <KeyType,  ElementType>  EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionHandoutView, KeyType, ElementType> attr,  KeyType key) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
		} else {
			return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
	}

	/**
	 * Either route throws for this view, as with the other map variant.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <KeyType,  ElementType>  EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionHandoutView, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Builder for a standalone SessionHandoutView. BuilderType is bound to
	 * EntityViewBuilder<SessionHandoutView>, which Init implements, so the casts in the base class
	 * hold. The overrides below return Init itself, so chained calls keep the concrete type.
	 */
	public static class Init extends SessionHandoutViewBuilder<EntityViewBuilder<SessionHandoutView>> implements EntityViewBuilder<SessionHandoutView> {

			/**
			 * Passes the map to the base constructor, which also pre-fills maildata.
			 */
			public Init(Map<String, Object> blazePersistenceOptionalParameters) {
				super(blazePersistenceOptionalParameters);
			}

			/**
			 * Builds from the current field values without resetting them, so a second call builds
			 * another view from the same state. Reference values such as Dates and sub-views are
			 * handed over as they are.
			 */
			public SessionHandoutView build() {
				// Arguments are positional and must follow the parameter order of the
				// SessionHandoutViewImpl constructor. dbid comes first, ahead of the rest, which
				// follow in alphabetical order. Many neighbours share a type (String, Date,
				// boolean, Boolean), so swapping two of them still compiles and quietly moves a
				// value into the wrong attribute.
				return new SessionHandoutViewImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalSessionConfiguration, isOffline, isTemplate, lastModified, maildata, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink);
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Init with(int parameterIndex, Object value) {
				switch (parameterIndex) {
					default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType> ElementType get(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
			/**
			 * Same assignment as the base withAbgeschlossen, re-declared so it returns Init
			 * without a cast. The same holds for each withX override below.
			 */
			public SessionHandoutViewBuilder.Init withAbgeschlossen(boolean abgeschlossen) {
				this.abgeschlossen = abgeschlossen;
				return this;
			}

			public SessionHandoutViewBuilder.Init withActive(boolean active) {
				this.active = active;
				return this;
			}

			public SessionHandoutViewBuilder.Init withActiveDocID(String activeDocID) {
				this.activeDocID = activeDocID;
				return this;
			}

			public SessionHandoutViewBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID) {
				this.activeImageAnnotationID = activeImageAnnotationID;
				return this;
			}

			public SessionHandoutViewBuilder.Init withActiveSignatureDocID(String activeSignatureDocID) {
				this.activeSignatureDocID = activeSignatureDocID;
				return this;
			}

			public SessionHandoutViewBuilder.Init withActiveSignatureID(String activeSignatureID) {
				this.activeSignatureID = activeSignatureID;
				return this;
			}

			public SessionHandoutViewBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
				this.ausgehaendigtOriginal = ausgehaendigtOriginal;
				return this;
			}

			public SessionHandoutViewBuilder.Init withCallbackURL(String callbackURL) {
				this.callbackURL = callbackURL;
				return this;
			}

			public SessionHandoutViewBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
				this.callbackURLFertigstellen = callbackURLFertigstellen;
				return this;
			}

			public SessionHandoutViewBuilder.Init withController(String controller) {
				this.controller = controller;
				return this;
			}

			public SessionHandoutViewBuilder.Init withCreated(Date created) {
				this.created = created;
				return this;
			}

			public SessionHandoutViewBuilder.Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
				this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
				return this;
			}

			public SessionHandoutViewBuilder.Init withDbid(Long dbid) {
				this.dbid = dbid;
				return this;
			}

			public SessionHandoutViewBuilder.Init withDidReminder(Boolean didReminder) {
				this.didReminder = didReminder;
				return this;
			}

			public SessionHandoutViewBuilder.Init withDisplaycustomer(String displaycustomer) {
				this.displaycustomer = displaycustomer;
				return this;
			}

			public SessionHandoutViewBuilder.Init withDisplayname(String displayname) {
				this.displayname = displayname;
				return this;
			}

			public SessionHandoutViewBuilder.Init withDontShare(boolean dontShare) {
				this.dontShare = dontShare;
				return this;
			}

			public SessionHandoutViewBuilder.Init withDsgvoDeclined(String dsgvoDeclined) {
				this.dsgvoDeclined = dsgvoDeclined;
				return this;
			}

			public SessionHandoutViewBuilder.Init withExtern(boolean extern) {
				this.extern = extern;
				return this;
			}

			public SessionHandoutViewBuilder.Init withExternExpirationDate(Date externExpirationDate) {
				this.externExpirationDate = externExpirationDate;
				return this;
			}

			public SessionHandoutViewBuilder.Init withExternResetPointer(String externResetPointer) {
				this.externResetPointer = externResetPointer;
				return this;
			}

			public SessionHandoutViewBuilder.Init withFolderId(String folderId) {
				this.folderId = folderId;
				return this;
			}

			public SessionHandoutViewBuilder.Init withFromEditor(boolean fromEditor) {
				this.fromEditor = fromEditor;
				return this;
			}

			public SessionHandoutViewBuilder.Init withFromEditorID(String fromEditorID) {
				this.fromEditorID = fromEditorID;
				return this;
			}

			public SessionHandoutViewBuilder.Init withGroup(String group) {
				this.group = group;
				return this;
			}

			public SessionHandoutViewBuilder.Init withId(String id) {
				this.id = id;
				return this;
			}

			public SessionHandoutViewBuilder.Init withInQES(Boolean inQES) {
				this.inQES = inQES;
				return this;
			}

			public SessionHandoutViewBuilder.Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
				this.initalSessionConfiguration = initalSessionConfiguration;
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public InitialSessionConfigurationViewBuilder.Nested<? extends SessionHandoutViewBuilder.Init> withInitalSessionConfigurationBuilder() {
				// Same wiring as the base method, but with Init as the parent type, so build() on
				// the sub-view builder is typed to continue on Init.
				return new InitialSessionConfigurationViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
			}

			public SessionHandoutViewBuilder.Init withIsOffline(Boolean isOffline) {
				this.isOffline = isOffline;
				return this;
			}

			public SessionHandoutViewBuilder.Init withIsTemplate(Boolean isTemplate) {
				this.isTemplate = isTemplate;
				return this;
			}

			public SessionHandoutViewBuilder.Init withLastModified(Date lastModified) {
				this.lastModified = lastModified;
				return this;
			}

			/**
			 * Like the base withMaildata, null is stored as given, with no fallback to an empty
			 * MailDataViewImpl.
			 */
			public SessionHandoutViewBuilder.Init withMaildata(MailDataView maildata) {
				this.maildata = maildata;
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public MailDataViewBuilder.Nested<? extends SessionHandoutViewBuilder.Init> withMaildataBuilder() {
				// Same wiring as the base withMaildataBuilder, typed for Init.
				return new MailDataViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "maildata"), this);
			}

			public SessionHandoutViewBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted) {
				this.markedAsDeleted = markedAsDeleted;
				return this;
			}

			public SessionHandoutViewBuilder.Init withMruUser(String mruUser) {
				this.mruUser = mruUser;
				return this;
			}

			public SessionHandoutViewBuilder.Init withMultipleUsers(boolean multipleUsers) {
				this.multipleUsers = multipleUsers;
				return this;
			}

			public SessionHandoutViewBuilder.Init withOfflineAvailable(Boolean offlineAvailable) {
				this.offlineAvailable = offlineAvailable;
				return this;
			}

			public SessionHandoutViewBuilder.Init withOfflinePairingCode(String offlinePairingCode) {
				this.offlinePairingCode = offlinePairingCode;
				return this;
			}

			public SessionHandoutViewBuilder.Init withProcessStep(String processStep) {
				this.processStep = processStep;
				return this;
			}

			public SessionHandoutViewBuilder.Init withQesdata(QESDataView qesdata) {
				this.qesdata = qesdata;
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public QESDataViewBuilder.Nested<? extends SessionHandoutViewBuilder.Init> withQesdataBuilder() {
				// Same wiring as the base withQesdataBuilder, typed for Init.
				return new QESDataViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
			}

			public SessionHandoutViewBuilder.Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
				this.sessionConfigMutable = sessionConfigMutable;
				return this;
			}

			public SessionHandoutViewBuilder.Init withSpecialStatus(String specialStatus) {
				this.specialStatus = specialStatus;
				return this;
			}

			public SessionHandoutViewBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
				this.sucessfullyCompleted = sucessfullyCompleted;
				return this;
			}

			public SessionHandoutViewBuilder.Init withSummary(String summary) {
				this.summary = summary;
				return this;
			}

			public SessionHandoutViewBuilder.Init withTemporaryPersisted(boolean temporaryPersisted) {
				this.temporaryPersisted = temporaryPersisted;
				return this;
			}

			public SessionHandoutViewBuilder.Init withToBeExamined(boolean toBeExamined) {
				this.toBeExamined = toBeExamined;
				return this;
			}

			public SessionHandoutViewBuilder.Init withTouched(Date touched) {
				this.touched = touched;
				return this;
			}

			public SessionHandoutViewBuilder.Init withTouchedextern(Date touchedextern) {
				this.touchedextern = touchedextern;
				return this;
			}

			public SessionHandoutViewBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
				this.transaktionsnummer = transaktionsnummer;
				return this;
			}

			public SessionHandoutViewBuilder.Init withUser(String user) {
				this.user = user;
				return this;
			}

			public SessionHandoutViewBuilder.Init withWeblink(Boolean weblink) {
				this.weblink = weblink;
				return this;
			}

			/**
			 * Copy of the base with(String, Object) with Init as the return type. Both switches
			 * and get(String) must list the same names and the same null handling.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Init with(String attribute, Object value) {
				switch (attribute) {
				case "abgeschlossen": {
					this.abgeschlossen = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "active": {
					this.active = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "activeDocID": {
					this.activeDocID = value == null ? null : (String) value;
					break;
				}
				case "activeImageAnnotationID": {
					this.activeImageAnnotationID = value == null ? null : (String) value;
					break;
				}
				case "activeSignatureDocID": {
					this.activeSignatureDocID = value == null ? null : (String) value;
					break;
				}
				case "activeSignatureID": {
					this.activeSignatureID = value == null ? null : (String) value;
					break;
				}
				case "ausgehaendigtOriginal": {
					this.ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "callbackURL": {
					this.callbackURL = value == null ? null : (String) value;
					break;
				}
				case "callbackURLFertigstellen": {
					this.callbackURLFertigstellen = value == null ? null : (String) value;
					break;
				}
				case "controller": {
					this.controller = value == null ? null : (String) value;
					break;
				}
				case "created": {
					this.created = value == null ? null : (Date) value;
					break;
				}
				case "currentlyActiveExternOrderNumber": {
					this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
					break;
				}
				case "dbid": {
					this.dbid = value == null ? null : (Long) value;
					break;
				}
				case "didReminder": {
					this.didReminder = value == null ? null : (Boolean) value;
					break;
				}
				case "displaycustomer": {
					this.displaycustomer = value == null ? null : (String) value;
					break;
				}
				case "displayname": {
					this.displayname = value == null ? null : (String) value;
					break;
				}
				case "dontShare": {
					this.dontShare = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "dsgvoDeclined": {
					this.dsgvoDeclined = value == null ? null : (String) value;
					break;
				}
				case "extern": {
					this.extern = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "externExpirationDate": {
					this.externExpirationDate = value == null ? null : (Date) value;
					break;
				}
				case "externResetPointer": {
					this.externResetPointer = value == null ? null : (String) value;
					break;
				}
				case "folderId": {
					this.folderId = value == null ? null : (String) value;
					break;
				}
				case "fromEditor": {
					this.fromEditor = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "fromEditorID": {
					this.fromEditorID = value == null ? null : (String) value;
					break;
				}
				case "group": {
					this.group = value == null ? null : (String) value;
					break;
				}
				case "id": {
					this.id = value == null ? null : (String) value;
					break;
				}
				case "inQES": {
					this.inQES = value == null ? null : (Boolean) value;
					break;
				}
				case "initalSessionConfiguration": {
					this.initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value;
					break;
				}
				case "isOffline": {
					this.isOffline = value == null ? null : (Boolean) value;
					break;
				}
				case "isTemplate": {
					this.isTemplate = value == null ? null : (Boolean) value;
					break;
				}
				case "lastModified": {
					this.lastModified = value == null ? null : (Date) value;
					break;
				}
				case "maildata": {
					// As in the base class, null installs a new empty MailDataViewImpl instead of
					// clearing maildata.
					this.maildata = value == null ? new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters) : (MailDataView) value;
					break;
				}
				case "markedAsDeleted": {
					this.markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "mruUser": {
					this.mruUser = value == null ? null : (String) value;
					break;
				}
				case "multipleUsers": {
					this.multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "offlineAvailable": {
					this.offlineAvailable = value == null ? null : (Boolean) value;
					break;
				}
				case "offlinePairingCode": {
					this.offlinePairingCode = value == null ? null : (String) value;
					break;
				}
				case "processStep": {
					this.processStep = value == null ? null : (String) value;
					break;
				}
				case "qesdata": {
					this.qesdata = value == null ? null : (QESDataView) value;
					break;
				}
				case "sessionConfigMutable": {
					this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
					break;
				}
				case "specialStatus": {
					this.specialStatus = value == null ? null : (String) value;
					break;
				}
				case "sucessfullyCompleted": {
					this.sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "summary": {
					this.summary = value == null ? null : (String) value;
					break;
				}
				case "temporaryPersisted": {
					this.temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "toBeExamined": {
					this.toBeExamined = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "touched": {
					this.touched = value == null ? null : (Date) value;
					break;
				}
				case "touchedextern": {
					this.touchedextern = value == null ? null : (Date) value;
					break;
				}
				case "transaktionsnummer": {
					this.transaktionsnummer = value == null ? null : (String) value;
					break;
				}
				case "user": {
					this.user = value == null ? null : (String) value;
					break;
				}
				case "weblink": {
					this.weblink = value == null ? null : (Boolean) value;
					break;
				}
				// Unknown names throw IllegalArgumentException, and a null name throws
				// NullPointerException from the switch.
				default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
				return this;
			}

			/**
			 * Same dispatch as the base method. Parameter attributes reach with(int), which always
			 * throws.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  SessionHandoutViewBuilder.Init with(SingularAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
				if (attribute instanceof MethodAttribute<?, ?>) {
					return with(((MethodAttribute<?, ?>) attribute).getName(), value);
				} else {
					return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
				}
			}

			/**
			 * Same dispatch as the base method. The collection value is cast to the field's type
			 * inside with(String, Object).
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <CollectionType>  SessionHandoutViewBuilder.Init with(PluralAttribute<SessionHandoutView, CollectionType, ?> attribute,  CollectionType value) {
				if (attribute instanceof MethodAttribute<?, ?>) {
					return with(((MethodAttribute<?, ?>) attribute).getName(), value);
				} else {
					return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
				}
			}

			/**
			 * Same as the base withElement, returning Init.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Init withElement(String attribute,  Object value) {
				Collection<Object> coll = (Collection<Object>) getCollection(attribute);
				coll.add(value);
				return this;
			}

			/**
			 * Fails through getCollection(int), since get(int) rejects every index.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Init withElement(int parameterIndex,  Object value) {
				Collection<Object> coll = (Collection<Object>) getCollection(parameterIndex);
				coll.add(value);
				return this;
			}

			/**
			 * Same gap-filling and replace rules as addListValue.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Init withListElement(String attribute, int index,  Object value) {
				List<Object> list = (List<Object>) getCollection(attribute);
				addListValue(list, index, value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Init withListElement(int parameterIndex, int index,  Object value) {
				List<Object> list = (List<Object>) getCollection(parameterIndex);
				addListValue(list, index, value);
				return this;
			}

			/**
			 * A duplicate key keeps only the last value, following Map.put.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Init withEntry(String attribute,  Object key,  Object value) {
				Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
				map.put(key, value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Init withEntry(int parameterIndex,  Object key,  Object value) {
				Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
				map.put(key, value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  SessionHandoutViewBuilder.Init withElement(CollectionAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
				Collection<Object> coll = (Collection<Object>) getCollection(attribute);
				coll.add(value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  SessionHandoutViewBuilder.Init withElement(SetAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
				Collection<Object> coll = (Collection<Object>) getCollection(attribute);
				coll.add(value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  SessionHandoutViewBuilder.Init withElement(ListAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
				Collection<Object> coll = (Collection<Object>) getCollection(attribute);
				coll.add(value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  SessionHandoutViewBuilder.Init withListElement(ListAttribute<SessionHandoutView, ElementType> attribute, int index,  ElementType value) {
				List<Object> list = (List<Object>) getCollection(attribute);
				addListValue(list, index, value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <KeyType,  ElementType>  SessionHandoutViewBuilder.Init withEntry(MapAttribute<SessionHandoutView, KeyType, ElementType> attribute,  KeyType key,  ElementType value) {
				Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
				map.put(key, value);
				return this;
			}

			/**
			 * Same three sub-view names as the base switch. Other names throw
			 * IllegalArgumentException, and null throws NullPointerException.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withSingularBuilder(String attribute) {
				switch (attribute) {
					case "initalSessionConfiguration": {
						return (EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
					}
					case "maildata": {
						return (EntityViewNestedBuilder) withMaildataBuilder();
					}
					case "qesdata": {
						return (EntityViewNestedBuilder) withQesdataBuilder();
					}
					default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
			}

			/**
			 * No collection sub-view attribute exists. Null gives NullPointerException and every
			 * other name gives IllegalArgumentException.
			 */
			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withListBuilder(String attribute) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withSetBuilder(String attribute) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withMapBuilder(String attribute,  Object key) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			public <KeyType,  ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			/**
			 * Method attributes go by name. Parameter attributes reach withSingularBuilder(int),
			 * which always throws.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withBuilder(SingularAttribute<SessionHandoutView, ElementType> attr) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
				} else {
					return (EntityViewNestedBuilder) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withBuilder(CollectionAttribute<SessionHandoutView, ElementType> attr) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
				} else {
					return (EntityViewNestedBuilder) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withBuilder(ListAttribute<SessionHandoutView, ElementType> attr) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
				} else {
					return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withBuilder(ListAttribute<SessionHandoutView, ElementType> attr, int index) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
				} else {
					return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withBuilder(SetAttribute<SessionHandoutView, ElementType> attr) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
				} else {
					return (EntityViewNestedBuilder) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <KeyType,  ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withBuilder(MapAttribute<SessionHandoutView, KeyType, ElementType> attr,  KeyType key) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
				} else {
					return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <KeyType,  ElementType>  EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionHandoutView, KeyType, ElementType> attr) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
				} else {
					return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
				}
			}

			/**
			 * Rejects every parameter index. The int forms below do the same for each container
			 * kind.
			 */
			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?> withMapBuilder(int parameterIndex,  Object key) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <KeyType,  ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

	/**
	 * Builder for a SessionHandoutView that is a sub-view of another builder. build() hands the
	 * view to the listener and returns the parent, so the caller continues chaining on the parent.
	 */
	public static class Nested<BuilderResult> extends SessionHandoutViewBuilder<SessionHandoutViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionHandoutView, BuilderResult, SessionHandoutViewBuilder.Nested<BuilderResult>> {

		/**
		 * Receives the finished view in build(). It is set once in the constructor and never
		 * replaced.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned by build(), typically the parent builder that created this one.
		 */
		private final BuilderResult blazePersistenceResult;

			/**
			 * The optional parameters go to the base constructor, which pre-fills maildata;
			 * listener and result are stored only for build().
			 */
			public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
				super(blazePersistenceOptionalParameters);
				this.blazePersistenceListener = blazePersistenceListener;
				this.blazePersistenceResult = blazePersistenceResult;
			}

			/**
			 * Calling build() twice reports a second view to the same listener and returns the
			 * same result again.
			 */
			public BuilderResult build() {
				// The listener gets the finished view before the parent result is returned, so the
				// parent already holds the sub-view when chaining continues on it. The argument
				// order is the same as in Init.build, and the same positional rule applies.
				blazePersistenceListener.onBuildComplete(new SessionHandoutViewImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalSessionConfiguration, isOffline, isTemplate, lastModified, maildata, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink));
				return blazePersistenceResult;
			}

			/**
			 * No parameter index is known, so every index ends in IllegalArgumentException.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
				switch (parameterIndex) {
					default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType> ElementType get(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
			/**
			 * Same assignment as the base method, re-declared so it returns Nested<BuilderResult>
			 * without a cast. The same holds for each withX override below.
			 */
			public SessionHandoutViewBuilder.Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
				this.abgeschlossen = abgeschlossen;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withActive(boolean active) {
				this.active = active;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withActiveDocID(String activeDocID) {
				this.activeDocID = activeDocID;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
				this.activeImageAnnotationID = activeImageAnnotationID;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
				this.activeSignatureDocID = activeSignatureDocID;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
				this.activeSignatureID = activeSignatureID;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
				this.ausgehaendigtOriginal = ausgehaendigtOriginal;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
				this.callbackURL = callbackURL;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
				this.callbackURLFertigstellen = callbackURLFertigstellen;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withController(String controller) {
				this.controller = controller;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withCreated(Date created) {
				this.created = created;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
				this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
				this.dbid = dbid;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withDidReminder(Boolean didReminder) {
				this.didReminder = didReminder;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
				this.displaycustomer = displaycustomer;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
				this.displayname = displayname;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withDontShare(boolean dontShare) {
				this.dontShare = dontShare;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
				this.dsgvoDeclined = dsgvoDeclined;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withExtern(boolean extern) {
				this.extern = extern;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
				this.externExpirationDate = externExpirationDate;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
				this.externResetPointer = externResetPointer;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withFolderId(String folderId) {
				this.folderId = folderId;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withFromEditor(boolean fromEditor) {
				this.fromEditor = fromEditor;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withFromEditorID(String fromEditorID) {
				this.fromEditorID = fromEditorID;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withGroup(String group) {
				this.group = group;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withId(String id) {
				this.id = id;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withInQES(Boolean inQES) {
				this.inQES = inQES;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
				this.initalSessionConfiguration = initalSessionConfiguration;
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public InitialSessionConfigurationViewBuilder.Nested<? extends SessionHandoutViewBuilder.Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
				// The sub-view builder gets this Nested as its parent, so builders can be nested
				// several levels deep and each build() returns one level up.
				return new InitialSessionConfigurationViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withIsOffline(Boolean isOffline) {
				this.isOffline = isOffline;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
				this.isTemplate = isTemplate;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withLastModified(Date lastModified) {
				this.lastModified = lastModified;
				return this;
			}

			/**
			 * null is stored as given here, with no fallback to an empty MailDataViewImpl.
			 */
			public SessionHandoutViewBuilder.Nested<BuilderResult> withMaildata(MailDataView maildata) {
				this.maildata = maildata;
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public MailDataViewBuilder.Nested<? extends SessionHandoutViewBuilder.Nested<BuilderResult>> withMaildataBuilder() {
				// Same wiring as the base withMaildataBuilder, typed for Nested<BuilderResult>.
				return new MailDataViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "maildata"), this);
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
				this.markedAsDeleted = markedAsDeleted;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withMruUser(String mruUser) {
				this.mruUser = mruUser;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
				this.multipleUsers = multipleUsers;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
				this.offlineAvailable = offlineAvailable;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
				this.offlinePairingCode = offlinePairingCode;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withProcessStep(String processStep) {
				this.processStep = processStep;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withQesdata(QESDataView qesdata) {
				this.qesdata = qesdata;
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public QESDataViewBuilder.Nested<? extends SessionHandoutViewBuilder.Nested<BuilderResult>> withQesdataBuilder() {
				// Same wiring as the base withQesdataBuilder, typed for Nested<BuilderResult>.
				return new QESDataViewBuilder.Nested(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
				this.sessionConfigMutable = sessionConfigMutable;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withSpecialStatus(String specialStatus) {
				this.specialStatus = specialStatus;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
				this.sucessfullyCompleted = sucessfullyCompleted;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withSummary(String summary) {
				this.summary = summary;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
				this.temporaryPersisted = temporaryPersisted;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
				this.toBeExamined = toBeExamined;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withTouched(Date touched) {
				this.touched = touched;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withTouchedextern(Date touchedextern) {
				this.touchedextern = touchedextern;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
				this.transaktionsnummer = transaktionsnummer;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withUser(String user) {
				this.user = user;
				return this;
			}

			public SessionHandoutViewBuilder.Nested<BuilderResult> withWeblink(Boolean weblink) {
				this.weblink = weblink;
				return this;
			}

			/**
			 * Copy of the base with(String, Object) with Nested<BuilderResult> as the return type.
			 * Keep its names and null handling in step with the base class, Init and get(String).
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
				switch (attribute) {
				case "abgeschlossen": {
					this.abgeschlossen = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "active": {
					this.active = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "activeDocID": {
					this.activeDocID = value == null ? null : (String) value;
					break;
				}
				case "activeImageAnnotationID": {
					this.activeImageAnnotationID = value == null ? null : (String) value;
					break;
				}
				case "activeSignatureDocID": {
					this.activeSignatureDocID = value == null ? null : (String) value;
					break;
				}
				case "activeSignatureID": {
					this.activeSignatureID = value == null ? null : (String) value;
					break;
				}
				case "ausgehaendigtOriginal": {
					this.ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "callbackURL": {
					this.callbackURL = value == null ? null : (String) value;
					break;
				}
				case "callbackURLFertigstellen": {
					this.callbackURLFertigstellen = value == null ? null : (String) value;
					break;
				}
				case "controller": {
					this.controller = value == null ? null : (String) value;
					break;
				}
				case "created": {
					this.created = value == null ? null : (Date) value;
					break;
				}
				case "currentlyActiveExternOrderNumber": {
					this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
					break;
				}
				case "dbid": {
					this.dbid = value == null ? null : (Long) value;
					break;
				}
				case "didReminder": {
					this.didReminder = value == null ? null : (Boolean) value;
					break;
				}
				case "displaycustomer": {
					this.displaycustomer = value == null ? null : (String) value;
					break;
				}
				case "displayname": {
					this.displayname = value == null ? null : (String) value;
					break;
				}
				case "dontShare": {
					this.dontShare = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "dsgvoDeclined": {
					this.dsgvoDeclined = value == null ? null : (String) value;
					break;
				}
				case "extern": {
					this.extern = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "externExpirationDate": {
					this.externExpirationDate = value == null ? null : (Date) value;
					break;
				}
				case "externResetPointer": {
					this.externResetPointer = value == null ? null : (String) value;
					break;
				}
				case "folderId": {
					this.folderId = value == null ? null : (String) value;
					break;
				}
				case "fromEditor": {
					this.fromEditor = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "fromEditorID": {
					this.fromEditorID = value == null ? null : (String) value;
					break;
				}
				case "group": {
					this.group = value == null ? null : (String) value;
					break;
				}
				case "id": {
					this.id = value == null ? null : (String) value;
					break;
				}
				case "inQES": {
					this.inQES = value == null ? null : (Boolean) value;
					break;
				}
				case "initalSessionConfiguration": {
					this.initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value;
					break;
				}
				case "isOffline": {
					this.isOffline = value == null ? null : (Boolean) value;
					break;
				}
				case "isTemplate": {
					this.isTemplate = value == null ? null : (Boolean) value;
					break;
				}
				case "lastModified": {
					this.lastModified = value == null ? null : (Date) value;
					break;
				}
				case "maildata": {
					// As elsewhere, null installs a new empty MailDataViewImpl rather than
					// clearing maildata.
					this.maildata = value == null ? new MailDataViewImpl((MailDataViewImpl) null, blazePersistenceOptionalParameters) : (MailDataView) value;
					break;
				}
				case "markedAsDeleted": {
					this.markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "mruUser": {
					this.mruUser = value == null ? null : (String) value;
					break;
				}
				case "multipleUsers": {
					this.multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "offlineAvailable": {
					this.offlineAvailable = value == null ? null : (Boolean) value;
					break;
				}
				case "offlinePairingCode": {
					this.offlinePairingCode = value == null ? null : (String) value;
					break;
				}
				case "processStep": {
					this.processStep = value == null ? null : (String) value;
					break;
				}
				case "qesdata": {
					this.qesdata = value == null ? null : (QESDataView) value;
					break;
				}
				case "sessionConfigMutable": {
					this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
					break;
				}
				case "specialStatus": {
					this.specialStatus = value == null ? null : (String) value;
					break;
				}
				case "sucessfullyCompleted": {
					this.sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "summary": {
					this.summary = value == null ? null : (String) value;
					break;
				}
				case "temporaryPersisted": {
					this.temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "toBeExamined": {
					this.toBeExamined = value == null ? false : ((Boolean) value).booleanValue();
					break;
				}
				case "touched": {
					this.touched = value == null ? null : (Date) value;
					break;
				}
				case "touchedextern": {
					this.touchedextern = value == null ? null : (Date) value;
					break;
				}
				case "transaktionsnummer": {
					this.transaktionsnummer = value == null ? null : (String) value;
					break;
				}
				case "user": {
					this.user = value == null ? null : (String) value;
					break;
				}
				case "weblink": {
					this.weblink = value == null ? null : (Boolean) value;
					break;
				}
				// Unknown names throw IllegalArgumentException, and a null name throws
				// NullPointerException from the switch.
				default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
				return this;
			}

			/**
			 * Same dispatch as the base method. Parameter attributes reach with(int), which always
			 * throws.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  SessionHandoutViewBuilder.Nested<BuilderResult> with(SingularAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
				if (attribute instanceof MethodAttribute<?, ?>) {
					return with(((MethodAttribute<?, ?>) attribute).getName(), value);
				} else {
					return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <CollectionType>  SessionHandoutViewBuilder.Nested<BuilderResult> with(PluralAttribute<SessionHandoutView, CollectionType, ?> attribute,  CollectionType value) {
				if (attribute instanceof MethodAttribute<?, ?>) {
					return with(((MethodAttribute<?, ?>) attribute).getName(), value);
				} else {
					return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
				}
			}

			/**
			 * Same as the base withElement, returning this Nested.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Nested<BuilderResult> withElement(String attribute,  Object value) {
				Collection<Object> coll = (Collection<Object>) getCollection(attribute);
				coll.add(value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Nested<BuilderResult> withElement(int parameterIndex,  Object value) {
				Collection<Object> coll = (Collection<Object>) getCollection(parameterIndex);
				coll.add(value);
				return this;
			}

			/**
			 * Same gap-filling and replace rules as addListValue.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index,  Object value) {
				List<Object> list = (List<Object>) getCollection(attribute);
				addListValue(list, index, value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index,  Object value) {
				List<Object> list = (List<Object>) getCollection(parameterIndex);
				addListValue(list, index, value);
				return this;
			}

			/**
			 * A duplicate key keeps only the last value, following Map.put.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Nested<BuilderResult> withEntry(String attribute,  Object key,  Object value) {
				Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
				map.put(key, value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public SessionHandoutViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex,  Object key,  Object value) {
				Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
				map.put(key, value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  SessionHandoutViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
				Collection<Object> coll = (Collection<Object>) getCollection(attribute);
				coll.add(value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  SessionHandoutViewBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
				Collection<Object> coll = (Collection<Object>) getCollection(attribute);
				coll.add(value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  SessionHandoutViewBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionHandoutView, ElementType> attribute,  ElementType value) {
				Collection<Object> coll = (Collection<Object>) getCollection(attribute);
				coll.add(value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  SessionHandoutViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionHandoutView, ElementType> attribute, int index,  ElementType value) {
				List<Object> list = (List<Object>) getCollection(attribute);
				addListValue(list, index, value);
				return this;
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <KeyType,  ElementType>  SessionHandoutViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionHandoutView, KeyType, ElementType> attribute,  KeyType key,  ElementType value) {
				Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
				map.put(key, value);
				return this;
			}

			/**
			 * Same three sub-view names as the base switch, returning builders whose parent is
			 * this Nested.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
				switch (attribute) {
					case "initalSessionConfiguration": {
						return (EntityViewNestedBuilder) withInitalSessionConfigurationBuilder();
					}
					case "maildata": {
						return (EntityViewNestedBuilder) withMaildataBuilder();
					}
					case "qesdata": {
						return (EntityViewNestedBuilder) withQesdataBuilder();
					}
					default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
			}

			/**
			 * No collection sub-view attribute exists. Null gives NullPointerException and every
			 * other name gives IllegalArgumentException.
			 */
			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute,  Object key) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			public <KeyType,  ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
				Objects.requireNonNull(attribute);
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			/**
			 * Method attributes go by name. Parameter attributes reach withSingularBuilder(int),
			 * which always throws.
			 */
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionHandoutView, ElementType> attr) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
				} else {
					return (EntityViewNestedBuilder) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionHandoutView, ElementType> attr) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
				} else {
					return (EntityViewNestedBuilder) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionHandoutView, ElementType> attr) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
				} else {
					return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionHandoutView, ElementType> attr, int index) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
				} else {
					return (EntityViewNestedBuilder) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionHandoutView, ElementType> attr) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
				} else {
					return (EntityViewNestedBuilder) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <KeyType,  ElementType>  EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionHandoutView, KeyType, ElementType> attr,  KeyType key) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
				} else {
					return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
				}
			}

			@SuppressWarnings({ "unchecked", "rawtypes" })
			public <KeyType,  ElementType>  EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionHandoutView, KeyType, ElementType> attr) {
				if (attr instanceof MethodAttribute<?, ?>) {
					return (EntityViewNestedBuilder) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
				} else {
					return (EntityViewNestedBuilder) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
				}
			}

			/**
			 * Rejects every parameter index. The int forms below do the same for each container
			 * kind.
			 */
			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex,  Object key) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

			public <KeyType,  ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionHandoutViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
	}
