/*
 * Builds SessionMailView objects one attribute at a time. The abstract base keeps one mutable
 * field per view attribute and offers three ways to change each one: a plain getter/setter pair, a
 * fluent with method, and the name-keyed get(String)/with(String, Object) switches. Two concrete
 * subclasses decide what finishing means. Init.build() returns a new SessionMailViewImpl, while
 * Nested.build() hands the new view to a listener and then returns the parent object it was
 * created with, so the caller's chain continues on that parent. The attributes
 * initalSessionConfiguration and qesdata can also be filled through their own nested builders,
 * which report the finished child view back to this builder under the attribute's name.
 * Collection, map and parameter-index requests pass through shared helpers, but every
 * plural-builder and index switch shown here holds only a default case that throws
 * IllegalArgumentException.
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
 * The annotation ties this builder to SessionMailView. BuilderType is a self type: each fluent
 * method returns (BuilderType) this, which is only correct when a subclass binds BuilderType to a
 * type that its own instances satisfy. Init binds it to EntityViewBuilder<SessionMailView>, which
 * Init implements. Nested binds it to Nested<BuilderResult>, which is itself. The class is
 * abstract because get(int) and with(int, Object), which EntityViewBuilderBase requires, are
 * written only in Init and Nested. A new subclass must supply them, along with build().
 */
@StaticBuilder(SessionMailView.class)
public abstract class SessionMailViewBuilder<BuilderType extends EntityViewBuilderBase<SessionMailView, BuilderType>> implements EntityViewBuilderBase<SessionMailView, BuilderType> {

	/**
	 * Primitive boolean attributes start as false and can never hold null. If with(name, null) is
	 * used, for example with("abgeschlossen", null), the switch stores false, so a later
	 * get("abgeschlossen") returns Boolean.FALSE rather than null. The nullable Boolean fields
	 * further down behave differently.
	 */
	protected boolean abgeschlossen = false;
	protected boolean active = false;
	/**
	 * Reference-typed fields such as the String IDs start as null and are passed to the view's
	 * constructor as they are when build() runs. No method in this builder checks them for
	 * emptiness or format.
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
	 * Date fields keep the reference that was handed in. setCreated and withCreated simply assign
	 * the argument, so changing that Date object afterwards also changes what this builder will
	 * pass to build().
	 */
	protected Date created = null;
	/**
	 * This is a boxed Integer, so "not set" is null rather than zero. A caller that unboxes
	 * getCurrentlyActiveExternOrderNumber() into an int before setting a value gets a
	 * NullPointerException.
	 */
	protected Integer currentlyActiveExternOrderNumber = null;
	/**
	 * dbid is a boxed Long and defaults to null. Both build() methods pass it as the first
	 * constructor argument, ahead of the alphabetically ordered remaining fields.
	 */
	protected Long dbid = null;
	/**
	 * didReminder is a Boolean, not a boolean, so it has three states: null, true and false.
	 * with("didReminder", null) keeps null here, unlike the primitive flags, which fall back to
	 * false.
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
	/**
	 * inQES is a nullable Boolean like didReminder, and it starts as null. Nothing in this builder
	 * derives it from qesdata or any other field.
	 */
	protected Boolean inQES = null;
	/**
	 * initalSessionConfiguration is spelled as it stands. It can be set directly through its
	 * setter or with method, or filled when a builder from withInitalSessionConfigurationBuilder()
	 * finishes. Whichever assignment happens last wins, because both paths end up writing this one
	 * field.
	 */
	protected InitialSessionConfigurationView initalSessionConfiguration = null;
	/**
	 * isOffline and isTemplate are boxed Booleans, so their getters are getIsOffline/getIsTemplate
	 * rather than is-prefixed names, and null is a legal stored value.
	 */
	protected Boolean isOffline = null;
	protected Boolean isTemplate = null;
	protected Date lastModified = null;
	/**
	 * maildata has no nested builder. It can only be set as a ready MailData object through
	 * setMaildata, withMaildata or with("maildata", value).
	 */
	protected MailData maildata = null;
	protected boolean markedAsDeleted = false;
	protected String mruUser = null;
	protected boolean multipleUsers = false;
	protected Boolean offlineAvailable = null;
	protected String offlinePairingCode = null;
	protected String processStep = null;
	/**
	 * qesdata, like initalSessionConfiguration, has a nested builder (withQesdataBuilder). Its
	 * finished view lands in this field under the name "qesdata".
	 */
	protected QESDataView qesdata = null;
	/**
	 * sessionConfigMutable is set only as a whole object. withSingularBuilder has no case for it,
	 * so asking for a builder by this name throws IllegalArgumentException.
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
	 * The optional-parameter map is fixed at construction time. The same map reference is handed
	 * unchanged to every nested builder this builder creates, so one map is shared across the
	 * whole builder tree.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	/**
	 * The constructor only stores the map. Every attribute keeps the default written in its field
	 * declaration until a setter, a with method or a nested builder changes it.
	 */
	public SessionMailViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	 * Boolean getters use the is prefix and return the raw primitive. The name-keyed
	 * get("abgeschlossen") returns the same value boxed into a Boolean.
	 */
	public boolean isAbgeschlossen() {
		return abgeschlossen;
	}

	/**
	 * Setters return void, while the with variants return the builder for chaining. Both assign
	 * the same field, so mixing the two styles on one builder is fine.
	 */
	public void setAbgeschlossen(boolean abgeschlossen) {
		this.abgeschlossen = abgeschlossen;
	}

	/**
	 * The cast to BuilderType is unchecked and is not verified at run time. Init and Nested
	 * override this method with a concrete return type, so the cast matters only when code calls
	 * it through a reference typed as the abstract base.
	 */
	public BuilderType withAbgeschlossen(boolean abgeschlossen) {
		this.abgeschlossen = abgeschlossen;
		return (BuilderType) this;
	}

	/**
	 * Plain accessor for the active flag. Its value goes to build() unchanged.
	 */
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Chained form of setActive. Init and Nested each redeclare it with their own return type.
	 */
	public BuilderType withActive(boolean active) {
		this.active = active;
		return (BuilderType) this;
	}

	/**
	 * Getters return the current field value, or null if it was never set. There is no lazy
	 * default.
	 */
	public String getActiveDocID() {
		return activeDocID;
	}

	public void setActiveDocID(String activeDocID) {
		this.activeDocID = activeDocID;
	}

	/**
	 * Like every String wither here, this stores the argument as given. Null and empty strings are
	 * both accepted.
	 */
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

	/**
	 * The attribute name ausgehaendigtOriginal is used as it stands. The key in
	 * get(String)/with(String, Object) must match it character for character.
	 */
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

	/**
	 * The two callback fields are independent. Setting callbackURL leaves callbackURLFertigstellen
	 * untouched, and the reverse is also true.
	 */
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

	/**
	 * This returns the stored Date object itself, not a copy, so callers that change it also
	 * change this builder's state.
	 */
	public Date getCreated() {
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
	 * This may return null. Unboxing it straight into an int throws NullPointerException.
	 */
	public Integer getCurrentlyActiveExternOrderNumber() {
		return currentlyActiveExternOrderNumber;
	}

	public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
	}

