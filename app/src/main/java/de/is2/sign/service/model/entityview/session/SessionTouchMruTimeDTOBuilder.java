/*
 * Collects attribute values for a SessionTouchMruTimeDTO view in plain fields and turns them into
 * a SessionTouchMruTimeDTOImpl when build is called. Values come in through bean setters, chained
 * with* methods, the name-based with(String, Object) switch, or metamodel attributes that dispatch
 * either to a name or to a parameter index. withElement, withListElement and withEntry add single
 * items to the container that getCollection or getMap looks up, creating it first through a null
 * reset where the attribute allows that. Init.build returns the view to its caller. Nested.build
 * hands the view to a listener and returns the parent's result. In Init and Nested, every
 * parameter index and every nested-builder request is rejected, so writes by index or through
 * nested builders always throw.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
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

import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * Builder base for SessionTouchMruTimeDTO that holds one mutable field per view attribute.
 * BuilderType is the self type, so chained with* calls keep returning the concrete builder. Init
 * builds the view directly. Nested hands the view to a listener and returns a parent result.
 */
@StaticBuilder(SessionTouchMruTimeDTO.class)
public abstract class SessionTouchMruTimeDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionTouchMruTimeDTO, BuilderType>> implements EntityViewBuilderBase<SessionTouchMruTimeDTO, BuilderType> {
		/**
		 * Primitive boolean attributes default to false. Unlike the Boolean attributes such as
		 * didReminder, they cannot tell "never set" from false.
		 */
		protected boolean abgeschlossen = false;
		/**
		 * The primitive boolean fields that follow, such as active, ausgehaendigtOriginal and
		 * cookieAssigned, keep the same rule as abgeschlossen. They start false, a null passed
		 * through with(name, null) also gives false, and get(name) returns them boxed.
		 */
		protected boolean active = false;
		/**
		 * Reference fields such as this String start as null and stay null until set. with(name,
		 * null) writes null back, so build cannot tell a cleared value from one that was never
		 * set.
		 */
		protected String activeDocID = null;
		protected String activeImageAnnotationID = null;
		protected String activeSignatureDocID = null;
		protected String activeSignatureID = null;
		protected boolean ausgehaendigtOriginal = false;
		/**
		 * callbackURL and callbackURLFertigstellen are stored as plain Strings. Nothing in the
		 * builder parses, checks or normalises them before build passes them on.
		 */
		protected String callbackURL = null;
		protected String callbackURLFertigstellen = null;
		protected String controller = null;
		protected boolean cookieAssigned = false;
		/**
		 * Date fields hold the reference passed in, and the builder makes no copy. Changing that
		 * Date object after set or with but before build changes the value build passes along.
		 */
		protected Date created = null;
		/**
		 * As a boxed Integer, null is a legal value here and reaches the view as null. The
		 * name-based with accepts only an Integer for it, so a Long or Short value is not
		 * converted.
		 */
		protected Integer currentlyActiveExternOrderNumber = null;
		/**
		 * dbid stays null until set and is always the first constructor argument in both build
		 * methods.
		 */
		protected Long dbid = null;
		/**
		 * This is a nullable Boolean, so null ("not set") is kept apart from false and passed to
		 * the view as null.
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
		/**
		 * id is a String and is separate from dbid, which is a Long. Both go to the view: dbid as
		 * the first constructor argument and id at its alphabetical position.
		 */
		protected String id = null;
		/**
		 * inQES, isOffline, isTemplate, offlineAvailable and weblink are Boolean fields with the
		 * same three states as didReminder. A null passed through the name-based with stays null
		 * for each of them and never turns into false.
		 */
		protected Boolean inQES = null;
		/**
		 * The name initalCreation is spelled this way in the field, the accessors and both
		 * switches. Name-based calls such as get("initalCreation") must use exactly this spelling,
		 * or they throw IllegalArgumentException.
		 */
		protected Date initalCreation = null;
		protected Boolean isOffline = null;
		protected Boolean isTemplate = null;
		protected Date lastModified = null;
		protected boolean markedAsDeleted = false;
		/**
		 * mruTime starts as an empty recording map from the metamodel's map instantiator, so
		 * withEntry can add entries without first setting a map. build passes whatever map is held
		 * at that time.
		 */
		protected java.util.Map<String, java.time.Instant> mruTime = SessionTouchMruTimeDTO_.mruTime.getMapInstantiator().createRecordingMap(0);
		/**
		 * mruUser is a plain String and is independent of the mruTime map. No method here updates
		 * one when the other changes.
		 */
		protected String mruUser = null;
		protected boolean multipleUsers = false;
		protected Boolean offlineAvailable = null;
		protected String offlinePairingCode = null;
		protected String processStep = null;
		/**
		 * Held by reference and passed unchanged to the view constructor. withSingularBuilder
		 * rejects every name, so this attribute can only be supplied as a finished
		 * SessionConfigMutable object.
		 */
		protected SessionConfigMutable sessionConfigMutable = null;
		protected String specialStatus = null;
		protected boolean sucessfullyCompleted = false;
		protected String summary = null;
		protected boolean temporaryPersisted = false;
		protected boolean toBeExamined = false;
		/**
		 * touched and touchedextern are independent Date fields. Setting one never changes the
		 * other, and each goes to its own alphabetical slot in the constructor call.
		 */
		protected Date touched = null;
		protected Date touchedextern = null;
		protected String transaktionsnummer = null;
		protected String user = null;
		/**
		 * weblink is last in alphabetical order, so it is the last argument in both build methods
		 * and the last case in each switch.
		 */
		protected Boolean weblink = null;
	/**
	 * Final for the builder's lifetime. The Init and Nested constructors hand their argument
	 * straight to this field through super.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;
	
	/**
	 * Stores the map reference as passed, without copying and without a null check.
	 */
	public SessionTouchMruTimeDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		// Field initializers, including the one that creates the empty mruTime recording map, run
		// before this assignment. Every new builder therefore starts with its own empty map, and
		// no map is shared between builders.
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}
	public boolean isAbgeschlossen() {
		// Returns the primitive directly. get("abgeschlossen") returns the same value boxed
		// through Boolean.valueOf.
		return abgeschlossen;
	}
	public void setAbgeschlossen(boolean abgeschlossen) {
		// A bean-style setter with no return value. The parameter is primitive, so unlike
		// with("abgeschlossen", null) there is no null case to turn into false.
		this.abgeschlossen = abgeschlossen;
	}
	/**
	 * set* methods are bean style and return nothing. with* methods return this cast to
	 * BuilderType. The cast is unchecked but holds because each subclass binds BuilderType to a
	 * type it implements itself: Init binds it to EntityViewBuilder<SessionTouchMruTimeDTO>, and
	 * Nested binds it to Nested<BuilderResult>. A new subclass must keep that binding, or the cast
	 * fails at the caller.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withAbgeschlossen(boolean abgeschlossen) {
		// Init and Nested override every with<Attribute> method with a body that assigns the field
		// and returns this. For builders of those two classes this base body does not run, and it
		// only fixes the signature the overrides must match.
		this.abgeschlossen = abgeschlossen;
		return (BuilderType) this;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withActive(boolean active) {
		this.active = active;
		return (BuilderType) this;
	}
	public String getActiveDocID() {
		return activeDocID;
	}
	public void setActiveDocID(String activeDocID) {
		// Stores the value as given, including null or an empty String. No trimming or validation
		// happens anywhere in the builder.
		this.activeDocID = activeDocID;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withActiveSignatureID(String activeSignatureID) {
		this.activeSignatureID = activeSignatureID;
		return (BuilderType) this;
	}
	public boolean isAusgehaendigtOriginal() {
		return ausgehaendigtOriginal;
	}
	public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
		return (BuilderType) this;
	}
	public String getCallbackURL() {
		return callbackURL;
	}
	public void setCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withController(String controller) {
		this.controller = controller;
		return (BuilderType) this;
	}
	public boolean isCookieAssigned() {
		return cookieAssigned;
	}
	public void setCookieAssigned(boolean cookieAssigned) {
		this.cookieAssigned = cookieAssigned;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withCookieAssigned(boolean cookieAssigned) {
		this.cookieAssigned = cookieAssigned;
		return (BuilderType) this;
	}
	public Date getCreated() {
		// Returns the stored Date reference itself. Mutating the returned object also changes what
		// the next build passes.
		return created;
	}
	public void setCreated(Date created) {
		this.created = created;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withCreated(Date created) {
		this.created = created;
		return (BuilderType) this;
	}
	public Integer getCurrentlyActiveExternOrderNumber() {
		// The result is boxed and null until set, so unboxing it into an int throws
		// NullPointerException in that state.
		return currentlyActiveExternOrderNumber;
	}
	public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
		return (BuilderType) this;
	}
	public Long getDbid() {
		// Null until set through setDbid, withDbid or with("dbid", value). In that state build
		// passes null as the first constructor argument.
		return dbid;
	}
	public void setDbid(Long dbid) {
		// Accepts null, which clears a dbid set earlier. Unlike the name-based with, no cast is
		// involved because the parameter is already typed Long.
		this.dbid = dbid;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}
	public Boolean getDidReminder() {
		// An unset value is null here, so using the result directly as an if condition throws
		// NullPointerException through unboxing.
		return didReminder;
	}
	public void setDidReminder(Boolean didReminder) {
		this.didReminder = didReminder;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withDisplayname(String displayname) {
		this.displayname = displayname;
		return (BuilderType) this;
	}
	public boolean isDontShare() {
		return dontShare;
	}
	public void setDontShare(boolean dontShare) {
		this.dontShare = dontShare;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
		this.dsgvoDeclined = dsgvoDeclined;
		return (BuilderType) this;
	}
	public boolean isExtern() {
		return extern;
	}
	public void setExtern(boolean extern) {
		this.extern = extern;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withExtern(boolean extern) {
		this.extern = extern;
		return (BuilderType) this;
	}
	public Date getExternExpirationDate() {
		return externExpirationDate;
	}
	public void setExternExpirationDate(Date externExpirationDate) {
		this.externExpirationDate = externExpirationDate;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withFromEditorID(String fromEditorID) {
		this.fromEditorID = fromEditorID;
		return (BuilderType) this;
	}
	public String getGroup() {
		return group;
	}
	public void setGroup(String group) {
		this.group = group;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withGroup(String group) {
		this.group = group;
		return (BuilderType) this;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withInQES(Boolean inQES) {
		this.inQES = inQES;
		return (BuilderType) this;
	}
	public Date getInitalCreation() {
		return initalCreation;
	}
	public void setInitalCreation(Date initalCreation) {
		this.initalCreation = initalCreation;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withInitalCreation(Date initalCreation) {
		this.initalCreation = initalCreation;
		return (BuilderType) this;
	}
	public Boolean getIsOffline() {
		return isOffline;
	}
	public void setIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withLastModified(Date lastModified) {
		this.lastModified = lastModified;
		return (BuilderType) this;
	}
	public boolean isMarkedAsDeleted() {
		return markedAsDeleted;
	}
	public void setMarkedAsDeleted(boolean markedAsDeleted) {
		this.markedAsDeleted = markedAsDeleted;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
		this.markedAsDeleted = markedAsDeleted;
		return (BuilderType) this;
	}
	public java.util.Map<String, java.time.Instant> getMruTime() {
		// Returns the field itself, which is normally the recording wrapper. getMap, by contrast,
		// hands out the wrapper's unwrapped delegate, so the two can be different objects.
		return mruTime;
	}
	/**
	 * setMruTime(null) stores null, unlike with("mruTime", null), which stores a fresh recording
	 * map. A build before any entry is added then passes null for mruTime.
	 */
	public void setMruTime(java.util.Map<String, java.time.Instant> mruTime) {
		this.mruTime = mruTime;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withMruTime(java.util.Map<String, java.time.Instant> mruTime) {
		// A plain map passed here is stored without a recording wrapper. getMap then returns that
		// same map unchanged, and withEntry writes straight into the caller's own object.
		this.mruTime = mruTime;
		return (BuilderType) this;
	}
	public String getMruUser() {
		return mruUser;
	}
	public void setMruUser(String mruUser) {
		this.mruUser = mruUser;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withMruUser(String mruUser) {
		this.mruUser = mruUser;
		return (BuilderType) this;
	}
	public boolean isMultipleUsers() {
		return multipleUsers;
	}
	public void setMultipleUsers(boolean multipleUsers) {
		this.multipleUsers = multipleUsers;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withMultipleUsers(boolean multipleUsers) {
		this.multipleUsers = multipleUsers;
		return (BuilderType) this;
	}
	public Boolean getOfflineAvailable() {
		return offlineAvailable;
	}
	public void setOfflineAvailable(Boolean offlineAvailable) {
		this.offlineAvailable = offlineAvailable;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withOfflinePairingCode(String offlinePairingCode) {
		this.offlinePairingCode = offlinePairingCode;
		return (BuilderType) this;
	}
	public String getProcessStep() {
		return processStep;
	}
	public void setProcessStep(String processStep) {
		this.processStep = processStep;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withProcessStep(String processStep) {
		this.processStep = processStep;
		return (BuilderType) this;
	}
	public SessionConfigMutable getSessionConfigMutable() {
		// Returns the stored object itself, not a copy. Changes made through it are part of what
		// the next build passes to the view.
		return sessionConfigMutable;
	}
	public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		this.sessionConfigMutable = sessionConfigMutable;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withSpecialStatus(String specialStatus) {
		this.specialStatus = specialStatus;
		return (BuilderType) this;
	}
	public boolean isSucessfullyCompleted() {
		return sucessfullyCompleted;
	}
	public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withSummary(String summary) {
		this.summary = summary;
		return (BuilderType) this;
	}
	public boolean isTemporaryPersisted() {
		return temporaryPersisted;
	}
	public void setTemporaryPersisted(boolean temporaryPersisted) {
		this.temporaryPersisted = temporaryPersisted;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withToBeExamined(boolean toBeExamined) {
		this.toBeExamined = toBeExamined;
		return (BuilderType) this;
	}
	public Date getTouched() {
		return touched;
	}
	public void setTouched(Date touched) {
		this.touched = touched;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withTouchedextern(Date touchedextern) {
		this.touchedextern = touchedextern;
		return (BuilderType) this;
	}
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}
	public void setTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
	}
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
	public BuilderType withUser(String user) {
		this.user = user;
		return (BuilderType) this;
	}
	public Boolean getWeblink() {
		return weblink;
	}
	public void setWeblink(Boolean weblink) {
		this.weblink = weblink;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withWeblink(Boolean weblink) {
		this.weblink = weblink;
		return (BuilderType) this;
	}
	/**
	 * Dispatches a metamodel attribute. A MethodAttribute is resolved by its name. Any other
	 * attribute is cast to ParameterAttribute, so a third kind would fail with ClassCastException.
	 * The index path reaches get(int), which throws in both subclasses.
	 */
	@SuppressWarnings("unchecked")
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			// getName() gives the view attribute name, which must match a case label in
			// get(String). Any other name ends in IllegalArgumentException.
			return get(((MethodAttribute<?, ?>) attr).getName());
		} else {
			// The int overload is declared by the builder interface and defined in Init and
			// Nested. There it throws IllegalArgumentException for every index, so this branch
			// never returns a value in those classes.
			return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		// Uses the same dispatch as get(Attribute). The name path reaches getCollection(String),
		// which may create the container, and the index path reaches getCollection(int), which
		// throws in Init and Nested.
		if (attr instanceof MethodAttribute<?, ?>) {
			return getCollection(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		// For the mruTime metamodel attribute this resolves by name to getMap(String) and yields
		// the unwrapped delegate map, not the recording wrapper held in the field.
		if (attr instanceof MethodAttribute<?, ?>) {
			return getMap(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
		} 
	}
	/**
	 * Resolves a container attribute by name so single elements can be added to it. If the current
	 * value is null, with(attr, null) first resets the attribute to its null default, then the
	 * value is read again. For mruTime that default is a fresh empty recording map, so the caller
	 * gets a container and not null. For an attribute whose null default is null itself, the
	 * method returns null. The cast to CollectionType is unchecked, so a value of another type
	 * shows up only where the caller uses it as a collection.
	 */
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
		// get(String) is the name-based reader, so an unknown name throws IllegalArgumentException
		// here, before any reset is tried.
		Object currentValue = get(attr);
		if (currentValue == null) {
			// with is overridden in Init and Nested, so this reset runs their own copy of the
			// switch and not the base one. All three switches must agree, or the reset behaves
			// differently per class.
			with(attr, null);
			// Reading again picks up whatever the reset stored. Example: for "id" the reset stores
			// null and the second read returns null, so the method returns null and
			// withElement("id", x) then fails at add with NullPointerException.
			currentValue = get(attr);
		}
		// A recording wrapper is unwrapped, so elements added by the caller go straight into the
		// wrapped collection and not through the wrapper.
		if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
			return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
		} else {
			// A value that is not a recording container is returned as is. Example:
			// getCollection("active") reads Boolean.FALSE, which is not a collection, so a
			// ClassCastException follows as soon as it is used as one.
			return (CollectionType) currentValue;
		}
	}
	/**
	 * This works like getCollection(String) but for maps. mruTime is the only map attribute here.
	 * Its initial value and its null reset are both recording maps, so this normally returns the
	 * delegate of such a map. If mruTime was set to null through setMruTime or withMruTime, this
	 * call replaces it with a fresh empty recording map before returning.
	 */
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
		// Uses the same reset sequence as getCollection(String). For mruTime the reset always
		// yields a container, because its with branch stores a new recording map in place of null.
		Object currentValue = get(attr);
		// For any attribute other than mruTime the value is not a map. A null reference attribute
		// stays null after the reset and null is returned, while a String, Date or Boolean value
		// fails once it is used as a map.
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// Unwrapping means entries put by withEntry are written into the delegate map directly,
		// not through the recording wrapper.
		if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
			// getMruTime and get("mruTime") still return the wrapper, so the map returned here and
			// the map held in the field are different objects. build passes the field, which is
			// the wrapper.
			return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	/**
	 * This is the index form of getCollection. get(int) throws IllegalArgumentException for every
	 * index in both Init and Nested, so this call ends in that exception there before any
	 * container is created.
	 */
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
		// get(int) is virtual, and in Init and Nested it throws before the null check. No reset by
		// index ever runs in those classes.
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
			return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	/**
	 * This is the index form of getMap. It has the same outcome as getCollection(int): get(int)
	 * rejects every index in both subclasses.
	 */
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
		// Reached from getMap(Attribute) for parameter attributes and from the withEntry(int, ...)
		// overloads. In Init and Nested the first get(int) call throws.
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
			return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	/**
	 * Puts value at position index, padding with nulls when index lies past the end. Example: for
	 * [a, b] (size 2) and index 5, nulls go to positions 2, 3 and 4, value goes to 5, and the size
	 * becomes 6. Index 1 replaces b, and index 2 appends. A negative index falls through to
	 * List.set and throws IndexOutOfBoundsException. The list must accept add and set, and null
	 * elements when padding is needed.
	 */
	protected void addListValue(java.util.List<Object> list, int index, Object value) {
		if (index > list.size()) {
			// The loop runs from the current size up to index - 1, so the add that follows lands
			// exactly at index.
			for (int i = list.size(); i < index; i++) {
				list.add(null);
			}
			list.add(value);
		} else if (index < list.size()) {
			// List.set leaves the size unchanged, and the element it replaces is discarded.
			// Example: [a, b] with index 0 becomes [value, b].
			list.set(index, value);
		} else {
			// Reached only when index equals the size, including index 0 on an empty list, which
			// gives a one-element list [value].
			list.add(value);
		}
	}
	/**
	 * Reads an attribute by its view name. Primitive booleans come back boxed through
	 * Boolean.valueOf, so they are never null here. For mruTime the live map held by the builder
	 * is returned, not a copy, so changes made through it are seen by later builds. An unknown
	 * name throws IllegalArgumentException. A null name throws NullPointerException, because a
	 * switch on a String dereferences it.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <ElementType> ElementType get(String attribute) {
		// The case labels are the view attribute names, which here equal the field names. A name
		// added to with(String, Object) but not here can be written by name but not read back.
		switch (attribute) {
			case "abgeschlossen":
				// Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE instance, so
				// reading a primitive attribute allocates no new object.
				return (ElementType) (Boolean.valueOf(abgeschlossen));
			case "active":
				return (ElementType) (Boolean.valueOf(active));
			case "activeDocID":
				return (ElementType) activeDocID;
			case "activeImageAnnotationID":
				return (ElementType) activeImageAnnotationID;
			case "activeSignatureDocID":
				return (ElementType) activeSignatureDocID;
			case "activeSignatureID":
				return (ElementType) activeSignatureID;
			case "ausgehaendigtOriginal":
				return (ElementType) (Boolean.valueOf(ausgehaendigtOriginal));
			case "callbackURL":
				return (ElementType) callbackURL;
			case "callbackURLFertigstellen":
				return (ElementType) callbackURLFertigstellen;
			case "controller":
				return (ElementType) controller;
			case "cookieAssigned":
				return (ElementType) (Boolean.valueOf(cookieAssigned));
			case "created":
				return (ElementType) created;
			case "currentlyActiveExternOrderNumber":
				return (ElementType) currentlyActiveExternOrderNumber;
			case "dbid":
				// dbid is returned as the stored Long and may be null. The cast to ElementType is
				// unchecked, so a caller expecting another type fails at its own use site.
				return (ElementType) dbid;
			case "didReminder":
				return (ElementType) didReminder;
			case "displaycustomer":
				return (ElementType) displaycustomer;
			case "displayname":
				return (ElementType) displayname;
			case "dontShare":
				return (ElementType) (Boolean.valueOf(dontShare));
			case "dsgvoDeclined":
				return (ElementType) dsgvoDeclined;
			case "extern":
				return (ElementType) (Boolean.valueOf(extern));
			case "externExpirationDate":
				return (ElementType) externExpirationDate;
			case "externResetPointer":
				return (ElementType) externResetPointer;
			case "folderId":
				return (ElementType) folderId;
			case "fromEditor":
				return (ElementType) (Boolean.valueOf(fromEditor));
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
			case "isOffline":
				return (ElementType) isOffline;
			case "isTemplate":
				return (ElementType) isTemplate;
			case "lastModified":
				return (ElementType) lastModified;
			case "markedAsDeleted":
				return (ElementType) (Boolean.valueOf(markedAsDeleted));
			case "mruTime":
				// The result can be null after setMruTime(null) or withMruTime(null). Only
				// with("mruTime", null) and the resets inside getMap and getCollection replace
				// null with a new map.
				return (ElementType) mruTime;
			case "mruUser":
				return (ElementType) mruUser;
			case "multipleUsers":
				return (ElementType) (Boolean.valueOf(multipleUsers));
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
				return (ElementType) (Boolean.valueOf(sucessfullyCompleted));
			case "summary":
				return (ElementType) summary;
			case "temporaryPersisted":
				return (ElementType) (Boolean.valueOf(temporaryPersisted));
			case "toBeExamined":
				return (ElementType) (Boolean.valueOf(toBeExamined));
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
			default:
				// getCollection, getMap and get(Attribute) pass this exception through unchanged,
				// so an unknown name fails the same way on every name-based path.
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}
	/**
	 * The attribute is widened to Attribute<?, ?> to select the dispatching get(Attribute)
	 * overload and not this one again. The result cast is unchecked.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(SingularAttribute<SessionTouchMruTimeDTO, ElementType> attribute) {
		return (ElementType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
	}
	/**
	 * Same dispatch as the singular form. For mruTime it yields the live map, not a copy.
	 */
	@SuppressWarnings("unchecked")
	public <CollectionType> CollectionType get(PluralAttribute<SessionTouchMruTimeDTO, CollectionType, ?> attribute) {
		return (CollectionType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
	}
	/**
	 * Sets an attribute by its view name, with null handled per kind. Primitive booleans fall back
	 * to false and reference attributes to null. mruTime gets a new empty recording map instead of
	 * null. A non-null value of the wrong type throws ClassCastException and leaves the field
	 * unchanged. A non-null map for mruTime is stored as given, without a recording wrapper.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public BuilderType with(String attribute, Object value) {
		// Each case casts to the field's declared type without any conversion. For example, a Long
		// for an Integer attribute or a String for a Boolean attribute throws ClassCastException.
		switch (attribute) {
			case "abgeschlossen":
				// A primitive cannot hold null, and unboxing a null Boolean would throw, so null
				// maps to false. The same rule applies to every primitive boolean attribute below.
				abgeschlossen = value == null ? false : ((Boolean) value).booleanValue();
				break;
			case "active":
				active = value == null ? false : ((Boolean) value).booleanValue();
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
				ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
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
			case "cookieAssigned":
				cookieAssigned = value == null ? false : ((Boolean) value).booleanValue();
				break;
			case "created":
				// java.sql.Timestamp and other Date subclasses pass this cast and are stored as
				// the same object.
				created = value == null ? null : (Date) value;
				break;
			case "currentlyActiveExternOrderNumber":
				// Only an Integer passes this cast. A Long such as 3L throws ClassCastException,
				// and the field keeps its previous value.
				currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
				break;
			case "dbid":
				// The cast needs a Long. Example: with("dbid", 5) autoboxes 5 to Integer and
				// throws ClassCastException, while with("dbid", 5L) stores 5.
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
				dontShare = value == null ? false : ((Boolean) value).booleanValue();
				break;
			case "dsgvoDeclined":
				dsgvoDeclined = value == null ? null : (String) value;
				break;
			case "extern":
				extern = value == null ? false : ((Boolean) value).booleanValue();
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
				fromEditor = value == null ? false : ((Boolean) value).booleanValue();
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
				// A Boolean is stored as the same object. A String such as "true" is not parsed
				// and throws ClassCastException.
				inQES = value == null ? null : (Boolean) value;
				break;
			case "initalCreation":
				initalCreation = value == null ? null : (Date) value;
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
			case "markedAsDeleted":
				markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
				break;
			case "mruTime":
				// Replacing null with an empty recording map keeps mruTime non-null. getMap and
				// getCollection rely on this when they reset an absent container through
				// with(attr, null).
				mruTime = value == null ? SessionTouchMruTimeDTO_.mruTime.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, java.time.Instant>) value;
				break;
			case "mruUser":
				mruUser = value == null ? null : (String) value;
				break;
			case "multipleUsers":
				multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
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
			case "sessionConfigMutable":
				// Any instance of SessionConfigMutable, including a subclass, passes this cast and
				// is stored by reference. Any other type throws.
				sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
				break;
			case "specialStatus":
				specialStatus = value == null ? null : (String) value;
				break;
			case "sucessfullyCompleted":
				sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue();
				break;
			case "summary":
				summary = value == null ? null : (String) value;
				break;
			case "temporaryPersisted":
				temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue();
				break;
			case "toBeExamined":
				toBeExamined = value == null ? false : ((Boolean) value).booleanValue();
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
			default:
				// Assignments happen only inside matching cases, so an unknown name leaves every
				// field unchanged before this exception is thrown.
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		return (BuilderType) this;
	}
	/**
	 * A name-based attribute goes to with(String, Object) and gets its null handling. Any other
	 * attribute is cast to ParameterAttribute and sent to with(int, Object), which rejects every
	 * index in both subclasses.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType with(SingularAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			// The value is passed on without a cast, so type checking happens only in the casts of
			// the with(String, Object) switch.
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}
	/**
	 * Same dispatch as the singular form. A null value for mruTime by name installs a fresh
	 * recording map.
	 */
	@SuppressWarnings("unchecked")
	public <CollectionType> BuilderType with(PluralAttribute<SessionTouchMruTimeDTO, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			// Passing the mruTime attribute with a plain map stores that map without a recording
			// wrapper, just as withMruTime does. Passing null installs a new recording map.
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}
	/**
	 * Adds to the container found, or created, by getCollection. For a Set, an equal element is
	 * not added twice. For a List, the element is appended.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(String attribute, Object value) {
		// For mruTime the container is a Map, not a Collection, so this fails with
		// ClassCastException, and map entries go through withEntry instead. For a null reference
		// attribute getCollection returns null, and add throws NullPointerException.
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withElement(int parameterIndex, Object value) {
		// getCollection(int) calls get(int), which throws IllegalArgumentException in Init and
		// Nested, so add is never reached there.
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}
	/**
	 * Element placement and null padding follow addListValue. The container must be a
	 * java.util.List, or the cast fails.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(String attribute, int index, Object value) {
		// For mruTime this List cast fails because the container is a Map. For a null reference
		// attribute the list is null, and addListValue throws NullPointerException on size().
		java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	/**
	 * Map.put semantics apply, so an existing key has its value replaced and is not duplicated.
	 * The entry goes into the unwrapped map returned by getMap.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(String attribute, Object key, Object value) {
		// This method checks neither the key type nor the value type, so the declared String and
		// Instant types of mruTime are not enforced on this name-based path.
		java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
		// For a null reference attribute getMap returns null and put throws NullPointerException.
		// For mruTime, getMap has already replaced a null field with a new map before this point.
		map.put(key, value);
		return (BuilderType) this;
	}
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		// Reaches getMap(int) and then get(int), which throws in Init and Nested before put is
		// called.
		java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}
	/**
	 * The container is resolved through getCollection(Attribute). An index-based attribute
	 * therefore ends in get(int) and its IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(CollectionAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(SetAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(ListAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	/**
	 * Placement follows addListValue, with null padding when index is past the end.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withListElement(ListAttribute<SessionTouchMruTimeDTO, ElementType> attribute, int index, ElementType value) {
		java.util.List<Object> list =  (java.util.List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	/**
	 * Same put semantics as withEntry(String, ...). For mruTime, keys are Strings and values are
	 * java.time.Instant, and a repeated key keeps only the last value.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionTouchMruTimeDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}
	/**
	 * No attribute of this view has a nested view builder, so every name is rejected.
	 * requireNonNull makes a null name throw NullPointerException instead of an
	 * IllegalArgumentException naming "null".
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		// The key is never stored or checked. requireNonNull applies only to the attribute name,
		// and the exception is thrown before the key is used.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	/**
	 * A name-based attribute goes to withSingularBuilder(String), which rejects every name. Any
	 * other attribute goes to the int overload, which throws in both subclasses.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			// getIndex() selects the int overload, which is declared by the interface and
			// implemented in Init and Nested, where it throws IllegalArgumentException for every
			// index.
			return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			// A ListAttribute with a name still ends in rejection, because withListBuilder(String)
			// throws for every name it receives.
			return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionTouchMruTimeDTO, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
	}
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	/**
	 * The key is passed through unchanged. Both targets throw before it is used.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionTouchMruTimeDTO, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
	}
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionTouchMruTimeDTO, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	/**
	 * Top-level builder. build returns the view itself. Every with* method is overridden to return
	 * Init, so chains keep the concrete type without a cast.
	 */
	public static class Init extends SessionTouchMruTimeDTOBuilder<EntityViewBuilder<SessionTouchMruTimeDTO>> implements EntityViewBuilder<SessionTouchMruTimeDTO> {
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			// Init holds no further state, so every attribute value lives in the inherited fields,
			// and the map reference is stored as given.
			super(blazePersistenceOptionalParameters);
		}
	/**
	 * Each call makes a new view from the current field values. The builder stays usable
	 * afterwards, and repeated calls share the same mruTime map reference.
	 */
	@Override
	public SessionTouchMruTimeDTO build() {
		// The constructor arguments are positional. dbid comes first and every other attribute
		// follows in alphabetical order. Many neighbouring attributes share a type (String,
		// boolean, Date, Boolean), so a reordering here or in the SessionTouchMruTimeDTOImpl
		// constructor still compiles but silently swaps values. This list, the one in Nested.build
		// and that constructor must keep the same order.
		return new SessionTouchMruTimeDTOImpl(
			this.dbid,
			this.abgeschlossen,
			this.active,
			this.activeDocID,
			this.activeImageAnnotationID,
			this.activeSignatureDocID,
			this.activeSignatureID,
			this.ausgehaendigtOriginal,
			this.callbackURL,
			this.callbackURLFertigstellen,
			this.controller,
			this.cookieAssigned,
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
			this.initalCreation,
			this.isOffline,
			this.isTemplate,
			this.lastModified,
			this.markedAsDeleted,
			this.mruTime,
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
			this.touchedextern,
			this.transaktionsnummer,
			this.user,
			this.weblink
		);
	}
	/**
	 * The switch has only a default branch, so every parameter index is rejected. Paths through
	 * ParameterAttribute in the base class end here.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Init with(int parameterIndex, Object value) {
		switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
	/**
	 * Rejects every index. getCollection(int), getMap(int) and get(Attribute) for parameter
	 * attributes all end in this exception.
	 */
	public <ElementType> ElementType get(int parameterIndex) {
		throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
	}
		/**
		 * The overrides below assign exactly as the base with* methods do, but return Init
		 * directly, so the base unchecked cast is not needed.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Init withAbgeschlossen(boolean abgeschlossen) {
				this.abgeschlossen = abgeschlossen;
			// Returns this without a cast. Init implements
			// EntityViewBuilder<SessionTouchMruTimeDTO>, the type bound to BuilderType, so Init is
			// a valid covariant return type for the base method.
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withActive(boolean active) {
				this.active = active;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withActiveDocID(String activeDocID) {
				this.activeDocID = activeDocID;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withActiveImageAnnotationID(String activeImageAnnotationID) {
				this.activeImageAnnotationID = activeImageAnnotationID;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withActiveSignatureDocID(String activeSignatureDocID) {
				this.activeSignatureDocID = activeSignatureDocID;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withActiveSignatureID(String activeSignatureID) {
				this.activeSignatureID = activeSignatureID;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
				this.ausgehaendigtOriginal = ausgehaendigtOriginal;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withCallbackURL(String callbackURL) {
				this.callbackURL = callbackURL;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
				this.callbackURLFertigstellen = callbackURLFertigstellen;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withController(String controller) {
				this.controller = controller;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withCookieAssigned(boolean cookieAssigned) {
				this.cookieAssigned = cookieAssigned;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withCreated(Date created) {
				this.created = created;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
				this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withDbid(Long dbid) {
				this.dbid = dbid;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withDidReminder(Boolean didReminder) {
				this.didReminder = didReminder;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withDisplaycustomer(String displaycustomer) {
				this.displaycustomer = displaycustomer;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withDisplayname(String displayname) {
				this.displayname = displayname;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withDontShare(boolean dontShare) {
				this.dontShare = dontShare;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withDsgvoDeclined(String dsgvoDeclined) {
				this.dsgvoDeclined = dsgvoDeclined;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withExtern(boolean extern) {
				this.extern = extern;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withExternExpirationDate(Date externExpirationDate) {
				this.externExpirationDate = externExpirationDate;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withExternResetPointer(String externResetPointer) {
				this.externResetPointer = externResetPointer;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withFolderId(String folderId) {
				this.folderId = folderId;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withFromEditor(boolean fromEditor) {
				this.fromEditor = fromEditor;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withFromEditorID(String fromEditorID) {
				this.fromEditorID = fromEditorID;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withGroup(String group) {
				this.group = group;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withId(String id) {
				this.id = id;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withInQES(Boolean inQES) {
				this.inQES = inQES;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withInitalCreation(Date initalCreation) {
				this.initalCreation = initalCreation;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withIsOffline(Boolean isOffline) {
				this.isOffline = isOffline;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withIsTemplate(Boolean isTemplate) {
				this.isTemplate = isTemplate;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withLastModified(Date lastModified) {
				this.lastModified = lastModified;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withMarkedAsDeleted(boolean markedAsDeleted) {
				this.markedAsDeleted = markedAsDeleted;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withMruTime(java.util.Map<String, java.time.Instant> mruTime) {
				// Stores the given map as is. null is accepted, and a build before any entry is
				// added then passes null.
				this.mruTime = mruTime;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withMruUser(String mruUser) {
				this.mruUser = mruUser;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withMultipleUsers(boolean multipleUsers) {
				this.multipleUsers = multipleUsers;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withOfflineAvailable(Boolean offlineAvailable) {
				this.offlineAvailable = offlineAvailable;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withOfflinePairingCode(String offlinePairingCode) {
				this.offlinePairingCode = offlinePairingCode;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withProcessStep(String processStep) {
				this.processStep = processStep;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
				this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withSpecialStatus(String specialStatus) {
				this.specialStatus = specialStatus;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
				this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withSummary(String summary) {
				this.summary = summary;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withTemporaryPersisted(boolean temporaryPersisted) {
				this.temporaryPersisted = temporaryPersisted;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withToBeExamined(boolean toBeExamined) {
				this.toBeExamined = toBeExamined;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withTouched(Date touched) {
				this.touched = touched;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withTouchedextern(Date touchedextern) {
				this.touchedextern = touchedextern;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withTransaktionsnummer(String transaktionsnummer) {
				this.transaktionsnummer = transaktionsnummer;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withUser(String user) {
				this.user = user;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withWeblink(Boolean weblink) {
				this.weblink = weblink;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init with(String attribute, Object value) {
			// This repeats the null handling of the base with(String, Object). Adding, renaming or
			// retyping an attribute must be done in the base class, Init and Nested alike, or the
			// three paths diverge.
			switch (attribute) {
				case "abgeschlossen":
					abgeschlossen = value == null ? false : ((Boolean) value).booleanValue();
					break;
				case "active":
					active = value == null ? false : ((Boolean) value).booleanValue();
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
					ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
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
				case "cookieAssigned":
					cookieAssigned = value == null ? false : ((Boolean) value).booleanValue();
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
					dontShare = value == null ? false : ((Boolean) value).booleanValue();
					break;
				case "dsgvoDeclined":
					dsgvoDeclined = value == null ? null : (String) value;
					break;
				case "extern":
					extern = value == null ? false : ((Boolean) value).booleanValue();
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
					fromEditor = value == null ? false : ((Boolean) value).booleanValue();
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
				case "initalCreation":
					initalCreation = value == null ? null : (Date) value;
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
				case "markedAsDeleted":
					markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				case "mruTime":
					// A null reset installs a new empty recording map, as in the base class, so
					// later entry additions find a container.
					mruTime = value == null ? SessionTouchMruTimeDTO_.mruTime.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, java.time.Instant>) value;
					break;
				case "mruUser":
					mruUser = value == null ? null : (String) value;
					break;
				case "multipleUsers":
					multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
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
				case "sessionConfigMutable":
					sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
					break;
				case "specialStatus":
					specialStatus = value == null ? null : (String) value;
					break;
				case "sucessfullyCompleted":
					sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				case "summary":
					summary = value == null ? null : (String) value;
					break;
				case "temporaryPersisted":
					temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				case "toBeExamined":
					toBeExamined = value == null ? false : ((Boolean) value).booleanValue();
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
				default:
					// An unknown name throws before any field is touched. getCollection and
					// getMap, which call this method for their null reset, pass the exception
					// through unchanged.
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			// getCollection and getMap call this method for their null reset and ignore the
			// returned Init. Only chained callers use the return value.
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init with(SingularAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
			// Dispatch matches the base class: by name for method attributes, otherwise to
			// with(int, Object), which always throws here.
			if (attribute instanceof MethodAttribute<?, ?>) {
				// Metamodel writes by name and plain name-based writes in Init go through this one
				// switch, so their null and cast rules are identical.
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <CollectionType> Init with(PluralAttribute<SessionTouchMruTimeDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}@SuppressWarnings("unchecked")
		@Override
		public Init withElement(String attribute, Object value) {
			// getCollection creates the container when absent, but only where the attribute's null
			// default is a container.
			getCollection(attribute).add(value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withElement(int parameterIndex, Object value) {
			// This always throws IllegalArgumentException: getCollection(int) reads through
			// Init.get(int), which rejects every index before add.
			getCollection(parameterIndex).add(value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withListElement(String attribute, int index, Object value) {
			// Placement follows addListValue. An index past the end pads with nulls.
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withListElement(int parameterIndex, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withEntry(String attribute, Object key, Object value) {
			// A repeated key replaces the earlier value, because this is Map.put on the unwrapped
			// map.
			java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Init withEntry(int parameterIndex, Object key, Object value) {
			// This always throws: getMap(int) reads through Init.get(int), which rejects every
			// index before put.
			java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(parameterIndex);
			map.put(key, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init withElement(CollectionAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init withElement(SetAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init withElement(ListAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init withListElement(ListAttribute<SessionTouchMruTimeDTO, ElementType> attribute, int index, ElementType value) {
			java.util.List<Object> list =  (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> Init withEntry(MapAttribute<SessionTouchMruTimeDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
			// Every nested builder request by name is rejected. A null name gives
			// NullPointerException first.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
			// The name path ends in withSingularBuilder(String) and the index path in
			// withSingularBuilder(int), and both throw.
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionTouchMruTimeDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionTouchMruTimeDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionTouchMruTimeDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				// Even the mruTime MapAttribute is rejected here, because withMapBuilder(String)
				// throws for every name. Map entries are added only through withEntry.
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
			// No parameter index has a nested builder, so every index is rejected.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
	/**
	 * Builder used inside another builder. build passes the view to the listener and returns the
	 * parent's result, so chaining continues on the parent.
	 */
	public static class Nested<BuilderResult> extends SessionTouchMruTimeDTOBuilder<SessionTouchMruTimeDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionTouchMruTimeDTO, BuilderResult, SessionTouchMruTimeDTOBuilder.Nested<BuilderResult>> {
		/**
		 * Receives the finished view in build. It is never checked for null.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned unchanged by build. It may be null, and the constructor does not check it.
		 */
		private final BuilderResult blazePersistenceResult;

		/**
		 * Listener and result are stored as passed. The optional parameters map goes to the base
		 * class unchanged.
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = listener;
			// Stored once and returned by every build call, so a Nested builder that is built
			// twice returns the same parent result both times.
			this.blazePersistenceResult = result;
		}
	/**
	 * Each build creates a new view from the current fields and calls the listener again. Two
	 * calls therefore deliver two separate views, and both share the same mruTime map reference.
	 */
	@Override
	public BuilderResult build() {
		// This uses the same positional order as Init.build: dbid first, then alphabetical. The
		// listener gets the new view before the parent result is returned, so the parent already
		// holds the view when the caller resumes chaining on it. A null listener is not rejected
		// by the constructor and fails here with a NullPointerException.
		blazePersistenceListener.onBuildComplete(
			new SessionTouchMruTimeDTOImpl(
				this.dbid,
				this.abgeschlossen,
				this.active,
				this.activeDocID,
				this.activeImageAnnotationID,
				this.activeSignatureDocID,
				this.activeSignatureID,
				this.ausgehaendigtOriginal,
				this.callbackURL,
				this.callbackURLFertigstellen,
				this.controller,
				this.cookieAssigned,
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
				this.initalCreation,
				this.isOffline,
				this.isTemplate,
				this.lastModified,
				this.markedAsDeleted,
				this.mruTime,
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
				this.touchedextern,
				this.transaktionsnummer,
				this.user,
				this.weblink
			)
		);
		// Returns the object passed to the constructor, not the built view. The view reaches its
		// destination only through the listener call above.
		return blazePersistenceResult;
	}
	/**
	 * The switch has only a default branch, so every parameter index is rejected, as in Init.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Nested<BuilderResult> with(int parameterIndex, Object value) {
		switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
	/**
	 * Rejects every index, so parameter-attribute paths through the base class end here for Nested
	 * too.
	 */
	public <ElementType> ElementType get(int parameterIndex) {
		throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
	}
		/**
		 * These overrides assign exactly as the base with* methods do but return
		 * Nested<BuilderResult>, keeping chains typed before build returns to the parent.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
				this.abgeschlossen = abgeschlossen;
			// Returns this typed as Nested<BuilderResult>, which is exactly the BuilderType bound
			// in the class declaration, so no unchecked cast is needed.
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withActive(boolean active) {
				this.active = active;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withActiveDocID(String activeDocID) {
				this.activeDocID = activeDocID;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
				this.activeImageAnnotationID = activeImageAnnotationID;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
				this.activeSignatureDocID = activeSignatureDocID;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
				this.activeSignatureID = activeSignatureID;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
				this.ausgehaendigtOriginal = ausgehaendigtOriginal;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withCallbackURL(String callbackURL) {
				this.callbackURL = callbackURL;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
				this.callbackURLFertigstellen = callbackURLFertigstellen;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withController(String controller) {
				this.controller = controller;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
				this.cookieAssigned = cookieAssigned;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withCreated(Date created) {
				this.created = created;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
				this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withDbid(Long dbid) {
				this.dbid = dbid;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withDidReminder(Boolean didReminder) {
				this.didReminder = didReminder;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
				this.displaycustomer = displaycustomer;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withDisplayname(String displayname) {
				this.displayname = displayname;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withDontShare(boolean dontShare) {
				this.dontShare = dontShare;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
				this.dsgvoDeclined = dsgvoDeclined;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withExtern(boolean extern) {
				this.extern = extern;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
				this.externExpirationDate = externExpirationDate;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
				this.externResetPointer = externResetPointer;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withFolderId(String folderId) {
				this.folderId = folderId;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withFromEditor(boolean fromEditor) {
				this.fromEditor = fromEditor;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withFromEditorID(String fromEditorID) {
				this.fromEditorID = fromEditorID;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withGroup(String group) {
				this.group = group;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withId(String id) {
				this.id = id;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withInQES(Boolean inQES) {
				this.inQES = inQES;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withInitalCreation(Date initalCreation) {
				this.initalCreation = initalCreation;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withIsOffline(Boolean isOffline) {
				this.isOffline = isOffline;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
				this.isTemplate = isTemplate;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withLastModified(Date lastModified) {
				this.lastModified = lastModified;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
				this.markedAsDeleted = markedAsDeleted;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withMruTime(java.util.Map<String, java.time.Instant> mruTime) {
				// Stores the given map as is, so null and caller-owned maps are kept without
				// wrapping.
				this.mruTime = mruTime;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withMruUser(String mruUser) {
				this.mruUser = mruUser;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
				this.multipleUsers = multipleUsers;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
				this.offlineAvailable = offlineAvailable;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
				this.offlinePairingCode = offlinePairingCode;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withProcessStep(String processStep) {
				this.processStep = processStep;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
				this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withSpecialStatus(String specialStatus) {
				this.specialStatus = specialStatus;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
				this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withSummary(String summary) {
				this.summary = summary;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
				this.temporaryPersisted = temporaryPersisted;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
				this.toBeExamined = toBeExamined;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withTouched(Date touched) {
				this.touched = touched;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withTouchedextern(Date touchedextern) {
				this.touchedextern = touchedextern;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
				this.transaktionsnummer = transaktionsnummer;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withUser(String user) {
				this.user = user;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withWeblink(Boolean weblink) {
				this.weblink = weblink;
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> with(String attribute, Object value) {
			// This copy of the name-based setter must stay in step with the base class and Init.
			// Its null rules are false for primitive booleans, null for references and a fresh
			// recording map for mruTime.
			switch (attribute) {
				case "abgeschlossen":
					// The same false-for-null rule as in the base class applies:
					// with("abgeschlossen", null) on a Nested builder sets false and does not keep
					// the earlier value.
					abgeschlossen = value == null ? false : ((Boolean) value).booleanValue();
					break;
				case "active":
					active = value == null ? false : ((Boolean) value).booleanValue();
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
					ausgehaendigtOriginal = value == null ? false : ((Boolean) value).booleanValue();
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
				case "cookieAssigned":
					cookieAssigned = value == null ? false : ((Boolean) value).booleanValue();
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
					dontShare = value == null ? false : ((Boolean) value).booleanValue();
					break;
				case "dsgvoDeclined":
					dsgvoDeclined = value == null ? null : (String) value;
					break;
				case "extern":
					extern = value == null ? false : ((Boolean) value).booleanValue();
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
					fromEditor = value == null ? false : ((Boolean) value).booleanValue();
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
				case "initalCreation":
					initalCreation = value == null ? null : (Date) value;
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
				case "markedAsDeleted":
					markedAsDeleted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				case "mruTime":
					// A null reset installs a new empty recording map, so getMap keeps finding a
					// container.
					mruTime = value == null ? SessionTouchMruTimeDTO_.mruTime.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, java.time.Instant>) value;
					break;
				case "mruUser":
					mruUser = value == null ? null : (String) value;
					break;
				case "multipleUsers":
					multipleUsers = value == null ? false : ((Boolean) value).booleanValue();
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
				case "sessionConfigMutable":
					sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
					break;
				case "specialStatus":
					specialStatus = value == null ? null : (String) value;
					break;
				case "sucessfullyCompleted":
					sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				case "summary":
					summary = value == null ? null : (String) value;
					break;
				case "temporaryPersisted":
					temporaryPersisted = value == null ? false : ((Boolean) value).booleanValue();
					break;
				case "toBeExamined":
					toBeExamined = value == null ? false : ((Boolean) value).booleanValue();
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
				default:
					// An unknown name throws before any assignment, so the builder is left
					// unchanged. The listener is not involved, because only build calls it.
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
			// Dispatch matches the base class: a parameter attribute reaches with(int, Object),
			// which always throws here.
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionTouchMruTimeDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withElement(String attribute, Object value) {
			// The element goes into the container from getCollection, created on demand only where
			// the attribute's null default is a container.
			getCollection(attribute).add(value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			// This always throws IllegalArgumentException through getCollection(int) and
			// Nested.get(int), which rejects every index.
			getCollection(parameterIndex).add(value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			// For mruTime the List cast fails with ClassCastException. In other cases, placement
			// and null padding follow addListValue.
			addListValue(list, index, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			// A repeated key replaces the earlier value in the unwrapped map.
			java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
			map.put(key, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			// This always throws: getMap(int) reads through Nested.get(int) before put is reached.
			java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(parameterIndex);
			map.put(key, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionTouchMruTimeDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionTouchMruTimeDTO, ElementType> attribute, int index, ElementType value) {
			java.util.List<Object> list =  (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionTouchMruTimeDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			java.util.Map<Object, Object> map = (java.util.Map<Object, Object>) getMap(attribute);
			// For the mruTime attribute, a null field is first replaced by a new recording map
			// through Nested.with, and the entry then goes into that map's delegate.
			map.put(key, value);
			return this;
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			// Every nested builder request by name is rejected. A null name gives
			// NullPointerException first.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				// Both branches throw: the name form rejects every name and the int form rejects
				// every index. No nested builder is ever returned.
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionTouchMruTimeDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionTouchMruTimeDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionTouchMruTimeDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionTouchMruTimeDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			// No parameter index has a nested builder, so every index is rejected.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			// Like the other index-based nested-builder methods, this uses parameterIndex only in
			// the exception message and throws before anything else happens.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
}
