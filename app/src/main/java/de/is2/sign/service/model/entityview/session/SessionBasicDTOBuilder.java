/*
 * Holds one mutable field per attribute of SessionBasicDTO and assembles a SessionBasicDTOImpl
 * from them when build is called. Values arrive through void setters, through fluent with-methods
 * that return the builder for chaining, or through the name-keyed with(String, Object) and
 * get(String) switches. The metamodel-attribute overloads reach those switches by taking a
 * MethodAttribute's name. The abstract base fixes the self type through BuilderType: Init binds it
 * to a top-level builder whose build returns the view, and Nested binds it to itself and hands the
 * finished view to a listener before returning a stored parent result.
 */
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
 * BuilderType is the self type that each fluent method returns, so a chain of calls keeps the
 * concrete subclass type instead of falling back to the base class; the annotation ties this
 * builder to the SessionBasicDTO view it constructs.
 */
@StaticBuilder(SessionBasicDTO.class)
public abstract class SessionBasicDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionBasicDTO, BuilderType>> implements EntityViewBuilderBase<SessionBasicDTO, BuilderType> {

	/**
	 * Primitive boolean attributes start at false and can never hold null; with(String, Object)
	 * resets them to false when given null, so the builder cannot tell an unset flag from one
	 * explicitly set to false.
	 */
	protected boolean abgeschlossen = false;
	/**
	 * Reference-typed attributes such as this one start at null, and build passes that null on
	 * unchanged when nothing was assigned.
	 */
	protected String activeDocID = null;
	protected String activeImageAnnotationID = null;
	protected String activeSignatureDocID = null;
	protected String activeSignatureID = null;
	protected boolean ausgehaendigtOriginal = false;
	protected String callbackURL = null;
	protected String callbackURLFertigstellen = null;
	protected String controller = null;
	protected boolean cookieAssigned = false;
	/**
	 * Date attributes are kept as the reference the caller supplies, with no copy made in this
	 * class, so mutating that Date before build changes what build passes on.
	 */
	protected Date created = null;
	/**
	 * Boxed Integer, so null is a legal unset state; with(String, Object) accepts exactly an
	 * Integer here, and a Long or Short value fails the cast with a ClassCastException because
	 * there is no numeric widening through Object.
	 */
	protected Integer currentlyActiveExternOrderNumber = null;
	/**
	 * Boxed Long that both build methods pass as the first constructor argument, ahead of the
	 * alphabetical rest; with(String, Object) accepts only a Long, so with("dbid", 5) autoboxes
	 * the literal to Integer and throws ClassCastException, while with("dbid", 5L) stores 5.
	 */
	protected Long dbid = null;
	/**
	 * Boxed Boolean, unlike the primitive flags, so it keeps three states, null, TRUE and FALSE,
	 * and with(String, Object) stores null for it rather than false.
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
	 * Boxed like didReminder, so its accessor is getIsOffline returning Boolean rather than an
	 * is-prefixed boolean getter, and null survives into build.
	 */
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
	 * The one attribute typed with a class from this application's model package; the builder
	 * keeps whatever reference it receives and build passes that same object on.
	 */
	protected SessionConfigMutable sessionConfigMutable = null;
	protected String specialStatus = null;
	protected boolean sucessfullyCompleted = false;
	protected String summary = null;
	protected boolean temporaryPersisted = false;
	protected boolean toBeExamined = false;
	protected Date touched = null;
	protected String transaktionsnummer = null;
	protected String user = null;
	/**
	 * Last attribute field. Adding an attribute means a field here, a case in get(String) and in
	 * all three with(String, Object) switches, accessors and with-methods in the base and both
	 * subclasses, and an argument at the matching position in both build methods.
	 */
	protected Boolean weblink = null;

	/**
	 * Final map fixed at construction and stored by reference as given; Init and Nested pass their
	 * constructor argument straight through to it.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	/**
	 * The suppressed warning concerns constructors that resemble copy constructors but keep only
	 * some fields; this one stores just the map and leaves every attribute at its declared
	 * default.
	 */
	@SuppressWarnings("CopyConstructorMissesField")
	public SessionBasicDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isAbgeschlossen() {
		// Returns the primitive directly, so a caller sees false, never null, until a value is
		// assigned.
		return abgeschlossen;
	}