	public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
		return (BuilderType) this;
	}

	/**
	 * This returns null until dbid is set. The builder does not generate an ID.
	 */
	public Long getDbid() {
		return dbid;
	}

	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}

	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}

	/**
	 * This returns the tri-state Boolean as stored. Callers must handle null before they use it in
	 * a boolean condition.
	 */
	public Boolean getDidReminder() {
		return didReminder;
	}

	public void setDidReminder(Boolean didReminder) {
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

	/**
	 * This is the primitive flag read by get("dontShare"), which boxes it into a Boolean.
	 */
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

	/**
	 * extern is a primitive flag, so with("extern", null) sets it to false rather than clearing
	 * it.
	 */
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

	/**
	 * The expiration date is stored independently of extern. No code here links the two or checks
	 * the date against another timestamp.
	 */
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

	/**
	 * The attribute key is "group" as written. The switch looks it up by exact, case-sensitive
	 * string equality.
	 */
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

	/**
	 * id is a String field that is separate from the Long dbid. Both are passed to build().
	 */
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

	/**
	 * This returns whatever was last assigned. That is either a directly set view or the one
	 * reported by a finished nested builder. Before either happens, it returns null.
	 */
	public InitialSessionConfigurationView getInitalSessionConfiguration() {
		return initalSessionConfiguration;
	}

	public void setInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
		this.initalSessionConfiguration = initalSessionConfiguration;
	}

	/**
	 * Setting the view directly here replaces any value that an earlier nested builder reported.
	 */
	public BuilderType withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
		this.initalSessionConfiguration = initalSessionConfiguration;
		return (BuilderType) this;
	}

	/**
	 * This starts a nested builder for initalSessionConfiguration. It is given the shared option
	 * map, a listener tied to this builder and the attribute name "initalSessionConfiguration",
	 * and this builder as the object to return when it finishes. The listener name must equal the
	 * case label in with(String, Object), because the finished child view comes back through that
	 * name. A mismatch there would end in IllegalArgumentException at build time.
	 */
	public InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> withInitalSessionConfigurationBuilder() {
		return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), (BuilderType) this);
	}

	/**
	 * This returns the boxed value, which may be null.
	 */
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

	/**
	 * This returns the stored MailData reference. No defensive copy is made.
	 */
	public MailData getMaildata() {
		return maildata;
	}

	public void setMaildata(MailData maildata) {
		this.maildata = maildata;
	}

	public BuilderType withMaildata(MailData maildata) {
		this.maildata = maildata;
		return (BuilderType) this;
	}

	/**
	 * markedAsDeleted is a primitive flag that starts as false. It goes straight into build() and
	 * does not filter anything here.
	 */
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

	/**
	 * multipleUsers is independent of user and mruUser. No code here derives one from the others.
	 */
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

	/**
	 * offlineAvailable is nullable, unlike the primitive flags next to it.
	 */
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

	/**
	 * processStep is a free-form String. Nothing here restricts its values.
	 */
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
	 * This works the same way as withInitalSessionConfigurationBuilder, but for qesdata. The
	 * listener is named "qesdata", which matches the qesdata case in with(String, Object), so the
	 * finished QESDataView is stored in the qesdata field. Because the third argument is this
	 * builder typed as BuilderType, the nested builder can give this builder back for further
	 * chaining.
	 */
	public QESDataViewBuilder.Nested<? extends BuilderType> withQesdataBuilder() {
		return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), (BuilderType) this);
	}

	/**
	 * This returns the mutable configuration object as it was stored. The builder keeps no copy of
	 * its own.
	 */
	public SessionConfigMutable getSessionConfigMutable() {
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

	/**
	 * The attribute name sucessfullyCompleted is spelled as it stands. The string keys in the
	 * switches use the same spelling.
	 */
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

	/**
	 * temporaryPersisted is a primitive flag that defaults to false. It is not tied to dbid or any
	 * other field here.
	 */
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

	/**
	 * touched and touchedextern are separate Date fields. Setting one never changes the other.
	 */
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

	/**
	 * transaktionsnummer is spelled as it stands. It is a plain String that is stored without
	 * checks.
	 */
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

	/**
	 * weblink is a nullable Boolean, so this may return null.
	 */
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
	 * This resolves a metamodel attribute to a lookup key. A MethodAttribute is looked up by name
	 * through get(String). Anything else is cast to ParameterAttribute and looked up by index
	 * through get(int). An attribute of neither kind raises ClassCastException on that cast.
	 */
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return get(((MethodAttribute) attr).getName());
		} else {
			return get(((ParameterAttribute) attr).getIndex());
		}
	}

	/**
	 * This is the same dispatch as get(Attribute), but it goes to getCollection, so collection
	 * handling (null replacement and RecordingContainer unwrapping) applies to both name-keyed and
	 * index-keyed attributes.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return this.<CollectionType>getCollection(((MethodAttribute) attr).getName());
		} else {
			return this.<CollectionType>getCollection(((ParameterAttribute) attr).getIndex());
		}
	}

	/**
	 * This is the map counterpart of getCollection(Attribute), using the same name-or-index
	 * dispatch.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return this.<CollectionType>getMap(((MethodAttribute) attr).getName());
		} else {
			return this.<CollectionType>getMap(((ParameterAttribute) attr).getIndex());
		}
	}

	/**
	 * This fetches an attribute's current value for element-wise editing. It reads the value
	 * through get(attr), which throws IllegalArgumentException for an unknown name. The result is
	 * cast to CollectionType without any check, so the caller's expected type decides whether a
	 * ClassCastException occurs.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = get(attr);
		// On null, with(attr, null) is called and the field is read again, so the caller receives
		// whatever with stores for null. For this view's reference fields, that is null again.
		if (currentValue == null) {
			with(attr, (CollectionType) null);
			currentValue = get(attr);
		}
		// If the stored value is a RecordingContainer, its delegate is returned instead of the
		// wrapper. Adds then go to the underlying collection.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * This is the map form of getCollection(String). The steps are the same (read, null handling,
	 * re-read, RecordingContainer unwrapping), and the result is cast to a Map type.
	 */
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
	 * This is the index-keyed form. get(int) and with(int, Object) come from the subclass. In Init
	 * and Nested both throw IllegalArgumentException for every index, so for those classes this
	 * path ends in that exception.
	 */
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
	 * This is the index-keyed map lookup. It has the same dependency on the subclass's
	 * get(int)/with(int, Object) as getCollection(int).
	 */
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
	 * This writes value at position index, growing the list when needed. Example: with a list of
	 * size 2 and index 4, two nulls are appended at positions 2 and 3, then value lands at 4,
	 * giving size 5. With size 2 and index 1, the existing element is replaced. With size 2 and
	 * index 2, value is appended. A negative index takes the set branch, and List.set then throws
	 * IndexOutOfBoundsException.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		// An index past the end pads the gap with nulls, so the list must accept null elements.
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
	 * This reads an attribute by its exact name. Primitive boolean fields are boxed with
	 * (Boolean), so the result is never null for them. Reference fields are returned as stored.
	 * The cast to ElementType is unchecked, so a caller expecting the wrong type gets a
	 * ClassCastException at its own assignment, not here. A name with no case throws
	 * IllegalArgumentException. A null name makes the string switch throw NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(String attribute) {
		switch (attribute) {
			// Each primitive flag is boxed before the generic cast. A false field therefore comes
			// back as Boolean.FALSE and never as null.
			case "abgeschlossen":
				return (ElementType) (Boolean) abgeschlossen;
			case "active":
				return (ElementType) (Boolean) active;
			case "activeDocID":
				return (ElementType) this.activeDocID;
			case "activeImageAnnotationID":
				return (ElementType) this.activeImageAnnotationID;
			case "activeSignatureDocID":
				return (ElementType) this.activeSignatureDocID;
			case "activeSignatureID":
				return (ElementType) this.activeSignatureID;
			case "ausgehaendigtOriginal":
				return (ElementType) (Boolean) ausgehaendigtOriginal;
			case "callbackURL":
				return (ElementType) this.callbackURL;
			case "callbackURLFertigstellen":
				return (ElementType) this.callbackURLFertigstellen;
			case "controller":
				return (ElementType) this.controller;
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
				return (ElementType) (Boolean) dontShare;
			case "dsgvoDeclined":
				return (ElementType) this.dsgvoDeclined;
			case "extern":
				return (ElementType) (Boolean) extern;
			case "externExpirationDate":
				return (ElementType) this.externExpirationDate;
			case "externResetPointer":
				return (ElementType) this.externResetPointer;
			case "folderId":
				return (ElementType) this.folderId;
			case "fromEditor":
				return (ElementType) (Boolean) fromEditor;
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
				return (ElementType) (Boolean) markedAsDeleted;
			case "mruUser":
				return (ElementType) this.mruUser;
			case "multipleUsers":
				return (ElementType) (Boolean) multipleUsers;
			case "offlineAvailable":
				return (ElementType) this.offlineAvailable;
			case "offlinePairingCode":
				return (ElementType) this.offlinePairingCode;
			case "processStep":
				return (ElementType) this.processStep;
			case "qesdata":
				return (ElementType) this.qesdata;
			case "sessionConfigMutable":
				return (ElementType) this.sessionConfigMutable;
			case "specialStatus":
				return (ElementType) this.specialStatus;
			case "sucessfullyCompleted":
				return (ElementType) (Boolean) sucessfullyCompleted;
			case "summary":
				return (ElementType) this.summary;
			case "temporaryPersisted":
				return (ElementType) (Boolean) temporaryPersisted;
			case "toBeExamined":
				return (ElementType) (Boolean) toBeExamined;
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
			// The message repeats the unknown name, which helps spot typos such as a wrong
			// spelling of the deliberately kept names.
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * This is the typed entry point for singular attributes. It widens the argument to Attribute
	 * and goes through the name-or-index dispatch in get(Attribute).
	 */
	public <ElementType> ElementType get(SingularAttribute<SessionMailView, ElementType> attribute) {
		return get((Attribute<SessionMailView, ElementType>) attribute);
	}

	/**
	 * Plural attributes take the same route as singular ones. The value is returned as stored,
	 * without the null replacement of getCollection.
	 */
	public <CollectionType> CollectionType get(PluralAttribute<SessionMailView, CollectionType, ?> attribute) {
		return get((Attribute<SessionMailView, CollectionType>) attribute);
	}

	/**
	 * This assigns an attribute by exact name, converting null per field: primitive booleans
	 * become false, and every reference type stays null. Non-null values are cast to the field's
	 * type. For example, with("dbid", 5) passes an Integer, and the cast to Long throws
	 * ClassCastException. An unknown name throws IllegalArgumentException, and a null name throws
	 * NullPointerException from the string switch. Init and Nested each repeat this switch, so a
	 * new attribute needs a case in all three.
	 */
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
			case "abgeschlossen":
				// This ternary is where null becomes false for a primitive flag. Without it,
				// unboxing a null Boolean would throw NullPointerException.
				abgeschlossen = value == null ? false : (Boolean) value;
				break;
			case "active":
				active = value == null ? false : (Boolean) value;
				break;
			case "activeDocID":
				// For reference fields, null passes through unchanged, and a non-null value of the
				// wrong type fails the cast with ClassCastException.
				activeDocID = value == null ? null : (String) value;
				break;
			case "activeImageAnnotationID":
				activeImageAnnotationID = value == null ? null : (String) value;
				break;
			case "activeSignatureDocID":
				activeSignatureDocID = value == null ? null : (String) value;
				break;
			case "activeSignatureID":
				activeSignatureID = value == null ? null : (String) value;
				break;
			case "ausgehaendigtOriginal":
				ausgehaendigtOriginal = value == null ? false : (Boolean) value;
				break;
			case "callbackURL":
				callbackURL = value == null ? null : (String) value;
				break;
			case "callbackURLFertigstellen":
				callbackURLFertigstellen = value == null ? null : (String) value;
				break;
			case "controller":
				controller = value == null ? null : (String) value;
				break;
			case "created":
				created = value == null ? null : (Date) value;
				break;
			case "currentlyActiveExternOrderNumber":
				currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
				break;
			case "dbid":
				// The value must be a Long instance. Boxed Integer or Short values are rejected by
				// the cast, even though their numbers would fit.
				dbid = value == null ? null : (Long) value;
				break;
			case "didReminder":
				didReminder = value == null ? null : (Boolean) value;
				break;
			case "displaycustomer":
				displaycustomer = value == null ? null : (String) value;
				break;
			case "displayname":
				displayname = value == null ? null : (String) value;
				break;
			case "dontShare":
				dontShare = value == null ? false : (Boolean) value;
				break;
			case "dsgvoDeclined":
				dsgvoDeclined = value == null ? null : (String) value;
				break;
			case "extern":
				extern = value == null ? false : (Boolean) value;
				break;
			case "externExpirationDate":
				externExpirationDate = value == null ? null : (Date) value;
				break;
			case "externResetPointer":
				externResetPointer = value == null ? null : (String) value;
				break;
			case "folderId":
				folderId = value == null ? null : (String) value;
				break;
			case "fromEditor":
				fromEditor = value == null ? false : (Boolean) value;
				break;
			case "fromEditorID":
				fromEditorID = value == null ? null : (String) value;
				break;
			case "group":
				group = value == null ? null : (String) value;
				break;
			case "id":
				id = value == null ? null : (String) value;
				break;
			case "inQES":
				inQES = value == null ? null : (Boolean) value;
				break;
			case "initalSessionConfiguration":
				// This case is also reached when a nested InitialSessionConfigurationView builder
				// completes, because its listener reports the result under this name.
				initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value;
				break;
			case "isOffline":
				isOffline = value == null ? null : (Boolean) value;
				break;
			case "isTemplate":
				isTemplate = value == null ? null : (Boolean) value;
				break;
			case "lastModified":
				lastModified = value == null ? null : (Date) value;
				break;
			case "maildata":
				maildata = value == null ? null : (MailData) value;
				break;
			case "markedAsDeleted":
				markedAsDeleted = value == null ? false : (Boolean) value;
				break;
			case "mruUser":
				mruUser = value == null ? null : (String) value;
				break;
			case "multipleUsers":
				multipleUsers = value == null ? false : (Boolean) value;
				break;
			case "offlineAvailable":
				offlineAvailable = value == null ? null : (Boolean) value;
				break;
			case "offlinePairingCode":
				offlinePairingCode = value == null ? null : (String) value;
				break;
			case "processStep":
				processStep = value == null ? null : (String) value;
				break;
			case "qesdata":
				// The nested qesdata builder reports its finished view through this case as well.
				qesdata = value == null ? null : (QESDataView) value;
				break;
			case "sessionConfigMutable":
				sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
				break;
			case "specialStatus":
				specialStatus = value == null ? null : (String) value;
				break;
			case "sucessfullyCompleted":
				sucessfullyCompleted = value == null ? false : (Boolean) value;
				break;
			case "summary":
				summary = value == null ? null : (String) value;
				break;
			case "temporaryPersisted":
				temporaryPersisted = value == null ? false : (Boolean) value;
				break;
			case "toBeExamined":
				toBeExamined = value == null ? false : (Boolean) value;
				break;
			case "touched":
				touched = value == null ? null : (Date) value;
				break;
			case "touchedextern":
				touchedextern = value == null ? null : (Date) value;
				break;
			case "transaktionsnummer":
				transaktionsnummer = value == null ? null : (String) value;
				break;
			case "user":
				user = value == null ? null : (String) value;
				break;
			case "weblink":
				weblink = value == null ? null : (Boolean) value;
				break;
			// An unknown name throws here before any field changes, so a failed call leaves the
			// builder's state untouched.
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		// The unchecked self-cast lets callers keep chaining with the concrete builder type.
		return (BuilderType) this;
	}

	/**
	 * This sets an attribute from a metamodel descriptor. Method attributes go to with(String,
	 * Object). Parameter attributes go to the subclass's with(int, Object), which in Init and
	 * Nested throws for every index.
	 */
	public <ElementType> BuilderType with(SingularAttribute<SessionMailView, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute) {
			return with(((MethodAttribute) attribute).getName(), (Object) value);
		} else {
			return with(((ParameterAttribute) attribute).getIndex(), (Object) value);
		}
	}

	/**
	 * This is the plural counterpart of the singular with. It replaces the whole value instead of
	 * adding elements, and uses the same name-or-index routing.
	 */
	public <CollectionType> BuilderType with(PluralAttribute<SessionMailView, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute) {
			return with(((MethodAttribute) attribute).getName(), (Object) value);
		} else {
			return with(((ParameterAttribute) attribute).getIndex(), (Object) value);
		}
	}

	/**
	 * This adds one element to a collection attribute via getCollection(String). The target must
	 * already be, or become, a Collection. Otherwise the cast in getCollection leads to
	 * ClassCastException.
	 */
	public BuilderType withElement(String attribute, Object value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * This is the index-keyed element add. It depends on get(int) in the subclass.
	 */
	public BuilderType withElement(int parameterIndex, Object value) {
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	/**
	 * This places value at a list position using the padding and replacing rules of addListValue.
	 */
	public BuilderType withListElement(String attribute, int index, Object value) {
		List<Object> list = getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * This is the index-keyed list placement. It goes through getCollection(int) and so through
	 * the subclass's get(int).
	 */
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		List<Object> list = getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * This puts one key/value pair into a map attribute. The usual Map.put rules apply, so a
	 * duplicate key overwrites the earlier value.
	 */
	public BuilderType withEntry(String attribute, Object key, Object value) {
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * This is the index-keyed map entry, resolved through getMap(int).
	 */
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * The typed variants below resolve the attribute through getCollection(Attribute), so they
	 * choose name or index by the metamodel attribute's kind.
	 */
	public <ElementType> BuilderType withElement(CollectionAttribute<SessionMailView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	public <ElementType> BuilderType withElement(SetAttribute<SessionMailView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	public <ElementType> BuilderType withElement(ListAttribute<SessionMailView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * This is the typed list placement. It uses the same addListValue rules as the string form.
	 */
	public <ElementType> BuilderType withListElement(ListAttribute<SessionMailView, ElementType> attribute, int index, ElementType value) {
		List<Object> list = getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * This is the typed map entry. Duplicate keys overwrite, as in Map.put.
	 */
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionMailView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * This returns a nested builder for a singular attribute, looked up by name. Only
	 * initalSessionConfiguration and qesdata have cases, and each just calls the matching
	 * withXBuilder method, so the listener name and target field stay consistent. Any other name,
	 * including sessionConfigMutable and maildata, throws IllegalArgumentException. A null name
	 * throws NullPointerException from the switch.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		switch (attribute) {
			case "initalSessionConfiguration": {
				InitialSessionConfigurationViewBuilder.Nested<? extends BuilderType> result = withInitalSessionConfigurationBuilder();
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) result;
			}
			case "qesdata": {
				QESDataViewBuilder.Nested<? extends BuilderType> result = withQesdataBuilder();
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) result;
			}
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * This switch has no cases, so every non-null name throws IllegalArgumentException.
	 * Objects.requireNonNull first turns a null name into a NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		switch (attribute) {
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * This is the same empty switch for list builders: a null name gives NullPointerException, and
	 * any other name gives IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		switch (attribute) {
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * The index argument is never read, because the switch throws before any list access.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		Objects.requireNonNull(attribute);
		switch (attribute) {
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * The set-builder lookup follows the same pattern: no cases, so every call throws.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		switch (attribute) {
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * The key is not examined. The empty switch throws for every attribute name.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		Objects.requireNonNull(attribute);
		switch (attribute) {
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * This is the map builder whose first nested level builds the key. The switch is empty, so it
	 * throws like the others.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		switch (attribute) {
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * This routes a singular metamodel attribute to withSingularBuilder by name, or by index for
	 * parameter attributes. The index form exists only in Init and Nested, where it always throws.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionMailView, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((MethodAttribute) attr).getName());
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((ParameterAttribute) attr).getIndex());
		}
	}

	/**
	 * This is the collection form of withBuilder. Both branches end in switches without cases in
	 * the shown subclasses.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionMailView, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((MethodAttribute) attr).getName());
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((ParameterAttribute) attr).getIndex());
		}
	}

	/**
	 * This is the list form. The name branch reaches withListBuilder(String), which throws for
	 * every name.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionMailView, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute) attr).getName());
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute) attr).getIndex());
		}
	}

	/**
	 * This is the positional list form. The index is passed through to withListBuilder, where the
	 * switch throws before using it.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionMailView, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute) attr).getName(), index);
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute) attr).getIndex(), index);
		}
	}

	/**
	 * This is the set form of the name-or-index routing.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionMailView, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((MethodAttribute) attr).getName());
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((ParameterAttribute) attr).getIndex());
		}
	}

	/**
	 * This is the map-value form. The key is forwarded to withMapBuilder(..., key).
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionMailView, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((MethodAttribute) attr).getName(), key);
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
		}
	}

	/**
	 * This is the map form whose nested builder starts with the key.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionMailView, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((MethodAttribute) attr).getName());
		} else {
			return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex());
		}
	}

	/**
	 * This is the top-level builder. Its build() returns the view itself instead of reporting to a
	 * listener, and it redeclares each fluent method so the chain keeps the Init type without
	 * casts.
	 */
	public static class Init extends SessionMailViewBuilder<EntityViewBuilder<SessionMailView>> implements EntityViewBuilder<SessionMailView> {

		/**
		 * This passes the option map to the base. Init adds no state of its own.
		 */
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * This creates a new view from the current field values each time it is called. Calling
		 * build() twice gives two separate instances, and the builder can still be changed
		 * afterwards.
		 */
		public SessionMailView build() {
			// The arguments are positional: dbid comes first, then the other attributes in
			// alphabetical order. Adding or reordering an attribute means changing both this call
			// and the one in Nested.build() to match the implementation's constructor.
			return new SessionMailViewImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalSessionConfiguration, isOffline, isTemplate, lastModified, maildata, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink);
		}

		/**
		 * SessionMailView has no attribute addressed by parameter index here, so every index
		 * throws IllegalArgumentException. This also makes each index-based path in the base class
		 * end in that exception.
		 */
		public SessionMailViewBuilder.Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> ElementType get(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * The covariant overrides from here on assign the same protected fields as the base
		 * methods. They return Init directly, so no unchecked cast is needed.
		 */
		public SessionMailViewBuilder.Init withAbgeschlossen(boolean abgeschlossen) {
			this.abgeschlossen = abgeschlossen;
			return this;
		}

		public SessionMailViewBuilder.Init withActive(boolean active) {
			this.active = active;
			return this;
		}

		public SessionMailViewBuilder.Init withActiveDocID(String activeDocID) {
			this.activeDocID = activeDocID;
			return this;
		}

		public SessionMailViewBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID) {
			this.activeImageAnnotationID = activeImageAnnotationID;
			return this;
		}

		public SessionMailViewBuilder.Init withActiveSignatureDocID(String activeSignatureDocID) {
			this.activeSignatureDocID = activeSignatureDocID;
			return this;
		}

		public SessionMailViewBuilder.Init withActiveSignatureID(String activeSignatureID) {
			this.activeSignatureID = activeSignatureID;
			return this;
		}

		public SessionMailViewBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
			this.ausgehaendigtOriginal = ausgehaendigtOriginal;
			return this;
		}

		public SessionMailViewBuilder.Init withCallbackURL(String callbackURL) {
			this.callbackURL = callbackURL;
			return this;
		}

		public SessionMailViewBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
			this.callbackURLFertigstellen = callbackURLFertigstellen;
			return this;
		}

		public SessionMailViewBuilder.Init withController(String controller) {
			this.controller = controller;
			return this;
		}

		public SessionMailViewBuilder.Init withCreated(Date created) {
			this.created = created;
			return this;
		}

		public SessionMailViewBuilder.Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
			this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
			return this;
		}

		public SessionMailViewBuilder.Init withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		public SessionMailViewBuilder.Init withDidReminder(Boolean didReminder) {
			this.didReminder = didReminder;
			return this;
		}

		public SessionMailViewBuilder.Init withDisplaycustomer(String displaycustomer) {
			this.displaycustomer = displaycustomer;
			return this;
		}

		public SessionMailViewBuilder.Init withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}

		public SessionMailViewBuilder.Init withDontShare(boolean dontShare) {
			this.dontShare = dontShare;
			return this;
		}

		public SessionMailViewBuilder.Init withDsgvoDeclined(String dsgvoDeclined) {
			this.dsgvoDeclined = dsgvoDeclined;
			return this;
		}

		public SessionMailViewBuilder.Init withExtern(boolean extern) {
			this.extern = extern;
			return this;
		}

		public SessionMailViewBuilder.Init withExternExpirationDate(Date externExpirationDate) {
			this.externExpirationDate = externExpirationDate;
			return this;
		}

		public SessionMailViewBuilder.Init withExternResetPointer(String externResetPointer) {
			this.externResetPointer = externResetPointer;
			return this;
		}

		public SessionMailViewBuilder.Init withFolderId(String folderId) {
			this.folderId = folderId;
			return this;
		}

		public SessionMailViewBuilder.Init withFromEditor(boolean fromEditor) {
			this.fromEditor = fromEditor;
			return this;
		}

		public SessionMailViewBuilder.Init withFromEditorID(String fromEditorID) {
			this.fromEditorID = fromEditorID;
			return this;
		}

		public SessionMailViewBuilder.Init withGroup(String group) {
			this.group = group;
			return this;
		}

		public SessionMailViewBuilder.Init withId(String id) {
			this.id = id;
			return this;
		}

		public SessionMailViewBuilder.Init withInQES(Boolean inQES) {
			this.inQES = inQES;
			return this;
		}

		public SessionMailViewBuilder.Init withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
			this.initalSessionConfiguration = initalSessionConfiguration;
			return this;
		}

		/**
		 * This is the Init form of the nested builder factory. It passes this Init as the result,
		 * so the child builder's type parameter is Init and chaining continues on the top-level
		 * builder.
		 */
		public InitialSessionConfigurationViewBuilder.Nested<? extends SessionMailViewBuilder.Init> withInitalSessionConfigurationBuilder() {
			return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
		}

		public SessionMailViewBuilder.Init withIsOffline(Boolean isOffline) {
			this.isOffline = isOffline;
			return this;
		}

		public SessionMailViewBuilder.Init withIsTemplate(Boolean isTemplate) {
			this.isTemplate = isTemplate;
			return this;
		}

		public SessionMailViewBuilder.Init withLastModified(Date lastModified) {
			this.lastModified = lastModified;
			return this;
		}

		public SessionMailViewBuilder.Init withMaildata(MailData maildata) {
			this.maildata = maildata;
			return this;
		}

		public SessionMailViewBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted) {
			this.markedAsDeleted = markedAsDeleted;
			return this;
		}

		public SessionMailViewBuilder.Init withMruUser(String mruUser) {
			this.mruUser = mruUser;
			return this;
		}

		public SessionMailViewBuilder.Init withMultipleUsers(boolean multipleUsers) {
			this.multipleUsers = multipleUsers;
			return this;
		}

		public SessionMailViewBuilder.Init withOfflineAvailable(Boolean offlineAvailable) {
			this.offlineAvailable = offlineAvailable;
			return this;
		}

		public SessionMailViewBuilder.Init withOfflinePairingCode(String offlinePairingCode) {
			this.offlinePairingCode = offlinePairingCode;
			return this;
		}

		public SessionMailViewBuilder.Init withProcessStep(String processStep) {
			this.processStep = processStep;
			return this;
		}

		public SessionMailViewBuilder.Init withQesdata(QESDataView qesdata) {
			this.qesdata = qesdata;
			return this;
		}

		/**
		 * This is the qesdata factory for Init. The listener name "qesdata" must match the qesdata
		 * case in Init.with(String, Object).
		 */
		public QESDataViewBuilder.Nested<? extends SessionMailViewBuilder.Init> withQesdataBuilder() {
			return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
		}

		public SessionMailViewBuilder.Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}

		public SessionMailViewBuilder.Init withSpecialStatus(String specialStatus) {
			this.specialStatus = specialStatus;
			return this;
		}

		public SessionMailViewBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
			this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}

		public SessionMailViewBuilder.Init withSummary(String summary) {
			this.summary = summary;
			return this;
		}

		public SessionMailViewBuilder.Init withTemporaryPersisted(boolean temporaryPersisted) {
			this.temporaryPersisted = temporaryPersisted;
			return this;
		}

		public SessionMailViewBuilder.Init withToBeExamined(boolean toBeExamined) {
			this.toBeExamined = toBeExamined;
			return this;
		}

		public SessionMailViewBuilder.Init withTouched(Date touched) {
			this.touched = touched;
			return this;
		}

		public SessionMailViewBuilder.Init withTouchedextern(Date touchedextern) {
			this.touchedextern = touchedextern;
			return this;
		}

		public SessionMailViewBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}

		public SessionMailViewBuilder.Init withUser(String user) {
			this.user = user;
			return this;
		}

		public SessionMailViewBuilder.Init withWeblink(Boolean weblink) {
			this.weblink = weblink;
			return this;
		}

		/**
		 * This repeats the base name switch with an Init return type, so a call through an Init
		 * reference never goes through the base's cast. Null rules are the same: primitive flags
		 * become false, references stay null, and a wrong type throws ClassCastException.
		 */
		public SessionMailViewBuilder.Init with(String attribute, Object value) {
			switch (attribute) {
				case "abgeschlossen":
					abgeschlossen = value == null ? false : (Boolean) value;
					break;
				case "active":
					active = value == null ? false : (Boolean) value;
					break;
				case "activeDocID":
					activeDocID = value == null ? null : (String) value;
					break;
				case "activeImageAnnotationID":
					activeImageAnnotationID = value == null ? null : (String) value;
					break;
				case "activeSignatureDocID":
					activeSignatureDocID = value == null ? null : (String) value;
					break;
				case "activeSignatureID":
					activeSignatureID = value == null ? null : (String) value;
					break;
				case "ausgehaendigtOriginal":
					ausgehaendigtOriginal = value == null ? false : (Boolean) value;
					break;
				case "callbackURL":
					callbackURL = value == null ? null : (String) value;
					break;
				case "callbackURLFertigstellen":
					callbackURLFertigstellen = value == null ? null : (String) value;
					break;
				case "controller":
					controller = value == null ? null : (String) value;
					break;
				case "created":
					created = value == null ? null : (Date) value;
					break;
				case "currentlyActiveExternOrderNumber":
					currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
					break;
				case "dbid":
					dbid = value == null ? null : (Long) value;
					break;
				case "didReminder":
					didReminder = value == null ? null : (Boolean) value;
					break;
				case "displaycustomer":
					displaycustomer = value == null ? null : (String) value;
					break;
				case "displayname":
					displayname = value == null ? null : (String) value;
					break;
				case "dontShare":
					dontShare = value == null ? false : (Boolean) value;
					break;
				case "dsgvoDeclined":
					dsgvoDeclined = value == null ? null : (String) value;
					break;
				case "extern":
					extern = value == null ? false : (Boolean) value;
					break;
				case "externExpirationDate":
					externExpirationDate = value == null ? null : (Date) value;
					break;
				case "externResetPointer":
					externResetPointer = value == null ? null : (String) value;
					break;
				case "folderId":
					folderId = value == null ? null : (String) value;
					break;
				case "fromEditor":
					fromEditor = value == null ? false : (Boolean) value;
					break;
				case "fromEditorID":
					fromEditorID = value == null ? null : (String) value;
					break;
				case "group":
					group = value == null ? null : (String) value;
					break;
				case "id":
					id = value == null ? null : (String) value;
					break;
				case "inQES":
					inQES = value == null ? null : (Boolean) value;
					break;
				case "initalSessionConfiguration":
					initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value;
					break;
				case "isOffline":
					isOffline = value == null ? null : (Boolean) value;
					break;
				case "isTemplate":
					isTemplate = value == null ? null : (Boolean) value;
					break;
				case "lastModified":
					lastModified = value == null ? null : (Date) value;
					break;
				case "maildata":
					maildata = value == null ? null : (MailData) value;
					break;
				case "markedAsDeleted":
					markedAsDeleted = value == null ? false : (Boolean) value;
					break;
				case "mruUser":
					mruUser = value == null ? null : (String) value;
					break;
				case "multipleUsers":
					multipleUsers = value == null ? false : (Boolean) value;
					break;
				case "offlineAvailable":
					offlineAvailable = value == null ? null : (Boolean) value;
					break;
				case "offlinePairingCode":
					offlinePairingCode = value == null ? null : (String) value;
					break;
				case "processStep":
					processStep = value == null ? null : (String) value;
					break;
				case "qesdata":
					qesdata = value == null ? null : (QESDataView) value;
					break;
				case "sessionConfigMutable":
					sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
					break;
				case "specialStatus":
					specialStatus = value == null ? null : (String) value;
					break;
				case "sucessfullyCompleted":
					sucessfullyCompleted = value == null ? false : (Boolean) value;
					break;
				case "summary":
					summary = value == null ? null : (String) value;
					break;
				case "temporaryPersisted":
					temporaryPersisted = value == null ? false : (Boolean) value;
					break;
				case "toBeExamined":
					toBeExamined = value == null ? false : (Boolean) value;
					break;
				case "touched":
					touched = value == null ? null : (Date) value;
					break;
				case "touchedextern":
					touchedextern = value == null ? null : (Date) value;
					break;
				case "transaktionsnummer":
					transaktionsnummer = value == null ? null : (String) value;
					break;
				case "user":
					user = value == null ? null : (String) value;
					break;
				case "weblink":
					weblink = value == null ? null : (Boolean) value;
					break;
				// An unknown name fails here without changing any field.
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * A parameter attribute reaches with(int, Object) just above, which throws for any index.
		 */
		public <ElementType> SessionMailViewBuilder.Init with(SingularAttribute<SessionMailView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute) attribute).getName(), (Object) value);
			} else {
				return with(((ParameterAttribute) attribute).getIndex(), (Object) value);
			}
		}

		/**
		 * A plural attribute replaces the whole value. The parameter branch throws for the same
		 * reason as the singular one.
		 */
		public <CollectionType> SessionMailViewBuilder.Init with(PluralAttribute<SessionMailView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute) attribute).getName(), (Object) value);
			} else {
				return with(((ParameterAttribute) attribute).getIndex(), (Object) value);
			}
		}

		/**
		 * This delegates to getCollection(String) from the base. The explicit cast is to Init,
		 * which this object already is.
		 */
		public SessionMailViewBuilder.Init withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return (SessionMailViewBuilder.Init) this;
		}

		public SessionMailViewBuilder.Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return (SessionMailViewBuilder.Init) this;
		}

		public SessionMailViewBuilder.Init withListElement(String attribute, int index, Object value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return (SessionMailViewBuilder.Init) this;
		}

		public SessionMailViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = getCollection(parameterIndex);
			addListValue(list, index, value);
			return (SessionMailViewBuilder.Init) this;
		}

		public SessionMailViewBuilder.Init withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return (SessionMailViewBuilder.Init) this;
		}

		public SessionMailViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return (SessionMailViewBuilder.Init) this;
		}

		public <ElementType> SessionMailViewBuilder.Init withElement(CollectionAttribute<SessionMailView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return (SessionMailViewBuilder.Init) this;
		}

		public <ElementType> SessionMailViewBuilder.Init withElement(SetAttribute<SessionMailView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return (SessionMailViewBuilder.Init) this;
		}

		public <ElementType> SessionMailViewBuilder.Init withElement(ListAttribute<SessionMailView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return (SessionMailViewBuilder.Init) this;
		}

		public <ElementType> SessionMailViewBuilder.Init withListElement(ListAttribute<SessionMailView, ElementType> attribute, int index, ElementType value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return (SessionMailViewBuilder.Init) this;
		}

		public <KeyType, ElementType> SessionMailViewBuilder.Init withEntry(MapAttribute<SessionMailView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return (SessionMailViewBuilder.Init) this;
		}

		/**
		 * Only the two nested-capable attributes have cases. They call the Init factories, so the
		 * child builders give back this Init.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withSingularBuilder(String attribute) {
			switch (attribute) {
				case "initalSessionConfiguration": {
					InitialSessionConfigurationViewBuilder.Nested<? extends SessionMailViewBuilder.Init> result = withInitalSessionConfigurationBuilder();
					return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) result;
				}
				case "qesdata": {
					QESDataViewBuilder.Nested<? extends SessionMailViewBuilder.Init> result = withQesdataBuilder();
					return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) result;
				}
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		/**
		 * This switch has no cases: a null name throws NullPointerException and any other name
		 * throws IllegalArgumentException.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		/**
		 * The index branch calls withSingularBuilder(int) below, which always throws.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withBuilder(SingularAttribute<SessionMailView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withSingularBuilder(((MethodAttribute) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withSingularBuilder(((ParameterAttribute) attr).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withBuilder(CollectionAttribute<SessionMailView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withCollectionBuilder(((MethodAttribute) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withCollectionBuilder(((ParameterAttribute) attr).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withBuilder(ListAttribute<SessionMailView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withListBuilder(((MethodAttribute) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withListBuilder(((ParameterAttribute) attr).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withBuilder(ListAttribute<SessionMailView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withListBuilder(((MethodAttribute) attr).getName(), index);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withListBuilder(((ParameterAttribute) attr).getIndex(), index);
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withBuilder(SetAttribute<SessionMailView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withSetBuilder(((MethodAttribute) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withSetBuilder(((ParameterAttribute) attr).getIndex());
			}
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withBuilder(MapAttribute<SessionMailView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withMapBuilder(((MethodAttribute) attr).getName(), key);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
			}
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionMailView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>, ?>) withMapBuilder(((MethodAttribute) attr).getName());
			} else {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex());
			}
		}

		/**
		 * The index-keyed builder lookups from here on contain only a default case, so each throws
		 * IllegalArgumentException with the index in the message.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
	}

	/**
	 * This is a child builder used inside another builder's chain. It keeps a listener to notify
	 * and a result to return, so build() finishes this view and gives control back to whatever
	 * created it. The self type Nested<BuilderResult> keeps fluent calls on this class until
	 * build().
	 */
	public static class Nested<BuilderResult> extends SessionMailViewBuilder<SessionMailViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionMailView, BuilderResult, SessionMailViewBuilder.Nested<BuilderResult>> {

		/**
		 * This listener receives the finished SessionMailView. It is supplied by whoever starts
		 * this nested builder.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * This is the object build() returns, usually the parent builder, so the caller can keep
		 * chaining there.
		 */
		private final BuilderResult blazePersistenceResult;

		/**
		 * This stores the option map through the base constructor and keeps the listener and
		 * result. Neither is checked for null. A null listener would surface only as a
		 * NullPointerException inside build().
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * This builds the view, hands it to the listener, and then returns the stored result. The
		 * listener is called first, so the parent already holds the child view by the time the
		 * caller gets the parent back.
		 */
		public BuilderResult build() {
			// This uses the same positional argument order as Init.build(): dbid first, then the
			// rest alphabetically. The two calls must be kept identical.
			blazePersistenceListener.onBuildComplete(new SessionMailViewImpl(dbid, abgeschlossen, active, activeDocID, activeImageAnnotationID, activeSignatureDocID, activeSignatureID, ausgehaendigtOriginal, callbackURL, callbackURLFertigstellen, controller, created, currentlyActiveExternOrderNumber, didReminder, displaycustomer, displayname, dontShare, dsgvoDeclined, extern, externExpirationDate, externResetPointer, folderId, fromEditor, fromEditorID, group, id, inQES, initalSessionConfiguration, isOffline, isTemplate, lastModified, maildata, markedAsDeleted, mruUser, multipleUsers, offlineAvailable, offlinePairingCode, processStep, qesdata, sessionConfigMutable, specialStatus, sucessfullyCompleted, summary, temporaryPersisted, toBeExamined, touched, touchedextern, transaktionsnummer, user, weblink));
			// Returning the stored result, not this builder, is what ends the nested chain.
			return blazePersistenceResult;
		}

		/**
		 * As in Init, no parameter index is known, so every index throws.
		 */
		public SessionMailViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> ElementType get(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * These covariant overrides return Nested<BuilderResult>, so a nested chain stays typed
		 * until build() is called.
		 */
		public SessionMailViewBuilder.Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
			this.abgeschlossen = abgeschlossen;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withActive(boolean active) {
			this.active = active;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withActiveDocID(String activeDocID) {
			this.activeDocID = activeDocID;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
			this.activeImageAnnotationID = activeImageAnnotationID;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
			this.activeSignatureDocID = activeSignatureDocID;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
			this.activeSignatureID = activeSignatureID;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
			this.ausgehaendigtOriginal = ausgehaendigtOriginal;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
			this.callbackURL = callbackURL;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
			this.callbackURLFertigstellen = callbackURLFertigstellen;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withController(String controller) {
			this.controller = controller;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withCreated(Date created) {
			this.created = created;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
			this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withDidReminder(Boolean didReminder) {
			this.didReminder = didReminder;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
			this.displaycustomer = displaycustomer;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withDontShare(boolean dontShare) {
			this.dontShare = dontShare;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
			this.dsgvoDeclined = dsgvoDeclined;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withExtern(boolean extern) {
			this.extern = extern;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
			this.externExpirationDate = externExpirationDate;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
			this.externResetPointer = externResetPointer;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withFolderId(String folderId) {
			this.folderId = folderId;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withFromEditor(boolean fromEditor) {
			this.fromEditor = fromEditor;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withFromEditorID(String fromEditorID) {
			this.fromEditorID = fromEditorID;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withGroup(String group) {
			this.group = group;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withId(String id) {
			this.id = id;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withInQES(Boolean inQES) {
			this.inQES = inQES;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withInitalSessionConfiguration(InitialSessionConfigurationView initalSessionConfiguration) {
			this.initalSessionConfiguration = initalSessionConfiguration;
			return this;
		}

		/**
		 * This allows a further level of nesting. The child configuration builder returns this
		 * Nested, which in turn returns its own result from build().
		 */
		public InitialSessionConfigurationViewBuilder.Nested<? extends SessionMailViewBuilder.Nested<BuilderResult>> withInitalSessionConfigurationBuilder() {
			return new InitialSessionConfigurationViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "initalSessionConfiguration"), this);
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withIsOffline(Boolean isOffline) {
			this.isOffline = isOffline;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
			this.isTemplate = isTemplate;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withLastModified(Date lastModified) {
			this.lastModified = lastModified;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withMaildata(MailData maildata) {
			this.maildata = maildata;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
			this.markedAsDeleted = markedAsDeleted;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withMruUser(String mruUser) {
			this.mruUser = mruUser;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
			this.multipleUsers = multipleUsers;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
			this.offlineAvailable = offlineAvailable;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
			this.offlinePairingCode = offlinePairingCode;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withProcessStep(String processStep) {
			this.processStep = processStep;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withQesdata(QESDataView qesdata) {
			this.qesdata = qesdata;
			return this;
		}

		/**
		 * This is the qesdata child builder at the nested level. It reports under "qesdata" and
		 * returns this Nested.
		 */
		public QESDataViewBuilder.Nested<? extends SessionMailViewBuilder.Nested<BuilderResult>> withQesdataBuilder() {
			return new QESDataViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "qesdata"), this);
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withSpecialStatus(String specialStatus) {
			this.specialStatus = specialStatus;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
			this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withSummary(String summary) {
			this.summary = summary;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
			this.temporaryPersisted = temporaryPersisted;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
			this.toBeExamined = toBeExamined;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withTouched(Date touched) {
			this.touched = touched;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withTouchedextern(Date touchedextern) {
			this.touchedextern = touchedextern;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withUser(String user) {
			this.user = user;
			return this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withWeblink(Boolean weblink) {
			this.weblink = weblink;
			return this;
		}

		/**
		 * This is the third copy of the name switch, returning the Nested type. Its cases must
		 * match the base's and Init's switches, including the deliberately spelled names, or
		 * name-keyed and listener-driven assignments will differ by builder kind.
		 */
		public SessionMailViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
			switch (attribute) {
				case "abgeschlossen":
					abgeschlossen = value == null ? false : (Boolean) value;
					break;
				case "active":
					active = value == null ? false : (Boolean) value;
					break;
				case "activeDocID":
					activeDocID = value == null ? null : (String) value;
					break;
				case "activeImageAnnotationID":
					activeImageAnnotationID = value == null ? null : (String) value;
					break;
				case "activeSignatureDocID":
					activeSignatureDocID = value == null ? null : (String) value;
					break;
				case "activeSignatureID":
					activeSignatureID = value == null ? null : (String) value;
					break;
				case "ausgehaendigtOriginal":
					ausgehaendigtOriginal = value == null ? false : (Boolean) value;
					break;
				case "callbackURL":
					callbackURL = value == null ? null : (String) value;
					break;
				case "callbackURLFertigstellen":
					callbackURLFertigstellen = value == null ? null : (String) value;
					break;
				case "controller":
					controller = value == null ? null : (String) value;
					break;
				case "created":
					created = value == null ? null : (Date) value;
					break;
				case "currentlyActiveExternOrderNumber":
					currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
					break;
				case "dbid":
					dbid = value == null ? null : (Long) value;
					break;
				case "didReminder":
					didReminder = value == null ? null : (Boolean) value;
					break;
				case "displaycustomer":
					displaycustomer = value == null ? null : (String) value;
					break;
				case "displayname":
					displayname = value == null ? null : (String) value;
					break;
				case "dontShare":
					dontShare = value == null ? false : (Boolean) value;
					break;
				case "dsgvoDeclined":
					dsgvoDeclined = value == null ? null : (String) value;
					break;
				case "extern":
					extern = value == null ? false : (Boolean) value;
					break;
				case "externExpirationDate":
					externExpirationDate = value == null ? null : (Date) value;
					break;
				case "externResetPointer":
					externResetPointer = value == null ? null : (String) value;
					break;
				case "folderId":
					folderId = value == null ? null : (String) value;
					break;
				case "fromEditor":
					fromEditor = value == null ? false : (Boolean) value;
					break;
				case "fromEditorID":
					fromEditorID = value == null ? null : (String) value;
					break;
				case "group":
					group = value == null ? null : (String) value;
					break;
				case "id":
					id = value == null ? null : (String) value;
					break;
				case "inQES":
					inQES = value == null ? null : (Boolean) value;
					break;
				case "initalSessionConfiguration":
					initalSessionConfiguration = value == null ? null : (InitialSessionConfigurationView) value;
					break;
				case "isOffline":
					isOffline = value == null ? null : (Boolean) value;
					break;
				case "isTemplate":
					isTemplate = value == null ? null : (Boolean) value;
					break;
				case "lastModified":
					lastModified = value == null ? null : (Date) value;
					break;
				case "maildata":
					maildata = value == null ? null : (MailData) value;
					break;
				case "markedAsDeleted":
					markedAsDeleted = value == null ? false : (Boolean) value;
					break;
				case "mruUser":
					mruUser = value == null ? null : (String) value;
					break;
				case "multipleUsers":
					multipleUsers = value == null ? false : (Boolean) value;
					break;
				case "offlineAvailable":
					offlineAvailable = value == null ? null : (Boolean) value;
					break;
				case "offlinePairingCode":
					offlinePairingCode = value == null ? null : (String) value;
					break;
				case "processStep":
					processStep = value == null ? null : (String) value;
					break;
				case "qesdata":
					qesdata = value == null ? null : (QESDataView) value;
					break;
				case "sessionConfigMutable":
					sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
					break;
				case "specialStatus":
					specialStatus = value == null ? null : (String) value;
					break;
				case "sucessfullyCompleted":
					sucessfullyCompleted = value == null ? false : (Boolean) value;
					break;
				case "summary":
					summary = value == null ? null : (String) value;
					break;
				case "temporaryPersisted":
					temporaryPersisted = value == null ? false : (Boolean) value;
					break;
				case "toBeExamined":
					toBeExamined = value == null ? false : (Boolean) value;
					break;
				case "touched":
					touched = value == null ? null : (Date) value;
					break;
				case "touchedextern":
					touchedextern = value == null ? null : (Date) value;
					break;
				case "transaktionsnummer":
					transaktionsnummer = value == null ? null : (String) value;
					break;
				case "user":
					user = value == null ? null : (String) value;
					break;
				case "weblink":
					weblink = value == null ? null : (Boolean) value;
					break;
				// An unknown name throws before any field is touched.
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * This is the same name-or-index routing as in Init. Parameter attributes end in the
		 * throwing with(int, Object).
		 */
		public <ElementType> SessionMailViewBuilder.Nested<BuilderResult> with(SingularAttribute<SessionMailView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute) attribute).getName(), (Object) value);
			} else {
				return with(((ParameterAttribute) attribute).getIndex(), (Object) value);
			}
		}

		/**
		 * This replaces a plural attribute's whole value, with the same routing and failure modes.
		 */
		public <CollectionType> SessionMailViewBuilder.Nested<BuilderResult> with(PluralAttribute<SessionMailView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute) attribute).getName(), (Object) value);
			} else {
				return with(((ParameterAttribute) attribute).getIndex(), (Object) value);
			}
		}

		/**
		 * Element, list and map helpers below delegate to the base collection helpers. The casts
		 * are to this object's own type.
		 */
		public SessionMailViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = getCollection(parameterIndex);
			addListValue(list, index, value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		public SessionMailViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		public <ElementType> SessionMailViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionMailView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		public <ElementType> SessionMailViewBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionMailView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		public <ElementType> SessionMailViewBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionMailView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		public <ElementType> SessionMailViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionMailView, ElementType> attribute, int index, ElementType value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		public <KeyType, ElementType> SessionMailViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionMailView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return (SessionMailViewBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * This is the nested-level singular builder lookup. It has the same two cases as the base,
		 * now returning builders whose result is this Nested.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			switch (attribute) {
				case "initalSessionConfiguration": {
					InitialSessionConfigurationViewBuilder.Nested<? extends SessionMailViewBuilder.Nested<BuilderResult>> result = withInitalSessionConfigurationBuilder();
					return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) result;
				}
				case "qesdata": {
					QESDataViewBuilder.Nested<? extends SessionMailViewBuilder.Nested<BuilderResult>> result = withQesdataBuilder();
					return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) result;
				}
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		/**
		 * This switch has no cases: a null name throws NullPointerException and every other name
		 * throws IllegalArgumentException.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			switch (attribute) {
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		/**
		 * Metamodel routing works as in the base and Init. Parameter attributes reach the throwing
		 * index overloads below.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionMailView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withSingularBuilder(((MethodAttribute) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withSingularBuilder(((ParameterAttribute) attr).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionMailView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withCollectionBuilder(((MethodAttribute) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withCollectionBuilder(((ParameterAttribute) attr).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionMailView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute) attr).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionMailView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute) attr).getName(), index);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute) attr).getIndex(), index);
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionMailView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withSetBuilder(((MethodAttribute) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withSetBuilder(((ParameterAttribute) attr).getIndex());
			}
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionMailView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withMapBuilder(((MethodAttribute) attr).getName(), key);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex(), key);
			}
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionMailView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>, ?>) withMapBuilder(((MethodAttribute) attr).getName());
			} else {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>, ?>) withMapBuilder(((ParameterAttribute) attr).getIndex());
			}
		}

		/**
		 * All index-keyed builder lookups at the nested level contain only a default case and
		 * throw IllegalArgumentException naming the index.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionMailViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
	}
}