	/**
	 *
	 * @param abgeschlossen The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setAbgeschlossen(boolean abgeschlossen) {
		// Void setter that writes the same field as withAbgeschlossen, so both styles can be mixed
		// on one builder and the last call wins.
		this.abgeschlossen = abgeschlossen;
	}

	/**
	 *
	 * @param abgeschlossen The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withAbgeschlossen(boolean abgeschlossen) {
		// Fluent form: the assignment is identical to the setter, the difference being that the
		// builder comes back for chaining.
		this.abgeschlossen = abgeschlossen;
		// The unchecked cast holds because Init and Nested each bind BuilderType to a type they
		// themselves implement, so the reference returned is this same builder seen through its
		// concrete type; both subclasses also override this method with a covariant return type.
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getActiveDocID() {
		// Returns null until activeDocID is set through the setter, the with-method or
		// with(String, Object).
		return activeDocID;
	}

	/**
	 *
	 * @param activeDocID The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setActiveDocID(String activeDocID) {
		// Plain assignment with no validation: an empty or null string is stored as given.
		this.activeDocID = activeDocID;
	}

	/**
	 *
	 * @param activeDocID The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withActiveDocID(String activeDocID) {
		this.activeDocID = activeDocID;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getActiveImageAnnotationID() {
		return activeImageAnnotationID;
	}

	/**
	 *
	 * @param activeImageAnnotationID The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setActiveImageAnnotationID(String activeImageAnnotationID) {
		this.activeImageAnnotationID = activeImageAnnotationID;
	}

	/**
	 *
	 * @param activeImageAnnotationID The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withActiveImageAnnotationID(String activeImageAnnotationID) {
		this.activeImageAnnotationID = activeImageAnnotationID;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getActiveSignatureDocID() {
		return activeSignatureDocID;
	}

	/**
	 *
	 * @param activeSignatureDocID The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setActiveSignatureDocID(String activeSignatureDocID) {
		this.activeSignatureDocID = activeSignatureDocID;
	}

	/**
	 *
	 * @param activeSignatureDocID The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withActiveSignatureDocID(String activeSignatureDocID) {
		this.activeSignatureDocID = activeSignatureDocID;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getActiveSignatureID() {
		return activeSignatureID;
	}

	/**
	 *
	 * @param activeSignatureID The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setActiveSignatureID(String activeSignatureID) {
		this.activeSignatureID = activeSignatureID;
	}

	/**
	 *
	 * @param activeSignatureID The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withActiveSignatureID(String activeSignatureID) {
		this.activeSignatureID = activeSignatureID;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isAusgehaendigtOriginal() {
		// Same pattern as isAbgeschlossen: a primitive read that cannot yield null.
		return ausgehaendigtOriginal;
	}

	/**
	 *
	 * @param ausgehaendigtOriginal The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
	}

	/**
	 *
	 * @param ausgehaendigtOriginal The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
		this.ausgehaendigtOriginal = ausgehaendigtOriginal;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getCallbackURL() {
		return callbackURL;
	}

	/**
	 *
	 * @param callbackURL The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
	}

	/**
	 *
	 * @param callbackURL The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getCallbackURLFertigstellen() {
		return callbackURLFertigstellen;
	}

	/**
	 *
	 * @param callbackURLFertigstellen The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setCallbackURLFertigstellen(String callbackURLFertigstellen) {
		this.callbackURLFertigstellen = callbackURLFertigstellen;
	}

	/**
	 *
	 * @param callbackURLFertigstellen The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCallbackURLFertigstellen(String callbackURLFertigstellen) {
		this.callbackURLFertigstellen = callbackURLFertigstellen;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getController() {
		return controller;
	}

	/**
	 *
	 * @param controller The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setController(String controller) {
		this.controller = controller;
	}

	/**
	 *
	 * @param controller The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withController(String controller) {
		this.controller = controller;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isCookieAssigned() {
		return cookieAssigned;
	}

	/**
	 *
	 * @param cookieAssigned The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setCookieAssigned(boolean cookieAssigned) {
		this.cookieAssigned = cookieAssigned;
	}

	/**
	 *
	 * @param cookieAssigned The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCookieAssigned(boolean cookieAssigned) {
		this.cookieAssigned = cookieAssigned;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Date getCreated() {
		// Returns the stored reference itself, so changes a caller makes to the returned Date also
		// reach the builder's state.
		return created;
	}

	/**
	 *
	 * @param created The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setCreated(Date created) {
		// Keeps the caller's Date reference; later changes to that object are visible through
		// getCreated and in what build receives.
		this.created = created;
	}

	/**
	 *
	 * @param created The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCreated(Date created) {
		// Fluent counterpart of setCreated, sharing the same reference semantics.
		this.created = created;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Integer getCurrentlyActiveExternOrderNumber() {
		// May return null, which callers must handle before unboxing to int.
		return currentlyActiveExternOrderNumber;
	}

	/**
	 *
	 * @param currentlyActiveExternOrderNumber The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		// Null is accepted and build passes it on as is.
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
	}

	/**
	 *
	 * @param currentlyActiveExternOrderNumber The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
		this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Long getDbid() {
		// Null until set; unboxing the result to long without a check throws NullPointerException
		// on a fresh builder.
		return dbid;
	}

	/**
	 *
	 * @param dbid The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setDbid(Long dbid) {
		// Any Long is accepted, including negative values or zero; this class applies no range
		// check.
		this.dbid = dbid;
	}

	/**
	 *
	 * @param dbid The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDbid(Long dbid) {
		// Fluent form; chained calls continue on the concrete builder type.
		this.dbid = dbid;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Boolean getDidReminder() {
		// Can return null, TRUE or FALSE; code that tests it in a condition must guard against
		// null before unboxing.
		return didReminder;
	}

	/**
	 *
	 * @param didReminder The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setDidReminder(Boolean didReminder) {
		// Null is stored as null here, unlike the primitive flags, which cannot hold it.
		this.didReminder = didReminder;
	}

	/**
	 *
	 * @param didReminder The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDidReminder(Boolean didReminder) {
		this.didReminder = didReminder;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getDisplaycustomer() {
		return displaycustomer;
	}

	/**
	 *
	 * @param displaycustomer The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setDisplaycustomer(String displaycustomer) {
		this.displaycustomer = displaycustomer;
	}

	/**
	 *
	 * @param displaycustomer The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDisplaycustomer(String displaycustomer) {
		this.displaycustomer = displaycustomer;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getDisplayname() {
		return displayname;
	}

	/**
	 *
	 * @param displayname The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	/**
	 *
	 * @param displayname The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDisplayname(String displayname) {
		this.displayname = displayname;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isDontShare() {
		return dontShare;
	}

	/**
	 *
	 * @param dontShare The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setDontShare(boolean dontShare) {
		this.dontShare = dontShare;
	}

	/**
	 *
	 * @param dontShare The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDontShare(boolean dontShare) {
		this.dontShare = dontShare;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getDsgvoDeclined() {
		return dsgvoDeclined;
	}

	/**
	 *
	 * @param dsgvoDeclined The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setDsgvoDeclined(String dsgvoDeclined) {
		this.dsgvoDeclined = dsgvoDeclined;
	}

	/**
	 *
	 * @param dsgvoDeclined The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDsgvoDeclined(String dsgvoDeclined) {
		this.dsgvoDeclined = dsgvoDeclined;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isExtern() {
		return extern;
	}

	/**
	 *
	 * @param extern The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setExtern(boolean extern) {
		this.extern = extern;
	}

	/**
	 *
	 * @param extern The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withExtern(boolean extern) {
		this.extern = extern;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Date getExternExpirationDate() {
		return externExpirationDate;
	}

	/**
	 *
	 * @param externExpirationDate The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setExternExpirationDate(Date externExpirationDate) {
		this.externExpirationDate = externExpirationDate;
	}

	/**
	 *
	 * @param externExpirationDate The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withExternExpirationDate(Date externExpirationDate) {
		this.externExpirationDate = externExpirationDate;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getExternResetPointer() {
		return externResetPointer;
	}

	/**
	 *
	 * @param externResetPointer The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setExternResetPointer(String externResetPointer) {
		this.externResetPointer = externResetPointer;
	}

	/**
	 *
	 * @param externResetPointer The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withExternResetPointer(String externResetPointer) {
		this.externResetPointer = externResetPointer;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getFolderId() {
		return folderId;
	}

	/**
	 *
	 * @param folderId The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	/**
	 *
	 * @param folderId The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withFolderId(String folderId) {
		this.folderId = folderId;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isFromEditor() {
		return fromEditor;
	}

	/**
	 *
	 * @param fromEditor The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setFromEditor(boolean fromEditor) {
		this.fromEditor = fromEditor;
	}

	/**
	 *
	 * @param fromEditor The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withFromEditor(boolean fromEditor) {
		this.fromEditor = fromEditor;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getFromEditorID() {
		return fromEditorID;
	}

	/**
	 *
	 * @param fromEditorID The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setFromEditorID(String fromEditorID) {
		this.fromEditorID = fromEditorID;
	}

	/**
	 *
	 * @param fromEditorID The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withFromEditorID(String fromEditorID) {
		this.fromEditorID = fromEditorID;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getGroup() {
		return group;
	}

	/**
	 *
	 * @param group The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setGroup(String group) {
		this.group = group;
	}

	/**
	 *
	 * @param group The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withGroup(String group) {
		this.group = group;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getId() {
		return id;
	}

	/**
	 *
	 * @param id The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setId(String id) {
		this.id = id;
	}

	/**
	 *
	 * @param id The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withId(String id) {
		this.id = id;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Boolean getIsOffline() {
		// Tri-state Boolean read; a fresh builder returns null rather than FALSE.
		return isOffline;
	}

	/**
	 *
	 * @param isOffline The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
	}

	/**
	 *
	 * @param isOffline The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withIsOffline(Boolean isOffline) {
		this.isOffline = isOffline;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Boolean getIsTemplate() {
		// Tri-state like getIsOffline: null until set.
		return isTemplate;
	}

	/**
	 *
	 * @param isTemplate The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setIsTemplate(Boolean isTemplate) {
		this.isTemplate = isTemplate;
	}

	/**
	 *
	 * @param isTemplate The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withIsTemplate(Boolean isTemplate) {
		this.isTemplate = isTemplate;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Date getLastModified() {
		return lastModified;
	}

	/**
	 *
	 * @param lastModified The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	/**
	 *
	 * @param lastModified The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withLastModified(Date lastModified) {
		this.lastModified = lastModified;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isMarkedAsDeleted() {
		return markedAsDeleted;
	}

	/**
	 *
	 * @param markedAsDeleted The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setMarkedAsDeleted(boolean markedAsDeleted) {
		this.markedAsDeleted = markedAsDeleted;
	}

	/**
	 *
	 * @param markedAsDeleted The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
		this.markedAsDeleted = markedAsDeleted;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getMruUser() {
		return mruUser;
	}

	/**
	 *
	 * @param mruUser The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setMruUser(String mruUser) {
		this.mruUser = mruUser;
	}

	/**
	 *
	 * @param mruUser The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withMruUser(String mruUser) {
		this.mruUser = mruUser;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isMultipleUsers() {
		return multipleUsers;
	}

	/**
	 *
	 * @param multipleUsers The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setMultipleUsers(boolean multipleUsers) {
		this.multipleUsers = multipleUsers;
	}

	/**
	 *
	 * @param multipleUsers The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withMultipleUsers(boolean multipleUsers) {
		this.multipleUsers = multipleUsers;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Boolean getOfflineAvailable() {
		return offlineAvailable;
	}

	/**
	 *
	 * @param offlineAvailable The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setOfflineAvailable(Boolean offlineAvailable) {
		this.offlineAvailable = offlineAvailable;
	}

	/**
	 *
	 * @param offlineAvailable The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
		this.offlineAvailable = offlineAvailable;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getOfflinePairingCode() {
		return offlinePairingCode;
	}

	/**
	 *
	 * @param offlinePairingCode The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setOfflinePairingCode(String offlinePairingCode) {
		this.offlinePairingCode = offlinePairingCode;
	}

	/**
	 *
	 * @param offlinePairingCode The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withOfflinePairingCode(String offlinePairingCode) {
		this.offlinePairingCode = offlinePairingCode;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getProcessStep() {
		return processStep;
	}

	/**
	 *
	 * @param processStep The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setProcessStep(String processStep) {
		this.processStep = processStep;
	}

	/**
	 *
	 * @param processStep The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withProcessStep(String processStep) {
		this.processStep = processStep;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public SessionConfigMutable getSessionConfigMutable() {
		// Returns the same SessionConfigMutable reference held by the builder, so changes made
		// through it affect what build passes on.
		return sessionConfigMutable;
	}

	/**
	 *
	 * @param sessionConfigMutable The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		// Stores the reference without copying or validating it.
		this.sessionConfigMutable = sessionConfigMutable;
	}

	/**
	 *
	 * @param sessionConfigMutable The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		// Fluent variant with the same sharing of the passed object.
		this.sessionConfigMutable = sessionConfigMutable;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getSpecialStatus() {
		return specialStatus;
	}

	/**
	 *
	 * @param specialStatus The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setSpecialStatus(String specialStatus) {
		this.specialStatus = specialStatus;
	}

	/**
	 *
	 * @param specialStatus The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSpecialStatus(String specialStatus) {
		this.specialStatus = specialStatus;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isSucessfullyCompleted() {
		return sucessfullyCompleted;
	}

	/**
	 *
	 * @param sucessfullyCompleted The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
	}

	/**
	 *
	 * @param sucessfullyCompleted The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getSummary() {
		return summary;
	}

	/**
	 *
	 * @param summary The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	 *
	 * @param summary The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSummary(String summary) {
		this.summary = summary;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isTemporaryPersisted() {
		return temporaryPersisted;
	}

	/**
	 *
	 * @param temporaryPersisted The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setTemporaryPersisted(boolean temporaryPersisted) {
		this.temporaryPersisted = temporaryPersisted;
	}

	/**
	 *
	 * @param temporaryPersisted The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
		this.temporaryPersisted = temporaryPersisted;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public boolean isToBeExamined() {
		return toBeExamined;
	}

	/**
	 *
	 * @param toBeExamined The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setToBeExamined(boolean toBeExamined) {
		this.toBeExamined = toBeExamined;
	}

	/**
	 *
	 * @param toBeExamined The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withToBeExamined(boolean toBeExamined) {
		this.toBeExamined = toBeExamined;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Date getTouched() {
		return touched;
	}

	/**
	 *
	 * @param touched The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setTouched(Date touched) {
		this.touched = touched;
	}

	/**
	 *
	 * @param touched The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withTouched(Date touched) {
		this.touched = touched;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}

	/**
	 *
	 * @param transaktionsnummer The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
	}

	/**
	 *
	 * @param transaktionsnummer The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public String getUser() {
		return user;
	}

	/**
	 *
	 * @param user The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setUser(String user) {
		this.user = user;
	}

	/**
	 *
	 * @param user The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withUser(String user) {
		this.user = user;
		return (BuilderType) this;
	}

	/**
	 *
	 * @return Returns the value
	 */
	public Boolean getWeblink() {
		// Tri-state Boolean, null on a fresh builder.
		return weblink;
	}

	/**
	 *
	 * @param weblink The value to set
	 */
	@SuppressWarnings("unchecked")

	public void setWeblink(Boolean weblink) {
		// Null clears a previous value back to the unset state.
		this.weblink = weblink;
	}

	/**
	 *
	 * @param weblink The value to set
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withWeblink(Boolean weblink) {
		this.weblink = weblink;
		// Last fluent accessor in the base; Init and Nested redeclare each of them with their own
		// return type.
		return (BuilderType) this;
	}

	/**
	 * Maps a metamodel attribute to one of two lookup keys: a MethodAttribute goes by name to
	 * get(String), and anything else goes by constructor index to get(int).
	 */
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return get(((MethodAttribute<?, ?>) attr).getName());
		}

		// Any Attribute that is not a MethodAttribute is cast to ParameterAttribute, so a third
		// kind ends in ClassCastException; get(int) in Init and Nested throws
		// IllegalArgumentException for every index, so this path never returns a value for those
		// builders.
		return get(((ParameterAttribute<?, ?>) attr).getIndex());
	}

	/**
	 * @param attr The attribute
	 * @return The value for the collection attribute
	 */
	protected<CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		// Same dispatch as get(Attribute), landing in the name-keyed or index-keyed getCollection.
		if (attr instanceof MethodAttribute<?, ?>) {
			return getCollection(((MethodAttribute<?, ?>) attr).getName());
		}

		return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
	}

	/**
	 * @param attr The attribute
	 * @return The value for the map attribute
	 */
	protected<CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		// Map counterpart of getCollection(Attribute), dispatching the same way.
		if (attr instanceof MethodAttribute<?, ?>) {
			return getMap(((MethodAttribute<?, ?>) attr).getName());
		}

		return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
	}

	/**
	 * @param attr The attribute
	 * @return The value for the collection attribute
	 */
	protected<CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		// Reads through the name switch, which throws IllegalArgumentException for a name it does
		// not know and NullPointerException for a null name.
		Object currentValue = get(attr);

		// A null value is written back through with(attr, null) and read again; for the names this
		// builder's switch knows, with(attr, null) stores null once more, so the second read is
		// still null and the method returns null, which makes a later add fail with
		// NullPointerException.
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}

		// A RecordingContainer is unwrapped to the collection it delegates to, so elements the
		// caller adds go into that underlying collection directly.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}

		// Any other value is returned through an unchecked cast; a field holding a String, Date or
		// boxed Boolean is not a Collection, so the call ends in a ClassCastException.
		return (CollectionType) currentValue;
	}

	/**
	 * @param attr The attribute
	 * @return The value for the map attribute
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
		// Same steps as getCollection(String), but the value is expected to be a Map, which
		// withEntry then writes into.
		Object currentValue = get(attr);

		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}

		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}

		return (CollectionType) currentValue;
	}

	/**
	 * @param attr The attribute
	 * @return The value for the collection attribute
	 */
	protected<CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
		// Index-keyed twin of getCollection(String); get(int) resolves to Init or Nested, where it
		// throws IllegalArgumentException for every index, so neither subclass gets past this
		// first line.
		Object currentValue = get(attr);

		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}

		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}

		return (CollectionType) currentValue;
	}

	/**
	 * @param attr The attribute
	 * @return The value for the map attribute
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
		// Index-keyed map lookup with the same outcome: get(int) throws in Init and Nested before
		// any value is read.
		Object currentValue = get(attr);

		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}

		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}

		return (CollectionType) currentValue;
	}

	/**
	 * Writes value at position index, growing the list when needed. With a list of size 2: index 5
	 * appends nulls at 2, 3 and 4 and then value at 5, ending at size 6; index 1 replaces the
	 * element at 1 and keeps size 2; index 2 appends. The list must support add and set.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		// Past the end: pad with nulls so the value lands exactly at index rather than at the
		// current end.
		if (index > list.size()) {
			for (int i = list.size(); i < index; i++) {
				list.add(null);
			}
			list.add(value);
		} else if (index < list.size()) {
			list.set(index, value);
		} else {
			// index equals size: a plain append with no padding needed.
			list.add(value);
		}
	}

	/**
	 * Name-keyed read used by get(Attribute) and the collection helpers. The cast to ElementType
	 * is unchecked, so a caller that expects the wrong type gets its ClassCastException where the
	 * result is used, not here.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(String attribute) {
		// Switching on a null String throws NullPointerException before any case is tried; names
		// with no case reach the default.
		switch (attribute) {
			case "abgeschlossen":
				// Widening to Object boxes the primitive: get("abgeschlossen") on a fresh builder
				// returns Boolean.FALSE.
				return (ElementType) (Object) abgeschlossen;
			case "activeDocID":
				return (ElementType) (Object) activeDocID;
			case "activeImageAnnotationID":
				return (ElementType) (Object) activeImageAnnotationID;
			case "activeSignatureDocID":
				return (ElementType) (Object) activeSignatureDocID;
			case "activeSignatureID":
				return (ElementType) (Object) activeSignatureID;
			case "ausgehaendigtOriginal":
				return (ElementType) (Object) ausgehaendigtOriginal;
			case "callbackURL":
				return (ElementType) (Object) callbackURL;
			case "callbackURLFertigstellen":
				return (ElementType) (Object) callbackURLFertigstellen;
			case "controller":
				return (ElementType) (Object) controller;
			case "cookieAssigned":
				return (ElementType) (Object) cookieAssigned;
			case "created":
				return (ElementType) (Object) created;
			case "currentlyActiveExternOrderNumber":
				return (ElementType) (Object) currentlyActiveExternOrderNumber;
			case "dbid":
				// Returns the boxed Long or null; no boxing takes place for reference fields.
				return (ElementType) (Object) dbid;
			case "didReminder":
				return (ElementType) (Object) didReminder;
			case "displaycustomer":
				return (ElementType) (Object) displaycustomer;
			case "displayname":
				return (ElementType) (Object) displayname;
			case "dontShare":
				return (ElementType) (Object) dontShare;
			case "dsgvoDeclined":
				return (ElementType) (Object) dsgvoDeclined;
			case "extern":
				return (ElementType) (Object) extern;
			case "externExpirationDate":
				return (ElementType) (Object) externExpirationDate;
			case "externResetPointer":
				return (ElementType) (Object) externResetPointer;
			case "folderId":
				return (ElementType) (Object) folderId;
			case "fromEditor":
				return (ElementType) (Object) fromEditor;
			case "fromEditorID":
				return (ElementType) (Object) fromEditorID;
			case "group":
				return (ElementType) (Object) group;
			case "id":
				return (ElementType) (Object) id;
			case "isOffline":
				return (ElementType) (Object) isOffline;
			case "isTemplate":
				return (ElementType) (Object) isTemplate;
			case "lastModified":
				return (ElementType) (Object) lastModified;
			case "markedAsDeleted":
				return (ElementType) (Object) markedAsDeleted;
			case "mruUser":
				return (ElementType) (Object) mruUser;
			case "multipleUsers":
				return (ElementType) (Object) multipleUsers;
			case "offlineAvailable":
				return (ElementType) (Object) offlineAvailable;
			case "offlinePairingCode":
				return (ElementType) (Object) offlinePairingCode;
			case "processStep":
				return (ElementType) (Object) processStep;
			case "sessionConfigMutable":
				// Returns the same SessionConfigMutable reference the builder holds.
				return (ElementType) (Object) sessionConfigMutable;
			case "specialStatus":
				return (ElementType) (Object) specialStatus;
			case "sucessfullyCompleted":
				return (ElementType) (Object) sucessfullyCompleted;
			case "summary":
				return (ElementType) (Object) summary;
			case "temporaryPersisted":
				return (ElementType) (Object) temporaryPersisted;
			case "toBeExamined":
				return (ElementType) (Object) toBeExamined;
			case "touched":
				return (ElementType) (Object) touched;
			case "transaktionsnummer":
				return (ElementType) (Object) transaktionsnummer;
			case "user":
				return (ElementType) (Object) user;
			case "weblink":
				return (ElementType) (Object) weblink;
			default:
				// Names must match the field names exactly, case included: "ID" or "dbId" fail
				// here.
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * The raw Attribute cast routes the call through get(Attribute), so a method attribute is read
	 * by name and a parameter attribute reaches get(int), which throws in Init and Nested.
	 */
	public <ElementType> ElementType get(SingularAttribute<SessionBasicDTO, ElementType> attribute) {
		return (ElementType) get((Attribute) attribute);
	}

	/**
	 * Plural attributes take the same route; every case in get(String) is a singular field, so a
	 * plural attribute's name either misses every case or returns a value that is not a
	 * collection.
	 */
	public <CollectionType> CollectionType get(PluralAttribute<SessionBasicDTO, CollectionType, ?> attribute) {
		return (CollectionType) get((Attribute) attribute);
	}

	/**
	 * Name-keyed write, the counterpart of get(String). Null means reset: primitive flags become
	 * false and reference fields null. A non-null value is cast to the field type before the
	 * assignment, so a value of another type throws ClassCastException and leaves the field
	 * unchanged.
	 */
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
			case "abgeschlossen":
				// Casting Object to boolean checks for Boolean and unboxes it, so a String "true"
				// is rejected with a ClassCastException rather than parsed.
				this.abgeschlossen = value == null ? false : (boolean) value;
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
				this.ausgehaendigtOriginal = value == null ? false : (boolean) value;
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
				this.cookieAssigned = value == null ? false : (boolean) value;
				break;
			case "created":
				// Accepts a java.util.Date or any subclass of it; a long timestamp or a string is
				// rejected by the cast.
				this.created = value == null ? null : (Date) value;
				break;
			case "currentlyActiveExternOrderNumber":
				// Integer only: a Long such as 3L fails the cast, since there is no numeric
				// conversion through Object.
				this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
				break;
			case "dbid":
				// Example: with("dbid", 42L) stores 42; with("dbid", 42) passes an Integer and
				// throws ClassCastException.
				this.dbid = value == null ? null : (Long) value;
				break;
			case "didReminder":
				// Null stays null for this boxed flag, unlike the primitive flags above, which
				// fall back to false.
				this.didReminder = value == null ? null : (Boolean) value;
				break;
			case "displaycustomer":
				this.displaycustomer = value == null ? null : (String) value;
				break;
			case "displayname":
				this.displayname = value == null ? null : (String) value;
				break;
			case "dontShare":
				this.dontShare = value == null ? false : (boolean) value;
				break;
			case "dsgvoDeclined":
				this.dsgvoDeclined = value == null ? null : (String) value;
				break;
			case "extern":
				this.extern = value == null ? false : (boolean) value;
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
				this.fromEditor = value == null ? false : (boolean) value;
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
				this.markedAsDeleted = value == null ? false : (boolean) value;
				break;
			case "mruUser":
				this.mruUser = value == null ? null : (String) value;
				break;
			case "multipleUsers":
				this.multipleUsers = value == null ? false : (boolean) value;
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
				// Accepts a SessionConfigMutable or any subtype and keeps the reference.
				this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
				break;
			case "specialStatus":
				this.specialStatus = value == null ? null : (String) value;
				break;
			case "sucessfullyCompleted":
				this.sucessfullyCompleted = value == null ? false : (boolean) value;
				break;
			case "summary":
				this.summary = value == null ? null : (String) value;
				break;
			case "temporaryPersisted":
				this.temporaryPersisted = value == null ? false : (boolean) value;
				break;
			case "toBeExamined":
				this.toBeExamined = value == null ? false : (boolean) value;
				break;
			case "touched":
				this.touched = value == null ? null : (Date) value;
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
				// Unknown names end here with no field changed, because no case ran.
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		// Returns through the self type in the same way the fluent with-methods do.
		return (BuilderType) this;
	}

	/**
	 * A MethodAttribute goes to with(String, Object) by name; any other SingularAttribute is
	 * treated as a ParameterAttribute and sent to with(int, Object), which Init and Nested reject
	 * for every index.
	 */
	public <ElementType> BuilderType with(SingularAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		}

		return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
	}

	/**
	 * Plural form of the same dispatch; the name switch has only singular fields, so a non-null
	 * collection value either misses every case or fails that case's cast.
	 */
	public <CollectionType> BuilderType with(PluralAttribute<SessionBasicDTO, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		}

		return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
	}

	/**
	 * Adds value to the collection that getCollection resolves by name; the add itself follows the
	 * rules of whatever collection is held, and the null and type outcomes described there carry
	 * over to this call.
	 */
	public BuilderType withElement(String attribute, Object value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Index-keyed variant: getCollection(int) calls get(int), so in Init and Nested this throws
	 * IllegalArgumentException before anything is added.
	 */
	public BuilderType withElement(int parameterIndex, Object value) {
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withListElement(String attribute, int index, Object value) {
		// The resolved collection is cast to List and written through addListValue, so the
		// position rules there apply: null padding past the end, replacement inside it.
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		// Index-keyed list write; it stops at get(int) in both subclasses, before the cast to
		// List.
		List<Object> list = (List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	public BuilderType withEntry(String attribute, Object key, Object value) {
		// Puts into the map resolved by name; an existing key is overwritten, following Map.put.
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		// Index-keyed entry write that throws in get(int) in both subclasses before any put.
		Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	public <ElementType> BuilderType withElement(CollectionAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
		// Attribute-typed add: the collection attribute is resolved by name or index through
		// getCollection(Attribute) and value is appended with add.
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	public <ElementType> BuilderType withElement(SetAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
		// Set attributes reuse getCollection, so a duplicate element is handled by the held set's
		// own add.
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(ListAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
		// Appends to the end of the list; use withListElement to place a value at a specific
		// position.
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withListElement(ListAttribute<SessionBasicDTO, ElementType> attribute, int index, ElementType value) {
		// Attribute-typed positional write; getCollection(Attribute) resolves the list, then
		// addListValue pads or replaces.
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionBasicDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		// Attribute-typed map put; an existing key's value is replaced.
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		// No attribute of this view accepts a nested builder, so every non-null name is rejected;
		// requireNonNull makes a null name fail with NullPointerException instead of an
		// IllegalArgumentException naming "null".
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		// Collection-element builders are rejected for every name, in the same way as singular
		// ones.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		// Rejects every name: no list attribute here takes element builders.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		// The index argument is never inspected; the name check alone decides, and it rejects
		// every name.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		// Rejects every name: no set attribute here takes element builders.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		// The key is ignored; only the null check on the name runs before the exception.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		// Key-builder form for map attributes, likewise rejecting every name.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Dispatches by attribute kind to withSingularBuilder by name or by index; the name form
	 * throws in this class and the index form throws in both subclasses, so the call never returns
	 * a builder.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionBasicDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withSingularBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
		}

		return withSingularBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
	}

	/**
	 * Same dispatch for collection attributes, ending in an exception on either path.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionBasicDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withCollectionBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
		}

		return withCollectionBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
	}

	/**
	 * Same dispatch for list attributes with no position.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionBasicDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withListBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
		}

		return withListBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
	}

	/**
	 * Positional list form; the index is forwarded unchanged, and both paths throw.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionBasicDTO, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withListBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName(), index);
		}

		return withListBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex(), index);
	}

	/**
	 * Set attribute dispatch, ending in an exception on either path.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionBasicDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withSetBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
		}

		return withSetBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
	}

	/**
	 * Map value builder dispatch; the key is passed along, and both paths throw.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionBasicDTO, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withMapBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName(), key);
		}

		return withMapBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex(), key);
	}

	/**
	 * Map key builder dispatch; both paths throw.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionBasicDTO, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withMapBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
		}

		return withMapBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
	}

	/**
	 * Top-level builder: it binds BuilderType to EntityViewBuilder<SessionBasicDTO>, which it
	 * implements, so the base class's casts to BuilderType are valid for it.
	 */
	public static class Init extends SessionBasicDTOBuilder<EntityViewBuilder<SessionBasicDTO>> implements EntityViewBuilder<SessionBasicDTO> {

		/**
		 * The cast on the constructor argument is to the type it already has; the suppression
		 * covers that redundant-cast warning along with the copy-constructor one.
		 */
		@SuppressWarnings({ "CopyConstructorMissesField", "cast" })
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super((Map<String, Object>) blazePersistenceOptionalParameters);
		}

		/**
		 * Each call creates a new SessionBasicDTOImpl from the fields as they are at that moment;
		 * the builder stays usable afterwards, so later changes followed by another build produce
		 * a separate view.
		 */
		public SessionBasicDTO build() {
			// Arguments are positional: dbid first, then the other attributes in their declared
			// alphabetical order. Swapping two of the same type, such as two Strings, would still
			// compile and mix their values silently.
			return new SessionBasicDTOImpl(
					dbid,
					abgeschlossen,
					activeDocID,
					activeImageAnnotationID,
					activeSignatureDocID,
					activeSignatureID,
					ausgehaendigtOriginal,
					callbackURL,
					callbackURLFertigstellen,
					controller,
					cookieAssigned,
					created,
					currentlyActiveExternOrderNumber,
					didReminder,
					displaycustomer,
					displayname,
					dontShare,
					dsgvoDeclined,
					extern,
					externExpirationDate,
					externResetPointer,
					folderId,
					fromEditor,
					fromEditorID,
					group,
					id,
					isOffline,
					isTemplate,
					lastModified,
					markedAsDeleted,
					mruUser,
					multipleUsers,
					offlineAvailable,
					offlinePairingCode,
					processStep,
					sessionConfigMutable,
					specialStatus,
					sucessfullyCompleted,
					summary,
					temporaryPersisted,
					toBeExamined,
					touched,
					transaktionsnummer,
					user,
					weblink
			);
		}

		/**
		 * The switch has only a default, so every parameter index is rejected, including 0.
		 */
		public SessionBasicDTOBuilder.Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Throws for every index; the base class's index-keyed lookups all funnel into this
		 * method.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Covariant override: the same assignment as the base method, but it returns Init
		 * directly, so a chain keeps build in reach without a cast.
		 */
		public SessionBasicDTOBuilder.Init withAbgeschlossen(boolean abgeschlossen) {
			this.abgeschlossen = abgeschlossen;
			return this;
		}

		public SessionBasicDTOBuilder.Init withActiveDocID(String activeDocID) {
			this.activeDocID = activeDocID;
			return this;
		}

		public SessionBasicDTOBuilder.Init withActiveImageAnnotationID(String activeImageAnnotationID) {
			this.activeImageAnnotationID = activeImageAnnotationID;
			return this;
		}

		public SessionBasicDTOBuilder.Init withActiveSignatureDocID(String activeSignatureDocID) {
			this.activeSignatureDocID = activeSignatureDocID;
			return this;
		}

		public SessionBasicDTOBuilder.Init withActiveSignatureID(String activeSignatureID) {
			this.activeSignatureID = activeSignatureID;
			return this;
		}

		/**
		 * Primitive flag: only true or false can be passed through this method; with(String,
		 * Object) is the route that maps null to false.
		 */
		public SessionBasicDTOBuilder.Init withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
			this.ausgehaendigtOriginal = ausgehaendigtOriginal;
			return this;
		}

		public SessionBasicDTOBuilder.Init withCallbackURL(String callbackURL) {
			this.callbackURL = callbackURL;
			return this;
		}

		public SessionBasicDTOBuilder.Init withCallbackURLFertigstellen(String callbackURLFertigstellen) {
			this.callbackURLFertigstellen = callbackURLFertigstellen;
			return this;
		}

		public SessionBasicDTOBuilder.Init withController(String controller) {
			this.controller = controller;
			return this;
		}

		public SessionBasicDTOBuilder.Init withCookieAssigned(boolean cookieAssigned) {
			this.cookieAssigned = cookieAssigned;
			return this;
		}

		/**
		 * Stores the Date reference as given, the same as the base setter.
		 */
		public SessionBasicDTOBuilder.Init withCreated(Date created) {
			this.created = created;
			return this;
		}

		/**
		 * Null is allowed and reaches build as null.
		 */
		public SessionBasicDTOBuilder.Init withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
			this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
			return this;
		}

		/**
		 * Init-typed with-method for dbid, which build places first among its arguments.
		 */
		public SessionBasicDTOBuilder.Init withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		/**
		 * Tri-state flag; null is stored as null.
		 */
		public SessionBasicDTOBuilder.Init withDidReminder(Boolean didReminder) {
			this.didReminder = didReminder;
			return this;
		}

		public SessionBasicDTOBuilder.Init withDisplaycustomer(String displaycustomer) {
			this.displaycustomer = displaycustomer;
			return this;
		}

		public SessionBasicDTOBuilder.Init withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}

		public SessionBasicDTOBuilder.Init withDontShare(boolean dontShare) {
			this.dontShare = dontShare;
			return this;
		}

		public SessionBasicDTOBuilder.Init withDsgvoDeclined(String dsgvoDeclined) {
			this.dsgvoDeclined = dsgvoDeclined;
			return this;
		}

		public SessionBasicDTOBuilder.Init withExtern(boolean extern) {
			this.extern = extern;
			return this;
		}

		public SessionBasicDTOBuilder.Init withExternExpirationDate(Date externExpirationDate) {
			this.externExpirationDate = externExpirationDate;
			return this;
		}

		public SessionBasicDTOBuilder.Init withExternResetPointer(String externResetPointer) {
			this.externResetPointer = externResetPointer;
			return this;
		}

		public SessionBasicDTOBuilder.Init withFolderId(String folderId) {
			this.folderId = folderId;
			return this;
		}

		public SessionBasicDTOBuilder.Init withFromEditor(boolean fromEditor) {
			this.fromEditor = fromEditor;
			return this;
		}

		public SessionBasicDTOBuilder.Init withFromEditorID(String fromEditorID) {
			this.fromEditorID = fromEditorID;
			return this;
		}

		public SessionBasicDTOBuilder.Init withGroup(String group) {
			this.group = group;
			return this;
		}

		public SessionBasicDTOBuilder.Init withId(String id) {
			this.id = id;
			return this;
		}

		public SessionBasicDTOBuilder.Init withIsOffline(Boolean isOffline) {
			this.isOffline = isOffline;
			return this;
		}

		public SessionBasicDTOBuilder.Init withIsTemplate(Boolean isTemplate) {
			this.isTemplate = isTemplate;
			return this;
		}

		public SessionBasicDTOBuilder.Init withLastModified(Date lastModified) {
			this.lastModified = lastModified;
			return this;
		}

		public SessionBasicDTOBuilder.Init withMarkedAsDeleted(boolean markedAsDeleted) {
			this.markedAsDeleted = markedAsDeleted;
			return this;
		}

		public SessionBasicDTOBuilder.Init withMruUser(String mruUser) {
			this.mruUser = mruUser;
			return this;
		}

		public SessionBasicDTOBuilder.Init withMultipleUsers(boolean multipleUsers) {
			this.multipleUsers = multipleUsers;
			return this;
		}

		public SessionBasicDTOBuilder.Init withOfflineAvailable(Boolean offlineAvailable) {
			this.offlineAvailable = offlineAvailable;
			return this;
		}

		public SessionBasicDTOBuilder.Init withOfflinePairingCode(String offlinePairingCode) {
			this.offlinePairingCode = offlinePairingCode;
			return this;
		}

		public SessionBasicDTOBuilder.Init withProcessStep(String processStep) {
			this.processStep = processStep;
			return this;
		}

		/**
		 * Keeps the passed reference, shared with the caller.
		 */
		public SessionBasicDTOBuilder.Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}

		public SessionBasicDTOBuilder.Init withSpecialStatus(String specialStatus) {
			this.specialStatus = specialStatus;
			return this;
		}

		public SessionBasicDTOBuilder.Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
			this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}

		public SessionBasicDTOBuilder.Init withSummary(String summary) {
			this.summary = summary;
			return this;
		}

		public SessionBasicDTOBuilder.Init withTemporaryPersisted(boolean temporaryPersisted) {
			this.temporaryPersisted = temporaryPersisted;
			return this;
		}

		public SessionBasicDTOBuilder.Init withToBeExamined(boolean toBeExamined) {
			this.toBeExamined = toBeExamined;
			return this;
		}

		public SessionBasicDTOBuilder.Init withTouched(Date touched) {
			this.touched = touched;
			return this;
		}

		public SessionBasicDTOBuilder.Init withTransaktionsnummer(String transaktionsnummer) {
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}

		public SessionBasicDTOBuilder.Init withUser(String user) {
			this.user = user;
			return this;
		}

		/**
		 * Last Init-typed with-method; every attribute field has one in this class with the same
		 * assignment as in the base.
		 */
		public SessionBasicDTOBuilder.Init withWeblink(Boolean weblink) {
			this.weblink = weblink;
			return this;
		}

		/**
		 * Repeats the base switch in full instead of delegating to it, so a change to the coercion
		 * rules must be made in the base and in both subclasses to stay consistent.
		 */
		public SessionBasicDTOBuilder.Init with(String attribute, Object value) {
			switch (attribute) {
				case "abgeschlossen":
					// Null resets the flag to false; a non-Boolean value throws
					// ClassCastException.
					this.abgeschlossen = value == null ? false : (boolean) value;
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
					this.ausgehaendigtOriginal = value == null ? false : (boolean) value;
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
					this.cookieAssigned = value == null ? false : (boolean) value;
					break;
				case "created":
					this.created = value == null ? null : (Date) value;
					break;
				case "currentlyActiveExternOrderNumber":
					this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
					break;
				case "dbid":
					// Long only: an Integer value is rejected by the cast, even for small numbers
					// such as 7.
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
					this.dontShare = value == null ? false : (boolean) value;
					break;
				case "dsgvoDeclined":
					this.dsgvoDeclined = value == null ? null : (String) value;
					break;
				case "extern":
					this.extern = value == null ? false : (boolean) value;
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
					this.fromEditor = value == null ? false : (boolean) value;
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
				case "isOffline":
					// Null is kept, preserving the unset state of this tri-state flag.
					this.isOffline = value == null ? null : (Boolean) value;
					break;
				case "isTemplate":
					this.isTemplate = value == null ? null : (Boolean) value;
					break;
				case "lastModified":
					this.lastModified = value == null ? null : (Date) value;
					break;
				case "markedAsDeleted":
					this.markedAsDeleted = value == null ? false : (boolean) value;
					break;
				case "mruUser":
					this.mruUser = value == null ? null : (String) value;
					break;
				case "multipleUsers":
					this.multipleUsers = value == null ? false : (boolean) value;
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
					// Stores the SessionConfigMutable reference without a copy.
					this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
					break;
				case "specialStatus":
					this.specialStatus = value == null ? null : (String) value;
					break;
				case "sucessfullyCompleted":
					this.sucessfullyCompleted = value == null ? false : (boolean) value;
					break;
				case "summary":
					this.summary = value == null ? null : (String) value;
					break;
				case "temporaryPersisted":
					this.temporaryPersisted = value == null ? false : (boolean) value;
					break;
				case "toBeExamined":
					this.toBeExamined = value == null ? false : (boolean) value;
					break;
				case "touched":
					this.touched = value == null ? null : (Date) value;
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
					// An unknown name throws and leaves every field untouched.
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			// Returns this Init so that chaining continues up to build.
			return this;
		}

		/**
		 * A method attribute is written by name; a parameter attribute goes to with(int, Object),
		 * which always throws in this class.
		 */
		public <ElementType> SessionBasicDTOBuilder.Init with(SingularAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}

			return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}

		/**
		 * Plural form; method attributes reach the name switch, whose fields are all singular.
		 */
		public <CollectionType> SessionBasicDTOBuilder.Init with(PluralAttribute<SessionBasicDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}

			return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}

		/**
		 * Name-keyed add through getCollection(String), with its null and cast outcomes.
		 */
		public SessionBasicDTOBuilder.Init withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		/**
		 * Always throws IllegalArgumentException, because getCollection(int) begins with get(int).
		 */
		public SessionBasicDTOBuilder.Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public SessionBasicDTOBuilder.Init withListElement(String attribute, int index, Object value) {
			// Positional write through addListValue after the cast to List.
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public SessionBasicDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
			// Throws in get(int) before the list is touched.
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		public SessionBasicDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
			// Name-keyed map put; existing keys are replaced.
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		public SessionBasicDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
			// Throws in get(int) before any map is reached.
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		public <ElementType> SessionBasicDTOBuilder.Init withElement(CollectionAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
			// Attribute-typed add, resolved through getCollection(Attribute).
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> SessionBasicDTOBuilder.Init withElement(SetAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
			// Set attribute add; duplicates are left to the held set.
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> SessionBasicDTOBuilder.Init withElement(ListAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
			// Appends at the end of the resolved list.
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> SessionBasicDTOBuilder.Init withListElement(ListAttribute<SessionBasicDTO, ElementType> attribute, int index, ElementType value) {
			// Places value at index, padding with nulls when index is past the end.
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public <KeyType, ElementType> SessionBasicDTOBuilder.Init withEntry(MapAttribute<SessionBasicDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			// Attribute-typed map put with replace-on-existing-key semantics.
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
			// Every non-null name is rejected; a null name fails in requireNonNull first.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
			// Rejects every name for collection element builders.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withListBuilder(String attribute) {
			// Rejects every name for list element builders.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
			// The index is not examined; the name alone decides, and it is always rejected.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withSetBuilder(String attribute) {
			// Rejects every name for set element builders.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
			// The key is ignored; the name is null-checked and then rejected.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
			// Rejects every name for map key builders.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Routes by attribute kind; both targets throw, so no nested builder is ever returned.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withBuilder(SingularAttribute<SessionBasicDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSingularBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
			}

			return withSingularBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
		}

		/**
		 * Collection attribute dispatch; both routes throw.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withBuilder(CollectionAttribute<SessionBasicDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
			}

			return withCollectionBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
		}

		/**
		 * List attribute dispatch; both routes throw.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionBasicDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
			}

			return withListBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
		}

		/**
		 * Positional list dispatch; the index is passed on unchanged.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withBuilder(ListAttribute<SessionBasicDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName(), index);
			}

			return withListBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex(), index);
		}

		/**
		 * Set attribute dispatch; both routes throw.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withBuilder(SetAttribute<SessionBasicDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
			}

			return withSetBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
		}

		/**
		 * Map value builder dispatch carrying the key.
		 */
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withBuilder(MapAttribute<SessionBasicDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName(), key);
			}

			return withMapBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex(), key);
		}

		/**
		 * Map key builder dispatch; both routes throw.
		 */
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<SessionBasicDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
			}

			return withMapBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
		}

		/**
		 * Index forms of the nested builders: each one throws for any index, matching get(int) and
		 * with(int, Object).
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Throws for every index.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Throws for every index.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Both indexes are ignored apart from the message, which reports only the parameter index.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Throws for every index.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * The key is ignored; throws for every index.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Last index form; it throws like the others, so no index-based path in Init succeeds.
		 */
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

	}

	/**
	 * @param <BuilderResult> The type of the builder parent
	 */
	public static class Nested<BuilderResult> extends SessionBasicDTOBuilder<SessionBasicDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionBasicDTO, BuilderResult, SessionBasicDTOBuilder.Nested<BuilderResult>> {
		/**
		 * Receives the finished view in build; final and taken as given from the constructor, so a
		 * null listener only shows up as a NullPointerException when build runs.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned unchanged by build, so the chain continues with whatever object the creator
		 * passed, typed as BuilderResult.
		 */
		private final BuilderResult blazePersistenceResult;

		@SuppressWarnings({ "CopyConstructorMissesField", "cast" })
		public Nested(
				Map<String, Object> blazePersistenceOptionalParameters,
				EntityViewBuilderListener blazePersistenceListener,
				BuilderResult blazePersistenceResult) {
			// The map goes to the base field; the listener and result are kept only in this
			// subclass.
			super((Map<String, Object>) blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * @return The result
		 */
		public BuilderResult build() {
			// Creates the view with the same positional arguments as Init.build and passes it to
			// the listener first; if the listener throws, build throws and the result is not
			// returned.
			this.blazePersistenceListener.onBuildComplete(new SessionBasicDTOImpl(
					dbid,
					abgeschlossen,
					activeDocID,
					activeImageAnnotationID,
					activeSignatureDocID,
					activeSignatureID,
					ausgehaendigtOriginal,
					callbackURL,
					callbackURLFertigstellen,
					controller,
					cookieAssigned,
					created,
					currentlyActiveExternOrderNumber,
					didReminder,
					displaycustomer,
					displayname,
					dontShare,
					dsgvoDeclined,
					extern,
					externExpirationDate,
					externResetPointer,
					folderId,
					fromEditor,
					fromEditorID,
					group,
					id,
					isOffline,
					isTemplate,
					lastModified,
					markedAsDeleted,
					mruUser,
					multipleUsers,
					offlineAvailable,
					offlinePairingCode,
					processStep,
					sessionConfigMutable,
					specialStatus,
					sucessfullyCompleted,
					summary,
					temporaryPersisted,
					toBeExamined,
					touched,
					transaktionsnummer,
					user,
					weblink
			));
			// The view itself is not returned: callers get the parent result, and only the
			// listener sees the built SessionBasicDTO.
			return blazePersistenceResult;
		}

		/**
		 * Only a default branch, so every parameter index is rejected.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Throws for any index; every index-keyed helper inherited from the base ends here.
		 */
		@Override
		public <ElementType> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Covariant override returning Nested, so a chain reaches build and, through it, the
		 * parent result.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withAbgeschlossen(boolean abgeschlossen) {
			this.abgeschlossen = abgeschlossen;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withActiveDocID(String activeDocID) {
			this.activeDocID = activeDocID;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withActiveImageAnnotationID(String activeImageAnnotationID) {
			this.activeImageAnnotationID = activeImageAnnotationID;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withActiveSignatureDocID(String activeSignatureDocID) {
			this.activeSignatureDocID = activeSignatureDocID;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withActiveSignatureID(String activeSignatureID) {
			this.activeSignatureID = activeSignatureID;
			return this;
		}

		/**
		 * Primitive flag; null cannot be passed here, only through with(String, Object), which
		 * maps it to false.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withAusgehaendigtOriginal(boolean ausgehaendigtOriginal) {
			this.ausgehaendigtOriginal = ausgehaendigtOriginal;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
			this.callbackURL = callbackURL;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withCallbackURLFertigstellen(String callbackURLFertigstellen) {
			this.callbackURLFertigstellen = callbackURLFertigstellen;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withController(String controller) {
			this.controller = controller;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
			this.cookieAssigned = cookieAssigned;
			return this;
		}

		/**
		 * Stores the caller's Date reference.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withCreated(Date created) {
			this.created = created;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withCurrentlyActiveExternOrderNumber(Integer currentlyActiveExternOrderNumber) {
			this.currentlyActiveExternOrderNumber = currentlyActiveExternOrderNumber;
			return this;
		}

		/**
		 * Nested-typed with-method for dbid, which build passes first.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		/**
		 * Tri-state flag where null is stored as is.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withDidReminder(Boolean didReminder) {
			this.didReminder = didReminder;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withDisplaycustomer(String displaycustomer) {
			this.displaycustomer = displaycustomer;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withDontShare(boolean dontShare) {
			this.dontShare = dontShare;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withDsgvoDeclined(String dsgvoDeclined) {
			this.dsgvoDeclined = dsgvoDeclined;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withExtern(boolean extern) {
			this.extern = extern;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withExternExpirationDate(Date externExpirationDate) {
			this.externExpirationDate = externExpirationDate;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withExternResetPointer(String externResetPointer) {
			this.externResetPointer = externResetPointer;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withFolderId(String folderId) {
			this.folderId = folderId;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withFromEditor(boolean fromEditor) {
			this.fromEditor = fromEditor;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withFromEditorID(String fromEditorID) {
			this.fromEditorID = fromEditorID;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withGroup(String group) {
			this.group = group;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withId(String id) {
			this.id = id;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withIsOffline(Boolean isOffline) {
			this.isOffline = isOffline;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
			this.isTemplate = isTemplate;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withLastModified(Date lastModified) {
			this.lastModified = lastModified;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
			this.markedAsDeleted = markedAsDeleted;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withMruUser(String mruUser) {
			this.mruUser = mruUser;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withMultipleUsers(boolean multipleUsers) {
			this.multipleUsers = multipleUsers;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
			this.offlineAvailable = offlineAvailable;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withOfflinePairingCode(String offlinePairingCode) {
			this.offlinePairingCode = offlinePairingCode;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withProcessStep(String processStep) {
			this.processStep = processStep;
			return this;
		}

		/**
		 * Keeps the passed SessionConfigMutable reference.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withSpecialStatus(String specialStatus) {
			this.specialStatus = specialStatus;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
			this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withSummary(String summary) {
			this.summary = summary;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
			this.temporaryPersisted = temporaryPersisted;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withToBeExamined(boolean toBeExamined) {
			this.toBeExamined = toBeExamined;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withTouched(Date touched) {
			this.touched = touched;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}

		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withUser(String user) {
			this.user = user;
			return this;
		}

		/**
		 * Last Nested-typed with-method; each attribute field has one with the same assignment as
		 * in the base.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withWeblink(Boolean weblink) {
			this.weblink = weblink;
			return this;
		}

		/**
		 * A third copy of the name switch with the same null and cast rules as the base and Init;
		 * all three must be changed together.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
			switch (attribute) {
				case "abgeschlossen":
					// Null falls back to false; any non-Boolean value throws ClassCastException.
					this.abgeschlossen = value == null ? false : (boolean) value;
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
					this.ausgehaendigtOriginal = value == null ? false : (boolean) value;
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
					this.cookieAssigned = value == null ? false : (boolean) value;
					break;
				case "created":
					this.created = value == null ? null : (Date) value;
					break;
				case "currentlyActiveExternOrderNumber":
					this.currentlyActiveExternOrderNumber = value == null ? null : (Integer) value;
					break;
				case "dbid":
					// Long only; an Integer value throws ClassCastException.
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
					this.dontShare = value == null ? false : (boolean) value;
					break;
				case "dsgvoDeclined":
					this.dsgvoDeclined = value == null ? null : (String) value;
					break;
				case "extern":
					this.extern = value == null ? false : (boolean) value;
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
					this.fromEditor = value == null ? false : (boolean) value;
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
					this.markedAsDeleted = value == null ? false : (boolean) value;
					break;
				case "mruUser":
					this.mruUser = value == null ? null : (String) value;
					break;
				case "multipleUsers":
					this.multipleUsers = value == null ? false : (boolean) value;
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
					// Keeps the reference without a copy.
					this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
					break;
				case "specialStatus":
					this.specialStatus = value == null ? null : (String) value;
					break;
				case "sucessfullyCompleted":
					this.sucessfullyCompleted = value == null ? false : (boolean) value;
					break;
				case "summary":
					this.summary = value == null ? null : (String) value;
					break;
				case "temporaryPersisted":
					this.temporaryPersisted = value == null ? false : (boolean) value;
					break;
				case "toBeExamined":
					this.toBeExamined = value == null ? false : (boolean) value;
					break;
				case "touched":
					this.touched = value == null ? null : (Date) value;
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
					// Unknown names throw with every field left as it was.
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			// Returns this Nested so the chain can end in build.
			return this;
		}

		/**
		 * Method attributes go by name; parameter attributes go to with(int, Object), which always
		 * throws here.
		 */
		@Override
		public <ElementType> SessionBasicDTOBuilder.Nested<BuilderResult> with(SingularAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}

			return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}

		/**
		 * Plural dispatch; the name switch holds only singular fields.
		 */
		@Override
		public <CollectionType> SessionBasicDTOBuilder.Nested<BuilderResult> with(PluralAttribute<SessionBasicDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}

			return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}

		/**
		 * Name-keyed add through getCollection(String).
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		/**
		 * Throws in get(int) before anything is added.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		/**
		 * Positional write following the padding and replacement rules of addListValue.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public SessionBasicDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * Throws in get(int) before the cast to List.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public SessionBasicDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * Name-keyed map put that replaces existing keys.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Throws in get(int) before any map is reached.
		 */
		@Override
		public SessionBasicDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		/**
		 * Attribute-typed add through getCollection(Attribute).
		 */
		@Override
		public <ElementType> SessionBasicDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		/**
		 * Set add; duplicate handling is left to the held set.
		 */
		@Override
		public <ElementType> SessionBasicDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		/**
		 * Appends at the end of the resolved list.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> SessionBasicDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<SessionBasicDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		/**
		 * Positional write; an index past the end is padded with nulls first.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> SessionBasicDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<SessionBasicDTO, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * Attribute-typed map put.
		 */
		@Override
		public <KeyType, ElementType> SessionBasicDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<SessionBasicDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * A null name fails in requireNonNull; every other name is rejected, since no attribute
		 * takes a nested builder.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for collection element builders.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for list element builders.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * The position is never checked; the name is always rejected.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for set element builders.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * The key plays no part; the name is rejected.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for map key builders.
		 */
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Dispatches by attribute kind; both routes throw.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionBasicDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSingularBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
			}

			return withSingularBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
		}

		/**
		 * Collection dispatch; both routes throw.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionBasicDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
			}

			return withCollectionBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
		}

		/**
		 * List dispatch; both routes throw.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionBasicDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
			}

			return withListBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
		}

		/**
		 * Positional list dispatch forwarding the index.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionBasicDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName(), index);
			}

			return withListBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex(), index);
		}

		/**
		 * Set dispatch; both routes throw.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionBasicDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
			}

			return withSetBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
		}

		/**
		 * Map value dispatch carrying the key; both routes throw.
		 */
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionBasicDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName(), key);
			}

			return withMapBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex(), key);
		}

		/**
		 * Map key dispatch; both routes throw.
		 */
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionBasicDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<SessionBasicDTO, ElementType>) attr).getName());
			}

			return withMapBuilder(((ParameterAttribute<SessionBasicDTO, ElementType>) attr).getIndex());
		}

		/**
		 * Throws for every index, like the other index forms in this class.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Throws for every index.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Throws for every index.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * The list position only matters for the signature; the call throws for any parameter
		 * index.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Throws for every index.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * The key is ignored; throws for every index.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Last index form; like the rest, it never yields a nested builder.
		 */
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SessionBasicDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

	}

}
